/*
 * Orders TripActivityWithState values with nulls first, then by activity sequence, date of
 * activity and activity state, returning the first non-zero comparison.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Comparator;

public class TripActivityComparator implements Comparator<TripActivityWithState> {

	@Override
	public int compare(TripActivityWithState o1, TripActivityWithState o2) {
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		
		if (null== o1 && null== o2 ) {
			return EQUAL;
		}
		else if (null== o1 && null!= o2 ) {
			return BEFORE; 
		}
		else if (null!= o1 && null== o2 ) {
			return AFTER;
		}
		
		// Equal objects give 0 at once. After this, a null sequence or date on o1 throws a
		// NullPointerException when compareTo is called on it.
		if (o1.equals( o2 )) return EQUAL;
		
		int comparison= 0;
		
		comparison = o1.getActivitySeq().compareTo(o2.getActivitySeq());
		if (comparison != 0) return  comparison;
		
		comparison = o1.getDateOfActivity().compareTo(o2.getDateOfActivity());
		if (comparison != 0) return  comparison;
		
		comparison = o1.getActivityState().compareTo(o2.getActivityState());
		if (comparison != 0) return  comparison;
		
		
		return EQUAL;
	}

}
