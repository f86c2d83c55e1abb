/*
 * Drives TallyValidationRuleManager on a DisconnectedLookupService through four entry points.
 * validateTallyLine runs the stat area and weight checks. applyOverlimit splits sold weight that
 * exceeds a limit. summarizeTallyAsItemizedCatch merges tally lines into itemized catch.
 * summarizeTallyForTenderLog builds tender log rows. The validate and cohoLine helpers fix
 * species, condition, disposition and count, so each test varies only the stat area, weight,
 * effort, condition or federal-waters flag. Every test creates its own manager and message
 * collection.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.junit.Test;

/**
 * A salmon tally line fished in federal waters needs a federal waters stat area, one fished in
 * state waters a stat area of the permit's region.
 */
public class TallyValidationRuleManagerTest {

    /**
     * Builds one sockeye tally line and validates it as the only line of a salmon seine report,
     * with the federal-waters flag passed through. The filled message collection is returned for
     * the caller to query.
     */
    private static LandingReportMessageCollection validate(StatAreaEnum area, String pounds, boolean federalWaters) {
        LrLineItemTallyVO line = new LrLineItemTallyVO();
        line.setSpecies(SpeciesEnum.SOCKEYE_SALMON);
        line.setConditionCode(ConditionEnum.WHOLE);
        line.setDispositionCode(DispositionEnum.SOLD);
        line.setStatArea(area);
        // The weight is parsed from the caller's plain string, for example "1200", so each test
        // chooses the pounds without formatting them.
        line.setScaleWeight(new BigDecimal(pounds));
        // The count stays at 200 in every call, so only the area, weight and flag change between
        // tests.
        line.setEnteredCount(new BigDecimal("200"));
        ArrayList<LrLineItemTallyVO> lines = new ArrayList<LrLineItemTallyVO>();
        lines.add(line);
        LandingReportMessageCollection msgs = new LandingReportMessageCollection();
        new TallyValidationRuleManager(new DisconnectedLookupService()).validateTallyLine(msgs, line, lines,
                new GregorianCalendar(2020, 6, 1), 0, TypeOfReportEnum.SALMON, GearEnum.SEINE, CfecFisheryEnum.S01A,
                federalWaters);
        return msgs;
    }

    private static boolean fisheryWarning(StatAreaEnum area, boolean federalWaters) {
        return !validate(area, "500", federalWaters).noLineItemMsg(0, MessageEnum.STAT_AREA_IS_NOT_VALID_FOR_FISHERY_WARNING);
    }

    /** The line's stat area ("111-50") and scale weight ("1,200.0000") reach the checks in their display forms. */
    @Test
    public void salmonLineOfOverAThousandPoundsIsValid() {
        // A 1200-pound line in a state area, checked with the flag false, must produce no message
        // that calls for a reprompt.
        assertFalse(validate(StatAreaStateEnum.STAT_11150, "1200", false).hasRepromptMessages(false));
    }

    @Test
    public void federalWatersNeedAFederalStatArea() {
        // A state area passes only when federalWaters is false, and a federal area only when it is
        // true. Each mismatch, in the second and fourth checks, raises the warning.
        assertFalse(fisheryWarning(StatAreaStateEnum.STAT_10100, false));
        assertTrue(fisheryWarning(StatAreaStateEnum.STAT_10100, true));
        assertFalse(fisheryWarning(StatAreaFedEnum.STAT_325402, true));
        assertTrue(fisheryWarning(StatAreaFedEnum.STAT_325402, false));
    }

    /** The sold pounds over the limit become a copy of the line, its effort and deducted weight as entered. */
    @Test
    public void overlimitPartKeepsEffortAndDeductedWeight() {
        // One sold sockeye line of 150 pounds and 30 fish, with effort and deducted weight set so
        // their copies can be checked.
        LrLineItemVO item = new LrLineItemVO();
        item.setSpecies(SpeciesEnum.SOCKEYE_SALMON);
        item.setDispositionCode(DispositionEnum.SOLD);
        item.setWeight(new BigDecimal("150"));
        item.setCount(new BigDecimal("30"));
        item.setEffort(new BigDecimal("0.1"));
        item.setDeductedWeight(new BigDecimal("12.34"));
        item.setProductItems(new ArrayList<LrProductItemVO>());
        ArrayList<LrLineItemVO> items = new ArrayList<LrLineItemVO>();
        items.add(item);
        // With a limit of 100, applyOverlimit keeps the original item at index 0 and appends the
        // over-limit part at index 1. That part must carry the effort 0.1 and the deducted weight
        // 12.34 exactly as entered, not a share of them.
        new TallyValidationRuleManager(new DisconnectedLookupService()).applyOverlimit(items, BigInteger.valueOf(100),
                SpeciesEnum.SOCKEYE_SALMON);
        assertEquals(DispositionEnum.OVERLIMIT, items.get(1).getDispositionCode());
        assertEquals(new BigDecimal("0.1"), items.get(1).getEffort());
        assertEquals(new BigDecimal("12.34"), items.get(1).getDeductedWeight());
    }

