/*
 * Builds a Swing panel with a haul table and a set table, each paired with Add, Edit and Delete
 * buttons, and routes every user action to a DailyActivityPresenter. The panel keeps no data
 * itself: both table models are built from the presenter, and update() re-reads visibility, button
 * enablement and table contents from it. Selection changes and double-clicks pass the table's row
 * index straight to the presenter. When a button handler throws, the panel reports the exception
 * through the presenter and then closes it.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.dailyreporting.model.HaulSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.model.HaulSummaryTableSelectionListener;
import org.evsatix.er.sealandings.dailyreporting.model.SetSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.model.SetSummaryTableSelectionListener;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;

/**
 * Lays out its children in an inner grid: column 0 holds the labels and tables, and column 1 holds
 * the buttons.
 */
public class DailyActivityFishingSummaryPanel extends JPanel {

	private static final long serialVersionUID = 7477584558894603093L;

	/**
	 * Holds the flags and data this panel shows and receives every action; the two table models
	 * and the two click listeners use it as well.
	 */
	private DailyActivityPresenter presenter;
	
	private JLabel labelHaulSummary;
	private JLabel labelSetSummary;
	private JButton buttonAddHaul;
	private JButton buttonAddSet;
	private JButton buttonDeleteHaul;
	private JButton buttonDeleteSet;
	
	private JTable tableHaulSummary;
	private JTable tableSetSummary;

	/**
	 * Both models are created from the presenter and reused by update(), which tells them to
	 * reload.
	 */
	private HaulSummaryTableModel haulSummaryTableModel;
	private SetSummaryTableModel setSummaryTableModel;
	private JScrollPane scrollPaneHaulSummary;
	private JScrollPane scrollPaneSetSummary;
	private JButton buttonEditHaul;
	private JButton buttonEditSet;
	
	public DailyActivityFishingSummaryPanel(DailyActivityPresenter presenter) {
		
		this.presenter = presenter;

		// Created before the tables so that the setModel calls below have a model to install.
		haulSummaryTableModel = new HaulSummaryTableModel(presenter);
		setSummaryTableModel = new SetSummaryTableModel(presenter);
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// The single outer cell gets all extra space through the weights of 1.0 on jPanel14's
		// constraints, so the inner panel fills the whole panel.
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0};
		setLayout(gridBagLayout);
		
		// Rows 0 to 3 of this inner grid are the haul section: label at row 0, then table and
		// buttons at rows 1 to 3. Rows 4 to 7 are the set section laid out the same way.
		final JPanel jPanel14 = new JPanel();
		final GridBagConstraints gbc_jPanel14 = new GridBagConstraints();
		gbc_jPanel14.weightx = 1.0;
		gbc_jPanel14.weighty = 1.0;
		gbc_jPanel14.insets = new Insets(5, 5, 5, 5);
		gbc_jPanel14.fill = GridBagConstraints.BOTH;
		gbc_jPanel14.gridx = 0;
		gbc_jPanel14.gridy = 0;
		add(jPanel14, gbc_jPanel14);
		final GridBagLayout gbl_jPanel14 = new GridBagLayout();
		gbl_jPanel14.columnWeights = new double[]{0.0, 0.0};
		gbl_jPanel14.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		jPanel14.setLayout(gbl_jPanel14);
		
