/*
 * Lists special fishing areas whose id is the constant name, e.g. "RKCSA", each with a description
 * for display.
 */
package org.evsatix.er.business.enums;

public enum SpecialAreaEnum {
	AISWW("Aleutian Islands State Waters West of 120W"),
	COBLZ("Opilio Crab Bycatch Limitation Zone"),
	RKCSA("Red King Crab Savings Area");

	private final String description;
	
	SpecialAreaEnum(String description) {
		this.description = description;
	}

	public String getId() {
		return this.toString();
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * Looks up the description ignoring case. A null or unknown code returns null, since
	 * equalsIgnoreCase with null is false.
	 */
	public static String getSpecialAreaName(String sCode) {
		for (SpecialAreaEnum value : SpecialAreaEnum.values()) {
			if (value.getId().equalsIgnoreCase(sCode)) return value.getDescription();
		}
		return null;
	}

	public static SpecialAreaEnum getEnum(String id){
		SpecialAreaEnum result = null;
		if (null != id){
			for (SpecialAreaEnum e : SpecialAreaEnum.values()) {
				if (id.equalsIgnoreCase(e.getId())) 
				{ 
					result = e;
					break;
				}
			}
		}
		return result;
	}

	public boolean equalTo(SpecialAreaEnum obj) {
		if (null == obj) { return false; }
		return this.compareTo(obj)==0;
	}
	/**
	 * Two nulls are equal; otherwise a null on either side gives false.
	 */
	public static boolean equalTo(SpecialAreaEnum val1, SpecialAreaEnum val2) {
		if (null == val1 && null == val2) { return true; }
		if (null == val1) { return false; }
		
		return val1.equalTo(val2);
	}
}
