/*
 * Builds and runs the modal settings dialog. It holds a tabbed pane with configuration,
 * species-default, print, overlimit, per-fishery field-table and tally-column pages, above a
 * Help/Prev/Next/OK/Cancel bar. The view keeps no settings of its own: open asks the
 * SettingsPresenter to reset from a workstation config and operation, copies each value into the
 * controls and shows the dialog, and OK hands every control's value back through updateSettings.
 * An active cell editor in any of the four tables is stopped, or cancelled on close, before the
 * tab changes, the wizard moves or settings are saved. Each listener catches any Throwable, logs
 * it and passes it to the presenter.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.evsatix.er.business.helper.OperationVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pti.presenter.SettingsPresenter;

/**
 * Swing side of the settings screen. It keeps a reference to every input so that the constructor's
 * listeners, open and the OK handler can read and write them, and it exposes most of them through
 * getters.
 */
public class SettingsDialogView extends JDialog {

	/**
	 * JDialog is Serializable, so a fixed id keeps the serialized form of this class from changing
	 * when it is recompiled.
	 */
	private static final long serialVersionUID = 5914707905793809894L;

	/**
	 * Set once in the constructor. The listeners, open and refreshSpeciesDefaultFileName all read
	 * and write settings only through this object.
	 */
	private SettingsPresenter presenter;
	
	/**
	 * The combo box models and renderers are created from presenter.getParent() near the end of
	 * the constructor, so they stay null while the tabs are being laid out.
	 */
	private ColorComboBoxModel colorComboBoxModel;
	private ColorComboBoxRenderer colorComboBoxRenderer;
	private ReportTypeComboBoxModel reportTypeComboBoxModel;
	private StandardComboBoxRenderer<String> reportTypeComboBoxRenderer;
	private OverlimitSpeciesComboBoxModel overlimitSpeciesComboBoxModel;
	private StandardComboBoxRenderer<String> overlimitSpeciesComboBoxRenderer;
	/**
	 * One table model per fishery, each built with that fishery's report type id from the
	 * presenter; open fires a data change on each so the tables re-query them after
	 * presenter.reset.
	 */
	private ElementControlTableModel salmonFieldsTableModel;
	private ElementControlTableModel groundfishFieldsTableModel;
	private ElementControlTableModel crabFieldsTableModel;

	/**
	 * Index of the last tab the change listener accepted. When a table's cell editor refuses to
	 * stop, the listener selects this index again; Help passes it to the presenter; open sets it
	 * back to 0 before selecting the first tab.
	 */
	private int selectedTabIndex = 0;
	
	/**
	 * Created by the field initialiser, so it already exists when the constructor body starts
	 * adding tabs and registering the listeners that use it.
	 */
	private final JTabbedPane contentPanel = new JTabbedPane(SwingConstants.TOP);
	/**
	 * The text fields are read as raw text; the presenter checks the text and supplies the
	 * foreground colour shown after each check.
	 */
	private JTextField fontSizeTextField;
	private JTextField overlimitThresholdTextField;
	/**
	 * Tables with live cell editors. Changing tabs, pressing OK, Prev, Next or Cancel, and closing
	 * the window all stop or cancel these editors first.
	 */
	private JTable salmonFieldsTable;
	private JTable groundfishFieldsTable;
	private JTable crabFieldsTable;
	private JLabel typeOfLandingReportLabel;
	/**
	 * Its selected index goes to updateSettings on OK, and Prev and Next also pass it to the
	 * presenter when working out the next tab, so the fishery chosen here can steer which tabs the
	 * wizard visits.
	 */
	private JComboBox<String> typeOfLandingReportComboBox;
	private JCheckBox blackBackgroundColorSchemeCheckBox;
	private JLabel toolbarColorLabel;
	private JComboBox<String> toolBarColorComboBox;
	private JCheckBox missingTareWeightWarningCheckBox;
	private JPanel configPanel;
	private JPanel speciesDefaultsPanel;
	private JPanel printPanel;
	private JCheckBox generateTallyWithTicketCheckBox;
	private JCheckBox useSignaturePadCheckBox;
	private JCheckBox printTwoTallySheetsCheckBox;
	private JCheckBox purchaserCheckBox;
	private JCheckBox fishAndGameCheckBox;
	private JCheckBox sellerCheckBox;
	private JCheckBox purchaser2CheckBox;
	private JCheckBox overlimitInEffectCheckBox;
	private JComboBox<String> overlimitSpeciesComboBox;
	private JButton okButton;
	private JButton cancelButton;
	private JTextArea overlimitWarningTextArea;
	private JPanel overlimitPanel;
	private JCheckBox onScreenKeyboardCheckBox;
	private JCheckBox receiptPrinterCheckBox;
	private JButton helpButton;
	private JLabel lblStartingFontSize;
	private JPanel tallyTablePanel;
	private JTable tallyTableColumnsTable;
	private ColumnControlTableModel tallyTableColumnsTableModel;
	/**
	 * Raw-typed combo box whose model is a SpeciesDefaultsComboBoxModel built from the presenter;
	 * its selected index, -1 when nothing is selected, goes to the edit, delete and rename calls
	 * and to updateSettings.
	 */
	private JComboBox speciesDefaultsComboBox;
	private JButton addSpeciesDefaultsButton;
	private JButton editSpeciesDefaultsButton;
	private JButton deleteSpeciesDefaultsButton;
	private JButton renameSpeciesDefaultsButton;
	private SpeciesDefaultsComboBoxModel speciesDefaultsComboBoxModel;
	private JPanel salmonPanel;
	private JPanel groundfishPanel;
	private JPanel crabPanel;
	/**
	 * Prev and Next are visible only in wizard mode; open hides them in normal mode.
	 */
	private JButton prevButton;
	private JButton nextButton;

