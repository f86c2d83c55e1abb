/*
 * Builds a display-only Swing table of haul deploy records, one row of preformatted strings per
 * haul. The constructor sets ten column headers, then appends a row for each haul in the given
 * list, in list order. updateFromHaulDeploy is public, so callers can append more rows after
 * construction.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;

public class HaulTableModel extends DefaultTableModel{

	private static final long serialVersionUID = 4919866487316860912L;

	public HaulTableModel(ArrayList<HaulDeployActionVO> haulDeploys) {

		super();

		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Haul Number");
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

		// An empty list leaves a table with headers and no rows.
		for (HaulDeployActionVO haul : haulDeploys) {
			updateFromHaulDeploy(haul);
		}
	}

	public void updateFromHaulDeploy(HaulDeployActionVO haul) {
		
		Vector<String> composite = new Vector<String>();
		composite.add(haul.getHaulNumberAsString());
		composite.add(haul.getGearDeploymentTimeAsAppropriateString());
		composite.add(haul.getBeginLatitudeAsStringForPrint());
		composite.add(haul.getBeginLongitudeAsStringForPrint());
		// The retrieval time and end position come from the optional retrieval. The retrieval time
		// is formatted with the haul passed in. With no retrieval, these cells are empty strings,
		// so the row still has ten values in header order.
		if(haul.getRetrieval().isPresent()){
			composite.add(haul.getRetrieval().get().getGearRetrievalTimeAsAppropriateString(haul));
			composite.add(haul.getRetrieval().get().getEndLatitudeAsStringForPrint());
			composite.add(haul.getRetrieval().get().getEndLongitudeAsStringForPrint());
		}
		else{
			composite.add("");
			composite.add("");
			composite.add("");			
		}
		composite.add(haul.getTargetSpeciesCodeAndName());
		// Hail weight also depends on the retrieval and stays blank without one.
		if(haul.getRetrieval().isPresent()){
			composite.add(haul.getRetrieval().get().getHailWeightAsString());
		}
		else{
			composite.add("");	
		}
		composite.add(haul.getGearIdAsString());
		this.addRow(composite);
	}

	/**
	 * Every cell returns false, so the table can only be viewed.
	 */
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}
}
