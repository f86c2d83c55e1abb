/*
 * Orders LrHeaderForTripVO objects by pulling each header's landing date, fishing-begin date,
 * partial flag and trip number. It hands both sets to compareAttributes, inherited from
 * TripDateSorter, which holds the actual ordering rules.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;

/**
 * Comparator implemented to sort landing reports for trips.
 */
public class LrHeaderForTripVOTripDateSorter extends TripDateSorter implements Comparator<LrHeaderForTripVO> {

	@Override
	public int compare(LrHeaderForTripVO obj1, LrHeaderForTripVO obj2) {
		Calendar dol1 = obj1.getDateOfLanding();
		Calendar dol2 = obj2.getDateOfLanding();
		Calendar dfb1 = obj1.getDateFishingBegan();
		Calendar dfb2 = obj2.getDateFishingBegan();
		boolean    partial1 = obj1.isPartialDelivery();
		boolean    partial2 = obj2.isPartialDelivery();
		BigInteger trip1 = obj1.getTripNumber();
		BigInteger trip2 = obj2.getTripNumber();
		return compareAttributes(dol1, dol2, dfb1, dfb2, partial1, partial2, trip1, trip2);
	}
	
	@Override
	public boolean equals(Object obj) {
        // Only the very same sorter instance counts as equal.
        if(obj instanceof LrHeaderForTripVOTripDateSorter){ 
            return this == obj;
        } else return false;
    }
}
