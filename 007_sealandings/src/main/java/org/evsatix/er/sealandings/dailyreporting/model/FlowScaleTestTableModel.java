/*
 * Copies flow scale tests into a read-only two-column table when constructed. Each row holds the
 * test's entry sequence and a label built from the time of the test.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;

public class FlowScaleTestTableModel extends DefaultTableModel {

	private static final long serialVersionUID = 6369335924799905140L;

	public FlowScaleTestTableModel(ArrayList<FlowScaleTestActionVO> flowScaleTests) {
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Entry Seq");
		columnNames.add("Flow Scale Tests");
		// setColumnIdentifiers sizes the table to the two names in the vector, so no separate
		// setColumnCount call is needed.
		setColumnIdentifiers(columnNames);
		for(FlowScaleTestActionVO test : flowScaleTests) {
			updateFromFlowScaleTest(test);
		}
	}
	
	private void updateFromFlowScaleTest(FlowScaleTestActionVO test) {
		Vector<String> composite = new Vector<String>();
		composite.add(test.getActionSeqAsString());
		// If getTimeOfTestAsString returned 14:30, this cell would read "Test at: 14:30".
		composite.add("Test at: " + test.getTimeOfTestAsString());
		addRow(composite);		
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
