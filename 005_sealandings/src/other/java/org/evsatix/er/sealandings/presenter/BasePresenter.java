/*
 * Shared base for the sea landings presenters. It holds the model, the main view and two mode
 * flags, taken from a parent presenter or passed in, and routes messages, confirmations and input
 * prompts to the view. Unexpected errors go three ways: the full trace to the model's logger, a
 * record to the model's monitor insert, and a summary to an error box. Saved reports are opened in
 * view frames chosen by type and subtype, loading wrappers from the model where needed, and a
 * dragged file is accepted only as a return receipt. Subclasses supply the logged-in user, which
 * the operation lookup, the monitor user id and the drag handling all depend on.
 */
package org.evsatix.er.sealandings.presenter;

import jakarta.xml.bind.JAXBException;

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

/**
 * Subclasses must implement getLoggedInUser; everything else here works through the model and view
 * references below.
 */
public abstract class BasePresenter  {

	/**
	 * logbookOnly selects the logbook title and makes isSeaLandings false; codesOnly selects the
	 * codes title only when logbookOnly is false.
	 */
	boolean logbookOnly = false;
	boolean codesOnly = false;
	
	protected MainModel model; //holds data being visualized
	
	private ValidationRuleManager validationRuleMgr = null;
	private MainView mainView = null; //view attached to presenter

	
	private CalendarRuleManager calendarRuleMgr = null;
	
	/**
	 * getSystemTitle picks one of these three by mode, and launchCodesApp passes
	 * CODES_SYSTEM_TITLE to the model to look for an already running codes process.
	 */
	public static final String SEA_LANDINGS_SYSTEM_TITLE = "seaLandings";
	public static final String LOGBOOK_SYSTEM_TITLE = SEA_LANDINGS_SYSTEM_TITLE + " logbook";	
	public static final String CODES_SYSTEM_TITLE = SEA_LANDINGS_SYSTEM_TITLE + " codes";	

	
	public BasePresenter(SeaLandingsPresenter parent) {
		// Takes the parent's model, view and flags once, at construction, so later calls use
		// whatever the parent returned at that moment.
		model = parent.getModel();
		mainView = parent.getMainView();
		logbookOnly = parent.isLogbookOnly();
		codesOnly = parent.isCodesOnly();
	}

	
	/**
	 * Creates a presenter from an explicit model, view and mode flags
	 * @param model
	 * @param mainView
	 * @param logbookOnly
	 * @param codesOnly
	 */
	public BasePresenter(MainModel model, MainView mainView, 
			boolean logbookOnly, boolean codesOnly ) {
		this.model = model;
		this.mainView = mainView;
		this.logbookOnly = logbookOnly;
		this.codesOnly = codesOnly;
	}
	
	public void setMainView(MainView mainView) {
		this.mainView = mainView;
	}
	
	public MainView getMainView() {
		return mainView;
	}
	
	public MainModel getModel() {
		return model;
	}
	
	public String getFullVersionLabel() {
		return model.getFullVersionLabel();
	}
	
	public Logger getLogger() {
		return model.getLogger();
	}
	
	public String getModeMsg() {
		return model.getMode();
	}

	public ValidationRuleManager getValidationRuleMgr() {
		// Fetched lazily from the model on first use; if the model returns null, nothing is cached
		// and the next call asks again.
		if (null == validationRuleMgr) {
			validationRuleMgr = model.getValidationRuleManager();
		}
		
		return validationRuleMgr;
	}
	
	//sub classes should implement this method to look up the logged in user
	public abstract ProcessorUserInfoWrapper getLoggedInUser();

	/**
	 * Returns flag indicating if user is logged in yet
	 * @return
	 */
	public boolean isUserLoggedIn() {
		// Calls the subclass lookup each time, so the answer follows the current login state
		// rather than a stored flag.
		return (null != getLoggedInUser());
	}
	
	/////////////////////////////////////////////////////////////////
	//Behaviors
	////////////////////////////////////////////////////////////////
	
	
	/**
	 * Shows the error type and the basic message of an unexpected exception
	 * @param t
	 * @param errorType
	 */
	public void handleUnexpectedException(Throwable t, String errorType) {
		
		// String concatenation turns a null exception message into the text null on the second
		// line; unlike the one-argument overload, nothing is logged or reported.
		String msg = errorType + "\n" + t.getMessage();
		
		mainView.showErrorMsgBox(msg);
	}
	
