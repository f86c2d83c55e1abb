/*
 * Imports a return receipt archive and reconciles its contents with what is stored on the
 * workstation. processReturnReceipt records the receipt file on the model and starts a background
 * ReceiptTask. Each public process method reads one kind of content from the model's receipt zip,
 * compares it with the copy on disk and returns a MessageCollection. The user, the number sets and
 * the logbook reports are held in fields until saveReturnReceiptFiles writes them in a fixed
 * order. Landing, production, profile, trip and daily reports are saved as soon as they are
 * reconciled. The messages field feeds the view's message table through the row-indexed getters.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.logging.Level;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.ZipAttachment;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.sealandings.view.IReturnReceiptView;

/**
 * The type argument ties this presenter to IReturnReceiptView, which is the type getCurrentView()
 * hands back for calls such as refreshMessages and setToFinish.
 */
public class ReceiptPresenter extends BaseCurrentViewPresenter<IReturnReceiptView>
{
    //-------------
    // If this is true, the logbook in the return receipt is saved even if the currently
    // open logbook is newer.
    //------------------
    boolean overwriteLogbook=false;
    /**
     * The constructor accepts null here and then only skips its log line. getReceiptFileName
     * dereferences this field, so it needs a non-null file.
     */
    File returnReceiptFile;
    /**
     * Backs the view's message table. Rows are looked up by index through getVO, and
     * updateMessages replaces the whole collection rather than adding to it.
     */
    MessageCollection messages=new MessageCollection();
    /**
     * Stays null until the first processReturnReceipt call. It is checked there so that a second
     * task is not started while one is still running.
     */
    ReceiptTask processThread=null;
    /**
     * These lists hold reports that saveReturnReceiptFiles passes to the model; each is saved only
     * when it is non-empty. processReturnReceiptLogbookReportFiles appends every reconciled
     * logbook report to logbookReports.
     */
    protected ArrayList<LandingReportWrapper> landingReports=new ArrayList<LandingReportWrapper>();
    protected ArrayList<ProductionReportWrapper> productionReports=new ArrayList<ProductionReportWrapper>();
    protected ArrayList<LogbookReportWrapper> logbookReports=new ArrayList<LogbookReportWrapper>();
    /**
     * Set only by processReturnReceiptUserFile, after the user file has been written. reloadUser
     * and saveReturnReceiptFiles act on it only when it is present.
     */
    private Optional<ProcessorUserInfoWrapper> user=Optional.empty();
    /**
     * Filled through Optional.ofNullable, so an empty value means the receipt had no number set of
     * that kind.
     */
    private Optional<NumberInfoWrapper> reportNumbers=Optional.empty();
    private Optional<NumberInfoWrapper> fishTicketNumbers=Optional.empty();
    private ArrayList<LogbookProfileWrapper> logbookProfiles=new ArrayList<LogbookProfileWrapper>();
    private ArrayList<TripReportWrapper> tripReports=new ArrayList<TripReportWrapper>();
    private ArrayList<DailyReportWrapper> dailyReports=new ArrayList<DailyReportWrapper>();
    
    /**
     * getCanonicalPath can throw IOException, which is why the constructor declares it.
     */
    public ReceiptPresenter(SeaLandingsPresenter presenter,File returnReceiptFile) throws IOException
    {
        super(presenter);
        if (null!=returnReceiptFile)
            this.getLogger().log(Level.INFO,"Processing return receipt "+returnReceiptFile.getCanonicalPath());
        this.returnReceiptFile=returnReceiptFile;
        messages.clear();
    }
    
    /**
     * Replaces the landing, production and logbook lists with new empty ones and empties the user
     * and number optionals. After this, those fields have nothing left to save.
     */
    public void reset()
    {
        landingReports=new ArrayList<LandingReportWrapper>();
        productionReports=new ArrayList<ProductionReportWrapper>();
        logbookReports=new ArrayList<LogbookReportWrapper>();
        reportNumbers=Optional.empty();
        fishTicketNumbers=Optional.empty();
        user=Optional.empty();
    }
    
    /**
     * The flag and the model's receipt file are updated on every call. The task is started only
     * when there is none yet or the last one is done, so a call made while a task runs changes
     * only those two values.
     */
    public void processReturnReceipt(boolean overwriteLogbook)
    {
        this.overwriteLogbook=overwriteLogbook;
        model.setReturnReceiptFile(this.returnReceiptFile);
        if (null==processThread || processThread.isDone())
        {
            processThread=new ReceiptTask(model,getCurrentView(),this);
            processThread.execute();
        }
    }
    
