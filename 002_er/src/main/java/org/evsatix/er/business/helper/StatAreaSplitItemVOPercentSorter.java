/*
 * Orders split items by percent, largest first. Items with no percent go after all others, and two
 * missing percents compare as equal.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class StatAreaSplitItemVOPercentSorter implements Comparator<StatAreaSplitItemVO> {
	public StatAreaSplitItemVOPercentSorter() {
		
	}
	
	public int compare(final StatAreaSplitItemVO obj1, final StatAreaSplitItemVO obj2) {
		if (null == obj1.getPercent()) {
			if (null == obj2.getPercent()) {
				return 0;
			} else {
				return 1;
			}
		} else {
			if (null == obj2.getPercent()) {
				return -1;
			} else {
				// Negating compareTo turns ascending order into descending: 60 against 40 gives
				// -1, so 60 sorts first.
				return -1 * obj1.getPercent().compareTo(obj2.getPercent());
			}
		}

	}
	
	public boolean equals(final Object obj) {
		if (obj instanceof StatAreaSplitItemVO) {
			return super.equals(obj);
		}
		
		return false;
	}	
	
}
