package org.evsatix.er.business.enums;

import java.math.BigInteger;

/*
 * Message constants, each one with an id, text, severity, description,
 * causes, corrective action and substitutions.
 */
public class MessageEnum
{
	// Run Validation Messages
	public static final MessageEnum COMMENT_DATE_TOO_OLD = new MessageEnum(new BigInteger("2192"), "Comment Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * Every %NAME% token in a message text has a matching entry in the substitution array. This
	 * constant uses a single date, while the next one covers a run of dates with a start and end.
	 * A constant with no tokens passes an empty array, never null. The description, causes and
	 * corrective action may each be null when there is nothing more to show.
	 */
	public static final MessageEnum MISSING_DATE_IN_ENTRIES = new MessageEnum(new BigInteger("2193"), "No entry found for %DATE%", SeverityEnum.ERROR, 
			"The logbook requires at least one entry for each date that the logbook is active. No entry was found for the specified date. A comment entry can be entered if there was no activity to log.",
			null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});
	/**
	 * STARTDATE and ENDDATE appear in the array in the same order as in the text.
	 */
	public static final MessageEnum MISSING_DATES_IN_ENTRIES = new MessageEnum(new BigInteger("2194"), "No entries found from %STARTDATE% to %ENDDATE%", SeverityEnum.ERROR, 
			"The logbook requires at least one entry for each date that the logbook is active. No entries were found for the specified date range. A comment entry can be entered for each date "+
			"if there was no activity to log, or an inactive entry can be made for the start of the period, with an active entry added at the end of the period.",
			null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE, MessageSubstitutionEnum.ENDDATE});

	// Landing Report Messages
	public static final MessageEnum TALLY_INVOICE_IS_REQUIRED = new MessageEnum(new BigInteger("2195"), "Tally Invoice is required", SeverityEnum.ERROR, 
			"Tally invoice is required information and must be entered.  The system expects a whole numeric value between zero and 999999.",
			"The tally invoice was not entered.",
			"Verify the tally invoice, and enter the correct value.",
			new MessageSubstitutionEnum[0]);
	/**
	 * The description repeats the zero to 999999 range also spelled out in
	 * TALLY_INVOICE_IS_REQUIRED and TALLY_INVOICE_TOO_LARGE, so the three must be kept in step.
	 */
	public static final MessageEnum TALLY_INVOICE_MUST_BE_NUMERIC = new MessageEnum(new BigInteger("2196"), "Tally Invoice must be a whole number", SeverityEnum.ERROR, 
			"The system expects a whole numeric value between zero and 999999.", 
			"Data other than numbers have been entered in the tally invoice field.",
			"Verify the tally invoice, and enter the correct value.",
			new MessageSubstitutionEnum[0]);
	/**
	 * The limit 999999 is written out literally in the description, cause and corrective action,
	 * while the message text only names it through %MAX_SIZE%. Changing the limit means editing
	 * all three strings as well as whatever value is substituted for MAX_SIZE. By the described
	 * rule 999999 is accepted and 1000000 is rejected.
	 */
	public static final MessageEnum TALLY_INVOICE_TOO_LARGE = new MessageEnum(new BigInteger("2198"), "Tally Invoice cannot be greater than %MAX_SIZE% characters", SeverityEnum.ERROR, 
			"The system does not allow tally invoice to be greater than 999999.  The system expects a whole numeric value between zero and 999999.", 
			"The tally invoice entered is greater than 999999.",
			"Verify the tally invoice, and enter a valid numeric value, between zero and 999999.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.MAX_SIZE});
	
	// Customary Logbook Entry checks
	public static final MessageEnum SAME_START_DATE_APPEARS_ON_ANOTHER_TRIP_ENTRY = new MessageEnum(new BigInteger("2199"), "A trip entry already exists with a start date of %STARTDATE%", SeverityEnum.ERROR, 
			"The logbook trip entry provides a date for the start of the trip.",
			"More than one trip entry was found with the same start date.",
			"If the start date is incorrect, the entry should be edited or amended.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * The first go inactive entry on a date sets the start of the inactive period. Any later one
	 * on the same date is reported with this message rather than being treated as a second period.
	 */
	public static final MessageEnum ANOTHER_CHECKOUT_ENTRY_FOUND_FOR_SAME_DATE = new MessageEnum(new BigInteger("2200"), "A go inactive entry already exists with an inactive date of %STARTDATE%", SeverityEnum.ERROR, 
			"The logbook go inactive entry provides a date that is the start of a period with no entries. More than one go inactive entry on the same date has no meaning, the first such entry establishs the date as the start of the inactive period.",
			"More than one go inactive entry was found with the same go inactive date.",
			"No entry is needed, the inactive period already starts on the given date.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * Although a go active date ends an inactive period, it is still passed through STARTDATE, the
	 * same substitution the go inactive constant above uses. The caller supplies the go active
	 * date under that key.
	 */
	public static final MessageEnum ANOTHER_CHECKIN_ENTRY_FOUND_FOR_SAME_DATE = new MessageEnum(new BigInteger("2201"), "A go active entry already exists with an active date of %STARTDATE%", SeverityEnum.ERROR, 
			"The logbook go active entry provides a date that is the end of a period with no entries. More than one go active entry on the same date has no meaning, the first such entry establishs the date as the end of the inactive period.",
			"More than one go active entry was found with the same go active date.",
			"No entry is needed, the inactive period already ends on the given date.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * Entries are placed on the trip whose start date comes before their activity dates. A trip
	 * starting before existing entries would move them onto a different page, which is why this is
	 * an error instead of a silent regrouping.
	 */
	public static final MessageEnum CANNOT_START_TRIP_BEFORE_EXISTING_ENTRIES = new MessageEnum(new BigInteger("2202"), "Trip entry start date %STARTDATE% is before the dates of existing entries", SeverityEnum.ERROR, 
			"Each activity entry, such as a haul entry, is associated with the trip whose start date comes before the entry's activity date(s). This determines the trip information that prints on the page for the entry. "+
			"If a new trip were added with a start date before the activity dates of existing entries, they would move to a page for that new trip. "+
			"If entries were added to the wrong trip, that should be documented in comments.",
			"A trip  entry was added with a start date before the activity dates of other entries.",
			"Add the trip with a start date that is not before the dates on existing entries. If some of those existing entries should be on the new trip document this with comments.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	/**
	 * The text tells the user to process the return receipt first. No date or status is
	 * substituted, so the message is the same whatever the entry's status.
	 */
	public static final MessageEnum ENTRY_HAS_BEEN_TRANSMITTED = new MessageEnum(new BigInteger("2203"), "The entry has been transmitted to the server, please process return receipt before editing", SeverityEnum.ERROR, 
			"Entries can be edited until they are sent to NMFS, thereafter they must be amended. Likewise, new amendments can be edited until they are transmitted, after that new amendments must be created. "+
			"If a transmission has been sent, the return receipt must be processed before additional amendments can be made.",
			"The entry or latest amendment status indicates it has been transmitted to NMFS, but the return receipt has not been processed.",
			"Process the return receipt for the latest transmission to NMFS, then try the edits again.",
			new MessageSubstitutionEnum[0]);
	/**
	 * STARTDATE here is the date of the last go inactive entry. The period has no end, unlike the
	 * next constant, which names both ends.
	 */
	public static final MessageEnum CANNOT_MAKE_ENTRY_WHILE_INACTIVE = new MessageEnum(new BigInteger("2204"), "Entry cannot be made, logbook is inactive starting on %STARTDATE%", SeverityEnum.ERROR, 
			"Activity entries should not be made while the logging is inactive.",
			"The entry activity date is after the last time the logbook went inactive.",
			"Check the entry date. If correct, set the logbook to active with a go active entry before completing the entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE});
	public static final MessageEnum CANNOT_MAKE_ENTRY_IN_INACTIVE_PERIOD = new MessageEnum(new BigInteger("2205"), "Entry cannot be made, logbook is inactive between %STARTDATE% and %ENDDATE%", SeverityEnum.ERROR, 
			"Activity entries should not be made while the logging is inactive.",
			"The entry activity date is during a period between a go inactive entry and a go active entry.",
			"Check the entry date. If correct, set the logbook to active with a go active entry before completing the entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STARTDATE, MessageSubstitutionEnum.ENDDATE});
	/**
	 * NUMBER is the deploy entry sequence number taken from the catch entry. The text covers haul,
	 * set and delivery entries, while the description speaks of haul or set.
	 */
	public static final MessageEnum NO_HAUL_ENTRY_FOUND_FOR_CATCH_ENTRY = new MessageEnum(new BigInteger("2206"), "Haul, Set, or Delivery entry with sequence number %NUMBER% not found to match with catch entry", SeverityEnum.ERROR, 
			"Catch entries match to their haul or set by the deployment entry sequence number", 
			"The logbook report contained a catch entry for a haul or set that was not found in the entries.", 
			"Check the deploy sequence number on the catch entry and make sure it matches to an actual haul or set deploy entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.NUMBER});
	/**
	 * The instruction to the user is carried in the text itself, because description, causes and
	 * corrective action are all null.
	 */
	public static final MessageEnum LANDING_REPORT_HAS_IFQ_REDLINE = new MessageEnum(new BigInteger("2207"), "Landing report has IFQ report with redline, CONTACT NOAA FISHERIES ENFORCEMENT", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * DATE is the date of the existing entry that blocks the change, not the go inactive date that
	 * was requested.
	 */
	public static final MessageEnum CANNOT_CHECKOUT_BEFORE_EXISTING_ENTRIES = new MessageEnum(new BigInteger("2210"), "Cannot go inactive for a date prior to existing entry on %DATE%", SeverityEnum.ERROR, 
			"Logbook entries should be made in the order events occur. Entries for prior dates cannot be made once more recent events are logged, except for catch entries and comments.",
			"The go inactive date was earlier than the date for an existing entry.",
			"Go inactive on or after the date for the most recent entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.DATE});

	/**
	 * STATUS is substituted into the text. The description names Transmitted and Submitted as the
	 * statuses that block deleting the last entry.
	 */
	public static final MessageEnum LAST_ENTRY_ALREADY_IN_STATUS = new MessageEnum(new BigInteger("2214"), "Last entry is already %STATUS%", SeverityEnum.ERROR, 
			"The last Logbook entry cannot be deleted if it has a status of Transmitted or Submitted, indicating that is has already been sent to the server.",
			"The entry was already sent to the server.",
			"Edit the entry if necessary, or enter a comment to explain what is wrong with the entry.",
			new MessageSubstitutionEnum[]{MessageSubstitutionEnum.STATUS});
	
	/**
	 * The five event date checks below carry only a text and share the same null description,
	 * causes and corrective action.
	 */
	public static final MessageEnum EVENT_DATE_IS_REQUIRED = new MessageEnum(new BigInteger("2215"), "Event Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_IS_INVALID = new MessageEnum(new BigInteger("2216"), "Event Date is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_CANNOT_BE_IN_FUTURE = new MessageEnum(new BigInteger("2217"), "Event Date cannot be in the future", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_YEAR_MUST_BE_4 = new MessageEnum(new BigInteger("2218"), "Event Date year must be 4 digits", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EVENT_DATE_TOO_OLD = new MessageEnum(new BigInteger("2219"), "Event Date is too far in the past", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Only the description is filled in; causes and corrective action are null.
	 */
	public static final MessageEnum TOTAL_TARE_USED_WITH_MIXED_SALMON_ONLY = new MessageEnum(new BigInteger("2220"), "Total tare weight may only be used on landings with mixed salmon", SeverityEnum.ERROR,
			"Total tare weight is entered, but no tally lines are mixed salmon.  Total tare weight may only be used on reports with mixed salmon.",
			null, null, new MessageSubstitutionEnum[0]);

	public static final MessageEnum DEPLOY_ENTRY_SEQ_IS_REQUIRED = new MessageEnum(new BigInteger("2222"), "Deploy Entry Sequence is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HAUL_DEPLOY_NOT_FOUND_FOR_RETRIEVAL = new MessageEnum(new BigInteger("2223"), "Haul Deploy not found for retrieval", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	
	/**
	 * This and the next constant are the only WARNING severities in this class; every other
	 * validation message here is an ERROR.
	 */
	public static final MessageEnum HAUL_PRIOR_TO_PREVIOUS_HAUL_RETRIEVAL_WARNING = new MessageEnum(new BigInteger("2225"), "Gear deployment time is prior to gear retrieval time for previous haul", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum PRIOR_HAUL_HAS_NO_RETRIEVAL_WARNING = new MessageEnum(new BigInteger("2226"), "Previous haul has no retrieval entry", SeverityEnum.WARNING, null, null, null, new MessageSubstitutionEnum[0]);

	/**
	 * Equal weights are rejected too, so a tare of 50 on a scale weight of 50 raises this error
	 * and only a tare of 49 or less passes. The substitution array lists TARE_WEIGHT before
	 * SCALE_WEIGHT, the order in which they appear in the text.
	 */
	public static final MessageEnum TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT = new MessageEnum(new BigInteger("2227"), "Tare weight %TARE_WEIGHT% may not be greater than or equal to scale weight %SCALE_WEIGHT% of line item", SeverityEnum.ERROR, 
			null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.TARE_WEIGHT, MessageSubstitutionEnum.SCALE_WEIGHT});

	/**
	 * This is the only INFO message in this class. It reports a successful propagation, whereas
	 * the constants that follow report failures of the same step using the SYSTEM or ERROR
	 * severity.
	 */
	public static final MessageEnum DATA_PROPAGATED = new MessageEnum(new BigInteger("2228"), "%KEY% propagated to %SYSTEM%", SeverityEnum.INFO, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.KEY, MessageSubstitutionEnum.SYSTEM});
	/**
	 * This is the only constant here with SYSTEM severity; the propagation errors for specific
	 * keys below use ERROR.
	 */
	public static final MessageEnum PROPAGATION_SYSERROR = new MessageEnum(new BigInteger("2229"), "System Error propagating %KEY% to %SYSTEM%", SeverityEnum.SYSTEM, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.KEY, MessageSubstitutionEnum.SYSTEM});
	/**
	 * The permit, vessel and processor code constants differ only in the key they substitute
	 * beside SYSTEM.
	 */
	public static final MessageEnum CFEC_PERMIT_PROPAGATION_ERROR = new MessageEnum(new BigInteger("2230"), "Error propagating CFEC Permit %PERMIT% to %SYSTEM%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PERMIT, MessageSubstitutionEnum.SYSTEM});
	public static final MessageEnum VESSEL_PROPAGATION_ERROR = new MessageEnum(new BigInteger("2231"), "Error propagating vessel %VESSEL% to %SYSTEM%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.VESSEL, MessageSubstitutionEnum.SYSTEM});
	public static final MessageEnum PROC_CODE_PROPAGATION_ERROR = new MessageEnum(new BigInteger("2232"), "Error propagating Processor Code %PROCCODE% to %SYSTEM%", SeverityEnum.ERROR, 
			null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.PROCCODE, MessageSubstitutionEnum.SYSTEM});
	public static final MessageEnum TALLY_INVOICE_IS_INVALID = new MessageEnum(new BigInteger("2233"), "Tally invoice is invalid", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum BUSINESS_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2234"), "Processor business name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * LEN is the maximum length shown to the user.
	 */
	public static final MessageEnum BUSINESS_NAME_LENGTH_EXCEEDED = new MessageEnum(new BigInteger("2235"), "Processor business name cannot be more than %LEN% characters", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.LEN});
	public static final MessageEnum EFFECTIVITY_DATE_IS_REQUIRED = new MessageEnum(new BigInteger("2236"), "Effectivity Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum EFFECTIVITY_END_DATE_IS_REQUIRED = new MessageEnum(new BigInteger("2237"), "Effectivity End Date is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This constant and the next take END then EFF in the same order. They differ only in the text
	 * and id, so the two checks must pick the right constant rather than rely on the substitutions
	 * to tell them apart.
	 */
	public static final MessageEnum EFFECTIVITY_RANGES_OVERLAP = new MessageEnum(new BigInteger("2238"), "Prior Effectivity End Date %END% overlaps with Effectivity Date %EFF%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.END, MessageSubstitutionEnum.EFF});
	public static final MessageEnum EFFECTIVITY_RANGES_NOT_CONTIGUOUS = new MessageEnum(new BigInteger("2239"), "Prior Effectivity End Date %END% not continguous with Effectivity Date %EFF%", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[]{MessageSubstitutionEnum.END, MessageSubstitutionEnum.EFF});
	public static final MessageEnum AT_LEAST_ONE_PROCESSOR_LINE_IS_REQUIRED = new MessageEnum(new BigInteger("2240"), "At least one processor line is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	/**
	 * This has no substitution: the last item for a processor is identified by position, not by a
	 * value in the text.
	 */
	public static final MessageEnum LAST_EFFECTIVITY_DATE_NOT_ALLOWED = new MessageEnum(new BigInteger("2241"), "Effectivity End Date is not allowed on the last item for a processor", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum AT_LEAST_ONE_VESSEL_LINE_IS_REQUIRED = new MessageEnum(new BigInteger("2242"), "At least one vessel line is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LICENSE_YEAR_IS_REQUIRED = new MessageEnum(new BigInteger("2243"), "License Year is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum VESSEL_LENGTH_IS_REQUIRED = new MessageEnum(new BigInteger("2244"), "Vessel Length is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum COAST_GUARD_NUMBER_IS_REQUIRED = new MessageEnum(new BigInteger("2245"), "Coast Guard number (or AK number) is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HOMEPORT_CITY_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2246"), "Home Port City is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HOMEPORT_STATE_CODE_IS_REQUIRED = new MessageEnum(new BigInteger("2247"), "Home Port State is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum NET_TONNAGE_IS_REQUIRED = new MessageEnum(new BigInteger("2248"), "Net Tonnage is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum GROSS_TONNAGE_IS_REQUIRED = new MessageEnum(new BigInteger("2249"), "Gross Tonnage is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum SHAFT_HORSEPOWER_IS_REQUIRED = new MessageEnum(new BigInteger("2250"), "Shaft Horsepower is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum YEAR_BUILT_IS_REQUIRED = new MessageEnum(new BigInteger("2251"), "Year Built is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum ENGINE_TYPE_IS_REQUIRED = new MessageEnum(new BigInteger("2252"), "Engine Type is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HULL_TYPE_IS_REQUIRED = new MessageEnum(new BigInteger("2253"), "Hull Type is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum HOLD_TANK_IS_REQUIRED = new MessageEnum(new BigInteger("2254"), "Hold Tank capacity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum LIVE_TANK_IS_REQUIRED = new MessageEnum(new BigInteger("2255"), "Live Tank capacity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum SALMON_AREA_IS_REQUIRED = new MessageEnum(new BigInteger("2256"), "Salmon Area is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum FUEL_IS_REQUIRED = new MessageEnum(new BigInteger("2257"), "Fuel capacity is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum CFEC_ID_IS_REQUIRED = new MessageEnum(new BigInteger("2258"), "CFEC ID (File number) is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OWNER_LAST_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2259"), "Owner Last Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OWNER_FIRST_NAME_IS_REQUIRED = new MessageEnum(new BigInteger("2260"), "Owner First Name is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
	public static final MessageEnum OWNER_MI_IS_REQUIRED = new MessageEnum(new BigInteger("2261"), "Owner Middle Initial is required", SeverityEnum.ERROR, null, null, null, new MessageSubstitutionEnum[0]);
}
