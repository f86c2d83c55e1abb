package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;

import org.evsatix.er.business.ProductionReportWrapper;

/**
 * Compares for sorting reports by report date
 *
 */
public class ProductionReportWrapperReportDateSorter implements Comparator<ProductionReportWrapper>
{
	public static final int OBJ_ONE_FIRST = -1;
	public static final int OBJ_TWO_FIRST = 1;
	public static final int OBJ_EQUAL = 0;
	
	/* 
	 * date sort in ascending order
	 * primarily by report date, secondarily by report id, 
	 * bumping null (report dates and/or ids) to the end of the list
	 */
	public int compare(ProductionReportWrapper obj1, ProductionReportWrapper obj2)
	{
		Calendar rdt1 = null;
		BigInteger rid1 = null;
		Calendar rdt2 = null;
		BigInteger rid2 = null;
		
		// If either header is missing, the exception is swallowed. A failure on one report leaves
		// only that report's date and id null, so it compares as undated and unnumbered.
		try
		{
			PrHeaderVO hdr = obj1.getHeader();
			rdt1 = hdr.getReportDate();
			rid1 = hdr.getReportId();
		}
		catch(Exception e){}
		try
		{
			PrHeaderVO hdr = obj2.getHeader();
			rdt2 = hdr.getReportDate();
			rid2 = hdr.getReportId();
		}
		catch(Exception e){}
		
		if(null == rdt1)
		{
			if(null == rdt2)
			{
				return compareReportIds(rid1, rid2);
			}
			else
			{
				return OBJ_TWO_FIRST;
			}
		}
		else if(null == rdt2)
		{
			return OBJ_ONE_FIRST;
		}
		// Dates are compared ascending, and report id breaks ties.
		int result = rdt1.compareTo(rdt2);
		if(OBJ_EQUAL == result)
		{
			return compareReportIds(rid1, rid2);
		}
		return result;
	}

	/**
	 * Only an instance of this class can be equal. Object.equals then requires the same instance.
	 */
	public boolean equals(final Object obj)
	{
		if(obj instanceof ProductionReportWrapperReportDateSorter)
		{
			return super.equals(obj);
		}
		return false;
	}

	/**
	 * Orders ids ascending, with null ids after non-null ones. Two nulls compare equal.
	 */
	public int compareReportIds(BigInteger rid1, BigInteger rid2)
	{
		if(null == rid1)
		{
			if(null == rid2)
			{
				return OBJ_EQUAL;
			}
			return OBJ_TWO_FIRST;
		}
		if(null == rid2)
		{
			return OBJ_ONE_FIRST;
		}
		return rid1.compareTo(rid2);
	}
}
