package org.evsatix.er.business.helper;

import java.util.Calendar;
import java.util.Comparator;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Landing comment.
 */
public class LrCommentVO extends BaseValueObject {

	/**
	 * Store all fields
	 */
	public LrCommentVO(String userid, String org, Calendar date, CommentEnum commentCode, String comment) {
		this.userid = userid;
		this.org = org;
		this.date = date;
		this.commentCode = commentCode;
		this.comment = comment;
	}
	
	public String getUserid() {
		return userid;
	}

	public Calendar getDate() {
		return date;
	}

	public String getDateAsString() {
		return DateTimeFormat.dateAsString(date);
	}
	
	public CommentEnum getCommentCode() {
		return commentCode;
	}

	public String getComment() {
		return comment;
	}

	public String getOrg() {
		return org;
	}

	/**
	 * Comparator for comments by date
	 */
	public static Comparator<LrCommentVO> getCompByDate() {
		// A new comparator instance is created on every call; it holds no state.
		return new Comparator<LrCommentVO>() {
			private final int OBJ_ONE_FIRST = -1; // obj1 < obj2
			private final int OBJ_TWO_FIRST = 1; // obj1 > obj2
			private final int OBJ_EQUAL = 0;

			/**
			 * Compare by date
			 * 
			 * @param obj1 first object
			 * @param obj2 second object
			 * @return test result
			 */
			public int compare(LrCommentVO obj1, LrCommentVO obj2) {
				// Throws NullPointerException if either comment itself is null. Only the dates are
				// null-checked.
				Calendar d1 = obj1.getDate();
				Calendar d2 = obj2.getDate();

				// null comes last
				if ((null == d1) && (null != d2)) {
					return OBJ_TWO_FIRST;
				} else if ((null != d1) && (null == d2)) {
					return OBJ_ONE_FIRST;
				} else if ((null != d1) && (null != d2)) {
					// Calendar before/after compare the instants in time, so two equal instants,
					// or two null dates, compare as equal.
					if (d1.before(d2)) {
						return OBJ_ONE_FIRST;
					} else if (d1.after(d2)) {
						return OBJ_TWO_FIRST;
					}
				}
				return OBJ_EQUAL;
			}

		};
	}

	/** user that entered the comment */
	String userid;
	/** organization that entered the comment */
	String org;
	/** comment date */
	Calendar date;
	/** ER101 - Comment Code */
	CommentEnum commentCode;
	/** ER102 - Comments */
	String comment;
	

}
