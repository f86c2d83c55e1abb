package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.DispositionEnum;

/**
 * This class calculates the deadloss allocated to a single PermitAllocationDemand.
 */
public class DeadlossAllocationPlan extends DispositionAllocationPlan {

	/**
	 * Deadloss supplies for this demand. Sold supplies go to soldSupplyItems, which is inherited
	 * from DispositionAllocationPlan.
	 */
	ArrayList<PermitAllocationSupply> deadlossSupplyItems = new ArrayList<PermitAllocationSupply>();

	public DeadlossAllocationPlan(PermitAllocationDemand demand) {
		super(demand);
	}

	/**
	 * Only DEADLOSS and SOLD supplies are kept; other dispositions are ignored. The contains check
	 * means the same supply is stored at most once.
	 */
	public void add(PermitAllocationSupply supply) {
		if(DispositionEnum.DEADLOSS.equalTo(supply.getDisposition())) {
			if(!deadlossSupplyItems.contains(supply)) {
				deadlossSupplyItems.add(supply);
			}
		}
		if(DispositionEnum.SOLD.equalTo(supply.getDisposition())) {
			if(!soldSupplyItems.contains(supply)) {
				soldSupplyItems.add(supply);
			}
		}
	}

	public String toStringSummary() {
		return "DeadlossAllocationPlan[permit=" + this.demand.getCfecPermitIndex() + ",percent=" + this.demand.getPermitPercent() + ",numberOfDeadlossSupplyItems=" + deadlossSupplyItems.size() + ",numberOfSoldSupplyItems=" + soldSupplyItems.size() + "]";
	}

	public boolean hasDeadloss() {
		return deadlossSupplyItems.size() > 0;
	}

	/**
	 * True only when both the deadloss and sold lists are empty.
	 */
	public boolean hasNoSupply() {
		return ((deadlossSupplyItems.size() + soldSupplyItems.size()) < 1);
	}

	public BigDecimal getTotalDeadloss () {
		Iterator<PermitAllocationSupply> deadlossSupplyIterator = null;
		PermitAllocationSupply deadlossSupply = null;
		// An empty plan returns newWeight() unchanged.
		BigDecimal result = PermitAllocationDemand.newWeight();

		for( deadlossSupplyIterator = deadlossSupplyItems.iterator(); deadlossSupplyIterator.hasNext(); ){
			deadlossSupply = deadlossSupplyIterator.next();
			result = result.add(deadlossSupply.getSupplyWeight());
		}

		return result;
	}


	/**
	 * This method calculates the total deadloss weight of all plans.
	 *
	 * @param plans By demand deadloss allocation plans.
	 * @return The sum of the deadloss weight of the plans.
	 *
	 */
	public static BigDecimal calculateTotalDeadloss (Collection<DeadlossAllocationPlan> plans) {
		Iterator<DeadlossAllocationPlan> planIterator = null;
		DeadlossAllocationPlan plan = null;
		BigDecimal result = PermitAllocationDemand.newWeight();

		for( planIterator = plans.iterator(); planIterator.hasNext(); ){
			plan = planIterator.next();
			result = result.add(plan.getTotalDeadloss());
		}

		return result;
	}

	/**
	 * This method calculates the deadloss weights still required by each plan
	 * to reach its target weight.
	 *
	 * @param targetWeights Total weights needed to balance the demand percentages, in plan order.
	 * @param plans By demand deadloss allocation plans.
	 * @return A collection of the target weights minus the deadloss already in each plan.
	 *
	 */
	public static ArrayList<BigDecimal> calculateDeadlossWeightsNeeded (ArrayList<BigDecimal> targetWeights, Collection<DeadlossAllocationPlan> plans ) {
		Iterator<DeadlossAllocationPlan> planIterator = null;
		DeadlossAllocationPlan plan = null;
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		int i = 0;

		for( planIterator = plans.iterator(); planIterator.hasNext(); ){
			plan = planIterator.next();

			results.add(targetWeights.get(i).subtract(plan.getTotalDeadloss()));
			++i;
		}

		return results;
	}

