/*
 * Shows sample entries as a read-only table of entry sequence, sample time, sampler initials,
 * sample number and comment, with one row per sample in list order.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbSampleEntryVO;

/* Description DailySampleTableModel puts together a Vector of strings for sample 
 * entry data for a master trip vo entry. 
 */
public class DailySampleTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 4121244218972520548L;

	public DailySampleTableModel(ArrayList<LbSampleEntryVO> samples) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Entry Seq");
		columnNames.add("Sample Time");
		columnNames.add("Sampler Id");
		columnNames.add("Sample #");
		columnNames.add("Comment");
		// The following setColumnIdentifiers sets the count from the five names, giving five
		// columns.
		this.setColumnCount(4);
		this.setColumnIdentifiers(columnNames);
		
		for (LbSampleEntryVO sample : samples) {
			updateFromSample(sample);
		}
	}

	/**
	 * Adds values in header order; the Sampler Id column takes the initials string.
	 */
	private void updateFromSample(LbSampleEntryVO sample) {
		Vector<String> composite = new Vector<String>();
	
		composite.add(sample.getEntrySeqAsString());
		composite.add(sample.getSampleTimeAsString());
		composite.add(sample.getSamplerInitialsAsString());
		composite.add(sample.getSampleNumberAsString());
		composite.add(sample.getCommentText());
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
