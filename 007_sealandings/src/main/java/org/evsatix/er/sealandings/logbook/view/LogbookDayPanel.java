/*
 * Builds a scrollable Swing view of one logbook day. It stacks up to seven tables in a grid
 * (hauls, sets, deliveries, flow scale tests, comments, offloads and samples), places a block of
 * action buttons beneath them, and puts an edit button beside three of the tables. The view holds
 * no domain data of its own: a LogbookPresenter fills each table through a setDay...Model method,
 * shows, hides, enables and disables parts through the setDay... setters, and is called back for
 * button presses and table double-clicks. Row actions identify a record by the value in model
 * column 0 of the clicked or selected row; for offloads, samples and flow scale tests that column
 * is hidden from view once the real model is set. Each table starts with an empty placeholder
 * model, so the panel can be shown before any data arrives.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.sealandings.logbook.model.DailyCommentTableModel;
import org.evsatix.er.sealandings.logbook.model.DailyDeliveriesTableModel;
import org.evsatix.er.sealandings.logbook.model.DailyFlowScaleTestTableModel;
import org.evsatix.er.sealandings.logbook.model.DailyHaulsTableModel;
import org.evsatix.er.sealandings.logbook.model.DailyOffloadTableModel;
import org.evsatix.er.sealandings.logbook.model.DailySampleTableModel;
import org.evsatix.er.sealandings.logbook.model.DailySetsTableModel;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;

/**
 * Panel showing the hauls, sets, deliveries, flow scale tests, comments, offloads
 * and samples of a single logbook day, with the buttons to add and edit them.
 * 
 */
public class LogbookDayPanel extends JPanel {

	private static final long serialVersionUID = 3959016705649466162L;
	/**
	 * Receives every user action from this panel. It is set once in the constructor and never
	 * replaced, and each handler dereferences it, so it must be non-null before any button or
	 * table event fires.
	 */
	private LogbookPresenter presenter;
	private JButton buttonAddHaulDeploy;
	private JButton buttonCheckinDayPanel;
	private JButton buttonCheckoutDayPanel;
	private JButton buttonAddDelivery;
	private JButton buttonAddFlowScaleTest;
	private JButton buttonAddIphcSample;
	private JButton buttonAddOffload;
	private JButton buttonSetDeploy;
	private JButton buttonEditFlowScaleTest;
	private JButton buttonEditIphcSample;
	private JButton buttonEditOffload;
	private JButton buttonViewPdf;
	private JButton buttonComment;
	private JLabel labelHaulReminder;
	private JLabel labelHaulSummary;
	private JLabel labelSamplesSummary;
	private JLabel labelSetSummary;
	private JLabel labelDeliveriesSummary;
	private JLabel labelOffloadsSummary;
	private JTable tableHauls;
	private JTable tableOffloads;
	private JTable tableSets;
	private JTable tableDeliveries;
	private JTable tableFlowScaleTests;
	private JTable tableIphcSamples;
	private JTable tableComments;
	private JScrollPane scrollPaneHaulSummary;
	private JScrollPane scrollPaneSetSummary;
	private JScrollPane scrollPaneOffloadsSummary;
	private JScrollPane scrollPaneCommentSummary;
	private JScrollPane scrollPaneIphcSamplesSummary;
	private JScrollPane scrollPaneFlowScaleTestsSummary;
	private JScrollPane scrollPaneDeliveriesSummary;
	private JPanel panel;
	private JScrollPane scrollPane;
	
