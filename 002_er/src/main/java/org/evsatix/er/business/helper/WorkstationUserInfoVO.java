/*
 * Extends ProcessorUserInfoVO with the date and email address of a user's last transmission. The
 * full constructor passes every other value on to the superclass and keeps only these two fields
 * itself. The short constructor supplies only userid, name, email, disabled and the two
 * transmission values. Each field has a raw getter and a string form, and the setters change both
 * forms.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public class WorkstationUserInfoVO extends ProcessorUserInfoVO
{
    
    
    public WorkstationUserInfoVO(String userid, 
                                 String password, 
                                 String name, 
                                 String phone, 
                                 String fax, 
                                 String email, 
                                 boolean disabled, 
                                 String city, 
                                 String state, 
                                 String company, 
                                 String parentCompany, 
                                 String securityQuestion, 
                                 String secretAnswer, 
                                 BigInteger numDecimalsForWeight, 
                                 BigInteger numDecimalsForPrice, 
                                 BigInteger numCfecPermitLines, 
                                 BigInteger numIfqPermitLines, 
                                 BigInteger numItemizedCatchLines, 
                                 BigInteger numGradingPricingLines, 
                                 BigInteger numStatAreaWsLines, 
                                 BigInteger numProdReportLines, 
                                 BigInteger numDiscardLines, 
                                 BigInteger defaultOperationId, 
                                 AuthorizedOperationVO[] authorizedOperations, 
                                 PrintedCopyVO[] fishTicketCopies,
                                 String lastUpdateUserid,
                                 Calendar lastUpdateDate,
                                 BigInteger finalReportVisibility,
                                 boolean schemaChangeNotify,
                                 BigDecimal schemaVersion,
                                 Calendar lastTransmitDate,
                                 String lastTransmitEmail,
                                 BigInteger failedLoginAttempts,
                                 Calendar lastLoginDate,
                                 Calendar lastSuccessfulLoginDate,
                                 boolean tempPassword)     
    {
        
        
        // The arguments must keep the superclass constructor's order exactly. Many neighbouring
        // parameters share the type BigInteger, Calendar or String, so swapping two of them would
        // still compile but store the wrong values. lastTransmitDate and lastTransmitEmail sit
        // between schemaVersion and failedLoginAttempts in this signature, but they are left out
        // of this call.
        super(userid, 
              password, 
              name, 
              phone, 
              fax, 
              email,
              disabled, 
              city, 
              state, 
              company, 
              parentCompany, 
              securityQuestion, 
              secretAnswer, 
              numDecimalsForWeight, 
              numDecimalsForPrice, 
              numCfecPermitLines, 
              numIfqPermitLines, 
              numItemizedCatchLines, 
              numGradingPricingLines, 
              numStatAreaWsLines, 
              numProdReportLines, 
              numDiscardLines, 
              defaultOperationId, 
              authorizedOperations, 
              fishTicketCopies,
              lastUpdateUserid,
              lastUpdateDate,
              finalReportVisibility,
              schemaChangeNotify,
              schemaVersion,
              failedLoginAttempts,
              lastLoginDate,
              lastSuccessfulLoginDate,
              tempPassword);
        // Java requires the super call to come first, so the two transmission fields can only be
        // assigned after it.
        this.lastTransmitDate = lastTransmitDate;
        this.lastTransmitEmail = lastTransmitEmail;
    }
    
    public WorkstationUserInfoVO(String userid, 
                                 String name, 
                                 String email, 
                                 boolean disabled,
                                 Calendar lastTransmitDate,
                                 String lastTransmitEmail)
    {
        // The superclass receives null for password, phone, fax and the 21 values from city
        // through finalReportVisibility. It also receives null for schemaVersion and the login
        // fields, and false for schemaChangeNotify and tempPassword. Inherited getters on an
        // object built this way therefore see only userid, name, email and disabled set.
        super(userid, 
              null, 
              name, 
              null, 
              null, 
              email, 
              disabled, 
              null, 
              null, 
              null, 
              null, 
              null, 
              null, 
              null, 
              null,
              null, 
              null, 
              null, 
              null, 
              null, 
              null, 
              null, 
              null, 
              null,
              null,
              null,
              null,
              null,
              false,
              null, null, null, null,false);
        this.lastTransmitDate = lastTransmitDate;
        this.lastTransmitEmail = lastTransmitEmail;
    }
    
    
    /**
     * The setter has no null check. Both getLastTransmitDate and getLastTransmitDateAsString read
     * whatever value is current.
     */
    public void setLastTransmitDate (Calendar lastTransmitDate){this.lastTransmitDate = lastTransmitDate;}
    
    public Calendar getLastTransmitDate ()
    {
        return lastTransmitDate;
    }    
    
    public String getLastTransmitDateAsString()
    {
        // The date is formatted each time this is called, so a later setLastTransmitDate changes
        // the returned text.
        return DateTimeFormat.timestampAsString(lastTransmitDate);
    }
    

    public void setLastTransmitEmail (String lastTransmitEmail){this.lastTransmitEmail = lastTransmitEmail;}
    
    public String getLastTransmitEmail ()
    {
        return lastTransmitEmail;
    }    
    
    /**
     * Passes the email through the inherited stringAsString helper. getLastTransmitEmail, by
     * contrast, returns the stored value unchanged.
     */
    public String getLastTransmitEmailAsSring()
    {
        return stringAsString(lastTransmitEmail);
    }
    
    
    /**
     * Both fields are package-private, so classes in org.evsatix.er.business.helper can read or
     * assign them directly without the setters.
     */
    Calendar lastTransmitDate;
    String lastTransmitEmail;
}
