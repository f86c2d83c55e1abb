/*
 * Builds and drives an internal frame for editing one groundfish landing report. It has a Vessel
 * tab of header fields plus a stat-area worksheet, a Tally tab holding a line table and a totals
 * table, and a bottom row of buttons for fish ticket, tally sheet and save. The widgets hold no
 * report state of their own: each focus-lost, action or key handler passes the raw text or
 * selected index to the shared presenter, then reads text, colour or selection back from it, and
 * catches every Throwable so it can be logged and handed to the presenter. The constructor builds
 * the widgets and binds the models, and openOn must then be called to load a report, fill the
 * fields, set visibility and build the Vessel tab focus order. Before saving, printing, checking
 * or closing, any open cell editor is stopped and pushDataToPresenter copies every field into the
 * presenter in one call.
 */
package org.evsatix.er.pti.view.reports;

import jakarta.xml.bind.JAXBException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.pti.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.pti.view.CanVetoClose;
import org.evsatix.er.pti.view.StandardComboBoxRenderer;
import org.evsatix.er.pti.view.StandardEditableTableCellRenderer;
import org.evsatix.er.pti.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.pti.view.StandardView;

/**
 * Implements CanVetoClose so a host can call vetoClose before closing. Because the default close
 * operation is DO_NOTHING_ON_CLOSE, the close button only fires the internalFrameClosing listener
 * set up in the constructor, and the frame is handed back through returnToPool rather than
 * disposed here.
 */
public class GroundfishReportFrameView extends JInternalFrame implements CanVetoClose {
	private static final long serialVersionUID = -3408904032050214086L;
	/**
	 * Single source of report data, validation, display flags, colours and column widths. Every
	 * handler and refresh method in this view calls it, and the combo and table models are
	 * constructed with it too.
	 */
	private GroundfishLandingReportPresenter presenter;
	/**
	 * Rebuilt on every openOn call from only the components visible at that point, then installed
	 * as the Vessel panel's traversal policy.
	 */
	private StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * The combo box models and renderers below are created at the end of the constructor, so they
	 * are null while the earlier listener objects are being built; the listeners only run after
	 * construction has finished.
	 */
	private MgmtPgmComboBoxModel mgmtPgmComboBoxModel;
	private StandardComboBoxRenderer<String> mgmtPgmComboBoxRenderer;
	private GroundfishMgmtPgmModComboBoxModel groundfishMgmtPgmModComboBoxModel;
	private StandardComboBoxRenderer<String> mgmtPgmModComboBoxRenderer;
	private DiscardReportComboBoxModel discardReportComboBoxModel;
	private StandardComboBoxRenderer<String> discardReportComboBoxRenderer;
	private SpeciesComboBoxModel speciesComboBoxModel;
	private StandardComboBoxRenderer<String> speciesComboBoxRenderer;
	private GearModComboBoxModel gearModComboBoxModel;
	private StandardComboBoxRenderer<String> gearModComboBoxRenderer;
	/**
	 * Backs the two-column stat-area worksheet on the Vessel tab; the Enter bindings refresh it
	 * after adding a blank row.
	 */
	private StatAreaEntryTableModel statAreaEntryTableModel;
	/**
	 * Backs the tally line table. Its fireTableDataChanged calls are always followed by a fresh
	 * row and column selection, because a full data-changed event clears the table's selection.
	 */
	private TallyTableModel tallyTableModel;
	/**
	 * Backs the header-less totals table, whose column widths are kept equal to the tally table's
	 * by index in initTables and by name in setTallyTableMinimumAndPreferredWidths.
	 */
	private TallyTotalsTableModel tallyTotalsTableModel;

	/**
	 * Last tab index seen by the tab change listener. openOn writes it before calling
	 * setSelectedIndex, so a programmatic tab switch finds the values equal and neither logs nor
	 * moves focus; only a user switch to index 1 moves focus to the species combo box.
	 */
	private int selectedTabIndex = 0;

	private JTextField vesselField;
	private JTextField cfecInfoTextField;
	private JTextField gearField;
	private JTextField procCodeTextField;
	private JTextField portOfLandingField;
	private JTextField dateFishingBeganField;
	private JTextField daysFishedField;
	private JTextField dateOfLandingField;
	private JTextField timeOfLandingField;
	private JTextField offloadNumberTextField;
	private JTextField numberOfObserversTextField;
	private JTextField receiptLongitudeTextField;
	private JTextField gearDescField;
	private JTextField paperFishTicketField;
	private JTable statAreaEntryTable;
	private JTextField receiptLatitudeTextField;
	private JTextField tallyInvoiceTextField;
	private JTable tallyTable;
	private JTable tallyTotalsTable;
	private JButton deleteLineButton;
	private JLabel speciesDefaultsLabel;
	private JComboBox<String> speciesDefaultsComboBox;
	private JButton addSpeciesButton;
	private JScrollPane tallyTableScrollPane;
	private JScrollPane tallyTotalsTableScrollPane;
	private JLabel tallyInvoiceLabel;
	private JScrollPane cellErrorMsgScrollPane;
	private JTextPane cellErrorMsg;
	private JLabel vesselLabel;
	private JLabel cfecPermitLabel;
	private JLabel gearLabel;
	private JLabel procCodeLabel;
	private JPanel vesselPanel;
	private JLabel daysFishedLabel;
	private JLabel dateOfLandingLabel;
	private JLabel timeOfLandingLabel;
	private JLabel discardReportLabel;
	private JLabel offloadNumberLabel;
	private JLabel paperFishTicketLabel;
	private JLabel managementProgramLabel;
	private JLabel managementProgramModifierLabel;
	private JLabel portOfLandingLabel;
	private JLabel receiptLongitudeLabel;
	private JLabel receiptLatitudeLabel;
	private JPanel landingCharacteristicsPanel;
	private JCheckBox dockDeliveryCheckBox;
	private JCheckBox partialDeliveryCheckBox;
	private JButton editPermitVesselButton;
	private JComboBox<String> mgmtPgmComboBox;
	private JComboBox<String> mgmtPgmModComboBox;
	private JComboBox<String> discardReportComboBox;
	private JComboBox<String> gearModComboBox;
	private JButton printButton;
	private JButton tallySheetButton;
	private JButton saveButton;
	private JTabbedPane tabbedPane;
	private JLabel numberOfObserversLabel;
	private JLabel dateFishingBeganLabel;
	private JScrollPane statAreaScrollPane;
	private JLabel crewSizeLabel;
	private JTextField crewSizeTextField;
	private JLabel coordinateFormatsLabel;
	private JLabel fedPermitNumberLabel;
	private JTextField federalPermitNumberTextField;
	private JTextField mgmtPgmParticipantIdTextField;

