/*
 * Base table cell editor that edits through one JTextField. When an edit starts it loads the
 * cell's String value into the field and records the row and column. On every focus gain it
 * selects all the text, so typing replaces it. Subclasses supply getCellEditorValue and can use
 * the trim-and-parse helpers at the end, which turn blank or unparsable text into null.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.CellEditorPresenter;

public abstract class StandardCellEditor 
	extends 
		DefaultCellEditor {

	private static final long serialVersionUID = 9130932195582779097L;
	/**
	 * Presenter given at construction, reachable by subclasses through this public field.
	 */
	public CellEditorPresenter presenter;
	
	/**
	 * Row and column of the cell last opened for editing; both stay -1 until
	 * getTableCellEditorComponent first runs, and the setters below can overwrite them.
	 */
	public int currentRow = -1;
	public int currentColumn = -1;
	
	   public 
	   StandardCellEditor( 
	       CellEditorPresenter 
	       presenter
	    )
	   {
	        // DefaultCellEditor installs this JTextField as its component, which is why every
	        // later getComponent() cast to JTextField holds.
	        super( new JTextField() );
            this.presenter = presenter;
            JTextField cellEditor = (JTextField) getComponent();
            cellEditor.selectAll();

	        
            ((JTextField) getComponent()).
            addFocusListener
            (
                new 
                FocusListener()
                {
                    
                    // Both focus callbacks forward to public hook methods, so a subclass changes
                    // focus behavior by overriding those methods rather than replacing the
                    // listener.
                    public 
                    void 
                    focusGained
                    ( 
                        FocusEvent 
                        e 
                    )
                    {
                        standardCellEditor_focusGained(e);
                    }
                    
                    public 
                    void 
                    focusLost
                    ( 
                        FocusEvent 
                        e 
                    )
                    {
                        standardCellEditor_focusLost(e);
                    }
                }
            );
	    }
	    
	    public 
	    Component 
	    getTableCellEditorComponent
	    ( 
	        JTable 
	        table, 
	        Object 
	        value, 
	        boolean 
	        isSelected, 
	        int 
	        row, 
	        int 
	        column 
	    )
	    {
	    	JTextField textField = 
	            (JTextField) 
	            super.getTableCellEditorComponent
	            ( 
	                table, 
	                value, 
	                isSelected, 
	                row, 
	                column 
	            );
	        // Overwrites the text that super already set and casts the value to String, so a
	        // non-String cell value throws ClassCastException here.
	        textField.setText((String)value);
	        
	        currentRow = row;
	        currentColumn = column;

	        return textField;
	    }

	    /**
	     * Subclasses turn the field's text into the object written back to the table model.
	     */
	    public abstract Object getCellEditorValue();
	    
	   
	    public 
	    boolean 
	    stopCellEditing()
	    {
	        return super.stopCellEditing();
	    }

	    
	    public JTextField getEditorComponent() {
	    	return (JTextField) getComponent();
	    }
	    /**
	     * Calls DefaultCellEditor.stopCellEditing directly, so any subclass override of
	     * stopCellEditing is bypassed.
	     */
	    public boolean stopCellEditingSuppressMsgs() {
	    	return super.stopCellEditing();
	    }
	    
	    public void standardCellEditor_focusGained(FocusEvent e) {
	    	JTextField cellEditor = (JTextField) getComponent();
	    	cellEditor.selectAll();
	    }
	    
	    /**
	     * Empty hook; subclasses override it to react when the field loses focus.
	     */
	    public void standardCellEditor_focusLost(FocusEvent e) {
	    	
	    }
	    
	    public void setCurrentRow( int currentRow ) {
	    	this.currentRow = currentRow;	
	    }
	    
	    public int getCurrentRow() {
	    	return currentRow;
	    }
	    
	    public void setCurrentColumn( int currentColumn ) {
	    	this.currentColumn = currentColumn;	
	    }
	    
	    public int getCurrentColumn() {
	    	return currentColumn;
	    }

	    /**
	     * Trims and parses the text; null, blank and unparsable input all yield null, so callers
	     * cannot tell them apart. Example: " 42 " gives 42, "4.2" gives null.
	     */
	    public BigInteger getBigInteger( String text ) {
	    	if( null == text ) return null;
	    	if( text.trim().equals("") ) return null;
	    	else try {
	    		BigInteger value = new BigInteger( text.trim() );
	    		return value;
	    	} catch( NumberFormatException e ) {
	    		return null;	
	    	}
	    			
	    }
	    
	    /**
	     * Same rules as getBigInteger but decimal: " 1.50 " gives 1.50 with scale 2, "1e3" gives
	     * 1E+3, "abc" gives null.
	     */
	    public BigDecimal getBigDecimal( String text ) {
	    	if( null == text ) return null;
	    	if( text.trim().equals("") ) return null;
	    	else try {
	    		BigDecimal value = new BigDecimal( text.trim() );
	    		return value;
	    	} catch( NumberFormatException e ) {
	    		return null;	
	    	}
	    			
	    }
	}
