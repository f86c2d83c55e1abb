/*
 * Builds a modal Swing dialog that shows the landing reports held by a TenderLogPresenter. A
 * sortable detail table sits above a one-row-style totals table with no header, and below them are
 * date and time range fields and buttons to run a day, rerun a range, show all, open one report or
 * export the current view. The constructor lays out components on an eight-column GridBagLayout,
 * wires each control to a private handler and finally calls initTables, which needs both table
 * models already attached. open() resets the presenter, copies its text and totals into the
 * fields, refreshes both models and shows the dialog; because the dialog is modal, that call
 * blocks until a handler hides it. Every private event handler hands the real work to the
 * presenter and routes any Throwable to the presenter's logger and its unexpected-exception
 * handler, and changes to detail column widths are mirrored onto the totals table.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Color;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumnModel;

import org.evsatix.er.pti.presenter.TenderLogPresenter;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

/**
 * <code>GroundfishTenderLogDialogView</code> is a Java <code>JDialog</code> that
 * allows a user to query and view a list of received Groundfish Landing Reports at the Processor. Reports can be
 * queried using multiple criteria such as date and time range.
 */
public class GroundfishTenderLogDialogView extends javax.swing.JDialog {
    /**
     * Fixed serialization id for this dialog class, also returned by the static
     * getSerialversionuid accessor near the end of the class.
     */
    private static final long serialVersionUID = 6188388661685918961L;
    private javax.swing.JButton cancelButton;
    private javax.swing.JTextField dateAndTimeOfReportTextField;
    private javax.swing.JTextField dateOfLandingEndTextField;
    private javax.swing.JTextField dateOfLandingStartTextField;
    private javax.swing.JButton excelButton;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JButton openButton;
    private javax.swing.JLabel operationLabel;
    private javax.swing.JTextField operationNameTextField;
    private javax.swing.JButton pdfButton;
    private javax.swing.JButton rerunButton;
    private javax.swing.JButton runDayButton;
    private javax.swing.JButton showAllButton;
    private javax.swing.JScrollPane tenderLogItemsScrollPane;
    private javax.swing.JTable tenderLogTable;
    private javax.swing.JScrollPane tenderLogTotalsScrollPane;
    private javax.swing.JTable tenderLogTotalsTable;
    private javax.swing.JLabel tenderVesselAdfgNumLabel;
    private javax.swing.JTextField tenderVesselAdfgNumTextField;
    private javax.swing.JTextField timeOfLandingEndTextField;
    private javax.swing.JTextField timeOfLandingStartTextField;
    private javax.swing.JTextField totalCfecPermitsField;
    private javax.swing.JTextField totalCompleteLandingReportsField;
    private javax.swing.JTextField totalIncompleteLandingReportsField;
    private javax.swing.JButton xmlButton;
    /**
     * Single source of data and behaviour for the dialog: every query, open and export call goes
     * here, and both table models are built from this same instance, so they read what the
     * presenter holds rather than any state kept in the view.
     */
    private TenderLogPresenter presenter;
    /**
     * Model of the sortable detail table; refreshTenderLogTables fires a full data change on it
     * whenever the presenter's report list may have changed.
     */
    private GroundfishTenderLogTableModel tenderLogTableModel;
    /**
     * Model of the header-less totals table shown directly beneath the detail table; refreshed
     * together with the detail model.
     */
    private GroundfishTenderLogTotalsTableModel tenderLogTotalsTableModel;

