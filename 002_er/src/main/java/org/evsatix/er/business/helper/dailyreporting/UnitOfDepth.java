/*
 * Lists the depth units with their short code and description. It maps a code string back to a
 * unit in two ways, which differ in case handling and in what happens on failure.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Objects;

/**
 * Units of depth, each with a code and a description.
 */
public enum UnitOfDepth implements UnitOfMeasure {
	
	FATHOMS("FM", "Fathoms"),
	METERS("M", "Meters")
	;
	
	private final String code;
	private final String description;
	
	private UnitOfDepth(String code, String description){
		Objects.requireNonNull(code);
		Objects.requireNonNull(description);
		this.code = code;
		this.description = description;
	}

	@Override
	public String getCode() {
		return code;
	}
	

	@Override
	public String getDescription() {
		return description;
	}
	
	public static UnitOfDepth codeValueOf(String uomCode) {
		for (UnitOfDepth uom : values()) {
			// Upper-cases the input first, so "fm" and "FM" both give FATHOMS. A null code throws
			// NullPointerException, and an unknown code throws IllegalArgumentException.
			if (uom.code.equals(uomCode.toUpperCase())) {
				return uom;
			}
		}
		/* Only get here if no match was found, so throw exception */
		throw new IllegalArgumentException("could not determine correct UOM with code " + uomCode);
	}

	@Override
	public String toString() {
		return getCode();
	}

	public static UnitOfDepth getEnum(String id)
	{
		UnitOfDepth result = null;
		if (null != id)
		{
			for (UnitOfDepth uom: values())
			{
				// Exact, case-sensitive match: "fm", an unknown code or null yields null instead
				// of throwing.
				if (id.compareTo(uom.getCode())==0)
				{
					result = uom;
					break;
				}
			}
		}
		return result;
	}

}
