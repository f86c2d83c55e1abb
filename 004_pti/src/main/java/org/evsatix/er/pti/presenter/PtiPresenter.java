/*
 * Acts as the top-level presenter for a desktop processor workstation, sitting between the Swing
 * views and the PtiMainModel. Startup runs checkVersionCompatibility to collect server
 * announcements into fields, and openMainView then reads those fields, applies the saved settings,
 * resolves the configuration profiles directory and opens the login dialog. After login,
 * setLoggedInUser builds the sorted operation list, including derived tender operations, and
 * stores it in the TlandingsUserHelper shared with the other presenters. Child presenters are
 * created lazily and kept in fields, while landing report presenters are created on every call and
 * collected so species defaults can be pushed to them later.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.ws.WebServiceException;

import java.awt.Desktop;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.AnnouncementInfoWrapper;
import org.evsatix.er.business.EmergencyNumbers;
import org.evsatix.er.business.FishTicketSummaryManager;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.NumberInfoWrapper;
import org.evsatix.er.business.OperationInfoWrapper;
import org.evsatix.er.business.PrintedDocumentSettingsWrapper;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.SpeciesDefaultsWrapper;
import org.evsatix.er.business.TlandingsUserArrayWrapper;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.WorkstationInfoWrapper;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.AuthorizationTypeEnum;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AnnouncementVO;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.AuthorizedOperationVONameSorter;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ChillTypeVO;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.OperationGradingPricingVO;
import org.evsatix.er.business.helper.ParentOperationCodesVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pdf.BaseFishTicketForm;
import org.evsatix.er.pdf.CrabFishTicketForm;
import org.evsatix.er.pdf.GroundfishTicketForm;
import org.evsatix.er.pdf.SalmonFishTicketForm;
import org.evsatix.er.pti.model.PtiMainModel;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.InputDialogView;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.PtiMainView;
import org.evsatix.er.pti.view.StandardView;
import org.evsatix.er.xml.TlandingsUser;

/**
 * Serves both as the main presenter and as the parent that report presenters call back into for
 * settings, list lookups and per-element display controls.
 */
public class PtiPresenter extends StandardPresenter implements MainPresenter, ReportParentPresenter
{
    /**
     * Supplies the lookup lists, logger, directories, saved numbers and server calls used by
     * almost every method here.
     */
    PtiMainModel model;
    PtiMainView  mainView;
    /**
     * Stays null until setLoggedInUser runs. openMainView uses null to decide whether to show the
     * login dialog, and getParentOperations and the getNumDecimals methods dereference it without
     * a check.
     */
    ProcessorUserInfoWrapper loggedInUser;
    String password;
    PtiMainFramePresenter mainFramePresenter;
    ValidationRuleManager validationRuleMgr;
    /**
     * Cached workstation configuration. getSettingsConfig loads it lazily, resetSettingsConfig
     * reloads it, and setConfig replaces its contents. isPrintTwoTallySheets and
     * isGenerateTallyWithTicket read it directly, so one of those three must have run first.
     */
    WorkstationInfoWrapper configInfo;
    /**
     * Each child presenter field from here down is created on its first getter call and reused
     * afterwards. Several of them are bound to the arguments of that first call.
     */
    CodesPresenter codesPresenter;
    LoginDialogPresenter loginDialogPresenter;
    TenderConfigPresenter tenderConfigPresenter;
    SettingsPresenter settingsDialogPresenter;
    SpeciesDefaultsPresenter speciesDefaultsPresenter;
    ReportImportPresenter reportImportPresenter;
    TallyLineSplitPresenter tallyLineSplitPresenter;
    OverlimitPresenter overlimitPresenter;
    OperationOverridePresenter operationOverridePresenter;
    CatchManagerReportPresenter catchManagerReportPresenter;
    UpgradePresenter upgradePresenter;
    CfecPermitPresenter cfecPermitPresenter;
    DualPermitPresenter dualPermitPresenter;

    /**
     * Index-ordered list behind the report type accessors. An index passed to getLandingReportType
     * or getTypeOfLandingReport is a position in this list.
     */
    ArrayList<ReportTypeVO> landingReportTypes = new ArrayList<ReportTypeVO>();
    /**
     * Toolbar color names. getColorIndex and getColor translate between positions in this list and
     * the names.
     */
    ArrayList<String> colors = new ArrayList<String>();
    /**
     * Species offered for overlimit selection, in the order used by getOverlimitSpecies and
     * getOverLimitSpeciesIndex.
     */
    ArrayList<SpeciesEnum> overlimitSpecies = new ArrayList<SpeciesEnum>();
    PrintedDocumentSettingsWrapper fishTicketCopiesWrapper = null;
    /**
     * Every landing report presenter handed out by the three get...LandingReportPresenter methods,
     * so refreshReportSpeciesDefaults can reach each one.
     */
    ArrayList<LandingReportPresenter> landingReportPresenters = new ArrayList<LandingReportPresenter>();
    /**
     * Chill type list whose position zero holds the blank default inserted by the constructor.
     * Lookups therefore start at one and fall back to zero.
     */
    ArrayList<ChillTypeVO> chillTypes = new ArrayList<ChillTypeVO>();
    MsgDialogPresenter msgDialogPresenter;
    SpeciesDataPresenter speciesDataPresenter;
    TlandingsUserPasswordsPresenter tlandingsUserPasswordsPresenter;
    TLandingsTroubleshootingPresenter tLandingsTroubleshootingPresenter;
    MessageInfoDialogPresenter messageInfoDialogPresenter;

    /**
     * Holds the full tLandings user array and the filtered operation list built at login. It is
     * shared with the code that edits user passwords and generates emergency numbers.
     */
    TlandingsUserHelper tlandingsUserHelper = null;

    /**
     * Set by checkVersionCompatibility and read by openMainView. Null means no announcements were
     * returned, so nothing is shown.
     */
    String announcementMsg = null;
    /**
     * True when the first announcement's ID is -2. openMainView then asks a yes/no/cancel question
     * and exits on anything but yes.
     */
    boolean announcementWarning = false;
    /**
     * True when the first announcement's ID is -1. openMainView shows the text and then exits with
     * status 1.
     */
    boolean announcementError = false;
    /**
     * Maps a drive key from driveKey to the names of files launched from that drive. A name is
     * appended each time it is launched, so duplicates are possible. checkOpenedFilesForDrives
     * reads it and clearOpenedFilesRecordFOrDrive removes entries from it.
     */
    HashMap<String, ArrayList<String>> openedFiles = new HashMap<String, ArrayList<String>>();

    /**
     * Port of landing ID that hasCordovaOperation compares against each authorized operation's
     * port.
     */
    public static final String CORDOVA_PORT_CODE = "COR";
    /**
     * Replaces the detailed error text in handleUnexpectedException when a server message shows a
     * client transport or web service exception.
     */
    public static final String TRY_AGAIN_MSG = "Network error communicating with the server. Please try again later.";

    /**
     * Copies the model's lookup lists into fields once. Later changes to the model's lists only
     * show up here if the model returned the same list instances.
     */
    public PtiPresenter(PtiMainModel model)
    {
        this.model = model;
        validationRuleMgr = model.getValidationRuleManager();
        landingReportTypes = model.getLandingReportTypes();
        colors = model.getToolbarColors();
        overlimitSpecies = model.getSpeciesForOverlimit();
        chillTypes = model.getChillTypes();
        // Empty entry at index zero is the default
        chillTypes.add(0, new ChillTypeVO("", "", false, null, null));
        // The helper needs the model for its own lookups, so it is built here before any login can
        // call setFullTlandingsUserArrayWrapper.
        tlandingsUserHelper = new TlandingsUserHelper(model);
    }

    public void setMainView(PtiMainView mainView)
    {
        this.mainView = mainView;
    }

    public PtiMainModel getModel()
    {
        return model;
    }

