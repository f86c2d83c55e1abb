/*
 * Builds a dialog where the user picks an operation and a report type from two drop-downs, each
 * backed by a StringComboBoxModel fed by one of the presenter's sub-presenters, and shows it at
 * the end of the constructor. Pressing OK hands both selected indices to the presenter's
 * createReport while a wait cursor is shown; anything thrown is logged and passed back to the
 * presenter. dismissDialog only hides the window.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.evsatix.er.sealandings.presenter.ReportsPresenter;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public class NewReportDialogView extends BaseDialogView<ReportsPresenter> implements IDialogView 
{
	private static final long serialVersionUID = 5961757362292774793L;
	/*
	 * UI elements
	 */
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JComboBox<String> operationComboBox;
	private JComboBox<String> reportTypeComboBox;
	private JButton okButton;
	private JButton cancelButton;
	/*
	 * Models for comboBoxes: for dropDowns and checklists
	 */
	private StringComboBoxModel operationsComboBoxModel;
	private StringComboBoxModel reportTypesComboBoxModel;

	public NewReportDialogView(MainSeaLandingsFrameView parent, ReportsPresenter presenter) 
	{
		super(parent, presenter);
		setTitle("New Report");
		/*
		* Initialize combo box models BEFORE we initialize the UI!!!!!
		 */
		if (null == presenter)
		{
			// With no presenter, both models are built on null and, further down, no default
			// operation is selected, so the dialog can still be constructed and laid out.
			operationsComboBoxModel = new StringComboBoxModel(null);
			reportTypesComboBoxModel = new StringComboBoxModel(null);
		}
		else
		{
			operationsComboBoxModel = new StringComboBoxModel(presenter.getOperationPresenter());
			reportTypesComboBoxModel = new StringComboBoxModel(presenter.getReportTypePresenter());
		}
		// getOwner() is the parent given to super; the width is the parent's width capped at 800,
		// e.g. a 1280-wide parent gives 800 and a 600-wide parent gives 600, while the height is
		// fixed at 400.
		Dimension parentSize = getOwner().getSize();
		int width = parentSize.width;
		width = Math.min(800, width);
		setBounds(100, 100, width, 400);
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("New Report");
		setFont(new Font("Verdana", Font.PLAIN, 14));
		setMinimumSize(new java.awt.Dimension(493, 172));
		setName("NewReportDialogView");
		java.awt.GridBagLayout gridBagLayout = new java.awt.GridBagLayout();
		// All layout weights are zero, so the operation combo's weightx of 1.0 is what takes up
		// any extra horizontal space.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);

		// The OK button is created here but only added to the grid in row 2, after both combo
		// rows.
		okButton = new JButton();
		okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		okButton.setText("OK");
		okButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				okButtonActionPerformed(evt);
			}
		});

		jLabel1 = new JLabel();
		jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel1.setText("Operation:");
		java.awt.GridBagConstraints gbc_jLabel1 = new java.awt.GridBagConstraints();
		gbc_jLabel1.anchor = java.awt.GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);

		operationComboBox = new JComboBox<>();
		operationComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		// The model must already exist here, which is why the models are created before any UI
		// element.
		operationComboBox.setModel(operationsComboBoxModel);
		java.awt.GridBagConstraints gbc_operationComboBox = new java.awt.GridBagConstraints();
		gbc_operationComboBox.weightx = 1.0;
		gbc_operationComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_operationComboBox.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_operationComboBox.gridwidth = 2;
		gbc_operationComboBox.gridx = 1;
		gbc_operationComboBox.gridy = 0;
		getContentPane().add(operationComboBox, gbc_operationComboBox);

		jLabel2 = new JLabel();
		jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel2.setText("Type of Report:");
		java.awt.GridBagConstraints gbc_jLabel2 = new java.awt.GridBagConstraints();
		gbc_jLabel2.anchor = java.awt.GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);

		reportTypeComboBox = new JComboBox<>();
		reportTypeComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
		reportTypeComboBox.setModel(reportTypesComboBoxModel);
		java.awt.GridBagConstraints gbc_reportTypeComboBox = new java.awt.GridBagConstraints();
		gbc_reportTypeComboBox.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_reportTypeComboBox.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_reportTypeComboBox.gridwidth = 2;
		gbc_reportTypeComboBox.gridx = 1;
		gbc_reportTypeComboBox.gridy = 1;
		getContentPane().add(reportTypeComboBox, gbc_reportTypeComboBox);
		// OK spans columns 0 and 1 anchored east and Cancel sits in column 2 anchored west, so the
		// two buttons meet side by side.
		java.awt.GridBagConstraints gbc_okButton = new java.awt.GridBagConstraints();
		gbc_okButton.weightx = 0.5;
		gbc_okButton.gridwidth = 2;
		gbc_okButton.anchor = java.awt.GridBagConstraints.EAST;
		gbc_okButton.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 0;
		gbc_okButton.gridy = 2;
		getContentPane().add(okButton, gbc_okButton);

		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		java.awt.GridBagConstraints gbc_cancelButton = new java.awt.GridBagConstraints();
		gbc_cancelButton.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = java.awt.GridBagConstraints.WEST;
		gbc_cancelButton.gridx = 2;
		gbc_cancelButton.gridy = 2;
		getContentPane().add(cancelButton, gbc_cancelButton);
		if (null != presenter)
			operationComboBox.setSelectedIndex(presenter.getDefaultOperationIndex());
		// The report type starts with nothing chosen, so the user has to pick one actively.
		reportTypesComboBoxModel.setNoSelection();
		// Shown only after every component and selection is in place.
		setVisible(true);
	}	
	
	private void okButtonActionPerformed(ActionEvent evt)
	{
		/*
		 * If ok button is pressed, 
		 * let the presenter create the selected report
		 * while showing the wait cursor
		 */
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR)); 
			// getSelectedIndex yields -1 when a combo has no selection, which is what the report
			// type gives if OK is pressed before choosing one; the presenter receives that value
			// unchanged.
			presenter.createReport(operationComboBox.getSelectedIndex(), reportTypeComboBox.getSelectedIndex());
		}
		catch (Throwable t)
		{
			// Catching Throwable also covers Errors, so any failure is logged at SEVERE before the
			// presenter decides how to react.
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally
		{
			// Runs whether createReport returns or throws, so the wait cursor never stays on.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Hide the dialog
	 */
	@Override
	public void dismissDialog() 
	{
		// Hiding rather than disposing keeps the dialog instance and its current selections alive.
		setVisible(false);
	}
	
}
