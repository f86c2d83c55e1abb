package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.CommentCodeVO;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.GradingPricingItemVO;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemTallyTotalsVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.ManagementProgramVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVOSpeciesNameConditionSorter;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.InputDialogView;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.reports.TallyTableModel;

/**
 * This is a base class for the landing report presenters
 *
 */
public abstract class LandingReportPresenter extends StandardPresenter implements CfecPermitInputHandler {
    /**
     * This is a minimum number of stat area rows, padded with empty rows on load.
     */
    public final static int STAT_AREAS_TABLE_SIZE = 10;
    /**
     * This is a minimum number of tally rows. Blank rows are added up to it on load, when a line
     * is split, and on request.
     */
    public final static int LINE_ITEMS_TABLE_SIZE = 22;
    public static int CFEC_DATA_PARSED_LENGTH = 98;
    public static final String INTERIM_CFEC_PERMIT_NUMBER = "00098A";
    public static final String INTERIM_CFEC_PERMIT_YEAR_SEQ = "9999W";
    public static final String INTERIM_CFEC_PERMIT_HOLDER = "Interim Value";

    ReportParentPresenter parent;
    TLandingsMainModel model;
    
    int numOfDecimalsForWeight;
    int numOfDecimalsForPrice;
    
    // landing report data
    boolean savedIncompleteReport = false;
    ArrayList<SpeciesDefaultInfoVO> speciesDefaults = new ArrayList<SpeciesDefaultInfoVO>();
    LandingReportWrapper rpt;
    LrHeaderVO hdr;
    LandingReportInfoVO info;
    Calendar reportingDate;
    BigDecimal totalWeight;

    // Header fields
    ArrayList<ManagementProgramVO> mgmtPgms = new ArrayList<ManagementProgramVO>();
    /**
     * The value is -1 until a report is loaded. After loading, 0 is the blank entry.
     */
    int selectedMgmtPgmIndex = -1;
    
    GearEnum gearField;
    Color gearFieldForeground;
    PortEnum portCodeField;
    Color portCodeForeground;
    String dateFishingBeganField;
    Color dateFishingBeganForeground;
    String dateOfLandingField;
    Color dateOfLandingForeground;
    String timeOfLandingField;
    Color timeOfLandingForeground;
    boolean partialDeliveryFlag;
    boolean lastDeliveryFlag;
    boolean dockDeliveryFlag;
    String ownerProcCode;
    String ownerName;
    String processorProcCode;
    String processorName;
    String fedPermit;
    String offloadNumber;
    String regBuyerNum;
    String rcrNum;
    String tenderAdfgNum;
    String tenderName;
    String tallyInvoiceField;
    Color tallyInvoiceForeground;
    String paperFishTicketField;
    Color paperFishTicketForeground;

    // CFEC Permit
    CfecFisheryEnum cfecFisheryField;
    Color cfecFisheryForeground;
    String cfecPermitField;
    Color cfecPermitForeground;
    String cfecYearSeqField;
    Color cfecYearSeqForeground;
    String cfecPermitHolderField;
    BigInteger cfecFileNumber;
    BigInteger vesselAdfgNumber;
    String vesselName;
    
    // Stat Area Table
    ArrayList<LrStatAreaWorksheetItemVO> statAreas = new ArrayList<LrStatAreaWorksheetItemVO>();
    
    // Tally Tables
    ArrayList<LrLineItemTallyVO> tallyLines = new ArrayList<LrLineItemTallyVO>();
    /**
     * The value -1 means no tally row is selected.
     */
    int selectedTallyItem = -1;
    LrLineItemTallyTotalsVO tallyTotalsLine = new LrLineItemTallyTotalsVO();
    ArrayList<CommentCodeVO> tallyLineCommentCodes = new ArrayList<CommentCodeVO>();
    
    // CFEC permit worksheet items from the landing report
    LrCfecPermitWorksheetItemVO[] cfecPermits = new LrCfecPermitWorksheetItemVO[0];
    BufferedImage fishersSignature;
    BufferedImage dualPermitSignature;
    BufferedImage tendersSignature;

    BaseFishTicketForm ticketForm = null;
    BaseFishTicketForm tallyForm = null;
    HashMap<String, ElementControlVO> tallyTableColumns = new HashMap<String, ElementControlVO>();
    /**
     * This stays empty until initializeTallyTableColumnWidths runs. The column navigation methods
     * index into it.
     */
    ElementControlVO[] indexedTallyTableColumns = new ElementControlVO[0];
    private BigInteger StatAreEnum;

    // Tally table column positions
    public static int LINE_NUM_COLUMN_INDEX = 0;
    /**
     * The column indices 0 to 21 must match the inserts in initializeTallyTableColumnWidths and
     * the case numbers in isTallyLineDataNeeded.
     */
    public static int STAT_AREA_COLUMN_INDEX = 1;
    public static int EFFORT_COLUMN_INDEX = 2;
    public static int SPECIES_CODE_COLUMN_INDEX = 3;
    public static int SPECIES_NAME_COLUMN_INDEX = 4;
    public static int CONDITION_CODE_COLUMN_INDEX = 5;
    public static int CONDITION_NAME_COLUMN_INDEX = 6;
    public static int DISPOSITION_CODE_COLUMN_INDEX = 7;
    public static int DISPOSITION_NAME_COLUMN_INDEX = 8;
    public static int PRICE_COLUMN_INDEX = 9;
    public static int PROD_TYPE_COLUMN_INDEX = 10;
    public static int SIZE_GRADE_COLUMN_INDEX = 11;
    public static int SCALE_WEIGHT_COLUMN_INDEX = 12;
    public static int TARE_COLUMN_INDEX = 13;
    public static int POST_TARE_COLUMN_INDEX = 14;
    public static int COUNT_COLUMN_INDEX = 15;
    public static int DOUBLE_BRAILER_COLUMN_INDEX = 16;
    public static int AMOUNT_COLUMN_INDEX = 17;
    public static int DERIVED_COUNT_COLUMN_INDEX = 18;
    public static int SOLD_WEIGHT_COLUMN_INDEX = 19;
    public static int TOTAL_TARE_COLUMN_INDEX = 20;
    public static int AVG_WEIGHT_COLUMN_INDEX = 21;
    
