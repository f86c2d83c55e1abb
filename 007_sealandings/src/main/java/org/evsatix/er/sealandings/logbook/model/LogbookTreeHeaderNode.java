/*
 * Logbook-level node that wraps the header VO, collects fishing entries and keeps its own
 * check-in/check-out activity list, whose latest entry sets active. Its children are
 * LogbookTreeVoyageNode instances, and the typed child accessors cast to that class. active stays
 * null until the first activity entry is added and returns to null when the last one is removed.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Collections;

import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LogbookPageDateSorter;

public class LogbookTreeHeaderNode extends LogbookTreeNode {
	private static final long serialVersionUID = 8693554738535582067L;
	private static final String NODE_TYPE = "LogbookTreeHeaderNode";

	private LbHeaderVO header;
	private ArrayList<LbFishingEntryVO> fishingEntries;
	private ArrayList<LbEntryVO> activity;
	private Boolean active = null;

	public LogbookTreeHeaderNode(LbHeaderVO header) {
		super();
		this.header = header;
		this.activity = new ArrayList<LbEntryVO>();
		this.fishingEntries = new ArrayList<LbFishingEntryVO>();
	}
	@Override
	public String toString() {
		// Falls back to a plain "Logbook" label while the logbook id is not yet set.
		if(header.getLogbookId() != null)
			return "Logbook " + header.getLogbookIdAsString();
		else
			return "Logbook"; 
	}
	public String toStringForDebug() {
		// active.toString() throws while active is null, so before any activity is added this
		// returns an empty string through the catch.
		try {
			return "LogbookTreeHeaderNode header: " + header.toString() + " num of fishing entries: " + fishingEntries.size() + " # of activity entries: " + activity.size() + " active: " + active.toString();
		} catch(Exception e) {
			return "";
		}
	}	
	public LbHeaderVO getHeader() {
		return header;
	}
	public Boolean getActive() {
		return active;
	}
	public ArrayList<LbEntryVO> getActivity() {
		return activity;
	}
	/**
	 * As in the day node, the activity is kept in page date order and whatever sorts last decides
	 * active.
	 */
	public void addActivity(LbCheckinEntryVO checkin) {
		activity.add(checkin);
		Collections.sort(activity, new LogbookPageDateSorter());
		active = activity.get(activity.size()-1) instanceof LbCheckinEntryVO;
	}
	/**
	 * Add order does not matter, only where the checkout sorts. For example, a checkout dated
	 * before an existing checkin leaves active true.
	 */
	public void addActivity(LbCheckoutEntryVO checkout) {
		activity.add(checkout);
		Collections.sort(activity, new LogbookPageDateSorter());
		active = activity.get(activity.size()-1) instanceof LbCheckinEntryVO;
	}	
	public ArrayList<LbFishingEntryVO> getFishingEntries() {
		return fishingEntries;
	}
	public void addFishingEntry(LbFishingEntryVO fishingEntry) {
		fishingEntries.add(fishingEntry);
	}
	public void add(LogbookTreeVoyageNode newChild) {
		super.add(newChild);
	}
	public void insert(LogbookTreeVoyageNode newChild, int childIndex) {
		super.insert(newChild, childIndex);
	}
	@Override
	public void remove(int childIndex) {
		super.remove(childIndex);
	}
	@Override
	public String getNodeType() {
		return NODE_TYPE;
	}
	/**
	 * With no children this calls getChildAt(-1), which throws ArrayIndexOutOfBoundsException
	 * instead of the NoSuchElementException of the inherited method. A child that is not a voyage
	 * node gives ClassCastException.
	 */
	@Override
	public LogbookTreeVoyageNode getLastChild() {
		return (LogbookTreeVoyageNode) super.getChildAt(getChildCount()-1);
	}
	@Override
	public LogbookTreeVoyageNode getFirstChild() {
		return (LogbookTreeVoyageNode) super.getChildAt(0);
	}
	@Override
	public LogbookTreeVoyageNode getChildAt(int index) {
		return (LogbookTreeVoyageNode) super.getChildAt(index);
	}
	/**
	 * Returning right after the removal avoids stepping through the changed list, and an unmatched
	 * entry leaves activity and active as they were.
	 */
	public void remove(LbCheckoutEntryVO entry) {
		for(LbEntryVO activityEntry:activity) {
			if(activityEntry.getEntrySeq().equals(entry.getEntrySeq())) {
				activity.remove(activityEntry);
				resetActive();
				return;
			}
		}
	}
	public void remove(LbCheckinEntryVO entry) {
		for(LbEntryVO activityEntry:activity) {
			if(activityEntry.getEntrySeq().equals(entry.getEntrySeq())) {
				activity.remove(activityEntry);
				resetActive();
				return;
			}
		}
	}
	/**
	 * No re-sort is needed here: addActivity keeps the list in page date order and removal
	 * preserves that order, so the last element is still the latest.
	 */
	private void resetActive() {
		if(activity.size() > 0) {
			if(activity.get(activity.size()-1) instanceof LbCheckinEntryVO)
				active = true;
			else
				active = false;
		} else
			active = null;
	}
}
