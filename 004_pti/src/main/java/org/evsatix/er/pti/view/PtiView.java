package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameEvent;
import javax.swing.filechooser.FileFilter;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.presenter.CfecPermitInputHandler;
import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.presenter.MsgDialogPresenter;
import org.evsatix.er.pti.presenter.PtiPresenter;
import org.evsatix.er.pti.presenter.ReportImportPresenter;
import org.evsatix.er.pti.presenter.SalmonLandingReportPresenter;
import org.evsatix.er.pti.presenter.TLandingsTroubleshootingPresenter;
import org.evsatix.er.pti.presenter.TlandingsUserInterface;
import org.evsatix.er.pti.view.codes.ChillTypeLookupFrameView;
import org.evsatix.er.pti.view.codes.ConditionDispositionLookupFrameView;
import org.evsatix.er.pti.view.codes.GearLookupFrameView;
import org.evsatix.er.pti.view.codes.ManagementProgramLookupFrameView;
import org.evsatix.er.pti.view.codes.MessageInfoDialogView;
import org.evsatix.er.pti.view.codes.PortLookupFrameView;
import org.evsatix.er.pti.view.codes.SpeciesLookupFrameView;
import org.evsatix.er.pti.view.codes.StatAreaLookupFrameView;
import org.evsatix.er.pti.view.reports.CfecPermitDialogView;
import org.evsatix.er.pti.view.reports.CrabReportFrameView;
import org.evsatix.er.pti.view.reports.DualPermitDialogView;
import org.evsatix.er.pti.view.reports.GroundfishReportFrameView;
import org.evsatix.er.pti.view.reports.OverlimitDialogView;
import org.evsatix.er.pti.view.reports.SalmonReportFrameView;
import org.evsatix.er.pti.view.reports.SalmonReportTabletFrameView;
import org.evsatix.er.pti.view.reports.TallyLineCommentDialogView;
import org.evsatix.er.pti.view.reports.TallyLineSplitDialogView;

/**
 * main view class for entire application
 *
 */
public class PtiView extends StandardView implements PtiMainView {
	// presenter associated with this view
	PtiPresenter presenter;

	/*
	 * PTI application frames
	 */
	MainPtiFrameView mainFrameView;
	ImageIcon systemIcon = null;

	/*
	 * PTI application internal frames
	 */
	ChillTypeLookupFrameView chillTypeLookupFrameView;
	ConditionDispositionLookupFrameView conditionDispositionLookupFrameView;
	GearLookupFrameView gearLookupFrameView;
	ManagementProgramLookupFrameView managementProgramLookupFrameView;
	PortLookupFrameView portLookupFrameView;
	SpeciesLookupFrameView speciesLookupFrameView;
	StatAreaLookupFrameView statAreaLookupFrameView;

	/*
	 * PTI application dialogs
	 */
	LoginDialogView loginDialogView;
	TenderConfigStartDialogView tenderConfigStartDialogView;
	TlandingsUserDialog tlandingsUserDialog;
	TenderConfigThumbdriveDialogView tenderConfigThumbdriveDialogView;
	TenderConfigInstallDialogView tenderConfigInstallDialogView;
	TenderConfigConfigDialogView tenderConfigConfigDialogView;
	TenderConfigUsersDialogView tenderConfigUsersDialogView;
	SettingsDialogView settingsDialogView;
	JFileChooser speciesDefaultsFileChooser;
	JFileChooser catchManagerReportFileChooser;
	SpeciesDefaultsDialogView speciesDefaultsDialogView;
	EmergencyNumberGenerationDialogView emergencyNumberGenerationDialogView;
	MessageInfoDialogView messageInfoDialogView;

	// report import progress dialog box
	ReportImportFileSelectionDialogView reportImportFileSelectionDialogView;
	/**
	 * Progress dialog shown while an import file is read; it serves as anchor 16 for messages.
	 */
	ReportImportFileProgressDialogView reportImportPreparationDialogView;
	/**
	 * CFEC permit information dialog for report
	 */
	CfecPermitDialogView cfecPermitDialogView;
	/**
	 * dual permit information dialog for report
	 */
	DualPermitDialogView dualPermitDialogView;
	ReportImportFrameView reportImportFrameView;
	ReportUploadProgressDialogView reportUploadProgressDialogView;
	TallyLineSplitDialogView tallyLineSplitDialogView;
	TallyLineCommentDialogView tallyLineCommentDialogView;
	OverlimitDialogView overlimitDialogView;
	CatchManagerReportFrameView catchManagerReportFrameView;
	SpeciesAvgWeightDialogView speciesAvgWeightDialogView;

	/*
	 * PTI application report frames
	 */

	// pools to allow reuse of opened report frames
	// salmon landing report pool
	ArrayList<SalmonReportFrameView> salmonReportFramePool = new ArrayList<SalmonReportFrameView>();
	ArrayList<SalmonReportTabletFrameView> salmonReportTabletFramePool = new ArrayList<SalmonReportTabletFrameView>();
	// groundfish landing report pool
	ArrayList<GroundfishReportFrameView> groundfishReportFramePool = new ArrayList<GroundfishReportFrameView>();
	// crab landing report pool
	ArrayList<CrabReportFrameView> crabReportFramePool = new ArrayList<CrabReportFrameView>();

	/**
	 * frame to see operations overriden and send override report
	 */
	OperationOverrideDialogView operationOverrideDialogView;

	/**
	 * set tLandings operation users' passwords
	 */
	TlandingsUserPasswordsDialogView tLandingsUserPasswordsDialogView;

	PtiSettingsDialogView ptiSettingsDialogView;
	MsgDialogView msgDialogView;
	InputDialogView inputDialogView;
	HelpDocDialogView settingsHelpDocDialogView;
	TenderConfigManageFilesDialogView tenderConfigManageFilesDialogView;
	TLandingsTroubleshootingDialogView tLandingsTroubleshootingDialogView;

	public PtiView(PtiPresenter presenter) {
		// Only the presenter is stored. No window exists until showMainFrame, and most methods
		// assume it has run.
		this.presenter = presenter;
	}

