/*
 * Swing dialog for editing one crab IFQ report. It offers four choice lists: fish ticket, IFQ
 * permit/species/IPQ permit, stat area and condition. It also has sold, retained and deadloss
 * pound fields, and each control sends its change to the presenter. Combo boxes send their
 * selected index on action events, and text fields send their text when they lose focus. The
 * presenter can call back through the refresh methods to rebuild the permit, stat area and
 * condition lists from its sub-presenters and reselect its stored index. Every handler shares the
 * fieldValidationInProgress flag and ignores events while it is up, so values set in code or focus
 * moves during a push are not sent back as edits.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.landingreport.presenter.CrabIfqReportPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public class CrabIfqReportDialogView extends BaseDialogView<CrabIfqReportPresenter>
implements IIfqReportView {

	private static final long serialVersionUID = -9030859379281641543L;

	private JButton cancelButton;
	private JComboBox<String> conditionCodeComboBox;
	private JTextField deadlossTextField;
	private JComboBox<String> fishTicketComboBox;
	private JComboBox<String> ifqPermitComboBox;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JButton okButton;
	private JTextField retainedTextField;
	private JTextField soldTextField;
	private JComboBox<String> statAreaComboBox;
	/**
	 * Guard shared by all handlers. It is true while the constructor fills in values, while a text
	 * field's value is being pushed and during OK validation. Each text handler lowers it in
	 * finally, so an exception cannot leave the dialog ignoring every later edit.
	 */
	private boolean fieldValidationInProgress;
	/**
	 * The models are kept in fields because each refresh replaces the combo's model with a new one
	 * built from the presenter's current sub-presenter.
	 */
	private StringComboBoxModel fishTicketComboBoxModel;
	private StringComboBoxModel ifqPermitComboBoxModel;
	private StringComboBoxModel statAreaComboBoxModel;
	private StringComboBoxModel conditionCodeComboBoxModel;

	/**
	 * Create the dialog.
	 */
	public CrabIfqReportDialogView(MainSeaLandingsFrameView parent, CrabIfqReportPresenter presenter,
		int selectedReport) {
		super(parent, presenter);
		setTitle("IFQ Report");
		setBounds(100, 100, 1002, 250);

		if (null==presenter) {
			fishTicketComboBoxModel = new StringComboBoxModel(null);
			conditionCodeComboBoxModel = new StringComboBoxModel(null);
			ifqPermitComboBoxModel = new StringComboBoxModel(null);
			statAreaComboBoxModel = new StringComboBoxModel(null);
		} else {
			// Each combo's model wraps the matching sub-presenter. The permit combo uses the
			// species sub-presenter, as refreshSpecies does again later.
			fishTicketComboBoxModel = new StringComboBoxModel(presenter.getFishTicketPresenter());
			conditionCodeComboBoxModel = new StringComboBoxModel(presenter.getConditionPresenter());
			ifqPermitComboBoxModel = new StringComboBoxModel(presenter.getSpeciesPresenter());
			statAreaComboBoxModel = new StringComboBoxModel(presenter.getStatAreaPresenter());
		}

		// Components are registered with focusPolicy in this order: fish ticket, permit, stat
		// area, condition, sold, retained, deadloss, OK, Cancel. Making the content pane a focus
		// cycle root keeps traversal cycling inside the dialog's content.
		StandardInternalFrameTraversalPolicy focusPolicy = new StandardInternalFrameTraversalPolicy();
		getContentPane().setFocusTraversalPolicy(focusPolicy);
		getContentPane().setFocusCycleRoot(true);

		GridBagLayout gridBagLayout = new GridBagLayout();
		// The grid has six columns and four rows. Rows 0 and 1 pair a label and combo on the left
		// with a two-column label and a two-column combo on the right. Row 2 holds three
		// label/field pairs, and row 3 holds OK and Cancel in columns 4 and 5. All weights here
		// are zero, so the fish ticket combo's weightx of 1.0 makes column 1 take any extra width.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);

		okButton = new JButton();
		okButton.setText("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				okButton_actionPerformed(evt);
			}
		});

		fishTicketComboBox = new JComboBox<String>();
		fishTicketComboBox.setModel(fishTicketComboBoxModel);
		fishTicketComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				fishTicketComboBox_actionPerformed(evt);
			}
		});
		jLabel1 = new JLabel();
		jLabel1.setText("Fish Ticket:");
		final GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);
		focusPolicy.add(fishTicketComboBox);
		final GridBagConstraints gbc_fishTicketComboBox = new GridBagConstraints();
		gbc_fishTicketComboBox.weightx = 1.0;
		gbc_fishTicketComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_fishTicketComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_fishTicketComboBox.gridx = 1;
		gbc_fishTicketComboBox.gridy = 0;
		getContentPane().add(fishTicketComboBox, gbc_fishTicketComboBox);

		jLabel5 = new JLabel();
		jLabel5.setText("IFQ Permit/Species/IPQ Permit:");
		final GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
		gbc_jLabel5.anchor = GridBagConstraints.EAST;
		gbc_jLabel5.gridwidth = 2;
		gbc_jLabel5.gridx = 2;
		gbc_jLabel5.gridy = 0;
		getContentPane().add(jLabel5, gbc_jLabel5);

		statAreaComboBox = new JComboBox<String>();
		statAreaComboBox.setModel(statAreaComboBoxModel);
		statAreaComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				statAreaComboBox_actionPerformed(evt);
			}
		});

		ifqPermitComboBox = new JComboBox<String>();
		ifqPermitComboBox.setModel(ifqPermitComboBoxModel);
		ifqPermitComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ifqPermitComboBox_actionPerformed(evt);
			}
		});
		focusPolicy.add(ifqPermitComboBox);
		final GridBagConstraints gbc_ifqPermitComboBox = new GridBagConstraints();
		gbc_ifqPermitComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_ifqPermitComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_ifqPermitComboBox.gridwidth = 2;
		gbc_ifqPermitComboBox.gridx = 4;
		gbc_ifqPermitComboBox.gridy = 0;
		getContentPane().add(ifqPermitComboBox, gbc_ifqPermitComboBox);

		jLabel2 = new JLabel();
		jLabel2.setText("Stat Area:");
		final GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);
		focusPolicy.add(statAreaComboBox);
		final GridBagConstraints gbc_statAreaComboBox = new GridBagConstraints();
		gbc_statAreaComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_statAreaComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_statAreaComboBox.gridx = 1;
		gbc_statAreaComboBox.gridy = 1;
		getContentPane().add(statAreaComboBox, gbc_statAreaComboBox);

		jLabel6 = new JLabel();
		jLabel6.setText("Condition:");
		final GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
		gbc_jLabel6.anchor = GridBagConstraints.EAST;
		gbc_jLabel6.gridwidth = 2;
		gbc_jLabel6.gridx = 2;
		gbc_jLabel6.gridy = 1;
		getContentPane().add(jLabel6, gbc_jLabel6);

		conditionCodeComboBox = new JComboBox<String>();
		conditionCodeComboBox.setModel(conditionCodeComboBoxModel);
		conditionCodeComboBox.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				conditionCodeComboBox_actionPerformed(evt);
			}
		});
		focusPolicy.add(conditionCodeComboBox);
		final GridBagConstraints gbc_conditionCodeComboBox = new GridBagConstraints();
		gbc_conditionCodeComboBox.gridwidth = 2;
		gbc_conditionCodeComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_conditionCodeComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_conditionCodeComboBox.gridx = 4;
		gbc_conditionCodeComboBox.gridy = 1;
		getContentPane().add(conditionCodeComboBox, gbc_conditionCodeComboBox);

		jLabel4 = new JLabel();
		jLabel4.setText("Sold Pounds:");
		final GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 0;
		gbc_jLabel4.gridy = 2;
		getContentPane().add(jLabel4, gbc_jLabel4);

		soldTextField = new JTextField();
		soldTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				soldTextField_focusLost(evt);
			}
		});
		focusPolicy.add(soldTextField);
		final GridBagConstraints gbc_soldTextField = new GridBagConstraints();
		gbc_soldTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_soldTextField.insets = new Insets(5, 5, 5, 5);
		gbc_soldTextField.gridx = 1;
		gbc_soldTextField.gridy = 2;
		getContentPane().add(soldTextField, gbc_soldTextField);

		jLabel7 = new JLabel();
		jLabel7.setText("Retained Pounds:");
		final GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
		gbc_jLabel7.anchor = GridBagConstraints.EAST;
		gbc_jLabel7.gridx = 2;
		gbc_jLabel7.gridy = 2;
		getContentPane().add(jLabel7, gbc_jLabel7);

		// The deadloss field is created here but placed and registered with focusPolicy only after
		// the retained field. It sits in column 5 and comes after retained in registration order.
		deadlossTextField = new JTextField();
		deadlossTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				deadlossTextFieldFocusLost(evt);
			}
		});

		retainedTextField = new JTextField();
		retainedTextField.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				retainedTextField_focusLost(evt);
			}
		});
		focusPolicy.add(retainedTextField);
		final GridBagConstraints gbc_retainedTextField = new GridBagConstraints();
		gbc_retainedTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_retainedTextField.insets = new Insets(5, 5, 5, 5);
		gbc_retainedTextField.gridx = 3;
		gbc_retainedTextField.gridy = 2;
		getContentPane().add(retainedTextField, gbc_retainedTextField);

		jLabel3 = new JLabel();
		jLabel3.setText("Deadloss Pounds:");
		final GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 4;
		gbc_jLabel3.gridy = 2;
		getContentPane().add(jLabel3, gbc_jLabel3);
		focusPolicy.add(deadlossTextField);
		final GridBagConstraints gbc_deadlossTextField = new GridBagConstraints();
		gbc_deadlossTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_deadlossTextField.insets = new Insets(5, 5, 5, 5);
		gbc_deadlossTextField.gridx = 5;
		gbc_deadlossTextField.gridy = 2;
		getContentPane().add(deadlossTextField, gbc_deadlossTextField);
		focusPolicy.add(okButton);
		final GridBagConstraints gbc_okButton = new GridBagConstraints();
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 4;
		gbc_okButton.gridy = 3;
		getContentPane().add(okButton, gbc_okButton);

		cancelButton = new JButton();
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		focusPolicy.add(cancelButton);
		final GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.anchor = GridBagConstraints.WEST;
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.gridx = 5;
		gbc_cancelButton.gridy = 3;
		getContentPane().add(cancelButton, gbc_cancelButton);

		// The flag is raised before filling in values because JComboBox.setSelectedIndex fires the
		// combo's action listener. Without the flag, the initial selections would be sent straight
		// back to the presenter as edits.
		fieldValidationInProgress = true;
		// The fish ticket is selected before the three refreshes, which rebuild the permit, stat
		// area and condition models and select the presenter's stored indices. Each index must be
		// -1 or within its model's size, or JComboBox throws IllegalArgumentException.
		fishTicketComboBox.setSelectedIndex(presenter.getFishTicketIndex());
		refreshSpecies();
		refreshStatAreas();
		refreshConditions();
		// Setting text fires no focus events, so these lines show the presenter's stored weight
		// strings without reaching the focus-lost handlers.
		soldTextField.setText( presenter.getSoldWeightField());
		retainedTextField.setText(presenter.getRetainedWeightField());
		deadlossTextField.setText(presenter.getDeadlossWeightField());
		// A selectedReport of 0 or more locks the fish ticket and permit selections, leaving only
		// stat area, condition and weights editable. Any negative value, such as -1, leaves both
		// combos enabled.
		if (selectedReport > -1) {
			fishTicketComboBox.setEnabled(false);
			ifqPermitComboBox.setEnabled(false);
		} else {
			fishTicketComboBox.setEnabled(true);
			ifqPermitComboBox.setEnabled(true);
		}
		fieldValidationInProgress = false;

		// The dialog is shown as the last step, after every field holds the presenter's values and
		// the flag is lowered again.
		this.setVisible(true);
	}

	/**
	 * Sends the deadloss text to the presenter on focus loss. The flag stays up during the call,
	 * so focus moves that happen while the presenter handles the value do not start a nested push
	 * from another field. Any Throwable is logged at SEVERE and handed to the presenter instead of
	 * propagating out of the listener.
	 */
	private void deadlossTextFieldFocusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setDeadlossWeightField(deadlossTextField.getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Same guarded pattern as the deadloss handler, applied to the retained pounds text.
	 */
	private void retainedTextField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setRetainedWeightField( retainedTextField.getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Same guarded pattern, applied to the sold pounds text. pushCurrentEditToPresenter also calls
	 * it directly with a synthetic event, which it does not read.
	 */
	private void soldTextField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setSoldWeightField(soldTextField.getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Passes the condition combo's selected index, -1 when nothing is selected, to the presenter.
	 * Unlike the text handlers, it does not raise the flag for the call. It is skipped entirely
	 * while the constructor, a text push or OK validation holds the flag up.
	 */
	private void conditionCodeComboBox_actionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				presenter.setConditionIndex( conditionCodeComboBox.getSelectedIndex());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Passes the selected permit/species index. setSelectedIndex in refreshSpecies also fires this
	 * listener, so a refresh made while the flag is down sends the index back to the presenter.
	 */
	private void ifqPermitComboBox_actionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				presenter.setPermitSpeciesIndex( ifqPermitComboBox.getSelectedIndex());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Passes the stat area index. refreshStatAreas fires it in the same way when the flag is down.
	 */
	private void statAreaComboBox_actionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				presenter.setStatAreaIndex( statAreaComboBox.getSelectedIndex());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Passes the fish ticket index to the presenter. In this class it is reached only by user
	 * selection, since the constructor selects the fish ticket with the flag raised.
	 */
	private void fishTicketComboBox_actionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				presenter.setFishTicketIndex( fishTicketComboBox.getSelectedIndex());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * The flag is raised after the focused field's edit is pushed, as its handler does nothing
	 * while the flag is up, so that focus changes caused by dialogs shown during validation are
	 * not pushed as edits. The finally block restores the flag and the cursor even when storing
	 * throws.
	 */
	private void okButton_actionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			pushCurrentEditToPresenter();
			fieldValidationInProgress = true;
			presenter.validateAndStoreIfqReportAndItem();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Runs the focus-lost handler of whichever sold, retained or deadloss field has focus, because
	 * its own focusLost may not have fired yet. That handler forwards the text only while no
	 * validation is in progress.
	 */
	public void pushCurrentEditToPresenter() {
		// Only one field can hold focus, so at most one handler runs. When focus is on a combo or
		// button nothing is pushed, because the combos already sent their index on selection. The
		// handlers never read the synthetic FocusEvent with id 0.
		if (soldTextField.hasFocus()) soldTextField_focusLost(new FocusEvent( this, 0));
		else if (retainedTextField.hasFocus()) retainedTextField_focusLost(new FocusEvent( this, 0));
		else if (deadlossTextField.hasFocus()) deadlossTextFieldFocusLost(new FocusEvent( this, 0));
	}

	@Override
	public void refreshSpecies() {
		// Replaces the model instead of updating it, so the list matches the presenter's current
		// species sub-presenter. Selecting the stored index afterwards fires the permit listener
		// unless the flag is up.
		ifqPermitComboBoxModel = new StringComboBoxModel(presenter.getSpeciesPresenter());
		ifqPermitComboBox.setModel(ifqPermitComboBoxModel);
		ifqPermitComboBox.setSelectedIndex(presenter.getIfqPermitSpeciesIndex());
	}

	@Override
	public void refreshStatAreas() {
		// Same rebuild-then-select sequence, applied to the stat area list and index.
		statAreaComboBoxModel = new StringComboBoxModel(presenter.getStatAreaPresenter());
		statAreaComboBox.setModel(statAreaComboBoxModel);
		statAreaComboBox.setSelectedIndex(presenter.getStatAreaIndex());
	}

	@Override
	public void refreshConditions() {
		// Same rebuild-then-select sequence, applied to the condition list and index.
		conditionCodeComboBoxModel = new StringComboBoxModel(presenter.getConditionPresenter());
		conditionCodeComboBox.setModel(conditionCodeComboBoxModel);
		conditionCodeComboBox.setSelectedIndex(presenter.getConditionIndex());
	}

	@Override
	public void dismissDialog() {
		// Only hides the dialog. This class does not dispose it, so its components and listeners
		// remain in place.
		this.setVisible( false);
	}
}
