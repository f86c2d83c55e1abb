/*
 * A modal Swing dialog that shows a salmon tender log report. It has read-only header fields, a
 * sortable table of log rows, a one-table totals strip kept column-aligned beneath it, and buttons
 * to open a row, export to Excel or PDF, or close. Every value shown comes from the
 * TenderLogPresenter. The constructor builds the layout, binds two table models created on that
 * presenter and configures the tables. open() then resets the presenter, pulls header values,
 * refreshes both models, positions the dialog and blocks while it is visible. Open and the exports
 * map view rows to model rows, so sorting never changes which data they act on.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumnModel;

import org.evsatix.er.pti.presenter.TenderLogPresenter;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

/**
 * The dialog keeps no report data of its own. Field contents and table rows are read from the
 * presenter on each refresh, and user actions are handed back to it by model row index.
 */
public class SalmonTenderLogDialogView extends JDialog {
	private static final long serialVersionUID = 5634246552352149429L;

	/**
	 * Presenter used by open(), the refresh methods and initTables' listener. The listeners
	 * created in the constructor capture the final constructor parameter instead, which is the
	 * same object.
	 */
	private TenderLogPresenter presenter;

	/**
	 * Holds the three header rows, the log table and the totals table in one GridBagLayout placed
	 * at CENTER. The buttons live in a separate panel at SOUTH, so they stay at the bottom
	 * whatever the table height.
	 */
	private final JPanel contentPanel = new JPanel();
	private JTextField dateAndTimeOfReportTextField;
	
	private JTextField wholeMixedFishAvgWeightTextField;
	private JTextField totalCfecPermitsField;
	private JTextField tenderVesselAdfgNumTextField;
	private JTextField operationNameTextField;
	private JTextField totalCompleteLandingReportsField;
	private JTextField totalIncompleteLandingReportsField;
	
	private JTable tenderLogTable;
	private JTable tenderLogTotalsTable;

	private JLabel operationLabel;
	private JLabel tenderVesselAdfgNumLabel;
	private JLabel wholeMixedSalmonAvgWeightLabel;

	private JScrollPane tenderLogItemsScrollPane;
	private JScrollPane tenderLogTotalsScrollPane;

	private JButton openButton;
	private JButton excelButton;
	private JButton pdfButton;
	private JButton cancelButton;
	
	/**
	 * Model behind tenderLogTable. It is created only after every component exists, and the same
	 * instance is passed to presenter.logWidths when the dialog closes.
	 */
	private SalmonTenderLogTableModel tenderLogTableModel;
	/**
	 * Model behind the headerless totals table. It must provide at least as many columns as the
	 * log table, because initTables copies widths across by column index.
	 */
	private SalmonTenderLogTotalsTableModel tenderLogTotalsTableModel;

