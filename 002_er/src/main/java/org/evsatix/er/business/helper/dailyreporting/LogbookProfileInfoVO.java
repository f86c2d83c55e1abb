/*
 * Holds an immutable summary of one logbook profile for daily reporting: its identifiers,
 * transmission status, audit fields, vessel identity and trip reports, kept in the order they were
 * given. The constructor rejects null for the required fields and freezes the trip list. Its
 * getters hand out clones of the Calendar fields and wrap the nullable fields in Optional. Changes
 * go through the nested builder: getBuilder seeds it with the current values, setters alter them,
 * and build runs everything through the constructor's checks again. The interface methods map the
 * profile onto the shared report view, using the profile id as the report number and leaving the
 * year null.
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
import org.evsatix.er.business.helper.BaseValueObject;

public final class LogbookProfileInfoVO implements DailyReportingVO, IDailyReportingLogbookReportInfoVO, Displayable
{
	/**
	 * Fixed report type for every instance; getReportType returns the name of this enum constant.
	 */
	public final static ReportTypeFilePrefixEnum REPORT_TYPE = ReportTypeFilePrefixEnum.LOGBOOK_PROFILE;
	private final BigInteger logbookProfileId;
	private final BigInteger operationId;
	private final TransmissionStatus status;
	private final String createdBy;
	private final Calendar createdDatetime;
	private final Calendar databaseCreatedDatetime;
    private final String lastModifiedBy;
    private final Calendar lastModifiedDatetime;
    private final boolean deleted;
    private final String deletedBy;
	private final List<TripReportInfoVO> tripReports;
	/**
	 * vesselName and vesselNumber may be null and take no part in equals or hashCode, so two
	 * profiles that differ only in vessel compare equal.
	 */
	private String vesselName;
	private BigInteger vesselNumber;
	/**
	 * @param logbookProfileId
	 * @param operationId
	 * @param status
	 * @param createdBy
	 * @param createdDatetime
	 * @param databaseCreatedDatetime
	 * @param lastModifiedBy
	 * @param lastModifiedDatetime
	 * @param deleted
	 * @param deletedBy
	 * @param vesselName 
	 * @param vesselNumber 
	 * @param tripReports 
	 */
    public LogbookProfileInfoVO(final BigInteger logbookProfileId, final BigInteger operationId,
			final TransmissionStatus status, final String createdBy, final Calendar createdDatetime,
			final Calendar databaseCreatedDatetime, final String lastModifiedBy,
			final Calendar lastModifiedDatetime, final boolean deleted, final String deletedBy,
			final String vesselName, final BigInteger vesselNumber, final List<TripReportInfoVO> tripReports)
	{
		super();
		// Required values fail fast here with NullPointerException. databaseCreatedDatetime,
		// deletedBy, vesselName and vesselNumber may be null. The first two are exposed through
		// Optional getters; the vessel getters may return null directly.
		Objects.requireNonNull(logbookProfileId);
		Objects.requireNonNull(operationId);
		Objects.requireNonNull(createdBy);
		Objects.requireNonNull(status);
		Objects.requireNonNull(createdDatetime);
		Objects.requireNonNull(lastModifiedBy);
		Objects.requireNonNull(lastModifiedDatetime);
		Objects.requireNonNull(deleted);
		Objects.requireNonNull(tripReports);
		this.logbookProfileId = BaseValueObject.deepCopy(logbookProfileId);
		this.operationId = BaseValueObject.deepCopy(operationId);
		this.status = status;
		this.createdBy = BaseValueObject.deepCopy(createdBy);
		this.createdDatetime =  BaseValueObject.deepCopy(createdDatetime);
		this.databaseCreatedDatetime = BaseValueObject.deepCopy(databaseCreatedDatetime);
		this.lastModifiedBy = BaseValueObject.deepCopy(lastModifiedBy);
		this.lastModifiedDatetime = BaseValueObject.deepCopy(lastModifiedDatetime);
		this.deleted = BaseValueObject.deepCopy(deleted);
		this.deletedBy = BaseValueObject.deepCopy(deletedBy);
		this.vesselName = BaseValueObject.deepCopy(vesselName);
		this.vesselNumber = BaseValueObject.deepCopy(vesselNumber);
		// The trip list is copied element by element into a fresh list and wrapped as
		// unmodifiable. Later changes to the caller's list do not show here, and modifying the
		// list from getTripReports throws UnsupportedOperationException. The TripReportInfoVO
		// elements themselves are the same references the caller passed.
		final List<TripReportInfoVO> tmpTripReports = new ArrayList<>();
		for(final TripReportInfoVO tr : tripReports)
		{
			tmpTripReports.add(tr);
		}
		this.tripReports = Collections.unmodifiableList(tmpTripReports);			
	}
	/**
	 * @return the logbookProfileId
	 */
	public BigInteger getLogbookProfileId()
	{
		return logbookProfileId;
	}
	/**
	 * @return the operationId
	 */
	public BigInteger getOperationId()
	{
		return operationId;
	}
	/**
	 * @return the status
	 */
	@Override
    public TransmissionStatus getStatus()
	{
		return status;
	}
	/**
	 * @return the createdBy
	 */
	public String getCreatedBy()
	{
		return createdBy;
	}
	/**
	 * @return the createdDatetime
	 */
	public Calendar getCreatedDatetime()
	{
		// Returns a clone, so a caller that changes the Calendar cannot alter the time stored in
		// this object.
		return (Calendar) createdDatetime.clone();
	}
	/**
	 * @return the databaseCreatedDatetime
	 */
	public Optional<Calendar> getDatabaseCreatedDatetime()
	{
		// Empty when no database creation time was supplied; otherwise a clone, as with the other
		// Calendar getters.
		return  Optional.ofNullable(databaseCreatedDatetime == null ? null : (Calendar) databaseCreatedDatetime.clone());
	}
	/**
	 * @return the lastModifiedBy
	 */
	public String getLastModifiedBy()
	{
		return lastModifiedBy;
	}
	/**
	 * @return the lastModifiedDatetime
	 */
	public Calendar getLastModifiedDatetime()
	{
		return (Calendar) lastModifiedDatetime.clone();
	}
	/**
	 * @return the deleted
	 */
	public boolean isDeleted()
	{
		return deleted;
	}
	/**
	 * @return the deletedBy
	 */
	public Optional<String> getDeletedBy()
	{
		// Empty when deletedBy was null at construction; deletedBy is never checked against the
		// deleted flag.
		return Optional.ofNullable(deletedBy);
	}
	/**
	 * @return the tripReports
	 */
	public List<TripReportInfoVO> getTripReports()
	{
		// Returns the unmodifiable list built in the constructor, in the caller's original order,
		// which getLatestTripReport relies on.
		return tripReports;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Combines the same fields that equals compares, starting from 1 and multiplying by 31 at
		// each step, so equal objects get equal hashes; a null field adds 0.
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ (createdBy == null ? 0 : createdBy
						.hashCode());
		result = prime
				* result
				+ (createdDatetime == null ? 0 : createdDatetime.hashCode());
		result = prime
				* result
				+ (databaseCreatedDatetime == null ? 0 : databaseCreatedDatetime
						.hashCode());
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		result = prime * result + (deleted ? 1231 : 1237);
		result = prime * result
				+ (deletedBy == null ? 0 : deletedBy.hashCode());
		result = prime
				* result
				+ (lastModifiedBy == null ? 0 : lastModifiedBy
						.hashCode());
		result = prime
				* result
				+ (lastModifiedDatetime == null ? 0 : lastModifiedDatetime.hashCode());
		result = prime
				* result
				+ (logbookProfileId == null ? 0 : logbookProfileId.hashCode());
		result = prime * result
				+ (operationId == null ? 0 : operationId.hashCode());
		result = prime * result + (status == null ? 0 : status.hashCode());
		result = prime * result + (tripReports == null ? 0 : tripReports.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj)
	{
		// Compares every field that hashCode uses, with the same null handling; vesselName and
		// vesselNumber are left out.
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Requires an exact class match; because the class is final, this acts like an instanceof
		// test for non-null input.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		final LogbookProfileInfoVO other = (LogbookProfileInfoVO) obj;
		if (createdBy == null)
		{
			if (other.createdBy != null)
			{
				return false;
			}
		} else if (!createdBy.equals(other.createdBy))
		{
			return false;
		}
		// Calendar.equals also compares calendar settings such as the time zone, so the same
		// instant held in two different zones makes the profiles unequal.
		if (createdDatetime == null)
		{
			if (other.createdDatetime != null)
			{
				return false;
			}
		} else if (!createdDatetime.equals(other.createdDatetime))
		{
			return false;
		}
		if (databaseCreatedDatetime == null)
		{
			if (other.databaseCreatedDatetime != null)
			{
				return false;
			}
		} else if (!databaseCreatedDatetime
				.equals(other.databaseCreatedDatetime))
		{
			return false;
		}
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
		} else if (!deletedBy.equals(other.deletedBy))
		{
			return false;
		}
		if (lastModifiedBy == null)
		{
			if (other.lastModifiedBy != null)
			{
				return false;
			}
		} else if (!lastModifiedBy
				.equals(other.lastModifiedBy))
		{
			return false;
		}
		if (lastModifiedDatetime == null)
		{
			if (other.lastModifiedDatetime != null)
			{
				return false;
			}
		} else if (!lastModifiedDatetime.equals(other.lastModifiedDatetime))
		{
			return false;
		}
		if (logbookProfileId == null)
		{
			if (other.logbookProfileId != null)
			{
				return false;
			}
		} else if (!logbookProfileId.equals(other.logbookProfileId))
		{
			return false;
		}
		if (operationId == null)
		{
			if (other.operationId != null)
			{
				return false;
			}
		} else if (!operationId.equals(other.operationId))
		{
			return false;
		}
		if (status == null)
		{
			if (other.status != null)
			{
				return false;
			}
		} else if (!status.equals(other.status))
		{
			return false;
		}
		// List equality is element by element and depends on order, so the same trips in a
		// different order make the profiles unequal.
		if (tripReports == null)
		{
			if (other.tripReports != null)
			{
				return false;
			}
		} else if(!tripReports.equals(other.tripReports))
		{
			return false;
		}
		return true;
	}

	/**
	 * Seeds a builder with the current field values. The Calendar fields are handed over as held,
	 * not cloned the way the getters clone them. The trip list is copied by the builder
	 * constructor, so adding to the builder's list leaves this instance untouched.
	 */
	public LogbookProfileInfoVOBuilder getBuilder()
	{
		return new LogbookProfileInfoVOBuilder(logbookProfileId, operationId, status, createdBy, createdDatetime, databaseCreatedDatetime, lastModifiedBy, lastModifiedDatetime, deleted, deletedBy, vesselName, vesselNumber, tripReports);
	}
	
	/**
	 * Mutable staging area for a LogbookProfileInfoVO; nothing is checked until build, where the
	 * constructor's null checks apply.
	 */
	public static class LogbookProfileInfoVOBuilder
	{
		private BigInteger logbookProfileId;
		private BigInteger operationId;
		private TransmissionStatus status;
		private String createdBy;
		private Calendar createdDatetime;
		private Calendar databaseCreatedDatetime;
	    private String lastModifiedBy;
	    private Calendar lastModifiedDatetime;
	    private boolean deleted;
	    private String deletedBy;
		private String vesselName;
		private BigInteger vesselNumber;
		private List<TripReportInfoVO> tripReports;

		/**
		 * Leaves every reference null and deleted false. build then throws NullPointerException
		 * unless logbookProfileId, operationId, status, createdBy, createdDatetime,
		 * lastModifiedBy, lastModifiedDatetime and tripReports are all set first.
		 */
		public LogbookProfileInfoVOBuilder()
		{
			super();
		}
		/**
		 * @param logbookProfileId
		 * @param operationId
		 * @param status
		 * @param createdBy
		 * @param createdDatetime
		 * @param databaseCreatedDatetime
		 * @param lastModifiedBy
		 * @param lastModifiedDatetime
		 * @param deleted
		 * @param deletedBy
		 * @param vesselName 
		 * @param vesselNumber 
		 * @param tripReports 
		 */
		public LogbookProfileInfoVOBuilder(final BigInteger logbookProfileId, final BigInteger operationId,
				final TransmissionStatus status, final String createdBy, final Calendar createdDatetime,
				final Calendar databaseCreatedDatetime, final String lastModifiedBy,
				final Calendar lastModifiedDatetime, final boolean deleted, final String deletedBy, final String vesselName, final BigInteger vesselNumber,
				final List<TripReportInfoVO> tripReports)
		{
			super();
			this.logbookProfileId = logbookProfileId;
			this.operationId = operationId;
			this.status = status;
			this.createdBy = createdBy;
			this.createdDatetime = createdDatetime;
			this.databaseCreatedDatetime = databaseCreatedDatetime;
			this.lastModifiedBy = lastModifiedBy;
			this.lastModifiedDatetime = lastModifiedDatetime;
			this.deleted = deleted;
			this.deletedBy = deletedBy;
			this.vesselName = vesselName;
			this.vesselNumber = vesselNumber;
			// Copies the list so that builder edits stay separate from the source; a null
			// tripReports throws NullPointerException here rather than at build.
			this.tripReports = new ArrayList<>(tripReports);			
		}
		/**
		 * @return the logbookProfileId
		 */
		public BigInteger getLogbookProfileId()
		{
			return logbookProfileId;
		}
		/**
		 * @param logbookProfileId the logbookProfileId to set
		 */
		public LogbookProfileInfoVOBuilder setLogbookProfileId(BigInteger logbookProfileId)
		{
			this.logbookProfileId = logbookProfileId;
			return this;
		}

		/**
		 * @return the operationId
		 */
		public BigInteger getOperationId()
		{
			return operationId;
		}

		/**
		 * @param operationId the operationId to set
		 */
		public LogbookProfileInfoVOBuilder setOperationId(BigInteger operationId)
		{
			this.operationId = operationId;
			return this;
		}

		/**
		 * @return the status
		 */
		public TransmissionStatus getStatus()
		{
			return status;
		}

		/**
		 * @param status the status to set
		 */
		public LogbookProfileInfoVOBuilder setStatus(TransmissionStatus status)
		{
			this.status = status;
			return this;
		}

		/**
		 * @return the createdBy
		 */
		public String getCreatedBy()
		{
			return createdBy;
		}

		/**
		 * @param createdBy the createdBy to set
		 */
		public LogbookProfileInfoVOBuilder setCreatedBy(String createdBy)
		{
			this.createdBy = createdBy;
			return this;
		}

		/**
		 * @return the createdDatetime
		 */
		public Calendar getCreatedDatetime()
		{
			return createdDatetime;
		}

		/**
		 * @param createdDatetime the createdDatetime to set
		 */
		public LogbookProfileInfoVOBuilder setCreatedDatetime(Calendar createdDatetime)
		{
			this.createdDatetime = createdDatetime;
			return this;
		}

		/**
		 * @return the databaseCreatedDatetime
		 */
		public Calendar getDatabaseCreatedDatetime()
		{
			return databaseCreatedDatetime;
		}

		/**
		 * @param databaseCreatedDatetime the databaseCreatedDatetime to set
		 */
		public LogbookProfileInfoVOBuilder setDatabaseCreatedDatetime(Calendar databaseCreatedDatetime)
		{
			this.databaseCreatedDatetime = databaseCreatedDatetime;
			return this;
		}

		/**
		 * @return the lastModifiedBy
		 */
		public String getLastModifiedBy()
		{
			return lastModifiedBy;
		}

		/**
		 * @param lastModifiedBy the lastModifiedBy to set
		 */
		public LogbookProfileInfoVOBuilder setLastModifiedBy(String lastModifiedBy)
		{
			this.lastModifiedBy = lastModifiedBy;
			return this;
		}

		/**
		 * @return the lastModifiedDatetime
		 */
		public Calendar getLastModifiedDatetime()
		{
			return lastModifiedDatetime;
		}

		/**
		 * @param lastModifiedDatetime the lastModifiedDatetime to set
		 */
		public LogbookProfileInfoVOBuilder setLastModifiedDatetime(Calendar lastModifiedDatetime)
		{
			this.lastModifiedDatetime = lastModifiedDatetime;
			return this;
		}

		/**
		 * @return the deleted
		 */
		public boolean isDeleted()
		{
			return deleted;
		}

		/**
		 * @param deleted the deleted to set
		 */
		public LogbookProfileInfoVOBuilder setDeleted(boolean deleted)
		{
			this.deleted = deleted;
			return this;
		}

		/**
		 * @return the deletedBy
		 */
		public String getDeletedBy()
		{
			return deletedBy;
		}

		/**
		 * @param deletedBy the deletedBy to set
		 */
		public LogbookProfileInfoVOBuilder setDeletedBy(String deletedBy)
		{
			this.deletedBy = deletedBy;
			return this;
		}
		
		/**
		 * @return the tripReports
		 */
		public List<TripReportInfoVO> getTripReports()
		{
			// Returns the builder's own list, so after seeding from getBuilder a caller can add
			// trips to it in place before calling build.
			return tripReports;
		}

		/**
		 * @param tripReports the tripReports to set
		 */
		public LogbookProfileInfoVOBuilder setTripReports(List<TripReportInfoVO> tripReports)
		{
			// Stores the given reference without copying it; the constructor copies it at build
			// time, so edits made to this list after build do not reach the built object.
			this.tripReports = tripReports;
			return this;
		}

		/**
		 * @return the vesselName
		 */
		public String getVesselName()
		{
			return vesselName;
		}

		/**
		 * @param vesselName the vesselName to set
		 */
		public void setVesselName(final String vesselName)
		{
			// Unlike most setters here, this returns nothing, so it cannot be chained;
			// setVesselNumber behaves the same.
			this.vesselName = vesselName;
		}

		/**
		 * @return the vesselNumber
		 */
		public BigInteger getVesselNumber()
		{
			return vesselNumber;
		}

		/**
		 * @param vesselNumber the vesselNumber to set
		 */
		public void setVesselNumber(final BigInteger vesselNumber)
		{
			this.vesselNumber = vesselNumber;
		}

		/**
		 * Each call makes a new, independent value object from the current builder state, so one
		 * builder can produce several variants.
		 */
		public LogbookProfileInfoVO build()
		{
			return new LogbookProfileInfoVO(logbookProfileId, operationId, status, createdBy, createdDatetime, databaseCreatedDatetime, lastModifiedBy, lastModifiedDatetime, deleted, deletedBy, vesselName, vesselNumber, tripReports);
		}
	}

	/**
	 * The profile id doubles as the report number, and getReportNumberAsString builds on this.
	 */
	@Override
	public BigInteger getReportNumber()
	{
		return getLogbookProfileId();
	}

	/**
	 * Always null; callers of the shared report interface must handle a missing year for this
	 * report type.
	 */
	@Override
	public BigInteger getYear()
	{
		return null;
	}

	@Override
	public BigInteger getVesselNumber()
	{
		return vesselNumber;
	}

	@Override
	public String getVesselName()
	{
		return vesselName;
	}

	@Override
	public String getReportType()
	{
		return REPORT_TYPE.name();
	}

	/**
	 * For example, a profile id of 42 gives "Logbook - 42"; %d accepts a BigInteger directly.
	 */
	@Override
	public String getDisplayString()
	{
		return String.format("Logbook - %d", getLogbookProfileId());
	}

	public String getReportNumberAsString()
	{
		return getReportNumber().toString();
	}
	
	/**
	 * Treats the last list element as the latest, meaning the last one in the order given to the
	 * constructor. With three trips it returns the element at index 2; with none it returns an
	 * empty Optional.
	 */
	public Optional<TripReportInfoVO> getLatestTripReport()
	{
		if(tripReports.size() >= 1)
		{
			return Optional.of(tripReports.get(tripReports.size() - 1));
		}
		else
		{
			return Optional.empty();
		}
	}
}
