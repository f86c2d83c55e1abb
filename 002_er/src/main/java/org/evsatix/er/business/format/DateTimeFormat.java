/*
 * Converts Calendar, Timestamp and java.time values to display text and parses typed date and time
 * text back into Calendars, using wall-clock time in the America/Anchorage zone. Most display
 * methods turn a Calendar into an instant, map it to Alaska local time and apply one of the shared
 * static DateTimeFormatter fields, giving an empty string for null. Most parsers try several
 * lenient patterns in turn, catching DateTimeParseException to move to the next pattern and
 * returning null when none match. getDateAndTimeCalendar combines the date parser and the time
 * parser. Several display methods treat a Calendar whose SECOND field is 1 as a date with no time.
 * The formatter fields are shared mutable state: changeTimeZone replaces each of them through
 * reflection, which affects every later call.
 */
package org.evsatix.er.business.format;

import java.lang.reflect.Field;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Provides date and time formatting and utilities to convert between strings
 * and Calendar or java.time values in the Alaska time zone.
 */
public class DateTimeFormat {

	/**
	 * Every Calendar, Timestamp and LocalDate conversion in this class resolves this ID with
	 * ZoneId.of, so local times are read and written as Alaska wall-clock time.
	 */
	public static final String ALASKA_TIME_ZONE = "America/Anchorage";
	public static final Locale LOCALE = Locale.US;

	//Output formats
	private static DateTimeFormatter yearOutputFmt = DateTimeFormatter.ofPattern("uuuu", LOCALE);
	/**
	 * Prints only the last two digits of the year, so 2024 gives "24".
	 */
	private static DateTimeFormatter shortYearOutputFmt = DateTimeFormatter.ofPattern("uu", LOCALE);
	private static DateTimeFormatter dateYYYYMMDDOutputFmt = DateTimeFormatter.ofPattern("uuuuMMdd", LOCALE);
	/**
	 * Also used with a STRICT resolver by stringYYMMDDAsDate, where the two-digit year is read
	 * with base 2000, so "24" means 2024.
	 */
	private static DateTimeFormatter dateYYMMDDOutputFmt = DateTimeFormatter.ofPattern("uuMMdd", LOCALE);
	private static DateTimeFormatter dateYmdDashOutputFmt = DateTimeFormatter.ofPattern("uuuu-MM-dd", LOCALE);
	private static DateTimeFormatter slashOutputFmt = DateTimeFormatter.ofPattern("MM/dd/uuuu", LOCALE);
	private static DateTimeFormatter dashOutputFmt = DateTimeFormatter.ofPattern("MM-dd-uuuu", LOCALE);
	private static DateTimeFormatter dashDateWoYearOutputFmt = DateTimeFormatter.ofPattern("MM-dd", LOCALE);
	private static DateTimeFormatter dateWoYearOutputFmt = DateTimeFormatter.ofPattern("MM/dd", LOCALE);
	private static DateTimeFormatter slashColonTimeHMOutputFmt = DateTimeFormatter.ofPattern("MM/dd HH:mm", LOCALE);
	private static DateTimeFormatter slashColonYearTimeHMOutputFmt = DateTimeFormatter.ofPattern("MM/dd/uuuu HH:mm", LOCALE);
	private static DateTimeFormatter slashColonYearTimeHMSOutputFmt = DateTimeFormatter.ofPattern("MM/dd/uuuu HH:mm:ss", LOCALE);
	/**
	 * HH is the 24-hour clock and a appends the AM/PM marker, so 13:05 prints as "13:05:00.000
	 * PM".
	 */
	private static DateTimeFormatter slashColonYearTime24HMSMilliAmPmOutputFmt = DateTimeFormatter.ofPattern("MM/dd/uuuu HH:mm:ss.SSS a", LOCALE);
	private static DateTimeFormatter colonTimeHMOutputFmt = DateTimeFormatter.ofPattern("HH:mm", LOCALE);
	/**
	 * Also the first pattern tried by getTimeCalendarFromString, where it accepts exactly four
	 * digits such as "1330".
	 */
	private static DateTimeFormatter noColonTimeHMOutputFmt = DateTimeFormatter.ofPattern("HHmm", LOCALE);
	private static DateTimeFormatter undelimitedDateTimeOutputFmt = DateTimeFormatter.ofPattern("uuuuMMddHHmm", LOCALE);
	private static DateTimeFormatter dateYmdSlashOutputFmt = DateTimeFormatter.ofPattern("uuuu/MM/dd", LOCALE);

