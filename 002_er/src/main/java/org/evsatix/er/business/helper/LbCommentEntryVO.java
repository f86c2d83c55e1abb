package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Value object for comments logbook entries.
 *
 */
public class LbCommentEntryVO extends LbEntryVO {
    Calendar commentDate;
    CommentEnum commentCode;
    String comment;
    BigInteger tripSeq;

    /**
     * Constructor.
     *
     * @param entryTime - time associated with entry (shown in logbooks)
     * @param entrySeq - sequence number for ordering entries during entry
     * @param status - status value ('A' active, 'D' deleted)
     * @param page - page where this entry appeared in logbooks
     * @param databaseEntryTime - time added to database
     * @param commentDate - comment date and time
     * @param commentCode - type of the comment
     * @param comment - the comment text
     * @param tripSeq - sequence number of trip this entry is associated with
     */
    public LbCommentEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page,
            Calendar databaseEntryTime, Calendar commentDate, CommentEnum commentCode, String comment, BigInteger tripSeq) {
        super(entryTime, entrySeq, status, page, databaseEntryTime);
        this.commentDate = commentDate;
        this.commentCode = commentCode;
        this.comment = comment;
        this.tripSeq = tripSeq;
    }


    /**
     * Default constructor.
     */
    public LbCommentEntryVO() {
    }

    /**
     * Answer the type of this entry.
     *
     * @return the entry type
     */
    @Override
    public String getEntryType() {
        return "Comment";
    }

    /**
     * Format the contents for output.
     *
     * @return the entry data formatted for output
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append( "LbCommentEntryVO[" );

        result.append( "entryTime=" );
        result.append( getEntryTimeAsString() );

        result.append( ",databaseEntryTime=" );
        result.append( getDatabaseEntryTimeAsString() );

        result.append( ",entrySeq=" );
        result.append( getEntrySeqAsString() );

        result.append( ",status=" );
        result.append( getStatusAsString() );

        result.append( ",page=" );
        result.append( getPageAsString() );

        result.append( ",commentDate=" );
        result.append( getCommentDateAsString() );

        result.append( ",comment=" );
        result.append( getCommentAsString() );

        // Amendments are listed only when there is at least one. Neither commentCode nor tripSeq
        // appears in this output.
        if ( 0 < amendments.size() ) {
            result.append( ",amendments={" );
            result.append( amendments.get( 0 ).toString() );
            for ( int i = 1; i < amendments.size(); ++i ) {
                result.append( "," );
                result.append( amendments.get( i ).toString() );
            }
            result.append( "}" );
        }

        result.append( "]" );

        return result.toString();
    }

    /**
     * Comment entries have no entry date.
     */
    public Calendar getEntryDate() {
        // Comment entries always return null here, so callers using the entry date must handle
        // null.
        return null;
    }

    public String getComment() {
        return comment;
    }

    /**
     * Gets the comment as a string.
     *
     * @return the string or empty string if null
     */
    public String getCommentAsString() {
        return stringAsString( comment );
    }

    /* (non-Javadoc)
     * @see org.evsatix.er.business.helper.LbEntryVO#getLogbookPageDate()
     */
    @Override
    public Calendar getLogbookPageDate() {
        Calendar pageDate = GregorianCalendar.getInstance();
        // Needs a non-null commentDate, which the default constructor leaves null until
        // setCommentDate is called. Returns midnight of the comment's day in the default time
        // zone, e.g. 09:12 becomes 00:00:00.000.
        pageDate.setTimeInMillis( commentDate.getTimeInMillis() );
        pageDate.set( Calendar.HOUR_OF_DAY, pageDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
        pageDate.set( Calendar.MINUTE, pageDate.getActualMinimum( Calendar.MINUTE ) );
        pageDate.set( Calendar.SECOND, pageDate.getActualMinimum( Calendar.SECOND ) );
        pageDate.set( Calendar.MILLISECOND, pageDate.getActualMinimum( Calendar.MILLISECOND ) );
        return pageDate;
    }

    /**
     * Gets the comment date as a string.
     *
     * @return the string for the comment date.
     */
    public String getCommentDateAsString() {
        return DateTimeFormat.dateAsString( commentDate );
    }

    /**
     * Gets the comment date as a string in the
     * format mm/dd.
     */
    public String getCommentDateAsMdString() {
        return DateTimeFormat.dateWoYearAsString( commentDate );
    }

    /**
     * Gets the comment date as a timestamp
     *
     * @return the timestamp for the comment date.
     */
    public Timestamp getCommentDateAsTimestamp() {
        return dateAsTimestamp( commentDate );
    }

    /**
     * Gets the date and time for the comment.
     *
     * @return the date and time
     */
    public Calendar getCommentDate() {
        return commentDate;
    }

    /**
     * Sets the date and time for the comment.
     *
     * @param commentDate the date and time
     */
    public void setCommentDate( Calendar commentDate ) {
        this.commentDate = commentDate;
    }

    /**
     * Gets the comment type
     *
     * @return the code
     */
    public CommentEnum getCommentCode() {
        return commentCode;
    }

    /**
     * Sets the comment type
     *
     * @param commentCode the code
     */
    public void setCommentCode(CommentEnum commentCode) {
        this.commentCode = commentCode;
    }

    /**
     * Gets the text to display for this comment. The text is
     * constructed from the code value and the comment.
     */
    public String getCommentText() {
        // General comments, and any code other than MOVED including a null code, show only the
        // comment text, or whatever stringAsString gives for null.
        if (CommentEnum.GENERAL.equalTo(commentCode)) {
            return stringAsString( comment );
        } else if (CommentEnum.MOVED.equalTo(commentCode)) {
            // A moved entry starts with the comment date without year, then a space and the code's
            // description.
            String result = DateTimeFormat.dateTimeWoYearAsString( commentDate ) +
                            " " +
                            commentCode.getDescription();

            // The comment text is appended after "; " only when it is non-empty, giving "<date>
            // <description>; <comment>". Otherwise the text ends after the description.
            if (null != comment && 0 < comment.length()) {
                result += "; " + comment;
            }

            return result;
        } else {
            return stringAsString( comment );
        }
    }

    public BigInteger getTripSeq() {
        return tripSeq;
    }

    public void setTripSeq(BigInteger tripSeq) {
        this.tripSeq = tripSeq;
    }

    /**
     * Covers comment, code, date and tripSeq, matching equals. The base entry fields and
     * amendments take no part.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((comment == null) ? 0 : comment.hashCode());
        result = prime * result
                + ((commentCode == null) ? 0 : commentCode.hashCode());
        result = prime * result
                + ((commentDate == null) ? 0 : commentDate.hashCode());
        result = prime * result + ((tripSeq == null) ? 0 : tripSeq.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof LbCommentEntryVO))
            return false;
        LbCommentEntryVO other = (LbCommentEntryVO) obj;
        if (comment == null) {
            if (other.comment != null)
                return false;
        } else if (!comment.equals(other.comment))
            return false;
        if (commentCode == null) {
            if (other.commentCode != null)
                return false;
        } else if (!commentCode.equalTo(other.commentCode))
            return false;
        if (commentDate == null) {
            if (other.commentDate != null)
                return false;
        } else if (!commentDate.equals(other.commentDate))
            return false;
        if (tripSeq == null) {
            if (other.tripSeq != null)
                return false;
        } else if (!tripSeq.equals(other.tripSeq))
            return false;
        return true;
    }
}
