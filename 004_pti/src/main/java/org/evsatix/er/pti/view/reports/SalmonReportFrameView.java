/*
 * Builds a Swing internal frame for entering one salmon landing report: a Vessel tab of text
 * fields, combo boxes, check boxes and a stat area grid, a Tally tab with an editable tally table
 * above a headerless totals table, and a row of action buttons. Widgets hand raw input to the
 * SalmonLandingReportPresenter on focus loss or action, and public refresh methods copy values and
 * colors back from it. openOn must run for each report: it loads the report into the presenter,
 * fills the fields, sets visibility and tab order, then places and shows the frame. Closing hands
 * the frame back to the main view's pool for reuse.
 */
package org.evsatix.er.pti.view.reports;

import jakarta.xml.bind.JAXBException;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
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
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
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
import javax.swing.JScrollBar;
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
import org.evsatix.er.pti.presenter.SalmonLandingReportPresenter;
import org.evsatix.er.pti.view.CanVetoClose;
import org.evsatix.er.pti.view.StandardComboBoxRenderer;
import org.evsatix.er.pti.view.StandardEditableTableCellRenderer;
import org.evsatix.er.pti.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.pti.view.StandardView;

/**
 * Passive view over SalmonLandingReportPresenter: the widgets and table models live here, while
 * reading, checking, saving and printing are delegated to the presenter. Through CanVetoClose the
 * main view can call vetoClose, which commits or discards open cell edits, pushes the form to the
 * presenter and returns the presenter's answer, where true means the frame should stay open.
 */
