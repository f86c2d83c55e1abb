/*
 * Runs the single-field checks of the landing report, logbook, daily reporting and user rule
 * managers. Each validate method takes a message collection, the raw text as a form field holds it
 * and a required flag. It returns the parsed value or null, and it adds a MessageEnum entry when
 * the text fails. Most cases start from a fresh collection, so a message found can only come from
 * the call just made. Once before all tests, the class setup loads the XSS properties for
 * disconnected apps and then compiles the patterns, properties first.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaFedEnum;
import org.evsatix.er.business.enums.codes.StatAreaStateEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Field checks of the landing report and logbook rule managers, called as their presenters call
 * them: a good value passes, an empty or wrong one gives its message.
 */
public class FieldValidationRuleManagerTest {

    /**
     * Instance fields, so JUnit 4 builds fresh managers for every test method; every result the
     * tests check lives in the collection passed in or in the returned value.
     */
    private final ValidationRuleManager landing = new ValidationRuleManager(new DisconnectedLookupService());
    private final LogbookValidationRuleManager logbook = new LogbookValidationRuleManager(new DisconnectedLookupService());

    /**
     * Static and run once before the test instance is created, so the XSS setup is in place before
     * any field initializer or test uses the managers.
     */
    @BeforeClass
    public static void xssPatterns() throws Exception {
        BaseRuleManager.initializeXssPropertiesForDisconnectedApps();
        BaseRuleManager.initializeXssPatterns();
    }

    /**
     * True when the message is anywhere in the collection; getMessageIndex gives a negative index
     * when it is absent, so an index of 0 still counts as found.
     */
    private static boolean has(MessageCollection msgs, MessageEnum msg) {
        return msgs.getMessageIndex(msg) >= 0;
    }

    @Test
    public void landingReportVesselNumber() {
        MessageCollection msgs = new LandingReportMessageCollection();
        // The spaces around the digits are trimmed before parsing, so " 12345 " yields 12345 and
        // adds no message.
        assertEquals(BigInteger.valueOf(12345), landing.validateVessel(msgs, " 12345 ", true));
        assertTrue(msgs.isEmpty());

        // Reuses the still-empty collection: an empty required number gives the required message,
        // not the invalid one.
        landing.validateVessel(msgs, "", true);
        assertTrue(has(msgs, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED));

        msgs = new LandingReportMessageCollection();
        // A letter inside the digits makes the result null and adds the invalid message.
        assertNull(landing.validateVessel(msgs, "12a45", true));
        assertTrue(has(msgs, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID));

        msgs = new LandingReportMessageCollection();
        // Six digits are also rejected as invalid; only the message is checked here, not the
        // return value.
        landing.validateVessel(msgs, "123456", true);
        assertTrue(has(msgs, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID));

        msgs = new LandingReportMessageCollection();
        // With required false an empty field is no error: the result is null and nothing is added.
        assertNull(landing.validateVessel(msgs, "", false));
        assertTrue(msgs.isEmpty());
    }

    @Test
    public void landingReportSpeciesCodeIsLookedUpAndDated() {
        MessageCollection msgs = new LandingReportMessageCollection();
        Calendar landed = new GregorianCalendar(2020, Calendar.JUNE, 1);
        // A known code comes back as its species enum with no message, because the landing date
        // lies inside the code's effective range.
        assertEquals(SpeciesEnum.POLLOCK, landing.validateSpeciesCode(msgs, "270", true, landed));
        assertTrue(msgs.isEmpty());

        // A code that matches no species gives the invalid message.
        landing.validateSpeciesCode(msgs, "2", true, landed);
        assertTrue(has(msgs, MessageEnum.SPECIES_IS_INVALID));

        msgs = new LandingReportMessageCollection();
        // A blank code counts as empty, so the required message is given rather than invalid.
        landing.validateSpeciesCode(msgs, " ", true, landed);
        assertTrue(has(msgs, MessageEnum.SPECIES_IS_REQUIRED));

        msgs = new LandingReportMessageCollection();
        // The same valid code with a much earlier landing date gives the not-effective message, so
        // the lookup also checks the code's dates against the date passed in.
        landing.validateSpeciesCode(msgs, "270", true, new GregorianCalendar(1999, Calendar.JUNE, 1));
        assertTrue(has(msgs, MessageEnum.SPECIES_NOT_EFFECTIVE_FOR_DATE));
    }

