/*
 * Presents and edits the vessel and location part of an at-sea production report in a Swing panel,
 * along with a table of stat-area rows, and forwards user edits to the presenter. The constructor
 * builds the combo box models from the presenter's sub-presenters, or from null when no presenter
 * is given, and lays out a "Vessel Information" grid above an "Area Information" panel holding the
 * table. It then wires each widget to a private handler. Text fields push their text to the
 * presenter on focus loss, under a shared re-entrancy flag, and combo boxes push their selected
 * index on each action event. open() reloads every widget from the presenter, and
 * pushCurrentEditToPresenter() flushes the focused field and the active table editor before an
 * action that reads the report. The table's key handler adds its own Tab/Enter navigation, appends
 * rows, pastes, and clears a cell before typing replaces it.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

import org.evsatix.er.sealandings.productionreport.presenter.AtSeaProductionReportPresenter;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StatAreaWorksheetTableModel;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * The panel is its own focus cycle root with a fixed traversal list, so Tab moves only among the
 * components registered in the constructor, in that order.
 */
public class AtSeaVesselLocationTabView extends JPanel{

	private static final long serialVersionUID = -4824177055548520341L;
	private JTextField adfgNumField;
	private JButton anotherProductionReportButton;
	private JTextField crewSizeField;
	private JPanel discardBorder;
	private JComboBox<String> fedPermitNumComboBox;
	private JTextField gearDescField;
	private JTextField gearField;
	private JComboBox<String> gearModifierComboBox;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JComboBox<String> mgmtPgmComboBox;
	private JTextField mgmtPgmIdTextField;
	private JComboBox<String> portCodeComboBox;
	private JButton removeStatAreaItemButton;
	private JTextField reportDateField;
	private JTextField reportingAreaField;
	private JComboBox<String> specialAreaComboBox;
	private JScrollPane statAreaScrollPane;
	private JTable statAreaTable;
	private JComboBox<String> tripEventComboBox;
	private JPanel vesselInfoPanel;
	private JTextField vesselNameField;
	private AtSeaProductionReportPresenter presenter;
	/**
	 * Holds the explicit tab order; the order of the add calls in the constructor is the order
	 * focus moves in.
	 */
	private StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * Backs the stat-area table; it is given the presenter directly, so table rows read and write
	 * the presenter's stat-area items.
	 */
	private StatAreaWorksheetTableModel statAreaTableModel;
	private StringComboBoxModel fedPermitNumComboBoxModel;
	private StringComboBoxModel portCodeComboBoxModel;
	private StringComboBoxModel specialAreaComboBoxModel;
	private StringComboBoxModel tripEventComboBoxModel;
	private StringComboBoxModel operationComboBoxModel;
	/**
	 * Re-entrancy guard shared by every focus-lost handler: it is set while one handler is inside
	 * the presenter, so a nested focus-lost fired during that call does nothing. It is reset in
	 * each handler's finally block and again at the end of open().
	 */
	private boolean fieldValidationInProgress;
	private JLabel lblOperation;
	private JComboBox operationComboBox;

	
	/**
	 * 
	 * Create the panel
	 * 
	 */
	public AtSeaVesselLocationTabView (AtSeaProductionReportPresenter presenter){
		// The presenter is kept for every handler below; each handler calls it, including in its
		// catch block.
		this.presenter= presenter;
		statAreaTableModel = new StatAreaWorksheetTableModel (presenter);
		// With no presenter, every combo model is built over a null source instead of a
		// sub-presenter; the table model above is still built from the presenter reference as
		// given.
		if (null == presenter) {
		    specialAreaComboBoxModel = new StringComboBoxModel(null);
	 		tripEventComboBoxModel = new StringComboBoxModel(null);
	 		fedPermitNumComboBoxModel = new StringComboBoxModel(null);
	 		portCodeComboBoxModel = new StringComboBoxModel(null);
	 		operationComboBoxModel = new StringComboBoxModel (null);
		} else {
		    specialAreaComboBoxModel = 
			new StringComboBoxModel(presenter.getSpecialAreaPresenter());
		    tripEventComboBoxModel = 
			new StringComboBoxModel(presenter.getTripEventPresenter());
		    fedPermitNumComboBoxModel = 
			new StringComboBoxModel(presenter.getFedPermitNumPresenter());
		    portCodeComboBoxModel = 
			new StringComboBoxModel(presenter.getOffshorePortCodePresenter());
		    operationComboBoxModel =
		    		new StringComboBoxModel (presenter.getOperationPresenter());
		}
		// The outer grid has one column and two rows: vessel data on row 0, stretched horizontally
		// only, and the area panel on row 1, which takes all spare height through weighty 1.0.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] {0.0};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0};
		setLayout(gridBagLayout);
		
		vesselInfoPanel = new JPanel();
		vesselInfoPanel.setBorder(BorderFactory.createTitledBorder("Vessel Information"));
		GridBagConstraints gbc_vesselInfoPanel = new GridBagConstraints();
		gbc_vesselInfoPanel.weightx = 1.0;
		gbc_vesselInfoPanel.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselInfoPanel.insets = new Insets(5, 5, 5, 5);
		gbc_vesselInfoPanel.gridx = 0;
		gbc_vesselInfoPanel.gridy = 0;
		add(vesselInfoPanel, gbc_vesselInfoPanel);
		
		// The inner grid has 8 columns and 5 rows; labels sit in the low column of each pair, and
		// several fields span two columns.
		GridBagLayout gbl_vesselInfoPanel = new GridBagLayout();
		gbl_vesselInfoPanel.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		gbl_vesselInfoPanel.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0};
		vesselInfoPanel.setLayout(gbl_vesselInfoPanel);
		