	/**
	 * close current frame internal
	 */
	@Override
	public void closeWindowWithFocus() throws PropertyVetoException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		// closing internal frame
		JInternalFrame frame = mainFrameView.getFrameWithFocus();
		if (frame != null) {
			closeFrame(frame);
		}
	}

	/**
	 * called by closeWindowWithFocus() to aid in closing jframes and free
	 * resources owned by those internal frames
	 *
	 * @param frame
	 * @throws InvocationTargetException
	 * @throws IllegalAccessException
	 */
	private void closeFrame(JInternalFrame frame)
			throws IllegalArgumentException, IllegalAccessException,
			InvocationTargetException {
		if (frame != null) {
			// Only methods declared directly on the frame's own class are searched. A
			// formInternalFrameClosing inherited from a superclass is not found, and in that case
			// the frame stays open and nothing is logged.
			Method[] allMethods = frame.getClass().getDeclaredMethods();
			for (Method m : allMethods) {
				String mname = m.getName();
				// The match is by name alone, so the first declared method with this name is the
				// one invoked, whatever its parameters. The handler has to accept exactly one
				// InternalFrameEvent argument for the invoke below to succeed.
				if (mname.equals("formInternalFrameClosing")) {
					int modifiers = m.getModifiers();
					// A non-public handler is only logged at INFO. The invoke below is attempted
					// either way, under the usual reflective access checks, and any exception from
					// those checks reaches the caller.
					if (0 == (modifiers & Modifier.PUBLIC)) {
						presenter
								.getLogger()
								.log(Level.INFO,
										frame.getClass().getName()
												+ " formInternalFrameClosing() method is not public");
					}
					// The handler gets a freshly built event whose source is the frame, not an
					// event raised by Swing itself.
					InternalFrameEvent evt = new InternalFrameEvent(frame, 0);
					// An exception thrown inside the handler reaches closeWindowWithFocus's caller
					// wrapped in InvocationTargetException.
					m.invoke(frame, evt);
					// Stop after the first handler found, so one frame is closed exactly once.
					return;
				}
			}

		}
	}

	@Override
	public int numberOfOpenReportFrames() {
		return 0;
	}

	@Override
	public int numberOfOpenReportFramesNeedingSave() {
		return 0;
	}

	@Override
	public int getNumberOfOpenReports() {
		return numberOfOpenReportFrames();
	}

	/**
	 * calls saveChanges() method on open electronic landing report frame view
	 * (internal frame view) that has focus to save the report
	 *
	 * @throws IllegalAccessException
	 * @throws IllegalArgumentException
	 *
	 * @throws InvocationTargetException
	 */
	@Override
	public void saveFrameWithFocus() throws IllegalArgumentException,
			IllegalAccessException, InvocationTargetException {
		// Uses this class's own lookup, which skips a frame that is selected but hidden, such as
		// one returned to a pool.
		JInternalFrame frame = getFrameWithFocus();
		// saving electronic landing report frame
		// frame must have public method named "saveChanges" for this to work
		if (frame != null) {
			presenter.getLogger().log(Level.INFO, "saving " + frame.getTitle());
			try {
				// getMethod sees only public methods, including inherited ones, and here only the
				// no-argument overload. A frame without one throws NoSuchMethodException, which is
				// treated below as nothing to save. An exception inside saveChanges is not caught
				// here and reaches the caller wrapped in InvocationTargetException.
				Method method = frame.getClass().getMethod("saveChanges");
				// method found
				method.invoke(frame);
			} catch (NoSuchMethodException nsme) {
				// frame has nothing to save
			}
		}
	}

	/**
	 * determines which frame currently has focus in desktop pane, null if
	 * none does
	 *
	 * @return reference to frame with focus, null if no frame with focus
	 */
	private JInternalFrame getFrameWithFocus() {
		// Returns the first frame that is both selected and visible. A selected but hidden frame
		// is passed over, and null comes back when nothing qualifies.
		JInternalFrame[] frames = getChildFrames();
		// iterate through array looking for the one with focus, if there is one
		for (int i = 0; i < frames.length; i++) {
			// if this frame has focus and is visible
			if (frames[i].isSelected() && frames[i].isVisible())
				return frames[i]; // then return it
		}
		return null; // if got this far, no frame has the focus
	}

	/**
	 * returns internal frames in window
	 *
	 * @return internal frame, empty array if no frames
	 */
	private JInternalFrame[] getChildFrames() {
		// Before showMainFrame has built the main frame there is no desktop pane. An empty array
		// lets every caller loop without a null check.
		if (null == mainFrameView)
			return new JInternalFrame[0];
		// getAllFrames includes iconified and hidden frames, so loops over this result reach those
		// as well.
		return mainFrameView.getDesktopPane().getAllFrames();
	}

	@Override
	public void changeFontSize(int fontSize) {

	}

	/**
	 * add string to clipboard
	 *
	 * @param string
	 *            to add to clipboard
	 */
	@Override
	public void addToClipBoard(String string) {
		// The main frame is registered as owner of the new contents, so it is the object told when
		// another program replaces them.
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		StringSelection clipboardContents = new StringSelection(string);
		clipboard.setContents(clipboardContents, mainFrameView);
	}

	/**
	 * show initial frame that user will see
	 */
	@Override
	public void showMainFrame() {
		// The main frame is built once, and later calls only reopen it. After each open, the
		// desktop pane is put in outline drag mode, where a dragged internal frame is drawn as an
		// outline until it is released.
		if (null == mainFrameView) {
			mainFrameView = new MainPtiFrameView(
					presenter.getMainFramePresenter());
		}
		// display frame
		mainFrameView.open();

		// put desktop pane into outline mode rather than opaque mode
		mainFrameView.getDesktopPane().putClientProperty(
				"JDesktopPane.dragMode", "outline");
	}

	@Override
	public void showMessageInfoDialog(String severity, String msg,
			String description, String causes, String correctiveAction,
			String[][] tags) {

	}

	/**
	 * if frame already exists, brings it to the front of its parent's MDI
	 * container if it is an mdi child form
	 *
	 * @param frameTitle
	 *            title of window
	 * @return true if the frame already existed
	 */
	public boolean displayExistingFrame(String frameTitle) {
		// The lookup is by exact title and needs the main frame to exist. False tells the caller
		// that no frame with this title is open, so it should build or reuse one.
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (null == frame)
			return false;
		if (frame.isVisible()) {
			// An iconified frame is restored through the desktop manager, so it comes back to full
			// size rather than only being raised.
			if (frame.isIcon()) {
				mainFrameView.getDesktopPane().getDesktopManager()
						.deiconifyFrame(frame);
			}
			frame.toFront();
		} else {
			// A hidden frame is made visible and raised. It is not deiconified on this path.
			frame.setVisible(true);
			frame.toFront();
		}
		return true;
	}

	/**
	 * open chill type lookup frame and add to main frame desktop
	 */
	@Override
	public void showChillTypeLookupFrame() {
		// if frame already exists, bring it to the front
		if (displayExistingFrame(CodesPresenter.CHILL_TYPE_LOOKUP_FRAME_TITLE))
			return;

		// create view, associate with specified model and store to class var so
		// won't create again
		if (null == chillTypeLookupFrameView) {
			// The cached view is reused after being closed and is added to the desktop pane on
			// every reopen. AWT's Container.add first removes a component from its current parent,
			// so the frame is never held twice. The other lookup frames below follow the same
			// sequence.
			chillTypeLookupFrameView = new ChillTypeLookupFrameView(
					mainFrameView, presenter.getCodesPresenter());
		}
		// add it to desktop pane
		mainFrameView.getDesktopPane().add(chillTypeLookupFrameView);

		// open on main frame, which is assuming is already open
		chillTypeLookupFrameView.open();

		// This is reached only when displayExistingFrame found no open frame with this title.
		mainFrameView.addToWindowMenu(chillTypeLookupFrameView);
	}

	/**
	 * open condition/disposition lookup frame and add to main frame desktop
	 */
	@Override
	public void showConditionDispositionLookupFrame() {
		// if frame already exists, bring it to the front
		if (displayExistingFrame(CodesPresenter.CONDITION_DISPOSITION_LOOKUP_FRAME_TITLE))
			return;

		// create view, associate with specified model and store to class var so
		// won't create again
		if (null == conditionDispositionLookupFrameView) {
			conditionDispositionLookupFrameView = new ConditionDispositionLookupFrameView(
					mainFrameView, presenter.getCodesPresenter());
		}
		// add it to desktop pane
		mainFrameView.getDesktopPane().add(conditionDispositionLookupFrameView);

		// open on main frame, which is assuming is already open
		conditionDispositionLookupFrameView.open();

		mainFrameView.addToWindowMenu(conditionDispositionLookupFrameView);
	}

	/**
	 * open gear lookup frame and add to main frame desktop
	 */
	@Override
	public void showGearLookupFrame() {
		// if frame already exists, bring it to the front
		if (displayExistingFrame(CodesPresenter.GEAR_LOOKUP_FRAME_TITLE))
			return;

		// create view, associate with specified model and store to class var so
		// won't create again
		if (null == gearLookupFrameView) {
			gearLookupFrameView = new GearLookupFrameView(mainFrameView,
					presenter.getCodesPresenter());
		}
		// add it to desktop pane
		mainFrameView.getDesktopPane().add(gearLookupFrameView);

		// open on main frame, which is assuming is already open
		gearLookupFrameView.open();

		mainFrameView.addToWindowMenu(gearLookupFrameView);
	}

	/**
	 * open management program lookup frame and add to main frame desktop
	 */
	@Override
	public void showManagementProgramLookupFrame() {
		// if frame already exists, bring it to the front
		if (displayExistingFrame(CodesPresenter.MGMT_PGM_LOOKUP_FRAME_TITLE))
			return;

		// create view, associate with specified model and store to class var so
		// won't create again
		if (null == managementProgramLookupFrameView) {
			managementProgramLookupFrameView = new ManagementProgramLookupFrameView(
					mainFrameView, presenter.getCodesPresenter());
		}
		// add it to desktop pane
		mainFrameView.getDesktopPane().add(managementProgramLookupFrameView);

		// open on main frame, which is assuming is already open
		managementProgramLookupFrameView.open();

		mainFrameView.addToWindowMenu(managementProgramLookupFrameView);
	}

	/**
	 * open port lookup frame and add to main frame desktop
	 */
	@Override
	public void showPortLookupFrame() {
		// if frame already exists, bring it to the front
		if (displayExistingFrame(CodesPresenter.PORT_CODE_LOOKUP_FRAME_TITLE))
			return;

		// create view, associate with specified model and store to class var so
		// won't create again
		if (null == portLookupFrameView) {
			portLookupFrameView = new PortLookupFrameView(mainFrameView,
					presenter.getCodesPresenter());
		}
		// add it to desktop pane
		mainFrameView.getDesktopPane().add(portLookupFrameView);

		// open on main frame, which is assuming is already open
		portLookupFrameView.open();

		mainFrameView.addToWindowMenu(portLookupFrameView);
	}

	/**
	 * open species code lookup frame and add to main frame desktop
	 */
	@Override
	public void showSpeciesLookupFrame() {
		// if frame already exists, bring it to the front
		if (displayExistingFrame(CodesPresenter.SPECIES_CODE_LOOKUP_FRAME_TITLE))
			return;

		// create view, associate with specified model and store to class var so
		// won't create again
		if (null == speciesLookupFrameView) {
			speciesLookupFrameView = new SpeciesLookupFrameView(mainFrameView,
					presenter.getCodesPresenter());
		}
		// add it to desktop pane
		mainFrameView.getDesktopPane().add(speciesLookupFrameView);

		// open on main frame, which is assuming is already open
		speciesLookupFrameView.open();

		mainFrameView.addToWindowMenu(speciesLookupFrameView);
	}

	/**
	 * open stat area lookup frame and add to main frame desktop
	 */
	@Override
	public void showStatAreaLookupFrame() {
		// if frame already exists, bring it to the front
		if (displayExistingFrame(CodesPresenter.STAT_AREA_LOOKUP_FRAME_TITLE))
			return;

		// create view, associate with specified model and store to class var so
		// won't create again
		if (null == statAreaLookupFrameView) {
			statAreaLookupFrameView = new StatAreaLookupFrameView(
					mainFrameView, presenter.getCodesPresenter());
		}
		// add it to desktop pane
		mainFrameView.getDesktopPane().add(statAreaLookupFrameView);

		// open on main frame, which is assuming is already open
		statAreaLookupFrameView.open();

		mainFrameView.addToWindowMenu(statAreaLookupFrameView);
	}

	/*
	 * shows login dialog box
	 */
	@Override
	public void showLoginDialog(String versionTag) throws Exception {
		// Built once. The version tag is passed on every open.
		if (null == loginDialogView) {
			loginDialogView = new LoginDialogView(mainFrameView,
					presenter.getLoginDialogPresenter());
		}
		loginDialogView.open(versionTag);
	}

	/**
	 * used by login presenter to display the first message to user
	 */
	@Override
	public void showLoginErrorMsgs(MessageCollection msgs) {
		// Needs the login dialog to exist, through showLoginDialog or getLoginDialogView. Only the
		// first message of the collection is shown; the rest are not displayed.
		loginDialogView.showMessage(msgs.getFirstMessageText());
	}

	/**
	 * sets main frame title to specified title
	 */
	@Override
	public void setMainFrameTitle(String frameTitle) {
		mainFrameView.setTitle(frameTitle);
	}

	/**
	 * enables controls that require specific privileges enabled in main frame view
	 */
	@Override
	public void enableSecuredControls() {
		mainFrameView.enableSecureControls();
	}

	/**
	 * shows tender config start dialog box
	 *
	 * @throws Exception
	 * @throws InvalidKeySpecException
	 * @throws NoSuchPaddingException
	 * @throws NoSuchAlgorithmException
	 */
	@Override
	public void showTenderConfigStartDialog() throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception {
		if (null == tenderConfigStartDialogView) {
			tenderConfigStartDialogView = new TenderConfigStartDialogView(
					mainFrameView, presenter.getTenderConfigPresenter());
		}
		tenderConfigStartDialogView.open();
	}

	@Override
	public TenderConfigStartDialogView getTenderConfigStartDialogView() {
		return tenderConfigStartDialogView;
	}

	/**
	 * show tlandings user dialog
	 */
	@Override
	public void showTlandingsUserDialog(TlandingsUserInterface tlandingsUserInterface)
			throws JAXBException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Unlike the other dialogs, this one is rebuilt on every call with the given interface.
		// getTlandingsUserDialog returns the latest instance, and the refresh methods near the end
		// skip it while it is still null.
		tlandingsUserDialog = new TlandingsUserDialog(mainFrameView,
				tlandingsUserInterface);
		tlandingsUserDialog.open();
	}

	/**
	 * returns tlandings dialog box
	 *
	 */
	@Override
	public TlandingsUserDialog getTlandingsUserDialog() {
		return tlandingsUserDialog;
	}

	/**
	 * shows dialog box for managing configuration thumb drives
	 * @throws InvalidKeySpecException 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 */
	@Override
	public void showTenderConfigThumbdriveDialog()
			throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception {
		if (null == tenderConfigThumbdriveDialogView) {
			tenderConfigThumbdriveDialogView = new TenderConfigThumbdriveDialogView(
					mainFrameView, presenter.getTenderConfigPresenter());
		}
		tenderConfigThumbdriveDialogView.open();
	}

	/**
	 * loads USB table and tlandings drives table of tender config thumb drive
	 * dialog so that current information is available for user to examine
	 */
	@Override
	public void refreshTenderConfigThumbdrives() {
		// Needs showTenderConfigThumbdriveDialog to have built the dialog; there is no null check.
		tenderConfigThumbdriveDialogView.refreshTenderConfigDriveTables();
	}

	/**
	 * dismiss tender config creation dialog
	 */
	@Override
	public void dismissTenderConfigStartDialog() {
		// dismiss dialog
		tenderConfigStartDialogView
				.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		// The dialog is hidden only after its cursor is set back to the default, so a later open
		// does not inherit another cursor. It is kept, not disposed, for reuse.
		tenderConfigStartDialogView.setVisible(false);
	}

	/**
	 * dismiss tender configuration thumb drive dialog
	 */
	@Override
	public void dismissTenderConfigThumbdriveDialog() {
		// dismiss dialog
		tenderConfigThumbdriveDialogView.setCursor(new Cursor(
				Cursor.DEFAULT_CURSOR));
		// Same order as the start dialog: the cursor is reset first, then the dialog is hidden and
		// kept.
		tenderConfigThumbdriveDialogView.setVisible(false);
	}

	/**
	 * shows dialog box for managing configuration installation
	 *
	 * @throws InvalidKeySpecException
	 * @throws NoSuchPaddingException
	 * @throws NoSuchAlgorithmException
	 */
	@Override
	public void showTenderConfigInstallDialog()
			throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception {
		if (null == tenderConfigInstallDialogView) {
			tenderConfigInstallDialogView = new TenderConfigInstallDialogView(
					mainFrameView, presenter.getTenderConfigPresenter());
		}
		tenderConfigInstallDialogView.open();
	}

	/**
	 * dismiss tender configure install dialog box
	 */
	@Override
	public void dismissTenderConfigInstallDialog() {
		// clears tlandings user
		tenderConfigInstallDialogView.getPresenter().clearTlandingsUser();
		// The presenter's tlandings user is cleared before hiding, so the next open does not start
		// with the earlier choice.
		tenderConfigInstallDialogView.setVisible(false);
	}

	/**
	 * shows dialog box for managing configuration
	 * @throws InvalidKeySpecException 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 */
	@Override
	public void showTenderConfigConfigDialog() throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception {
		if (null == tenderConfigConfigDialogView) {
			tenderConfigConfigDialogView = new TenderConfigConfigDialogView(
					mainFrameView, presenter.getTenderConfigPresenter());
		}
		tenderConfigConfigDialogView.open();
	}

	/**
	 * refreshes the current value of the tender config installation progress
	 * bar
	 */
	@Override
	public void refreshTenderConfigProgressBar() {
		// This refresh and the two after it need the install dialog to exist; none of them check
		// for null.
		tenderConfigInstallDialogView.setProgress();
	}

	/**
	 * refreshes the tender config installation progress messages
	 */
	@Override
	public void refreshTenderConfigMessages() {
		tenderConfigInstallDialogView.setProgressMessages();
	}

	/**
	 * disables buttons for install dialog box
	 */
	@Override
	public void disableTenderConfigInstallDialogButtons() {
		tenderConfigInstallDialogView.disableButtonsForInstallation();
	}

	/**
	 * refresh main frame title after change tlandings user
	 */
	@Override
	public void refreshMainFrameTitle() {
		mainFrameView.refreshFrameTitle();
	}

	/**
	 * shows settings dialog box, in wizard mode if specified
	 * @throws InvalidKeySpecException 
	 * @throws NoSuchPaddingException 
	 * @throws NoSuchAlgorithmException 
	 */
	@Override
	public void showSettingsDialogView(WorkstationConfigVO config,
			OperationVO opInfo, boolean wizardMode)
			throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception {
		// Built once. config, opInfo and wizardMode are passed on every open.
		if (null == settingsDialogView) {
			settingsDialogView = new SettingsDialogView(mainFrameView,
					presenter.getSettingsDialogPresenter());
		}
		settingsDialogView.open(config, opInfo, wizardMode);
	}

	public SettingsDialogView getSettingsDialogView() {
		return settingsDialogView;
	}

	/**
	 * shows message dialog on top of the container selected by the position
	 * anchor (main frame by default)
	 *
	 * @return button clicked
	 */
	@Override
	public int showMsgDialogView(int positionAnchor, int dialogType,
			String title, String msgText) {
		// Built once and reused for every message.
		if (null == msgDialogView) {
			msgDialogView = new MsgDialogView(mainFrameView,
					presenter.getMsgDialogPresenter());
		}
		// The parent is chosen by positionAnchor; an anchor that can't be used falls back to the
		// main frame.
		Container parentComponent = getParentContainer("showMsgDialogView",
				positionAnchor);

		// The button is read from the presenter after openOn returns. The result reflects this
		// message only if openOn waits until the dialog is closed.
		msgDialogView.openOn(parentComponent, dialogType, title, msgText);
		// returns value based on button selected
		return msgDialogView.getPresenter().getButtonClicked();
	}

	public MsgDialogView getMsgDialogView() {
		return msgDialogView;
	}

	public MessageInfoDialogView getMessageInfoDialogView() {
		if (null == messageInfoDialogView) {
			;
		}
		// Returns null until showMessageInfoDialogView has built the dialog; this getter builds
		// nothing.
		return messageInfoDialogView;
	}

	/**
	 * shows file chooser for user to select location to store or read species
	 * defaults file
	 *
	 * @return selected file to store species default file
	 */
	@Override
	public File showSpeciesDefaultsFileChooser(File fileOrDir, boolean saveFile) {
		// The chooser and its filter are built once. The directory, selected file and title are
		// set again on every call.
		if (null == speciesDefaultsFileChooser) {
			speciesDefaultsFileChooser = new JFileChooser();
			speciesDefaultsFileChooser
					.setFileSelectionMode(JFileChooser.FILES_ONLY);
			speciesDefaultsFileChooser.setFileFilter(new FileFilter() {
				// limit selection to XML files
				@Override
				public boolean accept(File f) {
					// The filter hides the application's own data and log files, plus any name
					// starting with "vesselDefaults", and lists other names ending in ".xml". The
					// extension test is case sensitive, so "DEFAULTS.XML" is not listed.
					if (f.isDirectory()) // always accepting directories
						return true;
					// but never the current tlandings_tws.xml file
					if (f.getName().equals("tlandings_tws.xml"))
						return false;
					// or tlandings_pti.xml file
					if (f.getName().equals("tlandings_pti.xml"))
						return false;
					// or tlandings_pti.log file
					if (f.getName().equals("tlandings_pti.log"))
						return false;
					// or numbers.xml
					if (f.getName().equals("numbers.xml"))
						return false;
					// or fishTicketCopies.xml
					if (f.getName().equals("fishTicketCopies.xml"))
						return false;
					// or vessel defaults
					if (f.getName().startsWith("vesselDefaults"))
						return false;
					// but yes to any XML file
					if (f.getName().endsWith(".xml"))
						return true;
					// otherwise it's a no
					return false;
				}

				@Override
				public String getDescription() {
					return "XML Files (*.xml)";
				}
			});
		}
		// fileOrDir must not be null. A directory opens the chooser there with an open-style
		// title. Anything else is preselected and gets the title "Save".
		if (fileOrDir.isDirectory()) {
			speciesDefaultsFileChooser.setCurrentDirectory(fileOrDir);
			speciesDefaultsFileChooser
					.setDialogTitle("Use Local Species Defaults File: "
							+ speciesDefaultsFileChooser.getCurrentDirectory()
									.getAbsolutePath());
			speciesDefaultsFileChooser.setDialogType(JFileChooser.OPEN_DIALOG);
		} else {
			speciesDefaultsFileChooser.setSelectedFile(fileOrDir);
			// The title "Save" also tells the directory listener below that the chooser is in save
			// mode. Changing this text means changing that comparison too.
			speciesDefaultsFileChooser.setDialogTitle("Save");
			speciesDefaultsFileChooser.setDialogType(JFileChooser.SAVE_DIALOG);
		}
		// respond to listener events
		speciesDefaultsFileChooser
				.addPropertyChangeListener(new PropertyChangeListener() {
					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						// if directory changes, adjust title information to
						// display current directory location
						if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(evt
								.getPropertyName())) {
							// In save mode the title stays "Save". Otherwise it is rewritten to
							// show the new directory, using a shorter prefix than the title set
							// above.
							if (!speciesDefaultsFileChooser.getDialogTitle()
									.equals("Save")) {
								speciesDefaultsFileChooser
										.setDialogTitle("Local Species Defaults File: "
												+ speciesDefaultsFileChooser
														.getCurrentDirectory()
														.getAbsolutePath());
							}
						}
					}
				});
		// showfile chooser on tender config dialog box
		int option = saveFile ? speciesDefaultsFileChooser
				.showSaveDialog(tenderConfigConfigDialogView)
				: speciesDefaultsFileChooser
						.showOpenDialog(tenderConfigConfigDialogView);
		// show chooser again while user selects one of the application's own
		// data or log files
		while (0 == option
				&& null != speciesDefaultsFileChooser.getSelectedFile()
				&& null != speciesDefaultsFileChooser.getSelectedFile()
						.getName()
				&& (speciesDefaultsFileChooser.getSelectedFile().getName()
						.contains("tlandings_tws.xml")
						|| speciesDefaultsFileChooser.getSelectedFile().getName()
								.contains("tlandings_pti.xml")
						|| speciesDefaultsFileChooser.getSelectedFile().getName()
								.contains("tlandings_pti.log")
						|| speciesDefaultsFileChooser.getSelectedFile().getName()
								.contains("numbers.xml")
						|| speciesDefaultsFileChooser.getSelectedFile().getName()
								.contains("fishTicketCopies.xml")
						|| speciesDefaultsFileChooser.getSelectedFile().getName()
								.contains("vesselDefaults"))) {
			// This loop runs while the user approves a name containing one of the application's
			// own file names. It shows the chooser again until another file is picked or the user
			// cancels. saveFile, not fileOrDir, decides between the save and open dialogs, and
			// each show method sets the dialog type itself, overriding the type set above. The
			// loop uses contains, which is wider than the filter's exact-name test. For example,
			// "old_numbers.xml" is listed by the filter but still sends the user back here. A null
			// tenderConfigConfigDialogView, when that dialog was never shown, leaves the chooser
			// without an owner window.
			option = saveFile ? speciesDefaultsFileChooser
					.showSaveDialog(tenderConfigConfigDialogView)
					: speciesDefaultsFileChooser
							.showOpenDialog(tenderConfigConfigDialogView);
		}
		// return file selected if ok clicked, else return null
		return (0 == option) ? speciesDefaultsFileChooser.getSelectedFile()
				: null;
	}

	@Override
	public void refreshTenderConfigSpeciesDefaultFileName() {

	}

	/**
	 * refreshes species defaults tables in species defaults dialog
	 */
	@Override
	public void refreshSpeciesDefaultTables() {
		// This refresh and the template refresh need showSpeciesDefaultsDialogView to have run
		// first.
		speciesDefaultsDialogView.refreshTables();
	}

	/**
	 * refresh species defaults template table to reflect change in selected
	 * operation (only applies to home port templates)
	 */
	@Override
	public void refreshSpeciesDefaultTemplateTable() {
		speciesDefaultsDialogView.refreshTemplateTable();
	}

	/**
	 * shows associated dialog box to display species defaults
	 * @throws IOException 
	 * @throws JAXBException 
	 *
	 * @param operationId
	 *            to filter species defaults by
	 * @param speciesDefaults
	 *            to display
	 * @param defaultsFile
	 *            default species defaults file
	 */
	@Override
	public void showSpeciesDefaultsDialogView(BigInteger operationId,
			ArrayList<SpeciesDefaultInfoVO> speciesDefaults, File defaultsFile) throws JAXBException, IOException {
		// Built once. The operation filter, defaults list and file are passed on every open.
		if (null == speciesDefaultsDialogView) {
			speciesDefaultsDialogView = new SpeciesDefaultsDialogView(
					mainFrameView, presenter.getSpeciesDefaultsPresenter(),
					true);
		}
		speciesDefaultsDialogView.openOn(operationId, speciesDefaults,
				defaultsFile);
	}

	/**
	 * display input dialog box
	 *
	 * @param positionAnchor
	 * @param dialogType
	 * @return trimmed value entered or selected, null if cancelled
	 * @throws InterruptedException
	 * @throws InvocationTargetException
	 */
	@Override
	public String showInputDialog(int positionAnchor, int dialogType,
			String title, String msgText, String[] options, String selectedOption)
			throws InvocationTargetException, InterruptedException {
		// Built once with the main presenter and reused for every input prompt.
		if (null == inputDialogView)
			inputDialogView = new InputDialogView(mainFrameView, presenter);
		Container parentComponent = getParentContainer("showInputDialog",
				positionAnchor);
		// setup dialog
		String value = null;
		// Dialog type 1 offers the options in a combo box, and type 0 asks for free text. Any
		// other type is logged, no dialog is shown, and null is returned. In both cases, openOn
		// returning true counts as a cancel and gives null.
		if (InputDialogView.INPUT_DIALOG_COMBO_BOX == dialogType) {
			// selection from options
			if (inputDialogView.openOn(parentComponent, title, msgText,
					dialogType, options, selectedOption))
				value = null;
			else
				value = (String) inputDialogView.getInputComboBox()
						.getSelectedItem();
		} else if (InputDialogView.INPUT_DIALOG_TEXT_FIELD == dialogType) {
			// free text entry
			if (inputDialogView.openOn(parentComponent, title, msgText,
					dialogType, null, null))
				value = null;
			else
				value = inputDialogView.getInputTextField().getText();
		} else
			presenter.getLogger().log(Level.SEVERE,
					"showInputDialog called with unknown input dialog type "
							+ dialogType);

		// Only a non-null value is trimmed. "  ABC 12 " becomes "ABC 12", but input made only of
		// spaces becomes an empty string rather than null, so callers test for both.
		if (null != value)
			value = value.trim();
		return value;
	}

	/**
	 * returns parent container that dialog should display on top of
	 *
	 * @param callingMethod
	 * @param positionAnchor
	 * @return
	 */
	private Container getParentContainer(String callingMethod,
			int positionAnchor) {
		JInternalFrame frameWithFocus;
		// Starts from the main frame, which is also the result whenever the requested anchor can't
		// be used. Every such case is logged at SEVERE, and the dialog still opens, over the main
		// frame. Before showMainFrame has run, this value and so the result is null for every
		// anchor.
		Container parentComponent = getMainPtiFrameView();
		// Anchor 0 is the main frame itself, so there is nothing to change.
		if (MAIN_FRAME == positionAnchor) {
			// main frame is default
		} else if (FRAME_WITH_FOCUS == positionAnchor) {
			// Anchor 1 uses the selected and visible internal frame. When none is selected, the
			// message falls back to the main frame.
			frameWithFocus = getFrameWithFocus();
			if (null == frameWithFocus)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with frame with focus as anchor, but no internal frame had the focus");
			else
				parentComponent = frameWithFocus;
		} else if (CFEC_PERMIT_DIALOG == positionAnchor) {
			// For each dialog anchor, the dialog must already be built and be visible to serve as
			// parent. A hidden dialog is not used; the main frame stays the parent.
			if (null == cfecPermitDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with cfec permit dialog as anchor, but it had not been instantiated");
			else if (cfecPermitDialogView.isVisible())
				parentComponent = cfecPermitDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with cfec permit dialog as anchor, but it is not visible");
		} else if (DUAL_PERMIT_DIALOG == positionAnchor) {
			if (null == dualPermitDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with dual permit dialog as anchor, but it had not been instantiated");
			else if (dualPermitDialogView.isVisible())
				parentComponent = dualPermitDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with dual permit dialog as anchor, but it is not visible");
		} else if (EMERGENCY_NUMBERS_DIALOG == positionAnchor) {
			// Anchors 5, 7, 8, 13, 14, 15, 18, 19, 21, 23 and 26 name dialogs this view never
			// builds, so they always log and fall back. There is no branch for 4, so it reaches
			// the unknown-anchor case at the end.
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with emergency numbers dialog as anchor, which is not a PTI dialog");
		} else if (EMERGENCY_NUMBER_GENERATION_DIALOG == positionAnchor) {
			if (null == emergencyNumberGenerationDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with emergency number generation dialog as anchor, but it had not been instantiated");
			else if (emergencyNumberGenerationDialogView.isVisible())
				parentComponent = emergencyNumberGenerationDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with emergency number generation dialog as anchor, but it is not visible");
		} else if (CRAB_TENDER_LOG_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with crab tender log dialog as anchor, which is not a PTI dialog");
		} else if (GROUNDFISH_TENDER_LOG_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with groundfish tender log dialog as anchor, which is not a PTI dialog");
		} else if (LOGIN_DIALOG == positionAnchor) {
			if (null == loginDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with login dialog as anchor, but it had not been instantiated");
			else if (loginDialogView.isVisible())
				parentComponent = loginDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with login dialog as anchor, but it is not visible");
		} else if (MESSAGE_INFO_DIALOG == positionAnchor) {
			if (null == messageInfoDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with message info dialog as anchor, but it had not been instantiated");
			else if (messageInfoDialogView.isVisible())
				parentComponent = messageInfoDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with message info dialog as anchor, but it is not visible");
		} else if (OPERATION_OVERRIDE_DIALOG == positionAnchor) {
			if (null == operationOverrideDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with operation override dialog as anchor, but it had not been instantiated");
			else if (operationOverrideDialogView.isVisible())
				parentComponent = operationOverrideDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with operation override dialog as anchor, but it is not visible");
		} else if (OVERLIMIT_DIALOG == positionAnchor) {
			if (null == overlimitDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with overlimit dialog as anchor, but it had not been instantiated");
			else if (overlimitDialogView.isVisible())
				parentComponent = overlimitDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with overlimit dialog as anchor, but it is not visible");
		} else if (PASSWORD_RESET_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with password reset dialog as anchor, which is not a PTI dialog");
		} else if (PERSONAL_USE_STAT_AREA_SUMMARY_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with personal use stat area summary dialog as anchor, which is not a PTI dialog");
		} else if (PROCESSOR_USER_SEARCH_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with processor user search dialog as anchor, which is not a PTI dialog");
		} else if (REPORT_IMPORT_FILE_PROGRESS_DIALOG == positionAnchor) {
			if (null == reportImportPreparationDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with report import file prep progress dialog as anchor, but it had not been instantiated");
			else if (reportImportPreparationDialogView.isVisible())
				parentComponent = reportImportPreparationDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with report import file prep progress dialog as anchor, but it is not visible");
		} else if (REPORT_IMPORT_FILE_SELECTION_DIALOG == positionAnchor) {
			if (null == reportImportFileSelectionDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with report import file selection dialog as anchor, but it had not been instantiated");
			else if (reportImportFileSelectionDialogView.isVisible())
				parentComponent = reportImportFileSelectionDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with report import file selection dialog as anchor, but it is not visible");
		} else if (REPORT_SEARCH_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with report search dialog as anchor, which is not a PTI dialog");
		} else if (REPORT_SUMMARY_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with report summary dialog as anchor, which is not a PTI dialog");
		} else if (REPORT_UPLOAD_PROGRESS_DIALOG == positionAnchor) {
			if (null == reportUploadProgressDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with report upload progress dialog as anchor, but it had not been instantiated");
			else if (reportUploadProgressDialogView.isVisible())
				parentComponent = reportUploadProgressDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with report upload progress dialog as anchor, but it is not visible");
		} else if (SALMON_TENDER_LOG_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with salmon tender log dialog as anchor, which is not a PTI dialog");
		} else if (SETTINGS_DIALOG == positionAnchor) {
			if (null == settingsDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with settings dialog as anchor, but it had not been instantiated");
			else if (settingsDialogView.isVisible())
				parentComponent = settingsDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with settings dialog as anchor, but it is not visible");
		} else if (SIGNATURE_CAPTURE_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with signature capture dialog as anchor, which is not a PTI dialog");
		} else if (SPECIES_AVG_WEIGHT_DIALOG == positionAnchor) {
			if (null == speciesAvgWeightDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with species avg weight dialog as anchor, but it had not been instantiated");
			else if (speciesAvgWeightDialogView.isVisible())
				parentComponent = speciesAvgWeightDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with species avg weight dialog as anchor, but it is not visible");
		} else if (SPECIES_DEFAULTS_DIALOG == positionAnchor) {
			if (null == speciesDefaultsDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with species defaults dialog as anchor, but it had not been instantiated");
			else if (speciesDefaultsDialogView.isVisible())
				parentComponent = speciesDefaultsDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with species defaults dialog as anchor, but it is not visible");
		} else if (SPECIES_STAT_AREA_SUMMARY_DIALOG == positionAnchor) {
			presenter
					.getLogger()
					.log(Level.SEVERE,
							callingMethod
									+ " called with species stat area summary dialog as anchor, which is not a PTI dialog");
		} else if (TALLY_LINE_SPLIT_DIALOG == positionAnchor) {
			if (null == tallyLineSplitDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tally line split dialog as anchor, but it had not been instantiated");
			else if (tallyLineSplitDialogView.isVisible())
				parentComponent = tallyLineSplitDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tally line split dialog as anchor, but it is not visible");
		} else if (TENDER_CONFIG_CONFIG_DIALOG == positionAnchor) {
			if (null == tenderConfigConfigDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config config dialog as anchor, but it had not been instantiated");
			else if (tenderConfigConfigDialogView.isVisible())
				parentComponent = tenderConfigConfigDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config config dialog as anchor, but it is not visible");
		} else if (TENDER_CONFIG_INSTALL_DIALOG == positionAnchor) {
			if (null == tenderConfigInstallDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config install dialog as anchor, but it had not been instantiated");
			else if (tenderConfigInstallDialogView.isVisible())
				parentComponent = tenderConfigInstallDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config install dialog as anchor, but it is not visible");
		} else if (TENDER_CONFIG_START_DIALOG == positionAnchor) {
			if (null == tenderConfigStartDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config start dialog as anchor, but it had not been instantiated");
			else if (tenderConfigStartDialogView.isVisible())
				parentComponent = tenderConfigStartDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config start dialog as anchor, but it is not visible");
		} else if (TENDER_CONFIG_THUMBDRIVE_DIALOG == positionAnchor) {
			if (null == tenderConfigThumbdriveDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config thumbdrive dialog as anchor, but it had not been instantiated");
			else if (tenderConfigThumbdriveDialogView.isVisible())
				parentComponent = tenderConfigThumbdriveDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config thumbdrive dialog as anchor, but it is not visible");
		} else if (TENDER_CONFIG_USERS_DIALOG == positionAnchor) {
			if (null == tenderConfigUsersDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config users dialog as anchor, but it had not been instantiated");
			else if (tenderConfigUsersDialogView.isVisible())
				parentComponent = tenderConfigUsersDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tender config users dialog as anchor, but it is not visible");
		} else if (TLANDINGS_USER_DIALOG == positionAnchor) {
			if (null == tlandingsUserDialog)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tlandings user dialog as anchor, but it had not been instantiated");
			else if (tlandingsUserDialog.isVisible())
				parentComponent = tlandingsUserDialog;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tlandings user dialog as anchor, but it is not visible");
		} else if (TLANDINGS_USER_PASSWORD_DIALOG == positionAnchor) {
			if (null == tLandingsUserPasswordsDialogView)
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tlandings user passwords dialog as anchor, but it had not been instantiated");
			else if (tLandingsUserPasswordsDialogView.isVisible())
				parentComponent = tLandingsUserPasswordsDialogView;
			else
				presenter
						.getLogger()
						.log(Level.SEVERE,
								callingMethod
										+ " called with tlandings user passwords dialog as anchor, but it is not visible");
		} else
			presenter.getLogger().log(Level.SEVERE,
					callingMethod + " called with unknown position anchor "
							+ positionAnchor);
		// The result is the main frame unless a usable anchor replaced it. Callers don't have to
		// handle a failed lookup themselves.
		return parentComponent;
	}

	/**
	 * opens file browser window to specified directory
	 *
	 * @param dir
	 *            to open
	 * @throws IOException
	 */
	@Override
	public void openDirectory(File dir) throws IOException {

		// isDesktopSupported only gates the call; the command itself runs rundll32, which exists
		// only on Windows. File.toURI percent-encodes spaces and adds a trailing slash for an
		// existing directory. For example, "C:\My Data" becomes "file:/C:/My%20Data/", so the
		// command string splits into exactly three tokens for exec. The process is started and not
		// waited for.
		if (Desktop.isDesktopSupported()) {
			// Windows
			Runtime.getRuntime().exec(
                    "rundll32 url.dll,FileProtocolHandler "
                            + dir.toURI());
		} else {
			// The notice opens over the main frame, anchor 0.
			String t = "Automated file browser open not supported by this version of Windows and Java";
			showMsgDialogView(MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getTitleOfFrame(), t);
		}
	}

	/**
	 * displays emergency number generation dialog
	 */
	@Override
	public void showEmergencyNumberGenerationDialogView() {
		// Built once with the main presenter.
		if (null == emergencyNumberGenerationDialogView) {
			emergencyNumberGenerationDialogView = new EmergencyNumberGenerationDialogView(
					mainFrameView, presenter);
		}
		emergencyNumberGenerationDialogView.open();
	}

	/**
	 * refresh manage users dialog tables
	 */
	@Override
	public void refreshTenderConfigUserTables() {
		// Needs showTenderConfigUsersDialogView to have built the dialog.
		tenderConfigUsersDialogView.refreshUsersTables();
	}

	/**
	 * show dialog box to manage tlandings users
	 *
	 * @throws Exception
	 * @throws InvalidKeySpecException
	 * @throws NoSuchPaddingException
	 * @throws NoSuchAlgorithmException
	 */
	@Override
	public void showTenderConfigUsersDialogView() throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception {
		if (null == tenderConfigUsersDialogView) {
			tenderConfigUsersDialogView = new TenderConfigUsersDialogView(
					mainFrameView, presenter.getTenderConfigPresenter());
		}
		tenderConfigUsersDialogView.open();
	}

	/**
	 * @return true if tender configure dialog is showing
	 */
	@Override
	public boolean isTenderConfigDialogViewShowing() {
		// False before the dialog's first show.
		if (null == tenderConfigConfigDialogView)
			return false;
		return tenderConfigConfigDialogView.isVisible();
	}

	/**
	 * refresh install dialog view tlandings user selections
	 */
	@Override
	public void refreshInstallDialogViewFields() {
		tenderConfigInstallDialogView.refreshFields();
	}

	/**
	 * used to save a report frame view that is no longer viewed by the user
	 * into the opened report frame pool for later use by saving it in the pool
	 * it removes the old window from the WindowMenu and therefore new window
	 * that puts in its place must add iteslf to th WindowMenu
	 *
	 * @param salmonReportFrameView
	 *            to save in pool of unused report frames
	 */
	@Override
	public void returnToPool(SalmonReportFrameView salmonReportFrameView) {
		// removes it from display
		salmonReportFrameView.setVisible(false);
		// The frame is hidden first and then pooled. The next open of a salmon report takes it
		// from the pool and adds it to the Window menu again, so its menu entry is removed here.
		// The pool is a plain list with no duplicate check: returning the same frame twice would
		// hand it out twice, so each frame is returned once.
		salmonReportFramePool.add(salmonReportFrameView);
		mainFrameView.removeFromWindowMenu(salmonReportFrameView);
	}

	/**
	 * refreshes cfec permit fields for specified report frame
	 */
	@Override
	public void refreshCfecPermitFields(String frameTitle) {
		// instanceof is false for null, so an unknown title does nothing here and in the refresh
		// methods that follow. Frame types not named are left as they are.
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshCfecPermitCardInfoField();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshCfecPermitCardInfoField();
		} else if (frame instanceof CrabReportFrameView) {
			((CrabReportFrameView) frame).refreshCfecPermitCardInfoField();
		}
	}

	/**
	 * refreshes cfec permit dialog fields
	 */
	@Override
	public void refreshCfecPermitDialogFields(String cfecFishery,
			String cfecPermit, String yearSeq, String permitHolderName,
			String fileNumber, String adfgNumber, String vesselName) {
		// Needs showCfecPermitDialogView to have built the dialog; the setters for this dialog
		// further down have the same need.
		cfecPermitDialogView.refreshCfecPermitDialogFields(cfecFishery,
				cfecPermit, yearSeq, permitHolderName, fileNumber,
				adfgNumber, vesselName);
	}

	/**
	 * shows CFEC Permit information for user to enter
	 * @throws IOException 
	 */
	@Override
	public void showCfecPermitDialogView(CfecPermitInputHandler landingReportPresenter) throws IOException {
		// The dialog's own presenter is made from the first landingReportPresenter given. Later
		// calls reuse that dialog and pass the new report presenter only to openOn.
		if (null == cfecPermitDialogView) {
			cfecPermitDialogView = new CfecPermitDialogView(mainFrameView,
					presenter.getCfecPermitPresenter(landingReportPresenter));
		}
		cfecPermitDialogView.openOn(landingReportPresenter);
	}

	/**
	 * refresh gear combo for specified landing report frame title
	 */
	@Override
	public void refreshReportGear(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		// Only salmon and groundfish frames refresh gear; a crab frame with this title is left
		// unchanged.
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshGearInfo();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshGearInfo();
		}
	}

	/**
	 * refresh report flags selections
	 *
	 * @deprecated
	 */
	@Deprecated
	@Override
	public void refreshReportFlags(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshFlags();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshFlags();
		}
	}

	/**
	 * refresh report vessel info
	 */
	@Override
	public void refreshReportVesselInfo(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		// The early return only makes the unknown-title case explicit; the instanceof tests would
		// already skip null.
		if (null == frame)
			return;
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshVesselInfo();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshVesselInfo();
		}
	}

	/**
	 * refresh report port codes
	 */
	@Override
	public void refreshReportPortCode(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshPortInfo();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshPortInfo();
		}
	}

	/**
	 * refresh report date of landing field
	 */
	@Override
	public void refreshReportDateOfLanding(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshDateOfLanding();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshDateOfLanding();
		}
	}

	/**
	 * refresh report temperatures (salmon only)
	 */
	@Override
	public void refreshReportTemperatures(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshTemperatureInfo();
		}
	}

	/**
	 * refresh report date fishing began
	 */
	@Override
	public void refreshReportDateFishingBegan(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshDateFishingBegan();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshDateFishingBegan();
		}
	}

	@Override
	public void refreshReportMgmtPgmInfo(String existingFrameTitle) {

	}

	@Override
	public void refreshReportChillTypeInfo(String existingFrameTitle) {

	}

	@Override
	public void refreshReportDiscardRptInfo(String existingFrameTitle) {

	}

	/**
	 * used to save a report frame view that is no longer viewed by the user
	 * into the opened report frame pool for later use by saving it in the pool
	 * it removes the old window from the WindowMenu and therefore new window
	 * that puts in its place must add iteslf to th WindowMenu
	 *
	 * @param groundfishReportFrameView
	 *            to save in pool of unused report frames
	 */
	@Override
	public void returnToPool(GroundfishReportFrameView groundfishReportFrameView) {
		// removes it from display
		groundfishReportFrameView.setVisible(false);
		// Same contract as the salmon pool: hidden, pooled, and its menu entry removed. Each frame
		// is returned once.
		groundfishReportFramePool.add(groundfishReportFrameView);
		mainFrameView.removeFromWindowMenu(groundfishReportFrameView);
	}

	/**
	 * used to save a report frame view that is no longer viewed by the user
	 * into the opened report frame pool for later use by saving it in the pool
	 * it removes the old window from the WindowMenu and therefore new window
	 * that puts in its place must add iteslf to th WindowMenu
	 *
	 */
	@Override
	public void returnToPool(CrabReportFrameView crabReportFrameView) {
		// removes it from display
		crabReportFrameView.setVisible(false);
		// Same contract as the salmon pool: hidden, pooled, and its menu entry removed. Each frame
		// is returned once.
		crabReportFramePool.add(crabReportFrameView);
		mainFrameView.removeFromWindowMenu(crabReportFrameView);
	}

	@Override
	public void showSignatureDialogView(LandingReportPresenter landingReportPresenter) {

	}

	@Override
	public void showOnscreenSignatureDialogView(
			LandingReportPresenter landingReportPresenter) {

	}

	/**
	 * refresh table in report frame view with data model contents
	 *
	 * @throws JAXBException
	 */
	@Override
	public void refreshTallyTable(String frameTitle) throws JAXBException {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshTallyTable();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshTallyTable();
		}
	}

	/**
	 * refreshes totals table portion of application
	 *
	 * @throws JAXBException
	 */
	@Override
	public void refreshTotalsTable(String frameTitle) throws JAXBException {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshTotalsTable();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshTotalsTable();
		}
	}

	@Override
	public void checkReportWithFocus() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {

	}

	@Override
	public void refreshSalmonTenderLog() {

	}

	@Override
	public void refreshGroundfishTenderLog() {

	}

	@Override
	public void refreshCrabTenderLog() {

	}

	/**
	 * applies species default to tally line in report with focus
	 *
	 * @throws Exception
	 */
	@Override
	public boolean applySpeciesDefaultToTallyLineOnReportWithFocus()
			throws Exception {
		// get frame with focus
		// only one can ever have focus, so will exit on first present focus
		JInternalFrame frame = getFrameWithFocus();
		// True means nothing was applied, either because no frame has focus or because the focused
		// frame is not a salmon or groundfish report. False follows a successful call. The other
		// "...ForReportWithFocus" methods use the same convention.
		if (frame == null)
			return true;
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).applySpeciesDefaultToTallyLine();
			return false;
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).applySpeciesDefaultToTallyLine();
			return false;
		}
		return true;
	}

	/**
	 * show split tally line dialog for report with focus
	 *
	 * @return true if no report frame had focus
	 * @throws IOException
	 */
	@Override
	public boolean showTallyLinesSplitDialogForReportWithFocus()
			throws IOException, Exception {
		// get frame with focus
		// only one can ever have focus, so will exit on first present focus
		JInternalFrame frame = getFrameWithFocus();
		if (frame == null)
			return true;
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).showSplitTallyLineDialog();
			return false;
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).showSplitTallyLineDialog();
			return false;
		}
		return true;
	}

	/**
	 * shows dialog used to split	tally line records
	 *
	 * @throws IOException
	 */
	@Override
	public void showTallyLineSplitDialogView(
			LandingReportPresenter landingReportPresenter) throws JAXBException, IOException, Exception {
		if (null == tallyLineSplitDialogView) {
			// Built with a presenter made from the first report's presenter. Later reports reach
			// the dialog only through openOn.
			tallyLineSplitDialogView = new TallyLineSplitDialogView(
					mainFrameView,
					presenter.getTallyLineSplitPresenter(landingReportPresenter));
		}
		tallyLineSplitDialogView.openOn(landingReportPresenter);
	}

	/**
	 * refresh tally line spilt dialog box tally lines
	 * @throws JAXBException 
	 */
	@Override
	public void refreshTallyLineSplitLines() throws JAXBException {
		// This refresh and the totals refresh need the split dialog to exist.
		tallyLineSplitDialogView.refreshTallyLines();
	}

	/**
	 * refresh tally line split dialog totals table
	 * @throws JAXBException 
	 */
	@Override
	public void refreshTallyLineSplitTotals() throws JAXBException {
		tallyLineSplitDialogView.refreshTotals();
	}

	/**
	 * shows overlimit dialog used to adjust landing report overlimit
	 * thresholds
	 * @throws IOException 
	 * @throws JAXBException 
	 */
	@Override
	public void showOverlimitDialog(LandingReportPresenter landingReportPresenter) throws JAXBException, IOException, Exception {
		// Its presenter comes from the main presenter, so the report is passed only through
		// openOn.
		if (null == overlimitDialogView) {
			overlimitDialogView = new OverlimitDialogView(mainFrameView,
					presenter.getOverlimitPresenter());
		}
		overlimitDialogView.openOn(landingReportPresenter);
	}

	/**
	 * show overlimit threshold dialog for report with focus
	 *
	 * @return true if no report frame had focus
	 * @throws IOException
	 */
	@Override
	public boolean showOverlimitThresholdDialogForReportWithFocus()
			throws JAXBException, IOException, Exception {
		// get frame with focus
		// only one can ever have focus, so will exit on first present focus
		JInternalFrame frame = getFrameWithFocus();
		if (frame == null)
			return true;
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).showOverlimitThresholdDialog();
			return false;
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).showOverlimitThresholdDialog();
			return false;
		}
		return true;
	}

	/**
	 * converts report with focus type (tally<->invoice)
	 *
	 * @return true if no reports had focus
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeySpecException
	 * @throws IOException
	 */
	@Override
	public boolean convertReportTypeOnReportWithFocus()
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception {
		JInternalFrame frame = getFrameWithFocus();
		if (frame == null)
			return true;
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).showConvertReportTypeDialog();
			return false;
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).showConvertReportTypeDialog();
			return false;
		}
		return true;
	}

	/**
	 * closes report frame view with specified title
	 *
	 * @param title
	 *            title of frame
	 * @return true if no frame with that title was open
	 * @throws PropertyVetoException
	 */
	@Override
	public boolean closeReportFrameView(String title)
			throws PropertyVetoException {
		JInternalFrame frame = mainFrameView.getOpenFrame(title);
		if (frame != null) {
			// A listener can veto the close. That throws PropertyVetoException to the caller and
			// leaves the frame open, so false is returned only after a close that went through.
			frame.setClosed(true);
			return false;
		}
		return true;
	}

	/**
	 * opens report frame view
	 *
	 * @param report
	 * @param showSummaryTab
	 * @param saveNeeded
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeySpecException
	 * @throws IOException
	 */
	@Override
	public void openSalmonLandingReportFrame(LandingReportWrapper report,
			boolean saveNeeded, boolean showSummaryTab) throws JAXBException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception {
		// if window is already displayed, just display it
		String title = presenter.getReportFrameTitle(report);
		// A report already open under this title is brought forward instead of getting a second
		// frame.
		if (displayExistingFrame(title))
			return;

		// create first report frame to use in report pool to create new report
		// frame view
		if (salmonReportFramePool.isEmpty()) {
			// Only returnToPool grows the pool. Here at most one new frame is built, and only when
			// the pool is empty.
			salmonReportFramePool.add(new SalmonReportFrameView(mainFrameView,
					presenter.getSalmonLandingReportPresenter(), false));
		}
		// remove(0) takes the frame that was returned earliest, so pooled frames are reused in the
		// order they came back.
		SalmonReportFrameView frame = salmonReportFramePool.remove(0);
		// The frame joins the desktop pane before openOn fills it, and it joins the Window menu
		// only afterwards. All three report types keep this order.
		mainFrameView.getDesktopPane().add(frame);
		frame.openOn(report, saveNeeded, showSummaryTab);
		mainFrameView.addToWindowMenu(frame);

		// A reused frame can still be iconified from its earlier use, so it is restored, raised,
		// shown and repainted. A frame that is not iconified gets no extra toFront here.
		if (frame.isIcon()) {
			mainFrameView.getDesktopPane().getDesktopManager()
					.deiconifyFrame(frame);
			frame.toFront();
			frame.setVisible(true);
			frame.repaint();
		}
	}

	public ArrayList<SalmonReportFrameView> getSalmonReportFramePool() {
		return salmonReportFramePool;
	}

	// type safe method to return (selected) landing report frame view
	public SalmonReportFrameView getSalmonReportFrameView() {
		// Casts whatever frame is selected. The result is null when none is selected, and a
		// ClassCastException is thrown when a frame of another type is selected.
		return (SalmonReportFrameView) mainFrameView.getDesktopPane()
				.getSelectedFrame();
	}

	// type safe method to return (selected) groundfish report frame view
	public GroundfishReportFrameView getGroundfishReportFrameView() {
		// Same cast rule as the salmon getter: null when nothing is selected, ClassCastException
		// for another frame type.
		return (GroundfishReportFrameView) mainFrameView.getDesktopPane()
				.getSelectedFrame();
	}

	/**
	 * opens report frame view
	 *
	 * @param report
	 * @param saveNeeded
	 * @param showSummaryTab
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeySpecException
	 * @throws IOException
	 */
	@Override
	public void openGroundfishLandingReportFrame(LandingReportWrapper report,
			boolean saveNeeded, boolean showSummaryTab) throws JAXBException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception {
		// if window is already displayed, just display it
		String title = presenter.getReportFrameTitle(report);
		if (displayExistingFrame(title))
			return;

		// create first report frame to use in report pool to create new report
		// frame view
		if (groundfishReportFramePool.isEmpty()) {
			// Same pool rule as salmon: one frame is built only when the pool is empty.
			groundfishReportFramePool
					.add(new GroundfishReportFrameView(mainFrameView,
							presenter.getGroundfishLandingReportPresenter()));
		}
		GroundfishReportFrameView frame = groundfishReportFramePool.remove(0);
		mainFrameView.getDesktopPane().add(frame);
		frame.openOn(report, saveNeeded, showSummaryTab);
		mainFrameView.addToWindowMenu(frame);
		if (frame.isIcon()) {
			mainFrameView.getDesktopPane().getDesktopManager()
					.deiconifyFrame(frame);
			frame.toFront();
			frame.setVisible(true);
			frame.repaint();
		}
	}

	/**
	 * opens report frame view
	 *
	 * @param report
	 * @param saveNeeded
	 * @param showSummaryTab
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchPaddingException
	 * @throws InvalidKeySpecException
	 * @throws IOException
	 */
	@Override
	public void openCrabLandingReportFrame(LandingReportWrapper report,
			boolean saveNeeded, boolean showSummaryTab) throws JAXBException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception {
		// if window is already displayed, just display it
		String title = presenter.getReportFrameTitle(report);
		if (displayExistingFrame(title))
			return;

		// create first report frame to use in report pool to create new report
		// frame view
		if (crabReportFramePool.isEmpty()) {
			// Same pool rule as salmon: one frame is built only when the pool is empty.
			crabReportFramePool.add(new CrabReportFrameView(mainFrameView,
					presenter.getCrabLandingReportPresenter()));
		}
		CrabReportFrameView frame = crabReportFramePool.remove(0);
		mainFrameView.getDesktopPane().add(frame);
		frame.openOn(report, saveNeeded, showSummaryTab);
		mainFrameView.addToWindowMenu(frame);
		if (frame.isIcon()) {
			mainFrameView.getDesktopPane().getDesktopManager()
					.deiconifyFrame(frame);
			frame.toFront();
			frame.setVisible(true);
			frame.repaint();
		}
	}

	/**
	 * refresh report time of landing field
	 */
	@Override
	public void refreshReportTimeOfLanding(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshTimeOfLanding();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshTimeOfLanding();
		}
	}

	/**
	 * refresh report tally/invoice setting
	 */
	@Override
	public void refreshReportTallyInvoice(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshTallyInvoice();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshTallyInvoice();
		} else if (frame instanceof CrabReportFrameView) {
			((CrabReportFrameView) frame).refreshTallyInvoice();
		}
	}

	/**
	 * refresh Report Crew Size
	 */
	@Override
	public void refreshReportCrewSize(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshCrewSize();
		}
	}

	@Override
	public void refreshReportObserversOnboard(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshObserversOnboard();
		}
	}

	/**
	 * refresh report days fished for groundfish
	 *
	 * @param frameTitle
	 */
	@Override
	public void refreshReportDaysFished(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshDaysFished();
		}

	}

	/**
	 * refresh report date fishing ended
	 *
	 * @param frameTitle
	 */
	@Override
	public void refreshReportDateFishingEnded(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshDateFishingEnded();
		}
	}

	/**
	 * refresh fishing period for salmon report
	 *
	 * @param frameTitle
	 */
	@Override
	public void refreshReportFishingPeriod(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshFishingPeriod();
		}
	}

	/**
	 * refresh nearest bay or headland salmon report
	 *
	 * @param frameTitle
	 */
	@Override
	public void refreshReportNearestBayOrHeadland(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshNearestBayOrHeadland();
		}
	}

	/**
	 * refresh total tare weight for report frame view
	 *
	 * @param frameTitle
	 */
	@Override
	public void refreshReportTotalTareWeight(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshTotalTareWeight();
		}
	}

	/**
	 * shows dialog to display message information
	 *
	 * @throws Exception
	 */
	@Override
	public void showMessageInfoDialogView() throws Exception {
		if (null == messageInfoDialogView) {
			messageInfoDialogView = new MessageInfoDialogView(mainFrameView,
					presenter.getMessageInfoDialogPresenter());

		}
		messageInfoDialogView.open();
	}

	/**
	 * open report import file selection dialog
	 *
	 * @throws InvalidInputException
	 * @throws ServiceException
	 * @throws IOException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 */
	@Override
	public void showReportImportFileSelectionDialogView()
			throws JAXBException, IOException, ServiceException,
			InvalidInputException, DatatypeConfigurationException, Exception {
		if (null == reportImportFileSelectionDialogView) {
			reportImportFileSelectionDialogView = new ReportImportFileSelectionDialogView(
					mainFrameView, presenter.getReportImportPresenter());
		}
		reportImportFileSelectionDialogView.open();
	}

	/**
	 * refresh progress bar of import preparation dialog
	 */
	@Override
	public void refreshImportPreparationProgressBar() {
		// The null check lets progress be reported before the dialog is built.
		if (null != reportImportPreparationDialogView)
			reportImportPreparationDialogView.refreshProgress();
	}

	/**
	 * shows progress dialog box that refreshes as user attempts to read report
	 * import file
	 */
	@Override
	public void showReportImportPreparationDialogView(
			ReportImportPresenter reportImportPresenter)
			throws ServiceException, InvalidInputException, JAXBException,
			DatatypeConfigurationException, IOException, Exception {
		if (null == reportImportPreparationDialogView) {
			// Built with the first reportImportPresenter passed in. Later presenters are not used
			// by this cached dialog.
			reportImportPreparationDialogView = new ReportImportFileProgressDialogView(
					mainFrameView, reportImportPresenter);
		}
		reportImportPreparationDialogView.open();
	}

	@Override
	public boolean isReportImportPreparationDialogViewVisible() {
		if (null == reportImportPreparationDialogView)
			return false;
		return reportImportPreparationDialogView.isVisible();
	}

	/**
	 * dismiss report import file selection dialog box
	 */
	@Override
	public void dismissReportImportFileSelectionDialogView() {
		if (null != reportImportFileSelectionDialogView) {
			// dispose releases the window's native resources. The field keeps the instance, and
			// AWT allows a disposed window to be shown again.
			reportImportFileSelectionDialogView.setVisible(false);
			reportImportFileSelectionDialogView.dispose();
		}
	}

	/**
	 * dismiss dialog box now that import preparation occurred
	 */
	@Override
	public void dismissReportImportPreparationDialogView() {
		if (null != reportImportPreparationDialogView) {
			// The dialog is disposed but kept, just as the file selection dialog is.
			reportImportPreparationDialogView.setVisible(false);
			reportImportPreparationDialogView.dispose();
		}
	}

	/**
	 * shows report import file frame view
	 */
	@Override
	public void showReportImportFrameView(
			ReportImportPresenter reportImportPresenter) {
		if (null == reportImportFrameView) {
			// Built with the first reportImportPresenter passed in.
			reportImportFrameView = new ReportImportFrameView(mainFrameView,
					reportImportPresenter);
		}
		mainFrameView.getDesktopPane().add(reportImportFrameView);

		// open on main frame, which is assuming is already open
		reportImportFrameView.open();

		mainFrameView.addToWindowMenu(reportImportFrameView);
	}

	/**
	 * removes report import frame from window menu
	 */
	@Override
	public void removeFromWindowMenu(ReportImportFrameView reportImportFrameView) {
		mainFrameView.removeFromWindowMenu(reportImportFrameView);
	}

	/**
	 * refresh report import frame table
	 */
	@Override
	public void refreshReportImportTable() {
		// This needs showReportImportFrameView to have run, as do the other report import frame
		// refreshes.
		reportImportFrameView.refreshReportImportTable();
	}

	/**
	 * returns true if report frame is currently open
	 *
	 * @param frameTitle
	 * @return true if open
	 */
	@Override
	public boolean isReportFrameShowing(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (null == frame)
			return false;
		return true;
	}

	/**
	 * brings report frame to front
	 *
	 * @param frameTitle
	 */
	@Override
	public void bringReportFrameToFront(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (null == frame)
			return;
		try {
			// The frame is deiconified before it is selected. Either step can be vetoed, which is
			// logged and skips the remaining steps, so the frame may stay minimized or behind
			// others.
			if (frame.isIcon()) {
				frame.setIcon(false);
			}
			frame.setSelected(true);
			frame.toFront();
			frame.requestFocus();
		} catch (PropertyVetoException ex) {
			presenter.getLogger()
					.log(Level.SEVERE, "unexpected exception", ex);
		}
	}

	/**
	 * returns true if report import frame is currently open
	 *
	 * @return true if open
	 */
	@Override
	public boolean isReportImportFrameShowing() {
		JInternalFrame[] frames = getChildFrames();
		for (int i = 0; i < frames.length; i++) {
			// Identity comparison. While reportImportFrameView is null nothing matches, so the
			// result is false.
			if (frames[i] == reportImportFrameView)
				return true;
		}
		// frame is not currently open
		return false;
	}

	/**
	 * bring report import frame to front
	 */
	@Override
	public void bringReportImportFrameToFront() {
		JInternalFrame[] frames = getChildFrames();
		for (int i = 0; i < frames.length; i++) {
			if (frames[i] == reportImportFrameView) {
				JInternalFrame frame = frames[i];
				try {
					if (frame.isIcon()) {
						frame.setIcon(false);
					}
					frame.setSelected(true);
					frame.toFront();
					frame.requestFocus();
				} catch (PropertyVetoException ex) {
					presenter
							.getLogger()
							.log(Level.SEVERE, "unexpected exception", ex);
				}
			}
		}
	}

	@Override
	public boolean isReportFrameShowing() {
		JInternalFrame[] frames = getChildFrames();
		for (int i = 0; i < frames.length; i++) {
			// Only salmon and groundfish frames count, and visibility is not checked here, unlike
			// in doesReportFrameHaveFocus.
			if (frames[i] instanceof SalmonReportFrameView)
				return true;
			if (frames[i] instanceof GroundfishReportFrameView)
				return true;
		}
		// no reports currently open
		return false;
	}

	/**
	 * refresh tender vessel dropdown in open frames, works on both salmon and
	 * groundfish report form windows
	 *
	 * @deprecated
	 */
	@Deprecated
	@Override
	public void refreshReportVesselDropdownContents() {
		JInternalFrame[] childFrames = getChildFrames();
		for (JInternalFrame childFrame : childFrames) {
			if (childFrame instanceof SalmonReportFrameView
					|| childFrame instanceof GroundfishReportFrameView) {
			}
		}
	}

	/**
	 * refresh tender vessel dropdown in open frames
	 */
	@Override
	public void refreshReportVesselSelections() {
		JInternalFrame[] childFrames = getChildFrames();
		for (JInternalFrame childFrame : childFrames) {
			// Every salmon and groundfish frame in the pane is refreshed, whether visible or not.
			if (childFrame instanceof SalmonReportFrameView)
				((SalmonReportFrameView) childFrame).refreshVesselSelection();
			else if (childFrame instanceof GroundfishReportFrameView)
				((GroundfishReportFrameView) childFrame).refreshVesselSelection();
		}
	}

	/**
	 * removes specified catch manager report view from menu window
	 */
	@Override
	public void removeFromWindowMenu(
			CatchManagerReportFrameView catchManagerReportFrameView) {
		mainFrameView
				.removeFromWindowMenu(catchManagerReportFrameView);
	}

	/**
	 * refreshes text fields associated with table tenderBatch information
	 */
	@Override
	public void refreshCatchManagerReportTenderBatch() {
		// This refresh and the table refresh need showCatchManagerReportFrameView to have run.
		catchManagerReportFrameView.refreshTenderBatch();
	}

	/**
	 * refreshes table associated with catch manager report
	 */
	@Override
	public void refreshCatchManagerReportTable() {
		catchManagerReportFrameView.refreshReportTable();
	}

	/**
	 * shows catch manager report internal view
	 */
	@Override
	public void showCatchManagerReportFrameView() throws JAXBException, IOException {
		// The first call builds the frame. Later calls raise it if it is still in the desktop pane
		// and return early, so it is not added to the pane or the Window menu twice. Otherwise it
		// is added again below.
		if (null == catchManagerReportFrameView) {
			catchManagerReportFrameView = new CatchManagerReportFrameView(
					mainFrameView, presenter.getCatchMangerReportPresenter());
		} else {
			JInternalFrame[] frames = getChildFrames();
			for (int i = 0; i < frames.length; i++) {
				if (frames[i] == catchManagerReportFrameView) {
					try {
						if (catchManagerReportFrameView.isIcon()) {
							catchManagerReportFrameView.setIcon(false);
						}
						catchManagerReportFrameView.setSelected(true);
						catchManagerReportFrameView.toFront();
						catchManagerReportFrameView.requestFocus();
					} catch (PropertyVetoException ex) {
						presenter.getLogger().log(Level.SEVERE,
								"unexpected exception", ex);
					}
					return;
				}
			}

		}
		mainFrameView.getDesktopPane().add(catchManagerReportFrameView);
		catchManagerReportFrameView.open();
		mainFrameView.addToWindowMenu(catchManagerReportFrameView);
	}

	/**
	 * shows file chooser for user to select location to store or read
	 * catchManagerReport.xls file
	 */
	@Override
	public File showCatchManagerReportFileChooser(File fileOrDir) {
		if (null == catchManagerReportFileChooser) {
			catchManagerReportFileChooser = new JFileChooser();
			catchManagerReportFileChooser
					.setFileSelectionMode(JFileChooser.FILES_ONLY);
			catchManagerReportFileChooser.setFileFilter(new FileFilter() {
				// limit selection to EXCEL files files
				@Override
				public boolean accept(File f) {
					// These are the same exclusions as the species defaults filter, plus names
					// starting with "speciesDefaults". The extension test lowercases the name, so
					// "Catch.XLS" is listed, while ".xlsx" files are not.
					if (f.isDirectory()) // always accepting directories
						return true;
					// but never the current tlandings_tws.xml file
					if (f.getName().equals("tlandings_tws.xml"))
						return false;
					// or tlandings_pti.xml file
					if (f.getName().equals("tlandings_pti.xml"))
						return false;
					// or tlandings_pti.log file
					if (f.getName().equals("tlandings_pti.log"))
						return false;
					// or numbers.xml
					if (f.getName().equals("numbers.xml"))
						return false;
					// or fishTicketCopies.xml
					if (f.getName().equals("fishTicketCopies.xml"))
						return false;
					// or vessel defaults
					if (f.getName().startsWith("vesselDefaults"))
						return false;
					// or species defaults
					if (f.getName().startsWith("speciesDefaults"))
						return false;

					// but yes to any EXCEL file
					if (f.getName().toLowerCase().endsWith(".xls"))
						return true;
					// otherwise it's a no
					return false;
				}

				@Override
				public String getDescription() {
					return "Excel Files (*.xls)";
				}
			});
		}
		// fileOrDir must not be null. A file is preselected under the title "Save", which the
		// listener below checks in the same way.
		if (fileOrDir.isDirectory()) {
			catchManagerReportFileChooser.setCurrentDirectory(fileOrDir);
			catchManagerReportFileChooser
					.setDialogTitle("Use Catch Manager Report File: "
							+ catchManagerReportFileChooser
									.getCurrentDirectory().getAbsolutePath());
		} else {
			catchManagerReportFileChooser.setSelectedFile(fileOrDir);
			catchManagerReportFileChooser.setDialogTitle("Save");
		}
		// respond to listener events
		catchManagerReportFileChooser
				.addPropertyChangeListener(new PropertyChangeListener() {
					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						// if directory changes, adjust title information to
						// display current directory location
						if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(evt
								.getPropertyName())) {
							if (!catchManagerReportFileChooser.getDialogTitle()
									.equals("Save")) {
								catchManagerReportFileChooser
										.setDialogTitle("Local Catch Manager Report File: "
												+ catchManagerReportFileChooser
														.getCurrentDirectory()
														.getAbsolutePath());
							}
						}
					}
				});
		// showfile chooser on tender config dialog box
		int option = catchManagerReportFileChooser
				.showOpenDialog(tenderConfigConfigDialogView);
		// show chooser again while user selects one of the application's own
		// data, defaults or log files
		while (0 == option
				&& null != catchManagerReportFileChooser.getSelectedFile()
				&& null != catchManagerReportFileChooser.getSelectedFile()
						.getName()
				&& (catchManagerReportFileChooser.getSelectedFile().getName()
						.contains("tlandings_tws.xml")
						|| catchManagerReportFileChooser.getSelectedFile().getName()
								.contains("tlandings_pti.xml")
						|| catchManagerReportFileChooser.getSelectedFile().getName()
								.contains("tlandings_pti.log")
						|| catchManagerReportFileChooser.getSelectedFile().getName()
								.contains("numbers.xml")
						|| catchManagerReportFileChooser.getSelectedFile().getName()
								.contains("fishTicketCopies.xml")
						|| catchManagerReportFileChooser.getSelectedFile().getName()
								.contains("speciesDefaults")
						|| catchManagerReportFileChooser.getSelectedFile().getName()
								.contains("vesselDefaults"))) {
			// This works the same way as the species defaults loop, with "speciesDefaults" added
			// to the list. The contains test again reaches further than the filter:
			// "my_speciesDefaults.xls" is listed, because it does not start with
			// "speciesDefaults", but approving it reopens the chooser. Only showOpenDialog is used
			// here, even when the title says "Save".
			option = catchManagerReportFileChooser
					.showOpenDialog(tenderConfigConfigDialogView);
		}
		// return file selected if ok clicked, else return null
		return (0 == option) ? catchManagerReportFileChooser.getSelectedFile()
				: null;
	}

	/**
	 * refresh tally count for a specified tally row
	 */
	@Override
	public void refreshReportTallyTableCount(String frameTitle, int row) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshTallyTableCount(row);
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshTallyTableCount(row);
		}
	}

	/**
	 * shows report upload progress dialog
	 * @throws IOException
	 * @throws JAXBException
	 * @throws DatatypeConfigurationException
	 * @throws InvalidInputException
	 * @throws ServiceException
	 */
	@Override
	public void showUploadProgressDialog() throws ServiceException,
			InvalidInputException, JAXBException, IOException,
			DatatypeConfigurationException {
		// Built once with the report import presenter.
		if (null == reportUploadProgressDialogView) {
			reportUploadProgressDialogView = new ReportUploadProgressDialogView(
					mainFrameView, presenter.getReportImportPresenter());
		}
		reportUploadProgressDialogView.open();
	}

	/**
	 * refreshes tender batch fields on report import view so user can tell
	 * which tender is active
	 */
	@Override
	public void refreshReportImportTenderBatch() {
		reportImportFrameView.refreshTenderBatch();
	}

	/**
	 * refreshes progress dialog box so that user can observe progress on
	 * upload
	 */
	@Override
	public void refreshUploadProgressBar() {
		// Needs showUploadProgressDialog to have run, as does the dismiss method below.
		reportUploadProgressDialogView.refreshProgress();
	}

	/**
	 * dismiss report upload dialog view
	 */
	@Override
	public void dismissReportUploadDialogView() {
		reportUploadProgressDialogView.setVisible(false);
	}

	/**
	 * dismiss report import frame view now that report were successfully
	 * uploaded
	 */
	@Override
	public void dismissReportImportFrameView() {
		// The frame is hidden and dropped from the Window menu but stays in the desktop pane.
		// Afterwards doesReportImportFrameHaveFocus gives false, while isReportImportFrameShowing
		// can still find the frame.
		reportImportFrameView.setVisible(false);
		removeFromWindowMenu(reportImportFrameView);
	}

	/**
	 * is there a visible report frame view?
	 *
	 * @return true if a salmon or groundfish report frame is visible
	 */
	@Override
	public boolean doesReportFrameHaveFocus() {
		JInternalFrame[] frames = getChildFrames();
		for (JInternalFrame frame : frames) {
			// Any visible salmon or groundfish frame counts, whether selected or not; crab frames
			// never do.
			if (frame instanceof SalmonReportFrameView) {
				if (frame.isVisible())
					return true;
			} else if (frame instanceof GroundfishReportFrameView
					&& frame.isVisible()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * refresh report paper fish ticket information
	 */
	@Override
	public void refreshPaperFishTicket(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshPaperFishTicket();
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshPaperFishTicket();
		}
	}

	/**
	 * is report import frame view visible?
	 *
	 * @return true if report import frame view is visible
	 */
	@Override
	public boolean doesReportImportFrameHaveFocus() {
		// Checks visibility only, not selection.
		if (null == reportImportFrameView)
			return false;
		return reportImportFrameView.isVisible();
	}

	@Override
	public String getTitleOfFrame() {
		return mainFrameView.getTitle();
	}

	/**
	 * number of salmon report frame views in the report frame pool
	 */
	@Override
	public int numberOfSalmonReportFramesInPool() {
		// Counts only idle pooled frames, not the reports on screen.
		return salmonReportFramePool.size();
	}

	/*
	 * number of groundfish report frame views in the report frame pool
	 */
	@Override
	public int numberOfGroundfishReportFramesInPool() {
		return groundfishReportFramePool.size();
	}

	/**
	 * number of crab report frame views in the report frame pool
	 */
	@Override
	public int numberOfCrabReportFramesInPool() {
		return crabReportFramePool.size();
	}

	/**
	 * refresh report species default information
	 */
	@Override
	public void refreshReportSpeciesDefaults() {
		JInternalFrame[] childFrames = getChildFrames();
		for (JInternalFrame childFrame : childFrames) {
			if (childFrame instanceof SalmonReportFrameView)
				((SalmonReportFrameView) childFrame).refreshSpeciesDefaults();
			else if (childFrame instanceof GroundfishReportFrameView)
				((GroundfishReportFrameView) childFrame).refreshSpeciesDefaults();
		}
	}

	/**
	 * shows species avg wt/pc dialog view
	 * @throws IOException 
	 * @throws JAXBException 
	 */
	@Override
	public void showSpeciesAvgWeightDialogView(SpeciesDefaultInfoVO species,
			LandingReportPresenter requestingPresenter, TLandingsMainModel reportModel) throws JAXBException, IOException {
		if (null == speciesAvgWeightDialogView) {
			speciesAvgWeightDialogView = new SpeciesAvgWeightDialogView(
					mainFrameView, presenter.getSpeciesDataPresenter());
		}
		speciesAvgWeightDialogView.openOn(species, requestingPresenter,
				reportModel);
	}

	public MainPtiFrameView getMainPtiFrameView() {
		return mainFrameView;
	}

	public LoginDialogView getLoginDialogView() {
		if (null == loginDialogView) {
			// Unlike the other getters, this one builds the dialog when it is missing.
			loginDialogView = new LoginDialogView(mainFrameView,
					presenter.getLoginDialogPresenter());
		}
		return loginDialogView;
	}

	public ReportImportFileSelectionDialogView getReportImportFileSelectionDialogView() {
		return reportImportFileSelectionDialogView;
	}

	// type safe method to return (selected) report import frame view
	public ReportImportFrameView getReportImportFrameView() {
		// Same cast rule as the report getters: null when nothing is selected, ClassCastException
		// for another frame type.
		return (ReportImportFrameView) mainFrameView.getDesktopPane()
				.getSelectedFrame();
	}

	// returns (selected) report frame view
	// which could be either salmon or groundfish or crab
	public JInternalFrame getReportFrameView() {
		// May be a frame of any type, or null.
		return mainFrameView.getDesktopPane().getSelectedFrame();
	}

	public InputDialogView getInputDialogView() {
		return inputDialogView;
	}

	public TenderConfigThumbdriveDialogView getTenderConfigThumbdriveDialogView() {
		return tenderConfigThumbdriveDialogView;
	}

	public TenderConfigInstallDialogView getTenderConfigInstallDialogView() {
		return tenderConfigInstallDialogView;
	}

	public TenderConfigConfigDialogView getTenderConfigConfigDialogView() {
		return tenderConfigConfigDialogView;
	}

	public TenderConfigUsersDialogView getTenderConfigUsersDialogView() {
		return tenderConfigUsersDialogView;
	}

	public SpeciesDefaultsDialogView getSpeciesDefaultsDialogView() {
		return speciesDefaultsDialogView;
	}

	public TallyLineSplitDialogView getTallyLineSplitDialogView() {
		return tallyLineSplitDialogView;
	}

	public SpeciesAvgWeightDialogView getSpeciesAvgWeightDialogView() {
		return speciesAvgWeightDialogView;
	}

	@Override
	public TlandingsUserPasswordsDialogView getTLandingsUserPasswordsDialogView() {
		return tLandingsUserPasswordsDialogView;
	}

	public EmergencyNumberGenerationDialogView getEmergencyNumberGenerationDialogView() {
		return emergencyNumberGenerationDialogView;
	}

	/**
	 * change a menu item's text on theWindow menu, argument oldTitle is title
	 * associated with the action listener, newTitle is what should be displayed
	 * to the user.
	 *
	 * @param oldTitle
	 *            short title used by action listener
	 * @param newTitle
	 *            new title to display to user
	 */
	@Override
	public void changeMenuItemTextOnWindowMenu(String oldTitle, String newTitle) {
		mainFrameView.changeMenuItemTextOnWindowMenu(oldTitle, newTitle);
	}

	/**
	 * shows dialog to view operations overriden by current user and send an
	 * operation override report
	 *
	 * @throws JAXBException
	 *
	 * @throws IOException
	 */
	@Override
	public void showOperationOverrideDialogView() throws JAXBException, IOException {
		if (null == operationOverrideDialogView) {
			operationOverrideDialogView = new OperationOverrideDialogView(
					mainFrameView, presenter.getOperationOverridePresenter());
		}
		operationOverrideDialogView.open();
	}

	/**
	 * refreshes table displaying reports overriden for current operation and
	 * associated combo box to choose among operations if current user
	 * authorized to override more than one operation
	 */
	@Override
	public void refreshOperationOverrideReports() {
		// Needs showOperationOverrideDialogView to have run.
		operationOverrideDialogView
				.refreshTableAndOverrideOperations();
	}

	public OperationOverrideDialogView getOperationOverrideDialogView() {
		return operationOverrideDialogView;
	}

	/**
	 * shows tlandings user passwords dialog
	 * @throws IOException 
	 * @throws JAXBException 
	 */
	@Override
	public void showTlandingsUserPasswordsDialogView(
			ArrayList<TlandingsUserWrapper> tLandingsOperationUsers) throws JAXBException, IOException {
		if (null == tLandingsUserPasswordsDialogView) {
			// Built once. The user list is passed on every open.
			tLandingsUserPasswordsDialogView = new TlandingsUserPasswordsDialogView(
					mainFrameView,
					presenter.getTlandingsUserPasswordsPresenter());
		}
		tLandingsUserPasswordsDialogView.openOn(tLandingsOperationUsers);
	}

	/**
	 * refreshes report dual permit information on report with report frame
	 * title specified
	 */
	@Override
	public void refreshDualPermitFields(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshDualPermitFields();
		}
	}

	/**
	 *
	 * shows dual permit dialog box
	 * @throws IOException 
	 */
	@Override
	public void showDualPermitDialogView(SalmonLandingReportPresenter landingReportPresenter) throws IOException {
		if (null == dualPermitDialogView) {
			// Built with a presenter made from the first report's presenter. Later reports reach
			// the dialog only through openOn.
			dualPermitDialogView = new DualPermitDialogView(mainFrameView,
					presenter.getDualPermitPresenter(landingReportPresenter));
		}
		dualPermitDialogView.openOn(landingReportPresenter);
	}

	/**
	 * refreshes dual permit dialog fields
	 */
	@Override
	public void refreshDualPermitDialogFields(String cfecFishery,
			String cfecPermit, String yearSeq, String permitHolderName,
			String fileNumber, boolean dualPermitFlag) {
		// Needs showDualPermitDialogView to have run, as do the dual permit setters below.
		dualPermitDialogView.refreshDualPermitDialogFields(cfecFishery, cfecPermit,
				yearSeq, permitHolderName, fileNumber, dualPermitFlag);
	}

	/**
	 * refreshes report dual permit information indicator on button
	 */
	@Override
	public void refreshDualPermitButton(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshDualPermitButton();
		}
	}

	@Override
	public void refreshReportChillWaterTemp(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshChillWaterTemp();
		}
	}

	/**
	 * refreshReportReceiptLatitude on groundfish landing report
	 */
	@Override
	public void refreshReportReceiptLatitude(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshReceiptLatitude();
		}

	}

	/**
	 * refreshReportReceiptLongitude on groundfish landing report
	 */
	@Override
	public void refreshReportReceiptLongitude(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshReceiptLongitude();
		}

	}

	@Override
	public void refreshTlandingsUserVesselNumber() {
		// Tolerates calls before the user dialog has been built.
		if (null != tlandingsUserDialog)
			tlandingsUserDialog.refreshVesselNumber();
	}

	@Override
	public void refreshTlandingsUserPassword() {
		if (null != tlandingsUserDialog)
			tlandingsUserDialog.refreshPassword();
	}

	@Override
	public void setCfecPermitDialogPermitHolder(String permitHolderName) {
		cfecPermitDialogView.setCfecPermitHolderName(permitHolderName);

	}

	@Override
	public void setCfecPermitDialogSerialNumber(String serialNumber) {
		cfecPermitDialogView.setCfecSerialNumber(serialNumber);

	}

	/**
	 * sets vessel number in vessel number field in CFEC Permit Dialog
	 */
	@Override
	public void setCfecPermitDialogVesselNumber(String vesselNumber) {
		cfecPermitDialogView.setVesselNumber(vesselNumber);

	}

	/**
	 * sets vessel name in vessel name field in CFEC Permit Dialog
	 */
	@Override
	public void setCfecPermitDialogVesselName(String vesselName) {
		cfecPermitDialogView.setVesselName(vesselName);
	}

	@Override
	public boolean applyTotalNumberSoldForSpeciesToTallyLinesOnReportWithFocus()
			throws JAXBException {
		return false;
	}

	/**
	 * sets permit holder name in dual permit dialog
	 *
	 * @param permitHolderName
	 */
	@Override
	public void setDualPermitDialogPermitHolder(String permitHolderName) {
		dualPermitDialogView.setCfecPermitHolderName(permitHolderName);

	}

	/**
	 * sets serial number in dual permit dialog
	 */
	@Override
	public void setDualPermitDialogSerialNumber(String serialNumber) {
		dualPermitDialogView.setCfecSerialNumber(serialNumber);

	}

	/**
	 * show cellError
	 */
	@Override
	public void showCellError(String frameTitle, String cellErrorMsg) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshCellErrorMsg(cellErrorMsg);
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshCellErrorMsg(cellErrorMsg);
		}
	}

	/**
	 * refresh stat area input tables of all open salmon and groundfish report
	 * frames
	 */
	@Override
	public void refreshStatAreaWorksheet(String frameTitle) {
		// frameTitle is not used; every salmon and groundfish frame in the pane is refreshed.
		JInternalFrame[] childFrames = getChildFrames();
		for (JInternalFrame childFrame : childFrames) {
			if (childFrame instanceof SalmonReportFrameView)
				((SalmonReportFrameView) childFrame).refreshStatAreaInputTable();
			else if (childFrame instanceof GroundfishReportFrameView)
				((GroundfishReportFrameView) childFrame).refreshStatAreaInputTable();
		}
	}

	/**
	 * for groundfish reports only, sets the management program participant id
	 */
	@Override
	public void refreshReportMgmtPgmParticipantId(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).refreshMgmtPgmParticipantId();
		}
	}

	/**
	 * returns true if message dialog view is showing in window
	 */
	@Override
	public boolean isMsgDialogShowing() {
		if (null == msgDialogView)
			return false;
		if (msgDialogView.isVisible())
			return true;
		return false;
	}

	/**
	 * gets bounds of main window
	 */
	@Override
	public Rectangle getMainWindowBounds() {

		return mainFrameView.getBounds();
	}

	/**
	 * refresh fishery field
	 */
	@Override
	public void refreshTenderConfigFishery() {
		if (null != tenderConfigConfigDialogView)
			tenderConfigConfigDialogView.refreshFishery();
	}

	/**
	 * shows settings help dialog
	 *
	 * @param tabIndex
	 *            tab to select upon opening
	 */
	@Override
	public void showSettingsHelpDialog(int tabIndex) throws Exception {
		// Uses the settings presenter. tabIndex is passed on every open.
		if (null == settingsHelpDocDialogView) {
			settingsHelpDocDialogView = new HelpDocDialogView(mainFrameView,
					presenter.getSettingsDialogPresenter());
		}
		settingsHelpDocDialogView.openOn(tabIndex);
	}

	/**
	 * refresh vessel report qa probe score based on user choice for landing
	 * report
	 *
	 */
	@Override
	public void refreshReportQaProbeScore(String frameTitle) {
		JInternalFrame frame = mainFrameView.getOpenFrame(frameTitle);
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).refreshQaProbeScore();
		}
	}

	/**
	 * refreshes species default filename file field in settings dialog
	 */
	@Override
	public void refreshSettingsSpeciesDefaultFileName() {
		// Needs the settings dialog to exist.
		settingsDialogView.refreshSpeciesDefaultFileName();

	}

	/**
	 * refresh configuration profiles so that the correct selection is
	 * highlighted in the combo box also refresh fishery field that displays
	 * short description information about the profile
	 */
	@Override
	public void refreshTenderConfigProfileSelection(int selectedIndex) {
		if (null != tenderConfigConfigDialogView) {
			// Profiles are refreshed before the fishery field, which describes the profile that is
			// selected.
			tenderConfigConfigDialogView
					.refreshConfigProfiles(selectedIndex);
			tenderConfigConfigDialogView.refreshFishery();
		}

	}

	/**
	 * shows tender configuration manage files dialog box
	 *
	 * @throws Exception
	 */
	@Override
	public void showTenderConfigManageFilesDialog() throws Exception {
		if (null == tenderConfigManageFilesDialogView) {
			tenderConfigManageFilesDialogView = new TenderConfigManageFilesDialogView(
					mainFrameView, presenter.getTenderConfigPresenter());
		}
		tenderConfigManageFilesDialogView.open();
	}

	/**
	 * refresh configuration profiles in configuration profiles combo box
	 *
	 * @throws Exception
	 */
	@Override
	public void refreshTenderConfigConfigurationProfiles() throws Exception {
		if (null != tenderConfigConfigDialogView) {
			tenderConfigConfigDialogView.refreshConfigurationProfiles();
		}
	}

	/**
	 * shows pti file chooser at specified directory, will allow selection or
	 * directory only or files and directories
	 *
	 * @param directory
	 * @param directoryOnly
	 * @return selected file, null if cancelled
	 */
	@Override
	public File showFileChooser(File directory, boolean directoryOnly) {
		// A new chooser on each call, so nothing carries over between calls.
		JFileChooser openDialog = new JFileChooser();
		// Recalculate dialog size to be centered on desired directory browser
		Dimension parentSize = mainFrameView.getSize();
		Dimension size = new Dimension(openDialog.getWidth(),
				openDialog.getHeight());
		// For example, a 1000x800 main frame and a 600x400 chooser give an origin of (200,200). A
		// chooser wider or taller than the frame is clamped to 0 on that axis.
		openDialog.setBounds(
				Math.max(((parentSize.width - size.width) / 2), 0),
				Math.max(((parentSize.height - size.height) / 2), 0),
				size.width, size.height);
		// Otherwise the chooser keeps the JFileChooser default mode of files only.
		if (directoryOnly)
			openDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		openDialog.setCurrentDirectory(directory); // directory files currently
													// reside in
		// Get name of file selected
		int option = openDialog.showOpenDialog(mainFrameView);
		// 0 is JFileChooser.APPROVE_OPTION; a cancel or error returns null.
		return (0 == option) ? openDialog.getSelectedFile() : null;
	}

	/**
	 * set in pti settings dialog the configuration profiles directory
	 */
	@Override
	public void setPtiSettingsConfigProfilesDir(String path) {
		// Needs showPtiSettingsDialog to have run.
		ptiSettingsDialogView.setConfigProfilesDirectory(path);

	}

	/**
	 * shows pti settings dialog box
	 *
	 * @param useCompression
	 */
	@Override
	public void showPtiSettingsDialog(boolean useCompression,
			String configProfilesDirectoryPath,
			boolean promptForPriorYearFtReplacement) {
		// Built once with the main presenter.
		if (null == ptiSettingsDialogView) {
			ptiSettingsDialogView = new PtiSettingsDialogView(mainFrameView,
					presenter);
		}
		ptiSettingsDialogView.openOn(useCompression,
				configProfilesDirectoryPath, promptForPriorYearFtReplacement);
	}

	public PtiSettingsDialogView getPtiSettingsDialogView() {
		return ptiSettingsDialogView;
	}

	/**
	 * show dialog to add tally line comment to report with focus
	 *
	 * @return true if no reports currently had focus
	 */
	@Override
	public boolean showTallyLineCommentDialogForReportWithFocus()
			throws Exception {
		JInternalFrame frame = getFrameWithFocus();
		if (frame == null)
			return true;
		if (frame instanceof SalmonReportFrameView) {
			((SalmonReportFrameView) frame).showTallyLineCommentDialog();
			return false;
		} else if (frame instanceof GroundfishReportFrameView) {
			((GroundfishReportFrameView) frame).showTallyLineCommentDialog();
			return false;
		}
		return true;
	}

	/**
	 * shows dialog to add tally line comment to report with focus
	 * @throws Exception 
	 */
	@Override
	public void showTallyLineCommentDialogView(LandingReportPresenter landingReportPresenter) throws Exception {
		if (null == tallyLineCommentDialogView) {
			// Built with the first report presenter given. Later reports reach the dialog only
			// through openOn.
			tallyLineCommentDialogView = new TallyLineCommentDialogView(
					mainFrameView, landingReportPresenter);
		}
		tallyLineCommentDialogView.openOn(landingReportPresenter);
	}

	/**
	 * allows user to override offload date and apply to all open report
	 * imports
	 */
	@Override
	public void refreshReportImportOffloadDate() {
		reportImportFrameView.refreshOffloadDate();
	}

	/**
	 * allows user to override offload time and apply to all open report
	 * imports
	 */
	@Override
	public void refreshReportImportOffloadTime() {
		reportImportFrameView.refreshOffloadTime();
	}

	/**
	 * shows troubleshooting dialog box
	 * @throws Exception 
	 */
	@Override
	public void showTLandingsTroubleshootingDialogView(TLandingsTroubleshootingPresenter presenter) throws Exception {
		// The parameter hides the presenter field. The cached dialog keeps the presenter from the
		// first call.
		if (null == tLandingsTroubleshootingDialogView) {
			tLandingsTroubleshootingDialogView = new TLandingsTroubleshootingDialogView(
					mainFrameView, presenter);
		}
		tLandingsTroubleshootingDialogView.open();
		
	}

	/**
	 * sets troubleshooting message to specified msg with showMessage()
	 */
	@Override
	public void setTLandingsTroubleshootingMsg(String msg) {
		// Needs showTLandingsTroubleshootingDialogView to have run.
		tLandingsTroubleshootingDialogView.showMessage(msg);

	}
}
