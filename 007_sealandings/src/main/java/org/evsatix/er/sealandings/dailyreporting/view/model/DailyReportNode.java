package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;

/**
 * Node that represents a single daily report in the tree.
 *
 */
public class DailyReportNode extends AbstractDailyReportNode implements Deleteable {

    private final BigInteger reportId;
    private boolean deleted;

    /**
     * Constructor.
     * @param reportDate The report date.
     * @param reportId The report id.
     * @param activityState The activity state of the report.
     * @param deleted Whether it has been deleted on the server.
     */
    public DailyReportNode(Calendar reportDate,
                           BigInteger reportId,
                           DailyReportActivityState activityState,
                           boolean deleted) {
        super(reportDate, activityState);
        // Child ActionNodes return this id through their getReportId.
        this.reportId = reportId;
        this.deleted = deleted;
    }

    @Override
    public TreeNodeType getType() {
        return TreeNodeType.DAILY_REPORT;
    }

    @Override
    public String getDisplayString() {
        // The "Daily Report - " prefix sets real reports apart from EmptyDayNode entries, which
        // show only the date.
        String displayText = String.format("Daily Report - %s", DateTimeFormat.dateAsString(reportDate));
        if (isDeleted()) {
            return String.format(STRIKETHROUGH_FORMAT_STRING, displayText);
        }
        return displayText;
    }

    @Override
    public BigInteger getReportId() {
        return reportId;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }
}
