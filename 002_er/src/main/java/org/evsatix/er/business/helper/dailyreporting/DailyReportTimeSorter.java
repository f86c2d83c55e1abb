/*
 * Orders DailyReportVOs ascending by latest-body report date; each must carry a header, since
 * get() is unchecked.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Comparator;

public class DailyReportTimeSorter implements Comparator<DailyReportVO>{
	
	public DailyReportTimeSorter() {
		
	}
	
	@Override
	public int compare(DailyReportVO obj1, DailyReportVO obj2) {
		
		return obj1.getHeader().get().getLatestBody().getReportDate().compareTo(
				obj2.getHeader().get().getLatestBody().getReportDate());

		
	}
	
}
