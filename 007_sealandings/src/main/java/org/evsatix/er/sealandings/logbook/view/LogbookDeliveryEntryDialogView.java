/*
 * Builds a Swing dialog for entering or editing one logbook delivery record: it lays out labelled
 * inputs on a grid, fills them from the presenter and hands the edits back to it. The constructor
 * creates three combo box models from the presenter's sub-presenters, places the text fields and
 * combos in a seven-column grid, sets the Tab order, then copies each presenter value into its
 * field and shows the dialog. When either receipt coordinate field loses focus, the presenter is
 * asked for a default federal area and special area based on both coordinates. OK passes every
 * field's current text or selection to the presenter in a single call, and Codes opens a codes
 * window. Each handler logs any Throwable at SEVERE and then passes it to the presenter.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.logbook.presenter.LogbookDeliveryEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * The handlers use presenter, a field inherited from BaseDialogView and typed here as
 * LogbookDeliveryEntryPresenter.
 */
public class LogbookDeliveryEntryDialogView extends BaseDialogView<LogbookDeliveryEntryPresenter> {

	private static final long serialVersionUID = 2987523578780755468L;

	/**
	 * The constructor does all the setup: models, layout, focus order, initial values and finally
	 * setVisible(true). Creating the dialog therefore also displays it.
	 */
	public LogbookDeliveryEntryDialogView(MainSeaLandingsFrameView parent, LogbookDeliveryEntryPresenter presenter) {
		super(parent, presenter);
		// Places the window at 100,100 with a size of 801 by 200 pixels.
		setBounds(100, 100, 801, 200);
		
		 // The three models must exist before the combo boxes below call setModel with them. Each
		 // model is built from its own sub-presenter.
		 if ( null == presenter ) {
			 mgmtPgmComboBoxModel = new StringComboBoxModel(null);
			 discardReportComboBoxModel = new StringComboBoxModel(null);
			 specialAreaComboBoxModel = new StringComboBoxModel(null);
		 } else {
			 mgmtPgmComboBoxModel = new StringComboBoxModel(presenter.getMgmtPgmPresenter());
			 discardReportComboBoxModel = new StringComboBoxModel(presenter.getDiscardReportPresenter());
			 specialAreaComboBoxModel = new StringComboBoxModel(presenter.getSpecialAreaPresenter());
		 }
		   
		 // The grid has seven columns (0 to 6) and five rows (0 to 4). All column weights are
		 // zero, so spare width goes only to columns where a component sets weightx, and
		 // GridBagLayout uses the largest weightx in each column. Column 1 gets 1.0, column 3 gets
		 // 1.0, and column 5 gets 0.5 from the discard report combo, which beats hail weight's
		 // 0.25. With 100 extra pixels the split is about 40, 40 and 20.
		 GridBagLayout gridBagLayout = new GridBagLayout();
			gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		    	gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0};
			
