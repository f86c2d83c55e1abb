/*
 * Turns named reporting periods into concrete start and end calendars. startDateFor maps a name
 * from the getDateRanges or getDateTimeRanges lists to a start moment. toDateFor takes that same
 * name plus that start and yields the matching end, so the two are called in that order with the
 * same name. Helpers that receive a start-of-period calendar change it in place and return it,
 * while the end-of-period helpers and addDays work on a copy. Names are compared ignoring case,
 * and a name neither method handles gives null from both.
 */
package org.evsatix.er.business;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.format.DateTimeFormat;

public class CalendarRuleManager {

    /**
     * These labels are also the keys that startDateFor and toDateFor match against, ignoring case.
     * The empty NO_RANGE matches none of the branches there, so it yields null from both.
     */
    public static final String NO_RANGE = "";
    public static final String TODAY = "Today";
    public static final String YESTERDAY = "Yesterday";
    public static final String WEEK_TO_DATE = "This week";
    public static final String LAST_WEEK = "Last week";
    public static final String MONTH_TO_DATE = "This month";
    public static final String LAST_MONTH = "Last month";
    public static final String YEAR_TO_DATE = "This year";
    public static final String LAST_YEAR = "Last year";
    public static final String TWO_YEARS_AGO = "Prior year";
    public static final String LAST_MINUTE = "Last Minute";
    public static final String LAST_FIVE_MINUTES = "Last 5 Minutes";
    public static final String LAST_HOUR = "Last Hour";
    public static final String LAST_TWO_HOURS = "Last 2 Hours";
    public static final String LAST_SIX_HOURS = "Last 6 Hours";

    /**
     * Lists the day-based choices with the blank entry first. Unlike getDateTimeRanges it includes
     * TWO_YEARS_AGO and has no minute or hour choices. A new list is built on each call, so
     * callers may change it.
     */
    public static ArrayList<String> getDateRanges() {
        ArrayList<String> results = new ArrayList<String>();
        results.add(NO_RANGE);
        results.add(TODAY);
        results.add(YESTERDAY);
        results.add(WEEK_TO_DATE);
        results.add(LAST_WEEK);
        results.add(MONTH_TO_DATE);
        results.add(LAST_MONTH);
        results.add(YEAR_TO_DATE);
        results.add(LAST_YEAR);
        results.add(TWO_YEARS_AGO);
        return results;
    }

    public static String[] getDateRangesAsArray() {
        ArrayList<String> results = getDateRanges();

        // Because the array is sized from the list, toArray fills it instead of allocating another
        // one.
        return results.toArray(new String[results.size()]);
    }
    /**
     * Keeps the same order as the date list, but puts the minute and hour choices ahead of TODAY
     * and leaves out TWO_YEARS_AGO.
     */
    public static ArrayList<String> getDateTimeRanges() {
        ArrayList<String> results = new ArrayList<String>();
        results.add(NO_RANGE);
        results.add(LAST_MINUTE);
        results.add(LAST_FIVE_MINUTES);
        results.add(LAST_HOUR);
        results.add(LAST_TWO_HOURS);
        results.add(LAST_SIX_HOURS);
        results.add(TODAY);
        results.add(YESTERDAY);
        results.add(WEEK_TO_DATE);
        results.add(LAST_WEEK);
        results.add(MONTH_TO_DATE);
        results.add(LAST_MONTH);
        results.add(YEAR_TO_DATE);
        results.add(LAST_YEAR);
        return results;
    }

    public static String[] getDateTimeRangesAsArray() {
        ArrayList<String> results = getDateTimeRanges();

        return results.toArray(new String[results.size()]);
    }

    /**
     * Moves the given calendar back to Sunday of its own week and keeps its time of day; see
     * startOfWeek.
     */
    public GregorianCalendar thisWeekStart(GregorianCalendar cal) {
        return startOfWeek(cal);
    }

    public GregorianCalendar lastWeekStart(GregorianCalendar gcal) {
        // Stepping back seven days first lands in the previous week, so startOfWeek then yields
        // that week's Sunday.
        gcal.add(gcal.DATE, -7);
        return startOfWeek(gcal);
    }

    public GregorianCalendar thisMonthStart(GregorianCalendar gcal) {
        // After the move to day 1, startOfMonth finds nothing left to subtract. The given calendar
        // is changed in place.
        gcal.set(Calendar.DAY_OF_MONTH, 1);
        return startOfMonth(gcal);
    }

