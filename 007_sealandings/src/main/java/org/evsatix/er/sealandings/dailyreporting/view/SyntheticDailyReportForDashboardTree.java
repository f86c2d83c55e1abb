/*
 * Wraps a report date as a node for a dashboard tree. The display text is the date, formatted once
 * in the constructor by DateTimeFormat.dateAsString, while the Calendar itself is kept by
 * reference for callers. The activity state starts null and holds whatever setActivityState last
 * stored.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;
import org.evsatix.er.business.helper.dailyreporting.Displayable;

public class SyntheticDailyReportForDashboardTree implements Displayable {

    private String date;
    private Calendar reportDate;
    private DailyReportActivityState activityState;
    
    SyntheticDailyReportForDashboardTree(Calendar date) {
        this.date = DateTimeFormat.dateAsString(date);
        this.reportDate = date;  
    }
    
    @Override
    public String getDisplayString() {
        return date;
    }

    public Calendar getReportDate() {
        return reportDate;
    }
    
    public void setActivityState(DailyReportActivityState activityState) {
        this.activityState = activityState;
    }

    public DailyReportActivityState getActivityState() {
        return activityState;
    }

}
