/*
 * Collects crew size, observer count and per-row permit entries for a consolidated report, using a
 * table whose model is built on the presenter. The two text fields send their text to the
 * presenter on focus loss. Clicking a selected table row enables the permit button, and either
 * that button or a double-click asks the presenter to open permit entry for the selected row. OK
 * pushes any pending field edit and asks the presenter to validate and generate the report, while
 * Cancel calls returnNumbers before hiding. The presenter can call refreshPermitTable, which
 * redraws the table and disables the permit button again.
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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ConsolidatedReportsPresenter;
import org.evsatix.er.sealandings.view.model.MgmtPgmPermitTableModel;

/**
 * This dialog is used to gather information required for a consolidated report
 * Implements interface IConsolidatedReportView so ConsolidatedReportsPresenter 
 * can call it appropriately
 */

public class ConsolidatedReportPermitDialogView extends BaseDialogView<ConsolidatedReportsPresenter> implements IConsolidatedReportView {

	private static final long serialVersionUID = 6195828065684297185L;
	
	// GUI COMPONENTS TO COMPOSE THE VIEW:
	// --------------------------------------------------------------------------
	private JButton cancelButton;
	private JTextField crewSizeTextField;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JScrollPane jScrollPane1;
	private JTable mgmtPgmPermitTable;
	private JTextField observersTextField;
	private JButton okButton;
	private JButton permitButton;
	
	// FOCUS HANDLING, VALIDATION STATE AND TABLE MODEL
	// --------------------------------------------------------------------------
	private StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * Set while a handler is calling into the presenter and during constructor setup; the focus
	 * and click handlers return at once while it is true, and each handler clears it in a finally
	 * block.
	 */
	private boolean fieldValidationInProgress;
	/**
	 * Built from the presenter before the table exists and kept as a field, so the constructor and
	 * refreshPermitTable can fire change events on it.
	 */
	private MgmtPgmPermitTableModel mgmtPgmPermitTableModel;
	
	public ConsolidatedReportPermitDialogView(MainSeaLandingsFrameView parent, ConsolidatedReportsPresenter presenter) {
		super(parent, presenter);
		setTitle("Generate Consolidated Report");
		setBounds(100, 100, 699, 448);
		mgmtPgmPermitTableModel = new MgmtPgmPermitTableModel(presenter);
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0, 0, 0, 0};
		gridBagLayout.rowWeights = new double[]{0, 0, 0, 0};
		getContentPane().setLayout(gridBagLayout);
		
