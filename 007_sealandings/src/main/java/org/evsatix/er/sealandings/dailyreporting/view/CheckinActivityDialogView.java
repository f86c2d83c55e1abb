/*
 * Builds and shows a small dialog that collects one date for going active and hands it to a
 * CheckinActivityDialogPresenter. The constructor lays out a label, a text field filled in from
 * the presenter, and Ok and Cancel buttons on a two-by-two grid, then makes the dialog visible. Ok
 * sends the trimmed field text to the presenter for validation and saving, then asks the presenter
 * whether the dialog may close. Cancel tells the presenter to close without saving before the base
 * dialog's cancel handling runs, and failures go back to the presenter's
 * handleUnexpectedException.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.dailyreporting.presenter.CheckinActivityDialogPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

/**
 * Stores the data necessary to log data for a checkin activity.
 * 
 */
public class CheckinActivityDialogView extends
    BaseDialogView<CheckinActivityDialogPresenter> {

	private static final long serialVersionUID = -8006705577080456132L;
	private JButton buttonCancel;
    private JButton buttonOk;
    private JTextField fieldCheckinDate;
    private JLabel jLabel1;


    /**
     * 
     * Main constructor takes two parameters, the parent view frame and a
     * CheckinActivityDialogPresenter.
     * 
     * @param owner
     * @param presenter
     */
    public CheckinActivityDialogView(MainSeaLandingsFrameView owner,
        CheckinActivityDialogPresenter presenter) {
        super(owner, presenter);

        setTitle("Go Active");
        setBounds(100, 100, 200, 105);

        // Collects the focusable components in the order they are added below (date field, Ok,
        // Cancel) for DefaultFocusTraversalPolicy; the label is never added.
        Vector<Component> order = new Vector<Component>();

        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[] {0.0, 0.0};
        gridBagLayout.rowWeights = new double[] {0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);

        {
            jLabel1 = new JLabel();
            jLabel1.setText("Go Active Date");
            GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
            // Insets are top, left, bottom, right, so the label gets 10 pixels on three sides but
            // only 5 before the field to its right.
            gbc_jLabel1.insets = new Insets(10, 10, 10, 5);
            gbc_jLabel1.anchor = GridBagConstraints.EAST;
            gbc_jLabel1.gridx = 0;
            gbc_jLabel1.gridy = 0;
            getContentPane().add(jLabel1, gbc_jLabel1);
        }
        {
            fieldCheckinDate = new JTextField();
            fieldCheckinDate.setMinimumSize(new Dimension(50, 20));
            order.add(fieldCheckinDate);
            GridBagConstraints gbc_fieldCheckinDate = new GridBagConstraints();
            gbc_fieldCheckinDate.fill = GridBagConstraints.HORIZONTAL;
            gbc_fieldCheckinDate.anchor = GridBagConstraints.WEST;
            // This is the only nonzero horizontal weight, so extra width goes to the date field's
            // column and the HORIZONTAL fill stretches the field across it.
            gbc_fieldCheckinDate.weightx = 1.0;
            gbc_fieldCheckinDate.insets = new Insets(10, 0, 10, 10);
            gbc_fieldCheckinDate.gridx = 1;
            gbc_fieldCheckinDate.gridy = 0;
            getContentPane().add(fieldCheckinDate, gbc_fieldCheckinDate);
        }

        {
            buttonOk = new JButton();
            buttonOk.setText("Ok");
            buttonOk.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent evt) {
                    // The button is disabled at once so a second click cannot start another save
                    // while this one runs.
                    CheckinActivityDialogView.this.buttonOk.setEnabled(false);
                    buttonOkActionPerformed(evt);
                }

            });
            order.add(buttonOk);
            GridBagConstraints gbc_buttonOk = new GridBagConstraints();
            gbc_buttonOk.anchor = GridBagConstraints.EAST;
            gbc_buttonOk.insets = new Insets(0, 10, 10, 10);
            gbc_buttonOk.gridx = 0;
            gbc_buttonOk.gridy = 1;
            getContentPane().add(buttonOk, gbc_buttonOk);
        }
        {
            buttonCancel = new JButton();
            buttonCancel.setText("Cancel");
            buttonCancel.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent evt) {
                    CheckinActivityDialogView.this.buttonCancel
                        .setEnabled(false);
                    cancelButtonActionPerformed(evt);
                }
            });
            order.add(buttonCancel);
            GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
            gbc_buttonCancel.insets = new Insets(0, 0, 10, 10);
            gbc_buttonCancel.anchor = GridBagConstraints.WEST;
            gbc_buttonCancel.gridx = 1;
            gbc_buttonCancel.gridy = 1;
            getContentPane().add(buttonCancel, gbc_buttonCancel);
        }

        setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));

        // Filled after layout and before setVisible, so the dialog first appears with the
        // presenter's default date already in the field.
        fieldCheckinDate.setText(presenter.getDefaultDateAsString());

        setVisible(true);
    }

    
    @Override
	protected void cancelButtonActionPerformed(ActionEvent evt) {
        try {
            // The presenter is told first; super's cancel handling runs only if this call returns
            // without throwing.
            presenter.handleCloseWithoutSaving();
            super.cancelButtonActionPerformed(evt);
        } catch (Exception e) {
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }

    /**
     * Takes the data entered on the form, validates it and, if valid, saves it
     * for later access. If not valid, it displays an error message to the user.
     * 
     * @param evt
     */
    private void buttonOkActionPerformed(ActionEvent evt) {
        try {
            buttonOk.setEnabled(false);
            buttonCancel.setEnabled(false);
            // Surrounding whitespace is stripped, so an entry of only spaces reaches the presenter
            // as an empty string.
            presenter.validateAndSaveCheckinEntry(fieldCheckinDate
                .getText().trim());
            // The dialog is hidden and the presenter notified only when it accepts the entry;
            // otherwise both buttons are enabled again so the user can edit and retry.
            if (presenter.okToClose()) {
                setVisible(false);
                presenter.handleCloseAfterSaving();
            } else {
                buttonOk.setEnabled(true);
                buttonCancel.setEnabled(true);
            }
        } catch (FiniteStateMachineException e) {
            presenter.handleUnexpectedException(e);
            presenter.close();
        } catch (Exception e) {
            presenter.getLogger().log(Level.SEVERE, "Error saving checkin", e);
            presenter.handleUnexpectedException(e);
        }
    }

}
