/*
 * Lists report types identified by their file name prefix, with UNKNOWN using an empty prefix. A
 * type can be resolved from that prefix or from a numeric code, and getId returns the prefix.
 */
package org.evsatix.er.business.enums;

import java.math.BigInteger;
import java.util.Objects;

/**
 * Enum constants to be used with functions that use file prefix for 
 * report type (LB, TR, DR, LR, PR, etc.)
 */
public enum ReportTypeFilePrefixEnum {
	LEGACY_LOGBOOK("LB", "Logbook"), 
	LOGBOOK_PROFILE("LP", "Logbook Profile"),
	TRIP_REPORT("TR", "Trip Report"),
	DAILY_REPORT("DR", "Daily Report"), 
	LANDING_REPORT("LR", "Landing Report"),
	PRODUCTION_REPORT("PR", "Production Report"),
	UNKNOWN("", "Corrupted Report");
	
	private String filePrefix;
	private String description;
	
	private ReportTypeFilePrefixEnum(String filePrefix, String description) {
		this.filePrefix = filePrefix;
		this.description = description;
	}
	
	public String filePrefix() { return this.filePrefix; }
	public String description() { return this.description; }
	
	/**
	 * Returns the four logbook-family types in a new array on each call. Landing reports,
	 * production reports and UNKNOWN are excluded.
	 */
	public static ReportTypeFilePrefixEnum[] logbookValues() {
		return new ReportTypeFilePrefixEnum[] {
				LEGACY_LOGBOOK,
				LOGBOOK_PROFILE,
				TRIP_REPORT,
				DAILY_REPORT
		};
	}
	
	/**
	 * Matches the code to a constant's declaration position: 0 gives LEGACY_LOGBOOK, 5
	 * PRODUCTION_REPORT and 6 UNKNOWN. Reordering the constants changes this mapping. Null throws
	 * NullPointerException; an out-of-range value throws IllegalArgumentException.
	 */
	public static ReportTypeFilePrefixEnum codeValueOf(BigInteger code) {
		Objects.requireNonNull(code, "Code value must not be null to determine ReportType");
		for (ReportTypeFilePrefixEnum type : values()) {
			if (type.ordinal() == code.intValue())
				return type;
		}
		
		throw new IllegalArgumentException("Could not determine ReportType from code: " + code.toString());
	}
	
	/**
	 * Requires an exact, case-sensitive match, and an empty prefix resolves to UNKNOWN.
	 */
	public static ReportTypeFilePrefixEnum getInstanceFromFilePrefix(String prefix) {
		Objects.requireNonNull(prefix, "prefix must not be null");
		for (ReportTypeFilePrefixEnum type : values()) {
			if (type.filePrefix.equals(prefix))
				return type;
		}
		throw new IllegalArgumentException("Could not determine ReportType from file prefix: " + prefix);
	}

	public boolean equalTo(ReportTypeFilePrefixEnum obj) {
		if (null == obj) { return false; }
		return this.compareTo(obj)==0;
	}

	public String getId() {
		return this.filePrefix();
	}
	
	/**
	 * Unlike the other enums' getEnum, this throws on null or unknown input instead of returning
	 * null.
	 */
	public static ReportTypeFilePrefixEnum getEnum(String id) {
		return getInstanceFromFilePrefix(id);
	}
}
