/*
 * Builds the groundfish report's vessel and location tab as a grid of label and field pairs. It
 * adds registered buyer, tender vessel, gear modifier, discard report, CQE and salmon movement to
 * the shared fields. Text fields send their contents to the presenter on focus loss, and combo
 * boxes and check boxes act when changed. open fills the base fields first and then the groundfish
 * ones. The gear modifier choices are rebuilt whenever the gear field loses focus and on open,
 * because the presenter supplies them for the current gear.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Vessel, location and status tab of a groundfish landing report: the fields of
 * BaseVesselLocationTabView plus registered buyer, tender vessel, gear modifier, discard report,
 * CQE delivery and salmon movement.
 */
public class GroundfishVesselLocationTabView extends BaseVesselLocationTabView {

	private static final long serialVersionUID = 3518220981265418573L;

	/**
	 * Display-only status and name fields, filled from the presenter.
	 */
	private final JTextField numberOfErrorsTextField = readOnly();
	private final JTextField numberOfWarningsTextField = readOnly();
	private final JTextField numberOfMessagesTextField = readOnly();
	private final JTextField xmitDateTextField = readOnly();
	private final JTextField receiptDateTextField = readOnly();
	private final JTextField xmitStatusTextField = readOnly();
	private final JTextField reportStatusTextField = readOnly();
	private final JTextField portOfLandingField = new JTextField(6);
	private final JTextField portOfLandingNameField = readOnly();
	private final JTextField ownerProcCodeField = readOnly();
	private final JTextField processorProcCodeField = readOnly();
	private final JTextField fedProcNumField = readOnly();
	private final JTextField registeredBuyerField = readOnly();
	private final JTextField daysFishedField = new JTextField(6);
	private final JTextField dateOfLandingField = new JTextField(10);
	private final JTextField dateFishingBeganField = new JTextField(10);
	private final JTextField adfgNumField = new JTextField(8);
	private final JTextField vesselNameField = readOnly();
	private final JTextField crewSizeField = new JTextField(4);
	private final JTextField observersField = new JTextField(4);
	private final JTextField gearField = new JTextField(4);
	private final JTextField gearDescField = readOnly();
	/**
	 * The tender number is typed. The tender name beside it is read-only and refreshed from the
	 * presenter after each tender number entry.
	 */
	private final JTextField tenderAdfgNumField = new JTextField(8);
	private final JTextField tenderVesselNameField = readOnly();
	private final JComboBox<String> operationComboBox = new JComboBox<String>();
	private final JComboBox<String> gearModifierComboBox = new JComboBox<String>();
	private final JComboBox<String> discardReportComboBox = new JComboBox<String>();
	private final JCheckBox partialDeliveryCheckBox = new JCheckBox("Partial Delivery");
	private final JCheckBox cqeCheckBox = new JCheckBox("CQE Delivery");
	private final JCheckBox salmonMovementCheckBox = new JCheckBox("Moved to Avoid Salmon");
	private final JButton messagesButton = new JButton("Messages");
	/**
	 * Not final, because refreshGearModifierDropdown replaces it with a fresh model each time the
	 * gear changes.
	 */
	private StringComboBoxModel gearModifierComboBoxModel;

