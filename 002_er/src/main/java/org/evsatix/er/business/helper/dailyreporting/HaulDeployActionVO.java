/*
 * Holds one haul's gear deployment as an immutable value: haul number, deployment time, start
 * position, gear id, target species and an optional retrieval, plus the action's sequence number
 * and time. The nested mutable builder collects values through chained setters, and build() hands
 * them to the constructor, which rejects nulls for every field except retrieval. getBuilder() and
 * clone() seed a builder from an existing instance, so an edit is "copy to builder, change,
 * build". compareTo orders by the fields in a fixed sequence and then by whether a retrieval is
 * present, while equals and hashCode cover the same nine fields. Both classes supply string
 * helpers for screen and print output.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

@SuppressWarnings("serial")
public final class HaulDeployActionVO implements DailyActionVO, Comparable<HaulDeployActionVO>, DailyReportingVO, DeployActionVO {
	
	/**
	 * Mutable staging object: its fields may stay null while being filled, but build() throws
	 * NullPointerException unless everything except retrieval has been set, because the
	 * constructor checks each of those values.
	 */
	public static class HaulDeployActionVOBuilder implements DailyActionVO, DailyReportingBuilder {
		
		private BigInteger haulNumber;
		private BigInteger observerHaulNumber;
		private Calendar gearDeploymentTime;
		private BigDecimal beginLong;
		private BigDecimal beginLat;
		private String gearId;
		private SpeciesEnum targetSpecies;
		private HaulRetrievalActionVO retrieval;
		private Calendar actionTime;
		private BigInteger actionSeq;

		public HaulDeployActionVOBuilder() {}
		
		/**
		 * Seeds the builder from an existing instance; the retrieval Optional is unwrapped back to
		 * null so that build() can pass it straight to the constructor.
		 */
		public HaulDeployActionVOBuilder(HaulDeployActionVO vo) {
			haulNumber = vo.getHaulNumber();
			gearDeploymentTime = vo.getGearDeploymentTime();
			beginLong = vo.getBeginLong();
			beginLat = vo.getBeginLat();
			gearId = vo.getGearId();
			targetSpecies = vo.getTargetSpecies();
			retrieval = vo.getRetrieval().orElse(null);
			actionTime = vo.getActionTime();
			actionSeq = vo.getActionSeq();
		}
		
		@Override
		public HaulDeployActionVO build() {
			// The constructor takes latitude before longitude, unlike the field order here, so
			// keep the argument order in step with its signature.
			return new HaulDeployActionVO(actionSeq, actionTime, haulNumber, gearDeploymentTime, beginLat, beginLong, gearId, targetSpecies, retrieval);
		}

		public HaulDeployActionVOBuilder setHaulNumber(BigInteger haulNumber) {
			this.haulNumber = haulNumber;
			return this;
		}

		public HaulDeployActionVOBuilder setObserverHaulNumber(BigInteger observerHaulNumber) {
			this.observerHaulNumber = observerHaulNumber;
			return this;
		}

		public HaulDeployActionVOBuilder setGearDeploymentTime(Calendar gearDeploymentTime) {
			this.gearDeploymentTime = gearDeploymentTime;
			return this;
		}

		public HaulDeployActionVOBuilder setBeginLong(BigDecimal beginLong) {
			this.beginLong = beginLong;
			return this;
		}

		public HaulDeployActionVOBuilder setBeginLat(BigDecimal beginLat) {
			this.beginLat = beginLat;
			return this;
		}

		public HaulDeployActionVOBuilder setGearId(String gearId) {
			this.gearId = gearId;
			return this;
		}

		public HaulDeployActionVOBuilder setTargetSpecies(SpeciesEnum targetSpecies) {
			this.targetSpecies = targetSpecies;
			return this;
		}

		public HaulDeployActionVOBuilder setRetrieval(HaulRetrievalActionVO retrieval) {
			this.retrieval = retrieval;
			return this;
		}

		public HaulDeployActionVOBuilder setActionTime(Calendar actionTime) {
			this.actionTime = actionTime;
			return this;
		}

		public HaulDeployActionVOBuilder setActionSeq(BigInteger actionSeq) {
			this.actionSeq = actionSeq;
			return this;
		}

		public BigInteger getHaulNumber() {
			return haulNumber;
		}

		public BigInteger getObserverHaulNumber() {
			return observerHaulNumber;
		}

		public Calendar getGearDeploymentTime() {
			return gearDeploymentTime;
		}

		public BigDecimal getBeginLong() {
			return beginLong;
		}

		public BigDecimal getBeginLat() {
			return beginLat;
		}

		public String getGearId() {
			return gearId;
		}

		public SpeciesEnum getTargetSpecies() {
			return targetSpecies;
		}
		
		public String getTargetSpeciesName() {
			// Returns null rather than an empty string when no species has been set.
			return (null == targetSpecies ? null : targetSpecies.getDescription());
		}
		
		public HaulRetrievalActionVO getRetrieval() {
			return retrieval;
		}

		@Override
		public Calendar getActionTime() {
			return actionTime;
		}

		@Override
		public BigInteger getActionSeq() {
			return actionSeq;
		}

		public String getTargetSpeciesAsString() {
			return BaseValueObject.integerAsString(null == targetSpecies ? null : targetSpecies.getId());
		}
		
		@Override
		public String getActionSeqAsString() {
			return BaseValueObject.integerAsString(actionSeq);
		}
		
		/**
		 * Numbers the next catch-species line as the current count plus one, e.g. a retrieval
		 * holding 3 catch species gives 4; with no retrieval attached the result is null.
		 */
		public BigInteger getNextSpeciesLineNumber() {
			BigInteger value = null;
			if(null != retrieval) {
				value = BigInteger.valueOf(retrieval.getCatchSpecies().size() + 1);
			}
			return value;
		}
		
		public String getHaulNumberAsString() {
			return BaseValueObject.integerAsString(haulNumber);
		}

		public String getGearDeploymentTimeAsString() {
			return DateTimeFormat.dateTimeAsString(gearDeploymentTime);
		}

		/**
		 * Only DAY_OF_YEAR is compared, and gearDeploymentTime must be set when haulRetrieval is
		 * non-null, or the comparison throws NullPointerException.
		 */
		public String getGearDeploymentTimeAsAppropriateString(HaulRetrievalActionVO haulRetrieval) {
			// Include month and day when retrieval falls on a different day than deployment
			if(null != haulRetrieval
				&& haulRetrieval.getGearRetrievalTime().get(Calendar.DAY_OF_YEAR) != getGearDeploymentTime().get(Calendar.DAY_OF_YEAR)) {
				return DateTimeFormat.mdTimeAsString(getGearDeploymentTime());
			}
			return DateTimeFormat.timeAsString(getGearDeploymentTime());
		}

		public String getBeginLatAsString() {
			return BaseValueObject.latitudeAsStringForDMSC(beginLat);
		}

		public String getBeginLatAsStringForPrint() {
			return BaseValueObject.latitudeAsStringForPrint(beginLat);
		}

		public String getBeginLongAsString() {
			return BaseValueObject.longitudeAsStringForDMSC(beginLong);
		}

		public String getBeginLongAsStringForPrint() {
			return BaseValueObject.longitudeAsStringForPrint(beginLong);
		}
		
		/**
		 * Builds a new Calendar at midnight of the deployment day, e.g. a 14:37:12.500 deployment
		 * gives 00:00:00.000 on the same date; the fields are zeroed in the zone of
		 * Calendar.getInstance(), and the builder's own value is left unchanged.
		 */
		public java.util.Calendar getGearDeploymentDate() {
			java.util.Calendar deployTime = getGearDeploymentTime();
			if(null == deployTime) {
				return null;
			}
			java.util.Calendar deployDate = java.util.GregorianCalendar.getInstance();
			deployDate.setTimeInMillis(deployTime.getTimeInMillis());
			deployDate.set(Calendar.HOUR_OF_DAY, 0);
			deployDate.set(Calendar.MINUTE, 0);
			deployDate.set(Calendar.SECOND, 0);
			deployDate.set(Calendar.MILLISECOND, 0);
			return deployDate;
		}
		
	}
	
	private final BigInteger haulNumber;
	private final Calendar gearDeploymentTime;
	private final BigDecimal beginLong;
	private final BigDecimal beginLat;
	private final String gearId;
	private final SpeciesEnum targetSpecies;
	private final HaulRetrievalActionVO retrieval;
	private final Calendar actionTime;
	private final BigInteger actionSeq;

	/**
	 * Every argument except retrieval is required and checked before any field is assigned, so a
	 * failed check leaves no partly built object.
	 */
	public HaulDeployActionVO(BigInteger actionSeq, Calendar actionTime, BigInteger haulNumber, Calendar gearDeploymentTime, BigDecimal beginLat, BigDecimal beginLong, String gearId, SpeciesEnum targetSpecies, HaulRetrievalActionVO retrieval) {
		Objects.requireNonNull(actionSeq);
		Objects.requireNonNull(actionTime);
		Objects.requireNonNull(haulNumber);
		Objects.requireNonNull(gearDeploymentTime);
		Objects.requireNonNull(beginLat);
		Objects.requireNonNull(beginLong);
		Objects.requireNonNull(gearId);
		Objects.requireNonNull(targetSpecies);
		this.actionSeq = BaseValueObject.deepCopy(actionSeq);
		this.actionTime = BaseValueObject.deepCopy(actionTime);
		this.haulNumber = BaseValueObject.deepCopy(haulNumber);
		this.gearDeploymentTime = BaseValueObject.deepCopy(gearDeploymentTime);
		this.beginLat = BaseValueObject.deepCopy(beginLat);
		this.beginLong = BaseValueObject.deepCopy(beginLong);
		this.gearId = BaseValueObject.deepCopy(gearId);
		// The species value is stored as given, without going through deepCopy like the other
		// values.
		this.targetSpecies = targetSpecies;
		if(null == retrieval) {
			this.retrieval = null;
		} else {
			// The retrieval is rebuilt through its own builder instead of being stored by
			// reference from the caller.
			this.retrieval = new HaulRetrievalActionVO.HaulRetrievalActionVOBuilder(retrieval).build();
		}
	}

	@Override
	public HaulDeployActionVO clone() {
		// Goes through the builder and the constructor, so a clone passes the same null checks and
		// copying as a new instance.
		return new HaulDeployActionVOBuilder(this).build();
	}

	@Override
	public String getActionSeqAsString() {
		return BaseValueObject.integerAsString(actionSeq);
	}

	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	@Override
	public Calendar getGearDeploymentTime() {
		// A clone is returned so that callers cannot change the stored deployment time;
		// getActionTime, by contrast, returns its field directly.
		return (Calendar) gearDeploymentTime.clone();
	}

	@Override
	public BigDecimal getBeginLong() {
		return beginLong;
	}

	@Override
	public BigDecimal getBeginLat() {
		return beginLat;
	}

	public String getGearId() {
		return gearId;
	}

	public SpeciesEnum getTargetSpecies() {
		return targetSpecies;
	}

	public Optional<String> getTargetSpeciesName() {
		// targetSpecies is non-null after construction, so the result is empty only when the
		// species has no description.
		return Optional.ofNullable(null == targetSpecies ? null : targetSpecies.getDescription());
	}

	@Override
	public Optional<HaulRetrievalActionVO> getRetrieval() {
		return Optional.ofNullable(retrieval);
	}

	@Override
	public Calendar getActionTime() {
		return actionTime;
	}

	@Override
	public BigInteger getActionSeq() {
		return actionSeq;
	}
	
	public HaulDeployActionVOBuilder getBuilder() {
		return new HaulDeployActionVOBuilder(this);
	}

	@Override
	public int compareTo(HaulDeployActionVO o) {
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		
		if(this.equals(o)) return EQUAL;

		int comparison = this.getActionSeq().compareTo(o.getActionSeq());
		if(comparison != EQUAL) return comparison;
		
		comparison = this.getActionTime().compareTo(o.getActionTime());
		if(comparison != EQUAL) return comparison;
		
		comparison = this.getHaulNumber().compareTo(o.getHaulNumber());
		if(comparison != EQUAL) return comparison;
		
		comparison = this.getGearDeploymentTime().compareTo(o.getGearDeploymentTime());
		if(comparison != EQUAL) return comparison;
		
		comparison = this.getBeginLat().compareTo(o.getBeginLat());
		if(comparison != EQUAL) return comparison;
		
		comparison = this.getBeginLong().compareTo(o.getBeginLong());
		if(comparison != EQUAL) return comparison;
		
		comparison = this.getGearId().compareTo(o.getGearId());
		if(comparison != EQUAL) return comparison;
		
		comparison = this.getTargetSpecies().compareTo(o.getTargetSpecies());
		if(comparison != EQUAL) return comparison;
		
		// Retrieval breaks the tie last: an action with no retrieval sorts before one that has
		// one, and two absent retrievals fall through to EQUAL.
		if(this.getRetrieval().isPresent()
			&& o.getRetrieval().isPresent()) {
			comparison = this.getRetrieval().get().compareTo(o.getRetrieval().get());
			if(comparison != EQUAL) return comparison;
		} else {
			if(!this.getRetrieval().isPresent() 
					&& o.getRetrieval().isPresent()) return BEFORE;
			if(this.getRetrieval().isPresent() 
					&& !o.getRetrieval().isPresent()) return AFTER;
		}
		
		// Reached only when every compared field ties; the check runs only when the JVM has
		// assertions enabled.
		assert(this.equals(o)) : "compareTo inconsistent with equals.";
		
		return EQUAL;
	}

	@Override
	public int hashCode() {
		// Combines the same nine fields that equals checks with the usual multiply-by-31
		// accumulation, so equal objects produce equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((actionSeq == null) ? 0 : actionSeq.hashCode());
		result = prime * result + ((actionTime == null) ? 0 : actionTime.hashCode());
		result = prime * result + ((beginLat == null) ? 0 : beginLat.hashCode());
		result = prime * result + ((beginLong == null) ? 0 : beginLong.hashCode());
		result = prime * result + ((gearDeploymentTime == null) ? 0 : gearDeploymentTime.hashCode());
		result = prime * result + ((gearId == null) ? 0 : gearId.hashCode());
		result = prime * result + ((haulNumber == null) ? 0 : haulNumber.hashCode());
		result = prime * result + ((retrieval == null) ? 0 : retrieval.hashCode());
		result = prime * result + ((targetSpecies == null) ? 0 : targetSpecies.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Requires the exact same runtime class, so a subclass instance or another DailyActionVO
		// type is never equal to this one.
		if (getClass() != obj.getClass()) return false;
		HaulDeployActionVO other = (HaulDeployActionVO) obj;
		if (actionSeq == null) {
			if (other.actionSeq != null) return false;
		} else if (!actionSeq.equals(other.actionSeq)) return false;
		if (actionTime == null) {
			if (other.actionTime != null) return false;
		} else if (!actionTime.equals(other.actionTime)) return false;
		if (beginLat == null) {
			if (other.beginLat != null) return false;
		} else if (!beginLat.equals(other.beginLat)) return false;
		if (beginLong == null) {
			if (other.beginLong != null) return false;
		} else if (!beginLong.equals(other.beginLong)) return false;
		if (gearDeploymentTime == null) {
			if (other.gearDeploymentTime != null) return false;
		} else if (!gearDeploymentTime.equals(other.gearDeploymentTime)) return false;
		if (gearId == null) {
			if (other.gearId != null) return false;
		} else if (!gearId.equals(other.gearId)) return false;
		if (haulNumber == null) {
			if (other.haulNumber != null) return false;
		} else if (!haulNumber.equals(other.haulNumber)) return false;
		if (retrieval == null) {
			if (other.retrieval != null) return false;
		} else if (!retrieval.equals(other.retrieval)) return false;
		if (targetSpecies == null) {
			if (other.targetSpecies != null) return false;
		} else if (!targetSpecies.equalTo(other.targetSpecies)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "HaulDeployActionVO [haulNumber=" + haulNumber + ", gearDeploymentTime=" + gearDeploymentTime
				+ ", beginLong=" + beginLong + ", beginLat=" + beginLat + ", gearId=" + gearId + ", targetSpecies="
				+ targetSpecies + ", retrieval=" + retrieval + ", actionTime=" + actionTime + ", actionSeq=" + actionSeq + "]";
	}

	public String getHaulNumberAsString() {
		// Cannot throw on null, because the constructor requires haulNumber.
		return getHaulNumber().toString();
	}

	public String getGearDeploymentTimeAsAppropriateString() {
		// Uses the stored retrieval, where the builder variant takes one as a parameter: if it
		// exists and falls on a different day of the year, month and day are added; otherwise only
		// the time is shown.
		if(getRetrieval().isPresent()) {
			if(getGearDeploymentTime().get(Calendar.DAY_OF_YEAR) == getRetrieval().get().getGearRetrievalTime().get(Calendar.DAY_OF_YEAR)) {
				return DateTimeFormat.timeAsString(getGearDeploymentTime());
			} else {
				return DateTimeFormat.mdTimeAsString(getGearDeploymentTime());
			}
		} else {
			return DateTimeFormat.timeAsString(getGearDeploymentTime());
		}
	}

	public String getBeginLatitudeAsStringForPrint() {
		return BaseValueObject.latitudeAsStringForPrint(getBeginLat());
	}

	public String getBeginLongitudeAsStringForPrint() {
		return BaseValueObject.longitudeAsStringForPrint(getBeginLong());
	}

	public String getTargetSpeciesAsString() {
		// Returns an empty string instead of null when no species is set, so that
		// getTargetSpeciesCodeAndName can join the parts without a null check.
		return (null == targetSpecies ? "" : targetSpecies.getIdAsString());
	}

	public String getTargetSpeciesCodeAndName() {
		String value = "";
		// Joins code and name with a space and then trims, so a missing name leaves no trailing
		// space: code "12" with no description gives "12 " and then "12".
		value = getTargetSpeciesAsString() + " " + getTargetSpeciesName().orElse("");
		
		return value.trim();
	}
	
	public String getGearIdAsString() {
		return getGearId();
	}

	public String getActionTimeAsString() {
		// Formats the action time as a full date-time, unlike the deployment helpers, which can
		// drop the date.
		return DateTimeFormat.dateTimeAsString(getActionTime());
	}

}
