package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.math.BigInteger;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.evsatix.er.business.helper.dailyreporting.Displayable;

/**
 * Abstract node class for building the model of a logbook profile
 * for use in a JTree.
 *
 */
public abstract class DailyReportingTreeNode<CT extends DailyReportingTreeNode<?, ?>, PT extends DailyReportingTreeNode<?, ?>>
        implements Displayable {

    /**
     * Display format string for deleted node.
     */
    public static final String STRIKETHROUGH_FORMAT_STRING = "<html><s>%s</s></html>";

    /**
     * Enumeration of types of node classes.
     */
    public enum TreeNodeType {
        LOGBOOK_PROFILE,
        TRIP_REPORT,
        DAILY_REPORT,
        EMPTY_DAY,
        ACTION
    }

    /**
     * Node from javax.swing that this node hooks up to.
     */
    DefaultMutableTreeNode internalNode;

    public DailyReportingTreeNode() {
        // Each wrapper owns exactly one Swing node, and that node points back to the wrapper.
        // getChildAt and getParent depend on this back link.
        this.internalNode = new DefaultMutableTreeNode(this);
    }

    @Override
    abstract public String getDisplayString();

    /**
     * Returns node's type.
     * @return Node's type.
     */
    abstract public TreeNodeType getType();

    public int getChildCount() {
        return this.internalNode.getChildCount();
    }

    public void add(CT node) {
        // DefaultMutableTreeNode.add first detaches the child from any previous parent, so adding
        // a node moves it.
        this.internalNode.add(node.internalNode);
    }

    public void addAll(List<? extends CT> nodes) {
        nodes.forEach(n -> this.internalNode.add(n.internalNode));
    }

    @SuppressWarnings("unchecked")
    public CT getChildAt(int index) {
        // This unchecked cast holds only if every child was added through add or addAll.
        DefaultMutableTreeNode childNode = ((DefaultMutableTreeNode) this.internalNode.getChildAt(index));
        return (CT) childNode.getUserObject();
    }

    @SuppressWarnings("unchecked")
    public PT getParent() {
        // The root has no parent, so calling this on the root throws a NullPointerException.
        DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode) internalNode.getParent();
        return (PT) parentNode.getUserObject();
    }

    /**
     * Get the reportId this node represents.
     * @return reportId this node represents.
     */
    abstract public BigInteger getReportId();
}
