/*
 * Holds one delivery action as a value object: its action and delivery times, position, reporting
 * areas, gear, hail weight with its unit, management program and modifier, vessel identity,
 * discard report type and a sorted list of species items. The constructor rejects nulls in
 * required values and stores the four optional ones as given, which the getters then expose as
 * Optional. DeliveryActionVOBuilder is the mutable side: it gathers values through setters, and
 * build() runs the constructor's checks, while getBuilder() seeds a builder from an existing
 * object for edit-and-rebuild. compareTo gives a field-by-field natural order, and the string
 * getters on both classes format fields for display.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Immutable value object for a Delivery Action
 *
 */

public final class DeliveryActionVO implements DailyActionVO, Comparable<DeliveryActionVO>, DailyReportingVO, HasDailyReportManagmentProgramVO, HasCatchItems {

	/**
	 * Calendar is mutable, so every getter hands out a clone of these two instances rather than
	 * the stored object.
	 */
	private final Calendar actionTime;
	private final Calendar deliveryTime;
	private final BigDecimal deliveryLat;
	private final BigDecimal deliveryLong;
	private final FederalReportingAreaEnum fedArea;
	private final SpecialAreaEnum specialArea;
	private final String fishTicketNumber;
	private final GearEnum gearId;
	private final BigDecimal hailWeight;
	private final BigInteger adfgVesselNumber ;
	private final String vesselName;
	private final DiscardReportTypeEnum discardReport;
	/**
	 * Filled and sorted only in the constructor; the order it ends up in is what compareTo walks
	 * pairwise and what getNextCatchItemLineNumber reads its last element from.
	 */
	private final List<ActionSpeciesVO> deliverySpecies = new ArrayList<>();
	private final BigInteger actionSeq;
	private final String type;
	/**
	 * Paired with hailWeight; the builder formats the weight differently when this unit is POUNDS.
	 */
	private UnitOfMass hailWeightUOM;
	private final ManagementProgramModifier programModifier;
	private final BigInteger deliveryHaulNumber;
	private final DailyReportManagementProgramVO managementProgram;

	/**
	 * Fifteen of the nineteen parameters must be non-null and throw NullPointerException
	 * otherwise; specialArea, fishTicketNumber, deliveryHaulNumber and vesselName may be null and
	 * come back as empty Optionals or null from their getters.
	 */
	public DeliveryActionVO(final BigInteger actionSeq,
			final Calendar actionTime,
			final Calendar deliveryTime,
			final BigDecimal deliveryLat,
			final BigDecimal deliveryLong,
			final FederalReportingAreaEnum fedArea,
			final SpecialAreaEnum specialArea,
			final String type,
			final String fishTicketNumber,
			final GearEnum gearId,
			final BigDecimal hailWeight,
			final UnitOfMass hailWeightUOM,
			final DailyReportManagementProgramVO managementProgram,
			final ManagementProgramModifier programModifier,
			final BigInteger deliveryHaulNumber,
			final BigInteger adfgVesselNumber,
			final String vesselName,
			final DiscardReportTypeEnum discardReport,
			final List<ActionSpeciesVO> deliverySpecies) {
		// Required Fields
		Objects.requireNonNull(actionSeq);
		Objects.requireNonNull(actionTime);
		Objects.requireNonNull(deliveryTime);
		Objects.requireNonNull(deliveryLat);
		Objects.requireNonNull(deliveryLong);
		Objects.requireNonNull(fedArea);
		Objects.requireNonNull(gearId);
		Objects.requireNonNull(hailWeight);
		Objects.requireNonNull(hailWeightUOM);
		Objects.requireNonNull(managementProgram);
		Objects.requireNonNull(programModifier);
		Objects.requireNonNull(adfgVesselNumber);
		Objects.requireNonNull(discardReport);
		Objects.requireNonNull(deliverySpecies);
		Objects.requireNonNull(type);

		// Object-typed values are stored through BaseValueObject.deepCopy and the management
		// program through its own clone, while the enum-typed fields are assigned as passed in.
		this.actionSeq = BaseValueObject.deepCopy(actionSeq);
		this.actionTime = BaseValueObject.deepCopy(actionTime);
		this.deliveryTime = BaseValueObject.deepCopy(deliveryTime);
		this.deliveryLat = BaseValueObject.deepCopy(deliveryLat);
		this.deliveryLong = BaseValueObject.deepCopy(deliveryLong);
		this.fedArea = fedArea;
		this.specialArea = specialArea;
		this.fishTicketNumber = BaseValueObject.deepCopy(fishTicketNumber);
		this.gearId = gearId;
		this.hailWeight = BaseValueObject.deepCopy(hailWeight);
		this.hailWeightUOM = hailWeightUOM;
		this.managementProgram = managementProgram.clone();
		this.programModifier = programModifier;
		this.deliveryHaulNumber = BaseValueObject.deepCopy(deliveryHaulNumber);
		this.adfgVesselNumber = BaseValueObject.deepCopy(adfgVesselNumber);
		this.vesselName = BaseValueObject.deepCopy(vesselName);
		this.discardReport = discardReport;
		this.type = BaseValueObject.deepCopy(type);
		// Each incoming species is rebuilt through ActionSpeciesVOBuilder before it is added, so
		// the stored list is this object's own ArrayList and is never the caller's list.
		for (ActionSpeciesVO species : deliverySpecies) {
			this.deliverySpecies.add(new ActionSpeciesVO.ActionSpeciesVOBuilder(species).build());
		}
		// Collections.sort is stable, so items that compare equal keep the relative order the
		// caller gave them; this needs ActionSpeciesVO to have a natural ordering.
		Collections.sort(this.deliverySpecies);
	}

