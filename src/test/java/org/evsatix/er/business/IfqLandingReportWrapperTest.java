/*
 * Checks the IFQ answer wrapper and the permit allocation helpers. An answered report, built with
 * the JAXB object factory, is read by IfqLandingReportWrapper into report VOs. The allocation
 * tests scale demands that ask for more than a hundred percent, and give nothing for an ambiguous
 * supply whose areas are already covered. The last test shows that TreeSet ordering keeps
 * fish-ticket summaries apart. The demand helper builds a worksheet item with only its percent set
 * and a single fishery area with a max-out weight and a 1000 lb maximum.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.DemandAssignments;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.FisheryAreaDemandCoverage;
import org.evsatix.er.business.helper.FisheryAreaSupplyCoverage;
import org.evsatix.er.business.helper.IfqLrIfqReportVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.PermitAllocationDemand;
import org.evsatix.er.business.helper.PermitAllocationSupply;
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
        // getIfqReport gives the live JAXB list, so adding to it puts the report inside the
        // landing report.
        lr.getIfqReport().add(rpt);

        // Index 0 is the single report added above.
        IfqLrIfqReportVO vo = new IfqLandingReportWrapper(lr).getIfqReports()[0];
        assertEquals("ANN SKIPPER", vo.getPermitHolder());
        assertEquals("3A", vo.getFishery());
    }

    /**
     * The supplies list is passed in, so several demands can share the same supply, as in the
     * max-out test.
     */
    private static PermitAllocationDemand demand(int percent, long maxOutWeight, ArrayList<PermitAllocationSupply> supplies) {
        LrCfecPermitWorksheetItemVO permit = new LrCfecPermitWorksheetItemVO(null, null, null, null, null, null, null, null,
                null, BigInteger.valueOf(percent), null, null, false);
        FisheryAreaDemandCoverage area = new FisheryAreaDemandCoverage("3A", BigDecimal.valueOf(maxOutWeight));
        // With a maximum of 1000, a max-out weight of 200 is 20 % of the area.
        area.setMaxWeight(BigDecimal.valueOf(1000));
        return new PermitAllocationDemand(0, permit, new ArrayList<>(Arrays.asList(area)), supplies);
    }

    @Test
    public void permitsOverAHundredPercentAreCutInProportionAboveTheMaxOut() {
        // 1000 lb in 3A; the first permit must take at least 200 lb (20 %); 60 % + 60 % is cut to 100 %.
        ArrayList<PermitAllocationSupply> supplies = new ArrayList<>(Arrays.asList(new PermitAllocationSupply(0, null,
                new ArrayList<>(Arrays.asList(new FisheryAreaSupplyCoverage("3A", BigDecimal.valueOf(1000)))))));
        PermitAllocationDemand withMaxOut = demand(60, 200, supplies);
        PermitAllocationDemand other = demand(60, 0, supplies);

        // Both demands share one 1000 lb supply and ask for 120 % together. Each expected 50 % is
        // 60 × 100 / 120. That still leaves the first permit 500 lb, above its 200 lb minimum.
        PermitAllocationDemand.adjustDemandsForMaxOuts(new ArrayList<>(Arrays.asList(withMaxOut, other)));

        assertEquals(0, BigDecimal.valueOf(50).compareTo(withMaxOut.getPermitPercent()));
        assertEquals(0, BigDecimal.valueOf(50).compareTo(other.getPermitPercent()));
    }

    @Test
    public void anAmbiguousSupplyNeitherOfWhoseAreasIsStillNeededGivesNothing() {
        // A demand of 100 % with a 50 lb max-out and no supplies of its own.
        PermitAllocationDemand demand = demand(100, 50, new ArrayList<>());
        DemandAssignments covered = new DemandAssignments("3A");
        // An existing assignment already gives 3A its full 50 lb.
        covered.assignWeight(BigDecimal.valueOf(50), new FisheryAreaSupplyCoverage("3A", BigDecimal.valueOf(50)));

        // The supply spans both 3A and 3B and no other supplies are listed; since 3A is covered,
        // the expected proportion is zero.
        BigDecimal proportion = new PermitAllocationSupply(1, null, new ArrayList<>()).calculateProportion(
                new FisheryAreaSupplyCoverage(new String[] {"3A", "3B"}, BigDecimal.valueOf(100)),
                new ArrayList<>(), demand, new ArrayList<>(Arrays.asList(covered)));

        assertEquals(0, BigDecimal.ZERO.compareTo(proportion));
    }

    private static FishTicketSummaryVO summary(String fishTicket) {
        // Every weight is zero, so only the fish ticket tells two summaries apart.
        BigDecimal w = BigDecimal.ZERO;
        return new FishTicketSummaryVO(fishTicket, SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, false, null,
                w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, w, null, w, null);
    }

    @Test
    public void aFishTicketsSummaryIsKeptBesideTheSummaryOfLinesWithoutATicket() {
        TreeSet<FishTicketSummaryVO> summaries = new TreeSet<>();
        // The summary without a ticket goes in first, so the ordering must compare a null ticket
        // with a real one without throwing and must not call them equal.
        summaries.add(summary(null));

        // TreeSet.add returns false when compareTo finds an equal element, so true and a size of 2
        // show that the two summaries order apart.
        assertTrue(summaries.add(summary("D26 000001")));
        assertEquals(2, summaries.size());
    }
}
