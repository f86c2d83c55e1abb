/*
 * Opens a window listing gear codes and descriptions in a single sortable table. The table's model
 * is built from the CodesPresenter, so its rows come from the presenter's cached gear code array.
 * The scroll pane fills the whole content area through a GroupLayout. Column widths are set by
 * header name once the model is installed, and the frame is then shown.
 */
package org.evsatix.er.sealandings.codes.view;

import java.awt.Font;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.codes.model.GearCodeTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class GearLookupFrameView extends BaseFrameView<CodesPresenter> {

	private static final long serialVersionUID = 4120139234759199415L;
	private JScrollPane codesScrollPane;
	private JTable gearCodeTable;

	private GearCodeTableModel gearCodeTableModel;

	public static String FRAME_TITLE = "Gear Codes and Descriptions";
	
	/**
	 * Create the frame.
	 */
	public GearLookupFrameView(MainSeaLandingsFrameView parentFrame, CodesPresenter presenter) {
		super(parentFrame, presenter);

		// Built before the table, which receives it through setModel below.
		gearCodeTableModel = new GearCodeTableModel(presenter);

		setBounds(100, 100, 500, 502);
		codesScrollPane = new JScrollPane();
		gearCodeTable = new JTable();
		setTitle("Gear Codes and Descriptions");
		setFont(new Font("Verdana", Font.PLAIN, 14));
		gearCodeTable.setAutoCreateRowSorter(true);
		gearCodeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		gearCodeTable.setModel(gearCodeTableModel);
		codesScrollPane.setViewportView(gearCodeTable);
		GroupLayout groupLayout = new GroupLayout(getContentPane());
		// One parallel group per axis holds only the scroll pane, with default minimum, preferred
		// 640 by 434 and maximum Short.MAX_VALUE, so the table stretches with the frame in both
		// directions.
		groupLayout.setHorizontalGroup(groupLayout.createParallelGroup(Alignment.LEADING).addComponent(codesScrollPane, GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE));
		groupLayout.setVerticalGroup(groupLayout.createParallelGroup(Alignment.LEADING).addComponent(codesScrollPane, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE));
		getContentPane().setLayout(groupLayout);
		
		// Runs after setModel so the header names exist for getColumn.
		initTable();
		setVisible(true);
	}

	private void initTable() {
		gearCodeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// These header strings must match the names the gear table model reports, otherwise
		// getColumn throws IllegalArgumentException.
		gearCodeTable.getColumn("Gear Code").setPreferredWidth(97);
		gearCodeTable.getColumn("Gear Description").setPreferredWidth(193);
	}
}
