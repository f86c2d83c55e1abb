/*
 * Presents a dialog for processing a return receipt file, showing its name, a progress bar and a
 * table of resulting messages through a ReceiptPresenter. Process File hands the Overwrite Logbook
 * choice to the presenter. The presenter reports back through the IReturnReceiptView callbacks:
 * refreshMessages repaints the table, setProgress moves the bar, and setToFinish fills it and
 * swaps Cancel for Done. Clicking a table row asks the presenter to show that message. Handlers
 * use a wait cursor and route any Throwable to the presenter's logger and exception handler.
 */
package org.evsatix.er.sealandings.view;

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
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.ReceiptPresenter;
import org.evsatix.er.sealandings.view.model.ReceiptMessageTableModel;

/**
 * Acts as the view that the presenter updates during processing, as well as the dialog the user
 * operates.
 */
public class ReturnReceiptDialogView extends BaseDialogView<ReceiptPresenter> implements IReturnReceiptView {

	private static final long serialVersionUID = 4653533425896467327L;
	private ReceiptMessageTableModel msgsTableModel;
	private JButton cancelButton;
	private JButton doneButton;
	private JCheckBox checkBoxOverwriteLogbook;
	private JButton processFileButton;
	private JTable msgsTable;
	private JScrollPane jScrollPane1;
	private JProgressBar progressBar;
	private JTextField receiptFileField;
	private JLabel receiptFileLabel;

	/**
	 * Create the dialog.
	 */
	public ReturnReceiptDialogView(MainSeaLandingsFrameView parent, ReceiptPresenter presenter) throws Exception {
		super(parent, presenter);
		setTitle("Return Receipt");
		// The message table model is built from the same presenter, so refreshMessages only needs
		// to fire a change for the table to reread it.
		msgsTableModel = new ReceiptMessageTableModel(presenter);
		setBounds(100, 100, 1000, 500);
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);

		receiptFileLabel = new JLabel();
		receiptFileLabel.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		receiptFileLabel.setText("Receipt File:");
		GridBagConstraints gbc_receiptFileLabel = new GridBagConstraints();
		gbc_receiptFileLabel.anchor = GridBagConstraints.EAST;
		gbc_receiptFileLabel.gridx = 0;
		gbc_receiptFileLabel.gridy = 0;
		getContentPane().add(receiptFileLabel, gbc_receiptFileLabel);
		receiptFileField = new JTextField();
		receiptFileField.setEditable(false);
		GridBagConstraints gbc_receiptFileField = new GridBagConstraints();
		gbc_receiptFileField.fill = GridBagConstraints.HORIZONTAL;
		gbc_receiptFileField.insets = new Insets(5, 5, 5, 5);
		gbc_receiptFileField.gridwidth = 4;
		gbc_receiptFileField.gridx = 1;
		gbc_receiptFileField.gridy = 0;
		getContentPane().add(receiptFileField, gbc_receiptFileField);

		progressBar = new JProgressBar();
		GridBagConstraints gbc_progressBar = new GridBagConstraints();
		gbc_progressBar.fill = GridBagConstraints.HORIZONTAL;
		// The zero top inset keeps the bar close to the receipt file row above it.
		gbc_progressBar.insets = new Insets(0, 5, 5, 5);
		gbc_progressBar.gridwidth = 5;
		gbc_progressBar.gridx = 0;
		gbc_progressBar.gridy = 1;
		getContentPane().add(progressBar, gbc_progressBar);

