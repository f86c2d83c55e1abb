/*
 * Holds one trip's id, name, start date, activity state and deleted flag as a tree node under a
 * logbook profile node, with daily-report-type nodes as its children. The label joins the trip
 * name and formatted start date, and a deleted trip's label is wrapped in HTML strike-through
 * tags.
 */
package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;

/** immutable node for trip report
 *
 */
public final class TripReportNode extends DailyReportingTreeNode<AbstractDailyReportNode, LogbookProfileNode> implements Deleteable {

  private final String tripName;
  private final Calendar startDate;
  private BigInteger reportId;
  private TripActivityState activityState;
  private boolean deleted;

  public TripReportNode(final BigInteger reportId, String tripName, Calendar startDate, TripActivityState activityState, boolean deleted) {
    this.reportId = reportId;
    this.tripName = tripName;
    this.startDate = BaseValueObject.deepCopy(startDate);
    this.activityState = activityState;
    this.deleted = deleted;
  }

  @Override
  public String getDisplayString() {
    String displayString = String.format("Trip %s - %s", this.tripName, DateTimeFormat.dateAsString(this.startDate));
    if (isDeleted()) {
      // The whole label sits inside the html element, so a renderer that reads HTML labels draws a
      // deleted trip struck through.
      return String.format("<html><s>%s</s></html>", displayString);
    } else {
      return displayString;
    }
  }

  @Override
  public TreeNodeType getType() {
    // The tree logging uses this type to cast the node and read its activity state.
    return TreeNodeType.TRIP_REPORT;
  }

  public Calendar getStartDate() {
    return startDate;
  }

  @Override
  public BigInteger getReportId() {
    return reportId;
  }

  public TripActivityState getActivityState() {
    return activityState;
  }

  @Override
  public boolean isDeleted() {
    return this.deleted;
  }
}
