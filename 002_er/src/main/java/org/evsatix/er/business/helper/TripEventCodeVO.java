/*
 * Wraps a trip event enum so it can be sorted and shown: compareTo uses the enum's natural order,
 * and the string getters read its id and description.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.codes.TripEventEnum;

public class TripEventCodeVO extends BaseValueObject implements Comparable<TripEventCodeVO> {
	TripEventEnum eventCode;
	
	public TripEventCodeVO() {
		eventCode = null;
	}
	
	public TripEventCodeVO(final TripEventEnum trip) {
		eventCode = trip;
	}
	
	/**
	 * Needs a non-null event code on this object and on obj, because the comparison is handed to
	 * the enum.
	 */
	public int compareTo(final TripEventCodeVO obj) {
		return eventCode.compareTo(obj.getEventCode());
	}
		
	public TripEventEnum getEventCode() {
		return this.eventCode;
	}
	
	public String getEventCodeAsString() {
		return integerAsString(null == eventCode ? null : eventCode.getId());
	}
	
	/**
	 * Gives null when no event code is set; getDescriptionAsString passes this through
	 * stringAsString for display.
	 */
	public String getDescription() {
		return null == eventCode ? null : eventCode.getDescription();
	}
	
	public String getDescriptionAsString() {
		return stringAsString(getDescription());
	}	
	
}
