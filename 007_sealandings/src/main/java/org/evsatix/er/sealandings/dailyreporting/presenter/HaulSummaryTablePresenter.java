/*
 * Row accessors for a haul summary table, each returning one cell as text for a row index, with
 * getNumHauls as the row count.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface HaulSummaryTablePresenter {
	public int getNumHauls();
	public String getHaulNum(int row);
	public String getHaulDeploymentTime(int row);
	public String getHaulRetrievalTime(int row);
	public String getHaulBeginLat(int row);
	public String getHaulEndLat(int row);
	public String getHaulEndLong(int row);
	public String getHaulTargetSpecies(int row);
	public String getHaulHailWeight(int row);
	public String getHaulBeginLong(int row);
}