    @Test
    public void landingReportWeight() {
        MessageCollection msgs = new LandingReportMessageCollection();
        // Checked with equals, so the scale must match too: a result of 1200.50 would fail here.
        assertEquals(new BigDecimal("1200.5"), landing.validateDecimalWeight(msgs, "1200.5", true));
        assertTrue(msgs.isEmpty());

        // A negative weight gets its own message rather than the numeric one.
        landing.validateDecimalWeight(msgs, "-1", true);
        assertTrue(has(msgs, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE));

        msgs = new LandingReportMessageCollection();
        // Text that does not parse as a number gives the numeric message.
        landing.validateDecimalWeight(msgs, "ten", true);
        assertTrue(has(msgs, MessageEnum.WEIGHT_MUST_BE_NUMERIC));

        msgs = new LandingReportMessageCollection();
        // A billion is over the weight limit; the test only shows that the limit lies below this
        // value.
        landing.validateDecimalWeight(msgs, "1000000000", true);
        assertTrue(has(msgs, MessageEnum.WEIGHT_TOO_LARGE));
    }

    @Test
    public void landingReportStatAreaWorksheetAsThePresentersPassIt() {
        Calendar landed = new GregorianCalendar(2020, Calendar.JULY, 1);
        // The worksheet items are built as the presenters build them, and their string getters
        // give the same text the field shows, so the validators read exactly that form.
        LrStatAreaWorksheetItemVO salmon = new LrStatAreaWorksheetItemVO(StatAreaStateEnum.STAT_32100,
                BigInteger.valueOf(60), null, BigInteger.ONE);
        LrStatAreaWorksheetItemVO crab = new LrStatAreaWorksheetItemVO(StatAreaFedEnum.STAT_685830,
                BigInteger.valueOf(100), BigInteger.valueOf(1200), BigInteger.ONE);
        MessageCollection msgs = new LandingReportMessageCollection();
        // The text from getStatAreaAsString must map back to the enum it came from, with the
        // landing date and report type passed for the lookup.
        assertEquals(StatAreaStateEnum.STAT_32100, landing.validateStatArea(msgs, salmon.getStatAreaAsString(), 3, true,
                0, 0, -1, -1, landed, TypeOfReportEnum.SALMON));
        // The effort text of the crab item reads back as 1200 under the Pot Lifts label; equals is
        // used, so the result must have a scale of zero.
        assertEquals(new BigDecimal("1200"), landing.validateStatAreaWorksheetEffort(msgs, crab.getEffortAsString(), true,
                "Pot Lifts", 0, 0));
        assertTrue(msgs.isEmpty());

        // Area text that matches nothing gives null and the invalid message.
        assertNull(landing.validateStatArea(msgs, "321-99", 3, true, 0, 0, -1, -1, landed, TypeOfReportEnum.SALMON));
        assertTrue(has(msgs, MessageEnum.STAT_AREA_IS_INVALID));
    }

    @Test
    public void landingReportReceiptPositionAsTheFieldShowsIt() {
        MessageCollection msgs = new LandingReportMessageCollection();
        // The print helpers format each position, and the validators must read that text back to
        // the same number; compareTo ignores scale.
        String latitude = BaseValueObject.latitudeAsStringForPrint(new BigDecimal("58.75"));
        String longitude = BaseValueObject.longitudeAsStringForPrint(new BigDecimal("-169.5"));
        assertEquals(0, new BigDecimal("58.75").compareTo(landing.validateReceiptLatitude(msgs, latitude, true)));
        assertEquals(0, new BigDecimal("-169.5").compareTo(landing.validateReceiptLongitude(msgs, longitude, true)));
        // Degrees and decimal minutes are read too: 169 degrees plus 30.0 minutes is 169.5, and
        // the unsigned text still comes back as -169.5, so the sign does not come from this text.
        assertEquals(0, new BigDecimal("-169.5").compareTo(landing.validateReceiptLongitude(msgs, "169 30.0", true)));
        assertTrue(msgs.isEmpty());

        // A trailing letter outside the format makes the latitude invalid.
        landing.validateReceiptLatitude(msgs, "58 45.0 X", true);
        assertTrue(has(msgs, MessageEnum.LATITUDE_IS_INVALID));
    }