    /**
     * The decimal counts are read once, so a later change to the parent's settings does not reach
     * an open report.
     */
    public LandingReportPresenter(ReportParentPresenter parent, TLandingsMainModel model) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        this.parent = parent;
        this.model = model;
        this.numOfDecimalsForWeight = parent.getNumDecimalsForWeightAsInt();
        this.numOfDecimalsForPrice = parent.getNumDecimalsForPriceAsInt();
        setSpeciesDefaultsFromParent();
    }
    
    public void setLandingReport(LandingReportWrapper report, boolean saveNeeded) throws JAXBException, Exception {
	// landing report objects
	rpt = report;
	hdr = rpt.getHeaderData();
        info = rpt.getLandingReportInfo();
        reportingDate = hdr.getDateOfLanding();
	totalWeight = rpt.getTotalLineItemWeight();
        
        vesselAdfgNumber = hdr.getVesselAdfgNum();
	vesselName = hdr.getVesselName();
	gearField = hdr.getGear();
	portCodeField = hdr.getPortOfLanding();
	dateFishingBeganField = hdr.getDateFishingBeganAsString();
	dateOfLandingField = hdr.getDateOfLandingAsString();
	// A null offload number is shown as an empty string, so this field is never null after a load.
	offloadNumber = null == hdr.getOffloadNumber() ? "" : hdr.getOffloadNumber().toString();
        // The header's time string is used unless the landing time is exactly 12:00:01. Only
        // 12:00:01 is blanked, so 12:00:00 still shows. A null date also falls back to the
        // header's time string.
        if (null == reportingDate || 12 != reportingDate.get(Calendar.HOUR_OF_DAY) || 0 != reportingDate.get(Calendar.MINUTE) || 1 != reportingDate.get(Calendar.SECOND)) {
            timeOfLandingField = hdr.getTimeOfLandingAsString();
        } else {
            // a landing time of 12:00:01 is shown as no time of landing
            timeOfLandingField = "";
        }
	partialDeliveryFlag = hdr.isPartialDelivery();
	lastDeliveryFlag = hdr.isLastDeliveryForTrip();
	dockDeliveryFlag = hdr.isDockDelivery();
	ownerProcCode = hdr.getOwnerProcCodeAsString();
	ownerName = hdr.getOwnerName();
	processorProcCode = hdr.getProcessorProcCodeAsString();
	processorName = hdr.getProcessorName();
	fedPermit = hdr.getFederalProcessorNumberAsString();
	regBuyerNum = hdr.getRegisteredBuyerNumberAsString();
	rcrNum = hdr.getRegisteredCrabReceiverNumberAsString();
	tenderAdfgNum = hdr.getTenderVesselAdfgNumAsString();
	tenderName = hdr.getTenderVesselName();
	tallyInvoiceField = hdr.getTallyInvoiceAsString();
	paperFishTicketField = hdr.getPaperFishTicketAsString();
        cfecPermits = rpt.getCfecPermitWorksheet();
        // The worksheet must hold at least one permit. An empty array throws here, and fish ticket
        // file names also read the first permit.
        LrCfecPermitWorksheetItemVO permit = cfecPermits[0];
        cfecFisheryField = permit.getCfecPermitFishery();
        cfecPermitField = permit.getCfecPermitNumberAsString();
        cfecYearSeqField = permit.getCfecPermitYearSeqAsString();
        cfecPermitHolderField = permit.getCfecPermitHolderAsString();
        cfecFileNumber = permit.getCfecPermitSerialNumber();
        
        mgmtPgms = new ArrayList<ManagementProgramVO>();
        for (ManagementProgramEnum program : model.getManagementPrograms(rpt.getReportType())) {
            mgmtPgms.add(new ManagementProgramVO(program));
        }
        // The blank entry is inserted after the loop, so combo box indices are the model's program
        // positions shifted up by one. Index 0 always means no management program.
        mgmtPgms.add(0, new ManagementProgramVO());
        this.selectedMgmtPgmIndex = getMgmtPgmIndex(permit.getManagementProgram());

        LrStatAreaWorksheetItemVO[] areas = rpt.getStatAreaWorksheet();
        statAreas.clear();
        for (LrStatAreaWorksheetItemVO area : areas) {
            statAreas.add(area);
        }
        // Make stat areas up to table size
        for (int i = statAreas.size(); i < STAT_AREAS_TABLE_SIZE; i++) {
            // Padding only adds rows. A report with more than 10 stat areas keeps them all, and
            // padding rows have no area or percent, so they are not counted as populated.
            statAreas.add(new LrStatAreaWorksheetItemVO(null, null, null, null));
        }

        // fill in tally lines
        tallyLines = rpt.getTallyLines();
        // The tally list is padded to at least 22 rows. Rows beyond that are kept. The empty
        // padding rows are skipped when lines are written back in saveTallyLinesToReport.
        for (int i = tallyLines.size(); i < LINE_ITEMS_TABLE_SIZE; i++) {
            addBlankTallyItem();
        }

        // non default colors
	gearFieldForeground = StandardView.nonfocusForegroundColor;
	portCodeForeground = StandardView.nonfocusForegroundColor;
	dateFishingBeganForeground = StandardView.nonfocusForegroundColor;
	dateOfLandingForeground = StandardView.nonfocusForegroundColor;
	timeOfLandingForeground = StandardView.nonfocusForegroundColor;
	tallyInvoiceForeground = StandardView.nonfocusForegroundColor;
        cfecFisheryForeground = StandardView.nonfocusForegroundColor;
        cfecPermitForeground = StandardView.nonfocusForegroundColor;
        cfecYearSeqForeground = StandardView.nonfocusForegroundColor;
        paperFishTicketForeground = StandardView.nonfocusForegroundColor;
	selectedTallyItem = -1;
        savedIncompleteReport = false;
        // The field assignments above bypass setSaveNeeded, so the dirty state of a freshly loaded
        // report comes only from the caller's flag.
        setSaveNeeded(saveNeeded);
        // Clears any tally form generated for a previously loaded report.
        tallyForm = null;
    }

    private int getMgmtPgmIndex(ManagementProgramEnum managementProgram) {
        // Skip first item as that is always blank
        for (int i = 1; i < mgmtPgms.size(); i++) {
            if (mgmtPgms.get(i).getManagementProgram().equalTo(managementProgram)) {
                return i;
            }
        }
        // A program not in this report type's list, or a null program, selects the blank entry at
        // index 0.
        return 0;
    }

    public void setSpeciesDefaultsFromParent() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        // create the species defaults arrayList with a new SpeciesDefaultInfoVO
        // for each grading pricing item in the parents SpeciesDefaultInfoVO list.
        ArrayList<SpeciesDefaultInfoVO> defaults = parent.getSpeciesDefaults();
        // The list is cleared and rebuilt, so this method can be called again to pick up changed
        // parent defaults.
        speciesDefaults.clear();
        // The first entry is a blank default with an empty grading list. Callers treat index 0 as
        // no selection, so the sorter must keep this all-null entry at the front.
        speciesDefaults.add(new SpeciesDefaultInfoVO(null, null, null, null, null, null,
                new ArrayList<GradingPricingItemVO>(), null, null));
        for (SpeciesDefaultInfoVO item : defaults) {
            // Separate each Grading Pricing Item
            ArrayList<GradingPricingItemVO> gpItems = item.getGradingPricingItemsAsArrayList();
            // Each grading and pricing item becomes its own entry, which is why callers always
            // read item 0 of an entry. For example, a species with 3 items and another with 1 give
            // 4 entries plus the blank one.
            for (GradingPricingItemVO gpItem : gpItems) {
                ArrayList<GradingPricingItemVO> newGpItems = new ArrayList<GradingPricingItemVO>();
                newGpItems.add(gpItem);
                SpeciesDefaultInfoVO newItem = new SpeciesDefaultInfoVO(item);
                newItem.setGradingPricingItems(newGpItems);
                speciesDefaults.add(newItem);
            }
        }
        Collections.sort(speciesDefaults, new SpeciesDefaultInfoVOSpeciesNameConditionSorter());
    }

    /**
     * Gets the Logger for this instance
     * @return logger for this instance
     */
    @Override
    public Logger getLogger() {
        return model.getLogger();
    }
    
    /**
     * Logs the widths of all columns in the table.
     *
     * @param table the JTable whose columns are to be dumped
     * @param tableModel  the AbstractTableModel for this table. Used to retrieve column names.
     */
    @Override
    public void logWidths(JTable table, AbstractTableModel tableModel) {
        parent.logWidths(table, tableModel);
    }
    
    /**
     * Handles unexpected exceptions
     * @param t the exception
     */
    @Override
    public void handleUnexpectedException(Throwable t) {
        parent.handleUnexpectedException(t);
    }

    /**
     * @return the main view that manages this application
     */
    @Override
    public MainView getMainView() {
        return parent.getMainView();
    }
    
    /**
     * @return the parent presenter for this presenter
     */
    public ReportParentPresenter getParent() {
        return parent;
    }

    /**
     * Checks to see if the window should be closed. If saveNeeded, then asks user
     * if save is desired.
     *
     * @return true if close is to be cancelled, false if close is acceptable
     */
    public boolean vetoClose() throws Exception {
        parent.getLogger().log(Level.INFO,"Checking if save needed: " + saveNeeded);
        // Returns true to cancel the close. When nothing is unsaved, the window closes without a
        // prompt.
        if (saveNeeded) {
            String msgText = "Do you want to save changes to " + getFrameTitle() + "?";
            int confirm = parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, getFrameTitle(), msgText);
            // A dialog result of 0 saves before closing, 1 closes without saving, and any other
            // result cancels the close.
            if (MsgDialogPresenter.BUTTON_YES != confirm) {
	        if (MsgDialogPresenter.BUTTON_NO == confirm) {
                    // check and recover reserved report number and fish ticket number
                    String incompleteReportFileName = getIncompleteReportFileName();
                    String reportFileName = getReportFileName();
                    File incompleteReportFile = model.getReportFile(incompleteReportFileName);
                    File reportFile = model.getReportFile(reportFileName);
                    // A report that already has a saved file keeps its report number and fish
                    // ticket number. Only a report that was never saved hands them back to the
                    // parent.
                    if (incompleteReportFile.exists()) {
                        return false;
                    }
                    if (reportFile.exists()) {
                        return false;
                    }
		    BigInteger rptId = rpt.getReportId();
		    String ftNum = rpt.getCfecPermitFishTicket(0);
		    parent.recoverNumbers(rptId, ftNum);
                    return false;
		} else {
		    // The cell error text is cleared because the window stays open after the close is
		    // cancelled.
		    clearCellError();
                    return true;
		}
            } else {
                if (saveChanges()) {
                    return true; // was error on save, cancel close
                }
                // falls through to return false as no need to cancel close
            }
        }
        return false;
    }

    /**
     * Perform save on current report. If save fails then returns true.
     * REturns false if no failures. Can still have savedIncompleteReport
     * value of true even with a false return, that indicates if the save
     * included validation errors.
     * 
     * @return true if save is to be cancelled, false if close is acceptable
     */
    public boolean saveChanges() throws Exception {
        recalculateTotals();
        getMainView().refreshTallyTable(getFrameTitle());
        // The report is validated after totals are recalculated, so the validation sees the
        // current calculated values. The report's earlier messages are then cleared and replaced
        // only when this save carries messages.
        LandingReportMessageCollection msgs = validateReport();
        rpt.clearMsgs();
        // Any reprompt message means an incomplete save. Only the messages checked in
        // hasErrorsPreventingSave block the save entirely.
        if (msgs.hasRepromptMessages(false)) { // there are soft messages to save
            if (hasErrorsPreventingSave(msgs)) { // errors collected prevent the save
                StringBuffer message = new StringBuffer();
                message.append("The report could not be saved due to the following errors\n");
                MessagesVO[] vos = msgs.getAllMsgs();
                for (int i = 0; i < vos.length; i++) {
                    message.append(vos[i].toString());
                    message.append("\n");
                }
                String msgText = message.toString();
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, "Save Failed", msgText);
                return true;
            }
            // The messages are attached to the report before it is written, so the incomplete file
            // carries them.
            rpt.addMsgs(msgs);
        }
        String incompleteReportFileName = getIncompleteReportFileName();
        String reportFileName = getReportFileName();
        // For a report id string of 123, the files are LR123.xml and INCOMPLETE_LR123.xml, with
        // backups LR123.bak and INCOMPLETE_LR123.bak, all resolved by the model.
        String backupIncompleteReportFileName = "INCOMPLETE_LR" + rpt.getReportIdAsString() + ".bak";
        String backupReportFileName = "LR" + rpt.getReportIdAsString() + ".bak";

        // get the files
        File incompleteReportFile = model.getReportFile(incompleteReportFileName);
        File reportFile = model.getReportFile(reportFileName);
        File backupIncompleteReportFile = model.getReportFile(backupIncompleteReportFileName);
        File backupReportFile = model.getReportFile(backupReportFileName);

        // delete backup files if they exist
        if (backupIncompleteReportFile.exists()) {
            // Stale backups are deleted first so the renames below have free targets. If a backup
            // cannot be deleted, the save is abandoned before any report file is touched.
            if (!backupIncompleteReportFile.delete()) {
                String msgText = "Report backup file " + backupIncompleteReportFile.getAbsolutePath() + " could not be deleted" +
                        "\nIt may be in use by another program" +
                        "\nPlease close other programs using this file or delete the file manually";
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, "Save Failed", msgText);
                return true;
            }
        }
        if (backupReportFile.exists()) {
            if (!backupReportFile.delete()) {
                String msgText = "Report backup file " + backupReportFile.getAbsolutePath() + " could not be deleted" +
                        "\nIt may be in use by another program" +
                        "\nPlease close other programs using this file or delete the file manually";
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, "Save Failed", msgText);
                return true;
            }
        }

        // backup existing files to backup files if they exist
        if (reportFile.exists()) { // the landing report is the previous save
            // Only one previous save is backed up. A complete report file takes precedence over an
            // incomplete one. The renamed file is what the failure paths below restore.
            if (!reportFile.renameTo(backupReportFile)) {
                String msgText = "Could not backup Report file " + reportFile.getAbsolutePath() + "\nto " +
                        backupReportFile.getAbsolutePath() + ".\n";
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, "Save Failed", msgText);
                return true;
            }
        } else if (incompleteReportFile.exists()) { // the incomplete report is the previous save
            if (!incompleteReportFile.renameTo(backupIncompleteReportFile)) {
                String msgText = "Could not backup Report file " + incompleteReportFile.getAbsolutePath() + "\nto " + 
                        backupIncompleteReportFile.getAbsolutePath() + ".\n";
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, "Save Failed", msgText);
                return true;
            }
        }
        
        // save based on if warnings need to be addressed
        if (msgs.hasRepromptMessages(false)) { // has warnings so marshal xml to incomplete report file
            try {
                // The incomplete file is written first. The complete file and backups are deleted
                // only after the write succeeds, so a failed write never loses the previous save.
                model.saveReport(incompleteReportFile, rpt);
                getLogger().log(Level.INFO, "Incomplete report file " + incompleteReportFile.getAbsolutePath() + " saved");
                parent.noteReportSave(incompleteReportFile, rpt);
                // This flag blocks fish ticket and tally sheet output until a later complete save
                // clears it.
                savedIncompleteReport = true;
                // successfully saved incomplete report, remove backups and the complete report file
                if (reportFile.exists()) {
                    // A failed cleanup does not fail the save. It is logged and added to the
                    // messages shown in the dialog below.
                    if (!reportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Report file " + reportFile.getAbsolutePath() + " could not be deleted after successful save of incomplete report");
                        msgs.add(MessageEnum.GENERAL_WARNING, "Report file " + reportFile.getName() + " could not be deleted after file save of incomplete report. See log for details");
                    }
                }
                if (backupIncompleteReportFile.exists()) {
                    if (!backupIncompleteReportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Backup incomplete report file " + backupIncompleteReportFile.getAbsolutePath() + " could not be deleted after successful save of incomplete report");
                        msgs.add(MessageEnum.GENERAL_WARNING, "Backup incomplete report file " + backupIncompleteReportFile.getName() + " could not be deleted after file save of incomplete report. See log for details");
                    }
                }
                if (backupReportFile.exists()) {
                    if (!backupReportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Backup report file " + backupReportFile.getAbsolutePath() + " could not be deleted after successful save of incomplete report");
                        msgs.add(MessageEnum.GENERAL_WARNING, "Backup report file " + backupReportFile.getName() + " could not be deleted after file save of incomplete report. See log for details");
                    }
                }
                // inform the user
                StringBuffer message = new StringBuffer();
                message.append("The report was saved as an INCOMPLETE report due to the following errors\n");
                MessagesVO[] vos = msgs.getAllMsgs();
                for (int i = 0; i < vos.length; i++) {
                    message.append(vos[i].toString());
                    message.append("\n");
                }
                String msgText = message.toString();
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, "Incomplete Save", msgText);
            } catch (Exception e) {
                // try to restore files
                if (incompleteReportFile.exists()) {
                    // A partly written file is deleted before the backup is renamed back. If it
                    // cannot be deleted, the backup is left in place and the error is rethrown, so
                    // the backup is not renamed over a file in an unknown state.
                    if (!incompleteReportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Incomplete Report file " + incompleteReportFile.getAbsolutePath() + " could not be deleted after file save exception leaving it in an uncertain state");
                        getLogger().log(Level.WARNING, "Restore of " + incompleteReportFile.getAbsolutePath() + " from backup not attempted due to delete failure");
                        throw e;
                    }
                }
                if (backupIncompleteReportFile.exists()) {
                    if (!backupIncompleteReportFile.renameTo(incompleteReportFile)) {
                        getLogger().log(Level.SEVERE, "Incomplete Report file " + incompleteReportFile.getAbsolutePath() + " could not be restored from " + backupIncompleteReportFile.getAbsolutePath() + " after file save exception");
                    }
                } else if (backupReportFile.exists()) {
                    if (reportFile.exists() && !reportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Report file " + reportFile.getAbsolutePath() + " could not be deleted after file save exception on incomplete report");
                        getLogger().log(Level.WARNING, "Restore of " + reportFile.getAbsolutePath() + " from backup not attempted due to delete failure");
                        throw e;
                    }
                    if (!backupReportFile.renameTo(reportFile)) {
                        getLogger().log(Level.SEVERE, "Report file " + reportFile.getAbsolutePath() + " could not be restored from " + backupReportFile.getAbsolutePath() + " after file save exception on incomplete report");
                    }
                }
                // After any restore attempt, the original exception reaches the caller and
                // saveNeeded stays set.
                throw e;
            }
        } else { // No warnings so marshal xml to the report file
            try {
                // This mirrors the incomplete branch. The complete file is written, then the
                // incomplete file and both backups are removed.
                model.saveReport(reportFile, rpt);
                getLogger().log(Level.INFO, "Report file " + reportFile.getAbsolutePath() + " saved");
                parent.noteReportSave(reportFile, rpt);
                savedIncompleteReport = false;

                // successfully saved report, remove backups and the incomplete report file
                if (incompleteReportFile.exists()) {
                    if (!incompleteReportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Incomplete report file " + incompleteReportFile.getAbsolutePath() + " could not be deleted after successful save of report");
                        msgs.add(MessageEnum.GENERAL_WARNING, "Incomplete report file " + incompleteReportFile.getName() + " could not be deleted after file save of report. See log for details");
                    }
                }
                if (backupIncompleteReportFile.exists()) {
                    if (!backupIncompleteReportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Backup incomplete report file " + backupIncompleteReportFile.getAbsolutePath() + " could not be deleted after successful save of report");
                        msgs.add(MessageEnum.GENERAL_WARNING, "Backup incomplete report file " + backupIncompleteReportFile.getName() + " could not be deleted after file save of report. See log for details");
                    }
                }
                if (backupReportFile.exists()) {
                    if (!backupReportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Backup report file " + backupReportFile.getAbsolutePath() + " could not be deleted after successful save of report");
                        msgs.add(MessageEnum.GENERAL_WARNING, "Backup report file " + backupReportFile.getName() + " could not be deleted after file save of report. See log for details");
                    }
                }
                // inform the user
                StringBuffer message = new StringBuffer();
                message.append("A valid Landing Report was successfully saved\n");
                MessagesVO[] vos = msgs.getAllMsgs();
                for (int i = 0; i < vos.length; i++) {
                    message.append(vos[i].toString());
                    message.append("\n");
                }
                String msgText = message.toString();
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, "Report Saved", msgText);
            } catch (Exception e) {
                // try to restore files
                if (reportFile.exists()) {
                    // A partly written report file is removed before its backup is restored. If it
                    // cannot be removed, the error is rethrown without restoring.
                    if (!reportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Report file " + reportFile.getAbsolutePath() + " could not be deleted after file save exception leaving it in an uncertain state");
                        getLogger().log(Level.WARNING, "Restore of " + reportFile.getAbsolutePath() + " from backup not attempted due to delete failure");
                        throw e;
                    }
                }
                if (backupReportFile.exists()) {
                    if (!backupReportFile.renameTo(reportFile)) {
                        getLogger().log(Level.SEVERE, "Report file " + reportFile.getAbsolutePath() + " could not be restored from " + backupReportFile.getAbsolutePath() + " after file save exception");
                    }
                } else if (backupIncompleteReportFile.exists()) {
                    if (incompleteReportFile.exists() && !incompleteReportFile.delete()) {
                        getLogger().log(Level.SEVERE, "Incomplete report file " + incompleteReportFile.getAbsolutePath() + " could not be deleted after file save exception on report");
                        getLogger().log(Level.WARNING, "Restore of " + incompleteReportFile.getAbsolutePath() + " from backup not attempted due to delete failure");
                        throw e;
                    }
                    if (!backupIncompleteReportFile.renameTo(incompleteReportFile)) {
                        getLogger().log(Level.SEVERE, "Incomplete report file " + incompleteReportFile.getAbsolutePath() + " could not be restored from " + backupIncompleteReportFile.getAbsolutePath() + " after file save exception on report");
                    }
                }
                throw e;
            }
        }
        
	// The dirty flag is cleared only here. Every failure path above returns true or throws before
	// reaching it.
	setSaveNeeded(false);
	return false;
    }

    /**
     * Returns true when any message below is present: date of landing, date fishing began, vessel
     * ADFG number, gear, species, condition or disposition, either required or invalid. Any other
     * reprompt message still allows an incomplete save.
     */
    private boolean hasErrorsPreventingSave(LandingReportMessageCollection msgs) {
	// see if all of the messages are not error messages but are soft warnings that are acceptable in an incomplete report
	if (msgs.noMsg(MessageEnum.DATE_OF_LANDING_IS_REQUIRED, MessageEnum.DATE_OF_LANDING_IS_INVALID,
            MessageEnum.DATE_OF_LANDING_YEAR_MUST_BE_4, MessageEnum.DATE_FISHING_BEGAN_IS_REQUIRED,
	    MessageEnum.DATE_FISHING_BEGAN_IS_INVALID,  MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED,
	    MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, MessageEnum.GEAR_CODE_IS_REQUIRED,
	    MessageEnum.GEAR_CODE_IS_INVALID)
            &&
            msgs.noMsg(MessageEnum.SPECIES_IS_REQUIRED, MessageEnum.SPECIES_IS_INVALID,
            MessageEnum.CONDITION_IS_REQUIRED, MessageEnum.CONDITION_IS_INVALID,
            MessageEnum.DISPOSITION_IS_REQUIRED, MessageEnum.DISPOSITION_IS_INVALID)) {
	    return false;
	}
	return true;
    }
    
    /**
     * @return size of the mgmtPgms arraylist
     */
    public int numberOfMgmtPgms() {
        return mgmtPgms.size();
    }
    
    /**
     * @return management program at index
     */
    protected ManagementProgramEnum getMgmtPgm(int index) {
        return mgmtPgms.get(index).getManagementProgram();
    }
    
    /**
     * @return id of the management program at index or "" if none
     */
    public String getMgmtPgmId(int index) {
        ManagementProgramEnum mgmtPgm = mgmtPgms.get(index).getManagementProgram();
        if (null == mgmtPgm) {
            return "";
        }
        return mgmtPgm.getId();
    }
    
    protected ManagementProgramModifier getMgmtPgmMod(int index) {
        if (index < 0) {
            return null;
        }
        // A non-negative index is used directly as a position in the groundfish modifier array, so
        // it must be less than that array's length.
        return ManagementProgramModifier.getGroundfishLandingReportValues()[index];
    }
    
    /**
     * @return number of species default objects in the arrayList
     */
    public int numberOfSpeciesDefaults() {
        return speciesDefaults.size();
    }

    /**
     * @param index index to retrieve the species condition price grade from
     * @return the species default entry for a given index as a formatted string or ""
     */
    public String getSpeciesCondPriceSizeGrade_SupressZeroPrice(int index) {
        try {
            // An index past the end, or a null entry, gives an empty string. An
            // IndexOutOfBoundsException, for example from a negative index, is printed and also
            // gives an empty string.
            if (index < speciesDefaults.size()) {
                if (null != speciesDefaults.get(index)) {
                    String result = speciesDefaults.get(index).getSpeciesCondPriceSizeGrade_SupressZeroPrice(0);
                    return result;
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public String getFrameTitle() {
        return parent.getReportFrameTitle(vesselAdfgNumber, vesselName, cfecPermitHolderField,
                rpt.getReportIdAsString(), hdr.getReportTypeName());
    }
    
    public String getVesselNameAndNumber() {
        return vesselName + " (" + BaseValueObject.adfgNumAsString(vesselAdfgNumber) + ")";
    }

    public String getDateOfLandingAsString() {
	return dateOfLandingField;
    }
    
    public GearEnum getGearCode() {
	return gearField;
    }
    
    public String getGearCodeAsString() {
	return BaseValueObject.stringAsString(null == gearField ? null : gearField.getIdAsString());
    }

    /**
     * Returns gear name
     *
     * @return String gear name as a string
     */
    public String getGearDesc() {
	return BaseValueObject.stringAsString(null == gearField ? null : gearField.getDescription());
    }
    
    /**
     * @return CFEC fishery for landing report
     */
    @Override
    public CfecFisheryEnum getCfecFishery() {
	return cfecFisheryField;
    }

    /**
     * @return CFEC Permit number for landing report as a String
     */
    @Override
    public String getCfecPermitNumber() {
	return cfecPermitField;
    }

    /**
     * @return CFEC Year Seq for landing report as a String
     */
    @Override
    public String getCfecYearSeq() {
	return cfecYearSeqField;
    }

    /**
     * @return CFEC Permit Holder for landing report as a String
     */
    @Override
    public String getCfecPermitHolder() {
	return cfecPermitHolderField;
    }
    
    public String getCfecPermitAndHolder() {
	// String concatenation shows a null permit, year sequence or holder as the text null.
	return BaseValueObject.stringAsString(null == cfecFisheryField ? null : cfecFisheryField.getId())
            + " " + cfecPermitField + " " + cfecYearSeqField + " " + cfecPermitHolderField;
    }
    
    public String getOwnerProcCodeAndName() {
	return ownerProcCode + " " + ownerName;
    }

    /**
     * Returns federal processor number
     *
     * @return federal processor number as a string
     */
    public String getFederalPermitNumberAndName() {
	return fedPermit;
    }
    
    public String getoffloadNumberAndName() {
	return BaseValueObject.stringAsString(null == offloadNumber || null == hdr.getOffloadNumber() ? null : hdr.getOffloadNumber().toString());
    }
    
    public PortEnum getPortCode() {
	return portCodeField;
    }
    
    public String getPortCodeAsString() {
	return BaseValueObject.stringAsString(null == portCodeField ? null : portCodeField.getId());
    }

    /**
     * Returns tender vessel registration number
     *
     * @return tender vessel registration number
     */
    public String getTenderAdfgNumber() {
	return tenderAdfgNum;
    }
    
    /**
     * @return index of the mgmtpgm
     */
    public int getMgmtPgmIndex() {
        // This reads the loaded permit's program, not selectedMgmtPgmIndex, so a later combo box
        // selection is not reflected. Index 0 is the blank entry.
        if (cfecPermits.length < 1) {
            return 0;
        }
        ManagementProgramEnum mgmtPgm = cfecPermits[0].getManagementProgram();
        if (null != mgmtPgm) {
            for (int i = 0; i < mgmtPgms.size(); i++) {
                if (mgmtPgm.equalTo(mgmtPgms.get(i).getManagementProgram())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * @return index of the mgmtPgmMod
     */
    public int getMgmtPgmModIndex() {
        if (cfecPermits.length < 1) {
            return 0;
        }
        // No modifier and no match both give 0, the same as a match at the first position.
        ManagementProgramModifier mgmtPgmMod = cfecPermits[0].getManagementProgramModifier();
        if (null == mgmtPgmMod) {
            return 0;
        }
        ManagementProgramModifier mod = null;
        for (int i = 0; i < ManagementProgramModifier.getGroundfishLandingReportValues().length; i++) {
            mod = ManagementProgramModifier.getGroundfishLandingReportValues()[i];
            if (mgmtPgmMod.getCode().compareTo(mod.getCode()) == 0) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns registered buyer number
     *
     * @return registered buyer number as a string
     */
    public String getRegBuyerNumberAndName() {
	return regBuyerNum;
    }

    /**
     * Returns date fishing began
     *
     * @return date fishing began as a string
     */
    public String getDateFishingBeganAsString() {
	return dateFishingBeganField;
    }

    /**
     * Returns the time of landing
     *
     * @return the time of landing as a string
     */
    public String getTimeOfLandingAsString() {
	return timeOfLandingField;
    }
    
    /**
     * @return boolean indicating dock delivery selected
     */
    public boolean isDockDelivery() {
	return dockDeliveryFlag;
    }
    
    /**
     * @return boolean indicating partial delivery selected
     */
    public boolean isPartialDelivery() {
	return partialDeliveryFlag;
    }
    
    /**
     * @return boolean indicating last delivery selected
     */
    public boolean isLastDelivery() {
	return lastDeliveryFlag;
    }
    
    /**
     * @return CFEC permit as a string
     */
    public String getCfecPermit() {
	return BaseValueObject.stringAsString(null == getCfecFishery() ? null : getCfecFishery().getId())
	    + " " + getCfecPermitNumber() + " " + getCfecYearSeq();
    }
    
    public String getTenderAdfgNumberAndName() {
	return tenderAdfgNum + " " + tenderName;
    }
    
    public String getTallyInvoiceAsString() {
	return tallyInvoiceField;
    }

    /**
     * Returns number of entries in the statAreas ArrayList
     */
    public int numberOfStatAreas() {
	return statAreas.size();
    }
    
    public int numberOfStatAreasPopulated() {
	int count = 0;
	for (LrStatAreaWorksheetItemVO v : statAreas) {
	    // A row counts as populated only when it has both an area and a percent.
	    if (null != v.getStatArea() && null != v.getPercent())
		count++;
	}
	return count;
    }

    /**
     * Returns a the stat area entry at row as a string
     */
    public String getStatAreaCodeAsString(int row) {
        return statAreas.get(row).getStatAreaAsString();
    }

    /**
     * Returns a the percent landed entry at row as a string
     */
    public String getStatAreaPercentAsString(int row) {
        return statAreas.get(row).getPercentAsString();
    }

    /**
     * @param value value of the stat area vo field
     */
    public void setStatAreaCode(int row, BigInteger value) {
        StatAreaEnum newStatArea = null == value ? null : StatAreaEnum.getEnum(value);
        LrStatAreaWorksheetItemVO item = statAreas.get(row);
        // setSaveNeeded receives the stored value and the new one, so it must run before the
        // setter overwrites the stored value. The same order holds in every setter below.
        setSaveNeeded(item.getStatArea(), newStatArea);
	item.setStatArea(newStatArea);
    }

    /**
     * @param value value of the percent vo field
     */
    public void setStatAreaPercent(int row, BigInteger value) {
        LrStatAreaWorksheetItemVO item = statAreas.get(row);
        setSaveNeeded(item.getPercent(), value);
	item.setPercent(value);
    }

    // supress zero value makes for a cleaner report screen
    // this shouldn't be used in cases where the numeric value is needed.
    private String supressZero(String value) {
	// Only text starting with 0.00 is blanked. With two price decimals, 0.00 becomes empty and
	// 1.25 is unchanged. With fewer decimals, such as 0.0, the prefix never matches. The value
	// must not be null.
	if (value.startsWith("0.00")) {
	    return "";
	} else {
	    return value;
	}
    }
    
    /**
     * Recalculate total tare, amount, count, and sold weight for each tally line item
     */
    public void recalculateTotals() throws Exception {
        BigDecimal totalTareWeight = getTotalTareWeightAsBigDecimal();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        BigDecimal totalScaleWeight = validationRuleMgr.getEligibleScaleWeightToRecieveTotalTare(tallyLines);
        // The check applies only when a positive total tare is entered but no line is eligible to
        // take a share of it.
        if (null != totalTareWeight && BigDecimal.ZERO.compareTo(totalTareWeight) < 0) {
            if (null == totalScaleWeight || BigDecimal.ZERO.compareTo(totalScaleWeight) == 0) {
                // No eligible scale weight to receive the total tare, so warn the user.
                MessageCollection msgs = model.newMessageCollection();
                msgs.add(MessageEnum.GENERAL_WARNING, "Total Tare only allowed with mixed salmon (460) tally lines, please enter individual tare weights on line items.");
                // The second hint is added only when a mixed salmon line exists but fails the
                // eligibility rules.
                if (hasMixedSalmon()) {
                    msgs.add(MessageEnum.GENERAL_WARNING, "To be eligible for total tare, mixed salmon lines must have a scale weight, a sold or overlimit or overage or donated disposition, and no line tare.");
                }
                getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), MessageCollection.messagesToString(msgs));
                return;
            }
        }
        // Total tare is allocated even when it is null or zero, and the totals line is rebuilt
        // from the allocated values. The early return above leaves both the lines and the previous
        // totals unchanged.
        validationRuleMgr.allocateTotalTare(tallyLines, totalTareWeight);        
        tallyTotalsLine = validationRuleMgr.totalTallyLines(tallyLines);
    }
    
    private boolean hasMixedSalmon() {
        for (LrLineItemTallyVO tallyLine : tallyLines) {
            if (SpeciesEnum.MIXED_SALMON.equalTo(tallyLine.getSpecies())) {
                return true;
            }
        }
        return false;
    }

    public void saveTallyLinesToReport() throws JAXBException {
        int index = 0;
        boolean doubleBrailerFlag = false;
        // Lines are rewritten from scratch at consecutive indices, so empty rows are compacted.
        // For example, filled rows 0, 2 and 5 are saved as lines 0, 1 and 2.
        rpt.cleanTallyLines();
        for (LrLineItemTallyVO tallyLine : tallyLines) {
            if (tallyLine.isEmpty()) {
                continue;
            }
            rpt.setTallyLine(index, tallyLine);
            // The report's double brailer flag is true when any saved line has more than one
            // brailer.
            if (null != tallyLine.getBrailers() && tallyLine.getBrailers().compareTo(BaseRuleManager.INTEGER_ONE) > 0) {
                doubleBrailerFlag = true;
            }
            index++;
        }
        rpt.setDoubleBrailer(doubleBrailerFlag);
    }

    public int numberOfTallyItems() {
	return tallyLines.size();
    }
    
    public int numberOfTallyItemsPopulated() {
	int count = 0;
        for (LrLineItemTallyVO tallyLine : tallyLines) {
	    // A tally line counts as populated only when it has both a species and a scale weight.
	    if (null != tallyLine.getSpecies() && null != tallyLine.getScaleWeight())
		count++;
	}
	return count;
    }

    /**
     * Returns string representing 1 based line number in the list and should match
     * paper tally sheets.
     *
     * @param row the row index. Row index 0 is line 1 of tally sheet, row index 1 is line 2 of
     * tally sheet, etc...
     * @return String containing the line number
     */
    public String getTallyItemLineNumberAsString(int row) {
        // For example, row index 0 gives 1.
        return String.valueOf(row + 1);
    }

    /**
     * Returns the stat area of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the stat area code or "" if none
     */
    public String getTallyItemStatAreaCodeAsString(int row) {
	return tallyLines.get(row).getStatAreaAsString();
    }

    /**
     * Returns the effort of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the effort or "" if none
     */
    public String getTallyItemEffortAsString(int row) {
	return tallyLines.get(row).getEffortForData(0);
    }

    /**
     * Returns the species code of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the species code or "" if none
     */
    public String getTallyItemSpeciesCodeAsString(int row) {
        return tallyLines.get(row).getSpeciesAsString();
    }
    
    /**
     * Returns the species name of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the species name or "" if none
     */
    public String getTallyItemSpeciesNameAsString(int row) {
	return tallyLines.get(row).getSpeciesNameAsString();
    }

    /**
     * Returns the condition code of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the condition code or "" if none
     */
    public String getTallyItemConditionCodeAsString(int row) {
	return tallyLines.get(row).getConditionCodeAsString();
    }

    /**
     * Returns the condition code name of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the condition name or "" if none
     */
    public String getTallyItemConditionNameAsString(int row) {
	return tallyLines.get(row).getConditionCodeNameAsString();
    }

    /**
     * Returns the disposition code of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the disposition code or "" if none
     */
    public String getTallyItemDispositionCode(int row) {
	return tallyLines.get(row).getDispositionCodeAsString();
    }

    /**
     * Returns the disposition code name of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the disposition code name or "" if none
     */
    public String getTallyItemDispositionName(int row) {
	return tallyLines.get(row).getDispositionCodeNameAsString();
    }

    /**
     * Returns the price of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted price or "" if 0
     */
    public String getTallyItemPriceAsStringSurpressZero(int row) {
	String price = tallyLines.get(row).getPriceForDisplay(numOfDecimalsForPrice);
	return supressZero(price);
    }

    /**
     * Returns the product type of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the product type code or "" if none
     */
    public String getTallyItemProductTypeAsString(int row) {
	return tallyLines.get(row).getProductTypeAsString();
    }
    
    /**
     * Returns the product type of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return the product type or null if none
     */
    public ProductTypeEnum getTallyItemProductType(int row) {
	return tallyLines.get(row).getProductType();
    }

    /**
     * Returns the size grade of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the size grade or "" if none
     */
    public String getTallyItemSizeGradeAsString(int row) {
	return tallyLines.get(row).getSizeGradeAsString();
    }

    /**
     * Returns the scale weight of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted scale weight or "" if none
     */
    public String getTallyItemScaleWeightAsString(int row) {
	return tallyLines.get(row).getScaleWeightForData(numOfDecimalsForWeight);
    }

    /**
     * Returns the tare of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted tare or "" if none
     */
    public String getTallyItemTareAsString(int row) {
	return tallyLines.get(row).getEnteredTareForData(numOfDecimalsForWeight);
    }

    /**
     * Returns the post tare weight of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted post tare weight
     */
    public String getTallyItemPostTareWeightAsString(int row) {
	return tallyLines.get(row).getPostTareWeightForData(numOfDecimalsForWeight);
    }

    /**
     * Returns the number of fish at for the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted count or "" if 0
     */
    public String getTallyItemCountAsString(int row) {
        LrLineItemTallyVO line = tallyLines.get(row);
        // An entered count takes precedence. Otherwise the count calculated from the average
        // weight is shown, with no decimals.
        if (null == line.getEnteredCount()) {
            return line.getCalculatedCountForData(0);
        }
	return tallyLines.get(row).getEnteredCountForData(0);
    }

    /**
     * Returns count of brailers for the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the count of brailers or "" if none
     */
    public String getTallyItemBrailersAsString(int row) {
	return tallyLines.get(row).getMultipleBrailersAsString();
    }
    
    /**
     * Sets the stat area code for tally line at the specified index
     */
    public void setTallyItemStatAreaCode(int row, BigInteger value) {
        StatAreaEnum statArea = StatAreaEnum.getEnum(value);
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        BigInteger enumId = statArea == null ? null : statArea.getId();
        BigInteger origEnumId = tallyLine.getStatArea() == null ? null : tallyLine.getStatArea().getId();
        // Stat areas are compared by id, so a null area on either side is passed as a null id.
        setSaveNeeded(origEnumId, enumId);
	tallyLine.setStatArea(statArea);
    }

    /**
     * Sets the effort for tally line at the specified index
     */
    public void setTallyItemEffort(int row, BigInteger value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        BigInteger tallyLineEffort = null == tallyLine.getEffort() ? null : tallyLine.getEffort().toBigInteger();
        // Stored effort is truncated to an integer for the comparison. For example, a stored 2.5
        // is compared as 2.
        setSaveNeeded(tallyLineEffort, value);
        if (null == value) {
            tallyLine.setEffort(null);
        } else {
            BigDecimal decimalValue = new BigDecimal(value);
            tallyLine.setEffort(decimalValue);
        }
    }

    /**
     * Sets the species for tally line at the specified index
     *
     * @param value species
     */
    public void setTallyItemSpeciesCodeAt(int row, SpeciesEnum value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        // The old species must be captured before the setter below overwrites it, because the
        // average weight check compares it with the new one.
        SpeciesEnum originalValue = tallyLine.getSpecies();
        setSaveNeeded(tallyLine.getSpecies(), value);
	tallyLine.setSpecies(value);
        // The species is already stored when the average weight check runs. Any exception from the
        // check is swallowed, so the species change always stands.
        try {
            // See if average weight should be updated and if count should change for consistency
            if (setAvgWeightOnSpeciesOrConditionChange(tallyLine, originalValue, tallyLine.getConditionCode())) {
                getMainView().refreshTallyTable(getFrameTitle());
            }
        } catch (Exception e) {
            // Many things can go wrong here, but failure to set consistent weights is only a nicety.
            // Failures will be handled gracefully by not changing average weight or calculated count.
        }
    }

    /**
     * Sets the species for tally line at the specified index
     *
     * @param value species code
     */
    public void setTallyItemSpeciesCodeAt(int row, BigInteger value) {
        SpeciesEnum species = SpeciesEnum.getEnum(value);
        setTallyItemSpeciesCodeAt(row, species);
    }

    /**
     * Sets the average weight for the tally line to the default average weight if
     * the species or condition on the tally line changes.
     *
     * @param tallyLine the tally line to fill the average weight in from the species default info
     * @param originalSpecies the prior species code before the species change
     * @param originalConditionCode the prior condition code before the condition change
     * @return true if the tally table should be refreshed, false otherwise
     */
    private boolean setAvgWeightOnSpeciesOrConditionChange(LrLineItemTallyVO tallyLine,
            SpeciesEnum originalSpecies, ConditionEnum originalConditionCode) throws Exception {
        // Nothing changes when the line had no species or no condition before. Filling in a blank
        // line therefore never triggers these average weight checks.
        if ((null == originalSpecies) || (null == originalConditionCode)) {
            return false;
        }
        // If the species and condition are unchanged, the existing average weight and count are
        // left as they are.
        if (originalSpecies.equalTo(tallyLine.getSpecies()) &&
                originalConditionCode.equalTo(tallyLine.getConditionCode())) {
            return false;
        }

        // See if fish count should be retained
        BigDecimal defaultAvgWt = null;
        // The first default in sorted order with this species and condition supplies the average
        // weight, whatever its grading item. The blank entry is skipped because its species is
        // null.
        for (int i = 0; i < speciesDefaults.size(); i++) {
            SpeciesDefaultInfoVO speciesDefault = speciesDefaults.get(i);
            if (null != speciesDefault.getSpecies() &&
                    speciesDefault.getSpecies().equalTo(tallyLine.getSpecies()) &&
                    speciesDefault.getConditionCode().equalTo(tallyLine.getConditionCode())) {
                // Find row matching current tally line for consistency check
                defaultAvgWt = speciesDefault.getAvgWeight();
                break;
            }
        }
        if (null == defaultAvgWt) {
            // No average weight, so either no change is needed, or NULL out average weight
            // If line count was being calculated but is now NULL, then warn user to enter the count
            // because it cannot be calculated due to missing average weight.
            if (null == tallyLine.getAvgWeightForSpecies()) {
                return false; // There was no average weight anyway
            } else if (null == tallyLine.getEnteredCount()) {
                // Count was being calculated from the average weight, so warn that count will not be calculated.
                String t = "The number of fish on this line was being calculated from the average weight for the species and condition" +
                        "\nSpecies " + tallyLine.getSpeciesAsString() + " condition " + tallyLine.getConditionCodeAsString() +
                        " does not have an average weight" +
                        "\nPlease enter number of fish, or set the average weight for the species and condition.";
                parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
                tallyLine.setAvgWeightForSpecies(null); // remove invalid average weight
                return true;
            } else { // There is a count, so it will be retained, but average weight needs to be NULL'd
                tallyLine.setAvgWeightForSpecies(null);
                return false;
            }
        } else { // default average weight
            if (null == tallyLine.getAvgWeightForSpecies()) {
                // No avg wt existed so no need for a warning, but the count should be updated
                if (null == tallyLine.getEnteredCount()) {
                    tallyLine.setAvgWeightForSpecies(defaultAvgWt);
                    return true;
                } else {
                    // The average weight is set before the message is built because the calculated
                    // count in the message is derived from it. It is set again after the dialog,
                    // which leaves the same value.
                    tallyLine.setAvgWeightForSpecies(defaultAvgWt);
                    String t = "Species " + tallyLine.getSpeciesAsString() + " condition " + tallyLine.getConditionCodeAsString() +
                            " has an average weight of " + tallyLine.getAvgWeightForSpeciesForData(numOfDecimalsForWeight) +
                            "\nUsing this average weight the number of fish is calculated as " +
                            tallyLine.getCalculatedCountForDisplay(0) + "\nThe number of fish entered on the line is " + tallyLine.getEnteredCountForData(0) +
                            "\nPlease review number of fish and correct if necessary.";
                    parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
                    tallyLine.setAvgWeightForSpecies(defaultAvgWt);
                    return true; // Warn the user with the numbers to see if they match
                }
            } else { // Average weight existed so warn user to make sure count is correct
                if (null == tallyLine.getEnteredCount()) {
                    tallyLine.setAvgWeightForSpecies(defaultAvgWt);
                    return true;
                } else {
                    // The average weight is set first so the comparison below uses the count
                    // calculated from the new value. The warning appears only when the entered and
                    // calculated counts differ as zero-decimal strings.
                    tallyLine.setAvgWeightForSpecies(defaultAvgWt);
                    if (!tallyLine.getEnteredCountForData(0).equals(tallyLine.getCalculatedCountForData(0))) {
                        String t = "Species " + tallyLine.getSpeciesAsString() + " condition " + tallyLine.getConditionCodeAsString() +
                                " has an average weight of " + tallyLine.getAvgWeightForSpeciesForData(numOfDecimalsForWeight) +
                                "\nUsing this average weight the number of fish is calculated as " +
                                tallyLine.getCalculatedCountForDisplay(0) + "\nThe number of fish entered on the line is " + tallyLine.getEnteredCountForData(0) +
                                "\nPlease review number of fish and correct if necessary.";
                        parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
                    }
                    tallyLine.setAvgWeightForSpecies(defaultAvgWt);
                    return true;
                }
            }
        }
    }

    /**
     * Sets the condition code for tally line at the specified index
     */
    public void setTallyItemConditionCode(int row, ConditionEnum value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        ConditionEnum originalValue = tallyLine.getConditionCode();
        setSaveNeeded(tallyLine.getConditionCode(), value);
	tallyLine.setConditionCode(value);
        // The condition is already stored, and the current species is passed as the original
        // species, so only a condition change can trigger an update.
        try {
            // See if average weight should be updated and if count should change for consistency
            if (setAvgWeightOnSpeciesOrConditionChange(tallyLine, tallyLine.getSpecies(), originalValue)) {
                getMainView().refreshTallyTable(getFrameTitle());
            }
        } catch (Exception e) {
            // Many things can go wrong here, but failure to set consistent weights is only a nicety.
            // Failures will be handled gracefully by not changing average weight or calculated count.
        }
    }

    /**
     * Sets the condition for tally line at the specified index
     *
     * @param value condition code
     */
    public void setTallyItemConditionCode(int row, BigInteger value) {
        ConditionEnum cond = ConditionEnum.getEnum(value);
        setTallyItemConditionCode(row, cond);
    }
    
    /**
     * Sets the disposition code for tally line at the specified index
     */
    public void setTallyItemDispositionCodeAt(int row, BigInteger value) {
        DispositionEnum dispositionEnum = DispositionEnum.getEnum(value);
        setTallyItemDispositionCodeAt(row, dispositionEnum);
    }

    /**
     * Sets the disposition code for tally line at the specified index
     *
     * @param value disposition
     */
    public void setTallyItemDispositionCodeAt(int row, DispositionEnum value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        setSaveNeeded(tallyLine.getDispositionCode(), value);
	tallyLine.setDispositionCode(value);
	// Dispositions that are never sold cannot carry price or size grade, so both are cleared. A
	// null disposition keeps them.
	if (null != value && !BaseRuleManager.isSometimesSoldDisposition(value)) {
            tallyLine.setPrice(null);
            tallyLine.setSizeGrade(null);
	}
    }

    /**
     * Sets the price for tally line at the specified index
     */
    public void setTallyItemPrice(int row, java.math.BigDecimal value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        setSaveNeeded(tallyLine.getPrice(), value);
	tallyLine.setPrice(value);
    }
    
    /**
     * Sets the product type for tally line at the specified index
     *
     * @param value product type as a string
     */
    public void setTallyItemProdType(int row, String value) {
        ProductTypeEnum productType = getProductTypeTableCellValue(value);
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        setSaveNeeded(tallyLine.getProductType(), productType);
	tallyLine.setProductType(productType);
    }
    
    /**
     * Sets the size grade for tally line at the specified index
     *
     * @param value size grade as a string
     */
    public void setTallyItemSizeGrade(int row, String value) {
	value = getStringTableCellValue(value, true);
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        setSaveNeeded(tallyLine.getSizeGrade(), value);
	tallyLine.setSizeGrade(value);
    }
    
    /**
     * Sets the scale weight for tally line at the specified index
     */
    public void setTallyItemScaleWeight(int row, java.math.BigDecimal value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        setSaveNeeded(tallyLine.getScaleWeight(), value);
	tallyLine.setScaleWeight(value);
        try {
            // Weight changes update the totals at once. A failure is only logged, so the cell edit
            // stands.
            recalculateTotals();
            getMainView().refreshTotalsTable(getFrameTitle());
        } catch (Exception e) {
            getLogger().log(Level.SEVERE, "Unexpected exception", e);
        }
    }
    
    /**
     * Sets the tare for tally line at the specified index
     */
    public void setTallyItemTare(int row, java.math.BigDecimal value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        setSaveNeeded(tallyLine.getEnteredTare(), value);
	tallyLine.setEnteredTare(value);
        try {
            recalculateTotals();
            getMainView().refreshTotalsTable(getFrameTitle());
        } catch (Exception e) {
            getLogger().log(Level.SEVERE, "Unexpected exception", e);
        }
    }
    
    /**
     * Sets the fish count for tally line at the specified index
     */
    public void setTallyItemCount(int row, java.math.BigInteger value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        // A blank cell clears the entered count, so the line falls back to the calculated count
        // where one exists.
        if (null == value) {
            setSaveNeeded(tallyLine.getEnteredCountAsBigInteger(), value);
            tallyLine.setEnteredCount((BigDecimal)null);
        } else {
            final BigInteger calculatedCount = tallyLine.getCalculatedCountAsBigInteger();
            // A count equal to the calculated count is not stored. For example, with a calculated
            // count of 20, typing 20 removes any entered count so the line keeps following the
            // average weight, while typing 21 stores 21 as an entered count.
            if ((null != calculatedCount) && (calculatedCount.equals(value))) {
                if (null != tallyLine.getEnteredCount()) {
                    // The dirty flag is set outright because the entered count is being removed. A
                    // comparison of old and new values would see the typed number, not that
                    // removal.
                    setSaveNeeded(true);
                    tallyLine.setEnteredCount((BigDecimal)null); // Remove the count because it equals the calculated count
                } else {
                    // Already equal so no change needed
                }
            } else {
                setSaveNeeded(tallyLine.getEnteredCountAsBigInteger(), value);
                BigDecimal decimalValue = new BigDecimal(value);
                tallyLine.setEnteredCount(decimalValue);
            }
        }
        try {
            recalculateTotals();
            getMainView().refreshTotalsTable(getFrameTitle());
        } catch (Exception e) {
            getLogger().log(Level.SEVERE, "Unexpected exception", e);
        }
    }
    
    /**
     * Sets the number of brailers for tally line at the specified index
     */
    public void setTallyItemBrailers(int row, java.math.BigInteger value) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        setSaveNeeded(tallyLine.getMultipleBrailers(), value);
	tallyLine.setMultipleBrailers(value);
    }
    
    /**
     * Returns the CFEC permit file number as a string
     */
    @Override
    public String getCfecFileNumberAsString() {
	return BaseValueObject.serialNumAsString(cfecFileNumber);
    }
    
    /**
     * Returns the CFEC permit file number
     */
    @Override
    public BigInteger getCfecFileNumber() {
	return cfecFileNumber;
    }
    
    /**
     * Returns the reporting date, which is the date of landing of the report
     * @return the reporting date
     */
    @Override
    public Calendar getReportingDate() {
        return reportingDate;
    }
    
    /**
     * Sets the cfec permit fields. These fields are partially derived from another
     * database object and are considered a unit as such.
     * @param fishery CFEC permit fishery
     * @param permit CFEC permit number
     * @param yearSeq CFEC permit year-sequence number
     * @param holder CFEC permit holder
     * @param serialNo permit file number
     * @param adfgNumber vessel ADFG number
     * @param vesselName vessel name
     */
    @Override
    public boolean setCfecPermitAndVessel(CfecFisheryEnum fishery, String permit, String yearSeq,
            String holder, BigInteger serialNo, BigInteger adfgNumber, String vesselName) throws Exception {
        // The view finds frames by title, and the vessel and permit holder are part of the title.
        // The old title is taken before any field changes.
        String oldFrameTitle = getFrameTitle();
        this.cfecFisheryField = fishery;
        this.cfecPermitField = permit;
        this.cfecYearSeqField = yearSeq;
        this.cfecPermitHolderField = holder;
        this.cfecFileNumber = serialNo;
        setSaveNeeded(true);
        this.vesselAdfgNumber = adfgNumber;
        this.vesselName = vesselName;
        // The refresh is sent under the old title and then under the new one, so the frame is
        // updated whichever title it is currently known by.
        getMainView().refreshCfecPermitFields(oldFrameTitle);
        getMainView().refreshCfecPermitFields(getFrameTitle());
        // Always returns false, and the change is always marked unsaved, even if the values are
        // the same.
        return false;
    }
    
    /**
     * Shows the cfec permit fields dialog so user can update them manually
     */
    public void showCfecPermitDialog() throws Exception {
        getMainView().showCfecPermitDialogView(this);
    }

    /**
     * Opens the tally sheet frame for the report
     * @return true if an error occurred
     */
    public boolean showTallySheetPdf() throws Exception {
        // Ensure report is saved as complete
        if (saveNeeded) { // save did not complete successfully, cannot print tally sheet
            // When unsaved changes exist, a complete save is required first. An incomplete save
            // returns quietly because saveChanges has already told the user.
            if (saveChanges()) return true; // there were errors on save
            if (savedIncompleteReport) return true; // report saved as incomplete
        }
        // A report whose last save was incomplete cannot produce a tally sheet, even if nothing
        // has changed since.
        if (savedIncompleteReport) { // prior save was incomplete, cannot print tally sheet
            String t = "Tally Sheet PDF cannot be generated for an incomplete report";
            parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        // Check for file in use, and cancel if it is in use
        String fileName = cfecPermits[0].getFishTicketNumber() + " Tally Sheet.PDF";
        File saveFile = model.getOutputFile(fileName);
        // The in-use check runs before the form is built, so no PDF is generated for a file that
        // cannot be written.
        if (parent.checkForFileInUse(saveFile)) {
            String t = "File " + saveFile.getCanonicalPath() + "\nappears to be in use by another program." +
                    "\nPlease close programs that may be using this file and try again.";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        ArrayList<PrintedCopyVO> tallyCopies = new ArrayList<PrintedCopyVO>();
        tallyForm = generateTallyForm();
        tallyCopies.add(new PrintedCopyVO(null, "", false));
        // One tally sheet copy is always printed, and a second only when the parent asks for two.
        if (parent.isPrintTwoTallySheets()) {
            tallyCopies.add(new PrintedCopyVO(null, "", false));
        }
        byte[] output = BaseFishTicketForm.generatePdf(tallyForm, tallyCopies);
        model.saveFile(saveFile, output);
        model.launchFile(saveFile);
        parent.noteFileLaunched(saveFile);
        return false;
    }
    
    /**
     * Saves the current report if needed and collects signatures when required.
     * Generates the fish ticket after the signature capture.
     * @return true if an error occurred
     */
    public boolean prepareFishTicketPdf() throws Exception {
        // Ensure report is saved as complete
        if (saveNeeded) { // save did not complete successfully, cannot print fish ticket
            if (saveChanges()) return true; // there were errors on save
            if (savedIncompleteReport) return true; // report saved as incomplete
        }
        if (savedIncompleteReport) { // prior save was incomplete, cannot print fish ticket
            String t = "Fish Ticket cannot be generated for an incomplete report";
            parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }

        // Check if signatures are needed.
        if (parent.isSignatureNeeded()) { // bring up a dialog to collect signatures

            // clear out any old signatures
            fishersSignature = null;
            // Old signatures are cleared so signatures from an earlier capture are never reused.
            dualPermitSignature = null;
            tendersSignature = null;
            // get all of the signatures
            getMainView().showSignatureDialogView(this);
            // The dialog flow returns at once. The PDF is produced later, when setTendersSignature
            // calls showFishTicketPdf.
            return false;
        } else if (parent.hasOnscreenKeyboard()) { // collect signatures on screen
            // clear out any old signatures
            fishersSignature = null;
            dualPermitSignature = null;
            tendersSignature = null;
            // this will get the on screen keyboard for the signatures
            getMainView().showOnscreenSignatureDialogView(this);
            return false;
        } else { // don't need to bother with signatures, just generate the file
            // Without signature capture, the PDF is generated now with no signatures, so the file
            // has no _sig suffix.
            return showFishTicketPdf(null, null, null);
        }
    }
    
    /**
     * Opens the fish ticket frame for the report
     * @param fisherSignature the fishers signature
     * @param dualPermitSignature the dual permit holder's signature
     * @param tenderSignature the tenders signature
     * @return true if an error occurred
     */
    protected boolean showFishTicketPdf(BufferedImage fisherSignature, BufferedImage dualPermitSignature,
            BufferedImage tenderSignature) throws Exception {
        // Save changes first
        if (saveNeeded && saveChanges()) return true;
        // The save is checked again because the PDF may be produced after signature capture. An
        // incomplete save stops here without another dialog, since saveChanges already reported
        // it.
        if (savedIncompleteReport) return true;

        // Check for file in use, and cancel if it is in use
        String suffix = ".PDF";
        // Any captured signature gives the file a _sig suffix, so signed and unsigned tickets do
        // not overwrite each other. For example, 1234.PDF becomes 1234_sig.PDF.
        if (null != fisherSignature || null != dualPermitSignature || null != tenderSignature) {
            suffix = "_sig" + suffix;
        }
        String fileName = cfecPermits[0].getFishTicketNumber() + suffix;
        File saveFile = model.getOutputFile(fileName);
        if (parent.checkForFileInUse(saveFile)) {
            String t = "File " + saveFile.getCanonicalPath() + "\nappears to be in use by another program." +
                    "\nPlease close programs that may be using this file and try again.";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        
        // Now show the ticket form for generating the PDF for printing
        ArrayList<PrintedCopyVO> ticketCopies = parent.getFishTicketCopies();
        // Two blank copies are ensured because the second check is not an else. An empty list ends
        // with 2 entries, a list of 1 ends with 2, and a list of 3 stays at 3.
        if (ticketCopies.isEmpty()) {
            ticketCopies.add(new PrintedCopyVO(null, "", false));
        } if (ticketCopies.size() < 2) {
            ticketCopies.add(new PrintedCopyVO(null, "", false));
        }
        ticketForm = generateFishTicketForm(fisherSignature, dualPermitSignature, tenderSignature);
        byte[] output;
        if (parent.isGenerateTallyWithTicket()) { // bundle in the tally sheet
            ArrayList<PrintedCopyVO> tallyCopies = new ArrayList<PrintedCopyVO>();
            tallyCopies.add(new PrintedCopyVO(null, "", false));
            if (parent.isPrintTwoTallySheets()) {
                tallyCopies.add(new PrintedCopyVO(null, "", false));
            }
            tallyForm = generateTallyForm();
            output = BaseFishTicketForm.generatePdf(ticketForm, ticketCopies, tallyForm, tallyCopies);
        } else { // no tally sheet
            output = BaseFishTicketForm.generatePdf(ticketForm, ticketCopies);
        }
        getLogger().log(Level.INFO, " Saving file " + saveFile.getCanonicalPath());
        model.saveFile(saveFile, output);
        // The receipt printer is used only on a workstation with an on-screen keyboard. Every
        // other setup opens the saved PDF.
        if (parent.hasOnscreenKeyboard()) {
            if (parent.hasReceiptPrinter()) { // print to receipt printer
                printReceipt(fisherSignature, tenderSignature);
            } else { // just launch the ticket to notify user it saved
                model.launchFile(saveFile);
                parent.noteFileLaunched(saveFile);
            }
        } else { // launch the Fish Ticket
            model.launchFile(saveFile);
            parent.noteFileLaunched(saveFile);
        }
        return false;
    }
    
    /**
     * Create the Tally Sheet form
     * @return the tally sheet form for generating a PDF file
     */
    public abstract BaseFishTicketForm generateTallyForm() throws Exception;

    /**
     * Create the Fish Ticket form
     * @param fisherSignature the fishers signature
     * @param dualPermitSignature the dual permit fishers signature
     * @param tenderSignature the tenders signature
     * @return the fish ticket form for generating a PDF file
     */
    protected abstract BaseFishTicketForm generateFishTicketForm(BufferedImage fisherSignature,
            BufferedImage dualPermitSignature, BufferedImage tenderSignature) throws Exception;
    
    /**
     * Handle a change in management program. Refreshes the management program info in the report frame.
     *
     * @param selectedIndex indicates the new management program, if not a valid index then no work is done
     */
    public void handleMgmtPgmInput(int selectedIndex) {
        if (selectedIndex < 0) {
            return;
        }
        String existingFrameTitle = getFrameTitle();
        // setSaveNeeded receives the old and new indices, so it runs before the field is
        // overwritten. A negative index, meaning no selection, is ignored above.
        setSaveNeeded(selectedMgmtPgmIndex, selectedIndex);
        selectedMgmtPgmIndex = selectedIndex;
        getMainView().refreshReportMgmtPgmInfo(existingFrameTitle);
    }

    /**
     * Handle a request to change the gear code and update the UI accordingly
     *
     * @param value the field value to be validated
     * @return true if the control needs to requested input after the validation
     */
    public abstract boolean handleGearInput(String value);

    /**
     * Handle a request to change the port of landing and update the UI accordingly
     *
     * @param value the field value to be validated
     * @return true if the control needs to requested input after the validation
     */
    public boolean handlePortOfLandingInput(String value) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        // The port is checked against the reporting date. The returned port, which may be null, is
        // stored even when validation fails.
        PortEnum port = ruleMgr.validatePortCode(msgs, value, false, getReportingDate());
        setSaveNeeded(portCodeField, port);
        if (msgs.hasRepromptMessages(false)) {
            // Validate showed the failure, so don't display in a message box
            this.portCodeField = port;
            // Blank input keeps the normal color. Only text that fails validation is shown in the
            // error color. The value must not be null.
            if (value.trim().equals("")) {
                this.portCodeForeground = StandardView.nonfocusForegroundColor;
            } else {
                this.portCodeForeground = StandardView.nonfocusErrorForegroundColor;
            }
            return true;
        }
        this.portCodeField = port;
        this.portCodeForeground = StandardView.nonfocusForegroundColor;
        getMainView().refreshReportPortCode(getFrameTitle());
        return false;
    }

    /**
     * Handle a request to change the date fishing began and update the UI accordingly
     *
     * @param value the field value to be validated
     * @return true if the control needs to requested input after the validation
     */
    public boolean handleDateFishingBeganInput(String value) {
        // This compares the raw input with the stored text, so the same date typed in another
        // format marks the report unsaved.
        setSaveNeeded(dateFishingBeganField, value);
	MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
	// On failure, the raw trimmed text is kept so the user sees what was typed. On success it is
	// replaced by the canonical date string.
	Calendar beganDate = ruleMgr.validateDateFishingBegan(msgs, value, false);
	if (msgs.hasRepromptMessages(false)) {
	    // Validate showed the failure, so don't display in a message box
	    this.dateFishingBeganField = value.trim();
	    if ("".equals(dateFishingBeganField)) {
		dateFishingBeganForeground = StandardView.nonfocusForegroundColor;
	    } else {
		dateFishingBeganForeground = StandardView.nonfocusErrorForegroundColor;
	    }
	    getMainView().refreshReportDateFishingBegan(getFrameTitle());
	    return true;
	}
	this.dateFishingBeganField = DateTimeFormat.dateAsString(beganDate);
	this.dateFishingBeganForeground = StandardView.nonfocusForegroundColor;
        getMainView().refreshReportDateFishingBegan(getFrameTitle());
        return false;
    }
    
    /**
     * Handle a request to change the date of landing and update the UI accordingly
     *
     * @param value the field value to be validated
     * @return true if the control needs to requested input after the validation
     */
    public boolean handleDateOfLandingInput(String value) {
        setSaveNeeded(dateOfLandingField, value);
	MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
	Calendar landingDate = ruleMgr.validateDateOfLanding(msgs, value, false);
	if (msgs.hasRepromptMessages(false)) {
	    // Validate showed the failure, so don't display in a message box
	    this.dateOfLandingField = value.trim();
	    if ("".equals(dateOfLandingField)) {
		dateOfLandingForeground = StandardView.nonfocusForegroundColor;
	    } else {
		dateOfLandingForeground = StandardView.nonfocusErrorForegroundColor;
	    }
	    getMainView().refreshReportDateOfLanding(getFrameTitle());
	    return true;
	}
	this.dateOfLandingField = DateTimeFormat.dateAsString(landingDate);
	this.dateOfLandingForeground = StandardView.nonfocusForegroundColor;
        getMainView().refreshReportDateOfLanding(getFrameTitle());
        return false;
    }
    
    /**
     * Handle a request to change the time of landing and update the UI accordingly
     *
     * @param value the field value to be validated
     * @return true if the control needs to requested input after the validation
     */
    public boolean handleTimeOfLandingInput(String value) {
        setSaveNeeded(timeOfLandingField, value);
	MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
	// The time is validated against the current CFEC fishery, so a fishery change can affect which
	// times are accepted.
	Calendar landingTime = ruleMgr.validateTimeOfLanding(msgs, value, cfecFisheryField, false);
	if (msgs.hasRepromptMessages(false)) {
	    // Validate showed the failure, so don't display in a message box
	    this.timeOfLandingField = value.trim();
	    if ("".equals(timeOfLandingField)) {
		timeOfLandingForeground = StandardView.nonfocusForegroundColor;
	    } else {
		timeOfLandingForeground = StandardView.nonfocusErrorForegroundColor;
	    }
	    getMainView().refreshReportTimeOfLanding(getFrameTitle());
	    return true;
	}
	this.timeOfLandingField = DateTimeFormat.timeAsString(landingTime);
	this.timeOfLandingForeground = StandardView.nonfocusForegroundColor;
        getMainView().refreshReportTimeOfLanding(getFrameTitle());
        return false;
    }

    /**
     * Handle a request to change the tally invoice and update the UI accordingly
     * 
     * @param value the field value to be validated
     * @return true if the control needs to requested input after the validation
     */
    public boolean handleTallyInvoiceInput(String value) {
        setSaveNeeded(tallyInvoiceField, value);
	MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
	String tally = ruleMgr.validateTallyInvoice(msgs, value, false);
	if (msgs.hasRepromptMessages(false)) {
	    // Validate showed the failure, so don't display in a message box
	    this.tallyInvoiceField = value.trim();
	    if ("".equals(tallyInvoiceField)) {
		tallyInvoiceForeground = StandardView.nonfocusForegroundColor;
	    } else {
		tallyInvoiceForeground = StandardView.nonfocusErrorForegroundColor;
	    }
	    getMainView().refreshReportTallyInvoice(getFrameTitle());
	    return true;
	}
	this.tallyInvoiceField = tally;
	this.tallyInvoiceForeground = StandardView.nonfocusForegroundColor;
        getMainView().refreshReportTallyInvoice(getFrameTitle());
        return false;
    }

    /**
     * Handle a request to change the partial delivery flag and update the UI accordingly
     *
     * @param selected new value of partialDeliveryFlag field
     */
    public void handlePartialDeliveryInput(boolean selected) {
        setSaveNeeded(partialDeliveryFlag, selected);
	partialDeliveryFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    /**
     * Handle a request to change the last delivery flag and update the UI accordingly
     *
     * @param selected new value of lastDeliveryFlag field
     */
    public void handleLastDeliveryInput(boolean selected) {
        setSaveNeeded(lastDeliveryFlag, selected);
	lastDeliveryFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }

    /**
     * Handle a request to change the dock delivery flag and update the UI accordingly
     *
     * @param selected new value of dockDeliveryFlag field
     */
    public void handleDockDeliveryInput(boolean selected) {
        setSaveNeeded(dockDeliveryFlag, selected);
	dockDeliveryFlag = selected;
        getMainView().refreshReportFlags(getFrameTitle());
    }
    
    public void tallyLineSelected(int selectedRow) {
        this.selectedTallyItem = selectedRow;
    }
    
    /**
     * Adds defaults if a species is selected in the drop down list and the tally line has no species, condition or
     * disposition, otherwise fills in average weight and product type where possible. Recalculates totals when done.
     *
     * @param selectedRow the tally line row
     * @param selectedSpeciesDefault the selected index of the species defaults drop down list
     * @return true if the caller should abort
     */
    public boolean fillAndValidateTallyItem(int selectedRow, int selectedSpeciesDefault) throws Exception {
        LrLineItemTallyVO tallyLine = tallyLines.get(selectedRow);
        // An empty line is left alone and no totals are recalculated.
        if (tallyLine.isEmpty()) {
            return false; // Nothing to do.
        }
        // Defaults are applied only to a line with no species, condition or disposition. A partly
        // filled line goes to the else branch, which fills in derived values only.
        if (null == tallyLine.getSpecies() && (null == tallyLine.getConditionCode()) && (null == tallyLine.getDispositionCode())) {
            // there is no selected species for the grading pricing information
            if (selectedSpeciesDefault < 1) { // if index = 0, then no species or grading pricing information has been input
                String t = "Please Select a species in the drop down list.";
                getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
                return true;
            }
            final SpeciesDefaultInfoVO species = speciesDefaults.get(selectedSpeciesDefault);
            tallyLine.setSpecies(species.getSpeciesCode());
            tallyLine.setConditionCode(species.getConditionCode());
            // Lines filled from a default are always given the sold disposition.
            tallyLine.setDispositionCode(DispositionEnum.SOLD);
            tallyLine.setProductType(species.getProductType(0));
            // A blank size grade is stored as null, and a zero price is stored as null, so default
            // items without them leave the cells empty.
            if (null == species.getSizeGrade(0) || species.getSizeGrade(0).trim().equals("")) {
                tallyLine.setSizeGrade(null);
            } else {
                tallyLine.setSizeGrade(species.getSizeGrade(0));
            }
            if (null == species.getPrice(0) || (species.getPrice(0).doubleValue() == 0)) {
                tallyLine.setPrice(null);
            } else {
                tallyLine.setPrice(species.getPrice(0));
            }
            // A default average weight is applied only to salmon or crab lines with a scale weight
            // and no count, because only those lines derive their count from it.
            if (null == tallyLine.getCount() && null != tallyLine.getScaleWeight() &&
                    (BaseRuleManager.isSalmonSpecies(tallyLine.getSpecies()) ||
                    BaseRuleManager.isCrabSpeciesCode(tallyLine.getSpecies()))) {
                tallyLine.setAvgWeightForSpecies(species.getAvgWeight());
            }
            // The field is set directly here, unlike the setters above, which go through
            // setSaveNeeded.
            saveNeeded = true;
        } else { // there is a selected species for the line item
            if (null == tallyLine.getCount() && null != tallyLine.getScaleWeight() &&
                    (BaseRuleManager.isSalmonSpecies(tallyLine.getSpecies()) ||
                    BaseRuleManager.isCrabSpeciesCode(tallyLine.getSpecies()))) {
                // A salmon or crab line without a count must match a default on species,
                // condition, product type and size grade. With no match, its average weight is
                // cleared.
                SpeciesDefaultInfoVO species = getSpeciesDefaultFor(tallyLine);
                if (null == species) { // No species default exists with average weight
                    tallyLine.setAvgWeightForSpecies(null);
                } else { // There is a species default with average weight
                    tallyLine.setAvgWeightForSpecies(species.getAvgWeight());
                }
            }
            ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
            // A product type is filled in only when the condition allows just one, primary or
            // ancillary. Otherwise it stays empty for the user to choose.
            if (null == tallyLine.getProductType()) {
                if (validationRuleMgr.isPrimaryOnlyCondition(tallyLine.getConditionCode())) {
                    tallyLine.setProductType(ProductTypeEnum.PRIMARY);
                } else if (validationRuleMgr.isAncillaryOnlyCondition(tallyLine.getConditionCode())) {
                    tallyLine.setProductType(ProductTypeEnum.ANCILLARY);
                }
            }
        }
        recalculateTotals();
        getMainView().refreshTallyTable(getFrameTitle());
        return false; // Everything is fine
    }
    
    /**
     * Searches the list of species defaults for a matching defaults for the
     * tally line including species, condition, product type, and size grade.
     * If defaults found that have average weight, then those defaults are returned,
     * otherwise a null result is returned.
     * @param item the tally line to search for containing the species keys
     * @return the matching species defaults with average weight or null
     */
    private SpeciesDefaultInfoVO getSpeciesDefaultFor(LrLineItemTallyVO item) {
        // Search for a species default containing species/condition matching these.
        for (SpeciesDefaultInfoVO speciesDefault : speciesDefaults) {
            // The blank entry and defaults without an average weight are skipped. The first
            // default in sorted order that matches on all four keys is returned.
            if (!speciesDefault.isEmpty() &&
                    speciesDefault.getSpecies().equalTo(item.getSpecies()) &&
                    speciesDefault.getConditionCode().equalTo(item.getConditionCode()) &&
                    null != speciesDefault.getAvgWeight()) {
                ArrayList<GradingPricingItemVO> gpItems = speciesDefault.getGradingPricingItemsAsArrayList();
                for (GradingPricingItemVO gpItem : gpItems) {
                    // Species default exists with defined average weight, so return this result
                    if (gpItem.getProductTypeAsString().equals(item.getProductTypeAsString()) &&
                            gpItem.getSizeGradeAsString().equals(item.getSizeGradeAsString())) {
                        return speciesDefault; // Everything matched.
                    }
                }
            }
        }
        return null; // No species default found with average weight that also matches product type size grade
    }

    /**
     * Adds an empty line to the end of the tally lines list, but does not refresh the UI.
     */
    public void addBlankTallyItem() {
	// Only the list grows. The table is not refreshed here.
	tallyLines.add(new LrLineItemTallyVO());
    }

    /**
     * Returns whether the tally line is empty or not
     *
     * @param row tally line row
     * @return true if the tally line at row is empty
     */
    public boolean isTallyLineEmpty(int row) {
        return tallyLines.get(row).isEmpty();
    }

    public abstract boolean isTotalTareWeightApplicable() throws JAXBException;
    
    public String getSignatureCaptureDialogTitle() {
	return "Signature Capture";
    }

    public String getFishersSignaturePrompt() {
	return "Fisher's Signature";
    }

    public String getDualPermitSignaturePrompt() {
	return "Dual Permit Holder's Signature";
    }

    public String getTendersSignaturePrompt() {
        return "Tender's Signature";
    }
    
    public abstract boolean isDualPermit();
    
    /**
     * Sets the signature that was collected. If number of strokes is zero, then
     * prompt user to see if they really want to do this.
     *
     * @param numberOfStrokes the number of strokes in the signature
     * @param fisherSig the signature image to be saved if accepted
     * @return true if the user did not choose to continue without the signature, false otherwise
     */
    public boolean setFishersSignature(int numberOfStrokes, BufferedImage fisherSig) throws Exception {
        if (numberOfStrokes < 1) {
	    int confirm = showSignatureErrorBox();
	    // A dialog result of 0 continues without the signature and stores null. Any other result
	    // returns true so the caller can capture it again.
	    if (MsgDialogPresenter.BUTTON_YES == confirm) {
		this.fishersSignature = null;
		return false;
	    } else {
		return true;
	    }
	}
        this.fishersSignature = fisherSig;
        return false;
    }

    /**
     * Sets the signature that was collected. If number of strokes is zero, then
     * prompt user to see if they really want to do this.
     *
     * @param numberOfStrokes the number of strokes in the signature
     * @param dualPermitSig the signature image to be saved if accepted
     * @return true if the user did not choose to continue without the signature, false otherwise
     */
    public boolean setDualPermitSignature(int numberOfStrokes, BufferedImage dualPermitSig) throws Exception {
        if (numberOfStrokes < 1) {
	    int confirm = showSignatureErrorBox();
	    if (MsgDialogPresenter.BUTTON_YES == confirm) {
		this.dualPermitSignature = null;
		return false;
	    } else {
		return true;
	    }
	}
        this.dualPermitSignature = dualPermitSig;
        return false;
    }

    /**
     * Sets the signature that was collected. If number of strokes is zero, then
     * prompt user to see if they really want to do this. After the final signature,
     * the fish ticket PDF is generated.
     *
     * @param numberOfStrokes the number of strokes in the signature
     * @param tenderSig the signature image to be saved if accepted
     * @return true if the user did not continue without the signature or the fish ticket could not be generated
     */
    public boolean setTendersSignature(int numberOfStrokes, BufferedImage tenderSig) throws Exception {
        if (numberOfStrokes < 1) {
	    int confirm = showSignatureErrorBox();
	    if (MsgDialogPresenter.BUTTON_YES == confirm) {
		this.tendersSignature = null;
                // The tender's signature is the last one collected and triggers the PDF. The
                // fisher and dual permit signatures must already be set by this point.
                return showFishTicketPdf(fishersSignature, dualPermitSignature, tendersSignature);
	    } else {
		return true;
	    }
	}
        this.tendersSignature = tenderSig;
        return showFishTicketPdf(fishersSignature, dualPermitSignature, tendersSignature);
    }

    private int showSignatureErrorBox() throws Exception {
        int dialog;
        final String text;
        // The dialog text and type depend on whether signatures are taken on screen or from a
        // signature pad.
        if (parent.hasOnscreenKeyboard()) {
            dialog = StandardView.ONSCREEN_SIGNATURE_CAPTURE_DIALOG;
            text = "Signature not input.\n\nDo you want to continue without this signature?";
        } else {
            dialog = StandardView.SIGNATURE_CAPTURE_DIALOG;
            text = "Signature not detected. If you are using a signature pad\n" +
                    "and your signature did not appear in the blank area in the previous dialog,\n" +
                    "then your signature pad may not be configured correctly.\n\n" +
                    "Do you want to continue without this signature?";
        }
	return getMainView().showMsgDialogView(dialog, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
		getSignatureCaptureDialogTitle(), text);
    }

    public void showSpeciesDefaultsDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        parent.showSpeciesDefaultsDialogView();
    }
    
    /**
     * Delete the tally item from the tally items ArrayList.
     *
     * @param selectedRow the row index to be removed
     * @return true If the delete operation was cancelled
     */
    public boolean deleteTallyLine(int selectedRow) throws Exception {
        if (selectedRow < 0) {
            return true;
        }
        LrLineItemTallyVO tallyLine = tallyLines.get(selectedRow);
        // Only non-empty lines ask for confirmation. An empty line is removed silently.
        if (!tallyLine.isEmpty()) {
            String species = tallyLine.getSpeciesName();
            String weight = tallyLine.getScaleWeightForDisplay(numOfDecimalsForWeight);
            String text = null;
            if (null != species && !"".equals(species)) {
                if (null != weight && !"".equals(weight)) {
                    text = "You have requested a line for " + weight + " pounds  of " + species + " be removed from this landing report. Are you sure?";
                } else {
                    text = "You have requested an incomplete line for " + species + " be removed from this landing report. Are you sure?";
                }
            } else {
                if (null != weight && !"".equals(weight)) {
                    text = "You have requested a line for " + weight + " pounds be removed from this landing report. Are you sure?";
                } else {
                    text = "You have requested an incomplete line be removed from this landing report. Are you sure?";
                }
            }
            final String msgText = text;
            int confirm = parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL, "Delete Tally Line", msgText);
            if (MsgDialogPresenter.BUTTON_YES != confirm) {
                return true; // delete was cancelled by user
            }
        }
	// Removal is not followed by padding, so the table can fall below 22 rows until a blank row is
	// added.
	tallyLines.remove(selectedRow);// remove the line item from the list
        setSaveNeeded(true);
	getMainView().refreshTallyTable(getFrameTitle());
        return false;
    }

    public int getFirstEmptyTallyItemIndex() {
	for (int i = 0; i < tallyLines.size(); i++) {
	    if (tallyLines.get(i).isEmpty()) {
		return i;
	    }
	}
        // When no empty line exists, a blank one is appended, so the returned index is always
        // valid.
        addBlankTallyItem();
        return tallyLines.size()-1;
    }

    /**
     * Perform validation checks on current report.
     * 
     * @throws JAXBException
     * @throws DatatypeConfigurationException
     * @throws ServiceException 
     * @throws SQLException 
     * @throws java.io.IOException 
     * @return collection of hard and soft messages regardless of success or failure
     */
    protected abstract LandingReportMessageCollection validateReport() throws JAXBException, DatatypeConfigurationException,
        ServiceException, SQLException, IOException;
    
    public void checkReport() throws Exception {
        // The following will set the calculated values on the landing report, but it
        // will not refresh the tally table totals fields, although the value will update.
        recalculateTotals();
	// Both reprompt checks show the same message text. The success message appears only when
	// neither check finds messages.
	LandingReportMessageCollection msgs = validateReport();
	if (msgs.hasRepromptMessages(false)) {
	    getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), MessageCollection.messagesToString(msgs));
	} else if (msgs.hasRepromptMessages(true)) {
	    getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), MessageCollection.messagesToString(msgs));
	} else {
            String t = "Check validation passed successfully";
	    getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
        }
    }

    /**
     * Get the total tare weight only if it is applicable (may be called for all report types, but
     * only populted for report types where it is allowed).
     *
     * @return the total tare weight or null if total tare does not apply or was not entered
     */
    protected abstract BigDecimal getTotalTareWeightAsBigDecimal();

    protected String getIncompleteReportFileName() {
        return "INCOMPLETE_LR" + rpt.getReportIdAsString() + ".xml";
    }

    protected String getReportFileName() {
        return "LR" + rpt.getReportIdAsString() + ".xml";
    }

    /**
     * Generates a summary landing report from the tally lines of the given report.
     *
     * @return summary landing report wrapper object
     */
    public LandingReportWrapper generateSummaryLandingReport(LandingReportWrapper rpt) throws JAXBException, DatatypeConfigurationException, ParseException {
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        return validationRuleMgr.generateSummaryLandingReport(rpt);
    }
    
    public abstract boolean isValidItemizedCatchStatArea(String text);
    
    public abstract boolean isValidStatAreaWorksheetStatArea(String text);
    
    public boolean isValidStatAreaWorksheetPercent(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        validationRuleMgr.validatePercent(msgs, text, false);
        // A percent is valid exactly when validation raises no reprompt message.
        if (msgs.hasRepromptMessages(false)) {
            return false;
        }
        return true;
    }
    
    public StatAreaEnum getStatAreaTableCellStatArea(String text) {
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        return validationRuleMgr.validateAgencyStatArea(msgs, text, false, reportingDate);
    }
    
    public BigInteger getTableCellStatArea(String text) {
        StatAreaEnum statAreaEnum = getStatAreaTableCellStatArea(text);
        // An unrecognized stat area gives null, not an id.
        if (null == statAreaEnum) {
            return null;
        }
        return statAreaEnum.getId();
    }
    
    /**
     * Applies the selected species default to the selected tally line.
     * @param tabIndex the selected tab must be the 1 (tally tab) for this to be allowed.
     * @param speciesDefaultsIndex the speciesDefault row that must be selected and it must be > 0
     * @param tallyRow the tally row that must be selected and it must be >= 0
     * @return true if the operation cannot be performed due to failed prequisites
     */
    public boolean applySpeciesDefaultToTallyLine(int tabIndex, int speciesDefaultsIndex, int tallyRow) throws Exception {
        boolean cannotApplySpeciesDefaultToTallyLine = false;
        LrLineItemTallyVO tallyLine = null;
        // A tab index of 1 means the tally tab. The line is looked up only after the tab and both
        // indices pass, so tallyLine is non-null when the checks succeed.
        if (1 != tabIndex) {
            cannotApplySpeciesDefaultToTallyLine = true;
        } else if (speciesDefaultsIndex < 1) {
            cannotApplySpeciesDefaultToTallyLine = true;
        } else if (tallyRow < 0) {
            cannotApplySpeciesDefaultToTallyLine = true;
        } else {
            tallyLine = tallyLines.get(tallyRow);
            if (tallyLine.isEmpty()) {
                cannotApplySpeciesDefaultToTallyLine = true;
            }
        }
        if (cannotApplySpeciesDefaultToTallyLine) {
            String t = "To use the Apply to Line functionality, you must meet the following conditions:" +
                "\n1. An open and active Landing Report" +
                "\n2. Tally tab is visible and active" +
                "\n3. Species Default item is selected in the dropdown box" +
                "\n4. A tally line is selected";
            parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }

        // should be okay to apply defaults to the line item
        final SpeciesDefaultInfoVO species = speciesDefaults.get(speciesDefaultsIndex);
        tallyLine.setSpecies(species.getSpeciesCode());
        tallyLine.setConditionCode(species.getConditionCode());
        tallyLine.setDispositionCode(DispositionEnum.SOLD);
        tallyLine.setProductType(species.getProductType(0));
        if (null == species.getSizeGrade(0) || species.getSizeGrade(0).trim().equals("")) {
            tallyLine.setSizeGrade(null);
        } else {
            tallyLine.setSizeGrade(species.getSizeGrade(0));
        }
        if (null == species.getPrice(0) || (species.getPrice(0).doubleValue() == 0)) {
            tallyLine.setPrice(null);
        } else {
            tallyLine.setPrice(species.getPrice(0));
        }
        // Unlike fillAndValidateTallyItem, this overwrites an existing species, condition,
        // disposition, price and size grade. It also sets the average weight on salmon or crab
        // lines even when a count was entered.
        if (null != tallyLine.getScaleWeight() &&
                (BaseRuleManager.isSalmonSpecies(tallyLine.getSpecies()) ||
                BaseRuleManager.isCrabSpeciesCode(tallyLine.getSpecies()))) {
            tallyLine.setAvgWeightForSpecies(species.getAvgWeight());
        }
        setSaveNeeded(true);
        recalculateTotals();
        getMainView().refreshTallyTable(getFrameTitle());
        return false;
    }
    
     /**
     * @param tabIndex the selected tab must be the 1 (tally tab) for this to be allowed.
     * @param tallyRow the tally row that must be selected and it must be >= 0
      * @return true if dialog could not be shown
     */
    public boolean showSplitTallyLineDialog(int tabIndex, int tallyRow) throws JAXBException, IOException, Exception {
        boolean cannotShowSplitTallyLineDialog = false;
        LrLineItemTallyVO tallyLine = null;
        if (1 != tabIndex) {
            cannotShowSplitTallyLineDialog = true;
        } else if (tallyRow < 0) {
            cannotShowSplitTallyLineDialog = true;
        } else {
            tallyLine = tallyLines.get(tallyRow);
            if (tallyLine.isEmpty()) {
                cannotShowSplitTallyLineDialog = true;
            } else if (null == tallyLine.getSpecies() || null == tallyLine.getScaleWeight()) {
                // A split needs a species, a scale weight, and either an average weight or an
                // entered count, so that a number of fish is available to divide.
                cannotShowSplitTallyLineDialog = true;
            } else if (null == tallyLine.getAvgWeightForSpecies() && null == tallyLine.getEnteredCount()) {
                cannotShowSplitTallyLineDialog = true;
            }
        }
        if (cannotShowSplitTallyLineDialog) {
            String t = "No tally line selected for the Split Tally Line Function.\n" +
                "To use this function, display a landing report, selected the Tally tab, and select a tally line.\n" +
                "The tally line must have a species, scale weight, and number." +
                "\nThen use this Advanced menu option.";
            parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        // The selected row is recorded so the split dialog can fetch the line through
        // getSelectedTallyLine.
        this.selectedTallyItem = tallyRow;
        getMainView().showTallyLineSplitDialogView(this);
        return false;
    }

    public int getNumDecimalsForWeight() {
        return this.numOfDecimalsForWeight;
    }
    
    public LrLineItemTallyVO getSelectedTallyLine() {
        // Returns null when no row is selected, that is, while selectedTallyItem is -1.
        if (selectedTallyItem < 0) {
            return null;
        }
        return tallyLines.get(selectedTallyItem);
    }

    public void replaceTallyLine(LrLineItemTallyVO originalTallyLine, ArrayList<LrLineItemTallyVO> newItems) throws JAXBException {
        // The original line is removed and all empty rows are dropped before the new lines are
        // appended. The new lines therefore follow the populated lines, and the blank padding is
        // rebuilt at the end.
        tallyLines.remove(originalTallyLine);
        ArrayList<LrLineItemTallyVO> itemsToRemove = new ArrayList<LrLineItemTallyVO>();
        for (LrLineItemTallyVO tallyLine : tallyLines) {
            if (tallyLine.isEmpty()) {
                itemsToRemove.add(tallyLine);
            }
        }
        // remove empty items from list before adding new tally lines
        tallyLines.removeAll(itemsToRemove);
        tallyLines.addAll(newItems);
        // Make tally lines up to table size
        for (int i = tallyLines.size(); i < LINE_ITEMS_TABLE_SIZE; i++) {
            addBlankTallyItem();
        }
        setSaveNeeded(true);
        getMainView().refreshTallyTable(getFrameTitle());
    }
    
    public LandingReportWrapper getLandingReport() {
        return rpt;
    }
    
    /**
     * @return true if no save is needed
     */
    public boolean isSaveNotNeeded() {
        return !isSaveNeeded();
    }
    
    /**
     * Display the overlimit threshold dialog
     * @throws java.lang.Exception if there is a problem showing the dialog
     */
    public boolean showOverlimitThresholdDialog() throws JAXBException, IOException, Exception {
        getMainView().showOverlimitDialog(this);
        return false;
    }
    
    /**
     * @throws java.lang.Exception if there is a problem recalculating totals
     */
    public void setOverlimit(SpeciesEnum overlimitSpecies, BigInteger overlimitThreshold) throws Exception {
        // A threshold needs both a species and a value. If either is missing, both are cleared.
        // Totals are then recomputed.
        if (null == overlimitSpecies || null == overlimitThreshold) {
            rpt.setOverlimitThreshold(null, null);
        } else {
            // only set if not NULL values, because both values are required or neither.
            rpt.setOverlimitThreshold(overlimitSpecies, overlimitThreshold);
        }
        recalculateTotals();
        setSaveNeeded(true);
    }

    public BigInteger getOverlimitThreshold() {
        return rpt.getOverlimitThreshold();
    }
    
    public SpeciesEnum getOverlimitSpecies() {
        return rpt.getOverlimitSpecies();
    }

    public boolean convertReportType() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
        // Conversion works from the saved report, so unsaved edits must be saved first.
        if (isSaveNeeded()) {
            String t = "Changes to window\n" + getFrameTitle() + "\n must be saved before Report Type can be changed.";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        ArrayList<ReportTypeVO> landingReportTypes = parent.getLandingReportTypes();
        ArrayList<String> eligibleReportTypes = new ArrayList<String>();
        for (ReportTypeVO landingReportType : landingReportTypes) {
            if (rpt.getReportType().getId().compareTo(landingReportType.getReportType()) != 0) {
                eligibleReportTypes.add(landingReportType.getReportTypeDesc());
            }
        }
        String text = "You have requested to change the report type for\n" + getFrameTitle() +
                "\nPlease select the new report type." +
                "\nData may be lost when the report type is changed.";
        // The current type is left out of the choices. The first remaining type is the preselected
        // value, so at least one other landing report type must exist.
        final String newTypeName = getMainView().showInputDialog(StandardView.FRAME_WITH_FOCUS,
                InputDialogView.INPUT_DIALOG_COMBO_BOX, getFrameTitle(), text,
                eligibleReportTypes.toArray(new String[eligibleReportTypes.size()]),
                eligibleReportTypes.get(0));
        if (null == newTypeName) {
            return true; // cancelled by user
        }
        // The current frame must close before the converted report opens. A vetoed close abandons
        // the conversion.
        if (getMainView().closeReportFrameView(getFrameTitle())) {
            return true; // report frame not closed, cancel conversion
        }
        TypeOfReportEnum newReportType = null;
        for (ReportTypeVO landingReportType : landingReportTypes) {
            if (landingReportType.getReportTypeDesc().equals(newTypeName)) {
                newReportType = TypeOfReportEnum.getEnum(landingReportType.getReportType());
                break;
            }
        }
        LandingReportWrapper newRpt = convertReport(newReportType);
        if (TypeOfReportEnum.SALMON.equalTo(newRpt.getReportType())) {
            // this is opened but isn't saved, user must make changes and then it can be saved
            getMainView().openSalmonLandingReportFrame(newRpt, true, true);
            getLogger().log(Level.INFO, "After open report frame");
        } else if (TypeOfReportEnum.GROUNDFISH.equalTo(newRpt.getReportType())) {
            // this is opened but isn't saved, user must make changes and then it can be saved
            getMainView().openGroundfishLandingReportFrame(newRpt, true, true);
        } else if (TypeOfReportEnum.CRAB.equalTo(newRpt.getReportType())) {
            // this is opened but isn't saved, user must make changes and then it can be saved
            getMainView().openCrabLandingReportFrame(newRpt, true, true);
        } else {
            String t = "Report type " + newRpt.getReportType() + " not supported on tLandings";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
        }
        return false;
    }

    /**
     * Changes the report type to newReportType and adjusts certain fields to
     * nulls as necessary.
     * @param newReportType new report type the report is converted to
     * @return converted landing report object
     */
    private LandingReportWrapper convertReport(TypeOfReportEnum newReportType) throws JAXBException, DatatypeConfigurationException {
        // The report is copied through an XML round trip so that changes on the copy leave the
        // open report untouched.
        String xml = rpt.toXmlString((BigDecimal) null);
        LandingReportWrapper report = new LandingReportWrapper(xml);
        report.setReportType(newReportType);
        // Each target type has fields the others do not use cleared, which is the data loss the
        // prompt warns about.
        if (TypeOfReportEnum.GROUNDFISH.equalTo(newReportType)) {
            report.setDateFishingEnded(null);
            report.setTotalTare(null);
            report.setFishingPeriod(null);
            report.setNearestBayOrHeadland(null);
            report.setChillType(null);
            report.clearTemperatures();
            report.setDualPermit(false);
            report.setBrailersMetCriteria(null);
            report.setSlide(false);
            report.setFloating(false);
            report.setQaGraph(null);
            report.setDeckLoad(null);
            report.setDualPermit(0, null, null, null, null, null);
            report.setLastDeliveryForTrip(false);
        } else if (TypeOfReportEnum.CRAB.equalTo(newReportType)) {
            report.setDateFishingEnded(null);
            report.setDiscardReport(null);
            report.setMovedToAvoidSalmon(false);
            report.setTotalTare(null);
            report.setFishingPeriod(null);
            report.setNearestBayOrHeadland(null);
            report.setChillType(null);
            report.clearTemperatures();
            report.setDualPermit(false);
            report.setBrailersMetCriteria(null);
            report.setSlide(false);
            report.setFloating(false);
            report.setQaGraph(null);
            report.setDeckLoad(null);
            report.setDualPermit(0, null, null, null, null, null);
        } else if (TypeOfReportEnum.SALMON.equalTo(newReportType)) {
            report.setDiscardReport(null);
            report.setCrewSize(null);
            report.setObserversOnboard(null);
            report.setMovedToAvoidSalmon(false);
            report.setCqeDelivery(false);
            report.setMultipleIfqPermits(false);
            report.setManualIfqReport(false);
            report.setLastDeliveryForTrip(false);
        }
        return report;
    }
    
    public Color getGearCodeForeground() {
        return gearFieldForeground;
    }

    public Color getCfecFisheryForeground() {
        return cfecFisheryForeground;
    }
    
    public Color getcfecPermitForeground() {
        return cfecPermitForeground;
    }

    public Color getCfecYearSeqForeground() {
        return cfecYearSeqForeground;
    }

    public Color getPortCodeForeground() {
        return portCodeForeground;
    }

    public Color getDateOfLandingForeground() {
        return dateOfLandingForeground;
    }

    public Color getDateFishingBeganForeground() {
        return dateFishingBeganForeground;
    }

    public Color getTimeOfLandingForeground() {
        return timeOfLandingForeground;
    }

    public Color getTallyInvoiceForeground() {
        return tallyInvoiceForeground;
    }
    
    /**
     * @return number of decimals to display for price
     */
    public int getNumDecimalsForPrice() {
        return this.numOfDecimalsForPrice;
    }
    
    /**
     * May show a message dialog and returns true if this method should be canceled
     */
    public boolean checkStatAreaTableEditing(boolean cellEditingStoppedOK) throws Exception {
        // Returns true to cancel the caller's action when a stat area cell still holds invalid
        // text.
        if (!cellEditingStoppedOK) {
            String t = "Invalid data in the Statistical Area entry table. Please correct the cell(s) highlighted in red and try again";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        return false;
    }

    /**
     * May show a message dialog and returns true if this method should be canceled
     */
    public boolean checkTallyTableEditing(boolean cellEditingStoppedOK) throws Exception {
        if (!cellEditingStoppedOK) {
            String t = "Invalid data in the Tally table. Please correct the cell(s) highlighted in red and try again";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        return false;
    }
    
    /**
     * Handle a request to change the paper fish ticket and update the UI accordingly
     *
     * @param value paper fish ticket value to validated
     * @return true if the control needs to requested input after the validation
     */
    public boolean handlePaperFishTicketInput(String value) {
        // On failure, the paper fish ticket text is stored trimmed and upper-cased. On success,
        // the validator's returned value is stored.
        setSaveNeeded(paperFishTicketField, value);
	MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
	String paperTkt = ruleMgr.validatePaperFishTicket(msgs, value, false);
	if (msgs.hasRepromptMessages(false)) {
	    // Validate showed the failure, so don't display in a message box
	    this.paperFishTicketField = value.trim().toUpperCase();
	    if ("".equals(paperFishTicketField)) {
		paperFishTicketForeground = StandardView.nonfocusForegroundColor;
	    } else {
		paperFishTicketForeground = StandardView.nonfocusErrorForegroundColor;
	    }
	    getMainView().refreshPaperFishTicket(getFrameTitle());
	    return true;
	}
	this.paperFishTicketField = paperTkt;
	this.paperFishTicketForeground = StandardView.nonfocusForegroundColor;
        getMainView().refreshPaperFishTicket(getFrameTitle());
        return false;
    }

    /**
     * @return the paper fish ticket as a string
     */
    public String getPaperFishTicketAsString() {
        return paperFishTicketField;
    }

    public Color getPaperFishTicketForeground() {
	return paperFishTicketForeground;
    }
    
    public BaseFishTicketForm getTicketFormForTest() {
        return ticketForm;
    }

    public BaseFishTicketForm getTallyFormForTest() {
        return tallyForm;
    }
    

    /**
     * Gets the average weight dialog for the selected species item.
     * @param selectedSpeciesDefault the selected row of the species defaults table
     */
    public boolean showSpeciesAvgWeightDialog(int selectedSpeciesDefault)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        // Check to ensure a valid species default is selected in the combo box.
        if (selectedSpeciesDefault < 1) {
            String t = "A species must be selected in the drop down list\n before average weight can be edited.";
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true; // present user with a message dialog
        }
        
        // Index 0 is the blank entry, rejected above, so a real default is always passed to the
        // dialog.
        final SpeciesDefaultInfoVO species = speciesDefaults.get(selectedSpeciesDefault);
        parent.showSpeciesAvgWeightDialogView(species, this, model);
        return false;
    }

    @Override
    public abstract void setDualPermit(CfecFisheryEnum cfecFishery, String cfecPermit, String cfecYearSeq,
            String cfecPermitHolder, BigInteger cfecSerialNumber, boolean isNew);

    /**
     * Method used to tell if a row of data requires data for a particular column
     * @param row the row of data to be checked
     * @param column column in the row that data is needed for
     * @return true if data is required for tally line column at this row
     */
    public boolean isTallyLineDataNeeded(int row, int column) {
        if (row < 0) {
            return false;
        }
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        final LrLineItemTallyVO tallyLine = tallyLines.get(row);
        final SpeciesEnum species = tallyLine.getSpecies();
        final DispositionEnum disposition = tallyLine.getDispositionCode();
        // The case numbers match the *_COLUMN_INDEX constants: 1 stat area, 2 effort, 3 species, 5
        // condition, 7 disposition, 10 product type, 12 scale weight, 15 count. They must change
        // together.
        switch (column) {
            case 1: // statArea
                if (null == tallyLine.getStatArea()) {
                    return false; // Do not highlight missing nonItemized value. User left text blank.
                } else if (!isValidItemizedCatchStatArea(tallyLine.getStatAreaAsString())) {
                    return true; // Highlight nonItemized stat area. User entered a non-Itemized Catch stat area.
                }
                break;
            case 2: // effort
                // An effort value needs a stat area on the same line. A blank effort is never
                // flagged.
                if (null == tallyLine.getEffort()) {
                    return false;
                } else if (null == tallyLine.getStatArea()) {
                    return true;
                }
                break;
            case 3: // species
                if (null == tallyLine.getSpecies()) {
                    return true;
                }
                break;
            case 5: // condition
                if (null == tallyLine.getConditionCode()) {
                    return true;
                }
                break;
            case 7: // disposition
                if (null == tallyLine.getDispositionCode()) {
                    return true;
                }
                break;
            case 10: // product type
                if (null == disposition || BaseRuleManager.isSometimesSoldDisposition(disposition)) {
                    if (null == tallyLine.getProductType()) {
                        // This check also fills the product type in when the condition allows just
                        // one, so the row no longer shows as needing data.
                        if (null != tallyLine.getConditionCode()) {
                            if (ruleMgr.isPrimaryOnlyCondition(tallyLine.getConditionCode())) {
                                tallyLine.setProductType(ProductTypeEnum.PRIMARY);
                                return false;
                            } else if (ruleMgr.isAncillaryOnlyCondition(tallyLine.getConditionCode())) {
                                tallyLine.setProductType(ProductTypeEnum.ANCILLARY);
                                return false;
                            }
                        }
                        return true;
                    }
                }
                break;
            case 12: // weight
                // Personal use lines do not need a weight. Salmon lines, and prohibited species
                // discarded at sea or onshore, need a count instead, checked in case 15.
                if (null != tallyLine.getDispositionCode() && DispositionEnum.PERSONAL_USE.equalTo(tallyLine.getDispositionCode())) { // Not required
                    return false;
                } else if (BaseRuleManager.isSalmonSpecies(species) ||
                        (ruleMgr.isProhibitedSpeciesForSalmonFishery(species) &&
                        ((null != disposition && DispositionEnum.DISCARD_AT_SEA.equalTo(disposition)) ||
                        DispositionEnum.DISCARD_ONSHORE.equalTo(disposition)))) {
                  return false;
                } else if (null == tallyLine.getScaleWeight()) {
                    return true;
                }
                break;
            case 15: // count
                if (BaseRuleManager.isSalmonSpecies(species) ||
                        (ruleMgr.isProhibitedSpeciesForSalmonFishery(species) &&
                        ((null != disposition && DispositionEnum.DISCARD_AT_SEA.equalTo(disposition)) ||
                        DispositionEnum.DISCARD_ONSHORE.equalTo(disposition)))) {
                    if (null == tallyLine.getCount()) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Returns the amount of the tally item at row.
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted amount
     */
    public String getTallyItemAmountAsString(int row) {
	LrLineItemTallyVO tallyLine = tallyLines.get(row);
	return tallyLine.getAmountAsString();
    }

    /**
     * Returns the calculated number of fish for the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted count
     */
    public String getTallyItemDerivedCountAsString(int row) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
	return tallyLine.getCalculatedCountForDisplay(0);
    }
    
    /**
     * Returns the sold weight of the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted sold weight or "" if none
     */
    public String getTallyItemSoldWeightAsString(int row) {
	LrLineItemTallyVO tallyLine = tallyLines.get(row);
        // Sold weight is the post-tare weight, shown only for dispositions that are sometimes
        // sold.
        if (BaseRuleManager.isSometimesSoldDisposition(tallyLine.getDispositionCode())) {
            return tallyLine.getPostTareWeightForData(numOfDecimalsForWeight);
        } else {
            return "";
        }
    }
    
    /**
     * Returns the share of total tare
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the share of total tare
     */
    public String getTallyItemShareOfTotalTareAsString(int row) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        return tallyLine.getShareOfTotalTareForData(numOfDecimalsForWeight);
    }
    
    /**
     * Returns the avg weight at for the tally item at row
     *
     * @param row the row index 0 is line item 1 in a paper tally sheet
     * @return String containing the formatted average weight
     */
    public String getTallyItemAvgWeightAsString(int row) {
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
	return tallyLine.getAvgWeightForSpeciesForData(numOfDecimalsForWeight);
    }

    /**
     * Returns the total line item scale weight
     *
     * @return the formatted total scale weight
     */
    public String getTallyTotalsScaleWeightAsString() {
	return tallyTotalsLine.getScaleWeightForData(numOfDecimalsForWeight);
    }

    /**
     * Returns the total Tare
     *
     * @return the formatted total tare
     */
    public String getTallyTotalsTareAsString() {
	return tallyTotalsLine.getEnteredTareForData(numOfDecimalsForWeight);
    }

    /**
     * Returns the total weight
     *
     * @return the formatted total weight
     */
    public String getTallyTotalsPostTareWeightAsString() {
	return tallyTotalsLine.getPostTareWeightForData(numOfDecimalsForWeight);
    }

    /**
     * Returns the total amount including lines with 0 amount
     *
     * @return the formatted total amount
     */
    public String getTallyTotalsAmountAsString() {
	return tallyTotalsLine.getAmountAsString();
    }

    /**
     * Returns the total line item count
     *
     * @return the formatted total count
     */
    public String getTallyTotalsDerivedCountAsString() {
	return tallyTotalsLine.getCountForDisplay(0);
    }
    
    /**
     * Returns the total line item sold weight
     *
     * @return the formatted total sold weight
     */
    public String getTallyTotalsSoldWeightAsString() {
	return tallyTotalsLine.getSoldWeightForDisplay(0);
    }
    
    /**
     * Returns the total line item share of total tare
     *
     * @return the formatted total share of total tare
     */
    public String getTallyTotalsShareOfTotalTareAsString() {
	return tallyTotalsLine.getShareOfTotalTareForData(numOfDecimalsForWeight);
    }

    @Override
    public BigInteger getVesselAdfgNumber() {
        return vesselAdfgNumber;
    }
    
    @Override
    public String getVesselAdfgNumberAsString() {
        return BaseValueObject.adfgNumAsString(vesselAdfgNumber);
    }

    @Override
    public String getVesselName() {
        return vesselName;
    }

    @Override
    public void cfecPermitDialogOpened() {
        // nothing to do by default
    }
    
    // the following methods support validation on table cells. if the value is not currently
    // valid for the cell then the methods show the invalid cell.

    /**
     * Checks to see if the available data in the tally line makes the current specified line stat area usable.
     */
    public boolean isValidTallyLineStatArea(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineStatArea(msgs, text, row, reportingDate, hdr.getReportType(), tallyLine.getSpecies(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }
    
    /**
     * Checks to see if the available data in the tally line makes the current specified line effort usable.
     */
    public boolean isValidTallyLineEffort(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineEffort(msgs, text, row, reportingDate, hdr.getReportType(), tallyLine.getStatArea(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line species valid.
     */
    public boolean isValidTallyLineSpecies(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        final MessageCollection gearMsgs = model.newMessageCollection();
        validationRuleMgr.validateGearCode(gearMsgs, gearField, false, reportingDate);
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        // The cell is validated against the report's gear, fishery and type. Failures show the
        // error text in the frame's cell error area and return false.
        validationRuleMgr.validateTallyLineSpecies(msgs, text, row, reportingDate, hdr.getReportType(), gearField, cfecFisheryField, tallyLine.isEmpty(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line condition usable.
     */
    public boolean isValidTallyLineCondition(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineCondition(msgs, text, row, reportingDate, tallyLine.getSpecies(), tallyLine.isEmpty(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line disposition usable.
     */
    public boolean isValidTallyLineDisposition(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineDisposition(msgs, text, row, reportingDate, hdr.getReportType(),
                cfecFisheryField, tallyLine.getSpecies(), tallyLine.getConditionCode(), tallyLine.isEmpty(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line price usable.
     */
    public boolean isValidTallyLinePrice(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLinePrice(msgs, text, row, tallyLine.getDispositionCode(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line product type usable.
     */
    public boolean isValidTallyLineProductType(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineProductType(msgs, text, row, tallyLine.getConditionCode(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line size grade usable.
     */
    public boolean isValidTallyLineSizeGrade(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineSizeGrade(msgs, text, row, tallyLine.getDispositionCode(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line scale weight usable.
     */
    public boolean isValidTallyLineScaleWeight(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        // ignore bad entry if line is empty
        if (tallyLine.isEmpty()) {
            // An empty line accepts any scale weight text, so a blank row does not hold up
            // editing.
            return true;
        }
        validationRuleMgr.validateTallyLineScaleWeight(msgs, text, row, tallyLine.getDispositionCode(), tallyLine.getSpecies(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line tare weight usable.
     */
    public boolean isValidTallyLineTareWeight(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineTareWeight(msgs, text, row, tallyLine.getScaleWeight(), tallyLine.getSpecies(),
                tallyLine.getShareOfTotalTare(), tallyLine.getBrailers(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line number usable.
     */
    public boolean isValidTallyLineNumber(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        String units = "Fish";
        // Messages name units as Fish unless the line has a species, in which case the species'
        // own unit name is used.
        if (null != tallyLine.getSpecies()) {
            units = tallyLine.getSpecies().getUnitName();
        }
        validationRuleMgr.validateTallyLineNumber(msgs, text, row, hdr.getReportType(), tallyLine.getPostTareWeight(),
                tallyLine.getDispositionCode(), tallyLine.getConditionCode(), tallyLine.getSpecies(), tallyLine.getAvgWeightForSpecies(),
                units, tallyLine.isEmpty(), false, reportingDate);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    private String getCellErrorMsg(LandingReportMessageCollection msgs) {
	StringBuffer buf = new StringBuffer();
	MessagesVO[] msgVOs = msgs.getErrorMsgs();
	// Error texts are joined by newlines with no trailing newline. For example, messages A and B
	// give A, a newline, then B.
	String separator = "";
	for (MessagesVO msgVO : msgVOs) {
	    buf.append(separator);
	    buf.append(msgVO.getMessage());
	    separator = "\n";
	}
	return buf.toString();
    }

    /**
     * Checks to see if the available data in the tally line makes the current specified line multiple brailers usable.
     */
    public boolean isValidTallyLineMultipleBrailers(String text, int row) {
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        LrLineItemTallyVO tallyLine = tallyLines.get(row);
        validationRuleMgr.validateTallyLineMultipleBrailers(msgs, text, row, tallyLine.getScaleWeight(), tallyLine.getEnteredTare(),
                tallyLine.getShareOfTotalTare(), false);
        if (msgs.hasRepromptMessages(false)) {
            getMainView().showCellError(getFrameTitle(), getCellErrorMsg(msgs));
            return false;
        }
        return true;
    }

    public void clearCellError() {
        getMainView().showCellError(getFrameTitle(), "");
    }

    /**
     * Checks to see if the Stat Area in the code table is not blank. If only 1 is specified and the percent entry is
     * null, then the percent entry is set to 100.
     */
    public void handleStatAreaInput() {
        LrStatAreaWorksheetItemVO item = null;
        int count = 0;
        for (int i = 0; i < statAreas.size(); i++) {
            LrStatAreaWorksheetItemVO statArea = statAreas.get(i);
            if (!statArea.isEmpty()) {
                item = statArea;
                count++;
            }
        }
        // A single non-empty stat area row with no percent gets 100 once its area passes
        // validation. The item is never null here because the count is 1.
        if (1 == count && null == item.getPercent()) {
            LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
            TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
            validationRuleMgr.validateStatArea(msgs, item.getStatAreaAsString(), 0, true, -1, -1, -1, -1, reportingDate, rpt.getReportType());
            if (!msgs.hasRepromptMessages(false)) { // no stat area error, so set the percent to 100 and do not make save needed
                // The percent is set without marking the report unsaved.
                item.setPercent(BigInteger.valueOf(100));
                getMainView().refreshStatAreaWorksheet(getFrameTitle());
            }
        }
    }
    
    /**
     * @return the dual permit fishery, null by default
     */
    @Override
    public CfecFisheryEnum getDualPermitFisheryField() {
        return null;
    }
    
    /**
     * @return the dual permit, "" by default
     */
    @Override
    public String getDualPermitField() {
        return "";
    }
    
    /**
     * Handles change of average weight and updates tally lines if necessary.
     */
    public void handleAvgWtChange(SpeciesEnum species, ConditionEnum condition, BigDecimal origAvgWeight, BigDecimal avgWeight) throws Exception {
        // A new average weight, with none before, leaves existing lines alone. Removing or
        // changing an existing one offers to update every line with this species and condition
        // that already carries an average weight.
        if (null == origAvgWeight) {
            if (null == avgWeight) {
                return; // NO CHANGE, thus nothing to do.
            }
            // A new average weight does not update existing tally lines.
        } else { // avg wt was there
            if (null == avgWeight) { // User wants to remove the average weight from existing tally lines,
                // unless they are needed for count.
                ArrayList<LrLineItemTallyVO> tallyLinesWithAvgWt = getTallyLinesWithAvgWt(species, condition);
                if (tallyLinesWithAvgWt.size() < 1) {
                    return; // No tally lines to update.
                }
                final String linesMsg;
                if (tallyLinesWithAvgWt.size() == 1) {
                    linesMsg = "tally line";
                } else {
                    linesMsg = "tally lines";
                }
                // Give user an option to remove the average weights
                final String t = tallyLinesWithAvgWt.size() + " " + linesMsg + " have species " +
                        BaseValueObject.codeAsString(null == species ? null : species.getId()) +
                        " condition " + BaseValueObject.codeAsString(null == condition ? null : condition.getId()) + " with average weight." +
                        "\nAverage weight can be removed to conform with other lines since you are removing the average weight for this species and condition." +
                        "\nNumber of fish will be retained, but will not be recalculated if changes to weights are made in the future." +
                        "\nDo you want to remove the average weight from the existing " + linesMsg + "?";
                int confirm = parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_YES_NO, getFrameTitle(), t);
                // A dialog result of 1 leaves the existing tally lines untouched. Any other result
                // goes on to update them.
                if (confirm == MsgDialogPresenter.BUTTON_NO) {
                    return; // Do not update existing tally lines
                }
                // Need to update all average weights existing tally lines that are not using count.
                for (LrLineItemTallyVO tallyLine : tallyLinesWithAvgWt) {
                    if (null != tallyLine.getScaleWeight() && null == tallyLine.getEnteredCount()) {
                        // Retain the count on the tally line before removing the average weight.
                        tallyLine.setEnteredCount(tallyLine.getCalculatedCount());
                    }
                    tallyLine.setAvgWeightForSpecies(null); // Now the average weight can safely be removed
                } // Finally, show user the results.
                getMainView().refreshTallyTable(getFrameTitle());
            } else { // avg wt updated not removed so need to update all existing items that had same avg wt
                // The values are compared as doubles, so 5.0 and 5.00 count as no change, where
                // BigDecimal.equals would treat them as different.
                if (origAvgWeight.doubleValue() == avgWeight.doubleValue()) {
                    return; // NO CHANGE, thus nothing to do.
                } else {
                    ArrayList<LrLineItemTallyVO> tallyLinesWithAvgWt = getTallyLinesWithAvgWt(species, condition);
                    if (tallyLinesWithAvgWt.size() < 1) {
                        return; // No tally lines to update.
                    }
                    final String linesMsg;
                    if (tallyLinesWithAvgWt.size() == 1) {
                        linesMsg = "tally line";
                    } else {
                        linesMsg = "tally lines";
                    }
                    // Give user an option to update the average weights
                    final String t = tallyLinesWithAvgWt.size() + " " + linesMsg + " have species " +
                            BaseValueObject.codeAsString(null == species ? null : species.getId()) +
                            " condition " + BaseValueObject.codeAsString(null == condition ? null : condition.getId()) + " with average weight." +
                            "\nAverage weight can be changed to the average weight you entered for this species and condition." +
                            "\nIf the Number of Fish on an existing tally line is not equal to the number calculated from the the existing average weight and post tare weight," +
                            "\nit will be retained. Otherwise, the Number of Fish will be recalculated using the new average weight." +
                            "\nDo you want to update the average weight on the existing " + linesMsg + "?";
                    int confirm = parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_YES_NO, getFrameTitle(), t);
                    if (confirm == MsgDialogPresenter.BUTTON_NO) {
                        return; // Do not update existing tally lines
                    }
                    // Need to update all average weights existing tally lines that have no count or calculated count equal to entered count
                    for (LrLineItemTallyVO tallyLine : tallyLinesWithAvgWt) {
                        // Only a count that matched the value calculated from the old average
                        // weight is dropped, so the line follows the new average weight. A count
                        // that differed, or one that cannot be calculated, is kept as entered.
                        if (null != tallyLine.getScaleWeight() && null != tallyLine.getEnteredCount() &&
                                tallyLine.getEnteredCount().doubleValue() == tallyLine.getCalculatedCount().doubleValue()) {
                            tallyLine.setEnteredCount(null); // Remove count as it equals calculated value when old avg wt was used.
                        } else {
                            // count should not be updated as it does not equal the calculated, or count is NULL and can't be calculated.
                        }
                        // In either case the average weight should be updated
                        tallyLine.setAvgWeightForSpecies(avgWeight); // Now the average weight can safely be updated
                    } // Finally, show user the results.
                    getMainView().refreshTallyTable(getFrameTitle());
                }
            }
        }
    }

    /**
     * Get an arraylist of tally lines that have the species and condition and a non-null avgWeight.
     * @param species species to find average weight for all tally lines
     * @param condition condition to find average weight for all tally lines
     * @return all tally lines that have this species and condition and non-null avgWeight
     */
    private ArrayList<LrLineItemTallyVO> getTallyLinesWithAvgWt(SpeciesEnum species, ConditionEnum condition) {
        ArrayList<LrLineItemTallyVO> results = new ArrayList<LrLineItemTallyVO>();
        for (LrLineItemTallyVO tallyLine : tallyLines) {
            // Species and condition must be non-null because equalTo is called on them.
            if (species.equalTo(tallyLine.getSpecies()) &&
                    condition.equalTo(tallyLine.getConditionCode())) {
                if (null != tallyLine.getAvgWeightForSpecies()) {
                    results.add(tallyLine);
                }
            }
        }
        return results;
    }

    /**
     * Gets the number of items for gear modifiers.
     * @return 0 to indicate there are no gear modifier items.
     */
    public int getGearModifierItemsSize() {
        return 0;
    }

    /**
     * Gets the gear modifier item for a given index. There are no gear modifiers,
     * so always return null.
     * @param index the index to find.
     * @return null since there are no gear modifiers
     */
    public String getGearModifierItemDesc(int index) {
        return null;
    }

    /**
     * Gets the index for an alpha numeric gear modifier string. Not implemented, thus returns -1.
     * @param modifierDesc the alphanumeric gear modifier string.
     * @return -1 since there is no gear modifier list.
     */
    public int indexOfGearModifierItemDesc(String modifierDesc) {
        return -1;
    }

    @Override
    public boolean isCfecPermitDialogForNewReport() {
        return false;
    }

    /**
     * Reprint the receipt for this landing report
     *
     * @throws Exception if the receipt cannot be generated or printed
     */
    public void reprintReceipt() throws Exception {
        if (!parent.hasReceiptPrinter()) {
            final String text = "tLandings is not configured for a receipt printer.";
            parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), text);
            return;
        }
        // The receipt is built from a summary report generated from the tally lines, not from the
        // tally lines themselves.
        LandingReportWrapper report = generateSummaryLandingReport(this.rpt);
        LrHeaderVO header = report.getHeaderData();
        LrLineItemVO[] items = report.getLineItems();
        BigDecimal ttlCount = BigDecimal.valueOf(0);
        BigDecimal ttlWeight = BigDecimal.valueOf(0);
        ArrayList<LrLineItemVO> soldItems = new ArrayList<LrLineItemVO>();
        for (LrLineItemVO item : items) {
            // Only sold line items count toward the receipt totals. A null count or weight is
            // skipped, not treated as zero.
            if (DispositionEnum.SOLD.equalTo(item.getDispositionCode())) {
                if (null != item.getCount()) {
                    ttlCount = ttlCount.add(item.getCount());
                }
                if (null != item.getWeight()) {
                    ttlWeight = ttlWeight.add(item.getWeight());
                }
                soldItems.add(item);
            }
        }
        LandingReportReceipt.Builder receiptBuilder =
                LandingReportReceipt.newBuilder()
                .setLandingReport(report.getReportIdAsString())
                .setCfecPermit(report.getCfecPermitDisplayPermitNumber(0))
                .setHolder(report.getCfecPermitHolder(0))
                .setProcessor(header.getOwnerNameAndProcCode())
                .setLandingDateAndTime(header.getDateAndTimeOfLandingAsString())
                .setTotalNumber(BaseValueObject.weightAsStringForPdfDisplay(ttlCount, 0))
                .setTotalWeight(BaseValueObject.weightAsStringForPdfDisplay(ttlWeight, 0))
                .setReprint(true);
        for (LrLineItemVO item : soldItems) {
            receiptBuilder.addSpeciesItem(item.getSpeciesCodeAndName(), item.getWeightForDisplay(0), item.getCountForDisplay(0), item.getConditionCodeNameAsString());
        }
        LandingReportReceipt receipt = receiptBuilder.build();

        model.printReceipt(receipt);
    }

    /**
     * Prints the receipt for a fish ticket if a receipt printer is configured in tLandings.
     * @param fisherSignature fisher's signature
     * @param tenderSignature tender's signature
     * @throws Exception if the receipt cannot be generated or printed
     */
    public void printReceipt(BufferedImage fisherSignature, BufferedImage tenderSignature) throws Exception {
        if (!parent.hasReceiptPrinter()) {
            String text = "tLandings is not configured for a receipt printer.";
            parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), text);
            return;
        }
        LandingReportWrapper report = generateSummaryLandingReport(this.rpt);
        LrHeaderVO header = report.getHeaderData();
        LrLineItemVO[] items = report.getLineItems();
        BigDecimal ttlCount = BigDecimal.valueOf(0);
        BigDecimal ttlWeight = BigDecimal.valueOf(0);
        ArrayList<LrLineItemVO> soldItems = new ArrayList<LrLineItemVO>();
        for (LrLineItemVO item : items) {
            if (DispositionEnum.SOLD.equalTo(item.getDispositionCode())) {
                if (null != item.getCount()) {
                    ttlCount = ttlCount.add(item.getCount());
                }
                if (null != item.getWeight()) {
                    ttlWeight = ttlWeight.add(item.getWeight());
                }
                soldItems.add(item);
            }
        }
        LandingReportReceipt.Builder receiptBuilder =
                LandingReportReceipt.newBuilder()
                .setLandingReport(report.getReportIdAsString())
                .setCfecPermit(report.getCfecPermitDisplayPermitNumber(0))
                .setHolder(report.getCfecPermitHolder(0))
                .setProcessor(header.getOwnerNameAndProcCode())
                .setLandingDateAndTime(header.getDateAndTimeOfLandingAsString())
                .setTotalNumber(BaseValueObject.weightAsStringForPdfDisplay(ttlCount, 0))
                .setTotalWeight(BaseValueObject.weightAsStringForPdfDisplay(ttlWeight, 0))
                .setPermitHolderSignature(fisherSignature)
                .setReceivedBySignature(tenderSignature);
        // Only sold line items are printed on this receipt.
        for (LrLineItemVO item : soldItems) {
            receiptBuilder.addSpeciesItem(item.getSpeciesCodeAndName(), item.getWeightForDisplay(0), item.getCountForDisplay(0), item.getConditionCodeNameAsString());
        }
        LandingReportReceipt receipt = receiptBuilder.build();

        model.printReceipt(receipt);
    }

    /**
     * @return index of tab to display in UI when report is opened, 0 for the header tab and 1 for the tally tab
     */
    public int getIndexOfTabToDisplay() {
        // The header tab opens while any required header field is missing. The tally tab opens
        // only when the header is complete and the first stat area row has an area.
        if (fieldNeedsData(gearField)) {
            return 0;
        }
        if (fieldNeedsData(portCodeField)) {
            return 0;
        }
        if (fieldNeedsData(dateFishingBeganField)) {
            return 0;
        }
        if (fieldNeedsData(dateOfLandingField)) {
            return 0;
        }
        if (fieldNeedsData(cfecFisheryField)) {
            return 0;
        }
        if (fieldNeedsData(cfecPermitField)) {
            return 0;
        }
        if (fieldNeedsData(cfecYearSeqField)) {
            return 0;
        }
        if (fieldNeedsData(cfecPermitHolderField)) {
            return 0;
        }
        if (null == vesselAdfgNumber) {
            return 0;
        }
        if (statAreas.size() >= 1 && null != statAreas.get(0).getStatArea()) {
            return 1;
        }
        return 0;
    }

    /**
     * Method to tell if a string field is null or blank
     */
    private boolean fieldNeedsData(String field) {
        if (null == field) {
            return true;
        }
        // A field of only whitespace counts as missing.
        if ("".equals(field.trim())) {
            return true;
        }
        return false;
    }

    /**
     * Method to tell if an enum field has a non-null value or not
     */
    private boolean fieldNeedsData(PortEnum field) {
        if (null == field) {
            return true;
        }
        return false;
    }

    /**
     * Method to tell if an enum field has a non-null value or not
     */
    private boolean fieldNeedsData(CfecFisheryEnum field) {
        if (null == field) {
            return true;
        }
        return false;
    }

    /**
     * Method to tell if an enum field has a non-null value or not
     */
    private boolean fieldNeedsData(GearEnum field) {
        if (null == field) {
            return true;
        }
        return false;
    }

    /**
     * Computes the nominal width for each column in the tally table using the column name
     * @param font the font used
     * @param visibleAreaWidth total width of the displayable area for columns
     */
    public void initializeTallyTableColumnWidths(Font font, int visibleAreaWidth) throws JAXBException, IOException {
        final WorkstationConfigVO config = parent.getSettingsConfig();
        ArrayList<ElementControlVO> columnConfigs = config.getTallyTableColumnElements();
        tallyTableColumns = new HashMap<String, ElementControlVO>();
        // The three fixed columns are inserted at 0, then 7, then 12, and each insert shifts later
        // entries right. The configured list must hold the other 19 columns in table order so that
        // every entry lands on its *_COLUMN_INDEX constant. Changing the order of these inserts
        // breaks that alignment.
        columnConfigs.add(LINE_NUM_COLUMN_INDEX, new ElementControlVO(
                TallyTableModel.COLUMN_NAME_LINE_NUM, false, null, false, false, true, false, false, false));
        columnConfigs.add(DISPOSITION_CODE_COLUMN_INDEX, new ElementControlVO(
                TallyTableModel.COLUMN_NAME_DISPOSITION_CODE, false, null, false, false, true, false, false, false));
        columnConfigs.add(SCALE_WEIGHT_COLUMN_INDEX, new ElementControlVO(
                TallyTableModel.COLUMN_NAME_SCALE_WEIGHT, false, null, false, false, true, false, false, false));
        // Editability is set by index after the inserts, so these indices refer to the final
        // column positions.
        columnConfigs.get(STAT_AREA_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(EFFORT_COLUMN_INDEX).setEditable(true);
        if (isColumnAlwaysHidden(TallyTableModel.COLUMN_NAME_EFFORT)) {
            columnConfigs.get(EFFORT_COLUMN_INDEX).setHidden(true);
        }
        columnConfigs.get(SPECIES_CODE_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(CONDITION_CODE_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(DISPOSITION_CODE_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(PRICE_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(PROD_TYPE_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(SIZE_GRADE_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(SCALE_WEIGHT_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(TARE_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(COUNT_COLUMN_INDEX).setEditable(true);
        columnConfigs.get(DOUBLE_BRAILER_COLUMN_INDEX).setEditable(true);
        // This copy is taken before the trailing columns are removed below, so the editing
        // navigation methods still see all 22 columns. The width map built in the next loop also
        // keeps every column.
        indexedTallyTableColumns = columnConfigs.toArray(new ElementControlVO[columnConfigs.size()]);
        // columns from index 16 on are left out of the width distribution below
        ArrayList<ElementControlVO> columnsToRemove = new ArrayList<ElementControlVO>();
        // Columns at index 16 and above, from double brailer onward, are taken out of the
        // proportional scaling. Double brailer keeps its character-based width. The other trailing
        // columns are given another column's scaled width at the end of this method.
        for (int i = 16; i < columnConfigs.size(); i++) {
            columnsToRemove.add(columnConfigs.get(i));
        }
        double widthPerChar = widthPerChar(font);
        for (ElementControlVO columnConfig : columnConfigs) {
            String colName = columnConfig.getElementName();
            if (columnConfig.isHidden()) {
                columnConfig.setWidth(0);
                columnConfig.setMinWidth(0);
            } else {
                double colNameLenForWidth = getTallyTableColNameLenAdjusted(colName);
                // Visible columns get a width from their adjusted name length and a minimum of 15.
                // Hidden columns get 0 for both.
                int columnWidth = (int) (widthPerChar * colNameLenForWidth);
                columnConfig.setWidth(columnWidth);
                columnConfig.setMinWidth(15);
            }
            tallyTableColumns.put(colName, columnConfig);
        }
        // drop the trailing columns and then adjust the widths
        columnConfigs.removeAll(columnsToRemove);
        // now get the total for all columns
        int totalWidth = 0;
        for (ElementControlVO columnConfig : columnConfigs) {
            totalWidth += columnConfig.getWidth();
        }
        double[] columnPercents = new double[columnConfigs.size()];
        for (int i = 0; i < columnConfigs.size(); i++) {
            // Each of the first 16 columns gets its share of the summed width. For example, widths
            // 40, 60 and 100 give 0.2, 0.3 and 0.5. With a visible width of 1000 they become 200,
            // 300 and 500. If all 16 are hidden, 0/0 is NaN and the int cast turns every width
            // into 0.
            columnPercents[i] = ((double) columnConfigs.get(i).getWidth()) / ((double) totalWidth);
        }
        // now determine the nominal column widths given that they have to fit in the table
        for (int i = 0; i < columnConfigs.size(); i++) {
            // The int cast truncates, so the scaled widths can add up to a few pixels less than
            // visibleAreaWidth.
            int columnWidth = (int) (columnPercents[i] * visibleAreaWidth);
            columnConfigs.get(i).setWidth(columnWidth);
        }
        // Display trailing columns at the same width of another so set the width to that of another column
        if (!tallyTableColumns.get(TallyTableModel.COLUMN_NAME_AMOUNT).isHidden()) {
            // This runs after scaling, so a trailing column copies its source's final width. A
            // hidden trailing column keeps its width of 0.
            setTallyTableColumnWidthTheSame(TallyTableModel.COLUMN_NAME_AMOUNT, TallyTableModel.COLUMN_NAME_SCALE_WEIGHT);
        }
        if (!tallyTableColumns.get(TallyTableModel.COLUMN_NAME_DERIVED_COUNT).isHidden()) {
            setTallyTableColumnWidthTheSame(TallyTableModel.COLUMN_NAME_DERIVED_COUNT, TallyTableModel.COLUMN_NAME_COUNT);
        }
        if (!tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT).isHidden()) {
            setTallyTableColumnWidthTheSame(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT, TallyTableModel.COLUMN_NAME_SCALE_WEIGHT);
        }
        if (!tallyTableColumns.get(TallyTableModel.COLUMN_NAME_TOTAL_TARE).isHidden()) {
            setTallyTableColumnWidthTheSame(TallyTableModel.COLUMN_NAME_TOTAL_TARE, TallyTableModel.COLUMN_NAME_COUNT);
        }
        if (!tallyTableColumns.get(TallyTableModel.COLUMN_NAME_AVG_WEIGHT).isHidden()) {
            setTallyTableColumnWidthTheSame(TallyTableModel.COLUMN_NAME_AVG_WEIGHT, TallyTableModel.COLUMN_NAME_COUNT);
        }
    }

    protected abstract boolean isColumnAlwaysHidden(String columnName);

    /**
     * The target's column width is set to that of the source's column.
     */
    private void setTallyTableColumnWidthTheSame(String targetName, String sourceName) {
        ElementControlVO targetColumn = tallyTableColumns.get(targetName);
        ElementControlVO sourceColumn = tallyTableColumns.get(sourceName);
        targetColumn.setWidth(sourceColumn.getWidth());
    }

    /**
     * Adds an adjustment to columns names so that the adjustment is added to the length
     * @return the total length
     */
    private double getTallyTableColNameLenAdjusted(String columnName) {
        int adj = 0;
        if (TallyTableModel.COLUMN_NAME_LINE_NUM.equals(columnName)) {
            adj = 2;
        } else if (TallyTableModel.COLUMN_NAME_STAT_AREA.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_EFFORT.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_SPECIES_CODE.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_SPECIES_NAME.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_CONDITION_CODE.equals(columnName)) {
            adj = 2;
        } else if (TallyTableModel.COLUMN_NAME_CONDITION_NAME.equals(columnName)) {
            adj = 3;
        } else if (TallyTableModel.COLUMN_NAME_DISPOSITION_CODE.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_DISPOSITION_NAME.equals(columnName)) {
            adj = 2;
        } else if (TallyTableModel.COLUMN_NAME_PRICE.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_PROD_TYPE.equals(columnName)) {
            adj = 2;
        } else if (TallyTableModel.COLUMN_NAME_SIZE_GRADE.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_SCALE_WEIGHT.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_TARE.equals(columnName)) {
            adj = 2;
        } else if (TallyTableModel.COLUMN_NAME_POST_TARE.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_COUNT.equals(columnName)) {
            adj = 2;
        } else if (TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER.equals(columnName)) {
            adj = 0;
        } else if (TallyTableModel.COLUMN_NAME_AMOUNT.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_DERIVED_COUNT.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_SOLD_WEIGHT.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_TOTAL_TARE.equals(columnName)) {
            adj = 1;
        } else if (TallyTableModel.COLUMN_NAME_AVG_WEIGHT.equals(columnName)) {
            adj = 1;
        }
        // For example, a 5-character name with an adjustment of 2 counts as 7 characters. At 8
        // pixels per character that gives 56 pixels before scaling.
        return ((double) columnName.length()) + adj;
    }

    /**
     * Retrieves the default tally table column width for columnName
     *
     * @param columnName the column name to find the default width for
     * @return the column width in pixels
     */
    public int getDefaultTallyTableColumnWidth(String columnName) {
        // On a PTI a column missing from the map reports a width of 0. Elsewhere a missing name
        // throws a NullPointerException.
        if (model.isOnPti()) { // on a PTI an unconfigured column reports a width of 0
            ElementControlVO colDef = this.tallyTableColumns.get(columnName);
            if (null == colDef) {
                return 0;
            }
        }
        return this.tallyTableColumns.get(columnName).getWidth();
    }

    /**
     * Retrieves the minimum tally table column width for the columnName
     *
     * @param columnName the column name to find the minimum width for
     * @return the minimum column width in pixels
     */
    public int getMinimumTallyTableColumnWidth(String columnName) {
        if (model.isOnPti()) { // on a PTI an unconfigured column reports a width of 0
            ElementControlVO colDef = this.tallyTableColumns.get(columnName);
            if (null == colDef) {
                return 0;
            }
        }
        return this.tallyTableColumns.get(columnName).getMinWidth();
    }

    /**
     * This method displays the first label to the left of the amount column that isn't hidden. Column positions can
     * change, but any tally subtotal labels must appear under one of these column positions so that no value goes
     * incorrectly.
     *
     * @return "Total:" when the size grade column is visible, otherwise ""
     */
    public String getTallyTotalsLabelForSizeGrade() {
        // Only one of these label methods returns Total:. The label goes under the first visible
        // column in this order: size grade, disposition name, condition name, species name,
        // species code. If all five are hidden, none shows it.
        if (!tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SIZE_GRADE).isHidden()) {
            return "Total:";
        }
        return "";
    }

    /**
     * This method displays the first label to the left of the amount column that isn't hidden. Column positions can
     * change, but any tally subtotal labels must appear under one of these column positions so that no value goes
     * incorrectly.
     *
     * @return "Total:" when the disp name column is not hidden and the size grade column is hidden, otherwise ""
     */
    public String getTallyTotalsLabelForDispName() {
        if (tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SIZE_GRADE).isHidden() && !tallyTableColumns.get(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME).isHidden()) {
            return "Total:";
        }
        return "";
    }

    /**
     * This method displays the first label to the left of the amount column that isn't hidden. Column positions can
     * change, but any tally subtotal labels must appear under one of these column positions so that no value goes
     * incorrectly.
     *
     * @return "Total:" when the cond name column is not hidden and the previous columns are hidden, otherwise ""
     */
    public String getTallyTotalsLabelForCondName() {
        if (tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SIZE_GRADE).isHidden() &&
                tallyTableColumns.get(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME).isHidden() &&
                !tallyTableColumns.get(TallyTableModel.COLUMN_NAME_CONDITION_NAME).isHidden()) {
            return "Total:";
        }
        return "";
    }

    /**
     * This method displays the first label to the left of the amount column that isn't hidden. Column positions can
     * change, but any tally subtotal labels must appear under one of these column positions so that no value goes
     * incorrectly.
     *
     * @return "Total:" when the species name column is not hidden and the previous columns are hidden, otherwise ""
     */
    public String getTallyTotalsLabelForSpeciesName() {
        if (tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SIZE_GRADE).isHidden() &&
                tallyTableColumns.get(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME).isHidden() &&
                tallyTableColumns.get(TallyTableModel.COLUMN_NAME_CONDITION_NAME).isHidden() &&
                !tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SPECIES_NAME).isHidden()) {
            return "Total:";
        }
        return "";
    }

    /**
     * This method displays the first label to the left of the amount column that isn't hidden. Column positions can
     * change, but any tally subtotal labels must appear under one of these column positions so that no value goes
     * incorrectly.
     *
     * @return "Total:" when the species code column is not hidden and the previous columns are hidden, otherwise ""
     */
    public String getTallyTotalsLabelForSpecies() {
        if (tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SIZE_GRADE).isHidden() &&
                tallyTableColumns.get(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME).isHidden() &&
                tallyTableColumns.get(TallyTableModel.COLUMN_NAME_CONDITION_NAME).isHidden() &&
                tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SPECIES_NAME).isHidden() &&
                !tallyTableColumns.get(TallyTableModel.COLUMN_NAME_SPECIES_CODE).isHidden()) {
            return "Total:";
        }
        return "";
    }

    /**
     * Get the default column to start editing at in the tally table for a newly inserted empty row or when selecting a
     * new species in an empty row.
     *
     * @return the index of the first visible column that is editable going from L -> R and returns 12 if none of the
     * first 12 columns is visible and editable.
     */
    public int getInitialTallyLineColumn(int selectedSpeciesDefault) {
        // A row started from the species defaults list goes straight to scale weight at index 12.
        // Otherwise the first visible, editable column among 0 to 11 is used, or 12 if there is
        // none. indexedTallyTableColumns must already hold at least 12 entries.
        if (selectedSpeciesDefault < 1) { // not a new row being added from speciesDefaults combo box in tally table
            for (int i = 0; i < 12; i++) {
                if (!indexedTallyTableColumns[i].isHidden() && indexedTallyTableColumns[i].isEditable()) {
                    return i;
                }
            }
        }
        return 12;
    }

    /**
     * Get the next column to edit in the tally table going forward or backward from the selected column.
     *
     * @param selectedColumn the current columns index
     * @param decrement false if iterating forward from selectedColumn, true if iterating backward from selectedColumn
     * @return the index of the next visible column that is editable, or the initial tally line column if there is none.
     */
    public int calculateNextTallyColumnIndex(int selectedColumn, boolean decrement) {
        int result = 0;
        if (decrement) {
            // check to see what columns are activated and get the right column
            for (int i = selectedColumn - 1; i > 0; i--) {
                // The backward scan stops before index 0, the line number column, which is never
                // editable.
                if (!indexedTallyTableColumns[i].isHidden() && indexedTallyTableColumns[i].isEditable()) {
                    return i;
                }
            }
        } else {
            for (int i = selectedColumn + 1; i < indexedTallyTableColumns.length; i++) {
                if (!indexedTallyTableColumns[i].isHidden() && indexedTallyTableColumns[i].isEditable()) {
                    return i;
                }
            }
        }
        // When no editable column lies further in that direction, editing returns to the first
        // editable column of the row.
        return getInitialTallyLineColumn(-1);
    }

    /**
     * Get the last editable column in this table
     *
     * @return the index of the first visible column that is editable going from R -> L and returns 0 if there is none
     */
    public int getLastEditableColumn() {
        // Index 0 is never checked, so 0 is returned only when no other column is both visible and
        // editable.
        for (int i = indexedTallyTableColumns.length - 1; i > 0; i--) {
            if (!indexedTallyTableColumns[i].isHidden() && indexedTallyTableColumns[i].isEditable()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Adds an empty line to the end of the stat areas list, but does not refresh the UI.
     */
    public void addBlankStatAreaItem() {
        // The row is added without marking the report unsaved and without a refresh.
        statAreas.add(new LrStatAreaWorksheetItemVO());
    }

    @Override
    public boolean hasOnscreenKeyboard() {
        return parent.hasOnscreenKeyboard();
    }

    /**
     * Display a dialog to update the coded comments and general comments for the tally line.
     * @param tabIndex the selected tab must be the 1 (tally tab) for this to be allowed.
      * @param tallyRow the tally row that must be selected and it must be >= 0
      * @return true if dialog could not be shown
     */
    public boolean showTallyLineCommentDialog(int tabIndex, int tallyRow) throws Exception {
        boolean cannotShowTallyLineCommentDialog = false;
        LrLineItemTallyVO tallyLine = null;
        if (1 != tabIndex) {
            cannotShowTallyLineCommentDialog = true;
        } else if (tallyRow < 0) {
            cannotShowTallyLineCommentDialog = true;
        } else {
            tallyLine = tallyLines.get(tallyRow);
            // A comment can be edited only on a non-empty line whose condition or disposition
            // calls for one.
            if (tallyLine.isEmpty()) {
                cannotShowTallyLineCommentDialog = true;
            } else if (!BaseRuleManager.isCommentCondition(tallyLine.getConditionCode()) &&
                    !BaseRuleManager.isCommentDisposition(tallyLine.getDispositionCode())) {
                cannotShowTallyLineCommentDialog = true;
            }
        }
        if (cannotShowTallyLineCommentDialog) {
            final String t = "No tally line selected for the Tally Line Comment Function.\n" +
                "To use this function, display a landing report, selected the Tally tab, and select a tally line.\n" +
                "The tally line must have a condition or disposition that requires a comment.\n" +
                "Then use this Advanced menu option.";
            parent.getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), t);
            return true;
        }
        this.selectedTallyItem = tallyRow;
        getMainView().showTallyLineCommentDialogView(this);
        return false;
    }

    /**
     * Loads the comment codes valid for the selected tally line and returns the comment dialog title.
     *
     * @return the title of the tally line comment dialog
     */
    public String getCommentDialogTitle() {
        // This also loads the comment codes valid for the selected line, with a blank entry at
        // index 0. It must run before numberOfCommentCodes, getCommentCodeName or updateComment,
        // and selectedTallyItem must be 0 or more.
        final TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        final LrLineItemTallyVO tallyLine = tallyLines.get(selectedTallyItem);
        final LrLineItemVO lineItem = new LrLineItemVO();
        lineItem.setSpecies(tallyLine.getSpecies());
        lineItem.setConditionCode(tallyLine.getConditionCode());
        lineItem.setDispositionCode(tallyLine.getDispositionCode());
        CommentEnum[] commentCodes = validationRuleMgr.getLineItemCodedComments(lineItem);
        tallyLineCommentCodes.clear();
        tallyLineCommentCodes.add(new CommentCodeVO());
        for (CommentEnum commentCode : commentCodes) {
            tallyLineCommentCodes.add(new CommentCodeVO(commentCode));
        }
        return "Tally Line Comment";
    }

    /**
     * Gets the size of the arraylist of comment codes that are valid for the tally line
     * @return the size of the list of valid comment codes
     */
    public int numberOfCommentCodes() {
        return tallyLineCommentCodes.size();
    }

    /**
     * Gets the name of the comment code at index
     * @param index the index in the comment codes arraylist
     * @return the name of the item at index
     */
    public String getCommentCodeName(int index) {
        return tallyLineCommentCodes.get(index).getCodeAndDesc();
    }
    
    /**
     * Validates the comment and comment code and updates the comment information if it passes validation.
     * @param selectedIndex the index of the comment code selected
     * @param text the general comment text provided
     */
    public boolean updateComment(int selectedIndex, String text) throws Exception {
        final TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
        final MessageCollection msgs = model.newMessageCollection();
        CommentCodeVO commentCode = null;
        // Index 0 is the blank entry, so it counts as no comment code chosen.
        if (selectedIndex < 1) { // an actual commentCode was not selected
            msgs.add(MessageEnum.COMMENT_CODE_IS_REQUIRED);
        } else {
            commentCode = tallyLineCommentCodes.get(selectedIndex);
        }
        String generalComment = null;
        // Overage comments forbid text. Every other code requires text, which the validator trims
        // and returns.
        if (null != commentCode && ValidationRuleManager.isOverageComment(commentCode.getCommentCode())) {
            // Overage comments do not allow comment text. Otherwise, require comment text to be specified.
            if (null != text && !text.trim().equals("")) {
                msgs.add(MessageEnum.COMMENT_TEXT_IS_NOT_ALLOWED, commentCode.getCommentCodeAsString());
            }
        } else { // Validation requires text entry for all other commentCodes.
            generalComment = validationRuleMgr.validateCommentText(msgs, text, true);
        }
        if (msgs.hasRepromptMessages(false)) { // show the validation failures
            getMainView().showMsgDialogView(StandardView.FRAME_WITH_FOCUS, MsgDialogPresenter.DIALOG_TYPE_OK, getFrameTitle(), MessageCollection.messagesToString(msgs));
            return true;
        }
        final LrLineItemTallyVO tallyLine = tallyLines.get(selectedTallyItem);
        // An overage comment stores a null general comment, which replaces any earlier text.
        tallyLine.setCommentCode(commentCode.getCommentCode());
        tallyLine.setGeneralComment(generalComment);
        return false;
    }

    /**
     * @return the index of the tallyLine Comment Code matching the tallyLineComment Code
     */
    public int getCommentCodeIndex() {
        final LrLineItemTallyVO tallyLine = tallyLines.get(selectedTallyItem);
        if (null != tallyLine.getCommentCode()) {
            // start at 1 position as position 0 is always blank
            for (int i = 1; i < tallyLineCommentCodes.size(); i++) {
                CommentCodeVO tallyLineCommentCode = tallyLineCommentCodes.get(i);
                if (tallyLineCommentCode.getCommentCode().equalTo(tallyLine.getCommentCode())) {
                    return i;
                }
            }
        }
        // No comment code, or a code not in the loaded list, selects the blank entry at index 0.
        return 0;
    }

    /**
     * Gets the comment text from the tally line comment information
     */
    public String getCommentTextAsString() {
        final LrLineItemTallyVO tallyLine = tallyLines.get(selectedTallyItem);
        return tallyLine.getGeneralCommentAsString();
    }

    /**
     * Cleans up any general comment and comment code no longer valid for the tally line.
     * @param tallyLine the tally line being evaluated to see if it needs the comment and comment code cleaned.
     * @param validationRuleMgr the rule manager used to check the comment code
     */
    public void checkAndCleanComment(LrLineItemTallyVO tallyLine, TallyValidationRuleManager validationRuleMgr) {
        if (null != tallyLine.getCommentCode()) {
            // Check to see if current general comment and comment code are still valid.
            final LrLineItemVO lineItem = new LrLineItemVO();
            lineItem.setSpecies(tallyLine.getSpecies());
            lineItem.setConditionCode(tallyLine.getConditionCode());
            lineItem.setDispositionCode(tallyLine.getDispositionCode());
            // A comment code that is no longer valid for the line's species, condition and
            // disposition is cleared together with its general comment.
            if (!validationRuleMgr.isCommentCodeValidForLineItem(tallyLine.getCommentCode(), lineItem)) {
                // clear out the invalid comment and commentCode.
                tallyLine.setCommentCode(null);
                tallyLine.setGeneralComment(null);
            }
        }
    }
}