	/**
	 * Builds the whole component tree eagerly. Nothing is added or removed afterwards; parts are
	 * only shown, hidden, enabled or given a new table model. The outer grid has one cell holding
	 * a scroll pane, so the inner panel can grow taller than the window and scroll.
	 */
	public LogbookDayPanel(LogbookPresenter presenter) {
		this.presenter = presenter;
		
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// There is a single row and column here. The scroll pane's own weights of 1.0 still let it
		// take all spare space, because GridBagLayout uses the larger of the row weight and the
		// component weight.
		gridBagLayout.rowWeights = new double[]{0.0};
		gridBagLayout.columnWeights = new double[]{1.0};
		this.setLayout(gridBagLayout);
		
				scrollPane = new JScrollPane();
				GridBagConstraints gbc_scrollPane = new GridBagConstraints();
				gbc_scrollPane.weighty = 1.0;
				gbc_scrollPane.weightx = 1.0;
				gbc_scrollPane.fill = GridBagConstraints.BOTH;
				gbc_scrollPane.gridx = 0;
				gbc_scrollPane.gridy = 0;
				add(scrollPane, gbc_scrollPane);
		
				// Inner grid where column 0 holds labels and tables and column 1 holds edit
				// buttons. Rows run 0 to 12: label and table pairs for hauls (0,1), sets (2,3) and
				// deliveries (4,5), flow scale tests (6), comments (7), label and table pairs for
				// offloads (8,9) and samples (10,11), and the button holder (12). That gives the
				// thirteen row weights below.
				panel = new JPanel();
				scrollPane.setViewportView(panel);
				GridBagLayout gbl_panel = new GridBagLayout();
				gbl_panel.columnWeights = new double[]{0.0, 0.0};
				gbl_panel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
				panel.setLayout(gbl_panel);
		
		labelHaulSummary = new JLabel();
		GridBagConstraints gbc_labelHaulSummary = new GridBagConstraints();
		gbc_labelHaulSummary.anchor = GridBagConstraints.WEST;
		gbc_labelHaulSummary.gridx = 0;
		gbc_labelHaulSummary.gridy = 0;
		panel.add(labelHaulSummary, gbc_labelHaulSummary);
		labelHaulSummary.setText("Haul Summary");
		
		scrollPaneHaulSummary = new JScrollPane();
		// The 600 by 200 size is only what this pane asks for inside the scrolling panel. The BOTH
		// fill and the 1.0 weights stretch it further when the viewport has room to spare.
		scrollPaneHaulSummary.setPreferredSize(new Dimension(600, 200));
		GridBagConstraints gbc_scrollPaneHaulSummary = new GridBagConstraints();
		gbc_scrollPaneHaulSummary.weighty = 1.0;
		gbc_scrollPaneHaulSummary.weightx = 1.0;
		gbc_scrollPaneHaulSummary.fill = GridBagConstraints.BOTH;
		// Spans both columns because no edit button shares this row.
		gbc_scrollPaneHaulSummary.gridwidth = 2;
		gbc_scrollPaneHaulSummary.gridx = 0;
		gbc_scrollPaneHaulSummary.gridy = 1;
		panel.add(scrollPaneHaulSummary, gbc_scrollPaneHaulSummary);
		
		tableHauls = new JTable();
		// Placeholder model with headers and no rows, shown until setDayHaulModel swaps in a
		// DailyHaulsTableModel. After that swap these headers and edit flags no longer apply.
		tableHauls.setModel(new DefaultTableModel(
			new Object[][] {
			},
			new String[] {
				"Haul Number", "Gear Deploy Time", "Begin Lat", "Begin Long", "Gear Retrieval Time", "End Lat", "End Long", "Target Species", "Hail Weight", "Gear Id"
			}
		) {
			private static final long serialVersionUID = 1L;
			// One flag per column, read by column index in isCellEditable, so its length must
			// match the ten header names. All flags are false, which keeps every placeholder cell
			// read-only.
			boolean[] canEdit = new boolean[] {
				false, false, false, false, false, false, false, false, false, false
			};
			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		tableHauls.setToolTipText("Summary of today's hauls");
		// Mouse clicks on the table do not request keyboard focus for it.
		tableHauls.setRequestFocusEnabled(false);
		// A double-click opens the haul under the pointer. Single clicks are ignored in
		// tableHaulsMouseClicked.
		tableHauls.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				tableHaulsMouseClicked(evt);
			}
		});
		scrollPaneHaulSummary.setViewportView(tableHauls);
		
		labelSetSummary = new JLabel();
		GridBagConstraints gbc_labelSetSummary = new GridBagConstraints();
		gbc_labelSetSummary.anchor = GridBagConstraints.WEST;
		gbc_labelSetSummary.gridx = 0;
		gbc_labelSetSummary.gridy = 2;
		panel.add(labelSetSummary, gbc_labelSetSummary);
		labelSetSummary.setText("Set Summary");
		
		scrollPaneSetSummary = new JScrollPane();
		scrollPaneSetSummary.setPreferredSize(new Dimension(600, 200));
		GridBagConstraints gbc_scrollPaneSetSummary = new GridBagConstraints();
		gbc_scrollPaneSetSummary.weighty = 1.0;
		gbc_scrollPaneSetSummary.weightx = 1.0;
		gbc_scrollPaneSetSummary.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneSetSummary.gridwidth = 2;
		gbc_scrollPaneSetSummary.gridx = 0;
		gbc_scrollPaneSetSummary.gridy = 3;
		panel.add(scrollPaneSetSummary, gbc_scrollPaneSetSummary);
		
