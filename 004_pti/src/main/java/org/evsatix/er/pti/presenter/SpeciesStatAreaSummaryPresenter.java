/*
 * Runs a gear, stat area and species summary search over a date range and exposes its rows for
 * display. It writes the same results to a PDF or an Excel file and opens that file.
 * findSpeciesStatAreaSummaries validates the date texts and asks the model for the summaries. It
 * then fills the shared fields (summaries, report counts, period bounds, permit lists and the
 * report time now). The row getters, the file-name logic and both export paths all read those
 * fields. A search must finish without validation errors before either export is called. The Excel
 * writer groups adjacent summaries that share a gear and stat area into one block.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.DateFormat;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.GearStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pdf.TenderStatAreaGearSummaryReport;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * Logging, the main view, the on-screen keyboard check and exception handling all go to the parent
 * TLandingsPresenter or its model.
 */
public class SpeciesStatAreaSummaryPresenter extends StandardPresenter {

    TLandingsPresenter               parent;
    TLandingsMainModel               model;
    int                              numOfDecimalsForWeight;
    int                              numOfDecimalsForPrice;
    WorkstationConfigVO              config;
    String                           operationTypeName;
    String                           operationName;
    OperationTypeEnum                operationType;
    BigInteger                       tenderVesselNum;
    String                           nameOfTenderVessel;
    /**
     * Stays null until a search passes validation; both the file name and the report timestamp are
     * built from it.
     */
    Calendar                         now;
    /**
     * The model returns the rows in its own order, and the Excel grouping only merges runs of
     * adjacent rows with the same gear and stat area. A failed validation replaces this list with
     * an empty one.
     */
    ArrayList<GearStatAreaReportSummaryVO> summaries           = new ArrayList<GearStatAreaReportSummaryVO>();
    Calendar                         periodStart;
    Calendar                         periodEnd;
    /**
     * Read from the model-filled report-count list: complete reports at index 0, incomplete ones
     * at index 1.
     */
    BigInteger                       numberOfCompleteReports;
    BigInteger                       numberOfIncompleteReports;
    /**
     * The permit lists are handed to the model empty on each search and passed on unchanged to the
     * PDF report.
     */
    ArrayList<String>                cfecPermits;
    ArrayList<String>                dualPermits;