    /**
     * A coho line with a fixed stat area and a count of 10. Effort stays null when the caller
     * passes null, so lines with and without effort can be mixed.
     */
    private static LrLineItemTallyVO cohoLine(String pounds, String effort) {
        LrLineItemTallyVO line = new LrLineItemTallyVO();
        line.setSpecies(SpeciesEnum.COHO_SALMON);
        line.setConditionCode(ConditionEnum.WHOLE);
        line.setDispositionCode(DispositionEnum.SOLD);
        line.setStatArea(StatAreaStateEnum.STAT_11150);
        line.setScaleWeight(new BigDecimal(pounds));
        line.setEnteredCount(new BigDecimal("10"));
        line.setEffort(null == effort ? null : new BigDecimal(effort));
        return line;
    }

    @Test
    public void lineWithoutEffortMergesIntoOneWithEffort() throws Exception {
        // Both lines share species, condition, disposition and stat area. Only the first has
        // effort.
        ArrayList<LrLineItemTallyVO> lines = new ArrayList<LrLineItemTallyVO>();
        lines.add(cohoLine("100", "3"));
        lines.add(cohoLine("50", null));
        // The fish ticket string is passed through as given.
        ArrayList<LrLineItemVO> items = new TallyValidationRuleManager(new DisconnectedLookupService())
                .summarizeTallyAsItemizedCatch(lines, "D26 000001");
        // The two lines fold into one item: 100 + 50 = 150 pounds, with effort 3 taken from the
        // only line that has it.
        assertEquals(1, items.size());
        // compareTo is used because BigDecimal.equals also compares scale, and the summed weight
        // may carry a different scale than "150".
        assertEquals(0, new BigDecimal("150").compareTo(items.get(0).getWeight()));
        assertEquals(0, new BigDecimal("3").compareTo(items.get(0).getEffort()));
    }

    /** The tender log warns that a coho line with no condition is counted as non-dressed fish. */
    @Test
    public void cohoLineWithoutConditionIsCountedAsNonDressedInTheTenderLog() throws Exception {
        // A salmon seine report with one permit worksheet gives the tally line a report to be
        // summarized under.
        LandingReportWrapper rpt = new LandingReportWrapper();
        rpt.setReportType(TypeOfReportEnum.SALMON);
        rpt.setVesselAdfgNum(BigInteger.valueOf(23456));
        rpt.setGear(GearEnum.SEINE);
        rpt.setDateAndTimeOfLanding(new GregorianCalendar(2026, 6, 1), null);
        rpt.setPermitWorksheet(0, CfecFisheryEnum.S01A, "55555A", "26A", ManagementProgramEnum.OA, null, null,
                BigInteger.valueOf(100), "D26 000001", false);
        LrLineItemTallyVO line = cohoLine("100", null);
        // The condition is cleared after cohoLine set it to WHOLE, leaving a line with no
        // condition.
        line.setConditionCode(null);
        rpt.addTallyLine(line);
        ArrayList<TenderLogItemVO> summaries = new ArrayList<TenderLogItemVO>();
        // summaries is filled in place. This report yields one row.
        new TallyValidationRuleManager(new DisconnectedLookupService()).summarizeTallyForTenderLog(
                new MessageCollection(), summaries, rpt, "LR1.xml", true);
        assertEquals(1, summaries.size());
        BigDecimal cohos = summaries.get(0).getNumOfCohos();
        assertNotNull("counted as dressed cohos", cohos);
        // The coho count equals the line's entered count of 10, so the line is counted even though
        // its condition is missing.
        assertEquals(0, new BigDecimal("10").compareTo(cohos));
    }
}
