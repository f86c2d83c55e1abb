/*
 * Builds the installer's single window and acts as the Swing view for an InstallerPresenter, which
 * the frame forwards every user action to. The constructor lays out three cards in one CardLayout
 * container: a data-entry form, a progress display and a results display. The presenter drives the
 * window through the InstallerMainView methods: open fills the form with defaults and shows it,
 * showProgressPanel and setProgress report work under way, and showResultsPanel ends on a coloured
 * message. Listeners only collect widget values and pass them to the presenter, logging and
 * handing back anything thrown.
 */
package org.evsatix.er.sealandings.installer;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Frame with a fixed size that implements InstallerMainView; all of its state is Swing components
 * plus the presenter reference.
 */
public class InstallerView extends JFrame implements InstallerMainView {
	private static final long serialVersionUID = 1242885654392180877L;
	/**
	 * Set by the constructor and replaced by open, so every button handler calls whichever
	 * presenter was given last.
	 */
	private InstallerPresenter presenter;
	private JTextField fieldInstallDirectory;
	private JComboBox<String> comboBoxTransmitType;
	private JComboBox<String> comboBoxTypeOfInstall;
	private JPasswordField fieldPassword;
	private JPasswordField fieldPasswordCheck;
	private JTextField fieldUserId;
	private JPanel panelDataEntry;
	private JPanel panelProgressBar;
	private JLabel labelProgressMsg;
	private JPanel panelInstallResults;
	private JProgressBar progressBar;
	private JPanel jPanel1;
	private JLabel jLabel1;
	private JPanel jPanel2;
	private JLabel jLabel8;
	private JRadioButton seaLandingsRadioButton;
	private JPanel panelLayoutContainer;
	private JLabel jLabel2;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JButton buttonBrowse;
	private JButton buttonCancel;
	private JButton buttonInstall;
	/**
	 * Makes the SeaLandings and Logbook Only radio buttons mutually exclusive; neither is selected
	 * until open applies the presenter's defaults.
	 */
	private ButtonGroup softwareButtonGroup;
	private JTextField fieldDataDirectory;
	private JLabel jLabel9;
	private JRadioButton logbookRadioButton;
	private JButton dataDirBrowseButton;
	private JLabel jLabel3;
	private JPanel jPanel3;
	private JScrollPane jScrollPane1;
	private JTextArea textAreaResults;
	private JButton buttonFinish;
	private JCheckBox checkboxArchiveOldReports;
	private JRadioButton newLogbookRadioButton;
	private JRadioButton legacyLogbookRadioButton;
	private JLabel logbookTypeLabel;
	/**
	 * Separate group so the legacy/new logbook choice is independent of the software choice above
	 * it.
	 */
	private ButtonGroup legacyLogbookButtonGroup;