		tableSets = new JTable();
		// Starts with the same ten headers as the haul table until setDaySetModel replaces the
		// model.
		tableSets.setModel(new DefaultTableModel(
			new Object[][] {
			},
			new String[] {
				"Haul Number", "Gear Deploy Time", "Begin Lat", "Begin Long", "Gear Retrieval Time", "End Lat", "End Long", "Target Species", "Hail Weight", "Gear Id"
			}
		) {
			private static final long serialVersionUID = 1L;
			boolean[] canEdit = new boolean[] {
				false, false, false, false, false, false, false, false, false, false
			};
			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		tableSets.setToolTipText("Summary of today's sets");
		// Resizing one column spreads the change over all the others, instead of only over the
		// columns after it as the default mode does.
		tableSets.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		tableSets.setRequestFocusEnabled(false);
		tableSets.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				tableSetsMouseClicked(evt);
			}
		});
		scrollPaneSetSummary.setViewportView(tableSets);
		
		labelDeliveriesSummary = new JLabel();
		GridBagConstraints gbc_labelDeliveriesSummary = new GridBagConstraints();
		gbc_labelDeliveriesSummary.anchor = GridBagConstraints.WEST;
		gbc_labelDeliveriesSummary.gridx = 0;
		gbc_labelDeliveriesSummary.gridy = 4;
		panel.add(labelDeliveriesSummary, gbc_labelDeliveriesSummary);
		labelDeliveriesSummary.setText("Deliveries");
		
		scrollPaneDeliveriesSummary = new JScrollPane();
		// The preferred width is only 60, but the BOTH fill and weightx of 1.0 still stretch the
		// pane across both spanned columns.
		scrollPaneDeliveriesSummary.setPreferredSize(new Dimension(60, 200));
		GridBagConstraints gbc_scrollPaneDeliveriesSummary = new GridBagConstraints();
		gbc_scrollPaneDeliveriesSummary.weighty = 1.0;
		gbc_scrollPaneDeliveriesSummary.weightx = 1.0;
		gbc_scrollPaneDeliveriesSummary.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneDeliveriesSummary.gridwidth = 2;
		gbc_scrollPaneDeliveriesSummary.gridx = 0;
		gbc_scrollPaneDeliveriesSummary.gridy = 5;
		panel.add(scrollPaneDeliveriesSummary, gbc_scrollPaneDeliveriesSummary);
		
		// No placeholder is set, so the table keeps JTable's default model with no columns and no
		// rows until setDayDeliveriesModel is called. Until then there is nothing to double-click.
		tableDeliveries = new JTable();
		tableDeliveries.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				tableDeliveriesMouseClicked(evt);
			}
		});
		scrollPaneDeliveriesSummary.setViewportView(tableDeliveries);
		
		scrollPaneFlowScaleTestsSummary = new JScrollPane();
		scrollPaneFlowScaleTestsSummary.setPreferredSize(new Dimension(60, 200));
		GridBagConstraints gbc_scrollPaneFlowScaleTestsSummary = new GridBagConstraints();
		gbc_scrollPaneFlowScaleTestsSummary.weighty = 1.0;
		gbc_scrollPaneFlowScaleTestsSummary.weightx = 1.0;
		gbc_scrollPaneFlowScaleTestsSummary.fill = GridBagConstraints.BOTH;
		// Occupies column 0 only, so column 1 of row 6 is free for the Edit Flow Scale Test
		// button.
		gbc_scrollPaneFlowScaleTestsSummary.gridx = 0;
		gbc_scrollPaneFlowScaleTestsSummary.gridy = 6;
		panel.add(scrollPaneFlowScaleTestsSummary, gbc_scrollPaneFlowScaleTestsSummary);
		
		tableFlowScaleTests = new JTable();
		scrollPaneFlowScaleTestsSummary.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		// Single placeholder column. Once setDayFlowScaleTestsModel runs, the model's first column
		// is hidden from view but is still read by both flow scale handlers.
		tableFlowScaleTests.setModel(new DefaultTableModel(
				new Object[][] {
						
				},
				new String[] {
					"Flow Scale Tests"
				}
				));
		// A double-click opens the same edit dialog as the Edit Flow Scale Test button, for the
		// row under the pointer.
		tableFlowScaleTests.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				tableFlowScaleTestsMouseClicked(evt);
			}
		});
		scrollPaneFlowScaleTestsSummary.setViewportView(tableFlowScaleTests);
		
		buttonEditFlowScaleTest = new JButton();
		GridBagConstraints gbc_buttonEditFlowScaleTest = new GridBagConstraints();
		gbc_buttonEditFlowScaleTest.fill = GridBagConstraints.HORIZONTAL;
		// NORTH anchors the button to the top of its row, so it stays level with the top of the
		// 200-pixel table beside it instead of centring vertically. HORIZONTAL fill widens it to
		// the column.
		gbc_buttonEditFlowScaleTest.anchor = GridBagConstraints.NORTH;
		gbc_buttonEditFlowScaleTest.gridx = 1;
		gbc_buttonEditFlowScaleTest.gridy = 6;
		panel.add(buttonEditFlowScaleTest, gbc_buttonEditFlowScaleTest);
		buttonEditFlowScaleTest.setText("Edit Flow Scale Test");
		
		scrollPaneCommentSummary = new JScrollPane();
		scrollPaneCommentSummary.setPreferredSize(new Dimension(600, 200));
		GridBagConstraints gbc_scrollPaneCommentSummary = new GridBagConstraints();
		gbc_scrollPaneCommentSummary.weighty = 1.0;
		gbc_scrollPaneCommentSummary.weightx = 1.0;
		gbc_scrollPaneCommentSummary.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneCommentSummary.gridx = 0;
		gbc_scrollPaneCommentSummary.gridy = 7;
		panel.add(scrollPaneCommentSummary, gbc_scrollPaneCommentSummary);
		
		// Anonymous subclass that returns one shared CommentTableCellRenderer for every cell.
		// Renderers registered per column or per class are therefore never consulted, even after
		// setDayCommentsModel swaps in a new model.
		tableComments = new JTable() {
			private static final long serialVersionUID = 8456836964679785728L;
			CommentTableCellRenderer customRenderer = new CommentTableCellRenderer(1,70);
			@Override
			public CommentTableCellRenderer getCellRenderer(int row, int column) {
				return customRenderer;
			}
		};
		tableComments.setModel(new DefaultTableModel(
			new Object[][] {
			},
			new String[] {
				"Comments"
			}
		) {
			private static final long serialVersionUID = 1L;
			// A single flag for the single Comments column keeps the placeholder read-only.
			boolean[] canEdit = new boolean[] {
				false
			};
			@Override
			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit[columnIndex];
			}
		});
		tableComments.setToolTipText("Today's comments");
		// A double-click passes the first-column value of the clicked row to displayLongComment.
		tableComments.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(final MouseEvent evt) {
				tableCommentsMouseClicked(evt);
			}
		});
		scrollPaneCommentSummary.setViewportView(tableComments);
		
		labelOffloadsSummary = new JLabel();
		GridBagConstraints gbc_labelOffloadsSummary = new GridBagConstraints();
		gbc_labelOffloadsSummary.anchor = GridBagConstraints.WEST;
		gbc_labelOffloadsSummary.gridx = 0;
		gbc_labelOffloadsSummary.gridy = 8;
		panel.add(labelOffloadsSummary, gbc_labelOffloadsSummary);
		labelOffloadsSummary.setText("Offloads");
		
		scrollPaneOffloadsSummary = new JScrollPane();
		scrollPaneOffloadsSummary.setPreferredSize(new Dimension(600, 200));
		GridBagConstraints gbc_scrollPaneOffloadsSummary = new GridBagConstraints();
		gbc_scrollPaneOffloadsSummary.weighty = 1.0;
		gbc_scrollPaneOffloadsSummary.weightx = 1.0;
		gbc_scrollPaneOffloadsSummary.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneOffloadsSummary.gridx = 0;
		gbc_scrollPaneOffloadsSummary.gridy = 9;
		panel.add(scrollPaneOffloadsSummary, gbc_scrollPaneOffloadsSummary);
		
		tableOffloads = new JTable();
		scrollPaneOffloadsSummary.setRequestFocusEnabled(false);
		// Four placeholder headers. This table has no mouse listener, so offloads are opened only
		// through the Edit Offload button.
		tableOffloads.setModel(new DefaultTableModel(
				new Object[][] {
						
				},
				new String[] {
						"Time", "Port", "Fish Ticket", "Proc Code"
					}
				));
		scrollPaneOffloadsSummary.setViewportView(tableOffloads);
		
		buttonEditOffload = new JButton();
		GridBagConstraints gbc_buttonEditOffload = new GridBagConstraints();
		gbc_buttonEditOffload.anchor = GridBagConstraints.NORTH;
		gbc_buttonEditOffload.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditOffload.gridx = 1;
		// Column 1 of the offloads row, matching the table at column 0 of row 9.
		gbc_buttonEditOffload.gridy = 9;
		panel.add(buttonEditOffload, gbc_buttonEditOffload);
		buttonEditOffload.setText("Edit Offload");
		
		labelSamplesSummary = new JLabel();
		GridBagConstraints gbc_labelSamplesSummary = new GridBagConstraints();
		gbc_labelSamplesSummary.anchor = GridBagConstraints.WEST;
		gbc_labelSamplesSummary.gridx = 0;
		gbc_labelSamplesSummary.gridy = 10;
		panel.add(labelSamplesSummary, gbc_labelSamplesSummary);
		labelSamplesSummary.setText("Samples");
		
		scrollPaneIphcSamplesSummary = new JScrollPane();
		scrollPaneIphcSamplesSummary.setPreferredSize(new Dimension(600, 200));
		GridBagConstraints gbc_scrollPaneIphcSamplesSummary = new GridBagConstraints();
		gbc_scrollPaneIphcSamplesSummary.weighty = 1.0;
		gbc_scrollPaneIphcSamplesSummary.weightx = 1.0;
		gbc_scrollPaneIphcSamplesSummary.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneIphcSamplesSummary.gridx = 0;
		gbc_scrollPaneIphcSamplesSummary.gridy = 11;
		panel.add(scrollPaneIphcSamplesSummary, gbc_scrollPaneIphcSamplesSummary);
		
		tableIphcSamples = new JTable();
		// Four placeholder headers. Like offloads, samples have no double-click and are edited
		// only through the Edit Sample button.
		tableIphcSamples.setModel(new DefaultTableModel(
				new Object[][] {
						
				},
				new String[] {
						"Sample Date", "IPHC Sampler Id", "Sample #", "Comment"
					}
				));
		scrollPaneIphcSamplesSummary.setViewportView(tableIphcSamples);
		
		buttonEditIphcSample = new JButton();
		GridBagConstraints gbc_buttonEditIphcSample = new GridBagConstraints();
		gbc_buttonEditIphcSample.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditIphcSample.anchor = GridBagConstraints.NORTH;
		gbc_buttonEditIphcSample.gridx = 1;
		gbc_buttonEditIphcSample.gridy = 11;
		panel.add(buttonEditIphcSample, gbc_buttonEditIphcSample);
		buttonEditIphcSample.setText("Edit Sample");
		
		// Local holder for the day's action buttons, spanning both columns of row 12. Its own grid
		// has seven columns: row 0 holds haul deploy, set deploy, comment, go active, go inactive,
		// add flow scale test and view PDF. Row 1 holds add delivery, add offload, the IPHC sample
		// button over two columns, and the reminder label over the last two.
		JPanel panelDayButtonHolder = new JPanel();
		GridBagConstraints gbc_panelDayButtonHolder = new GridBagConstraints();
		gbc_panelDayButtonHolder.gridwidth = 2;
		gbc_panelDayButtonHolder.fill = GridBagConstraints.HORIZONTAL;
		gbc_panelDayButtonHolder.anchor = GridBagConstraints.WEST;
		gbc_panelDayButtonHolder.gridx = 0;
		gbc_panelDayButtonHolder.gridy = 12;
		panel.add(panelDayButtonHolder, gbc_panelDayButtonHolder);
		GridBagLayout gbl_panelDayButtonHolder = new GridBagLayout();
		gbl_panelDayButtonHolder.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		gbl_panelDayButtonHolder.rowWeights = new double[]{0.0, 0.0};
		panelDayButtonHolder.setLayout(gbl_panelDayButtonHolder);
		
		// Created here but placed later, at column 3 of row 0. GridBag positions come only from
		// gridx and gridy, so the order of creation and add calls does not change the layout.
		buttonCheckinDayPanel = new JButton();
		buttonCheckinDayPanel.setText("Go Active");
		buttonCheckinDayPanel.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonCheckinDayPanelActionPerformed(evt);
			}
		});
		
		buttonComment = new JButton();
		buttonComment.setText("Comment");
		buttonComment.setToolTipText("Click to add a comment about today");
		buttonComment.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonCommentActionPerformed(evt);
			}
		});
		
		buttonAddHaulDeploy = new JButton();
		buttonAddHaulDeploy.setText("Add Haul Deploy");
		buttonAddHaulDeploy.setToolTipText("Click to add a haul");
		buttonAddHaulDeploy.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonAddHaulDeployActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonAddHaulDeploy = new GridBagConstraints();
		gbc_buttonAddHaulDeploy.fill = GridBagConstraints.HORIZONTAL;
		// Five pixels on every side keep neighbouring buttons apart. Each button in the holder
		// uses the same insets.
		gbc_buttonAddHaulDeploy.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddHaulDeploy.gridx = 0;
		gbc_buttonAddHaulDeploy.gridy = 0;
		panelDayButtonHolder.add(buttonAddHaulDeploy, gbc_buttonAddHaulDeploy);
		
		buttonSetDeploy = new JButton();
		buttonSetDeploy.setText("Add Set Deploy");
		buttonSetDeploy.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonSetDeployActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonSetDeploy = new GridBagConstraints();
		gbc_buttonSetDeploy.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetDeploy.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetDeploy.gridx = 1;
		gbc_buttonSetDeploy.gridy = 0;
		panelDayButtonHolder.add(buttonSetDeploy, gbc_buttonSetDeploy);
		GridBagConstraints gbc_buttonComment = new GridBagConstraints();
		gbc_buttonComment.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonComment.insets = new Insets(5, 5, 5, 5);
		gbc_buttonComment.gridx = 2;
		gbc_buttonComment.gridy = 0;
		panelDayButtonHolder.add(buttonComment, gbc_buttonComment);
		GridBagConstraints gbc_buttonCheckinDayPanel = new GridBagConstraints();
		gbc_buttonCheckinDayPanel.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonCheckinDayPanel.insets = new Insets(5, 5, 5, 5);
		gbc_buttonCheckinDayPanel.gridx = 3;
		gbc_buttonCheckinDayPanel.gridy = 0;
		panelDayButtonHolder.add(buttonCheckinDayPanel, gbc_buttonCheckinDayPanel);
		
		buttonCheckoutDayPanel = new JButton();
		buttonCheckoutDayPanel.setText("Go Inactive");
		buttonCheckoutDayPanel.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonCheckoutDayPanelActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonCheckoutDayPanel = new GridBagConstraints();
		gbc_buttonCheckoutDayPanel.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonCheckoutDayPanel.insets = new Insets(5, 5, 5, 5);
		gbc_buttonCheckoutDayPanel.gridx = 4;
		gbc_buttonCheckoutDayPanel.gridy = 0;
		panelDayButtonHolder.add(buttonCheckoutDayPanel, gbc_buttonCheckoutDayPanel);
		
		buttonAddFlowScaleTest = new JButton();
		buttonAddFlowScaleTest.setText("Add Flow Scale Test");
		buttonAddFlowScaleTest.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonAddFlowScaleTestActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonAddFlowScaleTest = new GridBagConstraints();
		gbc_buttonAddFlowScaleTest.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddFlowScaleTest.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddFlowScaleTest.gridx = 5;
		gbc_buttonAddFlowScaleTest.gridy = 0;
		panelDayButtonHolder.add(buttonAddFlowScaleTest, gbc_buttonAddFlowScaleTest);
		
		buttonViewPdf = new JButton();
		buttonViewPdf.setText("View PDF");
		buttonViewPdf.setToolTipText("Click to view today's pdf");
		buttonViewPdf.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonViewPdfActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonViewPdf = new GridBagConstraints();
		gbc_buttonViewPdf.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonViewPdf.insets = new Insets(5, 5, 5, 5);
		gbc_buttonViewPdf.gridx = 6;
		gbc_buttonViewPdf.gridy = 0;
		panelDayButtonHolder.add(buttonViewPdf, gbc_buttonViewPdf);
		
		// Placed in row 1 over columns 5 and 6, under the flow scale test and PDF buttons, and
		// anchored EAST so it sits right-aligned. setDayHaulRemainder replaces its text.
		labelHaulReminder = new JLabel();
		labelHaulReminder.setText("Enter Gear First");
		labelHaulReminder.setToolTipText("Gear must be entered to enter a haul");
		GridBagConstraints gbc_labelHaulReminder = new GridBagConstraints();
		gbc_labelHaulReminder.anchor = GridBagConstraints.EAST;
		gbc_labelHaulReminder.gridwidth = 2;
		// Only a bottom gap, so the label lines up with the buttons above rather than being inset
		// like them.
		gbc_labelHaulReminder.insets = new Insets(0, 0, 5, 0);
		gbc_labelHaulReminder.gridx = 5;
		gbc_labelHaulReminder.gridy = 1;
		panelDayButtonHolder.add(labelHaulReminder, gbc_labelHaulReminder);
		
		buttonAddOffload = new JButton();
		buttonAddOffload.setText("Add Offload");
		buttonAddOffload.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonAddOffloadActionPerformed(evt);
			}
		});
		
		buttonAddDelivery = new JButton();
		buttonAddDelivery.setText("Add Delivery");
		buttonAddDelivery.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonAddDeliveryActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonAddDelivery = new GridBagConstraints();
		gbc_buttonAddDelivery.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddDelivery.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddDelivery.gridx = 0;
		gbc_buttonAddDelivery.gridy = 1;
		panelDayButtonHolder.add(buttonAddDelivery, gbc_buttonAddDelivery);
		GridBagConstraints gbc_buttonAddOffload = new GridBagConstraints();
		gbc_buttonAddOffload.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddOffload.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddOffload.gridx = 1;
		gbc_buttonAddOffload.gridy = 1;
		panelDayButtonHolder.add(buttonAddOffload, gbc_buttonAddOffload);
		
		buttonAddIphcSample = new JButton();
		buttonAddIphcSample.setText("Add IPHC Sample");
		buttonAddIphcSample.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonAddIphcSampleActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonAddIphcSample = new GridBagConstraints();
		gbc_buttonAddIphcSample.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddIphcSample.insets = new Insets(5, 5, 5, 5);
		// Spans columns 2 and 3 of row 1, under the comment and Go Active buttons.
		gbc_buttonAddIphcSample.gridwidth = 2;
		gbc_buttonAddIphcSample.gridx = 2;
		gbc_buttonAddIphcSample.gridy = 1;
		panelDayButtonHolder.add(buttonAddIphcSample, gbc_buttonAddIphcSample);
		// Listeners for the three edit buttons are attached only here, after the buttons were
		// created and placed in their panel rows above.
		buttonEditIphcSample.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonEditIphcSampleActionPerformed(evt);
			}
		});
		buttonEditOffload.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonEditOffloadActionPerformed(evt);
			}
		});
		buttonEditFlowScaleTest.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				buttonEditFlowScaleTestActionPerformed(evt);
			}
		});
	}

	/**
	 * Shows or hides the set label, the table pane and the Add Set Deploy button together.
	 * GridBagLayout skips invisible components, so the rows below move up to close the gap.
	 */
	public void setDaySetVisibile(boolean setVisible) {
		buttonSetDeploy.setVisible(setVisible);
		scrollPaneSetSummary.setVisible(setVisible);
		labelSetSummary.setVisible(setVisible);
	}
	
	/**
	 * Shows or hides the haul label, pane and Add Haul Deploy button together, the same way as the
	 * set setter.
	 */
	public void setDayHaulVisible(boolean haulVisible) {
		buttonAddHaulDeploy.setVisible(haulVisible);
		scrollPaneHaulSummary.setVisible(haulVisible);
		labelHaulSummary.setVisible(haulVisible);
	}
	
	/**
	 * Controls the sample label, pane and Edit Sample button. The Add IPHC Sample button is
	 * controlled separately by setDayAddSampleButtonVisible.
	 */
	public void setDaySampleVisible(boolean sampleVisible) {
		scrollPaneIphcSamplesSummary.setVisible(sampleVisible);
		labelSamplesSummary.setVisible(sampleVisible);
		// validate lays the panel out again immediately and repaint schedules a redraw, so the
		// freed rows collapse at once.
		validate();
		repaint();
		buttonEditIphcSample.setVisible(sampleVisible);
	}
	
	/**
	 * Controls the offload label, pane and Edit Offload button. The Add Offload button is
	 * controlled separately by setDayAddOffloadButtonVisible.
	 */
	public void setDayOffloadVisible(boolean offloadVisible) {
		scrollPaneOffloadsSummary.setVisible(offloadVisible);
		labelOffloadsSummary.setVisible(offloadVisible);
		validate();
		repaint();
		buttonEditOffload.setVisible(offloadVisible);
	}
		
	/**
	 * The flow scale section has no label, so only the pane and the Edit Flow Scale Test button
	 * change here.
	 */
	public void setDayFlowScaleTestVisible(boolean flowscaleTestVisible) {
		scrollPaneFlowScaleTestsSummary.setVisible(flowscaleTestVisible);
		validate();
		repaint();
		buttonEditFlowScaleTest.setVisible(flowscaleTestVisible);
	}

	/**
	 * Affects only the comments pane. The Comment button is enabled or disabled through
	 * setDayButtons instead.
	 */
	public void setDayCommentVisible(boolean commentVisible) {
		scrollPaneCommentSummary.setVisible(commentVisible);
		validate();
		repaint();
	}

	/**
	 * Controls the deliveries label and pane. The Add Delivery button has its own setter.
	 */
	public void setDayDeliveryVisible(boolean deliveryVisible) {
		scrollPaneDeliveriesSummary.setVisible(deliveryVisible);
		labelDeliveriesSummary.setVisible(deliveryVisible);
		validate();
		repaint();
	}
	
	public void setDayAddDeliveryButtonVisible(boolean visible) {
		buttonAddDelivery.setVisible(visible);
	}

	/**
	 * Callers pass the five flags in a fixed order: haul deploy, set deploy, delivery, offload,
	 * then comment. Each flag enables or disables the matching button without changing its
	 * visibility.
	 */
	public void setDayButtons(boolean addHaulDeployEnabled,
		boolean addSetDeployEnabled, boolean addDeliveryEnabled, boolean addOffloadEnabled, boolean commentEnabled) {
		buttonAddHaulDeploy.setEnabled(addHaulDeployEnabled);
		buttonSetDeploy.setEnabled(addSetDeployEnabled);
		buttonAddDelivery.setEnabled(addDeliveryEnabled);
		buttonAddOffload.setEnabled(addOffloadEnabled);
		buttonComment.setEnabled(commentEnabled);
	}

	public void setDayAddOffloadButtonVisible(boolean visible) {
		buttonAddOffload.setVisible(visible);
	}

	public void setDayAddSampleButtonVisible(boolean visible) {
		buttonAddIphcSample.setVisible(visible);
	}

	/**
	 * Changes the enabled state, not visibility. With false the Add Flow Scale Test button stays
	 * shown but greyed out, and isButtonAddFlowScaleTestEnabled reports false.
	 */
	public void setDayAddFlowScaleTestVisible(boolean visible) {
		buttonAddFlowScaleTest.setEnabled(visible);
	}
	
	/**
	 * The first argument drives Go Inactive and the second Go Active, so a caller that swaps them
	 * reverses the two buttons.
	 */
	public void setDayActiveButtons(boolean goInactiveEnabled,
		boolean goActiveEnabled) {
		buttonCheckoutDayPanel.setEnabled(goInactiveEnabled);
		buttonCheckinDayPanel.setEnabled(goActiveEnabled);
	}
	
	public void setDayViewPdfEnabled(boolean enabled) {
		buttonViewPdf.setEnabled(enabled);
	}
	
	public void setDayHaulRemainder(String string) {
		labelHaulReminder.setText(string);
	}
	
	/**
	 * Returns the state last set by setDayButtons, or true before any call, since Swing buttons
	 * start enabled.
	 */
	public boolean isButtonAddDeliveryEnabled() {
		return buttonAddDelivery.isEnabled();
	}
	
	/**
	 * Returns the state last set by setDayAddFlowScaleTestVisible, or true before any call.
	 */
	public boolean isButtonAddFlowScaleTestEnabled() {
		return buttonAddFlowScaleTest.isEnabled();
	}

	private void buttonAddFlowScaleTestActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonAddFlowScaleTestActionPerformed
		presenter.showFlowScaleTestDialog();
	} //GEN-LAST:event_buttonAddFlowScaleTestActionPerformed

