package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds one demand and the sold supply items set against it.
 */
public abstract class DispositionAllocationPlan
{
	PermitAllocationDemand demand;
	ArrayList<PermitAllocationSupply> soldSupplyItems = new ArrayList<PermitAllocationSupply>();
	
	public DispositionAllocationPlan(final PermitAllocationDemand demand)
	{
		this.demand = demand;
	}
	
	public PermitAllocationDemand getDemand()
	{
		return demand;
	}

	public ArrayList<PermitAllocationSupply> getSoldSupplyItems()
	{
		return soldSupplyItems;
	}
	
	/**
	 * Retrieves the sold supply that will be swapped with the specified weight
	 * of non-sold supply
	 * 
	 * @param weight The total amount to be swapped
	 * 
	 * @return A single supply whose total weight is the same as weight
	 */
	public PermitAllocationSupply getSoldToSwap(final BigDecimal weight)
	{
		PermitAllocationSupply result = null;
		PermitAllocationSupply itemToSplit = null;
		
		Iterator<PermitAllocationSupply> soldSupplyIterator =
			soldSupplyItems.iterator();
		
		while (soldSupplyIterator.hasNext())
		{
			PermitAllocationSupply soldSupply = soldSupplyIterator.next();
			
			// An item of exactly the requested weight is taken whole and ends the search.
			// compareTo ignores scale, so 10.0 matches 10.00.
			if (compareBigDecimals(weight, soldSupply.getSupplyWeight()))
			{
				result = soldSupply;
				break;
			}
			
			// Tracks the heaviest item in case no exact match turns up. On a tie the first item
			// seen is kept.
			if (null == itemToSplit)
			{
				itemToSplit = soldSupply;
			}
			else if (itemToSplit.getSupplyWeight().compareTo(soldSupply.getSupplyWeight()) < 0)
			{
				itemToSplit = soldSupply;
			}
		}
		
		if (null == result)
		{
			// We get here if we didn't find the target weight as a single
			// sold supply item.  We need to split the largest piece
			
			BigDecimal percent =
				weight.divide(itemToSplit.getSupplyWeight(), 8, BigDecimal.ROUND_HALF_UP);
			
			// percent is weight divided by the largest item's weight, to 8 places rounded half up;
			// e.g. 30 from a 120 item gives 0.25000000.
			result = itemToSplit.splitOff(percent);
		}
		
		// Remove result from our soldSupplyItems
		if (soldSupplyItems.contains(result))
		{
			soldSupplyItems.remove(result);
		}
		
		// The piece handed back for swapping is detached from any demand.
		result.setAssignedDemand(null);
		
		return result;
	}
	
	/**
	 * Null-aware value equality: two nulls are equal and one null is not. Otherwise compareTo is
	 * used, so scale is ignored.
	 */
	private boolean compareBigDecimals(
			final BigDecimal bigDecimal1,
			final BigDecimal bigDecimal2)
	{
		if (null == bigDecimal1)
		{
			if (null != bigDecimal2)
			{
				return false;
			}
		}
		else if (null == bigDecimal2
				&& null != bigDecimal1)
		{
			return false;
		}
		else if (bigDecimal1.compareTo(bigDecimal2) != 0)
		{
			return false;
		}

		return true;
	}
	
	/**
	 * Calculates the max weight of a single swap within this plan
	 * 
	 * @param targetWeight The weight being moved or swap
	 */
	public BigDecimal calculateMaxSingleSwapWeight(
			final BigDecimal targetWeight)
	{
		BigDecimal result = PermitAllocationDemand.newWeight();
		Iterator<PermitAllocationSupply> soldSupplyIterator =
			soldSupplyItems.iterator();
		
		while (soldSupplyIterator.hasNext())
		{
			PermitAllocationSupply soldSupply = soldSupplyIterator.next();
			result = result.max(soldSupply.getSupplyWeight());
		}
		
		// Capped at targetWeight; e.g. sold items of 40 and 70 with a target of 50 give 50.
		return result.min(targetWeight);
	}
}
