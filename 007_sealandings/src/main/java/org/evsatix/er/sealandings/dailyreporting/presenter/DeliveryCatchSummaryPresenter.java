/*
 * Interface for a row-indexed catch table: a row count plus, for each row, the species code,
 * weight, count, condition and disposition as strings.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface DeliveryCatchSummaryPresenter {

    int getNumDeliveryCatchSummaryRows();

    String getDeliveryCatchSummarySpeciesCode(int row);

    String getDeliveryCatchSummaryWeight(int row);

    String getDeliveryCatchSummaryCount(int row);

    String getDeliveryCatchSummaryCondition(int row);

    String getDeliveryCatchSummaryDisposition(int row);

}
