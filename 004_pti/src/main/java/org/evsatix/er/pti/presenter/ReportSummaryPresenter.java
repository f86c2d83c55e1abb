/*
 * Builds a species summary of the logged-in operation's landing reports and exports it as a PDF or
 * an XLS file. The constructor captures the operation's identity and the decimal settings from the
 * parent presenter. reset() must run before any row getter, gear getter or export, because it
 * fills the species and gear lists, computes gear, salmon, non-salmon and overall totals, reads
 * report counts and the date range, and stamps the time. showPdf and showExcelSpreadsheet reorder
 * rows into the table's sorted order, stop if the output file is in use, then write the file and
 * launch it.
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
import java.util.Locale;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.Number;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.GearReportSummaryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReportSummaryVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pdf.TenderSummaryReport;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * Presenter for the species summary dialog; logging, exception handling, column-width logging, the
 * main view and keyboard support are all delegated to the parent landings presenter.
 */
public class ReportSummaryPresenter extends StandardPresenter {
    /**
     * Source of the logged-in user, settings config, decimal counts and main view; also the target
     * of every delegated call.
     */
    TLandingsPresenter parent;
    TLandingsMainModel model;
    /**
     * Read once in the constructor, so a later change to the decimal settings is not seen until a
     * new presenter is built.
     */
    int numOfDecimalsForWeight;
    int numOfDecimalsForPrice;

    /**
     * Assigned in reset(); both exports read the type of landing report from it, so it is null
     * until reset() has run.
     */
    WorkstationConfigVO config;

    /**
     * Display label picked in the constructor from the operation type; the spreadsheet header
     * picks its own label separately.
     */
    String operationTypeName;
    String operationName;
    OperationTypeEnum operationType;
    BigInteger tenderVesselNum;
    String nameOfTenderVessel;

    /**
     * Time of the last reset(); it drives the report date and the export file name, so exports
     * made after one reset share a timestamp.
     */
    Calendar now;
    Calendar startDate;
    Calendar endDate;

    /**
     * Taken from positions 0 and 1 of the counts list the model fills in reset().
     */
    BigInteger numberOfCompleteReports;
    BigInteger numberOfIncompleteReports;

    SpeciesDefaultInfoVO wholeMixedSalmonSpeciesDefaults = null;

    TreeSet<String> uniquePermits = new TreeSet<String>();

    /**
     * One entry per species row; the table's row indexes and the export sort indexes point into
     * this list in its loaded order.
     */
    ArrayList<ReportSummaryVO> summaryItems = new ArrayList<ReportSummaryVO>();
    ArrayList<GearReportSummaryVO> gearItems = new ArrayList<GearReportSummaryVO>();

    /**
     * Replaced with fresh objects on every reset() and filled from gearItems; the seine, beach
     * seine, drift net and set net getters read gears one to four in that order.
     */
    GearReportSummaryVO gearOneTotals = null;
    GearReportSummaryVO gearTwoTotals = null;
    GearReportSummaryVO gearThreeTotals = null;
    GearReportSummaryVO gearFourTotals = null;

    /**
     * Overall and salmon totals come from summaryItems; non-salmon totals are derived from them in
     * reset().
     */
    ReportSummaryVO salmonTotals = null;
    ReportSummaryVO nonSalmonTotals = null;
    ReportSummaryVO totals = null;

