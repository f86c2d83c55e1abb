/*
 * Drives the logbook screen for one report wrapper. Tree selections arrive through
 * handleNodeChange, which stores the selection path, refreshes the activity buttons and fills the
 * matching panel. Fields such as currentVoyage, currentDay, currentHaul, currentSet and
 * currentDelivery remember what later dialogs and delete actions act on. Edits change the wrapper
 * first, re-link retrievals and catch to their deploy entries, then patch or rebuild the tree
 * model and mark a save as needed. Submitted entries are deleted by adding a deleted amendment,
 * which is validated and rolled back on reprompt messages. It also undoes the latest change and
 * builds day, date-range and discard PDFs.
 */
package org.evsatix.er.sealandings.logbook.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.tree.TreePath;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LogbookReportMessageCollection;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbEntryVOLastAmendmentEntryTimeSorter;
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
import org.evsatix.er.business.helper.LogbookPage;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.evsatix.er.pdf.CatcherProcessorLogForm;
import org.evsatix.er.pdf.CatcherVesselTrawlDiscardLogForm;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeDayNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeDeliveryNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeHaulNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeHeaderNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeModel;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeSetNode;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeVoyageNode;
import org.evsatix.er.sealandings.logbook.view.ILogbookView;
import org.evsatix.er.sealandings.presenter.BaseCurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public class LogbookPresenter extends BaseCurrentViewPresenter<ILogbookView> {

    /**
     * The report being edited. This class assigns it only in the constructor, and every edit,
     * lookup and PDF build reads it. Because of that, the methods that change it must also keep
     * the tree model in step.
     */
    protected LogbookReportWrapper logbook;
    /**
     * Path of the selected tree node. handleNodeChange and handleHeaderNodeChange store it, and
     * reload re-applies it after the tree model is rebuilt. Most edit, delete and double-click
     * handlers cast its last component to a tree node or day node, so they need a selection to
     * exist first.
     */
    private TreePath currentSelection;
    /**
     * Trip used by range PDFs, discard reports and the voyage panel. It is set from the selected
     * node's ancestor trip by the node handlers, from a newly added trip in addEntry, or by
     * setCurrentVoyage. generateRangeOfPdfs skips the PDF work while it is null, and
     * generateDiscardReportPdf dereferences it.
     */
    private LbTripEntryVO currentVoyage = null;
    /**
     * Haul deploy of the selected haul node, cleared when a day, set, delivery or header node is
     * selected. Catch dialogs receive currentHaul == null as a flag. addEntry swaps in the
     * re-linked deploy object only when a haul was already selected.
     */
    private LbHaulDeployEntryVO currentHaul = null;
    /**
     * Flow scale test chosen for editing. showFlowScaleTestDialog clears it so the dialog receives
     * null, and showEditFlowScaleTestDialog fills it from an entry sequence.
     */
    private LbFlowScaleTestEntryVO currentFlowScaleTest = null;
    /**
     * The offload here, and the sample below, are stored only by their edit-dialog launchers,
     * looked up from the sequence text the view supplies.
     */
    private LbOffloadEntryVO currentOffload = null;
    private LbSampleEntryVO currentSample = null;
    /**
     * Page date the dialogs are opened for. It is the day node's date, the gear deployment date of
     * a selected haul or set, or a delivery's page date. Header and voyage selections set it to
     * null, and getCurrentDayAsString then returns an empty string.
     */
    private Calendar currentDay = null;
    /**
     * Set deploy of the selected set node. The haul, header and delivery handlers clear it. The
     * set delete and move methods dereference it, so they depend on a set node having been
     * selected.
     */
    private LbSetDeployEntryVO currentSet = null;
    /**
     * Delivery of the selected delivery node. The delivery delete and delivery catch-line delete
     * read it, so they depend on a delivery node having been selected first.
     */
    private LbDeliveryEntryVO currentDelivery = null;
    /**
     * Voyage related to the last node passed to handleNodeChange, recomputed on every selection.
     * handleLogbookChange shows it in preference to currentVoyage.
     */
    private LbTripEntryVO lastTrip;
    /**
     * Trimmed date text used for range PDFs. The start is seeded from the selected voyage's start
     * date, and reload sets both fields to empty strings. generateRangeOfPdfs derives the end only
     * while it is still null, so after a reload an empty end goes to validation as is.
     */
    private String pdfStartDateField;
    private String pdfEndDateField;
    /**
     * Set once an edit has changed the wrapper since the last save. vetoClose prompts only when it
     * is set. A save that reports no reprompt messages clears it.
     */
    private boolean saveRequired = false;

    /**
     * Only stores the report; no view state is touched here. Tree and panel contents depend on
     * later calls such as reload or handleLogbookChange.
     */
    public LogbookPresenter(SeaLandingsPresenter parent, LogbookReportWrapper rpt) {
        super(parent);
        this.logbook = rpt;
    }

    public LogbookReportWrapper getLogbook() {
        return logbook;
    }

    public String getTitle() {
        // A null report and a null id string both yield the bare word. An id string of 1234 yields
        // "Logbook 1234". The save prompts use this text as both message part and dialog title.
        if (this.logbook != null) {
            if (this.logbook.getLogbookIdAsString() == null) {
                return "Logbook";
            }
            return "Logbook " + logbook.getLogbookIdAsString();
        }
        return "Logbook";
    }

    /**
     * Returns true to keep the view open. The save prompt appears only while saveRequired is set.
     * Answer 0 saves, and the view stays open if that save left validation errors or did not run. Answer 1 closes
     * without saving. Any other answer, such as dismissing the dialog, cancels the close.
     */
    public boolean vetoClose() throws ServiceException, InvalidInputException, JAXBException, IOException, SQLException, DatatypeConfigurationException {
        boolean cancelClose = false;
        getLogger().log(Level.INFO, "Checking if save needed: " + saveRequired);
        if (saveRequired) {
            int confirm = getMainView().showConfirmDialog("Do you want to save changes to " + this.getTitle()
                    + "?", this.getTitle());
            if (confirm == 0) {
                // saveChanges returns true when validation errors kept the report unsaved
                cancelClose = this.saveChanges() || this.saveRequired;
            } else if (confirm != 1) {
                cancelClose = true;
            }
        }
        // abandonChanges runs on every path that lets the view close, whether or not a save prompt
        // was shown.
        if (!cancelClose) {
            abandonChanges();
        }
        return cancelClose;
    }

    /**
     * Empty body, so the calls from vetoClose and saveChanges leave all state as it is.
     */
    private void abandonChanges() {
    }

    /**
     * Returns true only when the model's save reported reprompt messages; those are shown and
     * saveRequired stays set. A successful save, or answer 1 to the sent-report warning, clears
     * the flag and returns false. Any other answer to that warning returns false with the flag
     * unchanged, which makes vetoClose keep the view open.
     */
    public boolean saveChanges() throws ServiceException, InvalidInputException, JAXBException, IOException, SQLException, DatatypeConfigurationException {
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        int choice = 0;
        // The extra confirmation appears only when the transmit status equals the sent constant.
        // Any null link in that chain skips it, leaving choice at 0, so the save goes ahead
        // without a prompt.
        if (Objects.nonNull(logbook) && Objects.nonNull(logbook.getTransmitInfo())
                && Objects.nonNull(logbook.getTransmitInfo().getXmitStatusCode())
                && logbook.getTransmitInfo().getXmitStatusCode().equals(
                        BaseXmlWrapper.TRANSMISSION_STATUS_SENT)) {
            String promptingMessage = String.format("%s was marked as Sent using File Transmission. \n"
                    + "Please process your return receipt prior to saving this report. "
                    + "\nChanges should not be saved until after the most recent report return receipt has been processed \n"
                    + "Are you sure you want to save this report?", getTitle());
            choice = parent.showConfirmDialog(promptingMessage, "Save ignoring warnings?");
            // The collection is emptied whatever the user answers, before the save uses it.
            msgs.clear();
        }
        if (choice == 0) {
            // The collection returned by the model replaces the local one. Only its reprompt
            // messages decide whether the report counts as saved.
            msgs = model.saveLogbook(logbook, msgs);
            if (msgs.hasRepromptMessages(false)) {
                model.getLogger().log(Level.FINE, "errors encountered during whole logbook validation");
                this.showErrorMsgs(msgs);
                this.saveRequired = true;
                return true;
            } else {
                this.saveRequired = false;
                return false;
            }
        } else if (choice == 1) {
            this.abandonChanges();
            this.saveRequired = false;
            return false;
        }
        return false;
    }

    /**
     * Works only when the selection ends at a day node, since the last path component is cast to
     * one. A day whose active value is null produces nothing. For id 1234 and a day with month
     * field 2 and date 5, the suggested name is 1234_3-5.pdf, because the Calendar month field
     * counts from zero.
     */
    public void openPdf() throws Exception {
        LogbookTreeDayNode node = (LogbookTreeDayNode) currentSelection
                .getLastPathComponent();
        if (node.getActive() != null) {
            Calendar dateForPages = node.getDate();
            String pdfFileName = logbook.getLogbookIdAsString() + "_"
                    + (dateForPages.get(Calendar.MONTH) + 1) + "-"
                    + dateForPages.get(Calendar.DATE) + ".pdf";
            File saveFile = new File(model.getPdfDirectory(), pdfFileName);
            saveFile = getMainView().chooseSaveFile(saveFile);

            // A null file means the user cancelled the chooser, so nothing is generated.
            if (null == saveFile) {
                return;
            }
            // An existing file is deleted first. If that fails, the user is told it may be open in
            // another program, and no PDF is written.
            if (saveFile.exists() && !saveFile.delete()) {
                getMainView().showErrorMsgBox(
                        "File " + saveFile.getCanonicalPath() + "\n"
                                + "appears to be in use by another program.\n"
                                + "Please close programs that may be using this file and try again.");
                return;
            }
            // The PDF bytes are built only after a destination is confirmed, then written and
            // opened.
            model.saveFile(saveFile, generateLogbookHaulPagePdf(dateForPages));
            model.launchFile(saveFile);
        }
    }

    /**
     * Builds the PDF for one page date. The date is copied and truncated to the start of its day,
     * one page map is generated for that single date, and the page stored under its LocalDate is
     * rendered. An empty byte array comes back when no forms were produced, instead of calling the
     * generator on an empty list.
     */
    public byte[] generateLogbookHaulPagePdf(Calendar dateForPages) throws Exception {
        ArrayList<CatcherProcessorLogForm> pdfForms = new ArrayList<>();
        LbHeaderVO hdr = logbook.getHeader();
        // A fresh calendar takes the caller's instant, so the caller's calendar is not truncated
        // by the steps below.
        Calendar targetPage = GregorianCalendar.getInstance();
        targetPage.setTimeInMillis(dateForPages.getTimeInMillis());
        // Each time field is set to its minimum. An input of 14:37:05.120 becomes 00:00:00.000 on
        // the same date, so the lookup below uses the start of that day.
        targetPage.set(Calendar.HOUR_OF_DAY, dateForPages
                .getMinimum(Calendar.HOUR_OF_DAY));
        targetPage.set(Calendar.MINUTE, dateForPages
                .getMinimum(Calendar.MINUTE));
        targetPage.set(Calendar.SECOND, dateForPages
                .getMinimum(Calendar.SECOND));
        targetPage.set(Calendar.MILLISECOND, dateForPages
                .getMinimum(Calendar.MILLISECOND));
        ArrayList<Calendar> includeDates = new ArrayList<>();
        includeDates.add(targetPage);
        HashMap<LocalDate, LogbookPage> datePages = model.getLogbookValidationRuleManager().generateLogbookPages(logbook, includeDates);
        // A date with no page yields null here, and that null is passed to the form builder as is.
        LogbookPage datePage = datePages.get(DateTimeFormat.calendarAsLocalDate(targetPage));
        generatePdfForPage(datePage, pdfForms, hdr);
        if (pdfForms.isEmpty()) {
            return new byte[0];
        }
        return CatcherProcessorLogForm._generateLogPdf(pdfForms);
    }

    /**
     * Appends the forms for one page to pdfForms. The gear list from getFishingEntries(false) and
     * the rule manager go with it, and the last argument is null.
     */
    public void generatePdfForPage(LogbookPage datePage, ArrayList<CatcherProcessorLogForm> pdfForms, LbHeaderVO hdr) {
        // get a list of all geartypes on this logbook
        ArrayList<LbFishingEntryVO> gearEntries = logbook.getFishingEntries(false);
        CatcherProcessorLogForm.generatePdfsForPage(datePage, pdfForms, hdr, gearEntries, model.getLogbookValidationRuleManager(), null);
    }

    /**
     * Collects each haul's current gear id and description into a TreeSet, which drops duplicates
     * and sorts them. For B, A, B the result is A, B, and an empty input gives an empty list.
     */
    public ArrayList<String> getGearTypes(ArrayList<LbHaulDeployEntryVO> entries) {
        TreeSet<String> result = new TreeSet<>();
        for (int i = 0; i < entries.size(); i++) {
            result.add(entries.get(i).getCurrentGearIdAndDesc());
        }
        return new ArrayList<>(result);
    }

    /**
     * Passes a null offload, while showEditOffloadDialog passes the entry looked up by sequence.
     * Both use currentDay, which is null after a header or voyage selection.
     */
    public void showAddOffloadDialog() {
        LbOffloadEntryVO offloadEntry = null;
        getMainView().showLogbookOffloadEntryDialog(currentDay, offloadEntry, this);
    }

    public void showCommentDialog() {
        getMainView().showLogbookCommentEntryDialog(currentDay, this);
    }

    /**
     * New-entry launchers pass null as the entry. The edit variants further down pass currentHaul,
     * currentSet, currentVoyage or currentDelivery instead.
     */
    public void showHaulDeployDialog() {
        getMainView().showLogbookHaulDeployEntryDialog(null, currentDay, this);
    }

    public void showVoyageDialog() {
        getMainView().showLogbookVoyageEntryDialog(null, currentDay, this);
    }

    public void showGearDialog() {
        getMainView().showLogbookGearEntryDialog(currentDay, this);
    }

    public void showGoInactiveDialog() {
        getMainView().showLogbookGoInactiveDialog(currentDay, this);
    }

    public void showGoActiveDialog() {
        getMainView().showLogbookGoActiveEntryDialog(currentDay, this);
    }

    /**
     * The flag is true when no haul is selected, for example after selecting a set, a delivery or
     * a day.
     */
    public void showCatchEntriesDialog() {
        getMainView().showLogbookCatchEntriesDialog(currentHaul == null, currentDay, this);
    }

    /**
     * The focus-lost handlers only store trimmed text; parsing and range checks happen in
     * generateMultiPagePdf. A null argument throws here.
     */
    public void handle_focusLostGenerateMultiDayPdfsStartDate(String text) {
        pdfStartDateField = text.trim();
    }

    public void handle_focusLostGenerateMultiDayPdfsEndDate(String text) {
        pdfEndDateField = text.trim();
    }

    /**
     * Builds and opens a PDF covering pdfStartDateField to pdfEndDateField for the current voyage.
     * The destination file is chosen before the PDF is generated, so date problems are reported
     * only after a file has been picked.
     */
    public void generateRangeOfPdfs() throws IOException {
        LogbookReportMessageCollection validationMsgs = model.newLogbookReportMessageCollection();
        if (currentVoyage != null) {
            if (pdfEndDateField == null) {
                // With no end date typed, the end becomes the start date of the first trip, in
                // getTripEntries order, whose entry sequence is greater than the current voyage's.
                for (LbTripEntryVO trip : logbook.getTripEntries()) {
                    if (trip.getEntrySeq().compareTo(currentVoyage.getEntrySeq()) > 0) {
                        pdfEndDateField = trip.getStartDateAsMdString();
                        break;
                    }
                }
                if (pdfEndDateField == null) {
                    // If no trip follows, the page date of element 0 of getEntries(true) is used,
                    // formatted month/day/year with the zero-based month raised by one. Month
                    // field 2 and day 5 become "3/5/" followed by the year.
                    Calendar lastEntryDate = logbook.getEntries(true).get(0).getLogbookPageDate();
                    pdfEndDateField = (lastEntryDate.get(Calendar.MONTH) + 1) + "/" + lastEntryDate.get(Calendar.DAY_OF_MONTH) + "/" + lastEntryDate.get(Calendar.YEAR);
                    System.out.println(pdfEndDateField);
                }
            }
            // Slashes become dashes, so start "3/1" and end "3/9" give id_3-1-3-9.pdf.
            // pdfStartDateField must be non-null here, or replace throws. A voyage or header
            // selection, or the start focus handler, sets it.
            String pdfFileName = logbook.getLogbookIdAsString() + "_"
                    + pdfStartDateField.replace("/", "-") + "-"
                    + pdfEndDateField.replace("/", "-") + ".pdf";
            File saveFile = new File(model.getPdfDirectory(), pdfFileName);
            saveFile = getMainView().chooseSaveFile(saveFile);

            if (null == saveFile) {
                return;
            }
            byte[] fileData = generateMultiPagePdf(validationMsgs);
            // A null result covers every failure in generateMultiPagePdf: early date validation,
            // the year-range checks and a generator exception. In each case the from-required and
            // to-required messages are appended to whatever is already in the collection, and all
            // are shown.
            if (fileData == null) {
                validationMsgs.add(MessageEnum.FROM_DATE_IS_REQUIRED);
                validationMsgs.add(MessageEnum.TO_DATE_IS_REQUIRED);
                showErrorMsgs(validationMsgs);
                return;
            }
            if (saveFile.exists() && !saveFile.delete()) {
                getMainView().showErrorMsgBox(
                        "File " + saveFile.getCanonicalPath() + "\n"
                                + "appears to be in use by another program.\n"
                                + "Please close programs that may be using this file and try again.");
                return;
            }
            model.saveFile(saveFile, fileData);
            model.launchFile(saveFile);
        } else {
            validationMsgs.add(MessageEnum.TRIP_EVENT_IS_REQUIRED);
        }
    }

    /**
     * Validates the typed dates and checks that they fall within the header's year. It then
     * generates pages for the range and renders each page from the first on or after the start to
     * the last on or before the end. Returns null whenever reprompt messages exist or the
     * generator throws. Otherwise it returns whatever the generator produces, including for an
     * empty form list after the no-pages message was added.
     */
    public byte[] generateMultiPagePdf(LogbookReportMessageCollection msgs) {
        Calendar fromDate = model.getLogbookValidationRuleManager().validateFromDate(msgs, pdfStartDateField, true, false);
        Calendar toDate = model.getLogbookValidationRuleManager().validateToDate(msgs, pdfEndDateField, true, false);

        // Both year bounds use the header year string parsed as an int, which throws
        // NumberFormatException if it is not numeric. After these steps firstDayOfYear sits at
        // midnight of January 1 of that year.
        Calendar firstDayOfYear = GregorianCalendar.getInstance();
        firstDayOfYear.set(Calendar.MONTH, Calendar.JANUARY);
        firstDayOfYear.set(Calendar.DAY_OF_MONTH, 1);
        firstDayOfYear.set(Calendar.YEAR, Integer.parseInt(logbook.getHeader().getYearAsString()));
        firstDayOfYear.set(Calendar.HOUR_OF_DAY, firstDayOfYear.getActualMinimum(
                Calendar.HOUR_OF_DAY));
        firstDayOfYear.set(Calendar.MINUTE, firstDayOfYear.getActualMinimum(
                Calendar.MINUTE));
        firstDayOfYear.set(Calendar.SECOND, firstDayOfYear.getActualMinimum(
                Calendar.SECOND));
        firstDayOfYear.set(Calendar.MILLISECOND, firstDayOfYear.getActualMinimum(
                Calendar.MILLISECOND));

        // lastDayOfYear is set to December 31 with each time field at its actual maximum,
        // 23:59:59.999. A to-date anywhere on the last day therefore passes the after check below.
        Calendar lastDayOfYear = GregorianCalendar.getInstance();
        lastDayOfYear.set(Calendar.MONTH, Calendar.DECEMBER);
        lastDayOfYear.set(Calendar.DAY_OF_MONTH, 31);
        lastDayOfYear.set(Calendar.YEAR, Integer.parseInt(logbook.getHeader().getYearAsString()));
        lastDayOfYear.set(Calendar.HOUR_OF_DAY, lastDayOfYear.getActualMaximum(
                Calendar.HOUR_OF_DAY));
        lastDayOfYear.set(Calendar.MINUTE, lastDayOfYear.getActualMaximum(
                Calendar.MINUTE));
        lastDayOfYear.set(Calendar.SECOND, lastDayOfYear.getActualMaximum(
                Calendar.SECOND));
        lastDayOfYear.set(Calendar.MILLISECOND, lastDayOfYear.getActualMaximum(
                Calendar.MILLISECOND));
        // Returning here keeps the range checks below from using dates that failed validation.
        if (msgs.hasRepromptMessages(false)) {
            return null;
        }
        // A from-date before the year and a to-date after it each add a message. Both can be added
        // in the same call, and either one stops page generation.
        if (fromDate.before(firstDayOfYear)) {
            msgs.add(MessageEnum.FROM_DATE_IS_INVALID);
        }
        if (toDate.after(lastDayOfYear)) {
            msgs.add(MessageEnum.TO_TIME_IS_INVALID);
        }

        ArrayList<CatcherProcessorLogForm> pdfForms = new ArrayList<>();
        LbHeaderVO hdr = logbook.getHeader();
        if (!msgs.hasRepromptMessages(false)) {
            ArrayList<Calendar> includeDates = new ArrayList<>();
            includeDates.add(fromDate);
            includeDates.add(toDate);
            // Both ends are passed to the page generator. The loop below then filters the returned
            // keys by date, so any page returned outside the range is ignored.
            HashMap<LocalDate, LogbookPage> datePages = model.getLogbookValidationRuleManager().generateLogbookPages(logbook, includeDates);
            // The TreeSet sorts the page dates ascending. That order lets the loop skip early
            // dates with continue and stop at the first late one with break. For a range from day
            // 2 to day 4 with pages on days 1, 2 and 5, only the day-2 page is rendered.
            TreeSet<LocalDate> dateSet = new TreeSet<>(datePages.keySet());
            Iterator<LocalDate> dateIt = dateSet.iterator();
            while (dateIt.hasNext()) {
                LocalDate eventDate = dateIt.next();
                if (eventDate.isBefore(DateTimeFormat.calendarAsLocalDate(fromDate))) {
                    continue;
                }
                if (eventDate.isAfter(DateTimeFormat.calendarAsLocalDate(toDate))) {
                    break;
                }
                LogbookPage datePage = datePages.get(eventDate);
                generateMultiPdfForPage(datePage, pdfForms, hdr);
            }
            if (pdfForms.isEmpty()) {
                msgs.add(MessageEnum.NO_PAGES_FOUND_FOR_DATE_RANGE);
            }
            byte[] pdfData = null;
            // A generator exception is logged and becomes a null result, which generateRangeOfPdfs
            // reports as required-date messages.
            try {
                pdfData = CatcherProcessorLogForm._generateLogPdf(pdfForms);
            } catch (Exception e) {
                logUnexpectedException(e);
            }
            return pdfData;
        }
        return null;
    }

    /**
     * generateMultiPagePdf calls this for each page, while the single-day path calls
     * generatePdfForPage directly. Overriding this method therefore changes only range output.
     */
    public void generateMultiPdfForPage(LogbookPage datePage, ArrayList<CatcherProcessorLogForm> pdfForms, LbHeaderVO hdr) {
        generatePdfForPage(datePage, pdfForms, hdr);
    }

    public void showSetDeployDialog() {
        getMainView().showLogbookSetDeployEntryDialog(null, currentDay, this);
    }

    /**
     * Opens the same go-inactive dialog as showGoInactiveDialog, for currentDay.
     */
    public void showCheckoutDialogForSelectedDay() {
        getMainView().showLogbookGoInactiveDialog(currentDay, this);
    }

    /**
     * Opens the go-active entry dialog for currentDay, exactly as showGoActiveDialog does.
     */
    public void silentlyCheckinOnSelectedDay() {
        getMainView().showLogbookGoActiveEntryDialog(currentDay, this);
    }

    /**
     * Adds the entry to the wrapper, then mirrors it in the tree. Retrieval and catch entries do
     * not get nodes of their own. After re-linking, the entry they belong to is found by deploy
     * sequence, and its node under the selection is updated, so the tree shows the parent with its
     * new child. handleLogbookChange(false) then refreshes header, activity and gear fields
     * without rebuilding the tree.
     */
    public void addEntry(LbEntryVO entry) throws JAXBException, DatatypeConfigurationException, Exception {
        getLogger().fine("adding entry " + entry.getEntryType());
        LogbookTreeModel ltm = getCurrentView().getLogbookTreeModel();
        logbook.addEntry(entry);
        getLogger().fine("entry added to logbook");
        if (entry instanceof LbHaulRetrievalEntryVO) {
            // Re-linking all entries attaches the new retrieval to its deploy. The loop then swaps
            // entry for the deploy whose sequence matches, or keeps the retrieval if none matches.
            // These branches cast the selection's last component, so a node must be selected.
            ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : entries) {
                if (e.getEntrySeq().equals(((LbHaulRetrievalEntryVO) entry).getDeployEntrySeq())) {
                    entry = e;
                    break;
                }
            }
            ltm.updateEntry(entry, (LogbookTreeNode) currentSelection
                    .getLastPathComponent());
            // The selected haul is refreshed with the re-linked deploy object only when one was
            // already selected, so panels reading currentHaul see the new retrieval. With no haul
            // selected the field stays null.
            if (currentHaul != null) {
                currentHaul = (LbHaulDeployEntryVO) entry;
            }
        } else if (entry instanceof LbSetRetrievalEntryVO) {
            ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : entries) {
                if (e.getEntrySeq().equals(((LbSetRetrievalEntryVO) entry).getDeployEntrySeq())) {
                    entry = e;
                    break;
                }
            }
            ltm.updateEntry(entry, (LogbookTreeNode) currentSelection
                    .getLastPathComponent());
            if (currentSet != null) {
                currentSet = (LbSetDeployEntryVO) entry;
            }
        } else if (entry instanceof LbCatchEntryVO) {
            ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : entries) {
                if (e.getEntrySeq().equals(((LbCatchEntryVO) entry).getDeployEntrySeq())) {
                    entry = e;
                    break;
                }
            }
            ltm.updateEntry(entry, (LogbookTreeNode) currentSelection
                    .getLastPathComponent());
            if (entry instanceof LbHaulDeployEntryVO) {
                if (currentHaul != null) {
                    currentHaul = (LbHaulDeployEntryVO) entry;
                }
            } else if (entry instanceof LbSetDeployEntryVO) {
                if (currentSet != null) {
                    currentSet = (LbSetDeployEntryVO) entry;
                }
            } else if (entry instanceof LbDeliveryEntryVO) {
                    if (currentDelivery != null) {
                        currentDelivery = (LbDeliveryEntryVO) entry;
                    }
            }

        } else if (entry instanceof LbTripEntryVO) {
            currentVoyage = (LbTripEntryVO) entry;
            if (currentSelection == null) {
                ltm.addEntry(entry, ltm.getRoot());
            } else {
                ltm.addEntry(entry, (LogbookTreeNode) currentSelection
                        .getLastPathComponent());
            }
        } else if (currentSelection == null) {
            ltm.addEntry(entry, ltm.getRoot());
        } else {
            ltm
                    .addEntry(entry, (LogbookTreeNode) currentSelection
                            .getLastPathComponent());
        }
        handleLogbookChange(false);
    }

    /**
     * Removes the entry from the wrapper, renumbers later entries from its sequence, and removes
     * its node from the tree. For catch and retrieval entries the parent deploy is found after
     * re-linking, so the tree can redraw it without the removed child. For other types the parent
     * passed to the tree is null. The selection must exist, as its last component is cast.
     */
    public void removeEntry(LbEntryVO entry) throws JAXBException, DatatypeConfigurationException, Exception {
        getLogger().fine("Removing " + entry.getEntryType() + " entry");

        // The deploy sequence is read before the entry leaves the wrapper and the sequences are
        // renumbered.
        BigInteger deployEntrySeq = null;
        LbEntryVO deploy = null;
        if (entry instanceof LbCatchEntryVO) {
            deployEntrySeq = ((LbCatchEntryVO) entry).getDeployEntrySeq();
        } else if (entry instanceof LbSetRetrievalEntryVO) {
            deployEntrySeq = ((LbSetRetrievalEntryVO) entry).getDeployEntrySeq();
        } else if (entry instanceof LbHaulRetrievalEntryVO) {
            deployEntrySeq = ((LbHaulRetrievalEntryVO) entry).getDeployEntrySeq();

        }

        logbook.removeEntry(entry);
        logbook.decrementSubsequentEntrySeqs(entry.getEntrySeq());
        getLogger().finer("Entry removed from wrapper, and entry sequences modified");

        if (deployEntrySeq != null) {
            ArrayList<LbEntryVO> en = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : en) {
                if (e.getEntrySeq().equals(deployEntrySeq)) {
                    deploy = e;
                    break;
                }
            }
        }

        getLogger().fine("Removing entry from tree");
        getCurrentView().getLogbookTreeModel().removeEntry(entry, deploy, 
             (LogbookTreeNode) currentSelection.getLastPathComponent());
        handleLogbookChange(false);
    }
    
    /**
     * Hauls and sets are moved by saving their deploy, and any retrieval, at the new day's date.
     * The tree node is moved only when that succeeded. Any other entry type throws before the view
     * is refreshed.
     */
    public void moveEntry(LbEntryVO entry, LogbookTreeDayNode originalNode, LogbookTreeDayNode newNode) throws Exception {
        if (entry instanceof LbHaulDeployEntryVO) {
            // The day's date is cloned because moveHaul and moveSet may add the retrieval day gap
            // to the calendar they receive. Without the clone, the node's own date would shift.
            if (moveHaul((LbHaulDeployEntryVO) entry, (Calendar)newNode.getDate().clone())) {
                getCurrentView().getLogbookTreeModel().moveHaulEntry(currentHaul, originalNode, newNode);
            }
        } else if (entry instanceof LbSetDeployEntryVO) {
            if (moveSet((LbSetDeployEntryVO) entry, (Calendar)newNode.getDate().clone())) {
                getCurrentView().getLogbookTreeModel().moveSetEntry(currentSet, originalNode, newNode);
            }
        } else {
            throw new Exception("Unknown entry type");
        }
        handleLogbookChange(false);
    }

    /**
     * Writes the changed entry to the wrapper, then replaces it for tree purposes with its
     * re-linked parent. Deploys and deliveries match on their own sequence; retrievals and catch
     * match on their deploy sequence. The node under the selection is updated with that parent, so
     * its children reflect the change. Trips, comments and other types pass through unchanged, as
     * does any entry with no match.
     */
    public void updateEntry(LbEntryVO entry) throws JAXBException, DatatypeConfigurationException {
        logbook.updateEntry(entry);

        LbEntryVO deploy = null;
        ArrayList<LbEntryVO> en = new ArrayList<>();
        if (entry instanceof LbHaulDeployEntryVO) {
            en = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : en) {
                if (e.getEntrySeq().equals(((LbHaulDeployEntryVO) entry).getEntrySeq())) {
                    deploy = e;
                    break;
                }
            }
            if (deploy != null) {
                entry = deploy;
            }
        } else if (entry instanceof LbHaulRetrievalEntryVO) {
            en = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : en) {
                if (e.getEntrySeq().equals(((LbHaulRetrievalEntryVO) entry).getDeployEntrySeq())) {
                    deploy = e;
                    break;
                }
            }
            if (deploy != null) {
                entry = deploy;
            }
        } else if (entry instanceof LbSetDeployEntryVO) {
            en = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : en) {
                if (e.getEntrySeq().equals(((LbSetDeployEntryVO) entry).getEntrySeq())) {
                    deploy = e;
                    break;
                }
            }
            if (deploy != null) {
                entry = deploy;
            }
        } else if (entry instanceof LbSetRetrievalEntryVO) {
            en = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : en) {
                if (e.getEntrySeq().equals(((LbSetRetrievalEntryVO) entry).getDeployEntrySeq())) {
                    deploy = e;
                    break;
                }
            }
            if (deploy != null) {
                entry = deploy;
            }
        } else if (entry instanceof LbDeliveryEntryVO) {
            en = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : en) {
                if (e.getEntrySeq().equals(((LbDeliveryEntryVO) entry).getEntrySeq())) {
                    deploy = e;
                    break;
                }
            }
            if (deploy != null) {
                entry = deploy;
            }
        } else if (entry instanceof LbCatchEntryVO) {
            en = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
            for (LbEntryVO e : en) {
                if (e.getEntrySeq().equals(((LbCatchEntryVO) entry).getDeployEntrySeq())) {
                    deploy = e;
                    break;
                }
            }
            if (deploy != null) {
                entry = deploy;
            }
        }
        // The selection must exist here, since its last component is cast to a tree node.
        getCurrentView().getLogbookTreeModel().updateEntry(entry, (LogbookTreeNode) currentSelection
                .getLastPathComponent());

        handleLogbookChange(false);
    }

    public LbTripEntryVO getCurrentVoyage() {
        return currentVoyage;
    }

    public LbHaulDeployEntryVO getCurrentHaul() {
        return currentHaul;
    }

    public Calendar getCurrentDay() {
        return currentDay;
    }

    public LbSetDeployEntryVO getCurrentSet() {
        return currentSet;
    }

    public void showEditSetRetrievalDialog() {
        getMainView().showLogbookSetRetrievalEntryDialog(currentSet, currentDay, this);
    }

    public void showEditSetDeployDialog() {
        getMainView().showLogbookSetDeployEntryDialog(currentSet, currentDay, this);
    }

    public void showEditHaulRetrievalDialog() {
        getMainView().showLogbookHaulRetrievalEntryDialog(currentHaul, currentDay, this);
    }

    public void showEditHaulDeployDialog() {
        getMainView().showLogbookHaulDeployEntryDialog(currentHaul, currentDay, this);
    }

    public void showFlowScaleTestDialog() {
        currentFlowScaleTest = null;
        getMainView().showLogbookFlowScaleTestEntryDialog(currentFlowScaleTest, currentDay, this);
    }

    public void showEditVoyageDialog() {
        getMainView().showLogbookVoyageEntryDialog(currentVoyage, currentDay, this);
    }

    /**
     * Selecting the header clears day, haul, set, delivery and flow-scale state. When voyages
     * exist, the last child voyage becomes currentVoyage and its start date seeds the PDF start
     * field. Otherwise the voyage fields and buttons are blanked and the start field is emptied.
     * The gear reminder shows while the root has no fishing entries, and the delivery button is
     * re-evaluated at the end.
     */
    public void handleHeaderNodeChange(LogbookTreeHeaderNode node) {
        currentSelection = new TreePath(node.getPath());

        getLogger().fine("LogbookController - Refresing getMainView().getLogbookFrame() from header node");

        currentSelection = new TreePath(node.getPath());
        currentDay = null;
        currentHaul = null;
        currentSet = null;
        currentDelivery = null;
        currentFlowScaleTest = null;
        if (node.getChildCount() > 0) {
            getLogger().finest("Voyage nodes detected");
            currentVoyage = node.getLastChild().getTrip();
            pdfStartDateField = currentVoyage.getStartDateAsString();
            getCurrentView().setVoyageTrip(currentVoyage);
        } else {
            // no voyages available for selected logbook
            getLogger().finest("No voyage nodes detected");
            currentVoyage = null;
            pdfStartDateField = "";
            getCurrentView().setVoyageButtons(false, false, false);
            getCurrentView().setVoyageTrip(null);
        }
        if (getCurrentView().getLogbookTreeModel().getRoot().getFishingEntries().size() > 0) {
            getCurrentView().setDayHaulRemainder("");
        } else {
            getCurrentView().setDayHaulRemainder("Enter Gear First");
        }
        getCurrentView().setVoyageVoyageButtonEnabled(true);
        getCurrentView().showPanel("voyage");

        handleMothershipFunctionsVisibility();
    }

    /**
     * Refreshes the header fields, activity indicators and gear table from the wrapper and tree
     * model. It then fills the trip fields from lastTrip, else currentVoyage, else the root's
     * first voyage. Passing true rebuilds the tree first. reload itself calls back with false, so
     * in that case the header refresh runs twice.
     */
    public void handleLogbookChange(boolean reload) {
        if (reload) {
            reload();
        }
        // Update header
        getLogger().fine("setting logbook header fields");

        getCurrentView().setVoyageLogbook(logbook.getHeader());
        // The tree model's last activity value drives the active indicator and all button states.
        updateActive(getCurrentView().getLogbookTreeModel().getLastActivity());
        getCurrentView().setVoyageGearModel(
                getCurrentView().getLogbookTreeModel().getRoot().getFishingEntries(),
                model.getLogbookValidationRuleManager());
        // Update TripView
        if (lastTrip != null) {
            getLogger().fine("lastTrip found, setting trip fields");
            getCurrentView().setVoyageTrip(lastTrip);
        } else if (currentVoyage != null) {
            getLogger().fine("currentVoyage found, setting trip fields");
            getCurrentView().setVoyageTrip(currentVoyage);
        } else {
            LbTripEntryVO firstTrip = null;
            // An empty root surfaces as one of the two caught exceptions. Either is logged, and
            // the trip fields are left as they were.
            try {
                firstTrip = getCurrentView().getLogbookTreeModel().getRoot().getFirstChild().getTrip();
            } catch (NoSuchElementException e) {
                getLogger().severe("No trip nodes found: " + e.toString());
            } catch (ArrayIndexOutOfBoundsException e) {
                getLogger().fine("No trip nodes found, new logbook most likely: " + e.toString());
            }

            if (firstTrip != null) {
                getLogger().fine("firstTrip found, setting trip fields");
                getCurrentView().setVoyageTrip(firstTrip);
            }
        }
    }

    /**
     * Maps the tri-state activity value to button states and text. Null means no activity entry
     * yet: the first two voyage buttons are enabled, and every day button and the
     * add-catch-for-set button are disabled. True enables the first and third voyage buttons, plus
     * all five day buttons when gear exists, or only the last three with the "Enter Gear First"
     * hint. False enables the second and third voyage buttons and disables the day buttons.
     */
    private void updateActive(Boolean lastActivity) {
        getLogger().finest("Updating activity");
        getCurrentView().updateActiveIndicator(lastActivity);
        // The null test must come first, since the next branch unboxes the Boolean.
        if (lastActivity == null) {
            getLogger().finest("Null activity");
            getCurrentView().setVoyageActivityText("Make an activity entry");
            getCurrentView().setVoyageButtons(true, true, false);
            getCurrentView().setDayButtons(false, false, false, false, false);
            getCurrentView().setSetAddCatchForSetButtonEnabled(false);
        } else if (lastActivity) {
            getLogger().finest("Active");
            getCurrentView().setVoyageActivityText("Active");
            getCurrentView().setVoyageButtons(true, false, true);
            if (getCurrentView().getLogbookTreeModel().getRoot().getFishingEntries().size() > 0) {
                getCurrentView().setDayButtons(true, true, true, true, true);
                getCurrentView().setDayHaulRemainder("");
                getLogger().finest("Gear entries detected, haul button enabled");
            } else {
                getCurrentView().setDayButtons(false, false, true, true, true);
                getCurrentView().setDayHaulRemainder("Enter Gear First");
                getLogger().finest("Gear entries not detected, haul button not enabled");
            }
        } else {
            getLogger().finest("Inactive");
            getCurrentView().setVoyageActivityText("Inactive");
            getCurrentView().setVoyageButtons(false, true, true);
            getCurrentView().setDayButtons(false, false, false, false, false);
            getCurrentView().setDayHaulRemainder("");
        }
    }

    /**
     * Selecting a voyage makes its trip current and seeds the PDF start date from it. Day, haul
     * and flow-scale state are cleared, so currentDay is null for dialogs opened from the voyage
     * panel.
     */
    public void handleVoyageNodeChange(LogbookTreeVoyageNode node) {
        getLogger().fine("LogbookController - Refreshing view from Voyage Node");

        currentDay = null;
        currentHaul = null;
        currentFlowScaleTest = null;
        currentVoyage = node.getTrip();
        getCurrentView().setVoyageGearModel(
                getCurrentView().getLogbookTreeModel().getRoot().getFishingEntries(),
                model.getLogbookValidationRuleManager());

        pdfStartDateField = currentVoyage.getStartDateAsString();
        getCurrentView().setVoyageTrip(currentVoyage);
        getCurrentView().setVoyageVoyageButtonEnabled(true);

        getCurrentView().showPanel("voyage");
    }

    /**
     * Fills the day panel from the node's child lists. Each section is shown or hidden according
     * to what the day holds and what gear and processor code the logbook has. currentDay becomes
     * the node's date, and currentVoyage the parent voyage's trip. The PDF button is enabled when
     * any of the eight lists is non-empty: activity, comments, hauls, sets, deliveries, offloads,
     * samples or flow scale tests.
     */
    public void handleDayNodeChange(LogbookTreeDayNode node) {
        getLogger().fine("LogbookController - Refreshing view from Day Node");

        getCurrentView().setDayHaulModel(node.getHauls());
        getCurrentView().setDaySetModel(currentVoyage, node.getSets());
        currentDay = node.getDate();
        currentHaul = null;
        currentFlowScaleTest = null;
        currentVoyage = node.getParent().getTrip();
        getCurrentView().setVoyageGearModel(
                getCurrentView().getLogbookTreeModel().getRoot().getFishingEntries(),
                model.getLogbookValidationRuleManager());

        if (node.getActivity().size() > 0
                || node.getComments().size() > 0
                || node.getHauls().size() > 0
                || node.getSets().size() > 0
                || node.getDeliveries().size() > 0
                || node.getOffloads().size() > 0
                || node.getSamples().size() > 0
                || node.getFlowScaleTests().size() > 0) {
            getCurrentView().setDayViewPdfEnabled(true);
        } else {
            getCurrentView().setDayViewPdfEnabled(false);
        }

        // Set button enabled/disabled
        getCurrentView().setDayActiveButtons(node.getActive(), !node.getActive());

        // Set enabled/disabled based on gear types
        if (hasLonglineAndPotGear()) {
            getCurrentView().setDaySetVisibile(true);
        } else {
            getCurrentView().setDaySetVisibile(false);
        }

        // If has trawl gear shown add haul
        if (model.getLogbookValidationRuleManager().filterForTrawlGear(logbook.getFishingEntries(true)).size() > 0) {
            // Haul section visibility follows trawl gear among the logbook's fishing entries. Set
            // visibility above follows longline or pot gear, so a logbook with both kinds shows
            // both sections.
            getCurrentView().setDayHaulVisible(true);
        } else {
            getCurrentView().setDayHaulVisible(false);
        }

        if (node.getDeliveries().size() > 0) {
            getCurrentView().setDayDeliveriesModel(currentVoyage, node.getDeliveries());
            getCurrentView().setDayDeliveryVisible(true);
        } else {
            getCurrentView().setDayDeliveryVisible(false);
        }

        if (node.getComments().size() > 0) {
            getCurrentView().setDayCommentsModel(node.getComments());
            getCurrentView().setDayCommentVisible(true);
        } else {
            getCurrentView().setDayCommentVisible(false);
        }

        if (node.getOffloads().size() > 0) {
            getCurrentView().setDayOffloadsModel(node.getOffloads());
            getCurrentView().setDayOffloadVisible(true);
        } else {
            getCurrentView().setDayOffloadVisible(false);
        }

         if (node.getSamples().size() > 0) {
            getCurrentView().setDayIphcSamplesModel(node.getSamples());
            getCurrentView().setDaySampleVisible(true);
        } else {
            getCurrentView().setDaySampleVisible(false);
        }       

        // Existing flow scale tests are listed only when the day has some and the header has a
        // processor code. The add button below depends on the processor code alone.
        if (node.getFlowScaleTests().size() > 0 && isFlowScaleWeightAllowed()) {
            getCurrentView().setDayFlowScaleTestVisible(true);
            getCurrentView().setDayFlowScaleTestsModel(node.getFlowScaleTests());
        } else {
            getCurrentView().setDayFlowScaleTestVisible(false);
        }

        getCurrentView().setDayAddFlowScaleTestVisible(isFlowScaleWeightAllowed());
        
        // The offload, sample and delivery buttons depend on the processor code and gear mix, not
        // on the day, but they are refreshed on each day selection.
        handleLonglineCatcherVesselFunctionsVisibility();
        handleMothershipFunctionsVisibility();
             
        getCurrentView().showPanel("day");
    }

    /**
     * currentDay becomes the haul's gear deployment date rather than the parent day node's date,
     * and the voyage comes from the day's parent. Weight units come from the trip covering that
     * date, and depth units from the header. A retrieval that is absent or deleted is passed as
     * null together with the deploy.
     */
    public void handleHaulNodeChange(LogbookTreeHaulNode node) {
        getLogger().fine("LogbookController - Refreshing view from Haul node");

        currentDay = node.getHaulDeploy().getCurrentGearDeploymentDate();
        currentHaul = node.getHaulDeploy();
        if (currentHaul == null) {
            getLogger().fine("the current set is null and it shouldn't be for day: " + (node.getParent().getDate().toString()));
        }
        currentSet = null;
        currentFlowScaleTest = null;
        currentVoyage = node.getParent().getParent().getTrip();

        // Populate the haul UI
        getCurrentView().setHaulDeploy(node.getHaulDeploy());
        // getTripEntryForDate must find a trip for the deployment date, since its result is
        // dereferenced.
        getCurrentView().setHaulUOM(logbook.getTripEntryForDate(currentDay)
                .getWeightUnitOfMeasureAsString(), logbook.getHeader()
                .getDepthUnitOfMeasure(), logbook.getHeader().getDepthUnitOfMeasure());
        if (node.getHaulRetrieval() != null
                && !node.getHaulRetrieval().isDeleted()) {
            getCurrentView().setHaulRetrieval(node.getHaulRetrieval(), node
                    .getHaulDeploy());
        } else {
            getCurrentView().setHaulRetrieval(null, node.getHaulDeploy());
        }
        getCurrentView().setHaulCatchModel(node.getCatch());
        getCurrentView().setHaulEditHaulDeployEnabled(true);

        getCurrentView().showPanel("haul");
    }

    /**
     * Sets counterpart of the haul handler. currentDay is the set's deployment date, the haul is
     * cleared, and weight units come from the trip covering that date. A retrieval that is absent
     * or deleted is shown as none. The flow scale weight field appears only when the header has a
     * processor code.
     */
    public void handleSetNodeChange(LogbookTreeSetNode node) {
        getLogger().finest("LogbookController - Refreshing view from Set node");

        currentDay = node.getSetDeploy().getCurrentGearDeploymentDate();
        currentSet = node.getSetDeploy();
        if (currentSet == null) {
            getLogger().fine("the current set is null and it shouldn't be for day: " + (node.getParent().getDate().toString()));
        }
        currentHaul = null;
        currentFlowScaleTest = null;

        currentVoyage = node.getParent().getParent().getTrip();

        // Populate the set UI
        getCurrentView().setSetDeploy(node.getSetDeploy());
        getCurrentView().setSetWeightUOM(
                logbook.getTripEntryForDate(currentDay)
                        .getWeightUnitOfMeasureAsString());
        if (node.getSetRetrieval() != null
                && !node.getSetRetrieval().isDeleted()) {
            getCurrentView().setSetRetrieval(node.getSetRetrieval(), node.getSetDeploy());
        } else {
            getCurrentView().setSetRetrieval(null, node.getSetDeploy()); 
        }
        getCurrentView().setSetFlowScaleWeightVisible(isFlowScaleWeightAllowed());
        
        getCurrentView().setSetCatchForSetSummaryModel(node.getCatch());

        getCurrentView().showPanel("set");
    }

    /**
     * Single entry point for tree selections. The related voyage and the selection path are stored
     * before dispatch, because the handlers and every later edit read currentSelection. Header and
     * voyage nodes use the tree's last activity, day nodes their own active value, and haul, set
     * and delivery nodes are treated as active.
     */
    public void handleNodeChange(LogbookTreeNode node) {

        lastTrip = getCurrentView().getLogbookTreeModel().getRelatedVoyage(node);

        currentSelection = new TreePath(node.getPath());

        if (node.getNodeType() == "LogbookTreeHeaderNode") {
            updateActive(getCurrentView().getLogbookTreeModel().getLastActivity());
            handleHeaderNodeChange((LogbookTreeHeaderNode) node);

        } else if (node.getNodeType() == "LogbookTreeVoyageNode") {
            updateActive(getCurrentView().getLogbookTreeModel().getLastActivity());
            handleVoyageNodeChange((LogbookTreeVoyageNode) node);

        } else if (node.getNodeType() == "LogbookTreeDayNode") {
            updateActive(((LogbookTreeDayNode) node).getActive());
            // A day opens when the logbook has gear and no processor code, or when it has any
            // processor code. Only a logbook with neither a processor code nor gear sends the
            // selection back to the parent voyage node. For example, an empty processor code with
            // no fishing entries redirects.
            if (getCurrentView().getLogbookTreeModel().getRoot().getFishingEntries().size() > 0
                    && ValidationRuleManager.NULL_OR_EMPTY
                            .test(logbook.getHeader().getProcCode())) {
                handleDayNodeChange((LogbookTreeDayNode) node);
            } else if (ValidationRuleManager.NULL_OR_EMPTY
                    .negate()
                    .test(logbook.getHeader().getProcCode())) {
                handleDayNodeChange((LogbookTreeDayNode) node);
            } else {
                getCurrentView().setLogbookTreeSelectionPath(((LogbookTreeDayNode) node).getParent());
            }

        } else if (node.getNodeType() == "LogbookTreeHaulNode") {
            updateActive(true);
            handleHaulNodeChange((LogbookTreeHaulNode) node);

        } else if (node.getNodeType() == "LogbookTreeSetNode") {
            updateActive(true);
            handleSetNodeChange((LogbookTreeSetNode) node);

        } else if (node.getNodeType() == "LogbookTreeDeliveryNode") {
            updateActive(true);
            handleDeliveryNodeChange((LogbookTreeDeliveryNode) node);
        }
    }

    /**
     * Builds the undo confirmation text from the entry's type and one identifying value. The
     * checks run in order, so the first matching type decides. Types not checked here get the
     * unknown-type text.
     */
    private String getUndoEntryPromptMessageValue(LbEntryVO entry) {
        if (entry instanceof LbTripEntryVO) {
            return "You have requested to remove a Trip entry for a trip starting "
                    + ((LbTripEntryVO) entry).getCurrentStartDateAsString();
        }
        if (entry instanceof LbCheckoutEntryVO) {
            return "You have requested to remove a Go Inactive entry for "
                    + ((LbCheckoutEntryVO) entry).getCheckoutDateAsString();
        }
        if (entry instanceof LbCheckinEntryVO) {
            return "You have requested to remove a Go Active entry for "
                    + ((LbCheckinEntryVO) entry).getCheckinDateAsString();
        }
        if (entry instanceof LbCommentEntryVO) {
            return "You have requested to remove a Comment entry for "
                    + ((LbCommentEntryVO) entry).getCommentDateAsString();
        }
        if (entry instanceof LbFishingEntryVO) {
            return "You have requested to remove a Fishing entry for gear type "
                    + ((LbFishingEntryVO) entry).getGearIdAsString();
        }
         if (entry instanceof LbDeliveryEntryVO) {
            return "You have requested to remove a Delivery entry for vessel "
                    + ((LbDeliveryEntryVO) entry).getCurrentVesselAdfgNumAndNameAsString();
        }
        if (entry instanceof LbCatchEntryVO) {
            return "You have requested to remove a Catch entry for "
                    + ((LbCatchEntryVO) entry).getCurrentSpeciesCodeAndName();
        }
        if (entry instanceof LbHaulDeployEntryVO) {
            return "You have requested to remove a Haul Deploy entry for haul number "
                    + ((LbHaulDeployEntryVO) entry).getHaulNumberAsString();
        }
        if (entry instanceof LbHaulRetrievalEntryVO) {
            return "You have requested to remove a Haul Retrieval entry for haul deploy entry sequence "
                    + ((LbHaulRetrievalEntryVO) entry).getDeployEntrySeqAsString();
        }
        if (entry instanceof LbSetDeployEntryVO) {
            return "You have requested to remove a Set Deploy entry for set number "
                    + ((LbSetDeployEntryVO) entry).getSetNumberAsString();
        }
        if (entry instanceof LbSetRetrievalEntryVO) {
            return "You have requested to remove a Set Retrieval entry for set deploy entry sequence "
                    + ((LbSetRetrievalEntryVO) entry).getDeployEntrySeqAsString();
        }
        return "Unknown entry type, entry will not be removed";
    }

    /**
     * Picks the undo prompt for the most recent undoable change, treating element 0 of
     * getEntries(true) as the latest entry. An unsent latest entry with no unsent amendments is
     * named directly. When unsent amendments exist, the newest amendment of the first listed entry
     * is compared by entry time with the latest entry, and the later one is named. A submitted
     * latest entry with no unsent amendment is reported as not removable.
     */
    private String getUndoEntryPromptMessage() {
        // find the last entry
        ArrayList<LbEntryVO> entries = logbook.getEntries(true);
        if (entries.size() > 0) {
            LbEntryVO entry = entries.get(0);
            // if entry not submitted
            if (null == entry.getStatus() && !hasUndoableAmendment()) {
                return getUndoEntryPromptMessageValue(entry);
                // If it has been submitted but it has an amd, then return
                // message based on amd bc potentially closer to current time
            } else if (hasUndoableAmendment()) {
                // see if an amendment is latest
                // get newest null status amd
                ArrayList<LbEntryVO> entriesWithAmendments = logbook.getEntriesWithNullStatusAmendments();
                LbEntryAmendmentVO amd = getFirstEntrysNewestAmendment(entriesWithAmendments);
                // if amd more current
                if (entry.getEntryTime().compareTo(amd.getEntryTime()) < 0) {
                    return "You have requested to remove the last amendment";
                    // else if entry is more current
                } else {
                    return getUndoEntryPromptMessageValue(entry);
                }
            } else {
                return "Entry has been submitted, and will not be removed";
            }
        } else {
            return "Entry will not be removed";
        }
    }

    /**
     * Validation runs first, and its reprompt messages block the confirmation. Only answer 0
     * undoes. A successful undo marks the logbook as needing a save and rebuilds the tree; an undo
     * that changed nothing leaves both untouched.
     */
    public void removeLastEntry() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException {

        MessageCollection msgs = validateLatestEntryCanBeRemoved();
        if (msgs.hasRepromptMessages(false)) {
            this.showErrorMsgs(msgs);
        } else {
            int confirm = getMainView().showConfirmDialog(getUndoEntryPromptMessage()
                    + " Are you sure?",
                    "Logbook Undo");

            if (confirm == 0) {
                if (undoLastEntry()) {
                    this.requireSave();
                    reload();
                }
            }
        }
    }

    /**
     * Returns the final element of the first entry's amendment list. Both lists must be non-empty,
     * since get on an empty list throws. Entry types not listed return null.
     */
    private LbEntryAmendmentVO getFirstEntrysNewestAmendment(ArrayList<LbEntryVO> entries) {
        LbEntryAmendmentVO amd = null;
        if (entries.get(0) instanceof LbCatchEntryVO) {
            amd = ((LbCatchEntryVO) entries.get(0)).getAmendments().get(((LbCatchEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbDeliveryEntryVO) {
            amd = ((LbDeliveryEntryVO) entries.get(0)).getAmendments().get(((LbDeliveryEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbFishingEntryVO) {
            amd = ((LbFishingEntryVO) entries.get(0)).getAmendments().get(((LbFishingEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbHaulDeployEntryVO) {
            amd = ((LbHaulDeployEntryVO) entries.get(0)).getAmendments().get(((LbHaulDeployEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbHaulRetrievalEntryVO) {
            amd = ((LbHaulRetrievalEntryVO) entries.get(0)).getAmendments().get(((LbHaulRetrievalEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbSetDeployEntryVO) {
            amd = ((LbSetDeployEntryVO) entries.get(0)).getAmendments().get(((LbSetDeployEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbSetRetrievalEntryVO) {
            amd = ((LbSetRetrievalEntryVO) entries.get(0)).getAmendments().get(((LbSetRetrievalEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbTripEntryVO) {
            amd = ((LbTripEntryVO) entries.get(0)).getAmendments().get(((LbTripEntryVO) entries.get(0)).getAmendments().size() - 1);
        } else if (entries.get(0) instanceof LbDeliveryEntryVO) {
            amd = ((LbDeliveryEntryVO) entries.get(0)).getAmendments().get(((LbDeliveryEntryVO) entries.get(0)).getAmendments().size() - 1);
        }
        return amd;
    }

    /**
     * Removes and returns the final amendment of the given entry, the same element
     * getFirstEntrysNewestAmendment reads. An empty amendment list throws, and types not listed
     * return null with no change.
     */
    private LbEntryAmendmentVO removeFirstAmendment(LbEntryVO entry) {
        LbEntryAmendmentVO amd = null;
        if (entry instanceof LbCatchEntryVO) {
            amd = ((LbCatchEntryVO) entry).getAmendments().remove(((LbCatchEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbDeliveryEntryVO) {
            amd = ((LbDeliveryEntryVO) entry).getAmendments().remove(((LbDeliveryEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbFishingEntryVO) {
            amd = ((LbFishingEntryVO) entry).getAmendments().remove(((LbFishingEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbHaulDeployEntryVO) {
            amd = ((LbHaulDeployEntryVO) entry).getAmendments().remove(((LbHaulDeployEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbHaulRetrievalEntryVO) {
            amd = ((LbHaulRetrievalEntryVO) entry).getAmendments().remove(((LbHaulRetrievalEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbSetDeployEntryVO) {
            amd = ((LbSetDeployEntryVO) entry).getAmendments().remove(((LbSetDeployEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbSetRetrievalEntryVO) {
            amd = ((LbSetRetrievalEntryVO) entry).getAmendments().remove(((LbSetRetrievalEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbTripEntryVO) {
            amd = ((LbTripEntryVO) entry).getAmendments().remove(((LbTripEntryVO) entry).getAmendments().size() - 1);
        } else if (entry instanceof LbDeliveryEntryVO) {
            amd = ((LbDeliveryEntryVO) entry).getAmendments().remove(((LbDeliveryEntryVO) entry).getAmendments().size() - 1);
        }
        return amd;
    }

    /**
     * Undoes whichever is newer, the latest entry or the newest unsent amendment, and returns
     * whether anything changed. An unsent latest entry is removed and later sequences renumbered,
     * unless an unsent amendment is newer; then only that amendment is dropped. A submitted latest
     * entry can only lose an amendment. For example, an unsent entry timed 10:00 and an amendment
     * timed 10:05 removes the amendment and keeps the entry.
     */
    private boolean undoLastEntry() throws JAXBException, DatatypeConfigurationException {
        boolean removed = false;
        // find the last entry
        ArrayList<LbEntryVO> entries = logbook.getEntries(true);
        ArrayList<LbEntryVO> entriesWithAmendments = logbook.getEntriesWithNullStatusAmendments();
        // Order by last amendment descending
        Collections.sort(entriesWithAmendments, new LbEntryVOLastAmendmentEntryTimeSorter());
        if (entries.size() > 0) {
            LbEntryVO entry = entries.get(0);
            // if entry not submitted
            if (null == entry.getStatus()) {
                // then check for amendment and if that exists, its more recent
                if (entriesWithAmendments.size() > 0) {
                    // get newest null status amd
                    LbEntryAmendmentVO amd = getFirstEntrysNewestAmendment(entriesWithAmendments);
                    // if amd more current
                    if (entry.getEntryTime().compareTo(amd.getEntryTime()) < 0) {
                        // remove the newest amendment from the first entry with amendments
                        removeFirstAmendment(entriesWithAmendments.get(0));
                        // The entry that lost its amendment is written back to the wrapper.
                        this.logbook.updateEntry(entriesWithAmendments.get(0));
                        removed = true;
                        // else (entry is more current)
                    } else {
                        this.logbook.removeEntry(entry);
                        this.logbook.decrementSubsequentEntrySeqs(entry.getEntrySeq());
                        removed = true;
                    }
                    // else remove entry
                } else {
                    this.logbook.removeEntry(entry);
                    this.logbook.decrementSubsequentEntrySeqs(entry.getEntrySeq());
                    removed = true;
                }
                // else it has been submitted but it has an amd, and if an amd
                // exists, remove amd
            } else {
                if (entriesWithAmendments.size() > 0) {
                    // remove the newest amendment from the first entry with amendments
                    removeFirstAmendment(entriesWithAmendments.get(0));
                    logbook.updateEntry(entriesWithAmendments.get(0));
                    removed = true;
                }
            }
        }
        return removed;
    }

    /**
     * Blocks undo when the logbook has no entries. It also blocks undo when the latest entry
     * already has a status and no unsent amendment exists anywhere; that status is included in the
     * message.
     */
    private MessageCollection validateLatestEntryCanBeRemoved() {
        MessageCollection msgs = model.getMessageCollection();
        // find the last entry
        ArrayList<LbEntryVO> entries = logbook.getEntries(true);
        if (entries.size() < 1) {
            msgs.add(MessageEnum.NO_ENTRIES_FOUND);
        } else {
            LbEntryVO entry = entries.get(0);
            if (null != entry.getStatus()) {
                if (hasUndoableAmendment()) {
                    // we're good to go
                } else {
                    msgs.add(MessageEnum.LAST_ENTRY_ALREADY_IN_STATUS,
                            entry.getStatus());
                }
            }
        }
        return msgs;
    }

    /**
     * Rebuilds the tree model from the wrapper, clears both PDF date fields in the view, and
     * refreshes header and trip fields. It then re-applies the stored selection path to the new
     * model. The delete paths that remove a deploy or delivery use this rather than patching the
     * tree.
     */
    private void reload() {

        getLogger().fine("reloading logbook view data");
        getCurrentView().setLogbookTreeModel(new LogbookTreeModel(logbook));
        pdfStartDateField = "";
        pdfEndDateField = "";
        getCurrentView().setVoyagePdfDates(pdfStartDateField, pdfEndDateField);
        handleLogbookChange(false);
        getCurrentView().setLogbookTreeSelectionPath(currentSelection);
    }

    /**
     * valueAt must be decimal integer text naming a catch entry's sequence; parseInt throws on
     * anything else. A sequence with no entry opens nothing. The flag passed to the dialog is true
     * when no haul is selected.
     */
    public void showEditCatchDialog(String valueAt) {
        LbCatchEntryVO entry = (LbCatchEntryVO) logbook.getEntry(BigInteger
                .valueOf(Integer.parseInt(valueAt)));
        if (entry != null) {
            getMainView().showLogbookCatchEntryDialog(entry, currentHaul == null, currentDay, this);
        }
    }

    /**
     * Runs only for a logbook with at most one entry. It opens the voyage, gear and go-active
     * dialogs in that order, then rebuilds the tree.
     */
    public void runInitialLogookWizard() {
        getLogger().fine("running initial logbook wizard");
        if (logbook.getEntries(false).size() <= 1) {
            getLogger().fine("logbook wizard apparating");
            showVoyageDialog();
            showGearDialog();
            showGoActiveDialog();
            reload();
        }
    }

    /**
     * Sorts the entries by their natural order and reverses the result. It then returns the
     * management program of the first non-deleted haul or set deploy whose page date is not after
     * currentDate, or null when none qualifies. A page date equal to currentDate counts.
     */
    public ManagementProgramEnum findDefaultMgmtPgm(Calendar currentDate) {
        ManagementProgramEnum result = null;
        ArrayList<LbEntryVO> entries = logbook.getEntries(false);
        Collections.sort(entries);
        Collections.reverse(entries);
        for (LbEntryVO entry : entries) {
            if (entry instanceof LbHaulDeployEntryVO) {
                Calendar pageDate = entry.getLogbookPageDate();
                System.out.println(pageDate.toString());
                if (entry.getLogbookPageDate().after(currentDate) || entry.isDeleted()) {
                    continue;
                }
                result = ((LbHaulDeployEntryVO) entry).getManagementProgramAbbr();
                break;
            } else if (entry instanceof LbSetDeployEntryVO) {
                if (entry.getLogbookPageDate().after(currentDate) || entry.isDeleted()) {
                    continue;
                }
                result = ((LbSetDeployEntryVO) entry).getManagementProgramAbbr();
                break;
            }
        }
        return result;
    }

    /**
     * Searches only haul deploys, and only for programs that require a participant id. The first
     * non-deleted haul in reversed natural order, not after currentDate, whose program equals
     * defaultMgmtPgm supplies the id. A null program, a program needing no id, or no match gives
     * null.
     */
    public ManagementProgramParticipantEnum findDefaultMgmtPgmId(ManagementProgramEnum defaultMgmtPgm, Calendar currentDate) {
        if (null == defaultMgmtPgm) {
            return null;
        }
        ManagementProgramParticipantEnum result = null;
        if (defaultMgmtPgm.isIdRequired()) {
            ArrayList<LbEntryVO> entries = logbook.getEntries(false);
            Collections.sort(entries);
            Collections.reverse(entries);
            for (LbEntryVO entry : entries) {
                if (entry instanceof LbHaulDeployEntryVO) {
                    if (entry.getLogbookPageDate().after(currentDate) || entry.isDeleted()) {
                        continue;
                    }
                    if (defaultMgmtPgm.equalTo(((LbHaulDeployEntryVO) entry).getManagementProgramAbbr())) {
                        result = ((LbHaulDeployEntryVO) entry).getManagementProgramParticipantId();
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Shows the full comment text as a general-information message.
     */
    public void displayLongComment(String valueAt) {
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        msgs.add(MessageEnum.GENERAL_INFORMATION, valueAt);
        showInfoMsgs(msgs);
    }

    /**
     * Finds the child of the selected day node whose set number equals setNum and selects it in
     * the tree. Every child examined is cast to a set node, so a child of another type before the
     * match throws. setNum must be decimal integer text.
     */
    public void handle_doubleclickTableSets(String setNum) {
        LogbookTreeDayNode node = (LogbookTreeDayNode) currentSelection
                .getLastPathComponent();
        for (int i = 0; i < node.getChildCount(); i++) {
            if (((LogbookTreeSetNode) node.getChildAt(i)).getSetDeploy().getCurrentSetNumber()
                    .equals(BigInteger.valueOf(Integer.parseInt(setNum)))) {
                getCurrentView().setLogbookTreeSelectionPath(new TreePath(node.getChildAt(i).getPath()));
                return;
            }

        }
    }

    /**
     * Same search for deliveries, matching the fish ticket text exactly. Each child before the
     * match must be a delivery node.
     */
    public void handle_doubleclickTableDeliveries(String ftNum) {
        LogbookTreeDayNode node = (LogbookTreeDayNode) currentSelection
                .getLastPathComponent();
        for (int i = 0; i < node.getChildCount(); i++) {
            if (((LogbookTreeDeliveryNode) node.getChildAt(i)).getDelivery().getCurrentFishTicketAsString()
                    .equals(ftNum)) {
                getCurrentView().setLogbookTreeSelectionPath(new TreePath(node.getChildAt(i).getPath()));
                return;
            }

        }
    }

    /**
     * Same search for hauls by haul number. haulNum must be decimal integer text, and each child
     * before the match must be a haul node.
     */
    public void handle_doubleclickTableHauls(String haulNum) {
        LogbookTreeDayNode node = (LogbookTreeDayNode) currentSelection
                .getLastPathComponent();
        for (int i = 0; i < node.getChildCount(); i++) {
            if (((LogbookTreeHaulNode) node.getChildAt(i)).getHaulDeploy().getCurrentHaulNumber()
                    .equals(BigInteger.valueOf(Integer.parseInt(haulNum)))) {
                getCurrentView().setLogbookTreeSelectionPath(new TreePath(node.getChildAt(i).getPath()));
                return;
            }
        }
    }

    /**
     * Looks the entry up by sequence; an unknown sequence is ignored.
     */
    public void removeEntry(BigInteger entrySeq) throws JAXBException, DatatypeConfigurationException, Exception {
        LbEntryVO entry = logbook.getEntry(entrySeq);
        if (entry != null) {
            removeEntry(entry);
        }
    }

    /**
     * Returns an empty string while no day is current, otherwise currentDay in the shared date
     * format.
     */
    public String getCurrentDayAsString() {
        if (currentDay == null) {
            return "";
        }
        return DateTimeFormat.dateAsString(currentDay);
    }

    /**
     * Undo is possible when the latest entry has no status, or when any entry carries an unsent
     * amendment. An empty logbook falls through to the amendment check.
     */
    public boolean hasEntryToUndo() {
        ArrayList<LbEntryVO> entries = logbook.getEntries(true);
        if (entries.size() > 0 && entries.get(0).getStatus() == null) {
            return true;
        } else {
            return hasUndoableAmendment();
        }
    }

    private boolean hasUndoableAmendment() {
        ArrayList<LbEntryVO> entries = logbook.getEntriesWithNullStatusAmendments();
        // if an unsent amd exists
        if (entries.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * True when the rule manager's longline-and-pot filter keeps at least one of the entries from
     * getFishingEntries(true).
     */
    public boolean hasLonglineAndPotGear() {
        return model.getLogbookValidationRuleManager()
                .filterForLonglineAndPotGear(logbook.getFishingEntries(true))
                .size() > 0;
    }

    /**
     * The edit and delete paths call this after the wrapper changes. saveChanges and vetoClose
     * read the flag.
     */
    public void requireSave() {
        this.saveRequired = true;
    }

    public boolean isSaveRequired() {
        return this.saveRequired;
    }

    /**
     * input must be the sequence number as decimal text, and the entry it names must be a flow
     * scale test; otherwise the constructor or the cast throws.
     */
    public void showEditFlowScaleTestDialog(String input) {
        this.currentFlowScaleTest = (LbFlowScaleTestEntryVO)logbook.getEntry(new BigInteger(input));
        getMainView().showLogbookFlowScaleTestEntryDialog(currentFlowScaleTest, currentDay, this);
    }
    
    /**
     * Returning early leaves currentDay and currentDelivery set to this node's values, while the
     * haul, set, flow-scale and voyage fields are not changed. Otherwise the delivery panel is
     * filled, with weight units from the trip covering the delivery's page date.
     */
    public void handleDeliveryNodeChange(LogbookTreeDeliveryNode node) {
        getLogger().finest("LogbookController - Refreshing view from Delivery node");

        currentDay = node.getDelivery().getLogbookPageDate();
        currentDelivery = node.getDelivery();
        if (currentDelivery == null || currentDelivery.isDeleted()) {
            getLogger().fine("the current delivery is null and it shouldn't be for day: " + (node.getParent().getDate().toString()));
            return;
        }
        if (currentDelivery.isDeleted()) {
            getLogger().fine("the current delivery is deleted and it shouldn't be for day: " + (node.getParent().getDate().toString()));
        }
        currentHaul = null;
        currentSet = null;
        currentFlowScaleTest = null;

        currentVoyage = node.getParent().getParent().getTrip();

        // Populate the delivery UI
        String uom = logbook.getTripEntryForDate(currentDay)
                .getWeightUnitOfMeasureAsString();
        getCurrentView().setDelivery(node.getDelivery(), uom);
        getCurrentView().setDeliveryCatchModel(node.getCatch());
        getCurrentView().showPanel("delivery");
    }

    /**
     * True as soon as one haul or set deploy of the trip has a retrieval attached; hauls are
     * checked first. A trip with deploys only gives false.
     */
    public boolean isDiscardReportDataAvailable(LogbookReportWrapper lb, LbTripEntryVO currentVoyage) {
        ArrayList<LbHaulDeployEntryVO> entries = lb.getHaulEntriesForTrip(currentVoyage.getEntrySeq());
        for (LbHaulDeployEntryVO entry : entries) {
            if (entry.getHaulRetrieval() != null) {
                return true;
            }
        }
        ArrayList<LbSetDeployEntryVO> setEntries = lb.getSetEntriesForTrip(currentVoyage.getEntrySeq());
        for (LbSetDeployEntryVO entry : setEntries) {
            if (entry.getSetRetrieval() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs a current voyage with at least one retrieval; otherwise an error box is shown. The
     * file name is built from the legacy logbook prefix, the header id, and the month and date
     * fields of the trip start.
     */
    public void generateDiscardReportPdf() throws Exception {
        LogbookReportWrapper lb = logbook;
        LbHeaderVO hdr = lb.getHeader();
        Calendar tripStartDate = currentVoyage.getCurrentStartDate();
        if (!isDiscardReportDataAvailable(lb, currentVoyage)) {
            getMainView().showErrorMsgBox("Discard data cannot "
                    + " be generated without a retrieval entry!");
            return;
        }
        String pdfFileName = ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix()
                + hdr.getLogbookIdAsString() + "_"
                + tripStartDate.get(Calendar.MONTH)
                + "-" + tripStartDate.get(Calendar.DATE)
                + "_discards.pdf";
        File saveFile = new File(model.getPdfDirectory(), pdfFileName);
        saveFile = getMainView().chooseSaveFile(saveFile);

        if (null == saveFile) {
            return;
        }
        if (saveFile.exists() && !saveFile.delete()) {
            getMainView().showErrorMsgBox(
                    "File " + saveFile.getCanonicalPath() + "\n"
                            + "appears to be in use by another program.\n"
                            + "Please close programs that may be using this file and try again.");
            return;
        }
        model.saveFile(saveFile, generateLogbookDiscardsPdf(lb, hdr, currentVoyage, model.getLogbookValidationRuleManager()));
        model.launchFile(saveFile);
        return;
    }

    /**
     * Builds the forms, then hands them to the discard form's generator for the final bytes.
     */
    private byte[] generateLogbookDiscardsPdf(
            LogbookReportWrapper rpt,
            LbHeaderVO hdr,
            LbTripEntryVO trip,
            LogbookValidationRuleManager ruleMgr) throws Exception {
        ArrayList<CatcherVesselTrawlDiscardLogForm> pdfForms = generateLogbookDiscardsPdfForms(rpt, hdr, trip, ruleMgr);
        return CatcherVesselTrawlDiscardLogForm.generateLogPdf(pdfForms);
    }

    /**
     * Produces one form per gear and management program pairing. A trawl pass goes over every
     * fishing entry using the trip's hauls, then a second pass goes over the distinct gear codes
     * using the trip's sets. Each form carries the report date, the start and end of fishing, days
     * fished, a rounded stat area worksheet and discard items in the trip's weight unit. Set forms
     * with neither stat area nor discard items are skipped; trawl forms are always added, with
     * discard items summarized by species.
     */
    public ArrayList<CatcherVesselTrawlDiscardLogForm> generateLogbookDiscardsPdfForms(
            LogbookReportWrapper rpt,
            LbHeaderVO hdr,
            LbTripEntryVO trip,
            LogbookValidationRuleManager ruleMgr) throws Exception {
        // Today's date is formatted once and printed on every form as its report date.
        String reportDate = DateTimeFormat.dateAsString(GregorianCalendar.getInstance());
        ArrayList<CatcherVesselTrawlDiscardLogForm> pdfForms = new ArrayList<>();
        ArrayList<LbHaulDeployEntryVO> entries = rpt.getHaulEntriesForTrip(trip.getEntrySeq());
        ArrayList<LbFishingEntryVO> gearEntries = rpt.getFishingEntries(true);
        for (LbFishingEntryVO gearEntry : gearEntries) {
            String gearType = gearEntry.getGearCodeAndDescription();
            ArrayList<LbHaulDeployEntryVO> entriesForGear = ruleMgr.getHaulEntriesForGear(gearEntry, entries);
            ArrayList<ManagementProgramParticipantVO> mgmtPgms = ruleMgr.getTrawlManagementProgramsAndIds(entriesForGear);
            for (ManagementProgramParticipantVO mgmtPgm : mgmtPgms) {
                ArrayList<LbHaulDeployEntryVO> entriesForMgmtPgm = ruleMgr.getHaulEntriesForManagementProgram(mgmtPgm.getManagementProgram(), mgmtPgm.getManagementProgramParticipantId(), entries);
                Calendar startDate = ruleMgr.getTrawlDateFishingBegan(entriesForMgmtPgm);
                Calendar endDate = ruleMgr.getTrawlDateFishingEnded(entriesForMgmtPgm);
                BigInteger daysFished = ruleMgr.getTrawlDaysFished(startDate, endDate, entriesForMgmtPgm);
                ArrayList<StatAreaSplitItemVO> statAreaItems = ruleMgr.deriveTrawlStatAreaWorksheet(entriesForMgmtPgm, trip.getCurrentWeightUnitOfMeasure());
                statAreaItems = ruleMgr.roundStatAreaWorksheet(statAreaItems);
                ArrayList<StatAreaReportSummaryVO> discardItems = ruleMgr.deriveTrawlDiscardWorksheet(entriesForMgmtPgm, trip.getCurrentWeightUnitOfMeasure());
                discardItems = ruleMgr.summarizeDiscardItemsBySpecies(discardItems);
                String managementPgmAndId = mgmtPgm.getManagementProgram() + " "
                        + mgmtPgm.getManagementProgramParticipantIdAsString();
                String lastUpdate = "";
                String sDate = DateTimeFormat.dateAsString(startDate);
                String eDate = DateTimeFormat.dateAsString(endDate);
                String days = BaseValueObject.integerAsString(daysFished);
                CatcherVesselTrawlDiscardLogForm f = new CatcherVesselTrawlDiscardLogForm(reportDate,
                        gearType,
                        managementPgmAndId,
                        sDate,
                        eDate,
                        days,
                        hdr,
                        trip,
                        statAreaItems,
                        discardItems,
                        lastUpdate);
                pdfForms.add(f);
            }
        }

        ArrayList<LbSetDeployEntryVO> setEntries = rpt.getSetEntriesForTrip(trip.getEntrySeq());
        ArrayList<GearEnum> gearCodes = ruleMgr.getGearCodesForGearEntries(gearEntries);
        for (GearEnum gearCode : gearCodes) {
            String gearType = gearCode.getGearCodeAndDescAsString();
            ArrayList<LbSetDeployEntryVO> entriesForGear = ruleMgr.getSetEntriesForGear(gearCode, gearEntries, setEntries);
            ArrayList<ManagementProgramParticipantVO> mgmtPgms = ruleMgr.getManagementProgramsAndIds(entriesForGear);
            for (ManagementProgramParticipantVO mgmtPgm : mgmtPgms) {
                ArrayList<LbSetDeployEntryVO> entriesForMgmtPgm = ruleMgr.getSetEntriesForManagementProgram(mgmtPgm.getManagementProgram(), mgmtPgm.getManagementProgramParticipantId(), setEntries);
                Calendar startDate = ruleMgr.getDateFishingBegan(entriesForMgmtPgm);
                Calendar endDate = ruleMgr.getDateFishingEnded(entriesForMgmtPgm);
                BigInteger daysFished = ruleMgr.getDaysFished(startDate, endDate, entriesForMgmtPgm);
                ArrayList<StatAreaSplitItemVO> statAreaItems = ruleMgr.deriveStatAreaWorksheet(entriesForMgmtPgm, trip.getCurrentWeightUnitOfMeasure());
                statAreaItems = ruleMgr.roundStatAreaWorksheet(statAreaItems);
                ArrayList<StatAreaReportSummaryVO> discardItems = ruleMgr.deriveDiscardWorksheet(entriesForMgmtPgm, trip.getCurrentWeightUnitOfMeasure());
                //if both statAreaItems and discardItems are empty, don't create a form
                if ((statAreaItems.size() <= 0) && (discardItems.size() <= 0)) {
                    continue;
                }
                String managementPgmAndId = mgmtPgm.getManagementProgram() + " "
                        + mgmtPgm.getManagementProgramParticipantIdAsString();
                String lastUpdate = "";
                String sDate = DateTimeFormat.dateAsString(startDate);
                String eDate = DateTimeFormat.dateAsString(endDate);
                String days = BaseValueObject.integerAsString(daysFished);
                CatcherVesselTrawlDiscardLogForm f = new CatcherVesselTrawlDiscardLogForm(reportDate,
                        gearType,
                        managementPgmAndId,
                        sDate,
                        eDate,
                        days,
                        hdr,
                        trip,
                        statAreaItems,
                        discardItems,
                        lastUpdate);
                pdfForms.add(f);
            }
        }
        return pdfForms;
    }

    /**
     * Deletes one catch line of the selected delivery. An unsent catch is removed outright and its
     * node is dropped from under the delivery. A submitted catch gets a deleted amendment that
     * must pass catch-entry validation and then whole-report validation; if either fails, the
     * amendment is taken off and the messages are shown. Any other status only shows a notice, and
     * an unknown or already deleted sequence does nothing.
     */
    public void deleteDeliveryCatchLine(String entrySeqInput) throws IOException {
        BigInteger entrySeq = new BigInteger(entrySeqInput);
        LbCatchEntryVO catchEntry = null;
        ArrayList<LbCatchEntryVO> catchEntries = currentDelivery.getCatchEntries();
        for (LbCatchEntryVO ce : catchEntries) {
            if (ce.getEntrySeq().equals(entrySeq)) {
                catchEntry = ce;
            }
        }
        if (null != catchEntry && !catchEntry.isDeleted()) {
                if (null == catchEntry.getStatus()) {
                    try {
                        logbook.removeEntry(catchEntry);
                        logbook.decrementSubsequentEntrySeqs(catchEntry.getEntrySeq());
                        ArrayList<LbEntryVO> entries = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                        LbDeliveryEntryVO delivery = null;
                        for (LbEntryVO entry : entries) {
                            if (entry.getEntrySeq().equals(catchEntry.getDeployEntrySeq())) {
                                delivery = (LbDeliveryEntryVO) entry;
                                break;
                            }
                        }
                        requireSave();
                        getCurrentView().getLogbookTreeModel().removeEntry(catchEntry, delivery, (LogbookTreeNode) currentSelection
                        .getLastPathComponent());
                        return;
                    } catch (DatatypeConfigurationException ex) {
                        handleUnexpectedException(ex);
                    }
                } else if (catchEntry.getStatus().equals("Submitted")) {
                    // The deleted amendment is stamped with the current time, and validation runs
                    // against the entry with it already attached.
                    LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                    amd.setDeleted(true);
                    catchEntry.addAmendment(amd);
                    LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
                    model.getLogbookValidationRuleManager().validateCatchEntry(msgs, catchEntry, this.logbook, -1, -1);
                    if (msgs.hasRepromptMessages(false)) {
                        // A catch-entry failure is undone on the entry itself. A report-level
                        // failure below is undone through the wrapper, which has already received
                        // the updated entry.
                        catchEntry.removeAmendment(amd);
                        showErrorMsgs(msgs);
                    } else {
                        try {
                            this.logbook.updateEntry(catchEntry);
                            model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                            if (!msgs.hasRepromptMessages(false)) {
                                this.requireSave();
                                ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                                LbDeliveryEntryVO deploy = null;
                                for (LbEntryVO entry : entries) {
                                    if (entry.getEntrySeq().equals(catchEntry.getDeployEntrySeq())) {
                                        deploy = (LbDeliveryEntryVO) entry;
                                        break;
                                    }
                                }
                                getCurrentView().getLogbookTreeModel().updateEntry(deploy,
                                        (LogbookTreeNode) currentSelection.getLastPathComponent());
                                return;
                            } else {
                                // remove the amendment from log book wrapper
                                logbook.removeAmendment(catchEntry, amd);
                                showErrorMsgs(msgs);
                            }
                        } catch (JAXBException | DatatypeConfigurationException ex) {
                            handleUnexpectedException(ex);
                        }
                    }
                } else {
                    this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                }
        }
    }
    
    /**
     * Deletes the selected delivery after first deleting all of its catch. Any answer other than 0
     * to the confirmation stops with a message. If catch deletion reports reprompt messages, the
     * delivery delete stops as well. An unsent delivery is removed outright. A submitted one has
     * any unsent last amendment replaced by a validated delete amendment. Other statuses only show
     * a notice.
     */
    public void deleteDelivery() throws ServiceException, SQLException, JAXBException, DatatypeConfigurationException, IOException {
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        int deleteAllChildren = getMainView().showConfirmDialog("Delete this delivery and all its catch?", "Delete Delivery");
        if (deleteAllChildren != 0) {
            msgs.add(MessageEnum.MUST_DELETE_DELIVERY_CHILDREN);
            showErrorMsgs(msgs);
            return;
        }
        // A null result means there was no catch left to delete or every catch deletion passed, so
        // the delivery step follows.
        LogbookReportMessageCollection catchMsgs = deleteDeliveryCatch();
        if (null != catchMsgs) {
           if (catchMsgs.hasRepromptMessages(false)) {
              showErrorMsgs(catchMsgs);
              return;
           } else {
            this.requireSave();
           }
        }
        if (null == currentDelivery.getStatus()) {
            try {
               logbook.removeEntry(currentDelivery);
               logbook.decrementSubsequentEntrySeqs(currentDelivery.getEntrySeq());
               this.requireSave();
               reload();
            } catch (JAXBException ex) {
                handleUnexpectedException(ex);
            }
        } else if ("Submitted".equals(currentDelivery.getStatus())) {
            // an unsent last amendment is replaced by the delete amendment
            ArrayList<LbEntryAmendmentVO> amds = currentDelivery.getAmendments();
            // A transmitted last amendment stops the delete with a notice. A submitted one stays
            // in place beneath the new delete amendment.
            if (amds.size() > 0) {
                String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                if (null == lastAmdStatus) {
                     currentDelivery.removeLastAmendment();
                 } else {
                    if ("Transmitted".equals(lastAmdStatus)) {
                       this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                       return;
                    }
                    if ("Submitted".equals(lastAmdStatus)) {
                    }

                 }
            }
            //add delete amendment to delivery
            LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
            amd.setDeleted(true);
            currentDelivery.addAmendment(amd);
            // validate
            model.getLogbookValidationRuleManager().validateDeliveryEntry(msgs, this.currentDelivery, this.currentDelivery.getCurrentDeliveryTimeAsDate(),
                                logbook, -1, -1);
            // An entry-validation failure only shows the messages; the wrapper is not updated and
            // no reload happens.
            if (msgs.hasRepromptMessages(false)) {
                showErrorMsgs(msgs);
            } else {
                // save changes
                try {
                    logbook.updateEntry(this.currentDelivery);
                    // bulk validate
                    model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                    if (msgs.hasRepromptMessages(false)) {
                        showErrorMsgs(msgs);
                    } else {
                        this.requireSave();
                        reload();
                    }
                } catch (JAXBException | DatatypeConfigurationException ex) {
                    handleUnexpectedException(ex);
                }
            }
        } else {
           this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
        }
    }

    /**
     * Marks every undeleted catch of the current delivery as deleted. Returns null when there is
     * nothing to delete or all deletions passed, and the message collection when one failed.
     * Unsent catch is removed outright. Submitted catch gets a delete amendment after any unsent
     * last amendment is dropped, and a validation failure rolls back the delete amendments added
     * so far. Other statuses are skipped.
     */
    private LogbookReportMessageCollection deleteDeliveryCatch() {
        if (null == currentDelivery || currentDelivery.isDeleted()) {
            return null;
        }
        ArrayList<LbCatchEntryVO> deletedCatchEntries = new ArrayList<>();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        if (!currentDelivery.allCatchEntriesDeleted()) {

            for (LbCatchEntryVO catchEntry : currentDelivery.getUndeletedCatchEntries()) {
                LbEntryAmendmentVO catchAmd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                catchAmd.setDeleted(true);
                if (catchEntry.isDeleted()) {
                 msgs.add(MessageEnum.MUST_DELETE_DELIVERY_CHILDREN);
                 return msgs;
                }
                if (null == catchEntry.getStatus()) {
                    try {
                        logbook.removeEntry(catchEntry);
                        logbook.decrementSubsequentEntrySeqs(catchEntry.getEntrySeq());
                        this.requireSave();
                    } catch (DatatypeConfigurationException ex) {
                        handleUnexpectedException(ex);
                    }
                } else if (catchEntry.getStatus().equals("Submitted")) {
                    // an unsent last amendment is replaced by the delete amendment
                    ArrayList<LbEntryAmendmentVO> amds = catchEntry.getAmendments();
                    if (amds.size() > 0) {
                        String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                        if (null == lastAmdStatus) {
                            catchEntry.removeLastAmendment();
                        } else {
                           if ("Transmitted".equals(lastAmdStatus)) {
                              this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                              msgs.add(MessageEnum.MUST_DELETE_DELIVERY_CHILDREN);
                              return msgs;
                           }
                           if ("Submitted".equals(lastAmdStatus)) {
                           }

                        }
                     }
                    // add amendment to catch and remember the entry in the list of deleted entries
                    deletedCatchEntries.add(catchEntry);
                    catchEntry.addAmendment(catchAmd);
                    // validate
                    model.getLogbookValidationRuleManager().validateCatchEntry(msgs, catchEntry, this.logbook, -1, -1);
                    if (msgs.hasRepromptMessages(false)) {
                        // roll back the delete amendments added so far
                        for (LbCatchEntryVO deletedCatchEntry : deletedCatchEntries) {
                            deletedCatchEntry.removeLastAmendment();
                            try {
                                this.logbook.updateEntry(deletedCatchEntry);
                            } catch (JAXBException | DatatypeConfigurationException ex) {
                                handleUnexpectedException(ex);
                            }
                        }
                        return msgs;
                    } else {
                        // save changes
                        try {
                            this.logbook.updateEntry(catchEntry);
                            this.requireSave();
                        } catch (JAXBException | DatatypeConfigurationException ex) {
                            handleUnexpectedException(ex);
                        }
                    }
                }
            }

        }
        return null;
    }

    public LbDeliveryEntryVO getCurrentDelivery() {
         return currentDelivery;
    }

    /**
     * Same flow as the delivery catch-line delete, applied to the selected set's retrieval catch,
     * so a set with a retrieval must be selected. A submitted catch first has any unsent last
     * amendment dropped, and a transmitted one stops the delete with a notice. The select-a-catch
     * notice appears only when no catch matched the sequence; a match that is already deleted
     * returns quietly.
     */
    public void deleteSetCatchLine(String entrySeqInput) throws IOException {
        BigInteger entrySeq = new BigInteger(entrySeqInput);
        LbCatchEntryVO catchEntry = null;
        ArrayList<LbCatchEntryVO> catchEntries = currentSet.getSetRetrieval().getCatchEntries();
        for (LbCatchEntryVO ce : catchEntries) {
            if (ce.getEntrySeq().equals(entrySeq)) {
                catchEntry = ce;
            }
        }
        if (null != catchEntry) {
            if (!catchEntry.isDeleted()) {
                if (null == catchEntry.getStatus()) {
                    try {
                        logbook.removeEntry(catchEntry);
                        logbook.decrementSubsequentEntrySeqs(catchEntry.getEntrySeq());
                        ArrayList<LbEntryVO> entries = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                        LbSetDeployEntryVO deploy = null;
                        for (LbEntryVO entry : entries) {
                            if (entry.getEntrySeq().equals(catchEntry.getDeployEntrySeq())) {
                                deploy = (LbSetDeployEntryVO) entry;
                                break;
                            }
                        }
                        getCurrentView().getLogbookTreeModel().removeEntry(catchEntry, deploy, (LogbookTreeNode) currentSelection
                        .getLastPathComponent());
                        this.requireSave();
                        return;
                    } catch (DatatypeConfigurationException ex) {
                        handleUnexpectedException(ex);
                    }
                } else if (catchEntry.getStatus().equals("Submitted")) {
                    ArrayList<LbEntryAmendmentVO> amds = catchEntry.getAmendments();
                    LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
                    // an unsent last amendment is replaced by the delete amendment
                    if (amds.size() > 0) {
                        String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                        if (null == lastAmdStatus) {
                            catchEntry.removeLastAmendment();
                        } else {
                            if ("Transmitted".equals(lastAmdStatus)) {
                                this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                                return;
                            }
                            if ("Submitted".equals(lastAmdStatus)) {
                            }
                         }
                    }
                     LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                     amd.setDeleted(true);
                     catchEntry.addAmendment(amd);
                     model.getLogbookValidationRuleManager().validateCatchEntry(msgs, catchEntry, this.logbook, -1, -1);
                     if (msgs.hasRepromptMessages(false)) {
                         catchEntry.removeAmendment(amd);
                         showErrorMsgs(msgs);
                     } else {
                         try {
                             this.logbook.updateEntry(catchEntry);
                             model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                             if (!msgs.hasRepromptMessages(false)) {
                                 this.requireSave();
                                 ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                                 LbSetDeployEntryVO deploy = null;
                                 for (LbEntryVO entry : entries) {
                                     if (entry.getEntrySeq().equals(catchEntry.getDeployEntrySeq())) {
                                         deploy = (LbSetDeployEntryVO) entry;
                                         break;
                                     }
                                 }
                                 getCurrentView().getLogbookTreeModel().updateEntry(deploy, (LogbookTreeNode) currentSelection
                                         .getLastPathComponent());
                                 return;
                             } else {
                                 logbook.removeAmendment(catchEntry, amd);
                                 showErrorMsgs(msgs);
                             }
                         } catch (JAXBException | DatatypeConfigurationException ex) {
                            handleUnexpectedException(ex);
                         }
                      }
                   } else {
                    this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                  }
               }
               return;
            }
        this.getMainView().showMessageDialog("Please select a catch entry to delete");
        return;
    }

    /**
     * A null result from the helper means there is no live retrieval, so nothing happens. On
     * success the set's re-linked deploy refreshes its tree node; otherwise the messages are
     * shown.
     */
    public void deleteSetRetrieval() throws IOException {
        LogbookReportMessageCollection msgs = deleteSetRetrievalAndCatch(true);
        if (null != msgs)  {
            if (!msgs.hasRepromptMessages(false)) {
                this.requireSave();
                ArrayList<LbEntryVO> entries = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                LbSetDeployEntryVO deploy = null;
                for (LbEntryVO entry : entries) {
                    if (entry.getEntrySeq().equals(currentSet.getEntrySeq())) {
                        deploy = (LbSetDeployEntryVO) entry;
                        break;
                    }
                }
                getCurrentView().getLogbookTreeModel().updateEntry(deploy, (LogbookTreeNode) currentSelection
                        .getLastPathComponent());
                return;
            }
            showErrorMsgs(msgs);
        }
    }

    /**
     * Deletes the current set's live retrieval after deleting its catch. With promptToDeleteCatch
     * false, the question is skipped and treated as agreed, for callers that already asked.
     * Returns null when there is no live retrieval, otherwise the message collection.
     */
    private LogbookReportMessageCollection deleteSetRetrievalAndCatch(boolean promptToDeleteCatch) throws IOException {
        LbSetRetrievalEntryVO ret = currentSet.getSetRetrieval();
        if (null == ret || ret.isDeleted()) {
            return null;
        }
        ArrayList<LbCatchEntryVO> deletedCatchEntries = new ArrayList<>();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        if (!ret.allCatchEntriesDeleted()) { // if not all catch entries have been deleted
            int confirmChildrenDelete = 0;
            if (promptToDeleteCatch) {
                confirmChildrenDelete = getMainView().showConfirmDialog("Delete all catch for this set retrieval?", "Delete Set Retrieval");
            }
            if (0 != confirmChildrenDelete) {
                msgs.add(MessageEnum.MUST_DELETE_SET_CHILDREN);
                return msgs;
            }
            // A catch deletion that failed and was rolled back keeps the retrieval as it is.
            msgs = this.deleteAllRetrievalCatchEntries(ret.getUndeletedCatchEntries(), deletedCatchEntries, msgs);
            if (msgs.hasRepromptMessages(false)) {
                return msgs;
            }
        }
        // An unsent retrieval is removed outright together with its tree node. The caller's tree
        // update then redraws the deploy.
        if (null == ret.getStatus()) {
            try {
                logbook.removeEntry(ret);
                this.logbook.decrementSubsequentEntrySeqs(ret.getEntrySeq());
                requireSave();
                getCurrentView().getLogbookTreeModel().removeEntry(ret, currentSet, (LogbookTreeNode) currentSelection.getLastPathComponent());
            } catch (JAXBException ex) {
                handleUnexpectedException(ex);
            }
            return msgs;
         } else {
            if ("Submitted".equals(ret.getStatus())) {
               // an unsent last amendment is replaced by the delete amendment
               ArrayList<LbEntryAmendmentVO> amds = ret.getAmendments();
               if (amds.size() > 0) {
                  String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                  if (null == lastAmdStatus) {
                     ret.removeLastAmendment();
                  } else {
                     if ("Transmitted".equals(lastAmdStatus)) {
                        this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                        return msgs;
                     }
                     if ("Submitted".equals(lastAmdStatus)) {
                     }
             
                  }
               }
              LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
              amd.setDeleted(true);
              ret.addAmendment(amd);
              model.getLogbookValidationRuleManager().validateSetRetrievalEntry(msgs, ret, this.logbook, -1, -1);
              if (msgs.hasRepromptMessages(false)) {
                  ret.removeAmendment(amd);
                  return msgs;
              } else {
                  try {
                      this.logbook.updateEntry(ret);
                      // Whole-report validation runs after the wrapper update. On failure, both
                      // the retrieval's delete amendment and the catch delete amendments recorded
                      // in deletedCatchEntries are rolled back.
                      model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                      if (!msgs.hasRepromptMessages(false)) {
                          this.requireSave();
                          ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                          LbSetDeployEntryVO deploy = null;
                          for (LbEntryVO entry : entries) {
                              if (entry.getEntrySeq().equals(ret.getDeployEntrySeq())) {
                                  deploy = (LbSetDeployEntryVO) entry;
                                  break;
                              }
                          }
                          getCurrentView().getLogbookTreeModel().updateEntry(deploy, (LogbookTreeNode) currentSelection
                              .getLastPathComponent());
                          return msgs;
                      } else {
                           //remove the catch entry amendments
                          this.logbook.removeAmendment(ret, amd);
                          for (LbCatchEntryVO deletedCatchEntry : deletedCatchEntries) {
                              deletedCatchEntry.removeLastAmendment();
                              this.logbook.updateEntry(deletedCatchEntry);
                          }
                          return msgs;
                      }
                 } catch (JAXBException | DatatypeConfigurationException ex) {
                     handleUnexpectedException(ex);
                     return msgs;
                 }
              }
           } else {
              this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
              return msgs;
           }
        }
     }

     /**
      * Without a live retrieval, the deploy is deleted directly. Otherwise the user confirms once,
      * the retrieval and its catch are deleted without a second prompt, and the deploy follows
      * only if that left no reprompt messages. The else branch guarantees a live retrieval, so the
      * helper does not return null there.
      */
     public LogbookReportMessageCollection deleteSetDeploy() throws IOException {
        LbSetRetrievalEntryVO ret = currentSet.getSetRetrieval();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        if (null == ret || ret.isDeleted()) {
           return deleteCurrentSetDeploy(msgs);
        } else {
           int confirmChildrenDelete = getMainView().showConfirmDialog("Delete all catch for this set retrieval?", "Delete Set Retrieval");
           if (0 != confirmChildrenDelete) {
              msgs.add(MessageEnum.MUST_DELETE_SET_CHILDREN);
              return msgs;
           }
           msgs = deleteSetRetrievalAndCatch(false);
           if (msgs.hasRepromptMessages(false)) {
              return msgs;
           }
           return deleteCurrentSetDeploy(msgs);
        }
     }

     /**
      * Deletes the current set deploy. An unsent set is removed and the tree rebuilt; a submitted
      * one gets a validated delete amendment; other statuses only show a notice. Validation
      * messages are returned for the caller, and this method itself shows only the transmitted
      * notice.
      */
     private LogbookReportMessageCollection deleteCurrentSetDeploy(LogbookReportMessageCollection msgs) throws IOException {
         if (null == currentSet.getStatus()) {
             try {
                 logbook.removeEntry(currentSet);
                 logbook.decrementSubsequentEntrySeqs(currentSet.getEntrySeq());
                 this.requireSave();
                 reload();
            } catch (JAXBException ex) {
                 handleUnexpectedException(ex);
             }
            return msgs;
         } else {
             if ("Submitted".equals(currentSet.getStatus())) {
               // an unsent last amendment is replaced by the delete amendment
                ArrayList<LbEntryAmendmentVO> amds = currentSet.getAmendments();
                if (amds.size() > 0) {
                    String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                    if (null == lastAmdStatus) {
                       currentSet.removeLastAmendment();
                   } else {
                      if ("Transmitted".equals(lastAmdStatus)) {
                        this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                        return msgs;
                      }
                      if ("Submitted".equals(lastAmdStatus)) {
                      }
                   }
                }
                LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                amd.setDeleted(true);
                currentSet.addAmendment(amd);
                model.getLogbookValidationRuleManager().validateSetDeployEntry(msgs, this.currentSet, this.currentSet.getCurrentGearDeploymentDate(), logbook, -1, -1);
                // On either validation failure the delete amendment is taken back off: from the
                // entry before the wrapper update, and through the wrapper after it.
                if (msgs.hasRepromptMessages(false)) {
                    currentSet.removeAmendment(amd);
                 } else {
                     try {
                         this.logbook.updateEntry(currentSet);
                         model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                         if (msgs.hasRepromptMessages(false)) {
                             this.logbook.removeAmendment(currentSet, amd);
                         } else {
                             this.requireSave();
                             reload();
                         }
                    } catch (JAXBException | DatatypeConfigurationException ex) {
                        handleUnexpectedException(ex);
                    }
                 }
             } else {
                this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
             }
         }
         return msgs;
     }
     
    /**
     * The add variant passes null. The edit variant below passes currentDelivery, which holds an
     * entry only after a delivery node has been selected.
     */
    public void showDeliveryDialog() {
        getMainView().showLogbookDeliveryEntryDialog(null, currentDay, this);
    }
    
    public void showEditDeliveryDialog() {
        getMainView().showLogbookDeliveryEntryDialog(currentDelivery, currentDay, this);
    }
    
    /**
     * Sets the voyage that range PDFs and discard reports use, until the next node selection
     * replaces it.
     */
    public void setCurrentVoyage(LbTripEntryVO voyage) {
        this.currentVoyage = voyage;
    }

    /**
     * Offload and sample buttons are shown or hidden together, based on the processor code and the
     * unique gear entries.
     */
    public void handleLonglineCatcherVesselFunctionsVisibility() {
        String procCode = logbook.getHeader().getProcCode();
        ArrayList<LbFishingEntryVO> uniqueGearEntries = logbook.getUniqueGearEntries(true); 
        if (model.getLogbookValidationRuleManager().isLonglinePotCatcherVesselFunctionsVisible(procCode, uniqueGearEntries)) {
            getCurrentView().setDayAddOffloadButtonVisible(true);
            getCurrentView().setDayAddSampleButtonVisible(true);
        } else {
            getCurrentView().setDayAddOffloadButtonVisible(false);
            getCurrentView().setDayAddSampleButtonVisible(false);           
        } 
    }  
    
    /**
     * Delivery button visibility uses the processor code plus both the full and the unique gear
     * lists.
     */
    public void handleMothershipFunctionsVisibility() {
        String procCode = logbook.getHeader().getProcCode();
        ArrayList<LbFishingEntryVO> allGearEntries = logbook.getFishingEntries(true);
        ArrayList<LbFishingEntryVO> uniqueGearEntries = logbook.getUniqueGearEntries(true);
        if (model.getLogbookValidationRuleManager().isMothershipFunctionsVisible(procCode, allGearEntries, uniqueGearEntries)) {
            getCurrentView().setDayAddDeliveryButtonVisible(true);
        } else {
            getCurrentView().setDayAddDeliveryButtonVisible(false);           
        }        
    }
    
    /**
     * Sets the add-flow-scale-test button from the rule manager's processor-code check, whereas
     * handleDayNodeChange uses isFlowScaleWeightAllowed for the same button.
     */
    public void handleFlowScaleTestVisible() {
        String procCode = logbook.getHeader().getProcCode();
        if (model.getLogbookValidationRuleManager().isFlowScaleTestVisible(procCode)) {
            getCurrentView().setDayAddFlowScaleTestVisible(true);
        } else {
           getCurrentView().setDayAddFlowScaleTestVisible(false);
        }
        
    }
    
    /**
     * Haul counterpart of deleteSetCatchLine, working on the selected haul's retrieval catch.
     * After a submitted catch's delete passes both validations, handleNodeChange reruns on the
     * selection so the haul panel is refilled.
     */
    public void deleteHaulCatchLine(String entrySeqInput) throws IOException {
        BigInteger entrySeq = new BigInteger(entrySeqInput);
        LbCatchEntryVO catchEntry = null;
        ArrayList<LbCatchEntryVO> catchEntries = currentHaul.getHaulRetrieval().getCatchEntries();
        for (LbCatchEntryVO ce : catchEntries) {
            if (ce.getEntrySeq().equals(entrySeq)) {
                catchEntry = ce;
            }
        }
        if (null != catchEntry) {
            if (!catchEntry.isDeleted()) {
                if (null == catchEntry.getStatus()) {
                    try {
                        logbook.removeEntry(catchEntry);
                        logbook.decrementSubsequentEntrySeqs(catchEntry.getEntrySeq());
                        ArrayList<LbEntryVO> entries = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                        LbHaulDeployEntryVO deploy = null;
                        for (LbEntryVO entry : entries) {
                            if (entry.getEntrySeq().equals(catchEntry.getDeployEntrySeq())) {
                                deploy = (LbHaulDeployEntryVO) entry;
                                break;
                            }
                        }
                        getCurrentView().getLogbookTreeModel().removeEntry(catchEntry, deploy, (LogbookTreeNode) currentSelection
                            .getLastPathComponent());
                        this.requireSave();
                        return;
                    } catch (DatatypeConfigurationException ex) {
                        handleUnexpectedException(ex);
                    }
                } else if (catchEntry.getStatus().equals("Submitted")) {
                   LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
                   ArrayList<LbEntryAmendmentVO> amds = catchEntry.getAmendments();
                   // an unsent last amendment is replaced by the delete amendment
                   if (amds.size() > 0) {
                      String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                      if (null == lastAmdStatus) {
                          catchEntry.removeLastAmendment();
                       } else {
                          if ("Transmitted".equals(lastAmdStatus)) {
                             this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                             return;
                          }
                          if ("Submitted".equals(lastAmdStatus)) {
                          }
                     }
                  }
                  LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                  amd.setDeleted(true);
                  catchEntry.addAmendment(amd);
                  model.getLogbookValidationRuleManager().validateCatchEntry(msgs, catchEntry, this.logbook, -1, -1);
                  if (msgs.hasRepromptMessages(false)) {
                      catchEntry.removeAmendment(amd);
                      showErrorMsgs(msgs);
                  } else {
                      try {
                          this.logbook.updateEntry(catchEntry);
                          model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                          if (!msgs.hasRepromptMessages(false)) {
                              ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                              LbHaulDeployEntryVO deploy = null;
                              for (LbEntryVO entry : entries) {
                                  if (entry.getEntrySeq().equals(currentHaul.getEntrySeq())) {
                                      deploy = (LbHaulDeployEntryVO) entry;
                                      break;
                                  }
                              }
                              getCurrentView().getLogbookTreeModel().updateEntry(deploy, (LogbookTreeNode) currentSelection
                                      .getLastPathComponent());
                              this.requireSave();
                              handleNodeChange((LogbookTreeNode) currentSelection.getLastPathComponent());
                              return;
                          } else {
                               //remove the catch entry amendment
                              this.logbook.removeAmendment(catchEntry, amd);
                              showErrorMsgs(msgs);
                          }
                      } catch (JAXBException | DatatypeConfigurationException ex) {
                          handleUnexpectedException(ex);
                      }
                   }
                } else {
                    this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
               }
         }
         return;
        }
        this.getMainView().showMessageDialog("Please select a catch entry to delete");
        return;        
    }

    /**
     * Mirrors deleteSetRetrieval for the selected haul, redrawing the haul deploy found by
     * currentHaul's sequence.
     */
    public void deleteHaulRetrieval() throws IOException {
        LogbookReportMessageCollection msgs = deleteHaulRetrievalAndCatch(true);
        if (null != msgs) {
           if (!msgs.hasRepromptMessages(false)) {
              this.requireSave();
              ArrayList<LbEntryVO> entries = logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
              LbHaulDeployEntryVO deploy = null;
              for (LbEntryVO entry : entries) {
                  if (entry.getEntrySeq().equals(currentHaul.getEntrySeq())) {
                      deploy = (LbHaulDeployEntryVO) entry;
                      break;
                  }
              }
              getCurrentView().getLogbookTreeModel().updateEntry(deploy, (LogbookTreeNode) currentSelection
                      .getLastPathComponent());
              return;
          }
          showErrorMsgs(msgs);
       }
    }

   /**
    * Deletes each given catch entry. Unsent ones are removed outright and the selected panel is
    * refreshed. Submitted ones get a delete amendment that is validated one at a time. Other
    * statuses are skipped. On the first failure, every amendment recorded in deletedCatchEntries
    * is rolled back and the messages are returned. The caller's list keeps the submitted entries
    * so the caller can roll them back if later report validation fails.
    */
   private LogbookReportMessageCollection deleteAllRetrievalCatchEntries(
               ArrayList<LbCatchEntryVO> retrievalCatchEntries, ArrayList<LbCatchEntryVO> deletedCatchEntries,
               LogbookReportMessageCollection msgs) {
      for (LbCatchEntryVO catchEntry : retrievalCatchEntries) {
                LbEntryAmendmentVO catchAmd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                catchAmd.setDeleted(true);
                if (catchEntry.isDeleted()) {
                    msgs.add(MessageEnum.MUST_DELETE_HAUL_CHILDREN);
                    return msgs;
                }
                if (null == catchEntry.getStatus()) {
                    try {
                        logbook.removeEntry(catchEntry);
                        logbook.decrementSubsequentEntrySeqs(catchEntry.getEntrySeq());
                        this.requireSave();
                        handleNodeChange((LogbookTreeNode) currentSelection.getLastPathComponent());
                    } catch (DatatypeConfigurationException ex) {
                        handleUnexpectedException(ex);
                    }
                } else if (catchEntry.getStatus().equals("Submitted")) {
                    // add amendment to catch and remember the entry in the list of deleted entries
                    deletedCatchEntries.add(catchEntry);
                    catchEntry.addAmendment(catchAmd);
                    // validate
                    model.getLogbookValidationRuleManager().validateCatchEntry(msgs, catchEntry, this.logbook, -1, -1);
                    if (msgs.hasRepromptMessages(false)) {
                        // roll back the delete amendments added so far
                        for (LbCatchEntryVO deletedCatchEntry : deletedCatchEntries) {
                            deletedCatchEntry.removeLastAmendment();
                            try {
                                this.logbook.updateEntry(deletedCatchEntry);
                            } catch (JAXBException | DatatypeConfigurationException ex) {
                                handleUnexpectedException(ex);
                            }
                        }
                        return msgs;
                    } else {
                        // save changes
                        try {
                            this.logbook.updateEntry(catchEntry);
                        } catch (JAXBException | DatatypeConfigurationException ex) {
                            handleUnexpectedException(ex);
                        }
                    }
                }
            }
      return msgs;
   }

     /**
      * Haul version of deleteSetRetrievalAndCatch, with the same prompt flag, null return and
      * rollback rules.
      */
     private LogbookReportMessageCollection deleteHaulRetrievalAndCatch(boolean promptToDeleteCatch) throws IOException {
        LbHaulRetrievalEntryVO ret = currentHaul.getHaulRetrieval();
        if (null == ret || ret.isDeleted()) {
            return null;
        }
        ArrayList<LbCatchEntryVO> deletedCatchEntries = new ArrayList<>();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        if (!ret.allCatchEntriesDeleted()) { // if not all catch entries have been deleted
                int confirmChildrenDelete = 0;
                if (promptToDeleteCatch) {
                    confirmChildrenDelete = getMainView().showConfirmDialog("Delete all catch for this haul retrieval?", "Delete Haul Retrieval");
                }
                if (0 != confirmChildrenDelete) {
                    msgs.add(MessageEnum.MUST_DELETE_HAUL_CHILDREN);
                    return msgs;
                }
                // The return value is not used. The messages land in msgs; a catch deletion that
                // failed and was rolled back keeps the retrieval as it is.
                this.deleteAllRetrievalCatchEntries(ret.getUndeletedCatchEntries(), deletedCatchEntries, msgs);
                if (msgs.hasRepromptMessages(false)) {
                    return msgs;
                }
             }
            if (null == ret.getStatus()) {
               try {
                   logbook.removeEntry(ret);
                   this.logbook.decrementSubsequentEntrySeqs(ret.getEntrySeq());
                   requireSave();
                   getCurrentView().getLogbookTreeModel().removeEntry(ret, currentHaul, (LogbookTreeNode) currentSelection.getLastPathComponent());
               } catch (JAXBException ex) {
                   handleUnexpectedException(ex);
               }
               return msgs;
           } else {
               if ("Submitted".equals(ret.getStatus())) {
                  // an unsent last amendment is replaced by the delete amendment
                  ArrayList<LbEntryAmendmentVO> amds = ret.getAmendments();
                  if (amds.size() > 0) {
                     String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                     if (null == lastAmdStatus) {
                        ret.removeLastAmendment();
                     } else {
                        if ("Transmitted".equals(lastAmdStatus)) {
                           this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                           return msgs;
                        }
                        if ("Submitted".equals(lastAmdStatus)) {
                        }
                    }
                 }
                 LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                 amd.setDeleted(true);
                 ret.addAmendment(amd);
                  model.getLogbookValidationRuleManager().validateHaulRetrievalEntry(msgs, ret, this.logbook, -1, -1);
                  if (msgs.hasRepromptMessages(false)) {
                       ret.removeAmendment(amd);
                       return msgs;
                  } else {
                      try {
                          this.logbook.updateEntry(ret);
                          model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                          if (!msgs.hasRepromptMessages(false)) {
                              this.requireSave();
                              ArrayList<LbEntryVO> entries = this.logbook.associateRetrievalAndCatchWithDeployEntries(logbook.getEntries(false));
                              LbHaulDeployEntryVO deploy = null;
                              for (LbEntryVO entry : entries) {
                                  if (entry.getEntrySeq().equals(ret.getDeployEntrySeq())) {
                                      deploy = (LbHaulDeployEntryVO) entry;
                                      break;
                                  }
                              }
                              getCurrentView().getLogbookTreeModel().updateEntry(deploy, (LogbookTreeNode) currentSelection
                                      .getLastPathComponent());
                              return msgs;
                          } else {
                              //remove the catch entry amendments
                              this.logbook.removeAmendment(ret, amd);
                              for (LbCatchEntryVO deletedCatchEntry : deletedCatchEntries) {
                                  deletedCatchEntry.removeLastAmendment();
                                  this.logbook.updateEntry(deletedCatchEntry);
                              }
                              return msgs;
                           }
                       } catch (JAXBException | DatatypeConfigurationException ex) {
                           handleUnexpectedException(ex);
                           return msgs;
                       }
                    }
                } else {
                    this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                    return msgs;
                }
           }
        }

     /**
      * Haul version of deleteSetDeploy: one confirmation covers retrieval, catch and deploy.
      */
     public LogbookReportMessageCollection deleteHaulDeploy() throws IOException {
        LbHaulRetrievalEntryVO ret = currentHaul.getHaulRetrieval();
        LogbookReportMessageCollection msgs = model.newLogbookReportMessageCollection();
        if (null == ret || ret.isDeleted()) {
           return deleteCurrentHaulDeploy(msgs);
        } else {
           int confirmChildrenDelete = getMainView().showConfirmDialog("Delete all catch for this haul retrieval?", "Delete Haul Retrieval");
           if (0 != confirmChildrenDelete) {
              msgs.add(MessageEnum.MUST_DELETE_HAUL_CHILDREN);
              return msgs;
           }
           msgs = deleteHaulRetrievalAndCatch(false);
           if (msgs.hasRepromptMessages(false)) {
              return msgs;
           }
           return deleteCurrentHaulDeploy(msgs);
        }
     }

     /**
      * Haul version of deleteCurrentSetDeploy, validating the deploy at its gear deployment date.
      */
     private LogbookReportMessageCollection deleteCurrentHaulDeploy(LogbookReportMessageCollection msgs) throws IOException {
         if (null == currentHaul.getStatus()) {
             try {
                 logbook.removeEntry(currentHaul);
                 logbook.decrementSubsequentEntrySeqs(currentHaul.getEntrySeq());
                 this.requireSave();
                 reload();
            } catch (JAXBException ex) {
                 handleUnexpectedException(ex);
             }
            return msgs;
         } else {
             if ("Submitted".equals(currentHaul.getStatus())) {
               // an unsent last amendment is replaced by the delete amendment
                ArrayList<LbEntryAmendmentVO> amds = currentHaul.getAmendments();
                if (amds.size() > 0) {
                    String lastAmdStatus = amds.get(amds.size() - 1).getStatus();
                    if (null == lastAmdStatus) {
                        currentHaul.removeLastAmendment();
                   } else {
                      if ("Transmitted".equals(lastAmdStatus)) {
                        this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
                        return msgs;
                      }
                      if ("Submitted".equals(lastAmdStatus)) {
                      }
                   }
                }
                LbEntryAmendmentVO amd = new LbEntryAmendmentVO(GregorianCalendar.getInstance(), null);
                amd.setDeleted(true);
                currentHaul.addAmendment(amd);
                model.getLogbookValidationRuleManager().validateHaulDeployEntry(msgs, this.currentHaul, this.currentHaul.getCurrentGearDeploymentDate(), logbook, -1, -1);
                if (msgs.hasRepromptMessages(false)) {
                    currentHaul.removeAmendment(amd);
                 } else {
                     try {
                         this.logbook.updateEntry(currentHaul);
                          model.getLogbookValidationRuleManager().validateReport(msgs, logbook, null, false);
                         if (msgs.hasRepromptMessages(false)) {
                             this.logbook.removeAmendment(currentHaul, amd);
                         } else {
                             this.requireSave();
                             reload();
                         }
                    } catch (JAXBException | DatatypeConfigurationException ex) {
                        handleUnexpectedException(ex);
                    }
                 }
             } else {
                this.getMainView().showMessageDialog("Cannot delete a transmitted entry before processing a return receipt");
             }
         }
         return msgs;
     }
    
    /**
     * Moves a set to reportingDate after confirmation. The deploy is saved at the new date first.
     * If there is a retrieval, it is saved shifted by the original deploy-to-retrieval day gap,
     * and if that fails the deploy is saved back at its original date. Returns true only when
     * every save passed; exceptions are logged and give false. reportingDate is changed in place.
     */
    private boolean moveSet(LbSetDeployEntryVO set, Calendar reportingDate) {
        getLogger().finest("validating and saving set deploy move");
        boolean allowMove = false;
        try {
            if (this.getMainView().showConfirmDialog("Are you sure you want to move this set?", "Move Logbook Set Entry") == 0) {
                // The original date is cloned so the rollback can restore it after the deploy
                // presenter has moved the set.
                Calendar originalDate = (Calendar)set.getCurrentGearDeploymentDate().clone();
                int dayDiff = 0;
                if (null != set.getSetRetrieval()) {
                    if (set.getCurrentGearDeploymentTime().get(Calendar.YEAR) == set.getSetRetrieval().getCurrentGearRetrievalTime().get(Calendar.YEAR)) {
                            dayDiff = set.getSetRetrieval().getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR) 
                                - set.getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR);
                    } else { // retrieval falls in the following year
                            // Across a year end, the gap is the retrieval's day of year plus the
                            // days left in the deploy year. Deploy day 365 of a 365-day year with
                            // retrieval day 1 gives 1 + 0 = 1. Deploy day 366 of a leap year gives
                            // 1 + (365 - 366) + 1 = 1.
                            dayDiff = set.getSetRetrieval().getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR) 
                                + (365 - set.getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR));
                            if (((GregorianCalendar)set.getCurrentGearDeploymentTime()).isLeapYear(set.getCurrentGearDeploymentTime().get(Calendar.YEAR))) {
                                dayDiff += 1;
                            }
                    }
                }
                LogbookSetDeployEntryPresenter setPresenter = 
                    new LogbookSetDeployEntryPresenter(this.parent, this,
                                reportingDate, set);
                setPresenter.validateAndSaveSetDeployEntryMove(false);
                if (setPresenter.okToClose()) {
                    if (null != set.getSetRetrieval()) {
                          // A gap of zero keeps the retrieval on the new deploy day; negative gaps
                          // are ignored.
                          if (dayDiff > 0) {
                              reportingDate.add(Calendar.DAY_OF_YEAR, dayDiff);
                           }
                           LogbookSetRetrievalEntryPresenter retrievalPresenter = 
                                new LogbookSetRetrievalEntryPresenter(this.parent, this,
                                reportingDate, set);
                            retrievalPresenter.validateAndSaveSetRetrievalMove(false);
                            if (retrievalPresenter.okToClose()) {
                               allowMove = true; // ok to move
                            } else {
                               setPresenter = new LogbookSetDeployEntryPresenter(this.parent, this,
                                        originalDate, set);
                               setPresenter.validateAndSaveSetDeployEntryMove(false);
                            }
                    } else {
                         allowMove = true;
                    }
                } 
            }
        } catch (Exception ex) {
            getLogger().finest("error moving set:" + ex.getMessage());
            logUnexpectedException(ex);
        }
        return allowMove;
    }

    
    /**
     * Haul version of moveSet, with the same gap arithmetic, save order and rollback.
     */
    private boolean moveHaul(LbHaulDeployEntryVO haul, Calendar reportingDate) {
        getLogger().finest("validating and saving haul deploy move");
        boolean allowMove = false;
        try {
            if (this.getMainView().showConfirmDialog("Are you sure you want to move this haul?", "Move Logbook Haul Entry") == 0) {
                 Calendar originalDate = (Calendar)haul.getCurrentGearDeploymentDate().clone();
                 int dayDiff = 0;
                 if (null != haul.getHaulRetrieval()) {
                    if (haul.getCurrentGearDeploymentTime().get(Calendar.YEAR) == haul.getHaulRetrieval().getCurrentGearRetrievalTime().get(Calendar.YEAR)) {
                        // Within one year the gap is a plain difference; for example, deploy day
                        // 120 and retrieval day 122 give 2.
                        dayDiff = haul.getHaulRetrieval().getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR) 
                                - haul.getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR);
                    } else { // retrieval falls in the following year
                        dayDiff = haul.getHaulRetrieval().getCurrentGearRetrievalTime().get(Calendar.DAY_OF_YEAR) 
                                + (365 - haul.getCurrentGearDeploymentTime().get(Calendar.DAY_OF_YEAR));
                        if (((GregorianCalendar)haul.getCurrentGearDeploymentTime()).isLeapYear(haul.getCurrentGearDeploymentTime().get(Calendar.YEAR))) {
                            dayDiff += 1;
                        }
                    }
                 }
                 LogbookHaulDeployEntryPresenter haulPresenter = new LogbookHaulDeployEntryPresenter(this.parent, this, reportingDate, haul);
                 haulPresenter.validateAndSaveHaulDeployMove(false);
                 if (haulPresenter.okToClose()) {
                     if (null != haul.getHaulRetrieval()) {
                           if (dayDiff > 0) {
                               reportingDate.add(Calendar.DAY_OF_YEAR, dayDiff);
                            }
                            LogbookHaulRetrievalEntryPresenter retrievalPresenter = 
                                new LogbookHaulRetrievalEntryPresenter(this.parent, this,
                                reportingDate, haul);
                            retrievalPresenter.validateAndSaveHaulMove(false);
                            if (retrievalPresenter.okToClose()) {
                                allowMove = true; // ok to move
                            } else {
                                haulPresenter = new LogbookHaulDeployEntryPresenter(this.parent, this, originalDate, haul);
                                haulPresenter.validateAndSaveHaulDeployMove(false);
                            }
                     } else {
                          allowMove = true;
                     }
                 } 
            }
        } catch (Exception ex) {
            getLogger().finest("error moving haul:" + ex.getMessage());
            logUnexpectedException(ex);
        }
        return allowMove;
    }

    //Rebuild the logbook tree model
    public void refreshLogbook() {
        // Unlike reload, this refreshes the existing tree model in place and leaves the PDF fields
        // and the selection alone.
        getLogger().fine("Refresh logbook");
        LogbookTreeModel ltm = getCurrentView().getLogbookTreeModel();
        ltm.refreshLogbook();
    }        
    // flow scale weights are allowed whenever the header has a processor code
    public boolean isFlowScaleWeightAllowed() {
      return (null != logbook.getHeader().getProcCode());
    }

    /**
     * Opens the sample dialog for currentDay with a null sample, while showEditSampleDialog passes
     * the stored entry.
     */
    public void showAddIphcSampleDialog() {
        LbSampleEntryVO sampleEntry = null;
        getMainView().showLogbookSampleEntryDialog(currentDay, sampleEntry, this);
    }
    
    /**
     * input must be the decimal sequence of an offload entry. The entry is kept in currentOffload
     * and passed to the dialog.
     */
    public void showEditOffloadDialog(String input) {
        this.currentOffload = (LbOffloadEntryVO)logbook.getEntry(new BigInteger(input));
        getMainView().showLogbookOffloadEntryDialog(currentDay, currentOffload, this);
    }
    
    /**
     * input must be the decimal sequence of a sample entry. The entry is kept in currentSample and
     * passed to the dialog.
     */
    public void showEditSampleDialog(String input) {
        this.currentSample = (LbSampleEntryVO)logbook.getEntry(new BigInteger(input));
        getMainView().showLogbookSampleEntryDialog(currentDay, currentSample, this);       
    }    
}
