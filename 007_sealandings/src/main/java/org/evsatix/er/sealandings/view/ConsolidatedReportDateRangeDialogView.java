/*
 * Shows a small form with a from-date and a to-date field, preloaded from the presenter's current
 * values. Each field passes its raw text to the presenter when it loses focus. OK first pushes the
 * text of whichever field still has focus, then asks the presenter to validate and process the
 * range. The fieldValidationInProgress flag is set around every presenter call, so focus changes
 * during that call cannot start a second, nested validation. Cancel is handled by the inherited
 * cancelButtonActionPerformed.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ConsolidatedReportsPresenter;

/**
 * This dialog is used to enter a date range for a consolidated report
 * Implements interface IConsolidatedReportView so ConsolidatedReportsPresenter 
 * can call it appropriately
 */

public class ConsolidatedReportDateRangeDialogView extends BaseDialogView<ConsolidatedReportsPresenter> implements IConsolidatedReportView {

	private static final long serialVersionUID = 8875926056828076779L;

	// GUI COMPONENTS TO COMPOSE THE VIEW:
	// --------------------------------------------------------------------------
	private JButton cancelButton;
	private JTextField fromDateTextField;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JButton okButton;
	private JTextField toDateTextField;
	
	// FOCUS HANDLING AND VALIDATION STATE
	// --------------------------------------------------------------------------
	private StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * True while a presenter call from this dialog is running; the focus handlers return at once
	 * while it is set, and every handler clears it in a finally block so a thrown exception cannot
	 * leave it stuck.
	 */
	private boolean fieldValidationInProgress;

	/** 
	 * Builds and displays the dialog.
	 * 
	 * @param parent		MainSeaLandingsFrameView that owns this dialog
	 * @param presenter		ConsolidatedReportsPresenter instance used for 
	 *                      communication from View to Presenter to Model
	 */
	public ConsolidatedReportDateRangeDialogView(MainSeaLandingsFrameView parent, ConsolidatedReportsPresenter presenter) {
		super(parent, presenter);
		setTitle("Generate Consolidated Report");
		setBounds(100, 100, 525, 202);
		setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// All column and row weights are zero here; the two text fields' weightx of 1.0 is what
		// makes columns 1 and 3 take the extra width when the dialog is resized.
		gridBagLayout.columnWeights = new double[]{0, 0, 0, 0};
		gridBagLayout.rowWeights = new double[]{0, 0, 0, 0};
		getContentPane().setLayout(gridBagLayout);
		
		jLabel1 = new JLabel();
		jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel1.setText("Enter a date range to generate a consolidated landing report");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
		// Spans all four grid columns: label, from field, label, to field.
		gbc_jLabel1.gridwidth = 4;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);
		