    /**
     * Errors and system errors open an error box. Info and warning messages both open an info box.
     * A message of any other severity shows nothing.
     */
    public void showMessage(int selectedRow)
    {
        MessagesVO msg=messages.getVO(selectedRow);
        if (msg.isError() || msg.isSysError())
            showErrorMsgBox(msg.toString());
        else if (msg.isInfo())
            showInfoMsgBox(msg.toString());
        else if (msg.isWarning())
            showInfoMsgBox(msg.toString());
    }
    
    /**
     * The table is refreshed first. When the collection has reprompt messages, only its error
     * messages are copied into a new collection and shown. The view moves to its finished state
     * only on success, whether or not that error dialog appeared.
     */
    public void proceedToFinish(boolean success,MessageCollection msgs)    
    {
        this.updateMessages(msgs);
        if (msgs.hasRepromptMessages(false))
        {
            MessageCollection errorMsgs=model.newMessageCollection();
            for (MessagesVO msg:msgs.getErrorMsgs())
                errorMsgs.add(msg);
            showErrorMsgs(errorMsgs);            
        }
        
        if (success)
        {
            getCurrentView().setToFinish();
        }
    }
    
    /**
     * The current-year logbook menu item is always enabled. The previous-year item is enabled only
     * when the model reports such a logbook.
     */
    public void reloadLogbooks()
    {
        getMainView().enableCurrentYearLogbookMenuItem();
        if (model.hasPreviousYearLogbook())
            getMainView().enablePreviousYearLogbookMenuItem();
    }
    
    public void updateNumbersMessage()
    {
        this.displayToolbarMsg();
    }

    //---------------------    
    // Replace the current messages with the received ones and refresh the view.
    //---------------------
    public void updateMessages(MessageCollection msgs)
    {
        this.messages=msgs;
        getCurrentView().refreshMessages();
    }
    
    public boolean isOverwriteLogbook()
    {
        return this.overwriteLogbook;
    }

    public String getReceiptFileName() throws IOException
    {
        return returnReceiptFile.getCanonicalPath();
    }

    public int numberOfMessages()
    {
        return messages.size();
    }
    
    /**
     * The getters below index the same collection that updateMessages installs, so row must be
     * within 0..numberOfMessages()-1.
     */
    public String getMessageText(int row)
    {
        MessagesVO msg=messages.getVO(row);
        return msg.getMessage();
    }
    
    public String getMessageId(int row)
    {
        MessagesVO msg=messages.getVO(row);
        return msg.getMsgidAsString();
    }
    
    public String getMessageSeverity(int row)
    {
        MessagesVO msg=messages.getVO(row);
        return msg.getSeverity().getDescription();
    }
    
    /**
     * Does nothing unless processReturnReceiptUserFile found a user and staged it.
     */
    public void reloadUser()
    {
        if (this.user.isPresent())
            parent.setLoggedInUser(this.user.get());
    }
    