    public GregorianCalendar lastMonthStart(GregorianCalendar gcal) {
        // Moving to day 1 before subtracting a month keeps the result in the prior month. For
        // example, the 31st becomes the 1st, then the 1st of the month before.
        gcal.set(Calendar.DAY_OF_MONTH, 1);
        gcal.add(gcal.MONTH, -1);
        return startOfMonth(gcal);
    }

    public GregorianCalendar thisYearStart(GregorianCalendar gcal) {
        // Only the date changes. The time of day stays as passed in, which is midnight when called
        // from startDateFor.
        gcal.set(Calendar.DAY_OF_YEAR, 1);
        return gcal;
    }

    public GregorianCalendar lastYearStart(GregorianCalendar gcal) {
        // The date is set to January 1 before the year is subtracted, so a calendar in year N ends
        // on January 1 of year N-1.
        gcal.set(Calendar.DAY_OF_YEAR, 1);
        gcal.add(Calendar.YEAR, -1);

        return gcal;
    }

    public GregorianCalendar lastYearEnd(GregorianCalendar start) {
        // Works on a copy so the start passed in stays unchanged. The result is December 31 of the
        // start's year at 23:59:59.999.
        GregorianCalendar endDate = new GregorianCalendar();
        endDate.setTimeInMillis(start.getTimeInMillis());

        endDate.set(endDate.MONTH, endDate.DECEMBER);
        endDate.set(endDate.DATE, 31);
        // For these fields getActualMaximum gives 23, 59, 59 and 999. The end is therefore the
        // last millisecond of the day, and an inclusive comparison keeps all of that day.
        endDate.set(endDate.HOUR_OF_DAY, endDate.getActualMaximum(Calendar.HOUR_OF_DAY));
        endDate.set(endDate.MINUTE, endDate.getActualMaximum(Calendar.MINUTE));
        endDate.set(endDate.SECOND, endDate.getActualMaximum(Calendar.SECOND));
        endDate.set(endDate.MILLISECOND, endDate.getActualMaximum(Calendar.MILLISECOND));

        return endDate;
    }

    public GregorianCalendar twoYearAgoStart(GregorianCalendar gcal) {
        // Same as lastYearStart but two years back: year N becomes January 1 of year N-2.
        gcal.set(Calendar.DAY_OF_YEAR, 1);
        gcal.add(Calendar.YEAR, -2);

        return gcal;
    }

    public GregorianCalendar twoYearAgoEnd(GregorianCalendar start) {
        // Builds the same end-of-year moment as lastYearEnd, for whatever year the given start is
        // in.
        GregorianCalendar endDate = new GregorianCalendar();
        endDate.setTimeInMillis(start.getTimeInMillis());

        endDate.set(endDate.MONTH, endDate.DECEMBER);
        endDate.set(endDate.DATE, 31);
        endDate.set(endDate.HOUR_OF_DAY, endDate.getActualMaximum(Calendar.HOUR_OF_DAY));
        endDate.set(endDate.MINUTE, endDate.getActualMaximum(Calendar.MINUTE));
        endDate.set(endDate.SECOND, endDate.getActualMaximum(Calendar.SECOND));
        endDate.set(endDate.MILLISECOND, endDate.getActualMaximum(Calendar.MILLISECOND));

        return endDate;
    }


