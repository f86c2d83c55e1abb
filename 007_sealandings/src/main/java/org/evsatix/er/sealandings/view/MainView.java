/*
 * Declares what a presenter may ask of the main application window: opening report frames, entry
 * dialogs and lookup frames, showing message, confirm and input boxes, choosing files, and keeping
 * menus, title, toolbar and font in step. Methods that collect an answer from the user hand it
 * back as a return value (an int, a String or a File), while the rest return nothing and pass
 * failures up through their declared exceptions. Many show methods are given the presenter, wizard
 * or value object that the new window starts from.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Container;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.sealandings.dailyreporting.presenter.ActionSpeciesDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.SavesActivity;
import org.evsatix.er.sealandings.dailyreporting.presenter.TripReportFramePresenter;
import org.evsatix.er.sealandings.dailyreporting.view.DailyReportingDashboardFrameView;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;
import org.evsatix.er.sealandings.logbook.view.LogbookFrameView;
import org.evsatix.er.sealandings.model.UpgradeFileDescriptor;
import org.evsatix.er.sealandings.presenter.ConsolidatedReportsPresenter;
import org.evsatix.er.sealandings.presenter.DailyReportingWizard;
import org.evsatix.er.sealandings.presenter.TransmitPresenter;

public interface MainView {

	public void changeFontSize(int i);

	public void showMainFrame();

	/**
	 * Takes a version string; LoginDialogView, the login dialog in this package, shows such a tag
	 * in its top label.
	 */
	public void showLoginDialog(String version);

	public void showCallToActionFrame(String message);
	
	/**
	 * @param tag version tag of the application
	 */
	public void showAboutDialog(String tag);

	public void showConditionDispositionLookupFrame();

	public void showGearLookupFrame();

	public void showManagementProgramLookupFrame();

	public void showPortLookupFrame();

	public void showSpeciesLookupFrame();

	public void showStatAreaLookupFrame();

	public void addToClipBoard(String text);

	public int getNumberOfOpenReports();

	public void showMessageDialog(String string);

	public void showMessageInfoDialog();

	public void showErrorMsgBox(String string);

	/**
	 * Besides PropertyVetoException it declares the exceptions of a reflective method call, so
	 * callers must handle both a vetoed close and a failure inside a reflectively invoked method.
	 */
	public void closeWindowWithFocus()
			throws PropertyVetoException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException;

	public void showProcessorUserSearchDialog() throws IOException, JAXBException;

	/**
	 * Returns the user's choice as an int code, which callers compare against the codes the
	 * implementation uses.
	 */
	public int showConfirmDialog(String message, String title);
	
	public String showInputDialog(String message, String title);

	public void openProcessorUserDialog(ProcessorUserInfoVO authInfo, boolean b) throws IOException, JAXBException;

	public void enableMenuItems();

	public void showSettingsDialog() throws IOException;

	/**
	 * Declares a bare Exception, so any checked failure while opening the transmit dialog goes to
	 * the caller.
	 */
	public void showTransmitDialog() throws Exception;

	public void showInfoMsgBox(String string);

	public void displayToolbarMsg();

	public void openDirectory(File file) throws IOException;

	public void showUpgradeDialog(ArrayList<UpgradeFileDescriptor> upgradeFiles);

	/**
	 * One boolean covers landing reports, production reports and logbooks together, so callers
	 * cannot tell which kind is on screen.
	 */
	public boolean isLandingReportProductionReportOrLogbookShown();

	/**
	 * Both file choosers, this one and chooseSaveFile, take a File to start from and return the
	 * chosen File instead of acting on it, which leaves reading or writing it to the caller.
	 */
	public File chooseReturnReceiptFile(File file);

	/**
	 * Also declares a bare Exception, so every checked failure while reading the receipt file
	 * reaches the caller.
	 */
	public void showReturnReceiptDialog(File returnReceiptFile) throws Exception;

	public void showRegisterLogbookDialog();

	public void enableCurrentYearLogbookMenuItem();

	public void enablePreviousYearLogbookMenuItem();

	public void showLogbookFrame(LogbookReportWrapper logResult);

	/**
	 * Logbook entry dialogs share one pattern: the entry value object they edit where there is
	 * one, the Calendar day it applies to, and the LogbookPresenter behind the logbook frame.
	 */
	public void showLogbookCatchEntryDialog(LbCatchEntryVO catchEntry,
			boolean b, Calendar calendar, LogbookPresenter lbp);

	public void showLogbookCatchEntriesDialog(boolean b, Calendar calendar, LogbookPresenter lbp);

	public void showLogbookCommentEntryDialog(Calendar calendar, LogbookPresenter lbp);

	public void showLogbookGearEntryDialog(Calendar calendar, LogbookPresenter lbp);

	public void showLogbookGoActiveEntryDialog(Calendar calendar, LogbookPresenter lbp);

	public void showLogbookGoInactiveDialog(Calendar calendar, LogbookPresenter lbp);

	public void showLogbookHaulDeployEntryDialog(LbHaulDeployEntryVO hauldeployentry, Calendar calendar, LogbookPresenter lbp);

	public void showLogbookSetDeployEntryDialog(LbSetDeployEntryVO setdeployentry, Calendar calendar, LogbookPresenter lbp);

	public void showLogbookVoyageEntryDialog(LbTripEntryVO tripentry, Calendar calendar, LogbookPresenter lbp);

	public void showNewReportDialog();

	public void showAtSeaProductionReportFrame(ProductionReportWrapper at_sea_production_report);

	public File chooseSaveFile(File suggestedFile);

	public void showWarningMsgBox(String string);

	/**
	 * Declares the same six exceptions as ISaveFrame.saveChanges, so it can delegate to a focused
	 * frame implementing ISaveFrame without wrapping them.
	 */
	public void saveFrameWithFocus() throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, SQLException, IOException;

	public void showReports() throws IOException, JAXBException;

	/**
	 * Unlike saveFrameWithFocus it does not declare InvalidInputException, so a check cannot pass
	 * that exception up as a checked exception.
	 */
	public void checkFrameWithFocus() throws ServiceException, FileNotFoundException, JAXBException, SQLException, IOException, DatatypeConfigurationException;

	public void showShoresideProductionReportFrame(ProductionReportWrapper shoreside_production_report);

	/**
	 * The groundfish and crab landing frames declare file and XML binding exceptions, while the
	 * production report frames declare none.
	 */
	public void showGroundfishLandingReportFrame(
			LandingReportWrapper groundfish_landing_report) throws FileNotFoundException, JAXBException, IOException;

	/**
	 * Groundfish dialogs find their target by tab index, and the IFQ dialog at
	 * showGroundfishIfqReportDialog adds an item index within that tab.
	 */
	public void showGroundfishPermitDialog(GroundfishLandingReportPresenter presenter, int tabIndex) throws JAXBException, IOException, InvalidInputException;

	public void showGroundfishLineItemDialog(
			GroundfishLandingReportPresenter groundfishLandingReportPresenter,
			int tabIndex);

	public void showGroundfishIfqReportDialog(
			GroundfishLandingReportPresenter groundfishLandingReportPresenter,
			int tabIndex, int itemIndex);

	public void showLogbookHaulRetrievalEntryDialog(
			LbHaulDeployEntryVO hauldeployentry, Calendar calendar,
			LogbookPresenter lbp);

	public void showLogbookSetRetrievalEntryDialog(LbSetDeployEntryVO setdeployentry,
			Calendar calendar, LogbookPresenter lbp);

	/**
	 * Returns the frame type directly, not wrapped in Optional as getDailyReportingDashboardFrame
	 * does, so its signature does not signal that no logbook frame is open.
	 */
	public LogbookFrameView getLogbookFrame();

	public void showConsolidatedReportPermitDialog(
			ConsolidatedReportsPresenter consolidatedReportsPresenter);

	/**
	 * Overload with custom button labels and a header as well as the title; the user's answer
	 * comes back as the String.
	 */
	public String showInputDialog(String message, String[] buttonText, String title, String header);

	public void showConsolidatedReportPermitEntryDialog(
			ConsolidatedReportsPresenter consolidatedReportsPresenter);

	/**
	 * The argument is an AuthorizedOperationVO, not a presenter, even though the parameter is
	 * named after one.
	 */
	public void showConsolidatedReportDateRangeDialog(
			AuthorizedOperationVO consolidatedReportsPresenter) throws DatatypeConfigurationException;

	public void showMessagesFrame(LandingReportWrapper landingReport) throws PropertyVetoException;

	public void showCrabLineItemDialog(
			CrabLandingReportPresenter crabLandingReportPresenter,
			int tabIndex);

	/**
	 * The crab IFQ dialog's second index is named subIndex where the groundfish one says
	 * itemIndex.
	 */
	public void showCrabIfqReportDialog(
			CrabLandingReportPresenter crabLandingReportPresenter,
			int tabIndex, int subIndex);

	public void showCrabPermitDialog(
			CrabLandingReportPresenter crabLandingReportPresenter,
			int tabIndex) throws JAXBException, IOException, InvalidInputException;

	public void showCrabLandingReportFrame(
			LandingReportWrapper crab_landing_report) throws FileNotFoundException, JAXBException, IOException;

	public void showReportExtractDialog();
	
	public void showLogbookFlowScaleTestEntryDialog(
			LbFlowScaleTestEntryVO flowScaleTestEntry, Calendar calendar,
			LogbookPresenter lbp);

	public void showLogbookDeliveryEntryDialog(
			LbDeliveryEntryVO deliveryentry, Calendar calendar,
			LogbookPresenter lbp);

	public void setMainSeaLandingsFrameTitle(String title, String version);

	/**
	 * The offload and sample dialogs take the Calendar before the entry value object, the reverse
	 * of the other logbook dialogs, so watch the argument order.
	 */
	public void showLogbookOffloadEntryDialog(Calendar calendar,
			LbOffloadEntryVO offloadentry, LogbookPresenter lbp);

	public void showLogbookSampleEntryDialog(Calendar calendar,
			LbSampleEntryVO sampleentry, LogbookPresenter lbp);

	/**
	 * Frames for existing reports are opened from a single BigInteger id, while the ForNewReport
	 * variants need the operation, vessel and dates.
	 */
	public void showLogbookProfileReportFrameForExistingReport(BigInteger id);

	public void showDailyReportDialog(AuthorizedOperationVO operation);

	/**
	 * An Optional<Calendar> lets callers leave the date out instead of passing null.
	 */
	public void showCheckinActivityDialog(TripReportFramePresenter presenter, Optional<Calendar> date);

	public void showFirstTripOfYearActivityDialog(TripReportFramePresenter presenter);

	public void showOffloadActivityDialog(OffloadActivityVO activity,
			TripReportFramePresenter presenter);

	public void showActionSpeciesDialog(ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType,
			DailyActivityPresenter presenter);

	public void showSingleActionSpeciesDialog(
			ActionSpeciesVO.ActionSpeciesVOBuilder parentformfishing,
			ActionSpeciesDialogPresenter.ActionSpeciesParentType parent, boolean editable,
			DailyActivityPresenter presenter);

	public Optional<DailyReportingDashboardFrameView> getDailyReportingDashboardFrame();

	public boolean isFrameDisplayed(String string);

	public void refreshMenuItems();

	public void resetScrollBars(Container container);

	/**
	 * Needs the trip and vessel ids, the trip info, a day count, a start date, and an optional
	 * Calendar beside it.
	 */
	public void showTripReportFrameForNewReport(BigInteger tripId,
			AuthorizedOperationVO operation, BigInteger vesselId,
			TripReportInfoVO vo, int numberOfDays, Calendar startDate,
			Optional<Calendar> optional);

	/**
	 * The status is a plain int with no range set by the signature.
	 */
	public void showDailyReportingDashboardFrameView(
			AuthorizedOperationVO operation, int status) throws JAXBException, IOException;

	public void showTripReportFrameForExistingReport(BigInteger id);

	public void showTripChooserDialog(BigInteger id,
			AuthorizedOperationVO operation, LogbookProfileInfoVO tripInfo,
			String title);

	/**
	 * id and id2 share a type with permitId, so swapped arguments still compile; pass them in the
	 * order the implementation reads them.
	 */
	public void showDailyReportFrameForNewReport(BigInteger id,
			AuthorizedOperationVO operation, BigInteger id2,
			BigInteger permitId, Calendar calendar);

	public void showReportDateChooserDialog(BigInteger tripId,
			AuthorizedOperationVO operation, LogbookProfileInfoVO tripInfo,
			BigInteger vesselId, Optional<Calendar> optional);

	public void showDailyActivityFrameViewForExistingReport(BigInteger id);

	/**
	 * The InWizardMode and logbook profile variants take a DailyReportingWizard, which ties the
	 * new frame to that wizard's steps.
	 */
	public void showLogbookProfileReportFrameForNewReport(
			DailyReportingWizard wizard, AuthorizedOperationVO operation,
			BigInteger logbookProfileId);

	public void showTripReportFrameForNewReportInWizardMode(
			DailyReportingWizard wizard, BigInteger tripId,
			AuthorizedOperationVO operation, BigInteger vesselId,
			int numberOfDays);

	/**
	 * producedFrom and producedFrom2 share the BigInteger type, so their order is not checked by
	 * the compiler.
	 */
	public void showDailyActivityFrameViewForExistingFishingAction(
			BigInteger producedFrom, ActionType valueOf, BigInteger producedFrom2);

	public void showTripActivityChooserDialog(TripReportFramePresenter tripReportFramePresenter);

	/**
	 * Generic in the activity type T, which must implement SavesActivity; onSave receives that
	 * same T with the chosen Optional date, and onCancel receives the T, so callers react without
	 * the dialog knowing the concrete class.
	 */
	public <T extends SavesActivity> void showCheckoutActivityDialog(T activity, Optional<Calendar> date, BiConsumer<T, Optional<Calendar>> onSave, Consumer<T> onCancel);

	/**
	 * Returns the dialog rather than only showing it, built for the given presenter and an int
	 * size, so the caller can keep driving it.
	 */
	public DirectTransmitProgressDialog getDirectTransmitProgressDialog(TransmitPresenter presenter, int size);

}
