/*
 * Holds one daily report's identifiers, audit fields, transmission status, activity state, vessel
 * data, report date and actions as an immutable value, with a nested builder for producing changed
 * copies. The constructor rejects nulls in the required fields, passes values through
 * BaseValueObject.deepCopy, and stores the actions as a sorted unmodifiable list. The date getters
 * return clones, so changing a returned Calendar leaves the stored date unchanged. To change a
 * report, call getBuilder, adjust fields with the setters, then call build, which runs the
 * constructor's checks and sorting again. The report date also feeds the year, display and
 * formatted-date strings that the implemented interfaces ask for.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Equality and hashing look only at the audit fields, customDisplayName, dailyReportId,
 * operationId, status and reportDate. Two instances that differ only in trip, logbook profile,
 * vessel, activity state or actions therefore compare equal and hash alike.
 */
public class DailyReportInfoVO
implements
		DailyReportingVO,
		Displayable,
		IDailyReportingLogbookReportInfoVO,
		HasReportDate {

	/**
	 * getReportType reads this static field on every call and returns its enum name, so every
	 * instance reports the same type.
	 */
	public static ReportTypeFilePrefixEnum type = ReportTypeFilePrefixEnum.DAILY_REPORT;

	/**
	 * customDisplayName, databaseCreatedDatetime, deletedBy, vesselName and vesselNumber are the
	 * only fields the constructor lets stay null; every other reference field is checked.
	 */
	private final BigInteger dailyReportId;
	private final BigInteger tripReportId;
	private final BigInteger logbookProfileId;
	private final BigInteger operationId;
	private final String customDisplayName;
	private final TransmissionStatus status;
	private final String createdBy;
	private final Calendar createdDatetime;
	private final Calendar databaseCreatedDatetime;
	private final String lastModifiedBy;
	private final Calendar lastModifiedDatetime;
	private final boolean deleted;
	private final String deletedBy;
	private final Calendar reportDate;
	private final String vesselName;
	private final BigInteger vesselNumber;
	private final DailyReportActivityState activityState;
	/**
	 * Kept sorted by ActionInfoVO's natural ordering and wrapped unmodifiable, so getActions can
	 * return the field itself.
	 */
	private final List<ActionInfoVO> actions;

	/**
	 * The parameter order differs from the field order: activityState follows status, and
	 * vesselName and vesselNumber come before reportDate. Positional calls must match this
	 * signature exactly, as build does.
	 */
	public DailyReportInfoVO(BigInteger dailyReportId, BigInteger tripReportId,
			BigInteger logbookProfileId, BigInteger operationId,
			String customDisplayName, TransmissionStatus status,
			DailyReportActivityState activityState, String createdBy,
			Calendar createdDatetime, Calendar databaseCreatedDatetime,
			String lastModifiedBy, Calendar lastModifiedDatetime,
			boolean deleted, String deletedBy, String vesselName, BigInteger vesselNumber, Calendar reportDate,
			List<ActionInfoVO> actions) {
		super();
		// Each required value must be non-null; a null throws NullPointerException and no instance
		// results. activityState is checked later, at its own assignment.
		Objects.requireNonNull(dailyReportId);
		Objects.requireNonNull(tripReportId);
		Objects.requireNonNull(logbookProfileId);
		Objects.requireNonNull(operationId);
		Objects.requireNonNull(createdBy);
		Objects.requireNonNull(createdDatetime);
		Objects.requireNonNull(lastModifiedBy);
		Objects.requireNonNull(lastModifiedDatetime);
		Objects.requireNonNull(deleted);
		Objects.requireNonNull(reportDate);
		Objects.requireNonNull(status);
		Objects.requireNonNull(actions);

		this.dailyReportId = BaseValueObject.deepCopy(dailyReportId);
		this.tripReportId = BaseValueObject.deepCopy(tripReportId);
		this.logbookProfileId = BaseValueObject.deepCopy(logbookProfileId);
		this.operationId = BaseValueObject.deepCopy(operationId);
		this.activityState = Objects.requireNonNull(activityState);
		this.customDisplayName = BaseValueObject.deepCopy(customDisplayName);
		this.status = status;
		this.createdBy = BaseValueObject.deepCopy(createdBy);
		this.createdDatetime = BaseValueObject.deepCopy(createdDatetime);
		this.databaseCreatedDatetime = BaseValueObject.deepCopy(databaseCreatedDatetime);
		this.lastModifiedBy = BaseValueObject.deepCopy(lastModifiedBy);
		this.lastModifiedDatetime = BaseValueObject.deepCopy(lastModifiedDatetime);
		this.deleted = BaseValueObject.deepCopy(Boolean.valueOf(deleted));
		this.deletedBy = BaseValueObject.deepCopy(deletedBy);
		this.reportDate = BaseValueObject.deepCopy(reportDate);
		this.vesselName = BaseValueObject.deepCopy(vesselName);
		this.vesselNumber = BaseValueObject.deepCopy(vesselNumber);
		
		// The caller's list is iterated into a fresh ArrayList, so sorting never reorders the
		// argument and later changes to it do not reach this object. Duplicates are kept, and an
		// empty list gives an empty result.
		final List<ActionInfoVO> tmpActions = new ArrayList<>();
		for(final ActionInfoVO act : actions)
			tmpActions.add(act);
		// The sort uses ActionInfoVO's compareTo, so the stored order does not depend on the order
		// the caller supplied.
		Collections.sort(tmpActions);
		this.actions = Collections.unmodifiableList(tmpActions);
	}

	public BigInteger getDailyReportId() {
		return dailyReportId;
	}

	public BigInteger getTripReportId() {
		return tripReportId;
	}

	public BigInteger getLogbookProfileId() {
		return logbookProfileId;
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public String getCustomDisplayName() {
		return customDisplayName;
	}

	@Override
	public TransmissionStatus getStatus() {
		return status;
	}

	public DailyReportActivityState getActivityState() {
		return activityState;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Returns a clone, so a caller that modifies the Calendar leaves this value's date untouched;
	 * getLastModifiedDatetime and getReportDate do the same.
	 */
	public Calendar getCreatedDatetime() {
		return (Calendar) createdDatetime.clone();
	}

	/**
	 * databaseCreatedDatetime may be null, so the clone is taken only when a value is present;
	 * otherwise an empty Optional is returned.
	 */
	public Optional<Calendar> getDatabaseCreatedDatetime() {
		if(Objects.nonNull(databaseCreatedDatetime))
			return Optional.ofNullable((Calendar) databaseCreatedDatetime.clone());
		else
			return Optional.ofNullable(null);
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public Calendar getLastModifiedDatetime() {
		return (Calendar) lastModifiedDatetime.clone();
	}

	public boolean isDeleted() {
		return deleted;
	}

	/**
	 * deletedBy may be null, and an empty Optional is returned in that case.
	 */
	public Optional<String> getDeletedBy() {
		return Optional.ofNullable(deletedBy);
	}

	/**
	 * The list is unmodifiable; a different set of actions has to go through the builder.
	 */
	public List<ActionInfoVO> getActions() {
		return actions;
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve fields that equals compares, so equal objects get equal hashes.
		// The boolean adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
		// Example: starting from 1, a createdBy hash h gives 31 * 1 + h = 31 + h before the next
		// field is folded in.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((createdBy == null) ? 0 : createdBy.hashCode());
		result = prime * result
				+ ((createdDatetime == null) ? 0 : createdDatetime.hashCode());
		result = prime * result
				+ ((customDisplayName == null) ? 0 : customDisplayName.hashCode());
		result = prime * result
				+ ((dailyReportId == null) ? 0 : dailyReportId.hashCode());
		result = prime
				* result
				+ ((databaseCreatedDatetime == null) ? 0
						: databaseCreatedDatetime.hashCode());
		result = prime * result + (deleted ? 1231 : 1237);
		result = prime * result + ((deletedBy == null) ? 0 : deletedBy.hashCode());
		result = prime * result
				+ ((lastModifiedBy == null) ? 0 : lastModifiedBy.hashCode());
		result = prime
				* result
				+ ((lastModifiedDatetime == null) ? 0 : lastModifiedDatetime
						.hashCode());
		result = prime * result
				+ ((operationId == null) ? 0 : operationId.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result
				+ ((reportDate == null) ? 0 : reportDate.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class must match, so an instance of a subclass never equals a
		// DailyReportInfoVO.
		if (getClass() != obj.getClass())
			return false;
		final DailyReportInfoVO other = (DailyReportInfoVO) obj;
		// Each field is compared null-safely, even those the constructor requires to be non-null.
		if (createdBy == null) {
			if (other.createdBy != null)
				return false;
		} else if (!createdBy.equals(other.createdBy))
			return false;
		if (createdDatetime == null) {
			if (other.createdDatetime != null)
				return false;
		} else if (!createdDatetime.equals(other.createdDatetime))
			return false;
		if (customDisplayName == null) {
			if (other.customDisplayName != null)
				return false;
		} else if (!customDisplayName.equals(other.customDisplayName))
			return false;
		if (dailyReportId == null) {
			if (other.dailyReportId != null)
				return false;
		} else if (!dailyReportId.equals(other.dailyReportId))
			return false;
		if (databaseCreatedDatetime == null) {
			if (other.databaseCreatedDatetime != null)
				return false;
		} else if (!databaseCreatedDatetime
				.equals(other.databaseCreatedDatetime))
			return false;
		// The primitive deleted flag is compared directly; a differing flag makes the objects
		// unequal.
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
		if (operationId == null) {
			if (other.operationId != null)
				return false;
		} else if (!operationId.equals(other.operationId))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (reportDate == null) {
			if (other.reportDate != null)
				return false;
		} else if (!reportDate.equals(other.reportDate))
			return false;
		return true;
	}

	/**
	 * Formats a clone of the report date through DateTimeFormat.dateAsString; getDisplayString
	 * builds on this result.
	 */
	public String getReportDateAsString() {
		return DateTimeFormat.dateAsString(getReportDate());
	}

	@Override
	public String toString() {
		// Leaves out trip, logbook profile, vessel, activity state and actions, so two instances
		// that differ only in those fields print the same text.
		return "DailyReportInfoVO [dailyReportId=" + dailyReportId
				+ ", operationId=" + operationId + ", customDisplayName="
				+ customDisplayName + ", status=" + status + ", createdBy="
				+ createdBy + ", createdDatetime=" + createdDatetime
				+ ", databaseCreatedDatetime=" + databaseCreatedDatetime
				+ ", lastModifiedBy=" + lastModifiedBy
				+ ", lastModifiedDatetime=" + lastModifiedDatetime
				+ ", deleted=" + deleted + ", deletedBy=" + deletedBy
				+ ", reportDate=" + reportDate + "]";
	}

	@Override
	public Calendar getReportDate() {
		return (Calendar) reportDate.clone();
	}

	@Override
	public String getDisplayString() {
		// Produces "Daily Report - " followed by the formatted report date; customDisplayName is
		// not used here.
		return "Daily Report - " + this.getReportDateAsString();
	}
	
	/**
	 * Returns a builder preloaded with this instance's values; the instance itself stays
	 * unchanged.
	 */
	public DailyReportInfoVOBuilder getBuilder() {
		return new DailyReportInfoVOBuilder(this);
	}
	
	/**
	 * Mutable counterpart whose fields start as null, with deleted starting false. build hands
	 * them to the constructor, so any required field left unset makes build throw
	 * NullPointerException.
	 */
	public static class DailyReportInfoVOBuilder {

		private BigInteger dailyReportId;
		private BigInteger tripReportId;
		private BigInteger logbookProfileId;
		private BigInteger operationId;
		private String customDisplayName;
		private TransmissionStatus status;
		private String createdBy;
		private Calendar createdDatetime;
		private Calendar databaseCreatedDatetime;
		private String lastModifiedBy;
		private Calendar lastModifiedDatetime;
		private boolean deleted;
		private String deletedBy;
		private Calendar reportDate;
		private String vesselName;
		private BigInteger vesselNumber;
		private DailyReportActivityState activityState;
		private List<ActionInfoVO> actions;

		public DailyReportInfoVOBuilder() {

		}

		/**
		 * Reads through the instance's getters. The calendars here are therefore clones, empty
		 * Optionals become null, and actions holds the instance's unmodifiable list.
		 */
		public DailyReportInfoVOBuilder(DailyReportInfoVO vo) {
			this.dailyReportId = vo.getDailyReportId();
			this.tripReportId = vo.getTripReportId();
			this.logbookProfileId = vo.getLogbookProfileId();
			this.operationId = vo.getOperationId();
			this.customDisplayName = vo.getCustomDisplayName();
			this.status = vo.getStatus();
			this.createdBy = vo.getCreatedBy();
			this.createdDatetime = vo.getCreatedDatetime();
			this.databaseCreatedDatetime = vo.getDatabaseCreatedDatetime().orElse(null);
			this.lastModifiedBy = vo.getLastModifiedBy();
			this.lastModifiedDatetime = vo.getLastModifiedDatetime();
			this.deleted = vo.isDeleted();
			this.deletedBy = vo.getDeletedBy().orElse(null);
			this.reportDate = vo.getReportDate();
			this.vesselName = vo.getVesselName();
			this.vesselNumber = vo.getVesselNumber();
			this.activityState = vo.getActivityState();
			// Sharing that list does not affect build, which copies and sorts it again. Trying to
			// change it through getActions throws UnsupportedOperationException.
			this.actions = vo.getActions();
		}

		public BigInteger getDailyReportId() {
			return dailyReportId;
		}

		public DailyReportInfoVOBuilder setDailyReportId(
				BigInteger dailyReportId) {
			this.dailyReportId = dailyReportId;
			return this;
		}

		public BigInteger getTripReportId() {
			return tripReportId;
		}

		public DailyReportInfoVOBuilder setTripReportId(BigInteger tripReportId) {
			this.tripReportId = tripReportId;
			return this;
		}

		public BigInteger getLogbookProfileId() {
			return logbookProfileId;
		}

		public DailyReportInfoVOBuilder setLogbookProfileId(
				BigInteger logbookProfileId) {
			this.logbookProfileId = logbookProfileId;
			return this;
		}

		public BigInteger getOperationId() {
			return operationId;
		}

		public DailyReportInfoVOBuilder setOperationId(BigInteger operationId) {
			this.operationId = operationId;
			return this;
		}

		public String getCustomDisplayName() {
			return customDisplayName;
		}

		public DailyReportInfoVOBuilder setCustomDisplayName(
				String customDisplayName) {
			this.customDisplayName = customDisplayName;
			return this;
		}

		public TransmissionStatus getStatus() {
			return status;
		}
		
		public DailyReportActivityState getActivityState() {
			return activityState;
		}
		
		/**
		 * Unlike the other setters this returns nothing, so it has to be called as its own
		 * statement rather than inside a setter chain.
		 */
		public void setActivityState(DailyReportActivityState activityState) {
			this.activityState = activityState;
		}

		public DailyReportInfoVOBuilder setStatus(TransmissionStatus status) {
			this.status = status;
			return this;
		}

		public String getCreatedBy() {
			return createdBy;
		}

		public DailyReportInfoVOBuilder setCreatedBy(String createdBy) {
			this.createdBy = createdBy;
			return this;
		}

		public Calendar getCreatedDatetime() {
			// Returns the stored Calendar itself, unlike the value object's getter; changing it
			// changes what build receives.
			return createdDatetime;
		}

		public DailyReportInfoVOBuilder setCreatedDatetime(
				Calendar createdDatetime) {
			this.createdDatetime = createdDatetime;
			return this;
		}

		public Calendar getDatabaseCreatedDatetime() {
			return databaseCreatedDatetime;
		}

		public DailyReportInfoVOBuilder setDatabaseCreatedDatetime(
				Calendar databaseCreatedDatetime) {
			this.databaseCreatedDatetime = databaseCreatedDatetime;
			return this;
		}

		public String getLastModifiedBy() {
			return lastModifiedBy;
		}

		public DailyReportInfoVOBuilder setLastModifiedBy(
				String lastModifiedBy) {
			this.lastModifiedBy = lastModifiedBy;
			return this;
		}

		public Calendar getLastModifiedDatetime() {
			return lastModifiedDatetime;
		}

		public DailyReportInfoVOBuilder setLastModifiedDatetime(
				Calendar lastModifiedDatetime) {
			this.lastModifiedDatetime = lastModifiedDatetime;
			return this;
		}

		public boolean isDeleted() {
			return deleted;
		}

		public DailyReportInfoVOBuilder setDeleted(boolean deleted) {
			this.deleted = deleted;
			return this;
		}

		public String getDeletedBy() {
			return deletedBy;
		}

		public DailyReportInfoVOBuilder setDeletedBy(String deletedBy) {
			this.deletedBy = deletedBy;
			return this;
		}

		public DailyReportInfoVOBuilder setReportDate(Calendar reportDate) {
			this.reportDate = reportDate;
			return this;
		}

		public Calendar getReportDate() {
			return reportDate;
		}

		/**
		 * Each call creates a fresh instance after the constructor validates the values and sorts
		 * the actions. The builder keeps its state and can be reused for further builds.
		 */
		public DailyReportInfoVO build() {
			return new DailyReportInfoVO(dailyReportId, tripReportId,
					logbookProfileId, operationId, customDisplayName, status, 
					activityState, createdBy, createdDatetime, 
					databaseCreatedDatetime, lastModifiedBy,
					lastModifiedDatetime, deleted, deletedBy, vesselName, vesselNumber, reportDate, actions);
		}

		public DailyReportInfoVOBuilder setVesselName(String vesselName) {
			this.vesselName = vesselName;
			return this;
		}

		public DailyReportInfoVOBuilder setVesselNumber(BigInteger vesselNumber) {
			this.vesselNumber = vesselNumber;
			return this;
		}

		public List<ActionInfoVO> getActions() {
			return this.actions;
		}

		/**
		 * A null list makes build throw NullPointerException; an empty list is accepted.
		 */
		public DailyReportInfoVOBuilder setActions(List<ActionInfoVO> actions) {
			this.actions = actions;
			return this;
		}
	}

	@Override
	public BigInteger getReportNumber() {
		// The daily report id serves as the report number for the implemented interface.
		return this.getDailyReportId();
	}

	@Override
	public BigInteger getYear() {
		// Reads the YEAR field from a clone of the report date, so a report dated in year Y yields
		// BigInteger Y.
		return BigInteger.valueOf(this.getReportDate().get(Calendar.YEAR));
	}

	@Override
	public BigInteger getVesselNumber() {
		return vesselNumber;
	}

	@Override
	public String getVesselName() {
		return vesselName;
	}

	@Override
	public String getReportType() {
		return type.name();
	}
	
	public String getReportDateAsDasherizedDate() {
		// Uses the same cloned report date as getReportDateAsString, but formats it with
		// DateTimeFormat.dateAsDashDateString.
		return DateTimeFormat.dateAsDashDateString(getReportDate());
	}

}
