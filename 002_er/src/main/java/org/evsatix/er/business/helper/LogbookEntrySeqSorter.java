/*
 * Orders logbook entries by entry sequence, then by entry time.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class LogbookEntrySeqSorter implements Comparator<LbEntryVO> {

	@Override
	public int compare(LbEntryVO obj1, LbEntryVO obj2) {
		int order = obj1.getEntrySeq().compareTo(obj2.getEntrySeq());
		if (0 == order) {
			// Example: two entries that both have sequence 5 reach this line, and the one with the
			// earlier entry time sorts first.
			return obj1.getEntryTime().compareTo(obj2.getEntryTime());
		}
		return order;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LogbookEntrySeqSorter) {
			return super.equals(obj);
		}
		return false;
	}
}
