/*
 * Builds a window that lists stat area codes in one sortable table and shows it as soon as it is
 * constructed. The constructor creates a StatAreaCodeTableModel fed by the codes presenter and
 * places the table in a scroll pane that fills a single grid cell. It then calls initTable to size
 * the columns, which only works once the model has been set and the columns exist.
 */
package org.evsatix.er.sealandings.codes.view;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.codes.model.StatAreaCodeTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class StatAreaLookupFrameView extends BaseFrameView<CodesPresenter>
{
	private static final long serialVersionUID = 8130855987135470562L;
	private JScrollPane codesScrollPane;
	private JTable statAreaCodeTable;
	private StatAreaCodeTableModel statAreaCodeTableModel;
	public static String FRAME_TITLE = "Stat Area Codes and Reporting Areas";

	/**
	 * Create the frame.
	 */
	public StatAreaLookupFrameView(MainSeaLandingsFrameView parent, CodesPresenter presenter)
	{
		super(parent, presenter); 
		
		// The model must exist before setModel below, because the table builds its columns from
		// it; the presenter passed in here supplies the row data.
		statAreaCodeTableModel = new StatAreaCodeTableModel(presenter);

		// use fairly large frame size
		setBounds(100, 100, 640, 450);
		
		// set the frame title and font
		setTitle("Stat Area Codes and Reporting Areas");
		setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// set layout manager specific attribs
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0};
		getContentPane().setLayout(gridBagLayout);
		
		// codes table in scrollpane and add both to frame
		codesScrollPane = new JScrollPane();
		statAreaCodeTable = new JTable();
		// Lets the user sort rows by clicking a header; with this flag set, the later setModel
		// call also gets a fresh sorter for the new model.
		statAreaCodeTable.setAutoCreateRowSorter(true);
		statAreaCodeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		statAreaCodeTable.setModel(statAreaCodeTableModel);
		codesScrollPane.setViewportView(statAreaCodeTable);
				
		GridBagConstraints gbc_codesScrollPane = new GridBagConstraints();
		// Weights of 1.0 with fill BOTH give all extra space to the scroll pane, so the table
		// grows and shrinks with the 640 by 450 frame.
		gbc_codesScrollPane.weighty = 1.0;
		gbc_codesScrollPane.weightx = 1.0;
		gbc_codesScrollPane.fill = GridBagConstraints.BOTH;
		gbc_codesScrollPane.gridx = 0;
		gbc_codesScrollPane.gridy = 0;
		getContentPane().add(codesScrollPane, gbc_codesScrollPane);

		// init the column widths
		initTable();
		
		// show it
		setVisible(true);
	}
	
	/**
	 * Looks up each column by its header text, so every name here must exactly match a column name
	 * the model reports. JTable.getColumn throws IllegalArgumentException for any name it cannot
	 * find. This must run after setModel, since that is when the columns are created.
	 */
	private void initTable() {
		statAreaCodeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		statAreaCodeTable.getColumn("Stat Area Code").setPreferredWidth(190);
		statAreaCodeTable.getColumn("Federal Reporting Area").setPreferredWidth(264);
		statAreaCodeTable.getColumn("Waters").setPreferredWidth(120);
		statAreaCodeTable.getColumn("200 Halibut").setPreferredWidth(150);
		statAreaCodeTable.getColumn("710 Sablefish").setPreferredWidth(160);
		statAreaCodeTable.getColumn("921 Red King").setPreferredWidth(160);
		statAreaCodeTable.getColumn("922 Blue King").setPreferredWidth(160);
		statAreaCodeTable.getColumn("923 Gold King").setPreferredWidth(160);
		statAreaCodeTable.getColumn("931 Bairdi").setPreferredWidth(130);
		statAreaCodeTable.getColumn("932 Snow Crab").setPreferredWidth(160);
	}
}
