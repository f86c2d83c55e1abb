/*
 * Runs one shared LogbookValidationRuleManager over small hand-built entry lists and checks three
 * things. The first is which entry indexes get CANNOT_MAKE_ENTRY_WHILE_INACTIVE. The second is
 * which warnings survive removeOtherWarnings and removeOtherWarningsByEntrySeq. The third is that
 * a set retrieval with no deploy entry is reported. Tests read results through noEntryMsg(index,
 * message), which is true when the entry at that index has no such message.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbObserverVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.junit.Test;

/**
 * The checks across a logbook's entries, for an entry with no go inactive entry dated before it.
 */
public class LogbookValidationRuleManagerTest {

    /**
     * JUnit 4 makes a new test instance per test method, so each test gets its own manager.
     */
    private final LogbookValidationRuleManager logbook = new LogbookValidationRuleManager(new DisconnectedLookupService());

    private LogbookReportMessageCollection validate(LbEntryVO... entries) {
        LogbookReportMessageCollection msgs = new LogbookReportMessageCollection();
        // The entries are copied into a new ArrayList. The wrapper is empty and the last argument
        // is null, so only the list drives the checks.
        logbook.validateEntries(msgs, new LogbookReportWrapper(), new ArrayList<LbEntryVO>(Arrays.asList(entries)), null);
        return msgs;
    }

    /**
     * The checkout sits at index 0 and the entry under test at index 1, which is why callers
     * assert on index 1. Calendar months count from 0, so month 5 is the sixth month.
     */
    private LogbookReportMessageCollection validateAfterCheckoutOnJune10(LbEntryVO entry) {
        return validate(new LbCheckoutEntryVO(new GregorianCalendar(2026, 5, 10, 6, 0), BigInteger.ONE,
                null, null, null, new GregorianCalendar(2026, 5, 10), "In port", null), entry);
    }

    @Test
    public void commentBeforeAnyGoInactiveIsCheckedWithoutFailing() {
        // Its entry time (day 10, 07:00) is after the checkout's (day 10, 06:00), but its own date
        // is day 1, nine days before the checkout's day-10 date.
        LbCommentEntryVO comment = new LbCommentEntryVO(new GregorianCalendar(2026, 5, 10, 7, 0), BigInteger.valueOf(2),
                null, null, null, new GregorianCalendar(2026, 5, 1), CommentEnum.GENERAL, "Late note", null);

        // Besides the absent message, the test passes only because validation runs to the end
        // without throwing.
        assertTrue(validateAfterCheckoutOnJune10(comment).noEntryMsg(1, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE));
    }

    @Test
    public void deliveryAndSetBeforeAnyGoInactiveAreCheckedWithoutFailing() {
        LbDeliveryEntryVO delivery = new LbDeliveryEntryVO(new GregorianCalendar(2026, 5, 10, 7, 0), BigInteger.valueOf(2),
                null, null, null, "CV", null, DiscardReportTypeEnum.NC, null, null, null, null, BigInteger.valueOf(12345),
                null, new GregorianCalendar(2026, 5, 1, 8, 0), null, null, null, null, BigDecimal.TEN, "MT", null, null);
        LbSetDeployEntryVO set = new LbSetDeployEntryVO(new GregorianCalendar(2026, 5, 10, 7, 0), BigInteger.valueOf(2),
                null, null, BigInteger.ONE, new GregorianCalendar(2026, 5, 1, 8, 0), null, null, null, null, null, null,
                null, null, "FM", null, null, null, null, null, null, "G1", null, null, null, null, null, null, null,
                null, null, BigInteger.ONE);

        assertTrue(validateAfterCheckoutOnJune10(delivery).noEntryMsg(1, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE));
        assertTrue(validateAfterCheckoutOnJune10(set).noEntryMsg(1, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE));
        // Alone in the list, the delivery is at index 0, with no checkout before it.
        delivery.setEntrySeq(BigInteger.ONE);
        assertTrue(validate(delivery).noEntryMsg(0, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE));
    }

    @Test
    public void haulOfAVoyageWithNoGoInactiveIsActive() {
        GregorianCalendar june1 = new GregorianCalendar(2026, 5, 1, 8, 0);
        LbTripEntryVO voyage = new LbTripEntryVO(june1, BigInteger.ONE, null, null, null, june1, "SKIPPER",
                BigInteger.valueOf(3), new ArrayList<LbObserverVO>(), "LB");
        LbHaulDeployEntryVO haul = new LbHaulDeployEntryVO(june1, BigInteger.valueOf(2), null, null, null, BigInteger.ONE,
                june1, null, null, "1", null, null, null, null, null, BigInteger.ONE, BigInteger.ONE);

        // With only a voyage before it, the haul at index 1 gets no inactive message.
        assertTrue(validate(voyage, haul).noEntryMsg(1, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE));
        LbCheckoutEntryVO may20 = new LbCheckoutEntryVO(june1, BigInteger.ONE, null, null, null,
                new GregorianCalendar(2026, 4, 20), "In port", null);
        // A checkout dated month 4, day 20 comes before the haul's month 5, day 1, so here the
        // haul is flagged.
        assertFalse(validate(may20, haul).noEntryMsg(1, MessageEnum.CANNOT_MAKE_ENTRY_WHILE_INACTIVE));
    }

