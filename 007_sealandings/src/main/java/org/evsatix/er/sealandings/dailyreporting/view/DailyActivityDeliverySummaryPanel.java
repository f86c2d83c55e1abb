/*
 * Swing panel that lists deliveries in a table and offers Add, Edit and Delete buttons in a column
 * to its right. The table's model and every user action go through the shared presenter, and the
 * presenter's delivery tab state decides which buttons are enabled. Table selection changes reach
 * the panel through a separate listener object, and a double-click on a row opens it as Edit does.
 * Callers run update() to redraw the rows and refresh all three buttons after the presenter's data
 * changes.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;

import org.evsatix.er.sealandings.dailyreporting.model.DeliverySummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.model.DeliverySummaryTableSelectionListener;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;

/**
 * @brief Delivery summary panel
 * @details Shows a table summary of the current deliveries.
 *
 */
public class DailyActivityDeliverySummaryPanel extends javax.swing.JPanel {

	private static final long serialVersionUID = -5206888606475166149L;

	/**
	 * Shared with the table model. It supplies the rows, the button enablement state and the
	 * handlers for every action.
	 */
	private DailyActivityPresenter presenter;

	private javax.swing.JTable tableDeliverySummary;
	private javax.swing.JButton buttonAddDelivery;
	private javax.swing.JButton buttonDeleteDelivery;
	private DeliverySummaryTableModel deliverySummaryTableModel;
	private javax.swing.JButton buttonEditDelivery;


	public DailyActivityDeliverySummaryPanel(DailyActivityPresenter presenter) {
		this.presenter = presenter;
		// The model is built before the table so that it is ready for setModel below. It reads its
		// rows through the same presenter.
		deliverySummaryTableModel = new DeliverySummaryTableModel(presenter);

		GridBagLayout gridBagLayout = new GridBagLayout();
		// Every layout-level weight is zero. Only the scroll pane's own constraints (weight 1.0)
		// take up extra space when the panel grows, so the button column keeps its preferred
		// width.
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0 };
		setLayout(gridBagLayout);

