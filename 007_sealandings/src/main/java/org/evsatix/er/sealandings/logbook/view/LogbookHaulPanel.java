/*
 * Shows one fishing haul read-only on a Swing panel in three stacked parts: the deploy details,
 * the retrieval details and a table of the haul's catch entries, each with its action buttons in a
 * side column. A LogbookPresenter owns the data. It fills the panel through the public setters
 * (setHaulDeploy, setHaulRetrieval, setHaulCatchModel, setHaulUOM), and every button press or
 * table double click becomes a call on that presenter. All text fields are set non-editable, so a
 * change happens only through the presenter's dialogs and comes back to the panel through the
 * setters. The catch table's model carries one extra last column, hidden from view, whose value
 * the panel hands to the presenter to name the catch line to edit or delete.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Cursor;
import java.awt.Point;
import java.util.ArrayList;
import java.util.logging.Level;

import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.sealandings.logbook.model.CatchTableModel;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;

/**
 * Holds no haul data of its own: apart from the Swing components, its only state is the presenter
 * reference, and what is on screen is whatever the setters last wrote.
 */
public class LogbookHaulPanel extends javax.swing.JPanel {

	private static final long serialVersionUID = 8300521551908047369L;

	/**
	 * Receives every user action on this panel. It is set once in the constructor and never
	 * reassigned, so it must be non-null before any button or table event arrives, or the handlers
	 * below fail on their first call.
	 */
	private LogbookPresenter presenter;

	/** Creates new LogbookHaulPanel */
	public LogbookHaulPanel(LogbookPresenter presenter) {
		// Assigned before the components are built. The listeners added in initComponents read it
		// only when an event fires, so it is already in place when the panel first becomes
		// clickable.
		this.presenter = presenter;
		initComponents();
	}

