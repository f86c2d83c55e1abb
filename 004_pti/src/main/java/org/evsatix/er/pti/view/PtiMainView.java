/*
 * Declares what the main window offers to presenters: showing, dismissing and refreshing the
 * dialogs and frames for tender configuration, users and passwords, report import and upload,
 * catch manager reports, species defaults, operation overrides, settings and troubleshooting.
 * Presenters call a show method to open a view, refresh methods to redraw it from current model
 * state, and a dismiss method to close it. Boolean queries let a caller check whether a view is
 * visible or focused before acting on it. Many show methods declare Exception among their throws,
 * so callers must handle every checked exception.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;

import javax.crypto.NoSuchPaddingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.presenter.ReportImportPresenter;
import org.evsatix.er.pti.presenter.TLandingsTroubleshootingPresenter;
import org.evsatix.er.pti.presenter.TlandingsUserInterface;

/**
 * Adds to MainView; every method here is abstract, so each behaviour depends wholly on the
 * implementing class.
 */
public interface PtiMainView extends MainView {

	/**
	 * Because Exception is listed, the narrower exception types add nothing for the compiler, and
	 * callers must catch or declare Exception.
	 */
	public abstract void showTenderConfigStartDialog() throws JAXBException,
			IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	public abstract TenderConfigStartDialogView getTenderConfigStartDialogView();

	public abstract void showTlandingsUserDialog(TlandingsUserInterface tui)
			throws JAXBException, IOException, NoSuchAlgorithmException,
			NoSuchPaddingException, InvalidKeySpecException, Exception;

	public abstract TlandingsUserDialog getTlandingsUserDialog();

	public abstract TlandingsUserPasswordsDialogView getTLandingsUserPasswordsDialogView();

	public abstract void showTenderConfigThumbdriveDialog() throws JAXBException,
			IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	public abstract void refreshTenderConfigThumbdrives();

	public abstract void dismissTenderConfigStartDialog();

	public abstract void dismissTenderConfigThumbdriveDialog();

	public abstract void showTenderConfigInstallDialog() throws JAXBException,
			IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	public abstract void dismissTenderConfigInstallDialog();

	public abstract void showTenderConfigConfigDialog() throws JAXBException,
			IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	public abstract void refreshTenderConfigProgressBar();

	public abstract void refreshTenderConfigMessages();

	public abstract void disableTenderConfigInstallDialogButtons();

	/**
	 * The annotation means MainView already declares this method; it is redeclared here with the
	 * same signature.
	 */
	@Override
	public abstract File showSpeciesDefaultsFileChooser(File currentSettings,
			boolean b);

	public abstract void refreshTenderConfigSpeciesDefaultFileName();

	public abstract void showEmergencyNumberGenerationDialogView();

	public abstract void refreshTenderConfigUserTables();

	public abstract void showTenderConfigUsersDialogView() throws JAXBException,
			IOException, NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	/**
	 * A query like this lets a presenter skip refreshing a configuration dialog that is not open.
	 */
	public abstract boolean isTenderConfigDialogViewShowing();

	public abstract void refreshInstallDialogViewFields();

	public abstract void showReportImportFileSelectionDialogView()
			throws JAXBException, IOException, ServiceException,
			InvalidInputException, DatatypeConfigurationException, Exception;

	public abstract void refreshImportPreparationProgressBar();

	public abstract void showReportImportPreparationDialogView(
			ReportImportPresenter reportImportPresenter)
			throws ServiceException, InvalidInputException, JAXBException,
			DatatypeConfigurationException, IOException, Exception;

	public abstract boolean isReportImportPreparationDialogViewVisible();

	public abstract void dismissReportImportFileSelectionDialogView();

	public abstract void dismissReportImportPreparationDialogView();

	public abstract void showReportImportFrameView(
			ReportImportPresenter reportImportPresenter);

	/**
	 * One of two overloads that differ only in the frame type; the compiler picks between them
	 * from the argument's static type.
	 */
	public abstract void removeFromWindowMenu(ReportImportFrameView rifv);

	public abstract void refreshReportImportTable();

	public abstract boolean isReportImportFrameShowing();

	public abstract void bringReportImportFrameToFront();

	public abstract boolean isReportFrameShowing();

	public abstract void refreshReportVesselDropdownContents();

	public abstract void refreshReportVesselSelections();

	/**
	 * The overload for catch manager report frames, the counterpart of the report import one
	 * above.
	 */
	public abstract void removeFromWindowMenu(CatchManagerReportFrameView cmrfv);

	public abstract void refreshCatchManagerReportTenderBatch();

	public abstract void refreshCatchManagerReportTable();

	public abstract void showCatchManagerReportFrameView() throws JAXBException,
			IOException;

	public abstract File showCatchManagerReportFileChooser(File object);

	public abstract void showUploadProgressDialog() throws ServiceException,
			InvalidInputException, JAXBException, IOException,
			DatatypeConfigurationException;

	public abstract void refreshReportImportTenderBatch();

	public abstract void refreshUploadProgressBar();

	public abstract void dismissReportUploadDialogView();

	public abstract void dismissReportImportFrameView();

	public abstract boolean doesReportImportFrameHaveFocus();

	public abstract void refreshReportSpeciesDefaults();

	/**
	 * Receives the species info, the report presenter and the main model directly, rather than
	 * having the view look them up.
	 */
	public abstract void showSpeciesAvgWeightDialogView(
			SpeciesDefaultInfoVO specInfo, LandingReportPresenter lrp,
			TLandingsMainModel landingsMainModel) throws JAXBException,
			IOException;

	public abstract void refreshOperationOverrideReports();

	public abstract void showOperationOverrideDialogView()
			throws JAXBException, IOException;

	public abstract void showTlandingsUserPasswordsDialogView(
			ArrayList<TlandingsUserWrapper> users) throws JAXBException,
			IOException;

	public abstract void refreshTenderConfigFishery();

	public abstract void refreshTenderConfigProfileSelection(int i);

	public abstract void showTenderConfigManageFilesDialog() throws Exception;

	public abstract File showFileChooser(File object, boolean b);

	public abstract void setPtiSettingsConfigProfilesDir(String dir);

	/**
	 * The caller passes in whether the profiles directory exists and whether the config file is
	 * writable, so the view need not check these itself.
	 */
	public abstract void showPtiSettingsDialog(boolean configProfilesDirExists,
			String configProfilesDir, boolean configFileWritable);

	public abstract void refreshReportImportOffloadDate();
	
	public abstract void refreshReportImportOffloadTime();

	/**
	 * Takes its presenter as an argument, like showReportImportPreparationDialogView, instead of
	 * using one held by the view.
	 */
	public abstract void showTLandingsTroubleshootingDialogView(TLandingsTroubleshootingPresenter presenter) throws Exception;
}
