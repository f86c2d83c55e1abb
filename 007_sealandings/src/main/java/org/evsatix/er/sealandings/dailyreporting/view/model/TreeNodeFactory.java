package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.evsatix.er.business.DailyReportingValidationRuleManager;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.LogbookProfileInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivityState;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;

public class TreeNodeFactory
{

  /**
   * End date of the tree, exclusive: days are filled up to the day before it. Only its year, month
   * and day are used.
   */
  private Calendar lastDateInTree;

  private static Logger logger = Logger.getLogger(TreeNodeFactory.class.getName());

  /** Get A new instance of the factory with the lastDateInTree set to the current date.
   * See {@link #getInstance(Calendar)}
   * @return A new instance of the factory.
   */
  public static TreeNodeFactory getInstance() {
    // The current time counts only as today's date, so the tree runs through yesterday.
    return new TreeNodeFactory(Calendar.getInstance());
  }

  /** Returns a new instance of the factory that will populate the tree to the specified lastDateInTree
   *
   * @param lastDateInTree the date to which to populate the tree. Note that this is NOT included in the tree (it is used to determine number of empty days needed
   * from the days that ARE in the tree).
   * @return A new instance of the factory with a specific lastDateInTree. Note that this does NOT include a daily report node or an EmptyDayNode for that day.
   */
  public static TreeNodeFactory getInstance(final Calendar lastDateInTree) {
    return new TreeNodeFactory(lastDateInTree);
  }

  private TreeNodeFactory(final Calendar lastDateInTree) {
    this.lastDateInTree = lastDateInTree;
  }

  /** Populates a logbook tree given the logbook profile.
   * @param logbookProfileInfo
   * @return the logbook tree root node
   */
  public LogbookProfileNode populateTree(final LogbookProfileInfoVO logbookProfileInfo) {
    final LogbookProfileNode logbookNode = new LogbookProfileNode(logbookProfileInfo.getLogbookProfileId());
    List<TripReportInfoVO> tripReports = logbookProfileInfo.getTripReports();

    int tripIdx = 0;
    for (TripReportInfoVO thisTrip : tripReports) {
      // nextTrip ends up as the first non-deleted trip after this one, or empty if every later
      // trip is deleted. Gaps are therefore filled up to the next live trip's start.
      int nextTripIndex = tripIdx + 1;
      // skip past deleted trips
      Optional<TripReportInfoVO> nextTrip = tripIdx == tripReports.size() - 1 ? Optional.empty() : Optional.of(tripReports.get(nextTripIndex));
      while (nextTrip.isPresent() && nextTrip.get().isDeleted()) {
        nextTripIndex++;
        nextTrip = nextTripIndex == tripReports.size() ? Optional.empty() : Optional.of(tripReports.get(nextTripIndex));
      }
      final TripReportNode tripNode = new TripReportNode(thisTrip.getTripReportId(), thisTrip.getTripName(), thisTrip.getStartDate(), thisTrip.getCurrentActivityState(),
        thisTrip.isDeleted());

      // if there are daily reports for this trip generate any empty days needed between the start date of the trip and the first daily report.
      if (!thisTrip.getDailyReports().isEmpty() && !thisTrip.isDeleted()) {
        // Fills from the trip's start day up to, but not including, the first daily report's date.
        tripNode.addAll(this.generateEmptyDaysIfNeededIncludingFirstDay(thisTrip.getStartDate(), thisTrip.getDailyReports().get(0).getReportDate(), thisTrip.getActivity()));
      }

      final List<DailyReportInfoVO> dailyReports = thisTrip.getDailyReports();
      // if there are no daily reports for the trip generate empty days needed between the report date and either the next trip's start date (if there is one) or the
      // last date in the tree (if there isn't)
      if (0 == dailyReports.size()) {
        if (nextTrip.isPresent()) {
          tripNode.addAll(this.generateEmptyDaysIfNeededIncludingFirstDay(thisTrip.getReportDate(), nextTrip.get().getStartDate(), thisTrip.getActivity()));
        } else if (!thisTrip.isDeleted()) {
          tripNode.addAll(this.generateEmptyDaysIfNeededIncludingFirstDay(thisTrip.getReportDate(), this.lastDateInTree, thisTrip.getActivity()));
        }
      } else { // process daily reports
        int dailyIdx = 0;
        for (DailyReportInfoVO thisDaily : dailyReports) {
          Optional<DailyReportInfoVO> nextDaily = dailyIdx == dailyReports.size() - 1 ? Optional.empty() : Optional.of(dailyReports.get(dailyIdx + 1));
          // create the daily report node and add it to the trip node
          DailyReportNode dailyNode = populateDailyReportNode(thisDaily);
          tripNode.add(dailyNode);
          // if the trip is not deleted add empty day nodes as needed
          if (!thisTrip.isDeleted()) {
            // A deleted daily report gets a placeholder for its date unless the next report has
            // the same date and stands in for it.
            if (isReplacementNeededForDeletedDailyReport(thisDaily, nextDaily)) {
              tripNode.add(new EmptyDayNode(thisDaily.getReportDate(), thisDaily.getActivityState()));
            }
            // The fill between two reports excludes both report dates, because each already has
            // its own node.
            if (nextDaily.isPresent()) {
              // if there is a next daily report add EmptyDay nodes as needed between this daily report date and the next one
              tripNode.addAll(this.generateEmptyDaysIfNeeded(thisDaily.getReportDate(), nextDaily.get().getReportDate(), thisTrip.getActivity()));
            } else if (nextTrip.isPresent()) {
              tripNode.addAll(this.generateEmptyDaysIfNeeded(thisDaily.getReportDate(), nextTrip.get().getStartDate(), thisTrip.getActivity()));
            } else { // last trip: fill up to the last date in the tree
              // lastDateInTree is exclusive, so the last empty day is the day before it.
              tripNode.addAll(this.generateEmptyDaysIfNeeded(thisDaily.getReportDate(), this.lastDateInTree, thisTrip.getActivity()));
            }
          }

          dailyIdx++;
        }
      }
      logbookNode.add(tripNode);

      tripIdx++;
    }
    logTree(logbookNode);
    return logbookNode;
  }

