/*
 * Modal Swing dialog that lists crab landing reports in a sortable table, with a header-less
 * totals table beneath it, read-only header fields above, and editable start and end date and time
 * criteria below. Every user action goes to one shared TenderLogPresenter. Losing focus on a
 * criteria field asks the presenter to judge the text and colors the field from its answer. The
 * buttons ask it to rerun, show all, open a report or export the rows in on-screen order. Both
 * table models are built on that same presenter, and the view only tells the tables to re-read
 * them through refreshTenderLogTables. Callers show the dialog with open(), which resets the
 * presenter, refreshes every field and table, centers the dialog and blocks until it is hidden;
 * Close and the window close button only hide it, so the same instance can be opened again.
 */
package org.evsatix.er.pti.view.reports;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;

import org.evsatix.er.pti.presenter.TenderLogPresenter;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

/**
 * Builds its whole layout in the constructor, on one GridBagLayout over the content pane with
 * eight columns and eight rows; every event handler below is a private method reached from an
 * anonymous listener registered there.
 */
public class CrabTenderLogDialogView extends javax.swing.JDialog {
    private static final long serialVersionUID = -8807794773340399153L;
    private javax.swing.JButton cancelButton;
    /**
     * Read-only display of the report date and time; setFields fills it from the presenter on each
     * open.
     */
    private javax.swing.JTextField dateAndTimeOfReportTextField;
    private javax.swing.JTextField dateOfLandingEndTextField;
    /**
     * The four criteria fields are the only editable text fields. Their text is checked by the
     * presenter on focus loss, read raw by Re-Run (all four) and Run Day (start date only), and
     * overwritten by refreshDateCriteria.
     */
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
    /**
     * The three total fields are read-only and are filled only by refreshHeaderFields; the
     * constructor leaves them empty, so they stay blank until open() or another caller runs it.
     */
    private javax.swing.JTextField totalCfecPermitsField;
    private javax.swing.JTextField totalCompleteLandingReportsField;
    private javax.swing.JTextField totalIncompleteLandingReportsField;
    private javax.swing.JButton xmlButton;

    /**
     * The one collaborator for data and actions. The same instance is handed to both table models,
     * so the table rows, the totals row and the header fields all read from one shared state.
     */
    private TenderLogPresenter presenter;
    // detail table fields
    private CrabTenderLogTableModel tenderLogTableModel;
    /**
     * Both models are created in the constructor before any component, because the tables are
     * bound to them while the layout is built.
     */
    private CrabTenderLogTotalsTableModel tenderLogTotalsTableModel;

