/*
 * Builds the crab report's vessel and location tab as a four-column grid of label and field pairs.
 * Each editable field hands its text to the base class handlers when it loses focus. Combo boxes
 * and check boxes act on the presenter as soon as they change. open fills the base fields through
 * super.open and then the crab-only RCR and last delivery values. Handlers added here go through
 * run, so an exception is logged and passed to the presenter rather than escaping the event
 * thread.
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

import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Vessel, location and status tab of a crab landing report: the fields of
 * BaseVesselLocationTabView plus the RCR, the delivery port region and the last delivery flag.
 */
public class CrabVesselLocationTabView extends BaseVesselLocationTabView {

	private static final long serialVersionUID = -7740335914052853302L;

	/**
	 * These status, name and code fields are display only. Their text is set from presenter values
	 * and never typed by the user.
	 */
	private final JTextField numberOfErrorsTextField = readOnly();
	private final JTextField numberOfWarningsTextField = readOnly();
	private final JTextField numberOfMessagesTextField = readOnly();
	private final JTextField xmitDateTextField = readOnly();
	private final JTextField receiptDateTextField = readOnly();
	private final JTextField xmitStatusTextField = readOnly();
	private final JTextField reportStatusTextField = readOnly();
	/**
	 * The editable fields below have column widths sized to their expected input. Each one gets a
	 * focus-lost listener in the constructor.
	 */
	private final JTextField portOfLandingField = new JTextField(6);
	private final JTextField portOfLandingNameField = readOnly();
	private final JTextField ownerProcCodeField = readOnly();
	private final JTextField processorProcCodeField = readOnly();
	private final JTextField fedProcNumField = readOnly();
	private final JTextField rcrField = readOnly();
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
	 * Takes operationComboBoxModel from the base class, so its choices and selection are shared
	 * with the base handling.
	 */
	private final JComboBox<String> operationComboBox = new JComboBox<String>();
	private final JComboBox<String> deliveryPortRegionComboBox = new JComboBox<String>();
	private final JCheckBox partialDeliveryCheckBox = new JCheckBox("Partial Delivery");
	private final JCheckBox lastDeliveryCheckBox = new JCheckBox("Last Delivery for Trip");
	private final JButton messagesButton = new JButton("Messages");

