package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.function.Predicate;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;

/**
 * ValidationRuleManager.java
 * <p>
 * Specific validation rules turned into composable predicate functions
 */
public class ValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Only null and "" count as empty; a blank string such as " " does not.
     */
    public final static Predicate<String> NULL_OR_EMPTY = (in) -> null == in || "".equals(in);
    public final static Predicate<String> NOT_NULL_OR_EMPTY = (in) -> null != in && !"".equals(in);

    public ValidationRuleManager(LookupService reportMgr) {
        super(reportMgr);
    }

    public void validateOperationCodes(MessageCollection msgs, LandingReportWrapper rpt, ProcessorUserInfoVO userVO) {
        if (msgs.noMsg(MessageEnum.USERID_IS_REQUIRED, MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION)) {
            if (null == userVO) {
                if (msgs.noMsg(MessageEnum.USERID_IS_REQUIRED)) {
                    msgs.add(MessageEnum.USERID_IS_REQUIRED);
                }
            } else if (null == rpt.getOperationId()) {
                boolean found = false;
                LrHeaderVO hdr = rpt.getHeaderData();
                String ownerProcCode = hdr.getOwnerProcCode();
                String processorProcCode = hdr.getProcessorProcCode();
                BigInteger fedProcNum = hdr.getFederalProcessorNumber();
                BigInteger regBuyerNum = hdr.getRegisteredBuyerNumber();
                BigInteger rcrNum = hdr.getRegisteredCrabReceiverNumber();
                String buyingStation = hdr.getBuyingStation();

                // The first matching active operation wins, so the order of the returned
                // operations decides which id is stored.
                for (AuthorizedOperationVO op : userVO.getActiveAuthorizedOperations()) {
                    if (codesMatchOperation(ownerProcCode, processorProcCode, fedProcNum, regBuyerNum, rcrNum, op, buyingStation)) {
                        found = true;
                        rpt.setOperationId(op.getOperationId());
                        break;
                    }
                }

                // when owner and processor codes are the same, retry matching without the processor code
                if (!found) {
                    // The retry passes a null processor code and runs only when both codes are
                    // non-null and equal ignoring case, e.g. "ab" and "AB".
                    if (null != ownerProcCode && null != processorProcCode
                            && ownerProcCode.equalsIgnoreCase(processorProcCode)) {
                        for (AuthorizedOperationVO op : userVO.getActiveAuthorizedOperations()) {
                            if (codesMatchOperation(ownerProcCode, null, fedProcNum, regBuyerNum, rcrNum, op, buyingStation)) {
                                found = true;
                                rpt.setOperationId(op.getOperationId());
                                break;
                            }
                        }
                    }
                }
                // Reached only after both passes fail, leaving the report's operation id null.
                if (!found) {
                    msgs.add(MessageEnum.CODES_DO_NOT_MATCH_AN_OPERATION);
                }
            }
        }
    }

}
