/*
 * Builds and shows a dialog that collects a date for going inactive plus a free-text comment and
 * passes both to a CheckoutActivityDialogPresenter. The constructor places the date row, a
 * wrapping comment area spanning three grid columns, and Ok and Cancel buttons beneath it. It
 * fills in the date from the presenter, clears the comment and makes the dialog visible. Ok hands
 * both trimmed values to the presenter and hides the dialog only when the presenter allows it.
 * Cancel informs the presenter before the base dialog's cancel handling, and state machine
 * failures take a different path from other exceptions.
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
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.dailyreporting.presenter.CheckoutActivityDialogPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

/**
 * This dialog simply takes the date of checkout and a comment.
 * 
 */
public class CheckoutActivityDialogView extends
    BaseDialogView<CheckoutActivityDialogPresenter> {

	private static final long serialVersionUID = -5306705140150112918L;
	private JButton buttonCancel;
    private JButton buttonOk;
    private JTextField fieldCheckoutDate;
    private JTextArea fieldComment;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JScrollPane jScrollPane2;

    /**
     * 
     * Main constructor takes two parameters, the parent view frame and a
     * CheckoutActivityDialogPresenter.
     * 
     * @param owner
     * @param presenter
     */
    public CheckoutActivityDialogView(MainSeaLandingsFrameView owner,
        CheckoutActivityDialogPresenter presenter) {
        super(owner, presenter);
        setTitle("Go Inactive");
        // Places the dialog at x 100, y 100 and sizes it 355 by 216 pixels, enough height for the
        // five-row comment area.
        setBounds(100, 100, 355, 216);

        // Gathers the focus order date field, comment area, Ok, Cancel for
        // DefaultFocusTraversalPolicy; labels and the scroll pane are left out.
        Vector<Component> order = new Vector<Component>();

        GridBagLayout gridBagLayout = new GridBagLayout();
        // Four columns are declared: labels in column 0, the date field in column 1, and the
        // comment area spanning columns 1 to 3 above the buttons in columns 2 and 3.
        gridBagLayout.columnWeights = new double[] {0.0D, 0.0D, 0.0D, 0.0D};
        gridBagLayout.rowWeights = new double[] {0.0D, 0.0D, 0.0D};
        getContentPane().setLayout(gridBagLayout);

        {
            jLabel1 = new JLabel();
            jLabel1.setText("Go Inactive Date");
            GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
            gbc_jLabel1.anchor = GridBagConstraints.EAST;
            gbc_jLabel1.gridx = 0;
            gbc_jLabel1.gridy = 0;
            getContentPane().add(jLabel1, gbc_jLabel1);
        }
        {
            fieldCheckoutDate = new JTextField();
            fieldCheckoutDate.setMinimumSize(new Dimension(50, 20));
            order.add(fieldCheckoutDate);
            GridBagConstraints gbc_fieldCheckoutDate = new GridBagConstraints();
            gbc_fieldCheckoutDate.weightx = 1.0;
            gbc_fieldCheckoutDate.fill = GridBagConstraints.HORIZONTAL;
            gbc_fieldCheckoutDate.anchor = GridBagConstraints.WEST;
            gbc_fieldCheckoutDate.insets = new Insets(5, 5, 5, 5);
            gbc_fieldCheckoutDate.gridx = 1;
            gbc_fieldCheckoutDate.gridy = 0;
            getContentPane().add(fieldCheckoutDate, gbc_fieldCheckoutDate);
        }
        {
            jLabel3 = new JLabel();
            jLabel3.setText("Comment");
            GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
            // NORTHEAST keeps the label level with the top of the taller comment area instead of
            // centred beside it.
            gbc_jLabel3.anchor = GridBagConstraints.NORTHEAST;
            gbc_jLabel3.gridx = 0;
            gbc_jLabel3.gridy = 1;
            getContentPane().add(jLabel3, gbc_jLabel3);

        }
        {
            jScrollPane2 = new JScrollPane();
            fieldComment = new JTextArea();
            fieldComment.setMinimumSize(new Dimension(50, 40));
            // With horizontal scrolling turned off, the word-boundary line wrapping set below
            // keeps long comments within the visible width, leaving only vertical scrolling.
            jScrollPane2
                .setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            // The 20 columns by 5 rows set the text area's preferred size inside the scroll pane.
            fieldComment.setColumns(20);
            fieldComment.setLineWrap(true);
            fieldComment.setRows(5);
            fieldComment.setWrapStyleWord(true);
            jScrollPane2.setViewportView(fieldComment);
            // The text area, not its scroll pane, joins the focus order, because the area is what
            // receives typed text.
            order.add(fieldComment);
            GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
            // Gives this row all extra vertical space, so the comment area grows when the dialog
            // is made taller.
            gbc_jScrollPane2.weighty = 1.0;
            gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
            gbc_jScrollPane2.insets = new Insets(5, 5, 5, 5);
            // Spans columns 1, 2 and 3, lining the comment area up over both buttons in row 2.
            gbc_jScrollPane2.gridwidth = 3;
            gbc_jScrollPane2.gridx = 1;
            gbc_jScrollPane2.gridy = 1;
            getContentPane().add(jScrollPane2, gbc_jScrollPane2);
        }

        {
            buttonOk = new JButton();
            buttonOk.setText("Ok");
            buttonOk.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent evt) {
                    CheckoutActivityDialogView.this.buttonOk.setEnabled(false);
                    buttonOkActionPerformed(evt);
                }

            });
            order.add(buttonOk);
            GridBagConstraints gbc_buttonOk = new GridBagConstraints();
            gbc_buttonOk.anchor = GridBagConstraints.EAST;
            gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
            gbc_buttonOk.gridx = 2;
            gbc_buttonOk.gridy = 2;
            getContentPane().add(buttonOk, gbc_buttonOk);
        }
        {
            buttonCancel = new JButton();
            buttonCancel.setText("Cancel");
            buttonCancel.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent evt) {
                    CheckoutActivityDialogView.this.buttonCancel
                        .setEnabled(false);
                    cancelButtonActionPerformed(evt);
                }
            });
            order.add(buttonCancel);
            GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
            gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
            gbc_buttonCancel.anchor = GridBagConstraints.WEST;
            gbc_buttonCancel.gridx = 3;
            gbc_buttonCancel.gridy = 2;
            getContentPane().add(buttonCancel, gbc_buttonCancel);
        }

        setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));

        fieldCheckoutDate.setText(presenter.getCheckoutDateField());
        // Every dialog starts with an empty comment.
        fieldComment.setText("");
        setVisible(true);
    }

    
    @Override
	protected void cancelButtonActionPerformed(ActionEvent evt) {
        try {
            // If this throws a state machine exception, super's cancel handling is skipped and the
            // presenter closes the dialog; other exceptions are not caught here.
            presenter.handleCloseWithoutSaving();
            super.cancelButtonActionPerformed(evt);
        } catch (FiniteStateMachineException e) {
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

            // Both values are trimmed, so a comment of only spaces or newlines is sent as an empty
            // string.
            presenter.validateAndSaveCheckoutEntry(fieldCheckoutDate
                .getText().trim(), fieldComment.getText().trim());

            // The dialog is hidden when the presenter accepts the entry; otherwise both buttons
            // are enabled again for another attempt.
            if (presenter.okToClose()) {
                setVisible(false);
            } else {
                buttonOk.setEnabled(true);
                buttonCancel.setEnabled(true);
            }
        } catch (FiniteStateMachineException e) {
            presenter.handleUnexpectedException(e);
        } catch (Exception e) {
            presenter.getLogger().log(
                Level.SEVERE,
                "Error saving checkout entry", e);
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }

}