/**
 * Acts only when getClickCount is exactly 2. A third quick click reports 3 and does nothing more.
 * rowAtPoint gives a view row that is used directly on the model; with no row sorter on this
 * table, view and model row numbers are the same.
 */
private void tableSetsMouseClicked(MouseEvent evt) { //GEN-FIRST:event_tableSetsMouseClicked
	if (evt.getClickCount() == 2) {
		Point p = evt.getPoint();
		// The value in model column 0 is cast to String, so any model installed by setDaySetModel
		// must hold Strings in that column or a ClassCastException is thrown.
		presenter.handle_doubleclickTableSets((String) tableSets.getModel().getValueAt(tableSets.rowAtPoint(p),0));
	}
}
private void tableHaulsMouseClicked(MouseEvent evt) {
	if (evt.getClickCount() == 2) {
		Point p = evt.getPoint();
		// Same double-click rule as the set table. Model column 0 of the haul row must hold a
		// String.
		presenter.handle_doubleclickTableHauls((String) tableHauls.getModel().getValueAt(tableHauls.rowAtPoint(p),0));
	}
} //GEN-LAST:event_tableHaulsMouseClicked

private void buttonEditIphcSampleActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonEditIphcSampleActionPerformed
	// if they made a selection on the table, use the selection
	// otherwise use the first row
	if (tableIphcSamples.getSelectedRow() >= 0) {
		// getSelectedRow is -1 when nothing is selected, which sends control to the fallback
		// branch. Column 0 read here is the model column hidden by setDayIphcSamplesModel, not the
		// first visible column.
		presenter.showEditSampleDialog((String) tableIphcSamples.getModel().getValueAt(tableIphcSamples.getSelectedRow(), 0));
	} else if (tableIphcSamples.getModel().getRowCount() > 0) {
		presenter.showEditSampleDialog((String) tableIphcSamples.getModel().getValueAt(0,0));
	}
} //GEN-LAST:event_buttonEditIphcSampleActionPerformed

