/*
 * Row accessors for a haul catch summary table, giving each row's species code, weight, count,
 * condition and disposition as text.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface HaulCatchSummaryTablePresenter {
	public int getNumHaulCatchSummaryRows();
	public String getHaulCatchSummarySpeciesCode(int row);
	public String getHaulCatchSummaryWeight(int row);
	public String getHaulCatchSummaryCount(int row);
	public String getHaulCatchSummaryCondition(int row);
	public String getHaulCatchSummaryDisposition(int row);
}
