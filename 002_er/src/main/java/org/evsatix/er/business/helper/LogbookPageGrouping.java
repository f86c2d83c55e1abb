/*
 * Collects the entries for one logbook page date within a trip: its deliveries and comments in the
 * order added, plus at most one check-in and one check-out. Callers fill it through add and the
 * setters. They then read page numbers from it, either taking the highest page present or copying
 * the first delivery's page onto the other paged deliveries. Two helpers turn any instant into the
 * start and end of its calendar day for date-range lookups.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;

public class LogbookPageGrouping {
	
	LogbookTripGrouping trip;
	Calendar logDate;
	ArrayList<LbDeliveryEntryVO> deliveries = new ArrayList<LbDeliveryEntryVO>();
	ArrayList<LbCommentEntryVO> comments = new ArrayList<LbCommentEntryVO>();
	LbCheckinEntryVO checkin;
	LbCheckoutEntryVO checkout;
	
	public LogbookPageGrouping(LogbookTripGrouping trip, Calendar logDate) {
		this.trip = trip;
		this.logDate = logDate;
	}
	
	public Calendar deriveFromDate(Calendar entryDate) {
		Calendar fromDate;
		fromDate = GregorianCalendar.getInstance();
		fromDate.setTimeInMillis(entryDate.getTimeInMillis());
		// Each time field is set to its minimum in turn, so 14:37:05.120 becomes 00:00:00.000 of
		// the same day; the day is reckoned in the default time zone of getInstance, not in
		// entryDate's zone.
		fromDate.set(Calendar.HOUR_OF_DAY, fromDate.getActualMinimum(Calendar.HOUR_OF_DAY));
		fromDate.set(Calendar.MINUTE, fromDate.getActualMinimum(Calendar.MINUTE));
		fromDate.set(Calendar.SECOND, fromDate.getActualMinimum(Calendar.SECOND));
		fromDate.set(Calendar.MILLISECOND, fromDate.getActualMinimum(Calendar.MILLISECOND));
		return fromDate;
	}
	
	public Calendar deriveToDate(Calendar entryDate) {
		Calendar toDate;
		toDate = GregorianCalendar.getInstance();
		toDate.setTimeInMillis(entryDate.getTimeInMillis());
		// Mirrors deriveFromDate with maximums, so 14:37:05.120 becomes 23:59:59.999 of the same
		// day.
		toDate.set(Calendar.HOUR_OF_DAY, toDate.getActualMaximum(Calendar.HOUR_OF_DAY));
		toDate.set(Calendar.MINUTE, toDate.getActualMaximum(Calendar.MINUTE));
		toDate.set(Calendar.SECOND, toDate.getActualMaximum(Calendar.SECOND));
		toDate.set(Calendar.MILLISECOND, toDate.getActualMaximum(Calendar.MILLISECOND));
		return toDate;
	}
	
	public boolean checkoutHasPage() {
		if (null == checkout) return false;
		if (null == checkout.getPage()) return false;
		return true;
	}
	
	public boolean isFor(Calendar checkDate) {
		// Calendar.equals matches the exact instant and calendar settings, not just the day, so
		// checkDate must be normalised the same way as logDate.
		if (logDate.equals(checkDate)) return true;
		return false;
	}
	
	public void setCheckin(LbCheckinEntryVO checkin) {
		this.checkin = checkin;
	}
	
	public void setCheckout(LbCheckoutEntryVO checkout) {
		this.checkout = checkout;
	}
	
	public void add(LbDeliveryEntryVO entry) {
		deliveries.add(entry);
	}
	
	public void add(LbCommentEntryVO entry) {
		comments.add(entry);
	}

	public LbCheckoutEntryVO getCheckout() {
		return checkout;
	}
	
	public LbCheckinEntryVO getCheckin() {
		return checkin;
	}

	public boolean hasCheckinCheckout() {
		// True when either a check-in or a check-out is set.
		if (null == checkin && null == checkout) return false;
		return true;
	}
	
	public ArrayList<LbDeliveryEntryVO> assignExistingPageNumbersToDeliveries() {
		ArrayList<LbDeliveryEntryVO> entriesToUpdate = new ArrayList<LbDeliveryEntryVO>();
		BigInteger currentPage = null;
		// This first pass finds the page of the earliest delivery in list order that has one.
		Iterator<LbDeliveryEntryVO> deliveryIt = deliveries.iterator();
		while (deliveryIt.hasNext()) {
			LbDeliveryEntryVO delivery = deliveryIt.next();
			if (null != delivery.getPage()) {
				currentPage = delivery.getPage();
				break;
			}
		}
		if (null != currentPage) {
			deliveryIt = deliveries.iterator();
			while (deliveryIt.hasNext()) {
				LbDeliveryEntryVO delivery = deliveryIt.next();
				// Deliveries with no page are left alone; with pages [null, 4, 6], both paged
				// deliveries end up on page 4 and both are returned, including the one that was
				// already on 4.
				if (null != delivery.getPage()) {
					delivery.setPage(currentPage);
					entriesToUpdate.add(delivery);
				}
			}
		}
		return entriesToUpdate;
	}
	
	public BigInteger getHighestPageNumber() {
		// Starting at zero means a page with no numbered check-in, check-out or delivery, or only
		// non-positive numbers, reports 0.
		BigInteger highestPageNumber = BigInteger.valueOf(0);
		if (null != checkin && null != checkin.getPage() && checkin.getPage().compareTo(highestPageNumber) > 0) {
			highestPageNumber = checkin.getPage();
		}
		if (null != checkout && null != checkout.getPage() && checkout.getPage().compareTo(highestPageNumber) > 0) {
			highestPageNumber = checkout.getPage();
		}
		Iterator<LbDeliveryEntryVO> delIt = deliveries.iterator();
		while(delIt.hasNext()) {
			LbDeliveryEntryVO delivery = delIt.next();
			if (null != delivery.getPage() && delivery.getPage().compareTo(highestPageNumber) > 0) {
				highestPageNumber = delivery.getPage();
			}
		}
		return highestPageNumber;
	}
	
	public ArrayList<LbDeliveryEntryVO> getDeliveries() {
		return deliveries;
	}

	public ArrayList<LbCommentEntryVO> getComments() {
		return comments;
	}

	public Calendar getLogDate() {
		return logDate;
	}
}
