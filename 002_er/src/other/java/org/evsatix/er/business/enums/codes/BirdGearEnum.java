package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Bird avoidance gear codes, each valid from a start date and optionally until an end date.
 */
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
	 * A null or empty date string leaves that bound null; a null end date means the code never
	 * expires.
	 */
	BirdGearEnum(BigInteger id, String description, String effectivityDate, String effectivityEndDate) {
		this.id = id;
		this.description = description;
		Calendar effDate = null;
		if (null != effectivityDate && !effectivityDate.isEmpty()) {
			effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
		}
		this.effectivityDate = effDate;
		Calendar effEndDate = null;
		if (null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
			effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
		}
		this.effectivityEndDate = effEndDate;
	}

	public BigInteger getId() {
		return id;
	}

	public String getIdAsString() {
		return BaseValueObject.integerAsString(id);
	}

	public String getDescription() {
		return description;
	}

	public Calendar getEffectivityDate() {
		return effectivityDate;
	}

	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	/**
	 * Returns null for a null or unmatched id rather than throwing.
	 */
	public static BirdGearEnum getEnum(BigInteger id) {
		BirdGearEnum result = null;
		if (null != id) {
			for (BirdGearEnum gear : values()) {
				if (id.compareTo(gear.getId()) == 0) {
					result = gear;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * See if submission date is within effective dates.
	 * @param reportingDate date to check; null counts as effective
	 * @return true if effective on the submission date
	 */
	public boolean isEffectiveOn(Calendar reportingDate) {
		if (null == reportingDate) {
			return true;
		}

		// Calendar.before returns false for a null argument, so a missing start date imposes no
		// lower limit. Both bounds are inclusive: a date equal to the start or end instant is
		// still effective.
		if (reportingDate.before(effectivityDate)) {
			return false;
		}
		if (null != effectivityEndDate && reportingDate.after(effectivityEndDate)) {
			return false;
		}

		return true;
	}

	/**
	 * Builds key/label pairs for all bird avoidance gear codes.
	 * @return array of {id, "id description"} pairs
	 */
	public static String[][] getBirdAvoidanceGearKeysAndValues() {
		// Rows follow declaration order, which here is ascending id; the label repeats the id text
		// ahead of the description.
		BirdGearEnum[] codes = values();
		String[][] keyVals = null;
		keyVals = new String[codes.length][2];

		for (int i = 0; i < codes.length; i++) {
			keyVals[i][0] = codes[i].getIdAsString();
			keyVals[i][1] = codes[i].getIdAsString() + " " + codes[i].getDescription();
		}

		return keyVals;
	}

	public String getIdAndDescription() {
		return getIdAsString() + " " + getDescription();
	}


	/**
	 * Return true if this object is equal to the supplied other (both contain the same data)
	 * Tolerates NULL Comparators.
	 * @param obj Comparator
	 * @return TRUE if equal
	 */
	public boolean equalTo(BirdGearEnum obj) {
		if (null == obj) {
			return false;
		}
		return (compareTo(obj) == 0);
	}

	/**
	 * Tests for equality between field values of two other objects of this type both may be null
	 * @param val1 Value 1
	 * @param val2 Value 2
	 * @return true if objects were equal.
	 */
	public static boolean equalTo(BirdGearEnum val1, BirdGearEnum val2) {
		if (null == val1 && null == val2) {
			return true;
		} else if (null == val1) {
			return false;
		} else {
			return val1.equalTo(val2);
		}
	}


}
