/*
 * Builds and drives a Swing internal frame for editing one crab landing report. The frame has two
 * tabs: a Vessel tab of header fields with a small stat area table, and a Tally tab of line items
 * with a totals row beneath. The frame keeps no report data of its own. Each editable text field,
 * check box and the program list hands its raw text or selection to the presenter, and the refresh
 * methods read formatted text and warning colours back from it. The constructor builds the
 * components, listeners, models, renderers and editors around one presenter. openOn then loads a
 * report, shows or hides fields, builds the focus order and places the frame. Save, print, check
 * and close each end any open cell edit first, then push all field text through
 * pushDataToPresenter before delegating to the presenter.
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
import javax.swing.ScrollPaneConstants;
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
import org.evsatix.er.pti.presenter.CrabLandingReportPresenter;
import org.evsatix.er.pti.view.CanVetoClose;
import org.evsatix.er.pti.view.StandardComboBoxRenderer;
import org.evsatix.er.pti.view.StandardEditableTableCellRenderer;
import org.evsatix.er.pti.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.pti.view.StandardView;

/**
 * Implements CanVetoClose so a caller can ask vetoClose whether the frame must stay open. On an
 * accepted close the frame is passed to the main view's returnToPool instead of being disposed by
 * Swing. Because of that, openOn re-reads each field from the presenter rather than relying on
 * values set when the frame was built.
 */
public class CrabReportFrameView extends JInternalFrame implements CanVetoClose {
	private static final long serialVersionUID = 8896568525018105838L;
	/**
	 * The one place report state and validation live for this view; every listener, refresh method
	 * and dialog method in this class goes through it, and the models created in the constructor
	 * are built around the same instance.
	 */
	private CrabLandingReportPresenter presenter;
	/**
	 * Rebuilt on each openOn call from only the components that are visible for the current
	 * report, then installed on vesselPanel, so the Tab order can differ from one report to the
	 * next.
	 */
	private StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * Combo box and table models are created near the end of the constructor from the presenter;
	 * the view never edits their contents itself and only fires change events on them so the
	 * widgets re-read data from the presenter.
	 */
	private MgmtPgmComboBoxModel mgmtPgmComboBoxModel;
	private StandardComboBoxRenderer<String> mgmtPgmComboBoxRenderer;
	private SpeciesComboBoxModel speciesComboBoxModel;
	private StandardComboBoxRenderer<String> speciesComboBoxRenderer;
	private CrabStatAreaTableModel statAreaEntryTableModel;
	private TallyTableModel tallyTableModel;
	private TallyTotalsTableModel tallyTotalsTableModel;
	/**
	 * Last tab index the change listener acted on. Repeated change events for the same tab are
	 * ignored by comparing against it. openOn sets it before selecting a tab, so that programmatic
	 * switch is not treated as a user change.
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
	private JTextField gearDescField;
	private JTextField paperFishTicketField;
	private JTable statAreaEntryTable;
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
	private JLabel offloadNumberLabel;
	private JLabel paperFishTicketLabel;
	private JLabel managementProgramLabel;
	private JLabel portOfLandingLabel;
	private JPanel landingCharacteristicsPanel;
	private JCheckBox  dockDeliveryCheckBox;
	private JCheckBox  partialDeliveryCheckBox;
	private JCheckBox  lastDeliveryCheckBox;
	private JButton editPermitVesselButton;
	private JComboBox<String> mgmtPgmComboBox;
	private JButton printButton;
	private JButton tallySheetButton;
	private JButton saveButton;
	private JTabbedPane tabbedPane;
	private JLabel numberOfObserversLabel;
	private JLabel dateFishingBeganLabel;
	private JScrollPane statAreaScrollPane;
	private JLabel crewSizeLabel;
	private JTextField crewSizeTextField;
	private JLabel fedPermitNumberLabel;
	private JTextField federalPermitNumberTextField;
	/**
	 * Free-form id tied to the management program; its colour is re-read from the presenter after
	 * each edit so a rejected id shows its warning colour at once.
	 */
	private JTextField mgmtPgmParticipantIdTextField;
	