	/**
	 * Create the dialog.
	 */
	public SettingsDialogView(Frame parent, SettingsPresenter presenter) {

		// The third argument makes the dialog modal, so setVisible(true) in open blocks its caller
		// until OK, Cancel or the close box hides the dialog.
		super(parent, "Settings", true);
		// These sizes are passed to presenter.calculateDialogPlacement in open, which sets the
		// bounds actually used.
		setPreferredSize(new Dimension(1001, 444));
		setMinimumSize(new Dimension(963, 362));
		// Closing from the title bar behaves like Cancel: pending cell edits are discarded, not
		// committed, and the dialog is only hidden (the JDialog default), so open can show the
		// same instance again.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				try {
					// cancelCellEditing drops the typed text without writing it to the table
					// model, so a half-finished cell value never reaches the presenter through
					// this path.
					if (null != salmonFieldsTable.getCellEditor()) {
						salmonFieldsTable.getCellEditor().cancelCellEditing();
					}
					if (null != groundfishFieldsTable.getCellEditor()) {
						groundfishFieldsTable.getCellEditor().cancelCellEditing();
					}
					if (null != crabFieldsTable.getCellEditor()) {
						crabFieldsTable.getCellEditor().cancelCellEditing();
					}
					if (null != tallyTableColumnsTable.getCellEditor()) {
						tallyTableColumnsTable.getCellEditor().cancelCellEditing();
					}
					// Records the size the user left the window at, the same line Cancel logs.
					presenter.getLogger().log(Level.INFO, "Closing window width=" + SettingsDialogView.this.getWidth() + " height=" + SettingsDialogView.this.getHeight());
					SettingsDialogView.this.setVisible(false);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}			}
		});

		this.presenter = presenter;
		// Initial bounds only; open replaces them with the presenter's placement before the dialog
		// becomes visible.
		setBounds(100, 100, 1021, 564);
		getContentPane().setLayout(new BorderLayout());
		{
			// Guards tab switching. A new tab is kept only once every table's active editor has
			// stopped; stopCellEditing returns false when the editor rejects its value, and then
			// the old tab is reselected.
			contentPanel.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent event) {
					try {
						// This early return also ends the nested call made when this listener
						// reselects selectedTabIndex below, and the call made from open after it
						// resets the index to 0.
						if (selectedTabIndex == contentPanel.getSelectedIndex()) {
							// Selected tab has not really changed
							return;
						}
						// The tables are checked in the fixed order salmon, groundfish, crab,
						// tally; the first editor that refuses to stop sends the selection back
						// and leaves the later editors untouched.
						if (null != salmonFieldsTable.getCellEditor()) {
							if (!salmonFieldsTable.getCellEditor().stopCellEditing()) {
								contentPanel.setSelectedIndex(selectedTabIndex);
								return;
							}
						}
						if (null != groundfishFieldsTable.getCellEditor()) {
							if (!groundfishFieldsTable.getCellEditor().stopCellEditing()) {
								contentPanel.setSelectedIndex(selectedTabIndex);
								return;
							}
						}
						if (null != crabFieldsTable.getCellEditor()) {
							if (!crabFieldsTable.getCellEditor().stopCellEditing()) {
								contentPanel.setSelectedIndex(selectedTabIndex);
								return;
							}
						}
						if (null != tallyTableColumnsTable.getCellEditor()) {
							if (!tallyTableColumnsTable.getCellEditor().stopCellEditing()) {
								contentPanel.setSelectedIndex(selectedTabIndex);
								return;
							}
						}
						// Recorded only after all four editors have stopped, so the stored index
						// always names the tab actually on screen.
						selectedTabIndex = contentPanel.getSelectedIndex();
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}			}
			});
			// The tabbed pane fills the centre; the button bar added later takes the south edge.
			getContentPane().add(contentPanel, BorderLayout.CENTER);
		}
		{
			// Configuration tab: fishery, on-screen keyboard, starting font size, colour scheme,
			// toolbar colour and tare-weight warning on a grid of four fixed columns,
			// 95+203+69+113 = 480 pixels wide.
			configPanel = new JPanel();
			configPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Configuration", null, configPanel, null);
			GridBagLayout gbl_configPanel = new GridBagLayout();
			// The trailing 0 width with a Double.MIN_VALUE weight adds an empty last column,
			// GridBagLayout's usual way of letting any surplus width fall past the real columns.
			gbl_configPanel.columnWidths = new int[]{95, 203, 69, 113, 0};
			// No control uses row 0, but its 27-pixel minimum height still leaves a gap above the
			// Fishery row.
			gbl_configPanel.rowHeights = new int[]{27, 22, 27, 27, 27, 24, 27, 0};
			gbl_configPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_configPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			configPanel.setLayout(gbl_configPanel);
			{
				typeOfLandingReportLabel = new JLabel("Fishery");
				// Trailing alignment pushes the label text against the combo box in the next
				// column.
				typeOfLandingReportLabel.setHorizontalAlignment(SwingConstants.TRAILING);
				typeOfLandingReportLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_typeOfLandingReportLabel = new GridBagConstraints();
				gbc_typeOfLandingReportLabel.fill = GridBagConstraints.HORIZONTAL;
				gbc_typeOfLandingReportLabel.insets = new Insets(10, 10, 10, 10);
				gbc_typeOfLandingReportLabel.gridx = 0;
				gbc_typeOfLandingReportLabel.gridy = 1;
				configPanel.add(typeOfLandingReportLabel, gbc_typeOfLandingReportLabel);
			}
			{
				// Spans columns 1 and 2. The model is attached at the end of the constructor, so
				// the box is empty until then.
				typeOfLandingReportComboBox = new JComboBox<String>();
				typeOfLandingReportComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_typeOfLandingReportComboBox = new GridBagConstraints();
				gbc_typeOfLandingReportComboBox.fill = GridBagConstraints.BOTH;
				gbc_typeOfLandingReportComboBox.insets = new Insets(10, 10, 10, 10);
				gbc_typeOfLandingReportComboBox.gridwidth = 2;
				gbc_typeOfLandingReportComboBox.gridx = 1;
				gbc_typeOfLandingReportComboBox.gridy = 1;
				configPanel.add(typeOfLandingReportComboBox, gbc_typeOfLandingReportComboBox);
			}
			{
				onScreenKeyboardCheckBox = new JCheckBox("Onscreen Keyboard (Tablet only)");
				// When presenter.checkOnScreenKeyboardInput accepts the new check box state
				// together with the current font size text, the font size field is recoloured and
				// overwritten with the presenter's recommended size; otherwise the field is left
				// as the user typed it.
				onScreenKeyboardCheckBox.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							if (presenter.checkOnScreenKeyboardInput(onScreenKeyboardCheckBox.isSelected(), fontSizeTextField.getText())) {
								fontSizeTextField.setForeground(presenter.getFontSizeForeground());
								fontSizeTextField.setText(presenter.getRecommendedFontSize());
							}
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				onScreenKeyboardCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_onScreenKeyboardCheckBox = new GridBagConstraints();
				// Spans columns 1 and 2, aligned with the fishery combo box above it.
				gbc_onScreenKeyboardCheckBox.gridwidth = 2;
				gbc_onScreenKeyboardCheckBox.anchor = GridBagConstraints.NORTHWEST;
				gbc_onScreenKeyboardCheckBox.insets = new Insets(10, 10, 5, 10);
				gbc_onScreenKeyboardCheckBox.gridx = 1;
				gbc_onScreenKeyboardCheckBox.gridy = 2;
				configPanel.add(onScreenKeyboardCheckBox, gbc_onScreenKeyboardCheckBox);
			}
			{
				lblStartingFontSize = new JLabel("Starting Font Size");
				// Placed in column 1, one column to the right of the other labels, so it sits
				// directly beside the font size field in column 2.
				lblStartingFontSize.setHorizontalAlignment(SwingConstants.TRAILING);
				lblStartingFontSize.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_lblStartingFontSize = new GridBagConstraints();
				gbc_lblStartingFontSize.fill = GridBagConstraints.HORIZONTAL;
				gbc_lblStartingFontSize.insets = new Insets(5, 5, 5, 5);
				gbc_lblStartingFontSize.gridx = 1;
				gbc_lblStartingFontSize.gridy = 3;
				configPanel.add(lblStartingFontSize, gbc_lblStartingFontSize);
			}
			{
				fontSizeTextField = new JTextField();
				// Checked when focus leaves the field, not on every keystroke. Both branches take
				// their colour from presenter.getFontSizeForeground, so the colour shown depends
				// only on what the presenter reports after the check.
				fontSizeTextField.addFocusListener(new FocusAdapter() {
					@Override
					public void focusLost(FocusEvent event) {
						try {
							if (presenter.checkFontSizeInput(fontSizeTextField.getText())) {
								fontSizeTextField.setForeground(presenter.getFontSizeForeground());
							} else {
								fontSizeTextField.setForeground(presenter.getFontSizeForeground());
							}
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				fontSizeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_fontSizeTextField = new GridBagConstraints();
				gbc_fontSizeTextField.fill = GridBagConstraints.HORIZONTAL;
				gbc_fontSizeTextField.insets = new Insets(10, 10, 10, 10);
				gbc_fontSizeTextField.gridx = 2;
				gbc_fontSizeTextField.gridy = 3;
				configPanel.add(fontSizeTextField, gbc_fontSizeTextField);
				// Four columns sets the field's preferred width for a short number.
				fontSizeTextField.setColumns(4);
			}
			{
				blackBackgroundColorSchemeCheckBox = new JCheckBox("Black Background Color Scheme");
				blackBackgroundColorSchemeCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_blackBackgroundColorSchemeCheckBox = new GridBagConstraints();
				gbc_blackBackgroundColorSchemeCheckBox.anchor = GridBagConstraints.NORTHWEST;
				gbc_blackBackgroundColorSchemeCheckBox.insets = new Insets(5, 10, 10, 10);
				// Spans columns 1 and 2 like the keyboard check box, two rows below it.
				gbc_blackBackgroundColorSchemeCheckBox.gridwidth = 2;
				gbc_blackBackgroundColorSchemeCheckBox.gridx = 1;
				gbc_blackBackgroundColorSchemeCheckBox.gridy = 4;
				configPanel.add(blackBackgroundColorSchemeCheckBox, gbc_blackBackgroundColorSchemeCheckBox);
			}
			{
				toolbarColorLabel = new JLabel("Toolbar Color");
				toolbarColorLabel.setHorizontalAlignment(SwingConstants.TRAILING);
				toolbarColorLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_toolbarColorLabel = new GridBagConstraints();
				gbc_toolbarColorLabel.fill = GridBagConstraints.HORIZONTAL;
				gbc_toolbarColorLabel.insets = new Insets(10, 10, 10, 10);
				gbc_toolbarColorLabel.gridx = 0;
				gbc_toolbarColorLabel.gridy = 5;
				configPanel.add(toolbarColorLabel, gbc_toolbarColorLabel);
			}
			{
				// Occupies only column 1, unlike the fishery combo box, which spans two columns.
				toolBarColorComboBox = new JComboBox<String>();
				toolBarColorComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_toolBarColorComboBox = new GridBagConstraints();
				gbc_toolBarColorComboBox.anchor = GridBagConstraints.NORTH;
				gbc_toolBarColorComboBox.fill = GridBagConstraints.HORIZONTAL;
				gbc_toolBarColorComboBox.insets = new Insets(5, 5, 5, 5);
				gbc_toolBarColorComboBox.gridx = 1;
				gbc_toolBarColorComboBox.gridy = 5;
				configPanel.add(toolBarColorComboBox, gbc_toolBarColorComboBox);
			}
			{
				// Starts at column 0 and spans three columns, so the long label can use the width
				// of the whole grid.
				missingTareWeightWarningCheckBox = new JCheckBox("Missing Total Tare Weight Warning (Salmon only)");
				missingTareWeightWarningCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_missingTareWeightWarningCheckBox = new GridBagConstraints();
				gbc_missingTareWeightWarningCheckBox.anchor = GridBagConstraints.NORTHWEST;
				gbc_missingTareWeightWarningCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_missingTareWeightWarningCheckBox.gridwidth = 3;
				gbc_missingTareWeightWarningCheckBox.gridx = 0;
				gbc_missingTareWeightWarningCheckBox.gridy = 6;
				configPanel.add(missingTareWeightWarningCheckBox, gbc_missingTareWeightWarningCheckBox);
			}
		}

		{
			// Species Defaults tab: a selector across the full width with four action buttons
			// below it. The tab is removed near the end of the constructor when the presenter says
			// species defaults are not shown.
			speciesDefaultsPanel = new JPanel();
			speciesDefaultsPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Species Defaults", null, speciesDefaultsPanel, null);
			GridBagConstraints gbc_speciesDefaultsPanel = new GridBagConstraints();
			gbc_speciesDefaultsPanel.insets = new Insets(5, 5, 0, 0);
			gbc_speciesDefaultsPanel.anchor = GridBagConstraints.NORTH;
			gbc_speciesDefaultsPanel.fill = GridBagConstraints.HORIZONTAL;
			gbc_speciesDefaultsPanel.gridwidth = 4;
			gbc_speciesDefaultsPanel.gridx = 0;
			gbc_speciesDefaultsPanel.gridy = 4;
			GridBagLayout gbl_speciesDefaultsPanel = new GridBagLayout();
			// Four 240-pixel columns, 960 pixels in total, one per button; only column 0 has
			// weight, so it takes any extra width.
			gbl_speciesDefaultsPanel.columnWidths = new int[]{240, 240, 240, 240, 0};
			gbl_speciesDefaultsPanel.rowHeights = new int[]{29, 29, 0};
			gbl_speciesDefaultsPanel.columnWeights = new double[]{1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_speciesDefaultsPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
			speciesDefaultsPanel.setLayout(gbl_speciesDefaultsPanel);
			{
				speciesDefaultsComboBox = new JComboBox();
				speciesDefaultsComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_speciesDefaultsComboBox = new GridBagConstraints();
				// Spans all four button columns, so the selector is as wide as the button row.
				gbc_speciesDefaultsComboBox.gridwidth = 4;
				gbc_speciesDefaultsComboBox.insets = new Insets(10, 10, 10, 10);
				gbc_speciesDefaultsComboBox.fill = GridBagConstraints.HORIZONTAL;
				gbc_speciesDefaultsComboBox.gridx = 0;
				gbc_speciesDefaultsComboBox.gridy = 0;
				speciesDefaultsPanel.add(speciesDefaultsComboBox, gbc_speciesDefaultsComboBox);
			}
			{
				addSpeciesDefaultsButton = new JButton("Add");
				// The wait cursor is set before the presenter call and restored in finally, so it
				// returns to normal even when the call throws.
				addSpeciesDefaultsButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							presenter.addSpeciesDefault();
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				addSpeciesDefaultsButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_addSpeciesDefaultsButton = new GridBagConstraints();
				gbc_addSpeciesDefaultsButton.insets = new Insets(10, 10, 10, 10);
				gbc_addSpeciesDefaultsButton.gridx = 0;
				gbc_addSpeciesDefaultsButton.gridy = 1;
				speciesDefaultsPanel.add(addSpeciesDefaultsButton, gbc_addSpeciesDefaultsButton);
			}
			{
				editSpeciesDefaultsButton = new JButton("Edit");
				editSpeciesDefaultsButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Sends the selected index, which is -1 when the list is empty or has
							// no selection; the presenter handles that case.
							presenter.editSpeciesDefault(speciesDefaultsComboBox.getSelectedIndex());
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				editSpeciesDefaultsButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_editSpeciesDefaultsButton = new GridBagConstraints();
				gbc_editSpeciesDefaultsButton.insets = new Insets(10, 10, 10, 10);
				gbc_editSpeciesDefaultsButton.gridx = 1;
				gbc_editSpeciesDefaultsButton.gridy = 1;
				speciesDefaultsPanel.add(editSpeciesDefaultsButton, gbc_editSpeciesDefaultsButton);
			}
			{
				deleteSpeciesDefaultsButton = new JButton("Delete");
				deleteSpeciesDefaultsButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Like Edit, passes the selected index, -1 when nothing is selected,
							// and restores the cursor in finally.
							presenter.deleteSpeciesDefault(speciesDefaultsComboBox.getSelectedIndex());
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				deleteSpeciesDefaultsButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_deleteSpeciesDefaultsButton = new GridBagConstraints();
				gbc_deleteSpeciesDefaultsButton.insets = new Insets(10, 10, 10, 10);
				gbc_deleteSpeciesDefaultsButton.gridx = 2;
				gbc_deleteSpeciesDefaultsButton.gridy = 1;
				speciesDefaultsPanel.add(deleteSpeciesDefaultsButton, gbc_deleteSpeciesDefaultsButton);
			}
			{
				renameSpeciesDefaultsButton = new JButton("Rename");
				renameSpeciesDefaultsButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Same pattern as Edit and Delete, acting on the currently selected
							// entry's index.
							presenter.renameSpeciesDefault(speciesDefaultsComboBox.getSelectedIndex());
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				renameSpeciesDefaultsButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_renameSpeciesDefaultsButton = new GridBagConstraints();
				gbc_renameSpeciesDefaultsButton.insets = new Insets(10, 10, 10, 10);
				gbc_renameSpeciesDefaultsButton.gridx = 3;
				gbc_renameSpeciesDefaultsButton.gridy = 1;
				speciesDefaultsPanel.add(renameSpeciesDefaultsButton, gbc_renameSpeciesDefaultsButton);
			}
		}

		{
			// Print tab. Column 0 holds the signature pad, tally sheet and receipt printer
			// options, column 2 holds a heading and the fish ticket copy check boxes, and column 1
			// stays empty as a 156-pixel gap between them.
			printPanel = new JPanel();
			printPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Print", null, printPanel, null);
			GridBagLayout gbl_printPanel = new GridBagLayout();
			gbl_printPanel.columnWidths = new int[]{289, 156, 155, 0};
			gbl_printPanel.rowHeights = new int[]{27, 27, 27, 27, 27, 0};
			gbl_printPanel.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_printPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			printPanel.setLayout(gbl_printPanel);
			{
				useSignaturePadCheckBox = new JCheckBox("Use Signature Pad");
				useSignaturePadCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_useSignaturePadCheckBox = new GridBagConstraints();
				gbc_useSignaturePadCheckBox.anchor = GridBagConstraints.NORTHWEST;
				gbc_useSignaturePadCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_useSignaturePadCheckBox.gridx = 0;
				gbc_useSignaturePadCheckBox.gridy = 0;
				printPanel.add(useSignaturePadCheckBox, gbc_useSignaturePadCheckBox);
			}
			{
				// Local label used only as the heading in row 0, above the copy check boxes in
				// rows 1 to 4.
				JLabel fishTicketCopiesLabel = new JLabel("Fish Ticket Copy Labels");
				fishTicketCopiesLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_fishTicketCopiesLabel = new GridBagConstraints();
				gbc_fishTicketCopiesLabel.anchor = GridBagConstraints.WEST;
				gbc_fishTicketCopiesLabel.insets = new Insets(10, 10, 10, 10);
				gbc_fishTicketCopiesLabel.gridx = 2;
				gbc_fishTicketCopiesLabel.gridy = 0;
				printPanel.add(fishTicketCopiesLabel, gbc_fishTicketCopiesLabel);
			}
			{
				generateTallyWithTicketCheckBox = new JCheckBox("Generate Tally Sheet with Fish Ticket ");
				generateTallyWithTicketCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_generateTallyWithTicketCheckBox = new GridBagConstraints();
				gbc_generateTallyWithTicketCheckBox.anchor = GridBagConstraints.NORTHWEST;
				gbc_generateTallyWithTicketCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_generateTallyWithTicketCheckBox.gridx = 0;
				gbc_generateTallyWithTicketCheckBox.gridy = 1;
				printPanel.add(generateTallyWithTicketCheckBox, gbc_generateTallyWithTicketCheckBox);
			}
			{
				// Purchaser appears twice, in rows 1 and 4. open fills this box from
				// isPrintPurchaserCopy and the row-4 box from isPrintPurchaserSecondCopy, and
				// updateSettings receives them in that order.
				purchaserCheckBox = new JCheckBox("Purchaser");
				purchaserCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_purchaserCheckBox = new GridBagConstraints();
				gbc_purchaserCheckBox.anchor = GridBagConstraints.NORTH;
				gbc_purchaserCheckBox.fill = GridBagConstraints.HORIZONTAL;
				gbc_purchaserCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_purchaserCheckBox.gridx = 2;
				gbc_purchaserCheckBox.gridy = 1;
				printPanel.add(purchaserCheckBox, gbc_purchaserCheckBox);
			}
			{
				printTwoTallySheetsCheckBox = new JCheckBox("Print Two Tally Sheets");
				printTwoTallySheetsCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_printTwoTallySheetsCheckBox = new GridBagConstraints();
				gbc_printTwoTallySheetsCheckBox.anchor = GridBagConstraints.NORTHWEST;
				gbc_printTwoTallySheetsCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_printTwoTallySheetsCheckBox.gridx = 0;
				gbc_printTwoTallySheetsCheckBox.gridy = 2;
				printPanel.add(printTwoTallySheetsCheckBox, gbc_printTwoTallySheetsCheckBox);
			}
			{
				fishAndGameCheckBox = new JCheckBox("Fish and Game");
				fishAndGameCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_fishAndGameCheckBox = new GridBagConstraints();
				gbc_fishAndGameCheckBox.anchor = GridBagConstraints.NORTH;
				gbc_fishAndGameCheckBox.fill = GridBagConstraints.HORIZONTAL;
				gbc_fishAndGameCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_fishAndGameCheckBox.gridx = 2;
				gbc_fishAndGameCheckBox.gridy = 2;
				printPanel.add(fishAndGameCheckBox, gbc_fishAndGameCheckBox);
			}
			{
				// Sits in column 0, row 3, level with the Seller copy box in column 2.
				receiptPrinterCheckBox = new JCheckBox("Receipt Printer (Tablet only)");
				receiptPrinterCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_receiptPrinterCheckBox = new GridBagConstraints();
				gbc_receiptPrinterCheckBox.anchor = GridBagConstraints.NORTHWEST;
				gbc_receiptPrinterCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_receiptPrinterCheckBox.gridx = 0;
				gbc_receiptPrinterCheckBox.gridy = 3;
				printPanel.add(receiptPrinterCheckBox, gbc_receiptPrinterCheckBox);
			}
			{
				sellerCheckBox = new JCheckBox("Seller");
				sellerCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_sellerCheckBox = new GridBagConstraints();
				gbc_sellerCheckBox.anchor = GridBagConstraints.NORTH;
				gbc_sellerCheckBox.fill = GridBagConstraints.HORIZONTAL;
				gbc_sellerCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_sellerCheckBox.gridx = 2;
				gbc_sellerCheckBox.gridy = 3;
				printPanel.add(sellerCheckBox, gbc_sellerCheckBox);
			}
			{
				// Second Purchaser copy, in row 4 below Seller.
				purchaser2CheckBox = new JCheckBox("Purchaser");
				purchaser2CheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_purchaser2CheckBox = new GridBagConstraints();
				gbc_purchaser2CheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_purchaser2CheckBox.anchor = GridBagConstraints.NORTH;
				gbc_purchaser2CheckBox.fill = GridBagConstraints.HORIZONTAL;
				gbc_purchaser2CheckBox.gridx = 2;
				gbc_purchaser2CheckBox.gridy = 4;
				printPanel.add(purchaser2CheckBox, gbc_purchaser2CheckBox);
			}
		}

		{
			// Overlimit tab: the in-effect flag, species and threshold, with a read-only note
			// beneath them. Its values reach the presenter only when OK calls updateSettings.
			overlimitPanel = new JPanel();
			overlimitPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Overlimit", null, overlimitPanel, null);
			GridBagLayout gbl_overlimitPanel = new GridBagLayout();
			// Labels go in column 0 and inputs in column 1, 155 pixels each; the wide third column
			// gives the four-column note room to wrap.
			gbl_overlimitPanel.columnWidths = new int[] {155, 155, 662, 0};
			gbl_overlimitPanel.rowHeights = new int[] {27, 22, 25, 341, 0};
			gbl_overlimitPanel.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
			gbl_overlimitPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			overlimitPanel.setLayout(gbl_overlimitPanel);
			{
				overlimitInEffectCheckBox = new JCheckBox("Overlimit in effect");
				overlimitInEffectCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_overlimitInEffectCheckBox = new GridBagConstraints();
				gbc_overlimitInEffectCheckBox.weightx = 0.1;
				// Spans the label and input columns, above the species and threshold rows.
				gbc_overlimitInEffectCheckBox.gridwidth = 2;
				gbc_overlimitInEffectCheckBox.fill = GridBagConstraints.BOTH;
				gbc_overlimitInEffectCheckBox.insets = new Insets(10, 10, 10, 10);
				gbc_overlimitInEffectCheckBox.gridx = 0;
				gbc_overlimitInEffectCheckBox.gridy = 0;
				overlimitPanel.add(overlimitInEffectCheckBox, gbc_overlimitInEffectCheckBox);
			}
			{
				JLabel lblNewLabel = new JLabel("Overlimit species");
				lblNewLabel.setHorizontalAlignment(SwingConstants.TRAILING);
				lblNewLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
				gbc_lblNewLabel.weightx = 0.1;
				gbc_lblNewLabel.fill = GridBagConstraints.HORIZONTAL;
				gbc_lblNewLabel.insets = new Insets(10, 10, 10, 10);
				gbc_lblNewLabel.gridx = 0;
				gbc_lblNewLabel.gridy = 1;
				overlimitPanel.add(lblNewLabel, gbc_lblNewLabel);
			}
			{
				overlimitSpeciesComboBox = new JComboBox<String>();
				overlimitSpeciesComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_overlimitSpeciesComboBox = new GridBagConstraints();
				gbc_overlimitSpeciesComboBox.fill = GridBagConstraints.HORIZONTAL;
				// With weight 1.0 against the labels' 0.1, the input column takes most of any
				// extra width.
				gbc_overlimitSpeciesComboBox.weightx = 1.0;
				gbc_overlimitSpeciesComboBox.insets = new Insets(10, 10, 10, 10);
				gbc_overlimitSpeciesComboBox.gridx = 1;
				gbc_overlimitSpeciesComboBox.gridy = 1;
				overlimitPanel.add(overlimitSpeciesComboBox, gbc_overlimitSpeciesComboBox);
			}
			{
				JLabel overlimitThresholdLabel = new JLabel("Overlimit Threshold");
				overlimitThresholdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
				overlimitThresholdLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_overlimitThresholdLabel = new GridBagConstraints();
				gbc_overlimitThresholdLabel.weightx = 0.1;
				gbc_overlimitThresholdLabel.fill = GridBagConstraints.HORIZONTAL;
				gbc_overlimitThresholdLabel.gridx = 0;
				gbc_overlimitThresholdLabel.gridy = 2;
				overlimitPanel.add(overlimitThresholdLabel, gbc_overlimitThresholdLabel);
			}
			{
				overlimitThresholdTextField = new JTextField();
				// Checked on focus loss like the font size field. Both branches read
				// presenter.getOverlimitThresholdForeground, so the colour depends only on what
				// the presenter reports after the check.
				overlimitThresholdTextField.addFocusListener(new FocusAdapter() {
					@Override
					public void focusLost(FocusEvent event) {
						try {
							if (presenter.checkOverlimitThesholdInput(overlimitThresholdTextField.getText())) {
								overlimitThresholdTextField.setForeground(presenter.getOverlimitThresholdForeground());
							} else {
								overlimitThresholdTextField.setForeground(presenter.getOverlimitThresholdForeground());
							}
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				overlimitThresholdTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_overlimitThresholdTextField = new GridBagConstraints();
				gbc_overlimitThresholdTextField.fill = GridBagConstraints.HORIZONTAL;
				gbc_overlimitThresholdTextField.weightx = 1.0;
				gbc_overlimitThresholdTextField.insets = new Insets(10, 10, 10, 10);
				gbc_overlimitThresholdTextField.gridx = 1;
				gbc_overlimitThresholdTextField.gridy = 2;
				overlimitPanel.add(overlimitThresholdTextField, gbc_overlimitThresholdTextField);
				overlimitThresholdTextField.setColumns(10);
			}
			{
				// A non-editable JTextArea lets the long note wrap at word boundaries. The
				// constructor later gives it the panel's background so it reads as plain text
				// rather than an input.
				overlimitWarningTextArea = new JTextArea();
				overlimitWarningTextArea.setText("(Overlimit changes will only affect reports that are opened after settings changes are saved.  Please use the Advanced menu option to add overlimit to reports that are currently open)");
				overlimitWarningTextArea.setEditable(false);
				overlimitWarningTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
				overlimitWarningTextArea.setLineWrap(true);
				overlimitWarningTextArea.setWrapStyleWord(true);
				GridBagConstraints gbc_overlimitWarningTextArea = new GridBagConstraints();
				gbc_overlimitWarningTextArea.insets = new Insets(10, 10, 10, 10);
				gbc_overlimitWarningTextArea.weighty = 0.1;
				gbc_overlimitWarningTextArea.weightx = 0.1;
				gbc_overlimitWarningTextArea.anchor = GridBagConstraints.NORTH;
				gbc_overlimitWarningTextArea.fill = GridBagConstraints.HORIZONTAL;
				// Spans all columns from 0, and its weighty lets it hold the tab's spare height.
				gbc_overlimitWarningTextArea.gridwidth = 4;
				gbc_overlimitWarningTextArea.gridx = 0;
				gbc_overlimitWarningTextArea.gridy = 3;
				overlimitPanel.add(overlimitWarningTextArea, gbc_overlimitWarningTextArea);
			}
		}

		{
			// The Salmon, Groundfish and Crab tabs share one layout: a scroll pane filling a
			// single 976 by 435 grid cell, holding a table whose model, renderers and editors are
			// attached after all tabs exist.
			salmonPanel = new JPanel();
			salmonPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Salmon Fields", null, salmonPanel, null);
			GridBagLayout gbl_salmonPanel = new GridBagLayout();
			gbl_salmonPanel.columnWidths = new int[]{976, 0};
			gbl_salmonPanel.rowHeights = new int[]{435, 0};
			gbl_salmonPanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
			gbl_salmonPanel.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			salmonPanel.setLayout(gbl_salmonPanel);
			{
				JScrollPane salmonFieldsScrollPane = new JScrollPane();
				GridBagConstraints gbc_salmonFieldsScrollPane = new GridBagConstraints();
				// The small weights let the scroll pane grow with the dialog, and fill BOTH
				// stretches it into the extra space.
				gbc_salmonFieldsScrollPane.weighty = 0.1;
				gbc_salmonFieldsScrollPane.weightx = 0.1;
				gbc_salmonFieldsScrollPane.insets = new Insets(5, 5, 5, 5);
				gbc_salmonFieldsScrollPane.fill = GridBagConstraints.BOTH;
				gbc_salmonFieldsScrollPane.gridx = 0;
				gbc_salmonFieldsScrollPane.gridy = 0;
				salmonPanel.add(salmonFieldsScrollPane, gbc_salmonFieldsScrollPane);
				{
					// Created without a model; the ElementControlTableModel is set further down in
					// the constructor.
					salmonFieldsTable = new JTable();
					salmonFieldsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
					salmonFieldsScrollPane.setViewportView(salmonFieldsTable);
				}
			}
		}

		{
			// Same structure as the salmon tab.
			groundfishPanel = new JPanel();
			groundfishPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Groundfish Fields", null, groundfishPanel, null);
			GridBagLayout gbl_groundfishPanel = new GridBagLayout();
			gbl_groundfishPanel.columnWidths = new int[]{976, 0};
			gbl_groundfishPanel.rowHeights = new int[]{435, 0};
			gbl_groundfishPanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
			gbl_groundfishPanel.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			groundfishPanel.setLayout(gbl_groundfishPanel);
			{
				JScrollPane groundfishFieldsScrollPane = new JScrollPane();
				GridBagConstraints gbc_groundfishFieldsScrollPane = new GridBagConstraints();
				gbc_groundfishFieldsScrollPane.weighty = 0.1;
				gbc_groundfishFieldsScrollPane.weightx = 0.1;
				gbc_groundfishFieldsScrollPane.insets = new Insets(5, 5, 5, 5);
				gbc_groundfishFieldsScrollPane.fill = GridBagConstraints.BOTH;
				gbc_groundfishFieldsScrollPane.gridx = 0;
				gbc_groundfishFieldsScrollPane.gridy = 0;
				groundfishPanel.add(groundfishFieldsScrollPane, gbc_groundfishFieldsScrollPane);
				{
					groundfishFieldsTable = new JTable();
					groundfishFieldsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
					groundfishFieldsScrollPane.setViewportView(groundfishFieldsTable);
				}
			}
		}

		{
			// Same structure as the salmon tab.
			crabPanel = new JPanel();
			crabPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Crab Fields", null, crabPanel, null);
			GridBagLayout gbl_crabPanel = new GridBagLayout();
			gbl_crabPanel.columnWidths = new int[]{976, 0};
			gbl_crabPanel.rowHeights = new int[]{435, 0};
			gbl_crabPanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
			gbl_crabPanel.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			crabPanel.setLayout(gbl_crabPanel);
			{
				JScrollPane crabFieldsScrollPane = new JScrollPane();
				GridBagConstraints gbc_crabFieldsScrollPane = new GridBagConstraints();
				gbc_crabFieldsScrollPane.weighty = 0.1;
				gbc_crabFieldsScrollPane.weightx = 0.1;
				gbc_crabFieldsScrollPane.insets = new Insets(5, 5, 5, 5);
				gbc_crabFieldsScrollPane.fill = GridBagConstraints.BOTH;
				gbc_crabFieldsScrollPane.gridx = 0;
				gbc_crabFieldsScrollPane.gridy = 0;
				crabPanel.add(crabFieldsScrollPane, gbc_crabFieldsScrollPane);
				{
					crabFieldsTable = new JTable();
					crabFieldsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
					crabFieldsScrollPane.setViewportView(crabFieldsTable);
				}
			}
		}

		{
			// Tally Table tab, laid out like the fishery tabs; its table later gets a
			// ColumnControlTableModel.
			tallyTablePanel = new JPanel();
			tallyTablePanel.setFont(new Font("Verdana", Font.PLAIN, 14));
			contentPanel.addTab("Tally Table", null, tallyTablePanel, null);
			GridBagLayout gbl_tallyTablePanel = new GridBagLayout();
			gbl_tallyTablePanel.columnWidths = new int[]{976, 0};
			gbl_tallyTablePanel.rowHeights = new int[]{435, 0};
			gbl_tallyTablePanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
			gbl_tallyTablePanel.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			tallyTablePanel.setLayout(gbl_tallyTablePanel);
			{
				JScrollPane tallyTableColumnsScrollPane = new JScrollPane();
				GridBagConstraints gbc_tallyTableColumnsScrollPane = new GridBagConstraints();
				gbc_tallyTableColumnsScrollPane.weighty = 0.1;
				gbc_tallyTableColumnsScrollPane.weightx = 0.1;
				gbc_tallyTableColumnsScrollPane.insets = new Insets(5, 5, 5, 5);
				gbc_tallyTableColumnsScrollPane.fill = GridBagConstraints.BOTH;
				gbc_tallyTableColumnsScrollPane.gridx = 0;
				gbc_tallyTableColumnsScrollPane.gridy = 0;
				tallyTablePanel.add(tallyTableColumnsScrollPane, gbc_tallyTableColumnsScrollPane);
				{
					tallyTableColumnsTable = new JTable();
					tallyTableColumnsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
					tallyTableColumnsScrollPane.setViewportView(tallyTableColumnsTable);
				}
			}
		}
		{
			// Button bar: Help sits in a 555-pixel column at the left, then Prev, Next, OK and
			// Cancel each have a 100-pixel column.
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			gbl_buttonPane.columnWidths = new int[]{555, 100, 100, 100, 100, 0};
			gbl_buttonPane.rowHeights = new int[]{27, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				// Created here but added to the bar later, in column 3 after Prev and Next.
				okButton = new JButton("OK");
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Each open editor must commit first. If an editor rejects its value,
							// the click ends with the dialog still open and nothing sent to the
							// presenter; finally still restores the cursor.
							if (null != salmonFieldsTable.getCellEditor() && !salmonFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != groundfishFieldsTable.getCellEditor() && !groundfishFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != crabFieldsTable.getCellEditor() && !crabFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != tallyTableColumnsTable.getCellEditor() && !tallyTableColumnsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							// The dialog hides only when updateSettings returns false, after a save.
							// On true (an error shown) it stays open with everything the user
							// entered. Each getSelectedIndex argument is -1 when its combo box has
							// no selection.
							if (!presenter.updateSettings(
									onScreenKeyboardCheckBox.isSelected(), 
									blackBackgroundColorSchemeCheckBox.isSelected(), 
									fontSizeTextField.getText(), 
									receiptPrinterCheckBox.isSelected(), 
									generateTallyWithTicketCheckBox.isSelected(), 
									missingTareWeightWarningCheckBox.isSelected(), 
									printTwoTallySheetsCheckBox.isSelected(), 
									useSignaturePadCheckBox.isSelected(), 
									overlimitInEffectCheckBox.isSelected(), 
									overlimitThresholdTextField.getText(), 
									toolBarColorComboBox.getSelectedIndex(), 
									typeOfLandingReportComboBox.getSelectedIndex(), 
									overlimitSpeciesComboBox.getSelectedIndex(), 
									purchaserCheckBox.isSelected(), 
									sellerCheckBox.isSelected(), 
									fishAndGameCheckBox.isSelected(), 
									purchaser2CheckBox.isSelected(),
									speciesDefaultsComboBox.getSelectedIndex()
									)) {
								SettingsDialogView.this.setVisible(false);
							}
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
			}
			{
				// Passes selectedTabIndex, the last tab the change listener accepted. If the
				// Species Defaults tab was removed, indices after 0 follow the shorter tab list.
				helpButton = new JButton("Help");
				helpButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							presenter.showSettingsHelpWindow(selectedTabIndex);
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				helpButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_helpButton = new GridBagConstraints();
				// Anchored west inside its wide column, so Help stays at the left edge, away from
				// the other buttons.
				gbc_helpButton.anchor = GridBagConstraints.WEST;
				gbc_helpButton.insets = new Insets(5, 10, 5, 10);
				gbc_helpButton.gridx = 0;
				gbc_helpButton.gridy = 0;
				buttonPane.add(helpButton, gbc_helpButton);
			}
			{
			    prevButton = new JButton("Prev");
			    prevButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent event) {
						try {
							// Stops open editors first, as OK does, so a rejected cell value keeps
							// the wizard on its current tab.
							if (null != salmonFieldsTable.getCellEditor() && !salmonFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != groundfishFieldsTable.getCellEditor() && !groundfishFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != crabFieldsTable.getCellEditor() && !crabFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != tallyTableColumnsTable.getCellEditor() && !tallyTableColumnsTable.getCellEditor().stopCellEditing()) {
								return;
							}
						    // The presenter decides each button's state from the index of the tab
						    // being left; here OK acts as the wizard's Finish button.
						    prevButton.setEnabled(presenter.prevButtonEnabledOnPrevFor(contentPanel.getSelectedIndex()));
						    nextButton.setEnabled(presenter.nextButtonEnabledOnPrevFor(contentPanel.getSelectedIndex()));
						    okButton.setEnabled(presenter.finishButtonEnabledOnPrevFor(contentPanel.getSelectedIndex()));
						    // Enables the target tab and disables the current one, so the single
						    // enabled tab that open set up in wizard mode moves with the user and
						    // clicking tab headers cannot skip steps. The target comes from the
						    // current tab and the fishery combo's index, -1 when none is selected.
						    contentPanel.setEnabledAt(presenter.prevTabIndexFor(contentPanel.getSelectedIndex(), typeOfLandingReportComboBox.getSelectedIndex()), true);
						    contentPanel.setEnabledAt(contentPanel.getSelectedIndex(), false);
						    // The selection changes only on this line, so this prevTabIndexFor
						    // call gets the same arguments as the one above. Selecting fires the
						    // change listener, which records the new selectedTabIndex.
						    contentPanel.setSelectedIndex(presenter.prevTabIndexFor(contentPanel.getSelectedIndex(), typeOfLandingReportComboBox.getSelectedIndex()));
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
			    	
			    });
			    prevButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			    GridBagConstraints gbc_prevButton = new GridBagConstraints();
			    gbc_prevButton.insets = new Insets(5, 5, 5, 10);
			    gbc_prevButton.gridx = 1;
			    gbc_prevButton.gridy = 0;
			    buttonPane.add(prevButton, gbc_prevButton);
			}
			{
			    nextButton = new JButton("Next");
			    nextButton.addActionListener(new ActionListener() {

					@Override
					public void actionPerformed(ActionEvent event) {
						try {
							// Stops open editors first, as Prev does.
							if (null != salmonFieldsTable.getCellEditor() && !salmonFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != groundfishFieldsTable.getCellEditor() && !groundfishFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != crabFieldsTable.getCellEditor() && !crabFieldsTable.getCellEditor().stopCellEditing()) {
								return;
							}
							if (null != tallyTableColumnsTable.getCellEditor() && !tallyTableColumnsTable.getCellEditor().stopCellEditing()) {
								return;
							}
						    // Mirror of Prev, using the presenter's OnNext variants to set each
						    // button's state for the tab being left.
						    prevButton.setEnabled(presenter.prevButtonEnabledOnNextFor(contentPanel.getSelectedIndex()));
						    nextButton.setEnabled(presenter.nextButtonEnabledOnNextFor(contentPanel.getSelectedIndex()));
						    okButton.setEnabled(presenter.finishButtonEnabledOnNextFor(contentPanel.getSelectedIndex()));
						    // Enables the tab Next moves to and disables the current one; the
						    // target depends on the current tab and the selected fishery index.
						    contentPanel.setEnabledAt(presenter.nextTabIndexFor(contentPanel.getSelectedIndex(), typeOfLandingReportComboBox.getSelectedIndex()), true);
						    contentPanel.setEnabledAt(contentPanel.getSelectedIndex(), false);
						    // The same nextTabIndexFor arguments as above, since the current tab
						    // has not changed yet; the change listener then records the new index.
						    contentPanel.setSelectedIndex(presenter.nextTabIndexFor(contentPanel.getSelectedIndex(), typeOfLandingReportComboBox.getSelectedIndex()));
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
			    	
			    });
			    nextButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			    GridBagConstraints gbc_nextButton = new GridBagConstraints();
			    gbc_nextButton.insets = new Insets(5, 5, 5, 10);
			    gbc_nextButton.gridx = 2;
			    gbc_nextButton.gridy = 0;
			    buttonPane.add(nextButton, gbc_nextButton);
			}
			{
				okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				okButton.setActionCommand("OK");
				GridBagConstraints gbc_okButton = new GridBagConstraints();
				gbc_okButton.insets = new Insets(5, 5, 5, 10);
				gbc_okButton.gridx = 3;
				gbc_okButton.gridy = 0;
				buttonPane.add(okButton, gbc_okButton);
				// Makes OK the default button, so pressing Enter in the dialog triggers OK, or
				// Finish in wizard mode.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				// Discards rather than commits open edits, then hides the dialog without calling
				// updateSettings, so values typed since open are not passed to the presenter.
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							if (null != salmonFieldsTable.getCellEditor()) {
								salmonFieldsTable.getCellEditor().cancelCellEditing();
							}
							if (null != groundfishFieldsTable.getCellEditor()) {
								groundfishFieldsTable.getCellEditor().cancelCellEditing();
							}
							if (null != crabFieldsTable.getCellEditor()) {
								crabFieldsTable.getCellEditor().cancelCellEditing();
							}
							if (null != tallyTableColumnsTable.getCellEditor()) {
								tallyTableColumnsTable.getCellEditor().cancelCellEditing();
							}
							presenter.getLogger().log(Level.INFO, "Closing window width=" + SettingsDialogView.this.getWidth() + " height=" + SettingsDialogView.this.getHeight());
							SettingsDialogView.this.setVisible(false);
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				// The only weighted column in the bar, so extra dialog width goes here and the
				// east anchor keeps Cancel at the right edge.
				gbc_cancelButton.weightx = 0.1;
				gbc_cancelButton.anchor = GridBagConstraints.EAST;
				gbc_cancelButton.insets = new Insets(5, 10, 5, 10);
				gbc_cancelButton.gridx = 4;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		// Table wiring runs after all tabs exist. Each fishery model receives the presenter and
		// that fishery's report type id; String and Boolean cells get the settings renderers, and
		// the default-value column gets an editor bound to the same model.
		this.salmonFieldsTableModel = new ElementControlTableModel(presenter, presenter.getSalmonReportTypeId());
		this.salmonFieldsTable.setModel(this.salmonFieldsTableModel);
		this.salmonFieldsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.salmonFieldsTable.setDefaultRenderer(String.class, new SettingsTableCellRenderer());
		this.salmonFieldsTable.setDefaultRenderer(Boolean.class, new SettingsTableBooleanCellRenderer());
		// JTable.getColumn looks a column up by its identifier and throws IllegalArgumentException
		// when none matches, so the model must provide a column with this name.
		this.salmonFieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_DEFAULT_VALUE).setCellEditor(new SettingsTableDefaultValueCellEditor(salmonFieldsTableModel));
		// Column widths are set on the column model, which the replacement header below shares.
		setFieldsTableColumnWidths(this.salmonFieldsTable);
		// Swaps the stock header for an ElementControlTableHeader on the same column model; the
		// font and reordering calls that follow apply to this new header.
		this.salmonFieldsTable.setTableHeader(new ElementControlTableHeader(salmonFieldsTable.getColumnModel()));
		this.salmonFieldsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		this.salmonFieldsTable.getTableHeader().setReorderingAllowed(false);
		this.groundfishFieldsTableModel = new ElementControlTableModel(presenter, presenter.getGroundfishReportTypeId());
		this.groundfishFieldsTable.setModel(this.groundfishFieldsTableModel);
		this.groundfishFieldsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.groundfishFieldsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		this.groundfishFieldsTable.getTableHeader().setReorderingAllowed(false);		
		this.groundfishFieldsTable.setDefaultRenderer(String.class, new SettingsTableCellRenderer());
		this.groundfishFieldsTable.setDefaultRenderer(Boolean.class, new SettingsTableBooleanCellRenderer());
		this.groundfishFieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_DEFAULT_VALUE).setCellEditor(new SettingsTableDefaultValueCellEditor(groundfishFieldsTableModel));
		setFieldsTableColumnWidths(this.groundfishFieldsTable);
		this.groundfishFieldsTable.setTableHeader(new ElementControlTableHeader(groundfishFieldsTable.getColumnModel()));
		this.crabFieldsTableModel = new ElementControlTableModel(presenter, presenter.getCrabReportTypeId());
		this.crabFieldsTable.setModel(this.crabFieldsTableModel);
		this.crabFieldsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.crabFieldsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		this.crabFieldsTable.getTableHeader().setReorderingAllowed(false);
		this.crabFieldsTable.setDefaultRenderer(String.class, new SettingsTableCellRenderer());
		this.crabFieldsTable.setDefaultRenderer(Boolean.class, new SettingsTableBooleanCellRenderer());
		this.crabFieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_DEFAULT_VALUE).setCellEditor(new SettingsTableDefaultValueCellEditor(crabFieldsTableModel));
		setFieldsTableColumnWidths(this.crabFieldsTable);
		this.crabFieldsTable.setTableHeader(new ElementControlTableHeader(crabFieldsTable.getColumnModel()));
		
		// The tally table keeps JTable's own header and gets no custom cell editor; it shares the
		// String and Boolean renderers with the fishery tables.
		this.tallyTableColumnsTableModel = new ColumnControlTableModel(presenter);
		this.tallyTableColumnsTable.getTableHeader().setReorderingAllowed(false);
		this.tallyTableColumnsTable.setModel(this.tallyTableColumnsTableModel);
		this.tallyTableColumnsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.tallyTableColumnsTable.setDefaultRenderer(String.class, new SettingsTableCellRenderer());
		this.tallyTableColumnsTable.setDefaultRenderer(Boolean.class, new SettingsTableBooleanCellRenderer());
		this.setColumnsTableColumnWidths(this.tallyTableColumnsTable);
		
		if (null != presenter) {
			// Gives the warning note the panel's colour so it reads as text, not as an input
			// field.
			overlimitWarningTextArea.setBackground(overlimitPanel.getBackground());
			
			// The colour, fishery and overlimit species combo boxes are filled from models built
			// over presenter.getParent(); the species defaults model is built over the presenter
			// itself.
			colorComboBoxModel = new ColorComboBoxModel(presenter.getParent());
			colorComboBoxRenderer = new ColorComboBoxRenderer(presenter.getParent());
			toolBarColorComboBox.setModel(colorComboBoxModel);
			toolBarColorComboBox.setRenderer(colorComboBoxRenderer);
			
			reportTypeComboBoxModel = new ReportTypeComboBoxModel(presenter.getParent());
			typeOfLandingReportComboBox.setModel(reportTypeComboBoxModel);
			reportTypeComboBoxRenderer = new StandardComboBoxRenderer<String>();
			typeOfLandingReportComboBox.setRenderer(reportTypeComboBoxRenderer);
			
			this.overlimitSpeciesComboBoxModel = new OverlimitSpeciesComboBoxModel(presenter.getParent());
			overlimitSpeciesComboBox.setModel(overlimitSpeciesComboBoxModel);
			overlimitSpeciesComboBoxRenderer = new StandardComboBoxRenderer<String>();
			overlimitSpeciesComboBox.setRenderer(overlimitSpeciesComboBoxRenderer);
			
			speciesDefaultsComboBoxModel = new SpeciesDefaultsComboBoxModel(presenter);
			speciesDefaultsComboBox.setModel(speciesDefaultsComboBoxModel);
			
			// Removing this tab moves every later tab down one index, so the indices used by the
			// change listener, Help, Prev, Next and the wizard loops in open all follow the
			// shorter tab list.
			if (!presenter.isShowSpeciesDefaults()) {
				contentPanel.remove(speciesDefaultsPanel);
			}
			
			// Called last, once every component of the dialog has been added.
			StandardView.applyHighlightedFocus(this);
		}
	}

	/**
	 * Sets preferred widths for the five columns of a fishery table: 257+63+305+182+181 = 988
	 * pixels, the same total as the tally table's three columns. Columns are found by name, so a
	 * renamed model column makes getColumn throw IllegalArgumentException.
	 */
	private void setFieldsTableColumnWidths(JTable fieldsTable) {
		fieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_CONTROL_FIELD).setPreferredWidth(257);
		fieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_HIDE).setPreferredWidth(63);
		fieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_DEFAULT_VALUE).setPreferredWidth(305);
		fieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_DEFAULT_PRIOR_FOR_VESSEL).setPreferredWidth(182);
		fieldsTable.getColumn(ElementControlTableModel.COLUMN_NAME_DEFAULT_PRIOR_REPORT).setPreferredWidth(181);
	}
	
	/**
	 * Preferred widths 257+63+668 = 988 pixels, so the tally table's third column brings it to the
	 * same total width as the fishery tables.
	 */
	private void setColumnsTableColumnWidths(JTable columnsTable) {
		columnsTable.getColumn(ColumnControlTableModel.COLUMN_NAME_CONTROL_FIELD).setPreferredWidth(257);
		columnsTable.getColumn(ColumnControlTableModel.COLUMN_NAME_HIDE).setPreferredWidth(63);
		columnsTable.getColumn(ColumnControlTableModel.COLUMN_NAME_BLANK).setPreferredWidth(668);
	}

	/**
	 * Shows the dialog for one configuration and blocks until it is hidden. presenter.reset runs
	 * first and every later step reads from the presenter: each control is filled, the four table
	 * models fire data changes, tab enablement is set for wizard or normal mode, and the dialog is
	 * placed before it becomes visible. A presenter index outside -1 to size-1 makes
	 * JComboBox.setSelectedIndex throw IllegalArgumentException, which leaves open before anything
	 * is shown.
	 */
	public void open(WorkstationConfigVO config, OperationVO opInfo, boolean wizardMode) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		presenter.reset(config, opInfo);
		// The title comes from the presenter on each open, replacing the "Settings" title given to
		// the constructor.
		this.setTitle(presenter.getSettingsDialogTitle());
		typeOfLandingReportComboBox.setSelectedIndex(presenter.getSelectedReportTypeIndex());
		onScreenKeyboardCheckBox.setSelected(presenter.isOnScreenKeyboard());
		fontSizeTextField.setText(presenter.getFontSizeAsString());
		// The colour is set along with the text, so a value flagged by the presenter shows its
		// colour before the user edits anything.
		fontSizeTextField.setForeground(presenter.getFontSizeForeground());
		receiptPrinterCheckBox.setSelected(presenter.isReceiptPrinter());
		blackBackgroundColorSchemeCheckBox.setSelected(presenter.isBlackBackgroundColors());
		toolBarColorComboBox.setSelectedIndex(presenter.getSelectedColorIndex());
		missingTareWeightWarningCheckBox.setSelected(presenter.isMissingTareWeightWarning());
		// Refreshed only when the Species Defaults tab exists. fireContentsChanged comes first, so
		// the selected index is checked against the refreshed list size.
		if (presenter.isShowSpeciesDefaults()) {
			speciesDefaultsComboBoxModel.fireContentsChanged();
			speciesDefaultsComboBox.setSelectedIndex(presenter.getSelectedSpeciesDefaultsIndex());
		}
		useSignaturePadCheckBox.setSelected(presenter.isUseSignaturePad());
		generateTallyWithTicketCheckBox.setSelected(presenter.isGenerateTallyWithTicket());
		printTwoTallySheetsCheckBox.setSelected(presenter.isPrintTwoTallySheets());
		purchaserCheckBox.setSelected(presenter.isPrintPurchaserCopy());
		sellerCheckBox.setSelected(presenter.isPrintSellerCopy());
		fishAndGameCheckBox.setSelected(presenter.isPrintFishAndGameCopy());
		purchaser2CheckBox.setSelected(presenter.isPrintPurchaserSecondCopy());
		this.overlimitInEffectCheckBox.setSelected(presenter.isOverlimitInEffect());
		this.overlimitSpeciesComboBox.setSelectedIndex(presenter.getSelectedOverlimitSpeciesIndex());
		this.overlimitThresholdTextField.setText(presenter.getOverlimitThreasholdAsString());
		overlimitThresholdTextField.setForeground(presenter.getOverlimitThresholdForeground());
		// These events make each table repaint and re-query its model, picking up the state the
		// presenter loaded in reset.
		salmonFieldsTableModel.fireTableDataChanged();
		groundfishFieldsTableModel.fireTableDataChanged();
		crabFieldsTableModel.fireTableDataChanged();
		tallyTableColumnsTableModel.fireTableDataChanged();
		// Wizard mode enables only the first tab, disables Prev, enables Next, and disables OK
		// relabelled as Finish until a Next step re-enables it.
		if (wizardMode) {
		    this.contentPanel.setEnabledAt(0, true);
		    for (int i = 1; i < contentPanel.getTabCount(); i++) {
		    	this.contentPanel.setEnabledAt(i, false);
		    }
		    this.prevButton.setVisible(true);
		    this.prevButton.setEnabled(false);
		    this.nextButton.setVisible(true);
		    this.nextButton.setEnabled(true);
		    this.okButton.setEnabled(false);
		    this.okButton.setText("Finish");
		} else {
		    for (int i = 0; i < contentPanel.getTabCount(); i++) {
		    	this.contentPanel.setEnabledAt(i, true);
		    }
		    this.prevButton.setVisible(false);
		    this.nextButton.setVisible(false);
		    this.okButton.setEnabled(true);
		    this.okButton.setText("OK");
		}
		// selectedTabIndex is reset before the selection, so the change listener sees no change
		// and returns at once instead of stopping editors on the freshly refreshed tables.
		selectedTabIndex = 0;
		contentPanel.setSelectedIndex(selectedTabIndex);

		// Placement is worked out by the presenter from the owner's bounds, this dialog's
		// preferred, minimum and current sizes, and the button font.
		Rectangle ownerBounds = this.getOwner().getBounds();
		this.setBounds(presenter.calculateDialogPlacement(this.getPreferredSize(), this.getMinimumSize(), this.getSize(), 15, 0, ownerBounds, cancelButton.getFont(), true));
		
		// Clears the global keyboard focus owner before the dialog appears, so no component holds
		// focus from before it is shown.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Blocks here, because the dialog is modal, until OK, Cancel or the close box hides it.
		this.setVisible(true);
	}

	/**
	 * @return the typeOfLandingReportLabel
	 */
	public JLabel getTypeOfLandingReportLabel() {
		return typeOfLandingReportLabel;
	}

	/**
	 * @return the typeOfLandingReportComboBox
	 */
	public JComboBox<String> getTypeOfLandingReportComboBox() {
		// Its model becomes a ReportTypeComboBoxModel at the end of the constructor.
		return typeOfLandingReportComboBox;
	}

	/**
	 * @return the blackBackgroundColorSchemeCheckBox
	 */
	public JCheckBox getBlackBackgroundColorSchemeCheckBox() {
		return blackBackgroundColorSchemeCheckBox;
	}

	/**
	 * @return the toolbarColorLabel
	 */
	public JLabel getToolbarColorLabel() {
		return toolbarColorLabel;
	}

	/**
	 * @return the toolBarColorComboBox
	 */
	public JComboBox<String> getToolBarColorComboBox() {
		// Uses ColorComboBoxModel and ColorComboBoxRenderer, both set at the end of the
		// constructor.
		return toolBarColorComboBox;
	}

	/**
	 * @return the missingTareWeightWarningCheckBox
	 */
	public JCheckBox getMissingTareWeightWarningCheckBox() {
		return missingTareWeightWarningCheckBox;
	}

	/**
	 * @return the configPanel
	 */
	public JPanel getConfigPanel() {
		return configPanel;
	}

	/**
	 * @return the printPanel
	 */
	public JPanel getPrintPanel() {
		return printPanel;
	}

	/**
	 * @return the generateTallyWithTicketCheckBox
	 */
	public JCheckBox getGenerateTallyWithTicketCheckBox() {
		return generateTallyWithTicketCheckBox;
	}

	/**
	 * @return the useSignaturePadCheckBox
	 */
	public JCheckBox getUseSignaturePadCheckBox() {
		return useSignaturePadCheckBox;
	}

	/**
	 * @return the printTwoTallySheetsCheckBox
	 */
	public JCheckBox getPrintTwoTallySheetsCheckBox() {
		return printTwoTallySheetsCheckBox;
	}

	/**
	 * @return the purchaserCheckBox
	 */
	public JCheckBox getPurchaserCheckBox() {
		return purchaserCheckBox;
	}

	/**
	 * @return the fishAndGameCheckBox
	 */
	public JCheckBox getFishAndGameCheckBox() {
		return fishAndGameCheckBox;
	}

	/**
	 * @return the sellerCheckBox
	 */
	public JCheckBox getSellerCheckBox() {
		return sellerCheckBox;
	}

	/**
	 * @return the purchaser2CheckBox
	 */
	public JCheckBox getPurchaser2CheckBox() {
		return purchaser2CheckBox;
	}

	/**
	 * @return the overlimitInEffectCheckBox
	 */
	public JCheckBox getOverlimitInEffectCheckBox() {
		return overlimitInEffectCheckBox;
	}

	/**
	 * @return the overlimitSpeciesComboBox
	 */
	public JComboBox<String> getOverlimitSpeciesComboBox() {
		return overlimitSpeciesComboBox;
	}

	/**
	 * @return the overlimitThresholdTextField
	 */
	public JTextField getOverlimitThresholdTextField() {
		return overlimitThresholdTextField;
	}

	/**
	 * @return the okButton
	 */
	public JButton getOkButton() {
		// Its text and enabled state depend on the mode chosen in open, and Prev and Next change
		// its enabled state during the wizard.
		return okButton;
	}

	/**
	 * @return the cancelButton
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}

	/**
	 * @return the colorComboBoxModel
	 */
	public ColorComboBoxModel getColorComboBoxModel() {
		// Built from presenter.getParent() at the end of the constructor.
		return colorComboBoxModel;
	}

	/**
	 * @return the colorComboBoxRenderer
	 */
	public ColorComboBoxRenderer getColorComboBoxRenderer() {
		return colorComboBoxRenderer;
	}

	/**
	 * @return the reportTypeComboBoxModel
	 */
	public ReportTypeComboBoxModel getReportTypeComboBoxModel() {
		return reportTypeComboBoxModel;
	}

	/**
	 * @return the overlimitSpeciesComboBoxModel
	 */
	public OverlimitSpeciesComboBoxModel getOverlimitSpeciesComboBoxModel() {
		return overlimitSpeciesComboBoxModel;
	}

	/**
	 * @return the overlimitWarningTextArea
	 */
	public JTextArea getOverlimitWarningTextArea() {
		return overlimitWarningTextArea;
	}

	/**
	 * @return the overlimitPanel
	 */
	public JPanel getOverlimitPanel() {
		return overlimitPanel;
	}
	
	/**
	 * @return the helpButton
	 */
	public JButton getHelpButton() {
		return helpButton;
	}

	/**
	 * @return the contentPanel
	 */
	public JTabbedPane getContentPanel() {
		// Tab indices in this pane shift down by one after Species Defaults when that tab has been
		// removed.
		return contentPanel;
	}

	/**
	 * @return the onScreenKeyboardCheckBox
	 */
	public JCheckBox getOnScreenKeyboardCheckBox() {
		return onScreenKeyboardCheckBox;
	}

	/**
	 * @return the receiptPrinterCheckBox
	 */
	public JCheckBox getReceiptPrinterCheckBox() {
		return receiptPrinterCheckBox;
	}

	/**
	 * @return the salmonFieldsTable
	 */
	public JTable getSalmonFieldsTable() {
		// The table's model is an ElementControlTableModel for the salmon report type id.
		return salmonFieldsTable;
	}

	/**
	 * @return the groundfishFieldsTable
	 */
	public JTable getGroundfishFieldsTable() {
		return groundfishFieldsTable;
	}

	/**
	 * @return the crabFieldsTable
	 */
	public JTable getCrabFieldsTable() {
		return crabFieldsTable;
	}

	/**
	 * @return the fontSizeTextField
	 */
	public JTextField getFontSizeTextField() {
		return fontSizeTextField;
	}

	/**
	 * Refreshes the species defaults selector in place, as open does: the model fires a contents
	 * change first, then the presenter's selected index is applied against the updated list.
	 */
	public void refreshSpeciesDefaultFileName() {
		speciesDefaultsComboBoxModel.fireContentsChanged();
		speciesDefaultsComboBox.setSelectedIndex(presenter.getSelectedSpeciesDefaultsIndex());
	}

	public JButton getEditSpeciesDefaultsButton() {
		return editSpeciesDefaultsButton;
	}

	public JComboBox getSpeciesDefaultsComboBox() {
		return speciesDefaultsComboBox;
	}

	public JButton getAddSpeciesDefaultsButton() {
		return addSpeciesDefaultsButton;
	}

	public JButton getDeleteSpeciesDefaultsButton() {
		return deleteSpeciesDefaultsButton;
	}

	public JButton getRenameSpeciesDefaultsButton() {
		return renameSpeciesDefaultsButton;
	}

	public JPanel getSalmonPanel() {
		return salmonPanel;
	}

	public JPanel getGroundfishPanel() {
		return groundfishPanel;
	}

	public JPanel getCrabPanel() {
		return crabPanel;
	}
}
