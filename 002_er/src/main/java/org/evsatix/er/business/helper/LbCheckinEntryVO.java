package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Value object for checkin logbook entries.
 *
 */
public class LbCheckinEntryVO extends LbEntryVO {

    Calendar checkinDate;
    BigInteger tripSeq;

    /**
     * Constructor.
     *
     * @param entryTime - time associated with entry (shown in logbooks)
     * @param entrySeq - sequence number for ordering entries during entry
     * @param status - status value ('A' active, 'D' deleted)
     * @param page - page where this entry appeared in logbooks
     * @param databaseEntryTime - time added to database
     * @param checkinDate - checkin date and time
     * @param tripSeq - sequence number of trip this entry is associated with
     */
    public LbCheckinEntryVO(Calendar entryTime, BigInteger entrySeq, String status, BigInteger page,
            Calendar databaseEntryTime, Calendar checkinDate, BigInteger tripSeq) {
        super(entryTime, entrySeq, status, page, databaseEntryTime);
        this.checkinDate = checkinDate;
        this.tripSeq = tripSeq;
    }

    /**
     * Answer the type of this entry.
     *
     * @return the entry type
     */
    @Override
    public String getEntryType() {
        return "Checkin";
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
     * Format the contents for output.
     *
     * @return the entry data formatted for output
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();

        result.append( "LbCheckinEntryVO[" );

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

        result.append( ",checkinDate=" );
        result.append( getCheckinDateAsString() );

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
     * Does the entry have amendments?
     * @return true if at least one amendment
     */
    @Override
    public boolean hasAmendments() {
        return ! amendments.isEmpty();
    }


    /**
     * Gets the entry date, which is the checkin date.
     */
    public Calendar getEntryDate() {
        // Checkin entries are dated by their checkin date, time included.
        return checkinDate;
    }

    /**
     * Gets the checkin date.
     *
     * @return the checkin date
     */
    public Calendar getCheckinDate() {
        return checkinDate;
    }

    /**
     * Gets the checkin date as a string.
     *
     * @return the string for the checkin date.
     */
    public String getCheckinDateAsString() {
        return DateTimeFormat.dateAsString( checkinDate );
    }

    /**
     * Gets the checkin date as a string in the
     * format mm/dd.
     */
    public String getCheckinDateAsMdString() {
        return DateTimeFormat.dateWoYearAsString( checkinDate );
    }

    /**
     * Gets the checkin date as a timestamp
     *
     * @return the timestamp for the checkin date.
     */
    public Timestamp getCheckinDateAsTimestamp() {
        return dateAsTimestamp( checkinDate );
    }

    /* (non-Javadoc)
     * @see org.evsatix.er.business.helper.LbEntryVO#getLogbookPageDate()
     */
    @Override
    public Calendar getLogbookPageDate() {
        // Needs a non-null checkinDate. Returns midnight of that day in the default time zone,
        // e.g. 14:35:10.250 becomes 00:00:00.000. A fresh calendar is used, so checkinDate itself
        // is not changed.
        Calendar pageDate = GregorianCalendar.getInstance();
        pageDate.setTimeInMillis( checkinDate.getTimeInMillis() );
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
     * Uses only checkinDate and tripSeq, matching equals. Entry time, sequence, status, page and
     * amendments do not affect equality, so entries differing only in those compare equal.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + ((checkinDate == null) ? 0 : checkinDate.hashCode());
        result = prime * result + ((tripSeq == null) ? 0 : tripSeq.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Subclasses of this type can compare equal to an instance of it, because instanceof
        // accepts them.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof LbCheckinEntryVO))
            return false;
        LbCheckinEntryVO other = (LbCheckinEntryVO) obj;
        if (checkinDate == null) {
            if (other.checkinDate != null)
                return false;
        } else if (!checkinDate.equals(other.checkinDate))
            return false;
        if (tripSeq == null) {
            if (other.tripSeq != null)
                return false;
        } else if (!tripSeq.equals(other.tripSeq))
            return false;
        return true;
    }
}
