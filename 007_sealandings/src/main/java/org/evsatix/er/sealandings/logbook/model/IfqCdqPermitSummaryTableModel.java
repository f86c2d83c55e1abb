/*
 * Lists an operator's permit numbers with their kind in a read-only two-column table. Rows come in
 * a fixed order: the operator permit if one is given, then each IFQ permit, then each CDQ permit.
 * isVisible reports whether any row was added.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbIfqPermitVO;

public class IfqCdqPermitSummaryTableModel extends DefaultTableModel {
	/*
	 * Description IfqCdqPermitSummaryTableModel puts together a Vector of strings for 
	 * Ifq Cdq Permit summary entry data.
	 */
	private static final long serialVersionUID = -3412703719837917313L;

	public IfqCdqPermitSummaryTableModel(BigInteger operatorPermit, ArrayList<LbIfqPermitVO> ifqPermits, ArrayList<LbIfqPermitVO> cdqPermits) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Permit Number");
		columnNames.add("Type");
		this.setColumnCount(2);
		this.setColumnIdentifiers(columnNames);
		
		Vector<String> composite = new Vector<String>();
		if (operatorPermit != null) {
			composite.add(operatorPermit.toString());
			composite.add("Operator Ifq Permit");
			addRow(composite);
		}
			
		// Null or empty lists add nothing. Each permit gets its own new Vector, so rows do not
		// share storage.
		if ((ifqPermits != null) && (ifqPermits.size() > 0)) {
			for (LbIfqPermitVO p : ifqPermits ) {
				composite = new Vector<String>();
				composite.add(p.getIfqPermitNumber().toString());
				composite.add("Ifq Permit");
				addRow(composite);
			}
		}
		
		if ((cdqPermits != null) && (cdqPermits.size() > 0)) {
			for (LbIfqPermitVO p : cdqPermits ) {
				composite = new Vector<String>();
				composite.add(p.getIfqPermitNumber().toString());
				composite.add("Cdq Permit");
				addRow(composite);
			}
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	/**
	 * True when at least one row exists. For example, no operator permit, two IFQ permits and no
	 * CDQ permits give two rows and true.
	 */
	public boolean isVisible() {
		return (getRowCount() > 0);
	}

}
