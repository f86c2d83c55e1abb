/*
 * Base for text-field table cell editors. The field gets focus colours, selects all of its text
 * when focused, and records the row and column being edited so that subclasses can use them when
 * they build a value in getCellEditorValue. Helper methods test and parse the text as BigDecimal
 * or BigInteger, and they treat null or blank text as valid but empty.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

public abstract class StandardCellEditor extends DefaultCellEditor
{
	private static final long serialVersionUID = 7587950117199014078L;
	public int currentRow = -1;
	public int currentColumn = -1;
	
	public StandardCellEditor()
    {
        super(new JTextField());
    	JTextField cellEditor = (JTextField)getComponent();
    	cellEditor.setBackground(StandardView.focusBackgroundColor);
    	cellEditor.setForeground(StandardView.focusForegroundColor);

    	// Focus events are forwarded to the two public hooks, so subclasses can override them
    	// without adding listeners of their own.
    	cellEditor.addFocusListener(new FocusListener() 
    	{
    		public void focusGained(FocusEvent e) 
    		{
    			standardCellEditor_focusGained(e);
    		}
    		public void focusLost(FocusEvent e) 
    		{
    			standardCellEditor_focusLost(e);
    		}
    	});
    }
	
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		JTextField field = (JTextField)super.getTableCellEditorComponent(table, value, isSelected, row, column);
		// The cell value must be a String or null; any other type makes this cast throw
		// ClassCastException.
		field.setText((String)value);
		
		currentRow = row;
		currentColumn = column;
		
		return field;
	}
	
	
	public abstract Object getCellEditorValue();
	
	public boolean stopCellEditing() 
	{
	        return super.stopCellEditing();
	}
	
	public JTextField getEditorComponent() 
    {
        return (JTextField)getComponent();
    }
	
	/**
	 * Calls the base stopCellEditing directly, so any subclass override of stopCellEditing is not
	 * run.
	 */
	public boolean stopCellEditingSuppressMsgs() 
	{
        	return super.stopCellEditing();
	}

	public void standardCellEditor_focusGained(FocusEvent e)
	{
		JTextField cellEditor = (JTextField)getComponent();
		// Selecting all the text on focus means the first key typed replaces the old value instead
		// of being appended to it.
		cellEditor.selectAll();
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
	
	/**
	 * Null or blank text counts as valid, so an empty cell passes; commas are not stripped here,
	 * so "1,000" returns false, while getBigDecimal parses it as 1000.
	 */
	public boolean isBigDecimal(String text) 
	{
		if (null == text)
		{
			return true;
        }
		if (text.trim().equals(""))
		{
			return true;
        }
        try 
        {
	        new BigDecimal(text.trim());
	        return true;
        }
        catch (NumberFormatException e)
        {
	        return false;
        }
	}

	public boolean isString(String text) 
	{
		return true;
	}
	
	
	/**
	 * Null, blank and unparseable text all return null, so callers cannot tell an empty cell from
	 * bad input; commas are removed first, so "1,234.50" gives 1234.50.
	 */
	public BigDecimal getBigDecimal(String text) 
	{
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
        	BigDecimal value = new BigDecimal(text.trim().replace(",", ""));
	        return value;
        }
        catch (NumberFormatException e)
        {
	        return null;
        }
	}
	
	/**
	 * Follows the same rules as getBigDecimal, but text with a fraction, such as "12.0", fails to
	 * parse and returns null.
	 */
	public BigInteger getBigInteger(String text) 
	{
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
        	BigInteger value = new BigInteger(text.trim().replace(",", ""));
	        return value;
        }
        catch (NumberFormatException e)
        {
	        return null;
        }
	}
	public boolean isBigInteger(String text) 
	{
		if (null == text)
		{
			return true;
        }
		if (text.trim().equals(""))
		{
			return true;
        }
        try 
        {
	        new BigInteger(text.trim());
	        return true;
        }
        catch (NumberFormatException e)
        {
	        return false;
        }
	}
	
	
	/**
	 * Keeps the current font name and style and changes only the point size.
	 */
	public void setFontSize(int fontSize) 
	{
    	JTextField cellEditor = (JTextField)getComponent();
    	Font fontComp = cellEditor.getFont();
    	cellEditor.setFont(new Font(fontComp.getFontName(), fontComp.getStyle(), fontSize));
    }
	
}
