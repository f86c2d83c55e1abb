/*
 * Builds and runs a modal Swing dialog that shows a species stat area summary as a six-column
 * table. It has from/to date fields, a Run button that queries again, Excel and PDF export buttons
 * and a Close button. The constructor lays out the components and wires their listeners. open()
 * then loads data through the presenter, fills the header fields, places the dialog relative to
 * its owner and shows it, blocking until the dialog is hidden. Every action goes to
 * SpeciesStatAreaSummaryPresenter, and the table reads its cells from that same presenter through
 * SpeciesStatAreaSummaryTableModel, so a query call followed by fireTableDataChanged is what
 * refreshes the grid.
 */
package org.evsatix.er.pti.view.reports;

import jakarta.xml.bind.JAXBException;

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
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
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

import org.evsatix.er.pti.presenter.SpeciesStatAreaSummaryPresenter;
import org.evsatix.er.pti.view.StandardView;

/**
 * The view for the species stat area summary report.
 *
 */
public class SpeciesStatAreaSummaryDialogView extends JDialog {

	private static final long serialVersionUID = -3947861291355929074L;

	/**
	 * Source of all report data and actions; the anonymous listeners in the constructor capture
	 * the constructor parameter of the same name, which is the same object assigned to this field.
	 */
	private SpeciesStatAreaSummaryPresenter presenter;

	/**
	 * Assigned only near the end of the constructor, after the listeners that use it are
	 * registered; those listeners run only on user events, by which time it is set.
	 */
	private SpeciesStatAreaSummaryTableModel reportInfoTableModel;

	/**
	 * Holds the date fields, header fields and table in a GridBagLayout, while the buttons sit in
	 * a separate panel along the dialog's south edge.
	 */
	private final JPanel contentPanel = new JPanel();
	/**
	 * Display-only field whose text comes from presenter.getOperationName() each time open() runs.
	 */
	private JTextField tenderVesselAdfgNumTextField;
	/**
	 * Display-only field filled from presenter.getDateAndTimeAsString() each time open() runs.
	 */
	private JTextField dateAndTimeOfReportTextField;
	private JTable reportInfoTable;
	/**
	 * Kept as a field because open() overwrites its initial text with
	 * presenter.getOperationTypeName().
	 */
	private JLabel operationLabel;

	private JButton excelButton;
	private JButton pdfButton;
	private JButton closeButton;
	private JLabel lblFromDate;
	/**
	 * Its text is passed as-is to presenter.findSpeciesStatAreaSummaries when Run is pressed, and
	 * open() clears it.
	 */
	private JTextField fromDateTextField;
	private JLabel lblToDate;
	private JTextField toDateTextField;
	private JButton runButton;

