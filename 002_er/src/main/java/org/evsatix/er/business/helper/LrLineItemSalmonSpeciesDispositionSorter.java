/*
 * Orders line items for display, with null items last. Two items that are equal by equals are
 * ordered by disposition code; any other pair is ordered by species. Species that
 * BaseRuleManager.isSalmonSpecies accepts come before all others, and each group keeps its own
 * compareTo order. Null species and null dispositions also sort last.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class LrLineItemSalmonSpeciesDispositionSorter implements Comparator<LrLineItemVO>
{
	public int compare(LrLineItemVO vo1, LrLineItemVO vo2)
    {
		if (null == vo1)
		{
			if (null == vo2)
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}
		else
		{
			if (null == vo2)
			{
				return -1;
			}
		}
		
		// Only items equal under equals are ordered by disposition; distinct items compare by
		// species alone, whatever their dispositions.
		if (vo1.equals(vo2))
		{
			return sortByDisposition(vo1.getDispositionCode(), vo2.getDispositionCode());
		}
		else
		{
			return sortBySpecies(vo1.getSpecies(), vo2.getSpecies());
		}
    }

	private int sortBySpecies(SpeciesEnum species1, SpeciesEnum species2)
	{
		if (null == species1)
		{
			if (null == species2)
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}
		else
		{
			if (null == species2)
			{
				return -1;
			}
		}

		// Example: a salmon species against a non-salmon one returns -1, so the salmon item comes
		// first whatever their codes.
		if (BaseRuleManager.isSalmonSpecies(species1))
		{
			if (BaseRuleManager.isSalmonSpecies(species2))
			{
				return species1.compareTo(species2);
			}
			else
			{
				return -1;
			}
		}
		else
		{
			if (BaseRuleManager.isSalmonSpecies(species2))
			{
				return 1;
			}
			else
			{
				return species1.compareTo(species2);
			}
		}
	}

	/**
	 * Null dispositions sort after non-null ones, as in sortBySpecies.
	 */
	private int sortByDisposition(DispositionEnum disp1, DispositionEnum disp2)
	{
		if (null == disp1)
		{
			if (null == disp2)
			{
				return 0;
			}
			else
			{
				return 1;
			}
		}
		else
		{
			if (null == disp2)
			{
				return -1;
			}
		}

		return disp1.compareTo(disp2);
	}
	
	/**
	 * Only another sorter can be equal, and then only the same instance, through Object.equals.
	 */
	public boolean equals(Object obj)
	{
		if (obj instanceof LrLineItemSalmonSpeciesDispositionSorter)
		{
			return super.equals(obj);
		}

		return false;
	}
}
