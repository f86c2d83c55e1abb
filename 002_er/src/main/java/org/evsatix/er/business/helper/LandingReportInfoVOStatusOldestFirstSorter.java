/*
 * Orders landing reports for display. Reports with a status come before those without, DELETED
 * reports come before all other statuses, and the remaining statuses are compared in reverse of
 * their compareTo order. Ties are broken by landing date: a missing date comes first, and
 * otherwise the later date comes first. The sorter holds no state.
 */
package org.evsatix.er.business.helper;

import java.util.Calendar;
import java.util.Comparator;

import org.evsatix.er.business.enums.codes.ReportStatusEnum;

public class LandingReportInfoVOStatusOldestFirstSorter implements Comparator<LandingReportInfoVO>
{
	public static final int OBJ_ONE_FIRST = -1;
	public static final int OBJ_TWO_FIRST = 1;
	public static final int OBJ_EQUAL = 0;
	
	@Override
	public int compare(LandingReportInfoVO obj1, LandingReportInfoVO obj2)
	{
		ReportStatusEnum status1 = obj1.getStatus();
		ReportStatusEnum status2 = obj2.getStatus();
		
		if (null == status1 && null != status2)
		{
			return OBJ_TWO_FIRST;
		}
		if (null != status1 && null == status2)
		{
			return OBJ_ONE_FIRST;
		}
		
		int statusCompare = OBJ_EQUAL;
		
		if (null != status1 && null != status2)
		{
			// put the 'deleted' at the top of the list
			if (status1.equalTo(ReportStatusEnum.DELETED) && !status2.equalTo(ReportStatusEnum.DELETED))
			{
				return OBJ_ONE_FIRST;
			}
			if (!status1.equalTo(ReportStatusEnum.DELETED) && status2.equalTo(ReportStatusEnum.DELETED))
			{
				return OBJ_TWO_FIRST;
			}

			// Arguments are swapped so that higher statuses come first.
			statusCompare = status2.compareTo(status1);
		}
		
		if (OBJ_EQUAL != statusCompare)
		{
			return statusCompare;
		}
		
		Calendar date1 = obj1.getDateOfLanding();
		Calendar date2 = obj2.getDateOfLanding();
		
		// A missing landing date sorts ahead, whereas a missing status sorts behind.
		if (null == date1 && null != date2)
		{
			return OBJ_ONE_FIRST;
		}

		if (null != date1 && null == date2)
		{
			return OBJ_TWO_FIRST;
		}
		
		if (null == date1 && null == date2)
		{
			return OBJ_EQUAL;
		}
		
		// The later date sorts first: a 2 March landing precedes a 1 March one and returns -1.
		boolean date1First = date1.after(date2);
		
		if (date1First)
		{
			return OBJ_ONE_FIRST;
		}
		
		boolean date2First = date2.after(date1);
		
		if (date2First)
		{
			return OBJ_TWO_FIRST;
		}
		
		return OBJ_EQUAL;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof LandingReportInfoVOStatusOldestFirstSorter)
		{
			// sorters hold no state, so any two are equal
			return true;
		}
		
		return false;
	}
}