    /**
     * Reconciles each received logbook with the copy on disk. The collected messages are returned,
     * and the kept copy of every logbook is added to logbookReports.
     */
    public MessageCollection processReturnReceiptLogbookReportFiles(boolean overwriteLogbook) throws 
        IOException,
        JAXBException,
        DatatypeConfigurationException
    {
        // Each report gets its own msgs, which starts with a "processed" entry naming the file.
        // That collection is merged into consolidatedMsgs at the end of the iteration.
        MessageCollection consolidatedMsgs=model.newMessageCollection();
        MessageCollection msgs;
        Optional<LogbookReportWrapper> reportOnFile;
        // Logbooks returned under their registration file name (no logbook id yet) are reconciled
        // like the others.
        ArrayList<LogbookReportWrapper> received=new ArrayList<LogbookReportWrapper>(
            Arrays.asList(this.model.getReturnReceiptZip().getLogbookRegistrations()));
        received.addAll(Arrays.asList(this.model.getReturnReceiptZip().getLogbookReports()));
        // Registrations come before reports in this array. An array is used because an element can
        // be swapped for the disk copy further down.
        LogbookReportWrapper[] reportsReceived=received.toArray(new LogbookReportWrapper[0]);
        // With nothing received, this informational message is the only output and the loop body
        // never runs.
        if (reportsReceived.length<1)
            consolidatedMsgs.add(MessageEnum.GENERAL_INFORMATION,"No logbook reports received in this return receipt, OK");
        for (int i=0;i<reportsReceived.length;i++)
        {
            msgs=model.newMessageCollection();
            msgs.add(MessageEnum.RETURN_RECEIPT_REPORT_FILE_PROCESSED,reportsReceived[i].getFileName());
            // The disk copy is found by the received report's file name. msgs is passed in so the
            // lookup can record its own messages.
            reportOnFile=model.getLogbookReportOnFile(reportsReceived[i].getFileName(),msgs);
            if (reportOnFile.isPresent())
            {
                // The report exists on disk.
                // Did the mobile device change the status of the report?
                // For each status, do a sanity check to validate things.
                if (overwriteLogbook)
                {
                    // With overwrite requested, the disk file is deleted by file name and
                    // registration file name. The received copy is kept as is, with no sync and no
                    // status comparison.
                    this.model.deleteExistingLogbookReport(reportsReceived[i].getFileName(),
                                                           reportsReceived[i].getRegistrationFileName(),
                                                           msgs);
                    reportOnFile=Optional.of(reportsReceived[i]);
                }
                else
                {
                    // A received copy that carries only messages leaves the disk copy in place but
                    // marks it RECEIPT_ERROR and stamps the receipt date. The disk copy's sent and
                    // save dates are kept when it has transmit info; otherwise the receipt date
                    // fills the first two date arguments and the third is null.
                    if (reportsReceived[i].hasOnlyMessages())
                    {
                        if (reportOnFile.get().hasTransmitInfo())
                            reportOnFile.get().setTransmitInfo(reportOnFile.get().getTransmitInfo().getSentDate(),
                                                               this.model.getReturnReceiptReceiptDate(),
                                                               reportOnFile.get().getTransmitInfo().getSaveDate(),
                                                               LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_ERROR,
                                                               "Receipt Error");
                        else
                            reportOnFile.get().setTransmitInfo(this.model.getReturnReceiptReceiptDate(),
                                                               this.model.getReturnReceiptReceiptDate(),
                                                               null,
                                                               LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_ERROR,
                                                               "Receipt Error");
                    }
                    else
                    {
                        // Synchronisation runs before the transmit info is compared, so the
                        // branches below see both copies after the sync.
                        this.model.getLogbookValidationRuleManager().syncLogbookReports(msgs,reportOnFile.get(),reportsReceived[i]);
                        if (reportOnFile.get().hasTransmitInfo())
                        {
                            if (reportsReceived[i].hasTransmitInfo())
                            {
                                // Worked case: if the disk copy was sent after the received one,
                                // it is kept and only a "resent" message is added. That message
                                // becomes "updated and resent" when the disk copy was also saved
                                // later.
                                if (reportOnFile.get().isTransmittedMoreRecently(reportsReceived[i]))
                                {
                                    if (reportOnFile.get().isSavedMoreRecently(reportsReceived[i]))
                                        msgs.add(MessageEnum.REPORT_FILE_ON_WORKSTATION_WAS_UPDATED_AND_RESENT,
                                                     reportsReceived[i].getFileName());
                                    else
                                        msgs.add(MessageEnum.REPORT_FILE_ON_WORKSTATION_WAS_RESENT,
                                                     reportsReceived[i].getFileName());                                    
                                }
                                else if (reportsReceived[i].isTransmittedMoreRecently(reportOnFile.get()))
                                {
                                    // The received copy was sent later, but the disk copy was
                                    // saved later. The array element is replaced by the disk copy,
                                    // so the messages appended after the branches come from the
                                    // disk copy.
                                    if (reportOnFile.get().isSavedMoreRecently(reportsReceived[i]))
                                    {
                                        msgs.add(MessageEnum.REPORT_FILE_ON_WORKSTATION_WAS_UPDATED,reportsReceived[i].getFileName());
                                        reportsReceived[i]=reportOnFile.get();
                                    }
                                    else
                                    {
                                        // The received copy was both sent and saved later, so it
                                        // wins. It is stamped RECEIPT_RECEIVED with its own sent
                                        // date and the receipt date, then adopted as the copy to
                                        // keep.
                                        msgs.add(MessageEnum.REPORT_FILE_ON_WORKSTATION_WAS_NOT_MARKED_AS_SENT,reportsReceived[i].getFileName());
                                        reportsReceived[i].setTransmitInfo(reportsReceived[i].getTransmitInfo().getSentDate(),
                                                this.model.getReturnReceiptReceiptDate(),
                                                null,
                                                LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED,
                                                "Receipt Received");
                                        reportOnFile=Optional.of(reportsReceived[i]);
                                    }
                                }
                                else if (reportOnFile.get().isSavedMoreRecently(reportsReceived[i]))
                                {
                                    msgs.add(MessageEnum.REPORT_FILE_ON_WORKSTATION_WAS_UPDATED,reportsReceived[i].getFileName());
                                }
                                else if (reportsReceived[i].getTransmitInfo().getNumberOfErrorMessages()>0)
                                    reportOnFile.get().setTransmitInfo(reportsReceived[i].getTransmitInfo().getSentDate(),
                                                                   this.model.getReturnReceiptReceiptDate(),
                                                                   null,
                                                                   LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_ERROR,
                                                                   "Receipt Error");
                                else
                                        reportOnFile.get().setTransmitInfo(reportsReceived[i].getTransmitInfo().getSentDate(),
                                                                       this.model.getReturnReceiptReceiptDate(),
                                                                       null,
                                                                       LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED,
                                                                       "Receipt Received");
                                
                            }
                            else
                                reportOnFile.get().setTransmitInfo(reportOnFile.get().getTransmitInfo().getSentDate(),
                                        this.model.getReturnReceiptReceiptDate(),
                                        reportOnFile.get().getTransmitInfo().getSaveDate(),
                                        LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED,
                                        "Receipt Received");
                        }
                        else if (reportsReceived[i].hasTransmitInfo())
                        {
                            // Only the received copy has transmit info, so its sent date is copied
                            // onto the disk copy.
                            reportOnFile.get().setTransmitInfo(reportsReceived[i].getTransmitInfo().getSentDate(),
                                    this.model.getReturnReceiptReceiptDate(),
                                    null,
                                    LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED,
                                    "Receipt Received");
                        }
                        else
                        {
                            // Neither copy has transmit info, so the receipt date fills both of
                            // the first two date arguments.
                            reportOnFile.get().setTransmitInfo(this.model.getReturnReceiptReceiptDate(),
                                                               this.model.getReturnReceiptReceiptDate(),
                                                               null,
                                                               LogbookReportWrapper.TRANSMISSION_STATUS_RECEIPT_RECEIVED,
                                                               "Receipt Received");
                        }
                    }
                }
            }
            else
            {
                // The return receipt report does not exist on the disk. Go ahead and save it, but rename the registration file.
                model.renameRegistrationFile(reportsReceived[i].getRegistrationFileName(),reportsReceived[i].getFileName(),msgs);
                // The received copy is kept after its registration file has been renamed to the
                // report's file name.
                reportOnFile=Optional.of(reportsReceived[i]);
            }
            // The messages are copied before the kept report's own messages are cleared. When the
            // kept report is the received copy, swapping these two lines would lose its messages.
            msgs.add(reportsReceived[i].getMessageCollection());
            reportOnFile.get().clearMsgs();
            consolidatedMsgs.addAll(msgs);
            // Every processed logbook is added for saving, whichever copy won.
            this.logbookReports.add(reportOnFile.get());
        }
        return consolidatedMsgs;
    }
    

