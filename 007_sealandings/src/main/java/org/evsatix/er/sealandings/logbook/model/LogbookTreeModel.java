/*
 * Builds and maintains a Swing tree model of one logbook. A header root holds the year's checkins,
 * checkouts and fishing entries; voyage nodes sit beneath it in the order of the trip set, with a
 * day node for each calendar day of a voyage and haul, set and delivery nodes under each day. The
 * constructor fills the tree in fixed steps from a report wrapper, and the public add, update,
 * remove and move methods then keep it in step with single entry changes, firing model events for
 * listeners. Consecutive voyages share a boundary day: a voyage's last day has the same date as
 * the next voyage's first, and hauls, sets and deliveries added on that day are mirrored into the
 * next voyage. Active flags come from checkins and checkouts, carry forward day by day, and a
 * voyage is set to its last day's flag.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.math.BigInteger;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.TreeSet;

import javax.swing.tree.DefaultTreeModel;

import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class LogbookTreeModel extends DefaultTreeModel {

	private static final long serialVersionUID = -1121981750872653917L;

	/**
	 * Steps run in an order each one depends on: voyages and their empty day nodes first, then the
	 * root's checkin, checkout and fishing lists, then each day's entries, and last the day and
	 * voyage flags, which read the activity list filled in the second step.
	 */
	public LogbookTreeModel(LogbookReportWrapper lbw) {
		super(new LogbookTreeHeaderNode(lbw.getHeader()));
		addTrips(lbw.getTrips(), lbw.getHeader().getYear().intValue());
		assignActivityAndGearToRoot(lbw);
		populateDayNodes(lbw);
		assignActivityToNodes();
	}

	/**
	 * Returns the trip of the last voyage node, or null when the root has no voyages.
	 */
	private LbTripEntryVO getLastVoyage() {
		if (getRoot().getChildCount() > 0) {
			return getRoot().getLastChild().getTrip();
		}
		return null;
	}

	/**
	 * Returns the last fishing entry in the root's list, or null when that list is null or empty.
	 */
	public LbFishingEntryVO getLastGear() {
		if (getRoot().getFishingEntries() != null && getRoot().getFishingEntries().size() > 0) {
			return getRoot().getFishingEntries().get(getRoot().getFishingEntries().size() - 1);
		}
		return null;
	}

	/**
	 * Returns the root's active flag as it is, which may be null.
	 */
	public Boolean getLastActivity() {
		if (getRoot().getActive() != null) {
			return getRoot().getActive();
		}
		return null;
	}

	/**
	 * Narrows the inherited root to the header node that the constructor installs.
	 */
	@Override
	public LogbookTreeHeaderNode getRoot() {
		return (LogbookTreeHeaderNode)this.root;
	}

	/**
	 * Fills a voyage that has no days yet with one day node per calendar day, each built with a
	 * null flag; a voyage that already has days is left alone. The counter i offsets each fresh
	 * day from the trip's page date, while day advances by one in step and serves as the loop
	 * bound.
	 */
	private void addDayNodes(LogbookTreeVoyageNode trip, int logbookYear) {
		if (trip.getChildCount() == 0) {
			Calendar day = trip.getTrip().getLogbookPageDate();
			// The last voyage runs to the present; every other voyage stops at the next voyage's
			// start.
			if (trip.getNextSibling() == null) {
				//add day nodes until current date (if nothing but trip.. install)
				Calendar now = Calendar.getInstance();
				// When the current year is past the logbook year, the bound becomes 1 January of
				// the following year, with minutes and seconds cleared. A voyage starting 29
				// December then gets at least the days 29, 30 and 31 December instead of running
				// to today.
				if (now.get(Calendar.YEAR) > logbookYear) {
					//logbook year over: add days remaining in the year after trip.
					now.set(Calendar.MONTH, 0);
					now.set(Calendar.DAY_OF_MONTH, 1);
					now.set(Calendar.YEAR, logbookYear + 1);
					now.set(now.MINUTE, now.getActualMinimum(now.MINUTE));
					now.set(now.SECOND, now.getActualMinimum(now.SECOND));
				}
				// The loop uses before, so no day is created at or after the bound.
				for (int i = 0; day.before(now); i++) {
					Calendar freshDay = trip.getTrip().getLogbookPageDate();
					freshDay.add(Calendar.DAY_OF_YEAR, i);
					trip.add(new LogbookTreeDayNode(freshDay, null));
					day.add(Calendar.DAY_OF_YEAR, 1);
				}
			} else {
				//add day nodes until the next voyage
				Calendar nextTripFirstDay = trip.getNextSibling().getTrip().getLogbookPageDate();
				// The bound is inclusive, so the next voyage's first date is also this voyage's
				// last day. A voyage starting on the 3rd followed by one on the 5th gets days 3, 4
				// and 5, and the 5th exists under both voyages.
				for (int i = 0; day.compareTo(nextTripFirstDay) <= 0; i++) {
					Calendar freshDay = trip.getTrip().getLogbookPageDate();
					freshDay.add(Calendar.DAY_OF_YEAR, i);
					trip.add(new LogbookTreeDayNode(freshDay, null));
					day.add(Calendar.DAY_OF_YEAR, 1);
				}
			}
		}
	}
	
	/**
	 * Voyages are appended in the iteration order of the sorted set.
	 */
	private void addTrips(TreeSet<LbTripEntryVO> trips, int logbookYear) {
		for (Iterator<LbTripEntryVO> tripIt = trips.iterator(); tripIt.hasNext();) {
			LbTripEntryVO trip = tripIt.next();
			getRoot().add(new LogbookTreeVoyageNode(trip));
		}
		// Days are added in a second pass because addDayNodes needs each voyage's next sibling,
		// which only exists once every voyage is attached.
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			addDayNodes(getRoot().getChildAt(i), logbookYear);
		}
	}

	/**
	 * Copies the report's checkins and checkouts into the root's activity list and its fishing
	 * entries into the root's fishing list; every other entry type is skipped here and placed per
	 * day by populateDayNodes.
	 */
	private void assignActivityAndGearToRoot(LogbookReportWrapper lbw) {
		ArrayList<LbEntryVO> entries = lbw.getEntries(false);
		for (LbEntryVO entry : entries) {
			if (entry instanceof LbCheckinEntryVO) {
				getRoot().addActivity((LbCheckinEntryVO)entry);
			} else if (entry instanceof LbCheckoutEntryVO) {
				getRoot().addActivity((LbCheckoutEntryVO)entry);
			} else if (entry instanceof LbFishingEntryVO) {
				getRoot().addFishingEntry((LbFishingEntryVO)entry);
			}
		}
	}
	
	/**
	 * For each day, every checkin or checkout dated on or before it is applied in page date order,
	 * so the latest one decides the flag. A voyage then takes its last day's flag.
	 */
	private void assignActivityToNodes() {
		ArrayList<LbEntryVO> totalActivity = getRoot().getActivity();
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				// Every matching entry overwrites the flag, so the last match in the root's list
				// order wins. A day with no checkin or checkout on or before its date keeps the
				// flag it already has. Example: with a checkin on the 2nd followed in the list by
				// a checkout on the 6th, the 4th ends active and the 7th inactive.
				for (LbEntryVO activity : totalActivity) {
					if (activity instanceof LbCheckoutEntryVO) {
						if (((LbCheckoutEntryVO)activity).getCheckoutDate().compareTo(getRoot().getChildAt(i).getChildAt(j).getDate()) <=0) {
							getRoot().getChildAt(i).getChildAt(j).setActive(false);
						}
					} else if (activity instanceof LbCheckinEntryVO) {
						if (((LbCheckinEntryVO)activity).getCheckinDate().compareTo(getRoot().getChildAt(i).getChildAt(j).getDate()) <=0) {
							getRoot().getChildAt(i).getChildAt(j).setActive(true);
						}
						
					}
				}
			}
			// A voyage with no days keeps the flag it already has.
			if (getRoot().getChildAt(i).getChildCount() > 0) {
				getRoot().getChildAt(i).setActive(getRoot().getChildAt(i).getLastChild().getActive());
			}
		}
	}
	