	/**
	 * Builds models, lays out sixteen grid rows, then attaches listeners, so laying out the form
	 * triggers no handler.
	 */
	public GroundfishVesselLocationTabView(GroundfishLandingReportPresenter presenter) {
		super(presenter);
		operationComboBox.setModel(operationComboBoxModel);
		// A null presenter still gets a model, built on null. Later calls through
		// getGroundfishPresenter need a real presenter.
		gearModifierComboBoxModel = new StringComboBoxModel(null == presenter ? null : presenter.getGearModifierPresenter());
		gearModifierComboBox.setModel(gearModifierComboBoxModel);
		discardReportComboBox.setModel(new StringComboBoxModel(null == presenter ? null : presenter.getDiscardReportPresenter()));
		setLayout(new GridBagLayout());

		int row = 0;
		row = addRow(row, "Report Status", reportStatusTextField, "Transmit Status", xmitStatusTextField);
		row = addRow(row, "Transmit Date", xmitDateTextField, "Receipt Date", receiptDateTextField);
		row = addRow(row, "Messages", numberOfMessagesTextField, "Warnings", numberOfWarningsTextField);
		row = addRow(row, "Errors", numberOfErrorsTextField, "", messagesButton);
		row = addRow(row, "Operation", operationComboBox, "Registered Buyer", registeredBuyerField);
		row = addRow(row, "Owner Proc Code", ownerProcCodeField, "Processor Proc Code", processorProcCodeField);
		row = addRow(row, "Fed Processor Number", fedProcNumField, "", new JLabel());
		row = addRow(row, "ADF&G Vessel Number", adfgNumField, "Vessel Name", vesselNameField);
		row = addRow(row, "Crew Size", crewSizeField, "Observers", observersField);
		row = addRow(row, "Gear", gearField, "Gear Description", gearDescField);
		row = addRow(row, "Gear Modifier", gearModifierComboBox, "Discard Report", discardReportComboBox);
		row = addRow(row, "Date Fishing Began", dateFishingBeganField, "Days Fished", daysFishedField);
		row = addRow(row, "Date of Landing", dateOfLandingField, "", partialDeliveryCheckBox);
		row = addRow(row, "Port of Landing", portOfLandingField, "Port Name", portOfLandingNameField);
		row = addRow(row, "Tender Vessel ADF&G Number", tenderAdfgNumField, "Tender Vessel Name", tenderVesselNameField);
		// Both cells of this row hold check boxes, so the two label cells are left blank to keep
		// the four-column grid.
		row = addRow(row, "", cqeCheckBox, "", salmonMovementCheckBox);

		portOfLandingField.addFocusListener(focusLost(this::portOfLandingField_focusLost));
		daysFishedField.addFocusListener(focusLost(this::daysFishedField_focusLost));
		dateOfLandingField.addFocusListener(focusLost(this::dateOfLandingField_focusLost));
		dateFishingBeganField.addFocusListener(focusLost(this::dateFishingBeganField_focusLost));
		adfgNumField.addFocusListener(focusLost(this::adfgNumField_focusLost));
		crewSizeField.addFocusListener(focusLost(this::crewSizeField_focusLost));
		observersField.addFocusListener(focusLost(this::observersField_focusLost));
		// The gear handler runs first so the presenter knows the new gear before the modifier list
		// is rebuilt from it.
		gearField.addFocusListener(focusLost(evt -> {
			gearField_focusLost(evt);
			refreshGearModifierDropdown();
		}));
		// Sends the typed tender number, then reads back the vessel name the presenter finds for
		// it. An exception from either step goes through run.
		tenderAdfgNumField.addFocusListener(focusLost(evt -> run(() -> {
			getGroundfishPresenter().setTenderAdfgNumField(tenderAdfgNumField.getText());
			tenderVesselNameField.setText(getGroundfishPresenter().getTenderVesselName());
		})));
		// After the base operation handler, the registered buyer is re-read because the presenter
		// may give a new value for the new operation.
		operationComboBox.addActionListener(evt -> {
			operationComboBox_actionPerformed(evt);
			registeredBuyerField.setText(getGroundfishPresenter().getRegisteredBuyerField());
		});
		partialDeliveryCheckBox.addActionListener(this::partialDeliveryCheckBox_actionPerformed);
		messagesButton.addActionListener(this::messagesButton_actionPerformed);
		// Selection changes are sent to the presenter as a plain index into the combo's current
		// model.
		gearModifierComboBox.addActionListener(evt -> run(() ->
			getGroundfishPresenter().setGearModifierIndex(gearModifierComboBox.getSelectedIndex())));
		discardReportComboBox.addActionListener(evt -> run(() ->
			getGroundfishPresenter().setDiscardReportIndex(discardReportComboBox.getSelectedIndex())));
		// The check box state goes straight to the presenter; nothing else on the tab changes
		// here.
		cqeCheckBox.addActionListener(evt -> run(() -> getGroundfishPresenter().setCqeFlag(cqeCheckBox.isSelected())));
		salmonMovementCheckBox.addActionListener(evt -> run(() ->
			getGroundfishPresenter().setSalmonMovementFlag(salmonMovementCheckBox.isSelected())));
	}

	/**
	 * super.open fills the shared fields first. The groundfish fields and the enabled state of the
	 * CQE and salmon boxes then come from the presenter. The gear modifier list is rebuilt last so
	 * it matches the gear just loaded.
	 */
	@Override
	public void open() {
		super.open();
		GroundfishLandingReportPresenter p = getGroundfishPresenter();
		registeredBuyerField.setText(p.getRegisteredBuyerField());
		tenderAdfgNumField.setText(p.getTenderAdfgNumberField());
		tenderVesselNameField.setText(p.getTenderVesselName());
		// JComboBox.setSelectedIndex accepts only -1 up to size-1 and throws
		// IllegalArgumentException otherwise, so the presenter's index must fit the discard model.
		discardReportComboBox.setSelectedIndex(p.getDiscardReportIndex());
		cqeCheckBox.setSelected(p.isCqe());
		cqeCheckBox.setEnabled(p.isCqeInputAllowed());
		salmonMovementCheckBox.setSelected(p.isSalmonMovement());
		salmonMovementCheckBox.setEnabled(p.isSalmonMovementInputAllowed());
		refreshGearModifierDropdown();
	}

	/**
	 * A field that still has focus has not fired focus lost, so its text would never reach the
	 * presenter. Here the tender number is pushed directly, after the base class deals with its
	 * own fields.
	 */
	@Override
	public void pushDataToPresenter() {
		super.pushDataToPresenter();
		if (tenderAdfgNumField.hasFocus())
			getGroundfishPresenter().setTenderAdfgNumField(tenderAdfgNumField.getText());
	}