    public MessageCollection getMessages()
    {
        return this.messages;
    }

    /**
     * Reads the landing report numbers first, then the fish ticket numbers. Each set is staged and
     * checked for uniqueness against numbers already known to the model.
     */
    public MessageCollection processReturnReceiptNumbersFile() throws FileNotFoundException, JAXBException
    {
        MessageCollection msgs=model.newMessageCollection();
        ZipAttachment returnReceiptZip=this.model.getReturnReceiptZip();
        NumberInfoWrapper returnReceiptReportNumbers=returnReceiptZip.getLandingReportNumbers();
        // ofNullable leaves the field empty when the receipt has no number set.
        this.reportNumbers=Optional.ofNullable(returnReceiptReportNumbers);
        if (reportNumbers.isPresent())
        {
            if (!model.areLandingReportNumbersUnique(returnReceiptReportNumbers.getLandingReportNumbers()))
            {
                // Abort the receipt processing since we've received these same landing report numbers before
                msgs.add(MessageEnum.RETURN_RECEIPT_ALREADY_PROCESSED);
                // A repeated landing number set ends the method before fish ticket numbers are
                // read, so fishTicketNumbers keeps its earlier value.
                return msgs;
            }
            else
                msgs.add(MessageEnum.REPORT_NUMBERS_RECEIVED,String.valueOf(returnReceiptReportNumbers.getLandingReportNumbers().length));
        }
        else
            msgs.add(MessageEnum.GENERAL_INFORMATION,"No landing report numbers received in this return receipt, OK");
        NumberInfoWrapper returnReceiptFishTicketNumbers=returnReceiptZip.getFishTicketNumbers();
        this.fishTicketNumbers=Optional.ofNullable(returnReceiptFishTicketNumbers);
        if (fishTicketNumbers.isPresent())
        {
            if (!model.areFishTicketNumbersUnique(returnReceiptFishTicketNumbers.getFishTicketNumbers()))
            {
                // Abort the receipt processing since we've received these same fish ticket numbers before
                msgs.add(MessageEnum.RETURN_RECEIPT_ALREADY_PROCESSED);
                // A repeated fish ticket number set aborts the same way. The landing numbers
                // already staged above remain in reportNumbers.
                return msgs;
            }
            else
                msgs.add(MessageEnum.FISH_TICKET_NUMBERS_RECEIVED,String.valueOf(returnReceiptFishTicketNumbers.getFishTicketNumbers().length));
        }
        else
            msgs.add(MessageEnum.GENERAL_INFORMATION,"No fish ticket numbers received in this return receipt, OK");
        
        return msgs;
    }
    
