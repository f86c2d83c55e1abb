/*
 * Gives a table the number of activity rows and each row's date and type text.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface ActivityTablePresenter {

    int numActivities();

    String getActivityDate(int row);

    String getActivityType(int row);
}
