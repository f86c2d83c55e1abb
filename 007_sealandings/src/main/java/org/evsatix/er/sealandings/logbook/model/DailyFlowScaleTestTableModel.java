/*
 * Shows flow scale test entries as a read-only two-column table of entry sequence and test time,
 * with one row per test in list order.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;

/* Description DailyFlowScaleTestTableModel puts together a Vector of strings for 
 * Flow Scale Test entry data.
 */
public class DailyFlowScaleTestTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 6817812238933917842L;

	public DailyFlowScaleTestTableModel (ArrayList<LbFlowScaleTestEntryVO> flowScaleTests) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Entry Seq");
		columnNames.add("Flow Scale Tests");
		this.setColumnIdentifiers(columnNames);
		
		for (LbFlowScaleTestEntryVO test : flowScaleTests) {
			updateFromFlowScaleTest(test);
		}
	}

	private void updateFromFlowScaleTest(LbFlowScaleTestEntryVO test) {
		Vector<String> composite = new Vector<String>();
		
		composite.add(test.getEntrySeqAsString());
		// Prefixes the time with "Test at: ", so a time string "0830" becomes "Test at: 0830".
		composite.add("Test at: " + test.getCurrentTimeOfTestAsString());
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

}
