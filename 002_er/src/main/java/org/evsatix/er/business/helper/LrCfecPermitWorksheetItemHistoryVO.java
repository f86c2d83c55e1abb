/*
 * Holds one saved version of a CFEC permit worksheet entry on a fish ticket: the permit,
 * management program and percentage values kept by the parent worksheet item, plus a version
 * number, the creating user and time, and a deleted flag. Instances order by item number first and
 * version second, so sorting a list groups each item's versions together in ascending order. The
 * first constructor also fills the dual-permit fields held in the parent class; the second instead
 * passes IFQ permit sub-items to the parent and leaves the dual-permit fields as the parent sets
 * them. Getters expose the history fields, with string forms for the create date and the deleted
 * flag.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class LrCfecPermitWorksheetItemHistoryVO extends LrCfecPermitWorksheetItemVO
    implements Comparable<LrCfecPermitWorksheetItemHistoryVO> {

    @Override
    public int compareTo(LrCfecPermitWorksheetItemHistoryVO o) {
        // Each difference is found by subtracting BigIntegers and taking intValue: item 3 against
        // item 5 gives -2, so item 3 sorts first; for item 4 version 2 against item 4 version 1
        // the item difference is 0 and the version difference of 1 puts version 1 first. Item
        // numbers and versions of both objects must be non-null, since subtract is called on them
        // directly.
        int itemNumberCompare = this.getItemNumber().subtract(o.getItemNumber()).intValue();
        if (itemNumberCompare != 0) // primary sort by item number
            return itemNumberCompare;
        else // secondary sort by version
            return this.getVersion().subtract(o.getVersion()).intValue();
    }

    /**
     * The history version of the item, used as the second sort key in compareTo.
     */
    private BigInteger version;
    private String createUser;
    private Calendar createDate;
    /**
     * Marks a version recorded as deleted; getDeletedAsYorN shows it as Y or N.
     */
    private boolean deleted;
    // dual permit properties implemented in LrCfecPermitWorksheetItemVO base class

    public LrCfecPermitWorksheetItemHistoryVO(CfecFisheryEnum cfecPermitFishery,
                                                String cfecPermitNumber,
                                                String cfecPermitYearSeq,
                                                String cfecPermitHolder,
                                                BigInteger cfecPermitSerialNumber,
                                                ManagementProgramEnum managementProgram,
                                                ManagementProgramParticipantEnum managementProgramId,
                                                ManagementProgramModifier managementProgramModifier,
                                                BigInteger percent,
                                                String fishTicketNumber,
                                                BigInteger fishTicketSeq,
                                                BigInteger itemNumber,
                                                BigInteger version,
                                                String createUser,
                                                Calendar createDate,
                                                boolean deleted,
                                                boolean magStripeRead,
                                                CfecFisheryEnum dualPermitFishery,
                                                String dualPermitNumber,
                                                String dualPermitYearSeq,
                                                String dualPermitHolder,
                                                BigInteger dualPermitSerialNumber
                                                ) {
        // The parent constructor used here takes no IFQ permit items; the dual-permit fields are
        // then assigned directly, since they are inherited fields.
        super(itemNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, cfecPermitSerialNumber, managementProgram, managementProgramId,
                managementProgramModifier, percent, fishTicketNumber, fishTicketSeq, magStripeRead);
        this.version = version;
        this.createUser = createUser;
        this.createDate = createDate;
        this.deleted = deleted;

        // These are set after super returns, so they replace whatever the parent constructor left
        // in them.
        this.dualPermitFishery = dualPermitFishery;
        this.dualPermitNumber = dualPermitNumber;
        this.dualPermitYearSeq = dualPermitYearSeq;
        this.dualPermitHolder = dualPermitHolder;
        this.dualPermitSerialNumber = dualPermitSerialNumber;
    }

    public LrCfecPermitWorksheetItemHistoryVO(CfecFisheryEnum cfecPermitFishery,
                                              String cfecPermitNumber,
                                              String cfecPermitYearSeq,
                                              String cfecPermitHolder,
                                              BigInteger cfecPermitSerialNumber,
                                              ManagementProgramEnum managementProgram,
                                              ManagementProgramParticipantEnum managementProgramId,
                                              ManagementProgramModifier managementProgramModifier,
                                              BigInteger percent,
                                              String fishTicketNumber,
                                              BigInteger fishTicketSeq,
                                              LrIfqPermitWorksheetItemVO ifqPermitItems[],
                                              BigInteger itemNumber,
                                              BigInteger version,
                                              String createUser,
                                              Calendar createDate,
                                              boolean deleted,
                                              boolean magStripeRead) {
        // This parent constructor also takes the IFQ permit sub-items; the dual-permit fields are
        // not touched here.
        super(itemNumber, cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq, cfecPermitHolder, cfecPermitSerialNumber, managementProgram, managementProgramId,
                managementProgramModifier, percent, fishTicketNumber, fishTicketSeq, ifqPermitItems, magStripeRead);
        this.version = version;
        this.createUser = createUser;
        this.createDate = createDate;
        this.deleted = deleted;
    }


    @Override
    public String toString()
    {
        // Labelled with the parent class name; it prints the create date in its formatted string
        // form and leaves out the management program modifier and the dual-permit fields.
        return "LrCfecPermitWorksheetItemVO[cfecPermitFishery="+getCfecPermitFishery()
                +",cfecPermitNumber="+getCfecPermitNumber()
                +",cfecPermitYearSeq="+getCfecPermitYearSeq()
                +",cfecPermitHolder="+getCfecPermitHolder()
                +",managementProgram="+getManagementProgram()
                +",managementProgramId="+getManagementProgramId()
                +",percent="+getPercent()
                +",fishTicketNumber="+getFishTicketNumber()
                +",fishTicketSeq="+getFishTicketSeq()
                +",itemNumber="+getItemNumber()
                +",version="+getVersion()
                +",createUser="+getCreateUser()
                +",createDate="+getCreateDateAsString()
                +",deleted="+isDeleted()
                +",magStripeRead="+ getMagStripeReadAsString()
                +"]";
    }


    public BigInteger getVersion() {
        return this.version;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public Calendar getCreateDate() {
        return this.createDate;
    }

    /**
     * Formatting of the Calendar, including a null one, is left to
     * DateTimeFormat.timestampAsString.
     */
    public String getCreateDateAsString() {
        return DateTimeFormat.timestampAsString(this.createDate);
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Returns Y for a deleted version and N otherwise, and never null.
     */
    public String getDeletedAsYorN() {
        String result="N";
        if (this.deleted)
            result="Y";

        return result;
    }

}