private void buttonEditOffloadActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonEditOffloadActionPerformed
	// if they made a selection on the table, use the selection
	// otherwise use the first row
	if (tableOffloads.getSelectedRow() >= 0) {
		// Same selection-or-first-row rule as samples. Model column 0 is the one removed from view
		// in setDayOffloadsModel.
		presenter.showEditOffloadDialog((String) tableOffloads.getModel().getValueAt(tableOffloads.getSelectedRow(),0));
	} else if (tableOffloads.getModel().getRowCount() > 0) {
		presenter.showEditOffloadDialog((String) tableOffloads.getModel().getValueAt(0,0));
	}
} //GEN-LAST:event_buttonEditOffloadActionPerformed

private void buttonAddIphcSampleActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonAddIphcSampleActionPerformed
	presenter.showAddIphcSampleDialog();
} //GEN-LAST:event_buttonAddIphcSampleActionPerformed

private void buttonAddOffloadActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonAddOffloadActionPerformed
	presenter.showAddOffloadDialog();
} //GEN-LAST:event_buttonAddOffloadActionPerformed

private void tableDeliveriesMouseClicked(MouseEvent evt) { //GEN-FIRST:event_tableDeliveriesMouseClicked
	if (evt.getClickCount() == 2) {
		Point p = evt.getPoint();
		// Model column 0 of the deliveries model must hold a String for this cast.
		presenter.handle_doubleclickTableDeliveries((String) tableDeliveries.getModel().getValueAt(tableDeliveries.rowAtPoint(p),0));
	}
} //GEN-LAST:event_tableDeliveriesMouseClicked

