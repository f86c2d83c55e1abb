/*
 * Value object for a sample logbook entry: it adds a sample time, sampler initials, sample number,
 * comment text and trip sequence to the fields inherited from LbEntryVO. Each sample field has a
 * history built from the inherited amendments list. The base value comes first, then each
 * amendment's non-null value in list order, and the whole list is then reversed. The "current"
 * getters return element 0 of that reversed list, so the last amendment holding a value wins over
 * the original. The AsString variants pass the raw values through the inherited formatting helpers
 * or DateTimeFormat, and deepCopy duplicates the entry together with its amendments.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.format.DateTimeFormat;

public class LbSampleEntryVO extends LbEntryVO {
	
	/**
	 * Original, unamended values. They are null after the no-argument constructor until the
	 * setters fill them.
	 */
	Calendar sampleTime;
	String samplerInitials;
	BigInteger sampleNumber;
	String commentText;
	BigInteger tripSeq;
	
	/**
	 * The first five arguments go to the base class. The last five fill the sample fields in
	 * order, with comment stored as commentText.
	 */
	public LbSampleEntryVO(Calendar entryTime, BigInteger entrySeq,
			String status, BigInteger page, Calendar databaseEntryTime,
			Calendar sampleTime, String samplerInitials,
			BigInteger sampleNumber, String comment, BigInteger tripSeq) {
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		this.sampleTime = sampleTime;
		this.samplerInitials = samplerInitials;
		this.sampleNumber = sampleNumber;
		this.commentText = comment;
		this.tripSeq = tripSeq;
	}
	
	public LbSampleEntryVO() {
		super();
	}	

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.helper.LbEntryVO#getEntryType()
	 */
	@Override
	public String getEntryType() {
		// Type label for this entry kind, returned in place of the base class's version.
		return "Sample";
	}
	
	
	/**
	 * Lists the base fields, then the original sample fields, then the amendments in braces only
	 * when there is at least one. The amendments field must be non-null here, because size() is
	 * called on it directly.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("LbSampleEntryVO[");
		
		result.append("entryTime=");
		result.append(getEntryTimeAsString());
		
		result.append(",databaseEntryTime=");
		result.append(getDatabaseEntryTimeAsString());
		
		result.append(",entrySeq=");
		result.append(getEntrySeqAsString());
		
		result.append(",status=");
		result.append(getStatusAsString());
		
		result.append(",page=");
		result.append(getPageAsString());
		
		result.append(",sampleTime=");
		result.append(getSampleTimeAsString());
		
		result.append(",samplerInitials=");
		result.append(getSamplerInitialsAsString());
		
		result.append(",sampleNumber=");
		result.append(getSampleNumberAsString());
		
		result.append(",comment=");
		result.append(getCommentTextAsString());
		
		if (amendments.size()>0) {
			result.append(",amendments={");
			result.append(amendments.get(0).toString());
			for (int i = 1; i < amendments.size(); i++) {
				result.append(",");
				result.append(amendments.get(i).toString());
			} 
			result.append("}");
		}
		
		result.append("]");
		
		return result.toString();
	}	
		
	
	public Calendar getEntryDate() {
		return null;
	}


	/* (non-Javadoc)
	 * @see org.evsatix.er.business.helper.LbEntryVO#getLogbookPageDate()
	 */
	@Override
	public Calendar getLogbookPageDate() {
		// Builds a new calendar in the default time zone from the sample instant, so the day is
		// worked out in that zone and not in sampleTime's own zone. The sample calendar itself is
		// never modified. It throws NullPointerException if sampleTime is null.
		Calendar pageDate = GregorianCalendar.getInstance();
		pageDate.setTimeInMillis(sampleTime.getTimeInMillis());
		// Truncates to the start of the day, e.g. 14:35:20.500 becomes 00:00:00.000 of the same
		// date.
		pageDate.set(Calendar.HOUR_OF_DAY, pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
		pageDate.set(Calendar.MINUTE, pageDate.getActualMinimum(Calendar.MINUTE));
		pageDate.set(Calendar.SECOND, pageDate.getActualMinimum(Calendar.SECOND));
		pageDate.set(Calendar.MILLISECOND, pageDate.getActualMinimum(Calendar.MILLISECOND));		
		return pageDate;
	}
	
	
	public String getSampleTimeAsString() {		
		return DateTimeFormat.timeAsString(sampleTime);
	}	
	
	
	public Timestamp getSampleTimeAsTimestamp() {
		return dateAsTimestamp (sampleTime);
	}	
	
	
	public Calendar getSampleTime() {
		return sampleTime;
	}
	
	public void setSampleTime(Calendar sampleTime) {
		this.sampleTime = sampleTime;
	}	
	
	
	/**
	 * Example: the original is t0, and the amendments in list order carry t1, null and t3.
	 * Collecting non-null values gives [t0, t1, t3], and reversing gives [t3, t1, t0]. A null
	 * original is skipped too, so the list can be empty.
	 */
	public ArrayList<Calendar> getSampleTimes() {
		ArrayList<Calendar> results = new ArrayList<Calendar>();
		
		if (null != getSampleTime()) {
			results.add(getSampleTime());
		}
		
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getSampleTime()) {
				results.add(amendment.getSampleTime());
			}			
		}
		
		// The reverse puts the newest value at index 0, which the getCurrent... methods depend on.
		Collections.reverse(results);
		
		return results;
	}
	
	
	public ArrayList<String> getSampleTimesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<Calendar> it = getSampleTimes().iterator();
		while (it.hasNext()) {
			results.add(DateTimeFormat.timeAsString(it.next()));
		}		
		return results;
	}
	
	
	/**
	 * Returns null when neither the original nor any amendment has a sample time.
	 */
	public Calendar getCurrentSampleTime() {
		ArrayList<Calendar> sampleTimes  = getSampleTimes();		
		if (sampleTimes.size()>0) {
			return sampleTimes.get(0);
		}
		return null;
	}
	
	
	public String getCurrentSampleTimeAsString() {
		return DateTimeFormat.timeAsString(getCurrentSampleTime());
	}
	
	
	public BigInteger getTripSeq() {
		return tripSeq;
	}
	
	public void setTripSeq(BigInteger tripSeq) {
		this.tripSeq = tripSeq;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Compares only the five sample fields. Inherited fields and amendments are ignored, so
		// two entries with different amendment histories can be equal. Because the check uses
		// instanceof, a subclass instance can compare equal as well.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof LbSampleEntryVO))
			return false;
		LbSampleEntryVO other = (LbSampleEntryVO) obj;
		if (commentText == null) {
			if (other.commentText != null)
				return false;
		} else if (!commentText.equals(other.commentText))
			return false;
		if (sampleNumber == null) {
			if (other.sampleNumber != null)
				return false;
		} else if (!sampleNumber.equals(other.sampleNumber))
			return false;
		if (samplerInitials == null) {
			if (other.samplerInitials != null)
				return false;
		} else if (!samplerInitials.equals(other.samplerInitials))
			return false;
		// Calendar.equals also compares calendar settings such as the time zone, not only the
		// instant.
		if (sampleTime == null) {
			if (other.sampleTime != null)
				return false;
		} else if (!sampleTime.equals(other.sampleTime))
			return false;
		if (tripSeq == null) {
			if (other.tripSeq != null)
				return false;
		} else if (!tripSeq.equals(other.tripSeq))
			return false;
		return true;
	}


	public String getSamplerInitials() {
		return samplerInitials;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Uses the same five fields as equals, which keeps equal objects' hash codes identical.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((commentText == null) ? 0 : commentText.hashCode());
		result = prime * result
				+ ((sampleNumber == null) ? 0 : sampleNumber.hashCode());
		result = prime * result
				+ ((sampleTime == null) ? 0 : sampleTime.hashCode());
		result = prime * result
				+ ((samplerInitials == null) ? 0 : samplerInitials.hashCode());
		result = prime * result + ((tripSeq == null) ? 0 : tripSeq.hashCode());
		return result;
	}


	public String getSamplerInitialsAsString() {
		return stringAsString(samplerInitials);
	}


	public void setSamplerInitials(String samplerInitials) {
		this.samplerInitials = samplerInitials;
	}


	public BigInteger getSampleNumber() {
		return sampleNumber;
	}


	public String getSampleNumberAsString() {
		return integerAsString(sampleNumber);
	}


	public void setSampleNumber(BigInteger sampleNumber) {
		this.sampleNumber = sampleNumber;
	}


	public String getCommentText() {
		return commentText;
	}


	public String getCommentTextAsString() {
		return stringAsString(commentText);
	}


	public void setCommentText(String comment) {
		this.commentText = comment;
	}


	/**
	 * Same newest-first history as getSampleTimes, but the amendment values come from
	 * getSamplerId(). An empty list means no initials anywhere.
	 */
	public ArrayList<String> getSamplersInitials() {
		ArrayList<String> results = new ArrayList<String>();
		
		if (null != getSamplerInitials()) {
			results.add(getSamplerInitials());
		}
		
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getSamplerId()) {
				results.add(amendment.getSamplerId());
			}			
		}
		
		Collections.reverse(results);
		
		return results;
	}


	public ArrayList<String> getSamplersInitialssAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<String> it = getSamplersInitials().iterator();
		while (it.hasNext()) {
			results.add(stringAsString(it.next()));
		}
		return results;		
	}
	
	/**
	 * Returns null when no initials exist in the original or in any amendment.
	 */
	public String getCurrentSamplerInitials() {
		ArrayList<String> samplersInitials = getSamplersInitials();
		if (samplersInitials.size()>0) {
			return samplersInitials.get(0);
		}	
		return null;
	}
	
	public String getCurrentSamplerInitialsAsString() {
		return stringAsString(getCurrentSamplerInitials());
	}


	/**
	 * Element 0 of the newest-first list, or null if no number was ever recorded.
	 */
	public BigInteger getCurrentSampleNumber() {
		ArrayList<BigInteger> numbers = getSampleNumbers();		
		if (numbers.size()>0) {
			return numbers.get(0);
		}
		return null;
	}


	public String getCurrentSampleNumberAsString() {
		return integerAsString(getCurrentSampleNumber());
	}	


	/**
	 * Builds the history the same way as getSampleTimes: the original number, then each non-null
	 * amendment number, reversed.
	 */
	public ArrayList<BigInteger> getSampleNumbers() {
		ArrayList<BigInteger> results = new ArrayList<BigInteger>();
		
		if (null != getSampleNumber()) {
			results.add(getSampleNumber());
		}
		
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getSampleNumber()) {
				results.add(amendment.getSampleNumber());
			}			
		}
		
		Collections.reverse(results);
		
		return results;
	}
	
	
	public ArrayList<String> getSampleNumbersAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<BigInteger> it = getSampleNumbers().iterator();
		while (it.hasNext()) {
			results.add(integerAsString(it.next()));
		}		
		return results;
	}
	
	
	/**
	 * Builds the history the same way as getSampleTimes: the original comment, then each non-null
	 * amendment comment, reversed.
	 */
	public ArrayList<String> getCommentTexts() {
		ArrayList<String> results = new ArrayList<String>();
		
		if (null != getCommentText()) {
			results.add(getCommentText());
		}
		
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getCommentText()) {
				results.add(amendment.getCommentText());
			}			
		}
		
		Collections.reverse(results);
		
		return results;
	}
	
	
	public ArrayList<String> getCommentTextsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<String> it = getCommentTexts().iterator();
		while (it.hasNext()) {
			results.add(stringAsString(it.next()));
		}		
		return results;
	}
	
	
	/**
	 * Returns null when no comment exists in the original or in any amendment.
	 */
	public String getCurrentCommentText() {
		ArrayList<String> values  = getCommentTexts();		
		if (values.size()>0) {
			return values.get(0);
		}
		return null;
	}
	
	
	public String getCurrentCommentTextAsString() {
		return stringAsString(getCurrentCommentText());
	}
	
	
	/**
	 * The constructor only assigns references, so the copy shares the same Calendar objects for
	 * entryTime, databaseEntryTime and sampleTime. Mutating one of those calendars affects both
	 * entries. The String and BigInteger fields cannot be mutated, so sharing them has no such
	 * effect.
	 */
	public LbSampleEntryVO deepCopy() {
		
		LbSampleEntryVO copy = new LbSampleEntryVO(
				this.entryTime, this.entrySeq, this.status, this.page, this.databaseEntryTime,
				this.sampleTime, this.samplerInitials, this.sampleNumber, this.commentText,
				this.tripSeq);
		
		ArrayList<LbEntryAmendmentVO> amds = this.getAmendments();
		// Each amendment is duplicated with its own deepCopy and attached through addAmendment, so
		// the copy gets its own amendment objects rather than the original's.
		for (LbEntryAmendmentVO amd : amds) {
			copy.addAmendment(amd.deepCopy());
		}
		
		return copy;
	}
	
	
}
