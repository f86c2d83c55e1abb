package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.math.BigInteger;

import org.evsatix.er.business.helper.dailyreporting.ActionType;

/**
 * Node representing a single action in the tree.
 *
 */
public class ActionNode extends DailyReportingTreeNode<ActionNode, DailyReportNode> implements Deleteable {

    private final ActionType actionType;
    private final BigInteger actionNumber;
    /**
     * The deleted state is fixed at construction and never changes on this node.
     */
    private final boolean deleted;

    /**
     * Constructor.
     * @param typeOfAction The type of action represented.
     * @param actionNumber The action number.
     * @param deleted Whether it has been deleted on the server.
     */
    public ActionNode(ActionType typeOfAction, BigInteger actionNumber, boolean deleted) {
        this.actionNumber = actionNumber;
        this.actionType = typeOfAction;
        this.deleted = deleted;
    }

    @Override
    public String getDisplayString() {
        // %d accepts a BigInteger directly, e.g. action number 3 gives "<type text> 3".
        String displayString = String.format("%s %d", this.actionType.getDisplayableString(), this.actionNumber);
        if (isDeleted()) {
            // Deleted actions stay in the tree but are shown struck through by Swing's HTML
            // rendering.
            return String.format(STRIKETHROUGH_FORMAT_STRING, displayString);
        }
        return displayString;
    }

    @Override
    public TreeNodeType getType() {
        return TreeNodeType.ACTION;
    }

    @Override
    public BigInteger getReportId() {
        // An action has no report id of its own. It must already be added under a DailyReportNode,
        // because on a detached node getParent dereferences a null parent.
        return this.getParent().getReportId();
    }

    /**
     * Returns the type of action represented by this node.
     * @return The type of action represented by this node.
     */
    public ActionType getActionType() {
        return actionType;
    }

    /**
     * Returns action number.
     * @return The action number.
     */
    public BigInteger getActionNumber() {
        return actionNumber;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }
}
