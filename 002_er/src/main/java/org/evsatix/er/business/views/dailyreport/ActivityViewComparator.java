/*
 * Orders ActivityView objects for sorting: nulls come first, then lower sequence numbers, with
 * ties on sequence broken by earlier activity date.
 */
package org.evsatix.er.business.views.dailyreport;

import java.util.Comparator;

public class ActivityViewComparator implements Comparator<ActivityView>
{
	@Override
	public int compare(ActivityView o1, ActivityView o2)
	{
		final int BEFORE = -1;
		final int EQUAL  =  0;
		final int AFTER  =  1;

		if (null == o1 && null == o2)
		{
			return EQUAL;
		}
		
		if (null == o1 && null != o2)
		{
			return BEFORE;
		}
		
		if (null != o1 && null == o2)
		{
			return AFTER;
		}
		
		// Objects that are equal return 0 before either sequence or date is read.
		if (o1.equals(o2))
		{
			return EQUAL;
		}
			
		// For example, sequences 3 and 5 give a negative result, so the view with sequence 3 sorts
		// first.
		int comparison = o1.getSequence().compareTo(o2.getSequence());
		if (comparison != 0)
		{
			return comparison;
		}
		
		comparison = o1.getActivityDate().compareTo(o2.getActivityDate());
		if (comparison != 0)
		{
			return comparison;
		}
		
		return EQUAL;
	}

}
