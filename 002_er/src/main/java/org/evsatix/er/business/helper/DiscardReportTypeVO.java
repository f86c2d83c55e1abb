/*
 * Holds an immutable code, description and unpublished flag for one discard report type, built
 * either from explicit strings or from a DiscardReportTypeEnum entry. Instances sort by the code
 * string alone, so two values with equal codes but different descriptions compare as equal.
 */
package org.evsatix.er.business.helper;

import java.util.Objects;

import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;

public class DiscardReportTypeVO implements Comparable<DiscardReportTypeVO>
{
	String discardReportType;
	String discardReportTypeDesc;
	boolean unpublished;

	public DiscardReportTypeVO(
			final String discardReportType,
			final String discardReportTypeDesc,
			final boolean unpublished)
	{
		super();
		
		// A null code would otherwise surface only later as a NullPointerException inside
		// compareTo, so both strings are rejected at construction.
		Objects.requireNonNull(discardReportType);
		Objects.requireNonNull(discardReportTypeDesc);
		
		this.discardReportType = discardReportType;
		this.discardReportTypeDesc = discardReportTypeDesc;
		this.unpublished = unpublished;
	}
	
	public DiscardReportTypeVO(final DiscardReportTypeEnum reportType)
	{
		super();
		
		Objects.requireNonNull(reportType);
		
		this.discardReportType = reportType.getId();
		this.discardReportTypeDesc = reportType.getDescription();
		this.unpublished = reportType.isUnpublished();
	}
	
	public DiscardReportTypeVO(
			final String discardReportType,
			final String discardReportTypeDesc)
	{
		super();
		
		Objects.requireNonNull(discardReportType);
		Objects.requireNonNull(discardReportTypeDesc);
		
		this.discardReportType = discardReportType;
		this.discardReportTypeDesc = discardReportTypeDesc;
		// The two-argument form always treats the type as published.
		this.unpublished = false;
	}

	@Override
	public int compareTo(final DiscardReportTypeVO obj)
	{
		// This is plain lexicographic String order, so a code "10" sorts before "9".
		return discardReportType.compareTo(obj.getDiscardReportType());
	}
	
	public String getDiscardReportType()
	{
		return discardReportType;
	}

	public String getDiscardReportTypeDesc()
	{
		return discardReportTypeDesc;
	}

	public boolean isUnpublished()
	{
		return unpublished;
	}
}