    public GregorianCalendar startOfWeek(GregorianCalendar gcal) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday whatever the locale, so subtracting
        // dow - 1 days always lands on Sunday. For example, Wednesday is 4, so three days are
        // taken off. GregorianCalendar.add treats DAY_OF_WEEK as a day count and carries into the
        // prior month or year when needed.
        int dow = gcal.get(gcal.DAY_OF_WEEK);
        gcal.add(gcal.DAY_OF_WEEK, (dow - 1) * -1);
        return gcal;
    }

    public GregorianCalendar yesterday(boolean startOfDay) {
        GregorianCalendar gcal = new GregorianCalendar();
        // Subtracting a day of the year carries across month and year boundaries, so on the 1st of
        // a month the result is the last day of the prior month.
        gcal.add(Calendar.DAY_OF_YEAR, -1);

        if (startOfDay) {
            // Start of day is 00:00:00.000 and the else branch gives 23:59:59.999, so calling with
            // true and then false brackets the whole of yesterday.
            gcal.set(gcal.HOUR_OF_DAY, gcal.getActualMinimum(Calendar.HOUR_OF_DAY));
            gcal.set(gcal.MINUTE, gcal.getActualMinimum(Calendar.MINUTE));
            gcal.set(gcal.SECOND, gcal.getActualMinimum(Calendar.SECOND));
            gcal.set(gcal.MILLISECOND, gcal.getActualMinimum(Calendar.MILLISECOND));
        }
        else {
            gcal.set(gcal.HOUR_OF_DAY, gcal.getActualMaximum(Calendar.HOUR_OF_DAY));
            gcal.set(gcal.MINUTE, gcal.getActualMaximum(Calendar.MINUTE));
            gcal.set(gcal.SECOND, gcal.getActualMaximum(Calendar.SECOND));
            gcal.set(gcal.MILLISECOND, gcal.getActualMaximum(Calendar.MILLISECOND));
        }

        return gcal;
    }

    public GregorianCalendar today(boolean startOfDay) {
        // With false, the current moment is returned as it is, not the end of today.
        GregorianCalendar gcal = new GregorianCalendar();

        if (startOfDay) {
            gcal.set(gcal.HOUR_OF_DAY, gcal.getActualMinimum(Calendar.HOUR_OF_DAY));
            gcal.set(gcal.MINUTE, gcal.getActualMinimum(Calendar.MINUTE));
            gcal.set(gcal.SECOND, gcal.getActualMinimum(Calendar.SECOND));
            gcal.set(gcal.MILLISECOND, gcal.getActualMinimum(Calendar.MILLISECOND));
        }

        return gcal;
    }

    public GregorianCalendar oneWeekAgo() {
        // Gives exactly seven days before now and keeps the current time of day.
        GregorianCalendar gcal = new GregorianCalendar();
        gcal.add(Calendar.DAY_OF_YEAR, -7);

        return gcal;
    }

    public GregorianCalendar endOfWeek(GregorianCalendar start) {
        GregorianCalendar endDate = new GregorianCalendar();
        endDate.setTimeInMillis(start.getTimeInMillis());

        // The day of week is read from start, not the copy, and 7 - dow days are added to reach
        // Saturday. For example, a Sunday start (1) moves forward six days.
        int dow = start.get(start.DAY_OF_WEEK);
        endDate.add(endDate.DAY_OF_WEEK, 7 - dow);

        endDate.set(endDate.HOUR_OF_DAY, endDate.getActualMaximum(Calendar.HOUR_OF_DAY));
        endDate.set(endDate.MINUTE, endDate.getActualMaximum(Calendar.MINUTE));
        endDate.set(endDate.SECOND, endDate.getActualMaximum(Calendar.SECOND));
        endDate.set(endDate.MILLISECOND, endDate.getActualMaximum(Calendar.MILLISECOND));

        return endDate;
    }

    public GregorianCalendar startOfMonth(GregorianCalendar gcal) {
        // Subtracting dom - 1 days reaches the 1st; for example, the 17th loses 16 days. Time of
        // day is kept, and the calendar is changed in place.
        int dom = gcal.get(gcal.DAY_OF_MONTH);
        gcal.add(gcal.DATE, (dom - 1) * -1);
        return gcal;
    }

    public GregorianCalendar endOfMonth(GregorianCalendar start) {
        GregorianCalendar endDate = new GregorianCalendar();
        endDate.setTimeInMillis(start.getTimeInMillis());

        // The actual maximum follows the month and leap years: 29 for February in a leap year, 30
        // for April.
        int lastDayOfMonth = start.getActualMaximum(Calendar.DATE);

        endDate.set(endDate.DATE, lastDayOfMonth);
        endDate.set(endDate.HOUR_OF_DAY, endDate.getActualMaximum(Calendar.HOUR_OF_DAY));
        endDate.set(endDate.MINUTE, endDate.getActualMaximum(Calendar.MINUTE));
        endDate.set(endDate.SECOND, endDate.getActualMaximum(Calendar.SECOND));
        endDate.set(endDate.MILLISECOND, endDate.getActualMaximum(Calendar.MILLISECOND));

        return endDate;
    }

    public String toString(Calendar cal) {
        return DateTimeFormat.dateAsString(cal);
    }

    public GregorianCalendar startDateFor(String dateRangeName) {

        // Day-based ranges start from today at midnight. The minute and hour ranges below replace
        // that with the current moment, so their start keeps the seconds; at 10:15:30, Last Hour
        // starts at 09:15:30.
        GregorianCalendar cal = today(true);
        if (TODAY.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_MINUTE.equalsIgnoreCase(dateRangeName)) {
            cal = new GregorianCalendar();
            return priorMinuteStart(cal);
        }
        else if (LAST_FIVE_MINUTES.equalsIgnoreCase(dateRangeName)) {
            cal = new GregorianCalendar();
            return priorFiveMinutesStart(cal);
        }
        else if (LAST_HOUR.equalsIgnoreCase(dateRangeName)) {
            cal = new GregorianCalendar();
            return priorHourStart(cal);
        }
        else if (LAST_TWO_HOURS.equalsIgnoreCase(dateRangeName)) {
            cal = new GregorianCalendar();
            return priorTwoHoursStart(cal);
        }
        else if (LAST_SIX_HOURS.equalsIgnoreCase(dateRangeName)) {
            cal = new GregorianCalendar();
            return priorSixHoursStart(cal);
        }
        else if (YESTERDAY.equalsIgnoreCase(dateRangeName)) {
            return yesterday(true);
        }
        else if (WEEK_TO_DATE.equalsIgnoreCase(dateRangeName)) {
            return thisWeekStart(cal);
        }
        else if (LAST_WEEK.equalsIgnoreCase(dateRangeName)) {
            return lastWeekStart(cal);
        }
        else if (MONTH_TO_DATE.equalsIgnoreCase(dateRangeName)) {
            return thisMonthStart(cal);
        }
        else if (LAST_MONTH.equalsIgnoreCase(dateRangeName)) {
            return lastMonthStart(cal);
        }
        else if (YEAR_TO_DATE.equalsIgnoreCase(dateRangeName)) {
            return thisYearStart(cal);
        }
        else if (LAST_YEAR.equalsIgnoreCase(dateRangeName)) {
            return lastYearStart(cal);
        }
        else if (TWO_YEARS_AGO.equalsIgnoreCase(dateRangeName)) {
            return twoYearAgoStart(cal);
        }

        // Reached by NO_RANGE, by null and by any name not listed above. Callers get null, not a
        // default range.
        return null;
    }

    public GregorianCalendar toDateFor(String dateRangeName, GregorianCalendar start) {

        // The to-date ranges end at the current moment, not at the end of today.
        GregorianCalendar cal = new GregorianCalendar();

        if (TODAY.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_MINUTE.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_FIVE_MINUTES.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_HOUR.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_TWO_HOURS.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_SIX_HOURS.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (YESTERDAY.equalsIgnoreCase(dateRangeName)) {
            return yesterday(false);
        }
        else if (WEEK_TO_DATE.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_WEEK.equalsIgnoreCase(dateRangeName)) {
            // The last-week, last-month, last-year and prior-year cases derive the end from start.
            // Start must therefore be the non-null value startDateFor returned for the same name.
            // The end methods copy it and leave it unchanged.
            return endOfWeek(start);
        }
        else if (MONTH_TO_DATE.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_MONTH.equalsIgnoreCase(dateRangeName)) {
            return endOfMonth(start);
        }
        else if (YEAR_TO_DATE.equalsIgnoreCase(dateRangeName)) {
            return cal;
        }
        else if (LAST_YEAR.equalsIgnoreCase(dateRangeName)) {
            return lastYearEnd(start);
        }
        else if (TWO_YEARS_AGO.equalsIgnoreCase(dateRangeName)) {
            return twoYearAgoEnd(start);
        }

        return null;
    }

    public GregorianCalendar addDays(GregorianCalendar start, int days) {
        // Cloning leaves start untouched. A negative days value moves backward, carrying across
        // month and year ends.
        GregorianCalendar endDate = (GregorianCalendar)start.clone();
        endDate.add(Calendar.DATE, days);

        return endDate;
    }

    private GregorianCalendar priorSixHoursStart(GregorianCalendar cal) {
        // Adding to HOUR_OF_DAY carries into the date, so 03:00 minus six hours is 21:00 of the
        // previous day.
        cal.add(Calendar.HOUR_OF_DAY, -6);
        return cal;
    }

    private GregorianCalendar priorTwoHoursStart(GregorianCalendar cal) {
        cal.add(Calendar.HOUR_OF_DAY, -2);
        return cal;
    }

    private GregorianCalendar priorHourStart(GregorianCalendar cal) {
        cal.add(Calendar.HOUR_OF_DAY, -1);
        return cal;
    }

    private GregorianCalendar priorFiveMinutesStart(GregorianCalendar cal) {
        // Subtracting minutes carries into the hour and day the same way. Each of these prior
        // helpers changes the calendar passed in and returns it.
        cal.add(Calendar.MINUTE, -5);
        return cal;
    }

    private GregorianCalendar priorMinuteStart(GregorianCalendar cal) {
        cal.add(Calendar.MINUTE, -1);
        return cal;
    }
}
