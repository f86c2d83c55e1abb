package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.math.BigInteger;

/**
 * The Root node of the tree/model.
 * Represents a single Logbook profile and
 * is parent to all trip reports and their children.
 *
 */
public final class LogbookProfileNode extends DailyReportingTreeNode<TripReportNode, EmptyDayNode> {

    private final BigInteger logbookProfileId;

    /**
     * Constructor.
     *
     * @param logbookProfileId Log book profile id to associate this node with.
     */
    public LogbookProfileNode(BigInteger logbookProfileId) {
        super();
        this.logbookProfileId = logbookProfileId;
    }

    @Override
    public TreeNodeType getType() {
        return TreeNodeType.LOGBOOK_PROFILE;
    }

    @Override
    public String getDisplayString() {
        // For example, profile id 42 displays as "Logbook - 42".
        return String.format("Logbook - %d", this.logbookProfileId);
    }

    /**
     * As the root, this node returns the logbook profile id instead of a report id. It has no
     * parent, so getParent must not be called on it.
     */
    @Override
    public BigInteger getReportId() {
        return this.logbookProfileId;
    }
}
