package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;

import org.evsatix.er.business.helper.IfqLrIfqReportVO;
import org.evsatix.er.xml.nmfsWeb.Fishery;
import org.evsatix.er.xml.nmfsWeb.IfqLandingReport;
import org.evsatix.er.xml.nmfsWeb.IfqReport;
import org.evsatix.er.xml.nmfsWeb.ObjectFactory;
import org.junit.Test;

/**
 * An IFQ report as the IFQ system answers it: the permit holder and the fishery reach the report
 * VO that the receipt and the NMFS fish ticket are made from.
 */
public class IfqLandingReportWrapperTest {

    @Test
    public void answeredReportGivesPermitHolderAndFishery() {
        ObjectFactory f = new ObjectFactory();
        IfqLandingReport lr = f.createIfqLandingReport();
        IfqReport rpt = f.createIfqReport();
        rpt.setPermitHolder("ANN SKIPPER");
        Fishery fishery = f.createFishery();
        fishery.setValue("3A");
        rpt.setFishery(fishery);
        lr.getIfqReport().add(rpt);

        IfqLrIfqReportVO vo = new IfqLandingReportWrapper(lr).getIfqReports()[0];
        assertEquals("ANN SKIPPER", vo.getPermitHolder());
        assertEquals("3A", vo.getFishery());
    }
}
