/*
 * Provides the shared Swing dialog for entering permits, either by swiping a card's magnetic
 * stripe or by typing CFEC, management-program and NMFS values, plus an editable table of IFQ
 * permit rows whose model each subclass supplies. The constructor lays out the widgets, installs
 * column editors based on the model's column count, loads every text field except the stripe from
 * a CfecPermitsPresenter, and shows the dialog. Every field, combo and button handler passes raw
 * text or indexes to the presenter and, where needed, reads the presenter's values back into the
 * fields. All these handlers share the fieldValidationInProgress flag so that events fired as a
 * side effect of one handler are ignored. The table's key handler manages Tab/Enter navigation,
 * row validation, appending blank rows and Ctrl+V paste. Every event handler catches Throwable,
 * logs it as SEVERE and passes it to presenter.handleUnexpectedException.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.Cursor;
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
import java.net.URL;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellEditor;

import org.evsatix.er.sealandings.SplashScreen;
import org.evsatix.er.sealandings.landingreport.presenter.CfecPermitsPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.IDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardCellEditor;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StandardTableModel;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Permit dialog where permits are entered by swiping mag-stripe.
 */
public abstract class BasePermitDialogView extends BaseDialogView<CfecPermitsPresenter> implements IDialogView {
    private static final long serialVersionUID = 9215368330404761819L;
    private JButton cancelButton;
    private JButton okButton;
    private JButton removeButton;
    /**
     * Its model is built from the presenter's management-program presenter, and its selected index
     * is the value the presenter stores and hands back through getMgmtPgmIndex.
     */
    private JComboBox<String> mgmtPgmComboBox;
    private JScrollPane tableScrollPane;
    private JTable ifqPermitTable;
    private JLabel cardImage;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JTextField cfecFisheryTextField;
    private JTextField cfecPermitTextField;
    private JLabel jLabel9;
    /**
     * This is the only input that is never loaded from the presenter. It opens empty, its text is
     * parsed when focus leaves it, and it is cleared after a parse that returns false.
     */
    private JTextField magStripeTextField;
    private JTextField mgmtPgmIdTextField;
    private JTextField nmfsIdTextField;
    private JTextField percentTextField;
    private JTextField yearSeqTextField;

    /**
     * The subclass supplies this model. Its column count decides which cell editors are installed
     * and reset. Calling fireTableDataChanged on it is how this view shows any change the
     * presenter makes to the permit rows.
     */
    private StandardTableModel ifqPermitTableModel;

    /**
     * Re-entrancy guard shared by all handlers. While one handler is calling the presenter, any
     * focus-lost, combo, click or remove event fired as a side effect finds it true and does
     * nothing. Each guarded handler sets it and resets it in a finally block, so an exception
     * cannot leave every later handler skipped. The OK and Cancel handlers set it without checking
     * it first.
     */
    private boolean fieldValidationInProgress;    
    
    public BasePermitDialogView(MainSeaLandingsFrameView parentView, CfecPermitsPresenter presenter) {
        super(parentView, presenter);
        setTitle("Permits");
        setBounds(100, 100, 1101, 602);
        
        // This runs inside the base constructor, before any widget exists. A subclass override
        // therefore runs before that subclass's own field initializers and constructor body, and
        // must not rely on them.
        ifqPermitTableModel = getIfqPermitTableModel();
        
        // The image is looked up relative to the SplashScreen class's package, not this class's
        // package.
        URL cfecCardURL = SplashScreen.class.getResource("cfec_card.jpg");
        
        // The content pane becomes its own focus cycle root with this policy. The text fields,
        // combo box, table and OK/Cancel buttons are registered with it as they are built below.
        // The card image and the Remove button are never registered.
        StandardInternalFrameTraversalPolicy standardPolicy = new StandardInternalFrameTraversalPolicy();
        getContentPane().setFocusTraversalPolicy(standardPolicy);
        getContentPane().setFocusCycleRoot(true);
        // The grid has five columns: 0 holds the card image, 1 and 3 hold the right-aligned
        // labels, and 2 and 4 hold the inputs. Rows 0 to 4 hold the fields, row 6 the table and
        // row 7 the buttons. With zero weights here, only components that set their own weightx or
        // weighty take up spare space.
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);
        
