/*
 * Tests validateOperationCodes. It matches a landing report's owner and processor codes against a
 * user's authorized operations, then either stores the chosen operation id on the report or adds a
 * message. The plant, user and report helpers build the inputs. The tests cover the order among
 * several candidates, a processor code equal to the owner code, no matching operation, and a null
 * user.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.junit.Test;

/**
 * The operation-code rule a landing report goes through before it is saved: the report takes the
 * id of the first active operation of the user whose codes match its header.
 */
public class ValidationRuleManagerTest {

    /**
     * Every operation built here is a PLANT. Its processor name is made from the code only so the
     * name is not empty.
     */
    private static AuthorizedOperationVO plant(long id, String procCode, OperationStatusEnum status) {
        AuthorizedOperationVO op = new AuthorizedOperationVO();
        op.setOperationId(BigInteger.valueOf(id));
        op.setOperationType(OperationTypeEnum.PLANT);
        op.setProc(new ProcessorInfoVO(procCode, "Plant " + procCode));
        op.setOperationStatus(status);
        return op;
    }

    /**
     * The operations are stored in the order given, and the tests rely on that order when several
     * match.
     */
    private static ProcessorUserInfoVO user(AuthorizedOperationVO... ops) {
        ProcessorUserInfoVO user = new ProcessorUserInfoVO();
        user.setAuthorizedOperations(ops);
        return user;
    }

    private static LandingReportWrapper report(String ownerProcCode, String processorProcCode) {
        LandingReportWrapper rpt = new LandingReportWrapper();
        rpt.setOwnerProcCode(ownerProcCode);
        rpt.setProcessorProcCode(processorProcCode);
        return rpt;
    }

    @Test
    public void reportTakesTheFirstActiveOperationWhoseCodesMatch() {
        LandingReportWrapper rpt = report("F1234", null);
        MessageCollection msgs = new MessageCollection();

        // Trace of the candidates: 11 has another code, 12 matches but has a null status, 13
        // matches only in lower case and is NORMAL, and 14 matches exactly. The expected id 13
        // shows that the code compare ignores case, that a null status is passed over, and that
        // the first fit wins over the exact-case 14.
        new ValidationRuleManager(null).validateOperationCodes(msgs, rpt, user(
                plant(11, "F9999", OperationStatusEnum.NORMAL),
                plant(12, "F1234", null),
                plant(13, "f1234", OperationStatusEnum.NORMAL),
                plant(14, "F1234", OperationStatusEnum.NORMAL)));

        assertEquals(BigInteger.valueOf(13), rpt.getOperationId());
        assertTrue(msgs.noMsg(MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION));
    }

    @Test
    public void processorCodeEqualToTheOwnerCodeIsDroppedOnTheSecondPass() {
        // Owner and processor codes are the same.
        LandingReportWrapper rpt = report("F1234", "F1234");
        MessageCollection msgs = new MessageCollection();

        // Only operation 21 exists, carrying the owner code. The expected id shows that the
        // repeated processor code does not block the match.
        new ValidationRuleManager(null).validateOperationCodes(msgs, rpt, user(
                plant(21, "F1234", OperationStatusEnum.NORMAL)));

        assertEquals(BigInteger.valueOf(21), rpt.getOperationId());
        assertTrue(msgs.noMsg(MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION));
    }

    @Test
    public void noMatchingOperationOrNoUserIsReported() {
        // The owner code has an operation but the processor code F5555 has none, so no id is
        // stored.
        LandingReportWrapper rpt = report("F1234", "F5555");
        MessageCollection msgs = new MessageCollection();
        ValidationRuleManager rules = new ValidationRuleManager(null);

        rules.validateOperationCodes(msgs, rpt, user(plant(31, "F1234", OperationStatusEnum.NORMAL)));

        assertNull(rpt.getOperationId());
        assertFalse(msgs.noMsg(MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION));

        MessageCollection noUser = new MessageCollection();
        // A null user gives USERID_IS_REQUIRED instead of a code mismatch.
        rules.validateOperationCodes(noUser, report("F1234", null), null);
        assertFalse(noUser.noMsg(MessageEnum.USERID_IS_REQUIRED));
    }
}
