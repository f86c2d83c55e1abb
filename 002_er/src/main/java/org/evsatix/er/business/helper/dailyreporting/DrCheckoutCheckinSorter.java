package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;

import org.evsatix.er.business.helper.CheckoutCheckinSorter;

/**
 * Orders checkout and checkin activities by their date-time and falls back to the activity
 * sequence.
 */
public class DrCheckoutCheckinSorter implements Comparator<TripActivity> {

	@Override
	public int compare(TripActivity o1, TripActivity o2) {
		
		// Only CheckoutActivityVO and CheckinActivityVO are handled. For any other activity, its
		// date and sequence stay null, and the sequence comparison below needs a non-null
		// sequence.
		Calendar inOutDate1 = null;
		Calendar inOutDate2 = null;
		BigInteger seq1 = null;
		BigInteger seq2 = null;

		if (o1 instanceof CheckoutActivityVO) {
			inOutDate1 = ((CheckoutActivityVO)o1).getCheckoutDatetime();
			seq1 = ((CheckoutActivityVO)o1).getActivitySeq();
		}
		else if (o1 instanceof CheckinActivityVO) {
			inOutDate1 = ((CheckinActivityVO)o1).getCheckinDatetime();
			seq1 = ((CheckinActivityVO)o1).getActivitySeq();
		}
		if (o2 instanceof CheckoutActivityVO) {
			inOutDate2 = ((CheckoutActivityVO)o2).getCheckoutDatetime();
			seq2 = ((CheckoutActivityVO)o2).getActivitySeq();
		}
		else if (o2 instanceof CheckinActivityVO) {
			inOutDate2 = ((CheckinActivityVO)o2).getCheckinDatetime();
			seq2 = ((CheckinActivityVO)o2).getActivitySeq();
		}

		// checkin/checkout times are both required for the UI and batch but 
		// some migrated data doesn't have them so make sure 
		// the checkout date isn't null before doing the test

		if (null != inOutDate1) {
			// -1 if they start before
			if (inOutDate1.before(inOutDate2)) 
				return -1;
			else
				// 1 if they start after
				if (inOutDate1.after(inOutDate2)) 
					return 1;
		}

		// order by seq number if the dates are equal or if one or
		// the other are null

		return seq1.compareTo(seq2);	
	}

	@Override
	public boolean equals(Object obj){

		if (obj instanceof CheckoutCheckinSorter)
			return super.equals(obj);

		return false;
	}

}
