/*
 * Turns an ObsfeeSummaryVO into a serializable summary for JSON output, pairing top-level totals
 * with a list of per-record ObserverFeeInfoView rows. The converting constructor builds the vessel
 * pair and maps each constituent ObsfeeEstimateReportInfoVO through ObserverFeeInfoView's own
 * constructor. It then copies liabilities, identifiers and display strings from the VO. Fee status
 * and last freeze date arrive as text already formatted by the VO. Null fields are skipped by
 * Jackson, so absent vessel data or an empty constituent list simply vanish from the output.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.ObsfeeEstimateReportInfoVO;
import org.evsatix.er.business.helper.ObsfeeSummaryVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ObserverFeeSummaryView extends BaseView implements Serializable {

	private static final long serialVersionUID = 5528554193854775326L;

	protected String federalPermitOrRegisteredBuyerNumber = null;
	
	protected KeyValueView<BigInteger,String> vessel = null;
	
	protected Calendar dateOfLanding = null;
	
	/**
	 * Taken as one string from the VO; the view does not split or parse it.
	 */
	protected String landingReportIdOrConfirmationNumber = null;
	
	/**
	 * Never set by the converting constructor; it stays null, and so is omitted from JSON, unless
	 * setHasPendingLandings is called.
	 */
	protected Boolean hasPendingLandings = null;
	
	protected ArrayList<ObserverFeeInfoView> observerFeeInfoViews = null;
	
	protected String feeStatus = null;
	
	protected String obsfeeLastFreezeDate = null;
	
	protected BigDecimal estimatedHarvesterLiability = null;
	
	protected BigDecimal estimatedProcessorLiability = null;

	/**
	 * A null VO throws NullPointerException at the first getter call.
	 */
	public ObserverFeeSummaryView(ObsfeeSummaryVO obsfeeSummaryVO) {
		this();
	
		if(null != obsfeeSummaryVO.getAdfgVesselNumber() && null != obsfeeSummaryVO.getVesselName()) {
			this.vessel = new KeyValueView<BigInteger,String>(obsfeeSummaryVO.getAdfgVesselNumber(), obsfeeSummaryVO.getVesselName());
		}

		// A null or empty constituent list leaves observerFeeInfoViews null rather than an empty
		// list, so the JSON has no rows property at all; for example, zero constituents give no
		// key, while three give a three-element array in the VO's iteration order.
		if(null != obsfeeSummaryVO.getConstituentObsfeeEstimateReportInfoVOs() && obsfeeSummaryVO.getConstituentObsfeeEstimateReportInfoVOs().size() > 0) {
			this.observerFeeInfoViews = new ArrayList<ObserverFeeInfoView>();
			for(ObsfeeEstimateReportInfoVO vo : obsfeeSummaryVO.getConstituentObsfeeEstimateReportInfoVOs()) {
				// Each element goes through ObserverFeeInfoView's constructor, which dereferences
				// it, so a null element in the list throws NullPointerException.
				this.observerFeeInfoViews.add(new ObserverFeeInfoView(vo));
			}
		}
		
		this.estimatedHarvesterLiability = obsfeeSummaryVO.getEstimatedHarvesterLiability();
		this.estimatedProcessorLiability = obsfeeSummaryVO.getEstimatedProcessorLiability();
		this.federalPermitOrRegisteredBuyerNumber = obsfeeSummaryVO.getFederalPermitOrRegisteredBuyerNumber();
		this.feeStatus = obsfeeSummaryVO.getFeeStatusAsStringForDisplay();
		this.dateOfLanding = obsfeeSummaryVO.getLandingDate();

		this.landingReportIdOrConfirmationNumber = obsfeeSummaryVO.getLandingReportIdOrConfirmationNumber();
		this.obsfeeLastFreezeDate = obsfeeSummaryVO.getLastFreezeDateAsStringForDisplay();

	}

	public ObserverFeeSummaryView() {
		super();
	}

	public String getFederalPermitOrRegisteredBuyerNumber() {
		return federalPermitOrRegisteredBuyerNumber;
	}

	public void setFederalPermitOrRegisteredBuyerNumber(String federalPermitOrRegisteredBuyerNumber) {
		this.federalPermitOrRegisteredBuyerNumber = federalPermitOrRegisteredBuyerNumber;
	}

	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}

	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}

	public Calendar getDateOfLanding() {
		return dateOfLanding;
	}

	public void setDateOfLanding(Calendar dateOfLanding) {
		this.dateOfLanding = dateOfLanding;
	}

	public String getLandingReportIdOrConfirmationNumber() {
		return landingReportIdOrConfirmationNumber;
	}

	public void setLandingReportIdOrConfirmationNumber(String landingReportIdOrConfirmationNumber) {
		this.landingReportIdOrConfirmationNumber = landingReportIdOrConfirmationNumber;
	}

	public Boolean getHasPendingLandings() {
		return hasPendingLandings;
	}

	public void setHasPendingLandings(Boolean hasPendingLandings) {
		this.hasPendingLandings = hasPendingLandings;
	}

	public ArrayList<ObserverFeeInfoView> getObserverFeeInfoViews() {
		return observerFeeInfoViews;
	}

	/**
	 * Replaces the list reference as given, with none of the constructor's turning of an empty
	 * list into null.
	 */
	public void setObserverFeeInfoViews(ArrayList<ObserverFeeInfoView> observerFeeInfoViews) {
		this.observerFeeInfoViews = observerFeeInfoViews;
	}

	public String getFeeStatus() {
		return feeStatus;
	}

	public void setFeeStatus(String feeStatus) {
		this.feeStatus = feeStatus;
	}

	public String getObsfeeLastFreezeDate() {
		return obsfeeLastFreezeDate;
	}

	public void setObsfeeLastFreezeDate(String obsfeeLastFreezeDate) {
		this.obsfeeLastFreezeDate = obsfeeLastFreezeDate;
	}

	public BigDecimal getEstimatedHarvesterLiability() {
		return estimatedHarvesterLiability;
	}

	public void setEstimatedHarvesterLiability(BigDecimal estimatedHarvesterLiability) {
		this.estimatedHarvesterLiability = estimatedHarvesterLiability;
	}

	public BigDecimal getEstimatedProcessorLiability() {
		return estimatedProcessorLiability;
	}

	public void setEstimatedProcessorLiability(BigDecimal estimatedProcessorLiability) {
		this.estimatedProcessorLiability = estimatedProcessorLiability;
	}
	
	
}
