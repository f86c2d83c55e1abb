/*
 * Builds a modal Swing dialog that shows read-only landing report totals: header fields for the
 * operation, the report date and the complete and incomplete counts, a table of per-species rows,
 * and a grid of count, pounds, amount and report totals for four salmon gear rows plus salmon and
 * non-salmon totals. The constructor lays everything out, then binds the table to a
 * ReportSummaryTableModel built from the presenter. open() pulls every displayed value from that
 * same presenter, refreshes the table, places the dialog and shows it. The Excel and PDF buttons
 * give the presenter the table rows as model indexes in display order. Closing, by button or by
 * the window close box, logs the sizes and hides the dialog so open() can show it again.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.ReportSummaryPresenter;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

/**
 *
 * The <code>ReportSummaryDialogView</code> object provides a view and control on the ReportSummary object
 * <br />
  **/
public class ReportSummaryDialogView extends JDialog {

	//***************************************************************************
	// Private Members
	//***************************************************************************

	private static final long serialVersionUID = -8745336785937654175L;

	/**
	 * Supplies every displayed value, the export actions, logging and error handling, and is
	 * passed to the table model's constructor. It is set once in the constructor and read by
	 * open() and setFields(); the listeners use the final constructor parameter instead.
	 */
	private ReportSummaryPresenter presenter;

	/** The report summary table model */
	private ReportSummaryTableModel reportSummaryTableModel;

	/**
	 * Central panel holding the whole GridBagLayout grid; the Close button sits in a separate
	 * panel below it.
	 */
	private final JPanel contentPanel = new JPanel();
	/**
	 * Read-only text fields, all disabled and non-editable, whose text is set only by setFields();
	 * the getters at the end are the only other way to reach them.
	 */
	private JTextField operationNameTextField;
	private JTextField dateAndTimeOfReportTextField;
	/**
	 * Row 1 count fields, filled from the presenter's incomplete and complete landing report
	 * counts.
	 */
	private JTextField incompleteLandingReportsField;
	private JTextField completedLandingReportsField;
	private JTextField salmonGearTwoTotalPoundsTextField;
	private JTextField salmonGearTwoTotalNumberTextField;
	private JTextField salmonGearThreeTotalNumberTextField;
	private JTextField salmonGearFourTotalNumberTextField;
	private JTextField salmonTotalNumberOfFishTextField;
	private JTextField nonsalmonTotalNumberOfFishTextField;
	private JTextField salmonGearOneTotalPoundsTextField;
	private JTextField salmonGearOneTotalNumberTextField;
	private JTextField salmonGearOneTotalAmountTextField;
	private JTextField salmonGearThreeTotalPoundsTextField;
	private JTextField salmonGearFourTotalPoundsTextField;
	private JTextField salmonTotalPoundsTextField;
	private JTextField nonsalmonTotalPoundsTextField;
	private JTextField salmonGearTwoTotalAmountTextField;
	private JTextField salmonGearThreeTotalAmountTextField;
	private JTextField salmonGearFourTotalAmountTextField;
	private JTextField salmonTotalAmountTextField;
	private JTextField nonsalmonTotalAmountTextField;
	/**
	 * Report-count fields for the four gear rows; the salmon and non-salmon total rows have no
	 * matching field.
	 */
	private JTextField salmonGearOneReportTotalTextField;
	private JTextField salmonGearTwoReportTotalTextField;
	private JTextField salmonGearThreeReportTotalTextField;
	private JTextField salmonGearFourReportTotalTextField;
	/**
	 * Species table inside the scroll pane; its model is attached near the end of the constructor,
	 * after all layout code.
	 */
	private JTable reportSummaryTable;
	/**
	 * Starts with a fixed caption and is relabelled from presenter.getOperationTypeName() on every
	 * open().
	 */
	private JLabel operationLabel;
	/**
	 * Kept as a field because open() passes its font to the placement calculation and
	 * getCloseButton() exposes it.
	 */
	private JButton closeButton;

    //***************************************************************************
    // Constructors
    //***************************************************************************