	/**
	 * This method finds or creates a deadloss supply that contains the weight requested.
	 * 
	 * @param weight The weight the returned supply must have.
	 * @return A deadloss supply with the correct amount of weight.
	 */
	public PermitAllocationSupply getDeadlossToSwap(BigDecimal weight) {
		// An exact match is taken whole. Otherwise the largest item is split: with weight 30 and
		// items of 50 and 80, 30/80 = 0.37500000 is split off the 80. With no match, the list must
		// be non-empty or itemToSplit stays null.
		PermitAllocationSupply result = null;
		Iterator<PermitAllocationSupply> deadlossSupplyIterator = null;
		PermitAllocationSupply deadlossSupply = null;
		PermitAllocationSupply itemToSplit = null;
		
		for( deadlossSupplyIterator = deadlossSupplyItems.iterator(); deadlossSupplyIterator.hasNext(); ){
			deadlossSupply = deadlossSupplyIterator.next();
			
			if(compareBigDecimals(weight, deadlossSupply.getSupplyWeight())) {
				result = deadlossSupply;
				break;
			}
			
			if(null == itemToSplit) {
				itemToSplit = deadlossSupply;
			} else if(itemToSplit.getSupplyWeight().compareTo(deadlossSupply.getSupplyWeight()) < 0) {
				itemToSplit = deadlossSupply;
			}
		}
		
		if(null == result) {
			BigDecimal percent = weight.divide(itemToSplit.getSupplyWeight(), 8, BigDecimal.ROUND_HALF_UP);
			result = itemToSplit.splitOff(percent);
		}
		
		// The chosen supply leaves this plan's deadloss list and loses its demand, so the caller
		// can reassign it.
		if(deadlossSupplyItems.contains(result)) {
			deadlossSupplyItems.remove(result);
		}
		result.setAssignedDemand(null);
		return result;
	}

	/**
	 * A null-safe check that uses compareTo, so 30 and 30.00 count as equal, unlike equals.
	 */
	private boolean compareBigDecimals(BigDecimal bigDecimal1, BigDecimal bigDecimal2) {
		if(null == bigDecimal1) {
			if(bigDecimal2 != null) {
				return false;
			}
		} else {
			if(null == bigDecimal2 && null != bigDecimal1) {
				return false;
			} else if (bigDecimal1.compareTo(bigDecimal2) != 0) {
				return false;
			}
		}
		return true;
	}
	
	public ArrayList<PermitAllocationSupply> getDeadlossSupplyItems() {
		return deadlossSupplyItems;
	}

	/**
	 * This method scales the permit percentages of the plans so that they total one.
	 *
	 * @param plans Collection of DeadlossAllocationPlans for each permit
	 * @return A collection of BigDecimal percentages, one per plan, adjusted to total one
	 *
	 */
	public static ArrayList<BigDecimal> calculateAdjustedPercentages (Collection<DeadlossAllocationPlan> plans) {
		Iterator<DeadlossAllocationPlan> planIterator = null;
		DeadlossAllocationPlan plan = null;
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		BigDecimal baselinePercentTotal = PermitAllocationDemand.newPercent();
		
		for( planIterator = plans.iterator(); planIterator.hasNext(); ){
			plan = planIterator.next();
			results.add(plan.getDemand().getPermitPercent());
			baselinePercentTotal = baselinePercentTotal.add(plan.getDemand().getPermitPercent());
		}
		
		// When the total is exactly 1, the original percents are returned unscaled.
		if(1.0 == baselinePercentTotal.doubleValue()) {
			return results;
		}
		
		for (int i=0; i<results.size(); i++) {
			results.set(i, results.get(i).divide(baselinePercentTotal, 8, BigDecimal.ROUND_HALF_UP));
		}	

		return results;
	}
	
}
