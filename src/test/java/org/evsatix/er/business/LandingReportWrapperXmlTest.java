package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;

import jakarta.xml.bind.Unmarshaller;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.xml.LandingReport;
import org.junit.Test;

public class LandingReportWrapperXmlTest {

    @Test
    public void reportSetThroughTheWrapperReadsBackWithValidation() throws Exception {
        LandingReportWrapper lr = new LandingReportWrapper();
        lr.setVesselAdfgNum(BigInteger.valueOf(12345));
        lr.setVesselName("NORTHERN STAR");
        lr.setPortOfLanding(PortEnum.ADA);
        lr.setGear(GearEnum.SEINE);
        lr.setOwnerProcCode("F1234");
        lr.setDateFishingBegan(new GregorianCalendar(2026, Calendar.JUNE, 1));
        lr.setDateAndTimeOfLanding(new GregorianCalendar(2026, Calendar.JUNE, 3), new GregorianCalendar(2026, Calendar.JUNE, 3, 10, 30));
        lr.setPermitWorksheet(0, CfecFisheryEnum.S01K, "12345A", null, null, null, null, null, null, false);
        String xml = lr.toXmlString();

        Unmarshaller validating = MarshallerUnmarshallerQueue.getInstance().getUnmarshaller();
        LandingReportWrapper back = new LandingReportWrapper((LandingReport) validating.unmarshal(new StringReader(xml)));
        assertEquals(BigInteger.valueOf(12345), back.getInfo().getHeader().getVessel().getValue());
        assertEquals(GearEnum.SEINE, back.getGear());
        assertEquals("F1234", back.getOwnerProcCode());
        assertEquals("12345A", back.getInfo().getHeader().getPermitWorksheet().get(0).getCfecPermit().getPermitNumber());
        assertEquals("ADA", back.getInfo().getHeader().getPortOfLanding().getValue());
        assertEquals(1, back.getInfo().getHeader().getDateFishingBegan().getDay());
    }
}
