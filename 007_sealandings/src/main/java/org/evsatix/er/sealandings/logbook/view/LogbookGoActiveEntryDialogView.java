/*
 * Asks for one date as free text and passes it to the presenter for checking and saving. The field
 * starts with the presenter's current day, and its text also goes to the presenter each time the
 * field loses focus. Ok saves and then re-enables the main menu items. The dialog hides only if
 * the presenter's okToClose agrees. Cancel calls the inherited cancelButtonActionPerformed.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.logbook.presenter.LogbookGoActiveEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Displays the screen for inserting the go active date for a logbook day.
 */
public class LogbookGoActiveEntryDialogView extends BaseDialogView<LogbookGoActiveEntryPresenter> {

    private static final long serialVersionUID = -3470874018522731955L;

    public LogbookGoActiveEntryDialogView(MainSeaLandingsFrameView mainView,
        LogbookGoActiveEntryPresenter presenter) {
        super(mainView, presenter);
        // The dialog has a fixed size of 351 by 151 pixels at position 100,100.
        setBounds(100, 100, 351, 151);
        getContentPane().setLayout(new GridBagLayout());

        JLabel jLabel1 = new JLabel("Go Active Date");
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridx = 0;
        gbc.gridy = 0;
        getContentPane().add(jLabel1, gbc);

        fieldCheckinDate = new JTextField();
        // The presenter gets the text on every focus loss, whether or not the text changed.
        fieldCheckinDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                presenter.handle_fieldCheckinDateFocusLost(fieldCheckinDate.getText());
            }
        });
        gbc = new GridBagConstraints();
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.gridwidth = 2;
        gbc.gridx = 1;
        gbc.gridy = 0;
        getContentPane().add(fieldCheckinDate, gbc);

        JButton buttonOk = new JButton("Ok");
        buttonOk.addActionListener(evt -> buttonOkActionPerformed(evt));
        gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.gridx = 1;
        gbc.gridy = 1;
        getContentPane().add(buttonOk, gbc);

        JButton buttonCancel = new JButton("Cancel");
        buttonCancel.addActionListener(evt -> cancelButtonActionPerformed(evt));
        gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.gridx = 2;
        gbc.gridy = 1;
        getContentPane().add(buttonCancel, gbc);

        // The presenter's fields are cleared before the title and the default date are read from
        // it, and the dialog is shown last, after every component is in place.
        presenter.clearFields();
        setTitle(presenter.getTitle());
        fieldCheckinDate.setText(presenter.getCurrentDayAsString());
        this.setVisible(true);
    }

    /**
     * If the save throws, the error is logged and passed to the presenter, and enableMenuItems is
     * skipped. okToClose is still asked afterwards, so the presenter decides whether a failed save
     * keeps the dialog open.
     */
    private void buttonOkActionPerformed(ActionEvent evt) {
        try {
            presenter.validateAndSaveCheckinEntry(fieldCheckinDate.getText());
            presenter.getMainView().enableMenuItems();
        } catch (Exception e) {
            presenter.getLogger().log(Level.SEVERE, "Error saving checkin entry", e);
            presenter.handleUnexpectedException(e);
        }
        if (presenter.okToClose()) {
            this.setVisible(false);
        }
    }

    /**
     * This field is assigned in the constructor before either listener can read it.
     */
    private JTextField fieldCheckinDate;
}
