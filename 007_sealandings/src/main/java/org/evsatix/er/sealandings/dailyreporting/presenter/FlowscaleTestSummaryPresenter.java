/*
 * Row accessors for a flow scale test summary table. Each getter returns one cell as text for a
 * row index, and getNumFlowScaleTestSummaryRows gives the row count.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface FlowscaleTestSummaryPresenter {
    
    public int getNumFlowScaleTestSummaryRows();

    public String getFlowscaleTestSummaryTime(int row);

    public String getFlowscaleTestSummaryFlowscaleWeight(int row);

    public String getFlowscaleTestSummaryPlatformScaleWeight(int row);

    public String getFlowscaleTestSummaryPercentError(int row);
    
}
