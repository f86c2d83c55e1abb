/*
 * Exposes the species default rows held by a SpeciesDefaultsPresenter as a seven-column Swing
 * table model. Cell reads, column types, editability and writes all go to the presenter by row
 * index, and each write ends by firing a row-updated event. The column index in every switch must
 * match the position of the names in colNames.
 */
package org.evsatix.er.pti.view;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.pti.presenter.SpeciesDefaultsPresenter;

public class SpeciesDefaultsTableModel extends StandardTableModel 
{
	private static final long serialVersionUID = 1682080203502587538L;
	/**
	 * Source of all row data; it can be replaced through setPresenter, and getRowCount treats null
	 * as an empty table.
	 */
	SpeciesDefaultsPresenter presenter;
	
	public static String COLUMN_NAME_SPECIES_CODE        = "Species"; 
	public static String COLUMN_NAME_SPECIES_DESC        = "Species Name"; 
	public static String COLUMN_NAME_CONDITION_CODE      = "Cond"; 
	public static String COLUMN_NAME_CONDITION_DESC      = "Cond Name"; 
	public static String COLUMN_NAME_SAMPLE_WEIGHT       = "Sample Weight"; 
	public static String COLUMN_NAME_SAMPLE_COUNT        = "Sample Count"; 
	public static String COLUMN_NAME_AVG_WEIGHT          = "Avg Weight"; 
	
	public SpeciesDefaultsTableModel(SpeciesDefaultsPresenter presenter) 
	{
		this.presenter = presenter;
		
		// The position of each name here is the column index used by getValueAt, getColumnClass,
		// isCellEditable and setValueAt, so reordering this array means reordering every switch.
		colNames =  new String[] { 
				COLUMN_NAME_SPECIES_CODE, 
				COLUMN_NAME_SPECIES_DESC, 
				COLUMN_NAME_CONDITION_CODE, 
				COLUMN_NAME_CONDITION_DESC, 
				COLUMN_NAME_SAMPLE_WEIGHT, 
				COLUMN_NAME_SAMPLE_COUNT, 
				COLUMN_NAME_AVG_WEIGHT};
	}
	
	@Override
	public Object getValueAt(int row, int col) 
	{
		if (row < 0 || row > presenter.numberOfSpeciesDefaults())
		{
			return null;
		}
		// Each column is read from the presenter as display text; a column index outside 0 to 6
		// yields null.
		switch (col) 
		{
			case 0:
				return presenter.getSpeciesDefaultsSpeciesCodeAsString(row);
			case 1:
				return presenter.getSpeciesDefaultsSpeciesNameAsString(row);
			case 2:  
				return presenter.getSpeciesDefaultsConditionCodeAsString(row);
			case 3:
				return presenter.getSpeciesDefaultsConditionNameAsString(row);
			case 4:
				return presenter.getSpeciesDefaultsSampleWeightAsString(row);
			case 5: 
				return presenter.getSpeciesDefaultsSampleCountAsString(row);
			case 6:
				return presenter.getSpeciesDefaultsAverageWeightAsString(row);
		}
		return null;
	}
	
	
	@Override
	public Class<?> getColumnClass(int c) 
	{
		switch (c) 
		{
			case 0:
				return BigInteger.class;
			case 1:  
				return String.class;
			case 2: 
				return BigInteger.class;
			case 3: 
				return String.class;
			case 4:
				return BigDecimal.class;
			case 5: 
				return BigInteger.class;
			case 6:
				return BigDecimal.class; 
		}
		return String.class;
    }
	
	@Override
	public boolean isCellEditable(int row, int col) 
	{
		// The code columns are always editable and the name columns never are, while the three
		// measurement columns ask the presenter on every call.
		switch (col) 
		{
			case 0:
				return true;
			case 1:  
				return false;
			case 2: 
				return true;
			case 3: 
				return false;
			case 4:
				return presenter.isSampleWeightEditable();
			case 5: 
				return presenter.isSampleSizeEditable();
			case 6:
				return presenter.isAverageWeightEditable();
		}
		return false;	
    }

	@Override
	public void setValueAt(Object value, int row, int col) 
	{
		// The editor for each column must return the type cast here, or a ClassCastException is
		// thrown; name columns 1 and 3 and unknown columns change nothing but still fire the
		// update below.
		switch (col) 
		{
			case 0: 	
				presenter.setSpeciesDefaultsSpeciesCode(row, (BigInteger) value);
				break;
			case 2: 	
				presenter.setSpeciesDefaultsConditionCode(row, (BigInteger) value);
				break;
			case 4: 
				presenter.setSpeciesDefaultsSampleWeight(row, (BigDecimal) value);
				break;
			case 5: 
				presenter.setSpeciesDefaultsSampleCount(row, (BigInteger) value);
				break;
			case 6: 
				presenter.setSpeciesDefaultsAverageWeight(row, (BigDecimal) value);
				break;
		}
		// Marks only this row as changed, so the table re-reads every cell of that row and not
		// just the edited one.
		fireTableRowsUpdated(row, row);
	}
	
	@Override
	public int getRowCount() 
	{
		if (null == presenter)
		{
			return 0;
		}
		return presenter.numberOfSpeciesDefaults();
	}
	
	/**
	 * Returns the number of rows whose species defaults are populated.
	 */
	@Override
	public int getPopulatedRowCount()
	{
		return presenter.numberOfSpeciesDefaultsPopulated();
	}
	
	public SpeciesDefaultsPresenter getPresenter() 
	{
		return presenter;
	}
	
	public void setPresenter(SpeciesDefaultsPresenter presenter) 
	{
		this.presenter = presenter;
	}

}
