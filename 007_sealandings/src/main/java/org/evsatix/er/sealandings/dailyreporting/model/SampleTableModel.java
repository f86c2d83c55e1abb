/*
 * Copies a list of sample actions into a display-only Swing table. The constructor adds one row of
 * strings per sample, in list order, once.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;

public class SampleTableModel extends DefaultTableModel{

	private static final long serialVersionUID = -6876107667092772582L;

	public SampleTableModel(ArrayList<SampleActionVO> samples) {

		super();

		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Entry Seq");
		columnNames.add("Sample Time");
		columnNames.add("Sampler Id");
		columnNames.add("Sample #");
		columnNames.add("Comment");

		this.setColumnCount(4);
		this.setColumnIdentifiers(columnNames);

		// An empty list yields a table with headers and no rows.
		for (SampleActionVO sample : samples) {
			updateFromSample(sample);
		}
	}

	/**
	 * Each row holds the sequence, time, sampler, number and comment strings, in that order.
	 */
	private void updateFromSample(SampleActionVO sample) {
		Vector<String> composite = new Vector<String>();
		composite.add(sample.getActionSeqAsString());
		composite.add(sample.getSampleTimeAsString());
		composite.add(sample.getSampler());
		composite.add(sample.getSampleNumberAsString());
		// The comment is optional, and an absent comment becomes an empty string.
		composite.add(sample.getCommentText().orElse(""));
		this.addRow(composite);
	}

	/**
	 * No cell can be edited.
	 */
	public boolean isCellEditable(int row, int column)
	{
		return false;
	}

}
