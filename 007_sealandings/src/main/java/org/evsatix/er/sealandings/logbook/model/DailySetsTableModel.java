/*
 * Lists set deployments as a read-only ten-column table, with one row per set in list order. The
 * trip supplies the weight unit shown after each hail weight. A set's retrieval, when present,
 * gives the retrieval time and hail weight. End latitude and longitude come from the set itself in
 * both branches.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

public class DailySetsTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 1592138874324019229L;
	ArrayList<LbSetDeployEntryVO> setDeploys;

	public DailySetsTableModel(LbTripEntryVO trip, ArrayList<LbSetDeployEntryVO> setDeploys) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Set Number");
		columnNames.add("Gear Deploy Time");
		columnNames.add("Begin Lat");
		columnNames.add("Begin Long");
		columnNames.add("Gear Retrieval Time");
		columnNames.add("End Lat");
		columnNames.add("End Long");
		columnNames.add("Target Species");
		columnNames.add("Hail Weight");
		columnNames.add("Gear Id");
		this.setColumnCount(10);
		this.setColumnIdentifiers(columnNames);
		
		for (LbSetDeployEntryVO set : setDeploys) {
			updateFromSetDeploy(trip, set);
		}
	}

	/**
	 * Several cells join values with spaces: both target species, and gear ids one to three. For
	 * example, gear ids "A", "B" and "C" show as "A B C".
	 */
	private void updateFromSetDeploy(LbTripEntryVO trip, LbSetDeployEntryVO set) {
		Vector<String> composite = new Vector<String>();
	
		composite.add(set.getCurrentSetNumberAsString());
		composite.add(set.getCurrentGearDeploymentTimeAsAppropriateString(set.getSetRetrieval()));
		composite.add(set.getCurrentBeginLatitudeAsStringForPrint());
		composite.add(set.getCurrentBeginLongitudeAsStringForPrint());
		if (set.getSetRetrieval() != null) {
			composite.add(set.getSetRetrieval().getCurrentGearRetrievalTimeAsAppropriateString(set));
			composite.add(set.getCurrentEndLatitudeAsStringForPrint());
			composite.add(set.getCurrentEndLongitudeAsStringForPrint());
		}
		else {
			composite.add("");
			composite.add(set.getCurrentEndLatitudeAsStringForPrint());
			composite.add(set.getCurrentEndLongitudeAsStringForPrint());
		}
		composite.add(set.getCurrentTargetSpeciesCodeAndName() + " " + set.getCurrentTargetSpeciesCode2AndName());
		
		if (set.getSetRetrieval() != null) {
			// Shows the hail weight followed by a space and the trip's weight unit.
			composite.add(set.getSetRetrieval().getCurrentHailWeightAsString() + " " + trip.getWeightUnitOfMeasureAsString());
		}
		else {
			composite.add("");
		}
		composite.add(set.getCurrentGearIdAsString() + " " + set.getCurrentGearId2AsString() + " " + set.getCurrentGearId3AsString());
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
