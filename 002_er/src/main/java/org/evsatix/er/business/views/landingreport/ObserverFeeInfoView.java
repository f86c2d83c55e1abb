/*
 * Builds a JSON-ready, serializable snapshot of one observer fee estimate record from an
 * ObsfeeEstimateReportInfoVO. The converting constructor copies plain values straight across.
 * Paired or nested VO values become KeyValueView objects or a bare id, and a field stays null when
 * its source parts are missing. Because the class asks Jackson to skip default values, any field
 * left null drops out of the serialized output. ObserverFeeSummaryView builds one of these per
 * constituent VO, so the same mapping rules apply to each row of a summary.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.ObsfeeEstimateReportInfoVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * NON_DEFAULT at class level makes Jackson compare each property with a default-constructed
 * instance; since every field here starts null, any field still null is omitted rather than
 * written as null.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ObserverFeeInfoView extends  BaseView implements Serializable {

	private static final long serialVersionUID = -4316993387086772794L;

	protected String obsfeeReportSource = null;
	
	/**
	 * Filled by the converting constructor from the VO's federal permit number, so the field name
	 * and its source getter differ.
	 */
	protected BigInteger federalProcessorNumber = null;
	protected BigInteger registeredBuyerNumber = null;
	protected String procCode = null;

	/**
	 * Vessel number as key and vessel name as value; null unless the VO supplied both.
	 */
	protected KeyValueView<BigInteger,String> vessel = null;
	
	protected BigInteger ifqPermitNumber = null;
	
	protected BigInteger confirmationNumber = null;
	
	protected BigInteger landingReportId = null;
	protected String fishTicketNumber = null;
	
	/**
	 * Species id as key and description as value, copied out of the VO's nested species object.
	 */
	protected KeyValueView<BigInteger,String> species = null;
	
	protected Calendar dateOfLanding = null;
	
	protected BigDecimal obsfeeStandardPrice = null;
	protected BigDecimal obsfeeFeePerPound = null;
	protected BigDecimal obsfeeWeightPounds = null;
	protected BigDecimal obsfeeFeeEstimate = null;

	protected BigDecimal estimatedProcessorLiability = null;
	protected BigDecimal estimatedHarvesterLiability = null;
	
	protected String obsfeeFeeStatus = null;
	
	/**
	 * Kept as a Calendar here, whereas ObserverFeeSummaryView carries the last freeze date as a
	 * display string.
	 */
	protected Calendar obsfeeLastFreezeDate = null;
	
	/**
	 * Only the id of the VO's stat area object is kept, not the object itself.
	 */
	protected BigInteger statArea = null;

	/**
	 * The VO is dereferenced on the first statement after this(), so a null argument throws
	 * NullPointerException before any field is set.
	 */
	public ObserverFeeInfoView(ObsfeeEstimateReportInfoVO obsfeeEstimateReportVO) {
		// Runs the no-argument constructor first so BaseView initialisation happens before any
		// field is filled.
		this();
		this.obsfeeReportSource = obsfeeEstimateReportVO.getObsfeeReportSource();
		this.federalProcessorNumber = obsfeeEstimateReportVO.getFederalPermitNumber();
		this.registeredBuyerNumber = obsfeeEstimateReportVO.getRegisteredBuyerNumber();
		this.procCode = obsfeeEstimateReportVO.getProcCode();
		
		// Both halves must be non-null; with either missing the vessel stays null and is left out
		// of the JSON instead of appearing as a half-filled pair.
		if(null != obsfeeEstimateReportVO.getVesselAdfgNumber() && null != obsfeeEstimateReportVO.getVesselName()) {
			this.vessel = new KeyValueView<BigInteger,String>(obsfeeEstimateReportVO.getVesselAdfgNumber(), obsfeeEstimateReportVO.getVesselName());
		}
		
		this.ifqPermitNumber = obsfeeEstimateReportVO.getIfqPermitNumber();
		this.confirmationNumber = obsfeeEstimateReportVO.getConfirmationNumber();
		this.landingReportId = obsfeeEstimateReportVO.getLandingReportId();
		this.fishTicketNumber = obsfeeEstimateReportVO.getFishTicketNumber();
		
		// Only a null species object is guarded here; its id and description are handed to
		// KeyValueView as returned, even if one of them is null.
		if(null != obsfeeEstimateReportVO.getSpecies()) {
			this.species = new KeyValueView<BigInteger,String>(obsfeeEstimateReportVO.getSpecies().getId(),obsfeeEstimateReportVO.getSpecies().getDescription());
		}
		
		this.dateOfLanding = obsfeeEstimateReportVO.getDateOfLanding();
		this.obsfeeStandardPrice = obsfeeEstimateReportVO.getObsfeeStandardPrice();
		this.obsfeeFeePerPound = obsfeeEstimateReportVO.getObsfeeFeePerPound();
		this.obsfeeWeightPounds = obsfeeEstimateReportVO.getObsfeeWeightPounds();
		this.obsfeeFeeEstimate = obsfeeEstimateReportVO.getObsfeeFeeEstimate();
		
		this.estimatedProcessorLiability = obsfeeEstimateReportVO.getEstimatedProcessorLiability();
		this.estimatedHarvesterLiability = obsfeeEstimateReportVO.getEstimatedHarvesterLiability();
		
		this.obsfeeFeeStatus = obsfeeEstimateReportVO.getObsfeeFeeStatus();
		this.obsfeeLastFreezeDate = obsfeeEstimateReportVO.getObsfeeLastFreezeDate();
		
		// Both the stat area and its id are checked, so a stat area without an id leaves statArea
		// null instead of throwing.
		if(null != obsfeeEstimateReportVO.getStatArea() &&  null != obsfeeEstimateReportVO.getStatArea().getId()) {
			this.statArea = obsfeeEstimateReportVO.getStatArea().getId();
		}

	}

	public ObserverFeeInfoView() {
		super();
	}

	public String getObsfeeReportSource() {
		return obsfeeReportSource;
	}

	public void setObsfeeReportSource(String obsfeeReportSource) {
		this.obsfeeReportSource = obsfeeReportSource;
	}

	public BigInteger getFederalProcessorNumber() {
		return federalProcessorNumber;
	}

	public void setFederalProcessorNumber(BigInteger federalProcessorNumber) {
		this.federalProcessorNumber = federalProcessorNumber;
	}

	public BigInteger getRegisteredBuyerNumber() {
		return registeredBuyerNumber;
	}

	public void setRegisteredBuyerNumber(BigInteger registeredBuyerNumber) {
		this.registeredBuyerNumber = registeredBuyerNumber;
	}

	public String getProcCode() {
		return procCode;
	}

	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}

	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}

	/**
	 * Stores whatever is passed, without the constructor's check that both key and value are
	 * present.
	 */
	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}

	public BigInteger getIfqPermitNumber() {
		return ifqPermitNumber;
	}

	public void setIfqPermitNumber(BigInteger ifqPermitNumber) {
		this.ifqPermitNumber = ifqPermitNumber;
	}

	public BigInteger getConfirmationNumber() {
		return confirmationNumber;
	}

	public void setConfirmationNumber(BigInteger confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}

	public BigInteger getLandingReportId() {
		return landingReportId;
	}

	public void setLandingReportId(BigInteger landingReportId) {
		this.landingReportId = landingReportId;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}

	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}

	public Calendar getDateOfLanding() {
		return dateOfLanding;
	}

	public void setDateOfLanding(Calendar dateOfLanding) {
		this.dateOfLanding = dateOfLanding;
	}

	public BigDecimal getObsfeeStandardPrice() {
		return obsfeeStandardPrice;
	}

	public void setObsfeeStandardPrice(BigDecimal obsfeeStandardPrice) {
		this.obsfeeStandardPrice = obsfeeStandardPrice;
	}

	public BigDecimal getObsfeeFeePerPound() {
		return obsfeeFeePerPound;
	}

	public void setObsfeeFeePerPound(BigDecimal obsfeeFeePerPound) {
		this.obsfeeFeePerPound = obsfeeFeePerPound;
	}

	public BigDecimal getObsfeeWeightPounds() {
		return obsfeeWeightPounds;
	}

	public void setObsfeeWeightPounds(BigDecimal obsfeeWeightPounds) {
		this.obsfeeWeightPounds = obsfeeWeightPounds;
	}

	public BigDecimal getObsfeeFeeEstimate() {
		return obsfeeFeeEstimate;
	}

	public void setObsfeeFeeEstimate(BigDecimal obsfeeFeeEstimate) {
		this.obsfeeFeeEstimate = obsfeeFeeEstimate;
	}

	public BigDecimal getEstimatedProcessorLiability() {
		return estimatedProcessorLiability;
	}

	public void setEstimatedProcessorLiability(BigDecimal estimatedProcessorLiability) {
		this.estimatedProcessorLiability = estimatedProcessorLiability;
	}

	public BigDecimal getEstimatedHarvesterLiability() {
		return estimatedHarvesterLiability;
	}

	public void setEstimatedHarvesterLiability(BigDecimal estimatedHarvesterLiability) {
		this.estimatedHarvesterLiability = estimatedHarvesterLiability;
	}

	public String getObsfeeFeeStatus() {
		return obsfeeFeeStatus;
	}

	public void setObsfeeFeeStatus(String obsfeeFeeStatus) {
		this.obsfeeFeeStatus = obsfeeFeeStatus;
	}

	public Calendar getObsfeeLastFreezeDate() {
		return obsfeeLastFreezeDate;
	}

	public void setObsfeeLastFreezeDate(Calendar obsfeeLastFreezeDate) {
		this.obsfeeLastFreezeDate = obsfeeLastFreezeDate;
	}

	/**
	 * Returns the stat area id alone; null when the view was built from a VO whose stat area or
	 * its id was missing.
	 */
	public BigInteger getStatArea() {
		return statArea;
	}

	public void setStatArea(BigInteger statArea) {
		this.statArea = statArea;
	}
	

}
