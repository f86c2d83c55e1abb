/*
 * Base for text-field table cell editors. It selects all text whenever the field gains focus and
 * remembers the row and column being edited. Subclasses supply getCellEditorValue and can parse
 * text with getBigInteger; the presenter is only stored here for their use.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigInteger;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;

public abstract class StandardCellEditor extends DefaultCellEditor
{

    private static final long serialVersionUID = 9130932195582779097L;
    public CellEditorPresenter presenter;
    /**
     * Both stay -1 until getTableCellEditorComponent first runs or a setter assigns them.
     */
    public int currentRow = -1;
    public int currentColumn = -1;

    public StandardCellEditor(CellEditorPresenter presenter)
    {
        super(new JTextField());
        this.presenter = presenter;
        JTextField cellEditor = (JTextField) this.getComponent();
        cellEditor.selectAll();
        cellEditor.addFocusListener(new FocusListener() {

            @Override
            public void focusGained(FocusEvent e)
            {
                standardCellEditor_focusGained(e);
            }

            @Override
            public void focusLost(FocusEvent e)
            {
                standardCellEditor_focusLost(e);
            }
        });
    }

    /**
     * Overridden to store the current row and column values.
     *
     * @return The Component to be rendered.
     */
    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column)
    {
        JTextField field = (JTextField) super.getTableCellEditorComponent(table,
                value, isSelected, row, column);
        // value is cast to String, so a non-String cell value throws ClassCastException, while
        // null leaves the field empty.
        field.setText((String) value);
        currentRow = row;
        currentColumn = column;
        return field;
    }

    @Override
    public abstract Object getCellEditorValue();

    @Override
    public boolean stopCellEditing()
    {
        return super.stopCellEditing();
    }

    /**
     * Returns the text editing field component
     */
    public JTextField getEditorComponent()
    {
        return ((JTextField) this.getComponent());
    }

    /**
     * Stop the cell editing without message boxes being displayed to the user.
     */
    public boolean stopCellEditingSuppressMsgs()
    {
        // Calls DefaultCellEditor's stopCellEditing directly, so any subclass override of
        // stopCellEditing, and any messages it shows, is bypassed.
        return super.stopCellEditing();
    }

    public void standardCellEditor_focusGained(FocusEvent e)
    {
        JTextField cellEditor = (JTextField) this.getComponent();
        // Selecting on focus makes typing replace the old value instead of appending to it.
        cellEditor.selectAll();
    }

    public void standardCellEditor_focusLost(FocusEvent e)
    {
    }

    /**
     * @param currentRow the currentRow to set
     */
    public void setCurrentRow(int currentRow)
    {
        this.currentRow = currentRow;
    }

    /**
     * @return the currentRow
     */
    public int getCurrentRow()
    {
        return currentRow;
    }

    /**
     * @param currentColumn the currentColumn to set
     */
    public void setCurrentColumn(int currentColumn)
    {
        this.currentColumn = currentColumn;
    }

    /**
     * @return the currentColumn
     */
    public int getCurrentColumn()
    {
        return currentColumn;
    }

    /**
     * returns null if text is null, empty or not a valid number
     */
    public BigInteger getBigInteger(String text)
    {
        // Trims before parsing: " 42 " gives 42 and "-7" gives -7, while "4.2", "1e3" or blank
        // text give null.
        if (null == text)
        {
            return null;
        }
        if (text.trim().equals(""))
        {
            return null;
        }
        try
        {
            BigInteger value = new BigInteger(text.trim());
            return value;
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }
}