	/**
	 * The constructor
	 * @param parent the parent window
	 * @param presenter the presenter
	 * @throws Exception if the dialog cannot be created
	 */
	public SpeciesStatAreaSummaryDialogView(Frame       parent,
				                            SpeciesStatAreaSummaryPresenter presenter) 
	   throws Exception
	{
		// The third argument makes the dialog modal, so setVisible(true) at the end of open()
		// blocks its caller until the dialog is hidden again.
		super(parent, "Species Stat Area Summary", true);

		this.presenter = presenter;

		// Closing through the window frame does the same as the Close button: hide the dialog,
		// then log its final size and the table's column widths through the presenter.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent event) {
				try {
					setVisible(false);
					presenter.getLogger().log(Level.INFO, "Width=" + 
				                    getWidth() + " Height=" + getHeight());
					presenter.logWidths(reportInfoTable, 
							reportInfoTableModel);

				} catch (Throwable t) {
					// Any failure, Errors included, is logged and handed to the presenter, so
					// nothing thrown here reaches the Swing event thread; every listener in this
					// class follows this pattern.
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Preferred size matches these initial bounds, but open() replaces the bounds with the
		// rectangle returned by presenter.calculateDialogPlacement, so the 100,100 origin lasts
		// only until then.
		setPreferredSize(new Dimension(1036, 668));
		setMinimumSize(new Dimension(883, 284));
		setBounds(100, 100, 1036, 668);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Four grid columns (label, field, label, field) plus the trailing zero entry; the 1.0
		// weights steer most extra width to the text-field columns 1 and 3, since the labels in
		// columns 0 and 2 carry only 0.1.
		gbl_contentPanel.columnWidths = new int[]{184, 361, 184, 234, 0};
		gbl_contentPanel.rowHeights = new int[]{22, 22, 536, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 1.0, 0.0, 1.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			lblFromDate = new JLabel("From Date");
			lblFromDate.setHorizontalAlignment(SwingConstants.TRAILING);
			lblFromDate.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblFromDate = new GridBagConstraints();
			gbc_lblFromDate.fill = GridBagConstraints.BOTH;
			gbc_lblFromDate.anchor = GridBagConstraints.EAST;
			gbc_lblFromDate.insets = new Insets(5, 5, 5, 5);
			gbc_lblFromDate.gridx = 0;
			gbc_lblFromDate.gridy = 0;
			contentPanel.add(lblFromDate, gbc_lblFromDate);
		}
		{
			fromDateTextField = new JTextField();
			// Recolours the field from the presenter's focus colours on gain and its non-focus
			// colours on loss, so the field being edited stands out; toDateTextField repeats the
			// same pattern.
			fromDateTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						fromDateTextField.setBackground(presenter.getFocusBackgroundColor());
						fromDateTextField.setForeground(presenter.getFocusForegroundColor());
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try {
						fromDateTextField.setBackground(presenter.getNonFocusBackgroundColor());
						fromDateTextField.setForeground(presenter.getNonFocusForegroundColor());
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			fromDateTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_fromDateTextField = new GridBagConstraints();
			gbc_fromDateTextField.insets = new Insets(5, 5, 5, 5);
			gbc_fromDateTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_fromDateTextField.gridx = 1;
			gbc_fromDateTextField.gridy = 0;
			contentPanel.add(fromDateTextField, gbc_fromDateTextField);
			fromDateTextField.setColumns(10);
		}
		{
			lblToDate = new JLabel("To Date");
			lblToDate.setFont(new Font("Verdana", Font.PLAIN, 14));
			lblToDate.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_lblToDate = new GridBagConstraints();
			gbc_lblToDate.fill = GridBagConstraints.VERTICAL;
			gbc_lblToDate.anchor = GridBagConstraints.EAST;
			gbc_lblToDate.insets = new Insets(5, 5, 5, 5);
			gbc_lblToDate.gridx = 2;
			gbc_lblToDate.gridy = 0;
			contentPanel.add(lblToDate, gbc_lblToDate);
		}
		{
			toDateTextField = new JTextField();
			toDateTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						toDateTextField.setBackground(presenter.getFocusBackgroundColor());
						toDateTextField.setForeground(presenter.getFocusForegroundColor());
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try {
						toDateTextField.setBackground(presenter.getNonFocusBackgroundColor());
						toDateTextField.setForeground(presenter.getNonFocusForegroundColor());
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			GridBagConstraints gbc_toDateTextField = new GridBagConstraints();
			gbc_toDateTextField.insets = new Insets(5, 5, 5, 10);
			gbc_toDateTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_toDateTextField.gridx = 3;
			gbc_toDateTextField.gridy = 0;
			contentPanel.add(toDateTextField, gbc_toDateTextField);
			toDateTextField.setColumns(10);
		}
		{
			// Its text here is only the initial value, replaced when open() runs.
			operationLabel = new JLabel("Tender "
						+ "Name and Number");
			operationLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			operationLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_operationLabel = new GridBagConstraints();
			gbc_operationLabel.weightx = 0.1;
			gbc_operationLabel.anchor = GridBagConstraints.EAST;
			gbc_operationLabel.insets = new Insets(10, 5, 10, 10);
			gbc_operationLabel.gridx = 0;
			gbc_operationLabel.gridy = 1;
			contentPanel.add(operationLabel, gbc_operationLabel);
		}
		{
			tenderVesselAdfgNumTextField = new JTextField();
			tenderVesselAdfgNumTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			// Disabled as well as non-editable, so the user can neither type in it nor tab into
			// it; only open() sets its text.
			tenderVesselAdfgNumTextField.setEnabled(false);
			tenderVesselAdfgNumTextField.setEditable(false);
			GridBagConstraints gbc_tenderVesselAdfgNumTextField = new GridBagConstraints();
			gbc_tenderVesselAdfgNumTextField.weightx = 0.1;
			gbc_tenderVesselAdfgNumTextField.fill = GridBagConstraints.BOTH;
			gbc_tenderVesselAdfgNumTextField.insets = new Insets(10, 5, 10, 10);
			gbc_tenderVesselAdfgNumTextField.gridx = 1;
			gbc_tenderVesselAdfgNumTextField.gridy = 1;
			contentPanel.add(tenderVesselAdfgNumTextField, gbc_tenderVesselAdfgNumTextField);
			tenderVesselAdfgNumTextField.setColumns(10);
		}
		{
			JLabel lblDateAndTime = new JLabel("Date and Time "
					+ "of Report");
			lblDateAndTime.setHorizontalAlignment(SwingConstants.TRAILING);
			lblDateAndTime.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblDateAndTime = new GridBagConstraints();
			gbc_lblDateAndTime.weightx = 0.1;
			gbc_lblDateAndTime.anchor = GridBagConstraints.EAST;
			gbc_lblDateAndTime.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblDateAndTime.insets = new Insets(10, 5, 10, 10);
			gbc_lblDateAndTime.gridx = 2;
			gbc_lblDateAndTime.gridy = 1;
			contentPanel.add(lblDateAndTime, gbc_lblDateAndTime);
		}
		{
			dateAndTimeOfReportTextField = new JTextField();
			dateAndTimeOfReportTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			dateAndTimeOfReportTextField.setEnabled(false);
			dateAndTimeOfReportTextField.setEditable(false);
			GridBagConstraints gbc_dateAndTimeOfReportTextField = new GridBagConstraints();
			gbc_dateAndTimeOfReportTextField.weightx = 0.1;
			gbc_dateAndTimeOfReportTextField.fill = GridBagConstraints.BOTH;
			gbc_dateAndTimeOfReportTextField.insets = new Insets(10, 5, 10, 0);
			gbc_dateAndTimeOfReportTextField.gridx = 3;
			gbc_dateAndTimeOfReportTextField.gridy = 1;
			contentPanel.add(dateAndTimeOfReportTextField, gbc_dateAndTimeOfReportTextField);
			dateAndTimeOfReportTextField.setColumns(10);
		}
		{
			JScrollPane scrollPane = new JScrollPane();
			GridBagConstraints gbc_scrollPane = new GridBagConstraints();
			gbc_scrollPane.insets = new Insets(10, 10, 10, 10);
			// The nonzero weighty on the only component in row 2 gives the table the extra height
			// when the dialog grows, while rows 0 and 1 keep their height.
			gbc_scrollPane.weighty = 0.1;
			gbc_scrollPane.weightx = 0.1;
			gbc_scrollPane.fill = GridBagConstraints.BOTH;
			// Spans all four columns so the table runs the full width beneath both label/field
			// pairs.
			gbc_scrollPane.gridwidth = 4;
			gbc_scrollPane.gridx = 0;
			gbc_scrollPane.gridy = 2;
			contentPanel.add(scrollPane, gbc_scrollPane);
			{
				reportInfoTable = new JTable();
				reportInfoTable.setFont(new Font("Verdana", Font.PLAIN, 14));
				// Placing the table in the scroll pane's viewport makes the header row appear and
				// lets rows scroll.
				scrollPane.setViewportView(reportInfoTable);
			}
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// Column 0 is 580 pixels wide and holds only Run, centred by the default anchor, which
			// places Excel, PDF and Close in the narrower columns 1 to 3 to its right.
			gbl_buttonPane.columnWidths = new int[]{580, 109, 95, 101, 0};
			gbl_buttonPane.rowHeights = new int[]{27, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				// Created here but given its constraints and added after the Run block; the Run
				// listener reads excelButton and pdfButton only when clicked, after both exist.
				excelButton = new JButton("Excel");
				excelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							// Shows a wait cursor during export, and the finally block restores
							// the default cursor even when generation fails.
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							
							presenter.generateAndShowExcel();
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
			}
			{
				runButton = new JButton("Run");
				runButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Passes the raw field text, which is an empty string for an empty
							// field, whereas open() passes null for both dates.
							presenter.findSpeciesStatAreaSummaries(
									fromDateTextField.getText(),
									toDateTextField.getText());

							// The model keeps no rows of its own and reads them from the
							// presenter, so without this event the table would keep drawing the
							// previous result.
							reportInfoTableModel.fireTableDataChanged();	

							// Both exports stay disabled when the query leaves no data, and are
							// enabled again by a later query that finds some.
							excelButton.setEnabled(presenter.isDataAvailable());
							pdfButton.setEnabled(presenter.isDataAvailable());
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				runButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_runButton = new GridBagConstraints();
				gbc_runButton.insets = new Insets(5, 5, 0, 5);
				gbc_runButton.gridx = 0;
				gbc_runButton.gridy = 0;
				buttonPane.add(runButton, gbc_runButton);
			}
			excelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_excelButton = new GridBagConstraints();
			gbc_excelButton.anchor = GridBagConstraints.NORTHWEST;
			gbc_excelButton.insets = new Insets(5, 5, 5, 5);
			gbc_excelButton.gridx = 1;
			gbc_excelButton.gridy = 0;
			buttonPane.add(excelButton, gbc_excelButton);
			{
				pdfButton = new JButton("PDF");
				pdfButton.setFont(new Font("Verdana", Font.PLAIN, 14));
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
				pdfButton.setActionCommand("OK");
				GridBagConstraints gbc_pdfButton = new GridBagConstraints();
				gbc_pdfButton.anchor = GridBagConstraints.WEST;
				gbc_pdfButton.insets = new Insets(5, 5, 5, 5);
				gbc_pdfButton.gridx = 2;
				gbc_pdfButton.gridy = 0;
				buttonPane.add(pdfButton, gbc_pdfButton);
				// Makes Enter in the dialog trigger PDF export unless the focused component
				// consumes the key itself.
				getRootPane().setDefaultButton(pdfButton);
			}
			{
				closeButton = new JButton("Close");
				closeButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Hides rather than disposes, so the same dialog can be shown again
							// through open(); the size and widths are logged after hiding.
							setVisible(false);
							presenter.getLogger().log(Level.INFO, "Width=" + 
									        getWidth() + " Height=" + getHeight());
							presenter.logWidths(reportInfoTable, 
									    reportInfoTableModel);
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				closeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				closeButton.setActionCommand("Cancel");
				GridBagConstraints gbc_closeButton = new GridBagConstraints();
				gbc_closeButton.insets = new Insets(5, 5, 5, 0);
				gbc_closeButton.anchor = GridBagConstraints.NORTHWEST;
				gbc_closeButton.gridx = 3;
				gbc_closeButton.gridy = 0;
				buttonPane.add(closeButton, gbc_closeButton);
			}
		}
		// Must come after the table and buttons exist: setModel makes JTable create its columns
		// from the model, and initTable looks those columns up by name.
		reportInfoTableModel = new SpeciesStatAreaSummaryTableModel(presenter);

		reportInfoTable.setModel(reportInfoTableModel);
		initTable();

		StandardView.applyHighlightedFocus(this);
   }

	/**
	 * Make the dialog visible
	 * @throws NoSuchAlgorithmException if the presenter fails to load the report
	 * @throws NoSuchPaddingException if the presenter fails to load the report
	 * @throws InvalidKeySpecException if the presenter fails to load the report
	 * @throws IOException if there's an I/O problem
	 * @throws JAXBException if there's an XML parsing problem
	 * @throws Exception if the presenter fails to load the report
	 */
	public void open() 
            throws NoSuchAlgorithmException, 
                   NoSuchPaddingException, 
                   InvalidKeySpecException, 
                   IOException, 
                   JAXBException,
                   Exception
	{
		// The presenter's title replaces the fixed title given to the constructor.
		setTitle(presenter.getDialogTitle());

		// The initial load passes null for both dates, unlike Run, which passes the fields' text.
		presenter.findSpeciesStatAreaSummaries(null, null);

		excelButton.setEnabled(presenter.isDataAvailable());
		pdfButton.setEnabled(presenter.isDataAvailable());

		dateAndTimeOfReportTextField.setText(
				presenter.getDateAndTimeAsString());
		operationLabel.setText(presenter.getOperationTypeName());
		tenderVesselAdfgNumTextField.setText(presenter.
				getOperationName());
		// Both date fields are cleared on every open, so a reopened dialog does not show a range
		// the freshly loaded data was not queried with.
		fromDateTextField.setText("");
		toDateTextField.setText("");

		reportInfoTableModel.fireTableDataChanged();
		
		// The owner's bounds, together with the dialog's preferred, minimum and current sizes and
		// the Close button's font, go to the presenter, which returns the rectangle applied as the
		// dialog's bounds.
		Rectangle r = getOwner().getBounds();

		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), 
				                                     getMinimumSize(), 
				                                     getSize(), 
				                                     40, 
				                                     15, 
				                                     r, 
				                                     closeButton.getFont(), 
				                                     false));
		
		KeyboardFocusManager manager =
	            KeyboardFocusManager.getCurrentKeyboardFocusManager();
	    manager.clearGlobalFocusOwner();

	    // Blocks here, because the dialog is modal, until Close or the window frame hides it, so
	    // all field, button and table updates must come before this call.
	    setVisible(true);
	}

