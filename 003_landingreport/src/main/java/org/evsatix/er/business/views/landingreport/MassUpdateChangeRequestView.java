package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.LocationOfOffloadEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.views.BaseView;

/**
 * Landing Report Mass Update Change Request View object
 * 
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MassUpdateChangeRequestView extends BaseView implements Serializable {
	private static final long serialVersionUID = 6338116173149512733L;

	
	/**
	 * Starts as an empty list rather than null, so callers can add ids without a null check. Under
	 * the class-level NON_DEFAULT inclusion, an unchanged empty list and every null field are left
	 * out of the JSON.
	 */
	private ArrayList<BigInteger> ids = new ArrayList<BigInteger>();
	private String fieldToEdit = null;
	private Calendar newDateOfLanding = null;
	private BigInteger changeTimeOfLandingByNNumbers = null;
	private Calendar newDateFishingBegan = null;
	private Calendar newDateFishingEnded = null;
	private BigInteger oldStatArea = null;
	private BigInteger newStatArea = null;
	private String newNearestBayOrHeadland = null;
	private Boolean newDockDelivery = null;
	private String newFishingPeriod = null;
	private String newPortOfLanding = null;
	private String tenderBatch = null;
	private BigInteger operationId = null;
	private BigInteger overlimitSpecies = null;
	private BigInteger overlimitThreshold = null;
	private Boolean submitFinal = null;	
	private Boolean submitInitial = null;
	private BigInteger tenderVesselNumber = null;
	private Calendar newEditStopDate = null;
	private BigInteger newGear = null;
	private String newChill = null;
	private String newLocationOfOffload = null;
	private BigInteger avgWtSpecies = null;
	private BigInteger avgWtCondition = null;
	private BigDecimal avgWeight = null;

	/**
	 * Returns the live list, so changes made by callers are seen by this view.
	 */
	public ArrayList<BigInteger> getIds() {
		return ids;
	}
	/**
	 * Replaces the list instead of copying into it, so passing null makes getIds return null.
	 */
	public void setIds(ArrayList<BigInteger> ids) {
		this.ids = ids;
	}
	public String getFieldToEdit() {
		return fieldToEdit;
	}
	public void setFieldToEdit(String fieldToEdit) {
		this.fieldToEdit = fieldToEdit;
	}
	public Calendar getNewDateOfLanding() {
		return newDateOfLanding;
	}
	public void setNewDateOfLanding(Calendar newDateOfLanding) {
		this.newDateOfLanding = newDateOfLanding;
	}
	public BigInteger getChangeTimeOfLandingByNNumbers() {
		return changeTimeOfLandingByNNumbers;
	}
	public void setChangeTimeOfLandingByNNumbers(BigInteger changeTimeOfLandingByNNumbers) {
		this.changeTimeOfLandingByNNumbers = changeTimeOfLandingByNNumbers;
	}
	public Calendar getNewDateFishingBegan() {
		return newDateFishingBegan;
	}
	public void setNewDateFishingBegan(Calendar newDateFishingBegan) {
		this.newDateFishingBegan = newDateFishingBegan;
	}
	public Calendar getNewDateFishingEnded() {
		return newDateFishingEnded;
	}
	public void setNewDateFishingEnded(Calendar newDateFishingEnded) {
		this.newDateFishingEnded = newDateFishingEnded;
	}
	public BigInteger getOldStatArea() {
		return oldStatArea;
	}
	public void setOldStatArea(BigInteger oldStatArea) {
		this.oldStatArea = oldStatArea;
	}
	public BigInteger getNewStatArea() {
		return newStatArea;
	}
	public void setNewStatArea(BigInteger newStatArea) {
		this.newStatArea = newStatArea;
	}
	public String getNewNearestBayOrHeadland() {
		return newNearestBayOrHeadland;
	}
	public void setNewNearestBayOrHeadland(String newNearestBayOrHeadland) {
		this.newNearestBayOrHeadland = newNearestBayOrHeadland;
	}
	public Boolean getNewDockDelivery() {
		return newDockDelivery;
	}
	/**
	 * The is-form folds an unset value into false, while getNewDockDelivery still returns null.
	 * Use the Boolean getter where "not given" must be told apart from false.
	 */
	public boolean isNewDockDelivery() {
		if (null == newDockDelivery) return false;
		return newDockDelivery;
	}
	public void setNewDockDelivery(Boolean newDockDelivery) {
		this.newDockDelivery = newDockDelivery;
	}
	public String getNewFishingPeriod() {
		return newFishingPeriod;
	}
	public void setNewFishingPeriod(String newFishingPeriod) {
		this.newFishingPeriod = newFishingPeriod;
	}
	public String getNewPortOfLanding() {
		return newPortOfLanding;
	}
	public void setNewPortOfLanding(String newPortOfLanding) {
		this.newPortOfLanding = newPortOfLanding;
	}
	public String getTenderBatch() {
		return tenderBatch;
	}
	public void setTenderBatch(String tenderBatch) {
		this.tenderBatch = tenderBatch;
	}
	public BigInteger getOperationId() {
		return operationId;
	}
	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}
	public BigInteger getOverlimitSpecies() {
		return overlimitSpecies;
	}
	public void setOverlimitSpecies(BigInteger overlimitSpecies) {
		this.overlimitSpecies = overlimitSpecies;
	}
	public BigInteger getOverlimitThreshold() {
		return overlimitThreshold;
	}
	public void setOverlimitThreshold(BigInteger overlimitThreshold) {
		this.overlimitThreshold = overlimitThreshold;
	}
	public Boolean getSubmitFinal() {
		return submitFinal;
	}
	/**
	 * Unset counts as not submitting final. getSubmitFinal keeps the null.
	 */
	public boolean isSubmitFinal() {
		if (null == submitFinal) return false;
		return submitFinal;
	}
	public void setSubmitFinal(Boolean submitFinal) {
		this.submitFinal = submitFinal;
	}
	public Boolean getSubmitInitial() {
		return submitInitial;
	}
	/**
	 * Unset counts as not submitting initial. getSubmitInitial keeps the null.
	 */
	public boolean isSubmitInitial() {
		if (null == submitInitial) return false;
		return submitInitial;
	}
	public void setSubmitInitial(Boolean submitInitial) {
		this.submitInitial = submitInitial;
	}
	public BigInteger getTenderVesselNumber() {
		return tenderVesselNumber;
	}
	public void setTenderVesselNumber(BigInteger tenderVesselNumber) {
		this.tenderVesselNumber = tenderVesselNumber;
	}
	public Calendar getNewEditStopDate() {
		return newEditStopDate;
	}
	public void setNewEditStopDate(Calendar newEditStopDate) {
		this.newEditStopDate = newEditStopDate;
	}
	public BigInteger getNewGear() {
		return newGear;
	}
	public void setNewGear(BigInteger newGear) {
		this.newGear = newGear;
	}
	public String getNewChill() {
		return newChill;
	}
	public void setNewChill(String newChill) {
		this.newChill = newChill;
	}
	public String getNewLocationOfOffload() {
		return newLocationOfOffload;
	}
	public void setNewLocationOfOffload(String newLocationOfOffload) {
		this.newLocationOfOffload = newLocationOfOffload;
	}
	public BigInteger getAvgWtSpecies() {
		return avgWtSpecies;
	}
	public void setAvgWtSpecies(BigInteger avgWtSpecies) {
		this.avgWtSpecies = avgWtSpecies;
	}
	public BigInteger getAvgWtCondition() {
		return avgWtCondition;
	}
	public void setAvgWtCondition(BigInteger avgWtCondition) {
		this.avgWtCondition = avgWtCondition;
	}
	public BigDecimal getAvgWeight() {
		return avgWeight;
	}
	public void setAvgWeight(BigDecimal avgWeight) {
		this.avgWeight = avgWeight;
	}
	
	// convenience methods to convert codes to Enums
	@JsonIgnore
	public SpeciesEnum getOverlimitSpeciesAsEnum() {
		// Returns null when no species code is set. For a set code, the result is whatever
		// SpeciesEnum.getEnum gives.
		SpeciesEnum value = null;

		if (null != overlimitSpecies) {
			value = SpeciesEnum.getEnum(overlimitSpecies);
		}
		return value;
	}

	@JsonIgnore
	public PortEnum getNewPortOfLandingAsEnum() {
		PortEnum value = null;

		// An empty port string is treated the same as null, so no lookup is attempted. The chill
		// and offload converters below check only for null.
		if (null != newPortOfLanding && ! newPortOfLanding.isEmpty()) {
			value = PortEnum.getEnum(newPortOfLanding);
		}
		return value;
	}

	@JsonIgnore
	public StatAreaEnum getNewStatAreaAsEnum() {
		// Returns null when no new stat area code is set.
		StatAreaEnum value = null;

		if (null != newStatArea) {
			value = StatAreaEnum.getEnum(newStatArea);
		}
		return value;
	}

	@JsonIgnore
	public StatAreaEnum getOldStatAreaAsEnum() {
		// Returns null when no old stat area code is set.
		StatAreaEnum value = null;

		if (null != oldStatArea) {
			value = StatAreaEnum.getEnum(oldStatArea);
		}
		return value;
	}

	@JsonIgnore
	public GearEnum getNewGearAsEnum() {
		// Returns null when no gear code is set.
		GearEnum value = null;

		if (null != newGear) {
			value = GearEnum.getEnum(newGear);
		}
		return value;
	}

	@JsonIgnore
	public ChillEnum getNewChillAsEnum() {
		// Only null is screened here, so an empty string still reaches ChillEnum.getEnum.
		ChillEnum value = null;

		if (null != newChill) {
			value = ChillEnum.getEnum(newChill);
		}
		return value;
	}

	@JsonIgnore
	public LocationOfOffloadEnum getNewLocationOfOffloadAsEnum() {
		LocationOfOffloadEnum value = null;

		if (null != newLocationOfOffload) {
			// Unlike the other converters, this one matches the stored string against the enum
			// constant names. An empty or unknown value makes valueOf throw
			// IllegalArgumentException instead of returning null.
			value = LocationOfOffloadEnum.valueOf(newLocationOfOffload);
		}
		return value;
	}

	@JsonIgnore
	public SpeciesEnum getAvgWtSpeciesAsEnum() {
		// Returns null when no average-weight species code is set.
		SpeciesEnum value = null;

		if (null != avgWtSpecies) {
			value = SpeciesEnum.getEnum(avgWtSpecies);
		}
		return value;
	}

	@JsonIgnore
	public ConditionEnum getAvgWtConditionAsEnum() {
		// Returns null when no average-weight condition code is set.
		ConditionEnum value = null;

		if (null != avgWtCondition) {
			value = ConditionEnum.getEnum(avgWtCondition);
		}
		return value;
	}

}