		buttonAddHaul = new JButton();
		buttonAddHaul.setText("Add Haul");
		buttonAddHaul.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonAddHaulActionPerformed(evt);
			}
		});
		
				// The table is attached to this scroll pane's viewport only after the edit buttons
				// are added; the scroll pane is not placed in the grid until then.
				scrollPaneHaulSummary = new JScrollPane();
				
				tableHaulSummary = new JTable();
				tableHaulSummary.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent e) {
						// A double-click opens the haul editor for the clicked row. rowAtPoint
						// returns -1 when the click falls below the last row, and that -1 is
						// passed on unchanged. Unlike the button handlers, this path does not
						// catch exceptions.
						if (e.getClickCount() == 2) {
							int row = tableHaulSummary.rowAtPoint(e.getPoint());
							presenter.handleEditHaulButtonClick(row);
						}
					}
				});
				tableHaulSummary.setModel(haulSummaryTableModel);
				// The listener is given this panel, whose handleHaulSummaryTableSelectionChanged
				// forwards the new selection to the presenter.
				tableHaulSummary.getSelectionModel().addListSelectionListener(new HaulSummaryTableSelectionListener(this));
				
				labelHaulSummary = new JLabel();
				labelHaulSummary.setText("Hauls");
				final GridBagConstraints gbc_labelHaulSummary = new GridBagConstraints();
				gbc_labelHaulSummary.anchor = GridBagConstraints.WEST;
				gbc_labelHaulSummary.insets = new Insets(5, 5, 5, 5);
				gbc_labelHaulSummary.gridx = 0;
				gbc_labelHaulSummary.gridy = 0;
				jPanel14.add(labelHaulSummary, gbc_labelHaulSummary);
		
		// Edit Set sits in column 1, row 6, between Add Set at row 5 and Delete Set at row 7.
		buttonEditSet = new JButton("Edit Set");
		buttonEditSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonEditSetActionPerformed(evt);
			}
		});
		final GridBagConstraints gbc_buttonEditSet = new GridBagConstraints();
		gbc_buttonEditSet.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditSet.insets = new Insets(5, 5, 5, 5);
		gbc_buttonEditSet.gridx = 1;
		gbc_buttonEditSet.gridy = 6;
		jPanel14.add(buttonEditSet, gbc_buttonEditSet);
		
		buttonEditHaul = new JButton("Edit Haul");
		buttonEditHaul.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonEditHaulActionPerformed(evt);
			}
		});
		final GridBagConstraints gbc_buttonEditHaul = new GridBagConstraints();
		gbc_buttonEditHaul.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditHaul.insets = new Insets(5, 5, 5, 0);
		gbc_buttonEditHaul.gridx = 1;
		gbc_buttonEditHaul.gridy = 2;
		jPanel14.add(buttonEditHaul, gbc_buttonEditHaul);
		scrollPaneHaulSummary.setViewportView(tableHaulSummary);
		final GridBagConstraints gbc_scrollPaneHaulSummary = new GridBagConstraints();
		gbc_scrollPaneHaulSummary.weighty = 1.0;
		gbc_scrollPaneHaulSummary.weightx = 1.0;
		gbc_scrollPaneHaulSummary.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneHaulSummary.insets = new Insets(5, 5, 5, 5);
		// Spanning rows 1 to 3 keeps the haul table beside all three haul buttons. Its weights of
		// 1.0 give it the extra space, so the buttons keep their preferred height.
		gbc_scrollPaneHaulSummary.gridheight = 3;
		gbc_scrollPaneHaulSummary.gridx = 0;
		gbc_scrollPaneHaulSummary.gridy = 1;
		jPanel14.add(scrollPaneHaulSummary, gbc_scrollPaneHaulSummary);
		
		// These constraints place the Add Haul button at row 1, level with the top of the haul
		// table.
		final GridBagConstraints gbc_buttonAddOrEditHaul = new GridBagConstraints();
		gbc_buttonAddOrEditHaul.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddOrEditHaul.insets = new Insets(5, 5, 5, 0);
		gbc_buttonAddOrEditHaul.gridx = 1;
		gbc_buttonAddOrEditHaul.gridy = 1;
		jPanel14.add(buttonAddHaul, gbc_buttonAddOrEditHaul);
		
		buttonAddSet = new JButton();
		buttonAddSet.setText("Add Set");
		buttonAddSet.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				buttonAddSetActionPerformed(evt);
			}
		});
		
				scrollPaneSetSummary = new JScrollPane();
				
				tableSetSummary = new JTable();
				tableSetSummary.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent e) {
						if (e.getClickCount() == 2) {
							int row = tableSetSummary.rowAtPoint(e.getPoint());
							// Same double-click behaviour as the haul table, routed to the set
							// editor. A click below the last row sends -1.
							presenter.handleButtonEditSetClick(row);
						}
					}
				});
				tableSetSummary.setModel(setSummaryTableModel);
				tableSetSummary.getSelectionModel().addListSelectionListener(new SetSummaryTableSelectionListener(this));
		
		buttonDeleteHaul = new JButton();
		buttonDeleteHaul.setText("Delete Haul");
		buttonDeleteHaul.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonDeleteHaulActionPerformed(evt);
			}
		});
		final GridBagConstraints gbc_buttonDeleteHaul = new GridBagConstraints();
		gbc_buttonDeleteHaul.fill = GridBagConstraints.HORIZONTAL;
		// The NORTH anchor keeps Delete Haul at the top of its cell if row 3 ends up taller than
		// the button.
		gbc_buttonDeleteHaul.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteHaul.insets = new Insets(5, 5, 5, 0);
		gbc_buttonDeleteHaul.gridx = 1;
		gbc_buttonDeleteHaul.gridy = 3;
		jPanel14.add(buttonDeleteHaul, gbc_buttonDeleteHaul);
		
		labelSetSummary = new JLabel();
		labelSetSummary.setText("Sets");
		final GridBagConstraints gbc_labelSetSummary = new GridBagConstraints();
		gbc_labelSetSummary.anchor = GridBagConstraints.WEST;
		gbc_labelSetSummary.insets = new Insets(5, 5, 5, 5);
		gbc_labelSetSummary.gridx = 0;
		gbc_labelSetSummary.gridy = 4;
		jPanel14.add(labelSetSummary, gbc_labelSetSummary);
		scrollPaneSetSummary.setViewportView(tableSetSummary);
		final GridBagConstraints gbc_scrollPaneSetSummary = new GridBagConstraints();
		gbc_scrollPaneSetSummary.weightx = 1.0;
		gbc_scrollPaneSetSummary.weighty = 1.0;
		gbc_scrollPaneSetSummary.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneSetSummary.insets = new Insets(5, 5, 0, 5);
		// The set table spans rows 5 to 7 beside Add, Edit and Delete Set. Its bottom inset is 0
		// because it is the last row.
		gbc_scrollPaneSetSummary.gridheight = 3;
		gbc_scrollPaneSetSummary.gridx = 0;
		gbc_scrollPaneSetSummary.gridy = 5;
		jPanel14.add(scrollPaneSetSummary, gbc_scrollPaneSetSummary);
		
		final GridBagConstraints gbc_buttonAddOrEditSet = new GridBagConstraints();
		gbc_buttonAddOrEditSet.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddOrEditSet.insets = new Insets(5, 5, 5, 0);
		gbc_buttonAddOrEditSet.gridx = 1;
		gbc_buttonAddOrEditSet.gridy = 5;
		jPanel14.add(buttonAddSet, gbc_buttonAddOrEditSet);
		
		buttonDeleteSet = new JButton();
		buttonDeleteSet.setText("Delete Set");
		buttonDeleteSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonDeleteSetActionPerformed(evt);
			}
		});
		final GridBagConstraints gbc_buttonDeleteSet = new GridBagConstraints();
		gbc_buttonDeleteSet.insets = new Insets(5, 5, 0, 0);
		gbc_buttonDeleteSet.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonDeleteSet.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteSet.gridx = 1;
		gbc_buttonDeleteSet.gridy = 7;
		jPanel14.add(buttonDeleteSet, gbc_buttonDeleteSet);

	}

	/**
	 * Refreshes the whole panel from the presenter, in this order: section visibility, then button
	 * enablement, then table contents. Call it after the presenter's state changes.
	 */
	public void update() {

		// GridBagLayout skips invisible components, so hiding one section lets the other section's
		// table take the freed space.
		if(presenter.areHaulsShown()) {
			showHaulSummaryComponents();
		} else {
			hideHaulSummaryComponents();
		}
		
		if(presenter.areSetsShown()) {
			showSetSummaryComponents();
		} else {
			hideSetSummaryComponents();
		}
		
		// Each button's enabled state is read fresh from the presenter's fishing tab state, so
		// that state must already be current when update() runs.
		buttonAddHaul.setEnabled(presenter.getFishingTabState().isButtonAddHaulSummaryEnabled());
		buttonEditHaul.setEnabled(presenter.getFishingTabState().isButtonEditHaulSummaryEnabled());
		buttonAddSet.setEnabled(presenter.getFishingTabState().isButtonAddSetSummaryEnabled());
		buttonEditSet.setEnabled(presenter.getFishingTabState().isButtonEditSetSummaryEnabled());
		buttonDeleteHaul.setEnabled(presenter.getFishingTabState().isButtonDeleteHaulEnabled());
		buttonDeleteSet.setEnabled(presenter.getFishingTabState().isButtonDeleteSetEnabled());
		
		// A full data-change event makes each JTable clear its selection. If a row was selected,
		// this fires the selection listeners, which re-enter the selection handlers below with row
		// -1.
		haulSummaryTableModel.fireTableDataChanged();
		setSummaryTableModel.fireTableDataChanged();
	
	}

	/**
	 * Passes the selected haul row to the presenter, or -1 when nothing is selected. It then
	 * re-reads only the Edit and Delete flags, since those are the ones that depend on the
	 * selection.
	 */
	public void handleHaulSummaryTableSelectionChanged() {
		presenter.handleHaulSummaryTableSelectionChanged(tableHaulSummary.getSelectedRow());
		buttonEditHaul.setEnabled(presenter.getFishingTabState().isButtonEditHaulSummaryEnabled());
		buttonDeleteHaul.setEnabled(presenter.getFishingTabState().isButtonDeleteHaulEnabled());
	}

	/**
	 * The set-table counterpart: it sends the selected row, or -1, and then refreshes only Edit
	 * Set and Delete Set.
	 */
	public void handleSetSummaryTableSelectionChanged() {
		presenter.handleSetSummaryTableSelectionChanged(tableSetSummary.getSelectedRow());
		buttonEditSet.setEnabled(presenter.getFishingTabState().isButtonEditSetSummaryEnabled());
		buttonDeleteSet.setEnabled(presenter.getFishingTabState().isButtonDeleteSetEnabled());
	}

	/**
	 * Deletes the set selected in the table. The presenter receives -1 if no row is selected.
	 */
	private void buttonDeleteSetActionPerformed(ActionEvent evt) {
		
		try {
		
			int selectedRow = tableSetSummary.getSelectedRow();
		
			presenter.handleDeleteSet(selectedRow);

		} catch(Exception e) {
			// Every button handler in this panel follows the same pattern: report the exception
			// through the presenter, then close it.
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
		
	}

	private void buttonDeleteHaulActionPerformed(ActionEvent evt) {
		
		try {
		
			int selectedRow = tableHaulSummary.getSelectedRow();
		
			presenter.handleDeleteHaul(selectedRow);

		} catch(Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
		
	}

	/**
	 * Adding needs no row, so the presenter is only told that the button was clicked.
	 */
	private void buttonAddSetActionPerformed(java.awt.event.ActionEvent evt) {
		
		try {

			presenter.handleAddSetButtonClick();
		
		} catch(Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}		
		
	}

    /**
     * Uses the same presenter entry point as a double-click on the set table, but with the
     * selected row.
     */
    private void buttonEditSetActionPerformed(ActionEvent evt) {
		
		try {
		
			int selectedRow = tableSetSummary.getSelectedRow();

			presenter.handleButtonEditSetClick(selectedRow);
		
		} catch(Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
		
	}

	private void buttonAddHaulActionPerformed(java.awt.event.ActionEvent evt) {
		
		try {
			
			presenter.handleAddHaulButtonClick();

		} catch(Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}

	}

	/**
	 * Uses the same presenter entry point as a double-click on the haul table, but with the
	 * selected row.
	 */
	private void buttonEditHaulActionPerformed(ActionEvent evt) {
		
		try {
			
			int selectedRow = tableHaulSummary.getSelectedRow();
		
			presenter.handleEditHaulButtonClick(selectedRow);
		
		} catch(Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();
		}
		
	}

	/**
	 * Hides the set section, including the scroll pane, table, label and all three buttons.
	 * showSetSummaryComponents reverses exactly this list.
	 */
	private void hideSetSummaryComponents() {
		scrollPaneSetSummary.setVisible(false);
		tableSetSummary.setVisible(false);
		labelSetSummary.setVisible(false);
		buttonAddSet.setVisible(false);
		buttonEditSet.setVisible(false);
		buttonDeleteSet.setVisible(false);
	}

	private void showSetSummaryComponents() {
		scrollPaneSetSummary.setVisible(true);
		tableSetSummary.setVisible(true);
		labelSetSummary.setVisible(true);
		buttonAddSet.setVisible(true);
		buttonEditSet.setVisible(true);
		buttonDeleteSet.setVisible(true);
	}

	/**
	 * Hides the haul section in the same way. showHaulSummaryComponents restores the same six
	 * components.
	 */
	private void hideHaulSummaryComponents() {
		scrollPaneHaulSummary.setVisible(false);
		tableHaulSummary.setVisible(false);
		labelHaulSummary.setVisible(false);
		buttonAddHaul.setVisible(false);
		buttonEditHaul.setVisible(false);
		buttonDeleteHaul.setVisible(false);
	}

	private void showHaulSummaryComponents() {
		scrollPaneHaulSummary.setVisible(true);
		tableHaulSummary.setVisible(true);
		labelHaulSummary.setVisible(true);
		buttonAddHaul.setVisible(true);
		buttonEditHaul.setVisible(true);
		buttonDeleteHaul.setVisible(true);
	}

}
