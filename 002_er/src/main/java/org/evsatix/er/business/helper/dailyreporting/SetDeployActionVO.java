/*
 * Represents one set deployment in two forms: a mutable builder that gathers fields in any order,
 * and a value with final fields whose constructor enforces the required fields and copies the
 * rest. Data flows from the builder through build() into that constructor, and back through
 * getBuilder() or clone(), which load a value into a fresh builder so it can be edited and
 * rebuilt. Equality and hashing cover every field; compareTo orders by the key fields and, on a
 * tie, by toString. The nested retrieval is rebuilt through its own builder, so each value holds
 * its own copy.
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
import java.util.stream.Collectors;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Value object for one longline set deployment: set number, deployment time and position, depths,
 * buoys, target species, gear set, bird avoidance gear and the retrieval if the set was hauled.
 * All fields are final and set only by the constructor.
 */
@SuppressWarnings("serial")
public final class SetDeployActionVO implements DailyActionVO, Comparable<SetDeployActionVO>, DailyReportingVO, DeployActionVO {

	/**
	 * Holds values while they may still be incomplete. Nothing is checked until build(), so every
	 * setter accepts null.
	 */
	public static class SetDeployActionVOBuilder implements DailyActionVO, DailyReportingBuilder {

		private BigInteger actionSeq;
		private Calendar actionTime;
		private BigInteger setNumber;
		private Calendar gearDeploymentTime;
		private BigDecimal beginLat;
		private BigDecimal beginLong;
		private String beginBuoy;
		private BigInteger beginDepth;
		private UnitOfDepth beginDepthUOM;
		private String endBuoy;
		private BigInteger endDepth;
		private UnitOfDepth endDepthUOM;
		/**
		 * The lists start empty and modifiable. The list setters replace them with the caller's
		 * list itself, so the caller's later changes show here until build() copies them.
		 */
		private List<BirdGearEnum> birdAvoidanceGear = new ArrayList<BirdGearEnum>();
		private List<ActionGearVO> gearSet = new ArrayList<ActionGearVO>();
		private List<SpeciesEnum> targetSpecies = new ArrayList<SpeciesEnum>();
		private SetRetrievalActionVO retrieval;

		/**
		 * Leaves every scalar null, so build() throws NullPointerException until action sequence,
		 * set number, deployment time, latitude and longitude are set.
		 */
		public SetDeployActionVOBuilder() {}

		/**
		 * The lists are copied into the builder's own lists, so they stay modifiable.
		 */
		public SetDeployActionVOBuilder(SetDeployActionVO vo) {
			// getGearDeploymentTime returns a clone, but actionTime is the value's own calendar,
			// so changing that calendar in place through the builder also changes the source
			// value.
			actionSeq = vo.getActionSeq();
			actionTime = vo.getActionTime();
			setNumber = vo.getSetNumber();
			gearDeploymentTime = vo.getGearDeploymentTime();
			beginLat = vo.getBeginLat();
			beginLong = vo.getBeginLong();
			beginBuoy = vo.getBeginBuoy();
			beginDepth = vo.getBeginDepth();
			beginDepthUOM = vo.getBeginDepthUOM();
			endBuoy = vo.getEndBuoy();
			endDepth = vo.getEndDepth();
			endDepthUOM = vo.getEndDepthUOM();
			birdAvoidanceGear.addAll(vo.getBirdAvoidanceGear());
			gearSet.addAll(vo.getGearSet());
			targetSpecies.addAll(vo.getTargetSpecies());
			// The value exposes the retrieval as an Optional; the builder keeps a plain reference,
			// which is null when there is none.
			retrieval = vo.getRetrieval().orElse(null);
		}

		/**
		 * Required-field checks happen in the constructor, so a missing value fails here rather
		 * than in a setter.
		 */
		@Override
		public SetDeployActionVO build() {
			// Arguments follow the constructor's order, where the retrieval comes before endDepth
			// and endDepthUOM. The builder stays usable afterwards because the constructor copies
			// the lists.
			return new SetDeployActionVO(actionSeq, actionTime, setNumber, gearDeploymentTime, beginLat, beginLong, beginBuoy,
					beginDepth, beginDepthUOM, endBuoy, birdAvoidanceGear, gearSet, targetSpecies, retrieval, endDepth, endDepthUOM);
		}

