/*
 * Interface for a row-indexed delivery table: a row count plus, for each row, the fish ticket
 * number, time, latitude, longitude and hail weight as strings.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface DeliverySummaryTablePresenter {

    int getNumDeliveries();

    String getDeliveryFishTicketNum(int row);

    String getDeliveryTime(int row);

    String getDeliveryLat(int row);

    String getDeliveryLong(int row);

    String getDeliveryHailWeight(int row);

}
