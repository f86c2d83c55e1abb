/*
 * Defines the fixed set of fishery area codes, each with a label, an effective date range parsed
 * once when the constants load, and a flag marking the IPHC halibut areas. Callers turn a code
 * string into a constant through getEnum, which the static validity checks build on. A constant
 * can then say whether it applies on a reporting date. The equalTo methods compare single
 * constants, or two lists as sets.
 */
package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

public enum IfqFisheryEnum {

	HALIBUT_2C("2C", "IPHC Regulatory Area 2C Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_3A("3A", "IPHC Regulatory Area 3A Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_3B("3B", "IPHC Regulatory Area 3B Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_4A("4A", "IPHC Regulatory Area 4A Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_4B("4B", "IPHC Regulatory Area 4B Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_4C("4C", "IPHC Regulatory Area 4C Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_4D("4D", "IPHC Regulatory Area 4D Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_4E("4E", "IPHC Regulatory Area 4E Halibut Fishery", "2004-01-01", null, true),
	HALIBUT_4F("4F", "IPHC Regulatory Area 4F Halibut Fishery", "2004-01-01", null, true),

	AI("AI","Aleutian Islands Sablefish Fishery", "2004-01-01", null, false),
	BBR("BBR","Bristol Bay Red King Crab Fishery", "2004-01-01", null, false),
	BS("BS","Bering Sea Sablefish Fishery", "2004-01-01", null, false),
	BSS("BSS","Bering Sea Snow Crab Fishery", "2004-01-01", null, false),
	/**
	 * The date ranges meet at one boundary: BST ends 2006-07-06, and EBT and WBT begin 2006-07-07.
	 */
	BST("BST","Bering Sea Tanner Crab Fishery", "2004-01-01", "2006-07-06", false),
	CG("CG","Central Gulf Sablefish Fishery", "2004-01-01", null, false),
	CL("CL","IPHC Closed Regulatory Area Halibut Fishery", "2004-01-01", null, true),
	EAG("EAG","Eastern Aleutian Island Golden King Crab Fishery", "2004-01-01", null, false),
	EBT("EBT","Eastern Bering Sea Tanner Crab Fishery", "2006-07-07", null, false),
	IN("IN","IPHC Regulatory Area Internation Waters Halibut Fishery", "2004-01-01", null, true),
	PIK("PIK","Pribilof Islands Red and Blue King Crab Fishery", "2004-01-01", null, false),
	SE("SE","Southeast Sablefish Fishery", "2004-01-01", null, false),
	SMB("SMB","St. Matthew Blue King Crab Fishery", "2004-01-01", null, false),
	WAG("WAG","Western Aleutian Island Golden King Crab Fishery", "2004-01-01", null, false),
	WAI("WAI","Western Aleutian Islands (Adak) Red King Crab Fishery", "2004-01-01", null, false),
	WBT("WBT","Western Bering Sea Tanner Crab Fishery", "2006-07-07", null, false),
	WG("WG","Western Gulf Sablefish Fishery", "2004-01-01", null, false),
	WY("WY","West Yakutat Sablefish Fishery", "2004-01-01", null, false);

	private final String id;
	private final String description;
	/**
	 * Null when the constructor got a null or empty string; every constant here has a start date.
	 */
	private final Calendar effectivityDate;
	/**
	 * Null means open-ended; BST is the only constant with an end date.
	 */
	private final Calendar effectivityEndDate;
	private final boolean iphcRegulatoryArea;

	private IfqFisheryEnum(String id,
			String description,
			String effectivityDate,
			String effectivityEndDate,
			boolean iphcRegulatoryArea) {
		this.id = id;
		this.description = description;
		Calendar effDate = null;
		// Null or empty date strings are not parsed and leave the field null, which isEffectiveOn
		// reads as no end bound.
		if (null != effectivityDate && !effectivityDate.isEmpty()) {
			effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
		}
		this.effectivityDate = effDate;
		Calendar effEndDate = null;
		if (null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
			effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
		}
		this.effectivityEndDate = effEndDate;
		this.iphcRegulatoryArea = iphcRegulatoryArea;
	}

	public String getId() {
		return id;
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

	public boolean isIphcRegulatoryArea() {
		return iphcRegulatoryArea;
	}

	/**
	 * Case-insensitive scan in declaration order. The ids here all differ, so at most one constant
	 * matches: "2c" resolves to HALIBUT_2C. A null or unknown id gives null.
	 */
	public static IfqFisheryEnum getEnum(String id) {
		IfqFisheryEnum result = null;
		if (null == id ) {	// noop
		} else {
			for (IfqFisheryEnum fishery : IfqFisheryEnum.values()) {
				if (id.equalsIgnoreCase(fishery.getId())) {
					result = fishery;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Both bounds are inclusive, because Calendar.before and after are strict and compare full
	 * instants, time of day included. A null reportingDate passes every fishery. With no end date,
	 * only the start applies.
	 */
	public boolean isEffectiveOn(Calendar reportingDate) {
		// in no date, return that its valid
		if (null == reportingDate ) {
			return true;
		}

		// if before the effectivity date, return invalid
		if (reportingDate.before(effectivityDate)) {
			return false;
		}

		// if after the optional effectivity date, return invalid
		if (null != effectivityEndDate &&
				reportingDate.after(effectivityEndDate)) {
			return false;
		}

		return true;
	}

	/**
	 * True for any code getEnum resolves, whatever the case of its letters; effective dates are
	 * not checked.
	 */
	public static boolean isFisheryAreaValid(String code) {
		if (null == IfqFisheryEnum.getEnum(code)) {
			return false;
		}

		return true;
	}

	/**
	 * Enum compareTo compares ordinals, so zero means the very same constant. A null argument
	 * gives false rather than throwing.
	 */
	public boolean equalTo(IfqFisheryEnum obj) {
		if (null == obj) { return false;
		} else {
			return compareTo(obj) == 0;
		}
	}

	/**
	 * True for the nine HALIBUT_ constants, CL and IN. It is false for every other code, for
	 * unknown codes and for null.
	 */
	public static boolean isIphcAreaValid(String code) {
		IfqFisheryEnum area = IfqFisheryEnum.getEnum(code);
		if( null == area) {
			return false;
		}

		return area.isIphcRegulatoryArea();
	}

	/**
	 * Two null lists are equal; exactly one null list, or lists of different sizes, are not.
	 */
	public static boolean equalTo(ArrayList<IfqFisheryEnum> area1, ArrayList<IfqFisheryEnum> area2) {
		if (null == area1 && null == area2) { return true;
		} else if (null != area1 && null == area2) { return false;
		} else if (null == area1 && null != area2) { return false;
		} else if (area1.size() != area2.size()) { return false;
		} else {
			// Each element of area1 must occur somewhere in area2, then each element of area2 in
			// area1. Counts beyond the size check are not compared, so [2C, 2C, 3A] and [2C, 3A,
			// 3A] are equal.
			boolean found = false;
			for (IfqFisheryEnum a1 : area1 ) {
				found = false;
				for ( IfqFisheryEnum a2 : area2 ) {
					if (a1.equalTo(a2)) { found = true; break; }
				}
				if (!found) { return false; }
			}
			for (IfqFisheryEnum a2 : area2 ) {
				found = false;
				for ( IfqFisheryEnum a1 : area1 ) {
					if (a2.equalTo(a1)) { found = true; break; }
				}
				if (!found) { return false; }
			}
		}

		return true;
	}

}
