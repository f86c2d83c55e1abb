/*
 * Adds an activity state and natural ordering to a trip activity.
 */
package org.evsatix.er.business.helper.dailyreporting;

public interface TripActivityWithState extends TripActivity,Comparable<TripActivityWithState> {
	public TripActivityState getActivityState();
}
