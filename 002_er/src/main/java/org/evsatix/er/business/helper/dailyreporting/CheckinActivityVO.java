/*
 * Holds one check-in activity of a daily report as an immutable value: a sequence number, the time
 * the activity was recorded and the check-in date-time, all required non-null at construction.
 * Getters hand out clones of the two Calendar fields, so a caller changing a returned Calendar
 * leaves the stored one alone, and the report date of the activity is taken from the check-in
 * date-time. The nested builder holds the same three fields mutably. getBuilder seeds a builder
 * from an existing value, and build turns it back into a value, which reapplies the null checks.
 * Both the value and its builder order themselves against any TripActivityWithState by date, then
 * state, sequence and activity time.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public final class CheckinActivityVO
	implements TripActivityWithState, DailyReportingVO, HasBuilder<CheckinActivityVO.CheckinActivityVOBuilder> {

	/**
	 * Every check-in reports the ACTIVE state; getActivityState on the value and on its builder
	 * returns this constant, and compareTo uses it to tell check-ins apart from other activity
	 * kinds on the same date.
	 */
	public static final TripActivityState ACTIVITY_TYPE = TripActivityState.ACTIVE;

	private final BigInteger activitySeq;
	private final Calendar activityTime;
	private final Calendar checkinDatetime;

	public CheckinActivityVO(
		BigInteger activitySeq,
		Calendar activityTime,
		Calendar checkinDatetime) {

		// A null argument throws NullPointerException here, before any field is set or
		// BaseValueObject.deepCopy is reached.
		Objects.requireNonNull(activitySeq);
		Objects.requireNonNull(activityTime);
		Objects.requireNonNull(checkinDatetime);

		this.activitySeq = BaseValueObject.deepCopy(Objects.requireNonNull(activitySeq));
		this.activityTime = BaseValueObject.deepCopy(Objects.requireNonNull(activityTime));
		this.checkinDatetime = BaseValueObject.deepCopy(Objects.requireNonNull(checkinDatetime));
	}

	@Override
	public BigInteger getActivitySeq() {
		return activitySeq;
	}

	@Override
	public Calendar getActivityTime() {
		// Returns a clone, so changing the returned Calendar does not affect this value, its hash
		// or its equality.
		return (Calendar)activityTime.clone();
	}

	public Calendar getCheckinDatetime() {
		return (Calendar)checkinDatetime.clone();
	}

	@Override
	public String getDateOfActivityAsString() {
		// The day of the activity is the check-in date-time, not activityTime; getDateOfActivity
		// makes the same choice, and compareTo uses it as the first sort key.
		return DateTimeFormat.dateAsString(getCheckinDatetime());
	}

	@Override
	public TripActivityState getActivityState() {
		return ACTIVITY_TYPE;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the same three fields that equals compares, with the usual 31 multiplier, so
		// equal values share a hash code.
		result = prime * result + ((activityTime == null) ? 0 : activityTime.hashCode());
		result = prime * result + ((checkinDatetime == null) ? 0 : checkinDatetime.hashCode());
		result = prime * result + ((activitySeq == null) ? 0 : activitySeq.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact class, so a builder holding the same fields is never equal to a
		// value; this matters because compareTo first asks equals.
		if (getClass() != obj.getClass())
			return false;
		CheckinActivityVO other = (CheckinActivityVO)obj;
		if (activityTime == null) {
			if (other.activityTime != null)
				return false;
		} else if (!activityTime.equals(other.activityTime))
			return false;
		if (checkinDatetime == null) {
			if (other.checkinDatetime != null)
				return false;
		} else if (!checkinDatetime.equals(other.checkinDatetime))
			return false;
		if (activitySeq == null) {
			if (other.activitySeq != null)
				return false;
		} else if (!activitySeq.equals(other.activitySeq))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "CheckinActivityVO [activitySeq=" + activitySeq + ", activityTime=" + activityTime
			+ ", checkinDatetime=" + checkinDatetime
			+ "]";
	}

	@Override
	public CheckinActivityVOBuilder getBuilder() {
		// Starts a builder preloaded with this value's fields, for making a changed copy.
		return new CheckinActivityVOBuilder(this);
	}

	/**
	 * Mutable counterpart of the value: setters store their arguments as given and return the
	 * builder for chaining, getters return the stored objects themselves, and nothing is checked
	 * until build.
	 */
	public static class CheckinActivityVOBuilder
		implements DailyReportingBuilder, TripActivityWithState {

		private BigInteger activitySeq;
		private Calendar activityTime;
		private Calendar checkinDatetime;

		public CheckinActivityVOBuilder() {
			super();
		}

		/**
		 * Reads through the value's getters, so the Calendar fields pass through both clone and
		 * BaseValueObject.deepCopy before they are stored.
		 */
		public CheckinActivityVOBuilder(final CheckinActivityVO checkin) {
			super();

			activitySeq = BaseValueObject.deepCopy(checkin.getActivitySeq());
			activityTime = BaseValueObject.deepCopy(checkin.getActivityTime());
			checkinDatetime = BaseValueObject.deepCopy(checkin.getCheckinDatetime());
		}

		public CheckinActivityVO build() {
			// Throws NullPointerException if any of the three fields is still unset, for example
			// after the no-argument constructor when not every setter was called.
			return new CheckinActivityVO(activitySeq, activityTime, checkinDatetime);
		}

		@Override
		public BigInteger getActivitySeq() {
			return activitySeq;
		}

		public CheckinActivityVOBuilder setActivitySeq(
			BigInteger activitySeq) {
			this.activitySeq = activitySeq;
			return this;
		}

		@Override
		public Calendar getActivityTime() {
			return activityTime;
		}

		public CheckinActivityVOBuilder setActivityTime(
			Calendar activityTime) {
			this.activityTime = activityTime;
			return this;
		}

		public Calendar getCheckinDatetime() {
			return checkinDatetime;
		}

		public CheckinActivityVOBuilder setCheckinDatetime(
			Calendar checkinDatetime) {
			this.checkinDatetime = checkinDatetime;
			return this;
		}

		@Override
		public String getDateOfActivityAsString() {
			return DateTimeFormat.dateAsString(getCheckinDatetime());
		}

		@Override
		public TripActivityState getActivityState() {
			return ACTIVITY_TYPE;
		}

		@Override
		public String getActivitySeqAsString() {
			return BaseValueObject.integerAsString(getActivitySeq());
		}

		@Override
		public String getActivityTimeAsString() {
			return DateTimeFormat.dateTimeAsString(getActivityTime());
		}

		@Override
		public Calendar getDateOfActivity() {
			return getCheckinDatetime();
		}

		@Override
		public String getActivityTypeAsString() {
			return getActivityState().getDisplayableText();
		}

		@Override
		public int compareTo(TripActivityWithState o) {
			final int EQUAL = 0;
			// The builder does not override equals, so this is Object identity and the shortcut is
			// taken only when the builder is compared with itself.
			if (equals(o)) {
				return EQUAL;
			}
			// Here getCheckinDatetime returns the field itself, so an unset check-in date throws
			// NullPointerException.
			int comparison = this.getCheckinDatetime().compareTo(o.getDateOfActivity());

			if (comparison != 0) {
				return comparison;
			}
			if (this.getActivityState() != o.getActivityState()) {
				return -1;
			}

			comparison = this.getActivitySeq().compareTo(o.getActivitySeq());
			if (comparison != EQUAL) {
				return comparison;
			}

			comparison = this.getActivityTime().compareTo(o.getActivityTime());
			if (comparison != EQUAL) {
				return comparison;
			}

			assert (equals(o)) : "compareTo inconsistent with equals.";

			return EQUAL;
		}
	}

	/**
	 * Gives the same text as getDateOfActivityAsString; both are built from the check-in
	 * date-time.
	 */
	public String getCheckinDatetimeAsString() {
		return DateTimeFormat.dateAsString(getCheckinDatetime());
	}

	@Override
	public String getActivitySeqAsString() {
		return BaseValueObject.integerAsString(getActivitySeq());
	}

	@Override
	public int compareTo(TripActivityWithState o) {
		final int EQUAL = 0;
		// equals requires the exact class, so a builder or another activity type never gets 0
		// here, even with matching fields.
		if (equals(o)) {
			return EQUAL;
		}

		int comparison;

		comparison = this.getCheckinDatetime().compareTo(o.getDateOfActivity());
		if (comparison != 0) {
			return comparison;
		}
		// States are compared by reference; any mismatch ranks this check-in first, whatever the
		// sequences are.
		if (this.getActivityState() != o.getActivityState()) {
			return -1;
		}

		comparison = this.getActivitySeq().compareTo(o.getActivitySeq());
		if (comparison != EQUAL) {
			return comparison;
		}

		comparison = this.getActivityTime().compareTo(o.getActivityTime());
		if (comparison != EQUAL) {
			return comparison;
		}

		assert (equals(o)) : "compareTo inconsistent with equals.";

		return EQUAL;
	}

	@Override
	public String getActivityTimeAsString() {
		// Formats activityTime with date and time, while getDateOfActivityAsString gives only the
		// date of the check-in.
		return DateTimeFormat.dateTimeAsString(getActivityTime());
	}

	@Override
	public Calendar getDateOfActivity() {
		return getCheckinDatetime();
	}

	@Override
	public String getActivityTypeAsString() {
		return getActivityState().getDisplayableText();
	}
}