    //-----------------------
    // Process the user.xml file in the return receipt and add that to
    // the messages in the receipt processing results.
    //-----------------------
    public MessageCollection processReturnReceiptUserFile()
    {
        MessageCollection msgs=model.newMessageCollection();
        ProcessorUserInfoWrapper returnReceiptUser=this.model.getReturnReceiptZip().getUser();
        if (null==returnReceiptUser)
        {
            // this should never happen, but better be safe...
            msgs.add(MessageEnum.NO_USER_FILE_FOUND_IN_ZIP_ARCHIVE);
        }
        else
        {   
            // Keep the user file's messages in the processing results.
            msgs.addAll(returnReceiptUser.getMessageCollection());
            // The user is handled only when the user file's messages have no JAVA_EXCEPTION entry.
            // Otherwise those messages are returned and user stays empty.
            if (msgs.noMsg(MessageEnum.JAVA_EXCEPTION))
            {
                if (null==returnReceiptUser.getProcessorUserInfo())
                    // If all we have are messages, don't try to save a null user.
                    msgs.add(MessageEnum.RETURN_RECEIPT_USER_FILE_CONTAINED_ONLY_MESSAGES,"user.xml");
                else
                {
                    // The file is named after the user id. For example, userid "abc" gives
                    // "abc.xml". The user is staged only after createUserFile has been called.
                    this.model.createUserFile(returnReceiptUser.getProcessorUserInfo().getUserid()+".xml",msgs);
                    this.user=Optional.ofNullable(returnReceiptUser);
                }
            }
        }
        
        return msgs;
    }
    
    /**
     * Handles landing reports in receipt order, saving each through
     * saveIncomingReportIfTransmissionStatusIsCorrect. A fatal report, a redline or a not-found
     * condition ends the loop early.
     */
    public MessageCollection processReturnReceiptLandingReportFiles() throws IOException, JAXBException, 
        DatatypeConfigurationException, NoSuchAlgorithmException 
    {
        MessageCollection msgs=model.newMessageCollection();
        LandingReportWrapper[] rpts=this.model.getReturnReceiptZip().getLandingReports();
        if (rpts.length<1)
            msgs.add(MessageEnum.GENERAL_INFORMATION, "No landing reports received in this return receipt, OK");
        
        for (int i=0;i<rpts.length;i++)
        {
            LandingReportWrapper reportToImport=rpts[i];
            msgs.add(MessageEnum.RETURN_RECEIPT_REPORT_FILE_PROCESSED, reportToImport.getFileName());
                    
            // The first report that has only messages or fatal messages contributes those messages
            // and has its disk copy reset to not sent. The loop then ends, so later reports are
            // not examined.
            if (reportToImport.hasOnlyMessages() || reportToImport.getMessageCollection().hasFatalMessages())
            {
                msgs.add(reportToImport.getMessageCollection());
                // This call can throw IllegalStateException outside the try below, so that
                // exception propagates to the caller.
                resetReportOnDiskAsSent(reportToImport.getReportId());
                break;
            }
            // Looked up by report id; an empty result means the report is new to this workstation.
            Optional<LandingReportWrapper> reportOnFile=model.getLandingReport(reportToImport.getReportId());
            
//--------------
// Stop processing landing reports if any of the landing reports in the return receipt has a redline.
//--------------            
       
            if (hasRedline(reportToImport,reportOnFile))
            {
                // The loop ends here before this report is saved, so later reports are not
                // examined either.
                msgs.add(MessageEnum.LANDING_REPORT_HAS_IFQ_REDLINE);
                break;
            }

            // IllegalStateException comes from the not-found suppliers used below, such as a
            // missing transmission element or fingerprint. It becomes a GENERAL_ERROR message and
            // ends the loop.
            try
            {
                msgs.addAll(this.saveIncomingReportIfTransmissionStatusIsCorrect(reportToImport, reportOnFile));
            }
            catch (IllegalStateException e)
            {
                msgs.add(MessageEnum.GENERAL_ERROR,e.getMessage());
                logUnexpectedException(e);
                break;
            }
        }    
        return msgs;
    }
    
//----------------
// Marks the report on disk as not sent, keeping its previous save date. Used when the return receipt's
// copy of the report has only messages or fatal messages.
//----------------
    private void resetReportOnDiskAsSent(BigInteger reportId) throws IllegalStateException, DatatypeConfigurationException, IOException, JAXBException    {
        // A null id fails with NullPointerException. A report missing on disk fails with
        // IllegalStateException, built lazily by the supplier.
        Objects.requireNonNull(reportId, "Report ID must not be null. This indicates that a return receipt had a report without a report ID");
        EmailTransmittableReport reportOnDisk=model.getEmailTransmittableReport(reportId)
            .orElseThrow(getNotFoundException("Could not find report"+reportId+"on disk"));
        // Falls back to the current time when the disk copy has no transmission or its
        // transmission has no save date.
        Calendar previousSaveDate=reportOnDisk.getTransmission().isPresent() ? reportOnDisk.getTransmission().get().getSaveDatetime().orElse(Calendar.getInstance()) : Calendar.getInstance();
        reportOnDisk.setAsNotSent(previousSaveDate);
        this.model.saveEmailTransmittableReport(reportOnDisk);
    }

