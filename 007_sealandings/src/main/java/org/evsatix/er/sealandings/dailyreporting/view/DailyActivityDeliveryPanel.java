/*
 * Builds a Swing form for entering one delivery: a bordered grid of delivery fields, a species
 * table and a column of action buttons, all wired to a DailyActivityPresenter. The panel keeps no
 * delivery data of its own. The presenter's delivery tab state decides, through update, which
 * controls are enabled and, when asked, what they show. User actions flow the other way: each
 * button handler reads the current field values or table selection and passes them to a presenter
 * method, and any exception there is reported through the presenter, which is then closed. Leaving
 * either receipt coordinate field asks the presenter to suggest a federal area and special area,
 * and the management program choice controls two mutually exclusive modifier checkboxes.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Objects;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.model.DeliveryCatchSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.presenter.DiscardReportPresenter;
import org.evsatix.er.sealandings.presenter.MgmtPgmDropdownPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;
import org.evsatix.er.sealandings.view.PanelFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Every control is built in the constructor and kept in a field so that update and the event
 * handlers can reach it. Nothing here watches the presenter's delivery tab state, so after that
 * state changes the panel shows stale values until update is called.
 */
public class DailyActivityDeliveryPanel extends JPanel {

    private static final long serialVersionUID = 5106273202349697417L;

    /**
     * Shared by the constructor, update and every handler. Only the constructor checks it for
     * null; update and the handlers call it directly, so the panel is only usable with a real
     * presenter.
     */
    private DailyActivityPresenter presenter;
    private JTextField fieldDeliveryFedArea;
    private JTextField fieldDeliveryFishTicketNum;

    private JTextField fieldDeliveryGearCode;
    private JTextField fieldDeliveryHailWeight;
    private JTextField fieldDeliveryManagementProgramId;
    private JTextField fieldDeliveryHaulNumber;
    private JTextField fieldDeliveryReceiptLatitiude;
    private JTextField fieldDeliveryReceiptLongitude;
    private JTextField fieldDeliveryReceiptTime;
    private JTextField fieldDeliveryADFGCVNum;
    /**
     * These three combos use StringComboBoxModel models built over the sub-presenters below. On
     * save their selected index, not their text, is sent to the presenter.
     */
    private JComboBox<String> comboBoxDeliveryDiscardReport;
    private JComboBox<String> comboBoxDeliveryManagementProgram;
    private JComboBox<String> comboBoxDeliverySpecialArea;
    private JButton buttonAddDelivery;

    private JButton buttonDeliveryAddSpecies;
    private JButton buttonDeliveryBackToSummary;
    private JButton buttonDeliveryCancel;
    private JButton buttonDeliveryDeleteSpecies;
    private JButton buttonDeliveryEditSpecies;
    private JTable tableDeliverySpecies;

    /**
     * Built from the same presenter and shown in tableDeliverySpecies. update fires a full data
     * change on it so that the table rereads its rows.
     */
    private DeliveryCatchSummaryTableModel deliveryCatchSummaryTableModel;
    /**
     * Holds the special area presenter taken from daPresenter. It backs the special area combo's
     * model and, in update, maps the tab state's special area to a combo index. This field and the
     * two below stay null when the constructor receives a null presenter.
     */
    private SpecialAreaPresenter deliverySpecialAreaComboBoxModel = null;
    private DiscardReportPresenter discardReportPresenter = null;
    private MgmtPgmDropdownPresenter mgmtPgmDropdownPresenter = null;
    /**
     * Filled from UnitOfMass.logbookValues(). Its selected UnitOfMass item, not an index, goes to
     * the presenter on save.
     */
    private JComboBox<UnitOfMass> comboBoxDeliveryHailWeightUOM;
    /**
     * The two modifier checkboxes are read on save to pick one ManagementProgramModifier. Each
     * one's listener unticks the other whenever it becomes selected, whether by a click or by
     * setSelected(true).
     */
    private JCheckBox checkboxExperimental;
    /**
     * Both modifier labels are created with empty text and are only placed in grid cells; nothing
     * else here reads or changes them.
     */
    private JLabel lblExperimental;

    private JCheckBox checkboxHalibutDeckSorting;
    private JLabel lblHalibutDeckSorting;

