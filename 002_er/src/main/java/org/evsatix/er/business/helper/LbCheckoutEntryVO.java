package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Value object for checkout logbook entries.
 *
 */
public class LbCheckoutEntryVO extends LbEntryVO {
    Calendar checkoutDate;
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
     * @param checkoutDate - checkout date and time
     * @param comment - any comment associated with the checkout
     * @param tripSeq - sequence number of trip this entry is associated with
     */
    public LbCheckoutEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page,
            Calendar databaseEntryTime, Calendar checkoutDate, String comment,
            BigInteger tripSeq) {
        super(entryTime, entrySeq, status, page, databaseEntryTime);
        this.checkoutDate = checkoutDate;
        this.comment = comment;
        this.tripSeq = tripSeq;
    }

    /**
     * Does this entry need to or has it been deleted?
     *
     * @return true iff the entry has been deleted
     */
     @Override
     public boolean isDeleted() {
        // Does the entry have no amendments?
        if ( 0 == amendments.size() ) {
            // With no amendments the entry counts as not deleted, regardless of its status value.
            return false;
        }

        // The last amendment says if this entry is active or deleted.

        Collections.sort( amendments );
        // Sorting reorders the shared amendments list in place. After that the last amendment
        // decides, and one with a null deleted value counts as active.
        Boolean deleted = amendments.get( amendments.size() - 1 ).isDeleted();
        if ( null == deleted ) {
            return false;
        }
        return deleted.booleanValue();
    }

    /**
     * Answer the type of this entry.
     *
     * @return the entry type
     */
    @Override
    public String getEntryType() {
        return "Checkout";
    }

    /**
     * Format the contents for output.
     *
     * @return the entry data formatted for output
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append( "LbCheckoutEntryVO[" );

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

        result.append( ",checkoutDate=" );
        result.append( getCheckoutDateAsString() );

        // A null comment is written through stringAsString rather than as the text "null".
        result.append( ",comment=" );
        result.append( getCommentAsString() );

        // Amendments are listed only when there is at least one. tripSeq never appears in this
        // output.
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
     * Gets the entry date, which is the checkout date.
     */
    public Calendar getEntryDate() {
        // Checkout entries are dated by their checkout date, time included.
        return checkoutDate;
    }

    /**
     * Gets the checkout date.
     *
     * @return the checkout date
     */
    public Calendar getCheckoutDate() {
        return checkoutDate;
    }

    /**
     * Gets the checkout date as a string.
     *
     * @return the string for the checkout date.
     */
    public String getCheckoutDateAsString() {
        return DateTimeFormat.dateAsString( checkoutDate );
    }

    /**
     * Gets the checkout date as a string in the
     * format mm/dd.
     */
    public String getCheckoutDateAsMdString() {
        return DateTimeFormat.dateWoYearAsString( checkoutDate );
    }

    /**
     * Gets the checkout date as a timestamp
     *
     * @return the timestamp for the checkout date.
     */
    public Timestamp getCheckoutDateAsTimestamp() {
        return dateAsTimestamp( checkoutDate );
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
        // Needs a non-null checkoutDate. Returns midnight of that day in the default time zone,
        // e.g. 23:59:59.999 becomes 00:00:00.000 of the same day. A fresh calendar is used, so
        // checkoutDate itself is not changed.
        pageDate.setTimeInMillis( checkoutDate.getTimeInMillis() );
        pageDate.set( Calendar.HOUR_OF_DAY, pageDate.getActualMinimum( Calendar.HOUR_OF_DAY ) );
        pageDate.set( Calendar.MINUTE, pageDate.getActualMinimum( Calendar.MINUTE ) );
        pageDate.set( Calendar.SECOND, pageDate.getActualMinimum( Calendar.SECOND ) );
        pageDate.set( Calendar.MILLISECOND, pageDate.getActualMinimum( Calendar.MILLISECOND ) );
        return pageDate;
    }

    public BigInteger getTripSeq() {
        return tripSeq;
    }

    public void setTripSeq(BigInteger tripSeq) {
        this.tripSeq = tripSeq;
    }

    /**
     * Uses only checkoutDate, comment and tripSeq, matching equals. Entry time, sequence, status,
     * page and amendments do not affect equality.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((checkoutDate == null) ? 0 : checkoutDate.hashCode());
        result = prime * result + ((comment == null) ? 0 : comment.hashCode());
        result = prime * result + ((tripSeq == null) ? 0 : tripSeq.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof LbCheckoutEntryVO))
            return false;
        LbCheckoutEntryVO other = (LbCheckoutEntryVO) obj;
        if (checkoutDate == null) {
            if (other.checkoutDate != null)
                return false;
        } else if (!checkoutDate.equals(other.checkoutDate))
            return false;
        // Comments are compared exactly, so letter case and surrounding spaces make two entries
        // differ.
        if (comment == null) {
            if (other.comment != null)
                return false;
        } else if (!comment.equals(other.comment))
            return false;
        if (tripSeq == null) {
            if (other.tripSeq != null)
                return false;
        } else if (!tripSeq.equals(other.tripSeq))
            return false;
        return true;
    }
}
