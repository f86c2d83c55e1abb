package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.LocationOfOffloadEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.views.BaseView;
import java.math.BigDecimal;
import org.evsatix.er.business.enums.codes.ConditionEnum;

/**
 * Fields still equal to a freshly constructed instance (null, or an empty ids list) are left out
 * of the JSON, so only the change actually requested is sent.
 * <p>
 * Landing Report Mass Update Change Request View object
 * 
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class MassUpdateChangeRequestView extends BaseView implements
		Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 6338116173149512733L;

	/**
	 * Starts as an empty list rather than null, but setIds can still replace it with null.
	 * Starts as an empty list rather than null, so callers can add ids without a null check. Under
	 * the class-level NON_DEFAULT inclusion, an unchanged empty list and every null field are left
	 * out of the JSON.
	 */
	private ArrayList<BigInteger> ids;

	private String fieldToEdit;
	private Calendar newDateOfLanding;
	private BigInteger changeTimeOfLandingByNNumbers;
	private Calendar newDateFishingBegan;
	private Calendar newDateFishingEnded;
	private BigInteger oldStatArea;
	private BigInteger newStatArea;
	private String newNearestBayOrHeadland;
	private Boolean newDockDelivery;
	private String newFishingPeriod;
	private String newPortOfLanding;
	private String tenderBatch;
	private BigInteger operationId;
	private BigInteger overlimitSpecies;
	private BigInteger overlimitThreshold;
	private Boolean submitFinal;
	private Boolean submitInitial;
	private BigInteger tenderVesselNumber;
	private Calendar newEditStopDate;
	private BigInteger newGear;
	private String newChill;
	private String newLocationOfOffload;

	/**
	 * Every change field starts null, meaning not requested. With NON_DEFAULT on the class, this
	 * keeps unset fields out of the serialized form.
	 */
	public MassUpdateChangeRequestView() {
		ids = new ArrayList<BigInteger>();
		fieldToEdit = null;
		newDateOfLanding = null;
		changeTimeOfLandingByNNumbers = null;
		newDateFishingBegan = null;
		newDateFishingEnded = null;
		oldStatArea = null;
		newStatArea = null;
		newNearestBayOrHeadland = null;
		newDockDelivery = null;
		newFishingPeriod = null;
		newPortOfLanding = null;
		tenderBatch = null;
		operationId = null;
		overlimitSpecies = null;
		overlimitThreshold = null;
		submitFinal = null;
		submitInitial = null;
		tenderVesselNumber = null;
		newEditStopDate = null;
		newGear = null;
		newChill = null;
		newLocationOfOffload = null;
	}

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

	public void setChangeTimeOfLandingByNNumbers(
			BigInteger changeTimeOfLandingByNNumbers) {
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
	 * Null counts as false here. getNewDockDelivery still returns null, so callers can tell "not
	 * set" from an explicit false.
	 * The is-form folds an unset value into false, while getNewDockDelivery still returns null.
	 * Use the Boolean getter where "not given" must be told apart from false.
	 */
	public boolean isNewDockDelivery() {
		if (null == newDockDelivery) {
			return false;
		}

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

	/**
	 * Hidden from Jackson so that JSON binding only ever uses the BigInteger overload. Stores the
	 * enum's id, and null clears the field.
	 */
	@JsonIgnore
	public void setOverlimitSpecies(SpeciesEnum overlimitSpecies) {
		if (null == overlimitSpecies) {
			this.overlimitSpecies = null;
		} else {
			this.overlimitSpecies = overlimitSpecies.getId();
		}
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
	 * Null counts as false. The Boolean getter keeps null for "not set".
	 * Unset counts as not submitting final. getSubmitFinal keeps the null.
	 */
	public boolean isSubmitFinal() {
		if (null == submitFinal) {
			return false;
		}

		return submitFinal;
	}

	public void setSubmitFinal(Boolean submitFinal) {
		this.submitFinal = submitFinal;
	}

	public Boolean getSubmitInitial() {
		return submitInitial;
	}

	/**
	 * Same null-as-false rule as isSubmitFinal.
	 * Unset counts as not submitting initial. getSubmitInitial keeps the null.
	 */
	public boolean isSubmitInitial() {
		if (null == submitInitial) {
			return false;
		}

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

	/**
	 * The AsEnum getters are ignored by Jackson so the enum forms are not written as extra
	 * properties. Each returns null while its raw field is null.
	 */
	// convenience methods to convert codes to Enums
	@JsonIgnore
	public SpeciesEnum getOverlimitSpeciesAsEnum() {

		SpeciesEnum value = null;

		if (null != overlimitSpecies) {
			value = SpeciesEnum.getEnum(overlimitSpecies);
		}

		return value;
	}

	@JsonIgnore
	public PortEnum getNewPortOfLandingAsEnum() {

		PortEnum value = null;

		// Both null and an empty string give null, so an empty port code never reaches
		// PortEnum.getEnum.
		if (null != newPortOfLanding && !newPortOfLanding.isEmpty()) {
			value = PortEnum.getEnum(newPortOfLanding);
		}

		return value;
	}

	@JsonIgnore
	public StatAreaEnum getNewStatAreaAsEnum() {

		StatAreaEnum value = null;

		if (null != newStatArea) {
			value = StatAreaEnum.getEnum(newStatArea);
		}

		return value;
	}

	@JsonIgnore
	public StatAreaEnum getOldStatAreaAsEnum() {

		StatAreaEnum value = null;

		if (null != oldStatArea) {
			value = StatAreaEnum.getEnum(oldStatArea);
		}

		return value;
	}

	@JsonIgnore
	public GearEnum getNewGearAsEnum() {

		GearEnum value = null;

		if (null != newGear) {
			value = GearEnum.getEnum(newGear);
		}

		return value;
	}

	@JsonIgnore
	public ChillEnum getNewChillAsEnum() {

		ChillEnum value = null;

		// Only null is screened here, so an empty string is still passed to ChillEnum.getEnum.
		if (null != newChill) {
			value = ChillEnum.getEnum(newChill);
		}

		return value;
	}

	@JsonIgnore
	public LocationOfOffloadEnum getNewLocationOfOffloadAsEnum() {

		LocationOfOffloadEnum value = null;

		if (null != newLocationOfOffload) {
			// Looks up by enum constant name through valueOf, unlike the other AsEnum getters. A
			// string that names no constant, including an empty one, throws
			// IllegalArgumentException.
			value = LocationOfOffloadEnum.valueOf(newLocationOfOffload);
		}

		return value;
	}


	private BigInteger avgWtSpecies = null;
	private BigInteger avgWtCondition = null;
	private BigDecimal avgWeight = null;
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