		crewSizeTextField = new JTextField();
		// The listener is attached here, but the field is added to the layout only after its
		// label, at column 1 of row 0.
		crewSizeTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				crewSizeTextFieldFocusLost(evt);
			}
		});
		
		jLabel1 = new JLabel();
		jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel1.setHorizontalAlignment(JLabel.LEFT);
		jLabel1.setText("Crew Size:");
		jLabel1.setVerticalAlignment(JLabel.TOP);
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);
		
		GridBagConstraints gbc_crewSizeTextField = new GridBagConstraints();
		// Crew size's weightx of 1.0 widens column 1 for both text fields, so the observers field,
		// which has no weight of its own, still stretches with it.
		gbc_crewSizeTextField.weightx = 1.0;
		gbc_crewSizeTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_crewSizeTextField.insets = new Insets(5, 5, 5, 5);
		gbc_crewSizeTextField.gridx = 1;
		gbc_crewSizeTextField.gridy = 0;
		getContentPane().add(crewSizeTextField, gbc_crewSizeTextField);
		
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.WEST;
		gbc_jLabel3.gridx = 2;
		gbc_jLabel3.gridy = 0;
		
		jLabel3 = new JLabel();
		jLabel3.setFont(new Font("Verdana", Font.PLAIN, 14));
		// jLabel3 and jLabel4 are two halves of one explanatory sentence, stacked in column 2
		// beside the crew and observers fields.
		jLabel3.setText("Fishing crew including skipper,");
		jLabel3.setVerticalAlignment(JLabel.TOP);
		getContentPane().add(jLabel3, gbc_jLabel3);
		
		jLabel4 = new JLabel();
		jLabel4.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel4.setText("not including production crew.");
		jLabel4.setVerticalAlignment(JLabel.TOP);
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 2;
		gbc_jLabel4.gridy = 1;
		getContentPane().add(jLabel4, gbc_jLabel4);

		okButton = new JButton();
		okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		okButton.setText("OK");
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				okButtonActionPerformed(evt);
			}
		});
		
		observersTextField = new JTextField();
		observersTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				observersTextFieldFocusLost(evt);
			}
		});
		
		jLabel2 = new JLabel();
		jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel2.setText("Observers onboard:");
		jLabel2.setVerticalAlignment(JLabel.TOP);
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);
		
		GridBagConstraints gbc_observersTextField = new GridBagConstraints();
		gbc_observersTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_observersTextField.insets = new Insets(5, 5, 5, 5);
		gbc_observersTextField.gridx = 1;
		gbc_observersTextField.gridy = 1;
		getContentPane().add(observersTextField, gbc_observersTextField);
		
		jScrollPane1 = new JScrollPane();
		
		mgmtPgmPermitTable = new JTable();
		mgmtPgmPermitTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		mgmtPgmPermitTable.setModel(mgmtPgmPermitTableModel);
		mgmtPgmPermitTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent evt) {
				mgmtPgmPermitTableMouseClicked(evt);
			}
		});
		jScrollPane1.setViewportView(mgmtPgmPermitTable);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		// The scroll pane spans all four columns and, as the only component with weighty, takes
		// all extra height when the dialog grows.
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(0, 0, 5, 0);
		gbc_jScrollPane1.gridwidth = 4;
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 2;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
		
		permitButton = new JButton();
		permitButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		permitButton.setText("Enter CFEC Permit");
		// Starts disabled because no row is selected yet; only a mouse click on a selected row
		// enables it.
		permitButton.setEnabled(false);
		permitButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				permitButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_permitButton = new GridBagConstraints();
		gbc_permitButton.insets = new Insets(5, 5, 5, 5);
		gbc_permitButton.gridx = 0;
		gbc_permitButton.gridy = 3;
		getContentPane().add(permitButton, gbc_permitButton);
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 2;
		gbc_okButton.gridy = 3;
		getContentPane().add(okButton, gbc_okButton);

		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = GridBagConstraints.WEST;
		gbc_cancelButton.gridx = 3;
		gbc_cancelButton.gridy = 3;
		getContentPane().add(cancelButton, gbc_cancelButton);		
		
		// traversal/focus management in dialog with multiple GUI components
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(crewSizeTextField);
		focusPolicy.add(observersTextField);
		focusPolicy.add(mgmtPgmPermitTable);
		focusPolicy.add(permitButton);
		focusPolicy.add(okButton);
		focusPolicy.add(cancelButton);
		getContentPane().setFocusTraversalPolicy(focusPolicy);
		getContentPane().setFocusCycleRoot(true);
		
		// initializations from presenter, with listener handling suppressed
		fieldValidationInProgress = true;
		crewSizeTextField.setText(presenter.getCrewSizeField());
		observersTextField.setText(presenter.getObserversField());
		// A full data-changed event makes the JTable clear its selection, which is why the permit
		// button is disabled right after.
		mgmtPgmPermitTableModel.fireTableDataChanged();
		permitButton.setEnabled(false); // disable permit dialog button until row selected
		fieldValidationInProgress = false;
		
		// display dialog
		setVisible(true);
	}
	
	private void permitButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR)); // Sys busy
			pushCurrentEditToPresenter();
			fieldValidationInProgress = true;
			// pushCurrentEditToPresenter runs first so the crew and observer values reach the
			// presenter before permit entry starts; the index passed is the table's selected row
			// as shown.
			presenter.showPermitEntryDialog(mgmtPgmPermitTable.getSelectedRow());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void mgmtPgmPermitTableMouseClicked(MouseEvent evt) {
		// The flag check also drops clicks that arrive while another handler is calling the
		// presenter.
		if (! isVisible() || fieldValidationInProgress) return;
		try {
			fieldValidationInProgress = true;
			// Selection is read at click time, and a row of -1 means nothing is selected.
			if (mgmtPgmPermitTable.getSelectedRow() < 0) {
				// no current selection in table, permit button not available
				permitButton.setEnabled(false);
			} else { // something is selected
				permitButton.setEnabled(true);
				// handle double-click as equivalent to select and permit button
				if (evt.getClickCount() > 1) {
					permitButtonActionPerformed(new ActionEvent(evt, 1, "simulate open button"));
				}
			}
		 } catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		 } finally {
			fieldValidationInProgress = false;
		}	
	}
	
	private void observersTextFieldFocusLost(FocusEvent evt) {
		// fieldValidationInProgress check avoids nested/redundant validations
		if (! isVisible() || fieldValidationInProgress) return;
		try {
			fieldValidationInProgress = true;
			// Raw text goes to the presenter, which does any parsing; failures are logged and
			// passed to its unexpected-exception handler.
			presenter.enterObserversField(observersTextField.getText());
		} catch (Throwable t) { 
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}	
	}

	private void crewSizeTextFieldFocusLost(FocusEvent evt) {
		// fieldValidationInProgress check avoids nested/redundant validations
		if (! isVisible() || fieldValidationInProgress) return;
		try {
			fieldValidationInProgress = true;
			// Same pattern as the observers handler, for the crew size text.
			presenter.enterCrewSizeField(crewSizeTextField.getText());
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
			// Runs before the flag is set, because the focus handlers it calls return early while
			// the flag is true.
			pushCurrentEditToPresenter();
			fieldValidationInProgress = true;
			// The flag stays set through report generation, so focus changes during it do not
			// resubmit a text field.
			presenter.validateAndGenerateReport();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Overrides the inherited cancel handling to call the presenter's returnNumbers before hiding;
	 * because setVisible(false) comes after that call, an exception from it leaves the dialog
	 * open.
	 */
	@Override
	protected void cancelButtonActionPerformed(ActionEvent evt) {
		try {
			// Setting the flag first keeps the focus-lost handlers from sending field text while
			// the dialog is closing.
			fieldValidationInProgress = true;
			presenter.returnNumbers();
			setVisible(false);
		} catch (Throwable t) { 
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}	
	}

	public void pushCurrentEditToPresenter() {
		// push out current edit - e.g. in case OK button is hit in the middle 
		if (crewSizeTextField.hasFocus()) { 
			// The handler never reads the event, so this synthetic one only satisfies the
			// signature.
			crewSizeTextFieldFocusLost(new FocusEvent(this, 0));
		} else if (observersTextField.hasFocus()) { 
			observersTextFieldFocusLost(new FocusEvent(this, 0));
		}
	}

	/**
	 * IConsolidatedReportView interface requirement
	 */
	@Override
	public void refreshPermitTable() {
		// Redraws every row from the model; a full data change clears the selection, so the permit
		// button is disabled to match until the next row click.
		mgmtPgmPermitTableModel.fireTableDataChanged();
		permitButton.setEnabled(false);
	}

}
