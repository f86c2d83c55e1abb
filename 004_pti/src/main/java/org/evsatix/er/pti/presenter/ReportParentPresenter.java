/*
 * Declares what a report-level presenter can ask of the presenter that owns it: error handling and
 * logging, the main view, workstation and species-default settings, over-limit species and chill
 * type lookups by index, report titles, report file tracking, and per-report-type control settings
 * for each form element. SpeciesDataPresenter holds one as its parent. It routes table-width
 * logging, unexpected exceptions, main-view access and on-screen keyboard queries through it, and
 * calls refreshReportSpeciesDefaults once it has saved edited defaults. Many methods declare
 * JAXBException and IOException, so callers must handle settings that fail to load.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.ElementControlVO;
import org.evsatix.er.business.helper.PrintedCopyVO;
import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;

public interface ReportParentPresenter {

	/**
	 * Child presenters such as SpeciesDataPresenter forward their own unexpected exceptions here
	 * rather than handling them locally.
	 */
	public void handleUnexpectedException(Throwable t);

	public MainView getMainView();

	/**
	 * Child presenters delegate their own logWidths calls here, so one implementation serves every
	 * table in a report.
	 */
	public void logWidths(JTable table, AbstractTableModel tableModel);

	public Logger getLogger();

	public int getNumDecimalsForWeightAsInt();

	public int getNumDecimalsForPriceAsInt();

	/**
	 * The crypto exceptions are listed beside the catch-all Exception, so a caller must still
	 * catch Exception; the specific types only document which failures are expected.
	 */
	public ArrayList<SpeciesDefaultInfoVO> getSpeciesDefaults()
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	/**
	 * Takes a permit number and a report number; the declared JAXB and IO exceptions let read or
	 * write failures reach the caller.
	 */
	public void recoverNumbers(BigInteger permitNumber, String reportNumber)
			throws JAXBException, IOException;

	/**
	 * Declares plain Exception, so callers must be ready for any checked failure while the report
	 * file is examined.
	 */
	public boolean checkForFileInUse(File reportFile) throws Exception;

	public boolean isPrintTwoTallySheets();

	public boolean isSignatureNeeded();

	public boolean isGenerateTallyWithTicket();

	public void showSpeciesDefaultsDialogView()
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	public boolean isGiveMissingTareWeightWarning();

	/**
	 * The over-limit species and threshold are read together with other settings and can fail with
	 * the same JAXB or IO errors as the element settings below.
	 */
	public SpeciesEnum getSettingsOverlimitSpecies() throws JAXBException,
			IOException;

	public BigInteger getSettingsOverlimitThreshold() throws JAXBException,
			IOException;

	public ArrayList<ReportTypeVO> getLandingReportTypes();

	public ArrayList<PrintedCopyVO> getFishTicketCopies()
			throws NoSuchAlgorithmException, NoSuchPaddingException,
			InvalidKeySpecException, Exception;

	/**
	 * The over-limit index methods map a SpeciesEnum to a position and a position back to a name
	 * or enum; numberOfOverlimitSpecies gives the count a list control can iterate over.
	 */
	public int getOverLimitSpeciesIndex(SpeciesEnum speciesId);

	public String getOverlimitSpeciesName(int index);
	
	public SpeciesEnum getOverlimitSpecies(int index);
	
	public int numberOfOverlimitSpecies();

	/**
	 * Chill types use the same pattern as over-limit species: enum to index, index to display
	 * text, plus a count.
	 */
	public int getChillTypeIndex(ChillEnum chillTypeId);

	public String getChillType(int index);

	public int numberOfChillTypes();

	public MainPresenter getParent();

	/**
	 * Takes both the file and the wrapper that was saved to it, and can fail with JAXBException.
	 */
	public void noteReportSave(File reportFile, LandingReportWrapper form)
			throws JAXBException;

	/**
	 * SpeciesDataPresenter, which backs this dialog, calls back a LandingReportPresenter via
	 * handleAvgWtChange after a successful save, but only when one has been set on it.
	 */
	public void showSpeciesAvgWeightDialogView(SpeciesDefaultInfoVO speciesInfo, LandingReportPresenter presenterRequestingAvgWtChange, TLandingsMainModel model)
			throws JAXBException, IOException;

	/**
	 * SpeciesDataPresenter.setAverageWeight calls this after saving species defaults and before
	 * notifying the requesting report presenter, so the refresh runs first.
	 */
	public void refreshReportSpeciesDefaults() throws Exception;

	public String getReportTitle(BigInteger landingNumber, String permit,
			String reportDate);

	/**
	 * This overload builds the title from separate fields; the one below takes the whole
	 * LandingReportWrapper instead.
	 */
	public String getReportFrameTitle(BigInteger landingNumber,
			String permit, String reportDate, 
			String reportTime, String insertedButGroup);
	public String getReportFrameTitle(LandingReportWrapper landingForm);

	/**
	 * Each ElementSettings method here takes a report type and returns the ElementControlVO for
	 * one form element, so the same field can be set up differently by report type.
	 */
	public ElementControlVO getGearNameElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getGearModifierElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getPaperFishTicketElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getOwnerProcCodeElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getMgmtPgmElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getMgmtPgmModElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getDateFishingBeganElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getDateOfLandingElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getTimeOfLandingElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getPortOfLandingElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getStatAreaWorksheetElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getDockDeliveryElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;
	public ElementControlVO getPartialDeliveryElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getLastDeliveryElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getTallyInvoiceElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getTallySheetPrintElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;

	public ElementControlVO getDualPermitElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;
	
	public ElementControlVO getDateFishingEndedElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException; 

	public ElementControlVO getFishingPeriodElementSettings(TypeOfReportEnum type)
			throws JAXBException, IOException;
	
	public ElementControlVO getNearestBayOrHeadlandElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getChillTypeElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getTemperaturesElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;
	
	public ElementControlVO getChillWaterTempElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;
	
	public ElementControlVO getQaProbeElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getBrailersMetCriteriaElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getSlideElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getFloatingElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getQaGraphElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getDeckLoadElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getScaleLossElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getTareWeightElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getMgmtPgmIdElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getDaysFishedElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getFedPermitElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getNumberOfObserversElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getDiscardReportElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getReceiptLatitudeElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getReceiptLongitudeElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	public ElementControlVO getOffloadNumberElementSettings(TypeOfReportEnum type) 
		throws JAXBException, IOException;

	/**
	 * Unlike hasOnscreenKeyboard, this check can fail with JAXB or IO errors, so it may read
	 * settings.
	 */
	public boolean hasReceiptPrinter() throws JAXBException, IOException;

	public boolean hasOnscreenKeyboard();

	/**
	 * Returns the workstation settings as a whole value object rather than one element at a time.
	 */
	public WorkstationConfigVO getSettingsConfig() throws JAXBException, IOException;

	public void noteFileLaunched(File reportFile) throws IOException;

}
