package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Concrete class extending LrStatAreaWorksheetItemVO to add extra information such as version, 
 * deleted, and createUser.
 *
 */
public class LrStatAreaWorksheetItemHistoryVO extends LrStatAreaWorksheetItemVO implements Comparable<LrStatAreaWorksheetItemHistoryVO>
{
    /**
     * Only agencyStatArea has a setter; version, create user, create date and deleted are fixed by
     * the constructor.
     */
    private boolean agencyStatArea;
	private BigInteger version;
    private String createUser;
    private Calendar createDate;
    private boolean deleted;
    
    /**
     * Compares item, then version.
     */
    @Override
    public int compareTo(LrStatAreaWorksheetItemHistoryVO other) 
    {
        // Item numbers and versions must be non-null, and each difference must fit in an int for
        // its sign to hold. Items 3 and 5 give -2; for the same item, versions 7 and 4 give 3.
        int itemNumberCompare = this.getItemNumber().subtract(other.getItemNumber()).intValue();
        if (itemNumberCompare != 0) return itemNumberCompare;
        return (this.getVersion().subtract(other.getVersion())).intValue();
    }

    /**
     * Constructor.
     * 
     * @param agencyStatArea
     * @param statArea
     * @param percent
     * @param effort
     * @param itemNumber
     * @param version
     * @param createUser
     * @param createDate
     * @param deleted
     */
    public LrStatAreaWorksheetItemHistoryVO(boolean agencyStatArea, StatAreaEnum statArea, 
			BigInteger percent, BigInteger effort, 
			BigInteger itemNumber, BigInteger version,
			String createUser, Calendar createDate, boolean deleted)
	{
		// The item number is held privately by the superclass and read back through
		// getItemNumber().
		super(statArea, percent, effort, itemNumber);
		this.agencyStatArea = agencyStatArea;
		this.version = version;
		this.createUser = createUser;
		this.createDate = createDate;
		this.deleted = deleted;
	}

	/**
	 *  For debugging little messages
	 */
	@Override
	public String toString() 
	{
		// Uses getters so the superclass's private item number and the derived area strings are
		// included.
		return "LrStatAreaWorksheetItemVO[agencyStatArea=" + isAgencyStatArea() +
					",statArea=" + getStatArea() +
					",fedReportingAreas=" + getFedReportingAreas() +
					",iphcAreas=" + getIphcAreas() +
					",percent=" + getPercent() + 
					",effort=" + getEffort() +
					",itemNumber=" + getItemNumber() +
					",version=" + getVersion() +
					",createUser=" + getCreateUser() +
					",createDate=" + getCreateDateAsString() +
					",deleted=" + isDeleted() +
					"]";
	}
	
	/**
	 * @return the version
	 */
	public BigInteger getVersion() {
		return version;
	}

	/**
	 * @return the createUser
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @return the createDate
	 */
	public Calendar getCreateDate() {
		return createDate;
	}

	/**
	 *  Create date as string 
	 *   
	 * @return the create date formatted as a timestamp for display.
	 */
	public String getCreateDateAsString()
	{
		return DateTimeFormat.timestampAsString(this.createDate);
	}

	/**
	 * @return the deleted
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * Gets the deleted flag represented as Yes or No.
	 * @return "Y" if true or "N" if false.
	 */
	public String getDeletedAsYorN()
	{
		// Starts as N and changes only when the flag is set.
		String result = "N";
		if (this.deleted) {
			result = "Y";
		}
		return result;
	}

    /**
     * @param agencyStatArea the agencyStatArea to set
     */
    public void setAgencyStatArea(boolean agencyStatArea) {
        this.agencyStatArea = agencyStatArea;
    }

    /**
     * @return the agencyStatArea
     */
    public boolean isAgencyStatArea() {
        return agencyStatArea;
    }

}
