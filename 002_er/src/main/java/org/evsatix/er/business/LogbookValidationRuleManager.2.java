package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ProcessorInfoVO;

/**
 * Validation rules for a logbook header and for each entry kind. Nearly every check is guarded by
 * noMsg or noEntryMsg, so a field that already has one of its messages is not checked again, and
 * each field reports at most one problem.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {


    /**
     * A null header adds no messages. newRegistration allows a missing logbook id and turns a
     * future year into YEAR_IN_THE_FUTURE instead of YEAR_IS_INVALID.
     */
    public void validateHeaderData(MessageCollection msgs,
            LogbookReportWrapper report, boolean newRegistration) {
        LbHeaderVO hdr = report.getHeader();
        Calendar lastDayOfLogbookYear = null;

        if (null == hdr) {
            return;
        }

        if (msgs.noMsg(MessageEnum.LOGBOOK_ID_IS_REQUIRED,
                MessageEnum.LOGBOOK_ID_IS_INVALID)) {
            if (null == hdr.getLogbookId()) {
                // A new registration may arrive without a logbook id. Every other header must have
                // one.
                if (!newRegistration) {
                    msgs.add(MessageEnum.LOGBOOK_ID_IS_REQUIRED);
                }
            } else {
                validateLogbookIdCharacteristics(msgs, hdr.getLogbookId());
            }
        }

        if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID)) {
            if (null == hdr.getYear()) {
                msgs.add(MessageEnum.YEAR_IS_REQUIRED);
            } else {
                validateYearCharacteristics(msgs, hdr.getYear());
                if (msgs.noMsg(MessageEnum.YEAR_IS_INVALID)) {
                    // a future year is only accepted from November on
                    Calendar now = Calendar.getInstance();
                    if (hdr.getYear().intValue() > now.get(Calendar.YEAR)) {
                        // Calendar.MONTH is zero based, so this holds from January through
                        // October. Only the current year is compared, so in November or December
                        // any later year passes this check.
                        if ((now.get(Calendar.MONTH)) < Calendar.NOVEMBER) {
                            if (!newRegistration) {
                                msgs.add(MessageEnum.YEAR_IS_INVALID,
                                        hdr.getYearAsString());
                            } else {
                                msgs.add(MessageEnum.YEAR_IN_THE_FUTURE);
                            }
                        }
                    }

                    // initialize the Calendar Object for the last day of the
                    // logbook year.
                    lastDayOfLogbookYear = now;
                    // now is reused here rather than copied, so the future-year test above has to
                    // read the current year and month before these sets change it. For a logbook
                    // year Y the result is the last day of Y with its time fields at their
                    // minimum. It stays null when the year is missing or invalid.
                    lastDayOfLogbookYear.set(Calendar.YEAR, hdr.getYear().intValue());
                    lastDayOfLogbookYear.set(Calendar.MONTH,
                            lastDayOfLogbookYear.getActualMaximum(Calendar.MONTH));
                    lastDayOfLogbookYear.set(Calendar.DAY_OF_YEAR,
                            lastDayOfLogbookYear.getActualMaximum(Calendar.DAY_OF_YEAR));
                    lastDayOfLogbookYear.set(Calendar.HOUR,
                            lastDayOfLogbookYear.getMinimum(Calendar.HOUR));
                    lastDayOfLogbookYear.set(Calendar.MINUTE,
                            lastDayOfLogbookYear.getMinimum(Calendar.MINUTE));
                    lastDayOfLogbookYear.set(Calendar.SECOND,
                            lastDayOfLogbookYear.getMinimum(Calendar.SECOND));
                    lastDayOfLogbookYear.set(Calendar.MILLISECOND,
                            lastDayOfLogbookYear.getMinimum(Calendar.MILLISECOND));
                }
            }
        }

        if (msgs.noMsg(MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED,
                MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID)) {
            // lastDayOfLogbookYear is still null here when the year was missing or invalid.
            validateVessel(msgs, hdr.getVesselAdfgNumber(), true, lastDayOfLogbookYear);
        }

        if (msgs.noMsg(MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_REQUIRED,
                MessageEnum.FEDERAL_PROCESSOR_NUMBER_IS_INVALID)) {
            validateFederalProcessorNumber(msgs, hdr.getFedPermitNum(), true);
        }

        // if a proc code is provided, validate that it is in the system
        if (null != hdr.getProcCode()
                && (msgs.noMsg(MessageEnum.PROC_CODE_IS_INVALID))) {
            // A separate collection is used so the processor lookup runs only when the owner proc
            // code check found nothing. Its messages are merged into msgs afterwards either way.
            MessageCollection lclMsgs = new MessageCollection();
            validateOwnerProcCode(lclMsgs, hdr.getProcCode(), false);
            if (lclMsgs.isEmpty()) {
                try {
                    // if the year was provided and the processor is not licensed
                    // for the year, issue a warning message.
                    ProcessorInfoVO procInfo = reportMgr.getProcessorInfo(hdr.getProcCode(), lastDayOfLogbookYear);
                    // The licence warning is only raised when the header year is valid. A licence
                    // year of Y-1 on a logbook for year Y gives the warning, and a licence year of
                    // Y or later does not. A null licence year never warns.
                    if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                            MessageEnum.YEAR_IS_INVALID)) {
                        BigInteger licenseYear = procInfo.getLicenseYear();
                        if (null != licenseYear && licenseYear.compareTo(hdr.getYear()) < 0) {

                            msgs.add(MessageEnum.PROC_CODE_NOT_LICENSED_WARNING,
                                    hdr.getProcCode(), hdr.getYearAsString());
                        }
                    }
                } catch (DataNotFoundException e) {
                    // A failed lookup adds its messages straight to msgs, not to lclMsgs.
                    msgs.addAll(e.getMsgs());
                }
            }

            msgs.add(lclMsgs);
        }

        if (msgs.noMsg(
                MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED,
                MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_INVALID)) {
            if (null == hdr.getWeightUnitOfMeasure()) {
                msgs.add(MessageEnum.WEIGHT_UNIT_OF_MEASURE_IS_REQUIRED);
            } else {
                validateWeightUnitOfMeasureCharacteristics(msgs, 0,
                        hdr.getWeightUnitOfMeasure(), -1, -1, -1, -1, null);
            }
        }

        if (msgs.noMsg(
                MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED,
                MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_INVALID)) {
            if (null == hdr.getDepthUnitOfMeasure()) {
                msgs.add(MessageEnum.DEPTH_UNIT_OF_MEASURE_IS_REQUIRED);
            } else {
                validateDepthUnitOfMeasureCharacteristics(msgs, 0,
                        hdr.getDepthUnitOfMeasure(), -1, -1, -1, -1, null);
            }
        }

    }

    /**
     * These are the checks shared by every entry kind. Each type-specific method calls this first,
     * even for deleted entries.
     */
    public void validateEntry(LogbookReportMessageCollection msgs,
            LbEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {

        LbHeaderVO hdr = report.getHeader();

        if (msgs.noEntryMsg(lineIndex, MessageEnum.ENTRY_TIME_IS_REQUIRED,
                MessageEnum.ENTRY_TIME_IS_INVALID)) {
            if (null == entry.getEntryTime()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.ENTRY_TIME_IS_REQUIRED);
            } else {
                // This relies on validateHeaderData having run first on the same collection, so a
                // missing year shows up as YEAR_IS_REQUIRED and getYear() is not read.
                if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                        MessageEnum.YEAR_IS_INVALID)) {
                    // entries may be dated in the year after the logbook year,
                    // or in December of the year before it
                    int logbookYear = hdr.getYear().intValue();
                    int entryYear = entry.getEntryTime().get(Calendar.YEAR);
                    if (entryYear != logbookYear) {
                        if (entryYear == logbookYear + 1) {
                            if (entry.getEntryTime().get(Calendar.MONTH) == Calendar.JANUARY) {
                            }
                        } else if (entryYear == logbookYear - 1) {
                            // For logbook year Y, December of Y-1 and any month of Y+1 pass.
                            // November of Y-1 and any time in Y+2 are invalid.
                            if (entry.getEntryTime().get(Calendar.MONTH) != Calendar.DECEMBER) {
                                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                        MessageEnum.ENTRY_TIME_IS_INVALID);
                            }
                        } else {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.ENTRY_TIME_IS_INVALID);

                        }
                    }
                }

                // the entry time must not precede the time of the entry
                // with the previous sequence number

                if (msgs.noEntryMsg(lineIndex,
                        MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE)) {
                    if (null != entry.getEntrySeq()) {
                        // Only the entry whose sequence is exactly one less is compared. If it is
                        // missing or has no time, nothing is checked. Equal times pass because the
                        // test is strictly greater.
                        if (entry.getEntrySeq().compareTo(BigInteger.valueOf(1)) > 0) {
                            BigInteger previousSequence = BigInteger.valueOf(entry.getEntrySeq().longValue() - 1);
                            LbEntryVO previousEntry = report.getEntry(previousSequence);
                            if (null != previousEntry && null != previousEntry.getEntryTime()
                                    && null != entry.getEntryTime()) {
                                if (previousEntry.getEntryTime().getTimeInMillis()
                                        > entry.getEntryTime().getTimeInMillis()) {
                                    msgs.addEntryMsg(lineIndex,
                                            lineDisplayIndex,
                                            MessageEnum.ENTRY_TIME_OUT_OF_SEQUENCE);
                                }
                            }
                        }
                    }
                }

            }
        }

        // The sequence is validated after the time check even though that check reads it, so that
        // check guards against null on its own.
        if (msgs.noEntryMsg(lineIndex, MessageEnum.ENTRY_SEQ_IS_REQUIRED,
                MessageEnum.ENTRY_SEQ_IS_INVALID)) {
            if (null == entry.getEntrySeq()) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.ENTRY_SEQ_IS_REQUIRED);
            } else if (entry.getEntrySeq().compareTo(INTEGER_ONE) < 0) {
                msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                        MessageEnum.ENTRY_SEQ_IS_INVALID);
            }
        }

        getAmendments(entry);
    }

    public void validateCheckinEntry(LogbookReportMessageCollection msgs,
            LbCheckinEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        // Deleted entries still get the shared entry checks. Only the type-specific fields are
        // skipped.
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            if (msgs.noEntryMsg(lineIndex, MessageEnum.CHECKIN_DATE_IS_REQUIRED,
                    MessageEnum.CHECKIN_DATE_IS_INVALID)) {
                if (null == entry.getCheckinDate()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.CHECKIN_DATE_IS_REQUIRED);
                } else {
                    if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                            MessageEnum.YEAR_IS_INVALID)) {
                        // the checkin date must be in the logbook year
                        LbHeaderVO hdr = report.getHeader();
                        int logbookYear = hdr.getYear().intValue();
                        int checkinYear = entry.getCheckinDate().get(Calendar.YEAR);
                        // The check-in date must fall in the logbook year itself, with no
                        // allowance for the neighbouring years.
                        if (checkinYear != logbookYear) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.CHECKIN_DATE_IS_INVALID);
                        }
                    }
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
                if (null == entry.getTripSeq()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }
        }
    }

    public void validateCheckoutEntry(LogbookReportMessageCollection msgs,
            LbCheckoutEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            if (msgs.noEntryMsg(lineIndex, MessageEnum.CHECKOUT_DATE_IS_REQUIRED,
                    MessageEnum.CHECKOUT_DATE_IS_INVALID)) {
                if (null == entry.getCheckoutDate()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.CHECKOUT_DATE_IS_REQUIRED);
                } else {
                    if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED,
                            MessageEnum.YEAR_IS_INVALID)) {

                        // the checkout date may also be December 31 of the prior year
                        LbHeaderVO hdr = report.getHeader();
                        int logbookYear = hdr.getYear().intValue();
                        int checkoutYear = entry.getCheckoutDate().get(Calendar.YEAR);
                        // For logbook year Y, a checkout on December 31 of Y-1 passes. December 30
                        // of Y-1 and any date in Y+1 are invalid.
                        if (checkoutYear != logbookYear
                                && (checkoutYear + 1 != logbookYear
                                || Calendar.DECEMBER != entry.getCheckoutDate().get(Calendar.MONTH)
                                || 31 != entry.getCheckoutDate().get(Calendar.DATE))) {
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.CHECKOUT_DATE_IS_INVALID);
                        }
                    }
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_TEXT_IS_REQUIRED,
                    MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)) {
                // Whitespace-only text counts as missing. The 140 character limit counts the
                // untrimmed length.
                if (null == entry.getComment() || entry.getComment().trim().equals("")) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_TEXT_IS_REQUIRED);
                } else if (entry.getComment().length() > 140) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_TEXT_IS_TOO_LARGE, "140");
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID,
                    MessageEnum.ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.ENTRY_SEQ_IS_INVALID)) {
                // getEntrySeq() is non-null here because a null sequence would already have added
                // ENTRY_SEQ_IS_REQUIRED. The trip sequence may be omitted only on the entry with
                // sequence 1.
                if (null == entry.getTripSeq()
                        && entry.getEntrySeq().compareTo(INTEGER_ONE) > 0) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }
        }
    }

    public void validateCommentEntry(LogbookReportMessageCollection msgs,
            LbCommentEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            // comment code
            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED,
                    MessageEnum.COMMENT_CODE_IS_INVALID)) {
                if (null == entry.getCommentCode()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_CODE_IS_REQUIRED);
                }
            }

            // getCommentCode() is non-null here because a missing code adds
            // COMMENT_CODE_IS_REQUIRED, which blocks this block.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_CODE_IS_REQUIRED,
                    MessageEnum.COMMENT_CODE_IS_INVALID,
                    MessageEnum.COMMENT_TEXT_IS_REQUIRED)) {
                // A general comment needs non-blank text.
                if (entry.getCommentCode().equalTo(CommentEnum.GENERAL)) {

                    // a general comment requires comment text
                    // ..blank text is not a comment
                    if (null == entry.getComment()
                            || entry.getComment().trim().isEmpty()) {
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                MessageEnum.COMMENT_TEXT_IS_REQUIRED);
                    }

                } else if (entry.getCommentCode().equalTo(CommentEnum.MOVED)
                        && null != entry.getComment()
                        && entry.getComment().trim().isEmpty()) {
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_TEXT_IS_REQUIRED,
                    MessageEnum.COMMENT_TEXT_IS_TOO_LARGE,
                    MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED)) {
                // Length is only checked on non-blank text, and it counts the untrimmed length.
                // The check is skipped once COMMENT_TEXT_IS_REQUIRED is recorded for the line.
                if (null != entry.getComment() && !entry.getComment().trim().isEmpty() && entry.getComment().length() > 140) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.COMMENT_TEXT_IS_TOO_LARGE,
                            "140");
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,
                    MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)) {
                if (null == entry.getTripSeq()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }

            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.AMENDMENTS_NOT_ALLOWED_FOR_COMMENT_ENTRIES)) {
                // A null or empty amendment list is accepted.
                if (null != entry.getAmendments() && entry.getAmendments().size() > 0) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.AMENDMENTS_NOT_ALLOWED_FOR_COMMENT_ENTRIES);
                }
            }

        }
    }

    public void validateOffloadEntry(LogbookReportMessageCollection msgs,
            LbOffloadEntryVO entry, LogbookReportWrapper report, int lineIndex,
            int lineDisplayIndex) {
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);

        // if the entry record is marked deleted, don't validate the others!
        if (!entry.isDeleted()) {
            ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();

            // offload time
            if (msgs.noEntryMsg(lineIndex, MessageEnum.OFFLOAD_TIME_IS_REQUIRED,
                    MessageEnum.OFFLOAD_TIME_IS_INVALID)) {
                if (null == entry.getCurrentOffloadTime()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.OFFLOAD_TIME_IS_REQUIRED);
                } else {
                    // The entry at the offload's trip sequence is taken to be a trip entry.
                    LbTripEntryVO tripEntry = (LbTripEntryVO) report.getEntry(entry.getTripSeq());
                    // if the tripEntry is null, or if the start date for the trip is null,
                    // this error is handled elsewhere
                    if (null != tripEntry && null != tripEntry.getCurrentStartDate()) {

                        // can't have an offload time for the entry that precedes the trip start!
                        if (entry.getCurrentOffloadTime().before(tripEntry.getCurrentStartDate())) {
                            // An offload on the trip start instant passes, because before() is
                            // strict.
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.OFFLOAD_TIME_IS_INVALID);
                        } else if (entry.getCurrentOffloadTime().get(Calendar.YEAR)
                                != tripEntry.getCurrentStartDate().get(Calendar.YEAR)) {
                            // can't have an offload time in a different year than the trip start
                            msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                                    MessageEnum.OFFLOAD_TIME_IS_INVALID);
                        }
                    }
                }
            }

            // port code
            if (msgs.noMsg(MessageEnum.PORT_CODE_IS_REQUIRED,
                    MessageEnum.PORT_CODE_IS_INVALID)) {
                // noMsg is report-wide, so once any line has a port code message this check is
                // skipped for all later lines. The proc code check below works the same way.
                validatePortCode(msgs, entry.getCurrentPortOfLanding(),
                        14, true,
                        lineIndex, lineDisplayIndex, -1, -1, null);
            }

            // proc code
            if (msgs.noMsg(MessageEnum.PROC_CODE_IS_REQUIRED,
                    MessageEnum.PROC_CODE_IS_INVALID)) {
                validateProcCode(msgs, entry.getCurrentProcCode(),
                        14, true, lineIndex,
                        lineDisplayIndex);
            }

            // landing ticket number
            if (msgs.noEntryMsg(lineIndex,
                    MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED,
                    MessageEnum.FISH_TICKET_NUMBER_IS_INVALID)) {
                if (null == entry.getCurrentFishTicketNumber()) {
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex,
                            MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
                } else {
                    validateFishTicketNumCharacteristics(msgs,
                            14,
                            entry.getCurrentFishTicketNumber(), lineIndex,
                            lineDisplayIndex, -1, -1);
                }

                // foreach amendment, if any are provided, validate the fish ticket number
                for (int i = 0; i < amendments.size(); i++) {
                    // An amendment's fish ticket number is only checked when one is given. The
                    // amendment index is passed so the message points at that amendment.
                    if (null != amendments.get(i).getFishTicketNumber()) {
                        validateFishTicketNumCharacteristics(msgs,
                                15,
                                (amendments.get(i)).getFishTicketNumber(),
                                lineIndex, lineDisplayIndex, i, i);
                    }
                }
            }
        }
    }

}