    /**
     * Constructor
     * 
     * @param parent
     * @param presenter
     */
    public CrabTenderLogDialogView(java.awt.Frame parent, TenderLogPresenter presenter) {
        // The third argument makes the dialog modal, so setVisible(true) in open() blocks the
        // caller until the dialog is hidden again.
        super(parent, "Report Search", true);
        this.presenter = presenter;

        tenderLogTableModel = new CrabTenderLogTableModel(presenter);
        tenderLogTotalsTableModel = new CrabTenderLogTotalsTableModel(presenter);


        // Sets only the initial size. open() keeps whatever size the dialog has at that moment and
        // recomputes just its position, so a size the user drags to survives later opens of the
        // same instance.
        setBounds(0, 0, 1117, 750);
        // The title-bar close does nothing by itself. The listener below sends it through
        // formWindowClosing, which logs the sizes and hides the dialog, the same path the Close
        // button takes.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        java.awt.GridBagLayout gbl_contentPanel = new java.awt.GridBagLayout();
        // These are minimum widths for columns 0 to 7; the trailing 0 belongs to column 7, which
        // still grows to fit its widest component. All column weights here are zero, so extra
        // width goes only to columns whose components set weightx: columns 1 and 7 get 1.0 and
        // column 2 gets 0.75. For example, 275 spare pixels split as 100, 100 and 75.
        gbl_contentPanel.columnWidths = new int[] { 181, 80, 70, 104, 129, 106, 129, 0 };
        // Row 3 has a 400-pixel minimum and is the only row given weighty, so it takes all extra
        // height. Row 5 holds no component, so its 23-pixel minimum leaves a gap between the
        // totals table in row 4 and the criteria rows 6 and 7.
        gbl_contentPanel.rowHeights = new int[] { 23, 23, 23, 400, 20, 23, 23, 0 };
        gbl_contentPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        gbl_contentPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        getContentPane().setLayout(gbl_contentPanel);

        operationLabel = new javax.swing.JLabel();
        operationLabel.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        operationLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Placeholder text only. setFields replaces it with the presenter's operation type name on
        // every open.
        operationLabel.setText("Tender Vessel Name");
        java.awt.GridBagConstraints gbc_operationLabel = new java.awt.GridBagConstraints();
        gbc_operationLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_operationLabel.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_operationLabel.gridx = 0;
        gbc_operationLabel.gridy = 0;
        getContentPane().add(operationLabel, gbc_operationLabel);

        // Read-only and unfocusable like the other header and total fields, so keyboard focus
        // moves only among the criteria fields, the buttons and the tables.
        operationNameTextField = new javax.swing.JTextField();
        operationNameTextField.setEditable(false);
        operationNameTextField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        operationNameTextField.setFocusable(false);
        java.awt.GridBagConstraints gbc_operationNameTextField = new java.awt.GridBagConstraints();
        gbc_operationNameTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_operationNameTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        // Spans columns 1 to 4. The report-date label then starts at column 5 and spans 5 and 6,
        // which leaves column 7 for the date value itself.
        gbc_operationNameTextField.gridwidth = 4;
        gbc_operationNameTextField.gridx = 1;
        gbc_operationNameTextField.gridy = 0;
        getContentPane().add(operationNameTextField, gbc_operationNameTextField);

        jLabel2 = new javax.swing.JLabel();
        jLabel2.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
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
        dateAndTimeOfReportTextField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        dateAndTimeOfReportTextField.setFocusable(false);
        dateAndTimeOfReportTextField.setRequestFocusEnabled(false);
        dateAndTimeOfReportTextField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_dateAndTimeOfReportTextField = new java.awt.GridBagConstraints();
        gbc_dateAndTimeOfReportTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_dateAndTimeOfReportTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_dateAndTimeOfReportTextField.gridx = 7;
        gbc_dateAndTimeOfReportTextField.gridy = 0;
        getContentPane().add(dateAndTimeOfReportTextField, gbc_dateAndTimeOfReportTextField);

        // Shown only for a tender operation. setFields sets the visibility of this label and its
        // field from the same presenter call on each open, so the two always appear or vanish
        // together.
        tenderVesselAdfgNumLabel = new javax.swing.JLabel();
        tenderVesselAdfgNumLabel.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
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
        tenderVesselAdfgNumTextField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        tenderVesselAdfgNumTextField.setFocusable(false);
        tenderVesselAdfgNumTextField.setRequestFocusEnabled(false);
        tenderVesselAdfgNumTextField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_tenderVesselAdfgNumTextField = new java.awt.GridBagConstraints();
        gbc_tenderVesselAdfgNumTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_tenderVesselAdfgNumTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        // Spans columns 1 and 2 only, narrower than the operation name above it.
        gbc_tenderVesselAdfgNumTextField.gridwidth = 2;
        gbc_tenderVesselAdfgNumTextField.gridx = 1;
        gbc_tenderVesselAdfgNumTextField.gridy = 1;
        getContentPane().add(tenderVesselAdfgNumTextField, gbc_tenderVesselAdfgNumTextField);

        jLabel8 = new javax.swing.JLabel();
        jLabel8.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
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
        totalCompleteLandingReportsField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        totalCompleteLandingReportsField.setFocusable(false);
        totalCompleteLandingReportsField.setRequestFocusEnabled(false);
        totalCompleteLandingReportsField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_totalCompleteLandingReportsField = new java.awt.GridBagConstraints();
        // Gives column 1 its share of extra width; see the weight split on the grid above.
        gbc_totalCompleteLandingReportsField.weightx = 1.0;
        gbc_totalCompleteLandingReportsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_totalCompleteLandingReportsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalCompleteLandingReportsField.gridx = 1;
        gbc_totalCompleteLandingReportsField.gridy = 2;
        getContentPane().add(totalCompleteLandingReportsField, gbc_totalCompleteLandingReportsField);

        jLabel3 = new javax.swing.JLabel();
        jLabel3.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel3.setText(" Incomplete Reports");
        java.awt.GridBagConstraints gbc_jLabel3 = new java.awt.GridBagConstraints();
        // Spans columns 2 and 3 and is right-aligned, so the label sits directly beside the
        // incomplete count in column 4.
        gbc_jLabel3.gridwidth = 2;
        gbc_jLabel3.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel3.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel3.gridx = 2;
        gbc_jLabel3.gridy = 2;
        getContentPane().add(jLabel3, gbc_jLabel3);

        totalIncompleteLandingReportsField = new javax.swing.JTextField();
        totalIncompleteLandingReportsField.setEditable(false);
        totalIncompleteLandingReportsField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        totalIncompleteLandingReportsField.setFocusable(false);
        totalIncompleteLandingReportsField.setRequestFocusEnabled(false);
        totalIncompleteLandingReportsField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_totalIncompleteLandingReportsField = new java.awt.GridBagConstraints();
        gbc_totalIncompleteLandingReportsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_totalIncompleteLandingReportsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalIncompleteLandingReportsField.gridx = 4;
        gbc_totalIncompleteLandingReportsField.gridy = 2;
        getContentPane().add(totalIncompleteLandingReportsField, gbc_totalIncompleteLandingReportsField);

        // Created here but added to the grid later, at row 6 column 3, between the start time
        // field and Show All.
        runDayButton = new javax.swing.JButton();
        runDayButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        runDayButton.setText("Run Day");
        runDayButton
                .setToolTipText("Run the report to show all landings on the date you have entered into the Report Start Field");
        // Run Day sends only the start date text to the presenter. The start time and both end
        // fields are ignored by this button.
        runDayButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                runDayButtonActionPerformed(evt);
            }
        });

        jLabel4 = new javax.swing.JLabel();
        jLabel4.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel4.setText("CFEC Permits");
        java.awt.GridBagConstraints gbc_jLabel4 = new java.awt.GridBagConstraints();
        gbc_jLabel4.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel4.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel4.gridwidth = 2;
        gbc_jLabel4.gridx = 5;
        gbc_jLabel4.gridy = 2;
        getContentPane().add(jLabel4, gbc_jLabel4);

        tenderLogItemsScrollPane = new javax.swing.JScrollPane();
        tenderLogTable = new javax.swing.JTable();
        // The items pane always shows both scroll bars. In initTables its horizontal bar model is
        // shared with the totals pane.
        tenderLogItemsScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        tenderLogItemsScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // Clicking a header sorts rows only in the view. That is why every place that turns a
        // selected or visible row into a report index goes through convertRowIndexToModel.
        tenderLogTable.setAutoCreateRowSorter(true);
        tenderLogTable.setFont(new java.awt.Font("Verdana", 0, 14));
        tenderLogTable.setModel(tenderLogTableModel);
        // One listener covers both cases: any click refreshes the Open button, and a double click
        // on a selected row opens it.
        tenderLogTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tenderLogTableMouseClicked(evt);
            }
        });

        totalCfecPermitsField = new javax.swing.JTextField();
        totalCfecPermitsField.setEditable(false);
        totalCfecPermitsField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        totalCfecPermitsField.setFocusable(false);
        totalCfecPermitsField.setRequestFocusEnabled(false);
        totalCfecPermitsField.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gbc_totalCfecPermitsField = new java.awt.GridBagConstraints();
        // Column 7 gets weight 1.0 from this field, the same share as column 1.
        gbc_totalCfecPermitsField.weightx = 1.0;
        gbc_totalCfecPermitsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_totalCfecPermitsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalCfecPermitsField.gridx = 7;
        gbc_totalCfecPermitsField.gridy = 2;
        getContentPane().add(totalCfecPermitsField, gbc_totalCfecPermitsField);

        // Fills the full grid width (gridwidth 8) in row 3. Its bottom inset is 0, so the totals
        // table in row 4, with a top inset of 0, sits directly beneath it.
        tenderLogItemsScrollPane.setViewportView(tenderLogTable);
        java.awt.GridBagConstraints gbc_tenderLogItemsScrollPane = new java.awt.GridBagConstraints();
        gbc_tenderLogItemsScrollPane.weighty = 1.0;
        gbc_tenderLogItemsScrollPane.fill = java.awt.GridBagConstraints.BOTH;
        gbc_tenderLogItemsScrollPane.insets = new java.awt.Insets(5, 5, 0, 5);
        gbc_tenderLogItemsScrollPane.gridwidth = 8;
        gbc_tenderLogItemsScrollPane.gridx = 0;
        gbc_tenderLogItemsScrollPane.gridy = 3;
        getContentPane().add(tenderLogItemsScrollPane, gbc_tenderLogItemsScrollPane);

        tenderLogTotalsScrollPane = new javax.swing.JScrollPane();
        tenderLogTotalsTable = new javax.swing.JTable();
        // The totals pane never shows its own horizontal bar; it scrolls with the items pane
        // through the shared model set in initTables. Both panes always show a vertical bar and
        // use the same side insets, so their viewports are the same width and the columns stay
        // under each other.
        tenderLogTotalsScrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        tenderLogTotalsScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        tenderLogTotalsTable.setFont(new java.awt.Font("Verdana", 0, 14));
        // Bound to the totals model built in the constructor; it shares the presenter with the log
        // model.
        tenderLogTotalsTable.setModel(tenderLogTotalsTableModel);
        tenderLogTotalsScrollPane.setViewportView(tenderLogTotalsTable);
        java.awt.GridBagConstraints gbc_tenderLogTotalsScrollPane = new java.awt.GridBagConstraints();
        gbc_tenderLogTotalsScrollPane.fill = java.awt.GridBagConstraints.BOTH;
        gbc_tenderLogTotalsScrollPane.insets = new java.awt.Insets(0, 5, 0, 5);
        gbc_tenderLogTotalsScrollPane.gridwidth = 8;
        gbc_tenderLogTotalsScrollPane.gridx = 0;
        gbc_tenderLogTotalsScrollPane.gridy = 4;
        getContentPane().add(tenderLogTotalsScrollPane, gbc_tenderLogTotalsScrollPane);

        jLabel6 = new javax.swing.JLabel();
        jLabel6.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel6.setText("From Date/Time");
        java.awt.GridBagConstraints gbc_jLabel6 = new java.awt.GridBagConstraints();
        gbc_jLabel6.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel6.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel6.gridx = 0;
        gbc_jLabel6.gridy = 6;
        getContentPane().add(jLabel6, gbc_jLabel6);

        // Start date field. It is validated on focus loss and read by both Run Day and Re-Run.
        dateOfLandingStartTextField = new javax.swing.JTextField();
        dateOfLandingStartTextField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        dateOfLandingStartTextField.setToolTipText("Report Start Date (MM/DD/YYYY)");
        // Validation happens only when focus leaves the field, not on each keystroke; the
        // presenter decides whether the text is acceptable.
        dateOfLandingStartTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                dateOfLandingStartTextFieldFocusLost(evt);
            }
        });
        java.awt.GridBagConstraints gbc_dateOfLandingStartTextField = new java.awt.GridBagConstraints();
        gbc_dateOfLandingStartTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_dateOfLandingStartTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_dateOfLandingStartTextField.gridx = 1;
        gbc_dateOfLandingStartTextField.gridy = 6;
        getContentPane().add(dateOfLandingStartTextField, gbc_dateOfLandingStartTextField);

        timeOfLandingStartTextField = new javax.swing.JTextField();
        timeOfLandingStartTextField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        timeOfLandingStartTextField.setToolTipText("Report Start Time (24:00)");
        timeOfLandingStartTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                timeOfLandingStartTextFieldFocusLost(evt);
            }
        });
        java.awt.GridBagConstraints gbc_timeOfLandingStartTextField = new java.awt.GridBagConstraints();
        // Gives column 2 a three-quarter share of extra width, next to the full shares of columns
        // 1 and 7.
        gbc_timeOfLandingStartTextField.weightx = 0.75;
        gbc_timeOfLandingStartTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_timeOfLandingStartTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_timeOfLandingStartTextField.gridx = 2;
        gbc_timeOfLandingStartTextField.gridy = 6;
        getContentPane().add(timeOfLandingStartTextField, gbc_timeOfLandingStartTextField);
        // Row 6 from left to right: start date, start time, Run Day, Show All, XML, Excel, PDF.
        java.awt.GridBagConstraints gbc_runDayButton = new java.awt.GridBagConstraints();
        gbc_runDayButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_runDayButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_runDayButton.gridx = 3;
        gbc_runDayButton.gridy = 6;
        getContentPane().add(runDayButton, gbc_runDayButton);

        timeOfLandingEndTextField = new javax.swing.JTextField();
        timeOfLandingEndTextField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        timeOfLandingEndTextField.setToolTipText("Report End Time (24:00)");
        // End time field. It is checked on focus loss like the other three criteria fields and
        // read only by Re-Run.
        timeOfLandingEndTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                timeOfLandingEndTextFieldFocusLost(evt);
            }
        });

        pdfButton = new javax.swing.JButton();
        pdfButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        pdfButton.setText("PDF");

        // All three export buttons pass every visible row's model index in the current view order,
        // so exported rows follow the sort the user applied on screen.
        pdfButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pdfButtonActionPerformed(evt);
            }
        });

        excelButton = new javax.swing.JButton();
        excelButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        excelButton.setText("Excel");

        excelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                excelButtonActionPerformed(evt);
            }
        });

        xmlButton = new javax.swing.JButton();
        xmlButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        xmlButton.setText("XML");

        xmlButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                xmlButtonActionPerformed(evt);
            }
        });

        showAllButton = new javax.swing.JButton();
        showAllButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        showAllButton.setText("Show All");
        showAllButton
                .setToolTipText("Report on all available reports that have not been delivered to the Processor");
        // Show All asks the presenter for all reports without reading any of the criteria fields.
        showAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                showAllButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_showAllButton = new java.awt.GridBagConstraints();
        gbc_showAllButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_showAllButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_showAllButton.gridx = 4;
        gbc_showAllButton.gridy = 6;
        getContentPane().add(showAllButton, gbc_showAllButton);
        java.awt.GridBagConstraints gbc_xmlButton = new java.awt.GridBagConstraints();
        // Unlike the other buttons in rows 6 and 7, this one has no HORIZONTAL fill, so it keeps
        // its preferred width inside column 5.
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

        dateOfLandingEndTextField = new javax.swing.JTextField();
        dateOfLandingEndTextField.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        dateOfLandingEndTextField.setToolTipText("Report End Date (MM/DD/YYYY)");
        // End date field. It is read only by Re-Run and validated on focus loss.
        dateOfLandingEndTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                dateOfLandingEndTextFieldFocusLost(evt);
            }
        });

        jLabel7 = new javax.swing.JLabel();
        jLabel7.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel7.setText("To Date/Time");
        java.awt.GridBagConstraints gbc_jLabel7 = new java.awt.GridBagConstraints();
        gbc_jLabel7.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel7.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel7.gridx = 0;
        gbc_jLabel7.gridy = 7;
        getContentPane().add(jLabel7, gbc_jLabel7);
        // Row 7 holds end date in column 1, end time in column 2, Re-Run in column 3, Open in
        // column 6 and Close in column 7; columns 4 and 5 stay empty in this row.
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

        cancelButton = new javax.swing.JButton();
        cancelButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        // Labelled Close although the field and its handler are named cancel. It hides the dialog
        // the same way as the window close button.
        cancelButton.setText("Close");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        rerunButton = new javax.swing.JButton();
        rerunButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        rerunButton.setText("Re-Run");
        rerunButton
                .setToolTipText("Re-run the report using the date range specified in the Report Start and End fields");
        // Re-Run passes all four criteria strings exactly as typed. The view does no parsing or
        // checking of its own, even when a field is still shown in red.
        rerunButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rerunButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_rerunButton = new java.awt.GridBagConstraints();
        gbc_rerunButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_rerunButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_rerunButton.gridx = 3;
        gbc_rerunButton.gridy = 7;
        getContentPane().add(rerunButton, gbc_rerunButton);

        openButton = new javax.swing.JButton();
        openButton.setFont(new java.awt.Font("Verdana", 0, 14));// NOI18N
        openButton.setText("Open");
        // Open's enabled state is set by setButtons, which open() reaches through
        // refreshTenderLogTables before the dialog is shown.
        openButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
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

        // initTables touches both tables and both scroll panes, so it must run after every
        // component exists.
        initTables();
        // Runs after every component has been added to the content pane.
        StandardView.applyHighlightedFocus(this);
    }

    /**
     * Any click sets the wait cursor and refreshes the Open button. Only a click count above one
     * with a selected row asks the presenter to open that row. The selected view row is converted
     * to a model index first, so with the table sorted so that the top row shows model row 3,
     * double-clicking it opens report 3. If openReport returns false, the dialog hides itself,
     * which also lets the blocked open() call return.
     */
    private void tenderLogTableMouseClicked(java.awt.event.MouseEvent evt) {
        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            if (evt.getClickCount() > 1) {
                // getSelectedRow returns -1 when nothing is selected, and the open request is then
                // skipped.
                if (tenderLogTable.getSelectedRow() > -1) {
                    if (!presenter.openReport(tenderLogTable
                            .convertRowIndexToModel(tenderLogTable.getSelectedRow()))) {
                        setVisible(false);
                    }
                }
            }
            // Runs for single and double clicks alike, so Open follows the selection the click
            // left behind.
            setButtons();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            // Restores the normal cursor even when the presenter throws.
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Logs the dialog size and hands both the log table and its model to the presenter's width
     * logging before hiding. The dialog is hidden, not disposed, so its components and models stay
     * in place for the next open().
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        try {
            presenter.getLogger()
                    .log(Level.INFO,
                            "Closing window width=" + getWidth() + " height=" + getHeight());
            presenter.logWidths(tenderLogTable, tenderLogTableModel);
            // Hiding a modal dialog lets the blocked setVisible(true) in open() return to its
            // caller.
            setVisible(false);
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Same steps as formWindowClosing, so Close and the title-bar close leave the same log entries
     * and end the same way.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            presenter.getLogger()
                    .log(Level.INFO,
                            "Closing window width=" + getWidth() + " height=" + getHeight());
            presenter.logWidths(tenderLogTable, tenderLogTableModel);
            setVisible(false);
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Same open request as a double click, made from the button. It works on the single selected
     * row, converted from view to model index, and hides the dialog when openReport returns false.
     */
    private void openButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            if (tenderLogTable.getSelectedRow() > -1) {
                if (!presenter.openReport(tenderLogTable
                        .convertRowIndexToModel(tenderLogTable.getSelectedRow()))) {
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
     * Sends every visible row, not just the selection, as model indexes in on-screen order; with
     * an empty table the array is empty.
     */
    private void pdfButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Same row list as the PDF export, so the spreadsheet follows the on-screen sort.
     */
    private void excelButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Same row list as the other exports.
     */
    private void xmlButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Passes start date, start time, end date and end time in that order, all as raw text.
     */
    private void rerunButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            presenter.showReportsFor(dateOfLandingStartTextField.getText(),
                    timeOfLandingStartTextField.getText(), dateOfLandingEndTextField.getText(),
                    timeOfLandingEndTextField.getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * A true result from the presenter turns the text red and false turns it black. The text
     * itself is kept either way, and the color changes again only on another focus loss or through
     * refreshDateCriteria.
     */
    private void timeOfLandingEndTextFieldFocusLost(java.awt.event.FocusEvent evt) {
        try {
            if (presenter.handleEndTimeOfLandingInput(timeOfLandingEndTextField.getText())) {
                timeOfLandingEndTextField.setForeground(java.awt.Color.RED);
            } else {
                timeOfLandingEndTextField.setForeground(java.awt.Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Same pattern for the end date: the presenter's boolean answer alone picks red or black.
     */
    private void dateOfLandingEndTextFieldFocusLost(java.awt.event.FocusEvent evt) {
        try {
            if (presenter.handleEndDateOfLandingInput(dateOfLandingEndTextField.getText())) {
                dateOfLandingEndTextField.setForeground(java.awt.Color.RED);
            } else {
                dateOfLandingEndTextField.setForeground(java.awt.Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }


    /**
     * Shows the wait cursor while the presenter loads every report; no criteria text is read.
     */
    private void showAllButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Only the start date string is passed, so a start time or end range typed beforehand has no
     * effect on this run.
     */
    private void runDayButtonActionPerformed(java.awt.event.ActionEvent evt) {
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
     * Start time check: true paints the field red and false paints it black.
     */
    private void timeOfLandingStartTextFieldFocusLost(java.awt.event.FocusEvent evt) {
        try {
            if (presenter.handleStartTimeOfLandingInput(timeOfLandingStartTextField.getText())) {
                timeOfLandingStartTextField.setForeground(java.awt.Color.RED);
            } else {
                timeOfLandingStartTextField.setForeground(java.awt.Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Start date check. The same field is read by Run Day, which runs whatever the color shows.
     */
    private void dateOfLandingStartTextFieldFocusLost(java.awt.event.FocusEvent evt) {
        try {
            if (presenter.handleStartDateOfLandingInput(dateOfLandingStartTextField.getText())) {
                dateOfLandingStartTextField.setForeground(java.awt.Color.RED);
            } else {
                dateOfLandingStartTextField.setForeground(java.awt.Color.BLACK);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Handle show event
     * 
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     */
    public void open() throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, Exception {
        setTitle(presenter.getTenderLogDialogTitle());
        presenter.reset();
        setFields();
        refreshHeaderFields();
        refreshDateCriteria();
        refreshTenderLogTables();
        // Centers using only the owner's size. With an owner of 1280×800 and the default 1117×750
        // dialog, x = (1280 − 1117) / 2 = 81 and y = (800 − 750) / 2 = 25. An owner smaller than
        // the dialog gives a negative value, which Math.max clamps to 0.
        java.awt.Dimension parentSize = getOwner().getSize();
        java.awt.Dimension size = getSize();
        setBounds(Math.max((parentSize.width - size.width) / 2, 0),
                Math.max((parentSize.height - size.height) / 2, 0), size.width, size.height);

        // Because the dialog is modal, this call blocks until the dialog is hidden by Close, the
        // window close button, or openReport returning false. The next line runs only after that.
        setVisible(true);
        // Runs after the dialog is hidden and clears the global focus owner, so no component keeps
        // keyboard focus when control returns to the caller.
        java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
    }

    /**
     * 
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     */
    public void refreshHeaderFields() throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, Exception {
        totalCompleteLandingReportsField
                .setText(presenter.getTotalNumberOfCompleteLandingReportsAsString());
        totalIncompleteLandingReportsField
                .setText(presenter.getTotalNumberOfIncompleteLandingReportsAsString());
        totalCfecPermitsField.setText(presenter.getTotalNumberOfCfecPermitsAsString());

    }

    /**
     * Fills the static header from the presenter and sets visibility. The ADFG label and field
     * both take their visibility from isTenderOperation. The operation label's text is replaced
     * here, so the constructor's placeholder shows only until the first open.
     */
    private void setFields() {

        operationLabel.setText(presenter.getOperationTypeName());
        operationNameTextField.setText(presenter.getOperationName());
        tenderVesselAdfgNumLabel.setVisible(presenter.isTenderOperation());
        tenderVesselAdfgNumTextField.setVisible(presenter.isTenderOperation());
        tenderVesselAdfgNumTextField.setText(presenter.getTenderAdfgNumberAsString());
        dateAndTimeOfReportTextField.setText(presenter.getDateAndTimeOfLogReportAsString());
        xmlButton.setVisible(false); // false always
    }

    /**
     * Sets up headers, selection and column widths, and ties the totals table to the log table.
     * With auto-resize off, preferred widths become the actual widths, and the log table scrolls
     * horizontally instead of squeezing its columns.
     */
    void initTables() {
        tenderLogTable.getTableHeader().setFont(new java.awt.Font("Verdana", 0, 14));
        // Columns cannot be dragged to new positions, so column i of the log table stays in the
        // same place as column i of the totals table. The width syncing below pairs them by index.
        tenderLogTable.getTableHeader().setReorderingAllowed(false);
        // With single selection, getSelectedRow names the one row that Open and a double click act
        // on.
        tenderLogTable.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tenderLogTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // The listener is added before the preferred widths below are set. Each setPreferredWidth
        // makes the column model fire columnMarginChanged, so the totals table picks up every
        // initial width as well as later resizes by the user.
        tenderLogTable.getColumnModel().addColumnModelListener(
                new javax.swing.event.TableColumnModelListener() {

                    // This handler and the other listener methods except columnMarginChanged only
                    // write an INFO log line and change nothing.
                    public void columnAdded(javax.swing.event.TableColumnModelEvent e) {
                        presenter.getLogger().log(Level.INFO, "Column added");
                    }

                    // keep the totals table columns aligned with the log table columns
                    public void columnMarginChanged(javax.swing.event.ChangeEvent e) {
                        // Copies each log column's preferred width onto the totals column at the
                        // same index. After the user drags a log column from 207 to 250 pixels,
                        // the matching totals column also becomes 250. The loop runs over the log
                        // table's column count and indexes the totals model with the same i.
                        javax.swing.table.TableColumnModel logTableColumns = tenderLogTable
                                .getColumnModel();
                        javax.swing.table.TableColumnModel totalsTableColumns = tenderLogTotalsTable
                                .getColumnModel();
                        for (int i = 0; i < logTableColumns.getColumnCount(); i++) {
                            totalsTableColumns.getColumn(i).setPreferredWidth(
                                    logTableColumns.getColumn(i).getPreferredWidth());
                        }
                    }

                    public void columnMoved(javax.swing.event.TableColumnModelEvent e) {
                        presenter.getLogger().log(Level.INFO, "Column moved");
                    }

                    public void columnRemoved(javax.swing.event.TableColumnModelEvent e) {
                        presenter.getLogger().log(Level.INFO, "Column removed");
                    }

                    public void columnSelectionChanged(javax.swing.event.ListSelectionEvent e) {
                        presenter.getLogger().log(Level.INFO, "Column selection changed");
                    }
                });
        // Columns are looked up by header name through the model's name constants.
        // JTable.getColumn throws IllegalArgumentException for a name that is not among the
        // table's column identifiers.
        tenderLogTable.getColumn(CrabTenderLogTableModel.REPORT_ID_COL_NAME)
                .setPreferredWidth(84);
        tenderLogTable.getColumn(CrabTenderLogTableModel.VESSEL_NAME_COL_NAME).setPreferredWidth(
                207);
        tenderLogTable.getColumn(CrabTenderLogTableModel.FISH_TICKET_COL_NAME).setPreferredWidth(
                92);
        tenderLogTable.getColumn(CrabTenderLogTableModel.TIME_RECIEVED_COL_NAME)
                .setPreferredWidth(146);
        tenderLogTable.getColumn(CrabTenderLogTableModel.STAT_AREA_COL_NAME).setPreferredWidth(79);
        tenderLogTable.getColumn(CrabTenderLogTableModel.GEAR_COL_NAME).setPreferredWidth(52);
        tenderLogTable.getColumn(CrabTenderLogTableModel.DUNGENESS_NUM_COL_NAME).setPreferredWidth(
                133);
        tenderLogTable.getColumn(CrabTenderLogTableModel.DUNGENESS_LBS_COL_NAME)
                .setPreferredWidth(123);
        tenderLogTable.getColumn(CrabTenderLogTableModel.RED_KING_NUM_COL_NAME).setPreferredWidth(
                126);
        tenderLogTable.getColumn(CrabTenderLogTableModel.RED_KING_LBS_COL_NAME).setPreferredWidth(
                111);
        tenderLogTable.getColumn(CrabTenderLogTableModel.BLUE_KING_NUM_COL_NAME)
                .setPreferredWidth(128);
        tenderLogTable.getColumn(CrabTenderLogTableModel.BLUE_KING_LBS_COL_NAME).setPreferredWidth(
                116);
        tenderLogTable.getColumn(CrabTenderLogTableModel.GOLD_KING_NUM_COL_NAME).setPreferredWidth(
                130);
        tenderLogTable.getColumn(CrabTenderLogTableModel.GOLD_KING_LBS_COL_NAME).setPreferredWidth(
                115);
        tenderLogTable.getColumn(CrabTenderLogTableModel.BAIRDI_NUM_COL_NAME).setPreferredWidth(95);
        tenderLogTable.getColumn(CrabTenderLogTableModel.BAIRDI_LBS_COL_NAME).setPreferredWidth(89);
        tenderLogTable.getColumn(CrabTenderLogTableModel.SNOW_CRAB_NUM_COL_NAME)
                .setPreferredWidth(127);
        tenderLogTable.getColumn(CrabTenderLogTableModel.SNOW_CRAB_LBS_COL_NAME).setPreferredWidth(
                85);
        tenderLogTable.getColumn(CrabTenderLogTableModel.OTHER_CRAB_NUM_COL_NAME)
                .setPreferredWidth(130);
        tenderLogTable.getColumn(CrabTenderLogTableModel.OTHER_CRAB_LBS_COL_NAME)
                .setPreferredWidth(168);
        tenderLogTable.getColumn(CrabTenderLogTableModel.TOTAL_NUM_COL_NAME).setPreferredWidth(75);
        tenderLogTable.getColumn(CrabTenderLogTableModel.TOTAL_LBS_COL_NAME).setPreferredWidth(84);
        // Registered for Object.class, so it applies to every column whose class has no more
        // specific default renderer in the table.
        tenderLogTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());

        tenderLogTotalsTable.getTableHeader().setFont(new java.awt.Font("Verdana", 0, 14));
        tenderLogTotalsTable
                .setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tenderLogTotalsTable.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_OFF);
        // Without a header, the totals table shows only its rows directly beneath the log table's
        // columns. Its widths come from the listener above.
        tenderLogTotalsTable.setTableHeader(null);
        tenderLogTotalsTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
        // Sharing the scroll bar model makes a horizontal scroll of the items pane move the totals
        // pane by the same amount, even though the totals pane never shows that bar.
        tenderLogTotalsScrollPane.getHorizontalScrollBar().setModel(
                tenderLogItemsScrollPane.getHorizontalScrollBar().getModel());
    }

    /**
     * Open is enabled exactly when a row is selected. It is called after table clicks and after
     * every table refresh.
     */
    private void setButtons() {
        if (tenderLogTable.getSelectedRow() < 0) {
            openButton.setEnabled(false);
        } else {
            openButton.setEnabled(true);
        }
    }

    /**
     * Maps each visible row, in on-screen order, to its model index. With rows sorted so that view
     * rows 0, 1 and 2 show model rows 2, 0 and 1, the result is [2, 0, 1]. An empty table yields
     * an empty array, and selection plays no part.
     */
    private int[] getSortedTenderLogTableIndexes() {
        int[] results = new int[tenderLogTable.getRowCount()];
        for (int i = 0; i < results.length; i++) {
            results[i] = tenderLogTable.convertRowIndexToModel(i);
        }
        return results;
    }

    /**
     * Tells both tables that all their data may have changed so they re-read their models, then
     * sets Open from whatever selection remains. It is public so the tables can be refreshed after
     * the presenter's data changes.
     */
    public void refreshTenderLogTables() {
        tenderLogTableModel.fireTableDataChanged();
        tenderLogTotalsTableModel.fireTableDataChanged();
        setButtons();
    }

    /**
     * Overwrites whatever the user typed with the presenter's current criteria strings. It resets
     * all four colors to black, because any red mark referred to text that is no longer shown.
     */
    public void refreshDateCriteria() {
        dateOfLandingStartTextField.setText(presenter.getStartDateOfLandingAsString());
        timeOfLandingStartTextField.setText(presenter.getStartTimeOfLandingAsString());
        dateOfLandingEndTextField.setText(presenter.getEndDateOfLandingAsString());
        timeOfLandingEndTextField.setText(presenter.getEndTimeOfLandingAsString());
        dateOfLandingStartTextField.setForeground(java.awt.Color.BLACK);
        timeOfLandingStartTextField.setForeground(java.awt.Color.BLACK);
        dateOfLandingEndTextField.setForeground(java.awt.Color.BLACK);
        timeOfLandingEndTextField.setForeground(java.awt.Color.BLACK);

    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * The getters return the live components, not copies, so a caller that changes their text,
     * visibility or enabled state changes the dialog directly.
     */
    public javax.swing.JButton getCancelButton() {
        return cancelButton;
    }

    public javax.swing.JTextField getDateAndTimeOfReportTextField() {
        return dateAndTimeOfReportTextField;
    }

    public javax.swing.JTextField getDateOfLandingEndTextField() {
        return dateOfLandingEndTextField;
    }

    public javax.swing.JTextField getDateOfLandingStartTextField() {
        return dateOfLandingStartTextField;
    }

    public javax.swing.JButton getExcelButton() {
        return excelButton;
    }

    public javax.swing.JLabel getjLabel2() {
        return jLabel2;
    }

    public javax.swing.JLabel getjLabel3() {
        return jLabel3;
    }

    public javax.swing.JLabel getjLabel4() {
        return jLabel4;
    }

    public javax.swing.JLabel getjLabel5() {
        return jLabel5;
    }

    public javax.swing.JLabel getjLabel6() {
        return jLabel6;
    }

    public javax.swing.JLabel getjLabel7() {
        return jLabel7;
    }

    public javax.swing.JLabel getjLabel8() {
        return jLabel8;
    }

    public javax.swing.JButton getOpenButton() {
        return openButton;
    }

    public javax.swing.JLabel getOperationLabel() {
        return operationLabel;
    }

    public javax.swing.JTextField getOperationNameTextField() {
        return operationNameTextField;
    }

    public javax.swing.JButton getPdfButton() {
        return pdfButton;
    }

    public javax.swing.JButton getRerunButton() {
        return rerunButton;
    }

    public javax.swing.JButton getRunDayButton() {
        return runDayButton;
    }

    public javax.swing.JButton getShowAllButton() {
        return showAllButton;
    }

    public javax.swing.JScrollPane getTenderLogItemsScrollPane() {
        return tenderLogItemsScrollPane;
    }

    public javax.swing.JTable getTenderLogTable() {
        return tenderLogTable;
    }

    public javax.swing.JScrollPane getTenderLogTotalsScrollPane() {
        return tenderLogTotalsScrollPane;
    }

    public javax.swing.JTable getTenderLogTotalsTable() {
        return tenderLogTotalsTable;
    }

    public javax.swing.JLabel getTenderVesselAdfgNumLabel() {
        return tenderVesselAdfgNumLabel;
    }

    public javax.swing.JTextField getTenderVesselAdfgNumTextField() {
        return tenderVesselAdfgNumTextField;
    }

    public javax.swing.JTextField getTimeOfLandingEndTextField() {
        return timeOfLandingEndTextField;
    }

    public javax.swing.JTextField getTimeOfLandingStartTextField() {
        return timeOfLandingStartTextField;
    }

    public javax.swing.JTextField getTotalCfecPermitsField() {
        return totalCfecPermitsField;
    }

    public javax.swing.JTextField getTotalCompleteLandingReportsField() {
        return totalCompleteLandingReportsField;
    }

    public javax.swing.JTextField getTotalIncompleteLandingReportsField() {
        return totalIncompleteLandingReportsField;
    }

    public javax.swing.JButton getXmlButton() {
        return xmlButton;
    }

    public TenderLogPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns the same model instance the log table is bound to; refreshTenderLogTables fires its
     * data-changed event.
     */
    public CrabTenderLogTableModel getTenderLogTableModel() {
        return tenderLogTableModel;
    }

    public CrabTenderLogTotalsTableModel getTenderLogTotalsTableModel() {
        return tenderLogTotalsTableModel;
    }
}
