/*
 * Builds and drives a dialog that lists reports ready for transmission and lets the user pick,
 * inspect and send them through a TransmitPresenter. The table reads its rows from a
 * ReportTransmitInfoTableModel backed by the same presenter, so each handler asks the presenter to
 * change its data and then calls fireTableDataChanged to repaint. On construction the presenter
 * loads the reports first. If it finds none, the transmit action runs at once and the dialog is
 * never shown; otherwise it opens. Every handler shows a wait cursor, sends any Throwable to the
 * presenter's logger and exception handler, and restores the default cursor in finally.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.evsatix.er.sealandings.presenter.TransmitPresenter;
import org.evsatix.er.sealandings.view.model.ReportTransmitInfoTableModel;

/**
 * Four layout rows hold the destination, the test-mode notice, the report table and the action
 * buttons.
 */
public class ReportTransmitDialogView extends BaseDialogView<TransmitPresenter> implements IDialogView {
	
	private static final long serialVersionUID = 4653533425896467327L;
	private JButton transmitButton;
	private JButton cancelButton;
	private JLabel toLabel;
	private JTextField toTextField;
	private JTable reportTransmitInfoTable;
	private ReportTransmitInfoTableModel reportTransmitInfoTableModel;
	private JScrollPane jScrollPane1;
	private JButton checkAllButton;
	private JButton openButton;
	private JLabel testIndicationLabel;
	
