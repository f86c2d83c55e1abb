/*
 * Edits species-default table cells as text and, by the column being edited, checks and converts
 * the entry to BigInteger, BigDecimal or String. stopCellEditing validates with the base class's
 * is-helpers and refuses to finish while the text fails, marking the field with the missing-data
 * colors; getCellEditorValue then converts with the matching get-helpers. Both switch on
 * currentColumn from the base class, so the column constants must match the table's column order.
 */
package org.evsatix.er.pti.view;

import javax.swing.JTextField;

import org.evsatix.er.pti.presenter.SpeciesDefaultsPresenter;

/**
 * This class allows editing of table cell data. It does conversion on all types but handles invalid data.
 */
public class SpeciesDefaultsTableCellEditor extends StandardCellEditor {

	private static final long serialVersionUID = 4358055091470535814L;
	
	/**
	 * Column indexes 0 to 6 in table order; a column outside them is neither converted nor
	 * rejected.
	 */
	private static final int SPECIES_CODE_COL = 0;
	private static final int SPECIES_TYPE_COL = 1;
	private static final int CONDITION_CODE_COL = 2;
	private static final int DISPOSITION_CODE_COL = 3;
	private static final int AVG_WEIGHT_COL = 4;
	private static final int SAMPLE_COUNT_COL = 5;
	private static final int SAMPLE_WEIGHT_COL = 6;
	
	SpeciesDefaultsPresenter presenter;
	
	public SpeciesDefaultsTableCellEditor(SpeciesDefaultsPresenter spr) {
		
		presenter = spr;
		
	}
	
	public JTextField getJTextField() {
		return (JTextField)getComponent();
	}


	@Override
	public Object getCellEditorValue() {
		
		JTextField jtf = (JTextField)getComponent();
		Object value = jtf.getText();
	    
	    // Each case pairs with its check in stopCellEditing, for example column 4, average weight,
	    // becomes a BigDecimal; the default case returns the raw text.
	    switch (currentColumn) {
	    
            case SPECIES_CODE_COL:
            	value = getBigInteger(jtf.getText());
	            break;
            case SPECIES_TYPE_COL:
            	value = jtf.getText();
	            break;
            case CONDITION_CODE_COL:
            	value = getBigInteger(jtf.getText());
	            break;
            case DISPOSITION_CODE_COL:
            	value = jtf.getText();
	            break;
            case AVG_WEIGHT_COL:
            	value = getBigDecimal(jtf.getText());
            	break;
            case SAMPLE_COUNT_COL:
            	value = getBigInteger(jtf.getText());
	            break;
            case SAMPLE_WEIGHT_COL:
            	value = getBigDecimal(jtf.getText());
            	break;
            default:
            	break;
	    }
		
		return value;

	}
	
	@Override
	public boolean stopCellEditing() {
		
		JTextField jtf = (JTextField)getComponent();
				
		// Starts true, so a column without a case always passes.
		boolean conversionOK = true;
		
		switch (currentColumn) {

        case SPECIES_CODE_COL:
            conversionOK = isBigInteger(jtf.getText());
        	break;
        case SPECIES_TYPE_COL:
        	conversionOK = isString(jtf.getText());
        	break;
        case CONDITION_CODE_COL:
	    	conversionOK = isBigInteger(jtf.getText());
        	break;
        case DISPOSITION_CODE_COL:
        	conversionOK = isString(jtf.getText());
        	break;
        case AVG_WEIGHT_COL:
        	conversionOK = isBigDecimal(jtf.getText());
        	break;
        case SAMPLE_COUNT_COL:
        	conversionOK = isBigInteger(jtf.getText());
        	break;
        case SAMPLE_WEIGHT_COL:
        	conversionOK = isBigDecimal(jtf.getText());
        	break;
        default:
        	break;
		}

		
		if (!conversionOK) {
		
			JTextField cellEditor = (JTextField)getComponent();
			cellEditor.setBackground(StandardView.missingDataBackgroundColor);
			cellEditor.setForeground(StandardView.missingDataForegroundColor);
			// Returning false keeps the editor active, so the table holds the edit until the text
			// converts.
			return false;
			
		}
		else {
			
			JTextField cellEditor = (JTextField)getComponent();
			// Valid text restores the focus colors, clearing any missing-data coloring left by an
			// earlier refused attempt, before the base class ends the edit.
			cellEditor.setBackground(StandardView.focusBackgroundColor);
			cellEditor.setForeground(StandardView.focusForegroundColor);
			
			return super.stopCellEditing();
			
		}
			
	}
	
}