	/**
	 * Builds every component but does not show the frame; open must be called afterwards to fill
	 * the form and make it visible.
	 */
	public InstallerView(final InstallerPresenter presenter) {
		this.presenter = presenter;
		// The frame is 678 by 409 pixels at screen position 100,100, and setResizable(false) below
		// keeps that size.
		this.setBounds(100, 100, 678, 409);
		softwareButtonGroup = new ButtonGroup();
		legacyLogbookButtonGroup = new ButtonGroup();

		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setTitle("Sealandings Installer");
		this.setResizable(false);

		// The content pane is a one-cell grid that holds only panelLayoutContainer, which
		// stretches to fill it.
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.columnWeights = new double[]{0.0};
		thisLayout.rowWeights = new double[]{0.0};
		this.getContentPane().setLayout(thisLayout);

		this.panelLayoutContainer = new JPanel();
		this.panelDataEntry = new JPanel();
		this.panelProgressBar = new JPanel();

		// The card names "info", "progress" and "results" given to add are the keys showPanel
		// uses; the setName calls do not affect which card is shown. The first card added, "info",
		// is visible at start.
		panelLayoutContainer.setLayout(new CardLayout());
		this.panelDataEntry.setName("info");
		this.panelLayoutContainer.add(panelDataEntry, "info");
		
		// The data-entry card is a two-column grid: the form spans both columns in row 0, and the
		// Install and Cancel buttons sit side by side in row 1.
		GridBagLayout gbl_panelDataEntry = new GridBagLayout();
		gbl_panelDataEntry.columnWeights = new double[]{0.0, 0.0};
		gbl_panelDataEntry.rowWeights = new double[]{0.0, 0.0};
		panelDataEntry.setLayout(gbl_panelDataEntry);

		// Install collects every form value and passes them to the presenter in a single call.
		this.buttonInstall = new JButton();
		buttonInstall.setText("Install");
		buttonInstall.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonInstallActionPerformed(evt);
			}
		});

		jPanel1 = new JPanel();
		GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
		gbc_jPanel1.weightx = 1.0;
		gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
		// gridwidth 2 lets the form span both button columns so the buttons sit centred underneath
		// it.
		gbc_jPanel1.gridwidth = 2;
		gbc_jPanel1.gridx = 0;
		gbc_jPanel1.gridy = 0;
		panelDataEntry.add(jPanel1, gbc_jPanel1);
		GridBagConstraints gbc_buttonInstall = new GridBagConstraints();
		gbc_buttonInstall.weightx = 1.0;
		// Install is anchored EAST in column 0 and Cancel WEST in column 1, so the two buttons
		// meet in the middle of the card.
		gbc_buttonInstall.anchor = GridBagConstraints.EAST;
		gbc_buttonInstall.insets = new Insets(5, 5, 5, 5);
		gbc_buttonInstall.gridx = 0;
		gbc_buttonInstall.gridy = 1;
		panelDataEntry.add(buttonInstall, gbc_buttonInstall);

		this.buttonCancel = new JButton();
		buttonCancel.setText("Cancel");
		buttonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonCancelActionPerformed(evt);
			}
		});
		buttonInstall.setNextFocusableComponent(buttonCancel);
		GridBagLayout gbl_jPanel1 = new GridBagLayout();
		gbl_jPanel1.columnWeights = new double[] { 0.0, 0.0, 0.0 };
		// Eleven row weights, one for each form row 0 to 10: install dir, data dir, transmit type,
		// user id, password, revealed password, confirm, install type, software, archive and
		// logbook type.
		gbl_jPanel1.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
				0.0, 0.0, 0.0, 0.0, 0.0 };
		jPanel1.setLayout(gbl_jPanel1);

		// Each form row follows the same pattern: a right-aligned label in column 0, the input in
		// column 1 and an optional button or second option in column 2.
		this.jLabel1 = new JLabel();
		jLabel1.setText("Install Directory");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		jPanel1.add(jLabel1, gbc_jLabel1);
		this.buttonBrowse = new JButton();
		buttonBrowse.setText("Browse");
		buttonBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonBrowseActionPerformed(evt);
			}
		});
		// Install directory text; open fills it with the presenter default, and setInstallDirField
		// and getInstallDirName give the presenter access to it.
		fieldInstallDirectory = new JTextField();
		buttonCancel.setNextFocusableComponent(fieldInstallDirectory);
		fieldInstallDirectory.setNextFocusableComponent(buttonBrowse);
		GridBagConstraints gbc_fieldInstallDirectory = new GridBagConstraints();
		gbc_fieldInstallDirectory.weightx = 1.0;
		gbc_fieldInstallDirectory.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldInstallDirectory.insets = new Insets(5, 5, 5, 5);
		gbc_fieldInstallDirectory.gridx = 1;
		gbc_fieldInstallDirectory.gridy = 0;
		jPanel1.add(fieldInstallDirectory, gbc_fieldInstallDirectory);
		buttonBrowse.setNextFocusableComponent(comboBoxTransmitType);
		GridBagConstraints gbc_buttonBrowse = new GridBagConstraints();
		gbc_buttonBrowse.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonBrowse.insets = new Insets(0, 0, 5, 0);
		gbc_buttonBrowse.gridx = 2;
		gbc_buttonBrowse.gridy = 0;
		jPanel1.add(buttonBrowse, gbc_buttonBrowse);
		this.jLabel9 = new JLabel();
		jLabel9.setText("Data Directory");
		GridBagConstraints gbc_jLabel9 = new GridBagConstraints();
		gbc_jLabel9.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel9.anchor = GridBagConstraints.EAST;
		gbc_jLabel9.gridx = 0;
		gbc_jLabel9.gridy = 1;
		jPanel1.add(jLabel9, gbc_jLabel9);
		// Data directory text, filled and read the same way through setDataDirField and
		// getDataDirName.
		fieldDataDirectory = new JTextField();
		GridBagConstraints gbc_fieldDataDirectory = new GridBagConstraints();
		gbc_fieldDataDirectory.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDataDirectory.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDataDirectory.gridx = 1;
		gbc_fieldDataDirectory.gridy = 1;
		jPanel1.add(fieldDataDirectory, gbc_fieldDataDirectory);
		dataDirBrowseButton = new JButton();
		dataDirBrowseButton.setText("Browse");
		dataDirBrowseButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				dataDirBrowseButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_dataDirBrowseButton = new GridBagConstraints();
		gbc_dataDirBrowseButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_dataDirBrowseButton.insets = new Insets(5, 5, 5, 0);
		gbc_dataDirBrowseButton.gridx = 2;
		gbc_dataDirBrowseButton.gridy = 1;
		jPanel1.add(dataDirBrowseButton, gbc_dataDirBrowseButton);

		this.jLabel4 = new JLabel();
		jLabel4.setText("Transmit Type");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 0;
		gbc_jLabel4.gridy = 2;
		jPanel1.add(jLabel4, gbc_jLabel4);
		// The presenter receives these exact strings from getSelectedItem, so any test it makes on
		// them must use the same spelling.
		comboBoxTransmitType = new JComboBox<String>();
		comboBoxTransmitType.setModel(new DefaultComboBoxModel<String>(new String[] {
				"Direct Transmission", "File" }));
		comboBoxTransmitType.setNextFocusableComponent(fieldUserId);
		GridBagConstraints gbc_comboBoxTransmitType = new GridBagConstraints();
		gbc_comboBoxTransmitType.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxTransmitType.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxTransmitType.gridx = 1;
		gbc_comboBoxTransmitType.gridy = 2;
		jPanel1.add(comboBoxTransmitType, gbc_comboBoxTransmitType);
		this.jLabel5 = new JLabel();
		jLabel5.setText("User Id");
		GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
		gbc_jLabel5.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel5.anchor = GridBagConstraints.EAST;
		gbc_jLabel5.gridx = 0;
		gbc_jLabel5.gridy = 3;
		jPanel1.add(jLabel5, gbc_jLabel5);
		fieldUserId = new JTextField();
		fieldUserId.setNextFocusableComponent(fieldPassword);
		GridBagConstraints gbc_fieldUserId = new GridBagConstraints();
		gbc_fieldUserId.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldUserId.insets = new Insets(5, 5, 5, 5);
		gbc_fieldUserId.gridx = 1;
		gbc_fieldUserId.gridy = 3;
		jPanel1.add(fieldUserId, gbc_fieldUserId);
		this.jLabel6 = new JLabel();
		jLabel6.setText("Password");
		GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
		gbc_jLabel6.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel6.anchor = GridBagConstraints.EAST;
		gbc_jLabel6.gridx = 0;
		gbc_jLabel6.gridy = 4;
		jPanel1.add(jLabel6, gbc_jLabel6);
		fieldPassword = new JPasswordField();
		GridBagConstraints gbc_fieldPassword = new GridBagConstraints();
		gbc_fieldPassword.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPassword.insets = new Insets(5, 5, 5, 5);
		gbc_fieldPassword.gridx = 1;
		gbc_fieldPassword.gridy = 4;
		jPanel1.add(fieldPassword, gbc_fieldPassword);
		
		// Shows the password as plain text in labelVisiblePassword on row 5, directly under the
		// password field.
		chckbxNewCheckBox = new JCheckBox("Show Password");
		chckbxNewCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// When ticked, the label is filled from the password field's characters; when
				// unticked, it is hidden and emptied so the text no longer sits in the label.
				if (chckbxNewCheckBox.isSelected()) {
					labelVisiblePassword.setVisible(true);
					labelVisiblePassword.setText(new String(fieldPassword.getPassword()));
				} else {
					labelVisiblePassword.setVisible(false);
					labelVisiblePassword.setText("");
				}
			}
		});
		GridBagConstraints gbc_chckbxNewCheckBox = new GridBagConstraints();
		gbc_chckbxNewCheckBox.insets = new Insets(0, 0, 5, 0);
		gbc_chckbxNewCheckBox.gridx = 2;
		gbc_chckbxNewCheckBox.gridy = 4;
		jPanel1.add(chckbxNewCheckBox, gbc_chckbxNewCheckBox);
		
		// Starts empty and is visible only while the Show Password box is ticked.
		labelVisiblePassword = new JLabel("");
		GridBagConstraints gbc_labelVisiblePassword = new GridBagConstraints();
		gbc_labelVisiblePassword.anchor = GridBagConstraints.NORTHWEST;
		gbc_labelVisiblePassword.insets = new Insets(5, 5, 5, 5);
		gbc_labelVisiblePassword.gridx = 1;
		gbc_labelVisiblePassword.gridy = 5;
		jPanel1.add(labelVisiblePassword, gbc_labelVisiblePassword);
		this.jLabel2 = new JLabel();
		jLabel2.setText("Confirm Password");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 6;
		jPanel1.add(jLabel2, gbc_jLabel2);
		// Confirmation field; its text is passed to installSoftware along with the password, so
		// the presenter can compare the two.
		fieldPasswordCheck = new JPasswordField();
		fieldPassword.setNextFocusableComponent(fieldPasswordCheck);
		fieldPasswordCheck.setNextFocusableComponent(comboBoxTypeOfInstall);
		GridBagConstraints gbc_fieldPasswordCheck = new GridBagConstraints();
		gbc_fieldPasswordCheck.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPasswordCheck.insets = new Insets(5, 5, 5, 5);
		gbc_fieldPasswordCheck.gridx = 1;
		gbc_fieldPasswordCheck.gridy = 6;
		jPanel1.add(fieldPasswordCheck, gbc_fieldPasswordCheck);
		this.jLabel7 = new JLabel();
		jLabel7.setText("Type of Installation");
		GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
		gbc_jLabel7.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel7.anchor = GridBagConstraints.EAST;
		gbc_jLabel7.gridx = 0;
		gbc_jLabel7.gridy = 7;
		jPanel1.add(jLabel7, gbc_jLabel7);
		// The three install types are passed to the presenter as the selected string.
		comboBoxTypeOfInstall = new JComboBox<String>();
		comboBoxTypeOfInstall.setModel(new DefaultComboBoxModel<String>(
				new String[] { "Production", "Training", "Test" }));
		comboBoxTypeOfInstall.setNextFocusableComponent(buttonInstall);
		GridBagConstraints gbc_comboBoxTypeOfInstall = new GridBagConstraints();
		gbc_comboBoxTypeOfInstall.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxTypeOfInstall.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxTypeOfInstall.gridx = 1;
		gbc_comboBoxTypeOfInstall.gridy = 7;
		jPanel1.add(comboBoxTypeOfInstall, gbc_comboBoxTypeOfInstall);
		this.jLabel3 = new JLabel();
		jLabel3.setText("Software");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.insets = new Insets(0, 0, 5, 5);
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 8;
		jPanel1.add(jLabel3, gbc_jLabel3);
		// The two software choices share row 8; their selected states are passed to
		// installSoftware as two separate booleans.
		seaLandingsRadioButton = new JRadioButton();
		softwareButtonGroup.add(seaLandingsRadioButton);
		seaLandingsRadioButton.setText("SeaLandings");
		GridBagConstraints gbc_seaLandingsRadioButton = new GridBagConstraints();
		gbc_seaLandingsRadioButton.anchor = GridBagConstraints.WEST;
		gbc_seaLandingsRadioButton.insets = new Insets(5, 5, 5, 5);
		gbc_seaLandingsRadioButton.gridx = 1;
		gbc_seaLandingsRadioButton.gridy = 8;
		jPanel1.add(seaLandingsRadioButton, gbc_seaLandingsRadioButton);
		logbookRadioButton = new JRadioButton();
		softwareButtonGroup.add(logbookRadioButton);
		logbookRadioButton.setText("Logbook Only");
		GridBagConstraints gbc_logbookRadioButton = new GridBagConstraints();
		gbc_logbookRadioButton.anchor = GridBagConstraints.WEST;
		gbc_logbookRadioButton.insets = new Insets(5, 5, 5, 0);
		gbc_logbookRadioButton.gridx = 2;
		gbc_logbookRadioButton.gridy = 8;

		jPanel1.add(logbookRadioButton, gbc_logbookRadioButton);
		// Unlike the other inputs, this value is not read at install time; each tick or untick is
		// sent to the presenter immediately.
		checkboxArchiveOldReports = new JCheckBox();
		checkboxArchiveOldReports.setText("Archive old reports?");
		checkboxArchiveOldReports.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkboxArchiveOldReportsActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_checkboxArchiveOldReports = new GridBagConstraints();
		gbc_checkboxArchiveOldReports.anchor = GridBagConstraints.WEST;
		gbc_checkboxArchiveOldReports.insets = new Insets(5, 5, 5, 0);
		gbc_checkboxArchiveOldReports.gridwidth = 2;
		gbc_checkboxArchiveOldReports.gridx = 1;
		gbc_checkboxArchiveOldReports.gridy = 9;
		jPanel1.add(checkboxArchiveOldReports, gbc_checkboxArchiveOldReports);

		// Row 10, the logbook type, is built here, but open disables and hides all three of its
		// controls.
		logbookTypeLabel = new JLabel();
		logbookTypeLabel.setText("Logbook Type");
		GridBagConstraints gbc_logbookTypeLabel = new GridBagConstraints();
		gbc_logbookTypeLabel.insets = new Insets(0, 0, 0, 5);
		gbc_logbookTypeLabel.anchor = GridBagConstraints.EAST;
		gbc_logbookTypeLabel.gridx = 0;
		gbc_logbookTypeLabel.gridy = 10;
		jPanel1.add(logbookTypeLabel, gbc_logbookTypeLabel);

		legacyLogbookRadioButton = new JRadioButton();
		legacyLogbookButtonGroup.add(legacyLogbookRadioButton);
		// Legacy is preselected here, and nothing in this class changes it later, so while the row
		// is hidden installSoftware receives true for it.
		legacyLogbookRadioButton.setSelected(true);
		legacyLogbookRadioButton.setText("Legacy Logbook");
		GridBagConstraints gbc_legacyLogbookRadioButton = new GridBagConstraints();
		gbc_legacyLogbookRadioButton.anchor = GridBagConstraints.WEST;
		gbc_legacyLogbookRadioButton.insets = new Insets(5, 5, 0, 5);
		gbc_legacyLogbookRadioButton.gridx = 1;
		gbc_legacyLogbookRadioButton.gridy = 10;
		jPanel1.add(legacyLogbookRadioButton, gbc_legacyLogbookRadioButton);

		newLogbookRadioButton = new JRadioButton();
		legacyLogbookButtonGroup.add(newLogbookRadioButton);
		newLogbookRadioButton.setText("Logbook");
		GridBagConstraints gbc_newLogbookRadioButton = new GridBagConstraints();
		gbc_newLogbookRadioButton.insets = new Insets(5, 5, 0, 0);
		gbc_newLogbookRadioButton.anchor = GridBagConstraints.WEST;
		gbc_newLogbookRadioButton.gridx = 2;
		gbc_newLogbookRadioButton.gridy = 10;
		jPanel1.add(newLogbookRadioButton, gbc_newLogbookRadioButton);
		// Cancel goes into row 1 of the data-entry card, beside Install rather than inside the
		// form grid.
		GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
		gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
		gbc_buttonCancel.anchor = GridBagConstraints.WEST;
		gbc_buttonCancel.gridx = 1;
		gbc_buttonCancel.gridy = 1;
		panelDataEntry.add(buttonCancel, gbc_buttonCancel);
		panelProgressBar.setName("progress");
		
		// Second card: a heading, a status message and a progress bar stacked in rows 0 to 2 of
		// jPanel2.
		this.panelLayoutContainer.add(panelProgressBar, "progress");
		GridBagLayout gbl_panelProgressBar = new GridBagLayout();
		gbl_panelProgressBar.columnWeights = new double[]{0.0};
		gbl_panelProgressBar.rowWeights = new double[]{0.0};
		panelProgressBar.setLayout(gbl_panelProgressBar);
		this.jPanel2 = new JPanel();
		GridBagLayout gbl_jPanel2 = new GridBagLayout();
		gbl_jPanel2.columnWeights = new double[]{0.0};
		gbl_jPanel2.rowWeights = new double[]{0.0, 0.0, 0.0};
		jPanel2.setLayout(gbl_jPanel2);
		this.jLabel8 = new JLabel();
		jLabel8.setText("Sealandings installing...");
		GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
		gbc_jLabel8.anchor = GridBagConstraints.WEST;
		gbc_jLabel8.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel8.gridx = 0;
		gbc_jLabel8.gridy = 0;
		jPanel2.add(jLabel8, gbc_jLabel8);
		// setProgress rewrites this status text; it starts as "Initializing Installer".
		this.labelProgressMsg = new JLabel();
		labelProgressMsg.setText("Initializing Installer");
		GridBagConstraints gbc_labelProgressMsg = new GridBagConstraints();
		gbc_labelProgressMsg.anchor = GridBagConstraints.WEST;
		gbc_labelProgressMsg.insets = new Insets(5, 5, 5, 5);
		gbc_labelProgressMsg.gridx = 0;
		gbc_labelProgressMsg.gridy = 1;
		jPanel2.add(labelProgressMsg, gbc_labelProgressMsg);
		GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
		gbc_jPanel2.weightx = 1.0;
		gbc_jPanel2.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel2.gridx = 0;
		gbc_jPanel2.gridy = 0;
		panelProgressBar.add(jPanel2, gbc_jPanel2);
		// The bar uses JProgressBar's default range of 0 to 100, and its preferred width of 350
		// sets the minimum width of the progress card.
		this.progressBar = new JProgressBar();
		progressBar.setPreferredSize(new Dimension(350, 16));
		GridBagConstraints gbc_progressBar = new GridBagConstraints();
		gbc_progressBar.weightx = 1.0;
		gbc_progressBar.insets = new Insets(5, 5, 5, 5);
		gbc_progressBar.fill = GridBagConstraints.HORIZONTAL;
		gbc_progressBar.gridx = 0;
		gbc_progressBar.gridy = 2;
		jPanel2.add(progressBar, gbc_progressBar);

		// Weights of 1 with BOTH fill make the card container take all space in the content pane's
		// only cell.
		GridBagConstraints gbc_panelLayoutContainer = new GridBagConstraints();
		gbc_panelLayoutContainer.weighty = 1.0;
		gbc_panelLayoutContainer.weightx = 1.0;
		gbc_panelLayoutContainer.fill = GridBagConstraints.BOTH;
		gbc_panelLayoutContainer.gridx = 0;
		gbc_panelLayoutContainer.gridy = 0;
		this.getContentPane().add(this.panelLayoutContainer, gbc_panelLayoutContainer);
		
		// Third card: a read-only, word-wrapped text area in a scroll pane, with a Finish button
		// below.
		this.panelInstallResults = new JPanel();
		this.panelInstallResults.setName("results");
		this.panelLayoutContainer.add(panelInstallResults, "results");
		GridBagLayout gbl_panelInstallResults = new GridBagLayout();
		gbl_panelInstallResults.columnWeights = new double[]{0.0};
		gbl_panelInstallResults.rowWeights = new double[]{0.0, 0.0};
		panelInstallResults.setLayout(gbl_panelInstallResults);
		this.buttonFinish = new JButton();
		buttonFinish.setText("Finish");
		buttonFinish.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonFinishActionPerformed(evt);
			}
		});
		
		jPanel3 = new JPanel();
		jScrollPane1 = new JScrollPane();
		textAreaResults = new JTextArea();
		
		jPanel3.setLayout(new GridBagLayout());
		
		// The green set here is only a starting colour; showResultsPanel replaces the text area
		// background with the colour the presenter supplies.
		jScrollPane1.setBackground(new Color(0, 255, 0));
		// The scroll pane asks for 458 by 250 pixels, which sets most of the results card's size.
		jScrollPane1.setPreferredSize(new Dimension(458, 250));
		
		textAreaResults.setBackground(new Color(0, 255, 0));
		textAreaResults.setColumns(10);
		textAreaResults.setEditable(false);
		textAreaResults.setLineWrap(true);
		textAreaResults.setRows(5);
		textAreaResults.setTabSize(4);
		textAreaResults.setWrapStyleWord(true);
		// Clearing the preferred size lets the text area size itself from its content, so the
		// scroll pane can scroll a long results message.
		textAreaResults.setPreferredSize(null);
		jScrollPane1.setViewportView(textAreaResults);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;

		gridBagConstraints.fill = GridBagConstraints.BOTH;
		jPanel3.add(jScrollPane1, gridBagConstraints);
		GridBagConstraints gbc_jPanel3 = new GridBagConstraints();
		gbc_jPanel3.weighty = 1.0;
		gbc_jPanel3.weightx = 1.0;
		gbc_jPanel3.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel3.insets = new Insets(5, 5, 5, 5);
		gbc_jPanel3.gridx = 0;
		gbc_jPanel3.gridy = 0;
		panelInstallResults.add(jPanel3, gbc_jPanel3);
		// Finish is anchored to the bottom-right corner of row 1, under the results text.
		GridBagConstraints gbc_buttonFinish = new GridBagConstraints();
		gbc_buttonFinish.anchor = GridBagConstraints.SOUTHEAST;
		gbc_buttonFinish.gridx = 0;
		gbc_buttonFinish.gridy = 1;
		panelInstallResults.add(buttonFinish, gbc_buttonFinish);
	}
	
	/**
	 * Sends the current checkbox state to the presenter on every toggle, so the presenter holds
	 * the latest value before Install is pressed.
	 */
	private void checkboxArchiveOldReportsActionPerformed(ActionEvent evt) {
		presenter.handle_checkboxArchiveOldReportsActionPerformed(checkboxArchiveOldReports.isSelected());
	}

	/**
	 * Like the other button handlers, catches any Throwable, logs it at SEVERE through the
	 * presenter's logger and then lets the presenter react, so nothing thrown propagates out of
	 * the listener.
	 */
	private void dataDirBrowseButtonActionPerformed(ActionEvent evt) {
		try {
			presenter.selectDataDirectory();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Hands the end of the run to the presenter, which decides what happens after the results
	 * card.
	 */
	private void buttonFinishActionPerformed(ActionEvent evt) {		
		try {
			presenter.finishRun();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * The presenter opens the chooser itself, through showFileChooser, and writes the chosen path
	 * back with setInstallDirField.
	 */
	private void buttonBrowseActionPerformed(ActionEvent evt) {
		try {
			presenter.selectInstallDirectory();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Cancel only notifies the presenter; closing the window or leaving the form is up to the
	 * presenter.
	 */
	private void buttonCancelActionPerformed(ActionEvent evt) {
		try {
			presenter.cancelInstallation();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Runs on the Swing event thread, so the frame waits until installSoftware returns or throws
	 * before it handles further input.
	 */
	private void buttonInstallActionPerformed(ActionEvent evt) {
		try {
			// The wait cursor is set before the call, and the finally block always puts the
			// default cursor back, even when the presenter throws.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// Argument order matters: install dir, data dir, transmit type, install type, user id,
			// password, confirmation, SeaLandings selected, Logbook Only selected, legacy logbook
			// selected. The casts hold because both combo models contain only strings.
			presenter.installSoftware(
				fieldInstallDirectory.getText(),
				fieldDataDirectory.getText(),
				(String)comboBoxTransmitType.getSelectedItem(),
				(String)comboBoxTypeOfInstall.getSelectedItem(),
				fieldUserId.getText(),
				fieldPassword.getText(),
				fieldPasswordCheck.getText(),
				seaLandingsRadioButton.isSelected(),
				logbookRadioButton.isSelected(),
				legacyLogbookRadioButton.isSelected());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	/**
	 * The reveal checkbox and its label are declared here but are created in the constructor,
	 * before any listener can use them.
	 */
	private JCheckBox chckbxNewCheckBox;
	private JLabel labelVisiblePassword;

    /**
     * Switches the card container to the named card; with CardLayout, a name that was never added
     * leaves the current card showing.
     */
    public void showPanel(String panelName) {
        ((CardLayout)panelLayoutContainer.getLayout()).show(panelLayoutContainer, panelName);
    }
	
	/**
	 * Shows a modal error dialog over the frame, titled with the frame title, and returns once the
	 * user dismisses it.
	 */
	@Override
	public void showErrorMsgBox(String msg) {
		JOptionPane.showMessageDialog(this, msg, getTitle(), JOptionPane.ERROR_MESSAGE );
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.installer.InstallerMainView#open(org.evsatix.er.sealandings.installer.InstallerPresenter)
	 */
	@Override
	public void open(InstallerPresenter presenter) {
		// Fills every input with the presenter's defaults before setVisible, so the frame is
		// already populated when it first appears.
		this.presenter = presenter;
		this.fieldInstallDirectory.setText(presenter.getDefaultInstallDirectory());
		this.fieldDataDirectory.setText(presenter.getDefaultDataDirectory());
		this.fieldUserId.setText(presenter.getDefaultUserid());
		this.fieldPassword.setText(presenter.getDefaultUserPassword());
		this.fieldPasswordCheck.setText(presenter.getDefaultUserPassword());
		// These combo boxes are not editable, so setSelectedItem ignores a default that does not
		// match an item exactly, and the first item stays selected.
		this.comboBoxTransmitType.setSelectedItem(presenter.getdDefaultTransmitType());
		this.comboBoxTypeOfInstall.setSelectedItem(presenter.getDefaultInstallType());
		// The two defaults are applied in turn within one ButtonGroup; if both are true, selecting
		// logbookRadioButton last clears seaLandingsRadioButton.
		this.seaLandingsRadioButton.setSelected(presenter.getDefaultSeaLandingsInstall());
		this.logbookRadioButton.setSelected(presenter.getDefaultLogbookInstall());

		// Hiding and disabling all of row 10 means the user cannot see or change the logbook type.
		logbookTypeLabel.setEnabled(false);
		logbookTypeLabel.setVisible(false);
		legacyLogbookRadioButton.setEnabled(false);
		legacyLogbookRadioButton.setVisible(false);
		newLogbookRadioButton.setEnabled(false);
		newLogbookRadioButton.setVisible(false);

		// Makes the frame visible as the last step, after the form has its values.
		this.setVisible(true);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.installer.InstallerMainView#showConfirmDialog(java.lang.String, java.lang.String)
	 */
	@Override
	public int showConfirmDialog(String msg, String title) {
		// Puts the message in a transparent text area with a 14-point font, so multi-line text
		// keeps its line breaks and blends into the dialog.
		JTextArea textarea = new JTextArea(msg);
		textarea.setFont(new Font("Verdana", Font.PLAIN, 14));
		textarea.setOpaque(false);
		// With null options, Swing builds standard Yes and No buttons, and the result is
		// JOptionPane.YES_OPTION (0), NO_OPTION (1) or CLOSED_OPTION (-1) if the dialog is closed.
		int confirm = JOptionPane.showOptionDialog(this, textarea, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		return confirm;
	}
	 

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.installer.InstallerMainView#showFileChooser(java.io.File, boolean)
	 */
	@Override
	public File showFileChooser(File directory, boolean directoryOnly) {
		// Returns the file the user approved, or null when the dialog is cancelled or closed.
		JFileChooser openDialog = new JFileChooser();
		Dimension parentSize = getSize();
		Dimension size = new Dimension(openDialog.getWidth(), openDialog.getHeight());
		// The position centres the chooser's current size inside the frame, and Math.max stops it
		// from going negative: a 500-wide chooser in the 678-wide frame gives x = (678 - 500) / 2
		// = 89, and a chooser wider than the frame gives 0.
		openDialog.setBounds(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0), size.width, size.height);

		// Without this flag the chooser keeps its default mode, which selects files only.
		if (directoryOnly) {
			openDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		}
		// The presenter decides the starting folder; the chooser opens there.
		openDialog.setCurrentDirectory(directory);
		int option = openDialog.showOpenDialog(this);
		// Only an explicit approve returns a selection; any other option falls through to null.
		if (JFileChooser.APPROVE_OPTION == option) {
			return openDialog.getSelectedFile();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.installer.InstallerMainView#setInstallDirField(java.lang.String)
	 */
	@Override
	public void setInstallDirField(String dirName) {
		// Lets the presenter write a chosen or computed path back into the install directory
		// field.
		this.fieldInstallDirectory.setText(dirName);
	}

	@Override
	public String getInstallDirName() {
		// Returns the text exactly as typed, with no trimming or path checking.
		return this.fieldInstallDirectory.getText();
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.installer.InstallerMainView#showProgressPanel()
	 */
	@Override
	public void showProgressPanel() {
		// Switches to the progress card; this does not reset the bar or the status message.
		this.showPanel("progress");
	}

	@Override
	public void showResultsPanel(Color resultColor, String resultMsg) {
		// Switches to the results card, then applies the presenter's colour and message; the
		// message replaces any earlier text.
		this.showPanel("results");
		this.textAreaResults.setBackground(resultColor);
		this.textAreaResults.setText(resultMsg);
	}

	@Override
	public void setProgress(int amount, String msg) {
		// Values outside the bar's 0 to 100 range are clamped by its model, so 150 shows as 100
		// and -5 as 0. The status label is replaced on every call.
		this.progressBar.setValue(amount);
		this.labelProgressMsg.setText(msg);
	}

	@Override
	public String getDataDirName() {
		// Returns the data directory text as typed, with no trimming or path checking.
		return fieldDataDirectory.getText();
	}

	@Override
	public void setDataDirField(String dirName) {
		// Lets the presenter write a chosen data directory path back into the form.
		fieldDataDirectory.setText(dirName);
	}
}
