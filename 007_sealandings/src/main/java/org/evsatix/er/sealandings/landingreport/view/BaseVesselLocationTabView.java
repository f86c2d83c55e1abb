/*
 * Swing base panel for the vessel and location tab of a landing report; concrete subclasses build
 * the widgets and expose them through the abstract getters at the end. When the user edits a field
 * or changes a selection, the event handlers send the widget's value to the presenter, and some
 * then copy dependent values, such as a port name or vessel name, back into read-only fields.
 * open() fills every widget from the presenter, and pushDataToPresenter() sends the value of
 * whichever field still has focus. The flag fieldValidationInProgress is shared by most handlers
 * so that events raised while one handler runs are ignored.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * All state and validation live in the presenter; this panel only moves text between widgets and
 * presenter calls.
 */
public abstract class BaseVesselLocationTabView extends JPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * True while a guarded handler is talking to the presenter; any guarded handler that starts
	 * then returns at once, so text set inside one handler cannot start a second round. Each
	 * handler clears it in a finally block, so an exception cannot leave it stuck.
	 */
	protected boolean fieldValidationInProgress = false;
	protected LandingReportPresenter presenter;
	
	/**
	 * Built from the presenter's operation presenter, so the combo box indices match
	 * presenter.getOperationIndex() and setOperationIndex().
	 */
	protected StringComboBoxModel operationComboBoxModel;

	public BaseVesselLocationTabView(LandingReportPresenter presenter) {
		super();
		this.presenter = presenter;
		// With a null presenter the model is still created, using null in place of the operation
		// presenter.
		if (null == presenter)
			operationComboBoxModel = new StringComboBoxModel(null);
		else
			operationComboBoxModel = new StringComboBoxModel(presenter.getOperationPresenter());
	}

	/*
	 * The following methods respond to user events.
	 */

	protected void portOfLandingField_focusLost(FocusEvent evt) {
		// Skips the work when another guarded handler is already running.
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				// The code must be set before the name is read back, because the presenter works
				// out the name from the code it was just given. A code the presenter cannot match
				// may give a blank name.
				presenter.setPortCodeField(getPortOfLandingField().getText());
				getPortOfLandingNameField().setText(presenter.getPortNameField());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void operationComboBox_actionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				// The selected index goes to the presenter first; the three processor fields that
				// follow depend on it and are read back afterwards.
				presenter.setOperationIndex(getOperationComboBox().getSelectedIndex());
				getOwnerProcCodeField().setText(presenter.getOwnerProcCodeField());
				getProcessorProcCodeField().setText(presenter.getProcessorProcCodeField());
				getFedProcNumField().setText(presenter.getFederalPermitField());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void daysFishedField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				// Only stores the text; the presenter does any parsing or checking of the value.
				presenter.setDaysFishedField(getDaysFishedField().getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void dateOfLandingField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setDateOfLandingField(getDateOfLandingField().getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void dateFishingBeganField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setDateFishingBeganField(getDateFishingBeganField().getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void messagesButton_actionPerformed(ActionEvent evt) {
		try {
			// Shows a wait cursor while the presenter builds the messages display. The finally
			// block always restores the default cursor, even on failure.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showMessages();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	protected void partialDeliveryCheckBox_actionPerformed(ActionEvent evt) {
		try {
			// Not guarded by fieldValidationInProgress: a checkbox click takes no text from other
			// fields and sets none, so it cannot start a nested round.
			presenter.setPartialDeliveryFlag(getPartialDeliveryCheckBox().isSelected());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	protected void adfgNumField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setAdfgNumField(getAdfgNumField().getText());
				// The vessel name is read back only after the ADFG number is stored, so it
				// reflects the new number.
				getVesselNameField().setText(presenter.getVesselName());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void crewSizeField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setCrewSizeField(getCrewSizeField().getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void observersField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setObserversField(getObserversField().getText());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	protected void gearField_focusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				presenter.setGearField(getGearField().getText());
				// The gear description is refreshed from the code just sent, in the same way as
				// the port name.
				getGearDescField().setText(presenter.getGearDescField());
			} catch (Throwable t) {
				presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				presenter.handleUnexpectedException(t);
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Update the values in the widget's on this form with valued from the current
	 * landing report that is associated with the presenter.
	 */
	public void open() {
		// Clears the flag first so a flag left from an earlier report cannot block the handlers on
		// this one.
		fieldValidationInProgress = false;
		getReportStatusTextField().setText(presenter.getReportStatus());
		getXmitStatusTextField().setText(presenter.getXmitStatus());
		getReceiptDateTextField().setText(presenter.getReceiptDateAsString());
		getXmitDateTextField().setText(presenter.getSentDateAsString());

		getNumberOfMessagesTextField().setText(presenter.getNumberOfMessagesAsString());
		getNumberOfWarningsTextField().setText(presenter.getNumberOfWarningMessagesAsString());
		getNumberOfErrorsTextField().setText(presenter.getNumberOfErrorMessagesAsString());
		// The messages button is enabled only when the presenter reports messages for the current
		// report.
		getMessagesButton().setEnabled(presenter.hasMessages());

		getGearField().setText(presenter.getGearCodeField());
		getGearDescField().setText(presenter.getGearDescField());
		getObserversField().setText(presenter.getObserversField());
		getCrewSizeField().setText(presenter.getCrewSizeField());
		getAdfgNumField().setText(presenter.getAdfgNumberField());
		getVesselNameField().setText(presenter.getVesselName());
		getPartialDeliveryCheckBox().setSelected(presenter.isPartialDeliveryFlag());
		getDateFishingBeganField().setText(presenter.getDateFishingBeganField());
		getDateOfLandingField().setText(presenter.getDateOfLandingField());
		getDaysFishedField().setText(presenter.getDaysFishedField());
		// The presenter's index is used directly as a combo box position, so it must lie within
		// the model's range.
		getOperationComboBox().setSelectedIndex(presenter.getOperationIndex());
		getOwnerProcCodeField().setText(presenter.getOwnerProcCodeField());
		getProcessorProcCodeField().setText(presenter.getProcessorProcCodeField());
		getFedProcNumField().setText(presenter.getFederalPermitField());
		getPortOfLandingField().setText(presenter.getPortCodeField());
		getPortOfLandingNameField().setText(presenter.getPortNameField());
		// Puts the cursor in the ADFG number field, the first field the user is expected to fill
		// in.
		getAdfgNumField().requestFocus();
	}

	/**
	 * Push any edited data on the tab that may not have triggered an event yet
	 * (such as a matching focus lost event) into the presenter.
	 */
	public void pushDataToPresenter() {
		// A field whose focus-lost event has not yet fired has not sent its text to the presenter.
		// Only the focused field's handler runs, because at most one branch is taken. The
		// FocusEvent is made up with id 0 only to satisfy the signature; the handlers never read
		// it. The combo box and checkbox are not checked here because they update the presenter at
		// once on action.
		if (getAdfgNumField().hasFocus())
			adfgNumField_focusLost(new FocusEvent(this, 0));
		else if (getCrewSizeField().hasFocus())
			crewSizeField_focusLost(new FocusEvent(this, 0));
		else if (getGearField().hasFocus())
			gearField_focusLost(new FocusEvent(this, 0));
		else if (getObserversField().hasFocus())
			observersField_focusLost(new FocusEvent(this, 0));
		else if (getDateFishingBeganField().hasFocus())
			dateFishingBeganField_focusLost(new FocusEvent(this, 0));
		else if (getDateOfLandingField().hasFocus())
			dateOfLandingField_focusLost(new FocusEvent(this, 0));
		else if (getDaysFishedField().hasFocus())
			daysFishedField_focusLost(new FocusEvent(this, 0));
		else if (getPortOfLandingField().hasFocus())
			portOfLandingField_focusLost(new FocusEvent(this, 0));
	}

	/**
	 * Get the presenter that is used for this view.
	 */
	protected LandingReportPresenter getPresenter() {
		return presenter;
	}

	/*
	 * The following methods must be implemented by the concrete classes
	 */

	protected abstract JTextField getNumberOfErrorsTextField();

	/**
	 * Every getter must return the widget actually shown on the tab, because open() writes to it
	 * and the handlers read from it on every event.
	 */
	protected abstract JTextField getNumberOfWarningsTextField();

	protected abstract JTextField getNumberOfMessagesTextField();

	protected abstract JTextField getXmitDateTextField();

	protected abstract JTextField getReceiptDateTextField();

	protected abstract JTextField getXmitStatusTextField();

	protected abstract JTextField getReportStatusTextField();

	protected abstract JTextField getPortOfLandingField();

	protected abstract JTextField getPortOfLandingNameField();

	protected abstract JTextField getOwnerProcCodeField();

	protected abstract JTextField getProcessorProcCodeField();

	protected abstract JTextField getFedProcNumField();

	protected abstract JTextField getDaysFishedField();

	protected abstract JTextField getDateOfLandingField();

	protected abstract JTextField getDateFishingBeganField();

	protected abstract JTextField getAdfgNumField();

	protected abstract JTextField getVesselNameField();

	protected abstract JTextField getCrewSizeField();

	protected abstract JTextField getObserversField();

	protected abstract JTextField getGearField();

	protected abstract JTextField getGearDescField();

	/**
	 * Should use operationComboBoxModel so that its positions match the presenter's operation
	 * indices.
	 */
	protected abstract JComboBox<String> getOperationComboBox();

	protected abstract JCheckBox getPartialDeliveryCheckBox();

	/**
	 * open() enables or disables this button; messagesButton_actionPerformed opens the message
	 * display.
	 */
	protected abstract JButton getMessagesButton();
}
