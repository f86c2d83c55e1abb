/*
 * Builds and runs a Swing internal window for importing reports: a header of tender details and
 * import options, a sortable report table, and rows of action buttons. Every event handler
 * forwards the user's action to the ReportImportPresenter given at construction, and the presenter
 * also supplies every value the window displays, so the view keeps little state beyond widget
 * selections. Every handler catches Throwable, logs it through the presenter's logger and passes
 * it to the presenter's exception handler; most button handlers also show a wait cursor and
 * restore it in a finally block. The constructor only builds and lays out widgets, and open() must
 * then be called to load current values and show the window. Closing hides the frame rather than
 * disposing it, so open() can be called again on the same instance later.
 */
package org.evsatix.er.pti.view;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.evsatix.er.pti.presenter.ReportImportPresenter;

/**
 * Implements CanVetoClose so the closing handler can ask vetoClose() whether the window may go
 * away; the presenter makes that decision.
 */
public class ReportImportFrameView extends javax.swing.JInternalFrame implements CanVetoClose
{
    private static final long serialVersionUID = 926064667332642013L;

	/**
	 * The single presenter shared by every model, handler and refresh method below; it is assigned
	 * once, in the constructor.
	 */
	ReportImportPresenter presenter;    
    /**
     * Table and combo models are each built around the presenter, and the view refreshes them by
     * firing change events on them rather than by pushing data into them.
     */
    ReportImportTableModel reportImportTableModel;
    LocationOfOffloadComboBoxModel locationOfOffloadComboBoxModel;
    ReportStatusComboBoxModel reportStatusComboBoxModel;
    OverrideOperationComboBoxModel overrideOperationComboBoxModel;
    OverrideTenderComboBoxModel overrideTenderComboBoxModel;
    