    @Override
    public void openMainView() throws Exception
    {
        // Shows the frame before any prompt below, so the dialogs have MAIN_FRAME as their owner.
        mainView.showMainFrame();
        // Set up web services compression data property
        WorkstationConfigVO config = getSettingsConfig();
        // Sets the compress.ws.data system property from the saved settings. savePtiSettings sets
        // the same property, so a later change takes effect without a restart.
        boolean compress = config.isCompressWebservicesData();
        if (compress)
            System.setProperty("compress.ws.data", "true");
        else
            System.setProperty("compress.ws.data", "false");

        // The settings field read here holds the configuration profiles path. savePtiSettings
        // writes it through setImportDirectory.
        String configProfilesFilePath = config.getImportDirectoryAsString();
        // A blank path counts as unset. The user can either fall back to the data directory or
        // stop the program.
        if (configProfilesFilePath.trim().equals(""))
        {
            String text = "The Configuration Profiles directory is not set for this installation of the PTI.\n"
                    + "That directory should always be set. To set it, go to the File menu Settings menu item,\n"
                    + "display the dialog, and click the Default button or select the directory you want to use.\n\n"
                    + "Do you want to continue starting the PTI (the Configuration Profiles directory will default to the local data directory)?";
            int confirm = getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                                          MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                                                          getSystemTitle(),
                                                          text);
            // Only YES continues. NO, CANCEL or closing the dialog ends the process with status 1
            // before any login is offered.
            if (JOptionPane.YES_OPTION == confirm)
            {
                File dataDir = model.getDataDirectory();
                model.setConfigProfilesDirectory(dataDir);
            }
            else
            {
                System.exit(1);
            }
        }
        else
        {
            File configProfilesDir = new File(configProfilesFilePath);

            // A path that is set but missing gets the same choice as a blank path. The existence
            // check does not confirm that the path is a directory.
            if (configProfilesDir.exists())
            {
                model.setConfigProfilesDirectory(configProfilesDir);
            }
            else
            {
                String text = "The Configuration Profiles directory set for this installation of the PTI, \n"
                        + configProfilesDir.getAbsolutePath() + "\n"
                        + "does not exist. To change it, go to the File menu Settings menu item,\n"
                        + "display the dialog, and click the Default button or select the directory you want to use.\n\n"
                        + "Do you want to continue starting the PTI (the Configuration Profiles directory will default to the local data directory)?";
                int confirm = getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                                              MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                                                              getSystemTitle(),
                                                              text);
                if (JOptionPane.YES_OPTION == confirm)
                {
                    File dataDir = model.getDataDirectory();
                    model.setConfigProfilesDirectory(dataDir);
                }
                else
                {
                    System.exit(1);
                }
            }
        }

        // The announcement fields are filled by checkVersionCompatibility, so it has to run before
        // this method for any announcement to appear.
        if (null != announcementMsg)
        {
            // In warning mode the text already ends with a continue question, which is why a
            // yes/no/cancel dialog is used and anything other than YES exits.
            if (announcementWarning)
            {
                int confirm = getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                                              MsgDialogPresenter.DIALOG_TYPE_YES_NO_CANCEL,
                                                              "eLandings Announcements",
                                                              announcementMsg);
                // For example, answering NO or CANCEL, or closing the dialog, exits with status 1
                // and the login dialog never opens.
                if (JOptionPane.YES_OPTION != confirm)
                    System.exit(1);
            }
            else
                getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                                MsgDialogPresenter.DIALOG_TYPE_OK,
                                                "eLandings Announcements",
                                                announcementMsg);
            // The error check runs after either dialog, so an error announcement is always
            // displayed once before the process exits.
            if (announcementError)
                System.exit(1);
        }
        // Skips the login prompt when a user is already set, for example if this method is called
        // a second time after login.
        if (null == loggedInUser)
            showLoginDialog();
    }

    /**
     * Builds a user-facing error text from the exception type, sends the full exception chain to
     * the server monitor unless it is a web service failure, and then shows a dialog. Every step
     * is wrapped so that nothing thrown while handling the error escapes.
     */
    @Override
    public void handleUnexpectedException(Throwable e)
    {
        // Cleared only for WebServiceException, since a communication failure would likely stop
        // the monitor call too.
        boolean reportErrorToServer = true;
        // Set when a ServiceException message shows a transport or web service failure. The
        // detailed text is then swapped for TRY_AGAIN_MSG, but the error is still reported to the
        // server.
        boolean tryAgainMsg = false;
        StringBuffer buf = new StringBuffer();
        buf.append("SYSTEM ERROR");
        buf.append("\n");
        try
        {
            Throwable t = e;

            // Unwraps only one level. For example, an InvocationTargetException wrapping a
            // ServiceException is classified as a ServiceException, while a cause-less wrapper is
            // reported as itself.
            if (e instanceof InvocationTargetException)
            {
                InvocationTargetException ex = (InvocationTargetException) e;
                if (null != ex.getCause())
                {
                    model.getLogger().log(Level.SEVERE, "InvocationTargetException caught, processing causing exception");
                    t = ex.getCause();
                }
            }
            if (t instanceof ServiceException)
            {
                // Scans the server messages in order and stops at the first one whose text
                // contains either exception class name. The example blocks show message texts that
                // set the flag.
                MessagesVO[] msgs = ((ServiceException) t).getMsgs().getAllMsgs();
                for (MessagesVO msg : msgs)
                {
                    /*
                     * <msg>
                     * <setId>W</setId>
                     * <messageId>4</messageId>
                     * <sequence>6</sequence>
                     * <message>java.lang.Exception: com.sun.xml.internal.ws.client.ClientTransportException: java.net.SocketException: Connection reset by peer: socket write error</message>
                     * <msgFormat/>
                     * </msg>
                     */
                    int index = msg.getMessage().indexOf("com.sun.xml.internal.ws.client.ClientTransportException");
                    if (index > -1)
                    {
                        tryAgainMsg = true;
                        break;
                    }

                    /*
                     * <msg>
                     * <setId>W</setId>
                     * <messageId>4</messageId>
                     * <sequence>8</sequence>
                     * <message>java.lang.Exception: jakarta.xml.ws.WebServiceException</message>
                     * <msgFormat/>
                     * </msg>
                     */
                    index = msg.getMessage().indexOf("jakarta.xml.ws.WebServiceException");
                    if (index > -1)
                    {
                        tryAgainMsg = true;
                        break;
                    }
                }

                // The heading and every server message are appended even when tryAgainMsg is set.
                // That full text is still what goes to the log and the monitor path, even though
                // the user sees the shorter message.
                buf.append("ServiceException calling server");
                buf.append("\n");
                appendExceptionMessages(buf, ((ServiceException) t).getMsgs());
            }
            else if (t instanceof InvalidInputException)
            {
                buf.append("Unexpected InvalidInputException from server");
                buf.append("\n");
                appendExceptionMessages(buf, ((InvalidInputException) t).getMsgs());
            }
            else if (t instanceof DataNotFoundException)
            {
                buf.append("Unexpected DataNotFoundException from server");
                buf.append("\n");
                appendExceptionMessages(buf, ((DataNotFoundException) t).getMsgs());
            }
            else if (t instanceof WebServiceException)
            {
                // Web service failures are shown under their own heading rather than SYSTEM ERROR,
                // so the buffer built so far is thrown away.
                reportErrorToServer = false;
                buf = new StringBuffer();
                buf.append("SERVER COMMUNICATIONS ERROR");
                buf.append("\n");
                // Reads the message of the outer exception e, not the unwrapped t. The three
                // substring checks pick a short explanation, and the cause's message is tried only
                // when none of them match.
                String msg = e.getMessage();

                if (msg.indexOf("Network is unreachable: connect") > -1)
                {
                    buf.append("Unable to connect to the server");
                    buf.append("\n");
                }
                else if (msg.indexOf("Premature EOF") > -1)
                {
                    buf.append("Data from server interrupted");
                    buf.append("\n");
                }
                else if (msg.indexOf("java.net.UnknownHostException") > -1)
                {
                    buf.append("The eLandings Application server is too busy or was not found. \nPlease wait a few moments and try again.\nIf the problem persists, call eLandings support at (555) 010-0100 during business hours");
                    buf.append("\n");
                }
                else if (null != e.getCause())
                {
                    // Checks the same two substrings on the cause. If neither matches, the class
                    // name and message of t are shown instead.
                    msg = e.getCause().getMessage();
                    if (msg.indexOf("Network is unreachable: connect") > -1)
                    {
                        buf.append("Unable to connect to the server");
                        buf.append("\n");
                    }
                    else if (msg.indexOf("Premature EOF") > -1)
                    {
                        buf.append("Data from server interrupted");
                        buf.append("\n");
                    }
                    else
                    {
                        buf.append(t.getClass().getName());
                        buf.append("\n");
                        if (null != t.getMessage())
                        {
                            msg = addNewLines(t.getMessage());
                            buf.append(msg);
                            buf.append("\n");
                        }
                    }
                }
                else
                {
                    buf.append(t.getClass().getName());
                    buf.append("\n");
                    if (null != t.getMessage())
                    {
                        msg = addNewLines(t.getMessage());
                        buf.append(msg);
                        buf.append("\n");
                    }
                }
            }
            else
            {
                // Any other Throwable is shown as its class name plus its message, with line
                // breaks added by addNewLines.
                buf.append(t.getClass().getName());
                buf.append("\n");
                if (null != t.getMessage())
                {
                    String msg = addNewLines(t.getMessage());
                    buf.append(msg);
                    buf.append("\n");
                }
            }
        }
        catch (Throwable th)
        {
            // Any failure while classifying, such as a null message in one of the substring
            // checks, is logged. The text built so far is still shown.
            model.getLogger().log(Level.SEVERE, "Generated " + th.getClass().getName() + " processing exception");
        }
        // Appended on every path, so each dialog ends by pointing to the log.
        buf.append("See log for more details");
        String msg = buf.toString();

        // Don't report error to server if it's webservice error
        try
        {
            if (reportErrorToServer)
            {
                String userId = null;
                String password = null;
                // Uses the logged-in user's credentials when available. Before login, or when the
                // wrapper has no user info, the placeholder ID is sent instead.
                if (null != getLoggedInUser() && null != getLoggedInUser().getProcessorUserInfo())
                {
                    userId = getLoggedInUser().getProcessorUserInfo().getUserid();
                    password = getLoggedInUser().getProcessorUserInfo().getPassword();
                }
                else
                {
                    userId = "UNKNOWN_USER_ID";
                    password = ""; // Default password is just empty string
                }
                /*
                 * Send the whole error so the chain of exceptions is reported
                 */
                String completeMessage = BaseValueObject.errorToString(e);
                // Sends errorToString of the original e, not the unwrapped t, so the monitor
                // receives the whole exception chain including the InvocationTargetException
                // wrapper.
                getModel().insertIersMonitor(userId, password, null, completeMessage, null);
            }
        }
        // Swallow any expception if call to monitor fails
        catch (Throwable th)
        {
            getLogger()
                    .log(Level.INFO,
                         "Failed to report iers_monitor error: " +
                                         BaseValueObject.errorToString(th));
        }

        // Don't display detailed error for network errors
        if (tryAgainMsg)
            msg = TRY_AGAIN_MSG;
        try
        {
            // Shown over whichever frame has focus rather than the main frame, so the message
            // appears next to the window where the error happened.
            mainView.showMsgDialogView(StandardView.FRAME_WITH_FOCUS,
                                       MsgDialogPresenter.DIALOG_TYPE_OK,
                                       getSystemTitle(),
                                       msg);
        }
        // Swallow any expception if call view fails
        catch (Exception e1)
        {
            getLogger().log(Level.INFO, "Exception displaying message about exception: " +
                                        BaseValueObject.errorToString(e1));
        }
    }

    /**
     * Appends one line per message, in the order getAllMsgs returns them.
     */
    private void appendExceptionMessages(StringBuffer buf, MessageCollection msgs)
    {
        MessagesVO[] msgVOs = msgs.getAllMsgs();
        for (int i = 0; i < msgVOs.length; i++)
        {
            buf.append(msgVOs[i].toString());
            buf.append("\n");
        }
    }

    @Override
    public MainView getMainView()
    {
        return mainView;
    }

    /** {@inheritDoc} */
    @Override
    public void logWidths(JTable table, AbstractTableModel tableModel)
    {
        // Logs each column's width under its header name. JTable.getColumn looks a column up by
        // identifier and throws IllegalArgumentException if a model column name is not found in
        // the table.
        for (int i = 0; i < tableModel.getColumnCount(); i++)
        {
            String col = tableModel.getColumnName(i);
            model.getLogger()
                 .log(Level.INFO,
                            tableModel.getClass().getName() + " '" + col + "' column width = " +
                                    table.getColumn(col).getWidth());
        }
    }

    /** {@inheritDoc} */
    @Override
    public Logger getLogger()
    {
        return model.getLogger();
    }

    /** {@inheritDoc} */
    @Override
    public void showLoginDialog() throws Exception
    {
        // Passes the full version label so the login dialog can display it.
        model.getLogger().log(Level.INFO, "Requesting view show login dialog");
        mainView.showLoginDialog(getFullVersionLabel());
    }

    @Override
    public void showConditionDispositionLookupFrame() throws Exception
    {
        mainView.showConditionDispositionLookupFrame();
    }

    @Override
    public void showGearLookupFrame() throws Exception
    {
        mainView.showGearLookupFrame();
    }

    @Override
    public void showManagementProgramLookupFrame() throws Exception
    {
        mainView.showManagementProgramLookupFrame();
    }

    @Override
    public void showPortLookupFrame() throws Exception
    {
        mainView.showPortLookupFrame();
    }

    @Override
    public void showSpeciesLookupFrame() throws Exception
    {
        mainView.showSpeciesLookupFrame();
    }

    @Override
    public void showStatAreaLookupFrame() throws Exception
    {
        mainView.showStatAreaLookupFrame();
    }

    @Override
    public void showMessageInfoDialog() throws Exception
    {
        mainView.showMessageInfoDialogView();
    }

    /** {@inheritDoc} */
    @Override
    public String getFullVersionLabel()
    {
        return model.getFullVersionLabel();
    }

    /** {@inheritDoc} */
    @Override
    public String getSystemTitle()
    {
        return "Processor Tender Interface";
    }

    @Override
    public void showChillTypeLookupFrame() throws Exception
    {
        mainView.showChillTypeLookupFrame();
    }

    /** {@inheritDoc} */
    @Override
    public CodesPresenter getCodesPresenter()
    {
        // Created once with this presenter as its parent and reused for every later lookup frame.
        if (null == codesPresenter)
            codesPresenter = new CodesPresenter(model, this);
        return codesPresenter;
    }

    /**
     * @return the mainFramePresenter
     */
    public PtiMainFramePresenter getMainFramePresenter()
    {
        // Lazily created. addUserNameToFrameTitle in setLoggedInUser goes through this getter, so
        // the frame presenter exists by the end of login.
        if (null == mainFramePresenter)
            mainFramePresenter = new PtiMainFramePresenter(this);
        return mainFramePresenter;
    }

    /**
     * Stores the user, then builds the operation list the user can work with. It keeps
     * non-read-only plants, at-sea, buyer-exporter, custom processing client and buying station
     * operations, adds one tender operation per tLandings user whose operation matches, and drops
     * tenders and buying stations without a parent in the list. The sorted result goes to the
     * helper.
     */
    @Override
    public void setLoggedInUser(ProcessorUserInfoWrapper userInfo) throws Exception
    {
        loggedInUser = userInfo;
        // The helper receives the full user array first. The operation filtering below is then
        // matched against the same array.
        TlandingsUserArrayWrapper tlandingsUserArrayWrapper = model.getTlandingsUserArray();
        setFullTlandingsUserArrayWrapper(tlandingsUserArrayWrapper);
        // Initialize and save operations array list
        ProcessorUserInfoVO userVO = userInfo.getProcessorUserInfo();

        /*
         * Filter out operations not allowed for this user.
         * Promote plants, at-sea, buyer-exporters, custom processing clients,
         * and buying stations to be tLandings for tender operations,
         * derive tender operation names by appending name of tender vessel to name of parent operation
         */
        AuthorizedOperationVO[] ops = userVO.getNormalAuthorizedOperations();
        // tLandingsOps collects everything selectable, while parentOps holds only the types that
        // may own tenders and buying stations. Buying stations go into the first list only, so
        // they can never act as a parent.
        ArrayList<AuthorizedOperationVO> tLandingsOps = new ArrayList<AuthorizedOperationVO>();
        ArrayList<AuthorizedOperationVO> parentOps = new ArrayList<AuthorizedOperationVO>();
        for (AuthorizedOperationVO op : ops)
        {
            // Filter out read-only
            if (op.getAuthorizationType().equalTo(AuthorizationTypeEnum.READ_ONLY))
                continue;

            // Each type test ends in continue, so an operation lands in the lists at most once.
            // Types not named here, including tender operations sent by the server, are dropped.
            if (OperationTypeEnum.BUYING_STATION.compareTo(op.getOperationType()) == 0)
            {
                tLandingsOps.add(op);
                continue;
            }
            if (OperationTypeEnum.PLANT.compareTo(op.getOperationType()) == 0)
            {
                tLandingsOps.add(op);
                parentOps.add(op);
                continue;
            }
            if (OperationTypeEnum.AT_SEA.compareTo(op.getOperationType()) == 0)
            {
                tLandingsOps.add(op);
                parentOps.add(op);
                continue;
            }
            if (OperationTypeEnum.BUYER_EXPORTER.compareTo(op.getOperationType()) == 0)
            {
                tLandingsOps.add(op);
                parentOps.add(op);
                continue;
            }
            // The last branch needs no continue because the loop body ends right after it.
            if (OperationTypeEnum.CUSTOM_PROCESSING_CLIENT.compareTo(op.getOperationType()) == 0)
            {
                tLandingsOps.add(op);
                parentOps.add(op);
            }
        }

        // Append tenders for plants
        for (TlandingsUser user : tlandingsUserArrayWrapper.getTlandingsUserList())
        {
            // Adds at most one tender per tLandings user, taken from the first non-tender
            // operation with the same operation ID. For example, user operation ID 10 with vessel
            // "Sea Star" and operation name "North Plant" yields the tender name "North Plant -
            // Sea Star".
            for (AuthorizedOperationVO op : tLandingsOps)
            {
                // Adding to tLandingsOps while it is being iterated is only possible because the
                // break below ends the inner loop right after the add. Without it, the next step
                // of the iterator would throw ConcurrentModificationException.
                if (!op.isTender() && op.getOperationId().compareTo(user.getOperationId()) == 0)
                {
                    // The tender copies the parent's codes, port and authorization, and takes the
                    // vessel's value and name. The ParentOperationCodesVO records the matched
                    // operation, including its own parent codes, as this tender's parent.
                    AuthorizedOperationVO tenderOp = new AuthorizedOperationVO(user.getOperationId(),
                                                                               OperationTypeEnum.TENDER,
                                                                               user.getOperationName() + " - " +
                                                                                       user.getTenderVessel().getName(),
                                                                               op.getProc(),
                                                                               op.getFedProc(),
                                                                               op.getRegBuyer(),
                                                                               op.getRcr(),
                                                                               op.getPortOfLanding(),
                                                                               user.getTenderVessel().getValue(),
                                                                               user.getTenderVessel().getName(),
                                                                               null,
                                                                               new ParentOperationCodesVO(op.getOperationId(),
                                                                                                          op.getOperationType(),
                                                                                                          op.getProc(),
                                                                                                          op.getFedProc(),
                                                                                                          op.getRegBuyer(),
                                                                                                          op.getRcr(),
                                                                                                          op.getParentOperationCodes()),
                                                                               null,
                                                                               null,
                                                                               false,
                                                                               null,
                                                                               null,
                                                                               null,
                                                                               op.getAuthorizationType(),
                                                                               op.getOperationStatus(),
                                                                               false);
                    tLandingsOps.add(tenderOp);
                    break;
                }
            }
        }

        // Filter out tendering operations and buying stations that might not be children of a valid plant operation
        ArrayList<AuthorizedOperationVO> unauthorizedOps = new ArrayList<AuthorizedOperationVO>();
        for (AuthorizedOperationVO op : tLandingsOps)
        {
            // Only tenders and buying stations are checked. Plants and the other parent types skip
            // this check.
            if (OperationTypeEnum.TENDER.compareTo(op.getOperationType()) != 0 &&
                    OperationTypeEnum.BUYING_STATION.compareTo(op.getOperationType()) != 0)
            {
                continue;
            }
            // The operation stays only when its getParentOperationID equals the ID of some entry
            // in parentOps. Otherwise it is collected for removal after the loop, so the list
            // being iterated is not changed here.
            boolean parentOpNotFound = true;
            for (AuthorizedOperationVO parentOp : parentOps)
            {
                if (parentOp.getOperationId().equals(op.getParentOperationID()))
                {
                    parentOpNotFound = false;
                    break;
                }
            }
            if (parentOpNotFound)
            {
                unauthorizedOps.add(op);
            }
        }
        // Removing after the loop keeps the iteration above free of structural changes.
        tLandingsOps.removeAll(unauthorizedOps);

        // Order list by name
        Collections.sort(tLandingsOps, new AuthorizedOperationVONameSorter());

        // From here on getOperations and the helper's index-based lookups, such as
        // getTlandingsUserTenderNum, refer to this sorted order.
        tlandingsUserHelper.setOperations(tLandingsOps);

        // Falls back to the wrapper's user ID when the user info has no name.
        String name = userVO.getName();
        if (null == name)
            name = userInfo.getUserId();
        getMainFramePresenter().addUserNameToFrameTitle(name);
        // Secured controls are enabled last, after the operation list and the frame title are in
        // place.
        mainView.enableSecuredControls();
    }

    @Override
    public ProcessorUserInfoWrapper getLoggedInUser()
    {
        return loggedInUser;
    }

    public LoginDialogPresenter getLoginDialogPresenter()
    {
        if (null == loginDialogPresenter)
            loginDialogPresenter = new LoginDialogPresenter(this, model);
        return loginDialogPresenter;
    }

    /**
     * Created on first call only. isTlandingsForTender reports false until then, and
     * setSettingsConfig dereferences this field directly.
     */
    public TenderConfigPresenter getTenderConfigPresenter() throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception
    {
        if (null == tenderConfigPresenter)
            tenderConfigPresenter = new TenderConfigPresenter(this);
        return tenderConfigPresenter;
    }

    /**
     * Does nothing when the presenter was never created.
     */
    public void resetTenderConfigPresenter() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception
    {
        if (null != tenderConfigPresenter)
            tenderConfigPresenter.reset();
    }

    @Override
    public int numberOfLandingReportTypes()
    {
        return landingReportTypes.size();
    }

    @Override
    public String getLandingReportType(int index)
    {
        // Returns null for a negative index, for example when a combo box has no selection. An
        // index past the end still throws from the list.
        if (index < 0)
            return null;
        return landingReportTypes.get(index).getReportType();
    }

    /**
     * Has no negative-index guard, so -1 throws from ArrayList.get.
     */
    @Override
    public String getLandingReportTypeDesc(int index)
    {
        return landingReportTypes.get(index).getReportTypeDesc();
    }

    /** {@inheritDoc} */
    @Override
    public String getLandingReportTypeForDesc(String desc)
    {
        // Returns the type code of the first entry whose description matches exactly, or null when
        // none does. desc must not be null.
        for (ReportTypeVO landingReportType : landingReportTypes)
        {
            if (desc.equals(landingReportType.getReportTypeDesc()))
                return landingReportType.getReportType();
        }
        return null;
    }

    @Override
    public void showLoginErrorMsgs(MessageCollection msgs)
    {
        mainView.showLoginErrorMsgs(msgs);
    }

    public PtiMainView getPtiMainView()
    {
        return mainView;
    }

    @Override
    public int getLoginRetryLimit()
    {
        // A fixed limit on login attempts.
        return 3;
    }

    @Override
    public int numberOfColors()
    {
        return colors.size();
    }

    @Override
    public String getColorName(int index)
    {
        return colors.get(index);
    }

    @Override
    public int numberOfOverlimitSpecies()
    {
        return overlimitSpecies.size();
    }

    @Override
    public String getOverlimitSpeciesName(int index)
    {
        return overlimitSpecies.get(index).getDescription();
    }

    /** {@inheritDoc} */
    @Override
    public int getColorIndex(String tbColor)
    {
        // Returns 0 for a null or unknown color, so callers fall back to the first entry. For
        // example, "Teal" not in colors gives 0.
        if (null != tbColor)
        {
            for (int i = 0; i < colors.size(); i++)
            {
                if (tbColor.equals(colors.get(i)))
                    return i;
            }
        }
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public int getReportTypeIndex(TypeOfReportEnum reportType)
    {
        // Compares the enum's ID with each stored report type code case-sensitively and returns 0
        // when nothing matches. Compare getLandingReportTypeIndex, which ignores case and returns
        // -1.
        if (null != reportType)
        {
            for (int i = 0; i < landingReportTypes.size(); i++)
            {
                if (reportType.getId().equals(landingReportTypes.get(i).getReportType()))
                    return i;
            }
        }
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public int getOverLimitSpeciesIndex(SpeciesEnum olSpecies)
    {
        // Same fallback as getColorIndex: a null or unmatched species gives position 0.
        if (null != olSpecies)
        {
            for (int i = 0; i < overlimitSpecies.size(); i++)
            {
                if (olSpecies.equalTo(overlimitSpecies.get(i)))
                    return i;
            }
        }
        return 0;
    }

    /**
     * Loads the stored configuration on first use and then passes it through makeCompatible with
     * the current version and build numbers. Every call returns the result of makeCompatible, not
     * the raw cached object.
     */
    @Override
    public WorkstationConfigVO getSettingsConfig() throws JAXBException, IOException
    {
        if (null == configInfo)
            configInfo = model.getTLandingsConfigInfo();
        WorkstationConfigVO result = makeCompatible(configInfo.getWorkstationConfig(),
                                                    model.getVersionLabel(),
                                                    model.getBuildNumber());
        return result;
    }

    /**
     * Discards the cache and reads the stored configuration again, for example after another
     * dialog has changed it.
     */
    public void resetSettingsConfig() throws JAXBException, IOException
    {
        configInfo = model.getTLandingsConfigInfo();
    }

    public SettingsPresenter getSettingsDialogPresenter() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            Exception
    {
        if (null == settingsDialogPresenter)
            settingsDialogPresenter = new SettingsPresenter(this, model);
        return settingsDialogPresenter;
    }

    public MsgDialogPresenter getMsgDialogPresenter()
    {
        if (null == msgDialogPresenter)
            msgDialogPresenter = new MsgDialogPresenter(this, model);
        return msgDialogPresenter;
    }

    /** {@inheritDoc} */
    @Override
    public SpeciesEnum getOverlimitSpecies(int index)
    {
        if (index < 0)
            return null;
        return overlimitSpecies.get(index);
    }

    /** {@inheritDoc} */
    @Override
    public String getColor(int index)
    {
        if (index < 0)
            return null;
        return colors.get(index);
    }

    /** {@inheritDoc} */
    @Override
    public TypeOfReportEnum getTypeOfLandingReport(int index)
    {
        if (index < 0)
            return null;
        return TypeOfReportEnum.getEnum(landingReportTypes.get(index).getReportType());
    }

    /**
     * Saves through the tender config presenter as a configuration profile, so
     * getTenderConfigPresenter must have been called first. This does not update configInfo.
     */
    @Override
    public void setSettingsConfig(WorkstationConfigVO config) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception
    {
        tenderConfigPresenter.saveConfigProfile(config);
    }

    /**
     * Creates the wrapper when nothing is cached, replaces its configuration, and hands it to the
     * model. Later getSettingsConfig calls return this configuration, passed through
     * makeCompatible.
     */
    public void setConfig(WorkstationConfigVO config) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeySpecException, Exception
    {
        if (null == configInfo)
            configInfo = new WorkstationInfoWrapper();
        configInfo.setWorkstationConfig(config);
        model.setTLandingsConfigInfo(configInfo);
    }

    /**
     * Matches ignoring case and returns -1 when not found. reportType must not be null.
     */
    public int getLandingReportTypeIndex(String reportType)
    {
        for (int i = 0; i < landingReportTypes.size(); i++)
        {
            if (reportType.equalsIgnoreCase(landingReportTypes.get(i).getReportType()))
                return i;
        }
        return -1;
    }

    public SpeciesDefaultsPresenter getSpeciesDefaultsPresenter() throws JAXBException, IOException
    {
        if (null == speciesDefaultsPresenter)
            speciesDefaultsPresenter = new SpeciesDefaultsPresenter(this, model);
        return speciesDefaultsPresenter;
    }

    /** {@inheritDoc} */
    @Override
    public boolean saveSpeciesDefaults(BigInteger operationId,
                                       ArrayList<SpeciesDefaultInfoVO> speciesDefaults,
                                       File defaultsFile) throws JAXBException,
                                                          DatatypeConfigurationException,
                                                          FileNotFoundException,
                                                          NoSuchAlgorithmException,
                                                          NoSuchPaddingException,
                                                          InvalidKeySpecException,
                                                          IOException,
                                                          Exception
    {
        // Writes the defaults list to the given file. Returns true when errors were shown so the
        // caller can keep its dialog open, and false on success. The operationId argument is not
        // read.
        File speciesDefaultsFile = defaultsFile;

        // Create species defaults wrapper
        SpeciesDefaultsWrapper speciesDefaultsWrapper = new SpeciesDefaultsWrapper();
        speciesDefaultsWrapper.setSpeciesDefaultInfo(speciesDefaults);

        // Save the source file to disk
        MessageCollection msgs = model.newMessageCollection();
        model.saveSpeciesDefaults(msgs, speciesDefaultsWrapper, speciesDefaultsFile);

        // On errors, the message is shown over the species defaults dialog and uses that
        // presenter's title, so speciesDefaultsPresenter is expected to exist at this point.
        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            mainView.showMsgDialogView(StandardView.SPECIES_DEFAULTS_DIALOG,
                                       MsgDialogPresenter.DIALOG_TYPE_OK,
                                       speciesDefaultsPresenter.getDialogTitle(),
                                       MessageCollection.messagesToString(msgs));
            return true;
        }
        // Alert settings listener to change
        if (mainView.isTenderConfigDialogViewShowing())
        {
            // Only when the tender config dialog is showing is the settings presenter told the new
            // file name, so its species defaults selection picks up the saved file.
            settingsDialogPresenter.setSpeciesDefaults(speciesDefaultsFile.getName());
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public ArrayList<PrintedCopyVO> getFishTicketCopies() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            Exception
    {
        // Goes through getSettingsConfig, so the copies come from the configuration passed through
        // makeCompatible.
        WorkstationConfigVO config = getSettingsConfig();
        return config.getFishTicketCopies();
    }

    public void showPtiSettingsDialog() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            Exception
    {
        // Fills the settings dialog with the current compression flag, configuration profiles path
        // and prompt flag. savePtiSettings writes the same three values back.
        WorkstationConfigVO config = getSettingsConfig();
        mainView.showPtiSettingsDialog(config.isCompressWebservicesData(),
                                       config.getImportDirectoryAsString(),
                                       config.isLegacyLogbookEnabled());
    }

    public String getEmergencyNumberGenerationDialogTitle()
    {
        return "Emergency Landing Report/Fish Ticket Number Replenishment";
    }

    /**
     * Reserves numberOfNumbersText landing report and fish ticket number pairs for the selected
     * tender, encodes them into one string, copies it to the clipboard and shows it. Returns true
     * when validation or reservation errors were shown, and false once the numbers have been
     * displayed.
     */
    public boolean generateEmergencyNumbers(int selectedIndex,
                                            int selectedTenderIndex,
                                            String numberOfNumbersText) throws Exception
    {
        // Initialize messages to validate against
        MessageCollection msgs = model.newMessageCollection();
        ValidationRuleManager ruleMgr = model.getValidationRuleManager();

        // Both selection errors are collected before returning, so the user sees them together
        // with any count error in a single dialog.
        if (selectedIndex < 0)
            msgs.add(MessageEnum.OPERATION_IS_REQUIRED);

        BigInteger tenderNum = null;
        // The tender index points into the helper's tLandings user list.
        if (selectedTenderIndex < 0)
        {
            msgs.add(MessageEnum.TENDER_ADFG_VESSEL_NUMBER_IS_REQUIRED);
        }
        else
        {
            tenderNum = tlandingsUserHelper.getTlandingsUserTenderNum(selectedTenderIndex);
        }

        // Validate number of numbers, require it
        BigInteger numberRequested = ruleMgr.validateNumberOfFishTicketsRequested(msgs,
                                                                                  numberOfNumbersText,
                                                                                  true,
                                                                                  true);

        // Any reprompt message stops the process here, before any numbers are touched.
        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBER_GENERATION_DIALOG,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getEmergencyNumberGenerationDialogTitle(),
                                            MessageCollection.messagesToString(msgs));
            return true;
        }

        // Emergency numbers are always reserved and encoded as the SALMON report type.
        TypeOfReportEnum reportType = TypeOfReportEnum.SALMON;

        // Get a list of free numbers
        NumberInfoWrapper numbers = model.getSavedNumbers();

        // Audits the saved pool and reserves the requested count from it. Errors from this step
        // stop the process before anything is saved.
        numbers = model.auditAndReserveNumbers(msgs, numbers, numberRequested.intValue(), reportType);

        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBER_GENERATION_DIALOG,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getEmergencyNumberGenerationDialogTitle(),
                                            MessageCollection.messagesToString(msgs));
            return true;
        }

        // Mark the numbers as used
        model.saveNumbers(numbers);

        // Create an EmergencyNumbers object
        ArrayList<BigInteger> lrNumbers = new ArrayList<BigInteger>();
        ArrayList<String> ftNumbers = new ArrayList<String>();
        // Takes one landing report number and one fish ticket number per requested report, so both
        // arrays end up the same length. For example, a request of 3 yields three pairs in the
        // same order.
        for (int i = 0; i < numberRequested.intValue(); i++)
        {
            lrNumbers.add(numbers.takeLandingReportNumber());
            ftNumbers.add(numbers.takeFishTicketNumber());
        }
        // EmergencyNumbers takes arrays, so the lists are converted only after the loop is done.
        BigInteger[] landingReportNumbers = lrNumbers.toArray(new BigInteger[lrNumbers.size()]);
        String[] fishTicketNumbers = ftNumbers.toArray(new String[ftNumbers.size()]);

        // Built with the rule manager and the model's mode. setData validates the numbers against
        // the tender and report type and adds any problem to msgs.
        EmergencyNumbers eNums = new EmergencyNumbers(ruleMgr, model.getMode());
        eNums.setData(msgs, tenderNum, reportType, landingReportNumbers, fishTicketNumbers);

        // Errors at this point are shown after the numbers were already saved by the earlier
        // saveNumbers call.
        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBER_GENERATION_DIALOG,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getEmergencyNumberGenerationDialogTitle(),
                                            MessageCollection.messagesToString(msgs));
            return true;
        }
        // Encode the EmergencyNumbers object
        String encodedString = eNums.encodeNumbersString();

        // Mark the numbers as used
        model.saveNumbers(numbers);

        // Display the encrypted string to the user
        mainView.addToClipBoard(encodedString);
        // Picks the singular or plural wording. For example, 1 gives "1 report" and 4 gives "4
        // reports".
        String numberReports = 1 == numberRequested.intValue() ? "1 report" : numberRequested + " reports";
        String text = "The numbers below contain the encrypted landing report and fish ticket number information for the tender,\n"
                + "as well as error detection and check digits. The numbers must be sent to the tender by radio, cell phone, satelite phone, or other means.\n"
                + "When input on the Tender workstation they will provide landing report and fish ticket numbers for "
                + numberReports + ".\n\n" + encodedString;
        getMainView().showMsgDialogView(StandardView.EMERGENCY_NUMBER_GENERATION_DIALOG,
                                        MsgDialogPresenter.DIALOG_TYPE_OK,
                                        getEmergencyNumberGenerationDialogTitle(),
                                        text);

        // False tells the caller the process finished and the encoded numbers were shown.
        return false;
    }

    /**
     * Converts each grading/pricing template of the operation, in order, into a species default
     * entry. An operation with no templates yields an empty list.
     */
    public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaultsForOperation(OperationInfoWrapper operationInfo)
    {
        ArrayList<SpeciesDefaultInfoVO> results = new ArrayList<SpeciesDefaultInfoVO>();
        OperationGradingPricingVO[] templates = operationInfo.getGradingPricingTemplates();

        for (int i = 0; i < templates.length; i++)
        {
            results.add(templates[i].asSpeciesDefaultInfo());
        }
        return results;
    }

    /** {@inheritDoc} */
    @Override
    public AuthorizedOperationVO[] getParentOperations()
    {
        // Get parent operations from regular operations list
        ProcessorUserInfoVO userVO = loggedInUser.getProcessorUserInfo();
        // Plants come first, followed by custom processing clients. Requires a logged-in user.
        AuthorizedOperationVO[] plants = userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.PLANT);
        AuthorizedOperationVO[] customPlants = userVO.getNormalAuthorizedOperationsOfType(OperationTypeEnum.CUSTOM_PROCESSING_CLIENT);
        return concat(plants, customPlants);
    }

    @Override
    public boolean isConnectedToServer()
    {
        // Always reports a connection. No connectivity check is made here.
        return true;
    }

    /**
     * Lets the user pick one of the local species defaults files and opens the editor with it.
     * Returns true when validation or load errors were shown, and false when the editor opened,
     * the user cancelled, or no files were found.
     */
    public boolean showLocalSpeciesDefaultsDialogView() throws Exception
    {
        File selectedFile = null;
        HashMap<String, File> speciesDefaultsFiles = getSpeciesDefaultsFiles();
        // The explanation names the configuration profiles directory unless it is the same path as
        // the data directory, in which case it refers to the workstation.
        if (speciesDefaultsFiles.isEmpty())
        {
            File dataDir = model.getDataDirectory();
            File configProfilesDir = model.getConfigProfilesDirectory();
            String initialText = "No Species Defaults files found in configuration profiles directory\n"
                    + configProfilesDir.getAbsolutePath() + "\n";
            if (dataDir.getAbsolutePath().equals(configProfilesDir.getAbsolutePath()))
            {
                initialText = "No Species Defaults files found on this workstation.\n";
            }
            String msg = initialText +
                    "You can still configure tLandings thumbdrives if your configuration profiles are set to download Species Defaults from the server.\n"
                    +
                    "You can create Species Defaults files in the Install tLandings on Thumbdrives dialog using the Customize Install function.\n"
                    +
                    "It allows you to edit configuration profiles, where you can add and edit Species Defaults.\n" +
                    "The Customize Install also allows you to add Species Defaults and Configuration Profile files you get from other PTI users.";
            getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getSystemTitle(),
                                            msg);
            return false;
        }
        // Show dialog allowing user to choose a local file
        String msg = "Please select the Species Defaults you would like to edit.";
        // The file names and display names share positions, so the index of the chosen display
        // name picks the file key. The key order follows the HashMap and is not sorted.
        String[] speciesDefaultsFileNames = speciesDefaultsFiles.keySet().toArray(new String[speciesDefaultsFiles.keySet().size()]);
        String[] speciesDefaultsNames = new String[speciesDefaultsFileNames.length];
        for (int i = 0; i < speciesDefaultsFileNames.length; i++)
        {
            speciesDefaultsNames[i] = speciesDefaultNameForFileName(speciesDefaultsFileNames[i]);
        }
        // A combo box input dialog returns the chosen display name, or null when cancelled.
        String defaultsName = getMainView().showInputDialog(StandardView.MAIN_FRAME,
                                                            InputDialogView.INPUT_DIALOG_COMBO_BOX,
                                                            getSystemTitle(),
                                                            msg,
                                                            speciesDefaultsNames,
                                                            null);

        // If they cancelled, stop right here
        if (null == defaultsName)
            return false;

        // Find the selected file
        for (int i = 0; i < speciesDefaultsFileNames.length; i++)
        {
            // Walks the parallel arrays to find the file behind the chosen display name. If
            // nothing matches, selectedFile stays null.
            if (defaultsName == speciesDefaultsNames[i])
            {
                selectedFile = speciesDefaultsFiles.get(speciesDefaultsFileNames[i]);
                break;
            }
        }

        // A fresh collection, so messages from the selection steps do not carry into validation.
        MessageCollection msgs = model.newMessageCollection();

        // Checks existence, type, extension and XML content before the model parses the file.
        validateLocalSpeciesDefaultsFile(msgs, selectedFile);

        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getSystemTitle(),
                                            MessageCollection.messagesToString(msgs));
            return true;
        }

        // Parsing errors go into the same collection, so a failure here is reported just like a
        // validation failure.
        SpeciesDefaultsWrapper speciesDefaultsWrapper = model.getSpeciesDefaults(msgs, selectedFile);

        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getSystemTitle(),
                                            MessageCollection.messagesToString(msgs));
            return true;
        }
        ArrayList<SpeciesDefaultInfoVO> defaults = speciesDefaultsWrapper.getSpeciesDefaults();

        // A null operation is passed because a local file is being edited without an operation
        // tied to it.
        mainView.showSpeciesDefaultsDialogView(null, defaults, selectedFile);
        return false;
    }

    @Override
    public HashMap<String, File> getSpeciesDefaultsFiles() throws Exception
    {
        // Keys are the file names as found on disk, while matching is case-insensitive. For
        // example, "SpeciesDefaults_Plant.XML" is accepted and stored under that exact name.
        HashMap<String, File> results = new HashMap<String, File>();
        // Read list of local species defaults
        File dataDir = model.getConfigProfilesDirectory();
        // A null listing, for example from an unreadable directory, yields an empty map.
        File[] dataFiles = model.listFiles(dataDir);
        if (null != dataFiles)
            for (File dataFile : dataFiles)
            {
                String fileName = dataFile.getName().toLowerCase();
                if (fileName.startsWith("speciesdefaults_") && fileName.endsWith(".xml"))
                {
                    results.put(dataFile.getName(), dataFile);
                }
            }
        return results;
    }

    /** {@inheritDoc} */
    @Override
    public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaultsFromServer(MessageCollection msgs, BigInteger operationId) throws Exception
    {
        // Lookup the operation and its species defaults
        OperationInfoWrapper selectedOperationInfo = model.getOperationInfo(msgs, operationId);

        // Errors are shown on the main frame, and the code still goes on to convert whatever
        // operation info was returned.
        if (null != msgs && msgs.hasRepromptMessages(false))
        {
            getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getSystemTitle(),
                                            MessageCollection.messagesToString(msgs));
        }

        ArrayList<SpeciesDefaultInfoVO> defaults = getSpeciesDefaultsForOperation(selectedOperationInfo);
        return defaults;
    }

    @Override
    public TypeOfReportEnum getReportingType()
    {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaults() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            Exception
    {
        return null;
    }

    @Override
    public int getNumDecimalsForWeightAsInt()
    {
        return loggedInUser.getProcessorUserInfo().getNumDecimalsForWeightAsInt();
    }

    @Override
    public int getNumDecimalsForPriceAsInt()
    {
        return loggedInUser.getProcessorUserInfo().getNumDecimalsForPriceAsInt();
    }

    @Override
    public boolean checkForFileInUse(File saveFile) throws Exception
    {
        // The single-argument form always waits after deleting the file.
        return checkForFileInUse(saveFile, true);
    }

    /**
     * Probes whether a file is locked by trying to delete it. Returns false when the file did not
     * exist or was deleted, true when access was denied or the operating system reports it in use,
     * and rethrows any other file system error. A successful check leaves the file deleted.
     */
    public boolean checkForFileInUse(File saveFile, boolean delayForReuse) throws Exception
    {
        Path filePath = Paths.get(saveFile.getAbsolutePath());
        // With NOFOLLOW_LINKS a symbolic link counts as existing even if its target is missing.
        // deleteIfExists then removes the link itself.
        if (Files.exists(filePath, LinkOption.NOFOLLOW_LINKS))
        {
            // AccessDeniedException is a subclass of FileSystemException, so it has to be caught
            // first. Otherwise every denial would fall into the text check below.
            try
            {
                // The pause only runs after a successful delete and only when delayForReuse is
                // true.
                Files.deleteIfExists(filePath);
                if (delayForReuse)
                {
                    // Wait before the deleted file's path is reused
                    Thread.sleep(1500);
                }
                return false;
            }
            catch (AccessDeniedException e)
            {
                return true;
            }
            catch (FileSystemException e)
            {
                // Recognizes an in-use file only by this text in the message. Any other
                // FileSystemException, such as a read-only file system, is rethrown.
                String msg = e.getMessage();
                if (msg.indexOf("being used by another process") > -1)
                    return true;
                else
                    throw e;
            }
        }
        else
            return false;
    }

    @Override
    public boolean isPrintTwoTallySheets()
    {
        // True only for a configured count above one. For example, 2 prints two sheets, while 1 or
        // an unset value prints one.
        if (null != configInfo.getWorkstationConfig().getDefaultNumberOfTallySheetsToPrint() &&
                configInfo.getWorkstationConfig().getDefaultNumberOfTallySheetsToPrint().intValue() > 1)
            return true;
        return false;
    }

    @Override
    public boolean isSignatureNeeded()
    {
        return false;
    }

    @Override
    public boolean isGenerateTallyWithTicket()
    {
        // Reads the cached configuration without loading it, so configInfo must already be set.
        return configInfo.getWorkstationConfig().isGenerateTallyWithTicket();
    }

    @Override
    public void showSpeciesDefaultsDialogView() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            Exception
    {
    }

    @Override
    public boolean isGiveMissingTareWeightWarning()
    {
        return false;
    }

    @Override
    public void recoverNumbers(BigInteger rptId, String ftNum) throws JAXBException, IOException
    {
        // Numbers are not recovered in the PTI
    }

    @Override
    public SpeciesEnum getSettingsOverlimitSpecies() throws JAXBException, IOException
    {
        // No overlimit in the PTI
        return null;
    }

    @Override
    public BigInteger getSettingsOverlimitThreshold() throws JAXBException, IOException
    {
        // No overlimit in the PTI
        return null;
    }

    @Override
    public ArrayList<ReportTypeVO> getLandingReportTypes()
    {
        return landingReportTypes;
    }

    public ReportImportPresenter getReportImportPresenter() throws JAXBException,
            IOException,
            ServiceException,
            InvalidInputException,
            DatatypeConfigurationException
    {
        // Created once. The landing report, tally split, overlimit, CFEC permit and species data
        // presenters all read reportImportPresenter directly, so this getter must run before them.
        if (null == reportImportPresenter)
        {
            reportImportPresenter = new ReportImportPresenter(this);
        }
        return reportImportPresenter;
    }

    @Override
    public MainPresenter getParent()
    {
        return this;
    }

    /**
     * Creates a new presenter on every call and records it in landingReportPresenters so later
     * species defaults refreshes reach it.
     */
    public SalmonLandingReportPresenter getSalmonLandingReportPresenter() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            IOException,
            Exception
    {
        // The import presenter acts as the parent and also supplies the report model.
        SalmonLandingReportPresenter newPresenter = new SalmonLandingReportPresenter(reportImportPresenter,
                                                                                     reportImportPresenter.getTLandingsModel());
        landingReportPresenters.add(newPresenter);
        return newPresenter;
    }

    @Override
    public void noteReportSave(File reportFile, LandingReportWrapper rpt)
    {
        // Report saves are not logged in the PTI
    }

    /**
     * Cached. The landingReportPresenter from the first call stays bound, and later calls with
     * another presenter return the same instance.
     */
    public TallyLineSplitPresenter getTallyLineSplitPresenter(LandingReportPresenter landingReportPresenter) throws JAXBException, IOException
    {
        if (null == tallyLineSplitPresenter)
        {
            tallyLineSplitPresenter = new TallyLineSplitPresenter(landingReportPresenter,
                                                                  reportImportPresenter.getTLandingsModel());
        }
        return tallyLineSplitPresenter;
    }

    public GroundfishLandingReportPresenter getGroundfishLandingReportPresenter() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            IOException,
            Exception
    {
        GroundfishLandingReportPresenter newPresenter = new GroundfishLandingReportPresenter(reportImportPresenter,
                                                                                             reportImportPresenter.getTLandingsModel());
        landingReportPresenters.add(newPresenter);
        return newPresenter;
    }

    public CrabLandingReportPresenter getCrabLandingReportPresenter() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            IOException,
            Exception
    {
        CrabLandingReportPresenter newPresenter = new CrabLandingReportPresenter(reportImportPresenter,
                                                                                 reportImportPresenter.getTLandingsModel());
        landingReportPresenters.add(newPresenter);
        return newPresenter;
    }

    /**
     * Cached after the first call and built from the import presenter's report model.
     */
    public OverlimitPresenter getOverlimitPresenter() throws JAXBException, IOException
    {
        if (null == overlimitPresenter)
        {
            overlimitPresenter = new OverlimitPresenter(reportImportPresenter,
                                                        reportImportPresenter.getTLandingsModel());
        }
        return overlimitPresenter;
    }

    public void showCatchManagerReportFrameView() throws JAXBException, IOException
    {
        mainView.showCatchManagerReportFrameView();
    }

    /**
     * Created once with this presenter as its parent.
     */
    public CatchManagerReportPresenter getCatchMangerReportPresenter() throws JAXBException, IOException
    {
        if (null == catchManagerReportPresenter)
            catchManagerReportPresenter = new CatchManagerReportPresenter(this);
        return catchManagerReportPresenter;
    }

    /**
     * Deletes an existing file before a save. Returns null after showing a message when the delete
     * fails, and otherwise logs and returns the same file.
     */
    @Deprecated
    public File validateSaveFile(File saveFile) throws Exception
    {
        if (saveFile.exists())
        {
            // File.delete returns false rather than throwing, so a file locked by another program
            // is reported through this dialog.
            if (!saveFile.delete())
            {
                String t = "File " + saveFile.getAbsolutePath() + "\n" +
                        "appears to be in use by another program.\n" +
                        "Please close programs that may be using this file and try again.";
                mainView.showMsgDialogView(StandardView.MAIN_FRAME,
                                           MsgDialogPresenter.DIALOG_TYPE_OK,
                                           getSystemTitle(),
                                           t);
                return null;
            }
        }
        getLogger().log(Level.INFO, " Saving file " + saveFile.getAbsolutePath());
        return saveFile;
    }

    /**
     * Cached. The input handler from the first call stays bound to the instance.
     */
    public CfecPermitPresenter getCfecPermitPresenter(CfecPermitInputHandler landingReportPresenter)
    {
        if (null == cfecPermitPresenter)
            cfecPermitPresenter = new CfecPermitPresenter(landingReportPresenter,
                                                          reportImportPresenter.getTLandingsModel());

        return cfecPermitPresenter;
    }

    /** {@inheritDoc} */
    @Override
    public void exitSystem()
    {
        // Closes and detaches each file log handler so the log file is released, then fixes its
        // permissions before the inherited exit. Any failure is printed, and the inherited exit
        // still runs.
        try
        {
            // Logger.getHandlers returns an array, so removing handlers inside the loop does not
            // disturb the iteration.
            Handler[] logFileHandlers = getLogger().getHandlers();
            for (Handler fileHandler : logFileHandlers)
            {
                if (fileHandler instanceof FileHandler)
                {
                    fileHandler.close();
                    getLogger().removeHandler(fileHandler);
                }
            }
            // Runs after the handlers are closed, so the log file is no longer held open.
            model.fixLogFilePermissions();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        // Outside the try, so it runs even if closing handlers or fixing permissions failed.
        super.exitSystem();
    }

    /** {@inheritDoc} */
    @Override
    public int numberOfChillTypes()
    {
        // Includes the blank default at position zero.
        return chillTypes.size();
    }

    /** {@inheritDoc} */
    @Override
    public String getChillType(int index)
    {
        // Position zero returns the blank code of the default entry.
        return chillTypes.get(index).getChillCode();
    }

    /** {@inheritDoc} */
    @Override
    public int getChillTypeIndex(ChillEnum chillType)
    {
        // Compares codes ignoring case. A null or unmatched chill type gives 0, the blank default.
        if (null != chillType)
        {
            // Start at index one, zero has a default entry
            for (int i = 1; i < chillTypes.size(); i++)
            {
                if (chillTypes.get(i).getChillCode().equalsIgnoreCase(chillType.getId()))
                    return i;
            }
        }
        return 0;
    }

    @Override
    public void showSpeciesAvgWeightDialogView(SpeciesDefaultInfoVO species,
                                               LandingReportPresenter requestingPresenter,
                                               TLandingsMainModel reportModel) throws JAXBException,
            IOException
    {
        mainView.showSpeciesAvgWeightDialogView(species, requestingPresenter, reportModel);
    }

    /**
     * Updates each presenter ever handed out, then refreshes the view once.
     */
    @Override
    public void refreshReportSpeciesDefaults() throws Exception
    {
        // Set the parent species defaults for all the child presenters
        for (LandingReportPresenter lrPresenter : landingReportPresenters)
        {
            // Each report presenter pulls the current defaults back from its parent.
            lrPresenter.setSpeciesDefaultsFromParent();
        }
        // Refresh the view
        mainView.refreshReportSpeciesDefaults();
    }

    public SpeciesDataPresenter getSpeciesDataPresenter() throws JAXBException, IOException
    {
        if (null == speciesDataPresenter)
        {
            speciesDataPresenter = new SpeciesDataPresenter(this,
                                                            reportImportPresenter.getTLandingsModel());
        }
        return speciesDataPresenter;
    }

    /**
     * True when any normal authorized operation has CORDOVA_PORT_CODE as its port of landing.
     * Returns false before login.
     */
    public boolean hasCordovaOperation()
    {
        if (null == loggedInUser)
            return false;
        ProcessorUserInfoVO user = loggedInUser.getProcessorUserInfo();
        AuthorizedOperationVO[] ops = user.getNormalAuthorizedOperations();
        for (AuthorizedOperationVO op : ops)
        {
            // The null check on the ID makes the comparison skip ports without an ID.
            if (null != op.getPortOfLanding().getId() &&
                    CORDOVA_PORT_CODE.equals(op.getPortOfLanding().getId()))
                return true;
        }
        return false;
    }

    public OperationOverridePresenter getOperationOverridePresenter() throws JAXBException, IOException
    {
        if (null == operationOverridePresenter)
        {
            operationOverridePresenter = new OperationOverridePresenter(this);
        }
        return operationOverridePresenter;
    }

    public AuthorizedOperationVO[] getOperations()
    {
        return tlandingsUserHelper.getOperations();
    }

    public void showTlandingsUserPasswordsDialogView() throws FileNotFoundException,
            NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            IOException,
            JAXBException,
            Exception
    {
        // The helper builds the editable user list. Any errors stop the dialog from opening.
        MessageCollection msgs = model.newMessageCollection();
        ArrayList<TlandingsUserWrapper> tLandingsOperationUsersForEdit = tlandingsUserHelper.getTlandingsUsersForTenders(msgs);
        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getSystemTitle(),
                                            MessageCollection.messagesToString(msgs));
            return;
        }
        mainView.showTlandingsUserPasswordsDialogView(tLandingsOperationUsersForEdit);
    }

    public TlandingsUserPasswordsPresenter getTlandingsUserPasswordsPresenter() throws JAXBException, IOException
    {
        if (null == tlandingsUserPasswordsPresenter)
        {
            tlandingsUserPasswordsPresenter = new TlandingsUserPasswordsPresenter(this, model);
        }
        return tlandingsUserPasswordsPresenter;
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public boolean saveTlandingsUserPasswords(ArrayList<TlandingsUserWrapper> tLandingsOperationUsers) throws Exception
    {
        // Initialize messages to validate against and validate
        MessageCollection msgs = model.newMessageCollection();

        // The helper returns the collection to check, which may not be the one passed in, so the
        // result is reassigned.
        msgs = getTlandingsUserHelper().saveTlandingsUserPasswords(msgs, tLandingsOperationUsers);

        if (msgs.hasRepromptMessages(false))
        {
            // Display errors
            getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                            MsgDialogPresenter.DIALOG_TYPE_OK,
                                            getSystemTitle(),
                                            MessageCollection.messagesToString(msgs));
            return true;
        }

        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String getDefaultLoginUserid()
    {
        // No user ID is prefilled in the login dialog.
        return "";
    }

    /** {@inheritDoc} */
    @Override
    public String getDefaultLoginPassword()
    {
        return "";
    }

    /** {@inheritDoc} */
    @Override
    public String getLandingReportTypeDesc(String typeOfLandingReport)
    {
        // Returns the description for an exact type code match, or null. typeOfLandingReport must
        // not be null.
        for (ReportTypeVO landingReportType : landingReportTypes)
        {
            if (typeOfLandingReport.equals(landingReportType.getReportType()))
                return landingReportType.getReportTypeDesc();
        }
        return null;
    }

    /**
     * Cached. The salmon report presenter from the first call stays bound to the instance.
     */
    public DualPermitPresenter getDualPermitPresenter(SalmonLandingReportPresenter landingReportPresenter)
    {
        if (null == dualPermitPresenter)
        {
            dualPermitPresenter = new DualPermitPresenter(landingReportPresenter, model);
        }
        return dualPermitPresenter;
    }

    /**
     * @return the tlandingsUserHelper
     */
    public TlandingsUserHelper getTlandingsUserHelper()
    {
        return tlandingsUserHelper;
    }

    /**
     * @param tlandingsUserHelper the tlandingsUserHelper to set
     */
    public void setTlandingsUserHelper(TlandingsUserHelper tlandingsUserHelper)
    {
        this.tlandingsUserHelper = tlandingsUserHelper;
    }

    /**
     * Set the unfilterted list of tLandings users retrieved from the server
     * @param tlandingsUserArrayWrapper
     */
    @Override
    public void setFullTlandingsUserArrayWrapper(TlandingsUserArrayWrapper tlandingsUserArrayWrapper)
    {
        // Stores the server's full user list in the helper. setLoggedInUser calls this before
        // filtering operations.
        getTlandingsUserHelper().setFullTlandingsUserArrayWrapper(tlandingsUserArrayWrapper);
    }

    /**
     * The reportType argument is not used, so every report type gets the same control values. Only
     * the display name varies.
     */
    private ElementControlVO getElementSettings(TypeOfReportEnum reportType, String elementName)
    {
        // No display settings, every element uses the same defaults
        ElementControlVO control = new ElementControlVO(elementName,
                                                        false,
                                                        null,
                                                        false,
                                                        false,
                                                        false,
                                                        false,
                                                        false,
                                                        false);
        return control;
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getGearNameElementSettings(TypeOfReportEnum reportType)
    {
        // This getter and those below differ only in the element label passed to
        // getElementSettings.
        return getElementSettings(reportType, "Gear name");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getGearModifierElementSettings(TypeOfReportEnum reportType) throws JAXBException,
                                                                                       IOException
    {
        return getElementSettings(reportType, "Gear modifier");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getPaperFishTicketElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Paper Fish Ticket");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getOwnerProcCodeElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Processor Code (Owner)");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getMgmtPgmElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Management Program");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getMgmtPgmModElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Management Program Modifier");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDateFishingBeganElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Date Fishing Began");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDateOfLandingElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Date of Landing");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getTimeOfLandingElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Time of Landing");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getPortOfLandingElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Port of Landing");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getStatAreaWorksheetElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Stat Area Worksheet");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDockDeliveryElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Dock Delivery");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getPartialDeliveryElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Partial Delivery");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getLastDeliveryElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Last Delivery for Trip");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getTallyInvoiceElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Tally Invoice");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getTallySheetPrintElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Generate Tally Sheet button");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDualPermitElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Dual Salmon Permit button");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDateFishingEndedElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Date Fishing Ended(troll)");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getFishingPeriodElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Fishing Period");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getNearestBayOrHeadlandElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Nearest Bay or Headland");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getChillTypeElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Chill Type");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getTemperaturesElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Temperatures");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getChillWaterTempElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Chill Water Temp");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getQaProbeElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "QA Probe Score");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getBrailersMetCriteriaElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Brailers Met Criteria");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getSlideElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Slide");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getFloatingElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Floating");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getQaGraphElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "QA Graph");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDeckLoadElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Deck Load");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getScaleLossElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Scale Loss");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getTareWeightElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Total Tare Weight");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getMgmtPgmIdElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Management Program ID");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDaysFishedElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Days Fished");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getFedPermitElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Federal Permit Number");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getOffloadNumberElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Tender Offload Number");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getNumberOfObserversElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Number of Observers");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getDiscardReportElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Discard Report");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getReceiptLatitudeElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Receipt Latitude");
    }

    /** {@inheritDoc} */
    @Override
    public ElementControlVO getReceiptLongitudeElementSettings(TypeOfReportEnum reportType)
    {
        return getElementSettings(reportType, "Receipt Longitude");
    }

    /**
     * Always false: no receipt printer on this workstation.
     */
    @Override
    public boolean hasReceiptPrinter() throws JAXBException, IOException
    {
        // No receipt printer with the PTI
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasOnscreenKeyboard()
    {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isTlandingsForTender()
    {
        // True only after the tender config presenter has been created and reports a tender
        // number.
        if (null == tenderConfigPresenter)
            return false;
        return null != tenderConfigPresenter.getTlandingsUserTenderNum();
    }

    @Override
    public int getFontSize()
    {
        return model.getStartingFontSize();
    }

    /** {@inheritDoc} */
    @Override
    public void checkUserAuthorizations(MessageCollection msgs, ProcessorUserInfoWrapper userInfo)
    {
        // Adds an error when the user has no plant, buying station, at-sea, buyer-exporter or
        // custom processing client operation, or has such operations but none with NORMAL or ADMIN
        // authorization. msgs stays unchanged when the user qualifies.
        ProcessorUserInfoVO userVO = userInfo.getProcessorUserInfo();
        // Check the user has some operations they can read
        int count = 0;
        boolean authorizedLogin = false;
        // Stops at the first qualifying operation with NORMAL or ADMIN rights. Read-only ones only
        // raise the count. For example, one read-only plant gives count 1 with authorizedLogin
        // false, which leads to the insufficient-authorization error.
        for (AuthorizedOperationVO op : userVO.getNormalAuthorizedOperations())
        {
            if (op.getOperationType() == OperationTypeEnum.PLANT
                    ||
                    op.getOperationType() == OperationTypeEnum.BUYING_STATION ||
                    op.getOperationType() == OperationTypeEnum.AT_SEA
                    ||
                    op.getOperationType() == OperationTypeEnum.BUYER_EXPORTER ||
                    op.getOperationType() == OperationTypeEnum.CUSTOM_PROCESSING_CLIENT)
            {
                count++;
                if (op.getAuthorizationType().compareTo(AuthorizationTypeEnum.NORMAL) == 0
                        || (op.getAuthorizationType().compareTo(AuthorizationTypeEnum.ADMIN) == 0))
                {
                    authorizedLogin = true;
                    break;
                }

            }
        }
        // No eligible operation at all produces the broader message. Being eligible without
        // sufficient rights is checked second.
        if (count < 1)
        {
            msgs.add(MessageEnum.GENERAL_ERROR,
                     "User " + userVO.getUserid()
                             +
                             " is not authorized for any plant, at-sea, buying station, or custom processing operations");
        }
        else if (!authorizedLogin)
        {
            msgs.add(MessageEnum.GENERAL_ERROR,
                     "User " + userVO.getUserid() + " has insufficient authorizations for PTI");
        }
    }

    @Override
    public boolean isShowSpeciesDefaultsOnSettings()
    {
        return true;
    }

    /**
     * A null file adds no messages. The three file checks form an else-if chain, so only the first
     * failure is reported.
     */
    @Override
    public void validateLocalSpeciesDefaultsFile(MessageCollection msgs, File selectedFile) throws Exception
    {
        if (null != selectedFile)
        {
            if (!selectedFile.exists())
            {
                msgs.add(MessageEnum.GENERAL_ERROR,
                         "The local Species Defaults File must exist must and end in '.xml'.");
            }
            else if (!selectedFile.isFile())
            {
                msgs.add(MessageEnum.GENERAL_ERROR,
                         "The local Species Defaults File must be a file and must end in '.xml'.");
            }
            else if (!selectedFile.getName().toLowerCase().endsWith(".xml"))
            {
                msgs.add(MessageEnum.GENERAL_ERROR,
                         "The local Species Defaults Source File must end in '.xml'.");
            }
            // Stops before reading when the file checks failed, so readXmlFile only sees an
            // existing regular .xml file.
            if (msgs.hasRepromptMessages(false))
                return;
            try
            {
                // The contents are tested with isSpeciesDefaultsXml rather than parsed into a
                // wrapper. Reading problems go into msgs.
                String xmlString = model.readXmlFile(msgs, selectedFile);
                if (!SpeciesDefaultsWrapper.isSpeciesDefaultsXml(xmlString))
                {
                    msgs.add(MessageEnum.GENERAL_ERROR, selectedFile.getName() + " is not a valid species defaults file.");
                }
            }
            catch (IllegalArgumentException e)
            {
                // Base64 decoding can throw IllegalArgumentException
                int index = e.getMessage().indexOf("Base64");
                // Only Base64 decoding failures are treated as an invalid file. Any other
                // IllegalArgumentException is rethrown.
                if (index > -1)
                    msgs.add(MessageEnum.GENERAL_ERROR, selectedFile.getName() + " is not a valid species defaults file.");
                else
                    throw e;
            }
        }
    }

    /**
     * Builds a printable fish ticket form for the first CFEC permit fish ticket of the report. It
     * chooses crab, groundfish or salmon layout by report content, then attaches the line items
     * and stat area worksheet.
     */
    public BaseFishTicketForm generateFishTicketPdfForm(LandingReportWrapper rpt,
                                                        ValidationRuleManager validationRuleMgr,
                                                        PrintedCopyVO[] copies,
                                                        int decimalsForWeight,
                                                        int decimalsForPrice) throws Exception
    {
        // Get the fish ticket that the cfec permit is attached to
        int fishTicketIndex = 0;
        // Position 0 selects the first permit fish ticket. Every per-permit getter below uses the
        // same position.
        String fishTicketNumber = rpt.getCfecPermitFishTicket(fishTicketIndex);

        // Get all the data needed to display the fish ticket
        LrHeaderVO hdr = rpt.getHeaderData();
        LrStatAreaWorksheetItemVO[] wsItems = rpt.getStatAreaWorksheet();
        LrLineItemVO[] items = rpt.getLineItemsForFishTicket(fishTicketNumber);
        // Zero prices are cleared
        for (int i = 0; i < items.length; i++)
        {
            // Uses compareTo so any scale of zero counts. For example, 0.00 and 0 are both cleared
            // to null, while 0.01 is kept. BigDecimal.equals would treat 0.00 and 0 as different.
            LrProductItemVO[] productItems = items[i].getProductItems();
            for (int j = 0; j < productItems.length; j++)
            {
                if (null != productItems[j].getPrice() && productItems[j].getPrice().compareTo(BigDecimal.valueOf(0L)) == 0)
                    productItems[j].setPrice(null);
            }
        }
        // Both totals are for this fish ticket only and are computed after zero prices were
        // cleared.
        BigDecimal amt = rpt.calculateTotalAmount(fishTicketNumber);
        BigDecimal ttlSoldWt = rpt.calculateTotalSoldWeight(fishTicketNumber);

        // Initialize the form
        BaseFishTicketForm f = null;

        // The summary manager is passed to every form type. The salmon branch also asks it for
        // per-ticket, per-species summaries.
        FishTicketSummaryManager summaryMgr = new FishTicketSummaryManager(null, rpt, false);

        // Crab is tested before groundfish, and anything that is neither gets the salmon form.
        if (validationRuleMgr.isCrabLanding(rpt))
        {
            f = new CrabFishTicketForm(hdr,
                                       hdr.getGear().getEffortUOM(),
                                       hdr.isMultipleIfqPermits(),
                                       fishTicketNumber,
                                       rpt.getCfecPermitFishery(fishTicketIndex),
                                       rpt.getCfecPermitNumber(fishTicketIndex),
                                       rpt.getCfecPermitYearSeq(fishTicketIndex),
                                       rpt.getCfecPermitHolder(fishTicketIndex),
                                       rpt.getCfecPermitMgmtPgm(fishTicketIndex),
                                       rpt.getCfecPermitMgmtPgmId(fishTicketIndex),
                                       rpt.getCfecPermitSerialNumberAsString(fishTicketIndex),
                                       BaseValueObject.weightAsStringForDisplay(ttlSoldWt, decimalsForWeight),
                                       BaseValueObject.priceAsStringForDisplay(amt, decimalsForPrice),
                                       decimalsForWeight,
                                       decimalsForPrice,
                                       copies,
                                       summaryMgr,
                                       rpt.getMagStripeRead(fishTicketIndex));
        }
        else if (validationRuleMgr.isGroundfishLanding(rpt))
        {
            // The groundfish form also receives the management program modifier and the rule
            // manager.
            f = new GroundfishTicketForm(hdr,
                                         fishTicketNumber,
                                         rpt.getCfecPermitFishery(fishTicketIndex),
                                         rpt.getCfecPermitNumber(fishTicketIndex),
                                         rpt.getCfecPermitYearSeq(fishTicketIndex),
                                         rpt.getCfecPermitHolder(fishTicketIndex),
                                         rpt.getCfecPermitMgmtPgm(fishTicketIndex),
                                         rpt.getCfecPermitMgmtPgmId(fishTicketIndex),
                                         rpt.getCfecPermitMgmtPgmMod(fishTicketIndex),
                                         rpt.getCfecPermitSerialNumberAsString(fishTicketIndex),
                                         BaseValueObject.weightAsStringForPdfDisplay(ttlSoldWt, decimalsForWeight),
                                         BaseValueObject.priceAsStringForDisplay(amt, decimalsForPrice),
                                         decimalsForWeight,
                                         decimalsForPrice,
                                         copies,
                                         summaryMgr,
                                         rpt.getMagStripeRead(fishTicketIndex),
                                         validationRuleMgr);
        }
        else
        {
            // Salmon tickets carry temperature data: the list of sample temperatures plus the
            // header's average sample and chill water values.
            ArrayList<BigDecimal> temperatures = rpt.getTemperatures();
            BigDecimal avgSampleTemperature = hdr.getRswTemp();
            BigDecimal chillWaterTemperature = hdr.getChillTemp();
            TreeSet<FishTicketSummaryVO> summaries = summaryMgr.summariesByFishTicketAndSpecies(rpt);

            // The first weight is the total line item weight for the whole report, while the count
            // uses zero decimals and the sold weight covers this ticket only. The dual permit
            // fields are set after construction through the casts below.
            f = new SalmonFishTicketForm(hdr,
                                         fishTicketNumber,
                                         rpt.getCfecPermitFishery(fishTicketIndex),
                                         rpt.getCfecPermitNumber(fishTicketIndex),
                                         rpt.getCfecPermitYearSeq(fishTicketIndex),
                                         rpt.getCfecPermitHolder(fishTicketIndex),
                                         rpt.getCfecPermitMgmtPgm(fishTicketIndex),
                                         rpt.getCfecPermitMgmtPgmId(fishTicketIndex),
                                         rpt.getCfecPermitSerialNumberAsString(fishTicketIndex),
                                         BaseValueObject.weightAsStringForPdfDisplay(rpt.getTotalLineItemWeight(), decimalsForWeight),
                                         BaseValueObject.weightAsStringForPdfDisplay(rpt.calculateTotalCount(fishTicketNumber), 0),
                                         BaseValueObject.weightAsStringForPdfDisplay(ttlSoldWt, decimalsForWeight),
                                         BaseValueObject.priceAsStringForDisplay(amt, decimalsForPrice),
                                         decimalsForWeight,
                                         decimalsForPrice,
                                         copies,
                                         summaryMgr,
                                         rpt.getMagStripeRead(fishTicketIndex),
                                         temperatures,
                                         avgSampleTemperature,
                                         chillWaterTemperature,
                                         hdr.isDualPermit(),
                                         summaries,
                                         validationRuleMgr,
                                         rpt.getTotalTareAsString(decimalsForWeight));
            // Add dual permit info
            ((SalmonFishTicketForm) f).setDualPermitNumber(rpt.getDualPermitNumber(fishTicketIndex));
            ((SalmonFishTicketForm) f).setDualPermitFishery(rpt.getDualPermitFishery(fishTicketIndex));
            ((SalmonFishTicketForm) f).setDualPermitYearSeq(rpt.getDualPermitYearSeq(fishTicketIndex));
            ((SalmonFishTicketForm) f).setDualPermitHolder(rpt.getDualPermitHolder(fishTicketIndex));

        }

        // Add Stat Area Worksheet
        f.setStatAreaWorksheet(wsItems);
        // Add line items
        f.setLines(items);

        return f;
    }

    /**
     * Used to report exceptions to the server where an error is generated but the user
     * does not see a corresponding message.
     * @param e
     */
    public void handleReportExceptionToMonitor(Throwable e)
    {
        // Sends the exception chain to the server monitor with a prefix marking that the user saw
        // no error. Any failure of that call is only logged.
        try
        {
            // No error is displayed to user, so just report error to iers_monitor
            String userId = null;
            String password = null;
            if (null != getLoggedInUser() && null != getLoggedInUser().getProcessorUserInfo())
            {
                userId = getLoggedInUser().getProcessorUserInfo().getUserid();
                password = getLoggedInUser().getProcessorUserInfo().getPassword();
            }
            else
            {
                userId = "UNKNOWN_USER_ID";
                password = ""; // Default password is just empty string
            }
            /*
             * Send the whole error so the chain of exceptions is reported
             */
            String completeMessage = "Exception Handled Without System Error to User\n" +
                    BaseValueObject.errorToString(e);
            // Uses the same placeholder user ID as handleUnexpectedException when nobody is logged
            // in.
            model.insertIersMonitor(userId, password, null, completeMessage, null);
        }
        // Swallow any expception if call to monitor fails
        catch (Throwable th)
        {
            getLogger().log(Level.INFO,
                            "Failed to report iers_monitor error: " +
                                    BaseValueObject.errorToString(th));
        }
    }

    /**
     * Derives the version string sent with the announcements request and stores any announcements
     * for openMainView. It throws when the label has neither marker or when the request fails with
     * something other than no data found.
     */
    public void checkVersionCompatibility() throws Exception
    {
        // Build the version string sent with the announcements request
        String versionStr = model.getFullVersionLabel();
        // Development builds send a timestamp-based string built from the current time instead of
        // a release number.
        int index = versionStr.indexOf("Development");
        if (index > -1)
        {
            Calendar now = GregorianCalendar.getInstance();
            String dateStr = DateTimeFormat.timestampAsString(now);
            dateStr = dateStr.replaceAll("/", ".");
            dateStr = dateStr.replaceAll(":", ".");
            // After '/' and ':' are replaced with '.', the string is rebuilt from characters 6-9,
            // then 0-4, then everything from 11. This assumes the layout
            // DateTimeFormat.timestampAsString produces.
            versionStr = "RT " + dateStr.substring(6, 10) + "." +
                    dateStr.substring(0, 5) + "-" +
                    dateStr.substring(11);
        }
        else
        {
            index = versionStr.indexOf("Release");
            if (index < 0)
                throw new Exception("Version string does not contain 'Release' literal: " +
                        versionStr);

            // Skips the seven letters of "Release" plus the one character after it. For example,
            // "... Release X" becomes "RT X".
            versionStr = "RT " + versionStr.substring(index + 8);
        }

        MessageCollection msgs = model.newMessageCollection();
        // A null result with a no-data-found message counts as having no announcements. Any other
        // null result throws.
        AnnouncementInfoWrapper announcementInfo = model.getAnnouncements(msgs, versionStr);
        if (null == announcementInfo)
        {
            if (msgs.noMsg(MessageEnum.NO_DATA_FOUND_FOR_CRITERIA))
            {
                String msg = "Problem getting Annoucements and checking version\n" +
                        MessageCollection.messagesToString(msgs);
                throw new Exception(msg);
            }
            else
            {
                // Just return for data not found
                return;
            }
        }

        AnnouncementVO[] announcements = announcementInfo.getAnnouncementInfos();
        // Joins every announcement's title and text, each followed by blank lines. Only the first
        // announcement's ID decides whether warning or error mode is set.
        if (announcements.length >= 1)
        {
            announcementMsg = "";
            for (AnnouncementVO announcement : announcements)
            {
                announcementMsg += announcement.getTitle() + "\n";
                announcementMsg += announcement.getText() + "\n\n";
            }
            // Mode -2 adds the continue question that openMainView's yes/no/cancel dialog answers.
            if (announcements[0].getAnnouncementId().equals(BigInteger.valueOf(-2)))
            {
                announcementMsg += "\nDo you want to continue starting the PTI?";
                announcementWarning = true;
            }
            // Mode -1 makes openMainView exit after displaying the text.
            if (announcements[0].getAnnouncementId().equals(BigInteger.valueOf(-1)))
            {
                announcementError = true;
            }
        }
    }

    public void selectConfigurationProfilesDirectory(String pathName)
    {
        File path = null;
        // A blank path opens the chooser with no starting directory.
        if (!"".equals(pathName.trim()))
            path = new File(pathName);
        // A null result, for example after a cancel, leaves the dialog's field unchanged.
        File dir = mainView.showFileChooser(path, true);

        if (null != dir)
            mainView.setPtiSettingsConfigProfilesDir(dir.getAbsolutePath());
    }

    public String getPtiSettingsDialogTitle()
    {
        return "PTI Settings";
    }

    /**
     * Validates and stores the settings dialog values. A blank profiles path means the data
     * directory. Returns true when a message was shown so the dialog can stay open, and false once
     * the configuration, the compression property and the model's directory are all updated.
     */
    public boolean savePtiSettings(boolean useCompression,
                                      String configProfilesPath, boolean promptForPriorYearFtReplacement) throws Exception
    {
        // The data directory is the default when the field is blank.
        // getDefaultConfigurationProfilesDirectoryPath returns the same path.
        String dirPath = model.getDataDirectory().getAbsolutePath();
        // A non-blank path must exist and be a directory. Each failure shows its own message and
        // changes nothing.
        if (!configProfilesPath.trim().equals(""))
        {
            File newDir = new File(configProfilesPath);
            if (!newDir.exists())
            {
                getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                                MsgDialogPresenter.DIALOG_TYPE_OK,
                                                getPtiSettingsDialogTitle(),
                                                "Configuration Profiles Directory must exist");
                return true;
            }
            if (!newDir.isDirectory())
            {
                getMainView().showMsgDialogView(StandardView.MAIN_FRAME,
                                                MsgDialogPresenter.DIALOG_TYPE_OK,
                                                getPtiSettingsDialogTitle(),
                                                "Configuration Profiles Directory\n" +
                                                        newDir.getAbsolutePath() +
                                                        "\nis not a directory");
                return true;
            }
            dirPath = newDir.getAbsolutePath();
        }
        // Starts from the current configuration, so settings not on this dialog are kept.
        WorkstationConfigVO config = getSettingsConfig();
        config.setCompressWebservicesData(useCompression);
        config.setImportDirectory(dirPath);
        // The prompt flag is stored in the legacy logbook setting. isPromptToReplacePriorYearFTs
        // and showPtiSettingsDialog read it back from there.
        config.setLegacyLogbookEnabled(promptForPriorYearFtReplacement);
        setConfig(config);
        // Applied at once, matching what openMainView does at startup.
        if (useCompression)
            System.setProperty("compress.ws.data", "true");
        else
            System.setProperty("compress.ws.data", "false");
        // The model switches directories right away, so getSpeciesDefaultsFiles lists the new
        // directory on its next call.
        model.setConfigProfilesDirectory(new File(dirPath));
        return false;
    }

    public String getDefaultConfigurationProfilesDirectoryPath()
    {
        return model.getDataDirectory().getAbsolutePath();
    }

    /**
     * Reads back the value savePtiSettings stored in the legacy logbook setting.
     */
    public boolean isPromptToReplacePriorYearFTs() throws JAXBException, IOException
    {
        WorkstationConfigVO config = getSettingsConfig();
        return config.isLegacyLogbookEnabled();
    }

    /** {@inheritDoc} */
    @Override
    public void setScreenSize(int screenWidth, int screenHeight)
    {
        // The screen size is not used
    }

    /**
     * Fixed keypad sizes. None of them come from configuration.
     */
    @Override
    public int getKeypadButtonSize()
    {
        return 85;
    }

    @Override
    public int getKeypadTextFontSize()
    {
        return 20;
    }

    @Override
    public int getKeypadNumberFontSize()
    {
        return 36;
    }

    @Override
    public int getKeypadBottomOffset()
    {
        return 75;
    }

    @Override
    public void noteFileLaunched(File fileLaunched) throws IOException
    {
        // Uses the canonical path so that different spellings of the same file map to the same
        // drive key.
        String path = fileLaunched.getCanonicalPath();
        // The drive is the key, so "E:\\a\\b.pdf" is filed under "E:" and "/a/b.pdf" under "/".
        // Only the file name is kept.
        String drive = driveKey(path);
        ArrayList<String> filesForDrive = openedFiles.get(drive);
        // If this is first file for letter, add array list
        if (null == filesForDrive)
        {
            filesForDrive = new ArrayList<String>();
            openedFiles.put(drive, filesForDrive);
        }
        // Records only the name, and a relaunch adds it again. checkOpenedFilesForDrives only
        // looks at whether a drive has any entry.
        filesForDrive.add(fileLaunched.getName());
    }

    /**
     * The drive of a canonical path: its first two characters ("E:"), or its root where the root
     * is shorter ("/").
     */
    private static String driveKey(String path)
    {
        // Keeps at most two characters of the path, limited by the length of its root. The path
        // must be absolute, since a relative path has no root. Worked examples for both root forms
        // are in noteFileLaunched.
        return path.substring(0, Math.min(2, new File(path).toPath().getRoot().toString().length()));
    }

    /**
     * Forgets every launched file recorded for the drive of the given path. An unknown drive is a
     * no-op.
     */
    public void clearOpenedFilesRecordFOrDrive(File drivePath) throws IOException
    {
        String path = drivePath.getCanonicalPath();
        String drive = driveKey(path);
        openedFiles.remove(drive);
    }

    /**
     * Returns a warning naming the drive when exactly one listed drive has launched files, a
     * general warning when more than one does, and null when none do. Two paths on the same drive
     * both count, so E:\ and E:\x with files on E: give the plural warning.
     */
    public String checkOpenedFilesForDrives(ArrayList<File> drivePaths) throws IOException
    {
        ArrayList<String> drivesWithOpenFiles = new ArrayList<String>();
        for (File drivePath : drivePaths)
        {
            String path = drivePath.getCanonicalPath();
            String drive = driveKey(path);
            ArrayList<String> filesForDrive = openedFiles.get(drive);
            if (null != filesForDrive)
                drivesWithOpenFiles.add(drive);
        }
        // The single-drive text names the drive twice, once for where the file was opened and once
        // for the drive being reconfigured.
        if (1 == drivesWithOpenFiles.size())
            return "WARNING: you opened a PDF file on drive " + drivesWithOpenFiles.get(0) +
                    " during report import.\n" +
                    "Please make sure you have closed the PDF reader so the file can be deleted when tLandings is\n" +
                    "reconfigured on drive " + drivesWithOpenFiles.get(0) + ". " +
                    "Also make sure you don't have any\n" +
                    "tender log or other summary files open in Excel.\n" +
                    "Then click OK and the tLandings configuration will proceed.";
        else if (drivesWithOpenFiles.size() > 1)
            return "WARNING: you opened PDF files during report import.\n" +
                    "Please make sure you have closed the PDF reader so the files can be deleted when tLandings is\n" +
                    "reconfigured on your USB drives. " +
                    "Also make sure you don't have any\n" +
                    "tender log or other summary files open in Excel.\n" +
                    "Then click OK and the tLandings configuration will proceed.";

        // Null tells the caller no warning is needed.
        return null;
    }

    /**
     * Returns "" for a null ID, the ID followed by the operation name on success (for example
     * "12345 North Plant"), and only the ID when the lookup throws.
     */
    public String getOperationNameAndNumber(BigInteger opId)
    {
        if (null == opId)
            return "";
        MessageCollection msgs = model.newMessageCollection();
        try
        {
            OperationInfoWrapper opInfo = model.lookupOperationInfo(msgs, opId);
            return opId.toString() + " " + opInfo.getOperation().getOperationName();
        }
        catch (Exception e)
        {
            // The failure is logged and sent to the monitor but never shown, so callers always get
            // a usable string.
            model.getLogger().log(Level.SEVERE, "Exception looking up operation name and info", e);
            handleReportExceptionToMonitor(e);
            return opId.toString();
        }
    }

    public TLandingsTroubleshootingPresenter getTLandingsTroubleshootingPresenter() throws JAXBException, IOException
    {
        if (null == tLandingsTroubleshootingPresenter)
        {
            tLandingsTroubleshootingPresenter = new TLandingsTroubleshootingPresenter(this, model);
        }
        return tLandingsTroubleshootingPresenter;
    }

    /**
     * Chooses one of three help pages by message ID: below 1500, from 1500 to 2299, and from 2300
     * up. The ID is appended as the page anchor, so for example ID 1600 opens the second page at
     * #1600.
     */
    @Override
    public void showMsgHelp(BigInteger msgId) throws Exception
    {
        String url = "https://docs.example/wiki/spaces/doc/pages/";
        if (msgId.intValue() < 1500)
        {
            url += "2353168426/Message+Help+1000-1499" + "#" + msgId;

        }
        else
        if (msgId.intValue() < 2300)
        {
            url += "2400059395/Message+Help+1500-2299" + "#" + msgId;
        }
        else
        {
            url += "2399928324/Message+Help+2300-2959" + "#" + msgId;
        }
        // Opens the default browser through java.awt.Desktop. Desktop.browse throws when browsing
        // is not supported on the platform.
        Desktop.getDesktop().browse(URI.create(url));
    }

    /**
     * Created once with this presenter and the model, then reused.
     */
    @Override
    public MessageInfoDialogPresenter getMessageInfoDialogPresenter()
    {
        if (null == messageInfoDialogPresenter)
            messageInfoDialogPresenter = new MessageInfoDialogPresenter(this, model);
        return messageInfoDialogPresenter;
    }

}
