/*
 * Orders logbook entries by entry time and breaks ties by entry sequence, so entries stamped at
 * the same instant still get a fixed order.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class LogbookEntryTimeSorter implements Comparator<LbEntryVO> {

	@Override
	public int compare(LbEntryVO obj1, LbEntryVO obj2) {
		int order = obj1.getEntryTime().compareTo(obj2.getEntryTime());
		if (0 == order) {
			// Both entry times and both sequences must be non-null, since compareTo is called on
			// them directly.
			return obj1.getEntrySeq().compareTo(obj2.getEntrySeq());
		} else return order;
	}
	
	public boolean equals (Object obj) {
		if (obj instanceof LogbookEntryTimeSorter) {
			// Falls back to Object identity, so two separate sorter instances are never equal.
			return super.equals(obj);
		} else return false;
	}
}
