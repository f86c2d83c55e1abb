/*
 * Builds and shows a dialog in which the user picks an operation, a year, a weight unit and a
 * depth unit, then sends those choices to a LogbookRegistrationPresenter. The constructor fills
 * each combo box from a model backed by the presenter and lays the labels and boxes out in a grid.
 * It then sets the Tab order and clears the operation and year selections before making the dialog
 * visible. Pressing Transmit passes the selected indices, not the values, to the presenter, so the
 * order of items in each model must match what the presenter expects for each index.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.logbook.presenter.LogbookRegistrationPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.IDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Provides a view for registering a logbook
 * 
 */
public class RegisterLogbookDialogView extends BaseDialogView<LogbookRegistrationPresenter> implements IDialogView {
	private static final long serialVersionUID = -1854659922232368270L;
	private JButton cancelButton;
	private JComboBox<String> depthUnitsComboBox;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JButton okButton;
	private JComboBox<String> operationsComboBox;
	private JComboBox<String> weightUnitsComboBox;
	private JComboBox<BigInteger> yearComboBox;
	private StandardInternalFrameTraversalPolicy focusPolicy;
	private StringComboBoxModel operationsComboBoxModel;
	/**
	 * Holds the BigInteger years supplied by the presenter; a chosen year is reported back only as
	 * its index in this model.
	 */
	private DefaultComboBoxModel<BigInteger> yearComboBoxModel;
	private StringComboBoxModel weightUnitsComboBoxModel;
	private StringComboBoxModel depthUnitsComboBoxModel;
	/**
	 * Create a view given a presenter
	 * 
	 * @param parent the main frame owning this dialog
	 * @param presenter the presenter for this view, may be null
	 */
	public RegisterLogbookDialogView(MainSeaLandingsFrameView parent, final LogbookRegistrationPresenter presenter) {
		super(parent, presenter);
		setTitle("Register Logbook");
		setBounds(100, 100, 400, 199);
		
		// With no presenter the three string models are built with null and the year model is left
		// empty, so the dialog can still be constructed.
		if (null == presenter) {
		    operationsComboBoxModel = new StringComboBoxModel(null);
		    weightUnitsComboBoxModel = new StringComboBoxModel(null);
		    depthUnitsComboBoxModel = new StringComboBoxModel(null);
		} else {
	        operationsComboBoxModel = new StringComboBoxModel(presenter.getOperationPresenter());
	        weightUnitsComboBoxModel = new StringComboBoxModel(presenter.getWeightUOMPresenter());
	        depthUnitsComboBoxModel = new StringComboBoxModel(presenter.getDepthUOMPresenter());
		}
        // A DefaultComboBoxModel given items selects the first one, which is why the year
        // selection is cleared again near the end of the constructor.
        yearComboBoxModel = null == presenter ? new DefaultComboBoxModel<BigInteger>()
                : new DefaultComboBoxModel<BigInteger>(presenter.getLogbookRegistrationYears());
		setTitle("Register Logbook");
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Column 0 holds the labels, and columns 1 and 2 hold the inputs and buttons; rows 0 to 3
		// are the four fields and row 4 holds the buttons. All weights here are zero, so spare
		// width goes only to columns whose components set weightx, and only the two buttons do.
		gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		jLabel1 = new JLabel();
		jLabel1.setText("Operation");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);
		operationsComboBox = new JComboBox<String>();
		operationsComboBox.setModel(operationsComboBoxModel);
		GridBagConstraints gbc_operationsComboBox = new GridBagConstraints();
		gbc_operationsComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_operationsComboBox.insets = new Insets(5, 5, 5, 5);
		// Spans columns 1 and 2 so the operation box covers the width of both buttons in row 4;
		// the other boxes sit in column 1 only.
		gbc_operationsComboBox.gridwidth = 2;
		gbc_operationsComboBox.gridx = 1;
		gbc_operationsComboBox.gridy = 0;
		getContentPane().add(operationsComboBox, gbc_operationsComboBox);
		jLabel2 = new JLabel();
		jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel2.setText("Year");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);
		yearComboBox = new JComboBox<>();
		yearComboBox.setModel(yearComboBoxModel);
		GridBagConstraints gbc_yearComboBox = new GridBagConstraints();
		gbc_yearComboBox.fill = GridBagConstraints.HORIZONTAL;
		// With a top inset of 0 the year box sits 5 pixels below the operation box, whose bottom
		// inset is 5, while the later rows, with 5 above and 5 below, end up 10 pixels apart.
		gbc_yearComboBox.insets = new Insets(0, 5, 5, 5);
		gbc_yearComboBox.gridx = 1;
		gbc_yearComboBox.gridy = 1;
		getContentPane().add(yearComboBox, gbc_yearComboBox);
		jLabel3 = new JLabel();
		jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel3.setText("Weight Units");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 2;
		getContentPane().add(jLabel3, gbc_jLabel3);
		weightUnitsComboBox = new JComboBox<String>();
		weightUnitsComboBox.setModel(weightUnitsComboBoxModel);
		GridBagConstraints gbc_wieghtUnitsComboBox = new GridBagConstraints();
		gbc_wieghtUnitsComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_wieghtUnitsComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_wieghtUnitsComboBox.gridx = 1;
		gbc_wieghtUnitsComboBox.gridy = 2;
		getContentPane().add(weightUnitsComboBox, gbc_wieghtUnitsComboBox);
		jLabel4 = new JLabel();
		jLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel4.setText("Depth Units");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 0;
		gbc_jLabel4.gridy = 3;
		getContentPane().add(jLabel4, gbc_jLabel4);
		okButton = new JButton();
		okButton.setText("Transmit");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				okButtonActionPerformed(evt);
			}
		});
		depthUnitsComboBox = new JComboBox<String>();
		depthUnitsComboBox.setModel(depthUnitsComboBoxModel);
		GridBagConstraints gbc_depthUnitsComboBox = new GridBagConstraints();
		gbc_depthUnitsComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_depthUnitsComboBox.insets = new Insets(5, 5, 5, 5);
		gbc_depthUnitsComboBox.gridx = 1;
		gbc_depthUnitsComboBox.gridy = 3;
		getContentPane().add(depthUnitsComboBox, gbc_depthUnitsComboBox);
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		// Both buttons get weightx 1.0, so extra width is split between columns 1 and 2; with
		// Transmit anchored east and Cancel anchored west, the two stay side by side in the middle
		// of that space.
		gbc_okButton.weightx = 1.0;
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 1;
		gbc_okButton.gridy = 4;
		getContentPane().add(okButton, gbc_okButton);
		cancelButton = new JButton();
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.weightx = 1.0;
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = GridBagConstraints.WEST;
		gbc_cancelButton.gridx = 2;
		gbc_cancelButton.gridy = 4;
		getContentPane().add(cancelButton, gbc_cancelButton);
		// Tab moves through the fields from top to bottom and then to Transmit and Cancel, in the
		// order they are added here.
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(operationsComboBox);
		focusPolicy.add(yearComboBox);
		focusPolicy.add(weightUnitsComboBox);
		focusPolicy.add(depthUnitsComboBox);
		focusPolicy.add(okButton);
        focusPolicy.add(cancelButton);
        getContentPane().setFocusTraversalPolicy(focusPolicy);
        // Making the content pane a focus cycle root puts the policy in charge of it, so Tab wraps
        // from Cancel back to the operation box instead of leaving the pane.
        getContentPane().setFocusCycleRoot(true);
        operationsComboBoxModel.setNoSelection();
        // Undoes the automatic first-item selection of the year model; with a null selection
        // JComboBox.getSelectedIndex returns -1, and that is what the presenter receives if the
        // user never picks a year.
        yearComboBoxModel.setSelectedItem(null);
        // The dialog is shown only after the models, layout and selections are set, so the default
        // first-year selection is never visible.
        setVisible(true);

	}

	/**
	 * Runs on the Swing event thread when Transmit is pressed. The presenter gets four zero-based
	 * indices into the models, or -1 for any box with nothing selected, e.g. (2, -1, 0, 1) when no
	 * year was chosen.
	 */
	private void okButtonActionPerformed(ActionEvent evt) {
		try {
			// The wait cursor stays until the presenter call returns, since registration runs
			// synchronously on this thread.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.registerLogbook(operationsComboBox.getSelectedIndex(),
					yearComboBox.getSelectedIndex(),
					weightUnitsComboBox.getSelectedIndex(),
					depthUnitsComboBox.getSelectedIndex());
		} catch (Throwable t) {
			// Any Throwable, including Errors, is logged as severe and handed to the presenter's
			// handler instead of escaping into the event dispatch thread.
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			// Restored in finally so the cursor resets whether registration succeeds or throws.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));	
		}
	}
}