	/**
	 * Create the dialog.
	 */
	public ReportSummaryDialogView(Frame parent, final ReportSummaryPresenter presenter) {
		// Modal, so the setVisible(true) in open() blocks until the dialog is hidden; the title
		// given here is replaced by the presenter's title each time open() runs.
		super(parent, "Report Search", true);
		// Window close box path; it repeats the Close button's three steps, so a change to one
		// should be made to both.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				try {
					// Logs the current size before hiding; for a dialog 986 by 577 pixels the
					// message reads "Closing window width=986 height=577".
					presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
					// Passes the live table and its model to the presenter before hiding, while
					// the columns still hold the widths the user left.
					presenter.logWidths(reportSummaryTable, reportSummaryTableModel);

					// Hides rather than disposes, so the same instance and its components survive
					// and open() can show it again.
					setVisible(false);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Assigned after the window listener is attached; that listener and the button listeners
		// capture the final parameter, not this field.
		this.presenter = presenter;
		// Preferred 986x500 and minimum 800x433 are both fed to
		// presenter.calculateDialogPlacement() in open(); the minimum also stops the window being
		// resized below 800x433.
		setPreferredSize(new Dimension(986, 500));
		setMinimumSize(new Dimension(800, 433));
		// Initial bounds only; open() replaces them with the presenter's placement before showing,
		// though the size set here is one of that calculation's inputs on the first open().
		setBounds(100, 100, 986, 577);
		getContentPane().setLayout(new BorderLayout());
		// Leaves a 5 pixel empty margin on every side of the grid.
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// The grid uses seven columns (0 to 6) and ten rows (0 to 9); each array below has one
		// more trailing entry than that.
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Minimum column widths sum to 61+134+134+140+140+110+219 = 938 pixels, plus 10 for the
		// border's left and right.
		gbl_contentPanel.columnWidths = new int[]{61, 134, 134, 140, 140, 110, 219, 0};
		// Row minimums sum to 409 pixels, of which 206 belong to row 2, the table's row.
		gbl_contentPanel.rowHeights = new int[]{22, 22, 206, 20, 25, 23, 25, 22, 22, 22, 0};
		// All listed weights are zero apart from the tiny trailing entry, so extra space is shared
		// through component weights: the 0.1 weightx on the row 0 items, which together cover all
		// seven columns, and the 1.0 weighty on the table's scroll pane.
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			// Caption spanning columns 0 and 1 of row 0; setFields() replaces this text with the
			// operation type name.
			operationLabel = new JLabel("Tender Name and Number");
			operationLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_operationLabel = new GridBagConstraints();
			// This and the other row 0 weights of 0.1 are what let the columns widen when the
			// dialog is wider than the minimum widths.
			gbc_operationLabel.weightx = 0.1;
			gbc_operationLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_operationLabel.insets = new Insets(0, 0, 5, 5);
			gbc_operationLabel.gridwidth = 2;
			gbc_operationLabel.gridx = 0;
			gbc_operationLabel.gridy = 0;
			contentPanel.add(operationLabel, gbc_operationLabel);
		}
		{
			operationNameTextField = new JTextField();
			operationNameTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			// Disabled as well as non-editable, so it cannot take focus or be changed; the same
			// pair is applied to every text field in the grid.
			operationNameTextField.setEnabled(false);
			operationNameTextField.setEditable(false);
			GridBagConstraints gbc_operationNameTextField = new GridBagConstraints();
			gbc_operationNameTextField.weightx = 0.1;
			gbc_operationNameTextField.fill = GridBagConstraints.BOTH;
			gbc_operationNameTextField.insets = new Insets(0, 0, 5, 5);
			gbc_operationNameTextField.gridwidth = 2;
			// Spans columns 2 and 3, leaving columns 4 and 5 for the date caption and column 6 for
			// the date field.
			gbc_operationNameTextField.gridx = 2;
			gbc_operationNameTextField.gridy = 0;
			contentPanel.add(operationNameTextField, gbc_operationNameTextField);
			operationNameTextField.setColumns(10);
		}
		{
			// Caption for the report date field, anchored NORTHEAST across columns 4 and 5 so it
			// sits against that field.
			JLabel lblIncompleteLandingReports = new JLabel("Date and Time of Report");
			lblIncompleteLandingReports.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblIncompleteLandingReports = new GridBagConstraints();
			gbc_lblIncompleteLandingReports.weightx = 0.1;
			gbc_lblIncompleteLandingReports.anchor = GridBagConstraints.NORTHEAST;
			gbc_lblIncompleteLandingReports.insets = new Insets(0, 0, 5, 5);
			gbc_lblIncompleteLandingReports.gridwidth = 2;
			gbc_lblIncompleteLandingReports.gridx = 4;
			gbc_lblIncompleteLandingReports.gridy = 0;
			contentPanel.add(lblIncompleteLandingReports, gbc_lblIncompleteLandingReports);
		}
		{
			// Filled from presenter.getDateAndTimeOfLogReportAsString() in setFields().
			dateAndTimeOfReportTextField = new JTextField();
			dateAndTimeOfReportTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			dateAndTimeOfReportTextField.setEnabled(false);
			dateAndTimeOfReportTextField.setEditable(false);
			dateAndTimeOfReportTextField.setColumns(10);
			GridBagConstraints gbc_dateAndTimeOfReportTextField = new GridBagConstraints();
			gbc_dateAndTimeOfReportTextField.weightx = 0.1;
			gbc_dateAndTimeOfReportTextField.fill = GridBagConstraints.BOTH;
			// Right inset 0 because column 6 is the last column; every item in columns 0 to 5
			// keeps a 5 pixel gap on its right.
			gbc_dateAndTimeOfReportTextField.insets = new Insets(0, 0, 5, 0);
			gbc_dateAndTimeOfReportTextField.gridx = 6;
			gbc_dateAndTimeOfReportTextField.gridy = 0;
			contentPanel.add(dateAndTimeOfReportTextField, gbc_dateAndTimeOfReportTextField);
		}
		{
			// Row 1 pairs each count with its caption: completed in columns 0 to 2, incomplete in
			// columns 4 to 6.
			JLabel lblCompletedLandingReports = new JLabel("Completed Landing Reports");
			lblCompletedLandingReports.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblCompletedLandingReports = new GridBagConstraints();
			gbc_lblCompletedLandingReports.anchor = GridBagConstraints.NORTHWEST;
			gbc_lblCompletedLandingReports.insets = new Insets(0, 0, 5, 5);
			gbc_lblCompletedLandingReports.gridwidth = 2;
			gbc_lblCompletedLandingReports.gridx = 0;
			gbc_lblCompletedLandingReports.gridy = 1;
			contentPanel.add(lblCompletedLandingReports, gbc_lblCompletedLandingReports);
		}
		{
			// Occupies only column 2, unlike the operation name field above it, which spans
			// columns 2 and 3.
			completedLandingReportsField = new JTextField();
			completedLandingReportsField.setFont(new Font("Verdana", Font.PLAIN, 14));
			completedLandingReportsField.setEnabled(false);
			completedLandingReportsField.setEditable(false);
			completedLandingReportsField.setColumns(10);
			GridBagConstraints gbc_completedLandingReportsField = new GridBagConstraints();
			gbc_completedLandingReportsField.fill = GridBagConstraints.BOTH;
			gbc_completedLandingReportsField.insets = new Insets(0, 0, 5, 5);
			gbc_completedLandingReportsField.gridx = 2;
			gbc_completedLandingReportsField.gridy = 1;
			contentPanel.add(completedLandingReportsField, gbc_completedLandingReportsField);
		}
		{
			JLabel label = new JLabel("Incomplete Landing Reports");
			label.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_label = new GridBagConstraints();
			gbc_label.anchor = GridBagConstraints.EAST;
			gbc_label.insets = new Insets(0, 0, 5, 5);
			gbc_label.gridwidth = 2;
			gbc_label.gridx = 4;
			gbc_label.gridy = 1;
			contentPanel.add(label, gbc_label);
		}
		{
			incompleteLandingReportsField = new JTextField();
			incompleteLandingReportsField.setFont(new Font("Verdana", Font.PLAIN, 14));
			incompleteLandingReportsField.setEnabled(false);
			incompleteLandingReportsField.setEditable(false);
			incompleteLandingReportsField.setColumns(10);
			GridBagConstraints gbc_incompleteLandingReportsField = new GridBagConstraints();
			gbc_incompleteLandingReportsField.fill = GridBagConstraints.BOTH;
			gbc_incompleteLandingReportsField.insets = new Insets(0, 0, 5, 0);
			gbc_incompleteLandingReportsField.gridx = 6;
			gbc_incompleteLandingReportsField.gridy = 1;
			contentPanel.add(incompleteLandingReportsField, gbc_incompleteLandingReportsField);
		}
		{
			// The scroll pane spans all seven columns of row 2 and is the only component with a
			// vertical weight, so all extra height goes to the table.
			JScrollPane scrollPane = new JScrollPane();
			GridBagConstraints gbc_scrollPane = new GridBagConstraints();
			gbc_scrollPane.weighty = 1.0;
			gbc_scrollPane.fill = GridBagConstraints.BOTH;
			gbc_scrollPane.insets = new Insets(0, 0, 5, 0);
			gbc_scrollPane.gridwidth = 7;
			gbc_scrollPane.gridx = 0;
			gbc_scrollPane.gridy = 2;
			contentPanel.add(scrollPane, gbc_scrollPane);
			{
				// Created with no model of its own; the report summary model is attached after the
				// rest of the layout, and initTable() then looks up its columns by name.
				reportSummaryTable = new JTable();
				reportSummaryTable.setFont(new Font("Verdana", Font.PLAIN, 14));
				scrollPane.setViewportView(reportSummaryTable);
			}
		}
		{
			// Row 3 headers line up over the gear grid: Gear in column 1, then count, pounds,
			// amount and report count in columns 2 to 5.
			JLabel lblGear = new JLabel("Gear");
			lblGear.setHorizontalAlignment(SwingConstants.CENTER);
			lblGear.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblGear = new GridBagConstraints();
			gbc_lblGear.anchor = GridBagConstraints.NORTH;
			gbc_lblGear.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblGear.insets = new Insets(0, 0, 5, 5);
			gbc_lblGear.gridx = 1;
			gbc_lblGear.gridy = 3;
			contentPanel.add(lblGear, gbc_lblGear);
		}
		{
			JLabel numberOfFishLabel = new JLabel("#");
			numberOfFishLabel.setHorizontalAlignment(SwingConstants.CENTER);
			numberOfFishLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_numberOfFishLabel = new GridBagConstraints();
			gbc_numberOfFishLabel.anchor = GridBagConstraints.NORTH;
			gbc_numberOfFishLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_numberOfFishLabel.insets = new Insets(0, 0, 5, 5);
			gbc_numberOfFishLabel.gridx = 2;
			gbc_numberOfFishLabel.gridy = 3;
			contentPanel.add(numberOfFishLabel, gbc_numberOfFishLabel);
		}
		{
			JLabel lbsLabel = new JLabel("Lbs.");
			lbsLabel.setHorizontalAlignment(SwingConstants.CENTER);
			lbsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lbsLabel = new GridBagConstraints();
			gbc_lbsLabel.anchor = GridBagConstraints.NORTH;
			gbc_lbsLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_lbsLabel.insets = new Insets(0, 0, 5, 5);
			gbc_lbsLabel.gridx = 3;
			gbc_lbsLabel.gridy = 3;
			contentPanel.add(lbsLabel, gbc_lbsLabel);
		}
		{
			JLabel amountLabel = new JLabel("Amount");
			amountLabel.setHorizontalAlignment(SwingConstants.CENTER);
			amountLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_amountLabel = new GridBagConstraints();
			gbc_amountLabel.anchor = GridBagConstraints.NORTH;
			gbc_amountLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_amountLabel.insets = new Insets(0, 0, 5, 5);
			gbc_amountLabel.gridx = 4;
			gbc_amountLabel.gridy = 3;
			contentPanel.add(amountLabel, gbc_amountLabel);
		}
		{
			JLabel lblReports = new JLabel("Reports");
			lblReports.setHorizontalAlignment(SwingConstants.CENTER);
			lblReports.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblReports = new GridBagConstraints();
			// Only this header is anchored SOUTH; the other row 3 headers use NORTH.
			gbc_lblReports.anchor = GridBagConstraints.SOUTH;
			gbc_lblReports.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblReports.insets = new Insets(0, 0, 5, 5);
			gbc_lblReports.gridx = 5;
			gbc_lblReports.gridy = 3;
			contentPanel.add(lblReports, gbc_lblReports);
		}
		{
			// Section caption in column 0 beside the first gear row; rows 4 to 7 each hold one
			// gear.
			JLabel salmonLabel = new JLabel("Salmon");
			salmonLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_salmonLabel = new GridBagConstraints();
			gbc_salmonLabel.anchor = GridBagConstraints.WEST;
			gbc_salmonLabel.insets = new Insets(0, 0, 5, 5);
			gbc_salmonLabel.gridx = 0;
			gbc_salmonLabel.gridy = 4;
			contentPanel.add(salmonLabel, gbc_salmonLabel);
		}
		{
			// Each gear row has its caption in column 1, followed by count, pounds, amount and
			// report total fields in columns 2 to 5; setFields() fills this row from the
			// presenter's seine values.
			JLabel gearOneLabel = new JLabel("01 Purse Seine");
			gearOneLabel.setHorizontalAlignment(SwingConstants.CENTER);
			gearOneLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_gearOneLabel = new GridBagConstraints();
			gbc_gearOneLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_gearOneLabel.insets = new Insets(0, 0, 5, 5);
			gbc_gearOneLabel.gridx = 1;
			gbc_gearOneLabel.gridy = 4;
			contentPanel.add(gearOneLabel, gbc_gearOneLabel);
		}
		{
			// The gear one and gear three fields fill HORIZONTAL anchored NORTH, while the gear
			// two and gear four and total fields fill BOTH.
			salmonGearOneTotalNumberTextField = new JTextField();
			salmonGearOneTotalNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearOneTotalNumberTextField.setEnabled(false);
			salmonGearOneTotalNumberTextField.setEditable(false);
			salmonGearOneTotalNumberTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearOneTotalNumberTextField = new GridBagConstraints();
			gbc_salmonGearOneTotalNumberTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearOneTotalNumberTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearOneTotalNumberTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearOneTotalNumberTextField.gridx = 2;
			gbc_salmonGearOneTotalNumberTextField.gridy = 4;
			contentPanel.add(salmonGearOneTotalNumberTextField, gbc_salmonGearOneTotalNumberTextField);
		}
		{
			salmonGearOneTotalPoundsTextField = new JTextField();
			salmonGearOneTotalPoundsTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearOneTotalPoundsTextField.setEnabled(false);
			salmonGearOneTotalPoundsTextField.setEditable(false);
			salmonGearOneTotalPoundsTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearOneTotalPoundsTextField = new GridBagConstraints();
			gbc_salmonGearOneTotalPoundsTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearOneTotalPoundsTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearOneTotalPoundsTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearOneTotalPoundsTextField.gridx = 3;
			gbc_salmonGearOneTotalPoundsTextField.gridy = 4;
			contentPanel.add(salmonGearOneTotalPoundsTextField, gbc_salmonGearOneTotalPoundsTextField);
		}
		{
			salmonGearOneTotalAmountTextField = new JTextField();
			salmonGearOneTotalAmountTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearOneTotalAmountTextField.setEnabled(false);
			salmonGearOneTotalAmountTextField.setEditable(false);
			salmonGearOneTotalAmountTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearOneTotalAmountTextField = new GridBagConstraints();
			gbc_salmonGearOneTotalAmountTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearOneTotalAmountTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearOneTotalAmountTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearOneTotalAmountTextField.gridx = 4;
			gbc_salmonGearOneTotalAmountTextField.gridy = 4;
			contentPanel.add(salmonGearOneTotalAmountTextField, gbc_salmonGearOneTotalAmountTextField);
		}
		{
			salmonGearOneReportTotalTextField = new JTextField();
			salmonGearOneReportTotalTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearOneReportTotalTextField.setEnabled(false);
			salmonGearOneReportTotalTextField.setEditable(false);
			salmonGearOneReportTotalTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearOneReportTotalTextField = new GridBagConstraints();
			gbc_salmonGearOneReportTotalTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearOneReportTotalTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearOneReportTotalTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearOneReportTotalTextField.gridx = 5;
			gbc_salmonGearOneReportTotalTextField.gridy = 4;
			contentPanel.add(salmonGearOneReportTotalTextField, gbc_salmonGearOneReportTotalTextField);
		}
		{
			// Excel export button, placed in column 6 of the first gear row, clear of the numeric
			// columns.
			JButton excelButton = new JButton("Excel");
			excelButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						// Shows the wait cursor while the export call runs; it runs on the event
						// thread, so the dialog does not respond until it returns.
						ReportSummaryDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

						// Passes model indexes in on-screen order so the export follows the order
						// the table currently displays.
						presenter.showExcelSpreadsheet(getSortedReportSummaryTableIndexes());
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					} finally {
						// The finally block restores the normal cursor whether the export returns
						// or throws.
						ReportSummaryDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			excelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_excelButton = new GridBagConstraints();
			gbc_excelButton.anchor = GridBagConstraints.EAST;
			gbc_excelButton.fill = GridBagConstraints.VERTICAL;
			gbc_excelButton.insets = new Insets(0, 0, 5, 0);
			gbc_excelButton.gridx = 6;
			gbc_excelButton.gridy = 4;
			contentPanel.add(excelButton, gbc_excelButton);
		}
		{
			JLabel gearTwoLabel = new JLabel("02 Beach Seine");
			gearTwoLabel.setHorizontalAlignment(SwingConstants.CENTER);
			gearTwoLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_gearTwoLabel = new GridBagConstraints();
			gbc_gearTwoLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_gearTwoLabel.insets = new Insets(0, 0, 5, 5);
			gbc_gearTwoLabel.gridx = 1;
			gbc_gearTwoLabel.gridy = 5;
			contentPanel.add(gearTwoLabel, gbc_gearTwoLabel);
		}
		{
			// Gear two fields fill BOTH without an anchor, so they stretch to the full height of
			// row 5.
			salmonGearTwoTotalNumberTextField = new JTextField();
			salmonGearTwoTotalNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearTwoTotalNumberTextField.setEnabled(false);
			salmonGearTwoTotalNumberTextField.setEditable(false);
			salmonGearTwoTotalNumberTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearTwoTotalNumberTextField = new GridBagConstraints();
			gbc_salmonGearTwoTotalNumberTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearTwoTotalNumberTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearTwoTotalNumberTextField.gridx = 2;
			gbc_salmonGearTwoTotalNumberTextField.gridy = 5;
			contentPanel.add(salmonGearTwoTotalNumberTextField, gbc_salmonGearTwoTotalNumberTextField);
		}
		{
			salmonGearTwoTotalPoundsTextField = new JTextField();
			salmonGearTwoTotalPoundsTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearTwoTotalPoundsTextField.setEnabled(false);
			salmonGearTwoTotalPoundsTextField.setEditable(false);
			salmonGearTwoTotalPoundsTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearTwoTotalPoundsTextField = new GridBagConstraints();
			gbc_salmonGearTwoTotalPoundsTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearTwoTotalPoundsTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearTwoTotalPoundsTextField.gridx = 3;
			gbc_salmonGearTwoTotalPoundsTextField.gridy = 5;
			contentPanel.add(salmonGearTwoTotalPoundsTextField, gbc_salmonGearTwoTotalPoundsTextField);
		}
		{
			salmonGearTwoTotalAmountTextField = new JTextField();
			salmonGearTwoTotalAmountTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearTwoTotalAmountTextField.setEnabled(false);
			salmonGearTwoTotalAmountTextField.setEditable(false);
			salmonGearTwoTotalAmountTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearTwoTotalAmountTextField = new GridBagConstraints();
			gbc_salmonGearTwoTotalAmountTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearTwoTotalAmountTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearTwoTotalAmountTextField.gridx = 4;
			gbc_salmonGearTwoTotalAmountTextField.gridy = 5;
			contentPanel.add(salmonGearTwoTotalAmountTextField, gbc_salmonGearTwoTotalAmountTextField);
		}
		{
			salmonGearTwoReportTotalTextField = new JTextField();
			salmonGearTwoReportTotalTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearTwoReportTotalTextField.setEnabled(false);
			salmonGearTwoReportTotalTextField.setEditable(false);
			salmonGearTwoReportTotalTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearTwoReportTotalTextField = new GridBagConstraints();
			gbc_salmonGearTwoReportTotalTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearTwoReportTotalTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearTwoReportTotalTextField.gridx = 5;
			gbc_salmonGearTwoReportTotalTextField.gridy = 5;
			contentPanel.add(salmonGearTwoReportTotalTextField, gbc_salmonGearTwoReportTotalTextField);
		}
		{
			JLabel gearThreeLabel = new JLabel("03 Drift Gillnet");
			gearThreeLabel.setHorizontalAlignment(SwingConstants.CENTER);
			gearThreeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_gearThreeLabel = new GridBagConstraints();
			gbc_gearThreeLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_gearThreeLabel.insets = new Insets(0, 0, 5, 5);
			gbc_gearThreeLabel.gridx = 1;
			gbc_gearThreeLabel.gridy = 6;
			contentPanel.add(gearThreeLabel, gbc_gearThreeLabel);
		}
		{
			salmonGearThreeTotalNumberTextField = new JTextField();
			salmonGearThreeTotalNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearThreeTotalNumberTextField.setEnabled(false);
			salmonGearThreeTotalNumberTextField.setEditable(false);
			salmonGearThreeTotalNumberTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearThreeTotalNumberTextField = new GridBagConstraints();
			gbc_salmonGearThreeTotalNumberTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearThreeTotalNumberTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearThreeTotalNumberTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearThreeTotalNumberTextField.gridx = 2;
			gbc_salmonGearThreeTotalNumberTextField.gridy = 6;
			contentPanel.add(salmonGearThreeTotalNumberTextField, gbc_salmonGearThreeTotalNumberTextField);
		}
		{
			salmonGearThreeTotalPoundsTextField = new JTextField();
			salmonGearThreeTotalPoundsTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearThreeTotalPoundsTextField.setEnabled(false);
			salmonGearThreeTotalPoundsTextField.setEditable(false);
			salmonGearThreeTotalPoundsTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearThreeTotalPoundsTextField = new GridBagConstraints();
			gbc_salmonGearThreeTotalPoundsTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearThreeTotalPoundsTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearThreeTotalPoundsTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearThreeTotalPoundsTextField.gridx = 3;
			gbc_salmonGearThreeTotalPoundsTextField.gridy = 6;
			contentPanel.add(salmonGearThreeTotalPoundsTextField, gbc_salmonGearThreeTotalPoundsTextField);
		}
		{
			salmonGearThreeTotalAmountTextField = new JTextField();
			salmonGearThreeTotalAmountTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearThreeTotalAmountTextField.setEnabled(false);
			salmonGearThreeTotalAmountTextField.setEditable(false);
			salmonGearThreeTotalAmountTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearThreeTotalAmountTextField = new GridBagConstraints();
			gbc_salmonGearThreeTotalAmountTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearThreeTotalAmountTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearThreeTotalAmountTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearThreeTotalAmountTextField.gridx = 4;
			gbc_salmonGearThreeTotalAmountTextField.gridy = 6;
			contentPanel.add(salmonGearThreeTotalAmountTextField, gbc_salmonGearThreeTotalAmountTextField);
		}
		{
			salmonGearThreeReportTotalTextField = new JTextField();
			salmonGearThreeReportTotalTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearThreeReportTotalTextField.setEnabled(false);
			salmonGearThreeReportTotalTextField.setEditable(false);
			salmonGearThreeReportTotalTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearThreeReportTotalTextField = new GridBagConstraints();
			gbc_salmonGearThreeReportTotalTextField.anchor = GridBagConstraints.NORTH;
			gbc_salmonGearThreeReportTotalTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_salmonGearThreeReportTotalTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearThreeReportTotalTextField.gridx = 5;
			gbc_salmonGearThreeReportTotalTextField.gridy = 6;
			contentPanel.add(salmonGearThreeReportTotalTextField, gbc_salmonGearThreeReportTotalTextField);
		}
		{
			// PDF export mirrors the Excel button exactly, differing only in calling
			// presenter.showPdf; it sits in column 6 of the third gear row.
			JButton pdfButton = new JButton("PDF");
			pdfButton.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					try {
						ReportSummaryDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));

