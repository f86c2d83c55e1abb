/*
 * Builds a display-only Swing table of set deploy records in one pass. The constructor sets ten
 * headers and appends a string row for each set, in list order. A set's target species and gear id
 * cells use its codes-and-names and gear-ids strings, so a single cell can cover more than one
 * value.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;

public class SetTableModel extends DefaultTableModel{

	private static final long serialVersionUID = 3154552347072704933L;
	ArrayList<LbSetDeployEntryVO> setDeploys;
		
	public SetTableModel(ArrayList<SetDeployActionVO> setDeploys) {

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

		// An empty list gives a table with headers and no rows.
		for (SetDeployActionVO set : setDeploys) {
			updateFromSetDeploy(set);
		}
	}

	/**
	 * Being private, this adds rows only while the constructor runs.
	 */
	private void updateFromSetDeploy(SetDeployActionVO set) {
		
		Vector<String> composite = new Vector<String>();
		composite.add(set.getSetNumberAsString());
		composite.add(set.getGearDeploymentTimeAsAppropriateString());
		composite.add(set.getBeginLatitudeAsStringForPrint());
		composite.add(set.getBeginLongitudeAsStringForPrint());
		// Retrieval time, end lat and end long come from the optional retrieval, with the time
		// formatted using the set itself. Without a retrieval, they are blank strings, which keeps
		// each row at ten values.
		if(set.getRetrieval().isPresent()){
			composite.add(set.getRetrieval().get().getGearRetrievalTimeAsAppropriateString(set));
			composite.add(set.getRetrieval().get().getEndLatitudeAsStringForPrint());
			composite.add(set.getRetrieval().get().getEndLongitudeAsStringForPrint());
		}
		else{
			composite.add("");
			composite.add("");
			composite.add("");			
		}
		composite.add(set.getTargetSpeciesCodesAndNames());
		// Hail weight is likewise blank when the set has no retrieval.
		if(set.getRetrieval().isPresent()){
			composite.add(set.getRetrieval().get().getHailWeightAsString());
		}
		else{
			composite.add("");	
		}
		composite.add(set.getGearIdsAsString());
		this.addRow(composite);
	}

	/**
	 * No cell can be edited.
	 */
	public boolean isCellEditable(int row, int column){
		return false;
	}

}
