/*
 * Shows IFQ reports in an upper table and the items of one report in a lower table, with buttons
 * to generate, clear, review, list receipts, create, open and remove reports and items. The panel
 * keeps no report data itself: every action goes to the presenter, and the two subclass-supplied
 * table models are then told to re-read through fireTableDataChanged. After any change to the
 * selection or the data, button enablement is recomputed from the presenter's permission queries
 * through a cascade of top-level buttons, then report-row buttons, then item-row buttons. Every
 * event handler catches Throwable, logs it at SEVERE and passes it to the presenter, so a failure
 * in one action does not escape into the Swing event thread.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

import org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public abstract class BaseIfqReportTabView extends JPanel {
	
	private static final long serialVersionUID = 6795779646108195412L;
	
	/**
	 * Source of all report data, permission checks, dialogs and error handling; every handler
	 * below calls it.
	 */
	private LandingReportPresenter presenter;
	private JTextField cardholderTextField;
	private JButton clearButton;
	private JButton generateButton;
	private JTable ifqReportItemTable;
	private JTable ifqReportTable;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	private JCheckBox manualIfqReportDoneCheckBox;
	private JTextField netIfqWeightTextField;
	private JButton newItemButton;
	private JButton newReportButton;
	private JButton openButton;
	private JTextField permitHolderTextField;
	private JButton receiptsButton;
	private JButton removeItemButton;
	private JButton removeReportButton;
	private JTextField returnMsgTextField;
	private JButton summaryButton;
	private JTextField tranDateTimeTextField;
	/**
	 * Built by the subclass; a fireTableDataChanged call on either model makes its table query the
	 * data again.
	 */
	private StandardTableModel ifqReportTableModel;
	private StandardTableModel ifqReportItemTableModel;
	/**
	 * Number of visible rows used to size the preferred height of both scroll panes; with a row
	 * height of 16 px each pane asks for 9 * 16 = 144 px.
	 */
	private static int numberOfTableRows = 9;

	public BaseIfqReportTabView(LandingReportPresenter presenter) {
		this.presenter = presenter;
		// Both abstract factories run here, before the subclass constructor body and its field
		// initializers, so an implementation cannot depend on subclass instance fields that those
		// would set.
		ifqReportTableModel = getIfqReportTableModel();
		ifqReportItemTableModel = getIfqReportItemTableModel();
		
		// Recomputes button states each time the tab becomes visible, since permissions may have
		// changed while it was hidden.
		addComponentListener(new ComponentAdapter() {
			public void componentShown(ComponentEvent evt) {
				formComponentShown(evt);
			}
		});
		
		// The panel becomes its own focus cycle root, so Tab moves within it under this policy;
		// only the buttons are registered with the policy as they are created, and the tables and
		// text fields are not.
		StandardInternalFrameTraversalPolicy focusPolicy = new StandardInternalFrameTraversalPolicy();
		setFocusTraversalPolicy(focusPolicy);
		setFocusCycleRoot(true);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// All column and row weights are zero here; in GridBagLayout the larger of these and any
		// component weight wins, so only the columns and rows under the two scroll panes, which
		// carry weight 1.0, take extra space.
		gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        setLayout(gridBagLayout);

        receiptsButton = new JButton();
        receiptsButton.setText("Receipts");
        receiptsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                receiptsButton_actionPerformed(evt);
            }
        });

        summaryButton = new JButton();
        summaryButton.setText("IFQ Review");
        summaryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                summaryButton_actionPerformed(evt);
            }
        });

        jScrollPane1 = new JScrollPane();
        ifqReportTable = new JTable();

        jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        ifqReportTable.setModel(ifqReportTableModel);
        Dimension ifqReportTableDimension = ifqReportTable.getPreferredScrollableViewportSize();
        // Width follows the table's preferred viewport width while the height is fixed at
        // numberOfTableRows rows.
        jScrollPane1.setPreferredSize(new Dimension(ifqReportTableDimension.width, ifqReportTable.getRowHeight() * numberOfTableRows));
        // Uses mousePressed for the report table but mouseClicked for the item table, which needs
        // a click count to detect a double click.
        ifqReportTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent evt) {
                ifqReportTable_mousePressed(evt);
            }
        });
        // The report table's arrow keys are handled in this listener instead of by JTable's own
        // key bindings.
        ifqReportTable.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ifqReportTableKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(ifqReportTable);

        // All handlers treat getSelectedRow as the one selected report, and -1 as no selection.
        ifqReportTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The report table spans columns 0 and 1 and rows 0 to 6; the buttons and read-only fields
        // sit to its right in columns 2 and 3.
        GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
        gbc_jScrollPane1.weighty = 1.0;
        gbc_jScrollPane1.weightx = 1.0;
        gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane1.gridheight = 7;
        gbc_jScrollPane1.gridwidth = 2;
        gbc_jScrollPane1.gridx = 0;
        gbc_jScrollPane1.gridy = 0;
        add(jScrollPane1, gbc_jScrollPane1);

        manualIfqReportDoneCheckBox = new JCheckBox();
        manualIfqReportDoneCheckBox.setText("Manual IFQ Report Done");
        manualIfqReportDoneCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                manualIfqReportDoneCheckBox_actionPerformed(evt);
            }
        });
        GridBagConstraints gbc_manualIfqReportDoneCheckBox = new GridBagConstraints();
        gbc_manualIfqReportDoneCheckBox.insets = new Insets(5, 5, 5, 5);
        gbc_manualIfqReportDoneCheckBox.gridwidth = 2;
        gbc_manualIfqReportDoneCheckBox.gridx = 2;
        gbc_manualIfqReportDoneCheckBox.gridy = 0;
        add(manualIfqReportDoneCheckBox, gbc_manualIfqReportDoneCheckBox);

        generateButton = new JButton();
        generateButton.setText("Generate IFQ Reports");
        generateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                generateButton_actionPerformed(evt);
            }
        });
        // Registration order with the focus policy is generate, clear, summary, receipts, new
        // report, new item, remove report, open, remove item.
        focusPolicy.add(generateButton);
        GridBagConstraints gbc_generateButton = new GridBagConstraints();
        gbc_generateButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_generateButton.insets = new Insets(5, 5, 5, 5);
        gbc_generateButton.gridwidth = 2;
        gbc_generateButton.gridx = 2;
        gbc_generateButton.gridy = 1;
        add(generateButton, gbc_generateButton);

        clearButton = new JButton();
        clearButton.setText("Clear IFQ Reports");
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearButton_actionPerformed(evt);
            }
        });
        focusPolicy.add(clearButton);
        GridBagConstraints gbc_clearButton = new GridBagConstraints();
        gbc_clearButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_clearButton.insets = new Insets(5, 5, 5, 5);
        gbc_clearButton.gridwidth = 2;
        gbc_clearButton.gridx = 2;
        gbc_clearButton.gridy = 2;
        add(clearButton, gbc_clearButton);
        focusPolicy.add(summaryButton);
        GridBagConstraints gbc_summaryButton = new GridBagConstraints();
        gbc_summaryButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_summaryButton.insets = new Insets(5, 5, 5, 5);
        gbc_summaryButton.gridwidth = 2;
        gbc_summaryButton.gridx = 2;
        gbc_summaryButton.gridy = 3;
        add(summaryButton, gbc_summaryButton);
        focusPolicy.add(receiptsButton);
        GridBagConstraints gbc_receiptsButton = new GridBagConstraints();
        gbc_receiptsButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_receiptsButton.insets = new Insets(5, 5, 5, 5);
        gbc_receiptsButton.gridwidth = 2;
        gbc_receiptsButton.gridx = 2;
        gbc_receiptsButton.gridy = 4;
        add(receiptsButton, gbc_receiptsButton);

        jLabel1 = new JLabel();
        jLabel1.setText("Tran Date/Time:");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        gbc_jLabel1.gridx = 2;
        gbc_jLabel1.gridy = 5;
        add(jLabel1, gbc_jLabel1);

        tranDateTimeTextField = new JTextField();
        // Read-only; its text is set only by setSelectedIfqReportData from the presenter.
        tranDateTimeTextField.setEditable(false);
        GridBagConstraints gbc_tranDateTimeTextField = new GridBagConstraints();
        gbc_tranDateTimeTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_tranDateTimeTextField.insets = new Insets(5, 5, 5, 5);
        gbc_tranDateTimeTextField.gridx = 3;
        gbc_tranDateTimeTextField.gridy = 5;
        add(tranDateTimeTextField, gbc_tranDateTimeTextField);

        jLabel2 = new JLabel();
        jLabel2.setText("Net IFQ weight:");
        GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
        gbc_jLabel2.anchor = GridBagConstraints.NORTHEAST;
        gbc_jLabel2.gridx = 2;
        gbc_jLabel2.gridy = 6;
        add(jLabel2, gbc_jLabel2);

        netIfqWeightTextField = new JTextField();
        netIfqWeightTextField.setEditable(false);
        GridBagConstraints gbc_netIfqWeightTextField = new GridBagConstraints();
        gbc_netIfqWeightTextField.anchor = GridBagConstraints.NORTH;
        gbc_netIfqWeightTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_netIfqWeightTextField.insets = new Insets(5, 5, 5, 5);
        gbc_netIfqWeightTextField.gridx = 3;
        gbc_netIfqWeightTextField.gridy = 6;
        add(netIfqWeightTextField, gbc_netIfqWeightTextField);

        jScrollPane2 = new JScrollPane();
        ifqReportItemTable = new JTable();

        jScrollPane2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        ifqReportItemTable.setModel(ifqReportItemTableModel);
        Dimension ifqReportItemTableDimension = ifqReportItemTable.getPreferredScrollableViewportSize();
        jScrollPane2.setPreferredSize(new Dimension(ifqReportItemTableDimension.width, ifqReportItemTable.getRowHeight() * numberOfTableRows));
        // A single click only updates the item buttons; a double click also opens the item dialog.
        ifqReportItemTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                ifqReportItemTable_mouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(ifqReportItemTable);
        // The item table sits in column 0 from row 7 to row 12, under the report table, with the
        // labels and detail fields beside it in columns 1 to 3.
        GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
        gbc_jScrollPane2.weighty = 1.0;
        gbc_jScrollPane2.weightx = 1.0;
        gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane2.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane2.gridheight = 6;
        gbc_jScrollPane2.gridx = 0;
        gbc_jScrollPane2.gridy = 7;
        add(jScrollPane2, gbc_jScrollPane2);

        jLabel3 = new JLabel();
        jLabel3.setText("Return Msg:");
        GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
        gbc_jLabel3.anchor = GridBagConstraints.EAST;
        gbc_jLabel3.gridx = 1;
        gbc_jLabel3.gridy = 7;
        add(jLabel3, gbc_jLabel3);

        returnMsgTextField = new JTextField();
        returnMsgTextField.setEditable(false);
        GridBagConstraints gbc_returnMsgTextField = new GridBagConstraints();
        gbc_returnMsgTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_returnMsgTextField.insets = new Insets(5, 5, 5, 5);
        gbc_returnMsgTextField.gridwidth = 2;
        gbc_returnMsgTextField.gridx = 2;
        gbc_returnMsgTextField.gridy = 7;
        add(returnMsgTextField, gbc_returnMsgTextField);

        jLabel4 = new JLabel();
        jLabel4.setText("Permit Holder:");
        GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
        gbc_jLabel4.anchor = GridBagConstraints.EAST;
        gbc_jLabel4.gridx = 1;
        gbc_jLabel4.gridy = 8;
        add(jLabel4, gbc_jLabel4);
        
        // Created here but placed in the grid later, at column 1, row 11.
        removeReportButton = new JButton();
        removeReportButton.setText("Remove Report");
        removeReportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeReportButton_actionPerformed(evt);
            }
        });

        permitHolderTextField = new JTextField();
        permitHolderTextField.setEditable(false);
        GridBagConstraints gbc_permitHolderTextField = new GridBagConstraints();
        gbc_permitHolderTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_permitHolderTextField.insets = new Insets(5, 5, 5, 5);
        gbc_permitHolderTextField.gridwidth = 2;
        gbc_permitHolderTextField.gridx = 2;
        gbc_permitHolderTextField.gridy = 8;
        add(permitHolderTextField, gbc_permitHolderTextField);

        jLabel5 = new JLabel();
        jLabel5.setText("Cardholder:");
        GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
        gbc_jLabel5.anchor = GridBagConstraints.EAST;
        gbc_jLabel5.gridx = 1;
        gbc_jLabel5.gridy = 9;
        add(jLabel5, gbc_jLabel5);

        newItemButton = new JButton();
        newItemButton.setText("New Item");
        newItemButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                newItemButton_actionPerformed(evt);
            }
        });

        newReportButton = new JButton();
        newReportButton.setText("New Report");
        newReportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                newReportButton_actionPerformed(evt);
            }
        });

        cardholderTextField = new JTextField();
        cardholderTextField.setEditable(false);
        GridBagConstraints gbc_cardholderTextField = new GridBagConstraints();
        gbc_cardholderTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_cardholderTextField.insets = new Insets(5, 5, 5, 5);
        gbc_cardholderTextField.gridwidth = 2;
        gbc_cardholderTextField.gridx = 2;
        gbc_cardholderTextField.gridy = 9;
        add(cardholderTextField, gbc_cardholderTextField);
        focusPolicy.add(newReportButton);
        // The four report and item buttons form a two-by-two block at rows 10 and 11 in columns 1
        // and 2, with remove item below them at row 12.
        GridBagConstraints gbc_newReportButton = new GridBagConstraints();
        gbc_newReportButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_newReportButton.insets = new Insets(5, 5, 5, 5);
        gbc_newReportButton.gridx = 1;
        gbc_newReportButton.gridy = 10;
        add(newReportButton, gbc_newReportButton);
        focusPolicy.add(newItemButton);
        GridBagConstraints gbc_newItemButton = new GridBagConstraints();
        gbc_newItemButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_newItemButton.insets = new Insets(5, 5, 5, 5);
        gbc_newItemButton.gridx = 2;
        gbc_newItemButton.gridy = 10;
        add(newItemButton, gbc_newItemButton);
        focusPolicy.add(removeReportButton);
        GridBagConstraints gbc_removeReportButton = new GridBagConstraints();
        gbc_removeReportButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_removeReportButton.insets = new Insets(5, 5, 5, 5);
        gbc_removeReportButton.gridx = 1;
        gbc_removeReportButton.gridy = 11;
        add(removeReportButton, gbc_removeReportButton);

        openButton = new JButton();
        openButton.setText("Open");
        openButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                openButton_actionPerformed(evt);
            }
        });
        focusPolicy.add(openButton);
        GridBagConstraints gbc_openButton = new GridBagConstraints();
        gbc_openButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_openButton.insets = new Insets(5, 5, 5, 5);
        gbc_openButton.gridx = 2;
        gbc_openButton.gridy = 11;
        add(openButton, gbc_openButton);

        removeItemButton = new JButton();
        removeItemButton.setText("Remove Item");
        removeItemButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeItemButton_actionPerformed(evt);
            }
        });
        focusPolicy.add(removeItemButton);
        GridBagConstraints gbc_removeItemButton = new GridBagConstraints();
        gbc_removeItemButton.anchor = GridBagConstraints.NORTH;
        gbc_removeItemButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_removeItemButton.insets = new Insets(5, 5, 5, 5);
        gbc_removeItemButton.gridx = 2;
        gbc_removeItemButton.gridy = 12;
        add(removeItemButton, gbc_removeItemButton);
	}

	/**
	 * Runs on each componentShown event so the buttons match the presenter's current permissions.
	 */
	private void formComponentShown(ComponentEvent evt) {
		try {
			this.setButtons();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * A key listener runs before JTable's key bindings, and consuming the event stops those
	 * bindings from acting on it. Up and Down are therefore handled here so that the presenter,
	 * the item table and the detail fields follow the new row. For example, with row 3 selected,
	 * Up selects row 2 and sends 2 to the presenter.
	 */
	private void ifqReportTableKeyPressed(KeyEvent evt) {
		try {
			int selectedRow = ifqReportTable.getSelectedRow();
			int lastRow = ifqReportTable.getRowCount() - 1;
			// With no selection the method returns without consuming, so JTable keeps its normal
			// handling of the key.
			if (selectedRow < 0) {
				return;
			}
			switch (evt.getKeyCode()) {
			// Consumed so Tab and Enter do not move the table's cell selection away from the
			// chosen report.
			case KeyEvent.VK_TAB:
			case KeyEvent.VK_ENTER:
				// swallow the event
				evt.consume();
				break;
			case KeyEvent.VK_UP:
				// Already at the top row, the key is consumed and nothing changes, so the
				// selection does not wrap or leave the table.
				if (0 == selectedRow) {
					evt.consume();
					break;
				}
				// move the selection up and show the newly selected report
				ifqReportTable.setRowSelectionInterval(selectedRow - 1, selectedRow - 1);
				// Keeps the lead cell in column 0 so the new row is fully selected.
				ifqReportTable.setColumnSelectionInterval(0, 0);
				ifqReportTable.scrollRectToVisible(ifqReportTable.getCellRect(selectedRow - 1, 0, true));
				evt.consume();
				// The presenter must learn the new row before the item model re-reads, so that the
				// item table is refreshed after the selection is set; the fields and buttons are
				// updated last.
				presenter.setSelectedIfqReport(ifqReportTable.getSelectedRow());
				ifqReportItemTableModel.fireTableDataChanged();
				this.setSelectedIfqReportData();
				this.setIfqReportTableButtons();
				break;
			case KeyEvent.VK_DOWN:
				// lastRow is rowCount minus 1, so with 5 rows Down at row 4 is consumed with no
				// change.
				if (selectedRow == lastRow) {
					evt.consume();
					break;
				}
				// move the selection down and show the newly selected report
				ifqReportTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
				ifqReportTable.setColumnSelectionInterval(0, 0);
				ifqReportTable.scrollRectToVisible(ifqReportTable.getCellRect(selectedRow + 1, 0, true));
				evt.consume();
				presenter.setSelectedIfqReport(ifqReportTable.getSelectedRow());
				ifqReportItemTableModel.fireTableDataChanged();
				this.setSelectedIfqReportData();
				this.setIfqReportTableButtons();
				break;
			default:
				break;
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Passes the new checkbox state to the presenter. When the setter returns true, the box is
	 * reset to the presenter's stored flag, so it shows what the presenter holds rather than the
	 * click. The buttons are recomputed in both cases.
	 */
	private void manualIfqReportDoneCheckBox_actionPerformed(ActionEvent evt) {
		try {
			if (presenter.setManualIfqReportDoneFlag(manualIfqReportDoneCheckBox.isSelected())) {
				manualIfqReportDoneCheckBox.setSelected(presenter.isManualIfqReportDoneFlag());
			}
			this.setButtons();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * The wait cursor is shown while the presenter builds the summary, and the finally block
	 * restores the default cursor even if that fails.
	 */
	private void summaryButton_actionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showIfqReportSummary();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Same cursor handling as the summary action, here around the receipts display.
	 */
	private void receiptsButton_actionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showIfqReportReceipts();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Both models are refreshed because clearing the reports also empties the item list shown for
	 * the selected report.
	 */
	private void clearButton_actionPerformed(ActionEvent evt) {
		try {
			presenter.removeAllIfqReports();
			ifqReportTableModel.fireTableDataChanged();
			ifqReportItemTableModel.fireTableDataChanged();
			this.setButtons();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Generation may replace every report, so both tables and all buttons are refreshed; the
	 * cursor is reset in finally whether or not it succeeds.
	 */
	private void generateButton_actionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.generateIfqReports();
			ifqReportTableModel.fireTableDataChanged();
			ifqReportItemTableModel.fireTableDataChanged();
			this.setButtons();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Does nothing without a selected report. The buttons are recomputed before the detail fields,
	 * both reading the table's selection after the model change.
	 */
	private void removeReportButton_actionPerformed(ActionEvent evt) {
		try {
			if (ifqReportTable.getSelectedRow() > -1) {
				presenter.removeIfqReport(ifqReportTable.getSelectedRow());
				ifqReportTableModel.fireTableDataChanged();
				ifqReportItemTableModel.fireTableDataChanged();
				this.setButtons();
				this.setSelectedIfqReportData();
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * The view refreshes the item table and its buttons only when the presenter returns false;
	 * when it returns true, this method does nothing more.
	 */
	private void removeItemButton_actionPerformed(ActionEvent evt) {
		try {
			if (ifqReportItemTable.getSelectedRow() > -1) {
				if (!presenter.removeIfqReportItem(ifqReportItemTable.getSelectedRow())) {
					ifqReportItemTableModel.fireTableDataChanged();
					this.setIfqReportItemTableButtons();
				}
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Either row index may be -1 when nothing is selected; the presenter receives them as they
	 * are.
	 */
	private void openButton_actionPerformed(ActionEvent evt) {
		try {
			presenter.showIfqReportDialog(ifqReportTable.getSelectedRow(), ifqReportItemTable.getSelectedRow());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * The one-argument form of showIfqReportDialog is given only the selected report row, which
	 * may be -1.
	 */
	private void newItemButton_actionPerformed(ActionEvent evt) {
		try {
			presenter.showIfqReportDialog(ifqReportTable.getSelectedRow());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * The no-argument form of showIfqReportDialog is given no row.
	 */
	private void newReportButton_actionPerformed(ActionEvent evt) {
		try {
			presenter.showIfqReportDialog();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * The item buttons are updated on every click, single or double, before any dialog opens; the
	 * finally block resets the cursor even for a single click that never set the wait cursor.
	 */
	private void ifqReportItemTable_mouseClicked(MouseEvent evt) {
		try {
			setIfqReportItemTableButtons();
			if (evt.getClickCount() > 1) {
				this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
				presenter.showIfqReportDialog(ifqReportTable.getSelectedRow(), ifqReportItemTable.getSelectedRow());
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Steps run in the same order as the arrow-key path: presenter selection, item model refresh,
	 * detail fields, then buttons.
	 */
	private void ifqReportTable_mousePressed(MouseEvent evt) {
		try {
			presenter.setSelectedIfqReport(ifqReportTable.getSelectedRow());
			ifqReportItemTableModel.fireTableDataChanged();
			this.setSelectedIfqReportData();
			this.setIfqReportTableButtons();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Resets the tab to a state with nothing selected. Because both selections are cleared first,
	 * the detail fields are filled for row -1 and every row-dependent button ends up disabled. The
	 * checkbox is synced from the presenter, since the view holds no copy of that flag.
	 */
	public void open() {
		ifqReportTable.clearSelection();
		ifqReportTableModel.fireTableDataChanged();
		presenter.getMainView().resetScrollBars(this);
		ifqReportItemTable.clearSelection();
		ifqReportItemTableModel.fireTableDataChanged();
		manualIfqReportDoneCheckBox.setSelected(presenter.isManualIfqReportDoneFlag());
		setSelectedIfqReportData();
		setButtons();
	}

	/**
	 * With no item selected, open and remove item are disabled regardless of permission; otherwise
	 * open follows the edit permission and remove item follows the remove permission.
	 */
	private void setIfqReportItemTableButtons() {
		if (ifqReportItemTable.getSelectedRow() < 0) {
			openButton.setEnabled(false);
			removeItemButton.setEnabled(false);
		} else {
			openButton.setEnabled(presenter.isEditIfqReportsAllowed());
			removeItemButton.setEnabled(presenter.isRemoveIfqReportsAllowed());
		}
	}

	/**
	 * Same rule for the report row: new item follows the edit permission and remove report follows
	 * the remove permission. It then cascades to the item buttons, which depend on their own
	 * table's selection.
	 */
	private void setIfqReportTableButtons() {
		if (ifqReportTable.getSelectedRow() < 0) {
			newItemButton.setEnabled(false);
			removeReportButton.setEnabled(false);
		} else {
			newItemButton.setEnabled(presenter.isEditIfqReportsAllowed());
			removeReportButton.setEnabled(presenter.isRemoveIfqReportsAllowed());
		}
		setIfqReportItemTableButtons();
	}

	/**
	 * Top of the enablement cascade. For example, with permissions granted but no row selected,
	 * the five buttons set here follow the presenter, while new item, remove report, open and
	 * remove item stay disabled.
	 */
	public void setButtons() {
		generateButton.setEnabled(presenter.isGenerateIfqReportsAllowed());
		clearButton.setEnabled(presenter.isRemoveIfqReportsAllowed());
		summaryButton.setEnabled(presenter.isReviewIfqReportsAllowed());
		receiptsButton.setEnabled(presenter.isIfqReportReceiptsAllowed());
		newReportButton.setEnabled(presenter.isNewIfqReportAllowed());
		setIfqReportTableButtons();
	}

	/**
	 * Each getter is given the current report row, which can be -1; the presenter decides what
	 * text to return for that case.
	 */
	private void setSelectedIfqReportData() {
		netIfqWeightTextField.setText(presenter.getIfqReportNetWeight(ifqReportTable.getSelectedRow()));
		permitHolderTextField.setText(presenter.getIfqReportPermitHolder(ifqReportTable.getSelectedRow()));
		cardholderTextField.setText(presenter.getIfqReportCardHolder(ifqReportTable.getSelectedRow()));
		returnMsgTextField.setText(presenter.getIfqReportReturnMsg(ifqReportTable.getSelectedRow()));
		tranDateTimeTextField.setText(presenter.getIfqReportTranDateTime(ifqReportTable.getSelectedRow()));
	}

	/**
	 * Public refresh of both tables, for callers outside this panel after report data has changed;
	 * buttons are recomputed before the detail fields are reloaded.
	 */
	public void refreshIfqReportTables() {
		ifqReportTableModel.fireTableDataChanged();
		ifqReportItemTableModel.fireTableDataChanged();
		this.setButtons();
		setSelectedIfqReportData();
	}

	/**
	 * Lighter refresh for changes limited to the selected report's items; report buttons and
	 * detail fields are left unchanged.
	 */
	public void refreshIfqReportItemTable() {
		ifqReportItemTableModel.fireTableDataChanged();
		setIfqReportItemTableButtons();
	}

	/**
	 * Gives subclasses access to the same presenter this panel uses.
	 */
	protected LandingReportPresenter getPresenter() {
		return presenter;
	}

	/**
	 * Called once from the constructor; the returned model backs the report table for the life of
	 * the panel.
	 */
	protected abstract StandardTableModel getIfqReportTableModel();

	/**
	 * Called once from the constructor, just after the report model; backs the item table, which
	 * is refreshed whenever the selected report changes.
	 */
	protected abstract StandardTableModel getIfqReportItemTableModel();
}