    public SpeciesStatAreaSummaryPresenter(TLandingsPresenter presenter, TLandingsMainModel model) throws JAXBException, IOException {
        this.parent = presenter;
        this.model = model;
        this.numOfDecimalsForWeight = parent.getNumDecimalsForWeightAsInt();
        this.numOfDecimalsForPrice = parent.getNumDecimalsForPriceAsInt();
        // Derive and save the operation type and name from the logged in user's operation
        AuthorizedOperationVO operation = this.parent.getLoggedInUser().getProcessorUserInfo().getAuthorizedOperation();
        // Takes the display name from the authorized operation using the dash delimiter. The ADF&G
        // number and vessel name are kept separately below.
        this.operationName = ProcessorUserInfoVO.getOperationNameOrVesselName(operation, BaseValueObject.DELIMITER_DASH);
        this.operationType = operation.getOperationType();
        this.tenderVesselNum = operation.getAdfgNumber();
        this.nameOfTenderVessel = operation.getVesselName();
        // For enums, compareTo returns 0 only for the same constant, so this chain is an equality
        // test. Any type not listed falls through to the generic "Operation" label.
        if (OperationTypeEnum.TENDER.compareTo(this.operationType) == 0) {
            this.operationTypeName = "Tender Vessel";
        } else if (OperationTypeEnum.BUYING_STATION.compareTo(this.operationType) == 0) {
            this.operationTypeName =  "Buying Station";
        } else if (OperationTypeEnum.PLANT.compareTo(this.operationType) == 0) {
            this.operationTypeName = "Plant/Receiver";
        } else if (OperationTypeEnum.CUSTOM_PROCESSING_CLIENT.compareTo(this.operationType) == 0) {
            this.operationTypeName = "Custom Plant/Receiver";
        } else if (OperationTypeEnum.BUYER_EXPORTER.compareTo(this.operationType) == 0) {
            this.operationTypeName = "Buyer/Exporter";
        } else {
            this.operationTypeName = "Operation";
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.presenter.StandardPresenter#getLogger()
     */
    @Override
    public Logger getLogger() {
        // Only the logger comes from the model; the other overrides below go to the parent
        // presenter.
        return model.getLogger();
    }

    /**
     * (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.presenter.StandardPresenter#logWidths(javax.swing.JTable,
     *      javax.swing.table.AbstractTableModel)
     */
    @Override
    public void logWidths(JTable table, AbstractTableModel tableModel) {
        parent.logWidths(table, tableModel);
    }

    /**
     * (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.presenter.StandardPresenter#handleUnexpectedException(java.lang.Throwable)
     */
    @Override
    public void handleUnexpectedException(Throwable t) {
        parent.handleUnexpectedException(t);
    }

    /**
     * (non-Javadoc)
     * 
     * @see org.evsatix.er.pti.presenter.StandardPresenter#getMainView()
     */
    @Override
    public MainView getMainView() {
        return this.parent.getMainView();
    }

    public MainPresenter getParent() {
        return this.parent;
    }

    public int numberOfItems() {
        // Counts every row, including rows with no species, unlike numberOfItemsPopulated.
        return summaries.size();
    }

    /**
     * Iterates through the summary VO's and counts how many of them have a species
     * 
     * @return
     */
    public int numberOfItemsPopulated() {
        int count = 0;
        for (GearStatAreaReportSummaryVO v : summaries) {
            if (null != v.getSpecies())
                count++;
        }
        return count;
    }

    public String getGearAsString(int rowIndex) {
        return summaries.get(rowIndex).getGearAsString();
    }

    public String getStatAreaAsString(int rowIndex) {
        return summaries.get(rowIndex).getStatAreaAsString();
    }

    public String getSpeciesAndNameAsString(int rowIndex) {
        return summaries.get(rowIndex).getSpeciesAndNameAsString();
    }

    public String getNumberOfFishAsString(int rowIndex) {
        return summaries.get(rowIndex).getTotalNumberOfFishForDisplay(0);
    }

    public String getWeightAsString(int rowIndex) {
        return summaries.get(rowIndex).getTotalPoundsForDisplay(0);
    }

    /**
     * @param rowIndex
     */
    public Object getNumberOfFishTicketsAsString(int rowIndex) {
        return summaries.get(rowIndex).getNumberOfFishTicketsAsString();
    }

    public String getDialogTitle() {
        return "Species Stat Area Summary";
    }

    /**
     * @return true if data is available, false if not
     */
    public boolean isDataAvailable() {
        // Turns false again after a search fails validation, because that path replaces summaries
        // with an empty list.
        return summaries.size() > 0;
    }

    public String getDateAndTimeAsString() {
        return DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(now);
    }

    public String getOperationTypeName() {
        return this.operationTypeName;
    }

    public String getOperationName() {
        return this.operationName;
    }

    /**
     * @param fromDateText
     * @param toDateText
     * @throws Exception
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     */
    public void findSpeciesStatAreaSummaries(String fromDateText, String toDateText) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException,
            Exception {

        // Validation messages, model messages and the incomplete-report warnings all collect in
        // msgs, which is shown in one dialog at each exit point.
        MessageCollection msgs = model.newMessageCollection();
        TallyValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
        ArrayList<BigInteger> reportCounts = new ArrayList<BigInteger>();
        ArrayList<Calendar> dateRange = new ArrayList<Calendar>();
        // Fresh lists on every call, so permits from an earlier search cannot leak into the new
        // one when the model fills them.
        this.cfecPermits = new ArrayList<String>();  // Make sure out of scope strings are cleared
        this.dualPermits = new ArrayList<String>();
        // Both texts are validated before the pairing rule is checked, so a malformed date reports
        // its own error instead of the "both required" message.
        Calendar fromDate = ruleMgr.validateFromDateWithTime(msgs, fromDateText, false, false);
        Calendar toDate = ruleMgr.validateToDateWithTime(msgs, toDateText, false, false);
        if (msgs.isEmpty()) {
            // When both dates are empty, no range is added. The model then gets an empty dateRange
            // list, and periodStart and periodEnd are later read from whatever the list holds
            // after that call.
            if (null == fromDate) {
                if (null != toDate) {
                    msgs.add(MessageEnum.GENERAL_ERROR, "Both from and to date are required if either is specified");
                }
            } else {
                if (null == toDate) {
                    msgs.add(MessageEnum.GENERAL_ERROR, "Both from and to date are required if either is specified");
                } else {
                    // Null out the time - set it to the min or max depending on if its an fromTime or toTime
                    // Parse the times out and re-validate them with date validator.
                    Calendar fromTime = null;
                    // A date typed without a time gets the start of the day. The Calendar minimums
                    // are 0 for hour, minute, second and millisecond, so the from bound becomes
                    // 00:00:00.000.
                    String fromTimeText = parseTimeString(fromDateText);
                    if (null != fromTimeText) {
                        // An invalid time adds a message and yields null, so the date still gets
                        // the default time. The message then stops the search at the msgs check
                        // further down.
                        fromTime = ruleMgr.validateFromTime(msgs, fromTimeText, false);
                    }
                    if (null == fromTime) {
                        fromDate.set(Calendar.HOUR_OF_DAY, fromDate.getMinimum(Calendar.HOUR_OF_DAY));
                        fromDate.set(Calendar.MINUTE, fromDate.getMinimum(Calendar.MINUTE));
                        fromDate.set(Calendar.SECOND, fromDate.getMinimum(Calendar.SECOND));
                        fromDate.set(Calendar.MILLISECOND, fromDate.getMinimum(Calendar.MILLISECOND));
                    } else {
                        fromDate.set(Calendar.HOUR_OF_DAY, fromTime.get(Calendar.HOUR_OF_DAY));
                        fromDate.set(Calendar.MINUTE, fromTime.get(Calendar.MINUTE));
                        fromDate.set(Calendar.SECOND, fromTime.get(Calendar.SECOND));
                        fromDate.set(Calendar.MILLISECOND, fromTime.get(Calendar.MILLISECOND));
                    }
                    Calendar toTime = null;
                    String toTimeText = parseTimeString(toDateText);
                    if (null != toTimeText) {
                        toTime = ruleMgr.validateToTime(msgs, toTimeText, false);
                    }
                    // Without a to-time the bound is pushed to the end of the day.
                    // GregorianCalendar maximums are 23, 59, 59 and 999, giving 23:59:59.999 so
                    // the whole last day is included.
                    if (null == toTime) {
                        toDate.set(Calendar.HOUR_OF_DAY, toDate.getMaximum(Calendar.HOUR_OF_DAY));
                        toDate.set(Calendar.MINUTE, toDate.getMaximum(Calendar.MINUTE));
                        toDate.set(Calendar.SECOND, toDate.getMaximum(Calendar.SECOND));
                        toDate.set(Calendar.MILLISECOND, toDate.getMaximum(Calendar.MILLISECOND));
                    } else {
                        toDate.set(Calendar.HOUR_OF_DAY, toTime.get(Calendar.HOUR_OF_DAY));
                        toDate.set(Calendar.MINUTE, toTime.get(Calendar.MINUTE));
                        toDate.set(Calendar.SECOND, toTime.get(Calendar.SECOND));
                        toDate.set(Calendar.MILLISECOND, toTime.get(Calendar.MILLISECOND));
                    }
                    // The range is checked only after both times are applied, so two times on the
                    // same day are compared in full. The list order matters: index 0 is the start
                    // and index 1 is the end, for both the model and the reads below.
                    ruleMgr.validateDateRange(msgs, fromDate, toDate);
                    dateRange.add(fromDate);
                    dateRange.add(toDate);
                }
            }
        }
        // On any validation message the old results are dropped and the method returns. Counts,
        // period and now keep their previous values.
        if (!msgs.isEmpty()) {
            this.parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME,  MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),  MessageCollection.messagesToString(msgs));
            this.summaries = new ArrayList<GearStatAreaReportSummaryVO>();     //Clear the data
            return;
        }
        // Passed validation tests, now look for data
        this.summaries = model.getSpeciesStatAreaSummaries(msgs, reportCounts, dateRange, cfecPermits, dualPermits);
        this.numberOfCompleteReports = reportCounts.get(0);
        this.numberOfIncompleteReports = reportCounts.get(1);
        this.periodStart = dateRange.get(0);
        this.periodEnd = dateRange.get(1);
        // Taken after the data is fetched, so the report time reflects when the results were
        // produced.
        this.now = GregorianCalendar.getInstance();
        // addFirstMsg puts each message at the front, so the three are added in reverse. The
        // dialog then reads "There are INCOMPLETE…", then "If these reports…", then "To resolve…",
        // ahead of any model messages.
        if (this.numberOfIncompleteReports.compareTo(BaseRuleManager.INTEGER_ZERO) > 0) {
            String message = "To resolve, open each INCOMPLETE landing report, and fix any errors found, or void the report if it is to be abandoned";
            msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
            message = "If these reports are to be abandoned, they may cause the summary data to be inaccurate";
            msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
            message = "There are INCOMPLETE landing reports included in the summary";
            msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
        }
        // Unlike the validation exit, warnings here leave the loaded summaries in place for
        // display and export.
        if (!msgs.isEmpty()) {
            this.parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME,  MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),  MessageCollection.messagesToString(msgs));
        }
    }

    /**
     * Returns the text from the first space of the trimmed date text onward, or null if there is no space or it comes
     * before position 7.  This only parses out the potential time, it does not validate it - that's done in the
     * validate method.
     * @param dateText
     * @return
     */
    private String parseTimeString(String dateText) {
        // Trimming first keeps leading spaces from moving the index. A first space at index 10
        // returns the text from index 10 on, leading space included. When there is no space,
        // indexOf gives -1, which the "< 7" test also rejects.
        String dateTimeText = dateText.trim();
        int index = dateTimeText.indexOf(" ");
        if (index < 7) return null;
        return dateTimeText.substring(index);
    }

    /**
     * Returns true if the output file cannot be written to (because, for example, it is already open from a prior run), false otherwise
     * @return
     * @throws Exception
     */
    public boolean generateAndShowPdf() throws Exception {
        // The name depends on now, so this works only after a successful search. A PDF and an
        // Excel file from the same search share a base name and differ only in extension.
        String fileName = deriveFileName() + ".PDF";
        File saveFile = model.getOutputFile(fileName);
        // When the file is in use, the message is shown over the summary dialog and nothing is
        // generated or written. The true result tells the caller the export did not happen.
        if (parent.checkForFileInUse(saveFile)) {
            String t = "File " + saveFile.getCanonicalPath() + "\nappears to be in use by another program.\nPlease close programs that may be using this file and try again.";
            getMainView().showMsgDialogView(StandardView.SPECIES_STAT_AREA_SUMMARY_DIALOG,  MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),  t);
            return true;
        }
        // The ticket count passed here is the number of distinct tickets across all summaries, not
        // the sum of the per-row counts.
        TenderStatAreaGearSummaryReport t = new TenderStatAreaGearSummaryReport(getDateAndTimeAsString(), operationName, periodStart, periodEnd,
                                    numberOfFishTickets(), this.numberOfCompleteReports, this.numberOfIncompleteReports, this.cfecPermits, this.dualPermits, this.summaries);
        
        // The whole PDF is built in memory, then saved, then opened. A failure in saving throws
        // before the launch.
        byte[] output = t.generatePdf();
        model.saveFile(saveFile, output);
        model.launchFile(saveFile);
        return false;
    }

    private String deriveFileName() {
        // Yields "SpeciesGearStatAreaSummary_" followed by the undelimited form of the report time
        // now.
        StringBuffer buf = new StringBuffer();
        buf.append("SpeciesGearStatAreaSummary");
        buf.append("_");
        buf.append(DateTimeFormat.dateTimeAsUndelimitedString(now));
        return buf.toString();
    }

    private int numberOfFishTickets() {
        return numberOfFishTickets(this.summaries);
    }

    /**
     * Counts the distinct fish tickets across the given summaries
     * @param items
     * @return
     */
    private int numberOfFishTickets(ArrayList<GearStatAreaReportSummaryVO> items) {
        // The TreeSet drops duplicates, so a ticket in several summaries counts once. Ticket sets
        // {A,B} and {B,C} give 3, not 4.
        TreeSet<String> fishTickets = new TreeSet<String>();
        Iterator<GearStatAreaReportSummaryVO> sumIt = items.iterator();
        while (sumIt.hasNext()) {
            GearStatAreaReportSummaryVO summary = sumIt.next();
            fishTickets.addAll(summary.getFishTickets());
        }
        return fishTickets.size();
    }

    /**
     * Returns true if the output file cannot be written to (because, for example, it is already open from a prior run), false otherwise
     * @return
     * @throws Exception
     */
    public boolean generateAndShowExcel() throws Exception {
        // Same in-use check and true/false contract as the PDF export, with an .XLS extension.
        String fileName = deriveFileName() + ".XLS";
        File saveFile = model.getOutputFile(fileName);
        if (parent.checkForFileInUse(saveFile)) {
            String t = "File " + saveFile.getCanonicalPath() + "\nappears to be in use by another program.\nPlease close programs that may be using this file and try again.";
            getMainView().showMsgDialogView(StandardView.SPECIES_STAT_AREA_SUMMARY_DIALOG,  MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(),  t);
            return true;
        }
        generateAndSaveExcel(saveFile);
        model.launchFile(saveFile);
        return false;
    }

    /**
     * @param saveFile
     * @throws IOException
     * @throws WriteException
     */
    public void generateAndSaveExcel(File saveFile) throws IOException, WriteException {
        WorkbookSettings ws = new WorkbookSettings();
        ws.setLocale(new Locale("en", "EN"));

        // The workbook is bound to the target file at creation but holds its cells in memory until
        // write.
        WritableWorkbook workbook = Workbook.createWorkbook(saveFile, ws);
        WritableSheet s1 = workbook.createSheet("TWS Gear Stat Area Species Summary", 0);
        writeToExcelWorkSheet(s1);

        // write must come before close; the cells added to the sheet reach the file only through
        // this call.
        workbook.write();
        workbook.close();
    }

    /**
     * @param s
     */
    public void writeToExcelWorkSheet(WritableSheet s) throws WriteException {
        // The header layout puts labels in column 0 and values in column 3, with the period bounds
        // in columns 6 and 8. periodStart, periodEnd and now must therefore be set by a prior
        // successful search.
        WritableCellFormat wrappedText = new WritableCellFormat(WritableWorkbook.ARIAL_10_PT);
        wrappedText.setWrap(true);

        DateFormat customDateFormat = new DateFormat("MM/dd/yyyy hh:mm:ss");
        WritableCellFormat dateFormat = new WritableCellFormat(customDateFormat);
        DateTime dateCell = null;
        jxl.write.Number n = null;
        int row = 0;  // Starting row for species report
        Label label = new Label(2, row, "ALASKA DEPARTMENT OF FISH AND GAME");
        s.addCell(label);
        row++;
        label = new Label(3, row, "TWS Gear Stat Area Species Summary");
        s.addCell(label);
        row++;
        row++;  // Blank line between header and details
        label = new Label(0, row, "Date and Time of Report:");
        s.addCell(label);
        dateCell = new DateTime(3, row, now.getTime(), dateFormat);
        s.addCell(dateCell);
        label = new Label(6, row, "Report Period Start:");
        s.addCell(label);
        dateCell = new DateTime(8, row, periodStart.getTime(), dateFormat);
        s.addCell(dateCell);
        row++;
        label = new Label(0, row, "Tender Vessel:");
        s.addCell(label);
        label = new Label(3, row, this.operationName);
        s.addCell(label);
        label = new Label(6, row, "Report Period End:");
        s.addCell(label);
        dateCell = new DateTime(8, row, periodEnd.getTime(), dateFormat);
        s.addCell(dateCell);
        row++;
        label = new Label(0, row, "Completed Landing Reports:");
        s.addCell(label);
        // The BigInteger counts are narrowed with intValue before being written as numeric cells.
        n = new jxl.write.Number(3, row, this.numberOfCompleteReports.intValue());
        s.addCell(n);
        row++;
        label = new Label(0, row, "Incomplete Landing Reports:");
        s.addCell(label);
        n = new jxl.write.Number(3, row, this.numberOfIncompleteReports.intValue());
        s.addCell(n);
        row++;
        row++; // Take a blank line

        ArrayList<GearStatAreaReportSummaryVO> gearStatAreaSummaries = new ArrayList<GearStatAreaReportSummaryVO>();
        // Seeds the first group from row 0, so this method needs at least one summary.
        // isDataAvailable reports whether one exists.
        String gear = summaries.get(0).getGearAsString();
        String statArea = summaries.get(0).getStatAreaAsString();
        gearStatAreaSummaries.add(this.summaries.get(0));
        int count = 1;  // Numbers the stat areas within the current gear, restarting at 1 when the gear changes
        for (int index = 1; index < summaries.size(); index++) {   // Start with summary record 2 so initialization above works
            // A row that matches the current gear and stat area joins the group. Any change
            // flushes the group to the sheet and starts a new one. Example:
            // (G1,A),(G1,A),(G1,B),(G2,A) gives blocks "Stat Area1" with two species rows and
            // "Stat Area2" for G1, then a new GEAR heading with "Stat Area1" for G2.
            if (gear.equals(summaries.get(index).getGearAsString()) && statArea.equals(summaries.get(index).getStatAreaAsString())) {   // Same gear and stat area as the current group
                gearStatAreaSummaries.add(this.summaries.get(index));
            } else {
                // Process the summaries for the last gear:stat area
                row = gearRows(s, row, count, gear, statArea, numberOfFishTickets(gearStatAreaSummaries));  
                row = speciesRows(s, row, gearStatAreaSummaries);  // Rows of Species detail for the Gear/Stat area
                // Only the stat area changed, so the numbering continues under the same gear
                // heading. A gear change resets it to 1, which makes gearRows print a new GEAR
                // line.
                if (gear.equals(summaries.get(index).getGearAsString())) {  // But this summary VO is the same gear type
                    count++;                // increment the count
                } else {
                    count = 1;              // The gear just changed, reset the count
                }
                gear = summaries.get(index).getGearAsString();
                statArea = summaries.get(index).getStatAreaAsString();
                gearStatAreaSummaries = new ArrayList<GearStatAreaReportSummaryVO>(); // Start a new group
                gearStatAreaSummaries.add(this.summaries.get(index));
            }
        }
        // Process the summaries for the last gear:stat area
        row = gearRows(s, row, count, gear, statArea, numberOfFishTickets(gearStatAreaSummaries));
        row = speciesRows(s, row, gearStatAreaSummaries);
    }


    /**
     * @param s
     * @param row
     * @param gearStatAreaSummaries
     * @return
     * @throws RowsExceededException
     * @throws WriteException
     */
    private int speciesRows(WritableSheet s, int row, ArrayList<GearStatAreaReportSummaryVO> gearStatAreaSummaries) throws RowsExceededException, WriteException {
        // Writes a header row, then one row per summary, and returns the next free row after a
        // trailing blank line.
        Label label = new Label(0, row, "SPECIES");
        s.addCell(label);
        label = new Label(2, row, "SPECIES NAME");
        s.addCell(label);
        label = new Label(4, row, "TOTAL # OF FISH");
        s.addCell(label);
        label = new Label(6, row, "TOTAL SCALE WEIGHT");
        s.addCell(label);
        row++;
        for (int i=0; i < gearStatAreaSummaries.size(); i++) {
            GearStatAreaReportSummaryVO vo = gearStatAreaSummaries.get(i);
            label = new Label(0, row, vo.getSpeciesAsString());
            s.addCell(label);
            label = new Label(2, row, vo.getSpeciesName());
            s.addCell(label);
            // A missing fish count becomes an empty text cell so the column stays aligned. The
            // weight is written directly from getTotalPounds.
            if (null == vo.getTotalNumberOfFish()) {
                label = new Label(4, row, "");
                s.addCell(label);
            } else {
                jxl.write.Number n = new jxl.write.Number(4, row, vo.getTotalNumberOfFish().doubleValue());
                s.addCell(n);
            }
            jxl.write.Number n = new jxl.write.Number(6, row, vo.getTotalPounds().doubleValue());
            s.addCell(n);
            row++;
        }
        row++;   // leave a blank line
        return row;
    }

    /**
     * @param s
     * @param row
     * @param count
     * @param gear
     * @param statArea
     * @param numberOfFishTickets
     * @throws RowsExceededException
     * @throws WriteException
     */
    private int gearRows(WritableSheet s, int row, int count, String gear, String statArea, int numberOfFishTickets) throws RowsExceededException, WriteException {
        // The GEAR heading appears only for the first stat area of each gear, which the caller
        // signals with count 1.
        if (1 == count) {
            Label label = new Label(0, row, "GEAR:");
            s.addCell(label);
            label = new Label(2, row, gear);
            s.addCell(label);
            row++;
        }
        // No space is added before the number, so the second stat area is labeled "Stat Area2:".
        Label label = new Label(0, row, "Stat Area" + count + ":");
        s.addCell(label);
        label = new Label(2, row, statArea);
        s.addCell(label);
        label = new Label(4, row, "# of Tickets:");
        s.addCell(label);
        jxl.write.Number n = new jxl.write.Number(6, row, numberOfFishTickets);
        s.addCell(n);
        row++;
        row++;  // Leave a blank line between gear+statAreas
        return row;
    }

    /**
     * (non-Javadoc)
     * @see org.evsatix.er.pti.presenter.StandardPresenter#hasOnscreenKeyboard()
     */
    @Override
    public boolean hasOnscreenKeyboard() {
        // Defers to the parent presenter so this dialog uses the same keyboard setting as the main
        // screen.
        return parent.hasOnscreenKeyboard();
    }
}
