/*
 * Adds a federal reporting area number to the bounding box, dividing line and side rule that
 * AreaDefinition keeps. On request it maps that number to its FederalReportingAreaEnum entry.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;

public class FederalAreaDefinition extends AreaDefinition
{
	BigInteger areaNumber;
	
	public FederalAreaDefinition(final int area,
			final double south,
			final double north,
			final double west,
			final double east,
			final double line_lat1,
			final double line_long1,
			final double line_lat2,
			final double line_long2,
			final boolean greaterIsIn)
	{
		super(south, north, west, east, line_lat1, line_long1,
				line_lat2, line_long2, greaterIsIn);
		
		// The int is stored as a BigInteger so it can be passed directly to
		// FederalReportingAreaEnum.getEnum.
		areaNumber = BigInteger.valueOf(area);
	}
	
	public BigInteger getAreaNumber()
	{
		return areaNumber;
	}
	
	public FederalReportingAreaEnum getAreaNumberAsEnum()
	{
		FederalReportingAreaEnum area = null;
		
		if (null != areaNumber)
		{
			area = FederalReportingAreaEnum.getEnum(areaNumber);
		}
		
		return area;
	}
}
