package org.evsatix.er.business;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class LogbookValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Enforces logbook report validation rules on the report's entries.
     *
     * @param msgs the <code>MessageCollection</code> gathering validation messages
     * @param report the report to validate
     * @param tripSeq the related fishing trip sequence number
     * @param newRegistration true if the report is being registered as a new report, false otherwise
     */
    public void validateReport(LogbookReportMessageCollection msgs, LogbookReportWrapper report, BigInteger tripSeq, boolean newRegistration) {
        validateReport(msgs, report, tripSeq, report.getEntries(false), newRegistration);
    }

    /**
     * Enforces logbook report validation rules on the given entries.
     *
     * @param msgs the <code>MessageCollection</code> gathering validation messages
     * @param report the report to validate
     * @param tripSeq the related fishing trip sequence number
     * @param entries the <code>ArrayList</code> of entries for which to perform validation
     * @param newRegistration true if the report is being registered as a new report, false otherwise
     */
    public void validateReport(LogbookReportMessageCollection msgs, LogbookReportWrapper report, BigInteger tripSeq, ArrayList<LbEntryVO> entries, boolean newRegistration) {

        validateHeaderData(msgs, report, newRegistration);

        // An empty entry list is an error only for a report that is not a new registration.
        if (! newRegistration && entries.size() < 1) {
            msgs.add(MessageEnum.ENTRIES_ARE_REQUIRED);
        }

        //  Ensure that we have a descending entry list; reverse the copy if
        //  the entries are ascending on entry sequence number.
        ArrayList<LbEntryVO> entriesDescending = new ArrayList<LbEntryVO>(entries);
        // Direction is judged from the first two entries only, and lists of zero or one entry are
        // left as they are; reversing the copy keeps the caller's list order untouched.
        if (entries.size() > 1) {
            if (entries.get(0).getEntrySeq().compareTo(entries.get(1).getEntrySeq()) < 0) {
                Collections.reverse(entriesDescending);
            }
        }

        // The loop walks the list as given, so i is the position in entries, not in
        // entriesDescending, and it is passed as both the array index and the display index.
        for (int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            if (entry instanceof LbTripEntryVO) {
                validateTripEntry(msgs, (LbTripEntryVO)entry, report, i, i);
            } else if (entry instanceof LbCheckoutEntryVO) {
                validateCheckoutEntry(msgs, (LbCheckoutEntryVO)entry, report, i, i);
            } else if (entry instanceof LbCheckinEntryVO) {
                validateCheckinEntry(msgs, (LbCheckinEntryVO)entry, report, i, i);
            } else if (entry instanceof LbCommentEntryVO) {
                validateCommentEntry(msgs, (LbCommentEntryVO)entry, report, i, i);
            } else if (entry instanceof LbFishingEntryVO) {
                validateFishingEntry(msgs, (LbFishingEntryVO)entry, report, i, i);
            } else if (entry instanceof LbHaulDeployEntryVO) {
                validateHaulDeployEntry(msgs, (LbHaulDeployEntryVO)entry, ((LbHaulDeployEntryVO)entry).getCurrentGearDeploymentDate(), report, i, i);
            } else if (entry instanceof LbHaulRetrievalEntryVO) {
                // Only haul retrieval, set retrieval and catch entries receive the descending
                // list; entries of a type not listed here get no per-entry check but still reach
                // validateEntries.
                validateHaulRetrievalEntry(msgs, (LbHaulRetrievalEntryVO)entry, report, entriesDescending, i, i);
            } else if (entry instanceof LbSetDeployEntryVO) {
                validateSetDeployEntry(msgs, (LbSetDeployEntryVO)entry, ((LbSetDeployEntryVO)entry).getCurrentGearDeploymentDate(), report, i, i);
            } else if (entry instanceof LbSetRetrievalEntryVO) {
                validateSetRetrievalEntry(msgs, (LbSetRetrievalEntryVO)entry, report, entriesDescending, i, i);
            } else if (entry instanceof LbDeliveryEntryVO) {
                validateDeliveryEntry(msgs, (LbDeliveryEntryVO)entry, ((LbDeliveryEntryVO)entry).getCurrentDeliveryTimeAsDate(), report, i, i);
            } else if (entry instanceof LbCatchEntryVO) {
                validateCatchEntry(msgs, (LbCatchEntryVO)entry, report, entriesDescending, i, i);
            } else if (entry instanceof LbFlowScaleTestEntryVO) {
                validateFlowScaleTestEntry(msgs, (LbFlowScaleTestEntryVO)entry, report, i, i);
            } else if (entry instanceof LbOffloadEntryVO) {
                validateOffloadEntry(msgs, (LbOffloadEntryVO)entry, report, i, i);
            } else if (entry instanceof LbSampleEntryVO) {
                validateSampleEntry(msgs, (LbSampleEntryVO)entry, report, i, i);
            }
        }

        // Checks across entries run only when the header and per-entry checks left no reprompt
        // messages.
        if (! msgs.hasRepromptMessages(false)) {
            validateEntries(msgs, report, entries, tripSeq);
        }

    }

    /**
     * Enforces delivery entry validation rules.
     *
     * @param msgs the <code>MessageCollection</code> gathering validation messages
     * @param entry the delivery entry to validate
     * @param reportingDate related date used for validation purposes
     * @param report the report to validate
     * @param lineIndex the array index for the entry to validate
     * @param lineDisplayIndex the page index of the line of entry to validate
     */
    public void validateDeliveryEntry(LogbookReportMessageCollection msgs, LbDeliveryEntryVO entry, Calendar reportingDate, LogbookReportWrapper report, int lineIndex, int lineDisplayIndex) {
        // The trip is chosen by the entry's current delivery time, independently of the
        // reportingDate argument.
        LbTripEntryVO trip = report.getTripEntryForDate(entry.getCurrentDeliveryTime());
        validateDeliveryEntry(msgs, entry, reportingDate, trip, report, lineIndex, lineDisplayIndex);
    }

    /**
     * Always returns a list: entry types without amendments get a new empty list, so changes made
     * to it never reach the entry.
     */
    private ArrayList<LbEntryAmendmentVO> getAmendments(LbEntryVO entry) {
        if (entry instanceof LbTripEntryVO) {
            return ((LbTripEntryVO)entry).getAmendments();
        } else if (entry instanceof LbFishingEntryVO) {
            return ((LbFishingEntryVO)entry).getAmendments();
        } else if (entry instanceof LbDeliveryEntryVO) {
            return ((LbDeliveryEntryVO)entry).getAmendments();
        } else if (entry instanceof LbCatchEntryVO) {
            return ((LbCatchEntryVO)entry).getAmendments();
        } else {
            // all other entry classes do not track amendments
            return new ArrayList<LbEntryAmendmentVO>();
        }
    }

    /**
     * Provides the next day of the anchor date represented as a <code>String</code>.
     *
     * @param anchorDate the date for which the next day is coughed up
     * @return the next day of the anchor date expressed as a <code>String</code>
     */
    public String oneDayAfterAsString(Calendar anchorDate) {
        // A fresh Calendar in the default time zone is used so anchorDate is not changed; adding
        // to DAY_OF_YEAR carries over the year, so Dec 31 gives Jan 1.
        Calendar manipulationDate = Calendar.getInstance();
        manipulationDate.setTimeInMillis(anchorDate.getTimeInMillis());
        manipulationDate.add(Calendar.DAY_OF_YEAR, 1);
        return DateTimeFormat.dateAsString(manipulationDate);
    }

    /**
     * Provides the day prior to the anchor date represented as a <code>String</code>.
     *
     * @param anchorDate the date for which the prior day is coughed up
     * @return the prior day of the anchor date expressed as a <code>String</code>
     */
    public String oneDayBeforeAsString(Calendar anchorDate) {
        // The copy leaves anchorDate unchanged, and subtracting a day carries back across the
        // year, so Jan 1 gives Dec 31 of the year before.
        Calendar manipulationDate = Calendar.getInstance();
        manipulationDate.setTimeInMillis(anchorDate.getTimeInMillis());
        manipulationDate.add(Calendar.DAY_OF_YEAR, -1);
        return DateTimeFormat.dateAsString(manipulationDate);
    }

    /**
     * Provides the number of calendar days separating two dates.
     * All time elements are ignored.
     *
     * @param date1 the first date to evaluate
     * @param date2 the second date to evaluate
     *
     * @return the number of calendar days separating two dates
     */
    public int daysOfSeparation(Calendar date1, Calendar date2) {

        Calendar check1 = Calendar.getInstance();
        Calendar check2 = Calendar.getInstance();

        // The result is the same whichever argument is earlier, so it is never negative.
        if (date1.before(date2)) {
            check1.setTimeInMillis(date1.getTimeInMillis());
            check2.setTimeInMillis(date2.getTimeInMillis());
        } else {
            check1.setTimeInMillis(date2.getTimeInMillis());
            check2.setTimeInMillis(date1.getTimeInMillis());
        }

        // Times are cut to midnight in the default time zone, so Jan 1 23:00 and Jan 2 01:00 count
        // as 1 day, and Jan 1 00:00 and Jan 1 23:59 count as 0.
        check1.set(Calendar.HOUR_OF_DAY, check1.getActualMinimum(Calendar.HOUR_OF_DAY));
        check1.set(Calendar.MINUTE, check1.getActualMinimum(Calendar.MINUTE));
        check1.set(Calendar.SECOND, check1.getActualMinimum(Calendar.SECOND));
        check1.set(Calendar.MILLISECOND, check1.getActualMinimum(Calendar.MILLISECOND));

        long check1millis = check1.getTimeInMillis();

        check2.set(Calendar.HOUR_OF_DAY, check2.getActualMinimum(Calendar.HOUR_OF_DAY));
        check2.set(Calendar.MINUTE, check2.getActualMinimum(Calendar.MINUTE));
        check2.set(Calendar.SECOND, check2.getActualMinimum(Calendar.SECOND));
        check2.set(Calendar.MILLISECOND, check2.getActualMinimum(Calendar.MILLISECOND));

        if (check1.compareTo(check2) == 0) {
            return 0;
        }
        // Adding one calendar day rather than 86,400,000 ms makes the one-day case exact even when
        // that day has 23 or 25 hours.
        check1.add(Calendar.DAY_OF_YEAR, 1);
        if (check1.compareTo(check2) == 0) {
            return 1;
        }

        // The span is measured from check1millis, taken before check1 was moved forward a day, so
        // diff covers the whole gap between the two midnights.
        long diff = (check2.getTimeInMillis() - check1millis);
        // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int; the division floors, so a
        // 47-hour gap across a spring-forward change yields 1 and is lifted to 2 below.
        long diffDays = diff / (24 * 60 * 60 * 1000);

        // more than one calendar day apart, even if a short day shrinks the millisecond difference
        if (diffDays < 2) {
            return 2;
        }

        return (int)diffDays;

    }

    /**
     * Examines a logbook report to determine if it is a new registration.
     *
     * @param report the report to evaluate
     * @return true if the report data indicates new registration, false otherwise
     */
    public boolean isNewRegistration(LogbookReportWrapper report) {

        LbHeaderVO hdr = report.getHeader();

        if (null == hdr) {
            return false;
        }

        // A header without a logbook ID marks a new registration; a report with no header at all
        // is not treated as one.
        if (null == hdr.getLogbookId()) {
            return true;
        }

        return false;

    }

    /**
     * Determines if a <code>LogbookReportWrapper</code> instance has entries
     * or amendments that have not been submitted.
     *
     * @param report <code>LogbookReportWrapper</code> instance to evaluate for submission
     * @return true if any entry or amendment is not submitted, false otherwise
     */
    public boolean needsSubmission(LogbookReportWrapper report) {

        String status;
        ArrayList<LbEntryAmendmentVO> amendments;
        ArrayList<LbEntryVO> entries = report.getEntries(false);

        for (int i = 0; i < entries.size(); i++) {
            LbEntryVO entry = entries.get(i);
            status = entry.getStatus();
            // The comparison is exact and case-sensitive; a null status counts as not submitted.
            if ("Submitted".equals(status) == false) {
                return true;
            }
            // Only trip, fishing, delivery and catch entries carry amendments to check.
            amendments = getAmendments(entry);
            for (int j = 0; j < amendments.size(); j++) {
                status = amendments.get(j).getStatus();
                if ("Submitted".equals(status) == false) {
                    return true;
                }
            }
        }

        // A report with no entries needs no submission.
        return false;

    }

    /**
     * Synchronizes two <code>LogbookReportWrapper</code> instances by copying
     * data integrity approved changes from the updated instance to the
     * "original" instance.
     *
     * @param orig the original instance -> may or may not have more up to date data
     * @param updates the updated instance -> may or may not have more up to date data
     * @throws DatatypeConfigurationException
     */
    public void syncLogbookReports(MessageCollection msgs, LogbookReportWrapper orig, LogbookReportWrapper updates) throws DatatypeConfigurationException, JAXBException {

        // Only entries present in updates are visited; entries found only in orig are left
        // untouched.
        ArrayList<LbEntryVO> entries = updates.getEntries(false);
        LbEntryVO origEntry, entry;
        Iterator<LbEntryVO> entIt = entries.iterator();

        while (entIt.hasNext()) {
            entry = entIt.next();
            origEntry = orig.getEntry(entry.getEntrySeq());
            // A null origEntry, an entry of a different type, or a type with no comparison below
            // counts as a mismatch and takes the else branch.
            if (matchesIgnoringStatus(origEntry, entry)) {
                // Content is unchanged apart from status, so only the entry attributes are copied
                // across.
                orig.updateEntryAttributes(entry);
            } else {
                // Differing content replaces the original entry only when the original was neither
                // transmitted nor saved more recently than the updates; otherwise the original is
                // kept as it is.
                if (! orig.isTransmittedMoreRecently(updates) && ! orig.isSavedMoreRecently(updates)) {
                    orig.updateEntry(entry);
                }
            }
        }

    }

    /**
     * Dispatches on the runtime type of orig; haul, set, flow scale test, offload and sample
     * entries, and a null orig, always yield false.
     */
    public boolean matchesIgnoringStatus(LbEntryVO orig, LbEntryVO update) {

        if (orig instanceof LbTripEntryVO) {
            if (update instanceof LbTripEntryVO) {
                return matchesIgnoringStatus((LbTripEntryVO)orig, (LbTripEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCheckoutEntryVO) {
            if (update instanceof LbCheckoutEntryVO) {
                return matchesIgnoringStatus((LbCheckoutEntryVO)orig, (LbCheckoutEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCheckinEntryVO) {
            if (update instanceof LbCheckinEntryVO) {
                return matchesIgnoringStatus((LbCheckinEntryVO)orig, (LbCheckinEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCommentEntryVO) {
            if (update instanceof LbCommentEntryVO) {
                return matchesIgnoringStatus((LbCommentEntryVO)orig, (LbCommentEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbFishingEntryVO) {
            if (update instanceof LbFishingEntryVO) {
                return matchesIgnoringStatus((LbFishingEntryVO)orig, (LbFishingEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbDeliveryEntryVO) {
            if (update instanceof LbDeliveryEntryVO) {
                return matchesIgnoringStatus((LbDeliveryEntryVO)orig, (LbDeliveryEntryVO)update);
            } else {
                return false;
            }
        } else if (orig instanceof LbCatchEntryVO) {
            if (update instanceof LbCatchEntryVO) {
                return matchesIgnoringStatus((LbCatchEntryVO)orig, (LbCatchEntryVO)update);
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    public boolean matchesIgnoringStatus(LbTripEntryVO orig, LbTripEntryVO update) {

        // Crew size is compared with equals on the original's value, so the original must carry a
        // non-null crew size.
        if (! orig.getCrewSize().equals(update.getCrewSize())) {
            return false;
        }

        if (! orig.getObserverCruise1AsString().equals(update.getObserverCruise1AsString())) {
            return false;
        }

        if (! orig.getObserverName1AsString().equals(update.getObserverName1AsString())) {
            return false;
        }

        if (! orig.getObserverCruise2AsString().equals(update.getObserverCruise2AsString())) {
            return false;
        }

        if (! orig.getObserverName2AsString().equals(update.getObserverName2AsString())) {
            return false;
        }

        if (! orig.getOperatorNameAsString().equals(update.getOperatorNameAsString())) {
            return false;
        }

        if (! orig.getStartDateAsString().equals(update.getStartDateAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }

    /**
     * Amendments must match position by position, so the same amendments in a different order
     * count as a difference.
     */
    public boolean matchesIgnoringStatus(ArrayList<LbEntryAmendmentVO> orig, ArrayList<LbEntryAmendmentVO> update) {

        if (orig.size() != update.size()) {
            return false;
        }

        for (int i = 0; i < orig.size(); i++) {
            if (! matchesIgnoringStatus(orig.get(i), update.get(i))) {
                return false;
            }
        }

        return true;

    }

    public boolean matchesIgnoringStatus(LbCheckoutEntryVO orig, LbCheckoutEntryVO update) {

        if (! orig.getCheckoutDateAsString().equals(update.getCheckoutDateAsString())) {
            return false;
        }

        if (! orig.getCommentAsString().equals(update.getCommentAsString())) {
            return false;
        }

        return true;

    }

    /**
     * Only the check-in date is compared.
     */
    public boolean matchesIgnoringStatus(LbCheckinEntryVO orig, LbCheckinEntryVO update) {

        if (! orig.getCheckinDateAsString().equals(update.getCheckinDateAsString())) {
            return false;
        }

        return true;

    }

    public boolean matchesIgnoringStatus(LbCommentEntryVO orig, LbCommentEntryVO update) {

        if (! orig.getCommentAsString().equals(update.getCommentAsString())) {
            return false;
        }

        return true;

    }

    public boolean matchesIgnoringStatus(LbFishingEntryVO orig, LbFishingEntryVO update) {

        if (! orig.getDescriptionAsString().equals(update.getDescriptionAsString())) {
            return false;
        }

        if (! orig.getGearAsString().equals(update.getGearAsString())) {
            return false;
        }

        if (! orig.getGearIdAsString().equals(update.getGearIdAsString())) {
            return false;
        }

        if (! orig.getGearTypeAsString().equals(update.getGearTypeAsString())) {
            return false;
        }

        if (! orig.getHookSizeAsString().equals(update.getHookSizeAsString())) {
            return false;
        }

        if (! orig.getHookSpacingAsString().equals(update.getHookSpacingAsString())) {
            return false;
        }

        if (! orig.getHooksPerSkateAsString().equals(update.getHooksPerSkateAsString())) {
            return false;
        }

        if (! orig.getSkateLengthAsString().equals(update.getSkateLengthAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }

    public boolean matchesIgnoringStatus(LbDeliveryEntryVO orig, LbDeliveryEntryVO update) {

        if (! orig.getDeliveryLatitudeAsString().equals(update.getDeliveryLatitudeAsString())) {
            return false;
        }

        if (! orig.getDeliveryLongitudeAsString().equals(update.getDeliveryLongitudeAsString())) {
            return false;
        }

        if (! orig.getDeliveryTimeAsString().equals(update.getDeliveryTimeAsString())) {
            return false;
        }

        if (! orig.getDeliveryTypeAsString().equals(update.getDeliveryTypeAsString())) {
            return false;
        }
        
        if (! orig.getDiscardReportAsString().equals(update.getDiscardReportAsString())) {
            return false;
        }

        // Area codes are compared through the enum helpers rather than as strings.
        if (! FederalReportingAreaEnum.equalTo(orig.getFedReportingArea(), update.getFedReportingArea())) {
            return false;
        }

        if (! orig.getFishTicketNumberAsString().equals(update.getFishTicketNumberAsString())) {
            return false;
        }

        if (! orig.getHailWeightAsString().equals(update.getHailWeightAsString())) {
            return false;
        }

        if (! SpecialAreaEnum.equalTo(orig.getSpecialAreaCode(), update.getSpecialAreaCode())) {
            return false;
        }

        if (! orig.getVesselAdfgNumAsString().equals(update.getVesselAdfgNumAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }

    public boolean matchesIgnoringStatus(LbCatchEntryVO orig, LbCatchEntryVO update) {

        if (! orig.getConditionCodeAsString().equals(update.getConditionCodeAsString())) {
            return false;
        }

        if (! orig.getCountAsString().equals(update.getCountAsString())) {
            return false;
        }

        // Deploy entry sequences are compared with equals on the original's value, so it must be
        // non-null.
        if (! orig.getDeployEntrySeq().equals(update.getDeployEntrySeq())) {
            return false;
        }

        if (! orig.getSpeciesAsString().equals(update.getSpeciesAsString())) {
            return false;
        }

        if (! orig.getWeightAsString().equals(update.getWeightAsString())) {
            return false;
        }

        return matchesIgnoringStatus(orig.getAmendments(), update.getAmendments());

    }

}
