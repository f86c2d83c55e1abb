package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.TreeSet;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Tracks one species' weight on a landing: the total, the weight credited to fish-ticket permits,
 * and the weight with no fish ticket.
 */
public class SpeciesAllocation
	extends BaseHelperObject
{
	
	SpeciesEnum species;

	BigDecimal totalWeight;
	BigDecimal unallocatedWeight;
	HashMap<String, PermitAllocation> permits;

	public static final BigInteger ZERO_WEIGHT = BigInteger.valueOf(0);
	
	/**
	 * Permits are keyed by fish ticket number; a repeated number keeps only the last permit.
	 */
	public SpeciesAllocation(SpeciesEnum species, LrCfecPermitWorksheetItemVO[] cfecPermits)
	{
		this.species = species;
		
		totalWeight = LandingReportWrapper.newWeightBigDecimal();
		unallocatedWeight = LandingReportWrapper.newWeightBigDecimal();
		
		permits = new HashMap<String, PermitAllocation>();
		
		boolean hasIfq = false;
		for (int i = 0; i < cfecPermits.length; i++)
		{
			PermitAllocation permit = new PermitAllocation(cfecPermits[i].getFishTicketNumber(), cfecPermits[i].getPercent());
			

			LrIfqPermitWorksheetItemVO[] ifqItems = cfecPermits[i].getIfqPermitItems();
			boolean hasIfqWithPounds = false;
			boolean hasIfqWithoutPounds = false;
			for (int j = 0; j < ifqItems.length; j++)
			{
				// Only IFQ items of this species count.
				if (species.equalTo(ifqItems[j].getSpecies()))
				{
					hasIfq = true;
					permit.addIfqWeight(ifqItems[j].getPounds());
					if (null != ifqItems[j].getPounds()) 
					{ 
						hasIfqWithPounds = true; 
					} 
					else 
					{ 
						hasIfqWithoutPounds = true; 
					} 
				}
			}
			// the exact ifq weight is needed only when every matching
			// ifq item of the permit has pounds
			permit.setExactIfqWeightNeeded(hasIfqWithPounds && !hasIfqWithoutPounds);

			permits.put(cfecPermits[i].getFishTicketNumber(), permit);
		}
		// Runs only when some permit has an IFQ item for this species. Permits without one then
		// need the exact weight too, except CDQ ones.
		if (hasIfq)
		{
			for (int i = 0; i < cfecPermits.length; i++)
			{
				PermitAllocation permit = permits.get(cfecPermits[i].getFishTicketNumber());

				LrIfqPermitWorksheetItemVO[] ifqItems = cfecPermits[i].getIfqPermitItems();
				boolean hasIfqWithPounds = false;
				boolean hasIfqWithoutPounds = false;
				for (int j = 0; j < ifqItems.length; j++)
				{
					if (species.equalTo(ifqItems[j].getSpecies()))
					{
						hasIfq = true;
						if (null != ifqItems[j].getPounds()) 
						{ 
							hasIfqWithPounds = true; 
						} 
						else 
						{ 
							hasIfqWithoutPounds = true; 
						}
					}
				}
				if (!hasIfqWithPounds && !hasIfqWithoutPounds && !cfecPermits[i].getManagementProgramAsString().equalsIgnoreCase("CDQ")) {
					// if there are no ifq items and this is not
					// a CDQ program, then require the exact
					// ifq weight for the permit
					permit.setExactIfqWeightNeeded(true);
				}
				
			}
		}
	}
	
	public String toString()
	{
		return "SpeciesAllocation[species="+species+",totalWeight="+totalWeight+",unallocatedWeight="+unallocatedWeight+",#permits="+permits.size()+"]";
	}

	/**
	 * Orders by species, then total weight. Against any other type, this object is always treated
	 * as smaller.
	 */
	@Override
	public int compareTo(BaseHelperObject o)
	{
		if (o instanceof SpeciesAllocation)
		{
			SpeciesAllocation obj = (SpeciesAllocation)o;
			int comp = species.compareTo(obj.getSpecies());
			if (comp  != 0) { return comp; }
			return totalWeight.compareTo(obj.getTotalWeight());
		}
		return -1;
	}

	public void setSpecies(SpeciesEnum species)
	{
		this.species = species;
	}
	public SpeciesEnum getSpecies()
	{
		return species;
	}

	public void setTotalWeight(BigDecimal totalWeight)
	{
		this.totalWeight = totalWeight;
	}
	public BigDecimal getTotalWeight()
	{
		return totalWeight;
	}

	public void setUnallocatedWeight(BigDecimal unallocatedWeight)
	{
		this.unallocatedWeight = unallocatedWeight;
	}
	public BigDecimal getUnallocatedWeight()
	{
		return unallocatedWeight;
	}

	
	/**
	 * Weight falls back to count, and halibut and sablefish use round weight. Items without a fish
	 * ticket go to unallocated weight; the others are credited to their permit.
	 */
	public void addLineItem(LrLineItemVO item)
	{
		// if there is no weight then the count is used instead
		if (null == item.getWeight())
		{
			if (item.getFishTicketNumberAsString().equals(""))
			{
				totalWeight = totalWeight.add(item.getCount());
				unallocatedWeight = unallocatedWeight.add(item.getCount());
			} 
			else
			{
				// The ticket must be a key of permits, else permit is null.
				PermitAllocation permit = permits.get(item.getFishTicketNumber());
				totalWeight = totalWeight.add(item.getCount());
				permit.addAllocatedWeight(item.getCount());
			}
		} 
		else 
		{
			// there is a weight
			if (item.getFishTicketNumberAsString().equals("")) 
			{
				// there's no fish ticket #
				// if it's halibut or sablefish we use the round weight
				if (SpeciesEnum.HALIBUT.equalTo(item.getSpecies())
						|| SpeciesEnum.SABLEFISH.equalTo(item.getSpecies())) 
				{
					totalWeight = totalWeight.add(item.getRoundWeight());
					unallocatedWeight = unallocatedWeight.add(item.getRoundWeight());
				} 
				else 
				{
					totalWeight = totalWeight.add(item.getWeight());
					unallocatedWeight = unallocatedWeight.add(item.getWeight());
				}
			} 
			else 
			{
				// there's a fish ticket #, add it to that permit
				PermitAllocation permit = permits.get(item.getFishTicketNumber());
				if (SpeciesEnum.HALIBUT.equalTo(item.getSpecies())
						|| SpeciesEnum.SABLEFISH.equalTo(item.getSpecies())) 
				{
					// if it's halibut or sablefish we use the round weight
					totalWeight = totalWeight.add(item.getRoundWeight());
					permit.addAllocatedWeight(item.getRoundWeight());
				} 
				else
				{
					totalWeight = totalWeight.add(item.getWeight());
					permit.addAllocatedWeight(item.getWeight());
				}
			}			
		}
		
	}

	public PermitAllocation[] getPermitAllocations()
	{
		// Sorted by PermitAllocation's own ordering; entries it sees as equal collapse into one.
		TreeSet<PermitAllocation> sortedPermits = new TreeSet<PermitAllocation>(permits.values());
		return sortedPermits.toArray(new PermitAllocation[permits.size()]);
	}
	
	/**
	 * Replaces all permits, dropping weight already allocated to them. Pounds of IFQ items of this
	 * species are added here, and no exact-weight flag is set.
	 */
	public void setPermitAllocations(LrCfecPermitWorksheetItemVO[] items)
	{
		permits = new HashMap<String, PermitAllocation>();
		for (int i = 0; i < items.length; i++)
		{
			PermitAllocation permit = new PermitAllocation(items[i].getFishTicketNumber(), items[i].getPercent());
			LrIfqPermitWorksheetItemVO[] ifqItems = items[i].getIfqPermitItems();
			for (int j = 0; j < ifqItems.length; j++)
			{
				if (species.equalTo(ifqItems[j].getSpecies()))
				{
					permit.addIfqWeight(ifqItems[j].getPounds());
				}
			}
			permits.put(items[i].getFishTicketNumber(), permit);
		}
	}

	/**
	 * @return true if any weight is still unallocated
	 */
	public boolean hasUnallocatedWeight()
	{
		// compareTo ignores scale, so only a remainder above zero counts.
		if (unallocatedWeight.compareTo(LandingReportWrapper.newWeightBigDecimal()) > 0)
		{
			return true;
		}
		return false;
	}

}