private void buttonAddDeliveryActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonAddDeliveryActionPerformed
    try {
    	// The wait cursor is set on this panel for the length of the presenter call.
    	setCursor( new Cursor( Cursor.WAIT_CURSOR ));
    	presenter.showDeliveryDialog();
    } catch (Throwable t) {
    	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    	presenter.handleUnexpectedException(t);
    } finally {
    	// Runs on success and on failure, so the cursor is always restored to the default.
    	setCursor( new Cursor( Cursor.DEFAULT_CURSOR ));
    }
} //GEN-LAST:event_buttonAddDeliveryActionPerformed

private void tableFlowScaleTestsMouseClicked(MouseEvent evt) { //GEN-FIRST:event_tableFlowScaleTestsMouseClicked
	if (evt.getClickCount() == 2) {
		Point p = evt.getPoint();
		// Reads hidden model column 0 of the double-clicked row, the same key the Edit Flow Scale
		// Test button uses.
		presenter.showEditFlowScaleTestDialog((String) tableFlowScaleTests.getModel().getValueAt(tableFlowScaleTests.rowAtPoint(p),0));
	}
} //GEN-LAST:event_tableFlowScaleTestsMouseClicked

private void buttonEditFlowScaleTestActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonEditFlowScaleTestActionPerformed
	// if they made a selection on the table, use the selection
	// otherwise use the first row
	if (tableFlowScaleTests.getSelectedRow() >= 0) {
		// With no selection this falls back to the first row, and with an empty table it does
		// nothing, as the other edit buttons do.
		presenter.showEditFlowScaleTestDialog((String) tableFlowScaleTests.getModel().getValueAt(tableFlowScaleTests.getSelectedRow(),0));
	} else if (tableFlowScaleTests.getModel().getRowCount() > 0) {
		presenter.showEditFlowScaleTestDialog((String) tableFlowScaleTests.getModel().getValueAt(0,0));
	}
} //GEN-LAST:event_buttonEditFlowScaleTestActionPerformed