	/**
	 * Sets up the models, lays out fourteen rows and then attaches listeners. Listeners come last,
	 * so building the form calls no handler.
	 */
	public CrabVesselLocationTabView(CrabLandingReportPresenter presenter) {
		super(presenter);
		operationComboBox.setModel(operationComboBoxModel);
		// With a null presenter the region model is still built, on null, so the tab can be
		// created without one.
		deliveryPortRegionComboBox.setModel(new StringComboBoxModel(null == presenter ? null : presenter.getDeliveryPortRegionPresenter()));
		setLayout(new GridBagLayout());

		// Each addRow call fills one grid row and returns the next index, so reordering these
		// lines reorders the form.
		int row = 0;
		row = addRow(row, "Report Status", reportStatusTextField, "Transmit Status", xmitStatusTextField);
		row = addRow(row, "Transmit Date", xmitDateTextField, "Receipt Date", receiptDateTextField);
		row = addRow(row, "Messages", numberOfMessagesTextField, "Warnings", numberOfWarningsTextField);
		row = addRow(row, "Errors", numberOfErrorsTextField, "", messagesButton);
		row = addRow(row, "Operation", operationComboBox, "RCR", rcrField);
		row = addRow(row, "Owner Proc Code", ownerProcCodeField, "Processor Proc Code", processorProcCodeField);
		// A blank label fills the right-hand cell so the row still spans four columns.
		row = addRow(row, "Fed Processor Number", fedProcNumField, "", new JLabel());
		row = addRow(row, "ADF&G Vessel Number", adfgNumField, "Vessel Name", vesselNameField);
		row = addRow(row, "Crew Size", crewSizeField, "Observers", observersField);
		row = addRow(row, "Gear", gearField, "Gear Description", gearDescField);
		row = addRow(row, "Date Fishing Began", dateFishingBeganField, "Days Fished", daysFishedField);
		row = addRow(row, "Date of Landing", dateOfLandingField, "", partialDeliveryCheckBox);
		row = addRow(row, "Port of Landing", portOfLandingField, "Port Name", portOfLandingNameField);
		row = addRow(row, "Delivery Port Region", deliveryPortRegionComboBox, "", lastDeliveryCheckBox);

		// The base class handlers read the field and update the presenter when focus moves away,
		// not on every keystroke.
		portOfLandingField.addFocusListener(focusLost(this::portOfLandingField_focusLost));
		daysFishedField.addFocusListener(focusLost(this::daysFishedField_focusLost));
		dateOfLandingField.addFocusListener(focusLost(this::dateOfLandingField_focusLost));
		dateFishingBeganField.addFocusListener(focusLost(this::dateFishingBeganField_focusLost));
		adfgNumField.addFocusListener(focusLost(this::adfgNumField_focusLost));
		crewSizeField.addFocusListener(focusLost(this::crewSizeField_focusLost));
		observersField.addFocusListener(focusLost(this::observersField_focusLost));
		gearField.addFocusListener(focusLost(this::gearField_focusLost));
		// The base operation handler runs first. The RCR text is then read back from the presenter
		// so it shows the value after the operation change.
		operationComboBox.addActionListener(evt -> {
			operationComboBox_actionPerformed(evt);
			rcrField.setText(getCrabPresenter().getRCRField());
		});
		partialDeliveryCheckBox.addActionListener(this::partialDeliveryCheckBox_actionPerformed);
		messagesButton.addActionListener(this::messagesButton_actionPerformed);
		// The selected index goes to the presenter unchanged; -1 is passed through when nothing is
		// selected.
		deliveryPortRegionComboBox.addActionListener(evt -> run(() ->
			getCrabPresenter().setDeliveryPortRegionIndex(deliveryPortRegionComboBox.getSelectedIndex())));
		lastDeliveryCheckBox.addActionListener(evt -> run(() ->
			getCrabPresenter().setLastDeliveryFlag(lastDeliveryCheckBox.isSelected())));
	}

	/**
	 * super.open must run first so the shared fields are filled before the crab-only values are
	 * read.
	 */
	@Override
	public void open() {
		super.open();
		CrabLandingReportPresenter p = getCrabPresenter();
		rcrField.setText(p.getRCRField());
		lastDeliveryCheckBox.setSelected(p.isLastDeliveryFlag());
	}

	/**
	 * Safe as a cast because the constructor hands a CrabLandingReportPresenter to the base, which
	 * stores it as presenter.
	 */
	private CrabLandingReportPresenter getCrabPresenter() {
		return (CrabLandingReportPresenter) presenter;
	}

	/**
	 * Catches every Throwable, errors included, logs it at SEVERE, then lets the presenter report
	 * it to the user.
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
	 * Wraps a single-method handler as a FocusAdapter so each listener above fits on one line.
	 */
	private static FocusAdapter focusLost(java.util.function.Consumer<FocusEvent> handler) {
		return new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				handler.accept(evt);
			}
		};
	}

	/**
	 * Every display-only field is 10 columns wide and not editable.
	 */
	private static JTextField readOnly() {
		JTextField field = new JTextField(10);
		field.setEditable(false);
		return field;
	}

	/**
	 * Places two label and field pairs on one grid row, at columns 0 to 3. Only the field cells
	 * have weight, so extra width is split between columns 1 and 3.
	 */
	private int addRow(int row, String label1, JComponent field1, String label2, JComponent field2) {
		add(new JLabel(label1), constraints(0, row, 0));
		add(field1, constraints(1, row, 1));
		add(new JLabel(label2), constraints(2, row, 0));
		add(field2, constraints(3, row, 1));
		return row + 1;
	}

	/**
	 * Example: weightx 0 gives a right-anchored label with no fill, hugging its field. Weightx 1
	 * gives a left-anchored field that stretches across its column. All cells use 3 pixels above
	 * and below and 5 at the sides.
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
	 * These expose the components shared with the base tab. rcrField, deliveryPortRegionComboBox
	 * and lastDeliveryCheckBox are private with no getter, so only this class reads or sets them.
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
