/*
 * Opens a window that shows condition codes and disposition codes side by side, each list in its
 * own sortable table inside one split pane. Both table models are built from the same
 * CodesPresenter, so the rows come from that presenter's cached code arrays. The constructor
 * builds the models, the tables, the split pane and the layout in that order. It then sizes the
 * columns by header name and shows the frame at once.
 */
package org.evsatix.er.sealandings.codes.view;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.codes.model.ConditionCodeTableModel;
import org.evsatix.er.sealandings.codes.model.DispositionCodeTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class ConditionDispositionLookupFrameView extends BaseFrameView<CodesPresenter> {

	private static final long serialVersionUID = -8652107799251051208L;
	private JScrollPane conditionScrollPane;
	private JTable conditionTable;
	private JScrollPane dispositionScrollPane;
	private JTable dispositionTable;
	private JSplitPane jSplitPane1;

	private ConditionCodeTableModel conditionTableModel;
	private DispositionCodeTableModel dispositionTableModel;

	public static String FRAME_TITLE = "Condition - Disposition Lookup";
	
	/**
	 * Create the frame.
	 */
	public ConditionDispositionLookupFrameView(MainSeaLandingsFrameView parentWindow, CodesPresenter presenter) {
		super(parentWindow, presenter);

		// Models are created before the tables so they can be installed with setModel; they read
		// their rows from the presenter.
		conditionTableModel = new ConditionCodeTableModel(presenter);
		dispositionTableModel = new DispositionCodeTableModel(presenter);

		setBounds(100, 100, 854, 550);
		setTitle("Condition - Disposition Lookup");
		setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// A column or row weight of 0.0 here does not override the 1.0 weights on the split pane's
		// own constraints, so the split pane still takes all extra space when the frame is
		// resized.
		gridBagLayout.columnWeights = new double[] { 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0 };
		getContentPane().setLayout(gridBagLayout);

		jSplitPane1 = new JSplitPane();

		conditionScrollPane = new JScrollPane();
		conditionTable = new JTable();

		dispositionScrollPane = new JScrollPane();
		dispositionTable = new JTable();
		
		// Places the divider 400 pixels in from the left of the 854-pixel frame, giving the
		// condition table slightly less than half the width.
		jSplitPane1.setDividerLocation(400);

		// With a row sorter, clicking a header reorders the view only, so view row numbers can
		// differ from model row numbers after sorting.
		conditionTable.setAutoCreateRowSorter(true);
		conditionTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		conditionTable.setModel(conditionTableModel);
		conditionScrollPane.setViewportView(conditionTable);
		jSplitPane1.setLeftComponent(conditionScrollPane);

		dispositionTable.setAutoCreateRowSorter(true);
		dispositionTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		dispositionTable.setModel(dispositionTableModel);
		dispositionScrollPane.setViewportView(dispositionTable);
		jSplitPane1.setRightComponent(dispositionScrollPane);
		
		GridBagConstraints gbc_jSplitPane1 = new GridBagConstraints();
		gbc_jSplitPane1.weighty = 1.0;
		gbc_jSplitPane1.weightx = 1.0;
		gbc_jSplitPane1.fill = GridBagConstraints.BOTH;
		gbc_jSplitPane1.gridx = 0;
		gbc_jSplitPane1.gridy = 0;
		getContentPane().add(jSplitPane1, gbc_jSplitPane1);
		
		// Must run after setModel, because getColumn finds columns by header text taken from the
		// model; a name that does not match throws IllegalArgumentException.
		initTables();
		// The frame becomes visible as soon as it is constructed; callers do not need to show it.
		setVisible(true);
	}

	private void initTables() {
		conditionTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		conditionTable.getColumn("Condition Code").setPreferredWidth(160);
		conditionTable.getColumn("Condition Description").setPreferredWidth(265);

		dispositionTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		dispositionTable.getColumn("Disposition Code").setPreferredWidth(180);
		dispositionTable.getColumn("Disposition Description").setPreferredWidth(330);
	}
}
