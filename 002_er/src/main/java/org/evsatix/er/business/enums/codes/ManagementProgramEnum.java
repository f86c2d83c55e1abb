/*
 * Defines management program codes. Each carries a label, an effective date range parsed once at
 * class load, an unpublished flag, the participants that can be named under it and the report
 * types it applies to. Lookups match the constant name through getEnum, and the static helpers
 * build on that lookup. The list builders filter values() by the unpublished flag and by report
 * type, keeping declaration order, and return arrays or key/value pairs.
 */
package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;

public enum ManagementProgramEnum {
	/**
	 * Arguments are, in order: label, trip-wide flag, start date, optional end date, unpublished
	 * flag, participants and report types. An empty participants array makes isIdRequired false.
	 */
	A80("Amendment 80", false, "2008-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),

	ADAK("Adak Crab", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.CRAB }),

	/**
	 * AFA, CDQ and RPP are the only constants with participants, so only they require an id.
	 */
	AFA("American Fisheries Act pollock", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] { 
				ManagementProgramParticipantEnum.AFA,
				ManagementProgramParticipantEnum.TRIDENT_AKUTAN,                
	            ManagementProgramParticipantEnum.ARCTIC_ENT_ASSOC,             
	            ManagementProgramParticipantEnum.NORTHERN_VICTOR,              
	            ManagementProgramParticipantEnum.PETER_PAN,                    
	            ManagementProgramParticipantEnum.UNALASKA,                     
	            ManagementProgramParticipantEnum.UNISEA,                       
	            ManagementProgramParticipantEnum.WESTWARD,                     
	            ManagementProgramParticipantEnum.CATCHER_PROCESSORS,                                 
	            ManagementProgramParticipantEnum.MOTHERSHIPS },
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),
		
	AIF("Annette Island Fishery", false, "2006-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.GROUNDFISH,
				TypeOfReportEnum.SALMON_TROLL }),

	AIP("Aleutian Island Pollock", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),

	CDQ("Community Development Quota", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] { 
				ManagementProgramParticipantEnum.PRIBILOF,                     
				ManagementProgramParticipantEnum.BRISTOL_BAY,                  
				ManagementProgramParticipantEnum.CENTERAL_BERING_SEA,          
				ManagementProgramParticipantEnum.COASTAL_VILLAGES,             
				ManagementProgramParticipantEnum.NORTON_SOUND,                 
				ManagementProgramParticipantEnum.YUKON_DELTA },
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.GROUNDFISH }),

	/**
	 * CIS and PCTC start 2024-01-01, so isEffectiveOn rejects them for any earlier reporting date.
	 */
	CIS("Cook Inlet Salmon", false, "2024-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.SALMON }),

	CPF("Commissioner&apos;s Permit Fishery", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.GROUNDFISH,
				TypeOfReportEnum.SALMON_TROLL }),

	EXP("Experimental", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.GROUNDFISH,
				TypeOfReportEnum.SALMON_TROLL }),

	IFQ("Individual Fishing Quota", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.GROUNDFISH }),

	LE("Limited Entry", false, "2006-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.SALMON_TROLL }),

	OA("Open Access", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.GROUNDFISH }),

	PCTC("Pacific Cod Trawl Cooperative", false, "2024-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),

	RES("Research", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.GROUNDFISH,
				TypeOfReportEnum.SALMON_TROLL }),

	RPP("Rockfish Pilot Program", false, "2007-01-01", null, false,
			new ManagementProgramParticipantEnum[] { 
				ManagementProgramParticipantEnum.RPP_ENTRY,    
				ManagementProgramParticipantEnum.GCOA_RPP_CP,
				ManagementProgramParticipantEnum.GCOA_RPP_CV,
				ManagementProgramParticipantEnum.OPTED_OUT,                             
				ManagementProgramParticipantEnum.TRIDENT_OFFSHORE,             
				ManagementProgramParticipantEnum.FCA,                          
				ManagementProgramParticipantEnum.ISA,                          
				ManagementProgramParticipantEnum.NORTH_PACIFIC,                
				ManagementProgramParticipantEnum.OBSI,                         
				ManagementProgramParticipantEnum.WESTERN_ALASKA,               
				ManagementProgramParticipantEnum.STAR_OF_KODIAK,               
				ManagementProgramParticipantEnum.GULF_OF_ALAKSA,               
				ManagementProgramParticipantEnum.CASCADE,                      
				ManagementProgramParticipantEnum.USS_ROCKFISH,                 
				ManagementProgramParticipantEnum.GLOBAL_ROCKFISH,              
				ManagementProgramParticipantEnum.PACIFIC_ROCKFISH },
			new TypeOfReportEnum[] {
			TypeOfReportEnum.AT_SEA,
			TypeOfReportEnum.GROUNDFISH }),

	SMO("State Managed other groundfish", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),

	SMPC("State Managed Pacific Cod", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),

	SMS("State Managed Sablefish", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),

	STB("Salmon Troll Bycatch", false, "2006-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.GROUNDFISH }),

	TEST("Test fishery", false, "2004-01-01", null, false,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.AT_SEA,
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.GROUNDFISH,
				TypeOfReportEnum.SALMON_TROLL }),

	/**
	 * UNK is the only unpublished constant. Builders that hide unpublished entries drop it, and it
	 * never appears in getMgmtPgmKeysAndValues.
	 */
	UNK("Interim Value", false, "2004-01-01", null, true,
			new ManagementProgramParticipantEnum[] {},
			new TypeOfReportEnum[] {
				TypeOfReportEnum.SALMON,
				TypeOfReportEnum.CRAB,
				TypeOfReportEnum.GROUNDFISH,
				TypeOfReportEnum.SALMON_TROLL });

	private final String description;
	/**
	 * False for every constant shown.
	 */
	private final boolean tripWide;
	private final Calendar effectivityDate;
	private final Calendar effectivityEndDate;
	private final boolean unpublished;
	/**
	 * The getters hand out this same array, not a copy, so callers must not modify it.
	 */
	private final ManagementProgramParticipantEnum[] participants;
	private final TypeOfReportEnum[] reportTypes;

	private ManagementProgramEnum(String description,
			boolean tripWide,
			String effectivityDate,
			String effectivityEndDate,
			boolean unpublished,
			ManagementProgramParticipantEnum[] participants,
			TypeOfReportEnum[] reportTypes) {
		this.description = description;
		this.tripWide = tripWide;
		Calendar effDate = null;
		// Null or empty strings leave the date null; every constant has a start date and none has
		// an end date.
		if (null != effectivityDate && !effectivityDate.isEmpty()) {
			effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
		}
		this.effectivityDate = effDate;
		Calendar effEndDate = null;
		if (null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
			effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
		}
		this.effectivityEndDate = effEndDate;
		this.unpublished = unpublished;
		this.participants = participants;
		this.reportTypes = reportTypes;
	}

	/**
	 * Returns the constant name, since toString is not overridden here; getEnum matches against
	 * this value.
	 */
	public String getId() {
		return this.toString();
	}

	public String getDescription() {
		return description;
	}

	/**
	 * True only when the program lists at least one participant.
	 */
	public boolean isIdRequired() {
		return participants.length > 0;
	}

	public boolean isTripWide() {
		return tripWide;
	}

	public Calendar getEffectivityDate() {
		return effectivityDate;
	}

	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	public boolean isUnpublished() {
		return unpublished;
	}

	public ManagementProgramParticipantEnum[] getParticipants() {
		return participants;
	}

	public TypeOfReportEnum[] getReportTypes() {
		return reportTypes;
	}

	/**
	 * Case-insensitive scan of the constant names in declaration order: "afa" resolves to AFA. A
	 * null or unknown code gives null.
	 */
	public static ManagementProgramEnum getEnum(String id) {
		ManagementProgramEnum result = null;
		if (null == id) {	// noop
		} else {
			for (ManagementProgramEnum prgm : values()) {
				if (id.equalsIgnoreCase(prgm.getId())) {
					result = prgm;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A null or unknown code gives false.
	 */
	public static boolean isManagementProgramIdRequired(String code) {
		ManagementProgramEnum obj = getEnum(code);
		if (null == obj) {
			return false;
		}

		return obj.isIdRequired();
	}

	/**
	 * Unlike the other lookups, a null or unknown code counts as unpublished and returns true, so
	 * unrecognised codes are reported as hidden rather than shown.
	 */
	public static boolean isManagementProgramUnpublished(String code) {
		ManagementProgramEnum obj = getEnum(code);
		if (null == obj) {
			return true;
		}

		return obj.isUnpublished();
	}

	/**
	 * Returns null for a null or unknown code.
	 */
	public static String getMgmtPgmDesc(String code) {
		ManagementProgramEnum obj = getEnum(code);
		if (null == obj) {
			return null;
		}
		return obj.getDescription();
	}

	/**
	 * Both bounds are inclusive, because Calendar.before and after are strict and compare full
	 * instants, time of day included. A null reportingDate passes every program.
	 */
	public boolean isEffectiveOn(Calendar reportingDate) {
		// if no date, return that its valid
		if (null == reportingDate) { return true; }

		// if before the effectivity date, return invalid
		if (reportingDate.before(effectivityDate)) { return false; }

		// if after the optional effectivity date, return invalid
		if (null != effectivityEndDate &&
				reportingDate.after(effectivityEndDate)) {
			return false;
		}

		return true;
	}

	public static ManagementProgramEnum[]
	getMgmtPgms(boolean hideUnpublished) {
		// A TreeSet of enum constants orders them by declaration order, so the array starts A80,
		// ADAK, AFA. With hideUnpublished set, UNK is skipped and 20 of the 21 constants remain.
		TreeSet<ManagementProgramEnum> codes = new TreeSet<ManagementProgramEnum>();
		for (ManagementProgramEnum vo : ManagementProgramEnum.values()) {
			if (hideUnpublished && vo.isUnpublished()) { continue; }
			codes.add(vo);
		}
		return codes.toArray(new ManagementProgramEnum[codes.size()]);
	}

	public static ManagementProgramEnum[]
	getMgmtPgms(boolean hideUnpublished, TypeOfReportEnum reportType) {
		// Starts from the already filtered list and keeps each program that has a report type for
		// which equalTo matches reportType. The set stops a program from being added twice and
		// keeps declaration order.
		TreeSet<ManagementProgramEnum> values = new TreeSet<ManagementProgramEnum>();
		for (ManagementProgramEnum record: getMgmtPgms(hideUnpublished) ) {
			for (TypeOfReportEnum type : record.getReportTypes()) {
				if (type.equalTo(reportType)) {
					if (hideUnpublished && record.isUnpublished()) { continue; }
					values.add(record);
				}
			}
		}
		return values.toArray(new ManagementProgramEnum[values.size()]);
	}

	/**
	 * A null reportType selects programs of every type. Unpublished programs are always skipped
	 * here, whatever the type.
	 */
	public static String[][] getMgmtPgmKeysAndValues(TypeOfReportEnum reportType) {
		ArrayList<ManagementProgramEnum> values = new ArrayList<ManagementProgramEnum>();
		for (ManagementProgramEnum record: ManagementProgramEnum.values()) {
			for (TypeOfReportEnum type : record.getReportTypes()) {
				if (null == reportType || type.equalTo(reportType)) {
					if (record.isUnpublished()) { continue; }
					// contains stops a program matched by several report types from being added
					// twice. The list keeps the order of first match, which is declaration order.
					if (!values.contains(record)) {
						values.add(record);
					}
				}
			}
		}
		// Each row holds the id as both key and value, so A80 gives {"A80", "A80"}; the
		// description is not used.
		String[][] keyVals = new String[values.size()][2];
		for (int i = 0; i < values.size(); ++i) {
			keyVals[i][0] = values.get(i).getId();
			keyVals[i][1] = keyVals[i][0];
		}
		return keyVals;
	}

	/**
	 * Enum compareTo compares ordinals, so zero means the same constant. A null argument gives
	 * false.
	 */
	public boolean equalTo(ManagementProgramEnum obj) {
		if (null == obj) { return false;
		} else {
			return compareTo(obj) == 0;
		}
	}

	/**
	 * Two nulls are equal, and a null val1 against a non-null val2 is not. When only val2 is null,
	 * val1.equalTo returns false.
	 */
	public static boolean equalTo(ManagementProgramEnum val1, ManagementProgramEnum val2) {
		if (null == val1 && null == val2) { return true;
		} else if (null == val1) { return false;
		} else {
			return val1.equalTo(val2);
		}
	}

}
