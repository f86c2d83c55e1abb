/*
 * Orders trip entries by their current start date. When two dates are equal, the entry sequence
 * decides the order.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class LbTripEntryVOStartDateSorter implements Comparator<LbTripEntryVO> {

	@Override
	public int compare(LbTripEntryVO obj1, LbTripEntryVO obj2) {
		int order = obj1.getCurrentStartDate().compareTo(obj2.getCurrentStartDate());
		if (0 == order) {
			return obj1.getEntrySeq().compareTo(obj2.getEntrySeq());
		}
		return order;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof LbTripEntryVOStartDateSorter) {
			// Object.equals compares identity, so only this same sorter instance counts as equal.
			return super.equals(obj);
		}
		return false;
	}
}