private void buttonSetDeployActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonSetDeployActionPerformed
	presenter.showSetDeployDialog();
} //GEN-LAST:event_buttonSetDeployActionPerformed

private void buttonCheckoutDayPanelActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonCheckoutDayPanelActionPerformed
	// Go Inactive shows a checkout dialog for the selected day, while Go Active below checks in
	// without a dialog.
	presenter.showCheckoutDialogForSelectedDay();
} //GEN-LAST:event_buttonCheckoutDayPanelActionPerformed

private void buttonCheckinDayPanelActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonCheckinDayPanelActionPerformed
	presenter.silentlyCheckinOnSelectedDay();
} //GEN-LAST:event_buttonCheckinDayPanelActionPerformed

private void tableCommentsMouseClicked(MouseEvent evt) { //GEN-FIRST:event_tableCommentsMouseClicked
	if (evt.getClickCount() == 2) {
		Point p = evt.getPoint();
		// The comments model has no hidden column, so the first column passed here is also the
		// first visible one.
		presenter.displayLongComment((String) tableComments.getModel().getValueAt(tableComments.rowAtPoint(p),0));
	}
} //GEN-LAST:event_tableCommentsMouseClicked

private void buttonViewPdfActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonViewPdfActionPerformed
	// Only Exceptions are caught here, unlike the delivery handler. They are logged and passed to
	// the presenter, while Errors propagate.
	try {
		presenter.openPdf();
	} catch (Exception e) {
		presenter.getLogger().log(Level.SEVERE, "Error saving and displaying daily pdf", e);
		presenter.handleUnexpectedException(e);
	}
} //GEN-LAST:event_buttonViewPdfActionPerformed