	@Override
	public String getActionSeqAsString() {
		return BaseValueObject.integerAsString(actionSeq);
	}

	@Override
	public Calendar getActionTime() {
		// Returning a clone means a caller who changes the returned Calendar cannot alter this
		// object's stored time, its hash or its ordering.
		return (Calendar) actionTime.clone();
	}

	public String getType() {
		return type;
	}

	public Calendar getDeliveryTime() {
		return (Calendar) deliveryTime.clone();
	}

	public BigDecimal getDeliveryLat() {
		return deliveryLat;
	}

	public BigDecimal getDeliveryLong() {
		return deliveryLong;
	}

	public FederalReportingAreaEnum getFedArea() {
		return fedArea;
	}

	/**
	 * An absent special area is stored as null and surfaces here as Optional.empty(), which
	 * compareTo sorts before any present value.
	 */
	public Optional<SpecialAreaEnum> getSpecialArea() {
		return Optional.ofNullable(specialArea);
	}
	
	public Optional<String> getFishTicketNumber() {
		return Optional.ofNullable(fishTicketNumber);
	}

	public GearEnum getGearId() {
		return gearId;
	}

	public BigDecimal getHailWeight() {
		return hailWeight;
	}

	public UnitOfMass getHailWeightUOM() {
		return hailWeightUOM;
	}

	@Override
	public DailyReportManagementProgramVO getManagementProgram() {
		return managementProgram;
	}

	public ManagementProgramModifier getProgramModifier() {
		return programModifier;
	}

	public BigInteger getDeliveryHaulNumber() {
		return deliveryHaulNumber;
	}
	
	/**
	 * Get the vessel adfg number
	 * @return
	 */
	public BigInteger getAdfgVesselNumber() {
		return adfgVesselNumber ;
	}

	public DiscardReportTypeEnum getDiscardReport() {
		return discardReport;
	}

	public List<ActionSpeciesVO> getDeliverySpecies() {
		// The stored list is sorted by the natural order of ActionSpeciesVO once, at construction.
		// Callers get a read-only view, not a copy.
		return Collections.unmodifiableList(deliverySpecies);
	}

	@Override
	public BigInteger getActionSeq() {
		return actionSeq;
	}

	/**
	 * The builder gets this object's values and can be changed freely; this object stays as it is,
	 * and calling build() on the builder runs the constructor's null checks again.
	 */
	public DeliveryActionVOBuilder getBuilder() {
		return new DeliveryActionVOBuilder(this);
	}

	@Override
	public String toString() {
		// The two Calendar fields are concatenated through Calendar.toString, which prints the
		// calendar's internal field dump rather than a formatted date.
		return "DeliveryActionVO [actionTime=" + actionTime
			 + ", deliveryTime=" + deliveryTime
			 + ", deliveryLat=" + deliveryLat
			 + ", deliveryLong=" + deliveryLong
			 + ", fedArea=" + fedArea
			 + ", specialArea=" + specialArea
			 + ", fishTicketNumber=" + fishTicketNumber
			 + ", gearId=" + gearId
			 + ", hailWeight=" + hailWeight
			 + ", managementProgram=" + managementProgram.toString()
			 + " , adfgVesselNumber=" + adfgVesselNumber 
			 + ", discardReport=" + discardReport
			 + ", deliverySpecies=" + deliverySpecies
			 + ", actionSeq=" + actionSeq
			 + ", type=" + type + "]";
	}