	/**
	 * Builds the whole component tree, wires every listener to the presenter, then installs
	 * models, renderers, editors and tab mnemonics. No report is loaded here; the frame shows
	 * nothing useful until openOn is called.
	 */
	public GroundfishReportFrameView(Frame parent, GroundfishLandingReportPresenter presenter) {
		this.presenter = presenter;
		
		setResizable(true);
		setMaximizable(true);
		setIconifiable(true);
		// With DO_NOTHING_ON_CLOSE, clicking close does not hide the frame; only the listener
		// below decides, after vetoClose, whether the frame goes back to the main view's pool.
		setDefaultCloseOperation(JInternalFrame.DO_NOTHING_ON_CLOSE);
		setClosable(true);
		// Preferred and minimum sizes are read again in openOn and passed to
		// calculateFramePlacement, so changing them also changes where and how large the frame
		// opens.
		setPreferredSize(new Dimension(1032, 576));
		setMinimumSize(new Dimension(974, 574));
		addInternalFrameListener(new InternalFrameAdapter() {

			@Override
			public void internalFrameClosing(InternalFrameEvent event) {
				// A wait cursor is set for the whole close sequence and restored in finally, so it
				// is reset even when vetoClose or returnToPool throws.
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
					// Records the tally column widths as they are at close, after the user may
					// have resized them.
					presenter.logWidths(tallyTable, tallyTableModel);
					// vetoClose stops or cancels both table editors and pushes all field values
					// before asking the presenter. Only when the presenter does not veto are any
					// remaining editors cancelled and the frame handed back.
					if (!vetoClose()) {
						if (null != tallyTable.getCellEditor()) {
							tallyTable.getCellEditor().cancelCellEditing();
						}
						if (null != statAreaEntryTable.getCellEditor()) {
							statAreaEntryTable.getCellEditor().cancelCellEditing();
						}
						// The event's frame is this frame; it goes back to the main view through
						// returnToPool, and a later openOn call has to reset everything shown,
						// which is why openOn re-sets text, visibility and focus order each time.
						presenter.getMainView().returnToPool((GroundfishReportFrameView) event.getInternalFrame());
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});

		this.setBounds(100, 100, 1032, 581);
		getContentPane().setLayout(new BorderLayout());

		// Tab index 0 is the Vessel panel and index 1 the Tally panel, in the order the two addTab
		// calls below run; the change listener, the mnemonics and getIndexOfTabToDisplay all rely
		// on that order.
		tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		tabbedPane.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent event) {
				try {
					// The change event can fire without the index changing, so the stored index is
					// compared first. Example: a user click from tab 0 to tab 1 sets
					// selectedTabIndex to 1, logs, and focuses the species combo box.
					if (selectedTabIndex != tabbedPane.getSelectedIndex()) {
						selectedTabIndex = tabbedPane.getSelectedIndex();
						presenter.getLogger().log(Level.INFO, "Tab changed to " + selectedTabIndex);
						// Nothing is needed on entering the Vessel tab; on the Tally tab, focus
						// goes to the species combo box so keyboard entry starts at the species
						// choice.
						if (0 == selectedTabIndex) { // vessel tab
						} else if (1 == selectedTabIndex) { // tally tab
							speciesDefaultsComboBox.requestFocus();
						}
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		this.getContentPane().add(tabbedPane, BorderLayout.CENTER);

		vesselPanel = new JPanel();
		vesselPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
		// The spaces around the title widen the tab header; the same padding is used on the Tally
		// tab title.
		tabbedPane.addTab("                    Vessel                    ", null, vesselPanel, null);
		GridBagLayout gbl_vesselPanel = new GridBagLayout();
		// Ten vessel-panel columns plus the trailing 0 entry that ends the array; the final
		// Double.MIN_VALUE weight matches that extra slot. Components span these columns through
		// gridx and gridwidth further down.
		gbl_vesselPanel.columnWidths = new int[]{184, 47, 89, 184, 47, 89, 70, 34, 120, 60, 0};
		// Ten rows of 27 pixels, except row 5 at 130, which holds the landing characteristics
		// panel and the stat-area worksheet side by side.
		gbl_vesselPanel.rowHeights = new int[] { 27, 27, 27, 27, 27, 130, 27, 27, 27, 27, 0 };
		gbl_vesselPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_vesselPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		vesselPanel.setLayout(gbl_vesselPanel);
		
		vesselLabel = new JLabel("Vessel");
		vesselLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		vesselLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// Disabled and read-only. Its text comes only from refreshVesselInfo, and the Edit
		// Permit/Vessel button is the way to change what it shows.
		vesselField = new JTextField();
		vesselField.setEnabled(false);
		vesselField.setEditable(false);
		vesselField.setFont(new Font("Verdana", Font.PLAIN, 14));
		vesselField.setColumns(10);
		
		editPermitVesselButton = new JButton("Edit Permit/Vessel");
		editPermitVesselButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					// Opens the permit and vessel dialog under a wait cursor; the finally block
					// restores the cursor whether or not the dialog throws.
					presenter.showCfecPermitDialog();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		editPermitVesselButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		cfecPermitLabel = new JLabel("CFEC Permit");
		cfecPermitLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		cfecPermitLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		cfecInfoTextField = new JTextField();
		cfecInfoTextField.setEnabled(false);
		cfecInfoTextField.setEditable(false);
		cfecInfoTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		cfecInfoTextField.setColumns(10);
		
		crewSizeLabel = new JLabel("Crew Size (including skipper)");
		crewSizeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		crewSizeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
				
		crewSizeTextField = new JTextField();
		crewSizeTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent event) {
				try {
					// Only the raw text is handed over on focus loss. The field's colour is set by
					// refreshCrewSize from the presenter, not here.
					presenter.handleCrewSizeInput(crewSizeTextField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		crewSizeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		crewSizeTextField.setColumns(10);
		
		gearLabel = new JLabel("Gear");
		gearLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		gearLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		gearField = new JTextField();
		gearField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent event) {
				try {
					// The presenter parses the gear code first, so the three reads after it
					// reflect the new code: its foreground colour, its description and the gear
					// modifier index to select.
					presenter.handleGearInput(gearField.getText());
					gearField.setForeground(presenter.getGearCodeForeground());
					gearDescField.setText(presenter.getGearDesc());
					// Selecting an index programmatically can fire the gear modifier combo's
					// action listener, which passes that index back to handleGearModInput.
					gearModComboBox.setSelectedIndex(presenter.getSelectedGearModIndex());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		gearField.setFont(new Font("Verdana", Font.PLAIN, 14));
		gearField.setColumns(10);
		
		gearDescField = new JTextField();
		gearDescField.setEnabled(false);
		gearDescField.setEditable(false);
		gearDescField.setFont(new Font("Verdana", Font.PLAIN, 14));
		gearDescField.setColumns(10);
		
		gearModComboBox = new JComboBox<String>();
		gearModComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// getSelectedIndex is -1 when nothing is selected, and that value is passed to
					// the presenter unchanged.
					presenter.handleGearModInput(gearModComboBox.getSelectedIndex());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		gearModComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		paperFishTicketLabel = new JLabel("Paper Fish Ticket");
		paperFishTicketLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		paperFishTicketLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		paperFishTicketField = new JTextField();
		paperFishTicketField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					// The paper fish ticket text is sent on every focus loss, even when it has not
					// changed.
					presenter.handlePaperFishTicketInput(paperFishTicketField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		paperFishTicketField.setFont(new Font("Verdana", Font.PLAIN, 14));
		paperFishTicketField.setColumns(10);
		
		procCodeLabel = new JLabel("Processor Code (Owner)");
		procCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		procCodeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		procCodeTextField = new JTextField();
		procCodeTextField.setEnabled(false);
		procCodeTextField.setEditable(false);
		procCodeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		procCodeTextField.setColumns(10);
		
		managementProgramLabel = new JLabel("Management Pgm");
		managementProgramLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		managementProgramLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		mgmtPgmComboBox = new JComboBox<String>();
		mgmtPgmComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					// Runs for user selections and also when setVesselTabFields sets the index
					// from the presenter, so the presenter can receive back the index it supplied.
					presenter.handleMgmtPgmInput(mgmtPgmComboBox.getSelectedIndex());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		mgmtPgmComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		mgmtPgmParticipantIdTextField = new JTextField();
		mgmtPgmParticipantIdTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				try {
					// Validation happens in the presenter first, then the colour it chose is
					// applied, so the colour always matches the text just submitted.
					presenter.handleMgmtPgmParticipantIdInput(mgmtPgmParticipantIdTextField.getText());
					mgmtPgmParticipantIdTextField.setForeground(presenter.getMgmtPgmParticipantIdForeground());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		mgmtPgmParticipantIdTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		mgmtPgmParticipantIdTextField.setColumns(10);
		
		fedPermitNumberLabel = new JLabel("Federal Permit Number");
		fedPermitNumberLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		fedPermitNumberLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		federalPermitNumberTextField = new JTextField();
		federalPermitNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		// Read-only display; setVesselTabFields fills it from getFederalPermitNumberAndName.
		federalPermitNumberTextField.setEnabled(false);
		federalPermitNumberTextField.setEditable(false);
		federalPermitNumberTextField.setColumns(10);
		
		portOfLandingLabel = new JLabel("Port of Landing");
		portOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		portOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		portOfLandingField = new JTextField();
		portOfLandingField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					// Same pattern as the gear field: the port code is parsed first, then only its
					// colour is read back, because the port field has no companion description
					// field.
					presenter.handlePortOfLandingInput(portOfLandingField.getText());
					portOfLandingField.setForeground(presenter.getPortCodeForeground());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		portOfLandingField.setFont(new Font("Verdana", Font.PLAIN, 14));
		portOfLandingField.setColumns(10);
		
		statAreaScrollPane = new JScrollPane();
		
		statAreaEntryTable = new JTable();
		// If a cell editor is open it is stopped first, and the worksheet is handed to the
		// presenter only when the stop succeeds. A refused stop leaves the editor open and skips
		// handleStatAreaInput; with no editor open, the worksheet is handed over directly.
		statAreaEntryTable.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					if (null != statAreaEntryTable.getCellEditor()) {
						if (statAreaEntryTable.getCellEditor().stopCellEditing()) {
							presenter.handleStatAreaInput();
						}
					} else {
						presenter.handleStatAreaInput();
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Installs Ctrl+A, Enter and Shift+Enter actions on the worksheet. These read only the
		// table's selection and row count, so they can be added before the model is set.
		addKeyBindingsForStatAreaWS();
		statAreaEntryTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		statAreaScrollPane.setViewportView(statAreaEntryTable);
		
		dateFishingBeganLabel = new JLabel("Date Fishing Began");
		dateFishingBeganLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		dateFishingBeganLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		dateFishingBeganField = new JTextField();
		dateFishingBeganField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					// Like the other plain text fields, the date is sent as typed; the parsed text
					// and colour come back later through refreshDateFishingBegan.
					presenter.handleDateFishingBeganInput(dateFishingBeganField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		dateFishingBeganField.setFont(new Font("Verdana", Font.PLAIN, 14));
		dateFishingBeganField.setColumns(10);
		
		receiptLatitudeLabel = new JLabel("Receipt Latitude");
		receiptLatitudeLabel.setVerticalAlignment(SwingConstants.TOP);
		receiptLatitudeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		receiptLatitudeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		receiptLatitudeTextField = new JTextField();
		receiptLatitudeTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					presenter.handleReceiptLatitudeInput(receiptLatitudeTextField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		receiptLatitudeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		receiptLatitudeTextField.setColumns(10);
		
		daysFishedLabel = new JLabel("Days Fished");
		daysFishedLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		daysFishedLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		daysFishedField = new JTextField();
		daysFishedField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					presenter.handleDaysFishedInput(daysFishedField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		daysFishedField.setFont(new Font("Verdana", Font.PLAIN, 14));
		daysFishedField.setColumns(10);
		
		receiptLongitudeLabel = new JLabel("Receipt Longitude");
		receiptLongitudeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		receiptLongitudeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		receiptLongitudeTextField = new JTextField();
		receiptLongitudeTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					presenter.handleReceiptLongitudeInput(receiptLongitudeTextField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		receiptLongitudeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		receiptLongitudeTextField.setColumns(10);
		
		dateOfLandingLabel = new JLabel("Date of Landing");
		dateOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		dateOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		dateOfLandingField = new JTextField();
		dateOfLandingField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					presenter.handleDateOfLandingInput(dateOfLandingField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		dateOfLandingField.setFont(new Font("Verdana", Font.PLAIN, 14));
		dateOfLandingField.setColumns(10);
		
		offloadNumberLabel = new JLabel("Thumbdrive ID");
		offloadNumberLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		offloadNumberLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		offloadNumberTextField = new JTextField();
		offloadNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		offloadNumberTextField.setEnabled(false);
		offloadNumberTextField.setEditable(false);
		offloadNumberTextField.setColumns(10);
		
		coordinateFormatsLabel = new JLabel("Lat/Long Formats");
		// The label works as a clickable link. openOn gives it the presenter's link colour and
		// shows it only when receipt latitude is displayed.
		coordinateFormatsLabel.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent event) {
				try {
					presenter.showLatLongFormatHelp();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		coordinateFormatsLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		coordinateFormatsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		landingCharacteristicsPanel = new JPanel();
		landingCharacteristicsPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
		// The titled border draws the group caption with an explicit black title colour and a null
		// font, which leaves the font to the border's default.
		landingCharacteristicsPanel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Landing Characteristics", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		GridBagLayout gbl_landingCharacteristicsPanel = new GridBagLayout();
		// Two 131-pixel columns and three rows; the check boxes use only column 0, rows 0 and 1.
		gbl_landingCharacteristicsPanel.columnWidths = new int[] { 131, 131, 0 };
		gbl_landingCharacteristicsPanel.rowHeights = new int[] { 15, 15, 15, 0 };
		gbl_landingCharacteristicsPanel.columnWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		gbl_landingCharacteristicsPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, Double.MIN_VALUE };
		landingCharacteristicsPanel.setLayout(gbl_landingCharacteristicsPanel);
		
		dockDeliveryCheckBox = new JCheckBox("Dock Delivery");
		dockDeliveryCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Sends the new checked state on every action event, so the presenter always
					// holds the box's current value.
					presenter.handleDockDeliveryInput(dockDeliveryCheckBox.isSelected());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		dockDeliveryCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_dockDeliveryCheckBox = new GridBagConstraints();
		gbc_dockDeliveryCheckBox.insets = new Insets(0, 5, 0, 5);
		gbc_dockDeliveryCheckBox.anchor = GridBagConstraints.CENTER;
		gbc_dockDeliveryCheckBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_dockDeliveryCheckBox.gridx = 0;
		gbc_dockDeliveryCheckBox.gridy = 0;
		landingCharacteristicsPanel.add(dockDeliveryCheckBox, gbc_dockDeliveryCheckBox);
		
		partialDeliveryCheckBox = new JCheckBox("Partial Delivery");
		partialDeliveryCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					presenter.handlePartialDeliveryInput(partialDeliveryCheckBox.isSelected());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		partialDeliveryCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_partialDeliveryCheckBox = new GridBagConstraints();
		gbc_partialDeliveryCheckBox.insets = new Insets(0, 5, 0, 5);
		gbc_partialDeliveryCheckBox.anchor = GridBagConstraints.CENTER;
		gbc_partialDeliveryCheckBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_partialDeliveryCheckBox.gridx = 0;
		gbc_partialDeliveryCheckBox.gridy = 1;
		landingCharacteristicsPanel.add(partialDeliveryCheckBox, gbc_partialDeliveryCheckBox);
		
		timeOfLandingLabel = new JLabel("Time of Landing");
		timeOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		timeOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		timeOfLandingField = new JTextField();
		timeOfLandingField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					// The time of landing is sent as typed on focus loss; refreshTimeOfLanding
					// later writes back the presenter's text and colour.
					presenter.handleTimeOfLandingInput(timeOfLandingField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		timeOfLandingField.setFont(new Font("Verdana", Font.PLAIN, 14));
		timeOfLandingField.setColumns(10);
		
		managementProgramModifierLabel = new JLabel("Mgm Pgm Modifier");
		managementProgramModifierLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		managementProgramModifierLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		numberOfObserversLabel = new JLabel("Number of Observers");
		numberOfObserversLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		numberOfObserversLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		numberOfObserversTextField = new JTextField();
		numberOfObserversTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					presenter.handleObserversOnboardInput(numberOfObserversTextField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		numberOfObserversTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		numberOfObserversTextField.setColumns(10);
		
		mgmtPgmModComboBox = new JComboBox<String>();
		mgmtPgmModComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					presenter.handleMgmtPgmModInput(mgmtPgmModComboBox.getSelectedIndex());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		mgmtPgmModComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		discardReportLabel = new JLabel("Discard Report");
		discardReportLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		discardReportLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		discardReportComboBox = new JComboBox<String>();
		discardReportComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Sends the index of the chosen discard report entry, or -1 when nothing is
					// selected.
					presenter.handleDiscardReportInput(discardReportComboBox.getSelectedIndex());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		discardReportComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// From here on, components are placed on the vessel panel grid. Row 0 holds date fishing
		// began, date of landing, and the gear code with its description and modifier; row 1 holds
		// days fished, time of landing and port.
		GridBagConstraints gbc_dateFishingBeganLabel = new GridBagConstraints();
		gbc_dateFishingBeganLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_dateFishingBeganLabel.insets = new Insets(5, 5, 5, 5);
		gbc_dateFishingBeganLabel.gridx = 0;
		gbc_dateFishingBeganLabel.gridy = 0;
		vesselPanel.add(dateFishingBeganLabel, gbc_dateFishingBeganLabel);
		GridBagConstraints gbc_dateFishingBeganField = new GridBagConstraints();
		gbc_dateFishingBeganField.fill = GridBagConstraints.BOTH;
		gbc_dateFishingBeganField.insets = new Insets(5, 5, 5, 5);
		gbc_dateFishingBeganField.gridwidth = 2;
		gbc_dateFishingBeganField.gridx = 1;
		gbc_dateFishingBeganField.gridy = 0;
		vesselPanel.add(dateFishingBeganField, gbc_dateFishingBeganField);
		GridBagConstraints gbc_dateOfLandingLabel = new GridBagConstraints();
		gbc_dateOfLandingLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_dateOfLandingLabel.insets = new Insets(5, 5, 5, 5);
		gbc_dateOfLandingLabel.gridx = 3;
		gbc_dateOfLandingLabel.gridy = 0;
		vesselPanel.add(dateOfLandingLabel, gbc_dateOfLandingLabel);
		GridBagConstraints gbc_dateOfLandingField = new GridBagConstraints();
		gbc_dateOfLandingField.fill = GridBagConstraints.HORIZONTAL;
		gbc_dateOfLandingField.insets = new Insets(5, 5, 5, 5);
		gbc_dateOfLandingField.gridwidth = 2;
		gbc_dateOfLandingField.gridx = 4;
		gbc_dateOfLandingField.gridy = 0;
		vesselPanel.add(dateOfLandingField, gbc_dateOfLandingField);
		GridBagConstraints gbc_gearLabel = new GridBagConstraints();
		gbc_gearLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_gearLabel.insets = new Insets(5, 5, 5, 5);
		gbc_gearLabel.gridx = 6;
		gbc_gearLabel.gridy = 0;
		vesselPanel.add(gearLabel, gbc_gearLabel);
		GridBagConstraints gbc_gearField = new GridBagConstraints();
		gbc_gearField.fill = GridBagConstraints.BOTH;
		gbc_gearField.insets = new Insets(5, 5, 5, 5);
		gbc_gearField.gridx = 7;
		gbc_gearField.gridy = 0;
		// The gear code, description and modifier occupy single columns 7, 8 and 9 on row 0, so
		// the modifier combo sits directly to the right of the description.
		vesselPanel.add(gearField, gbc_gearField);
		GridBagConstraints gbc_gearDescField = new GridBagConstraints();
		gbc_gearDescField.fill = GridBagConstraints.HORIZONTAL;
		gbc_gearDescField.insets = new Insets(5, 5, 5, 5);
		gbc_gearDescField.gridx = 8;
		gbc_gearDescField.gridy = 0;
		vesselPanel.add(gearDescField, gbc_gearDescField);
		GridBagConstraints gbc_gearModComboBox = new GridBagConstraints();
		gbc_gearModComboBox.fill = GridBagConstraints.BOTH;
		gbc_gearModComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_gearModComboBox.gridx = 9;
		gbc_gearModComboBox.gridy = 0;
		vesselPanel.add(gearModComboBox, gbc_gearModComboBox);
		GridBagConstraints gbc_daysFishedLabel = new GridBagConstraints();
		gbc_daysFishedLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_daysFishedLabel.insets = new Insets(5, 5, 5, 5);
		gbc_daysFishedLabel.gridx = 0;
		gbc_daysFishedLabel.gridy = 1;
		vesselPanel.add(daysFishedLabel, gbc_daysFishedLabel);
		GridBagConstraints gbc_daysFishedField = new GridBagConstraints();
		gbc_daysFishedField.anchor = GridBagConstraints.NORTH;
		gbc_daysFishedField.fill = GridBagConstraints.HORIZONTAL;
		gbc_daysFishedField.insets = new Insets(5, 5, 5, 5);
		gbc_daysFishedField.gridx = 1;
		gbc_daysFishedField.gridy = 1;
		vesselPanel.add(daysFishedField, gbc_daysFishedField);
		GridBagConstraints gbc_timeOfLandingLabel2 = new GridBagConstraints();
		gbc_timeOfLandingLabel2.fill = GridBagConstraints.HORIZONTAL;
		gbc_timeOfLandingLabel2.insets = new Insets(5, 5, 5, 5);
		gbc_timeOfLandingLabel2.gridx = 3;
		gbc_timeOfLandingLabel2.gridy = 1;
		vesselPanel.add(timeOfLandingLabel, gbc_timeOfLandingLabel2);
		GridBagConstraints gbc_timeOfLandingField2 = new GridBagConstraints();
		gbc_timeOfLandingField2.fill = GridBagConstraints.BOTH;
		gbc_timeOfLandingField2.insets = new Insets(5, 5, 5, 5);
		gbc_timeOfLandingField2.gridwidth = 2;
		gbc_timeOfLandingField2.gridx = 4;
		gbc_timeOfLandingField2.gridy = 1;
		vesselPanel.add(timeOfLandingField, gbc_timeOfLandingField2);
		GridBagConstraints gbc_portOfLandingLabel = new GridBagConstraints();
		gbc_portOfLandingLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_portOfLandingLabel.insets = new Insets(5, 5, 5, 5);
		gbc_portOfLandingLabel.gridwidth = 2;
		gbc_portOfLandingLabel.gridx = 6;
		gbc_portOfLandingLabel.gridy = 1;
		vesselPanel.add(portOfLandingLabel, gbc_portOfLandingLabel);
		GridBagConstraints gbc_portOfLandingField = new GridBagConstraints();
		gbc_portOfLandingField.fill = GridBagConstraints.BOTH;
		gbc_portOfLandingField.insets = new Insets(5, 5, 5, 5);
		gbc_portOfLandingField.gridwidth = 2;
		gbc_portOfLandingField.gridx = 8;
		gbc_portOfLandingField.gridy = 1;
		vesselPanel.add(portOfLandingField, gbc_portOfLandingField);
		GridBagConstraints gbc_crewSizeLabel = new GridBagConstraints();
		gbc_crewSizeLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_crewSizeLabel.gridwidth = 4;
		gbc_crewSizeLabel.insets = new Insets(0, 0, 5, 5);
		gbc_crewSizeLabel.gridwidth = 2;
		gbc_crewSizeLabel.gridx = 0;
		gbc_crewSizeLabel.gridy = 2;
		vesselPanel.add(crewSizeLabel, gbc_crewSizeLabel);
		GridBagConstraints gbc_crewSizeTextField = new GridBagConstraints();
		gbc_crewSizeTextField.insets = new Insets(5, 5, 5, 5);
		gbc_crewSizeTextField.fill = GridBagConstraints.BOTH;
		gbc_crewSizeTextField.gridx = 2;
		gbc_crewSizeTextField.gridy = 2;
		vesselPanel.add(crewSizeTextField, gbc_crewSizeTextField);
		// Row 2 holds crew size, observers, and the management program with its participant id
		// field beside it in column 9.
		GridBagConstraints gbc_observersOnboardLabel = new GridBagConstraints();
		gbc_observersOnboardLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_observersOnboardLabel.insets = new Insets(5, 5, 5, 5);
		gbc_observersOnboardLabel.gridwidth = 2;
		gbc_observersOnboardLabel.gridx = 3;
		gbc_observersOnboardLabel.gridy = 2;
		vesselPanel.add(numberOfObserversLabel, gbc_observersOnboardLabel);
		GridBagConstraints gbc_observersOnboardBox = new GridBagConstraints();
		gbc_observersOnboardBox.fill = GridBagConstraints.BOTH;
		gbc_observersOnboardBox.insets = new Insets(5, 5, 5, 5);
		gbc_observersOnboardBox.gridx = 5;
		gbc_observersOnboardBox.gridy = 2;
		vesselPanel.add(numberOfObserversTextField, gbc_observersOnboardBox);
		GridBagConstraints gbc_managementProgramLabel = new GridBagConstraints();
		gbc_managementProgramLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_managementProgramLabel.insets = new Insets(5, 5, 5, 5);
		gbc_managementProgramLabel.gridwidth = 2;
		gbc_managementProgramLabel.gridx = 6;
		gbc_managementProgramLabel.gridy = 2;
		vesselPanel.add(managementProgramLabel, gbc_managementProgramLabel);
		GridBagConstraints gbc_mgmtPgmComboBox = new GridBagConstraints();
		gbc_mgmtPgmComboBox.fill = GridBagConstraints.BOTH;
		gbc_mgmtPgmComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_mgmtPgmComboBox.gridx = 8;
		gbc_mgmtPgmComboBox.gridy = 2;
		vesselPanel.add(mgmtPgmComboBox, gbc_mgmtPgmComboBox);
		GridBagConstraints gbc_mgmtPgmParticipantIdTextField = new GridBagConstraints();
		gbc_mgmtPgmParticipantIdTextField.insets = new Insets(5, 5, 5, 5);
		gbc_mgmtPgmParticipantIdTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_mgmtPgmParticipantIdTextField.gridx = 9;
		gbc_mgmtPgmParticipantIdTextField.gridy = 2;
		vesselPanel.add(mgmtPgmParticipantIdTextField, gbc_mgmtPgmParticipantIdTextField);
		// Row 3 holds receipt latitude and longitude and the management program modifier; row 4
		// holds the discard report, the format help link and the paper fish ticket.
		GridBagConstraints gbc_receiptLatitudeLabel = new GridBagConstraints();
		gbc_receiptLatitudeLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_receiptLatitudeLabel.insets = new Insets(5, 5, 5, 5);
		gbc_receiptLatitudeLabel.gridx = 0;
		gbc_receiptLatitudeLabel.gridy = 3;
		vesselPanel.add(receiptLatitudeLabel, gbc_receiptLatitudeLabel);
		GridBagConstraints gbc_receiptLatitudeTextField = new GridBagConstraints();
		gbc_receiptLatitudeTextField.insets = new Insets(5, 5, 5, 5);
		gbc_receiptLatitudeTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_receiptLatitudeTextField.gridwidth = 2;
		gbc_receiptLatitudeTextField.gridx = 1;
		gbc_receiptLatitudeTextField.gridy = 3;
		vesselPanel.add(receiptLatitudeTextField, gbc_receiptLatitudeTextField);
		GridBagConstraints gbc_receiptLongitudeLabel = new GridBagConstraints();
		gbc_receiptLongitudeLabel.anchor = GridBagConstraints.NORTH;
		gbc_receiptLongitudeLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_receiptLongitudeLabel.insets = new Insets(5, 5, 5, 5);
		gbc_receiptLongitudeLabel.gridx = 3;
		gbc_receiptLongitudeLabel.gridy = 3;
		vesselPanel.add(receiptLongitudeLabel, gbc_receiptLongitudeLabel);
		GridBagConstraints gbc_receiptLongitudeTextField = new GridBagConstraints();
		gbc_receiptLongitudeTextField.anchor = GridBagConstraints.NORTH;
		gbc_receiptLongitudeTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_receiptLongitudeTextField.insets = new Insets(5, 5, 5, 5);
		gbc_receiptLongitudeTextField.gridwidth = 2;
		gbc_receiptLongitudeTextField.gridx = 4;
		gbc_receiptLongitudeTextField.gridy = 3;
		vesselPanel.add(receiptLongitudeTextField, gbc_receiptLongitudeTextField);
		GridBagConstraints gbc_managementProgramModifierLabel = new GridBagConstraints();
		gbc_managementProgramModifierLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_managementProgramModifierLabel.insets = new Insets(5, 5, 5, 5);
		gbc_managementProgramModifierLabel.gridwidth = 2;
		gbc_managementProgramModifierLabel.gridx = 6;
		gbc_managementProgramModifierLabel.gridy = 3;
		vesselPanel.add(managementProgramModifierLabel, gbc_managementProgramModifierLabel);
		GridBagConstraints gbc_mgmtPgmModComboBox = new GridBagConstraints();
		gbc_mgmtPgmModComboBox.fill = GridBagConstraints.BOTH;
		gbc_mgmtPgmModComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_mgmtPgmModComboBox.gridwidth = 2;
		gbc_mgmtPgmModComboBox.gridx = 8;
		gbc_mgmtPgmModComboBox.gridy = 3;
		vesselPanel.add(mgmtPgmModComboBox, gbc_mgmtPgmModComboBox);
		GridBagConstraints gbc_discardReportLabel = new GridBagConstraints();
		gbc_discardReportLabel.anchor = GridBagConstraints.EAST;
		gbc_discardReportLabel.insets = new Insets(5, 5, 5, 5);
		gbc_discardReportLabel.gridx = 0;
		gbc_discardReportLabel.gridy = 4;
		vesselPanel.add(discardReportLabel, gbc_discardReportLabel);
		GridBagConstraints gbc_discardReportComboBox = new GridBagConstraints();
		gbc_discardReportComboBox.fill = GridBagConstraints.BOTH;
		gbc_discardReportComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_discardReportComboBox.gridwidth = 3;
		gbc_discardReportComboBox.gridx = 1;
		gbc_discardReportComboBox.gridy = 4;
		vesselPanel.add(discardReportComboBox, gbc_discardReportComboBox);
		GridBagConstraints gbc_coordinateFormatsLabel = new GridBagConstraints();
		gbc_coordinateFormatsLabel.anchor = GridBagConstraints.NORTH;
		gbc_coordinateFormatsLabel.insets = new Insets(5, 5, 5, 5);
		gbc_coordinateFormatsLabel.gridwidth = 2;
		gbc_coordinateFormatsLabel.gridx = 4;
		gbc_coordinateFormatsLabel.gridy = 4;
		vesselPanel.add(coordinateFormatsLabel, gbc_coordinateFormatsLabel);
		GridBagConstraints gbc_paperFishTicketLabel = new GridBagConstraints();
		gbc_paperFishTicketLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_paperFishTicketLabel.insets = new Insets(5, 5, 5, 5);
		gbc_paperFishTicketLabel.gridwidth = 2;
		gbc_paperFishTicketLabel.gridx = 6;
		gbc_paperFishTicketLabel.gridy = 4;
		vesselPanel.add(paperFishTicketLabel, gbc_paperFishTicketLabel);
		GridBagConstraints gbc_paperFishTicketField = new GridBagConstraints();
		gbc_paperFishTicketField.fill = GridBagConstraints.BOTH;
		gbc_paperFishTicketField.insets = new Insets(5, 5, 5, 5);
		gbc_paperFishTicketField.gridwidth = 2;
		gbc_paperFishTicketField.gridx = 8;
		gbc_paperFishTicketField.gridy = 4;
		vesselPanel.add(paperFishTicketField, gbc_paperFishTicketField);
		// Row 5 puts the landing characteristics panel in columns 3 to 5 and the stat-area
		// worksheet in columns 7 to 9.
		GridBagConstraints gbc_landingCharacteristicsPanel = new GridBagConstraints();
		gbc_landingCharacteristicsPanel.insets = new Insets(5, 5, 0, 5);
		gbc_landingCharacteristicsPanel.fill = GridBagConstraints.BOTH;
		gbc_landingCharacteristicsPanel.gridwidth = 3;
		gbc_landingCharacteristicsPanel.gridx = 3;
		gbc_landingCharacteristicsPanel.gridy = 5;
		vesselPanel.add(landingCharacteristicsPanel, gbc_landingCharacteristicsPanel);
		GridBagConstraints gbc_statAreaScrollPane = new GridBagConstraints();
		// The worksheet is the only vessel-panel component with a vertical weight, so row 5 takes
		// all the extra height when the frame grows taller; no component has a horizontal weight.
		gbc_statAreaScrollPane.weighty = 0.1;
		gbc_statAreaScrollPane.fill = GridBagConstraints.BOTH;
		gbc_statAreaScrollPane.insets = new Insets(5, 5, 5, 5);
		gbc_statAreaScrollPane.gridwidth = 3;
		gbc_statAreaScrollPane.gridx = 7;
		gbc_statAreaScrollPane.gridy = 5;
		vesselPanel.add(statAreaScrollPane, gbc_statAreaScrollPane);
		// Rows 6 to 9 hold the read-only displays (processor code, federal permit, vessel, permit)
		// in columns 2 to 6; the Thumbdrive ID sits on row 8 and the edit button on row 9, in
		// columns 7 to 9.
		GridBagConstraints gbc_procCodeLabel = new GridBagConstraints();
		gbc_procCodeLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_procCodeLabel.insets = new Insets(5, 5, 5, 5);
		gbc_procCodeLabel.gridwidth = 2;
		gbc_procCodeLabel.gridx = 0;
		gbc_procCodeLabel.gridy = 6;
		vesselPanel.add(procCodeLabel, gbc_procCodeLabel);
		GridBagConstraints gbc_procCodeTextField = new GridBagConstraints();
		gbc_procCodeTextField.fill = GridBagConstraints.BOTH;
		gbc_procCodeTextField.insets = new Insets(5, 5, 5, 5);
		gbc_procCodeTextField.gridwidth = 5;
		gbc_procCodeTextField.gridx = 2;
		gbc_procCodeTextField.gridy = 6;
		vesselPanel.add(procCodeTextField, gbc_procCodeTextField);
		GridBagConstraints gbc_fedPermitNumberLabel = new GridBagConstraints();
		gbc_fedPermitNumberLabel.anchor = GridBagConstraints.EAST;
		gbc_fedPermitNumberLabel.insets = new Insets(5, 5, 5, 5);
		gbc_fedPermitNumberLabel.gridwidth = 2;
		gbc_fedPermitNumberLabel.gridx = 0;
		gbc_fedPermitNumberLabel.gridy = 7;
		vesselPanel.add(fedPermitNumberLabel, gbc_fedPermitNumberLabel);
		GridBagConstraints gbc_federalPermitNumberTextField = new GridBagConstraints();
		gbc_federalPermitNumberTextField.insets = new Insets(5, 5, 5, 5);
		gbc_federalPermitNumberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_federalPermitNumberTextField.gridwidth = 5;
		gbc_federalPermitNumberTextField.gridx = 2;
		gbc_federalPermitNumberTextField.gridy = 7;
		vesselPanel.add(federalPermitNumberTextField, gbc_federalPermitNumberTextField);
		GridBagConstraints gbc_vesselLabel = new GridBagConstraints();
		gbc_vesselLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselLabel.insets = new Insets(5, 5, 5, 5);
		gbc_vesselLabel.gridwidth = 2;
		gbc_vesselLabel.gridx = 0;
		gbc_vesselLabel.gridy = 8;
		vesselPanel.add(vesselLabel, gbc_vesselLabel);
		GridBagConstraints gbc_vesselField = new GridBagConstraints();
		gbc_vesselField.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselField.insets = new Insets(5, 5, 5, 5);
		gbc_vesselField.gridwidth = 5;
		gbc_vesselField.gridx = 2;
		gbc_vesselField.gridy = 8;
		vesselPanel.add(vesselField, gbc_vesselField);
		GridBagConstraints gbc_offloadNumberLabel = new GridBagConstraints();
		gbc_offloadNumberLabel.anchor = GridBagConstraints.EAST;
		gbc_offloadNumberLabel.insets = new Insets(5, 5, 5, 5);
		gbc_offloadNumberLabel.gridwidth = 2;
		gbc_offloadNumberLabel.gridx = 7;
		gbc_offloadNumberLabel.gridy = 8;
		vesselPanel.add(offloadNumberLabel, gbc_offloadNumberLabel);
		GridBagConstraints gbc_offloadNumberTextField = new GridBagConstraints();
		gbc_offloadNumberTextField.insets = new Insets(5, 5, 5, 5);
		gbc_offloadNumberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_offloadNumberTextField.gridx = 9;
		gbc_offloadNumberTextField.gridy = 8;
		vesselPanel.add(offloadNumberTextField, gbc_offloadNumberTextField);
		GridBagConstraints gbc_cfecPermitLabel = new GridBagConstraints();
		gbc_cfecPermitLabel.anchor = GridBagConstraints.NORTH;
		gbc_cfecPermitLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_cfecPermitLabel.insets = new Insets(5, 5, 5, 5);
		gbc_cfecPermitLabel.gridwidth = 2;
		gbc_cfecPermitLabel.gridx = 0;
		gbc_cfecPermitLabel.gridy = 9;
		vesselPanel.add(cfecPermitLabel, gbc_cfecPermitLabel);
		GridBagConstraints gbc_cfecInfoTextField = new GridBagConstraints();
		gbc_cfecInfoTextField.fill = GridBagConstraints.BOTH;
		gbc_cfecInfoTextField.insets = new Insets(5, 5, 5, 5);
		gbc_cfecInfoTextField.gridwidth = 5;
		gbc_cfecInfoTextField.gridx = 2;
		gbc_cfecInfoTextField.gridy = 9;
		vesselPanel.add(cfecInfoTextField, gbc_cfecInfoTextField);
		GridBagConstraints gbc_editPermitVesselButton = new GridBagConstraints();
		gbc_editPermitVesselButton.insets = new Insets(5, 5, 5, 0);
		gbc_editPermitVesselButton.gridwidth = 2;
		gbc_editPermitVesselButton.gridx = 7;
		gbc_editPermitVesselButton.gridy = 9;
		vesselPanel.add(editPermitVesselButton, gbc_editPermitVesselButton);

		// The Tally tab grid: row 0 holds the controls, row 1 the tally table, row 2 the totals
		// table, and rows 3 and 4 the invoice field and the error message pane.
		JPanel tallyPanel = new JPanel();
		tallyPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
		tabbedPane.addTab("                    Tally                    ", null, tallyPanel, null);
		GridBagLayout gbl_tallyPanel = new GridBagLayout();
		// Seven columns plus the trailing 0 entry; the tally and totals scroll panes span all
		// seven, so the two tables start at the same x position.
		gbl_tallyPanel.columnWidths = new int[] { 115, 30, 116, 160, 85, 374, 85, 0 };
		gbl_tallyPanel.rowHeights = new int[] { 27, 325, 58, 27, 27, 0 };
		gbl_tallyPanel.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_tallyPanel.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		tallyPanel.setLayout(gbl_tallyPanel);
		
		// The button's text is "Avg Wt" although its field is named addSpeciesButton. openOn
		// disables it on every open.
		addSpeciesButton = new JButton("Avg Wt");
		addSpeciesButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					// Opens the average weight dialog for the selected species default, then moves
					// the tally selection to the first empty line so entry can continue there.
					presenter.showSpeciesAvgWeightDialog(speciesDefaultsComboBox.getSelectedIndex());
					positionTallyTableForSpeciesDefault();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		
		deleteLineButton = new JButton("Delete Line");
		deleteLineButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					// The edit is cancelled, not stopped, so a half-typed value is not written
					// back into a row that is about to be deleted.
					if (null != tallyTable.getCellEditor()) {
						tallyTable.getCellEditor().cancelCellEditing();
					}
					// getSelectedRow gives -1 when no row is selected, and that value goes to
					// deleteTallyLine unchanged.
					presenter.deleteTallyLine(tallyTable.getSelectedRow());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		deleteLineButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_deleteLineButton = new GridBagConstraints();
		gbc_deleteLineButton.weightx = 0.1;
		gbc_deleteLineButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_deleteLineButton.anchor = GridBagConstraints.NORTH;
		gbc_deleteLineButton.insets = new Insets(5, 5, 5, 5);
		gbc_deleteLineButton.gridwidth = 2;
		gbc_deleteLineButton.gridx = 0;
		gbc_deleteLineButton.gridy = 0;
		tallyPanel.add(deleteLineButton, gbc_deleteLineButton);
		
		speciesDefaultsLabel = new JLabel("Species - Condition - Grading");
		speciesDefaultsLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		speciesDefaultsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_speciesDefaultsLabel = new GridBagConstraints();
		gbc_speciesDefaultsLabel.weightx = 0.1;
		gbc_speciesDefaultsLabel.anchor = GridBagConstraints.EAST;
		gbc_speciesDefaultsLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_speciesDefaultsLabel.insets = new Insets(5, 5, 5, 5);
		gbc_speciesDefaultsLabel.gridwidth = 2;
		gbc_speciesDefaultsLabel.gridx = 2;
		gbc_speciesDefaultsLabel.gridy = 0;
		tallyPanel.add(speciesDefaultsLabel, gbc_speciesDefaultsLabel);
		
		speciesDefaultsComboBox = new JComboBox<String>();
		speciesDefaultsComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try {
					// Reacts only while the popup list is open, so arrowing through items with the
					// list closed does not move the tally selection.
					if (speciesDefaultsComboBox.isPopupVisible()) {
						// Both locals hold the same masked bits, so their sum is positive exactly
						// when the BUTTON1 bit is set in the event's modifiers, for example 16 +
						// 16 = 32; with the bit clear both are 0 and nothing happens.
						long mouseEvent = evt.getModifiers() & InputEvent.BUTTON1_MASK;
						int button1Pressed = evt.getModifiers() & InputEvent.BUTTON1_MASK;
						if (mouseEvent + button1Pressed > 0) {
							positionTallyTableForSpeciesDefault();
						}
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		
		speciesDefaultsComboBox.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				try {
					// Enter on the combo box jumps to the first empty tally line for the chosen
					// species default, just like a mouse pick from the open list.
					if (KeyEvent.VK_ENTER == evt.getKeyCode()) {
						positionTallyTableForSpeciesDefault();
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		
		speciesDefaultsComboBox.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent event) {
				try {
					// only touches the key selection manager
					speciesDefaultsComboBox.getKeySelectionManager().toString();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		
		speciesDefaultsComboBox.addPopupMenuListener(new PopupMenuListener() {
			public void popupMenuCanceled(PopupMenuEvent event) {
			}
			public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
			}
			public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
				try {
					// only touches the key selection manager
					speciesDefaultsComboBox.getKeySelectionManager().toString();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		
		speciesDefaultsComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_speciesDefaultsComboBox = new GridBagConstraints();
		gbc_speciesDefaultsComboBox.weightx = 0.1;
		gbc_speciesDefaultsComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_speciesDefaultsComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_speciesDefaultsComboBox.gridwidth = 2;
		gbc_speciesDefaultsComboBox.gridx = 4;
		gbc_speciesDefaultsComboBox.gridy = 0;
		tallyPanel.add(speciesDefaultsComboBox, gbc_speciesDefaultsComboBox);
		addSpeciesButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_addSpeciesButton = new GridBagConstraints();
		gbc_addSpeciesButton.weightx = 0.1;
		gbc_addSpeciesButton.anchor = GridBagConstraints.NORTHWEST;
		gbc_addSpeciesButton.insets = new Insets(5, 5, 5, 5);
		gbc_addSpeciesButton.gridx = 6;
		gbc_addSpeciesButton.gridy = 0;
		tallyPanel.add(addSpeciesButton, gbc_addSpeciesButton);
		
		tallyTotalsTableScrollPane = new JScrollPane();
		// Both tally scroll panes always show both scroll bars, so their viewports lose the same
		// width to the vertical bar and the table columns line up.
		tallyTotalsTableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		tallyTotalsTableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		GridBagConstraints gbc_tallyTotalsTableScrollPane = new GridBagConstraints();
		// The totals pane's vertical weight of 0.1 against 0.9 for the tally pane splits extra
		// height between rows 2 and 1 in a 1 to 9 ratio; for example, 100 extra pixels give the
		// tally table about 90.
		gbc_tallyTotalsTableScrollPane.weighty = 0.1;
		gbc_tallyTotalsTableScrollPane.weightx = 0.1;
		gbc_tallyTotalsTableScrollPane.fill = GridBagConstraints.BOTH;
		gbc_tallyTotalsTableScrollPane.insets = new Insets(0, 0, 5, 0);
		gbc_tallyTotalsTableScrollPane.gridwidth = 7;
		gbc_tallyTotalsTableScrollPane.gridx = 0;
		gbc_tallyTotalsTableScrollPane.gridy = 2;
		tallyPanel.add(tallyTotalsTableScrollPane, gbc_tallyTotalsTableScrollPane);
		
		tallyTotalsTable = new JTable();
		tallyTotalsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyTotalsTableScrollPane.setViewportView(tallyTotalsTable);
		
		tallyTableScrollPane = new JScrollPane();
		tallyTableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		tallyTableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		GridBagConstraints gbc_tallyTableScrollPane = new GridBagConstraints();
		gbc_tallyTableScrollPane.weighty = 0.9;
		gbc_tallyTableScrollPane.weightx = 0.1;
		gbc_tallyTableScrollPane.fill = GridBagConstraints.BOTH;
		gbc_tallyTableScrollPane.insets = new Insets(5, 0, 0, 0);
		gbc_tallyTableScrollPane.gridwidth = 7;
		gbc_tallyTableScrollPane.gridx = 0;
		gbc_tallyTableScrollPane.gridy = 1;
		tallyPanel.add(tallyTableScrollPane, gbc_tallyTableScrollPane);
		
		tallyTable = new JTable();
		// Custom keyboard navigation for the tally table. It runs before the table's own key
		// bindings, so consuming an event here suppresses JTable's default move.
		tallyTable.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				try {
					// Row, column and last-row values are read before any editor is stopped, so
					// later steps use the cell the user was on when the key was pressed.
					int selectedRow = tallyTable.getSelectedRow();
					presenter.getLogger().info("Selected row is " + selectedRow);
					int lastRow = tallyTable.getRowCount() - 1;
					int selectedColumn = tallyTable.getSelectedColumn();
					int lastColumn = presenter.getLastEditableColumn();
					// With no selected row there is no line to move from, so the key is left to
					// the table's default handling.
					if (selectedRow < 0) { // no input line is available
						return;
					}
					switch (evt.getKeyCode()) {
						// Tab, Left, Right and Enter share one path. First any open editor is
						// committed; if the editor refuses the value, the key is consumed so the
						// selection stays on the bad cell.
						case KeyEvent.VK_TAB: // fall thru
						case KeyEvent.VK_LEFT: // fall thru
						case KeyEvent.VK_RIGHT: // fall thru
						case KeyEvent.VK_ENTER: 
							if (null != tallyTable.getCellEditor()) {
								if (!tallyTable.getCellEditor().stopCellEditing()) {
									evt.consume();
									return;
								}
							}
							// A forward move (Enter, Right, or Tab without Shift) from the last
							// editable column or beyond finishes the line. Shift+Tab there goes to
							// the column-step branch instead.
							if ((selectedColumn >= lastColumn)
									&& ((KeyEvent.VK_ENTER == evt.getKeyCode()) || (KeyEvent.VK_RIGHT == evt.getKeyCode()) || ((KeyEvent.VK_TAB == evt.getKeyCode()) && !evt.isShiftDown()))) {
								// If the presenter returns true, the key is consumed and the
								// selection stays on this row. Otherwise the table moves to the
								// next row, first adding a blank item when on the last row.
								// Example: with rows 0 to 2 and row 2 selected, a blank row 3 is
								// added and then selected.
								if (presenter.fillAndValidateTallyItem(selectedRow, speciesDefaultsComboBox.getSelectedIndex())) {
									evt.consume();
									return;
								} else {
									if (selectedRow >= lastRow) {
										presenter.addBlankTallyItem();
									}
									// The refresh must come before setRowSelectionInterval, both
									// so that a newly added row exists in the view and because the
									// data-changed event clears any selection made before it.
									tallyTableModel.fireTableDataChanged();
									tallyTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
									// The column the new line starts in depends on the current
									// species default, so lines entered under different defaults
									// can start in different columns.
									int nextColumn = presenter.getInitialTallyLineColumn(speciesDefaultsComboBox.getSelectedIndex());
									tallyTable.setColumnSelectionInterval(nextColumn, nextColumn);
									tallyTable.scrollRectToVisible(tallyTable.getCellRect(selectedRow + 1, 0, true));
									// Tells the presenter which line is now current, just as a
									// mouse click does.
									presenter.tallyLineSelected(tallyTable.getSelectedRow());
									evt.consume();
									return;
								}
							} else {
								// Moves backward for Shift+Tab or Left and forward otherwise. The
								// presenter computes the target column from the current one, and
								// consuming the key stops JTable from also moving one cell.
								boolean decrement = ((KeyEvent.VK_TAB == evt.getKeyCode()) && (evt.isShiftDown())) || (KeyEvent.VK_LEFT == evt.getKeyCode());
								int skipTo = presenter.calculateNextTallyColumnIndex(selectedColumn, decrement);
								tallyTable.setColumnSelectionInterval(skipTo, skipTo);
								evt.consume();
								return;
							}
						// Up only commits the editor; the key is swallowed on row 0 alone, and on
						// any other row the table's own binding moves the selection.
						case KeyEvent.VK_UP:
							if (null != tallyTable.getCellEditor()) {
								if (!tallyTable.getCellEditor().stopCellEditing()) {
									evt.consume();
									return;
								}
							}
							if (selectedRow == 0) { // first row
								evt.consume();
							}
							return;
						// Down does the same as Up but swallows the key only on the last row.
						case KeyEvent.VK_DOWN:
							if (null != tallyTable.getCellEditor()) {
								if (!tallyTable.getCellEditor().stopCellEditing()) {
									evt.consume();
									return;
								}
							}
							if (selectedRow == lastRow) { // last row
								evt.consume();
							}
							return;
						// Escape commits the current edit rather than discarding it, then sends
						// focus back to the species combo box.
						case KeyEvent.VK_ESCAPE:
							if (null != tallyTable.getCellEditor()) {
								if (!tallyTable.getCellEditor().stopCellEditing()) {
									evt.consume();
									return;
								}
							}
							speciesDefaultsComboBox.requestFocus();
							return;
						// Page Up and Page Down commit the editor and then let the table's default
						// paging run, unless the editor refused the value.
						case KeyEvent.VK_PAGE_UP:
							if (null != tallyTable.getCellEditor()) {
								if (!tallyTable.getCellEditor().stopCellEditing()) {
									evt.consume();
									return;
								}
							}
							return;
						// With no break, this case falls through to default, which simply returns
						// without consuming the key.
						case KeyEvent.VK_PAGE_DOWN:
							if (null != tallyTable.getCellEditor()) {
								if (!tallyTable.getCellEditor().stopCellEditing()) {
									evt.consume();
									return;
								}
							}
						default:
							return;
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Adds only Ctrl+A for the tally table; Enter and the arrow keys are handled by the key
		// listener above.
		addKeyBindingsForTally();
		tallyTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent event) {
				try {
					// A click can change the selected row, so the presenter is told which row is
					// now selected; this may be -1.
					presenter.tallyLineSelected(tallyTable.getSelectedRow());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Leaving the table commits any open edit, so a typed value is not lost when focus moves
		// elsewhere. Whether the commit succeeds is not acted on here.
		tallyTable.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					if (null != tallyTable.getCellEditor()) {
						if (tallyTable.getCellEditor().stopCellEditing()) {
							// nothing further to do once editing has stopped
						} else {
							// editing could not be stopped; the editor is left as it is
						}
					} else {
						// Do nothing, just focus lost without edit
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		tallyTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyTableScrollPane.setViewportView(tallyTable);
		
		tallyInvoiceLabel = new JLabel("Tally Invoice");
		tallyInvoiceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		tallyInvoiceLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_tallyInvoiceLabel = new GridBagConstraints();
		gbc_tallyInvoiceLabel.weightx = 0.1;
		gbc_tallyInvoiceLabel.anchor = GridBagConstraints.EAST;
		gbc_tallyInvoiceLabel.insets = new Insets(5, 5, 5, 5);
		gbc_tallyInvoiceLabel.gridx = 0;
		gbc_tallyInvoiceLabel.gridy = 3;
		tallyPanel.add(tallyInvoiceLabel, gbc_tallyInvoiceLabel);
		
		tallyInvoiceTextField = new JTextField();
		tallyInvoiceTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					// The invoice text is sent on focus loss; refreshTallyInvoice writes back the
					// presenter's text and colour.
					presenter.handleTallyInvoiceInput(tallyInvoiceTextField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		tallyInvoiceTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyInvoiceTextField.setColumns(10);
		GridBagConstraints gbc_tallyInvoiceTextField = new GridBagConstraints();
		gbc_tallyInvoiceTextField.weightx = 0.1;
		gbc_tallyInvoiceTextField.anchor = GridBagConstraints.NORTH;
		gbc_tallyInvoiceTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_tallyInvoiceTextField.insets = new Insets(5, 5, 5, 5);
		gbc_tallyInvoiceTextField.gridwidth = 2;
		gbc_tallyInvoiceTextField.gridx = 1;
		gbc_tallyInvoiceTextField.gridy = 3;
		tallyPanel.add(tallyInvoiceTextField, gbc_tallyInvoiceTextField);
		
		// Borderless pane spanning rows 3 and 4 in columns 5 and 6, where refreshCellErrorMsg
		// shows per-cell messages.
		cellErrorMsgScrollPane = new JScrollPane();
		cellErrorMsgScrollPane.setViewportBorder(null);
		cellErrorMsgScrollPane.setBorder(null);
		GridBagConstraints gbc_cellErrorMsgScrollPane = new GridBagConstraints();
		gbc_cellErrorMsgScrollPane.weightx = 0.1;
		gbc_cellErrorMsgScrollPane.gridheight = 2;
		gbc_cellErrorMsgScrollPane.insets = new Insets(5, 5, 5, 5);
		gbc_cellErrorMsgScrollPane.fill = GridBagConstraints.BOTH;
		gbc_cellErrorMsgScrollPane.gridwidth = 2;
		gbc_cellErrorMsgScrollPane.gridx = 5;
		gbc_cellErrorMsgScrollPane.gridy = 3;
		tallyPanel.add(cellErrorMsgScrollPane, gbc_cellErrorMsgScrollPane);
				
		cellErrorMsg = new JTextPane();
		cellErrorMsg.setBorder(null);
		cellErrorMsg.setFont(new Font("Verdana", Font.PLAIN, 14));
		cellErrorMsg.setEditable(false);
		cellErrorMsgScrollPane.setViewportView(cellErrorMsg);
		
		JPanel buttonPane = new JPanel();
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		GridBagLayout gbl_buttonPane = new GridBagLayout();
		// Three button columns plus a trailing 0 entry; each button's weightx of 0.1 spreads extra
		// width evenly across the three columns.
		gbl_buttonPane.columnWidths = new int[] { 252, 252, 253, 0 };
		gbl_buttonPane.rowHeights = new int[] { 27, 0 };
		gbl_buttonPane.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0};
		gbl_buttonPane.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		buttonPane.setLayout(gbl_buttonPane);
		
		printButton = new JButton("Generate Fish Ticket");
		printButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					// Shared pre-action step: the stop result of each open editor is passed to the
					// presenter's check, and a true answer aborts the action before any data is
					// pushed or a PDF is built.
					if (null != statAreaEntryTable.getCellEditor()) {
						if (presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) { 
							return;
						}
					}
					if (null != tallyTable.getCellEditor()) {
						if (presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
							return;
						}
					}
					// Copies every field's current text and selection into the presenter so the
					// fish ticket reflects what is on screen.
					pushDataToPresenter();
					presenter.prepareFishTicketPdf();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		printButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_printButton = new GridBagConstraints();
		gbc_printButton.weightx = 0.1;
		gbc_printButton.insets = new Insets(5, 5, 5, 5);
		gbc_printButton.gridx = 0;
		gbc_printButton.gridy = 0;
		buttonPane.add(printButton, gbc_printButton);
		
		tallySheetButton = new JButton("Generate Tally Sheet");
		tallySheetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					if (null != statAreaEntryTable.getCellEditor()) {
						if (presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) { 
							return;
						}
					}
					if (null != tallyTable.getCellEditor()) {
						if (presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
							return;
						}
					}
					// Same editor checks and data push as the fish ticket button, then the tally
					// sheet is shown.
					pushDataToPresenter();
					presenter.showTallySheetPdf();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		tallySheetButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_tallySheetButton = new GridBagConstraints();
		gbc_tallySheetButton.weightx = 0.1;
		gbc_tallySheetButton.insets = new Insets(5, 5, 5, 5);
		gbc_tallySheetButton.gridx = 1;
		gbc_tallySheetButton.gridy = 0;
		buttonPane.add(tallySheetButton, gbc_tallySheetButton);
		
		saveButton = new JButton("Save Landing Report");
		saveButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					if (null != statAreaEntryTable.getCellEditor()) {
						if (presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) { 
							return;
						}
					}
					if (null != tallyTable.getCellEditor()) {
						if (presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
							return;
						}
					}
					// Same sequence as the other buttons. This handler ignores the presenter's
					// save result, unlike the public saveChanges method.
					pushDataToPresenter();
					presenter.saveChanges();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		saveButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_saveButton = new GridBagConstraints();
		gbc_saveButton.weightx = 0.1;
		gbc_saveButton.insets = new Insets(5, 5, 5, 5);
		gbc_saveButton.gridx = 2;
		gbc_saveButton.gridy = 0;
		buttonPane.add(saveButton, gbc_saveButton);
		
		// Set up comboboxes with corresponding models and renderers
		gearModComboBoxModel = new GearModComboBoxModel(presenter);
		// Each combo box model is built around the presenter and supplies the items to show; the
		// matching renderer handles only how they are drawn.
		gearModComboBox.setModel(gearModComboBoxModel);
		gearModComboBoxRenderer = new StandardComboBoxRenderer<String>();
		gearModComboBox.setRenderer(gearModComboBoxRenderer);
		
		mgmtPgmComboBoxModel = new MgmtPgmComboBoxModel(presenter);
		mgmtPgmComboBox.setModel(mgmtPgmComboBoxModel);
		mgmtPgmComboBoxRenderer = new StandardComboBoxRenderer<String>();
		mgmtPgmComboBox.setRenderer(mgmtPgmComboBoxRenderer);
		
		groundfishMgmtPgmModComboBoxModel = new GroundfishMgmtPgmModComboBoxModel(presenter);
		mgmtPgmModComboBox.setModel(groundfishMgmtPgmModComboBoxModel);
		mgmtPgmModComboBoxRenderer = new StandardComboBoxRenderer<String>();
		mgmtPgmModComboBox.setRenderer(mgmtPgmModComboBoxRenderer);
		
		discardReportComboBoxModel = new DiscardReportComboBoxModel(presenter);
		discardReportComboBox.setModel(discardReportComboBoxModel);
		discardReportComboBoxRenderer = new StandardComboBoxRenderer<String>();
		discardReportComboBox.setRenderer(discardReportComboBoxRenderer);
		
		speciesComboBoxModel = new SpeciesComboBoxModel(presenter);
		speciesDefaultsComboBox.setModel(speciesComboBoxModel);
		speciesComboBoxRenderer = new StandardComboBoxRenderer<String>();
		speciesDefaultsComboBox.setRenderer(speciesComboBoxRenderer);
		
		statAreaEntryTableModel = new StatAreaEntryTableModel(presenter);
		// Models must be installed before initTables, which looks up columns by the model's column
		// names.
		statAreaEntryTable.setModel(statAreaEntryTableModel);
		
		tallyTableModel = new TallyTableModel(presenter);
		// tallyTableModel is also passed to each tally cell editor in initTables, so the model has
		// to be created first.
		tallyTable.setModel(tallyTableModel);
		
		tallyTotalsTableModel = new TallyTotalsTableModel(presenter);
		tallyTotalsTable.setModel(tallyTotalsTableModel);

		// initialize table column settings
		initTables();

		// set mnemonics for tabs
		tabbedPane.setMnemonicAt(0, KeyEvent.VK_V);
		// Alt+V and Alt+T select tabs 0 and 1, matching the Vessel and Tally order set by addTab.
		tabbedPane.setMnemonicAt(1, KeyEvent.VK_T);

		StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Moves the tally selection to the presenter's first empty line, at the starting column for
	 * the selected species default. The table is refreshed first because that refresh clears the
	 * selection; then the cell is selected, scrolled into view and given keyboard focus.
	 */
	private void positionTallyTableForSpeciesDefault() {
		int selectedRow = presenter.getFirstEmptyTallyItemIndex();
		int selectedColumn = presenter.getInitialTallyLineColumn(speciesDefaultsComboBox.getSelectedIndex());
		presenter.getLogger().log(Level.INFO, "Species dropdown selected, setting cell to " + selectedRow + ", " + selectedColumn);
		tallyTableModel.fireTableDataChanged();
		tallyTable.setRowSelectionInterval(selectedRow, selectedRow);
		tallyTable.setColumnSelectionInterval(selectedColumn, selectedColumn);
		tallyTable.scrollRectToVisible(tallyTable.getCellRect(selectedRow, 0, true));
		tallyTable.requestFocus();
	}

	/**
	 * Loads a report into this frame and shows it. setLandingReport must run first because every
	 * later getter reads the new report. The frame must already belong to a desktop pane, since
	 * getDesktopPane().getBounds() is used for placement.
	 */
	public void openOn(LandingReportWrapper report, boolean saveNeeded, boolean showSummaryTab) throws Exception {
		presenter.setLandingReport(report, saveNeeded);
		setTitle(presenter.getFrameTitle());
		setVesselTabFields();
		setTallyTabFields();
		refreshStatAreaInputTable();
		// Column widths are set here from the viewport width before placement, and again after
		// setBounds, when the viewport may report a different width.
		setTallyTableColumnWidths();
		refreshTallyTable();

		// The Avg Wt button starts disabled on each open, whatever state it was in for the
		// previous report.
		addSpeciesButton.setEnabled(false);
		coordinateFormatsLabel.setForeground(presenter.getLinkColor());
		// Clears any cell error message left from a report previously shown in this frame.
		cellErrorMsg.setText("");

		// Each label and field pair is shown or hidden by the same presenter flag. The Lat/Long
		// Formats link follows the latitude flag, and the participant id field has its own flag
		// separate from the management program combo.
		vesselField.setVisible(presenter.displayVessel());
		vesselLabel.setVisible(presenter.displayVessel());
		gearDescField.setVisible(presenter.displayGearDesc());
		gearModComboBox.setVisible(presenter.displayGearMod());
		paperFishTicketLabel.setVisible(presenter.displayPaperFishTicket());
		paperFishTicketField.setVisible(presenter.displayPaperFishTicket());
		procCodeLabel.setVisible(presenter.displayProcCode());
		procCodeTextField.setVisible(presenter.displayProcCode());
		fedPermitNumberLabel.setVisible(presenter.displayFedPermit());
		federalPermitNumberTextField.setVisible(presenter.displayFedPermit());
		managementProgramLabel.setVisible(presenter.displayMgmtPgm());
		mgmtPgmComboBox.setVisible(presenter.displayMgmtPgm());
		mgmtPgmParticipantIdTextField.setVisible(presenter.displayMgmtPgmId());
		managementProgramModifierLabel.setVisible(presenter.displayMgmtPgmMod());
		mgmtPgmModComboBox.setVisible(presenter.displayMgmtPgmMod());
		dateFishingBeganLabel.setVisible(presenter.displayDateFishingBegan());
		dateFishingBeganField.setVisible(presenter.displayDateFishingBegan());
		daysFishedLabel.setVisible(presenter.displayDaysFished());
		daysFishedField.setVisible(presenter.displayDaysFished());
		dateOfLandingLabel.setVisible(presenter.displayDateOfLanding());
		dateOfLandingField.setVisible(presenter.displayDateOfLanding());
		offloadNumberLabel.setVisible(presenter.displayOffloadNumber());
		offloadNumberTextField.setVisible(presenter.displayOffloadNumber());
		timeOfLandingLabel.setVisible(presenter.displayTimeOfLanding());
		timeOfLandingField.setVisible(presenter.displayTimeOfLanding());
		numberOfObserversLabel.setVisible(presenter.displayNumberOfObservers());
		numberOfObserversTextField.setVisible(presenter.displayNumberOfObservers());
		discardReportLabel.setVisible(presenter.displayDiscardReport());
		discardReportComboBox.setVisible(presenter.displayDiscardReport());
		receiptLatitudeLabel.setVisible(presenter.displayReceiptLatitude());
		receiptLatitudeTextField.setVisible(presenter.displayReceiptLatitude());
		receiptLongitudeLabel.setVisible(presenter.displayReceiptLongitude());
		receiptLongitudeTextField.setVisible(presenter.displayReceiptLongitude());
		coordinateFormatsLabel.setVisible(presenter.displayReceiptLatitude());
		portOfLandingLabel.setVisible(presenter.displayPortOfLanding());
		portOfLandingField.setVisible(presenter.displayPortOfLanding());
		statAreaScrollPane.setVisible(presenter.displayStatAreaWorksheet());
		landingCharacteristicsPanel.setVisible(presenter.displayLandingCharacteristics());
		dockDeliveryCheckBox.setVisible(presenter.displayDockDeliveryFlag());
		partialDeliveryCheckBox.setVisible(presenter.displayPartialDeliveryFlag());
		tallyInvoiceLabel.setVisible(presenter.displayTallyInvoice());
		tallyInvoiceTextField.setVisible(presenter.displayTallyInvoice());
		tallySheetButton.setVisible(presenter.displayTallySheetPrint());

		// The tab order is rebuilt from scratch on every open. The order of the add calls is the
		// order Tab follows on the Vessel panel, and hidden components are left out.
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		addToFocusPolicy(dateFishingBeganField);
		addToFocusPolicy(daysFishedField);
		addToFocusPolicy(dateOfLandingField);
		addToFocusPolicy(timeOfLandingField);
		addToFocusPolicy(gearField);
		addToFocusPolicy(gearModComboBox);
		addToFocusPolicy(portOfLandingField);
		addToFocusPolicy(crewSizeTextField);
		addToFocusPolicy(numberOfObserversTextField);
		addToFocusPolicy(mgmtPgmComboBox);
		addToFocusPolicy(mgmtPgmParticipantIdTextField);
		addToFocusPolicy(mgmtPgmModComboBox);
		addToFocusPolicy(receiptLatitudeTextField);
		addToFocusPolicy(receiptLongitudeTextField);
		addToFocusPolicy(discardReportComboBox);
		addToFocusPolicy(paperFishTicketField);
		addToFocusPolicy(statAreaEntryTable);
		addToFocusPolicy(dockDeliveryCheckBox);
		addToFocusPolicy(partialDeliveryCheckBox);
		vesselPanel.setFocusTraversalPolicy(focusPolicy);
		// Making the panel a focus cycle root keeps Tab inside the Vessel panel, using the policy
		// just built.
		vesselPanel.setFocusCycleRoot(true);

		// An empty date field suggests a new report, so focus starts there. The request is
		// deferred with invokeLater so it runs after openOn finishes and the frame is made
		// visible.
		if (dateFishingBeganField.getText().equals("")) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					dateFishingBeganField.requestFocus();
					presenter.getLogger().log(Level.INFO, "Requested focus for date fishing began in invokeLater");
				}
			});
		}
		
		// The stored index is set before the tab is selected, so the resulting change event sees
		// no difference and does not redirect focus.
		selectedTabIndex = presenter.getIndexOfTabToDisplay();
		tabbedPane.setSelectedIndex(selectedTabIndex);
		
		presenter.getMainView().resetScrollBars(getRootPane());
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Placement uses the preferred, minimum and current sizes, offsets of 72 and 36, the
		// desktop bounds and the button font; the resulting rectangle replaces the bounds set in
		// the constructor.
		this.setBounds(presenter.calculateFramePlacement(this.getPreferredSize(), this.getMinimumSize(), this.getSize(), 72, 36, this.getDesktopPane().getBounds(), saveButton.getFont()));
		setTallyTableColumnWidths();
		this.setVisible(true);
	}

	/**
	 * isVisible reads the component's own flag, set earlier in openOn, so components hidden by the
	 * presenter's display flags are never in the tab order.
	 */
	private void addToFocusPolicy(Component component) {
		if (component.isVisible()) {
			focusPolicy.add(component);
		}
	}

	/**
	 * Fills every Vessel tab widget from the presenter. Setting combo indices can fire their
	 * action listeners, which pass the same index straight back to the presenter's input handlers.
	 */
	private void setVesselTabFields() {
		refreshGearInfo();
		refreshCrewSize();
		// This refresh also calls refreshVesselInfo, which updates the vessel field and the frame
		// title.
		refreshCfecPermitCardInfoField();
		procCodeTextField.setText(presenter.getOwnerProcCodeAndName());
		mgmtPgmComboBox.setSelectedIndex(presenter.getMgmtPgmIndex());
		mgmtPgmModComboBox.setSelectedIndex(presenter.getMgmtPgmModIndex());
		refreshMgmtPgmParticipantId();
		federalPermitNumberTextField.setText(presenter.getFederalPermitNumberAndName());
		offloadNumberTextField.setText(presenter.getoffloadNumberAndName());
		refreshPortInfo();
		refreshPaperFishTicket();
		refreshDateFishingBegan();
		refreshDaysFished();
		refreshDateOfLanding();
		refreshTimeOfLanding();
		refreshObserversOnboard();
		refreshReceiptLatitude();
		refreshReceiptLongitude();
		discardReportComboBox.setSelectedIndex(presenter.getDiscardReportIndex());
		dockDeliveryCheckBox.setSelected(presenter.isDockDelivery());
		partialDeliveryCheckBox.setSelected(presenter.isPartialDelivery());

		// Tally pane content is in setTallyTabFields
	}

	/**
	 * Resets the species defaults choice to the first entry on every open; setSelectedIndex(0)
	 * needs the species model to hold at least one item.
	 */
	private void setTallyTabFields() throws JAXBException {
		speciesDefaultsComboBox.setSelectedIndex(0);
		refreshTallyInvoice();
	}

	/**
	 * Unlike saveChanges and checkReport, an editor that refuses to stop is cancelled here and its
	 * typed value discarded, so an invalid cell cannot block the close question. The presenter's
	 * answer is then returned, true meaning the close should not happen.
	 */
	@Override
	public boolean vetoClose() throws Exception {
		if (null != statAreaEntryTable.getCellEditor()) {
			if (!statAreaEntryTable.getCellEditor().stopCellEditing()) {
				statAreaEntryTable.getCellEditor().cancelCellEditing();
			}
		}
		if (null != tallyTable.getCellEditor()) {
			if (!tallyTable.getCellEditor().stopCellEditing()) {
				tallyTable.getCellEditor().cancelCellEditing();
			}
		}
		pushDataToPresenter();
		return presenter.vetoClose();
	}

	/**
	 * Sends all nineteen values in the exact argument order of presenter.setData; combo boxes
	 * contribute their index, which is -1 with no selection. Hidden fields are sent too, carrying
	 * whatever text they hold.
	 */
	private void pushDataToPresenter() {
		presenter.setData(gearField.getText(), crewSizeTextField.getText(),
				mgmtPgmComboBox.getSelectedIndex(), mgmtPgmParticipantIdTextField.getText(),
				portOfLandingField.getText(), dateFishingBeganField.getText(),
				daysFishedField.getText(), dateOfLandingField.getText(),
				timeOfLandingField.getText(), numberOfObserversTextField.getText(),
				discardReportComboBox.getSelectedIndex(), dockDeliveryCheckBox.isSelected(),
				partialDeliveryCheckBox.isSelected(), paperFishTicketField.getText(), 
				tallyInvoiceTextField.getText(), receiptLatitudeTextField.getText(),
				receiptLongitudeTextField.getText(), mgmtPgmModComboBox.getSelectedIndex(), 
				gearModComboBox.getSelectedIndex());
	}

	/**
	 * Columns are fetched by name from the header values, so each name constant must match what
	 * the model reports; JTable.getColumn throws IllegalArgumentException for an unknown name.
	 */
	private void initTables() {
		statAreaEntryTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Single selection and fixed column order keep row and column indices stable for the Enter
		// and Shift+Enter actions.
		statAreaEntryTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		statAreaEntryTable.getTableHeader().setReorderingAllowed(false);
		statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_STAT_AREA).setPreferredWidth(50);
		statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_PERCENT).setPreferredWidth(50);
		// Each editable column gets its own editor instance built around the presenter.
		statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_STAT_AREA).setCellEditor(new StatAreaTableCellEditor(presenter));
		statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_PERCENT).setCellEditor(new StatAreaTableCellEditor(presenter));
		statAreaEntryTable.setDefaultRenderer(BigInteger.class, new StandardEditableTableCellRenderer());

		tallyTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tallyTable.getTableHeader().setReorderingAllowed(false);
		// With auto-resize off, columns keep their preferred widths and the table scrolls
		// sideways, which the shared horizontal scroll bar relies on.
		tallyTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tallyTable.getColumnModel().addColumnModelListener(new TableColumnModelListener() {
			@Override
			public void columnAdded(TableColumnModelEvent e) {
			}
			// Whenever a tally column's width changes, each totals column takes the preferred
			// width of the tally column at the same index; the totals table needs at least as many
			// columns as the tally table.
			@Override
			public void columnMarginChanged(ChangeEvent event) {
				TableColumnModel logTableColumns = tallyTable.getColumnModel();
				TableColumnModel totalsTableColumns = tallyTotalsTable.getColumnModel();
				for (int i = 0; i < logTableColumns.getColumnCount(); i++) {
					totalsTableColumns.getColumn(i).setPreferredWidth(logTableColumns.getColumn(i).getPreferredWidth()); 
				}
			}
			@Override
			public void columnMoved(TableColumnModelEvent e) {
			}
			@Override
			public void columnRemoved(TableColumnModelEvent e) {
			}
			@Override
			public void columnSelectionChanged(ListSelectionEvent e) {
			}
		});
		// Separate renderer instances are used for text and numeric cells, each built around the
		// presenter.
		tallyTable.setDefaultRenderer(String.class, new TallyTableCellRenderer(presenter));
		tallyTable.setDefaultRenderer(BigInteger.class, new TallyTableCellRenderer(presenter));
		tallyTable.setDefaultRenderer(BigDecimal.class, new TallyTableCellRenderer(presenter));
		// The tally editors are built around the table model rather than the presenter. Columns
		// not listed here keep the table's default editor for their class.
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_STAT_AREA).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_CODE).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_CODE).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PRICE).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PROD_TYPE).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SIZE_GRADE).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TARE).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_COUNT).setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER).setCellEditor(new TallyTableCellEditor(tallyTableModel));

		tallyTotalsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Removing the header hides it, so users cannot resize totals columns directly; the totals
		// widths come only from the tally table.
		tallyTotalsTable.setTableHeader(null); // Hide the headers
		tallyTotalsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tallyTotalsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tallyTotalsTable.setDefaultRenderer(BigInteger.class, new TallyTableCellRenderer(presenter));
		tallyTotalsTable.setDefaultRenderer(BigDecimal.class, new TallyTableCellRenderer(presenter));

		// Both scroll panes share one horizontal scroll model, so scrolling the tally table
		// sideways scrolls the totals table by the same amount.
		tallyTotalsTableScrollPane.getHorizontalScrollBar().setModel(tallyTableScrollPane.getHorizontalScrollBar().getModel());
	}

	/**
	 * The presenter computes the widths from the table font and the current viewport width; each
	 * column's minimum and preferred width is then applied by name to both tables, keeping them
	 * aligned.
	 */
	private void setTallyTableColumnWidths() throws JAXBException, IOException {
		presenter.initializeTallyTableColumnWidths(tallyTable.getFont(), tallyTableScrollPane.getViewport().getWidth());
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_LINE_NUM);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_STAT_AREA);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_EFFORT);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SPECIES_CODE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SPECIES_NAME);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_CONDITION_CODE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_CONDITION_NAME);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_PRICE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_PROD_TYPE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SIZE_GRADE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_TARE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_POST_TARE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_COUNT);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_AMOUNT);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DERIVED_COUNT);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_TOTAL_TARE);
		setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_AVG_WEIGHT);
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_LINE_NUM));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_STAT_AREA));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_EFFORT));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_CODE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_NAME));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_CODE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_NAME));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PRICE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PROD_TYPE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SIZE_GRADE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TARE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_POST_TARE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_COUNT));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_AMOUNT));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DERIVED_COUNT));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TOTAL_TARE));
		logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_AVG_WEIGHT));
	}

	/**
	 * The presenter is asked once per width per table, and the same column name is used on both
	 * tables, so the totals column always matches the tally column of that name.
	 */
	private void setTallyTableMinimumAndPreferredWidths(String columnName) {
		tallyTable.getColumn(columnName).setMinWidth(presenter.getMinimumTallyTableColumnWidth(columnName));
		tallyTable.getColumn(columnName).setPreferredWidth(presenter.getDefaultTallyTableColumnWidth(columnName));
		tallyTotalsTable.getColumn(columnName).setMinWidth(presenter.getMinimumTallyTableColumnWidth(columnName));
		tallyTotalsTable.getColumn(columnName).setPreferredWidth(presenter.getDefaultTallyTableColumnWidth(columnName));
	}

	private void logColumnWidths(TableColumn column) {
		column.getHeaderValue().toString();
		column.getMinWidth();
		column.getMaxWidth();
		column.getPreferredWidth();
		column.getWidth();
	}

	/**
	 * A vessel change only affects the vessel display and the title, so this reuses
	 * refreshVesselInfo.
	 */
	public void refreshVesselSelection() {
		refreshVesselInfo();
	}

	/**
	 * Shows the permit text, then refreshes vessel info, because the title and vessel display come
	 * from the same presenter state.
	 */
	public void refreshCfecPermitCardInfoField() {
		cfecInfoTextField.setText(presenter.getCfecPermitAndHolder());
		refreshVesselInfo();
	}

	public void refreshGearInfo() {
		gearField.setText(presenter.getGearCodeAsString());
		gearField.setForeground(presenter.getGearCodeForeground());
		gearDescField.setText(presenter.getGearDesc());
		gearModComboBox.setSelectedIndex(presenter.getSelectedGearModIndex());
	}

	/**
	 * The old title is kept so that, when the presenter's title differs, the matching Window menu
	 * item can be renamed from the old text to the new one.
	 */
	public void refreshVesselInfo() {
		String oldTitle = getTitle();
		setTitle(presenter.getFrameTitle());
		String newTitle = this.getTitle();
		vesselField.setText(presenter.getVesselNameAndNumber());
		if (!oldTitle.equals(newTitle)) {
			presenter.getMainView().changeMenuItemTextOnWindowMenu(oldTitle, newTitle);
		}
	}

	public void refreshPortInfo() {
		portOfLandingField.setText(presenter.getPortCodeAsString());
		portOfLandingField.setForeground(presenter.getPortCodeForeground());
	}

	public void refreshDateOfLanding() {
		dateOfLandingField.setText(presenter.getDateOfLandingAsString());
		dateOfLandingField.setForeground(presenter.getDateOfLandingForeground());
	}

	public void refreshDateFishingBegan() {
		dateFishingBeganField.setText(presenter.getDateFishingBeganAsString());
		dateFishingBeganField.setForeground(presenter.getDateFishingBeganForeground());
	}

	public void refreshSpeciesDefaults() {
		// Tells the species combo box that its items changed, so edited defaults are shown without
		// rebuilding the model.
		speciesComboBoxModel.fireContentsChanged();
	}

	/**
	 * Commits both editors first. If either edit check reports true, this returns true without
	 * pushing data or saving; otherwise it pushes the fields and returns the presenter's save
	 * result.
	 */
	public boolean saveChanges() throws Exception {
		if (null != statAreaEntryTable.getCellEditor()) {
			if (presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) { 
				return true;
			}
		}
		if (null != tallyTable.getCellEditor()) {
			if (presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
				return true;
			}
		}
		pushDataToPresenter();
		return presenter.saveChanges();
	}

	/**
	 * Same editor checks and data push as saveChanges, then the presenter checks the report;
	 * nothing is returned.
	 */
	public void checkReport() throws Exception {
		if (null != statAreaEntryTable.getCellEditor()) {
			if (presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) { 
				return;
			}
		}
		if (null != tallyTable.getCellEditor()) {
			if (presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
				return;
			}
		}
		pushDataToPresenter();
		presenter.checkReport();
	}

	public void refreshReceiptLatitude() {
		receiptLatitudeTextField.setText(presenter.getReceiptLatitudeAsString());
		receiptLatitudeTextField.setForeground(presenter.getReceiptLatitudeForeground());
	}

	public void refreshReceiptLongitude() {
		receiptLongitudeTextField.setText(presenter.getReceiptLongitudeAsString());
		receiptLongitudeTextField.setForeground(presenter.getReceiptLongitudeForeground());
	}

	/**
	 * Refreshes both tables, because totals depend on the lines; this also clears the tally
	 * table's selection.
	 */
	public void refreshTallyTable() throws JAXBException {
		tallyTableModel.fireTableDataChanged();
		tallyTotalsTableModel.fireTableDataChanged();
	}

	public void refreshTotalsTable() throws JAXBException {
		tallyTotalsTableModel.fireTableDataChanged();
	}

	/**
	 * A full refresh that also drops the worksheet's current selection.
	 */
	public void refreshStatAreaInputTable() {
		statAreaEntryTableModel.fireTableDataChanged();
	}

	public LandingReportWrapper getLandingReport() {
		return presenter.getLandingReport();
	}

	public boolean canCloseWithoutSave() {
		return presenter.isSaveNotNeeded();
	}

	/**
	 * Sends the current tab, the species default index and the selected tally row; the row is -1
	 * when none is selected.
	 */
	public boolean applySpeciesDefaultToTallyLine() throws Exception {
		return presenter.applySpeciesDefaultToTallyLine(
				tabbedPane.getSelectedIndex(),
				speciesDefaultsComboBox.getSelectedIndex(),
				tallyTable.getSelectedRow());
	}

	/**
	 * Passes the tab and the selected row so the presenter can decide whether a split applies to
	 * the current line.
	 */
	public boolean showSplitTallyLineDialog() throws IOException, Exception {
		return presenter.showSplitTallyLineDialog(
				tabbedPane.getSelectedIndex(),
				tallyTable.getSelectedRow());
	}

	public boolean showOverlimitThresholdDialog() throws JAXBException, IOException, Exception {
		return presenter.showOverlimitThresholdDialog();
	}

	public boolean showConvertReportTypeDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, Exception {
		return presenter.convertReportType();
	}

	public void refreshTimeOfLanding() {
		timeOfLandingField.setText(presenter.getTimeOfLandingAsString());
		timeOfLandingField.setForeground(presenter.getTimeOfLandingForeground());
	}

	public void refreshTallyInvoice() {
		tallyInvoiceTextField.setText(presenter.getTallyInvoiceAsString());
		tallyInvoiceTextField.setForeground(presenter.getTallyInvoiceForeground());
	}

	public void refreshTallyTableCount(int row) {
		// Only the given row's count is refreshed rather than the whole table, so the table's
		// selection is kept.
		tallyTableModel.fireCountUpdated(row);
	}

	public void refreshPaperFishTicket() {
		paperFishTicketField.setText(presenter.getPaperFishTicketAsString());
		paperFishTicketField.setForeground(presenter.getPaperFishTicketForeground());
	}

	public boolean isSaveNeeded() {
		return presenter.isSaveNeeded();
	}

	public void refreshCrewSize() {
		crewSizeTextField.setText(presenter.getCrewSizeAsString());
		crewSizeTextField.setForeground(presenter.getCrewSizeForeground());
	}

	public void refreshObserversOnboard() {
		numberOfObserversTextField.setText(presenter.getNumberOfObserversAsString());
		numberOfObserversTextField.setForeground(presenter.getNumberOfObserversForeground());
	}

	public void refreshDaysFished() {
		daysFishedField.setText(presenter.getDaysFishedAsString());
		daysFishedField.setForeground(presenter.getDaysFishedForeground());
	}

	/**
	 * Does nothing in this view.
	 */
	public void applyTotalNumberSoldForSpeciesToTallyLines() throws JAXBException, InvocationTargetException, InterruptedException {
	}

	/**
	 * Both branches set the text; for non-empty text the scroll bar is also moved back to 0 so the
	 * message is read from its first line.
	 */
	public void refreshCellErrorMsg(String text) {
		if ("".equals(text)) {
			cellErrorMsg.setText(text);
		} else {
			cellErrorMsg.setText(text);
			cellErrorMsgScrollPane.getVerticalScrollBar().getModel().setValue(0);
		}
	}

	/**
	 * Runs the same close sequence as the constructor's closing listener: log, veto check, cancel
	 * editors, and return this frame to the pool when closing is allowed.
	 */
	public void formInternalFrameClosing(InternalFrameEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
			presenter.logWidths(tallyTable, tallyTableModel);
			if (!vetoClose()) {
				if (null != tallyTable.getCellEditor()) {
					tallyTable.getCellEditor().cancelCellEditing();
				}
				if (null != statAreaEntryTable.getCellEditor()) {
					statAreaEntryTable.getCellEditor().cancelCellEditing();
				}
				presenter.getMainView().returnToPool(this);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Writes back the presenter's participant id text and colour, as the focus-lost handler does
	 * after input.
	 */
	public void refreshMgmtPgmParticipantId() {
		mgmtPgmParticipantIdTextField.setText(presenter.getMgmtPgmParticipantIdAsString());
		mgmtPgmParticipantIdTextField.setForeground(presenter.getMgmtPgmParticipantIdForeground());
	}

	/**
	 * Obsolete stub that does nothing.
	 */
	@Deprecated
	public void refreshFlags() {
	}

	/**
	 * Delegates entirely to the presenter; no view field is read or changed here.
	 */
	public void reprintReceipt() throws Exception {
		presenter.reprintReceipt();
	}

	/**
	 * The accessors return the live components and models, so anything a caller changes on them
	 * changes this frame directly.
	 */
	public JButton getDeleteLineButton() { return deleteLineButton; }
	public JLabel getSpeciesDefaultsLabel() { return speciesDefaultsLabel; }
	public JComboBox<String> getSpeciesDefaultsComboBox() { return speciesDefaultsComboBox; }
	public JButton getAddSpeciesButton() { return addSpeciesButton; }
	public JTable getTallyTable() { return tallyTable; }
	public JScrollPane getTallyTableScrollPane() { return tallyTableScrollPane; }
	public JTable getTallyTotalsTable() { return  tallyTotalsTable; }
	public JScrollPane getTallyTotalsTableScrollPane() { return tallyTotalsTableScrollPane; }
	public JLabel getTallyInvoiceLabel() { return tallyInvoiceLabel; }
	public JTextField getTallyInvoiceTextField() { return tallyInvoiceTextField; }
	public JScrollPane getCellErrorMsgScrollPane() { return cellErrorMsgScrollPane; }
	public JTextPane getCellErrorMsg() { return cellErrorMsg; }
	public JLabel getVesselLabel() { return vesselLabel; }
	public JLabel getCfecPermitLabel() { return cfecPermitLabel; }
	public JLabel getGearLabel() { return gearLabel; }
	public JLabel getProcCodeLabel() { return procCodeLabel; }
	public JPanel getVesselPanel() { return vesselPanel; }
	public JLabel getDaysFishedLabel() { return daysFishedLabel; }
	public JLabel getDateOfLandingLabel() { return dateOfLandingLabel; }
	public JLabel getTimeOfLandingLabel() { return timeOfLandingLabel; }
	public JLabel getDiscardReportLabel() { return discardReportLabel; }
	public JLabel getPaperFishTicketLabel() { return  paperFishTicketLabel; }
	public JLabel getManagementProgramLabel() { return managementProgramLabel; }
	public JLabel getManagementProgramModifierLabel() { return managementProgramModifierLabel; }
	public JLabel getPortOfLandingLabel() { return portOfLandingLabel; }
	public JLabel getReceiptLongitudeLabel() { return receiptLongitudeLabel; }
	public JLabel getReceiptLatitudeLabel() { return receiptLatitudeLabel; }
	public JPanel getLandingCharacteristicsPanel() { return landingCharacteristicsPanel; }
	public JCheckBox getDockDeliveryCheckBox() { return dockDeliveryCheckBox; }
	public JCheckBox getPartialDeliveryCheckBox() { return partialDeliveryCheckBox; }
	public JTextField getVesselField() { return vesselField; }
	public JTextField getCfecInfoTextField() { return cfecInfoTextField; }
	public JButton getEditPermitVesselButton() { return editPermitVesselButton; }
	public JTextField getGearField() { return gearField; }
	public JTextField getGearDescField() { return gearDescField; }
	public JTextField getPaperFishTicketField() { return paperFishTicketField; }
	public JComboBox<String> getMgmtPgmComboBox() { return mgmtPgmComboBox; }
	public JComboBox<String> getMgmtPgmModComboBox() { return mgmtPgmModComboBox; }
	public JComboBox<String> getDiscardReportComboBox() { return discardReportComboBox; }
	public JTextField getPortOfLandingField() { return portOfLandingField; }
	public JTextField getReceiptLongitudeTextField() { return receiptLongitudeTextField; }
	public JTable getStatAreaEntryTable() { return statAreaEntryTable; }
	public JButton getPrintButton() { return printButton; }
	public JButton getTallySheetButton() { return tallySheetButton; }
	public JButton getSaveButton() { return saveButton; }
	public JTextField getProcCodeTextField() { return procCodeTextField; }
	public JTextField getDateFishingBeganField() { return dateFishingBeganField; }
	public JTextField getDaysFishedField() { return daysFishedField; }
	public JTextField getTimeOfLandingField() { return timeOfLandingField; }
	public JTextField getNumberOfObserversTextField() { return numberOfObserversTextField; }
	public JTextField getReceiptLatitudeTextField() { return receiptLatitudeTextField; }
	public JTabbedPane getTabbedPane() { return tabbedPane; }
	public MgmtPgmComboBoxModel getMgmtPgmComboBoxModel() { return mgmtPgmComboBoxModel; }
	public GroundfishMgmtPgmModComboBoxModel getGroundfishMgmtPgmModComboBoxModel() { return groundfishMgmtPgmModComboBoxModel; }
	public SpeciesComboBoxModel getSpeciesComboBoxModel() { return speciesComboBoxModel; }
	public StatAreaEntryTableModel getStatAreaEntryTableModel() { return statAreaEntryTableModel; }
	public TallyTableModel getTallyTableModel() { return tallyTableModel; }
	public TallyTotalsTableModel getTallyTotalsTableModel() { return tallyTotalsTableModel; }
	public JTextField getDateOfLandingField1() { return dateOfLandingField; }
	public JTextField getCrewSizeTextField() { return crewSizeTextField; }
	public JTextField getFederalPermitNumberTextField() { return federalPermitNumberTextField; }
	public JTextField getoffloadNumberTextField() { return offloadNumberTextField; }
	public GroundfishLandingReportPresenter getPresenter() { return presenter; }

	/**
	 * WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes these keys work while a cell editor inside the
	 * table has focus, not only when the table itself does.
	 */
	private void addKeyBindingsForStatAreaWS() {
		InputMap im = statAreaEntryTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		ActionMap am = statAreaEntryTable.getActionMap();
		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_DOWN_MASK), "selectAll");
		am.put("selectAll", selectAllAction());
		// Replaces the table's own Enter handling with a move through the two-column worksheet
		// that can add rows.
		im.put(KeyStroke.getKeyStroke("ENTER"), "enterAsTab");
		am.put("enterAsTab", enterAsTabAction());
		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK), "enterAsShiftTab");
		am.put("enterAsShiftTab", enterAsShiftTabAction());
	}

	private void addKeyBindingsForTally() {
		InputMap im = tallyTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		ActionMap am = tallyTable.getActionMap();
		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_A, KeyEvent.CTRL_DOWN_MASK), "selectAllOnTally");
		am.put("selectAllOnTally", selectAllOnTallyAction());
	}

	/**
	 * Ctrl+A starts editing the selected cell and selects all of its text when the editor is a
	 * text field. With no selection, editCellAt gets -1 and starts no edit, so the editor is null
	 * and nothing happens.
	 */
	private AbstractAction selectAllOnTallyAction() {
		AbstractAction selectAllOnTally = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = tallyTable.getSelectedRow();
				int lastRow = tallyTable.getRowCount() - 1;
				int selectedColumn = tallyTable.getSelectedColumn();
				tallyTable.editCellAt(selectedRow, selectedColumn);
				Component editor = tallyTable.getEditorComponent();
				if (null != editor) {
					if (editor instanceof JTextField) {
						((JTextField) editor).selectAll();
					}
				}
			}
		};
		return selectAllOnTally;
	}

	/**
	 * Same select-all behaviour for the worksheet: Ctrl+A opens the current cell for editing with
	 * its text fully selected.
	 */
	private AbstractAction selectAllAction() {
		AbstractAction selectAll = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = statAreaEntryTable.getSelectedRow();
				int lastRow = statAreaEntryTable.getRowCount() - 1;
				int selectedColumn = statAreaEntryTable.getSelectedColumn();
				statAreaEntryTable.editCellAt(selectedRow, selectedColumn);
				Component editor = statAreaEntryTable.getEditorComponent();
				if (null != editor) {
					if (editor instanceof JTextField) {
						((JTextField) editor).selectAll();
					}
				}
			}
		};
		return selectAll;
	}

	/**
	 * Enter in column 0 moves to column 1 on the same row. Enter in column 1 moves to column 0 of
	 * the next row, first adding a blank item when on the last row. Example: with rows 0 and 1 and
	 * the cell at row 1, column 1, row 2 is added and row 2, column 0 is selected.
	 */
	private AbstractAction enterAsTabAction() {
		AbstractAction enterAsTab = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = statAreaEntryTable.getSelectedRow();
				int lastRow = statAreaEntryTable.getRowCount() - 1;
				int selectedColumn = statAreaEntryTable.getSelectedColumn();
				if (0 == selectedColumn) { // first column
					statAreaEntryTable.setColumnSelectionInterval(1, 1);
				} else {
					if (selectedRow >= lastRow) {
						presenter.addBlankStatAreaItem();
						// Refreshing before the new selection is set makes the added row
						// selectable and avoids losing the selection to the refresh.
						statAreaEntryTableModel.fireTableDataChanged();
					}
					statAreaEntryTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
					statAreaEntryTable.setColumnSelectionInterval(0, 0);
					statAreaEntryTable.scrollRectToVisible(statAreaEntryTable.getCellRect(selectedRow + 1, 0, true));
				}
			}
		};
		return enterAsTab;
	}

	/**
	 * Shift+Enter in column 1 moves to column 0 on the same row. In column 0 it moves to column 1
	 * of the previous row and scrolls that row into view.
	 */
	private AbstractAction enterAsShiftTabAction() {
		AbstractAction enterAsShiftTab = new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = statAreaEntryTable.getSelectedRow();
				int lastRow = statAreaEntryTable.getRowCount() - 1;
				int selectedColumn = statAreaEntryTable.getSelectedColumn();
				if (0 == selectedColumn) { // first column
					if (0 != selectedRow) {
						statAreaEntryTable.setRowSelectionInterval(selectedRow - 1, selectedRow - 1);
						statAreaEntryTable.setColumnSelectionInterval(1, 1);
						statAreaEntryTable.scrollRectToVisible(statAreaEntryTable.getCellRect(selectedRow - 1, 0, true));
					} // else do nothing on first row first column, it is already the first field of the table
				} else {
					statAreaEntryTable.setColumnSelectionInterval(0, 0);
				}
			}
		};
		return enterAsShiftTab;
	}

	/**
	 * Passes the current tab and the selected tally row, -1 when none, to the presenter's comment
	 * dialog.
	 */
	public boolean showTallyLineCommentDialog() throws Exception {
		return presenter.showTallyLineCommentDialog(
				tabbedPane.getSelectedIndex(),
				tallyTable.getSelectedRow());
	}
}
