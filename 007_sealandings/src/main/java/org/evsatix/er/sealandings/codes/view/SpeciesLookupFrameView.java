/*
 * Opens a resizable window that lists species codes and names in a sortable table, with the data
 * supplied by a SpeciesCodeTableModel built on the shared CodesPresenter. The constructor creates
 * the model, makes the table fill the window, sets column widths in initTable, and then shows the
 * frame.
 */
package org.evsatix.er.sealandings.codes.view;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.codes.model.SpeciesCodeTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class SpeciesLookupFrameView extends BaseFrameView<CodesPresenter> {

	private static final long serialVersionUID = 4168135353018612122L;
	private JScrollPane codesScrollPane;
	private JTable speciesCodeTable;
	
	private SpeciesCodeTableModel speciesCodeTableModel;
	public static String FRAME_TITLE = "Species Codes and Names";
	
	public SpeciesLookupFrameView(MainSeaLandingsFrameView parent, CodesPresenter presenter) {
		super(parent, presenter);
		// Built before the table so that setModel below has a model to attach.
		speciesCodeTableModel = new SpeciesCodeTableModel(presenter);
		
		this.setBounds(100, 100, 499, 500);
		this.setTitle("Species Codes and Names");
		
		this.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] {0.0};
		gridBagLayout.rowWeights = new double[] {0.0};
		getContentPane().setLayout(gridBagLayout);
		{
			codesScrollPane = new JScrollPane();
			speciesCodeTable = new JTable();
			// Header clicks sort the view only. Selected view rows must be converted with
			// convertRowIndexToModel before they are used to read the model.
			speciesCodeTable.setAutoCreateRowSorter(true);
			speciesCodeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
			speciesCodeTable.setModel(speciesCodeTableModel);
			codesScrollPane.setViewportView(speciesCodeTable);
			GridBagConstraints gbc_codesScrollPane = new GridBagConstraints();
			gbc_codesScrollPane.weighty = 1.0;
			gbc_codesScrollPane.weightx = 1.0;
			gbc_codesScrollPane.fill = GridBagConstraints.BOTH;
			gbc_codesScrollPane.gridx = 0;
			gbc_codesScrollPane.gridy = 0;
			getContentPane().add(codesScrollPane, gbc_codesScrollPane);
		}
		
		// Runs after setModel, since the named columns exist only once the model is attached.
		initTable();
		
		this.setVisible(true);
		
	}

	private void initTable() {
		speciesCodeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Columns are found by the model's column names. If the model renames Species Code or
		// Name, getColumn throws IllegalArgumentException and the frame fails to open.
		speciesCodeTable.getColumn("Species Code").setPreferredWidth(97);
		speciesCodeTable.getColumn("Name").setPreferredWidth(203);
	}
	
}
