package org.evsatix.er.sealandings.dailyreporting.view.model;

import javax.swing.tree.DefaultTreeModel;

/**
 * Tree model for the JTree that implements the model representing
 * a logbook and associated daily reports.
 *
 */
public class DailyReportingTreeModel<CT extends DailyReportingTreeNode<? extends DailyReportingTreeNode<?, ?>, ? extends DailyReportingTreeNode<?, ?>>>
        extends DefaultTreeModel {

    private static final long serialVersionUID = 2306681971050342922L;

    /**
     * Constructor.
     * @param logbookProfileNode The node this model represents.
     */
    public DailyReportingTreeModel(CT logbookProfileNode) {
        // The Swing model is rooted at the wrapper's internal node. Its user object is the
        // wrapper, so tree code can get the typed node back.
        super(logbookProfileNode.internalNode);
    }
}