    @Test
    public void landingReportDateOfLandingInTheFuture() {
        MessageCollection msgs = new LandingReportMessageCollection();
        // The text is read as month/day/year.
        assertEquals(2020, landing.validateDateOfLanding(msgs, "06/01/2020", true).get(Calendar.YEAR));
        assertTrue(msgs.isEmpty());

        // Month 13 and day 45 cannot be read, so the invalid message is given.
        landing.validateDateOfLanding(msgs, "13/45/2020", true);
        assertTrue(has(msgs, MessageEnum.DATE_OF_LANDING_IS_INVALID));

        msgs = new LandingReportMessageCollection();
        // Built from today plus one year, so the date is in the future whenever the test runs;
        // Calendar.MONTH counts from zero, hence the +1 for the text.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.YEAR, 1);
        landing.validateDateOfLanding(msgs, (next.get(Calendar.MONTH) + 1) + "/1/" + next.get(Calendar.YEAR), true);
        assertTrue(has(msgs, MessageEnum.DATE_OF_LANDING_CANNOT_BE_IN_FUTURE));
    }

    @Test
    public void landingReportTenderOffloadAgainstTheLanding() {
        // A salmon fishery plus a null slot, as a worksheet with an empty second permit gives
        // them; the null must not stop the check.
        ArrayList<CfecFisheryEnum> salmon = new ArrayList<CfecFisheryEnum>(Arrays.asList(CfecFisheryEnum.SALMON_POWER_TROLL, null));
        Calendar landed = new GregorianCalendar(2020, Calendar.JUNE, 10);

        MessageCollection msgs = new LandingReportMessageCollection();
        // Two days after the landing, with a time, gives a calendar on the offload day and no
        // message.
        assertEquals(12, landing.validateTenderOffloadDateTime(msgs, "06/12/2020", "13:30", landed, salmon, true)
                .get(Calendar.DAY_OF_MONTH));
        assertTrue(msgs.isEmpty());

        // One day before the landing and no time gives both the before-landing and the
        // time-requested messages, so the date and time checks run independently.
        landing.validateTenderOffloadDateTime(msgs, "06/09/2020", null, landed, salmon, true);
        assertTrue(has(msgs, MessageEnum.TENDER_OFFLOAD_DATE_CANNOT_BE_BEFORE_LANDING_DATE));
        assertTrue(has(msgs, MessageEnum.TENDER_OFFLOAD_TIME_IS_REQUESTED));

        msgs = new LandingReportMessageCollection();
        // Twenty days after the landing is too long for this fishery list, so the allowed gap is
        // shorter than that.
        landing.validateTenderOffloadDateTime(msgs, "06/30/2020", "08:00", landed, salmon, true);
        assertTrue(has(msgs, MessageEnum.TENDER_OFFLOAD_DATE_TOO_LONG_AFTER_LANDING));

        msgs = new LandingReportMessageCollection();
        // An empty date and time with the flag true give the date-requested message.
        landing.validateTenderOffloadDateTime(msgs, "", "", landed, salmon, true);
        assertTrue(has(msgs, MessageEnum.TENDER_OFFLOAD_DATE_IS_REQUESTED));

        msgs = new LandingReportMessageCollection();
        // With the last argument false, an entered date gives the not-applicable message.
        landing.validateTenderOffloadDateTime(msgs, "06/12/2020", "", landed, salmon, false);
        assertTrue(has(msgs, MessageEnum.TENDER_OFFLOAD_DATE_NOT_APPLICABLE));
    }

