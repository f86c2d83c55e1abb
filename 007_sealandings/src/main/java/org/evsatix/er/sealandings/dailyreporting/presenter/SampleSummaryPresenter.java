/*
 * Supplies a sample summary table: its row count and each row's time, number and sampler id as
 * text.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface SampleSummaryPresenter {
    public int getNumSampleSummaryRows();
    public String getSampleSummaryTime(int rowNum);
    public String getSampleSummaryNumber(int rowNum);
    public String getSampleSummarySamplerId(int rowNum);
}
