/*
 * A tree node for one voyage that holds a trip value object and a three-state active flag, with
 * header nodes as its parent and day nodes as its children. Its overrides narrow the inherited
 * child, sibling and parent accessors by casting, so each of them throws ClassCastException if the
 * tree holds another node type at that position.
 */
package org.evsatix.er.sealandings.logbook.model;

import org.evsatix.er.business.helper.LbTripEntryVO;

public class LogbookTreeVoyageNode extends LogbookTreeNode {
    private static final long serialVersionUID = -341102129449825908L;
    private final static String NODE_TYPE = "LogbookTreeVoyageNode";

    LbTripEntryVO trip;
    /**
     * Null after either constructor, so it can mean "not yet decided" as well as true or false.
     */
    Boolean active;

    /**
     * Leaves trip null, which makes toString return an empty label.
     */
    LogbookTreeVoyageNode() {
        trip = null;
    }

    public LogbookTreeVoyageNode(LbTripEntryVO trip) {
        this.trip = trip;
        this.active = null;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public LbTripEntryVO getTrip() {
        return trip;
    }

    public void setTrip(LbTripEntryVO trip) {
        this.trip = trip;
    }

    public String getNodeType() {
        return NODE_TYPE;
    }

    /**
     * Typed overload so callers adding a child pass a day node.
     */
    public void add (LogbookTreeDayNode newChild) {
        super.add (newChild);
    }

    public void remove(int childIndex) {
        super.remove(childIndex);
    }

    public String toString() {
    // Label is " Voyage " followed by the trip's start date text, or empty when no trip is set.
    if (trip != null) {
        return " Voyage " + trip.getCurrentStartDateAsString();
    }
    return "";
    }

    public LogbookTreeDayNode getLastChild() {
        return (LogbookTreeDayNode) super.getLastChild();
    }

    public LogbookTreeDayNode getFirstChild() {
        return (LogbookTreeDayNode) super.getFirstChild();
    }

    public LogbookTreeDayNode getChildAt(int index) {
        return (LogbookTreeDayNode) super.getChildAt(index);
    }

    public LogbookTreeVoyageNode getPreviousSibling() {
        return  (LogbookTreeVoyageNode) super.getPreviousSibling();
    }

    public LogbookTreeVoyageNode getNextSibling() {
        return (LogbookTreeVoyageNode) super.getNextSibling();
    }
    
    public LogbookTreeHeaderNode getParent() {
        return (LogbookTreeHeaderNode) super.getParent();
    };
    
}
