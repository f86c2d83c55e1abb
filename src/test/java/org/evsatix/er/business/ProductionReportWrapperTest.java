/*
 * Checks how ProductionReportWrapper carries the gear modifier, how ValidationRuleManager filters
 * at-sea reports for a consolidated landing report, how ConsolidatedReportGenerator builds permit
 * worksheet lines from IFQ reports, and what an older schema version drops from the written XML.
 * Each test builds its own wrapper. The shared helper ifqReport gives a longline IFQ report with a
 * single production item for the generator and downgrade tests. Reports are written with
 * toXmlString and parsed back, so the checks look at what was saved rather than at the in-memory
 * object.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.junit.Test;

/**
 * The at-sea production report header as its presenter writes it: the gear modifier is saved with
 * the report and comes back in the header the rule manager and the presenter read.
 */
public class ProductionReportWrapperTest {

    /**
     * The modifier must survive a write and read through XML, and a later header with no modifier
     * must clear it instead of keeping the earlier one.
     */
    @Test
    public void gearModifierIsSavedWithTheHeader() throws Exception {
        ProductionReportWrapper rpt = new ProductionReportWrapper();
        // Only the gear, the modifier and their positions in this long positional list matter
        // here; every unused position is passed as null.
        rpt.setHeader(new GregorianCalendar(2025, 4, 2), BigInteger.valueOf(970013), "WAI Seafoods", false, false,
                BigInteger.valueOf(90), "UNIT TEST VESSEL 90", GearEnum.POT, GearModifierEnum.SLINKY_POTS,
                BigInteger.valueOf(7), PortEnum.FCP, null, null, null, null, null, null, null, null,
                BigInteger.valueOf(970013), "Unit Test C/P 13");

        // A second wrapper is built from the written string, so both assertions see the parsed XML
        // and not the first wrapper's fields.
        PrHeaderVO hdr = new ProductionReportWrapper(rpt.toXmlString()).getHeader();
        assertEquals(GearModifierEnum.SLINKY_POTS, hdr.getGearModifierCode());
        assertEquals(GearEnum.POT, hdr.getGearCode());

        // The same header is set on the same wrapper, with null in the modifier position.
        rpt.setHeader(new GregorianCalendar(2025, 4, 2), BigInteger.valueOf(970013), "WAI Seafoods", false, false,
                BigInteger.valueOf(90), "UNIT TEST VESSEL 90", GearEnum.POT, null,
                BigInteger.valueOf(7), PortEnum.FCP, null, null, null, null, null, null, null, null,
                BigInteger.valueOf(970013), "Unit Test C/P 13");
        // This is read straight from the wrapper with no XML round trip, so it shows that
        // setHeader replaced the stored modifier.
        assertNull(rpt.getHeader().getGearModifierCode());
    }

    /** The consolidated landing report takes only the at-sea reports of the chosen gear and modifier. */
    @Test
    public void consolidatedReportTakesReportsOfTheChosenGearModifier() throws Exception {
        ProductionReportWrapper rpt = new ProductionReportWrapper();
        rpt.setHeader(new GregorianCalendar(2025, 4, 2), BigInteger.valueOf(970013), "WAI Seafoods", false, false,
                BigInteger.valueOf(90), "UNIT TEST VESSEL 90", GearEnum.POT, GearModifierEnum.SLINKY_POTS,
                BigInteger.valueOf(7), PortEnum.FCP, null, null, null, null, null, null, null, null,
                BigInteger.valueOf(970013), "Unit Test C/P 13");
        // The at-sea type is set explicitly, because the consolidated report takes only at-sea
        // reports.
        rpt.setReportType(TypeOfReportEnum.AT_SEA);
        // The rule manager gets null as its constructor argument, and the filter calls below still
        // run with it.
        ValidationRuleManager rules = new ValidationRuleManager(null);
        // Calendar months are zero-based, so this window runs from 1 May 2025 to 3 May 2025 and
        // holds the report's date of 2 May 2025.
        GregorianCalendar from = new GregorianCalendar(2025, 4, 1), to = new GregorianCalendar(2025, 4, 3);
        BigInteger op = BigInteger.valueOf(970013);

        // With null gear and null modifier, the gear filter places no limit, so the report is
        // taken.
        assertTrue(rules.includeInConsolidatedLandingReport(rpt, from, to, op, null, null));
        // Gear and modifier both match the header (POT with SLINKY_POTS), so the report is taken.
        assertTrue(rules.includeInConsolidatedLandingReport(rpt, from, to, op, GearEnum.POT, GearModifierEnum.SLINKY_POTS));
        // The same gear with a different modifier leaves the report out, so the modifier is
        // compared as well as the gear.
        assertFalse(rules.includeInConsolidatedLandingReport(rpt, from, to, op, GearEnum.POT, GearModifierEnum.HARD_POTS));
    }