        // This field is created here, but it is placed in the grid and registered with the focus
        // policy only further down, after the Year Seq label.
        yearSeqTextField = new JTextField();
        yearSeqTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                yearSeqTextField_focusLost(evt);
            }
        });
        
        cardImage = new JLabel();
        cardImage.setIcon(new ImageIcon(cfecCardURL));
        GridBagConstraints gbc_cardImage = new GridBagConstraints();
        gbc_cardImage.fill = GridBagConstraints.BOTH;
        gbc_cardImage.insets = new Insets(5, 5, 5, 5);
        // Spanning four rows keeps the card picture beside the first four rows of fields (stripe,
        // fishery, permit, year seq).
        gbc_cardImage.gridheight = 4;
        gbc_cardImage.gridx = 0;
        gbc_cardImage.gridy = 0;
        getContentPane().add(cardImage, gbc_cardImage);

        jLabel1 = new JLabel();
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Mag Stripe:");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        gbc_jLabel1.gridx = 1;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);

        magStripeTextField = new JTextField();
        magStripeTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                magStripeTextField_focusLost(evt);
            }
        });
        standardPolicy.add(magStripeTextField);
        GridBagConstraints gbc_magStripeTextField = new GridBagConstraints();
        gbc_magStripeTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_magStripeTextField.insets = new Insets(5, 5, 5, 5);
        // Spanning columns 2 to 4 makes the stripe field the only input in row 0 and as wide as
        // both input columns together.
        gbc_magStripeTextField.gridwidth = 3;
        gbc_magStripeTextField.gridx = 2;
        gbc_magStripeTextField.gridy = 0;
        getContentPane().add(magStripeTextField, gbc_magStripeTextField);

        jLabel2 = new JLabel();
        jLabel2.setText("Fishery:");
        GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
        gbc_jLabel2.anchor = GridBagConstraints.EAST;
        gbc_jLabel2.gridx = 1;
        gbc_jLabel2.gridy = 1;
        getContentPane().add(jLabel2, gbc_jLabel2);

        cfecFisheryTextField = new JTextField();
        cfecFisheryTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                cfecFisheryTextField_focusLost(evt);
            }
        });
        standardPolicy.add(cfecFisheryTextField);
        GridBagConstraints gbc_cfecFisheryTextField = new GridBagConstraints();
        // A weightx of 1.0 on this field and on the combo box lets input columns 2 and 4 share any
        // extra width equally. The label columns keep their preferred size.
        gbc_cfecFisheryTextField.weightx = 1.0;
        gbc_cfecFisheryTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_cfecFisheryTextField.insets = new Insets(0, 5, 5, 5);
        gbc_cfecFisheryTextField.gridx = 2;
        gbc_cfecFisheryTextField.gridy = 1;
        getContentPane().add(cfecFisheryTextField, gbc_cfecFisheryTextField);

        jLabel4 = new JLabel();
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText("Management Program:");
        GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
        gbc_jLabel4.anchor = GridBagConstraints.EAST;
        gbc_jLabel4.gridx = 3;
        gbc_jLabel4.gridy = 1;
        getContentPane().add(jLabel4, gbc_jLabel4);

        // The action listener fires on each selection change, including the programmatic
        // setSelectedIndex near the end of the constructor.
        mgmtPgmComboBox = new JComboBox<String>();
        mgmtPgmComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                mgmtPgmComboBoxActionPerformed(evt);
            }
        });
        standardPolicy.add(mgmtPgmComboBox);
        GridBagConstraints gbc_mgmtPgmComboBox = new GridBagConstraints();
        gbc_mgmtPgmComboBox.weightx = 1.0;
        gbc_mgmtPgmComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_mgmtPgmComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_mgmtPgmComboBox.gridx = 4;
        gbc_mgmtPgmComboBox.gridy = 1;
        getContentPane().add(mgmtPgmComboBox, gbc_mgmtPgmComboBox);

        jLabel8 = new JLabel();
        jLabel8.setText("Permit:");
        GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
        gbc_jLabel8.anchor = GridBagConstraints.EAST;
        gbc_jLabel8.gridx = 1;
        gbc_jLabel8.gridy = 2;
        getContentPane().add(jLabel8, gbc_jLabel8);

        cfecPermitTextField = new JTextField();
        cfecPermitTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                cfecPermitTextField_focusLost(evt);
            }
        });
        standardPolicy.add(cfecPermitTextField);
        GridBagConstraints gbc_cfecPermitTextField = new GridBagConstraints();
        gbc_cfecPermitTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_cfecPermitTextField.insets = new Insets(5, 5, 5, 5);
        gbc_cfecPermitTextField.gridx = 2;
        gbc_cfecPermitTextField.gridy = 2;
        getContentPane().add(cfecPermitTextField, gbc_cfecPermitTextField);
        
        // Creation order does not matter for layout: this field is added after its "ID:" label,
        // and its grid cell (column 4, row 2) decides where it appears.
        mgmtPgmIdTextField = new JTextField();
        mgmtPgmIdTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                mgmtPgmIdTextField_focusLost(evt);
            }
        });

        jLabel5 = new JLabel();
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("ID:");
        GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
        gbc_jLabel5.anchor = GridBagConstraints.EAST;
        gbc_jLabel5.gridx = 3;
        gbc_jLabel5.gridy = 2;
        getContentPane().add(jLabel5, gbc_jLabel5);
        standardPolicy.add(mgmtPgmIdTextField);
        GridBagConstraints gbc_mgmtPgmIdTextField = new GridBagConstraints();
        gbc_mgmtPgmIdTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_mgmtPgmIdTextField.insets = new Insets(5, 5, 5, 5);
        gbc_mgmtPgmIdTextField.gridx = 4;
        gbc_mgmtPgmIdTextField.gridy = 2;
        getContentPane().add(mgmtPgmIdTextField, gbc_mgmtPgmIdTextField);

        // Percent sits in column 4, row 3, on the same row as Year Seq in column 2.
        percentTextField = new JTextField();
        percentTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                percentTextField_focusLost(evt);
            }
        });
        standardPolicy.add(percentTextField);
        GridBagConstraints gbc_percentTextField = new GridBagConstraints();
        gbc_percentTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_percentTextField.insets = new Insets(5, 5, 5, 5);
        gbc_percentTextField.gridx = 4;
        gbc_percentTextField.gridy = 3;
        getContentPane().add(percentTextField, gbc_percentTextField);

        jLabel3 = new JLabel();
        jLabel3.setText("Year Seq:");
        GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
        gbc_jLabel3.anchor = GridBagConstraints.EAST;
        gbc_jLabel3.gridx = 1;
        gbc_jLabel3.gridy = 3;
        getContentPane().add(jLabel3, gbc_jLabel3);
        standardPolicy.add(yearSeqTextField);
        GridBagConstraints gbc_yearSeqTextField = new GridBagConstraints();
        gbc_yearSeqTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_yearSeqTextField.insets = new Insets(5, 5, 5, 5);
        gbc_yearSeqTextField.gridx = 2;
        gbc_yearSeqTextField.gridy = 3;
        getContentPane().add(yearSeqTextField, gbc_yearSeqTextField);
        
        // NMFS ID is alone in row 4, column 4. Row 5 holds no component, which leaves a gap before
        // the table.
        nmfsIdTextField = new JTextField();
        nmfsIdTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                nmfsIdTextField_focusLost(evt);
            }
        });

        jLabel6 = new JLabel();
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Percent:");
        GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
        gbc_jLabel6.anchor = GridBagConstraints.EAST;
        gbc_jLabel6.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel6.gridx = 3;
        gbc_jLabel6.gridy = 3;
        getContentPane().add(jLabel6, gbc_jLabel6);
        standardPolicy.add(nmfsIdTextField);
        GridBagConstraints gbc_nmfsIdTextField = new GridBagConstraints();
        gbc_nmfsIdTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_nmfsIdTextField.insets = new Insets(5, 5, 5, 5);
        gbc_nmfsIdTextField.gridx = 4;
        gbc_nmfsIdTextField.gridy = 4;
        getContentPane().add(nmfsIdTextField, gbc_nmfsIdTextField);

        jLabel7 = new JLabel();
        jLabel7.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel7.setText("NMFS ID:");
        GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
        gbc_jLabel7.anchor = GridBagConstraints.EAST;
        gbc_jLabel7.gridx = 3;
        gbc_jLabel7.gridy = 4;
        getContentPane().add(jLabel7, gbc_jLabel7);

        // Remove is never registered with the focus policy. Its enabled state follows the table
        // selection through setIfqPermitTableButtons and the mouse handler.
        removeButton = new JButton();
        removeButton.setText("Remove");
        removeButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                removeButtonActionPerformed(evt);
            }
        });

        tableScrollPane = new JScrollPane();
        ifqPermitTable = new JTable();
        tableScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        ifqPermitTable.setModel(ifqPermitTableModel);
        // Cell selection gives the key handler both a selected row and a selected column. The
        // Tab/Enter navigation and the paste anchor need both.
        ifqPermitTable.setCellSelectionEnabled(true);
        ifqPermitTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                ifqPermitTable_mouseClicked(evt);
            }
        });

        // A KeyListener sees each keystroke before JTable's own key bindings do. Consuming the
        // event in the handler therefore stops JTable's default action, such as moving the
        // selection.
        ifqPermitTable.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                ifqPermitTable_keyPressed(evt);
            }
        });
        
        tableScrollPane.setViewportView(ifqPermitTable);
        standardPolicy.add(ifqPermitTable);

        // With single selection, getSelectedRow names the only row that Remove, validation and
        // paste act on.
        ifqPermitTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        GridBagConstraints gbc_tableScrollPane = new GridBagConstraints();
        // A weighty of 1.0 gives all extra height to the table row, and a gridwidth of 5 stretches
        // the table under both the image and the field columns.
        gbc_tableScrollPane.weighty = 1.0;
        gbc_tableScrollPane.fill = GridBagConstraints.BOTH;
        gbc_tableScrollPane.insets = new Insets(5, 5, 5, 5);
        gbc_tableScrollPane.gridwidth = 5;
        gbc_tableScrollPane.gridx = 0;
        gbc_tableScrollPane.gridy = 6;
        getContentPane().add(tableScrollPane, gbc_tableScrollPane);
        GridBagConstraints gbc_removeButton = new GridBagConstraints();
        gbc_removeButton.insets = new Insets(0, 5, 5, 5);
        gbc_removeButton.gridx = 1;
        gbc_removeButton.gridy = 7;
        getContentPane().add(removeButton, gbc_removeButton);

        okButton = new JButton();
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });
        standardPolicy.add(okButton);
        GridBagConstraints gbc_okButton = new GridBagConstraints();
        gbc_okButton.anchor = GridBagConstraints.EAST;
        gbc_okButton.insets = new Insets(5, 5, 5, 5);
        gbc_okButton.gridx = 3;
        gbc_okButton.gridy = 7;
        getContentPane().add(okButton, gbc_okButton);

        cancelButton = new JButton();
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        standardPolicy.add(cancelButton);
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.anchor = GridBagConstraints.WEST;
        gbc_cancelButton.gridx = 4;
        gbc_cancelButton.gridy = 7;
        getContentPane().add(cancelButton, gbc_cancelButton);

        // The combo model is built from the presenter's management-program presenter, or from null
        // when no presenter was passed.
        if (null == presenter) {
            mgmtPgmComboBox.setModel(new StringComboBoxModel(null));
        } else {
            mgmtPgmComboBox.setModel(new StringComboBoxModel(presenter.getMgmtPgmPresenter()));
        }

        // Starting with no selection and scrolled to the top means setIfqPermitTableButtons below
        // disables Remove until the user picks a row.
        ifqPermitTable.clearSelection();
        tableScrollPane.getVerticalScrollBar().getModel().setValue(0);

        setIfqPermitTableButtons();
        
        // Editors depend on the model's column count. With 6 columns, columns 0, 1, 3, 4 and 5 get
        // custom editors; with 5, columns 0, 1, 3 and 4 do. Column 2 keeps JTable's default editor
        // in both layouts, and any other count installs none. The OK handler resets exactly these
        // columns, and resetCellEditor needs each of them to have an editor.
        if (6 == ifqPermitTable.getColumnModel().getColumnCount()) {
            ifqPermitTable.getColumnModel().getColumn(0).setCellEditor(new IfqPermitCellEditor(presenter));
            ifqPermitTable.getColumnModel().getColumn(1).setCellEditor(new SpeciesCodeCellEditor(presenter));
            ifqPermitTable.getColumnModel().getColumn(3).setCellEditor(new IpqPermitCellEditor(presenter));
            ifqPermitTable.getColumnModel().getColumn(4).setCellEditor(new FisheryAreaCellEditor(presenter));
            ifqPermitTable.getColumnModel().getColumn(5).setCellEditor(new MaxOutPoundsCellEditor(presenter));
        } else if (5 == ifqPermitTable.getColumnModel().getColumnCount()) { 
            ifqPermitTable.getColumnModel().getColumn(0).setCellEditor(new IfqPermitCellEditor(presenter));
            ifqPermitTable.getColumnModel().getColumn(1).setCellEditor(new SpeciesCodeCellEditor(presenter));
            ifqPermitTable.getColumnModel().getColumn(3).setCellEditor(new FisheryAreaCellEditor(presenter));
            ifqPermitTable.getColumnModel().getColumn(4).setCellEditor(new MaxOutPoundsCellEditor(presenter));
        }

        // The refresh comes after the editors are installed, so the table draws the presenter's
        // current rows with the final column setup.
        ifqPermitTableModel.fireTableDataChanged();

        // The guard still holds its default false here, so the combo's action listener can run and
        // pass the same index back to presenter.setMgmtPgmIndex.
        mgmtPgmComboBox.setSelectedIndex(presenter.getMgmtPgmIndex());
        
        // The stripe field always opens empty. The other six fields show the values the presenter
        // currently holds, so reopening the dialog restores earlier entries.
        magStripeTextField.setText("");
        cfecFisheryTextField.setText(presenter.getCfecFisheryField());
        cfecPermitTextField.setText(presenter.getCfecPermitNumberField());
        yearSeqTextField.setText(presenter.getCfecYearSeqField());
        mgmtPgmIdTextField.setText(presenter.getManagementProgramIdField());
        percentTextField.setText(presenter.getPercentField());
        nmfsIdTextField.setText(presenter.getNmfsIdField());

        // This leaves the guard open before the dialog is shown, so the first user event is
        // processed.
        fieldValidationInProgress = false;
        
        magStripeTextField.requestFocus();
        
        // Showing the dialog is the constructor's last step. When a subclass constructor body
        // runs, the dialog is already visible.
        setVisible(true);
    }

    /**
     * Sends the combo's current index to the presenter. JComboBox reports -1 when nothing is
     * selected, and that value is passed on unchanged.
     */
    private void mgmtPgmComboBoxActionPerformed(ActionEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;

                presenter.setMgmtPgmIndex(mgmtPgmComboBox.getSelectedIndex());
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * Like the other focus-lost handlers, this hands the field's raw text to the presenter when
     * focus leaves it. Checking and any rejection are left to the presenter, and the field is not
     * re-read afterwards.
     */
    private void nmfsIdTextField_focusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                
                presenter.enterNmfsIdField(nmfsIdTextField.getText());
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * The percent text goes to the presenter as typed. Any number parsing or range checking
     * happens on the presenter side.
     */
    private void percentTextField_focusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                
                presenter.enterPercentField(percentTextField.getText());
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * The management-program ID text is forwarded on focus loss, independently of the combo
     * selection, which has its own handler.
     */
    private void mgmtPgmIdTextField_focusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                
                presenter.enterMgmtPgmIdField(mgmtPgmIdTextField.getText());
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * The year-seq field is forwarded the same way. Note that a successful stripe parse also
     * overwrites this field from the presenter.
     */
    private void yearSeqTextField_focusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                
                presenter.enterYearSeqField(yearSeqTextField.getText());
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * The permit-number field is forwarded on focus loss. Like fishery and year seq, a successful
     * stripe parse can refill it.
     */
    private void cfecPermitTextField_focusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                
                presenter.enterCfecPermitField(cfecPermitTextField.getText());
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * Acts only when a row is selected. A false result from removeIfqPermitItem is treated as
     * success: the table is refreshed and Remove is re-enabled or disabled from the new selection.
     * A true result leaves the table and button untouched. For example, with row 2 of 4 selected
     * and a false result, the model refreshes to the presenter's new row list.
     */
    private void removeButtonActionPerformed(ActionEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                if (ifqPermitTable.getSelectedRow() > -1 && !presenter.removeIfqPermitItem(ifqPermitTable.getSelectedRow())) {
                    ifqPermitTableModel.fireTableDataChanged();
                    setIfqPermitTableButtons();
                }
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * The OK sequence is: commit the focused field, stop any table edit, have the presenter
     * validate and store, clear the column editors, then hide. Any step that fails returns early,
     * leaving the dialog open. The finally block always restores the cursor and reopens the guard.
     */
    private void okButtonActionPerformed(ActionEvent evt) {
        try {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // see what field, if any, has focus, and process the text in
            // that field to insure the view will be able to easily push any data to
            // the presenter  

            pushCurrentEditToPresenter();

            // This must come after pushCurrentEditToPresenter, because that call runs the guarded
            // focus-lost handlers, which would do nothing if the flag were already true. Setting
            // it now stops the focus changes caused by stopping edits and hiding the dialog from
            // re-entering those handlers.
            fieldValidationInProgress = true;
            
            // stop any editing that is going on, this should have already happened,
            // but just in case it hasn't, we need to do it and verify it worked

            if (null != ifqPermitTable.getCellEditor()) {
                // note that this does cause a call to CellEditorListener to set
                // the current cell value
                if (!ifqPermitTable.getCellEditor().stopCellEditing()) {
                    // user needs to fix error in current cell first
                    return;
                }
            }
                    
            // A true result is treated as failure: the dialog stays open with the user's edits
            // intact, and the editors are not reset.
            if (presenter.validateAndStorePermitItem()) {
                return;
            }
            
            // Each editor the constructor installed for this column layout is reset, so none keeps
            // a typed value or error state after the dialog hides. A column count other than 5 or
            // 6 skips the reset entirely.
            if (6 == ifqPermitTable.getColumnModel().getColumnCount()) {
                // clear any edit/error conditions for all combo box cells that are being edited
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(0).getCellEditor());
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(1).getCellEditor());
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(3).getCellEditor());
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(4).getCellEditor());
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(5).getCellEditor());
            } else if (5 == ifqPermitTable.getColumnModel().getColumnCount()) { 
                // clear any edit/error conditions for all combo box cells that are being edited
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(0).getCellEditor());
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(1).getCellEditor());
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(3).getCellEditor());
                resetCellEditor(ifqPermitTable.getColumnModel().getColumn(4).getCellEditor());
            }
            
            // OK only hides the dialog here. It does not call presenter.dismissDialog, which the
            // Cancel path uses.
            setVisible(false);

         } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
            presenter.handleUnexpectedException(t);
         } finally {
            fieldValidationInProgress = false;
            // Because this sits in finally, the wait cursor is cleared on every path, including
            // the early returns for a rejected cell edit or failed validation.
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
     }

    private void cfecFisheryTextField_focusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                
                presenter.enterCfecFisheryField(cfecFisheryTextField.getText());
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * This handler has no guard check, so it runs even while another handler holds the flag. Every
     * early return that consumes the event keeps JTable from also acting on the key.
     */
    private void ifqPermitTable_keyPressed(KeyEvent e) {
        try {
            // These indexes are read before any edit is stopped, so they describe the cell in
            // which the key was pressed. With an empty table, lastRow is -1.
            int selectedRow = ifqPermitTable.getSelectedRow();
            int lastRow = ifqPermitTable.getRowCount() - 1;
            int selectedColumn = ifqPermitTable.getSelectedColumn();
            int lastColumn = ifqPermitTable.getColumnCount() - 1;
            Transferable contents;

            // With no row selected there is nothing to navigate or validate, so the key is left to
            // JTable's default handling.
            if (selectedRow < 0) {
                return;
            }

            switch (e.getKeyCode()) {
                case KeyEvent.VK_TAB:
                case KeyEvent.VK_ENTER:
                    // we will need to add a row and/or move to the next field if possible,
                    
                    if (null != ifqPermitTable.getCellEditor()) {
                        // A false result from stopCellEditing means the editor rejected its value.
                        // Consuming the key keeps the selection on the bad cell.
                        if (!ifqPermitTable.getCellEditor().stopCellEditing()) {
                            e.consume();
                            return;
                        }
                    }
                    
                    // Worked example with 6 columns (lastColumn 5) and 3 rows (lastRow 2): Enter
                    // in row 2, column 5 validates row 2, and if that passes, appends a blank item
                    // and moves to row 3, column 0. Enter in row 0, column 5 moves to row 1,
                    // column 0 without adding a row.
                    if (selectedColumn >= lastColumn) {
                        // A true result is treated as a failed row: the event is consumed and the
                        // selection stays in the current cell.
                        if (presenter.validateIfqPermitItem(selectedRow)) {
                            e.consume();
                            return;
                        }
                        
                        if (selectedRow >= lastRow) {
                            // we are at the last row, so create a new item in the ifqPermitTableModel
                            presenter.addBlankIfqPermitItem();
                        }
                        
                        // need to update the ifqPermitTableModel data before resetting the selected row
                        ifqPermitTableModel.fireTableDataChanged();

                        // Row selectedRow + 1 exists here. It either already existed, because this
                        // was not the last row, or addBlankIfqPermitItem plus the refresh just
                        // created it.
                        ifqPermitTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
                        ifqPermitTable.setColumnSelectionInterval(0,0);
                        ifqPermitTable.scrollRectToVisible(ifqPermitTable.getCellRect(selectedRow + 1, 0, true));
                        
                        // consume the event so the following code or focus change will not 
                        // set focus in an unexpected/undesired location.

                        e.consume();
                        return;
                    } else {
                        // IPQ column is not editable, detect that and skip    
                        if (selectedColumn == 1) {
                            // From column 1 the selection jumps to column 3 and passes over column
                            // 2; from any other non-last column it moves by one. For example: 0
                            // goes to 1, 1 goes to 3, 3 goes to 4.
                            int skipTo = selectedColumn + 2;
                            ifqPermitTable.setColumnSelectionInterval(skipTo, skipTo);
                            e.consume();
                            return;
                        } else {
                            int skipTo = selectedColumn + 1;
                            ifqPermitTable.setColumnSelectionInterval(skipTo, skipTo);
                            e.consume();
                            return;
                        }
                    }
                    
                // Bare modifier keys and Escape fall through to JTable's own handling. This keeps
                // the default branch from clearing the cell when only a modifier is pressed.
                case KeyEvent.VK_SHIFT:
                case KeyEvent.VK_CONTROL:
                case KeyEvent.VK_ALT:
                case KeyEvent.VK_ESCAPE:
                    break;
                    
                case KeyEvent.VK_DOWN:
                    if (null != ifqPermitTable.getCellEditor()) {
                        if (!ifqPermitTable.getCellEditor().stopCellEditing()) {
                            e.consume();
                            return;
                        }
                    }

                    // Down on the last row is swallowed, so Down never moves past the end and
                    // never adds a row. Only Tab or Enter on the last column appends one.
                    if (selectedRow == lastRow) {
                        // don't do anything
                        e.consume();
                        return;
                    }
                    
                    // Moving down out of a row requires that row to pass validation. When it
                    // passes, the event is not consumed, and JTable moves the selection down
                    // itself.
                    if (presenter.validateIfqPermitItem(ifqPermitTable.getSelectedRow())) {
                        e.consume();
                        return;
                    }

                    break;
                    
                // Ctrl+V sends the clipboard contents and the selected cell as the paste anchor to
                // the presenter. A true result is treated as failure and the model is not
                // refreshed; otherwise the table is refreshed. Both paths consume the key so
                // JTable's own paste does not run. Without clipboard contents the key falls
                // through to JTable.
                case KeyEvent.VK_V:
                    if (e.isControlDown()) {

                        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                        contents = clipboard.getContents(null);

                        if (null != contents) {
                            if (presenter.setIfqPermitItemsFromPasteBuffer(contents, selectedRow, selectedColumn)) {
                                e.consume();
                                return;
                            }
                            ifqPermitTableModel.fireTableDataChanged();
                            e.consume();
                            return;
                        }
                    }
                    break;
                    
                default:
                    // Typing a printable key while no edit is active first sets the cell's model
                    // value to null, so the typed text replaces the old value instead of being
                    // appended to it.
                    if (!e.isActionKey() && !e.isControlDown() && !e.isAltDown() && !e.isMetaDown()) {
                        // if the user began typing something other than a control
                        // key, the previous value, if any, should be cleared
                        if (null == ifqPermitTable.getCellEditor() && null != ifqPermitTable.getCellEditor(selectedRow, selectedColumn)) {
                            ifqPermitTableModel.setValueAt(null, selectedRow, selectedColumn);
                        }
                    }
                    break;
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * This is protected, so subclasses may override it. It applies the same Remove-button rule as
     * setIfqPermitTableButtons, but inside the guard, so a click that happens during another
     * handler is ignored.
     */
    protected void ifqPermitTable_mouseClicked(MouseEvent e) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                int selectedRow = ifqPermitTable.getSelectedRow();
                
                if (selectedRow < 0) {
                    removeButton.setEnabled(false);
                } else {
                    removeButton.setEnabled(true);
                }
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    /**
     * Before parsing, any pending table edit is committed. If the table editor refuses, the stripe
     * text is left unparsed in the field, and the finally block still reopens the guard.
     */
    private void magStripeTextField_focusLost(FocusEvent evt) {
        if (!fieldValidationInProgress) {
            try {
                fieldValidationInProgress = true;
                
                // stop any editing that is going on, this should have already happened,
                // but just in case it hasn't, we need to do it and verify it worked

                if (null != ifqPermitTable.getCellEditor())  {
                    // note that this does cause a call to CellEditorListener to set
                    // the current cell value
                    if (!ifqPermitTable.getCellEditor().stopCellEditing()) {
                        return;
                    }
                }

                // A false result is treated as a successful parse. The fishery, permit and
                // year-seq fields are reloaded from the presenter, and the stripe field is emptied
                // for the next swipe. On true, all four fields keep their current text.
                if (!presenter.parseMagStripe(magStripeTextField.getText())) {
                    cfecFisheryTextField.setText(presenter.getCfecFisheryField());
                    cfecPermitTextField.setText(presenter.getCfecPermitNumberField());
                    yearSeqTextField.setText(presenter.getCfecYearSeqField());
                    magStripeTextField.setText("");
                }
            } catch (Throwable t) {
                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
                presenter.handleUnexpectedException(t);
            } finally {
                fieldValidationInProgress = false;
            }
        }
    }

    @Override
    protected void cancelButtonActionPerformed(ActionEvent e) {
        try {
            fieldValidationInProgress = true;
            
            presenter.dismissDialog();
            presenter.getLogger().log(Level.INFO, "Width=" + this.getWidth() + " Height=" + this.getHeight());
            presenter.logWidths(ifqPermitTable, ifqPermitTableModel);
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);                
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
     }

    /**
     * Remove is enabled only while a row is selected. This runs once after construction, with the
     * selection cleared, and again after each remove that returns false.
     */
    private void setIfqPermitTableButtons() {
        if (ifqPermitTable.getSelectedRow() > -1) {
            removeButton.setEnabled(true);
        } else {
            removeButton.setEnabled(false);
        }
    }

    /**
     * Each subclass supplies the permit table model. Its column count of 5 or 6 selects the editor
     * layout used by the constructor and the OK handler.
     */
    protected abstract StandardTableModel getIfqPermitTableModel();

    
    // -----------------------------------------------------------------------
    // Generic methods available to all permit views for reuse.
    //

    public void resetCellEditor(TableCellEditor cellEditor) {
        // to insure the table does not stay "stuck" in the error state, we need to cancel
        // any editing that is going on

        cellEditor.cancelCellEditing();
        // The argument must be non-null. Editing is cancelled, the text component of a
        // StandardCellEditor is emptied, and editing is cancelled once more after that text
        // change. Other editor types are only cancelled.
        if (cellEditor instanceof StandardCellEditor) {
            ((StandardCellEditor) cellEditor).getEditorComponent().setText("");
        }
        cellEditor.cancelCellEditing();
    }

    /**
     * Satisfies IDialogView by hiding the dialog. It does no validation and does not dispose the
     * dialog.
     */
    @Override
    public void dismissDialog() {
        setVisible(false);
    }

    /**
     * Runs the focus-lost handler for whichever of the six data fields currently has focus, so
     * that field's text reaches the presenter without a real focus change. At most one branch
     * runs, and nothing happens if none of them has focus. The handlers ignore the synthetic
     * FocusEvent with id 0. Because they are guarded, calling this while the flag is set does
     * nothing, which is why OK calls it before setting the flag.
     */
    public void pushCurrentEditToPresenter() {
        if (cfecFisheryTextField.hasFocus()) {
            cfecFisheryTextField_focusLost(new FocusEvent(this, 0));
        } else if (cfecPermitTextField.hasFocus()) {
            cfecPermitTextField_focusLost(new FocusEvent(this, 0));
        } else if (yearSeqTextField.hasFocus()) {
            yearSeqTextField_focusLost(new FocusEvent(this, 0));
        } else if (mgmtPgmIdTextField.hasFocus()) {
            mgmtPgmIdTextField_focusLost(new FocusEvent(this, 0));
        } else if (percentTextField.hasFocus()) {
            percentTextField_focusLost(new FocusEvent(this, 0));
        } else if (nmfsIdTextField.hasFocus()) {
            nmfsIdTextField_focusLost(new FocusEvent(this, 0));
        }
    }
}
