/*
 * Describes a federal processor by number, name, at-sea flag and license year, with helpers for
 * display text and copying. Ordering uses only the processor number, so any sorted collection of
 * these depends on that number alone. Both the name and the number can be replaced through
 * setters, and replacing the number changes where an instance sorts.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

public class FederalProcessorInfoVO extends BaseValueObject implements Comparable<FederalProcessorInfoVO>
{
	BigInteger fedProcNum;
	String processorName;
	boolean atSeaProc;
	BigInteger licenseYear;
	
	/**
	 * Creates a blank FederalProcessorInfoVO given the federal processor number
	 * 
	 * @param fedProcNum
	 */
	public FederalProcessorInfoVO(final BigInteger fedProcNum)
	{
		// The name starts as an empty string rather than null, so getFedProcNumAndName shows just
		// the number followed by a space. licenseYear stays null in this form.
		this.fedProcNum = fedProcNum;
		this.processorName = "";
		atSeaProc = false;
	}
	
	public FederalProcessorInfoVO(
			final BigInteger fedProcNum,
			final String processorName)
	{
		this.fedProcNum = fedProcNum;
		this.processorName = processorName;
		atSeaProc = false;
	}

	public FederalProcessorInfoVO(
			final BigInteger fedProcNum,
			final String processorName,
			final boolean atSeaProc,
			final BigInteger licenseYear)
	{
		this.fedProcNum = fedProcNum;
		this.processorName = processorName;
		this.atSeaProc = atSeaProc;
		this.licenseYear = licenseYear;
	}

	@Override
	public int compareTo(final FederalProcessorInfoVO obj)
	{
		// A null fedProcNum on either side throws a NullPointerException here.
		return fedProcNum.compareTo(obj.getFedProcNum());
	}

	public BigInteger getFedProcNum()
	{
		return fedProcNum;
	}

	public String getFedProcNumAndName()
	{
		// The number is formatted by integerAsString and joined to the name with one space.
		return integerAsString(fedProcNum) + " " + processorName;
	}
	
	public String getFedProcNumAsString()
	{
		return integerAsString(fedProcNum);
	}
	
	public String getProcessorName()
	{
		return processorName;
	}
	
	public boolean isAtSeaProc()
	{
		return atSeaProc;
	}
	
	public String getPermitType()
	{
		if(atSeaProc)
		{
			return "FFP";
		}
		else
		{
			return "FPP";
		}
	}

	public FederalProcessorInfoVO deepCopy()
	{
		// Only the number is passed through BaseValueObject.deepCopy. The name String and the
		// licenseYear BigInteger are immutable and are passed by reference.
		FederalProcessorInfoVO result =
			new FederalProcessorInfoVO(
					BaseValueObject.deepCopy(fedProcNum),
					processorName,
					atSeaProc,
					licenseYear);
		
		return result;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("FederalProcessorInfoVO [fedProcNum=");
		builder.append(fedProcNum);
		builder.append(", processorName=");
		builder.append(processorName);
		builder.append(", atSeaProc=");
		builder.append(atSeaProc);
		builder.append(", licenseYear=");
		builder.append(licenseYear);
		builder.append("]");
		return builder.toString();
	}

	public BigInteger getLicenseYear()
	{
		return licenseYear;
	}
	
	public void setFedProcNum(final BigInteger value)
	{
		fedProcNum = value;
	}
	
	public void setProcessorName(final String value)
	{
		processorName = value;
	}
}
