/*
 * Holds one check-out activity of a daily report as an immutable value with a sequence number, an
 * activity time, a check-out date-time and a comment text, all four required non-null. The
 * check-out date-time is the activity's date, both for display and for ordering. A nested builder
 * mirrors the four fields mutably; getBuilder seeds it from a value and build produces a new value
 * from it. Both the value and the builder order against any TripActivityWithState by date, then
 * state, sequence and activity time. When the other object is of the matching type, the comment
 * text is the last sort key.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public final class CheckoutActivityVO
	implements TripActivityWithState, DailyReportingVO, HasBuilder<CheckoutActivityVO.CheckoutActivityVOBuilder> {

	/**
	 * Every checkout reports the INACTIVE state, which compareTo uses to separate checkouts from
	 * activities of another state on the same date.
	 */
	public static final TripActivityState ACTIVITY_TYPE = TripActivityState.INACTIVE;

	private final BigInteger activitySeq;
	private final Calendar activityTime;
	private final Calendar checkoutDatetime;
	private final String commentText;

	public CheckoutActivityVO(
		BigInteger activitySeq,
		Calendar activityTime,
		Calendar checkoutDatetime,
		String commentText) {

		Objects.requireNonNull(activitySeq);
		Objects.requireNonNull(activityTime);
		Objects.requireNonNull(checkoutDatetime);
		// The comment is mandatory as well: an empty string is accepted, but null throws
		// NullPointerException.
		Objects.requireNonNull(commentText);

		this.activitySeq = BaseValueObject.deepCopy(Objects.requireNonNull(activitySeq));
		this.activityTime = BaseValueObject.deepCopy(Objects.requireNonNull(activityTime));
		this.checkoutDatetime = BaseValueObject.deepCopy(Objects.requireNonNull(checkoutDatetime));
		this.commentText = BaseValueObject.deepCopy(Objects.requireNonNull(commentText));
	}

	@Override
	public BigInteger getActivitySeq() {
		return activitySeq;
	}

	@Override
	public Calendar getActivityTime() {
		return activityTime;
	}

	public Calendar getCheckoutDatetime() {
		// Returns a clone, so changing the returned Calendar does not affect this value;
		// getDateOfActivity and the date string getters all read the date through here.
		return (Calendar)checkoutDatetime.clone();
	}

	public String getCommentText() {
		return commentText;
	}

	@Override
	public String getDateOfActivityAsString() {
		return DateTimeFormat.dateAsString(getCheckoutDatetime());
	}

	@Override
	public TripActivityState getActivityState() {
		return ACTIVITY_TYPE;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((activityTime == null) ? 0 : activityTime.hashCode());
		result = prime * result + ((checkoutDatetime == null) ? 0 : checkoutDatetime.hashCode());
		// The comment takes part in the hash and in equality, so two checkouts that differ only in
		// their comment are distinct values.
		result = prime * result + ((commentText == null) ? 0 : commentText.hashCode());
		result = prime * result + ((activitySeq == null) ? 0 : activitySeq.hashCode());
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
		CheckoutActivityVO other = (CheckoutActivityVO)obj;
		if (activityTime == null) {
			if (other.activityTime != null)
				return false;
		} else if (!activityTime.equals(other.activityTime))
			return false;
		if (checkoutDatetime == null) {
			if (other.checkoutDatetime != null)
				return false;
		} else if (!checkoutDatetime.equals(other.checkoutDatetime))
			return false;
		if (commentText == null) {
			if (other.commentText != null)
				return false;
		} else if (!commentText.equals(other.commentText))
			return false;
		if (activitySeq == null) {
			if (other.activitySeq != null)
				return false;
		} else if (!activitySeq.equals(other.activitySeq))
			return false;
		return true;
	}

	/**
	 * Orders by check-out date, puts a checkout after any activity of another state on the same
	 * instant, then compares sequence and then activity time. The comment is the last key, used
	 * only when the other object is also a CheckoutActivityVO. Example: a checkout and an activity
	 * of another state both dated 17:00 give 1 here.
	 */
	@Override
	public int compareTo(final TripActivityWithState o) {
		{
			final int EQUAL = 0;
			if (equals(o)) {
				return EQUAL;
			}

			int comparison; // used for comparison fields by the fields

			// If the other side has no date, as with an unfinished builder, this throws
			// NullPointerException.
			comparison = this.getCheckoutDatetime().compareTo(o.getDateOfActivity());
			if (comparison != EQUAL) {
				return comparison;
			}
			if (this.getActivityState() != o.getActivityState()) {
				return 1;
			}

			comparison = this.getActivitySeq().compareTo(o.getActivitySeq());
			if (comparison != EQUAL) {
				return comparison;
			}

			comparison = this.getActivityTime().compareTo(o.getActivityTime());
			if (comparison != EQUAL) {
				return comparison;
			}

			// Against a builder or any other type the comment is not compared, so such an object
			// whose other keys are equal comes out 0.
			if (o instanceof CheckoutActivityVO) {
				comparison = this.getCommentText().compareTo(
					((CheckoutActivityVO)o).getCommentText());
				if (comparison != EQUAL) {
					return comparison;
				}
			}

			assert (equals(o)) : "compareTo inconsistent with equals.";

			return EQUAL;
		}
	}

	@Override
	public String toString() {
		return "CheckoutActivityVO [activitySeq=" + activitySeq + ", activityTime="
			+ activityTime + ", checkoutDatetime=" + checkoutDatetime
			+ ", commentText="
			+ commentText + "]";
	}

	@Override
	public CheckoutActivityVOBuilder getBuilder() {
		return new CheckoutActivityVOBuilder(this);
	}

	/**
	 * Mutable counterpart of the checkout value: setters store their arguments as given and chain,
	 * getters return the stored objects, and null checks happen only in build.
	 */
	public static class CheckoutActivityVOBuilder
		implements DailyReportingBuilder, TripActivityWithState {

		private BigInteger activitySeq;
		private Calendar activityTime;
		private Calendar checkoutDatetime;
		private String commentText;

		public CheckoutActivityVOBuilder() {
			super();
		}

		public CheckoutActivityVOBuilder(final CheckoutActivityVO checkout) {
			super();

			// Seeds all four fields from the value through its getters and
			// BaseValueObject.deepCopy.
			activitySeq = BaseValueObject.deepCopy(checkout.getActivitySeq());
			activityTime = BaseValueObject.deepCopy(checkout.getActivityTime());
			checkoutDatetime = BaseValueObject.deepCopy(checkout.getCheckoutDatetime());
			commentText = BaseValueObject.deepCopy(checkout.getCommentText());
		}

		public CheckoutActivityVO build() {
			// Reapplies the value constructor's checks, so a builder missing any field, the
			// comment included, throws NullPointerException.
			return new CheckoutActivityVO(activitySeq, activityTime, checkoutDatetime,
				commentText);
		}

		@Override
		public BigInteger getActivitySeq() {
			return activitySeq;
		}

		public CheckoutActivityVOBuilder setActivitySeq(
			BigInteger activitySeq) {
			this.activitySeq = activitySeq;
			return this;
		}

		@Override
		public Calendar getActivityTime() {
			return activityTime;
		}

		public CheckoutActivityVOBuilder setActivityTime(
			Calendar activityTime) {
			this.activityTime = activityTime;
			return this;
		}

		public Calendar getCheckoutDatetime() {
			return checkoutDatetime;
		}

		public CheckoutActivityVOBuilder setCheckoutDatetime(
			Calendar checkoutDatetime) {
			this.checkoutDatetime = checkoutDatetime;
			return this;
		}

		public String getCommentText() {
			return commentText;
		}

		public CheckoutActivityVOBuilder setCommentText(String commentText) {
			this.commentText = commentText;
			return this;
		}

		@Override
		public String getDateOfActivityAsString() {
			return DateTimeFormat.dateAsString(getCheckoutDatetime());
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
			return getCheckoutDatetime();
		}

		@Override
		public String getActivityTypeAsString() {
			return getActivityState().getDisplayableText();
		}

		@Override
		public int compareTo(final TripActivityWithState o) {
			{
				final int EQUAL = 0;
				// The builder keeps Object identity for equals, so this shortcut matches only the
				// builder itself.
				if (equals(o)) {
					return EQUAL;
				}

				int comparison; // used for comparison fields by the fields

				// Keys are taken in the same order as in the value's compareTo: date, state,
				// sequence, activity time, then comment.
				comparison = this.getCheckoutDatetime().compareTo(o.getDateOfActivity());
				if (comparison != EQUAL) {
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

				// Comments are compared only against another builder; a CheckoutActivityVO
				// argument skips this step.
				if (o instanceof CheckoutActivityVOBuilder) {
					comparison = this.getCommentText().compareTo(
						((CheckoutActivityVOBuilder)o).getCommentText());
					if (comparison != EQUAL) {
						return comparison;
					}
				}

				assert (equals(o)) : "compareTo inconsistent with equals.";

				return EQUAL;
			}
		}
	}

	/**
	 * Gives the date-only text of the check-out date-time, the same string that
	 * getDateOfActivityAsString returns.
	 */
	public String getCheckoutDatetimeAsString() {
		return DateTimeFormat.dateAsString(getCheckoutDatetime());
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
		// Other activities compare against the check-out date as this activity's date, not against
		// activityTime.
		return getCheckoutDatetime();
	}

	@Override
	public String getActivityTypeAsString() {
		return getActivityState().getDisplayableText();
	}
}
