/*
 * Holds the data shared by every kind of logbook entry (entry time, sequence number, status, page,
 * creator and database entry time) together with the list of amendments made to the entry. Its
 * getters format those values through DateTimeFormat and the BaseValueObject helpers. The deleted
 * state is not stored: isDeleted works it out from the amendments by sorting the list and reading
 * the flag of its last element. Natural ordering follows the logbook page date that each subclass
 * supplies, while equals compares the six scalar fields and ignores the amendments.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Subclasses supply hashCode, the entry type and the page date; hashCode has to agree with equals
 * below, so it may draw only on the six scalar fields that equals compares.
 */
public abstract class LbEntryVO extends BaseValueObject implements
		Comparable<LbEntryVO> {

	Calendar entryTime;
	BigInteger entrySeq;
	String status;
	BigInteger page;
	String createdBy;
	Calendar databaseEntryTime;

	/**
	 * Starts empty, so a new entry has no amendments; setAmendments may replace it with another
	 * list or with null, and the remove and add methods check for null first.
	 */
	ArrayList<LbEntryAmendmentVO> amendments = new ArrayList<LbEntryAmendmentVO>();

	public LbEntryVO(Calendar entryTime, BigInteger entrySeq, String status,
			BigInteger page, Calendar databaseEntryTime) {

		this.entryTime = entryTime;
		this.entrySeq = entrySeq;
		this.status = status;
		this.page = page;
		this.databaseEntryTime = databaseEntryTime;

	}

	public LbEntryVO() {

	}
	
	abstract public int hashCode();

	public boolean isDeleted() {

		if (amendments.size() == 0)
			return false;

		// Sorts the live list in place, so a caller holding the list from getAmendments sees the
		// new order; the last element is then the greatest by the amendments' own compareTo.
		Collections.sort(amendments);

		// The most recent amendment decides the deleted state
		Boolean deleted = amendments.get(amendments.size() - 1).isDeleted();

		// An amendment whose deleted flag is null counts as not deleted.
		if (deleted == null)
			return false;

		return deleted;

	}

	public abstract String getEntryType();

	/**
	 * Stores the given list itself, so later changes through either reference affect this entry.
	 */
	public void setAmendments(ArrayList<LbEntryAmendmentVO> amendments) {
		this.amendments = amendments;
	}

	public ArrayList<LbEntryAmendmentVO> getAmendments() {

		return this.amendments;

	}

	public void removeAmendment(LbEntryAmendmentVO amendment) {

		if (this.amendments != null) {
			// Removes the first element that equals the argument; with no match the list is left
			// unchanged.
			this.amendments.remove(amendment);
		}

	}
	
	public void removeLastAmendment() {

		if (this.amendments != null) {
			// Removes by position, so the list must not be empty: for an empty list size()-1 is -1
			// and ArrayList throws IndexOutOfBoundsException.
			this.amendments.remove(this.amendments.size()-1);
		}

	}
	public void addAmendment(LbEntryAmendmentVO newAmendment) {

		if (null == this.amendments) {
			// Recreates the list after setAmendments(null), so adding always succeeds.
			this.amendments = new ArrayList<LbEntryAmendmentVO>();
		}

		this.amendments.add(newAmendment);

	}

	public boolean hasAmendments() {

		return !this.amendments.isEmpty();

	}

	public Calendar getEntryTime() {
		return entryTime;
	}

	public String getEntryTimeAsString() {

		return DateTimeFormat.dateTimeAsString(entryTime);
	}

	public String getDatabaseEntryTimeAsString() {

		return DateTimeFormat.dateTimeAsString(this.databaseEntryTime);
	}

	public String getEntryTimeWoYearAsString() {

		return DateTimeFormat.dateTimeWoYearAsString(entryTime);
	}

	public String getEntryTimeTimeStampAsString() {
		
		return DateTimeFormat.timestampAsString(entryTime);
	}
	
	public Timestamp getEntryTimeAsTimestamp() {
		
		return dateAsTimestamp(entryTime);
	}
	
	public String getEntryTimeTimeAsString() {

		return DateTimeFormat.timeAsString(entryTime);
	}
	
	public BigInteger getEntrySeq() {
		return entrySeq;
	}

	public String getEntrySeqAsString() {

		return integerAsString(entrySeq);

	}

	public String getStatus() {
		return status;
	}

	public String getStatusAsString() {
		return stringAsString(status);

	}

	public void setEntrySeq(BigInteger entrySeq) {
		this.entrySeq = entrySeq;
	}

	public void setEntryTime(Calendar entryTime) {
		this.entryTime = entryTime;
	}

	public void setPage(BigInteger page) {
		this.page = page;
	}

	public BigInteger getPage() {
		return page;
	}

	public String getPageAsString() {
		return integerAsString(page);
	}

	abstract public Calendar getLogbookPageDate();

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Calendar.compareTo compares instants, so two entries whose page dates are equal compare as 0
	 * even when equals says they differ.
	 */
	public int compareTo(LbEntryVO entry) {

		return (this.getLogbookPageDate().compareTo(entry.getLogbookPageDate()));

	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Calendar getDatabaseEntryTime() {
		return databaseEntryTime;
	}

	public void setDatabaseEntryTime(Calendar databaseEntryTime) {
		this.databaseEntryTime = databaseEntryTime;
	}

	/**
	 * Gives the entry time unchanged; the amendments' times are not consulted.
	 */
	public Calendar getLastUpdateTime() {

		return entryTime;

	}

	/**
	 * Null-tolerant maximum: a null argument yields the other one, two nulls yield null, and equal
	 * times return date1, e.g. later(10:00, 10:00) gives the first argument.
	 */
	public Calendar later(Calendar date1, Calendar date2) {

		if (null == date1) {
			return date2;
		} else if (null == date2) {
			return date1;
		} else if (date1.before(date2)) {
			return date2;

		} else {
			return date1;
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof LbEntryVO)) {
			return false;
		}
		// Each of createdBy, databaseEntryTime, entrySeq, entryTime, page and status matches when
		// both are null or equals holds; because the test is instanceof, entries of two different
		// subclasses can be equal.
		LbEntryVO other = (LbEntryVO) obj;
		if (createdBy == null) {
			
			if (other.createdBy != null) {
				return false;
			}
			
		} else if (!createdBy.equals(other.createdBy)) {
			
			return false;
		}
		if (databaseEntryTime == null) {
			
			if (other.databaseEntryTime != null) {
				return false;
			}
			
		} else if (!databaseEntryTime.equals(other.databaseEntryTime)) {
			
			return false;
		}
		if (entrySeq == null) {
			
			if (other.entrySeq != null) {
				return false;
			}
		} else if (!entrySeq.equals(other.entrySeq)) {
			
			return false;
		}
		if (entryTime == null) {
			
			if (other.entryTime != null) {
				return false;
			}
			
		} else if (!entryTime.equals(other.entryTime)) {
			
			return false;
		}
		if (page == null) {
			
			if (other.page != null) {
				return false;
			}
			
		} else if (!page.equals(other.page)) {
			
			return false;
		}
		if (status == null) {
			
			if (other.status != null) {
				return false;
			}
			
		} else if (!status.equals(other.status)) {
			
			return false;
		}
		return true;
	}

	
}
