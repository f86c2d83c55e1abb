/*
 * Declares what the presenter layer can ask of the main application window: opening, pooling and
 * closing landing report frames of three kinds (salmon, groundfish and crab), showing lookup
 * frames and message, input, settings and permit dialogs, and pushing single values back into
 * report fields through the many refresh methods. Methods ending in WithFocus take no report
 * identifier, so the implementation alone picks the frame they act on. By contrast,
 * closeReportFrameView, isReportFrameShowing and bringReportFrameToFront address a frame by its
 * String report id. Most methods declare Exception or a list of checked exceptions, so nearly
 * every call site must catch or rethrow.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Container;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.NoSuchPaddingException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.presenter.CfecPermitInputHandler;
import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.presenter.SalmonLandingReportPresenter;
import org.evsatix.er.pti.view.reports.CrabReportFrameView;
import org.evsatix.er.pti.view.reports.GroundfishReportFrameView;
import org.evsatix.er.pti.view.reports.SalmonReportFrameView;

public interface MainView {


	/**
	 * Declares the exceptions of java.lang.reflect.Method.invoke (IllegalAccessException,
	 * IllegalArgumentException, InvocationTargetException), so callers must be ready for a failure
	 * from a reflectively invoked method.
	 */
	public void saveFrameWithFocus() throws IllegalArgumentException,
			IllegalAccessException, InvocationTargetException;

	public void changeFontSize(int newSize);

	/**
	 * PropertyVetoException is what Swing's JInternalFrame.setClosed throws when a listener
	 * refuses the change, so a caller must allow for the close being declined.
	 */
	public void closeWindowWithFocus() throws PropertyVetoException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException;

	public int getNumberOfOpenReports();

	public void addToClipBoard(String msgText);


	public void showMainFrame() throws Exception;


	/**
	 * The fatal and sendToHelpDesk flags travel as Strings rather than booleans, and the last
	 * argument is a two-dimensional String array; this contract fixes no format for any of them.
	 */
	void showMessageInfoDialog(String string, String message, String type,
			String fatal, String sendToHelpDesk, String[][] string2);

	/**
	 * Each lookup-frame opener from here to showStatAreaLookupFrame takes no arguments and
	 * declares plain Exception.
	 */
	public void showChillTypeLookupFrame() throws Exception;

	public void showConditionDispositionLookupFrame() throws Exception;

	public void showGearLookupFrame() throws Exception;

	public void showManagementProgramLookupFrame() throws Exception;

	public void showPortLookupFrame() throws Exception;

	public void showSpeciesLookupFrame() throws Exception;

	public void showStatAreaLookupFrame() throws Exception;

	void showLoginErrorMsgs(MessageCollection msgs);

	void showLoginDialog(String string) throws Exception;

	void enableSecuredControls() throws Exception;

	void setMainFrameTitle(String title);

	void refreshMainFrameTitle();

	/**
	 * Because Exception is listed after the specific types, the compiler only requires callers to
	 * handle Exception. The java.security and javax.crypto exceptions are the ones key factories
	 * and ciphers raise, and naming them here serves only as documentation.
	 */
	void showSettingsDialogView(WorkstationConfigVO originalValue,
			OperationVO currentOperation, boolean showChangingOperation)
			throws JAXBException, IOException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception;

	void refreshSpeciesDefaultTables();

	void refreshSpeciesDefaultTemplateTable();

	boolean isMsgDialogShowing();

	/**
	 * Takes the same dialogType, title and message as MsgDialogView.openOn, but an int
	 * positionAnchor instead of a parent Container; the int result is the only outcome handed back
	 * to the caller.
	 */
	int showMsgDialogView(int positionAnchor, int dialogType, String title,
			String message) throws Exception;

	void openDirectory(File file) throws IOException, Exception;

	void showSpeciesDefaultsDialogView(BigInteger operationId,
			ArrayList<SpeciesDefaultInfoVO> info, File f) throws JAXBException,
			IOException;

	/**
	 * InvocationTargetException and InterruptedException are the checked exceptions of
	 * SwingUtilities.invokeAndWait; the options and the selected option are plain Strings, and the
	 * result comes back as a String.
	 */
	String showInputDialog(int positionAnchor, int dialogType, String title,
			String msgText, String[] options, String selectedOption)
			throws InvocationTargetException, InterruptedException, Exception;

	void resetScrollBars(Container scrollPane);

	/**
	 * One of three returnToPool overloads, one per report frame class. Java picks the overload
	 * from the argument's static type, and numberOfSalmonReportFramesInPool and its groundfish and
	 * crab siblings report each pool's size.
	 */
	void returnToPool(SalmonReportFrameView newFrame)
			throws PropertyVetoException;

	void refreshCfecPermitFields(String value);

	/**
	 * Seven positional String values with no meaningful names in the contract, so callers and
	 * implementations must agree on their order.
	 */
	void refreshCfecPermitDialogFields(String value, String value1,
			String value2, String value3, String value4, String value5,
			String value6);

	void showCfecPermitDialogView(CfecPermitInputHandler presenter)
			throws IOException, Exception;

	/**
	 * Each refreshReport method takes its value as a String, so any number, date or time is
	 * formatted by the caller before it reaches the view.
	 */
	void refreshReportGear(String value);

	void refreshReportFlags(String value);

	void refreshReportVesselInfo(String value);

	void refreshReportPortCode(String value);

	void refreshReportDateOfLanding(String dateOfLanding);

	void refreshReportTemperatures(String value);

	void refreshReportMgmtPgmInfo(String value);

	void refreshReportChillTypeInfo(String value);

	void refreshReportDiscardRptInfo(String value);

	void returnToPool(GroundfishReportFrameView newFrame)
			throws PropertyVetoException;

	void returnToPool(CrabReportFrameView newFrame)
			throws PropertyVetoException;

	void showSignatureDialogView(LandingReportPresenter presenter)
			throws Exception;

	void showOnscreenSignatureDialogView(LandingReportPresenter presenter)
			throws Exception;

	/**
	 * The table content arrives as XML text, and JAXBException is declared for binding it;
	 * refreshTotalsTable and the tally-line split refreshes follow the same pattern.
	 */
	void refreshTallyTable(String xml) throws JAXBException;

	void refreshTotalsTable(String xml) throws JAXBException;

	void checkReportWithFocus() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException;

	/**
	 * One tender-log refresh per report kind, each declaring the same crypto exceptions as the
	 * settings dialog.
	 */
	void refreshSalmonTenderLog() throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception;

	void refreshGroundfishTenderLog() throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception;

	void refreshCrabTenderLog() throws NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception;

	boolean applySpeciesDefaultToTallyLineOnReportWithFocus()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException, JAXBException, Exception;

	boolean showTallyLinesSplitDialogForReportWithFocus()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException, IOException, Exception;

	void showTallyLineSplitDialogView(LandingReportPresenter presenter)
			throws JAXBException, IOException, Exception;

	void refreshTallyLineSplitLines() throws JAXBException;

	void refreshTallyLineSplitTotals() throws JAXBException;

	void showOverlimitDialog(LandingReportPresenter presenter)
			throws JAXBException, IOException, Exception;

	boolean showOverlimitThresholdDialogForReportWithFocus()
			throws JAXBException, IOException, Exception;

	boolean convertReportTypeOnReportWithFocus()
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception;

	/**
	 * Looks a frame up by String report id and returns a boolean; isReportFrameShowing and
	 * bringReportFrameToFront use the same key.
	 */
	boolean closeReportFrameView(String reportId) throws PropertyVetoException;

	/**
	 * isSandboxReport and isNew are independent flags; the groundfish and crab openers below take
	 * the same three arguments and declare the same exceptions.
	 */
	void openSalmonLandingReportFrame(LandingReportWrapper selected,
			boolean isSandboxReport, boolean isNew) throws JAXBException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception;

	void openGroundfishLandingReportFrame(LandingReportWrapper selected,
			boolean isSandboxReport, boolean isNew) throws JAXBException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception;

	void openCrabLandingReportFrame(LandingReportWrapper selected,
			boolean isSandboxReport, boolean isNew) throws JAXBException,
			NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, IOException, Exception;

	void refreshReportDateFishingBegan(String dateFishingBegan);

	void refreshReportTimeOfLanding(String toString);

	void refreshReportTallyInvoice(String tallyInvoiceNo);

	void refreshReportCrewSize(String crewSize);

	void refreshReportObserversOnboard(String observersOnboard);

	void refreshReportDaysFished(String daysFished);

	void refreshReportDateFishingEnded(String dateFishingEnded);

	void refreshReportFishingPeriod(String fishingPeriod);

	void refreshReportNearestBayOrHeadland(String nearestBayOrHeadland);

	void refreshReportTotalTareWeight(String totalTareWeight);

	void showMessageInfoDialogView() throws Exception;

	boolean isReportFrameShowing(String reportId);

	void bringReportFrameToFront(String reportId);

	/**
	 * Pairs a String count with an int row number, so the caller must supply the index of the
	 * tally table row to update.
	 */
	void refreshReportTallyTableCount(String count, int rowNo);

	boolean doesReportFrameHaveFocus();

	void refreshPaperFishTicket(String paperFishTicket);

	public String getTitleOfFrame();

	int numberOfSalmonReportFramesInPool();

	int numberOfGroundfishReportFramesInPool();

	int numberOfCrabReportFramesInPool();

	int numberOfOpenReportFrames();

	int numberOfOpenReportFramesNeedingSave();

	void changeMenuItemTextOnWindowMenu(String title, String newTitle2);

	public void refreshDualPermitFields(String value);

	public void showDualPermitDialogView(SalmonLandingReportPresenter presenter)
			throws IOException, Exception;

	/**
	 * Five Strings followed by a boolean b, all positional, so argument order must match on both
	 * sides as with the CFEC permit variant.
	 */
	public void refreshDualPermitDialogFields(String permitHolder,
			String serialNo, String vesselNumber, String vesselName, String dualPermit, boolean b);

	public void refreshDualPermitButton(String value);

	public void refreshReportChillWaterTemp(String chillWaterTemp);

	public void refreshReportReceiptLatitude(String receiptLatitude);

	public void refreshReportReceiptLongitude(String receiptLongitude);

	public void refreshTlandingsUserVesselNumber();

	public void refreshTlandingsUserPassword();

	public void setCfecPermitDialogPermitHolder(String value);

	public void setCfecPermitDialogSerialNumber(String value);

	public void setCfecPermitDialogVesselNumber(String value);

	public void setCfecPermitDialogVesselName(String value);

	public boolean applyTotalNumberSoldForSpeciesToTallyLinesOnReportWithFocus()
			throws JAXBException, InvocationTargetException,
			InterruptedException, Exception;

	public void setDualPermitDialogPermitHolder(String value);

	public void setDualPermitDialogSerialNumber(String value);

	public void showCellError(String title, String text);

	public void refreshStatAreaWorksheet(String value);

	public void refreshReportMgmtPgmParticipantId(String value);

	public Rectangle getMainWindowBounds();

	public void showSettingsHelpDialog(int index) throws Exception;

	public void refreshReportQaProbeScore(String value);

	/**
	 * Takes the current File and a boolean and returns a File, declaring no checked exceptions,
	 * unlike showSpeciesDefaultsDialogView.
	 */
	public File showSpeciesDefaultsFileChooser(File curFile, boolean selected);

	public void refreshSettingsSpeciesDefaultFileName();

	public void refreshTenderConfigConfigurationProfiles() throws Exception;

	public boolean showTallyLineCommentDialogForReportWithFocus()
			throws Exception;

	public void showTallyLineCommentDialogView(LandingReportPresenter presenter)
			throws Exception;

	public void setTLandingsTroubleshootingMsg(String value);

}
