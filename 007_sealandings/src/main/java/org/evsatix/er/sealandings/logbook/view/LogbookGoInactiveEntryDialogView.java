/*
 * Shows a small dialog for entering or editing a go inactive date, with a date text field, a
 * comment text area and Ok/Cancel buttons on a three-column grid. The constructor clears the
 * presenter's fields, fills the date from the presenter, chooses a focus order and then shows the
 * dialog. From then on the dialog only forwards data. Losing focus in the comment area passes its
 * text to the presenter. Ok passes both texts for validation and saving, and the presenter's
 * okToClose decides whether the dialog hides.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

import org.evsatix.er.sealandings.logbook.presenter.LogbookGoInactiveEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Displays the screen for inserting and editing the go inactive date for a
 * logbook day.
 */
public class LogbookGoInactiveEntryDialogView extends BaseDialogView<LogbookGoInactiveEntryPresenter> {

    private static final long serialVersionUID = 8511307964826491828L;

    /**
     * Initialize the LogbookGoInactiveEntryDialogView.
     */
    public LogbookGoInactiveEntryDialogView(MainSeaLandingsFrameView mainView,
    	LogbookGoInactiveEntryPresenter presenter) {
        // The dialog is shown at the end of this constructor, so every component and the presenter
        // state must be set up before the final setVisible call.
        super(mainView, presenter);
        setBounds(100, 100, 351, 251);
        
    	GridBagLayout gridBagLayout = new GridBagLayout();
        // These all-zero column and row weights do not cancel the per-component weights below.
        // GridBagLayout uses the larger value, so the date field's weightx and the comment pane's
        // weighty still take the extra space when the dialog is resized.
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
        
        getContentPane().setLayout(gridBagLayout);

        buttonOk = new JButton();
        buttonOk.setText("Ok");
        buttonOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonOkActionPerformed(evt);
            }
        });

        jLabel1 = new JLabel();
        jLabel1.setText("Go Inactive Date");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);

        fieldCheckoutDate = new JTextField();
        GridBagConstraints gbc_fieldCheckoutDate = new GridBagConstraints();
        gbc_fieldCheckoutDate.weightx = 1.0;
        gbc_fieldCheckoutDate.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldCheckoutDate.insets = new Insets(5, 5, 5, 5);
        // Spanning columns 1 and 2 lines the date field up over both buttons, which sit in those
        // two columns on row 2.
        gbc_fieldCheckoutDate.gridwidth = 2;
        gbc_fieldCheckoutDate.gridx = 1;
        gbc_fieldCheckoutDate.gridy = 0;
        getContentPane().add(fieldCheckoutDate, gbc_fieldCheckoutDate);

        jLabel3 = new JLabel();
        jLabel3.setText("Comment");
        GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
        gbc_jLabel3.anchor = GridBagConstraints.NORTHEAST;
        gbc_jLabel3.gridx = 0;
        gbc_jLabel3.gridy = 1;
        getContentPane().add(jLabel3, gbc_jLabel3);

        jScrollPane2 = new JScrollPane();
        fieldComment = new JTextArea();
        // The horizontal scroll bar is turned off because the text area wraps by word, so long
        // lines fold instead of scrolling sideways.
        jScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        fieldComment.setColumns(20);
        fieldComment.setLineWrap(true);
        fieldComment.setRows(5);
        fieldComment.setWrapStyleWord(true);
        // Each time focus leaves the comment area its text goes to the presenter, so the presenter
        // has the comment even before Ok is pressed.
        fieldComment.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCommentFocusLost(evt);
            }
        });
        jScrollPane2.setViewportView(fieldComment);
        GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
        gbc_jScrollPane2.weighty = 1.0;
        gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane2.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane2.gridwidth = 2;
        gbc_jScrollPane2.gridx = 1;
        gbc_jScrollPane2.gridy = 1;
        getContentPane().add(jScrollPane2, gbc_jScrollPane2);

        GridBagConstraints gbc_buttonOk = new GridBagConstraints();
        gbc_buttonOk.anchor = GridBagConstraints.EAST;
        gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
        gbc_buttonOk.gridx = 1;
        gbc_buttonOk.gridy = 2;
        getContentPane().add(buttonOk, gbc_buttonOk);

        buttonCancel = new JButton();
        buttonCancel.setText("Cancel");
        buttonCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
        gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
        gbc_buttonCancel.anchor = GridBagConstraints.WEST;
        gbc_buttonCancel.gridx = 2;
        gbc_buttonCancel.gridy = 2;
        getContentPane().add(buttonCancel, gbc_buttonCancel);

        // clearFields runs first, so the title and current day read next come from freshly reset
        // presenter state.
        presenter.clearFields();
        setTitle(presenter.getTitle());

        // The comment always starts empty, even when an existing date is being edited.
        fieldComment.setText("");
        fieldCheckoutDate.setText(presenter.getCurrentDayAsString());
       
        // An empty day string (length 0) means there is no existing date, which selects the else
        // branch where the date field comes first. Any non-empty value puts the comment first and
        // moves the date field to the end of the cycle.
        if (presenter.getCurrentDayAsString().length()>0) {
            // if this already has a go inactive date then start with the comment 
        	// this indicates that we're editing an existing checkout
            Vector<Component> order = new Vector<Component>();
            order.add(fieldComment);
            order.add(buttonOk);
            order.add(buttonCancel);
            order.add(fieldCheckoutDate);
            setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
        }
        else {
        	// no checkout date, so starting from scratch, start with the date field
            Vector<Component> order = new Vector<Component>();
            order.add(fieldCheckoutDate);
            order.add(fieldComment);
            order.add(buttonOk);
            order.add(buttonCancel);
            setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
        }
        // make the window visible
        this.setVisible(true);
    }

    private void fieldCommentFocusLost(FocusEvent evt) {
    	// Sends the raw text, which may be empty, with no checks at this level.
    	presenter.handle_fieldCommentFocusLost(fieldComment.getText());
    }

    /**
     * Validate and attempt to save the checkout entry, then close the window if
     * we are done.
     * 
     * @param evt
     */
    private void buttonOkActionPerformed(ActionEvent evt) {
		// validate and try and save the checkout entry.
        try {
			// Passes the field texts exactly as typed. enableMenuItems runs only if the save call
			// returns without throwing.
			presenter.validateAndSaveCheckoutEntry(fieldCheckoutDate.getText(), fieldComment.getText());
			presenter.getMainView().enableMenuItems();
		} catch (Exception e) {
			// Any exception is logged and handed to the presenter rather than propagated, so
			// control still reaches the okToClose check below.
			presenter.getLogger().log(Level.SEVERE, "Error saving checkout entry", e);
			presenter.handleUnexpectedException(e);
		}
		
		// close the window if we don't need to continue with entry
		if (presenter.okToClose()) {
		    // The dialog is hidden, not disposed, and only when the presenter says entry is
		    // finished; otherwise it stays open for correction.
		    this.setVisible(false);
		}
    }

    /**
     * Despite its name, this field holds the go inactive date text shown under the "Go Inactive
     * Date" label.
     */
    private JTextField fieldCheckoutDate;
    private JButton buttonCancel;
    private JTextArea fieldComment;
    private JLabel jLabel3;
    private JScrollPane jScrollPane2;
    private JLabel jLabel1;
    private JButton buttonOk;

}
