/*
 * A modal dialog that shows a stat-area summary table under two read-only header fields, with
 * every value supplied by the presenter. The constructor only builds the layout and installs a
 * table model that reads from the same presenter. openOn must then be called to load data for a
 * date, fill the header fields, refresh the table, place the dialog relative to its owner and show
 * it. Listener failures are logged and handed to the presenter rather than thrown.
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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.logging.Level;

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

import org.evsatix.er.pti.presenter.PersonalUseStatAreaSummaryPresenter;
import org.evsatix.er.pti.view.StandardView;

public class PersonalUseStatAreaSummaryDialogView extends JDialog {

	private static final long serialVersionUID = 1733336134441835127L;
	/**
	 * Source of all displayed data and text, and of logging and error handling; the table model is
	 * given this same instance, so both read the same loaded summaries.
	 */
	private PersonalUseStatAreaSummaryPresenter presenter;
    private PersonalUseStatAreaSummaryTableModel reportInfoTableModel;
	private final JPanel contentPanel = new JPanel();
	private JTextField tenderVesselAdfgNumTextField;
	private JTextField dateAndTimeOfReportTextField;
	private JTable reportInfoTable;
	private JScrollPane scrollPane;
	private JButton pdfButton;
	private JButton closeButton;
	private JLabel operationLabel;

	/**
	 * Create the dialog.
	 */
	public PersonalUseStatAreaSummaryDialogView(Frame parent, PersonalUseStatAreaSummaryPresenter presenter) throws Exception {
		// The final true makes the dialog modal, so the setVisible(true) at the end of openOn
		// blocks until Close or the window's close box hides it.
		super(parent, "Personal Use Stat Area Summary", true);
		this.presenter = presenter;
		
        this.setPreferredSize(new Dimension(1031, 600));
        this.setMinimumSize(new Dimension(800, 213));

		// On close, records the dialog size and table column widths through the presenter before
		// hiding; any failure is logged and passed to the presenter instead of escaping the
		// listener.
		addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                try {
    				presenter.getLogger().log(Level.INFO, "Width=" + getWidth() + " Height=" + getHeight());
                	presenter.logWidths(reportInfoTable, reportInfoTableModel);
    				setVisible(false);
                } catch (Throwable t) {
                	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                	presenter.handleUnexpectedException(t);
                }
            };
        });
        
		// Starts at the same 1031 by 600 size as the preferred size; openOn later replaces these
		// bounds with the presenter's computed placement.
		setBounds(100, 100, 1031, 600);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Minimum pixel widths for grid columns 0 to 4; column 2 holds nothing in row 0 and only
		// keeps a 61-pixel gap before the report date label. The trailing 0 and Double.MIN_VALUE
		// entries add an empty extra column and row.
		gbl_contentPanel.columnWidths = new int[]{169, 331, 61, 218, 188, 0};
		gbl_contentPanel.rowHeights = new int[]{23, 467, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			operationLabel = new JLabel("Operation");
			operationLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			operationLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_operationLabel = new GridBagConstraints();
			gbc_operationLabel.weightx = 0.1;
			gbc_operationLabel.anchor = GridBagConstraints.EAST;
			gbc_operationLabel.insets = new Insets(10, 10, 5, 5);
			gbc_operationLabel.gridx = 0;
			gbc_operationLabel.gridy = 0;
			contentPanel.add(operationLabel, gbc_operationLabel);
		}
		{
			// Shows the operation name set by openOn; being disabled as well as non-editable, it
			// takes neither focus nor input.
			tenderVesselAdfgNumTextField = new JTextField();
			tenderVesselAdfgNumTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			tenderVesselAdfgNumTextField.setEditable(false);
			tenderVesselAdfgNumTextField.setEnabled(false);
			GridBagConstraints gbc_tenderVesselAdfgNumTextField = new GridBagConstraints();
			gbc_tenderVesselAdfgNumTextField.weightx = 0.1;
			gbc_tenderVesselAdfgNumTextField.fill = GridBagConstraints.BOTH;
			gbc_tenderVesselAdfgNumTextField.insets = new Insets(10, 10, 5, 5);
			gbc_tenderVesselAdfgNumTextField.gridx = 1;
			gbc_tenderVesselAdfgNumTextField.gridy = 0;
			contentPanel.add(tenderVesselAdfgNumTextField, gbc_tenderVesselAdfgNumTextField);
			tenderVesselAdfgNumTextField.setColumns(10);
		}
		{
			JLabel lblReportForDate = new JLabel("Report for Date");
			lblReportForDate.setHorizontalAlignment(SwingConstants.TRAILING);
			lblReportForDate.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblReportForDate = new GridBagConstraints();
			gbc_lblReportForDate.anchor = GridBagConstraints.EAST;
			gbc_lblReportForDate.weightx = 0.1;
			gbc_lblReportForDate.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblReportForDate.insets = new Insets(10, 10, 5, 5);
			gbc_lblReportForDate.gridx = 3;
			gbc_lblReportForDate.gridy = 0;
			contentPanel.add(lblReportForDate, gbc_lblReportForDate);
		}
		{
			// Shows the report date string from the presenter, read-only in the same way as the
			// operation field.
			dateAndTimeOfReportTextField = new JTextField();
			dateAndTimeOfReportTextField.setEnabled(false);
			dateAndTimeOfReportTextField.setEditable(false);
			dateAndTimeOfReportTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_dateAndTimeOfReportTextField = new GridBagConstraints();
			gbc_dateAndTimeOfReportTextField.weightx = 0.1;
			gbc_dateAndTimeOfReportTextField.fill = GridBagConstraints.BOTH;
			gbc_dateAndTimeOfReportTextField.insets = new Insets(10, 10, 5, 0);
			gbc_dateAndTimeOfReportTextField.gridx = 4;
			gbc_dateAndTimeOfReportTextField.gridy = 0;
			contentPanel.add(dateAndTimeOfReportTextField, gbc_dateAndTimeOfReportTextField);
			dateAndTimeOfReportTextField.setColumns(10);
		}
		{
			// Spans all five columns of row 1 and, as the only component with a vertical weight,
			// takes all extra height when the dialog grows.
			scrollPane = new JScrollPane();
			GridBagConstraints gbc_scrollPane = new GridBagConstraints();
			gbc_scrollPane.weighty = 1.0;
			gbc_scrollPane.insets = new Insets(10, 10, 0, 0);
			gbc_scrollPane.fill = GridBagConstraints.BOTH;
			gbc_scrollPane.gridwidth = 5;
			gbc_scrollPane.gridx = 0;
			gbc_scrollPane.gridy = 1;
			contentPanel.add(scrollPane, gbc_scrollPane);
			{
				reportInfoTable = new JTable();
				reportInfoTable.setFont(new Font("Verdana", Font.PLAIN, 14));
				scrollPane.setViewportView(reportInfoTable);
			}
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// Column 0 stays empty and at least 505 pixels wide, pushing the PDF and Close buttons
			// in columns 1 and 2 toward the right edge.
			gbl_buttonPane.columnWidths = new int[]{505, 309, 191, 0};
			gbl_buttonPane.rowHeights = new int[]{27, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				pdfButton = new JButton("PDF");
				// Runs on the event-dispatch thread, so the wait cursor stays up until
				// generateAndShowPdf returns; the finally block restores the normal cursor even
				// when it throws.
				pdfButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
						    setCursor(new Cursor(Cursor.WAIT_CURSOR));
			                presenter.generateAndShowPdf();
						} catch (Throwable t) {
		                	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
		                	presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				pdfButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				pdfButton.setActionCommand("OK");
			}
			{
				GridBagConstraints gbc_pdfButton = new GridBagConstraints();
				gbc_pdfButton.weightx = 1.0;
				gbc_pdfButton.anchor = GridBagConstraints.EAST;
				gbc_pdfButton.insets = new Insets(5, 5, 5, 5);
				gbc_pdfButton.gridx = 1;
				gbc_pdfButton.gridy = 0;
				buttonPane.add(pdfButton, gbc_pdfButton);
				// Makes Enter press PDF; openOn disables the button when the presenter reports no
				// data, and a disabled default button does nothing.
				getRootPane().setDefaultButton(pdfButton);
			}
			{
				closeButton = new JButton("Close");
				closeButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
						    // Only hides the dialog, so the same instance can be reopened with
						    // openOn; unlike the close box, it does not log size or column widths.
						    setVisible(false);
						} catch (Throwable t) {
		                	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
		                	presenter.handleUnexpectedException(t);
						}
					}
				});
				closeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				closeButton.setActionCommand("Cancel");
				GridBagConstraints gbc_closeButton = new GridBagConstraints();
				gbc_closeButton.weightx = 1.0;
				gbc_closeButton.anchor = GridBagConstraints.EAST;
				gbc_closeButton.insets = new Insets(5, 5, 5, 5);
				gbc_closeButton.gridx = 2;
				gbc_closeButton.gridy = 0;
				buttonPane.add(closeButton, gbc_closeButton);
			}
		}

        // The model must be installed before initTable, which finds columns by the header names
        // this model supplies; JTable.getColumn throws IllegalArgumentException for a name it
        // cannot find.
        this.reportInfoTableModel = new PersonalUseStatAreaSummaryTableModel(presenter);
        this.reportInfoTable.setModel(this.reportInfoTableModel);

        initTable();

        StandardView.applyHighlightedFocus(this);

	}

	/**
	 * The summaries for reportDate are loaded first because the PDF button state, the header
	 * fields and the table all read the freshly loaded data; fireTableDataChanged makes the table
	 * re-ask the model for its row count and every cell.
	 */
	public void openOn(Calendar reportDate) throws Exception {
		setTitle(presenter.getDialogTitle());
		presenter.findSpeciesStatAreaSummaries(reportDate);
		pdfButton.setEnabled(presenter.isDataAvailable());
		dateAndTimeOfReportTextField.setText(presenter.getReportDateAsString());
		operationLabel.setText(presenter.getOperationTypeName());
		tenderVesselAdfgNumTextField.setText(presenter.getOperationName());
		this.reportInfoTableModel.fireTableDataChanged();
		Rectangle ownerBounds = this.getOwner().getBounds();
        // Bounds come from the presenter, given the dialog's preferred, minimum and current sizes,
        // the owner's bounds and the button font.
        this.setBounds(presenter.calculateDialogPlacement(this.getPreferredSize(), this.getMinimumSize(), this.getSize(), 40, 20, ownerBounds, closeButton.getFont(), false));
        // Drops whatever component currently holds keyboard focus before the dialog appears.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		this.setVisible(true);
	}

    /**
     * Sets the header font, one-row selection and starting column widths in pixels, looking each
     * column up by the model's name constant so the two stay in step.
     */
    void initTable() {

        reportInfoTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));

        reportInfoTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // initialize column widths
        reportInfoTable.getColumn(PersonalUseStatAreaSummaryTableModel.STAT_AREA_COL_NAME).setPreferredWidth(61);
        reportInfoTable.getColumn(PersonalUseStatAreaSummaryTableModel.SPECIES_COL_NAME).setPreferredWidth(107);
        reportInfoTable.getColumn(PersonalUseStatAreaSummaryTableModel.TTL_NUMBER_COL_NAME).setPreferredWidth(112);
        reportInfoTable.getColumn(PersonalUseStatAreaSummaryTableModel.PERS_USE_NUMBER_COL_NAME).setPreferredWidth(114);
        reportInfoTable.getColumn(PersonalUseStatAreaSummaryTableModel.NUMBER_OF_TICKETS_COL_NAME).setPreferredWidth(118);
    }

	/**
	 * These getters return the live Swing components, not copies, so callers can read or change
	 * what the dialog shows.
	 */
	public JScrollPane getScrollPane() {
		return scrollPane;
	}

	public JTable getReportInfoTable() {
		return reportInfoTable;
	}

	public JTextField getDateAndTimeOfReportTextField() {
		return dateAndTimeOfReportTextField;
	}

	public JTextField getTenderVesselAdfgNumTextField() {
		return tenderVesselAdfgNumTextField;
	}

	public JButton getPdfButton() {
		return pdfButton;
	}

	public JButton getCloseButton() {
		return closeButton;
	}

	public JLabel getOperationLabel() {
		return operationLabel;
	}
}