    /**
     * Builds the table model first, then copies the three sub-presenters out of daPresenter. The
     * combo models created further down read those fields, so this copying has to come before
     * them. With a null presenter the combos receive models built over null.
     */
    public DailyActivityDeliveryPanel(DailyActivityPresenter daPresenter) {
        super();
        this.presenter = daPresenter;
        this.deliveryCatchSummaryTableModel = new DeliveryCatchSummaryTableModel(daPresenter);
        if (null != this.presenter) {
            this.mgmtPgmDropdownPresenter = daPresenter.getMgmtPgmPresenter();
            this.discardReportPresenter = daPresenter.getDiscardReportPresenter();
            this.deliverySpecialAreaComboBoxModel = daPresenter.getSpecialAreaPresenter();
        }

        // The outer grid has two columns. Column 0 holds the delivery field panel over rows 0 to 1
        // and the species panel over rows 2 to 5. Column 1 stacks the six buttons, one per row.
        // The row weights are all zero, so vertical slack goes to whichever component sets its own
        // weighty.
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[] { 0.0, 0.0 };
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        this.setLayout(gridBagLayout);

        JPanel speciesPanel = new JPanel();
        speciesPanel.setBorder(new TitledBorder(null, "Species", TitledBorder.LEADING, TitledBorder.TOP, null,
                null));

        // The label set here is only the initial text; update replaces it with the label from the
        // tab state.
        this.buttonAddDelivery = new JButton();
        this.buttonAddDelivery.setText("Save Delivery");
        this.buttonAddDelivery.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonAddDeliveryActionPerformed(evt);
            }
        });

        JPanel deliveryPanel = new JPanel();
        JLabel fishTicketLabel = new JLabel();
        JLabel adfgLabel = new JLabel();

        // Each text field gets a 50 by 20 minimum size, so it keeps at least that size when
        // GridBagLayout falls back to minimum sizes in a narrow panel.
        this.fieldDeliveryADFGCVNum = new JTextField();
        this.fieldDeliveryADFGCVNum.setMinimumSize(new Dimension(50, 20));
        this.fieldDeliveryFishTicketNum = new JTextField();
        this.fieldDeliveryFishTicketNum.setMinimumSize(new Dimension(50, 20));

        // The delivery fields use a six-column grid. Labels sit in columns 0 and 4, left-hand
        // inputs span columns 1 and 2, right-hand inputs fill column 5, and column 3 holds only
        // the hail weight unit combo in row 7.
        deliveryPanel.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        GridBagLayout _gridBagLayout_8 = new GridBagLayout();
        _gridBagLayout_8.columnWeights = new double[] { 0.0, 0.5, 0.5, 0.0, 0.0, 1.0 };
        deliveryPanel.setLayout(_gridBagLayout_8);
        fishTicketLabel.setText("Fish Ticket");
        GridBagConstraints gridBagConstraints_42 = new GridBagConstraints();
        gridBagConstraints_42.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_42.gridy = 0;
        gridBagConstraints_42.gridx = 0;
        gridBagConstraints_42.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(fishTicketLabel, gridBagConstraints_42);
        adfgLabel.setText("Catcher Vessel ADFG #");
        GridBagConstraints gridBagConstraints_39 = new GridBagConstraints();
        gridBagConstraints_39.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_39.gridy = 0;
        gridBagConstraints_39.gridx = 4;
        gridBagConstraints_39.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(adfgLabel, gridBagConstraints_39);

        // Every input in column 5 has a zero right inset, so the right-hand inputs line up along
        // the panel's inner edge.
        GridBagConstraints gridBagConstraints_46 = new GridBagConstraints();
        gridBagConstraints_46.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_46.weightx = 0.5;
        gridBagConstraints_46.insets = new Insets(5, 5, 5, 0);
        gridBagConstraints_46.gridy = 0;
        gridBagConstraints_46.gridx = 5;
        deliveryPanel.add(this.fieldDeliveryADFGCVNum, gridBagConstraints_46);

        // The fish ticket field spans columns 1 and 2, as every left-hand input does, so all of
        // them share the 0.5 and 0.5 weights of those two columns.
        GridBagConstraints gridBagConstraints_43 = new GridBagConstraints();
        gridBagConstraints_43.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_43.weightx = 1.0;
        gridBagConstraints_43.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_43.gridy = 0;
        gridBagConstraints_43.gridx = 1;
        gridBagConstraints_43.gridwidth = 2;
        deliveryPanel.add(this.fieldDeliveryFishTicketNum, gridBagConstraints_43);

        // gridheight 2 makes the field panel span the rows of the save and cancel buttons. weightx
        // 1.0 gives column 0 all spare width, so the button column keeps its preferred width.
        GridBagConstraints gridBagConstraints_32 = new GridBagConstraints();
        gridBagConstraints_32.gridheight = 2;
        gridBagConstraints_32.weightx = 1.0;
        gridBagConstraints_32.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_32.insets = new Insets(10, 10, 10, 10);
        gridBagConstraints_32.gridx = 0;
        gridBagConstraints_32.gridy = 0;
        this.add(deliveryPanel, gridBagConstraints_32);
        GridBagConstraints gridBagConstraints_38 = new GridBagConstraints();
        gridBagConstraints_38.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_38.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_38.gridx = 1;
        gridBagConstraints_38.gridy = 0;
        this.add(this.buttonAddDelivery, gridBagConstraints_38);
        // Both this button and Back to Deliveries call presenter.handleCancel. The tab state flags
        // decide which of the two is enabled.
        this.buttonDeliveryCancel = new JButton();
        this.buttonDeliveryCancel.setText("Cancel Delivery Edit");
        this.buttonDeliveryCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonDeliveryCancelActionPerformed(evt);
            }
        });
        GridBagConstraints gridBagConstraints_41 = new GridBagConstraints();
        gridBagConstraints_41.anchor = GridBagConstraints.NORTH;
        gridBagConstraints_41.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_41.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_41.gridx = 1;
        gridBagConstraints_41.gridy = 1;
        this.add(this.buttonDeliveryCancel, gridBagConstraints_41);
        // weighty 1.0 lets the species panel take all spare height across rows 2 to 5, beside the
        // Add, Edit, Delete and Back buttons.
        GridBagConstraints gridBagConstraints_36 = new GridBagConstraints();
        gridBagConstraints_36.gridheight = 4;
        gridBagConstraints_36.weighty = 1.0;
        gridBagConstraints_36.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_36.fill = GridBagConstraints.BOTH;
        gridBagConstraints_36.gridx = 0;
        gridBagConstraints_36.gridy = 2;
        this.add(speciesPanel, gridBagConstraints_36);
        GridBagLayout gridBagLayout_3 = new GridBagLayout();
        gridBagLayout_3.columnWeights = new double[] { 0.0 };
        gridBagLayout_3.rowWeights = new double[] { 0.0, 0.0, 0.0 };
        speciesPanel.setLayout(gridBagLayout_3);

        // Only a mouse listener is attached to the table, so edit and delete are re-evaluated on
        // clicks; a selection change made with the keyboard does not pass through this path.
        JScrollPane speciesScrollPane = new JScrollPane();
        this.tableDeliverySpecies = new JTable();
        this.tableDeliverySpecies.setModel(this.deliveryCatchSummaryTableModel);
        this.tableDeliverySpecies.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tableDeliverySpecies_mouseClicked(evt);
            }
        });
        speciesScrollPane.setViewportView(this.tableDeliverySpecies);
        // The species panel's grid has a single column, and the scroll pane spans all three of its
        // rows and fills both directions, so the table takes the whole bordered area.
        GridBagConstraints gridBagConstraints_45 = new GridBagConstraints();
        gridBagConstraints_45.weightx = 1.0;
        gridBagConstraints_45.weighty = 1.0;
        gridBagConstraints_45.gridheight = 3;
        gridBagConstraints_45.fill = GridBagConstraints.BOTH;
        gridBagConstraints_45.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_45.gridx = 0;
        gridBagConstraints_45.gridy = 0;
        speciesPanel.add(speciesScrollPane, gridBagConstraints_45);
        // Add Species sits in row 2 of the button column, level with the top of the species panel.
        this.buttonDeliveryAddSpecies = new JButton();
        GridBagConstraints gridBagConstraints_44 = new GridBagConstraints();
        gridBagConstraints_44.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_44.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_44.gridx = 1;
        gridBagConstraints_44.gridy = 2;
        this.add(this.buttonDeliveryAddSpecies, gridBagConstraints_44);
        this.buttonDeliveryAddSpecies.setText("Add Species");
        this.buttonDeliveryAddSpecies.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonDeliveryAddSpeciesActionPerformed(evt);
            }
        });
        this.buttonDeliveryEditSpecies = new JButton();
        GridBagConstraints gridBagConstraints_40 = new GridBagConstraints();
        gridBagConstraints_40.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_40.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_40.gridx = 1;
        gridBagConstraints_40.gridy = 3;
        this.add(this.buttonDeliveryEditSpecies, gridBagConstraints_40);
        this.buttonDeliveryEditSpecies.setText("Edit Species");
        this.buttonDeliveryEditSpecies.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonDeliveryEditSpeciesActionPerformed(evt);
            }
        });
        this.buttonDeliveryDeleteSpecies = new JButton();
        GridBagConstraints gridBagConstraints_37 = new GridBagConstraints();
        gridBagConstraints_37.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_37.anchor = GridBagConstraints.NORTH;
        gridBagConstraints_37.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_37.gridx = 1;
        gridBagConstraints_37.gridy = 4;
        this.add(this.buttonDeliveryDeleteSpecies, gridBagConstraints_37);
        this.buttonDeliveryDeleteSpecies.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                buttonDeliveryDeleteSpeciesActionPerformed(e);

            }
        });
        this.buttonDeliveryDeleteSpecies.setText("Delete Species");
        // The SOUTH anchor keeps Back to Deliveries at the bottom of row 5, the last row beside
        // the species panel.
        this.buttonDeliveryBackToSummary = new JButton();
        GridBagConstraints gbc_buttonDeliveryBackToSummary = new GridBagConstraints();
        gbc_buttonDeliveryBackToSummary.insets = new Insets(5, 5, 5, 5);
        gbc_buttonDeliveryBackToSummary.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonDeliveryBackToSummary.anchor = GridBagConstraints.SOUTH;
        gbc_buttonDeliveryBackToSummary.gridx = 1;
        gbc_buttonDeliveryBackToSummary.gridy = 5;
        this.add(this.buttonDeliveryBackToSummary, gbc_buttonDeliveryBackToSummary);
        this.buttonDeliveryBackToSummary.setText("Back to Deliveries");
        this.buttonDeliveryBackToSummary.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonDeliveryBackToSummaryActionPerformed(evt);
            }
        });

        // order collects components in the sequence handed to the focus traversal policy. It takes
        // the delivery fields row by row with the left input before the right one, then the six
        // buttons from top to bottom. Labels and the species table are never added.
        Vector<Component> order = new Vector<Component>();
        order.add(this.fieldDeliveryFishTicketNum);
        order.add(this.fieldDeliveryADFGCVNum);

        JLabel lblNewLabel = new JLabel();
        lblNewLabel.setText("Discard Report");
        GridBagConstraints gbc_lblNewLabel_3 = new GridBagConstraints();
        gbc_lblNewLabel_3.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_3.gridy = 1;
        gbc_lblNewLabel_3.gridx = 0;
        gbc_lblNewLabel_3.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel, gbc_lblNewLabel_3);

        // Built over the discard report presenter copied in the constructor. update selects its
        // entry by the index that presenter returns.
        this.comboBoxDeliveryDiscardReport = new JComboBox<>();
        this.comboBoxDeliveryDiscardReport.setModel(new StringComboBoxModel(this.discardReportPresenter));
        GridBagConstraints gbc_comboBox_2 = new GridBagConstraints();
        gbc_comboBox_2.fill = GridBagConstraints.HORIZONTAL;
        gbc_comboBox_2.weightx = 0.5;
        gbc_comboBox_2.insets = new Insets(5, 5, 5, 5);
        gbc_comboBox_2.gridy = 1;
        gbc_comboBox_2.gridx = 1;
        gbc_comboBox_2.gridwidth = 2;
        deliveryPanel.add(this.comboBoxDeliveryDiscardReport, gbc_comboBox_2);
        order.add(this.comboBoxDeliveryDiscardReport);

        // Created here but placed in row 5 further down. Its focus-lost listener triggers
        // suggestDeliveryFedAndSpecialArea.
        this.fieldDeliveryReceiptLatitiude = new JTextField();
        this.fieldDeliveryReceiptLatitiude.setMinimumSize(new Dimension(50, 20));
        this.fieldDeliveryReceiptLatitiude.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldDeliveryReceiptLatitiudeFocusLost(evt);
            }
        });
        JLabel lblNewLabel_4 = new JLabel();
        lblNewLabel_4.setText("Gear Code");
        GridBagConstraints gbc_lblNewLabel_4 = new GridBagConstraints();
        gbc_lblNewLabel_4.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_4.gridy = 1;
        gbc_lblNewLabel_4.gridx = 4;
        gbc_lblNewLabel_4.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel_4, gbc_lblNewLabel_4);
        this.fieldDeliveryGearCode = new JTextField();
        this.fieldDeliveryGearCode.setMinimumSize(new Dimension(50, 20));
        GridBagConstraints gbc_fieldGear_2 = new GridBagConstraints();
        gbc_fieldGear_2.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldGear_2.insets = new Insets(5, 5, 5, 0);
        gbc_fieldGear_2.gridy = 1;
        gbc_fieldGear_2.gridx = 5;
        deliveryPanel.add(this.fieldDeliveryGearCode, gbc_fieldGear_2);
        order.add(this.fieldDeliveryGearCode);
        JLabel lblNewLabel_2 = new JLabel();
        lblNewLabel_2.setText("Receipt Time");
        GridBagConstraints gbc_lblNewLabel_2 = new GridBagConstraints();
        gbc_lblNewLabel_2.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_2.anchor = GridBagConstraints.EAST;
        gbc_lblNewLabel_2.gridy = 2;
        gbc_lblNewLabel_2.gridx = 0;
        deliveryPanel.add(lblNewLabel_2, gbc_lblNewLabel_2);
        this.fieldDeliveryReceiptTime = new JTextField();
        this.fieldDeliveryReceiptTime.setMinimumSize(new Dimension(50, 20));
        GridBagConstraints gbc_fieldReceiptTime_2 = new GridBagConstraints();
        gbc_fieldReceiptTime_2.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldReceiptTime_2.insets = new Insets(5, 5, 5, 5);
        gbc_fieldReceiptTime_2.gridy = 2;
        gbc_fieldReceiptTime_2.gridx = 1;
        gbc_fieldReceiptTime_2.gridwidth = 2;
        deliveryPanel.add(this.fieldDeliveryReceiptTime, gbc_fieldReceiptTime_2);
        order.add(this.fieldDeliveryReceiptTime);

        JLabel lblNewLabel_5 = new JLabel();
        lblNewLabel_5.setText("Management Program");
        GridBagConstraints gbc_lblNewLabel_5 = new GridBagConstraints();
        gbc_lblNewLabel_5.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_5.gridy = 3;
        gbc_lblNewLabel_5.gridx = 0;
        gbc_lblNewLabel_5.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel_5, gbc_lblNewLabel_5);

        // The listener is attached before the model is set and before either checkbox field is
        // assigned. Because it dereferences both checkbox fields on every SELECTED event, no
        // selection may reach it before the checkboxes below are built.
        this.comboBoxDeliveryManagementProgram = new JComboBox<String>();
        // The modifier checkboxes are only available for certain management programs
        this.comboBoxDeliveryManagementProgram.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Only SELECTED is handled. The DESELECTED event for the previous item is ignored,
                // so each change is judged by the newly chosen item alone.
                switch (e.getStateChange()) {
                case ItemEvent.SELECTED: {
                    final String selectedItem = (String) e.getItem();
                    // A null item, or any text other than the six program abbreviations, falls to
                    // the else branch. Example: choosing a program outside the list while
                    // Experimental is ticked unticks it and greys out both boxes, so a later save
                    // sends DEFAULT.
                    if (Objects.nonNull(selectedItem) && (selectedItem.equals(DailyActivityPresenter.A80_PROGRAM_ABBREVIATION)
                            || selectedItem.equals(DailyActivityPresenter.AFA_PROGRAM_ABBREVIATION)
                            || selectedItem.equals(DailyActivityPresenter.CDQ_PROGRAM_ABBREVIATION)
                            || selectedItem.equals(DailyActivityPresenter.OA_PROGRAM_ABBREVIATION)
                            || selectedItem.equals(DailyActivityPresenter.RPP_PROGRAM_ABBREVIATION)
                            || selectedItem.equals(DailyActivityPresenter.PCTC_PROGRAM_ABBREVIATION))) {
                        // Enabling leaves the current ticks alone, so a modifier chosen earlier
                        // survives a switch between two listed programs.
                        checkboxExperimental.setEnabled(true);
                        checkboxHalibutDeckSorting.setEnabled(true);
                    } else {
                        // Clearing before disabling matters because
                        // buttonAddDeliveryActionPerformed reads isSelected, not isEnabled. A
                        // disabled box that was still ticked would still set the modifier.
                        checkboxExperimental.setSelected(false);
                        checkboxExperimental.setEnabled(false);
                        checkboxHalibutDeckSorting.setSelected(false);
                        checkboxHalibutDeckSorting.setEnabled(false);
                    }
                }
                }
            }
        });
        this.comboBoxDeliveryManagementProgram.setModel(new StringComboBoxModel(this.mgmtPgmDropdownPresenter));
        GridBagConstraints gbc_comboBox_3 = new GridBagConstraints();
        gbc_comboBox_3.fill = GridBagConstraints.HORIZONTAL;
        gbc_comboBox_3.insets = new Insets(5, 5, 5, 5);
        gbc_comboBox_3.gridy = 3;
        gbc_comboBox_3.gridx = 1;
        gbc_comboBox_3.gridwidth = 2;
        deliveryPanel.add(this.comboBoxDeliveryManagementProgram, gbc_comboBox_3);
        order.add(this.comboBoxDeliveryManagementProgram);

        JLabel lblNewLabel_6 = new JLabel();
        lblNewLabel_6.setText("Management Program Id");
        GridBagConstraints gbc_lblNewLabel_6 = new GridBagConstraints();
        gbc_lblNewLabel_6.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_6.gridy = 3;
        gbc_lblNewLabel_6.gridx = 4;
        gbc_lblNewLabel_6.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel_6, gbc_lblNewLabel_6);

        // The management program id is free text, kept apart from the program combo, and is sent
        // trimmed on save.
        this.fieldDeliveryManagementProgramId = new JTextField();
        this.fieldDeliveryManagementProgramId.setMinimumSize(new Dimension(50, 20));

        GridBagConstraints gbc_fieldMgmtPgmId = new GridBagConstraints();
        gbc_fieldMgmtPgmId.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldMgmtPgmId.insets = new Insets(5, 5, 5, 0);
        gbc_fieldMgmtPgmId.gridy = 3;
        gbc_fieldMgmtPgmId.gridx = 5;
        deliveryPanel.add(this.fieldDeliveryManagementProgramId, gbc_fieldMgmtPgmId);
        order.add(this.fieldDeliveryManagementProgramId);

        this.lblExperimental = new JLabel("");
        GridBagConstraints gbc_lblExperimental = new GridBagConstraints();
        gbc_lblExperimental.anchor = GridBagConstraints.EAST;
        gbc_lblExperimental.insets = new Insets(5, 5, 5, 5);
        gbc_lblExperimental.gridx = 0;
        gbc_lblExperimental.gridy = 4;
        deliveryPanel.add(this.lblExperimental, gbc_lblExperimental);

        this.checkboxExperimental = new JCheckBox("Experimental");
        // Ticking Experimental unticks Halibut Decksorting. The DESELECTED event this causes on
        // the other box is ignored, so the two listeners never trigger each other in a loop. The
        // same happens for setSelected(true) calls made in update.
        this.checkboxExperimental.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                switch (e.getStateChange()) {
                case ItemEvent.SELECTED: {
                    checkboxHalibutDeckSorting.setSelected(false);
                }
                }
            }
        });
        GridBagConstraints gbc_checkbox_1 = new GridBagConstraints();
        gbc_checkbox_1.anchor = GridBagConstraints.WEST;
        gbc_checkbox_1.insets = new Insets(5, 2, 5, 5);
        gbc_checkbox_1.gridx = 1;
        gbc_checkbox_1.gridy = 4;
        deliveryPanel.add(this.checkboxExperimental, gbc_checkbox_1);
        order.add(this.checkboxExperimental);

        this.lblHalibutDeckSorting = new JLabel("");
        GridBagConstraints gbc_lblHalibutDeckSorting = new GridBagConstraints();
        gbc_lblHalibutDeckSorting.anchor = GridBagConstraints.EAST;
        gbc_lblHalibutDeckSorting.insets = new Insets(5, 5, 5, 5);
        gbc_lblHalibutDeckSorting.gridx = 1;
        gbc_lblHalibutDeckSorting.gridy = 4;
        deliveryPanel.add(this.lblHalibutDeckSorting, gbc_lblHalibutDeckSorting);

        this.checkboxHalibutDeckSorting = new JCheckBox("Halibut Decksorting");
        // Mirror of the Experimental listener: ticking this box unticks Experimental, so after any
        // selection at most one modifier box is ticked.
        this.checkboxHalibutDeckSorting.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                switch (e.getStateChange()) {
                case ItemEvent.SELECTED: {
                    checkboxExperimental.setSelected(false);
                }
                }
            }
        });
        GridBagConstraints gbc_checkbox_deckSorting_1 = new GridBagConstraints();
        gbc_checkbox_deckSorting_1.anchor = GridBagConstraints.WEST;
        gbc_checkbox_deckSorting_1.insets = new Insets(5, 2, 5, 5);
        gbc_checkbox_deckSorting_1.gridx = 2;
        gbc_checkbox_deckSorting_1.gridy = 4;
        deliveryPanel.add(this.checkboxHalibutDeckSorting, gbc_checkbox_deckSorting_1);
        order.add(this.checkboxHalibutDeckSorting);

        JLabel lblNewLabel_14 = new JLabel();
        lblNewLabel_14.setText("Delivery Haul Number");
        GridBagConstraints gbc_lblNewLabel_14_1 = new GridBagConstraints();
        gbc_lblNewLabel_14_1.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_14_1.gridy = 4;
        gbc_lblNewLabel_14_1.gridx = 4;
        gbc_lblNewLabel_14_1.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel_14, gbc_lblNewLabel_14_1);

        // The haul number is written twice in update, and the second write decides what is shown.
        this.fieldDeliveryHaulNumber = new JTextField();
        this.fieldDeliveryHaulNumber.setMinimumSize(new Dimension(50, 20));
        GridBagConstraints gbc_fieldDeliveryHaulNumber = new GridBagConstraints();
        gbc_fieldDeliveryHaulNumber.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldDeliveryHaulNumber.insets = new Insets(5, 5, 5, 0);
        gbc_fieldDeliveryHaulNumber.gridy = 4;
        gbc_fieldDeliveryHaulNumber.gridx = 5;
        deliveryPanel.add(this.fieldDeliveryHaulNumber, gbc_fieldDeliveryHaulNumber);
        order.add(this.fieldDeliveryHaulNumber);

        JLabel lblNewLabel_7 = new JLabel();
        lblNewLabel_7.setText("Receipt Latitude");
        GridBagConstraints gbc_lblNewLabel_7 = new GridBagConstraints();
        gbc_lblNewLabel_7.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_7.gridy = 5;
        gbc_lblNewLabel_7.gridx = 0;
        gbc_lblNewLabel_7.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel_7, gbc_lblNewLabel_7);
        GridBagConstraints gbc_fieldLatitude_2 = new GridBagConstraints();
        gbc_fieldLatitude_2.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldLatitude_2.insets = new Insets(5, 5, 5, 5);
        gbc_fieldLatitude_2.gridy = 5;
        gbc_fieldLatitude_2.gridx = 1;
        gbc_fieldLatitude_2.gridwidth = 2;
        deliveryPanel.add(this.fieldDeliveryReceiptLatitiude, gbc_fieldLatitude_2);
        order.add(this.fieldDeliveryReceiptLatitiude);
        this.fieldDeliveryReceiptLongitude = new JTextField();
        this.fieldDeliveryReceiptLongitude.setMinimumSize(new Dimension(50, 20));
        // Both coordinate fields trigger the same suggestion. Leaving either one recomputes using
        // whatever the other field holds at that moment, which may be empty.
        this.fieldDeliveryReceiptLongitude.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                fieldDeliveryReceiptLongitudeFocusLost(evt);
            }
        });
        JLabel lblNewLabel_8 = new JLabel();
        lblNewLabel_8.setText("Receipt Longitude");
        GridBagConstraints gbc_lblNewLabel_8 = new GridBagConstraints();
        gbc_lblNewLabel_8.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_8.gridy = 5;
        gbc_lblNewLabel_8.gridx = 4;
        gbc_lblNewLabel_8.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel_8, gbc_lblNewLabel_8);
        GridBagConstraints gbc_fieldLongitude_3 = new GridBagConstraints();
        gbc_fieldLongitude_3.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldLongitude_3.insets = new Insets(5, 5, 5, 0);
        gbc_fieldLongitude_3.gridy = 5;
        gbc_fieldLongitude_3.gridx = 5;
        deliveryPanel.add(this.fieldDeliveryReceiptLongitude, gbc_fieldLongitude_3);
        order.add(this.fieldDeliveryReceiptLongitude);
        JLabel lblNewLabel_3 = new JLabel();
        lblNewLabel_3.setText("Federal Reporting Area");
        GridBagConstraints gbc_lblNewLabel_3_3 = new GridBagConstraints();
        gbc_lblNewLabel_3_3.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_3_3.anchor = GridBagConstraints.EAST;
        gbc_lblNewLabel_3_3.gridy = 6;
        gbc_lblNewLabel_3_3.gridx = 0;
        deliveryPanel.add(lblNewLabel_3, gbc_lblNewLabel_3_3);
        // Overwritten by the suggestion each time a coordinate field loses focus, so a value typed
        // here before editing the coordinates is replaced.
        this.fieldDeliveryFedArea = new JTextField();
        this.fieldDeliveryFedArea.setMinimumSize(new Dimension(50, 20));
        GridBagConstraints gbc_fieldFedArea_2 = new GridBagConstraints();
        gbc_fieldFedArea_2.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldFedArea_2.insets = new Insets(5, 5, 5, 5);
        gbc_fieldFedArea_2.gridy = 6;
        gbc_fieldFedArea_2.gridx = 1;
        gbc_fieldFedArea_2.gridwidth = 2;
        deliveryPanel.add(this.fieldDeliveryFedArea, gbc_fieldFedArea_2);
        order.add(this.fieldDeliveryFedArea);
        JLabel lblNewLabel_6_3 = new JLabel();
        lblNewLabel_6_3.setText("Special Area");
        GridBagConstraints gbc_lblNewLabel_6_1_3 = new GridBagConstraints();
        gbc_lblNewLabel_6_1_3.insets = new Insets(5, 5, 5, 5);
        gbc_lblNewLabel_6_1_3.anchor = GridBagConstraints.EAST;
        gbc_lblNewLabel_6_1_3.gridy = 6;
        gbc_lblNewLabel_6_1_3.gridx = 4;
        deliveryPanel.add(lblNewLabel_6_3, gbc_lblNewLabel_6_1_3);

        this.comboBoxDeliverySpecialArea = new JComboBox<String>();
        this.comboBoxDeliverySpecialArea
                .setModel(new StringComboBoxModel(this.deliverySpecialAreaComboBoxModel));
        GridBagConstraints gbc_comboBox_3_1 = new GridBagConstraints();
        gbc_comboBox_3_1.fill = GridBagConstraints.HORIZONTAL;
        gbc_comboBox_3_1.insets = new Insets(5, 5, 5, 0);
        gbc_comboBox_3_1.gridy = 6;
        gbc_comboBox_3_1.gridx = 5;
        deliveryPanel.add(this.comboBoxDeliverySpecialArea, gbc_comboBox_3_1);
        order.add(this.comboBoxDeliverySpecialArea);
        JLabel lblNewLabel_6_2 = new JLabel();
        lblNewLabel_6_2.setText("Hail Weight");
        GridBagConstraints gbc_lblNewLabel_6_1_2 = new GridBagConstraints();
        gbc_lblNewLabel_6_1_2.insets = new Insets(5, 5, 0, 5);
        gbc_lblNewLabel_6_1_2.gridy = 7;
        gbc_lblNewLabel_6_1_2.gridx = 0;
        gbc_lblNewLabel_6_1_2.anchor = GridBagConstraints.EAST;
        deliveryPanel.add(lblNewLabel_6_2, gbc_lblNewLabel_6_1_2);
        // A zero bottom inset on the hail weight row keeps the last row flush with the panel's
        // lower border.
        this.fieldDeliveryHailWeight = new JTextField();
        this.fieldDeliveryHailWeight.setMinimumSize(new Dimension(50, 20));
        GridBagConstraints gbc_fieldHailWeightCompleted_1 = new GridBagConstraints();
        gbc_fieldHailWeightCompleted_1.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldHailWeightCompleted_1.weightx = 1.0;
        gbc_fieldHailWeightCompleted_1.insets = new Insets(5, 5, 0, 5);
        gbc_fieldHailWeightCompleted_1.gridy = 7;
        gbc_fieldHailWeightCompleted_1.gridx = 1;
        gbc_fieldHailWeightCompleted_1.gridwidth = 2;
        deliveryPanel.add(this.fieldDeliveryHailWeight, gbc_fieldHailWeightCompleted_1);
        order.add(this.fieldDeliveryHailWeight);

        // The unit combo holds UnitOfMass objects rather than strings. That is why save casts its
        // selected item, and why update selects it by item instead of by index.
        this.comboBoxDeliveryHailWeightUOM = new JComboBox<UnitOfMass>();
        this.comboBoxDeliveryHailWeightUOM.setModel(new DefaultComboBoxModel<UnitOfMass>(UnitOfMass.logbookValues()));
        GridBagConstraints gbc_comboBoxUOM_1_1 = new GridBagConstraints();
        gbc_comboBoxUOM_1_1.anchor = GridBagConstraints.WEST;
        gbc_comboBoxUOM_1_1.insets = new Insets(5, 5, 0, 5);
        gbc_comboBoxUOM_1_1.gridx = 3;
        gbc_comboBoxUOM_1_1.gridy = 7;
        deliveryPanel.add(this.comboBoxDeliveryHailWeightUOM, gbc_comboBoxUOM_1_1);
        order.add(this.comboBoxDeliveryHailWeightUOM);

        order.add(this.buttonAddDelivery);
        order.add(this.buttonDeliveryCancel);
        order.add(this.buttonDeliveryAddSpecies);
        order.add(this.buttonDeliveryEditSpecies);
        order.add(this.buttonDeliveryDeleteSpecies);
        order.add(this.buttonDeliveryBackToSummary);

        // setFocusTraversalPolicyProvider(true) makes Swing use this panel's policy for its
        // descendants without making the panel a focus cycle root. Tab therefore moves through
        // order inside the panel and can still leave it.
        this.setFocusTraversalPolicy(new PanelFocusTraversalPolicy(order));
        this.setFocusTraversalPolicyProvider(true);
    }

    /**
     * Applies the presenter's delivery tab state in two passes. Enablement is always applied;
     * field values and selections are applied only when updateFields is true. A caller can
     * therefore refresh enablement without wiping what the user has typed.
     */
    public void update(boolean updateFields) {
        this.buttonAddDelivery.setText(this.presenter.getDeliveryTabState().getButtonAddDeliveryLabel());
        this.buttonAddDelivery.setEnabled(this.presenter.getDeliveryTabState().isButtonAddDeliveryEnabled());
        this.buttonDeliveryAddSpecies.setEnabled(this.presenter.getDeliveryTabState().isButtonDeliveryAddSpeciesEnabled());
        this.buttonDeliveryBackToSummary.setEnabled(this.presenter.getDeliveryTabState().isButtonDeliveryBackToSummaryEnabled());
        this.buttonDeliveryDeleteSpecies.setEnabled(this.presenter.getDeliveryTabState().isButtonDeliveryDeleteSpeciesEnabled());
        this.buttonDeliveryEditSpecies.setEnabled(this.presenter.getDeliveryTabState().isButtonDeliveryEditSpeciesEnabled());
        this.buttonDeliveryCancel.setEnabled(this.presenter.getDeliveryTabState().isButtonDeliveryCancelEnabled());
        this.comboBoxDeliveryDiscardReport
                .setEnabled(this.presenter.getDeliveryTabState().isComboBoxDeliveryDiscardReportEnabled());
        this.comboBoxDeliveryManagementProgram
                .setEnabled(this.presenter.getDeliveryTabState().isComboBoxDeliveryManagementProgramEnabled());
        this.comboBoxDeliverySpecialArea
                .setEnabled(this.presenter.getDeliveryTabState().isComboBoxDeliverySpecialAreaEnabled());
        // The unit combo is enabled by the hail weight field's flag, so the two switch on and off
        // together.
        this.comboBoxDeliveryHailWeightUOM
                .setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryHailWeightEnabled());
        // The modifier checkboxes take their enabled state from presenter methods, not from the
        // tab state. A later change of the management program selection in the updateFields pass
        // can still override this through the combo's listener.
        this.checkboxExperimental.setEnabled(this.presenter.isDeliveryExperimentalCheckboxEnabled());
        this.checkboxHalibutDeckSorting.setEnabled(this.presenter.isDeliveryHalibutDeckSortingCheckboxEnabled());
        this.fieldDeliveryGearCode.setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryGearCodeEnabled());
        this.fieldDeliveryADFGCVNum.setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryADFGVNumEnabled());
        this.fieldDeliveryFedArea.setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryFedAreaEnabled());
        this.fieldDeliveryFishTicketNum
                .setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryFishTicketNumEnabled());
        this.fieldDeliveryHailWeight.setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryHailWeightEnabled());
        this.fieldDeliveryReceiptLatitiude.setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryLatitudeEnabled());
        this.fieldDeliveryManagementProgramId
                .setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryManagementProgramIdEnabled());
        this.fieldDeliveryHaulNumber
                .setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryHaulNumberEnabled());
        this.fieldDeliveryReceiptLongitude
                .setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryReceiptLongitudeEnabled());
        this.fieldDeliveryReceiptTime
                .setEnabled(this.presenter.getDeliveryTabState().isFieldDeliveryReceiptTimeEnabled());

        // After the table model announces a full data change, the edit and delete buttons are
        // reset from the table's current selection. This overrides the tab state flags applied to
        // them above.
        this.deliveryCatchSummaryTableModel.fireTableDataChanged();
        this.setDeliveryCatchSummaryTableButtons();

        if (updateFields) {
            this.fieldDeliveryADFGCVNum.setText(this.presenter.getDeliveryTabState().getADFGCVNumField());
            this.fieldDeliveryFedArea.setText(this.presenter.getDeliveryTabState().getFedAreaField());
            this.fieldDeliveryFishTicketNum.setText(this.presenter.getDeliveryTabState().getFishTicketNumField());
            this.fieldDeliveryGearCode.setText(this.presenter.getDeliveryTabState().getGearCodeField());
            // The tab state formats the hail weight text using the presenter's weight unit string.
            this.fieldDeliveryHailWeight
                    .setText(this.presenter.getDeliveryTabState().getHailWeightField(this.presenter.getWeightUOMAsString()));
            this.fieldDeliveryManagementProgramId.setText(this.presenter.getDeliveryTabState().getManagementProgramIdField());
            this.fieldDeliveryHaulNumber.setText(this.presenter.getDeliveryTabState().getDeliveryHaulNumberIdField());
            this.fieldDeliveryReceiptLatitiude.setText(this.presenter.getDeliveryTabState().getReceiptLatField());
            this.fieldDeliveryReceiptLongitude.setText(this.presenter.getDeliveryTabState().getReceiptLongField());
            this.fieldDeliveryReceiptTime.setText(this.presenter.getDeliveryTabState().getReceiptTimeField());

            this.comboBoxDeliveryDiscardReport.setSelectedIndex(this.discardReportPresenter
                    .indexOfDiscardReport(this.presenter.getDeliveryTabState().getDeliveryDiscardReportSelected()));
            // Setting this index fires the combo's item listener when the selection actually
            // changes, and that listener may untick and disable both checkboxes. This is why the
            // checkbox ticks are restored only further down.
            this.comboBoxDeliveryManagementProgram.setSelectedIndex(this.mgmtPgmDropdownPresenter
                    .getManagementProgramIndex(this.presenter.getDeliveryTabState().getDeliveryManagementProgramSelected()));

            // This second write replaces the haul number text set a few lines above, so
            // getDeliveryHaulNumberSelected is what the field finally shows.
            this.fieldDeliveryHaulNumber.setText(this.presenter.getDeliveryTabState().getDeliveryHaulNumberSelected());

            // With no modifier in the tab state both boxes end unticked. Each setSelected(true)
            // unticks the other box through its listener, so if both flags were true, Halibut
            // Decksorting, set last, would be the one left ticked.
            boolean isExperimentalSelected = false;
            boolean isHalibutDeckSortingSelected =  false;
            if (null != this.presenter.getDeliveryTabState().getDeliveryManagementProgramModifier()) {
                isExperimentalSelected = ManagementProgramModifier.EXPERIMENTAL
                        .equalTo(this.presenter.getDeliveryTabState().getDeliveryManagementProgramModifier());
                isHalibutDeckSortingSelected = ManagementProgramModifier.HALIBUT_DECK_SORTING
                        .equalTo(this.presenter.getDeliveryTabState().getDeliveryManagementProgramModifier());
            }
            this.checkboxExperimental.setSelected(isExperimentalSelected);
            this.checkboxHalibutDeckSorting.setSelected(isHalibutDeckSortingSelected);

            // The special area is selected by the index that the special area presenter returns
            // for the tab state's value.
            this.comboBoxDeliverySpecialArea.setSelectedIndex(this.deliverySpecialAreaComboBoxModel
                    .indexOfSpecialArea(this.presenter.getDeliveryTabState().getSpecialAreaField()));
            this.comboBoxDeliveryHailWeightUOM.setSelectedItem(this.presenter.getDeliveryHailWeightUOMField());
        }
    }

    private void fieldDeliveryReceiptLongitudeFocusLost(FocusEvent evt) {
        suggestDeliveryFedAndSpecialArea();
    }

    private void fieldDeliveryReceiptLatitiudeFocusLost(FocusEvent evt) {
        suggestDeliveryFedAndSpecialArea();
    }

    /**
     * Sends the trimmed latitude and longitude text to presenter.suggestEverything. It expects
     * element 0 of the result to be the federal area text and element 1 a special area item, so
     * the array needs at least two elements. Both targets are overwritten whatever the user
     * entered there. This runs outside any try block, unlike the button handlers.
     */
    private void suggestDeliveryFedAndSpecialArea() {
        String[] results = this.presenter.suggestEverything(this.fieldDeliveryReceiptLatitiude.getText().trim(),
                this.fieldDeliveryReceiptLongitude.getText().trim());
        this.fieldDeliveryFedArea.setText(results[0]);
        // The combo is not editable, so a value missing from its model leaves the current special
        // area selection unchanged.
        this.comboBoxDeliverySpecialArea.setSelectedItem(results[1]);
    }

    /**
     * Passes the table's selected row, which is -1 when nothing is selected, then recomputes the
     * edit and delete buttons from whatever selection remains. Every button handler here reports
     * any exception through the presenter and then closes the presenter.
     */
    private void buttonDeliveryDeleteSpeciesActionPerformed(ActionEvent evt) {
        try {
            this.presenter.handleDeliveryDeleteSpecies(this.tableDeliverySpecies.getSelectedRow());
            setDeliveryCatchSummaryTableButtons();
        } catch (Exception e) {
            this.presenter.handleUnexpectedException(e);
            this.presenter.close();
        }
    }

    /**
     * Hands the selected row index over unchanged. Unlike delete, it does not refresh the edit and
     * delete buttons itself.
     */
    private void buttonDeliveryEditSpeciesActionPerformed(ActionEvent evt) {
        try {
            this.presenter.handleDeliveryEditSpecies(this.tableDeliverySpecies.getSelectedRow());
        } catch (Exception e) {
            this.presenter.handleUnexpectedException(e);
            this.presenter.close();
        }
    }

    /**
     * Takes no arguments, so the presenter alone decides what adding a species starts from.
     */
    private void buttonDeliveryAddSpeciesActionPerformed(ActionEvent evt) {
        try {
            this.presenter.handleDeliveryAddSpeciesButtonClick();
        } catch (Exception e) {
            this.presenter.handleUnexpectedException(e);
            this.presenter.close();
        }
    }

    /**
     * Calls the same presenter method as Cancel Delivery Edit. The two buttons differ only in
     * label, position and the tab state flag that enables each one.
     */
    private void buttonDeliveryBackToSummaryActionPerformed(ActionEvent evt) {
        try {
            this.presenter.handleCancel();
        } catch (Exception e) {
            this.presenter.handleUnexpectedException(e);
            this.presenter.close();
        }
    }

    /**
     * Picks one modifier, with Experimental taking priority over Halibut Decksorting, then sends
     * every field to the presenter. Text fields are trimmed, the three string combos are sent as
     * selected indices (-1 when nothing is selected), and the unit is sent as its item. The
     * argument order must match handleButtonAddDeliveryClick's parameters exactly, because most of
     * them are plain strings and a swap would still compile.
     */
    private void buttonAddDeliveryActionPerformed(ActionEvent evt) {
        try {
            ManagementProgramModifier managementProgramModifier;
            // Example: with both boxes unticked the modifier is DEFAULT; with Experimental ticked
            // it is EXPERIMENTAL whatever the state of Halibut Decksorting.
            if (this.checkboxExperimental.isSelected()) {
                managementProgramModifier = ManagementProgramModifier.EXPERIMENTAL;
            } else if (this.checkboxHalibutDeckSorting.isSelected()) {
                managementProgramModifier = ManagementProgramModifier.HALIBUT_DECK_SORTING;
            } else {
                managementProgramModifier = ManagementProgramModifier.DEFAULT;
            }
            this.presenter.handleButtonAddDeliveryClick(this.fieldDeliveryFishTicketNum.getText().trim(),
                    this.fieldDeliveryADFGCVNum.getText().trim(), this.comboBoxDeliveryDiscardReport.getSelectedIndex(),
                    this.fieldDeliveryGearCode.getText().trim(), this.comboBoxDeliveryManagementProgram.getSelectedIndex(),
                    this.fieldDeliveryManagementProgramId.getText().trim(), this.fieldDeliveryReceiptTime.getText().trim(),
                    this.fieldDeliveryReceiptLatitiude.getText().trim(), this.fieldDeliveryReceiptLongitude.getText().trim(),
                    this.fieldDeliveryFedArea.getText().trim(), this.comboBoxDeliverySpecialArea.getSelectedIndex(),
                    this.fieldDeliveryHailWeight.getText().trim(), (UnitOfMass) this.comboBoxDeliveryHailWeightUOM.getSelectedItem(),
                    managementProgramModifier, this.fieldDeliveryHaulNumber.getText().trim());

        } catch (Exception e) {
            this.presenter.handleUnexpectedException(e);
            this.presenter.close();
        }
    }

    private void buttonDeliveryCancelActionPerformed(ActionEvent evt) {
        try {
            this.presenter.handleCancel();
        } catch (Exception e) {
            this.presenter.handleUnexpectedException(e);
            this.presenter.close();
        }
    }

    /**
     * Puts focus on the fish ticket field, the first entry in the traversal order.
     * requestFocusInWindow does not bring the window to the front.
     */
    public void focusOnInitialField() {
        this.fieldDeliveryFishTicketNum.requestFocusInWindow();
    }

    /**
     * Edit and delete are enabled exactly when a table row is selected; getSelectedRow returns -1
     * when none is.
     */
    private void setDeliveryCatchSummaryTableButtons() {
        if (this.tableDeliverySpecies.getSelectedRow() > -1) {
            this.buttonDeliveryEditSpecies.setEnabled(true);
            this.buttonDeliveryDeleteSpecies.setEnabled(true);
        } else {
            this.buttonDeliveryEditSpecies.setEnabled(false);
            this.buttonDeliveryDeleteSpecies.setEnabled(false);
        }
    }

    /**
     * While Cancel Delivery Edit is enabled, clicks leave edit and delete as update set them.
     * Otherwise a click re-evaluates both buttons against the current selection.
     */
    private void tableDeliverySpecies_mouseClicked(MouseEvent evt) {
        if (this.buttonDeliveryCancel.isEnabled()) {
            return;
        }
        setDeliveryCatchSummaryTableButtons();
    }

}
