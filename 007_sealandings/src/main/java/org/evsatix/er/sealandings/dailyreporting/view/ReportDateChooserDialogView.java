/*
 * Lays out a label and a date field on one row, with Ok and Cancel on the next, and shows itself
 * at the end of the constructor. Ok hands the typed text to the presenter's handleOk and hides the
 * dialog only when that returns true. Cancel notifies the presenter first and then runs the base
 * dialog's cancel handling.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.dailyreporting.presenter.ReportDateChooserDialogPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Dialog for choosing the date of a new daily report within a trip.
 */
public class ReportDateChooserDialogView extends BaseDialogView<ReportDateChooserDialogPresenter> {

    private static final long serialVersionUID = -2519730440868196717L;

    private JTextField fieldDailyReportDate;

    public ReportDateChooserDialogView(MainSeaLandingsFrameView parent, ReportDateChooserDialogPresenter presenter) {
        super(parent, presenter);
        this.setBounds(100, 100, 364, 140);
        this.setTitle("Daily Report Date");
        this.getContentPane().setLayout(new GridBagLayout());

        JLabel jLabel1 = new JLabel("Daily Report Date");
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        this.getContentPane().add(jLabel1, gbc);

        // Filled once at construction from the presenter's default date. Later changes to that
        // default do not reach the field.
        fieldDailyReportDate = new JTextField(presenter.getDefaultDateAsString());
        gbc = new GridBagConstraints();
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5, 5);
        // Spans columns 1 and 2, so the field lines up over both buttons.
        gbc.gridwidth = 2;
        gbc.gridx = 1;
        gbc.gridy = 0;
        this.getContentPane().add(fieldDailyReportDate, gbc);

        JButton buttonOk = new JButton("Ok");
        buttonOk.addActionListener(evt -> buttonOkActionPerformed(evt));
        gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridx = 1;
        gbc.gridy = 1;
        this.getContentPane().add(buttonOk, gbc);

        JButton buttonCancel = new JButton("Cancel");
        buttonCancel.addActionListener(evt -> cancelButtonActionPerformed(evt));
        gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridx = 2;
        gbc.gridy = 1;
        this.getContentPane().add(buttonCancel, gbc);

        // Shown as the last step, after every component has been added, so the layout is complete
        // when the dialog appears.
        this.setVisible(true);
    }

    private void buttonOkActionPerformed(ActionEvent evt) {
        // A false result leaves the dialog open with the text as typed, so the user can correct
        // it.
        if (presenter.handleOk(fieldDailyReportDate.getText())) {
            this.setVisible(false);
        }
    }

    @Override
    protected void cancelButtonActionPerformed(ActionEvent evt) {
        // The presenter is told first, so its cancel step has run before the base handling acts on
        // the dialog.
        presenter.handleCancel();
        super.cancelButtonActionPerformed(evt);
    }
}
