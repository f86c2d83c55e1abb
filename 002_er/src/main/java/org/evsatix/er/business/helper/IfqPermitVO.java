/*
 * Carries one permit's number, species code, class and holder name. The number is fixed at
 * construction, and the other fields are set through setters.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class IfqPermitVO extends BaseValueObject {
	/**
	 * These fields have package access, so other classes in this package can read and write them
	 * directly, bypassing the setters.
	 */
	BigInteger ipqPermitNumber;
	SpeciesEnum speciesCode;
	String permitClass;
	String permitHolderName;

	public IfqPermitVO(BigInteger ipqPermitNumber) {
		this.ipqPermitNumber = ipqPermitNumber;
		// The holder name starts as an empty string rather than null, while species code and class
		// stay null until set.
		permitHolderName = "";
	}
	
	public SpeciesEnum getSpeciesCode() {
		return speciesCode;
	}

	public void setSpeciesCode(SpeciesEnum speciesCode) {
		this.speciesCode = speciesCode;
	}

	public String getPermitClass() {
		return permitClass;
	}

	public void setPermitClass(String permitClass) {
		this.permitClass = permitClass;
	}

	public String getPermitHolderName() {
		return permitHolderName;
	}
	public String getPermitHolderNameAsString() {
		return stringAsString(permitHolderName);
	}

	public void setPermitHolderName(String permitHolderName) {
		this.permitHolderName = permitHolderName;
	}

	public BigInteger getIpqPermitNumber() {
		return ipqPermitNumber;
	}
	public String getIpqPermitNumberAsString() {
		return asUnformattedString(ipqPermitNumber);
	}
}
