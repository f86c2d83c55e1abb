/*
 * Logbook offload entry that adds offload time, landing port, processor code and name, fish ticket
 * number and trip sequence to the shared entry data held in LbEntryVO. Amended values live in the
 * inherited amendments list. The plural getters gather the entry's own value, then each
 * amendment's non-null value, and reverse the list, so the newest amendment comes first and the
 * original value last. Each getCurrent method returns element 0 of that list, or null when neither
 * the entry nor any amendment has a value, and the AsString variants format the result for
 * display. equals and hashCode use the same five offload-specific fields.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class LbOffloadEntryVO extends LbEntryVO {
	
	
	/**
	 * Base values as first entered. Amendment values are never written back into these fields, so
	 * use the getCurrent methods for the latest value.
	 */
	Calendar offloadTime;
	PortEnum portOfLanding;
	String procCode;
	String processorName;
	String fishTicketNumber;
	BigInteger tripSeq;
	
	public LbOffloadEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page, 
			Calendar databaseEntryTime, Calendar offloadTime, PortEnum portOfLanding, String procCode,
			String processorName, String fishTicketNumber, BigInteger tripSeq) {
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		this.offloadTime = offloadTime;
		this.portOfLanding = portOfLanding;
		this.procCode = procCode;
		this.processorName = processorName;
		this.fishTicketNumber = fishTicketNumber;
		this.tripSeq = tripSeq;
	}
	
	/**
	 * Leaves every offload field null, so the plural getters return only amendment values until a
	 * setter supplies a base value.
	 */
	public LbOffloadEntryVO() {
		super();
	}
	
	public String getEntryType() {
		return "Offload";
	}
	
	/**
	 * Amendments are appended only when the list is non-empty, in list order, separated by commas
	 * inside braces.
	 */
	public String toString() {
		StringBuffer result =  new StringBuffer("LbOffloadEntryVO[entryTime=");
		result.append(getEntryTimeAsString());
		result.append(",databaseEntryTime=");
		result.append(getDatabaseEntryTimeAsString());
		result.append(",entrySeq=");
		result.append(getEntrySeqAsString());
		result.append(",status=");
		result.append(getStatusAsString());
		result.append(",page=");
		result.append(getPageAsString());
	    result.append(",offloadTime");
	    result.append(getOffloadTimeAsString());
	    result.append(",portOfLanding=");
	    result.append(getPortOfLandingAsString());
	    result.append(",procCode=");
	    result.append(getProcCodeAsString());
	    
	    if (amendments.size() > 0 ) {
	    	result.append(",amendments={");
	    	result.append(amendments.get(0).toString());
	    	for (int i=1; i < amendments.size(); i++) {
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
	
	/**
	 * Truncates the entry's own offloadTime to the start of its day. The millis are copied into a
	 * fresh calendar in the default time zone, then hour, minute, second and millisecond are set
	 * to their minimums. Example: an offload at 14:35:20.500 gives 00:00:00.000 on the same date.
	 * offloadTime must be non-null, and amendments are not consulted.
	 */
	public Calendar getLogbookPageDate() {
		Calendar pageDate = GregorianCalendar.getInstance();
		pageDate.setTimeInMillis(offloadTime.getTimeInMillis());
		pageDate.set(Calendar.HOUR_OF_DAY, pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
		pageDate.set(Calendar.MINUTE, pageDate.getActualMinimum(Calendar.MINUTE));
		pageDate.set(Calendar.SECOND, pageDate.getActualMinimum(Calendar.SECOND));
		pageDate.set(Calendar.MILLISECOND,  pageDate.getActualMinimum(Calendar.MILLISECOND));
		return pageDate;
	}
	
	public String getOffloadTimeAsString() {
		return DateTimeFormat.timeAsString(offloadTime);
	}
	
	public Timestamp getOffloadTimeAsTimestamp() {
		return dateAsTimestamp(offloadTime);
	}
	
	public Calendar getOffloadTime() {
		return offloadTime;
	}
	public void setOffloadTime(Calendar offloadTime) {
		this.offloadTime = offloadTime;
	}
	
	/**
	 * Example: a base time of 10:00 and amendments holding null, 11:00 and 12:00 give [10:00,
	 * 11:00, 12:00] before the reverse and [12:00, 11:00, 10:00] after it; the null amendment is
	 * dropped.
	 */
	public ArrayList<Calendar> getOffloadTimes() {
		ArrayList<Calendar> results = new ArrayList<Calendar>();
		if (null != this.getOffloadTime()) {
			results.add(this.getOffloadTime());
		}
	    Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
	    LbEntryAmendmentVO amendment;
	    
	    while (amIt.hasNext()) {
	    	amendment = amIt.next();
	    	if (null != amendment.getOffloadTime()) {
	    		results.add(amendment.getOffloadTime());
	    	}
        }  
	    
	    
	    // Reversing puts the latest value at index 0, which getCurrentOffloadTime relies on.
	    Collections.reverse(results);
	    return results;
	}
	
	public ArrayList<String> getOffloadTimesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<Calendar> it = getOffloadTimes().iterator();
		while (it.hasNext()) {
			results.add(DateTimeFormat.timeAsString(it.next()));
		}
		return results;
	}
	
	/**
	 * Returns the latest amended offload time, falling back to the entry's own time, or null when
	 * none was recorded anywhere.
	 */
	public Calendar getCurrentOffloadTime() {
		ArrayList<Calendar> offloadTimes = getOffloadTimes();
		if (offloadTimes.size() > 0) {
			return offloadTimes.get(0);
		} else {
			return null;
		}
	}
	
	public String getCurrentOffloadTimeAsString() {
		return DateTimeFormat.timeAsString(getCurrentOffloadTime());
	}

	public BigInteger getTripSeq() {
		return tripSeq;
	}

	public void setTripSeq(BigInteger tripSeq) {
		this.tripSeq = tripSeq;
	}
	
	/**
	 * Compares only fishTicketNumber, procCode, portOfLanding, offloadTime and tripSeq.
	 * processorName, the inherited entry fields and the amendments take no part. Any field added
	 * here must also be added to hashCode so that equal objects keep hashing alike.
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof LbOffloadEntryVO))
            return false;
        final LbOffloadEntryVO other = (LbOffloadEntryVO)obj;
        
       if (fishTicketNumber == null) {
    	   if (other.fishTicketNumber != null) {
    		   return false;
    	   }
       } else if (! fishTicketNumber.equals(other.fishTicketNumber)) {
    	   return false;
       }
	   if (procCode == null) {
		   if (other.procCode != null) {
			   return false;
		   }
	   } else if (! procCode.equals(other.procCode)) {
		   return false;
	   }
	   
	   if (portOfLanding == null) {
		   if (other.portOfLanding != null) {
			   return false;
		   }
	   } else if (! portOfLanding.equals(other.portOfLanding)) {
		   return false;
	   }
	   
	   if (offloadTime == null) {
		   if (other.offloadTime != null) {
			   return false;
		   }
	   } else if (! offloadTime.equals(other.offloadTime)) {
		   return false;
	   }
	   
	   if (tripSeq == null) {
		   if (other.tripSeq != null) {
			   return false;
		   }
	   } else if (! tripSeq.equals(other.tripSeq)) {
		   return false;
	   }
	   return true;
	}

	public PortEnum getPortOfLanding() {
		return portOfLanding;
	}
	
	

	/**
	 * Uses the usual prime-31 fold over the same five fields as equals, with 0 standing in for a
	 * null field.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((fishTicketNumber == null) ? 0 : fishTicketNumber.hashCode());
		result = prime * result
				        + ((offloadTime == null) ? 0 : offloadTime.hashCode());
		result = prime * result
		        + ((portOfLanding == null) ? 0 : portOfLanding.hashCode());
		result = prime * result
				+ ((procCode == null) ? 0 : procCode.hashCode());
		result = prime * result
		+ ((tripSeq == null) ? 0 : tripSeq.hashCode());
		return result;
	}

	/**
	 * Shows the port's id; getPortName gives its description instead.
	 */
	public String getPortOfLandingAsString() {
		return stringAsString((null == portOfLanding) ? null : portOfLanding.getId());
	}

	public void setPortOfLanding(PortEnum portOfLanding) {
		this.portOfLanding = portOfLanding;
	}

	public String getProcCode() {
		return procCode;
	}
	
	public String getProcCodeAsString() {
		return stringAsString(procCode);
	}

	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}
	
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}
	
	public String getFishTicketNumberAsString() {
		return stringAsString(fishTicketNumber);
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	/**
	 * Port counterpart of getOffloadTimes: the newest amended port comes first and the entry's own
	 * port last, and null values are skipped.
	 */
	public ArrayList<PortEnum> getPortOfLandings() {
		ArrayList<PortEnum> results = new ArrayList<PortEnum>();
		if (null != this.getPortOfLanding()) {
			results.add(this.getPortOfLanding());
		}
	    Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
	    LbEntryAmendmentVO amendment;
	    
	    while (amIt.hasNext()) {
	    	amendment = amIt.next();
	    	if (null != amendment.getPortOfLanding()) {
	    		results.add(amendment.getPortOfLanding());
	    	}
        }  
	    
	    Collections.reverse(results);
	    return results;
	}
	
	/**
	 * getPortOfLandings adds no nulls, so each element here yields its id passed through
	 * stringAsString.
	 */
	public ArrayList<String> getPortOfLandingsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (PortEnum it : getPortOfLandings()) {
			results.add(stringAsString((null == it) ? null : it.getId()));
		}
		return results;
	}
	
	public PortEnum getCurrentPortOfLanding() {
		ArrayList<PortEnum> portOfLandings = getPortOfLandings();
		if (portOfLandings.size() > 0) {
			return portOfLandings.get(0);
		} else {
			return null;
		}
	}
	
	public String getCurrentPortOfLandingAsString() {
		PortEnum port = getCurrentPortOfLanding();
		return stringAsString((null == port) ? null : port.getId());
	}
	
	/**
	 * Processor codes are gathered in the same order, so getCurrentProcCode returns the last
	 * amendment's non-null code, otherwise the entry's own code.
	 */
	public ArrayList<String> getProcCodes() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getProcCode()) {
			results.add(this.getProcCode());
		}
	    Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
	    LbEntryAmendmentVO amendment;
	    
	    while (amIt.hasNext()) {
	    	amendment = amIt.next();
	    	if (null != amendment.getProcCode()) {
	    		results.add(amendment.getProcCode());
	    	}
        }  
	    
	    Collections.reverse(results);
	    return results;
	}
	
	public ArrayList<String> getProcCodesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<String> it = getProcCodes().iterator();
		while (it.hasNext()) {
			results.add(stringAsString(it.next()));
		}
		return results;
	}
	
	public String getCurrentProcCode() {
		ArrayList<String> procCodes = getProcCodes();
		if (procCodes.size() > 0) {
			return procCodes.get(0);
		} else {
			return null;
		}
	}
	
	public String getCurrentProcCodeAsString() {
		return stringAsString(getCurrentProcCode());
	}

	public String getCurrentFishTicketNumberAsString() {
		return stringAsString(getCurrentFishTicketNumber());
	}
	
	public String getCurrentFishTicketNumber() {
		ArrayList<String> fishTicketNumbers = getFishTicketNumbers();
		if (fishTicketNumbers.size() > 0) {
			return fishTicketNumbers.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * Applies the same gathering and reversal as getOffloadTimes to fish ticket numbers. It is
	 * private, so callers use getCurrentFishTicketNumber or getFishTicketNumbersAsString.
	 */
	private ArrayList<String> getFishTicketNumbers() {
		ArrayList<String> results = new ArrayList<String>();
		if (null != this.getFishTicketNumber()) {
			results.add(this.getFishTicketNumber());
		}
	    Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
	    LbEntryAmendmentVO amendment;
	    
	    while (amIt.hasNext()) {
	    	amendment = amIt.next();
	    	if (null != amendment.getFishTicketNumber()) {
	    		results.add(amendment.getFishTicketNumber());
	    	}
        }  
	    
	    Collections.reverse(results);
	    return results;
	}
	
	public ArrayList<String> getFishTicketNumbersAsString() {
		ArrayList<String> results = new ArrayList<String>();
		Iterator<String>it = getFishTicketNumbers().iterator();
		while (it.hasNext()) {
			results.add(stringAsString(it.next()));
		}
		return results;
	}
	
	public String getPortName() {
		return (null == portOfLanding) ? null : portOfLanding.getDescription();
	}
	
	public String getPortNameAsString() {
		return stringAsString(getPortName());
	}

	public String getProcessorName() {
		return processorName;
	}
	
	public String getProcessorNameAsString() {
		return stringAsString(processorName);
	}
	
	/**
	 * Builds a new entry from the same field values, then copies each amendment with its own
	 * deepCopy before adding it through addAmendment. The constructor stores offloadTime as given,
	 * so the copy holds the same Calendar instance as this entry.
	 */
	public LbOffloadEntryVO deepCopy() {
		LbOffloadEntryVO copy = new LbOffloadEntryVO(this.entryTime, this.entrySeq, this.status, this.page, this.databaseEntryTime, 
				this.offloadTime, this.portOfLanding, this.procCode, this.processorName, this.fishTicketNumber, this.tripSeq);
		
		ArrayList<LbEntryAmendmentVO> amds = getAmendments();
		for(LbEntryAmendmentVO amd : amds) {
			copy.addAmendment(amd.deepCopy());
		}
		
		return copy;
	}
}
