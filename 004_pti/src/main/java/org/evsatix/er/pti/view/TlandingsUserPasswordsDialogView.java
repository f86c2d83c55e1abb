/*
 * Modal Swing dialog that shows a sortable table of operation users and passwords, backed by a
 * table model built on the presenter, with buttons to add, delete, save or generate recovery
 * codes. Button, menu, window, focus and key events each go to a private handler that delegates
 * the real work to the presenter, and any Throwable is logged and handed to the presenter's
 * unexpected-exception handler. openOn must be called to load a list into the presenter, reset
 * sorting, center the dialog and show it, and it blocks until the dialog is hidden. Before saving,
 * generating codes or losing focus, any in-progress cell edit is committed, and a failed commit
 * stops the action. The key handler runs row-to-row navigation, calls presenter validation before
 * leaving a row, and clears a cell when typing begins.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.business.TlandingsUserWrapper;
import org.evsatix.er.pti.presenter.TlandingsUserPasswordsPresenter;

public class TlandingsUserPasswordsDialogView extends JDialog
{
	private static final long serialVersionUID = -3020467599862176728L;

	private JButton addButton;
	private JButton cancelButton;
	private JMenuItem copyMenuItem;
	private JButton deleteButton;
	private JScrollPane jScrollPane1;
	private JButton okButton;

	private JMenuItem pasteMenuItem;
	private JButton recoveryCodeButton;
	
	// Code references
	TlandingsUserPasswordsPresenter presenter;
	
	// Table Objects
	private JTable userPasswordsTable;
	/**
	 * Table model built on the same presenter and shared by the table, the delete handler (which
	 * reads cells by model row) and refreshUserPasswordsTable.
	 */
	TlandingsUserPasswordsTableModel userPasswordsTableModel;
	/**
	 * Holds the Copy and Paste items built in the constructor; their handlers synthesise the
	 * matching keyboard shortcuts.
	 */
	private JPopupMenu vesselTablePopupMenu;

	/**
	 * Creates new form
	 * 
	 * @param parent
	 * @param presenter
	 */
	public TlandingsUserPasswordsDialogView(Frame parent, TlandingsUserPasswordsPresenter presenter)
	{
		// Modal dialog: setVisible(true) in openOn blocks the caller until the dialog is hidden by
		// Cancel, the close box, or Save when the presenter's update returns false.
		super(parent, true);
		this.presenter = presenter;
		
		userPasswordsTableModel = new TlandingsUserPasswordsTableModel(presenter);
		
		vesselTablePopupMenu = new JPopupMenu();
		copyMenuItem = new JMenuItem();
		pasteMenuItem = new JMenuItem();
		
		// Initializes this component.
		setBounds(0, 0, 800, 650);

		copyMenuItem.setText("Copy");
		copyMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				copyMenuItemActionPerformed(evt);
			}
		});
		vesselTablePopupMenu.add(copyMenuItem);

		pasteMenuItem.setText("Paste");
		pasteMenuItem.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				pasteMenuItemActionPerformed(evt);
			}
		});
		vesselTablePopupMenu.add(pasteMenuItem);


		// The close box does not hide or dispose by itself; the window listener below routes it to
		// formWindowClosing, which cancels any cell edit and only hides the dialog, so the same
		// instance can be shown again by openOn.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent evt)
			{
				formWindowClosing(evt);
			}
		});
		
		// All base weights are zero; extra space goes to the scroll pane (weighty 1 in row 0) and
		// to the Delete button's cell (weightx 1 in column 2), so the table grows vertically and
		// Delete's cell takes spare width while its west anchor keeps the button at the left.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				cancelButtonActionPerformed(evt);
			}
		});

		recoveryCodeButton = new JButton();
		recoveryCodeButton.setFont(new java.awt.Font("Verdana", 0, 14));
		recoveryCodeButton.setText("Generate Password Recovery Code");
		recoveryCodeButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				recoveryCodeButtonActionPerformed(evt);
			}
		});

		jScrollPane1 = new JScrollPane();
		userPasswordsTable = new JTable();
		jScrollPane1.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		// With automatic row sorting, view row order can differ from model order, which is why
		// handlers convert selected rows with convertRowIndexToModel before asking the presenter
		// or model.
		userPasswordsTable.setAutoCreateRowSorter(true);
		userPasswordsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		userPasswordsTable.setModel(userPasswordsTableModel);
		userPasswordsTable.addFocusListener(new java.awt.event.FocusAdapter()
		{
			public void focusLost(java.awt.event.FocusEvent evt)
			{
				userPasswordsTableFocusLost(evt);
			}
		});
		userPasswordsTable.addKeyListener(new java.awt.event.KeyAdapter()
		{
			public void keyPressed(java.awt.event.KeyEvent evt)
			{
				userPasswordsTableKeyPressed(evt);
			}
		});
		jScrollPane1.setViewportView(userPasswordsTable);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		// Spans all five button columns of row 1 below.
		gbc_jScrollPane1.gridwidth = 5;
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 0;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
				
		GridBagConstraints gbc_recoveryCodeButton = new GridBagConstraints();
		gbc_recoveryCodeButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_recoveryCodeButton.insets = new Insets(5, 5, 5, 5);
		gbc_recoveryCodeButton.gridx = 0;
		gbc_recoveryCodeButton.gridy = 1;
		getContentPane().add(recoveryCodeButton, gbc_recoveryCodeButton);

		addButton = new JButton();
		addButton.setFont(new java.awt.Font("Verdana", 0, 14));
		addButton.setText("Add");
		addButton.setName("addButton");
		addButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				addButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_addButton = new GridBagConstraints();
		gbc_addButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_addButton.insets = new Insets(5, 5, 5, 5);
		gbc_addButton.gridx = 1;
		gbc_addButton.gridy = 1;
		getContentPane().add(addButton, gbc_addButton);


		okButton = new JButton();
		okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		okButton.setText("Save");
		okButton.setToolTipText("Save and Close");
		okButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				okButtonActionPerformed(evt);
			}
		});

		deleteButton = new JButton();
		deleteButton.setFont(new java.awt.Font("Verdana", 0, 14));
		deleteButton.setText("Delete");
		deleteButton.setName("deleteButton");
		deleteButton.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent evt)
			{
				deleteButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_deleteButton = new GridBagConstraints();
		gbc_deleteButton.weightx = 1.0;
		gbc_deleteButton.anchor = GridBagConstraints.WEST;
		gbc_deleteButton.insets = new Insets(5, 5, 5, 5);
		gbc_deleteButton.gridx = 2;
		gbc_deleteButton.gridy = 1;
		getContentPane().add(deleteButton, gbc_deleteButton);
		
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		gbc_okButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 3;
		gbc_okButton.gridy = 1;
		getContentPane().add(okButton, gbc_okButton);

		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_cancelButton.gridx = 4;
		gbc_cancelButton.gridy = 1;
		getContentPane().add(cancelButton, gbc_cancelButton);

		// Runs after setModel so that the columns it looks up by name already exist in the table.
		initTable();
		
		StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Event handler for deleting the selected user
	 */
	private void deleteButtonActionPerformed(ActionEvent evt)
	{
		try
		{
			// The wait cursor is reset in finally, so it comes back on the early returns below and
			// on an exception.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			
			// Returns without action when no column is selected (getSelectedColumn gives -1, which
			// converts to -1) or when the selected column maps to the last column or beyond; with
			// six columns, a selection in model column 5 does nothing.
			int col = userPasswordsTable.convertColumnIndexToModel(userPasswordsTable.getSelectedColumn());
			if (-1 == col || col < 0 || col >= userPasswordsTable.getColumnCount() - 1)
			{
				return;
			}
			// The row is converted to model order because the table sorts; that model index is
			// what the presenter is told to remember and what the cells below are read from.
			int selectedIndex = userPasswordsTable.convertRowIndexToModel(userPasswordsTable.getSelectedRow());
			if (-1 == selectedIndex || selectedIndex < 0 || selectedIndex >= userPasswordsTable.getRowCount())
			{
				return;
			}
			
			// Remember the TlandingsUserWrapper object we are working with for this context.
			presenter.setTlandingsUserWrapper(selectedIndex);
			
			// Columns 0 to 2 of the selected model row are read as strings and passed, together
			// with the row remembered above, to the presenter's delete call.
			String operationId = (String) userPasswordsTableModel.getValueAt(selectedIndex,0);
			String operationName = (String) userPasswordsTableModel.getValueAt(selectedIndex,1);
			String vesselNumber = (String) userPasswordsTableModel.getValueAt(selectedIndex,2);

			presenter.deleteTlandingsUser(operationId, operationName, vesselNumber);
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Event handler for adding a new user-password
	 */
	private void addButtonActionPerformed(ActionEvent evt)
	{
		try
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			// -1 is passed in place of a selected row index; once the call returns the table is
			// redrawn so any added row appears.
			int selectedIndex = -1;
			presenter.showTlandingsUserDialog(selectedIndex);
			refreshUserPasswordsTable();
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Event handler for generating a password recovery code
	 */
	private void recoveryCodeButtonActionPerformed(ActionEvent evt)
	{
		try
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			// Make sure edited fields are okay
			if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) return;

			// Reached only after any active edit commits; the selected rows are passed to the
			// presenter as view indexes.
			if (!presenter.generatePasswordRecoveryCode(userPasswordsTable.getSelectedRows()))
			{
			}
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Event handler for paste from clipboard
	 */
	private void pasteMenuItemActionPerformed(ActionEvent evt)
	{
		try
		{
    		// Synthetically trigger a Control-V
    		Robot r = new Robot();
    		// Robot sends real Ctrl+V key events to whichever component has focus; the table's key
    		// handler returns on V, so the paste does not clear the cell first.
    		r.keyPress(KeyEvent.VK_CONTROL);
    		r.keyPress(KeyEvent.VK_V);
    		r.keyRelease(KeyEvent.VK_V);
    		r.keyRelease(KeyEvent.VK_CONTROL);
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Event handler for copy to clipboard
	 */
	private void copyMenuItemActionPerformed(ActionEvent evt)
	{
		try
		{
    		// Synthetically trigger a Control-C
    		Robot r = new Robot();
    		// Robot sends real Ctrl+C key events to the focused component; the key handler returns
    		// on Ctrl+C, while a plain C would fall through to the cell-clearing default branch.
    		r.keyPress(KeyEvent.VK_CONTROL);
    		r.keyPress(KeyEvent.VK_C);
    		r.keyRelease(KeyEvent.VK_C);
    		r.keyRelease(KeyEvent.VK_CONTROL);
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/*
     * Method to handle key events passed to JTable.
     */
    private void userPasswordsTableKeyPressed(KeyEvent evt) {
        try {
            // Row and column are view indexes; lastRow and lastColumn bound the moves below. With
            // no selected row nothing is handled and the key keeps its normal behaviour.
            int selectedRow = userPasswordsTable.getSelectedRow();
            int lastRow = userPasswordsTable.getRowCount() - 1;
            int selectedColumn = userPasswordsTable.getSelectedColumn();
            int lastColumn = userPasswordsTable.getColumnCount() - 1;

            presenter.getLogger().info(
                    "Selected row/column is " + selectedRow + "/" + selectedColumn);
            if (selectedRow < 0) {
                return;
            }

            // Each navigation branch first commits any active edit; if the commit fails the key is
            // consumed and the edit stays open. Consuming the event also keeps the table's own key
            // bindings from moving the selection a second time.
            switch (evt.getKeyCode()) {
                case KeyEvent.VK_PAGE_UP: {
                    if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) {
                        evt.consume();
                        break;
                    }

                    // Page Up jumps to row 0, column 3, and scrolls that cell into view.
                    userPasswordsTable.setRowSelectionInterval(0, 0);
                    userPasswordsTable.setColumnSelectionInterval(3, 3);
                    userPasswordsTable.scrollRectToVisible(userPasswordsTable.getCellRect(0, 3, true));
                    evt.consume();
                    break;
                }

                case KeyEvent.VK_PAGE_DOWN: {
                    if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) {
                        evt.consume();
                        return;
                    }

                    // Page Down jumps to the last view row, column 3; with 10 rows that is row 9.
                    userPasswordsTable.setRowSelectionInterval(lastRow, lastRow);
                    userPasswordsTable.setColumnSelectionInterval(3, 3);
                    userPasswordsTable.scrollRectToVisible(userPasswordsTable.getCellRect(lastRow, 3, true));
                    evt.consume();
                    break;
                }

                case KeyEvent.VK_DOWN: {
                    if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) {
                        evt.consume();
                        return;
                    }

                    // Don't process last row
                    if (selectedRow == lastRow) {
                        // On the last row Down is consumed with no move.
                        evt.consume();
                        break;
                    }

                    // Revalidate record before moving on
                    if (presenter.validateUserPasswordItem(userPasswordsTable.convertRowIndexToModel(selectedRow), false)) {
                        // A true result from validateUserPasswordItem keeps the selection on the
                        // current row; only a false result lets the move below happen.
                        evt.consume();
                        return;
                    }

                    // Moves to the next row in view order, column 3; from row 4 that is row 5.
                    userPasswordsTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
                    userPasswordsTable.setColumnSelectionInterval(3, 3);
                    userPasswordsTable.scrollRectToVisible(userPasswordsTable.getCellRect(selectedRow + 1, 3, true));
                    evt.consume();
                    break;
                }

                case KeyEvent.VK_UP: {
                    if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) {
                        evt.consume();
                        return;
                    }

                    // Don't process first row
                    if (selectedRow == 0) {
                        // On row 0 Up is consumed with no move.
                        evt.consume();
                        break;
                    }

                    // Revalidate record before moving on
                    if (presenter.validateUserPasswordItem(userPasswordsTable.convertRowIndexToModel(selectedRow), false)) {
                        // As for Down, a true validation result keeps the selection where it is.
                        evt.consume();
                        return;
                    }

                    // Moves to the previous view row, column 3.
                    userPasswordsTable.setRowSelectionInterval(selectedRow - 1, selectedRow - 1);
                    userPasswordsTable.setColumnSelectionInterval(3, 3);
                    userPasswordsTable.scrollRectToVisible(userPasswordsTable.getCellRect(selectedRow - 1, 3, true));
                    evt.consume();
                    break;
                }

                // Tab and Enter share one branch: on any column before the last they step one
                // column right on the same row; on the last column they act like Down, with
                // validation, a full redraw and a move to the next row's column 3 when one exists.
                // With six columns, Enter on column 2 selects column 3, while Enter on column 5 of
                // row 4 validates row 4 and selects row 5, column 3.
                case KeyEvent.VK_TAB:
                case KeyEvent.VK_ENTER: {
                    // Stop edit
                    if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) {
                        evt.consume();
                        return;
                    }

                    // Next rows on Enter or Tab (on last field only)
                    //  same as down arrow action
                    if (selectedColumn >= lastColumn) {
                        // Revalidate record before moving on
                        if (presenter.validateUserPasswordItem(userPasswordsTable.convertRowIndexToModel(selectedRow), false)) {
                            evt.consume();
                            return;
                        }

                        // Redraw table
                        userPasswordsTableModel.fireTableDataChanged();

                        // If another row exists, move cursor to the next row and column 3
                        if (selectedRow + 1 < userPasswordsTable.getRowCount()) {
                            // On the last row only the redraw happens and the selection is not
                            // moved.
                            userPasswordsTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
                            userPasswordsTable.setColumnSelectionInterval(3, 3);
                            userPasswordsTable.scrollRectToVisible(userPasswordsTable.getCellRect(selectedRow + 1, 3, true));
                        }

                        evt.consume();
                        return;
                    } else {
                        // Advance normally to next cell
                        int skipTo = selectedColumn + 1;

                        userPasswordsTable.setColumnSelectionInterval(skipTo, skipTo);
                    }
                    evt.consume();
                    break;
                }

                // Modifier keys and Escape return without consuming, so they keep their normal
                // effect and never reach the default branch that clears a cell.
                case KeyEvent.VK_SHIFT:
                case KeyEvent.VK_CONTROL:
                case KeyEvent.VK_ALT:
                case KeyEvent.VK_ESCAPE:
                    // Avoid going into default clause and removing cell contents
                    return;

                // V returns with or without Control, so pasting never clears the cell first.
                case KeyEvent.VK_V:
                    if (evt.isControlDown()) {
                        return;
                    }
                    // Don't go to default clause on V
                    return;

                // Ctrl+C returns here; a plain C falls through to the default branch like any
                // other typed key.
                case KeyEvent.VK_C:
                    if (evt.isControlDown()) {
                        return;
                    }
                    // Fall through
                default:
                    // Ignore certain keys
                    if (evt.isActionKey()) {
                        return;
                    }

                    // Additional tests to block getting into the deletion if
                    //  going to table editor 
                    if (null != userPasswordsTable.getCellEditor()) {
                        // Nothing is cleared while an editor is already active or when the table
                        // gives no editor for the selected cell.
                        return;
                    }
                    // The first typed key on an editable cell with no active edit sets its model
                    // value to null, using the model row and the view column; those column indexes
                    // agree as long as columns are neither reordered nor removed, and initTable
                    // disables reordering.
                    if (null == userPasswordsTable.getCellEditor(selectedRow, selectedColumn)) {
                        return;
                    }

                    // Clear the value on first entry of table
                    userPasswordsTableModel.setValueAt(null, userPasswordsTable.convertRowIndexToModel(selectedRow), selectedColumn);
                    break;
            }
        } catch (Throwable t) {
            // Failures in key handling are logged and handed to the presenter instead of
            // propagating into the event dispatch thread.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

	/**
	 * Closing the window in any manner - cancel editing and hide
	 */
	private void formWindowClosing(WindowEvent evt)
	{
		try
		{
			presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());

			// Cancelling the active edit drops its uncommitted value; the dialog is then only
			// hidden, not disposed, so openOn can show it again.
			if (null != userPasswordsTable.getCellEditor())
			{
				userPasswordsTable.getCellEditor().cancelCellEditing();
			}
			setVisible(false);
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Cancel button was pressed - cancel editing and hide
	 */
	private void cancelButtonActionPerformed(ActionEvent evt)
	{
		try
		{
			presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());

			// Same steps as formWindowClosing: an uncommitted value in the open cell is dropped
			// and the dialog is hidden.
			if (null != userPasswordsTable.getCellEditor())
			{
				userPasswordsTable.getCellEditor().cancelCellEditing();
			}
			setVisible(false);
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Ok button was pressed, so update the user passwords
	 */
	private void okButtonActionPerformed(ActionEvent evt)
	{
		try
		{
			setCursor(new Cursor(Cursor.WAIT_CURSOR));

			// Make sure edited fields are okay
			if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) return;

			// Runs only after any active edit commits; a false result from updateUserPasswords
			// hides the dialog, a true result keeps it open.
			if (!presenter.updateUserPasswords())
			{
				setVisible(false);
			}
		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	public void openOn(ArrayList<TlandingsUserWrapper> tLandingsOperationUsers) throws JAXBException, IOException
	{
		// The list replaces the presenter's data before the title and table are refreshed from it.
		presenter.reset(tLandingsOperationUsers);

		setTitle(presenter.getDialogTitle());

		// Null sort keys drop any sort order left from an earlier opening, so rows show in model
		// order.
		userPasswordsTable.getRowSorter().setSortKeys(null);
		
		refreshUserPasswordsTable();
		
		// Scrolls back to the top after reloading.
		jScrollPane1.getVerticalScrollBar().getModel().setValue(0);

		Dimension parentSize = getOwner().getSize();
		Dimension size = getSize();

		// Centers by the owner's size: with an owner of 1000x700 and the 800x650 set in the
		// constructor, x=(1000-800)/2=100 and y=(700-650)/2=25; an owner smaller than the dialog
		// gives a negative value that Math.max raises to 0.
		setBounds(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0), size.width, size.height);
		// Blocks here while the modal dialog is shown; the next line runs only once it has been
		// hidden.
		setVisible(true);
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
	}

	private void initTable()
	{
		// Header font matches the table; disabling column reordering keeps view column indexes
		// equal to the model indexes the key handler relies on.
		userPasswordsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		userPasswordsTable.getTableHeader().setReorderingAllowed(false);
		// Default column widths
		userPasswordsTable.getColumn(TlandingsUserPasswordsTableModel.COLUMN_NAME_OPERATION_ID).setPreferredWidth(56);
		// Columns are looked up by the header names in the model's constants, and JTable.getColumn
		// throws if a name is not present.
		userPasswordsTable.getColumn(TlandingsUserPasswordsTableModel.COLUMN_NAME_OPERATION_NAME).setPreferredWidth(152);
		userPasswordsTable.getColumn(TlandingsUserPasswordsTableModel.COLUMN_NAME_VESSEL_NUMBER).setPreferredWidth(56);
		userPasswordsTable.getColumn(TlandingsUserPasswordsTableModel.COLUMN_NAME_VESSEL_NAME).setPreferredWidth(152);
		userPasswordsTable.getColumn(TlandingsUserPasswordsTableModel.COLUMN_NAME_USERID).setPreferredWidth(47);
		userPasswordsTable.getColumn(TlandingsUserPasswordsTableModel.COLUMN_NAME_PASSWORD).setPreferredWidth(46);

		// One renderer class, built on the presenter, is registered for BigInteger and String
		// cells.
		userPasswordsTable.setDefaultRenderer(BigInteger.class, new UserPasswordsTableCellRender(presenter));
		userPasswordsTable.setDefaultRenderer(String.class, new UserPasswordsTableCellRender(presenter));
		userPasswordsTable.setDefaultRenderer(String.class, new UserPasswordsTableCellRender(presenter));
		userPasswordsTable.setDefaultRenderer(String.class, new UserPasswordsTableCellRender(presenter));

		// The password column uses the password field editor class
		userPasswordsTable.getColumn(TlandingsUserPasswordsTableModel.COLUMN_NAME_PASSWORD).setCellEditor(new UserPasswordsTableCellEditor(userPasswordsTableModel));
	}
	
	/**
	 * Fires a full data-changed event so the table re-reads its rows from the model; used after
	 * Add, on Tab or Enter at the end of a row, and when the dialog opens.
	 */
	public void refreshUserPasswordsTable()
	{
		userPasswordsTableModel.fireTableDataChanged();
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	public JButton getRecoveryCodeButton() {
		return recoveryCodeButton;
	}

	public JMenuItem getCopyMenuItem() {
		return copyMenuItem;
	}

	public JScrollPane getjScrollPane1() {
		return jScrollPane1;
	}

	public JButton getOkButton() {
		return okButton;
	}

	public JMenuItem getPasteMenuItem() {
		return pasteMenuItem;
	}

	public JButton getReloadButton() {
		return recoveryCodeButton;
	}

	public JTable getUserPasswordsTable() {
		return userPasswordsTable;
	}

	public JPopupMenu getVesselTablePopupMenu() {
		return vesselTablePopupMenu;
	}

	public TlandingsUserPasswordsPresenter getPresenter() {
		return presenter;
	}

	public TlandingsUserPasswordsTableModel getUserPasswordsTableModel() {
		return userPasswordsTableModel;
	}

	/**
	 * Commits any active edit when the table loses focus; if the editor rejects the value, editing
	 * stays active and nothing else happens.
	 */
	private void userPasswordsTableFocusLost(java.awt.event.FocusEvent evt)
	{
		try
		{
			// Make sure edited fields are validated
			if (null != userPasswordsTable.getCellEditor() && !userPasswordsTable.getCellEditor().stopCellEditing()) return;

		}
		catch (Throwable t)
		{
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}
}
