/*
 * Checks one report field at a time for the rule managers that validate whole reports. Each check
 * runs in steps. First, parse or present decides whether a usable value is there. Then range,
 * length, decimals or effective test it against limits inherited from BaseRuleManager. Last, post
 * turns each failure into a message with substitutions and passes it to postMessageByContext with
 * the caller's context and item indexes. The steps are chained, so a warning band is tested only
 * after the hard limits pass, and character checks run only after the length check passes. The
 * class keeps no state of its own; the MessageCollection passed in is the only thing a call
 * changes.
 */
package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.function.Function;
import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.MessageSubstitutionEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.HarvestEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.format.LatLongFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Field level rules shared by the validation rule managers. Each validate method checks one field:
 * the String forms parse the entry and return the parsed value (null when empty or wrong), the
 * forms with a context, item and sub item index post their messages through postMessageByContext,
 * and the Characteristics forms check a value that is already parsed. Codes are looked up in the
 * code enums and checked against the reporting date where one is given. Every problem found is
 * added to the given MessageCollection; nothing is thrown.
 */
public class FieldValidationRuleManager extends BaseRuleManager {

	/**
	 * Passes the lookup service to BaseRuleManager and sets up nothing else.
	 */
	public FieldValidationRuleManager(LookupService reportMgr) {
		super(reportMgr);
	}

	/* parsers handed to parse(); numbers may carry the grouping commas of NumberFormat's patterns ("1,200") */
	protected static final Function<String, BigInteger> INTEGER = t -> new BigInteger(t.replace(",", ""));
	/**
	 * Like INTEGER, strips every comma before parsing, so "1,200.50" becomes 1200.50 and even
	 * "1,2,0" becomes 120. INTEGER rejects "12.0" because BigInteger takes no decimal point, while
	 * DECIMAL accepts it. Any other stray character makes the constructor throw
	 * NumberFormatException, which parse turns into the invalid message.
	 */
	protected static final Function<String, BigDecimal> DECIMAL = t -> new BigDecimal(t.replace(",", ""));
	/** A stat area as BaseValueObject.statAreaAsString writes it: salmon areas "321-00", others plain. */
	protected static final Function<String, StatAreaEnum> STAT_AREA = t -> StatAreaEnum.getEnum(BaseValueObject.statAreaAsBigInteger(t));
	/**
	 * LatLongFormat may reject bad text by returning null or by throwing; parse treats both the
	 * same way and posts the invalid message.
	 */
	protected static final Function<String, BigDecimal> LATITUDE = LatLongFormat::getLatitudeFromString;
	/**
	 * Goes through longitudeOf, so a bare number such as 152.5 is read as west and becomes -152.5.
	 */
	protected static final Function<String, BigDecimal> LONGITUDE = FieldValidationRuleManager::longitudeOf;
	/**
	 * An identity parser. parse has already trimmed the input, so text validators receive and
	 * return the trimmed string. It never fails on non-blank input, so with TEXT the invalid
	 * message handed to parse is never posted, and only the checks that follow can reject the
	 * text.
	 */
	protected static final Function<String, String> TEXT = s -> s;
	/**
	 * Reads a date alone. The future checks below compare the resulting Calendar with
	 * Calendar.getInstance(), which is the current moment including its time of day.
	 */
	protected static final Function<String, Calendar> DATE = DateTimeFormat::getCalendarFromString;
	/**
	 * Reads a time alone, with no date; used for the from, to, landing and offload times.
	 */
	protected static final Function<String, Calendar> TIME = DateTimeFormat::getTimeCalendarFromString;
	/**
	 * Reads date and time from one text, with no report date to fall back on; dateTime below adds
	 * that fallback.
	 */
	protected static final Function<String, Calendar> DATE_TIME = DateTimeFormat::getDateTimeCalendarFromString;

	/**
	 * Posts a message by context. Each substitution of the message is filled in order: limit
	 * tags (maximum, minimum, length, size, date) get the limit, every other tag gets the value.
	 */
	protected void post(MessageCollection msgs, int ctx, int i, int di, int s, int ds, MessageEnum msg,
			Object value, Object limit) {
		// Exactly four slots, matching the four substitution arguments of postMessageByContext.
		// Slots beyond the message's own tag count stay null.
		String[] subs = new String[4];
		// The message's tags in order; tag k fills slot k.
		MessageSubstitutionEnum[] tags = msg.getSubstitutions();
		// Stops at the shorter of the two lengths, so a message with more than four tags leaves
		// its extra tags unfilled.
		for (int k = 0; k < subs.length && k < tags.length; k++) {
			// matches tests the whole tag name against the pattern, and the .* on each side lets
			// the keywords appear anywhere. So a tag named like MAX_VALUE or START_DATE takes the
			// limit, and one named like VALUE takes the value. EXPECTED is one of the keywords, so
			// the expected-level warnings show their threshold as the limit.
			boolean isLimit = tags[k].name().matches(".*(MAX|MIN|LEN|SIZE|DATE|EXPECTED).*");
			// Either value or limit may be null; parse and present pass "" and null.
			Object sub = isLimit ? limit : value;
			// A Calendar is shown through DateTimeFormat.dateAsString, so date limits appear as
			// dates without times. Everything else uses toString, so a BigDecimal limit of 100.0
			// shows as 100.0. Null becomes the empty string rather than the word null.
			subs[k] = null == sub ? "" : (sub instanceof Calendar ? DateTimeFormat.dateAsString((Calendar) sub) : sub.toString());
		}
		// All four slots are passed even when the message uses fewer tags.
		postMessageByContext(msgs, ctx, i, di, s, ds, msg, subs[0], subs[1], subs[2], subs[3]);
	}

	/** Looks a code up by its id with parser; null when there is no such code. */
	protected static <T> T lookup(Function<String, T> parser, Object id) {
		// Static and posts no messages; callers post their own invalid message when this returns
		// null.
		try {
			// Round-trips through text, so a BigInteger 7 becomes "7" and then whatever the parser
			// builds from "7". A null id throws NullPointerException here, and that is caught like
			// any other parser failure.
			return parser.apply(id.toString());
		} catch (RuntimeException e) {
			// NumberFormatException, NullPointerException and any other runtime failure all mean
			// "no such code", the same result as a getEnum that returns null.
			return null;
		}
	}

	/**
	 * A longitude in any form LatLongFormat reads; one given with neither hemisphere nor sign is west,
	 * as the landing report's position help says.
	 */
	protected static BigDecimal longitudeOf(String input) {
		// First reads the text in any of LatLongFormat's forms; the sign is adjusted only
		// afterwards.
		BigDecimal v = LatLongFormat.getLongitudeFromString(input);
		// The pattern admits only digits, dots and spaces, so "152.5" and "152 30" are negated.
		// "152.5 W", "152.5E" and "-152.5" keep the sign LatLongFormat gave them. The input is the
		// trimmed text from parse, so surrounding spaces do not affect the match. A null result
		// stays null, and parse then posts the invalid message.
		return null != v && input.matches("[0-9. ]+") ? v.negate() : v;
	}

	/** A date and time, or a time alone (as DateTimeFormat.timeAsString writes it) on the report date. */
	protected static Calendar dateTime(String input, Calendar reportDate) {
		// First reads the text as a full date and time, handing the report date to DateTimeFormat.
		Calendar v = DateTimeFormat.getDateTimeCalendarFromString(input, reportDate);
		// Falls back only when the full form failed and a report date exists. Without a report
		// date, a time alone stays null and parse posts the invalid message.
		if (null == v && null != reportDate) {
			// Turns the report date back into text and joins the time text to it, so a time
			// entered alone lands on the report's day.
			v = DateTimeFormat.getDateAndTimeCalendar(DateTimeFormat.dateAsString(reportDate), input);
		}
		return v;
	}

	protected static boolean isEmpty(String input) {
		// Whitespace-only text counts as empty, so "   " on a required field posts the required
		// message rather than the invalid one.
		return null == input || input.trim().isEmpty();
	}

	/**
	 * Parses input with parser. Empty input posts requiredMsg when required; input the parser
	 * rejects posts invalidMsg. Returns the parsed value or null.
	 */
	protected <T> T parse(MessageCollection msgs, String input, boolean required, Function<String, T> parser,
			MessageEnum requiredMsg, MessageEnum invalidMsg, int ctx, int i, int di, int s, int ds) {
		// Blankness is settled before any parsing, so an optional blank field returns null and
		// posts no message at all.
		if (isEmpty(input)) {
			if (required) {
				// The value tags get the empty string and the limit tags get nothing, since there
				// is no input to show.
				post(msgs, ctx, i, di, s, ds, requiredMsg, "", null);
			}
			return null;
		}
		T value;
		try {
			// The parser sees the trimmed text, so "  42 " parses as 42. A parser that throws and
			// one that returns null end up on the same path below.
			value = parser.apply(input.trim());
		} catch (RuntimeException e) {
			value = null;
		}
		if (null == value) {
			// The message shows the trimmed text as entered, for example "1,2x", not any partly
			// parsed form.
			post(msgs, ctx, i, di, s, ds, invalidMsg, input.trim(), null);
		}
		// Callers test this result for null before running range, length or effective checks, so a
		// value that failed to parse gets exactly one message.
		return value;
	}

	/** Posts requiredMsg when a required value is missing; true when the value is there. */
	protected boolean present(MessageCollection msgs, Object value, boolean required, MessageEnum requiredMsg,
			int ctx, int i, int di, int s, int ds) {
		// Only Strings get the blank test. A BigInteger 0 or an enum constant counts as present
		// and is left for range or effective to judge.
		if (null == value || (value instanceof String && isEmpty((String) value))) {
			if (required) {
				post(msgs, ctx, i, di, s, ds, requiredMsg, "", null);
			}
			// Returns false for a missing value whether or not it was required, so callers return
			// null and skip every further check on an empty optional field.
			return false;
		}
		return true;
	}

	/**
	 * Checks min &lt;= value &lt;= max (a null bound or message is not checked) and posts lowMsg or
	 * highMsg. Returns true when the value is in range.
	 */
	protected boolean range(MessageCollection msgs, Number value, Number min, MessageEnum lowMsg, Number max,
			MessageEnum highMsg, int ctx, int i, int di, int s, int ds) {
		// Compares through toString and BigDecimal, so BigInteger, BigDecimal and Integer values
		// and bounds compare exactly; for example, a BigInteger 10 is above a BigDecimal maximum
		// of 9.5. A null value throws NullPointerException here, which is why every caller tests
		// for null first.
		BigDecimal v = new BigDecimal(value.toString());
		// The low side is tested first and returns at once, so at most one of lowMsg and highMsg
		// is posted. A null lowMsg skips the low test even when min is set; the warning calls use
		// this by passing null, null to test only an upper bound.
		if (null != min && null != lowMsg && v.compareTo(new BigDecimal(min.toString())) < 0) {
			// The value fills the value tags and min fills the limit tags, for example a count of
			// -3 shown against a minimum of 0.
			post(msgs, ctx, i, di, s, ds, lowMsg, value, min);
			return false;
		}
		// Inclusive at both ends: a value equal to max passes. compareTo ignores scale, so 100.00
		// passes against a maximum of 100.
		if (null != max && null != highMsg && v.compareTo(new BigDecimal(max.toString())) > 0) {
			post(msgs, ctx, i, di, s, ds, highMsg, value, max);
			return false;
		}
		// Also true when both bounds were skipped. Callers use this result to decide whether the
		// warning check or the character check runs next.
		return true;
	}

	/** Posts invalidMsg for a latitude outside -90..90, unlikelyMsg for one outside the usual waters. */
	protected void latitude(MessageCollection msgs, BigDecimal v, MessageEnum invalidMsg, MessageEnum unlikelyMsg,
			int ctx, int i, int di, int s, int ds) {
		// Both ends of the hard range post the same invalid message.
		if (range(msgs, v, MIN_LATITUDE, invalidMsg, MAX_LATITUDE, invalidMsg, ctx, i, di, s, ds)) {
			// Runs only when the hard range passed, so a latitude of 95 against the -90..90 range
			// posts the invalid message alone, never together with the unlikely one. A value
			// inside the hard range but outside SOUTHERN_LATITUDE_BOUND..NORTHERN_LATITUDE_BOUND
			// gets the unlikely warning.
			range(msgs, v, SOUTHERN_LATITUDE_BOUND, unlikelyMsg, NORTHERN_LATITUDE_BOUND, unlikelyMsg, ctx, i, di, s, ds);
		}
	}

	/** Posts invalidMsg for a longitude outside -180..180, unlikelyMsg for one between the eastern and western bounds. */
	protected void longitude(MessageCollection msgs, BigDecimal v, MessageEnum invalidMsg, MessageEnum unlikelyMsg,
			int ctx, int i, int di, int s, int ds) {
		// Here the unlikely zone is a band inside the valid range rather than the area outside a
		// narrower range. A value strictly between EASTERN_LONGITUDE_BOUND and
		// WESTERN_LONGITUDE_BOUND is flagged, and a value equal to either bound is not. The band
		// holds any values only when the eastern bound is the smaller number.
		if (range(msgs, v, MIN_LONGITUDE, invalidMsg, MAX_LONGITUDE, invalidMsg, ctx, i, di, s, ds)
				&& v.compareTo(EASTERN_LONGITUDE_BOUND) > 0 && v.compareTo(WESTERN_LONGITUDE_BOUND) < 0) {
			// Posted with no limit, so the unlikely message's limit tags come out empty.
			post(msgs, ctx, i, di, s, ds, unlikelyMsg, v, null);
		}
	}

	/** Posts msg when value is longer than max characters. */
	protected boolean length(MessageCollection msgs, String value, int max, MessageEnum msg,
			int ctx, int i, int di, int s, int ds) {
		// Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as two.
		// The value is the trimmed text from parse, so leading and trailing spaces do not count
		// toward the limit.
		if (value.length() > max) {
			// The maximum is boxed so that post can show it in the message's limit tag.
			post(msgs, ctx, i, di, s, ds, msg, value, Integer.valueOf(max));
			return false;
		}
		return true;
	}

	/** Posts msg when a code is not in effect on the reporting date (no date: not checked). */
	protected boolean effective(MessageCollection msgs, boolean isEffective, Calendar reportDate, MessageEnum msg,
			Object code, int ctx, int i, int di, int s, int ds) {
		// Callers pass null == reportDate || code.isEffectiveOn(reportDate), so the code is never
		// asked about a null date, and with no date this returns true without a message.
		if (null != reportDate && !isEffective) {
			// The code's id fills the value tags, and the report date, shown as a date, fills the
			// limit tags.
			post(msgs, ctx, i, di, s, ds, msg, code, reportDate);
			return false;
		}
		return true;
	}

	/** Posts msg when value has more than decimals digits after the point. */
	protected boolean decimals(MessageCollection msgs, BigDecimal value, int decimals, MessageEnum msg,
			int ctx, int i, int di, int s, int ds) {
		// Strips trailing zeros first, so 12.500 has scale 1 and passes a limit of 1, while 12.55
		// has scale 2 and fails it. 1200 strips to 1.2E+3, which has a negative scale and so
		// always passes.
		if (value.stripTrailingZeros().scale() > decimals) {
			// The value fills the message; no limit is shown.
			post(msgs, ctx, i, di, s, ds, msg, value, null);
			return false;
		}
		return true;
	}

	protected static BigDecimal maxWeight(String units) {
		// The match ignores case, and any other unit text, null included, falls to MAX_WEIGHT. The
		// constant itself is returned, which lets callers compare the result with == to learn
		// which unit applied.
		return UnitOfMass.METRIC_TONS.getCode().equalsIgnoreCase(units) ? MAX_MT_WEIGHT : MAX_WEIGHT;
	}

	protected static BigDecimal maxWeight(UnitOfMass uom) {
		// Enum form of the same choice; a null unit gets MAX_WEIGHT.
		return UnitOfMass.METRIC_TONS == uom ? MAX_MT_WEIGHT : MAX_WEIGHT;
	}

	protected static BigInteger maxDepth(String units) {
		// The meters code, in any letter case, selects MAX_M_DEPTH; anything else, null included,
		// selects MAX_FM_DEPTH.
		return UnitOfDepth.METERS.getCode().equalsIgnoreCase(units) ? MAX_M_DEPTH : MAX_FM_DEPTH;
	}

	protected static BigInteger maxDepth(UnitOfDepth uod) {
		// Enum form; a null unit gets MAX_FM_DEPTH.
		return UnitOfDepth.METERS == uod ? MAX_M_DEPTH : MAX_FM_DEPTH;
	}

	protected static String code(UnitOfDepth uod) {
		// Null-safe, so a caller with no unit passes null on, and the String form of maxDepth then
		// picks its default.
		return null == uod ? null : uod.getCode();
	}

	protected static String code(UnitOfMass uom) {
		// Null-safe for the same reason; a null here leads maxWeight to MAX_WEIGHT.
		return null == uom ? null : uom.getCode();
	}

	protected static String str(Object value) {
		// Null-safe toString: null stays null instead of becoming the text "null".
		return null == value ? null : value.toString();
	}

	/** True unless the value is a whole number. */
	protected static boolean notWhole(BigDecimal value) {
		// Strips trailing zeros before testing the scale, so 12.0 counts as whole and 12.5 does
		// not. 1200 has a negative scale after stripping and also counts as whole.
		return value.stripTrailingZeros().scale() > 0;
	}

	/* field checks */

