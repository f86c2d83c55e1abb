/*
 * Holds the sequence, type, version and two timestamps of one logbook entry, with plain getters
 * and setters and a one-line text form for display or logging.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public class LogbookEntrySummaryVO extends BaseValueObject {
	/**
	 * The fields are package-private, so other helper classes in this package can read and write
	 * them without going through the accessors.
	 */
	BigInteger entrySeq;
	String entryType;
	BigInteger version;
	Calendar entryTime;
	Calendar databaseEntryTime;

	public LogbookEntrySummaryVO(
			BigInteger entrySeq,
			String entryType,
			BigInteger version,
			Calendar entryTime,
			Calendar databaseEntryTime
	) {
		this.entrySeq = entrySeq;
		this.entryType = entryType;
		this.version = version;
		this.entryTime = entryTime;
		this.databaseEntryTime = databaseEntryTime;
	}
	
	public String toString() {
		// entrySeq and version are dereferenced with toString(), so either being null throws
		// NullPointerException; both times are formatted through DateTimeFormat.timeAsString.
		return "Entry Sequence: " + entrySeq.toString() + " Entry Type: " + entryType + " Version: " + version.toString() + " Entry Time: " + DateTimeFormat.timeAsString(entryTime) + " Database Entry Time: " + DateTimeFormat.timeAsString(databaseEntryTime);
	}

	public BigInteger getEntrySeq() {
		return entrySeq;
	}

	public void setEntrySeq(BigInteger entrySeq) {
		this.entrySeq = entrySeq;
	}

	public String getEntryType() {
		return entryType;
	}

	public void setEntryType(String entryType) {
		this.entryType = entryType;
	}

	public BigInteger getVersion() {
		return version;
	}

	public void setVersion(BigInteger version) {
		this.version = version;
	}

	public Calendar getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(Calendar entryTime) {
		this.entryTime = entryTime;
	}

	public Calendar getDatabaseEntryTime() {
		return databaseEntryTime;
	}

	public void setDatabaseEntryTime(Calendar databaseEntryTime) {
		this.databaseEntryTime = databaseEntryTime;
	}
}
