/*
 * Modal dialog that lists reports in a table backed by ReportInfoTableModel and passes the user's
 * choices to a TLandingsPresenter, which owns the data and the open, void and un-void actions.
 * Callers call open(), which sets the title, refreshes the table, places the dialog relative to
 * its owner and shows it. Because the dialog is modal, open() does not return until the dialog is
 * hidden. Each row action converts the selected view row to a model row before handing it to the
 * presenter. setButtons enables the action buttons according to the presenter's answers for that
 * row. Every listener catches Throwable, logs it and passes it to
 * presenter.handleUnexpectedException, so no exception escapes a handler.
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
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.TLandingsPresenter;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

public class ReportSearchDialogView extends JDialog {
	private static final long serialVersionUID = 1232865584693371700L;
	/**
	 * Scroll pane whose viewport holds the report table; it sits in the center of the content
	 * pane, so it takes all the space the button row leaves.
	 */
	private final JScrollPane contentPanel = new JScrollPane();
	private JTable reportInfoTable;
	private JButton cancelButton;
	private JButton openButton;
	private JButton unvoidReport;
	private JButton voidReportButton;
	private TLandingsPresenter presenter;
	private Frame parentFrame;
	/**
	 * Created from the presenter at the end of construction; every row index given to the
	 * presenter is an index into this model, not into the table view.
	 */
	private ReportInfoTableModel reportInfoTableModel;

	/**
	 * Create the dialog.
	 */
	public ReportSearchDialogView(Frame parent, TLandingsPresenter presenter) {
		// The third argument makes the dialog modal, so setVisible(true) in open() does not return
		// until a handler hides the dialog.
		super(parent, "Report Search", true);
		// These are initial bounds only; open() replaces them with the presenter's computed
		// placement each time it shows the dialog.
		setBounds(100, 100, 1030, 475);
		setMinimumSize(new Dimension(1020, 400));
		setPreferredSize(new Dimension(1020, 400));
		setFont(new Font("Verdana", Font.PLAIN, 14));
		// Closing through the window frame logs the final size and has the presenter record the
		// table's column widths, then hides the dialog, so open() can show the same instance
		// again.
		this.addWindowListener(new WindowAdapter() {
		    @Override
		    public void windowClosing(WindowEvent event) {
		        try
		        {
		            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
                    presenter.logWidths(reportInfoTable, reportInfoTableModel);
                    setVisible(false);
		        	
		        } catch (Throwable t) {
		            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
		            presenter.handleUnexpectedException(t);
		        }
		   }
		});		
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		reportInfoTable = new JTable();
		reportInfoTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		// A double-click opens the selected report; a click that gets past the row checks then
		// re-runs setButtons so the buttons follow the new selection.
		reportInfoTable.addMouseListener(new MouseAdapter() {
		    @Override
		    public void mouseClicked(MouseEvent event)
		    {
		    	try
		    	{
			        // The finally block resets the cursor, so the default cursor also comes back
			        // after the early returns below.
			        setCursor(new Cursor(Cursor.WAIT_CURSOR));
			        if (event.getClickCount() > 1)
			        {
			            int selectedRow = reportInfoTable.getSelectedRow();
		        		if (selectedRow < 0)
		        		{
		        			return;
		        		}
	            		// Sorting or filtering can make view order differ from model order: if
	            		// view row 0 shows model row 3, the presenter must receive 3, so each row
	            		// handler converts the index before calling it.
	            		int convertedRow = reportInfoTable.convertRowIndexToModel(selectedRow);
	            		if (convertedRow < 0)
	            		{
	            			return;
	            		}
			            // The result of openReport decides whether the dialog stays up. On false
			            // the dialog is hidden, which lets the blocked setVisible call in open()
			            // return; on true it stays up for another choice.
			            if (!presenter.openReport(convertedRow))
			            {
		                	setVisible(false);			            	
			            }
			        }
		    		setButtons();
		    	} catch (Throwable t) {
		            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
		            presenter.handleUnexpectedException(t);
			    } finally {
			        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		    	}
		    }
		});
		contentPanel.setViewportView(reportInfoTable);
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				GridBagLayout gbl_buttonPane = new GridBagLayout();
				// The four columns with weight 1.0 share any extra width evenly among the buttons
				// at grid x 0 to 3; the fifth column has only the minimal weight and holds no
				// button.
				gbl_buttonPane.columnWidths = new int[] { 91, 91, 91, 113, 30 };
				gbl_buttonPane.rowHeights = new int[] { 23, 0 };
				gbl_buttonPane.columnWeights = new double[] { 1.0, 1.0, 1.0, 1.0, Double.MIN_VALUE };
				gbl_buttonPane.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
				buttonPane.setLayout(gbl_buttonPane);
			}
            voidReportButton = new JButton("Void Report");
            voidReportButton.setFont(new Font("Verdana", Font.PLAIN, 14));
            voidReportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        setCursor(new Cursor(Cursor.WAIT_CURSOR));
                        // With no row selected, a click changes only the cursor, and the presenter
                        // is not called.
                        int selectedRow = reportInfoTable.getSelectedRow();
                        if (selectedRow < 0)
                        {
                            return;
                        }
                        int convertedRow = reportInfoTable.convertRowIndexToModel(selectedRow);
                        if (convertedRow < 0)
                        {
                            return;
                        }
                        presenter.voidReport(convertedRow);
                    } catch (Throwable t) {
                        presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                        presenter.handleUnexpectedException(t);
                    } finally {
                        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            });
		    {
		        GridBagConstraints gbc_voidReportButton = new GridBagConstraints();
		        gbc_voidReportButton.fill = GridBagConstraints.BOTH;
		        gbc_voidReportButton.insets = new Insets(20, 20, 20, 20);
		        gbc_voidReportButton.gridx = 0;
		        gbc_voidReportButton.gridy = 0;
		        buttonPane.add(voidReportButton, gbc_voidReportButton);
		    }
			{
				unvoidReport = new JButton("Un-Void Report");
				unvoidReport.setFont(new Font("Verdana", Font.PLAIN, 14));
                unvoidReport.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            setCursor(new Cursor(Cursor.WAIT_CURSOR));
                            int selectedRow = reportInfoTable.getSelectedRow();
                            if (selectedRow < 0)
                            {
                                return;
                            }
                            int convertedRow = reportInfoTable.convertRowIndexToModel(selectedRow);
                            if (convertedRow < 0)
                            {
                                return;
                            }
                            presenter.unvoidReport(convertedRow);
                        } catch (Throwable t) {
                            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                            presenter.handleUnexpectedException(t);
                        } finally {
                            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        }
                    }
                });
				{
					GridBagConstraints gbc_unvoidReport = new GridBagConstraints();
		            gbc_unvoidReport.fill = GridBagConstraints.BOTH;
		            gbc_unvoidReport.insets = new Insets(20, 20, 20, 20);
					gbc_unvoidReport.gridx = 1;
					gbc_unvoidReport.gridy = 0;
					buttonPane.add(unvoidReport, gbc_unvoidReport);
				}
			}
			{
				openButton = new JButton("Open");
				openButton.setFont(new Font("Verdana", Font.PLAIN, 14));
                openButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            setCursor(new Cursor(Cursor.WAIT_CURSOR));
                            int selectedRow = reportInfoTable.getSelectedRow();
                            // Unlike the other handlers, having no selection does not return
                            // early: -1 is passed through unconverted, and presenter.openReport
                            // decides what it means.
                            if (selectedRow > -1)
                            {
                                selectedRow = reportInfoTable.convertRowIndexToModel(selectedRow);
                            }
                            if (!presenter.openReport(selectedRow))
                            {
                                setVisible(false);                              
                            }
                        } catch (Throwable t) {
                            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                            presenter.handleUnexpectedException(t);
                        } finally {
                            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        }
                    }
                });
				{
					GridBagConstraints gbc_openButton = new GridBagConstraints();
		            gbc_openButton.fill = GridBagConstraints.BOTH;
		            gbc_openButton.insets = new Insets(20, 20, 20, 20);
					gbc_openButton.gridx = 2;
					gbc_openButton.gridy = 0;
					buttonPane.add(openButton, gbc_openButton);
				}
				// Pressing Enter in the dialog triggers Open, so the keyboard reaches the same
				// path as a click on the button.
				getRootPane().setDefaultButton(openButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
                cancelButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try
                        {
                            // Cancel logs the size and hides the dialog, but unlike closing the
                            // window it does not have the presenter record the column widths.
                            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
                            setVisible(false);
                        } catch (Throwable t) {
                            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                            presenter.handleUnexpectedException(t);
                        }
                    }
                });
				cancelButton.setActionCommand("Cancel");
				{
					GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		            gbc_cancelButton.fill = GridBagConstraints.BOTH;
		            gbc_cancelButton.insets = new Insets(20, 20, 20, 20);
					gbc_cancelButton.gridx = 3;
					gbc_cancelButton.gridy = 0;
					buttonPane.add(cancelButton, gbc_cancelButton);
				}
			}
		}
		// The listeners above capture the constructor's presenter parameter; setButtons and open
		// read this field instead, and neither can run before construction finishes.
		this.parentFrame = parent;
		this.presenter = presenter;
        StandardView.applyHighlightedFocus(this);
 		// The model must be installed before initTable, because initTable looks up columns by the
 		// model's header names.
 		this.reportInfoTableModel = new ReportInfoTableModel(presenter);
		reportInfoTable.setModel(reportInfoTableModel);
		initTable();
	}

	public void open()
	{
		setTitle(presenter.getReportSearchDialogTitle());
		refreshReportInfoTable();
        Rectangle ownerBounds = getOwner().getBounds(); 
        // The presenter computes the placement from the preferred, minimum and current sizes, the
        // owner's bounds and the button font.
        setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(), 51, 20, ownerBounds, cancelButton.getFont(), false));
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Because the dialog is modal, this call blocks until a button handler, a double-click or
		// a window close hides the dialog.
		setVisible(true);
	}
	
	/**
	 * Sets the header font, single-row selection and preferred column widths, and installs the
	 * shared cell renderer for all Object-typed columns. JTable.getColumn finds columns by
	 * identifier and throws IllegalArgumentException when one is missing, so these names must
	 * match the model's headers.
	 */
	void initTable()
	{
		reportInfoTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
	    // Single selection means getSelectedRow in each handler names the one row that is acted
	    // on.
	    reportInfoTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    reportInfoTable.getColumn(ReportInfoTableModel.COLUMN_NAME_FILE).setPreferredWidth(219);
	    reportInfoTable.getColumn(ReportInfoTableModel.COLUMN_NAME_DATE).setPreferredWidth(95);
	    reportInfoTable.getColumn(ReportInfoTableModel.COLUMN_NAME_VESSEL).setPreferredWidth(274);
	    reportInfoTable.getColumn(ReportInfoTableModel.COLUMN_NAME_STATUS).setPreferredWidth(118);
	    reportInfoTable.getColumn(ReportInfoTableModel.COLUMN_NAME_PROC_CODE).setPreferredWidth(64);
	    reportInfoTable.getColumn(ReportInfoTableModel.COLUMN_NAME_FED_PERMIT).setPreferredWidth(64);
        reportInfoTable.getColumn(ReportInfoTableModel.COLUMN_NAME_LAST_UPDATE).setPreferredWidth(154);
        reportInfoTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());

	}
	   
    /**
     * Enables Open for any valid selected row, and enables Void and Un-Void only when the
     * presenter reports that row as voidable or unvoidable.
     */
    private void setButtons() {
        int selectedRow = reportInfoTable.getSelectedRow();
        // With nothing selected, the buttons keep whatever state they already had; nothing is
        // disabled here.
        if (selectedRow < 0)
        {
            return;
        }
        int convertedRow = reportInfoTable.convertRowIndexToModel(selectedRow);
        if (convertedRow < 0)
        {
            // A negative model index disables all three action buttons; Cancel is never changed.
            openButton.setEnabled(false);
            voidReportButton.setEnabled(false);
            unvoidReport.setEnabled(false);
        } else {
            openButton.setEnabled(true);
            voidReportButton.setEnabled(presenter.isReportVoidable(convertedRow));
            unvoidReport.setEnabled(presenter.isReportUnvoidable(convertedRow));
        }
    }
	
	/**
	 * Tells the table that the whole data set changed, so it re-reads row count and values from
	 * the model, then recomputes the button states from whatever row is now selected.
	 */
	public void refreshReportInfoTable()
	{
		reportInfoTableModel.fireTableDataChanged();
		setButtons();
	}

	public JTable getReportInfoTable() {
		return reportInfoTable;
	}

	public TLandingsPresenter getPresenter() {
		return presenter;
	}

	public Frame getParentFrame() {
		return parentFrame;
	}

	public ReportInfoTableModel getReportInfoTableModel() {
		return reportInfoTableModel;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	public JButton getOpenButton() {
		return openButton;
	}

	public JButton getUnvoidReport() {
		return unvoidReport;
	}

	public JButton getVoidReportButton() {
		return voidReportButton;
	}
}