		public SetDeployActionVOBuilder setActionSeq(BigInteger actionSeq) {
			this.actionSeq = actionSeq;
			return this;
		}

		public SetDeployActionVOBuilder setActionTime(Calendar actionTime) {
			this.actionTime = actionTime;
			return this;
		}

		public SetDeployActionVOBuilder setSetNumber(BigInteger setNumber) {
			this.setNumber = setNumber;
			return this;
		}

		public SetDeployActionVOBuilder setGearDeploymentTime(Calendar gearDeploymentTime) {
			this.gearDeploymentTime = gearDeploymentTime;
			return this;
		}

		public SetDeployActionVOBuilder setBeginLat(BigDecimal beginLat) {
			this.beginLat = beginLat;
			return this;
		}

		public SetDeployActionVOBuilder setBeginLong(BigDecimal beginLong) {
			this.beginLong = beginLong;
			return this;
		}

		public SetDeployActionVOBuilder setBeginBuoy(String beginBuoy) {
			this.beginBuoy = beginBuoy;
			return this;
		}

		public SetDeployActionVOBuilder setBeginDepth(BigInteger beginDepth) {
			this.beginDepth = beginDepth;
			return this;
		}

		public SetDeployActionVOBuilder setBeginDepthUOM(UnitOfDepth beginDepthUOM) {
			this.beginDepthUOM = beginDepthUOM;
			return this;
		}

		public SetDeployActionVOBuilder setEndBuoy(String endBuoy) {
			this.endBuoy = endBuoy;
			return this;
		}

		public SetDeployActionVOBuilder setEndDepth(BigInteger endDepth) {
			this.endDepth = endDepth;
			return this;
		}

		public SetDeployActionVOBuilder setEndDepthUOM(UnitOfDepth endDepthUOM) {
			this.endDepthUOM = endDepthUOM;
			return this;
		}

		/**
		 * Stores the list itself, not a copy; build() makes the copy.
		 */
		public SetDeployActionVOBuilder setBirdAvoidanceGear(List<BirdGearEnum> birdAvoidanceGear) {
			this.birdAvoidanceGear = birdAvoidanceGear;
			return this;
		}

		public SetDeployActionVOBuilder setGearSet(List<ActionGearVO> gearSet) {
			this.gearSet = gearSet;
			return this;
		}

		/**
		 * A null list is allowed and build() turns it into an empty one, but
		 * getTargetSpeciesAsString throws until then.
		 */
		public SetDeployActionVOBuilder setTargetSpecies(List<SpeciesEnum> targetSpecies) {
			this.targetSpecies = targetSpecies;
			return this;
		}

		public SetDeployActionVOBuilder setRetrieval(SetRetrievalActionVO retrieval) {
			this.retrieval = retrieval;
			return this;
		}

		@Override
		public BigInteger getActionSeq() {
			return actionSeq;
		}

		@Override
		public Calendar getActionTime() {
			return actionTime;
		}

		public BigInteger getSetNumber() {
			return setNumber;
		}

		public Calendar getGearDeploymentTime() {
			return gearDeploymentTime;
		}

		public BigDecimal getBeginLat() {
			return beginLat;
		}

		public BigDecimal getBeginLong() {
			return beginLong;
		}

		public String getBeginBuoy() {
			return beginBuoy;
		}

		public BigInteger getBeginDepth() {
			return beginDepth;
		}

		public UnitOfDepth getBeginDepthUOM() {
			return beginDepthUOM;
		}

		public String getEndBuoy() {
			return endBuoy;
		}

		public BigInteger getEndDepth() {
			return endDepth;
		}

		public UnitOfDepth getEndDepthUOM() {
			return endDepthUOM;
		}

		/**
		 * Returns the builder's live list, so callers may edit it in place.
		 */
		public List<BirdGearEnum> getBirdAvoidanceGear() {
			return birdAvoidanceGear;
		}

		public List<ActionGearVO> getGearSet() {
			return gearSet;
		}

		public List<SpeciesEnum> getTargetSpecies() {
			return targetSpecies;
		}

		/**
		 * Null while the set has no retrieval.
		 */
		public SetRetrievalActionVO getRetrieval() {
			return retrieval;
		}

