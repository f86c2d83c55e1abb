/*
 * Pairs a vessel's ADFG number with its name and builds display strings from the two.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

public class VesselInfoVO extends BaseValueObject {

	BigInteger adfgNumber;
	String vesselName;
	
	public VesselInfoVO(final BigInteger adfgNumber, final String vesselName) {
		this.adfgNumber = adfgNumber;
		this.vesselName = vesselName;		
	}
	
	public BigInteger getAdfgNumber() {
		return adfgNumber;
	}
	
	public String getAdfgNumberAsString() {
		return adfgNumAsString(this.adfgNumber);
	}
	
	public String getVesselName() {
		return vesselName;
	}
	
	/**
	 * Trims surrounding spaces and turns a null name into an empty string.
	 */
	public String getVesselNameAsString() {
		if (null == this.vesselName) {
			return "";
		} else {
			return this.vesselName.trim();
		}
	}
	
	/**
	 * Puts the name first, then the formatted number in parentheses; a name of " Kelp " gives
	 * "Kelp (" followed by the number and ")".
	 */
	public String getVesselNumberAndName() {
		return this.getVesselNameAsString() + " (" + this.getAdfgNumberAsString() + ")";
	}

	public void setAdfgNumber(final BigInteger adfgNumber) {
		this.adfgNumber = adfgNumber;
	}

	public void setVesselName(final String vesselName) {
		this.vesselName = vesselName;
	}
}
