package org.evsatix.er.pti.view;

import java.awt.Color;

import javax.swing.JTextField;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.pti.presenter.SpeciesDefaultsPresenter;

/**
 *  This class controls how grading and pricing template table cells are displayed
 *  in edit mode.
 */
public class GradingPricingTemplateTableCellEditor extends StandardCellEditor
{

	private static final long serialVersionUID = 1L;
	/** The presenter. */
	SpeciesDefaultsPresenter presenter;

	/**
	 *  Instantiates a new grading pricing template table cell editor.
	 *
	 * @param presenter the presenter
	 */
	public GradingPricingTemplateTableCellEditor(SpeciesDefaultsPresenter presenter)
	{
		this.presenter = presenter;
	}

	/**
	 *  Gets the j text field.
	 *
	 * @return the j text field
	 */
	public JTextField getJTextField()
	{
		return (JTextField)this.getComponent();
	}

	/**
	 * Columns 0 and 1 return the text as typed. Column 2 returns it converted by getBigDecimal,
	 * which matches the BigDecimal class the table model reports for price. Any other column
	 * returns the text.
	 */
	@Override
	public Object getCellEditorValue()
	{
		JTextField ecomp = (JTextField)this.getComponent();
		Object value = ecomp.getText();
		switch (this.currentColumn)
		{
			case 0:
				value = ecomp.getText();
				break;
			case 1:
				value = ecomp.getText();
				break;
			case 2:
				value = getBigDecimal(ecomp.getText());
				break;
		}
		return value;
	}

	/**
	 * Validation writes into the presenter's shared message collection. A fatal message keeps the
	 * editor open, with the field red and its text selected for retyping.
	 */
	@Override
	public boolean stopCellEditing()
	{
		JTextField ecomp = (JTextField)this.getComponent();
		LandingReportMessageCollection msgs = presenter.getLandingReportMessageCollection();
		boolean conversionOK = true;

		// Validate the text in the cell based on the column.
		switch (currentColumn)
		{
				// Product Type
			case 0:
				presenter.getValidationRuleManger().validateProductType(msgs, ecomp.getText(), false);
				if (msgs.hasFatalMessages())
				{
					conversionOK = false;
				}
				else
				{
					conversionOK = true;
				}
				break;
				// Size/Grade
			case 1:
				presenter.getValidationRuleManger().validateSizeGrade(msgs, ecomp.getText(), false);
				if (msgs.hasFatalMessages())
				{
					conversionOK = false;
				}
				else
				{
					conversionOK = true;
				}
				break;
			// Price
			case 2:
				presenter.getValidationRuleManger().validatePrice(msgs, ecomp.getText(), false);
				if (msgs.hasFatalMessages())
				{
					conversionOK = false;
				}
				else
				{
					conversionOK = true;
				}
				break;
		}
		// If the validation was not successful,
		// display the cell in the error color and select all the text within it.
		if (!conversionOK)
		{
			JTextField cellEditor = (JTextField)this.getComponent();
			cellEditor.setBackground(Color.RED);
			cellEditor.selectAll();
			return false;
		}
		else
		{
			JTextField cellEditor = (JTextField)this.getComponent();
			cellEditor.setBackground(Color.YELLOW);
			// Yellow marks a cell that passed validation, before normal editing stops.
			return super.stopCellEditing();
		}
	}
}
