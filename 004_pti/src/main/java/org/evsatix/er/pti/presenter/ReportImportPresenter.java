/*
 * Imports landing reports from a removable drive and uploads them to the server. reset finds
 * drives whose data/reports directory holds LR or INCOMPLETE_LR XML files. readReportsFromDrive
 * starts ReportImportPreparationThread, which merges unused numbers, reads the drive's error log,
 * settings and reports, checks for possible duplicates and works out the source operation;
 * showReportImportWindow then copies its results into this presenter's fields. The view reads
 * table rows through the row getters, and voidReport, showReportFrame and the print methods act on
 * rptInfos. importReports checks the user's choices and may rewrite selected reports in memory;
 * uploadReports then starts ReportUploadThread, which prepares, checks and submits each report and
 * ends in finishUpload. Progress fields, rptInfos and the reprint lists are shared between UI
 * calls and these two worker threads, and each thread polls a cancel flag between steps.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.ws.WebServiceException;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.IersMonitorArrayWrapper;
import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.PrintedDocumentSettingsWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.TallyValidationRuleManager;
import org.evsatix.er.business.TenderBatchInUseWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LandingReportUploadInfoVO;
import org.evsatix.er.business.helper.LocationOfOffloadVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemTallyVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ParentOperationCodesVO;
import org.evsatix.er.business.helper.PrintedCopyDefinitionVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportInfoVOSorter;
import org.evsatix.er.business.helper.ReportStatusVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.TenderLogItemVOTimeRecievedSorter;
import org.evsatix.er.business.helper.TenderLogVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pdf.TenderLogReport;
import org.evsatix.er.pti.TLandingsApp;
import org.evsatix.er.pti.model.PtiMainModel;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.model.TLandingsModel;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.pti.view.reports.TallyTableModel;

/**
 * Acts as the parent of any report frame opened from the import table, so those frames call back
 * here for decimals, species defaults, drive settings and save notices. The two override
 * interfaces feed the operation and tender dropdowns from the lists that showReportImportWindow
 * and setOverrideOperation build.
 */
