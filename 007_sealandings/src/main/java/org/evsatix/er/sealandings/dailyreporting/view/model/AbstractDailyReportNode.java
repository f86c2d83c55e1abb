package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.util.Calendar;

import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;

/**
 * Abstract class for the various classes that represent a daily report/day/tab in the UI.
 * Subclasses DailyReportNode/EmptyDayNode.
 *
 */
public abstract class AbstractDailyReportNode extends DailyReportingTreeNode<ActionNode, TripReportNode> {

    /**
     * Subclasses read this field directly to build their display strings.
     */
    protected Calendar reportDate;
    private DailyReportActivityState activityState;

    /**
     * Constructor.
     * @param reportDate Date of the report.
     * @param activityState Activity state of this node.
     *                      Either non-daily-report day or a daily report with its activity state.
     */
    public AbstractDailyReportNode(Calendar reportDate,
                                   DailyReportActivityState activityState) {
        this.reportDate = BaseValueObject.deepCopy(reportDate);
        this.activityState = activityState;
    }

    /**
     * Gets the activity state of the report/day.
     * @return The activity state.
     */
    public DailyReportActivityState getActivityState() {
        return activityState;
    }

    /**
     * Returns the report/day's date.
     * @return The report/day's date.
     */
    public Calendar getReportDate() {
        // Returns the stored field itself, so changes made by a caller also change this node's
        // date.
        return reportDate;
    }
}
