/*
 * Supplies a voyage count and the text for each index of a voyage list.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

public interface VoyageListPresenter {
	
	public int getNumVoyages();
	
	public String getVoyageDesc(int index);

}
