/*
 * Base for combo-box table cell editors built from a fixed array of item strings. The box gets
 * focus colours, selects the cell's current value when editing starts, and records the edited row
 * and column for subclasses, which supply the value through getCellEditorValue. Focus events go to
 * two empty hooks that subclasses may override.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

public abstract class StandardComboBoxCellEditor extends DefaultCellEditor
{
	private static final long serialVersionUID = 2642397633997378374L;
	public int currentRow = -1;
	public int currentColumn = -1;
	
	public StandardComboBoxCellEditor(String[] items)
    {
        super(new JComboBox (items));
        
    	getComponent().setBackground(StandardView.focusBackgroundColor);
    	getComponent().setForeground(StandardView.focusForegroundColor);
    	
    	getComponent().addFocusListener(new FocusListener() {
    		public void focusGained(FocusEvent e) {
    			standardCellEditor_focusGained(e);
    		}
    		public void focusLost(FocusEvent e) {
    			standardCellEditor_focusLost(e);
    		}
    	});
    }
	
	@SuppressWarnings("unchecked")
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		JComboBox<String> field = (JComboBox<String>)super.getTableCellEditorComponent(table, value, isSelected, row, column);
		// The cell value must be a String or null, otherwise this cast throws ClassCastException.
		field.setSelectedItem((String)value);
		
		currentRow = row;
		currentColumn = column;
		
		return field;
	}
	
	
	public abstract Object getCellEditorValue();
	
	public boolean stopCellEditing() 
	{
	        return super.stopCellEditing();
	}
	
	@SuppressWarnings("unchecked")
	public JComboBox<String> getEditorComponent() 
    {
        return (JComboBox<String>)getComponent();
    }
	
	/**
	 * Goes straight to the base stopCellEditing, so a subclass override of stopCellEditing is not
	 * run.
	 */
	public boolean stopCellEditingSuppressMsgs() 
	{
        	return super.stopCellEditing();
	}

	public void standardCellEditor_focusGained(FocusEvent e) 
	{
	}

	public void standardCellEditor_focusLost(FocusEvent e) 
	{
	}
	
	public void setCurrentRow(int currentRow) 
	{
		this.currentRow = currentRow;
	}
	public int getCurrentRow() 
	{
		return currentRow;
	}
	
	public void setCurrentColumn(int currentColumn) 
	{
		this.currentColumn = currentColumn;
	}
	public int getCurrentColumn() 
	{
		return currentColumn;
	}
	
}