	/** Builds and lays out the components of the panel. */
	private void initComponents() {
		// Every constraint below sets gridx and gridy explicitly, so the order of the add calls
		// has no effect on where a component lands; the grid coordinates alone decide placement.
		buttonAddCatchForHaul = new javax.swing.JButton();
		buttonEditHaulDeploy = new javax.swing.JButton();
		buttonEditHaulRetrieval = new javax.swing.JButton();
		buttonDeleteHaulDeploy = new javax.swing.JButton();
		buttonDeleteHaulRetrieval = new javax.swing.JButton();
		buttonDeleteCatch = new javax.swing.JButton();
		jScrollPane20 = new javax.swing.JScrollPane();
		// Starting size of the catch table area only; the weights given to this scroll pane
		// further down let it grow past this when the panel is enlarged.
		jScrollPane20.setPreferredSize(new java.awt.Dimension(600, 200));
		panelHaulDeploy = new javax.swing.JPanel();
		panelHaulRetrieval = new javax.swing.JPanel();
		jLabel21 = new javax.swing.JLabel();
		jLabel22 = new javax.swing.JLabel();
		jLabel23 = new javax.swing.JLabel();
		jLabel26 = new javax.swing.JLabel();
		jLabel27 = new javax.swing.JLabel();
		jLabel28 = new javax.swing.JLabel();
		jLabel29 = new javax.swing.JLabel();
		jLabel30 = new javax.swing.JLabel();
		jLabel31 = new javax.swing.JLabel();
		jLabel32 = new javax.swing.JLabel();
		jLabel33 = new javax.swing.JLabel();
		jLabel34 = new javax.swing.JLabel();
		jLabel35 = new javax.swing.JLabel();
		jLabel36 = new javax.swing.JLabel();
		jLabel37 = new javax.swing.JLabel();
		jLabel38 = new javax.swing.JLabel();
		labelHaulNum = new javax.swing.JLabel();
		labelWeightUnits = new javax.swing.JLabel();
		labelGearDepthUnits = new javax.swing.JLabel();
		labelSeaDepthUnits = new javax.swing.JLabel();
		tableCatch = new javax.swing.JTable();
		fieldMgmtPgmAbbr = new javax.swing.JTextField();
		fieldGearDeployTime = new javax.swing.JTextField();
		fieldTargetSpecies = new javax.swing.JTextField();
		fieldMgmtPgmId = new javax.swing.JTextField();
		fieldBeginLat = new javax.swing.JTextField();
		fieldGearId = new javax.swing.JTextField();
		fieldBeginLong = new javax.swing.JTextField();
		fieldGearRetTime = new javax.swing.JTextField();
		fieldEndLat = new javax.swing.JTextField();
		fieldEndLong = new javax.swing.JTextField();
		fieldHailWeight = new javax.swing.JTextField();
		fieldSpecialArea = new javax.swing.JTextField();
		fieldGearDepth = new javax.swing.JTextField();
		fieldSeaDepth = new javax.swing.JTextField();
		fieldFedRepArea = new javax.swing.JTextField();

		// The outer grid has two columns. Column 0 stacks the haul label (row 0), the deploy panel
		// (rows 1–2), the retrieval panel (rows 3–4), the Catch label (row 5) and the table (rows
		// 6–7). Column 1 holds the buttons beside the section each one acts on.
		setMinimumSize(new java.awt.Dimension(800, 600));
		setLayout(new java.awt.GridBagLayout());

		labelHaulNum.setText("Haul");
		// A fresh GridBagConstraints is created for each component, so settings such as weightx,
		// gridheight or anchor from one placement never carry over to the next.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(labelHaulNum, gridBagConstraints);

		// Placeholder model with the four visible headings and no rows. setHaulCatchModel replaces
		// it with a CatchTableModel, so these headings only show until the presenter first
		// supplies catch entries.
		tableCatch.setModel(new javax.swing.table.DefaultTableModel(
			new Object [][] {

			},
			new String [] {
				"Species", "Count", "Weight", "Disposition"
			}
		) {
			private static final long serialVersionUID = 1L;
			// One flag per column, all false, so no cell can be edited in place. Indexing by
			// columnIndex relies on this placeholder having exactly the four columns declared
			// above.
			boolean[] canEdit = new boolean [] {
				false, false, false, false
			};

			public boolean isCellEditable(int rowIndex, int columnIndex) {
				return canEdit [columnIndex];
			}
		});
		// The tooltip and the mouse listener belong to the table itself, not to its model, so they
		// stay in effect after setHaulCatchModel swaps the model.
		tableCatch.setToolTipText("Double click a row to amend");
		tableCatch.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				tableCatchMouseClicked(evt);
			}
		});
		jScrollPane20.setViewportView(tableCatch);

		// The table owns outer rows 6 and 7 (gridheight 2). With weightx and weighty of 1.0 and
		// fill BOTH it takes all extra space on resize; the two detail panels have no weighty and
		// keep their height.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		add(jScrollPane20, gridBagConstraints);

		// Inside the deploy panel each label sits in one column with its field in the next. Row 0
		// has program id (0,1) and program abbreviation (2,3). Row 1 has deploy time (0,1), begin
		// latitude (2,3) and begin longitude (4,5). Row 2 has target species (0,1) and gear id
		// (2,3).
		panelHaulDeploy.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
		panelHaulDeploy.setLayout(new java.awt.GridBagLayout());

		jLabel26.setText("Mgmt Program Abbr");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelHaulDeploy.add(jLabel26, gridBagConstraints);

		jLabel30.setText("Gear Deploy Time");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulDeploy.add(jLabel30, gridBagConstraints);

		jLabel37.setText("Target Species");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulDeploy.add(jLabel37, gridBagConstraints);

		fieldMgmtPgmAbbr.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		// Only fields given weightx 1.0 share extra width when the panel widens: here program
		// abbreviation, program id and begin longitude. The other fields keep their preferred
		// width.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulDeploy.add(fieldMgmtPgmAbbr, gridBagConstraints);

		fieldGearDeployTime.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulDeploy.add(fieldGearDeployTime, gridBagConstraints);

		fieldTargetSpecies.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulDeploy.add(fieldTargetSpecies, gridBagConstraints);

		jLabel27.setText("Mgmt Program Id");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulDeploy.add(jLabel27, gridBagConstraints);

		jLabel31.setText("Begin Latitude");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulDeploy.add(jLabel31, gridBagConstraints);

		jLabel36.setText("Gear Id");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulDeploy.add(jLabel36, gridBagConstraints);

		fieldMgmtPgmId.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulDeploy.add(fieldMgmtPgmId, gridBagConstraints);

		fieldBeginLat.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulDeploy.add(fieldBeginLat, gridBagConstraints);

		fieldGearId.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulDeploy.add(fieldGearId, gridBagConstraints);

		jLabel32.setText("Begin Longitude");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulDeploy.add(jLabel32, gridBagConstraints);

		fieldBeginLong.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulDeploy.add(fieldBeginLong, gridBagConstraints);

		// Spans outer rows 1 and 2 so that Edit Haul Deploy (row 1) and Delete Deploy (row 2),
		// both in column 1, line up beside it.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(panelHaulDeploy, gridBagConstraints);

		// Placed in outer row 6 beside the top of the table. setHaulRetrieval enables it only when
		// the haul has a retrieval.
		buttonAddCatchForHaul.setText("Add Catch");
		buttonAddCatchForHaul.setToolTipText("Click to add a catch entry");
		buttonAddCatchForHaul.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonAddCatchForHaulActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(buttonAddCatchForHaul, gridBagConstraints);

		// Always visible. Its enabled state is controlled from outside through
		// setHaulEditHaulDeployEnabled.
		buttonEditHaulDeploy.setText("Edit Haul Deploy");
		buttonEditHaulDeploy.setToolTipText("Click to edit or amend this haul");
		buttonEditHaulDeploy.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonEditHaulDeployActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(buttonEditHaulDeploy, gridBagConstraints);

		jLabel23.setText("Catch");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		add(jLabel23, gridBagConstraints);

		// The label set here is only the initial text: setHaulRetrieval switches it between "Add
		// Haul Retrieval" and "Edit Haul Retrieval", and both call the same handler.
		buttonEditHaulRetrieval.setText("Edit Haul Retrieval");
		buttonEditHaulRetrieval.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonEditHaulRetrievalActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(buttonEditHaulRetrieval, gridBagConstraints);

		// Retrieval panel grid: row 0 has retrieval time (0,1), end latitude (3,4) and end
		// longitude (6,7). Row 1 has federal reporting area (0,1) and special area (3,4). Row 2
		// has sea depth (label 0, field 1, unit 2), gear depth (label 3, field 4, unit 5) and hail
		// weight (label 6, field 7, unit 8).
		panelHaulRetrieval.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
		panelHaulRetrieval.setLayout(new java.awt.GridBagLayout());

		jLabel33.setText("Gear Retrieval Time");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel33, gridBagConstraints);

		fieldGearRetTime.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldGearRetTime, gridBagConstraints);

		jLabel34.setText("End Latitude");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel34, gridBagConstraints);

		fieldEndLat.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldEndLat, gridBagConstraints);

		jLabel35.setText("End Longitude");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 6;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel35, gridBagConstraints);

		fieldEndLong.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldEndLong, gridBagConstraints);

		// Default unit text shown until setHaulUOM supplies the real units. The gear depth and sea
		// depth unit labels below are defaults in the same way.
		labelWeightUnits.setText("MT");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 8;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelHaulRetrieval.add(labelWeightUnits, gridBagConstraints);

		fieldHailWeight.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 7;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldHailWeight, gridBagConstraints);

		jLabel38.setText("Hail Weight");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 6;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel38, gridBagConstraints);

		labelGearDepthUnits.setText("MT");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 5;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelHaulRetrieval.add(labelGearDepthUnits, gridBagConstraints);

		fieldSpecialArea.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldSpecialArea, gridBagConstraints);

		fieldGearDepth.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldGearDepth, gridBagConstraints);

		jLabel22.setText("Avg Gear Depth");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel22, gridBagConstraints);

		jLabel29.setText("Special Area");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel29, gridBagConstraints);

		// Has only a right inset of 5, so the unit sits flush against the sea depth field to its
		// left but stays apart from the gear depth label after it.
		labelSeaDepthUnits.setText("FM");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelHaulRetrieval.add(labelSeaDepthUnits, gridBagConstraints);

		fieldSeaDepth.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldSeaDepth, gridBagConstraints);

		fieldFedRepArea.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelHaulRetrieval.add(fieldFedRepArea, gridBagConstraints);

		jLabel28.setText("Federal Reporting Area");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel28, gridBagConstraints);

		jLabel21.setText("Avg Sea Depth");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		panelHaulRetrieval.add(jLabel21, gridBagConstraints);

		// Spans outer rows 3 and 4 so that the edit/add retrieval button (row 3) and Delete
		// Retrieval (row 4) sit beside it.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(panelHaulRetrieval, gridBagConstraints);

		buttonDeleteHaulDeploy.setText("Delete Deploy");
		buttonDeleteHaulDeploy.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonDeleteHaulDeployActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		// NORTH keeps the delete button at the top of its row, just under the edit button, when
		// the row is taller than the button. The same anchor is used for the other two delete
		// buttons.
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(buttonDeleteHaulDeploy, gridBagConstraints);

		buttonDeleteHaulRetrieval.setText("Delete Retrieval");
		buttonDeleteHaulRetrieval.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonDeleteHaulRetrievalActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(buttonDeleteHaulRetrieval, gridBagConstraints);

		buttonDeleteCatch.setText("Delete Catch");
		buttonDeleteCatch.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonDeleteCatchActionPerformed(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 7;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		add(buttonDeleteCatch, gridBagConstraints);

		// Single selection means getSelectedRow in the delete-catch handler always refers to the
		// one row the user picked.
		tableCatch.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
	}

	/**
	 * Acts only on a double click (click count 2). A single click just selects the row in the
	 * usual way, which is what the Delete Catch button relies on.
	 */
	private void tableCatchMouseClicked(java.awt.event.MouseEvent evt) {
		if (evt.getClickCount() == 2) {
			Point p = evt.getPoint();
			ArrayList<String> results = new ArrayList<String>();
			// rowAtPoint gives a view row, and it is used directly as a model row. The two match
			// because no sorter or filter is set on this table.
			int row = tableCatch.rowAtPoint(p);
			for (int i = 0; i < tableCatch.getModel().getColumnCount(); i++) {
				results.add((String)tableCatch.getModel().getValueAt(row,i));
			}
			// Reads the model's last column, which setHaulCatchModel removes from the view, so the
			// presenter gets the hidden lookup value and not a visible cell. For example, with a
			// five-column model index 4 is read while the view shows columns 0–3. The cast expects
			// that value to be a String.
			presenter.showEditCatchDialog((String)tableCatch.getModel().getValueAt(tableCatch.rowAtPoint(p), tableCatch.getModel().getColumnCount()-1));
		}
	}

	/**
	 * Passes nothing to the presenter: which haul is meant is known on the presenter's side. The
	 * same handler serves both the "Add" and "Edit" labels of the button.
	 */
	private void buttonEditHaulRetrievalActionPerformed(java.awt.event.ActionEvent evt) {
		presenter.showEditHaulRetrievalDialog();
	}

	private void buttonEditHaulDeployActionPerformed(java.awt.event.ActionEvent evt) {
		presenter.showEditHaulDeployDialog();
	}

	/**
	 * Shows a wait cursor while the presenter deletes. Any Throwable is logged at SEVERE and
	 * passed to handleUnexpectedException instead of escaping into the event dispatch code.
	 */
	private void buttonDeleteHaulRetrievalActionPerformed(java.awt.event.ActionEvent evt) {
		try
		{
			// Set on this panel only, so the wait cursor appears while the pointer is over the
			// panel.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.deleteHaulRetrieval();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}finally {
			// Runs on both the success path and the failure path (including after the return in
			// the catch block), so the cursor never stays as the wait cursor.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Same pattern as deleting the retrieval: wait cursor, presenter call, log-and-handle on any
	 * Throwable, and the cursor restored in finally.
	 */
	private void buttonDeleteHaulDeployActionPerformed(java.awt.event.ActionEvent evt) {
		try
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.deleteHaulDeploy();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Same cursor and error handling as the other deletes, plus a check that a catch row is
	 * selected before anything is asked of the presenter.
	 */
	private void buttonDeleteCatchActionPerformed(java.awt.event.ActionEvent evt) {
		try
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// getSelectedRow returns -1 when nothing is selected. That case gets a message through
			// the presenter's main view, and nothing is deleted.
			int selectedRow = tableCatch.getSelectedRow();
			if(selectedRow<0)
				presenter.getMainView().showMessageDialog("Please select a catch entry to delete");
			else
				presenter.deleteHaulCatchLine((String)tableCatch.getModel().getValueAt(selectedRow, tableCatch.getModel().getColumnCount()-1));
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * This button is reachable only while a retrieval exists, because setHaulRetrieval disables it
	 * otherwise.
	 */
	private void buttonAddCatchForHaulActionPerformed(java.awt.event.ActionEvent evt) {
		presenter.showCatchEntriesDialog();
	}

	/**
	 * Component references are filled once by initComponents and then only updated through the
	 * setters below.
	 */
	private javax.swing.JButton buttonAddCatchForHaul;
	private javax.swing.JButton buttonDeleteCatch;
	private javax.swing.JButton buttonDeleteHaulDeploy;
	private javax.swing.JButton buttonDeleteHaulRetrieval;
	private javax.swing.JButton buttonEditHaulDeploy;
	private javax.swing.JButton buttonEditHaulRetrieval;
	private javax.swing.JTextField fieldBeginLat;
	private javax.swing.JTextField fieldBeginLong;
	private javax.swing.JTextField fieldEndLat;
	private javax.swing.JTextField fieldEndLong;
	private javax.swing.JTextField fieldFedRepArea;
	private javax.swing.JTextField fieldGearDeployTime;
	private javax.swing.JTextField fieldGearDepth;
	private javax.swing.JTextField fieldGearId;
	private javax.swing.JTextField fieldGearRetTime;
	private javax.swing.JTextField fieldHailWeight;
	private javax.swing.JTextField fieldMgmtPgmAbbr;
	private javax.swing.JTextField fieldMgmtPgmId;
	private javax.swing.JTextField fieldSeaDepth;
	private javax.swing.JTextField fieldSpecialArea;
	private javax.swing.JTextField fieldTargetSpecies;
	private javax.swing.JLabel jLabel21;
	private javax.swing.JLabel jLabel22;
	private javax.swing.JLabel jLabel23;
	private javax.swing.JLabel jLabel26;
	private javax.swing.JLabel jLabel27;
	private javax.swing.JLabel jLabel28;
	private javax.swing.JLabel jLabel29;
	private javax.swing.JLabel jLabel30;
	private javax.swing.JLabel jLabel31;
	private javax.swing.JLabel jLabel32;
	private javax.swing.JLabel jLabel33;
	private javax.swing.JLabel jLabel34;
	private javax.swing.JLabel jLabel35;
	private javax.swing.JLabel jLabel36;
	private javax.swing.JLabel jLabel37;
	private javax.swing.JLabel jLabel38;
	private javax.swing.JScrollPane jScrollPane20;
	private javax.swing.JLabel labelGearDepthUnits;
	private javax.swing.JLabel labelHaulNum;
	private javax.swing.JLabel labelSeaDepthUnits;
	private javax.swing.JLabel labelWeightUnits;
	private javax.swing.JPanel panelHaulDeploy;
	private javax.swing.JPanel panelHaulRetrieval;
	private javax.swing.JTable tableCatch;

	/**
	 * Every value arrives already formatted as text from the deploy entry, so this method only
	 * copies strings into fields. The haul must be non-null.
	 */
	public void setHaulDeploy(LbHaulDeployEntryVO haul) {
		// Prefixes the number, so a haul number string "3" is shown as "Haul 3". setHaulRetrieval
		// writes this same label from the deploy entry.
		labelHaulNum.setText("Haul " + haul.getCurrentHaulNumberAsString());
		fieldMgmtPgmId.setText(haul.getCurrentManagementProgramParticipantIdAsString());
		fieldMgmtPgmAbbr.setText(haul.getCurrentManagementProgramAbbrAsString());
		// Passes the haul's own retrieval to the formatter, so the text shown for the deploy time
		// can depend on that retrieval.
		fieldGearDeployTime.setText(haul.getCurrentGearDeploymentTimeAsAppropriateString(haul.getHaulRetrieval()));
		fieldBeginLat.setText(haul.getCurrentBeginLatitudeAsStringForPrint());
		fieldBeginLong.setText(haul.getCurrentBeginLongitudeAsStringForPrint());
		fieldGearId.setText(haul.getCurrentGearIdAndDesc());
		fieldTargetSpecies.setText(haul.getCurrentTargetSpeciesCodeAsString());
	}

	/**
	 * The retrieval may be null when the haul has none yet, but haulDeploy must not be, since its
	 * haul number is read before the null check.
	 */
	public void setHaulRetrieval(LbHaulRetrievalEntryVO haul,LbHaulDeployEntryVO haulDeploy) {
		labelHaulNum.setText("Haul " + haulDeploy.getCurrentHaulNumberAsString());	
		// No retrieval: blanks all eight retrieval fields, relabels the edit button to "Add Haul
		// Retrieval", and disables Add Catch and Delete Retrieval. The enabled state of Delete
		// Catch is set only in the other branch.
		if( null == haul)
		{
			fieldSeaDepth.setText("");
			fieldGearDepth.setText("");
			fieldFedRepArea.setText("");
			fieldSpecialArea.setText("");
			fieldGearRetTime.setText("");
			fieldEndLat.setText("");
			fieldEndLong.setText("");
			fieldHailWeight.setText("");
			buttonEditHaulRetrieval.setText("Add Haul Retrieval");
			buttonAddCatchForHaul.setEnabled(false);
			buttonDeleteHaulRetrieval.setEnabled(false);
		}else
		{
			fieldSeaDepth.setText(haul.getCurrentAvgSeaDepthAsString());
			fieldGearDepth.setText(haul.getCurrentAvgGearDepthAsString());
			fieldFedRepArea.setText(haul.getCurrentFedReportingAreaAsString());
			// A special area of "NONE", in any letter case (for example "none"), is shown as an
			// empty field; any other value is shown as it is.
			if (haul.getCurrentSpecialAreaAsString().equalsIgnoreCase("NONE")) {
				fieldSpecialArea.setText("");
			}
			else {
				fieldSpecialArea.setText(haul.getCurrentSpecialAreaAsString());
			}
			// The retrieval time is formatted with the deploy entry as context, the mirror of how
			// setHaulDeploy formats the deploy time.
			fieldGearRetTime.setText(haul.getCurrentGearRetrievalTimeAsAppropriateString(haulDeploy));
			fieldEndLat.setText(haul.getCurrentEndLatitudeAsStringForPrint());
			fieldEndLong.setText(haul.getCurrentEndLongitudeAsStringForPrint());
			fieldHailWeight.setText(haul.getCurrentHailWeightAsString());
			buttonEditHaulRetrieval.setText("Edit Haul Retrieval");
			buttonAddCatchForHaul.setEnabled(true);
			buttonDeleteHaulRetrieval.setEnabled(true);
			// Delete Catch is enabled only when the retrieval has at least one undeleted catch
			// entry; with zero entries it is disabled.
			if(haul.getUndeletedCatchEntries().size()>0)
				buttonDeleteCatch.setEnabled(true);
			else
				buttonDeleteCatch.setEnabled(false);
		}
	}

	public void setHaulCatchModel(ArrayList<LbCatchEntryVO> catchEntries) {
		// Every call installs a new model, and setModel rebuilds all view columns from it. The
		// last column therefore has to be removed again after each call, and the model must have
		// at least one column.
		tableCatch.setModel(new CatchTableModel(catchEntries));
		//hide the last column - it is just for lookups
		tableCatch.removeColumn(tableCatch.getColumnModel().getColumn(tableCatch.getColumnModel().getColumnCount()-1));
	}

	/**
	 * Overwrites the default "MT"/"FM" unit labels set in initComponents. Each label sits directly
	 * after the field it qualifies.
	 */
	public void setHaulUOM(String weightUOM,String seaDepthUOM,String gearDepthUOM) {
		labelWeightUnits.setText(weightUOM);
		labelSeaDepthUnits.setText(seaDepthUOM);
		labelGearDepthUnits.setText(gearDepthUOM);
	}

	/**
	 * Only toggles the button. The caller decides when editing the deploy entry is allowed.
	 */
	public void setHaulEditHaulDeployEnabled(boolean enabled) {
		buttonEditHaulDeploy.setEnabled(enabled);				
	}

	/**
	 * Hides Delete Retrieval and Delete Catch. setVisible(false) is independent of the setEnabled
	 * calls in setHaulRetrieval, and no method shown here makes these buttons visible again.
	 */
	public void open() {
		buttonDeleteHaulRetrieval.setVisible(false);	
		buttonDeleteCatch.setVisible(false);
	}
	
}
