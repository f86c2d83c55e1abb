/*
 * Gives trip sorters a shared ordering. compareAttributes compares two trips by dol, then dfb,
 * then the partial flag, then the trip number, and returns the first difference as one of the
 * three constants. Subclasses pass in each object's attributes. The constants follow the
 * Comparator sign rule, so a negative result puts the first object first.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

public abstract class TripDateSorter {
	
	public final static int OBJ_ONE_FIRST = -1;
	public final static int OBJ_TWO_FIRST = 1;
	public final static int OBJ_EQUAL = 0;
	
	public TripDateSorter() {
		super();
	}
	
	/**
	 * At each Calendar and trip-number step a null value sorts ahead of a set one, and two nulls
	 * end the comparison as equal without looking at later attributes. For example, equal dol
	 * values with dfb1 null and dfb2 set give OBJ_ONE_FIRST, whatever the trip numbers are.
	 */
	public int compareAttributes(final Calendar dol1,
	                             final Calendar dol2,
	                             final Calendar dfb1,
	                             final Calendar dfb2,
	                             final boolean partial1,
	                             final boolean partial2,
	                             final BigInteger trip1,
	                             final BigInteger trip2
							     ) 
	{
		boolean date1First = false;
		boolean date2First = false;

		if ((null == dol1) && (null != dol2)) {
			return TripDateSorter.OBJ_ONE_FIRST;
		}
		if ((null != dol1) && (null == dol2)) {
			return TripDateSorter.OBJ_TWO_FIRST;
		}
		if ((null == dol1) && (null == dol2)) {
			return TripDateSorter.OBJ_EQUAL;
		}
		if (null != dol1 && null != dol2) {
			date1First = dol1.before(dol2);
			if (date1First) {
				return TripDateSorter.OBJ_ONE_FIRST;
			}

			date2First = dol2.before(dol1);
			if (date2First) {
				return TripDateSorter.OBJ_TWO_FIRST;
			}

			// if get here date1 == date2.
			if ((null == dfb1) && (null != dfb2)) {
				return TripDateSorter.OBJ_ONE_FIRST;
			}
			if ((null != dfb1) && (null == dfb2)) {
				return TripDateSorter.OBJ_TWO_FIRST;
			}
			if ((null == dfb1) && (null == dfb2)) {
				return TripDateSorter.OBJ_EQUAL;
			}
			if (null != dfb1 && null != dfb2) {
				date1First = dfb1.before(dfb2);
				if (date1First) {
					return TripDateSorter.OBJ_ONE_FIRST;
				}

				date2First = dfb2.before(dfb1);
				if (date2First) {
					return TripDateSorter.OBJ_TWO_FIRST;
				}

				// if get here date1 == date2. Partial permits come first.
				if (partial1 != partial2) {
					if (partial1) {
						return TripDateSorter.OBJ_ONE_FIRST;	
					} else {
						return TripDateSorter.OBJ_TWO_FIRST;
					}
				}

				if ((null == trip1) && (null != trip2)) {
					return TripDateSorter.OBJ_ONE_FIRST;
				}

				if ((null != trip1) && (null == trip2)) {
					return TripDateSorter.OBJ_TWO_FIRST;
				}

				if ((null == trip1) && (null == trip2)) {
					return TripDateSorter.OBJ_EQUAL;
				}

				// The smaller trip number sorts first, and equal numbers fall through to
				// OBJ_EQUAL.
				if (null != trip1 && null != trip2) {
					date1First = trip1.compareTo(trip2) < 0;
					if (date1First) {
						return TripDateSorter.OBJ_ONE_FIRST;
					}

					date2First = trip2.compareTo(trip1) < 0;
					if (date2First) {
						return TripDateSorter.OBJ_TWO_FIRST;
					}
				}
			}
		}

		return TripDateSorter.OBJ_EQUAL;
	}
}
