/*
 * Totals pounds per fish ticket and species from a landing report, and per species for line items
 * that have no ticket. It also tracks the pounds recorded against each IFQ permit. The static
 * factories walk the report, key their results by the ticket string joined with the species, and
 * return them as an array sorted through a TreeSet. The instance methods then add, subtract and
 * total pounds, and spread the uncovered remainder across permits. In permitPounds a null value
 * marks a permit that was listed without a weight, and fillPoundsForPermits fills those entries.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class FishTicketSpeciesPounds implements Comparable<FishTicketSpeciesPounds>
{
	String fishTicket;
	SpeciesEnum species;
	BigDecimal pounds;
	/**
	 * This map is keyed by permit id string. A null value means the permit was seen with no
	 * pounds, which doPermitsCoverTotalWeight, permitsWithoutPounds and fillPoundsForPermits all
	 * rely on.
	 */
	HashMap<String,BigInteger> permitPounds;
	
	public static FishTicketSpeciesPounds[] getSummaries(
			final LandingReportWrapper rpt,
			final BaseRuleManager ruleMgr)
	{
		HashMap<String,FishTicketSpeciesPounds> results =
			new HashMap<String,FishTicketSpeciesPounds>();
		
		LrLineItemVO[] items = rpt.getLineItemsWithRoundWeight(ruleMgr);
		FishTicketSpeciesPounds summary;
		
		for (int i=0; i < items.length; i++)
		{
			// The same index i addresses both items and the wrapper's getLineItem accessors, so
			// both must list the line items in the same order.
			String ft = rpt.getLineItemFishTicketNumber(i);
			SpeciesEnum sp = rpt.getLineItemSpecies(i);
			
			// An item with a null round weight still creates its summary, so that ticket and
			// species pair shows up with zero pounds.
			summary = results.get(ft+sp);
			
			if (null == summary)
			{
				summary = new FishTicketSpeciesPounds(ft, sp);
				results.put(ft+sp, summary);
			}

			if (null != items[i].getRoundWeight())
			{
				summary.addPounds(items[i].getRoundWeight());
			}
		}
		
		// In the second pass, each summary finds the worksheet for its ticket and records the
		// pounds from every IFQ worksheet line of the same species under that line's permit.
		Iterator<String> it = results.keySet().iterator();
		while (it.hasNext())
		{
			summary = results.get(it.next());
			
			int permitIndex =
				rpt.indexOfCfecPermitForFishTicket(summary.getFishTicket());
			
			int ifqPermits = rpt.numberOfIfqPermitWorksheetLines(permitIndex);
			for (int j=0; j < ifqPermits; j++)
			{
				SpeciesEnum species =
					rpt.getIfqPermitWorksheetSpecies(permitIndex, j);
			
				if (summary.getSpecies().equalTo(species))
				{
					String permit =
						rpt.getIfqPermitWorksheetPermitIdAsString(permitIndex, j);
					
					BigInteger pounds = null;
					if (null != rpt.getIfqPermitWorksheetPounds(permitIndex, j))
					{
						// Halibut worksheet pounds are converted by calculateRoundWeight as headed
						// and gutted at the report date, then truncated to whole pounds by
						// toBigInteger. Other species are taken as entered.
						if (rpt.getIfqPermitWorksheetSpecies(permitIndex, j)
								.equalTo(SpeciesEnum.HALIBUT))
						{
							pounds = ruleMgr.calculateRoundWeight(
									rpt.getIfqPermitWorksheetPounds(permitIndex, j),
									false,
									ConditionEnum.HEADED_AND_GUTTED,
									rpt.getIfqPermitWorksheetSpecies(permitIndex, j),
									rpt.getReportDate()).toBigInteger();
						}
						else
						{
							pounds = rpt.getIfqPermitWorksheetPounds(permitIndex, j);
						}
					}
					
					// A null pounds value records the permit as having no pounds, unless that
					// permit already has a total.
					summary.addPoundsForPermit(permit, pounds);
				}
			}
		}

		TreeSet<FishTicketSpeciesPounds> ts =
			new TreeSet<FishTicketSpeciesPounds>(results.values());
		
		return ts.toArray(new FishTicketSpeciesPounds[ts.size()]);
	}
	
	/**
	 * Builds summaries from the report's IFQ reports rather than from its line items. The
	 * deadloss, retained and sold weights of every item are added to the summary for that report's
	 * ticket and species.
	 */
	public static FishTicketSpeciesPounds[] getIfqSummaries(
			final LandingReportWrapper rpt)
	{
		HashMap<String,FishTicketSpeciesPounds> results =
			new HashMap<String,FishTicketSpeciesPounds>();
		
		LrIfqReportVO[] ifqRpts = rpt.getIfqReports();
		
		for (int i=0; i < ifqRpts.length; i++)
		{
			String ft = ifqRpts[i].getFishTicketNumber();
			SpeciesEnum sp = ifqRpts[i].getSpecies();

			FishTicketSpeciesPounds summary = results.get(ft+sp);
			
			if (null == summary)
			{
				summary = new FishTicketSpeciesPounds(ft, sp);
				results.put(ft+sp, summary);				
			}
			
			LrIfqReportItemVO[] ifqItems = ifqRpts[i].getItems();
			for (int j=0; j < ifqItems.length; j++)
			{
				summary.addPounds(ifqItems[j].getDeadlossWeight());
				summary.addPounds(ifqItems[j].getRetainedWeight());
				summary.addPounds(ifqItems[j].getSoldWeight());
			}
		}

		TreeSet<FishTicketSpeciesPounds> ts =
			new TreeSet<FishTicketSpeciesPounds>(results.values());
		
		return ts.toArray(new FishTicketSpeciesPounds[ts.size()]);
	}

	/**
	 * Splits totalPounds across the permit worksheet lines, in worksheet order and unsorted, with
	 * one summary per line even when lines share a ticket. Each share is totalPounds times that
	 * line's factor, so a factor of 0.25 on 1000 pounds gives 250.
	 */
	public static FishTicketSpeciesPounds[] calculateSummaries(
			final SpeciesEnum species,
			final BigDecimal totalPounds,
			final LandingReportWrapper rpt)
	{
		int numberOfFishTickets = rpt.numberOfPermitWorksheetLines();
		FishTicketSpeciesPounds[] calculatedSummaries =
			new FishTicketSpeciesPounds[numberOfFishTickets];
		
		// The constructor sets pounds to zero
		for (int i=0; i < numberOfFishTickets; i++)
		{
			calculatedSummaries[i] = new FishTicketSpeciesPounds(rpt.getCfecPermitFishTicket(i), species);
		
			BigDecimal allocatedPounds =
				totalPounds.multiply(rpt.getCfecPermitPercentAsBigDecimalFactor(i));
			
			calculatedSummaries[i].addPounds(allocatedPounds);
		}
		
		return calculatedSummaries;
	}

	public static BigDecimal totalPounds(
			final ArrayList<FishTicketSpeciesPounds> summaries)
	{
		// An empty list totals 0.
		BigDecimal totalPounds = BigDecimal.valueOf(0);
		
		for (int i=0; i < summaries.size(); i++)
		{
			totalPounds = totalPounds.add(summaries.get(i).getPounds());
		}
		
		return totalPounds;
	}
	
	/**
	 * Aggregates the line items that have no fish ticket number
	 * 
	 * @param rpt
	 * 
	 * @return Summaries aggregated by species
	 */
	public static FishTicketSpeciesPounds[] getUncommittedSummaries(
		final LandingReportWrapper rpt)
	{
		HashMap<SpeciesEnum, FishTicketSpeciesPounds> results =
			new HashMap<SpeciesEnum,FishTicketSpeciesPounds>();
		
		for (int i=0; i < rpt.numberOfLineItems(); i++)
		{
			String ft = rpt.getLineItemFishTicketNumber(i);
			
			// Only items whose ticket is exactly the empty string are counted, and a null ticket
			// throws here. These summaries carry "" as their ticket and are keyed by species
			// alone.
			if (ft.equals(""))
			{
				SpeciesEnum sp = rpt.getLineItemSpecies(i);
				
				FishTicketSpeciesPounds summary = results.get(sp);
				
				if (null == summary)
				{
					summary = new FishTicketSpeciesPounds("", sp);
					
					results.put(sp, summary);
				}
				
				summary.addPounds(rpt.getLineItemWeight(i));
			}
		}

		TreeSet<FishTicketSpeciesPounds> ts =
			new TreeSet<FishTicketSpeciesPounds>(results.values());
		
		return ts.toArray(new FishTicketSpeciesPounds[ts.size()]);
	}
	
	public FishTicketSpeciesPounds(
			final String fishTicket,
			final SpeciesEnum species)
	{
		super();
		
		this.fishTicket = fishTicket;
		this.species = species;
		// Pounds start at zero, so the addPounds overloads can add without a null check on the
		// running total.
		pounds = BigDecimal.valueOf(0);
		permitPounds = new HashMap<String,BigInteger>();
	}
	
	@Override
	public int compareTo(final FishTicketSpeciesPounds o)
	{
		int comp = species.compareTo(o.getSpecies());
		
		if (0 != comp)
		{
			return comp;
		}
		
		return fishTicket.compareToIgnoreCase(o.getFishTicket());
	}

	public void addPounds(final BigDecimal amt)
	{
		pounds = pounds.add(amt);
	}
	
	public void addPounds(final BigInteger amt)
	{
		// A null amount is ignored here, whereas the BigDecimal overload passes its argument
		// straight to add.
		if (null != amt)
			pounds = pounds.add(new BigDecimal(amt));
	}
	
	/**
	 * Subtracts the specified pounds from this
	 * 
	 * @param amt The amount to subtract
	 * 
	 * @return The amount of pounds that wasn't covered
	 */
	public BigInteger subtractPounds(final BigInteger amt)
	{
		// Available pounds are first rounded half-up to a whole number. For example, with 10.6
		// pounds available (11 after rounding), subtracting 5 leaves 5.6 and returns 0.
		// Subtracting 15 instead removes 11, leaves -0.4 and returns 4 uncovered. Both branches go
		// through intValue, so the amounts must fit in an int.
		BigInteger availPounds = pounds.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger();
		
		if (amt.compareTo(availPounds) < 0)
		{
			// There's more available than intended to be subtracted
			pounds = pounds.subtract(BigDecimal.valueOf(amt.intValue()));

			return BigInteger.valueOf(0);
		}
		else
		{
			// All available pounds have been subtracted;
			// return the uncovered pounds
			pounds = pounds.subtract(BigDecimal.valueOf(availPounds.intValue()));

			return amt.subtract(availPounds);
		}
	}
	
	public String getFishTicket()
	{
		return fishTicket;
	}
	
	public SpeciesEnum getSpecies()
	{
		return species;
	}
	
	public String getPoundsAsString()
	{
		return null == pounds ? "" : pounds.toString();
	}
	
	public String getPoundsAsFormattedString()
	{
		// The value is formatted through a double with grouping and exactly four decimals. For
		// example, 1234.5 shows as 1,234.5000 where the locale uses comma grouping and a dot for
		// decimals.
		double d = pounds.doubleValue();
		NumberFormat fmt = new DecimalFormat("###,###,##0.0000");
		return fmt.format(d);
	}
	
	public int getPoundsAsInt()
	{
		return pounds.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger().intValue();
	}
	
	public void addPoundsForPermit(
			final String permit,
			final BigInteger pounds)
	{
		// The first call for a permit stores whatever amount it gets, null included. A stored null
		// is replaced by the next non-null amount, and a null amount leaves an existing total
		// unchanged.
		BigInteger totalPounds = permitPounds.get(permit);
		
		if (null == totalPounds)
		{
			totalPounds = pounds;
		}
		else if (null != pounds)
		{
			totalPounds = totalPounds.add(pounds);
		}
		
		permitPounds.put(permit, totalPounds);
	}
	
	public BigInteger getTotalIfqPermitPounds()
	{
		// Null entries are skipped, so permits without pounds count as zero.
		BigInteger totalPounds = BigInteger.valueOf(0);
		Iterator<String> it = permitPounds.keySet().iterator();
		
		while (it.hasNext())
		{
			BigInteger pounds = permitPounds.get(it.next());
			if (null != pounds)
			{
				totalPounds = totalPounds.add(pounds);
			}
		}
		
		return totalPounds;
	}
	
	public String[] getIfqPermits()
	{
		return permitPounds.keySet().toArray(new String[permitPounds.size()]);
	}
	
	public int numberOfIfqPermits()
	{
		return getIfqPermits().length;
	}
	
	public BigInteger getIfqPounds(final String ifqPermit)
	{
		return permitPounds.get(ifqPermit);
	}
	
	/**
	 * Tests if the total weight in the permits is equal to or more than the
	 * pounds required for this species
	 * 
	 * @return True if the permits contain enough pounds or if
	 * any permit has pounds as null
	 */
	public boolean doPermitsCoverTotalWeight()
	{
		BigInteger totalPounds = BigInteger.valueOf(0);
		Iterator<String> it = permitPounds.keySet().iterator();
		
		while (it.hasNext())
		{
			BigInteger lbs = permitPounds.get(it.next());
			
			if (null == lbs)
			{
				// If any permit has pounds as null we cannot determine
				// if we have enough pounds
				return true;
			}
			
			totalPounds = totalPounds.add(lbs);
		}
		
		// Both sides are reduced with intValue, which drops fractions, so permits holding 99
		// pounds cover 99.9 required pounds. An empty map covers only zero required pounds.
		return totalPounds.intValue() >= pounds.intValue();
	}
	
	public String[] permitsWithoutPounds()
	{
		ArrayList<String> permitsWithoutPounds = new ArrayList<String>();

		Iterator<String> it = permitPounds.keySet().iterator();
		while (it.hasNext())
		{
			String permit = it.next();
			BigInteger pounds = permitPounds.get(permit);
			
			if (null == pounds)
			{
				permitsWithoutPounds.add(permit);
			}
		}
		
		return permitsWithoutPounds.toArray(new String[permitsWithoutPounds.size()]);
	}
	
	public int numberOfPermitsWithoutPounds()
	{
		return permitsWithoutPounds().length;
	}
	
	public void fillPoundsForPermits()
	{
		// The remainder is the required pounds, rounded half-up, minus the pounds the permits
		// already hold.
		int poundsToFill =
			pounds.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger().intValue()
			- getTotalIfqPermitPounds().intValue();
		
		String[] permitsToFill = permitsWithoutPounds();
		
		if (poundsToFill < 1 || permitsToFill.length < 1)
		{
			// We only fill pounds if we have pounds to fill and permits to fill it into
			return;
		}
		
		// The first permit gets the remainder of the division
		int amountPerPermit = poundsToFill / permitsToFill.length;
		// Each permit after the first gets the integer quotient, and the first gets whatever is
		// left. For example, 10 pounds over 3 permits gives 3 each to the last two and 4 to the
		// first.
		for (int i=1; i < permitsToFill.length; i++)
		{
			addPoundsForPermit(permitsToFill[i], BigInteger.valueOf(amountPerPermit));
			poundsToFill -= amountPerPermit;
		}
		
		addPoundsForPermit(permitsToFill[0], BigInteger.valueOf(poundsToFill));
	}
	
	public boolean isFor(
			final String ftNumber,
			final SpeciesEnum species)
	{
		// The ticket is matched exactly, letter case included, unlike compareTo, which ignores
		// case.
		return getFishTicket().equals(ftNumber) &&
			getSpecies().equalTo(species);
	}
	
	public BigDecimal getPounds()
	{
		return pounds;
	}
	
	@Override
	public String toString()
	{
		String result = "FishTicketSpeciesPounds[fishTicket=" + fishTicket +
			",species=" + species + ",pounds=" + pounds + ",permitPounds{";
		
		Iterator<String> it = permitPounds.keySet().iterator();
		while (it.hasNext())
		{
			String key = it.next();
			BigInteger pounds = permitPounds.get(key);
			
			result += key + ":" + pounds + ",";
		}
		
		return result + ")";
	}
}