public class SalmonReportFrameView extends JInternalFrame implements
        CanVetoClose {

    private static final long serialVersionUID = -3408904032050214087L;
    /**
     * Owning top-level frame. openOn compares its width with the desktop pane's width to cap the
     * width this internal frame may be given.
     */
    private Frame parentFrame;
    /**
     * Source of all report data and rules. Listeners delegate to it and pass any Throwable to its
     * handleUnexpectedException after logging it at SEVERE through its logger.
     */
    private SalmonLandingReportPresenter presenter;
    /**
     * Traversal policy for the Vessel tab. Each openOn builds a new one from the components that
     * are visible for that report and installs it on vesselPanel.
     */
    private StandardInternalFrameTraversalPolicy focusPolicy;

    // Models for the components on the form
    private MgmtPgmComboBoxModel mgmtPgmComboBoxModel;
    private StandardComboBoxRenderer<String> mgmtPgmComboBoxRenderer;
    private ChillTypeComboBoxModel chillTypeComboBoxModel;
    private StandardComboBoxRenderer<String> chillTypeComboBoxRenderer;
    private SpeciesComboBoxModel speciesComboBoxModel;
    private StandardComboBoxRenderer<String> speciesComboBoxRenderer;
    /**
     * The three table models are created in the constructor with the presenter and read report
     * rows through it. This view never stores rows itself; it only fires change events on the
     * models in its refresh methods.
     */
    private StatAreaEntryTableModel statAreaEntryTableModel;
    private TallyTableModel tallyTableModel;
    private TallyTotalsTableModel tallyTotalsTableModel;
    /**
     * Tab index the tab change listener last acted on, starting at 0 for Vessel. openOn assigns it
     * before selecting a tab, so the programmatic selection matches this value and does not
     * trigger the listener's focus move.
     */
    private int selectedTabIndex = 0;

    // Fields for Vessel tab
    private JTextField vesselField;
    private JTextField cfecInfoTextField;
    private JTextField dualPermitTextField;
    private JTextField gearField;
    private JTextField procCodeTextField;
    private JTextField portOfLandingField;
    private JTextField dateFishingBeganField;
    private JTextField dateFishingEndedField;
    private JTextField dateOfLandingField;
    private JTextField timeOfLandingField;
    private JTextField fishingPeriodTextField;
    private JTextField temperature1TextField;
    private JTextField chillWaterTempTextField;
    private JTextField temperature3TextField;
    private JTextField temperature2TextField;
    private JTextField gearDescField;
    private JTextField rswTempTextField;
    private JTextField paperFishTicketField;
    /**
     * Two-column grid with stat area at column 0 and percent at column 1, which is the layout the
     * Enter and Shift+Enter actions at the end of the class assume.
     */
    private JTable statAreaEntryTable;
    private JTextField nearestBayOrHeadlandTextField;
    private JTextField qaProbeTextField;

    // Fields for Tally tab
    private JTextField tallyInvoiceTextField;
    private JTextField totalTareWeightTextField;
    /**
     * Editable tally lines. Its key listener, Ctrl+A binding and column model listener drive
     * keyboard navigation and keep tallyTotalsTable's column widths in step with it.
     */
    private JTable tallyTable;
    private JTable tallyTotalsTable;

    // Tally tab UI elements
    private JButton deleteLineButton;
    private JLabel speciesDefaultsLabel;
    private JComboBox<String> speciesDefaultsComboBox;
    private JButton addSpeciesButton;
    private JScrollPane tallyTableScrollPane;
    private JScrollPane tallyTotalsTableScrollPane;
    private JLabel tallyInvoiceLabel;
    private JLabel totalTareWeightLabel;
    private JScrollPane cellErrorMsgScrollPane;
    private JTextPane cellErrorMsg;

    // Vessel Tab UI elements
    private JLabel vesselLabel;
    private JLabel cfecPermitLabel;
    private JLabel dualPermitLabel;
    private JLabel gearLabel;
    private JLabel procCodeLabel;
    private JPanel vesselPanel;
    private JLabel dateFishingEndedLabel;
    private JLabel dateOfLandingLabel;
    private JLabel timeOfLandingLabel;
    private JLabel nearestBayOrHeadlandLabel;
    private JLabel paperFishTicketLabel;
    private JLabel managementProgramLabel;
    private JLabel portOfLandingLabel;
    private JLabel chillTypeLabel;
    private JLabel temperatureHeaderLabel;
    private JLabel temperature1Label;
    private JLabel temperature2Label;
    private JLabel temperature3Label;
    private JLabel chillTempLabel;
    private JLabel averageTemperature1Label;
    private JLabel qaProbeLabel;
    private JPanel landingCharacteristicsPanel;
    private JCheckBox dockDeliveryCheckBox;
    private JCheckBox scaleLossCheckBox;
    private JCheckBox deckLoadCheckBox;
    private JCheckBox qaGraphCheckBox;
    private JCheckBox floatingCheckBox;
    private JCheckBox brailersMetCriteriaCheckBox;
    private JCheckBox slideCheckBox;
    private JCheckBox partialDeliveryCheckBox;
    private JButton editPermitVesselButton;
    private JComboBox<String> mgmtPgmComboBox;
    private JComboBox<String> chillTypeComboBox;
    private JButton printButton;
    private JButton tallySheetButton;
    private JButton saveButton;
    private JTabbedPane tabbedPane;
    private JButton dualPermitButton;
    private JLabel fishingPeriodLabel;
    private JLabel dateFishingBeganLabel;
    private JScrollPane statAreaScrollPane;

    /**
     * Create the frame.
     */
    public SalmonReportFrameView(Frame parent,
            SalmonLandingReportPresenter presenter,
            boolean tabletMode) {
        // Builds every component and listener eagerly but loads no report; the models are attached
        // near the end, once all components exist, and openOn fills the form later. tabletMode
        // only changes the Tally tab grid: its row heights and where the invoice and tare fields
        // sit.
        this.presenter = presenter;
        this.parentFrame = parent;
        setResizable(true);
        setMaximizable(true);
        // With DO_NOTHING_ON_CLOSE, Swing leaves the frame open when the close box is used and
        // only notifies listeners, so the internalFrameClosing listener below decides. Under the
        // JInternalFrame default of disposing, the frame would go away even when vetoClose
        // refuses.
        this.setDefaultCloseOperation(JInternalFrame.DO_NOTHING_ON_CLOSE);
        setClosable(true);
        // The preferred size equals the initial bounds set below, 1011 by 576 pixels. openOn
        // passes the preferred, minimum and current sizes to the presenter, which computes the
        // final placement.
        this.setPreferredSize(new Dimension(1011, 576));
        this.setMinimumSize(new Dimension(974, 474));

        // Close sequence: log the frame size, tally column widths and tally pane width, then ask
        // vetoClose, which commits or discards open edits and pushes the form to the presenter.
        // Only when it returns false are any remaining editors cancelled and the frame returned to
        // the main view's pool. The cursor is reset in finally even when the presenter throws.
        this.addInternalFrameListener(new InternalFrameAdapter() {
            @Override
            public void internalFrameClosing(InternalFrameEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
                    presenter.logWidths(tallyTable, tallyTableModel);
                    presenter.getLogger().log(Level.INFO, "Table pane width=" + tallyTableScrollPane.getWidth());

                    if (!vetoClose()) {
                        if (null != tallyTable.getCellEditor()) {
                            tallyTable.getCellEditor().cancelCellEditing();
                        }
                        if (null != statAreaEntryTable.getCellEditor()) {
                            statAreaEntryTable.getCellEditor().cancelCellEditing();
                        }
                        // If the user is allowed to close the form,
                        // return it to the pool.
                        presenter.getMainView().returnToPool(
                                (SalmonReportFrameView) arg0.getInternalFrame());
                    }
                } catch (Throwable throwable) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", throwable);
                    presenter.handleUnexpectedException(throwable);
                } finally {
                    setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            }
        });

        // Starting bounds 100 pixels from the desktop's top-left corner at the preferred size.
        // openOn replaces them with the presenter's placement each time a report is opened.
        setBounds(100, 100, 1011, 576);
        this.getContentPane().setLayout(new BorderLayout());

        tabbedPane = new JTabbedPane(JTabbedPane.TOP);
        // A ChangeEvent does not always mean the tab changed, so the index is first compared with
        // selectedTabIndex. Example: openOn stores 1, then selects tab 1; the listener sees 1
        // equal to 1 and does nothing. Only a user switch from Vessel to Tally moves focus to the
        // species combo box.
        tabbedPane.addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent event) {
                try {
                    if (selectedTabIndex != tabbedPane.getSelectedIndex()) {
                        // Only act when the selected tab actually changed.
                        selectedTabIndex = tabbedPane.getSelectedIndex();
                        presenter.getLogger().log(Level.INFO, "Tab changed to " + selectedTabIndex);
                        if (0 == selectedTabIndex) {
                            // No action for the vessel tab.
                        } else if (1 == selectedTabIndex) {
                            // Position the cursor on the species defaults
                            // combo box.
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
        // Spaces around the title widen the tab. Vessel is tab index 0, which the tab listener and
        // the Alt+V mnemonic set at the end of the constructor rely on.
        tabbedPane.addTab("                    Vessel                    ", null, vesselPanel, null);
        GridBagLayout gbl_vesselPanel = new GridBagLayout();
        // Sixteen fixed columns totalling 848 pixels plus a trailing zero-width column. Every
        // column weight is 0.0 except Double.MIN_VALUE on that last column, so extra width only
        // goes to columns holding components that set their own weightx.
        gbl_vesselPanel.columnWidths = new int[] { 105, 79, 134, 79, 37, 34, 100, 9, 5, 45, 47, 35, 11, 4, 51, 73, 0 };
        // Twelve base rows, all 27 pixels except row 7 at 76, 373 pixels in all. Row 7 lies inside
        // the spans of the stat area grid (rows 4 to 7) and the landing characteristics panel
        // (rows 5 to 7).
        gbl_vesselPanel.rowHeights = new int[] { 27, 27, 27, 27, 27, 27, 27, 76, 27, 27, 27, 27, 0 };
        gbl_vesselPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        gbl_vesselPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        vesselPanel.setLayout(gbl_vesselPanel);

        temperature1TextField = new JTextField();
        // All text fields on the form follow this pattern: on focus loss the raw text goes to a
        // presenter handle...Input method, and the matching refresh method later writes back the
        // formatted text and the foreground color the presenter chooses. Any Throwable, runtime
        // errors included, is logged and handed to handleUnexpectedException, so a bad value never
        // ends the event thread's dispatch.
        temperature1TextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleTemperature1Input(temperature1TextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });

        dateOfLandingField = new JTextField();
        // Created ahead of its label and laid out in row 0. Like the other date fields it passes
        // unparsed text, so any date format check happens in the presenter, not here.
        dateOfLandingField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleDateOfLandingInput(dateOfLandingField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });

        dateFishingBeganField = new JTextField();
        // The date fishing began field is the first component placed in row 0, at column 2 after
        // its two-column label.
        dateFishingBeganField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleDateFishingBeganInput(dateFishingBeganField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        dateFishingBeganLabel = new JLabel("Date Fishing Began");
        dateFishingBeganLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFishingBeganLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Row 0 holds the fishing began date, landing date and gear. This label spans grid columns
        // 0 and 1; the trailing alignment puts its text against the field in column 2.
        GridBagConstraints gbc_dateFishingBeganLabel = new GridBagConstraints();
        gbc_dateFishingBeganLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_dateFishingBeganLabel.insets = new Insets(5, 5, 5, 5);
        gbc_dateFishingBeganLabel.gridwidth = 2;
        gbc_dateFishingBeganLabel.gridx = 0;
        gbc_dateFishingBeganLabel.gridy = 0;
        vesselPanel.add(dateFishingBeganLabel, gbc_dateFishingBeganLabel);
        dateFishingBeganField.setFont(new Font("Verdana", Font.PLAIN, 14));
        dateFishingBeganField.setColumns(10);
        GridBagConstraints gbc_dateFishingBeganField = new GridBagConstraints();
        // weightx 0.1 lets column 2 take a share of any extra frame width, so the date field
        // widens when the frame does.
        gbc_dateFishingBeganField.weightx = 0.1D;
        gbc_dateFishingBeganField.anchor = GridBagConstraints.NORTH;
        gbc_dateFishingBeganField.fill = GridBagConstraints.HORIZONTAL;
        gbc_dateFishingBeganField.insets = new Insets(5, 5, 5, 5);
        gbc_dateFishingBeganField.gridx = 2;
        gbc_dateFishingBeganField.gridy = 0;
        vesselPanel.add(dateFishingBeganField, gbc_dateFishingBeganField);
        dateOfLandingLabel = new JLabel("Date of Landing");
        dateOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_dateOfLandingLabel = new GridBagConstraints();
        gbc_dateOfLandingLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_dateOfLandingLabel.insets = new Insets(5, 5, 5, 5);
        // The landing date label spans columns 3 to 5 and its field spans columns 6 to 8, both
        // with weightx on the field so they grow with the frame.
        gbc_dateOfLandingLabel.gridwidth = 3;
        gbc_dateOfLandingLabel.gridx = 3;
        gbc_dateOfLandingLabel.gridy = 0;
        vesselPanel.add(dateOfLandingLabel, gbc_dateOfLandingLabel);
        dateOfLandingField.setFont(new Font("Verdana", Font.PLAIN, 14));
        dateOfLandingField.setColumns(10);
        GridBagConstraints gbc_dateOfLandingField = new GridBagConstraints();
        gbc_dateOfLandingField.weightx = 0.1D;
        gbc_dateOfLandingField.anchor = GridBagConstraints.NORTH;
        gbc_dateOfLandingField.fill = GridBagConstraints.HORIZONTAL;
        gbc_dateOfLandingField.insets = new Insets(5, 5, 5, 5);
        gbc_dateOfLandingField.gridwidth = 3;
        gbc_dateOfLandingField.gridx = 6;
        gbc_dateOfLandingField.gridy = 0;
        vesselPanel.add(dateOfLandingField, gbc_dateOfLandingField);

        dateFishingEndedField = new JTextField();
        // The date fishing ended field reports on focus loss like the others; it is laid out in
        // row 1, column 2, below the began date.
        dateFishingEndedField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleDateFishingEndedInput(dateFishingEndedField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });

        gearLabel = new JLabel("Gear");
        gearLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        gearLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Gear label spans columns 9 and 10 of row 0; the gear field takes 11 and 12 and the
        // read-only description 13 to 15.
        GridBagConstraints gbc_gearLabel = new GridBagConstraints();
        gbc_gearLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_gearLabel.insets = new Insets(5, 5, 5, 5);
        gbc_gearLabel.gridwidth = 2;
        gbc_gearLabel.gridx = 9;
        gbc_gearLabel.gridy = 0;
        vesselPanel.add(gearLabel, gbc_gearLabel);

        gearField = new JTextField();
        // Gear text goes to the presenter on focus loss. refreshGearInfo later writes back the
        // code, its foreground color and the description shown in gearDescField.
        gearField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleGearInput(gearField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        gearField.setFont(new Font("Verdana", Font.PLAIN, 14));
        gearField.setColumns(10);
        GridBagConstraints gbc_gearField = new GridBagConstraints();
        gbc_gearField.anchor = GridBagConstraints.NORTH;
        gbc_gearField.fill = GridBagConstraints.HORIZONTAL;
        gbc_gearField.insets = new Insets(5, 5, 5, 5);
        gbc_gearField.gridwidth = 2;
        gbc_gearField.gridx = 11;
        gbc_gearField.gridy = 0;
        vesselPanel.add(gearField, gbc_gearField);

        gearDescField = new JTextField();
        // Disabled and not editable, with no listener: the field only shows the description
        // refreshGearInfo gets from getGearDesc for the entered code. openOn hides it when
        // displayGearDesc is false.
        gearDescField.setEnabled(false);
        gearDescField.setEditable(false);
        gearDescField.setFont(new Font("Verdana", Font.PLAIN, 14));
        gearDescField.setColumns(10);
        GridBagConstraints gbc_gearDescField = new GridBagConstraints();
        gbc_gearDescField.anchor = GridBagConstraints.NORTH;
        gbc_gearDescField.fill = GridBagConstraints.HORIZONTAL;
        gbc_gearDescField.insets = new Insets(5, 5, 5, 5);
        gbc_gearDescField.gridwidth = 3;
        gbc_gearDescField.gridx = 13;
        gbc_gearDescField.gridy = 0;
        vesselPanel.add(gearDescField, gbc_gearDescField);

        dateFishingEndedLabel = new JLabel("Date Fishing Ended");
        dateFishingEndedLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFishingEndedLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_dateFishingEndedLabel = new GridBagConstraints();
        gbc_dateFishingEndedLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_dateFishingEndedLabel.insets = new Insets(5, 5, 5, 5);
        gbc_dateFishingEndedLabel.gridwidth = 2;
        gbc_dateFishingEndedLabel.gridx = 0;
        gbc_dateFishingEndedLabel.gridy = 1;
        vesselPanel.add(dateFishingEndedLabel, gbc_dateFishingEndedLabel);
        dateFishingEndedField.setFont(new Font("Verdana", Font.PLAIN, 14));
        dateFishingEndedField.setColumns(10);
        // Date fishing ended sits at row 1, column 2, directly below the began date, and is
        // anchored to the bottom of its cell.
        GridBagConstraints gbc_dateFishingEndedField = new GridBagConstraints();
        gbc_dateFishingEndedField.anchor = GridBagConstraints.SOUTH;
        gbc_dateFishingEndedField.fill = GridBagConstraints.HORIZONTAL;
        gbc_dateFishingEndedField.insets = new Insets(5, 5, 5, 5);
        gbc_dateFishingEndedField.gridx = 2;
        gbc_dateFishingEndedField.gridy = 1;
        vesselPanel.add(dateFishingEndedField, gbc_dateFishingEndedField);

        paperFishTicketField = new JTextField();
        // The paper fish ticket text is sent on focus loss; refreshPaperFishTicket writes back the
        // presenter's text and color.
        paperFishTicketField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handlePaperFishTicketInput(paperFishTicketField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });

        timeOfLandingLabel = new JLabel("Time of Landing");
        timeOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Time of landing label spans columns 3 to 5 of row 1, with its field across 6 to 8,
        // matching the landing date pair above.
        GridBagConstraints gbc_timeOfLandingLabel = new GridBagConstraints();
        gbc_timeOfLandingLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_timeOfLandingLabel.insets = new Insets(5, 5, 5, 5);
        gbc_timeOfLandingLabel.gridwidth = 3;
        gbc_timeOfLandingLabel.gridx = 3;
        gbc_timeOfLandingLabel.gridy = 1;
        vesselPanel.add(timeOfLandingLabel, gbc_timeOfLandingLabel);

        timeOfLandingField = new JTextField();
        // Time of landing is sent as raw text on focus loss; any parsing and the color shown
        // afterwards come from the presenter via refreshTimeOfLanding.
        timeOfLandingField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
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
        GridBagConstraints gbc_timeOfLandingField = new GridBagConstraints();
        gbc_timeOfLandingField.anchor = GridBagConstraints.NORTH;
        gbc_timeOfLandingField.fill = GridBagConstraints.HORIZONTAL;
        gbc_timeOfLandingField.insets = new Insets(5, 5, 5, 5);
        gbc_timeOfLandingField.gridwidth = 3;
        gbc_timeOfLandingField.gridx = 6;
        gbc_timeOfLandingField.gridy = 1;
        vesselPanel.add(timeOfLandingField, gbc_timeOfLandingField);

        portOfLandingLabel = new JLabel("Port of Landing");
        portOfLandingLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        portOfLandingLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Port of landing label spans columns 9 to 14, so its field gets column 15 alone.
        GridBagConstraints gbc_portOfLandingLabel = new GridBagConstraints();
        gbc_portOfLandingLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_portOfLandingLabel.insets = new Insets(5, 5, 5, 5);
        gbc_portOfLandingLabel.gridwidth = 6;
        gbc_portOfLandingLabel.gridx = 9;
        gbc_portOfLandingLabel.gridy = 1;
        vesselPanel.add(portOfLandingLabel, gbc_portOfLandingLabel);

        nearestBayOrHeadlandTextField = new JTextField();
        // Nearest bay or headland text goes to the presenter on focus loss;
        // refreshNearestBayOrHeadland writes back its value and foreground color.
        nearestBayOrHeadlandTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleNearestBayOrHeadlandInput(nearestBayOrHeadlandTextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });

        portOfLandingField = new JTextField();
        // Port of landing text is sent on focus loss; refreshPortInfo later shows the presenter's
        // code string and color.
        portOfLandingField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handlePortOfLandingInput(portOfLandingField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        portOfLandingField.setFont(new Font("Verdana", Font.PLAIN, 14));
        portOfLandingField.setColumns(10);
        GridBagConstraints gbc_portOfLandingField = new GridBagConstraints();
        gbc_portOfLandingField.anchor = GridBagConstraints.NORTH;
        gbc_portOfLandingField.fill = GridBagConstraints.HORIZONTAL;
        gbc_portOfLandingField.insets = new Insets(5, 5, 5, 5);
        // The port field occupies only column 15, whose base width is 73 pixels.
        gbc_portOfLandingField.gridx = 15;
        gbc_portOfLandingField.gridy = 1;
        vesselPanel.add(portOfLandingField, gbc_portOfLandingField);
        nearestBayOrHeadlandLabel = new JLabel("Nearest Bay or Headland");
        nearestBayOrHeadlandLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nearestBayOrHeadlandLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_nearestBayOrHeadlandLabel = new GridBagConstraints();
        gbc_nearestBayOrHeadlandLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_nearestBayOrHeadlandLabel.insets = new Insets(5, 5, 5, 5);
        gbc_nearestBayOrHeadlandLabel.gridwidth = 2;
        gbc_nearestBayOrHeadlandLabel.gridx = 0;
        gbc_nearestBayOrHeadlandLabel.gridy = 2;
        vesselPanel.add(nearestBayOrHeadlandLabel, gbc_nearestBayOrHeadlandLabel);
        nearestBayOrHeadlandTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        nearestBayOrHeadlandTextField.setColumns(10);
        // Nearest bay or headland spans seven columns, 2 to 8, of row 2, the widest text input on
        // the tab after the vessel and permit fields.
        GridBagConstraints gbc_nearestBayOrHeadlandTextField = new GridBagConstraints();
        gbc_nearestBayOrHeadlandTextField.anchor = GridBagConstraints.NORTH;
        gbc_nearestBayOrHeadlandTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_nearestBayOrHeadlandTextField.insets = new Insets(5, 5, 5, 5);
        gbc_nearestBayOrHeadlandTextField.gridwidth = 7;
        gbc_nearestBayOrHeadlandTextField.gridx = 2;
        gbc_nearestBayOrHeadlandTextField.gridy = 2;
        vesselPanel.add(nearestBayOrHeadlandTextField, gbc_nearestBayOrHeadlandTextField);

        fishingPeriodLabel = new JLabel("Fishing Period");
        fishingPeriodLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        fishingPeriodLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Fishing period label spans columns 9 to 13 of row 2; the field takes 14 and 15 with
        // weightx so it can widen.
        GridBagConstraints gbc_fishingPeriodLabel = new GridBagConstraints();
        gbc_fishingPeriodLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_fishingPeriodLabel.insets = new Insets(5, 5, 5, 5);
        gbc_fishingPeriodLabel.gridwidth = 5;
        gbc_fishingPeriodLabel.gridx = 9;
        gbc_fishingPeriodLabel.gridy = 2;
        vesselPanel.add(fishingPeriodLabel, gbc_fishingPeriodLabel);

        fishingPeriodTextField = new JTextField();
        // Fishing period text goes to the presenter on focus loss; refreshFishingPeriod writes
        // back its value and color.
        fishingPeriodTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleFishingPeriodInput(fishingPeriodTextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        fishingPeriodTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        fishingPeriodTextField.setColumns(10);
        GridBagConstraints gbc_fishingPeriodTextField = new GridBagConstraints();
        gbc_fishingPeriodTextField.weightx = 0.1D;
        gbc_fishingPeriodTextField.anchor = GridBagConstraints.NORTH;
        gbc_fishingPeriodTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_fishingPeriodTextField.insets = new Insets(5, 5, 5, 5);
        gbc_fishingPeriodTextField.gridwidth = 2;
        gbc_fishingPeriodTextField.gridx = 14;
        gbc_fishingPeriodTextField.gridy = 2;
        vesselPanel.add(fishingPeriodTextField, gbc_fishingPeriodTextField);
        chillTempLabel = new JLabel("Chill Water Temp");
        chillTempLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        chillTempLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Row 3 starts with the chill water temperature label across columns 0 and 1 and its field
        // in column 2.
        GridBagConstraints gbc_chillTempLabel = new GridBagConstraints();
        gbc_chillTempLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_chillTempLabel.insets = new Insets(5, 5, 5, 5);
        gbc_chillTempLabel.gridwidth = 2;
        gbc_chillTempLabel.gridx = 0;
        gbc_chillTempLabel.gridy = 3;
        vesselPanel.add(chillTempLabel, gbc_chillTempLabel);
        chillWaterTempTextField = new JTextField();
        // Chill water temperature text goes to the presenter on focus loss; refreshChillWaterTemp
        // shows the result and its color.
        chillWaterTempTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleChillWaterTempInput(chillWaterTempTextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        chillWaterTempTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        chillWaterTempTextField.setColumns(10);
        GridBagConstraints gbc_chillWaterTempTextField = new GridBagConstraints();
        gbc_chillWaterTempTextField.anchor = GridBagConstraints.NORTH;
        gbc_chillWaterTempTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_chillWaterTempTextField.insets = new Insets(5, 5, 5, 5);
        gbc_chillWaterTempTextField.gridx = 2;
        gbc_chillWaterTempTextField.gridy = 3;
        vesselPanel.add(chillWaterTempTextField, gbc_chillWaterTempTextField);
        qaProbeLabel = new JLabel("QA Probe Score");
        qaProbeLabel.setVerticalAlignment(SwingConstants.TOP);
        qaProbeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        qaProbeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // QA probe label spans columns 3 to 5 of row 3, with its field in column 6.
        GridBagConstraints gbc_qaProbeLabel = new GridBagConstraints();
        gbc_qaProbeLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_qaProbeLabel.insets = new Insets(5, 5, 5, 5);
        gbc_qaProbeLabel.gridwidth = 3;
        gbc_qaProbeLabel.gridx = 3;
        gbc_qaProbeLabel.gridy = 3;
        vesselPanel.add(qaProbeLabel, gbc_qaProbeLabel);
        qaProbeTextField = new JTextField();
        // The QA probe score is sent as raw text on focus loss; refreshQaProbeScore writes back
        // the presenter's value and color.
        qaProbeTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleQaProbeScoreInput(qaProbeTextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        qaProbeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        qaProbeTextField.setColumns(10);
        GridBagConstraints gbc_qaProbeTextField = new GridBagConstraints();
        gbc_qaProbeTextField.anchor = GridBagConstraints.NORTH;
        gbc_qaProbeTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_qaProbeTextField.insets = new Insets(5, 5, 5, 5);
        gbc_qaProbeTextField.gridx = 6;
        gbc_qaProbeTextField.gridy = 3;
        vesselPanel.add(qaProbeTextField, gbc_qaProbeTextField);

        paperFishTicketLabel = new JLabel("Paper Fish Ticket");
        paperFishTicketLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        paperFishTicketLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Paper fish ticket label spans columns 9 to 11 of row 3 and its field 12 to 15; both are
        // hidden when displayPaperFishTicket is false.
        GridBagConstraints gbc_paperFishTicketLabel = new GridBagConstraints();
        gbc_paperFishTicketLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_paperFishTicketLabel.insets = new Insets(5, 5, 5, 5);
        gbc_paperFishTicketLabel.gridwidth = 3;
        gbc_paperFishTicketLabel.gridx = 9;
        gbc_paperFishTicketLabel.gridy = 3;
        vesselPanel.add(paperFishTicketLabel, gbc_paperFishTicketLabel);
        paperFishTicketField.setFont(new Font("Verdana", Font.PLAIN, 14));
        paperFishTicketField.setColumns(10);
        GridBagConstraints gbc_paperFishTicketField = new GridBagConstraints();
        gbc_paperFishTicketField.anchor = GridBagConstraints.NORTH;
        gbc_paperFishTicketField.fill = GridBagConstraints.HORIZONTAL;
        gbc_paperFishTicketField.insets = new Insets(5, 5, 5, 5);
        gbc_paperFishTicketField.gridwidth = 4;
        gbc_paperFishTicketField.gridx = 12;
        gbc_paperFishTicketField.gridy = 3;
        vesselPanel.add(paperFishTicketField, gbc_paperFishTicketField);

        temperature1Label = new JLabel("Temp 1");
        temperature1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        temperature1Label.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Row 4 packs the three temperatures: Temp 1 label in column 0 and field in 1, Temp 2
        // label in 2 and field in 3, Temp 3 label across 5 and 6 and field across 7 and 8. Column
        // 4 stays empty in this row.
        GridBagConstraints gbc_temperature1Label = new GridBagConstraints();
        gbc_temperature1Label.fill = GridBagConstraints.HORIZONTAL;
        gbc_temperature1Label.insets = new Insets(5, 5, 5, 5);
        gbc_temperature1Label.gridx = 0;
        gbc_temperature1Label.gridy = 4;
        vesselPanel.add(temperature1Label, gbc_temperature1Label);
        temperature1TextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        temperature1TextField.setColumns(10);
        GridBagConstraints gbc_temperature1TextField = new GridBagConstraints();
        gbc_temperature1TextField.anchor = GridBagConstraints.NORTH;
        gbc_temperature1TextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_temperature1TextField.insets = new Insets(5, 5, 5, 5);
        gbc_temperature1TextField.gridx = 1;
        gbc_temperature1TextField.gridy = 4;
        vesselPanel.add(temperature1TextField, gbc_temperature1TextField);

        temperature2TextField = new JTextField();
        // Temperature 2 follows the same focus-loss pattern; refreshTemperatureInfo writes back
        // all three temperatures and the average together.
        temperature2TextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleTemperature2Input(temperature2TextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        temperature2Label = new JLabel("Temp 2");
        temperature2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        temperature2Label.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_temperature2Label = new GridBagConstraints();
        gbc_temperature2Label.fill = GridBagConstraints.HORIZONTAL;
        gbc_temperature2Label.insets = new Insets(5, 5, 5, 5);
        gbc_temperature2Label.gridx = 2;
        gbc_temperature2Label.gridy = 4;
        vesselPanel.add(temperature2Label, gbc_temperature2Label);
        temperature2TextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        temperature2TextField.setColumns(10);
        GridBagConstraints gbc_temperature2TextField = new GridBagConstraints();
        gbc_temperature2TextField.anchor = GridBagConstraints.NORTH;
        gbc_temperature2TextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_temperature2TextField.insets = new Insets(5, 5, 5, 5);
        gbc_temperature2TextField.gridx = 3;
        gbc_temperature2TextField.gridy = 4;
        vesselPanel.add(temperature2TextField, gbc_temperature2TextField);
        temperature3Label = new JLabel("Temp 3");
        temperature3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        temperature3Label.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_temperature3Label = new GridBagConstraints();
        gbc_temperature3Label.anchor = GridBagConstraints.SOUTH;
        gbc_temperature3Label.fill = GridBagConstraints.HORIZONTAL;
        gbc_temperature3Label.insets = new Insets(5, 5, 5, 5);
        gbc_temperature3Label.gridwidth = 2;
        gbc_temperature3Label.gridx = 5;
        gbc_temperature3Label.gridy = 4;
        vesselPanel.add(temperature3Label, gbc_temperature3Label);
        temperature3TextField = new JTextField();
        // Temperature 3 follows the same focus-loss pattern; after handling,
        // refreshTemperatureInfo updates it along with rswTempTextField.
        temperature3TextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleTemperature3Input(temperature3TextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        temperature3TextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        temperature3TextField.setColumns(10);
        GridBagConstraints gbc_temperature3TextField = new GridBagConstraints();
        gbc_temperature3TextField.anchor = GridBagConstraints.NORTH;
        gbc_temperature3TextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_temperature3TextField.insets = new Insets(5, 5, 5, 5);
        gbc_temperature3TextField.gridwidth = 2;
        gbc_temperature3TextField.gridx = 7;
        gbc_temperature3TextField.gridy = 4;
        vesselPanel.add(temperature3TextField, gbc_temperature3TextField);
        statAreaScrollPane = new JScrollPane();
        // The only vessel-panel component with a weighty, so extra height goes to rows 4 to 7 and
        // the stat area grid grows taller. It spans columns 10 to 15 on the right of the
        // temperature and landing characteristic rows.
        GridBagConstraints gbc_statAreaScrollPane = new GridBagConstraints();
        gbc_statAreaScrollPane.weighty = 0.1D;
        gbc_statAreaScrollPane.fill = GridBagConstraints.BOTH;
        gbc_statAreaScrollPane.insets = new Insets(5, 5, 5, 5);
        gbc_statAreaScrollPane.gridheight = 4;
        gbc_statAreaScrollPane.gridwidth = 6;
        gbc_statAreaScrollPane.gridx = 10;
        gbc_statAreaScrollPane.gridy = 4;
        vesselPanel.add(statAreaScrollPane, gbc_statAreaScrollPane);
        statAreaEntryTable = new JTable();
        // With no open editor, handleStatAreaInput runs at once. With an open editor whose value
        // is refused, the table stays in edit mode and the presenter is not told.
        statAreaEntryTable.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    if (null != statAreaEntryTable.getCellEditor()) {
                        // Only handle the input once the pending edit
                        // has been committed.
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
        // Installs the stat area grid's Ctrl+A, Enter and Shift+Enter bindings; see
        // addKeyBindingsForStatAreaWS.
        addKeyBindingsForStatAreaWS();
        statAreaEntryTable.setFont(new Font("Verdana", Font.PLAIN, 14));
        statAreaScrollPane.setViewportView(statAreaEntryTable);
        chillTypeComboBox = new JComboBox<String>();
        // A combo box fires this action on user selection and can also fire it when the selection
        // is set from code, such as setSelectedIndex in setVesselTabFields. An empty selection
        // reaches the presenter as index -1.
        chillTypeComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleChillTypeInput(chillTypeComboBox.getSelectedIndex());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        chillTypeLabel = new JLabel("Chill Type");
        chillTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        chillTypeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Chill type label spans columns 0 and 1 of row 5, the row where the landing
        // characteristics panel also begins.
        GridBagConstraints gbc_chillTypeLabel = new GridBagConstraints();
        gbc_chillTypeLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_chillTypeLabel.insets = new Insets(5, 5, 5, 5);
        gbc_chillTypeLabel.gridwidth = 2;
        gbc_chillTypeLabel.gridx = 0;
        gbc_chillTypeLabel.gridy = 5;
        vesselPanel.add(chillTypeLabel, gbc_chillTypeLabel);
        chillTypeComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_chillTypeComboBox = new GridBagConstraints();
        // No fill is set, so the combo box keeps its preferred width and sits at the top left of
        // column 2.
        gbc_chillTypeComboBox.anchor = GridBagConstraints.NORTHWEST;
        gbc_chillTypeComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_chillTypeComboBox.gridx = 2;
        gbc_chillTypeComboBox.gridy = 5;
        vesselPanel.add(chillTypeComboBox, gbc_chillTypeComboBox);

        // Borderless panel spanning columns 3 to 9 and rows 5 to 7, anchored to the bottom of that
        // area. openOn hides the whole panel when displayLandingCharacteristics is false.
        landingCharacteristicsPanel = new JPanel();
        landingCharacteristicsPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
        landingCharacteristicsPanel.setBorder(null);
        GridBagConstraints gbc_landingCharacteristicsPanel = new GridBagConstraints();
        gbc_landingCharacteristicsPanel.anchor = GridBagConstraints.SOUTH;
        gbc_landingCharacteristicsPanel.fill = GridBagConstraints.HORIZONTAL;
        gbc_landingCharacteristicsPanel.insets = new Insets(5, 5, 5, 5);
        gbc_landingCharacteristicsPanel.gridheight = 3;
        gbc_landingCharacteristicsPanel.gridwidth = 7;
        gbc_landingCharacteristicsPanel.gridx = 3;
        gbc_landingCharacteristicsPanel.gridy = 5;
        vesselPanel.add(landingCharacteristicsPanel, gbc_landingCharacteristicsPanel);
        GridBagLayout gbl_landingCharacteristicsPanel = new GridBagLayout();
        // Two 131-pixel columns and four 15-pixel rows: dock delivery, partial delivery, brailers
        // met criteria and slide go down column 0; floating, QA graph, deck load and scale loss
        // down column 1.
        gbl_landingCharacteristicsPanel.columnWidths = new int[] { 131, 131, 0 };
        gbl_landingCharacteristicsPanel.rowHeights = new int[] { 15, 15, 15, 15, 0 };
        gbl_landingCharacteristicsPanel.columnWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
        gbl_landingCharacteristicsPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        landingCharacteristicsPanel.setLayout(gbl_landingCharacteristicsPanel);

        dockDeliveryCheckBox = new JCheckBox("Dock Delivery");
        // Check boxes report their new state on each click rather than on focus loss. setSelected
        // in setVesselTabFields changes the model without an ActionEvent, so loading a report does
        // not call these handlers.
        dockDeliveryCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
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
        // Zero top and bottom insets keep the four rows of check boxes close together inside the
        // 15-pixel base rows.
        gbc_dockDeliveryCheckBox.insets = new Insets(0, 5, 0, 5);
        gbc_dockDeliveryCheckBox.anchor = GridBagConstraints.CENTER;
        gbc_dockDeliveryCheckBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_dockDeliveryCheckBox.gridx = 0;
        gbc_dockDeliveryCheckBox.gridy = 0;
        landingCharacteristicsPanel.add(dockDeliveryCheckBox, gbc_dockDeliveryCheckBox);

        partialDeliveryCheckBox = new JCheckBox("Partial Delivery");
        partialDeliveryCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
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

        brailersMetCriteriaCheckBox = new JCheckBox("Brailers Met Criteria");
        brailersMetCriteriaCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleBrailersMetCriteriaInput(brailersMetCriteriaCheckBox.isSelected());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        brailersMetCriteriaCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_brailersMetCriteriaCheckBox = new GridBagConstraints();
        gbc_brailersMetCriteriaCheckBox.insets = new Insets(0, 5, 0, 5);
        gbc_brailersMetCriteriaCheckBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_brailersMetCriteriaCheckBox.anchor = GridBagConstraints.CENTER;
        gbc_brailersMetCriteriaCheckBox.gridx = 0;
        gbc_brailersMetCriteriaCheckBox.gridy = 2;
        landingCharacteristicsPanel.add(brailersMetCriteriaCheckBox, gbc_brailersMetCriteriaCheckBox);

        slideCheckBox = new JCheckBox("Slide");
        slideCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleSlideInput(slideCheckBox.isSelected());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        slideCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_slideCheckBox = new GridBagConstraints();
        gbc_slideCheckBox.insets = new Insets(0, 5, 0, 5);
        gbc_slideCheckBox.anchor = GridBagConstraints.CENTER;
        gbc_slideCheckBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_slideCheckBox.gridx = 0;
        gbc_slideCheckBox.gridy = 3;
        landingCharacteristicsPanel.add(slideCheckBox, gbc_slideCheckBox);

        floatingCheckBox = new JCheckBox("Floating");
        floatingCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleFloatingInput(floatingCheckBox.isSelected());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        floatingCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_floatingCheckBox = new GridBagConstraints();
        gbc_floatingCheckBox.insets = new Insets(0, 5, 0, 5);
        gbc_floatingCheckBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_floatingCheckBox.anchor = GridBagConstraints.CENTER;
        gbc_floatingCheckBox.gridx = 1;
        gbc_floatingCheckBox.gridy = 0;
        landingCharacteristicsPanel.add(floatingCheckBox, gbc_floatingCheckBox);

        qaGraphCheckBox = new JCheckBox("QA Graph");
        qaGraphCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleQaGraphInput(qaGraphCheckBox.isSelected());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        qaGraphCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_qaGraphCheckBox = new GridBagConstraints();
        gbc_qaGraphCheckBox.insets = new Insets(0, 5, 0, 5);
        gbc_qaGraphCheckBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_qaGraphCheckBox.anchor = GridBagConstraints.CENTER;
        gbc_qaGraphCheckBox.gridx = 1;
        gbc_qaGraphCheckBox.gridy = 1;
        landingCharacteristicsPanel.add(qaGraphCheckBox, gbc_qaGraphCheckBox);

        deckLoadCheckBox = new JCheckBox("Deck Load");
        deckLoadCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleDeckLoadInput(deckLoadCheckBox.isSelected());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        deckLoadCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_deckLoadCheckBox = new GridBagConstraints();
        gbc_deckLoadCheckBox.insets = new Insets(0, 5, 0, 5);
        gbc_deckLoadCheckBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_deckLoadCheckBox.anchor = GridBagConstraints.CENTER;
        gbc_deckLoadCheckBox.gridx = 1;
        gbc_deckLoadCheckBox.gridy = 2;
        landingCharacteristicsPanel.add(deckLoadCheckBox, gbc_deckLoadCheckBox);

        scaleLossCheckBox = new JCheckBox("Scale Loss");
        scaleLossCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleScaleLossInput(scaleLossCheckBox.isSelected());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        scaleLossCheckBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_scaleLossCheckBox = new GridBagConstraints();
        gbc_scaleLossCheckBox.insets = new Insets(0, 5, 0, 5);
        gbc_scaleLossCheckBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_scaleLossCheckBox.anchor = GridBagConstraints.CENTER;
        gbc_scaleLossCheckBox.gridx = 1;
        gbc_scaleLossCheckBox.gridy = 3;
        landingCharacteristicsPanel.add(scaleLossCheckBox, gbc_scaleLossCheckBox);
        averageTemperature1Label = new JLabel("Avg Temp");
        averageTemperature1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        averageTemperature1Label.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Average temperature label spans columns 0 and 1 of row 6, beside the read-only average
        // field.
        GridBagConstraints gbc_averageTemperature1Label = new GridBagConstraints();
        gbc_averageTemperature1Label.fill = GridBagConstraints.HORIZONTAL;
        gbc_averageTemperature1Label.insets = new Insets(5, 5, 5, 5);
        gbc_averageTemperature1Label.gridwidth = 2;
        gbc_averageTemperature1Label.gridx = 0;
        gbc_averageTemperature1Label.gridy = 6;
        vesselPanel.add(averageTemperature1Label, gbc_averageTemperature1Label);

        rswTempTextField = new JTextField();
        // Display only, with no listener: refreshTemperatureInfo fills it from
        // getAvgTemperatureAsString, and openOn shows it with the other temperature components.
        rswTempTextField.setEnabled(false);
        rswTempTextField.setEditable(false);
        rswTempTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        rswTempTextField.setColumns(10);
        GridBagConstraints gbc_rswTempTextField = new GridBagConstraints();
        gbc_rswTempTextField.anchor = GridBagConstraints.NORTH;
        gbc_rswTempTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_rswTempTextField.insets = new Insets(5, 5, 5, 5);
        gbc_rswTempTextField.gridx = 2;
        gbc_rswTempTextField.gridy = 6;
        vesselPanel.add(rswTempTextField, gbc_rswTempTextField);

        temperatureHeaderLabel = new JLabel("Temps in Fahrenheit");
        temperatureHeaderLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        temperatureHeaderLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // The Fahrenheit header sits in the 76-pixel row 7, anchored to the top of that tall cell.
        GridBagConstraints gbc_temperatureHeaderLabel = new GridBagConstraints();
        gbc_temperatureHeaderLabel.anchor = GridBagConstraints.NORTH;
        gbc_temperatureHeaderLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_temperatureHeaderLabel.insets = new Insets(5, 5, 5, 5);
        gbc_temperatureHeaderLabel.gridwidth = 2;
        gbc_temperatureHeaderLabel.gridx = 0;
        gbc_temperatureHeaderLabel.gridy = 7;
        vesselPanel.add(temperatureHeaderLabel, gbc_temperatureHeaderLabel);
        procCodeLabel = new JLabel("Processor Code (Owner)");
        procCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        procCodeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Processor code label spans columns 0 and 1 of row 8.
        GridBagConstraints gbc_procCodeLabel = new GridBagConstraints();
        gbc_procCodeLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_procCodeLabel.insets = new Insets(5, 5, 5, 5);
        gbc_procCodeLabel.gridwidth = 2;
        gbc_procCodeLabel.gridx = 0;
        gbc_procCodeLabel.gridy = 8;
        vesselPanel.add(procCodeLabel, gbc_procCodeLabel);

        procCodeTextField = new JTextField();
        // Display only: setVesselTabFields fills it from getOwnerProcCodeAndName. It spans columns
        // 2 to 7.
        procCodeTextField.setEnabled(false);
        procCodeTextField.setEditable(false);
        procCodeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        procCodeTextField.setColumns(10);
        GridBagConstraints gbc_procCodeTextField = new GridBagConstraints();
        gbc_procCodeTextField.anchor = GridBagConstraints.NORTH;
        gbc_procCodeTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_procCodeTextField.insets = new Insets(5, 5, 5, 5);
        gbc_procCodeTextField.gridwidth = 6;
        gbc_procCodeTextField.gridx = 2;
        gbc_procCodeTextField.gridy = 8;
        vesselPanel.add(procCodeTextField, gbc_procCodeTextField);
        managementProgramLabel = new JLabel("Management Program");
        managementProgramLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        managementProgramLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Management program label spans columns 8 to 14 so the combo box can sit in column 15 at
        // the end of row 8.
        GridBagConstraints gbc_managementProgramLabel = new GridBagConstraints();
        gbc_managementProgramLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_managementProgramLabel.insets = new Insets(5, 5, 5, 5);
        gbc_managementProgramLabel.gridwidth = 7;
        gbc_managementProgramLabel.gridx = 8;
        gbc_managementProgramLabel.gridy = 8;
        vesselPanel.add(managementProgramLabel, gbc_managementProgramLabel);

        mgmtPgmComboBox = new JComboBox<String>();
        // The selected index, -1 for none, goes straight to handleMgmtPgmInput; setSelectedIndex
        // in setVesselTabFields can fire this too while a report loads.
        mgmtPgmComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    presenter.handleMgmtPgmInput(mgmtPgmComboBox.getSelectedIndex());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        mgmtPgmComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_mgmtPgmComboBox = new GridBagConstraints();
        gbc_mgmtPgmComboBox.fill = GridBagConstraints.BOTH;
        gbc_mgmtPgmComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_mgmtPgmComboBox.gridx = 15;
        gbc_mgmtPgmComboBox.gridy = 8;
        vesselPanel.add(mgmtPgmComboBox, gbc_mgmtPgmComboBox);

        vesselLabel = new JLabel("Vessel");
        vesselLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vesselLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Vessel label and read-only vessel field fill row 9; openOn hides both when displayVessel
        // is false.
        GridBagConstraints gbc_vesselLabel = new GridBagConstraints();
        gbc_vesselLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_vesselLabel.insets = new Insets(5, 5, 5, 5);
        gbc_vesselLabel.gridwidth = 2;
        gbc_vesselLabel.gridx = 0;
        gbc_vesselLabel.gridy = 9;
        vesselPanel.add(vesselLabel, gbc_vesselLabel);
        vesselField = new JTextField();
        // Display only: refreshVesselInfo sets it from getVesselNameAndNumber. It spans columns 2
        // to 9.
        vesselField.setEnabled(false);
        vesselField.setEditable(false);
        vesselField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_vesselField = new GridBagConstraints();
        gbc_vesselField.fill = GridBagConstraints.HORIZONTAL;
        gbc_vesselField.insets = new Insets(5, 5, 5, 5);
        gbc_vesselField.gridwidth = 8;
        gbc_vesselField.gridx = 2;
        gbc_vesselField.gridy = 9;
        vesselPanel.add(vesselField, gbc_vesselField);
        vesselField.setColumns(10);

        dualPermitButton = new JButton("Dual Salmon Permit");
        // Opens the presenter's dual permit dialog under a wait cursor. The button is placed later
        // in row 11, and refreshDualPermitButton enables it only when isDualPermitButtonEnabled
        // allows.
        dualPermitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    presenter.showDualPermitDialog();
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                } finally {
                    setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            }
        });

        editPermitVesselButton = new JButton("Edit Permit/Vessel");
        // Opens the presenter's CFEC permit dialog under a wait cursor; the dialog's outcome
        // reaches the form through the public refresh methods rather than through this listener.
        editPermitVesselButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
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
        GridBagConstraints gbc_editPermitVesselButton = new GridBagConstraints();
        gbc_editPermitVesselButton.anchor = GridBagConstraints.NORTHWEST;
        gbc_editPermitVesselButton.insets = new Insets(5, 5, 5, 5);
        gbc_editPermitVesselButton.gridwidth = 5;
        gbc_editPermitVesselButton.gridx = 10;
        gbc_editPermitVesselButton.gridy = 9;
        vesselPanel.add(editPermitVesselButton, gbc_editPermitVesselButton);
        cfecPermitLabel = new JLabel("CFEC Permit");
        cfecPermitLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cfecPermitLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // CFEC permit label and read-only field make up row 10.
        GridBagConstraints gbc_cfecPermitLabel = new GridBagConstraints();
        gbc_cfecPermitLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_cfecPermitLabel.insets = new Insets(5, 5, 5, 5);
        gbc_cfecPermitLabel.gridwidth = 2;
        gbc_cfecPermitLabel.gridx = 0;
        gbc_cfecPermitLabel.gridy = 10;
        vesselPanel.add(cfecPermitLabel, gbc_cfecPermitLabel);
        cfecInfoTextField = new JTextField();
        // Display only: refreshCfecPermitCardInfoField writes getCfecPermitAndHolder here and then
        // refreshes the vessel and the dual permit button.
        cfecInfoTextField.setEnabled(false);
        cfecInfoTextField.setEditable(false);
        cfecInfoTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        cfecInfoTextField.setColumns(10);
        GridBagConstraints gbc_cfecInfoTextField = new GridBagConstraints();
        gbc_cfecInfoTextField.anchor = GridBagConstraints.NORTH;
        gbc_cfecInfoTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_cfecInfoTextField.insets = new Insets(5, 5, 5, 5);
        gbc_cfecInfoTextField.gridwidth = 8;
        gbc_cfecInfoTextField.gridx = 2;
        gbc_cfecInfoTextField.gridy = 10;
        vesselPanel.add(cfecInfoTextField, gbc_cfecInfoTextField);
        dualPermitLabel = new JLabel("Dual Permit");
        dualPermitLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dualPermitLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Dual permit label and field make up row 11, and refreshDualPermitFields shows or hides
        // them together.
        GridBagConstraints gbc_dualPermitLabel = new GridBagConstraints();
        gbc_dualPermitLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_dualPermitLabel.insets = new Insets(5, 5, 5, 5);
        gbc_dualPermitLabel.gridwidth = 2;
        gbc_dualPermitLabel.gridx = 0;
        gbc_dualPermitLabel.gridy = 11;
        vesselPanel.add(dualPermitLabel, gbc_dualPermitLabel);
        dualPermitTextField = new JTextField();
        // Display only: filled from getDualPermit when the presenter reports a dual permit,
        // cleared otherwise.
        dualPermitTextField.setEnabled(false);
        dualPermitTextField.setEditable(false);
        dualPermitTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        dualPermitTextField.setColumns(10);
        GridBagConstraints gbc_dualPermitTextField = new GridBagConstraints();
        gbc_dualPermitTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_dualPermitTextField.insets = new Insets(5, 5, 5, 5);
        gbc_dualPermitTextField.gridwidth = 8;
        gbc_dualPermitTextField.gridx = 2;
        gbc_dualPermitTextField.gridy = 11;
        vesselPanel.add(dualPermitTextField, gbc_dualPermitTextField);
        dualPermitButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Placed in row 11, columns 10 to 14, beside the dual permit field and below the edit
        // permit/vessel button.
        GridBagConstraints gbc_dualPermitButton = new GridBagConstraints();
        gbc_dualPermitButton.anchor = GridBagConstraints.NORTHWEST;
        gbc_dualPermitButton.insets = new Insets(5, 5, 5, 5);
        gbc_dualPermitButton.gridwidth = 5;
        gbc_dualPermitButton.gridx = 10;
        gbc_dualPermitButton.gridy = 11;
        vesselPanel.add(dualPermitButton, gbc_dualPermitButton);

        // Tally is tab index 1, which the tab listener's focus move and the Alt+T mnemonic rely
        // on. The panel is only held in this local variable; its children are kept in fields.
        JPanel tallyPanel = new JPanel();
        tallyPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
        this.tabbedPane.addTab("                    Tally                    ", null, tallyPanel, null);
        GridBagLayout gbl_tallyPanel = new GridBagLayout();
        // Seven fixed columns totalling 965 pixels plus a trailing zero-width column.
        gbl_tallyPanel.columnWidths = new int[] { 115, 30, 116, 160, 85, 374, 85, 0 };
        // Both row layouts total 464 pixels: tablet uses 27, 150, 58, 27, 27 and 175, with rows 3
        // and 4 holding the invoice and tare pairs one above the other, while the desktop layout
        // uses 27, 325, 58, 27, 27 and gives the tally table row 325 pixels.
        if (tabletMode) {
            gbl_tallyPanel.rowHeights = new int[] { 27, 150, 58, 27, 27, 175, 0 };
        } else {
            gbl_tallyPanel.rowHeights = new int[] { 27, 325, 58, 27, 27, 0 };
        }
        gbl_tallyPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        gbl_tallyPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        tallyPanel.setLayout(gbl_tallyPanel);

        addSpeciesButton = new JButton("Avg Wt");
        // Shows the average weight dialog for the selected species defaults entry, then puts the
        // cursor on the first empty tally line at the starting column for that entry.
        addSpeciesButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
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
        // An open tally edit is cancelled, not committed, so a half-typed value is dropped before
        // the line goes. The selected row goes to deleteTallyLine as is, which is -1 when no row
        // is selected.
        deleteLineButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    if (null != tallyTable.getCellEditor()) {
                        tallyTable.getCellEditor().cancelCellEditing();
                    }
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
        // Row 0 of the tally panel: delete button across columns 0 and 1, the species label across
        // 2 and 3, the combo box across 4 and 5, and the Avg Wt button in column 6.
        GridBagConstraints gbc_deleteLineButton = new GridBagConstraints();
        gbc_deleteLineButton.weightx = 0.1D;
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
        // The species defaults label is right-aligned so it reads into the combo box that follows
        // in column 4.
        GridBagConstraints gbc_speciesDefaultsLabel = new GridBagConstraints();
        gbc_speciesDefaultsLabel.weightx = 0.1D;
        gbc_speciesDefaultsLabel.anchor = GridBagConstraints.EAST;
        gbc_speciesDefaultsLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_speciesDefaultsLabel.insets = new Insets(5, 5, 5, 5);
        gbc_speciesDefaultsLabel.gridwidth = 2;
        gbc_speciesDefaultsLabel.gridx = 2;
        gbc_speciesDefaultsLabel.gridy = 0;
        tallyPanel.add(speciesDefaultsLabel, gbc_speciesDefaultsLabel);

        speciesDefaultsComboBox = new JComboBox<String>();
        speciesDefaultsComboBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                // When an item is picked from the open popup with the
                // mouse, position the cursor on the tally table. The enter
                // key is handled by the key listener below.
                try {
                    // The popup check skips actions fired while the popup is closed, such as
                    // setSelectedIndex(0) in setTallyTabFields. The modifiers are masked with the
                    // mouse event mask and the first-button mask and the two results added. A
                    // click with the first button gives a sum above 0; a keyboard change inside
                    // the open popup gives 0, leaving the move to the Enter key listener.
                    if (speciesDefaultsComboBox.isPopupVisible()) {
                        long mouseEvent = evt.getModifiers() & AWTEvent.MOUSE_EVENT_MASK;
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
        // Enter on the combo box moves to the tally table whether or not the popup is open, so a
        // keyboard user who picks with the arrow keys reaches the grid with one key.
        speciesDefaultsComboBox.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                try {
                    if (KeyEvent.VK_ENTER == evt.getKeyCode()) { // enter
                        positionTallyTableForSpeciesDefault();
                    }
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }

        });
        // This listener and the popup listener below only call getKeySelectionManager on the combo
        // box; any Throwable from that call goes to the presenter's unexpected-exception handler.
        speciesDefaultsComboBox.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                try {
                    // Touch the key selection manager of the combo box.
                    speciesDefaultsComboBox.getKeySelectionManager().toString();

                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });

        speciesDefaultsComboBox.addPopupMenuListener(new PopupMenuListener() {

            // The canceled and will-become-invisible callbacks have no work; only the
            // will-become-visible callback does anything.
            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
                try {
                    // Touch the key selection manager of the combo box.
                    speciesDefaultsComboBox.getKeySelectionManager().toString();

                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }

            }
        });
        speciesDefaultsComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        // The combo box spans columns 4 and 5 and fills them horizontally; columns 4 and 5 are 85
        // and 374 pixels in the base grid.
        GridBagConstraints gbc_speciesDefaultsComboBox = new GridBagConstraints();
        gbc_speciesDefaultsComboBox.weightx = 0.1D;
        gbc_speciesDefaultsComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_speciesDefaultsComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_speciesDefaultsComboBox.gridwidth = 2;
        gbc_speciesDefaultsComboBox.gridx = 4;
        gbc_speciesDefaultsComboBox.gridy = 0;
        tallyPanel.add(speciesDefaultsComboBox, gbc_speciesDefaultsComboBox);
        addSpeciesButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        // The Avg Wt button keeps its preferred size in column 6, anchored to the top left.
        GridBagConstraints gbc_addSpeciesButton = new GridBagConstraints();
        gbc_addSpeciesButton.weightx = 0.1D;
        gbc_addSpeciesButton.anchor = GridBagConstraints.NORTHWEST;
        gbc_addSpeciesButton.insets = new Insets(5, 5, 5, 5);
        gbc_addSpeciesButton.gridx = 6;
        gbc_addSpeciesButton.gridy = 0;
        tallyPanel.add(addSpeciesButton, gbc_addSpeciesButton);

        tallyTotalsTableScrollPane = new JScrollPane();
        // Both scroll bars always show on this pane and on the tally pane, which keeps their
        // viewports the same width so the totals columns stay under the tally columns. The
        // horizontal bar also shares its model with the tally pane's bar, set at the end of
        // initTables.
        tallyTotalsTableScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        tallyTotalsTableScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        GridBagConstraints gbc_tallyTotalsTableScrollPane = new GridBagConstraints();
        // Extra height is split by weighty: with 100 spare pixels the tally table's row 1 gets
        // about 90 and this totals row about 10.
        gbc_tallyTotalsTableScrollPane.weighty = 0.1D;
        gbc_tallyTotalsTableScrollPane.weightx = 0.1D;
        gbc_tallyTotalsTableScrollPane.fill = GridBagConstraints.BOTH;
        gbc_tallyTotalsTableScrollPane.insets = new Insets(0, 0, 5, 0);
        gbc_tallyTotalsTableScrollPane.gridwidth = 7;
        gbc_tallyTotalsTableScrollPane.gridx = 0;
        gbc_tallyTotalsTableScrollPane.gridy = 2;
        tallyPanel.add(tallyTotalsTableScrollPane, gbc_tallyTotalsTableScrollPane);

        // No listeners: the totals table is read-only output whose column widths and horizontal
        // scroll follow the tally table.
        tallyTotalsTable = new JTable();
        tallyTotalsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
        tallyTotalsTableScrollPane.setViewportView(tallyTotalsTable);

        tallyTableScrollPane = new JScrollPane();
        // Same always-on scroll bars as the totals pane, so both viewports line up.
        tallyTableScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        tallyTableScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        GridBagConstraints gbc_tallyTableScrollPane = new GridBagConstraints();
        // weighty 0.9 gives the tally grid most of the spare height; weightx 0.1 lets it widen
        // across all seven columns.
        gbc_tallyTableScrollPane.weighty = 0.9D;
        gbc_tallyTableScrollPane.weightx = 0.1D;
        gbc_tallyTableScrollPane.fill = GridBagConstraints.BOTH;
        gbc_tallyTableScrollPane.insets = new Insets(5, 0, 0, 0);
        gbc_tallyTableScrollPane.gridwidth = 7;
        gbc_tallyTableScrollPane.gridx = 0;
        gbc_tallyTableScrollPane.gridy = 1;
        tallyPanel.add(tallyTableScrollPane, gbc_tallyTableScrollPane);

        tallyTable = new JTable();
        // Key listeners run before a component's key bindings, so consuming an event here stops
        // JTable's default action for that key. Nothing happens when no row is selected.
        // lastColumn, from getLastEditableColumn, decides when a forward key should finish the
        // line instead of moving across it.
        tallyTable.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                try {
                    int currRow = tallyTable.getSelectedRow();
                    presenter.getLogger().info("Selected row is " + currRow);
                    int lastRow = tallyTable.getRowCount() - 1;
                    int currColumn = tallyTable.getSelectedColumn();
                    int lastColumn = presenter.getLastEditableColumn();
                    if (currRow >= 0) {
                        switch (evt.getKeyCode()) {
                        // Enter, Right, Tab and Left share one path whose first step is committing
                        // any open edit.
                        case KeyEvent.VK_ENTER:
                        case KeyEvent.VK_RIGHT:
                        case KeyEvent.VK_TAB:
                        case KeyEvent.VK_LEFT:
                            // Operator precedence applies the Shift check only to Tab: the forward
                            // test reads Enter, or Right, or Tab without Shift. Left and Shift+Tab
                            // never finish a line, even from the last editable column, and fall
                            // through to the column move in the final branch.
                            if (null != tallyTable.getCellEditor() && !tallyTable.getCellEditor().stopCellEditing()) {
                                // The pending edit could not be stopped.
                                // Stay on the cell.
                                evt.consume();
                            } else if ((currColumn >= lastColumn) && (KeyEvent.VK_ENTER == evt.getKeyCode()  || KeyEvent.VK_RIGHT == evt.getKeyCode() || KeyEvent.VK_TAB == evt.getKeyCode()&&!evt.isShiftDown())) {
                                // Moving forward off the last editable
                                // column goes to the next line.
                                if (!presenter.fillAndValidateTallyItem(currRow, speciesDefaultsComboBox.getSelectedIndex())) {
                                    // The line validated.
                                    if (currRow >= lastRow) {
                                        // On the last line, add a blank
                                        // one to move to.
                                        presenter.addBlankTallyItem();
                                    }
                                    // Example: lastColumn 10, rows 0 to 4, cursor on row 4 column
                                    // 10, Enter. The line validates, row 4 is last so a blank item
                                    // is added, and this change event makes row 5 exist. Row 5 is
                                    // then selected at the species start column, scrolled into
                                    // view and reported to the presenter. The event must come
                                    // first: JTable clears its selection on a full data change,
                                    // and setRowSelectionInterval rejects a row outside the
                                    // current count.
                                    tallyTableModel.fireTableDataChanged();
                                    tallyTable.setRowSelectionInterval(currRow + 1, currRow + 1);

                                    // Set the cell focus based on
                                    // which species drop down
                                    // was selected.
                                    int initialColumn = presenter.getInitialTallyLineColumn(speciesDefaultsComboBox.getSelectedIndex());
                                    tallyTable.setColumnSelectionInterval(initialColumn, initialColumn);
                                    tallyTable.scrollRectToVisible(tallyTable.getCellRect(currRow + 1, 0, true));
                                    presenter.tallyLineSelected(tallyTable.getSelectedRow());
                                    evt.consume();
                                } else {
                                    // The fill and validate process
                                    // detected an error.
                                    evt.consume();
                                }
                            } else {
                                // Move to the next or previous editable
                                // column.
                                boolean isShiftTab = KeyEvent.VK_TAB == evt.getKeyCode() && evt.isShiftDown();
                                // calculateNextTallyColumnIndex gets true for a backward move,
                                // Shift+Tab or Left, and false otherwise; the index it returns is
                                // selected as is, so the presenter decides which columns are
                                // passed over.
                                int skipTo = presenter.calculateNextTallyColumnIndex(currColumn, isShiftTab||evt.getKeyCode()==KeyEvent.VK_LEFT);
                                tallyTable.setColumnSelectionInterval(skipTo, skipTo);
                                evt.consume();
                            }
                            break;
                        // Up commits any open edit and then leaves the move to JTable's default
                        // binding. On row 0 the key is consumed so no default action runs; a
                        // refused commit is consumed so the value stays in its cell.
                        case KeyEvent.VK_UP:
                            if (null != tallyTable.getCellEditor()) {
                                if (tallyTable.getCellEditor().stopCellEditing()) {
                                    if (0 == currRow) {
                                        // Eat up key on first row
                                        evt.consume();
                                    }
                                } else {
                                    evt.consume();
                                }
                            } else {
                                if (0 == currRow) {
                                    // Eat up key on first row
                                    evt.consume();
                                }
                            }
                            break;
                        // Down mirrors Up: commit first, consume on the last row (lastRow is the
                        // row count minus 1) or when the commit is refused, otherwise let JTable
                        // move down.
                        case KeyEvent.VK_DOWN:
                            if (null != tallyTable.getCellEditor()) {
                                if (tallyTable.getCellEditor().stopCellEditing()) {
                                    if (currRow == lastRow) {
                                        // Eat down key on last row
                                        evt.consume();
                                    }
                                } else {
                                    evt.consume();
                                }
                            } else {
                                if (currRow == lastRow) {
                                    // Eat down key on last row
                                    evt.consume();
                                }
                            }
                            break;
                        // Escape commits the edit rather than cancelling it and sends focus back
                        // to the species combo box, the Tally tab's starting point; the event is
                        // left unconsumed in that case.
                        case KeyEvent.VK_ESCAPE:
                            if (null != tallyTable.getCellEditor()) {
                                if (tallyTable.getCellEditor().stopCellEditing()) {
                                    speciesDefaultsComboBox.requestFocus();
                                } else {
                                    // The pending edit could not be
                                    // stopped. Stay on the cell.
                                    evt.consume();
                                }
                            } else {
                                speciesDefaultsComboBox.requestFocus();
                            }
                            break;
                        // Page Down and Page Up keep JTable's default paging once any open edit
                        // has committed; a refused commit consumes the key.
                        case KeyEvent.VK_PAGE_DOWN:
                            if (null != tallyTable.getCellEditor()) {
                                if (!tallyTable.getCellEditor().stopCellEditing()) {
                                    evt.consume();
                                }
                            }
                            break;
                        case KeyEvent.VK_PAGE_UP:
                            if (null != tallyTable.getCellEditor()) {
                                if (!tallyTable.getCellEditor().stopCellEditing()) {
                                    evt.consume();
                                }
                            }
                            break;
                        default:
                            // Do not consume any other keypresses
                            break;
                        }
                    }
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        // Adds Ctrl+A on the tally table; Enter, Tab and the arrow keys are handled by the key
        // listener above rather than by bindings.
        addKeyBindingsForTally();
        // A click reports the row JTable has selected to tallyLineSelected, the same call the
        // Enter path makes after moving to a new line.
        tallyTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                try {
                    presenter.tallyLineSelected(tallyTable.getSelectedRow());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        // If the editor refuses its value the table just stays in edit mode; nothing is reported
        // to the presenter here.
        tallyTable.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    // Commit any pending edit when the table loses focus.
                    if (null != tallyTable.getCellEditor()) {
                        tallyTable.getCellEditor().stopCellEditing();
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
        // The invoice label is right-anchored so it reads into its field; its grid cell depends on
        // tabletMode.
        GridBagConstraints gbc_tallyInvoiceLabel = new GridBagConstraints();
        gbc_tallyInvoiceLabel.weightx = 0.1D;
        gbc_tallyInvoiceLabel.anchor = GridBagConstraints.EAST;
        gbc_tallyInvoiceLabel.insets = new Insets(5, 5, 5, 5);
        // Tablet mode puts the invoice pair at columns 3 and 4 of row 3 with the tare pair below
        // in row 4; the desktop layout puts both pairs in row 3, invoice at columns 0 to 2 and
        // tare at 3 and 4.
        if (tabletMode) {
            gbc_tallyInvoiceLabel.gridx = 3;
            gbc_tallyInvoiceLabel.gridy = 3;
        } else {
            gbc_tallyInvoiceLabel.gridx = 0;
            gbc_tallyInvoiceLabel.gridy = 3;
        }
        tallyPanel.add(tallyInvoiceLabel, gbc_tallyInvoiceLabel);
        tallyInvoiceTextField = new JTextField();
        // The tally invoice is sent as raw text on focus loss; refreshTallyInvoice writes back the
        // presenter's value and color.
        tallyInvoiceTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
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
        gbc_tallyInvoiceTextField.weightx = 0.1D;
        gbc_tallyInvoiceTextField.anchor = GridBagConstraints.NORTH;
        gbc_tallyInvoiceTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_tallyInvoiceTextField.insets = new Insets(5, 5, 5, 5);
        if (tabletMode) {
            gbc_tallyInvoiceTextField.gridx = 4;
            gbc_tallyInvoiceTextField.gridy = 3;
            gbc_tallyInvoiceTextField.gridwidth = 1;
        } else {
            gbc_tallyInvoiceTextField.gridx = 1;
            gbc_tallyInvoiceTextField.gridy = 3;
            gbc_tallyInvoiceTextField.gridwidth = 2;
        }
        tallyPanel.add(tallyInvoiceTextField, gbc_tallyInvoiceTextField);
        totalTareWeightLabel = new JLabel("Total Tare Weight");
        totalTareWeightLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalTareWeightLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        // The tare label, like the invoice label, changes cell with tabletMode; the field below
        // follows it.
        GridBagConstraints gbc_totalTareWeightLabel = new GridBagConstraints();
        gbc_totalTareWeightLabel.weightx = 0.1D;
        gbc_totalTareWeightLabel.anchor = GridBagConstraints.EAST;
        gbc_totalTareWeightLabel.insets = new Insets(5, 5, 5, 5);
        if (tabletMode) {
            gbc_totalTareWeightLabel.gridx = 3;
            gbc_totalTareWeightLabel.gridy = 4;
        } else {
            gbc_totalTareWeightLabel.gridx = 3;
            gbc_totalTareWeightLabel.gridy = 3;
        }
        tallyPanel.add(totalTareWeightLabel, gbc_totalTareWeightLabel);
        totalTareWeightTextField = new JTextField();
        // Total tare weight is sent as raw text on focus loss; refreshTotalTareWeight sets its
        // text, foreground and background from the presenter.
        totalTareWeightTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent arg0) {
                try {
                    presenter.handleTotalTareWeightInput(totalTareWeightTextField.getText());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        totalTareWeightTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        totalTareWeightTextField.setColumns(10);
        GridBagConstraints gbc_totalTareWeightTextField = new GridBagConstraints();
        gbc_totalTareWeightTextField.weightx = 0.1D;
        gbc_totalTareWeightTextField.anchor = GridBagConstraints.NORTH;
        gbc_totalTareWeightTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_totalTareWeightTextField.insets = new Insets(5, 5, 5, 5);
        if (tabletMode) {
            gbc_totalTareWeightTextField.gridx = 4;
            gbc_totalTareWeightTextField.gridy = 4;
        } else {
            gbc_totalTareWeightTextField.gridx = 4;
            gbc_totalTareWeightTextField.gridy = 3;
        }
        tallyPanel.add(totalTareWeightTextField, gbc_totalTareWeightTextField);
        // Borderless area for cell error text, spanning columns 5 and 6 across rows 3 and 4 beside
        // the invoice and tare fields.
        cellErrorMsgScrollPane = new JScrollPane();
        cellErrorMsgScrollPane.setViewportBorder(null);
        cellErrorMsgScrollPane.setBorder(null);
        GridBagConstraints gbc_cellErrorMsgScrollPane = new GridBagConstraints();
        gbc_cellErrorMsgScrollPane.weightx = 0.1D;
        gbc_cellErrorMsgScrollPane.gridheight = 2;
        gbc_cellErrorMsgScrollPane.insets = new Insets(5, 5, 5, 5);
        gbc_cellErrorMsgScrollPane.fill = GridBagConstraints.BOTH;
        gbc_cellErrorMsgScrollPane.gridwidth = 2;
        gbc_cellErrorMsgScrollPane.gridx = 5;
        gbc_cellErrorMsgScrollPane.gridy = 3;
        tallyPanel.add(cellErrorMsgScrollPane, gbc_cellErrorMsgScrollPane);
        // Bold, read-only text pane; refreshCellErrorMsg is the method that writes into it.
        cellErrorMsg = new JTextPane();
        cellErrorMsg.setBorder(null);
        cellErrorMsg.setFont(new Font("Verdana", Font.BOLD, 14));
        cellErrorMsg.setEditable(false);
        cellErrorMsgScrollPane.setViewportView(cellErrorMsg);
        // Button row at the bottom of the frame, outside the tabs, so the three actions are
        // reachable from either tab. Its columns are 252, 252 and 253 pixels.
        JPanel buttonPane = new JPanel();
        this.getContentPane().add(buttonPane, BorderLayout.SOUTH);
        GridBagLayout gbl_buttonPane = new GridBagLayout();
        gbl_buttonPane.columnWidths = new int[] { 252, 252, 253, 0 };
        gbl_buttonPane.rowHeights = new int[] { 27, 0 };
        gbl_buttonPane.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
        gbl_buttonPane.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
        buttonPane.setLayout(gbl_buttonPane);
        printButton = new JButton("Generate Fish Ticket");
        // Open edits are committed in a fixed order, stat area grid first, then tally table. The
        // && means stopCellEditing only runs when an editor exists; its result goes to the check
        // method, and a true answer stops the action. Only when both tables pass is the form
        // pushed to the presenter and the fish ticket PDF prepared.
        printButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    // Need to stop any cell editing before we can print
                    if ((null != statAreaEntryTable.getCellEditor()) && presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) {
                        // Do nothing - the error has been posted to the screen.
                    } else {
                        // The cell being edited passed validation
                        if ((null != tallyTable.getCellEditor()) && presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
                            // Do nothing - the error has been posted to
                            // the screen.
                        } else {
                            pushDataToPresenter();
                            presenter.prepareFishTicketPdf();
                        }
                    }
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
        gbc_printButton.weightx = 0.1D;
        gbc_printButton.insets = new Insets(5, 5, 5, 5);
        gbc_printButton.gridx = 0;
        gbc_printButton.gridy = 0;
        buttonPane.add(printButton, gbc_printButton);
        tallySheetButton = new JButton("Generate Tally Sheet");
        // Same commit sequence as the fish ticket button, ending in showTallySheetPdf; openOn
        // hides this button when displayTallySheetPrint is false.
        tallySheetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    // Need to stop any cell editing before we can print
                    if ((null != statAreaEntryTable.getCellEditor()) && presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) {
                        // Do nothing - the error has been posted to the screen.
                    } else {
                        // The cell being edited passed validation
                        if ((null != tallyTable.getCellEditor()) && presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
                            // Do nothing - the error has been posted to
                            // the screen.
                        } else {
                            pushDataToPresenter();
                            presenter.showTallySheetPdf();
                        }
                    }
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
        gbc_tallySheetButton.weightx = 0.1D;
        gbc_tallySheetButton.insets = new Insets(5, 5, 5, 5);
        gbc_tallySheetButton.gridx = 1;
        gbc_tallySheetButton.gridy = 0;
        buttonPane.add(tallySheetButton, gbc_tallySheetButton);
        saveButton = new JButton("Save Landing Report");
        // Same commit sequence again, ending in presenter.saveChanges; the public saveChanges
        // method below repeats it but returns a result to its caller.
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                try {
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    // Need to stop any cell editing before we can save
                    if ((null != statAreaEntryTable.getCellEditor()) && presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) {
                        // Do nothing - the error has been posted to the screen.
                    } else {
                        // The cell being edited passed validation
                        if ((null != tallyTable.getCellEditor()) && presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
                            // Do nothing - the error has been posted to
                            // the screen.
                        } else {
                            pushDataToPresenter();
                            presenter.saveChanges();
                        }
                    }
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
        gbc_saveButton.weightx = 0.1D;
        gbc_saveButton.insets = new Insets(5, 5, 5, 5);
        gbc_saveButton.gridx = 2;
        gbc_saveButton.gridy = 0;
        buttonPane.add(saveButton, gbc_saveButton);

        // Instantiate models here after components are created
        statAreaEntryTableModel = new StatAreaEntryTableModel(presenter);
        // Each table model is built with the presenter and must be attached before initTables,
        // which looks columns up by the models' column names.
        statAreaEntryTable.setModel(statAreaEntryTableModel);
        tallyTableModel = new TallyTableModel(presenter);
        tallyTable.setModel(tallyTableModel);
        tallyTotalsTableModel = new TallyTotalsTableModel(presenter);
        tallyTotalsTable.setModel(tallyTotalsTableModel);

        // Renderers, editors and width links are set once here; openOn only fires data changes and
        // resets widths afterwards.
        this.initTables();

        // The combo box models, renderers, tab mnemonics and focus highlighting are only set up
        // when a presenter is supplied.
        if (null != presenter) {
            mgmtPgmComboBoxModel = new MgmtPgmComboBoxModel(presenter);
            mgmtPgmComboBox.setModel(this.mgmtPgmComboBoxModel);
            mgmtPgmComboBoxRenderer = new StandardComboBoxRenderer<String>();
            mgmtPgmComboBox.setRenderer(this.mgmtPgmComboBoxRenderer);

            // Unlike the other two combo models, the chill type model is built from
            // presenter.getParent() rather than the presenter itself.
            chillTypeComboBoxModel = new ChillTypeComboBoxModel(presenter.getParent());
            chillTypeComboBox.setModel(this.chillTypeComboBoxModel);
            chillTypeComboBoxRenderer = new StandardComboBoxRenderer<String>();
            chillTypeComboBox.setRenderer(this.chillTypeComboBoxRenderer);

            speciesComboBoxModel = new SpeciesComboBoxModel(presenter);
            speciesDefaultsComboBox.setModel(this.speciesComboBoxModel);
            speciesComboBoxRenderer = new StandardComboBoxRenderer<String>();
            speciesDefaultsComboBox.setRenderer(this.speciesComboBoxRenderer);

            // Set alt behavior for user interface
            tabbedPane.setMnemonicAt(0, KeyEvent.VK_V);
            // Alt+V selects the Vessel tab at index 0 and Alt+T the Tally tab at index 1.
            tabbedPane.setMnemonicAt(1, KeyEvent.VK_T);

            // Called only after every component has been added, as its last setup step.
            StandardView.applyHighlightedFocus(this);
        }
    }

    /**
     * Puts the tally cursor on the first empty line at the start column for the species choice and
     * gives the table focus. Example: first empty index 3 and start column 2 select cell (3, 2)
     * and scroll row 3 into view. The change event comes first because JTable clears its selection
     * on a full data change, and the row must exist or setRowSelectionInterval throws.
     */
    private void positionTallyTableForSpeciesDefault() {
        // Position cursor on tally table grid based on species dropdown
        // used.
        int currRow = presenter.getFirstEmptyTallyItemIndex();
        int initialColumn = presenter.getInitialTallyLineColumn(speciesDefaultsComboBox.getSelectedIndex());
        presenter.getLogger().log(Level.INFO, "Species dropdown selected, setting cell to " + currRow + ", " + initialColumn);
        tallyTableModel.fireTableDataChanged();
        tallyTable.setRowSelectionInterval(currRow, currRow);
        tallyTable.setColumnSelectionInterval(initialColumn, initialColumn);
        tallyTable.scrollRectToVisible(tallyTable.getCellRect(currRow, 0, true));
        tallyTable.requestFocus();
    }

    /**
     * Loads a report into this reused frame and shows it. Order matters: the presenter gets the
     * report first because every refresh and display call below reads from it; visibility is set
     * before the focus policy is built because addToFocusPolicy skips hidden components; and the
     * frame is placed only after the fields are filled. saveNeeded is handed to the presenter as
     * is.
     */
    public void openOn(LandingReportWrapper report,
            boolean saveNeeded,
            boolean showSummaryTab) throws Exception {
        presenter.setLandingReport(report, saveNeeded);
        // The title comes from the newly loaded report; refreshVesselInfo may change it again and
        // update the window menu.
        setTitle(presenter.getFrameTitle());

        this.setVesselTabFields();
        this.setTallyTabFields();

        // Full data change events make the tables show the new report's rows; column widths are
        // set up between the stat area and tally refreshes.
        this.refreshStatAreaInputTable();
        this.setTallyTableColumnWidths();
        this.refreshTallyTable();

        // Clears error text left by the previous report this frame showed.
        cellErrorMsg.setText("");

        refreshDualPermitButton();
        // Each label and its field take visibility from the same presenter display call, so a
        // hidden field never leaves its label behind.
        vesselField.setVisible(presenter.displayVessel());
        vesselLabel.setVisible(presenter.displayVessel());

        // Both the dual permit button and field follow displayDualPermit here; because this runs
        // after setVesselTabFields, it sets the field's visibility last during openOn, after
        // refreshDualPermitFields.
        dualPermitButton.setVisible(presenter.displayDualPermit());
        dualPermitTextField.setVisible(presenter.displayDualPermit());

        gearDescField.setVisible(presenter.displayGearDesc());
        paperFishTicketLabel.setVisible(presenter.displayPaperFishTicket());
        paperFishTicketField.setVisible(presenter.displayPaperFishTicket());
        procCodeLabel.setVisible(presenter.displayProcCode());
        procCodeTextField.setVisible(presenter.displayProcCode());
        managementProgramLabel.setVisible(presenter.displayMgmtPgm());
        mgmtPgmComboBox.setVisible(presenter.displayMgmtPgm());
        dateFishingBeganLabel.setVisible(presenter.displayDateFishingBegan());
        dateFishingBeganField.setVisible(presenter.displayDateFishingBegan());
        dateFishingEndedLabel.setVisible(presenter.displayDateFishingEnded());
        dateFishingEndedField.setVisible(presenter.displayDateFishingEnded());
        dateOfLandingLabel.setVisible(presenter.displayDateOfLanding());
        dateOfLandingField.setVisible(presenter.displayDateOfLanding());
        timeOfLandingLabel.setVisible(presenter.displayTimeOfLanding());
        timeOfLandingField.setVisible(presenter.displayTimeOfLanding());
        fishingPeriodLabel.setVisible(presenter.displayFishingPeriod());
        fishingPeriodTextField.setVisible(presenter.displayFishingPeriod());
        nearestBayOrHeadlandLabel.setVisible(presenter.displayNearestBayOrHeadland());
        nearestBayOrHeadlandTextField.setVisible(presenter.displayNearestBayOrHeadland());
        chillTypeLabel.setVisible(presenter.displayChillType());
        chillTypeComboBox.setVisible(presenter.displayChillType());
        temperatureHeaderLabel.setVisible(presenter.displayTemperatures());
        temperature1Label.setVisible(presenter.displayTemperatures());
        temperature1TextField.setVisible(presenter.displayTemperatures());
        temperature2Label.setVisible(presenter.displayTemperatures());
        temperature2TextField.setVisible(presenter.displayTemperatures());
        temperature3Label.setVisible(presenter.displayTemperatures());
        temperature3TextField.setVisible(presenter.displayTemperatures());
        averageTemperature1Label.setVisible(presenter.displayTemperatures());
        rswTempTextField.setVisible(presenter.displayTemperatures());
        chillTempLabel.setVisible(presenter.displayChillWaterTemp());
        chillWaterTempTextField.setVisible(presenter.displayChillWaterTemp());
        qaProbeLabel.setVisible(presenter.displayQaProbe());
        qaProbeTextField.setVisible(presenter.displayQaProbe());
        portOfLandingLabel.setVisible(presenter.displayPortOfLanding());
        portOfLandingField.setVisible(presenter.displayPortOfLanding());
        // Hiding the scroll pane hides the stat area grid; the same pane check later decides
        // whether the grid joins the tab order.
        statAreaScrollPane.setVisible(presenter.displayStatAreaWorksheet());
        // The panel and each check box have separate display calls; hiding the panel hides all
        // eight boxes whatever their own flags.
        landingCharacteristicsPanel.setVisible(presenter.displayLandingCharacteristics());
        dockDeliveryCheckBox.setVisible(presenter.displayDockDeliveryFlag());
        partialDeliveryCheckBox.setVisible(presenter.displayPartialDeliveryFlag());
        brailersMetCriteriaCheckBox.setVisible(presenter.displayBrailersMetCriteriaFlag());
        slideCheckBox.setVisible(presenter.displaySlideFlag());
        floatingCheckBox.setVisible(presenter.displayFloatingFlag());
        qaGraphCheckBox.setVisible(presenter.displayQaGraphFlag());
        deckLoadCheckBox.setVisible(presenter.displayDeckLoadFlag());
        scaleLossCheckBox.setVisible(presenter.displayScaleLossFlag());

        // Set up the tab order of the visible vessel tab components
        focusPolicy = new StandardInternalFrameTraversalPolicy();

        // Components are added in this sequence, which differs from their grid positions: gear in
        // row 0 is added after the chill type box in row 5.
        this.addToFocusPolicy(dateFishingBeganField);
        this.addToFocusPolicy(dateFishingEndedField);
        this.addToFocusPolicy(dateOfLandingField);
        this.addToFocusPolicy(timeOfLandingField);
        this.addToFocusPolicy(nearestBayOrHeadlandTextField);
        this.addToFocusPolicy(chillWaterTempTextField);
        this.addToFocusPolicy(qaProbeTextField);
        this.addToFocusPolicy(temperature1TextField);
        this.addToFocusPolicy(temperature2TextField);
        this.addToFocusPolicy(temperature3TextField);
        this.addToFocusPolicy(chillTypeComboBox);
        this.addToFocusPolicy(gearField);
        this.addToFocusPolicy(portOfLandingField);
        this.addToFocusPolicy(fishingPeriodTextField);
        this.addToFocusPolicy(paperFishTicketField);

        // The grid's own visibility flag stays true when its scroll pane is hidden, so the pane is
        // tested instead of going through addToFocusPolicy.
        if (statAreaScrollPane.isVisible()) {
            focusPolicy.add(statAreaEntryTable);
        }

        this.addToFocusPolicy(mgmtPgmComboBox);
        this.addToFocusPolicy(dockDeliveryCheckBox);
        this.addToFocusPolicy(floatingCheckBox);
        this.addToFocusPolicy(partialDeliveryCheckBox);
        this.addToFocusPolicy(qaGraphCheckBox);
        this.addToFocusPolicy(brailersMetCriteriaCheckBox);
        this.addToFocusPolicy(deckLoadCheckBox);
        this.addToFocusPolicy(slideCheckBox);
        this.addToFocusPolicy(scaleLossCheckBox);

        // A focus traversal policy on a Swing container is used for its children only when the
        // container is a focus cycle root, so both calls are needed; Tab then cycles within the
        // Vessel panel.
        vesselPanel.setFocusTraversalPolicy(this.focusPolicy);
        vesselPanel.setFocusCycleRoot(true);

        // Tally tab visibility is set after the Vessel tab policy because these components are not
        // part of that policy.
        tallyInvoiceLabel.setVisible(presenter.displayTallyInvoice());
        tallyInvoiceTextField.setVisible(presenter.displayTallyInvoice());
        totalTareWeightLabel.setVisible(presenter.displayTareWeight());
        totalTareWeightTextField.setVisible(presenter.displayTareWeight());
        tallySheetButton.setVisible(presenter.displayTallySheetPrint());

        // Only the first empty field among gear, date fishing began, date fishing ended and
        // nearest bay or headland gets focus; when all four hold text none is requested. The
        // request is queued with invokeLater so it runs in a later event, after setVisible(true)
        // at the end of this method, since a component that is not showing cannot take focus.
        if (gearField.getText().equals("")) {
            // Force focus to the gear field
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    gearField.requestFocus();
                    presenter.getLogger().log(Level.INFO, "Requested focus for gear field in invokeLater");
                }
            });
        } else if (dateFishingBeganField.getText().equals("")) {
            // Force focus to the date fishing began field
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    dateFishingBeganField.requestFocus();
                    presenter.getLogger().log(Level.INFO, "Requested focus for date fishing began field in invokeLater");
                }
            });
        } else if (dateFishingEndedField.getText().equals("")) {
            // Force focus to the date fishing ended field
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    dateFishingEndedField.requestFocus();
                    presenter.getLogger().log(Level.INFO, "Requested focus for date fishing ended field in invokeLater");
                }
            });
        } else if (nearestBayOrHeadlandTextField.getText().equals("")) {
            // Force focus to the nearest bay/headland field
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    nearestBayOrHeadlandTextField.requestFocus();
                    presenter.getLogger().log(Level.INFO, "Requested focus for nearest bay/headland field in invokeLater");
                }
            });
        }

        // selectedTabIndex is set before the tab is selected, so the tab listener sees no change
        // and does not move focus to the species combo box.
        selectedTabIndex = presenter.getIndexOfTabToDisplay();
        tabbedPane.setSelectedIndex(selectedTabIndex);
        // The main view resets scroll bars within this frame's root pane, so a reused frame does
        // not keep the previous report's scroll positions.
        presenter.getMainView().resetScrollBars(this.getRootPane());

        // When the parent frame is not at least 16 pixels wider than the desktop pane, the allowed
        // width becomes the frame width minus 16. Example: frame 1200, desktop 1190; 1200 is below
        // 1206, so the cap is 1184 at the desktop's x, y and height. With a 1300-pixel frame the
        // desktop bounds are used unchanged.
        Rectangle frameBounds = parentFrame.getBounds();
        Rectangle desktopBounds = this.getDesktopPane().getBounds();
        Rectangle internalFrameMaxBounds = desktopBounds;
        if (frameBounds.getWidth() < (desktopBounds.getWidth() + 16)) {
            internalFrameMaxBounds = new Rectangle(desktopBounds.x,
                    desktopBounds.y,
                    frameBounds.width - 16,
                    desktopBounds.height);
        }

        // Clear the current focus owner before placing the frame.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        // The presenter computes the bounds from the preferred, minimum and current sizes, two
        // fixed values, the allowed rectangle and the save button's font.
        this.setBounds(presenter.calculateFramePlacement(this.getPreferredSize(),
                this.getMinimumSize(),
                this.getSize(),
                72,
                36,
                internalFrameMaxBounds,
                saveButton.getFont()));

        // Column widths are set up again after placement, passing the tally viewport width current
        // at that point.
        this.setTallyTableColumnWidths();

        // Shown last, after data, visibility, focus order and bounds are all in place.
        this.setVisible(true);
    }

    /**
     * isVisible tests the component's own flag only, so a check box inside a hidden landing
     * characteristics panel is still added when its own display flag is true.
     */
    private void addToFocusPolicy(Component component) {
        if (component.isVisible()) {
            focusPolicy.add(component);
        }
    }

    /**
     * Enablement comes from the presenter; refreshCfecPermitCardInfoField also calls this, so a
     * permit change refreshes the button.
     */
    public void refreshDualPermitButton() {
        dualPermitButton.setEnabled(presenter.isDualPermitButtonEnabled());
    }

    /**
     * Copies the loaded report into the Vessel tab. refreshCfecPermitCardInfoField also refreshes
     * the vessel field, title and dual permit button, so those need no separate call here.
     */
    private void setVesselTabFields() {
        this.refreshGearInfo();
        this.refreshCfecPermitCardInfoField();
        this.refreshDualPermitFields();

        procCodeTextField.setText(presenter.getOwnerProcCodeAndName());
        // setSelectedIndex accepts -1 for no selection and throws IllegalArgumentException for an
        // index outside the model, so the presenter's index must fit the combo model; the call can
        // also fire the combo box's action listener.
        mgmtPgmComboBox.setSelectedIndex(presenter.getMgmtPgmIndex());
        this.refreshPortInfo();
        this.refreshPaperFishTicket();
        chillTypeComboBox.setSelectedIndex(presenter.getChillTypeIndex());
        this.refreshDateFishingBegan();
        this.refreshDateFishingEnded();
        this.refreshDateOfLanding();
        this.refreshTimeOfLanding();
        this.refreshFishingPeriod();
        this.refreshNearestBayOrHeadland();
        this.refreshTemperatureInfo();
        this.refreshChillWaterTemp();
        this.refreshQaProbeScore();
        // Check box state is set without firing the action listeners, so the presenter's
        // handle...Input methods for these flags are not called during load.
        dockDeliveryCheckBox.setSelected(presenter.isDockDelivery());
        partialDeliveryCheckBox.setSelected(presenter.isPartialDelivery());
        brailersMetCriteriaCheckBox.setSelected(presenter.isBrailersMetCriteria());
        slideCheckBox.setSelected(presenter.isSlide());
        floatingCheckBox.setSelected(presenter.isFloating());
        qaGraphCheckBox.setSelected(presenter.isQaGraph());
        deckLoadCheckBox.setSelected(presenter.isDeckLoad());
        scaleLossCheckBox.setSelected(presenter.isScaleLoss());
    }

    /**
     * Resets the Tally tab inputs for the loaded report, starting the species defaults at the
     * first entry.
     */
    private void setTallyTabFields() throws JAXBException {
        // Index 0 requires the species model to hold at least one entry, or setSelectedIndex
        // throws. It does not reposition the tally table, since the action listener acts only
        // while the popup is visible.
        speciesDefaultsComboBox.setSelectedIndex(0);
        this.refreshTallyInvoice();
        this.refreshTotalTareWeight();
    }

    /**
     * Unlike the save path, a value the editor refuses is discarded with cancelCellEditing rather
     * than blocking the close check, so both tables leave edit mode before the form is pushed. The
     * presenter then decides; true keeps the frame open.
     */
    @Override
    public boolean vetoClose() throws Exception {
        // Stop any editing in progress; discard edits that cannot be stopped.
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

        // The presenter's decision must see the latest widget values, including text typed into a
        // field that has not yet lost focus.
        pushDataToPresenter();

        // Returns the presenter's verdict as is; the closing listener returns the frame to the
        // pool only when this is false.
        return presenter.vetoClose();
    }

    /**
     * Sends a snapshot of the form in the positional order setData expects; swapping two arguments
     * of the same type, such as two text fields, still compiles but stores values in the wrong
     * place. The dual permit flag is read back from the presenter, as no widget holds it. Combo
     * boxes pass their selected index, -1 when nothing is selected.
     */
    private void pushDataToPresenter() {
        // Hand the current values of the form to the presenter.
        presenter.setData(gearField.getText(),
                mgmtPgmComboBox.getSelectedIndex(),
                portOfLandingField.getText(),
                dateFishingBeganField.getText(),
                dateFishingEndedField.getText(),
                dateOfLandingField.getText(),
                timeOfLandingField.getText(),
                fishingPeriodTextField.getText(),
                nearestBayOrHeadlandTextField.getText(),
                chillTypeComboBox.getSelectedIndex(),
                temperature1TextField.getText(),
                temperature2TextField.getText(),
                temperature3TextField.getText(),
                chillWaterTempTextField.getText(),
                qaProbeTextField.getText(),
                presenter.getDualPermitFlag(),
                dockDeliveryCheckBox.isSelected(),
                partialDeliveryCheckBox.isSelected(),
                brailersMetCriteriaCheckBox.isSelected(),
                slideCheckBox.isSelected(),
                floatingCheckBox.isSelected(),
                qaGraphCheckBox.isSelected(),
                deckLoadCheckBox.isSelected(),
                scaleLossCheckBox.isSelected(),
                paperFishTicketField.getText(),
                tallyInvoiceTextField.getText(),
                totalTareWeightTextField.getText());
    }

    /**
     * Configures the three tables once, after their models are attached, because columns are
     * looked up by the models' column names; getColumn throws IllegalArgumentException for a name
     * a model lacks.
     */
    private void initTables() {
        // Stat Area Table

        // Set a standard font
        statAreaEntryTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));

        // Single selection only
        statAreaEntryTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Columns may not be reordered.
        statAreaEntryTable.getTableHeader().setReorderingAllowed(false);

        // Both stat area columns start at 50 pixels preferred width.
        statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_STAT_AREA).setPreferredWidth(50);
        statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_PERCENT).setPreferredWidth(50);

        // Each stat area column gets its own StatAreaTableCellEditor instance, both built on the
        // presenter.
        statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_STAT_AREA).setCellEditor(new StatAreaTableCellEditor(presenter));
        statAreaEntryTable.getColumn(StatAreaEntryTableModel.COLUMN_NAME_PERCENT).setCellEditor(new StatAreaTableCellEditor(presenter));

        // Render the numbers in the stat area table as editable cells.
        statAreaEntryTable.setDefaultRenderer(BigInteger.class, new StandardEditableTableCellRenderer());

        // Tally Table

        // Set a standard font
        tallyTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));

        // Single selection only
        tallyTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Column reordering is off because code elsewhere relies on fixed column positions, such
        // as the stat area grid's columns 0 and 1 and the index-based width copy to the totals
        // table.
        tallyTable.getTableHeader().setReorderingAllowed(false);

        // With auto resize off, columns keep their set widths and a wide tally table scrolls
        // horizontally instead of squeezing its columns.
        tallyTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // Keep the totals table column widths in step with the tally table.
        tallyTable.getColumnModel().addColumnModelListener(new TableColumnModelListener() {

            @Override
            public void columnAdded(TableColumnModelEvent e) {
            }

            // Fires when tally column widths change, for example when a header border is dragged.
            // Each totals column gets the preferred width of the tally column at the same index,
            // so dragging a tally column from 80 to 120 pixels makes its totals column 120 too.
            // The loop runs over the tally table's column count, so the totals table needs at
            // least that many columns.
            @Override
            public void columnMarginChanged(ChangeEvent e) {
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

        // One renderer class handles the string, whole-number and decimal cells, each type with
        // its own instance built on the presenter.
        tallyTable.setDefaultRenderer(String.class, new TallyTableCellRenderer(presenter));
        tallyTable.setDefaultRenderer(BigInteger.class, new TallyTableCellRenderer(presenter));
        tallyTable.setDefaultRenderer(BigDecimal.class, new TallyTableCellRenderer(presenter));

        // Cell editors for the columns that accept text input
        tallyTable.getColumn(TallyTableModel.COLUMN_NAME_STAT_AREA).setCellEditor(new TallyTableCellEditor(tallyTableModel));
        // Eleven columns get a TallyTableCellEditor built on the table model; names, amounts and
        // other columns not listed here get no editor from this method.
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

        // Tally Totals Table
        tallyTotalsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));

        // With no header, the totals rows sit directly under the tally table's columns; widths
        // stay matched through the margin listener and setTallyTableMinimumAndPreferredWidths.
        tallyTotalsTable.setTableHeader(null);
        tallyTotalsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tallyTotalsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Totals use the same renderer class as the tally table's number columns so both show
        // values alike. The last step shares the tally pane's horizontal scroll bar model, so
        // scrolling either pane moves both.
        tallyTotalsTable.setDefaultRenderer(BigInteger.class, new TallyTableCellRenderer(presenter));
        tallyTotalsTable.setDefaultRenderer(BigDecimal.class, new TallyTableCellRenderer(presenter));

        // Scroll the totals table horizontally together with the tally table.
        tallyTotalsTableScrollPane.getHorizontalScrollBar().setModel(tallyTableScrollPane.getHorizontalScrollBar().getModel());
    }

    /**
     * Lets the presenter work out column widths from the table font and the tally viewport's
     * current width, then applies a minimum and a preferred width to each named column in both
     * tables and logs the results.
     */
    private void setTallyTableColumnWidths() throws JAXBException, IOException {
        // Must run before the per-column calls below, which read the widths this call prepares.
        presenter.initializeTallyTableColumnWidths(tallyTable.getFont(), tallyTableScrollPane.getViewport().getWidth());

        // Set min column widths
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_LINE_NUM);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_STAT_AREA);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_EFFORT);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SPECIES_CODE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SPECIES_NAME);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_CONDITION_CODE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_CONDITION_NAME);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_PRICE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_PROD_TYPE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SIZE_GRADE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_TARE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_POST_TARE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_COUNT);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_AMOUNT);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_DERIVED_COUNT);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_TOTAL_TARE);
        this.setTallyTableMinimumAndPreferredWidths(TallyTableModel.COLUMN_NAME_AVG_WEIGHT);

        // Column selection is turned off for display; the navigation code still tracks the current
        // column through setColumnSelectionInterval and getSelectedColumn.
        tallyTable.setColumnSelectionAllowed(false);

        // Logging each column's widths after they are applied helps compare them with the widths
        // logged when the frame closes.
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_LINE_NUM));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_STAT_AREA));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_EFFORT));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_CODE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SPECIES_NAME));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_CODE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_CONDITION_NAME));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_CODE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DISPOSITION_NAME));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PRICE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_PROD_TYPE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SIZE_GRADE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SCALE_WEIGHT));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TARE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_POST_TARE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_COUNT));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DOUBLE_BRAILER));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_AMOUNT));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_DERIVED_COUNT));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_SOLD_WEIGHT));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_TOTAL_TARE));
        this.logColumnWidths(tallyTable.getColumn(TallyTableModel.COLUMN_NAME_AVG_WEIGHT));
    }

    /**
     * Applies the presenter's minimum and default width for one column name to both tables, so the
     * totals column under a tally column starts at the same size. Both models must use the same
     * column names, since getColumn throws IllegalArgumentException for an unknown one.
     */
    private void setTallyTableMinimumAndPreferredWidths(String columnName) {
        tallyTable.getColumn(columnName).setMinWidth(presenter.getMinimumTallyTableColumnWidth(columnName));
        tallyTable.getColumn(columnName).setPreferredWidth(presenter.getDefaultTallyTableColumnWidth(columnName));

        tallyTotalsTable.getColumn(columnName).setMinWidth(presenter.getMinimumTallyTableColumnWidth(columnName));
        tallyTotalsTable.getColumn(columnName).setPreferredWidth(presenter.getDefaultTallyTableColumnWidth(columnName));
    }

    /**
     * Writes one INFO line per column with its minimum, preferred, maximum and actual width in
     * pixels.
     */
    private void logColumnWidths(TableColumn column) {
        column.getHeaderValue().toString();
        int min = column.getMinWidth();
        int max = column.getMaxWidth();
        int pref = column.getPreferredWidth();
        int act = column.getWidth();

        presenter.getLogger().log(Level.INFO, column.getHeaderValue() + " min: " + min + " pref: " + pref + " max: " + max + " act: " + act);

    }

    /**
     * Sets the preferred width to the presenter's text width of the column name in the table's
     * font plus adjustAmt. Example: a name measuring 80 pixels with adjustAmt 10 gives a preferred
     * width of 90.
     */
    private void setColumnWidth(JTable table, String columnName, int adjustAmt, int orig) {
        // The column width is the text width plus the adjust amount.
        // The orig parameter is not used.
        Font font = table.getFont();
        int width = presenter.getTextWidth(font, columnName);
        table.getColumn(columnName).setPreferredWidth(width + adjustAmt);
    }

    /**
     * Only refreshes the vessel field and title; permit fields are left alone.
     */
    public void refreshVesselSelection() {
        this.refreshVesselInfo();
    }

    /**
     * Shows the CFEC permit and holder, then refreshes the vessel field and title and the dual
     * permit button.
     */
    public void refreshCfecPermitCardInfoField() {
        cfecInfoTextField.setText(presenter.getCfecPermitAndHolder());
        this.refreshVesselInfo();
        this.refreshDualPermitButton();
    }

    /**
     * Writes the gear code, its foreground color and the description from the presenter.
     */
    public void refreshGearInfo() {
        gearField.setText(presenter.getGearCodeAsString());
        gearField.setForeground(presenter.getGearCodeForeground());
        gearDescField.setText(presenter.getGearDesc());
    }

    /**
     * Resets the title from the presenter and tells the main view only when the title text
     * changed, so the window menu entry keeps matching this frame. The first comparison works
     * because a JInternalFrame title starts as an empty string.
     */
    public void refreshVesselInfo() {
        String oldTitle = this.getTitle();
        setTitle(presenter.getFrameTitle());
        String newTitle = this.getTitle();
        vesselField.setText(presenter.getVesselNameAndNumber());
        if (!oldTitle.equals(newTitle)) {
            presenter.getMainView().changeMenuItemTextOnWindowMenu(oldTitle,
                    newTitle);
        }
    }

    /**
     * Like the other refresh methods below, this copies a value and its foreground color from the
     * presenter; setVesselTabFields calls them during openOn, and they are public for callers
     * outside this class.
     */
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

    public void refreshDateFishingEnded() {
        dateFishingEndedField.setText(presenter.getDateFishingEndedAsString());
        dateFishingEndedField.setForeground(presenter.getDateFishingEndedForeground());
    }

    /**
     * Refreshes all three temperatures and the read-only average, which takes its text but no
     * color.
     */
    public void refreshTemperatureInfo() {
        temperature1TextField.setText(presenter.getTemperature1AsString());
        temperature1TextField.setForeground(presenter.getTemperature1Foreground());
        temperature2TextField.setText(presenter.getTemperature2AsString());
        temperature2TextField.setForeground(presenter.getTemperature2Foreground());
        temperature3TextField.setText(presenter.getTemperature3AsString());
        temperature3TextField.setForeground(presenter.getTemperature3Foreground());
        rswTempTextField.setText(presenter.getAvgTemperatureAsString());
    }

    /**
     * Tells the species combo box its list changed, so new or edited species defaults show up in
     * the drop-down.
     */
    public void refreshSpeciesDefaults() {
        speciesComboBoxModel.fireContentsChanged();
    }

    /**
     * Returns true when a cell error was shown and nothing was saved; otherwise it returns
     * presenter.saveChanges after pushing the form. The stat area grid is committed before the
     * tally table, and the tally table is not touched if the grid fails.
     */
    public boolean saveChanges() throws Exception {
        // Need to stop any cell editing before we can save
        if ((null != statAreaEntryTable.getCellEditor()) && presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) {
            // The error has been posted to the screen.
            return true;
        }

        // The cell being edited passed validation
        if ((null != tallyTable.getCellEditor()) && presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
            // The error has been posted to the screen.
            return true;
        }

        pushDataToPresenter();

        return presenter.saveChanges();
    }

    /**
     * Same commit gates as saveChanges; when either table shows an error the presenter's check is
     * not run.
     */
    public void checkReport() throws Exception {
        // Need to stop any cell editing before we can check
        if ((null != statAreaEntryTable.getCellEditor()) && presenter.checkStatAreaTableEditing(statAreaEntryTable.getCellEditor().stopCellEditing())) {
            // Do nothing - the error has been posted to the screen.
            return;
        }

        // The cell being edited passed validation
        if ((null != tallyTable.getCellEditor()) && presenter.checkTallyTableEditing(tallyTable.getCellEditor().stopCellEditing())) {
            // Do nothing - the error has been posted to the screen.
            return;
        }

        pushDataToPresenter();

        presenter.checkReport();
    }

    /**
     * Fires full data changes on the tally and totals models; JTable clears its selection on such
     * a change.
     */
    public void refreshTallyTable() throws JAXBException {
        tallyTableModel.fireTableDataChanged();
        tallyTotalsTableModel.fireTableDataChanged();
    }

    /**
     * Refreshes only the totals, leaving the tally table's selection and open edit alone.
     */
    public void refreshTotalsTable() throws JAXBException {
        tallyTotalsTableModel.fireTableDataChanged();
    }

    /**
     * Full data change on the stat area grid; openOn calls it after loading a report.
     */
    public void refreshStatAreaInputTable() {
        statAreaEntryTableModel.fireTableDataChanged();
    }

    /**
     * Returns the report the presenter currently holds, the one loaded by the last openOn.
     */
    public LandingReportWrapper getLandingReport() {
        return presenter.getLandingReport();
    }

    /**
     * Delegates to isSaveNotNeeded; isSaveNeeded below asks the opposite question of the
     * presenter.
     */
    public boolean canCloseWithoutSave() {
        return presenter.isSaveNotNeeded();
    }

    /**
     * Passes the selected tab, species defaults entry and tally row to the presenter, which
     * decides what to apply; the row is -1 when none is selected.
     */
    public boolean applySpeciesDefaultToTallyLine() throws Exception {
        return presenter.applySpeciesDefaultToTallyLine(tabbedPane.getSelectedIndex(), speciesDefaultsComboBox.getSelectedIndex(), tallyTable.getSelectedRow());
    }

    /**
     * Uses the selected tab and tally row, so a row should be selected first.
     */
    public boolean showSplitTallyLineDialog() throws IOException, Exception {
        return presenter.showSplitTallyLineDialog(tabbedPane.getSelectedIndex(), tallyTable.getSelectedRow());
    }

    /**
     * Delegates straight to the presenter's overlimit threshold dialog and returns its result.
     */
    public boolean showOverlimitThresholdDialog() throws JAXBException,
            IOException,
            Exception {
        return presenter.showOverlimitThresholdDialog();
    }

    /**
     * Delegates to presenter.convertReportType and returns its result; the declared exceptions
     * pass through unchanged.
     */
    public boolean showConvertReportTypeDialog() throws NoSuchAlgorithmException,
            NoSuchPaddingException,
            InvalidKeySpecException,
            IOException,
            Exception {
        return presenter.convertReportType();
    }

    /**
     * Writes the nearest bay or headland text and its foreground color from the presenter.
     */
    public void refreshNearestBayOrHeadland() {
        nearestBayOrHeadlandTextField.setText(presenter.getNearestBayOrHeadland());
        nearestBayOrHeadlandTextField.setForeground(presenter.getNearestBayOrHeadlandForeground());
    }

    public void refreshTimeOfLanding() {
        timeOfLandingField.setText(presenter.getTimeOfLandingAsString());
        timeOfLandingField.setForeground(presenter.getTimeOfLandingForeground());
    }

    /**
     * Writes the tally invoice text and its foreground color from the presenter.
     */
    public void refreshTallyInvoice() {
        tallyInvoiceTextField.setText(presenter.getTallyInvoiceAsString());
        tallyInvoiceTextField.setForeground(presenter.getTallyInvoiceForeground());
    }

    public void refreshFishingPeriod() {
        fishingPeriodTextField.setText(presenter.getFishingPeriodAsString());
        fishingPeriodTextField.setForeground(presenter.getFishingPeriodForeground());
    }

    /**
     * Unlike the other refresh methods, this one also sets the background color from the
     * presenter.
     */
    public void refreshTotalTareWeight() {
        totalTareWeightTextField.setText(presenter.getTotalTareWeightAsString());
        totalTareWeightTextField.setForeground(presenter.getTotalTareWeightForeground());
        totalTareWeightTextField.setBackground(presenter.getTotalTareWeightBackground());
    }

    /**
     * Fires a count update for one row only, through TallyTableModel's fireCountUpdated, rather
     * than a full data change that would clear the selection.
     */
    public void refreshTallyTableCount(int rowNum) {
        tallyTableModel.fireCountUpdated(rowNum);
    }

    public void refreshPaperFishTicket() {
        paperFishTicketField.setText(presenter.getPaperFishTicketAsString());
        paperFishTicketField.setForeground(presenter.getPaperFishTicketForeground());
    }

    public void refreshChillWaterTemp() {
        chillWaterTempTextField.setText(presenter.getChillWaterTempAsString());
        chillWaterTempTextField.setForeground(presenter.getChillWaterTempForeground());
    }

    public void refreshQaProbeScore() {
        qaProbeTextField.setText(presenter.getQaProbeScoreAsString());
        qaProbeTextField.setForeground(presenter.getQaProbeScoreForeground());
    }

    /**
     * Delegates to the presenter; canCloseWithoutSave above asks isSaveNotNeeded instead.
     */
    public boolean isSaveNeeded() {
        return presenter.isSaveNeeded();
    }

    /**
     * Shows the label and field with the presenter's dual permit text when hasDualPermit is true;
     * otherwise hides both and clears the field, so a reused frame shows no text from a previous
     * report.
     */
    public void refreshDualPermitFields() {
        if (presenter.hasDualPermit()) {
            dualPermitLabel.setVisible(true);
            dualPermitTextField.setVisible(true);
            dualPermitLabel.setText("Dual Permit");
            dualPermitTextField.setText(presenter.getDualPermit());
        } else {
            dualPermitLabel.setVisible(false);
            dualPermitTextField.setVisible(false);
            dualPermitTextField.setText("");
        }
    }

    /**
     * The presenter receives the selected tab index along with the request.
     */
    public void applyTotalNumberSoldForSpeciesToTallyLines() throws Exception {
        presenter.applyTotalNumberForSpeciesToTallyLines(tabbedPane.getSelectedIndex());
    }

    /**
     * Replaces the error text and scrolls its pane back to the top by setting the vertical bar's
     * value to 0, so the start of a long message shows; an empty string clears the pane.
     */
    public void refreshCellErrorMsg(String message) {
        if ("".equals(message)) {
            cellErrorMsg.setText(message);
            JScrollBar vsb = cellErrorMsgScrollPane.getVerticalScrollBar();
            vsb.getModel().setValue(0);
        } else {
            cellErrorMsg.setText(message);
            JScrollBar vsb = cellErrorMsgScrollPane.getVerticalScrollBar();
            vsb.getModel().setValue(0);
        }
    }

    /**
     * Runs the close sequence of the constructor's internalFrameClosing listener for this frame:
     * log sizes and widths, ask vetoClose, and if allowed cancel open editors and return this
     * frame to the pool.
     */
    public void formInternalFrameClosing(InternalFrameEvent arg0) {
        try {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
            presenter.logWidths(tallyTable, tallyTableModel);

            if (!this.vetoClose()) {
                if (null != tallyTable.getCellEditor()) {
                    tallyTable.getCellEditor().cancelCellEditing();
                }
                if (null != statAreaEntryTable.getCellEditor()) {
                    statAreaEntryTable.getCellEditor().cancelCellEditing();
                }
                // If the user is allowed to close the form,
                // return it to the pool.
                presenter.getMainView().returnToPool(this);
            }
        } catch (Throwable throwable) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", throwable);
            presenter.handleUnexpectedException(throwable);
        } finally {
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }

    }

    @Deprecated
    public void refreshFlags() {
    }

    /**
     * Delegates receipt reprinting to the presenter.
     */
    public void reprintReceipt() throws Exception {
        presenter.reprintReceipt();

    }

    /**
     * The accessors below return the live components and models held in fields, so a caller that
     * changes one changes this form.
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

    public JLabel getTotalTareWeightLabel() {
        return totalTareWeightLabel;
    }

    public JTextField getTotalTareWeightTextField() {
        return totalTareWeightTextField;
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

    public JLabel getDualPermitLabel() {
        return dualPermitLabel;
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

    public JLabel getDateFishingEndedLabel() {
        return dateFishingEndedLabel;
    }

    /**
     * Returns dateOfLandingLabel; the trailing 1 belongs only to the method name.
     */
    public JLabel getDateOfLandingLabel1() {
        return dateOfLandingLabel;
    }

    public JLabel getTimeOfLandingLabel() {
        return timeOfLandingLabel;
    }

    public JLabel getNearestBayOrHeadlandLabel() {
        return nearestBayOrHeadlandLabel;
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

    public JLabel getChillTypeLabel() {
        return chillTypeLabel;
    }

    public JLabel getTemperatureHeaderLabel() {
        return temperatureHeaderLabel;
    }

    public JLabel getTemperature1Label() {
        return temperature1Label;
    }

    public JLabel getTemperature2Label() {
        return temperature2Label;
    }

    public JLabel getTemperature3Label() {
        return temperature3Label;
    }

    public JLabel getChillTempLabel() {
        return chillTempLabel;
    }

    public JLabel getAverageTemperature1Label() {
        return averageTemperature1Label;
    }

    public JLabel getQaProbeLabel() {
        return qaProbeLabel;
    }

    public JPanel getLandingCharacteristicsPanel() {
        return landingCharacteristicsPanel;
    }

    public JCheckBox getDockDeliveryCheckBox() {
        return dockDeliveryCheckBox;
    }

    public JCheckBox getScaleLossCheckBox() {
        return scaleLossCheckBox;
    }

    public JCheckBox getDeckLoadCheckBox() {
        return deckLoadCheckBox;
    }

    public JCheckBox getQaGraphCheckBox() {
        return qaGraphCheckBox;
    }

    public JCheckBox getFloatingCheckBox() {
        return floatingCheckBox;
    }

    public JCheckBox getBrailersMetCriteriaCheckBox() {
        return brailersMetCriteriaCheckBox;
    }

    public JCheckBox getSlideCheckBox() {
        return slideCheckBox;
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

    public JTextField getDualPermitTextField() {
        return dualPermitTextField;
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

    public JComboBox<String> getChillTypeComboBox() {
        return chillTypeComboBox;
    }

    public JTextField getPortOfLandingField() {
        return portOfLandingField;
    }

    public JTextField getTemperature1TextField() {
        return temperature1TextField;
    }

    public JTextField getTemperature2TextField() {
        return temperature2TextField;
    }

    public JTextField getTemperature3TextField() {
        return temperature3TextField;
    }

    public JTextField getRswTempTextField() {
        return rswTempTextField;
    }

    public JTextField getChillWaterTempTextField() {
        return chillWaterTempTextField;
    }

    public JTextField getNearestBayOrHeadlandTextField() {
        return nearestBayOrHeadlandTextField;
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

    public JTextField getDateFishingEndedField() {
        return dateFishingEndedField;
    }

    public JTextField getTimeOfLandingField() {
        return timeOfLandingField;
    }

    public JTextField getFishingPeriodTextField() {
        return fishingPeriodTextField;
    }

    public JTextField getQaProbeTextField() {
        return qaProbeTextField;
    }

    public JTabbedPane getTabbedPane() {
        return tabbedPane;
    }

    public JButton getDualPermitButton() {
        return dualPermitButton;
    }

    /**
     * The combo box models are only created when a presenter was passed to the constructor.
     */
    public MgmtPgmComboBoxModel getMgmtPgmComboBoxModel() {
        return mgmtPgmComboBoxModel;
    }

    public ChillTypeComboBoxModel getChillTypeComboBoxModel() {
        return chillTypeComboBoxModel;
    }

    public SpeciesComboBoxModel getSpeciesComboBoxModel() {
        return speciesComboBoxModel;
    }

    public StatAreaEntryTableModel getStatAreaEntryTableModel() {
        return statAreaEntryTableModel;
    }

    public TallyTableModel getTallyTableModel() {
        return tallyTableModel;
    }

    public TallyTotalsTableModel getTallyTotalsTableModel() {
        return tallyTotalsTableModel;
    }

    /**
     * Returns dateOfLandingField; as with the label accessor, the 1 belongs only to the name.
     */
    public JTextField getDateOfLandingField1() {
        return dateOfLandingField;
    }

    /**
     * Returns the presenter passed to the constructor.
     */
    public SalmonLandingReportPresenter getPresenter() {
        return presenter;
    }

    /**
     * Uses the WHEN_ANCESTOR_OF_FOCUSED_COMPONENT map, whose bindings fire while the grid or its
     * active cell editor has focus. Ctrl+A selects the current cell's text, and Enter and
     * Shift+Enter move like Tab and Shift+Tab; putting ENTER in this map replaces JTable's default
     * move down a row for this table.
     */
    private void addKeyBindingsForStatAreaWS() {
        InputMap im = statAreaEntryTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ActionMap am = statAreaEntryTable.getActionMap();

        // select all for stat area input table
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK), "selectAll");
        am.put("selectAll", selectAllAction());

        // Enter and shift-enter move through the stat area input table
        // like tab and shift-tab.
        im.put(KeyStroke.getKeyStroke("ENTER"), "enterAsTab");
        am.put("enterAsTab", enterAsTabAction());
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK), "enterAsShiftTab");
        am.put("enterAsShiftTab", enterAsShiftTabAction());
    }

    /**
     * Only Ctrl+A is bound on the tally table; Enter and the movement keys are handled by its key
     * listener.
     */
    private void addKeyBindingsForTally() {
        InputMap im = tallyTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        ActionMap am = tallyTable.getActionMap();

        // select all for tally table
        im.put(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK), "selectAllOnTally");
        am.put("selectAllOnTally", selectAllOnTallyAction());
    }

    /**
     * Starts editing the selected tally cell and selects all its text when the editor is a text
     * field. With no selection the row is -1, editCellAt returns false, and there is no editor to
     * select in.
     */
    private AbstractAction selectAllOnTallyAction() {
        AbstractAction selectAllOnTally = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int currRow = tallyTable.getSelectedRow();
                int lastRow = tallyTable.getRowCount() - 1;
                int currColumn = tallyTable.getSelectedColumn();

                // editCellAt returns false for a cell that cannot be edited, in which case
                // getEditorComponent returns null and nothing is selected.
                tallyTable.editCellAt(currRow, currColumn);
                Component editor = tallyTable.getEditorComponent();
                if (null != editor && editor instanceof JTextField) {
                    ((JTextField) editor).selectAll();
                }
            }

        };
        return selectAllOnTally;

    }

    /**
     * Same as the tally Ctrl+A action but for the stat area grid: start editing the selected cell
     * and select its text.
     */
    private AbstractAction selectAllAction() {
        AbstractAction selectAll = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int currRow = statAreaEntryTable.getSelectedRow();
                int lastRow = statAreaEntryTable.getRowCount() - 1;
                int currColumn = statAreaEntryTable.getSelectedColumn();

                statAreaEntryTable.editCellAt(currRow, currColumn);
                Component editor = statAreaEntryTable.getEditorComponent();
                if (null != editor && editor instanceof JTextField) {
                    ((JTextField) editor).selectAll();
                }
            }

        };
        return selectAll;

    }

    /**
     * Enter moves from stat area to percent on the same row, then from percent to the stat area
     * cell of the next row, adding a blank row at the end. Example with rows 0 to 2: row 2 percent
     * adds a row and selects row 3, column 0. An empty table has lastRow -1, so Enter adds a row
     * and selects row 0.
     */
    private AbstractAction enterAsTabAction() {
        AbstractAction enterAsTab = new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                int currRow = statAreaEntryTable.getSelectedRow();
                int lastRow = statAreaEntryTable.getRowCount() - 1;
                int currColumn = statAreaEntryTable.getSelectedColumn();
                // Column 0 is stat area and column 1 is percent; any other column, including -1
                // with no selection, takes the next-row branch.
                if (0 == currColumn) {

                    // If we are in the stat area column, advance to percent
                    statAreaEntryTable.setColumnSelectionInterval(1, 1);

                } else {
                    // If we are in the percent column, advance to the next
                    // row, creating it if necessary.

                    if (currRow >= lastRow) {
                        // Add a blank stat area line
                        presenter.addBlankStatAreaItem();
                        // The change event must come before selecting currRow + 1, or the new row
                        // does not exist yet and setRowSelectionInterval throws.
                        statAreaEntryTableModel.fireTableDataChanged();
                    }
                    // Move down to the first cell of the next row
                    statAreaEntryTable.setRowSelectionInterval(currRow + 1, currRow + 1);
                    statAreaEntryTable.setColumnSelectionInterval(0, 0);
                    statAreaEntryTable.scrollRectToVisible(statAreaEntryTable.getCellRect(currRow + 1, 0, true));
                }
            }
        };
        return enterAsTab;
    }

    /**
     * Shift+Enter steps back: from percent to the stat area cell of the same row, or from stat
     * area to the percent cell of the row above. On row 0, column 0 it does nothing.
     */
    private AbstractAction enterAsShiftTabAction() {
        AbstractAction enterAsShiftTab = new AbstractAction() {

            public void actionPerformed(ActionEvent e) {
                int currRow = statAreaEntryTable.getSelectedRow();
                int lastRow = statAreaEntryTable.getRowCount() - 1;
                int currColumn = statAreaEntryTable.getSelectedColumn();
                if (0 == currColumn) {
                    // If we are in the stat area column, go up one
                    // row and select the percent cell
                    if (0 != currRow) {
                        // Example: row 2, stat area column, Shift+Enter selects row 1, column 1
                        // and scrolls row 1 into view.
                        statAreaEntryTable.setRowSelectionInterval(currRow - 1, currRow - 1);
                        statAreaEntryTable.setColumnSelectionInterval(1, 1);
                        statAreaEntryTable.scrollRectToVisible(statAreaEntryTable.getCellRect(currRow - 1, 0, true));
                    }
                } else {
                    // If we are in the percent column, go back to the
                    // stat area cell of the same row.
                    statAreaEntryTable.setColumnSelectionInterval(0, 0);
                }
            }
        };
        return enterAsShiftTab;
    }

    /**
     * Passes the selected tab and tally row to the presenter's comment dialog and returns its
     * result; the row is -1 when none is selected.
     */
    public boolean showTallyLineCommentDialog() throws Exception {
        return presenter.showTallyLineCommentDialog(tabbedPane.getSelectedIndex(), tallyTable.getSelectedRow());
    }
}