  /**
   * True only for a deleted report whose date is not repeated by the next report. A deleted last
   * report always needs one.
   */
  private boolean isReplacementNeededForDeletedDailyReport(final DailyReportInfoVO thisDaily, final Optional<DailyReportInfoVO> nextDaily) {
    if (thisDaily.isDeleted()) {
      if (nextDaily.isPresent()) {
        return !thisDaily.getReportDate().equals(nextDaily.get().getReportDate());
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  /** generates empty days as needed between the specified begin and end date, i.e. if they are not next to each other.
   *
   * <pre>
   * If beginDate = 4/29 and endDate = 5/1 this will populate a list with a 4/30 empty days node because we are missing 4/30.
   * If beginDate = 4/29 and endDate = 4/30 this will populate an empty list (since we are NOT missing 4/30 there is nothing to generate).
   * </pre>
   *
   * @param beginDate
   * @param endDate
   * @param tripActivity
   */
  protected List<EmptyDayNode> generateEmptyDaysIfNeeded(Calendar beginDate, final Calendar endDate, final List<TripActivityWithState> tripActivity) {
    List<EmptyDayNode> emptyDays = new ArrayList<EmptyDayNode>();
    // Both end dates are excluded. For 4/29 to 5/2 the gap is 3, giving 4/30 and 5/1. A gap of 1,
    // 0 or less gives an empty list.
    while (getDaysBetween(beginDate, endDate) > 1) {
      // The date is advanced on the value returned by deepCopy rather than on the caller's
      // argument. Each node is given another copy, so later steps cannot shift dates already
      // stored.
      beginDate = BaseValueObject.deepCopy(beginDate);
      // Adding 1 to DAY_OF_WEEK moves the date forward one day and rolls over month and year ends,
      // the same as DAY_OF_MONTH.
      beginDate.add(Calendar.DAY_OF_WEEK, 1);
      DailyReportActivityState activityState = DailyReportingValidationRuleManager.determineDailyReportActivityState(beginDate, tripActivity);
      emptyDays.add(new EmptyDayNode(BaseValueObject.deepCopy(beginDate), activityState));
    }

    return emptyDays;
  }

  /** generates empty days as needed between the specified begin and end date, i.e. if they are not next to each other.
   *
   * This method ALSO includes the first date in the generated list.
   *
   * <pre>
   * If beginDate = 4/29 and endDate = 5/1 this will populate a list with a 4/29 empty days node and a 4/30 empty days node.
   * If beginDate = 4/29 and endDate = 4/30 this will populate a list with just an empty day for 4/29.
   * If beginDate = 4/29 and endDate = 4/29 this will populate an empty list.
   * </pre>
   *
   * @param beginDate
   * @param endDate
   * @param tripActivity
   */
  protected List<EmptyDayNode> generateEmptyDaysIfNeededIncludingFirstDay(Calendar beginDate, final Calendar endDate, final List<TripActivityWithState> tripActivity) {
    List<EmptyDayNode> emptyDays = new ArrayList<EmptyDayNode>();
    long daysNeeded = getDaysBetween(beginDate, endDate);
    // The begin day is included and the end day is not. A zero or negative gap adds nothing.
    for (long i = 0; i < daysNeeded; i++) {
      DailyReportActivityState activityStateForDay = DailyReportingValidationRuleManager.determineDailyReportActivityState(beginDate, tripActivity);
      // The first node keeps the beginDate object that was passed in. Later nodes hold the copies
      // made below.
      emptyDays.add(new EmptyDayNode(beginDate, activityStateForDay));
      beginDate = BaseValueObject.deepCopy(beginDate);
      beginDate.add(Calendar.DAY_OF_WEEK, 1);
    }
    return emptyDays;
  }

  protected DailyReportNode populateDailyReportNode(final DailyReportInfoVO dailyReport) {
    final DailyReportNode dailyNode = new DailyReportNode(dailyReport.getReportDate(), dailyReport.getDailyReportId(), dailyReport.getActivityState(), dailyReport.isDeleted());
    for (ActionInfoVO action : dailyReport.getActions()) {
      // Actions take the deleted flag of their daily report, not one of their own.
      dailyNode.add(populateActionNode(action, dailyNode.isDeleted()));
    }
    return dailyNode;
  }

  protected ActionNode populateActionNode(final ActionInfoVO action, boolean deleted) {
    ActionNode actionNode;
    if (action.getType() == ActionType.DELIVERY) {
      // A DELIVERY action must be a DeliveryActionInfoVO, or this cast throws ClassCastException.
      DeliveryActionInfoVO deliveryInfo = (DeliveryActionInfoVO) action;
      actionNode = new DeliveryActionNode(deliveryInfo.getActionNumber(), deliveryInfo.getFishTicketNumber(), deleted);
    } else {
      actionNode = new ActionNode(action.getType(), action.getActionNumber(), deleted);
    }
    return actionNode;
  }

  /**
   * Counts calendar days from the year, month and day fields only, so time of day is ignored:
   * 23:59 on 4/29 to 00:01 on 4/30 is 1. The result is negative when endDate is before beginDate.
   */
  private static long getDaysBetween(final Calendar beginDate, final Calendar endDate) {
    final LocalDate beginAsTemporal = calendarAsLocalDate(beginDate);
    final LocalDate endAsTemporal = calendarAsLocalDate(endDate);
    return ChronoUnit.DAYS.between(beginAsTemporal, endAsTemporal);
  }

  protected static LocalDate calendarAsLocalDate(final Calendar calendar) {
    // Calendar.MONTH is zero-based while LocalDate months start at 1, so January (0) becomes 1.
    return LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
  }

  private static void logTree(DailyReportingTreeNode<?, ?> node) {
    StringBuilder builder = new StringBuilder(2048);
    builder = getRepresentionOfNode(node, builder, 0);
    logger.log(Level.INFO, "Generated tree contents: \n" + builder.toString());
  }

  private static StringBuilder getRepresentionOfNode(DailyReportingTreeNode<?, ?> node, StringBuilder builder, final int indent) {
    // The builder passed in is never appended to. Each call returns its own text and the parent
    // appends it, giving one line per node, indented three spaces per level.
    if (node.getChildCount() == 0) {
      return new StringBuilder(String.format("%s%s", indent(indent), nodeAsString(node)));
    }
    builder = new StringBuilder();
    builder.append(indent(indent) + nodeAsString(node));
    for (int i = 0; i < node.getChildCount(); i++) {
      builder.append(getRepresentionOfNode(node.getChildAt(i), builder, indent + 1));
    }
    return builder;
  }

  // this does not return the full string of the activity state, just the abbreviated form
  protected static String nodeAsString(final DailyReportingTreeNode<?, ?> node) {
    return String.format("|__%s %s (%s)\n", stateAsString(node), node.getType(), node.getDisplayString());
  }

  private static String stateAsString(final DailyReportingTreeNode<?, ?> node) {
    // The casts rely on getType matching the node's class; a mismatch throws ClassCastException.
    switch (node.getType()) {
      case ACTION:
        return "";
      case DAILY_REPORT:
        return ((DailyReportNode) node).getActivityState().getAbbreviatedText();
      case EMPTY_DAY:
        return ((EmptyDayNode) node).getActivityState().getAbbreviatedText();
      case LOGBOOK_PROFILE:
        return "";
      case TRIP_REPORT:
        return ((TripReportNode) node).getActivityState().getAbbreviatedText();
      default:
        return "";
    }
  }

  private static String indent(final int numberOfIndents) {
    StringBuilder indentation = new StringBuilder();
    for (int i = 0; i < numberOfIndents; i++) {
      indentation.append("   ");
    }
    return indentation.toString();
  }

  @SuppressWarnings("unused")
  private DailyReportActivityState mapTripActivityStateToDailyReportState(final TripActivityState tripActivity) {
    switch (tripActivity) {
      case ACTIVE:
        return DailyReportActivityState.ACTIVE;
      case INACTIVE:
        return DailyReportActivityState.INACTIVE;
      case MU:
        return DailyReportActivityState.UNKNOWN;
      default:
        return DailyReportActivityState.UNKNOWN;
    }
  }
}
