/*
 * Extends a permit worksheet item with a version number, the user and time that created the row,
 * and a deleted flag, so that each object is one historical row of an item. Instances sort by CFEC
 * permit item number, then item number, then version. As a result, sorting a list groups every
 * item's versions together in ascending version order.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class LrIfqPermitWorksheetItemHistoryVO extends LrIfqPermitWorksheetItemVO implements Comparable {
    private BigInteger version;

    private String createUser;

    private Calendar createDate;

    private boolean deleted;

    public int compareTo(Object o) {
        // Comparing against any other type throws ClassCastException instead of returning an
        // order.
        if (!(o instanceof LrIfqPermitWorksheetItemHistoryVO)) {
            throw new ClassCastException();
        }
        LrIfqPermitWorksheetItemHistoryVO other = (LrIfqPermitWorksheetItemHistoryVO)o; 
        // Each key is compared by subtracting the other value and taking the int of the
        // difference. For example, item numbers 3 and 5 give 3 - 5 = -2, so this row sorts first.
        // The three keys must be set on both rows, because subtract is called on them.
        int itemNumberCompare = getCfecPermitItemNumber().subtract(other.getCfecPermitItemNumber()).intValue();
        if (itemNumberCompare != 0) return itemNumberCompare;
        itemNumberCompare = getItemNumber().subtract(other.getItemNumber()).intValue();
        if (itemNumberCompare != 0) return itemNumberCompare;
        return getVersion().subtract(other.getVersion()).intValue();
    }

    /** full constructor */
    public LrIfqPermitWorksheetItemHistoryVO(BigInteger ifqPermitNumber, BigInteger nmfsPersonId, SpeciesEnum species, BigInteger pounds,
            BigInteger ipqPermitNumber, String fishTicket, BigInteger cfecPermitItemNumber, BigInteger itemNumber, BigInteger version,
            String createUser, Calendar createDate, boolean deleted) {
        // Uses the parent's constructor without fishery area and round pounds, so both of those
        // stay null on history rows.
        super(cfecPermitItemNumber, itemNumber, ifqPermitNumber, nmfsPersonId, species, pounds, ipqPermitNumber, fishTicket);

        this.version = version;
        this.createUser = createUser;
        this.createDate = createDate;
        this.deleted = deleted;
    }

    public String toString() {
        return "LrIfqPermitWorksheetItemVO[" + "ifqPermitNumber=" + getIfqPermitNumber() + ",nmfsPersonId=" + getNmfsPersonId()
                + ",species=" + getSpecies() + ",pounds=" + getPounds() + ",ipqPermitNumber=" + getIpqPermitNumber() + ",cfecPermitItemNumber="
                + getCfecPermitItemNumber() + ",itemNumber=" + getItemNumber() + ",version=" + getVersion() + ",createUser=" + getCreateUser()
                + ",createDate=" + getCreateDateAsString() + ",deleted=" + isDeleted() + "]";
    }

    /** access methods */
    public BigInteger getVersion() {
        return version;
    }

    public String getCreateUser() {
        return createUser;
    }

    public Calendar getCreateDate() {
        return createDate;
    }

    public String getCreateDateAsString() {
        return DateTimeFormat.timestampAsString(createDate);
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getDeletedAsYorN() {
        // Starts as "N" and becomes "Y" only when the row is flagged deleted.
        String result = "N";
        if (deleted) {
            result = "Y";
        }
        return result;
    }
}