	public void validateAgencyLineItemEffortCharacteristics(MessageCollection msgs, BigDecimal value, String units, int i, int di) {
		// Effort must lie in 1..MAX_LINE_EFFORT inclusive and may be fractional, so 2.5 passes and
		// 0.5 posts the less-than-1 message. Messages go to ITEMIZED_CATCH_LINE_CONTEXT at i and
		// di with both sub item indexes set to -1; a null effort posts nothing.
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.AGENCY_EFFORT_CANNOT_BE_LESS_THAN_1, MAX_LINE_EFFORT, MessageEnum.AGENCY_EFFORT_TOO_LARGE, ITEMIZED_CATCH_LINE_CONTEXT, i, di, -1, -1);
		}
	}

	/**
	 * Parses the stat area text with STAT_AREA and, when a report date is given, checks that the
	 * area is in effect on that date. A blank optional entry returns null silently. An unknown
	 * area posts the invalid message and skips the date check.
	 */
	public StatAreaEnum validateAgencyStatArea(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		StatAreaEnum v = parse(msgs, value, required, STAT_AREA, MessageEnum.AGENCY_STAT_AREA_IS_REQUIRED, MessageEnum.AGENCY_STAT_AREA_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			// Reached only with a known area, so getId never runs on null.
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.STAT_AREA_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Depth must be a whole number: "12.5" fails INTEGER and posts the must-be-numeric message,
	 * while "1,200" reads as 1200. The unit picks the maximum: meters are checked against
	 * MAX_M_DEPTH, and any other unit, null included, against MAX_FM_DEPTH. Zero is allowed.
	 */
	public BigInteger validateAverageGearDepth(MessageCollection msgs, String value, boolean required, UnitOfDepth uod) {
		String units = code(uod);
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED, MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Same checks with the unit given as code text; the comparison with the meters code ignores
	 * case.
	 */
	public BigInteger validateAverageGearDepth(MessageCollection msgs, String value, boolean required, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED, MessageEnum.AVERAGE_GEAR_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * For a depth that is already a number, only presence and 0..max are checked, and messages
	 * carry the caller's context and indexes. A missing depth returns null, and the required
	 * message is posted only when required is set.
	 */
	public BigInteger validateAverageGearDepth(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (!present(msgs, value, required, MessageEnum.AVERAGE_GEAR_DEPTH_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * No required check here: a null depth posts nothing, and a present one is tested only against
	 * 0..max for the unit given as text.
	 */
	public void validateAverageGearDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Enum-unit form of the check above; the unit's code is taken once and passed to maxDepth.
	 */
	public void validateAverageGearDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_GEAR_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_GEAR_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Sea depth follows the same rules as gear depth, with its own messages: a whole number from 0
	 * to the unit's maximum. For example, -1 posts the cannot-be-negative message and 1.5 posts
	 * the must-be-numeric one.
	 */
	public BigInteger validateAverageSeaDepth(MessageCollection msgs, String value, boolean required, UnitOfDepth uod) {
		String units = code(uod);
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED, MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Unit given as code text; any text other than the meters code selects the fathom limit.
	 */
	public BigInteger validateAverageSeaDepth(MessageCollection msgs, String value, boolean required, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED, MessageEnum.AVERAGE_SEA_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Typed form: a present depth is range-checked under the caller's context, and an absent one
	 * returns null.
	 */
	public BigInteger validateAverageSeaDepth(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (!present(msgs, value, required, MessageEnum.AVERAGE_SEA_DEPTH_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Checks a present sea depth only; null posts nothing, whatever the unit.
	 */
	public void validateAverageSeaDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Enum-unit form; a null unit means the fathom limit.
	 */
	public void validateAverageSeaDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_SEA_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.AVERAGE_SEA_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * A decimal from 0 to MAX_WEIGHT. A negative average posts the same invalid message as a
	 * non-number, and no decimal-place limit applies, so 3.14159 passes.
	 */
	public BigDecimal validateAverageWeight(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.AVERAGE_WEIGHT_IS_REQUIRED, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, MAX_WEIGHT, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Both ends share the invalid message, so 0 and a value above MAX_BATCH_NUM read the same to
	 * the user, with the crossed bound shown as the limit.
	 */
	public BigInteger validateBatchNumber(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.BATCH_NUMBER_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.BATCH_NUMBER_IS_INVALID, MAX_BATCH_NUM, MessageEnum.BATCH_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Only presence is checked; any office code that made it into the enum is accepted.
	 */
	public OfficeEnum validateBatchOfficeCode(MessageCollection msgs, OfficeEnum value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.BATCH_OFFICE_CODE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	/**
	 * The int year bounds are turned into BigInteger, range compares them through BigDecimal, and
	 * both ends post the same invalid message.
	 */
	public BigInteger validateBatchYear(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.BATCH_YEAR_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigInteger.valueOf(MIN_YEAR), MessageEnum.BATCH_YEAR_IS_INVALID, BigInteger.valueOf(MAX_YEAR), MessageEnum.BATCH_YEAR_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Text of at most MAX_BUOY_NUMBER_LEN characters. The character check runs only when the
	 * length passed, so an over-long entry gets the too-large message alone, and a bad character
	 * in a short entry gets the invalid one.
	 */
	public String validateBeginBuoyNumber(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED, MessageEnum.BEGIN_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_BUOY_NUMBER_LEN, MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssStdChars(msgs, v, MessageEnum.BEGIN_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * The same rules, posted without context, for a report-level field.
	 */
	public String validateBeginBuoyNumber(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED, MessageEnum.BEGIN_BUOY_NUM_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_BUOY_NUMBER_LEN, MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.BEGIN_BUOY_NUM_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Never required: a blank value posts nothing, so this checks only a value that is there.
	 */
	public void validateBeginBuoyNumberCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.BEGIN_BUOY_NUM_IS_REQUIRED, MessageEnum.BEGIN_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_BUOY_NUMBER_LEN, MessageEnum.BEGIN_BUOY_NUM_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssStdChars(msgs, v, MessageEnum.BEGIN_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds); }
		}
	}

	/**
	 * Begin depth must be a whole number from 0 to the unit's limit: "-5" parses and then posts
	 * cannot-be-negative, and "five" posts must-be-numeric.
	 */
	public BigInteger validateBeginDepth(MessageCollection msgs, String value, boolean required, UnitOfDepth uod) {
		String units = code(uod);
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.BEGIN_DEPTH_IS_REQUIRED, MessageEnum.BEGIN_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.BEGIN_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Unit given as code text; only the meters code selects MAX_M_DEPTH.
	 */
	public BigInteger validateBeginDepth(MessageCollection msgs, String value, boolean required, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.BEGIN_DEPTH_IS_REQUIRED, MessageEnum.BEGIN_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.BEGIN_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Begin depth that is already a number, checked under the caller's context; an absent value
	 * returns null before the range check.
	 */
	public BigInteger validateBeginDepth(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (!present(msgs, value, required, MessageEnum.BEGIN_DEPTH_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.BEGIN_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Skips null; a present begin depth is range-checked against the limit for the text unit.
	 */
	public void validateBeginDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.BEGIN_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Enum-unit version of the check above.
	 */
	public void validateBeginDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.BEGIN_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.BEGIN_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Checks presence, then runs the two-stage latitude check: a value outside the hard range
	 * posts the invalid message, and one inside it but outside the usual waters posts the unlikely
	 * warning. The value is returned even when a message was posted.
	 */
	public BigDecimal validateBeginLatitude(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		latitude(msgs, value, MessageEnum.BEGIN_LATITUDE_IS_INVALID, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Parses the text with LatLongFormat and applies the same two-stage check; unreadable text
	 * posts the invalid message once and skips the range tests.
	 */
	public BigDecimal validateBeginLatitude(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, LATITUDE, MessageEnum.BEGIN_LATITUDE_IS_REQUIRED, MessageEnum.BEGIN_LATITUDE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			latitude(msgs, v, MessageEnum.BEGIN_LATITUDE_IS_INVALID, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Skips null; a present latitude gets only the range and unlikely checks, under the caller's
	 * context.
	 */
	public void validateBeginLatitudeCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			latitude(msgs, value, MessageEnum.BEGIN_LATITUDE_IS_INVALID, MessageEnum.BEGIN_LATITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		}
	}

	/**
	 * Checks presence, then longitude: a value outside the hard range posts invalid, and one
	 * inside the band between the eastern and western bounds posts unlikely. The number is taken
	 * as given, so no west default applies to a value that is already parsed.
	 */
	public BigDecimal validateBeginLongitude(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		longitude(msgs, value, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text input goes through LONGITUDE, so "135" is read as -135 before the range and band
	 * checks, while a value with a hemisphere letter keeps the sign LatLongFormat gives it.
	 */
	public BigDecimal validateBeginLongitude(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, LONGITUDE, MessageEnum.BEGIN_LONGITUDE_IS_REQUIRED, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			longitude(msgs, v, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Skips null; no west default applies here because the value is already a number.
	 */
	public void validateBeginLongitudeCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			longitude(msgs, value, MessageEnum.BEGIN_LONGITUDE_IS_INVALID, MessageEnum.BEGIN_LONGITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		}
	}

	/**
	 * The count may be fractional and must lie in 0..MAX_COUNT; unlike validateCount, which takes
	 * text, there is no whole-number rule.
	 */
	public BigDecimal validateBigDecimalCount(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds, String units) {
		if (!present(msgs, value, required, MessageEnum.COUNT_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MAX_COUNT, MessageEnum.COUNT_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Checks presence, then the effective date; an absent gear returns null before its id is read.
	 */
	public BirdGearEnum validateBirdAvoidanceGear(MessageCollection msgs, BirdGearEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * The text is read as a number and looked up, so "01" finds the same gear as "1"; "1.0" fails
	 * BigInteger and posts the invalid message.
	 */
	public BirdGearEnum validateBirdAvoidanceGear(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		BirdGearEnum v = parse(msgs, value, required, t -> BirdGearEnum.getEnum(new BigInteger(t)), MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Report-level form of the typed check: presence first, then the effective date when one is
	 * given.
	 */
	public BirdGearEnum validateBirdAvoidanceGear(MessageCollection msgs, BirdGearEnum value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE, value.getId(), NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Looks the number up through lookup. An unknown id posts the invalid message and returns
	 * null, so the effective check never runs on it.
	 */
	public BirdGearEnum validateBirdAvoidanceGear(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		BirdGearEnum v = lookup(t -> BirdGearEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.BIRD_AVOIDANCE_GEAR_IS_INVALID, value, null);
			return null;
		}
		effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.BIRD_AVOIDANCE_GEAR_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		return v;
	}

	/**
	 * A whole number from one up to MAX_TARE_WEIGHT, posted under the caller's context; "0" posts
	 * the less-than-one message and "2.5" the must-be-numeric one.
	 */
	public BigInteger validateBrailers(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.NUMBER_OF_BRAILERS_IS_REQUIRED, MessageEnum.NUMBER_OF_BRAILERS_MUST_BE_NUMERIC, ctx, i, di, s, ds);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.NUMBER_OF_BRAILERS_CANNOT_BE_LESS_THAN_ONE, MAX_TARE_WEIGHT, MessageEnum.NUMBER_OF_BRAILERS_TOO_LARGE, ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * Both parse messages are the required one, and because TEXT never fails, only a blank entry
	 * can post it. The length must be within MAX_BUSINESS_NAME_LENGTH before checkXssName runs
	 * with the label "Buying Station Name".
	 */
	public String validateBuyingStationName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.BUYING_STATION_NAME_IS_REQUIRED, MessageEnum.BUYING_STATION_NAME_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_BUSINESS_NAME_LENGTH, MessageEnum.BUYING_STATION_NAME_LENGTH_EXCEEDED_60_CHARS, NO_CONTEXT, -1, -1, -1, -1)) { checkXssName(msgs, v, "Buying Station Name", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Upper-cases the text before the lookup, so lower-case entries find the same fishery. An
	 * unknown code posts the invalid message and skips the date check.
	 */
	public CfecFisheryEnum validateCFECFishery(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		CfecFisheryEnum v = parse(msgs, value, required, t -> CfecFisheryEnum.getEnum(t.toUpperCase()), MessageEnum.CFEC_FISHERY_IS_REQUIRED, MessageEnum.CFEC_FISHERY_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.CFEC_FISHERY_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * For a fishery already looked up: presence first, then the effective date.
	 */
	public CfecFisheryEnum validateCFECFishery(MessageCollection msgs, CfecFisheryEnum value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.CFEC_FISHERY_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.CFEC_FISHERY_NOT_EFFECTIVE_FOR_DATE, value.getId(), NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Accepts five digits with an optional trailing letter or digit, such as "12345" or "12345A",
	 * or exactly INTERIM_CFEC_PERMIT_NUMBER; "1234" and "123456B" fail. The check character is not
	 * tested here; validateCfecPermitCheckDigit does that.
	 */
	public String validateCFECPermit(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CFEC_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!v.matches("\\d{5}[0-9A-Za-z]?") && !INTERIM_CFEC_PERMIT_NUMBER.equals(v)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CFEC_FISHERY_PERMIT_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Checks the length against MAX_CFEC_PERMIT_HOLDER_NAME first, then runs checkXssName with the
	 * label "CFEC Permit Holder Name"; a blank required name posts the required message.
	 */
	public String validateCFECPermitHolderName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CFEC_PERMIT_HOLDER_NAME_IS_REQUIRED, MessageEnum.CFEC_PERMIT_HOLDER_NAME_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_CFEC_PERMIT_HOLDER_NAME, MessageEnum.CFEC_PERMIT_HOLDER_NAME_LENGTH_EXCEEDED, NO_CONTEXT, -1, -1, -1, -1)) { checkXssName(msgs, v, "CFEC Permit Holder Name", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * A whole number from 0 to MAX_CFEC_SERIAL_NUMBER. Leading zeros are accepted and dropped, so
	 * "00123" returns 123, and every failure posts the same invalid message.
	 */
	public BigInteger validateCFECSerialNumber(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.CFEC_SERIAL_NUMBER_IS_REQUIRED, MessageEnum.CFEC_SERIAL_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.CFEC_SERIAL_NUMBER_IS_INVALID, MAX_CFEC_SERIAL_NUMBER, MessageEnum.CFEC_SERIAL_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Four digits with an optional fifth letter or digit, such as "1234" or "1234B";
	 * validateCfecYearSequenceCheckDigit tests the check character separately.
	 */
	public String validateCFECYearSequence(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CFEC_YEAR_SEQ_IS_REQUIRED, MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!v.matches("\\d{4}[0-9A-Za-z]?")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CFEC_PERMIT_YEAR_SEQ_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * The date must not lie after the current moment. Calendar.getInstance() carries the time of
	 * day, so today's date passes and tomorrow's posts the future message.
	 */
	public Calendar validateCheckinDate(MessageCollection msgs, String value, boolean required) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.CHECKIN_DATE_IS_REQUIRED, MessageEnum.CHECKIN_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CHECKIN_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * Same checks as the overload above; the future test compares with the current moment.
	 */
	public Calendar validateCheckinDate(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.CHECKIN_DATE_IS_REQUIRED, MessageEnum.CHECKIN_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CHECKIN_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * A checkout date must parse and must not lie after the current moment; nothing here compares
	 * it with the checkin date.
	 */
	public Calendar validateCheckoutDate(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.CHECKOUT_DATE_IS_REQUIRED, MessageEnum.CHECKOUT_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CHECKOUT_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * Two stages. A value outside MIN_TEMPERATURE..MAX_TEMPERATURE posts an error. Only inside
	 * those limits does the narrower without-warning band apply, so an extreme temperature gets
	 * one error and no warning on top.
	 */
	public BigDecimal validateChillTemp(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.CHILL_WATER_TEMPERATURE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, MIN_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_SMALL, MAX_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, value, MIN_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_SMALL_WARNING, MAX_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		return value;
	}

	/**
	 * For a chill type already looked up: presence first, then the effective date.
	 */
	public ChillEnum validateChillType(MessageCollection msgs, ChillEnum value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.CHILL_TYPE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.CHILL_TYPE_NOT_EFFECTIVE_FOR_DATE, value.getId(), NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Upper-cases the text before the lookup; an unknown code posts the invalid message and skips
	 * the date check.
	 */
	public ChillEnum validateChillType(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		ChillEnum v = parse(msgs, value, required, t -> ChillEnum.getEnum(t.toUpperCase()), MessageEnum.CHILL_TYPE_IS_REQUIRED, MessageEnum.CHILL_TYPE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.CHILL_TYPE_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * The same two temperature stages as validateChillTemp, for a number that is already parsed.
	 */
	public BigDecimal validateChillWaterTemp(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.CHILL_WATER_TEMPERATURE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, MIN_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_SMALL, MAX_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, value, MIN_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_SMALL_WARNING, MAX_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		return value;
	}

	/**
	 * Parses a decimal first, with commas allowed; text that is not a number posts must-be-numeric
	 * and skips both temperature stages.
	 */
	public BigDecimal validateChillWaterTemp(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.CHILL_WATER_TEMPERATURE_IS_REQUIRED, MessageEnum.CHILL_WATER_TEMPERATURE_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, MIN_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_SMALL, MAX_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, v, MIN_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_SMALL_WARNING, MAX_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Once the 0..MAX_WEIGHT check passes, compares the value with the chum species' own warning
	 * weights. Below the minimum warns small; otherwise, above the maximum warns large. A null
	 * bound skips that side, and each warning shows the species bound as its limit.
	 */
	public BigDecimal validateChumAverageWeight(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.AVERAGE_WEIGHT_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, MAX_WEIGHT, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { SpeciesEnum sp = SpeciesEnum.CHUM_SALMON; if (null != sp.getMinAvgWeightWarning() && value.compareTo(sp.getMinAvgWeightWarning()) < 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_SMALL_WARNING, value, sp.getMinAvgWeightWarning()); } else if (null != sp.getMaxAvgWeightWarning() && value.compareTo(sp.getMaxAvgWeightWarning()) > 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE_WARNING, value, sp.getMaxAvgWeightWarning()); } }
		return value;
	}

	/**
	 * The range result does not gate the warning: the expected-level warning is tested on its own,
	 * but only for values up to MAX_PERCENTAGE. So a value above MAX_EXPECTED_CHUM_PERCENTAGE and
	 * at most MAX_PERCENTAGE gets the warning, a value above MAX_PERCENTAGE gets only the error,
	 * and a negative one gets only the below-zero error.
	 */
	public BigDecimal validateChumPercentage(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.CHUM_PERCENTAGE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.CHUM_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO, MAX_PERCENTAGE, MessageEnum.CHUM_PERCENTAGE_CANNOT_BE_GREATER_THAN_100, NO_CONTEXT, -1, -1, -1, -1); if (value.compareTo(MAX_EXPECTED_CHUM_PERCENTAGE) > 0 && value.compareTo(MAX_PERCENTAGE) <= 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CHUM_PERCENTAGE_GREATER_THAN_EXPECTED, value, MAX_EXPECTED_CHUM_PERCENTAGE); }
		return value;
	}

	/**
	 * The limit is four times MAX_USER_NAME_LENGTH. The message's value is the label "Client
	 * Application Name" rather than the text, and its limit is the computed maximum.
	 */
	public String validateClientAppName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_USER_NAME_LENGTH * 4) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Client Application Name", Integer.valueOf(MAX_USER_NAME_LENGTH * 4)); }
		}
		return v;
	}

	/**
	 * Only the length is checked, at 45 characters; no address format is enforced.
	 */
	public String validateClientIpAddress(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CLIENT_IP_ADDRESS_IS_REQUIRED, MessageEnum.CLIENT_IP_ADDRESS_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			length(msgs, v, 45, MessageEnum.CLIENT_IP_ADDRESS_LENGTH_EXCEEDED_45_CHARS, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Capped at MAX_OPERSATING_SYSTEM_VERSION_LENGTH, the same limit validateReleaseBuild uses;
	 * the message names the field "Client Java Version".
	 */
	public String validateClientJavaVersion(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_OPERSATING_SYSTEM_VERSION_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Client Java Version", Integer.valueOf(MAX_OPERSATING_SYSTEM_VERSION_LENGTH)); }
		}
		return v;
	}

	/**
	 * Capped at MAX_WORKSTATION_LOCATION_LENGTH, the limit shared with validateServerMachineName.
	 */
	public String validateClientMachineName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_WORKSTATION_LOCATION_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Client Machine Name", Integer.valueOf(MAX_WORKSTATION_LOCATION_LENGTH)); }
		}
		return v;
	}

	/**
	 * Capped at MAX_OPERSATING_SYSTEM_LENGTH; no character check follows.
	 */
	public String validateClientOperatingSystem(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_OPERSATING_SYSTEM_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Client Operating System", Integer.valueOf(MAX_OPERSATING_SYSTEM_LENGTH)); }
		}
		return v;
	}

	/**
	 * Coho average weight: the 0..MAX_WEIGHT error check first, then the coho species' own warning
	 * bounds, small before large, each skipped when the species has none.
	 */
	public BigDecimal validateCohoAverageWeight(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.AVERAGE_WEIGHT_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, MAX_WEIGHT, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { SpeciesEnum sp = SpeciesEnum.COHO_SALMON; if (null != sp.getMinAvgWeightWarning() && value.compareTo(sp.getMinAvgWeightWarning()) < 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_SMALL_WARNING, value, sp.getMinAvgWeightWarning()); } else if (null != sp.getMaxAvgWeightWarning() && value.compareTo(sp.getMaxAvgWeightWarning()) > 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE_WARNING, value, sp.getMaxAvgWeightWarning()); } }
		return value;
	}

	/**
	 * As with the chum percentage, the expected-level warning runs whatever the range result was,
	 * but only up to MAX_PERCENTAGE, with MAX_EXPECTED_COHO_PERCENTAGE as the threshold.
	 */
	public BigDecimal validateCohoPercentage(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.COHO_PERCENTAGE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.COHO_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO, MAX_PERCENTAGE, MessageEnum.COHO_PERCENTAGE_CANNOT_BE_GREATER_THAN_100, NO_CONTEXT, -1, -1, -1, -1); if (value.compareTo(MAX_EXPECTED_COHO_PERCENTAGE) > 0 && value.compareTo(MAX_PERCENTAGE) <= 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.COHO_PERCENTAGE_GREATER_THAN_EXPECTED, value, MAX_EXPECTED_COHO_PERCENTAGE); }
		return value;
	}

	/**
	 * Reads a number and looks up the comment code; there is no report date, so no effective check
	 * is made.
	 */
	public CommentEnum validateCommentCode(MessageCollection msgs, String value, boolean required) {
		CommentEnum v = parse(msgs, value, required, t -> CommentEnum.getEnum(new BigInteger(t)), MessageEnum.COMMENT_CODE_IS_REQUIRED, MessageEnum.COMMENT_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Typed form: checks presence, then looks up the number; an unknown code posts the invalid
	 * message and returns null.
	 */
	public CommentEnum validateCommentCode(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.COMMENT_CODE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		CommentEnum v = lookup(t -> CommentEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.COMMENT_CODE_IS_INVALID, value, null);
			return null;
		}
		return v;
	}

	/**
	 * Up to MAX_COMMENT_TEXT_500 characters, then checkXssDesc with the label "Comment". The
	 * not-allowed message is handed to parse, but with TEXT it is never posted from there.
	 */
	public String validateCommentText(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.COMMENT_TEXT_IS_REQUIRED, MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_COMMENT_TEXT_500, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssDesc(msgs, v, "Comment", ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * Report-level form with the same length and character checks.
	 */
	public String validateCommentText(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.COMMENT_TEXT_IS_REQUIRED, MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_COMMENT_TEXT_500, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Comment", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Never required, so a blank comment passes silently; any other comment gets the same length
	 * and character checks.
	 */
	public void validateCommentTextCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.COMMENT_TEXT_IS_REQUIRED, MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_COMMENT_TEXT_500, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssDesc(msgs, v, "Comment", ctx, i, di, s, ds); }
		}
	}

	/**
	 * Accepts a full date and time or, when a report date exists, a time alone placed on that day;
	 * no future or range check follows.
	 */
	public Calendar validateCommentTime(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, t -> dateTime(t, reportDate), MessageEnum.COMMENT_TIME_IS_REQUIRED, MessageEnum.COMMENT_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Reads a number, looks up the condition, then checks it against the report date when one is
	 * given; "07" and "7" find the same code.
	 */
	public ConditionEnum validateCondition(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		ConditionEnum v = parse(msgs, value, required, t -> ConditionEnum.getEnum(new BigInteger(t)), MessageEnum.CONDITION_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.CONDITION_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Same checks, with the caller's context and indexes.
	 */
	public ConditionEnum validateCondition(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		ConditionEnum v = parse(msgs, value, required, t -> ConditionEnum.getEnum(new BigInteger(t)), MessageEnum.CONDITION_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.CONDITION_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * reportDate is fixed at null here, so effective always passes and only the lookup can post a
	 * message.
	 */
	public ConditionEnum validateCondition(MessageCollection msgs, String value, boolean required) {
		Calendar reportDate = null;
		ConditionEnum v = parse(msgs, value, required, t -> ConditionEnum.getEnum(new BigInteger(t)), MessageEnum.CONDITION_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.CONDITION_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * At most MAX_PROFILE_NAME_LEN characters, then checkXssStdChars with the special-character
	 * message, which is also the invalid message given to parse.
	 */
	public String validateConfigProfileName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CONFIGURATION_NAME_IS_REQUIRED, MessageEnum.CONFIGURATION_NAME_CANNOT_HAVE_SPECIAL_CHARACTER, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_PROFILE_NAME_LEN, MessageEnum.CONFIGURATION_NAME_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.CONFIGURATION_NAME_CANNOT_HAVE_SPECIAL_CHARACTER, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * The count text must be a whole number in 0..MAX_COUNT: "12.0" fails INTEGER and posts
	 * must-be-numeric, while "1,200" reads as 1200.
	 */
	public BigInteger validateCount(MessageCollection msgs, String value, boolean required, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MAX_COUNT, MessageEnum.COUNT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Truncates toward zero before the range test, so 12.7 is checked as 12, and -0.5 is checked
	 * as 0 and passes the negative check.
	 */
	public void validateCountCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			BigInteger v = value.toBigInteger();
			range(msgs, v, BigDecimal.ZERO, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MAX_COUNT, MessageEnum.COUNT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * At most MAX_USERID_LENGTH characters, then the standard character check; every failure posts
	 * the same invalid message.
	 */
	public void validateCreatedByCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.CREATED_BY_IS_REQUIRED, MessageEnum.CREATED_BY_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_USERID_LENGTH, MessageEnum.CREATED_BY_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.CREATED_BY_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Posts when the timestamp lies after the current moment, even by a single second.
	 */
	public void validateCreatedDatetimeCharacteristics(MessageCollection msgs, Calendar value) {
		if (null != value) {
			if (value.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CREATED_DATETIME_IS_INVALID, value, null); }
		}
	}

	/**
	 * Checks the error range 0..MAX_CREWSIZE first. Only when that passes is the value tested
	 * against MAX_EXPECTED_CREWSIZE for a warning, so an impossible size gets one error and no
	 * warning.
	 */
	public BigInteger validateCrewSize(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.CREW_SIZE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ZERO, MessageEnum.CREW_SIZE_TOO_SMALL, MAX_CREWSIZE, MessageEnum.CREW_SIZE_TOO_LARGE, ctx, i, di, s, ds)) { range(msgs, value, null, null, MAX_EXPECTED_CREWSIZE, MessageEnum.CREW_SIZE_TOO_LARGE_WARNING, ctx, i, di, s, ds); }
		return value;
	}

	/**
	 * Text form: the size must be a whole number, then the same error-then-warning pair applies.
	 */
	public BigInteger validateCrewSize(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.CREW_SIZE_IS_REQUIRED, MessageEnum.CREW_SIZE_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.CREW_SIZE_TOO_SMALL, MAX_CREWSIZE, MessageEnum.CREW_SIZE_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, v, null, null, MAX_EXPECTED_CREWSIZE, MessageEnum.CREW_SIZE_TOO_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Digits only, at most MAX_CRUISE_NUMBER_LENGTH of them, so "12 3" and "-5" fail the pattern.
	 * The trimmed text is returned as entered, so leading zeros stay.
	 */
	public String validateCruiseNumber(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CRUISE_NUMBER_IS_REQUIRED, MessageEnum.CRUISE_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (v.length() > MAX_CRUISE_NUMBER_LENGTH || !v.matches("\\d+")) { post(msgs, ctx, i, di, s, ds, MessageEnum.CRUISE_NUMBER_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Report-level form of the same digit rule.
	 */
	public String validateCruiseNumber(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CRUISE_NUMBER_IS_REQUIRED, MessageEnum.CRUISE_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_CRUISE_NUMBER_LENGTH || !v.matches("\\d+")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.CRUISE_NUMBER_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Never required, but a present cruise number must still be all digits within the length
	 * limit.
	 */
	public void validateCruiseNumberCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.CRUISE_NUMBER_IS_REQUIRED, MessageEnum.CRUISE_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (v.length() > MAX_CRUISE_NUMBER_LENGTH || !v.matches("\\d+")) { post(msgs, ctx, i, di, s, ds, MessageEnum.CRUISE_NUMBER_IS_INVALID, v, null); }
		}
	}

	/**
	 * Length at most MAX_CUSTOM_PROCESSOR_PROC_CODE, then the standard character check, both
	 * posting the same invalid message.
	 */
	public String validateCustomProcessorProcCode(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CUSTOM_PROCESSOR_PROC_CODE_IS_REQUIRED, MessageEnum.CUSTOM_PROCESSOR_PROC_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_CUSTOM_PROCESSOR_PROC_CODE, MessageEnum.CUSTOM_PROCESSOR_PROC_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.CUSTOM_PROCESSOR_PROC_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * A daily report date may be today but must not lie after the current moment.
	 */
	public Calendar validateDailyReportDateInput(MessageCollection msgs, String value, boolean required) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.DAILY_REPORT_DATE_REQUIRED, MessageEnum.DAILY_REPORT_DATE_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.DAILY_REPORT_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * 1..MAX_REPORT_ID, the same limit the landing, logbook and trip report ids use; 0 posts the
	 * invalid message.
	 */
	public BigInteger validateDailyReportId(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.DAILY_REPORT_ID_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.DAILY_REPORT_ID_IS_INVALID, MAX_REPORT_ID, MessageEnum.DAILY_REPORT_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Both parse messages are the required one. The length is checked against MAX_DIRECTORY_LENGTH
	 * before the file and directory character check labelled "Data Directory".
	 */
	public String validateDataDirectory(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.DATA_DIRECTORY_IS_REQUIRED, MessageEnum.DATA_DIRECTORY_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_DIRECTORY_LENGTH, MessageEnum.DATA_DIRECTORY_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssFileDir(msgs, v, "Data Directory", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * The fishing start date must parse as a date and must not lie after the current moment.
	 */
	public Calendar validateDateFishingBegan(MessageCollection msgs, String value, boolean required) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.DATE_FISHING_BEGAN_IS_REQUIRED, MessageEnum.DATE_FISHING_BEGAN_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * For a date that is already parsed, only the future check runs; null posts nothing.
	 */
	public void validateDateFishingBeganCharacteristics(MessageCollection msgs, Calendar value) {
		if (null != value) {
			if (value.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_IN_FUTURE, value, null); }
		}
	}

	/**
	 * The landing date must parse and must not lie in the future; no comparison with the fishing
	 * dates happens here.
	 */
	public Calendar validateDateOfLanding(MessageCollection msgs, String value, boolean required) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.DATE_OF_LANDING_IS_REQUIRED, MessageEnum.DATE_OF_LANDING_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.DATE_OF_LANDING_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * Future check only, for a date that is already a Calendar.
	 */
	public void validateDateOfLandingCharacteristics(MessageCollection msgs, Calendar value) {
		if (null != value) {
			if (value.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.DATE_OF_LANDING_CANNOT_BE_IN_FUTURE, value, null); }
		}
	}

	/**
	 * Checks the error range 1..10 days, then a warning above 7 only when the error check passed.
	 * So 8 posts the warning, 11 posts the over-ten error alone, and 0 posts the less-than-1
	 * error.
	 */
	public BigInteger validateDaysFished(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.DAYS_FISHED_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ONE, MessageEnum.DAYS_FISHED_CANNOT_BE_LESS_THAN_1, BigDecimal.TEN, MessageEnum.DAYS_FISHED_OVER_TEN_DAYS_ERROR, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, value, null, null, BigInteger.valueOf(7), MessageEnum.DAYS_FISHED_OVER_SEVEN_DAYS_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		return value;
	}

	/**
	 * Text form: the value must be a whole number, then the same 1..10 error and over-7 warning
	 * apply.
	 */
	public BigInteger validateDaysFished(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.DAYS_FISHED_IS_REQUIRED, MessageEnum.DAYS_FISHED_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ONE, MessageEnum.DAYS_FISHED_CANNOT_BE_LESS_THAN_1, BigDecimal.TEN, MessageEnum.DAYS_FISHED_OVER_TEN_DAYS_ERROR, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, v, null, null, BigInteger.valueOf(7), MessageEnum.DAYS_FISHED_OVER_SEVEN_DAYS_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * A whole number from 0 to MAX_WEIGHT; a value above that posts the general weight-too-large
	 * message rather than one specific to deadloss.
	 */
	public BigInteger validateDeadlossWeight(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.DEADLOSS_WEIGHT_IS_REQUIRED, MessageEnum.DEADLOSS_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.DEADLOSS_WEIGHT_CANNOT_BE_NEGATIVE, MAX_WEIGHT, MessageEnum.WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Skips null; a present value gets the same 0..MAX_WEIGHT test.
	 */
	public void validateDeadlossWeightCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.DEADLOSS_WEIGHT_CANNOT_BE_NEGATIVE, MAX_WEIGHT, MessageEnum.WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * units is null here, so maxWeight gives MAX_WEIGHT. The decimal-place test runs only when the
	 * range passed and reuses the must-be-numeric message, so a weight with more than
	 * DECIMALS_IN_WEIGHT places is reported as not numeric.
	 */
	public BigDecimal validateDecimalWeight(MessageCollection msgs, String value, boolean required) {
		String units = null;
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { decimals(msgs, v, DECIMALS_IN_WEIGHT, MessageEnum.WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * The unit's code picks the maximum, MAX_MT_WEIGHT for metric tons; the decimal-place test
	 * follows only when the range passed.
	 */
	public BigDecimal validateDecimalWeight(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfMass uom, SpeciesEnum species) {
		String units = code(uom);
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, ctx, i, di, s, ds);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.WEIGHT_TOO_LARGE, ctx, i, di, s, ds)) { decimals(msgs, v, DECIMALS_IN_WEIGHT, MessageEnum.WEIGHT_MUST_BE_NUMERIC, ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * Unit given as code text and compared with the metric-ton code ignoring case; otherwise the
	 * same range-then-decimals sequence.
	 */
	public BigDecimal validateDecimalWeight(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, String units) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, ctx, i, di, s, ds);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.WEIGHT_TOO_LARGE, ctx, i, di, s, ds)) { decimals(msgs, v, DECIMALS_IN_WEIGHT, MessageEnum.WEIGHT_MUST_BE_NUMERIC, ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * Zero passes the range but then posts cannot-be-zero, and so does "0.00", because signum
	 * ignores scale. A negative weight posts only cannot-be-negative, because range returned
	 * false.
	 */
	public BigDecimal validateDecimalWeightEnforceMinimum(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MAX_WEIGHT, MessageEnum.WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1) && 0 == v.signum()) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.WEIGHT_CANNOT_BE_ZERO, v, null); }
		}
		return v;
	}

	/**
	 * Returns the text, not a PortEnum. The upper-cased text must name a port; otherwise the
	 * invalid message is posted.
	 */
	public String validateDeliveryPortRegion(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.DELIVERY_PORT_REGION_IS_REQUIRED, MessageEnum.DELIVERY_PORT_REGION_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (null == PortEnum.getEnum(v.toUpperCase())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.DELIVERY_PORT_REGION_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Upper-cases the text before calling codeValueOf, and a failed lookup posts the invalid
	 * message; no effective-date check follows.
	 */
	public UnitOfDepth validateDepthUnitOfMeasure(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		UnitOfDepth v = parse(msgs, value, required, t -> UnitOfDepth.codeValueOf(t.toUpperCase()), MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_INVALID, ctx, i, di, s, ds);
		return v;
	}

	/**
	 * Presence only, for a unit that is already resolved.
	 */
	public UnitOfDepth validateDepthUnitOfMeasure(MessageCollection msgs, UnitOfDepth value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	/**
	 * Never required; the parsed unit is not returned, so only the messages posted here matter.
	 */
	public void validateDepthUnitOfMeasureCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds, Calendar reportDate) {
		UnitOfDepth v = parse(msgs, value, false, t -> UnitOfDepth.codeValueOf(t.toUpperCase()), MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_INVALID, ctx, i, di, s, ds);
	}

	/**
	 * Upper-cases the text before the lookup and posts under the caller's context; no effective
	 * check is made. ctx comes before value in this signature.
	 */
	public DiscardReportTypeEnum validateDiscardReport(MessageCollection msgs, int ctx, String value, boolean required, int i, int di, int s, int ds) {
		DiscardReportTypeEnum v = parse(msgs, value, required, t -> DiscardReportTypeEnum.getEnum(t.toUpperCase()), MessageEnum.DISCARD_REPORT_IS_REQUIRED, MessageEnum.DISCARD_REPORT_TYPE_IS_INVALID, ctx, i, di, s, ds);
		return v;
	}

	/**
	 * Presence only, under the caller's context.
	 */
	public DiscardReportTypeEnum validateDiscardReport(MessageCollection msgs, int ctx, DiscardReportTypeEnum value, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.DISCARD_REPORT_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		return value;
	}

	/**
	 * Report-level form of the text lookup.
	 */
	public DiscardReportTypeEnum validateDiscardReport(MessageCollection msgs, String value, boolean required) {
		DiscardReportTypeEnum v = parse(msgs, value, required, t -> DiscardReportTypeEnum.getEnum(t.toUpperCase()), MessageEnum.DISCARD_REPORT_IS_REQUIRED, MessageEnum.DISCARD_REPORT_TYPE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Checks presence, looks up the number, then checks the effective date. An unknown code
	 * returns null before the date check, so getId never runs on null.
	 */
	public DispositionEnum validateDisposition(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate, boolean flag) {
		if (!present(msgs, value, required, MessageEnum.DISPOSITION_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		DispositionEnum v = lookup(t -> DispositionEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.DISPOSITION_IS_INVALID, value, null);
			return null;
		}
		effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.DISPOSITION_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		return v;
	}

	/**
	 * For a disposition already looked up: presence and effective date under the caller's context.
	 */
	public DispositionEnum validateDisposition(MessageCollection msgs, DispositionEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.DISPOSITION_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.DISPOSITION_CODE_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form: reads a number, so "060" and "60" find the same code, then checks the date.
	 */
	public DispositionEnum validateDisposition(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		DispositionEnum v = parse(msgs, value, required, t -> DispositionEnum.getEnum(new BigInteger(t)), MessageEnum.DISPOSITION_IS_REQUIRED, MessageEnum.DISPOSITION_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.DISPOSITION_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Text form with the caller's context and indexes.
	 */
	public DispositionEnum validateDisposition(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		DispositionEnum v = parse(msgs, value, required, t -> DispositionEnum.getEnum(new BigInteger(t)), MessageEnum.DISPOSITION_IS_REQUIRED, MessageEnum.DISPOSITION_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.DISPOSITION_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * The same five-digit pattern as the CFEC permit but with no interim permit number allowed, so
	 * only values shaped like "12345" or "12345A" pass.
	 */
	public String validateDualPermit(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.DUAL_PERMIT_NUMBER_IS_REQUIRED, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (!v.matches("\\d{5}[0-9A-Za-z]?")) { post(msgs, ctx, i, di, s, ds, MessageEnum.DUAL_PERMIT_NUMBER_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Checks presence, then the fishery's effective date, using the dual-permit messages.
	 */
	public CfecFisheryEnum validateDualPermitFishery(MessageCollection msgs, CfecFisheryEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.DUAL_PERMIT_FISHERY_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.DUAL_PERMIT_FISHERY_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Four digits and an optional fifth letter or digit, checked with the dual-permit message.
	 */
	public String validateDualPermitYearSequence(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_REQUIRED, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (!v.matches("\\d{4}[0-9A-Za-z]?")) { post(msgs, ctx, i, di, s, ds, MessageEnum.DUAL_PERMIT_YEAR_SEQ_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * A whole number from 1 to MAX_EFFORT; "2.5" posts must-be-whole-number because INTEGER fails
	 * on the decimal point.
	 */
	public BigInteger validateEffort(MessageCollection msgs, String value, boolean required, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_WHOLE_NUMBER, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MAX_EFFORT, MessageEnum.EFFORT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * End buoy number under the caller's context: the length is checked first, then the standard
	 * characters.
	 */
	public String validateEndBuoyNumber(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.END_BUOY_NUM_IS_REQUIRED, MessageEnum.END_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_BUOY_NUMBER_LEN, MessageEnum.END_BUOY_NUM_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssStdChars(msgs, v, MessageEnum.END_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * Report-level form of the same two checks.
	 */
	public String validateEndBuoyNumber(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.END_BUOY_NUM_IS_REQUIRED, MessageEnum.END_BUOY_NUM_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_BUOY_NUMBER_LEN, MessageEnum.END_BUOY_NUM_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.END_BUOY_NUM_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Never required; only a present value is checked.
	 */
	public void validateEndBuoyNumberCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.END_BUOY_NUM_IS_REQUIRED, MessageEnum.END_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_BUOY_NUMBER_LEN, MessageEnum.END_BUOY_NUM_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssStdChars(msgs, v, MessageEnum.END_BUOY_NUM_IS_INVALID, ctx, i, di, s, ds); }
		}
	}

	/**
	 * End depth must be a whole number from 0 to the unit's limit.
	 */
	public BigInteger validateEndDepth(MessageCollection msgs, String value, boolean required, UnitOfDepth uod) {
		String units = code(uod);
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.END_DEPTH_IS_REQUIRED, MessageEnum.END_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.END_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Unit given as code text.
	 */
	public BigInteger validateEndDepth(MessageCollection msgs, String value, boolean required, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.END_DEPTH_IS_REQUIRED, MessageEnum.END_DEPTH_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.END_DEPTH_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Typed end depth: presence first, then 0..limit under the caller's context.
	 */
	public BigInteger validateEndDepth(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (!present(msgs, value, required, MessageEnum.END_DEPTH_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.END_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Skips null and runs the range check only, for a text unit.
	 */
	public void validateEndDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.END_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Enum-unit form of the check above.
	 */
	public void validateEndDepthCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds, UnitOfDepth uod) {
		String units = code(uod);
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.END_DEPTH_CANNOT_BE_NEGATIVE, maxDepth(units), MessageEnum.END_DEPTH_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Text end latitude: parsed first, then checked in two stages, with the invalid check before
	 * the unlikely one.
	 */
	public BigDecimal validateEndLatitude(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, LATITUDE, MessageEnum.END_LATITUDE_IS_REQUIRED, MessageEnum.END_LATITUDE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			latitude(msgs, v, MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Skips null and runs only the two-stage check.
	 */
	public void validateEndLatitudeCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			latitude(msgs, value, MessageEnum.END_LATITUDE_IS_INVALID, MessageEnum.END_LATITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		}
	}

	/**
	 * Text end longitude; a bare number is read as west before the range and band checks.
	 */
	public BigDecimal validateEndLongitude(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, LONGITUDE, MessageEnum.END_LONGITUDE_IS_REQUIRED, MessageEnum.END_LONGITUDE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			longitude(msgs, v, MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Skips null and runs only the range and band checks.
	 */
	public void validateEndLongitudeCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			longitude(msgs, value, MessageEnum.END_LONGITUDE_IS_INVALID, MessageEnum.END_LONGITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		}
	}

	/**
	 * 1..MAX_ENTRY_SEQ_NUMBER; non-numeric text and both range ends post the same message.
	 */
	public BigInteger validateEntrySeq(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.ENTRY_SEQ_IS_REQUIRED, MessageEnum.ENTRY_SEQ_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.ENTRY_SEQ_IS_INVALID, MAX_ENTRY_SEQ_NUMBER, MessageEnum.ENTRY_SEQ_IS_INVALID, ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * Typed form; an absent value returns null.
	 */
	public BigInteger validateEntrySeq(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.ENTRY_SEQ_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.ENTRY_SEQ_IS_INVALID, MAX_ENTRY_SEQ_NUMBER, MessageEnum.ENTRY_SEQ_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Report-level text form.
	 */
	public BigInteger validateEntrySeq(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.ENTRY_SEQ_IS_REQUIRED, MessageEnum.ENTRY_SEQ_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.ENTRY_SEQ_IS_INVALID, MAX_ENTRY_SEQ_NUMBER, MessageEnum.ENTRY_SEQ_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Capped at MAX_MESSAGE_CAUSES_TEXT_LENGTH; the message names the field "Error" and shows the
	 * limit.
	 */
	public String validateError(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_MESSAGE_CAUSES_TEXT_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Error", Integer.valueOf(MAX_MESSAGE_CAUSES_TEXT_LENGTH)); }
		}
		return v;
	}

	/**
	 * 1..MAX_FEDERAL_PROC_NUMBER, with both ends posting the invalid message.
	 */
	public BigInteger validateFederalProcessorNumber(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_INVALID, MAX_FEDERAL_PROC_NUMBER, MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Looks up the number but makes no effective-date check; an unknown area posts the invalid
	 * message and returns null.
	 */
	public FederalReportingAreaEnum validateFederalReportingArea(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		FederalReportingAreaEnum v = lookup(t -> FederalReportingAreaEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID, value, null);
			return null;
		}
		return v;
	}

	/**
	 * Presence only.
	 */
	public FederalReportingAreaEnum validateFederalReportingArea(MessageCollection msgs, FederalReportingAreaEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		return value;
	}

	/**
	 * Text form; the lookup is the only check.
	 */
	public FederalReportingAreaEnum validateFederalReportingArea(MessageCollection msgs, String value, boolean required) {
		FederalReportingAreaEnum v = parse(msgs, value, required, t -> FederalReportingAreaEnum.getEnum(new BigInteger(t)), MessageEnum.FEDERAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.FEDERAL_REPORTING_AREA_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Must be exactly FISH_TICKET_LENGTH characters and match a letter, two digits, a space and
	 * six digits, as in "G12 345678"; a lower-case letter also passes the pattern. Failing either
	 * test posts the invalid message once.
	 */
	public String validateFishTicketNum(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (FISH_TICKET_LENGTH != v.length() || !v.matches("[A-Za-z]\\d{2} \\d{6}")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Same format rule, with the caller's context.
	 */
	public String validateFishTicketNum(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (FISH_TICKET_LENGTH != v.length() || !v.matches("[A-Za-z]\\d{2} \\d{6}")) { post(msgs, ctx, i, di, s, ds, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Never required, but a present number must still match the format.
	 */
	public void validateFishTicketNumCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (FISH_TICKET_LENGTH != v.length() || !v.matches("[A-Za-z]\\d{2} \\d{6}")) { post(msgs, ctx, i, di, s, ds, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, v, null); }
		}
	}

	/**
	 * Report-level form; never required.
	 */
	public void validateFishTicketNumCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (FISH_TICKET_LENGTH != v.length() || !v.matches("[A-Za-z]\\d{2} \\d{6}")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, v, null); }
		}
	}

	/**
	 * 1..MAX_FISH_TICKET_SEQUENCE, posting the fish ticket number messages, so the user sees the
	 * same texts as for a full ticket number.
	 */
	public BigInteger validateFishTicketSequence(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, MAX_FISH_TICKET_SEQUENCE, MessageEnum.FISH_TICKET_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Upper-cases the text and looks up the fishery area; no effective check is made.
	 */
	public IfqFisheryEnum validateFisheryArea(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		IfqFisheryEnum v = parse(msgs, value, required, t -> IfqFisheryEnum.getEnum(t.toUpperCase()), MessageEnum.FISHERY_AREA_IS_REQUIRED, MessageEnum.FISHERY_AREA_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Digits only, at most MAX_FISHING_PERIOD of them. Whether the cause is the length or a
	 * non-digit, a failure posts PARM_MUST_BE_NUMERIC with the label "Fishing Period" and no
	 * limit.
	 */
	public String validateFishingPeriod(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_FISHING_PERIOD || !v.matches("\\d+")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_MUST_BE_NUMERIC, "Fishing Period", null); }
		}
		return v;
	}

	/**
	 * Flow scale weight that is already a number: presence first, then 0 up to the unit's maximum,
	 * MAX_MT_WEIGHT for metric tons and MAX_WEIGHT otherwise. Fractions are allowed.
	 */
	public BigDecimal validateFlowScaleWeight(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfMass uom) {
		String units = code(uom);
		if (!present(msgs, value, required, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form with an enum unit; "1,500.25" reads as 1500.25.
	 */
	public BigDecimal validateFlowScaleWeight(MessageCollection msgs, String value, boolean required, UnitOfMass uom) {
		String units = code(uom);
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Text form with the unit given as code text.
	 */
	public BigDecimal validateFlowScaleWeight(MessageCollection msgs, String value, boolean required, String units) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Skips null and runs the range check only, for an enum unit.
	 */
	public void validateFlowScaleWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, UnitOfMass uom) {
		String units = code(uom);
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Skips null and runs the range check only, for a text unit.
	 */
	public void validateFlowScaleWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Upper-cases the text, looks up the FMP area and checks its effective date.
	 */
	public FmpAreaEnum validateFmpArea(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		FmpAreaEnum v = parse(msgs, value, required, t -> FmpAreaEnum.getEnum(t.toUpperCase()), MessageEnum.FMP_AREA_IS_REQUIRED, MessageEnum.FMP_AREA_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.FMP_AREA_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Same checks, with the caller's context.
	 */
	public FmpAreaEnum validateFmpArea(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		FmpAreaEnum v = parse(msgs, value, required, t -> FmpAreaEnum.getEnum(t.toUpperCase()), MessageEnum.FMP_AREA_IS_REQUIRED, MessageEnum.FMP_AREA_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.FMP_AREA_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * A whole number from 6 to MAX_FONT_SIZE; "5" posts too-small.
	 */
	public BigInteger validateFontSize(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.FONT_SIZE_IS_REQUIRED, MessageEnum.FONT_SIZE_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigInteger.valueOf(6), MessageEnum.FONT_SIZE_TOO_SMALL, MAX_FONT_SIZE, MessageEnum.FONT_SIZE_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * When futureAllowed is true the future check is skipped; otherwise a date after the current
	 * moment posts the future message.
	 */
	public Calendar validateFromDate(MessageCollection msgs, String value, boolean required, boolean futureAllowed) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.FROM_DATE_IS_REQUIRED, MessageEnum.FROM_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!futureAllowed && v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.FROM_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * Date and time together, with no report date to borrow from. The future check compares the
	 * full timestamp, so one minute from now already counts as the future.
	 */
	public Calendar validateFromDateWithTime(MessageCollection msgs, String value, boolean required, boolean futureAllowed) {
		Calendar v = parse(msgs, value, required, DATE_TIME, MessageEnum.FROM_DATE_IS_REQUIRED, MessageEnum.FROM_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!futureAllowed && v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.FROM_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * A time alone; nothing here orders it against the to time.
	 */
	public Calendar validateFromTime(MessageCollection msgs, String value, boolean required) {
		Calendar v = parse(msgs, value, required, TIME, MessageEnum.FROM_TIME_IS_REQUIRED, MessageEnum.FROM_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Checks presence, looks up the number, then checks the effective date. An unknown number
	 * posts the invalid message and returns null.
	 */
	public GearEnum validateGearCode(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.GEAR_CODE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		GearEnum v = lookup(t -> GearEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.GEAR_CODE_IS_INVALID, value, null);
			return null;
		}
		effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.GEAR_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		return v;
	}

	/**
	 * For a gear already looked up: presence and effective date under the caller's context.
	 */
	public GearEnum validateGearCode(MessageCollection msgs, GearEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.GEAR_CODE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.GEAR_CODE_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form; the text is read as a number, so "08" and "8" are the same gear.
	 */
	public GearEnum validateGearCode(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		GearEnum v = parse(msgs, value, required, t -> GearEnum.getEnum(new BigInteger(t)), MessageEnum.GEAR_CODE_IS_REQUIRED, MessageEnum.GEAR_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.GEAR_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Report-level typed form.
	 */
	public GearEnum validateGearCode(MessageCollection msgs, GearEnum value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.GEAR_CODE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.GEAR_CODE_NOT_EFFECTIVE_FOR_DATE, value.getId(), NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Presence only; the time is not compared with the report date or with any other time.
	 */
	public Calendar validateGearDeploymentTime(MessageCollection msgs, Calendar value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		return value;
	}

	/**
	 * Accepts a full date and time or, with a report date, a time alone placed on that day.
	 */
	public Calendar validateGearDeploymentTime(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, t -> dateTime(t, reportDate), MessageEnum.GEAR_DEPLOYMENT_TIME_IS_REQUIRED, MessageEnum.GEAR_DEPLOYMENT_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Both parse messages and the length message are the invalid one, so a missing required
	 * description and an over-long one look the same to the user. The sub item indexes are always
	 * -1.
	 */
	public String validateGearDescription(MessageCollection msgs, String value, int ctx, boolean required, int i, int di) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, ctx, i, di, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_GEAR_DESCRIPTION_LENGTH, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, ctx, i, di, -1, -1)) { checkXssDesc(msgs, v, "Gear Description", ctx, i, di, -1, -1); }
		}
		return v;
	}

	/**
	 * Report-level form with the same checks.
	 */
	public String validateGearDescription(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_GEAR_DESCRIPTION_LENGTH, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Gear Description", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Never required; the length is checked, then the description characters.
	 */
	public void validateGearDescriptionCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_GEAR_DESCRIPTION_LENGTH, MessageEnum.GEAR_DESCRIPTION_IS_INVALID, ctx, i, di, s, ds)) { checkXssDesc(msgs, v, "Gear Description", ctx, i, di, s, ds); }
		}
	}

	/**
	 * At most MAX_BUOY_NUMBER_LEN characters, all letters, digits, spaces or hyphens, as in "AB-12
	 * 3"; an underscore or a slash fails. Any failure posts the invalid message once.
	 */
	public String validateGearId(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (v.length() > MAX_BUOY_NUMBER_LEN || !v.matches("[A-Za-z0-9 -]+")) { post(msgs, ctx, i, di, s, ds, MessageEnum.GEAR_ID_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Report-level form of the same rule.
	 */
	public String validateGearId(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_BUOY_NUMBER_LEN || !v.matches("[A-Za-z0-9 -]+")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GEAR_ID_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Never required; a present value must match the same pattern.
	 */
	public void validateGearIdCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds, Calendar reportDate) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.GEAR_ID_IS_REQUIRED, MessageEnum.GEAR_ID_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (v.length() > MAX_BUOY_NUMBER_LEN || !v.matches("[A-Za-z0-9 -]+")) { post(msgs, ctx, i, di, s, ds, MessageEnum.GEAR_ID_IS_INVALID, v, null); }
		}
	}

	/**
	 * A decimal from 0 to MAX_GEAR_SET, the same ceiling as gear set.
	 */
	public BigDecimal validateGearLost(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.GEAR_LOST_IS_REQUIRED, MessageEnum.GEAR_LOST_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.GEAR_LOST_CANNOT_BE_NEGATIVE, MAX_GEAR_SET, MessageEnum.GEAR_LOST_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Typed form: presence first, then 0..MAX_GEAR_SET.
	 */
	public BigDecimal validateGearLost(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.GEAR_LOST_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.GEAR_LOST_CANNOT_BE_NEGATIVE, MAX_GEAR_SET, MessageEnum.GEAR_LOST_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Skips null; a present value is range-checked only.
	 */
	public void validateGearLostCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.GEAR_LOST_CANNOT_BE_NEGATIVE, MAX_GEAR_SET, MessageEnum.GEAR_LOST_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Accepts a full date and time, or a time alone on the report date when one is given.
	 */
	public Calendar validateGearRetrievalTime(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, t -> dateTime(t, reportDate), MessageEnum.GEAR_RETRIEVAL_TIME_IS_REQUIRED, MessageEnum.GEAR_RETRIEVAL_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * A decimal from 0 to MAX_GEAR_SET, so "12.5" passes.
	 */
	public BigDecimal validateGearSet(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.GEAR_SET_IS_REQUIRED, MessageEnum.GEAR_SET_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.GEAR_SET_CANNOT_BE_NEGATIVE, MAX_GEAR_SET, MessageEnum.GEAR_SET_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Typed form with the caller's context.
	 */
	public BigDecimal validateGearSet(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.GEAR_SET_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.GEAR_SET_CANNOT_BE_NEGATIVE, MAX_GEAR_SET, MessageEnum.GEAR_SET_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Checks a present gear set value against 0..MAX_GEAR_SET and posts nothing for null.
	 */
	public void validateGearSetCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.GEAR_SET_CANNOT_BE_NEGATIVE, MAX_GEAR_SET, MessageEnum.GEAR_SET_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Must equal one of the four gear type constants, ignoring case. The trimmed text is returned
	 * as entered, not changed to the constant's spelling.
	 */
	public String validateGearType(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.GEAR_TYPE_IS_REQUIRED, MessageEnum.GEAR_TYPE_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (!CONV_FIXED_HOOK.equalsIgnoreCase(v) && !TUB_FIXED_HOOK.equalsIgnoreCase(v) && !AUTOLINE.equalsIgnoreCase(v) && !SNAP_GEAR.equalsIgnoreCase(v)) { post(msgs, ctx, i, di, s, ds, MessageEnum.GEAR_TYPE_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Report-level form of the same check.
	 */
	public String validateGearType(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.GEAR_TYPE_IS_REQUIRED, MessageEnum.GEAR_TYPE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!CONV_FIXED_HOOK.equalsIgnoreCase(v) && !TUB_FIXED_HOOK.equalsIgnoreCase(v) && !AUTOLINE.equalsIgnoreCase(v) && !SNAP_GEAR.equalsIgnoreCase(v)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GEAR_TYPE_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Never required. In this signature value comes before ctx, unlike most other characteristics
	 * checks.
	 */
	public void validateGearTypeCharacteristics(MessageCollection msgs, String value, int ctx, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.GEAR_TYPE_IS_REQUIRED, MessageEnum.GEAR_TYPE_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (!CONV_FIXED_HOOK.equalsIgnoreCase(v) && !TUB_FIXED_HOOK.equalsIgnoreCase(v) && !AUTOLINE.equalsIgnoreCase(v) && !SNAP_GEAR.equalsIgnoreCase(v)) { post(msgs, ctx, i, di, s, ds, MessageEnum.GEAR_TYPE_IS_INVALID, v, null); }
		}
	}

	/**
	 * After the range check, a whole number is required only when maxWeight chose MAX_WEIGHT, that
	 * is, when the unit is not metric tons. So 12.5 in metric tons passes, and 12.5 in any other
	 * unit posts must-be-whole. The == comparison works because maxWeight returns the constant
	 * itself.
	 */
	public BigDecimal validateHailWeight(MessageCollection msgs, String value, boolean required, UnitOfMass uom) {
		String units = code(uom);
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.HAIL_WEIGHT_IS_REQUIRED, MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.HAIL_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1) && maxWeight(units) == MAX_WEIGHT && notWhole(v)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, v, null); }
		}
		return v;
	}

	/**
	 * Same rule with the unit given as code text; a null or unknown unit counts as not metric
	 * tons, so fractions are refused.
	 */
	public BigDecimal validateHailWeight(MessageCollection msgs, String value, boolean required, String units) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.HAIL_WEIGHT_IS_REQUIRED, MessageEnum.HAIL_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.HAIL_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1) && maxWeight(units) == MAX_WEIGHT && notWhole(v)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, v, null); }
		}
		return v;
	}

	/**
	 * Typed hail weight with the caller's context: presence, then range, then the whole-number
	 * rule outside metric tons.
	 */
	public BigDecimal validateHailWeight(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfMass uom) {
		String units = code(uom);
		if (!present(msgs, value, required, MessageEnum.HAIL_WEIGHT_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ZERO, MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.HAIL_WEIGHT_TOO_LARGE, ctx, i, di, s, ds) && maxWeight(units) == MAX_WEIGHT && notWhole(value)) { post(msgs, ctx, i, di, s, ds, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, value, null); }
		return value;
	}

	/**
	 * Skips null, then runs the range check and the whole-number rule for an enum unit.
	 */
	public void validateHailWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, UnitOfMass uom) {
		String units = code(uom);
		if (null != value) {
			if (range(msgs, value, BigDecimal.ZERO, MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.HAIL_WEIGHT_TOO_LARGE, ctx, i, di, s, ds) && maxWeight(units) == MAX_WEIGHT && notWhole(value)) { post(msgs, ctx, i, di, s, ds, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, value, null); }
		}
	}

	/**
	 * Skips null, then runs the same two checks for a text unit.
	 */
	public void validateHailWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			if (range(msgs, value, BigDecimal.ZERO, MessageEnum.HAIL_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.HAIL_WEIGHT_TOO_LARGE, ctx, i, di, s, ds) && maxWeight(units) == MAX_WEIGHT && notWhole(value)) { post(msgs, ctx, i, di, s, ds, MessageEnum.HAIL_WEIGHT_MUST_BE_A_WHOLE_NUMBER, value, null); }
		}
	}

	/**
	 * Checks presence, looks up the code, then checks the effective date; an unknown harvest code
	 * returns null before the date check.
	 */
	public HarvestEnum validateHarvestCode(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.HARVEST_CODE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		HarvestEnum v = lookup(t -> HarvestEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.HARVEST_CODE_IS_INVALID, value, null);
			return null;
		}
		effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.HARVEST_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		return v;
	}

	/**
	 * A whole number from 1 to MAX_HAUL_SET_NUMBER, the same ceiling as set numbers.
	 */
	public BigInteger validateHaulNumber(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.HAUL_NUMBER_IS_REQUIRED, MessageEnum.HAUL_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.HAUL_NUMBER_IS_INVALID, MAX_HAUL_SET_NUMBER, MessageEnum.HAUL_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Typed form under the caller's context.
	 */
	public BigInteger validateHaulNumber(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.HAUL_NUMBER_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.HAUL_NUMBER_IS_INVALID, MAX_HAUL_SET_NUMBER, MessageEnum.HAUL_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Null posts nothing; a present haul number must lie in 1..MAX_HAUL_SET_NUMBER.
	 */
	public void validateHaulNumberCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.HAUL_NUMBER_IS_INVALID, MAX_HAUL_SET_NUMBER, MessageEnum.HAUL_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * A whole number in MINIMUM_HOOK_SIZE..MAXIMUM_HOOK_SIZE, with one invalid message for every
	 * failure.
	 */
	public BigInteger validateHookSize(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.HOOK_SIZE_IS_REQUIRED, MessageEnum.HOOK_SIZE_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			range(msgs, v, MINIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, MAXIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * Report-level text form.
	 */
	public BigInteger validateHookSize(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.HOOK_SIZE_IS_REQUIRED, MessageEnum.HOOK_SIZE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, MINIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, MAXIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Typed form; an absent value returns null.
	 */
	public BigInteger validateHookSize(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.HOOK_SIZE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, MINIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, MAXIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Null posts nothing; value comes before ctx in this signature.
	 */
	public void validateHookSizeCharacteristics(MessageCollection msgs, BigInteger value, int ctx, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, MINIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, MAXIMUM_HOOK_SIZE, MessageEnum.HOOK_SIZE_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * Hook spacing may be fractional and must lie in MINIMUM_HOOK_SPACING..MAXIMUM_HOOK_SPACING.
	 */
	public BigDecimal validateHookSpacing(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.HOOK_SPACING_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, MINIMUM_HOOK_SPACING, MessageEnum.HOOK_SPACING_IS_INVALID, MAXIMUM_HOOK_SPACING, MessageEnum.HOOK_SPACING_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form; commas are stripped before parsing.
	 */
	public BigDecimal validateHookSpacing(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.HOOK_SPACING_IS_REQUIRED, MessageEnum.HOOK_SPACING_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, MINIMUM_HOOK_SPACING, MessageEnum.HOOK_SPACING_IS_INVALID, MAXIMUM_HOOK_SPACING, MessageEnum.HOOK_SPACING_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing; value comes before ctx here.
	 */
	public void validateHookSpacingCharacteristics(MessageCollection msgs, BigDecimal value, int ctx, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, MINIMUM_HOOK_SPACING, MessageEnum.HOOK_SPACING_IS_INVALID, MAXIMUM_HOOK_SPACING, MessageEnum.HOOK_SPACING_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * A whole number in MINIMUM_HOOKS_PER_SKATE..MAXIMUM_HOOKS_PER_SKATE, with one invalid message
	 * for both ends.
	 */
	public BigInteger validateHooksPerSkate(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, MINIMUM_HOOKS_PER_SKATE, MessageEnum.HOOKS_PER_SKATE_IS_INVALID, MAXIMUM_HOOKS_PER_SKATE, MessageEnum.HOOKS_PER_SKATE_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form; "40.0" fails INTEGER and posts the invalid message.
	 */
	public BigInteger validateHooksPerSkate(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.HOOKS_PER_SKATE_IS_REQUIRED, MessageEnum.HOOKS_PER_SKATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, MINIMUM_HOOKS_PER_SKATE, MessageEnum.HOOKS_PER_SKATE_IS_INVALID, MAXIMUM_HOOKS_PER_SKATE, MessageEnum.HOOKS_PER_SKATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	public void validateHooksPerSkateCharacteristics(MessageCollection msgs, BigInteger value, int ctx, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, MINIMUM_HOOKS_PER_SKATE, MessageEnum.HOOKS_PER_SKATE_IS_INVALID, MAXIMUM_HOOKS_PER_SKATE, MessageEnum.HOOKS_PER_SKATE_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * 1..MAX_IFQ_NUM, for a permit that is already parsed.
	 */
	public BigInteger validateIFQPermit(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.IFQ_PERMIT_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.IFQ_PERMIT_IS_INVALID, MAX_IFQ_NUM, MessageEnum.IFQ_PERMIT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Same check with the caller's context; in this signature ctx comes after required.
	 */
	public BigInteger validateIFQPermit(MessageCollection msgs, BigInteger value, boolean required, int ctx, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.IFQ_PERMIT_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.IFQ_PERMIT_IS_INVALID, MAX_IFQ_NUM, MessageEnum.IFQ_PERMIT_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form; leading zeros are dropped, so "007" returns 7.
	 */
	public BigInteger validateIFQPermit(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.IFQ_PERMIT_IS_REQUIRED, MessageEnum.IFQ_PERMIT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.IFQ_PERMIT_IS_INVALID, MAX_IFQ_NUM, MessageEnum.IFQ_PERMIT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * 1..MAX_IPQ_NUM, with the IPQ messages.
	 */
	public BigInteger validateIPQPermit(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.IPQ_PERMIT_IS_REQUIRED, MessageEnum.IPQ_PERMIT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.IPQ_PERMIT_IS_INVALID, MAX_IPQ_NUM, MessageEnum.IPQ_PERMIT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Presence only; a missing required date posts the generic PARM_IS_REQUIRED message.
	 */
	public Calendar validateIersMonitorDate(MessageCollection msgs, Calendar value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.PARM_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	/**
	 * Zero and negative ids post PARM_MUST_BE_NUMERIC labelled "Monitor ID"; there is no upper
	 * limit.
	 */
	public BigInteger validateIersMonitorId(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.IERS_MONITOR_ID_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (value.signum() <= 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_MUST_BE_NUMERIC, "Monitor ID", null); }
		return value;
	}

	/**
	 * The context is fixed to IFQ_REPORT_ITEM_CONTEXT, and unlike validatePriceCharacteristics
	 * there is no warning above MAX_EXPECTED_PRICE.
	 */
	public void validateIfqPriceCharacteristics(MessageCollection msgs, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.PRICE_CANNOT_BE_NEGATIVE, MAX_PRICE, MessageEnum.PRICE_TOO_LARGE, IFQ_REPORT_ITEM_CONTEXT, i, di, s, ds);
		}
	}

	/**
	 * Checks the length against MAX_INSTALL_DIRECTORY_LENGTH, then runs the file and directory
	 * character check labelled "Install Directory".
	 */
	public String validateInstallDirectory(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.INSTALL_DIRECTORY_IS_REQUIRED, MessageEnum.INSTALL_DIRECTORY_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_INSTALL_DIRECTORY_LENGTH, MessageEnum.INSTALL_DIRECTORY_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssFileDir(msgs, v, "Install Directory", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Only the length is checked, against MAX_INSTALL_TYPE_LENGTH.
	 */
	public String validateInstallType(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.INSTALL_TYPE_IS_REQUIRED, MessageEnum.INSTALL_TYPE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			length(msgs, v, MAX_INSTALL_TYPE_LENGTH, MessageEnum.INSTALL_TYPE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * 1..MAX_REPORT_ID, with the report id messages.
	 */
	public BigInteger validateLandingReportId(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.REPORT_ID_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.REPORT_ID_IS_INVALID, MAX_REPORT_ID, MessageEnum.REPORT_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * At most MAX_USERID_LENGTH characters, then the standard character check, both posting the
	 * invalid message.
	 */
	public void validateLastModifiedByCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.LAST_MODIFIED_BY_IS_REQUIRED, MessageEnum.LAST_MODIFIED_BY_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_USERID_LENGTH, MessageEnum.LAST_MODIFIED_BY_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.LAST_MODIFIED_BY_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Posts when the modified time lies after the current moment.
	 */
	public void validateLastModifiedDatetimeCharacteristics(MessageCollection msgs, Calendar value) {
		if (null != value) {
			if (value.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.LAST_MODIFIED_DATETIME_IS_INVALID, value, null); }
		}
	}

	/**
	 * A search start after the current moment posts the future message; the value is still
	 * returned.
	 */
	public Calendar validateLastUpdateDateFrom(MessageCollection msgs, Calendar value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.LAST_UPDATE_DATE_FROM_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (value.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.LAST_UPDATE_DATE_FROM_CANNOT_BE_IN_FUTURE, value, null); }
		return value;
	}

	/**
	 * The same future rule for the end of the range; from and to are not compared with each other
	 * here.
	 */
	public Calendar validateLastUpdateDateTo(MessageCollection msgs, Calendar value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.LAST_UPDATE_DATE_TO_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (value.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.LAST_UPDATE_DATE_TO_CANNOT_BE_IN_FUTURE, value, null); }
		return value;
	}

	/**
	 * Effort for an itemized catch line: 1..MAX_LINE_EFFORT with fractions allowed, and messages
	 * at ITEMIZED_CATCH_LINE_CONTEXT with no sub item.
	 */
	public void validateLineItemEffortCharacteristics(MessageCollection msgs, BigDecimal value, String units, int i, int di) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MAX_LINE_EFFORT, MessageEnum.EFFORT_TOO_LARGE, ITEMIZED_CATCH_LINE_CONTEXT, i, di, -1, -1);
		}
	}

	/**
	 * The length must lie between MIN_LOCATION_OF_OFFLOAD_CODE_PORT and
	 * MAX_LOCATION_OF_OFFLOAD_CODE_FCP, and the too-short test runs only when the too-long test
	 * passed. Both parse messages are the invalid one, so a blank required entry posts it too.
	 */
	public String validateLocationOfOffloadCode(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_INVALID, MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_LOCATION_OF_OFFLOAD_CODE_FCP, MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1) && v.length() < MIN_LOCATION_OF_OFFLOAD_CODE_PORT) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.LOCATION_OF_OFFLOAD_CODE_IS_TOO_SMALL, v, Integer.valueOf(MIN_LOCATION_OF_OFFLOAD_CODE_PORT)); }
		}
		return v;
	}

	/**
	 * Counts in logbook amendments may be fractional and must lie in 0..MAX_COUNT.
	 */
	public void validateLogbookAmendmentCountCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MAX_COUNT, MessageEnum.COUNT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * A whole count in 0..MAX_COUNT, with the context fixed to LOGBOOK_ENTRY_AMENDMENT_CONTEXT and
	 * no sub item.
	 */
	public BigInteger validateLogbookAmendmentEntryCount(MessageCollection msgs, String value, boolean required, int i, int di) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, i, di, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MAX_COUNT, MessageEnum.COUNT_TOO_LARGE, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, i, di, -1, -1);
		}
		return v;
	}

	/**
	 * Weight for an amendment entry, from 0 to the unit's maximum; unlike validateDecimalWeight,
	 * no decimal-place limit applies.
	 */
	public BigDecimal validateLogbookAmendmentEntryWeight(MessageCollection msgs, String value, boolean required, int i, int di, String units) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, i, di, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.WEIGHT_TOO_LARGE, LOGBOOK_ENTRY_AMENDMENT_CONTEXT, i, di, -1, -1);
		}
		return v;
	}

	/**
	 * 1..MAX_REPORT_ID; null posts nothing.
	 */
	public void validateLogbookIdCharacteristics(MessageCollection msgs, BigInteger value) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.LOGBOOK_ID_IS_INVALID, MAX_REPORT_ID, MessageEnum.LOGBOOK_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
	}

	/**
	 * The same bounds, for the logbook profile id.
	 */
	public void validateLogbookProfileIdCharacteristics(MessageCollection msgs, BigInteger value) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.LOGBOOK_PROFILE_ID_IS_INVALID, MAX_REPORT_ID, MessageEnum.LOGBOOK_PROFILE_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
	}

	/**
	 * A whole number from 0 to MAX_LOGGING_LEVEL.
	 */
	public BigInteger validateLoggingLevel(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.LOGGING_LEVEL_IS_REQUIRED, MessageEnum.LOGGING_LEVEL_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigInteger.ZERO, MessageEnum.LOGGING_LEVEL_TOO_SMALL, MAX_LOGGING_LEVEL, MessageEnum.LOGGING_LEVEL_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * A whole number in MIN_LOOKUP_ID..MAX_LOOKUP_ID.
	 */
	public BigInteger validateLookupID(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.LOOKUP_ID_IS_REQUIRED, MessageEnum.LOOKUP_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, MIN_LOOKUP_ID, MessageEnum.LOOKUP_ID_IS_INVALID, MAX_LOOKUP_ID, MessageEnum.LOOKUP_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Only the length is checked, and the message names the field "Userid"; unlike validateUserId,
	 * a digits-only text passes.
	 */
	public String validateMUserId(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_USERID_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Userid", Integer.valueOf(MAX_USERID_LENGTH)); }
		}
		return v;
	}

	/**
	 * For a program already looked up: presence and effective date under the caller's context.
	 */
	public ManagementProgramEnum validateManagementProgram(MessageCollection msgs, ManagementProgramEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Upper-cases the text before the lookup, then checks the effective date.
	 */
	public ManagementProgramEnum validateManagementProgram(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		ManagementProgramEnum v = parse(msgs, value, required, t -> ManagementProgramEnum.getEnum(t.toUpperCase()), MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Report-level typed form.
	 */
	public ManagementProgramEnum validateManagementProgram(MessageCollection msgs, ManagementProgramEnum value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE, value.getId(), NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Text form with the caller's context.
	 */
	public ManagementProgramEnum validateManagementProgram(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		ManagementProgramEnum v = parse(msgs, value, required, t -> ManagementProgramEnum.getEnum(t.toUpperCase()), MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.MANAGEMENT_PROGRAM_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * Reads a number and looks up the participant; no date check is made.
	 */
	public ManagementProgramParticipantEnum validateManagementProgramId(MessageCollection msgs, String value, boolean required) {
		ManagementProgramParticipantEnum v = parse(msgs, value, required, t -> ManagementProgramParticipantEnum.getEnum(new BigInteger(t)), MessageEnum.MANAGEMENT_PROGRAM_ID_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Presence only.
	 */
	public ManagementProgramParticipantEnum validateManagementProgramId(MessageCollection msgs, ManagementProgramParticipantEnum value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.MANAGEMENT_PROGRAM_ID_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	/**
	 * Upper-cases the text before the lookup; the modifier is not compared with a management
	 * program here.
	 */
	public ManagementProgramModifier validateManagementProgramModifierCode(MessageCollection msgs, String value, boolean required) {
		ManagementProgramModifier v = parse(msgs, value, required, t -> ManagementProgramModifier.getEnum(t.toUpperCase()), MessageEnum.MANAGEMENT_PROGRAM_MODIFIER_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_MODIFIER_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * A whole number in 0..MAX_POUNDS, with the general weight messages.
	 */
	public BigInteger validateMaxOutPounds(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.WEIGHT_IS_REQUIRED, MessageEnum.WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, MAX_POUNDS, MessageEnum.WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * From 1 up to a hundred times MAX_EXTRACTED_REPORTS, while validateRecordsPerPage caps at
	 * MAX_EXTRACTED_REPORTS itself.
	 */
	public BigInteger validateMaxRecords(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.MAXRECORDS_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigInteger.ONE, MessageEnum.MAXRECORDS_IS_TOO_SMALL, BigInteger.valueOf(MAX_EXTRACTED_REPORTS * 100), MessageEnum.MAXRECORDS_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Checks the length against MAX_MESSAGE_ACTION_TEXT_LENGTH, then the description characters
	 * labelled "Message Action".
	 */
	public void validateMessageActionCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.MESSAGE_ACTION_IS_REQUIRED, MessageEnum.MESSAGE_ACTION_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_MESSAGE_ACTION_TEXT_LENGTH, MessageEnum.MESSAGE_ACTION_IS_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Message Action", NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Checks the length, then the description characters labelled "Message Causes".
	 */
	public void validateMessageCausesCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.MESSAGE_CAUSES_IS_REQUIRED, MessageEnum.MESSAGE_CAUSES_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_MESSAGE_CAUSES_TEXT_LENGTH, MessageEnum.MESSAGE_CAUSES_TEXT_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Message Causes", NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Checks the length, then the description characters labelled "Message Description".
	 */
	public void validateMessageDescriptionCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.MESSAGE_DESCRIPTION_IS_REQUIRED, MessageEnum.MESSAGE_DESCRIPTION_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_MESSAGE_DESCRIPTION_TEXT_LENGTH, MessageEnum.MESSAGE_DESCRIPTION_IS_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Message Description", NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Tag descriptions: at most MAX_TAG_DESC_LENGTH, then the description character check.
	 */
	public void validateMessageSubstitutionDescCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.TAG_DESC_IS_REQUIRED, MessageEnum.TAG_DESC_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_TAG_DESC_LENGTH, MessageEnum.TAG_DESC_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Tag Description", NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Tags get the stricter standard character check rather than the description one.
	 */
	public void validateMessageSubstitutionTagCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.TAG_IS_REQUIRED, MessageEnum.TAG_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_TAG_LENGTH, MessageEnum.TAG_IS_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.TAG_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Message text: at most MAX_MESSAGE_TEXT_LENGTH, then the description character check.
	 */
	public void validateMessageTextCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.MESSAGE_TEXT_IS_REQUIRED, MessageEnum.MESSAGE_TEXT_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_MESSAGE_TEXT_LENGTH, MessageEnum.MESSAGE_TEXT_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Message Text", NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * 1..MAX_NMFSID; non-numeric text and both range ends share the invalid message.
	 */
	public BigInteger validateNMFSId(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.NMFS_ID_REQUIRED, MessageEnum.NMFS_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.NMFS_ID_IS_INVALID, MAX_NMFSID, MessageEnum.NMFS_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Checks the length against MAX_NEAREST_HEADLAND_LEN, then the description characters labelled
	 * "Nearest Bay or Headland".
	 */
	public String validateNearestHeadland(MessageCollection msgs, String value, boolean required, TypeOfReportEnum rptType) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.NEAREST_HEADLAND_IS_REQUIRED, MessageEnum.NEAREST_HEADLAND_IS_MISSING, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_NEAREST_HEADLAND_LEN, MessageEnum.NEAREST_HEADLAND_LENGTH_EXCEEDED, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Nearest Bay or Headland", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * From 1 up to a hundred times MAX_EXTRACTED_REPORTS, the same span as validateMaxRecords.
	 */
	public BigInteger validateNumOfRecords(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.NUM_OF_RECORDS_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigInteger.ONE, MessageEnum.NUM_OF_RECORDS_IS_TOO_SMALL, BigInteger.valueOf(MAX_EXTRACTED_REPORTS * 100), MessageEnum.NUM_OF_RECORDS_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Checks the length against MAX_USER_NAME_LENGTH, then the name characters labelled "Observer
	 * Name".
	 */
	public String validateObserverName(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.OBSERVER_NAME_IS_REQUIRED, MessageEnum.OBSERVER_NAME_IS_REQUIRED, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_USER_NAME_LENGTH, MessageEnum.OBSERVER_NAME_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssName(msgs, v, "Observer Name", ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * Report-level form of the same checks.
	 */
	public String validateObserverName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.OBSERVER_NAME_IS_REQUIRED, MessageEnum.OBSERVER_NAME_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_USER_NAME_LENGTH, MessageEnum.OBSERVER_NAME_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssName(msgs, v, "Observer Name", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Never required; a present name gets the same checks.
	 */
	public void validateObserverNameCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.OBSERVER_NAME_IS_REQUIRED, MessageEnum.OBSERVER_NAME_IS_REQUIRED, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_USER_NAME_LENGTH, MessageEnum.OBSERVER_NAME_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssName(msgs, v, "Observer Name", ctx, i, di, s, ds); }
		}
	}

	/**
	 * Checks the error range 0..MAX_OBSERVERS_ONBOARD, then a warning above
	 * MAX_EXPECTED_OBSERVERS_ONBOARD only when the error check passed.
	 */
	public BigInteger validateObserversOnboard(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.OBSERVERS_ONBOARD_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ZERO, MessageEnum.OBSERVERS_ONBOARD_CANNOT_BE_LESS_THAN_ZERO, MAX_OBSERVERS_ONBOARD, MessageEnum.OBSERVERS_ONBOARD_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, value, null, null, MAX_EXPECTED_OBSERVERS_ONBOARD, MessageEnum.OBSERVERS_ONBOARD_TOO_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		return value;
	}

	/**
	 * Text form; "1.5" posts must-be-numeric.
	 */
	public BigInteger validateObserversOnboard(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.OBSERVERS_ONBOARD_IS_REQUIRED, MessageEnum.OBSERVERS_ONBOARD_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.OBSERVERS_ONBOARD_CANNOT_BE_LESS_THAN_ZERO, MAX_OBSERVERS_ONBOARD, MessageEnum.OBSERVERS_ONBOARD_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, v, null, null, MAX_EXPECTED_OBSERVERS_ONBOARD, MessageEnum.OBSERVERS_ONBOARD_TOO_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * 1..MAX_ODDS_TRIP_NUMBER, with one invalid message.
	 */
	public BigInteger validateOddsTripNumber(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.ODDS_TRIP_NUMBER_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.ODDS_TRIP_NUMBER_IS_INVALID, MAX_ODDS_TRIP_NUMBER, MessageEnum.ODDS_TRIP_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Accepts a full date and time, or a time alone on the report date.
	 */
	public Calendar validateOffloadTime(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, t -> dateTime(t, reportDate), MessageEnum.OFFLOAD_TIME_IS_REQUIRED, MessageEnum.OFFLOAD_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * 1..MAX_OPERATION_ID, for an id that is already parsed.
	 */
	public BigInteger validateOperationId(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.OPERATION_ID_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.OPERATION_ID_IS_INVALID, MAX_OPERATION_ID, MessageEnum.OPERATION_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Text form of the same range.
	 */
	public BigInteger validateOperationId(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.OPERATION_ID_IS_REQUIRED, MessageEnum.OPERATION_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.OPERATION_ID_IS_INVALID, MAX_OPERATION_ID, MessageEnum.OPERATION_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Checks the length against MAX_OPERATION_NAME_LENGTH, then the name characters.
	 */
	public String validateOperationName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.OPERATION_NAME_IS_REQUIRED, MessageEnum.OPERATION_NAME_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_OPERATION_NAME_LENGTH, MessageEnum.OPERATION_NAME_IS_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssName(msgs, v, "Operation Name", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Checks the length against MAX_USER_NAME_LENGTH, then the name characters labelled "Operator
	 * Name".
	 */
	public String validateOperatorName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.OPERATOR_NAME_IS_REQUIRED, MessageEnum.OPERATOR_NAME_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_USER_NAME_LENGTH, MessageEnum.OPERATOR_NAME_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssName(msgs, v, "Operator Name", NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Never required; the same checks run under the caller's context.
	 */
	public void validateOperatorNameCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.OPERATOR_NAME_IS_REQUIRED, MessageEnum.OPERATOR_NAME_IS_REQUIRED, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_USER_NAME_LENGTH, MessageEnum.OPERATOR_NAME_IS_TOO_LARGE, ctx, i, di, s, ds)) { checkXssName(msgs, v, "Operator Name", ctx, i, di, s, ds); }
		}
	}

	/**
	 * Capped at MAX_QUERY_XML_TEMPLATE_LENGTH; the content is not parsed as XML.
	 */
	public String validateOriginalXmlString(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_QUERY_XML_TEMPLATE_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Original XML", Integer.valueOf(MAX_QUERY_XML_TEMPLATE_LENGTH)); }
		}
		return v;
	}

	/**
	 * A whole number from 1 to MAX_OVERLIMIT_THRESHOLD.
	 */
	public BigInteger validateOverlimitThreshold(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.OVERLIMIT_THRESHOLD_IS_REQUIRED, MessageEnum.OVERLIMIT_THRESHOLD_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigInteger.ONE, MessageEnum.OVERLIMIT_THRESHOLD_TOO_SMALL, MAX_OVERLIMIT_THRESHOLD, MessageEnum.OVERLIMIT_THRESHOLD_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Checks the length against MAX_OWNER_PROC_CODE, then the standard characters.
	 */
	public String validateOwnerProcCode(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.OWNER_PROC_CODE_IS_REQUIRED, MessageEnum.OWNER_PROC_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_OWNER_PROC_CODE, MessageEnum.OWNER_PROC_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.OWNER_PROC_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * 1..MAX_PAGE_NUMBER.
	 */
	public BigInteger validatePage(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.PAGE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigInteger.ONE, MessageEnum.PAGE_IS_TOO_SMALL, MAX_PAGE_NUMBER, MessageEnum.PAGE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * The same ticket format as validateFishTicketNum (a letter, two digits, a space and six
	 * digits), with the paper ticket messages.
	 */
	public String validatePaperFishTicket(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PAPER_FISH_TICKET_IS_REQUIRED, MessageEnum.PAPER_FISH_TICKET_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (FISH_TICKET_LENGTH != v.length() || !v.matches("[A-Za-z]\\d{2} \\d{6}")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PAPER_FISH_TICKET_NUMBER_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * The tests run in order and stop at the first failure: shorter than MIN_PASSWORD_LENGTH, then
	 * longer than MAX_PASSWORD_LENGTH, then all digits. So an over-long all-digit password posts
	 * only the too-long message. The two length messages show the limit.
	 */
	public String validatePassword(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PASSWORD_IS_REQUIRED, MessageEnum.PASSWORD_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() < MIN_PASSWORD_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PASSWORD_TOO_SHORT, "", Integer.valueOf(MIN_PASSWORD_LENGTH)); } else if (v.length() > MAX_PASSWORD_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PASSWORD_LENGTH_EXCEEDED, "", Integer.valueOf(MAX_PASSWORD_LENGTH)); } else if (v.matches("\\d+")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PASSWORD_CANNOT_BE_NUMERIC, v, null); }
		}
		return v;
	}

	/**
	 * A whole percent from 0 to MAX_PERCENT; "12.5" fails INTEGER and posts must-be-numeric.
	 */
	public BigInteger validatePercent(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigInteger.ZERO, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO, MAX_PERCENT, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Text form with the caller's context.
	 */
	public BigInteger validatePercent(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.PERCENT_IS_REQUIRED, MessageEnum.PERCENT_MUST_BE_NUMERIC, ctx, i, di, s, ds);
		if (null != v) {
			range(msgs, v, BigInteger.ZERO, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO, MAX_PERCENT, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100, ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * Typed form; an absent value returns null.
	 */
	public BigInteger validatePercent(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.PERCENT_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigInteger.ZERO, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO, MAX_PERCENT, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Null posts nothing; value comes before ctx here.
	 */
	public void validatePercentCharacteristics(MessageCollection msgs, BigInteger value, int ctx, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigInteger.ZERO, MessageEnum.PERCENT_CANNOT_BE_LESS_THAN_ZERO, MAX_PERCENT, MessageEnum.PERCENT_CANNOT_BE_GREATER_THAN_100, ctx, i, di, s, ds);
		}
	}

	/**
	 * Pink average weight: 0..MAX_WEIGHT first, then the pink species' warning bounds, with small
	 * checked before large.
	 */
	public BigDecimal validatePinkAverageWeight(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.AVERAGE_WEIGHT_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, MAX_WEIGHT, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { SpeciesEnum sp = SpeciesEnum.PINK_SALMON; if (null != sp.getMinAvgWeightWarning() && value.compareTo(sp.getMinAvgWeightWarning()) < 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_SMALL_WARNING, value, sp.getMinAvgWeightWarning()); } else if (null != sp.getMaxAvgWeightWarning() && value.compareTo(sp.getMaxAvgWeightWarning()) > 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE_WARNING, value, sp.getMaxAvgWeightWarning()); } }
		return value;
	}

	/**
	 * The pink share must lie in 0..MAX_PERCENTAGE. The expected-level warning above
	 * MAX_EXPECTED_PINK_PERCENTAGE is tested even when the range failed, but never for values
	 * above MAX_PERCENTAGE.
	 */
	public BigDecimal validatePinkPercentage(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.PINK_PERCENTAGE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.PINK_PERCENTAGE_CANNOT_BE_LESS_THAN_ZERO, MAX_PERCENTAGE, MessageEnum.PINK_PERCENTAGE_CANNOT_BE_GREATER_THAN_100, NO_CONTEXT, -1, -1, -1, -1); if (value.compareTo(MAX_EXPECTED_PINK_PERCENTAGE) > 0 && value.compareTo(MAX_PERCENTAGE) <= 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PINK_PERCENTAGE_GREATER_THAN_EXPECTED, value, MAX_EXPECTED_PINK_PERCENTAGE); }
		return value;
	}

	/**
	 * Checks presence, then 0 up to the unit's maximum under the caller's context; fractions are
	 * allowed.
	 */
	public BigDecimal validatePlatformScaleWeight(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds, UnitOfMass uom) {
		String units = code(uom);
		if (!present(msgs, value, required, MessageEnum.PLATFORM_SCALE_WEIGHT_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ZERO, MessageEnum.PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.PLATFORM_SCALE_WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form with an enum unit.
	 */
	public BigDecimal validatePlatformScaleWeight(MessageCollection msgs, String value, boolean required, UnitOfMass uom) {
		String units = code(uom);
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.PLATFORM_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.PLATFORM_SCALE_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.PLATFORM_SCALE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Text form with a text unit.
	 */
	public BigDecimal validatePlatformScaleWeight(MessageCollection msgs, String value, boolean required, String units) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.PLATFORM_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.PLATFORM_SCALE_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.PLATFORM_SCALE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing; enum unit.
	 */
	public void validatePlatformScaleWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, UnitOfMass uom) {
		String units = code(uom);
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.PLATFORM_SCALE_WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Null posts nothing; text unit.
	 */
	public void validatePlatformScaleWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, String units) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.PLATFORM_SCALE_WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * For a port already looked up: presence and effective date.
	 */
	public PortEnum validatePortCode(MessageCollection msgs, PortEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.PORT_CODE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.PORT_CODE_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Upper-cases the text before the lookup, then checks the date; an unknown port skips the date
	 * check.
	 */
	public PortEnum validatePortCode(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		PortEnum v = parse(msgs, value, required, t -> PortEnum.getEnum(t.toUpperCase()), MessageEnum.PORT_CODE_IS_REQUIRED, MessageEnum.PORT_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.PORT_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Report-level typed form.
	 */
	public PortEnum validatePortCode(MessageCollection msgs, PortEnum value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.PORT_CODE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.PORT_CODE_NOT_EFFECTIVE_FOR_DATE, value.getId(), NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * The same ticket format and messages as validatePaperFishTicket.
	 */
	public String validatePrePrintedTicketNumber(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PAPER_FISH_TICKET_IS_REQUIRED, MessageEnum.PAPER_FISH_TICKET_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (FISH_TICKET_LENGTH != v.length() || !v.matches("[A-Za-z]\\d{2} \\d{6}")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PAPER_FISH_TICKET_NUMBER_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Checks the error range 0..MAX_PRICE, then a warning above MAX_EXPECTED_PRICE only when the
	 * error check passed; "1,250.00" reads as 1250.00.
	 */
	public BigDecimal validatePrice(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.PRICE_IS_REQUIRED, MessageEnum.PRICE_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.PRICE_CANNOT_BE_NEGATIVE, MAX_PRICE, MessageEnum.PRICE_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, v, null, null, MAX_EXPECTED_PRICE, MessageEnum.PRICE_TOO_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Same checks, with the caller's context.
	 */
	public BigDecimal validatePrice(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.PRICE_IS_REQUIRED, MessageEnum.PRICE_MUST_BE_NUMERIC, ctx, i, di, s, ds);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.PRICE_CANNOT_BE_NEGATIVE, MAX_PRICE, MessageEnum.PRICE_TOO_LARGE, ctx, i, di, s, ds)) { range(msgs, v, null, null, MAX_EXPECTED_PRICE, MessageEnum.PRICE_TOO_LARGE_WARNING, ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * For a price that is already parsed; value comes before ctx here.
	 */
	public void validatePriceCharacteristics(MessageCollection msgs, BigDecimal value, int ctx, int i, int di, int s, int ds) {
		if (null != value) {
			if (range(msgs, value, BigDecimal.ZERO, MessageEnum.PRICE_CANNOT_BE_NEGATIVE, MAX_PRICE, MessageEnum.PRICE_TOO_LARGE, ctx, i, di, s, ds)) { range(msgs, value, null, null, MAX_EXPECTED_PRICE, MessageEnum.PRICE_TOO_LARGE_WARNING, ctx, i, di, s, ds); }
		}
	}

	/**
	 * The length must lie in MIN_PROC_CODE..MAX_PROC_CODE, and the text must be a letter followed
	 * by letters or digits. The pattern alone needs at least two characters, so "F" always fails.
	 * Sub item indexes are -1.
	 */
	public String validateProcCode(MessageCollection msgs, String value, int ctx, boolean required, int i, int di) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PROC_CODE_IS_REQUIRED, MessageEnum.PROC_CODE_IS_INVALID, ctx, i, di, -1, -1);
		if (null != v) {
			if (v.length() < MIN_PROC_CODE || v.length() > MAX_PROC_CODE || !v.matches("[A-Za-z][A-Za-z0-9]+")) { post(msgs, ctx, i, di, -1, -1, MessageEnum.PROC_CODE_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Report-level form of the same rule.
	 */
	public String validateProcCode(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PROC_CODE_IS_REQUIRED, MessageEnum.PROC_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() < MIN_PROC_CODE || v.length() > MAX_PROC_CODE || !v.matches("[A-Za-z][A-Za-z0-9]+")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PROC_CODE_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Looks up a product code in ConditionEnum, using the product-code messages; reportDate is
	 * null, so effective never posts.
	 */
	public ConditionEnum validateProductCode(MessageCollection msgs, String value, boolean required) {
		Calendar reportDate = null;
		ConditionEnum v = parse(msgs, value, required, t -> ConditionEnum.getEnum(new BigInteger(t)), MessageEnum.PRODUCT_CODE_IS_REQUIRED, MessageEnum.PRODUCT_CODE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.PRODUCT_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * The same lookup, with the effective check against the report date and the caller's context.
	 */
	public ConditionEnum validateProductCode(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		ConditionEnum v = parse(msgs, value, required, t -> ConditionEnum.getEnum(new BigInteger(t)), MessageEnum.PRODUCT_CODE_IS_REQUIRED, MessageEnum.PRODUCT_CODE_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.PRODUCT_CODE_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * Upper-cases the text and looks up the type; no date check is made.
	 */
	public ProductTypeEnum validateProductType(MessageCollection msgs, String value, boolean required) {
		ProductTypeEnum v = parse(msgs, value, required, t -> ProductTypeEnum.getEnum(t.toUpperCase()), MessageEnum.PRODUCT_TYPE_IS_REQUIRED, MessageEnum.PRODUCT_TYPE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Same lookup, with the caller's context.
	 */
	public ProductTypeEnum validateProductType(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		ProductTypeEnum v = parse(msgs, value, required, t -> ProductTypeEnum.getEnum(t.toUpperCase()), MessageEnum.PRODUCT_TYPE_IS_REQUIRED, MessageEnum.PRODUCT_TYPE_IS_INVALID, ctx, i, di, s, ds);
		return v;
	}

	/**
	 * Presence only.
	 */
	public ProductTypeEnum validateProductType(MessageCollection msgs, ProductTypeEnum value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.PRODUCT_TYPE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		return value;
	}

	/**
	 * A decimal from 0 to MAX_QA_PROBE_SCORE; every failure posts the invalid message.
	 */
	public BigDecimal validateQaProbeScore(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.QA_PROBE_SCORE_IS_REQUIRED, MessageEnum.QA_PROBE_SCORE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.QA_PROBE_SCORE_IS_INVALID, MAX_QA_PROBE_SCORE, MessageEnum.QA_PROBE_SCORE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Checks the length against MAX_QUERY_NAME_LENGTH, then the description characters.
	 */
	public void validateQueryNameCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.QUERY_NAME_IS_REQUIRED, MessageEnum.QUERY_NAME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_QUERY_NAME_LENGTH, MessageEnum.QUERY_NAME_IS_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Query Name", NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Must equal CSV_FORMAT or XML_FORMAT, ignoring case; the text is not changed to either
	 * constant's spelling.
	 */
	public void validateQueryOutputFormatCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.QUERY_OUTPUT_FORMAT_IS_REQUIRED, MessageEnum.QUERY_OUTPUT_FORMAT_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!CSV_FORMAT.equalsIgnoreCase(v) && !XML_FORMAT.equalsIgnoreCase(v)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.QUERY_OUTPUT_FORMAT_IS_INVALID, v, null); }
		}
	}

	/**
	 * Only the length is checked; the template is not parsed.
	 */
	public void validateQueryXmlTemplateCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.QUERY_XML_TEMPLATE_IS_REQUIRED, MessageEnum.QUERY_XML_TEMPLATE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			length(msgs, v, MAX_QUERY_XML_TEMPLATE_LENGTH, MessageEnum.QUERY_XML_TEMPLATE_IS_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1);
		}
	}

	/**
	 * Receipt latitude that is already a number: presence first, then the hard range and the
	 * unlikely warning.
	 */
	public BigDecimal validateReceiptLatitude(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.LATITUDE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		latitude(msgs, value, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form of the receipt latitude check.
	 */
	public BigDecimal validateReceiptLatitude(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, LATITUDE, MessageEnum.LATITUDE_IS_REQUIRED, MessageEnum.LATITUDE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			latitude(msgs, v, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing.
	 */
	public void validateReceiptLatitudeCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			latitude(msgs, value, MessageEnum.LATITUDE_IS_INVALID, MessageEnum.LATITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		}
	}

	/**
	 * Receipt longitude that is already a number, taken with its own sign: presence, then the hard
	 * range, then the unlikely band.
	 */
	public BigDecimal validateReceiptLongitude(MessageCollection msgs, BigDecimal value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.LONGITUDE_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		longitude(msgs, value, MessageEnum.LONGITUDE_IS_INVALID, MessageEnum.LONGITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form; a bare number is read as west.
	 */
	public BigDecimal validateReceiptLongitude(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, LONGITUDE, MessageEnum.LONGITUDE_IS_REQUIRED, MessageEnum.LONGITUDE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			longitude(msgs, v, MessageEnum.LONGITUDE_IS_INVALID, MessageEnum.LONGITUDE_IS_UNLIKELY, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing.
	 */
	public void validateReceiptLongitudeCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds) {
		if (null != value) {
			longitude(msgs, value, MessageEnum.LONGITUDE_IS_INVALID, MessageEnum.LONGITUDE_IS_UNLIKELY, ctx, i, di, s, ds);
		}
	}

	/**
	 * Presence only, for a receipt time.
	 */
	public Calendar validateReceiptTime(MessageCollection msgs, Calendar value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.RECEIPT_TIME_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		return value;
	}

	/**
	 * Accepts a full date and time, or a time alone on the report date.
	 */
	public Calendar validateReceiptTime(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, t -> dateTime(t, reportDate), MessageEnum.RECEIPT_TIME_IS_REQUIRED, MessageEnum.RECEIPT_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * 1..MAX_EXTRACTED_REPORTS.
	 */
	public BigInteger validateRecordsPerPage(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.RECORDS_PER_PAGE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigInteger.ONE, MessageEnum.RECORDS_PER_PAGE_IS_TOO_SMALL, BigInteger.valueOf(MAX_EXTRACTED_REPORTS), MessageEnum.RECORDS_PER_PAGE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Capped at MAX_OPERSATING_SYSTEM_VERSION_LENGTH, with the label "Release Build".
	 */
	public String validateReleaseBuild(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_OPERSATING_SYSTEM_VERSION_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Release Build", Integer.valueOf(MAX_OPERSATING_SYSTEM_VERSION_LENGTH)); }
		}
		return v;
	}

	/**
	 * Parses a date; a date after the current moment posts the future message.
	 */
	public Calendar validateReportDate(MessageCollection msgs, String value, boolean required) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.REPORT_DATE_IS_REQUIRED, MessageEnum.REPORT_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.REPORT_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * 1..MAX_REPORT_ID, from text.
	 */
	public BigInteger validateReportId(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.REPORT_ID_IS_REQUIRED, MessageEnum.REPORT_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.REPORT_ID_IS_INVALID, MAX_REPORT_ID, MessageEnum.REPORT_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing; the caller supplies the context.
	 */
	public void validateReportIdCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.REPORT_ID_IS_INVALID, MAX_REPORT_ID, MessageEnum.REPORT_ID_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * Upper-cases the text and asks for the landing report type; text that names no landing report
	 * type posts the invalid message.
	 */
	public TypeOfReportEnum validateReportType(MessageCollection msgs, String value, boolean required) {
		TypeOfReportEnum v = parse(msgs, value, required, t -> TypeOfReportEnum.getLandingReportType(t.toUpperCase()), MessageEnum.REPORT_TYPE_IS_REQUIRED, MessageEnum.REPORT_TYPE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Presence only.
	 */
	public TypeOfReportEnum validateReportType(MessageCollection msgs, TypeOfReportEnum value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.REPORT_TYPE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	/**
	 * Length at most 45; no format check.
	 */
	public String validateRequestIpAddress(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.REQUEST_IP_ADDRESS_IS_REQUIRED, MessageEnum.REQUEST_IP_ADDRESS_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			length(msgs, v, 45, MessageEnum.REQUEST_IP_ADDRESS_LENGTH_EXCEEDED_45_CHARS, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Capped at MAX_QUERY_XML_TEMPLATE_LENGTH, with the label "Response XML".
	 */
	public String validateResponseXmlString(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_QUERY_XML_TEMPLATE_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Response XML", Integer.valueOf(MAX_QUERY_XML_TEMPLATE_LENGTH)); }
		}
		return v;
	}

	/**
	 * A whole number in 0..MAX_WEIGHT; a value above that posts the general weight-too-large
	 * message.
	 */
	public BigInteger validateRetainedWeight(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.RETAINED_WEIGHT_IS_REQUIRED, MessageEnum.RETAINED_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.RETAINED_WEIGHT_CANNOT_BE_NEGATIVE, MAX_WEIGHT, MessageEnum.WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing.
	 */
	public void validateRetainedWeightCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.RETAINED_WEIGHT_CANNOT_BE_NEGATIVE, MAX_WEIGHT, MessageEnum.WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * The same two temperature stages as the chill water check, using the chill water messages.
	 */
	public BigDecimal validateRswTemp(MessageCollection msgs, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.CHILL_WATER_TEMPERATURE_IS_REQUIRED, MessageEnum.CHILL_WATER_TEMPERATURE_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, MIN_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_SMALL, MAX_TEMPERATURE, MessageEnum.CHILL_WATER_TEMPERATURE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { range(msgs, v, MIN_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_SMALL_WARNING, MAX_TEMPERATURE_WITHOUT_WARNING, MessageEnum.CHILL_WATER_TEMPERATURE_IS_LARGE_WARNING, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * 1..MAX_SAMPLE_NUMBER.
	 */
	public BigInteger validateSampleNumber(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.SAMPLE_NUMBER_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.SAMPLE_NUMBER_IS_INVALID, MAX_SAMPLE_NUMBER, MessageEnum.SAMPLE_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form of the same range.
	 */
	public BigInteger validateSampleNumber(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.SAMPLE_NUMBER_IS_REQUIRED, MessageEnum.SAMPLE_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.SAMPLE_NUMBER_IS_INVALID, MAX_SAMPLE_NUMBER, MessageEnum.SAMPLE_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Accepts a full date and time, or a time alone on the report date.
	 */
	public Calendar validateSampleTime(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, t -> dateTime(t, reportDate), MessageEnum.SAMPLE_TIME_IS_REQUIRED, MessageEnum.SAMPLE_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * The digit pattern is tested first, so new BigInteger only ever sees digits; "007" passes as
	 * 7, but the text "007" is what gets returned. A value above MAX_SAMPLER_ID posts the same
	 * invalid message as a non-digit.
	 */
	public String validateSamplerId(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.SAMPLER_ID_IS_REQUIRED, MessageEnum.SAMPLER_ID_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (!v.matches("\\d+") || new BigInteger(v).compareTo(MAX_SAMPLER_ID) > 0) { post(msgs, ctx, i, di, s, ds, MessageEnum.SAMPLER_ID_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Report-level form of the same rule.
	 */
	public String validateSamplerId(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.SAMPLER_ID_IS_REQUIRED, MessageEnum.SAMPLER_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!v.matches("\\d+") || new BigInteger(v).compareTo(MAX_SAMPLER_ID) > 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.SAMPLER_ID_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * Capped at MAX_WORKSTATION_LOCATION_LENGTH, with the label "Server Machine Name".
	 */
	public String validateServerMachineName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_WORKSTATION_LOCATION_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Server Machine Name", Integer.valueOf(MAX_WORKSTATION_LOCATION_LENGTH)); }
		}
		return v;
	}

	/**
	 * 1..MAX_HAUL_SET_NUMBER, the same ceiling as haul numbers.
	 */
	public BigInteger validateSetNumber(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.SET_NUMBER_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.SET_NUMBER_IS_INVALID, MAX_HAUL_SET_NUMBER, MessageEnum.SET_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form of the same range.
	 */
	public BigInteger validateSetNumber(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.SET_NUMBER_IS_REQUIRED, MessageEnum.SET_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.SET_NUMBER_IS_INVALID, MAX_HAUL_SET_NUMBER, MessageEnum.SET_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing.
	 */
	public void validateSetNumberCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.SET_NUMBER_IS_INVALID, MAX_HAUL_SET_NUMBER, MessageEnum.SET_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * Only for metric tons, a value that passed the range gets a second test against
	 * SET_RETRIEVAL_FLOW_SCALE_WARNING_MT_WEIGHT, which posts the out-of-normal-range warning;
	 * other units get no warning.
	 */
	public BigDecimal validateSetRetrievalFlowScaleWeight(MessageCollection msgs, String value, boolean required, UnitOfMass uom) {
		String units = code(uom);
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1) && maxWeight(units) == MAX_MT_WEIGHT) { range(msgs, v, null, null, SET_RETRIEVAL_FLOW_SCALE_WARNING_MT_WEIGHT, MessageEnum.FLOW_SCALE_OUT_OF_NORMAL_RANGE, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Same checks, with the unit given as code text.
	 */
	public BigDecimal validateSetRetrievalFlowScaleWeight(MessageCollection msgs, String value, boolean required, String units) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (range(msgs, v, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1) && maxWeight(units) == MAX_MT_WEIGHT) { range(msgs, v, null, null, SET_RETRIEVAL_FLOW_SCALE_WARNING_MT_WEIGHT, MessageEnum.FLOW_SCALE_OUT_OF_NORMAL_RANGE, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Form for a value that is already parsed, with an enum unit.
	 */
	public void validateSetRetrievalWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, UnitOfMass uom) {
		String units = code(uom);
		if (null != value) {
			if (range(msgs, value, BigDecimal.ZERO, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE, ctx, i, di, s, ds) && maxWeight(units) == MAX_MT_WEIGHT) { range(msgs, value, null, null, SET_RETRIEVAL_FLOW_SCALE_WARNING_MT_WEIGHT, MessageEnum.FLOW_SCALE_OUT_OF_NORMAL_RANGE, ctx, i, di, s, ds); }
		}
	}

	/**
	 * Checks the length against MAX_SIZEGRADE, then runs checkXssSizeGrade.
	 */
	public String validateSizeGrade(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.SIZE_GRADE_IS_REQUIRED, MessageEnum.SIZE_GRADE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_SIZEGRADE, MessageEnum.SIZE_GRADE_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { checkXssSizeGrade(msgs, v, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Same checks, with the caller's context.
	 */
	public String validateSizeGrade(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.SIZE_GRADE_IS_REQUIRED, MessageEnum.SIZE_GRADE_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_SIZEGRADE, MessageEnum.SIZE_GRADE_TOO_LARGE, ctx, i, di, s, ds)) { checkXssSizeGrade(msgs, v, ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * The context is fixed to GRADING_PRICING_ITEM_CONTEXT; the caller supplies only the indexes.
	 */
	public void validateSizeGradeCharacteristics(MessageCollection msgs, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.SIZE_GRADE_IS_REQUIRED, MessageEnum.SIZE_GRADE_IS_INVALID, GRADING_PRICING_ITEM_CONTEXT, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_SIZEGRADE, MessageEnum.SIZE_GRADE_TOO_LARGE, GRADING_PRICING_ITEM_CONTEXT, i, di, s, ds)) { checkXssSizeGrade(msgs, v, GRADING_PRICING_ITEM_CONTEXT, i, di, s, ds); }
		}
	}

	/**
	 * Here the caller chooses the context.
	 */
	public void validateSizeGradeCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.SIZE_GRADE_IS_REQUIRED, MessageEnum.SIZE_GRADE_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_SIZEGRADE, MessageEnum.SIZE_GRADE_TOO_LARGE, ctx, i, di, s, ds)) { checkXssSizeGrade(msgs, v, ctx, i, di, s, ds); }
		}
	}

	/**
	 * MINIMUM_SKATE_LEN..MAXIMUM_SKATE_LEN, with one invalid message.
	 */
	public BigInteger validateSkateLength(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.SKATE_LENGTH_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, MINIMUM_SKATE_LEN, MessageEnum.SKATE_LENGTH_IS_INVALID, MAXIMUM_SKATE_LEN, MessageEnum.SKATE_LENGTH_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form; whole numbers only.
	 */
	public BigInteger validateSkateLength(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.SKATE_LENGTH_IS_REQUIRED, MessageEnum.SKATE_LENGTH_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, MINIMUM_SKATE_LEN, MessageEnum.SKATE_LENGTH_IS_INVALID, MAXIMUM_SKATE_LEN, MessageEnum.SKATE_LENGTH_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing; value comes before ctx here.
	 */
	public void validateSkateLengthCharacteristics(MessageCollection msgs, BigInteger value, int ctx, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, MINIMUM_SKATE_LEN, MessageEnum.SKATE_LENGTH_IS_INVALID, MAXIMUM_SKATE_LEN, MessageEnum.SKATE_LENGTH_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * Sockeye average weight: the range check first, then the sockeye species' warning bounds.
	 */
	public BigDecimal validateSockeyeAverageWeight(MessageCollection msgs, BigDecimal value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.AVERAGE_WEIGHT_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		if (range(msgs, value, BigDecimal.ZERO, MessageEnum.AVERAGE_WEIGHT_IS_INVALID, MAX_WEIGHT, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1)) { SpeciesEnum sp = SpeciesEnum.SOCKEYE_SALMON; if (null != sp.getMinAvgWeightWarning() && value.compareTo(sp.getMinAvgWeightWarning()) < 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_SMALL_WARNING, value, sp.getMinAvgWeightWarning()); } else if (null != sp.getMaxAvgWeightWarning() && value.compareTo(sp.getMaxAvgWeightWarning()) > 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.AVERAGE_WEIGHT_TOO_LARGE_WARNING, value, sp.getMaxAvgWeightWarning()); } }
		return value;
	}

	/**
	 * A whole number in 0..MAX_WEIGHT, with the general too-large message.
	 */
	public BigInteger validateSoldWeight(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.SOLD_WEIGHT_IS_REQUIRED, MessageEnum.SOLD_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.SOLD_WEIGHT_CANNOT_BE_NEGATIVE, MAX_WEIGHT, MessageEnum.WEIGHT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Null posts nothing.
	 */
	public void validateSoldWeightCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ZERO, MessageEnum.SOLD_WEIGHT_CANNOT_BE_NEGATIVE, MAX_WEIGHT, MessageEnum.WEIGHT_TOO_LARGE, ctx, i, di, s, ds);
		}
	}

	/**
	 * Upper-cases the text and looks up the area; no effective check is made.
	 */
	public SpecialAreaEnum validateSpecialArea(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		SpecialAreaEnum v = parse(msgs, value, required, t -> SpecialAreaEnum.getEnum(t.toUpperCase()), MessageEnum.SPECIAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID, ctx, i, di, s, ds);
		return v;
	}

	/**
	 * Presence only.
	 */
	public SpecialAreaEnum validateSpecialArea(MessageCollection msgs, SpecialAreaEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.SPECIAL_REPORTING_AREA_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		return value;
	}

	/**
	 * Report-level text form.
	 */
	public SpecialAreaEnum validateSpecialArea(MessageCollection msgs, String value, boolean required) {
		SpecialAreaEnum v = parse(msgs, value, required, t -> SpecialAreaEnum.getEnum(t.toUpperCase()), MessageEnum.SPECIAL_REPORTING_AREA_IS_REQUIRED, MessageEnum.SPECIAL_REPORTING_AREA_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	/**
	 * Checks presence, looks up the number, then checks the effective date; an unknown species
	 * returns null.
	 */
	public SpeciesEnum validateSpeciesCode(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.SPECIES_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		SpeciesEnum v = lookup(t -> SpeciesEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.SPECIES_IS_INVALID, value, null);
			return null;
		}
		effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.SPECIES_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		return v;
	}

	/**
	 * Typed species: presence and effective date.
	 */
	public SpeciesEnum validateSpeciesCode(MessageCollection msgs, SpeciesEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.SPECIES_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.SPECIES_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form; "0200" and "200" are the same species.
	 */
	public SpeciesEnum validateSpeciesCode(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		SpeciesEnum v = parse(msgs, value, required, t -> SpeciesEnum.getEnum(new BigInteger(t)), MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.SPECIES_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Text form with the caller's context.
	 */
	public SpeciesEnum validateSpeciesCode(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		SpeciesEnum v = parse(msgs, value, required, t -> SpeciesEnum.getEnum(new BigInteger(t)), MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.SPECIES_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * The same rules and messages as validateConfigProfileName.
	 */
	public String validateSpeciesDefaultsName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.CONFIGURATION_NAME_IS_REQUIRED, MessageEnum.CONFIGURATION_NAME_CANNOT_HAVE_SPECIAL_CHARACTER, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_PROFILE_NAME_LEN, MessageEnum.CONFIGURATION_NAME_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssStdChars(msgs, v, MessageEnum.CONFIGURATION_NAME_CANNOT_HAVE_SPECIAL_CHARACTER, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * A start date must not lie after the current moment.
	 */
	public Calendar validateStartDate(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.START_DATE_IS_REQUIRED, MessageEnum.START_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.START_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * After the effective check, the stat area is matched against the report type. A salmon area
	 * on a GROUNDFISH report, or a groundfish area on a SALMON report, posts a mismatch message;
	 * any other report type, or null, skips this step. The effective result does not stop the type
	 * check.
	 */
	public StatAreaEnum validateStatArea(MessageCollection msgs, StatAreaEnum value, boolean required, Calendar reportDate, TypeOfReportEnum rptType) {
		if (!present(msgs, value, required, MessageEnum.STAT_AREA_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.STAT_AREA_NOT_EFFECTIVE_FOR_DATE, value.getId(), NO_CONTEXT, -1, -1, -1, -1); if (TypeOfReportEnum.GROUNDFISH.equalTo(rptType) && isSalmonStatArea(value)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_GROUNDFISH, value.getId(), null); } else if (TypeOfReportEnum.SALMON.equalTo(rptType) && isGroundfishStatArea(value)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_SALMON, value.getId(), null); }
		return value;
	}

	/**
	 * Text form; an unknown area skips both the date check and the report-type check.
	 */
	public StatAreaEnum validateStatArea(MessageCollection msgs, String value, boolean required, Calendar reportDate, TypeOfReportEnum rptType) {
		StatAreaEnum v = parse(msgs, value, required, STAT_AREA, MessageEnum.STAT_AREA_IS_REQUIRED, MessageEnum.STAT_AREA_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.STAT_AREA_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1); if (TypeOfReportEnum.GROUNDFISH.equalTo(rptType) && isSalmonStatArea(v)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_GROUNDFISH, v.getId(), null); } else if (TypeOfReportEnum.SALMON.equalTo(rptType) && isGroundfishStatArea(v)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_SALMON, v.getId(), null); }
		}
		return v;
	}

	/**
	 * Same checks, with the caller's context.
	 */
	public StatAreaEnum validateStatArea(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate, TypeOfReportEnum rptType) {
		StatAreaEnum v = parse(msgs, value, required, STAT_AREA, MessageEnum.STAT_AREA_IS_REQUIRED, MessageEnum.STAT_AREA_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.STAT_AREA_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds); if (TypeOfReportEnum.GROUNDFISH.equalTo(rptType) && isSalmonStatArea(v)) { post(msgs, ctx, i, di, s, ds, MessageEnum.SALMON_STAT_AREA_NOT_VALID_FOR_GROUNDFISH, v.getId(), null); } else if (TypeOfReportEnum.SALMON.equalTo(rptType) && isGroundfishStatArea(v)) { post(msgs, ctx, i, di, s, ds, MessageEnum.GROUNDFISH_STAT_AREA_NOT_VALID_FOR_SALMON, v.getId(), null); }
		}
		return v;
	}

	/**
	 * Worksheet effort is a decimal from 1 to MAX_EFFORT, posted at STAT_AREA_WORKSHEET_CONTEXT
	 * with no sub item; fractions pass.
	 */
	public BigDecimal validateStatAreaWorksheetEffort(MessageCollection msgs, String value, boolean required, String units, int i, int di) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_NUMERIC, STAT_AREA_WORKSHEET_CONTEXT, i, di, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MAX_EFFORT, MessageEnum.EFFORT_TOO_LARGE, STAT_AREA_WORKSHEET_CONTEXT, i, di, -1, -1);
		}
		return v;
	}

	/**
	 * Digits are tested before the length, so "12a" posts only must-be-numeric, and an all-digit
	 * value longer than MAX_TALLY_INVOICE_LENGTH posts too-large.
	 */
	public String validateTallyInvoice(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.TALLY_INVOICE_IS_REQUIRED, MessageEnum.TALLY_INVOICE_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!v.matches("\\d+")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.TALLY_INVOICE_MUST_BE_NUMERIC, v, null); } else { length(msgs, v, MAX_TALLY_INVOICE_LENGTH, MessageEnum.TALLY_INVOICE_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * The parameters come in the order i, s, ctx, value, required. i is passed as both index
	 * arguments and s likewise, and the range is MIN_TARE_WEIGHT..MAX_TARE_WEIGHT.
	 */
	public BigDecimal validateTareWeight(MessageCollection msgs, int i, int s, int ctx, String value, boolean required) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.TARE_WEIGHT_IS_REQUIRED, MessageEnum.TARE_WEIGHT_MUST_BE_NUMERIC, ctx, i, i, s, s);
		if (null != v) {
			range(msgs, v, MIN_TARE_WEIGHT, MessageEnum.TARE_WEIGHT_IS_TOO_SMALL, MAX_TARE_WEIGHT, MessageEnum.TARE_WEIGHT_IS_TOO_LARGE, ctx, i, i, s, s);
		}
		return v;
	}

	/**
	 * Typed target species: presence and effective date.
	 */
	public SpeciesEnum validateTargetSpecies(MessageCollection msgs, SpeciesEnum value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.TARGET_SPECIES_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		effective(msgs, null == reportDate || value.isEffectiveOn(reportDate), reportDate, MessageEnum.TARGET_SPECIES_NOT_EFFECTIVE_FOR_DATE, value.getId(), ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form, using the target species messages.
	 */
	public SpeciesEnum validateTargetSpecies(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		SpeciesEnum v = parse(msgs, value, required, t -> SpeciesEnum.getEnum(new BigInteger(t)), MessageEnum.TARGET_SPECIES_IS_REQUIRED, MessageEnum.TARGET_SPECIES_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.TARGET_SPECIES_NOT_EFFECTIVE_FOR_DATE, v.getId(), NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Number form: looks up the number, and an unknown id returns null.
	 */
	public SpeciesEnum validateTargetSpecies(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.TARGET_SPECIES_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		SpeciesEnum v = lookup(t -> SpeciesEnum.getEnum(new BigInteger(t)), value);
		if (null == v) {
			post(msgs, ctx, i, di, s, ds, MessageEnum.TARGET_SPECIES_IS_INVALID, value, null);
			return null;
		}
		effective(msgs, null == reportDate || v.isEffectiveOn(reportDate), reportDate, MessageEnum.TARGET_SPECIES_NOT_EFFECTIVE_FOR_DATE, v.getId(), ctx, i, di, s, ds);
		return v;
	}

	/**
	 * 1..MAX_ADFG_NUMBER, with separate too-small and too-large messages.
	 */
	public BigInteger validateTenderAdfgVesselNumber(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.TENDER_ADFG_VESSEL_NUMBER_IS_REQUIRED, MessageEnum.TENDER_ADFG_VESSEL_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigInteger.ONE, MessageEnum.TENDER_ADFG_VESSEL_NUMBER_IS_TOO_SMALL, MAX_ADFG_NUMBER, MessageEnum.TENDER_ADFG_VESSEL_NUMBER_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Checks the length, then runs checkXssTenderBatch.
	 */
	public String validateTenderBatch(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.TENDER_BATCH_IDENTIFIER_IS_REQUIRED, MessageEnum.TENDER_BATCH_IDENTIFIER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_TENDER_BATCH_LENGTH, MessageEnum.TENDER_BATCH_IDENTIFIER_IS_TOO_LONG, NO_CONTEXT, -1, -1, -1, -1)) { checkXssTenderBatch(msgs, v, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * 1..MAX_TENDER_TRIP_NUMBER; null posts nothing.
	 */
	public void validateTenderTripNumberCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.TENDER_TRIP_NUMBER_IS_INVALID, MAX_TENDER_TRIP_NUMBER, MessageEnum.TENDER_TRIP_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * 1..MAX_ADFG_NUMBER, with one invalid message.
	 */
	public BigInteger validateTenderVessel(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds) {
		if (!present(msgs, value, required, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Text form of the same range.
	 */
	public BigInteger validateTenderVessel(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Report-level typed form.
	 */
	public BigInteger validateTenderVessel(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.TENDER_VESSEL_ADFG_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Capped at MAX_REG_BUYER_NAME_LENGTH; the flag passed to checkXssVesselName is true here and
	 * false in validateVesselName.
	 */
	public String validateTenderVesselName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.TENDER_VESSEL_NAME_IS_REQUIRED, MessageEnum.TENDER_VESSEL_NAME_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_REG_BUYER_NAME_LENGTH, MessageEnum.TENDER_VESSEL_NAME_LENGTH_EXCEEDED_50_CHARS, NO_CONTEXT, -1, -1, -1, -1)) { checkXssVesselName(msgs, v, true, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Accepts a full date and time, or a time alone on the report date.
	 */
	public Calendar validateTimeOfTest(MessageCollection msgs, String value, boolean required, Calendar reportDate) {
		Calendar v = parse(msgs, value, required, t -> dateTime(t, reportDate), MessageEnum.TIME_OF_TEST_IS_REQUIRED, MessageEnum.TIME_OF_TEST_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	public void validateTimeOfTestCharacteristics(MessageCollection msgs, int ctx, Calendar value, int i, int di, int s, int ds) {
		Calendar reportDate = null;
		// nothing beyond the value's own type to check
	}

	/**
	 * Presence only, with PARM_IS_REQUIRED; the next three timing checks work the same way.
	 */
	public Calendar validateTimeOnClientOfIntialCall(MessageCollection msgs, Calendar value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.PARM_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	public Calendar validateTimeOnClientOfResponse(MessageCollection msgs, Calendar value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.PARM_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	public Calendar validateTimeOnServerOfIntialCall(MessageCollection msgs, Calendar value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.PARM_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	public Calendar validateTimeOnServerOfResponse(MessageCollection msgs, Calendar value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.PARM_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	/**
	 * Unless futureAllowed is true, a date after the current moment posts the future message.
	 */
	public Calendar validateToDate(MessageCollection msgs, String value, boolean required, boolean futureAllowed) {
		Calendar v = parse(msgs, value, required, DATE, MessageEnum.TO_DATE_IS_REQUIRED, MessageEnum.TO_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!futureAllowed && v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.TO_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * Date and time together, compared with the current moment.
	 */
	public Calendar validateToDateWithTime(MessageCollection msgs, String value, boolean required, boolean futureAllowed) {
		Calendar v = parse(msgs, value, required, DATE_TIME, MessageEnum.TO_DATE_IS_REQUIRED, MessageEnum.TO_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!futureAllowed && v.after(Calendar.getInstance())) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.TO_DATE_CANNOT_BE_IN_FUTURE, v, null); }
		}
		return v;
	}

	/**
	 * A time alone.
	 */
	public Calendar validateToTime(MessageCollection msgs, String value, boolean required) {
		Calendar v = parse(msgs, value, required, TIME, MessageEnum.TO_TIME_IS_REQUIRED, MessageEnum.TO_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return v;
	}

	public BigDecimal validateTotalTareWeight(MessageCollection msgs, String value, boolean required, BigDecimal scaleWeight, boolean warnIfMissing) {
		BigDecimal v = parse(msgs, value, required, DECIMAL, MessageEnum.TARE_WEIGHT_IS_REQUIRED, MessageEnum.TARE_WEIGHT_MUST_BE_NUMERIC, NO_CONTEXT, -1, -1, -1, -1);
		// Runs independently of required, so a blank entry that is both required and warnIfMissing
		// posts the required message and this one.
		if (warnIfMissing && isEmpty(value)) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.TARE_WEIGHT_IS_MISSING, "", null); }
		if (null != v) {
			// The tare must lie in MIN_TARE_WEIGHT..MAX_WEIGHT and stay below scaleWeight: a tare
			// of 500 against a scale weight of 500 posts, and 499 does not. A null scale weight
			// skips the comparison.
			if (range(msgs, v, MIN_TARE_WEIGHT, MessageEnum.TARE_WEIGHT_IS_TOO_SMALL, MAX_WEIGHT, MessageEnum.TARE_WEIGHT_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1) && null != scaleWeight && v.compareTo(scaleWeight) >= 0) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.TOTAL_TARE_WEIGHT_MAY_NOT_BE_GREATER_THAN_OR_EQUAL_TO_SCALE_WEIGHT, v, null); }
		}
		return v;
	}

	/**
	 * Only the length is checked.
	 */
	public String validateTransmitType(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.TRANSMIT_TYPE_IS_REQUIRED, MessageEnum.TRANSMIT_TYPE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			length(msgs, v, MAX_TRANSMIT_TYPE_LENGTH, MessageEnum.TRANSMIT_TYPE_IS_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * MAX_DISPLAY_NAME_LENGTH is read through intValue, then the description characters are
	 * checked with the label "Trip Name".
	 */
	public void validateTripDisplayNameCharacteristics(MessageCollection msgs, String value) {
		String v = parse(msgs, value, false, TEXT, MessageEnum.DISPLAY_NAME_IS_REQUIRED, MessageEnum.DISPLAY_NAME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_DISPLAY_NAME_LENGTH.intValue(), MessageEnum.DISPLAY_NAME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1)) { checkXssDesc(msgs, v, "Trip Name", NO_CONTEXT, -1, -1, -1, -1); }
		}
	}

	/**
	 * Same checks, with the required flag and the caller's context; required comes before ctx in
	 * this signature.
	 */
	public String validateTripName(MessageCollection msgs, String value, boolean required, int ctx, int i, int di, int s, int ds) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.DISPLAY_NAME_IS_REQUIRED, MessageEnum.DISPLAY_NAME_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			if (length(msgs, v, MAX_DISPLAY_NAME_LENGTH.intValue(), MessageEnum.DISPLAY_NAME_IS_INVALID, ctx, i, di, s, ds)) { checkXssDesc(msgs, v, "Trip Name", ctx, i, di, s, ds); }
		}
		return v;
	}

	/**
	 * 1..MAX_TRIP_NUMBER.
	 */
	public void validateTripNumberCharacteristics(MessageCollection msgs, int ctx, BigInteger value, int i, int di, int s, int ds) {
		if (null != value) {
			range(msgs, value, BigDecimal.ONE, MessageEnum.TRIP_NUMBER_IS_INVALID, MAX_TRIP_NUMBER, MessageEnum.TRIP_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		}
	}

	/**
	 * 1..MAX_REPORT_ID, with the trip report messages.
	 */
	public BigInteger validateTripReportId(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.TRIP_REPORT_ID_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.TRIP_REPORT_ID_IS_INVALID, MAX_REPORT_ID, MessageEnum.TRIP_REPORT_ID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * The length is checked first. A digits-only id then posts cannot-be-numeric and skips the
	 * character check, so "12345" gets exactly one message.
	 */
	public String validateUserId(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.USERID_IS_REQUIRED, MessageEnum.USERID_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_USERID_LENGTH, MessageEnum.USERID_LENGTH_EXCEEDED, NO_CONTEXT, -1, -1, -1, -1)) { if (v.matches("\\d+")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.USERID_CANNOT_BE_NUMERIC, v, null); } else { checkXssUserid(msgs, v, NO_CONTEXT, -1, -1, -1, -1); } }
		}
		return v;
	}

	/**
	 * 1..MAX_ADFG_NUMBER under the caller's context.
	 */
	public BigInteger validateVessel(MessageCollection msgs, BigInteger value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, ctx, i, di, s, ds)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		return value;
	}

	/**
	 * Report-level typed form of the same range.
	 */
	public BigInteger validateVessel(MessageCollection msgs, BigInteger value, boolean required) {
		if (!present(msgs, value, required, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	public BigInteger validateVessel(MessageCollection msgs, BigInteger value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		range(msgs, value, BigDecimal.ONE, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		return value;
	}

	/**
	 * Text form; leading zeros are dropped from the returned number.
	 */
	public BigInteger validateVessel(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	public BigInteger validateVessel(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, MAX_ADFG_NUMBER, MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * Capped at MAX_VESSEL_NAME; checkXssVesselName is called with the flag false.
	 */
	public String validateVesselName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.VESSEL_NAME_IS_REQUIRED, MessageEnum.VESSEL_NAME_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (length(msgs, v, MAX_VESSEL_NAME, MessageEnum.VESSEL_NAME_LENGTH_EXCEEDED, NO_CONTEXT, -1, -1, -1, -1)) { checkXssVesselName(msgs, v, false, NO_CONTEXT, -1, -1, -1, -1); }
		}
		return v;
	}

	/**
	 * Capped at MAX_QUERY_XML_TEMPLATE_LENGTH, with the label "Webservice Arguments".
	 */
	public String validateWebserviceArgs(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_QUERY_XML_TEMPLATE_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Webservice Arguments", Integer.valueOf(MAX_QUERY_XML_TEMPLATE_LENGTH)); }
		}
		return v;
	}

	/**
	 * Capped at MAX_COMMENT_TEXT_500, with the label "Webservice Comment".
	 */
	public String validateWebserviceComment(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_COMMENT_TEXT_500) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Webservice Comment", Integer.valueOf(MAX_COMMENT_TEXT_500)); }
		}
		return v;
	}

	/**
	 * Capped at MAX_OPERATION_NAME_LENGTH.
	 */
	public String validateWebserviceMethodName(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_OPERATION_NAME_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Webservice Method Name", Integer.valueOf(MAX_OPERATION_NAME_LENGTH)); }
		}
		return v;
	}

	/**
	 * The same cap, with the label "Webservice Type".
	 */
	public String validateWebserviceType(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.PARM_IS_REQUIRED, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (v.length() > MAX_OPERATION_NAME_LENGTH) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.PARM_EXCEEDED_MAX_LENGTH, "Webservice Type", Integer.valueOf(MAX_OPERATION_NAME_LENGTH)); }
		}
		return v;
	}

	/**
	 * After the error range, the warning threshold is chosen. Pollock uses
	 * MAX_EXPECTED_WEIGHT_POLLOCK whatever the unit; other species use MAX_EXPECTED_MT_WEIGHT in
	 * metric tons and MAX_EXPECTED_WEIGHT in every other unit.
	 */
	public void validateWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, UnitOfMass uom, SpeciesEnum species) {
		String units = code(uom);
		if (null != value) {
			if (range(msgs, value, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.WEIGHT_TOO_LARGE, ctx, i, di, s, ds)) { range(msgs, value, null, null, SpeciesEnum.POLLOCK.equalTo(species) ? MAX_EXPECTED_WEIGHT_POLLOCK : (maxWeight(units) == MAX_MT_WEIGHT ? MAX_EXPECTED_MT_WEIGHT : MAX_EXPECTED_WEIGHT), MessageEnum.WEIGHT_TOO_LARGE_WARNING, ctx, i, di, s, ds); }
		}
	}

	public void validateWeightCharacteristics(MessageCollection msgs, int ctx, BigDecimal value, int i, int di, int s, int ds, String units) {
		// species is null here, so the pollock threshold is never chosen in this overload.
		SpeciesEnum species = null;
		if (null != value) {
			if (range(msgs, value, BigDecimal.ZERO, MessageEnum.WEIGHT_CANNOT_BE_NEGATIVE, maxWeight(units), MessageEnum.WEIGHT_TOO_LARGE, ctx, i, di, s, ds)) { range(msgs, value, null, null, SpeciesEnum.POLLOCK.equalTo(species) ? MAX_EXPECTED_WEIGHT_POLLOCK : (maxWeight(units) == MAX_MT_WEIGHT ? MAX_EXPECTED_MT_WEIGHT : MAX_EXPECTED_WEIGHT), MessageEnum.WEIGHT_TOO_LARGE_WARNING, ctx, i, di, s, ds); }
		}
	}

	/**
	 * Upper-cases the text and resolves it through codeValueOf.
	 */
	public UnitOfMass validateWeightUnitOfMeasure(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, Calendar reportDate) {
		UnitOfMass v = parse(msgs, value, required, t -> UnitOfMass.codeValueOf(t.toUpperCase()), MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID, ctx, i, di, s, ds);
		return v;
	}

	/**
	 * Presence only.
	 */
	public UnitOfMass validateWeightUnitOfMeasure(MessageCollection msgs, UnitOfMass value, boolean required, Calendar reportDate) {
		if (!present(msgs, value, required, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return value;
	}

	public void validateWeightUnitOfMeasureCharacteristics(MessageCollection msgs, int ctx, UnitOfMass value, int i, int di, int s, int ds, Calendar reportDate) {
		// nothing beyond the value's own type to check
	}

	/**
	 * Never required; the parsed unit is not returned.
	 */
	public void validateWeightUnitOfMeasureCharacteristics(MessageCollection msgs, int ctx, String value, int i, int di, int s, int ds, Calendar reportDate) {
		UnitOfMass v = parse(msgs, value, false, t -> UnitOfMass.codeValueOf(t.toUpperCase()), MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED, MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID, ctx, i, di, s, ds);
	}

	/**
	 * A whole count in 0..MAX_COUNT, posted under the caller's context.
	 */
	public BigInteger validateWholeCount(MessageCollection msgs, String value, int ctx, boolean required, int i, int di, int s, int ds, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.COUNT_IS_REQUIRED, MessageEnum.COUNT_MUST_BE_NUMERIC, ctx, i, di, s, ds);
		if (null != v) {
			range(msgs, v, BigDecimal.ZERO, MessageEnum.COUNT_CANNOT_BE_NEGATIVE, MAX_COUNT, MessageEnum.COUNT_TOO_LARGE, ctx, i, di, s, ds);
		}
		return v;
	}

	/**
	 * The same checks as validateEffort.
	 */
	public BigInteger validateWholeEffort(MessageCollection msgs, String value, boolean required, String units) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_WHOLE_NUMBER, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigDecimal.ONE, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MAX_EFFORT, MessageEnum.EFFORT_TOO_LARGE, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/**
	 * Digits, optionally followed by one dot and more digits: "1" and "1.12" pass, while "1.2.3"
	 * and ".5" fail.
	 */
	public String validateXsdVersion(MessageCollection msgs, String value, boolean required) {
		String v = parse(msgs, value, required, TEXT, MessageEnum.XSD_VERSION_IS_INVALID, MessageEnum.XSD_VERSION_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			if (!v.matches("\\d+(\\.\\d+)?")) { post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.XSD_VERSION_IS_INVALID, v, null); }
		}
		return v;
	}

	/**
	 * 1..MAX_TRANSMIT_FILE_SIZE.
	 */
	public BigInteger validateZipFileSize(MessageCollection msgs, String value, boolean required) {
		BigInteger v = parse(msgs, value, required, INTEGER, MessageEnum.ZIP_FILE_SIZE_IS_REQUIRED, MessageEnum.ZIP_FILE_SIZE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		if (null != v) {
			range(msgs, v, BigInteger.ONE, MessageEnum.ZIP_FILE_SIZE_IS_INVALID, MAX_TRANSMIT_FILE_SIZE, MessageEnum.ZIP_FILE_SIZE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		}
		return v;
	}

	/* check characters of CFEC permit numbers and year sequences */

	/** Characters a CFEC check character is drawn from, indexed by the weighted sum modulo its length. */
	public static final String CFEC_CHECK_CHARACTERS = "0ABCEFGHIJKLMNOPQRSUVWXZ";

	/**
	 * The check character is the last character of text; the others, weighted by their position,
	 * sum their EBCDIC values, and the sum modulo the length of CFEC_CHECK_CHARACTERS picks the
	 * expected check character.
	 */
	protected boolean hasValidCheckCharacter(String text) {
		// Needs at least one weighted character plus the check character; null or a single
		// character is invalid.
		if (null == text || text.length() < 2) {
			return false;
		}
		// Upper-cased so that "a" and "A" find the same EBCDIC value, and the check character is
		// compared in upper case too.
		String upper = text.toUpperCase();
		int sum = 0;
		for (int k = 0; k < upper.length() - 1; k++) {
			// A character with no entry in ebcdicValues makes the whole text invalid.
			Integer ebcdic = ebcdicValues.get(upper.substring(k, k + 1));
			if (null == ebcdic) {
				return false;
			}
			// Weights are one-based positions. For three leading characters with values 10, 20 and
			// 30 the sum is 10 + 40 + 90 = 140.
			sum += ebcdic.intValue() * (k + 1);
		}
		// The sum is taken modulo the 24 characters of CFEC_CHECK_CHARACTERS: 140 % 24 = 20, which
		// selects "V".
		return CFEC_CHECK_CHARACTERS.charAt(sum % CFEC_CHECK_CHARACTERS.length()) == upper.charAt(upper.length() - 1);
	}

	public boolean validateCfecPermitCheckDigit(CfecFisheryEnum fishery, String permit) {
		// The trimmed fishery id goes in front of the trimmed permit, so the fishery's characters
		// take the first weights and the permit's last character is the check character.
		return null != fishery && null != permit && hasValidCheckCharacter(fishery.getId().trim() + permit.trim());
	}

	public boolean validateCfecYearSequenceCheckDigit(String permit, String yearSeq) {
		// The trimmed permit goes in front of the year sequence, and the year sequence's last
		// character is the check character.
		return null != permit && null != yearSeq && hasValidCheckCharacter(permit.trim() + yearSeq.trim());
	}

	/* landing times and tender offload */

	/** The time of landing must parse as a time. */
	public Calendar validateTimeOfLanding(MessageCollection msgs, String input, CfecFisheryEnum fishery, boolean required) {
		// Only the TIME parser is applied to the text.
		return parse(msgs, input, required, TIME, MessageEnum.TIME_OF_LANDING_IS_REQUIRED,
				MessageEnum.TIME_OF_LANDING_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
	}

	/** The time of landing is printed on salmon reports when the landing carries a time. */
	public boolean isDisplayTimeOfLanding(TypeOfReportEnum reportType, Calendar dateAndTimeOfLanding) {
		// DateTimeFormat.isTimeIncluded decides whether the landing's Calendar carries a time;
		// other report types always return false.
		return TypeOfReportEnum.SALMON.equals(reportType) && null != dateAndTimeOfLanding
				&& DateTimeFormat.isTimeIncluded(dateAndTimeOfLanding);
	}

	/** Tender offload date and time are asked for on tendered salmon landings. */
	public boolean isTenderOffloadeDateTimeRequested(ArrayList<CfecFisheryEnum> fisheries) {
		// A null list or a null entry is skipped, and a single fishery id starting with an
		// upper-case S is enough to return true.
		if (null != fisheries) {
			for (CfecFisheryEnum fishery : fisheries) {
				if (null != fishery && fishery.getId().startsWith("S")) {
					return true;
				}
			}
		}
		return false;
	}

	public Calendar validateTenderOffloadDate(MessageCollection msgs, String input) {
		Calendar date = parse(msgs, input, false, DATE, MessageEnum.TENDER_OFFLOAD_DATE_IS_REQUESTED,
				MessageEnum.TENDER_OFFLOAD_DATE_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		// A future offload date posts the invalid message and returns null, so callers cannot tell
		// it from unreadable text.
		if (null != date && date.after(Calendar.getInstance())) {
			post(msgs, NO_CONTEXT, -1, -1, -1, -1, MessageEnum.TENDER_OFFLOAD_DATE_IS_INVALID, input.trim(), null);
			return null;
		}
		return date;
	}

	public Calendar validateTenderOffloadTime(MessageCollection msgs, String input) {
		// The requested message is passed to parse but, with required false, never posted from
		// here.
		return parse(msgs, input, false, TIME, MessageEnum.TENDER_OFFLOAD_TIME_IS_REQUESTED,
				MessageEnum.TENDER_OFFLOAD_TIME_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
	}

	/**
	 * Checks the tender dock offload date and time against the date of landing: both are asked
	 * for (warnings) on the fisheries that request them, only allowed on tendered landings, not
	 * before the landing and not more than two weeks after it.
	 */
	public Calendar validateTenderOffloadDateTime(MessageCollection msgs, String dateInput, String timeInput,
			Calendar dateOfLanding, ArrayList<CfecFisheryEnum> fisheries, boolean tendered) {
		// Offload date and time are requested only on tendered landings.
		boolean requested = tendered && isTenderOffloadeDateTimeRequested(fisheries);
		if (isEmpty(dateInput)) {
			if (requested) {
				// Added straight to msgs with no context or substitutions.
				msgs.add(MessageEnum.TENDER_OFFLOAD_DATE_IS_REQUESTED);
			}
			return null;
		}
		// A date on a landing that is not tendered is refused before it is parsed.
		if (!tendered) {
			msgs.add(MessageEnum.TENDER_OFFLOAD_DATE_NOT_APPLICABLE);
			return null;
		}
		// Null means the date was unreadable or in the future; either way a message has already
		// been posted.
		Calendar date = validateTenderOffloadDate(msgs, dateInput);
		if (null == date) {
			return null;
		}
		// The time is optional; when it is missing only the date is compared.
		if (isEmpty(timeInput)) {
			if (requested) {
				msgs.add(MessageEnum.TENDER_OFFLOAD_TIME_IS_REQUESTED);
			}
		} else {
			Calendar time = validateTenderOffloadTime(msgs, timeInput);
			if (null != time) {
				// Rebuilds one Calendar from the trimmed date and time texts. If the time failed
				// to parse, date keeps the value parsed from the date text alone.
				date = DateTimeFormat.getDateAndTimeCalendar(dateInput.trim(), timeInput.trim());
			}
		}
		if (null != dateOfLanding && null != date) {
			// Compared as LocalDate, so an offload earlier on the landing day itself does not
			// count as before the landing.
			if (DateTimeFormat.calendarAsLocalDate(date).isBefore(DateTimeFormat.calendarAsLocalDate(dateOfLanding))) {
				msgs.add(MessageEnum.TENDER_OFFLOAD_DATE_CANNOT_BE_BEFORE_LANDING_DATE);
			} else if (date.getTimeInMillis() - dateOfLanding.getTimeInMillis() > 14 * MILLISECONDS_IN_ONE_DAY) {
				msgs.add(MessageEnum.TENDER_OFFLOAD_DATE_TOO_LONG_AFTER_LANDING);
			}
		}
		return date;
	}

	/** Date fishing ended: a date, not in the future. */
	public Calendar validateDateFishingEnded(MessageCollection msgs, String input, GearEnum gear, boolean required) {
		Calendar ended = parse(msgs, input, required, DATE, MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED,
				MessageEnum.DATE_FISHING_ENDED_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		// A future date is added to msgs directly, without substitutions; the value is still
		// returned.
		if (null != ended && ended.after(Calendar.getInstance())) {
			msgs.add(MessageEnum.DATE_FISHING_ENDED_CANNOT_BE_IN_FUTURE);
		}
		return ended;
	}

	/* gear */

	/** Gear modifiers (slinky or hard pots) apply to pot gear only. */
	public ArrayList<GearModifierEnum> getModifiersForGear(GearEnum gear) {
		ArrayList<GearModifierEnum> modifiers = new ArrayList<GearModifierEnum>();
		// Pot gear gets every GearModifierEnum value; any other gear gets an empty list.
		if (GearEnum.POT.equalTo(gear)) {
			for (GearModifierEnum modifier : GearModifierEnum.values()) {
				modifiers.add(modifier);
			}
		}
		return modifiers;
	}

	/** A gear modifier, when given, must be one of the modifiers of the gear. */
	public void validateGearModifier(MessageCollection msgs, GearModifierEnum modifier, GearEnum gear,
			Calendar reportDate, String offloadNumber, boolean paperFishTicket) {
		// Posts only when a modifier is given and is not in the gear's list. The message shows the
		// modifier's description and the gear id, or "" when there is no gear.
		if (null != modifier && !getModifiersForGear(gear).contains(modifier)) {
			msgs.add(MessageEnum.INVALID_GEAR_FOR_MANAGEMENT_PRORGAM_MODIFIER, modifier.getDescription(),
					null == gear ? "" : gear.getIdAsString());
		}
	}

	/**
	 * A special area lies in particular federal reporting areas: Aleutian Islands state waters in
	 * 541 to 543, the Bering Sea crab zones in the Bering Sea areas 508 to 524.
	 */
	public boolean isSpecialAreaFedAreaComboValid(SpecialAreaEnum specialArea, FederalReportingAreaEnum fedArea) {
		if (null == specialArea || null == fedArea) {
			// A missing special area or federal area is not judged here.
			return true;
		}
		int area = fedArea.getId().intValue();
		if (SpecialAreaEnum.AISWW.equalTo(specialArea)) {
			// AISWW is valid only in federal areas 541 to 543 inclusive.
			return area >= 541 && area <= 543;
		}
		// Every other special area must lie in 508 to 524, so 519 passes and 542 fails.
		return area >= 508 && area <= 524;
	}

	/* single purpose checks */

	/**
	 * Chinook and Coho in the salmon troll fisheries (S05B, S15B) are expected in condition 07 when
	 * frozen at sea and in condition 04 when dock delivered; any other condition is warned about,
	 * on the line item (lineNumber is one-based) when lineItem is true.
	 */
	public void validateConditionForSalmonLanding(MessageCollection msgs, String condition, String fishery,
			String chillType, String dockDelivery, String species, int lineNumber, boolean lineItem) {
		// Leaves unless condition and species are both present, the fishery id equals one of the
		// two troll codes exactly, and the trimmed species matches Chinook or Coho.
		if (isEmpty(condition) || isEmpty(species)
				|| !(CfecFisheryEnum.SALMON_HAND_TROLL.getId().equals(fishery) || CfecFisheryEnum.SALMON_POWER_TROLL.getId().equals(fishery))
				|| !(SpeciesEnum.CHINOOK_SALMON.getIdAsString().equals(species.trim()) || SpeciesEnum.COHO_SALMON.getIdAsString().equals(species.trim()))) {
			return;
		}
		int code;
		try {
			code = Integer.parseInt(condition.trim());
		} catch (NumberFormatException e) {
			// A condition that is not a number posts the invalid message on the line (zero-based
			// and one-based positions) when lineItem is set, otherwise without context.
			post(msgs, lineItem ? ITEMIZED_CATCH_LINE_CONTEXT : NO_CONTEXT, lineNumber - 1, lineNumber, -1, -1,
					MessageEnum.CONDITION_IS_INVALID, condition.trim(), null);
			return;
		}
		MessageEnum msg = null;
		// The FAS test comes first. With FAS chill and condition 7 the else-if still runs, so dock
		// delivery Y then posts the dock message because 7 is not 4.
		if (ChillEnum.FAS.getId().equals(chillType) && 7 != code) {
			msg = MessageEnum.CONDITION_CODE_NOT_VALID_FOR_CHILL_TYPE_FAS_AND_TROLL_FISHERY;
		} else if ("Y".equalsIgnoreCase(dockDelivery) && 4 != code) {
			// Only dock delivery Y (any letter case) leads to this message; for example condition
			// 4 with dock delivery Y and no FAS chill posts nothing.
			msg = MessageEnum.CONDITION_CODE_NOT_VALID_FOR_DOCK_DELIVERY_AND_TROLL_FISHERY;
		}
		if (null != msg) {
			post(msgs, lineItem ? ITEMIZED_CATCH_LINE_CONTEXT : NO_CONTEXT, lineNumber - 1, lineNumber, -1, -1, msg,
					condition.trim(), null);
		}
	}

	/**
	 * An encrypted number has as many digits as the encoder writes (the spaces between its groups
	 * not counted), was generated today, is reserved for the given vessel and decodes to at least one
	 * landing report and fish ticket number.
	 */
	public void validateEncryptedNumber(MessageCollection msgs, String input, Calendar generated, BigInteger reservedAdfg,
			BigInteger adfg, int landingReportNumbers, int fishTicketNumbers, boolean required) {
		if (isEmpty(input)) {
			if (required) {
				msgs.add(MessageEnum.ENCRYPTED_NUMBER_IS_INVALID);
			}
			return;
		}
		// Whitespace is removed before the length test, so group spacing does not count toward the
		// length.
		String number = input.replaceAll("\\s", "");
		// The tests run in order and stop at the first failure: bad length, missing counts or
		// missing generation time, then a stale date, then another vessel.
		if (number.length() < MIN_ENCRYPTED_NUMBER_LEN || number.length() > MAX_ENCRYPTED_NUMBER_LEN
				|| landingReportNumbers < 1 || fishTicketNumbers < 1 || null == generated) {
			msgs.add(MessageEnum.ENCRYPTED_NUMBER_IS_INVALID);
		} else if (!isSameDay(generated, Calendar.getInstance())) {
			msgs.add(MessageEnum.ENCRYPTED_NUMBER_IS_STALE);
		} else if (null != adfg && !adfg.equals(reservedAdfg)) {
			msgs.add(MessageEnum.ENCRYPTED_NUMBER_RESERVED_FOR_ANOTHER_VESSEL);
		}
	}

	/** Number of fish ticket numbers asked for: a whole number within the per-request range. */
	public BigInteger validateNumberOfFishTicketsRequested(MessageCollection msgs, String input, boolean required,
			boolean checkRange) {
		// Both parse messages are the too-small one, so a blank required entry and non-numeric
		// text read the same.
		BigInteger number = parse(msgs, input, required, INTEGER, MessageEnum.FISH_TICKETS_REQUESTED_TOO_SMALL,
				MessageEnum.FISH_TICKETS_REQUESTED_TOO_SMALL, NO_CONTEXT, -1, -1, -1, -1);
		if (null != number && checkRange) {
			// Runs only when checkRange is set; otherwise any whole number, negative included, is
			// returned.
			range(msgs, number, Integer.valueOf(MIN_FISH_TICKETS_PER_REQUEST), MessageEnum.FISH_TICKETS_REQUESTED_TOO_SMALL,
					Integer.valueOf(MAX_FISH_TICKETS_PER_REQUEST), MessageEnum.FISH_TICKETS_REQUESTED_TOO_LARGE,
					NO_CONTEXT, -1, -1, -1, -1);
		}
		return number;
	}

	/** A delivery haul number is a haul number, required. */
	public BigInteger validateDeliveryHaulNumber(MessageCollection msgs, String input) {
		BigInteger haul = parse(msgs, input, true, INTEGER, MessageEnum.HAUL_NUMBER_IS_REQUIRED,
				MessageEnum.HAUL_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1);
		// Returns null when the haul number is out of range, unlike most validators here, which
		// return the value even after posting a range message.
		if (null != haul && !range(msgs, haul, BigInteger.ONE, MessageEnum.HAUL_NUMBER_IS_INVALID, MAX_HAUL_SET_NUMBER,
				MessageEnum.HAUL_NUMBER_IS_INVALID, NO_CONTEXT, -1, -1, -1, -1)) {
			return null;
		}
		return haul;
	}

	/** A set lists at most two target species. */
	public void validateAddSetTargetSpeciesSize(MessageCollection msgs, int targetSpeciesCount) {
		// Two target species pass and three post the full message.
		if (targetSpeciesCount > 2) {
			msgs.add(MessageEnum.SET_TARGET_SPECIES_IS_FULL);
		}
	}

	/** The IFQ permit at position index of a list: a number from 1 to MAX_IFQ_NUM. */
	public void validateIFQPermitCharacteristics(MessageCollection msgs, BigInteger permit, int index) {
		// Zero, negative values and values above MAX_IFQ_NUM post, and the message goes in at the
		// list position index with its prefix.
		if (null != permit && (permit.signum() <= 0 || permit.compareTo(MAX_IFQ_NUM) > 0)) {
			msgs.add(index, MessageCollection.ifqPermitMsgPrefix(index), MessageEnum.IFQ_PERMIT_IS_INVALID, permit.toString());
		}
	}

	/** A logbook year lies between MIN_YEAR and next year. */
	public void validateYearCharacteristics(MessageCollection msgs, BigInteger year) {
		// The upper bound is computed at call time, so in year Y a logbook year of Y+1 passes and
		// Y+2 fails.
		if (null != year && (year.intValue() < MIN_YEAR || year.intValue() > Calendar.getInstance().get(Calendar.YEAR) + 1)) {
			msgs.add(MessageEnum.YEAR_IS_INVALID, year.toString());
		}
	}

	/* tally line effort */

	/** Effort entered on one tally line: a whole number of at least 1 and at most MAX_LINE_EFFORT. */
	public BigDecimal validateTallyLineEffort(MessageCollection msgs, String input, int line, Calendar reportDate,
			TypeOfReportEnum reportType, StatAreaEnum statArea, boolean required) {
		// On a crab report, a tally line with a stat area needs its effort even when required is
		// false.
		BigDecimal effort = parse(msgs, input, required || (null != statArea && TypeOfReportEnum.CRAB.equals(reportType)),
				DECIMAL, MessageEnum.EFFORT_IS_REQUIRED, MessageEnum.EFFORT_MUST_BE_NUMERIC, TALLY_ITEM_CONTEXT, line, line, -1, -1);
		if (null != effort) {
			// The whole-number test comes before the range, so 2.5 posts only must-be-whole, and 0
			// posts less-than-1.
			if (notWhole(effort)) {
				post(msgs, TALLY_ITEM_CONTEXT, line, line, -1, -1, MessageEnum.EFFORT_MUST_BE_WHOLE_NUMBER, effort, null);
			} else {
				range(msgs, effort, BigDecimal.ONE, MessageEnum.EFFORT_CANNOT_BE_LESS_THAN_1, MAX_LINE_EFFORT,
						MessageEnum.EFFORT_TOO_LARGE, TALLY_ITEM_CONTEXT, line, line, -1, -1);
			}
		}
		return effort;
	}

	/**
	 * Effort is given on the tally lines or on the stat area worksheet, not both; each tally line
	 * with a stat area and no effort needs its effort in the worksheet.
	 */
	public void validateTallyLinesForEffort(MessageCollection msgs, ArrayList<LrLineItemTallyVO> tallyLines,
			ArrayList<LrStatAreaWorksheetItemVO> statAreas, String effortUnits) {
		if (null == tallyLines) {
			return;
		}
		// line is zero-based and is passed as both index arguments of every message.
		for (int line = 0; line < tallyLines.size(); line++) {
			LrLineItemTallyVO tally = tallyLines.get(line);
			// Tally lines without a stat area are skipped entirely.
			if (null == tally || null == tally.getStatArea()) {
				continue;
			}
			LrStatAreaWorksheetItemVO worksheet = null;
			if (null != statAreas) {
				for (LrStatAreaWorksheetItemVO item : statAreas) {
					if (null != item && null != item.getStatArea() && item.getStatArea().equalTo(tally.getStatArea())) {
						// The loop does not break, so when several worksheet items share the stat
						// area, the last one wins.
						worksheet = item;
					}
				}
			}
			boolean worksheetEffort = null != worksheet && null != worksheet.getEffort();
			// Effort on both the tally line and the worksheet posts the in-worksheet message,
			// showing the stat area id and effortUnits.
			if (null != tally.getEffort() && worksheetEffort) {
				post(msgs, TALLY_ITEM_CONTEXT, line, line, -1, -1, MessageEnum.EFFORT_FOR_STAT_AREA_IS_IN_WORKSHEET,
						tally.getStatArea().getIdAsString(), effortUnits);
			} else if (null == tally.getEffort() && !worksheetEffort) {
				// Effort on neither the tally line nor the worksheet posts the required message;
				// effort on exactly one of them posts nothing.
				post(msgs, TALLY_ITEM_CONTEXT, line, line, -1, -1, MessageEnum.EFFORT_IS_REQUIRED_FOR_STAT_AREA,
						tally.getStatArea().getIdAsString(), effortUnits);
			}
		}
	}
}
