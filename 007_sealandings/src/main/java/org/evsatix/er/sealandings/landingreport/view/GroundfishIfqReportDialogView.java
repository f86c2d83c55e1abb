/*
 * A dialog for editing one IFQ report: five combo boxes, two pound fields, an ice/slime check box
 * and OK/Cancel buttons, all backed by a presenter. Each widget's listener forwards its new index,
 * text or flag to the presenter, and the refresh methods rebuild combo models from the presenter
 * and reselect its stored index. The fieldValidationInProgress flag is raised while code changes
 * widgets, so the listeners that fire then return early instead of echoing values back. The
 * constructor builds the layout, loads values with the flag up, locks two combos when a report is
 * selected, then shows the dialog.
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
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.landingreport.presenter.GroundfishIfqReportPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public class GroundfishIfqReportDialogView extends BaseDialogView<GroundfishIfqReportPresenter> implements IIfqReportView {
	
	private static final long serialVersionUID = 3367787107305586107L;
	private JButton cancelButton;
	private JComboBox<String> conditionCodeComboBox;
	private JComboBox<String> fishTicketComboBox;
	private JCheckBox iceSlimeCheckBox;
	private JComboBox<String> ifqPermitComboBox;
	private JComboBox<String> iphcAreaComboBox;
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
	 * Raised by the constructor, the text-field handlers and OK; every handler that gets past its
	 * early return clears it in finally. While it is up, every listener method returns before
	 * touching the presenter.
	 */
	private boolean fieldValidationInProgress;
	/**
	 * Models for the five combos; the refresh methods replace each one with a new model built from
	 * the presenter's current lists.
	 */
	private StringComboBoxModel fishTicketComboBoxModel;
	private StringComboBoxModel ifqPermitComboBoxModel;
	private StringComboBoxModel statAreaComboBoxModel;
	private StringComboBoxModel conditionCodeComboBoxModel;
	private StringComboBoxModel iphcAreaComboBoxModel;

	public GroundfishIfqReportDialogView(MainSeaLandingsFrameView parent, GroundfishIfqReportPresenter presenter, int selectedReport) {
		super(parent, presenter);
		setTitle("IFQ Report");
		if(null == presenter) {
			this.fishTicketComboBoxModel = new StringComboBoxModel(null);
			
			this.conditionCodeComboBoxModel = new StringComboBoxModel(null);
			
			this.ifqPermitComboBoxModel = new StringComboBoxModel(null);
			
			this.statAreaComboBoxModel = new StringComboBoxModel(null);
			
			this.iphcAreaComboBoxModel = new StringComboBoxModel(null);
		} else {
			this.fishTicketComboBoxModel = new StringComboBoxModel(presenter.getFishTicketPresenter());

			this.conditionCodeComboBoxModel = new StringComboBoxModel(presenter.getConditionPresenter());
			
			this.ifqPermitComboBoxModel = new StringComboBoxModel(presenter.getSpeciesPresenter());
			
			this.statAreaComboBoxModel = new StringComboBoxModel(presenter.getStatAreaPresenter());
			
			this.iphcAreaComboBoxModel = new StringComboBoxModel(presenter.getIphcAreaPresenter());
		}
		
		this.setBounds(100, 100, 801, 248);
		// Each focusable widget is registered with this policy. Making the content pane a focus
		// cycle root puts traversal inside it under this policy.
		StandardInternalFrameTraversalPolicy focusPolicy = new StandardInternalFrameTraversalPolicy();
		this.getContentPane().setFocusTraversalPolicy(focusPolicy);
		this.getContentPane().setFocusCycleRoot(true);
		// A 5-column by 4-row grid with zero layout weights. Only the fish ticket and permit
		// combos set weightx 1.0, so only their columns take extra width. Row 0 holds fish ticket
		// and permit, row 1 stat area and condition, row 2 IPHC area and retained pounds, row 3
		// sold pounds, ice/slime, OK and Cancel.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0};
		this.getContentPane().setLayout(gridBagLayout);
		{
			// Created first but registered with the focus policy and placed in row 2 only later,
			// after the condition combo.
			iphcAreaComboBox = new JComboBox<String>();
			iphcAreaComboBox.setModel(this.iphcAreaComboBoxModel);
			iphcAreaComboBox.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					iphcAreaComboBox_actionPerformed(evt);
				}}
			);
		}
		{
			this.jLabel1 = new JLabel();
			this.jLabel1.setText("Fish Ticket:");
			GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
			gbc_jLabel1.anchor = GridBagConstraints.EAST;
			gbc_jLabel1.gridx = 0;
			gbc_jLabel1.gridy = 0;
			this.getContentPane().add(this.jLabel1, gbc_jLabel1);
		}
		{
			fishTicketComboBox = new JComboBox<String>();
			fishTicketComboBox.setModel(fishTicketComboBoxModel);
			fishTicketComboBox.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					fishTicketComboBox_actionPerformed(evt);
				}}
			);
			// Focus-policy registration order is fish ticket, permit, stat area, condition, IPHC
			// area, retained, sold, ice/slime, OK, Cancel, which is not the same as creation
			// order.
			focusPolicy.add(fishTicketComboBox);
			GridBagConstraints gbc_fishTicketComboBox = new GridBagConstraints();
			gbc_fishTicketComboBox.weightx = 1.0;
			gbc_fishTicketComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_fishTicketComboBox.insets = new Insets(5, 5, 5, 5);
			gbc_fishTicketComboBox.gridx = 1;
			gbc_fishTicketComboBox.gridy = 0;
			this.getContentPane().add(fishTicketComboBox, gbc_fishTicketComboBox);
		}
		{
			jLabel5 = new JLabel();
			jLabel5.setText("IFQ Permit/Species:");
			GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
			gbc_jLabel5.anchor = GridBagConstraints.EAST;
			gbc_jLabel5.gridx = 2;
			gbc_jLabel5.gridy = 0;
			this.getContentPane().add(jLabel5, gbc_jLabel5);
		}
		{
			ifqPermitComboBox = new JComboBox<String>();
			ifqPermitComboBox.setModel(this.ifqPermitComboBoxModel);
			ifqPermitComboBox.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					ifqPermitComboBox_actionPerformed(evt);
				}}
			);
			focusPolicy.add(ifqPermitComboBox);
			GridBagConstraints gbc_ifqPermitComboBox = new GridBagConstraints();
			gbc_ifqPermitComboBox.weightx = 1.0;
			gbc_ifqPermitComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_ifqPermitComboBox.insets = new Insets(5, 5, 5, 5);
			// Spans columns 3 and 4, which are also used by the condition combo and retained field
			// below and by OK and Cancel on the last row.
			gbc_ifqPermitComboBox.gridwidth = 2;
			gbc_ifqPermitComboBox.gridx = 3;
			gbc_ifqPermitComboBox.gridy = 0;
			this.getContentPane().add(ifqPermitComboBox, gbc_ifqPermitComboBox);
		}
		{
			jLabel2 = new JLabel();
			jLabel2.setText("Stat Area:");
			GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
			gbc_jLabel2.anchor = GridBagConstraints.EAST;
			gbc_jLabel2.gridx = 0;
			gbc_jLabel2.gridy = 1;
			this.getContentPane().add(jLabel2, gbc_jLabel2);
		}
		{
			statAreaComboBox = new JComboBox<String>();
			statAreaComboBox.setModel(this.statAreaComboBoxModel);
			statAreaComboBox.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					statAreaComboBox_actionPerformed(evt);
				}}
			);
			focusPolicy.add(statAreaComboBox);
			GridBagConstraints gbc_statAreaComboBox = new GridBagConstraints();
			gbc_statAreaComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_statAreaComboBox.insets = new Insets(5, 5, 5, 5);
			gbc_statAreaComboBox.gridx = 1;
			gbc_statAreaComboBox.gridy = 1;
			this.getContentPane().add(statAreaComboBox, gbc_statAreaComboBox);
		}
		{
			conditionCodeComboBox = new JComboBox<String>();
			conditionCodeComboBox.setModel(this.conditionCodeComboBoxModel);
			conditionCodeComboBox.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					conditionCodeComboBox_actionPerformed(evt);
				}}
			);
			{
				jLabel6 = new JLabel();
				jLabel6.setText("Condition:");
				GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
				gbc_jLabel6.anchor = GridBagConstraints.EAST;
				gbc_jLabel6.gridx = 2;
				gbc_jLabel6.gridy = 1;
				this.getContentPane().add(jLabel6, gbc_jLabel6);
			}
			focusPolicy.add(conditionCodeComboBox);
			GridBagConstraints gbc_conditionCodeComboBox = new GridBagConstraints();
			gbc_conditionCodeComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_conditionCodeComboBox.insets = new Insets(5, 5, 5, 5);
			gbc_conditionCodeComboBox.gridwidth = 2;
			gbc_conditionCodeComboBox.gridx = 3;
			gbc_conditionCodeComboBox.gridy = 1;
			this.getContentPane().add(conditionCodeComboBox, gbc_conditionCodeComboBox);
		}
		{
			jLabel3 = new JLabel();
			jLabel3.setText("IPHC Area:");
			GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
			gbc_jLabel3.anchor = GridBagConstraints.EAST;
			gbc_jLabel3.gridx = 0;
			gbc_jLabel3.gridy = 2;
			this.getContentPane().add(jLabel3, gbc_jLabel3);
		}
		focusPolicy.add(iphcAreaComboBox);
		{
			GridBagConstraints gbc_iphcAreaComboBox = new GridBagConstraints();
			gbc_iphcAreaComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_iphcAreaComboBox.insets = new Insets(5, 5, 5, 5);
			gbc_iphcAreaComboBox.gridx = 1;
			gbc_iphcAreaComboBox.gridy = 2;
			this.getContentPane().add(iphcAreaComboBox, gbc_iphcAreaComboBox);
		}
		{
			jLabel7 = new JLabel();
			jLabel7.setText("Retained Pounds:");
			GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
			gbc_jLabel7.anchor = GridBagConstraints.EAST;
			gbc_jLabel7.gridx = 2;
			gbc_jLabel7.gridy = 2;
			this.getContentPane().add(jLabel7, gbc_jLabel7);
		}
		{
			retainedTextField = new JTextField();
			// Retained pounds reach the presenter only when this field loses focus or when
			// pushCurrentEditToPresenter calls the handler.
			retainedTextField.addFocusListener(new FocusAdapter() {

				public void focusLost(FocusEvent evt) {
					retainedTextField_focusLost(evt);
				}}
			);
			focusPolicy.add(retainedTextField);
			GridBagConstraints gbc_retainedTextField = new GridBagConstraints();
			gbc_retainedTextField.gridwidth = 2;
			gbc_retainedTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_retainedTextField.insets = new Insets(5, 5, 5, 5);
			gbc_retainedTextField.gridx = 3;
			gbc_retainedTextField.gridy = 2;
			this.getContentPane().add(retainedTextField, gbc_retainedTextField);
		}
		{
			jLabel4 = new JLabel();
			jLabel4.setText("Sold Pounds:");
			GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
			gbc_jLabel4.anchor = GridBagConstraints.EAST;
			gbc_jLabel4.gridx = 0;
			gbc_jLabel4.gridy = 3;
			this.getContentPane().add(jLabel4, gbc_jLabel4);
		}
		{
			iceSlimeCheckBox = new JCheckBox();
			iceSlimeCheckBox.setText("With I/S");
			iceSlimeCheckBox.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					iceSlimeCheckBox_actionPerformed(evt);
				}}
			);
		}
		{
			soldTextField = new JTextField();
			soldTextField.addFocusListener(new FocusAdapter() {

				public void focusLost(FocusEvent evt) {
					soldTextField_focusLost(evt);
				}}
			);
			focusPolicy.add(soldTextField);
			GridBagConstraints gbc_soldTextField = new GridBagConstraints();
			gbc_soldTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_soldTextField.insets = new Insets(5, 5, 5, 5);
			gbc_soldTextField.gridx = 1;
			gbc_soldTextField.gridy = 3;
			this.getContentPane().add(soldTextField, gbc_soldTextField);
		}
		focusPolicy.add(iceSlimeCheckBox);
		{
			GridBagConstraints gbc_iceSlimeCheckBox = new GridBagConstraints();
			gbc_iceSlimeCheckBox.anchor = GridBagConstraints.WEST;
			gbc_iceSlimeCheckBox.insets = new Insets(5, 5, 5, 5);
			gbc_iceSlimeCheckBox.gridx = 2;
			gbc_iceSlimeCheckBox.gridy = 3;
			this.getContentPane().add(iceSlimeCheckBox, gbc_iceSlimeCheckBox);
		}
		{
			cancelButton = new JButton();
			cancelButton.setText("Cancel");
			cancelButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					cancelButtonActionPerformed(evt);
				}}
			);
		}
		{
			okButton = new JButton();
			okButton.setText("OK");
			okButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent evt) {
					okButton_actionPerformed(evt);
				}}
			);
			focusPolicy.add(okButton);
			GridBagConstraints gbc_okButton = new GridBagConstraints();
			gbc_okButton.anchor = GridBagConstraints.EAST;
			gbc_okButton.insets = new Insets(5, 5, 5, 5);
			gbc_okButton.gridx = 3;
			gbc_okButton.gridy = 3;
			this.getContentPane().add(okButton, gbc_okButton);
		}
		focusPolicy.add(cancelButton);
		{
			GridBagConstraints gbc_cancelButton = new GridBagConstraints();
			gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
			gbc_cancelButton.anchor = GridBagConstraints.WEST;
			gbc_cancelButton.gridx = 4;
			gbc_cancelButton.gridy = 3;
			this.getContentPane().add(cancelButton, gbc_cancelButton);
		}
		
		// With the flag up, the setSelectedIndex and setSelected calls below fire listeners that
		// return at once, so loading presenter values does not write them back.
		fieldValidationInProgress = true;
		
		fishTicketComboBox.setSelectedIndex(presenter.getFishTicketIndex());
		
		refreshSpecies();
		refreshStatAreas();
		refreshConditions();
		refreshAreas();
		iceSlimeCheckBox.setSelected(presenter.getIceAndSlimeFlag());
		soldTextField.setText(presenter.getSoldWeightField());
		// Text fields are filled from the presenter's stored strings.
		retainedTextField.setText(presenter.getRetainedWeightField());
		
		// Any selectedReport of 0 or above locks the fish ticket and permit combos. For example, 2
		// locks them and -1 leaves them editable.
		if(selectedReport > -1) {
			fishTicketComboBox.setEnabled(false);
			ifqPermitComboBox.setEnabled(false);
		} else {
			fishTicketComboBox.setEnabled(true);
			ifqPermitComboBox.setEnabled(true);
		}
		
		fieldValidationInProgress = false;
		
		// Shown only after the flag is cleared, so user edits from here on reach the presenter.
		this.setVisible(true);
	}
	
	/**
	 * Raises the flag around the presenter call so that listener calls made while the presenter
	 * handles the text return at once. Any Throwable is logged as SEVERE and passed to the
	 * presenter instead of escaping to the event thread.
	 */
	private void retainedTextField_focusLost(FocusEvent evt) {
		if(fieldValidationInProgress)return;
		try {
			fieldValidationInProgress = true;
			presenter.setRetainedWeightField(retainedTextField.getText());
			
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	/**
	 * Same pattern as the retained handler, for sold pounds.
	 */
	private void soldTextField_focusLost(FocusEvent evt) {
		if(fieldValidationInProgress)return; 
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
	
	/**
	 * The combo handlers do not raise the flag; they only forward getSelectedIndex, which is -1
	 * when nothing is selected, and clear the flag in finally.
	 */
	private void iphcAreaComboBox_actionPerformed(ActionEvent evt) {
		if(fieldValidationInProgress)return;
		try {
			presenter.setIphcAreaIndex(iphcAreaComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	private void conditionCodeComboBox_actionPerformed(ActionEvent evt) {
		if(fieldValidationInProgress)return;
		try {
			presenter.setConditionIndex(conditionCodeComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	/**
	 * With the combo disabled for an existing report, this fires only from code that changes the
	 * selection.
	 */
	private void ifqPermitComboBox_actionPerformed(ActionEvent evt) {
		if(fieldValidationInProgress)return;
		try {
			presenter.setPermitSpeciesIndex(ifqPermitComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	/**
	 * Forwards the check box's current state, not a toggle, so repeated events send the same
	 * value.
	 */
	private void iceSlimeCheckBox_actionPerformed(ActionEvent evt) {
		if(fieldValidationInProgress)return;
		try {
			presenter.setIceAndSlimeFlag(iceSlimeCheckBox.isSelected());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	private void statAreaComboBox_actionPerformed(ActionEvent evt) {
		if(fieldValidationInProgress)return;
		try {
			presenter.setStatAreaIndex(statAreaComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	/**
	 * Forwards the new fish ticket index. The constructor sets this index before the refreshes,
	 * and any other refresh is up to the presenter.
	 */
	private void fishTicketComboBox_actionPerformed(ActionEvent evt) {
		if(fieldValidationInProgress)return;
		try {
			presenter.setFishTicketIndex(fishTicketComboBox.getSelectedIndex());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	/**
	 * A wait cursor is shown while the report is stored. It is restored in finally even when
	 * storing throws. The flag is raised only after the focused field's edit is pushed, as its
	 * handler does nothing while the flag is up.
	 */
	private void okButton_actionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			pushCurrentEditToPresenter();
			fieldValidationInProgress = true;
			presenter.validateAndStoreIfqReportAndItem();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			fieldValidationInProgress = false;
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Text edits reach the presenter only through the focus-lost handlers, so this sends the
	 * focused field's text without waiting for focus to move. The FocusEvent is built only to fit
	 * the handler signature, which ignores it. If neither field has focus, nothing is sent.
	 */
	public void pushCurrentEditToPresenter() {
		if(soldTextField.hasFocus()) {
			soldTextField_focusLost(new FocusEvent(this, 0));
		} else if(retainedTextField.hasFocus()) {
			retainedTextField_focusLost(new FocusEvent(this, 0));
		}
	}
	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.view.IIfqReportView#refreshSpecies()
	 */
	@Override
	public void refreshSpecies() {
		// The presenter's index must be from -1 (no selection) to the item count minus one, or
		// JComboBox.setSelectedIndex throws IllegalArgumentException. Outside the constructor the
		// flag is normally down, so the selection fires the permit handler, which sends the index
		// back to the presenter.
		this.ifqPermitComboBoxModel = new StringComboBoxModel(presenter.getSpeciesPresenter());
		this.ifqPermitComboBox.setModel(this.ifqPermitComboBoxModel);
		this.ifqPermitComboBox.setSelectedIndex(presenter.getIfqPermitSpeciesIndex());
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.view.IIfqReportView#refreshStatAreas()
	 */
	@Override
	public void refreshStatAreas() {
		// Same rebuild-and-reselect steps as refreshSpecies, for stat areas. A changed selection
		// calls setStatAreaIndex unless the flag is up.
		this.statAreaComboBoxModel = new StringComboBoxModel(presenter.getStatAreaPresenter());
		this.statAreaComboBox.setModel(this.statAreaComboBoxModel);
		this.statAreaComboBox.setSelectedIndex(presenter.getStatAreaIndex());
	}
	
	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.view.IIfqReportView#refreshConditions()
	 */
	@Override
	public void refreshConditions() {
		// Same rebuild-and-reselect steps, for condition codes.
		this.conditionCodeComboBoxModel = new StringComboBoxModel(presenter.getConditionPresenter());
		this.conditionCodeComboBox.setModel(this.conditionCodeComboBoxModel);
		this.conditionCodeComboBox.setSelectedIndex(presenter.getConditionIndex());
	}
	
	public void refreshAreas() {
		this.iphcAreaComboBoxModel = new StringComboBoxModel(presenter.getIphcAreaPresenter());
		this.iphcAreaComboBox.setModel(this.iphcAreaComboBoxModel);
		this.iphcAreaComboBox.setSelectedIndex(presenter.getIphcAreaIndex());
	}
	
	@Override
	public void dismissDialog() {
		// Only hides the dialog; nothing here disposes it.
		this.setVisible(false);
	}

}
