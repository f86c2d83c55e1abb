/*
 * Holds the data of one CFEC permit: fishery, permit number, year sequence, holder name and serial
 * number. The AsString getters format each value through the inherited helpers. getPermitAsString
 * joins fishery id, permit number and year sequence with no separator, whereas
 * CachedCfecPermitInfoVO.deriveKey puts colons between the same three parts. The subclass also
 * trims and upper-cases the values that this class stores as given.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.CfecFisheryEnum;

/**
 * A lightweight object holding CFEC permit data.
 *
 */
@SuppressWarnings("serial")
public class CfecPermitInfoVO extends BaseValueObject {
	CfecFisheryEnum fishery;
	String permitNumber;
	String yearSeq;
	String permitHolderName;
	/**
	 * The only field with a setter; the other four are fixed after construction unless a subclass
	 * assigns them.
	 */
	BigInteger serialNumber;

	public CfecPermitInfoVO(CfecFisheryEnum fishery, String permitNumber,
			String yearSeq, String permitHolderName, BigInteger serialNumber) {
		super();
		// Stored without trimming or case change, so a caller passing " ab1 " keeps those spaces
		// in getPermitAsString.
		this.fishery = fishery;
		this.permitNumber = permitNumber;
		this.yearSeq = yearSeq;
		this.permitHolderName = permitHolderName;
		this.serialNumber=serialNumber;
	}

	public CfecFisheryEnum getFishery() {
		return fishery;
	}

	public String getFisheryAsString() {
		// A null fishery is passed on as a null id instead of being dereferenced.
		return stringAsString(null==fishery?null:fishery.getId());
	}

	public String getPermitNumber() {
		return permitNumber;
	}

	public String getPermitNumberAsString() {
		return stringAsString(permitNumber);
	}

	public String getYearSeq() {
		return yearSeq;
	}

	public String getYearSeqAsString() {
		return stringAsString(yearSeq);
	}

	public String getPermitHolderName() {
		return permitHolderName;
	}

	public BigInteger getSerialNumber() {
		return serialNumber;
	}
	
	public String getSerialNumberAsString() {
		return integerAsString(serialNumber);
	}

	public void setSerialNumber(BigInteger serialNumber) {
		this.serialNumber=serialNumber;
	}

	public String getPermitAsString() {
		return getFisheryAsString() + getPermitNumberAsString() + getYearSeqAsString();
	}
	
	
	
}