	/**
	 * Modal because of the true flag, so a later setVisible(true) in open() does not return until
	 * the dialog is hidden. Components are built first, models are set next and initTables runs
	 * last. initTables looks up columns by their model names, so reversing that order would fail.
	 */
	public SalmonTenderLogDialogView(Frame parent, final TenderLogPresenter presenter) {
		super(parent, "Report Search", true);
		// Closing from the title bar runs the same steps as the Close button: log the size and
		// column widths, then hide.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				try {
					// Records the final dialog size so sizes users settle on can be read from the
					// log.
					presenter.getLogger().log(Level.INFO, "Closing window width=" + SalmonTenderLogDialogView.this.getWidth() + " height=" + SalmonTenderLogDialogView.this.getHeight());
					presenter.logWidths(tenderLogTable, tenderLogTableModel);
					// The dialog is hidden, not disposed, so the same instance and its models can
					// be shown again by a later open().
					SalmonTenderLogDialogView.this.setVisible(false);
				} catch (Throwable t) {
	            	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
	            	presenter.handleUnexpectedException(t);
				}
			}
		});
		this.presenter = presenter;
		// Preferred size 980x705 and minimum 940x385. setBounds gives a starting position and size
		// only, because open() replaces the bounds with the presenter's computed placement.
		this.setPreferredSize(new Dimension(980, 705));
		this.setMinimumSize(new Dimension(940, 385));
		this.setBounds(100, 100, 980, 705);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Six grid columns of 181+104+245+104+129+166 = 929 pixels. The trailing 0 and
		// Double.MIN_VALUE entries are GridBagLayout's usual padding for the extra column and row.
		gbl_contentPanel.columnWidths = new int[]{181, 104, 245, 104, 129, 166, 0};
		gbl_contentPanel.rowHeights = new int[]{23, 23, 23, 400, 18, 23, 0};
		// Every layout-level weight is zero, so the per-component weights decide growth. Each
		// header item uses weightx 0.1, and only the log scroll pane has a vertical weight.
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			// The initial text is overwritten in setFields with presenter.getOperationTypeName(),
			// so this label names whatever operation type the presenter reports.
			operationLabel = new JLabel();
			operationLabel.setText("Tender Vessel Name");
			operationLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			operationLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblMotherShip = new GridBagConstraints();
			gbc_lblMotherShip.weightx = 0.1;
			gbc_lblMotherShip.anchor = GridBagConstraints.SOUTH;
			gbc_lblMotherShip.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblMotherShip.insets = new Insets(10, 10, 5, 5);
			gbc_lblMotherShip.gridx = 0;
			gbc_lblMotherShip.gridy = 0;
			contentPanel.add(operationLabel, gbc_lblMotherShip);
		}
		{
			operationNameTextField = new JTextField();
			operationNameTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			// Disabled as well as non-editable: the field is display-only and cannot take focus or
			// a caret.
			operationNameTextField.setEnabled(false);
			operationNameTextField.setEditable(false);
			operationNameTextField.setColumns(10);
			GridBagConstraints gbc_motherShipNameTextField = new GridBagConstraints();
			gbc_motherShipNameTextField.weightx = 0.1;
			gbc_motherShipNameTextField.fill = GridBagConstraints.BOTH;
			gbc_motherShipNameTextField.insets = new Insets(10, 10, 5, 5);
			// Spans grid columns 1 and 2, leaving columns 3–4 for the date label and column 5 for
			// the date field.
			gbc_motherShipNameTextField.gridwidth = 2;
			gbc_motherShipNameTextField.gridx = 1;
			gbc_motherShipNameTextField.gridy = 0;
			contentPanel.add(operationNameTextField, gbc_motherShipNameTextField);
		}
		{
			JLabel lblDateAndTime = new JLabel();
			lblDateAndTime.setText("Date and Time of Report");
			lblDateAndTime.setHorizontalAlignment(SwingConstants.TRAILING);
			lblDateAndTime.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblDateAndTime = new GridBagConstraints();
			gbc_lblDateAndTime.weightx = 0.1;
			gbc_lblDateAndTime.anchor = GridBagConstraints.SOUTH;
			gbc_lblDateAndTime.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblDateAndTime.insets = new Insets(10, 10, 5, 5);
			gbc_lblDateAndTime.gridwidth = 2;
			gbc_lblDateAndTime.gridx = 3;
			gbc_lblDateAndTime.gridy = 0;
			contentPanel.add(lblDateAndTime, gbc_lblDateAndTime);
		}
		{
			dateAndTimeOfReportTextField = new JTextField();
			dateAndTimeOfReportTextField.setEnabled(false);
			dateAndTimeOfReportTextField.setEditable(false);
			dateAndTimeOfReportTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_dateAndTimeOfReportTextField = new GridBagConstraints();
			gbc_dateAndTimeOfReportTextField.weightx = 0.1;
			gbc_dateAndTimeOfReportTextField.fill = GridBagConstraints.BOTH;
			// Fields in grid column 5 use a zero right inset so they line up flush with the right
			// edge of the tables below.
			gbc_dateAndTimeOfReportTextField.insets = new Insets(10, 10, 5, 0);
			gbc_dateAndTimeOfReportTextField.gridx = 5;
			gbc_dateAndTimeOfReportTextField.gridy = 0;
			contentPanel.add(dateAndTimeOfReportTextField, gbc_dateAndTimeOfReportTextField);
			dateAndTimeOfReportTextField.setColumns(10);
		}
		{
			// Shown only when presenter.isTenderOperation() is true, as set in setFields. The
			// label and its field are toggled together, so row 1 never shows one without the
			// other.
			tenderVesselAdfgNumLabel = new JLabel();
			tenderVesselAdfgNumLabel.setText("Tender Vessel ADFG Num");
			tenderVesselAdfgNumLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			tenderVesselAdfgNumLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_tenderVesselAdfgNumLabel = new GridBagConstraints();
			gbc_tenderVesselAdfgNumLabel.weightx = 0.1;
			gbc_tenderVesselAdfgNumLabel.anchor = GridBagConstraints.SOUTHWEST;
			gbc_tenderVesselAdfgNumLabel.insets = new Insets(10, 10, 5, 5);
			gbc_tenderVesselAdfgNumLabel.gridx = 0;
			gbc_tenderVesselAdfgNumLabel.gridy = 1;
			contentPanel.add(tenderVesselAdfgNumLabel, gbc_tenderVesselAdfgNumLabel);
		}
		{
			tenderVesselAdfgNumTextField = new JTextField();
			tenderVesselAdfgNumTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			tenderVesselAdfgNumTextField.setEnabled(false);
			tenderVesselAdfgNumTextField.setEditable(false);
			tenderVesselAdfgNumTextField.setColumns(10);
			GridBagConstraints gbc_tenderVesselAdfgNumTextField = new GridBagConstraints();
			gbc_tenderVesselAdfgNumTextField.weightx = 0.1;
			gbc_tenderVesselAdfgNumTextField.fill = GridBagConstraints.BOTH;
			gbc_tenderVesselAdfgNumTextField.insets = new Insets(10, 10, 5, 5);
			gbc_tenderVesselAdfgNumTextField.gridx = 1;
			gbc_tenderVesselAdfgNumTextField.gridy = 1;
			contentPanel.add(tenderVesselAdfgNumTextField, gbc_tenderVesselAdfgNumTextField);
		}
		{
			// Visibility follows presenter.isMixedSalmonAvgWeightAvailable() in
			// refreshHeaderFields. Spanning columns 2–4 lets the long label text fit next to its
			// field in column 5.
			wholeMixedSalmonAvgWeightLabel = new JLabel();
			wholeMixedSalmonAvgWeightLabel.setText("(Whole) Mixed Salmon Avg Weight");
			wholeMixedSalmonAvgWeightLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			wholeMixedSalmonAvgWeightLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_wholeMixedSalmonAvgWeightLabel = new GridBagConstraints();
			gbc_wholeMixedSalmonAvgWeightLabel.weightx = 0.1;
			gbc_wholeMixedSalmonAvgWeightLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_wholeMixedSalmonAvgWeightLabel.insets = new Insets(10, 10, 5, 5);
			gbc_wholeMixedSalmonAvgWeightLabel.gridwidth = 3;
			gbc_wholeMixedSalmonAvgWeightLabel.gridx = 2;
			gbc_wholeMixedSalmonAvgWeightLabel.gridy = 1;
			contentPanel.add(wholeMixedSalmonAvgWeightLabel, gbc_wholeMixedSalmonAvgWeightLabel);
		}
		{
			wholeMixedFishAvgWeightTextField = new JTextField();
			wholeMixedFishAvgWeightTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			wholeMixedFishAvgWeightTextField.setEnabled(false);
			wholeMixedFishAvgWeightTextField.setEditable(false);
			wholeMixedFishAvgWeightTextField.setColumns(10);
			GridBagConstraints gbc_wholeMixedFishAvgWeightTextField = new GridBagConstraints();
			gbc_wholeMixedFishAvgWeightTextField.weightx = 0.1;
			gbc_wholeMixedFishAvgWeightTextField.fill = GridBagConstraints.BOTH;
			gbc_wholeMixedFishAvgWeightTextField.insets = new Insets(10, 10, 5, 0);
			gbc_wholeMixedFishAvgWeightTextField.gridx = 5;
			gbc_wholeMixedFishAvgWeightTextField.gridy = 1;
			contentPanel.add(wholeMixedFishAvgWeightTextField, gbc_wholeMixedFishAvgWeightTextField);
		}
		{
			JLabel lblCompleteReports = new JLabel();
			lblCompleteReports.setText("Complete Reports");
			lblCompleteReports.setHorizontalAlignment(SwingConstants.TRAILING);
			lblCompleteReports.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblCompleteReports = new GridBagConstraints();
			gbc_lblCompleteReports.weightx = 0.1;
			gbc_lblCompleteReports.anchor = GridBagConstraints.SOUTH;
			gbc_lblCompleteReports.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblCompleteReports.insets = new Insets(10, 10, 5, 5);
			gbc_lblCompleteReports.gridx = 0;
			gbc_lblCompleteReports.gridy = 2;
			contentPanel.add(lblCompleteReports, gbc_lblCompleteReports);
		}
		{
			// Holds the count text from
			// presenter.getTotalNumberOfCompleteLandingReportsAsString(). It is refreshed with the
			// other counts in refreshHeaderFields.
			totalCompleteLandingReportsField = new JTextField();
			totalCompleteLandingReportsField.setFont(new Font("Verdana", Font.PLAIN, 14));
			totalCompleteLandingReportsField.setEnabled(false);
			totalCompleteLandingReportsField.setEditable(false);
			totalCompleteLandingReportsField.setColumns(10);
			GridBagConstraints gbc_totalCompleteLandingReportsField = new GridBagConstraints();
			gbc_totalCompleteLandingReportsField.weightx = 0.1;
			gbc_totalCompleteLandingReportsField.fill = GridBagConstraints.BOTH;
			gbc_totalCompleteLandingReportsField.insets = new Insets(10, 10, 5, 5);
			gbc_totalCompleteLandingReportsField.gridx = 1;
			gbc_totalCompleteLandingReportsField.gridy = 2;
			contentPanel.add(totalCompleteLandingReportsField, gbc_totalCompleteLandingReportsField);
		}
		{
			JLabel lblIncompleteReports = new JLabel();
			lblIncompleteReports.setText("Incomplete Reports");
			lblIncompleteReports.setHorizontalAlignment(SwingConstants.TRAILING);
			lblIncompleteReports.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblIncompleteReports = new GridBagConstraints();
			gbc_lblIncompleteReports.weightx = 0.1;
			gbc_lblIncompleteReports.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblIncompleteReports.insets = new Insets(10, 10, 5, 5);
			gbc_lblIncompleteReports.gridx = 2;
			gbc_lblIncompleteReports.gridy = 2;
			contentPanel.add(lblIncompleteReports, gbc_lblIncompleteReports);
		}
		{
			totalIncompleteLandingReportsField = new JTextField();
			totalIncompleteLandingReportsField.setFont(new Font("Verdana", Font.PLAIN, 14));
			totalIncompleteLandingReportsField.setEnabled(false);
			totalIncompleteLandingReportsField.setEditable(false);
			totalIncompleteLandingReportsField.setColumns(10);
			GridBagConstraints gbc_incompleteLandingReportsField = new GridBagConstraints();
			gbc_incompleteLandingReportsField.weightx = 0.1;
			gbc_incompleteLandingReportsField.fill = GridBagConstraints.BOTH;
			gbc_incompleteLandingReportsField.insets = new Insets(10, 10, 5, 5);
			gbc_incompleteLandingReportsField.gridx = 3;
			gbc_incompleteLandingReportsField.gridy = 2;
			contentPanel.add(totalIncompleteLandingReportsField, gbc_incompleteLandingReportsField);
		}
		{
			JLabel lblCfecPermits = new JLabel();
			lblCfecPermits.setText("CFEC Permits");
			lblCfecPermits.setHorizontalAlignment(SwingConstants.TRAILING);
			lblCfecPermits.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblCfecPermits = new GridBagConstraints();
			gbc_lblCfecPermits.weightx = 0.1;
			gbc_lblCfecPermits.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblCfecPermits.insets = new Insets(10, 10, 5, 5);
			gbc_lblCfecPermits.gridx = 4;
			gbc_lblCfecPermits.gridy = 2;
			contentPanel.add(lblCfecPermits, gbc_lblCfecPermits);
		}
		{
			totalCfecPermitsField = new JTextField();
			totalCfecPermitsField.setFont(new Font("Verdana", Font.PLAIN, 14));
			totalCfecPermitsField.setEnabled(false);
			totalCfecPermitsField.setEditable(false);
			totalCfecPermitsField.setColumns(10);
			GridBagConstraints gbc_cfecPermitsField = new GridBagConstraints();
			gbc_cfecPermitsField.weightx = 0.1;
			gbc_cfecPermitsField.fill = GridBagConstraints.BOTH;
			gbc_cfecPermitsField.insets = new Insets(10, 10, 5, 0);
			gbc_cfecPermitsField.gridx = 5;
			gbc_cfecPermitsField.gridy = 2;
			contentPanel.add(totalCfecPermitsField, gbc_cfecPermitsField);
		}
		{
			tenderLogItemsScrollPane = new JScrollPane();
			// Both scroll bars are always shown. The horizontal one also drives the totals table,
			// through the model shared in initTables.
			tenderLogItemsScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			tenderLogItemsScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			GridBagConstraints gbc_tenderLogItemsScrollPane = new GridBagConstraints();
			// The only component with a vertical weight. All extra height on resize goes to the
			// log table's row, while the header rows and the totals strip keep their sizes.
			gbc_tenderLogItemsScrollPane.weighty = 0.9;
			gbc_tenderLogItemsScrollPane.weightx = 0.1;
			gbc_tenderLogItemsScrollPane.fill = GridBagConstraints.BOTH;
			gbc_tenderLogItemsScrollPane.insets = new Insets(5, 5, 0, 5);
			gbc_tenderLogItemsScrollPane.gridwidth = 6;
			gbc_tenderLogItemsScrollPane.gridx = 0;
			gbc_tenderLogItemsScrollPane.gridy = 3;
			contentPanel.add(tenderLogItemsScrollPane, gbc_tenderLogItemsScrollPane);
			{
				tenderLogTable = new JTable();
				// Every click shows the wait cursor and re-runs setButtons. Only a double click
				// (click count above 1) opens a report.
				tenderLogTable.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent evt) {
						try {
							SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// The selected view row is translated to a model row because the table
							// has a row sorter. For example, after sorting, view row 0 may be
							// model row 4, and then openReport(4) is called. With no selection, or
							// an index outside the row count, -1 is passed to openReport instead.
							if (evt.getClickCount() > 1) {
								int row = tenderLogTable.getSelectedRow();
								int count = tenderLogTable.getRowCount();
								if (-1 < row && row < count) {
									row = tenderLogTable.convertRowIndexToModel(row);
								} else {
									row = -1;
								}
								// When openReport returns false, the dialog hides itself, which
								// also returns control to the caller of open().
								if(!presenter.openReport(row)) {
							    	SalmonTenderLogDialogView.this.setVisible(false);
							    }
							}
							// Runs after single clicks too, so the Open button's enabled state
							// follows the current selection.
							setButtons();
						} catch (Throwable t) {
			            	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			            	presenter.handleUnexpectedException(t);
						} finally {
							// The finally block restores the default cursor even when openReport
							// throws.
							SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				tenderLogTable.setFont(new Font("Verdana", Font.PLAIN, 14));
				tenderLogItemsScrollPane.setViewportView(tenderLogTable);
			}
		}
		{
			tenderLogTotalsScrollPane = new JScrollPane();
			tenderLogTotalsScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			// No horizontal bar of its own. initTables gives it the log table's scroll bar model,
			// so both tables scroll sideways together.
			tenderLogTotalsScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			GridBagConstraints gbc_tenderLogTotalsScrollPane = new GridBagConstraints();
			gbc_tenderLogTotalsScrollPane.weightx = 0.1;
			gbc_tenderLogTotalsScrollPane.insets = new Insets(0, 5, 0, 5);
			gbc_tenderLogTotalsScrollPane.fill = GridBagConstraints.BOTH;
			gbc_tenderLogTotalsScrollPane.gridwidth = 6;
			gbc_tenderLogTotalsScrollPane.gridx = 0;
			gbc_tenderLogTotalsScrollPane.gridy = 4;
			contentPanel.add(tenderLogTotalsScrollPane, gbc_tenderLogTotalsScrollPane);
			{
				tenderLogTotalsTable = new JTable();
				tenderLogTotalsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
				// Each totals column sits under the log column with the same index, as long as
				// widths and horizontal scroll stay shared.
				tenderLogTotalsScrollPane.setViewportView(tenderLogTotalsTable);
			}
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				GridBagLayout gbl_buttonPane = new GridBagLayout();
				// The first button-pane column is an empty 500-pixel spacer in front of the four
				// buttons in columns 1–4.
				gbl_buttonPane.columnWidths = new int[]{500, 109, 109, 109, 106, 0};
				gbl_buttonPane.rowHeights = new int[]{27, 0};
				gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
				gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
				buttonPane.setLayout(gbl_buttonPane);
			}
			{
				openButton = new JButton("Open");
		    	openButton.addActionListener(new ActionListener() {
		    		public void actionPerformed(ActionEvent event) {
		    			try {
		    				SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
						    // Unlike the double-click path, Open does nothing when no row is
						    // selected, so openReport never receives -1 from here.
						    if(tenderLogTable.getSelectedRow() > -1) {
						    	// As with the double click, the view row goes through
						    	// convertRowIndexToModel, and the dialog hides when openReport
						    	// returns false.
						    	if(!presenter.openReport(tenderLogTable.convertRowIndexToModel(tenderLogTable.getSelectedRow()))) {
						    		SalmonTenderLogDialogView.this.setVisible(false);
						    	}
						    }
		    			} catch (Throwable t) {
			            	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			            	presenter.handleUnexpectedException(t);
		    			} finally {
		    				SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		    			}
		    		}
		    	});
				openButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_openButton = new GridBagConstraints();
				gbc_openButton.anchor = GridBagConstraints.WEST;
				gbc_openButton.insets = new Insets(10, 10, 10, 10);
				gbc_openButton.gridx = 1;
				gbc_openButton.gridy = 0;
				buttonPane.add(openButton, gbc_openButton);
			}
			{
				excelButton = new JButton("Excel");
				excelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Passes the model indexes in their current view order, so the
							// spreadsheet follows the user's sort. For example, with three rows
							// sorted descending, the array is {2, 1, 0}.
							presenter.showExcelSpreadsheet(getSortedTenderLogTableIndexes());
						} catch (Throwable t) {
			            	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			            	presenter.handleUnexpectedException(t);
						} finally {
							SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				excelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_excelButton = new GridBagConstraints();
				gbc_excelButton.insets = new Insets(10, 10, 10, 10);
				gbc_excelButton.gridx = 2;
				gbc_excelButton.gridy = 0;
				buttonPane.add(excelButton, gbc_excelButton);
			}
			{
				pdfButton = new JButton("PDF");
				pdfButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						try {
							SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Uses the same view-ordered model indexes as the Excel export, so
							// both outputs list rows in the order shown.
							presenter.showPdf(getSortedTenderLogTableIndexes());
						} catch (Throwable t) {
			            	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			            	presenter.handleUnexpectedException(t);
						} finally {
							SalmonTenderLogDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				pdfButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				pdfButton.setActionCommand("OK");
				GridBagConstraints gbc_pdfButton = new GridBagConstraints();
				gbc_pdfButton.insets = new Insets(10, 10, 10, 10);
				gbc_pdfButton.gridx = 3;
				gbc_pdfButton.gridy = 0;
				buttonPane.add(pdfButton, gbc_pdfButton);
				// As the root pane's default button, PDF is triggered by Enter whenever the
				// focused component does not consume that key.
				getRootPane().setDefaultButton(pdfButton);
			}
			{
				cancelButton = new JButton("Close");
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						try {
							// Same sequence as the window-closing handler: log the size and the
							// log table's column widths, then hide without disposing.
							presenter.getLogger().log(Level.INFO, "Closing window width=" + SalmonTenderLogDialogView.this.getWidth() + " height=" + SalmonTenderLogDialogView.this.getHeight());
							presenter.logWidths(tenderLogTable, tenderLogTableModel);
							SalmonTenderLogDialogView.this.setVisible(false);
						} catch (Throwable t) {
			            	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			            	presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
				gbc_cancelButton.anchor = GridBagConstraints.EAST;
				gbc_cancelButton.gridx = 4;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		// The models must be in place before initTables, because JTable.getColumn(identifier)
		// throws IllegalArgumentException for a name the current columns do not have.
		tenderLogTableModel = new SalmonTenderLogTableModel(presenter);
		tenderLogTable.setModel(tenderLogTableModel);
		tenderLogTotalsTableModel = new SalmonTenderLogTotalsTableModel(presenter);
		tenderLogTotalsTable.setModel(tenderLogTotalsTableModel);
		initTables();
        StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Call sequence for each showing. Set the title from the presenter, call presenter.reset(),
	 * fill the fixed fields, then the counts, then fire table changes, then place and show. Since
	 * the dialog is modal, setVisible(true) blocks until Close, the window close button or a false
	 * openReport hides it. The declared exceptions come from the presenter calls.
	 */
	public void open() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		setTitle(presenter.getTenderLogDialogTitle());
		// reset runs before any getter below, so every field and both tables read the presenter's
		// state as it is after the reset.
		presenter.reset();
		setFields();
		refreshHeaderFields();
		refreshTenderLogTables();        
    	Rectangle ownerBounds = getOwner().getBounds();
    	// The presenter computes the bounds from the preferred, minimum and current sizes, the
    	// owner frame's bounds and the Close button's font. This replaces the starting bounds set
    	// in the constructor on every open.
    	setBounds(presenter.calculateDialogPlacement(this.getPreferredSize(), this.getMinimumSize(), this.getSize(), 40, 20, ownerBounds, cancelButton.getFont(), false));
		// Clears the application's current focus owner before the modal dialog appears.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		setVisible(true);
	}	
	
	/**
	 * Public so the counts and the average weight can be refreshed without rebuilding the dialog.
	 * It reads only presenter getters, each once per field.
	 */
	public void refreshHeaderFields() throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		totalCompleteLandingReportsField.setText(presenter.getTotalNumberOfCompleteLandingReportsAsString());
		totalIncompleteLandingReportsField.setText(presenter.getTotalNumberOfIncompleteLandingReportsAsString());
    	totalCfecPermitsField.setText(presenter.getTotalNumberOfCfecPermitsAsString());
		// The label and the field use the same flag. The field text is still set when hidden, so
		// it is correct if a later refresh shows it.
		wholeMixedSalmonAvgWeightLabel.setVisible(presenter.isMixedSalmonAvgWeightAvailable());
		wholeMixedFishAvgWeightTextField.setVisible(presenter.isMixedSalmonAvgWeightAvailable());
		wholeMixedFishAvgWeightTextField.setText(presenter.getWholeMixedSalmonAvgWeightAsString());
	}

	/**
	 * Fills the values that describe the operation itself. It is called once per open(), before
	 * the counts and tables are refreshed.
	 */
	private void setFields() {
		operationLabel.setText(presenter.getOperationTypeName());
		operationNameTextField.setText(presenter.getOperationName());
		// The ADFG row is hidden for non-tender operations, but its text is still set from
		// presenter.getTenderAdfgNumberAsString().
		tenderVesselAdfgNumLabel.setVisible(presenter.isTenderOperation());
		tenderVesselAdfgNumTextField.setVisible(presenter.isTenderOperation());
		tenderVesselAdfgNumTextField.setText(presenter.getTenderAdfgNumberAsString());
    	dateAndTimeOfReportTextField.setText(presenter.getDateAndTimeOfLogReportAsString());
	}

	/**
	 * Called once from the constructor, after both models are set. Column lookups below use the
	 * log model's column names.
	 */
	void initTables() {
		tenderLogTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		tenderLogTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tenderLogTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Registered before the preferred widths below are set. DefaultTableColumnModel reports
		// preferredWidth changes as margin changes, so those initial widths also reach the totals
		// table.
		tenderLogTable.getColumnModel().addColumnModelListener(new TableColumnModelListener() {
			@Override
			public void columnAdded(TableColumnModelEvent e) {
				presenter.getLogger().log(Level.INFO, "Column added");
			}
			@Override
			public void columnMarginChanged(ChangeEvent e) {
				// keep the totals table columns aligned with the log table columns
				TableColumnModel logTableColumns = tenderLogTable.getColumnModel();
				TableColumnModel totalsTableColumns = tenderLogTotalsTable.getColumnModel();
				// Copies widths by column index. This relies on column reordering staying disabled
				// and on the totals model having at least as many columns; otherwise getColumn(i)
				// throws. For example, dragging log column 2 to 150 pixels sets totals column 2's
				// preferred width to 150.
				for(int i=0;i<logTableColumns.getColumnCount();i++)
				{
					totalsTableColumns.getColumn(i).setPreferredWidth(logTableColumns.getColumn(i).getPreferredWidth());
				}			
			}
			@Override
			public void columnMoved(TableColumnModelEvent e) {
				presenter.getLogger().log(Level.INFO, "Column moved");			
			}
			@Override
			public void columnRemoved(TableColumnModelEvent e) {
				presenter.getLogger().log(Level.INFO, "Column removed");			
			}
			@Override
			public void columnSelectionChanged(ListSelectionEvent e) {
				presenter.getLogger().log(Level.INFO, "Column selection changed");
			}			
		});
		
		// Starting preferred widths in pixels. With AUTO_RESIZE_OFF they are kept as set, and any
		// total wider than the viewport is reached by horizontal scrolling.
		tenderLogTable.getColumn(SalmonTenderLogTableModel.REPORT_ID_COL_NAME).setPreferredWidth(79);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.VESSEL_NAME_COL_NAME).setPreferredWidth(207);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.FISH_TICKET_COL_NAME).setPreferredWidth(92);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.TIME_RECIEVED_COL_NAME).setPreferredWidth(146);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.STAT_AREA_COL_NAME).setPreferredWidth(79);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.GEAR_COL_NAME).setPreferredWidth(44);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.CHILL_COL_NAME).setPreferredWidth(91);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.TEMP_COL_NAME).setPreferredWidth(67);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.KING_NUM_COL_NAME).setPreferredWidth(109);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.KING_LBS_COL_NAME).setPreferredWidth(101);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.JACK_KING_NUM_COL_NAME).setPreferredWidth(109);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.JACK_KING_LBS_COL_NAME).setPreferredWidth(101);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.KING_DS_NUM_COL_NAME).setPreferredWidth(132);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.KING_DS_LBS_COL_NAME).setPreferredWidth(121);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.JACK_KING_DS_NUM_COL_NAME).setPreferredWidth(109);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.JACK_KING_DS_LBS_COL_NAME).setPreferredWidth(101);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.RED_NUM_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.RED_LBS_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.COHO_NUM_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.COHO_LBS_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.COHO_DS_NUM_COL_NAME).setPreferredWidth(120);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.COHO_DS_LBS_COL_NAME).setPreferredWidth(120);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.PINK_NUM_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.PINK_LBS_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.CHUM_NUM_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.CHUM_LBS_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.MIXED_NUM_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.MIXED_LBS_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.TOTAL_NUM_COL_NAME).setPreferredWidth(100);
		tenderLogTable.getColumn(SalmonTenderLogTableModel.TOTAL_LBS_COL_NAME).setPreferredWidth(100);
		tenderLogTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());

		// Reordering must stay off. The totals alignment copies widths by position, and the
		// columnMoved handler only logs.
		tenderLogTable.getTableHeader().setReorderingAllowed(false);
		// Adds a row sorter, so view rows may differ from model rows. That is why every path that
		// hands rows to the presenter uses convertRowIndexToModel.
		tenderLogTable.setAutoCreateRowSorter(true);

		tenderLogTotalsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// With no header, the totals rows sit directly under the log table's columns, and the
		// shared widths keep each total under its column.
		tenderLogTotalsTable.setTableHeader(null);
		tenderLogTotalsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tenderLogTotalsTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tenderLogTotalsTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
		// Sharing one BoundedRangeModel makes both tables scroll horizontally as one. This is why
		// the totals pane never shows its own horizontal bar.
		tenderLogTotalsScrollPane.getHorizontalScrollBar().setModel(tenderLogItemsScrollPane.getHorizontalScrollBar().getModel());		

	}
	
	/**
	 * Open is enabled only while a log row is selected, which matches the Open action's own check
	 * of the selected row.
	 */
	private void setButtons() {
		if(tenderLogTable.getSelectedRow() < 0) {
			openButton.setEnabled(false);
		} else {
			openButton.setEnabled(true);
		}
	}

	/**
	 * Builds one entry per visible row, mapping view row i to its model row. For example, three
	 * rows sorted descending give {2, 1, 0}, while an empty table gives an empty array.
	 */
	private int[] getSortedTenderLogTableIndexes() {
		int[] results = new int[tenderLogTable.getRowCount()];
		for(int i = 0; i < results.length; i++) {
			results[i] = tenderLogTable.convertRowIndexToModel(i);
		}
		return results;
	}

	/**
	 * Both models fire full data changes. JTable clears its selection on such an event, so the
	 * following setButtons call disables Open until a row is picked again.
	 */
	public void refreshTenderLogTables() {
		tenderLogTableModel.fireTableDataChanged();
		tenderLogTotalsTableModel.fireTableDataChanged();
        setButtons();
	}


	@Deprecated
	public void refreshDateCriteria() {}

	/**
	 * These accessors return the dialog's own component and model instances, so changes made
	 * through them appear directly in the dialog.
	 */
	public JLabel getOperationLabel() {
		return operationLabel;
	}

	public JTextField getOperationNameTextField() {
		return operationNameTextField;
	}

	public JTextField getDateAndTimeOfReportTextField() {
		return dateAndTimeOfReportTextField;
	}

	public JLabel getTenderVesselAdfgNumLabel() {
		return tenderVesselAdfgNumLabel;
	}

	public JTextField getTenderVesselAdfgNumTextField() {
		return tenderVesselAdfgNumTextField;
	}

	public JLabel getWholeMixedSalmonAvgWeightLabel() {
		return wholeMixedSalmonAvgWeightLabel;
	}

	public JTextField getWholeMixedFishAvgWeightTextField() {
		return wholeMixedFishAvgWeightTextField;
	}

	public JTextField getTotalCompleteLandingReportsField() {
		return totalCompleteLandingReportsField;
	}

	public JTextField getTotalIncompleteLandingReportsField() {
		return totalIncompleteLandingReportsField;
	}

	public JTextField getTotalCfecPermitsField() {
		return totalCfecPermitsField;
	}

	public JScrollPane getTenderLogItemsScrollPane() {
		return tenderLogItemsScrollPane;
	}

	public JTable getTenderLogTable() {
		return tenderLogTable;
	}

	public JScrollPane getTenderLogTotalsScrollPane() {
		return tenderLogTotalsScrollPane;
	}

	public JTable getTenderLogTotalsTable() {
		return tenderLogTotalsTable;
	}

	public JButton getOpenButton() {
		return openButton;
	}

	public JButton getExcelButton() {
		return excelButton;
	}

	public JButton getPdfButton() {
		return pdfButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	public SalmonTenderLogTableModel getTenderLogTableModel() {
		return tenderLogTableModel;
	}

	public SalmonTenderLogTotalsTableModel getTenderLogTotalsTableModel() {
		return tenderLogTotalsTableModel;
	}
}
