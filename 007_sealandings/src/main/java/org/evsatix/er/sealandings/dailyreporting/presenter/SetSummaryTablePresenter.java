/*
 * Supplies a set summary table: the number of sets and, for each index, the set number, deployment
 * and retrieval times, begin and end positions, target species and hail weight.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface SetSummaryTablePresenter {
    public int getNumSets();
    public String getSetNum(int i);

    public String getSetDeploymentTime(int i);

    public String getSetRetrievalTime(int i);

    public String getSetBeginLat(int i);

    public String getSetEndLat(int i);

    public String getSetEndLong(int i);

    public String getSetTargetSpecies(int i);

    public String getSetHailWeight(int i);

    public String getSetBeginLong(int i);
}
