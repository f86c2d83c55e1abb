package org.evsatix.er.business.enums;

import static org.junit.Assert.assertSame;

import java.math.BigInteger;

import org.junit.Test;

/**
 * Looking a message up by its id, as the message info dialogs do with an id the user types.
 */
public class MessageEnumTest {

    @Test
    public void ipqRcrAndIfqFlagMessagesEachHaveTheirOwnId() {
        assertSame(MessageEnum.IPQ_PERMIT_NOT_VALID_WITH_RCR, MessageEnum.getMessage(BigInteger.valueOf(1133)));
        assertSame(MessageEnum.FLAG_IS_IFQ_ONLY_WARNING, MessageEnum.getMessage(BigInteger.valueOf(1134)));
    }
}
