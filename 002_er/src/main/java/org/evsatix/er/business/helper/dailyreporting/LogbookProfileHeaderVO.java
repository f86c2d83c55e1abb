/*
 * An immutable header for a logbook profile: an id, a LiteOperationVO with operation details, at
 * least one versioned profile body, and last-modified and deletion fields. The constructor copies
 * each body with deepCopy, sorts them with VersionableComparator and reverses the result, so index
 * 0 is what the latest-body accessors read; the list is then wrapped as unmodifiable. The nested
 * builder holds the same fields in mutable form and keeps its body list in that same order after
 * every change. build() passes everything back through the constructor, which validates it again.
 * deepCopy() is a round trip: getBuilder() followed by build().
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

public class LogbookProfileHeaderVO
	implements Comparable<LogbookProfileHeaderVO>, HasBuilder<LogbookProfileHeaderVO.LogbookProfileHeaderVOBuilder>,
		DeepCopyable<LogbookProfileHeaderVO>
{
	/**
	 * Checked non-null in the constructor; used as the first key in compareTo and as the number in
	 * the builder's filename.
	 */
	private final BigInteger logbookProfileId;
	/**
	 * Stored as given rather than copied, so this header shares the instance with whoever passed
	 * it in.
	 */
	private final LiteOperationVO operation;
	/**
	 * Unmodifiable, never empty, and ordered as the reverse of VersionableComparator order, so
	 * get(0) is the latest body.
	 */
	private final List<LogbookProfileBodyVO> profileBodies;

	private final String lastModifiedBy;
	private final Calendar lastModifiedDatetime;

	/**
	 * Never null itself; ofNullable in the constructor turns a null argument into an empty
	 * Optional.
	 */
	private final Optional<String> deletedBy;
	private final boolean deleted;

	public LogbookProfileHeaderVO(final BigInteger logbookProfileId, final LiteOperationVO liteOperationVO,
		final List<LogbookProfileBodyVO> profileBodyVOs, final String lastModifiedBy,
		final Calendar lastModifiedDatetime, final String deletedBy, final boolean deleted)
	{
		Objects.requireNonNull(logbookProfileId);
		Objects.requireNonNull(liteOperationVO);
		Objects.requireNonNull(profileBodyVOs);
		// Reading element 0 throws IndexOutOfBoundsException on an empty list, so every header has
		// at least one body. This is what lets getLatestBody, getVersion and getGearProfiles index
		// 0 without a size check.
		Objects.requireNonNull(profileBodyVOs.get(0));
		profileBodyVOs.stream().forEach(b -> Objects.requireNonNull(b));
		Objects.requireNonNull(lastModifiedBy);
		Objects.requireNonNull(lastModifiedDatetime);
		Objects.requireNonNull(deleted);

		this.logbookProfileId = BaseValueObject.deepCopy(logbookProfileId);
		this.operation = liteOperationVO;

		// Each body is deep-copied into a private list, so later changes to the caller's list or
		// bodies cannot reach this header.
		final ArrayList<LogbookProfileBodyVO> tmpBodies = new ArrayList<LogbookProfileBodyVO>();
		for (final LogbookProfileBodyVO profileBody : profileBodyVOs)
		{
			Objects.requireNonNull(profileBody);
			tmpBodies.add(profileBody.deepCopy());
		}
		// Sorting and then reversing gives the order that getBody's version-to-index arithmetic
		// and the index-0 accessors depend on. Dropping either step breaks both.
		tmpBodies.sort(new VersionableComparator());
		Collections.reverse(tmpBodies);
		this.profileBodies = Collections.unmodifiableList(tmpBodies);
		this.lastModifiedBy = BaseValueObject.deepCopy(lastModifiedBy);
		this.lastModifiedDatetime = BaseValueObject.deepCopy(lastModifiedDatetime);
		this.deletedBy = Optional.ofNullable(BaseValueObject.deepCopy(deletedBy));
		this.deleted = deleted;
	}

	public BigInteger getLogbookProfileId()
	{
		return logbookProfileId;
	}

	public BigInteger getOperationId()
	{
		return getLiteOperationVO().getOperationId();
	}

	public LiteOperationVO getLiteOperationVO()
	{
		return operation;
	}

	public Optional<BigInteger> getFedProcNum()
	{
		return getLiteOperationVO().getFfpNum();
	}

	public Optional<String> getProcCode()
	{
		return getLiteOperationVO().getProcCode();
	}

	public Optional<BigInteger> getAdfgNum()
	{
		return getLiteOperationVO().getAdfgNumber();
	}

	public List<LogbookProfileBodyVO> getProfileBodies()
	{
		return this.profileBodies;
	}

	public String getLastModifiedBy()
	{
		return lastModifiedBy;
	}

	public LiteOperationVO getOperation()
	{
		return operation;
	}

	public Calendar getLastModifiedDatetime()
	{
		return lastModifiedDatetime;
	}

	public Optional<String> getDeletedBy()
	{
		return deletedBy;
	}

	public boolean isDeleted()
	{
		return deleted;
	}

	public Optional<String> getVesselName()
	{
		return getLiteOperationVO().getVesselName();
	}

	/**
	 * Going through the builder rebuilds the LiteOperationVO from five of its fields and
	 * deep-copies every body again in the constructor. The copy therefore shares no operation or
	 * body instances with this header.
	 */
	@Override
	public LogbookProfileHeaderVO deepCopy()
	{
		return getBuilder().build();
	}

	@Override
	public LogbookProfileHeaderVOBuilder getBuilder()
	{
		return new LogbookProfileHeaderVOBuilder(this);
	}

	/**
	 * Latest Body is a convenience accessor for the first (newest) profile body
	 */
	public LogbookProfileBodyVO getLatestBody()
	{
		return getProfileBodies().get(0);
	}

	/**
	 * Version is a convenience accessor - version of the latest body
	 */
	public Optional<BigInteger> getVersion()
	{
		return getProfileBodies().get(0).getVersion();
	}

	/**
	 * GearProfiles is a convenience accessor - gear profiles of the latest body
	 */
	public List<GearProfileVO> getGearProfiles()
	{
		return getProfileBodies().get(0).getGearProfiles();
	}

	public String getCreatedBy()
	{
		return getLatestBody().getCreatedBy();
	}

	public Calendar getCreatedDatetime()
	{
		return getLatestBody().getCreatedDatetime();
	}

	public Optional<Calendar> getDatabaseCreatedDatetime()
	{
		return getLatestBody().getDatabaseCreatedDatetime();
	}

	/**
	 * Worked example: with three bodies, version 3 gives index 0 (the latest) and version 1 gives
	 * index 2. Version 4 gives -1 and version 0 gives 3, so both return empty.
	 */
	public Optional<LogbookProfileBodyVO> getBody(final BigInteger version)
	{
		// Version n maps to list position size-n, so version 1 reads the last entry of the
		// newest-first profileBodies. intValue keeps only the low 32 bits of the BigInteger. Zero,
		// negative or past-the-end values give an empty Optional.
		final int v = getProfileBodies().size() - version.intValue();
		if (v >= 0 && v < getProfileBodies().size())
		{
			return Optional.of(getProfileBodies().get(v));
		}
		else
		{
			return Optional.ofNullable(null);
		}
	}

	public int getNumVersions()
	{
		return getProfileBodies().size();
	}

	/**
	 * Compare object state recursively to provide a sort order.
	 * Also, logically has to be consistent with {@link #equals(Object)}, so all properties compared in both methods.
	 */
	@Override
	public int compareTo(final LogbookProfileHeaderVO o)
	{
		// Keys are compared in this order: id, lastModifiedBy, lastModifiedDatetime, adfg number,
		// proc code, deletedBy, the deleted flag, body count, then each body in turn. The first
		// difference decides the result.
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;

		// equals runs before the null check; equals(null) is false, so a null argument reaches the
		// next test and sorts this header after it.
		if (this.equals(o))
		{
			return EQUAL;
		}
		if (null == o)
		{
			return AFTER;
		}

		int comparison = this.getLogbookProfileId().compareTo(o.getLogbookProfileId());
		if (comparison != EQUAL)
		{
			return comparison;
		}
		comparison = this.getLastModifiedBy().compareTo(o.getLastModifiedBy());
		if (comparison != EQUAL)
		{
			return comparison;
		}
		// Calendar.compareTo compares the two instants in milliseconds, so time zone settings
		// alone do not make headers differ here.
		comparison = this.getLastModifiedDatetime().compareTo(o.getLastModifiedDatetime());
		if (comparison != EQUAL)
		{
			return comparison;
		}

		// For optional keys, a present value sorts before an absent one. Example: this header has
		// adfg number 5 and the other has none, so the result is -1. When both are absent,
		// comparison is still 0 from the previous step, so comparing falls through to the next
		// key.
		if (this.getAdfgNum().isPresent() && !o.getAdfgNum().isPresent())
		{
			return BEFORE;
		}
		else if (!this.getAdfgNum().isPresent() && o.getAdfgNum().isPresent())
		{
			return AFTER;
		}
		else if (this.getAdfgNum().isPresent() && o.getAdfgNum().isPresent())
		{
			comparison = this.getAdfgNum().get().compareTo(o.getAdfgNum().get());
		}
		if (comparison != EQUAL)
		{
			return comparison;
		}

		if (this.getProcCode().isPresent() && !o.getProcCode().isPresent())
		{
			return BEFORE;
		}
		else if (!this.getProcCode().isPresent() && o.getProcCode().isPresent())
		{
			return AFTER;
		}
		else if (this.getProcCode().isPresent() && o.getProcCode().isPresent())
		{
			comparison = this.getProcCode().get().compareTo(o.getProcCode().get());
		}
		if (comparison != EQUAL)
		{
			return comparison;
		}

		if (this.getDeletedBy().isPresent() && !o.getDeletedBy().isPresent())
		{
			return BEFORE;
		}
		else if (!this.getDeletedBy().isPresent() && o.getDeletedBy().isPresent())
		{
			return AFTER;
		}
		else if (this.getDeletedBy().isPresent() && o.getDeletedBy().isPresent())
		{
			comparison = this.getDeletedBy().get().compareTo(o.getDeletedBy().get());
		}
		if (comparison != EQUAL)
		{
			return comparison;
		}

		// This flag is the reverse of the optional keys: a header that is not deleted sorts before
		// one that is deleted.
		if (this.isDeleted() && !o.isDeleted())
		{
			return AFTER;
		}
		else if (!this.isDeleted() && o.isDeleted())
		{
			return BEFORE;
		}

		// A header with fewer bodies sorts first. Only when the counts match are bodies compared
		// pairwise, newest to oldest, since both lists share the same ordering.
		if (this.getProfileBodies().size() == o.getProfileBodies().size())
		{
			for (int i = 0; i < this.getProfileBodies().size(); i++)
			{
				comparison = this.getProfileBodies().get(i).compareTo(o.getProfileBodies().get(i));
				if (comparison != EQUAL)
				{
					return comparison;
				}
			}
		}
		else if (this.getProfileBodies().size() > o.getProfileBodies().size())
		{
			return AFTER;
		}
		else if (this.getProfileBodies().size() < o.getProfileBodies().size())
		{
			return BEFORE;
		}

		assert this.equals(o) : "compareTo inconsistent with equals.";
		return EQUAL;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false. The fields
		// combined here are the same ones equals checks, so equal headers hash alike.
		result = prime * result + (deleted ? 1231 : 1237);
		result = prime * result + ((deletedBy == null) ? 0 : deletedBy.hashCode());
		result = prime * result + ((lastModifiedBy == null) ? 0 : lastModifiedBy.hashCode());
		result = prime * result + ((lastModifiedDatetime == null) ? 0 : lastModifiedDatetime.hashCode());
		result = prime * result + ((logbookProfileId == null) ? 0 : logbookProfileId.hashCode());
		result = prime * result + ((operation == null) ? 0 : operation.hashCode());
		// List.hashCode depends on element order; the constructor's sort makes headers with the
		// same bodies produce the same order.
		result = prime * result + ((profileBodies == null) ? 0 : profileBodies.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		LogbookProfileHeaderVO other = (LogbookProfileHeaderVO) obj;
		if (deleted != other.deleted)
		{
			return false;
		}
		if (deletedBy == null)
		{
			if (other.deletedBy != null)
			{
				return false;
			}
		}
		else if (!deletedBy.equals(other.deletedBy))
		{
			return false;
		}
		if (lastModifiedBy == null)
		{
			if (other.lastModifiedBy != null)
			{
				return false;
			}
		}
		else if (!lastModifiedBy.equals(other.lastModifiedBy))
		{
			return false;
		}
		if (lastModifiedDatetime == null)
		{
			if (other.lastModifiedDatetime != null)
			{
				return false;
			}
		}
		else if (!lastModifiedDatetime.equals(other.lastModifiedDatetime))
		{
			return false;
		}
		if (logbookProfileId == null)
		{
			if (other.logbookProfileId != null)
			{
				return false;
			}
		}
		else if (!logbookProfileId.equals(other.logbookProfileId))
		{
			return false;
		}
		if (operation == null)
		{
			if (other.operation != null)
			{
				return false;
			}
		}
		else if (!operation.equals(other.operation))
		{
			return false;
		}
		if (profileBodies == null)
		{
			if (other.profileBodies != null)
			{
				return false;
			}
		}
		else if (!profileBodies.equals(other.profileBodies))
		{
			// List.equals compares element by element in order, so two headers must hold equal
			// bodies in the same sorted sequence.
			return false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		return "LogbookProfileHeaderVO [logbookProfileId=" + logbookProfileId + ", operation=" + operation
			+ ", profileBodies=" + profileBodies + ", lastModifiedBy=" + lastModifiedBy
			+ ", lastModifiedDatetime=" + lastModifiedDatetime + ", deletedBy=" + deletedBy + ", deleted="
			+ deleted + "]";
	}

	/**
	 * Builder for the Logbook Profile header.
	 */
	public static class LogbookProfileHeaderVOBuilder
	{

		/**
		 * Mutable staging copies of the header fields. build() fails unless id, operation and
		 * lastModifiedBy are set, lastModifiedDatetime is set, and at least one body has been
		 * added.
		 */
		private BigInteger logbookProfileId;
		private LiteOperationVO operation;
		/**
		 * Starts empty, so a builder made with the no-argument constructor needs addBody or
		 * setProfileBodies before build() can succeed.
		 */
		private List<LogbookProfileBodyVO> profileBodies = new ArrayList<LogbookProfileBodyVO>();
		private String lastModifiedBy;
		private Calendar lastModifiedDatetime;
		private String deletedBy;
		private boolean deleted;

		public LogbookProfileHeaderVOBuilder(final LogbookProfileHeaderVO header)
		{
			// First the Logbook Profile header parts
			this.logbookProfileId = header.getLogbookProfileId();
			// Now the operation info
			final LiteOperationVO.LiteOperationVOBuilder opBuilder =
				new LiteOperationVO.LiteOperationVOBuilder();
			// Only the operation id, federal processor number, adfg number, proc code and vessel
			// name are carried into the new LiteOperationVO; the header's own operation instance
			// is not reused.
			this.operation =
				opBuilder.setOperationId(BaseValueObject.deepCopy(header.getOperationId()))
					.setFfpNum(header.getFedProcNum().orElse(null))
					.setAdfgNumber(header.getAdfgNum().orElse(null))
					.setProcCode(header.getProcCode().orElse(null))
					.setVesselName(header.getVesselName().orElse(null))
					.build();
			// Bodies are added by reference here; the copy happens later, when build() runs the
			// header constructor.
			for (final LogbookProfileBodyVO body : header.getProfileBodies())
			{
				Objects.requireNonNull(body);
				this.profileBodies.add(body);
			}
			this.profileBodies.sort(new VersionableComparator());
			Collections.reverse(this.profileBodies);
			this.lastModifiedBy = header.getLastModifiedBy();
			this.lastModifiedDatetime = header.getLastModifiedDatetime();
			this.deletedBy = header.getDeletedBy().orElse(null);
			this.deleted = header.isDeleted();
		}

		public LogbookProfileHeaderVOBuilder()
		{
			// Empty constructor is for builder use
		}

		/**
		 * Returns the built object
		 */
		public LogbookProfileHeaderVO build()
		{
			return new LogbookProfileHeaderVO(logbookProfileId, operation, profileBodies, lastModifiedBy,
				lastModifiedDatetime, deletedBy, deleted);
		}

		public BigInteger getLogbookProfileId()
		{
			return this.logbookProfileId;
		}

		public LogbookProfileHeaderVOBuilder setLogbookProfileId(final BigInteger logbookProfileId)
		{
			this.logbookProfileId = logbookProfileId;
			return this;
		}

		/**
		 * This getter and the other operation-derived getters below dereference operation without
		 * a check, so they throw NullPointerException until setOperation or setOperationId has
		 * been called.
		 */
		public Optional<BigInteger> getFedProcNum()
		{
			return operation.getFfpNum();
		}

		public Optional<BigInteger> getAdfgNum()
		{
			return operation.getAdfgNumber();
		}

		public Optional<String> getProcCode()
		{
			return operation.getProcCode();
		}

		public BigInteger getOperationId()
		{
			return this.operation.getOperationId();
		}

		/**
		 * Keeps the other fields of any existing operation by seeding a LiteOperationVOBuilder
		 * from it; only when no operation is set yet does it start from an empty one.
		 */
		public LogbookProfileHeaderVOBuilder setOperationId(final BigInteger operationId)
		{
			LiteOperationVO.LiteOperationVOBuilder builder;
			if (Objects.nonNull(this.operation))
			{
				builder =
					new LiteOperationVO.LiteOperationVOBuilder(this.operation);
			}
			else
			{
				builder = new LiteOperationVO.LiteOperationVOBuilder();
			}
			builder.setOperationId(operationId);
			this.operation = builder.build();
			return this;
		}

		/**
		 * Returns the live list, so a caller's edits change what build() will use and can disturb
		 * the newest-first order until the next sort.
		 */
		public List<LogbookProfileBodyVO> getProfileBodies()
		{
			return this.profileBodies;
		}

		/**
		 * Copies the argument into a fresh list, so the caller's list is not kept. A null element
		 * throws before the builder's current list is affected, because the new list is only
		 * assigned at the start and filled afterwards.
		 */
		public LogbookProfileHeaderVOBuilder setProfileBodies(
			final List<LogbookProfileBodyVO> profileBodies)
		{
			this.profileBodies = new ArrayList<LogbookProfileBodyVO>();
			for (final LogbookProfileBodyVO body : profileBodies)
			{
				Objects.requireNonNull(body);
				this.profileBodies.add(body);
			}
			this.profileBodies.sort(new VersionableComparator());
			Collections.reverse(this.profileBodies);
			return this;
		}

		public String getLastModifiedBy()
		{
			return this.lastModifiedBy;
		}

		public LogbookProfileHeaderVOBuilder setLastModifiedBy(final String lastModifiedBy)
		{
			this.lastModifiedBy = lastModifiedBy;
			return this;
		}

		public Calendar getLastModifiedDatetime()
		{
			return this.lastModifiedDatetime;
		}

		public LogbookProfileHeaderVOBuilder setLastModifiedDatetime(final Calendar lastModifiedDatetime)
		{
			this.lastModifiedDatetime = lastModifiedDatetime;
			return this;
		}

		public String getDeletedBy()
		{
			return this.deletedBy;
		}

		public LogbookProfileHeaderVOBuilder setDeletedBy(final String deletedBy)
		{
			this.deletedBy = deletedBy;
			return this;
		}

		public boolean isDeleted()
		{
			return this.deleted;
		}

		public LogbookProfileHeaderVOBuilder setDeleted(final boolean deleted)
		{
			this.deleted = deleted;
			return this;
		}

		/**
		 * Example: id 42 gives "LP42.xml". With no id set, the number part is empty and the name
		 * is "LP.xml".
		 */
		public String getFilename()
		{
			return "LP" + getLogbookProfileIdAsString() + ".xml";
		}

		public String getLogbookProfileIdAsString()
		{
			if (null == getLogbookProfileId())
			{
				return "";
			}
			return getLogbookProfileId().toString();
		}

		/**
		 * Replace operation info
		 */
		public LogbookProfileHeaderVOBuilder setOperation(final LiteOperationVO operationVO)
		{
			Objects.requireNonNull(operationVO);
			this.operation = operationVO;
			return this;
		}

		public Optional<String> getVesselName()
		{
			return operation.getVesselName();
		}

		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			result = prime * result + (deleted ? 1231 : 1237);
			result = prime * result + ((deletedBy == null) ? 0 : deletedBy.hashCode());
			result = prime * result + ((lastModifiedBy == null) ? 0 : lastModifiedBy.hashCode());
			result = prime * result + ((lastModifiedDatetime == null) ? 0 : lastModifiedDatetime.hashCode());
			result = prime * result + ((logbookProfileId == null) ? 0 : logbookProfileId.hashCode());
			result = prime * result + ((operation == null) ? 0 : operation.hashCode());
			result = prime * result + ((profileBodies == null) ? 0 : profileBodies.hashCode());
			return result;
		}

		@Override
		public boolean equals(final Object obj)
		{
			if (this == obj)
			{
				return true;
			}
			if (obj == null)
			{
				return false;
			}
			if (getClass() != obj.getClass())
			{
				return false;
			}
			LogbookProfileHeaderVOBuilder other = (LogbookProfileHeaderVOBuilder) obj;
			if (deleted != other.deleted)
			{
				return false;
			}
			if (deletedBy == null)
			{
				if (other.deletedBy != null)
				{
					return false;
				}
			}
			else if (!deletedBy.equals(other.deletedBy))
			{
				return false;
			}
			if (lastModifiedBy == null)
			{
				if (other.lastModifiedBy != null)
				{
					return false;
				}
			}
			else if (!lastModifiedBy.equals(other.lastModifiedBy))
			{
				return false;
			}
			if (lastModifiedDatetime == null)
			{
				if (other.lastModifiedDatetime != null)
				{
					return false;
				}
			}
			else if (!lastModifiedDatetime.equals(other.lastModifiedDatetime))
			{
				return false;
			}
			if (logbookProfileId == null)
			{
				if (other.logbookProfileId != null)
				{
					return false;
				}
			}
			else if (!logbookProfileId.equals(other.logbookProfileId))
			{
				return false;
			}
			if (operation == null)
			{
				if (other.operation != null)
				{
					return false;
				}
			}
			else if (!operation.equals(other.operation))
			{
				return false;
			}
			if (profileBodies == null)
			{
				if (other.profileBodies != null)
				{
					return false;
				}
			}
			else if (!profileBodies.equals(other.profileBodies))
			{
				return false;
			}
			return true;
		}

		@Override
		public String toString()
		{
			return "LogbookProfileHeaderVOBuilder [logbookProfileId=" + logbookProfileId + ", operation="
				+ operation + ", profileBodies=" + profileBodies + ", lastModifiedBy=" + lastModifiedBy
				+ ", lastModifiedDatetime=" + lastModifiedDatetime + ", deletedBy=" + deletedBy + ", deleted="
				+ deleted + "]";
		}

		/**
		 * Re-sorts the builder's list in place on every call, so the order is restored even after
		 * direct edits through getProfileBodies. An empty list gives an empty Optional instead of
		 * throwing.
		 */
		public Optional<LogbookProfileBodyVO> getLatestBody()
		{
			Collections.sort(profileBodies, new VersionableComparator());
			Collections.reverse(profileBodies);

			if (profileBodies.size() > 0)
			{
				return Optional.of(profileBodies.get(0));
			}
			else
			{
				return Optional.ofNullable(null);
			}
		}

		/**
		 * getLatestBody is called twice here, which sorts the list twice. The result is empty only
		 * when the builder has no bodies.
		 */
		public Optional<String> getCreatedBy()
		{
			return getLatestBody().isPresent() ? Optional.of(getLatestBody().get().getCreatedBy())
				: Optional.ofNullable(null);
		}

		public Optional<Calendar> getCreatedDatetime()
		{
			return getLatestBody().isPresent() ? Optional.of(getLatestBody().get().getCreatedDatetime())
				: Optional.ofNullable(null);
		}

		public Optional<List<GearProfileVO>> getGearProfiles()
		{
			return getLatestBody().isPresent() ? Optional.of(getLatestBody().get().getGearProfiles())
				: Optional.ofNullable(null);
		}

		/**
		 * The new body is appended and the whole list re-sorted, so it lands at the position its
		 * version dictates rather than at the end.
		 */
		public LogbookProfileHeaderVOBuilder addBody(final LogbookProfileBodyVO body)
		{
			Objects.requireNonNull(body);
			profileBodies.add(body);
			profileBodies.sort(new VersionableComparator());
			Collections.reverse(profileBodies);
			return this;
		}

		/**
		 * indexOf finds the original by equals. If it is not present, indexOf returns -1 and set
		 * throws IndexOutOfBoundsException, leaving the list unchanged. Unlike the setters, this
		 * method returns nothing, so it cannot be chained.
		 */
		public void replaceBody(final LogbookProfileBodyVO original, final LogbookProfileBodyVO replacement)
		{
			int i = profileBodies.indexOf(original);
			profileBodies.set(i, replacement);
			Collections.sort(profileBodies, new VersionableComparator());
			Collections.reverse(profileBodies);
		}

	}

	/*** Helper Methods ***/

	public String getLogbookProfileIdAsString()
	{
		return BaseValueObject.integerAsString(getLogbookProfileId());
	}

	public String getLastModifiedDatetimeAsString()
	{
		return DateTimeFormat.dateTimeAsString(getLastModifiedDatetime());
	}

	public String getOperationIdAsString()
	{
		return BaseValueObject.integerAsString(getOperationId());
	}

	public String getCreatedDatetimeAsString()
	{
		return DateTimeFormat.dateTimeAsString(getCreatedDatetime());
	}

	public String getDatabaseCreatedDatetimeAsString()
	{
		// An absent database timestamp is passed on as null; what that produces is left to
		// DateTimeFormat.dateTimeAsString.
		return DateTimeFormat.dateTimeAsString(getDatabaseCreatedDatetime().orElse(null));
	}

}