private void buttonCommentActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonCommentActionPerformed
	presenter.showCommentDialog();
} //GEN-LAST:event_buttonCommentActionPerformed

private void buttonAddHaulDeployActionPerformed(ActionEvent evt) { //GEN-FIRST:event_buttonAddHaulDeployActionPerformed
	presenter.showHaulDeployDialog();
} //GEN-LAST:event_buttonAddHaulDeployActionPerformed

	public void setDayHaulModel(ArrayList<LbHaulDeployEntryVO> haulDeploys) {
		// setModel rebuilds the table's columns from the new model, so the placeholder headers and
		// edit flags are discarded. Each call builds a fresh model from the list it is given.
		tableHauls.setModel(new DailyHaulsTableModel(haulDeploys));
	}
	
	public void setDaySetModel(LbTripEntryVO trip,
		ArrayList<LbSetDeployEntryVO> setDeploys) {
		// The trip is passed along with the set list so the set model can draw on trip values when
		// it builds its rows.
		tableSets.setModel(new DailySetsTableModel(trip, setDeploys));
	}
	
	public void setDayDeliveriesModel(LbTripEntryVO currentVoyage,
		ArrayList<LbDeliveryEntryVO> deliveries) {
		// This replaces JTable's default empty model, and from then on double-clicks find rows.
		tableDeliveries.setModel(new DailyDeliveriesTableModel(currentVoyage,
			deliveries));
	}
	
	public void setDayOffloadsModel(ArrayList<LbOffloadEntryVO> offloads) {
		tableOffloads.setModel(new DailyOffloadTableModel(offloads));
		// removeColumn drops only the view column for model column 0; the model keeps it, and the
		// edit handlers read it with getModel().getValueAt(row, 0). It must run after every
		// setModel, because setModel recreates all view columns and would show that column again.
		tableOffloads.removeColumn(tableOffloads.getColumnModel().getColumn(0));
	}

	public void setDayIphcSamplesModel(ArrayList<LbSampleEntryVO> samples) {
		tableIphcSamples.setModel(new DailySampleTableModel(samples));
		// Hides the first model column as in setDayOffloadsModel. The Edit Sample handler still
		// reads it from the model.
		tableIphcSamples.removeColumn(tableIphcSamples.getColumnModel().getColumn(0));
	}
	
	public void setDayCommentsModel(ArrayList<LbCommentEntryVO> comments) {
		// No column is hidden, and the shared comment renderer still draws every cell of the new
		// model.
		tableComments.setModel(new DailyCommentTableModel(comments));
	}
	
	public void setDayFlowScaleTestsModel(ArrayList<LbFlowScaleTestEntryVO> flowScaleTests) {
		tableFlowScaleTests.setModel(new DailyFlowScaleTestTableModel(flowScaleTests));
		// Hides model column 0 again after setModel restored it. Both flow scale handlers read it
		// from the model.
		tableFlowScaleTests.removeColumn(tableFlowScaleTests.getColumnModel().getColumn(0));
	}
}
