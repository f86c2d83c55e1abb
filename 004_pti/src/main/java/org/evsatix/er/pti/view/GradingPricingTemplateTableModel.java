package org.evsatix.er.pti.view;

import java.math.BigDecimal;

import org.evsatix.er.pti.presenter.SpeciesDefaultsPresenter;

/**
 * This class provides data to the grading pricing template table.
 */
public class GradingPricingTemplateTableModel extends StandardTableModel
{
  
  private static final long serialVersionUID = -7799679392084190319L;
  /** The presenter. */
  SpeciesDefaultsPresenter presenter;
  /**
   * These header names fill colNames in the order that the column indexes 0, 1 and 2 below assume.
   */
  public static String COLUMN_NAME_PROD_TYPE = "Prod Type";
  public static String COLUMN_NAME_SIZE_GRADE = "Size/Grade";
  public static String COLUMN_NAME_PRICE = "Price";

  
  /**
   *  Instantiates a new grading pricing template table model.
   *
   * @param presenter the presenter
   */
  public GradingPricingTemplateTableModel(SpeciesDefaultsPresenter presenter)
  {
  	this.presenter = presenter;
  	colNames = new String[]{COLUMN_NAME_PROD_TYPE,COLUMN_NAME_SIZE_GRADE,COLUMN_NAME_PRICE};
  }
	
  /**
   * Column 0 is product type, 1 is size/grade and 2 is price, each read from the presenter by row
   * index. Any other column gives null.
   */
  @Override
	public Object getValueAt(int row, int col)
	{
    if (row >= 0 && row <= presenter.numberOfGradingPricingTemplates())
    {
      // Return the value based on the column.
      switch (col)
      {
        case 0:
          return presenter.getGradingPricingTemplateProductTypeAsString(row);
        case 1:
          return presenter.getGradingPricingTemplateSizeGradeAsString(row);
        case 2:
          return presenter.getGradingPricingTemplatePriceAsString(row);
      }
      return null;
    }
    else
    {
      return null;
    }
	}
	
	/**
	 *  Gets the column class.
	 *
	 * @param c the col index
	 * 
	 * @return the column class
	 */
	@Override
	public Class<?> getColumnClass(int c)
	{
		// Price is reported as BigDecimal to match the numeric value the cell editor returns for
		// column 2.
		switch (c)
		{
			case 0:
				return String.class;
			case 1:
				return String.class;
			case 2:
				return BigDecimal.class;
		}
		return String.class;
	}
	
	@Override
	public boolean isCellEditable(int row, int col)
	{
		switch (col)
		{
			case 0:
				return true;
			case 1:
				return true;
			case 2:
				return true;
		}
		return false;
	}
	
	/**
	 * The value must match getColumnClass, String for columns 0 and 1 and BigDecimal for 2, or the
	 * cast throws ClassCastException. Only the edited row is reported as changed.
	 */
	@Override
	public void setValueAt(Object value, int row, int col)
	{
		switch (col)
		{
			case 0:
				presenter.setGradingPricingTemplateProductType(row,(String)value);
				break;
			case 1:
				presenter.setGradingPricingTemplateSizeGrade(row,(String)value);
				break;
			case 2:
				presenter.setGradingPricingTempatePrice(row, (BigDecimal) value);
				break;
		}
		fireTableRowsUpdated(row,row);
	}
	
	@Override
	public int getRowCount()
	{
		// With no presenter the table shows no rows.
		if (null == presenter)
		{
			return 0;
		}
		else
		{
			return presenter.numberOfGradingPricingTemplates();
		}
	}
    
  /**
   *  Gets the number of rows populated. Used to set the minimum row height
   * based on the number of populated rows in the table.
   *
   * @return the populated row count
   */
  @Override
  public int getPopulatedRowCount()
  {
   return presenter.numberOfGradingPricingTemplatesPopulated();
  } 
	
}