	public void logUnexpectedException(Throwable e) {
		try {
			String userId = null;
			
			// The user id is taken only when both the user and its processor info are present;
			// otherwise the placeholder UNKNOWN_USER_ID is recorded so the insert still runs.
			if (null != this.getLoggedInUser() && null != this.getLoggedInUser().getProcessorUserInfo()) {
				userId = this.getLoggedInUser().getUserId();
			} else {
				userId = "UNKNOWN_USER_ID";
			}
			
			String completeMessage = BaseValueObject.errorToString(e);
	        
			this.getModel().insertIersMonitor(userId, completeMessage);
		} catch (Throwable th) {
			//don't want to interrupt normal processing if this fails as this monitor table is auxiliary
			getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
		}
	}
	
	/**
	 * Logs an unexpected exception, reports it to the server monitor
	 * and shows a summary of it to the user
	 * @param e
	 */
	public void handleUnexpectedException(Throwable e) {
		
		boolean reportErrorToServer = true;
		
		StringBuffer buf = new StringBuffer();
		
		StringWriter stackTraceWriter = new StringWriter();
		PrintWriter stackTracePrintWriter = new PrintWriter(stackTraceWriter);
		// The full trace is captured as a string for the log, while the user only sees the summary
		// built in buf.
		e.printStackTrace(stackTracePrintWriter);

		//log the full stack trace
		model.getLogger().severe(stackTraceWriter.toString());
		
		//only display a summary to the user, the stack trace is written to the log
		buf.append("SYSTEM ERROR");
		buf.append("\n");

		try {
			
			// t is the exception described to the user; e stays the original and is what is sent
			// to the monitor below.
			Throwable t = e;
			
			if (e instanceof InvocationTargetException) {
				InvocationTargetException ex = (InvocationTargetException)e;
				
				//get the real exception that caused this so the processing below
				//displays the right exception, rather than the wrapper to the display
				if (null != ex.getCause()) {
					model.getLogger().log(Level.SEVERE, "InvocationTargetException caught, processing causing exception");
					t = ex.getCause();
				}
			}
			
			//may have normal exceptions from server now that are handled
			if (t instanceof ServiceException) {
				buf.append("ServiceException calling server");
				buf.append("\n");
				
				appendExceptionMessages(buf, ((ServiceException)t).getMsgs());
				
			}  else if (t instanceof InvalidInputException) {
				buf.append("Unexpected InvalidInputException from server");
				buf.append("\n");
				
				appendExceptionMessages(buf, ((InvalidInputException)t).getMsgs());			
			} else if (t instanceof DataNotFoundException) {
				buf.append("Unexpected DataNotFoundException from server");
				buf.append("\n");
				
				appendExceptionMessages(buf, ((DataNotFoundException)t).getMsgs());
			} else {
				// Any other exception shows its class name and, when present, its message wrapped
				// by addNewLines so long validation texts stay readable.
				buf.append(t.getClass().getName());
				buf.append("\n");

				if (null != t.getMessage()) {		
					String msg = addNewLines(t.getMessage());
				
					buf.append(msg);
					buf.append("\n");
				}
			}

		} catch (Throwable th) {
			// If building the summary throws, the text built so far is kept and the failure is
			// only logged, so the user still gets a box.
			model.getLogger().log(Level.SEVERE, "Generated " + th.getClass().getName() + " processing exception");
		}
		
		buf.append("See log for more details");
		
		String msg = buf.toString();

		// Wrapped so a failed monitor insert cannot stop the error box from showing.
		try {
			
			if (reportErrorToServer) {
				String userId = null;
				
				if (null != this.getLoggedInUser() && null != this.getLoggedInUser().getProcessorUserInfo()) {
					userId = this.getLoggedInUser().getUserId();
				} else {
					userId = "UNKNOWN_USER_ID";
				}
				
				String completeMessage = BaseValueObject.errorToString(e);
		        
				this.getModel().insertIersMonitor(userId, completeMessage);
			}
		} catch (Throwable th) {
			//don't want to interrupt normal processing if this fails as this monitor table is auxiliary
			getLogger().log(Level.INFO, "Failed to report iers_monitor error: " + BaseValueObject.errorToString(th));
		}		
		
		// Example: a ServiceException with two messages shows SYSTEM ERROR, ServiceException
		// calling server, both messages and See log for more details, each on its own line.
		mainView.showErrorMsgBox(msg);
	}
	