public class ReportImportPresenter extends StandardPtiPresenter 
       implements ReportParentPresenter, OverrideOperationDropdown, OverrideTenderDropdown {
    /**
     * Created on the first readReportsFromDrive and only re-pointed at another drive on later
     * calls. All reads and writes on the drive go through it, so any method that uses it needs a
     * drive to have been read first.
     */
    TLandingsModel tLandingsModel;
    /**
     * Rebuilt by every reset; the drive-selection table's row index maps straight into this list,
     * and readReportsFromDrive uses the same index to choose the drive.
     */
    ArrayList<File> drivesWithReports = new ArrayList<>();
    /**
     * Progress state is written by both worker threads through setImportPreparationProgress and
     * setUploadProgress and read back by the view's progress bars; the colour turns red only when
     * the user confirms a cancel.
     */
    Color progressBarColor = Color.GREEN;
    int progressPercent = 0;
    String progressActivityMessage = "";
    /**
     * Kept so cancelImportPreparation can tell whether the run is still alive and either ask it to
     * stop or close the dialog itself.
     */
    ReportImportPreparationThread preparationThread;
    ReportUploadThread uploadThread;
    /**
     * Index 0 is always a blank entry after setLocationOfOffload, so a dropdown index of 0 means
     * no location of offload.
     */
    ArrayList<LocationOfOffloadVO> locationsOfOffload = new ArrayList<>();
    /**
     * The user's last dropdown choice; -1 until reset sets it to the blank entry at index 0.
     */
    int selectedLocationOfOffloadIndex = -1;
    /**
     * Code sent with every upload in this import; stays null when the blank entry or no entry was
     * chosen, and prepareAndValidateReport then leaves each report's own location alone.
     */
    String locationOfOffloadCode = null;
    TlandingsUserHelper helper;
    /**
     * Operation derived from the reports on the drive by getOperationForTLandings; a licence
     * number equal to NO_OVERRIDE marks that the override dropdowns must stay empty.
     */
    AuthorizedOperationVO tLandingsOperation = null;
    /**
     * Built only when tLandingsOperation carries an adfg number, i.e. the reports came from a
     * tender; while it is null, setOverrideOperation and importReports offer no override tenders.
     */
    TlandingsUserWrapper tLandingsTender = null;
    /**
     * Whenever this list is non-empty its index 0 is a blank placeholder with no operation id, so
     * dropdown index 0 means no override.
     */
    ArrayList<AuthorizedOperationVO> overrideOperations = new ArrayList<>();
    AuthorizedOperationVO overrideOperation = null;
    ArrayList<TlandingsUserWrapper> tendersForOverrideOperation = new ArrayList<>();
    /**
     * Reprint tracking for one upload run: checkAndUploadReport adds uploaded reports and the ids
     * that explain why they need reprinting, and finishUpload reads them to build the PDF and its
     * explanation. importReports starts all three lists empty.
     */
    ArrayList<LandingReportWrapper> reportsToReprint = new ArrayList<>();
    ArrayList<BigInteger> rptIdsWithReplacedFTs = new ArrayList<>();
    ArrayList<BigInteger> rptIdsWithOperationWithUpdatedProcCodes = new ArrayList<>();
    /**
     * Holds the two upload statuses built by showReportImportWindow; selectedReportStatus indexes
     * it and reportStatus keeps the chosen id, which upload code compares with the FINAL id to
     * choose final or initial submission and validation.
     */
    ArrayList<ReportStatusVO> reportStatuses = new ArrayList<>();
    int selectedReportStatus = -1;
    BigInteger reportStatus = null;
    /**
     * Copies of the preparation results, handed over in showReportImportWindow; the
     * ReportParentPresenter overrides below read them, so they are only usable once preparation
     * finished.
     */
    SpeciesDefaultsWrapper speciesDefaults;
    File speciesDefaultsFile;
    PrintedDocumentSettingsWrapper fishTicketCopies;
    WorkstationInfoWrapper tLandingsConfig;
    /**
     * Declared but never assigned or read in this class.
     */
    ArrayList<ProcessorUserInfoVO> userInfos = new ArrayList<>();
    ArrayList<LandingReportUploadInfoVO> rptInfos = new ArrayList<>();
    /**
     * Error log read from the drive; uploadSelfReportedErrorFromTlandings sends it before the
     * first report is uploaded and then deletes the drive file.
     */
    IersMonitorArrayWrapper iersMonitorArrayWrapper;
    /**
     * Text and colour of the tender batch and offload inputs as last validated; the view redraws
     * these fields from here after each handle...FieldInput call.
     */
    String tenderBatchField;
    Color tenderBatchForeground;
    String offloadDateField;
    Color offloadDateForeground;
    String offloadTimeField;
    Color offloadTimeForeground;
    /**
     * Combined offload date and time, set by importReports for tender operations only and stamped
     * on groundfish reports by prepareAndValidateReport.
     */
    Calendar offloadDateTime;
    /**
     * Union of CFEC fisheries across every report on the drive; the rule manager uses it to decide
     * whether offload date and time are requested and to validate them.
     */
    ArrayList<CfecFisheryEnum> cfecFisheries = new ArrayList<>();
    /**
     * Captured once by reset; the prior-year fish ticket check and the tender log file name both
     * use this instant, not the clock at the time they run.
     */
    Calendar now;

    /**
     * Turned true only at the end of showReportImportWindow, so a cancelled or failed preparation
     * leaves showReportImportFrame doing nothing.
     */
    boolean reportImportPreparationComplete = false;

    /**
     * Sentinel placed in an operation's licence number to say that override must not be offered;
     * every check compares it with equals.
     */
    public static final String NO_OVERRIDE = "Override not supported";
    
    
    /**
     * Loads the location list during construction so numberOfLocationsOfOffload is valid before
     * the first reset.
     */
    public ReportImportPresenter(PtiPresenter presenter) 
                             throws JAXBException, IOException, ServiceException, InvalidInputException, DatatypeConfigurationException {
        super(presenter);
        setLocationOfOffload();
    }

    
    /**
     * Fetches the location list from the server only when parent.hasCordovaOperation() holds;
     * otherwise the current list is kept. Errors from the fetch are only logged, never passed to
     * the caller. Afterwards a blank entry is put at index 0 unless one is already there: a
     * fetched list [A, B] becomes ["", A, B], and calling again on an unchanged list adds no
     * second blank.
     */
    public void setLocationOfOffload() 
    throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException {
        MessageCollection msgs = model.newMessageCollection();
        if(parent.hasCordovaOperation()){
            locationsOfOffload = model.getLocationOfOffloads(msgs);
        }
        // One SEVERE line is logged first, then each message at INFO, so the log shows what failed
        // even though the user sees nothing.
        if(msgs.hasRepromptMessages(false)){
            getLogger().log(Level.SEVERE, "Problem getting locations of offload");
            MessagesVO[] vos = msgs.getAllMsgs();
            for(MessagesVO vo : vos){
                getLogger().log(Level.INFO, vo.toString());
            }
        }

        // The size test runs first so get(0) is never reached on an empty list; an empty list ends
        // up holding just the blank entry.
        if(0==locationsOfOffload.size() || !"".equals(locationsOfOffload.get(0).getLocationOfOffloadCode())){
            locationsOfOffload.add(0, new LocationOfOffloadVO("", "", false, null));
        }
        
    }
    
    /**
     * Starts a fresh import session: reloads locations, stamps now, clears the batch and offload
     * inputs and their colours, clears the fisheries and status choice, and rescans every
     * available drive. The override lists and rptInfos are not cleared here;
     * showReportImportWindow rebuilds them.
     */
    public void reset() throws Exception {
        setLocationOfOffload();
        now = GregorianCalendar.getInstance();
        tenderBatchField = "";
        tenderBatchForeground = Color.BLACK;
        offloadDateField = "";
        offloadDateForeground = Color.BLACK;
        offloadTimeField = "";
        offloadTimeForeground = Color.BLACK;
        cfecFisheries = new ArrayList<>();
        selectedReportStatus = -1;
        selectedLocationOfOffloadIndex = 0;

        // The helper is taken fresh each session so operation and tender lookups follow the user
        // who is logged in now.
        helper = parent.getTlandingsUserHelper();
        
        String tlandingsDirName = model.getTLandingsDirectoryName();
        // Cleared before scanning so a drive that was removed since the last session drops out of
        // the table.
        drivesWithReports.clear();
        File[] drives = model.getAvailableDrives();
        // A drive qualifies when <drive>/<app directory>/data/reports contains at least one file
        // accepted by isLandingReportFile; the break stops at the first such file so each drive is
        // added only once however many reports it holds.
        for(File drive : drives){
            File tLandingsDir = new File(drive, tlandingsDirName);
            if(!tLandingsDir.exists()) continue;
            File dataDir = new File(tLandingsDir, "data");
            File reportsDir = new File(dataDir, "reports");
            if(reportsDir.exists()){
                File[] reportFiles = model.listFiles(reportsDir);
                for(File reportFile : reportFiles) {
                    if(isLandingReportFile(reportFile)){
                        drivesWithReports.add(drive);
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Accepts regular files whose names start with LR or INCOMPLETE_LR and end with xml.
     * LR1001.xml and INCOMPLETE_LR1001.xml pass; LR1001.xml.uploaded, which checkAndUploadReport
     * leaves behind when a delete fails, does not; a null file gives false.
     */
    public boolean isLandingReportFile(File file){
        if(null==file) return false;
        if(( file.getName().startsWith("LR") || file.getName().startsWith("INCOMPLETE_LR"))
        && file.getName().endsWith( "xml") 
        && file.isFile()) 
            return true;
        else
            return false;
    }

    public int numberOfDrivesWithReports(){
        return drivesWithReports.size();
    }

    /**
     * Rows follow drivesWithReports as built by the last reset; an index outside it throws.
     */
    public String getDriveWithReportsDriveLetter(int row){
        return drivesWithReports.get(row).getAbsolutePath();
    }

    public String getDriveWithReportsDriveName(int row){
        return model.getDriveDesc(drivesWithReports.get(row));
    }

    public String getDriveSelectionDialogTitle(){
        return "Thumbdrive Sources to Import Landing Reports";
    }

    /**
     * Returns true when nothing was started, after telling the user a drive must be chosen, and
     * false once the preparation thread runs. A negative index is how the view signals that no row
     * is selected.
     */
    public boolean readReportsFromDrive(int selectedDriveIndex) throws Exception {
        if(selectedDriveIndex < 0){
            String tlandingsDirName = model.getTLandingsDirectoryName();
            String text = "A drive with a " + tlandingsDirName + " directory\n"
                       +  "must be selected.";

            getMainView().showMsgDialogView(
                        StandardView.REPORT_IMPORT_FILE_SELECTION_DIALOG,
                        MsgDialogPresenter.DIALOG_TYPE_OK,
                        getDriveSelectionDialogTitle(),
                        text);
            return true;
        }
        
        // Progress is reset before the thread starts so the dialog never opens showing the red or
        // full bar of an earlier run.
        progressBarColor = Color.GREEN;
        progressPercent = 0;
        progressActivityMessage = "";

        // The model is made once and afterwards only re-pointed, so every method that holds
        // tLandingsModel sees the newly chosen drive.
        if(null == tLandingsModel){
            tLandingsModel = new TLandingsModel(model, getLogger(), drivesWithReports.get(selectedDriveIndex));
        }
        else {
            tLandingsModel.resetSelectedDrive(drivesWithReports.get(selectedDriveIndex));
        }
        
        // Cleared before the thread starts so showReportImportFrame stays inert unless this run
        // reaches showReportImportWindow.
        reportImportPreparationComplete = false;
        
        // The thread itself waits until the preparation dialog is visible, so starting it before
        // the dialog call below is safe for its first progress update.
        preparationThread = new ReportImportPreparationThread(this, tLandingsModel);
        preparationThread.start();

        getPtiMainView().showReportImportPreparationDialogView(this);

        return false;
    }
    
    /**
     * Opens the import frame only when preparation handed its results over; after a cancel or a
     * failure this does nothing.
     */
    public void showReportImportFrame(){
        if(reportImportPreparationComplete)
            getPtiMainView().showReportImportFrameView(this);
    }

    /**
     * Removes from the saved number pool every report id and fish ticket number that already
     * appears on a report read from the drive, logging each at SEVERE, and saves the pool only
     * when something was removed. For example, a pool of ids [10, 11] with report 11 present on
     * the drive is saved as [10].
     */
    public void auditSavedNumbers(NumberInfoWrapper numbers, ArrayList<LandingReportUploadInfoVO> infos)
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        BigInteger[] lrNumbers = numbers.getLandingReportNumbers();
        String[] ftNumbers = numbers.getFishTicketNumbers();
        boolean saveNeeded = false;
        for(BigInteger lrNumber : lrNumbers){
            if(reportIdUsed(lrNumber, infos)){
                numbers.removeLandingReportId(lrNumber);
                saveNeeded = true;
                getLogger().log(Level.SEVERE, "Landing report ID " + lrNumber + " was listed as available for use, but was found on existing report");
            }
        }

        for(String ftNumber : ftNumbers){
            if(fishTicketUsed(ftNumber, infos)){
                numbers.removeFishTicketNumber(ftNumber);
                saveNeeded = true;
                getLogger().log(Level.SEVERE, "Fish Ticket Number " + ftNumber + " was listed as available for use, but was found on existing report");
            }
        }
        
        // Saving only on change avoids rewriting the pool file on every import.
        if(saveNeeded) model.saveNumbers(numbers);
    }
    
    /**
     * Groups the reports, keeps groups of two or more, and compares every pair in a group once; a
     * group of three gives the pairs 0-1, 0-2 and 1-2. Each hit adds a GENERAL_WARNING naming the
     * later report as a possible duplicate of the earlier one. Nothing is removed or unticked.
     */
    public MessageCollection checkForReportDuplication(ArrayList<LandingReportUploadInfoVO> infos){
        MessageCollection msgs = model.newMessageCollection();
        HashMap<String, ArrayList<LandingReportUploadInfoVO> > rptsByVesselOrPermit = new HashMap<>();
        
        // pull reports into groups defined by cfec permit or vessel adfg number
        for(LandingReportUploadInfoVO info : infos){
            // Voided reports and INCOMPLETE files are left out of the comparison entirely.
            if(ReportStatusEnum.DELETED.equalTo(info.getReportStatus())) continue;
            if(info.getFileName().startsWith("INCOMPLETE")) continue;
            // Reports on the SET_NET_VESSEL_NUM vessel all share that one vessel number, so they
            // are grouped by the display number of their first CFEC permit instead; all other
            // reports are grouped by their vessel number string.
            if(info.getVesselAdfgNumber().equals(SET_NET_VESSEL_NUM)){
                LandingReportWrapper rpt = info.getLdgRpt();
                String permit = rpt.getCfecPermitDisplayPermitNumber(0);
                ArrayList<LandingReportUploadInfoVO> rptsForVesselOrPermit = rptsByVesselOrPermit.get(permit);
                if(null == rptsForVesselOrPermit){
                    rptsForVesselOrPermit = new ArrayList<>();
                    rptsByVesselOrPermit.put(permit, rptsForVesselOrPermit);
                }
                rptsForVesselOrPermit.add(info);
            }
            else {
                ArrayList<LandingReportUploadInfoVO> rptsForVesselOrPermit = rptsByVesselOrPermit.get(info.getVesselAdfgNumberAsString());
                if(null == rptsForVesselOrPermit){
                    rptsForVesselOrPermit = new ArrayList<>();
                    rptsByVesselOrPermit.put(info.getVesselAdfgNumberAsString(), rptsForVesselOrPermit);
                }
                rptsForVesselOrPermit.add(info);
            }   
        }
        
        // eliminate groups with a single report
        ArrayList<String> keysToCheck = new ArrayList<>();
        // Single-report groups are dropped because a report cannot be compared with itself.
        for(String key : rptsByVesselOrPermit.keySet()){
            ArrayList<LandingReportUploadInfoVO> values = rptsByVesselOrPermit.get(key);
            if(values.size() > 1) keysToCheck.add(key);
        }
        
        // for all combinations of possible duplicate reports in the same group, check for duplication
        for(String key : keysToCheck){
            ArrayList<LandingReportUploadInfoVO> values = rptsByVesselOrPermit.get(key);
            // The inner loop starts at i+1 so each pair is tested once and a report is never
            // compared with itself.
            for(int i=0; i < values.size(); i++){
                for(int j=i+1; j < values.size(); j++){
                    if(isPotentialDuplicate(values.get(i), values.get(j))) 
                        msgs.add(MessageEnum.GENERAL_WARNING, "Report " + values.get(j).getReportIdAsString() + " is a possible duplicate of report " + values.get(i).getReportIdAsString());
                }
            }
        }
        
        return msgs;
    }
    
    /**
     * Two reports are possible duplicates when they share a vessel number, their report dates are
     * at most one hour apart, they list the same set of species, and every species' summed scale
     * weight is within 2% of the larger of the two. Any null input along the way is logged at
     * SEVERE and treated as not a duplicate.
     */
    public boolean isPotentialDuplicate(LandingReportUploadInfoVO info1, LandingReportUploadInfoVO info2){
        if(null == info1 || null == info2) { 
            getLogger().log(Level.SEVERE, "One of the LandingReportUploadInfoVO objects is null");
            return false; 
        }
        if(null == info1.getVesselAdfgNumber() || null == info2.getVesselAdfgNumber()) { 
            getLogger().log(Level.SEVERE, "One of the vessel ADFG numbers is null");
            return false; 
        }
        
        if(!info1.getVesselAdfgNumber().equals(info2.getVesselAdfgNumber()))
            return false;

        if(null == info1.getReportDate() || null == info2.getReportDate()){
            getLogger().log(Level.SEVERE, "One of the report dates is null");
            return false;
        }
        
        // Difference in milliseconds, bounded by 3,600,000 in both directions: reports 59 minutes
        // apart pass, 61 minutes apart fail.
        long diff = info1.getReportDate().getTimeInMillis()-info2.getReportDate().getTimeInMillis();
        if(diff > 1000L*60L*60L || diff < -60L*60L*1000L) return false;
        
        // A TreeSet makes the species check ignore line order and repeated lines of the same
        // species.
        TreeSet<SpeciesEnum> speciesOnRpt1 = new TreeSet<>();
        if(null == info1.getLdgRpt() || null == info1.getLdgRpt().getTallyLines()) { 
            getLogger().log(Level.SEVERE, "LdgRpt or TallyLines in info1 is null");
            return false; 
        }
        ArrayList<LrLineItemTallyVO> lines = info1.getLdgRpt().getTallyLines();
        for(LrLineItemTallyVO line : lines){
            speciesOnRpt1.add(line.getSpecies());
        }
        
        TreeSet<SpeciesEnum> speciesOnRpt2 = new TreeSet<>();
        if(null == info2.getLdgRpt() || null == info2.getLdgRpt().getTallyLines()) { 
            getLogger().log(Level.SEVERE, "LdgRpt or TallyLines in info2 is null");
            return false; 
        }
        lines = info2.getLdgRpt().getTallyLines();
        for(LrLineItemTallyVO line : lines){
            speciesOnRpt2.add(line.getSpecies());
        }
                
        if(!speciesOnRpt1.equals(speciesOnRpt2)) return false;
        // Example: weights 100 and 98.5 give maxDiff 2, and 98 is not above 98.5, so this species
        // matches; 100 against 97 fails because 98 is above 97. Equal weights, including both
        // zero, skip the test.
        for(SpeciesEnum species : speciesOnRpt1){
            double weight1  = sumTallyWeightForSpecies(info1.getLdgRpt().getTallyLines(), species);
            double weight2  = sumTallyWeightForSpecies(info2.getLdgRpt().getTallyLines(), species);
            if(weight1 == weight2) continue;
            if( weight1 > weight2){
                double maxDiff = weight1 * .02;
                if(weight1 - maxDiff > weight2) return false;
            }
            else {
                double maxDiff = weight2 * .02;
                if(weight2 - maxDiff > weight1) return false;
            }
        }
        
        return true;
    }
    
    /**
     * Sums scale weights of lines for one species, skipping lines whose scale weight is null, so a
     * species with only unweighed lines sums to 0.0.
     */
    private double sumTallyWeightForSpecies(ArrayList<LrLineItemTallyVO> lines, SpeciesEnum species){
        double ttl = 0.0;
        for(LrLineItemTallyVO line : lines){
            if(!line.getSpecies().equalTo(species)) continue;
            if(null != line.getScaleWeight()) ttl += line.getScaleWeight().doubleValue();
        }
        return ttl;
    }
    
    
    /**
     * Linear scan comparing with equals, so a matching id is found whatever BigInteger instance
     * holds it.
     */
    private boolean reportIdUsed(BigInteger lrNumber, ArrayList<LandingReportUploadInfoVO> infos){
        for(ReportInfoVO info : infos){
            if(lrNumber.equals(info.getReportId())) return true;
        }
        return false;
    }
    
    /**
     * Reports whose fish ticket array is null are skipped rather than causing a failure.
     */
    private boolean fishTicketUsed(String ftNumber, ArrayList<LandingReportUploadInfoVO> infos){
        for(ReportInfoVO info : infos){
            String[] fts = info.getFishTickets();
            if(null != fts) for(String ft : fts){
                if(ftNumber.equals(ft)) return true;
            }
        }
        return false;
    }    
    
    
    /**
     * Runs the preparation steps away from the UI thread, publishing progress through the
     * presenter after each step. Its results reach the presenter only through the final
     * showReportImportWindow call, so a cancelled or failed run leaves the presenter's data
     * untouched. Cancellation is cooperative and is checked between steps.
     */
    private class ReportImportPreparationThread extends Thread {
        private ReportImportPresenter presenter;
        private TLandingsModel model;
        private boolean cancelRequested = false;
        /**
         * These fields share names with the presenter's own; they hold the step results until
         * showReportImportWindow copies them into the presenter.
         */
        private IersMonitorArrayWrapper iersMonitorArrayWrapper;
        private SpeciesDefaultsWrapper speciesDefaults;
        private File speciesDefaultsFile;
        private PrintedDocumentSettingsWrapper fishTicketCopies;
        private WorkstationInfoWrapper tLandingsConfig;
        private ArrayList<ProcessorUserInfoVO> userInfos;
        private ArrayList<LandingReportUploadInfoVO> rptInfos;

        private ReportImportPreparationThread(ReportImportPresenter prsntr, TLandingsModel mdl){
            presenter = prsntr;
            model = mdl;
            cancelRequested = false; 
        }
        
        /**
         * Only raises the flag; the step in progress runs to completion and the next
         * checkCancelRequest ends the run.
         */
        public void requestCancel()  {
            cancelRequested = true;
        }
        
        /**
         * On a pending cancel, closes the preparation dialog through endReportImport(null), which
         * shows no message, and tells run to return.
         */
        public boolean checkCancelRequest() throws Exception{
            if(cancelRequested){
                presenter.endReportImport(null);
                return true;
            }
            return false;
        }
        

        @Override
        public void run(){
            try {
                // Polls every 100 ms until the dialog is up, so the first progress refresh has a
                // dialog to draw on.
                while(!presenter.getPtiMainView().isReportImportPreparationDialogViewVisible()){
                    Thread.sleep(100L);
                }
                
                // Every step adds to these two collectors: messages for the user, and exceptions
                // caught from corrupted files, the first of which is later sent to the monitor.
                MessageCollection fileMessages = model.newMessageCollection();
                ArrayList<Exception> fileExceptions = new ArrayList<>();

                presenter.setImportPreparationProgress(0, "Recovering unused numbers from tLandings...");
                // Numbers are merged before reports are read so auditSavedNumbers can later check
                // the merged pool against the reports.
                NumberInfoWrapper ptiNumbers = presenter.harvestNumbers(fileMessages, fileExceptions);
                if(checkCancelRequest()) return;
                
                presenter.setImportPreparationProgress(10, "Reading ier monitor error log from tLandings...");
                this.iersMonitorArrayWrapper = presenter.getTlandingsSelfReportedErrors(fileMessages, fileExceptions);
                model.getIersMonitorArrayWrapper();
                if(checkCancelRequest()) return;
                
                // The species defaults file is looked up on the drive and passed along to the
                // presenter together with the defaults it returns.
                presenter.setImportPreparationProgress(20, "Reading species defaults from tLandings...");
                speciesDefaultsFile = model.getSpeciesDefaultsFile();
                speciesDefaults = presenter.getSpeciesDefaults(fileMessages, fileExceptions, speciesDefaultsFile);
                if(checkCancelRequest()) return;
                
                presenter.setImportPreparationProgress(30, "Reading fish ticket copies from tLandings...");
                fishTicketCopies = presenter.getTlandingsFishTicketCopies(fileMessages, fileExceptions);
                if(checkCancelRequest()) return;

                presenter.setImportPreparationProgress(40, "Reading tLandings settings...");
                tLandingsConfig = presenter.getTlandingsConfig(fileMessages, fileExceptions);
                if(checkCancelRequest()) return;
                
                // Message count before the reports are read; subtracting it afterwards gives the
                // report-file errors. For example, 2 messages before and 5 after means 3
                // unreadable report files.
                int numberOfNonreportFileErrors = fileMessages.size();
                
                presenter.setImportPreparationProgress(50, "Reading landing reports from tLandings...");
                rptInfos = presenter.getReportUploadInfos(fileMessages, fileExceptions);
                int numberOfReportFileErrors = fileMessages.size() - numberOfNonreportFileErrors;
                
                // Runs only after the reports are read, so the pool merged in the first step is
                // checked against every report id and ticket on the drive.
                presenter.auditSavedNumbers(ptiNumbers, rptInfos);
                if(checkCancelRequest()) return;
                
                presenter.setImportPreparationProgress(80, "Checking for possible duplicate reports...");
                MessageCollection dupMsgs = presenter.checkForReportDuplication(rptInfos);
                // Possible duplicates are shown in their own dialog but do not stop preparation.
                if(dupMsgs.size() > 0) {
                    String msg = MessageCollection.messagesToString(dupMsgs);
                    getMainView().showMsgDialogView(
                            StandardView.REPORT_IMPORT_FILE_PROGRESS_DIALOG,
                            MsgDialogPresenter.DIALOG_TYPE_OK,
                            getPreparationDialogTitle(),
                            msg);
                }
                        
                if(checkCancelRequest()) return;

                presenter.setImportPreparationProgress(90, "Reading tLandings operation information...");
                // Operation lookup comes last so its warnings land in fileMessages and are
                // appended to the summary dialog below.
                AuthorizedOperationVO operationForTLandings = presenter.getOperationForTLandings(fileMessages, fileExceptions, rptInfos);

                // Only the first collected exception is reported to the monitor, whatever the
                // number of corrupted files.
                if(fileExceptions.size() > 0){
                    parent.handleReportExceptionToMonitor(fileExceptions.get(0));
                }
                
                // Report-file errors take priority over configuration-file errors. With
                // configuration errors only, the extra sentence about override appears when more
                // messages followed them and the derived operation carries NO_OVERRIDE. The
                // collected messages are appended after whichever text was chosen.
                String msg = "";
                if(numberOfReportFileErrors > 0 ){
                    msg = "Some of the report files were unreadable. This might be due to corrupted files, or a problem with the USB port.\n"
                        + "If you are using a USB hub you may want to try again by plugging the thumbdrive directly into a USB port on your computer.\n"
                        + "If the problem persists you will need to re-enter any reports that are corrupted and cannot be uploaded.\n";
                }
                else if(numberOfNonreportFileErrors > 0 ){
                    if(fileMessages.size() > numberOfNonreportFileErrors){
                        if(NO_OVERRIDE.equals(operationForTLandings.getLicenseNumber())){
                            msg = "Some of the configuration files were unreadable. This might be due to corrupted files, or a problem with the USB port.\n"
                                            + "If you are using a USB hub you may want to try again by plugging the thumbdrive directly into a USB port on your computer.\n"
                                            + "The unreadable file problems should not prevent upload of report files.\n"
                                            + "Due to other errors, override of the operation for the reports will not be allowed.\n";
                        }
                        else {
                            msg = "Some of the configuration files were unreadable. This might be due to corrupted files, or a problem with the USB port.\n"
                                            + "If you are using a USB hub you may want to try again by plugging the thumbdrive directly into a USB port on your computer.\n"
                                            + "The unreadable file problems should not prevent upload of report files.\n";
                        }
                    }
                    else {
                        msg = "Some of the configuration files were unreadable. This might be due to corrupted files, or a problem with the USB port.\n"
                                        + "If you are using a USB hub you may want to try again by plugging the thumbdrive directly into a USB port on your computer.\n"
                                        + "The unreadable file problems should not prevent upload of report files.\n";
                    }
                }
                // The dialog appears whenever there is any message, even with no file errors, for
                // example warnings from getOperationForTLandings about several operations.
                if(!"".equals(msg) || fileMessages.size() > 0){
                    msg += MessageCollection.messagesToString(fileMessages);
                    getMainView().showMsgDialogView(
                            StandardView.REPORT_IMPORT_FILE_PROGRESS_DIALOG,
                            MsgDialogPresenter.DIALOG_TYPE_OK,
                            getPreparationDialogTitle(),
                            msg);
                }
                
                if(checkCancelRequest()) return;

                presenter.setImportPreparationProgress(100, "Opening Report Import Frame...");
                
                // Hands every result to the presenter, which marks preparation complete and closes
                // the dialog.
                presenter.showReportImportWindow(speciesDefaults, speciesDefaultsFile, fishTicketCopies, tLandingsConfig, operationForTLandings, rptInfos, this.iersMonitorArrayWrapper);
                
            }
            catch(Throwable t){
                MessageCollection msgs = handleProcessingThreadException("preparation", t);
                
                try {
                    presenter.endReportImport(msgs);
                }
                catch(Exception e){
                    getLogger().log(Level.SEVERE, "Exception handling processing thread exception", e);
                }
            }
        }
    }
    
    public String getPreparationDialogTitle(){
        return "Landing Report Import Preparation";
    }
    
    public Color getProgressBarColor(){
        return progressBarColor;
    }
    
    public int getProgressPercent(){
        return progressPercent;
    }
    
    public String getProgressActivityMsg(){
        return progressActivityMessage;
    }
    
    /**
     * Only a Yes answer cancels. If the thread is still alive it is asked to stop and will close
     * the dialog itself at its next check; if it has already ended, the dialog is closed here.
     */
    public void cancelImportPreparation() throws Exception {
        String t = "You have requested to cancel the import of Landing Reports. Are you sure?";
        int confirm = getMainView().showMsgDialogView(
                StandardView.REPORT_IMPORT_FILE_PROGRESS_DIALOG,
                MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                getPreparationDialogTitle(),
                t);
        if(confirm == MsgDialogPresenter.BUTTON_YES){
            progressBarColor = Color.RED;
            progressActivityMessage = "Import cancelled by user";
            getPtiMainView().refreshImportPreparationProgressBar();
            if(preparationThread.isAlive()){
                preparationThread.requestCancel();
            }
            else {
                getPtiMainView().dismissReportImportPreparationDialogView();
            }
        }
    }
    
    /**
     * Without messages, only closes the preparation dialog. Otherwise, if any message text
     * contains the client transport exception or WebServiceException class name, a single generic
     * network message replaces them all; else every message is shown.
     */
    public void endReportImport(MessageCollection msgs) throws Exception {
        if(null != msgs){
            boolean tryAgainMsg = false;
            MessagesVO[] msgVOs = msgs.getAllMsgs();
            for(MessagesVO msgVO : msgVOs){
                // transport failures get a generic retry message
                int index = msgVO.getMessage().indexOf("com.sun.xml.internal.ws.client.ClientTransportException");
                // The first transport-type match ends the scan, since one match is enough to
                // choose the generic text.
                if(index > -1){
                    tryAgainMsg = true;
                    break;
                }

                index = msgVO.getMessage().indexOf("jakarta.xml.ws.WebServiceException");
                if(index > -1){
                    tryAgainMsg = true;
                    break;
                }
            }
            String msg = null;
            if(tryAgainMsg){
                msg = "Network error communicating with the server. Please try again later.";
            }
            else {
                msg = MessageCollection.messagesToString(msgs);
            }
            
            getMainView().showMsgDialogView(
                    StandardView.REPORT_IMPORT_FILE_PROGRESS_DIALOG,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getPreparationDialogTitle(),
                    msg);
        }
        getPtiMainView().dismissReportImportPreparationDialogView();
    }
    
    /**
     * Runs on the preparation thread as its last step: stores the results, builds the status list
     * and override choices, then marks preparation complete and closes the preparation dialog.
     */
    public void showReportImportWindow(
            SpeciesDefaultsWrapper speciesDefaults, 
            File speciesDefaultsFile,
            PrintedDocumentSettingsWrapper fishTicketCopies,
            WorkstationInfoWrapper tLandingsConfig,
            AuthorizedOperationVO operationForTLandings,
            ArrayList<LandingReportUploadInfoVO> rptInfos,
            IersMonitorArrayWrapper iersMonitorArrayWrapper){
        
        this.speciesDefaults = speciesDefaults;
        this.speciesDefaultsFile = speciesDefaultsFile;
        this.fishTicketCopies = fishTicketCopies;
        this.tLandingsConfig = tLandingsConfig;
        this.rptInfos = rptInfos;
        this.iersMonitorArrayWrapper = iersMonitorArrayWrapper;
        tLandingsOperation = operationForTLandings;
        
        reportStatuses.clear();
        boolean hasMixed = false;
        TreeSet<TypeOfReportEnum> reportTypes = new TreeSet<>();
        TreeSet<CfecFisheryEnum> fisheries = new TreeSet<>();
        // One pass collects the distinct report types, whether any report has mixed fish, and the
        // union of all CFEC fisheries.
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            reportTypes.add(rptInfo.getTypeOfLandingReport());
            if(rptInfo.isHasMixedFish()){
                hasMixed = true;
            }
            ArrayList<CfecFisheryEnum> rptFisheries = rptInfo.getCfecFisheries();
            if(null != rptFisheries && rptFisheries.size() > 0)
                fisheries.addAll(rptInfo.getCfecFisheries());
        }
        // The TreeSet gives the fisheries list sorted order without duplicates.
        cfecFisheries = new ArrayList<CfecFisheryEnum>(fisheries);
        // Both branches offer the same two statuses; only the default differs. A drive holding
        // only groundfish reports defaults to index 0, labelled Initial; other drives default to
        // index 0 when any report has mixed fish and to index 1, labelled Final, otherwise.
        if(reportTypes.size() == 1 && TypeOfReportEnum.GROUNDFISH.equalTo(reportTypes.first())){
            reportStatuses.add( new ReportStatusVO(BigInteger.valueOf(4l), "Initial Report", false) );
            reportStatuses.add( new ReportStatusVO(BigInteger.valueOf(8l), "Final Report", false) );
            selectedReportStatus = 0;
        }
        else {
            reportStatuses.add( new ReportStatusVO(BigInteger.valueOf(4l), "Initial Report", false) );
            reportStatuses.add( new ReportStatusVO(BigInteger.valueOf(8l), "Final Report", false) );
            if(hasMixed){
                selectedReportStatus = 0;
            }
            else {
                selectedReportStatus = 1;
            }
        }
        
        // Override state is cleared before the NO_OVERRIDE test, so a drive whose operation
        // forbids override leaves both override dropdowns empty.
        tLandingsTender = null;
        overrideOperations = new ArrayList<>();
        overrideOperation = null;
        tendersForOverrideOperation = new ArrayList<>();
        if(!NO_OVERRIDE.equals(operationForTLandings.getLicenseNumber())){
            // A tender operation, one with an adfg number, gets a tender wrapper for its vessel; a
            // plant operation leaves it null, which later keeps the override tender list empty.
            if(null == tLandingsOperation.getAdfgNumber()){
                tLandingsTender = null;
            }
            else {
                tLandingsTender = new TlandingsUserWrapper();
                tLandingsTender.setTenderVessel(tLandingsOperation.getAdfgNumber());
            }
            TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
            AuthorizedOperationVO[] operationsForLoggedInUser = helper.getOperations();
            // The rule manager chooses the overrides valid for this source operation and tender
            // from the operations the logged-in user holds.
            overrideOperations = ruleMgr.getValidOverrideOperations(tLandingsOperation, tLandingsTender, operationsForLoggedInUser);
            if(false == overrideOperations.isEmpty()){ // overrideOperation[0] = no operation selected
                overrideOperations.add(0, new AuthorizedOperationVO());
            }
        }

        reportImportPreparationComplete = true;
        // Completion is flagged before the dialog closes, so showReportImportFrame sees it when
        // the view follows the close.
        getPtiMainView().dismissReportImportPreparationDialogView();
    }
    
    /**
     * Linear search by id among the logged-in user's operations; returns null when the user lacks
     * it, and finishUpload then leaves the report's buying station unchanged.
     */
    public AuthorizedOperationVO getOperationForLoggedInUser(BigInteger opId){
        AuthorizedOperationVO[] operationsForLoggedInUser = helper.getOperations();
        for(AuthorizedOperationVO operation : operationsForLoggedInUser){
            if(operation.getOperationId().equals(opId)){
                return operation;
            }
        }
        return null;
    }
    
    /**
     * Called from the preparation thread; the shared fields are written before the refresh so the
     * view reads the new values.
     */
    public void setImportPreparationProgress(int percent, String msg){
        progressPercent = percent;
        progressActivityMessage = msg;
        getPtiMainView().refreshImportPreparationProgressBar();
    }
    
    /**
     * Called from the upload thread; same write-then-refresh order as the preparation version, but
     * it refreshes the upload bar.
     */
    public void setUploadProgress(int percent, String msg){
        progressPercent = percent;
        progressActivityMessage = msg;
        getPtiMainView().refreshUploadProgressBar();
    }
    

    public String getReportImportFrameTitle(){
        return "Report Import";
    }
    
    public int numberOfLandingReportStatuses(){
        return reportStatuses.size();
    }
    
    public String getLandingReportStatusDesc(int index){
        return reportStatuses.get(index).getReportStatusDesc();
    }
    
    public int numberOfLocationsOfOffload(){
        return locationsOfOffload.size();
    }
    
    public String getLocationOfOffload(int index){
        return locationsOfOffload.get(index).getLocationOfOffloadCode();
    }
    
    /**
     * The row getters from here on index rptInfos directly; rows keep the ReportInfoVOSorter order
     * set when the drive was read, and rows disappear as their reports upload.
     */
    public int numberOfReports(){
        return rptInfos.size();
    }    
    
    public Boolean getReportSelected(int row){
        return rptInfos.get(row).getSelected();
    }
    
    public String getReportReportIdAsString(int row){
        return rptInfos.get(row).getReportIdAsString();
    }
    
    public String getReportFishTicketNumber(int row){
        return rptInfos.get(row).getFishTicketsAsString();
    }
    
    public String getReportNumberOfErrorsAsString(int row){
        return rptInfos.get(row).getNumberOfErrorMessagesAsString();
    }
    
    /**
     * Rows with no status show as a blank cell.
     */
    public String getReportStatusAsString(int row){
        return null == rptInfos.get(row).getReportStatus() ?
            "" : rptInfos.get(row).getReportStatus().getDescription();
    }
    
    public String getReportVesselNameAndNumber(int row){
        return rptInfos.get(row).getVesselAdfgNameAndNumber();
    }
    
    public String getReportGearAsString(int row){
        return rptInfos.get(row).getGearCodeAsString();
    }
    
    public String getReportTenderBatchAsString(int row){
        return rptInfos.get(row).getTenderBatchAsString();
    }
    
    public String getReportDateOfLandingAsString(int row){
        return rptInfos.get(row).getReportDateAsString();
    }
    
    /**
     * Ignores the requested value for INCOMPLETE_ files and for reports already INITIAL, FINAL or
     * DELETED, forcing them unticked, so only other reports can be chosen for upload.
     */
    public void setReportSelected(int row, Boolean value){
        LandingReportUploadInfoVO rptInfo = rptInfos.get(row);
        if(rptInfo.getFileName().startsWith("INCOMPLETE_")){
            rptInfos.get(row).setSelected(Boolean.FALSE);
            return;
        }
        if(null != rptInfo.getReportStatus() && 
           ( rptInfo.getReportStatus().equalTo(ReportStatusEnum.FINAL)
          || rptInfo.getReportStatus().equalTo(ReportStatusEnum.INITIAL)
          || rptInfo.getReportStatus().equalTo(ReportStatusEnum.DELETED)) ){
            rptInfos.get(row).setSelected(Boolean.FALSE);
            return;
        }
        rptInfos.get(row).setSelected(value);
    }
    
    /**
     * Read fresh on each call from the logged-in user; the upload code passes the id and password
     * to insertIersMonitor.
     */
    public String getLoggedInUserIdAndName(){
        ProcessorUserInfoVO user = parent.getLoggedInUser().getProcessorUserInfo();
        return user.getUseridAndName();        
    }
    
    public String getLoggedInUserId(){
        return parent.getLoggedInUser().getProcessorUserInfo().getUserid();        
    }
    
    public String getLoggedInPassword(){
        return parent.getLoggedInUser().getProcessorUserInfo().getPassword();        
    }

    public int getReportStatusIndex(){
        return selectedReportStatus;
    }
    
    public String getTenderOperationName(){
        return tLandingsOperation.getOperationName();
    }
    
    public String getTotalNumberOfReportsAsString(){
        return String.valueOf(rptInfos.size());
    }
    
    /**
     * Counts reports with no status or a status that sorts before INITIAL by its compareTo;
     * reports at INITIAL or later are skipped.
     */
    public int getNumberOfUnsubmittedReports(){
        int numberOfUnsubmittedReports = 0;
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            if(null != rptInfo.getReportStatus() && ReportStatusEnum.INITIAL.compareTo(rptInfo.getReportStatus()) <= 0) continue;
            ++numberOfUnsubmittedReports;
        }
        return numberOfUnsubmittedReports;
    }
    
    public String getNumberOfUnsubmittedReportsAsString(){
        return String.valueOf(getNumberOfUnsubmittedReports());
    }
    
    /**
     * Clears every tick, including rows that setReportSelected would never have allowed to be
     * ticked, then redraws the table.
     */
    public void deselectAll(){
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            rptInfo.setSelected(Boolean.FALSE);
        }
        getPtiMainView().refreshReportImportTable();
    }
    
    /**
     * Ticks only NOT_SUBMITTED rows whose file name starts with LR, so INCOMPLETE_ files and
     * corrupted rows without that status stay unticked.
     */
    public void selectAll(){
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            if(ReportStatusEnum.NOT_SUBMITTED.equalTo(rptInfo.getReportStatus()) &&
               rptInfo.getFileName().startsWith("LR")) rptInfo.setSelected(Boolean.TRUE);
        }
        getPtiMainView().refreshReportImportTable();
    }
    
    /**
     * Returns true to keep the frame open. Closing goes ahead when nothing is unsubmitted, or when
     * the user answers Yes to closing with unsubmitted reports.
     */
    public boolean vetoClose() throws Exception {
        int numberOfUnsubmittedReports = getNumberOfUnsubmittedReports();
        if(numberOfUnsubmittedReports > 0){
            String text = "You have " + numberOfUnsubmittedReports + " unsubmitted reports."
                        + " Are you sure you want to close without importing these reports?";
            int confirm = parent.getMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                    getReportImportFrameTitle(),
                    text);
            
            if(confirm == MsgDialogPresenter.BUTTON_YES) return false;
            return true;
        }
        return false;
    }
    
    /**
     * Rows out of range, or with no status, are not editable; otherwise a row is editable only
     * while its status sorts before INITIAL.
     */
    public boolean isReportEditable(int row){
        int size = -1;
        if(null != rptInfos){
           size = rptInfos.size()-1;
        }
        
        if(row>=0 && size>=row){
            LandingReportUploadInfoVO rptInfo = rptInfos.get(row);
            if(null == rptInfo.getReportStatus()) return false;
            if(ReportStatusEnum.INITIAL.compareTo(rptInfo.getReportStatus()) > 0) return true;
            return false;
        }
        
        return false;
    }
    
    /**
     * True only when the row's messages include ones that hasRepromptMessages(false) flags; a row
     * with no messages or out of range gives false.
     */
    public boolean doesReportHaveMessages(int row){
        int size = -1;
        if(null != rptInfos){
           size = rptInfos.size()-1;
        }
        
        if(row>=0 && size>=row){
            LandingReportUploadInfoVO rptInfo = rptInfos.get(row);
            MessageCollection msgs = rptInfo.getMsgs();
            if(null == msgs) return false;
            if(msgs.hasRepromptMessages(false)) return true;
            return false;
        }
        
        return false;
    }
    
    /**
     * Scans every row and answers true on the first ticked one; the row argument plays no part.
     */
    public boolean areReportsImportable(int row){
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            if(rptInfo.getSelected()) return true;
        }
        return false;
    }
    
    
    public boolean isReportVoidable(int row){
        if(row<0) return false;
        return true;
    }
    
    /**
     * Range-checked like the other row tests, so a stale index gives false instead of throwing.
     */
    public boolean isReportVoided(int row){
        int size = -1;
        if(null != rptInfos){
           size = rptInfos.size()-1;
        }
        
        if(row>=0 && size>=row){
            LandingReportUploadInfoVO rptInfo = rptInfos.get(row);
            if(ReportStatusEnum.DELETED.equalTo(rptInfo.getReportStatus())) return true;
            return false;
        }
        
        return false;
    }
    
    
    /**
     * Returns true when voiding is refused, after telling the user why: no row, a corrupted-file
     * row, an already submitted report, an open report frame, a missing drive, or a user not
     * authorised for the report. Returns false after the drive file is saved with DELETED status
     * and the row unticked.
     */
    public boolean voidReport(int selectedRow) 
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception{
        if(selectedRow < 0) {
            String t = "No report selected for voiding";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }
        
        // Throughout this class a SHORESIDE sub type marks a row built from a file that could not
        // be read.
        if(TypeOfReportEnum.SHORESIDE.equalTo(rptInfos.get(selectedRow).getReportSubType())){
            String t = "The file for the report selected is corrupted and cannot be opened. The file cannot be updated.\n" +
                       "If the landing for that file is actually documented on another report\n" +
                       "then the corrupted file can be deleted after you have imported all uncorrupted reports.";
            
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }

        
        // Reports already submitted as INITIAL or FINAL cannot be voided from here.
        if(ReportStatusEnum.INITIAL.equalTo(rptInfos.get(selectedRow).getReportStatus())  ||
           ReportStatusEnum.FINAL.equalTo(rptInfos.get(selectedRow).getReportStatus())){
            String t = "Report " + rptInfos.get(selectedRow).getReportIdAsString() + " has been submited and can not be deleted in PTI.  Please contact eLandings support, if the report needs to be deleted from the eLandings Database.";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }
        
        String reportFrameTitle;
        reportFrameTitle = getReportFrameTitle(
                rptInfos.get(selectedRow).getVesselAdfgNumber(),
                rptInfos.get(selectedRow).getVesselNameAsString(),
                rptInfos.get(selectedRow).getPermitHoldersAsString(),
                rptInfos.get(selectedRow).getReportIdAsString(),
                rptInfos.get(selectedRow).getReportSubType());
        // An open report frame is brought to the front instead of having its file changed beneath
        // it.
        if( getMainView().isReportFrameShowing(reportFrameTitle)){
            String t = "Report is currently open.  Please close the report before voiding it.";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            getMainView().bringReportFrameToFront(reportFrameTitle);
                return true;
        }
        
        // Checked before any file access, so an unplugged drive gives an explanation rather than a
        // read error.
        if(checkDriveInaccessible("The report cannot be voided")) return true;
        
        // The report is read from the drive so the authorisation check sees the current file
        // contents.
        LandingReportWrapper report = tLandingsModel.getReport( rptInfos.get(selectedRow).getFileName());
        MessageCollection msgs = validateUserAuthorizationForReport(report);
        if( msgs.hasRepromptMessages(false) ){
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(),
                    MessageCollection.messagesToString(msgs));
            return true;
        }
        
        // The status is written to the drive file first, and the row takes whatever status that
        // save returns.
        report.setReportStatus(ReportStatusEnum.DELETED);
        ReportInfoVO info = tLandingsModel.saveReport(report, rptInfos.get(selectedRow).getFileName());
        rptInfos.get(selectedRow).setReportStatus(info.getReportStatus());
        rptInfos.get(selectedRow).setSelected(Boolean.FALSE);
        
        getPtiMainView().refreshReportImportTable();
        
        return false;
    }
    
    /**
     * Runs the inherited authorisation check for the logged-in user into a fresh collection;
     * callers treat any reprompt message in it as a refusal.
     */
    public MessageCollection validateUserAuthorizationForReport(LandingReportWrapper rpt) 
    throws JAXBException {
        MessageCollection msgs = model.newMessageCollection();
        
        ProcessorUserInfoVO userInfo = parent.getLoggedInUser().getProcessorUserInfo();
        validateUserAuthorizationForReport(msgs, userInfo, rpt);
        return msgs;
    }
    
    /**
     * Only rows in DELETED status can be unvoided. The report returns to NOT_SUBMITTED but stays
     * unticked until the user ticks it; returns true when refused, false after saving.
     */
    public boolean unvoidReport(int selectedRow) 
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception{
        if(selectedRow < 0) {
            String t = "No report selected for un-voiding";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }
        
        if(!ReportStatusEnum.DELETED.equalTo(rptInfos.get(selectedRow).getReportStatus())){
            String t = "Report " + rptInfos.get(selectedRow).getReportIdAsString() + " has not been voided.";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
                return true;
        }
        
        if(checkDriveInaccessible("The report cannot be unvoided")) return true;
        
        LandingReportWrapper report = tLandingsModel.getReport( rptInfos.get(selectedRow).getFileName());
        MessageCollection msgs = validateUserAuthorizationForReport(report);
        if( msgs.hasRepromptMessages(false) ){
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(),
                    MessageCollection.messagesToString(msgs));
            return true;
        }
        
        report.setReportStatus(ReportStatusEnum.NOT_SUBMITTED);
        ReportInfoVO info = tLandingsModel.saveReport(report, rptInfos.get(selectedRow).getFileName());
        rptInfos.get(selectedRow).setReportStatus(info.getReportStatus());
        
        getPtiMainView().refreshReportImportTable();
        
        return false;
    }
    

    /**
     * Shows nothing for a negative row or a row without messages.
     */
    public void showReportMessages(int selectedRow) throws Exception {
        if(selectedRow < 0) return;
        MessageCollection msgs = rptInfos.get(selectedRow).getMsgs();
        if(null !=msgs && !msgs.isEmpty()){
            String title = "Landing Report " + rptInfos.get(selectedRow).getReportIdAsString();
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    title,
                    MessageCollection.messagesToString(msgs));
            return;
        }
    }
    
    /**
     * Returns true when it refused, after a message, and false when a frame was opened or an open
     * one brought to the front. Voided, corrupted and unauthorised reports are refused; the frame
     * is chosen by the report type read from the file, with salmon troll sharing the salmon frame.
     */
    public boolean showReportFrame(int selectedRow) 
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception{
        if(selectedRow < 0) return true;
        LandingReportUploadInfoVO rptInfo = rptInfos.get(selectedRow);
            
        String reportFrameTitle = getReportFrameTitle(
                rptInfo.getVesselAdfgNumber(),
                rptInfo.getVesselNameAsString(),
                rptInfo.getPermitHoldersAsString(),
                rptInfo.getReportIdAsString(),
                rptInfo.getReportSubType());
        // The already-open check comes before every other test, so an open frame is always brought
        // forward even if the drive has since gone.
        if(getMainView().isReportFrameShowing(reportFrameTitle)){
            getMainView().bringReportFrameToFront(reportFrameTitle);
            return false;
        }
        
        if(ReportStatusEnum.DELETED.equalTo(rptInfo.getReportStatus())) {
           String t = "Report has been deleted (voided) and cannot be opened.  You may Un-Void the report, if you wish to edit or view it.";
           getPtiMainView().showMsgDialogView(
                   StandardView.FRAME_WITH_FOCUS,
                   MsgDialogPresenter.DIALOG_TYPE_OK,
                   getReportImportFrameTitle(), 
                   t);
            return true;
        }
        
        if(TypeOfReportEnum.SHORESIDE.equalTo(rptInfo.getReportSubType())){
            String t = "The file for the report selected is corrupted and cannot be opened. The data cannot be read.\n"
                     + "You will have to re-enter the data from the paper fish ticket.";
            
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }
    
        
        if(checkDriveInaccessible("The report cannot be displayed")) return true;
        
        LandingReportWrapper report = tLandingsModel.getReport( rptInfo.getFileName());
        MessageCollection msgs = validateUserAuthorizationForReport(report);
        if( msgs.hasRepromptMessages(false) ){
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(),
                    MessageCollection.messagesToString(msgs));
            return true;
        }
        
        // The save-needed flag passed to the frame is true only for INCOMPLETE files.
        boolean openWithSaveNeeded = rptInfo.getFileName().startsWith("INCOMPLETE");
        if(TypeOfReportEnum.SALMON.equalTo(report.getReportType()) ) {
            getPtiMainView().openSalmonLandingReportFrame(report, openWithSaveNeeded, true);
            getLogger().log(Level.INFO, "After open report frame");
        }
        else if(TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()) ) {
            getPtiMainView().openGroundfishLandingReportFrame(report, openWithSaveNeeded, true);
        }
        else if(TypeOfReportEnum.CRAB.equalTo(report.getReportType()) ){
            getPtiMainView().openCrabLandingReportFrame(report, openWithSaveNeeded, true);
        }
        else if(TypeOfReportEnum.SALMON_TROLL.equalTo(report.getReportType())) {
            getPtiMainView().openSalmonLandingReportFrame(report, openWithSaveNeeded, true);
        }
        else {
            // Other report types only get a message, and the method still returns false.
            String t = "Report type " + report.getReportType() + " not supported on this version of tLandings";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
        }
        
        return false;
    }

    
    /**
     * Walks up from the reports directory (reports, data, application directory, drive) to name
     * the drive; if the application directory has no parent, its own path is used. Returns true,
     * after a message ending with the caller's text, when the reports directory no longer exists,
     * for example after the drive was pulled out.
     */
    private boolean checkDriveInaccessible(String msg)
    throws Exception {
        // get drive with reports directory
        File reportsDir = tLandingsModel.getReportsDirectory();
        File dataDir = reportsDir.getParentFile();
        File tlandingsDir = dataDir.getParentFile();
        File drive = tlandingsDir.getParentFile();
        String drivePath = null==drive ? tlandingsDir.getAbsolutePath() : drive.getAbsolutePath();

        // test if needs to bail out because tLandings drive has been removed
        if(!reportsDir.exists()){
           String t = msg + " because Drive " + drivePath 
                    + " is inaccessible.\n"
                    + "It could be that the USB drive has been removed,\n"
                    + "or the USB hub has experienced a connection problem.\n"
                    + "You may want to close the Report Import window, remove and\n"
                    + "re-insert the USB drive, and start the report import process again.\n"
                    + "Continuing without restarting the report import process may result in other file errors.";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }
        return false;
    }
    
    /**
     * Decimal settings come from the logged-in user, not from the drive's configuration.
     */
    @Override
    public int getNumDecimalsForWeightAsInt(){
        return getParentPresenter().getLoggedInUser().getProcessorUserInfo().getNumDecimalsForWeightAsInt();
    }
    
    @Override
    public int getNumDecimalsForPriceAsInt(){
        return getParentPresenter().getLoggedInUser().getProcessorUserInfo().getNumDecimalsForPriceAsInt();
    }
    
    /**
     * Needs speciesDefaults, which preparation sets.
     */
    @Override
    public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaults()
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        return speciesDefaults.getSpeciesDefaults();
    }
    
    /**
     * Only logs at SEVERE; this presenter returns no numbers to the pool.
     */
    @Override
    public void recoverNumbers(BigInteger rptId, String ftNum)
    throws JAXBException, IOException {
        getLogger().log(Level.SEVERE, "PTI should never create new landing reports and abandon them");
    }
    
    @Override
    public boolean checkForFileInUse(File saveFile) 
    throws Exception {
        
        // Defers to the parent, which owns the check for files held open by other programs.
        return parent.checkForFileInUse(saveFile);
    }
    
    /**
     * True when the drive's configured default number of tally sheets is more than one; a null
     * setting counts as one.
     */
    @Override
    public boolean isPrintTwoTallySheets(){
        if(   null!=tLandingsConfig.getWorkstationConfig().getDefaultNumberOfTallySheetsToPrint()
           && tLandingsConfig.getWorkstationConfig().getDefaultNumberOfTallySheetsToPrint().intValue() > 1){
            return true;
        }
        return false;
    }
    
    @Override
    public boolean isSignatureNeeded(){
        return false; // not relevant for PTI
    }
    
    @Override
    public boolean isGenerateTallyWithTicket(){
        return tLandingsConfig.getWorkstationConfig().isGenerateTallyWithTicket();
    }

    /**
     * Opens the species defaults dialog on the defaults and file read during preparation.
     */
    @Override
    public void showSpeciesDefaultsDialogView() 
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        getPtiMainView().showSpeciesDefaultsDialogView(null, speciesDefaults.getSpeciesDefaults(), speciesDefaultsFile);
    }
    
    @Override
    public boolean isGiveMissingTareWeightWarning(){
        return tLandingsConfig.getWorkstationConfig().isMissingTareWeightWarning();
    }

    /**
     * Overlimit species and threshold come from the drive's workstation configuration loaded
     * during preparation.
     */
    @Override
    public SpeciesEnum getSettingsOverlimitSpecies() 
    throws JAXBException, IOException {
        return tLandingsConfig.getWorkstationConfig().getOverlimitSpecies();
    }

    @Override
    public BigInteger getSettingsOverlimitThreshold() 
    throws JAXBException, IOException {
        return tLandingsConfig.getWorkstationConfig().getOverlimitThreshold();
    }
    
    @Override
    public ArrayList<ReportTypeVO> getLandingReportTypes(){
        return parent.getLandingReportTypes();
    }
    
    @Override
    public ArrayList<PrintedCopyVO> getFishTicketCopies(){
        return fishTicketCopies.getFishTicketCopies();
    }
    
    @Override
    public String getOverlimitSpeciesName(int index){
        return parent.getOverlimitSpeciesName(index);
    }
    
    @Override
    public int getOverLimitSpeciesIndex(SpeciesEnum olSpecies) {
        return parent.getOverLimitSpeciesIndex(olSpecies);
    }
    
    @Override
    public SpeciesEnum getOverlimitSpecies(int index){
        return parent.getOverlimitSpecies(index);
    }
    
    @Override
    public int numberOfOverlimitSpecies(){
        return parent.numberOfOverlimitSpecies();
    }
    
    @Override
    public MainPresenter getParent(){
        return parent;
    }
    
    public TLandingsModel getTLandingsModel(){
        return tLandingsModel;
    }
    
    
    /**
     * Rebuilds the table row of a report saved from a report frame, using the saved file and
     * wrapper, so the table shows the edits. Rows are matched by report id; with no match only the
     * table refresh happens.
     */
    @Override
    public void noteReportSave(File reportFile, LandingReportWrapper rpt) throws JAXBException {
        for(int i=0; i<rptInfos.size();i++){
            LandingReportUploadInfoVO rptInfo = rptInfos.get(i);
            if( rptInfo.getReportId().equals(rpt.getReportId())){
                String fileName = reportFile.getName();
                LandingReportUploadInfoVO info = LandingReportUploadInfoVO.getInstanceForLandingReport(reportFile, fileName, rpt.getMessageCollection(), rpt);
                info.setReportStatus(rpt.getReportStatus());
                // getInstanceForLandingReport does not carry this flag over, so it is copied from
                // the old row.
                info.setHasOldTallyItems(rptInfo.hasOldTallyItems()); // this is lost if not set directly
                rptInfos.set(i, info);
            }
        }
        getPtiMainView().refreshReportImportTable(); 
    }
    
    
    /**
     * Returns true when the text is invalid: the trimmed text is kept and shown red, or black when
     * it is blank. Valid input is replaced by the normalised value from validateTenderBatch and
     * shown black.
     */
    public boolean handleTenderBatchFieldInput(String value){
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        String tenderBatch = ruleMgr.validateTenderBatch(msgs, value, false);
        
        if(msgs.hasRepromptMessages(false)){
            tenderBatchField = value.trim();
            if("".equals(tenderBatchField)){
                tenderBatchForeground = Color.BLACK;
            }
            else {
                tenderBatchForeground = Color.RED;
            }
            
            getPtiMainView().refreshReportImportTenderBatch();
            return true;
        }
        
        tenderBatchField = tenderBatch;
        tenderBatchForeground = Color.BLACK;
        
        getPtiMainView().refreshReportImportTenderBatch();
        return false;
    }
    
    
    /**
     * Checks the user's choices and prepares the ticked reports. Returns true to stay on the
     * frame, after a message or a declined prompt, and false after opening the upload progress
     * dialog. Order: running-instance check, corrupted selections, status and batch, override,
     * prior-year tickets, location, per-report rewrite and checks, offload date and time, error
     * and warning prompts, batch prompts, and finally the committed choices.
     */
    public boolean importReports( 
               int reportStatusIndex,
               String tenderBatchText,
               int overrideOperationIndex,
               int overrideTenderIndex,
               int locationOfOffloadIndex )
    throws Exception {

        // Checked before anything is read or changed.
        if(model.runningInstances(TLandingsApp.class) > 0){
            String t =  "tLandings appears to be running on this machine.\n"
                    + "Please close all instances of the tLandings application before trying to import reports.\n"
                    + "Importing reports while tLandings has them open can lead to unexpected errors.";
            getMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }

        StringBuffer buf = new StringBuffer();
        boolean corruptedFileSelected = false;
        // Any ticked corrupted-file row blocks the whole import; the user must untick those rows
        // first.
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            if(rptInfo.getSelected() && TypeOfReportEnum.SHORESIDE.equalTo(rptInfo.getReportSubType())){
                buf.append("The file for report " + rptInfo.getReportIdAsString() + " is corrupted.");
                buf.append("\n");
                corruptedFileSelected = true;
            }
        }        
        
        if(corruptedFileSelected){
            buf.append("\n");
            buf.append("If a report file is corrupted it cannot be uploaded to eLandings.\n");
            buf.append("If the landing is actually documented on another report then the corrupted file can be deleted\n");
            buf.append("after you have imported all uncorrupted reports.\n");
            buf.append("Please deselect corrupted reports to allow other reports to upload\n");
            
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(),
                    buf.toString());
            return true;
        }
        

        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        
        // reportStatusIndex must index reportStatuses; the choice is committed to
        // selectedReportStatus only at the end.
        ReportStatusVO uploadAsStatus = reportStatuses.get(reportStatusIndex);
       
        // Validation messages go into msgs and are reported together with every later check; a
        // null result means no batch is set.
        String tenderBatch = ruleMgr.validateTenderBatch(msgs, tenderBatchText, false);
        
        TlandingsUserWrapper overrideTender = null;
        // Index 0 is the blank override placeholder, so indexes below 1 mean no override. An
        // override tender is taken only for a tender source operation and a chosen tender index.
        if(overrideOperationIndex < 1){
            overrideOperation = null;
        }
        else {
            overrideOperation = overrideOperations.get(overrideOperationIndex);
            if(null != tLandingsTender && overrideTenderIndex >= 0){
                overrideTender = tendersForOverrideOperation.get(overrideTenderIndex);
            }
        }
        
        ArrayList<String> priorYearFTs = new ArrayList<>();
        ArrayList<String> replacementFTs = new ArrayList<>();
        // A ticket counts as prior-year when its characters at positions 1 and 2 differ from the
        // last two digits of now's year; in 2024 the year text is "24" and a ticket with "23"
        // there is collected. Every row's tickets are checked, ticked or not.
        if(parent.isPromptToReplacePriorYearFTs()) {
            int currentYear = now.get(Calendar.YEAR);
            String twoDigitYear = String.valueOf(currentYear - 2000);
            for(int i=0; i<rptInfos.size(); i++){
                String[] fts = rptInfos.get(i).getFishTickets();
                for(int j=0; j<fts.length; j++){
                    String ftPrefix = fts[j].substring(0,3);
                    if(!ftPrefix.substring(1).equals(twoDigitYear)){
                        priorYearFTs.add(fts[j]);
                    }
                }
            }
            if(priorYearFTs.size() > 0){
                String t = priorYearFTs.size() + " Fish Ticket numbers are for years prior to " + currentYear + ".\n"
                         + "Some seafood processor business systems and ADF&G Regional Offices prefer that all fish tickets are for the current year.\n"
                         + "The PTI can automatically replace the prior year fish ticket numbers with ones for the current year.\n"
                         + "If fish ticket numbers are replaced new PDF fish tickets will be generated and you will be prompted to print them\n"
                         + "and to attach to the original fish ticket copies that have signatures.\n"
                         + "\nDo you want the PTI to replace the prior year fish ticket numbers with new ones?";
    
                // The single-ticket wording replaces the plural text when only one ticket
                // qualifies.
                if(priorYearFTs.size()==1){
                    t = "The Fish Ticket number is for a year prior to " + currentYear + ".\n"
                      + "Some seafood processor business systems and ADF&G Regional Offices prefer that all fish tickets are for the current year.\n"
                      + "The PTI can automatically replace the prior year fish ticket number with one for the current year.\n"
                      + "If fish ticket number is replaced a new PDF fish ticket will be generated and you will be prompted to print it\n"
                      + "and to attach to the original fish ticket copy that has signatures.\n"
                      + "\nDo you want the PTI to replace the prior year fish ticket number with a new one?";
                }

                int confirm = getMainView().showMsgDialogView(
                        StandardView.FRAME_WITH_FOCUS,
                        MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                        getReportImportFrameTitle(), 
                        t);
                // On Yes, one reservation call asks for as many new ticket numbers as were
                // collected, using the first row's sub type for all of them.
                if(confirm == MsgDialogPresenter.BUTTON_YES){
                    MessageCollection lclMsgs = model.newMessageCollection();
                    NumberInfoWrapper newNumbers = new NumberInfoWrapper();
                    newNumbers = model.auditAndReserveFtNumbers(lclMsgs, newNumbers, priorYearFTs.size(), rptInfos.get(0).getReportSubType());
                    String[] ftNumbers = newNumbers.getFishTicketNumbers();
                    for(int i=0; i<ftNumbers.length; i++){
                        replacementFTs.add(ftNumbers[i]);
                    }
                }
                else {
                    // Anything but Yes empties the list, so no report is rewritten and no ticket
                    // replaced.
                    priorYearFTs = new ArrayList<>();
                }
            }
        }

        
        // The index is remembered even when it names the blank entry; only a non-empty code is
        // sent with the upload.
        selectedLocationOfOffloadIndex = locationOfOffloadIndex;
        locationOfOffloadCode = null;
        if(locationOfOffloadIndex > -1) {
            LocationOfOffloadVO locationOfOffload = locationsOfOffload.get(locationOfOffloadIndex);
            if(    null != locationOfOffload 
                && null != locationOfOffload.getLocationOfOffloadCode()
                && !"".equals(locationOfOffload.getLocationOfOffloadCode())){
                locationOfOffloadCode = locationOfOffload.getLocationOfOffloadCode();
            }
        }

        // Reprint tracking starts empty for every import attempt, even one that is later refused.
        reportsToReprint = new ArrayList<>();
        rptIdsWithReplacedFTs = new ArrayList<>();
        rptIdsWithOperationWithUpdatedProcCodes = new ArrayList<>();
        
        LandingReportUploadInfoVO firstToUpload = null;
        Calendar newestReportDate = null;
        // Every non-corrupted row, ticked or not, feeds the newest report date used to check the
        // offload date. Ticked rows record the first one, whose proc code is used for the batch
        // check, and when an override or ticket replacement applies the report is loaded,
        // rewritten in memory and cached on the row. Open report frames for ticked rows are
        // flagged as errors.
        for(int i=0; i<rptInfos.size(); i++){
            LandingReportUploadInfoVO rptInfo = rptInfos.get(i);
            if(!TypeOfReportEnum.SHORESIDE.equalTo(rptInfo.getReportSubType())){
                if(null == newestReportDate){
                    newestReportDate = rptInfo.getReportDate();
                }
                else if(rptInfo.getReportDate().after(newestReportDate)){
                    newestReportDate = rptInfo.getReportDate();
                }
            }
            if(rptInfo.getSelected()){
                if(null == firstToUpload) firstToUpload = rptInfo;
                if(null != overrideOperation || priorYearFTs.size() > 0){
                    LandingReportWrapper rpt = tLandingsModel.getReport(rptInfo.getFileName());
                    
                    if(null != overrideOperation){
                       // Permit codes and tender fields change only when the rule manager accepts
                       // the change for this report; refusals leave their messages in msgs.
                       if(ruleMgr.validateReportChangeToOperation(msgs, rpt, overrideOperation, overrideTender)){
                            rpt.initializePermitCodesFromOperation(overrideOperation, false);
                            if(null == overrideTender){
                                rpt.setTenderVesselAdfgNum(null);
                                rpt.setTenderVesselName(null);
                            }
                            else {
                                rpt.setTenderVesselAdfgNum(overrideTender.getTenderVessel());
                                rpt.setTenderVesselName(overrideTender.getTenderVesselName());
                            }
                        }
                    }
                    // Only the first permit's ticket is examined. Replacement numbers are used up
                    // in order, the old ticket is also swapped on line items carrying it, and the
                    // paper ticket field is filled only when it was blank.
                    if(priorYearFTs.size() > 0){
                        LrCfecPermitWorksheetItemVO[] permitItems = rpt.getCfecPermitWorksheet();
                        String oldFtNumber = permitItems[0].getFishTicketNumber();
                        if(priorYearFTs.contains(oldFtNumber)){
                            String ftNumber = replacementFTs.get(0);
                            replacementFTs.remove(ftNumber);
                            msgs.add(MessageEnum.GENERAL_INFORMATION, "Fish Ticket " + oldFtNumber + " replaced with " + ftNumber);
                            
                            ManagementProgramModifier mgmtPgmMod = null; // default to null
                            rpt.setPermitWorksheet(0, 
                                                   permitItems[0].getCfecPermitFishery(), 
                                                   permitItems[0].getCfecPermitNumber(), 
                                                   permitItems[0].getCfecPermitYearSeq(), 
                                                   permitItems[0].getManagementProgram(),
                                                   permitItems[0].getManagementProgramId(),
                                                   mgmtPgmMod,
                                                   permitItems[0].getPercent(), 
                                                   ftNumber,
                                                   permitItems[0].isMagStripeRead());
                            for(int j=0; j < rpt.numberOfLineItems(); j++){
                                if(oldFtNumber.equals(rpt.getLineItemFishTicketNumber(j))){
                                    rpt.setLineItemFishTicketNumber(j, ftNumber);
                                }
                            }
                            LrHeaderVO hdr = rpt.getHeaderData();
                            if("".equals(hdr.getPaperFishTicketAsString())){
                                rpt.setPaperFishTicket(ftNumber);
                                msgs.add(MessageEnum.GENERAL_INFORMATION, "Original Fish Ticket " + oldFtNumber + " set in paper fish ticket field");
                            }
                            else {
                                msgs.add(MessageEnum.GENERAL_INFORMATION,
                                          "Original Fish Ticket " + oldFtNumber 
                                               + " not set in paper fish ticket field, already populated with " 
                                               + hdr.getPaperFishTicketAsString());
                            }
                            // The id marks this report for reprint once it has uploaded.
                            rptIdsWithReplacedFTs.add(rpt.getReportId());
                        }
                    }
                    
                    // Caching the rewritten wrapper on the row makes prepareAndValidateReport use
                    // it instead of rereading the unchanged drive file.
                    rptInfo.setLdgRpt(rpt); 
                } 
                if(null == locationOfOffloadCode){
                }
                String reportFrameTitle = getReportFrameTitle(
                        rptInfo.getVesselAdfgNumber(),
                        rptInfo.getVesselNameAsString(),
                        rptInfo.getPermitHoldersAsString(),
                        rptInfo.getReportIdAsString(),
                        rptInfo.getReportSubTypeDescription());
                if(getMainView().isReportFrameShowing(reportFrameTitle))
                    msgs.add(MessageEnum.GENERAL_ERROR, "Report display window for Report " + rptInfo.getReportIdAsString()
                                                      + " must be closed before report can be uploaded");                
            }
        }
        
        // Offload date and time are validated only for tender operations, against the newest
        // report date and the drive's fisheries; for a plant operation they are cleared.
        if(null != tLandingsOperation.getAdfgNumber()){
            offloadDateTime = ruleMgr.validateTenderOffloadDateTime(msgs, offloadDateField, offloadTimeField, newestReportDate, cfecFisheries, true);
        }
        else {
            offloadDateTime = null;
        }

        // Nothing ticked fails here with NO_REPORTS_SELECTED, which the next check treats as
        // blocking.
        if(null == firstToUpload) msgs.add(MessageEnum.NO_REPORTS_SELECTED);
        
        // Blocking messages stop the import outright; warnings alone ask whether to continue, and
        // any answer but Yes stops.
        if(msgs.hasRepromptMessages(false)){
            parent.getMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(),
                    MessageCollection.messagesToString(msgs));
            return true;
        }

        if(msgs.hasRepromptMessages(true)){
            String t = MessageCollection.messagesToString(msgs) + "\n"
                    + "Would you like to continue ignoring these warnings?"; 

            int confirm = getMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                    getReportImportFrameTitle(), 
                    t);
            if(confirm != MsgDialogPresenter.BUTTON_YES) return true;
        }
        
        // No batch asks for confirmation; a batch already used this year for the first ticked
        // report's proc code lists the earlier uses and asks again.
        if(null == tenderBatch){
            String t = "Would you like to continue without assigning a tender batch number to these tickets?";
            int confirm = getMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                    getReportImportFrameTitle(), 
                    t);
            if(confirm != MsgDialogPresenter.BUTTON_YES) return true;
        }
        else {
            TenderBatchInUseWrapper tenderBatchInUse = model.getTenderBatchPreviouslyUsedForProcessorThisYearWarning(tenderBatch, firstToUpload.getProcCode());
            MessageCollection tenderBatchMsgs = tenderBatchInUse.getMessageCollection();
            if(tenderBatchMsgs.hasRepromptMessages(true)){
                StringBuffer message = new StringBuffer();
                message.append("Tender Batch Number " + tenderBatch + " has already been used.\n");
                MessagesVO[] vos = tenderBatchMsgs.getAllMsgs();
                for(int i=0; i<vos.length; i++){
                    message.append(vos[i].toString());
                    message.append("\n");
                }
                message.append("Are you sure you want to continue with the upload using this Tender Batch Number?");
                int confirm = getMainView().showMsgDialogView(
                        StandardView.FRAME_WITH_FOCUS,
                        MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                        getReportImportFrameTitle(), 
                        message.toString());
                if(confirm != MsgDialogPresenter.BUTTON_YES) return true;
            }
        }
        
        

        // Choices are committed only after every check passed, so a refused import leaves the
        // previous status and batch in place.
        selectedReportStatus = reportStatusIndex;
        reportStatus = uploadAsStatus.getReportStatus();
        tenderBatchField = tenderBatch;
        
        getPtiMainView().showUploadProgressDialog();
        
        return false;
    }


    public String getTenderBatch(){
        return tenderBatchField;
    }

    public Color getTenderBatchForeground(){
        return tenderBatchForeground;
    }

    public int getLocationOfOffloadIndex(){
        return selectedLocationOfOffloadIndex;
    }
    
    public String getUploadDialogTitle(){
        return "Uploading Landing Reports";
    }
    
    /**
     * Snapshots the ticked rows into a new list, resets progress, and starts the upload thread
     * with the committed batch and location code; always returns false.
     */
    public boolean uploadReports( ){
        ArrayList<LandingReportUploadInfoVO> reportsToUpload = new ArrayList<>();
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            if(rptInfo.getSelected()) reportsToUpload.add(rptInfo);
        }
        
        progressBarColor = Color.GREEN;
        progressPercent = 0;
        progressActivityMessage = "";

        uploadThread = new ReportUploadThread(this, 
                                              model,
                                              tLandingsModel, 
                                              reportsToUpload,
                                              tenderBatchField,
                                              locationOfOffloadCode);
        uploadThread.start();

        return false;
    }

    /**
     * Same Yes-only rule as the preparation cancel: a live thread is asked to stop and closes the
     * dialog itself, an ended one has its dialog closed here.
     */
    public void cancelUpload() throws Exception {
        String t = "You have requested to cancel the upload of Landing Reports. Are you sure?";
        int confirm = getMainView().showMsgDialogView(
                StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                getUploadDialogTitle(),
                t);
        if(confirm == MsgDialogPresenter.BUTTON_YES){
            progressBarColor = Color.RED;
            progressActivityMessage = "Upload cancelled by user";
            getPtiMainView().refreshUploadProgressBar();
            if(uploadThread.isAlive()){
                uploadThread.requestCancel();
            }
            else {
                getPtiMainView().dismissReportUploadDialogView();
            }
        }
    }

    /**
     * Uses the same network-message rule as endReportImport, and also refreshes the table because
     * reports uploaded before the stop have left rptInfos.
     */
    public void endReportUpload(MessageCollection msgs) throws Exception {
        if(null != msgs){
            boolean tryAgainMsg = false;
            MessagesVO[] msgVOs = msgs.getAllMsgs();
            for(MessagesVO msgVO : msgVOs){
                // transport failures get a generic retry message
                int index = msgVO.getMessage().indexOf("com.sun.xml.internal.ws.client.ClientTransportException");
                if(index > -1){
                    tryAgainMsg = true;
                    break;
                }

                index = msgVO.getMessage().indexOf("jakarta.xml.ws.WebServiceException");
                if(index > -1){
                    tryAgainMsg = true;
                    break;
                }
                
            }
            String msg = null;
            if(tryAgainMsg){
                msg = "Network error communicating with the server. Please try again later.";
            }
            else {
                msg = MessageCollection.messagesToString(msgs);
            }
            getMainView().showMsgDialogView(
                    StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getUploadDialogTitle(),
                    msg);
        }
         getPtiMainView().dismissReportUploadDialogView();
         getPtiMainView().refreshReportImportTable();
    }
    
    /**
     * A successful upload removes its row, so reports still in rptInfos were not uploaded: 5 sent
     * with 2 left gives 3 uploaded and 2 not. The summary says whether the drive can be prepared
     * again, and when reports need reprinting a PDF of their fish tickets is built, saved and
     * opened.
     */
    public void finishUpload(MessageCollection msgs, ArrayList<LandingReportUploadInfoVO> reportsToUpload) throws Exception {
        ArrayList<LandingReportUploadInfoVO> reportsNotUploaded = new ArrayList<>();
        for(LandingReportUploadInfoVO report : reportsToUpload){
            if(rptInfos.contains(report)) reportsNotUploaded.add(report);
        }
        if(null != msgs){
            getMainView().showMsgDialogView(
                StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                MsgDialogPresenter.DIALOG_TYPE_OK,
                getUploadDialogTitle(),
                MessageCollection.messagesToString(msgs));
        }
        // Two levels up from the data directory is the drive itself.
        File drive = tLandingsModel.getDataDirectory().getParentFile().getParentFile();
        int uploaded = reportsToUpload.size() - reportsNotUploaded.size();
        int notUploaded = reportsNotUploaded.size();
        String message = "Report import from " + drive + " complete. ";
        if(1 == uploaded){
            message += uploaded + " report uploaded\n"; 
        }
        else {
            message += uploaded + " reports uploaded\n"; 
        }
        // The drive can be prepared again only when every sent report uploaded.
        if(0 == notUploaded){
            message += drive + " must be reconfigured before it can be used again.\n"
                    +  "Please reconfigure the drive using the File menu Prepare files for tender option";
        }
        else {
            if(1 == notUploaded){
                message += " 1 report was not uploaded. It must be uploaded or\n manually deleted before " 
                           + drive + " can be reconfigured and used again.";
            }
            else {
                message += notUploaded + " reports were not uploaded. All remaining reports\n" 
                           + "must be uploaded or manually deleted before " 
                           + drive + " can be reconfigured and used again.";
            }
        }
        
        String fishTicketReprintFileName = null;
        byte[] pdfData = null;
        // The reason text depends on whether an override was used and which list recorded the
        // reprints; without an override, replaced tickets take precedence over changed proc codes.
        if(!reportsToReprint.isEmpty()){
            String reasonMsg = "";
            if(null == overrideOperation){
                if(rptIdsWithReplacedFTs.size() > 0){
                    if(1 == reportsToReprint.size()){
                        reasonMsg = "One landing report has been uploaded to the server with\n" +
                                    "the prior year fish ticket number replaced with a current year number.\n";
                    }
                    else {
                        reasonMsg = reportsToReprint.size() + " landing reports have been uploaded to the server with\n" +
                                    "prior year fish ticket numbers replaced with current year numbers.\n";
                    }
                }
                else if(rptIdsWithOperationWithUpdatedProcCodes.size() > 0) {
                    if(1 == reportsToReprint.size()){
                        reasonMsg = "One landing report has been uploaded to the server for an operation\n" +
                                    "with a proc code that has been changed since the thumbdrive was originally configured.\n";
                    }
                    else {
                        reasonMsg = reportsToReprint.size() + " landing reports have been uploaded to the server for an operation\n" +
                                    "with a proc code that has been changed since the thumbdrive was originally configured.\n";
                    }
                }    
            }
            else {
                if(rptIdsWithReplacedFTs.size() > 0){
                    if(1 == reportsToReprint.size()){
                        reasonMsg = "One landing report has been uploaded to the server with an override operation\n" +
                                    "and the prior year fish ticket number replaced with a current year number.\n";
                    }
                    else {
                        reasonMsg = reportsToReprint.size() + " landing reports has been uploaded to the server with an override operation\n" +
                                    "and prior year fish ticket numbers replaced with current year numbers.\n";
                    }
                }
                else {
                    if(1 == reportsToReprint.size()){
                        reasonMsg = "One landing report has been uploaded to the server with an override operation.\n";
                    }
                    else {
                        reasonMsg = reportsToReprint.size() + " landing reports has been uploaded to the server with an override operation.\n";
                    }
                }
            }
            
            // The file name spans the first and last reprinted report ids: four reports starting
            // at 1001 and ending at 1004 give LR1001-1004.pdf, one report gives LR1001.pdf.
            if(1 == reportsToReprint.size()){
                fishTicketReprintFileName = "LR" + reportsToReprint.get(0).getReportIdAsString() + ".pdf";
                message += "\n\n" + reasonMsg +
                    "The fish ticket will be displayed as a PDF file.\n" +
                    "Please reprint the fish ticket and attach to the original \ncopy to submit to Fish and Game.";
            }
            else {
                fishTicketReprintFileName = "LR" + reportsToReprint.get(0).getReportIdAsString() + "-" + 
                                    reportsToReprint.get(reportsToReprint.size()-1).getReportIdAsString() + ".pdf";
                message += "\n\n" + reasonMsg +
                    "The fish tickets will be displayed as a PDF file.\n" +
                    "Please reprint the fish tickets and attach to the original \ncopies to submit to Fish and Game.";
            }
            
            
            // force yellow copy to Fish and Game
            PrintedCopyDefinitionVO[] copies = new PrintedCopyDefinitionVO[1];
            copies[0] = new PrintedCopyDefinitionVO(
                    1, false, PrintedCopyVO.YELLOW, "FISH & GAME", false);

            // Decimal settings come from the parent so the reprint matches the logged-in user's
            // display settings.
            int decimalsForWeight = parent.getNumDecimalsForWeightAsInt();
            int decimalsForPrice = parent.getNumDecimalsForPriceAsInt();

            TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
            ArrayList<BaseFishTicketForm> fts = new ArrayList<>();
            // A report's buying station is cleared only when the user's operation for it is known
            // and is not a buying station.
            for(LandingReportWrapper updatedReport : reportsToReprint){
                AuthorizedOperationVO op = getOperationForLoggedInUser(updatedReport.getOperationId());
                if(null != op && !op.isBuyingStation())
                    updatedReport.setBuyingStation(null);
                fts.add( parent.generateFishTicketPdfForm(updatedReport, ruleMgr, copies, decimalsForWeight, decimalsForPrice) );
            }
            // All reprinted tickets go into one PDF document.
            pdfData = BaseFishTicketForm.generatePdf(fts);
        }
        
        getPtiMainView().showMsgDialogView(
                StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                MsgDialogPresenter.DIALOG_TYPE_OK,
                getReportImportFrameTitle(),
                message);

        // An existing PDF that cannot be deleted is taken as held by another program; the user is
        // told to reprint another way and nothing is written.
        if(null != fishTicketReprintFileName){
            File saveFile = model.getPdfFile(fishTicketReprintFileName);
            if(saveFile.exists() && !saveFile.delete()){
                String t = "File " + saveFile.getAbsolutePath() + "\n" +
                           "could not be generated. It appears to exist and to be in use by another program.\n" +
                           "You will need to use the eLandings system to reprint the fish tickets for each landing report overridden.";
                getMainView().showMsgDialogView(
                        StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                        MsgDialogPresenter.DIALOG_TYPE_OK,
                        getReportImportFrameTitle(), 
                        t);
                saveFile = null;
            }
            if(null != saveFile) {
                model.saveFile(saveFile, pdfData);
                model.launchFile(saveFile);
            }
        }
        
        // Closes the import frame when every row has been uploaded; otherwise the remaining rows
        // are redrawn.
        if(rptInfos.isEmpty()) {
            getPtiMainView().dismissReportUploadDialogView();
            getPtiMainView().dismissReportImportFrameView();
        } 
        else { 
            getPtiMainView().dismissReportUploadDialogView();
            getPtiMainView().refreshReportImportTable();
        }
    }
    
    /**
     * Removes by equals; finishUpload relies on this removal to count what was uploaded.
     */
    public void removeReportInfo(LandingReportUploadInfoVO uploadedRptInfo){
        rptInfos.remove(uploadedRptInfo);
    }
    
    
    /**
     * Shows the server's details of the clashing report and returns true only for Yes. The custom
     * processor line appears only when that proc code is non-empty.
     */
    public boolean promptToRecoverDuplicate(
    String dupMsg,
    BigInteger origAdfgNumber,
    Calendar origDateTimeOfLanding,
    String origOwnerProc,
    String origProcessorProc) throws Exception{
        String msgText = dupMsg + "\n"
                + "The report in the database is for vessel " + BaseValueObject.adfgNumAsString(origAdfgNumber) + ", "
                + "the time of landing was " + DateTimeFormat.dateTimeAsString(origDateTimeOfLanding) + "\n"
                + "The processor code on the report in the database is " + origOwnerProc + "\n";
        if(!"".equals(origProcessorProc)){
           msgText += "The custom processor proc code on the report in the database is " + origProcessorProc + "\n";
        }
        
        msgText += "\n"
                + "The Processor Tender Interface can attempt to recover from this problem.\n"
                + "You will need to reprint the fish ticket with the correction and attach it to the original fish ticket before submitting to ADF&G\n"
                + "Please notify eLandings support about this problem, whether the correction succeeds or not.\n"
                + "\nDo you want the Processor Tender Interface to attempt a correction to the number reuse problem?";

        
        int confirm = getMainView().showMsgDialogView(
                StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                getUploadDialogTitle(),
                msgText);
        
        if(MsgDialogPresenter.BUTTON_YES == confirm) return true;
        return false;
    }
    
    /**
     * Cuts a duplicate-report message into seven fields by label: report id, fish ticket, vessel,
     * date (10 characters after "date/time "), time (5 characters after the date and one
     * separator), and up to two proc codes split on "/". Each start skips the label plus one
     * character, and each value stops before the character preceding the next label; the labels
     * must all appear, in this order.
     */
    public ArrayList<String> parseDuplicateInfoMsg(String msgString){
        ArrayList<String> results = new ArrayList<>();
        
        int indexOfReportId = msgString.indexOf("Report ID") + 10;
        int indexOfFishTicket = msgString.indexOf("Fish Ticket") + 12;
        int indexOfVessel = msgString.indexOf("vessel") + 7;
        int indexOfDateOfLanding = msgString.indexOf("date/time") + 10;
        int indexOfProcCodes = msgString.indexOf("proc codes") + 11;
        
        results.add(msgString.substring(indexOfReportId, indexOfFishTicket-13));
        results.add(msgString.substring(indexOfFishTicket, indexOfVessel - 8));
        results.add(msgString.substring(indexOfVessel, indexOfDateOfLanding - 11));
        results.add(msgString.substring(indexOfDateOfLanding, indexOfDateOfLanding + 10));
        results.add(msgString.substring(indexOfDateOfLanding+11, indexOfDateOfLanding + 16));
        String[] procCodes = msgString.substring(indexOfProcCodes, msgString.length()).split("/");
        // Missing proc codes are padded with null so callers can always read seven entries.
        if(procCodes.length < 1) {
            results.add(null);
            results.add(null);
        }
        else if(procCodes.length < 2) {
            results.add(procCodes[0]);
            results.add(null);
        }
        else {
            results.add(procCodes[0]);
            results.add(procCodes[1]);
        }
        
            
        return results;
    }
    
    /**
     * Builds the user's message list for a worker-thread failure: a summary, the throwable's
     * message or class name, and closing advice. It logs the throwable and reports it to the
     * monitor unless it is a WebServiceException; if that reporting fails, the second failure's
     * text is added to the list instead of being thrown.
     */
    public MessageCollection handleProcessingThreadException(String typeOfProcessing, Throwable t){
        MessageCollection msgs = model.newMessageCollection();
        msgs.add(MessageEnum.GENERAL_ERROR, "Serious System Error during "+typeOfProcessing+" of tLandings reports from thumbdrives.");
        try {
            getLogger().log(Level.SEVERE, "Failure in " + typeOfProcessing + " thread", t);
            // Some throwables carry no message, so the class name is shown instead.
            if(null != t.getMessage()){
                msgs.add(MessageEnum.GENERAL_ERROR, t.getMessage());
            }
            else {
                msgs.add(MessageEnum.GENERAL_ERROR, t.getClass().getCanonicalName());
            }
            boolean reportErrorToServer = true;
            
            if(t instanceof WebServiceException){ 
                // don't try to send these to server
                reportErrorToServer = false;
            }
            
            if(reportErrorToServer) parent.handleReportExceptionToMonitor(t);
        }
        catch(Throwable th){
            getLogger().log(Level.INFO, "System Error reporting problem to iers_monitor.", th);
            msgs.add(MessageEnum.GENERAL_ERROR, "Automatic report of problem to eLandings server also failed.");
            if(null != th.getMessage()){
                msgs.add(MessageEnum.GENERAL_ERROR, th.getMessage());
            }
            else {
                msgs.add(MessageEnum.GENERAL_ERROR, th.getClass().getCanonicalName());
            }
        }
        msgs.add(MessageEnum.GENERAL_ERROR, "Check log for more details.");
        msgs.add(MessageEnum.GENERAL_ERROR, "For assistance email eLandings support at support@fishticket-help.example");
        return msgs;
    }
    
    
    /**
     * Uploads the errors remembered by tLandings to the iers monitor
     */
    public void uploadSelfReportedErrorFromTlandings(){
        // Sends the drive's stored error log, if any, and then deletes the drive file, so the same
        // entries are not sent again on a later import.
        if(null != iersMonitorArrayWrapper 
        && iersMonitorArrayWrapper.getIersMonitorList().size() > 0){
            String progressMsg = "Uploading iers monitor error log from thumbdrive";
            setUploadProgress(0, progressMsg);
            model.insertIersMonitor(getLoggedInUserId(), getLoggedInPassword(), iersMonitorArrayWrapper, "", null);
            getTLandingsModel().deleteIersMonitorFile();
        }
    }
    
    
    /**
     * Turns the zero-based index into a percentage rounded to two decimal places of the
     * proportion. Example: index 1 of 3 gives 1/3 = 0.33, times 100 = 33, shown as "(2 of 3)" in
     * the message.
     */
    public void setCalculatedUploadProgress(BigInteger reportId, int currentReportIndex, int numberOfReports){
        BigDecimal hundredPercent = BigDecimal.valueOf(100);
        BigDecimal total = BigDecimal.valueOf(numberOfReports);
        BigDecimal proportion = BigDecimal.valueOf(currentReportIndex).divide(total, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal progress = hundredPercent.multiply(proportion).setScale(4);
        String progressMsg = "Uploading Landing Report " + reportId + " (" + (currentReportIndex + 1) + " of " + numberOfReports + ")";
        setUploadProgress(progress.intValue(), progressMsg);
    
    }
    
    /**
     * Builds the report actually submitted: a summary report generated from the tally data, the
     * upload choices stamped on it, salmon troll conversion when needed, and full validation into
     * msgs. The upload thread relies on msgs afterwards to decide between asking to abandon and
     * uploading.
     */
    public LandingReportWrapper prepareAndValidateReport(LandingReportMessageCollection msgs, LandingReportUploadInfoVO rptToUpload, String tenderBatch, String locationOfOffload) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        LandingReportWrapper rpt = null; 
        // A report rewritten by importReports is cached on the row and used as is; other reports
        // are read from the drive file.
        if(null == rptToUpload.getLdgRpt()){
            rpt = tLandingsModel.getReport(rptToUpload.getFileName());
        }
        else {
            rpt = rptToUpload.getLdgRpt();
        }
        
        TallyValidationRuleManager validationRuleMgr = tLandingsModel.getValidationRuleManager();
        ArrayList<LrLineItemTallyVO> tallyLines = rpt.getTallyLines();
        // The summary is generated from the tally data, then the original tally lines are copied
        // back onto it by index.
        LandingReportWrapper report = validationRuleMgr.generateSummaryLandingReport(rpt);
        for(int i=0; i<tallyLines.size(); i++){
            report.setTallyLine(i, tallyLines.get(i));
        }

        report.setPtiReportImport(true);
        report.setTenderBatch(tenderBatch);
        // A null or blank location leaves the report's own location unchanged.
        if(null != locationOfOffload && !locationOfOffload.equals("")){
            report.setLocationOfOffload(locationOfOffload);
        }
        
        // salmon reports with troll gear are converted to troll reports
        if(TypeOfReportEnum.SALMON.equalTo(report.getReportType())
        &&  (   GearEnum.HAND_TROLL.equalTo(report.getGear()) 
             || GearEnum.POWER_TROLL.equalTo(report.getGear())) ){
            convertToTrollReport(msgs, report);
        }

        // Captured here so the names can be put back after validation.
        String vesselName = report.getHeaderData().getVesselName();
        String permitHolderName = report.getCfecPermitHolder(0);
        String dualPermitHolderName = report.getDualPermitHolder(0);
        String system = "PTI";
        
        // Every report gets general and initial validation; final validation is added only when
        // the committed status id equals FINAL's.
        validationRuleMgr.validateReport(msgs, report, true, system);
        validationRuleMgr.validateForInitialReport(msgs, report, true);
        if(ReportStatusEnum.FINAL.getId().equals(reportStatus))
            validationRuleMgr.validateForFinalReport(msgs, report, true);

        // The offload number comes from the row's cached wrapper and is written to both the report
        // and its header.
        report.setOffloadNumber(rptToUpload.getLdgRpt().getHeaderData().getOffloadNumber());
        report.getHeaderData().setOffloadNumber(rptToUpload.getLdgRpt().getHeaderData().getOffloadNumber());
        // restore names as they were before validation
        report.setVesselName(vesselName);
        report.setCfecPermitHolder(0, permitHolderName);
        report.setDualPermitHolder(0, dualPermitHolderName);
        TypeOfReportEnum rptType = report.getReportType();
        // The committed offload date and time apply only to groundfish reports.
        if(TypeOfReportEnum.GROUNDFISH.equalTo(rptType) && null != offloadDateTime){
            report.setTenderOffloadDate(offloadDateTime);
        }
        
        return report;
    }
    
    /**
     * Compares the vessel name on the report with the server's name for its number on the landing
     * date. Returns true, after storing the messages on the row, when the user wants to review the
     * report, so the upload thread skips it and the row stays for later.
     */
    public boolean checkVesselNameInconsistency(LandingReportMessageCollection msgs, LandingReportWrapper report, LandingReportUploadInfoVO rptToUpload) throws Exception {
        LrHeaderVO hdr = report.getHeaderData();
        BigInteger adfgNumber = hdr.getVesselAdfgNum();
        String vesselName = hdr.getVesselName();
        // Skipped when validation already flagged the vessel number as missing or invalid.
        if(    msgs.noMsg(MessageEnum.VESSEL_ADFG_NUMBER_IS_REQUIRED, 
                          MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID) ){
            // The set-net site number may carry a person's name, so it is not compared.
            if(    BaseXmlWrapper.SET_NET_SITE.equals(adfgNumber) ) ; // person name as vessel OK
            else {
                Calendar reportDate = hdr.getDateOfLanding();
                String serverVesselName = model.getVesselName(adfgNumber, reportDate);
                // No server name means the number is unknown on that date and an invalid-number
                // error is added, which blocks the upload later.
                if(null == serverVesselName) {
                    msgs.add(MessageEnum.VESSEL_ADFG_NUMBER_IS_INVALID, hdr.getVesselAdfgNumAsString());            
                }
                else if(!serverVesselName.equalsIgnoreCase(vesselName)) {
                    msgs.add(MessageEnum.VESSEL_NAME_DOES_NOT_MATCH_SERVER_WARNING, hdr.getVesselAdfgNumAsString(), vesselName, serverVesselName);
                    // The review question is asked only when nothing blocking is already present;
                    // otherwise the warning simply travels with the other messages.
                    if( !msgs.hasRepromptMessages(false)) {
                        String t = "Report " +report.getReportIdAsString() + " has Vessel ADF&G number "+hdr.getVesselAdfgNumAsString()+" with vessel name "+vesselName+"\n"
                               + "The vessel name for this vessel on the server is "+serverVesselName+"\n"
                               + "When uploaded, the report will get the vessel name "+ serverVesselName +"\n"
                               + "The vessel number and/or name was entered by hand, not read from the CFEC card magnetic stripe.\n"
                               + "\nDo you want to review, and possibly change the ADF&G number for this report?\n"
                               + "(Other reports will continue to upload.)";
                        int confirm = getPtiMainView().showMsgDialogView(
                                StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                                MsgDialogPresenter.DIALOG_TYPE_YES_NO,
                                getUploadDialogTitle(),
                                t);
                        
                        if(MsgDialogPresenter.BUTTON_YES == confirm) {
                            rptToUpload.setMsgs(msgs);
                            return true;
                        }
                    }
                }
            }
        }
        
        return false;
    }
    
    /**
     * Runs the pre-upload warning rules into a local collection and merges them into msgs. When
     * there were any and nothing blocks, the user may choose to review; Yes stores the messages on
     * the row and returns true so the upload thread skips this report.
     */
    public boolean checkInterimValuesAndNearestBay(LandingReportMessageCollection msgs, LandingReportWrapper report, LandingReportUploadInfoVO rptToUpload) throws Exception {
        LandingReportMessageCollection lclMsgs = model.newLandingReportMessageCollection();
        TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
        ruleMgr.checkPtiPreUploadWarnings(lclMsgs, report);
        
        if(!lclMsgs.isEmpty()){
            msgs.addAll(lclMsgs);
            if( !msgs.hasRepromptMessages(false)) {
                String t = "Report " +report.getReportIdAsString() + " has data that may need edits.\n"
                      + concatenateMessageTexts(lclMsgs)
                      + "\nDo you want to review and possibly edit this report?\n"
                      + "(Other reports will continue to upload.)";

                int confirm = getPtiMainView().showMsgDialogView(
                        StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                        MsgDialogPresenter.DIALOG_TYPE_YES_NO,
                        getUploadDialogTitle(),
                        t);

                if(MsgDialogPresenter.BUTTON_YES == confirm) {
                    rptToUpload.setMsgs(msgs);
                    return true;
                }
            }
        }

        return false;
    }    
    
    /**
     * Stores the blocking messages on the row, then asks whether to keep uploading the rest; any
     * answer but Yes returns true and the upload thread finishes early with the summary.
     */
    public boolean checkAbandonUpload(LandingReportMessageCollection msgs, LandingReportUploadInfoVO rptToUpload) throws Exception {
        rptToUpload.setMsgs(msgs);
        String msgTexts = concatenateMessageTexts(msgs);
        String t = msgTexts + "\nDo you want to continue uploading other reports?";

        int confirm = getPtiMainView().showMsgDialogView(
                StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                getUploadDialogTitle(),
                t);

        if(MsgDialogPresenter.BUTTON_YES != confirm) {
            return true;
        }

        return false;
    }
    
    /**
     * Submits one validated report and handles the result. A duplicate-number refusal may be
     * repaired with fresh numbers and a second submission. On success the report is saved locally,
     * its drive file retired and its row removed; on failure the row keeps its messages. Returns
     * true to end the upload loop, either because the user declined to continue or after a
     * repaired upload.
     */
    public boolean checkAndUploadReport(LandingReportMessageCollection msgs, LandingReportWrapper report, LandingReportUploadInfoVO rptToUpload)
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {

        String recoveryMsg = null;
        LandingReportWrapper uploadedRpt = null;
        // The submission kind follows the status committed in importReports.
        if(ReportStatusEnum.FINAL.getId().equals(reportStatus)){
            uploadedRpt = model.submitFinalLandingReport(msgs, report);
        }
        else {
            uploadedRpt = model.submitInitialLandingReport(msgs, report);
        }
        // A successful upload needs a reprint when an override was used, its ticket was replaced
        // in importReports, or the server returned different owner or processor proc codes; only
        // the last case is recorded in rptIdsWithOperationWithUpdatedProcCodes.
        if( null != uploadedRpt ) {
            if(null != overrideOperation
                || rptIdsWithReplacedFTs.contains(uploadedRpt.getReportId())){
                reportsToReprint.add(uploadedRpt);
            }
            else {
                if( !report.getOwnerProcCode().equals(uploadedRpt.getOwnerProcCode())
                 || !report.getProcessorProcCode().equals(uploadedRpt.getProcessorProcCode())){
                    rptIdsWithOperationWithUpdatedProcCodes.add(report.getReportId());
                    reportsToReprint.add(uploadedRpt);
                }
            }
        }
        
        ProcessorUserInfoVO userVO = parent.getLoggedInUser().getProcessorUserInfo();
        if( msgs.hasRepromptMessages(false) ) {
            // Repair is tried only when both the submission error and the duplicate-info message
            // are present.
            int msgIndex = msgs.getMessageIndex(MessageEnum.PTI_REPORT_IMPORT_SUBMISSION_ERROR);
            if(msgIndex > -1) {
                msgIndex = msgs.getMessageIndex(MessageEnum.DUPLICATE_REPORT_INFO);
                if(msgIndex > -1){
                    ArrayList<String> msgElements = parseDuplicateInfoMsg(msgs.getAsString(msgIndex));
                    MessageCollection lclMsgs = model.newMessageCollection();
                    TallyValidationRuleManager validationRuleMgr = model.getValidationRuleManager();
                    // Each parsed field passes through the matching validator; any error here
                    // abandons repair and sends the full message text to the monitor instead.
                    BigInteger origRptId = validationRuleMgr.validateReportId(lclMsgs, msgElements.get(0), true);
                    String origFishTicket = validationRuleMgr.validateFishTicketNum(lclMsgs, msgElements.get(1), true);
                    BigInteger origAdfgNumber = validationRuleMgr.validateVessel(lclMsgs, msgElements.get(2), true);
                    Calendar origDateTimeOfLanding = validationRuleMgr.validateDateOfLanding(lclMsgs, msgElements.get(3), true);
                    origDateTimeOfLanding = validationRuleMgr.validateCommentTime(lclMsgs, msgElements.get(4), true, origDateTimeOfLanding);
                    String origOwnerProc = validationRuleMgr.validateOwnerProcCode(lclMsgs, msgElements.get(5), true);
                    String origProcessorProc = validationRuleMgr.validateCustomProcessorProcCode(lclMsgs, msgElements.get(6), false);
                    
                    if(lclMsgs.hasRepromptMessages(false)){
                        msgs.add(MessageEnum.GENERAL_WARNING, "When attempting to recover from this condition, the recovery data had errors");
                        msgs.addAll(lclMsgs);
                        String userId = userVO.getUserid();
                        String password = userVO.getPassword();
                        String comment = "PTI Client - Reused number mitigation failure";
                        String completeMessage = MessageCollection.messagesToString(msgs);
                        try{
                            model.insertIersMonitor(userId, password, null, completeMessage, comment);
                        }
                        catch(Throwable th){
                            getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
                        }
                    }
                    else {
                        boolean attemptRecovery = false; 
                        NumberInfoWrapper newNumbers = new NumberInfoWrapper();
                        // Only the first permit's ticket is compared with the clashing report.
                        String ftNumber = report.getCfecPermitFishTicket(0);
                        LrHeaderVO hdr = report.getHeaderData();
                        // Same id and ticket with matching vessel, landing time and proc codes
                        // means the report was already uploaded, so only warnings and a monitor
                        // note are added. Same id and ticket on another landing, same id with
                        // another ticket, or another id with the same ticket each ask the user
                        // before repairing.
                        if(report.getReportId().equals(origRptId)){
                            if(ftNumber.equals(origFishTicket)){
                                // check if the same report was submitted before
                                getLogger().log(Level.INFO, "Rpt: " + hdr.getVesselAdfgNum() + " existing: " + origAdfgNumber);
                                getLogger().log(Level.INFO, "Rpt: " + DateTimeFormat.dateTimeAsString(hdr.getDateAndTimeOfLanding()) + " existing: " + DateTimeFormat.dateTimeAsString(origDateTimeOfLanding));
                                getLogger().log(Level.INFO, "Rpt: " + hdr.getOwnerProcCodeAsString() + " existing: " + origOwnerProc);
                                getLogger().log(Level.INFO, "Rpt: " + hdr.getProcessorProcCodeAsString() + " existing: " + BaseValueObject.stringAsString(origProcessorProc));
                                if( hdr.getVesselAdfgNum().equals(origAdfgNumber)
                                 && hdr.getDateAndTimeOfLandingAsString().equals(DateTimeFormat.dateTimeAsString(origDateTimeOfLanding))
                                 && hdr.getOwnerProcCodeAsString().equals(origOwnerProc)
                                 && hdr.getProcessorProcCodeAsString().equals(BaseValueObject.stringAsString(origProcessorProc)) ){

                                    msgs.add(MessageEnum.GENERAL_WARNING, "Landing Report " + report.getReportIdAsString() 
                                             +   " appears to have previously been uploaded from the PTI.");    
                                    msgs.add(MessageEnum.GENERAL_WARNING, "The vessel and date/time of landing match the report in the database.");
                                    String userId = userVO.getUserid();
                                    String password = userVO.getPassword();
                                    String comment = "PTI Client - Duplicate report submission";
                                    String completeMessage = MessageCollection.messagesToString(msgs);
                                    try {
                                        model.insertIersMonitor(userId, password, null, completeMessage, comment);
                                    }
                                    catch(Throwable th){
                                        getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
                                    }
                                }
                                else {
                                    String msgText = "A report for report id " + report.getReportIdAsString() + 
                                                     " and Fish Ticket " + ftNumber + " is already in the database for another landing";
                                    attemptRecovery = promptToRecoverDuplicate(
                                            msgText, origAdfgNumber, origDateTimeOfLanding, origOwnerProc, origProcessorProc);
                                }
                            }
                            else {
                                String msgText = "A report for report id " + report.getReportIdAsString() + 
                                                 " is already in the database for another landing\n" + 
                                                 "The fish ticket number on the report in the database is " + origFishTicket;
                                attemptRecovery = promptToRecoverDuplicate(
                                        msgText, origAdfgNumber, origDateTimeOfLanding, origOwnerProc, origProcessorProc);
                                // Seeds newNumbers with the number that did not clash before the
                                // reservation call.
                                if(attemptRecovery) newNumbers.addFishTicketNumber(ftNumber);
                            }
                        }
                        else { // error caused by repeat fish ticket number instead of repeat landing report number
                            if(ftNumber.equals(origFishTicket)){
                                String msgText = "A report for Fish Ticket " + ftNumber + 
                                                 " is already in the database for another landing\n" + 
                                                 "The report id of the report in the database is " + origRptId;
                                attemptRecovery = promptToRecoverDuplicate(
                                        msgText, origAdfgNumber, origDateTimeOfLanding, origOwnerProc, origProcessorProc);
                                if(attemptRecovery) newNumbers.addLandingReportId(report.getReportId());
                            }
                        }
                        
                        if(attemptRecovery){
                            // Reserves numbers with a count of 1 for the report type; the first
                            // returned report id and first returned ticket, when present, replace
                            // the report's own.
                            newNumbers = model.auditAndReserveNumbers(lclMsgs, newNumbers, 1, report.getReportType());
                            
                            BigInteger[] rptNumbers = newNumbers.getLandingReportNumbers();
                            if(rptNumbers.length > 0 ){
                                msgs.add(MessageEnum.GENERAL_INFORMATION, "Report Id " + report.getReportIdAsString() + " replaced with " + rptNumbers[0]);
                                report.setReportId(rptNumbers[0]);
                            }
                            else {
                                getLogger().log(Level.INFO, "Landing report numbers returned for recovery replacement");
                            }
                            
                            String[] ftNumbers = newNumbers.getFishTicketNumbers();
                            if(ftNumbers.length > 0 ){
                                LrCfecPermitWorksheetItemVO[] permitItems = report.getCfecPermitWorksheet();
                                msgs.add(MessageEnum.GENERAL_INFORMATION, "Fish Ticket " + permitItems[0].getFishTicketNumber() + " replaced with " + ftNumbers[0]);
                                ManagementProgramModifier mgmtPgmMod = null; // default to null
                                report.setPermitWorksheet(0, 
                                        permitItems[0].getCfecPermitFishery(), 
                                        permitItems[0].getCfecPermitNumber(), 
                                        permitItems[0].getCfecPermitYearSeq(), 
                                        permitItems[0].getManagementProgram(),
                                        permitItems[0].getManagementProgramId(),
                                        mgmtPgmMod,
                                        permitItems[0].getPercent(), 
                                        ftNumbers[0],
                                        permitItems[0].isMagStripeRead());
                                // Line items carrying the old ticket move to the new one, as in
                                // importReports.
                                for(int j=0; j < report.numberOfLineItems(); j++){
                                    if(ftNumber.equals(report.getLineItemFishTicketNumber(j))){
                                        report.setLineItemFishTicketNumber(j, ftNumbers[0]);
                                    }
                                }

                                if("".equals(hdr.getPaperFishTicketAsString())){
                                    report.setPaperFishTicket(ftNumber);
                                    msgs.add(MessageEnum.GENERAL_INFORMATION, "Original Fish Ticket " + ftNumber + " set in paper fish ticket field");
                                }
                                else {
                                    msgs.add(MessageEnum.GENERAL_INFORMATION,
                                              "Original Fish Ticket " + ftNumber
                                                   + " not set in paper fish ticket field, already populated with " 
                                                   + hdr.getPaperFishTicketAsString());
                                }
                            }
                            else {
                                getLogger().log(Level.INFO, "No Fish Ticket numbers returned for recovery replacement");
                            }
                            // Every repair attempt is reported to the monitor whatever its
                            // outcome; a failure to report is only logged.
                            String userId = userVO.getUserid();
                            String password = userVO.getPassword();
                            String comment = "PTI Client - Reused number mitigation";
                            String completeMessage = MessageCollection.messagesToString(msgs);
                            try{
                                model.insertIersMonitor(userId, password, null, completeMessage, comment);
                            }
                            catch(Throwable th){
                                getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
                            }
                            
                            // A fresh collection replaces the failed one, so the error test below
                            // looks only at the second submission.
                            msgs = model.newLandingReportMessageCollection();
                            msgs.add(MessageEnum.GENERAL_INFORMATION, "Report Upload attemped with corrections to reused numbers");
                            if(ReportStatusEnum.FINAL.getId().equals(reportStatus)){
                                uploadedRpt = model.submitFinalLandingReport(msgs, report);
                            }
                            else {
                                uploadedRpt = model.submitInitialLandingReport(msgs, report);
                            }
                            
                            if( !msgs.hasRepromptMessages(false) ) { 
                                recoveryMsg = "The mitigation of the reused numbers problem was successful\n"
                                              + "Please reprint the fish ticket and attach to the original.\n"
                                              + "Also, please contact eLandings support to let them know that you experienced this problem,\n"
                                              + "and that the system was able to mitigate it.";
                            }
                        }
                    }
                }
            }
        }
        
        // Errors keep the row with its messages and ask whether to continue; otherwise the
        // uploaded report is saved locally, the drive file retired and the row removed.
        if( msgs.hasRepromptMessages(false) ) {
            // put warning messages into report
            rptToUpload.setMsgs(msgs);
            rptToUpload.setNumberOfMessages(msgs);

            String msgTexts = concatenateMessageTexts(msgs);
            String t = msgTexts + "\nDo you want to continue uploading other reports?";

            int confirm = getPtiMainView().showMsgDialogView(
                    StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                    MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                    getUploadDialogTitle(),
                    t);

            if(MsgDialogPresenter.BUTTON_YES != confirm) {
                return true;
            }
        }
        else {
            model.saveUploadedReport(uploadedRpt);
            MessageCollection cleanupMsgs = model.newMessageCollection();
            cleanupMsgs.add(MessageEnum.GENERAL_INFORMATION, "Upload of Report " + uploadedRpt.getReportIdAsString()+ " succeeded, but problem occurred cleaning up file on thumbdrive");
            File rptFile = rptToUpload.getFile();
            if(rptFile.exists()){
                // Renaming to .uploaded first means that even when the delete fails the name no
                // longer ends in xml, so isLandingReportFile and getReportUploadInfos skip it on
                // the next read.
                File backupFile = new File(rptFile.getParentFile(), rptFile.getName()+".uploaded" );
                if(rptFile.renameTo(backupFile)){
                    if(!backupFile.delete()){
                        cleanupMsgs.add(MessageEnum.GENERAL_ERROR, "Could not delete report file " + backupFile.getAbsolutePath());
                        getLogger().log(Level.SEVERE, "Could not delete report file " + backupFile.getAbsolutePath());
                    }
                }
                else {
                    cleanupMsgs.add(MessageEnum.GENERAL_ERROR, "Could not rename report file to " + backupFile.getAbsolutePath());
                    getLogger().log(Level.SEVERE, "Could not rename report file to " + backupFile.getAbsolutePath());
                }
            }
            else {
                cleanupMsgs.add(MessageEnum.GENERAL_ERROR, "Report file " + rptFile.getAbsolutePath() + " not found for cleanup after upload");
                getLogger().log(Level.SEVERE, "Report file " + rptFile.getAbsolutePath() + " not found for cleanup after upload");                
            }
            // Cleanup problems are shown but do not undo the upload; the row is removed either
            // way.
            if(cleanupMsgs.hasRepromptMessages(false)){
                cleanupMsgs.add(MessageEnum.GENERAL_WARNING, "The report file will need to be manually deleted");
                getMainView().showMsgDialogView(
                        StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                        MsgDialogPresenter.DIALOG_TYPE_OK,
                        getUploadDialogTitle(),
                        MessageCollection.messagesToString(cleanupMsgs));
            }
            removeReportInfo(rptToUpload);
        }
        
        
        // After a repaired upload the matching report presenter shows the corrected fish ticket
        // PDF, with salmon troll using the salmon presenter, and returning true ends the upload
        // loop.
        if(null != recoveryMsg) {
            getPtiMainView().showMsgDialogView(
                    StandardView.REPORT_UPLOAD_PROGRESS_DIALOG,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getUploadDialogTitle(),
                    recoveryMsg);
            LandingReportPresenter lrPresenter = null;
            if( TypeOfReportEnum.SALMON.equalTo(report.getReportType())
            ||  TypeOfReportEnum.SALMON_TROLL.equalTo(report.getReportType()))
                lrPresenter = getParentPresenter().getSalmonLandingReportPresenter();
            else if(TypeOfReportEnum.GROUNDFISH.equalTo(report.getReportType()))
                lrPresenter = getParentPresenter().getGroundfishLandingReportPresenter();
            else if(TypeOfReportEnum.CRAB.equalTo(report.getReportType()))
                lrPresenter = getParentPresenter().getCrabLandingReportPresenter();
            lrPresenter.setLandingReport(report, false);
            lrPresenter.showFishTicketPdf(null, null, null);
            return true;
        }
        return false;
    } 

    
    /**
     * A report with a total tare is left as it is with a TOTAL_TARE_USED_WITH_MIXED_SALMON_ONLY
     * message; otherwise the salmon-only fields are cleared and the type set to SALMON_TROLL, so
     * the validation that follows treats it as a troll report.
     */
    public void convertToTrollReport(LandingReportMessageCollection msgs, LandingReportWrapper rpt){
        if(null != rpt.getTotalTare()) {
            msgs.add(MessageEnum.TOTAL_TARE_USED_WITH_MIXED_SALMON_ONLY);
        }
        else {
            rpt.setTotalTare(null);
            rpt.setFishingPeriod(null);
            rpt.setBrailersMetCriteria(null);
            rpt.setSlide(false);
            rpt.setFloating(false);
            rpt.setQaGraph(null);
            rpt.setDeckLoad(null);
            rpt.setReportType(TypeOfReportEnum.SALMON_TROLL);
       }
    }

    
    @Override
    public int numberOfChillTypes(){
        return parent.numberOfChillTypes();
    }
    
    
    @Override
    public String getChillType(int index){
        return parent.getChillType(index);
    }
    
    
    @Override
    public int getChillTypeIndex(ChillEnum chillType) {
        return parent.getChillTypeIndex(chillType);
    }
    
    
    /**
     * Lets a test set the drive model without reading a drive.
     */
    public void settLandingsModelForTest(TLandingsModel tLandingsModel){
        this.tLandingsModel = tLandingsModel;
    }
    
    
    @Override
    public void showSpeciesAvgWeightDialogView(
        SpeciesDefaultInfoVO species, 
        LandingReportPresenter requestingPresenter,
        TLandingsMainModel reportModel) 
    throws JAXBException, IOException{
        getPtiMainView().showSpeciesAvgWeightDialogView(species, requestingPresenter, reportModel);
    }

    
    @Override
    public void refreshReportSpeciesDefaults() 
    throws Exception{
        parent.refreshReportSpeciesDefaults();
    }
    
    
    /**
     * Uploads the snapshot of ticked rows in order on its own thread; every dialog during upload
     * is raised from here through the presenter, so each report waits for the user's answer before
     * the next starts.
     */
    private class ReportUploadThread extends Thread {
        private ReportImportPresenter presenter;
        private TLandingsMainModel model;
        private boolean cancelRequested = false;
        private String tenderBatch;
        private String locationOfOffload;
        private ArrayList<LandingReportUploadInfoVO> reportsToUpload;

        /**
         * The model kept here is the drive model passed as mdl; it supplies the per-report message
         * collections.
         */
        private ReportUploadThread(
               ReportImportPresenter prsntr, 
               PtiMainModel ptiMdl, 
               TLandingsMainModel mdl,
               ArrayList<LandingReportUploadInfoVO> rpts,
               String tBatch,
               String locOffload){
            presenter = prsntr;
            model = mdl;
            cancelRequested = false;
            reportsToUpload = rpts;
            tenderBatch = tBatch;
            locationOfOffload = locOffload;
        }
        
        public void requestCancel()  {
            cancelRequested = true;
        }
        
        public boolean checkCancelRequest() throws Exception{
            if(cancelRequested){
                presenter.endReportUpload(null);
                return true;
            }
            return false;
        }
        
        /**
         * For each report: cancel check, progress, preparation and validation, then the two review
         * checks, which skip the report when the user chooses to review. Blocking messages lead to
         * checkAbandonUpload, otherwise checkAndUploadReport submits. Stopping from the abandon
         * prompt still shows the summary; stopping from checkAndUploadReport only closes the
         * dialog.
         */
        @Override
        public void run() {
            try {
                // The stored error log goes up before any report.
                presenter.uploadSelfReportedErrorFromTlandings();
                for(int i=0; i<reportsToUpload.size() ; i++){
                    // Cancel is checked before each report, never in the middle of one.
                    if(checkCancelRequest()) return;  
                    presenter.setCalculatedUploadProgress(reportsToUpload.get(i).getReportId(), i, reportsToUpload.size());
                    LandingReportUploadInfoVO rptToUpload = reportsToUpload.get(i);
                    LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
                    LandingReportWrapper report = presenter.prepareAndValidateReport(msgs, rptToUpload, tenderBatch, locationOfOffload);
                    // The || stops at the first check that asks to skip, so the second check does
                    // not run for a skipped report.
                    if(presenter.checkVesselNameInconsistency(msgs, report, rptToUpload)
                            ||  presenter.checkInterimValuesAndNearestBay(msgs, report, rptToUpload)) continue;
                    if( msgs.hasRepromptMessages(false)) {
                        if(presenter.checkAbandonUpload( msgs,  rptToUpload)){
                            presenter.finishUpload(null, reportsToUpload);
                            return;
                        }
                    }
                    else {
                        if(presenter.checkAndUploadReport(msgs, report, rptToUpload)) {
                            presenter.endReportUpload(null);
                            return; 
                        }
                    }
                }
                // Reached after the last report; skipped rows stay in rptInfos and count as not
                // uploaded.
                presenter.finishUpload(null, reportsToUpload);
            }
            catch(Throwable t){
                MessageCollection msgs = handleProcessingThreadException("upload", t);
                
                try {
                    presenter.endReportUpload(msgs);
                }
                catch(Exception e){
                    getLogger().log(Level.SEVERE, "Exception handling upload thread exception", e);
                }

            }
        }
    }
    
    
    /**
     * Merges the existing fish ticket PDFs of the ticked reports into one dated file and opens it.
     * Returns true when it stopped with a message or declined prompt, false after opening the
     * file.
     */
    public boolean printFishTickets() throws Exception {
        ArrayList<File> ftFiles = new ArrayList<>();
        MessageCollection msgs = model.newMessageCollection();
        
        StringBuffer buf = new StringBuffer();
        boolean corruptedFileSelected = false;
        
        if(checkDriveInaccessible("The fish ticket PDF file cannot be generated")) return true;
        
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            if(rptInfo.getSelected()) {
                // Rows whose sub type id is "S" are treated here as corrupted files.
                if("S".equals(rptInfo.getReportSubType().getId())){
                    buf.append("The file for report " + rptInfo.getReportIdAsString() + " is corrupted.");
                    buf.append("\n");
                    corruptedFileSelected = true;
                }
                else {
                    // Only the first ticket of each report is printed; the signed file
                    // <ticket>_sig.PDF is preferred over <ticket>.PDF, and when neither exists an
                    // error is added but other reports still print.
                    String ftToPrint = rptInfo.getFishTickets()[0]; 
                    String fileName = ftToPrint + "_sig.PDF";
                    File ftFile = tLandingsModel.getOutputFile(fileName);
                    if(ftFile.exists()){
                        ftFiles.add(ftFile);
                    }
                    else {
                        fileName = ftToPrint + ".PDF";
                        ftFile = tLandingsModel.getOutputFile(fileName);
                        if(ftFile.exists()){
                            ftFiles.add(ftFile);
                        }
                        else {
                            msgs.add(MessageEnum.GENERAL_ERROR, "Report " + rptInfo.getReportId() + " fish ticket " + ftToPrint + " file not found"); 
                        }
                    }
                }
            }
        }
        

        if(corruptedFileSelected){
            buf.append("\n");
            buf.append("If a report file is corrupted its fish ticket number cannot be determined for printing the fish ticket PDF file.\n");
            buf.append("The fish ticket PDF file may be present on the thumbdrive in the data/pdf directory.\n");
            buf.append("You may be able to find it and open it directly, after printing fish tickets for uncorrupted reports.\n");
            buf.append("Please deselect corrupted reports to allow fish tickets for other reports to print.\n");
            
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(),
                    buf.toString());
            return true;
        }
        
        // With no files found, the message is either that nothing was ticked or the list of
        // missing files.
        if(ftFiles.isEmpty()) {
            String t = null;
            if(msgs.isEmpty())
                t = "No reports selected for fish ticket print";
            else
                t = concatenateMessageTexts(msgs);
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                        t);
            return true;
        }

        // Missing files with some files found ask whether to print the rest.
        if(!msgs.isEmpty()){
            String msgTexts = concatenateMessageTexts(msgs);
            String t = msgTexts + "\nDo you want to continue printing other fish tickets?";

            int confirm = getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_YES_NO,
                    getReportImportFrameTitle(), 
                    t);

            if(MsgDialogPresenter.BUTTON_YES != confirm) {
                return true;
            }
        }

        // Files are merged in File's natural path-name order, not table order.
        Collections.sort(ftFiles);
        
        Calendar now = GregorianCalendar.getInstance();
        String opName = getTenderOperationName(); // just in case of / or \
        opName = opName.replaceAll("/", "");
        opName = opName.replaceAll("\\\\", "");
        // Example: an operation named "A/B" on 7 March gives "AB Fish Tickets 3-7.PDF"; MONTH is
        // zero-based, hence the +1. A second print on the same day reuses the name.
        String fileName = opName + " Fish Tickets " + (now.get(Calendar.MONTH)+1) + "-" + now.get(Calendar.DAY_OF_MONTH) + ".PDF";
        File saveFile = model.getPdfFile(fileName);
        
        
        // A file held by another program stops the print before anything is merged.
        if(parent.checkForFileInUse(saveFile)){
            String t = "File " + saveFile.getCanonicalPath() + "\n" +
                       "appears to be in use by another program.\n" +
                       "Please close programs that may be using this file and try again.";
            getMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }

        ArrayList<FileInputStream> inputs = new ArrayList<>();
        for(File ftFile : ftFiles){
            inputs.add(new FileInputStream(ftFile));
        }

        // One merged document is written and then opened with the system's viewer.
        byte[] output = BaseFishTicketForm.mergePdfs(inputs);
        model.saveFile(saveFile, output);
        model.launchFile(saveFile);
        return false;
    }
    
    private ElementControlVO getElementSettings(TypeOfReportEnum reportType, String elementName){
        // same hard-coded settings for every element
        ElementControlVO control = new ElementControlVO(elementName, false, null, false, false, false, false, false, false);
        return control;
    }

    
    /**
     * All of these element getters return the same default control from getElementSettings,
     * differing only in the label.
     */
    @Override
    public ElementControlVO getGearNameElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Gear name");
    }

    @Override
    public ElementControlVO getGearModifierElementSettings(TypeOfReportEnum reportType) throws JAXBException, IOException {
        return getElementSettings(reportType, "Gear modifier");
    }

    @Override
    public ElementControlVO getPaperFishTicketElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Paper Fish Ticket");
    }

    @Override
    public ElementControlVO getOwnerProcCodeElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Processor Code (Owner)");
    }

    @Override
    public ElementControlVO getMgmtPgmElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Management Program");
    }

    @Override
    public ElementControlVO getMgmtPgmModElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Management Program Modifier");
    }

    @Override
    public ElementControlVO getDateFishingBeganElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Date Fishing Began");
    }

    @Override
    public ElementControlVO getDateOfLandingElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Date of Landing");
    }

    @Override
    public ElementControlVO getTimeOfLandingElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Time of Landing");
    }

    @Override
    public ElementControlVO getPortOfLandingElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Port of Landing");
    }

    @Override
    public ElementControlVO getStatAreaWorksheetElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Stat Area Worksheet");
    }

    @Override
    public ElementControlVO getDockDeliveryElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Dock Delivery");
    }

    @Override
    public ElementControlVO getPartialDeliveryElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Partial Delivery");
    }

    @Override
    public ElementControlVO getLastDeliveryElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Last Delivery for Trip");
    }

    @Override
    public ElementControlVO getTallyInvoiceElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Tally Invoice");
    }

    @Override
    public ElementControlVO getTallySheetPrintElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Generate Tally Sheet button");
    }

    @Override
    public ElementControlVO getDualPermitElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Dual Salmon Permit button");
    }

    @Override
    public ElementControlVO getDateFishingEndedElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Date Fishing Ended(troll)");
    }

    @Override
    public ElementControlVO getFishingPeriodElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Fishing Period");
    }

    @Override
    public ElementControlVO getNearestBayOrHeadlandElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Nearest Bay or Headland");
    }

    @Override
    public ElementControlVO getChillTypeElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Chill Type");
    }

    @Override
    public ElementControlVO getTemperaturesElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Temperatures");
    }

    @Override
    public ElementControlVO getChillWaterTempElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Chill Water Temp");
    }

    @Override
    public ElementControlVO getQaProbeElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "QA Probe Score");
    }

    @Override
    public ElementControlVO getBrailersMetCriteriaElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Brailers Met Criteria");
    }

    @Override
    public ElementControlVO getSlideElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Slide");
    }

    @Override
    public ElementControlVO getFloatingElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Floating");
    }

    @Override
    public ElementControlVO getQaGraphElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "QA Graph");
    }

    @Override
    public ElementControlVO getDeckLoadElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Deck Load");
    }

    @Override
    public ElementControlVO getScaleLossElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Scale Loss");
    }

    @Override
    public ElementControlVO getTareWeightElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Total Tare Weight");
    }

    @Override
    public ElementControlVO getMgmtPgmIdElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Management Program ID");
    }
    
    @Override
    public ElementControlVO getDaysFishedElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Days Fished");
    }

    @Override
    public ElementControlVO getFedPermitElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Federal Permit Number");
    }
    
    @Override
    public ElementControlVO getOffloadNumberElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Tender Offload Number");
    }
    
    @Override
    public ElementControlVO getNumberOfObserversElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Number of Observers");
    }
    
    @Override
    public ElementControlVO getDiscardReportElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Discard Report");
    }      
    
    

    @Override
    public ElementControlVO getReceiptLatitudeElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Receipt Latitude");
    }

    @Override
    public ElementControlVO getReceiptLongitudeElementSettings(TypeOfReportEnum reportType) {
        return getElementSettings(reportType, "Receipt Longitude");
    }

    @Override
    public boolean hasReceiptPrinter() throws JAXBException, IOException {
        return false;
    }

    @Override
    public boolean hasOnscreenKeyboard() {
        return false;
    }
    


    /**
     * Fills in a default tally column list of 19 columns when the drive's configuration has none,
     * storing it on that configuration so later calls return the same list.
     */
    @Override
    public WorkstationConfigVO getSettingsConfig() throws JAXBException, IOException{
        WorkstationConfigVO result =  tLandingsConfig.getWorkstationConfig();
        if(     null == result.getTallyTableColumnElements() 
        ||  result.getTallyTableColumnElements().size() < 1){
            ArrayList<ElementControlVO> columnElements = new ArrayList<>();
            
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_STAT_AREA, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SPECIES_CODE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SPECIES_NAME, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_CONDITION_CODE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_CONDITION_NAME, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_PRICE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_PROD_TYPE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SIZE_GRADE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_TARE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_POST_TARE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_COUNT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_AMOUNT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_DERIVED_COUNT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_TOTAL_TARE, false, null, false, false, true, false, false, false));
            columnElements.add(new ElementControlVO(TallyTableModel.COLUMN_NAME_AVG_WEIGHT, false, null, false, false, true, false, false, false));
            
            result.setTallyTableColumnElements(columnElements);
        }
        return result;
    }
   
    
    

    /**
     * Tender list built by setOverrideOperation for the chosen override operation.
     */
    @Override
    public int numberOfOverrideTenders() {
        return tendersForOverrideOperation.size();
    }
    
    @Override
    public String getOverrideTenderName(int index){
        return tendersForOverrideOperation.get(index).getVesselNameAndNumberLabel();
    }
    

    @Override
    public int numberOfOverrideOperations() {
        return overrideOperations.size();
    }

    /**
     * The placeholder at index 0 has no operation id and shows as blank; other entries show name
     * and operation type.
     */
    @Override
    public String getOverrideOperationName(int index) {
        if(null == overrideOperations.get(index).getOperationId())
            return "";
        else 
            return  overrideOperations.get(index).getOperationName() + 
                    " (" +overrideOperations.get(index).getOperationTypeDescriptionAsString() + ")"; 
    }

    /**
     * Rebuilds the override tender list for a newly chosen override operation. Index below 1 means
     * no override and no tenders. A plant source operation also yields no tenders. Otherwise the
     * helper is pointed at the override operation and its tenders reloaded.
     */
    public void setOverrideOperation(int selectedIndex) {
        if(selectedIndex < 1) {
            overrideOperation = null;
            tendersForOverrideOperation = new ArrayList<>();
        }
        else {
            overrideOperation = overrideOperations.get(selectedIndex);
            if(null == tLandingsTender) {
                tendersForOverrideOperation = new ArrayList<>();
                getLogger().log(Level.INFO, "tLandingsTender is null, no override to tenders");
            }
            else {
                helper.setTlandingsUserParentOperation(overrideOperation.getOperationId());
                // reload the tenders for the override operation
                helper.populateTlandingsUserArrayWrapper();
                
                tendersForOverrideOperation = new ArrayList<>();
                for(int i=0; i<helper.numberOfTlandingsUsers(); i++){
                    TlandingsUserWrapper tenderInfo = helper.getTlandingsUserWrapper(i);
                    // When the override operation is the source operation, the source tender
                    // itself is left out, so only other tenders are offered; for another operation
                    // every tender is listed.
                    if(tLandingsOperation.getOperationId().equals(overrideOperation.getOperationId())){
                        if(!tLandingsTender.getTenderVessel().equals(tenderInfo.getTenderVessel())){
                            getLogger().log(Level.INFO, "Override tender: " + tenderInfo.getTenderVesselAsString());
                            tendersForOverrideOperation.add(tenderInfo);
                        }
                    }
                    else {
                        getLogger().log(Level.INFO, "Override tender: " + tenderInfo.getTenderVesselAsString());
                        tendersForOverrideOperation.add(tenderInfo);
                    }
                }
            }
        }
    }
    
    
    /**
     * Builds the pool of unused report ids and fish ticket numbers: the locally saved pool without
     * duplicates, then any numbers from the drive's data/numbers.xml not already present, in
     * first-seen order. When the drive file held numbers, it is saved back empty and the merged
     * pool saved locally, moving the numbers off the drive. Local ids [5, 6] and drive ids [6, 7]
     * give [5, 6, 7].
     */
    public NumberInfoWrapper harvestNumbers(MessageCollection msgs, ArrayList<Exception> exceptions) 
    throws Exception {
        
        NumberInfoWrapper ptiNumbers = model.getSavedNumbers();
        ArrayList<BigInteger> landingReportNumbersToReturn = new ArrayList<>();
        ArrayList<String>     fishTicketNumbersToReturn    = new ArrayList<>();
        ArrayList<BigInteger> landingReportNumbersSeen     = new ArrayList<>();
        ArrayList<String>     fishTicketNumbersSeen        = new ArrayList<>();
        
        BigInteger [] lrNumbers = ptiNumbers.getLandingReportNumbers();
        String[]     ftNumbers  = ptiNumbers.getFishTicketNumbers();
        
        
        for(BigInteger landingReportNumber : lrNumbers){
            if(!landingReportNumbersSeen.contains(landingReportNumber)){
                landingReportNumbersSeen.add(landingReportNumber);
                landingReportNumbersToReturn.add(landingReportNumber);
            }
        }
        
        for(String fishTicketNumber : ftNumbers){
            if(!fishTicketNumbersSeen.contains(fishTicketNumber)){
                fishTicketNumbersSeen.add(fishTicketNumber);
                fishTicketNumbersToReturn.add(fishTicketNumber);
            }
        }
        
        
        File dataDir = tLandingsModel.getDataDirectory();
        File numbersFile = new File(dataDir, "numbers.xml");
        if(numbersFile.exists()){
        
            NumberInfoWrapper tLandingsNumbers = null;
            try (FileInputStream inStream = new FileInputStream(numbersFile) ){
                tLandingsNumbers = new NumberInfoWrapper(inStream);
            }
            catch(Exception e){
                // A corrupted numbers file is moved aside and the local pool returned as read; any
                // other read failure is rethrown.
                if(isCorruptedFileException(e)){
                    msgs.add(MessageEnum.GENERAL_INFORMATION, "Error reading numbers file, file appears to have been corrupted");
                    logAndDeleteCorruptedFile(numbersFile);
                    exceptions.add(e);
                    getLogger().log(Level.INFO, "Exception handled without System Error to user", e);
                    return ptiNumbers;
                }
                throw e;
            }
            
            lrNumbers = tLandingsNumbers.getLandingReportNumbers();
            ftNumbers  = tLandingsNumbers.getFishTicketNumbers();
            
            for(BigInteger landingReportNumber : lrNumbers){
                if(!landingReportNumbersSeen.contains(landingReportNumber)){
                    landingReportNumbersSeen.add(landingReportNumber);
                    landingReportNumbersToReturn.add(landingReportNumber);
                }
            }
            
            for(String fishTicketNumber : ftNumbers){
                if(!fishTicketNumbersSeen.contains(fishTicketNumber)){
                    fishTicketNumbersSeen.add(fishTicketNumber);
                    fishTicketNumbersToReturn.add(fishTicketNumber);
                }
            }
            
            
            // Neither file is rewritten when the drive listed no numbers.
            if(lrNumbers.length > 0 || ftNumbers.length > 0){
               tLandingsNumbers.resetLandingReportNumbers();
               tLandingsNumbers.resetFishTicketNumbers();
               tLandingsModel.saveNumbers(tLandingsNumbers);

               ptiNumbers.resetLandingReportNumbers();
               ptiNumbers.resetFishTicketNumbers();
               for( BigInteger lrNumber : landingReportNumbersToReturn){
                   ptiNumbers.addLandingReportId(lrNumber);
               }
               for( String ftNumber : fishTicketNumbersToReturn){
                   ptiNumbers.addFishTicketNumber(ftNumber);
               }
               model.saveNumbers(ptiNumbers);
            }
        }

        return ptiNumbers;
    }
    
    
    /**
     * Copies the file into data/corruptedFiles, replacing any earlier copy of the same name, then
     * deletes the original so the next read does not hit it again.
     */
    private void logAndDeleteCorruptedFile(File corruptedFile) throws IOException {
        Path src = corruptedFile.toPath();
        File dataDir = tLandingsModel.getDataDirectory();
        File corruptedFileDir = new File(dataDir, "corruptedFiles");
        if(!corruptedFileDir.exists()){
            corruptedFileDir.mkdir();
        }
        File destFile = new File(corruptedFileDir, corruptedFile.getName());
        Path dest = destFile.toPath();
        Files.copy(src, dest, StandardCopyOption.REPLACE_EXISTING);
        corruptedFile.delete();
    }


    /**
     * Returns an empty wrapper when the drive has no error file; a corrupted file is moved aside
     * and null returned; any other failure propagates. uploadSelfReportedErrorFromTlandings
     * accepts null.
     */
    public IersMonitorArrayWrapper getTlandingsSelfReportedErrors(MessageCollection msgs, ArrayList<Exception> exceptions) 
    throws Exception { 
        
        IersMonitorArrayWrapper errorReport = null;
        File iersMonitorFile = tLandingsModel.getIersMonitorFile();
        if(iersMonitorFile.exists()) {
            try (FileInputStream inStream = new FileInputStream(iersMonitorFile) ) {
                errorReport = new IersMonitorArrayWrapper(inStream);
            }
            catch(Exception e){
                if(!isCorruptedFileException(e)){
                    throw e;
                }
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Error reading self-reported errors file, file appears to have been corrupted");
                logAndDeleteCorruptedFile(iersMonitorFile);
                exceptions.add(e);
                getLogger().log(Level.INFO, "Exception handled without System Error to user", e);
            }
        }
        else {
            errorReport = new IersMonitorArrayWrapper();
        }
        return errorReport;
    }
    
    
    /**
     * Returns a fresh wrapper, which is also stored in speciesDefaults.
     */
    public SpeciesDefaultsWrapper getSpeciesDefaults(MessageCollection msgs, ArrayList<Exception> exceptions, File speciesDefaultsFile) throws Exception {
    
        speciesDefaults = new SpeciesDefaultsWrapper();
        
        return speciesDefaults;
    }
    
    /**
     * A corrupted copies file is moved aside and replaced in memory by two blank copy entries, so
     * code that prints copies still finds a list.
     */
    public PrintedDocumentSettingsWrapper getTlandingsFishTicketCopies(MessageCollection msgs, ArrayList<Exception> exceptions) 
    throws Exception {
        PrintedDocumentSettingsWrapper fishTicketCopies = null;
        try {
            fishTicketCopies = tLandingsModel.getFishTicketCopies();
        }
        catch(Exception e){
            if(!isCorruptedFileException(e)){
                throw e;
            }
            msgs.add(MessageEnum.GENERAL_INFORMATION, "Error reading fish ticket copies file, file appears to have been corrupted");
            File dataDir = tLandingsModel.getDataDirectory();
            File fishTicketCopiesFile = new File(dataDir, "fishTicketCopies.xml");
            logAndDeleteCorruptedFile(fishTicketCopiesFile);
            exceptions.add(e);   
            getLogger().log(Level.INFO, "Exception handled without System Error to user", e);
            ArrayList<PrintedCopyVO> printedCopies = new ArrayList<>();
            printedCopies.add(new PrintedCopyVO(null, "", false));
            printedCopies.add(new PrintedCopyVO(null, "", false));
            fishTicketCopies =  new PrintedDocumentSettingsWrapper();
            fishTicketCopies.setFishTicketCopies(printedCopies);
        }
        
        return fishTicketCopies;
    }

    /**
     * A missing or corrupted configuration falls back to StandardPresenter.defaultConfig for this
     * build's mode, version and build number.
     */
    public WorkstationInfoWrapper getTlandingsConfig(MessageCollection msgs, ArrayList<Exception> exceptions) 
    throws Exception {
        WorkstationInfoWrapper configInfo = null;
        File dataDir = tLandingsModel.getDataDirectory();
        File configFile = new File(dataDir, "tlandings_tws.xml");
        
        if(configFile.exists()){
            try (FileInputStream inStream = new FileInputStream(configFile) ) {
                configInfo = new WorkstationInfoWrapper(inStream); 
            }
            catch(Exception e){
                if(!isCorruptedFileException(e)){
                    throw e;
                }
                msgs.add(MessageEnum.GENERAL_INFORMATION, "Error reading tLandings config file, file appears to have been corrupted");
                exceptions.add(e);  
                getLogger().log(Level.INFO, "Exception handled without System Error to user", e);
            }
        }
        
        if(null == configInfo){ // config file missing or corrupted
            WorkstationConfigVO config = StandardPresenter.defaultConfig(model.getMode(), model.getVersionLabel(), model.getBuildNumber());
            configInfo = new WorkstationInfoWrapper();
            configInfo.setWorkstationConfig(config);
        }
        
        return configInfo;
    }

    /**
     * Lists the reports directory, keeps xml files named LR* or INCOMPLETE_LR*, and reads each
     * into a row. A corrupted file becomes a placeholder row built from the id in its name; any
     * other exception aborts the whole read. A null listing gives an empty list. Rows are sorted
     * by ReportInfoVOSorter.
     */
    public ArrayList<LandingReportUploadInfoVO> getReportUploadInfos(MessageCollection msgs, ArrayList<Exception> exceptions) throws Exception {
        ArrayList<LandingReportUploadInfoVO> results = new ArrayList<>();
        File[] reportFiles = model.listFiles(tLandingsModel.getReportsDirectory());
        if(null != reportFiles){

            for(int i=0; i<reportFiles.length; i++){
                if(!reportFiles[i].isFile()) continue;
                if(!reportFiles[i].toString().endsWith(".xml")) continue;
                if(!( reportFiles[i].getName().startsWith("LR") || reportFiles[i].getName().startsWith("INCOMPLETE_LR")) ) continue;
                String fileName =reportFiles[i].getName();

                LandingReportUploadInfoVO info = null;
                try{
                    LandingReportWrapper rpt = tLandingsModel.getReport(fileName);
                    info = LandingReportUploadInfoVO.getInstanceForLandingReport(reportFiles[i], fileName, rpt.getMessageCollection(), rpt);
                    info.setReportStatus(rpt.getReportStatus());
                    
                    // The tender vessel number is kept in the fedProcessorNumber slot;
                    // getOperationForTLandings reads it back as the report's tender.
                    BigInteger tender = rpt.getHeaderData().getTenderVesselAdfgNum();
                    info.setFedProcessorNumber(tender);
                }
                catch(Exception e){
                    // Parsed before the corruption test so the id is ready for the message.
                    BigInteger reportId = parseReportIdFromFileName(fileName);
                    if(!isCorruptedFileException(e)){
                        throw e;
                    }
                    msgs.add(MessageEnum.GENERAL_INFORMATION, "Error reading report " + reportId + ", file appears to have been corrupted");
                    exceptions.add(e);
                    getLogger().log(Level.INFO, "Exception handled without System Error to user", e);
                    // The placeholder row carries the exception's class and message so the table
                    // can show why it failed.
                    MessageCollection lclMsgs = model.newMessageCollection();
                    lclMsgs.add(MessageEnum.GENERAL_ERROR, e.getClass().getName());
                    if(null != e.getMessage()){
                        lclMsgs.add(MessageEnum.GENERAL_ERROR, e.getMessage());
                    }
                    info = LandingReportUploadInfoVO.getInstanceForCorruptedReport( reportId, reportFiles[i], lclMsgs );
                } 
                results.add(info);
            }
        }
        Collections.sort(results, new ReportInfoVOSorter());
      
        return results;
    }
    
    /**
     * Reads the digits between the prefix and the first dot: LR1001.xml gives 1001,
     * INCOMPLETE_LR1001.xml gives 1001. A name with no dot after the prefix gives 0.
     */
    private BigInteger parseReportIdFromFileName(String fileName){
        int startIndex = 2; // prefixed with LR
        if(fileName.startsWith("INCOMPLETE_LR")) startIndex = 13; // prefixed with INCOMPLETE_LR
        int endIndex = fileName.indexOf(".");
        if(endIndex > startIndex){
            return new BigInteger(fileName.substring(startIndex, endIndex));
        }
        return BigInteger.valueOf(0);
    }
    

    /**
     * Works out which operation the drive's reports belong to. Corrupted rows are ignored and rows
     * without an operation id only add warnings. With one operation and one tender it returns the
     * user's matching entry or a tender copy built from the plant entry; several operations,
     * several tenders, an unauthorised user or missing ids give a placeholder or copy whose
     * licence number is NO_OVERRIDE.
     */
    public AuthorizedOperationVO getOperationForTLandings(
            MessageCollection msgs, 
            ArrayList<Exception> exceptions, 
            ArrayList<LandingReportUploadInfoVO> rptInfos) throws Exception {
        ArrayList<LandingReportUploadInfoVO> rptsWoOperation = new ArrayList<>();
        HashMap<BigInteger, ArrayList<BigInteger> >operationsAndTendersOnTlandings = new HashMap<>();
        
        for(LandingReportUploadInfoVO rptInfo : rptInfos){
            if(TypeOfReportEnum.SHORESIDE.equalTo(rptInfo.getTypeOfLandingReport())) continue; // corrupted report
            BigInteger opId = rptInfo.getOperationId();
            if(null == opId) {
                rptsWoOperation.add(rptInfo);
                msgs.add(MessageEnum.GENERAL_WARNING, "Report " + rptInfo.getReportIdAsString()
                    +   " had no operation ID. This maybe be due to an old tLandings thumbdrive");  
                continue;
            }
            BigInteger tenderNum = rptInfo.getFedProcessorNumber();
            // Reports with no tender number are filed under 0, which later marks reports made for
            // the operation itself.
            if(null == tenderNum) tenderNum = BigInteger.valueOf(0);
            
            ArrayList<BigInteger> tendersForOp = operationsAndTendersOnTlandings.get(opId);
            if(null ==tendersForOp){
                tendersForOp = new ArrayList<>();
                operationsAndTendersOnTlandings.put(opId, tendersForOp);
            }
            // Each tender is listed once per operation, so the list size counts distinct tenders.
            if(!tendersForOp.contains(tenderNum)) tendersForOp.add(tenderNum);
        }
        
        ArrayList<BigInteger> opIdsOnTlandings = new ArrayList<>(operationsAndTendersOnTlandings.keySet());
        
        // A real operation is looked up only when every report had an operation id; otherwise the
        // undetermined placeholder at the end is returned.
        if(rptsWoOperation.size() < 1) {
            // all reports had operation id
            if(opIdsOnTlandings.size() > 1){
                msgs.add(MessageEnum.GENERAL_WARNING, "Reports for multiple operations found on thumbdrive");
                boolean userNotAuthorizedForAllOps = false;
                for(BigInteger opIdOnTlandings : opIdsOnTlandings){
                    boolean userNotAuthorizedForOp = true;
                    AuthorizedOperationVO[] operationsAndTendersForUser = helper.getOperationAndTenders();
                    for(AuthorizedOperationVO op : operationsAndTendersForUser){
                        if(opIdOnTlandings.equals(op.getOperationId())){
                            userNotAuthorizedForOp = false;
                            break;
                        }
                    }
                    if(userNotAuthorizedForOp){
                        userNotAuthorizedForAllOps = true;
                        String opNameAndNumber = parent.getOperationNameAndNumber(opIdOnTlandings);
                        msgs.add(MessageEnum.USER_NOT_AUTHORIZED_FOR_OPERATION, getLoggedInUserId(), opNameAndNumber);
                    }
                }
                msgs.add(MessageEnum.GENERAL_WARNING, "Operation override will not be allowed");
                AuthorizedOperationVO op = new AuthorizedOperationVO();
                op.setOperationId(BigInteger.valueOf(0));
                op.setPortOfLanding(PortEnum.OAK);
                op.setOperationType(OperationTypeEnum.PLANT);
                op.setLicenseNumber(NO_OVERRIDE);
                if(userNotAuthorizedForAllOps){
                    op.setOperationName("User Not Authorized");
                }
                else {
                    op.setOperationName("Multiple Operations");
                }
                return op;
            }
            
            BigInteger opId = opIdsOnTlandings.get(0);
            ArrayList<BigInteger> tendersForOp = operationsAndTendersOnTlandings.get(opId);
            // Several tenders under one operation: if the user holds the plant entry, one with no
            // adfg number, a copy named after the mix is returned. A 0 entry means reports for the
            // operation itself were found too, and more than two entries then means several
            // tenders: [0, T1, T2] gives "Non-tender and Tenders", [T1, T2] gives "Multiple
            // Tenders".
            if(tendersForOp.size() > 1){
                AuthorizedOperationVO[] operationsAndTendersForUser = helper.getOperationAndTenders();
                for(AuthorizedOperationVO op : operationsAndTendersForUser){
                    if(op.getOperationId().equals(opId) && null == op.getAdfgNumber()){
                        boolean reportForOpOnly = false;
                        for(BigInteger tenderForOp : tendersForOp){
                            if(BigInteger.valueOf(0).equals(tenderForOp)){
                                reportForOpOnly = true;
                                break;
                            }
                        }
                        String opNameSuffix = "";
                        if(reportForOpOnly){
                            if(tendersForOp.size() > 2){
                                opNameSuffix = "Non-tender and Tenders";
                                msgs.add(MessageEnum.GENERAL_WARNING, "Reports for operation and multiple tenders found on thumbdrive");
                            }
                            else {
                                opNameSuffix = "Non-tender and Tender";
                                msgs.add(MessageEnum.GENERAL_WARNING, "Reports for operation and a tender found on thumbdrive"); 
                            }
                        }
                        else {
                            opNameSuffix = "Multiple Tenders";
                            msgs.add(MessageEnum.GENERAL_WARNING, "Reports for multiple tenders found on thumbdrive");
                        }
                        
                        msgs.add(MessageEnum.GENERAL_WARNING, "Operation override will not be allowed");
                        AuthorizedOperationVO returnOp = op.deepCopy();
                        returnOp.setOperationName(returnOp.getOperationName() + " - " + opNameSuffix);
                        returnOp.setLicenseNumber(NO_OVERRIDE);
                        return returnOp;
                    }
                }
                msgs.add(MessageEnum.GENERAL_ERROR, "Logged in user not authorized for Operation " + opId+ " reports");
                AuthorizedOperationVO op = new AuthorizedOperationVO();
                op.setOperationId(BigInteger.valueOf(0));
                op.setOperationName("User Not Authorized");
                op.setPortOfLanding(PortEnum.OAK);
                op.setOperationType(OperationTypeEnum.PLANT);
                op.setLicenseNumber(NO_OVERRIDE);
                return op;
            }
            
            // only one tender involved
            BigInteger tenderNum = tendersForOp.get(0);
            // Returns the plant entry when the tender number is 0, or the user's tender entry with
            // that vessel number; the plant entry is remembered for the fallback below.
            AuthorizedOperationVO[] operationsAndTenders = helper.getOperationAndTenders();
            AuthorizedOperationVO plantOp = null;
            for(AuthorizedOperationVO op : operationsAndTenders){
                if(op.getOperationId().equals(opId)){
                    if(null == op.getAdfgNumber()){
                        plantOp = op;
                        if(tenderNum.equals(BigInteger.valueOf(0))){
                            return op;
                        }
                    }
                    else {
                        if(tenderNum.equals(op.getAdfgNumber())){
                            return op;
                        }
                    }
                }
            }
            if(null != plantOp){ // tender not found for the user, derive it from the plant operation
                // The copy becomes a TENDER operation for that vessel, with the plant's codes
                // stored as its parent codes.
                AuthorizedOperationVO returnOp = plantOp.deepCopy();
                returnOp.setOperationName(returnOp.getOperationName() + " - Tender " + BaseValueObject.adfgNumAsString(tenderNum));
                returnOp.setVessel(tenderNum);
                returnOp.setVesselName("Tender " + BaseValueObject.adfgNumAsString(tenderNum));
                returnOp.setOperationType(OperationTypeEnum.TENDER);
                returnOp.setParentOperationCodes( 
                        new ParentOperationCodesVO( 
                                plantOp.getOperationId(),
                                plantOp.getOperationType(), 
                                plantOp.getProcCode(),
                                plantOp.getFedProcNum(),
                                plantOp.getRegBuyerNum(),
                                plantOp.getRcrNum()));
                return returnOp;
            }
            // The user holds no entry for the operation at all: advice messages are added and a
            // NO_OVERRIDE placeholder returned.
            String opNameAndNumber = parent.getOperationNameAndNumber(opId);
            msgs.add(MessageEnum.USER_NOT_AUTHORIZED_FOR_OPERATION, getLoggedInUserId(), opNameAndNumber);
            msgs.add(MessageEnum.CONTACT_OPERATION_ADMIN_TO_BE_ADDED, opNameAndNumber);            
            msgs.add(MessageEnum.CONTACT_ELANDING_SUPPORT_IF_NOT_TO_BE_ADDED, opNameAndNumber);
            AuthorizedOperationVO op = new AuthorizedOperationVO();
            op.setOperationId(BigInteger.valueOf(0));
            op.setOperationName("User Not Authorized");
            op.setPortOfLanding(PortEnum.OAK);
            op.setOperationType(OperationTypeEnum.PLANT);
            op.setLicenseNumber(NO_OVERRIDE);
            return op;
        }
        else if(rptsWoOperation.size()==1) {
            msgs.add(MessageEnum.GENERAL_WARNING, "1 report had no operation ID. This maybe be due to an old tLandings thumbdrive");
        }
        else if(rptsWoOperation.size()>1) {
            msgs.add(MessageEnum.GENERAL_WARNING, rptsWoOperation.size()+" reports had no operation ID. This maybe be due to an old tLandings thumbdrive");
        }
        
        // Reached only when some report lacked an operation id.
        AuthorizedOperationVO op = new AuthorizedOperationVO(BigInteger.valueOf(0));
        op.setOperationId(BigInteger.valueOf(0));
        op.setOperationName("Undetermined Operation");
        op.setPortOfLanding(PortEnum.OAK);
        op.setOperationType(OperationTypeEnum.PLANT);
        op.setLicenseNumber(NO_OVERRIDE);
        return op;
    }
    


    @Override
    public void noteFileLaunched(File fileLaunched) throws IOException {
        parent.noteFileLaunched(fileLaunched);
    }
    
    
    /**
     * Summarises every row, ticked or not, into a tender log PDF saved in the drive's output
     * directory and opened. Corrupted rows are counted and skipped; INCOMPLETE rows are included
     * but counted separately. Returns true when stopped by a message or a declined prompt.
     */
    public boolean printTenderLog() throws Exception {
        if(checkDriveInaccessible("The tender log PDF file cannot be generated")) return true;
        
        MessageCollection msgs = model.newMessageCollection();
        TallyValidationRuleManager ruleMgr = model.getValidationRuleManager();
        ArrayList<TenderLogItemVO> tenderLogItems = new ArrayList<>();
        int numOfDecimalsForWeight = 0;
        int numberOfCorruptedFiles = 0;
        int numberOfCompleteReports = 0;
        int numberOfIncompleteReports = 0;
        Calendar startDate = null;
        Calendar endDate = null;
        TypeOfReportEnum reportType = null;
        TreeSet<String> cfecPermits = new TreeSet<>();
        for(LandingReportUploadInfoVO rptInfo : rptInfos) {
            if("S".equals(rptInfo.getReportSubType().getId())){
                ++numberOfCorruptedFiles;
                continue;
            }
            if(rptInfo.getFileName().startsWith("INCOMPLETE")){
                ++numberOfIncompleteReports;
            }
            else {
                // The report type given to the PDF is that of the last complete row in table
                // order.
                reportType = rptInfo.getTypeOfLandingReport();
                ++numberOfCompleteReports;
            }
            LandingReportWrapper rpt = rptInfo.getLdgRpt();
            LrCfecPermitWorksheetItemVO[] permitWs = rpt.getCfecPermitWorksheet();
            for(LrCfecPermitWorksheetItemVO permit : permitWs){
                cfecPermits.add(permit.getCfecPermit());
            }
            
            // Start and end are the earliest and latest report dates among non-corrupted rows.
            if(null == startDate){
                startDate = rpt.getReportDate();
            }
            else if(startDate.after(rpt.getReportDate())){
                startDate = rpt.getReportDate();
            }
            
            if(null == endDate){
                endDate = rpt.getReportDate();
            }
            else if(endDate.before(rpt.getReportDate())){
                endDate = rpt.getReportDate();
            }
            
            // The rule manager adds this report's tally summary to tenderLogItems.
            ruleMgr.summarizeTallyForTenderLog(msgs, tenderLogItems, rpt, rptInfo.getFileName(), true);
        }
        
        if(numberOfCorruptedFiles == 1){
            msgs.add(MessageEnum.GENERAL_WARNING, "There is a corrupted landing report file. Its data will not be included in the summary");
        }
        
        if(numberOfCorruptedFiles > 1){
            msgs.add(MessageEnum.GENERAL_WARNING, "There are corrupted landing report files. Their data will not be included in the summary");
        }

        if(numberOfIncompleteReports > 1){
            msgs.add(MessageEnum.GENERAL_WARNING, "There are INCOMPLETE landing reports included in the summary");
            msgs.add(MessageEnum.GENERAL_WARNING, "If these reports are to be abandoned, they may cause the summary data to be inaccurate");
            msgs.add(MessageEnum.GENERAL_WARNING, "To resolve, open each INCOMPLETE landing report, and fix any errors found, or void the report if it is to be abandoned");
        }

        if(numberOfIncompleteReports == 1){
            msgs.add(MessageEnum.GENERAL_WARNING, "There is an INCOMPLETE landing report included in the summary");
            msgs.add(MessageEnum.GENERAL_WARNING, "If this report is to be abandoned, it may cause the summary data to be inaccurate");
            msgs.add(MessageEnum.GENERAL_WARNING, "To resolve, open the INCOMPLETE landing report, and fix any errors found, or void the report if it is to be abandoned");
        }        
         

        // Any warning here, including the INCOMPLETE notes, needs a Yes to continue.
        if(msgs.hasRepromptMessages(true)){
            String msg = MessageCollection.messagesToString(msgs)
            + "\n"
            + "Do you want to continue?";

            int confirm = parent.getMainView().showMsgDialogView(
            StandardView.FRAME_WITH_FOCUS,
            MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
            getReportImportFrameTitle(),
            msg);
            
            if(confirm != MsgDialogPresenter.BUTTON_YES) return true;
        }
        
        
        // The name comes from deriveTenderLogFileName and so carries the session time from reset.
        String fileName = deriveTenderLogFileName() + ".PDF";
        File saveFile = tLandingsModel.getOutputFile(fileName);
        if(parent.checkForFileInUse(saveFile)){
            String t = "File " + saveFile.getCanonicalPath() + "\n" +
                       "appears to be in use by another program.\n" +
                       "Please close programs that may be using this file and try again.";
            getPtiMainView().showMsgDialogView(
                    StandardView.FRAME_WITH_FOCUS,
                    MsgDialogPresenter.DIALOG_TYPE_OK,
                    getReportImportFrameTitle(), 
                    t);
            return true;
        }
        
        
        // Items are ordered by time received before the log is built.
        Collections.sort(tenderLogItems, new TenderLogItemVOTimeRecievedSorter());
        TenderLogVO tenderLogVO = loadTenderLogVO(tenderLogItems, startDate, endDate, cfecPermits.size(), numberOfCompleteReports, numberOfIncompleteReports);
        TenderLogReport t = new TenderLogReport(tenderLogVO, numOfDecimalsForWeight, reportType);
        byte[] output = t.generatePdf();
        model.saveFile(saveFile, output);
        model.launchFile(saveFile);
        return false;
    }
    
    
    /**
     * Builds TL_<adfg number>_<now without delimiters>; depends on now having been set by reset.
     */
    public String deriveTenderLogFileName(){
        StringBuffer buf = new StringBuffer();
        buf.append("TL_");
        buf.append(tLandingsOperation.getAdfgNumberAsString());
        buf.append("_");
        buf.append(DateTimeFormat.dateTimeAsUndelimitedString(now));
        return buf.toString();
    }
    
    
    /**
     * Fills the log header from the source operation; the requested period is set to the actual
     * first and last report dates, and the landing report total is the number of summarised items.
     */
    private TenderLogVO loadTenderLogVO(ArrayList<TenderLogItemVO> sortedItems, 
                                        Calendar startDate, 
                                        Calendar endDate, 
                                        int numberOfUniquePermits, 
                                        int numberOfCompleteReports,
                                        int numberOfIncompleteReports)
    throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
        OperationTypeEnum operationType = tLandingsOperation.getOperationType();
        String operationName = tLandingsOperation.getOperationName();
        String nameOfTenderVessel = tLandingsOperation.getVesselName();
        BigInteger tenderVesselNum = tLandingsOperation.getAdfgNumber();
        
        TenderLogVO tenderLogVO = new TenderLogVO( operationType, operationName, nameOfTenderVessel,tenderVesselNum, now, sortedItems);
        tenderLogVO.setReportEndDateTime(endDate);
        tenderLogVO.setReportStartDateTime(startDate);
        tenderLogVO.setTotalCfecPermits(BigInteger.valueOf(numberOfUniquePermits));
        tenderLogVO.setTotalLandingReports(BigInteger.valueOf(sortedItems.size()));
        tenderLogVO.setTotalCompletedLandingReports(BigInteger.valueOf(numberOfCompleteReports));
        tenderLogVO.setTotalIncompleteLandingReports(BigInteger.valueOf(numberOfIncompleteReports));
        tenderLogVO.setUserRequestedReportingPeriodEnd(endDate);
        tenderLogVO.setUserRequestedReportingPeriodStart(startDate);
        tenderLogVO.setWholeMixedFishAvgWt(null);
        return tenderLogVO;
    }
    
    
    /**
     * Returns true when the text is invalid: the trimmed text is kept, in the error colour unless
     * blank. Valid input is reformatted by DateTimeFormat.dateAsString. Only the text is stored;
     * importReports validates date and time together.
     */
    public boolean handleOffloadDateFieldInput(String value){
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        Calendar offloadDate = ruleMgr.validateTenderOffloadDate(msgs, value);
        
        if(msgs.hasRepromptMessages(false)){
            offloadDateField = value.trim();
            if("".equals(offloadDateField)){
                offloadDateForeground = StandardView.nonfocusForegroundColor;
            }
            else {
                offloadDateForeground = StandardView.nonfocusErrorForegroundColor;
            }
            
            getPtiMainView().refreshReportImportOffloadDate();
            return true;
        }
        
        offloadDateField = DateTimeFormat.dateAsString(offloadDate);
        offloadDateForeground = StandardView.nonfocusForegroundColor;
        
        getPtiMainView().refreshReportImportOffloadDate();
        return false;
    }
    
    /**
     * Same rules as the date field, with the time reformatted by DateTimeFormat.timeAsString.
     */
    public boolean handleOffloadTimeFieldInput(String value){
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        Calendar offloadTime = ruleMgr.validateTenderOffloadTime(msgs, value);
        
        if(msgs.hasRepromptMessages(false)){
            offloadTimeField = value.trim();
            if("".equals(offloadTimeField)){
                offloadTimeForeground = StandardView.nonfocusForegroundColor;
            }
            else {
                offloadTimeForeground = StandardView.nonfocusErrorForegroundColor;
            }
            
            getPtiMainView().refreshReportImportOffloadTime();
            return true;
        }
        
        offloadTimeField = DateTimeFormat.timeAsString(offloadTime);
        offloadTimeForeground = StandardView.nonfocusForegroundColor;
        
        getPtiMainView().refreshReportImportOffloadTime();
        return false;
    }
    

    public String getOffloadDateAsString(){
        return offloadDateField;
    }
    
    public String getOffloadTimeAsString(){
        return offloadTimeField;
    }
    
    public Color getOffloadDateForeground(){
        return offloadDateForeground;
    }
    
    public Color getOffloadTimeForeground(){
        return offloadTimeForeground;
    }
    

    
    /**
     * Plant operations never show offload date and time; for tenders the rule manager decides from
     * the drive's fisheries.
     */
    public boolean showOffloadDateTime(){
        if(null == tLandingsOperation.getAdfgNumber()) return false; // no offload date/time for non-tender operation
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();
        return ruleMgr.isTenderOffloadeDateTimeRequested(cfecFisheries);
    }
    
    
    /**
     * Locations are offered under the same condition under which setLocationOfOffload loads them.
     */
    public boolean showLocationOfOffload(){
        return parent.hasCordovaOperation();
    }
    
}
