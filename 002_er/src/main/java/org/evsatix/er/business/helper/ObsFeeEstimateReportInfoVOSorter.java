/*
 * Orders fee-estimate report rows by vessel ADFG number, then landing day, then landing report ID,
 * with confirmation number, fish ticket number and species as further tie-breaks depending on
 * which values are present. All of the logic sits in one nested compare, and every tier places a
 * null value after a non-null one. Which tie-breaks apply depends on the path taken. Rows without
 * a landing report ID are separated only by confirmation number. Rows sharing a landing report ID
 * use confirmation number when both have one, and fall to fish ticket and species only when both
 * lack it.
 */
package org.evsatix.er.business.helper;

import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;

public class ObsFeeEstimateReportInfoVOSorter implements Comparator<ObsfeeEstimateReportInfoVO> {

    @Override
    public int compare(ObsfeeEstimateReportInfoVO o1, ObsfeeEstimateReportInfoVO o2) {
        // Rows with no vessel number go after those with one, and two such rows compare as 0
        // without any later field being checked.
        if ( null == o1.getVesselAdfgNumber() ) {
            if ( null == o2.getVesselAdfgNumber() ) {
                return 0;
            } else {
                return 1;
            }
        } else if ( null == o2.getVesselAdfgNumber() ) {
            return -1;
        } else {
            // Equality is tested first so that later fields are consulted only for the same
            // vessel. Otherwise the vessel numbers' natural order decides, at the end of the
            // method.
            if ( o1.getVesselAdfgNumber().equals(o2.getVesselAdfgNumber()) ) {
                if ( null == o1.getDateOfLanding() ) {
                    if ( null == o2.getDateOfLanding() ) {
                        return 0;
                    } else {
                        return 1;
                    }
                } else if ( null == o2.getDateOfLanding() ) {
                    return -1;
                } else {
                    // Each landing time is copied into a new default-time-zone calendar truncated
                    // to midnight, so rows landed at different hours of one day count as the same
                    // date.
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
                    // Calendar.equals also compares calendar settings, which match here because
                    // both copies come from getInstance. Unequal days are ordered by compareTo
                    // further down.
                    if ( o1Date.equals(o2Date) ) {
                        // With equal dates, rows lacking a landing report ID follow those that
                        // have one. Two rows that both lack it are ordered only by confirmation
                        // number.
                        if ( null == o1.getLandingReportId() ) {
                            if ( null == o2.getLandingReportId() ) {
                                if ( null == o1.getConfirmationNumber() ) {
                                    if ( null == o2.getConfirmationNumber() ) {
                                        return 0;
                                    } else {
                                        return 1;
                                    }
                                } else if ( null == o2.getConfirmationNumber() ) {
                                    return -1;                                    
                                } else {
                                    // Equal confirmation numbers give 0; otherwise their natural
                                    // order decides.
                                    if ( o1.getConfirmationNumber().equals(o2.getConfirmationNumber()) ) {
                                        return 0;
                                    } else {
                                        return o1.getConfirmationNumber().compareTo(o2.getConfirmationNumber());
                                    }
                                }
                            } else {
                                return 1;
                            }
                        } else if ( null == o2.getLandingReportId() ) {
                            return -1;
                        } else {
                            // When the landing report ID is the same and both rows carry a
                            // confirmation number, that number decides alone. If neither row has
                            // one, fish ticket number and then species decide. If only one row has
                            // one, that row goes first.
                            if ( o1.getLandingReportId().equals(o2.getLandingReportId()) ) {
                                if ( null == o1.getConfirmationNumber() ) {
                                    if ( null == o2.getConfirmationNumber() ) {
                                        if ( null == o1.getFishTicketNumber() ) {
                                            if ( null == o2.getFishTicketNumber() ) {
                                                return 0;
                                            } else {
                                                return 1;
                                            }
                                        } else if ( null == o2.getFishTicketNumber() ) {
                                            return -1;
                                        } else {
                                            if ( o1.getFishTicketNumber().equals(o2.getFishTicketNumber()) ) {
                                                // Example: rows with the same vessel, day and
                                                // landing report ID, no confirmation numbers and the
                                                // same fish ticket are ordered by species, and two
                                                // null species compare as 0.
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
                                            } else {
                                                return o1.getFishTicketNumber().compareTo(o2.getFishTicketNumber());
                                            }
                                        }
                                    } else {
                                        return 1;
                                    }
                                } else if ( null == o2.getConfirmationNumber() ) {
                                    return -1;                                    
                                } else {
                                    if ( o1.getConfirmationNumber().equals(o2.getConfirmationNumber()) ) {
                                        return 0;
                                    } else {
                                        return o1.getConfirmationNumber().compareTo(o2.getConfirmationNumber());
                                    }
                                }
                            } else {
                                // Different landing report IDs are ordered by their own compareTo,
                                // without looking at confirmation or fish ticket numbers.
                                return o1.getLandingReportId().compareTo(o2.getLandingReportId());
                            }
                        }
                    } else {
                        return o1Date.compareTo(o2Date);
                    }
                }
            } else {
                return o1.getVesselAdfgNumber().compareTo(o2.getVesselAdfgNumber());
            } 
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