/**
 * This populates each day node with haul/set/delivery, comment, activity(checkin/checkout), 
 * flowScaleTest, offload, and sample nodes
 * @param lbw
 */
	private void populateDayNodes(LogbookReportWrapper lbw) {
		// A breadth-first walk meets the root, then the voyages, then the days; the type string
		// filter below picks out the day nodes and skips every other node.
		Enumeration<?> enumNodes = this.getRoot().breadthFirstEnumeration();
		LogbookTreeNode node;
		while (enumNodes.hasMoreElements()) {
			node = (LogbookTreeNode)enumNodes.nextElement();
			
			if (node.getNodeType() == "LogbookTreeDayNode") {
				LogbookTreeDayNode dayNode = (LogbookTreeDayNode)node;
				LogbookTreeVoyageNode parentNode = dayNode.getParent();
				// Entries are matched to the day's own voyage by trip sequence. On a boundary day
				// shared by two voyages, each copy therefore receives only its own trip's hauls,
				// sets, deliveries, comments, flow scale tests, offloads and samples.
				BigInteger tripSeq = parentNode.getTrip().getEntrySeq();
				ArrayList<LbEntryVO> entries = lbw.getEntriesForPageDate(dayNode.getDate(), lbw.getEntries(false));
				for (LbEntryVO entry : entries) {
					//add hauls
					if (entry instanceof LbHaulDeployEntryVO && 
							((LbHaulDeployEntryVO)entry).getTripSeq().equals(tripSeq) &&
							!entry.isDeleted()) {
							// Hauls, sets and deliveries become child nodes of the day; comments,
							// flow scale tests, offloads and samples are only stored on the day
							// node itself.
							LogbookTreeHaulNode haul = new LogbookTreeHaulNode((LbHaulDeployEntryVO)entry);
							dayNode.add(haul);
					} else if (entry instanceof LbCheckinEntryVO) {
						// Checkins and checkouts are recorded whatever their trip sequence or
						// deleted flag, so a shared boundary day records them under both voyages.
						dayNode.addActivity((LbCheckinEntryVO)entry);
					} else if (entry instanceof LbCheckoutEntryVO) {
						dayNode.addActivity((LbCheckoutEntryVO)entry);
					} else if (entry instanceof LbCommentEntryVO && 
							((LbCommentEntryVO)entry).getTripSeq().equals(tripSeq) &&
							!entry.isDeleted()) {
						dayNode.addComment((LbCommentEntryVO)entry);
					} else if (entry instanceof LbSetDeployEntryVO && 
							((LbSetDeployEntryVO)entry).getTripSeq().equals(tripSeq) &&
							!entry.isDeleted()) {
						LogbookTreeSetNode set = new LogbookTreeSetNode((LbSetDeployEntryVO)entry);
						dayNode.add(set);
					} else if (entry instanceof LbDeliveryEntryVO && 
							((LbDeliveryEntryVO)entry).getTripSeq().equals(tripSeq) &&
							!entry.isDeleted()) {
						LogbookTreeDeliveryNode del = new LogbookTreeDeliveryNode((LbDeliveryEntryVO)entry);
						dayNode.add(del);
					} else if (entry instanceof LbFlowScaleTestEntryVO &&
							((LbFlowScaleTestEntryVO)entry).getTripSeq().equals(tripSeq) &&
							!entry.isDeleted()) {
						dayNode.addFlowScaleTest((LbFlowScaleTestEntryVO)entry);
					} else if (entry instanceof LbOffloadEntryVO && 
							((LbOffloadEntryVO)entry).getTripSeq().equals(tripSeq) &&
							!entry.isDeleted()) {
						dayNode.addOffload((LbOffloadEntryVO)entry);
					} else if (entry instanceof LbSampleEntryVO && 
							((LbSampleEntryVO)entry).getTripSeq().equals(tripSeq) &&
							!entry.isDeleted()) {
						dayNode.addSample((LbSampleEntryVO)entry);
					}
				}
			}
			
		}

	}
	
	/**
	 * Dispatches an edited entry to the handler for its type. Trip edits need no node. The others
	 * need the node that holds them: a haul, set or delivery node, or the day node for flow scale
	 * tests and offloads. Any other pairing, including comments, samples, checkins and checkouts,
	 * throws IllegalArgumentException. Trip edits throw InvalidParameterException when the new
	 * start date clashes with a neighbouring voyage.
	 */
	public void updateEntry(LbEntryVO entry, LogbookTreeNode node) throws IllegalArgumentException, InvalidParameterException {
		if (entry instanceof LbTripEntryVO) {
			updateTrip((LbTripEntryVO)entry);
		} else if (entry instanceof LbHaulDeployEntryVO && node instanceof LogbookTreeHaulNode) {
			updateHaulDeploy((LbHaulDeployEntryVO)entry, (LogbookTreeHaulNode)node);
		} else if (entry instanceof LbSetDeployEntryVO && node instanceof LogbookTreeSetNode) {
			updateSetDeploy((LbSetDeployEntryVO)entry, (LogbookTreeSetNode)node);
		} else if (entry instanceof LbDeliveryEntryVO && node instanceof LogbookTreeDeliveryNode) {
			updateDelivery((LbDeliveryEntryVO)entry, (LogbookTreeDeliveryNode)node);
		} else if (entry instanceof LbFlowScaleTestEntryVO && node instanceof LogbookTreeDayNode) {
			updateFlowScaleTest((LbFlowScaleTestEntryVO)entry, (LogbookTreeDayNode)node);
		} else if (entry instanceof LbOffloadEntryVO && node instanceof LogbookTreeDayNode) {
			updateOffload((LbOffloadEntryVO)entry, (LogbookTreeDayNode)node);
		} else {
			throw new IllegalArgumentException("Unrecognized or unupdate-able entry type");
		}
	}
	
	/**
	 * Flow scale tests and offloads live on the day node, so replacing one is a day node update
	 * followed by a change event on that day.
	 */
	private void updateFlowScaleTest(LbFlowScaleTestEntryVO entry, LogbookTreeDayNode node) {
		node.updateFlowScaleTest(entry);
		this.nodeChanged(node);
	}

	private void updateOffload(LbOffloadEntryVO entry, LogbookTreeDayNode node) {
		node.updateOffload(entry);
		this.nodeChanged(node);
	}

	private void updateHaulDeploy(LbHaulDeployEntryVO entry, LogbookTreeHaulNode node) {
		//update the corresponding child in the parent if it exists as well, use the parent reference.
		node.getParent().updateHaulDeploy(entry);
		node.setHaulDeploy(entry);
		// Change events go to both the day and the haul node, since both were updated.
		this.nodeChanged(node.getParent());
		this.nodeChanged(node);
	}

	/**
	 * Same two-level update as for hauls: the day's record first, then the set node, then a change
	 * event for each.
	 */
	private void updateSetDeploy(LbSetDeployEntryVO entry, LogbookTreeSetNode node) {
		node.getParent().updateSetDeploy(entry);
		node.setSetDeploy(entry);
		this.nodeChanged(node.getParent());
		this.nodeChanged(node);
	}

	private void updateDelivery(LbDeliveryEntryVO entry, LogbookTreeDeliveryNode node) {
		node.getParent().updateDelivery(entry);
		node.setDelivery(entry);
		this.nodeChanged(node.getParent());
		this.nodeChanged(node);
	}

	/**
	 * Copies the day at childIndex of parent into targetParent, at the end when append is true or
	 * at the front otherwise, and rebuilds its haul, set and delivery children as new nodes around
	 * the same entries. When strip is true the original day is removed from parent, which turns
	 * the copy into a move. With a null targetParent the copy is never attached, so with strip the
	 * day is simply dropped.
	 */
	private void cloneAndMoveChild(LogbookTreeVoyageNode parent, int childIndex, LogbookTreeVoyageNode targetParent, boolean append,
			boolean strip) {
		LogbookTreeDayNode targetChild = new LogbookTreeDayNode(parent.getChildAt(childIndex));
		if (targetParent != null) {
			if (append) {
				this.insertNodeInto(targetChild, targetParent, targetParent.getChildCount());
			} else {
				this.insertNodeInto(targetChild, targetParent, 0);
			}
		}
		for (int i = 0; i < parent.getChildAt(childIndex).getChildCount(); i++) {
			// Any child that is neither a haul nor a set node is cast to a delivery node.
			LogbookTreeNode haulSet = parent.getChildAt(childIndex).getChildAt(i);
			if (haulSet instanceof LogbookTreeHaulNode) {
				targetChild.add(new LogbookTreeHaulNode(((LogbookTreeHaulNode)haulSet).getHaulDeploy()));
			} else if (haulSet instanceof LogbookTreeSetNode) {
				targetChild.add(new LogbookTreeSetNode(((LogbookTreeSetNode)haulSet).getSetDeploy()));
			} else {
				targetChild.add(new LogbookTreeDeliveryNode(((LogbookTreeDeliveryNode)haulSet).getDelivery()));
			}
		}
		if (strip) {
			this.removeNodeFromParent(parent.getChildAt(childIndex));
			this.nodeChanged(parent);
		}
		// This single change event on targetParent is the only notice listeners get of the
		// children added straight onto the copy.
		this.nodeChanged(targetParent);
	}
	
	/**
	 * Finds the voyage whose trip has the same entry sequence and moves its start, shifting day
	 * nodes between it and its neighbours so that the shared boundary day stays in place. A start
	 * date that clashes with a neighbour is rejected with InvalidParameterException before the
	 * tree is changed.
	 */
	private void updateTrip(LbTripEntryVO entry) throws InvalidParameterException {
		for (Enumeration<?> voyageNodes = this.getRoot().children();voyageNodes.hasMoreElements();) {
			LogbookTreeVoyageNode node = (LogbookTreeVoyageNode)voyageNodes.nextElement();
			if (node.getTrip().getEntrySeq().equals(entry.getEntrySeq())) {
				if (entry.getCurrentStartDate().compareTo(node.getTrip().getCurrentStartDate()) < 0) {
					//the trip start date has moved back, so there is an increasing risk of a 
					//duplicate voyage; this is handled by canceling the update if the previous 
					//sibling is the same date.
					LogbookTreeVoyageNode sib = node.getPreviousSibling();
					// Without a previous voyage only the trip is replaced, and no days are added
					// before the old first day.
					if (sib != null) {
						// The previous voyage must start strictly before the new start date.
						if (sib.getTrip().getCurrentStartDate().compareTo(entry.getCurrentStartDate()) >= 0) {
							throw new InvalidParameterException("Cannot have two trips with the same start date");
						}
						// Drops the previous voyage's last day, its copy of this voyage's old
						// first day, before days from the new start onward move over. Example:
						// previous voyage days 1 to 5, this voyage from the 5th, new start the
						// 3rd. The 5th is dropped, days 4 and then 3 move here, and a copy of the
						// 3rd goes back, leaving days 1 to 3 and 3 onward.
						this.removeNodeFromParent(sib.getLastChild());
						ArrayList<Integer>dayCare = new ArrayList<Integer>();
						// Indices are collected from highest to lowest. Each move below then
						// removes a later index before an earlier one is used, and prepending in
						// that order leaves the moved days in ascending date order at the front of
						// this voyage.
						for (int i = sib.getChildCount() - 1; i >= 0; i--) {
							if (sib.getChildAt(i).getDate().compareTo(entry.getCurrentStartDate()) >= 0) {
								dayCare.add(i);
							}
						}
						for (int child : dayCare) {
							cloneAndMoveChild(sib, child, node, false, true);
						}
						// Copies the new first day to the end of the previous voyage without
						// removing it here, restoring the shared boundary day.
						cloneAndMoveChild(node, 0, sib, true, false);
					}
					node.setTrip(entry);
				} else if (entry.getCurrentStartDate().compareTo(node.getTrip().getCurrentStartDate()) > 0) {
					//trip has been updated to start later. let's examine the implications
					//the trip also can't start same date as any other trip.  if it does, cancel the update
					// A later start must stay before the next voyage's start, or the update is
					// rejected.
					LogbookTreeVoyageNode sib = node.getNextSibling();
					if (sib != null && sib.getTrip().getCurrentStartDate().compareTo(entry.getCurrentStartDate()) <= 0) {
						throw new InvalidParameterException("Cannot have two trips with the same start date");
					}
					node.setTrip(entry);
					// Removes this voyage's first day, the boundary day whose date the previous
					// voyage already holds at its end. Example: previous voyage days 1 to 3, this
					// one 3 to 8, new start the 5th. The 3rd is removed here, the 4th moves back,
					// and a copy of the 5th follows, leaving days 1 to 5 and 5 to 8.
					this.removeNodeFromParent(node.getFirstChild());
					// With no previous voyage, cloneAndMoveChild attaches nothing, so the earlier
					// days are simply removed.
					LogbookTreeVoyageNode prevSib = node.getPreviousSibling();
					// The days before the new start form a leading run; each in turn is the first child and
					// moves to the end of the previous voyage. The new first day is then copied there too.
					while (node.getChildCount() > 0
							&& node.getChildAt(0).getDate().compareTo(entry.getCurrentStartDate()) < 0) {
						cloneAndMoveChild(node, 0, prevSib, true, true);
					}
					cloneAndMoveChild(node, 0, prevSib, true, false);
				} else {
					// The start date is unchanged, so only the trip entry is replaced and the days
					// stay as they are.
					node.setTrip(entry);
				}
				this.nodeChanged(node);
			}
		}
	}
	
	/**
	 * Dispatches a new entry. Trips, fishing entries, comments, checkins and checkouts need no
	 * node. Hauls, sets, deliveries, flow scale tests, offloads and samples are added only when
	 * node is a day node and are otherwise silently ignored. An unknown type throws
	 * IllegalArgumentException.
	 */
	public void addEntry(LbEntryVO entry, LogbookTreeNode node) throws IllegalArgumentException, InvalidParameterException {
		if (entry instanceof LbTripEntryVO) {
			addTrip((LbTripEntryVO)entry);
		} else if (entry instanceof LbFishingEntryVO) {
			addFishing((LbFishingEntryVO)entry);
		} else if (entry instanceof LbHaulDeployEntryVO) {
			if (node instanceof LogbookTreeDayNode) {
				addHaulDeploy((LbHaulDeployEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else if (entry instanceof LbCommentEntryVO) {
			addComment((LbCommentEntryVO)entry);
		} else if (entry instanceof LbCheckinEntryVO) {
			addCheckin((LbCheckinEntryVO)entry);
		} else if (entry instanceof LbCheckoutEntryVO) {
			addCheckout((LbCheckoutEntryVO)entry);
		} else if (entry instanceof LbSetDeployEntryVO) {
			if (node instanceof LogbookTreeDayNode) {
				addSetDeploy((LbSetDeployEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else if (entry instanceof LbDeliveryEntryVO) {
			if (node instanceof LogbookTreeDayNode) {
				addDelivery((LbDeliveryEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else if (entry instanceof LbFlowScaleTestEntryVO) {
			if (node instanceof LogbookTreeDayNode) {
				addFlowScaleTest((LbFlowScaleTestEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else if (entry instanceof LbOffloadEntryVO) {
			if (node instanceof LogbookTreeDayNode) {
				addOffload((LbOffloadEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else if (entry instanceof LbSampleEntryVO) {
			if (node instanceof LogbookTreeDayNode) {
				addSample((LbSampleEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else {
			throw new IllegalArgumentException("Unknown entry type");
		}
	}

	/**
	 * Samples and offloads are stored on the day node rather than as children, so one change event
	 * on the day is enough.
	 */
	private void addSample(LbSampleEntryVO entry, LogbookTreeDayNode node) {
		node.addSample(entry);
		this.nodeChanged(node);
	}

	private void addOffload(LbOffloadEntryVO entry, LogbookTreeDayNode node) {
		node.addOffload(entry);
		this.nodeChanged(node);
	}

	/**
	 * Days are first extended to today so that the checkout reaches the newest days. The day on
	 * the checkout date records the entry, and later days are set inactive up to the next day with
	 * its own checkin or checkout. Voyages starting in that span become inactive, and a voyage
	 * with days in it takes its last day's flag. Earlier days are left unchanged.
	 */
	private void addCheckout(LbCheckoutEntryVO entry) {
		//completes the activity continuity.
		addDayNodes();
		getRoot().addActivity(entry);
		this.nodeChanged(getRoot());
		// laterActivity turns true at the first day after the checkout date that has its own
		// checkin or checkout, and then stays true, so from that day on no day or voyage is
		// changed. Example: a checkout on the 10th with a checkin already on the 13th makes the
		// 10th record the checkout and the 11th and 12th inactive; the 13th onward keep their
		// flags.
		boolean laterActivity = false;
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			boolean changeThisTripActivity = false;
			// A voyage's own flag is cleared only if it starts on or after the checkout and no
			// later activity was met in an earlier voyage's days; the test runs before this
			// voyage's days are scanned.
			if (!laterActivity && getRoot().getChildAt(i).getTrip().getLogbookPageDate().compareTo(entry.getLogbookPageDate()) >= 0) {
				getRoot().getChildAt(i).setActive(false);
				this.nodeChanged(getRoot().getChildAt(i));
			}
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				// The && binds tighter than ||, so the test reads: already set, or this day is
				// after the checkout and carries activity. It is updated before the day is
				// touched, so the day holding the later activity is itself left alone.
				laterActivity = laterActivity || getRoot().getChildAt(i).getChildAt(j).getDate().compareTo(entry.getLogbookPageDate()) > 0
						&& getRoot().getChildAt(i).getChildAt(j).getActivity().size() > 0;
				if (!laterActivity && getRoot().getChildAt(i).getChildAt(j).getDate().compareTo(entry.getLogbookPageDate()) >= 0) {
					if (getRoot().getChildAt(i).getChildAt(j).getDate().compareTo(entry.getLogbookPageDate()) == 0) {
						getRoot().getChildAt(i).getChildAt(j).addActivity(entry);
					} else {
						getRoot().getChildAt(i).getChildAt(j).setActive(false);
					}
					this.nodeChanged(getRoot().getChildAt(i).getChildAt(j));
					changeThisTripActivity = true;
				}
			}
			if (changeThisTripActivity) {
				getRoot().getChildAt(i).setActive(getRoot().getChildAt(i).getLastChild().getActive());
				this.nodeChanged(getRoot().getChildAt(i));
			}
		}

	}

	/**
	 * Mirror image of addCheckout with the flag set to true. Days are extended to today, the day
	 * on the checkin date records it, and later days and voyages become active up to the first
	 * later day that carries its own checkin or checkout.
	 */
	private void addCheckin(LbCheckinEntryVO entry) {
		//completes the activity continuity.
		addDayNodes();
		getRoot().addActivity(entry);
		this.nodeChanged(getRoot());
		boolean laterActivity = false;
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			boolean changeThisTripActivity = false;
			if (!laterActivity && getRoot().getChildAt(i).getTrip().getLogbookPageDate().compareTo(entry.getLogbookPageDate()) >= 0) {
				getRoot().getChildAt(i).setActive(true);
				this.nodeChanged(getRoot().getChildAt(i));
			}
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				laterActivity = laterActivity || getRoot().getChildAt(i).getChildAt(j).getDate().compareTo(entry.getLogbookPageDate()) > 0
						&& getRoot().getChildAt(i).getChildAt(j).getActivity().size() > 0;
				if (!laterActivity && getRoot().getChildAt(i).getChildAt(j).getDate().compareTo(entry.getLogbookPageDate()) >= 0) {
					if (getRoot().getChildAt(i).getChildAt(j).getDate().compareTo(entry.getLogbookPageDate()) == 0) {
						getRoot().getChildAt(i).getChildAt(j).addActivity(entry);
					} else {
						getRoot().getChildAt(i).getChildAt(j).setActive(true);
					}
					this.nodeChanged(getRoot().getChildAt(i).getChildAt(j));
					changeThisTripActivity = true;
				}
			}
			if (changeThisTripActivity) {
				getRoot().getChildAt(i).setActive(getRoot().getChildAt(i).getLastChild().getActive());
				this.nodeChanged(getRoot().getChildAt(i));
			}
		}
	}

	/**
	 * Adds the comment to every day whose date exactly equals its page date, so both copies of a
	 * shared boundary day get it. A day whose time value differs does not match.
	 */
	private void addComment(LbCommentEntryVO entry) {
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				if (getRoot().getChildAt(i).getChildAt(j).getDate().compareTo(entry.getLogbookPageDate()) == 0) {
					getRoot().getChildAt(i).getChildAt(j).addComment(entry);
					this.nodeChanged(getRoot().getChildAt(i).getChildAt(j));
				}
			}
		}
	}

	/**
	 * Adds a haul node to the day. If the day is the last of its voyage and a
	 * following voyage exists, the haul is also added to that voyage's first day.
	 * @param entry
	 */
	private void addHaulDeploy(LbHaulDeployEntryVO entry, LogbookTreeDayNode node) {
		this.insertNodeInto(new LogbookTreeHaulNode(entry), node, node.getChildCount());
		if (node.getNextSibling() == null && node.getParent().getNextSibling() != null) {
			// The mirrored node goes on the next voyage's first day, the other copy of this
			// boundary date, so the haul shows under both voyages. Only this day records the entry
			// through addHaulDeploy.
			this.insertNodeInto(new LogbookTreeHaulNode(entry), node.getParent().getNextSibling().getFirstChild(), node.getParent().getNextSibling().getFirstChild().getChildCount());
		}
		node.addHaulDeploy(entry);
		this.nodeChanged(node);
	}

	private void addFlowScaleTest(LbFlowScaleTestEntryVO entry, LogbookTreeDayNode node) {
		node.addFlowScaleTest(entry);
		this.nodeChanged(node);
	}

	/**
	 * Same as addHaulDeploy for sets: a child node here, a mirrored child on the next voyage's
	 * first day when this is its voyage's last day, and the entry recorded on this day only.
	 */
	private void addSetDeploy(LbSetDeployEntryVO entry, LogbookTreeDayNode node) {
		this.insertNodeInto(new LogbookTreeSetNode(entry), node, node.getChildCount());
		if (node.getNextSibling() == null && node.getParent().getNextSibling() != null) {
			this.insertNodeInto(new LogbookTreeSetNode(entry), node.getParent().getNextSibling().getFirstChild(), node.getParent().getNextSibling().getFirstChild().getChildCount());
		}
		node.addSetDeploy(entry);
		this.nodeChanged(node);
	}

	/**
	 * Same pattern for deliveries, including the mirror on the next voyage's first day.
	 */
	private void addDelivery(LbDeliveryEntryVO entry, LogbookTreeDayNode node) {
		this.insertNodeInto(new LogbookTreeDeliveryNode(entry), node, node.getChildCount());
		if (node.getNextSibling() == null && node.getParent().getNextSibling() != null) {
			this.insertNodeInto(new LogbookTreeDeliveryNode(entry), node.getParent().getNextSibling().getFirstChild(), node.getParent().getNextSibling().getFirstChild().getChildCount());
		}
		node.addDelivery(entry);
		this.nodeChanged(node);
	}

	/**
	 * Fishing entries live only in the root's list, so the change event goes to the root.
	 */
	private void addFishing(LbFishingEntryVO entry) {
		getRoot().addFishingEntry(entry);
		this.nodeChanged(getRoot());
	}

	/**
	 * Always appends the new voyage as the last child, whatever its date. When the last voyage's
	 * days reach the new trip's page date, the new voyage inherits that last day's flag and takes
	 * over the overlapping days. When there are no voyages, or the last one has no days, it takes
	 * the root's flag. Days ending before the new date leave its flag as built. addDayNodes then
	 * extends it to today.
	 */
	private void addTrip(LbTripEntryVO entry) throws InvalidParameterException {
		LogbookTreeVoyageNode node = new LogbookTreeVoyageNode(entry);
		if (getRoot().getChildCount() > 0 && getRoot().getLastChild().getChildCount() > 0) {
			if (getRoot().getLastChild().getLastChild().getDate().compareTo(entry.getLogbookPageDate()) >= 0) {
				node.setActive(getRoot().getLastChild().getLastChild().getActive());
				// moveDayNodes runs before the insert, so getLastChild there still names the
				// previous voyage.
				moveDayNodes(node);
			}
		} else {
			node.setActive(getRoot().getActive());
		}
		System.out.println("inserting trip node " + getRoot().getChildCount());
		this.insertNodeInto(node, this.getRoot(), this.getRoot().getChildCount());
		System.out.println("trip node inserted");
		addDayNodes();
	}

	/*
	 * This just adds new days based on checking the last voyage
	 * and appending additional daynodes to it.
	 */
	private void addDayNodes() {
		GregorianCalendar now = new GregorianCalendar();
		//get to the start of today
		now.set(now.HOUR_OF_DAY, now.getActualMinimum(now.HOUR_OF_DAY));
		now.set(now.MINUTE, now.getActualMinimum(now.MINUTE));
		now.set(now.SECOND, now.getActualMinimum(now.SECOND));
		now.set(now.MILLISECOND, now.getActualMinimum(now.MILLISECOND));
		if (getRoot().getChildCount() > 0 && getRoot().getLastChild().getChildCount() > 0) {
			while (getRoot().getLastChild().getLastChild().getDate().compareTo(now) < 0) {
				GregorianCalendar newDay = (GregorianCalendar)GregorianCalendar.getInstance();
				newDay.setTime(getRoot().getLastChild().getLastChild().getDate().getTime());
				newDay.set(Calendar.HOUR_OF_DAY, now.getActualMinimum(now.HOUR_OF_DAY));
				newDay.set(Calendar.MINUTE, now.getActualMinimum(now.MINUTE));
				newDay.set(Calendar.SECOND, now.getActualMinimum(now.SECOND));
				newDay.set(Calendar.MILLISECOND, now.getActualMinimum(now.MILLISECOND));
				newDay.add(Calendar.DAY_OF_YEAR, 1);
				Boolean activity = getRoot().getActive();
				this.insertNodeInto(new LogbookTreeDayNode(newDay, activity), getRoot().getLastChild(), getRoot().getLastChild().getChildCount());
			}
		} else if (getRoot().getChildCount() > 0) {
			//start the last voyage with a day node at its start date
			Boolean activity = getRoot().getActive();
			// The start date is used as it is, while every later day has its time cleared.
			this.insertNodeInto(new LogbookTreeDayNode(getRoot().getLastChild().getTrip().getStartDate(), activity), getRoot().getLastChild(), getRoot().getLastChild().getChildCount());
			while (getRoot().getLastChild().getLastChild().getDate().compareTo(now) < 0) {
				GregorianCalendar newDay = (GregorianCalendar)GregorianCalendar.getInstance();
				newDay.setTime(getRoot().getLastChild().getLastChild().getDate().getTime());
				newDay.set(Calendar.HOUR_OF_DAY, now.getActualMinimum(now.HOUR_OF_DAY));
				newDay.set(Calendar.MINUTE, now.getActualMinimum(now.MINUTE));
				newDay.set(Calendar.SECOND, now.getActualMinimum(now.SECOND));
				newDay.set(Calendar.MILLISECOND, now.getActualMinimum(now.MILLISECOND));
				newDay.add(Calendar.DAY_OF_YEAR, 1);
				this.insertNodeInto(new LogbookTreeDayNode(newDay, activity), getRoot().getLastChild(), getRoot().getLastChild().getChildCount());
			}
		} else {
			throw new NoSuchElementException("No voyages exist");
		}
	}

	/**
	 * A day dated exactly on the new trip's page date is copied into the new voyage. The copy is a
	 * new day built from the new trip, carrying the old day's flag, its haul, set, delivery and
	 * comment lists, and its activity list. The old day stays where it is as the shared boundary
	 * day. Days after that date are moved whole to the new voyage.
	 */
	private void moveDayNodes(LogbookTreeVoyageNode node) throws InvalidParameterException {
		//if any children nodes have dates that overlap the dates of this new trip, steal them.
		ArrayList<LogbookTreeDayNode> redundantDayNodes = new ArrayList<LogbookTreeDayNode>();
		for (int i = 0; i < getRoot().getLastChild().getChildCount(); i++) {
			if (getRoot().getLastChild().getChildAt(i).getDate().compareTo(node.getTrip().getLogbookPageDate()) == 0) {
				LogbookTreeDayNode clonedDay = new LogbookTreeDayNode(node.getTrip(), getRoot().getLastChild().getChildAt(i).getActive());
				// The lists are copied into the new day, but no haul, set or delivery child nodes
				// are created for it.
				for (LbHaulDeployEntryVO haul : getRoot().getLastChild().getChildAt(i).getHauls()) {
					clonedDay.addHaulDeploy(haul);
				}
				for (LbSetDeployEntryVO set : getRoot().getLastChild().getChildAt(i).getSets()) {
					clonedDay.addSetDeploy(set);
				}
				for (LbDeliveryEntryVO del : getRoot().getLastChild().getChildAt(i).getDeliveries()) {
					clonedDay.addDelivery(del);
				}
				for (LbCommentEntryVO comment : getRoot().getLastChild().getChildAt(i).getComments()) {
					clonedDay.addComment(comment);
				}
				clonedDay.setActive(getRoot().getLastChild().getChildAt(i).getActive());
				clonedDay.setActivity(getRoot().getLastChild().getChildAt(i).getActivity());
				this.insertNodeInto(clonedDay, node, node.getChildCount());
			} else if (getRoot().getLastChild().getChildAt(i).getDate().compareTo(node.getTrip().getLogbookPageDate()) > 0) {
				redundantDayNodes.add(getRoot().getLastChild().getChildAt(i));
			}
		}
		// Later days are collected first and moved afterwards, since removing them inside the loop
		// above would shift the indices it walks.
		for (LogbookTreeDayNode redundantNode : redundantDayNodes) {
			this.removeNodeFromParent(redundantNode);
			this.insertNodeInto(redundantNode, node, node.getChildCount());
		}
	}

	public ArrayList<LbFishingEntryVO> getFishingEntries() {
		return getRoot().getFishingEntries();
	}

	/**
	 * Removes the first fishing entry with the same entry sequence. Returning straight after the
	 * removal leaves the for-each loop before it would step past the changed list.
	 */
	private void removeFishing(LbFishingEntryVO entry, LogbookTreeHeaderNode node) {
		for (LbFishingEntryVO fishingEntry : getRoot().getFishingEntries()) {
			if (fishingEntry.getEntrySeq().equals(entry.getEntrySeq())) {
				getRoot().getFishingEntries().remove(fishingEntry);
				this.nodeChanged(getRoot());
				return;
			}
		}
	}

	/**
	 * Removes the checkout from the root and from the first day in each voyage whose remove
	 * reports a match. It then rebuilds every day's flag, and from those every voyage's flag. The
	 * day pass must run first because voyages copy their last day's flag.
	 */
	private void removeCheckout(LbCheckoutEntryVO entry) throws InvalidParameterException {
		//completes the activity continuity.
		getRoot().remove(entry);
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				if (getRoot().getChildAt(i).getChildAt(j).remove(entry)) {
					this.nodeChanged(getRoot().getChildAt(i).getChildAt(j));
					break;
				}
			}
		}
		recalculateDailyActivity();
		recalculateTripActivity();
	}

	/**
	 * Same as removeCheckout, for a checkin.
	 */
	private void removeCheckin(LbCheckinEntryVO entry) throws InvalidParameterException {
		//completes the activity continuity.
		getRoot().remove(entry);
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				if (getRoot().getChildAt(i).getChildAt(j).remove(entry)) {
					this.nodeChanged(getRoot().getChildAt(i).getChildAt(j));
					break;
				}
			}
		}
		recalculateDailyActivity();
		recalculateTripActivity();
	}

	/**
	 * Removes the comment from the first matching day of each voyage, so both copies of a shared
	 * boundary day are covered.
	 */
	private void removeComment(LbCommentEntryVO entry) {
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				if (getRoot().getChildAt(i).getChildAt(j).remove(entry)) {
					this.nodeChanged(getRoot().getChildAt(i).getChildAt(j));
					break;
				}
			}
		}
	}

	/**
	 * Walks every day of every voyage in order, carrying a flag forward. A day with its own
	 * checkin or checkout keeps its current flag and passes it on; a day without one takes the
	 * carried flag. The very first day, when it has no activity, is set inactive without changing
	 * the carried value, which stays null until a day with activity is met. Example: for days 1 to
	 * 4 where only day 2 has activity and is flagged active, the flags become false, true, true,
	 * true.
	 */
	private void recalculateDailyActivity() {
		Boolean previousActivity = null;
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			for (int j = 0; j < getRoot().getChildAt(i).getChildCount(); j++) {
				if (i == 0 && j == 0) {
					//for first entry, set previous activity as the 
					//activity verb found.  This will perpetuate to the earliest
					//transferred node.
					if (getRoot().getChildAt(i).getChildAt(j).getActivity().size() > 0) {
						previousActivity = getRoot().getChildAt(i).getChildAt(j).getActive();
						getRoot().getChildAt(i).getChildAt(j).setActive(previousActivity);
					} else {
						getRoot().getChildAt(i).getChildAt(j).setActive(false);
					}
				} else {
					if (getRoot().getChildAt(i).getChildAt(j).getActivity().size() > 0) {
						previousActivity = getRoot().getChildAt(i).getChildAt(j).getActive();
						getRoot().getChildAt(i).getChildAt(j).setActive(previousActivity);
					} else {
						getRoot().getChildAt(i).getChildAt(j).setActive(previousActivity);
					}
				}
			}
		}
	}

	/**
	 * Every voyage with days takes the flag of its last day; voyages without days keep theirs.
	 */
	private void recalculateTripActivity() {
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			if (getRoot().getChildAt(i).getChildCount() > 0) {
				getRoot().getChildAt(i).setActive(getRoot().getChildAt(i).getLastChild().getActive());
			}
		}
	}

	/**
	 * Removes the haul from the day's records and removes its child node. When the day is the last
	 * of its voyage and a next voyage exists, it also removes the mirrored haul node on that
	 * voyage's first day, matched by entry sequence.
	 */
	private void removeHaulDeploy(LbHaulDeployEntryVO entry, LogbookTreeDayNode node) {
		node.remove(entry);
		this.nodeChanged(node);
		if (node.getNextSibling() == null && node.getParent().getNextSibling() != null) {
			LogbookTreeDayNode mirror = node.getParent().getNextSibling().getFirstChild();
			for (int i = 0; i < mirror.getChildCount(); i++) {
				if (mirror.getChildAt(i) instanceof LogbookTreeHaulNode && 
						((LogbookTreeHaulNode)mirror.getChildAt(i)).getHaulDeploy().getEntrySeq().equals(entry.getEntrySeq())) {
					this.removeNodeFromParent((LogbookTreeHaulNode)mirror.getChildAt(i));
					break;
				}
			}
		}
		for (int i = 0; i < node.getChildCount(); i++) {
			if (node.getChildAt(i) instanceof LogbookTreeHaulNode && 
					((LogbookTreeHaulNode)node.getChildAt(i)).getHaulDeploy().getEntrySeq().equals(entry.getEntrySeq())) {
				// The child is detached directly on the node rather than through the model, so
				// nodeStructureChanged is needed for listeners to rebuild the day's children.
				node.getChildAt(i).removeFromParent();
				this.nodeChanged(node);
				this.nodeStructureChanged(node);
				break;
			}
		}
	}

	/**
	 * Same as removeHaulDeploy for sets, but only this day's children are searched.
	 */
	private void removeSetDeploy(LbSetDeployEntryVO entry, LogbookTreeDayNode node) {
		node.remove(entry);
		this.nodeChanged(node);
		for (int i = 0; i < node.getChildCount(); i++) {
			if (node.getChildAt(i) instanceof LogbookTreeSetNode && 
					((LogbookTreeSetNode)node.getChildAt(i)).getSetDeploy().getEntrySeq().equals(entry.getEntrySeq())) {
				node.getChildAt(i).removeFromParent();
				this.nodeChanged(node);
				this.nodeStructureChanged(node);
				break;
			}
		}
	}

	/**
	 * Same for deliveries, searching this day's children only.
	 */
	private void removeDelivery(LbDeliveryEntryVO entry, LogbookTreeDayNode node) {
		node.remove(entry);
		this.nodeChanged(node);
		for (int i = 0; i < node.getChildCount(); i++) {
			if (node.getChildAt(i) instanceof LogbookTreeDeliveryNode && 
					((LogbookTreeDeliveryNode)node.getChildAt(i)).getDelivery().getEntrySeq().equals(entry.getEntrySeq())) {
				node.getChildAt(i).removeFromParent();
				this.nodeChanged(node);
				this.nodeStructureChanged(node);
				break;
			}
		}
	}

	/**
	 * A fresh node stands in when no voyage matches, and the removal below runs only when the node
	 * has a trip. With a previous voyage, this voyage's days are handed over first: each day after
	 * the previous voyage's last day moves there, and a day equal to that last day is dropped
	 * because the previous voyage already holds it.
	 */
	private void removeTrip(LbTripEntryVO entry) {
		LogbookTreeVoyageNode node = new LogbookTreeVoyageNode();
		for (int i = 0; i < getRoot().getChildCount(); i++) {
			if (getRoot().getChildAt(i).getTrip().getEntrySeq().equals(entry.getEntrySeq())) {
				node = getRoot().getChildAt(i);
				break;
			}
		}
		if (node.getTrip() != null) {
			//this trip will always be deleted, either by promoting the children, or deleting them.
			if (node.getPreviousSibling() != null) {
				while (node.getChildCount() > 0) {
					//days after the previous voyage's last day are handed over to it
					if (node.getFirstChild().getDate().after(node.getPreviousSibling().getLastChild().getDate())) {
						LogbookTreeDayNode day = node.getFirstChild();
						day.removeFromParent();
						node.getPreviousSibling().add(day);
					} else if (node.getFirstChild().getDate().equals(node.getPreviousSibling().getLastChild().getDate())) {
						//remove the day from here, the prev sib already has an equivalent node.
						node.getFirstChild().removeFromParent();
					}
					
				}
				// The days and the voyage are detached directly on the nodes, so one
				// nodeStructureChanged on the root tells listeners to rebuild the tree.
				node.removeFromParent();
				this.nodeStructureChanged(getRoot());
			} else {
				node.removeFromParent();
				this.nodeStructureChanged(getRoot());
			}
		}
	}

	/*
	 * Moving removes the entry from the original day and adds it to the new one,
	 * without checking any date ties to it.
	 */
	public void moveSetEntry(LbSetDeployEntryVO entry, LogbookTreeDayNode originalNode, LogbookTreeDayNode newNode) {
		this.removeSetDeploy(entry,  originalNode);
		this.addSetDeploy(entry, newNode);
	}

	/**
	 * For hauls, the removal also drops the mirrored node on a following voyage's first day, and
	 * the add mirrors the haul again when the new day is a voyage's last day.
	 */
	public void moveHaulEntry(LbHaulDeployEntryVO entry, LogbookTreeDayNode originalNode, LogbookTreeDayNode newNode) {
		this.removeHaulDeploy(entry, originalNode);
		this.addHaulDeploy(entry, newNode);
	}
	
	/**
	 * Dispatches a removal. Trip, haul, set, delivery, comment, checkin and checkout entries are
	 * taken out of the tree. Retrieval and catch entries remove nothing and instead refresh the
	 * node from deploy, which must then be of the matching haul, set or delivery type or the cast
	 * fails. Fishing entries are ignored, and any other type throws IllegalArgumentException.
	 */
	public void removeEntry(LbEntryVO entry, LbEntryVO deploy, LogbookTreeNode node) throws InvalidParameterException {
		if (entry instanceof LbTripEntryVO) {
			removeTrip((LbTripEntryVO)entry);
		} else if (entry instanceof LbFishingEntryVO) {
			//fishing entries are left in place
		} else if (entry instanceof LbHaulDeployEntryVO) {
			// Here the node is matched by its type string, while the catch and set retrieval
			// branches below use instanceof.
			if (node.getNodeType() == "LogbookTreeDayNode") {
				removeHaulDeploy((LbHaulDeployEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else if (entry instanceof LbHaulRetrievalEntryVO) {
			if (node.getNodeType() == "LogbookTreeHaulNode") {
				// Get the parent node with the deploy entry and update
				updateHaulDeploy((LbHaulDeployEntryVO)deploy, (LogbookTreeHaulNode)node);
			}
		} else if (entry instanceof LbCommentEntryVO) {
			removeComment((LbCommentEntryVO)entry);
		} else if (entry instanceof LbCatchEntryVO) {
			// Get the parent node with the haul/set entry and update
			if (node instanceof LogbookTreeHaulNode) {
				updateHaulDeploy((LbHaulDeployEntryVO)deploy, (LogbookTreeHaulNode)node);
			} else if (node instanceof LogbookTreeSetNode) {
				updateSetDeploy((LbSetDeployEntryVO)deploy, (LogbookTreeSetNode)node);
			} else if (node instanceof LogbookTreeDeliveryNode) {
				updateDelivery((LbDeliveryEntryVO)deploy, (LogbookTreeDeliveryNode)node);
			}
		} else if (entry instanceof LbCheckinEntryVO) {
			removeCheckin((LbCheckinEntryVO)entry);
		} else if (entry instanceof LbCheckoutEntryVO) {
			removeCheckout((LbCheckoutEntryVO)entry);
		} else if (entry instanceof LbSetRetrievalEntryVO) {
			if (node instanceof LogbookTreeSetNode) {
				// Get the parent node with the deploy entry and update
				updateSetDeploy((LbSetDeployEntryVO)deploy, (LogbookTreeSetNode)node);
			}
		} else if (entry instanceof LbSetDeployEntryVO) {
			if (node.getNodeType() == "LogbookTreeDayNode") {
				removeSetDeploy((LbSetDeployEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else if (entry instanceof LbDeliveryEntryVO) {
			if (node.getNodeType() == "LogbookTreeDayNode") {
				removeDelivery((LbDeliveryEntryVO)entry, (LogbookTreeDayNode)node);
			}
		} else {
			throw new IllegalArgumentException("Unknown entry type");
		}
	}

	/**
	 * Return the appropriate voyage based on node
	 * @param lastPathComponent
	 * @return LbTripEntryVO
	 */
	public LbTripEntryVO getRelatedVoyage(Object lastPathComponent) {
		if (lastPathComponent instanceof LogbookTreeDayNode) {
			return ((LogbookTreeDayNode)lastPathComponent).getParent().getTrip();
		} else if (lastPathComponent instanceof LogbookTreeHaulNode) {
			return ((LogbookTreeHaulNode)lastPathComponent).getParent().getParent().getTrip();
		} else if (lastPathComponent instanceof LogbookTreeSetNode) {
			return ((LogbookTreeSetNode)lastPathComponent).getParent().getParent().getTrip();
		} else if (lastPathComponent instanceof LogbookTreeDeliveryNode) {
			return ((LogbookTreeDeliveryNode)lastPathComponent).getParent().getParent().getTrip();
		} else if (lastPathComponent instanceof LogbookTreeVoyageNode) {
			return ((LogbookTreeVoyageNode)lastPathComponent).getTrip();
		} else if (lastPathComponent instanceof LogbookTreeHeaderNode) {
			// The header node, and any other object, maps to the last voyage, which is null when
			// there are no voyages.
			return getLastVoyage();
		}
		return getLastVoyage();
	}

	public LbTripEntryVO getFollowingVoyage(LbTripEntryVO trip) {
		return null;
	}

	/**
	 * Extends the last voyage with day nodes up to today; with no voyages it throws
	 * NoSuchElementException.
	 */
	public void refreshLogbook() {
		addDayNodes();
	}

}
