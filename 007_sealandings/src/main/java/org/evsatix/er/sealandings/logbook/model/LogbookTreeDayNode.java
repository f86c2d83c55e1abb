/*
 * Holds one logbook day in a Swing tree: a date, the haul, set and delivery entries that hang
 * under it as child nodes, and lists of comments, flow scale tests, offloads, samples and
 * check-in/check-out activity. The add and insert overloads put a child node into the tree and
 * also store its VO in the matching list. The update and remove methods find entries by entry
 * sequence and edit only the lists, not the child nodes. The latest activity entry decides the
 * active flag, and the parent is a LogbookTreeVoyageNode.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.CheckoutCheckinSorter;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LogbookPageDateSorter;

public class LogbookTreeDayNode extends LogbookTreeNode {
	private static final long serialVersionUID = 2551897601472740019L;
	private static final String NODE_TYPE = "LogbookTreeDayNode";

	Calendar date;
	ArrayList<LbCommentEntryVO> comments;
	ArrayList<LbHaulDeployEntryVO> hauls = new ArrayList<LbHaulDeployEntryVO>();
	ArrayList<LbSetDeployEntryVO> sets = new ArrayList<LbSetDeployEntryVO>();
	ArrayList<LbDeliveryEntryVO> deliveries = new ArrayList<LbDeliveryEntryVO>();
	ArrayList<LbFlowScaleTestEntryVO> flowScaleTests = new ArrayList<LbFlowScaleTestEntryVO>();
	ArrayList<LbEntryVO> activity;
	/**
	 * null means no activity state is known yet; resetActive sets it back to null when the
	 * activity list becomes empty.
	 */
	Boolean active = null;
	private ArrayList<LbOffloadEntryVO> offloads = new ArrayList<LbOffloadEntryVO>();
	private ArrayList<LbSampleEntryVO> samples = new ArrayList<LbSampleEntryVO>();	
	
	/**
	 * Truncates the given Calendar in place to the start of its day, so the caller's object
	 * changes and is then held by this node. For example, 14:35:10.250 on a date becomes
	 * 00:00:00.000 on that date. active is taken as given and is not derived from activity.
	 */
	public LogbookTreeDayNode(Calendar date,Boolean active) {
		super();
		this.date  = date;
		this.date.set(Calendar.HOUR_OF_DAY,date.getActualMinimum(Calendar.HOUR_OF_DAY));
		this.date.set(Calendar.MINUTE,date.getActualMinimum(Calendar.MINUTE));
		this.date.set(Calendar.SECOND,date.getActualMinimum(Calendar.SECOND));
		this.date.set(Calendar.MILLISECOND,date.getActualMinimum(Calendar.MILLISECOND));
		this.active = active;
		comments = new ArrayList<LbCommentEntryVO>();
		hauls = new ArrayList<LbHaulDeployEntryVO>();
		activity = new ArrayList<LbEntryVO>();
	}
	/**
	 * The comments, hauls and activity lists are the same list objects as in orig, so later edits
	 * through either node show in both. Only the date is cloned, and sets, deliveries, flow scale
	 * tests, offloads and samples start as new empty lists.
	 */
	public LogbookTreeDayNode(LogbookTreeDayNode orig) {
		super();
		this.date  = (Calendar) orig.getDate().clone();
		this.active = orig.getActive();
		this.comments = orig.getComments();
		this.hauls = orig.getHauls();
		this.activity = orig.getActivity();
	}
	/**
	 * Clones the trip's logbook page date but, unlike the Calendar constructor, does not reset its
	 * time fields.
	 */
	public LogbookTreeDayNode(LbTripEntryVO trip, Boolean active) {
		super();
		this.active = active;
		this.date = (Calendar) trip.getLogbookPageDate().clone();
		comments = new ArrayList<LbCommentEntryVO>();
		hauls = new ArrayList<LbHaulDeployEntryVO>();
		activity = new ArrayList<LbEntryVO>();		
	}
	@Override
	public String getNodeType() {
		return NODE_TYPE;
	}
	/**
	 * Re-sorts by logbook page date after each add, and active becomes true only if the entry that
	 * sorts last is a check-in. For example, a checkout at 08:00 followed by a checkin at 17:00
	 * gives true; adding a checkout dated after 17:00 then gives false.
	 */
	public void addActivity(LbCheckinEntryVO checkin) {
		activity.add(checkin);
		Collections.sort(activity, new LogbookPageDateSorter());
		if(activity.get(activity.size()-1) instanceof LbCheckinEntryVO)
			active = true;
		else
			active = false;
	}
	/**
	 * Add order does not matter here; only where the checkout sorts against the existing entries
	 * does.
	 */
	public void addActivity(LbCheckoutEntryVO checkout) {
		activity.add(checkout);	
		Collections.sort(activity, new LogbookPageDateSorter());
		if(activity.get(activity.size()-1) instanceof LbCheckinEntryVO)
			active = true;
		else
			active = false;
	}
	public ArrayList<LbEntryVO> getActivity() {
		return activity;
	}
	public Boolean getActive() {
		return active;
	}
	public void setActive(Boolean active) {
		this.active = active;
	}
	public ArrayList<LbCommentEntryVO> getComments() {		
		return comments;
	}
	public ArrayList<LbFlowScaleTestEntryVO> getFlowScaleTests() {		
		return flowScaleTests;
	}	
	public ArrayList<LbHaulDeployEntryVO> getHauls() {
		return hauls;
	}
	public ArrayList<LbSetDeployEntryVO> getSets() {
		return sets;
	}
	public ArrayList<LbDeliveryEntryVO> getDeliveries() {
		return deliveries;
	}
	public void addComment(LbCommentEntryVO comment) {
		comments.add(comment);
	}
	public void addHaulDeploy(LbHaulDeployEntryVO haul) {
		hauls.add(haul);
	}	
	public void addSetDeploy(LbSetDeployEntryVO set) {
		sets.add(set);
	}
	public void addDelivery(LbDeliveryEntryVO del) {
		deliveries.add(del);
	}
	/**
	 * Adds the child to the tree and appends its deploy entry to hauls, so the tree and the list
	 * stay in step. The set and delivery overloads do the same for their own lists.
	 */
	public void add(LogbookTreeHaulNode newChild) {
		super.add(newChild);
		hauls.add(newChild.getHaulDeploy());
	}
	public void add(LogbookTreeSetNode newChild) {
		super.add(newChild);
		sets.add(newChild.getSetDeploy());
	}
	public void add(LogbookTreeDeliveryNode newChild) {
		super.add(newChild);
		deliveries.add(newChild.getDelivery());
	}
	/**
	 * DAY_OF_YEAR counts from 1, so 1 February gives 32.
	 */
	public int getDayOfYear() {
		return date.get(Calendar.DAY_OF_YEAR);
	}
	public Calendar getDate() {
		return date;
	}
	/**
	 * The same childIndex places both the tree child and the entry in hauls. It must not exceed
	 * hauls.size(), or ArrayList.add throws IndexOutOfBoundsException after the tree insert has
	 * already happened.
	 */
	public void insert(LogbookTreeHaulNode newChild, int childIndex) {
		super.insert(newChild, childIndex);
		hauls.add(childIndex,newChild.getHaulDeploy());
	}
	public void insert(LogbookTreeSetNode newChild, int childIndex) {
		super.insert(newChild, childIndex);
		sets.add(childIndex,newChild.getSetDeploy());
	}
	public void insert(LogbookTreeDeliveryNode newChild, int childIndex) {
		super.insert(newChild, childIndex);
		deliveries.add(childIndex,newChild.getDelivery());
	}
	/**
	 * Removes only the tree child; its haul, set or delivery entry stays in its list until the
	 * matching remove overload is called.
	 */
	@Override
	public void remove(int childIndex) {
		super.remove(childIndex);
	}
	/**
	 * Produces text such as "date <formatted date> 32 active true", or an empty string while date
	 * is null.
	 */
	public String toStringForDebug() {
		if(date != null)
			return "date " + DateTimeFormat.dateAsString(date) + 
					" " + this.getDayOfYear() + 
					" active " + active; 
		return "";
	}
	@Override
	public String toString() {
		if(date != null)
			return DateTimeFormat.dateAsString(date); 
		return "";
	}
	/**
	 * The cast assumes the previous sibling is also a day node and throws ClassCastException
	 * otherwise; the child accessors below likewise assume LogbookTreeNode children.
	 */
	@Override
	public LogbookTreeDayNode getPreviousSibling() {
		return (LogbookTreeDayNode) super.getPreviousSibling();
	}
	@Override
	public LogbookTreeNode getFirstChild() {
		return (LogbookTreeNode) super.getFirstChild();
	}
	@Override
	public LogbookTreeNode getLastChild() {
		return (LogbookTreeNode) super.getLastChild();
	}
	@Override
	public LogbookTreeNode getChildAt(int index) {
		return (LogbookTreeNode) super.getChildAt(index);
	}
	public void setParent(LogbookTreeVoyageNode newParent) {
		super.setParent(newParent);
	}
	/**
	 * An empty list is ignored, so activity and active keep their old values. Otherwise the list
	 * replaces the field without sorting, and its last element, in the caller's order, decides
	 * active. If that element is neither a check-in nor a check-out, the exception comes after the
	 * field has already been replaced.
	 */
	public void setActivity(ArrayList<LbEntryVO> activity) throws InvalidParameterException {
		if(activity.size() > 0) {
			this.activity = activity;
			if(activity.get(activity.size()-1) instanceof LbCheckinEntryVO)
				active = true;
			else if(activity.get(activity.size()-1) instanceof LbCheckoutEntryVO)
				active = false;
			else
				throw new InvalidParameterException("attempting to add non checkin/checkout to activity list"); 
		}
	}
	public void setComments(ArrayList<LbCommentEntryVO> comments) {
		this.comments = comments;
	}
	/**
	 * Replaces the first entry with the same entry sequence, and no match leaves the list
	 * unchanged. The child LogbookTreeHaulNode keeps its own VO until its setHaulDeploy is called.
	 */
	public void updateHaulDeploy(LbHaulDeployEntryVO entry) {
		for(int i = 0; i < hauls.size(); i++) {
			if(hauls.get(i).getEntrySeq().equals(entry.getEntrySeq())) {
				hauls.set(i, entry);
				break;
			}
		}
	}
	public void updateSetDeploy(LbSetDeployEntryVO entry) {
		for(int i = 0; i < sets.size(); i++) {
			if(sets.get(i).getEntrySeq().equals(entry.getEntrySeq())) {
				sets.set(i, entry);
				break;
			}
		}
	}
	public void updateDelivery(LbDeliveryEntryVO entry) {
		for(int i = 0; i < deliveries.size(); i++) {
			if(deliveries.get(i).getEntrySeq().equals(entry.getEntrySeq())) {
				deliveries.set(i, entry);
				break;
			}
		}
	}	
	/**
	 * Returning right after the removal keeps the for-each loop from stepping through the changed
	 * list. The match is on entry sequence alone, checked against every activity entry.
	 */
	public boolean remove(LbCheckoutEntryVO entry) throws InvalidParameterException {
		for(LbEntryVO activityEntry:activity) {
			if(activityEntry.getEntrySeq().equals(entry.getEntrySeq())) {
				activity.remove(activityEntry);
				resetActive();
				return true;
			}
		}
		return false;
	}
	public boolean remove(LbCheckinEntryVO entry) throws InvalidParameterException {
		for(LbEntryVO activityEntry:activity) {
			if(activityEntry.getEntrySeq().equals(entry.getEntrySeq())) {
				activity.remove(activityEntry);
				resetActive();
				return true;
			}
		}
		return false;
	}

	/**
	 * Sorts with CheckoutCheckinSorter rather than the page date sorter used by addActivity, then
	 * sets active from the last element, or to null when the list is empty.
	 */
	private void resetActive() throws InvalidParameterException {
		Collections.sort(activity, new CheckoutCheckinSorter());
		if(activity.size() < 1)
			active = null;
		else if(activity.get(activity.size()-1) instanceof LbCheckinEntryVO)
			active = true;
		else if(activity.get(activity.size()-1) instanceof LbCheckoutEntryVO)
			active = false;
		else
			throw new InvalidParameterException("Non checkin/checkout entry detected");
	}
	public boolean remove(LbCommentEntryVO entry) {
		for(LbCommentEntryVO commentEntry:comments) {
			if(commentEntry.getEntrySeq().equals(entry.getEntrySeq())) {
				comments.remove(commentEntry);
				return true;
			}
		}
		return false;
	}
	public void remove(LbHaulDeployEntryVO entry) {
		for(LbHaulDeployEntryVO haul:hauls) {
			if(haul.getEntrySeq().equals(entry.getEntrySeq())) {
				hauls.remove(haul);
				break;
			}
		}
	}
	@Override
	public LogbookTreeVoyageNode getParent() {
		return (LogbookTreeVoyageNode)super.getParent();
	}
	/**
	 * Matches the retrieval's deploy entry sequence to each haul deploy's entry sequence and
	 * stores the retrieval on that deploy. LogbookTreeHaulNode.getHaulRetrieval and getCatch read
	 * it from there.
	 */
	public void updateHaulRetrieval(LbHaulRetrievalEntryVO entry) {
		for(int i = 0; i < hauls.size(); i++) {
			if(hauls.get(i).getEntrySeq().equals(entry.getDeployEntrySeq())) {
				hauls.get(i).setHaulRetrieval(entry);
				break;
			}
		}
	}
	public void updateSetRetrieval(LbSetRetrievalEntryVO entry) {
		for(int i = 0; i < sets.size(); i++) {
			if(sets.get(i).getEntrySeq().equals(entry.getDeployEntrySeq())) {
				sets.get(i).setSetRetrieval(entry);
				break;
			}
		}
	}
	/**
	 * Detaches the retrieval by nulling it on the matching deploy, after which the haul node's
	 * getCatch returns an empty list. The deploy entry itself stays in hauls.
	 */
	public void remove(LbHaulRetrievalEntryVO entry) {
		for(int i = 0; i < hauls.size(); i++) {
			if(hauls.get(i).getEntrySeq().equals(entry.getDeployEntrySeq())) {
				hauls.get(i).setHaulRetrieval(null);
				break;
			}
		}
	}
	public void remove(LbSetDeployEntryVO entry) {
		for(LbSetDeployEntryVO set:sets) {
			if(set.getEntrySeq().equals(entry.getEntrySeq())) {
				sets.remove(set);
				break;
			}
		}
	}
	public void remove(LbSetRetrievalEntryVO entry) {
		for(int i = 0; i < sets.size(); i++) {
			if(sets.get(i).getEntrySeq().equals(entry.getDeployEntrySeq())) {
				sets.get(i).setSetRetrieval(null);
				break;
			}
		}
	}
	public void remove(LbDeliveryEntryVO entry) {
		for(LbDeliveryEntryVO delivery:deliveries) {
			if(delivery.getEntrySeq().equals(entry.getEntrySeq())) {
				deliveries.remove(delivery);
				break;
			}
		}
	}
	public void addFlowScaleTest(LbFlowScaleTestEntryVO entry) {
		flowScaleTests.add(entry);
	}
	/**
	 * Treats entries as matching when compareTo on their entry sequences returns 0; updateOffload
	 * and updateSample use the same lookup.
	 */
	public void updateFlowScaleTest(LbFlowScaleTestEntryVO entry) {
		for(int i = 0; i < flowScaleTests.size(); i++) {
			if(flowScaleTests.get(i).getEntrySeq().compareTo(entry.getEntrySeq()) == 0) {
				flowScaleTests.set(i,entry);
				break;
			}
		}
	}
	public ArrayList<LbOffloadEntryVO> getOffloads() {
		return offloads;
	}
	public void addOffload(LbOffloadEntryVO entry) {
		offloads.add(entry);
	}
	public void updateOffload(LbOffloadEntryVO entry) {
		for(int i = 0; i < offloads.size(); i++) {
			if(offloads.get(i).getEntrySeq().compareTo(entry.getEntrySeq()) == 0) {
				offloads.set(i,entry);
				break;
			}
		}		
	}
	public void addSample(LbSampleEntryVO entry) {
		samples.add(entry);
	}
	public ArrayList<LbSampleEntryVO> getSamples() {
		return samples;
	}
	public void updateSample(LbSampleEntryVO entry) {
		for(int i = 0; i < samples.size(); i++) {
			if(samples.get(i).getEntrySeq().compareTo(entry.getEntrySeq()) == 0) {
				samples.set(i,entry);
				break;
			}
		}
	}
}