	/**
	 * Builds the whole component tree and wires each listener to the presenter, but loads no
	 * report. openOn must be called before the frame is used, because the refresh methods and
	 * table models read from whatever report the presenter holds. Component creation comes first,
	 * model creation and initTables last, and that order is required because initTables looks
	 * columns up by the names the models supply.
	 */
	public CrabReportFrameView(Frame parent, CrabLandingReportPresenter presenter) {
		this.presenter = presenter;
		
		setResizable(true);
		setMaximizable(true);
		setIconifiable(true);
		// Swing's own close is disabled so the internal frame listener below decides. The frame is
		// handed to returnToPool only when vetoClose returns false; otherwise it simply stays
		// open.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		setClosable(true);
		
		// The preferred and minimum sizes are not only layout hints: openOn passes both to the
		// presenter's calculateFramePlacement, which replaces the bounds set a few lines below.
		setPreferredSize(new Dimension(1032, 576));
		setMinimumSize(new Dimension(974, 574));
		
		// Close request path. It logs the frame size and the tally column widths, then asks
		// vetoClose, which ends open edits and pushes field text before the presenter answers.
		// Only a false answer lets the frame go back to the main view's pool. Any exception is
		// logged and handed to the presenter instead of reaching Swing, and the finally block
		// restores the cursor whatever happens.
		this.addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosing(InternalFrameEvent evt) {
				try {
					// Wait cursor while the presenter may show dialogs or check unsaved changes;
					// the finally block resets it even when an exception escapes.
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

					presenter.getLogger().log(Level.INFO,"Closing window width=" + 
							CrabReportFrameView.this.getWidth() + " height=" + CrabReportFrameView.this.getHeight());
					presenter.logWidths(CrabReportFrameView.this.tallyTable, CrabReportFrameView.this.tallyTableModel);
					
					if (!vetoClose())  {
						// Cancelling discards anything still in an editor, so no cell edit stays
						// active once the frame is returned; tally first, then stat areas,
						// matching the reverse of vetoClose's order does not matter since both are
						// only cancelled.
						if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
							CrabReportFrameView.this.tallyTable.getCellEditor().cancelCellEditing();
						}
						
						if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor()) {
							CrabReportFrameView.this.statAreaEntryTable.getCellEditor().cancelCellEditing();
						}

						presenter.getMainView().returnToPool((CrabReportFrameView)evt.getInternalFrame());
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		// Starting bounds only; openOn computes the real position and size from the desktop pane
		// and sets them again before the frame becomes visible.
		setBounds(100, 100, 1032, 581);
		getContentPane().setLayout(new BorderLayout());
		
		tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		// Tab change handler. Index 1 is the Tally tab, added second below. Switching to it moves
		// focus to the species defaults list so the user can pick a default before typing lines.
		// Switching back to index 0 only logs the change.
		tabbedPane.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent event) {
				try {
					// Skips events that leave the index unchanged, including the one fired when
					// openOn selects a tab after pre-setting selectedTabIndex, so opening a report
					// never steals focus into the species list.
					if (CrabReportFrameView.this.selectedTabIndex != CrabReportFrameView.this.tabbedPane.getSelectedIndex()) {
						CrabReportFrameView.this.selectedTabIndex = CrabReportFrameView.this.tabbedPane.getSelectedIndex();
						presenter.getLogger().log(Level.INFO,"Tab changed to " + CrabReportFrameView.this.selectedTabIndex);
						if (0 != CrabReportFrameView.this.selectedTabIndex) {
							if (1 == CrabReportFrameView.this.selectedTabIndex) {
								CrabReportFrameView.this.speciesDefaultsComboBox.requestFocus();
							}
						}
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		getContentPane().add(tabbedPane, BorderLayout.CENTER);
		
		vesselPanel = new JPanel();
		vesselPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
		// The spaces pad the tab title so the tab is drawn wider. This becomes tab index 0, which
		// the mnemonic set at the end of the constructor binds to the V key.
		tabbedPane.addTab("                    Vessel                    ", null, vesselPanel, null);
		GridBagLayout gbl_vesselPanel = new GridBagLayout();
		// Ten fixed-size columns and rows for the Vessel tab; the trailing 0 and Double.MIN_VALUE
		// entries are the extra slot GridBagLayout keeps for leftover space. All layout weights
		// are zero, so only a component's own weight, here the stat area's weighty, lets a row
		// grow.
		gbl_vesselPanel.columnWidths = new int[]{184, 47, 89, 184, 47, 89, 70, 34, 60, 120, 0};
		// Row 4 is 130 pixels tall because it holds the Landing Characteristics panel and the stat
		// area table side by side; every other row fits a single text field.
		gbl_vesselPanel.rowHeights = new int[]{27, 27, 27, 27, 130, 27, 27, 27, 27, 27, 0};
		gbl_vesselPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_vesselPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		vesselPanel.setLayout(gbl_vesselPanel);
		
		vesselLabel = new JLabel("Vessel");
		vesselLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		vesselLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// Display only: disabled and not editable, so it has no listener; refreshVesselInfo fills
		// it, and openOn hides it together with its label when the presenter says the vessel is
		// not shown.
		vesselField = new JTextField();
		vesselField.setEnabled(false);
		vesselField.setEditable(false);
		vesselField.setFont(new Font("Verdana", Font.PLAIN, 14));
		vesselField.setColumns(10);
		
		editPermitVesselButton = new JButton("Edit Permit/Vessel");
		// Opens the presenter's permit and vessel dialog under a wait cursor. Exceptions are
		// logged and passed to the presenter's handler, and the cursor is reset in finally even
		// when the dialog throws.
		editPermitVesselButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

					presenter.showCfecPermitDialog();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		editPermitVesselButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		cfecPermitLabel = new JLabel("CFEC Permit");
		cfecPermitLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		cfecPermitLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// Read-only permit text, filled by refreshCfecPermitCardInfoField from the presenter's
		// permit and holder string.
		cfecInfoTextField = new JTextField();
		cfecInfoTextField.setEnabled(false);
		cfecInfoTextField.setEditable(false);
		cfecInfoTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		cfecInfoTextField.setColumns(10);
		
		crewSizeLabel = new JLabel("Crew Size (including skipper)");
		crewSizeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		crewSizeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		crewSizeTextField = new JTextField();
		// Crew size is checked when focus leaves rather than on each keystroke. The raw text goes
		// to the presenter; unlike the gear and port handlers, the field's colour is not re-read
		// here but only when refreshCrewSize runs.
		crewSizeTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				try {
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
		// After the presenter parses the typed gear code, the field's colour and the description
		// box are both re-read, so an unknown or questionable code shows its warning colour and
		// matching description as soon as focus leaves.
		gearField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				try {
					presenter.handleGearInput(gearField.getText());
					
					// propagate possible warning highlight to user
					gearField.setForeground(presenter.getGearCodeForeground());
					gearDescField.setText(presenter.getGearDesc());
					
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} 
			}
		});
		gearField.setFont(new Font("Verdana", Font.PLAIN, 14));
		gearField.setColumns(10);
		
		// Holds the gear description shown beside the code; only written by the gear focus handler
		// and refreshGearInfo, and hidden in openOn when the presenter says so.
		gearDescField = new JTextField();
		gearDescField.setEnabled(false);
		gearDescField.setEditable(false);
		gearDescField.setFont(new Font("Verdana", Font.PLAIN, 14));
		gearDescField.setColumns(10);
		
		paperFishTicketLabel = new JLabel("Paper Fish Ticket");
		paperFishTicketLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		paperFishTicketLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		paperFishTicketField = new JTextField();
		// Paper ticket text goes to the presenter on focus loss; its colour is set later by
		// refreshPaperFishTicket, not in this handler.
		paperFishTicketField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				try {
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
		
		// Owner processor code and name, display only; setVesselTabFields writes it once per
		// opened report.
		procCodeTextField = new JTextField();
		procCodeTextField.setEnabled(false);
		procCodeTextField.setEditable(false);
		procCodeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		procCodeTextField.setColumns(10);
		
		managementProgramLabel = new JLabel("Management Pgm");
		managementProgramLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		managementProgramLabel.setFont(new Font("Verdana", Font.PLAIN, 14));

		mgmtPgmComboBox = new JComboBox<String>();
		// Sends the selected index, -1 when nothing is selected, to the presenter. JComboBox also
		// fires this event for programmatic selection, so the setSelectedIndex call in
		// setVesselTabFields passes the loaded index straight back to the presenter during openOn.
		mgmtPgmComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				try {
					presenter.handleMgmtPgmInput(mgmtPgmComboBox.getSelectedIndex());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		mgmtPgmComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
	
		mgmtPgmParticipantIdTextField = new JTextField();
		// Same pattern as gear and port: the presenter stores the typed id, then the field is
		// recoloured from the presenter's verdict so a rejected id stands out immediately.
		mgmtPgmParticipantIdTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				try {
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
		
		// Federal permit number and name, display only, filled in setVesselTabFields and never
		// pushed back in pushDataToPresenter.
		federalPermitNumberTextField = new JTextField();		
		federalPermitNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		federalPermitNumberTextField.setEnabled(false);
		federalPermitNumberTextField.setEditable(false);
		federalPermitNumberTextField.setColumns(10);
		
		portOfLandingLabel = new JLabel("Port of Landing");
		portOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		portOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		portOfLandingField = new JTextField();
		// Port code goes to the presenter on focus loss, then the field is recoloured from the
		// presenter's check of that code.
		portOfLandingField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				try {
					presenter.handlePortOfLandingInput(portOfLandingField.getText());
					
					// propagate possible warning highlight to user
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
		// Stat area validation on focus loss. With an editor open, the edit is committed first so
		// the presenter checks the new value. If stopCellEditing rejects the value, the editor
		// stays open and the presenter is not asked. With no editor, the table is validated as it
		// stands.
		statAreaEntryTable.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor()) {
						if (CrabReportFrameView.this.statAreaEntryTable.getCellEditor().stopCellEditing()) {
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
		// Installs Ctrl+A, Enter and Shift+Enter handling on the table's own input and action
		// maps; this does not depend on the model, which is only set at the end of the
		// constructor.
		addKeyBindingsForStatAreaWS();
		statAreaEntryTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		statAreaScrollPane.setViewportView(statAreaEntryTable);
		
		dateFishingBeganLabel = new JLabel("Date Fishing Began");
		dateFishingBeganLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		dateFishingBeganLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// Date text goes to the presenter unparsed on focus loss; the formatted value and its
		// warning colour come back only through refreshDateFishingBegan.
		dateFishingBeganField = new JTextField();
		dateFishingBeganField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				try {
					presenter.handleDateFishingBeganInput(dateFishingBeganField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		dateFishingBeganField.setFont(new Font("Verdana", Font.PLAIN, 14));
		dateFishingBeganField.setColumns(10);
		
		daysFishedLabel = new JLabel("Days Fished");
		daysFishedLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		daysFishedLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// Days fished is passed as raw text; parsing and range checks are the presenter's job, and
		// refreshDaysFished shows the result.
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
		
		dateOfLandingLabel = new JLabel("Date of Landing");
		dateOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		dateOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// Landing date text goes to the presenter on focus loss; refreshDateOfLanding shows the
		// stored value and colour.
		dateOfLandingField = new JTextField();
		dateOfLandingField.addFocusListener(new FocusAdapter() {
			@Override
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
		
		// The label text differs from the field's name; the field is display only and filled from
		// getoffloadNumberAndName in setVesselTabFields.
		offloadNumberLabel = new JLabel("Thumbdrive ID");
		offloadNumberLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		offloadNumberLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		offloadNumberTextField = new JTextField();
		offloadNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		offloadNumberTextField.setEnabled(false);
		offloadNumberTextField.setEditable(false);
		offloadNumberTextField.setColumns(10);
		
		
		// Nested grid of one column and three rows placed in row 4 of the Vessel tab. openOn can
		// hide the whole panel and, separately, each of the three check boxes inside it.
		landingCharacteristicsPanel = new JPanel();
		landingCharacteristicsPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
		landingCharacteristicsPanel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Landing Characteristics", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		GridBagLayout gbl_landingCharacteristicsPanel = new GridBagLayout();
		gbl_landingCharacteristicsPanel.columnWidths = new int[]{131, 131, 0};
		gbl_landingCharacteristicsPanel.rowHeights = new int[]{15, 15, 15, 0};
		gbl_landingCharacteristicsPanel.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		gbl_landingCharacteristicsPanel.rowWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
		landingCharacteristicsPanel.setLayout(gbl_landingCharacteristicsPanel);
		
		dockDeliveryCheckBox = new JCheckBox("Dock Delivery");
		// Check box handlers pass the new state as soon as it is toggled, unlike the text fields,
		// which wait for focus to leave.
		dockDeliveryCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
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
		
		lastDeliveryCheckBox = new JCheckBox("Last Delivery for Trip");
		lastDeliveryCheckBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					presenter.handleLastDeliveryInput(lastDeliveryCheckBox.isSelected());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		lastDeliveryCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_lastDeliveryCheckBox = new GridBagConstraints();
		gbc_lastDeliveryCheckBox.insets = new Insets(0, 5, 0, 5);
		gbc_lastDeliveryCheckBox.anchor = GridBagConstraints.CENTER;
		gbc_lastDeliveryCheckBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_lastDeliveryCheckBox.gridx = 0;
		gbc_lastDeliveryCheckBox.gridy = 2;
		landingCharacteristicsPanel.add(lastDeliveryCheckBox, gbc_lastDeliveryCheckBox);
		
		timeOfLandingLabel = new JLabel("Time of Landing");
		timeOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		timeOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		
		// Time text goes to the presenter on focus loss; refreshTimeOfLanding later shows the
		// stored value and colour.
		timeOfLandingField = new JTextField();
		timeOfLandingField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				try {
					presenter.handleTimeOfLandingInput(timeOfLandingField.getText());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		timeOfLandingField.setFont(new Font("Verdana", Font.PLAIN, 14));
		timeOfLandingField.setColumns(10);
	
		numberOfObserversLabel = new JLabel("Number of Observers");
		numberOfObserversLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		numberOfObserversLabel.setFont(new Font("Verdana", Font.PLAIN, 14));

		numberOfObserversTextField = new JTextField();
		// The observer count is sent as raw text; refreshObserversOnboard shows the presenter's
		// value and warning colour.
		numberOfObserversTextField.addFocusListener(new FocusAdapter() {
			@Override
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
		// Placement for the Vessel tab starts here. Row 0 holds dates and gear, row 1 days fished,
		// time and port, and row 2 crew size, observers and program. Row 3 holds the paper ticket,
		// row 4 the characteristics panel and stat areas, and rows 5 to 8 the read-only owner,
		// federal permit, vessel, drive id and permit fields with the edit button.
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
		vesselPanel.add(gearField, gbc_gearField);
		GridBagConstraints gbc_gearDescField = new GridBagConstraints();
		gbc_gearDescField.fill = GridBagConstraints.HORIZONTAL;
		gbc_gearDescField.insets = new Insets(5, 5, 5, 5);
		gbc_gearDescField.gridwidth = 2;
		gbc_gearDescField.gridx = 8;
		gbc_gearDescField.gridy = 0;
		vesselPanel.add(gearDescField, gbc_gearDescField);
		GridBagConstraints gbc_daysFishedLabel = new GridBagConstraints();
		gbc_daysFishedLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_daysFishedLabel.insets = new Insets(5, 5, 5, 5);
		gbc_daysFishedLabel.gridx = 0;
		gbc_daysFishedLabel.gridy = 1;
		vesselPanel.add(daysFishedLabel, gbc_daysFishedLabel);
		GridBagConstraints gbc_daysFishedField = new GridBagConstraints();
		// Anchored to the top of its cell, so the days field lines up with the date field above
		// instead of centring.
		gbc_daysFishedField.anchor = GridBagConstraints.NORTH;
		gbc_daysFishedField.fill = GridBagConstraints.HORIZONTAL;
		gbc_daysFishedField.insets = new Insets(5, 5, 5, 5);
		gbc_daysFishedField.gridx = 1;
		gbc_daysFishedField.gridy = 1;
		vesselPanel.add(daysFishedField, gbc_daysFishedField);
		GridBagConstraints gbc_timeOfLandingLabel = new GridBagConstraints();
		gbc_timeOfLandingLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_timeOfLandingLabel.insets = new Insets(5, 5, 5, 5);
		gbc_timeOfLandingLabel.gridx = 3;
		gbc_timeOfLandingLabel.gridy = 1;
		vesselPanel.add(timeOfLandingLabel, gbc_timeOfLandingLabel);
		GridBagConstraints gbc_timeOfLandingField = new GridBagConstraints();
		gbc_timeOfLandingField.fill = GridBagConstraints.BOTH;
		gbc_timeOfLandingField.insets = new Insets(5, 5, 5, 5);
		gbc_timeOfLandingField.gridwidth = 2;
		gbc_timeOfLandingField.gridx = 4;
		gbc_timeOfLandingField.gridy = 1;
		vesselPanel.add(timeOfLandingField, gbc_timeOfLandingField);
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
		gbc_portOfLandingField.gridx = 8;
		gbc_portOfLandingField.gridy = 1;
		vesselPanel.add(portOfLandingField, gbc_portOfLandingField);

		// The crew size label spans two columns, like the other long labels, so the crew size
		// field starts in column 2.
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
		GridBagConstraints gbc_numberOfObserversLabel = new GridBagConstraints();
		gbc_numberOfObserversLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberOfObserversLabel.insets = new Insets(5, 5, 5, 5);
		gbc_numberOfObserversLabel.gridwidth = 2;
		gbc_numberOfObserversLabel.gridx = 3;
		gbc_numberOfObserversLabel.gridy = 2;
		vesselPanel.add(numberOfObserversLabel, gbc_numberOfObserversLabel);
		GridBagConstraints gbc_numberOfObserversTextField = new GridBagConstraints();
		gbc_numberOfObserversTextField.fill = GridBagConstraints.BOTH;
		gbc_numberOfObserversTextField.insets = new Insets(5, 5, 5, 5);
		gbc_numberOfObserversTextField.gridx = 5;
		gbc_numberOfObserversTextField.gridy = 2;
		vesselPanel.add(numberOfObserversTextField, gbc_numberOfObserversTextField);
		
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

		GridBagConstraints gbc_paperFishTicketLabel = new GridBagConstraints();
		gbc_paperFishTicketLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_paperFishTicketLabel.insets = new Insets(5, 5, 5, 5);
		gbc_paperFishTicketLabel.gridwidth = 2;
		gbc_paperFishTicketLabel.gridx = 6;
		gbc_paperFishTicketLabel.gridy = 3;
		vesselPanel.add(paperFishTicketLabel, gbc_paperFishTicketLabel);
		GridBagConstraints gbc_paperFishTicketField = new GridBagConstraints();
		gbc_paperFishTicketField.fill = GridBagConstraints.BOTH;
		gbc_paperFishTicketField.insets = new Insets(5, 5, 5, 5);
		gbc_paperFishTicketField.gridwidth = 2;
		gbc_paperFishTicketField.gridx = 8;
		gbc_paperFishTicketField.gridy = 3;
		vesselPanel.add(paperFishTicketField, gbc_paperFishTicketField);
		// The characteristics panel spans columns 2 to 4 of row 4, and the stat area table spans
		// columns 5 to 8 of the same row.
		GridBagConstraints gbc_landingCharacteristicsPanel = new GridBagConstraints();
		gbc_landingCharacteristicsPanel.insets = new Insets(5, 5, 0, 5);
		gbc_landingCharacteristicsPanel.fill = GridBagConstraints.BOTH;
		gbc_landingCharacteristicsPanel.gridwidth = 3;
		gbc_landingCharacteristicsPanel.gridx = 2;
		gbc_landingCharacteristicsPanel.gridy = 4;
		vesselPanel.add(landingCharacteristicsPanel, gbc_landingCharacteristicsPanel);
		GridBagConstraints gbc_statAreaScrollPane = new GridBagConstraints();
		// The only component on this tab with a nonzero weight, so when the frame grows taller all
		// spare height goes to row 4 and the stat area table.
		gbc_statAreaScrollPane.weighty = 0.1;
		gbc_statAreaScrollPane.fill = GridBagConstraints.BOTH;
		gbc_statAreaScrollPane.insets = new Insets(5, 5, 5, 5);
		gbc_statAreaScrollPane.gridwidth = 4;
		gbc_statAreaScrollPane.gridx = 5;
		gbc_statAreaScrollPane.gridy = 4;
		vesselPanel.add(statAreaScrollPane, gbc_statAreaScrollPane);
		GridBagConstraints gbc_procCodeLabel = new GridBagConstraints();
		gbc_procCodeLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_procCodeLabel.insets = new Insets(5, 5, 5, 5);
		gbc_procCodeLabel.gridwidth = 2;
		gbc_procCodeLabel.gridx = 0;
		gbc_procCodeLabel.gridy = 5;
		vesselPanel.add(procCodeLabel, gbc_procCodeLabel);
		GridBagConstraints gbc_procCodeTextField = new GridBagConstraints();
		gbc_procCodeTextField.fill = GridBagConstraints.BOTH;
		gbc_procCodeTextField.insets = new Insets(5, 5, 5, 5);
		gbc_procCodeTextField.gridwidth = 5;
		gbc_procCodeTextField.gridx = 2;
		gbc_procCodeTextField.gridy = 5;
		vesselPanel.add(procCodeTextField, gbc_procCodeTextField);
		
		GridBagConstraints gbc_fedPermitNumberLabel = new GridBagConstraints();
		gbc_fedPermitNumberLabel.anchor = GridBagConstraints.EAST;
		gbc_fedPermitNumberLabel.insets = new Insets(5, 5, 5, 5);
		gbc_fedPermitNumberLabel.gridwidth = 2;
		gbc_fedPermitNumberLabel.gridx = 0;
		gbc_fedPermitNumberLabel.gridy = 6;
		vesselPanel.add(fedPermitNumberLabel, gbc_fedPermitNumberLabel);
		GridBagConstraints gbc_federalPermitNumberTextField = new GridBagConstraints();
		gbc_federalPermitNumberTextField.insets = new Insets(5, 5, 5, 5);
		gbc_federalPermitNumberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_federalPermitNumberTextField.gridwidth = 5;
		gbc_federalPermitNumberTextField.gridx = 2;
		gbc_federalPermitNumberTextField.gridy = 6;
		vesselPanel.add(federalPermitNumberTextField, gbc_federalPermitNumberTextField);

		GridBagConstraints gbc_vesselLabel = new GridBagConstraints();
		gbc_vesselLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselLabel.insets = new Insets(5, 5, 5, 5);
		gbc_vesselLabel.gridwidth = 2;
		gbc_vesselLabel.gridx = 0;
		gbc_vesselLabel.gridy = 7;
		vesselPanel.add(vesselLabel, gbc_vesselLabel);
		GridBagConstraints gbc_vesselField = new GridBagConstraints();
		gbc_vesselField.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselField.insets = new Insets(5, 5, 5, 5);
		gbc_vesselField.gridwidth = 5;
		gbc_vesselField.gridx = 2;
		gbc_vesselField.gridy = 7;
		vesselPanel.add(vesselField, gbc_vesselField);
		
		GridBagConstraints gbc_offloadNumberLabel = new GridBagConstraints();
		gbc_offloadNumberLabel.anchor = GridBagConstraints.EAST;
		gbc_offloadNumberLabel.insets = new Insets(5, 5, 5, 5);
		gbc_offloadNumberLabel.gridwidth = 2;
		gbc_offloadNumberLabel.gridx = 7;
		gbc_offloadNumberLabel.gridy = 7;
		vesselPanel.add(offloadNumberLabel, gbc_offloadNumberLabel);
		GridBagConstraints gbc_offloadNumberTextField = new GridBagConstraints();
		gbc_offloadNumberTextField.insets = new Insets(5, 5, 5, 5);
		gbc_offloadNumberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_offloadNumberTextField.gridx = 9;
		gbc_offloadNumberTextField.gridy = 7;
		vesselPanel.add(offloadNumberTextField, gbc_offloadNumberTextField);

		GridBagConstraints gbc_cfecPermitLabel = new GridBagConstraints();
		gbc_cfecPermitLabel.anchor = GridBagConstraints.NORTH;
		gbc_cfecPermitLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_cfecPermitLabel.insets = new Insets(5, 5, 5, 5);
		gbc_cfecPermitLabel.gridwidth = 2;
		gbc_cfecPermitLabel.gridx = 0;
		gbc_cfecPermitLabel.gridy = 8;
		vesselPanel.add(cfecPermitLabel, gbc_cfecPermitLabel);
		GridBagConstraints gbc_cfecInfoTextField = new GridBagConstraints();
		gbc_cfecInfoTextField.fill = GridBagConstraints.BOTH;
		gbc_cfecInfoTextField.insets = new Insets(5, 5, 5, 5);
		gbc_cfecInfoTextField.gridwidth = 5;
		gbc_cfecInfoTextField.gridx = 2;
		gbc_cfecInfoTextField.gridy = 8;
		vesselPanel.add(cfecInfoTextField, gbc_cfecInfoTextField);
		
		// The edit button shares row 8 with the permit text; its right inset is zero so it can
		// reach the panel edge.
		GridBagConstraints gbc_editPermitVesselButton = new GridBagConstraints();
		gbc_editPermitVesselButton.insets = new Insets(5, 5, 5, 0);
		gbc_editPermitVesselButton.gridwidth = 2;
		gbc_editPermitVesselButton.gridx = 7;
		gbc_editPermitVesselButton.gridy = 8;
		vesselPanel.add(editPermitVesselButton, gbc_editPermitVesselButton);
		
		// Tally tab layout. Row 0 holds the delete button, the species defaults label and list,
		// and the Avg Wt button. Row 1 holds the tally table and row 2 its totals. Rows 3 and 4
		// hold the invoice field and the error message pane.
		JPanel tallyPanel = new JPanel();
		tallyPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
		tabbedPane.addTab("                    Tally                    ", null, tallyPanel, null);
		GridBagLayout gbl_tallyPanel = new GridBagLayout();
		gbl_tallyPanel.columnWidths = new int[]{115, 30, 116, 160, 85, 374, 85, 0};
		gbl_tallyPanel.rowHeights = new int[]{27, 325, 58, 27, 27, 0};
		gbl_tallyPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_tallyPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		tallyPanel.setLayout(gbl_tallyPanel);
		
		// Opens the presenter's average weight dialog for the species default currently chosen. It
		// then calls positionTallyTableForSpeciesDefault, so the selection lands on the first
		// empty line ready for entry. openOn disables this button for each report opened.
		addSpeciesButton = new JButton("Avg Wt");
		addSpeciesButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

					presenter.showSpeciesAvgWeightDialog(
							CrabReportFrameView.this.speciesDefaultsComboBox.getSelectedIndex());
					CrabReportFrameView.this.positionTallyTableForSpeciesDefault();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		
		deleteLineButton = new JButton("Delete Line");
		// Delete handler. Any open editor is cancelled first, so a pending value cannot be
		// committed to a row index that changes after the delete. The selected row goes to the
		// presenter and is -1 when nothing is selected, so the presenter must handle that case.
		deleteLineButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
					
					if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
						CrabReportFrameView.this.tallyTable.getCellEditor().cancelCellEditing();
					}
					presenter.deleteTallyLine(CrabReportFrameView.this.tallyTable.getSelectedRow());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
		
		// This label and the list beside it choose the species default, whose index decides where
		// a new tally line starts and what the presenter fills in.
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
		// Keyboard arrows also change the selection while the popup is open, so only events
		// carrying mouse modifiers move the table. Keyboard choices are handled by the Enter key
		// listener below. Programmatic selection, such as setTallyTabFields choosing index 0,
		// happens with the popup closed and is ignored.
		speciesDefaultsComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try {
					if (CrabReportFrameView.this.speciesDefaultsComboBox.isPopupVisible()) {
						// only respond to selections made with the mouse
						long mouseEvent = evt.getModifiers() & ActionEvent.MOUSE_EVENT_MASK;
						int button1Pressed = evt.getModifiers() & InputEvent.BUTTON1_MASK;
						if ((mouseEvent + button1Pressed) > 0) {
							CrabReportFrameView.this.positionTallyTableForSpeciesDefault();
						}
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Enter in the species list commits the choice by moving the tally selection to the first
		// empty line at the default's starting column.
		speciesDefaultsComboBox.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent evt) {
				try {
					if (KeyEvent.VK_ENTER == evt.getKeyCode()) {
						CrabReportFrameView.this.positionTallyTableForSpeciesDefault();
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		speciesDefaultsComboBox.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				try {
					CrabReportFrameView.this.speciesDefaultsComboBox.getKeySelectionManager().toString();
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
					CrabReportFrameView.this.speciesDefaultsComboBox.getKeySelectionManager().toString();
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

		// Both tally scroll panes show both bars at all times, so their viewports keep the same
		// width and the shared horizontal scroll model set in initTables moves the two column sets
		// in step.
		tallyTotalsTableScrollPane = new JScrollPane();
		tallyTotalsTableScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		tallyTotalsTableScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		GridBagConstraints gbc_tallyTotalsTableScrollPane = new GridBagConstraints();
		// The table and totals panes split extra height by weight 0.9 to 0.1. For example, 100
		// spare pixels give 90 to the tally table and 10 to the totals.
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
		tallyTableScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		tallyTableScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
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
		// Keyboard navigation for tally entry. Enter, Right and Tab on or past the last editable
		// column finish the line. The presenter fills and validates it, a blank line is appended
		// when this was the last row, and the selection moves to the next row at the default's
		// starting column. Elsewhere these keys and Left step to the next or previous editable
		// column. Each handled key first commits any open edit and stops if the value is rejected.
		tallyTable.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent evt) {
				try {
					int selectedRow = CrabReportFrameView.this.tallyTable.getSelectedRow();
					presenter.getLogger().info("Selected row is " + selectedRow);
					
					// Row count minus one, so -1 for an empty table; lastEditableColumn comes from
					// the presenter so the line-end rule follows its column layout rather than the
					// table's column count.
					int lastRow = CrabReportFrameView.this.tallyTable.getRowCount() - 1;
					int selectedColumn = CrabReportFrameView.this.tallyTable.getSelectedColumn();
					int lastColumn = presenter.getLastEditableColumn();
					
					// With no selected row (-1) there is no line to move from, so the key is left
					// to JTable's default handling.
					if (selectedRow < 0) {
						return;
					}
					
					switch (evt.getKeyCode()) {
					case KeyEvent.VK_ENTER:
					case KeyEvent.VK_RIGHT:
					case KeyEvent.VK_TAB:
					case KeyEvent.VK_LEFT:
					     if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
					    	 // stop cell editing and prevent action if invalid value
					    	 if (!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
					    		 evt.consume();
					    		 return;
					    	 }
					     }
					     // Left and Shift+Tab are excluded so they always step backwards, even
					     // from the last column; only the forward keys can end a line.
					     if (selectedColumn >= lastColumn && 
					    	 (KeyEvent.VK_ENTER == evt.getKeyCode() || 
					    			 KeyEvent.VK_RIGHT == evt.getKeyCode() || 
					    			 (KeyEvent.VK_TAB == evt.getKeyCode() && 
					    			  !evt.isShiftDown()))) {
								// A true result stops the advance: the key is swallowed and the
								// selection stays on this line, so a line the presenter will not
								// accept is never left behind.
								if (presenter.fillAndValidateTallyItem(selectedRow, 
									CrabReportFrameView.this.speciesDefaultsComboBox.getSelectedIndex())) {
									evt.consume();
									return;
								}
							// A blank line is added only when leaving the last row, so the row
							// selectedRow+1 used below exists either way. For example, with rows 0
							// to 2 and row 2 selected, a fourth line is added and row 3 is
							// selected.
							if (selectedRow >= lastRow) {
								presenter.addBlankTallyItem();
							}
							// position to next line
							CrabReportFrameView.this.tallyTableModel.fireTableDataChanged(); 
							// setRowSelectionInterval throws for a row the table does not know,
							// which is why the model refresh above must come before it.
							CrabReportFrameView.this.tallyTable.setRowSelectionInterval(selectedRow+1, 
									selectedRow+1);
							// The starting column of the next line depends on the species default
							// currently chosen, so the cursor skips fields that default fills in.
							int nextColumn = 
									presenter.getInitialTallyLineColumn(
											CrabReportFrameView.this.speciesDefaultsComboBox.getSelectedIndex());
							CrabReportFrameView.this.tallyTable.setColumnSelectionInterval(nextColumn, 
									nextColumn);
							// The rectangle of column 0 is used, so the view scrolls to the new
							// row and also back to the left edge of the table.
							CrabReportFrameView.this.tallyTable.scrollRectToVisible(
									CrabReportFrameView.this.tallyTable.getCellRect(selectedRow+1, 0, true));
					    	// The presenter is told the new selected row just as it is after a
					    	// mouse click, keeping its idea of the current line in step with the
					    	// table.
					    	presenter.tallyLineSelected(
					    							CrabReportFrameView.this.tallyTable.getSelectedRow());
					    	evt.consume();
							return;
					   }
					   // otherwise move to the next or previous editable column
						boolean decrement = 
						    (KeyEvent.VK_TAB == evt.getKeyCode() && evt.isShiftDown()) || 
							(KeyEvent.VK_LEFT == evt.getKeyCode());
						// The presenter picks the target column from the current one and the
						// direction. The key is consumed so JTable's own Tab and arrow handling
						// does not move the selection a second time.
						int skipTo = presenter.calculateNextTallyColumnIndex(selectedColumn, decrement);
						CrabReportFrameView.this.tallyTable.setColumnSelectionInterval(skipTo, skipTo);
						evt.consume();
						break;
					// Escape commits the edit, then sends focus back to the species list so a new
					// default can be chosen; the key is not consumed.
					case KeyEvent.VK_ESCAPE:
						if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
							// stop cell editing and prevent action if invalid value
							if (!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
								evt.consume();
								return;
							}
						}
						// escape out of the table
						CrabReportFrameView.this.speciesDefaultsComboBox.requestFocus();
						break;
					// Page Up and Page Down only commit the edit; the key is not consumed, so
					// JTable's default paging still runs afterwards.
					case KeyEvent.VK_PAGE_UP:
						if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
							// stop cell editing and prevent action if invalid value
							if (!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
								evt.consume();
								return;
							}
						}
						break;
					case KeyEvent.VK_PAGE_DOWN:
						if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
							// stop cell editing and prevent action if invalid value
							if (!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
								evt.consume();
								return;
							}
						}
						break;
					// Down on the last row is swallowed so the selection stays put; new lines come
					// only from the line-end keys above.
					case KeyEvent.VK_DOWN:
						if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
							// stop cell editing and prevent action if invalid value
							if (!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
								evt.consume();
								return;
							}
						}
						if (selectedRow == lastRow) {
							evt.consume();
						}
						break;
					// Up on the first row is swallowed for the same reason, leaving the selection
					// on row 0.
					case KeyEvent.VK_UP:
						if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
							// stop cell editing and prevent action if invalid value
							if (!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
								evt.consume();
								return;
							}
						}
						if (selectedRow == 0) {
							evt.consume();
						}
						break;
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Adds Ctrl+A on the table's input map; Enter and arrow keys stay with the key listener
		// above instead of key bindings.
		addKeyBindingsForTally();
		// A click may change the selected row without any key, so the presenter is told the new
		// row here too.
		tallyTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent event) {
				try {
					presenter.tallyLineSelected(CrabReportFrameView.this.tallyTable.getSelectedRow());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Commits an edit left open when focus moves away from the tally table, for example to a
		// button; a rejected value stays in the editor.
		tallyTable.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				try {
					if (null != CrabReportFrameView.this.tallyTable.getCellEditor()) {
						// stop cell editing and prevent action if invalid value
						if (!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
							return;
						}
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
		// Tally invoice text goes to the presenter on focus loss; refreshTallyInvoice later shows
		// the stored value and colour.
		tallyInvoiceTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				try {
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
		
		// Borderless area spanning columns 5 and 6 of rows 3 and 4 that shows cell validation
		// messages; refreshCellErrorMsg is the only method here that writes to it.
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
		
		// Read-only text pane so users can select and scroll a long message but not edit it.
		cellErrorMsg = new JTextPane();
		cellErrorMsg.setBorder(null);
		cellErrorMsg.setFont(new Font("Verdana", Font.PLAIN, 14));
		cellErrorMsg.setEditable(false);
		cellErrorMsgScrollPane.setViewportView(cellErrorMsg);
		
		// Bottom button bar with three fixed columns for print, tally sheet and save; the tally
		// sheet button can be hidden per report in openOn.
		JPanel buttonPane = new JPanel();
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		GridBagLayout gbl_buttonPane = new GridBagLayout();
		gbl_buttonPane.columnWidths = new int[]{252, 252, 253, 0};
		gbl_buttonPane.rowHeights = new int[]{27, 0};
		gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
		buttonPane.setLayout(gbl_buttonPane);
		
		printButton = new JButton("Generate Fish Ticket");
		// Fish ticket handler. For each table with an editor open, the result of stopCellEditing
		// goes to the presenter's check. A true answer ends the handler without printing. The
		// editor test comes first in each condition, so stopCellEditing is never called on a null
		// editor.
		printButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

					if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor() && 
						presenter.checkStatAreaTableEditing(
								CrabReportFrameView.this.statAreaEntryTable.getCellEditor().stopCellEditing())) {
						return;
					}
					if (null != CrabReportFrameView.this.tallyTable.getCellEditor() && 
						presenter.checkTallyTableEditing(
								CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing())) {
						return;
					}
					
					// Pushes the current text of each field, covering a field whose value has not
					// yet been sent by its own focus-lost handler, before the presenter builds the
					// document.
					pushDataToPresenter();
					presenter.prepareFishTicketPdf();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
		// Same edit checks and data push as the fish ticket button, then the presenter produces
		// the tally sheet instead.
		tallySheetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

					if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor() && 
						presenter.checkStatAreaTableEditing(
								CrabReportFrameView.this.statAreaEntryTable.getCellEditor().stopCellEditing())) {
						return;
					}
					if (null != CrabReportFrameView.this.tallyTable.getCellEditor() && 
						presenter.checkTallyTableEditing(
								CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing())) {
						return;
					}
					
					pushDataToPresenter();
					presenter.showTallySheetPdf();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
		// Same edit checks and data push as the print buttons, then the presenter saves;
		// exceptions are logged and handed to its handler like the other buttons.
		saveButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

					if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor() && 
						presenter.checkStatAreaTableEditing(
								CrabReportFrameView.this.statAreaEntryTable.getCellEditor().stopCellEditing())) {
						return;
					}
					if (null != CrabReportFrameView.this.tallyTable.getCellEditor() && 
						presenter.checkTallyTableEditing(
								CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing())) {
						return;
					}
					
					pushDataToPresenter();
					presenter.saveChanges();
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CrabReportFrameView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
		
		// Models are created only now, after all listeners. initTables must follow the setModel
		// calls because JTable.getColumn finds columns by the header names the model supplies, and
		// those columns exist only once a model is set.
		mgmtPgmComboBoxModel = new MgmtPgmComboBoxModel(presenter);
		mgmtPgmComboBox.setModel(mgmtPgmComboBoxModel);
		mgmtPgmComboBoxRenderer = new StandardComboBoxRenderer<String>();
		mgmtPgmComboBox.setRenderer(mgmtPgmComboBoxRenderer);
		speciesComboBoxModel = new SpeciesComboBoxModel(presenter);
		speciesDefaultsComboBox.setModel(speciesComboBoxModel);
		speciesComboBoxRenderer = new StandardComboBoxRenderer<String>();
		speciesDefaultsComboBox.setRenderer(speciesComboBoxRenderer);
		statAreaEntryTableModel = new CrabStatAreaTableModel(presenter);
		statAreaEntryTable.setModel(statAreaEntryTableModel);
		tallyTableModel = new TallyTableModel(presenter);
		tallyTable.setModel(tallyTableModel);
		tallyTotalsTableModel = new TallyTotalsTableModel(presenter);
		tallyTotalsTable.setModel(tallyTotalsTableModel);
		// Sets up renderers, editors, widths and the shared scroll model for all tables, which
		// needs the models installed above.
		initTables();
		
		// Mnemonic indices follow the order the tabs were added: 0 is Vessel, 1 is Tally.
		tabbedPane.setMnemonicAt(0, KeyEvent.VK_V);
		tabbedPane.setMnemonicAt(1, KeyEvent.VK_T);

		StandardView.applyHighlightedFocus(this);
	}
	
	/**
	 * Moves the tally selection to the first empty line, at the starting column for the chosen
	 * species default, and gives the table focus ready for typing. The model is refreshed first so
	 * a line the presenter just added exists in the table before it is selected. Called after the
	 * Avg Wt dialog, after a mouse pick in the species list, and on Enter in it.
	 */
	private void positionTallyTableForSpeciesDefault() {
		// The presenter's index must name a row the table holds after the refresh below, or
		// setRowSelectionInterval throws.
		int selectedRow = presenter.getFirstEmptyTallyItemIndex();
		int selectedColumn = 
			presenter.getInitialTallyLineColumn(CrabReportFrameView.this.speciesDefaultsComboBox.getSelectedIndex());
		
		presenter.getLogger().log(Level.INFO,"Species dropdown selected, setting cell to " 
			+ selectedRow + ", " + selectedColumn);
		
		// get fresh data and put table on the look out for changes
		CrabReportFrameView.this.tallyTableModel.fireTableDataChanged();
		
		// place the cursor to the appropriate spot
		CrabReportFrameView.this.tallyTable.setRowSelectionInterval(selectedRow, selectedRow);
		CrabReportFrameView.this.tallyTable.setColumnSelectionInterval(selectedColumn, selectedColumn);
		// Column 0's rectangle brings the row into view and scrolls back to the left edge,
		// matching the line-end move in the key listener.
		CrabReportFrameView.this.tallyTable.scrollRectToVisible(
				CrabReportFrameView.this.tallyTable.getCellRect(selectedRow, 0, true));
		CrabReportFrameView.this.tallyTable.requestFocus();
	}
	
	/**
	 * Loads a report into the frame and shows it. The presenter gets the report first, since each
	 * later refresh reads from it. Fields and tables are then filled and visibility is set from
	 * the presenter's display flags. The focus policy is built only after that, because
	 * addToFocusPolicy skips hidden components. Last, the bounds are computed and the column
	 * widths set again for the new viewport.
	 */
	public void openOn(LandingReportWrapper report, boolean saveNeeded, boolean showSummaryTab) 
			throws Exception {
		// pass report along to have it shown
		this.presenter.setLandingReport(report, saveNeeded);
		
		// The title comes from the presenter once the report is set; refreshVesselInfo, called
		// through setVesselTabFields, may set it again and update the window menu.
		this.setTitle(presenter.getFrameTitle());
		this.setVesselTabFields();
		this.setTallyTabFields();
		
		// preload table entries
		this.refreshStatAreaInputTable();
		// First width pass uses the viewport width from the current layout; the pass after
		// setBounds below repeats it once the frame has its final size.
		this.setTallyTableColumnWidths();
		this.refreshTallyTable();
		addSpeciesButton.setEnabled(false);

		
		// Clears any message left from a previously opened report, since the frame is reused.
		this.cellErrorMsg.setText("");
		
		// Each label is toggled with its field from the same presenter flag, so a hidden field
		// never leaves its label behind; the participant id field has its own flag and no label.
		this.vesselField.setVisible(this.presenter.displayVessel());
		this.vesselLabel.setVisible(this.presenter.displayVessel());
		this.gearDescField.setVisible(this.presenter.displayGearDesc());
		this.paperFishTicketLabel.setVisible(this.presenter.displayPaperFishTicket());
		this.paperFishTicketField.setVisible(this.presenter.displayPaperFishTicket());
		this.procCodeLabel.setVisible(this.presenter.displayProcCode());
		this.procCodeTextField.setVisible(this.presenter.displayProcCode());
		this.fedPermitNumberLabel.setVisible(this.presenter.displayFedPermit());
		this.federalPermitNumberTextField.setVisible(this.presenter.displayFedPermit());
		this.managementProgramLabel.setVisible(this.presenter.displayMgmtPgm());
		this.mgmtPgmComboBox.setVisible(this.presenter.displayMgmtPgm());
		this.mgmtPgmParticipantIdTextField.setVisible(this.presenter.displayMgmtPgmId());
		
		this.dateFishingBeganLabel.setVisible(this.presenter.displayDateFishingBegan());
		this.dateFishingBeganField.setVisible(this.presenter.displayDateFishingBegan());
		this.daysFishedLabel.setVisible(this.presenter.displayDaysFished());
		this.daysFishedField.setVisible(this.presenter.displayDaysFished());
		this.dateOfLandingLabel.setVisible(this.presenter.displayDateOfLanding());
		this.dateOfLandingField.setVisible(this.presenter.displayDateOfLanding());
		
		this.offloadNumberLabel.setVisible(this.presenter.displayOffloadNumber());
		this.offloadNumberTextField.setVisible(this.presenter.displayOffloadNumber());
		
		this.timeOfLandingLabel.setVisible(this.presenter.displayTimeOfLanding());
		this.timeOfLandingField.setVisible(this.presenter.displayTimeOfLanding());
		this.numberOfObserversLabel.setVisible(this.presenter.displayNumberOfObservers());
		this.numberOfObserversTextField.setVisible(this.presenter.displayNumberOfObservers());

		this.portOfLandingLabel.setVisible(this.presenter.displayPortOfLanding());
		this.portOfLandingField.setVisible(this.presenter.displayPortOfLanding());
		
		// Hiding the stat area pane also hides the table inside it, but the table's focus-policy
		// entry depends on its own visible flag, not on this pane.
		this.statAreaScrollPane.setVisible(this.presenter.displayStatAreaWorksheet());
		
		// The panel and each check box are toggled separately, so a report can show the panel with
		// only some of the three boxes.
		this.landingCharacteristicsPanel.setVisible(this.presenter.displayLandingCharacteristics());
		this.dockDeliveryCheckBox.setVisible(this.presenter.displayDockDeliveryFlag());
		this.partialDeliveryCheckBox.setVisible(this.presenter.displayPartialDeliveryFlag());
		this.lastDeliveryCheckBox.setVisible(this.presenter.displayLastDeliveryFlag());
		
		this.tallyInvoiceLabel.setVisible(this.presenter.displayTallyInvoice());
		this.tallyInvoiceTextField.setVisible(this.presenter.displayTallyInvoice());
		// The tally sheet button can be hidden per report; the fish ticket and save buttons stay
		// visible.
		this.tallySheetButton.setVisible(this.presenter.displayTallySheetPrint());
		
		// set up focus traversal policy
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		
		// Order of these calls is the Tab order on the Vessel tab; only fields visible for this
		// report are added.
		addToFocusPolicy(this.dateFishingBeganField);
		addToFocusPolicy(this.daysFishedField);
		addToFocusPolicy(this.dateOfLandingField);
		addToFocusPolicy(this.timeOfLandingField);
		addToFocusPolicy(this.gearField);
		addToFocusPolicy(this.portOfLandingField);
		addToFocusPolicy(this.crewSizeTextField);
		addToFocusPolicy(this.numberOfObserversTextField);
		addToFocusPolicy(this.mgmtPgmComboBox);
		addToFocusPolicy(this.mgmtPgmParticipantIdTextField);
		addToFocusPolicy(this.paperFishTicketField);
		addToFocusPolicy(this.statAreaEntryTable);
		addToFocusPolicy(this.dockDeliveryCheckBox);
		addToFocusPolicy(this.partialDeliveryCheckBox);
		addToFocusPolicy(this.lastDeliveryCheckBox);
		
		// Making the panel a focus cycle root is what makes Swing consult this policy for Tab
		// inside the Vessel tab.
		this.vesselPanel.setFocusTraversalPolicy(focusPolicy);
		this.vesselPanel.setFocusCycleRoot(true);

		// When no fishing start date is shown, focus is sent to that field. invokeLater defers the
		// request until after the focus clearing and the setVisible call below, which would
		// otherwise undo it.
		if (dateFishingBeganField.getText().equals("")) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					CrabReportFrameView.this.dateFishingBeganField.requestFocus();
					CrabReportFrameView.this.presenter.getLogger().log(Level.INFO,"Requested focus for date fishing began in invokeLater");
				}
			});
		}
		// selectedTabIndex is set before the tab is selected, so the change listener sees no
		// change and does not move focus into the species list.
		this.selectedTabIndex = presenter.getIndexOfTabToDisplay();
		this.tabbedPane.setSelectedIndex(this.selectedTabIndex);
		
		// Scroll bars are reset through the main view for this frame's root pane, so a reused
		// frame does not open scrolled to where the last report left it.
		this.presenter.getMainView().resetScrollBars(this.getRootPane());
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// The presenter computes the bounds from the preferred, minimum and current sizes, the
		// desktop bounds and the button font. getDesktopPane() is dereferenced, so the frame must
		// already be inside a desktop pane when openOn runs.
		this.setBounds(presenter.calculateFramePlacement(
				this.getPreferredSize(),
				this.getMinimumSize(), 
				this.getSize(), 
				72, 
				36, 
				getDesktopPane().getBounds(),
				saveButton.getFont()));
		// Second width pass after the bounds change, so the presenter sizes columns for the
		// viewport of the placed frame.
		setTallyTableColumnWidths();
		this.setVisible(true);
	}

	/**
	 * Adds a component to the Vessel tab's Tab order only if it is visible. isVisible checks only
	 * the component's own flag, so a check box inside a hidden Landing Characteristics panel is
	 * still added.
	 */
	private void addToFocusPolicy(Component component) {
		if (component.isVisible()) {
			focusPolicy.add(component);
		}
	}	
	
	/**
	 * Fills the Vessel tab from the presenter, each field getting its text and warning colour. The
	 * permit refresh also updates the vessel field and the title. The program index setter fires
	 * the list's action event, so the presenter receives that index back. The three check boxes
	 * are set without firing their action handlers, since setSelected does not send action events.
	 */
	private void setVesselTabFields() {
		this.refreshGearInfo();
		this.refreshCrewSize();
		this.refreshCfecPermitCardInfoField();
		this.procCodeTextField.setText(presenter.getOwnerProcCodeAndName());		
		this.mgmtPgmComboBox.setSelectedIndex(presenter.getMgmtPgmIndex());
		this.refreshMgmtPgmParticipantId();
		this.federalPermitNumberTextField.setText(presenter.getFederalPermitNumberAndName());
		this.offloadNumberTextField.setText(presenter.getoffloadNumberAndName());

		this.refreshPortInfo();
		this.refreshPaperFishTicket();
		
		this.refreshDateFishingBegan();
		this.refreshDaysFished();
		
		this.refreshDateOfLanding();
		this.refreshTimeOfLanding();
		
		this.refreshObserversOnboard();
		
		this.dockDeliveryCheckBox.setSelected(presenter.isDockDelivery());
		this.partialDeliveryCheckBox.setSelected(presenter.isPartialDelivery());
		this.lastDeliveryCheckBox.setSelected(presenter.isLastDelivery());
	}
	
	/**
	 * Selecting index 0 requires the species model to hold at least one entry, or JComboBox
	 * throws. The popup is closed here, so the action listener does not move the tally table.
	 */
	private void setTallyTabFields() throws JAXBException {
		speciesDefaultsComboBox.setSelectedIndex(0);
		refreshTallyInvoice();
	}
	
	/**
	 * Ends open edits, keeping valid values and cancelling rejected ones, so an editor can never
	 * block the close. Field text is then pushed so the presenter's answer covers everything on
	 * screen. Returns the presenter's verdict: true keeps the frame open, false lets the closing
	 * listener return it to the pool.
	 */
	@Override
	public boolean vetoClose() throws Exception {
		// stop any editing in progress, cancelling it if the value is invalid
		if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor() && 
			!CrabReportFrameView.this.statAreaEntryTable.getCellEditor().stopCellEditing()) {
			CrabReportFrameView.this.statAreaEntryTable.getCellEditor().cancelCellEditing();
		}
		if (null != CrabReportFrameView.this.tallyTable.getCellEditor() && 
			!CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing()) {
			CrabReportFrameView.this.tallyTable.getCellEditor().cancelCellEditing();
		}
		
		pushDataToPresenter();
		
		return presenter.vetoClose();
	}
	
	/**
	 * Sends the current text of each editable Vessel and Tally field to the presenter in the
	 * parameter order of setData. Values go as typed; parsing is left to the presenter.
	 * Display-only fields such as vessel, permit, owner code, federal permit and drive id are not
	 * sent.
	 */
	private void pushDataToPresenter() {
		// pass data from the GUI fields to the presenter
		this.presenter.setData(
			this.gearField.getText(),
			this.crewSizeTextField.getText(),
			this.mgmtPgmComboBox.getSelectedIndex(),
			this.mgmtPgmParticipantIdTextField.getText(),
			this.portOfLandingField.getText(),
			this.dateFishingBeganField.getText(),
			this.daysFishedField.getText(),
			this.dateOfLandingField.getText(),
			this.timeOfLandingField.getText(),
			this.numberOfObserversTextField.getText(),
			this.dockDeliveryCheckBox.isSelected(),
			this.partialDeliveryCheckBox.isSelected(),
			this.lastDeliveryCheckBox.isSelected(),
			this.paperFishTicketField.getText(),
			this.tallyInvoiceTextField.getText());
	}
	
	/**
	 * Configures both tally tables and the stat area table. Reordering is turned off because the
	 * key handlers treat view column indices as fixed positions: the stat area actions use columns
	 * 0 and 1 directly, and the tally listener uses column numbers from the presenter. Single
	 * selection keeps getSelectedRow a single line.
	 */
	private void initTables() {
		// widen columns and make headers more readable font for everybody
		statAreaEntryTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		statAreaEntryTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION) ;
		statAreaEntryTable.getTableHeader().setReorderingAllowed(false);
		statAreaEntryTable.getColumn(CrabStatAreaTableModel.COLUMN_NAME_STAT_AREA).setPreferredWidth(60);
		statAreaEntryTable.getColumn(CrabStatAreaTableModel.COLUMN_NAME_PERCENT).setPreferredWidth(60);
		// Stat area, percent and effort cells each get their own editor instance built on the
		// presenter, which is where entered values are checked.
		statAreaEntryTable.getColumn(CrabStatAreaTableModel.COLUMN_NAME_STAT_AREA).
			setCellEditor(new CrabStatAreaTableCellEditor(presenter));
		statAreaEntryTable.getColumn(CrabStatAreaTableModel.COLUMN_NAME_PERCENT).
			setCellEditor(new CrabStatAreaTableCellEditor(presenter));
		statAreaEntryTable.getColumn(CrabStatAreaTableModel.COLUMN_NAME_EFFORT).
			setCellEditor(new CrabStatAreaTableCellEditor(presenter));
		// Integer cells in the stat area table use the shared editable renderer; other types keep
		// JTable's defaults.
		statAreaEntryTable.setDefaultRenderer(BigInteger.class, new StandardEditableTableCellRenderer());
		
		// A custom header built on the same column model replaces the default one once the columns
		// exist.
		statAreaEntryTable.setTableHeader(new CrabStatAreaTableHeader(statAreaEntryTable.getColumnModel()));
		
		// widen columns and make headers more readable font for everybody
		tallyTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION) ;
		tallyTable.getTableHeader().setReorderingAllowed(false);
		// Auto-resize is off so columns keep their computed widths and the table scrolls sideways
		// instead of squeezing columns into the viewport.
		tallyTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tallyTable.getColumnModel().addColumnModelListener(new TableColumnModelListener() {
			public void columnAdded(TableColumnModelEvent e) {}

			// Fires whenever a tally column's width changes, for example when its header edge is
			// dragged. Each preferred width is copied to the totals column at the same index. The
			// totals table must have at least as many columns as the tally table, or getColumn
			// throws.
			public void columnMarginChanged(ChangeEvent e) {
				// ensure table and totals table use same widths
				TableColumnModel logTableColumns = CrabReportFrameView.this.tallyTable.getColumnModel();
				TableColumnModel totalsTableColumns = CrabReportFrameView.this.tallyTotalsTable.getColumnModel();
				
				for (int i = 0; i < logTableColumns.getColumnCount(); i++) {
					totalsTableColumns.getColumn(i).
						setPreferredWidth(logTableColumns.getColumn(i).getPreferredWidth());
				}
			}

			public void columnMoved(TableColumnModelEvent e) {}
			public void columnRemoved(TableColumnModelEvent e) {}
			public void columnSelectionChanged(ListSelectionEvent e) {}});
		
		// One renderer class serves text, integer and decimal cells, each registered as a separate
		// instance built on the presenter.
		tallyTable.setDefaultRenderer(String.class, new TallyTableCellRenderer(presenter));
		tallyTable.setDefaultRenderer(BigInteger.class, new TallyTableCellRenderer(presenter));
		tallyTable.setDefaultRenderer(BigDecimal.class, new TallyTableCellRenderer(presenter));
		
		// Only these tally columns get the tally editor; the columns not listed here, such as the
		// names, amount and derived values, keep JTable's default editing rules.
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_STAT_AREA).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_EFFORT).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_CODE).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_CODE).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PRICE).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PROD_TYPE).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SIZE_GRADE).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TARE).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_COUNT).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER).
			setCellEditor(new TallyTableCellEditor(tallyTableModel));
		
		// The totals table loses its header so it sits as a bare sums row under the tally table;
		// the header font set just before applies to the header being removed.
		tallyTotalsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyTotalsTable.setTableHeader(null);
		tallyTotalsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION) ;
		tallyTotalsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Totals use the same renderer class as the tally table for integer and decimal cells, so
		// both tables format numbers the same way.
		tallyTotalsTable.setDefaultRenderer(BigInteger.class, new TallyTableCellRenderer(presenter));
		tallyTotalsTable.setDefaultRenderer(BigDecimal.class, new TallyTableCellRenderer(presenter));
		
		// sync scroll bars
		tallyTotalsTableScrollPane.getHorizontalScrollBar().setModel(
				tallyTableScrollPane.getHorizontalScrollBar().getModel());
	}

	/**
	 * Asks the presenter to compute column widths from the table font and the current viewport
	 * width, then applies them by name to both tally tables. The order of the names does not
	 * matter, since each call looks its column up by name. Each width read is then passed to
	 * logColumnWidths.
	 */
	private void setTallyTableColumnWidths() throws JAXBException, IOException {
		this.presenter.initializeTallyTableColumnWidths(
				this.tallyTable.getFont(), 
				this.tallyTableScrollPane.getViewport().getWidth());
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
		
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_LINE_NUM));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_STAT_AREA));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_EFFORT));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_CODE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_NAME));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_CODE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_NAME));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PRICE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PROD_TYPE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SIZE_GRADE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TARE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_POST_TARE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_COUNT));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_AMOUNT));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DERIVED_COUNT));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TOTAL_TARE));
		logColumnWidths(this.tallyTable.getColumn(TallyTableModel.COLUMN_NAME_AVG_WEIGHT));
	}
	
	/**
	 * Applies the presenter's minimum and default widths to the same-named column in both tables.
	 * Both models must expose the column name, since JTable.getColumn throws
	 * IllegalArgumentException for an unknown identifier.
	 */
	private void setTallyTableMinimumAndPreferredWidths(String columnName) {
		this.tallyTable.getColumn(columnName).
			setMinWidth(this.presenter.getMinimumTallyTableColumnWidth(columnName));
		this.tallyTable.getColumn(columnName).
			setPreferredWidth(this.presenter.getDefaultTallyTableColumnWidth(columnName));
		this.tallyTotalsTable.getColumn(columnName).
			setMinWidth(this.presenter.getMinimumTallyTableColumnWidth(columnName));
		this.tallyTotalsTable.getColumn(columnName).
		setPreferredWidth(this.presenter.getDefaultTallyTableColumnWidth(columnName));
	}	

	private void logColumnWidths(TableColumn column) {
		String columnLabel = column.getHeaderValue().toString();
		int minWidth = column.getMinWidth();
		int maxWidth = column.getMaxWidth();
		int prefWidth = column.getPreferredWidth();
		int width = column.getWidth();
	}
	
	public void refreshVesselSelection() {
		this.refreshVesselInfo();
	}
	
	/**
	 * Permit and holder text can change the vessel shown and the title, so the vessel fields and
	 * window title are refreshed right after.
	 */
	public void refreshCfecPermitCardInfoField() {
		this.cfecInfoTextField.setText(
			this.presenter.getCfecPermitAndHolder());
		this.refreshVesselInfo();
	}
	
	/**
	 * Reloads the gear code, its warning colour and the description together, so the three never
	 * disagree after the presenter changes the gear.
	 */
	public void refreshGearInfo() {
		this.gearField.setText(presenter.getGearCodeAsString());
		this.gearField.setForeground(presenter.getGearCodeForeground());
		this.gearDescField.setText(presenter.getGearDesc());
	}
	
	/**
	 * Re-reads the title and vessel text from the presenter. The old title is captured before
	 * setTitle because the main view finds the window menu entry by that old text, and the menu is
	 * only touched when the title actually changed.
	 */
	public void refreshVesselInfo() {
		String oldTitle = this.getTitle();
		this.setTitle(this.presenter.getFrameTitle());
		String newTitle = this.getTitle();
		this.vesselField.setText(
				this.presenter.getVesselNameAndNumber());

		// update window menu
		if (!oldTitle.equals(newTitle)) {
			this.presenter.getMainView().changeMenuItemTextOnWindowMenu(oldTitle, newTitle);
		}
	}
	
	/**
	 * Same text-then-colour pattern as the other refresh methods: the presenter supplies the
	 * formatted value and a foreground colour that marks a warning.
	 */
	public void refreshPortInfo() {
		this.portOfLandingField.setText(
				presenter.getPortCodeAsString());
		this.portOfLandingField.setForeground(
				presenter.getPortCodeForeground());
	}

	public void refreshDateOfLanding() {
		this.dateOfLandingField.setText(presenter.getDateOfLandingAsString());
		this.dateOfLandingField.setForeground(presenter.getDateOfLandingForeground());
	}

	public void refreshDateFishingBegan() {
		this.dateFishingBeganField.setText(presenter.getDateFishingBeganAsString());
		this.dateFishingBeganField.setForeground(presenter.getDateFishingBeganForeground());
	}
	
	/**
	 * Tells the species list its contents changed so it re-reads entries from the presenter, for
	 * example after a new average weight default is added.
	 */
	public void refreshSpeciesDefaults() {
		speciesComboBoxModel.fireContentsChanged();
	}

	/**
	 * Save path used outside the save button, with the same edit checks. When either check answers
	 * true the method returns true at once, without pushing data or saving. Otherwise it pushes
	 * field text and returns the presenter's save result.
	 */
	public boolean saveChanges() throws Exception {
		if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor() && 
			presenter.checkStatAreaTableEditing(
					CrabReportFrameView.this.statAreaEntryTable.getCellEditor().stopCellEditing())) {
			return true;
		}
		if (null != CrabReportFrameView.this.tallyTable.getCellEditor() && 
			presenter.checkTallyTableEditing(
					CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing())) {
			return true;
		}
		
		this.pushDataToPresenter();
		return presenter.saveChanges();
		
	}
	
	/**
	 * Runs the presenter's report check after the same edit checks and data push as save; returns
	 * early without checking when an edit check answers true.
	 */
	public void checkReport() throws Exception {
		if (null != CrabReportFrameView.this.statAreaEntryTable.getCellEditor() && 
			presenter.checkStatAreaTableEditing(
					CrabReportFrameView.this.statAreaEntryTable.getCellEditor().stopCellEditing())) {
			return;
		}
		if (null != CrabReportFrameView.this.tallyTable.getCellEditor() && 
			presenter.checkTallyTableEditing(
					CrabReportFrameView.this.tallyTable.getCellEditor().stopCellEditing())) {
			return;
		}
		
		this.pushDataToPresenter();
		presenter.checkReport();
	}
	/**
	 * Refreshes the tally lines and the totals row together, since a line change can change the
	 * sums.
	 */
	public void refreshTallyTable() throws JAXBException {
		this.tallyTableModel.fireTableDataChanged();
		this.tallyTotalsTableModel.fireTableDataChanged();
	}
	
	/**
	 * Totals only, for changes that leave the tally rows as they are.
	 */
	public void refreshTotalsTable() throws JAXBException {
		this.tallyTotalsTableModel.fireTableDataChanged();
	}

	public void refreshStatAreaInputTable() {
		this.statAreaEntryTableModel.fireTableDataChanged();
	}

	public LandingReportWrapper getLandingReport() {
		return presenter.getLandingReport();
	}
	
	public boolean canCloseWithoutSave() {
		return presenter.isSaveNotNeeded();
	}

	/**
	 * Passes the current tab, species default index and selected row, -1 when none, so the
	 * presenter can decide whether the default can be applied here.
	 */
	public boolean applySpeciesDefaultToTallyLine() throws Exception {
		return presenter.applySpeciesDefaultToTallyLine(this.tabbedPane.getSelectedIndex(), 
			this.speciesDefaultsComboBox.getSelectedIndex(), this.tallyTable.getSelectedRow());
	}
	
	/**
	 * The presenter receives the current tab and selected tally row, -1 when none, and returns its
	 * own result for the split.
	 */
	public boolean showSplitTallyLineDialog() throws IOException, Exception {
		return presenter.showSplitTallyLineDialog(this.tabbedPane.getSelectedIndex(), this.tallyTable.getSelectedRow());
	}
		
	public boolean showOverlimitThresholdDialog() throws JAXBException, IOException, Exception {
		return presenter.showOverlimitThresholdDialog();
	}
	
	public boolean showConvertReportTypeDialog() throws NoSuchAlgorithmException, NoSuchPaddingException, 
		InvalidKeySpecException, IOException, Exception  {
		return presenter.convertReportType();
	}
	
	public void refreshTimeOfLanding() {
		this.timeOfLandingField.setText(presenter.getTimeOfLandingAsString());
		this.timeOfLandingField.setForeground(presenter.getTimeOfLandingForeground());
	}
	
	public void refreshTallyInvoice() {
		this.tallyInvoiceTextField.setText(presenter.getTallyInvoiceAsString());
		this.tallyInvoiceTextField.setForeground(presenter.getTallyInvoiceForeground());
	}

	/**
	 * Asks the tally model to announce a count change for one row rather than refreshing the whole
	 * table.
	 */
	public void refreshTallyTableCount(int row) {
		this.tallyTableModel.fireCountUpdated(row);
	}
	
	public void refreshPaperFishTicket() {
		this.paperFishTicketField.setText(presenter.getPaperFishTicketAsString());
		this.paperFishTicketField.setForeground(presenter.getPaperFishTicketForeground());
	}

	public boolean isSaveNeeded() {
		return presenter.isSaveNeeded();
	}
	
	public void refreshCrewSize() {
		this.crewSizeTextField.setText(presenter.getCrewSizeAsString());
		this.crewSizeTextField.setForeground(presenter.getCrewSizeForeground());
	}

	public void refreshObserversOnboard() {
		this.numberOfObserversTextField.setText(presenter.getNumberOfObserversAsString());
		this.numberOfObserversTextField.setForeground(presenter.getNumberOfObserversForeground());
	}

	public void refreshDaysFished() {
		this.daysFishedField.setText(presenter.getDaysFishedAsString());
		this.daysFishedField.setForeground(presenter.getDaysFishedForeground());
	}	
	
	public void applyTotalNumberSoldForSpeciesToTallyLines() throws JAXBException, 
		InvocationTargetException, InterruptedException {
		// NOP
	}
	
	/**
	 * A non-empty message is scrolled back to its top so its first line is visible; an empty one
	 * only clears the pane.
	 */
	public void refreshCellErrorMsg(String text) {
		if ("".equals(text)) {
			this.cellErrorMsg.setText(text);
		} else {
			this.cellErrorMsg.setText(text);
			this.cellErrorMsgScrollPane.getVerticalScrollBar().getModel().setValue(0);
		}
	}

	/**
	 * Runs the same close sequence as the listener added in the constructor. It logs the size and
	 * widths, asks vetoClose, and on a false answer cancels any open editor and returns this frame
	 * to the pool. Errors go to the presenter and the cursor is reset in finally.
	 */
	public void formInternalFrameClosing(InternalFrameEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

			presenter.getLogger().log(Level.INFO,"Closing window width=" + 
					this.getWidth() + " height=" + this.getHeight());
			presenter.logWidths(this.tallyTable, this.tallyTableModel);
			
			if (!vetoClose())  {
				if (null != this.tallyTable.getCellEditor()) {
					this.tallyTable.getCellEditor().cancelCellEditing();
				}
				
				if (null != this.statAreaEntryTable.getCellEditor()) {
					this.statAreaEntryTable.getCellEditor().cancelCellEditing();
				}

				presenter.getMainView().returnToPool(this);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Reloads the participant id and its warning colour from the presenter, as the focus handler
	 * does after an edit.
	 */
	public void refreshMgmtPgmParticipantId() {
		mgmtPgmParticipantIdTextField.setText(presenter.getMgmtPgmParticipantIdAsString());
		mgmtPgmParticipantIdTextField.setForeground(presenter.getMgmtPgmParticipantIdForeground());
	}
	
	public void reprintReceipt() throws Exception {
		this.presenter.reprintReceipt();
	}

	/**
	 * The getters below return the live components and models, so changes made through them act
	 * directly on this frame.
	 */
	public JButton getDeleteLineButton() {
		return deleteLineButton;
	}

	public JLabel getSpeciesDefaultsLabel() {
		return speciesDefaultsLabel;
	}

	public JComboBox<String> getSpeciesDefaultsComboBox() {
		return speciesDefaultsComboBox;
	}

	public JButton getAddSpeciesButton() {
		return addSpeciesButton;
	}

	public JTable getTallyTable() {
		return tallyTable;
	}

	public JScrollPane getTallyTableScrollPane() {
		return tallyTableScrollPane;
	}

	public JTable getTallyTotalsTable() {
		return tallyTotalsTable;
	}

	public JScrollPane getTallyTotalsTableScrollPane() {
		return tallyTotalsTableScrollPane;
	}

	public JLabel getTallyInvoiceLabel() {
		return tallyInvoiceLabel;
	}

	public JTextField getTallyInvoiceTextField() {
		return tallyInvoiceTextField;
	}

	public JScrollPane getCellErrorMsgScrollPane() {
		return cellErrorMsgScrollPane;
	}

	public JTextPane getCellErrorMsg() {
		return cellErrorMsg;
	}

	public JLabel getVesselLabel() {
		return vesselLabel;
	}

	public JLabel getCfecPermitLabel() {
		return cfecPermitLabel;
	}

	public JLabel getGearLabel() {
		return gearLabel;
	}

	public JLabel getProcCodeLabel() {
		return procCodeLabel;
	}

	public JPanel getVesselPanel() {
		return vesselPanel;
	}

	public JLabel getDaysFishedLabel() {
		return daysFishedLabel;
	}

	public JLabel getDateOfLandingLabel() {
		return dateOfLandingLabel;
	}

	public JLabel getTimeOfLandingLabel() {
		return timeOfLandingLabel;
	}

	public JLabel getPaperFishTicketLabel() {
		return paperFishTicketLabel;
	}

	public JLabel getManagementProgramLabel() {
		return managementProgramLabel;
	}

	public JLabel getPortOfLandingLabel() {
		return portOfLandingLabel;
	}

	public JPanel getLandingCharacteristicsPanel() {
		return landingCharacteristicsPanel;
	}

	public JCheckBox getDockDeliveryCheckBox() {
		return dockDeliveryCheckBox;
	}

	public JCheckBox getPartialDeliveryCheckBox() {
		return partialDeliveryCheckBox;
	}

	public JTextField getVesselField() {
		return vesselField;
	}

	public JTextField getCfecInfoTextField() {
		return cfecInfoTextField;
	}

	public JButton getEditPermitVesselButton() {
		return editPermitVesselButton;
	}

	public JTextField getGearField() {
		return gearField;
	}

	public JTextField getGearDescField() {
		return gearDescField;
	}

	public JTextField getPaperFishTicketField() {
		return paperFishTicketField;
	}

	public JComboBox<String> getMgmtPgmComboBox() {
		return mgmtPgmComboBox;
	}

	public JTextField getPortOfLandingField() {
		return portOfLandingField;
	}

	public JTable getStatAreaEntryTable() {
		return statAreaEntryTable;
	}

	public JButton getPrintButton() {
		return printButton;
	}

	public JButton getTallySheetButton() {
		return tallySheetButton;
	}

	public JButton getSaveButton() {
		return saveButton;
	}

	public JTextField getProcCodeTextField() {
		return procCodeTextField;
	}

	public JTextField getDateFishingBeganField() {
		return dateFishingBeganField;
	}

	public JTextField getDaysFishedField() {
		return daysFishedField;
	}

	public JTextField getTimeOfLandingField() {
		return timeOfLandingField;
	}

	public JTextField getNumberOfObserversTextField() {
		return numberOfObserversTextField;
	}

	public JTabbedPane getTabbedPane() {
		return tabbedPane;
	}

	public MgmtPgmComboBoxModel getMgmtPgmComboBoxModel() {
		return mgmtPgmComboBoxModel;
	}

	public SpeciesComboBoxModel getSpeciesComboBoxModel() {
		return speciesComboBoxModel;
	}

	public CrabStatAreaTableModel getStatAreaEntryTableModel() {
		return statAreaEntryTableModel;
	}

	public TallyTableModel getTallyTableModel() {
		return tallyTableModel;
	}

	public TallyTotalsTableModel getTallyTotalsTableModel() {
		return tallyTotalsTableModel;
	}

	public JTextField getDateOfLandingField1() {
		return dateOfLandingField;
	}

	public JTextField getCrewSizeTextField() {
		return crewSizeTextField;
	}

	public JTextField getFederalPermitNumberTextField() {
		return federalPermitNumberTextField;
	}

	public JTextField getoffloadNumberTextField() {
		return offloadNumberTextField;
	}

	public CrabLandingReportPresenter getPresenter() {
		return presenter;
	}
	
	/**
	 * Stat area key bindings. They use the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map so they also
	 * fire while a cell editor inside the table has focus. Ctrl+A selects the cell text, Enter
	 * moves forward like Tab across the two entry columns and down, and Shift+Enter moves back.
	 */
	private void addKeyBindingsForStatAreaWS() {
		InputMap im = statAreaEntryTable.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		ActionMap am = statAreaEntryTable.getActionMap();
		 
		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK), "selectAll");
		am.put("selectAll", selectAllAction());

		// Replaces JTable's default Enter binding, which moves down a row, with the two-column
		// walk in enterAsTabAction.
		im.put(KeyStroke.getKeyStroke("ENTER"), "enterAsTab");
		am.put("enterAsTab", enterAsTabAction());

		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK), "enterAsShiftTab");
		am.put("enterAsShiftTab", enterAsShiftTabAction());
		
	}
	
	/**
	 * The tally table gets only Ctrl+A here; its Enter, Tab and arrow handling lives in the key
	 * listener added in the constructor.
	 */
	private void addKeyBindingsForTally() {
		InputMap im = tallyTable.getInputMap(JTable.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		ActionMap am = tallyTable.getActionMap();
		 
		im.put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK), "selectAllOnTally");
		am.put("selectAllOnTally", selectAllOnTallyAction());
	}
	
	/**
	 * Starts editing the selected tally cell and selects all its text, so typing replaces the
	 * value. With no selection the indices are -1, editCellAt returns false and no editor exists,
	 * so nothing happens; editors that are not text fields are left as they are.
	 */
	private AbstractAction selectAllOnTallyAction() {
		AbstractAction selectAllOnTally = 
				new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = CrabReportFrameView.this.tallyTable.getSelectedRow();
				int lastRow = CrabReportFrameView.this.tallyTable.getRowCount() - 1;
				int selectedColumn = CrabReportFrameView.this.tallyTable.getSelectedColumn();
				
				CrabReportFrameView.this.tallyTable.editCellAt(selectedRow, selectedColumn);
				Component editor = CrabReportFrameView.this.tallyTable.getEditorComponent();
				if (null != editor && 
					editor instanceof JTextField) {
					JTextField textField = (JTextField)editor;
					textField.selectAll();
				}
            }
        };
        return selectAllOnTally;
	}
	
	/**
	 * Same select-all behaviour for the stat area table: start editing the selected cell and
	 * select its text if the editor is a text field.
	 */
	private AbstractAction selectAllAction() {
		AbstractAction selectAll = 
			new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					int selectedRow = CrabReportFrameView.this.statAreaEntryTable.getSelectedRow();
					int lastRow = CrabReportFrameView.this.statAreaEntryTable.getRowCount() - 1;
					int selectedColumn = CrabReportFrameView.this.statAreaEntryTable.getSelectedColumn();
					
					CrabReportFrameView.this.statAreaEntryTable.editCellAt(selectedRow, selectedColumn);
					Component editor = CrabReportFrameView.this.statAreaEntryTable.getEditorComponent();
					if (null != editor && 
						editor instanceof JTextField) {
						JTextField textField = (JTextField)editor;
						textField.selectAll();
					}
                }
            };
        return selectAll;
	}
	
	/**
	 * Enter walk for the stat area table. Column 0 moves to column 1 on the same row, and any
	 * other column moves to column 0 of the next row. Leaving the last row first adds a blank item
	 * and refreshes the model so the new row can be selected. For example, with two rows and (1,1)
	 * selected, a third row is added and (2,0) is selected.
	 */
	private AbstractAction enterAsTabAction() {
		AbstractAction enterAsTab = 
			new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				int selectedRow = CrabReportFrameView.this.statAreaEntryTable.getSelectedRow();
				int lastRow = CrabReportFrameView.this.statAreaEntryTable.getRowCount() - 1;
				int selectedColumn = CrabReportFrameView.this.statAreaEntryTable.getSelectedColumn();
				
				if (0 == selectedColumn) {
					CrabReportFrameView.this.statAreaEntryTable.setColumnSelectionInterval(1, 1);
				} else {
					// With an empty table lastRow is -1 and the selected row is -1, so the test
					// passes, a blank item is added and row 0 becomes selected.
					if (selectedRow >= lastRow) {
						CrabReportFrameView.this.presenter.addBlankStatAreaItem();
						CrabReportFrameView.this.statAreaEntryTableModel.fireTableDataChanged();
					}
					CrabReportFrameView.this.statAreaEntryTable.setRowSelectionInterval(selectedRow+1, selectedRow+1);
					CrabReportFrameView.this.statAreaEntryTable.setColumnSelectionInterval(0, 0);
					CrabReportFrameView.this.statAreaEntryTable.scrollRectToVisible(
							CrabReportFrameView.this.statAreaEntryTable.getCellRect(selectedRow+1, 0, true));			
				}
            }
        };
        return enterAsTab;
	}
	
	/**
	 * Reverse walk for Shift+Enter. In column 0 it moves to column 1 of the previous row, for
	 * example from (2,0) to (1,1), and does nothing on row 0. In any other column it moves to
	 * column 0 of the same row; no rows are ever added.
	 */
	private AbstractAction enterAsShiftTabAction() {
		AbstractAction enterAsShiftTab = 
				new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					int selectedRow = CrabReportFrameView.this.statAreaEntryTable.getSelectedRow();
					int lastRow = CrabReportFrameView.this.statAreaEntryTable.getRowCount() - 1;
					int selectedColumn = CrabReportFrameView.this.statAreaEntryTable.getSelectedColumn();
					
					if (0 == selectedColumn) {
						if (0 != selectedRow) {
							CrabReportFrameView.this.statAreaEntryTable.setRowSelectionInterval(selectedRow-1, selectedRow-1);
							CrabReportFrameView.this.statAreaEntryTable.setColumnSelectionInterval(1, 1);
							CrabReportFrameView.this.statAreaEntryTable.scrollRectToVisible(
									CrabReportFrameView.this.statAreaEntryTable.getCellRect(selectedRow-1, 0, true));
						} 
					} else {
						CrabReportFrameView.this.statAreaEntryTable.setColumnSelectionInterval(0, 0);
					}
                }
            };
        return enterAsShiftTab;
	}

	/**
	 * Passes the current tab and selected tally row, -1 when none, to the presenter's comment
	 * dialog and returns its result.
	 */
	public boolean showTallyLineCommentDialog() throws Exception {
		return presenter.showTallyLineCommentDialog(tabbedPane.getSelectedIndex(), tallyTable.getSelectedRow());
	}

}
