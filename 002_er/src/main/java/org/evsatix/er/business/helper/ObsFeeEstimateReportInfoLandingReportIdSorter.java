/*
 * Orders fee-estimate report rows for sorting. Rows with a landing report ID come before those
 * without, and rows are then ordered by landing day, fish ticket number, IFQ permit number and
 * species. Each tier hands off to the next private method only when it ties, so the chain from
 * compare down to compareSpecies is the tie-break order. A null value sorts last at every tier
 * except the IFQ permit, where null sorts first.
 */
package org.evsatix.er.business.helper;

import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;

public class ObsFeeEstimateReportInfoLandingReportIdSorter implements Comparator<ObsfeeEstimateReportInfoVO> {

    @Override
    public int compare(ObsfeeEstimateReportInfoVO o1, ObsfeeEstimateReportInfoVO o2) {
        
        // Only whether a landing report ID is present is compared here. Two rows that both have
        // one go straight to the date tiers without their IDs being compared.
        if ( null == o1.getLandingReportId() ) {
            if ( null == o2.getLandingReportId() ) {
                return compareDateOfLandingFishTicketIfqPermitSpecies(o1, o2);
            } else {
                return 1;
            }
        } else if ( null == o2.getLandingReportId() ) {
            return -1;
        } else {
            return compareDateOfLandingFishTicketIfqPermitSpecies(o1, o2);
        }
    }
    
    private int compareDateOfLandingFishTicketIfqPermitSpecies(ObsfeeEstimateReportInfoVO o1, ObsfeeEstimateReportInfoVO o2) {
        if ( null == o1.getDateOfLanding() ) {
            if ( null == o2.getDateOfLanding() ) {
                return compareFishTicketIfqPermitSpecies(o1, o2);
            } else {
                return 1;
            }
        } else if ( null == o2.getDateOfLanding() ) {
            return -1;
        } else {
            // Each landing time is copied into a fresh calendar in the default time zone, and its
            // hour, minute, second and millisecond are set to their minimums, leaving the row's
            // own calendar unchanged. For example, 08:15 and 17:40 on the same day both become
            // midnight, compare as 0, and fall through to the fish ticket tier.
            Calendar o1Date = GregorianCalendar.getInstance();
            o1Date.setTimeInMillis(o1.getDateOfLanding().getTimeInMillis());
            o1Date.set(GregorianCalendar.HOUR_OF_DAY, o1Date.getActualMinimum(GregorianCalendar.HOUR_OF_DAY));
            o1Date.set(GregorianCalendar.MINUTE, o1Date.getActualMinimum(GregorianCalendar.MINUTE));
            o1Date.set(GregorianCalendar.SECOND, o1Date.getActualMinimum(GregorianCalendar.SECOND));
            o1Date.set(GregorianCalendar.MILLISECOND, o1Date.getActualMinimum(GregorianCalendar.MILLISECOND));
            Calendar o2Date = GregorianCalendar.getInstance();
            o2Date.setTimeInMillis(o2.getDateOfLanding().getTimeInMillis());
            o2Date.set(GregorianCalendar.HOUR_OF_DAY, o2Date.getActualMinimum(GregorianCalendar.HOUR_OF_DAY));
            o2Date.set(GregorianCalendar.MINUTE, o2Date.getActualMinimum(GregorianCalendar.MINUTE));
            o2Date.set(GregorianCalendar.SECOND, o2Date.getActualMinimum(GregorianCalendar.SECOND));
            o2Date.set(GregorianCalendar.MILLISECOND, o2Date.getActualMinimum(GregorianCalendar.MILLISECOND));
            
            int dateCompare = o1Date.compareTo(o2Date);
            if ( 0 != dateCompare ) {
                return dateCompare;
            } else {
                return compareFishTicketIfqPermitSpecies(o1, o2);
            }       
        }
    }    
    
    /**
     * Fish ticket numbers are compared in their natural order, and a row missing one sorts after
     * rows that have one.
     */
    private int compareFishTicketIfqPermitSpecies(ObsfeeEstimateReportInfoVO o1, ObsfeeEstimateReportInfoVO o2) {
        if ( null == o1.getFishTicketNumber() ) {
            if ( null == o2.getFishTicketNumber() ) {
                return compareIfqPermitSpecies(o1, o2);
            } else {
                return 1;
            }
        } else if ( null == o2.getFishTicketNumber() ) {
            return -1;
        } else {
            int ftCompare = o1.getFishTicketNumber().compareTo(o2.getFishTicketNumber());
            if ( 0 != ftCompare ) {
                return ftCompare;
            } else {
                return compareIfqPermitSpecies(o1, o2);
            }         
        }
    }    
    
    private int compareIfqPermitSpecies(ObsfeeEstimateReportInfoVO o1, ObsfeeEstimateReportInfoVO o2) {
        // Unlike the other tiers, a missing IFQ permit number sorts before a present one,
        // returning -1 here rather than 1.
        if ( null == o1.getIfqPermitNumber() ) {
            if ( null == o2.getIfqPermitNumber() ) {
                return compareSpecies(o1, o2);
            } else {
                return -1;
            }
        } else if ( null == o2.getIfqPermitNumber() ) {
            return 1;
        } else {
            int ifqCompare = o1.getIfqPermitNumber().compareTo(o2.getIfqPermitNumber());
            if ( 0 != ifqCompare ) {
                return ifqCompare;
            } else {
                return compareSpecies(o1, o2);
            }         
        }
    }
    
    /**
     * This is the last tier: two rows with no species, or with equal species, tie and compare as
     * 0.
     */
    private int compareSpecies(ObsfeeEstimateReportInfoVO o1, ObsfeeEstimateReportInfoVO o2) {
        if ( null == o1.getSpecies() ) {
            if ( null == o2.getSpecies() ) {
                return 0;
            } else {
                return 1;
            }
        } else if ( null == o2.getSpecies() ) {
            return -1;
        } else {
            return o1.getSpecies().compareTo(o2.getSpecies());
        }        
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObsfeeEstimateReportInfoVO) {
            return super.equals(obj);
        }
        return false;
    }
    
}
