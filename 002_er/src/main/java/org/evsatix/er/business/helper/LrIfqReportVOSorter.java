/*
 * Orders IFQ reports by getTotalScaleWeight from heaviest to lightest and returns 0 on ties;
 * equals accepts only another sorter and then relies on Object identity.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class LrIfqReportVOSorter implements Comparator<LrIfqReportVO>
{
	public int compare(LrIfqReportVO vo1, LrIfqReportVO vo2)
    {
		if (vo1.getTotalScaleWeight().compareTo(vo2.getTotalScaleWeight()) < 0)
		{
			return 1;
		}
		else if (vo1.getTotalScaleWeight().compareTo(vo2.getTotalScaleWeight()) > 0)
		{
			return -1;
		}
		
		return 0;
    }

	public boolean equals(Object obj)
	{
		if (obj instanceof LrIfqReportVOSorter)
		{
			return super.equals(obj);
		}

		return false;
	}
}