	/**
	 * Size the report table columns
	 */
	void initTable() {
		// Looks columns up by the model's name constants, so it must run after setModel;
		// JTable.getColumn throws IllegalArgumentException when no column carries the given
		// identifier.
		reportInfoTable.getTableHeader().setFont(new Font("Verdana", 
				Font.PLAIN, 14));
		// Only one row can be selected at a time.
		reportInfoTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// The preferred widths total 857 pixels (67+106+229+133+161+161), and JTable's default
		// auto-resize mode stretches or shrinks the columns to fit the viewport width.
		reportInfoTable.
		    getColumn(SpeciesStatAreaSummaryTableModel.GEAR_COL_NAME).
		    setPreferredWidth(67);
		reportInfoTable.
	    getColumn(SpeciesStatAreaSummaryTableModel.STAT_AREA_COL_NAME).
	    setPreferredWidth(106);
		reportInfoTable.
	    getColumn(SpeciesStatAreaSummaryTableModel.SPECIES_COL_NAME).
	    setPreferredWidth(229);
		reportInfoTable.
	    getColumn(SpeciesStatAreaSummaryTableModel.TTL_NUMBER_COL_NAME).
	    setPreferredWidth(133);
		reportInfoTable.
	    getColumn(SpeciesStatAreaSummaryTableModel.TTL_WEIGHT_COL_NAME).
	    setPreferredWidth(161);
		reportInfoTable.
	    getColumn(SpeciesStatAreaSummaryTableModel.NUMBER_OF_TICKETS_COL_NAME).
	    setPreferredWidth(161);
	}

	/**
	 * @return the operationLabel
	 */
	public JLabel getOperationLabel() {
		// Returns the live component held by the dialog, so a caller changing it changes what is
		// on screen; the other accessors below do the same.
		return operationLabel;
	}

	/**
	 * @return the tenderVesselAdfgNumTextField
	 */
	public JTextField getTenderVesselAdfgNumTextField() {
		return tenderVesselAdfgNumTextField;
	}

	/**
	 * @return the dateAndTimeOfReportTextField
	 */
	public JTextField getDateAndTimeOfReportTextField() {
		return dateAndTimeOfReportTextField;
	}

	/**
	 * @return the excelButton
	 */
	public JButton getExcelButton() {
		return excelButton;
	}

	/**
	 * @return the pdfButton
	 */
	public JButton getPdfButton() {
		return pdfButton;
	}

	/**
	 * @return the closeButton
	 */
	public JButton getCloseButton() {
		return closeButton;
	}

	/**
	 * @return the reportInfoTable
	 */
	public JTable getReportInfoTable() {
		return reportInfoTable;
	}

	/**
	 * @return the reportInfoTableModel
	 */
	public SpeciesStatAreaSummaryTableModel getReportInfoTableModel() {
		return reportInfoTableModel;
	}

}