    /**
     * Creates the tender log dialog and lays out its components.
     */
    public GroundfishTenderLogDialogView(java.awt.Frame parent, TenderLogPresenter presenter) {
        // Passing true makes the dialog modal, so setVisible(true) inside open() does not return
        // until some handler calls setVisible(false).
        super(parent, "Report Search", true);

        this.presenter = presenter;

        // The models are created before any component so that setModel on both tables, and the
        // column lookups by name in initTables, find their columns already present.
        tenderLogTableModel = new GroundfishTenderLogTableModel(presenter);
        tenderLogTotalsTableModel = new GroundfishTenderLogTotalsTableModel(presenter);

        // Initial size of 1117 by 750 pixels; open() later keeps this width and height and only
        // recomputes the position.
        setBounds(0, 0, 1117, 750);
        // The window's close box does nothing by itself; the listener below routes it to
        // formWindowClosing, which logs sizes and hides the dialog exactly as the Close button
        // does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        // Components below use columns 0 to 7 and rows 0 to 7; row 3 holds the detail table with a
        // 400-pixel minimum height, row 4 the totals table, and row 5 has no component and only
        // keeps its 23-pixel minimum as a gap above the search row.
        java.awt.GridBagLayout gbl_contentPanel = new java.awt.GridBagLayout();
        gbl_contentPanel.columnWidths = new int[] { 181, 80, 70, 104, 129, 106, 129, 0 };
        gbl_contentPanel.rowHeights = new int[] { 23, 23, 23, 400, 20, 23, 23, 0 };
        gbl_contentPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        gbl_contentPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        getContentPane().setLayout(gbl_contentPanel);

        // The text set here is replaced by setFields with the presenter's operation type name
        // every time open() runs.
        operationLabel = new javax.swing.JLabel();
        operationLabel.setFont(new java.awt.Font("Verdana", 0, 14));
        operationLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        operationLabel.setText("Tender Vessel Name");
        java.awt.GridBagConstraints gbc_operationLabel = new java.awt.GridBagConstraints();
        gbc_operationLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_operationLabel.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_operationLabel.gridx = 0;
        gbc_operationLabel.gridy = 0;
        getContentPane().add(operationLabel, gbc_operationLabel);

        // Read-only and not focusable, so keyboard traversal skips it; its content comes only from
        // presenter.getOperationName() in setFields.
        operationNameTextField = new javax.swing.JTextField();
        operationNameTextField.setEditable(false);
        operationNameTextField.setFont(new java.awt.Font("Verdana", 0, 14));
        operationNameTextField.setFocusable(false);
        java.awt.GridBagConstraints gbc_operationNameTextField = new java.awt.GridBagConstraints();
        gbc_operationNameTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_operationNameTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        // Spans columns 1 to 4, leaving columns 5 to 7 of row 0 for the report date label and
        // field.
        gbc_operationNameTextField.gridwidth = 4;
        gbc_operationNameTextField.gridx = 1;
        gbc_operationNameTextField.gridy = 0;
        getContentPane().add(operationNameTextField, gbc_operationNameTextField);

        // Spans columns 5 and 6 and is right-aligned so it sits against the report date field in
        // column 7.
        jLabel2 = new javax.swing.JLabel();
        jLabel2.setFont(new java.awt.Font("Verdana", 0, 14));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel2.setText("Date and Time of Report");
        java.awt.GridBagConstraints gbc_jLabel2 = new java.awt.GridBagConstraints();
        gbc_jLabel2.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel2.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel2.gridwidth = 2;
        gbc_jLabel2.gridx = 5;
        gbc_jLabel2.gridy = 0;
        getContentPane().add(jLabel2, gbc_jLabel2);

        dateAndTimeOfReportTextField = new javax.swing.JTextField();
        dateAndTimeOfReportTextField.setEditable(false);
        dateAndTimeOfReportTextField.setFont(new java.awt.Font("Verdana", 0, 14));
        dateAndTimeOfReportTextField.setFocusable(false);
        dateAndTimeOfReportTextField.setRequestFocusEnabled(false);
        dateAndTimeOfReportTextField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_dateAndTimeOfReportTextField = new java.awt.GridBagConstraints();
        gbc_dateAndTimeOfReportTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_dateAndTimeOfReportTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_dateAndTimeOfReportTextField.gridx = 7;
        gbc_dateAndTimeOfReportTextField.gridy = 0;
        getContentPane().add(dateAndTimeOfReportTextField, gbc_dateAndTimeOfReportTextField);

        // This label and its field in row 1 are hidden by setFields unless
        // presenter.isTenderOperation() returns true, leaving row 1 empty for other operations.
        tenderVesselAdfgNumLabel = new javax.swing.JLabel();
        tenderVesselAdfgNumLabel.setFont(new java.awt.Font("Verdana", 0, 14));
        tenderVesselAdfgNumLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        tenderVesselAdfgNumLabel.setText("Tender Vessel ADFG Num");
        java.awt.GridBagConstraints gbc_tenderVesselAdfgNumLabel = new java.awt.GridBagConstraints();
        gbc_tenderVesselAdfgNumLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_tenderVesselAdfgNumLabel.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_tenderVesselAdfgNumLabel.gridx = 0;
        gbc_tenderVesselAdfgNumLabel.gridy = 1;
        getContentPane().add(tenderVesselAdfgNumLabel, gbc_tenderVesselAdfgNumLabel);

        tenderVesselAdfgNumTextField = new javax.swing.JTextField();
        tenderVesselAdfgNumTextField.setEditable(false);
        tenderVesselAdfgNumTextField.setFont(new java.awt.Font("Verdana", 0, 14));
        tenderVesselAdfgNumTextField.setFocusable(false);
        tenderVesselAdfgNumTextField.setRequestFocusEnabled(false);
        tenderVesselAdfgNumTextField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_tenderVesselAdfgNumTextField = new java.awt.GridBagConstraints();
        gbc_tenderVesselAdfgNumTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_tenderVesselAdfgNumTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_tenderVesselAdfgNumTextField.gridwidth = 2;
        gbc_tenderVesselAdfgNumTextField.gridx = 1;
        gbc_tenderVesselAdfgNumTextField.gridy = 1;
        getContentPane().add(tenderVesselAdfgNumTextField, gbc_tenderVesselAdfgNumTextField);

        // Row 2 holds three totals: complete reports in column 1, incomplete reports in column 4
        // with its label spanning columns 2 and 3, and CFEC permits in column 7 with its label
        // spanning columns 5 and 6.
        jLabel8 = new javax.swing.JLabel();
        jLabel8.setFont(new java.awt.Font("Verdana", 0, 14));
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel8.setText(" Complete Reports");
        java.awt.GridBagConstraints gbc_jLabel8 = new java.awt.GridBagConstraints();
        gbc_jLabel8.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel8.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel8.gridx = 0;
        gbc_jLabel8.gridy = 2;
        getContentPane().add(jLabel8, gbc_jLabel8);

        totalCompleteLandingReportsField = new javax.swing.JTextField();
        totalCompleteLandingReportsField.setEditable(false);
        totalCompleteLandingReportsField.setFont(new java.awt.Font("Verdana", 0, 14));
        totalCompleteLandingReportsField.setFocusable(false);
        totalCompleteLandingReportsField.setRequestFocusEnabled(false);
        totalCompleteLandingReportsField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_totalCompleteLandingReportsField = new java.awt.GridBagConstraints();
        // A weightx of 1.0 here and on the CFEC field, plus 0.75 on the start time field in column
        // 2, means spare width is split across columns 1, 2 and 7 in the ratio 1 : 0.75 : 1; for
        // example, 275 extra pixels become 100, 75 and 100.
        gbc_totalCompleteLandingReportsField.weightx = 1.0;
        gbc_totalCompleteLandingReportsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_totalCompleteLandingReportsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalCompleteLandingReportsField.gridx = 1;
        gbc_totalCompleteLandingReportsField.gridy = 2;
        getContentPane().add(totalCompleteLandingReportsField, gbc_totalCompleteLandingReportsField);

        jLabel3 = new javax.swing.JLabel();
        jLabel3.setFont(new java.awt.Font("Verdana", 0, 14));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel3.setText(" Incomplete Reports");
        java.awt.GridBagConstraints gbc_jLabel3 = new java.awt.GridBagConstraints();
        gbc_jLabel3.gridwidth = 2;
        gbc_jLabel3.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel3.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel3.gridx = 2;
        gbc_jLabel3.gridy = 2;
        getContentPane().add(jLabel3, gbc_jLabel3);

        totalIncompleteLandingReportsField = new javax.swing.JTextField();
        totalIncompleteLandingReportsField.setEditable(false);
        totalIncompleteLandingReportsField.setFont(new java.awt.Font("Verdana", 0, 14));
        totalIncompleteLandingReportsField.setFocusable(false);
        totalIncompleteLandingReportsField.setRequestFocusEnabled(false);
        totalIncompleteLandingReportsField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_totalIncompleteLandingReportsField = new java.awt.GridBagConstraints();
        gbc_totalIncompleteLandingReportsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_totalIncompleteLandingReportsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalIncompleteLandingReportsField.gridx = 4;
        gbc_totalIncompleteLandingReportsField.gridy = 2;
        getContentPane().add(totalIncompleteLandingReportsField, gbc_totalIncompleteLandingReportsField);

        // Created here but placed in the layout later, at row 6 column 3 beside the start time
        // field.
        runDayButton = new javax.swing.JButton();
        runDayButton.setFont(new java.awt.Font("Verdana", 0, 14));
        runDayButton.setText("Run Day");
        // The button reads only the start date field; the start time and both end fields are
        // ignored by its handler.
        runDayButton.setToolTipText(
                "Run the report to show all landings on the date you have entered into the Report Start Field");
        runDayButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                runDayButtonActionPerformed(evt);
            }
        });

        jLabel4 = new javax.swing.JLabel();
        jLabel4.setFont(new java.awt.Font("Verdana", 0, 14));
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel4.setText("CFEC Permits");
        java.awt.GridBagConstraints gbc_jLabel4 = new java.awt.GridBagConstraints();
        gbc_jLabel4.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel4.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel4.gridwidth = 2;
        gbc_jLabel4.gridx = 5;
        gbc_jLabel4.gridy = 2;
        getContentPane().add(jLabel4, gbc_jLabel4);

        // Both scroll bars are always shown; the horizontal bar's model is later shared with the
        // totals pane so the two tables scroll sideways together.
        tenderLogItemsScrollPane = new javax.swing.JScrollPane();
        tenderLogTable = new javax.swing.JTable();

        tenderLogItemsScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tenderLogItemsScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // Clicking a header sorts the view, so view row numbers stop matching model row numbers;
        // every index sent to the presenter is therefore converted with convertRowIndexToModel
        // first.
        tenderLogTable.setAutoCreateRowSorter(true);
        tenderLogTable.setFont(new java.awt.Font("Verdana", 0, 14));
        tenderLogTable.setModel(tenderLogTableModel);
        // Handles every click: single clicks only update the Open button, and double clicks also
        // open the selected report.
        tenderLogTable.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(final java.awt.event.MouseEvent evt) {
                tenderLogTableMouseClicked(evt);
            }
        });

        totalCfecPermitsField = new javax.swing.JTextField();
        totalCfecPermitsField.setEditable(false);
        totalCfecPermitsField.setFont(new java.awt.Font("Verdana", 0, 14));
        totalCfecPermitsField.setFocusable(false);
        totalCfecPermitsField.setRequestFocusEnabled(false);
        totalCfecPermitsField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_totalCfecPermitsField = new java.awt.GridBagConstraints();
        gbc_totalCfecPermitsField.weightx = 1.0;
        gbc_totalCfecPermitsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_totalCfecPermitsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalCfecPermitsField.gridx = 7;
        gbc_totalCfecPermitsField.gridy = 2;
        getContentPane().add(totalCfecPermitsField, gbc_totalCfecPermitsField);

        tenderLogItemsScrollPane.setViewportView(tenderLogTable);

        java.awt.GridBagConstraints gbc_tenderLogItemsScrollPane = new java.awt.GridBagConstraints();
        // The detail pane is the only component with a nonzero weighty, so all extra vertical
        // space goes to row 3; making the dialog 100 pixels taller grows only the detail table by
        // 100 pixels.
        gbc_tenderLogItemsScrollPane.weighty = 1.0;
        gbc_tenderLogItemsScrollPane.fill = java.awt.GridBagConstraints.BOTH;
        // Bottom inset 0 here and top inset 0 on the totals pane keep the two tables flush, so the
        // totals row reads as a footer of the detail table.
        gbc_tenderLogItemsScrollPane.insets = new java.awt.Insets(5, 5, 0, 5);
        gbc_tenderLogItemsScrollPane.gridwidth = 8;
        gbc_tenderLogItemsScrollPane.gridx = 0;
        gbc_tenderLogItemsScrollPane.gridy = 3;
        getContentPane().add(tenderLogItemsScrollPane, gbc_tenderLogItemsScrollPane);

        tenderLogTotalsScrollPane = new javax.swing.JScrollPane();
        tenderLogTotalsTable = new javax.swing.JTable();

        // The totals pane never shows its own horizontal bar because it follows the detail pane's
        // bar, while its vertical bar is always shown so its viewport width matches the detail
        // pane's and the columns stay aligned.
        tenderLogTotalsScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        tenderLogTotalsScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        tenderLogTotalsTable.setFont(new java.awt.Font("Verdana", 0, 14));
        tenderLogTotalsTable.setModel(tenderLogTotalsTableModel);

        tenderLogTotalsScrollPane.setViewportView(tenderLogTotalsTable);

        // No weighty, so row 4 keeps the totals pane's preferred height no matter how tall the
        // dialog becomes.
        java.awt.GridBagConstraints gbc_tenderLogTotalsScrollPane = new java.awt.GridBagConstraints();
        gbc_tenderLogTotalsScrollPane.fill = java.awt.GridBagConstraints.BOTH;
        gbc_tenderLogTotalsScrollPane.insets = new java.awt.Insets(0, 5, 0, 5);
        gbc_tenderLogTotalsScrollPane.gridwidth = 8;
        gbc_tenderLogTotalsScrollPane.gridx = 0;
        gbc_tenderLogTotalsScrollPane.gridy = 4;
        getContentPane().add(tenderLogTotalsScrollPane, gbc_tenderLogTotalsScrollPane);

        jLabel6 = new javax.swing.JLabel();
        jLabel6.setFont(new java.awt.Font("Verdana", 0, 14));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel6.setText("From Date/Time");
        java.awt.GridBagConstraints gbc_jLabel6 = new java.awt.GridBagConstraints();
        gbc_jLabel6.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel6.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel6.gridx = 0;
        gbc_jLabel6.gridy = 6;
        getContentPane().add(jLabel6, gbc_jLabel6);

        // Raw text typed here is passed unparsed to the presenter both when focus leaves the field
        // and when Re-Run or Run Day is pressed.
        dateOfLandingStartTextField = new javax.swing.JTextField();
        dateOfLandingStartTextField.setFont(new java.awt.Font("Verdana", 0, 14));
        dateOfLandingStartTextField.setToolTipText("Report Start Date (MM/DD/YYYY)");
        // Validation runs on every focus loss, so the field's colour reflects the presenter's
        // verdict on whatever text it held when the user left it.
        dateOfLandingStartTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(final java.awt.event.FocusEvent evt) {
                dateOfLandingStartTextFieldFocusLost(evt);
            }
        });
        java.awt.GridBagConstraints gbc_dateOfLandingStartTextField = new java.awt.GridBagConstraints();
        gbc_dateOfLandingStartTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_dateOfLandingStartTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_dateOfLandingStartTextField.gridx = 1;
        gbc_dateOfLandingStartTextField.gridy = 6;
        getContentPane().add(dateOfLandingStartTextField, gbc_dateOfLandingStartTextField);

        // Start time field; validated on focus loss and sent as raw text with the Re-Run query.
        timeOfLandingStartTextField = new javax.swing.JTextField();
        timeOfLandingStartTextField.setFont(new java.awt.Font("Verdana", 0, 14));
        timeOfLandingStartTextField.setToolTipText("Report Start Time (24:00)");
        timeOfLandingStartTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(final java.awt.event.FocusEvent evt) {
                timeOfLandingStartTextFieldFocusLost(evt);
            }
        });
        java.awt.GridBagConstraints gbc_timeOfLandingStartTextField = new java.awt.GridBagConstraints();
        // Gives column 2 a share of spare width; see the ratio worked out on the complete-reports
        // field above.
        gbc_timeOfLandingStartTextField.weightx = 0.75;
        gbc_timeOfLandingStartTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_timeOfLandingStartTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_timeOfLandingStartTextField.gridx = 2;
        gbc_timeOfLandingStartTextField.gridy = 6;
        getContentPane().add(timeOfLandingStartTextField, gbc_timeOfLandingStartTextField);

        java.awt.GridBagConstraints gbc_runDayButton = new java.awt.GridBagConstraints();
        gbc_runDayButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_runDayButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_runDayButton.gridx = 3;
        gbc_runDayButton.gridy = 6;
        getContentPane().add(runDayButton, gbc_runDayButton);

        // End time field; created here and placed at row 7 column 2 further down.
        timeOfLandingEndTextField = new javax.swing.JTextField();
        timeOfLandingEndTextField.setFont(new java.awt.Font("Verdana", 0, 14));
        timeOfLandingEndTextField.setToolTipText("Report End Time (24:00)");
        timeOfLandingEndTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(final java.awt.event.FocusEvent evt) {
                timeOfLandingEndTextFieldFocusLost(evt);
            }
        });

        // Exports the rows in the current view order; no selection is needed because every row is
        // sent.
        pdfButton = new javax.swing.JButton();
        pdfButton.setFont(new java.awt.Font("Verdana", 0, 14));
        pdfButton.setText("PDF");
        pdfButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                pdfButtonActionPerformed(evt);
            }
        });

        // Exports the rows in the current view order through the presenter, like the PDF button.
        excelButton = new javax.swing.JButton();
        excelButton.setFont(new java.awt.Font("Verdana", 0, 14));
        excelButton.setText("Excel");
        excelButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                excelButtonActionPerformed(evt);
            }
        });

        // Added to the layout at row 6 column 5, but setFields hides it every time open() runs.
        xmlButton = new javax.swing.JButton();
        xmlButton.setFont(new java.awt.Font("Verdana", 0, 14));
        xmlButton.setText("XML");
        xmlButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                xmlButtonActionPerformed(evt);
            }
        });

        // Asks the presenter for its full report set without reading any of the date or time
        // fields.
        showAllButton = new javax.swing.JButton();
        showAllButton.setFont(new java.awt.Font("Verdana", 0, 14));
        showAllButton.setText("Show All");
        showAllButton.setToolTipText(
                "Report on all available reports that have not been delivered to the Processor");
        showAllButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                showAllButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_showAllButton = new java.awt.GridBagConstraints();
        gbc_showAllButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_showAllButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_showAllButton.gridx = 4;
        gbc_showAllButton.gridy = 6;
        getContentPane().add(showAllButton, gbc_showAllButton);

        // Unlike the neighbouring buttons it has no fill, so when shown it keeps its own preferred
        // width inside column 5.
        java.awt.GridBagConstraints gbc_xmlButton = new java.awt.GridBagConstraints();
        gbc_xmlButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_xmlButton.gridx = 5;
        gbc_xmlButton.gridy = 6;
        getContentPane().add(xmlButton, gbc_xmlButton);

        java.awt.GridBagConstraints gbc_excelButton = new java.awt.GridBagConstraints();
        gbc_excelButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_excelButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_excelButton.gridx = 6;
        gbc_excelButton.gridy = 6;
        getContentPane().add(excelButton, gbc_excelButton);

        java.awt.GridBagConstraints gbc_pdfButton = new java.awt.GridBagConstraints();
        gbc_pdfButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_pdfButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_pdfButton.gridx = 7;
        gbc_pdfButton.gridy = 6;
        getContentPane().add(pdfButton, gbc_pdfButton);

        // End date field; created here and placed at row 7 column 1 below the start date field.
        dateOfLandingEndTextField = new javax.swing.JTextField();
        dateOfLandingEndTextField.setFont(new java.awt.Font("Verdana", 0, 14));
        dateOfLandingEndTextField.setToolTipText("Report End Date (MM/DD/YYYY)");
        dateOfLandingEndTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(final java.awt.event.FocusEvent evt) {
                dateOfLandingEndTextFieldFocusLost(evt);
            }
        });

        jLabel7 = new javax.swing.JLabel();
        jLabel7.setFont(new java.awt.Font("Verdana", 0, 14));
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel7.setText("To Date/Time");
        java.awt.GridBagConstraints gbc_jLabel7 = new java.awt.GridBagConstraints();
        gbc_jLabel7.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel7.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel7.gridx = 0;
        gbc_jLabel7.gridy = 7;
        getContentPane().add(jLabel7, gbc_jLabel7);

        java.awt.GridBagConstraints gbc_dateOfLandingEndTextField = new java.awt.GridBagConstraints();
        gbc_dateOfLandingEndTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_dateOfLandingEndTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_dateOfLandingEndTextField.gridx = 1;
        gbc_dateOfLandingEndTextField.gridy = 7;
        getContentPane().add(dateOfLandingEndTextField, gbc_dateOfLandingEndTextField);

        java.awt.GridBagConstraints gbc_timeOfLandingEndTextField = new java.awt.GridBagConstraints();
        gbc_timeOfLandingEndTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_timeOfLandingEndTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_timeOfLandingEndTextField.gridx = 2;
        gbc_timeOfLandingEndTextField.gridy = 7;
        getContentPane().add(timeOfLandingEndTextField, gbc_timeOfLandingEndTextField);

        // Labelled Close; its handler performs the same logging and hiding as closing the window
        // from its frame.
        cancelButton = new javax.swing.JButton();
        cancelButton.setFont(new java.awt.Font("Verdana", 0, 14));
        cancelButton.setText("Close");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Sends all four date and time fields, as typed, to the presenter's range query.
        rerunButton = new javax.swing.JButton();
        rerunButton.setFont(new java.awt.Font("Verdana", 0, 14));
        rerunButton.setText("Re-Run");
        rerunButton.setToolTipText(
                "Re-run the report using the date range specified in the Report Start and End fields");
        rerunButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                rerunButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_rerunButton = new java.awt.GridBagConstraints();
        gbc_rerunButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_rerunButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_rerunButton.gridx = 3;
        gbc_rerunButton.gridy = 7;
        getContentPane().add(rerunButton, gbc_rerunButton);

        // Enabled only while a detail row is selected, as kept up by setButtons after clicks and
        // table refreshes.
        openButton = new javax.swing.JButton();
        openButton.setFont(new java.awt.Font("Verdana", 0, 14));
        openButton.setText("Open");
        openButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent evt) {
                openButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_openButton = new java.awt.GridBagConstraints();
        gbc_openButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_openButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_openButton.gridx = 6;
        gbc_openButton.gridy = 7;
        getContentPane().add(openButton, gbc_openButton);

        java.awt.GridBagConstraints gbc_cancelButton = new java.awt.GridBagConstraints();
        gbc_cancelButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_cancelButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_cancelButton.gridx = 7;
        gbc_cancelButton.gridy = 7;
        getContentPane().add(cancelButton, gbc_cancelButton);

        // Must run after both setModel calls, because initTables looks up detail columns by their
        // model column names and JTable.getColumn throws IllegalArgumentException when no column
        // has that identifier.
        initTables();

        // Runs after every component has been added to the content pane.
        StandardView.applyHighlightedFocus(this);
    }


    /**
     * Opens a report on double click only; a getClickCount() above 1 is required, so a single
     * click just changes the selection.
     */
    private void tenderLogTableMouseClicked(final java.awt.event.MouseEvent evt) {

        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

            if (evt.getClickCount() > 1) {

                // getSelectedRow returns -1 when nothing is selected, which skips the open;
                // otherwise the view row is converted to a model row, so if sorting put model row
                // 4 at view row 0, openReport receives 4.
                if (tenderLogTable.getSelectedRow() > -1) {
                    // A false result from openReport hides this dialog, which ends the modal wait
                    // in open(); a true result leaves it showing.
                    if (!presenter
                            .openReport(tenderLogTable.convertRowIndexToModel(tenderLogTable.getSelectedRow()))) {
                        setVisible(false);
                    }
                }
            }
            // Runs on every click, single or double, so the Open button enables as soon as a click
            // selects a row.
            setButtons();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            // Restored in finally so the wait cursor never sticks after an exception or a hidden
            // dialog.
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Logs the current dialog size and, through presenter.logWidths, the detail column widths,
     * then hides rather than disposes, so a later open() can show this same instance again.
     */
    private void formWindowClosing(final java.awt.event.WindowEvent evt) {

        try {
            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
            presenter.logWidths(tenderLogTable, tenderLogTableModel);
            setVisible(false);
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }


    /**
     * Performs the same steps as formWindowClosing, so closing by button and by window frame leave
     * the presenter in the same state.
     */
    private void cancelButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {

            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
            presenter.logWidths(tenderLogTable, tenderLogTableModel);
            setVisible(false);
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }


    /**
     * Same lookup and hide rule as a double click in the table, but without a click count check
     * and without calling setButtons, since the button is only enabled while a row is selected.
     */
    private void openButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            if (tenderLogTable.getSelectedRow() > -1) {
                if (!presenter.openReport(tenderLogTable.convertRowIndexToModel(tenderLogTable.getSelectedRow()))) {
                    setVisible(false);
                }
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Passes every row's model index in current view order, so the export follows the on-screen
     * sort; with an empty table an empty array is passed.
     */
    private void pdfButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

            presenter.showPdf(getSortedTenderLogTableIndexes());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Same as the PDF export, with the row order taken from the current sort.
     */
    private void excelButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            presenter.showExcelSpreadsheet(getSortedTenderLogTableIndexes());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Same row ordering as the other exports; reachable only if the button is made visible,
     * because setFields hides it on every open().
     */
    private void xmlButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {

            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            presenter.showXml(getSortedTenderLogTableIndexes());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Passes the four fields' raw text in the order start date, start time, end date, end time;
     * this handler refreshes no fields or tables itself, leaving the public refresh methods
     * available for that.
     */
    private void rerunButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

            presenter.showReportsFor(dateOfLandingStartTextField.getText(), timeOfLandingStartTextField.getText(),
                    dateOfLandingEndTextField.getText(), timeOfLandingEndTextField.getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Colours the field from the presenter's boolean answer: true paints the text red, false
     * paints it black, and either way the typed text is left unchanged.
     */
    private void timeOfLandingEndTextFieldFocusLost(final java.awt.event.FocusEvent evt) {

        try {

            if (presenter.handleEndTimeOfLandingInput(timeOfLandingEndTextField.getText())) {
                timeOfLandingEndTextField.setForeground(Color.RED);
            } else {
                timeOfLandingEndTextField.setForeground(Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }


    /**
     * Same colouring rule as the end time field, applied to the end date text.
     */
    private void dateOfLandingEndTextFieldFocusLost(final java.awt.event.FocusEvent evt) {

        try {

            if (presenter.handleEndDateOfLandingInput(dateOfLandingEndTextField.getText())) {
                dateOfLandingEndTextField.setForeground(Color.RED);
            } else {
                dateOfLandingEndTextField.setForeground(Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }


    /**
     * Uses only the presenter's stored state; no field content is read.
     */
    private void showAllButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            presenter.showAllReports();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Uses the overload of showReportsFor that takes only the start date text; the time fields and
     * the end date play no part in this query.
     */
    private void runDayButtonActionPerformed(final java.awt.event.ActionEvent evt) {

        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            presenter.showReportsFor(dateOfLandingStartTextField.getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Same colouring rule as the other focus handlers, applied to the start time text.
     */
    private void timeOfLandingStartTextFieldFocusLost(final java.awt.event.FocusEvent evt) {

        try {
            if (presenter.handleStartTimeOfLandingInput(timeOfLandingStartTextField.getText())) {
                timeOfLandingStartTextField.setForeground(Color.RED);
            } else {
                timeOfLandingStartTextField.setForeground(Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }


    /**
     * Same colouring rule as the other focus handlers, applied to the start date text.
     */
    private void dateOfLandingStartTextFieldFocusLost(final java.awt.event.FocusEvent evt) {

        try {
            if (presenter.handleStartDateOfLandingInput(dateOfLandingStartTextField.getText())) {
                dateOfLandingStartTextField.setForeground(Color.RED);
            } else {
                dateOfLandingStartTextField.setForeground(Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }



    /**
     * Resets the presenter, refreshes all fields and shows the dialog centred over its owner.
     *
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     */
    public void open() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {

        // The title is read before presenter.reset(); reset then runs before any field is filled,
        // so setFields and the refresh calls all show post-reset values.
        setTitle(presenter.getTenderLogDialogTitle());
        presenter.reset();

        setFields();
        refreshHeaderFields();
        refreshDateCriteria();
        refreshTenderLogTables();

        // Offsets come from the owner's size and are clamped at 0; for an owner of 1280 by 800 and
        // this 1117 by 750 dialog, x is 81 and y is 25, while an owner 1024 wide gives (1024 -
        // 1117) / 2 = -46, clamped to 0.
        java.awt.Dimension parentSize = getOwner().getSize();
        java.awt.Dimension size = getSize();
        setBounds(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0),
                size.width, size.height);
        // Blocks here, because the dialog is modal, until a handler calls setVisible(false).
        setVisible(true);

        // Clear any residual focus owner once the modal dialog returns
        java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
    }


    /**
     * Copies the three totals strings from the presenter into the read-only fields of row 2;
     * public so it can be called after a query as well as from open().
     */
    public void refreshHeaderFields() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException,
            Exception {

        totalCompleteLandingReportsField.setText(presenter.getTotalNumberOfCompleteLandingReportsAsString());
        totalIncompleteLandingReportsField.setText(presenter.getTotalNumberOfIncompleteLandingReportsAsString());
        totalCfecPermitsField.setText(presenter.getTotalNumberOfCfecPermitsAsString());
    }

    /**
     * Fills the per-open fields from the presenter and decides visibility: the ADFG label and
     * field follow isTenderOperation(), and the XML button is always hidden.
     */
    private void setFields() {

        operationLabel.setText(presenter.getOperationTypeName());
        operationNameTextField.setText(presenter.getOperationName());
        tenderVesselAdfgNumLabel.setVisible(presenter.isTenderOperation());
        tenderVesselAdfgNumTextField.setVisible(presenter.isTenderOperation());
        tenderVesselAdfgNumTextField.setText(presenter.getTenderAdfgNumberAsString());
        dateAndTimeOfReportTextField.setText(presenter.getDateAndTimeOfLogReportAsString());
        xmlButton.setVisible(false);
    }


    /**
     * Call after the detail record table model has been initialized
     */
    void initTables() {

        // Column reordering is disabled so view column i always stays model column i, which is
        // what lets columnMarginChanged copy widths to the totals table by plain index.
        tenderLogTable.getTableHeader().setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 14));
        tenderLogTable.getTableHeader().setReorderingAllowed(false);
        // Single selection means getSelectedRow names the one row that Open and double click act
        // on.
        tenderLogTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // With auto-resize off, columns keep their set widths and overflow into horizontal
        // scrolling instead of being squeezed to fit, which also keeps them matching the totals
        // columns.
        tenderLogTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // Only columnMarginChanged changes anything; the other four callbacks just write an INFO
        // log line.
        tenderLogTable.getColumnModel().addColumnModelListener(new TableColumnModelListener() {

            @Override
            public void columnAdded(final TableColumnModelEvent e) {
                presenter.getLogger().log(Level.INFO, "Column added");
            }


            @Override
            public void columnMarginChanged(final ChangeEvent e) {

                // Copies each detail column's preferred width onto the totals column with the same
                // index, so the totals table must have at least as many columns as the detail
                // table or getColumn(i) throws; dragging detail column 1 to 250 pixels sets totals
                // column 1 to 250.
                TableColumnModel logTableColumns = tenderLogTable.getColumnModel();
                TableColumnModel totalsTableColumns = tenderLogTotalsTable.getColumnModel();
                for (int i = 0; i < logTableColumns.getColumnCount(); i++) {
                    totalsTableColumns.getColumn(i).setPreferredWidth(logTableColumns.getColumn(i).getPreferredWidth());
                }
            }


            @Override
            public void columnMoved(final TableColumnModelEvent e) {
                presenter.getLogger().log(Level.INFO, "Column moved");
            }


            @Override
            public void columnRemoved(final TableColumnModelEvent e) {
                presenter.getLogger().log(Level.INFO, "Column removed");
            }


            @Override
            public void columnSelectionChanged(final ListSelectionEvent e) {
                presenter.getLogger().log(Level.INFO, "Column selection changed");
            }
        });

        // Each setPreferredWidth call raises a column-margin event, so with the listener
        // registered first these calls also size the totals columns; the twelve widths add to 1330
        // pixels, more than the 1117-pixel dialog, so the horizontal bar is in use from the start.
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.REPORT_ID_COL_NAME).setPreferredWidth(79);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.VESSEL_NAME_COL_NAME).setPreferredWidth(207);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.FISH_TICKET_COL_NAME).setPreferredWidth(92);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.TIME_RECIEVED_COL_NAME).setPreferredWidth(146);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.STAT_AREA_COL_NAME).setPreferredWidth(79);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.GEAR_COL_NAME).setPreferredWidth(44);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.P_COD_LBS_COL_NAME).setPreferredWidth(91);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.POLLOCK_LBS_COL_NAME).setPreferredWidth(93);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.BLACK_ROCKFISH_LBS_COL_NAME).setPreferredWidth(146);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.LINGCOD_ROCKFISH_LBS_COL_NAME).setPreferredWidth(101);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.OTHER_GROUNDFISH_LBS_COL_NAME).setPreferredWidth(168);
        tenderLogTable.getColumn(GroundfishTenderLogTableModel.TOTAL_LBS_COL_NAME).setPreferredWidth(84);

        // Every detail cell whose column class resolves to the Object renderer is drawn by
        // StandardTableCellRenderer.
        tenderLogTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());

        tenderLogTotalsTable.getTableHeader().setFont(new java.awt.Font("Verdana", java.awt.Font.PLAIN, 14));
        tenderLogTotalsTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tenderLogTotalsTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // Removing the header leaves only the totals rows, which sit directly under the detail
        // table and borrow its column headings visually.
        tenderLogTotalsTable.setTableHeader(null);

        tenderLogTotalsTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
        // Sharing one BoundedRangeModel makes both panes scroll sideways together even though the
        // totals pane shows no horizontal bar of its own.
        tenderLogTotalsScrollPane.getHorizontalScrollBar()
                .setModel(tenderLogItemsScrollPane.getHorizontalScrollBar().getModel());
    }


    /**
     * Open is enabled exactly when getSelectedRow is 0 or more; with no selection it returns -1
     * and the button is disabled.
     */
    private void setButtons() {

        if (tenderLogTable.getSelectedRow() < 0) {
            openButton.setEnabled(false);
        } else {
            openButton.setEnabled(true);
        }
    }


    /**
     * Lists model indexes in view order; if sorting shows model rows 2, 0 and 1 from top to
     * bottom, the result is {2, 0, 1}, and an empty table yields an empty array.
     */
    private int[] getSortedTenderLogTableIndexes() {
        int[] results = new int[tenderLogTable.getRowCount()];
        for (int i = 0; i < results.length; i++) {
            results[i] = tenderLogTable.convertRowIndexToModel(i);
        }
        return results;
    }


    /**
     * A full data change makes both tables reread every row from the presenter and clears the
     * detail selection, so the setButtons call that follows disables Open.
     */
    public void refreshTenderLogTables() {
        tenderLogTableModel.fireTableDataChanged();
        tenderLogTotalsTableModel.fireTableDataChanged();
        setButtons();
    }

    /**
     * Overwrites whatever the user typed with the presenter's stored values and resets all four
     * fields to black, since the new text has not been through the focus-lost checks.
     */
    public void refreshDateCriteria() {

        dateOfLandingStartTextField.setText(presenter.getStartDateOfLandingAsString());
        timeOfLandingStartTextField.setText(presenter.getStartTimeOfLandingAsString());
        dateOfLandingEndTextField.setText(presenter.getEndDateOfLandingAsString());
        timeOfLandingEndTextField.setText(presenter.getEndTimeOfLandingAsString());
        dateOfLandingStartTextField.setForeground(Color.BLACK);
        timeOfLandingStartTextField.setForeground(Color.BLACK);
        dateOfLandingEndTextField.setForeground(Color.BLACK);
        timeOfLandingEndTextField.setForeground(Color.BLACK);
    }


    /**
     * @return the serialversionuid
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


    /**
     * @return the cancelButton
     */
    public javax.swing.JButton getCancelButton() {
        return cancelButton;
    }


    /**
     * @return the dateAndTimeOfReportTextField
     */
    public javax.swing.JTextField getDateAndTimeOfReportTextField() {
        return dateAndTimeOfReportTextField;
    }


    /**
     * @return the dateOfLandingEndTextField
     */
    public javax.swing.JTextField getDateOfLandingEndTextField() {
        return dateOfLandingEndTextField;
    }


    /**
     * @return the dateOfLandingStartTextField
     */
    public javax.swing.JTextField getDateOfLandingStartTextField() {
        return dateOfLandingStartTextField;
    }


    /**
     * @return the excelButton
     */
    public javax.swing.JButton getExcelButton() {
        return excelButton;
    }


    /**
     * @return the jLabel2
     */
    public javax.swing.JLabel getjLabel2() {
        return jLabel2;
    }


    /**
     * @return the jLabel3
     */
    public javax.swing.JLabel getjLabel3() {
        return jLabel3;
    }


    /**
     * @return the jLabel4
     */
    public javax.swing.JLabel getjLabel4() {
        return jLabel4;
    }


    /**
     * @return the jLabel5
     */
    public javax.swing.JLabel getjLabel5() {
        return jLabel5;
    }


    /**
     * @return the jLabel6
     */
    public javax.swing.JLabel getjLabel6() {
        return jLabel6;
    }


    /**
     * @return the jLabel7
     */
    public javax.swing.JLabel getjLabel7() {
        return jLabel7;
    }


    /**
     * @return the jLabel8
     */
    public javax.swing.JLabel getjLabel8() {
        return jLabel8;
    }


    /**
     * @return the openButton
     */
    public javax.swing.JButton getOpenButton() {
        return openButton;
    }


    /**
     * @return the operationLabel
     */
    public javax.swing.JLabel getOperationLabel() {
        return operationLabel;
    }


    /**
     * @return the operationNameTextField
     */
    public javax.swing.JTextField getOperationNameTextField() {
        return operationNameTextField;
    }


    /**
     * @return the pdfButton
     */
    public javax.swing.JButton getPdfButton() {
        return pdfButton;
    }


    /**
     * @return the rerunButton
     */
    public javax.swing.JButton getRerunButton() {
        return rerunButton;
    }


    /**
     * @return the runDayButton
     */
    public javax.swing.JButton getRunDayButton() {
        return runDayButton;
    }


    /**
     * @return the showAllButton
     */
    public javax.swing.JButton getShowAllButton() {
        return showAllButton;
    }


    /**
     * @return the tenderLogItemsScrollPane
     */
    public javax.swing.JScrollPane getTenderLogItemsScrollPane() {
        return tenderLogItemsScrollPane;
    }


    /**
     * @return the tenderLogTable
     */
    public javax.swing.JTable getTenderLogTable() {
        return tenderLogTable;
    }


    /**
     * @return the tenderLogTotalsScrollPane
     */
    public javax.swing.JScrollPane getTenderLogTotalsScrollPane() {
        return tenderLogTotalsScrollPane;
    }


    /**
     * @return the tenderLogTotalsTable
     */
    public javax.swing.JTable getTenderLogTotalsTable() {
        return tenderLogTotalsTable;
    }


    /**
     * @return the tenderVesselAdfgNumLabel
     */
    public javax.swing.JLabel getTenderVesselAdfgNumLabel() {
        return tenderVesselAdfgNumLabel;
    }


    /**
     * @return the tenderVesselAdfgNumTextField
     */
    public javax.swing.JTextField getTenderVesselAdfgNumTextField() {
        return tenderVesselAdfgNumTextField;
    }


    /**
     * @return the timeOfLandingEndTextField
     */
    public javax.swing.JTextField getTimeOfLandingEndTextField() {
        return timeOfLandingEndTextField;
    }


    /**
     * @return the timeOfLandingStartTextField
     */
    public javax.swing.JTextField getTimeOfLandingStartTextField() {
        return timeOfLandingStartTextField;
    }


    /**
     * @return the totalCfecPermitsField
     */
    public javax.swing.JTextField getTotalCfecPermitsField() {
        return totalCfecPermitsField;
    }


    /**
     * @return the totalCompleteLandingReportsField
     */
    public javax.swing.JTextField getTotalCompleteLandingReportsField() {
        return totalCompleteLandingReportsField;
    }


    /**
     * @return the totalIncompleteLandingReportsField
     */
    public javax.swing.JTextField getTotalIncompleteLandingReportsField() {
        return totalIncompleteLandingReportsField;
    }


    /**
     * @return the xmlButton
     */
    public javax.swing.JButton getXmlButton() {
        return xmlButton;
    }


    /**
     * @return the presenter
     */
    public TenderLogPresenter getPresenter() {
        // The same presenter passed to the constructor and shared with both table models.
        return presenter;
    }


    /**
     * @return the tenderLogTableModel
     */
    public GroundfishTenderLogTableModel getTenderLogTableModel() {
        // The same instance attached to the detail table, so events fired on it update the visible
        // rows directly.
        return tenderLogTableModel;
    }


    /**
     * @return the tenderLogTotalsTableModel
     */
    public GroundfishTenderLogTotalsTableModel getTenderLogTotalsTableModel() {
        // The same instance attached to the totals table, so events fired on it update the totals
        // row directly.
        return tenderLogTotalsTableModel;
    }

}