		jLabel2 = new JLabel();
		jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel2.setText("from daily production reports");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel2.gridwidth = 4;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);
		
		jLabel3 = new JLabel();
		jLabel3.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel3.setHorizontalAlignment(JLabel.RIGHT);
		jLabel3.setText("From Date:");
		jLabel3.setHorizontalTextPosition(JLabel.RIGHT);
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 2;
		getContentPane().add(jLabel3, gbc_jLabel3);
		
		fromDateTextField = new JTextField();
		fromDateTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		fromDateTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				fromDateTextField_focusLost(evt);
			}
		});
		GridBagConstraints gbc_fromDateTextField = new GridBagConstraints();
		gbc_fromDateTextField.weightx = 1.0;
		gbc_fromDateTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_fromDateTextField.insets = new Insets(5, 5, 5, 5);
		gbc_fromDateTextField.gridx = 1;
		gbc_fromDateTextField.gridy = 2;
		getContentPane().add(fromDateTextField, gbc_fromDateTextField);
		
		jLabel4 = new JLabel();
		jLabel4.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel4.setHorizontalAlignment(JLabel.RIGHT);
		jLabel4.setText("To Date:");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 2;
		gbc_jLabel4.gridy = 2;
		getContentPane().add(jLabel4, gbc_jLabel4);
		
		toDateTextField = new JTextField();
		toDateTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		toDateTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				toDateTextField_focusLost(evt);
			}
		});
		GridBagConstraints gbc_toDateTextField = new GridBagConstraints();
		gbc_toDateTextField.weightx = 1.0;
		gbc_toDateTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_toDateTextField.insets = new Insets(5, 5, 5, 5);
		gbc_toDateTextField.gridx = 3;
		gbc_toDateTextField.gridy = 2;
		getContentPane().add(toDateTextField, gbc_toDateTextField);
		
		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		
		okButton = new JButton();
		okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		okButton.setText("OK");
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				okButtonActionPerformed(evt);
			}
		});
		// OK sits in column 2 and Cancel in column 3 of the last row, under the To Date label and
		// field; adding OK before Cancel does not matter because each has an explicit gridx.
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 2;
		gbc_okButton.gridy = 3;
		getContentPane().add(okButton, gbc_okButton);
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = GridBagConstraints.WEST;
		gbc_cancelButton.gridx = 3;
		gbc_cancelButton.gridy = 3;
		getContentPane().add(cancelButton, gbc_cancelButton);
		
		// traversal/focus management
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(fromDateTextField);
		focusPolicy.add(toDateTextField);
		focusPolicy.add(okButton);
		focusPolicy.add(cancelButton);
		getContentPane().setFocusTraversalPolicy(focusPolicy);
		getContentPane().setFocusCycleRoot(true);
		
		// initializations from presenter
		fromDateTextField.setText(presenter.getFromDateField());
		toDateTextField.setText(presenter.getToDateField());
		fieldValidationInProgress = false;

		// put focus to first text field and display dialog
		fromDateTextField.requestFocus();
		// Shown last, after the fields are filled; the isVisible test in the focus handlers
		// ignores any focus event that arrives before this point.
		setVisible(true);
	}
	
	private void toDateTextField_focusLost(FocusEvent evt) {
		// fieldValidationInProgress check avoids nested/redundant validations
		if (! isVisible() || fieldValidationInProgress) return;
		try { 
			fieldValidationInProgress = true;
			// The text is passed as typed, so parsing and error reporting happen in the presenter;
			// any throwable is logged and handed to the presenter's unexpected-exception handler
			// rather than escaping into the Swing event thread.
			presenter.enterToDateField(toDateTextField.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}	
	}

	private void fromDateTextField_focusLost(FocusEvent evt) {
		// fieldValidationInProgress check avoids nested/redundant validations
		if (! isVisible() || fieldValidationInProgress) return;
		try {
			fieldValidationInProgress = true;
			// Same pattern as the to-date handler, for the from-date text.
			presenter.enterFromDateField(fromDateTextField.getText());
		} catch (Throwable t) { 
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}	
	}
	
	private void okButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR)); // Sys busy
			// Must run before the flag is set: the focus handlers return early while
			// fieldValidationInProgress is true, so calling this afterwards would drop the pending
			// edit.
			pushCurrentEditToPresenter();
			fieldValidationInProgress = true;
			// The flag stays set for the whole processing call, so focus moving away from a date
			// field during processing does not start a revalidation.
			presenter.validateAndProcessDateRange();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
			// Cursor and flag are restored in finally, so a failed processing call still leaves
			// the dialog usable.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	public void pushCurrentEditToPresenter() {
		// push out current edit - e.g. in case OK button is hit in the middle 
		if (fromDateTextField.hasFocus()) { 
			// The handler never reads the event, so its source and id of 0 carry no meaning beyond
			// satisfying the signature.
			fromDateTextField_focusLost(new FocusEvent(this, 0));
		} else if (toDateTextField.hasFocus()) { 
			toDateTextField_focusLost(new FocusEvent(this, 0));
		}
	}

	/**
	 * IConsolidatedReportView interface requirement
	 */
	@Override
	public void refreshPermitTable() {
	}

}
