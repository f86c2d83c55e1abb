/*
 * Shared base for the application's presenters: it holds the model, the main view and the
 * logbook-only and codes-only mode flags, taken either from a parent presenter or passed in
 * directly. Most methods are thin routes to the main view, often turning a MessageCollection into
 * one newline-joined string for a dialog. Unexpected errors flow through
 * handleUnexpectedException, which logs the stack trace, builds a readable message, reports the
 * error to the server through the model with the logged-in user's id, then shows it. Subclasses
 * supply getLoggedInUser, and many actions here depend on it returning a user.
 */
package org.evsatix.er.sealandings.presenter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Optional;
import java.util.Properties;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import jakarta.xml.bind.JAXBException;

import org.evsatix.er.business.CalendarRuleManager;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.model.MainModel;
import org.evsatix.er.sealandings.view.MainView;

public abstract class BasePresenter
    {

    /**
     * Mode flags fixed at construction, with no setters; they decide isSeaLandings and
     * getSystemTitle.
     */
    boolean logbookOnly = false;
    boolean codesOnly = false;

    protected MainModel model;
    /**
     * Cached on the first getValidationRuleMgr call; null until then.
     */
    private ValidationRuleManager validationRuleMgr = null;
    private MainView mainView = null;
    /**
     * Created on the first getCalendarRuleManager call and reused after that.
     */
    private CalendarRuleManager calendarRuleMgr = null;

    /**
     * Window titles per mode; CODES_SYSTEM_TITLE is also the title launchCodesApp searches for to
     * find a codes window that is already running.
     */
    public static final String SEA_LANDINGS_SYSTEM_TITLE = "seaLandings";
    public static final String LOGBOOK_SYSTEM_TITLE = "seaLandings logbook";
    public static final String CODES_SYSTEM_TITLE = "seaLandings codes";

    /**
     * Copies the parent's model, main view and mode flags once, so a later setMainView on the
     * parent does not reach this presenter.
     */
    public BasePresenter(SeaLandingsPresenter parent)
        {
        this.model = parent.getModel();
        this.mainView = parent.getMainView();
        this.logbookOnly = parent.isLogbookOnly();
        this.codesOnly = parent.isCodesOnly();
        }

    public BasePresenter(MainModel model, MainView mainView, boolean logbookOnly, boolean codesOnly)
        {
        this.model = model;
        this.mainView = mainView;

        this.logbookOnly = logbookOnly;
        this.codesOnly = codesOnly;
        }

    public void setMainView(MainView mainView)
        {
        this.mainView = mainView;
        }

    public MainView getMainView()
        {
        return mainView;
        }

    public MainModel getModel()
        {
        return model;
        }

    public String getFullVersionLabel()
        {
        return model.getFullVersionLabel();
        }

    public Logger getLogger()
        {
        return this.model.getLogger();
        }

    public String getModeMsg()
        {
        return this.model.getMode();
        }

    /**
     * Fetches the manager from the model on first use; if the model returns null, it is asked
     * again on the next call.
     */
    public ValidationRuleManager getValidationRuleMgr()
        {
        if (null == this.validationRuleMgr)
            {
            this.validationRuleMgr = model.getValidationRuleManager();
            }

        return this.validationRuleMgr;
        }

    /**
     * Returns the current user, or null when nobody is logged in; isUserLoggedIn, both exception
     * reporters and processDraggedFile test for null, while getOperations needs a non-null user.
     */
    public abstract ProcessorUserInfoWrapper getLoggedInUser();

    public boolean isUserLoggedIn()
        {
        return null != getLoggedInUser();
        }

    /**
     * Shows errorType and the throwable's message on separate lines, with no logging or server
     * report; a null message appears as the text null through string concatenation.
     */
    public void handleUnexpectedException(Throwable t, String errorType)
	{
	String msg = errorType + "\n" + t.getMessage();

	mainView.showErrorMsgBox(msg);
	}
    
    /**
     * Reports the throwable to the server without showing anything; a failure while reporting,
     * including one from getLoggedInUser, is caught and logged at INFO rather than passed to the
     * caller.
     */
    public void logUnexpectedException(Throwable e)
	{
	try
	    {
	    String userId = null;
	    // Falls back to UNKNOWN_USER_ID when there is no user or the user has no processor info,
	    // so getUserId is only reached on a complete user.
	    if (null == this.getLoggedInUser() || null == this.getLoggedInUser().getProcessorUserInfo())
		{
		userId = "UNKNOWN_USER_ID";
		}
	    else
		{
		userId = this.getLoggedInUser().getUserId();
		}

	    String completeMessage = BaseValueObject.errorToString(e);

	    this.getModel().insertIersMonitor(userId, completeMessage);
	    }
	catch (Throwable th)
	    {
	    this.getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
	    }
	}
    
    /**
     * Full error path: logs the stack trace at SEVERE, builds a message starting with SYSTEM
     * ERROR, reports the original throwable to the server, then shows the message. For example, a
     * ServiceException holding two messages yields SYSTEM ERROR, the ServiceException line, both
     * messages on their own lines, then See log for more details.
     */
    public void handleUnexpectedException(Throwable e)
	{
	boolean reportErrorToServer = true;
	
        StringBuffer buf = new StringBuffer();

        StringWriter stackTraceWriter = new StringWriter();
        PrintWriter stackTracePrintWriter = new PrintWriter(stackTraceWriter);
        // The stack trace is written to a string so it reaches the model's log before any later
        // step can fail.
        e.printStackTrace(stackTracePrintWriter);

        model.getLogger().severe(stackTraceWriter.toString());

        buf.append("SYSTEM ERROR");
        buf.append("\n");

        try
            {
            // Only one level of InvocationTargetException is unwrapped, and only when it has a
            // cause; otherwise the wrapper itself is described.
            Throwable t = e;

            if (e instanceof InvocationTargetException)
        	{
        	InvocationTargetException ex = (InvocationTargetException) e;
        	
        	if (null != ex.getCause())
        	    {
        	    model.getLogger().log(Level.SEVERE, "InvocationTargetException caught, processing causing exception");

        	    t = ex.getCause();
        	    }
        	}
            
	    // These three server exception types carry a MessageCollection, whose messages are shown
	    // in place of the raw exception message.
	    if (t instanceof ServiceException)
		{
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
	    else
		{
		// Other throwables show their class name and, when present, their message wrapped by
		// addNewLines.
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
            // A failure while describing the error is only logged; the message built so far still
            // gets its closing line and is shown.
            model.getLogger().log(Level.SEVERE, "Generated " + th.getClass().getName() + " processing exception");
            }

        buf.append("See log for more details");

        String msg = buf.toString();

        try
            {
            if (reportErrorToServer)
        	{
        	String userId = null;
        	if (null == this.getLoggedInUser() || null == this.getLoggedInUser().getProcessorUserInfo())
        	    {
        	    userId = "UNKNOWN_USER_ID";
        	    }
        	else
        	    {
        	    userId = this.getLoggedInUser().getUserId();
        	    }

        	// The server receives the full text of the original throwable, not the unwrapped cause
        	// described above.
        	String completeMessage = BaseValueObject.errorToString(e);

        	this.getModel().insertIersMonitor(userId, completeMessage);
        	}
            }
        catch (Throwable th)
            {
            this.getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
            }

        // The dialog is shown last, so logging and the server report run before any user
        // interaction.
        mainView.showErrorMsgBox(msg);
	}

    /**
     * Appends each message's toString on its own line; msgs must not be null.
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

    /**
     * Logs each column's current width at INFO; columns are looked up by the model's column name,
     * so JTable.getColumn throws IllegalArgumentException if a name does not match a column
     * identifier.
     */
    public void logWidths(JTable table, AbstractTableModel tableModel)
        {
        for (int i = 0; i < tableModel.getColumnCount(); i++)
            {
            String col = tableModel.getColumnName(i);

            this.model.getLogger().log(Level.INFO, tableModel.getClass().getName() + " '" + col + "' column width = "
                    + table.getColumn(col).getWidth());
            }
        }

    public CalendarRuleManager getCalendarRuleManager()
        {
        if (null == this.calendarRuleMgr)
            {
            this.calendarRuleMgr = new CalendarRuleManager();
            }

        return this.calendarRuleMgr;
        }

    /**
     * Wraps long text for a dialog: null, or text under 202 characters, comes back unchanged.
     * Otherwise each line ends at the earliest space, comma or period at or after index 120 of the
     * remaining text, or at index 200 if none is found or it lies beyond 200, so lines run 121 to
     * 201 characters. For example, 250 characters with the first space at 130 give a 131-character
     * line followed by the last 119 characters.
     */
    public static String addNewLines(String msg)
        {
        if (null == msg)
            {
            return msg;
            }

        if (msg.length() < 202)
            {
            return msg;
            }

        StringBuffer buf = new StringBuffer();

        boolean notDone = true;
        String msgRemaining = msg;
        int nextBreak = 120;
        int lines = 0;

        while (notDone)
            {
            int spaceBreak = msgRemaining.indexOf(" ", nextBreak);
            int commaBreak = msgRemaining.indexOf(",", nextBreak);
            int periodBreak = msgRemaining.indexOf(".", nextBreak);

            int breakIndex = -1;

            // Seeding breakIndex with any found position keeps the Math.min calls below from
            // choosing -1.
            if (spaceBreak > -1)
                {
                breakIndex = spaceBreak;
                }
            else if (commaBreak > -1)
                {
                breakIndex = commaBreak;
                }
            else if (periodBreak > -1)
                {
                breakIndex = periodBreak;
                }

            if (commaBreak > -1)
                {
                breakIndex = Math.min(breakIndex, commaBreak);
                }

            if (periodBreak > -1)
                {
                breakIndex = Math.min(breakIndex, periodBreak);
                }

            // No break character, or one past 200, means a hard break at index 200, or at the last
            // character when the remainder is shorter.
            if (breakIndex < 0 || breakIndex > 200)
                {
                breakIndex = Math.min(200, msgRemaining.length() - 1);
                }

            buf.append(msgRemaining.substring(0, breakIndex + 1));
            buf.append("\n");

            msgRemaining = msgRemaining.substring(breakIndex + 1);
            lines++;

            // A remainder of 120 characters or fewer goes out as the final line, without a
            // trailing newline.
            if (msgRemaining.length() <= nextBreak)
                {
                buf.append(msgRemaining);
                notDone = false;
                }

            // After 31 lines the rest is dropped and replaced by a dotted ellipsis.
            if (lines > 30)
                {
                buf.append(". . .");

                notDone = false;
                }
            }

        return buf.toString();
        }

    /**
     * Joins every message's toString with a newline after each and shows the result in an error
     * box; showInfoMsgs and showWarningMsgs below do the same for info and warning boxes.
     */
    public void showErrorMsgs(MessageCollection msgs)
	{
	StringBuffer message = new StringBuffer();

	MessagesVO[] vos = msgs.getAllMsgs();

        for (int i = 0; i < vos.length; i++)
            {
            message.append(vos[i].toString());
            message.append("\n");
            }

	mainView.showErrorMsgBox(message.toString());
	}

    public void showInfoMsgs(MessageCollection msgs)
	{
	StringBuffer message = new StringBuffer();

	MessagesVO[] vos = msgs.getAllMsgs();

        for (int i = 0; i < vos.length; i++)
            {
            message.append(vos[i].toString());
            message.append("\n");
            }

	mainView.showInfoMsgBox(message.toString());
	}

    public String promptForInput(String message, String title)
        {
        return getMainView().showInputDialog(message, title);
        }

    public void showWarningMsgs(MessageCollection msgs)
        {
        StringBuffer message = new StringBuffer();

        MessagesVO[] vos = msgs.getAllMsgs();

        for (int i = 0; i < vos.length; i++)
            {
            message.append(vos[i].toString());
            message.append("\n");
            }

        getMainView().showWarningMsgBox(message.toString());
        }

    public void showErrorMsgBox(String message)
        {
        getMainView().showErrorMsgBox(message);
        }

    public void showWarningMsgBox(String message)
        {
        getMainView().showWarningMsgBox(message);
        }

    public void showInfoMsgBox(String message)
	{
	getMainView().showInfoMsgBox(message);
	}
    
    /**
     * Copies the logged-in user's normal authorized operations into a new list in array order; it
     * needs a logged-in user with processor info, otherwise the chained calls throw
     * NullPointerException.
     */
    public ArrayList<AuthorizedOperationVO> getOperations()
        {
        ArrayList<AuthorizedOperationVO> results = new ArrayList<AuthorizedOperationVO>();

        AuthorizedOperationVO[] userOps = getLoggedInUser().getProcessorUserInfo().getNormalAuthorizedOperations();

        for (int i = 0; i < userOps.length; i++)
            {
            results.add(userOps[i]);
            }

        return results;
        }

    /**
     * Returns the main view's answer code unchanged.
     */
    public int showConfirmDialog(String msg, String title)
        {
        return getMainView().showConfirmDialog(msg, title);
        }

    /**
     * Message lines, a blank line, then the prompt, all in one confirm dialog; for two messages
     * and the prompt Continue? the text is the first message, the second message, an empty line,
     * then Continue?.
     */
    public int showConfirmDialog(MessageCollection msgs, String promptMsg, String title)
	{
	StringBuffer message = new StringBuffer();

        MessagesVO[] vos = msgs.getAllMsgs();

        for (int i = 0; i < vos.length; i++)
            {
            message.append(vos[i].toString());
            message.append("\n");
            }
        
        message.append("\n");
        message.append(promptMsg);

        return getMainView().showConfirmDialog(message.toString(), title);
	}

    public void displayToolbarMsg()
        {
        getMainView().displayToolbarMsg();
        }

    public String showInputDialog(String msg, String title)
        {
        return getMainView().showInputDialog(msg, title);
        }

    /**
     * Ends the JVM with status 0 at once; nothing held by this class is closed first.
     */
    public void exitSystem()
	{
	System.exit(0);
	}

    public boolean isLogbookOnly()
        {
        return logbookOnly;
        }

    public boolean isCodesOnly()
        {
        return codesOnly;
        }

    /**
     * True whenever the logbook-only flag is off, including in codes-only mode.
     */
    public boolean isSeaLandings()
        {
        return !logbookOnly;
        }

    /**
     * Logbook-only takes precedence when both flags are set.
     */
    public String getSystemTitle()
	{
	if (this.isLogbookOnly())
	    {
	    return LOGBOOK_SYSTEM_TITLE;
	    }
	else if (this.isCodesOnly())
	    {
	    return CODES_SYSTEM_TITLE;
	    }
	else
	    {
	    return SEA_LANDINGS_SYSTEM_TITLE;
	    }
	}

    /**
     * Same as the message form of showConfirmDialog, but without a prompt line.
     */
    public int showWarningConfirmDialog(MessageCollection msgs, String frameTitle)
    	{
      StringBuffer message = new StringBuffer();

      MessagesVO[] vos = msgs.getAllMsgs();

            for (int i = 0; i < vos.length; i++)
              {
              message.append(vos[i].toString());
              message.append("\n");
              }

    	return getMainView().showConfirmDialog(message.toString(), frameTitle);
    	}


    /**
     * Starts the codes app as a separate process unless a window with the codes title can be
     * brought forward. The launch command comes from buildCommandLine and is edited to name
     * CodesApp as the main class, then run through the model and followed by a wait.
     */
    public boolean launchCodesApp() throws IOException, InterruptedException
	{
	if (this.model.bringOtherProcessWindowToForeground(CODES_SYSTEM_TITLE))
	    {
	    // Codes window already up
	    
	    return false;
	    }

	String origCmdLine = model.getOriginalCommandLine();
	model.getLogger().log(Level.INFO, origCmdLine);

	origCmdLine = null;

	if (null == origCmdLine)
	    {
	    this.model.getLogger().log(Level.WARNING, "WMIC failed to find original command line from processes");

	    origCmdLine = buildCommandLine();
	    }

	model.getLogger().log(Level.INFO, origCmdLine);

	// Both main-class names are replaced, so the same JVM settings start CodesApp whether this
	// process was started as SeaLandingsApp or as LogbookApp.
	String cmdLine = origCmdLine.replace("SeaLandingsApp", "CodesApp");
	cmdLine = cmdLine.replace("LogbookApp", "CodesApp");

	model.runFromCommandLine(cmdLine, model.getLogger());

	model.getLogger().log(Level.INFO, "Codes window process started");

	// Give the codes process time to start
	Thread.sleep(10000);

	return false;
	}

    /**
     * Rebuilds a Windows javaw.exe command from this JVM's system properties: data directory,
     * library path, file encoding, class path and sun.java.command, which holds the main class and
     * its arguments. java.library.path must be set, because replaceAll is called on it; its quotes
     * are stripped before it is wrapped in quotes. Any other missing property appears as the text
     * null.
     */
    public String buildCommandLine()
	{
	Properties properties = System.getProperties();

	String javaPath = properties.getProperty("java.home");
	String libraryPath = properties.getProperty("java.library.path");
	String fileEncoding = properties.getProperty("file.encoding");
	String classPath = properties.getProperty("java.class.path");
	String seaLandingsDataDir = properties.getProperty("SEALANDINGS_DATA_DIR");
	String commandClass = properties.getProperty("sun.java.command");

	libraryPath = libraryPath.replaceAll("\"", "");

	String commandLine = "\"" + javaPath + "\\bin\\javaw.exe" + "\"" + " -DSEALANDINGS_DATA_DIR=" + "\""
		+ seaLandingsDataDir + "\"" + " -Djava.library.path=" + "\"" + libraryPath + "\"" + " -Dfile.encoding="
		+ fileEncoding + " -classpath " + "\"" + classPath + "\"" + " " + commandClass;

	return commandLine;
	}

    public void showLoginDialog()
    	{
    	getMainView().showLoginDialog(getFullVersionLabel());
    	}

    public void showCallToActionFrame()
	{
	getMainView().showCallToActionFrame(getFullVersionLabel());
	}

    /**
     * Refuses with an error box while the main view reports a landing report, production report or
     * logbook window as shown.
     */
    public void showTransmitDialog() throws Exception
        {
        if (getMainView().isLandingReportProductionReportOrLogbookShown())
            {
            getMainView().showErrorMsgBox("Please close all report and logbook windows before transmitting reports");

            return;
            }

        getMainView().showTransmitDialog();
        }

    /**
     * Opens a stored report in the frame that matches its type and subtype. A landing or
     * production report missing from the model throws IllegalStateException through
     * getNotFoundException, and landing reports with subtypes other than crab and groundfish open
     * nothing. The logbook profile, trip and daily cases pass only the id to the view.
     */
    public void openReport(ReportInfoVO rpt) throws FileNotFoundException, JAXBException, IOException
	{
	MessageCollection msgs = new MessageCollection();

	ReportTypeFilePrefixEnum type = rpt.getReportType();
	switch (type)
	    {
	    case LANDING_REPORT:
		if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportSubType()) || TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportSubType()))
		    {
		    LandingReportWrapper report = model.getLandingReport(rpt.getReportId())
			    .orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LANDING_REPORT, rpt.getReportId()));

		    if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportSubType()))
			{
			getMainView().showCrabLandingReportFrame(report);
			}
		    else
			{
			getMainView().showGroundfishLandingReportFrame(report);
			}
		    }

		break;
	    case PRODUCTION_REPORT:
		ProductionReportWrapper report = model.getProductionReport(rpt.getReportId())
			.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.PRODUCTION_REPORT, rpt.getReportId()));

		// Any subtype other than at-sea opens the shoreside frame.
		if (TypeOfReportEnum.AT_SEA.equalTo(rpt.getReportSubType()))
		    {
		    getMainView().showAtSeaProductionReportFrame(report);
		    }
		else
		    {
		    getMainView().showShoresideProductionReportFrame(report);
		    }

		break;
	    case LOGBOOK_PROFILE:
		getMainView().showLogbookProfileReportFrameForExistingReport(rpt.getReportId());

		break;
	    case TRIP_REPORT:
		getMainView().showTripReportFrameForExistingReport(rpt.getReportId());

		break;
	    case LEGACY_LOGBOOK:
		// Legacy logbooks are read from a file in the configured logbook directory; a null result
		// shows the messages collected while reading.
		File file = new File(this.model.getConfiguration().getLogbookDir(), rpt.getFileName());

		LogbookReportWrapper logbook = model.getLogbookReport(file.getAbsolutePath(), msgs);
		if (logbook != null)
		    {
		    getMainView().showLogbookFrame(logbook);
		    }
		else
		    {
		    showErrorMsgs(msgs);
		    }

		break;
	    case DAILY_REPORT:
		getMainView().showDailyActivityFrameViewForExistingReport(rpt.getReportId());

		break;
	    // Any other report type is rejected with IllegalStateException.
	    default:
		throw new IllegalStateException("The selected report is not supported by this version of sealandings.");
	    }
	}

    /**
     * Returns the first of the user's operations whose id compares equal to operationId, or empty;
     * like getOperations, it needs a logged-in user.
     */
    private Optional<AuthorizedOperationVO> getOperation(BigInteger operationId)
	{
	return getOperations().stream().filter(o -> o.getOperationId().compareTo(operationId) == 0).findFirst();
	}

    /**
     * Accepts only files whose names end in _reply.zip and passes them to the return-receipt
     * dialog. With no user logged in, the file is only logged and ignored, and missing or other
     * files get an error box; getCanonicalPath can throw IOException.
     */
    public void processDraggedFile(File draggedFile) throws Exception
        {
        if (null == this.getLoggedInUser())
            {
            this.model.getLogger().log(Level.INFO, "User not logged in yet, so can't process dragged file");

            return;
            }

        if (!draggedFile.exists())
            {
            showErrorMsgBox("Dragged file " + draggedFile.getCanonicalPath() + " not found");
            }
        else if (draggedFile.getName().endsWith("_reply.zip"))
            {
            getMainView().showReturnReceiptDialog(draggedFile);
            }
        else
            {
            showErrorMsgBox(
                    "Dragged file " + draggedFile.getCanonicalPath() + " is not a return receipt. It will not be processed");
            }
        }

    /**
     * Returns a supplier so the exception is only built when orElseThrow finds the Optional empty;
     * for example, LANDING_REPORT with id 42 gives could not find LANDING_REPORT with id 42.
     */
    public static Supplier<? extends IllegalStateException> getNotFoundException(ReportTypeFilePrefixEnum type, BigInteger id)
	{
	return () -> new IllegalStateException(String.format("could not find %s with id %s", type.name(), id));
	}    
    }
