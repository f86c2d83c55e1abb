/*
 * Collects a from date and a to date for a report extract and passes them to a
 * ReportExtractPresenter. The date-range combo box gets its model from the presenter's date-range
 * presenter. Choosing an entry asks the presenter for the matching from and to dates and writes
 * them into the two text fields, which the user may still edit. OK sends the text of both fields
 * to extractReports and hides the dialog only when that call returns true; Cancel goes to the
 * inherited handler.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ReportExtractPresenter;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

@SuppressWarnings("serial")
public class ReportExtractDialogView extends BaseDialogView<ReportExtractPresenter> {
    /**
     * Traversal policy that receives the fields and buttons in this sequence: from date, to date,
     * combo box, OK, Cancel.
     */
    private StandardInternalFrameTraversalPolicy focusPolicy;
    private JButton cancelButton;
    private JComboBox<String> dateRangeComboBox;
    private JTextField fromDateTextField;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JButton okButton;
    private JTextField toDateTextField;
    private StringComboBoxModel dateRangeComboBoxModel;
    private static final long serialVersionUID = -2562209944136523284L;

    public ReportExtractDialogView(MainSeaLandingsFrameView parent, final ReportExtractPresenter presenter) {
        super(parent, presenter);
        
        setTitle("Report Extract");
        this.presenter = presenter;
        // With no presenter, the combo box model is built from null instead of from the date-range
        // presenter.
        if (null == presenter) {
            dateRangeComboBoxModel = new StringComboBoxModel(null);
        } else {
            dateRangeComboBoxModel= new StringComboBoxModel(presenter.getDateRangePresenter());
        }
        setBounds(100, 100, 673, 177);

        focusPolicy = new  StandardInternalFrameTraversalPolicy();
        GridBagLayout gridBagLayout = new GridBagLayout();
        // Row 0 has five columns holding the From label, from field, To label, to field and combo
        // box; row 1 holds only OK and Cancel.
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);
        
        dateRangeComboBox = new JComboBox<>();
        dateRangeComboBox.setModel(dateRangeComboBoxModel);
        dateRangeComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dateRangeComboBoxActionPerformed(evt);
            }
        });
        
        jLabel1 = new JLabel();
        jLabel1.setText("From:");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);
        
        fromDateTextField = new JTextField();
        focusPolicy.add(fromDateTextField);
        GridBagConstraints gbc_fromDateTextField = new GridBagConstraints();
        // The two date fields each take weightx 1.0, so spare width is split between them alone:
        // 60 extra pixels widen each field by 30, while the labels and combo box keep their
        // preferred widths.
        gbc_fromDateTextField.weightx = 1.0;
        gbc_fromDateTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_fromDateTextField.insets = new Insets(5, 5, 5, 5);
        gbc_fromDateTextField.gridx = 1;
        gbc_fromDateTextField.gridy = 0;
        getContentPane().add(fromDateTextField, gbc_fromDateTextField);
        
        jLabel2 = new JLabel();
        jLabel2.setText("To:");
        GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
        gbc_jLabel2.anchor = GridBagConstraints.EAST;
        gbc_jLabel2.gridx = 2;
        gbc_jLabel2.gridy = 0;
        getContentPane().add(jLabel2, gbc_jLabel2);
        
        toDateTextField = new JTextField();
        focusPolicy.add(toDateTextField);
        GridBagConstraints gbc_toDateTextField = new GridBagConstraints();
        gbc_toDateTextField.weightx = 1.0;
        gbc_toDateTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_toDateTextField.insets = new Insets(5, 5, 5, 5);
        gbc_toDateTextField.gridx = 3;
        gbc_toDateTextField.gridy = 0;
        getContentPane().add(toDateTextField, gbc_toDateTextField);
        
        focusPolicy.add(dateRangeComboBox);
        GridBagConstraints gbc_dateRangeComboBox = new GridBagConstraints();
        gbc_dateRangeComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_dateRangeComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_dateRangeComboBox.gridx = 4;
        gbc_dateRangeComboBox.gridy = 0;
        getContentPane().add(dateRangeComboBox, gbc_dateRangeComboBox);
        
        cancelButton = new JButton();
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        
        okButton = new JButton();
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });
        focusPolicy.add(okButton);
        GridBagConstraints gbc_okButton = new GridBagConstraints();
        // OK sits at the east edge of column 3 and Cancel at the west edge of column 4, so the
        // pair meets under the to-date field and the combo box.
        gbc_okButton.anchor = GridBagConstraints.EAST;
        gbc_okButton.insets = new Insets(5, 5, 5, 5);
        gbc_okButton.gridx = 3;
        gbc_okButton.gridy = 1;
        getContentPane().add(okButton, gbc_okButton);
        
        focusPolicy.add(cancelButton);
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.anchor = GridBagConstraints.WEST;
        gbc_cancelButton.gridx = 4;
        gbc_cancelButton.gridy = 1;
        getContentPane().add(cancelButton, gbc_cancelButton);
        
        // The policy is installed on the dialog, and the dialog is made a focus cycle root so
        // traversal stays within it.
        setFocusTraversalPolicy(focusPolicy);
        setFocusCycleRoot(true);
        
        // The fields are cleared first; the selection below then fills them through the listener.
        fromDateTextField.setText("");
        toDateTextField.setText("");
        // Selecting index 0 after the listener is registered fires an action event, so the fields
        // start with the presenter's dates for the first range. The model must hold at least one
        // entry, or this call throws.
        dateRangeComboBox.setSelectedIndex(0);
        
        this.setVisible(true);
     
    }

    private void dateRangeComboBoxActionPerformed(ActionEvent evt) {
        try {
            // Both lookups use the same selected item, so the from and to values describe one
            // range.
            fromDateTextField.setText(presenter.getFromDateFor(dateRangeComboBoxModel.getSelectedItem()));
            toDateTextField.setText(presenter.getToDateFor(dateRangeComboBoxModel.getSelectedItem()));
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        try {
            this.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
            // A false result leaves the dialog open with the dates as entered, so the user can
            // correct them and press OK again.
            if (presenter.extractReports(fromDateTextField.getText(), toDateTextField.getText())) {
                this.setVisible(false);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            this.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }
}