		// ADF&G number is read-only for the user; its text is filled from the presenter when an
		// operation is chosen or on open(). It still keeps a focus-lost handler that sends its
		// text back.
		adfgNumField = new JTextField();
		adfgNumField.setEditable(false);
		adfgNumField.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent evt) {
			adfgNumField_focusLost(evt);
		    }
		});
		
		fedPermitNumComboBox = new JComboBox<String>();
		// Federal permit is disabled for the user and only changes when
		// operationComboBox_actionPerformed or open() selects an index taken from the presenter.
		fedPermitNumComboBox.setEnabled(false);
		fedPermitNumComboBox.setModel(fedPermitNumComboBoxModel);
		fedPermitNumComboBox.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			fedProcNumComboBox_actionPerformed(evt);
		    }
		});
		
		reportDateField = new JTextField();
		reportDateField.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent evt) {
			reportDateField_focusLost(evt);
		    }
		});
		// Row 0: report date in columns 1-2, operation in column 4, federal permit in columns 6-7.
		jLabel1 = new JLabel();
		jLabel1.setText("Report Date:");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		vesselInfoPanel.add(jLabel1, gbc_jLabel1);
		GridBagConstraints gbc_reportDateField = new GridBagConstraints();
		gbc_reportDateField.gridwidth = 2;
		gbc_reportDateField.fill = GridBagConstraints.HORIZONTAL;
		gbc_reportDateField.insets = new Insets(5, 5, 5, 5);
		gbc_reportDateField.gridx = 1;
		gbc_reportDateField.gridy = 0;
		vesselInfoPanel.add(reportDateField, gbc_reportDateField);
		
		lblOperation = new JLabel("Operation");
		GridBagConstraints gbc_lblOperation = new GridBagConstraints();
		gbc_lblOperation.anchor = GridBagConstraints.EAST;
		gbc_lblOperation.insets = new Insets(0, 0, 5, 5);
		gbc_lblOperation.gridx = 3;
		gbc_lblOperation.gridy = 0;
		vesselInfoPanel.add(lblOperation, gbc_lblOperation);
		
		operationComboBox = new JComboBox();
		operationComboBox.setModel(operationComboBoxModel);
		operationComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				operationComboBox_actionPerformed(evt);
			}
		});
		GridBagConstraints gbc_operationComboBox = new GridBagConstraints();
		gbc_operationComboBox.insets = new Insets(0, 0, 5, 5);
		gbc_operationComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_operationComboBox.gridx = 4;
		gbc_operationComboBox.gridy = 0;
		vesselInfoPanel.add(operationComboBox, gbc_operationComboBox);
		jLabel6 = new JLabel();
		jLabel6.setText("Federal Permit Number:");
		GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
		gbc_jLabel6.anchor = GridBagConstraints.EAST;
		gbc_jLabel6.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel6.gridx = 5;
		gbc_jLabel6.gridy = 0;
		vesselInfoPanel.add(jLabel6, gbc_jLabel6);
		GridBagConstraints gbc_fedPermitNumComboBox = new GridBagConstraints();
		gbc_fedPermitNumComboBox.gridwidth = 2;
		gbc_fedPermitNumComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_fedPermitNumComboBox.insets = new Insets(5, 5, 5, 0);
		gbc_fedPermitNumComboBox.gridx = 6;
		gbc_fedPermitNumComboBox.gridy = 0;
		vesselInfoPanel.add(fedPermitNumComboBox, gbc_fedPermitNumComboBox);
		// Row 1: ADF&G number in column 2, the gray read-only vessel name in columns 3-4, and the
		// at-sea port code in columns 6-7.
		jLabel2 = new JLabel();
		jLabel2.setText("ADF&G Vessel Number:");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel2.gridwidth = 2;
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		vesselInfoPanel.add(jLabel2, gbc_jLabel2);
		GridBagConstraints gbc_adfgNumField = new GridBagConstraints();
		gbc_adfgNumField.fill = GridBagConstraints.HORIZONTAL;
		gbc_adfgNumField.insets = new Insets(5, 5, 5, 5);
		gbc_adfgNumField.gridx = 2;
		gbc_adfgNumField.gridy = 1;
		vesselInfoPanel.add(adfgNumField, gbc_adfgNumField);
		
		vesselNameField = new JTextField();
		vesselNameField.setBackground(Color.lightGray);
		vesselNameField.setEditable(false);
		GridBagConstraints gbc_vesselNameField = new GridBagConstraints();
		gbc_vesselNameField.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselNameField.insets = new Insets(5, 5, 5, 5);
		gbc_vesselNameField.gridwidth = 2;
		gbc_vesselNameField.gridx = 3;
		gbc_vesselNameField.gridy = 1;
		vesselInfoPanel.add(vesselNameField, gbc_vesselNameField);
		jLabel7 = new JLabel();
		jLabel7.setText("At-sea Port Code:");
		GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
		gbc_jLabel7.anchor = GridBagConstraints.EAST;
		gbc_jLabel7.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel7.gridx = 5;
		gbc_jLabel7.gridy = 1;
		vesselInfoPanel.add(jLabel7, gbc_jLabel7);
		portCodeComboBox = new JComboBox<String>();
		portCodeComboBox.setModel(portCodeComboBoxModel);
		portCodeComboBox.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			portCodeComboBox_actionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_portCodeComboBox = new GridBagConstraints();
		gbc_portCodeComboBox.gridwidth = 2;
		gbc_portCodeComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_portCodeComboBox.insets = new Insets(5, 5, 5, 0);
		gbc_portCodeComboBox.gridx = 6;
		gbc_portCodeComboBox.gridy = 1;
		vesselInfoPanel.add(portCodeComboBox, gbc_portCodeComboBox);
		// Row 2: gear code, its read-only description, the gear modifier, then crew size in column
		// 7.
		jLabel3 = new JLabel();
		jLabel3.setText("Gear Code:");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 2;
		vesselInfoPanel.add(jLabel3, gbc_jLabel3);
		// The management program ID field is created here but placed on row 4 further down.
		mgmtPgmIdTextField = new JTextField();
		mgmtPgmIdTextField.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent evt) {
			mgmtPgmIdTextField_focusLost(evt);
		    }
		});
		gearField = new JTextField();
		gearField.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent evt) {
			gearField_focusLost(evt);
		    }
		});
		GridBagConstraints gbc_gearField = new GridBagConstraints();
		gbc_gearField.fill = GridBagConstraints.HORIZONTAL;
		gbc_gearField.insets = new Insets(5, 5, 5, 5);
		gbc_gearField.gridx = 1;
		gbc_gearField.gridy = 2;
		vesselInfoPanel.add(gearField, gbc_gearField);
		
		tripEventComboBox = new JComboBox<String>();
		tripEventComboBox.setModel(tripEventComboBoxModel);
		tripEventComboBox.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			tripEventComboBox_actionPerformed(evt);
		    }
		});
		specialAreaComboBox = new JComboBox<String>();
		specialAreaComboBox.setModel(specialAreaComboBoxModel);
		specialAreaComboBox.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			specialAreaComboBox_actionPerformed(evt);
		    }
		});
		gearDescField = new JTextField();
		gearDescField.setBackground(Color.lightGray);
		gearDescField.setEditable(false);
		GridBagConstraints gbc_gearDescField = new GridBagConstraints();
		gbc_gearDescField.fill = GridBagConstraints.HORIZONTAL;
		gbc_gearDescField.insets = new Insets(5, 5, 5, 5);
		gbc_gearDescField.gridwidth = 1;
		gbc_gearDescField.gridx = 2;
		gbc_gearDescField.gridy = 2;
		vesselInfoPanel.add(gearDescField, gbc_gearDescField);
		
		gearModifierComboBox = new JComboBox<String>();
		gearModifierComboBox.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			gearModifierComboBox_actionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_gearModifierCombo = new GridBagConstraints();
		gbc_gearModifierCombo.gridx = 3;
		gbc_gearModifierCombo.gridy = 2;
		gbc_gearModifierCombo.gridwidth = 1;
		gbc_gearModifierCombo.fill = GridBagConstraints.HORIZONTAL;
		gbc_gearModifierCombo.insets = new Insets(5, 5, 5, 5);
		vesselInfoPanel.add(gearModifierComboBox, gbc_gearModifierCombo);
		
		jLabel8 = new JLabel();
		jLabel8.setText("Crew Size (include skipper, don't include observers):");
		GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
		// The crew size label spans columns 4-6 so its long text fits, leaving column 7 for the
		// field.
		gbc_jLabel8.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel8.anchor = GridBagConstraints.EAST;
		gbc_jLabel8.gridwidth = 3;
		gbc_jLabel8.gridx = 4;
		gbc_jLabel8.gridy = 2;
		vesselInfoPanel.add(jLabel8, gbc_jLabel8);
		crewSizeField = new JTextField();
		crewSizeField.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent evt) {
			crewSizeField_focusLost(evt);
		    }
		});
		GridBagConstraints gbc_crewSizeField = new GridBagConstraints();
		// weightx 1.0 lets this column take a share of spare width; reporting area and special
		// area use the same weight.
		gbc_crewSizeField.weightx = 1.0;
		gbc_crewSizeField.fill = GridBagConstraints.HORIZONTAL;
		gbc_crewSizeField.insets = new Insets(5, 5, 5, 0);
		gbc_crewSizeField.gridx = 7;
		gbc_crewSizeField.gridy = 2;
		vesselInfoPanel.add(crewSizeField, gbc_crewSizeField);
		// Row 3: federal reporting area, special area and trip event.
		jLabel4 = new JLabel();
		jLabel4.setText("Federal Reporting Area:");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel4.gridwidth = 2;
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 0;
		gbc_jLabel4.gridy = 3;
		vesselInfoPanel.add(jLabel4, gbc_jLabel4);
		reportingAreaField = new JTextField();
		reportingAreaField.addFocusListener(new FocusAdapter() {
		    public void focusLost(FocusEvent evt) {
			reportingAreaField_focusLost(evt);
		    }
		});
		GridBagConstraints gbc_reportingAreaField = new GridBagConstraints();
		gbc_reportingAreaField.weightx = 1.0;
		gbc_reportingAreaField.fill = GridBagConstraints.HORIZONTAL;
		gbc_reportingAreaField.insets = new Insets(5, 5, 5, 5);
		gbc_reportingAreaField.gridx = 2;
		gbc_reportingAreaField.gridy = 3;
		vesselInfoPanel.add(reportingAreaField, gbc_reportingAreaField);
		jLabel10 = new JLabel();
		jLabel10.setText("Special Area:");
		GridBagConstraints gbc_jLabel10 = new GridBagConstraints();
		gbc_jLabel10.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel10.anchor = GridBagConstraints.EAST;
		gbc_jLabel10.gridx = 3;
		gbc_jLabel10.gridy = 3;
		vesselInfoPanel.add(jLabel10, gbc_jLabel10);
		GridBagConstraints gbc_specialAreaComboBox = new GridBagConstraints();
		gbc_specialAreaComboBox.weightx = 1.0;
		gbc_specialAreaComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_specialAreaComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_specialAreaComboBox.gridx = 4;
		gbc_specialAreaComboBox.gridy = 3;
		vesselInfoPanel.add(specialAreaComboBox, gbc_specialAreaComboBox);
		jLabel9 = new JLabel();
		jLabel9.setText("Trip Event:");
		GridBagConstraints gbc_jLabel9 = new GridBagConstraints();
		gbc_jLabel9.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel9.anchor = GridBagConstraints.EAST;
		gbc_jLabel9.gridx = 5;
		gbc_jLabel9.gridy = 3;
		vesselInfoPanel.add(jLabel9, gbc_jLabel9);
		GridBagConstraints gbc_tripEventComboBox = new GridBagConstraints();
		gbc_tripEventComboBox.gridwidth = 2;
		gbc_tripEventComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_tripEventComboBox.insets = new Insets(0, 5, 5, 0);
		gbc_tripEventComboBox.gridx = 6;
		gbc_tripEventComboBox.gridy = 3;
		vesselInfoPanel.add(tripEventComboBox, gbc_tripEventComboBox);
		mgmtPgmComboBox = new JComboBox<String>();
		mgmtPgmComboBox.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			mgmtPgmComboBox_actionPerformed(evt);
		    }
		});
		// Row 4: management program, its ID field and the "Another Report" button.
		jLabel5 = new JLabel();
		jLabel5.setText("Management Program:");
		GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
		gbc_jLabel5.insets = new Insets(0, 0, 0, 5);
		gbc_jLabel5.gridwidth = 2;
		gbc_jLabel5.anchor = GridBagConstraints.EAST;
		gbc_jLabel5.gridx = 0;
		gbc_jLabel5.gridy = 4;
		vesselInfoPanel.add(jLabel5, gbc_jLabel5);
		GridBagConstraints gbc_mgmtPgmComboBox = new GridBagConstraints();
		gbc_mgmtPgmComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_mgmtPgmComboBox.insets = new Insets(5, 5, 0, 5);
		gbc_mgmtPgmComboBox.gridx = 2;
		gbc_mgmtPgmComboBox.gridy = 4;
		vesselInfoPanel.add(mgmtPgmComboBox, gbc_mgmtPgmComboBox);
		jLabel11 = new JLabel();
		jLabel11.setText("Mgmt Program ID:");
		GridBagConstraints gbc_jLabel11 = new GridBagConstraints();
		gbc_jLabel11.anchor = GridBagConstraints.EAST;
		gbc_jLabel11.insets = new Insets(5, 5, 0, 5);
		gbc_jLabel11.gridx = 3;
		gbc_jLabel11.gridy = 4;
		vesselInfoPanel.add(jLabel11, gbc_jLabel11);
		GridBagConstraints gbc_mgmtPgmIdTextField = new GridBagConstraints();
		gbc_mgmtPgmIdTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_mgmtPgmIdTextField.insets = new Insets(5, 5, 0, 5);
		gbc_mgmtPgmIdTextField.gridx = 4;
		gbc_mgmtPgmIdTextField.gridy = 4;
		vesselInfoPanel.add(mgmtPgmIdTextField, gbc_mgmtPgmIdTextField);
		anotherProductionReportButton = new JButton();
		anotherProductionReportButton.setText("Another Report");
		anotherProductionReportButton.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			anotherProductionReportButton_actionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_anotherProductionReportButton = new GridBagConstraints();
		gbc_anotherProductionReportButton.gridwidth = 2;
		gbc_anotherProductionReportButton.insets = new Insets(5, 5, 0, 5);
		gbc_anotherProductionReportButton.gridx = 5;
		gbc_anotherProductionReportButton.gridy = 4;
		vesselInfoPanel.add(anotherProductionReportButton, gbc_anotherProductionReportButton);
		
		// Despite its name, this panel is the "Area Information" box holding the stat-area table
		// in column 0 and the Remove button in column 1.
		discardBorder = new JPanel();
		discardBorder.setBorder(BorderFactory.createTitledBorder("Area Information"));
		GridBagConstraints gbc_discardBorder = new GridBagConstraints();
		gbc_discardBorder.insets = new Insets(5, 5, 5, 5);
		gbc_discardBorder.weighty = 1.0;
		gbc_discardBorder.fill = GridBagConstraints.BOTH;
		gbc_discardBorder.gridx = 0;
		gbc_discardBorder.gridy = 1;
		add(discardBorder, gbc_discardBorder);
		
		GridBagLayout gbl_discardBorder = new GridBagLayout();
		gbl_discardBorder.columnWeights = new double[] {0.0, 0.0};
		gbl_discardBorder.rowWeights = new double[] {0.0};
		discardBorder.setLayout(gbl_discardBorder);
		
		statAreaScrollPane = new JScrollPane();
		statAreaTable = new JTable();
		// No horizontal scrollbar is shown, so columns must fit the width; the vertical bar is
		// always shown so the layout does not shift when rows are added.
		statAreaScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		statAreaScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		statAreaTable.setModel(statAreaTableModel);
		statAreaTable.setCellSelectionEnabled(true);
		// This JTable client property makes an active cell edit end when the table loses focus, so
		// a typed value reaches the model without Enter.
		statAreaTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// Only the stat area and percent columns get this editor, built over the presenter; other
		// columns use the table's defaults.
		statAreaTable.getColumn(StatAreaWorksheetTableModel.COLUMN_NAME_STAT_AREA).setCellEditor(new StatAreaWorksheetTableCellEditor(presenter));
		statAreaTable.getColumn(StatAreaWorksheetTableModel.COLUMN_NAME_PERCENT).setCellEditor(new StatAreaWorksheetTableCellEditor(presenter));
		statAreaTable.addMouseListener(new MouseAdapter() {
		    public void mouseClicked(MouseEvent evt) {
			statAreaTable_mouseClicked(evt);
		    }
		});
		statAreaTable.addKeyListener(new KeyAdapter() {
		    public void keyPressed(KeyEvent evt) {
		    	statAreaTable_keyPressed(evt);
		    }
		});
		// The viewport's preferred size is fixed from the table's size at construction time, that
		// is, from the rows the model holds then.
		statAreaTable.setPreferredScrollableViewportSize(statAreaTable.getPreferredSize());
		statAreaScrollPane.setViewportView(statAreaTable);
		GridBagConstraints gbc_statAreaScrollPane = new GridBagConstraints();
		gbc_statAreaScrollPane.weighty = 1.0;
		gbc_statAreaScrollPane.weightx = 1.0;
		// The scroll pane fills only horizontally and is anchored north, so it keeps its preferred
		// height at the top instead of stretching with the panel.
		gbc_statAreaScrollPane.fill = GridBagConstraints.HORIZONTAL;
		gbc_statAreaScrollPane.anchor = GridBagConstraints.NORTH;
		gbc_statAreaScrollPane.insets = new Insets(5, 5, 5, 5);
		gbc_statAreaScrollPane.gridx = 0;
		gbc_statAreaScrollPane.gridy = 0;
		discardBorder.add(statAreaScrollPane, gbc_statAreaScrollPane);
		removeStatAreaItemButton = new JButton();
		removeStatAreaItemButton.setText("Remove");
		removeStatAreaItemButton.addActionListener(new ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
			removeStatAreaItemButton_actionPerformed(evt);
		    }
		});
		GridBagConstraints gbc_removeStatAreaItemButton = new GridBagConstraints();
		gbc_removeStatAreaItemButton.insets = new Insets(5, 5, 5, 5);
		gbc_removeStatAreaItemButton.anchor = GridBagConstraints.NORTH;
		gbc_removeStatAreaItemButton.gridx = 1;
		gbc_removeStatAreaItemButton.gridy = 0;
		discardBorder.add(removeStatAreaItemButton, gbc_removeStatAreaItemButton);
		// The management program and gear modifier models are installed only here, after their
		// action listeners are attached.
		if (null == presenter) {
		    mgmtPgmComboBox.setModel(new StringComboBoxModel(null));
		} else {
		    mgmtPgmComboBox.setModel(new StringComboBoxModel(
			    presenter.getMgmPgmPresenter()));
		}

		if (null == presenter) {
		    gearModifierComboBox.setModel(new StringComboBoxModel(
			    null));
		} else {
		    gearModifierComboBox.setModel(new StringComboBoxModel(
			    presenter.getGearModifierPresenter()));
		}

		// Single selection keeps getSelectedRow() pointing at exactly one item for Remove and for
		// the key handler.
		statAreaTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Operation, the Another Report button and the table itself are not in this list; the
		// Remove button is the last stop.
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(reportDateField);
		focusPolicy.add(fedPermitNumComboBox);
		focusPolicy.add(adfgNumField);
		focusPolicy.add(portCodeComboBox);
		focusPolicy.add(gearField);
		focusPolicy.add(gearModifierComboBox);
		focusPolicy.add(crewSizeField);
		focusPolicy.add(reportingAreaField);
		focusPolicy.add(specialAreaComboBox);
		focusPolicy.add(tripEventComboBox);
		focusPolicy.add(mgmtPgmComboBox);
		focusPolicy.add(mgmtPgmIdTextField);
		focusPolicy.add(removeStatAreaItemButton);
		setFocusTraversalPolicy(focusPolicy);
		setFocusCycleRoot(true);
	}
	/**
	 * Like the other combo handlers, this one sends the selected position in the list, not the
	 * text; JComboBox reports -1 when nothing is selected. Failures are logged as SEVERE and
	 * passed to the presenter, never rethrown into Swing.
	 */
	private void tripEventComboBox_actionPerformed (ActionEvent evt){
		try {
			presenter.setTripEventIndex(tripEventComboBoxModel.
					getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	/**
	 * The focused field and any table edit are flushed first, so the new report is created from
	 * the presenter's up-to-date data.
	 */
	private void anotherProductionReportButton_actionPerformed(ActionEvent evt) {
		try {
		    pushCurrentEditToPresenter();			
		    presenter.createAnotherProductionReport();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	private void portCodeComboBox_actionPerformed(ActionEvent evt) {
		try {
			presenter.
				setOffshorePortCodeIndex(portCodeComboBoxModel.
						getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	private void specialAreaComboBox_actionPerformed(ActionEvent evt) {
		try {
			presenter.
				setSpecialAreaIndex(specialAreaComboBoxModel.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	/**
	 * Reads the index from the combo box itself rather than from its model, as the management
	 * program and operation handlers do.
	 */
	private void gearModifierComboBox_actionPerformed(ActionEvent evt) {
		try {
			presenter.
				setGearModifierIndex(gearModifierComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	/**
	 * Skips the update when another focus-lost handler is already running; otherwise it sends the
	 * raw text and leaves parsing and validation to the presenter.
	 */
	private void reportingAreaField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setReportingAreaField(reportingAreaField.getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}
	private void operationComboBox_actionPerformed(ActionEvent evt) {
		try {
			presenter.setOperationIndex(operationComboBox.getSelectedIndex());
			fedPermitNumComboBox.setSelectedIndex(presenter.getFedPermitNumIndex());
			adfgNumField.setText(presenter.getAdfgNumberField());
			vesselNameField.setText(presenter.getVesselNameField());
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);			
		}
	}
	/**
	 * Sends the permit position from the model; this runs on user selection and also whenever code
	 * calls setSelectedIndex on the permit box.
	 */
	private void fedProcNumComboBox_actionPerformed(ActionEvent evt) {
		try {
			presenter.
				setFedPermitIndex(fedPermitNumComboBoxModel.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	private void mgmtPgmComboBox_actionPerformed(ActionEvent evt) {
		try {
			presenter.
				setAtSeaMgmtPgmIndex(mgmtPgmComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}	
	/**
	 * Sends the raw program ID text, guarded by the same flag as the other text fields.
	 */
	private void mgmtPgmIdTextField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setMgmtPgmIdField(mgmtPgmIdTextField.getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}		
	/**
	 * After the number is sent, the vessel name is read back, because the presenter looks it up
	 * from that number; the name field cannot be edited here.
	 */
	private void adfgNumField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setVesselAdfgNumberField(adfgNumField.getText());
				vesselNameField.setText(presenter.getVesselNameField());						
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}			
		}
	}
	/**
	 * One gear code updates three widgets: the code is sent, then the description and the modifier
	 * index are read back. Setting the modifier index fires gearModifierComboBox_actionPerformed,
	 * which returns that index to the presenter.
	 */
	private void gearField_focusLost (FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setGearCodeField(gearField.getText());
				gearDescField.setText(presenter.getGearNameField());
				gearModifierComboBox.setSelectedIndex(presenter.getGearModifierIndex());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}
	/**
	 * Crew size goes to the presenter as text, so an empty or non-numeric entry is the presenter's
	 * to handle.
	 */
	private void crewSizeField_focusLost (FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setCrewSizeField(crewSizeField.getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}	
	/**
	 * A mouse click can change the selection, so Remove is enabled exactly when a row is selected;
	 * getSelectedRow() is -1 when none is.
	 */
	private void statAreaTable_mouseClicked(MouseEvent evt) {
		try {
			boolean buttonState = 
				statAreaTable.getSelectedRow() > -1 ? 
						true : false;
			removeStatAreaItemButton.setEnabled(buttonState);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	/**
	 * Runs before the JTable's own key bindings; a consumed event stops the default action, and an
	 * unconsumed return lets the table move or edit as usual.
	 */
	private void statAreaTable_keyPressed (KeyEvent evt) {
		try {
			int selectedRow = statAreaTable.getSelectedRow();
			// With an empty table lastRow is -1; selectedRow is then also -1, and the check below
			// returns at once.
			int lastRow = statAreaTable.getRowCount() -1;
			int selectedColumn = statAreaTable.getSelectedColumn();
			int lastColumn = statAreaTable.getColumnCount() - 1;
			presenter.
				getLogger().
				info("Selected row/column is " +
						selectedRow +
						"/" +
						selectedColumn);			
			// With no selected cell the key gets the table's default handling.
			if (selectedRow < 0) {
				return;
			}
			switch (evt.getKeyCode()) {
			case KeyEvent.VK_TAB:
			case KeyEvent.VK_ENTER:
				//
				// On tab or enter, ensure the last edit completes through proper
				// validation
				//
				if ((null != statAreaTable.getCellEditor()) && !statAreaTable.getCellEditor().stopCellEditing()) {
					evt.consume();
					return;
				}
				// On the last column, Tab or Enter wraps to column 0 of the next row.
				if (selectedColumn >= lastColumn) {
					//
					// If the StatAreaWorksheetItem is invalid, don't allow focus to leave the current
					// table cell 
					//
					if (presenter.validateStatAreaItem(statAreaTable.getSelectedRow())) {
						evt.consume();
						return;
					}
					// A blank item is appended only from the last row, so row selectedRow + 1
					// always exists. Example: with 3 rows and the cursor at row 2, last column, a
					// fourth row is added and (3, 0) becomes selected.
					if (selectedRow >= lastRow) {
						presenter.addBlankStatAreaItem();						
					} 
					// The refresh makes the table pick up an appended row before row selectedRow +
					// 1 is selected; the row and column are then set explicitly and scrolled into
					// view.
					statAreaTableModel.fireTableDataChanged();
					statAreaTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
					statAreaTable.setColumnSelectionInterval(0, 0);
					statAreaTable.scrollRectToVisible(statAreaTable.getCellRect(selectedRow + 1, 0, true));
					evt.consume();					
					return;
				} 
				// tab key overrides default behavior
				if (selectedColumn == 0){
					int skipTo = selectedColumn+3;
					statAreaTable.setColumnSelectionInterval(skipTo, skipTo);
					evt.consume();
					return;					
				}
				if (selectedColumn == 1){
					int skipTo = selectedColumn+2;
					statAreaTable.setColumnSelectionInterval(skipTo, skipTo);
					evt.consume();
					return;
				}
				
				int skipTo = selectedColumn+1;
				statAreaTable.setColumnSelectionInterval(skipTo, skipTo);
				evt.consume();
				return;
			// Down arrow first commits the edit, and a rejected value keeps the key.
			case KeyEvent.VK_DOWN:
				if (null != statAreaTable.getCellEditor()) {
					if (!statAreaTable.getCellEditor().stopCellEditing()) {
						evt.consume();
						return;	
					}
				}				
				// On the last row the key is consumed, so Down never moves past the end and,
				// unlike Tab, never appends a row.
				if (selectedRow == lastRow) {
					evt.consume();
					return;
				}
				// The same row check as for Tab blocks moving down while it returns true;
				// otherwise the key is left unconsumed and the table moves down itself.
				if (presenter.validateStatAreaItem(statAreaTable.getSelectedRow())) {
					evt.consume();
				    return;
				}
				return;
			// Escape and bare modifier keys return unconsumed, so the table's own cancel and
			// selection handling still apply and the clearing in the default branch is skipped.
			case KeyEvent.VK_ESCAPE:
				return;
			case KeyEvent.VK_CONTROL:
			case KeyEvent.VK_SHIFT:
			case KeyEvent.VK_ALT:
				return;
			// Ctrl+V hands the clipboard to the presenter, starting at the selected cell. A true
			// result consumes the key and leaves the switch without refreshing; a false result
			// refreshes the table and consumes it. With an empty clipboard the key is left to the
			// table.
			case KeyEvent.VK_V:
				if (evt.isControlDown()) {
					Clipboard clipboard = 
						Toolkit.getDefaultToolkit().getSystemClipboard();
					Transferable contents = clipboard.getContents(null);
					if (null != contents) {
						if (presenter.setStatAreaItemsFromPasteBuffer(contents, selectedRow, selectedColumn)) {
							evt.consume();
							break;
						}
						statAreaTableModel.fireTableDataChanged();
						evt.consume();
						return;
					}
				}
				return;
			default:
				// A plain key (no action key, no Ctrl, Alt or Meta) with no edit in progress
				// clears the selected cell first. The JTable then starts editing with that
				// keystroke, so typed text replaces the value instead of adding to it.
				if (!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown()) {
					if (null == statAreaTable.getCellEditor()) {
						// only clear fields after validation should take place, avoid ^ arrow editing errors
						if (null != statAreaTable.getCellEditor(selectedRow, selectedColumn)) {
							statAreaTableModel.setValueAt(null, selectedRow, selectedColumn);
						}						
					}
					
				}
				return;
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}
	/**
	 * With a row selected, that item is removed from the presenter, the table is refreshed, and
	 * Remove is enabled again only if a selection remains. With no selection it does nothing.
	 */
	private void removeStatAreaItemButton_actionPerformed(ActionEvent evt) {
	    try {
    	    if (statAreaTable.getSelectedRow() > -1) {
    		presenter.removeStatAreaItem(statAreaTable.getSelectedRow());
    		statAreaTableModel.fireTableDataChanged();
    		setStatAreaTableButtons();		
    	    }
	    } catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
		presenter.handleUnexpectedException(t);
	    }
	}
	/**
	 * Sends the report date as typed; date parsing and rejection happen in the presenter.
	 */
	private void reportDateField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setReportDateField(reportDateField.getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}		
	/**
	 * Must be called to show a report. Operation is set first because its handler rewrites permit,
	 * ADF&G number and vessel name, which are then set again below. Each setSelectedIndex fires
	 * that combo's handler, so each index is also sent back to the presenter.
	 */
	void open() {
		operationComboBox.setSelectedIndex(presenter.getOperationIndex());
		fedPermitNumComboBox.
			setSelectedIndex(presenter.getFedPermitNumIndex());
		mgmtPgmComboBox.
			setSelectedIndex(presenter.getMgmtPgmIndex());
		portCodeComboBox.
			setSelectedIndex(presenter.getOffshorePortCodeIndex());
		specialAreaComboBox.
			setSelectedIndex(presenter.getSpecialAreaIndex());
		tripEventComboBox.
			setSelectedIndex(presenter.getTripEventIndex());
		adfgNumField.setText(presenter.getAdfgNumberField());
		vesselNameField.setText(presenter.getVesselNameField());
		crewSizeField.setText(presenter.getCrewSizeField());
		gearField.setText(presenter.getGearCodeField());
		gearDescField.setText(presenter.getGearNameField());
		gearModifierComboBox.setSelectedIndex(presenter.getGearModifierIndex());
		mgmtPgmIdTextField.setText(presenter.getMgmtPgmIdField());
		reportingAreaField.setText(presenter.getReportingAreaField());
		reportDateField.setText(presenter.getReportDateField());
        // An edit the editor refuses to commit is cancelled, so no leftover value from the
        // previous report is carried over.
        if ((null != statAreaTable.getCellEditor()) && !statAreaTable.getCellEditor().stopCellEditing()) {
            statAreaTable.getCellEditor().cancelCellEditing();
        }		
		// Selection, scroll position and button state are reset so the new report starts at the
		// top of the table with Remove disabled.
		statAreaTable.clearSelection();
		statAreaScrollPane.getVerticalScrollBar().getModel().setValue(0);
		setStatAreaTableButtons();
		statAreaTableModel.fireTableDataChanged();
		adfgNumField.requestFocus();
		// The guard is cleared last, so a handler interrupted earlier cannot leave focus-lost
		// updates blocked for the new report.
		fieldValidationInProgress = false;
	}
	/**
	 * Commits any active table edit; the result of stopCellEditing is ignored, so a rejected value
	 * leaves the editor open.
	 */
	public void stopCellEditing() {
		if (null != statAreaTable.getCellEditor()) {
			statAreaTable.getCellEditor().stopCellEditing();
		}
	}
	public void setStatAreaTableButtons() {
		if (statAreaTable.getSelectedRow() > -1) {
    		removeStatAreaItemButton.setEnabled(true);
		} else {
    		removeStatAreaItemButton.setEnabled(false);
		}
	}
	/**
	 * For the text field holding focus, this runs the handler that focus loss would run, so its
	 * text reaches the presenter even while focus stays; the else-if chain runs at most one
	 * handler. The handlers never read their event, so the event passed has no effect.
	 */
	public void pushCurrentEditToPresenter() {
        if (adfgNumField.hasFocus()) {
            adfgNumField_focusLost(new FocusEvent(this,0));
        } else if (crewSizeField.hasFocus()) {
            crewSizeField_focusLost(new FocusEvent(this,0));
        } else if (gearField.hasFocus()) {
            gearField_focusLost(new FocusEvent(this,0));
        } else if (mgmtPgmIdTextField.hasFocus()) {
            mgmtPgmIdTextField_focusLost(new FocusEvent(this,0));
        } else if (reportingAreaField.hasFocus()) {
            reportingAreaField_focusLost(new FocusEvent(this,0));
        } else if (reportDateField.hasFocus()) {
            reportDateField_focusLost(new FocusEvent(this,0));
        } 
        stopCellEditing();						
	}
	/**
	 * Ends any active table edit and lets the presenter judge the stopCellEditing result,
	 * returning the presenter's answer. With no edit in progress it returns false.
	 */
	public boolean checkStatAreaTableEditing(){
		if (null != statAreaTable.getCellEditor()) {
			if (presenter.
				checkStatAreaTableEditing(statAreaTable.getCellEditor().stopCellEditing()))
				return true;
		} return false;		
	}
}