    /**
     * Returns true only when the disk copy has no "001" code and the incoming copy has at least
     * one. For example, disk codes {"000"} and incoming codes {"000","001"} return true. Disk
     * codes {"001"} return false whatever the incoming codes are.
     */
    private boolean hasRedline(LandingReportWrapper reportToImport, Optional<LandingReportWrapper> reportOnFile)
    {
        // First check to see if the report on disk has a redline (return code "001").
        boolean redlineFoundInReportOnDisk=false;
        if (reportOnFile.isPresent())
        {
            LrIfqReportVO[] ifqRpts=reportOnFile.get().getIfqReports();
            for (int j=0;j<ifqRpts.length;j++)
            {
                if (ifqRpts[j].getReturnCode().equals("001"))
                {
                    redlineFoundInReportOnDisk=true;
                    break;
                }                                    
            }
        }
        
        // Next check the report being imported if the report on disk does not have a redline
        if (!redlineFoundInReportOnDisk)
        {
            LrIfqReportVO[] ifqRpts=reportToImport.getIfqReports();
            for (int j=0;j<ifqRpts.length;j++)
            {
                if (ifqRpts[j].getReturnCode().equals("001"))                
                    return true;
            }
        }
        return false;        
    }
    
    /**
     * Decides whether the incoming report replaces the disk copy and returns the resulting
     * messages. Every branch that saves goes through saveIncomingReport.
     */
    private MessageCollection saveIncomingReportIfTransmissionStatusIsCorrect(EmailTransmittableReport reportToImport, 
                                                                                Optional<? extends EmailTransmittableReport> reportOnFile) 
                                                                                throws DatatypeConfigurationException, IOException, JAXBException, NoSuchAlgorithmException    {
        
        MessageCollection msgs=model.getMessageCollection();
        if (reportOnFile.isPresent())
        {            
            // Only reached when a disk copy exists. A missing incoming transmission here throws
            // IllegalStateException.
            TransmissionVO incomingTransmission=reportToImport.getTransmission().orElseThrow(getNotFoundException("Transmission element for incoming report was not present"));
            // A FORCE_OVERWRITE status saves the incoming report without looking at the disk
            // copy's transmission or fingerprint.
            if (incomingTransmission.getStatus()==TransmissionStatus.FORCE_OVERWRITE)
            {
                msgs.add(MessageEnum.REPORT_FILE_IN_RETURN_RECEIPT_FROM_SUPPORT, reportToImport.getFileName());
                msgs.addAll(saveIncomingReport(reportToImport));
            }
            else if (reportOnFile.get().getTransmission().isPresent())
            {
                // Check the transmission status, then the fingerprint.
                if (doesTransmissionStatusMatch(incomingTransmission, reportOnFile))
                {
                    if (doesFingerprintMatch(incomingTransmission, reportOnFile))
                    {
                        // Saving the report here marks it as received.
                        msgs.addAll(saveIncomingReport(reportToImport));
                    }
                    else
                    {
                        msgs.add(MessageEnum.REPORT_FILE_ON_WORKSTATION_WAS_UPDATED, reportOnFile.get().getFileName());
                    }
                }
                else
                {
                    // Equal statuses save the incoming report without a fingerprint check.
                    msgs.addAll(saveIncomingReport(reportToImport));
                }
            }
            else
            {
                // A disk copy without transmission information is left alone, and the incoming
                // report is not saved.
                msgs.add(MessageEnum.REPORT_FILE_ON_WORKSTATION_DID_NOT_HAVE_TRANSMISSION_INFORMATION,reportOnFile.get().getFileName());
            }
        }
        else
        {
            // A report not found on disk is always saved, with a message naming its file.
            msgs.add(MessageEnum.REPORT_FILE_IN_RETURN_RECEIPT_NOT_FOUND_ON_WORKSTATION, reportToImport.getFileName());
            msgs.addAll(saveIncomingReport(reportToImport));
        }
        return msgs;
    }
    
    
    
