/*
 * Immutable code and description pair, both set once by the constructor and accepted without null
 * checks; the class has no equals or hashCode of its own.
 */
package org.evsatix.er.business.helper.dailyreporting;

/**
 * A management program modifier as a code with the description shown for it.
 */
public class ManagementProgramModifierVO {

	private final String code;
	private final String description;

	public ManagementProgramModifierVO(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