			getContentPane().setLayout(gridBagLayout);
			{
				// In each row, labels sit in the even columns. They are right-aligned and anchored
				// east, so each one lines up against the input in the next odd column.
				jLabel1 = new JLabel();
				jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel1.setText("Fish Ticket");
				GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
				gbc_jLabel1.anchor = GridBagConstraints.EAST;
				gbc_jLabel1.gridx = 0;
				gbc_jLabel1.gridy = 0;
				getContentPane().add(jLabel1, gbc_jLabel1);
			}
			{
				fieldFishTicket = new JTextField();
				GridBagConstraints gbc_fieldFishTicket = new GridBagConstraints();
				gbc_fieldFishTicket.weightx = 1.0;
				gbc_fieldFishTicket.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldFishTicket.insets = new Insets(5, 5, 5, 5);
				gbc_fieldFishTicket.gridx = 1;
				gbc_fieldFishTicket.gridy = 0;
				getContentPane().add(fieldFishTicket, gbc_fieldFishTicket);
			}
			{
				jLabel2 = new JLabel();
				jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel2.setText("Vessel");
				GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
				gbc_jLabel2.anchor = GridBagConstraints.EAST;
				gbc_jLabel2.gridx = 2;
				gbc_jLabel2.gridy = 0;
				getContentPane().add(jLabel2, gbc_jLabel2);
			}
			{
				fieldVesselAdfgNum = new JTextField();
				GridBagConstraints gbc_fieldVesselAdfgNum = new GridBagConstraints();
				gbc_fieldVesselAdfgNum.weightx = 1.0;
				gbc_fieldVesselAdfgNum.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldVesselAdfgNum.insets = new Insets(5, 5, 5, 5);
				gbc_fieldVesselAdfgNum.gridx = 3;
				gbc_fieldVesselAdfgNum.gridy = 0;
				getContentPane().add(fieldVesselAdfgNum, gbc_fieldVesselAdfgNum);
			}
			{
				jLabel3 = new JLabel();
				jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel3.setText("Discard Report");
				GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
				gbc_jLabel3.anchor = GridBagConstraints.EAST;
				gbc_jLabel3.gridx = 4;
				gbc_jLabel3.gridy = 0;
				getContentPane().add(jLabel3, gbc_jLabel3);
			}
			{
				comboBoxDiscardReport = new JComboBox<String>();
				comboBoxDiscardReport.setModel(discardReportComboBoxModel);
				GridBagConstraints gbc_comboBoxDiscardReport = new GridBagConstraints();
				// This 0.5 weight sets column 5's share of spare width, because it is larger than
				// the hail weight field's 0.25.
				gbc_comboBoxDiscardReport.weightx = 0.5;
				gbc_comboBoxDiscardReport.fill = GridBagConstraints.HORIZONTAL;
				gbc_comboBoxDiscardReport.insets = new Insets(5, 5, 5, 5);
				gbc_comboBoxDiscardReport.gridx = 5;
				gbc_comboBoxDiscardReport.gridy = 0;
				getContentPane().add(comboBoxDiscardReport, gbc_comboBoxDiscardReport);
			}
			{
				jLabel4 = new JLabel();
				jLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel4.setText("Gear");
				GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
				gbc_jLabel4.anchor = GridBagConstraints.EAST;
				gbc_jLabel4.gridx = 0;
				gbc_jLabel4.gridy = 1;
				getContentPane().add(jLabel4, gbc_jLabel4);
			}
			{
				fieldGearCode = new JTextField();
				GridBagConstraints gbc_fieldGearCode = new GridBagConstraints();
				gbc_fieldGearCode.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldGearCode.insets = new Insets(5, 5, 5, 5);
				gbc_fieldGearCode.gridx = 1;
				gbc_fieldGearCode.gridy = 1;
				getContentPane().add(fieldGearCode, gbc_fieldGearCode);
			}
			{
				jLabel5 = new JLabel();
				jLabel5.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel5.setText("Management Program");
				GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
				gbc_jLabel5.anchor = GridBagConstraints.EAST;
				gbc_jLabel5.gridx = 2;
				gbc_jLabel5.gridy = 1;
				getContentPane().add(jLabel5, gbc_jLabel5);
			}
			{
				jComboBoxMgmtPgm = new JComboBox<String>();
				jComboBoxMgmtPgm.setModel(mgmtPgmComboBoxModel);
				GridBagConstraints gbc_jComboBoxMgmtPgm = new GridBagConstraints();
				gbc_jComboBoxMgmtPgm.fill = GridBagConstraints.HORIZONTAL;
				// This combo and the program ID field use a top inset of 0 instead of the 5 pixels
				// used elsewhere, so the middle of row 1 sits a little closer to row 0.
				gbc_jComboBoxMgmtPgm.insets = new Insets(0, 5, 5, 5);
				gbc_jComboBoxMgmtPgm.gridx = 3;
				gbc_jComboBoxMgmtPgm.gridy = 1;
				getContentPane().add(jComboBoxMgmtPgm, gbc_jComboBoxMgmtPgm);
			}
			{
				jLabel6 = new JLabel();
				jLabel6.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel6.setText("Management Program ID");
				GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
				gbc_jLabel6.anchor = GridBagConstraints.EAST;
				gbc_jLabel6.gridx = 4;
				gbc_jLabel6.gridy = 1;
				getContentPane().add(jLabel6, gbc_jLabel6);
			}
			{
				fieldMgmtPgmId = new JTextField();
				GridBagConstraints gbc_fieldMgmtPgmId = new GridBagConstraints();
				gbc_fieldMgmtPgmId.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldMgmtPgmId.insets = new Insets(0, 5, 5, 5);
				gbc_fieldMgmtPgmId.gridx = 5;
				gbc_fieldMgmtPgmId.gridy = 1;
				getContentPane().add(fieldMgmtPgmId, gbc_fieldMgmtPgmId);
			}
			{
				// The longitude field is created and given its focus listener here, but it joins
				// the grid only later, at column 5, row 2. It must exist before that add and
				// before it goes into the Tab order list.
				fieldReceiptLongitude = new JTextField();
				fieldReceiptLongitude.addFocusListener(new FocusAdapter() {
					public void focusLost(FocusEvent evt) {
						fieldReceiptLongitudeFocusLost(evt);
					}
				});
			}
			{
				jLabel7 = new JLabel();
				jLabel7.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel7.setText("Receipt Time");
				GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
				gbc_jLabel7.anchor = GridBagConstraints.EAST;
				gbc_jLabel7.gridx = 0;
				gbc_jLabel7.gridy = 2;
				getContentPane().add(jLabel7, gbc_jLabel7);
			}
			{
				fieldReceiptTime = new JTextField();
				GridBagConstraints gbc_fieldReceiptTime = new GridBagConstraints();
				gbc_fieldReceiptTime.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldReceiptTime.insets = new Insets(5, 5, 5, 5);
				gbc_fieldReceiptTime.gridx = 1;
				gbc_fieldReceiptTime.gridy = 2;
				getContentPane().add(fieldReceiptTime, gbc_fieldReceiptTime);
			}
			{
				jLabel8 = new JLabel();
				jLabel8.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel8.setText("Receipt Latitude");
				GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
				gbc_jLabel8.anchor = GridBagConstraints.EAST;
				gbc_jLabel8.gridx = 2;
				gbc_jLabel8.gridy = 2;
				getContentPane().add(jLabel8, gbc_jLabel8);
			}
			{
				fieldReceiptLatitude = new JTextField();
				// When latitude loses focus, the federal and special areas are recomputed from
				// both coordinate fields. Longitude has the same kind of listener, so editing
				// either coordinate refreshes the defaults.
				fieldReceiptLatitude.addFocusListener(new FocusAdapter() {
					public void focusLost(FocusEvent evt) {
						fieldReceiptLatitudeFocusLost(evt);
					}
				});
				GridBagConstraints gbc_fieldReceiptLatitude = new GridBagConstraints();
				gbc_fieldReceiptLatitude.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldReceiptLatitude.insets = new Insets(5, 5, 5, 5);
				gbc_fieldReceiptLatitude.gridx = 3;
				gbc_fieldReceiptLatitude.gridy = 2;
				getContentPane().add(fieldReceiptLatitude, gbc_fieldReceiptLatitude);
			}
			{
				jLabel9 = new JLabel();
				jLabel9.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel9.setText("Receipt Longitude");
				GridBagConstraints gbc_jLabel9 = new GridBagConstraints();
				gbc_jLabel9.anchor = GridBagConstraints.EAST;
				gbc_jLabel9.gridx = 4;
				gbc_jLabel9.gridy = 2;
				getContentPane().add(jLabel9, gbc_jLabel9);
			}
			{
				GridBagConstraints gbc_fieldReceiptLongitude = new GridBagConstraints();
				gbc_fieldReceiptLongitude.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldReceiptLongitude.insets = new Insets(5, 5, 5, 5);
				gbc_fieldReceiptLongitude.gridx = 5;
				gbc_fieldReceiptLongitude.gridy = 2;
				getContentPane().add(fieldReceiptLongitude, gbc_fieldReceiptLongitude);
			}
			{
				jLabel10 = new JLabel();
				jLabel10.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel10.setText("Federal Area");
				GridBagConstraints gbc_jLabel10 = new GridBagConstraints();
				gbc_jLabel10.anchor = GridBagConstraints.EAST;
				gbc_jLabel10.gridx = 0;
				gbc_jLabel10.gridy = 3;
				getContentPane().add(jLabel10, gbc_jLabel10);
			}
			{
				fieldFedArea = new JTextField();
				GridBagConstraints gbc_fieldFedArea = new GridBagConstraints();
				gbc_fieldFedArea.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldFedArea.insets = new Insets(5, 5, 5, 5);
				gbc_fieldFedArea.gridx = 1;
				gbc_fieldFedArea.gridy = 3;
				getContentPane().add(fieldFedArea, gbc_fieldFedArea);
			}
			{
				jLabel11 = new JLabel();
				jLabel11.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel11.setText("Special Area");
				GridBagConstraints gbc_jLabel11 = new GridBagConstraints();
				gbc_jLabel11.anchor = GridBagConstraints.EAST;
				gbc_jLabel11.gridx = 2;
				gbc_jLabel11.gridy = 3;
				getContentPane().add(jLabel11, gbc_jLabel11);
			}
			{
				jComboBoxSpecialArea = new JComboBox<String>();
				jComboBoxSpecialArea.setModel(specialAreaComboBoxModel);
				GridBagConstraints gbc_jComboBoxSpecialArea = new GridBagConstraints();
				gbc_jComboBoxSpecialArea.fill = GridBagConstraints.HORIZONTAL;
				gbc_jComboBoxSpecialArea.insets = new Insets(5, 5, 5, 5);
				gbc_jComboBoxSpecialArea.gridx = 3;
				gbc_jComboBoxSpecialArea.gridy = 3;
				getContentPane().add(jComboBoxSpecialArea, gbc_jComboBoxSpecialArea);
			}
			{
				jLabel12 = new JLabel();
				jLabel12.setHorizontalAlignment(SwingConstants.TRAILING);
				jLabel12.setText("Hail Weight");
				GridBagConstraints gbc_jLabel12 = new GridBagConstraints();
				gbc_jLabel12.anchor = GridBagConstraints.EAST;
				gbc_jLabel12.gridx = 4;
				gbc_jLabel12.gridy = 3;
				getContentPane().add(jLabel12, gbc_jLabel12);
			}
			{
				fieldHailWeight = new JTextField();
				GridBagConstraints gbc_fieldHailWeight = new GridBagConstraints();
				gbc_fieldHailWeight.weightx = 0.25;
				gbc_fieldHailWeight.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldHailWeight.insets = new Insets(5, 5, 5, 5);
				gbc_fieldHailWeight.gridx = 5;
				gbc_fieldHailWeight.gridy = 3;
				getContentPane().add(fieldHailWeight, gbc_fieldHailWeight);
			}
			{
				// The MT text is overwritten near the end of the constructor by
				// presenter.getWeightUom(). This label is the only component in column 6.
				labelWeightUnitOfMeasure = new JLabel();
				labelWeightUnitOfMeasure.setText("MT");
				GridBagConstraints gbc_labelWeightUnitOfMeasure = new GridBagConstraints();
				gbc_labelWeightUnitOfMeasure.anchor = GridBagConstraints.WEST;
				gbc_labelWeightUnitOfMeasure.gridx = 6;
				gbc_labelWeightUnitOfMeasure.gridy = 3;
				getContentPane().add(labelWeightUnitOfMeasure, gbc_labelWeightUnitOfMeasure);
			}
			{
				// Cancel and OK are created and wired here but placed on row 4 further down, after
				// Codes. The Cancel listener just calls cancelButtonActionPerformed.
				cancelButton = new JButton();
				cancelButton.setText("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						cancelButtonActionPerformed(evt);
					}
				});
			}
			{
				okButton = new JButton();
				okButton.setText("OK");
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						okButtonActionPerformed(evt);
					}
				});
			}
			{
				// Codes sits at the left end of row 4 in column 0, while OK and Cancel sit in
				// columns 4 and 5.
				codesButton = new JButton();
				codesButton.setText("Codes");
				codesButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						codesButtonActionPerformed(evt);
					}
				});
				GridBagConstraints gbc_codesButton = new GridBagConstraints();
				gbc_codesButton.anchor = GridBagConstraints.WEST;
				gbc_codesButton.insets = new Insets(5, 5, 5, 5);
				gbc_codesButton.gridx = 0;
				gbc_codesButton.gridy = 4;
				getContentPane().add(codesButton, gbc_codesButton);
			}
			{
				GridBagConstraints gbc_okButton = new GridBagConstraints();
				gbc_okButton.anchor = GridBagConstraints.EAST;
				gbc_okButton.insets = new Insets(5, 5, 5, 5);
				gbc_okButton.gridx = 4;
				gbc_okButton.gridy = 4;
				getContentPane().add(okButton, gbc_okButton);
			}
			{
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
				gbc_cancelButton.anchor = GridBagConstraints.WEST;
				gbc_cancelButton.gridx = 5;
				gbc_cancelButton.gridy = 4;
				getContentPane().add(cancelButton, gbc_cancelButton);
			}

			// The Tab order follows the grid row by row, left to right, then OK and Cancel. Codes
			// comes last even though it is laid out first on row 4. The list is handed to
			// DefaultFocusTraversalPolicy below.
			Vector<Component> order = new Vector<Component>();
			order.add(fieldFishTicket);
			order.add(fieldVesselAdfgNum);
			order.add(comboBoxDiscardReport);
			order.add(fieldGearCode);
			order.add(jComboBoxMgmtPgm);
			order.add(fieldMgmtPgmId);
			order.add(fieldReceiptTime);
			order.add(fieldReceiptLatitude);
			order.add(fieldReceiptLongitude);
			order.add(fieldFedArea);
			order.add(jComboBoxSpecialArea);
			order.add(fieldHailWeight);
			order.add(okButton);
			order.add(cancelButton);
			order.add(codesButton);
			
			DefaultFocusTraversalPolicy focusPolicy = new DefaultFocusTraversalPolicy(order);
			
			setFocusTraversalPolicy(focusPolicy);
			
			// Values are copied in only after every component exists. Text fields take the
			// presenter's string forms, and the three combos are selected through their models,
			// which they display because setModel tied each combo to its model.
			setTitle(presenter.getTitle());

			fieldFishTicket.setText(presenter.getFishTicketAsString());

			fieldVesselAdfgNum.setText(presenter.getVesselAdfgNumAsString());

			// The selection is set through the shared model, and okButtonActionPerformed reads it
			// back from that same model.
			discardReportComboBoxModel.setSelectedItem(presenter.getDiscardReportDesc());

			fieldGearCode.setText(presenter.getGearCodeAsString());

			mgmtPgmComboBoxModel.setSelectedItem(presenter.getManagementProgram());

			fieldMgmtPgmId.setText(presenter.getManagmentProgramIdAsString());

			fieldReceiptTime.setText(presenter.getReceiptTimeAsString());

			fieldReceiptLatitude.setText(presenter.getReceiptLatitudeAsString());

			fieldReceiptLongitude.setText(presenter.getReceiptLongitudeAsString());

			fieldFedArea.setText(presenter.getFedArea());

			specialAreaComboBoxModel.setSelectedItem(presenter.getSpecialArea());

			fieldHailWeight.setText(presenter.getHailWeightAsString());
			
			// Replaces the MT text that was set when the label was created.
			labelWeightUnitOfMeasure.setText(presenter.getWeightUom());
			
			// Fish ticket is the top-left field and first in the Tab order, so focus is requested
			// there before the dialog is shown.
			fieldFishTicket.requestFocusInWindow();
		setVisible(true);
	}

	/**
	 * Both coordinate texts are passed as typed; the presenter returns the federal area text and a
	 * special area index. An index of -1 clears the combo's selection, while an index outside its
	 * range makes Swing throw IllegalArgumentException, which the catch below handles. If
	 * fedAreaDefault throws, neither field changes; if specialAreaDefault throws, the federal area
	 * has already been updated.
	 */
	private void fieldReceiptLatitudeFocusLost(FocusEvent evt) {
		try {

			fieldFedArea.setText(presenter.fedAreaDefault(fieldReceiptLatitude
					.getText(), fieldReceiptLongitude.getText()));
			jComboBoxSpecialArea.setSelectedIndex(presenter.specialAreaDefault(
					fieldReceiptLatitude.getText(), fieldReceiptLongitude
							.getText()));

		} catch (Throwable t) {
			// Catching Throwable also covers Errors, so nothing from this listener reaches the
			// event dispatch thread. The presenter receives the exception after it is logged.
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Runs the same steps as the latitude handler, triggered when longitude loses focus, so both
	 * paths produce the same defaults for the same pair of texts.
	 */
	private void fieldReceiptLongitudeFocusLost(FocusEvent evt) {
		try {
			fieldFedArea.setText(presenter.fedAreaDefault(fieldReceiptLatitude
					.getText(), fieldReceiptLongitude.getText()));
			jComboBoxSpecialArea.setSelectedIndex(presenter.specialAreaDefault(
					fieldReceiptLatitude.getText(), fieldReceiptLongitude
							.getText()));
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * The wait cursor shows while showCodesWindow runs, and finally restores the default cursor
	 * whether the call returns or throws.
	 */
	private void codesButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

    			// Any Throwable from opening the codes window is logged and forwarded by the catch
    			// below.
    			presenter.showCodesWindow();

		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);

		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Collects the text of every field and the selected item of each of the three models, in
	 * on-screen order, and passes them all to validateAndSaveDeliveryEntry in one call.
	 */
	private void okButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			if ( ! presenter.validateAndSaveDeliveryEntry(
					fieldFishTicket.getText(), 
					fieldVesselAdfgNum.getText(), 
					discardReportComboBoxModel.getSelectedItem(), 
					fieldGearCode.getText(),
					mgmtPgmComboBoxModel.getSelectedItem(),  
					fieldMgmtPgmId.getText(), 
					fieldReceiptTime.getText(),
					fieldReceiptLatitude.getText(), 
					fieldReceiptLongitude.getText(),
					fieldFedArea.getText(),  
					specialAreaComboBoxModel.getSelectedItem(), 
					fieldHailWeight.getText())) {
				// The dialog is hidden only when the presenter call returns false. When it returns
				// true or throws, the dialog stays open with the entered values intact.
				setVisible(false);
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);

		} finally {
			// Runs after a normal return or a caught exception, so the cursor does not stay as a
			// wait cursor after the click.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private JButton cancelButton;

	private JButton codesButton;

	private JComboBox<String> comboBoxDiscardReport;

	private JTextField fieldFedArea;

	private JTextField fieldFishTicket;

	private JTextField fieldGearCode;

	private JTextField fieldHailWeight;

	private JTextField fieldMgmtPgmId;

	/**
	 * Both focus-lost handlers read this field together with the longitude field, whichever one
	 * lost focus.
	 */
	private JTextField fieldReceiptLatitude;

	private JTextField fieldReceiptLongitude;

	private JTextField fieldReceiptTime;

	private JTextField fieldVesselAdfgNum;

	private JComboBox<String> jComboBoxMgmtPgm;

	private JComboBox<String> jComboBoxSpecialArea;

	private JLabel jLabel1;

	private JLabel jLabel10;

	private JLabel jLabel11;

	private JLabel jLabel12;

	private JLabel jLabel2;

	private JLabel jLabel3;

	private JLabel jLabel4;

	private JLabel jLabel5;

	private JLabel jLabel6;

	private JLabel jLabel7;

	private JLabel jLabel8;

	private JLabel jLabel9;

	private JLabel labelWeightUnitOfMeasure;

	private JButton okButton;

	/**
	 * Each model is shared by its combo box and by okButtonActionPerformed, which reads the
	 * selection from the model rather than from the combo.
	 */
	private StringComboBoxModel discardReportComboBoxModel;
	
	private StringComboBoxModel mgmtPgmComboBoxModel;
	
	private StringComboBoxModel specialAreaComboBoxModel;

}