	/**
	 * Reloads the gear modifier choices, which depend on the gear entered, and selects the
	 * report's modifier.
	 */
	public void refreshGearModifierDropdown() {
		// A new model is built each time because the choices come from the presenter's gear
		// modifier list for the current gear.
		gearModifierComboBoxModel = new StringComboBoxModel(getGroundfishPresenter().getGearModifierPresenter());
		gearModifierComboBox.setModel(gearModifierComboBoxModel);
		int index = getGroundfishPresenter().getGearModifierIndex();
		// The stored index is applied only when the new list is long enough. Example: index 3 with
		// two choices would make setSelectedIndex throw, so the selection is left as the new model
		// gives it.
		if (index < gearModifierComboBoxModel.getSize())
			gearModifierComboBox.setSelectedIndex(index);
	}

	/**
	 * The constructor hands a GroundfishLandingReportPresenter to the base, so this downcast of
	 * the stored presenter holds.
	 */
	private GroundfishLandingReportPresenter getGroundfishPresenter() {
		return (GroundfishLandingReportPresenter) presenter;
	}

	/**
	 * Catches any Throwable, logs it at SEVERE, and passes it to the presenter so the user is
	 * told. This keeps the failure from escaping a Swing listener.
	 */
	private void run(Runnable action) {
		try {
			action.run();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Adapts a lambda to FocusAdapter so only focus loss is handled.
	 */
	private static FocusAdapter focusLost(java.util.function.Consumer<FocusEvent> handler) {
		return new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				handler.accept(evt);
			}
		};
	}

	/**
	 * A display-only field, 10 columns wide.
	 */
	private static JTextField readOnly() {
		JTextField field = new JTextField(10);
		field.setEditable(false);
		return field;
	}

	/**
	 * Puts a label and field pair in columns 0 and 1 and another in columns 2 and 3 of the given
	 * row, and returns the next row index.
	 */
	private int addRow(int row, String label1, JComponent field1, String label2, JComponent field2) {
		add(new JLabel(label1), constraints(0, row, 0));
		add(field1, constraints(1, row, 1));
		add(new JLabel(label2), constraints(2, row, 0));
		add(field2, constraints(3, row, 1));
		return row + 1;
	}

	/**
	 * Labels have weight 0, so they anchor east with no fill. Fields have weight 1, so they anchor
	 * west and fill horizontally and share all extra width. Every cell gets 3 pixels of vertical
	 * and 5 of horizontal padding.
	 */
	private static GridBagConstraints constraints(int x, int y, double weightx) {
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.weightx = weightx;
		gbc.insets = new Insets(3, 5, 3, 5);
		gbc.anchor = weightx == 0 ? GridBagConstraints.EAST : GridBagConstraints.WEST;
		gbc.fill = weightx == 0 ? GridBagConstraints.NONE : GridBagConstraints.HORIZONTAL;
		return gbc;
	}

	/**
	 * Accessors for the components shared with the base tab. The groundfish-only components are
	 * private with no getters and are handled only in this class.
	 */
	protected JTextField getNumberOfErrorsTextField() { return numberOfErrorsTextField; }
	protected JTextField getNumberOfWarningsTextField() { return numberOfWarningsTextField; }
	protected JTextField getNumberOfMessagesTextField() { return numberOfMessagesTextField; }
	protected JTextField getXmitDateTextField() { return xmitDateTextField; }
	protected JTextField getReceiptDateTextField() { return receiptDateTextField; }
	protected JTextField getXmitStatusTextField() { return xmitStatusTextField; }
	protected JTextField getReportStatusTextField() { return reportStatusTextField; }
	protected JTextField getPortOfLandingField() { return portOfLandingField; }
	protected JTextField getPortOfLandingNameField() { return portOfLandingNameField; }
	protected JTextField getOwnerProcCodeField() { return ownerProcCodeField; }
	protected JTextField getProcessorProcCodeField() { return processorProcCodeField; }
	protected JTextField getFedProcNumField() { return fedProcNumField; }
	protected JTextField getDaysFishedField() { return daysFishedField; }
	protected JTextField getDateOfLandingField() { return dateOfLandingField; }
	protected JTextField getDateFishingBeganField() { return dateFishingBeganField; }
	protected JTextField getAdfgNumField() { return adfgNumField; }
	protected JTextField getVesselNameField() { return vesselNameField; }
	protected JTextField getCrewSizeField() { return crewSizeField; }
	protected JTextField getObserversField() { return observersField; }
	protected JTextField getGearField() { return gearField; }
	protected JTextField getGearDescField() { return gearDescField; }
	protected JComboBox<String> getOperationComboBox() { return operationComboBox; }
	protected JCheckBox getPartialDeliveryCheckBox() { return partialDeliveryCheckBox; }
	protected JButton getMessagesButton() { return messagesButton; }
}
