/*
 * Builds an internal frame with the catch manager report table on top and a row holding a tender
 * batch label, text field, Search and Export buttons beneath it. The window, the text field and
 * the buttons hand their work to a CatchManagerReportPresenter, and the table reads its cells
 * through a CatchManagerReportTableModel that shares that presenter. open() resets the presenter
 * and reloads the title, tender batch, export state and column widths before showing the frame.
 * refreshReportTable() rebuilds the columns from the presenter's species column names and then
 * re-sizes them. Each event handler logs any Throwable and passes it to the presenter; the
 * long-running handlers show a wait cursor while they work.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.util.logging.Level;

import javax.swing.JTable;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.evsatix.er.pti.presenter.CatchManagerReportPresenter;

public class CatchManagerReportFrameView extends javax.swing.JInternalFrame {
	private static final long serialVersionUID = -7954047920081450947L;
	private javax.swing.JTable catchManagerReportTable;
	private javax.swing.JButton exportButton;
	private javax.swing.JScrollPane jScrollPane1;
	private javax.swing.JButton searchButton;
	private javax.swing.JLabel tenderBatchLabel;
	private javax.swing.JTextField tenderBatchTextField;
	CatchManagerReportPresenter presenter;
	CatchManagerReportTableModel catchManagerReportTableModel;

	public CatchManagerReportFrameView( Frame parent, CatchManagerReportPresenter presenter ) {
		this.presenter = presenter;
		// The model is created before any component so the table built later can be bound to it.
		// Its constructor already calls initColumns, so the static column names exist by the time
		// initTable looks them up by name.
		catchManagerReportTableModel = new CatchManagerReportTableModel( presenter );
		this.setBounds( 0, 0, 1000, 470 );
		setClosable(true);
		// Closing is left to formInternalFrameClosing, which only hides the frame. The same
		// instance is never disposed, so open() can show it again.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		setTitle("Catch Manager Report");
		setFrameIcon( null );
		setPreferredSize( new java.awt.Dimension(1010, 509));
		setRequestFocusEnabled(false);
		addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
			public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
			}
			public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
			}
			public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
				formInternalFrameClosing( evt );
			}
			public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
			}
			public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
			}
			public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
			}
			public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
			}		
		});
		// Four grid columns. Row 0 holds the table spanning all four columns; row 1 holds the
		// label, text field, Search and Export in columns 0 to 3.
		java.awt.GridBagLayout gridBagLayout = new java.awt.GridBagLayout();
gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0};
gridBagLayout.rowWeights = new double[] {0.0, 0.0};
getContentPane().setLayout(gridBagLayout);
		searchButton = new javax.swing.JButton();
		searchButton.setFont(new java.awt.Font("Verdana", 0, 14));
		searchButton.setText("Search");
		searchButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				searchButtonActionPerformed( evt );
			}
		});
		tenderBatchTextField = new javax.swing.JTextField();
		tenderBatchTextField.setFont(new java.awt.Font("Verdana", 0, 14));
		// Losing focus hands the typed text to the presenter on its own, without Search being
		// pressed.
		tenderBatchTextField.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				tenderBatchTextFieldFocusLost( evt );
			}
		});
		exportButton = new javax.swing.JButton();
		exportButton.setFont(new java.awt.Font("Verdana", 0, 14));
		exportButton.setText("Export");
		exportButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				exportButtonActionPerformed( evt );
			}
		});
		tenderBatchLabel = new javax.swing.JLabel();
		tenderBatchLabel.setFont(new java.awt.Font("Verdana", 0, 14));
		tenderBatchLabel.setHorizontalAlignment(javax.swing.JLabel.TRAILING);
		tenderBatchLabel.setText("Tender Batch");

		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
// ipadx adds 50 pixels to the label's preferred width.
gridBagConstraints1.ipadx = 50;
gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
gridBagConstraints1.gridx = 0;
gridBagConstraints1.gridy = 1;
getContentPane().add(tenderBatchLabel, gridBagConstraints1);
		jScrollPane1 = new javax.swing.JScrollPane();

		catchManagerReportTable = new javax.swing.JTable();
// The horizontal bar stays visible because setColumnSizes turns auto-resize off when species
// columns exist, so the table can be wider than the viewport.
jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		catchManagerReportTable.setFont(new java.awt.Font("Verdana", 0, 14));
		catchManagerReportTable.setModel(catchManagerReportTableModel);
		jScrollPane1.setViewportView(catchManagerReportTable);

       
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
gridBagConstraints.gridwidth = 4;
// weighty 1.0 gives all extra vertical space to the table row; row 1 keeps its preferred height.
gridBagConstraints.weighty = 1.0;
gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
gridBagConstraints.gridx = 0;
gridBagConstraints.gridy = 0;
getContentPane().add(jScrollPane1, gridBagConstraints);
java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
gridBagConstraints2.insets = new java.awt.Insets(5, 5, 5, 5);
gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
gridBagConstraints2.gridx = 3;
gridBagConstraints2.gridy = 1;
getContentPane().add(exportButton, gridBagConstraints2);
java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
// Of the extra width, the text field takes a weight of 0.25 and the Search cell takes 1.0. Because
// Search is not filled, its cell grows while the button keeps its size against the west edge.
gridBagConstraints4.weightx = 0.25;
gridBagConstraints4.insets = new java.awt.Insets(5, 5, 5, 5);
gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
gridBagConstraints4.gridx = 1;
gridBagConstraints4.gridy = 1;
getContentPane().add(tenderBatchTextField, gridBagConstraints4);
java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
gridBagConstraints3.weightx = 1.0;
gridBagConstraints3.insets = new java.awt.Insets(5, 5, 5, 5);
gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
gridBagConstraints3.gridx = 2;
gridBagConstraints3.gridy = 1;
getContentPane().add(searchButton, gridBagConstraints3);

		// Must follow setModel, because the column lookups in setStaticColumnSizes need the
		// table's columns, which are created from the model.
		initTable();
		StandardView.applyHighlightedFocus(this);
	}
	
	/**
	 * Logs the frame size and the presenter's record of column widths, hides the frame and removes
	 * it from the main view's window menu. The finally block restores the cursor even when one of
	 * these steps throws.
	 */
	private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
		try {
			setCursor( new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			presenter.getLogger().log( Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight() );
			presenter.logWidths( catchManagerReportTable, catchManagerReportTableModel );
			setVisible(false);
			presenter.getPtiMainView().removeFromWindowMenu( this );
		} catch (Throwable t) {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException( t );
		} finally {
            setCursor( new java.awt.Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );
		}
	}


	private void tenderBatchTextFieldFocusLost(java.awt.event.FocusEvent evt) {
		try {
			presenter.handleTenderBatchInput( tenderBatchTextField.getText() );
		} catch (Throwable t) {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException( t );
		}
	}

	/**
	 * Passes the raw field text to the presenter. This method does not repaint the table itself.
	 */
	private void searchButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor( new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			presenter.searchForReports( tenderBatchTextField.getText() );
		} catch (Throwable t) {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException( t );
		} finally {
			setCursor( new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		}
	}

	private void exportButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor( new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			// Passes the model's current column names, including any species columns, so the
			// export can follow the table's layout.
			presenter.exportSpreadsheet( catchManagerReportTableModel.getColumnNames() );
		} catch (Throwable t) {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException( t );
		} finally {
			setCursor( new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		}				
	}
	
	
	/**
	 * The presenter is reset first so that the title, tender batch and export flag read afterwards
	 * reflect fresh state. Columns are not rebuilt here, so the table keeps the column set from
	 * the last initColumns. The view is scrolled to the top, and the global focus owner is cleared
	 * so that no component is focused when the frame appears.
	 */
	public void open() {
        presenter.reset();
        setTitle( presenter.getCatchManagerReportFrameTitle() );
		refreshTenderBatch();
		exportButton.setEnabled( presenter.isDataExportable() );
		setColumnSizes();
		catchManagerReportTableModel.fireTableDataChanged();
		jScrollPane1.getVerticalScrollBar().getModel().setValue( 0 );
		setVisible( true );
		KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		kfm.clearGlobalFocusOwner();
	}

	private void initTable() {
		catchManagerReportTable.getTableHeader().setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
		setStaticColumnSizes();

	}

	/**
	 * Sets fixed widths for the nine static columns. JTable.getColumn finds each one by its
	 * identifier, which defaults to the header name when columns are created from the model. It
	 * throws IllegalArgumentException if a name is missing.
	 */
	public void setStaticColumnSizes() {
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.FISH_TICKET_NUMBER_COLUMN_NAME )
			.setPreferredWidth( 105 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.CFEC_PERMIT_COLUMN_NAME )
			.setPreferredWidth( 104 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.PERMIT_HOLDER_NAME_COLUMN_NAME )
			.setPreferredWidth( 109 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.DATE_FISHING_BEGAN_COLUMN_NAME )
			.setPreferredWidth( 142 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.DATE_OF_LANDING_COLUMN_NAME )
			.setPreferredWidth( 127 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.TIME_OF_LANDING_COLUMN_NAME )
			.setPreferredWidth( 119 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.CHILL_TYPE_COLUMN_NAME )
			.setPreferredWidth( 82 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.STAT_AREA_COLUMN_NAME )
			.setPreferredWidth( 82 );
		catchManagerReportTable.getColumn( CatchManagerReportTableModel.CONDITION_CODE_COLUMN_NAME )
			.setPreferredWidth( 82 );
  	}
	
	/**
	 * startIndex is the model index of the Condition column, 8 with the current layout. With
	 * exactly 9 columns there are no species columns, and AUTO_RESIZE_SUBSEQUENT_COLUMNS stretches
	 * the fixed columns to the frame. Otherwise auto-resize is off, and the loop widens each
	 * column from Condition onward to its header's preferred width plus 2. For example, a header
	 * rendered 70 pixels wide gets 72. This also replaces Condition's fixed 82. The model index is
	 * used as a view index, which holds while the columns stay in model order.
	 */
	public void setColumnSizes() {
		int startIndex = catchManagerReportTable.getColumn( CatchManagerReportTableModel.CONDITION_CODE_COLUMN_NAME ).getModelIndex();
		if ( startIndex+1 == catchManagerReportTable.getColumnCount() ) {
			catchManagerReportTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
			setStaticColumnSizes();
		} else {
			catchManagerReportTable.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
			setStaticColumnSizes();
		}
		for (int i = startIndex; i < catchManagerReportTable.getColumnCount(); i++) {
			DefaultTableColumnModel colModel = (DefaultTableColumnModel) catchManagerReportTable.getColumnModel();
			TableColumn col = colModel.getColumn(i);
			int width = 0;

			// Get width of column header
			TableCellRenderer renderer = col.getHeaderRenderer();

			// Columns created from the model usually have no renderer of their own, so the
			// header's default renderer measures them.
			if (renderer == null) {
				renderer = catchManagerReportTable.getTableHeader().getDefaultRenderer();
			}

			// Only the header value affects the preferred width; the selection, focus, row and
			// column arguments are placeholders.
			Component comp = renderer.getTableCellRendererComponent( catchManagerReportTable, col.getHeaderValue(), false,
					false, 0, 0);

			width = comp.getPreferredSize().width;

			col.setPreferredWidth( width + 2 );
		}
	}
	
	/**
	 * Both the text and its color come from the presenter, for example to mark a tender batch the
	 * presenter considers invalid.
	 */
	public void refreshTenderBatch() {
		tenderBatchTextField.setText( presenter.getTenderBatch() );
		tenderBatchTextField.setForeground( presenter.getTenderBatchForeground() );
	}
	
	/**
	 * initColumns fires a structure change, which makes the JTable recreate its columns at default
	 * widths. setColumnSizes must therefore run afterwards to restore the widths before the data
	 * change is fired.
	 */
	public void refreshReportTable() {
		catchManagerReportTableModel.initColumns();
		setColumnSizes();
		catchManagerReportTableModel.fireTableDataChanged();
		exportButton.setEnabled( presenter.isDataExportable() );
	}
}
