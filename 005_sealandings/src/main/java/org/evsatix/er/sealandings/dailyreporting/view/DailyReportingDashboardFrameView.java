/*
 * Builds a Swing logbook dashboard: a navigation tree on the left of a split pane, and read-only
 * report details plus grouped action buttons on the right. The tree model comes from
 * TreeNodeFactory, fed with the presenter's logbook profile data, and a custom renderer picks an
 * icon from each node's type, activity state and deleted flag. Every click, double-click, button
 * press and selection change is passed to the presenter, and any exception goes to
 * handleUnexpectedException. Most handlers then call updateView, which re-reads text, labels,
 * highlighting and enabled state from the presenter. The tree is rebuilt only on request, and the
 * row expansion saved at the last selection is replayed after the rebuild.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Calendar;
import java.util.Optional;
import java.util.StringTokenizer;
import java.util.function.Predicate;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyReportingDashboardPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.Updateable;
import org.evsatix.er.sealandings.dailyreporting.view.model.AbstractDailyReportNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportingTreeModel;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportingTreeNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.DailyReportingTreeNode.TreeNodeType;
import org.evsatix.er.sealandings.dailyreporting.view.model.LogbookProfileNode;
import org.evsatix.er.sealandings.dailyreporting.view.model.TreeNodeFactory;
import org.evsatix.er.sealandings.dailyreporting.view.model.TripReportNode;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

public class DailyReportingDashboardFrameView extends BaseFrameView<DailyReportingDashboardPresenter>
	implements Updateable {
    private static final long serialVersionUID = 7325005108608150358L;
    public static final String FRAME_TITLE = "Logbook Dashboard";	
    /**
     * Pure blue, used both for the text of highlighted buttons and for the border of highlighted
     * button panels.
     */
    public static final Color EMPHASIS_COLOR = new Color(0, 0, 255);

    /**
     * Comma-separated offsets of expanded rows, counted from row 0, as captured by
     * getExpansionState at the last tree selection. It stays empty until a selection records one,
     * or when nothing was expanded at that moment. updateTree replays it after swapping in a new
     * model.
     */
    private String expansionState = "";

    private javax.swing.JButton buttonDeleteDaily;
    private javax.swing.JButton buttonDeleteTrip;
    private javax.swing.JButton buttonEditDaily;
    private javax.swing.JButton buttonEditProfile;
    private javax.swing.JButton buttonEditTrip;
    private javax.swing.JButton buttonNewDaily;
    private javax.swing.JButton buttonNewTrip;
    private javax.swing.JButton buttonPrintWholeTripPdf;
    private javax.swing.JButton buttonPrintTripReportPdf;
    private javax.swing.JButton buttonPrintPdfRange;
    private javax.swing.JCheckBox checkBoxNeedsPrinted;
    private javax.swing.JTextField fieldDailyReportDate;
    private javax.swing.JTextField fieldPdfEndDate;
    private javax.swing.JTextField fieldPdfStartDate;
    private javax.swing.JTextField fieldReportDate;
    private javax.swing.JTextField fieldReportType;
    private javax.swing.JTextField fieldTransmissionStatus;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel panelTripReportButtons;
    private javax.swing.JPanel panelDailyReportButtons;
    private javax.swing.JPanel panelLogbookProfileButtons;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * The whole model of this tree is replaced by updateTree. The selection handler relies on its
     * getLastSelectedItemAsNode to turn the selection into a report node.
     */
    private DailyReportingDashboardTree navTree;
    private JPanel panel;
    private JSplitPane splitPane;
    private JButton buttonCompleteTrip;
    private JButton buttonPrintDiscardReport;
    private JCheckBox checkBoxDeleted;

    /** 
     * Creates new DailyReportingDashboardFrameView
     * @throws IOException 
     * @throws JAXBException 
     */
    public DailyReportingDashboardFrameView(MainSeaLandingsFrameView parent, DailyReportingDashboardPresenter presenter) throws JAXBException, IOException {
    	// The base class receives the presenter used below; createNavTreeModel reads logbook data
    	// through it, so the tree can only be built after this call.
    	super(parent, presenter);
		setTitle(FRAME_TITLE);
		setBounds(50, 100, 750, 500);
		
		// The content pane has one cell with weight 1.0 each way, so the split pane added next
		// takes all of the frame's space when it is resized.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{1.0};
		gridBagLayout.rowWeights = new double[]{0.0};
		getContentPane().setLayout(gridBagLayout);
		
		splitPane = new JSplitPane();
		GridBagConstraints gbc_splitPane = new GridBagConstraints();
		gbc_splitPane.weighty = 1.0;
		gbc_splitPane.weightx = 1.0;
		gbc_splitPane.fill = GridBagConstraints.BOTH;
		gbc_splitPane.gridx = 0;
		gbc_splitPane.gridy = 0;
		getContentPane().add(splitPane, gbc_splitPane);
		
		jScrollPane1 = new javax.swing.JScrollPane();
		splitPane.setLeftComponent(jScrollPane1);
		// The 225-pixel minimum width matches the divider location set at the end of the
		// constructor, so the tree pane cannot be dragged narrower than its starting width.
		jScrollPane1.setMinimumSize(new java.awt.Dimension(225, 10));
		
		// getLastDayOfTree bounds the factory by date, so a logbook for a past year ends at the
		// start of the following year instead of today.
		navTree = new DailyReportingDashboardTree(createNavTreeModel(getLastDayOfTree()));
		// A toggle click count of 0 stops clicks from expanding or collapsing nodes. A
		// double-click then reaches navTreeMouseClicked and opens an editor without also toggling
		// the node.
		navTree.setToggleClickCount(0);
		navTree.addMouseListener(new java.awt.event.MouseAdapter() {
		    public void mouseClicked(MouseEvent evt) {
			navTreeMouseClicked(evt);
		    }
		});
		navTree.addTreeSelectionListener(new TreeSelectionListener() {
		    public void valueChanged(TreeSelectionEvent evt) {
			// navTreeValueChanged declares checked JAXB and IO exceptions that a
			// TreeSelectionListener cannot rethrow, so everything is caught here and handed to the
			// presenter.
			try {
			    navTreeValueChanged(evt);
			}
			catch (Throwable e) {
	            presenter.handleUnexpectedException(e);
			}
		    }
		});
		
		jScrollPane1.setViewportView(navTree);
		// The renderer only swaps icons; text and selection colours still come from
		// DefaultTreeCellRenderer.
		navTree.setCellRenderer(new DailyReportingDashboardTreeRender());
		
		panel = new JPanel();
		splitPane.setRightComponent(panel);
		GridBagLayout gbl_panel = new GridBagLayout();
		gbl_panel.columnWeights = new double[]{0.0};
		// The rows from top to bottom are the title label, the details panel, the profile buttons,
		// the trip buttons, the daily buttons and the date-range panel. Only the last row has
		// weight, so spare height goes to it and its NORTH anchor keeps it directly under the
		// daily buttons.
		gbl_panel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
		panel.setLayout(gbl_panel);
		
		jLabel6 = new javax.swing.JLabel();
		GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
		gbc_jLabel6.anchor = GridBagConstraints.WEST;
		gbc_jLabel6.insets = new Insets(0, 0, 5, 0);
		gbc_jLabel6.weightx = 1.0;
		gbc_jLabel6.gridx = 0;
		gbc_jLabel6.gridy = 0;
		panel.add(jLabel6, gbc_jLabel6);
		jLabel6.setText("Report Details");
		
		jPanel1 = new javax.swing.JPanel();
		GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
		gbc_jPanel1.insets = new Insets(0, 0, 5, 0);
		gbc_jPanel1.fill = GridBagConstraints.BOTH;
		gbc_jPanel1.gridx = 0;
		gbc_jPanel1.gridy = 1;
		panel.add(jPanel1, gbc_jPanel1);
		jPanel1.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
		GridBagLayout gbl_jPanel1 = new GridBagLayout();
		gbl_jPanel1.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		gbl_jPanel1.rowWeights = new double[]{0.0, 0.0, 0.0};
		jPanel1.setLayout(gbl_jPanel1);
		
		jLabel2 = new javax.swing.JLabel();
		jLabel2.setText("Report Type");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 0;
		jPanel1.add(jLabel2, gbc_jLabel2);
		
		fieldReportType = new javax.swing.JTextField();
		// The detail fields and check boxes are disabled because they only display the presenter's
		// values; updateFields rewrites them on every refresh.
		fieldReportType.setEnabled(false);
		GridBagConstraints gbc_fieldReportType = new GridBagConstraints();
		gbc_fieldReportType.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldReportType.insets = new Insets(5, 5, 5, 5);
		gbc_fieldReportType.gridx = 1;
		gbc_fieldReportType.gridy = 0;
		jPanel1.add(fieldReportType, gbc_fieldReportType);
		
		checkBoxNeedsPrinted = new javax.swing.JCheckBox();
		checkBoxNeedsPrinted.setText("Needs Printed");
		checkBoxNeedsPrinted.setEnabled(false);
		GridBagConstraints gbc_checkBoxNeedsPrinted = new GridBagConstraints();
		gbc_checkBoxNeedsPrinted.anchor = GridBagConstraints.WEST;
		gbc_checkBoxNeedsPrinted.insets = new Insets(5, 0, 5, 5);
		gbc_checkBoxNeedsPrinted.gridx = 3;
		gbc_checkBoxNeedsPrinted.gridy = 0;
		jPanel1.add(checkBoxNeedsPrinted, gbc_checkBoxNeedsPrinted);
		
		jLabel3 = new javax.swing.JLabel();
		jLabel3.setText("Report Date");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 1;
		jPanel1.add(jLabel3, gbc_jLabel3);
		
		fieldReportDate = new javax.swing.JTextField();
		fieldReportDate.setEnabled(false);
		GridBagConstraints gbc_fieldReportDate = new GridBagConstraints();
		gbc_fieldReportDate.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldReportDate.weightx = 1.0;
		gbc_fieldReportDate.insets = new Insets(5, 5, 5, 5);
		gbc_fieldReportDate.gridx = 1;
		gbc_fieldReportDate.gridy = 1;
		jPanel1.add(fieldReportDate, gbc_fieldReportDate);
		
		jLabel5 = new javax.swing.JLabel();
		jLabel5.setText("Transmission Status");
		GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
		gbc_jLabel5.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel5.anchor = GridBagConstraints.EAST;
		gbc_jLabel5.gridx = 2;
		gbc_jLabel5.gridy = 1;
		jPanel1.add(jLabel5, gbc_jLabel5);
		
		fieldTransmissionStatus = new javax.swing.JTextField();
		fieldTransmissionStatus.setEnabled(false);
		GridBagConstraints gbc_fieldTransmissionStatus = new GridBagConstraints();
		gbc_fieldTransmissionStatus.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldTransmissionStatus.weightx = 0.5;
		gbc_fieldTransmissionStatus.insets = new Insets(5, 5, 5, 5);
		gbc_fieldTransmissionStatus.gridx = 3;
		gbc_fieldTransmissionStatus.gridy = 1;
		jPanel1.add(fieldTransmissionStatus, gbc_fieldTransmissionStatus);
		
		// This shows whether the selected node is deleted, from presenter.isSelectedNodeDeleted.
		// The tree renderer shows the same flag with the deleted icon.
		checkBoxDeleted = new JCheckBox("Deleted");
		checkBoxDeleted.setEnabled(false);
		GridBagConstraints gbc_chckbxDeleted = new GridBagConstraints();
		gbc_chckbxDeleted.anchor = GridBagConstraints.WEST;
		gbc_chckbxDeleted.insets = new Insets(5, 0, 5, 5);
		gbc_chckbxDeleted.gridx = 1;
		gbc_chckbxDeleted.gridy = 2;
		jPanel1.add(checkBoxDeleted, gbc_chckbxDeleted);
		
		// Both print buttons in this row are enabled from the same presenter flag,
		// isButtonPrintPdfEnabled.
		buttonPrintTripReportPdf = new javax.swing.JButton();
		buttonPrintTripReportPdf.setText("Print Trip Cover Sheet PDF");
		buttonPrintTripReportPdf.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonPrintTripReportPdfActionPerformed(evt);
		    }
		});
		
		GridBagConstraints gbc_buttonPrintTripReportPdf = new GridBagConstraints();
		gbc_buttonPrintTripReportPdf.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonPrintTripReportPdf.insets = new Insets(5, 5, 5, 5);
		gbc_buttonPrintTripReportPdf.gridx = 2;
		gbc_buttonPrintTripReportPdf.gridy = 2;
		jPanel1.add(buttonPrintTripReportPdf, gbc_buttonPrintTripReportPdf);
		
		buttonPrintWholeTripPdf = new javax.swing.JButton();
		buttonPrintWholeTripPdf.setText("Print Whole Trip PDF");
		buttonPrintWholeTripPdf.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonPrintWholeTripPdfActionPerformed(evt);
		    }
		});
		
		GridBagConstraints gbc_buttonPrintWholeTripPdf = new GridBagConstraints();
		gbc_buttonPrintWholeTripPdf.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonPrintWholeTripPdf.insets = new Insets(5, 5, 5, 5);
		gbc_buttonPrintWholeTripPdf.gridx = 3;
		gbc_buttonPrintWholeTripPdf.gridy = 2;
		jPanel1.add(buttonPrintWholeTripPdf, gbc_buttonPrintWholeTripPdf);
		
		jPanel2 = new javax.swing.JPanel();
		GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
		gbc_jPanel2.anchor = GridBagConstraints.NORTH;
		gbc_jPanel2.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel2.insets = new Insets(0, 0, 5, 0);
		gbc_jPanel2.gridx = 0;
		gbc_jPanel2.gridy = 5;
		panel.add(jPanel2, gbc_jPanel2);
		jPanel2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
		GridBagLayout gbl_jPanel2 = new GridBagLayout();
		gbl_jPanel2.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
		gbl_jPanel2.rowWeights = new double[]{0.0};
		jPanel2.setLayout(gbl_jPanel2);
		
		jLabel7 = new javax.swing.JLabel();
		jLabel7.setText("Start Date");
		GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
		gbc_jLabel7.insets = new Insets(10, 10, 10, 5);
		gbc_jLabel7.anchor = GridBagConstraints.EAST;
		gbc_jLabel7.gridx = 0;
		gbc_jLabel7.gridy = 0;
		jPanel2.add(jLabel7, gbc_jLabel7);
		
		fieldPdfStartDate = new javax.swing.JTextField();
		GridBagConstraints gbc_fieldPdfStartDate = new GridBagConstraints();
		gbc_fieldPdfStartDate.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPdfStartDate.weightx = 1.0;
		gbc_fieldPdfStartDate.insets = new Insets(10, 0, 10, 10);
		gbc_fieldPdfStartDate.gridx = 1;
		gbc_fieldPdfStartDate.gridy = 0;
		jPanel2.add(fieldPdfStartDate, gbc_fieldPdfStartDate);
		
		jLabel8 = new javax.swing.JLabel();
		jLabel8.setText("End Date");
		GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
		gbc_jLabel8.insets = new Insets(10, 0, 10, 5);
		gbc_jLabel8.anchor = GridBagConstraints.EAST;
		gbc_jLabel8.gridx = 2;
		gbc_jLabel8.gridy = 0;
		jPanel2.add(jLabel8, gbc_jLabel8);
		
		// This button is created before the end-date field but placed after it at gridx 4; in
		// GridBagLayout the grid position, not the order of add calls, decides placement.
		buttonPrintPdfRange = new javax.swing.JButton();
		buttonPrintPdfRange.setText("Print PDF for Date Range");
		buttonPrintPdfRange.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonPrintPdfRangeActionPerformed(evt);
		    }
		});
		
		fieldPdfEndDate = new javax.swing.JTextField();
		GridBagConstraints gbc_fieldPdfEndDate = new GridBagConstraints();
		gbc_fieldPdfEndDate.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPdfEndDate.weightx = 1.0;
		gbc_fieldPdfEndDate.insets = new Insets(10, 0, 10, 10);
		gbc_fieldPdfEndDate.gridx = 3;
		gbc_fieldPdfEndDate.gridy = 0;
		jPanel2.add(fieldPdfEndDate, gbc_fieldPdfEndDate);
		GridBagConstraints gbc_buttonPrintPdfRange = new GridBagConstraints();
		gbc_buttonPrintPdfRange.anchor = GridBagConstraints.WEST;
		gbc_buttonPrintPdfRange.insets = new Insets(5, 0, 10, 10);
		gbc_buttonPrintPdfRange.gridx = 4;
		gbc_buttonPrintPdfRange.gridy = 0;
		jPanel2.add(buttonPrintPdfRange, gbc_buttonPrintPdfRange);
		
		panelDailyReportButtons = new javax.swing.JPanel();
		GridBagConstraints gbc_panelDailyReportButtons = new GridBagConstraints();
		gbc_panelDailyReportButtons.anchor = GridBagConstraints.WEST;
		gbc_panelDailyReportButtons.gridx = 0;
		gbc_panelDailyReportButtons.gridy = 4;
		panel.add(panelDailyReportButtons, gbc_panelDailyReportButtons);
		panelDailyReportButtons.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
		GridBagLayout gbl_panelDailyReportButtons = new GridBagLayout();
		gbl_panelDailyReportButtons.columnWeights = new double[]{0.0, 0.0, 0.0};
		gbl_panelDailyReportButtons.rowWeights = new double[]{0.0, 0.0};
		panelDailyReportButtons.setLayout(gbl_panelDailyReportButtons);
		
		// After each attempt the date typed beside this button is cleared by updateView, so every
		// new daily report needs its date entered again.
		buttonNewDaily = new javax.swing.JButton();
		buttonNewDaily.setText("New Daily Report");
		buttonNewDaily.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonNewDailyActionPerformed(evt);
		    }
		});
		
		jLabel1 = new javax.swing.JLabel();
		jLabel1.setText("Report Date");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(10, 10, 0, 5);
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		panelDailyReportButtons.add(jLabel1, gbc_jLabel1);
		
		fieldDailyReportDate = new javax.swing.JTextField();
		GridBagConstraints gbc_fieldDailyReportDate = new GridBagConstraints();
		gbc_fieldDailyReportDate.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDailyReportDate.insets = new Insets(10, 0, 5, 5);
		gbc_fieldDailyReportDate.gridx = 1;
		gbc_fieldDailyReportDate.gridy = 0;
		panelDailyReportButtons.add(fieldDailyReportDate, gbc_fieldDailyReportDate);
		GridBagConstraints gbc_buttonNewDaily = new GridBagConstraints();
		gbc_buttonNewDaily.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonNewDaily.insets = new Insets(10, 0, 5, 10);
		gbc_buttonNewDaily.gridx = 2;
		gbc_buttonNewDaily.gridy = 0;
		panelDailyReportButtons.add(buttonNewDaily, gbc_buttonNewDaily);
		
		buttonEditDaily = new javax.swing.JButton();
		buttonEditDaily.setText("Edit Daily Report");
		buttonEditDaily.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonEditDailyActionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_buttonEditDaily = new GridBagConstraints();
		gbc_buttonEditDaily.anchor = GridBagConstraints.EAST;
		gbc_buttonEditDaily.insets = new Insets(5, 0, 10, 5);
		gbc_buttonEditDaily.gridx = 1;
		gbc_buttonEditDaily.gridy = 1;
		panelDailyReportButtons.add(buttonEditDaily, gbc_buttonEditDaily);
		
		buttonDeleteDaily = new javax.swing.JButton();
		buttonDeleteDaily.setText("Delete Daily Report");
		buttonDeleteDaily.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonDeleteDailyActionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_buttonDeleteDaily = new GridBagConstraints();
		gbc_buttonDeleteDaily.anchor = GridBagConstraints.WEST;
		gbc_buttonDeleteDaily.insets = new Insets(5, 0, 10, 10);
		gbc_buttonDeleteDaily.gridx = 2;
		gbc_buttonDeleteDaily.gridy = 1;
		panelDailyReportButtons.add(buttonDeleteDaily, gbc_buttonDeleteDaily);
		
		panelTripReportButtons = new javax.swing.JPanel();
		GridBagConstraints gbc_panelTripReportButtons = new GridBagConstraints();
		gbc_panelTripReportButtons.fill = GridBagConstraints.HORIZONTAL;
		gbc_panelTripReportButtons.insets = new Insets(0, 0, 5, 0);
		gbc_panelTripReportButtons.gridx = 0;
		gbc_panelTripReportButtons.gridy = 3;
		panel.add(panelTripReportButtons, gbc_panelTripReportButtons);
		panelTripReportButtons.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
		GridBagLayout gbl_panelTripReportButtons = new GridBagLayout();
		// The first column is given a 123-pixel minimum width; the other two size to their
		// buttons.
		gbl_panelTripReportButtons.columnWidths = new int[]{123, 0, 0};
		gbl_panelTripReportButtons.columnWeights = new double[]{0.0, 0.0, 0.0};
		gbl_panelTripReportButtons.rowWeights = new double[]{0.0, 0.0};
		panelTripReportButtons.setLayout(gbl_panelTripReportButtons);
		
		buttonNewTrip = new javax.swing.JButton();
		buttonNewTrip.setText("New Trip Report");
		buttonNewTrip.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonNewTripActionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_buttonNewTrip = new GridBagConstraints();
		gbc_buttonNewTrip.weightx = 1.0;
		gbc_buttonNewTrip.insets = new Insets(5, 5, 5, 5);
		gbc_buttonNewTrip.gridx = 0;
		gbc_buttonNewTrip.gridy = 0;
		panelTripReportButtons.add(buttonNewTrip, gbc_buttonNewTrip);
		
		buttonEditTrip = new javax.swing.JButton();
		buttonEditTrip.setText("Edit Trip Report");
		buttonEditTrip.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonEditTripActionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_buttonEditTrip = new GridBagConstraints();
		gbc_buttonEditTrip.weightx = 1.0;
		gbc_buttonEditTrip.insets = new Insets(5, 5, 5, 5);
		gbc_buttonEditTrip.gridx = 1;
		gbc_buttonEditTrip.gridy = 0;
		panelTripReportButtons.add(buttonEditTrip, gbc_buttonEditTrip);
		
		buttonDeleteTrip = new javax.swing.JButton();
		buttonDeleteTrip.setText("Delete Trip Report");
		buttonDeleteTrip.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonDeleteTripActionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_buttonDeleteTrip = new GridBagConstraints();
		gbc_buttonDeleteTrip.weightx = 1.0;
		gbc_buttonDeleteTrip.insets = new Insets(5, 5, 5, 0);
		gbc_buttonDeleteTrip.gridx = 2;
		gbc_buttonDeleteTrip.gridy = 0;
		panelTripReportButtons.add(buttonDeleteTrip, gbc_buttonDeleteTrip);
		
		// This handler and the discard-report handler call the presenter directly and catch
		// Throwable themselves. No updateView follows them here.
		buttonCompleteTrip = new JButton("Complete Current Trip");
		buttonCompleteTrip.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					presenter.handleCompleteTrip();
				}
				catch (Throwable t) {
					presenter.handleUnexpectedException(t);
				}
			}
		});
		GridBagConstraints gbc_buttonCompleteTrip = new GridBagConstraints();
		gbc_buttonCompleteTrip.insets = new Insets(5, 5, 5, 5);
		gbc_buttonCompleteTrip.gridx = 0;
		gbc_buttonCompleteTrip.gridy = 1;
		panelTripReportButtons.add(buttonCompleteTrip, gbc_buttonCompleteTrip);
		
		buttonPrintDiscardReport = new JButton("Discard Report");
		buttonPrintDiscardReport.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					presenter.generateDiscardReportPdf();
				}
				catch (Throwable t) {
					presenter.handleUnexpectedException(t);
				}
			}
		});
		GridBagConstraints gbc_buttonPrintDiscardReport = new GridBagConstraints();
		gbc_buttonPrintDiscardReport.insets = new Insets(5, 5, 5, 5);
		gbc_buttonPrintDiscardReport.gridx = 1;
		gbc_buttonPrintDiscardReport.gridy = 1;
		panelTripReportButtons.add(buttonPrintDiscardReport, gbc_buttonPrintDiscardReport);
		
		panelLogbookProfileButtons = new javax.swing.JPanel();
		GridBagConstraints gbc_panelLogbookProfileButtons = new GridBagConstraints();
		gbc_panelLogbookProfileButtons.anchor = GridBagConstraints.WEST;
		gbc_panelLogbookProfileButtons.insets = new Insets(0, 0, 5, 0);
		gbc_panelLogbookProfileButtons.gridx = 0;
		gbc_panelLogbookProfileButtons.gridy = 2;
		panel.add(panelLogbookProfileButtons, gbc_panelLogbookProfileButtons);
		panelLogbookProfileButtons.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
		GridBagLayout gbl_panelLogbookProfileButtons = new GridBagLayout();
		gbl_panelLogbookProfileButtons.columnWeights = new double[]{0.0};
		gbl_panelLogbookProfileButtons.rowWeights = new double[]{0.0};
		panelLogbookProfileButtons.setLayout(gbl_panelLogbookProfileButtons);
		
		buttonEditProfile = new javax.swing.JButton();
		buttonEditProfile.setText("Edit Logbook Profile");
		buttonEditProfile.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			buttonEditProfileActionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_buttonEditProfile = new GridBagConstraints();
		gbc_buttonEditProfile.anchor = GridBagConstraints.WEST;
		gbc_buttonEditProfile.weightx = 1.0;
		gbc_buttonEditProfile.insets = new Insets(5, 5, 5, 5);
		gbc_buttonEditProfile.gridx = 0;
		gbc_buttonEditProfile.gridy = 0;
		panelLogbookProfileButtons.add(buttonEditProfile, gbc_buttonEditProfile);
		// The divider position is set after both sides are populated and matches the tree pane's
		// minimum width.
		splitPane.setDividerLocation(225);
		
		// set the state of the view
		updateView(false);	
		
		// The frame is shown only once the layout, tree and initial state are complete.
		setVisible(true);
    }
    
    /**
     * Creates the tree model by passing the populated list of nodes to the model.
     */
    protected DailyReportingTreeModel<LogbookProfileNode> createNavTreeModel() {
        // Uses the factory's no-argument instance, so any latest-date limit is whatever that
        // instance holds; the constructor and updateTree use the dated overload below instead.
        TreeNodeFactory treeFactory = TreeNodeFactory.getInstance();
        DailyReportingTreeModel<LogbookProfileNode> navTreeModel = new DailyReportingTreeModel<>(
            treeFactory.populateTree(this.presenter.getLogbookProfileInfo())
        );
        
        return navTreeModel;
    }
    
    
    /**
     * Creates the tree model by passing the populated list of nodes to the model.
     */
    protected DailyReportingTreeModel<LogbookProfileNode> createNavTreeModel(Calendar latestDate) {        
        // The factory is obtained for the given latest date and then fills the tree from the
        // presenter's logbook profile info. The resulting nodes become the root content of a model
        // typed on LogbookProfileNode.
        TreeNodeFactory treeFactory = TreeNodeFactory.getInstance(latestDate);
        DailyReportingTreeModel<LogbookProfileNode> navTreeModel = new DailyReportingTreeModel<>(
            treeFactory.populateTree(this.presenter.getLogbookProfileInfo())
        );
        
        return navTreeModel;
    }

    /**
     * Detect when a tree node is double-clicked.  When that occurs, open an edit
     * window for that node's data type.
     */
    private void navTreeMouseClicked(MouseEvent evt) {
			      // Single clicks are left to the selection listener; only a click count of
			      // exactly 2 opens an editor.
			      if(evt.getClickCount() == 2){
				  try{
				      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				      // getPathForLocation gives null when the click lands on empty space below or
				      // beside the rows, so such double-clicks do nothing.
				      TreePath selectionPath = navTree.getPathForLocation(evt.getX(), evt.getY());
				      if (null != selectionPath) {
					// These casts assume every row holds a DefaultMutableTreeNode wrapping a
					// DailyReportingTreeNode. A ClassCastException would be caught below and sent
					// to the presenter.
					DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode)selectionPath.getLastPathComponent();
					DailyReportingTreeNode<?, ?> selectedReport = (DailyReportingTreeNode<?, ?>)selectedNode.getUserObject();
				        this.presenter.handleTreeDblClick(selectedReport);  
					
				      }
				      
				  }
				  catch(Throwable e){
					presenter.handleUnexpectedException(e);
				  }
				  finally{
				      // The finally block restores the normal cursor even when the presenter
				      // throws during the edit.
				      this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				  }
			      }
    }

    /**
     * Both catch branches pass the exception to the same presenter handler. No view refresh
     * follows a print.
     */
    private void buttonPrintTripReportPdfActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    presenter.handlePrintTripReportPdf();
	}
	catch (FiniteStateMachineException e) {
        presenter.handleUnexpectedException(e);
	}
	catch (Exception e) {
            presenter.handleUnexpectedException(e);
	}
    }

    private void buttonPrintWholeTripPdfActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    presenter.handlePrintPdf();
	}
	catch (Exception e) {
        presenter.handleUnexpectedException(e);
	}
    }

    private void buttonPrintPdfRangeActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    // Both range texts are trimmed, and their parsing and validation are left to the
	    // presenter.
	    presenter.handlePrintPdf(this.fieldPdfStartDate.getText().trim(), this.fieldPdfEndDate.getText().trim());
	}
	catch (Exception e) {
        presenter.handleUnexpectedException(e);
	}
    }

    private void buttonDeleteTripActionPerformed(java.awt.event.ActionEvent evt) {
    	// This starts false, so if handleDeleteTrip throws, the view is refreshed without
    	// rebuilding the tree. Only a true result from the presenter triggers a rebuild.
    	boolean updateTree = false;
		try {
			updateTree = presenter.handleDeleteTrip();
		} catch (Throwable e) {
			presenter.handleUnexpectedException(e);
		}
		
    	updateView(updateTree);
    }

    private void buttonDeleteDailyActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    // The confirmation goes through the presenter, and only YES_OPTION leads to deletion; No,
	    // Cancel or closing the dialog skip it.
	    int confirm = presenter.showConfirmDialog(
		    "Are you sure you want to delete this Daily Trip Report and any associated hauls, sets, comments and flow scale tests?",
		    "Delete Daily Report?"
		);
	    
	    if (confirm == JOptionPane.YES_OPTION) {
            this.presenter.handleDeleteDailyReport();
	    }
	}
	catch (Throwable e) {
        presenter.handleUnexpectedException(e);
	}
    
	// This runs whatever the user answered and even after an exception, so pressing the button
	// always rebuilds the tree.
	updateView(true);
    }

    private void buttonEditDailyActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    presenter.handleEditDailyReport();
	}
	catch (Throwable e) {
        presenter.handleUnexpectedException(e);
	}
	
	// Editing refreshes fields and buttons without rebuilding the tree.
	updateView(false);
    }

    private void buttonEditProfileActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    presenter.handleEditProfile();
	}
	catch (Exception e) {
        presenter.handleUnexpectedException(e);
	}
	
	updateView(false);
    }

    private void buttonEditTripActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    presenter.handleEditTrip();
	}
	catch (Exception e) {
        presenter.handleUnexpectedException(e);
	}
	
	updateView(false);
    }

    private void buttonNewTripActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    presenter.handleNewTrip();
	}
	catch (Throwable e) {
        presenter.handleUnexpectedException(e);
	}
	
	updateView(false);
    }

    private void buttonNewDailyActionPerformed(java.awt.event.ActionEvent evt) {
	try {
	    // The date text is trimmed and handed over as typed; the presenter decides how to parse it
	    // and what to do if it is empty or invalid.
	    presenter.handleNewDailyReport(this.fieldDailyReportDate.getText().trim());
	}
	catch (Throwable e) {
        presenter.handleUnexpectedException(e);
	}

	updateView(false);
    }

    private void navTreeValueChanged(TreeSelectionEvent evt) throws JAXBException, IOException {
	// An empty Optional means no usable node is selected, for example after the selection is
	// cleared.
	Optional<DailyReportingTreeNode<?, ?>> selectedNode = navTree.getLastSelectedItemAsNode();
	
	if (selectedNode.isPresent()) {
        // The presenter is told first, so the updateView two lines down reads values for the newly
        // selected node.
        this.presenter.handleTreeSelectionChange(selectedNode.get());
	    // The expansion state is captured from row 0, covering the whole tree, at every selection.
	    // A later rebuild reopens the same rows.
	    this.expansionState = getExpansionState(this.navTree, 0);
	    this.updateView(false);
	}
	else {
        presenter.handleNoNodeSelected();
	}
    }
    
    /**
     * Caches six icons loaded from the classpath when the renderer is created and assigns one per
     * row after the default renderer has set text and colours.
     */
    public static class DailyReportingDashboardTreeRender extends DefaultTreeCellRenderer {

	    private static final long serialVersionUID = 5181963084871247279L;

		private ImageIcon verySmall_fishIcon =
			new ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/view/fish_verySmall.png"));
		
		private ImageIcon active =
				new ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/view/active_verySmall.png"));
		
		private ImageIcon inactive =
				new ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/view/inactive_verySmall.png"));
		
		private ImageIcon mu =
				new ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/view/nullActivity_verySmall.png"));
		
		private ImageIcon activeAndInactive =
				new ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/view/multiactive_verySmall.png"));
		
		private ImageIcon deleted =
				new ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/view/deleted_verySmall.png"));
		
		public DailyReportingDashboardTreeRender() {
			super();
		}

		/* (non-Javadoc)
		 * @see javax.swing.tree.DefaultTreeCellRenderer#getTreeCellRendererComponent(javax.swing.JTree, java.lang.Object, boolean, boolean, boolean, int, boolean)
		 */
		@SuppressWarnings("rawtypes")
		@Override
		public Component getTreeCellRendererComponent(
				JTree tree, 
				Object value, 
				boolean selected, 
				boolean expanded,
				boolean leaf,
				int row,
				boolean hasFocus
		) {
			// The super call sets the label text, colours and a default icon; the code below only
			// overrides the icon, and a state with no match keeps that default.
			super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
			Object userObject = ((DefaultMutableTreeNode)value).getUserObject();
			DailyReportingTreeNode<?, ?> node = (DailyReportingTreeNode<?, ?>) userObject;
			// For trip reports the activity state picks the icon first. The deleted check comes
			// after it, so a deleted trip shows the deleted icon whatever its state.
			if (node.getType() == TreeNodeType.TRIP_REPORT) {
				TripReportNode tr = (TripReportNode)node;
				switch (tr.getActivityState()) {
				case INACTIVE :
					this.setIcon(inactive);
				    break;
				    
				case ACTIVE :
					this.setIcon(active);
				    break;

				case MU :
					this.setIcon(mu);
				    break;

				default :
				    
				}
				if (tr.isDeleted()) {
					this.setIcon(deleted);
				}
			}
			else if (node.getType() != TreeNodeType.DAILY_REPORT && 
					 node.getType() != TreeNodeType.EMPTY_DAY)
			{
				// Every node type other than trip report, daily report and empty day gets the fish
				// icon.
				this.setIcon(verySmall_fishIcon);
			}
			else {

				// A deleted daily report returns at once with the deleted icon, so its activity
				// state is never consulted. Empty-day nodes skip the deleted check.
				if (node.getType() == TreeNodeType.DAILY_REPORT) {
					DailyReportNode dr = (DailyReportNode)node;
					if (dr.isDeleted()) {
						this.setIcon(deleted);
						return this;
					}
				}
				
				// This cast assumes both daily report and empty-day nodes extend
				// AbstractDailyReportNode. Their states include ACTIVE_AND_INACTIVE, and UNKNOWN
				// shares the icon that trips use for MU.
				AbstractDailyReportNode day = (AbstractDailyReportNode) node;
				switch (day.getActivityState()) {
				case INACTIVE :
					this.setIcon(inactive);
				    break;
				    
				case ACTIVE :
					this.setIcon(active);
				    break;

				case ACTIVE_AND_INACTIVE :
					this.setIcon(activeAndInactive);
				    break;

				case UNKNOWN :
					this.setIcon(mu);
				    break;

				default :
				    
				}
				
			}

			return this;
			
		}
    }
    
    /**
     * Copies the presenter's values for the current selection into the read-only detail widgets.
     */
    private void updateFields() {
    	this.fieldReportDate.setText(presenter.getReportDateField());
    	this.fieldReportType.setText(presenter.getReportTypeField());
    	this.fieldTransmissionStatus.setText(presenter.getTransmissionStatusField());
    	this.checkBoxNeedsPrinted.setSelected(presenter.isNeedsPrinted());
    	this.checkBoxDeleted.setSelected(presenter.isSelectedNodeDeleted());
    }
    
    /**
     * The edit-profile button is the only one whose text comes from the presenter.
     */
    private void updateButtonLabels() {
    	this.buttonEditProfile.setText(presenter.getButtonEditProfileLabel());
    }
    
    /**
     * Runs last in updateView. It sets real enablement after updateComponentEmphasis has coloured
     * the three emphasised buttons from the same presenter flags.
     */
    private void updateButtonEnabled() {
    	this.buttonDeleteDaily.setEnabled(presenter.isButtonDeleteDailyEnabled());
    	this.buttonDeleteTrip.setEnabled(presenter.isButtonDeleteTripEnabled());
    	this.buttonEditProfile.setEnabled(presenter.isButtonEditProfileEnabled());
    	this.buttonEditTrip.setEnabled(presenter.isButtonEditTripEnabled());
    	this.buttonNewDaily.setEnabled(presenter.isNewDailyEnabled());
    	this.buttonNewTrip.setEnabled(presenter.isButtonNewTripEnabled());
    	this.buttonPrintTripReportPdf.setEnabled(presenter.isButtonPrintPdfEnabled());
    	this.buttonPrintWholeTripPdf.setEnabled(presenter.isButtonPrintPdfEnabled());
    	this.buttonPrintPdfRange.setEnabled(presenter.isButtonPrintPdfRangeEnabled());
    	this.buttonEditDaily.setEnabled(presenter.isButtonEditDailyEnabled());
    	this.buttonCompleteTrip.setEnabled(presenter.isCompleteTripButtonEnabled());
    	this.buttonPrintDiscardReport.setEnabled(presenter.isPrintDiscardReportEnabled());
    }
    
    private void updateComponentEmphasis() {
    	// A highlighted panel gets a 3-pixel rounded blue border; any other gets a 1-pixel square
    	// black border like the one set when it was built.
    	this.panelDailyReportButtons.setBorder(presenter.areDailyReportButtonsHightlighted() ? getHighlightedBorder() : getDefaultBorder());
    	this.panelTripReportButtons.setBorder(presenter.areTripButtonsHighlighted() ? getHighlightedBorder() : getDefaultBorder());
    	this.panelLogbookProfileButtons.setBorder(presenter.isLogbookProfileButtonHightlighted() ? getHighlightedBorder() : getDefaultBorder());
    	
    	// Only the edit-daily, new-daily and new-trip buttons take part in text emphasis; other
    	// buttons keep their default colour.
    	highlightButton(buttonEditDaily, DailyReportingDashboardPresenter::isButtonEditDailyEnabled, DailyReportingDashboardPresenter::isEditDailyReportButtonHighlighted);
    	highlightButton(buttonNewDaily, DailyReportingDashboardPresenter::isNewDailyEnabled, DailyReportingDashboardPresenter::isAddDailyReportButtonHighlighted);
    	highlightButton(buttonNewTrip, DailyReportingDashboardPresenter::isButtonNewTripEnabled, DailyReportingDashboardPresenter::isAddTripReportButtonHighlighted);
    }
    
    /**
     * The enabled check comes before the highlight check, so a disabled button is greyed even when
     * the presenter would highlight it. For example, new trip enabled and highlighted turns blue,
     * enabled but not highlighted turns black, and disabled turns grey.
     */
    private void highlightButton(JButton button, Predicate<DailyReportingDashboardPresenter> isEnabledPredicate, Predicate<DailyReportingDashboardPresenter> isHighlightedPredicate) {
    	if (isEnabledPredicate.test(presenter)) {
    		if (isHighlightedPredicate.test(presenter)) {
    			embolden(button);
    		}
    		else {
    			unEmbolden(button);
    		}
    	}
    	else {
    		disableButton(button);
    	}
    }
    
    private void disableButton(JButton button) {
    	// Only the text colour changes here; updateButtonEnabled controls whether the button can
    	// actually be pressed.
    	button.setForeground(new Color(109, 109, 109));
    }
    
    private void unEmbolden(JButton button) {
    	button.setForeground(Color.BLACK);
    }
    
    private void embolden(JButton button) {
    	button.setForeground(DailyReportingDashboardFrameView.EMPHASIS_COLOR);
    }
    
    private Border getHighlightedBorder() {
    	// A new border is created on each call, with thickness 3 and rounded corners.
    	return BorderFactory.createLineBorder(DailyReportingDashboardFrameView.EMPHASIS_COLOR, 3, true);
    }
    
    private Border getDefaultBorder() {
    	return javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 1, false);
    }
    
    private void updateView(boolean updateTree) {
    	// The tree is rebuilt first, so any presenter call made during the rebuild happens before
    	// fields and buttons are read back.
    	if (updateTree) {
    		this.updateTree();
    	}
    	
    	// The daily-report date entry is cleared on every refresh, including refreshes caused by
    	// selection changes.
    	this.fieldDailyReportDate.setText("");
    	this.updateFields();
    	this.updateButtonLabels();
    	this.updateComponentEmphasis();
    	this.updateButtonEnabled();
    }
    
    /**
     * Returns true only when path1 is strictly deeper than path2 and its ancestor at path2's depth
     * equals path2. For example, path1 [root, A, B] with count 3 against path2 [root, A] with
     * count 2 steps up once to [root, A] and returns true. Identical paths return false because of
     * the <= test.
     */
    public static boolean isDescendant(TreePath path1, TreePath path2) {
        int count1 = path1.getPathCount();
        int count2 = path2.getPathCount();
        
        if (count1 <= count2) {
        	return false;
        }
        
        while (count1 != count2) {
        	path1 = path1.getParentPath();
        	count1--;
        }
        
        return path1.equals(path2);
    }
    
    /**
     * Scans from the given row while rows stay under that row's path and records each expanded row
     * as an offset from it. For example, if row 0, row 2 and row 5 are expanded and the scan
     * starts at 0, the result is ",0,2,5". A tree with no rows returns an empty string because the
     * loop never runs.
     */
    public static String getExpansionState(JTree tree, int row) {
        TreePath rowPath = tree.getPathForRow(row);
        StringBuffer buf = new StringBuffer();
        int rowCount = tree.getRowCount();
        
        loop:
        for (int i = row; i < rowCount; i++) {
            TreePath path = tree.getPathForRow(i);
            
            // The starting row itself is always examined. Any later row that is not its descendant
            // ends the scan, because rows after it belong to other subtrees.
            if (i != row && !isDescendant(path, rowPath)) {
               break loop;
            }
            
            if (tree.isExpanded(path)) {
                buf.append("," + String.valueOf(i - row));
            }
        }
        return buf.toString();
    }
    
    /**
     * Splitting on commas ignores the leading empty token that getExpansionState produces. Offsets
     * are expanded in ascending order, so each expansion only shifts rows below the current one
     * and later offsets still land where they were recorded. Offsets are row positions, not node
     * identities, so they match the old layout only if the rebuilt tree has the same rows above
     * each expanded one. JTree.expandRow ignores rows out of range.
     */
    public static void restoreExpanstionState(JTree tree, int row, String expansionState) {
        StringTokenizer stok = new StringTokenizer(expansionState, ",");
        while(stok.hasMoreTokens()) {
            int token = row + Integer.parseInt(stok.nextToken()); 
            tree.expandRow(token);
        }
    }
    
    private void updateTree() {
        // The model is replaced with a freshly built one, bounded by getLastDayOfTree. The
        // previous selection is not restored; only expansion is replayed on the next line.
        this.navTree.setModel(createNavTreeModel(getLastDayOfTree()));
        restoreExpanstionState(navTree, 0, this.expansionState);
        
        // With no recorded expansion state, the presenter is told that nothing is selected, so the
        // refresh that follows shows the no-selection state.
        if (ValidationRuleManager.NULL_OR_EMPTY.test(this.expansionState)) {
            presenter.handleNoNodeSelected();
        }
    }
    
    
    /**
     * Latest day shown in the tree: 01 JAN of the year after the presenter's
     * year when that year is already past, otherwise the current date.
     */
    private Calendar getLastDayOfTree() {
    	// For a presenter year Y below the current year, the result is month 0 (January), day 1 of
    	// Y+1 at 00:00:00.000, built from a default-zone Calendar with every time field zeroed.
    	// For Y equal to or later than the current year, the current moment is returned.
    	if (presenter.getYear() < Calendar.getInstance().get(Calendar.YEAR)) {
    		Calendar firstDayNextYear = Calendar.getInstance();
    		firstDayNextYear.set(Calendar.YEAR, presenter.getYear()+1);
    		firstDayNextYear.set(Calendar.MONTH, 0);
    		firstDayNextYear.set(Calendar.DAY_OF_MONTH, 1);
    		firstDayNextYear.set(Calendar.HOUR_OF_DAY, 0);
    		firstDayNextYear.set(Calendar.MINUTE, 0);
    		firstDayNextYear.set(Calendar.SECOND, 0);
    		firstDayNextYear.set(Calendar.MILLISECOND, 0);
    		return firstDayNextYear;
    	}
    	else {
    		return Calendar.getInstance();
    	}
    }

	@Override
    public void update(boolean updateFields) {
        // The presenter reloads from its model first, then the view rebuilds the tree and
        // refreshes everything. This always rebuilds, whatever flag is passed.
        presenter.updateFromModel();
        updateView(true);
    }
}
