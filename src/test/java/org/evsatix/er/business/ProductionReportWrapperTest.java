package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.junit.Test;

/**
 * The at-sea production report header as its presenter writes it: the gear modifier is saved with
 * the report and comes back in the header the rule manager and the presenter read.
 */
public class ProductionReportWrapperTest {

    @Test
    public void gearModifierIsSavedWithTheHeader() throws Exception {
        ProductionReportWrapper rpt = new ProductionReportWrapper();
        rpt.setHeader(new GregorianCalendar(2025, 4, 2), BigInteger.valueOf(970013), "WAI Seafoods", false, false,
                BigInteger.valueOf(90), "UNIT TEST VESSEL 90", GearEnum.POT, GearModifierEnum.SLINKY_POTS,
                BigInteger.valueOf(7), PortEnum.FCP, null, null, null, null, null, null, null, null,
                BigInteger.valueOf(970013), "Unit Test C/P 13");

        PrHeaderVO hdr = new ProductionReportWrapper(rpt.toXmlString()).getHeader();
        assertEquals(GearModifierEnum.SLINKY_POTS, hdr.getGearModifierCode());
        assertEquals(GearEnum.POT, hdr.getGearCode());

        rpt.setHeader(new GregorianCalendar(2025, 4, 2), BigInteger.valueOf(970013), "WAI Seafoods", false, false,
                BigInteger.valueOf(90), "UNIT TEST VESSEL 90", GearEnum.POT, null,
                BigInteger.valueOf(7), PortEnum.FCP, null, null, null, null, null, null, null, null,
                BigInteger.valueOf(970013), "Unit Test C/P 13");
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
        rpt.setReportType(TypeOfReportEnum.AT_SEA);
        ValidationRuleManager rules = new ValidationRuleManager(null);
        GregorianCalendar from = new GregorianCalendar(2025, 4, 1), to = new GregorianCalendar(2025, 4, 3);
        BigInteger op = BigInteger.valueOf(970013);

        assertTrue(rules.includeInConsolidatedLandingReport(rpt, from, to, op, null, null));
        assertTrue(rules.includeInConsolidatedLandingReport(rpt, from, to, op, GearEnum.POT, GearModifierEnum.SLINKY_POTS));
        assertFalse(rules.includeInConsolidatedLandingReport(rpt, from, to, op, GearEnum.POT, GearModifierEnum.HARD_POTS));
    }
}
