/*
 * Defines what the main window offers beyond MainView: opening each dialog or frame, refreshing
 * report search, vessel and species data, and reprinting a receipt for the focused report. Most
 * methods that open a dialog declare checked exceptions up to Exception. Swing listener methods
 * cannot throw checked exceptions, so callers there must catch them. The species average weight
 * dialog receives its presenter and model as arguments.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.NoSuchPaddingException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.presenter.LandingReportPresenter;

public interface TLandingsMainView extends MainView {
	public void			showProcessorUserSearchDialogView() throws Exception;
	public void			showProcessorUserFrameView(ProcessorUserInfoVO puVO) throws JAXBException, Exception;
	public void			showEmergencyNumberDialogView() throws Exception;
	public void			showPasswordResetDialogView() throws Exception;
	public void			showReportSearchDialogView() throws Exception;
	/**
	 * Of the refresh methods, only refreshToolbarMsg declares checked exceptions, JAXBException
	 * and IOException.
	 */
	public void			refreshReportSearchTable();
	public void			refreshReportVesselDropdownContents();
	public void			refreshReportVesselSelections();
	public void			refreshToolbarMsg() throws JAXBException, IOException;
	public void			refreshReportSpeciesDefaults();
	public void			showSalmonTenderLogDialogView() throws JAXBException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception;
	public void			showGroundfishTenderLogDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception;
	public void			showCrabTenderLogDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception;
	public void			showSpeciesStatAreaDialogView() throws JAXBException, IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception;
	public void			showReportSummaryLogDialogView() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception;
	/**
	 * Declared to return ArrayList rather than List, so implementations must produce that concrete
	 * type for the given vessel code.
	 */
	public ArrayList <String> getTitlesOfOpenReportFrames(String vesselCode);
	public void			showSpeciesAvgWeightDialogView(SpeciesDefaultInfoVO sdVO, LandingReportPresenter lrPresenter, TLandingsMainModel tlMainModel) throws JAXBException, IOException;
	public void			showPersonalUseStatAreaSummaryDialogView(Calendar statAreaDate) throws JAXBException, IOException, Exception;
	public boolean		reprintReceiptForReportWithFocus() throws JAXBException, IOException, DatatypeConfigurationException, ParseException, Exception;
	/**
	 * Redeclared from MainView with throws Exception, so one implementing method serves both
	 * interfaces.
	 */
	@Override
	public void			showMessageInfoDialogView() throws Exception;
}