    /**
     * Copies the operation details out of the logged-in user's authorized operation. Nothing here
     * loads report data, so reset() is still required before the summary can be shown.
     */
    public ReportSummaryPresenter(TLandingsPresenter presenter, TLandingsMainModel model)
            throws JAXBException, IOException {
        this.parent = presenter;
        this.model = model;

        this.numOfDecimalsForWeight = parent.getNumDecimalsForWeightAsInt();
        this.numOfDecimalsForPrice = parent.getNumDecimalsForPriceAsInt();

        AuthorizedOperationVO operation = parent.getLoggedInUser()
                .getProcessorUserInfo().getAuthorizedOperation();

        // The name shown in the header rows and passed to the PDF, formatted by
        // ProcessorUserInfoVO with the dash delimiter.
        operationName = ProcessorUserInfoVO.getOperationNameOrVesselName(
                operation, BaseValueObject.DELIMITER_DASH);
        operationType = operation.getOperationType();
        tenderVesselNum = operation.getAdfgNumber();
        nameOfTenderVessel = operation.getVesselName();
        // Maps the operation type to a display label through a chain of compareTo checks; any type
        // not listed falls back to "Operation".
        if (OperationTypeEnum.TENDER.compareTo(operationType) == 0) {
            operationTypeName = "Tender Vessel";
        } else if (OperationTypeEnum.BUYING_STATION.compareTo(operationType) == 0) {
            operationTypeName = "Buying Station";
        } else if (OperationTypeEnum.PLANT.compareTo(operationType) == 0) {
            operationTypeName = "Plant/Receiver";
        } else if (OperationTypeEnum.CUSTOM_PROCESSING_CLIENT.compareTo(operationType) == 0) {
            operationTypeName = "Custom Plant/Receiver";
        } else if (OperationTypeEnum.BUYER_EXPORTER.compareTo(operationType) == 0) {
            operationTypeName = "Buyer/Exporter";
        } else {
            operationTypeName = "Operation";
        }
    }

    @Override
    public Logger getLogger() {
        return model.getLogger();
    }

    @Override
    public void logWidths(JTable table, AbstractTableModel tableModel) {
        parent.logWidths(table, tableModel);
    }

    @Override
    public void handleUnexpectedException(Throwable t) {
        parent.handleUnexpectedException(t);
    }

    @Override
    public MainView getMainView() {
        return parent.getMainView();
    }

    /**
     * Returns the landings presenter through the MainPresenter type it extends.
     */
    public MainPresenter getParent() {
        return parent;
    }

    /**
     * Row count for the table; it is whatever the model has put into summaryItems, and zero before
     * the first load.
     */
    public int numberOfSummaryItems() {
        return summaryItems.size();
    }

    /**
     * The row argument is an index into summaryItems in loaded order, not a sorted view index; an
     * index out of range throws IndexOutOfBoundsException.
     */
    public String getSpeciesCodeAsString(int row) {
        return summaryItems.get(row).getSpeciesAsString();
    }

    public String getSpeciesName(int row) {
        return summaryItems.get(row).getSpeciesName();
    }

    /**
     * Formatted with the weight decimal count, the same count used for pounds.
     */
    public String getTotalNumberAsString(int row) {
        return summaryItems.get(row)
                .getTotalNumberOfFishForDisplay(numOfDecimalsForWeight);
    }

    public String getTotalWeightAsString(int row) {
        return summaryItems.get(row).getTotalPoundsForDisplay(numOfDecimalsForWeight);
    }

    /**
     * Formatted with the price decimal count captured in the constructor.
     */
    public String getTotalAmountAsString(int row) {
        return summaryItems.get(row).getTotalAmountForDisplay(
                numOfDecimalsForPrice);
    }

    /**
     * Shared title for the warning dialogs raised by reset() and by both exports.
     */
    public String getReportSummaryDialogTitle() {
        return "Species Summary";
    }

