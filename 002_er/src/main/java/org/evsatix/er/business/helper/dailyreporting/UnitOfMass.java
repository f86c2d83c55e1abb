/*
 * Maps mass units to short codes and display names. codeValueOf throws when the code is missing or
 * unknown, while getEnum returns null in either case. toString yields the code rather than the
 * constant name.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Objects;

public enum UnitOfMass implements UnitOfMeasure {
	POUNDS("LB", "Pounds"),
	KILOGRAMS("KG", "Kilograms"),
	METRIC_TONS("MT", "Metric Tons");
	
	private final String code;
	private final String description;
	
	private UnitOfMass(final String code, final String description) {
		Objects.requireNonNull(code);
		Objects.requireNonNull(description);
		
		this.code = code;
		this.description = description;
	}

	@Override
	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public static UnitOfMass codeValueOf(String uomCode) {
		Objects.requireNonNull(uomCode, "Code required to determine unit of mass");
		
		for(UnitOfMass uom : values()) {
			 if(uomCode.equals(uom.getCode())){
				 return uom;
			 }
		}
		throw new IllegalArgumentException("Could not determine UOM from code " + uomCode);
	}

	public String toString() {
		return getCode();
	}
	
	/**
	 * Only pounds and metric tons are offered for logbooks; kilograms is left out. Each call
	 * returns a new array.
	 */
	public static UnitOfMass[] logbookValues() {
		return new UnitOfMass[] {POUNDS, METRIC_TONS};
	}
	
	public static UnitOfMass getEnum(String id){
		UnitOfMass result = null;
		
		if (null != id){
			for (UnitOfMass uom : UnitOfMass.values()){
				// A compareTo result of 0 means an exact, case-sensitive match, so "kg" matches no
				// constant.
				if (0 == id.compareTo(uom.getCode()))
				{
					result = uom;
					break;
				}
			}
		}
		
		return result;
	}
	
}