						// Same index array as the Excel export, so both formats list rows in the
						// same displayed order.
						presenter.showPdf(getSortedReportSummaryTableIndexes());
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					} finally {
						ReportSummaryDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			pdfButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_pdfButton = new GridBagConstraints();
			gbc_pdfButton.anchor = GridBagConstraints.EAST;
			gbc_pdfButton.fill = GridBagConstraints.VERTICAL;
			gbc_pdfButton.insets = new Insets(0, 0, 5, 0);
			gbc_pdfButton.gridx = 6;
			gbc_pdfButton.gridy = 6;
			contentPanel.add(pdfButton, gbc_pdfButton);
		}
		{
			// Last gear row; like gear two, its four fields fill BOTH with no anchor.
			JLabel gearFourLabel = new JLabel("04 Set Gillnet");
			gearFourLabel.setHorizontalAlignment(SwingConstants.CENTER);
			gearFourLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_gearFourLabel = new GridBagConstraints();
			gbc_gearFourLabel.anchor = GridBagConstraints.NORTH;
			gbc_gearFourLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_gearFourLabel.insets = new Insets(0, 0, 5, 5);
			gbc_gearFourLabel.gridx = 1;
			gbc_gearFourLabel.gridy = 7;
			contentPanel.add(gearFourLabel, gbc_gearFourLabel);
		}
		{
			salmonGearFourTotalNumberTextField = new JTextField();
			salmonGearFourTotalNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearFourTotalNumberTextField.setEnabled(false);
			salmonGearFourTotalNumberTextField.setEditable(false);
			salmonGearFourTotalNumberTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearFourTotalNumberTextField = new GridBagConstraints();
			gbc_salmonGearFourTotalNumberTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearFourTotalNumberTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearFourTotalNumberTextField.gridx = 2;
			gbc_salmonGearFourTotalNumberTextField.gridy = 7;
			contentPanel.add(salmonGearFourTotalNumberTextField, gbc_salmonGearFourTotalNumberTextField);
		}
		{
			salmonGearFourTotalPoundsTextField = new JTextField();
			salmonGearFourTotalPoundsTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearFourTotalPoundsTextField.setEnabled(false);
			salmonGearFourTotalPoundsTextField.setEditable(false);
			salmonGearFourTotalPoundsTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearFourTotalPoundsTextField = new GridBagConstraints();
			gbc_salmonGearFourTotalPoundsTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearFourTotalPoundsTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearFourTotalPoundsTextField.gridx = 3;
			gbc_salmonGearFourTotalPoundsTextField.gridy = 7;
			contentPanel.add(salmonGearFourTotalPoundsTextField, gbc_salmonGearFourTotalPoundsTextField);
		}
		{
			salmonGearFourTotalAmountTextField = new JTextField();
			salmonGearFourTotalAmountTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearFourTotalAmountTextField.setEnabled(false);
			salmonGearFourTotalAmountTextField.setEditable(false);
			salmonGearFourTotalAmountTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearFourTotalAmountTextField = new GridBagConstraints();
			gbc_salmonGearFourTotalAmountTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearFourTotalAmountTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearFourTotalAmountTextField.gridx = 4;
			gbc_salmonGearFourTotalAmountTextField.gridy = 7;
			contentPanel.add(salmonGearFourTotalAmountTextField, gbc_salmonGearFourTotalAmountTextField);
		}
		{
			salmonGearFourReportTotalTextField = new JTextField();
			salmonGearFourReportTotalTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonGearFourReportTotalTextField.setEnabled(false);
			salmonGearFourReportTotalTextField.setEditable(false);
			salmonGearFourReportTotalTextField.setColumns(10);
			GridBagConstraints gbc_salmonGearFourReportTotalTextField = new GridBagConstraints();
			gbc_salmonGearFourReportTotalTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonGearFourReportTotalTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonGearFourReportTotalTextField.gridx = 5;
			gbc_salmonGearFourReportTotalTextField.gridy = 7;
			contentPanel.add(salmonGearFourReportTotalTextField, gbc_salmonGearFourReportTotalTextField);
		}
		{
			// Row 8 salmon totals have count, pounds and amount but no report total, so column 5
			// stays empty in this row and the next.
			JLabel lblSalmonTotal = new JLabel("Salmon Total");
			lblSalmonTotal.setHorizontalAlignment(SwingConstants.TRAILING);
			lblSalmonTotal.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblSalmonTotal = new GridBagConstraints();
			gbc_lblSalmonTotal.anchor = GridBagConstraints.NORTH;
			gbc_lblSalmonTotal.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblSalmonTotal.insets = new Insets(0, 0, 5, 5);
			gbc_lblSalmonTotal.gridx = 1;
			gbc_lblSalmonTotal.gridy = 8;
			contentPanel.add(lblSalmonTotal, gbc_lblSalmonTotal);
		}
		{
			// Filled from presenter.getSalmonCountAsString() in setFields().
			salmonTotalNumberOfFishTextField = new JTextField();
			salmonTotalNumberOfFishTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonTotalNumberOfFishTextField.setEnabled(false);
			salmonTotalNumberOfFishTextField.setEditable(false);
			salmonTotalNumberOfFishTextField.setColumns(10);
			GridBagConstraints gbc_salmonTotalNumberOfFishTextField = new GridBagConstraints();
			gbc_salmonTotalNumberOfFishTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonTotalNumberOfFishTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonTotalNumberOfFishTextField.gridx = 2;
			gbc_salmonTotalNumberOfFishTextField.gridy = 8;
			contentPanel.add(salmonTotalNumberOfFishTextField, gbc_salmonTotalNumberOfFishTextField);
		}
		{
			salmonTotalPoundsTextField = new JTextField();
			salmonTotalPoundsTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonTotalPoundsTextField.setEnabled(false);
			salmonTotalPoundsTextField.setEditable(false);
			salmonTotalPoundsTextField.setColumns(10);
			GridBagConstraints gbc_salmonTotalPoundsTextField = new GridBagConstraints();
			gbc_salmonTotalPoundsTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonTotalPoundsTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonTotalPoundsTextField.gridx = 3;
			gbc_salmonTotalPoundsTextField.gridy = 8;
			contentPanel.add(salmonTotalPoundsTextField, gbc_salmonTotalPoundsTextField);
		}
		{
			salmonTotalAmountTextField = new JTextField();
			salmonTotalAmountTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			salmonTotalAmountTextField.setEnabled(false);
			salmonTotalAmountTextField.setEditable(false);
			salmonTotalAmountTextField.setColumns(10);
			GridBagConstraints gbc_salmonTotalAmountTextField = new GridBagConstraints();
			gbc_salmonTotalAmountTextField.fill = GridBagConstraints.BOTH;
			gbc_salmonTotalAmountTextField.insets = new Insets(0, 0, 5, 5);
			gbc_salmonTotalAmountTextField.gridx = 4;
			gbc_salmonTotalAmountTextField.gridy = 8;
			contentPanel.add(salmonTotalAmountTextField, gbc_salmonTotalAmountTextField);
		}
		{
			// Last grid row, so its items use a bottom inset of 0 instead of 5.
			JLabel lblNonsalmonTotal = new JLabel("Non-Salmon Total");
			lblNonsalmonTotal.setHorizontalAlignment(SwingConstants.TRAILING);
			lblNonsalmonTotal.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblNonsalmonTotal = new GridBagConstraints();
			gbc_lblNonsalmonTotal.anchor = GridBagConstraints.NORTH;
			gbc_lblNonsalmonTotal.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblNonsalmonTotal.insets = new Insets(0, 0, 0, 5);
			gbc_lblNonsalmonTotal.gridx = 1;
			gbc_lblNonsalmonTotal.gridy = 9;
			contentPanel.add(lblNonsalmonTotal, gbc_lblNonsalmonTotal);
		}
		{
			// Filled from presenter.getNonsalmonCountAsString() in setFields().
			nonsalmonTotalNumberOfFishTextField = new JTextField();
			nonsalmonTotalNumberOfFishTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			nonsalmonTotalNumberOfFishTextField.setEnabled(false);
			nonsalmonTotalNumberOfFishTextField.setEditable(false);
			nonsalmonTotalNumberOfFishTextField.setColumns(10);
			GridBagConstraints gbc_nonsalmonTotalNumberOfFishTextField = new GridBagConstraints();
			gbc_nonsalmonTotalNumberOfFishTextField.fill = GridBagConstraints.BOTH;
			gbc_nonsalmonTotalNumberOfFishTextField.insets = new Insets(0, 0, 0, 5);
			gbc_nonsalmonTotalNumberOfFishTextField.gridx = 2;
			gbc_nonsalmonTotalNumberOfFishTextField.gridy = 9;
			contentPanel.add(nonsalmonTotalNumberOfFishTextField, gbc_nonsalmonTotalNumberOfFishTextField);
		}
		{
			nonsalmonTotalPoundsTextField = new JTextField();
			nonsalmonTotalPoundsTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			nonsalmonTotalPoundsTextField.setEnabled(false);
			nonsalmonTotalPoundsTextField.setEditable(false);
			nonsalmonTotalPoundsTextField.setColumns(10);
			GridBagConstraints gbc_nonsalmonTotalPoundsTextField = new GridBagConstraints();
			gbc_nonsalmonTotalPoundsTextField.fill = GridBagConstraints.BOTH;
			gbc_nonsalmonTotalPoundsTextField.insets = new Insets(0, 0, 0, 5);
			gbc_nonsalmonTotalPoundsTextField.gridx = 3;
			gbc_nonsalmonTotalPoundsTextField.gridy = 9;
			contentPanel.add(nonsalmonTotalPoundsTextField, gbc_nonsalmonTotalPoundsTextField);
		}
		{
			nonsalmonTotalAmountTextField = new JTextField();
			nonsalmonTotalAmountTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			nonsalmonTotalAmountTextField.setEnabled(false);
			nonsalmonTotalAmountTextField.setEditable(false);
			nonsalmonTotalAmountTextField.setColumns(10);
			GridBagConstraints gbc_nonsalmonTotalAmountTextField = new GridBagConstraints();
			gbc_nonsalmonTotalAmountTextField.fill = GridBagConstraints.BOTH;
			gbc_nonsalmonTotalAmountTextField.insets = new Insets(0, 0, 0, 5);
			gbc_nonsalmonTotalAmountTextField.gridx = 4;
			gbc_nonsalmonTotalAmountTextField.gridy = 9;
			contentPanel.add(nonsalmonTotalAmountTextField, gbc_nonsalmonTotalAmountTextField);
		}
		{
			// The Close button sits outside the grid, in a right-aligned flow panel along the
			// dialog's bottom edge.
			JPanel buttonPane = new JPanel();
			buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				closeButton = new JButton("Close");
				// Close does the same as the window close box: log the size, log the column
				// widths, then hide.
				closeButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
							presenter.logWidths(reportSummaryTable, reportSummaryTableModel);

							setVisible(false);
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				closeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				// The action command string is not read by the listener above, which acts on every
				// click.
				closeButton.setActionCommand("Cancel");
				buttonPane.add(closeButton);
			}
		}

		// The model is created only after every component exists. initTable() must run after
		// setModel because the table builds its columns from the model when it is set, and
		// JTable.getColumn() throws IllegalArgumentException for an identifier it cannot find.
		reportSummaryTableModel = new ReportSummaryTableModel(presenter);
		reportSummaryTable.setModel(reportSummaryTableModel);

		initTable();

		// Called last, after every component has been added to the dialog.
		StandardView.applyHighlightedFocus(this);
	}

	//***************************************************************************
    // Open
    //***************************************************************************

	/**
	 * Sets the fields and opens the dialog for viewing
	 */
	public void open() throws NoSuchAlgorithmException, NoSuchPaddingException,
		InvalidKeySpecException, Exception {

		// Each open() retitles the dialog, resets the presenter, copies its values into the fields
		// and refreshes the table, in that order, so the fields are read only after reset()
		// returns.
		setTitle(presenter.getReportSummaryDialogTitle());
		presenter.reset();
		setFields();
		// Tells the table its data changed, so rows are re-read from the model after the presenter
		// reset.
		refreshReportSummaryTable();

		// The owner is the frame passed to the constructor; its bounds go to the placement
		// calculation with the dialog's preferred, minimum and current sizes.
		Rectangle ownerBounds = getOwner().getBounds();

		// The rectangle returned by the presenter becomes the dialog's bounds; the other arguments
		// are passed as they stand.
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(),
			40, 20,
			ownerBounds, closeButton.getFont(), false));

    	// Clears the current keyboard focus owner before the dialog is shown.
    	KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Because the dialog is modal, this call blocks until Close or the window close box hides
		// it; open() returns only then.
		setVisible(true);
	}

	//***************************************************************************
    // Set fields
    //***************************************************************************

	private void setFields() {
		// Copies presenter values into the display components; each value arrives as a string and
		// is set as it is, with no parsing or formatting here.
		operationLabel.setText(presenter.getOperationTypeName());
		operationNameTextField.setText(presenter.getOperationName());
		dateAndTimeOfReportTextField.setText(presenter.getDateAndTimeOfLogReportAsString());
		completedLandingReportsField.setText(presenter.getTotalNumberOfCompleteLandingReportsAsString());
		incompleteLandingReportsField.setText(presenter.getTotalNumberOfIncompleteLandingReportsAsString());
		// Gear one, captioned 01 Purse Seine, takes the seine values.
		salmonGearOneReportTotalTextField.setText(presenter.getSeineNumberOfReportsAsString());
		salmonGearOneTotalAmountTextField.setText(presenter.getSeineAmountAsString());
		salmonGearOneTotalNumberTextField.setText(presenter.getSeineCountAsString());
		salmonGearOneTotalPoundsTextField.setText(presenter.getSeineWeightAsString());
		// Gear two, captioned 02 Beach Seine, takes the beach seine values.
		salmonGearTwoReportTotalTextField.setText(presenter.getBeachSeineNunberOfReportsAsString());
		salmonGearTwoTotalAmountTextField.setText(presenter.getBeachSeineAmountAsString());
		salmonGearTwoTotalNumberTextField.setText(presenter.getBeachSeineCountAsString());
		salmonGearTwoTotalPoundsTextField.setText(presenter.getBeachSeingWeightAsString());
		// Gear three, captioned 03 Drift Gillnet, takes the driftnet values.
		salmonGearThreeReportTotalTextField.setText(presenter.getDriftnetNumberOfReportsAsString());
		salmonGearThreeTotalAmountTextField.setText(presenter.getDriftnetAmountAsString());
		salmonGearThreeTotalNumberTextField.setText(presenter.getDriftnetCountAsString());
		salmonGearThreeTotalPoundsTextField.setText(presenter.getDriftnetWeightAsString());
		// Gear four, captioned 04 Set Gillnet, takes the setnet values.
		salmonGearFourReportTotalTextField.setText(presenter.getSetnetNumberOfReportsAsString());
		salmonGearFourTotalAmountTextField.setText(presenter.getSetnetAmountAsString());
		salmonGearFourTotalNumberTextField.setText(presenter.getSetnetCountAsString());
		salmonGearFourTotalPoundsTextField.setText(presenter.getSetnetWeightAsString());
		// Salmon and non-salmon totals come from their own presenter getters, not from summing the
		// gear fields here.
		salmonTotalAmountTextField.setText(presenter.getSalmonAmountAsString());
		salmonTotalNumberOfFishTextField.setText(presenter.getSalmonCountAsString());
		salmonTotalPoundsTextField.setText(presenter.getSalmonWeightAsString());
		nonsalmonTotalAmountTextField.setText(presenter.getNonsalmonAmountAsString());
		nonsalmonTotalNumberOfFishTextField.setText(presenter.getNonsalmonCountAsString());
		nonsalmonTotalPoundsTextField.setText(presenter.getNonsalmonWeightAsString());
	}

	//***************************************************************************
    // Init table
    //***************************************************************************

	void initTable() {
		// Header font matches the Verdana 14 used throughout; style 0 is Font.PLAIN.
		reportSummaryTable.getTableHeader().setFont(new Font("Verdana", 0, 14));
		// Only one row can be selected at a time.
		reportSummaryTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Columns are looked up by the model's column name constants, and getColumn throws
		// IllegalArgumentException if a constant matches no column identifier. The five preferred
		// widths total 512 pixels.
		reportSummaryTable.getColumn(ReportSummaryTableModel.SPECIES_CODE_COL_NAME).setPreferredWidth(61);
		reportSummaryTable.getColumn(ReportSummaryTableModel.SPECIES_NAME_COL_NAME).setPreferredWidth(107);
		reportSummaryTable.getColumn(ReportSummaryTableModel.TOTAL_NUM_COL_NAME).setPreferredWidth(112);
		reportSummaryTable.getColumn(ReportSummaryTableModel.TOTAL_WEIGHT_COL_NAME).setPreferredWidth(114);
		reportSummaryTable.getColumn(ReportSummaryTableModel.TOTAL_AMOUNT_COL_NAME).setPreferredWidth(118);
		// Registers the shared renderer for Object.class; JTable uses it for any column whose
		// class has no more specific default renderer, since JTable keeps its own for types such
		// as Number and Boolean.
		reportSummaryTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
	}

	//***************************************************************************
    // Get sorted report summary table indexes
    //***************************************************************************

	private int[] getSortedReportSummaryTableIndexes() {
		// One entry per row in view, so a filtered view gives fewer entries than the model has
		// rows, and an empty table gives an empty array.
		int[] results = new int[reportSummaryTable.getRowCount()];

		for (int i=0; i<results.length; i++) {
			// Maps each view row to its model row. With no row sorter the index is unchanged, so
			// three rows give {0, 1, 2}; a sorter showing model row 2 first, then 0, then 1 gives
			// {2, 0, 1}.
			results[i] = reportSummaryTable.convertRowIndexToModel(i);
		}

		return results;
	}

    //***************************************************************************
    // Refresh report summary table
    //***************************************************************************

	public void refreshReportSummaryTable() {
		// Tells the table that every row may have changed, so it re-reads the row count and
		// values; the column structure, and with it initTable()'s widths, stays as it is.
		reportSummaryTableModel.fireTableDataChanged();
	}


	//***************************************************************************
    // Getters
    //***************************************************************************

	public JLabel getOperationLabel() {
		// The getters return the live components themselves; text set through them is overwritten
		// by setFields() on the next open().
		return operationLabel;
	}

	/**
	 * The same button whose font open() passes to the placement calculation.
	 */
	public JButton getCloseButton() {
		return closeButton;
	}

	public JTextField getSalmonGearOneTotalNumberTextField() {
		return salmonGearOneTotalNumberTextField;
	}

	public JTextField getSalmonGearOneTotalPoundsTextField() {
		return salmonGearOneTotalPoundsTextField;
	}

	public JTextField getSalmonGearOneTotalAmountTextField() {
		return salmonGearOneTotalAmountTextField;
	}

	public JTextField getSalmonGearOneReportTotalTextField() {
		return salmonGearOneReportTotalTextField;
	}

	public JTextField getSalmonGearTwoTotalNumberTextField() {
		return salmonGearTwoTotalNumberTextField;
	}

	public JTextField getSalmonGearTwoTotalPoundsTextField() {
		return salmonGearTwoTotalPoundsTextField;
	}

	public JTextField getSalmonGearTwoTotalAmountTextField() {
		return salmonGearTwoTotalAmountTextField;
	}

	public JTextField getSalmonGearTwoReportTotalTextField() {
		return salmonGearTwoReportTotalTextField;
	}

	public JTextField getSalmonGearThreeTotalNumberTextField() {
		return salmonGearThreeTotalNumberTextField;
	}

	public JTextField getSalmonGearThreeTotalPoundsTextField() {
		return salmonGearThreeTotalPoundsTextField;
	}

	public JTextField getSalmonGearThreeTotalAmountTextField() {
		return salmonGearThreeTotalAmountTextField;
	}

	public JTextField getSalmonGearThreeReportTotalTextField() {
		return salmonGearThreeReportTotalTextField;
	}

	public JTextField getSalmonGearFourTotalNumberTextField() {
		return salmonGearFourTotalNumberTextField;
	}

	public JTextField getSalmonGearFourTotalPoundsTextField() {
		return salmonGearFourTotalPoundsTextField;
	}

	public JTextField getSalmonGearFourTotalAmountTextField() {
		return salmonGearFourTotalAmountTextField;
	}

	public JTextField getSalmonGearFourReportTotalTextField() {
		return salmonGearFourReportTotalTextField;
	}

	public JTextField getSalmonTotalNumberOfFishTextField() {
		return salmonTotalNumberOfFishTextField;
	}

	public JTextField getSalmonTotalPoundsTextField() {
		return salmonTotalPoundsTextField;
	}

	public JTextField getSalmonTotalAmountTextField() {
		return salmonTotalAmountTextField;
	}

	public JTextField getNonsalmonTotalNumberOfFishTextField() {
		return nonsalmonTotalNumberOfFishTextField;
	}

	public JTextField getNonsalmonTotalPoundsTextField() {
		return nonsalmonTotalPoundsTextField;
	}

	public JTextField getNonsalmonTotalAmountTextField() {
		return nonsalmonTotalAmountTextField;
	}

	/**
	 * Returns the live table; a row sorter installed through it would change the index order the
	 * Excel and PDF exports receive.
	 */
	public JTable getReportSummaryTable() {
		return reportSummaryTable;
	}

	public JTextField getCompletedLandingReportsField() {
		return completedLandingReportsField;
	}

	public JTextField getIncompleteLandingReportsField() {
		return incompleteLandingReportsField;
	}

	public JTextField getOperationNameTextField() {
		return operationNameTextField;
	}

	public JTextField getDateAndTimeOfReportTextField() {
		return dateAndTimeOfReportTextField;
	}

	/**
	 * The model built from the presenter in the constructor; this field is assigned only there.
	 */
	public ReportSummaryTableModel getReportSummaryTableModel() {
		return reportSummaryTableModel;
	}
}
