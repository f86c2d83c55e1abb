/*
 * Records three entry messages under different haul settings, filters for haul 5, and checks by
 * entry index which messages remain.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.evsatix.er.business.enums.MessageEnum;
import org.junit.Test;

/**
 * Saving one action of a daily report keeps only the messages of that action.
 */
public class DailyReportingMessageCollectionTest {

    @Test
    public void messagesOfOtherHaulsAreDropped() {
        DailyReportingMessageCollection msgs = new DailyReportingMessageCollection();
        msgs.setHaulAction(true);
        msgs.setHaulNumber(BigInteger.valueOf(5));
        msgs.addEntryMsg(0, 0, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED);
        // A text-prefix match on 5 would also keep haul 50 at entry 1 and fail the second assert.
        msgs.setHaulNumber(BigInteger.valueOf(50));
        msgs.addEntryMsg(1, 1, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED);
        msgs.setHaulAction(false);
        // Recorded with the haul flag off; the third assert shows that the filter keeps it.
        msgs.addEntryMsg(2, 2, MessageEnum.TIME_OF_TEST_IS_REQUIRED);

        msgs.filterDtrMsgs(BigInteger.valueOf(5), null, null);

        // noEntryMsg is true when the entry has no such message, so assertFalse means kept and
        // assertTrue means dropped.
        assertFalse(msgs.noEntryMsg(0, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED));
        assertTrue(msgs.noEntryMsg(1, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED));
        assertFalse(msgs.noEntryMsg(2, MessageEnum.TIME_OF_TEST_IS_REQUIRED));
    }
}
