/*
 * code() encodes three report ids and ticket numbers for one tender into a string. enter() decodes
 * that string into a fresh EmergencyNumbers and validates it the way manual entry does. The
 * default time zone is switched before any test instance exists and restored afterwards, because
 * each instance takes the ticket year from the default-zone clock. The tests check that good codes
 * pass with or without spaces and that altered or shortened codes are refused.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.TimeZone;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Emergency numbers as PTI hands them to a tender (PtiPresenter.generateEmergencyNumbers) and as
 * tLandings' manual number entry takes them back (TLandingsPresenter.addEmergencyNumbers), in
 * Alaska time as both programs set it at their start.
 */
public class EmergencyNumbersTest {

    /**
     * TimeZone.setDefault is JVM-wide, so the previous zone is kept here and put back after the
     * class finishes.
     */
    private static TimeZone zone;

    @BeforeClass
    public static void alaskaTime() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(DateTimeFormat.ALASKA_TIME_ZONE));
    }

    @AfterClass
    public static void restoreTime() {
        TimeZone.setDefault(zone);
    }

    private static final BigInteger TENDER = BigInteger.valueOf(12345);
    private final ValidationRuleManager rules = new ValidationRuleManager(new DisconnectedLookupService());
    private final String year = DateTimeFormat.shortYearAsString(Calendar.getInstance());
    /**
     * One ticket per report id, so the counts passed to validation match; the year comes from the
     * clock when the instance is created.
     */
    private final String[] tickets = { "D" + year + " 000001", "D" + year + " 000002", "D" + year + " 000003" };

    /**
     * A firstReportId of 9001 gives the report ids 9001, 9002 and 9003; setData must add no
     * message.
     */
    private String code(long firstReportId) {
        BigInteger first = BigInteger.valueOf(firstReportId);
        BigInteger[] reportIds = { first, first.add(BigInteger.ONE), first.add(BigInteger.valueOf(2)) };
        EmergencyNumbers numbers = new EmergencyNumbers(rules, "Test");
        MessageCollection msgs = new MessageCollection();
        numbers.setData(msgs, TENDER, TypeOfReportEnum.SALMON, reportIds, tickets);
        assertTrue(msgs.isEmpty());
        return numbers.encodeNumbersString();
    }

    private MessageCollection enter(String code, EmergencyNumbers numbers) {
        MessageCollection msgs = new MessageCollection();
        numbers.decodeNumbersString(msgs, code);
        // Validation runs only when decoding raised no reprompt message, and it uses the date,
        // getAdfgNumber and the array lengths that decoding filled in.
        if (!msgs.hasRepromptMessages(false)) {
            rules.validateEncryptedNumber(msgs, code, numbers.getGenDate(), numbers.getAdfgNumber(), TENDER,
                    numbers.getLandingReportNumbers().length, numbers.getFishTicketNumbers().length, false);
        }
        return msgs;
    }

    @Test
    public void aCodeForThreeNumbersIsTakenWithOrWithoutItsSpaces() {
        // A four-digit and a six-digit first id, so both lengths go through encode and decode.
        for (long firstReportId : new long[] { 9001, 100001 }) {
            String code = code(firstReportId);
            EmergencyNumbers numbers = new EmergencyNumbers(rules, "Test");
            assertTrue(code, enter(code, numbers).isEmpty());
            assertEquals("Test", numbers.getDataBaseSourceDesc());
            assertArrayEquals(tickets, numbers.getFishTicketNumbers());
            assertEquals(BigInteger.valueOf(firstReportId + 2), numbers.getLandingReportNumbers()[2]);
            assertTrue(enter(code.replace(" ", ""), new EmergencyNumbers(rules, "Test")).isEmpty());
        }
    }

    @Test
    public void aCodeWithADigitChangedOrCutShortIsRefused() {
        String code = code(100001);
        // Bumps the character at index 12 to the next digit, 4 to 5 or 9 to 0, and keeps the
        // length, so the refusal must come from the check-digit comparison.
        String changed = code.substring(0, 12) + (char) ('0' + (code.charAt(12) - '0' + 1) % 10) + code.substring(13);
        MessageCollection msgs = enter(changed, new EmergencyNumbers(rules, "Test"));
        assertTrue(msgs.getMessageIndex(MessageEnum.CALCULATED_CHECK_DIGIT_DOES_NOT_MATCH_DATA) >= 0);
        // A code one character short must raise some message; which one is not checked.
        assertFalse(enter(code.substring(0, code.length() - 1), new EmergencyNumbers(rules, "Test")).isEmpty());

        msgs = new MessageCollection();
        // Validates the first 30 characters directly, without decoding, with TENDER given both as
        // the adfg number and as the tender.
        rules.validateEncryptedNumber(msgs, code.substring(0, 30), Calendar.getInstance(), TENDER, TENDER, 3, 3, false);
        assertTrue(msgs.getMessageIndex(MessageEnum.ENCRYPTED_NUMBER_IS_INVALID) >= 0);
    }
}