    /**
     * Reloads all summary data and shows any model messages, plus warnings about incomplete
     * reports, in one dialog. The species and gear lists are passed to the model to fill; this
     * method does not clear them itself.
     */
    public void reset() throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, IOException,
            JAXBException, Exception {

        // Out-parameters for the model: at least two entries are needed in each, because [0] and
        // [1] are read below as complete/incomplete counts and start/end dates, and fewer would
        // throw IndexOutOfBoundsException.
        ArrayList<BigInteger> reportCounts = new ArrayList<BigInteger>();
        ArrayList<Calendar> dateRange = new ArrayList<Calendar>();

        MessageCollection msgs = model.newMessageCollection();

        model.getReportSummaries(msgs, summaryItems, gearItems, reportCounts,
                dateRange);

        // New objects on each call so sums from a previous reset() cannot carry over into the new
        // totals.
        gearOneTotals = new GearReportSummaryVO();
        gearTwoTotals = new GearReportSummaryVO();
        gearThreeTotals = new GearReportSummaryVO();
        gearFourTotals = new GearReportSummaryVO();
        GearReportSummaryVO.calculateSalmonGearTotals(gearItems, gearOneTotals,
                gearTwoTotals, gearThreeTotals, gearFourTotals);

        totals = ReportSummaryVO.getTotals(summaryItems);
        salmonTotals = ReportSummaryVO.getSalmonTotals(summaryItems);

        // Non-salmon figures are whatever the overall totals hold beyond salmon. Example: totals
        // of 1200 fish, 5000 lbs and 8000 dollars with salmon at 900, 4000 and 6500 give 300 fish,
        // 1000 lbs and 1500 dollars.
        nonSalmonTotals = new ReportSummaryVO();

        nonSalmonTotals.setTotalNumberOfFish(totals.getTotalNumberOfFish().subtract(salmonTotals.getTotalNumberOfFish()));
        nonSalmonTotals.setTotalPounds(totals.getTotalPounds().subtract(salmonTotals.getTotalPounds()));
        nonSalmonTotals.setTotalAmount(totals.getTotalAmount().subtract(salmonTotals.getTotalAmount()));

        numberOfCompleteReports = reportCounts.get(0);
        numberOfIncompleteReports = reportCounts.get(1);
        startDate = dateRange.get(0);
        endDate = dateRange.get(1);

        // Captured after the data load, so the report timestamp and the file names reflect when
        // this summary was built.
        config = parent.getSettingsConfig();
        now = GregorianCalendar.getInstance();

        // Warns only when at least one incomplete report is counted. The three lines are added
        // through addFirstMsg in reverse of their reading order, so the headline message is the
        // last one added.
        if (numberOfIncompleteReports.compareTo(BaseRuleManager.INTEGER_ZERO) > 0) {
            String message = "To resolve, open each INCOMPLETE landing report, and fix any errors found, or void the report if it is to be abandoned";
            msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);

            message = "If these reports are to be abandoned, they may cause the summary data to be inaccurate";
            msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);

