/*
 * Holds an immutable summary of one trip report: identifiers, start date, name, transmission
 * status, audit fields, vessel data, its trip activity and its daily reports. The class exposes
 * these through the reporting interfaces it implements. The constructor checks the required
 * values, stores the inputs through BaseValueObject.deepCopy, and keeps the daily reports in a
 * sorted read-only list. Calendar getters hand out clones, and getReportDate, getDisplayString and
 * the date-string methods all build on getStartDate. The nested builder collects values without
 * checks, so validation only happens when build() calls the constructor; getBuilder goes the other
 * way and seeds a builder from an existing instance.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public final class TripReportInfoVO
	implements
		DailyReportingVO,
		Displayable,
		IDailyReportingLogbookReportInfoVO,
		HasReportDate {


	/**
	 * Shared by all instances; getReportType returns its enum name.
	 */
	public final static ReportTypeFilePrefixEnum type = ReportTypeFilePrefixEnum.TRIP_REPORT;
	
	private final BigInteger operationId;
	private final BigInteger tripReportId;
	private final BigInteger logbookProfileId;
	private final Calendar startDate;
	private final String tripName;
	private final TransmissionStatus status;
	private final Calendar createdDatetime;
	private final String createdBy;
	private final Calendar lastModifiedDatetime;
	private final String lastModifiedBy;
	private final Calendar databaseCreatedDatetime;
	private final boolean deleted;
	private final String deletedBy;
	private final String vesselName;
	private final BigInteger vesselNumber;
	/**
	 * Kept in the order of the report-date comparator and wrapped read-only, so callers cannot
	 * add, remove or reorder entries.
	 */
	private final List<DailyReportInfoVO> dailyReports;
	private final List<TripActivityWithState> activity;
	
	/**
	 * Throws NullPointerException when a required argument is null. databaseCreatedDatetime,
	 * deletedBy, vesselName and vesselNumber are not checked and may be null: the getters for the
	 * first two wrap them in Optional, while getVesselName and getVesselNumber can return null.
	 */
	public TripReportInfoVO
	(
		BigInteger operationId,
		BigInteger tripReportId,
		BigInteger logbookProfileId,
		Calendar startDate,
		String tripName,
		TransmissionStatus status,
		List<TripActivityWithState> activity,
		Calendar createdDatetime,
		String createdBy,
		Calendar lastModifiedDatetime,
		String lastModifiedBy,
		Calendar databaseCreatedDatetime,
		boolean deleted,
		String deletedBy,
		String vesselName,
		BigInteger vesselNumber,
		List<DailyReportInfoVO> drs
	) {
		/* Required values must not be null */
		Objects.requireNonNull(operationId);
		Objects.requireNonNull(tripReportId);
		Objects.requireNonNull(logbookProfileId);
		Objects.requireNonNull(status);
		Objects.requireNonNull(activity);
		Objects.requireNonNull(startDate);
		Objects.requireNonNull(tripName);
		Objects.requireNonNull(createdDatetime);
		Objects.requireNonNull(createdBy);
		Objects.requireNonNull(lastModifiedDatetime);
		Objects.requireNonNull(lastModifiedBy);
		Objects.requireNonNull(deleted);
		Objects.requireNonNull(drs);
		
		this.operationId = 
				BaseValueObject.deepCopy(operationId);
		this.tripReportId = 
				BaseValueObject.deepCopy(tripReportId);
		this.logbookProfileId = 
				BaseValueObject.deepCopy(logbookProfileId);
		this.startDate = 
				BaseValueObject.deepCopy(startDate);
		this.tripName = 
				BaseValueObject.deepCopy(tripName);
		this.status = status;
		// Keeps a read-only view of the given list rather than a copy, so callers of getActivity
		// cannot modify it through this object.
		this.activity = Collections.unmodifiableList(activity);
		this.createdDatetime = 
				BaseValueObject.deepCopy(createdDatetime);
		this.createdBy = 
				BaseValueObject.deepCopy(createdBy);
		this.lastModifiedDatetime = 
				BaseValueObject.deepCopy(lastModifiedDatetime);
		this.lastModifiedBy = 
				BaseValueObject.deepCopy(lastModifiedBy);
		this.databaseCreatedDatetime = 
				BaseValueObject.deepCopy(databaseCreatedDatetime);
		this.deleted = (boolean)
				BaseValueObject.deepCopy(deleted);
		this.deletedBy = 
				BaseValueObject.deepCopy(deletedBy);
		this.vesselName = 
				BaseValueObject.deepCopy(vesselName);
		this.vesselNumber = 
				BaseValueObject.deepCopy(vesselNumber);
		
		// Copies the reports into a fresh list so the sort below does not reorder the list the
		// caller passed in.
		List<DailyReportInfoVO> tmpDrs = new ArrayList<DailyReportInfoVO>();
		for (DailyReportInfoVO dr : drs) {
			tmpDrs.add(dr);
		}
		
		/* Sort the daily reports by report date when added to the trip */
		Collections.sort(tmpDrs, new DailyReportSortingUtil.ReportDateComparator());
		
		// Collections.sort is stable, so reports the comparator treats as equal keep the order in
		// which they were passed.
		this.dailyReports = Collections.unmodifiableList(tmpDrs);
	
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
	 * @return the startDate
	 */
	public Calendar getStartDate() {
		// Returns a clone because Calendar is mutable; changing the returned value leaves this
		// object's start date untouched. The other Calendar getters follow the same rule.
		return (Calendar) startDate.clone();
	}

	/**
	 * @return the tripName
	 */
	public String getTripName() {
		return tripName;
	}

	/**
	 * @return the status
	 */
	@Override
	public TransmissionStatus getStatus() {
		return status;
	}

	/**
	 * @return the createdDatetime
	 */
	public Calendar getCreatedDatetime() {
		return (Calendar) createdDatetime.clone();
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * @return the lastModifiedDatetime
	 */
	public Calendar getLastModifiedDatetime() {
		return (Calendar) lastModifiedDatetime.clone();
	}

	/**
	 * @return the lastModifiedBy
	 */
	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	/**
	 * @return the databaseCreatedDatetime
	 */
	public Optional<Calendar> getDatabaseCreatedDatetime() {
		// A null stored value becomes an empty Optional; clone() is only called when a value
		// exists, which avoids a NullPointerException.
		if (null == databaseCreatedDatetime) {
			return Optional.ofNullable(null);
		}
		else {
			return Optional.ofNullable((Calendar) databaseCreatedDatetime.clone());
		}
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
		return Optional.ofNullable(deletedBy);
	}

	/**
	 * @return the operationId
	 */
	public BigInteger getOperationId() {
		return operationId;
	}

	/**
	 * @return the daily reports
	 */
	public List<DailyReportInfoVO> getDailyReports() {
		// The list is unmodifiable, so add or sort calls on it throw
		// UnsupportedOperationException; the reports in it are the same objects that were passed
		// to the constructor.
		return dailyReports;
	}

	@Override
	public String getDisplayString() {
		// For a trip named North the result is "Trip North - " followed by the start date in the
		// format that DateTimeFormat.dateAsString produces.
		return String.format("Trip %s - %s", getTripName(), getStartDateAsString());
	}

	@Override
	public int hashCode() {
		// Hashes eleven fields: createdBy, createdDatetime, tripName, databaseCreatedDatetime,
		// deleted, deletedBy, lastModifiedBy, lastModifiedDatetime, startDate, status and
		// tripReportId. operationId, logbookProfileId, vessel data, activity and daily reports do
		// not affect the hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((createdBy == null) ? 0 : createdBy.hashCode());
		result = prime * result + ((createdDatetime == null) ? 0 : createdDatetime.hashCode());
		result = prime * result + ((tripName == null) ? 0 : tripName.hashCode());
		result = prime * result + ((databaseCreatedDatetime == null) ? 0 : databaseCreatedDatetime.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		result = prime * result + (deleted ? 1231 : 1237);
		result = prime * result + ((deletedBy == null) ? 0 : deletedBy.hashCode());
		result = prime * result + ((lastModifiedBy == null) ? 0 : lastModifiedBy.hashCode());
		result = prime * result + ((lastModifiedDatetime == null) ? 0 : lastModifiedDatetime.hashCode());
		result = prime * result + ((startDate == null) ? 0 : startDate.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		result = prime * result + ((tripReportId == null) ? 0 : tripReportId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The class is final, so this test only rejects objects of other types.
		if (getClass() != obj.getClass())
			return false;
		TripReportInfoVO other = (TripReportInfoVO) obj;
		// Compares the same eleven fields that hashCode uses, so equal objects hash alike. Two
		// trips that differ only in operationId, logbookProfileId, vessel data, activity or daily
		// reports count as equal. A field added to one of the two methods has to be added to the
		// other.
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
		if (tripName == null) {
			if (other.tripName != null)
				return false;
		} else if (!tripName.equals(other.tripName))
			return false;
		if (databaseCreatedDatetime == null) {
			if (other.databaseCreatedDatetime != null)
				return false;
		} else if (!databaseCreatedDatetime.equals(other.databaseCreatedDatetime))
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
		if (startDate == null) {
			if (other.startDate != null)
				return false;
		} else if (!startDate.equals(other.startDate))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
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
		// Prints tripName under the label customDisplayName and prints each Calendar field through
		// its own toString; operationId, logbookProfileId, vessel data, activity and daily reports
		// are left out.
		return "TripReportInfoVO [tripReportId=" + tripReportId + ", startDate=" + startDate + ", customDisplayName="
				+ tripName + ", status=" + status + ", createdDatetime=" + createdDatetime + ", createdBy=" + createdBy
				+ ", lastModifiedDatetime=" + lastModifiedDatetime + ", lastModifiedBy=" + lastModifiedBy
				+ ", databaseCreatedDatetime=" + databaseCreatedDatetime + ", deleted=" + deleted + ", deletedBy="
				+ deletedBy + "]";
	}

	public String getStartDateAsString() {
		return DateTimeFormat.dateAsString(getStartDate());
	}

	/**
	 * Mutable counterpart used to assemble or change a trip report before build(); its setters do
	 * no checks, and most of them return the builder for chaining.
	 */
	public static class TripReportInfoVOBuilder {
		private BigInteger operationId;
		private BigInteger tripReportId;
		private BigInteger logbookProfileId;
		private Calendar startDate;
		private String tripName;
		private TransmissionStatus status;
		private List<TripActivityWithState> activity;
		private Calendar createdDatetime;
		private String createdBy;
		private Calendar lastModifiedDatetime;
		private String lastModifiedBy;
		private Calendar databaseCreatedDatetime;
		private boolean deleted;
		private String deletedBy;
		private String vesselName;
		private BigInteger vesselNumber;
		private List<DailyReportInfoVO> dailyReports;
		
		/**
		 * Leaves every field null or false, so activity and dailyReports must be set before
		 * build(); otherwise the constructor's null checks throw.
		 */
		public TripReportInfoVOBuilder() {
			super();
		}
		
		public TripReportInfoVOBuilder(
			BigInteger operationId,
			BigInteger tripReportId,
			BigInteger logbookProfileId,
			Calendar startDate,
			String tripName,
			TransmissionStatus status,
			List<TripActivityWithState> activity,
			Calendar createdDatetime,
			String createdBy,
			Calendar lastModifiedDatetime,
			String lastModifiedBy,
			Calendar databaseCreatedDatetime,
			boolean deleted,
			String deletedBy,
			String vesselName,
			BigInteger vesselNumber,
			List<DailyReportInfoVO> drs
		) 
		{
			super();
			this.operationId = operationId;
			this.tripReportId = tripReportId;
			this.logbookProfileId = logbookProfileId;
			this.startDate = startDate;
			this.tripName = tripName;
			this.status = status;
			this.activity = activity;
			this.createdDatetime = createdDatetime;
			this.createdBy = createdBy;
			this.lastModifiedDatetime = lastModifiedDatetime;
			this.lastModifiedBy = lastModifiedBy;
			this.databaseCreatedDatetime = databaseCreatedDatetime;
			this.deleted = deleted;
			this.deletedBy = deletedBy;
			this.vesselName = vesselName;
			this.vesselNumber = vesselNumber;
			// Copies the list so later edits made on the builder do not touch the source list;
			// passing a null drs throws NullPointerException here.
			this.dailyReports = new ArrayList<DailyReportInfoVO>(drs);
		}

		/**
		 * @return the operationId
		 */
		public BigInteger getOperationId() {
			return operationId;
		}

		/**
		 * @param operationId the operationId to set
		 */
		public TripReportInfoVOBuilder setOperationId(BigInteger operationId) {
			this.operationId = operationId;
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
		public TripReportInfoVOBuilder setTripReportId(BigInteger tripReportId) {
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
		public TripReportInfoVOBuilder setLogbookProfileId(BigInteger logbookProfileId) {
			this.logbookProfileId = logbookProfileId;
			return this;
		}

		/**
		 * @return the startDate
		 */
		public Calendar getStartDate() {
			return startDate;
		}

		/**
		 * @param startDate the startDate to set
		 */
		public TripReportInfoVOBuilder setStartDate(Calendar startDate) {
			this.startDate = startDate;
			return this;
		}

		/**
		 * @return the tripName
		 */
		public String getTripName() {
			return tripName;
		}

		/**
		 * @param tripName the tripName to set
		 */
		public TripReportInfoVOBuilder setTripName(String tripName) {
			this.tripName = tripName;
			return this;
		}

		/**
		 * @return the status
		 */
		public TransmissionStatus getStatus() {
			return status;
		}

		/**
		 * @param status the status to set
		 */
		public TripReportInfoVOBuilder setStatus(TransmissionStatus status) {
			this.status = status;
			return this;
		}

		/**
		 * @return the activity
		 */
		public List<TripActivityWithState> getActivity() {
			return activity;
		}

		/**
		 * @param activity the activity to set
		 */
		public void setActivity(List<TripActivityWithState> activity) {
			// Returns void, unlike most setters, so it cannot sit inside a chained call; the same
			// holds for setVesselName and setVesselNumber.
			this.activity = activity;
		}

		/**
		 * @return the createdDatetime
		 */
		public Calendar getCreatedDatetime() {
			return createdDatetime;
		}

		/**
		 * @param createdDatetime the createdDatetime to set
		 */
		public TripReportInfoVOBuilder setCreatedDatetime(Calendar createdDatetime) {
			this.createdDatetime = createdDatetime;
			return this;
		}

		/**
		 * @return the createdBy
		 */
		public String getCreatedBy() {
			return createdBy;
		}

		/**
		 * @param createdBy the createdBy to set
		 */
		public TripReportInfoVOBuilder setCreatedBy(String createdBy) {
			this.createdBy = createdBy;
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
		public TripReportInfoVOBuilder setLastModifiedDatetime(Calendar lastModifiedDatetime) {
			this.lastModifiedDatetime = lastModifiedDatetime;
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
		public TripReportInfoVOBuilder setLastModifiedBy(String lastModifiedBy) {
			this.lastModifiedBy = lastModifiedBy;
			return this;
		}

		/**
		 * @return the databaseCreatedDatetime
		 */
		public Calendar getDatabaseCreatedDatetime() {
			return databaseCreatedDatetime;
		}

		/**
		 * @param databaseCreatedDatetime the databaseCreatedDatetime to set
		 */
		public TripReportInfoVOBuilder setDatabaseCreatedDatetime(Calendar databaseCreatedDatetime) {
			this.databaseCreatedDatetime = databaseCreatedDatetime;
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
		public TripReportInfoVOBuilder setDeleted(boolean deleted) {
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
		public TripReportInfoVOBuilder setDeletedBy(String deletedBy) {
			this.deletedBy = deletedBy;
			return this;
		}

		/**
		 * @return the dailyReports
		 */
		public List<DailyReportInfoVO> getDailyReports() {
			return dailyReports;
		}

		/**
		 * @param dailyReports the dailyReports to set
		 */
		public TripReportInfoVOBuilder setDailyReports(List<DailyReportInfoVO> dailyReports) {
			this.dailyReports = dailyReports;
			return this;
		}

		/**
		 * @return the vesselName
		 */
		public String getVesselName() {
			return vesselName;
		}

		/**
		 * @param vesselName the vesselName to set
		 */
		public void setVesselName(String vesselName) {
			this.vesselName = vesselName;
		}

		/**
		 * @return the vesselNumber
		 */
		public BigInteger getVesselNumber() {
			return vesselNumber;
		}

		/**
		 * @param vesselNumber the vesselNumber to set
		 */
		public void setVesselNumber(BigInteger vesselNumber) {
			this.vesselNumber = vesselNumber;
		}

		/**
		 * All validation happens here: a null required field makes the constructor throw
		 * NullPointerException, and the constructor re-sorts the daily reports with its comparator
		 * whatever order the builder held.
		 */
		public TripReportInfoVO build() {
			return new TripReportInfoVO(operationId, tripReportId, logbookProfileId, startDate, tripName, status, activity, createdDatetime, createdBy, lastModifiedDatetime, lastModifiedBy, databaseCreatedDatetime, deleted, deletedBy, vesselName, vesselNumber, dailyReports);
		}
		
		
		
	}
	
	/**
	 * Interface view of the trip report id; the two always match.
	 */
	@Override
	public BigInteger getReportNumber() {
		return getTripReportId();
	}

	@Override
	public BigInteger getYear() {
		return null;
	}

	@Override
	public BigInteger getVesselNumber() {
		return this.vesselNumber;
	}

	@Override
	public String getVesselName() {
		return this.vesselName;
	}

	@Override
	public String getReportType() {
		// Enum.name() gives the constant's declared name, so this is always "TRIP_REPORT".
		return type.name();
	}
	
	public String getStartDateAsDasherizedString() {
		return DateTimeFormat.dateAsDashDateString(getStartDate());
	}


	@Override
	public Calendar getReportDate() {
		// A trip reports by its start date, returned as a clone just as getStartDate does.
		return getStartDate();
	}
	
	public TripActivityState getCurrentActivityState() {
		// Sorts the activities with DrCheckoutCheckinSorter, and reduce keeps the second of each
		// pair, which leaves the last element in sorted order; that element is then mapped to a
		// state. The stream sorts its own sequence, so the stored list keeps its order.
		Optional<TripActivityWithState> mostRecentActivity = this.activity.stream().sorted(new DrCheckoutCheckinSorter()).reduce((first, second) -> second);
		// An empty activity list gives an empty Optional, and the result is then
		// TripActivityState.MU.
		return mostRecentActivity.map(mapTripActivityToTripActivityState).orElse(TripActivityState.MU);
	}
	
	/**
	 * Only CheckoutActivityVO instances map to INACTIVE; every other activity maps to ACTIVE. For
	 * example, when the last sorted activity is a CheckoutActivityVO, getCurrentActivityState
	 * returns INACTIVE.
	 */
	public static Function<TripActivity, TripActivityState> mapTripActivityToTripActivityState = tripActivity -> {
		if (tripActivity instanceof CheckoutActivityVO) {
			return TripActivityState.INACTIVE;
		}
		else {
			return TripActivityState.ACTIVE;
		}
	};


	public List<TripActivityWithState> getActivity() {
		// Returns the read-only view built in the constructor, not a copy.
		return this.activity;
	}
	
	public TripReportInfoVOBuilder getBuilder() {
		// Seeds a builder with this object's values. The builder copies the daily reports into its
		// own list, but the activity it receives is the read-only view, so changing that list
		// through the builder's getActivity() throws UnsupportedOperationException until
		// setActivity replaces it.
		return new TripReportInfoVOBuilder(operationId, tripReportId, logbookProfileId, startDate, tripName, status, activity, createdDatetime, createdBy, lastModifiedDatetime, lastModifiedBy, databaseCreatedDatetime, deleted, deletedBy, vesselName, vesselNumber, dailyReports);
	}

}
