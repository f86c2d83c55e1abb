package org.evsatix.er.business;

import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.helper.MessagesVO;

/**
 * This business layer class validates the fields of a TlandingsUser.
 *
 */
public class UserValidationRuleManager extends FieldValidationRuleManager
{
    public UserValidationRuleManager(LookupService reportMgr) 
    {
        super(reportMgr);
    }
  
    /**
     * Validates the the data for a TlandingsUserWrapper object to ensure that all fields conform to user type
     * specific rules for the correct combination of data values.
     * 
     * @param msgs
     * @param tlandingsUser
     * @param index
     */
    public void validateTlandingsUser(MessageCollection msgs, TlandingsUserWrapper tlandingsUser, int index)
    {
        // Messages are gathered separately so that the line prefix is applied only to this user's
        // messages.
        LandingReportMessageCollection tempMsgs = new LandingReportMessageCollection();
        
        // A null user reports both the operation ID and the tender vessel number as missing.
        if (null == tlandingsUser) 
        {
            tempMsgs.add(MessageEnum.OPERATION_ID_IS_REQUIRED);
            tempMsgs.add(MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED);
        }
        else 
        {
            validateOperationId(tempMsgs, tlandingsUser.getOperationIdAsString(),true);
            validateOperationName(tempMsgs, tlandingsUser.getOperationName(),false);
            validateTenderVessel(tempMsgs, tlandingsUser.getTenderVessel(),true);
            validateTenderVesselName(tempMsgs, tlandingsUser.getTenderVesselName(),false);
            validateBuyingStationName(tempMsgs, tlandingsUser.getBuyingStationName(),false);
            validateUserId(tempMsgs, tlandingsUser.getUserid(), false);
            
            // The limit is checked on the trimmed password. For example, 17 characters exceeds 16
            // and reports PASSWORD_LENGTH_EXCEEDED with "16". In that case validatePassword is
            // skipped, so only one password message is added.
            if (
               null != tlandingsUser.getPassword() && 
               tlandingsUser.getPassword().trim().length() > 16)
            {
                tempMsgs.add(MessageEnum.PASSWORD_LENGTH_EXCEEDED, Integer.toString(16), "");
            }
            else
            {
                validatePassword(tempMsgs, tlandingsUser.getPassword(), false);            
            }
        }
        
        // Messages reach msgs only when hasRepromptMessages(true) holds; otherwise tempMsgs is
        // discarded.
        if (tempMsgs.hasRepromptMessages(true))
        {
            //
            // Set a prefix to the set so it can be used to identify individual lines in a list of landings
            // to the user. Then add set to the message collection
            //
            for (MessagesVO m : tempMsgs.getAllMsgsArray())
            {
               // The same prefix, derived from index, goes on every message so they can be tied to
               // one line of the list.
               String prefix = tempMsgs.lineItemMsgPrefix(index);
               m.setPrefix(prefix);
            }
            msgs.addAll(tempMsgs);
        }
    }
    
}
