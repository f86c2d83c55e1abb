/*
 * Lists haul deployments as a read-only ten-column table. Each haul may carry a retrieval. The
 * retrieval time, end position and hail weight come from that retrieval, while the other columns
 * come from the deployment. Rows are added in list order, and updateFromHaulDeploy is public, so
 * more rows can be appended after construction.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbHaulDeployEntryVO;

/* Description DailyHaulsTableModel puts together a Vector of strings for 
 * Haul entry data for a master Trip entry. 
 */
public class DailyHaulsTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 2736765447289114622L;

	public DailyHaulsTableModel(ArrayList<LbHaulDeployEntryVO> haulDeploys) {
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
		
		for (LbHaulDeployEntryVO haul : haulDeploys) {
			updateFromHaulDeploy(haul);
		}
	}

	/**
	 * Values must be added in header order. The deploy time is formatted with the haul's retrieval
	 * passed in, which may be null.
	 */
	public void updateFromHaulDeploy(LbHaulDeployEntryVO haul) {
		Vector<String> composite = new Vector<String>();
	
		composite.add(haul.getCurrentHaulNumberAsString());
		composite.add(haul.getCurrentGearDeploymentTimeAsAppropriateString(haul.getHaulRetrieval()));
		composite.add(haul.getCurrentBeginLatitudeAsStringForPrint());
		composite.add(haul.getCurrentBeginLongitudeAsStringForPrint());
		if (haul.getHaulRetrieval() != null) {
			composite.add(haul.getHaulRetrieval().getCurrentGearRetrievalTimeAsAppropriateString(haul));
			composite.add(haul.getHaulRetrieval().getCurrentEndLatitudeAsStringForPrint());
			composite.add(haul.getHaulRetrieval().getCurrentEndLongitudeAsStringForPrint());
		}
		else {
			composite.add("");
			composite.add("");
			composite.add("");
		}
		composite.add(haul.getCurrentTargetSpeciesCodeAndName());
		
		if (haul.getHaulRetrieval() != null) {
			composite.add(haul.getHaulRetrieval().getCurrentHailWeightAsString());
		}
		else {
			composite.add("");
		}
		composite.add(haul.getCurrentGearIdAsString());
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

}
