package org.evsatix.er.business;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.junit.Test;

/**
 * A salmon tally line fished in federal waters needs a federal waters stat area, one fished in
 * state waters a stat area of the permit's region.
 */
public class TallyValidationRuleManagerTest {

    private static LandingReportMessageCollection validate(StatAreaEnum area, String pounds, boolean federalWaters) {
        LrLineItemTallyVO line = new LrLineItemTallyVO();
        line.setSpecies(SpeciesEnum.SOCKEYE_SALMON);
        line.setConditionCode(ConditionEnum.WHOLE);
        line.setDispositionCode(DispositionEnum.SOLD);
        line.setStatArea(area);
        line.setScaleWeight(new BigDecimal(pounds));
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
        assertFalse(validate(StatAreaStateEnum.STAT_11150, "1200", false).hasRepromptMessages(false));
    }

    @Test
    public void federalWatersNeedAFederalStatArea() {
        assertFalse(fisheryWarning(StatAreaStateEnum.STAT_10100, false));
        assertTrue(fisheryWarning(StatAreaStateEnum.STAT_10100, true));
        assertFalse(fisheryWarning(StatAreaFedEnum.STAT_325402, true));
        assertTrue(fisheryWarning(StatAreaFedEnum.STAT_325402, false));
    }
}
