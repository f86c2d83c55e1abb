/*
 * Lists longline gear types keyed by two-letter codes. toString returns the description rather
 * than the constant name.
 */
package org.evsatix.er.business.enums;

import java.util.Objects;

public enum LonglineGearType {
	CONVENTIONAL ("CV", "Conventional Fixed Hook"),
	AUTOLINE ("AL", "Autoline"),
	TUB ("TB", "Tub Fixed Hook"),
	SNAP ("SN", "Snap");
	
	private String code;
	private String description;
	
	private LonglineGearType(String code, String description) {
		this.code = code;
		this.description = description;
	}
	
	public String code() { return this.code; }
	public String description() { return this.description; }
	
	/**
	 * Requires an exact, case-sensitive match, so "AL" gives AUTOLINE but "al" throws
	 * IllegalArgumentException. Only null returns null.
	 */
	public static LonglineGearType getInstanceForCode(String gearTypeCode) {
		if (Objects.isNull(gearTypeCode)) {
			return null;
		}
		
		for (LonglineGearType type : LonglineGearType.values()) {
			if (type.code().equals(gearTypeCode))
				return type;
		}
		
		throw new IllegalArgumentException("Gear type was invalid");
	}

	@Override
	public String toString() {
		return this.description;
	}
}
