package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Comparator;

import org.evsatix.er.business.LandingReportWrapper;

/**
 * Comparator to sort the report wrapper
 * by the Date of Landing.
 *
 */
public class LandingReportWrapperDateOfLandingSorter implements Comparator<LandingReportWrapper> {

    /**
     * These follow the Comparator sign convention: negative puts obj1 first, positive puts obj2
     * first.
     */
    public static final int OBJ_ONE_FIRST = -1;
    public static final int OBJ_TWO_FIRST = 1;
    public static final int OBJ_EQUAL = 0;

    /**
     * Compare the LandingReportWrapper by the date of landing from the header data.
     * In the case that the comparison compare to 0, then compare the report
     * ids.
     *
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(LandingReportWrapper obj1,
                       LandingReportWrapper obj2) {
        Calendar dol1 = null;
        BigInteger rid1 = null;
        Calendar dol2 = null;
        BigInteger rid2 = null;
        // Keep in mind that the header data may have null value so
        // just try and catch exceptions.
        try {
            // Each header is read on its own, so a failure reading obj1's header does not stop
            // obj2's header from being read.
            LrHeaderVO hdr = obj1.getHeaderData();

            dol1 = hdr.getDateOfLanding();
            rid1 = hdr.getLandingReportId();
        } catch( Exception e ) {
            // fall out carry on with the null values.
        }
        try {
            LrHeaderVO hdr = obj2.getHeaderData();
            dol2 = hdr.getDateOfLanding();
            rid2 = hdr.getLandingReportId();
        } catch( Exception e ) {
            // fall out carry on with the null values.
        }

        // Reports without a date of landing sort after all dated reports. Two undated reports are
        // ordered by report id.
        if ( null == dol1 ) {
            if ( null == dol2 ) {
                return compareReportIds( rid1, rid2 );
            }
            else {
                return LandingReportWrapperDateOfLandingSorter.OBJ_TWO_FIRST;
            }
        }
        else {
            if ( null == dol2 ) {
                return LandingReportWrapperDateOfLandingSorter.OBJ_ONE_FIRST;
            }
        }

        // Calendar.compareTo compares instants, so the time zones of the two calendars do not
        // affect order.
        int result = dol1.compareTo( dol2 );
        if ( LandingReportWrapperDateOfLandingSorter.OBJ_EQUAL == result ) {
            return compareReportIds( rid1, rid2 );
        }

        return result;
    }

    @Override
    public boolean equals( Object obj ) {
        // Equal only to the very same instance, as Object.equals decides.
        if(obj instanceof LandingReportWrapperDateOfLandingSorter){
            return super.equals(obj);
        }

        return false;
    }

    /**
     * Compare two report ids. The order is ordinary numeric except that
     * null numbers follow any number that is present.
     *
     * @param rid1 first report id to compare
     * @param rid2 second report id to compare
     * @return < 0 for rid1 < rid2, 0 for rid1 == rid2, > 0 for rid1 > rid2
     */
    public int compareReportIds(BigInteger rid1,
                                BigInteger rid2) {
        // Present ids sort numerically and null ids sort last, e.g. 5, then 12, then null.
        if ( null == rid1 ) {
            if ( null == rid2 ) {
                return LandingReportWrapperDateOfLandingSorter.OBJ_EQUAL;
            }
            else {
                return LandingReportWrapperDateOfLandingSorter.OBJ_TWO_FIRST;
            }
        }
        else {
            if ( null == rid2 ) {
                return LandingReportWrapperDateOfLandingSorter.OBJ_ONE_FIRST;
            }
        }
        return rid1.compareTo( rid2 );
    }
}