    /** A haul (entry 1) and two of its catches (entries 2 and 3), each with a warning; the catch of entry 2 is current. */
    private LogbookReportMessageCollection warnOnHaulAndCatches(LogbookReportWrapper lb, ArrayList<LbCatchEntryVO> current) throws Exception {
        GregorianCalendar june1 = new GregorianCalendar(2026, 5, 1, 8, 0);
        lb.addEntry(new LbHaulDeployEntryVO(june1, BigInteger.ONE, null, null, null, BigInteger.ONE, june1, null, null, "1",
                null, null, null, null, null, null, BigInteger.ONE));
        for (int seq = 2; seq <= 3; seq++) {
            LbCatchEntryVO fish = new LbCatchEntryVO(june1, BigInteger.valueOf(seq), null, null, BigInteger.ONE,
                    SpeciesEnum.PACIFIC_COD, BigDecimal.TEN, "LB", null, null, DispositionEnum.SOLD);
            lb.addEntry(fish);
            if (seq == 2) {
                current.add(fish);
            }
        }
        LogbookReportMessageCollection msgs = new LogbookReportMessageCollection();
        // Gives the haul and both catches (indexes 0 to 2) one warning each, passing the index as
        // both arguments.
        for (int i = 0; i < 3; i++) {
            msgs.addEntryMsg(i, i, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING);
        }
        return msgs;
    }

    @Test
    public void removeOtherWarningsKeepsTheWarningsOfTheCurrentCatches() throws Exception {
        LogbookReportWrapper lb = new LogbookReportWrapper();
        ArrayList<LbCatchEntryVO> current = new ArrayList<LbCatchEntryVO>();
        LogbookReportMessageCollection msgs = warnOnHaulAndCatches(lb, current);

        // Only index 1, the catch listed in current, keeps its warning. The haul and the other
        // catch lose theirs.
        logbook.removeOtherWarnings(msgs, lb, current);

        assertTrue(msgs.noEntryMsg(0, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING));
        assertFalse(msgs.noEntryMsg(1, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING));
        assertTrue(msgs.noEntryMsg(2, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING));
    }

    @Test
    public void removeOtherWarningsByEntrySeqKeepsTheWarningsOfTheCurrentEntries() throws Exception {
        LogbookReportWrapper lb = new LogbookReportWrapper();
        LogbookReportMessageCollection msgs = warnOnHaulAndCatches(lb, new ArrayList<LbCatchEntryVO>());

        // Names the current entry by entry sequence 2 instead of by object. The outcome is the
        // same as in the test above.
        logbook.removeOtherWarningsByEntrySeq(msgs, lb, new ArrayList<BigInteger>(Arrays.asList(BigInteger.valueOf(2))));

        assertTrue(msgs.noEntryMsg(0, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING));
        assertFalse(msgs.noEntryMsg(1, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING));
        assertTrue(msgs.noEntryMsg(2, MessageEnum.PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING));
    }

    @Test
    public void setRetrievalWithoutDeployEntrySeqIsReportedWithoutFailing() throws Exception {
        LogbookReportWrapper lb = new LogbookReportWrapper();
        lb.setHeader(new LbHeaderVO(BigInteger.ONE, BigInteger.valueOf(2026), BigInteger.valueOf(99998), null,
                BigInteger.valueOf(9998), null, null, null, "LB", "FM", false));
        GregorianCalendar june1 = new GregorianCalendar(2026, 5, 1, 8, 0);
        LbSetRetrievalEntryVO retrieval = new LbSetRetrievalEntryVO(june1, BigInteger.valueOf(2), null, null, null, june1,
                BigDecimal.TEN, "LB", BigDecimal.ONE, BigDecimal.ONE, null);
        LogbookReportMessageCollection msgs = new LogbookReportMessageCollection();

        // The entry list is empty, so there is no deploy entry the retrieval could refer to.
        logbook.validateSetRetrievalEntry(msgs, retrieval, lb, new ArrayList<LbEntryVO>(), 0, 0);

        // assertFalse on noEntryMsg means DEPLOY_ENTRY_SEQ_IS_REQUIRED is present at index 0.
        assertFalse(msgs.noEntryMsg(0, MessageEnum.DEPLOY_ENTRY_SEQ_IS_REQUIRED));
    }
}
