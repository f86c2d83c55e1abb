/*
 * Groups a trip's logbook entries into buckets, one per logbook page date. The constructor fixes
 * the trip window from the trip's start. Each add call then finds the LogbookPageGrouping whose
 * isFor accepts the entry's page date, or appends a new one, and hands the entry to it according
 * to its type. Each page grouping is built with a back reference to this object, and the list
 * keeps groupings in the order their dates first arrived.
 */
package org.evsatix.er.business.helper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

public class LogbookTripGrouping {
    LbTripEntryVO trip;
    Calendar tripStartDate;
    Calendar tripEndDate;
    /**
     * Holds one element per distinct page date seen so far, in first-arrival order. getTripDays
     * returns this same list, so callers share it with this object.
     */
    ArrayList<LogbookPageGrouping> tripDays = new ArrayList<LogbookPageGrouping>();

    public LogbookTripGrouping(LbTripEntryVO trip) {
        this.trip = trip;
        tripStartDate = deriveFromDate(trip.getStartDate());
        // the trip end defaults to December 31 of the start year
        tripEndDate = GregorianCalendar.getInstance();
        // The end is copied from the start, which is already truncated, so it sits at 00:00:00.000
        // on December 31 rather than at the end of that day. setTripEndDate can replace it.
        tripEndDate.setTimeInMillis(tripStartDate.getTimeInMillis());
        tripEndDate.set(Calendar.MONTH, Calendar.DECEMBER);
        tripEndDate.set(Calendar.DAY_OF_MONTH, 31);
        
    }
    
    /**
     * Returns a new calendar at the first millisecond of the input's day and leaves the argument
     * unchanged. For example, 14:35:12.500 on June 3 becomes 00:00:00.000 on June 3.
     */
    public Calendar deriveFromDate(Calendar entryDate) {
        Calendar fromDate = GregorianCalendar.getInstance();
        fromDate.setTimeInMillis(entryDate.getTimeInMillis());
        fromDate.set(Calendar.HOUR_OF_DAY,fromDate.getActualMinimum(Calendar.HOUR_OF_DAY));
        fromDate.set(Calendar.MINUTE,fromDate.getActualMinimum(Calendar.MINUTE));
        fromDate.set(Calendar.SECOND,fromDate.getActualMinimum(Calendar.SECOND));
        fromDate.set(Calendar.MILLISECOND,fromDate.getActualMinimum(Calendar.MILLISECOND));
        return fromDate;
    }
        
    
    /**
     * Mirror of deriveFromDate: it returns a copy moved to the last millisecond of the day, so
     * 14:35:12.500 on June 3 becomes 23:59:59.999 on June 3.
     */
    public Calendar deriveToDate(Calendar entryDate) {
        Calendar toDate = GregorianCalendar.getInstance();
        toDate.setTimeInMillis(entryDate.getTimeInMillis());
        toDate.set(Calendar.HOUR_OF_DAY,toDate.getActualMaximum(Calendar.HOUR_OF_DAY));
        toDate.set(Calendar.MINUTE,toDate.getActualMaximum(Calendar.MINUTE));
        toDate.set(Calendar.SECOND,toDate.getActualMaximum(Calendar.SECOND));
        toDate.set(Calendar.MILLISECOND,toDate.getActualMaximum(Calendar.MILLISECOND));
        return toDate;
    }
    
    public Calendar getTripStartDate() {
        return tripStartDate;
    }
    
    public void setTripEndDate(Calendar tripEndDate) {
        this.tripEndDate = tripEndDate;
    }
    
    /**
     * Only checkout and checkin entries are placed, each keyed by its own logbook page date.
     * Comments and every other entry type fall through with no effect, so they need the
     * two-argument add with an explicit date.
     */
    public void add(LbEntryVO entry) {
        if (entry instanceof LbCheckoutEntryVO) {
            Calendar logbookPageDate = ((LbCheckoutEntryVO) entry).getLogbookPageDate();
            add(logbookPageDate, entry);
        } else if (entry instanceof LbCheckinEntryVO) {
            Calendar logbookPageDate = ((LbCheckinEntryVO) entry).getLogbookPageDate();
            add(logbookPageDate, entry);
        } else if (entry instanceof LbCommentEntryVO) {
            // comments are ignored
        }
    }
    
    public void add (Calendar logbookPageDate, LbEntryVO entry) {
        // Linear search: the first existing day whose isFor accepts the date wins, so the cost
        // grows with the number of days.
        LogbookPageGrouping pageDay = null;
        Iterator<LogbookPageGrouping> dayIt = tripDays.iterator();
        while (dayIt.hasNext()) {
            LogbookPageGrouping day = dayIt.next();
            if (day.isFor(logbookPageDate)) {
                pageDay = day;
                break;
            }
        }
        // The day is created before the entry type is checked, so even a fishing or catch entry
        // opens an empty page day for a date not seen before.
        if (null == pageDay) {
            pageDay = new LogbookPageGrouping(this, logbookPageDate);
            tripDays.add(pageDay);
        }
        if (entry instanceof LbCheckoutEntryVO) {
            pageDay.setCheckout((LbCheckoutEntryVO) entry);
        } else if (entry instanceof LbCheckinEntryVO) {
            pageDay.setCheckin((LbCheckinEntryVO) entry);
        } else if (entry instanceof LbCommentEntryVO) {
            pageDay.add((LbCommentEntryVO) entry);            
        } else if (entry instanceof LbFishingEntryVO) {
            // fishing entries are not added to the page
        } else if (entry instanceof LbDeliveryEntryVO) {
            pageDay.add((LbDeliveryEntryVO) entry);            
        } else if (entry instanceof LbCatchEntryVO) {
            // catch entries are not added to the page
        }

    }

    public Calendar getTripEndDate() {
        return tripEndDate;
    }

    /**
     * Counts the distinct page groupings created by add, not the calendar days between the start
     * and end dates.
     */
    public int numberOfTripDays() {
        return tripDays.size();
    }
    /**
     * @return the tripDays
     */
    public ArrayList<LogbookPageGrouping> getTripDays() {
        return tripDays;
    }
  /**
     * @return the trip
     */
    public LbTripEntryVO getTrip() {
        return trip;
    }
    
}