    // add renderers
    ComboBoxRenderer<String> locationOfOffloadComboBoxRenderer; 
    /**
     * Each combo box gets its own renderer instance; the location renderer above belongs to the
     * location of offload combo.
     */
    ComboBoxRenderer<String> reportStatusComboBoxRenderer; 
    ComboBoxRenderer<String> overrideOperationComboBoxRenderer; 
    ComboBoxRenderer<String> overrideTenderComboBoxRenderer; 

    
    /**
     * Creates new form ReportImportFrameView
     */
    public ReportImportFrameView(java.awt.Frame parent, ReportImportPresenter presenter)
    {
        
        // Stored before anything else because the handlers and refresh methods later call it
        // through this field.
        this.presenter = presenter;

        // for displaying dropdowns for location of offload and status
        this.reportImportTableModel = new ReportImportTableModel(presenter);
        // The models are created before any widget, so the setModel calls in the layout code below
        // attach real models.
        this.locationOfOffloadComboBoxModel = new LocationOfOffloadComboBoxModel(presenter);
        this.reportStatusComboBoxModel = new ReportStatusComboBoxModel(presenter);
        // add renderers
        this.locationOfOffloadComboBoxRenderer = new ComboBoxRenderer<>();
        this.reportStatusComboBoxRenderer = new ComboBoxRenderer<>();
        this.overrideOperationComboBoxRenderer = new ComboBoxRenderer<>();
        // The override tender model is also called from the override operation listener, which
        // clears its selection whenever the operation changes.
        this.overrideOperationComboBoxModel = new OverrideOperationComboBoxModel(presenter);
        this.overrideTenderComboBoxRenderer = new ComboBoxRenderer<>();
        this.overrideTenderComboBoxModel = new OverrideTenderComboBoxModel(presenter);
        
        
        // Starts at the top-left of the desktop pane at 1100 by 750; the minimum size set below
        // stops the user shrinking it past 1000 by 375.
        setBounds(0, 0, 1100, 750);

        // add a listener so we can ask user if they really
        // want quit
        
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {}
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {}
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {ReportImportFrameView.this.formInternalFrameClosing(evt);}
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {}
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {}
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {}
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {}
        });
        setClosable(true);
        // DO_NOTHING_ON_CLOSE leaves the decision to formInternalFrameClosing, which hides the
        // frame only when vetoClose() returns false; with a hiding or disposing default, Swing
        // would act before the presenter could object.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Report Import"); 
        setMinimumSize(new java.awt.Dimension(1000, 375));   
        getContentPane().setMinimumSize(new java.awt.Dimension(124, 33));
        getContentPane().setPreferredSize(new java.awt.Dimension(990, 640));
        // Only column 5 has a column weight, so extra width from the grid itself goes to the
        // rightmost input column; the table's own weights further down let the table absorb extra
        // width and height as well.
        java.awt.GridBagLayout gridBagLayout = new java.awt.GridBagLayout();
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);
        
        // Created here only so its focus listener can be attached early; it is placed into the
        // grid later, at row 1 column 5 beside its label, since GridBagLayout positions come from
        // the constraints, not from the order of creation.
        tenderBatchTextField = new javax.swing.JTextField();
        tenderBatchTextField.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        // Leaving the field sends its raw text to the presenter; refreshTenderBatch later shows
        // the presenter's own value and foreground colour.
        tenderBatchTextField.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                ReportImportFrameView.this.tenderBatchTextFieldFocusLost(evt);
            }
        });
        
        jLabel1 = new javax.swing.JLabel();
        jLabel1.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel1.setText("Tender User");
        // An EAST anchor on each label pushes it against the field in the next column, so the
        // labels in column 0 line up on their right edges.
        java.awt.GridBagConstraints gbc_jLabel1 = new java.awt.GridBagConstraints();
        gbc_jLabel1.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel1.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);
        
        // Display-only; open() fills it with the presenter's logged-in user text, and the
        // two-column span gives it room next to its label.
        tenderUserTextField = new javax.swing.JTextField();
        tenderUserTextField.setEditable(false);
        tenderUserTextField.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        java.awt.GridBagConstraints gbc_tenderUserTextField = new java.awt.GridBagConstraints();
        gbc_tenderUserTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_tenderUserTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_tenderUserTextField.gridwidth = 2;
        gbc_tenderUserTextField.gridx = 1;
        gbc_tenderUserTextField.gridy = 0;
        getContentPane().add(tenderUserTextField, gbc_tenderUserTextField);
        
        jLabel2 = new javax.swing.JLabel();
        jLabel2.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel2.setText("Upload as");
        java.awt.GridBagConstraints gbc_jLabel2 = new java.awt.GridBagConstraints();
        gbc_jLabel2.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel2.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel2.gridx = 4;
        gbc_jLabel2.gridy = 0;
        getContentPane().add(jLabel2, gbc_jLabel2);
        
        // Its selected index is passed to the presenter as the first import argument, and open()
        // sets it from the presenter's report status index before the window is shown.
        reportStatusComboBox = new javax.swing.JComboBox<>();
        reportStatusComboBox.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        reportStatusComboBox.setModel(this.reportStatusComboBoxModel);
        reportStatusComboBox.setRenderer(reportStatusComboBoxRenderer);
        java.awt.GridBagConstraints gbc_reportStatusComboBox = new java.awt.GridBagConstraints();
        gbc_reportStatusComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // A zero right inset lets column 5 widgets run to the frame's right edge, while the other
        // columns keep five pixels of padding on every side.
        gbc_reportStatusComboBox.insets = new java.awt.Insets(5, 5, 5, 0);
        gbc_reportStatusComboBox.gridx = 5;
        gbc_reportStatusComboBox.gridy = 0;
        getContentPane().add(reportStatusComboBox, gbc_reportStatusComboBox);
        
        jLabel3 = new javax.swing.JLabel();
        jLabel3.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel3.setText("Tender Operation");
        java.awt.GridBagConstraints gbc_jLabel3 = new java.awt.GridBagConstraints();
        gbc_jLabel3.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel3.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel3.gridx = 0;
        gbc_jLabel3.gridy = 1;
        getContentPane().add(jLabel3, gbc_jLabel3);
        
        // Read-only; open() fills it from the presenter's tender operation name.
        tenderOperationTextField = new javax.swing.JTextField();
        tenderOperationTextField.setEditable(false);
        tenderOperationTextField.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        java.awt.GridBagConstraints gbc_tenderOperationTextField = new java.awt.GridBagConstraints();
        gbc_tenderOperationTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_tenderOperationTextField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_tenderOperationTextField.gridwidth = 2;
        gbc_tenderOperationTextField.gridx = 1;
        gbc_tenderOperationTextField.gridy = 1;
        getContentPane().add(tenderOperationTextField, gbc_tenderOperationTextField);
        
        // Label and field for the tender batch share row 1, in columns 4 and 5, mirroring the
        // status label and combo in row 0.
        tenderBatchLabel = new javax.swing.JLabel();
        tenderBatchLabel.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        tenderBatchLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        tenderBatchLabel.setText("Tender Batch");
        java.awt.GridBagConstraints gbc_tenderBatchLabel = new java.awt.GridBagConstraints();
        gbc_tenderBatchLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_tenderBatchLabel.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_tenderBatchLabel.gridx = 4;
        gbc_tenderBatchLabel.gridy = 1;
        getContentPane().add(tenderBatchLabel, gbc_tenderBatchLabel);
        java.awt.GridBagConstraints gbc_tenderBatchTextField = new java.awt.GridBagConstraints();
        gbc_tenderBatchTextField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_tenderBatchTextField.insets = new java.awt.Insets(5, 5, 5, 0);
        gbc_tenderBatchTextField.gridx = 5;
        gbc_tenderBatchTextField.gridy = 1;
        getContentPane().add(tenderBatchTextField, gbc_tenderBatchTextField);
        
        totalReportsLabel = new javax.swing.JLabel();
        totalReportsLabel.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        totalReportsLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalReportsLabel.setText("Total Reports");
        java.awt.GridBagConstraints gbc_totalReportsLabel = new java.awt.GridBagConstraints();
        gbc_totalReportsLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_totalReportsLabel.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalReportsLabel.gridx = 0;
        gbc_totalReportsLabel.gridy = 2;
        getContentPane().add(totalReportsLabel, gbc_totalReportsLabel);
        
        // Read-only count text taken from the presenter on each open(); it is not updated by the
        // table refresh.
        totalReportsField = new javax.swing.JTextField();
        totalReportsField.setEditable(false);
        totalReportsField.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        java.awt.GridBagConstraints gbc_totalReportsField = new java.awt.GridBagConstraints();
        gbc_totalReportsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_totalReportsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_totalReportsField.gridx = 1;
        gbc_totalReportsField.gridy = 2;
        getContentPane().add(totalReportsField, gbc_totalReportsField);
        
        jLabel5 = new javax.swing.JLabel();
        jLabel5.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel5.setText("Override Operation");
        java.awt.GridBagConstraints gbc_jLabel5 = new java.awt.GridBagConstraints();
        gbc_jLabel5.anchor = java.awt.GridBagConstraints.EAST;
        gbc_jLabel5.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel5.gridx = 2;
        gbc_jLabel5.gridy = 2;
        getContentPane().add(jLabel5, gbc_jLabel5);
        
        // Row 2 holds the override operation chooser, spanning columns 3 to 5; row 3 holds the
        // tender chooser below it with the same span.
        overrideOperationComboBox = new javax.swing.JComboBox<>();
        // Every selection change passes the new index (-1 for none) to the presenter and then
        // clears the tender choice, so a tender picked under an earlier operation is not left
        // selected; failures go to the presenter's exception handler like every other handler.
        overrideOperationComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                try {
                    presenter.setOverrideOperation(overrideOperationComboBox.getSelectedIndex());
                    overrideTenderComboBoxModel.setNoSelection();
                } catch (Throwable t)
                {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }                
            }
        });
        overrideOperationComboBox.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        overrideOperationComboBox.setModel(this.overrideOperationComboBoxModel);
        overrideOperationComboBox.setRenderer(this.overrideOperationComboBoxRenderer);
        java.awt.GridBagConstraints gbc_overrideOperationComboBox = new java.awt.GridBagConstraints();
        gbc_overrideOperationComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_overrideOperationComboBox.insets = new java.awt.Insets(5, 5, 5, 5);
        // Spans three columns, 3 to 5, so the entries get most of the row's width next to the
        // label in column 2.
        gbc_overrideOperationComboBox.gridwidth = 3;
        gbc_overrideOperationComboBox.gridx = 3;
        gbc_overrideOperationComboBox.gridy = 2;
        getContentPane().add(overrideOperationComboBox, gbc_overrideOperationComboBox);
        
        // Created here with its listener but placed under the table in row 7 further down; Alt+U
        // triggers it through the mnemonic.
        unselectAllButton = new javax.swing.JButton();
        unselectAllButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        unselectAllButton.setMnemonic('u');
        unselectAllButton.setText("Unselect All");
        unselectAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.unselectAllButtonActionPerformed(evt);
            }
        });
        
        // Also placed in row 7, at column 0; Alt+A triggers it.
        selectAllButton = new javax.swing.JButton();
        selectAllButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        selectAllButton.setMnemonic('a');
        selectAllButton.setText("Select All");
        selectAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.selectAllButtonActionPerformed(evt);
            }
        });
        
        unsubmittedReportsLabel = new javax.swing.JLabel();
        unsubmittedReportsLabel.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        unsubmittedReportsLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        unsubmittedReportsLabel.setText("Unsubmitted Reports");
        java.awt.GridBagConstraints gbc_unsubmittedReportsLabel = new java.awt.GridBagConstraints();
        gbc_unsubmittedReportsLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_unsubmittedReportsLabel.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_unsubmittedReportsLabel.gridx = 0;
        gbc_unsubmittedReportsLabel.gridy = 3;
        getContentPane().add(unsubmittedReportsLabel, gbc_unsubmittedReportsLabel);
        
        // Trailing alignment right-justifies the count inside the field, unlike the total reports
        // field above it.
        unsubmittedReportsField = new javax.swing.JTextField();
        unsubmittedReportsField.setEditable(false);
        unsubmittedReportsField.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        unsubmittedReportsField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        java.awt.GridBagConstraints gbc_unsubmittedReportsField = new java.awt.GridBagConstraints();
        gbc_unsubmittedReportsField.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_unsubmittedReportsField.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_unsubmittedReportsField.gridx = 1;
        gbc_unsubmittedReportsField.gridy = 3;
        getContentPane().add(unsubmittedReportsField, gbc_unsubmittedReportsField);
        
        jLabel6 = new JLabel("Tender");
        jLabel6.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
        // This label has no top or left inset, unlike the other labels, so it sits slightly closer
        // to the row above.
        gbc_jLabel6.insets = new Insets(0, 0, 5, 5);
        gbc_jLabel6.anchor = GridBagConstraints.EAST;
        gbc_jLabel6.gridx = 2;
        gbc_jLabel6.gridy = 3;
        getContentPane().add(jLabel6, gbc_jLabel6);
        
        // Has no listener of its own: its index is read only when Import is pressed, and it is
        // reset to no selection by open() and by the override operation listener.
        overrideTenderComboBox = new JComboBox<String>();
        overrideTenderComboBox.setModel(this.overrideTenderComboBoxModel);
        overrideTenderComboBox.setRenderer(overrideTenderComboBoxRenderer);
        overrideTenderComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_overrideTenderComboBox = new GridBagConstraints();
        gbc_overrideTenderComboBox.gridwidth = 3;
        gbc_overrideTenderComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_overrideTenderComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_overrideTenderComboBox.gridx = 3;
        gbc_overrideTenderComboBox.gridy = 3;
        getContentPane().add(overrideTenderComboBox, gbc_overrideTenderComboBox);
        
        // Label, note and combo in row 4 are shown or hidden together by refreshLocationOfOffload,
        // depending on the presenter.
        locationOfOffloadLabel = new javax.swing.JLabel();
        locationOfOffloadLabel.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        locationOfOffloadLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        locationOfOffloadLabel.setText("Location Of Offload");
        java.awt.GridBagConstraints gbc_locationOfOffloadLabel = new java.awt.GridBagConstraints();
        gbc_locationOfOffloadLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_locationOfOffloadLabel.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_locationOfOffloadLabel.gridx = 0;
        gbc_locationOfOffloadLabel.gridy = 4;
        getContentPane().add(locationOfOffloadLabel, gbc_locationOfOffloadLabel);
        
        locationOfOffloadComboBox = new javax.swing.JComboBox<>();
        locationOfOffloadComboBox.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        locationOfOffloadComboBox.setModel(this.locationOfOffloadComboBoxModel);
        locationOfOffloadComboBox.setRenderer(this.locationOfOffloadComboBoxRenderer);
        java.awt.GridBagConstraints gbc_locationOfOffloadComboBox = new java.awt.GridBagConstraints();
        gbc_locationOfOffloadComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_locationOfOffloadComboBox.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_locationOfOffloadComboBox.gridx = 1;
        gbc_locationOfOffloadComboBox.gridy = 4;
        getContentPane().add(locationOfOffloadComboBox, gbc_locationOfOffloadComboBox);

        
        // The note spans columns 2 to 5 to the right of the combo and uses the default font,
        // unlike the other labels.
        locationOfOffloadNoteLabel = new javax.swing.JLabel();
        locationOfOffloadNoteLabel.setText("(Prince William Sound Only, Location of Offload - Salmon Only)");
        java.awt.GridBagConstraints gbc_locationOfOffloadNoteLabel = new java.awt.GridBagConstraints();
        gbc_locationOfOffloadNoteLabel.anchor = java.awt.GridBagConstraints.WEST;
        gbc_locationOfOffloadNoteLabel.insets = new java.awt.Insets(0, 0, 5, 0);
        gbc_locationOfOffloadNoteLabel.gridwidth = 4;
        gbc_locationOfOffloadNoteLabel.gridx = 2;
        gbc_locationOfOffloadNoteLabel.gridy = 4;
        getContentPane().add(locationOfOffloadNoteLabel, gbc_locationOfOffloadNoteLabel);

        // Row 5 holds offload date and time; both pairs are shown only while
        // presenter.showOffloadDateTime() is true, as checked in refreshOffloadDate and
        // refreshOffloadTime.
        offloadDateLabel = new javax.swing.JLabel();
        offloadDateLabel.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        offloadDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        offloadDateLabel.setText("Tender Offload Date");
        java.awt.GridBagConstraints gbc_offloadDateLabel = new java.awt.GridBagConstraints();
        gbc_offloadDateLabel.anchor = java.awt.GridBagConstraints.EAST;
        gbc_offloadDateLabel.insets = new java.awt.Insets(0, 0, 5, 0);
        gbc_offloadDateLabel.gridx = 0;
        gbc_offloadDateLabel.gridy = 5;
        getContentPane().add(offloadDateLabel, gbc_offloadDateLabel);
        
        offloadDateField = new JTextField();
        // Leaving the field hands its raw text to the presenter; the shown value and its colour
        // come back through refreshOffloadDate, not from this listener.
        offloadDateField.addFocusListener(new FocusAdapter() {
        	@Override
        	public void focusLost(FocusEvent e) {
                try {
                    presenter.handleOffloadDateFieldInput(offloadDateField.getText());
                } catch (Throwable t)
                {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }        		
        	}
        });
        offloadDateField.setFont(new Font("Verdana", Font.PLAIN, 14));
        offloadDateField.setColumns(10);
        GridBagConstraints gbc_offloadDateField = new GridBagConstraints();
        gbc_offloadDateField.fill = GridBagConstraints.HORIZONTAL;
        gbc_offloadDateField.insets = new Insets(5, 5, 5, 0);
        gbc_offloadDateField.gridx = 1;
        gbc_offloadDateField.gridy = 5;
        getContentPane().add(offloadDateField, gbc_offloadDateField);
        
        offloadTimeLabel = new JLabel();
        offloadTimeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        offloadTimeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        offloadTimeLabel.setText("Tender Offload Time");
        GridBagConstraints gbc_offloadTimeLabel = new GridBagConstraints();
        gbc_offloadTimeLabel.anchor = GridBagConstraints.EAST;
        gbc_offloadTimeLabel.insets = new Insets(0, 0, 5, 0);
        gbc_offloadTimeLabel.gridx = 2;
        gbc_offloadTimeLabel.gridy = 5;
        getContentPane().add(offloadTimeLabel, gbc_offloadTimeLabel);
        
        offloadTimeField = new JTextField();
        // Same pattern as the date field: raw text goes to the presenter on focus loss, and
        // refreshOffloadTime shows the result.
        offloadTimeField.addFocusListener(new FocusAdapter() {
        	@Override
        	public void focusLost(FocusEvent e) {
                try {
                    presenter.handleOffloadTimeFieldInput(offloadTimeField.getText());
                } catch (Throwable t)
                {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
        	}
        });
        offloadTimeField.setFont(new Font("Verdana", Font.PLAIN, 14));
        offloadTimeField.setColumns(10);
        GridBagConstraints gbc_offloadTimeField = new GridBagConstraints();
        // Fills in both directions, unlike the date field, and keeps a right inset because column
        // 3 is not the last column.
        gbc_offloadTimeField.fill = GridBagConstraints.BOTH;
        gbc_offloadTimeField.insets = new Insets(5, 5, 5, 5);
        gbc_offloadTimeField.gridx = 3;
        gbc_offloadTimeField.gridy = 5;
        getContentPane().add(offloadTimeField, gbc_offloadTimeField);
        
        jScrollPane1 = new javax.swing.JScrollPane();
        
        reportImportTable = new javax.swing.JTable();
        // Clicking a header sorts the rows, so a view row number can differ from the model row
        // number; that is why handlers go through getSelectedReportImportTableRow.
        reportImportTable.setAutoCreateRowSorter(true);
        reportImportTable.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        reportImportTable.setModel(reportImportTableModel);
        // Clicks feed reportImportTableMouseClicked, which opens a report on a double click and
        // re-evaluates the buttons on every click.
        reportImportTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ReportImportFrameView.this.reportImportTableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(reportImportTable);
        java.awt.GridBagConstraints gbc_jScrollPane1 = new java.awt.GridBagConstraints();
        // The only component with non-zero weights in both directions, so resizing the frame grows
        // or shrinks the table while the header rows keep their preferred heights.
        gbc_jScrollPane1.weightx = 1.0;
        gbc_jScrollPane1.weighty = 1.0;
        gbc_jScrollPane1.fill = java.awt.GridBagConstraints.BOTH;
        gbc_jScrollPane1.insets = new java.awt.Insets(5, 5, 5, 0);
        // Spans all six columns in row 6, between the header inputs and the button rows.
        gbc_jScrollPane1.gridwidth = 6;
        gbc_jScrollPane1.gridx = 0;
        gbc_jScrollPane1.gridy = 6;
        getContentPane().add(jScrollPane1, gbc_jScrollPane1);
        // Row 7, left to right: Select All, Unselect All, Open Report, Display Messages, Import;
        // row 8 holds Void, Un-Void, Print Fish Tickets and Print Tender Log in columns 0 to 3.
        java.awt.GridBagConstraints gbc_selectAllButton = new java.awt.GridBagConstraints();
        gbc_selectAllButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_selectAllButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_selectAllButton.gridx = 0;
        gbc_selectAllButton.gridy = 7;
        getContentPane().add(selectAllButton, gbc_selectAllButton);
        java.awt.GridBagConstraints gbc_unselectAllButton = new java.awt.GridBagConstraints();
        gbc_unselectAllButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_unselectAllButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_unselectAllButton.gridx = 1;
        gbc_unselectAllButton.gridy = 7;
        getContentPane().add(unselectAllButton, gbc_unselectAllButton);
        
        importButton = new javax.swing.JButton();
        importButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        importButton.setMnemonic('i');
        importButton.setText("Import");
        importButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.importButtonActionPerformed(evt);
            }
        });
        
        messagesButton = new javax.swing.JButton();
        messagesButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        messagesButton.setMnemonic('m');
        messagesButton.setText("Display Messages");
        messagesButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.messagesButtonActionPerformed(evt);
            }
        });
        
        openReportButton = new javax.swing.JButton();
        openReportButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        openReportButton.setMnemonic('o');
        openReportButton.setText("Open Report");
        openReportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.openReportButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_openReportButton = new java.awt.GridBagConstraints();
        gbc_openReportButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_openReportButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_openReportButton.gridx = 2;
        gbc_openReportButton.gridy = 7;
        getContentPane().add(openReportButton, gbc_openReportButton);
        java.awt.GridBagConstraints gbc_messagesButton = new java.awt.GridBagConstraints();
        gbc_messagesButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_messagesButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_messagesButton.gridx = 3;
        gbc_messagesButton.gridy = 7;
        getContentPane().add(messagesButton, gbc_messagesButton);
        java.awt.GridBagConstraints gbc_importButton = new java.awt.GridBagConstraints();
        gbc_importButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_importButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_importButton.gridx = 4;
        gbc_importButton.gridy = 7;
        getContentPane().add(importButton, gbc_importButton);
        
        // Void and Un-Void have no mnemonic; setButtons enables each from the presenter for the
        // selected row.
        voidReportButton = new javax.swing.JButton();
        voidReportButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        voidReportButton.setText("Void Report");
        voidReportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.voidReportButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_voidReportButton = new java.awt.GridBagConstraints();
        gbc_voidReportButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_voidReportButton.insets = new java.awt.Insets(5, 5, 0, 5);
        gbc_voidReportButton.gridx = 0;
        gbc_voidReportButton.gridy = 8;
        getContentPane().add(voidReportButton, gbc_voidReportButton);
        
        unvoidButton = new javax.swing.JButton();
        unvoidButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        unvoidButton.setText("Un-Void Report");
        unvoidButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.unvoidButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_unvoidButton = new java.awt.GridBagConstraints();
        gbc_unvoidButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_unvoidButton.insets = new java.awt.Insets(5, 5, 0, 5);
        gbc_unvoidButton.gridx = 1;
        gbc_unvoidButton.gridy = 8;
        getContentPane().add(unvoidButton, gbc_unvoidButton);
        
        // The print buttons are not touched by setButtons, so their enabled state does not follow
        // the table selection.
        printButton = new javax.swing.JButton();
        printButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        printButton.setText("Print Fish Tickets");
        printButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.printButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_printButton = new java.awt.GridBagConstraints();
        gbc_printButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_printButton.insets = new java.awt.Insets(5, 0, 0, 5);
        gbc_printButton.gridx = 2;
        gbc_printButton.gridy = 8;
        getContentPane().add(printButton, gbc_printButton);
        
        printTenderLogButton = new javax.swing.JButton();
        printTenderLogButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        printTenderLogButton.setText("Print Tender Log");
        printTenderLogButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ReportImportFrameView.this.printTenderLogButtonActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gbc_printTenderLogButton = new java.awt.GridBagConstraints();
        gbc_printTenderLogButton.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gbc_printTenderLogButton.insets = new java.awt.Insets(5, 0, 0, 5);
        gbc_printTenderLogButton.gridx = 3;
        gbc_printTenderLogButton.gridy = 8;
        getContentPane().add(printTenderLogButton, gbc_printTenderLogButton);

        // setup the table column information
        initTable();
        
        // apply style information to this frame
        StandardView.applyHighlightedFocus(this);
    }

    /**
     * Prints through the presenter with no row argument, so it does not depend on the table
     * selection; the finally block restores the cursor even when printing throws.
     */
    private void printButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
 
            presenter.printFishTickets();
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));          
        }
        
    }

    /**
     * Same pattern as printing fish tickets: wait cursor, presenter call with no arguments, errors
     * reported, cursor restored in finally.
     */
    private void printTenderLogButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            
            presenter.printTenderLog();
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

	/**
	 * Java counts rapid clicks, so a double click arrives with count 2 and opens the selected
	 * report, and a third quick click (count 3) opens it again. A single click only runs
	 * setButtons, because the click may have changed the selected row. The finally block resets
	 * the cursor even when no wait cursor was set, which leaves it at the default.
	 */
	private void reportImportTableMouseClicked(java.awt.event.MouseEvent evt) {
        try
        {
            if (evt.getClickCount() > 1)
            {
                setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
                // The row index is converted to model order; it is -1 when the click left no row
                // selected.
                presenter.showReportFrame(getSelectedReportImportTableRow());
            }
            setButtons();
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

	}

    // log the window size and column widths when closing
    public void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt)
    {
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

            presenter.getLogger().log(Level.INFO, "Closing window width=" + this.getWidth() + " height=" + this.getHeight());
            // Size and column widths are logged before the veto check, so they are recorded even
            // when the close is refused.
            presenter.logWidths(reportImportTable, reportImportTableModel);
            // If vetoClose throws, the catch below reports it and the frame stays open, because
            // the hide step is skipped.
            if (!vetoClose())
            {
                // Hidden, not disposed, and removed from the main view's window menu, so the same
                // instance can later be shown again through open().
                setVisible(false);
                presenter.getPtiMainView().removeFromWindowMenu(this); 
            }
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);            
        }
        finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
  
    }
    
    /**
     * Sends the selected model row, or -1 when nothing is selected, and leaves it to the presenter
     * to act on that row; setButtons only enables the button when presenter.isReportVoided says
     * so.
     */
    private void unvoidButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            
            presenter.unvoidReport(getSelectedReportImportTableRow());
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }                                              

    /**
     * Same pattern as un-voiding, enabled through presenter.isReportVoidable for the selected row.
     */
    private void voidReportButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            
            presenter.voidReport(getSelectedReportImportTableRow());
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }                                                

    /**
     * No cursor change here, unlike the buttons; the raw text goes straight to the presenter each
     * time the field loses focus.
     */
    private void tenderBatchTextFieldFocusLost(java.awt.event.FocusEvent evt) {                                               
        try
        {
            presenter.handleTenderBatchFieldInput(tenderBatchTextField.getText());
        
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }                                              

    /**
     * Passes the chosen report status, override operation, override tender and location of offload
     * as combo indexes, with -1 meaning nothing chosen, plus the batch text as typed. The location
     * index is read even while its controls are hidden, so it carries whatever selection the combo
     * last had. Offload date and time are not passed here; they reach the presenter only through
     * their focus-lost handlers.
     */
    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        
            presenter.importReports(reportStatusComboBox.getSelectedIndex(), tenderBatchTextField.getText(), 
            			overrideOperationComboBox.getSelectedIndex(), overrideTenderComboBox.getSelectedIndex(), 
            			locationOfOffloadComboBox.getSelectedIndex());
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        
    }                                            

    /**
     * Shows the messages for the selected model row; the button is enabled only when
     * presenter.doesReportHaveMessages returns true for that row.
     */
    private void messagesButtonActionPerformed(java.awt.event.ActionEvent evt) {                                               
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
            
            presenter.showReportMessages(getSelectedReportImportTableRow());
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

    }                                              

    /**
     * Does the same as a double click on the table: opens the selected report in model-row terms,
     * or passes -1 when nothing is selected.
     */
    private void openReportButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                 
        try
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
        
            presenter.showReportFrame(getSelectedReportImportTableRow());
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            
        } finally
        {
            setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }

    }                                                

    /**
     * Calls the presenter with no row argument; the table's own row selection is not changed here.
     */
    private void unselectAllButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        try
        {
            presenter.deselectAll();
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }

    }                                                 

    /**
     * Mirror of the unselect handler, calling presenter.selectAll with no arguments.
     */
    private void selectAllButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                
        try
        {
            presenter.selectAll();
            
        } catch (Throwable t)
        {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }

    } 
    
    /**
     * Loads every displayed value from the presenter and then shows the frame. Because closing
     * only hides the frame, this also refreshes an instance that was shown before.
     */
    public void open()
    {
        // refresh stuff
        setTitle(presenter.getReportImportFrameTitle());
        // Header fields are overwritten on each call, so stale text from an earlier opening does
        // not survive.
        tenderUserTextField.setText(presenter.getLoggedInUserIdAndName());
        tenderOperationTextField.setText(presenter.getTenderOperationName());
        totalReportsField.setText(presenter.getTotalNumberOfReportsAsString());
        unsubmittedReportsField.setText(presenter.getNumberOfUnsubmittedReportsAsString());
        reportStatusComboBox.setSelectedIndex(presenter.getReportStatusIndex());

        // Index -1 clears both override choices, so each opening starts with no override;
        // fireContentsChanged then makes each combo re-read its list from its model.
        overrideOperationComboBox.setSelectedIndex(-1);
        overrideOperationComboBoxModel.fireContentsChanged();
        overrideTenderComboBox.setSelectedIndex(-1);
        overrideTenderComboBoxModel.fireContentsChanged();
        // Each conditional section decides its own visibility from the presenter before the frame
        // is shown.
        refreshLocationOfOffload();
        refreshOffloadDate();
        refreshOffloadTime();
        refreshTenderBatch();
        // Makes the table re-read all rows from its model, which gets its data from the presenter.
        reportImportTableModel.fireTableDataChanged();
        
        // Scrolls the table back to the top, so a reused frame does not keep the scroll position
        // of its last use.
        jScrollPane1.getVerticalScrollBar().getModel().setValue(0);
        // Runs after the table reload so button states match the current row selection.
        setButtons();

        setVisible(true);
        // Called after the frame is shown, leaving no field focused.
        java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
    }

    // enable/disable buttons as appropriate
    private void setButtons()
    {
        // Each button's state is asked of the presenter for the selected model row, or -1 when
        // none, so the enabling rules live in the presenter; the select, print and tender log
        // buttons are not touched here.
        openReportButton.setEnabled(presenter.isReportEditable(getSelectedReportImportTableRow()));
        messagesButton.setEnabled(presenter.doesReportHaveMessages(getSelectedReportImportTableRow()));
        voidReportButton.setEnabled(presenter.isReportVoidable(getSelectedReportImportTableRow()));
        unvoidButton.setEnabled(presenter.isReportVoided(getSelectedReportImportTableRow()));
        importButton.setEnabled(presenter.areReportsImportable(getSelectedReportImportTableRow()));
    }
    
    /**
     * Returns -1 when no row is selected; otherwise it converts the view row through the row
     * sorter. Example: if sorting puts model row 3 at the top, selecting the top row gives view
     * row 0, and this returns 3.
     */
    private int getSelectedReportImportTableRow()
    {
        if (-1 == reportImportTable.getSelectedRow())
        {
            return -1;
        }
        return reportImportTable.convertRowIndexToModel(reportImportTable.getSelectedRow());
    }  
    
    private void initTable()
    {
        // Column widths are looked up by header name, so this must run after the table model is
        // set; JTable.getColumn throws IllegalArgumentException for a name it cannot find.
        reportImportTable.getTableHeader().setFont(new java.awt.Font("Verdana", 0, 14));
        // Column reordering is off, so each column stays at its model position.
        reportImportTable.getTableHeader().setReorderingAllowed(false);
        // Single selection means getSelectedRow always names the one row every handler acts on.
        reportImportTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Preferred widths in pixels; the close handler logs the actual widths through
        // presenter.logWidths.
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_SELECT).setPreferredWidth(55);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_REPORT_ID).setPreferredWidth(82);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_FISH_TICKET_NUM).setPreferredWidth(98);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_ERRORS).setPreferredWidth(57);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_STATUS).setPreferredWidth(175);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_VESSEL).setPreferredWidth(242);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_GEAR).setPreferredWidth(50);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_TENDER_BATCH).setPreferredWidth(110);
        reportImportTable.getColumn(ReportImportTableModel.COLUMN_NAME_TENDER_DATE_OF_LANDING).setPreferredWidth(92);
   
    }
    
    /**
     * Makes the table re-read every row from the model and then re-evaluates the buttons, since
     * the selected row's state may now differ.
     */
    public void refreshReportImportTable()
    {
        reportImportTableModel.fireTableDataChanged();
        setButtons();
    }

    /**
     * Delegates to the presenter; true keeps the window open, and an exception propagates to the
     * closing handler, which reports it.
     */
    @Override
	public boolean vetoClose() throws Exception
    {
        return presenter.vetoClose();

    }
    
    /**
     * Shows the presenter's batch value and the colour the presenter chooses for it, replacing
     * whatever text the user typed.
     */
    public void refreshTenderBatch()
    {
        tenderBatchTextField.setText(presenter.getTenderBatch());
        tenderBatchTextField.setForeground(presenter.getTenderBatchForeground());
    } 


    /**
     * Accessors return the live widgets themselves, so a caller can read or change them directly.
     */
    public javax.swing.JButton getImportButton() {
        return importButton;
    }

    public javax.swing.JComboBox<String> getLocationOfOffloadComboBox() {
        return locationOfOffloadComboBox;
    }

    public javax.swing.JButton getMessagesButton() {
        return messagesButton;
    }

    public javax.swing.JButton getOpenReportButton() {
        return openReportButton;
    }

    public javax.swing.JTable getReportImportTable() {
        return reportImportTable;
    }

    public javax.swing.JComboBox<String> getReportStatusComboBox() {
        return reportStatusComboBox;
    }

    public javax.swing.JButton getSelectAllButton() {
        return selectAllButton;
    }

    public javax.swing.JTextField getTenderBatchTextField() {
        return tenderBatchTextField;
    }

    public javax.swing.JTextField getTenderOperationTextField() {
        return tenderOperationTextField;
    }

    public javax.swing.JTextField getTenderUserTextField() {
        return tenderUserTextField;
    }

    public javax.swing.JTextField getTotalReportsField() {
        return totalReportsField;
    }

    public javax.swing.JButton getUnselectAllButton() {
        return unselectAllButton;
    }

    public javax.swing.JTextField getUnsubmittedReportsField() {
        return unsubmittedReportsField;
    }

    public javax.swing.JButton getUnvoidButton() {
        return unvoidButton;
    }

    public javax.swing.JButton getVoidReportButton() {
        return voidReportButton;
    }

    /**
     * Returns the same presenter the view was built with.
     */
    public ReportImportPresenter getPresenter() {
        return presenter;
    }

    public javax.swing.JComboBox<String> getOverrideOperationComboBox() {
        return overrideOperationComboBox;
    }

    public javax.swing.JComboBox<String> getOverrideTenderComboBox() {
        return overrideTenderComboBox;
    }

    // show the location of offload controls only when the presenter asks for them
    public void refreshLocationOfOffload()
    {
        if (presenter.showLocationOfOffload())
        {
            locationOfOffloadLabel.setVisible(true);
            locationOfOffloadNoteLabel.setVisible(true);
            locationOfOffloadComboBox.setVisible(true);
            // The selection is set only while the combo is shown; when hidden it keeps its
            // previous index, which the import handler still reads.
            locationOfOffloadComboBox.setSelectedIndex(presenter.getLocationOfOffloadIndex());
        } else
        {
            locationOfOffloadLabel.setVisible(false);
            locationOfOffloadNoteLabel.setVisible(false);
            locationOfOffloadComboBox.setVisible(false);
        }
    }

    public void refreshOffloadDate()
    {
        // Date and time use the same presenter flag, so both rows appear or vanish together; they
        // are separate methods so each can be refreshed on its own.
        if (presenter.showOffloadDateTime())
        {
            offloadDateLabel.setVisible(true);
            offloadDateField.setVisible(true);
            offloadDateField.setText(presenter.getOffloadDateAsString());
            offloadDateField.setForeground(presenter.getOffloadDateForeground());
        } else
        {
            offloadDateLabel.setVisible(false);
            offloadDateField.setVisible(false);
            // A hidden field is also emptied, so it holds no text until it is shown again and
            // refilled from the presenter.
            offloadDateField.setText("");
        }
    }

    public void refreshOffloadTime()
    {
        if (presenter.showOffloadDateTime())
        {
            offloadTimeLabel.setVisible(true);
            offloadTimeField.setVisible(true);
            // Text and colour both come from the presenter, in the same way as the date field
            // above.
            offloadTimeField.setText(presenter.getOffloadTimeAsString());
            offloadTimeField.setForeground(presenter.getOffloadTimeForeground());
        } else
        {
            offloadTimeLabel.setVisible(false);
            offloadTimeField.setVisible(false);
            offloadTimeField.setText("");
        }
    }


    /**
     * Widget fields are assigned in the constructor; the handlers and refresh methods assume
     * construction has finished.
     */
    private javax.swing.JButton importButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Its selected index is read by the import handler even while the combo is hidden.
     */
    private javax.swing.JComboBox<String> locationOfOffloadComboBox;
    private javax.swing.JLabel locationOfOffloadLabel;
    private javax.swing.JLabel locationOfOffloadNoteLabel;
    private javax.swing.JTextField offloadNumberTextField;
    private javax.swing.JButton messagesButton;
    private javax.swing.JButton openReportButton;
    private javax.swing.JComboBox<String> overrideOperationComboBox;
    private javax.swing.JButton printButton;
    private javax.swing.JButton printTenderLogButton;
    /**
     * Sorted view over reportImportTableModel; row indexes from it must be converted to model
     * order before they reach the presenter.
     */
    private javax.swing.JTable reportImportTable;
    private javax.swing.JComboBox<String> reportStatusComboBox;
    private javax.swing.JButton selectAllButton;
    private javax.swing.JLabel tenderBatchLabel;
    private javax.swing.JTextField tenderBatchTextField;
    private javax.swing.JTextField tenderOperationTextField;
    private javax.swing.JTextField tenderUserTextField;
    private javax.swing.JTextField totalReportsField;
    private javax.swing.JLabel offloadNumberLabel;
    private javax.swing.JLabel totalReportsLabel;
    private javax.swing.JLabel offloadDateLabel;
    /**
     * Only its focus listener sends its text to the presenter; refreshOffloadDate sets what it
     * shows.
     */
    private JTextField offloadDateField;
    private JLabel offloadTimeLabel;
    private JTextField offloadTimeField;
    private javax.swing.JButton unselectAllButton;
    private javax.swing.JTextField unsubmittedReportsField;
    private javax.swing.JLabel unsubmittedReportsLabel;
    private javax.swing.JButton unvoidButton;
    private javax.swing.JButton voidReportButton;
    /**
     * Reset to no selection whenever the override operation changes and on each open().
     */
    private JComboBox<String> overrideTenderComboBox;
    private JLabel jLabel6;
}
