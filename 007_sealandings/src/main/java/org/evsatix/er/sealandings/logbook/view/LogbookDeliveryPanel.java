/*
 * Shows one delivery as read-only text fields above a table of its catch lines, with buttons
 * beside them that hand each action to the presenter. The presenter drives the panel: setDelivery
 * fills the fields, and setDeliveryCatchModel installs a fresh table model and hides its last
 * column. The delete-catch handler reads that hidden column back through the model and passes the
 * value to the presenter. The edit and delete handlers show a wait cursor, log any Throwable
 * through the presenter's logger, hand it to the presenter, and restore the cursor in a finally
 * block. open hides both delete buttons.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.sealandings.logbook.model.CatchTableModel;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;

/**
 * Holds no delivery data of its own beyond the text placed in its widgets; every change goes
 * through the presenter and comes back through setDelivery and setDeliveryCatchModel.
 */
public class LogbookDeliveryPanel extends javax.swing.JPanel {

	private static final long serialVersionUID = -439615485769008398L;

	/** Access to business logic */
	private LogbookPresenter presenter;

	/**
	 * Creates new form LogbookDeliveryPanel
	 */
	public LogbookDeliveryPanel(final LogbookPresenter presenter) {
		// Must be non-null, because every button handler dereferences it, including the catch
		// blocks that log failures.
		this.presenter = presenter;

		GridBagLayout gridBagLayout = new GridBagLayout();
		// All layout weights are zero, so extra space is shared out by the components' own weightx
		// and weighty: the details panel takes spare width and the table's scroll pane takes spare
		// height.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
		setLayout(gridBagLayout);

		// The add-catch button is built first but added to the grid only after the scroll pane;
		// its cell comes from gridx and gridy, not from the order of the add calls.
		buttonAddCatchForDelivery = new JButton();
		buttonAddCatchForDelivery.setText("Add IR/IU Species");
		buttonAddCatchForDelivery.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonAddCatchForDeliveryActionPerformed(evt);
			}
		});

		JLabel jLabel12 = new JLabel();
		jLabel12.setText("Delivery");
		GridBagConstraints gbc_jLabel12 = new GridBagConstraints();
		gbc_jLabel12.anchor = GridBagConstraints.WEST;
		gbc_jLabel12.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel12.gridx = 0;
		gbc_jLabel12.gridy = 0;
		add(jLabel12, gbc_jLabel12);

		// The details panel sits in column 0 and spans rows 1 and 2, so it lines up beside both
		// the Edit and Delete Delivery buttons in column 1. Its weightx of 1.0 gives it all the
		// extra width.
		JPanel jPanel1 = new JPanel();
		jPanel1.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
		gbc_jPanel1.weightx = 1.0;
		gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
		gbc_jPanel1.gridheight = 2;
		gbc_jPanel1.gridx = 0;
		gbc_jPanel1.gridy = 1;
		add(jPanel1, gbc_jPanel1);
		// The inner grid is six columns of label and field pairs over four rows: ticket and
		// vessel; discard report, gear and program; receipt time, latitude and longitude; federal
		// area, special area and hail weight.
		GridBagLayout gbl_jPanel1 = new GridBagLayout();
		gbl_jPanel1.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		gbl_jPanel1.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		jPanel1.setLayout(gbl_jPanel1);

		JLabel jLabel13 = new javax.swing.JLabel();
		jLabel13.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel13.setText("Fish Ticket Number");
		GridBagConstraints gbc_jLabel13 = new GridBagConstraints();
		gbc_jLabel13.anchor = GridBagConstraints.EAST;
		gbc_jLabel13.gridx = 0;
		gbc_jLabel13.gridy = 0;
		jPanel1.add(jLabel13, gbc_jLabel13);

		fieldDeliveryFishTicket = new javax.swing.JTextField();
		// Every field is set non-editable, so the user cannot change a delivery here; edits go
		// through the dialog opened by the Edit Delivery button.
		fieldDeliveryFishTicket.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryFishTicket = new GridBagConstraints();
		gbc_fieldDeliveryFishTicket.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryFishTicket.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryFishTicket.gridx = 1;
		gbc_fieldDeliveryFishTicket.gridy = 0;
		jPanel1.add(fieldDeliveryFishTicket, gbc_fieldDeliveryFishTicket);

		JLabel jLabel15 = new javax.swing.JLabel();
		jLabel15.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel15.setText("Vessel");
		GridBagConstraints gbc_jLabel15 = new GridBagConstraints();
		gbc_jLabel15.anchor = GridBagConstraints.EAST;
		gbc_jLabel15.fill = GridBagConstraints.HORIZONTAL;
		gbc_jLabel15.gridx = 2;
		gbc_jLabel15.gridy = 0;
		jPanel1.add(jLabel15, gbc_jLabel15);

		fieldDeliveryVessel = new javax.swing.JTextField();
		fieldDeliveryVessel.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryVessel = new GridBagConstraints();
		// Spanning three columns (3 to 5) lets the vessel field cover the width of the gear and
		// management program pairs in the row below.
		gbc_fieldDeliveryVessel.gridwidth = 3;
		gbc_fieldDeliveryVessel.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryVessel.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryVessel.gridx = 3;
		gbc_fieldDeliveryVessel.gridy = 0;
		jPanel1.add(fieldDeliveryVessel, gbc_fieldDeliveryVessel);

		JLabel jLabel16 = new javax.swing.JLabel();
		jLabel16.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel16.setText("Discard Report");
		GridBagConstraints gbc_jLabel16 = new GridBagConstraints();
		gbc_jLabel16.anchor = GridBagConstraints.EAST;
		gbc_jLabel16.gridx = 0;
		gbc_jLabel16.gridy = 1;
		jPanel1.add(jLabel16, gbc_jLabel16);

		fieldDeliveryDiscardReport = new javax.swing.JTextField();
		fieldDeliveryDiscardReport.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryDiscardReport = new GridBagConstraints();
		// The three fields in row 1 carry weightx 1.0, which splits the details panel's spare
		// width equally among columns 1, 3 and 5. The other fields in those columns fill
		// horizontally and widen with them.
		gbc_fieldDeliveryDiscardReport.weightx = 1.0;
		gbc_fieldDeliveryDiscardReport.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryDiscardReport.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryDiscardReport.gridx = 1;
		gbc_fieldDeliveryDiscardReport.gridy = 1;
		jPanel1.add(fieldDeliveryDiscardReport, gbc_fieldDeliveryDiscardReport);

		JLabel jLabel18 = new javax.swing.JLabel();
		jLabel18.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel18.setText("Gear");
		GridBagConstraints gbc_jLabel18 = new GridBagConstraints();
		gbc_jLabel18.anchor = GridBagConstraints.EAST;
		gbc_jLabel18.gridx = 2;
		gbc_jLabel18.gridy = 1;
		jPanel1.add(jLabel18, gbc_jLabel18);

		fieldDeliveryGear = new javax.swing.JTextField();
		fieldDeliveryGear.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryGear = new GridBagConstraints();
		gbc_fieldDeliveryGear.weightx = 1.0;
		gbc_fieldDeliveryGear.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryGear.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryGear.gridx = 3;
		gbc_fieldDeliveryGear.gridy = 1;
		jPanel1.add(fieldDeliveryGear, gbc_fieldDeliveryGear);

		JLabel jLabel14 = new javax.swing.JLabel();
		jLabel14.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel14.setText("Management Program");
		GridBagConstraints gbc_jLabel14 = new GridBagConstraints();
		gbc_jLabel14.anchor = GridBagConstraints.EAST;
		gbc_jLabel14.gridx = 4;
		gbc_jLabel14.gridy = 1;
		jPanel1.add(jLabel14, gbc_jLabel14);

		fieldDeliveryMgmtPgm = new javax.swing.JTextField();
		fieldDeliveryMgmtPgm.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryMgmtPgm = new GridBagConstraints();
		gbc_fieldDeliveryMgmtPgm.weightx = 1.0;
		gbc_fieldDeliveryMgmtPgm.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryMgmtPgm.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryMgmtPgm.gridx = 5;
		gbc_fieldDeliveryMgmtPgm.gridy = 1;
		jPanel1.add(fieldDeliveryMgmtPgm, gbc_fieldDeliveryMgmtPgm);

		JLabel jLabel19 = new javax.swing.JLabel();
		jLabel19.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel19.setText("Receipt Time");
		GridBagConstraints gbc_jLabel19 = new GridBagConstraints();
		gbc_jLabel19.anchor = GridBagConstraints.EAST;
		gbc_jLabel19.gridx = 0;
		gbc_jLabel19.gridy = 2;
		jPanel1.add(jLabel19, gbc_jLabel19);

		fieldDeliveryReceiptTime = new javax.swing.JTextField();
		fieldDeliveryReceiptTime.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryReceiptTime = new GridBagConstraints();
		gbc_fieldDeliveryReceiptTime.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryReceiptTime.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryReceiptTime.gridx = 1;
		gbc_fieldDeliveryReceiptTime.gridy = 2;
		jPanel1.add(fieldDeliveryReceiptTime, gbc_fieldDeliveryReceiptTime);

		JLabel jLabel20 = new javax.swing.JLabel();
		jLabel20.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel20.setText("Receipt Latitude");
		GridBagConstraints gbc_jLabel20 = new GridBagConstraints();
		gbc_jLabel20.anchor = GridBagConstraints.EAST;
		gbc_jLabel20.gridx = 2;
		gbc_jLabel20.gridy = 2;
		jPanel1.add(jLabel20, gbc_jLabel20);

		fieldDeliveryReceiptLatitude = new javax.swing.JTextField();
		fieldDeliveryReceiptLatitude.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryReceiptLatitude = new GridBagConstraints();
		gbc_fieldDeliveryReceiptLatitude.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryReceiptLatitude.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryReceiptLatitude.gridx = 3;
		gbc_fieldDeliveryReceiptLatitude.gridy = 2;
		jPanel1.add(fieldDeliveryReceiptLatitude, gbc_fieldDeliveryReceiptLatitude);

		JLabel jLabel24 = new javax.swing.JLabel();
		jLabel24.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel24.setText("Receipt Longitude");
		GridBagConstraints gbc_jLabel24 = new GridBagConstraints();
		gbc_jLabel24.anchor = GridBagConstraints.EAST;
		gbc_jLabel24.gridx = 4;
		gbc_jLabel24.gridy = 2;
		jPanel1.add(jLabel24, gbc_jLabel24);

		fieldDeliveryReceiptLongitude = new javax.swing.JTextField();
		fieldDeliveryReceiptLongitude.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryReceiptLongitude = new GridBagConstraints();
		gbc_fieldDeliveryReceiptLongitude.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryReceiptLongitude.insets = new Insets(0, 5, 5, 5);
		gbc_fieldDeliveryReceiptLongitude.gridx = 5;
		gbc_fieldDeliveryReceiptLongitude.gridy = 2;
		jPanel1.add(fieldDeliveryReceiptLongitude, gbc_fieldDeliveryReceiptLongitude);

		JLabel jLabel25 = new javax.swing.JLabel();
		jLabel25.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel25.setText("Federal Area");
		GridBagConstraints gbc_jLabel25 = new GridBagConstraints();
		gbc_jLabel25.anchor = GridBagConstraints.EAST;
		gbc_jLabel25.gridx = 0;
		gbc_jLabel25.gridy = 3;
		jPanel1.add(jLabel25, gbc_jLabel25);

		fieldDeliveryFedArea = new javax.swing.JTextField();
		fieldDeliveryFedArea.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryFedArea = new GridBagConstraints();
		gbc_fieldDeliveryFedArea.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryFedArea.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryFedArea.gridx = 1;
		gbc_fieldDeliveryFedArea.gridy = 3;
		jPanel1.add(fieldDeliveryFedArea, gbc_fieldDeliveryFedArea);

		JLabel jLabel40 = new javax.swing.JLabel();
		jLabel40.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel40.setText("Special Area");
		GridBagConstraints gbc_jLabel40 = new GridBagConstraints();
		gbc_jLabel40.anchor = GridBagConstraints.EAST;
		gbc_jLabel40.gridx = 2;
		gbc_jLabel40.gridy = 3;
		jPanel1.add(jLabel40, gbc_jLabel40);

		fieldDeliverySpecialArea = new javax.swing.JTextField();
		fieldDeliverySpecialArea.setEditable(false);
		GridBagConstraints gbc_fieldDeliverySpecialArea = new GridBagConstraints();
		gbc_fieldDeliverySpecialArea.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliverySpecialArea.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliverySpecialArea.gridx = 3;
		gbc_fieldDeliverySpecialArea.gridy = 3;
		jPanel1.add(fieldDeliverySpecialArea, gbc_fieldDeliverySpecialArea);

		JLabel jLabel41 = new javax.swing.JLabel();
		jLabel41.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel41.setText("Hail Weight");
		GridBagConstraints gbc_jLabel41 = new GridBagConstraints();
		gbc_jLabel41.anchor = GridBagConstraints.EAST;
		gbc_jLabel41.gridx = 4;
		gbc_jLabel41.gridy = 3;
		jPanel1.add(jLabel41, gbc_jLabel41);

		fieldDeliveryHailWeight = new javax.swing.JTextField();
		fieldDeliveryHailWeight.setEditable(false);
		GridBagConstraints gbc_fieldDeliveryHailWeight = new GridBagConstraints();
		gbc_fieldDeliveryHailWeight.insets = new Insets(5, 5, 5, 5);
		gbc_fieldDeliveryHailWeight.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldDeliveryHailWeight.gridx = 5;
		gbc_fieldDeliveryHailWeight.gridy = 3;
		jPanel1.add(fieldDeliveryHailWeight, gbc_fieldDeliveryHailWeight);

		buttonEditDelivery = new javax.swing.JButton();
		buttonEditDelivery.setText("Edit Delivery");
		buttonEditDelivery.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonEditDeliveryActionPerformed(evt);
			}
		});
		// Column 1 of the outer grid holds the four buttons, one per row from 1 to 4, beside the
		// details panel and the table.
		GridBagConstraints gbc_buttonEditDelivery = new GridBagConstraints();
		gbc_buttonEditDelivery.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditDelivery.insets = new Insets(5, 5, 5, 5);
		gbc_buttonEditDelivery.gridx = 1;
		gbc_buttonEditDelivery.gridy = 1;
		add(buttonEditDelivery, gbc_buttonEditDelivery);

		buttonDeleteDelivery = new JButton();
		buttonDeleteDelivery.setText("Delete Delivery");
		buttonDeleteDelivery.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				buttonDeleteDeliveryActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonDeleteDelivery = new GridBagConstraints();
		// The north anchor keeps the button at the top of row 2 if that row is given more height
		// than the button needs.
		gbc_buttonDeleteDelivery.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteDelivery.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonDeleteDelivery.insets = new Insets(5, 5, 5, 5);
		gbc_buttonDeleteDelivery.gridx = 1;
		gbc_buttonDeleteDelivery.gridy = 2;
		add(buttonDeleteDelivery, gbc_buttonDeleteDelivery);

		// The table is created with JTable's default empty model. It shows nothing until
		// setDeliveryCatchModel installs a CatchTableModel.
		JScrollPane jScrollPane2 = new javax.swing.JScrollPane();
		tableCatchForDelivery = new javax.swing.JTable();

		jScrollPane2.setViewportView(tableCatchForDelivery);
		GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
		// weighty 1.0 with fill BOTH lets the table grow vertically to take all spare height. It
		// spans rows 3 and 4, beside the add and delete catch buttons.
		gbc_jScrollPane2.weighty = 1.0;
		gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane2.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane2.gridheight = 2;
		gbc_jScrollPane2.gridx = 0;
		gbc_jScrollPane2.gridy = 3;
		add(jScrollPane2, gbc_jScrollPane2);
		GridBagConstraints gbc_buttonAddCatchForDelivery = new GridBagConstraints();
		gbc_buttonAddCatchForDelivery.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddCatchForDelivery.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddCatchForDelivery.gridx = 1;
		gbc_buttonAddCatchForDelivery.gridy = 3;
		add(buttonAddCatchForDelivery, gbc_buttonAddCatchForDelivery);

		buttonDeleteCatchForDelivery = new JButton();
		buttonDeleteCatchForDelivery.setText("Delete IR/IU Species");
		buttonDeleteCatchForDelivery.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent evt) {
				buttonDeleteCatchForDeliveryActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonDeleteCatchForDelivery = new GridBagConstraints();
		gbc_buttonDeleteCatchForDelivery.insets = new Insets(5, 5, 5, 5);
		gbc_buttonDeleteCatchForDelivery.fill = GridBagConstraints.HORIZONTAL;
		// The north anchor holds this button at the top of row 4, which takes the extra height
		// given to the spanning table, rather than centring it there.
		gbc_buttonDeleteCatchForDelivery.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteCatchForDelivery.gridx = 1;
		gbc_buttonDeleteCatchForDelivery.gridy = 4;
		add(buttonDeleteCatchForDelivery, gbc_buttonDeleteCatchForDelivery);
	}

	/**
	 * Opens the catch entry dialog through the presenter. Unlike the other handlers, it sets no
	 * wait cursor and has no catch block, so any exception from the presenter leaves this method.
	 */
	private void buttonAddCatchForDeliveryActionPerformed(java.awt.event.ActionEvent evt) {

		this.presenter.showCatchEntriesDialog();
	}

	private void buttonDeleteDeliveryActionPerformed(ActionEvent evt) {
		try {
			// The wait cursor is set before the presenter call, and the finally block restores the
			// default cursor whether the call returns normally or throws.
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.presenter.deleteDelivery();
		}
		catch (Throwable t) {
			// Log the exception and let the presenter handle it
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			// The Throwable is logged at SEVERE and passed to the presenter but not rethrown, so
			// the event that triggered it ends here.
			presenter.handleUnexpectedException(t);
		}
		finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void buttonEditDeliveryActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// Same wait-cursor and catch pattern as the delete handler, so a failure while opening
			// the edit dialog is logged and reported rather than escaping the listener.
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.presenter.showEditDeliveryDialog();
		}
		catch (Throwable t) {
			// Log the exception and let the presenter handle it
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void buttonDeleteCatchForDeliveryActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			// getSelectedRow returns -1 when no row is selected, including when the table is empty
			// or still has the default model. That case shows a message instead of deleting.
			int selectedRow = this.tableCatchForDelivery.getSelectedRow();
			if (selectedRow < 0) {
				this.presenter.getMainView().showMessageDialog("Please select a catch entry to delete");
			}
			else {
				// The value comes from the model's last column, which setDeliveryCatchModel
				// removed from the view, so it must be read through getModel. No row sorter is set
				// on this table, so the view row index is the same as the model row index.
				// Example: with a five-column model and row 2 selected, this reads getValueAt(2,
				// 4). If that value is not a String, the cast throws and the catch block reports
				// it.
				this.presenter.deleteDeliveryCatchLine((String) this.tableCatchForDelivery.getModel()
						.getValueAt(selectedRow, this.tableCatchForDelivery.getModel().getColumnCount() - 1));
			}
		}
		catch (Throwable t) {
			// Log the exception and let the presenter handle it
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * delivery must be non-null, since each field reads one of its string getters. Each call
	 * overwrites every field, so nothing from a previously shown delivery remains.
	 */
	public void setDelivery(LbDeliveryEntryVO delivery, String uom) {

		fieldDeliveryFishTicket.setText(delivery.getCurrentFishTicketAsString());
		fieldDeliveryVessel.setText(delivery.getCurrentVesselAdfgNumAndNameAsString());
		fieldDeliveryDiscardReport.setText(delivery.getCurrentDiscardReportAsString());
		fieldDeliveryGear.setText(delivery.getCurrentGearCodeAndNameAsString());
		fieldDeliveryMgmtPgm.setText(delivery.getCurrentManagementProgramAndParticipantIdAsString());
		fieldDeliveryReceiptTime.setText(delivery.getCurrentDeliveryTimeAsString());
		fieldDeliveryReceiptLatitude.setText(delivery.getCurrentDeliveryLatitudeAsStringForPrint());
		fieldDeliveryReceiptLongitude.setText(delivery.getCurrentDeliveryLongitudeAsStringForPrint());
		fieldDeliveryFedArea.setText(delivery.getCurrentFedReportingAreaAsString());
		fieldDeliverySpecialArea.setText(delivery.getCurrentSpecialAreaAsString());
		// The unit is appended after a space. If the formatted weight is 1200 and uom is lb, the
		// field shows "1200 lb".
		fieldDeliveryHailWeight.setText(delivery.getCurrentHailWeightAsStringForDisplay(uom) + " " + uom);

		// The delete-catch button is enabled only when at least one undeleted catch entry exists
		// and disabled when there are none. This changes only the enabled state; if open has
		// hidden the button, it stays hidden.
		if (delivery.getUndeletedCatchEntries().size() > 0) {
			buttonDeleteCatchForDelivery.setEnabled(true);
		}
		else {
			buttonDeleteCatchForDelivery.setEnabled(false);
		}
	}

	/**
	 * Each call builds a new CatchTableModel, which replaces the previous one. JTable rebuilds its
	 * columns from a new model by default, which brings the identifier column back into view, so
	 * the hiding below has to be repeated after every setModel. removeColumn only takes the column
	 * out of the view's column model, so it stays readable through the model. The model needs at
	 * least one column, otherwise the index passed to getColumn would be -1.
	 */
	public void setDeliveryCatchModel(ArrayList<LbCatchEntryVO> catchEntries) {
		tableCatchForDelivery.setModel(new CatchTableModel(catchEntries));

		// hide last column, which identifies the catch line for deletion
		tableCatchForDelivery.removeColumn(tableCatchForDelivery.getColumnModel()
				.getColumn(tableCatchForDelivery.getColumnModel().getColumnCount() - 1));

	}

	/**
	 * Do post-creation opening actions
	 */
	public void open() {
		// Both delete buttons are hidden, while Edit Delivery and Add IR/IU Species stay visible.
		// setDelivery later toggles only the enabled state of the delete-catch button, so it does
		// not make it visible again.
		buttonDeleteCatchForDelivery.setVisible(false);
		buttonDeleteDelivery.setVisible(false);
	}

	// Variables declaration - do not modify
	private javax.swing.JButton buttonAddCatchForDelivery;
	/**
	 * Its enabled state is set by setDelivery and its visibility by open; the two are independent.
	 */
	private JButton buttonDeleteCatchForDelivery;
	private JButton buttonEditDelivery;
	private JButton buttonDeleteDelivery;
	private JTextField fieldDeliveryDiscardReport;
	private JTextField fieldDeliveryFedArea;
	private JTextField fieldDeliveryFishTicket;
	private JTextField fieldDeliveryGear;
	private JTextField fieldDeliveryHailWeight;

	private JTextField fieldDeliveryMgmtPgm;
	private JTextField fieldDeliveryReceiptLatitude;
	private JTextField fieldDeliveryReceiptLongitude;
	private JTextField fieldDeliveryReceiptTime;
	private JTextField fieldDeliverySpecialArea;
	private JTextField fieldDeliveryVessel;
	/**
	 * The hidden last column of this table's model carries the value that the delete-catch handler
	 * passes to deleteDeliveryCatchLine.
	 */
	private javax.swing.JTable tableCatchForDelivery;
	// End of variables declaration
}