		@Override
		public String getActionSeqAsString() {
			return BaseValueObject.integerAsString(actionSeq);
		}

		public String getSetNumberAsString() {
			return BaseValueObject.integerAsString(setNumber);
		}

		public String getBeginLatAsStringForPrint() {
			return BaseValueObject.latitudeAsStringForPrint(beginLat);
		}

		public String getBeginLongAsStringForPrint() {
			return BaseValueObject.longitudeAsStringForPrint(beginLong);
		}

		public String getBeginDepthAsString() {
			return BaseValueObject.integerAsString(beginDepth);
		}

		public String getEndDepthAsString() {
			return BaseValueObject.integerAsString(endDepth);
		}

		public String getBeginBuoyAsString() {
			return BaseValueObject.stringAsString(beginBuoy);
		}

		public String getEndBuoyAsString() {
			return BaseValueObject.stringAsString(endBuoy);
		}

		/**
		 * Each target species id as text, in list order.
		 */
		public List<String> getTargetSpeciesAsString() {
			return targetSpecies.stream().map(SpeciesEnum::getIdAsString).collect(Collectors.toList());
		}

		public String getGearDeploymentMdTimeAsString() {
			return DateTimeFormat.mdTimeAsString(gearDeploymentTime);
		}

		/**
		 * The deployment day at 00:00 in the JVM default time zone. A null deployment time throws
		 * NullPointerException, because the builder does not check it before build().
		 */
		public Calendar getGearDeploymentTimeAsDate() {
			// Only the instant is copied into a new calendar, so zeroing the fields below leaves
			// gearDeploymentTime untouched.
			Calendar deployDate = Calendar.getInstance();
			deployDate.setTimeInMillis(gearDeploymentTime.getTimeInMillis());
			// Example: 3 March 14:35:20.500 becomes 3 March 00:00:00.000 of that day.
			deployDate.set(Calendar.HOUR_OF_DAY, 0);
			deployDate.set(Calendar.MINUTE, 0);
			deployDate.set(Calendar.SECOND, 0);
			deployDate.set(Calendar.MILLISECOND, 0);
			return deployDate;
		}

		/**
		 * Shows month and day only when the retrieval's day of year differs from the deployment's.
		 * A null retrieval, or one without a time yet, gives the time alone; no deployment time
		 * gives an empty string.
		 */
		public String getGearDeploymentTimeAsAppropriateString(SetRetrievalActionVO.SetRetrievalActionVOBuilder setRetrieval) {
			// The builder may lack a deployment time, so this check must come before any access to
			// that field.
			if (null == gearDeploymentTime) {
				return "";
			}
			// Only the day of year is compared. A deployment on 31 Dec retrieved on 1 Jan (day 365
			// against day 1) shows month and day, while the same day number a year apart shows the
			// time alone.
			if (null != setRetrieval && null != setRetrieval.getGearRetrievalTime()
					&& setRetrieval.getGearRetrievalTime().get(Calendar.DAY_OF_YEAR) != gearDeploymentTime.get(Calendar.DAY_OF_YEAR)) {
				return DateTimeFormat.mdTimeAsString(gearDeploymentTime);
			}
			return DateTimeFormat.timeAsString(gearDeploymentTime);
		}
	}

	private final BigInteger actionSeq;
	private final Calendar actionTime;
	private final BigInteger setNumber;
	private final Calendar gearDeploymentTime;
	private final BigDecimal beginLat;
	private final BigDecimal beginLong;
	private final String beginBuoy;
	private final BigInteger beginDepth;
	private final UnitOfDepth beginDepthUOM;
	private final String endBuoy;
	private final BigInteger endDepth;
	private final UnitOfDepth endDepthUOM;
	/**
	 * Read-only copies made by the constructor; the getters hand them out directly.
	 */
	private final List<BirdGearEnum> birdAvoidanceGear;
	private final List<ActionGearVO> gearSet;
	private final List<SpeciesEnum> targetSpecies;
	private final SetRetrievalActionVO retrieval;