    @Test
    public void cfecPermitCheckCharacter() {
        // The check character is added to the five-character permit, which gives six characters.
        String permit = landing.calculatePermitCheckCharacter(CfecFisheryEnum.SALMON_POWER_TROLL, "12345");
        assertEquals(6, permit.length());
        assertTrue(landing.validateCfecPermitCheckDigit(CfecFisheryEnum.SALMON_POWER_TROLL, permit));
        // Replaces the last character with one sure to differ: Z, or X when the check character
        // already is Z.
        String other = permit.substring(0, 5) + (permit.endsWith("Z") ? "X" : "Z");
        assertFalse(landing.validateCfecPermitCheckDigit(CfecFisheryEnum.SALMON_POWER_TROLL, other));

        // The year-sequence character is derived from the whole six-character permit and the year
        // text, so a changed permit check character also breaks the year-sequence match.
        String yearSeq = landing.calculateYearSeqCheckCharacter(permit, "2001");
        assertTrue(landing.validateCfecYearSequenceCheckDigit(permit, yearSeq));
        assertFalse(landing.validateCfecYearSequenceCheckDigit(other, yearSeq));
    }

    @Test
    public void logbookEntryBeginLatitudeGoesToTheEntry() {
        LogbookReportMessageCollection msgs = new LogbookReportMessageCollection();
        // A plausible latitude adds nothing; the message goes to the entry named by the first of
        // the two indexes passed, as the checks below show.
        logbook.validateBeginLatitudeCharacteristics(msgs, 14, new BigDecimal("57.5"), 0, 1, -1, -1);
        assertTrue(msgs.isEmpty());

        // 95 is outside the 90-degree range, so entry 0 gets the invalid message and entry 1 stays
        // clear.
        logbook.validateBeginLatitudeCharacteristics(msgs, 14, new BigDecimal("95"), 0, 1, -1, -1);
        assertFalse(msgs.noEntryMsg(0, MessageEnum.BEGIN_LATITUDE_IS_INVALID));
        assertTrue(msgs.noEntryMsg(1, MessageEnum.BEGIN_LATITUDE_IS_INVALID));

        msgs = new LogbookReportMessageCollection();
        // A possible but improbable latitude gives the unlikely message, here filed under entry 2.
        logbook.validateBeginLatitudeCharacteristics(msgs, 14, new BigDecimal("20"), 2, 3, -1, -1);
        assertFalse(msgs.noEntryMsg(2, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY));
    }

    @Test
    public void logbookHailWeightIsWholePoundsOrMetricTons() {
        LogbookReportMessageCollection msgs = new LogbookReportMessageCollection();
        // With unit MT a fractional weight is accepted and returned with its scale.
        assertEquals(new BigDecimal("12.5"), logbook.validateHailWeight(msgs, "12.5", true, "MT"));
        assertTrue(msgs.isEmpty());

        // With LB the same value fails, because a pound weight must be whole.
        logbook.validateHailWeight(msgs, "12.5", true, "LB");
        assertTrue(has(msgs, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER));

        msgs = new LogbookReportMessageCollection();
        // 1000 metric tons is over the hail-weight limit for that unit.
        logbook.validateHailWeight(msgs, "1000", true, "MT");
        assertTrue(has(msgs, MessageEnum.HAIL_WEIGHT_TOO_LARGE));

        msgs = new LogbookReportMessageCollection();
        logbook.validateHailWeight(msgs, "", true, "LB");
        // An empty required weight gives the required message whatever the unit.
        assertTrue(has(msgs, MessageEnum.HAIL_WEIGHT_IS_REQUIRED));
    }