    // Returns true when the incoming status differs from the status of the report on disk.
    private boolean doesTransmissionStatusMatch(TransmissionVO incomingTransmission, Optional<? extends EmailTransmittableReport> reportOnFile)
    {
        // Both get() calls rely on the caller having checked that the disk copy exists and has a
        // transmission.
        return incomingTransmission.getStatus() != reportOnFile.get().getTransmission().get().getStatus();
    }
    
    private boolean doesFingerprintMatch(TransmissionVO incomingTransmission, Optional<? extends EmailTransmittableReport> reportOnFile)
                                              throws NoSuchAlgorithmException,
                                                     JAXBException,
                                                     DatatypeConfigurationException {
        // The disk fingerprint is recomputed from the report's current content and compared with
        // the fingerprint carried in the receipt. A missing incoming fingerprint throws
        // IllegalStateException.
        String fingerprintOnDisk=reportOnFile.get().calculateTransmissionFingerprint();
        boolean doesFingerprintMatch=incomingTransmission.getFingerprint()
            .orElseThrow(getNotFoundException("Transmission fingerprint in return receipt was missing"))
            .equals(fingerprintOnDisk)
            ;
        return doesFingerprintMatch;
    }

    /**
     * Copies the report's messages, marks it received with the current time rather than the
     * receipt date, clears its messages and saves it. A success message is added last.
     */
    private MessageCollection saveIncomingReport(EmailTransmittableReport reportToImport)
                                                 throws DatatypeConfigurationException,
                                                        IOException,
                                                        JAXBException {
        MessageCollection msgs=model.getMessageCollection();
        msgs.addAll(reportToImport.getMessageCollection().getAllMsgsArray());
        reportToImport.setAsReceived(Calendar.getInstance());
        reportToImport.clearMsgs();    // The report's messages were copied above.
        model.saveEmailTransmittableReport(reportToImport);
        msgs.add(MessageEnum.REPORT_SAVED_SUCCESSFULLY);
        return msgs;
    }

    /**
     * Returning a Supplier means the exception is only built when orElseThrow actually finds an
     * empty Optional.
     */
    private Supplier<? extends IllegalStateException> getNotFoundException(String message) {
        return () -> new IllegalStateException(message);
    }    
    
    /**
     * An empty array adds an informational message. processReports then handles an empty array as
     * a no-op.
     */
    public MessageCollection processReturnReceiptProductionReportFiles() throws DatatypeConfigurationException, 
    NoSuchAlgorithmException, IOException, JAXBException
    {
        MessageCollection msgs=model.newMessageCollection();
        ProductionReportWrapper[] reportsReceived=this.model.getReturnReceiptZip().getProductionReports();
        if (reportsReceived.length<1)
            msgs.add(MessageEnum.GENERAL_INFORMATION, "No production reports received in this return receipt, OK");

        processReports(msgs, reportsReceived);
        
        return msgs;
    }

    /**
     * Applies the landing report rules without the redline check. The first fatal or messages-only
     * report resets its disk copy and ends the loop, and an IllegalStateException also ends it.
     * Disk copies are looked up through the generic report lookup by id.
     */
    private <T extends EmailTransmittableReport> void processReports(MessageCollection msgs, T[] reportsReceived)
            throws DatatypeConfigurationException, IOException, JAXBException, NoSuchAlgorithmException    {
        
        for (int i=0;i<reportsReceived.length;i++)
        {
            T reportToImport=reportsReceived[i];
            msgs.add(MessageEnum.RETURN_RECEIPT_REPORT_FILE_PROCESSED, reportToImport.getFileName());
            if (reportToImport.hasOnlyMessages() || reportToImport.getMessageCollection().hasFatalMessages())
            {
                msgs.add(reportToImport.getMessageCollection());
                resetReportOnDiskAsSent(reportToImport.getReportId());
                break;
            }
            Optional<? extends EmailTransmittableReport> reportOnFile=model.getEmailTransmittableReport(reportToImport.getReportId());
            try
            {
                msgs.addAll(this.saveIncomingReportIfTransmissionStatusIsCorrect(reportToImport, reportOnFile));
            }
            catch (IllegalStateException e)
            {
                msgs.add(MessageEnum.GENERAL_ERROR,e.getMessage());
                logUnexpectedException(e);
                break;
            }
        }
    }        
        
