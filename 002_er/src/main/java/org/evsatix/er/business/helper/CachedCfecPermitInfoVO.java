package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.CfecFisheryEnum;

/**
 * Permit data kept with the report id and vessel values. The strings are stored trimmed and
 * upper-cased, and null stays null.
 */
@SuppressWarnings("serial")

public class CachedCfecPermitInfoVO extends  CfecPermitInfoVO{
	
	BigInteger reportId;
	boolean magStripeRead;
	
	/**
	 * The following fields hold vessel values kept alongside the permit data.
	 */
	BigInteger adfgNumber;
	String vesselName;
	boolean vesselFromMagStripe;
	

	public CachedCfecPermitInfoVO(BigInteger reportId, CfecFisheryEnum fishery, String permitNumber, String yearSeq, String permitHolderName,
			BigInteger serialNumber, boolean magStripeRead, BigInteger adfgNumber, String vesselName, boolean vesselFromMagStripe){
		super(fishery, permitNumber, yearSeq, permitHolderName, serialNumber);
		// Overwrites the raw values the superclass stored with their normalized form, so lookups
		// match deriveKey.
		this.permitNumber = null==permitNumber?permitNumber:permitNumber.trim().toUpperCase();
		this.yearSeq = null==yearSeq?yearSeq:yearSeq.trim().toUpperCase();
		this.permitHolderName=null==permitHolderName?permitHolderName:permitHolderName.trim().toUpperCase();
		this.serialNumber = serialNumber;
		this.reportId=reportId;
		this.magStripeRead = magStripeRead;
		this.adfgNumber = adfgNumber;
		this.vesselName=null==vesselName?vesselName:vesselName.trim().toUpperCase();
		this.vesselFromMagStripe=vesselFromMagStripe;
	}
	

	public BigInteger getReportId() {
		return reportId;
	}
	
	public boolean isMagStripeRead() {
		return magStripeRead;
	}
	
	/**
	 * Does this CachedCfecPermitInfoVO have actual permit information? True only if
	 * fishery, permit number, year sequence and permit holder name all have values.
	 */
	public boolean hasPermitAndHolderData() {
		if (null==fishery) return false;
		if (null==permitNumber || permitNumber.trim().equals("")) return false;
		if (null==yearSeq  || yearSeq.trim().equals("")) return false;
		if (null==permitHolderName || permitHolderName.trim().equals("")) return false;
		
		return true;
	}

	/**
	 * Returns a key value that is the fishery code:permitNumber:yearSequence.
	 */
	public String getCacheKey() {
		return deriveKey(fishery, permitNumber, yearSeq);
	}
	
	/**
	 * Returns a key value that is the fishery code:permitNumber:yearSequence.
	 */
	public static String deriveKey(CfecFisheryEnum fishery, String permitNumber, String yearSeq) {
		StringBuffer buf = new StringBuffer();
		if (null!=fishery) buf.append(fishery.getId().toUpperCase());
		buf.append(":");
		if (null!=permitNumber) buf.append(permitNumber.trim().toUpperCase());
		buf.append(":");
		if (null!=yearSeq) buf.append(yearSeq.trim().toUpperCase());
		 return buf.toString();
	}

	public BigInteger getAdfgNumber() {
		return adfgNumber;
	}


	public String getVesselName() {
		return vesselName;
	}


	public boolean isVesselFromMagStripe() {
		return vesselFromMagStripe;
	}
	
	/**
	 * Convenience method to get the vessel number and name as a string
	 */
	public String getVesselNumberAndName(){
		return getAdfgNumberAsString()+" "+getVesselNameAsString();
	}
	
	public String getAdfgNumberAsString(){
		return adfgNumAsString(adfgNumber);
	}

	public String getVesselNameAsString(){
		return stringAsString(vesselName);
	}
	
	
}