    @Test
    public void logbookTimeAloneIsOnTheReportDate() {
        LogbookReportMessageCollection msgs = new LogbookReportMessageCollection();
        Calendar day = DateTimeFormat.getCalendarFromString("06/01/2020");
        // The sample time is taken on the day before the report day.
        Calendar sampled = DateTimeFormat.getDateAndTimeCalendar("05/31/2020", "13:30");
        // Only the time text is passed, so the returned calendar takes its date from the day
        // argument: 13:30 lands on the report day, not on the day the time came from.
        Calendar time = logbook.validateSampleTime(msgs, DateTimeFormat.timeAsString(sampled), true, day);
        assertEquals("06/01/2020 13:30", DateTimeFormat.dateTimeAsString(time));
        assertTrue(msgs.isEmpty());

        // An hour of 25 and a minute of 99 give the invalid message.
        logbook.validateSampleTime(msgs, "25:99", true, day);
        assertTrue(has(msgs, MessageEnum.SAMPLE_TIME_IS_INVALID));
    }

    @Test
    public void logbookDepthLimitFollowsTheUnit() {
        LogbookReportMessageCollection msgs = new LogbookReportMessageCollection();
        // 1500 in meters passes, while the same number in fathoms is too large, so the limit is
        // checked in the unit given.
        assertEquals(BigInteger.valueOf(1500), logbook.validateBeginDepth(msgs, "1500", true, "M"));
        assertTrue(msgs.isEmpty());

        logbook.validateBeginDepth(msgs, "1500", true, "FM");
        assertTrue(has(msgs, MessageEnum.BEGIN_DEPTH_TOO_LARGE));

        msgs = new LogbookReportMessageCollection();
        // Text that does not parse gives the numeric message.
        logbook.validateBeginDepth(msgs, "deep", true, "FM");
        assertTrue(has(msgs, MessageEnum.BEGIN_DEPTH_MUST_BE_NUMERIC));
    }

    @Test
    public void setHoldsTwoTargetSpeciesAndRefusesAThird() {
        // A local manager, since the daily-reporting manager is not one of the shared fields.
        DailyReportingValidationRuleManager daily = new DailyReportingValidationRuleManager(new DisconnectedLookupService());
        MessageCollection msgs = new DailyReportingMessageCollection();
        // The count is checked against the limit: 2 passes and 3 gives the full message, so a set
        // holds at most two target species.
        daily.validateAddSetTargetSpeciesSize(msgs, 2);
        assertTrue(msgs.isEmpty());

        daily.validateAddSetTargetSpeciesSize(msgs, 3);
        assertTrue(has(msgs, MessageEnum.SET_TARGET_SPECIES_IS_FULL));
    }

    @Test
    public void offloadWithAnUnreadableDateOrTimeIsInvalid() {
        DailyReportingValidationRuleManager daily = new DailyReportingValidationRuleManager(new DisconnectedLookupService());
        DailyReportingMessageCollection msgs = new DailyReportingMessageCollection();
        // An unreadable date gives the time-invalid message and null, and so does an unreadable
        // time below, because date and time are read into one value.
        assertNull(daily.validateOffloadTime(msgs, "June first", "13:30", true));
        assertTrue(has(msgs, MessageEnum.OFFLOAD_TIME_IS_INVALID));

        msgs = new DailyReportingMessageCollection();
        assertNull(daily.validateOffloadTime(msgs, "06/01/2020", "noon", true));
        assertTrue(has(msgs, MessageEnum.OFFLOAD_TIME_IS_INVALID));
    }

    @Test
    public void tlandingsUserNeedsOperationAndTenderVessel() {
        UserValidationRuleManager users = new UserValidationRuleManager(new DisconnectedLookupService());
        TlandingsUserWrapper user = new TlandingsUserWrapper();
        // The operation id and tender vessel are set from text, as a form supplies them.
        user.setOperationIdFromString("1234");
        user.setTenderVesselFromString("54321");
        user.setUserid("tender1");
        user.setPassword("secret12");
        MessageCollection msgs = new MessageCollection();
        users.validateTlandingsUser(msgs, user, 0);
        // A user with an operation, a tender vessel, an id and a password passes with no message.
        assertTrue(msgs.isEmpty());

        // Clearing only the tender vessel gives its required message; reusing the collection is
        // fine because it was still empty.
        user.setTenderVesselFromString("");
        users.validateTlandingsUser(msgs, user, 0);
        assertTrue(has(msgs, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED));
    }
}