	/**
	 * Action sequence, set number, deployment time and begin position are required, and a null one
	 * throws NullPointerException. Buoys, depths and their units and the retrieval may be null; a
	 * null list is taken as empty. The lists are copied and the retrieval is rebuilt through its
	 * own builder rather than kept by reference.
	 */
	public SetDeployActionVO(BigInteger actionSeq, Calendar actionTime, BigInteger setNumber, Calendar gearDeploymentTime,
			BigDecimal beginLat, BigDecimal beginLong, String beginBuoy, BigInteger beginDepth, UnitOfDepth beginDepthUOM,
			String endBuoy, List<BirdGearEnum> birdAvoidanceGear, List<ActionGearVO> gearSet, List<SpeciesEnum> targetSpecies,
			SetRetrievalActionVO retrieval, BigInteger endDepth, UnitOfDepth endDepthUOM) {
		// The checks run before anything is assigned; actionTime is not checked and may be null.
		Objects.requireNonNull(actionSeq);
		Objects.requireNonNull(setNumber);
		Objects.requireNonNull(gearDeploymentTime);
		Objects.requireNonNull(beginLat);
		Objects.requireNonNull(beginLong);
		// deepCopy is applied to the number and calendar fields; the buoy strings and depth units
		// are stored as passed.
		this.actionSeq = BaseValueObject.deepCopy(actionSeq);
		this.actionTime = BaseValueObject.deepCopy(actionTime);
		this.setNumber = BaseValueObject.deepCopy(setNumber);
		this.gearDeploymentTime = BaseValueObject.deepCopy(gearDeploymentTime);
		this.beginLat = BaseValueObject.deepCopy(beginLat);
		this.beginLong = BaseValueObject.deepCopy(beginLong);
		this.beginBuoy = beginBuoy;
		this.beginDepth = BaseValueObject.deepCopy(beginDepth);
		this.beginDepthUOM = beginDepthUOM;
		this.endBuoy = endBuoy;
		this.endDepth = BaseValueObject.deepCopy(endDepth);
		this.endDepthUOM = endDepthUOM;
		// Each list is copied into a new ArrayList and wrapped read-only, so neither the caller's
		// later changes nor users of the getters can alter it; the elements themselves are shared.
		this.birdAvoidanceGear = Collections.unmodifiableList(null == birdAvoidanceGear ? new ArrayList<BirdGearEnum>() : new ArrayList<BirdGearEnum>(birdAvoidanceGear));
		this.gearSet = Collections.unmodifiableList(null == gearSet ? new ArrayList<ActionGearVO>() : new ArrayList<ActionGearVO>(gearSet));
		this.targetSpecies = Collections.unmodifiableList(null == targetSpecies ? new ArrayList<SpeciesEnum>() : new ArrayList<SpeciesEnum>(targetSpecies));
		// A null retrieval stays null, and getRetrieval then reports it as empty.
		this.retrieval = (null == retrieval) ? null : new SetRetrievalActionVO.SetRetrievalActionVOBuilder(retrieval).build();
	}

	/**
	 * Goes through the builder and constructor, so the copy passes the same null checks.
	 */
	@Override
	public SetDeployActionVO clone() {
		// The result equals this value but shares none of its lists or its retrieval.
		return new SetDeployActionVOBuilder(this).build();
	}

	/**
	 * Each call returns a new builder; edits to it reach no value until build() creates another
	 * one.
	 */
	public SetDeployActionVOBuilder getBuilder() {
		return new SetDeployActionVOBuilder(this);
	}

	@Override
	public BigInteger getActionSeq() {
		return actionSeq;
	}

	@Override
	public String getActionSeqAsString() {
		return BaseValueObject.integerAsString(actionSeq);
	}

	@Override
	public Calendar getActionTime() {
		// Returns the stored calendar itself, unlike getGearDeploymentTime, which returns a clone.
		return actionTime;
	}

	public BigInteger getSetNumber() {
		return setNumber;
	}

	@Override
	public Calendar getGearDeploymentTime() {
		// A clone, so a caller changing the calendar cannot change this object.
		return (Calendar) gearDeploymentTime.clone();
	}

	@Override
	public BigDecimal getBeginLat() {
		return beginLat;
	}

	@Override
	public BigDecimal getBeginLong() {
		return beginLong;
	}

	public String getBeginBuoy() {
		return beginBuoy;
	}

	public BigInteger getBeginDepth() {
		return beginDepth;
	}

	public UnitOfDepth getBeginDepthUOM() {
		return beginDepthUOM;
	}

