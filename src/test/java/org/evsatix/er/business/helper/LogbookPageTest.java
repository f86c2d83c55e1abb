/*
 * Checks LogbookPage.assignPageNumbersToEntries on a chain of three pages for one day. The middle
 * page holds only a flow scale test. The call returns the next free number and collects the
 * entries whose page it set.
 */
package org.evsatix.er.business.helper;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.junit.Test;

/**
 * Numbering the pages of one day's chain: each page with entries takes the next number.
 */
public class LogbookPageTest {

    /**
     * Builds a one-day page that holds only the given comment, in a mutable list.
     */
    private static LogbookPage pageWithComment(LbCommentEntryVO comment) {
        LogbookPage page = new LogbookPage(new GregorianCalendar(2026, 5, 1));
        page.setComments(new ArrayList<LbCommentEntryVO>(Arrays.asList(comment)));
        return page;
    }

    @Test
    public void pagesAfterAPageWithOnlyAFlowScaleTestAreNumbered() {
        // The first and last comments have entry sequences 1 and 3, at 06:00 and 09:00 on the same
        // day.
        LbCommentEntryVO first = new LbCommentEntryVO(new GregorianCalendar(2026, 5, 1, 6, 0), BigInteger.ONE,
                null, null, null, new GregorianCalendar(2026, 5, 1), CommentEnum.GENERAL, "First", null);
        LbCommentEntryVO last = new LbCommentEntryVO(new GregorianCalendar(2026, 5, 1, 9, 0), BigInteger.valueOf(3),
                null, null, null, new GregorianCalendar(2026, 5, 1), CommentEnum.GENERAL, "Last", null);
        // The middle page holds a single flow scale test at 08:00 with sequence 2, placed between
        // the two comments.
        LogbookPage flowScaleOnly = new LogbookPage(new GregorianCalendar(2026, 5, 1));
        flowScaleOnly.setFlowScaleTests(new ArrayList<LbFlowScaleTestEntryVO>(Arrays.asList(new LbFlowScaleTestEntryVO(
                new GregorianCalendar(2026, 5, 1, 8, 0), BigInteger.valueOf(2), null, null, null, null,
                BigDecimal.TEN, BigDecimal.TEN, new GregorianCalendar(2026, 5, 1, 8, 0), null, Boolean.FALSE))));
        // The chain is head, then the flow-scale-only page, then the page with the last comment.
        LogbookPage head = pageWithComment(first);
        head.setNextPage(flowScaleOnly);
        flowScaleOnly.setNextPage(pageWithComment(last));
        ArrayList<LbEntryVO> entriesToUpdate = new ArrayList<LbEntryVO>();

        // Numbering starts at 1. The head takes 1 and the last page takes 2, while the
        // flow-scale-only page uses no number, so the next free number returned is 3.
        assertEquals(BigInteger.valueOf(3), head.assignPageNumbersToEntries(BigInteger.ONE, entriesToUpdate));
        assertEquals(BigInteger.valueOf(2), last.getPage());
        // Only the two comments are collected for update, in chain order; the flow scale test is
        // not among them.
        assertEquals(Arrays.asList(first, last), entriesToUpdate);
    }
}