	//Lenient date input formats with optional separators and one or two digit fields
	private static DateTimeFormatter slashFmt = DateTimeFormatter.ofPattern("[MM][M][[/][-]][dd][d][[/][-]][uuuu][uu]", LOCALE);
	/**
	 * getCalendarFromString tries this year-first pattern only after slashFmt has rejected the
	 * text.
	 */
	private static DateTimeFormatter dashYMDFmt = DateTimeFormatter.ofPattern("[uuuu][uu][/][-][MM][M][/][-][dd][d]", LOCALE);

	
	/**
	 * Same field layout as undelimitedDateTimeOutputFmt, but given as a pattern string.
	 */
	public static final String UNDELIMITED_TIMESTAMP_STRING_FORMAT = "yyyyMMddHHmm";
	//Month and day without a year, with optional separators
	private static DateTimeFormatter monthDayFmt = DateTimeFormatter.ofPattern("[MM][M][[/][-]][dd][d]", LOCALE);

	/**
	 * Pattern "HH" is hour-of-day 0 to 23, so a time just after midnight prints hour 00; this
	 * formatter also has no explicit locale, unlike the others.
	 */
	private static DateTimeFormatter receiptDateTimeFmt = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");
	//Date and time input formats with optional seconds, milliseconds and AM/PM
	private static DateTimeFormatter slashColonYearTimeHMSAmPmFmt = DateTimeFormatter.ofPattern("[MM][M][[/][-]][dd][d][[/][-]][uuuu][uu] [hh][h][[:][.]][mm][m][[[:][.]][ss][s][.[SSS][SS][S]]] a", LOCALE);
	/**
	 * Uses the 24-hour clock with no AM/PM marker; seconds and fractions are optional and default
	 * to zero, and a trailing " PM" stays unparsed, which makes the whole parse fail.
	 */
	private static DateTimeFormatter slashColonYearTimeHMSFmt = DateTimeFormatter.ofPattern("[MM][M][[/][-]][dd][d][[/][-]][uuuu][uu] [HH][H][[:][.]][mm][m][[[:][.]][ss][s][.[SSS][SS][S]]]", LOCALE);
	private static DateTimeFormatter colonTimeHMSFmt = DateTimeFormatter.ofPattern("[HH][H][[:][.]][mm][m][[[:][.]][ss][s]]", LOCALE);
	/**
	 * The literal space before a means the AM/PM marker must be preceded by exactly one space,
	 * which the parsers achieve by normalizing the input first.
	 */
	private static DateTimeFormatter colonTimeHMSAmPmFmt = DateTimeFormatter.ofPattern("[hh][h][[:][.]][mm][m][[[:][.]][ss][s]] a", LOCALE);