	public String getEndBuoy() {
		return endBuoy;
	}

	public BigInteger getEndDepth() {
		return endDepth;
	}

	public UnitOfDepth getEndDepthUOM() {
		return endDepthUOM;
	}

	/**
	 * Read-only list: add, remove or set on it throws UnsupportedOperationException.
	 */
	public List<BirdGearEnum> getBirdAvoidanceGear() {
		return birdAvoidanceGear;
	}

	public List<ActionGearVO> getGearSet() {
		return gearSet;
	}

	public List<SpeciesEnum> getTargetSpecies() {
		return targetSpecies;
	}

	@Override
	public Optional<SetRetrievalActionVO> getRetrieval() {
		// Empty when the value was built without a retrieval.
		return Optional.ofNullable(retrieval);
	}

	public String getSetNumberAsString() {
		return BaseValueObject.integerAsString(setNumber);
	}

	/**
	 * Time only when there is no retrieval or it falls on the same day of year, month and day
	 * plus time otherwise.
	 */
	public String getGearDeploymentTimeAsAppropriateString() {
		// gearDeploymentTime is never null here, so no empty-string case is needed. A deployment
		// on day 120 retrieved on day 121 gives month, day and time; the same day gives the time
		// only.
		if (null != retrieval && null != retrieval.getGearRetrievalTime()
				&& retrieval.getGearRetrievalTime().get(Calendar.DAY_OF_YEAR) != gearDeploymentTime.get(Calendar.DAY_OF_YEAR)) {
			return DateTimeFormat.mdTimeAsString(getGearDeploymentTime());
		}
		return DateTimeFormat.timeAsString(getGearDeploymentTime());
	}

	public String getBeginLatitudeAsStringForPrint() {
		return BaseValueObject.latitudeAsStringForPrint(beginLat);
	}

	public String getBeginLongitudeAsStringForPrint() {
		return BaseValueObject.longitudeAsStringForPrint(beginLong);
	}

	/**
	 * An empty string when no unit is set.
	 */
	public String getBeginDepthUOMAsString() {
		return (null == beginDepthUOM ? "" : beginDepthUOM.getCode());
	}

	public String getEndDepthUOMAsString() {
		return (null == endDepthUOM ? "" : endDepthUOM.getCode());
	}

	public String getBeginDepthAsString() {
		return BaseValueObject.integerAsString(beginDepth);
	}

	public String getEndDepthAsString() {
		return BaseValueObject.integerAsString(endDepth);
	}

	/**
	 * Depth and unit code, e.g. "120 FM"; an empty string when no depth is set.
	 */
	public String getBeginDepthWithUnitsAsString() {
		// trim drops the space left when the unit code is empty, so a depth without a unit shows
		// the number alone.
		return (null == beginDepth ? "" : (getBeginDepthAsString() + " " + getBeginDepthUOMAsString()).trim());
	}

	public String getEndDepthWithUnitsAsString() {
		return (null == endDepth ? "" : (getEndDepthAsString() + " " + getEndDepthUOMAsString()).trim());
	}

	public String getBeginBuoyAsString() {
		return BaseValueObject.stringAsString(beginBuoy);
	}

	public String getEndBuoyAsString() {
		return BaseValueObject.stringAsString(endBuoy);
	}

	/**
	 * Each target species as its code and name, joined by ", ".
	 */
	public String getTargetSpeciesCodesAndNames() {
		// A species without a description contributes its id alone, with trim removing the
		// trailing space; an empty list gives an empty string.
		return targetSpecies.stream()
				.map(s -> (s.getIdAsString() + " " + (null == s.getDescription() ? "" : s.getDescription())).trim())
				.collect(Collectors.joining(", "));
	}

	/**
	 * The gear ids of the gear set, joined by ", ".
	 */
	public String getGearIdsAsString() {
		// An empty gear set gives an empty string.
		return gearSet.stream().map(ActionGearVO::getIdAsString).collect(Collectors.joining(", "));
	}

