package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * Numbered pages come first in ascending order. Pages without a number follow, ordered by first
 * sequence, and pages with neither come last.
 */
public class LogbookPageSorter implements Comparator<LogbookPage> {

	@Override
	public int compare(LogbookPage obj1, LogbookPage obj2) throws ClassCastException {
		if (null == obj1.getPageNumber()) {
			if (null == obj2.getPageNumber()) {
				// If neither has a page number, then compare their first sequence number.
				BigInteger seq1 = obj1.getFirstSeq();
				BigInteger seq2 = obj2.getFirstSeq();
				if (null == seq1) {
					if (null == seq2) {
						return 0; // They're all null, so they're effectively the same.
					} else return 1; // Anything without a sequence is at the end.
				} else if (null == seq2) {
					return -1; // seq1 isn't null and seq2 is, so this one comes first.
				} else {
					return seq1.compareTo(seq2);
				}
			} else return 1; // if obj1 has no page number and obj2 does, then obj1 is last.
		} else if (null == obj2.getPageNumber()) {
			return -1; // If obj1 has a page number and obj2 doesn't, then obj1 is first.
		} else return obj1.getPageNumber().compareTo(obj2.getPageNumber());
	}

	/**
	 * Equal only to the same LogbookPageSorter instance.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof LogbookPageSorter) {
			return super.equals(obj);
		} else return false;
	}
}