		processFileButton = new JButton();
		processFileButton.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		processFileButton.setMnemonic('z');
		processFileButton.setText("Process File");
		processFileButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				processFileButtonActionPerformed(evt);
			}
		});
		jScrollPane1 = new JScrollPane();
		msgsTable = new JTable();
		msgsTable.setFont(new Font("Tahoma", Font.PLAIN, 13));
		msgsTable.setModel(msgsTableModel);
		msgsTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				msgsTableMouseClicked(evt);
			}
		});
		jScrollPane1.setViewportView(msgsTable);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		// A weighty of 1.0 lets the message table take all extra vertical space. Its zero side
		// insets let it run to the dialog edges.
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(0, 0, 5, 0);
		gbc_jScrollPane1.gridwidth = 5;
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 2;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
		checkBoxOverwriteLogbook = new JCheckBox();
		checkBoxOverwriteLogbook.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		checkBoxOverwriteLogbook.setText("Overwrite Logbook");
		GridBagConstraints gbc_checkBoxOverwriteLogbook = new GridBagConstraints();
		// Row 3 splits spare width 0.5/0.25/0.25/0.25 between the checkbox and the three buttons.
		// Column 0 in this row stays empty, so the checkbox sits right-aligned next to Process
		// File.
		gbc_checkBoxOverwriteLogbook.weightx = 0.5;
		gbc_checkBoxOverwriteLogbook.anchor = GridBagConstraints.EAST;
		gbc_checkBoxOverwriteLogbook.insets = new Insets(5, 5, 5, 5);
		gbc_checkBoxOverwriteLogbook.gridx = 1;
		gbc_checkBoxOverwriteLogbook.gridy = 3;
		getContentPane().add(checkBoxOverwriteLogbook, gbc_checkBoxOverwriteLogbook);
		GridBagConstraints gbc_processFileButton = new GridBagConstraints();
		gbc_processFileButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_processFileButton.weightx = 0.25;
		gbc_processFileButton.insets = new Insets(5, 5, 5, 5);
		gbc_processFileButton.gridx = 2;
		gbc_processFileButton.gridy = 3;
		getContentPane().add(processFileButton, gbc_processFileButton);

		doneButton = new JButton();
		doneButton.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		doneButton.setText("Done");
		doneButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				doneButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_doneButton = new GridBagConstraints();
		gbc_doneButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_doneButton.weightx = 0.25;
		gbc_doneButton.insets = new Insets(5, 5, 5, 5);
		gbc_doneButton.gridx = 3;
		gbc_doneButton.gridy = 3;
		getContentPane().add(doneButton, gbc_doneButton);

		cancelButton = new JButton();
		cancelButton.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		cancelButton.setMnemonic('c');
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_cancelButton.weightx = 0.25;
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.gridx = 4;
		gbc_cancelButton.gridy = 3;
		getContentPane().add(cancelButton, gbc_cancelButton);

		// Starts in the not-finished state: only Cancel is shown, the bar is at 0 and the
		// overwrite option is off. setToFinish reverses the button swap.
		cancelButton.setVisible(true);
		doneButton.setVisible(false);
		checkBoxOverwriteLogbook.setSelected(false);
		msgsTableModel.fireTableDataChanged();
		progressBar.setValue(0);
		// The file name is read once from the presenter. The field is read-only, so the dialog
		// never changes which file is processed.
		this.receiptFileField.setText(presenter.getReceiptFileName());
		setVisible(true);
	}

	/**
	 * A single click is enough. The selected-row check skips the presenter call when
	 * getSelectedRow returns -1, for example after a click below the last row.
	 */
	private void msgsTableMouseClicked(MouseEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if (this.msgsTable.getSelectedRow() > -1) {
				presenter.showMessage(this.msgsTable.getSelectedRow());
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Done reuses the Cancel path, so both buttons close the dialog the same way.
	 */
	private void doneButtonActionPerformed(ActionEvent evt) {
		cancelButtonActionPerformed(evt);
	}

	private void processFileButtonActionPerformed(ActionEvent evt) {
		try {
			// The button is disabled before processing starts and nothing in this class enables it
			// again, so each dialog processes the file at most once. The checkbox value is read at
			// click time.
			processFileButton.setEnabled(false);
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.processReturnReceipt(this.checkBoxOverwriteLogbook.isSelected());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	@Override
	public void refreshMessages() {
		msgsTableModel.fireTableDataChanged();
	}

	@Override
	public void setToFinish() {
		// 100 is the JProgressBar default maximum, so the bar shows as full.
		progressBar.setValue(100);
		cancelButton.setVisible(false);
		doneButton.setVisible(true);
	}

	@Override
	public void setProgress(int percentComplete) {
		// With the default 0 to 100 range the percentage maps directly onto the bar, and the bar's
		// range model clamps out-of-range values. For example, 150 shows as 100.
		progressBar.setValue(percentComplete);
	}
}
