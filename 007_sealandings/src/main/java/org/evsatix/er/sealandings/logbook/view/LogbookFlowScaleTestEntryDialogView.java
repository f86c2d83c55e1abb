/*
 * Builds the dialog to enter or edit a flow scale test. Fields are seeded from the presenter, and
 * each field's value goes back to the presenter when it loses focus or, for the check box, when
 * clicked. After either weight changes, the presenter returns a new percent error string, which
 * fills the read-only field. OK asks the presenter to validate and save, and the dialog hides only
 * if the presenter then reports it is okay to close. The dialog is shown at the end of the
 * constructor.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.logbook.presenter.LogbookFlowScaleTestEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Displays the screen for adding and editing a flow scale test of a logbook day: time of test,
 * flow scale and platform scale weights (the percent error between them is shown as they are
 * entered), whether an observer was present, and a comment.
 */
public class LogbookFlowScaleTestEntryDialogView extends BaseDialogView<LogbookFlowScaleTestEntryPresenter> {

    private static final long serialVersionUID = 6080539861183371802L;

    public LogbookFlowScaleTestEntryDialogView(MainSeaLandingsFrameView mainView,
        LogbookFlowScaleTestEntryPresenter presenter) {
        super(mainView, presenter);
        // Sets a fixed starting position and size of 400 by 330 pixels.
        setBounds(100, 100, 400, 330);
        getContentPane().setLayout(new GridBagLayout());

        fieldTimeOfTest = new JTextField(presenter.getTimeOfTestField());
        fieldFlowScaleWeight = new JTextField(presenter.getFlowScaleWeightField());
        fieldPlatformScaleWeight = new JTextField(presenter.getPlatformScaleWeightField());
        // Read-only because the presenter computes this value from the two weights.
        fieldPercentError = new JTextField(presenter.getPercentErrorField());
        fieldPercentError.setEditable(false);
        fieldObserverPresent = new JCheckBox("", presenter.isObserverPresent());
        textAreaComment = new JTextArea(presenter.getCommentField(), 4, 20);
        textAreaComment.setLineWrap(true);
        textAreaComment.setWrapStyleWord(true);

        fieldTimeOfTest.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                presenter.handle_fieldTimeOfTestFocusLost(fieldTimeOfTest.getText());
            }
        });
        fieldFlowScaleWeight.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                // Either weight field updates the percent error immediately from the presenter's
                // return value, so the shown error always follows the last weight entered.
                fieldPercentError.setText(presenter.handle_fieldFlowScaleWeightFocusLost(fieldFlowScaleWeight.getText()));
            }
        });
        fieldPlatformScaleWeight.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldPercentError.setText(presenter.handle_fieldPlatformScaleWeightFocusLost(fieldPlatformScaleWeight.getText()));
            }
        });
        // The observer flag goes to the presenter on each click, not on focus loss.
        fieldObserverPresent.addActionListener(evt ->
            presenter.handle_fieldObserverPresentActionPerformed(fieldObserverPresent.isSelected()));
        textAreaComment.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                presenter.handle_textAreaCommentFocusLost(textAreaComment.getText());
            }
        });

        // Six label and field rows fill grid rows 0 to 5. The buttons use row 6 below them.
        addRow(0, "Time of Test", fieldTimeOfTest);
        addRow(1, "Flow Scale Weight", fieldFlowScaleWeight);
        addRow(2, "Platform Scale Weight", fieldPlatformScaleWeight);
        addRow(3, "Percent Error", fieldPercentError);
        addRow(4, "Observer Present", fieldObserverPresent);
        addRow(5, "Comment", new JScrollPane(textAreaComment));

        // OK sits in column 1 anchored east and Cancel in column 2 anchored west, so the two
        // buttons meet in the middle under the fields.
        JButton buttonOk = new JButton("Ok");
        buttonOk.addActionListener(evt -> buttonOkActionPerformed(evt));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.gridx = 1;
        gbc.gridy = 6;
        getContentPane().add(buttonOk, gbc);

        JButton buttonCancel = new JButton("Cancel");
        buttonCancel.addActionListener(evt -> cancelButtonActionPerformed(evt));
        gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.gridx = 2;
        gbc.gridy = 6;
        getContentPane().add(buttonCancel, gbc);

        setTitle(presenter.getTitle());
        // Made visible only after every component and listener is in place.
        this.setVisible(true);
    }

    /**
     * The label goes in column 0, anchored east. The field spans columns 1 and 2 with weight 1, so
     * it takes all extra width and lines up over both buttons.
     */
    private void addRow(int row, String label, JComponent field) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.EAST;
        gbc.gridx = 0;
        gbc.gridy = row;
        getContentPane().add(new JLabel(label), gbc);
        gbc = new GridBagConstraints();
        gbc.weightx = 1.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.gridwidth = 2;
        gbc.gridx = 1;
        gbc.gridy = row;
        getContentPane().add(field, gbc);
    }

    /**
     * A failure in save or in menu re-enabling is logged and reported, but okToClose is still
     * checked afterwards. The presenter, not the exception, decides whether the dialog hides.
     */
    private void buttonOkActionPerformed(ActionEvent evt) {
        try {
            presenter.validateAndSaveFlowScaleTestEntry(false);
            presenter.getMainView().enableMenuItems();
        } catch (Exception e) {
            presenter.getLogger().log(Level.SEVERE, "Error saving flow scale test entry", e);
            presenter.handleUnexpectedException(e);
        }
        if (presenter.okToClose()) {
            this.setVisible(false);
        }
    }

    /**
     * Set once in the constructor and read by the focus and action listeners.
     */
    private JTextField fieldTimeOfTest;
    private JTextField fieldFlowScaleWeight;
    private JTextField fieldPlatformScaleWeight;
    private JTextField fieldPercentError;
    private JCheckBox fieldObserverPresent;
    private JTextArea textAreaComment;
}