	private void appendExceptionMessages(StringBuffer buf, MessageCollection msgs) {
		
		// An empty collection appends nothing.
		MessagesVO[] msgVOs = msgs.getAllMsgs();
    	
    	for (int i = 0; i < msgVOs.length; i++) {
    		buf.append(msgVOs[i].toString());    		
    		buf.append("\n");
    	}
	}
	
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		for (int i = 0; i < tableModel.getColumnCount(); i++) {
			String col = tableModel.getColumnName(i);		

			// Each column is looked up in the table by the model's column name, so the table's
			// column identifiers must match those names; JTable.getColumn throws
			// IllegalArgumentException otherwise.
			model.getLogger().log(Level.INFO, tableModel.getClass().getName() + " '" + col + "' column width = " + 
					table.getColumn(col).getWidth());
		}			
	}
	
	public CalendarRuleManager getCalendarRuleManager() {
		if (null == this.calendarRuleMgr) {
			// Created once per presenter on first request and reused afterwards.
			calendarRuleMgr = new CalendarRuleManager();
		}
		
		return calendarRuleMgr;
	}
	
	public static String addNewLines(String msg) {
		
		// Null is returned unchanged, and so is any message shorter than 202 characters.
		if (null == msg) {
			return msg;
		}
		
		if (msg.length() < 202) {
			return msg;
		}
		//if exception message is too long, add new lines as 
		//exceptions can cause long lines when validation errors
		//have a long list of lines where the user is supposed to see them all
		StringBuffer buf = new StringBuffer();
		
		boolean notDone = true;
		String msgRemaining = msg;
		
		// Each pass looks for a break point at or after index 120 of the remaining text, giving
		// lines of roughly 120 to 200 characters.
		int nextBreak = 120;
		int lines = 0;
		
		while (notDone) {
			
			int spaceBreak = msgRemaining.indexOf(" ", nextBreak);
			int commaBreak = msgRemaining.indexOf(",", nextBreak);
			int periodBreak = msgRemaining.indexOf(".", nextBreak);
			
			//see what break is first after preference for a next
			//char to break on
			
			int breakIndex = -1;
			
			// These steps end with the smallest index found among space, comma and period; the
			// first branch seeds breakIndex with a found value so the Math.min calls never compare
			// against -1.
			if (spaceBreak > -1) {
				breakIndex = spaceBreak;
			} else if (commaBreak > -1) {
				breakIndex = commaBreak;
			} else if (periodBreak > -1) {
				breakIndex = periodBreak;
			}
			
			if (commaBreak > -1) {
				breakIndex = Math.min(breakIndex, commaBreak);
			}
			
			if (periodBreak > -1) {
				breakIndex = Math.min(breakIndex, periodBreak);
			}
			
			//when no breaks found or the break is too far away
			if (breakIndex < 0 || breakIndex > 200) {				
				breakIndex = Math.min(200, msgRemaining.length() - 1);	
			
			}
			
			// The break character stays at the end of its line, since the substring runs through
			// breakIndex inclusive.
			buf.append(msgRemaining.substring(0, breakIndex + 1));
			
			buf.append("\n");
			
			//drop the part already added
			msgRemaining = msgRemaining.substring(breakIndex + 1);
			
			lines++;
			
			
			// Once 120 or fewer characters remain, they are appended with no trailing newline.
			// Example: 250 characters whose first space after 120 is at 130 give one line of 131
			// characters, then one of 119.
			if (msgRemaining.length() <= nextBreak) {
				buf.append(msgRemaining);
				notDone = false;
			}
			
			//don't let error message be larger than window
			if (lines > 30) {
				buf.append(". . .");
				notDone = false;
			}
		}
		
		return buf.toString();
		
	}
	
	public void showErrorMsgs(MessageCollection msgs) {

		StringBuffer message = new StringBuffer();
		
		// Each message's toString goes on its own line; an empty collection shows an empty box.
		MessagesVO[] vos = msgs.getAllMsgs();
		
		for (int i = 0; i < vos.length; i++) {
			message.append(vos[i].toString());
			
			message.append("\n");
		}
		
		mainView.showErrorMsgBox(message.toString());
	}

	public void showInfoMsgs(MessageCollection msgs) {

		StringBuffer message = new StringBuffer();
		
		// Same joining as showErrorMsgs, shown as an information box.
		MessagesVO[] vos = msgs.getAllMsgs();
		
		for (int i = 0; i < vos.length; i++) {
			message.append(vos[i].toString());
			
			message.append("\n");
		}
		
		mainView.showInfoMsgBox(message.toString());
	}
	
	public String promptForInput(String message, String title) {
		return getMainView().showInputDialog(message, title);
	}	
	
	public void showWarningMsgs(MessageCollection msgs) {

		StringBuffer message = new StringBuffer();
		
		// Same joining again, shown as a warning box.
		MessagesVO[] vos = msgs.getAllMsgs();
		
		for (int i = 0; i < vos.length; i++) {
			message.append(vos[i].toString());
			
			message.append("\n");
		}
		
		getMainView().showWarningMsgBox(message.toString());
	}


	/*
	 * general dialogs
	 */
	
	public void showErrorMsgBox(String message) {
		getMainView().showErrorMsgBox(message);
	}	
	
	public void showWarningMsgBox(String message) {
		getMainView().showWarningMsgBox(message);
	}	
	
	public void showInfoMsgBox(String message) {
		getMainView().showInfoMsgBox(message);
	}
	
	public ArrayList<AuthorizedOperationVO> getOperations(){
		
		ArrayList<AuthorizedOperationVO> results = new ArrayList<>();
		
		// Requires a logged-in user with processor info set; the array of normal authorized
		// operations is copied into a new list, so changing the list leaves the array alone.
		AuthorizedOperationVO[] userOps = getLoggedInUser().getProcessorUserInfo().getNormalAuthorizedOperations();
		
		for (int i = 0; i < userOps.length; i++) {
			results.add(userOps[i]);
		}
		
		return results;
	}
	
	public int showConfirmDialog(String msg, String title) {
		return getMainView().showConfirmDialog(msg, title);				
	}
	
	public int showConfirmDialog(MessageCollection msgs, String promptMsg, String title) {
		StringBuffer message = new StringBuffer();
		
		MessagesVO[] vos = msgs.getAllMsgs();
		
		for (int i = 0; i < vos.length; i++) {
			message.append(vos[i].toString());
			
			message.append("\n");
		}
		
		// Each message already ends in a newline, so this extra one puts a blank line before the
		// prompt.
		message.append("\n");
		message.append(promptMsg);
		
		return getMainView().showConfirmDialog(message.toString(), title);			
	}	

	public void displayToolbarMsg() {
		
		getMainView().displayToolbarMsg();
	}	
	public String showInputDialog(String msg, String title) {
		return getMainView().showInputDialog(msg, title);
	}
	
	
	///////////////////////////////////////////////////////////
	//Behaviors specific to child classes
	///////////////////////////////////////////////////////////
	
	public void exitSystem() {
		
		//System should exit at this point
		System.exit(0);
	}

	public boolean isLogbookOnly() {
		return logbookOnly;
	}

	public boolean isCodesOnly() {
		return codesOnly;
	}	
	
	/**
	 * True whenever logbookOnly is false, codes mode included.
	 */
	public boolean isSeaLandings(){
		return ! this.logbookOnly;
	}
	public String getSystemTitle() {
		
		// The logbook flag wins if both flags are set.
		if (isLogbookOnly()) {
			return BasePresenter.LOGBOOK_SYSTEM_TITLE;
		} else if  (isCodesOnly()) {
			return BasePresenter.CODES_SYSTEM_TITLE;
			
		} else {
			return BasePresenter.SEA_LANDINGS_SYSTEM_TITLE;
		}
	}

	/**
	 * Joins the messages like showConfirmDialog but adds no prompt line.
	 */
	public int showWarningConfirmDialog(MessageCollection msgs, String frameTitle) {
		StringBuffer message = new StringBuffer();
		
		MessagesVO[] vos = msgs.getAllMsgs();
		
		for (int i = 0; i < vos.length; i++) {
			message.append(vos[i].toString());
			
			message.append("\n");
		}
		return getMainView().showConfirmDialog(message.toString(), frameTitle);		
	}	
	
	
	
	public boolean launchCodesApp() throws IOException, InterruptedException {
		
		// If the model finds a running codes process and brings it forward, nothing new is
		// started.
		if (model.bringOtherProcessWindowToForeground(CODES_SYSTEM_TITLE)){
			
			return false;
		}
		
		String origCmdLine = model.getOriginalCommandLine();
		model.getLogger().log(Level.INFO, origCmdLine);
		origCmdLine = null;
		if (null == origCmdLine) {
			
			model.getLogger().log(Level.WARNING, "WMIC failed to find original command line from processes");
			
			origCmdLine = buildCommandLine();
		}

		model.getLogger().log(Level.INFO, origCmdLine);
		// Swapping either main class name for CodesApp makes a command line from the sea landings
		// or the logbook launch start the codes application.
		String cmdLine = origCmdLine.replace("SeaLandingsApp", "CodesApp");
		cmdLine = cmdLine.replace("LogbookApp", "CodesApp");

		// The process is started through the model; this method then blocks the calling thread for
		// ten seconds (10 * 1000 ms) before returning.
		model.runFromCommandLine(cmdLine, model.getLogger());
		model.getLogger().log(Level.INFO, "Codes window process started");
		
		//delay just a short period before attempting to reference this process again
		//to bring its window to the foreground
		Thread.sleep(10 * 1000);

		return false;
	}
	
	public String buildCommandLine() {
		
		// Rebuilds a Windows javaw.exe launch from this JVM's own system properties: java.home
		// gives the runtime folder, and sun.java.command adds the main class and its arguments at
		// the end.
		Properties properties = System.getProperties();
		
		String javaPath = properties.getProperty("java.home");
		String libraryPath = properties.getProperty("java.library.path");
		String fileEncoding = properties.getProperty("file.encoding");
		String classPath = properties.getProperty("java.class.path");
		String seaLandingsDataDir = properties.getProperty("SEALANDINGS_DATA_DIR");
		String commandClass = properties.getProperty("sun.java.command");
		
		// Quotes are stripped from the library path because the whole value is wrapped in quotes
		// below.
		libraryPath = libraryPath.replaceAll("\"", "");
		
		String commandLine =  "\"" + javaPath + "\\bin\\javaw.exe\" -DSEALANDINGS_DATA_DIR=\"" + seaLandingsDataDir +
				"\" -Djava.library.path=\"" + libraryPath +
				"\" -Dfile.encoding=" + fileEncoding +
				" -classpath \"" + classPath + "\" " +
				commandClass;

		return commandLine;
	}
	public void showLoginDialog() {

			getMainView().showLoginDialog(getFullVersionLabel());
	}
	
	public void showCallToActionFrame() {
		
		getMainView().showCallToActionFrame(getFullVersionLabel());
	}
	
	public void showTransmitDialog() throws Exception {
		
		if (getMainView().isLandingReportProductionReportOrLogbookShown()) {
			//each of these windows maintain a report and if they transmitted an update
			//while it were still open, they would overwrite it, and the user would have
			//to remember to refresh
			getMainView().showErrorMsgBox("Please close all report and logbook windows before transmitting reports");
			return;
		}

		getMainView().showTransmitDialog();
	}	
	
	public void openReport(ReportInfoVO rpt) throws FileNotFoundException, JAXBException, IOException {
		MessageCollection msgs = new MessageCollection();
		ReportTypeFilePrefixEnum type = rpt.getReportType();
		// Each report type opens its own frame; landing reports with a subtype other than crab or
		// groundfish reach the break without opening anything.
		switch (type) {
			case LANDING_REPORT:
				if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportSubType()) || TypeOfReportEnum.GROUNDFISH.equalTo(rpt.getReportSubType())) {
					// The model returns wrappers as Optionals; an absent one throws
					// IllegalStateException with a text such as could not find LANDING_REPORT with
					// id 42.
					LandingReportWrapper report = (LandingReportWrapper) model.getLandingReport(rpt.getReportId())
							.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LANDING_REPORT, rpt.getReportId()));
					if (TypeOfReportEnum.CRAB.equalTo(rpt.getReportSubType())) {
						getMainView().showCrabLandingReportFrame(report);
					} else {
						getMainView().showGroundfishLandingReportFrame(report);
					}
				}
				break;
			case PRODUCTION_REPORT:
				ProductionReportWrapper report = (ProductionReportWrapper) model.getProductionReport(rpt.getReportId())
						.orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.PRODUCTION_REPORT, rpt.getReportId()));
				// Only the at-sea subtype gets the at-sea frame; any other production subtype
				// opens the shoreside frame.
				if (TypeOfReportEnum.AT_SEA.equalTo(rpt.getReportSubType())) {
					getMainView().showAtSeaProductionReportFrame(report);
				} else {
					getMainView().showShoresideProductionReportFrame(report);
				}
				break;
			case LOGBOOK_PROFILE:
				// Profile, trip and daily reports are passed to the view by id alone, with no
				// loading here.
				getMainView().showLogbookProfileReportFrameForExistingReport(rpt.getReportId());
				break;
			case TRIP_REPORT:
				getMainView().showTripReportFrameForExistingReport(rpt.getReportId());
				break;
			case LEGACY_LOGBOOK:
				// Legacy logbooks are read from a file in the configured logbook directory; on a
				// null result, the messages the model put into msgs are shown as errors.
				File file = new File(model.getConfiguration().getLogbookDir(), rpt.getFileName());
				LogbookReportWrapper logbook = model.getLogbookReport(file.getAbsolutePath(), msgs);
				if (logbook != null) {
					getMainView().showLogbookFrame(logbook);
				} else {
					showErrorMsgs(msgs);
				}
				break;
			case DAILY_REPORT:
				getMainView().showDailyActivityFrameViewForExistingReport(rpt.getReportId());
				break;
			default:
				// A type with no case here ends in an IllegalStateException for the caller to
				// handle.
				throw new IllegalStateException("The selected report is not supported by this version of sealandings.");

		}


	}

	private Optional<AuthorizedOperationVO> getOperation(BigInteger operationId){
		// Returns the first operation whose id compares equal to operationId, or an empty
		// Optional; it goes through getOperations, so it needs a logged-in user.
		return getOperations().stream()
								.filter(o->o.getOperationId().compareTo(operationId)==0)
								.findFirst();
	}

	/**
	 * Show the dialog for a processor to import a Return Receipt that was dragged on to the main window.
	 * @param draggedFile the file that was dragged in.
	 * @throws IOException if there is a problem reading the dragged file.
	 */
	public void processDraggedFile(File draggedFile) throws Exception {
		// Checks run in order: with no user the file is only logged, a missing file or a name not
		// ending in _reply.zip gets an error box, and the suffix test is case-sensitive.
		if (null == getLoggedInUser()) {
			model.getLogger().log(Level.INFO, "User not logged in yet, so can't process dragged file");
		} else  if (!draggedFile.exists()) {
			showErrorMsgBox("Dragged file "+ draggedFile.getCanonicalPath()+    " not found");
		}else if (draggedFile.getName().endsWith("_reply.zip")) {
			getMainView().showReturnReceiptDialog(draggedFile);
		} else {
			showErrorMsgBox("Dragged file "+ draggedFile.getCanonicalPath()+    " is not a return receipt. It will not be processed");
		}
	}

	public static Supplier<? extends IllegalStateException> getNotFoundException(ReportTypeFilePrefixEnum type, BigInteger id) {
		// The supplier delays building the exception until orElseThrow finds the Optional empty.
		return () -> new IllegalStateException(String.format("could not find %s with id %s", type.name(), id));
	}
}
