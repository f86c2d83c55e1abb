/*
 * Immutable UnitOfMeasure whose code and description are set once by the constructor, without null
 * checks, and returned unchanged by the two interface getters.
 */
package org.evsatix.er.business.helper.dailyreporting;

/**
 * A unit of measure as a code with the description shown for it, for lists of units to choose
 * from.
 */
public class UnitOfMeasureVO implements UnitOfMeasure {

	private final String code;
	private final String description;

	public UnitOfMeasureVO(String code, String description) {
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
}
