/*
 * Lists chill and delivery-condition codes, each with a description, a date range in which it
 * applies and a flag marking it unpublished. The constructor parses the date strings into Calendar
 * values once, when the class loads. isEffectiveOn tests a reporting date against that range. The
 * two static builders return either key/value rows or constants, and can leave out unpublished
 * codes.
 */
package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public enum ChillEnum {
	CSW("Circulating Seawater system", "2008-01-01", null, false),
	FAS("Frozen at sea", "2008-01-01", null, false),
	ICE("Ice", "2008-01-01", null, false),
	LIV("Fish were delivered live", "2008-01-01", null, false),
	RSW("Refrigerated Seawater system", "2008-01-01", null, false),
	SLH("Slush ice", "2008-01-01", null, false);
	
	private final String description;
	/**
	 * Null when no start string was given; every current constant starts on 2008-01-01.
	 */
	private final Calendar effectivityDate;
	/**
	 * Null means the range has no end; no current constant sets an end date.
	 */
	private final Calendar effectivityEndDate;
	private final boolean unpublished;

	/**
	 * Null or empty date strings skip the parser and leave the matching Calendar null, which keeps
	 * the range open at that end.
	 */
	private ChillEnum(final String description, final String effectivityDate, final String effectivityEndDate, final boolean unpublished) {
		this.description = description;
		Calendar effDate = null;
		if (null != effectivityDate && !effectivityDate.isEmpty())
			effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
		this.effectivityDate = effDate;
		Calendar effEndDate = null;
		if (null != effectivityEndDate && !effectivityEndDate.isEmpty())
			effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
		this.effectivityEndDate = effEndDate;
		this.unpublished = unpublished;
	}

	public String getId() {
		return this.toString();
	}
	
	public  String getDescription() {
		return description;
	}

	public Calendar getEffectivityDate() {
		return effectivityDate;
	}

	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	public boolean isUnpublished() {
		return unpublished;
	}

	public static ChillEnum getEnum(final String id) {
		ChillEnum result = null;

		if (null != id) {
			for (ChillEnum e : ChillEnum.values()) {
				if (id.equalsIgnoreCase(e.getId())) {
					result = e;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A null reporting date counts as effective. A date is rejected only when it is strictly
	 * before the start or strictly after a non-null end, so a date equal to either bound passes.
	 * For example, any time in 2007 is rejected for every constant here.
	 */
	public boolean isEffectiveOn(final Calendar reportingDate) {
		if (null == reportingDate) 
			return true;
		if (reportingDate.before(effectivityDate)) 
			return false;
		if (null != effectivityEndDate && reportingDate.after(effectivityEndDate))
			return false;
		return true;
	}


	/**
	 * Builds rows of two equal strings, putting the code in both key and value, and skips
	 * unpublished constants. No constant is unpublished today, so this gives six rows in
	 * declaration order.
	 */
	public static String[][] getChillTypeKeysAndValues() {
		ArrayList<ChillEnum> values = new ArrayList<ChillEnum>();
		for (ChillEnum e : ChillEnum.values()) {
			if (!e.isUnpublished())
				values.add(e);
		}

		String[][] keyVals = new String[values.size()][2];
		for (int i = 0; i < values.size(); i++) {
			keyVals[i][0] = values.get(i).getId();
			keyVals[i][1] = keyVals[i][0];
		}
		return keyVals;
	}
	
	/**
	 * Passing false returns every constant; passing true drops the unpublished ones. Order follows
	 * declaration.
	 */
	public static ChillEnum[] getChillTypes(final boolean hideUnpublished) {
		ArrayList<ChillEnum> codes = new ArrayList<ChillEnum>();
		for(ChillEnum e : ChillEnum.values()) {
			if (!hideUnpublished || !e.isUnpublished())
				codes.add(e);
		}
	    
	    return codes.toArray(new ChillEnum[codes.size()]);
	}

}
