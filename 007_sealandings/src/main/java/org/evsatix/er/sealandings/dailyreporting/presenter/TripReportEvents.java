/*
 * Events that move the trip report state machine between its states.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public enum TripReportEvents {
    START_NEW_TRIP,
    EDIT_TRIP,
    ALTER_ACTIVITY,
    SAVE,
    CANCEL,
    SAVE_TO_DISK, 
    SUCCESS,
    FAIL    
}
