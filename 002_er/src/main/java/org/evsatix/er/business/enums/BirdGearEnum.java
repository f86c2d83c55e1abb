/*
 * Enumerates bird deterrent gear codes, each with a numeric id, a description and an effectivity
 * window parsed once when the enum is initialised. Callers look codes up by id and use
 * isEffectiveOn to filter them against a reporting date. The key/value array presents every
 * constant in declaration order for display lists.
 */
package org.evsatix.er.business.enums;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public enum BirdGearEnum {
	NO_DETERRENT(BigInteger.ZERO, "No Deterrent Used", "2009-12-31", null),
	PAIRED_STREAMER(BigInteger.valueOf(1), "Paired Streamer Lines", "2009-12-31", null),
	SINGLE_STREAMER(BigInteger.valueOf(2), "Single Streamer Line", "2009-12-31", null),
	SINGLE_STREAMER_SNAPS(BigInteger.valueOf(3), "Single Streamer Line with Snaps", "2009-12-31", null),
	BUOY_BAG(BigInteger.valueOf(4), "Buoy Bag Line", "2009-12-31", null),
	WEIGHTS(BigInteger.valueOf(5), "Weights on Groundline", "2009-12-31", null),
	ADDITIONAL_BAG(BigInteger.valueOf(6), "Additional Bag or Streamer Line", "2009-12-31", null),
	STRATEGIC_OFFAL(BigInteger.valueOf(7), "Strategic Offal Discharge", "2009-12-31", null),
	ADDITIONAL_DEVICE(BigInteger.valueOf(8), "Additional Device Used", "2009-12-31", null),
	NO_DETERRENT_WEATHER(BigInteger.valueOf(9), "No Deterrent Used Due to Weather", "2009-12-31", null);

	
	private final BigInteger id;
	private final String description;
	private final Calendar effectivityDate;
	private final Calendar effectivityEndDate;
	
	/**
	 * Date strings are parsed through DateTimeFormat. A null or empty string leaves the Calendar
	 * null, which every constant here does for the end date, meaning there is no end.
	 */
	BirdGearEnum(BigInteger id, String description, String effectivityDate, String effectivityEndDate){
		this.id = id;
		this.description = description;
		
		Calendar effDate = null;
		if (null != effectivityDate && !effectivityDate.isEmpty())
			effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
		this.effectivityDate = effDate;
		Calendar effEndDate = null;
		if (null != effectivityEndDate && !effectivityEndDate.isEmpty())
			effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
		this.effectivityEndDate = effEndDate;
	}

	public BigInteger getId() {
		return id;
	}
	public String getIdAsString() {
		return BaseValueObject.integerAsString(id);
	}
	
	public String getDescription(){
		return description;
	}

	public Calendar getEffectivityDate(){
		return effectivityDate;
	}

	public Calendar getEffectivityEndDate(){
		return effectivityEndDate;
	}

	
	/**
	 * Returns null for a null id or for an id that no constant carries.
	 */
	public static BirdGearEnum getEnum(BigInteger id){
		BirdGearEnum result = null;
		if (null != id){
			for (BirdGearEnum e : BirdGearEnum.values()) {
				if (id.compareTo(e.getId()) == 0) 
				{ 
					result = e;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A null date counts as effective. Otherwise the date must not fall before the start and, when
	 * an end is set, must not fall after it. Both bounds are therefore inclusive.
	 */
	public boolean isEffectiveOn(Calendar reportingDate){
		if (null == reportingDate) return true;
		if (reportingDate.before(this.effectivityDate)) return false;
		if (null != this.effectivityEndDate && reportingDate.after(this.effectivityEndDate)) return false;

		return true;
	}

	
	/** Gets a 2d array of gear codes and values 
	 */
	public static String[][] getBirdAvoidanceGearKeysAndValues()
	{
		BirdGearEnum[] codes = BirdGearEnum.values();
		
		// convert to a simpler structure for use other places
		String[][] keyVals = new String[codes.length][2];

		// Each row holds the id text from BaseValueObject.integerAsString, then that same text
		// joined to the description with a space. For BUOY_BAG that is its key, a space and "Buoy
		// Bag Line".
		for(int i=0; i<codes.length; i++)
		{
			keyVals[i][0] = codes[i].getIdAsString();
			keyVals[i][1] = codes[i].getIdAsString() + " " + codes[i].getDescription();
		}
		
		return keyVals;
	}
	public String getIdAndDescription()
	{
		return this.getIdAsString() + " " + this.getDescription();
	}

	/**
	 * Compares by ordinal order, so it matches only the identical constant; returns false for
	 * null.
	 */
	public boolean equalTo(BirdGearEnum obj) {
		if (null == obj) { return false; }
		return this.compareTo(obj) == 0;
	}	
	/**
	 * Two nulls are equal, and a null first value is never equal to a non-null one. A null second
	 * value gives false through the instance method.
	 */
	public static boolean equalTo(BirdGearEnum val1, BirdGearEnum val2) {
		if (null == val1 && null == val2) { return true; }
		if (null == val1) { return false; }
		
		return val1.equalTo(val2);
	}		
}