    /**
     * Same flow as production reports, applied to logbook profiles.
     */
    public MessageCollection processReturnReceiptLogbookProfileReportFiles() throws DatatypeConfigurationException, 
    NoSuchAlgorithmException, IOException, JAXBException
    {
        MessageCollection msgs=model.newMessageCollection();
        LogbookProfileWrapper[] reportsReceived=this.model.getReturnReceiptZip().getLogbookProfiles();
        if (reportsReceived.length<1)
            msgs.add(MessageEnum.GENERAL_INFORMATION, "No logbook profiles received in this return receipt, OK");
        
        processReports(msgs, reportsReceived);
        
        return msgs;
    }
    
    /**
     * Same flow as production reports, applied to trip reports.
     */
    public MessageCollection processReturnReceiptTripReportFiles() throws DatatypeConfigurationException,
        NoSuchAlgorithmException,
        IOException,
        JAXBException
    {
        MessageCollection msgs=model.newMessageCollection();
        TripReportWrapper[] reportsReceived=this.model.getReturnReceiptZip().getTripReports();
        if (reportsReceived.length<1)
            msgs.add(MessageEnum.GENERAL_INFORMATION, "No trip reports received in this return receipt, OK");
        
        processReports(msgs, reportsReceived);
        
        return msgs;
    }

    /**
     * Same flow as production reports, applied to daily reports.
     */
    public MessageCollection processReturnReceiptDailyReportFiles() throws DatatypeConfigurationException,
    NoSuchAlgorithmException,
    IOException,
    JAXBException
    {
        MessageCollection msgs=model.newMessageCollection();
        DailyReportWrapper[] reportsReceived=this.model.getReturnReceiptZip().getDailyReports();
        if (reportsReceived.length<1)
            msgs.add(MessageEnum.GENERAL_INFORMATION, "No daily reports received in this return receipt, OK");
        
        processReports(msgs, reportsReceived);
        
        return msgs;
    }
    
   /**
    * Saves the staged fields in this order: user, landing numbers, fish ticket numbers, landing,
    * production and logbook reports, then profiles, trips and dailies. A step runs only when
    * something is staged for it. Messages accumulate, and the first step whose result contains
    * reprompt messages returns at once.
    */
   public MessageCollection saveReturnReceiptFiles() throws Exception
   {
       MessageCollection msgs=model.newMessageCollection();
   
       if (user.isPresent())
       {
           msgs.addAll(model.saveReturnReceiptUserFile(user.get()));
           if (msgs.hasRepromptMessages(false))
               return msgs;
       }
       
       // A present but empty number array is skipped just like a missing one.
       if (reportNumbers.isPresent() && reportNumbers.get().getLandingReportNumbers().length>0)
       {
           msgs.addAll(model.saveReturnReceiptLandingReportNumbers(reportNumbers.get()));
           if (msgs.hasRepromptMessages(false))
               return msgs;
       }
       
       if (fishTicketNumbers.isPresent() && fishTicketNumbers.get().getFishTicketNumbers().length>0)
       {
           msgs.addAll(model.saveReturnReceiptFishTicketNumbers(fishTicketNumbers.get()));
           if (msgs.hasRepromptMessages(false))
               return msgs;
       }
           
       if (landingReports.size()>0)
       {
           msgs.addAll(model.saveReturnReceiptLandingReports(landingReports));
           if (msgs.hasRepromptMessages(false))
            return msgs;
       }
         
       if (productionReports.size()>0)
       {
           msgs.addAll(model.saveReturnReceiptProductionReports(productionReports));
           if (msgs.hasRepromptMessages(false))
               return msgs;
       }
       
       if (logbookReports.size()>0)
       {
           msgs.addAll(model.saveReturnReceiptLogbooks(logbookReports));
           if (msgs.hasRepromptMessages(false))
            return msgs;
       }
       
       if (logbookProfiles.size()>0)
       {
           msgs.addAll(model.saveReturnReceiptLogbookProfiles(logbookProfiles));
           if (msgs.hasRepromptMessages(false))
            return msgs;
       }
       
       if (tripReports.size()>0)
       {
           msgs.addAll(model.saveReturnReceiptTripReports(tripReports));
           if (msgs.hasRepromptMessages(false))
               return msgs;
       }
       
       if (dailyReports.size()>0)
       {
           msgs.addAll(model.saveReturnReceiptDailyReports(dailyReports));
           if (msgs.hasRepromptMessages(false))
               return msgs;
       }
       
       // The configuration is saved only when no step returned early.
       model.saveConfiguration();
       return msgs;
   }    
}
