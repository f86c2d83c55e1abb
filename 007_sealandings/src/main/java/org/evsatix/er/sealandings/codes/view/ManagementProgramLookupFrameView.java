/*
 * Opens a window with management programs on the left and their participants on the right, each in
 * a sortable table inside a split pane. Both table models are built from the same CodesPresenter,
 * so their rows come from its cached program and participant arrays. A GridBagLayout cell holds
 * the split pane and fills the frame. After the models are installed, column widths are set using
 * the column-name constants those models define, and the frame is then shown.
 */
package org.evsatix.er.sealandings.codes.view;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.codes.model.ManagementProgramCodeTableModel;
import org.evsatix.er.sealandings.codes.model.ManagementProgramParticipantCodeTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class ManagementProgramLookupFrameView extends BaseFrameView<CodesPresenter> {

	private static final long serialVersionUID = -6940755912340884937L;
	private JScrollPane codesScrollPane;
	private JSplitPane jSplitPane1;
	private JTable mgmtPgmParticipantIdTable;
	private JTable mgmtPgmTable;
	private JScrollPane partCodesScrollPane;

	private ManagementProgramCodeTableModel mgmtPgmTableModel;
	private ManagementProgramParticipantCodeTableModel mgmtPgmParticipantIdTableModel;
	
	public static String FRAME_TITLE = "Management Program Codes and Descriptions";
	
	/**
	 * Create the frame.
	 */
	public ManagementProgramLookupFrameView(MainSeaLandingsFrameView parentFrame, CodesPresenter presenter) {
		super(parentFrame, presenter);

		setBounds(100, 100, 750, 550);

		// Created before the tables so they can be installed with setModel; both read rows from
		// the presenter passed in.
		mgmtPgmTableModel = new ManagementProgramCodeTableModel(presenter);
		mgmtPgmParticipantIdTableModel = new ManagementProgramParticipantCodeTableModel(presenter);
		
		setTitle("Management Program Codes and Descriptions");
		GridBagLayout gridBagLayout = new GridBagLayout();
		// These zero weights do not override the 1.0 weights on the split pane's constraints, so
		// the split pane still grows with the frame.
		gridBagLayout.columnWeights = new double[] { 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0 };
		getContentPane().setLayout(gridBagLayout);

		jSplitPane1 = new JSplitPane();

		codesScrollPane = new JScrollPane();
		mgmtPgmTable = new JTable();

		partCodesScrollPane = new JScrollPane();
		mgmtPgmParticipantIdTable = new JTable();
		
		// Sets the divider 339 pixels from the left of the 750-pixel frame, just under the 70 plus
		// 266 preferred width of the program table's two columns.
		jSplitPane1.setDividerLocation(339);

		// Sorting through the row sorter changes only the view order, so view and model row
		// numbers can differ afterwards.
		mgmtPgmTable.setAutoCreateRowSorter(true);
		mgmtPgmTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		mgmtPgmTable.setModel(mgmtPgmTableModel);
		codesScrollPane.setViewportView(mgmtPgmTable);
		jSplitPane1.setLeftComponent(codesScrollPane);

		mgmtPgmParticipantIdTable.setAutoCreateRowSorter(true);
		mgmtPgmParticipantIdTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		mgmtPgmParticipantIdTable.setModel(mgmtPgmParticipantIdTableModel);
		partCodesScrollPane.setViewportView(mgmtPgmParticipantIdTable);
		jSplitPane1.setRightComponent(partCodesScrollPane);
		
		GridBagConstraints gbc_jSplitPane1 = new GridBagConstraints();
		gbc_jSplitPane1.weighty = 1.0;
		gbc_jSplitPane1.weightx = 1.0;
		gbc_jSplitPane1.fill = GridBagConstraints.BOTH;
		gbc_jSplitPane1.gridx = 0;
		gbc_jSplitPane1.gridy = 0;
		getContentPane().add(jSplitPane1, gbc_jSplitPane1);
		
		// Must follow setModel, since getColumn looks columns up by the header names the models
		// report.
		initTable();
		setVisible(true);
	}

	private void initTable() {
		// mgmtPgmTable
		mgmtPgmTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Uses the model's own column-name constants, so renaming a header in the model keeps this
		// lookup working.
		mgmtPgmTable.getColumn(ManagementProgramCodeTableModel.COLUMN_NAME_MGMT_PGM).setPreferredWidth(70);
		mgmtPgmTable.getColumn(ManagementProgramCodeTableModel.COLUMN_NAME_MGMT_PGM_NAME).setPreferredWidth(266);

		// mgmtPgmParticipantIdTable
		mgmtPgmParticipantIdTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// The participant table has three columns: program, participant ID and participant name;
		// the name column gets most of the width.
		mgmtPgmParticipantIdTable.getColumn(ManagementProgramParticipantCodeTableModel.COLUMN_NAME_MGMT_PGM).setPreferredWidth(70);
		mgmtPgmParticipantIdTable.getColumn(ManagementProgramParticipantCodeTableModel.COLUMN_NAME_MGMT_PGM_PART_ID).setPreferredWidth(70);
		mgmtPgmParticipantIdTable.getColumn(ManagementProgramParticipantCodeTableModel.COLUMN_NAME_MGMT_PGM_PART_NAME).setPreferredWidth(262);
	}
}
