/*
 * Holds one comment entry of a daily report as an immutable value: a sequence number, an action
 * time, a header date, a CommentEnum code and an optional text. The constructor moves the date of
 * a GENERAL comment to the first instant of its day, so all general comments of one day share a
 * date. Getters clone the Calendars and wrap the text in Optional. The display getters build their
 * text from the code, the date and the comment; MOVED comments get a short date-time and the code
 * description in front. A nested builder mirrors the fields for making changed copies, and
 * instances order by sequence, action time, date, code and text.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public final class CommentActionVO
	implements DailyActionVO, Comparable<CommentActionVO>, DailyReportingVO {

	private final BigInteger actionSeq;
	private final Calendar actionTime;
	private final Calendar commentDate;
	private final CommentEnum commentCode;
	private final String commentText;

	public CommentActionVO(
		BigInteger actionSeq,
		Calendar actionTime,
		Calendar commentDate,
		CommentEnum commentCode,
		String commentText) {

		// The text is the only field allowed to be null; a null in any of the other four throws
		// NullPointerException here.
		Objects.requireNonNull(actionSeq);
		Objects.requireNonNull(actionTime);
		Objects.requireNonNull(commentDate);
		Objects.requireNonNull(commentCode);

		// The truncation below works on the object that deepCopy returns, not on the commentDate
		// reference directly.
		Calendar tmpDate = BaseValueObject.deepCopy(commentDate);

		// general comments are kept at the start of the day
		if (commentCode.equalTo(CommentEnum.GENERAL)) {
			// Sets each field, from smallest to largest, to its actual minimum, which is 0 in a
			// Gregorian calendar. Example: 14:37:05.250 on a given day becomes 00:00:00.000 of
			// that same day.
			tmpDate.set(Calendar.MILLISECOND, tmpDate.getActualMinimum(Calendar.MILLISECOND));
			tmpDate.set(Calendar.SECOND, tmpDate.getActualMinimum(Calendar.SECOND));
			tmpDate.set(Calendar.MINUTE, tmpDate.getActualMinimum(Calendar.MINUTE));
			tmpDate.set(Calendar.HOUR_OF_DAY, tmpDate.getActualMinimum(Calendar.HOUR_OF_DAY));
		}

		this.actionSeq = BaseValueObject.deepCopy(Objects.requireNonNull(actionSeq));
		this.actionTime = BaseValueObject.deepCopy(Objects.requireNonNull(actionTime));
		this.commentDate = BaseValueObject.deepCopy(Objects.requireNonNull(tmpDate));
		this.commentCode = commentCode;
		// The text is not checked for null; a missing text is stored as null and later comes back
		// as an empty Optional.
		this.commentText = BaseValueObject.deepCopy(commentText);
	}

	// header date
	public Calendar getDate() {
		return (Calendar)this.commentDate.clone();
	}

	public CommentEnum getCode() {
		return this.commentCode;
	}

	// optional comment text
	public Optional<String> getText() {
		// The Optional is empty when no text was given; compareTo and the display getters treat
		// that as missing text.
		return Optional.ofNullable(this.commentText);
	}

	@Override
	public Calendar getActionTime() {
		return (Calendar)this.actionTime.clone();
	}

	public CommentActionVOBuilder getBuilder() {
		return new CommentActionVOBuilder(this);
	}

	@Override
	public int compareTo(final CommentActionVO o) {
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		{
			if (this.equals(o)) {
				return EQUAL;
			}

			int comparison;

			// order of members
			// actionSeq
			// actionTime
			// commentDate
			// commentCode
			// commentText

			comparison = this.getActionSeq().compareTo(o.getActionSeq());
			if (comparison != EQUAL) {
				return comparison;
			}

			comparison = this.getActionTime().compareTo(o.getActionTime());
			if (comparison != EQUAL) {
				return comparison;
			}

			comparison = this.getDate().compareTo(o.getDate());
			if (comparison != EQUAL) {
				return comparison;
			}

			// Codes are ordered by their own compareTo, while equals checks them with equalTo.
			comparison = this.getCode().compareTo(o.getCode());
			if (comparison != EQUAL) {
				return comparison;
			}

			// Missing text sorts before present text, and two missing texts fall through to the
			// equal result. Example: null text against "late" gives -1.
			if (this.getText().isPresent() && o.getText().isPresent()) {
				comparison = this.getText().get().compareTo(o.getText().get());
				if (comparison != EQUAL) {
					return comparison;
				}
			}
			else if (!this.getText().isPresent() && o.getText().isPresent()) {
				return BEFORE;
			}
			else if (this.getText().isPresent() && !o.getText().isPresent()) {
				return AFTER;
			}

			assert this.equals(o) : "compareTo inconsistent with equals.";

			return EQUAL;
		}
	}

	@Override
	public String toString() {
		return "CommentActionVO [actionSeq=" + this.actionSeq + ", actionTime=" + this.actionTime
			+ ", commentDate=" + this.commentDate + ", commentCode="
			+ this.commentCode + ", commentText=" + this.commentText + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.actionSeq == null) ? 0 : this.actionSeq.hashCode());
		result = prime * result + ((this.actionTime == null) ? 0 : this.actionTime.hashCode());
		result = prime * result + ((this.commentCode == null) ? 0 : this.commentCode.hashCode());
		result = prime * result + ((this.commentDate == null) ? 0 : this.commentDate.hashCode());
		result = prime * result + ((this.commentText == null) ? 0 : this.commentText.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		CommentActionVO other = (CommentActionVO)obj;
		if (this.actionSeq == null) {
			if (other.actionSeq != null) {
				return false;
			}
		}
		else if (!this.actionSeq.equals(other.actionSeq)) {
			return false;
		}
		if (this.actionTime == null) {
			if (other.actionTime != null) {
				return false;
			}
		}
		else if (!this.actionTime.equals(other.actionTime)) {
			return false;
		}
		if (this.commentCode == null) {
			if (other.commentCode != null) {
				return false;
			}
		}
		else if (!this.commentCode.equalTo(other.commentCode)) {
			return false;
		}
		if (this.commentDate == null) {
			if (other.commentDate != null) {
				return false;
			}
		}
		else if (!this.commentDate.equals(other.commentDate)) {
			return false;
		}
		if (this.commentText == null) {
			if (other.commentText != null) {
				return false;
			}
		}
		else if (!this.commentText.equals(other.commentText)) {
			return false;
		}
		return true;
	}

	@Override
	public BigInteger getActionSeq() {
		return this.actionSeq;
	}

	/**
	 * Mutable counterpart: it stores whatever is set, unchecked, and only build applies the
	 * constructor's null checks and the truncation of GENERAL dates.
	 */
	public static class CommentActionVOBuilder
		implements DailyReportingBuilder, DailyActionVO {

		private BigInteger actionSeq;
		private Calendar actionTime;
		private Calendar commentDate;
		private CommentEnum commentCode;
		private String commentText;

		public CommentActionVOBuilder() {
			super();
		}

		/**
		 * Seeds the fields from the value's getters, so the Calendars are clones and an absent
		 * text becomes null again; the date of a GENERAL comment arrives already truncated.
		 */
		public CommentActionVOBuilder(CommentActionVO vo) {
			this.actionSeq = vo.getActionSeq();
			this.actionTime = vo.getActionTime();
			this.commentDate = vo.getDate();
			this.commentCode = vo.getCode();
			this.commentText = vo.getText().orElse(null);
		}

		/**
		 * Rebuilding a GENERAL comment truncates its date again, which leaves a date already at
		 * the start of the day unchanged.
		 */
		public CommentActionVO build() {
			return new CommentActionVO(this.actionSeq, this.actionTime, this.commentDate,
				this.commentCode, this.commentText);
		}

		public CommentActionVOBuilder setActionSeq(BigInteger actionSeq) {
			this.actionSeq = actionSeq;
			return this;
		}

		public CommentActionVOBuilder setActionTime(Calendar actionTime) {
			this.actionTime = actionTime;
			return this;
		}

		public CommentActionVOBuilder setCommentDate(Calendar commentDate) {
			this.commentDate = commentDate;
			return this;
		}

		public CommentActionVOBuilder setCommentCode(CommentEnum commentCode) {
			this.commentCode = commentCode;
			return this;
		}

		public CommentActionVOBuilder setCommentText(String commentText) {
			this.commentText = commentText;
			return this;
		}

		@Override
		public BigInteger getActionSeq() {
			return this.actionSeq;
		}

		@Override
		public Calendar getActionTime() {
			return this.actionTime;
		}

		public Calendar getCommentDate() {
			return this.commentDate;
		}

		public CommentEnum getCommentCode() {
			return this.commentCode;
		}

		public String getCommentText() {
			return this.commentText;
		}

		public String getCommentDateAsString() {
			return DateTimeFormat.timeAsString(this.commentDate);
		}

		public String getCommentTextAsString() {
			return BaseValueObject.stringAsString(this.commentText);
		}

		@Override
		public String getActionSeqAsString() {
			return BaseValueObject.integerAsString(this.actionSeq);
		}
	}

	/**
	 * GENERAL and all other codes give the text or an empty string. MOVED gives the comment date
	 * without the year plus the code description, trimmed, followed by "; " and the text when one
	 * is present.
	 */
	public String getCommentText() {
		if (CommentEnum.GENERAL.equalTo(this.commentCode)) {
			return this.getText().orElse("");
		}
		else if (CommentEnum.MOVED.equalTo(this.commentCode)) {
			// trim removes the surrounding space when the description is empty, so only the date
			// text remains.
			String result = (DateTimeFormat.dateTimeWoYearAsString(this.commentDate) + " "
				+ this.commentCode.getDescription()).trim();
			if (this.getText().isPresent()) {
				result += "; " + this.getText().get();
			}
			return result;
		}
		else { // all other comment codes
			return this.getText().orElse("");
		}
	}

	@Override
	public String getActionSeqAsString() {
		return BaseValueObject.integerAsString(this.actionSeq);
	}

	public String getCommentTextwDateTimeAsString() {

		// MOVED comments already carry their date, so they reuse getCommentText. Any other code
		// gets the date without the year, a space and the text, trimmed so that a missing text
		// leaves no trailing space.
		if (CommentEnum.MOVED.equalTo(this.commentCode)) {
			return getCommentText();
		}
		else {
			return String.format("%s %s", DateTimeFormat.dateWoYearAsString(this.getDate()),
				this.getText().orElse(""))
				.trim();
		}
	}

	public String getCodeAndDescription() {
		if (null == this.commentCode) {
			return "";
		}
		else {
			return this.commentCode.getIdAsString() + " " + this.commentCode.getDescription();
		}
	}

	public String getDateAsString() {
		// Uses the stored and possibly truncated comment date, so a GENERAL comment formats the
		// start-of-day instant set in the constructor.
		return DateTimeFormat.dateTimeAsString(this.commentDate);

	}

	public String getTextAsString() {
		// Unlike getText, this passes the raw, possibly null, text to
		// BaseValueObject.stringAsString.
		return BaseValueObject.stringAsString(this.commentText);

	}
}