    /**
     * Two IFQ reports, the first with neither halibut nor sablefish and the second with halibut,
     * make one consolidated landing report with the halibut permit's worksheet line.
     */
    @Test
    public void consolidatedReportOfIfqReportsWithAndWithoutHalibut() throws Exception {
        // The generator is given both rule managers, each built with a null argument as in the
        // filter test.
        ConsolidatedReportGenerator gen = new ConsolidatedReportGenerator(new ValidationRuleManager(null), new AllocationRuleManager(null));
        // The operation carries the same id, name, port and vessel as the reports' headers.
        gen.setOperation(new OperationLiteVO(BigInteger.valueOf(970013), null, "Unit Test C/P 13", null, null, null, null, PortEnum.FCP,
                BigInteger.valueOf(90), "UNIT TEST VESSEL 90", null, null, null, null, null, null, null, null, null));
        // Pacific cod is neither halibut nor sablefish, so this report stands for the IFQ report
        // without either species.
        gen.getProductionReports().add(ifqReport(SpeciesEnum.PACIFIC_COD));
        gen.getProductionReports().add(ifqReport(SpeciesEnum.HALIBUT));
        // Permit items are generated from the two added reports before the landing report is built
        // from them.
        gen.generatePermitItems();

        LandingReportWrapper lr = gen.validateAndGenerateLandingReport(gen.newMessageCollection(), false);
        // Two input reports give only one worksheet line, and it belongs to the halibut report's
        // IFQ permit.
        assertEquals(1, lr.numberOfPermitWorksheetLines());
        assertEquals(ManagementProgramEnum.IFQ, lr.getCfecPermitWorksheet()[0].getManagementProgram());
    }

    /** A report written for a schema before 1.1 carries no round weights on its items. */
    @Test
    public void downgradeBelow11DropsRoundWeights() throws Exception {
        // The item at index 0 is the one ifqReport created, and it is given a round weight so the
        // dropped element would show if it were written.
        ProductionReportWrapper rpt = ifqReport(SpeciesEnum.PACIFIC_COD);
        rpt.getInfo().getProductionItem().get(0).setRoundWeight(new BigDecimal("12.5000"));
        // Version 1.0 is below 1.1, so the written text must contain no round_weight element at
        // all.
        assertFalse(rpt.toXmlString(new BigDecimal("1.0")).contains("round_weight"));
    }

    /**
     * Both the generator test and the downgrade test use this report, which has one item of the
     * given species and IFQ as the management program in the header.
     */
    private static ProductionReportWrapper ifqReport(SpeciesEnum species) throws Exception {
        ProductionReportWrapper rpt = new ProductionReportWrapper();
        rpt.setHeader(new GregorianCalendar(2025, 4, 2), BigInteger.valueOf(970013), "WAI Seafoods", false, false,
                BigInteger.valueOf(90), "UNIT TEST VESSEL 90", GearEnum.LONGLINE, null,
                BigInteger.valueOf(7), PortEnum.FCP, null, null, null, null, null, ManagementProgramEnum.IFQ, null, null,
                BigInteger.valueOf(970013), "Unit Test C/P 13");
        // The species argument is the only value that changes between callers.
        rpt.setProductionItem(0, BigInteger.ONE, null, species, null, null, BigDecimal.ONE);
        return rpt;
    }
}