		buttonDeleteDelivery = new javax.swing.JButton();
		buttonDeleteDelivery.setText("Delete Delivery");
		buttonDeleteDelivery.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonDeleteDeliveryActionPerformed(evt);
			}
		});
		
		buttonAddDelivery = new javax.swing.JButton();
		buttonAddDelivery.setText("Add Delivery");
		buttonAddDelivery.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonAddDeliveryActionPerformed(evt);
			}
		});
		javax.swing.JScrollPane jScrollPane4 = new javax.swing.JScrollPane();
		tableDeliverySummary = new javax.swing.JTable();
		// Double-clicking a row opens that delivery for editing
		tableDeliverySummary.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					// rowAtPoint gives -1 when the click falls below the last row, and that -1
					// goes to the presenter unchanged.
					int row = tableDeliverySummary.rowAtPoint(e.getPoint());
					presenter.handleButtonEditDeliveryClick(row);
				}
			}
		});
		tableDeliverySummary.setModel(deliverySummaryTableModel);
		// The listener is handed this panel so that it can call back into it when the selection
		// changes.
		tableDeliverySummary.getSelectionModel()
				.addListSelectionListener(new DeliverySummaryTableSelectionListener(this));
		
		buttonEditDelivery = new JButton("Edit Delivery");
		buttonEditDelivery.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonEditDeliveryActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonEditDelivery = new GridBagConstraints();
		gbc_buttonEditDelivery.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditDelivery.insets = new Insets(5, 5, 5, 5);
		// Edit sits in column 1, row 1, between Add (row 0) and Delete (row 2).
		gbc_buttonEditDelivery.gridx = 1;
		gbc_buttonEditDelivery.gridy = 1;
		add(buttonEditDelivery, gbc_buttonEditDelivery);

		jScrollPane4.setViewportView(tableDeliverySummary);
		GridBagConstraints gbc_jScrollPane4 = new GridBagConstraints();
		gbc_jScrollPane4.weighty = 1.0;
		gbc_jScrollPane4.weightx = 1.0;
		gbc_jScrollPane4.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane4.insets = new Insets(5, 5, 0, 5);
		// Spanning all three rows of column 0 lets the table fill the whole left side beside the
		// button column.
		gbc_jScrollPane4.gridheight = 3;
		gbc_jScrollPane4.gridx = 0;
		gbc_jScrollPane4.gridy = 0;
		this.add(jScrollPane4, gbc_jScrollPane4);
		
		GridBagConstraints gbc_buttonAddOrEditDelivery = new GridBagConstraints();
		gbc_buttonAddOrEditDelivery.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddOrEditDelivery.insets = new Insets(5, 5, 5, 0);
		gbc_buttonAddOrEditDelivery.gridx = 1;
		gbc_buttonAddOrEditDelivery.gridy = 0;
		this.add(buttonAddDelivery, gbc_buttonAddOrEditDelivery);
		
		GridBagConstraints gbc_buttonDeleteDelivery = new GridBagConstraints();
		gbc_buttonDeleteDelivery.insets = new Insets(5, 5, 0, 0);
		gbc_buttonDeleteDelivery.fill = GridBagConstraints.HORIZONTAL;
		// NORTH keeps the Delete button at the top of its cell rather than centred in the leftover
		// height.
		gbc_buttonDeleteDelivery.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteDelivery.gridx = 1;
		gbc_buttonDeleteDelivery.gridy = 2;
		this.add(buttonDeleteDelivery, gbc_buttonDeleteDelivery);
		
		// Focus moves Add, table, Edit, Delete, which differs from the on-screen order of Add,
		// Edit, Delete.
		Vector<Component> order = new Vector<Component>();
		order.add(buttonAddDelivery);
		order.add(tableDeliverySummary);
		order.add(buttonEditDelivery);
		order.add(buttonDeleteDelivery);
		this.setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));

	}

	/**
	 * Reflects the current deliveries in the table and updates button enablements.
	 */
	public void update() {
		// Set button enablements
		buttonAddDelivery.setEnabled(presenter.getDeliveryTabState().isButtonAddDeliverySummaryEnabled());
		buttonEditDelivery.setEnabled(presenter.getDeliveryTabState().isButtonEditDeliverySummaryEnabled());
		buttonDeleteDelivery.setEnabled(presenter.getDeliveryTabState().isButtonDeleteDeliveryEnabled());

		// A full data-changed event makes the JTable re-read every row, and it also clears the
		// current selection.
		deliverySummaryTableModel.fireTableDataChanged();
	}

	/**
	 * Tells the presenter to change views to the add/edit view for a new
	 * delivery to add
	 */
	private void buttonAddDeliveryActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			presenter.handleButtonAddDeliveryClick();
		} catch (Exception e) {
			// Any failure is reported first and then the presenter is closed, so the user does not
			// stay on a half-handled view.
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
	}

	/**
	 * Checks which delivery was selected and tells the presenter to change views to
	 * the add/edit view for that delivery
	 */
	private void buttonEditDeliveryActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			// getSelectedRow returns -1 when no row is selected, and that value is passed on
			// as-is.
			presenter.handleButtonEditDeliveryClick(tableDeliverySummary.getSelectedRow());
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
	}

	/**
	 * Tells the presenter to delete the selected delivery
	 */
	private void buttonDeleteDeliveryActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			presenter.handleDeleteDelivery(tableDeliverySummary.getSelectedRow());
			// Refreshes the table so the deleted row disappears, and recomputes all button states
			// from the presenter's updated state.
			update();
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
	}

	/**
	 * Lets the presenter know which delivery was selected
	 */
	public void handleDeliverySummaryTableSelectionChanged() {
		// The presenter records the new row first. The enablement flags read on the next two lines
		// therefore reflect that selection. Add is left as it was, since selection does not affect
		// it here.
		presenter.handleDeliverySummaryTableSelectionChanged(tableDeliverySummary.getSelectedRow());
		buttonEditDelivery.setEnabled(presenter.getDeliveryTabState().isButtonEditDeliverySummaryEnabled());
		buttonDeleteDelivery.setEnabled(presenter.getDeliveryTabState().isButtonDeleteDeliveryEnabled());
	}
}
