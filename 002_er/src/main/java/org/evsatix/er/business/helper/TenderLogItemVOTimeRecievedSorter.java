/*
 * Orders tender log items by time received, oldest first; items with no time go ahead of all timed
 * ones.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class TenderLogItemVOTimeRecievedSorter implements Comparator<TenderLogItemVO> {
	public int compare(TenderLogItemVO one, TenderLogItemVO two) {
		int sdif = 0;
		
		// A timed one and an untimed two gives 1, so the untimed item sorts first.
		if ((null != one.getTimeRecieved()) && (null == two.getTimeRecieved()))
			sdif = 1;
		else if ((null == one.getTimeRecieved()) && (null == two.getTimeRecieved()))
			sdif = 0;
		else if ((null == one.getTimeRecieved()) && (null != two.getTimeRecieved()))
			sdif = -1;
		else
			sdif = one.getTimeRecieved().compareTo(two.getTimeRecieved());

		return(sdif);
	}	
}
