/*
 * Shows offload entries as a read-only table of entry sequence, time, port, fish ticket and
 * processor code, with one row per offload in list order.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbOffloadEntryVO;

/* Description DailyOffloadTableModel puts together a Vector of strings for Offload
 * entry data for a master trip vo entry.
 */
public class DailyOffloadTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 7925844524449613618L;

	public DailyOffloadTableModel(ArrayList<LbOffloadEntryVO> offloads) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Entry Seq");
		columnNames.add("Time");
		columnNames.add("Port");
		columnNames.add("Fish Ticket");
		columnNames.add("Proc Code");
		// setColumnIdentifiers then sets the column count from its five names, so the final width
		// is five.
		this.setColumnCount(4);
		this.setColumnIdentifiers(columnNames);
		
		for (LbOffloadEntryVO offload : offloads) {
			updateFromOffload(offload);
		}
	}

	/**
	 * Adds the five values in the same order as the five headers.
	 */
	private void updateFromOffload(LbOffloadEntryVO offload) {
		Vector<String> composite = new Vector<String>();
	
		composite.add(offload.getEntrySeqAsString());
		composite.add(offload.getOffloadTimeAsString());
		composite.add(offload.getPortOfLandingAsString());
		composite.add(offload.getFishTicketNumberAsString());
		composite.add(offload.getProcCodeAsString());
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
