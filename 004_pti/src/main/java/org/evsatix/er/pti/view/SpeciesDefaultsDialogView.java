/*
 * A Swing dialog for editing per-species defaults in an upper table and their grading/pricing
 * template lines in a lower table, while the presenter holds the data and does validation,
 * deletion, reload and save. The constructor builds the layout, both table models, the cell
 * editors and the listeners. openOn must then be called to load data through the presenter,
 * refresh the labels and tables, place the window and show it. Key listeners on both tables give
 * spreadsheet-like movement: Tab and Enter go across a row, arrows and page keys go between rows,
 * and each move first commits the active cell editor. Clicks decide which kind of line the delete
 * button removes: a species row click sets its label to the species-line text, and a template row
 * click sets it to the template text.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.BorderLayout;
import java.awt.Component;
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.pti.presenter.SpeciesDefaultsPresenter;

/**
 * Both table models are built on the presenter, so every cell the tables show or accept goes
 * through it. The dialog itself stores only components and references.
 */
public class SpeciesDefaultsDialogView extends JDialog 
{
    private static final long serialVersionUID = 4224945589375459826L;
    /**
     * Final panel in the centre of the content pane. Its two grid rows hold the species table and
     * the grading/pricing panel.
     */
    private final JPanel contentPanel = new JPanel();
    private JTable speciesDefaultsTable;
    private JTable gradingPricingTemplateTable;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JButton deleteButton;
    private JButton reloadButton;
    private JButton okButton;
    private JButton cancelButton;
    /**
     * Kept only so getParentFrame can return it. Placement in openOn uses getOwner() instead.
     */
    private Frame parentFrame;
    private SpeciesDefaultsPresenter presenter;
    /**
     * Created near the end of the constructor. The listeners read it only when events fire, and by
     * then construction has assigned it.
     */
    private SpeciesDefaultsTableModel speciesDefaultsTableModel;
    private GradingPricingTemplateTableModel gradingPricingTemplateTableModel;
    /**
     * Read-only header above the template table. Row selection in the species table replaces its
     * text with the presenter's value for that row.
     */
    private JTextField gradingPricingTableTextField;
	/**
	 * Create the dialog.
	 */
	public SpeciesDefaultsDialogView(Frame parent, SpeciesDefaultsPresenter presenter, boolean modal) 
	{
		// The modal flag goes to JDialog, so when it is true, the setVisible(true) at the end of
		// openOn blocks until the dialog is hidden.
		super(parent, modal);
		// Closing through the window frame only hides the dialog and never disposes it, so the
		// same instance can be shown again with openOn. Unlike Cancel, it leaves any active cell
		// editor untouched.
		addWindowListener(new WindowAdapter() 
		{
			@Override
            public void windowClosing(WindowEvent event)
			{
				try 
				{
					/* log the closing of the window */
					presenter.getLogger().log(Level.INFO, "Closing window width="+getWidth()+" height="+getHeight());
					setVisible(false);
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		this.parentFrame = parent;
		this.presenter = presenter;
		// These sizes feed the placement calculation in openOn, which receives the preferred,
		// minimum and current size of the dialog.
		setBounds(100, 100, 717, 438);
		setPreferredSize(new Dimension(1020, 700));
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// Both grid rows give weight 0.0, so the components' weighty values (0.6 and 0.4) decide
		// how extra height is shared. For example, 100 spare pixels give about 60 to the species
		// table and 40 to the grading panel.
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		gbl_contentPanel.columnWidths = new int[]{451, 0};
		gbl_contentPanel.rowHeights = new int[]{121, 76, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		jScrollPane1 = new JScrollPane();
		// Always showing the vertical bar keeps the table width the same whether or not rows
		// overflow.
		jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		gbc_jScrollPane1.weighty = 0.6;
		gbc_jScrollPane1.weightx = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(0, 0, 5, 0);
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 0;
		contentPanel.add(jScrollPane1, gbc_jScrollPane1);
		speciesDefaultsTable = new JTable();
		speciesDefaultsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		// Losing focus, for example to the Save button, commits any half-typed cell value into the
		// model. The boolean result of stopCellEditing is ignored here, so a rejected value simply
		// stays in the editor.
		speciesDefaultsTable.addFocusListener(new FocusAdapter() 
		{
			@Override
            public void focusLost(FocusEvent event) 
			{
				try 
				{
					if ( null != speciesDefaultsTable.getCellEditor() )
						speciesDefaultsTable.getCellEditor().stopCellEditing();
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// With no selection the raw -1 is passed straight on, because convertRowIndexToModel would
		// reject a negative index. With a selection, the presenter gets the model row while
		// getGradingPricingTableTextValue gets the view row.
		speciesDefaultsTable.addMouseListener(new MouseAdapter() 
		{
			@Override
            public void mouseClicked(MouseEvent event) 
			{
				try
				{
					if (speciesDefaultsTable.getSelectedRow() < 0)
						presenter.speciesDefaultSelected(speciesDefaultsTable.getSelectedRow());
					else
					{
						/* also loading the relative row from model */
						presenter.speciesDefaultSelected(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()));
						/* and the reset of the delete button text based on what line is selected */
						deleteButton.setText(presenter.getDeleteLineText());
						/* finally, want the pricing/template table to load correctly when a species defaults row is selected */
						final int selectedRow = speciesDefaultsTable.getSelectedRow();
						if (selectedRow >= 0)
							getGradingPricingTableTextField().setText(presenter.getGradingPricingTableTextValue(speciesDefaultsTable.getSelectedRow()));
					}
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Keyboard navigation for the species table. Each handled key consumes the event, and
		// Swing skips the table's own key bindings for a consumed event, so only these moves
		// happen.
		speciesDefaultsTable.addKeyListener(new KeyAdapter() 
		{
			@Override
			public void keyPressed(KeyEvent evt) 
			{
			    try
			    {
	    			// selectedRow holds the model index, or -1 when nothing is selected. lastRow
	    			// and selectedColumn come from the view.
	    			int selectedRow = speciesDefaultsTable.getSelectedRow() > -1 ? speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()) : -1;
		    		int lastRow = speciesDefaultsTable.getRowCount() - 1;
		    		int selectedColumn = speciesDefaultsTable.getSelectedColumn();
		    		int lastColumn = speciesDefaultsTable.getColumnCount() - 1;
			    	int skipTo;

			    	/* if a row isn't selected, there's nothing to navigate from, so bail */
			    	if (selectedRow < 0)
			    		return;

				    // Every path below that commits an editor checks the result first. A false
				    // result from stopCellEditing means the editor refused its value, so the key
				    // is consumed and the caret stays in that cell.
				    switch (evt.getKeyCode()) 
				    {
				        /* handle escape characters */
					    case KeyEvent.VK_ESCAPE:
						    // Escape is not consumed, so the table's own binding still handles it,
						    // for example by cancelling an edit.
						    break;

					    // Tab and Enter behave the same: commit the edit, then move right, or down
					    // to the next row when already in the last column.
					    case KeyEvent.VK_TAB:
					    case KeyEvent.VK_ENTER:
						    /* the enter is just like a tab */
						    /* if we are editing, try and stop editing & scream on failure */
						    if ( null != speciesDefaultsTable.getCellEditor() )
						    {
							    if ( ! speciesDefaultsTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* if we are at the end of a row */
						    if ( selectedColumn >= lastColumn )
						    {
							    /* need to validate we've actually entered the data first */
							    if ( presenter.validateSpeciesDefaultsItem(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow())) )
							    {
								    evt.consume();
								    return;
							    }

							    /* add a blank row when leaving the last row */
							    if ( selectedRow >= lastRow ) presenter.addBlankSpeciesDefaultsItem();

							    /* move to the start of the next row */
							    speciesDefaultsTableModel.fireTableDataChanged();
							    speciesDefaultsTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
							    speciesDefaultsTable.setColumnSelectionInterval(0, 0);
							    speciesDefaultsTable.scrollRectToVisible(speciesDefaultsTable.getCellRect(selectedRow + 1, 0, true));
							    presenter.speciesDefaultSelected(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()));


							    /* finally, want the pricing/template table to load correctly when a species defaults row is selected */
							    getGradingPricingTableTextField().setText(presenter.getGradingPricingTableTextValue(selectedRow + 1));

							    evt.consume();
							    return;
						    }
						    else if ( selectedColumn == 0 || selectedColumn == 2) {

							    // selectedRow here is the model index taken at the start of the
							    // handler.
							    getGradingPricingTableTextField().setText(presenter.getGradingPricingTableTextValue(selectedRow));

							    /* skip over the description column that follows a code column */
							    skipTo = selectedColumn + 2;
							    speciesDefaultsTable.setColumnSelectionInterval(skipTo, skipTo);

							    evt.consume();
							    return;
						    }else {
							    /* otherwise move to the next field */
							    skipTo = selectedColumn + 1;
							    speciesDefaultsTable.setColumnSelectionInterval(skipTo, skipTo);

							    evt.consume();
							    return;
						    }

					    // Modifier keys return without being consumed, so they reach the table and
					    // stay usable in key combinations.
					    case KeyEvent.VK_SHIFT:
					    case KeyEvent.VK_ALT:
					    case KeyEvent.VK_CONTROL:
						    return;

					    // Jumps to row 0, column 0. Unlike Up and Down, this key does not call
					    // validateSpeciesDefaultsItem before leaving the current row.
					    case KeyEvent.VK_PAGE_UP:
						    /* try and stop editing & scream on failure */
					        if ( null != speciesDefaultsTable.getCellEditor() )
					        {
							    if ( ! speciesDefaultsTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* set row and column selections appropriately and scroll to cell */
						    speciesDefaultsTable.setRowSelectionInterval(0, 0);
						    speciesDefaultsTable.setColumnSelectionInterval(0, 0);
						    speciesDefaultsTable.scrollRectToVisible(speciesDefaultsTable.getCellRect(0, 0, true));

						    presenter.speciesDefaultSelected(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()));
						    /* finally, want the pricing/template text to load correctly when a species default row is selected */
						    getGradingPricingTableTextField().setText(presenter.getGradingPricingTableTextValue(speciesDefaultsTable.getSelectedRow()));

						    evt.consume();
						    return;

					    // Jumps to the last view row, column 0. No blank row is added here, and
					    // the current row is not validated.
					    case KeyEvent.VK_PAGE_DOWN:
						    /* try and stop editing & scream on failure */
						    if ( null != speciesDefaultsTable.getCellEditor() )
						    {
							    if ( ! speciesDefaultsTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* set row and column selections appropriately and scroll to cell */
						    speciesDefaultsTable.setRowSelectionInterval(lastRow, lastRow);
						    speciesDefaultsTable.setColumnSelectionInterval(0, 0);
						    speciesDefaultsTable.scrollRectToVisible(speciesDefaultsTable.getCellRect(lastRow, 0, true));

						    presenter.speciesDefaultSelected(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()));
						    /* finally, want the pricing/template text to load correctly when a species default row is selected */
						    getGradingPricingTableTextField().setText(presenter.getGradingPricingTableTextValue(speciesDefaultsTable.getSelectedRow()));

						    evt.consume();
						    return;

					    // Moves one row up to column 0, after a successful commit and validation
					    // of the current row.
					    case KeyEvent.VK_UP:
						    /* if we are editing, try and stop editing & scream on failure */
						    if ( null != speciesDefaultsTable.getCellEditor() )
						    {
							    if ( ! speciesDefaultsTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* don't do anything if we are at the top row */
						    if ( selectedRow == 0 )
						    {
							    evt.consume();
							    return;
						    }
						    else
						    {
							    /* need to validate we've actually entered the data first */
							    if ( presenter.validateSpeciesDefaultsItem(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow())) )
							    {
								    evt.consume();
								    return;
							    }

							    /* otherwise just select the row above us */
							    speciesDefaultsTable.setRowSelectionInterval(selectedRow - 1, selectedRow - 1);
							    speciesDefaultsTable.setColumnSelectionInterval(0, 0);
							    speciesDefaultsTable.scrollRectToVisible(speciesDefaultsTable.getCellRect(selectedRow - 1, 0, true));

							    /* finally, want the pricing/template text to load correctly when a species default row is selected */
							    presenter.speciesDefaultSelected(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()));
							    getGradingPricingTableTextField().setText(presenter.getGradingPricingTableTextValue(selectedRow - 1));

							    evt.consume();
							    return;
						    }

					    // Moves one row down to column 0. Unlike Tab or Enter at the end of a row,
					    // Down on the last row adds no blank row.
					    case KeyEvent.VK_DOWN:
						    /* if we are editing, try and stop editing & scream on failure */
						    if ( null != speciesDefaultsTable.getCellEditor() )
						    {
							    if ( ! speciesDefaultsTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* don't do anything if we are at the bottom row */
						    if ( selectedRow == lastRow )
						    {
							    evt.consume();
							    return;
						    }
						    else
						    {
							    /* need to validate we've actually entered the data first */
							    if ( presenter.validateSpeciesDefaultsItem(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow())) )
							    {
								    evt.consume();
								    return;
							    }

							    /* otherwise just select the row below us */
							    speciesDefaultsTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
							    speciesDefaultsTable.setColumnSelectionInterval(0, 0);
							    speciesDefaultsTable.scrollRectToVisible(speciesDefaultsTable.getCellRect(selectedRow + 1, 0, true));

							    /* finally, want the pricing/template text to load correctly when a species default row is selected */
							    presenter.speciesDefaultSelected(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()));
							    getGradingPricingTableTextField().setText(presenter.getGradingPricingTableTextValue(selectedRow + 1));

							    evt.consume();
							    return;
						    }

					    // For a plain typed character in a cell that is not yet being edited, the
					    // model value is cleared first. The editor the table then starts replaces
					    // the old value instead of appending to it.
					    default:
						    /* handle normal character keys */
						    if (!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown())
						    {
							    /* overwrite values if we haven't told the cell editor to start editing yet */
							    if ( null == speciesDefaultsTable.getCellEditor() && null != speciesDefaultsTable.getCellEditor(selectedRow, selectedColumn) )
								    speciesDefaultsTableModel.setValueAt(null, selectedRow, selectedColumn);
						    }
				    }
			    }
			    catch (Throwable t)
			    {
				    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				    presenter.handleUnexpectedException(t);
			    }
		    }
		});
		speciesDefaultsTable.setBounds(0, 0, 1, 1);
		jScrollPane1.setViewportView(speciesDefaultsTable);
		
		// The panel's grid has a 10-pixel first column that holds nothing. The text field and the
		// template table both sit in column 1.
		JPanel gradingPricingPanel = new JPanel();
		GridBagConstraints gbc_gradingPricingPanel = new GridBagConstraints();
		gbc_gradingPricingPanel.weighty = 0.4;
		gbc_gradingPricingPanel.weightx = 1.0;
		gbc_gradingPricingPanel.fill = GridBagConstraints.BOTH;
		gbc_gradingPricingPanel.gridx = 0;
		gbc_gradingPricingPanel.gridy = 1;
		contentPanel.add(gradingPricingPanel, gbc_gradingPricingPanel);
		GridBagLayout gbl_gradingPricingPanel = new GridBagLayout();
		gbl_gradingPricingPanel.columnWidths = new int[]{10, 657, 0};
		gbl_gradingPricingPanel.rowHeights = new int[]{22, 78, 0};
		gbl_gradingPricingPanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
		gbl_gradingPricingPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		gradingPricingPanel.setLayout(gbl_gradingPricingPanel);
		
		// Not editable. The presenter supplies its text through the species-row handlers, and
		// "Grading/Pricing" shows only until the first such update.
		gradingPricingTableTextField = new JTextField();
		gradingPricingTableTextField.setFont(new Font("Verdana", Font.BOLD, 14));
		gradingPricingTableTextField.setEditable(false);
		gradingPricingTableTextField.setHorizontalAlignment(SwingConstants.CENTER);
		gradingPricingTableTextField.setText("Grading/Pricing");
		GridBagConstraints gbc_gradingPricingTableTextField = new GridBagConstraints();
		gbc_gradingPricingTableTextField.fill = GridBagConstraints.BOTH;
		gbc_gradingPricingTableTextField.insets = new Insets(10, 40, 10, 40);
		gbc_gradingPricingTableTextField.gridx = 1;
		gbc_gradingPricingTableTextField.gridy = 0;
		gradingPricingPanel.add(gradingPricingTableTextField, gbc_gradingPricingTableTextField);
		gradingPricingTableTextField.setColumns(10);
		
		jScrollPane2 = new JScrollPane();
		jScrollPane2.setAlignmentY(Component.BOTTOM_ALIGNMENT);
		// As for the species table, a permanent vertical bar keeps the column width steady.
		jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
		gbc_jScrollPane2.weighty = 1.0;
		gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane2.gridx = 1;
		gbc_jScrollPane2.gridy = 1;
		gradingPricingPanel.add(jScrollPane2, gbc_jScrollPane2);
		gradingPricingTemplateTable = new JTable();
		gradingPricingTemplateTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		// The same commit-on-focus-loss rule as the species table, with the stopCellEditing result
		// ignored.
		gradingPricingTemplateTable.addFocusListener(new FocusAdapter() 
		{
			@Override
            public void focusLost(FocusEvent event) 
			{
				try 
				{
					if ( null != gradingPricingTemplateTable.getCellEditor() ) gradingPricingTemplateTable.getCellEditor().stopCellEditing();
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Mirrors the species-table key handling, with these differences: rows are view indexes,
		// Tab or Enter always move one column, and the header text and presenter selection are
		// never updated.
		gradingPricingTemplateTable.addKeyListener(new KeyAdapter() 
		{
			@Override
			public void keyPressed(KeyEvent evt) 
			{
			    try
			    {
	    			// Unlike the species handler, this view index is used directly for validation,
	    			// row moves and setValueAt.
	    			int selectedRow = gradingPricingTemplateTable.getSelectedRow();
		    		int lastRow = gradingPricingTemplateTable.getRowCount() - 1;
		    		int selectedColumn = gradingPricingTemplateTable.getSelectedColumn();
		    		int lastColumn = gradingPricingTemplateTable.getColumnCount() - 1;
			    	int skipTo;

			    	/* if a row isn't selected, there's nothing to navigate from, so bail */
			    	if (selectedRow < 0)
			    		return;

				    switch (evt.getKeyCode()) 
				    {
				        /* handle escape characters */
					    case KeyEvent.VK_ESCAPE:
						    break;

					    case KeyEvent.VK_TAB:
					    case KeyEvent.VK_ENTER:
						    /* the enter is just like a tab */
						    /* if we are editing, try and stop editing & scream on failure */
						    if ( null != gradingPricingTemplateTable.getCellEditor() )
						    {
							    if ( ! gradingPricingTemplateTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* if we are at the end of a row */
						    if ( selectedColumn >= lastColumn )
						    {
							    /* need to validate we've actually entered the data first */
							    if ( presenter.validateGradingPricingTemplateItem(gradingPricingTemplateTable.getSelectedRow()) )
							    {
								    evt.consume();
								    return;
							    }

							    /* add a blank row when leaving the last row */
							    if ( selectedRow >= lastRow ) presenter.addBlankGradingPricingTemplateItem();

							    /* move to the start of the next row */
							    gradingPricingTemplateTableModel.fireTableDataChanged();
							    gradingPricingTemplateTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
							    gradingPricingTemplateTable.setColumnSelectionInterval(0, 0);
							    gradingPricingTemplateTable.scrollRectToVisible(gradingPricingTemplateTable.getCellRect(selectedRow + 1, 0, true));

							    evt.consume();
							    return;
						    }
						    else
						    {
							    /* otherwise move to the next field */
							    skipTo = selectedColumn + 1;
							    gradingPricingTemplateTable.setColumnSelectionInterval(skipTo, skipTo);

							    evt.consume();
							    return;
						    }

					    case KeyEvent.VK_SHIFT:
					    case KeyEvent.VK_ALT:
					    case KeyEvent.VK_CONTROL:
						    return;

					    // Goes to the first template row without validating the current one.
					    case KeyEvent.VK_PAGE_UP:
						    /* try and stop editing & scream on failure */
					        if ( null != gradingPricingTemplateTable.getCellEditor() )
					        {
							    if ( ! gradingPricingTemplateTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* set row and column selections appropriately and scroll to cell */
						    gradingPricingTemplateTable.setRowSelectionInterval(0, 0);
						    gradingPricingTemplateTable.setColumnSelectionInterval(0, 0);
						    gradingPricingTemplateTable.scrollRectToVisible(gradingPricingTemplateTable.getCellRect(0, 0, true));

						    evt.consume();
						    return;

					    // Goes to the last template row without validating the current one, and
					    // adds no row.
					    case KeyEvent.VK_PAGE_DOWN:
						    /* try and stop editing & scream on failure */
						    if ( null != gradingPricingTemplateTable.getCellEditor() )
						    {
							    if ( ! gradingPricingTemplateTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* set row and column selections appropriately and scroll to cell */
						    gradingPricingTemplateTable.setRowSelectionInterval(lastRow, lastRow);
						    gradingPricingTemplateTable.setColumnSelectionInterval(0, 0);
						    gradingPricingTemplateTable.scrollRectToVisible(gradingPricingTemplateTable.getCellRect(lastRow, 0, true));

						    evt.consume();
						    return;

					    // Moves up one template row after commit and validation. Row 0 consumes
					    // the key and stays put.
					    case KeyEvent.VK_UP:
						    /* if we are editing, try and stop editing & scream on failure */
						    if ( null != gradingPricingTemplateTable.getCellEditor() )
						    {
							    if ( ! gradingPricingTemplateTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* don't do anything if we are at the top row */
						    if ( selectedRow == 0 )
						    {
							    evt.consume();
							    return;
						    }
						    else
						    {
							    /* need to validate we've actually entered the data first */
							    if ( presenter.validateGradingPricingTemplateItem(gradingPricingTemplateTable.getSelectedRow()) )
							    {
								    evt.consume();
								    return;
							    }

							    /* otherwise just select the row above us */
							    gradingPricingTemplateTable.setRowSelectionInterval(selectedRow - 1, selectedRow - 1);
							    gradingPricingTemplateTable.setColumnSelectionInterval(0, 0);
							    gradingPricingTemplateTable.scrollRectToVisible(gradingPricingTemplateTable.getCellRect(selectedRow - 1, 0, true));

							    evt.consume();
							    return;
						    }

					    // Moves down one template row after commit and validation. The last row
					    // consumes the key and stays put.
					    case KeyEvent.VK_DOWN:
						    /* if we are editing, try and stop editing & scream on failure */
						    if ( null != gradingPricingTemplateTable.getCellEditor() )
						    {
							    if ( ! gradingPricingTemplateTable.getCellEditor().stopCellEditing())
							    {
								    evt.consume();
								    return;
							    }
						    }

						    /* don't do anything if we are at the bottom row */
						    if ( selectedRow == lastRow )
						    {
							    evt.consume();
							    return;
						    }
						    else
						    {
							    /* need to validate we've actually entered the data first */
							    if ( presenter.validateGradingPricingTemplateItem(gradingPricingTemplateTable.getSelectedRow()) )
							    {
								    evt.consume();
								    return;
							    }

							    /* otherwise just select the row below us */
							    gradingPricingTemplateTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
							    gradingPricingTemplateTable.setColumnSelectionInterval(0, 0);
							    gradingPricingTemplateTable.scrollRectToVisible(gradingPricingTemplateTable.getCellRect(selectedRow + 1, 0, true));

							    evt.consume();
							    return;
						    }

					    // Clears a template cell before typing starts, as in the species table.
					    // Column indexes match the model because reordering is off.
					    default:
						    /* handle normal character keys */
						    if (!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown())
						    {
							    /* overwrite values if we haven't told the cell editor to start editing yet */
							    if ( null == gradingPricingTemplateTable.getCellEditor() && null != gradingPricingTemplateTable.getCellEditor(selectedRow, selectedColumn) )
								    gradingPricingTemplateTableModel.setValueAt(null, selectedRow, selectedColumn);
						    }
				    }
			    }
			    catch (Throwable t)
			    {
				    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
				    presenter.handleUnexpectedException(t);
			    }
		    }
		});
		// The click decides what Delete removes. With a template row selected, the button takes
		// the template-delete text from the presenter. With none selected, the species selection
		// is reported again, with the species view row, which may be -1.
		gradingPricingTemplateTable.addMouseListener(new MouseAdapter() 
		{
			@Override
            public void mouseClicked(MouseEvent e) 
			{
				try
				{
					if (gradingPricingTemplateTable.getSelectedRow() < 0)
						presenter.speciesDefaultSelected(speciesDefaultsTable.getSelectedRow());
					else /* the delete button now deletes the selected template line */
						deleteButton.setText(presenter.getDeleteTemplateText());
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		jScrollPane2.setViewportView(gradingPricingTemplateTable);
		JPanel buttonPane = new JPanel();
		buttonPane.setBorder(null);
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		GridBagLayout gbl_buttonPane = new GridBagLayout();
		gbl_buttonPane.columnWidths = new int[]{140, 140, 67, 87, 20};
		gbl_buttonPane.rowHeights = new int[]{25, 0};
		gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
		gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
		buttonPane.setLayout(gbl_buttonPane);
		// Starts as "Delete Species Line", and openOn replaces it with the presenter's line text.
		deleteButton = new JButton("Delete Species Line");
		deleteButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		deleteButton.addActionListener(new ActionListener() 
		{
			@Override
            public void actionPerformed(ActionEvent e) 
			{
				try 
				{
					/* set busy cursor */
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					
					/* need to check selection here */
					if (speciesDefaultsTable.getSelectedRow() > -1)
						presenter.deleteItem(speciesDefaultsTable.convertRowIndexToModel(speciesDefaultsTable.getSelectedRow()), gradingPricingTemplateTable.getSelectedRow(), deleteButton.getText());
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
				finally
				{
					/* reset cursor to default */
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		GridBagConstraints gbc_deleteButton = new GridBagConstraints();
		gbc_deleteButton.weightx = 0.5;
		gbc_deleteButton.anchor = GridBagConstraints.WEST;
		gbc_deleteButton.insets = new Insets(10, 10, 10, 10);
		gbc_deleteButton.gridx = 0;
		gbc_deleteButton.gridy = 0;
		buttonPane.add(deleteButton, gbc_deleteButton);
		// openOn shows this button only while the presenter reports a server connection.
		reloadButton = new JButton("Reload From Server");
		reloadButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		reloadButton.addActionListener(new ActionListener() 
		{
			@Override
            public void actionPerformed(ActionEvent e) 
			{
				try 
				{
					/* set busy cursor */
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					
					/* let presenter handle activity here */
					presenter.reloadFromServer();
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
				finally
				{
					/* reset cursor to default */
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		GridBagConstraints gbc_reloadButton = new GridBagConstraints();
		gbc_reloadButton.anchor = GridBagConstraints.WEST;
		gbc_reloadButton.insets = new Insets(10, 10, 10, 10);
		gbc_reloadButton.gridx = 1;
		gbc_reloadButton.gridy = 0;
		buttonPane.add(reloadButton, gbc_reloadButton);
		// Labelled Save, and set as the root pane's default button below.
		okButton = new JButton("Save");
		okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		okButton.addActionListener(new ActionListener() 
		{
			@Override
            public void actionPerformed(ActionEvent event) 
			{
				try 
				{
					/* set busy cursor */
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					
					/* before we accept all of the changes, try and stop editing & scream on failure */
					if ( null != speciesDefaultsTable.getCellEditor() && ! speciesDefaultsTable.getCellEditor().stopCellEditing()) return;
					if ( null != gradingPricingTemplateTable.getCellEditor() && ! gradingPricingTemplateTable.getCellEditor().stopCellEditing()) return;
					
					/* finally let the presenter handle the data saving */
					if ( ! presenter.updateSpeciesDefaults() ) setVisible(false);
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
				finally
				{
					/* reset cursor to default */
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		okButton.setActionCommand("Save");
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		gbc_okButton.weightx = 0.5;
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(10, 10, 10, 10);
		gbc_okButton.gridx = 2;
		gbc_okButton.gridy = 0;
		buttonPane.add(okButton, gbc_okButton);
		getRootPane().setDefaultButton(okButton);
		
		// Cancel drops any uncommitted cell text and hides the dialog without calling a presenter
		// save or reset.
		cancelButton = new JButton("Cancel");
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.addActionListener(new ActionListener() 
		{
			@Override
            public void actionPerformed(ActionEvent e) 
			{
				try 
				{
					/* log the closing of the window */
					presenter.getLogger().log(Level.INFO, "Closing window width="+getWidth()+" height="+getHeight());
					
					/* before we cancel out of the dialog, cancel any editing in progress */
					if ( null != speciesDefaultsTable.getCellEditor() ) speciesDefaultsTable.getCellEditor().cancelCellEditing();
					if ( null != gradingPricingTemplateTable.getCellEditor() ) gradingPricingTemplateTable.getCellEditor().cancelCellEditing();
					setVisible(false);
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		cancelButton.setActionCommand("Cancel");
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.weightx = 0.5;
		gbc_cancelButton.anchor = GridBagConstraints.EAST;
		gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
		gbc_cancelButton.gridx = 3;
		gbc_cancelButton.gridy = 0;
		buttonPane.add(cancelButton, gbc_cancelButton);
		// Models are attached after all listeners are in place. The column lookups by name below
		// need the models set first, because getColumn fails for an unknown identifier.
		speciesDefaultsTableModel = new SpeciesDefaultsTableModel(presenter);
		gradingPricingTemplateTableModel = new GradingPricingTemplateTableModel(presenter);
		speciesDefaultsTable.setModel(speciesDefaultsTableModel);
		speciesDefaultsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Disabling reordering keeps view column numbers equal to model column numbers. The key
		// handlers rely on this for the column skips and for the setValueAt calls.
		speciesDefaultsTable.getTableHeader().setReorderingAllowed(false);
		gradingPricingTemplateTable.setModel(gradingPricingTemplateTableModel);
		gradingPricingTemplateTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		gradingPricingTemplateTable.getTableHeader().setReorderingAllowed(false);
		// Single selection makes getSelectedRow the one selected row that every handler works
		// from.
		speciesDefaultsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Cells of String, BigInteger and BigDecimal use the project renderer, and any other
		// column class falls back to JTable's defaults.
		speciesDefaultsTable.setDefaultRenderer(String.class, new StandardEditableTableCellRenderer());
	    speciesDefaultsTable.setDefaultRenderer(BigInteger.class, new StandardEditableTableCellRenderer());
	    speciesDefaultsTable.setDefaultRenderer(BigDecimal.class, new StandardEditableTableCellRenderer());
	    // Each species column gets its own editor instance, all built on the same presenter.
	    speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SPECIES_CODE).setCellEditor(new SpeciesDefaultsTableCellEditor(presenter));
	    speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SPECIES_DESC).setCellEditor(new SpeciesDefaultsTableCellEditor(presenter));
	    speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_CONDITION_CODE).setCellEditor(new SpeciesDefaultsTableCellEditor(presenter));
	    speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_CONDITION_DESC).setCellEditor(new SpeciesDefaultsTableCellEditor(presenter));
	    speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SAMPLE_WEIGHT).setCellEditor(new SpeciesDefaultsTableCellEditor(presenter));
	    speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SAMPLE_COUNT).setCellEditor(new SpeciesDefaultsTableCellEditor(presenter));
	    speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_AVG_WEIGHT).setCellEditor(new SpeciesDefaultsTableCellEditor(presenter));
		gradingPricingTemplateTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		gradingPricingTemplateTable.setDefaultRenderer(String.class, new StandardEditableTableCellRenderer());
	    gradingPricingTemplateTable.setDefaultRenderer(BigDecimal.class, new StandardEditableTableCellRenderer());
	    // Three template columns get their own presenter-backed editors.
	    gradingPricingTemplateTable.getColumn(GradingPricingTemplateTableModel.COLUMN_NAME_PROD_TYPE).setCellEditor(new GradingPricingTemplateTableCellEditor(presenter));
	    gradingPricingTemplateTable.getColumn(GradingPricingTemplateTableModel.COLUMN_NAME_SIZE_GRADE).setCellEditor(new GradingPricingTemplateTableCellEditor(presenter));
	    gradingPricingTemplateTable.getColumn(GradingPricingTemplateTableModel.COLUMN_NAME_PRICE).setCellEditor(new GradingPricingTemplateTableCellEditor(presenter));
    	// Called last, once every component, model, renderer and editor is installed.
    	StandardView.applyHighlightedFocus(this);
	}
	
	/**
	 * These are preferred widths only. The JTable resize mode spreads viewport width from them, so
	 * the species columns (659 pixels together) and the template columns (411 together) are
	 * stretched or shrunk to fit.
	 */
	private void setTableColumnWidths()
    {
    	/* species defaults columns */
    	speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SPECIES_CODE).setPreferredWidth(61);
    	speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SPECIES_DESC).setPreferredWidth(101);
    	speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_CONDITION_CODE).setPreferredWidth(47);
    	speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_CONDITION_DESC).setPreferredWidth(140);
    	speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SAMPLE_WEIGHT).setPreferredWidth(105);
    	speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_SAMPLE_COUNT).setPreferredWidth(102);
    	speciesDefaultsTable.getColumn(SpeciesDefaultsTableModel.COLUMN_NAME_AVG_WEIGHT).setPreferredWidth(103);
    	/* grading/pricing template columns */
    	gradingPricingTemplateTable.getColumn(GradingPricingTemplateTableModel.COLUMN_NAME_PROD_TYPE).setPreferredWidth(78);
    	gradingPricingTemplateTable.getColumn(GradingPricingTemplateTableModel.COLUMN_NAME_SIZE_GRADE).setPreferredWidth(284);
    	gradingPricingTemplateTable.getColumn(GradingPricingTemplateTableModel.COLUMN_NAME_PRICE).setPreferredWidth(49);
    }
    
    /**
     * The order matters: the presenter reloads the data first, so the title, button state, delete
     * label and tables all read the new data. The dialog is placed and shown last, and that final
     * step blocks when it is modal. JAXBException and IOException are not caught here and reach
     * the caller.
     */
    public void openOn(BigInteger opId, ArrayList<SpeciesDefaultInfoVO> speciesDefaults, File defaultsFile) throws JAXBException, IOException
    {
        /* tell presenter to initialize tables with the provided data */
    	presenter.resetSpeciesDefaults(opId, speciesDefaults, defaultsFile);
    	/* now make sure labels are correct */
    	setTitle(presenter.getDialogTitle());
        // The button is hidden rather than disabled when there is no server connection.
        reloadButton.setVisible(presenter.isConnectedToServer());
        deleteButton.setText(presenter.getDeleteLineText());
        /* reset widths of columns */
        setTableColumnWidths();
        /* and fire the update of the tables */
        speciesDefaultsTableModel.fireTableDataChanged();
        // After the data-changed event, both tables are scrolled back to the top so a reopened
        // dialog does not keep the old scroll position.
        jScrollPane1.getVerticalScrollBar().getModel().setValue(0);
        gradingPricingTemplateTableModel.fireTableDataChanged();
        jScrollPane2.getVerticalScrollBar().getModel().setValue(0);

    	/* verify window is placed correctly for the current owner and then set it's bounds */
    	Rectangle ownerBounds = this.getOwner().getBounds();
    	// The presenter computes the bounds from the dialog's preferred, minimum and current
    	// sizes, the owner's bounds and the button font. The result replaces the initial bounds
    	// set in the constructor.
    	setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(), 40, 20, ownerBounds, cancelButton.getFont(), true));

        /* clear the global focus owner before the window opens */
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        /* finally, lets get some action */
        setVisible(true);
    }

    /**
     * Refreshes only the template table. The species table and the header text are left as they
     * are.
     */
    public void refreshTemplateTable() {
	    gradingPricingTemplateTableModel.fireTableDataChanged();
    }

    /**
     * Repaints both tables from the presenter's current data. The selection is cleared by the
     * data-changed events.
     */
    public void refreshTables()
    {
    	speciesDefaultsTableModel.fireTableDataChanged();
    	gradingPricingTemplateTableModel.fireTableDataChanged();
    }

	/**
	 * Returns the same scroll pane as getjScrollPane1.
	 */
	public JScrollPane getJScrollPane1() {
		return jScrollPane1;
	}

	public JTable getSpeciesDefaultsTable() {
		return speciesDefaultsTable;
	}

	/**
	 * Returns the same scroll pane as getjScrollPane2.
	 */
	public JScrollPane getJScrollPane2() {
		return jScrollPane2;
	}

	public JTable getGradingPricingTemplateTable() {
		return gradingPricingTemplateTable;
	}

	public JButton getDeleteButton() {
		return deleteButton;
	}

	/**
	 * Returns the same button as getReloadButton.
	 */
	public JButton getBtnReloadFromServer() {
		return reloadButton;
	}

	/**
	 * Returns the same button as getOkButton.
	 */
	public JButton getSaveButton() {
		return okButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	public JScrollPane getjScrollPane1() {
		return jScrollPane1;
	}

	public JScrollPane getjScrollPane2() {
		return jScrollPane2;
	}

	public JButton getReloadButton() {
		return reloadButton;
	}

	public JButton getOkButton() {
		return okButton;
	}

	public Frame getParentFrame() {
		return parentFrame;
	}

	public SpeciesDefaultsPresenter getPresenter() {
		return presenter;
	}

	public SpeciesDefaultsTableModel getSpeciesDefaultsTableModel() {
		return speciesDefaultsTableModel;
	}

	public GradingPricingTemplateTableModel getGradingPricingTemplateTableModel() {
		return gradingPricingTemplateTableModel;
	}

	/**
	 * The listeners read the header field through this getter rather than the field directly.
	 */
	public JTextField getGradingPricingTableTextField() {
		return gradingPricingTableTextField;
	}
}
