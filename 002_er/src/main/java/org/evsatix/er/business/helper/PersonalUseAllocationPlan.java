/*
 * Holds, for one permit demand, the supply items whose disposition is personal use, kept apart
 * from the sold items and the demand held by DispositionAllocationPlan. Instance methods total the
 * personal-use weight and take items out of the plan to swap elsewhere, splitting one item when
 * none matches the wanted weight. The static helpers walk a collection of plans in its iteration
 * order. Their result lists line up by position with that order and with any target list the
 * caller passes in.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.DispositionEnum;

public class PersonalUseAllocationPlan extends DispositionAllocationPlan {

	ArrayList<PermitAllocationSupply> personalUseSupplyItems = new ArrayList<PermitAllocationSupply>();
	
	public PersonalUseAllocationPlan(PermitAllocationDemand demand) {
		super(demand);
	}

	// adds the supply to the personal use or sold items, according to its disposition
	public void add(PermitAllocationSupply supply) {
		// Duplicates are skipped through contains, which relies on the supply's equals. A supply
		// whose disposition is neither personal use nor sold is added to neither list.
		if(DispositionEnum.PERSONAL_USE.equalTo(supply.getDisposition()) && !this.personalUseSupplyItems.contains(supply)) {
			this.personalUseSupplyItems.add(supply);
		}
		if(DispositionEnum.SOLD.equalTo(supply.getDisposition()) && !this.soldSupplyItems.contains(supply)) {
			this.soldSupplyItems.add(supply);
		}
	}

	public String toStringSummary() {
		return "PersonalUseAllocationPlan[permit="+demand.getCfecPermitIndex()+
				",percent="+ demand.getPermitPercent()+
				",numberOfPersonalUseSupplyItems="+ this.personalUseSupplyItems.size()+
				",numberOfSoldSupplyItems="+ this.soldSupplyItems.size()+
				"]";
	}

	public boolean hasPersonalUse() {
		return (personalUseSupplyItems.size()>0);
	}
	
	// true if no personal use AND no sold items
	public boolean hasNoSupply() {
		return (personalUseSupplyItems.size() + this.soldSupplyItems.size())<1;
	}
	
	public BigDecimal getTotalPersonalUse() {
		// Sums the supply weights, starting from the value PermitAllocationDemand.newWeight
		// returns.
		BigDecimal result = PermitAllocationDemand.newWeight();
		Iterator<PermitAllocationSupply> personalUseSupplyIterator = this.personalUseSupplyItems.iterator();
		PermitAllocationSupply personalUseSupply;
		while(personalUseSupplyIterator.hasNext()) {
			personalUseSupply = personalUseSupplyIterator.next();
			result = result.add(personalUseSupply.getSupplyWeight());
		}
		return result;
	}
	
	/**
	 * Adds each plan's getTotalPersonalUse, so an empty collection returns the starting weight
	 * unchanged.
	 */
	public static BigDecimal calculateTotalPersonalUse(Collection<PersonalUseAllocationPlan> plans) {
		BigDecimal result = PermitAllocationDemand.newWeight();
		Iterator<PersonalUseAllocationPlan> planIterator = plans.iterator();
		PersonalUseAllocationPlan plan;
		while(planIterator.hasNext()) {
			plan = planIterator.next();
			result = result.add(plan.getTotalPersonalUse());
		}
		return result;
	}
	
	public static ArrayList<BigDecimal> calculatePersonalUseWeightsNeeded(ArrayList<BigDecimal> targetWeights, Collection<PersonalUseAllocationPlan> plans) {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		int i = 0;
		Iterator<PersonalUseAllocationPlan> planIterator = plans.iterator();
		PersonalUseAllocationPlan plan;
		while(planIterator.hasNext()) {
			plan = planIterator.next();
			// targetWeights is read at the same position as the plan's place in iteration, so it
			// must hold at least as many entries as there are plans. For example, a target of 100
			// with 60 of personal use gives 40, and personal use above the target gives a negative
			// result.
			results.add(targetWeights.get(i).subtract(plan.getTotalPersonalUse()));
			i++;
		}
		return results;
	}
	
	public PermitAllocationSupply getPersonalUseToSwap(BigDecimal weight) {
		PermitAllocationSupply result = null;
		PermitAllocationSupply itemToSplit = null;
		Iterator<PermitAllocationSupply> personalUseSupplyIterator = this.personalUseSupplyItems.iterator();
		PermitAllocationSupply personalUseSupply;
		while(personalUseSupplyIterator.hasNext()) {
			personalUseSupply = personalUseSupplyIterator.next();
			// Matching uses compareTo, so 30.0 and 30.00 are equal; the first exact match ends the
			// search.
			if(compareBigDecimals(weight,personalUseSupply.getSupplyWeight())) {
				result = personalUseSupply;
				break;
			} else {
				if (null==itemToSplit) {
					itemToSplit = personalUseSupply;
				} else {
					// keep whichever has heavier weight
					if(itemToSplit.getSupplyWeight().compareTo(personalUseSupply.getSupplyWeight())<0) {
						itemToSplit = personalUseSupply;
					}
				}
			}
		}
		// will need to split off appropriate amount
		if(null==result) {
			// Reached only when no item matches exactly, and this needs at least one personal-use
			// item, otherwise itemToSplit is null. For example, a weight of 30 against a heaviest
			// item of 120 gives 0.25000000 as the fraction to split off.
			BigDecimal percent = weight.divide(itemToSplit.getSupplyWeight(), 8, BigDecimal.ROUND_HALF_UP);
			result = itemToSplit.splitOff(percent);
		}
		// An exact match is taken out of this plan's list. A split-off piece is removed only if
		// the list contains it, and the item it was split from stays in the list.
		if(this.personalUseSupplyItems.contains(result)) this.personalUseSupplyItems.remove(result);
		// The returned supply has its assigned demand cleared before it is handed back.
		result.setAssignedDemand(null);
		return result;
	}
	
	/**
	 * Two nulls count as equal and one null as unequal. Non-null values are equal when compareTo
	 * is zero, which ignores scale.
	 */
	private boolean compareBigDecimals(BigDecimal bigDecimal1, BigDecimal bigDecimal2) {
		if(null==bigDecimal1) {
			if(null!=bigDecimal2) return false;
		} else {
			if(null==bigDecimal2 && null!=bigDecimal1) return false;
			if(bigDecimal1.compareTo(bigDecimal2)!=0) return false;
		}
		return true;
	}
	
	/**
	 * Returns the plan's own list, so changes made by the caller affect this plan.
	 */
	public ArrayList<PermitAllocationSupply> getPersonalUseSupplyItems() {
		return this.personalUseSupplyItems;
	}
	
	public static ArrayList<BigDecimal> calculateAdjustedPercentages(Collection<PersonalUseAllocationPlan> plans) {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		BigDecimal baselinePercentTotal = PermitAllocationDemand.newPercent();
		Iterator<PersonalUseAllocationPlan> planIterator = plans.iterator();
		PersonalUseAllocationPlan plan;
		while(planIterator.hasNext()) {
			plan = planIterator.next();
			// Each percent comes from the plan's demand in iteration order, so the results line up
			// with the plans by position.
			results.add(plan.getDemand().getPermitPercent());
			baselinePercentTotal = baselinePercentTotal.add(plan.getDemand().getPermitPercent());
		}

		// if number is 1, then no adjustment needed
		if (1 == baselinePercentTotal.doubleValue()) return results;

		// normalize baseline percentages by their total
		for(int i=0;i<results.size();i++) {
			// A zero total would make this divide throw. For example, percents 0.30 and 0.20 total
			// 0.50 and become 0.60000000 and 0.40000000; a total equal to exactly 1 as a double
			// returns before this loop.
			results.set(i,results.get(i).divide(baselinePercentTotal, 8, BigDecimal.ROUND_HALF_UP));
		}
		return results;
	}
	
}
