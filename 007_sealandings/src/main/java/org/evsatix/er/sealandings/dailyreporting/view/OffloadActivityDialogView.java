/*
 * A dialog for adding or editing an offload: date, time, port of landing, fish ticket number and
 * proc code. The constructor lays out three grid rows, fills every field from the presenter's
 * getters and then shows itself. Add passes the trimmed texts to validateAndSaveOffloadEntry, and
 * the presenter's okToClose then decides whether the dialog hides. Cancel first tells the
 * presenter to close without saving and then hands off to the base class. In both paths, failures
 * go to handleUnexpectedException.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.dailyreporting.presenter.OffloadActivityDialogPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

public class OffloadActivityDialogView extends BaseDialogView<OffloadActivityDialogPresenter> {

	private static final long serialVersionUID = 1521625988386103383L;

	private JButton buttonAddOffload;
	private JTextField fieldFishTicketNum;
	private JTextField fieldOffloadDate;
	private JTextField fieldOffloadTime;
	private JTextField fieldPortOfLanding;
	private JTextField fieldProcCode;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JButton buttonCancelOffload;

	/* =========================================================================================================
	 * Creates the offload dialog and populates its fields from the presenter
	 */
	public OffloadActivityDialogView(MainSeaLandingsFrameView parent, OffloadActivityDialogPresenter presenter) {
		super(parent, presenter);
		// The dialog opens at screen position 100,100 and is 585x126 pixels in size.
		setBounds(100, 100, 585, 126);
		setTitle("Add/Edit Offload");
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Zero weights for all six columns and all three rows add no extra weight at the layout
		// level. Spare width comes only from the weightx 1.0 set on the date, time and port
		// fields, in columns 1, 3 and 5.
		gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);

		jLabel1 = new JLabel();
		jLabel1.setText("Offload Date");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		// Labels here get no insets, while fields and buttons get 5-pixel insets.
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);

		fieldOffloadDate = new JTextField();
		fieldOffloadDate.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldOffloadDate = new GridBagConstraints();
		gbc_fieldOffloadDate.weightx = 1.0;
		gbc_fieldOffloadDate.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldOffloadDate.insets = new Insets(5, 5, 5, 5);
		gbc_fieldOffloadDate.gridx = 1;
		gbc_fieldOffloadDate.gridy = 0;
		getContentPane().add(fieldOffloadDate, gbc_fieldOffloadDate);

		jLabel5 = new JLabel();
		jLabel5.setText("Offload Time");
		GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
		gbc_jLabel5.anchor = GridBagConstraints.EAST;
		gbc_jLabel5.gridx = 2;
		gbc_jLabel5.gridy = 0;
		getContentPane().add(jLabel5, gbc_jLabel5);

		fieldOffloadTime = new JTextField();
		fieldOffloadTime.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldOffloadTime = new GridBagConstraints();
		gbc_fieldOffloadTime.weightx = 1.0;
		gbc_fieldOffloadTime.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldOffloadTime.insets = new Insets(5, 5, 5, 5);
		gbc_fieldOffloadTime.gridx = 3;
		gbc_fieldOffloadTime.gridy = 0;
		getContentPane().add(fieldOffloadTime, gbc_fieldOffloadTime);

		jLabel2 = new JLabel();
		jLabel2.setText("Port of Landing");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 4;
		gbc_jLabel2.gridy = 0;
		getContentPane().add(jLabel2, gbc_jLabel2);

		fieldPortOfLanding = new JTextField();
		fieldPortOfLanding.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldPortOfLanding = new GridBagConstraints();
		gbc_fieldPortOfLanding.weightx = 1.0;
		gbc_fieldPortOfLanding.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPortOfLanding.insets = new Insets(5, 5, 5, 5);
		gbc_fieldPortOfLanding.gridx = 5;
		gbc_fieldPortOfLanding.gridy = 0;
		getContentPane().add(fieldPortOfLanding, gbc_fieldPortOfLanding);

		jLabel3 = new JLabel();
		jLabel3.setText("Fish Ticket #");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 1;
		getContentPane().add(jLabel3, gbc_jLabel3);

		// The button is created here but added to the grid further down, in row 2.
		buttonAddOffload = new JButton();
		buttonAddOffload.setText("Add");
		buttonAddOffload.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonAddOffloadActionPerformed(evt);
			}
		});

		fieldFishTicketNum = new JTextField();
		fieldFishTicketNum.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldFishTicketNum = new GridBagConstraints();
		// Has no weightx of its own, but it still widens with column 1, which the date field
		// weights; proc code in column 3 widens the same way with the time field.
		gbc_fieldFishTicketNum.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldFishTicketNum.insets = new Insets(5, 5, 5, 5);
		gbc_fieldFishTicketNum.gridx = 1;
		gbc_fieldFishTicketNum.gridy = 1;
		getContentPane().add(fieldFishTicketNum, gbc_fieldFishTicketNum);

		jLabel4 = new JLabel();
		jLabel4.setText("Proc Code");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 2;
		gbc_jLabel4.gridy = 1;
		getContentPane().add(jLabel4, gbc_jLabel4);

		fieldProcCode = new JTextField();
		fieldProcCode.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldProcCode = new GridBagConstraints();
		gbc_fieldProcCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldProcCode.insets = new Insets(5, 5, 5, 5);
		gbc_fieldProcCode.gridx = 3;
		gbc_fieldProcCode.gridy = 1;
		getContentPane().add(fieldProcCode, gbc_fieldProcCode);

		// Add sits in column 2 anchored EAST and Cancel starts in column 3 anchored WEST, so the
		// two buttons meet at the boundary between those columns.
		GridBagConstraints gbc_buttonAddOffload = new GridBagConstraints();
		gbc_buttonAddOffload.anchor = GridBagConstraints.EAST;
		gbc_buttonAddOffload.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddOffload.gridx = 2;
		gbc_buttonAddOffload.gridy = 2;
		getContentPane().add(buttonAddOffload, gbc_buttonAddOffload);

		buttonCancelOffload = new JButton();
		buttonCancelOffload.setText("Cancel");
		buttonCancelOffload.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonCancelOffload = new GridBagConstraints();
		// Cancel spans columns 3 and 4.
		gbc_buttonCancelOffload.gridwidth = 2;
		gbc_buttonCancelOffload.anchor = GridBagConstraints.WEST;
		gbc_buttonCancelOffload.insets = new Insets(5, 5, 5, 5);
		gbc_buttonCancelOffload.gridx = 3;
		gbc_buttonCancelOffload.gridy = 2;
		getContentPane().add(buttonCancelOffload, gbc_buttonCancelOffload);

		//set field values
		fieldFishTicketNum.setText(presenter.getFishTicketNumField());
		// Fields are filled only after every component is in place, straight from the presenter's
		// getters with no formatting in this view.
		fieldOffloadDate.setText(presenter.getOffloadDateField());
		fieldOffloadTime.setText(presenter.getOffloadTimeField());
		fieldPortOfLanding.setText(presenter.getPortOfLandingField());
		fieldProcCode.setText(presenter.getProcCodeField());
		
		// The dialog is shown as soon as it is constructed and its fields hold their values.
		setVisible(true);
	}
	
	@Override
	protected void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			presenter.handleCloseWithoutSaving();
			super.cancelButtonActionPerformed(evt);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
	}

	private void buttonAddOffloadActionPerformed(ActionEvent evt) {
		try {
			// Every value is trimmed before the presenter sees it, so a field holding only spaces
			// arrives as an empty string.
			presenter.validateAndSaveOffloadEntry(fieldOffloadDate.getText().trim(), fieldOffloadTime.getText().trim(), 
					fieldPortOfLanding.getText().trim(), fieldFishTicketNum.getText().trim(), fieldProcCode.getText().trim());
		} catch (FiniteStateMachineException e) {
			// A state machine failure is reported and the presenter is closed.
			presenter.handleUnexpectedException(e);
			presenter.close();
		} catch (Exception e) {
			// Any other exception is logged at SEVERE and reported, but the presenter is not
			// closed here.
			presenter.getLogger().log(Level.SEVERE, "Error saving checkout entry", e);
			presenter.handleUnexpectedException(e);
		}
		
		// This check runs after every attempt, even a failed one. The presenter's okToClose alone
		// decides whether the dialog is hidden; otherwise it stays open with the user's text
		// intact.
		if (presenter.okToClose())
			setVisible(false);
	}
}
