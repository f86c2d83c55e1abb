/*
 * Lists area codes, each with a short code that differs from the constant name, a description and
 * an effective date range parsed from strings once, when the class loads. getEnum resolves the
 * short code, not the name. isEffectiveOn checks a full date against the range, while
 * isEffectiveForYear checks only the year. getCoarAreaSubAreaCodes gathers the multi-character
 * codes that start with a given prefix.
 */
package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public enum CoarAreaEnum {
	JUNEAU("A1", "Juneau", "2012-01-01", null),
	YAKUTAT("A2", "Yakutat", "2012-01-01", null),
	KETCHIKAN("B", "Ketchikan/Craig", "2012-01-01", null),
	PETERSBURG("C", "Petersburg/Wrangell", "2012-01-01", null),
	SITKA("D", "Sitka/Pelican", "2012-01-01", null),
	COPPER("E1", "Copper/Bering River", "2012-01-01", null),
	EST_PWS("E2", "Eastern PWS", "2012-01-01", null),
	PWS("E3", "PWS excluding Copper/Bering/Eastern", "2012-01-01", null),
	BSAI("FB", "BSAI EEZ", "2012-01-01", null),
	GOA("FG", "GOA EEZ", "2012-01-01", null),
	LOWER_COOK_INLET("HL", "Lower Cook Inlet", "2012-01-01", null),
	UPPER_COOK_INLET("HU", "Upper Cook Inlet", "2012-01-01", null),
	KODIAK("K", "Kodiak", "2012-01-01", null),
	CHIGNIK("L", "Chignik", "2012-01-01", null),
	AK_PENINSULA_NORTH("MN", "Alaska Peninsula North", "2012-01-01", null),
	AK_PENINSULA_SOUTH("MS", "Alaska Peninsula South", "2012-01-01", null),
	DUTCH_HARBOR("O", "Dutch Harbor", "2012-01-01", null),
	PRIBILOF_ISLANDS("Q1", "Pribilof Islands", "2012-01-01", null),
	ST_MATTHEW_ISLAND("Q2", "St Matthew Island", "2012-01-01", null),
	ST_LAWRENCE_ISLAND("Q4", "St Lawrence Island", "2012-01-01", null),
	ADAK("R", "Adak/Western Aleutians", "2012-01-01", null),
	BRISTOL_BAY("T", "Bristol Bay", "2012-01-01", null),
	KUSKOKWIM("W", "Kuskokwim", "2012-01-01", null),
	KOTZEBUE("X", "Kotzebue", "2012-01-01", null),
	LOWER_YUKON("YL", "Lower Yukon", "2012-01-01", null),
	UPPER_YUKON("YU", "Upper Yukon", "2012-01-01", null),
	NORTON_SOUND("Z", "Norton Sound", "2012-01-01", null),
	CANADA("9", "Canada", "2012-01-01", null);

	/**
	 * Short code, such as "A1" for JUNEAU; lookups and the prefix search use it rather than
	 * name().
	 */
	private final String id;
	private final String description;
	private final Calendar effectivityDate;
	private final Calendar effectivityEndDate;

	/**
	 * Null or empty strings skip parsing and leave the Calendar null; a null end date leaves the
	 * range open.
	 */
	private CoarAreaEnum(final String id, final String description, final String effectivityDate, final String effectivityEndDate) {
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

	public String getId() {
		return id;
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


	/**
	 * Matches the short code case-insensitively, so "a1" and "A1" both give JUNEAU while "JUNEAU"
	 * gives null. A null id also gives null.
	 */
	public static CoarAreaEnum getEnum(final String id) {
		CoarAreaEnum result = null;

		if (null != id) {
			for (final CoarAreaEnum e : CoarAreaEnum.values()) {
				if (id.equalsIgnoreCase(e.getId())) {
					result = e;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A null date passes. Otherwise a date fails only when strictly before the start or strictly
	 * after a non-null end, so both bounds are inclusive.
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
	 * Compares calendar years only: for every constant here, a date in 2011 fails and any date in
	 * 2012 or later passes. It reads the start year directly, so it relies on each constant having
	 * a start date, as all current ones do.
	 */
	public boolean isEffectiveForYear(final Calendar reportingYearDate) {
		if (null == reportingYearDate) 
			return true;
		if (reportingYearDate.get(Calendar.YEAR) < effectivityDate.get(Calendar.YEAR)) 
			return false;
		if (null != effectivityEndDate && reportingYearDate.get(Calendar.YEAR) > effectivityEndDate.get(Calendar.YEAR))
			return false;
		return true;
	}


	/**
	 * Keeps codes longer than one character that begin with input, in declaration order. "A" gives
	 * JUNEAU and YAKUTAT, "E" gives COPPER, EST_PWS and PWS, and "B" gives an empty array because
	 * KETCHIKAN's code is the single character "B". Input must be non-null, since
	 * String.startsWith rejects null; an empty input matches every multi-character code.
	 */
	public static CoarAreaEnum[] getCoarAreaSubAreaCodes(final String input) {
		ArrayList<CoarAreaEnum> results = new ArrayList<CoarAreaEnum>();
		
		for(CoarAreaEnum e : CoarAreaEnum.values()) {
			String key = e.getId();
			if ((key.length() > 1) && key.startsWith(input))
				results.add(e);
		}
	    
	    return results.toArray(new CoarAreaEnum[results.size()]);
	}

}