	/**
	 * Orders by action sequence first, then set number, deployment time, latitude and longitude.
	 * A set without a retrieval sorts before one that has one.
	 */
	@Override
	public int compareTo(SetDeployActionVO o) {
		final int EQUAL = 0;
		// Returning 0 for equal values first keeps the ordering consistent with equals.
		if (this.equals(o)) return EQUAL;

		// These fields are non-null by the constructor's checks; a null o throws
		// NullPointerException here, as Comparable permits.
		int comparison = this.getActionSeq().compareTo(o.getActionSeq());
		if (comparison != EQUAL) return comparison;

		comparison = this.getSetNumber().compareTo(o.getSetNumber());
		if (comparison != EQUAL) return comparison;

		// Calendar.compareTo looks at the instant only, so the same moment in two zones ties here.
		comparison = this.getGearDeploymentTime().compareTo(o.getGearDeploymentTime());
		if (comparison != EQUAL) return comparison;

		// BigDecimal.compareTo ignores scale, so 1.5 and 1.50 tie here even though equals sees
		// them as different; the toString fallback then separates them.
		comparison = this.getBeginLat().compareTo(o.getBeginLat());
		if (comparison != EQUAL) return comparison;

		comparison = this.getBeginLong().compareTo(o.getBeginLong());
		if (comparison != EQUAL) return comparison;

		// When both retrievals are absent, neither branch runs and the text comparison decides.
		if (this.getRetrieval().isPresent() && o.getRetrieval().isPresent()) {
			comparison = this.getRetrieval().get().compareTo(o.getRetrieval().get());
			if (comparison != EQUAL) return comparison;
		} else if (this.getRetrieval().isPresent() != o.getRetrieval().isPresent()) {
			return this.getRetrieval().isPresent() ? 1 : -1;
		}
		// The remaining fields have no natural order; their text decides.
		return this.toString().compareTo(o.toString());
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal values hash alike.
		return Objects.hash(actionSeq, actionTime, setNumber, gearDeploymentTime, beginLat, beginLong, beginBuoy, beginDepth,
				beginDepthUOM, endBuoy, endDepth, endDepthUOM, birdAvoidanceGear, gearSet, targetSpecies, retrieval);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Compares classes with getClass rather than instanceof; the class is final, so the two
		// agree.
		if (getClass() != obj.getClass()) return false;
		SetDeployActionVO other = (SetDeployActionVO) obj;
		// Calendar.equals also compares zone and other settings, and BigDecimal.equals compares
		// scale, so the same instant in two zones, or 1.5 against 1.50, makes two values unequal;
		// lists compare element by element in order.
		return Objects.equals(actionSeq, other.actionSeq) && Objects.equals(actionTime, other.actionTime)
				&& Objects.equals(setNumber, other.setNumber) && Objects.equals(gearDeploymentTime, other.gearDeploymentTime)
				&& Objects.equals(beginLat, other.beginLat) && Objects.equals(beginLong, other.beginLong)
				&& Objects.equals(beginBuoy, other.beginBuoy) && Objects.equals(beginDepth, other.beginDepth)
				&& beginDepthUOM == other.beginDepthUOM && Objects.equals(endBuoy, other.endBuoy)
				&& Objects.equals(endDepth, other.endDepth) && endDepthUOM == other.endDepthUOM
				&& Objects.equals(birdAvoidanceGear, other.birdAvoidanceGear) && Objects.equals(gearSet, other.gearSet)
				&& Objects.equals(targetSpecies, other.targetSpecies) && Objects.equals(retrieval, other.retrieval);
	}

	@Override
	public String toString() {
		// compareTo uses this text as its last tie-breaker, so changing the format changes the
		// order of otherwise tied values.
		return "SetDeployActionVO [actionSeq=" + actionSeq + ", actionTime=" + DateTimeFormat.dateTimeAsString(actionTime)
				+ ", setNumber=" + setNumber + ", gearDeploymentTime=" + DateTimeFormat.dateTimeAsString(gearDeploymentTime)
				+ ", beginLat=" + beginLat + ", beginLong=" + beginLong + ", beginBuoy=" + beginBuoy + ", beginDepth="
				+ beginDepth + " " + beginDepthUOM + ", endBuoy=" + endBuoy + ", endDepth=" + endDepth + " " + endDepthUOM
				+ ", birdAvoidanceGear=" + birdAvoidanceGear + ", gearSet=" + gearSet + ", targetSpecies=" + targetSpecies
				+ ", retrieval=" + retrieval + "]";
	}
}
