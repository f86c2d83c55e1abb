package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;

/**
 * The date of the report when no daily report exists.
 * For example, a trip went from Monday to Friday, but no activity
 * was reported until Friday.  In this case Monday-Thursday would
 * be "empty days".  Created to provide a Swing element to
 * provide feedback on non-reported days.
 *
 */
public class EmptyDayNode extends AbstractDailyReportNode {

    /**
     * Constructor.
     * @param reportDate The calendar date with no daily report.
     * @param activityState The activity state.
     */
    public EmptyDayNode(Calendar reportDate, DailyReportActivityState activityState) {
        // An empty day has no report id or deleted flag; only its date and activity state are
        // kept.
        super(reportDate, activityState);
    }

    @Override
    public TreeNodeType getType() {
        return TreeNodeType.EMPTY_DAY;
    }

    @Override
    public String getDisplayString() {
        // Only the date is shown, without the "Daily Report - " prefix used by real reports.
        return DateTimeFormat.dateAsString(this.reportDate);
    }

    /**
     * Returns the report id of the parent node.
     */
    @Override
    public BigInteger getReportId() {
        // An empty day borrows its parent's id, so it must already be in the tree before this is
        // called.
        return this.getParent().getReportId();
    }

}