            message = "There are INCOMPLETE landing reports included in the summary";
            msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
        }

        // One dialog covers both the model's messages and the warnings above; nothing is shown
        // when the collection is empty.
        if (!msgs.isEmpty()) {
            parent.getMainView().showMsgDialogView(JOptionPane.OK_OPTION,
                    JOptionPane.WARNING_MESSAGE, getReportSummaryDialogTitle(),
                    MessageCollection.messagesToString(msgs));
        }
    }

    public String getOperationTypeName() {
        return operationTypeName;
    }

    public String getOperationName() {
        return operationName;
    }

    /**
     * Formats the reset() timestamp; called before reset(), it would receive a null Calendar.
     */
    public String getDateAndTimeOfLogReportAsString() {
        return DateTimeFormat.dateTimeAsString_doNotHideDefaultTime(now);
    }

    /**
     * Formats the count taken from the model in reset().
     */
    public String getTotalNumberOfCompleteLandingReportsAsString() {
        return BaseValueObject.integerAsString(numberOfCompleteReports);
    }

    public String getTotalNumberOfIncompleteLandingReportsAsString() {
        return BaseValueObject.integerAsString(numberOfIncompleteReports);
    }

    // begin gear
    public String getSeineNumberOfReportsAsString() {
        // Counts are formatted with zero decimals, weights with the weight decimal count and
        // amounts with the price decimal count; the same pattern repeats for gears two to four and
        // the salmon and non-salmon rows.
        return BaseValueObject.integerAsString(gearOneTotals.getReportTotal());
    }

    public String getSeineAmountAsString() {
        // Uses the PDF price formatter, so the dialog and the PDF show amounts the same way.
        return BaseValueObject.priceAsStringForPdfDisplay(
                gearOneTotals.getTotalAmount(), numOfDecimalsForPrice);
    }

    public String getSeineCountAsString() {
        // A whole-number count is passed through the weight formatter with zero decimals so it
        // shows no fractional part.
        return BaseValueObject.weightAsStringForDisplay(
                gearOneTotals.getTotalNumberOfFish(), 0);
    }

    public String getSeineWeightAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                gearOneTotals.getTotalPounds(), numOfDecimalsForWeight);
    }

    public String getBeachSeineNunberOfReportsAsString() {
        // Gear two's report count, taken from the totals filled in reset().
        return BaseValueObject.integerAsString(gearTwoTotals.getReportTotal());
    }

    public String getBeachSeineAmountAsString() {
        return BaseValueObject.priceAsStringForPdfDisplay(
                gearTwoTotals.getTotalAmount(), numOfDecimalsForPrice);
    }

    public String getBeachSeineCountAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                gearTwoTotals.getTotalNumberOfFish(), 0);
    }

    public String getBeachSeingWeightAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                gearTwoTotals.getTotalPounds(), numOfDecimalsForWeight);
    }

    public String getDriftnetNumberOfReportsAsString() {
        // Gear three's report count.
        return BaseValueObject.integerAsString(gearThreeTotals.getReportTotal());
    }

    public String getDriftnetAmountAsString() {
        return BaseValueObject.priceAsStringForPdfDisplay(
                gearThreeTotals.getTotalAmount(), numOfDecimalsForPrice);
    }

    public String getDriftnetCountAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                gearThreeTotals.getTotalNumberOfFish(), 0);
    }

    public String getDriftnetWeightAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                gearThreeTotals.getTotalPounds(), numOfDecimalsForWeight);
    }

    public String getSetnetNumberOfReportsAsString() {
        // Gear four's report count.
        return BaseValueObject.integerAsString(gearFourTotals.getReportTotal());
    }

    public String getSetnetAmountAsString() {
        return BaseValueObject.priceAsStringForPdfDisplay(
                gearFourTotals.getTotalAmount(), numOfDecimalsForPrice);
    }

    public String getSetnetCountAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                gearFourTotals.getTotalNumberOfFish(), 0);
    }

    public String getSetnetWeightAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                gearFourTotals.getTotalPounds(), numOfDecimalsForWeight);
    }

    /**
     * Salmon totals come from the species rows through ReportSummaryVO.getSalmonTotals, not from
     * adding up the four gear totals.
     */
    public String getSalmonAmountAsString() {
        return BaseValueObject.priceAsStringForPdfDisplay(
                salmonTotals.getTotalAmount(), numOfDecimalsForPrice);
    }

    public String getSalmonCountAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                salmonTotals.getTotalNumberOfFish(), 0);
    }

    public String getSalmonWeightAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                salmonTotals.getTotalPounds(), numOfDecimalsForWeight);
    }

    /**
     * Reads the non-salmon totals derived by subtraction in reset().
     */
    public String getNonsalmonAmountAsString() {
        return BaseValueObject.priceAsStringForPdfDisplay(
                nonSalmonTotals.getTotalAmount(), numOfDecimalsForPrice);
    }

    public String getNonsalmonCountAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                nonSalmonTotals.getTotalNumberOfFish(), 0);
    }

    public String getNonsalmonWeightAsString() {
        return BaseValueObject.weightAsStringForDisplay(
                nonSalmonTotals.getTotalPounds(), numOfDecimalsForWeight);
    }

    // end gear

    private ArrayList<ReportSummaryVO> sortSummaryItems(int[] sortedRowIndexes) {
        // Rebuilds the rows in on-screen order, where element i of sortedRowIndexes is the
        // summaryItems index of view row i; for example [2, 0, 1] yields items 2, 0, 1. A repeated
        // index repeats a row, an omitted index drops one, and an index out of range throws.
        ArrayList<ReportSummaryVO> sortedItems = new ArrayList<ReportSummaryVO>();

        for (int index : sortedRowIndexes) {
            sortedItems.add(summaryItems.get(index));
        }

        return sortedItems;
    }

    /**
     * Yields "SpeciesSummary_" plus the undelimited reset() time; the caller adds the extension,
     * so a PDF and an XLS from one reset share a base name.
     */
    private String deriveFileName() {
        StringBuffer buf = new StringBuffer();
        buf.append("SpeciesSummary_");
        buf.append(DateTimeFormat.dateTimeAsUndelimitedString(now));

        return buf.toString();
    }

    /**
     * Returns true when the target file is in use and nothing was written, and false after the PDF
     * has been saved and launched; any failure while generating or saving propagates to the
     * caller.
     */
    public boolean showPdf(int[] sortedRowIndexes) throws Exception {
        String fileName = deriveFileName() + ".PDF";
        File saveFile = model.getOutputFile(fileName);

        // Checked before any work is done, so a locked file stops the export early with a dialog
        // instead of failing partway through.
        if (parent.checkForFileInUse(saveFile)) {
            String t = "File " + saveFile.getCanonicalPath()
                    + "\nappears to be in use by another program.\n"
                    + "Please close programs that may be using this file and try again.";
            getMainView().showMsgDialogView(StandardView.REPORT_SUMMARY_DIALOG,
                    JOptionPane.WARNING_MESSAGE,
                    getReportSummaryDialogTitle(), t);

            return true;
        }

        ArrayList<ReportSummaryVO> sortedItems = sortSummaryItems(sortedRowIndexes);

        // Passes the sorted rows along with every total, the report counts and the date range; the
        // report type decides which sections the PDF contains.
        TenderSummaryReport t = new TenderSummaryReport(now,
                operationType.getId(), operationName, startDate, endDate, null,
                sortedItems, totals, salmonTotals, nonSalmonTotals,
                gearOneTotals, gearTwoTotals, gearThreeTotals, gearFourTotals,
                config.getTypeOfLandingReport());
        t.setCompleteLandingReports(numberOfCompleteReports);
        t.setIncompleteLandingReports(numberOfIncompleteReports);

        // The whole document is built in memory first, then saved and then opened, so a launch
        // always refers to a completely written file.
        byte[] output = t.generatePdf();

        model.saveFile(saveFile, output);
        model.launchFile(saveFile);

        return false;
    }

    /**
     * Same contract as showPdf: true means the file was in use and nothing was written, false
     * means the spreadsheet was written and launched.
     */
    public boolean showExcelSpreadsheet(int[] sortedRowIndexes)
            throws Exception {
        String fileName = deriveFileName() + ".XLS";
        File saveFile = model.getOutputFile(fileName);

        if (parent.checkForFileInUse(saveFile)) {
            String t = "File " + saveFile.getCanonicalPath()
                    + "\nappears to be in use by another program.\n"
                    + "Please close programs that may be using this file and try again.";
            getMainView().showMsgDialogView(StandardView.REPORT_SUMMARY_DIALOG,
                    JOptionPane.WARNING_MESSAGE,
                    getReportSummaryDialogTitle(), t);

            return true;
        }

        ArrayList<ReportSummaryVO> sortedItems = sortSummaryItems(sortedRowIndexes);

        WorkbookSettings ws = new WorkbookSettings();
        ws.setLocale(new Locale("en", "EN"));

        WritableWorkbook workbook = null;

        // The finally block closes the workbook even when writing fails, and errors from close are
        // swallowed so they cannot hide the original exception. If writing throws, the launch
        // below is skipped.
        try {
            workbook = Workbook.createWorkbook(saveFile, ws);

            WritableSheet s1 = workbook.createSheet("TWS Species Summary", 0);
            writeToExcelWorkSheet(s1, config.getTypeOfLandingReport(),
                    sortedItems);

            // write() must come before close() for the sheet contents to be saved to the file.
            workbook.write();
        } finally {
            if (null != workbook) {
                try {
                    workbook.close();
                } catch (Throwable ignored) {
                }
            }
        }

        model.launchFile(saveFile);

        return false;
    }

    /**
     * Lays out the sheet: rows 0 to 6 hold the title, report date, operation, start and end dates
     * and the two report counts; row 7 is left blank; row 8 has the column headers; species rows
     * start at 9. For a salmon report with 3 species, rows 9 to 11 are species, the gear header is
     * row 12, gears 1 to 4 fill rows 13 to 16, and the salmon, non-salmon and overall total rows
     * are 17, 18 and 19.
     */
    public void writeToExcelWorkSheet(WritableSheet s,
            TypeOfReportEnum typeOfLandingReport,
            ArrayList<ReportSummaryVO> items) throws WriteException {
        WritableCellFormat wrappedText = new WritableCellFormat(
                WritableWorkbook.ARIAL_10_PT);
        wrappedText.setWrap(true);

        // One date format is shared by every date cell on the sheet.
        jxl.write.DateFormat customDateFormat = new jxl.write.DateFormat(
                "MM/dd/yyyy hh:mm:ss");
        WritableCellFormat dateFormat = new WritableCellFormat(customDateFormat);
        DateTime dateCell = null;
        Number n = null;
        int r = 0;
        int c = 0;
        Label label = new Label(c, r, "TWS Species Summary");
        s.addCell(label);
        r++;

        label = new Label(c, r, "Report Date:");
        s.addCell(label);
        ++c;
        // A null date or count leaves the value cell empty but keeps the label, so the rows below
        // stay in the same place.
        if (null != now) {
            dateCell = new DateTime(c, r, now.getTime(), dateFormat);
            s.addCell(dateCell);
        }
        ++r;

        c = 0;
        // Only tender and buying station get their own labels here; every other type is labelled
        // "Operation:", unlike the wider mapping in the constructor.
        if (OperationTypeEnum.TENDER.compareTo(operationType) == 0) {
            label = new Label(c, r, "Tender Vessel:");
        } else if (OperationTypeEnum.BUYING_STATION.compareTo(operationType) == 0) {
            label = new Label(c, r, "Buying Station:");
        } else {
            label = new Label(c, r, "Operation:");
        }

        s.addCell(label);
        ++c;
        label = new Label(c, r, this.operationName);
        s.addCell(label);
        ++r;

        c = 0;
        label = new Label(c, r, "Report Start Date:");
        s.addCell(label);
        ++c;
        if (null != startDate) {
            dateCell = new DateTime(c, r, startDate.getTime(), dateFormat);
            s.addCell(dateCell);
        }
        ++r;

        c = 0;
        label = new Label(c, r, "Report End Date:");
        s.addCell(label);
        ++c;
        if (null != endDate) {
            dateCell = new DateTime(c, r, endDate.getTime(), dateFormat);
            s.addCell(dateCell);
        }
        ++r;

        c = 0;
        label = new Label(c, r, "Completed Landing Reports:");
        s.addCell(label);
        ++c;
        if (null != numberOfCompleteReports) {
            n = new Number(c, r, numberOfCompleteReports.intValue());
            s.addCell(n);
        }
        ++r;

        c = 0;
        label = new Label(c, r, "Incomplete Landing Reports:");
        s.addCell(label);
        ++c;
        if (null != numberOfIncompleteReports) {
            n = new Number(c, r, numberOfIncompleteReports.intValue());
            s.addCell(n);
        }
        ++r;

        // skip a line
        c = 0;
        ++r;

        label = new Label(c, r, "Species Code");
        s.addCell(label);
        ++c;
        label = new Label(c, r, "Species Name");
        s.addCell(label);
        ++c;
        label = new Label(c, r, "Total Number of Fish");
        s.addCell(label);
        ++c;
        label = new Label(c, r, "Total Scale Weight");
        s.addCell(label);
        ++c;
        label = new Label(c, r, "Total Dollar Amount");
        s.addCell(label);
        ++c;

        // save r, c in anticipation gear totals
        int R = r;
        int C = 0;

        for (int i = 0; i < items.size(); i++) {
            ++R;
            C = 0;

            ReportSummaryVO vo = items.get(i);
            // The species code is written as a numeric cell from the species id, not as text.
            n = new Number(C, R, vo.getSpecies().getId().intValue());
            s.addCell(n);
            ++C;
            label = new Label(C, R, vo.getSpeciesName());
            s.addCell(label);
            ++C;

            // C advances whether or not a value is written, so a null total leaves a gap without
            // shifting the later columns.
            if (null != vo.getTotalNumberOfFish()) {
                n = new Number(C, R, vo.getTotalNumberOfFish().intValue());
                s.addCell(n);
            }
            ++C;

            if (null != vo.getTotalPounds()) {
                n = new Number(C, R, vo.getTotalPounds().doubleValue());
                s.addCell(n);
            }
            ++C;

            if (null != vo.getTotalAmount()) {
                n = new Number(C, R, vo.getTotalAmount().doubleValue());
                s.addCell(n);
            }
            ++C;

        }

        // Moves past the last species row; the gear header comes right after it with no blank row
        // in between. With no species, it lands on row 9.
        ++R;

        // The gear and total block is written only for salmon reports; other report types end the
        // sheet after the species rows, with no totals at all.
        if (TypeOfReportEnum.SALMON.equalTo(typeOfLandingReport)) {
            // totals for gear one thru four

            label = new Label(1, R, "Gear");
            s.addCell(label);

            label = new Label(2, R, "#");
            s.addCell(label);

            label = new Label(3, R, "Lbs.");
            s.addCell(label);

            label = new Label(4, R, "Amount");
            s.addCell(label);

            label = new Label(5, R, "Reports");
            s.addCell(label);

            ++R;
            // The "Salmon" label goes in column 0 on the same row as gear 1; the gear rows below
            // leave column 0 empty.
            label = new Label(0, R, "Salmon");
            s.addCell(label);

            label = new Label(1, R, "1");
            s.addCell(label);

            if (null != gearOneTotals.getTotalNumberOfFish()) {
                n = new Number(2, R, gearOneTotals.getTotalNumberOfFish()
                        .intValue());
                s.addCell(n);
            }

            if (null != gearOneTotals.getTotalPounds()) {
                n = new Number(3, R, gearOneTotals.getTotalPounds()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearOneTotals.getTotalAmount()) {
                n = new Number(4, R, gearOneTotals.getTotalAmount()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearOneTotals.getReportTotal()) {
                n = new Number(5, R, gearOneTotals.getReportTotal().intValue());
                s.addCell(n);
            }

            // Gear two's row, laid out in the same columns as gear one.
            ++R;
            label = new Label(1, R, "2");
            s.addCell(label);

            if (null != gearTwoTotals.getTotalNumberOfFish()) {
                n = new Number(2, R, gearTwoTotals.getTotalNumberOfFish()
                        .intValue());
                s.addCell(n);
            }

            if (null != gearTwoTotals.getTotalPounds()) {
                n = new Number(3, R, gearTwoTotals.getTotalPounds()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearTwoTotals.getTotalAmount()) {
                n = new Number(4, R, gearTwoTotals.getTotalAmount()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearTwoTotals.getReportTotal()) {
                n = new Number(5, R, gearTwoTotals.getReportTotal().intValue());
                s.addCell(n);
            }

            // Gear three's row.
            ++R;
            label = new Label(1, R, "3");
            s.addCell(label);

            if (null != gearThreeTotals.getTotalNumberOfFish()) {
                n = new Number(2, R, gearThreeTotals.getTotalNumberOfFish()
                        .intValue());
                s.addCell(n);
            }

            if (null != gearThreeTotals.getTotalPounds()) {
                n = new Number(3, R, gearThreeTotals.getTotalPounds()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearThreeTotals.getTotalAmount()) {
                n = new Number(4, R, gearThreeTotals.getTotalAmount()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearThreeTotals.getReportTotal()) {
                n = new Number(5, R, gearThreeTotals.getReportTotal()
                        .intValue());
                s.addCell(n);
            }

            // Gear four's row.
            ++R;
            label = new Label(1, R, "4");
            s.addCell(label);

            if (null != gearFourTotals.getTotalNumberOfFish()) {
                n = new Number(2, R, gearFourTotals.getTotalNumberOfFish()
                        .intValue());
                s.addCell(n);
            }

            if (null != gearFourTotals.getTotalPounds()) {
                n = new Number(3, R, gearFourTotals.getTotalPounds()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearFourTotals.getTotalAmount()) {
                n = new Number(4, R, gearFourTotals.getTotalAmount()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != gearFourTotals.getReportTotal()) {
                n = new Number(5, R, gearFourTotals.getReportTotal().intValue());
                s.addCell(n);
            }

            // The salmon sub-total row; the non-salmon and overall rows are written at R + 1 and R
            // + 2 without moving R further.
            ++R;
            label = new Label(1, R, "Salmon Sub-Totals:");
            s.addCell(label);

            if (null != salmonTotals.getTotalNumberOfFish()) {
                n = new Number(2, R, salmonTotals.getTotalNumberOfFish()
                        .intValue());
                s.addCell(n);
            }

            if (null != salmonTotals.getTotalPounds()) {
                n = new Number(3, R, salmonTotals.getTotalPounds()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != salmonTotals.getTotalAmount()) {
                n = new Number(4, R, salmonTotals.getTotalAmount()
                        .doubleValue());
                s.addCell(n);
            }

            // Non-salmon sub-totals, the figures derived by subtraction in reset().
            label = new Label(1, R + 1, "Non-Salmon Sub-Totals:");
            s.addCell(label);

            if (null != nonSalmonTotals.getTotalNumberOfFish()) {
                n = new Number(2, R + 1, nonSalmonTotals.getTotalNumberOfFish()
                        .intValue());
                s.addCell(n);
            }

            if (null != nonSalmonTotals.getTotalPounds()) {
                n = new Number(3, R + 1, nonSalmonTotals.getTotalPounds()
                        .doubleValue());
                s.addCell(n);
            }

            if (null != nonSalmonTotals.getTotalAmount()) {
                n = new Number(4, R + 1, nonSalmonTotals.getTotalAmount()
                        .doubleValue());
                s.addCell(n);
            }

            // Overall totals across every species row.
            label = new Label(1, R + 2, "Totals:");
            s.addCell(label);

            if (null != totals.getTotalNumberOfFish()) {
                n = new Number(2, R + 2, totals.getTotalNumberOfFish()
                        .intValue());
                s.addCell(n);
            }

            if (null != totals.getTotalPounds()) {
                n = new Number(3, R + 2, totals.getTotalPounds().doubleValue());
                s.addCell(n);
            }

            if (null != totals.getTotalAmount()) {
                n = new Number(4, R + 2, totals.getTotalAmount().doubleValue());
                s.addCell(n);
            }
        }
    }

    /**
     * Delegated to the parent presenter.
     */
    @Override
    public boolean hasOnscreenKeyboard() {
        return parent.hasOnscreenKeyboard();
    }

}
