/*
 * Holds one haul retrieval record of a daily reporting logbook as a value object: when the gear
 * came back, its end position, reporting areas, hail weight and depths with their units, a
 * management program with a modifier, the caught species and a parent sequence number. The
 * constructor rejects nulls, except for the special area, clones the retrieval time and management
 * program, and rebuilds and sorts the species. Edits go through the nested builder: getBuilder
 * seeds it from an instance, chained setters change it, and build turns it into a new instance.
 * Equality, hashing and ordering compare the stored fields one by one, and ordering starts with
 * the parent sequence and then the retrieval time. Formatting helpers on both classes turn the
 * values into display or edit strings.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Represents a HAUL_RETRIEVAL_ACTION data section in a Daily Reporting
 * logbook. This object is intended to be effectively immutable, so use its
 * constructor for setting all class values. In order to edit an instance of
 * this class use getBuilder to edit the value.
 */
public final class HaulRetrievalActionVO implements Comparable<HaulRetrievalActionVO>, DailyReportingVO,
		RetrievalActionVO, HasDailyReportManagmentProgramVO, HasCatchItems {

	/**
	 * Stored as given by BaseValueObject.deepCopy, and the getter hands out a clone each time
	 * because Calendar is mutable.
	 */
	private final Calendar gearRetrievalTime;
	/** Latitude */
	private final BigDecimal endLat;
	/** Longitude */
	private final BigDecimal endLong;
	private final FederalReportingAreaEnum fedArea;
	private final SpecialAreaEnum specialArea;
	private final BigDecimal hailWeight;
	private final BigInteger avgGearDepth;
	private final BigInteger avgSeaDepth;
	/**
	 * Held as a clone of the constructor argument, and the getter returns this held instance.
	 */
	private final DailyReportManagementProgramVO managementProgram;
	private final ManagementProgramModifier managementProgramModifier;
	/**
	 * The constructor fills this once with species rebuilt from the caller's entries and then
	 * sorts it. Afterwards it is only exposed through a read-only view.
	 */
	private final List<ActionSpeciesVO> catchSpecies = new ArrayList<ActionSpeciesVO>();
	/**
	 * Assigned only in the constructor, and it is the first key compareTo looks at.
	 */
	private BigInteger parentActionSeq;
	private final UnitOfMass hailWeightUOM;
	private final UnitOfDepth avgSeaDepthUOM;
	private final UnitOfDepth avgGearDepthUOM;

	/**
	 *
	 * @param gearRetrievalTime
	 *            Not Null.
	 * @param endLat
	 *            Not Null. Latitude.
	 * @param endLong
	 *            Not Null. Longitude.
	 * @param fedArea
	 *            Not Null.
	 * @param specialArea
	 * 			Can be Null
	 * @param managementProgram
	 *            DailyReportManagementProgramVO. Not Null.
	 * @param managementProgramModifier
	 *            ManagementProgramModifier. Not Null.
	 * @param hailWeight
	 *            Not Null.
	 * @param hailWeightUOM
	 *            not null. UnitOfMass.
	 * @param avgGearDepth
	 *            Not Null.
	 * @param avgGearDepthUOM UnitOfDepth. Not null.
	 * @param avgSeaDepth
	 *            Not Null.
	 * @param avgSeaDepthUOM
	 *            UnitOfDepth. Not Null.
	 * @param catchSpecies
	 *            List&lt;ActionSpeciesVO&gt;, Must be a non-null list which can
	 *            be empty or contain ActionSpeciesVO objects.
	 * @param parentActionSeq
	 *            Not Null.
	 *
	 * @throws NullPointerException
	 *             On any null parameters, except specialArea.
	 */
	public HaulRetrievalActionVO(final Calendar gearRetrievalTime, final BigDecimal endLat, final BigDecimal endLong,
			final FederalReportingAreaEnum fedArea, final SpecialAreaEnum specialArea, final DailyReportManagementProgramVO managementProgram,
			final ManagementProgramModifier managementProgramModifier, final BigDecimal hailWeight,
			final UnitOfMass hailWeightUOM, final BigInteger avgGearDepth, final UnitOfDepth avgGearDepthUOM, final BigInteger avgSeaDepth,
			final UnitOfDepth avgSeaDepthUOM, final List<ActionSpeciesVO> catchSpecies, final BigInteger parentActionSeq) {
		// Every required argument is checked before any field is assigned, so a null fails with
		// NullPointerException and no half-built object is left. Only specialArea may be null.
		Objects.requireNonNull(gearRetrievalTime);
		Objects.requireNonNull(endLat);
		Objects.requireNonNull(endLong);
		Objects.requireNonNull(fedArea);
		// special area is optional
		Objects.requireNonNull(hailWeight);
		Objects.requireNonNull(avgGearDepth);
		Objects.requireNonNull(avgSeaDepth);
		Objects.requireNonNull(managementProgram);
		Objects.requireNonNull(managementProgramModifier);
		Objects.requireNonNull(catchSpecies);
		Objects.requireNonNull(parentActionSeq);
		Objects.requireNonNull(hailWeightUOM);
		Objects.requireNonNull(avgSeaDepthUOM);
		Objects.requireNonNull(avgGearDepthUOM);

		this.gearRetrievalTime = BaseValueObject.deepCopy(gearRetrievalTime);
		this.endLat = BaseValueObject.deepCopy(endLat);
		this.endLong = BaseValueObject.deepCopy(endLong);
		this.fedArea = fedArea;
		this.specialArea = specialArea;
		this.hailWeight = BaseValueObject.deepCopy(hailWeight);
		this.hailWeightUOM = hailWeightUOM;
		this.avgGearDepth = BaseValueObject.deepCopy(avgGearDepth);
		this.avgSeaDepth = BaseValueObject.deepCopy(avgSeaDepth);
		this.avgSeaDepthUOM = avgSeaDepthUOM;
		this.avgGearDepthUOM = avgGearDepthUOM;
		// Stores a clone of the management program rather than the caller's instance, and
		// getManagementProgram later returns this clone as it is.
		this.managementProgram = managementProgram.clone();
		this.managementProgramModifier = managementProgramModifier;

		// Each species is rebuilt through its own builder, so this instance holds ActionSpeciesVO
		// objects separate from the caller's. An empty input list gives an empty species list.
		for (final ActionSpeciesVO species : catchSpecies) {
			this.catchSpecies.add(new ActionSpeciesVO.ActionSpeciesVOBuilder(species).build());

		}
		// Sorting by ActionSpeciesVO's natural order makes the stored order independent of the
		// input order. equals, hashCode, the element-by-element walk in compareTo and
		// getNextCatchItemLineNumber all rely on this order. Example: inputs [B, A] and [A, B] end
		// up stored alike when A sorts before B.
		Collections.sort(this.catchSpecies);
		this.parentActionSeq = BaseValueObject.deepCopy(parentActionSeq);

	}

	public ManagementProgramModifier getManagementProgramModifier() {
		return managementProgramModifier;
	}

	@Override
	public DailyReportManagementProgramVO getManagementProgram() {
		return managementProgram;
	}

	@Override
	public Calendar getGearRetrievalTime() {
		// Returns a clone so a caller who changes the Calendar it receives cannot shift this
		// object's retrieval time.
		return (Calendar) gearRetrievalTime.clone();
	}

	@Override
	public BigDecimal getEndLat() {
		return endLat;
	}

	@Override
	public BigDecimal getEndLong() {
		return endLong;
	}

	public FederalReportingAreaEnum getFedArea() {
		return fedArea;
	}

	/**
	 * The special area is the only optional field, so it is wrapped in an Optional rather than
	 * returned as a possible null.
	 */
	public Optional<SpecialAreaEnum> getSpecialArea() {
		return Optional.ofNullable(specialArea);
	}

	@Override
	public BigDecimal getHailWeight() {
		return hailWeight;
	}

	@Override
	public UnitOfMass getHailWeightUOM() {
		return hailWeightUOM;
	}

	public BigInteger getAvgGearDepth() {
		return avgGearDepth;
	}

	public BigInteger getAvgSeaDepth() {
		return avgSeaDepth;
	}

	/**
	 * Returns an unmodifiable view of the catch species.
	 *
	 * @return this object's catch species list.
	 */
	@Override
	public List<ActionSpeciesVO> getCatchSpecies() {
		// A read-only view over the sorted internal list, so adding or removing through it throws
		// UnsupportedOperationException.
		return Collections.unmodifiableList(catchSpecies);
	}

	/***
	 * Get the parent action sequence.
	 *
	 * @return a non-null BigInteger.
	 */
	public BigInteger getParentActionSeq() {
		return parentActionSeq;
	}

	/**
	 * Creates a new Builder with values of the current object in it. This
	 * builder can be edited.
	 *
	 * @return HaulRetrievalActionVOBuilder containing this objects values.
	 */
	public HaulRetrievalActionVOBuilder getBuilder() {
		// The builder gets this instance's values, so changing the builder leaves this instance
		// untouched and build() yields a separate object.
		return new HaulRetrievalActionVOBuilder(this);
	}

	@Override
	public int compareTo(final HaulRetrievalActionVO o) {
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		// Equal objects return 0 at once, before any field is compared.
		if (this.equals(o)) {
			return EQUAL;
		}

		// Fields are compared in a fixed order: parent sequence, retrieval time, end latitude, end
		// longitude, federal area, special area, management program, modifier, hail weight, its
		// unit, gear depth, sea depth, then catch species. The first non-zero result decides.
		// Example: parent sequences 3 and 5 give a negative result whatever the other fields hold.
		int comparison = this.getParentActionSeq().compareTo(o.getParentActionSeq());
		if (comparison != 0) {
			return comparison;
		}
		// Calendar.compareTo orders by the instant in milliseconds, so the same instant held in
		// different time zones ties at this step.
		comparison = this.getGearRetrievalTime().compareTo(o.getGearRetrievalTime());
		if (comparison != 0) {
			return comparison;
		}

		// BigDecimal.compareTo ignores scale, so 45.50 and 45.5 tie at this step.
		comparison = this.getEndLat().compareTo(o.getEndLat());
		if (comparison != 0) {
			return comparison;
		}

		comparison = this.getEndLong().compareTo(o.getEndLong());
		if (comparison != 0) {
			return comparison;
		}

		comparison = this.getFedArea().compareTo(o.getFedArea());
		if (comparison != 0) {
			return comparison;
		}

		// A missing special area sorts before a present one. When both are missing, the comparison
		// falls through to the management program.
		if (this.getSpecialArea().isPresent() && o.getSpecialArea().isPresent() ) {
			comparison = this.getSpecialArea().get().compareTo(o.getSpecialArea().get());
			if (comparison != 0) {
				return comparison;
			}
		} else {
			if (!this.getSpecialArea().isPresent() &&  o.getSpecialArea().isPresent()) {
				// haven't specified a special area but the other has
				return BEFORE;
			} else if (this.getSpecialArea().isPresent() && !o.getSpecialArea().isPresent()) {
				return AFTER;
			}
		}

		comparison = this.getManagementProgram().compareTo(o.getManagementProgram());
		if (comparison != 0) {
			return comparison;
		}

		comparison = this.getManagementProgramModifier().compareTo(o.getManagementProgramModifier());
		if (comparison != 0) {
			return comparison;
		}

		comparison = this.getHailWeight().compareTo(o.getHailWeight());
		if (comparison != 0) {
			return comparison;
		}

		comparison = this.getHailWeightUOM().compareTo(o.getHailWeightUOM());
		if (comparison != 0) {
			return comparison;
		}

		comparison = this.getAvgGearDepth().compareTo(o.getAvgGearDepth());
		if (comparison != 0) {
			return comparison;
		}

		comparison = this.getAvgSeaDepth().compareTo(o.getAvgSeaDepth());
		if (comparison != 0) {
			return comparison;
		}

		// Species lists of equal length are compared element by element in their sorted order.
		// Otherwise the shorter list comes first without looking at the elements. Example: 2
		// species against 3 returns -1.
		if (this.getCatchSpecies().size() == o.getCatchSpecies().size()) {
			for (int i = 0; i < this.getCatchSpecies().size(); i++) {
				comparison = this.getCatchSpecies().get(i).compareTo(o.getCatchSpecies().get(i));
				if (comparison != 0) {
					return comparison;
				}
			}
		} else {
			if (this.getCatchSpecies().size() < o.getCatchSpecies().size()) {
				return BEFORE;
			} else if (this.getCatchSpecies().size() > o.getCatchSpecies().size()) {
				return AFTER;
			}
		}
		// With assertions enabled, reaching this point for objects that equals says differ throws
		// AssertionError.
		assert this.equals(o) : "compareTo inconsistent with equals.";
		return EQUAL;
	}

	@Override
	public int hashCode() {
		// Combines the same 13 fields that equals inspects, using the usual multiply-by-31 scheme.
		// The null branches do not apply to constructed instances, because the constructor rejects
		// nulls for every field except specialArea. The species list hash depends on its order,
		// which the constructor fixes by sorting.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((avgGearDepth == null) ? 0 : avgGearDepth.hashCode());
		result = prime * result + ((avgSeaDepth == null) ? 0 : avgSeaDepth.hashCode());
		result = prime * result + ((catchSpecies == null) ? 0 : catchSpecies.hashCode());
		result = prime * result + ((endLat == null) ? 0 : endLat.hashCode());
		result = prime * result + ((endLong == null) ? 0 : endLong.hashCode());
		result = prime * result + ((fedArea == null) ? 0 : fedArea.hashCode());
		result = prime * result + ((gearRetrievalTime == null) ? 0 : gearRetrievalTime.hashCode());
		result = prime * result + ((hailWeight == null) ? 0 : hailWeight.hashCode());
		result = prime * result + ((hailWeightUOM == null) ? 0 : hailWeightUOM.hashCode());
		result = prime * result + ((managementProgram == null) ? 0 : managementProgram.hashCode());
		result = prime * result
				+ ((managementProgramModifier == null) ? 0 : managementProgramModifier.hashCode());
		result = prime * result + ((parentActionSeq == null) ? 0 : parentActionSeq.hashCode());
		result = prime * result + ((specialArea == null) ? 0 : specialArea.hashCode());
		return result;
	}

	/**
	 * Only returns true if the obj parameter is the same class and all object
	 * values are equal These objects are immutable so changing the state of one
	 * of them will not result in changes to this comparison.
	 *
	 * @param obj
	 *            HaulRetrievalActionVO. Can be Null. Any other object type will
	 *            cause returned false result.
	 * @return true, only if all the values that comprise the class are equal.
	 *         False otherwise.
	 */
	@Override
	public boolean equals(final Object obj) {
		// The class must match exactly, since it is checked with getClass rather than instanceof.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final HaulRetrievalActionVO other = (HaulRetrievalActionVO) obj;
		if (avgGearDepth == null) {
			if (other.avgGearDepth != null)
				return false;
		} else if (!avgGearDepth.equals(other.avgGearDepth))
			return false;
		if (avgSeaDepth == null) {
			if (other.avgSeaDepth != null)
				return false;
		} else if (!avgSeaDepth.equals(other.avgSeaDepth))
			return false;
		if (catchSpecies == null) {
			if (other.catchSpecies != null)
				return false;
		} else if (!catchSpecies.equals(other.catchSpecies))
			return false;
		// BigDecimal.equals also compares scale, so an end latitude of 45.50 differs here from
		// 45.5.
		if (endLat == null) {
			if (other.endLat != null)
				return false;
		} else if (!endLat.equals(other.endLat))
			return false;
		if (endLong == null) {
			if (other.endLong != null)
				return false;
		} else if (!endLong.equals(other.endLong))
			return false;
		// The federal and special areas are compared with their own equalTo method, while the mass
		// unit below is compared by reference.
		if (fedArea == null) {
			if (other.fedArea != null)
				return false;
		} else if (!fedArea.equalTo(other.fedArea))
			return false;
		// Calendar.equals also requires matching calendar settings such as the time zone, not only
		// the same instant.
		if (gearRetrievalTime == null) {
			if (other.gearRetrievalTime != null)
				return false;
		} else if (!gearRetrievalTime.equals(other.gearRetrievalTime))
			return false;
		if (hailWeight == null) {
			if (other.hailWeight != null)
				return false;
		} else if (!hailWeight.equals(other.hailWeight))
			return false;
		if (hailWeightUOM != other.hailWeightUOM)
			return false;
		if (managementProgram == null) {
			if (other.managementProgram != null)
				return false;
		} else if (!managementProgram.equals(other.managementProgram))
			return false;
		if (managementProgramModifier == null) {
			if (other.managementProgramModifier != null)
				return false;
		} else if (!managementProgramModifier.equals(other.managementProgramModifier))
			return false;
		if (parentActionSeq == null) {
			if (other.parentActionSeq != null)
				return false;
		} else if (!parentActionSeq.equals(other.parentActionSeq))
			return false;
		if (specialArea == null) {
			if (other.specialArea != null)
				return false;
		} else if (!specialArea.equalTo(other.specialArea))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "HaulRetrievalActionVO [gearRetrievalTime=" + gearRetrievalTime + ", endLat=" + endLat + ", endLong="
				+ endLong + ", fedArea=" + fedArea + ", specialArea=" + specialArea + ", hailWeight=" + hailWeight + ", avgGearDepth=" + avgGearDepth
				+ ", avgSeaDepth=" + avgSeaDepth + ", managementProgram=" + managementProgram
				+ ", managementProgramModifier=" + managementProgramModifier + ", catchSpecies=" + catchSpecies
				+ ", parentActionSeq=" + parentActionSeq + "]";
	}

	/**
	 * Builder class for building the value object
	 * HaulRetrievalActionVO.
	 */
	public static class HaulRetrievalActionVOBuilder implements DailyReportingBuilder, HasCatchItems {

		/**
		 * Builder fields are plain mutable values with no checks. A null is caught only when
		 * build() calls the constructor.
		 */
		private Calendar gearRetrievalTime;

		private BigDecimal endLat;

		private BigDecimal endLong;

		private FederalReportingAreaEnum fedArea;

		private SpecialAreaEnum specialArea;

		private BigDecimal hailWeight;

		private BigInteger avgGearDepth;

		private BigInteger avgSeaDepth;

		/**
		 * Starts as an empty list so that a fresh builder can be built with no species.
		 * setCatchSpecies may replace it with the caller's own list.
		 */
		private List<ActionSpeciesVO> catchSpecies = new ArrayList<ActionSpeciesVO>();

		private BigInteger parentActionSeq;

		private DailyReportManagementProgramVO managementProgram;

		private ManagementProgramModifier managementProgramModifier;
		private UnitOfMass hailWeightUOM;
		private UnitOfDepth avgSeaDepthUOM;
		private UnitOfDepth avgGearDepthUOM;

		public HaulRetrievalActionVOBuilder() {
		}

		/**
		 * Seeds every field from the value object. The retrieval time arrives as a clone through
		 * the getter, and the species are added to this builder's own list, so editing that list
		 * leaves the source untouched. An absent special area becomes null.
		 */
		public HaulRetrievalActionVOBuilder(final HaulRetrievalActionVO vo) {
			gearRetrievalTime = vo.getGearRetrievalTime();
			endLat = vo.getEndLat();
			endLong = vo.getEndLong();
			fedArea = vo.getFedArea();
			specialArea = vo.getSpecialArea().orElse(null);
			hailWeight = vo.getHailWeight();
			hailWeightUOM = vo.getHailWeightUOM();
			avgGearDepth = vo.getAvgGearDepth();
			avgSeaDepth = vo.getAvgSeaDepth();
			avgSeaDepthUOM = vo.getAvgSeaDepthUOM();
			avgGearDepthUOM = vo.getAvgGearDepthUOM();
			catchSpecies.addAll(vo.getCatchSpecies());
			parentActionSeq = vo.getParentActionSeq();
			managementProgram = vo.getManagementProgram();
			managementProgramModifier = vo.getManagementProgramModifier();

		}

		@Override
		public HaulRetrievalActionVO build() {
			// Leaves all checking and copying to the constructor. It throws NullPointerException
			// if any required field is still unset, and the builder can be built again after more
			// edits.
			return new HaulRetrievalActionVO(gearRetrievalTime, endLat, endLong, fedArea, specialArea, managementProgram,
					managementProgramModifier, hailWeight, hailWeightUOM, avgGearDepth, avgGearDepthUOM, avgSeaDepth, avgSeaDepthUOM, catchSpecies,
					parentActionSeq);
		}

		public Calendar getGearRetrievalTime() {
			return gearRetrievalTime;
		}

		public BigDecimal getEndLat() {
			return endLat;
		}

		public BigDecimal getEndLong() {
			return endLong;
		}

		public FederalReportingAreaEnum getFedArea() {
			return fedArea;
		}

		/**
		 * Unlike the value object's getter, this returns the raw field, which may be null.
		 */
		public SpecialAreaEnum getSpecialArea() {
			return specialArea;
		}

		public BigDecimal getHailWeight() {
			return hailWeight;
		}

		public UnitOfMass getHailWeightUOM() {
			return hailWeightUOM;
		}

		public BigInteger getAvgGearDepth() {
			return avgGearDepth;
		}

		public BigInteger getAvgSeaDepth() {
			return avgSeaDepth;
		}

		public UnitOfDepth getAvgSeaDepthUOM() {
			return avgSeaDepthUOM;
		}

		@Override
		public List<ActionSpeciesVO> getCatchSpecies() {
			// Returns the live list, so callers can add species straight to it before build().
			return catchSpecies;
		}

		public BigInteger getParentActionSeq() {
			return parentActionSeq;
		}

		public ManagementProgramModifier getManagementProgramModifier() {
			return managementProgramModifier;
		}

		public HaulRetrievalActionVOBuilder setManagementProgramModifier(ManagementProgramModifier managementProgramModifier) {
			this.managementProgramModifier = managementProgramModifier;
			return this;
		}

		public DailyReportManagementProgramVO getManagementProgram() {
			return managementProgram;
		}

		public HaulRetrievalActionVOBuilder setManagementProgram(DailyReportManagementProgramVO managementProgram) {
			this.managementProgram = managementProgram;
			return this;
		}

		public HaulRetrievalActionVOBuilder setGearRetrievalTime(Calendar gearRetrievalTime) {
			this.gearRetrievalTime = gearRetrievalTime;
			return this;
		}

		public HaulRetrievalActionVOBuilder setEndLat(BigDecimal endLat) {
			this.endLat = endLat;
			return this;
		}

		public HaulRetrievalActionVOBuilder setEndLong(BigDecimal endLong) {
			this.endLong = endLong;
			return this;
		}

		public HaulRetrievalActionVOBuilder setFedArea(FederalReportingAreaEnum fedArea) {
			this.fedArea = fedArea;
			return this;
		}

		public HaulRetrievalActionVOBuilder setSpecialArea(SpecialAreaEnum specialArea) {
			this.specialArea = specialArea;
			return this;
		}


		public HaulRetrievalActionVOBuilder setHailWeight(BigDecimal hailWeight) {
			this.hailWeight = hailWeight;
			return this;
		}
		public HaulRetrievalActionVOBuilder setHailWeightUOM(UnitOfMass hailWeightUOM) {
			this.hailWeightUOM = hailWeightUOM;
			return this;
		}

		public HaulRetrievalActionVOBuilder setAvgGearDepth(BigInteger avgGearDepth) {
			this.avgGearDepth = avgGearDepth;
			return this;
		}

		public HaulRetrievalActionVOBuilder setAvgSeaDepth(BigInteger avgSeaDepth) {
			this.avgSeaDepth = avgSeaDepth;
			return this;
		}

		/**
		 * This overload takes a UnitOfDepth and stores it in avgSeaDepthUOM, with the same effect
		 * as setAvgSeaDepthUOM. The BigInteger overload sets the depth value.
		 */
		public HaulRetrievalActionVOBuilder setAvgSeaDepth(UnitOfDepth avgSeaDepthUOM) {
			this.avgSeaDepthUOM = avgSeaDepthUOM;
			return this;
		}

		public HaulRetrievalActionVOBuilder setCatchSpecies(List<ActionSpeciesVO> catchSpecies) {
			// Null is rejected here. The given list is kept without copying, so later changes the
			// caller makes to it show up in what build() reads.
			Objects.requireNonNull(catchSpecies);
			this.catchSpecies = catchSpecies;
			return this;
		}

		public HaulRetrievalActionVOBuilder setParentActionSeq(BigInteger parentActionSeq) {
			this.parentActionSeq = parentActionSeq;
			return this;
		}

		public String getFedAreaAsString() {
			// An unset federal area passes null to the formatter instead of failing.
			return BaseValueObject.integerAsString(null == fedArea ? null : fedArea.getId());
		}

		public String getGearRetrievalTimeAsString() {
			return DateTimeFormat.dateTimeAsString(gearRetrievalTime);
		}

		public String getEndLatAsString() {
			return BaseValueObject.latitudeAsStringForDMSC(endLat);
		}

		public String getEndLatAsStringForPrint() {
			return BaseValueObject.latitudeAsStringForPrint(endLat);
		}

		public String getEndLongAsString() {
			return BaseValueObject.longitudeAsStringForDMSC(endLong);
		}

		public String getEndLongAsStringForPrint() {
			return BaseValueObject.longitudeAsStringForPrint(endLong);
		}

		public String getHailWeightAsString() {
			return  BaseValueObject.weightAsString(hailWeight);
		}

		/**
		 * For pounds the weight is cut to its integer part, so 12.7 becomes 12. Other units go to
		 * weightAsStringForDisplay with 0 as the second argument.
		 */
		public String getHailWeightAsStringForEditing() {
			if (UnitOfMass.POUNDS.equals(getHailWeightUOM())) {
				return BaseValueObject.weightAsString(hailWeight.toBigInteger());
			} else {
				return BaseValueObject.weightAsStringForDisplay(hailWeight, 0);
			}
		}

		public String getSpecialAreaAsString() {
			// An unset special area passes null to the formatter instead of failing.
			return BaseValueObject.stringAsString(null == specialArea ? null : specialArea.getId());
		}

		public String getAvgSeaDepthAsString() {
			return BaseValueObject.integerAsString(avgSeaDepth);
		}

		public String getAvgGearDepthAsString() {
			return BaseValueObject.integerAsString(avgGearDepth);
		}

		public HaulRetrievalActionVOBuilder setAvgGearDepthUOM(UnitOfDepth unit) {
			this.avgGearDepthUOM = unit;
			return this;
		}

		public HaulRetrievalActionVOBuilder setAvgSeaDepthUOM(UnitOfDepth units) {
			this.avgSeaDepthUOM = units;
			return this;
		}

		public UnitOfDepth getAvgGearDepthUOM() {
			return avgGearDepthUOM;
		}

		public String getGearRetrievalTimeAsAppropriateString(HaulDeployActionVO.HaulDeployActionVOBuilder haul) {
			// Returns an empty string when the haul has no deployment time or this builder has no
			// retrieval time, so both times are set past this point. A null haul throws
			// NullPointerException.
			if (null == Objects.requireNonNull(haul).getGearDeploymentTime() && null != this.getGearRetrievalTime()) {
				return "";
			}
			if (null == this.getGearRetrievalTime()) {
				return "";
			}

			// Only the day of the year is compared, not the year. The same day prints the time
			// alone; a different day adds the month and day. Example: deployed on day 120 and
			// retrieved on day 121 gives the month-day form.
			if (haul.getGearDeploymentTime().get(Calendar.DAY_OF_YEAR) == this.getGearRetrievalTime().get(Calendar.DAY_OF_YEAR))  {
				return DateTimeFormat.timeAsString(this.getGearRetrievalTime());
			} else {
				return DateTimeFormat.mdTimeAsString(this.getGearRetrievalTime());
			}
		}


		@Override
		public BigInteger getNextCatchItemLineNumber() {
			// An empty species list starts numbering at 1. Otherwise the result is one past the
			// line number of the last species in the list. Example: a last entry with line number
			// 4 yields 5.
			if (this.getCatchSpecies().isEmpty()) {
				return BigInteger.valueOf(1L);
			}
			return this.getCatchSpecies().get(this.getCatchSpecies().size() - 1).getLineNumber().add(BigInteger.ONE);
		}
	}

	/**
	 * Same day-of-year rule as the builder's version, without its empty-string cases, since the
	 * constructor guarantees a retrieval time. A null haul throws NullPointerException.
	 */
	public String getGearRetrievalTimeAsAppropriateString(HaulDeployActionVO haul) {
		Objects.requireNonNull(haul);

		if (haul.getGearDeploymentTime().get(Calendar.DAY_OF_YEAR) == this.getGearRetrievalTime().get(Calendar.DAY_OF_YEAR))  {
			return DateTimeFormat.timeAsString(this.getGearRetrievalTime());
		} else {
			return DateTimeFormat.mdTimeAsString(this.getGearRetrievalTime());
		}
	}

	public String getEndLatitudeAsStringForPrint() {
		return BaseValueObject.latitudeAsStringForPrint(getEndLat());
	}

	public String getEndLongitudeAsStringForPrint() {
		return BaseValueObject.longitudeAsStringForPrint(getEndLong());
	}
	public String getHailWeightAsString() {
		// Uses the stored value's toString, which keeps its scale, so 12.50 prints as 12.50.
		return getHailWeight().toString();
	}
	public String getHailWeightAndUOMAsString() {
		// The value, one space, then the code of the mass unit.
		return getHailWeightAsString() +" " + getHailWeightUOMAsString();
	}

	public String getHailWeightUOMAsString() {
		return getHailWeightUOM().getCode();
	}
	public String getAvgSeaDepthAsString() {
		return getAvgSeaDepth().toString();
	}
	public String getAvgGearDepthAsString() {
		return getAvgGearDepth().toString();
	}
	public String getFedAreaAsString() {
		// Checks the getter but reads the field for the id. Both hold the same value, which the
		// constructor makes non-null.
		return BaseValueObject.integerAsString(null == getFedArea() ? null : fedArea.getId());
	}


	public UnitOfDepth getAvgSeaDepthUOM() {
		return avgSeaDepthUOM;
	}

	public UnitOfDepth getAvgGearDepthUOM() {
		return avgGearDepthUOM;
	}

	public String getAvgSeaDepthAndUOMAsString() {
		return getAvgSeaDepthAsString() +" " + getAvgSeaDepthUOMAsString();
	}

	public String getAvgSeaDepthUOMAsString() {
		return getAvgSeaDepthUOM().getCode();
	}

	public String getAvgGearDepthAndUOMAsString() {
		return getAvgGearDepthAsString() +" " + getAvgGearDepthUOMAsString();
	}

	public String getAvgGearDepthUOMAsString() {
		return getAvgGearDepthUOM().getCode();
	}

	public String getManagementProgramAsDisplayableString() {
		// The modifier's code is added only when a modifier is set and is not DEFAULT; otherwise
		// an empty string is used. In that case the formatted result ends with a space after the
		// program text.
		final String modfier = null != getManagementProgramModifier() && !ManagementProgramModifier.DEFAULT.equalTo(getManagementProgramModifier())
				? getManagementProgramModifier().getCode() : "";
		return String.format("%s %s", getManagementProgram().getProgramIdandParticipantIdAsString(),
				modfier);
	}

	@Override
	public BigInteger getNextCatchItemLineNumber() {
		// Same numbering rule as the builder, applied to the sorted, read-only species list, so
		// the entry that sorts last supplies the line number.
		if (this.getCatchSpecies().isEmpty()) {
			return BigInteger.valueOf(1L);
		}
		return this.getCatchSpecies().get(this.getCatchSpecies().size() - 1)
				.getLineNumber().add(BigInteger.ONE);
	}

}
