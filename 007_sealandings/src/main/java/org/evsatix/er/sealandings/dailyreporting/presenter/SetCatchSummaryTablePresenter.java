/*
 * Supplies a set catch summary table: its row count and each row's species code, weight, count,
 * condition and disposition, returned as Object values.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

/**
 * A model/presenter for the catch summary table
 */
public interface SetCatchSummaryTablePresenter {
    public int getNumSetCatchSummaryRows();
    public Object getSetCatchSummarySpeciesCode(int i);
    public Object getSetCatchSummaryWeight(int i);
    public Object getSetCatchSummaryCount(int i);
    public Object getSetCatchSummaryCondition(int i);
    public Object getSetCatchSummaryDisposition(int i);

}