	/**
	 * Create the dialog.
	 */
	public ReportTransmitDialogView(MainSeaLandingsFrameView parent, TransmitPresenter presenter) throws Exception {
		// The base class receives the presenter, and the handlers reach it later through the
		// inherited presenter field.
		super(parent, presenter);
		setTitle("Transmit Reports");
		// The model must exist before the table is created, because it is set on the table further
		// down.
		this.reportTransmitInfoTableModel = new ReportTransmitInfoTableModel(presenter);
		setBounds(100, 100, 1100, 500);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// All weights are zero, so spare space goes only to components whose constraints carry
		// their own weight: the table vertically and the Cancel button horizontally.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setMnemonic('c');
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		transmitButton = new JButton();
		transmitButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		transmitButton.setMnemonic('u');
		transmitButton.setText("Transmit");
		transmitButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				transmitButtonActionPerformed(evt);
			}
		});
		
		toLabel = new JLabel();
		toLabel.setText("Send To:");
		GridBagConstraints gbc_toLabel = new GridBagConstraints();
		gbc_toLabel.anchor = GridBagConstraints.EAST;
		gbc_toLabel.gridx = 0;
		gbc_toLabel.gridy = 0;
		getContentPane().add(toLabel, gbc_toLabel);
		this.toTextField = new JTextField();
		toTextField.setEditable(false);
		GridBagConstraints gbc_toTextField = new GridBagConstraints();
		gbc_toTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_toTextField.insets = new Insets(5, 5, 5, 5);
		gbc_toTextField.gridwidth = 4;
		gbc_toTextField.gridx = 1;
		gbc_toTextField.gridy = 0;
		getContentPane().add(toTextField, gbc_toTextField);
		
		testIndicationLabel = new JLabel();
		testIndicationLabel.setFont(new Font("Tahoma", Font.BOLD, 14));
		// Red text makes the test-mode message stand out; its content comes from the presenter at
		// the end of the constructor.
		testIndicationLabel.setForeground(new Color(255, 0, 51));
		testIndicationLabel.setFocusable(false);
		GridBagConstraints gbc_testIndicationLabel = new GridBagConstraints();
		gbc_testIndicationLabel.anchor = GridBagConstraints.EAST;
		gbc_testIndicationLabel.gridx = 4;
		gbc_testIndicationLabel.gridy = 1;
		getContentPane().add(testIndicationLabel, gbc_testIndicationLabel);
		
		this.checkAllButton = new JButton();
		checkAllButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		checkAllButton.setMnemonic('a');
		checkAllButton.setText("Check All without Errors");
		checkAllButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkAllButtonActionPerformed(evt);
			}
		});
		
		jScrollPane1 = new JScrollPane();
		this.reportTransmitInfoTable = new JTable();
		this.reportTransmitInfoTable.setModel(reportTransmitInfoTableModel);
		this.reportTransmitInfoTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				reportTransmitInfoTableMouseClicked(evt);
			}
		});
		jScrollPane1.setViewportView(this.reportTransmitInfoTable);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		// A weighty of 1.0 in row 2 makes the table the only part that grows when the dialog is
		// resized vertically.
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane1.gridwidth = 5;
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 2;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
		
		// JTable.getColumn looks up headers by identifier and throws IllegalArgumentException when
		// none matches. These names must therefore equal the model's column names exactly, or the
		// constructor fails.
		this.reportTransmitInfoTable.getColumn("File").setPreferredWidth(129);
		this.reportTransmitInfoTable.getColumn("Type").setPreferredWidth(138);
		this.reportTransmitInfoTable.getColumn("Date").setPreferredWidth(113);
		this.reportTransmitInfoTable.getColumn("Errors").setPreferredWidth(90);
		this.reportTransmitInfoTable.getColumn("Last Modified").setPreferredWidth(168);
		this.reportTransmitInfoTable.getColumn("Sent").setPreferredWidth(169);
		this.reportTransmitInfoTable.getColumn("State").setPreferredWidth(117);
		this.reportTransmitInfoTable.getColumn("Transmit?").setPreferredWidth(107);
		
		GridBagConstraints gbc_checkAllButton = new GridBagConstraints();
		gbc_checkAllButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_checkAllButton.insets = new Insets(5, 5, 5, 5);
		gbc_checkAllButton.gridwidth = 2;
		gbc_checkAllButton.gridx = 0;
		gbc_checkAllButton.gridy = 3;
		getContentPane().add(checkAllButton, gbc_checkAllButton);
		
		this.openButton = new JButton();
		openButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		openButton.setMnemonic('z');
		openButton.setText("Open");
		openButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				openButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_openButton = new GridBagConstraints();
		gbc_openButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_openButton.insets = new Insets(5, 5, 5, 5);
		gbc_openButton.gridx = 2;
		gbc_openButton.gridy = 3;
		getContentPane().add(openButton, gbc_openButton);
		
		GridBagConstraints gbc_transmitButton = new GridBagConstraints();
		gbc_transmitButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_transmitButton.insets = new Insets(5, 5, 5, 5);
		gbc_transmitButton.gridx = 3;
		gbc_transmitButton.gridy = 3;
		getContentPane().add(transmitButton, gbc_transmitButton);
		
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		// A weightx of 1.0 gives Cancel all spare width in row 3, and the EAST anchor pushes it to
		// the right edge.
		gbc_cancelButton.weightx = 1.0;
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = GridBagConstraints.EAST;
		gbc_cancelButton.gridx = 4;
		gbc_cancelButton.gridy = 3;
		getContentPane().add(cancelButton, gbc_cancelButton);
		
		transmitButton.setEnabled(true);
		// Open stays disabled until a table click passes openButton to handleTableRowSelected.
		openButton.setEnabled(false);
		this.testIndicationLabel.setText(presenter.getTestModeMsg());
		toTextField.setText(presenter.getTransmitDestinationMsg());
		// Reports are loaded before the model fires its change, so the first repaint shows the
		// loaded rows, and numberOfReports below counts them.
		presenter.findReportInfosForTransmit();
		reportTransmitInfoTableModel.fireTableDataChanged();
		// With zero reports the transmit handler runs directly; the null event is acceptable
		// because that handler never reads it. setVisible(true) is then skipped, so the dialog
		// never appears.
		if (0 == presenter.numberOfReports()) {
			transmitButtonActionPerformed(null);
		} else {
			setVisible(true);
		}
	}

	
	/**
	 * A click only acts when handleTableRowSelected returns true. A double-click (click count
	 * above 1) then opens the report in the selected row. No row sorter is installed here, so the
	 * view row index equals the model row index passed to the presenter.
	 */
	private void reportTransmitInfoTableMouseClicked(MouseEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			
			if (handleTableRowSelected(reportTransmitInfoTable,null,openButton,null)) {
				
				if (evt.getClickCount() > 1) {
					presenter.openReport(reportTransmitInfoTable.getSelectedRow());
				}
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	
	/**
	 * Also called from the constructor with a null event when there is nothing to list. After the
	 * presenter transmits, the table refreshes so row data changed by the send is shown.
	 */
	private void transmitButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.transmitReports();
			reportTransmitInfoTableModel.fireTableDataChanged();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Passes the table's selected row, which getSelectedRow reports as -1 when nothing is
	 * selected. The button starts disabled for that reason.
	 */
	private void openButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.openReport(reportTransmitInfoTable.getSelectedRow());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * The presenter marks every report that has no messages, and the refresh makes the Transmit?
	 * column show the new marks.
	 */
	private void checkAllButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.selectAllReportsWithoutMessages();
			reportTransmitInfoTableModel.fireTableDataChanged();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Only hides the window. DISPOSE_ON_CLOSE applies to the window-close action, not to this
	 * call.
	 */
	public void dismissDialog() {
		setVisible(false);
	}
}