	@Override
	public int hashCode() {
		// Each field's hash is folded in as result = 31 * result + hash, with 0 for a null field;
		// with just two fields hashing to 5 and 7 the result would be (31 * 1 + 5) * 31 + 7 =
		// 1123.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((actionSeq == null) ? 0 : actionSeq.hashCode());
		result = prime * result + ((actionTime == null) ? 0 : actionTime.hashCode());
		result = prime * result + ((adfgVesselNumber == null) ? 0 : adfgVesselNumber.hashCode());
		result = prime * result + ((deliveryLat == null) ? 0 : deliveryLat.hashCode());
		result = prime * result + ((deliveryLong == null) ? 0 : deliveryLong.hashCode());
		result = prime * result + ((deliverySpecies == null) ? 0 : deliverySpecies.hashCode());
		result = prime * result + ((deliveryTime == null) ? 0 : deliveryTime.hashCode());
		result = prime * result + ((discardReport == null) ? 0 : discardReport.hashCode());
		result = prime * result + ((fedArea == null) ? 0 : fedArea.hashCode());
		result = prime * result + ((fishTicketNumber == null) ? 0 : fishTicketNumber.hashCode());
		result = prime * result + ((gearId == null) ? 0 : gearId.hashCode());
		result = prime * result + ((hailWeight == null) ? 0 : hailWeight.hashCode());
		result = prime * result + ((hailWeightUOM == null) ? 0 : hailWeightUOM.hashCode());
		result = prime * result + ((managementProgram == null) ? 0 : managementProgram.hashCode());
		result = prime * result + ((programModifier == null) ? 0 : programModifier.hashCode());
		result = prime * result + ((deliveryHaulNumber == null) ? 0 : deliveryHaulNumber.hashCode());
		result = prime * result + ((specialArea == null) ? 0 : specialArea.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		result = prime * result + ((vesselName == null) ? 0 : vesselName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Compares field by field and stops at the first difference; fedArea, gearId and
		// specialArea are compared through their equalTo method, and getClass() must match
		// exactly.
		if (this == obj) return true;
		
		if (obj == null) return false;
		
		if (getClass() != obj.getClass()) return false;
		DeliveryActionVO other = (DeliveryActionVO) obj;
		if (actionSeq == null) { if (other.actionSeq != null) return false; }
		else if (!actionSeq.equals(other.actionSeq)) return false;
		if (actionTime == null) { if (other.actionTime != null) return false; }
		else if (!actionTime.equals(other.actionTime)) return false;
		if (adfgVesselNumber == null) { if (other.adfgVesselNumber != null) return false; }
		else if (!adfgVesselNumber.equals(other.adfgVesselNumber)) return false;
		if (deliveryLat == null) { if (other.deliveryLat != null) return false; }
		else if (!deliveryLat.equals(other.deliveryLat)) return false;
		if (deliveryLong == null) { if (other.deliveryLong != null) return false; }
		else if (!deliveryLong.equals(other.deliveryLong)) return false;
		if (deliverySpecies == null) { if (other.deliverySpecies != null) return false; }
		else if (!deliverySpecies.equals(other.deliverySpecies)) return false;
		if (deliveryTime == null) { if (other.deliveryTime != null) return false; }
		else if (!deliveryTime.equals(other.deliveryTime)) return false;
		if (discardReport == null) { if (other.discardReport != null) return false; }
		else if (!discardReport.equals(other.discardReport)) return false;
		if (fedArea == null) { if (other.fedArea != null) return false; }
		else if (!fedArea.equalTo(other.fedArea)) return false;
		if (fishTicketNumber == null) { if (other.fishTicketNumber != null) return false; }
		else if (!fishTicketNumber.equals(other.fishTicketNumber)) return false;
		if (gearId == null) { if (other.gearId != null) return false; }
		else if (!gearId.equalTo(other.gearId)) return false;
		if (hailWeight == null) { if (other.hailWeight != null) return false; }
		else if (!hailWeight.equals(other.hailWeight)) return false;
		// The unit is compared by reference, so two objects are equal here only if they hold the
		// same UnitOfMass instance.
		if (hailWeightUOM != other.hailWeightUOM) return false;
		if (programModifier == null) { if (other.programModifier != null) return false; }
		else if (!programModifier.equals(other.programModifier)) return false;
		if (deliveryHaulNumber == null) { if (other.deliveryHaulNumber != null) return false; }
		else if (!deliveryHaulNumber.equals(other.deliveryHaulNumber)) return false;
		if (managementProgram == null) { if (other.managementProgram != null) return false; }
		else if (!managementProgram.equals(other.managementProgram)) return false;
		if (specialArea == null) { if (other.specialArea != null) return false; }
		else if (!specialArea.equalTo(other.specialArea)) return false;
		if (type == null) { if (other.type != null) return false; }
		else if (!type.equals(other.type)) return false;
		if (vesselName == null) { if (other.vesselName != null) return false; }
		else if (!vesselName.equals(other.vesselName)) return false;
		return true;
	}

	@Override
	public int compareTo(DeliveryActionVO o) {
		// Fields are compared in a fixed order: actionSeq, actionTime, deliveryTime, type,
		// latitude, longitude, fedArea, specialArea, management program, modifier, haul number,
		// fish ticket, gear, hail weight, vessel name, vessel number, discard report, then
		// species; the first field that differs decides the result.
		int BEFORE = -1;
		int EQUAL  =  0;
		int AFTER  =  1;

		// Objects that are equal under equals always compare as 0 here, before any field is read.
		if (this.equals(o)) return EQUAL;

		int comparison;
		comparison = this.getActionSeq().compareTo(o.getActionSeq());
		if (comparison != EQUAL) return comparison;

		// getActionTime returns clones, and Calendar.compareTo orders them by their millisecond
		// instants, so an earlier action time sorts first.
		comparison = this.getActionTime().compareTo(o.getActionTime());
		if (comparison != EQUAL) return comparison;

		comparison = this.getDeliveryTime().compareTo(o.getDeliveryTime());
		if (comparison != EQUAL) return comparison;

		comparison = this.getType().compareTo(o.getType());
		if (comparison != EQUAL) return comparison;

		comparison = this.getDeliveryLat().compareTo(o.getDeliveryLat());
		if (comparison != EQUAL) return comparison;

		comparison = this.getDeliveryLong().compareTo(o.getDeliveryLong());
		if (comparison != EQUAL) return comparison;

		comparison = this.getFedArea().compareTo(o.getFedArea());
		if (comparison != EQUAL) return comparison;

		// When both special areas are present they decide by their own compareTo; an absent one
		// sorts before a present one, and two absent ones fall through to the next field.
		if ((this.getSpecialArea().isPresent()) && (o.getSpecialArea().isPresent())) {
			comparison = this.getSpecialArea().get().compareTo(o.getSpecialArea().get());
			if (comparison != EQUAL) return comparison;
		} else {
			if ((!this.getSpecialArea().isPresent()) && (o.getSpecialArea().isPresent())) { return BEFORE;
			} else if ((this.getSpecialArea().isPresent()) && (!o.getSpecialArea().isPresent())) {
				return AFTER;
			}
		}

		comparison = this.getManagementProgram().compareTo(o.getManagementProgram());
		if (comparison != EQUAL) return comparison;

		comparison = this.getProgramModifier().compareTo(o.getProgramModifier());
		if (comparison != EQUAL) return comparison;

		// An absent delivery haul number sorts before a present one.
		if (null != this.getDeliveryHaulNumber() || null != o.getDeliveryHaulNumber()) {
			if (null == this.getDeliveryHaulNumber()) return BEFORE;
			if (null == o.getDeliveryHaulNumber()) return AFTER;
			comparison = this.getDeliveryHaulNumber().compareTo(o.getDeliveryHaulNumber());
			if (comparison != EQUAL) return comparison;
		}

		// String.compareTo is lexicographic by character, so a ticket "10" sorts before "9"; an
		// absent ticket sorts before a present one.
		if ((this.getFishTicketNumber().isPresent()) && (o.getFishTicketNumber().isPresent())) {
			comparison = this.getFishTicketNumber().get().compareTo(o.getFishTicketNumber().get());
			if (comparison != EQUAL) return comparison;
		} else {
			if ((!this.getFishTicketNumber().isPresent()) && (o.getFishTicketNumber().isPresent())) { return BEFORE;
			} else if ((this.getFishTicketNumber().isPresent()) && (!o.getFishTicketNumber().isPresent())) {
				return AFTER;
			}
		}

		comparison = this.getGearId().compareTo(o.getGearId());
		if (comparison != EQUAL) return comparison;

		// BigDecimal.compareTo orders by numeric value, so a hail weight of 9.5 sorts before 12.
		comparison = this.getHailWeight().compareTo(o.getHailWeight());
		if (comparison != EQUAL) return comparison;

		// Same rule as the other optional fields: an absent vessel name sorts before a present
		// one, and two absent names fall through.
		if ((this.getVesselName().isPresent()) && (o.getVesselName().isPresent())) {
			comparison = this.getVesselName().get().compareTo(o.getVesselName().get());
			if (comparison != EQUAL) return comparison;
		} else {
			if ((!this.getVesselName().isPresent()) && (o.getVesselName().isPresent())) { return BEFORE;
			} else if ((this.getVesselName().isPresent()) && (!o.getVesselName().isPresent())) {
				return AFTER;
			}
		}

		comparison = this.getAdfgVesselNumber().compareTo(o.getAdfgVesselNumber());
		if (comparison != EQUAL) return comparison;

		comparison = this.getDiscardReport().compareTo(o.getDiscardReport());
		if (comparison != EQUAL) return comparison;

		comparison = 10; // some random value thats not equal to EQUAL
		// Both species lists are sorted at construction, before this pairwise walk. Lists of
		// equal length are compared item by item; otherwise the shorter list sorts first, whatever
		// its content.
		if (this.getDeliverySpecies().size() == o.getDeliverySpecies().size()) {
			for (int i = 0; i < this.getDeliverySpecies().size(); i++) {
				comparison = this.getDeliverySpecies().get(i).compareTo(o.getDeliverySpecies().get(i));
				if (comparison != EQUAL) return comparison;
			}
		} else {
			if (this.getDeliverySpecies().size() < o.getDeliverySpecies().size()) { return BEFORE;
			} else if (this.getDeliverySpecies().size() > o.getDeliverySpecies().size()) {
				return AFTER;
			}
		}

		// Reached only when every compared field ties; the assertion is checked only when the JVM
		// runs with assertions enabled, and otherwise EQUAL is returned directly.
		assert equals(o) : "compareTo inconsistent with equals.";

		return EQUAL;
	}

	/**
	 * The setters do no checks apart from setDeliverySpecies; a required value left unset only
	 * fails later, when build() passes it to the DeliveryActionVO constructor and that throws
	 * NullPointerException.
	 */
	public static class DeliveryActionVOBuilder implements DailyReportingBuilder, DailyActionVO, HasCatchItems {

		private Calendar actionTime;
		private Calendar deliveryTime;
		private BigDecimal deliveryLat;
		private BigDecimal deliveryLong;
		private FederalReportingAreaEnum fedArea;
		private SpecialAreaEnum specialArea;
		private String fishTicketNumber;
		private GearEnum gearId;
		private BigDecimal hailWeight;
		private UnitOfMass hailWeightUOM;
		private BigInteger adfgVesselNumber ;
		private DiscardReportTypeEnum discardReport;
		/**
		 * Starting with an empty list means a builder with no species set still passes the
		 * constructor's non-null check and builds an action with no species.
		 */
		private List<ActionSpeciesVO> deliverySpecies = new ArrayList<>();
		private BigInteger actionSeq;
		private String type;
		private String vesselName;
		private ManagementProgramModifier programModifier;
		private BigInteger deliveryHaulNumber;
		private DailyReportManagementProgramVO managementProgram;

		public DeliveryActionVOBuilder() {
		}

		/**
		 * Optional values are unwrapped to null, the Calendars arrive as clones from the object's
		 * getters, and all other references are taken from the getters as they are.
		 */
		public DeliveryActionVOBuilder(DeliveryActionVO vo) {
			this.actionTime = vo.getActionTime();
			this.deliveryTime = vo.getDeliveryTime();
			this.deliveryLat = vo.getDeliveryLat();
			this.deliveryLong = vo.getDeliveryLong();
			this.fedArea = vo.getFedArea();
			this.specialArea = vo.getSpecialArea().orElse(null);
			this.fishTicketNumber = vo.getFishTicketNumber().orElse(null);
			this.gearId = vo.getGearId();
			this.hailWeight = vo.getHailWeight();
			this.hailWeightUOM = vo.getHailWeightUOM();
			this.managementProgram = vo.getManagementProgram();
			this.programModifier = vo.getProgramModifier();
			this.deliveryHaulNumber = vo.getDeliveryHaulNumber();
			this.adfgVesselNumber = vo.getAdfgVesselNumber();
			this.vesselName = vo.getVesselName().orElse(null);
			this.discardReport = vo.getDiscardReport();
			// The species are copied from the object's unmodifiable view into this builder's own
			// ArrayList, so the builder's list can be edited without touching the source object.
			this.deliverySpecies.addAll(vo.getDeliverySpecies());
			this.actionSeq = vo.getActionSeq();
			this.type = vo.getType();
		}

		@Override
		public DeliveryActionVO build() {
			// The arguments must follow the constructor's parameter order, where type comes before
			// fishTicketNumber; swapping two arguments of the same type would still compile.
			return new DeliveryActionVO(actionSeq,
					actionTime,
					deliveryTime,
					deliveryLat,
					deliveryLong,
					fedArea,
					specialArea,
					type,
					fishTicketNumber,
					gearId,
					hailWeight,
					hailWeightUOM,
					managementProgram,
					programModifier,
					deliveryHaulNumber,
					adfgVesselNumber,
					vesselName,
					discardReport,
					deliverySpecies);
		}

		public DeliveryActionVOBuilder setActionTime(Calendar actionTime) {
			this.actionTime = actionTime;
			return this;
		}

		public DeliveryActionVOBuilder setDeliveryTime(Calendar deliveryTime) {
			this.deliveryTime = deliveryTime;
			return this;
		}

		public DeliveryActionVOBuilder setDeliveryLat(BigDecimal deliveryLat) {
			this.deliveryLat = deliveryLat;
			return this;
		}

		public DeliveryActionVOBuilder setDeliveryLong(BigDecimal deliveryLong) {
			this.deliveryLong = deliveryLong;
			return this;
		}

		public DeliveryActionVOBuilder setFedArea(FederalReportingAreaEnum fedArea) {
			this.fedArea = fedArea;
			return this;
		}

		public DeliveryActionVOBuilder setSpecialArea(SpecialAreaEnum specialArea) {
			this.specialArea = specialArea;
			return this;
		}
		
		public DeliveryActionVOBuilder setFishTicketNumber(String fishTicketNumber) {
			this.fishTicketNumber = fishTicketNumber;
			return this;
		}

		public DeliveryActionVOBuilder setGearId(GearEnum gearId) {
			this.gearId = gearId;
			return this;
		}

		public DeliveryActionVOBuilder setHailWeight(BigDecimal hailWeight) {
			this.hailWeight = hailWeight;
			return this;
		}

		public DeliveryActionVOBuilder setAdfgVesselNumber(BigInteger adfgVesselNumber)
		{
			this.adfgVesselNumber = adfgVesselNumber;
			return this;
		}
		
		public DeliveryActionVOBuilder setVesselName(String vesselName) {
			this.vesselName = vesselName;
			return this;
		}
		
		public DeliveryActionVOBuilder setDiscardReport(DiscardReportTypeEnum discardReport) {
			this.discardReport = discardReport;
			return this;
		}

		/**
		 * The caller's list itself is kept, not a copy, so later changes to that list show up in
		 * the builder until build() rebuilds each item.
		 */
		public DeliveryActionVOBuilder setDeliverySpecies(List<ActionSpeciesVO> deliverySpecies) {
			Objects.requireNonNull(deliverySpecies);
			this.deliverySpecies = deliverySpecies;
			return this;
		}

		public DeliveryActionVOBuilder setActionSeq(BigInteger actionSeq) {
			this.actionSeq = actionSeq;
			return this;
		}

		@Override
		public Calendar getActionTime() {
			return actionTime;
		}

		public Calendar getDeliveryTime() {
			return deliveryTime;
		}

		public BigDecimal getDeliveryLat() {
			return deliveryLat;
		}

		public BigDecimal getDeliveryLong() {
			return deliveryLong;
		}

		public FederalReportingAreaEnum getFedArea() {
			return fedArea;
		}

		public SpecialAreaEnum getSpecialArea() {
			return specialArea;
		}

		public String getFishTicketNumber() {
			return fishTicketNumber;
		}

		public GearEnum getGearId() {
			return gearId;
		}

		public BigDecimal getHailWeight() {
			return hailWeight;
		}

		public BigInteger getAdfgVesselNumber() {
			return adfgVesselNumber ;
		}

		public String getVesselName() {
			return vesselName;
		}
		
		public DiscardReportTypeEnum getDiscardReport() {
			return discardReport;
		}

		/**
		 * Returns the builder's live list, so a caller can add or remove species through it before
		 * build().
		 */
		public List<ActionSpeciesVO> getDeliverySpecies() {
			return deliverySpecies;
		}

		@Override
		public BigInteger getActionSeq() {
			return actionSeq;
		}

		public String getType() {
			return type;
		}

		public DeliveryActionVOBuilder setType(String type) {
			this.type = type;
			return this;
		}
		
		@Override
		public String getActionSeqAsString() {
			return BaseValueObject.integerAsString(actionSeq);
		}
		
		/**
		 * Produces midnight at the start of the delivery day in the default time zone of the JVM,
		 * not the stored calendar's zone; a delivery at 14:35:10.250 gives 00:00:00.000 on the
		 * same day. Throws NullPointerException if no delivery time has been set.
		 */
		public Calendar getDeliveryTimeAsDate() {
			// Zero the time
			Calendar deliveryTimeAsDate = GregorianCalendar.getInstance();
			deliveryTimeAsDate.setTimeInMillis(deliveryTime.getTimeInMillis() );
			
			deliveryTimeAsDate.set(Calendar.HOUR_OF_DAY, 0);
			deliveryTimeAsDate.set(Calendar.MINUTE, 0);
			deliveryTimeAsDate.set(Calendar.SECOND, 0);
			deliveryTimeAsDate.set(Calendar.MILLISECOND, 0);
		
			return deliveryTimeAsDate;
		}
		
		public String getAdfgVesselNumberAsString() {
			return BaseValueObject.integerAsString(adfgVesselNumber);
		}

		public String getFedReportingAreaAsString() {
			return BaseValueObject.integerAsString(null == fedArea ? null :fedArea.getId());	
		}

		public String getFishTicketNumberAsString() {
			return BaseValueObject.stringAsString(fishTicketNumber);
		}

		public String getGearIdAsString() {
			return BaseValueObject.integerAsString(null == gearId ? null : gearId.getId());
		}

		public String getHailWeightAsString() {
			// A null unit or any unit other than POUNDS takes the else branch and goes through
			// weightAsString with the fraction kept.
			if ((getHailWeightUOM() == UnitOfMass.POUNDS) && (null != hailWeight)) {
				// remove fraction if units are pounds
				return BaseValueObject.integerAsString(hailWeight.toBigInteger());
			} else {
				return BaseValueObject.weightAsString(hailWeight);
			}
		}
		
		public String getDeliveryLatAsString() {
			return BaseValueObject.latitudeAsStringForDMSC(deliveryLat);
		}

		public String getDeliveryLongAsString() {
			return BaseValueObject.longitudeAsStringForDMSC(deliveryLong);
		}

		public String getDeliveryLatAsStringForPrint() {
			return BaseValueObject.latitudeAsStringForPrint(deliveryLat);
		}

		public String getDeliveryLongAsStringForPrint() {
			return BaseValueObject.longitudeAsStringForPrint(deliveryLong);
		}
		
		public String getDeliveryTimeAsString() {
			return DateTimeFormat.timeAsString(deliveryTime);
		}
		
		public String getDiscardReportAsString() {
			return BaseValueObject.stringAsString(null == discardReport ? null : discardReport.getId());
		}
		public String getSpecialAreaAsString() {
			return BaseValueObject.stringAsString(null == specialArea ? null : specialArea.getId());
		}

		public UnitOfMass getHailWeightUOM() {
			return hailWeightUOM;
		}

		public DeliveryActionVOBuilder setHailWeightUOM(UnitOfMass hailWeightUOM) {
			this.hailWeightUOM = hailWeightUOM;
			return this;
		}

		public ManagementProgramModifier getProgramModifier() {
			return programModifier;
		}

		public DeliveryActionVOBuilder setProgramModifier(ManagementProgramModifier programModifier) {
			this.programModifier = programModifier;
			return this;
		}

		public DeliveryActionVOBuilder setDeliveryHaulNumber(BigInteger deliveryHaulNumber) {
			this.deliveryHaulNumber = deliveryHaulNumber;
			return this;
		}

		public String getDeliveryHaulNumberAsString() {
			return BaseValueObject.integerAsString(deliveryHaulNumber);
		}

		public DailyReportManagementProgramVO getManagementProgram() {
			return managementProgram;
		}

		public DeliveryActionVOBuilder setManagementProgram(DailyReportManagementProgramVO managementProgram) {
			this.managementProgram = managementProgram;
			return this;
		}

		/**
		 * Returns the same live list as getDeliverySpecies, so line numbers are computed from
		 * whatever the builder currently holds.
		 */
		@Override
		public List<ActionSpeciesVO> getCatchSpecies() {
			return getDeliverySpecies();
		}

		/**
		 * The last item is whatever the list holds last: in the sorted order of the source object
		 * after the copy constructor, but in the caller's order after setDeliverySpecies. An empty
		 * list gives 1, and a last item numbered 7 gives 8.
		 */
		@Override
		public BigInteger getNextCatchItemLineNumber() {
			if (getCatchSpecies().isEmpty()) {
				return BigInteger.valueOf(1L);
			}
			return getCatchSpecies().get(getCatchSpecies().size() - 1).getLineNumber().add(BigInteger.ONE);
			
		}
		

	}
	
	
	/**
	 * An absent ticket number gives an empty string instead of an Optional.
	 */
	public String getFishTicketAsString() {
		return getFishTicketNumber().orElse("");
	}
	
	public String getVesselNameAsString() {
		return getVesselName().orElse("");
	}
	

	/**
	 * The vessel number is required by the constructor, so this always prints the BigInteger in
	 * decimal without a null check.
	 */
	public String getVesselAdfgNumAsString() {
		return getAdfgVesselNumber().toString() ;
	}
	

	public String getManagementProgramAsString() {
		// Prints only the program and participant ids, without the modifier;
		// getManagementProgramAsDisplayableString adds that.
		return getManagementProgram().getProgramIdandParticipantIdAsString();
	}
	
	public String getGearCodeAsString() {
		return getGearId().getIdAsString();
	}

	public String getDeliveryTimeAsString() {
		return DateTimeFormat.timeAsString(deliveryTime);
	}
	
	/**
	 * Get latitude formatted for print
	 * @return
	 */
	public String getDeliveryLatitudeAsStringForPrint() {
		return BaseValueObject.latitudeAsStringForPrint(getDeliveryLat());
	}

	/**
	 * Get longitude formatted for print
	 * @return
	 */
	public String getDeliveryLongitudeAsStringForPrint() {
		return BaseValueObject.longitudeAsStringForPrint(this.getDeliveryLong());
	}

	public String getFedReportingAreaAsString() {
		// fedArea is required by the constructor, so the null branch is never taken for a built
		// object.
		return BaseValueObject.integerAsString(null == getFedArea() ? null : fedArea.getId());	
	}
	
	public String getDiscardReportAsString() {
		return BaseValueObject.stringAsString(null == getDiscardReport() ? null : getDiscardReport().getId());
	}

	public String getHailWeightAsString() {
		// BigDecimal.toString keeps the scale and does not truncate pounds as the builder's
		// version does, so 12.50 prints as "12.50".
		return getHailWeight().toString();
	}

	public Optional<String> getVesselName() {
		return Optional.ofNullable(vesselName);
	}
	
	/**
	 * Same midnight logic as the builder's method; here deliveryTime is never null, and a new
	 * Calendar is returned each time, so the stored time is not changed.
	 */
	public Calendar getDeliveryTimeAsDate()
	{
		// Zero the time
		Calendar deliveryTimeAsDate = GregorianCalendar.getInstance();
		deliveryTimeAsDate.setTimeInMillis(deliveryTime.getTimeInMillis() );
		
		deliveryTimeAsDate.set(Calendar.HOUR_OF_DAY, 0);
		deliveryTimeAsDate.set(Calendar.MINUTE, 0);
		deliveryTimeAsDate.set(Calendar.SECOND, 0);
		deliveryTimeAsDate.set(Calendar.MILLISECOND, 0);
		
		return deliveryTimeAsDate;
	}
	
	public BigInteger getNextSpeciesLineNumber() {
		// Same as getNextCatchItemLineNumber: items numbered 1, 2 and 5 give 6.
		return getNextCatchItemLineNumber();
	}


	public String getHailWeightWithUnitsAsString() {
		// Joins the plain weight text and the unit code with one space, so a weight of 12.50 gives
		// "12.50" followed by a space and the unit code.
		return getHailWeightAsString() + " " + getHailWeightUOMAsString();
	}
	
	public String getHailWeightUOMAsString() {
		return getHailWeightUOM().getCode();
	}
	
	public String getActionTimeAsString() {
		return DateTimeFormat.dateTimeAsString(getActionTime());
	}
	
	/**
	 * Get the management program done with the modifier
	 * @return
	 */
	public String getManagementProgramAsDisplayableString() {
		// The modifier text is blank for DEFAULT; programModifier is required by the constructor,
		// so for a built object the null test never holds.
		String modfier = (null == getProgramModifier() || ManagementProgramModifier.DEFAULT.equalTo(getProgramModifier())) ? "" :
			getProgramModifier().getCode();
		 // The format always puts a space between the two parts, so with a blank modifier the
		 // result ends with a trailing space.
		 return String.format("%s %s", getManagementProgram().getProgramIdandParticipantIdAsString(), modfier);
	}

	@Override
	public List<ActionSpeciesVO> getCatchSpecies() {
		// Exposes the sorted, unmodifiable species list under the catch-item name that
		// HasCatchItems requires.
		return getDeliverySpecies();
	}

	@Override
	public BigInteger getNextCatchItemLineNumber() {
		if (getCatchSpecies().isEmpty()) {
			return BigInteger.valueOf(1L);
		}
		// Takes the line number of the last item of the list sorted at construction, then
		// adds one. An empty list gives 1; items numbered 1, 2 and 5 give 6.
		return getCatchSpecies().get(getCatchSpecies().size() - 1).getLineNumber().add(BigInteger.ONE);
	}


}
