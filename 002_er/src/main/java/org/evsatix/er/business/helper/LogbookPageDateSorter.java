package org.evsatix.er.business.helper;

import java.util.Comparator;

/*
 * 
 * Sorts logbook entries by logbook page date, then by entry sequence.
 * 
 */

public class LogbookPageDateSorter implements Comparator<LbEntryVO> {

	@Override
	public int compare(LbEntryVO obj1, LbEntryVO obj2) {
		// A null page date or entry sequence throws NullPointerException. Equal dates are ordered
		// by entry sequence.
		if (obj1.getLogbookPageDate().compareTo(obj2.getLogbookPageDate()) == 0) {
			// If two entries occurred on the same day, compare by their entry sequences instead of their date.
			return obj1.getEntrySeq().compareTo(obj2.getEntrySeq());
		} else return obj1.getLogbookPageDate().compareTo(obj2.getLogbookPageDate()); // if the two dates were different, then leave off the entry sequence.
	}
	
	/**
	 * Equal only to the same LogbookPageDateSorter instance.
	 */
	public boolean equals (Object obj) {
		if (obj instanceof LogbookPageDateSorter) {
			return super.equals(obj);
		} else return false;
	}
}
