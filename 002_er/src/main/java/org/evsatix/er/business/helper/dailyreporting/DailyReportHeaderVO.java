/*
 * Holds one daily report header as an object with all-final fields, its report bodies kept in an
 * unmodifiable list ordered as the reverse of VersionableComparator, so index 0 is the body that
 * comparator ranks highest. The operation arguments are bundled into a LiteOperationVO that the
 * operation getters read through. Edits go through the nested builder: getBuilder seeds it from a
 * header, its setters and body methods change a mutable list and fields, and build sends
 * everything back through the constructor, which re-checks nulls and re-sorts. deepCopy and clone
 * both take that round trip.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * All fields in this instance are final.
 * 
 * However, the fields in it refer to mutable objects, and hence it is important
 * to use deepCopy() or clone and BaseValueObject.deepCopy() as appropriate.
 * Also other code should make (deep) copies if it returns references to
 * instance fields to other code.
 */
public class DailyReportHeaderVO implements Comparable<DailyReportHeaderVO>, DeepCopyable<DailyReportHeaderVO>
	, HasBuilder<DailyReportHeaderVO.DailyReportHeaderVOBuilder> {
	private final BigInteger dailyReportId;
    /**
     * Built in the constructor from the separate operation arguments; getOperationId,
     * getFedProcNum, getAdfgNum, getProcCode and getVesselName all delegate to it.
     */
    private final LiteOperationVO operation;
	private final BigInteger tripReportId;
	private final BigInteger logbookProfileId;
	private final String lastModifiedBy;
	private final Calendar lastModifiedDatetime;
	private final boolean deleted;
	/**
	 * Empty when the constructor got a null deletedBy; the builder unwraps it back to null with
	 * orElse(null).
	 */
	private final Optional<String> deletedBy;
	/**
	 * After construction this is never empty and holds no null, and the body VersionableComparator
	 * ranks highest sits first, which getVersion, getLatestBody and compareTo rely on.
	 */
	private final List<DailyReportBodyVO> bodies;
	
    /**
     * fedProcNum, adfgNum, procCode, vesselName and deletedBy may be null; the ids,
     * lastModifiedBy, lastModifiedDatetime and bodies may not, and bodies must hold at least one
     * element.
     */
    public DailyReportHeaderVO(BigInteger dailyReportId, BigInteger operationId, BigInteger fedProcNum,
			BigInteger adfgNum, String procCode, String vesselName, BigInteger tripReportId, BigInteger logbookProfileId,
			String lastModifiedBy, Calendar lastModifiedDatetime,
			boolean deleted, String deletedBy, List<DailyReportBodyVO> bodies) {
		
		super();
		
		Objects.requireNonNull(dailyReportId);
		Objects.requireNonNull(tripReportId);
		Objects.requireNonNull(logbookProfileId);
		Objects.requireNonNull(operationId);
		Objects.requireNonNull(lastModifiedDatetime);
		Objects.requireNonNull(lastModifiedBy);
		Objects.requireNonNull(deleted);
		Objects.requireNonNull(bodies);
		// Reading element 0 makes an empty bodies list fail here with IndexOutOfBoundsException,
		// so every header has at least one body for getVersion to read.
		Objects.requireNonNull(bodies.get(0));
		bodies.stream().forEach(b -> Objects.requireNonNull(b));
		
		this.dailyReportId = BaseValueObject.deepCopy(dailyReportId);
		// The optional operation values go to the LiteOperationVO builder as given, nulls
		// included; the header's getters later expose them as Optionals.
		LiteOperationVO.LiteOperationVOBuilder opBuilder = new LiteOperationVO.LiteOperationVOBuilder();
		this.operation = opBuilder.setOperationId(BaseValueObject.deepCopy(operationId)) 
				.setFfpNum(fedProcNum)
				.setAdfgNumber(adfgNum)
				.setProcCode(procCode)
				.setVesselName(vesselName)
				.build();
		this.tripReportId = BaseValueObject.deepCopy(tripReportId);
		this.logbookProfileId = BaseValueObject.deepCopy(logbookProfileId);
		this.lastModifiedBy = BaseValueObject.deepCopy(lastModifiedBy);
		this.lastModifiedDatetime = BaseValueObject.deepCopy(lastModifiedDatetime);
		this.deleted = BaseValueObject.deepCopy(deleted);
		// A null deletedBy becomes Optional.empty, which compareTo sorts after any present name.
		this.deletedBy = Optional.ofNullable(BaseValueObject.deepCopy(deletedBy));
		// Each body goes through its own deepCopy into a fresh list, so adding to or removing from
		// the caller's list afterwards does not affect this header.
		List<DailyReportBodyVO> tmpBodies = new ArrayList<>();
		for(DailyReportBodyVO body : bodies) {
			Objects.requireNonNull(body);
			tmpBodies.add(body.deepCopy());
		}
		// Sorting with VersionableComparator and then reversing puts that comparator's largest
		// body at index 0.
		Collections.sort(tmpBodies, new VersionableComparator());
		Collections.reverse(tmpBodies);
		// Callers of getBodies cannot add, remove or reorder; such calls throw
		// UnsupportedOperationException.
		this.bodies = Collections.unmodifiableList(tmpBodies);
	}

	/**
	 * The operation getters read through the LiteOperationVO built in the constructor, so absent
	 * values come back as empty Optionals.
	 */
	public BigInteger getOperationId() {
		return operation.getOperationId();
	}
	
	public Optional<BigInteger> getFedProcNum() {
		return operation.getFfpNum();
	}

	public Optional<BigInteger> getAdfgNum() {
		return operation.getAdfgNumber();
	}

	public Optional<String> getProcCode() {
		return operation.getProcCode();
	}

	/**
	 * @return the dailyReportId
	 */
	public BigInteger getDailyReportId() {
		return dailyReportId;
	}

	/**
	 * @return the operation
	 */
	public LiteOperationVO getOperation() {
		return operation;
	}

	/**
	 * @return the tripReportId
	 */
	public BigInteger getTripReportId() {
		return tripReportId;
	}

	/**
	 * @return the logbookProfileId
	 */
	public BigInteger getLogbookProfileId() {
		return logbookProfileId;
	}

	/**
	 * @return the lastModifiedBy
	 */
	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	/**
	 * @return the lastModifiedDatetime
	 */
	public Calendar getLastModifiedDatetime() {
		// Returns the stored Calendar reference itself, so a caller that changes it also changes
		// this header's state, equals result and hashCode.
		return lastModifiedDatetime;
	}

	/**
	 * @return the deleted
	 */
	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * @return the deletedBy
	 */
	public Optional<String> getDeletedBy() {
		return deletedBy;
	}

	/**
	 * @return the bodies
	 */
	public List<DailyReportBodyVO> getBodies() {
		return bodies;
	}

	/**
	 * Gives the number's toString, or an empty string when it is absent, never null.
	 */
	public String getAdfgNumAsString() {
		Optional<BigInteger> vesselNum = getAdfgNum();
		if (vesselNum.isPresent()) {
			return vesselNum.get().toString();
		} else return "";
	}
	public String getFedProcNumAsString() {
		Optional<BigInteger> fedProcNum = getFedProcNum();
		if (fedProcNum.isPresent()) {
			return fedProcNum.get().toString();
		} else return "";
	}
	public Optional<String> getVesselName() {
		return operation.getVesselName();
	}

	/**
	 * Index 0 holds the body VersionableComparator ranks highest, because of the sort and reverse
	 * in the constructor.
	 */
	public DailyReportBodyVO getLatestBody() {
		if (bodies.size() > 0) {
			return bodies.get(0);
		}
		return null;
	}

	@Override
	public DailyReportHeaderVOBuilder getBuilder() {
		return new DailyReportHeaderVOBuilder(this);
	}
	/**
	 * Makes a deep copy by building a new instance from this one's builder.
	 */
	@Override
	public DailyReportHeaderVO deepCopy() {
		// The round trip passes every value back through the constructor, so the copy's bodies go
		// through deepCopy again and are re-sorted.
		return getBuilder().build();
	}
	/**
	 * Just calls deepCopy().
	 */
	@Override
	public DailyReportHeaderVO clone() {
		return deepCopy();
	}
	
	/**
	 * Orders by dailyReportId, tripReportId, logbookProfileId, the leading body's version,
	 * lastModifiedBy, lastModifiedDatetime, deletedBy and finally deleted, returning the first
	 * non-zero result; the operation and the bodies after index 0 play no part.
	 */
	@Override
	public int compareTo(DailyReportHeaderVO o) {

		/**
		 * Not really used since o is expected to be
		 * not NULL. BEFORE AND AFTER are only here
		 * for comprehension of the code as meanings of 0, 1, -1
		 */
		int EQUAL = 0;
		@SuppressWarnings("unused")
		int BEFORE = -1;
		int AFTER = 1;
		
		// equals(null) is false, so a null argument reaches the next check and this header sorts
		// after it.
		if (this.equals(o)) {
			return EQUAL;
		}
		if (null == o) {
			return AFTER;
		}
		int comparison = EQUAL;
		comparison = this.getDailyReportId().compareTo(o.getDailyReportId());
		if (comparison != EQUAL) {
			return comparison;
		}
		comparison = getTripReportId().compareTo(o.getTripReportId());
		if (comparison != EQUAL) {
			return comparison;
		}
		comparison = getLogbookProfileId().compareTo(o.getLogbookProfileId());
		if (comparison != EQUAL) {
			return comparison;
		}
		
		// A present version ranks above an absent one: versions 3 and empty give 1, empty and 3
		// give -1, and both empty give 0.
		if (getVersion().isPresent() && o.getVersion().isPresent()) {
			comparison = getVersion().get().compareTo(o.getVersion().get());
		} else if (getVersion().isPresent() && !o.getVersion().isPresent()) {
			comparison = 1;
		} else if (!getVersion().isPresent() && o.getVersion().isPresent()){
			comparison = -1;
		} else {
			comparison = 0;
		}
		
		if (comparison != EQUAL) {
			return comparison;
		}
		comparison = getLastModifiedBy().compareTo(o.getLastModifiedBy());
		if (comparison != EQUAL) {
			return comparison;
		}
		comparison = getLastModifiedDatetime().compareTo(o.getLastModifiedDatetime());
		if (comparison != EQUAL) {
			return comparison;
		}
		
		// Unlike version, a present deletedBy sorts first: a name against empty returns -1 at
		// once, and empty against a name returns 1.
		if (getDeletedBy().isPresent() && !o.getDeletedBy().isPresent()) {
			return -1; 
		} else if (!getDeletedBy().isPresent() && o.getDeletedBy().isPresent()){
			return 1;
		} else if (getDeletedBy().isPresent() && o.getDeletedBy().isPresent()){
			comparison = getDeletedBy().get().compareTo(o.getDeletedBy().get());
		}
		if (comparison != EQUAL) {
			return comparison;
		}
		// With every earlier key equal, a deleted header sorts after a non-deleted one.
		if (isDeleted() && !o.isDeleted()) {
			return 1; 
		} else if (!isDeleted() && o.isDeleted()){
			return -1;
		}
		assert this.equals(o) : "compareTo inconsistent with equals.";

		return 0;
	}

	@Override
	public int hashCode() {
		// Mixes in every field that equals compares using the multiply-by-31 scheme, so equal
		// headers hash alike; 1231 and 1237 are the values Boolean.hashCode gives for true and
		// false.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((bodies == null) ? 0 : bodies.hashCode());
		result = prime * result + ((dailyReportId == null) ? 0 : dailyReportId.hashCode());
		result = prime * result + (deleted ? 1231 : 1237);
		result = prime * result + ((deletedBy == null) ? 0 : deletedBy.hashCode());
		result = prime * result + ((lastModifiedBy == null) ? 0 : lastModifiedBy.hashCode());
		result = prime * result + ((lastModifiedDatetime == null) ? 0 : lastModifiedDatetime.hashCode());
		result = prime * result + ((logbookProfileId == null) ? 0 : logbookProfileId.hashCode());
		result = prime * result + ((operation == null) ? 0 : operation.hashCode());
		result = prime * result + ((tripReportId == null) ? 0 : tripReportId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Requires an exact class match, so a subclass instance never equals a
		// DailyReportHeaderVO; the whole bodies list and the operation are compared as well.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DailyReportHeaderVO other = (DailyReportHeaderVO) obj;
		if (bodies == null) {
			if (other.bodies != null)
				return false;
		} else if (!bodies.equals(other.bodies))
			return false;
		if (dailyReportId == null) {
			if (other.dailyReportId != null)
				return false;
		} else if (!dailyReportId.equals(other.dailyReportId))
			return false;
		if (deleted != other.deleted)
			return false;
		if (deletedBy == null) {
			if (other.deletedBy != null)
				return false;
		} else if (!deletedBy.equals(other.deletedBy))
			return false;
		if (lastModifiedBy == null) {
			if (other.lastModifiedBy != null)
				return false;
		} else if (!lastModifiedBy.equals(other.lastModifiedBy))
			return false;
		if (lastModifiedDatetime == null) {
			if (other.lastModifiedDatetime != null)
				return false;
		} else if (!lastModifiedDatetime.equals(other.lastModifiedDatetime))
			return false;
		if (logbookProfileId == null) {
			if (other.logbookProfileId != null)
				return false;
		} else if (!logbookProfileId.equals(other.logbookProfileId))
			return false;
		if (operation == null) {
			if (other.operation != null)
				return false;
		} else if (!operation.equals(other.operation))
			return false;
		if (tripReportId == null) {
			if (other.tripReportId != null)
				return false;
		} else if (!tripReportId.equals(other.tripReportId))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DailyReportHeaderVO [dailyReportId=" + dailyReportId + ", operation=" + operation
				+ ", tripReportId=" + tripReportId + ", logbookProfileId=" + logbookProfileId
				+ ", lastModifiedBy=" + lastModifiedBy + ", lastModifiedDatetime="
				+ lastModifiedDatetime + ", deleted=" + deleted + ", deletedBy=" + deletedBy + ", bodies=" + bodies
				+ "]";
	}

	public String getLastModifiedDatetimeAsString() {
		return DateTimeFormat.dateTimeAsString(lastModifiedDatetime);
	}
	
	/**
	 * A mutable counterpart used to assemble or edit a header; after every body change its list is
	 * kept in the same reversed VersionableComparator order, and build hands its state to the
	 * header constructor, which enforces the null and non-empty rules that most setters skip.
	 */
	public static class DailyReportHeaderVOBuilder {

		private BigInteger dailyReportId;
	    private LiteOperationVO operation;
		private BigInteger tripReportId;
		private BigInteger logbookProfileId;
		private String lastModifiedBy;
		private Calendar lastModifiedDatetime;
		private boolean deleted;
		private String deletedBy;
		/**
		 * Starts empty rather than null so addBody works on a fresh builder, but build still fails
		 * until at least one body is present.
		 */
		private List<DailyReportBodyVO> bodies = new ArrayList<>();

		public DailyReportHeaderVOBuilder() {
			super();
		}
		
		/**
		 * Copies each value from the header, unwrapping Optionals back to nulls, and builds a new
		 * LiteOperationVO so the builder holds no reference to the header's operation object.
		 */
		public DailyReportHeaderVOBuilder(DailyReportHeaderVO header) {
			super();
			
			this.dailyReportId = header.getDailyReportId();
			LiteOperationVO.LiteOperationVOBuilder opBuilder = new LiteOperationVO.LiteOperationVOBuilder();
			this.operation = opBuilder.setOperationId(BaseValueObject.deepCopy(header.getOperationId()))
					.setFfpNum(header.getFedProcNum().orElse(null))
					.setAdfgNumber(header.getAdfgNum().orElse(null))
					.setProcCode(header.getProcCode().orElse(null))
					.setVesselName(header.getVesselName().orElse(null))
					.build();
			Objects.requireNonNull(operation);
			this.tripReportId = header.getTripReportId();
			this.logbookProfileId = header.getLogbookProfileId();
			this.lastModifiedBy = header.getLastModifiedBy();
			this.lastModifiedDatetime = header.getLastModifiedDatetime();
			this.deleted = header.isDeleted();
			this.deletedBy = header.getDeletedBy().orElse(null);
			// addAll puts the header's bodies into the builder's own list, so addBody and
			// replaceBody can change it even though the header's list is unmodifiable.
			this.bodies.addAll(header.getBodies());
			this.bodies.sort(new VersionableComparator());
			Collections.reverse(this.bodies);
			
		}
		
		/**
		 * Throws NullPointerException when no operation is set; otherwise it unpacks the operation
		 * into the constructor's separate arguments, and the constructor rejects null ids,
		 * modifier, time or bodies and an empty bodies list.
		 */
		public DailyReportHeaderVO build() {
			Objects.requireNonNull(operation);
			return new DailyReportHeaderVO(dailyReportId, operation.getOperationId(),
					operation.getFfpNum().orElse(null),
					operation.getAdfgNumber().orElse(null),
					operation.getProcCode().orElse(null),
					operation.getVesselName().orElse(null),
					tripReportId, logbookProfileId, lastModifiedBy,
					lastModifiedDatetime, deleted, deletedBy, bodies);
		}

		/**
		 * These operation getters return null instead of an Optional, both when no operation is
		 * set and when the value is absent.
		 */
		public BigInteger getFedProcNum() {
			if (Objects.nonNull(operation)) {
				return operation.getFfpNum().orElse(null);
			}
			return null;
		}

		public BigInteger getAdfgNum() {
			if (Objects.nonNull(operation)) {
				return operation.getAdfgNumber().orElse(null);
			}
			return null;
		}

		public String getProcCode() {
			if (Objects.nonNull(operation)) {
				return operation.getProcCode().orElse(null);
			}
			return null;
		}

		public BigInteger getOperationId() {
			if (Objects.nonNull(operation)) {
				return operation.getOperationId();
			}
			return null;
		}

		/**
		 * The name is "DR", then BaseValueObject.integerAsString of the daily report id, then
		 * ".xml", so it depends on the id alone.
		 */
		public String getFilename() {
			// It would bode well to NEVER change this!!
			return "DR" + getDailyReportIdAsString() + ".xml";
		}
		
		public String getDailyReportIdAsString() { 
			return BaseValueObject.integerAsString(getDailyReportId());
		}
		/**
		 * @return the dailyReportId
		 */
		public BigInteger getDailyReportId() {
			return dailyReportId;
		}
		/**
		 * @param dailyReportId the dailyReportId to set
		 */
		public DailyReportHeaderVOBuilder setDailyReportId(BigInteger dailyReportId) {
			this.dailyReportId = dailyReportId;
			return this;
		}

		/**
		 * @return the operation
		 */
		public LiteOperationVO getOperation() {
			return operation;
		}

		/**
		 * @param operation the operation to set
		 */
		public DailyReportHeaderVOBuilder setOperation(LiteOperationVO operation) {
			// Rejects null at once, unlike the other setters, whose values are only checked when
			// build runs.
			Objects.requireNonNull(operation);
			this.operation = operation;
			return this;
		}

		/**
		 * @return the tripReportId
		 */
		public BigInteger getTripReportId() {
			return tripReportId;
		}

		/**
		 * @param tripReportId the tripReportId to set
		 */
		public DailyReportHeaderVOBuilder setTripReportId(BigInteger tripReportId) {
			this.tripReportId = tripReportId;
			return this;
		}

		/**
		 * @return the logbookProfileId
		 */
		public BigInteger getLogbookProfileId() {
			return logbookProfileId;
		}

		/**
		 * @param logbookProfileId the logbookProfileId to set
		 */
		public DailyReportHeaderVOBuilder setLogbookProfileId(BigInteger logbookProfileId) {
			this.logbookProfileId = logbookProfileId;
			return this;
		}

		/**
		 * @return the lastModifiedBy
		 */
		public String getLastModifiedBy() {
			return lastModifiedBy;
		}

		/**
		 * @param lastModifiedBy the lastModifiedBy to set
		 */
		public DailyReportHeaderVOBuilder setLastModifiedBy(String lastModifiedBy) {
			this.lastModifiedBy = lastModifiedBy;
			return this;
		}

		/**
		 * @return the lastModifiedDatetime
		 */
		public Calendar getLastModifiedDatetime() {
			return lastModifiedDatetime;
		}

		/**
		 * @param lastModifiedDatetime the lastModifiedDatetime to set
		 */
		public DailyReportHeaderVOBuilder setLastModifiedDatetime(Calendar lastModifiedDatetime) {
			this.lastModifiedDatetime = lastModifiedDatetime;
			return this;
		}

		/**
		 * @return the deleted
		 */
		public boolean isDeleted() {
			return deleted;
		}

		/**
		 * @param deleted the deleted to set
		 */
		public DailyReportHeaderVOBuilder setDeleted(boolean deleted) {
			this.deleted = deleted;
			return this;
		}

		/**
		 * @return the deletedBy
		 */
		public String getDeletedBy() {
			return deletedBy;
		}

		/**
		 * @param deletedBy the deletedBy to set
		 */
		public DailyReportHeaderVOBuilder setDeletedBy(String deletedBy) {
			this.deletedBy = deletedBy;
			return this;
		}

		/**
		 * @return the bodies
		 */
		public List<DailyReportBodyVO> getBodies() {
			return bodies;
		}

		/**
		 * @param bodies the bodies to set
		 */
		public DailyReportHeaderVOBuilder setBodies(List<DailyReportBodyVO> bodies) {
			// The builder's list is replaced before the null checks run, so a null argument or a
			// null element throws after the old bodies have already been dropped.
			this.bodies = new ArrayList<DailyReportBodyVO>();
			Objects.requireNonNull(bodies);
			bodies.stream().forEach(b -> Objects.requireNonNull(b));
			// Copied into the builder's own list, so the caller's list (a header's unmodifiable one
			// too) is neither sorted nor changed by later addBody or replaceBody calls.
			this.bodies.addAll(bodies);
			this.bodies.sort(new VersionableComparator());
			Collections.reverse(this.bodies);
			return this;
		}

		/**
		 * Sorts the builder's list in place before reading index 0, so calling this also reorders
		 * what getBodies returns; an empty list yields Optional.empty.
		 */
		public Optional<DailyReportBodyVO> getLatestBody() {
			bodies.sort(new VersionableComparator());
			Collections.reverse(bodies);

			if (bodies.size() > 0) {
				return Optional.of(bodies.get(0));
			}
			return Optional.ofNullable(null);
		}

		/**
		 * Builder equality and hash follow the current mutable fields and bodies, so both change
		 * after any setter or body edit.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((bodies == null) ? 0 : bodies.hashCode());
			result = prime * result + ((dailyReportId == null) ? 0 : dailyReportId.hashCode());
			result = prime * result + (deleted ? 1231 : 1237);
			result = prime * result + ((deletedBy == null) ? 0 : deletedBy.hashCode());
			result = prime * result + ((lastModifiedBy == null) ? 0 : lastModifiedBy.hashCode());
			result = prime * result + ((lastModifiedDatetime == null) ? 0 : lastModifiedDatetime.hashCode());
			result = prime * result + ((logbookProfileId == null) ? 0 : logbookProfileId.hashCode());
			result = prime * result + ((operation == null) ? 0 : operation.hashCode());
			result = prime * result + ((tripReportId == null) ? 0 : tripReportId.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			DailyReportHeaderVOBuilder other = (DailyReportHeaderVOBuilder) obj;
			if (bodies == null) {
				if (other.bodies != null)
					return false;
			} else if (!bodies.equals(other.bodies))
				return false;
			if (dailyReportId == null) {
				if (other.dailyReportId != null)
					return false;
			} else if (!dailyReportId.equals(other.dailyReportId))
				return false;
			if (deleted != other.deleted)
				return false;
			if (deletedBy == null) {
				if (other.deletedBy != null)
					return false;
			} else if (!deletedBy.equals(other.deletedBy))
				return false;
			if (lastModifiedBy == null) {
				if (other.lastModifiedBy != null)
					return false;
			} else if (!lastModifiedBy.equals(other.lastModifiedBy))
				return false;
			if (lastModifiedDatetime == null) {
				if (other.lastModifiedDatetime != null)
					return false;
			} else if (!lastModifiedDatetime.equals(other.lastModifiedDatetime))
				return false;
			if (logbookProfileId == null) {
				if (other.logbookProfileId != null)
					return false;
			} else if (!logbookProfileId.equals(other.logbookProfileId))
				return false;
			if (operation == null) {
				if (other.operation != null)
					return false;
			} else if (!operation.equals(other.operation))
				return false;
			if (tripReportId == null) {
				if (other.tripReportId != null)
					return false;
			} else if (!tripReportId.equals(other.tripReportId))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "DailyReportHeaderVOBuilder [dailyReportId=" + dailyReportId
					+ ", operation=" + operation + ", tripReportId=" + tripReportId
					+ ", logbookProfileId=" + logbookProfileId + ", lastModifiedBy="
					+ lastModifiedBy + ", lastModifiedDatetime=" + lastModifiedDatetime
					+ ", deleted=" + deleted + ", deletedBy=" + deletedBy
					+ ", bodies=" + bodies + "]";
		}
		
		/**
		 * Re-sorts after each add so that index 0 stays the body VersionableComparator ranks
		 * highest.
		 */
		public DailyReportHeaderVOBuilder addBody(DailyReportBodyVO body) {
			this.getBodies().add(body);
			this.bodies.sort(new VersionableComparator());
			Collections.reverse(this.bodies);
			return this;
		}

		public void replaceBody(DailyReportBodyVO original, DailyReportBodyVO replacement) {
			// Swap in place, then restore newest-first ordering
			int i = bodies.indexOf(original);
			// indexOf matches by equals; when original is not in the list it returns -1 and this
			// set throws IndexOutOfBoundsException.
			bodies.set(i, replacement);
			bodies.sort(new VersionableComparator());
			Collections.reverse(bodies);

		}

		/**
		 * Replaces the whole operation with one that holds only this id, so any fedProcNum,
		 * adfgNum, procCode or vesselName set earlier through getBuilder or setOperation is
		 * dropped; whichever of setOperationId and setOperation runs last decides the operation.
		 */
		public DailyReportHeaderVOBuilder setOperationId(BigInteger operationId) {
			LiteOperationVO.LiteOperationVOBuilder opBuilder = new LiteOperationVO.LiteOperationVOBuilder();
			this.operation = opBuilder.setOperationId(BaseValueObject.deepCopy(operationId)) 
					.build();
			Objects.requireNonNull(this.operation);
			return this;
		}
		
	}

	/**
	 * Reads the version of the body at index 0, the one VersionableComparator ranks highest; the
	 * constructor's non-empty rule ensures that element exists.
	 */
	public Optional<BigInteger> getVersion() {
		return bodies.get(0).getVersion();
	}
}