	public static String receiptDateAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		// Going through the instant ignores the Calendar's own zone: 2024-01-05 10:00 UTC becomes
		// 01:00 Alaska standard time (UTC-9), giving "20240105_010000".
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(receiptDateTimeFmt);
	}

	public static String dateAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(slashOutputFmt);
	}

	public static String dateAsString(LocalDate localDate) {
		if (null == localDate) {
			return "";
		}
		
		return localDate.format(slashOutputFmt);
	}
	
	public static String dateAsStringYmdSlash(Calendar cal) {
		
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(dateYmdSlashOutputFmt);
	}
	
	public static String dateAsString(Timestamp cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(slashOutputFmt);
	}
	
	public static String dateAsStringYYYYMMDD(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(dateYYYYMMDDOutputFmt);
	}

	public static String dateAsStringYYMMDD(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(dateYYMMDDOutputFmt);
	}
	
	public static Calendar stringYYMMDDAsDate(String input) throws DateTimeParseException {
		Calendar dt = null;
		// STRICT rejects impossible dates, so "240230" throws instead of rolling over to March; a
		// null input throws NullPointerException from the parse call.
		LocalDate noTimeDate = LocalDate.parse(input, dateYYMMDDOutputFmt.withResolverStyle(ResolverStyle.STRICT));
		if (null != noTimeDate) {
			// The resulting Calendar is set to midnight Alaska time, in the Alaska zone.
			dt = GregorianCalendar.from(noTimeDate.atStartOfDay(ZoneId.of(ALASKA_TIME_ZONE)));
		}
		return dt;
	}
	

	public static String dateAsYmdDashString(Calendar cal) {
		
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(dateYmdDashOutputFmt);
	}
	
	public static String dateWoYearAsDashString(Calendar cal) {
		
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(dashDateWoYearOutputFmt);
	}
	
	public static String dateWoYearAsString(Calendar cal) {
		
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(dateWoYearOutputFmt);
	}
	
	public static String timestampAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(slashColonYearTimeHMSOutputFmt);
	}
	
	public static String dateTimeAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		//A seconds value of 1 marks a date without a time, so hide the time
		if(1 == cal.get(Calendar.SECOND)) {
			// Only the date is printed, so 2024-01-05 14:30:01 gives "01/05/2024".
			return tempDate.format(slashOutputFmt);
		}else {
			return tempDate.format(slashColonYearTimeHMOutputFmt);
		}
	}
	
	public static String dateTimeAsString(LocalDate localDate) {
		if (null == localDate) {
			return "";
		}
		
		return localDate.format(slashOutputFmt);
	}

	public static String dateTimeWithMilliSecondsAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		if(1 == cal.get(Calendar.SECOND)) {
			return tempDate.format(slashOutputFmt);
		}else {
			return tempDate.format(slashColonYearTime24HMSMilliAmPmOutputFmt);
		}
	}

	public static String dateTimeFullAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		//Uses the format with millisecond precision
		return tempDate.format(slashColonYearTime24HMSMilliAmPmOutputFmt);
	}

	
	/**
	 * Unlike dateTimeAsString, this ignores the seconds marker and always prints hours and
	 * minutes.
	 */
	public static String dateTimeAsString_doNotHideDefaultTime(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(slashColonYearTimeHMOutputFmt);
	}

	public static String timeAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(colonTimeHMOutputFmt);
	}
	
	public static String mdTimeAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));

		return tempDate.format(slashColonTimeHMOutputFmt);	
	}
	
	public static String yearAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));

		return tempDate.format(yearOutputFmt);	
	}

	public static String shortYearAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));

		return tempDate.format(shortYearOutputFmt);	
	}
	
	//Only show the time if the time is actually specified
	public static String timeForDisplay(Calendar cal) {
		if (null == cal) {
			return "";
		}
	
		// Relies on the same SECOND == 1 marker as dateTimeAsString, so a marked date gives an
		// empty string instead of its time.
		if(1 == cal.get(Calendar.SECOND)) {
			return "";
		}else {
			LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
			return tempDate.format(colonTimeHMOutputFmt);
		}
	}


	public static String dateTimeWoYearAsString(Calendar cal) {
		if (null == cal) {
			return "";
		}

		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(slashColonTimeHMOutputFmt);	

	}	
	
	public static String dateAsDashDateString(Calendar cal) {
		if (null == cal) {
			return "";
		}

		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(dashOutputFmt);	

	}	
		
	public static String dateTimeAsUndelimitedString(Calendar cal) {
		if (null == cal) {
			return "";
		}
		LocalDateTime tempDate = LocalDateTime.ofInstant(cal.getTime().toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
		
		return tempDate.format(undelimitedDateTimeOutputFmt);
	}


	//Parses a date string with the slash format first, then the year-first format
	public static Calendar getCalendarFromString(String dateString) {
		
		Calendar dt = null;
		LocalDate calendarDate;
		try {
			// The pattern is copied with a STRICT resolver on each call, which leaves the shared
			// field unchanged; a null dateString throws NullPointerException here and is not
			// caught.
			calendarDate = LocalDate.parse(dateString, slashFmt.withResolverStyle(ResolverStyle.STRICT));	
		} catch (DateTimeParseException e) {
			try {
				calendarDate = LocalDate.parse(dateString, dashYMDFmt.withResolverStyle(ResolverStyle.STRICT));
			} catch (DateTimeParseException pex) {
				return null;
			}
		}
	
		dt = GregorianCalendar.from(calendarDate.atStartOfDay(ZoneId.of(ALASKA_TIME_ZONE)));
		return dt;
	}
	
	//Parses a combined date and time string into a Calendar
	public static Calendar getDateTimeCalendarFromString(String input) {
		// Normalizing to uppercase AM/PM after one space matches the case-sensitive US marker that
		// the a pattern expects: "1/5/2024 1:30pm" becomes "1/5/2024 1:30 PM".
		String timeString = input.trim().replaceAll("[Aa][Mm]", " AM");
		timeString = timeString.replaceAll("[Pp][Mm]", " PM");
		// Collapses the extra space that appears when the input already had one, as in "1:30 pm"
		// becoming "1:30  PM" and then "1:30 PM".
		timeString = timeString.replaceAll("\\s{2,}", " ");
		
		Calendar dt = null;

		LocalDateTime timeDate = null;
		try {
			// The 24-hour pattern comes first; text with an AM/PM marker fails here and falls
			// through to the 12-hour pattern, so "1/5/2024 1:30 PM" resolves to 13:30.
			timeDate = LocalDateTime.parse(timeString, slashColonYearTimeHMSFmt);
		} catch (DateTimeParseException e1) {
			
			try {
				timeDate = LocalDateTime.parse(timeString, slashColonYearTimeHMSAmPmFmt);
			} catch (DateTimeParseException e2) {
				//If this fails try the regular getCalendarFromString method
				dt = getCalendarFromString(input);
			}			
		}
		
		if (null != timeDate) {
			dt = GregorianCalendar.from(timeDate.atZone(ZoneId.of(ALASKA_TIME_ZONE)));
		}
		
		return dt;
	}
	
	//Parses a time string into a Calendar on today's date
	public static Calendar getTimeCalendarFromString(String input) {

		// Removes runs of whitespace between word characters, so "1:30 pm" becomes "1:30pm" before
		// the marker is re-spaced to "1:30 PM"; a null input throws NullPointerException.
		String timeString = input.trim().replaceAll("\\b\\s{1,}\\b", "");
		timeString = timeString.replaceAll("[Aa][Mm]", " AM");
		timeString = timeString.replaceAll("[Pp][Mm]", " PM");
		timeString = timeString.replaceAll("\\s{2,}", " ");
		Calendar dt = null;
		LocalTime timeDate;
		try {
			// The order matters: four bare digits are tried first, then the 12-hour form with a
			// marker, and then the 24-hour form with separators.
			timeDate = LocalTime.parse(timeString, noColonTimeHMOutputFmt);
		} catch (DateTimeParseException e1) {
			try {
				timeDate = LocalTime.parse(timeString, colonTimeHMSAmPmFmt);
			} catch (DateTimeParseException e) {
				try {
					timeDate = LocalTime.parse(timeString, colonTimeHMSFmt);
				} catch (DateTimeParseException e2) {
					return null;
				}
			}
		}
	
		// Today's date comes from LocalDate.now(), which uses the JVM default zone, and the time
		// is then read as Alaska wall time.
		dt = GregorianCalendar.from(timeDate.atDate(LocalDate.now()).atZone(ZoneId.of(ALASKA_TIME_ZONE)));
		return dt;
	}
	
	//Parses date and time strings that may lack a year, taking the year from the reporting date
	public static Calendar getDateTimeCalendarFromString(String input, Calendar reportingDate) {
		
		String timeString = input.trim().replaceAll("[Aa][Mm]", " AM");
		timeString = timeString.replaceAll("[Pp][Mm]", " PM");
		timeString = timeString.replaceAll("\\s{2,}", " ");
		
		Calendar dt = null;

		LocalDateTime timeDate = null;
		try {
			// Unlike the one-argument overload, the 12-hour pattern is tried before the 24-hour
			// one.
			timeDate = LocalDateTime.parse(timeString, slashColonYearTimeHMSAmPmFmt);
		} catch (DateTimeParseException e1) {
			
			try {
				timeDate = LocalDateTime.parse(timeString, slashColonYearTimeHMSFmt);
			}	catch (DateTimeParseException e2) {
				//Try the month and day with a time but without a year
				String[] monthDayTime = timeString.split(" ");
				if(monthDayTime.length == 2 || monthDayTime.length == 3){
					try {
						MonthDay md = MonthDay.parse(monthDayTime[0], monthDayFmt);
						LocalTime time = null;
						
						String tempTime = monthDayTime[1];
						if(monthDayTime.length == 3) {
							// Rejoins the marker with the time, so the 12-hour pattern sees "1:30
							// PM".
							tempTime = tempTime + " " + monthDayTime[2];
						}
						try {
							time = LocalTime.parse(tempTime, colonTimeHMSAmPmFmt);
						} catch(DateTimeParseException e4) {
							try{
								time = LocalTime.parse(tempTime, colonTimeHMSFmt);
							} catch (DateTimeParseException e5) {
								//time should still be null
							}
						}
						if (null != time) {
							// reportingDate must be non-null when this path is reached, because
							// its year is read directly; "1/5 1:30 PM" with a 2024 reporting date
							// gives 2024-01-05 13:30.
							timeDate = md.atYear(reportingDate.get(Calendar.YEAR)).atTime(time);
						}
					} catch (DateTimeParseException e) {
						//Not a month and day, leave the result null
					}
				}
			
			}			
		}
		if (null != timeDate) {
			dt = GregorianCalendar.from(timeDate.atZone(ZoneId.of(ALASKA_TIME_ZONE)));
			//A year of 1970 means no year was given, so use the reporting year
			if(null != reportingDate && dt.get(Calendar.YEAR) == 1970) {
				// A parsed date that is actually in 1970 is also moved to the reporting year.
				dt.set(Calendar.YEAR, reportingDate.get(Calendar.YEAR));
			}
		}
		
		return dt;
	}

	public static Calendar getDateAndTimeCalendar(String dateInput, String timeInput) {
		
		// Blank or null date text gives null before any parsing is attempted.
		if (null == dateInput || dateInput.trim().equals("")) {
			return null;
		}
		
		Calendar date = getCalendarFromString(dateInput);
		
		// A dateInput that getCalendarFromString cannot parse leaves date null, and null is
		// returned.
		if (null == date) {
			return null;
		}
		if (null == timeInput || timeInput.trim().equals("")) {
			//Recompute the calendar fields from the milliseconds
			date.setTimeInMillis(date.getTimeInMillis());
			return date;
		}
		
		// A timeInput that cannot be parsed makes time null, and null is returned; a
		// time without seconds sets SECOND to 0.
		Calendar time = getTimeCalendarFromString(timeInput);
		if (null == time) {
			return null;
		}
		// Both calendars are in the Alaska zone, so copying the fields keeps the wall time:
		// "1/5/2024" with "1:30 pm" gives 2024-01-05 13:30:00.
		date.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
		date.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
		date.set(Calendar.SECOND, time.get(Calendar.SECOND));
		date.setTimeInMillis(date.getTimeInMillis());

		return date;
	}
	
	public static void changeTimeZone(TimeZone newTimeZone) throws IllegalArgumentException, IllegalAccessException, ClassNotFoundException {
		// Because the caller is the declaring class, the private static formatter fields can be
		// read and written without setAccessible; the object argument to get and set is ignored
		// for static fields.
		Class<? extends DateTimeFormat> thisClass = DateTimeFormat.class;
		Field[] fields = thisClass.getDeclaredFields();
		for (int i=0; i< fields.length; i++) {
			// Class.toString prefixes "class ", so this matches every field declared as
			// DateTimeFormatter and skips the String and Locale constants.
			if (fields[i].getType().toString().equalsIgnoreCase("class java.time.format.DateTimeFormatter")) {
				DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) fields[i].get(thisClass);
				// withZone returns a new formatter, so the field must be written back for later
				// calls to see the zone.
				dateTimeFormatter = dateTimeFormatter.withZone(newTimeZone.toZoneId());
				fields[i].set(thisClass, dateTimeFormatter);
			}
		}
	}
	
	public static Timestamp getTimestampFromString(String dateString) {
		
		LocalDateTime calendarDate;
		try {
			// Only the 24-hour pattern is tried, so text with an AM/PM marker returns null; a null
			// input throws NullPointerException.
			calendarDate = LocalDateTime.parse(dateString, slashColonYearTimeHMSFmt);	
		} catch (DateTimeParseException e) {
			return null;
		}
		return new Timestamp(Date.from(calendarDate.atZone(ZoneId.of(ALASKA_TIME_ZONE)).toInstant()).getTime());
	}

	
	public static String getStringFromDateTimeCalendar(Calendar cal) {
		if (null == cal) {
			// Unlike the display methods, null gives null rather than an empty string.
			return null;
		}
		String val = null;
		if (isTimeIncluded(cal)) {
			val = timestampAsString(cal);
		} else {
			val = dateAsString(cal);
		}
		return val;
	}


	public static boolean isTimeIncluded(Calendar val) {

		if (null == val) {
			return false;
		}
		// The fields are read in the Calendar's own zone; exactly midnight counts as no time,
		// while a marked 00:00:01 counts as time and prints with its seconds.
		if (0 == val.get(Calendar.HOUR_OF_DAY) && 0 == val.get(Calendar.MINUTE) && 0 == val.get(Calendar.SECOND)) {
			return false;
		} else {
			return true;
		}
	}
	//Converts each Calendar into a LocalDate and collects them into a TreeSet
	public static TreeSet<LocalDate> calendarAsLocalDate(TreeSet<Calendar> calendarSet) {

		if (null == calendarSet) {
			return null;
		}		
		
		//Create an empty TreeSet and start packing up our LocalDates 
		TreeSet<LocalDate> localDateSet = new TreeSet<LocalDate>();
		// Calendars that fall on the same day collapse into one LocalDate, so the result can be
		// smaller than the input set.
		for (Calendar calendar : calendarSet) {
			localDateSet.add(calendarAsLocalDate(calendar));
		}
		
		return localDateSet;
	}

	public static LocalDate calendarAsLocalDate(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		// Reads the Calendar's own zone fields instead of converting to Alaska time; MONTH is
		// zero-based, hence the +1.
		return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
	}
	
	public static Calendar localDateToCalendarStartOfDay(LocalDate localDate) {
		if (localDate == null) {
			return null;
		}
		return GregorianCalendar.from(localDate.atStartOfDay(ZoneId.of(ALASKA_TIME_ZONE)));
	}
	
	public static LocalDateTime calendarAsLocalDateTime(Calendar calendar) {
		if (calendar == null) {
			return null;
		}
		// Converts through the instant, so the result is Alaska wall time whatever zone the
		// Calendar holds.
		return LocalDateTime.ofInstant(calendar.toInstant(), ZoneId.of(ALASKA_TIME_ZONE));
	}

	public static String dateAsString(LocalDateTime localDateTime) {
		if (null == localDateTime) {
			return "";
		}
		
		// The time part is dropped; only the month, day and year are printed.
		return localDateTime.format(slashOutputFmt);
	}

	//Alaska wall time as an ISO local date-time, e.g. "2024-01-05T13:30"; null gives null
	public static String dateTimeAsLocalDateTime(Calendar cal) {
		LocalDateTime localDateTime = calendarAsLocalDateTime(cal);
		return (null == localDateTime ? null : localDateTime.toString());
	}

	//Reverses dateTimeAsLocalDateTime, reading the ISO local date-time as Alaska wall time; null gives null
	public static Calendar getCalendarFromLocalDateTimeString(String input) {
		if (null == input) {
			return null;
		}
		// Text that is not an ISO local date-time throws DateTimeParseException, which is not
		// caught.
		return GregorianCalendar.from(LocalDateTime.parse(input).atZone(ZoneId.of(ALASKA_TIME_ZONE)));
	}

}
