/*
 * Models one permit's claim on a pool of weighted supplies and splits permit percentages across a
 * group of such claims. Each demand holds its area demands (with min and max weights), the
 * supplies it may draw from, and a mutable permit percent. Supplies record which demand they are
 * assigned to, and every "assigned" total here counts only supplies whose assigned demand is this
 * exact object. The static adjustDemandsForMaxOuts rescales a list of demands so their percents
 * sum to 100, pinning the max-out-only ones. The instance methods then measure needed and assigned
 * weight per area, and decide through canConsume and consumeSupply which supplies a demand may
 * take.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

public class PermitAllocationDemand {
	int cfecPermitIndex;
	LrCfecPermitWorksheetItemVO permitItem;
	/**
	 * The constructor overwrites both initial lists with the caller's lists, stored by reference,
	 * so changes the caller makes to those lists show up here.
	 */
	ArrayList<FisheryAreaDemandCoverage> areaDemands = new ArrayList<FisheryAreaDemandCoverage>();
	ArrayList<PermitAllocationSupply> supplies = new ArrayList<PermitAllocationSupply>();
	/**
	 * Working percent on a 0 to 100 scale, as the comparison against 100 in
	 * adjustDemandsForMaxOuts shows. It is read from the worksheet item once in the constructor
	 * and then overwritten or shifted by the static adjusters.
	 */
	BigDecimal permitPercent;
	
	/**
	 * Decimal places for percent and weight arithmetic. Every divide and multiply here rounds
	 * half-up to these scales, so separately rounded shares can drift in the eighth place; the
	 * remainder steps absorb that drift.
	 */
	public final static int PERCENT_SCALE = 8;
	public final static int WEIGHT_SCALE = 8;
	

	public PermitAllocationDemand(int cfecPermitIndex,
			LrCfecPermitWorksheetItemVO permitItem,
			ArrayList<FisheryAreaDemandCoverage> areaDemands,
			ArrayList<PermitAllocationSupply> supplies) {
		super();
		this.cfecPermitIndex = cfecPermitIndex;
		this.permitItem = permitItem;
		this.permitPercent = new BigDecimal(permitItem.getPercent());
		this.areaDemands = areaDemands;
		this.supplies = supplies;
	}
	
	/**
	 * Zero at weight scale, used as the starting sum and as the floor for clamped weights.
	 */
	public static BigDecimal newWeight() {
		return BigDecimal.valueOf(0).setScale(WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
	}

	public static BigDecimal newPercent() {
		return BigDecimal.valueOf(0).setScale(PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
	}
	
	public static BigDecimal fullPercent() {
		return BigDecimal.valueOf(1).setScale(PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
	}
	
	
	/**
	 * Sums the permit percents from startIndex to the end of the list; a startIndex at or past the
	 * end gives zero. Example: percents 20, 30, 50 with startIndex 1 give 80.
	 */
	public static BigDecimal calculateBaselinePercent(ArrayList<PermitAllocationDemand> demands, int startIndex) {
		BigDecimal totalPercent = BigDecimal.valueOf(0).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
		for (int i = startIndex; i < demands.size(); i++) {
			totalPercent = totalPercent.add(demands.get(i).getPermitPercent());
		}
		return totalPercent;
	}
	
	/**
	 * Each demand from startIndex on gets adjustPercent times its share of
	 * baseLineRemainingPercent. Example: adjust 10 over percents 30 and 10 with baseline 40 adds
	 * 7.5 and 2.5. Each share is rounded on its own and no demand takes a remainder, so the added
	 * total can miss adjustPercent in the last place. A zero baseline throws ArithmeticException.
	 */
	public static void distributePermitPercent(BigDecimal adjustPercent, ArrayList<PermitAllocationDemand> demands, int startIndex, BigDecimal baseLineRemainingPercent) {
		// distribute remainder leftover from starting point
		for (int i = startIndex; i < demands.size(); i++) {
			PermitAllocationDemand demand = demands.get(i);
			BigDecimal proportion = demand.getPermitPercent().divide(baseLineRemainingPercent, PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
			BigDecimal adjustAmt = adjustPercent.multiply(proportion).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
			demand.setPermitPercent(demand.getPermitPercent().add(adjustAmt));
		}
	}
	
	/**
	 * This algorithm has several goals:
	 * 1. To use the maxout percents for all MaxOut demands
	 * 2. To raise MixedTypes demands to at least their maxout percents
	 * 3. To allocate full percent across all non-maxout demands.
	 * @param demands
	 */
	public static void adjustDemandsForMaxOuts(ArrayList<PermitAllocationDemand> demands) {
		ArrayList<PermitAllocationDemand> maxOutOnlyDemands = new ArrayList<PermitAllocationDemand>();
		ArrayList<PermitAllocationDemand> mixedDemands = new ArrayList<PermitAllocationDemand>(); // keep uncapped mixed group
		ArrayList<PermitAllocationDemand> mixedDemandsPushedToMaxOutPercent = new ArrayList<PermitAllocationDemand>(); // mixed demands adjusted for maxout
		ArrayList<PermitAllocationDemand> nonMaxOutDemands = new ArrayList<PermitAllocationDemand>();
		BigDecimal baselinePercent = PermitAllocationDemand.newPercent();
		BigDecimal nonMaxOutBaselinePercent = PermitAllocationDemand.newPercent();
		
		// One pass puts every demand into a group. Max-out-only demands are pinned to their
		// max-out percent and not touched again. Mixed demands below their max-out percent are
		// raised to it and tracked apart, and the rest are left as they are.
		// nonMaxOutBaselinePercent sums the mixed and plain demands after any raise, while
		// baselinePercent also includes the pinned ones.
		Iterator<PermitAllocationDemand> demandIterator = demands.iterator();
		while (demandIterator.hasNext()) {
			PermitAllocationDemand demand = demandIterator.next();
			// MaxOut Only Demands: set to total MaxOut, add to keeper list.
			if (demand.hasMaxOutOnly()) {
				BigDecimal totalMaxOutPercent = demand.getTotalMaxOutPercent();
				demand.setPermitPercent(totalMaxOutPercent);
				maxOutOnlyDemands.add(demand);
			}
			// Mixed maxout/nonmaxout Demands: if lesser than maxout, set to max out percent
			else if (demand.hasMaxOut()) {
				BigDecimal totalMaxOutPercent = demand.getTotalMaxOutPercent();
				if (demand.getPermitPercent().compareTo(totalMaxOutPercent)<0) {
					demand.setPermitPercent(totalMaxOutPercent);
					mixedDemandsPushedToMaxOutPercent.add(demand);
				}
				else {
					mixedDemands.add(demand);
				}
				nonMaxOutBaselinePercent = nonMaxOutBaselinePercent.add(demand.getPermitPercent());
			}
			// Rest are stored for adjustment
			else {
				nonMaxOutDemands.add(demand);
				nonMaxOutBaselinePercent = nonMaxOutBaselinePercent.add(demand.getPermitPercent());
			}
			baselinePercent = baselinePercent.add(demand.getPermitPercent());
		}
		
		// Target total for the whole group; the adjusted percents must sum to exactly this.
		BigDecimal canonicalPercent = BigDecimal.valueOf(100).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
		// Allocate excess percent to remaining demands
		if (baselinePercent.compareTo(canonicalPercent)<0) {
			// Example: a pinned demand at 20 and plain demands A and B at 30 each give a baseline
			// of 80, an excess of 20 and a nonMaxOutBaselinePercent of 60.
			BigDecimal excessPercent = canonicalPercent.subtract(baselinePercent).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
			// Add the mixed demands to the nonmaxout demands, since all will be adjusted proportionally. Re-sort by maxout percents
			nonMaxOutDemands.addAll(mixedDemands);
			nonMaxOutDemands.addAll(mixedDemandsPushedToMaxOutPercent);
			// The sorter's order decides which demand comes last and so absorbs the remainder.
			Collections.sort(nonMaxOutDemands, new PermitAllocationDemandMaxOutPercentSorter());
			
			// Disburse excess percent, leaving one to take the remainder.
			for (int i=0; i<nonMaxOutDemands.size()-1; i++) {
				// Each demand before the last takes its share of the excess still left, and that
				// amount leaves the excess, so later demands draw on a shrinking pool. Continuing
				// the example with A first: 30/60 = 0.5 of 20 adds 10 and leaves 10, which B takes
				// whole, giving 40 + 40 + 20 = 100.
				BigDecimal proportionalPercent = nonMaxOutDemands.get(i).getPermitPercent().divide(nonMaxOutBaselinePercent, PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
				BigDecimal additionalPercent = excessPercent.multiply(proportionalPercent).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
				nonMaxOutDemands.get(i).addPermitPercent(additionalPercent);
				excessPercent = excessPercent.subtract(additionalPercent);
			}
			
			// Remainder goes to final ranking demand, to ensure percent allocations add up to 100%
			nonMaxOutDemands.get(nonMaxOutDemands.size()-1).addPermitPercent(excessPercent);
		}
		else if (baselinePercent.compareTo(canonicalPercent)>0) {
			// The two start equal. excessPercent stays fixed as the base for every share, while
			// remainderPercent drops by what each demand actually gives up.
			BigDecimal excessPercent = baselinePercent.subtract(canonicalPercent).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
			BigDecimal remainderPercent = baselinePercent.subtract(canonicalPercent).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
			// Add the mixed demands to the nonmaxout demands, since all will be adjusted proportionally. Re-sort by maxout percents
			nonMaxOutDemands.addAll(mixedDemands);
			// mixedDemandsPushedToMaxOutPercent are left at their maxout percent
			Collections.sort(nonMaxOutDemands, new PermitAllocationDemandMaxOutPercentSorter());
			
			// Disburse remaining percent, leaving one other to take the remainder.
			for (int i=0; i<nonMaxOutDemands.size()-1; i++) {
				// demand weight is proportional for this demand as compared to total weight available
				BigDecimal proportionalPercent = nonMaxOutDemands.get(i).getPermitPercent().divide(nonMaxOutBaselinePercent, PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
				// The share divides by nonMaxOutBaselinePercent, which also counts the raised
				// mixed demands left out of this list. Whatever the listed shares leave untaken
				// falls to the last demand.
				BigDecimal reductionPercent = excessPercent.multiply(proportionalPercent).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
				// for demands with maxout, compare against the reduction down to the maxout percent
				if (nonMaxOutDemands.get(i).hasMaxOut()) {
					// A mixed demand is never cut below its max-out percent; if its share asks for
					// more than its room above max-out, it gives up only that room. Example:
					// excess 10, percent 40, max-out 38, baseline 80: the share of 0.5 asks 5, the
					// room is 2, so it drops to 38 and the remainder falls from 10 to 8.
					BigDecimal reductionToMaxOutPercent = nonMaxOutDemands.get(i).getPermitPercent().subtract(nonMaxOutDemands.get(i).getTotalMaxOutPercent());
					if (reductionPercent.compareTo(reductionToMaxOutPercent)>0) {
						nonMaxOutDemands.get(i).addPermitPercent(reductionToMaxOutPercent.negate());
						remainderPercent = remainderPercent.subtract(reductionToMaxOutPercent);
					}
					else {
						nonMaxOutDemands.get(i).addPermitPercent(reductionPercent.negate());
						remainderPercent = remainderPercent.subtract(reductionPercent);
					}
				}
				else {
					nonMaxOutDemands.get(i).addPermitPercent(reductionPercent.negate());
					remainderPercent = remainderPercent.subtract(reductionPercent);
				}
			}
			
			// Remainder goes to final ranking demand, to ensure percent allocations add up to 100%
			nonMaxOutDemands.get(nonMaxOutDemands.size()-1).addPermitPercent(remainderPercent.negate());
		}
	}
	
	@Override
	public String toString() {
		// Each area demand is followed by a comma, so a non-empty list ends with a trailing comma
		// before the closing brace.
		String areaDemand = "";
		for (int i=0; i<this.areaDemands.size(); i++) {
			areaDemand += this.areaDemands.get(i).toString() + ",";
		}
		return "PermitAllocationDemand[cfecPermitIndex=" + cfecPermitIndex + 
			",permitPercent=" + permitPercent + ",areaDemands={" + areaDemand + "}]";
	}

	public int getCfecPermitIndex() {
		return cfecPermitIndex;
	}
	public String getCfecPermitIndexAsString() {
		return String.valueOf(cfecPermitIndex);
	}

	public ArrayList<FisheryAreaDemandCoverage> getAreaDemands() {
		return areaDemands;
	}
	
	/**
	 * Sums the min weights of all area demands; getTotalMaxOutPercent divides this total by the
	 * supply weight.
	 */
	public BigDecimal getTotalDemandMinWeight() {
		BigDecimal totalWeight = BigDecimal.valueOf(0).setScale(PermitAllocationDemand.WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
		for (int i=0; i<areaDemands.size(); i++) {
			totalWeight = totalWeight.add(areaDemands.get(i).getMinWeight());
		}
		return totalWeight;
	}
	
	public boolean hasMaxOut() {
		// True as soon as any area demand has a min weight above zero; an empty list, or only zero
		// or negative mins, gives false.
		for (int i=0; i<areaDemands.size(); i++) {
			if (BigDecimal.valueOf(0).setScale(PermitAllocationDemand.WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP).compareTo(areaDemands.get(i).getMinWeight())<0) {
				return true;
			}
		}
		return false;
	}
	public boolean hasMaxOutOnly() {
		// True only when every area demand has min and max weights that compare equal, ignoring
		// scale, so 5.0 matches 5.00. Any area with just one of the two set, or with unequal
		// values, gives false. An empty list gives true.
		for (int i=0; i<areaDemands.size(); i++) {
			if (areaDemands.get(i).getMinWeight()==null) {
				if (areaDemands.get(i).getMaxWeight()!=null) {
					return false;
				}
			}
			else if (null == areaDemands.get(i).getMaxWeight() && null != areaDemands.get(i).getMinWeight()) {
				return false;
			}
			if (areaDemands.get(i).getMinWeight().compareTo(areaDemands.get(i).getMaxWeight())!=0) {
				return false;
			}
		}
		return true;
	}
	
	public void addPermitPercent(BigDecimal additionalPercent) {
		permitPercent = permitPercent.add(additionalPercent);
	}
	public void setPermitPercent(BigDecimal permitPercent) {
		this.permitPercent = permitPercent;
	}
	public BigDecimal getPermitPercent() {
		return permitPercent;
	}
	
	public BigDecimal getNeededPercent() {
		// Converts assigned weight to a percent of this demand's total supply weight and returns
		// how far permitPercent exceeds it, or zero. Example: 50 assigned of 200 is 25, so a
		// permit percent of 40 needs 15. A zero total supply weight throws ArithmeticException on
		// the divide.
		BigDecimal totalAssignedWeight = getAssignedSupplyWeight();
		BigDecimal assignedPercent = totalAssignedWeight.divide(getTotalSupplyWeight(), PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP)
				.movePointRight(2).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
		if (permitPercent.compareTo(assignedPercent)<0) {
			return BigDecimal.valueOf(0).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
		}
		else {
			return permitPercent.subtract(assignedPercent);
		}
	}
	
	public BigDecimal getNeededWeight(ArrayList<PermitAllocationSupply> additionalSupplies) {
		// Additional supplies always enlarge the total, but only those assigned to this demand
		// count as assigned. Example: 200 own plus 50 added is 250; at 40 percent, 100 is needed;
		// with 60 assigned, 40 is returned. A negative result is clamped to zero.
		BigDecimal totalSupplyWeight = getTotalSupplyWeight();
		totalSupplyWeight = getTotalSupplyWeightWithAdditions(totalSupplyWeight, additionalSupplies);
		BigDecimal percentNeeded = permitPercent.movePointLeft(2).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
		BigDecimal totalWeightNeeded = totalSupplyWeight.multiply(percentNeeded).setScale(PermitAllocationDemand.WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
		BigDecimal totalAssignedWeight = getAssignedSupplyWeight();
		totalAssignedWeight = getAssignedSupplyWeightWithAdditions(totalAssignedWeight, additionalSupplies);
		BigDecimal weightNeeded = totalWeightNeeded.subtract(totalAssignedWeight).setScale(PermitAllocationDemand.WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
		
		if (weightNeeded.compareTo(PermitAllocationDemand.newWeight())<0) {
			return PermitAllocationDemand.newWeight();
		}
		else {
			return weightNeeded;
		}
	}
	
	public BigDecimal getTotalAssignedWeight(ArrayList<PermitAllocationSupply> additionalSupplies) {
		// Adds the weight of additional supplies assigned to this demand to the weight of this
		// demand's own assigned supplies.
		BigDecimal totalAssignedWeight = getAssignedSupplyWeight();
		totalAssignedWeight = getAssignedSupplyWeightWithAdditions(totalAssignedWeight, additionalSupplies);
		return totalAssignedWeight;
		
	}

	public BigDecimal getTotalMaxOutPercent() {
		
		BigDecimal totalSupplyWeight = this.getTotalSupplyWeight();
		// The guard makes a zero supply weight give zero instead of dividing by it. Example: min
		// weights totalling 30 over a supply weight of 120 give 0.25, shifted two places to 25.
		if (totalSupplyWeight.doubleValue()>0) {
			BigDecimal totalPercent = getTotalDemandMinWeight().divide(getTotalSupplyWeight(), PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP)
					.movePointRight(2).setScale(PermitAllocationDemand.PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
			return totalPercent;
		}
		else {
			return newPercent();
		}

	}
	
	
	public BigDecimal getNonMaxOutPercent() {
		// Negative when the permit percent sits below the max-out percent.
		return permitPercent.subtract(getTotalMaxOutPercent());
	}
	
	public boolean canConsume(PermitAllocationSupply supply) {
		// If Supply already has an assignmment, it cannot be reassigned here
		if (supply.isAssignedToPermit()) {
			return false;
		}
		// fish tickets with no area are *always* tied to any demand
		if (hasAnyAreaDemand()) {
			return true;
		}
		
		ArrayList<String> areas = getAreas();
		java.util.Iterator<FisheryAreaSupplyCoverage> supplyAreaWeightIterator = supply.getAreaWeights().iterator(); 
		while (supplyAreaWeightIterator.hasNext()) {
			FisheryAreaSupplyCoverage supplyAreaWeight = supplyAreaWeightIterator.next();
			// A multi-area entry is covered when this demand has any one of its areas; a
			// single-area entry must match exactly. Every entry must pass, so a supply with no
			// entries passes.
			if (supplyAreaWeight.hasMultipleAreas()) {
				boolean notCovered = true;
				java.util.Iterator<String> ambiguousAreaIterator = supplyAreaWeight.getFisheryAreas().iterator();
				while (ambiguousAreaIterator.hasNext()) {
					String ambiguousArea = ambiguousAreaIterator.next();
					if (areas.contains(ambiguousArea)) {
						notCovered = false;
						break;
					}
				}
				if (notCovered) {
					return false;
				}
			}
			else {
				if (!areas.contains(supplyAreaWeight.getFisheryArea())) {
					return false;
				}
			}
		}
		return true;
	}
	
	public boolean canConsumeForNonMaxOut(PermitAllocationSupply supply) {
		// fish tickets with no area are *always* tied to any demand
		if (hasAnyAreaDemand()) {
			return true;
		}
		
		// MaxOut Only demands cannot have their supplies re-distributed anywhere else
		ArrayList<String> areasWithoutMaxOutOnly = getAreasWithoutMaxOutOnly();
		java.util.Iterator<String> unambiguousSupplyAreas = supply.getUnambiguousAreas().iterator();
		while (unambiguousSupplyAreas.hasNext()) {
			if (!areasWithoutMaxOutOnly.contains(unambiguousSupplyAreas.next())) {
				return false;
			}
		}
		java.util.Iterator<java.util.ArrayList<String>> ambiguousSupplyAreas = supply.getAmbiguousAreas().iterator();
		while (ambiguousSupplyAreas.hasNext()) {
			java.util.ArrayList<String> ambiguousAreas = ambiguousSupplyAreas.next();
			boolean noMatch = true;
			java.util.Iterator<String> ambiguousAreasIterator = ambiguousAreas.iterator();
			while (ambiguousAreasIterator.hasNext()) {
				if (areasWithoutMaxOutOnly.contains(ambiguousAreasIterator.next())) {
					noMatch = false;
				}
			}
			if (noMatch) {
				return false;
			}
		}
		
		// if we made it here, we can consume safely as non-maxout (fractional) fish tickets
		return true;
	}
	
	public void consumeSupply(PermitAllocationSupply supply, boolean addToSupplies) {
		// Whether or not the supply is added to the list, it is assigned to this demand, replacing
		// any earlier assignment. With addToSupplies false, a supply outside the list is assigned
		// here but missed by the weight methods, which only scan the list.
		if (addToSupplies) {
			if (!supplies.contains(supply)) {
				supplies.add(supply);
			}
		}
		supply.setAssignedDemand(this);
	}
	
	public ArrayList<PermitAllocationSupply> getAssignedSupplies() {
		// Filters the supply list by identity against each supply's assigned demand, so supplies
		// assigned elsewhere or to nothing are skipped.
		ArrayList<PermitAllocationSupply> results = new ArrayList<PermitAllocationSupply>();
		java.util.Iterator<PermitAllocationSupply> supplyIterator = this.supplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			if (this==supply.getAssignedDemand()) {
				results.add(supply);
			}
		}
		return results;
	}
	public ArrayList<PermitAllocationSupply> getAssignedSupplies(ArrayList<PermitAllocationSupply> filteredSupplies) {
		// Applies the same identity filter to a caller-supplied list instead of this demand's own.
		ArrayList<PermitAllocationSupply> results = new ArrayList<PermitAllocationSupply>();
		java.util.Iterator<PermitAllocationSupply> supplyIterator = filteredSupplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			if (this==supply.getAssignedDemand()) {
				results.add(supply);
			}
		}
		return results;
	}
	
	
	public int numberOfMaxOutAreaDemands() {
		// Counts area demands whose min weight is above zero, comparing as a double.
		int result = 0;
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.getMinWeight().doubleValue()>0.0) {
				result += 1;
			}
		}
		return result;
	}
	public int numberOfAreaDemands() {
		return this.areaDemands.size();
	}
	
	
	public ArrayList<String> getAreas() {
		// The TreeSet returns area names de-duplicated and in natural string order.
		TreeSet<String> results = new java.util.TreeSet<String>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			results.add(demandArea.getFisheryArea());
		}
		return new ArrayList<String>(results);
	}
	
	public ArrayList<FisheryAreaDemandCoverage> getAreaDemandsWithMaxOutOnly() {
		// Keeps the area demands' list order, duplicates included.
		ArrayList<FisheryAreaDemandCoverage> results = new ArrayList<FisheryAreaDemandCoverage>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.hasMaxOutOnly()) {
				results.add(demandArea);
			}
		}
		return results;		
	}
	
	public ArrayList<FisheryAreaDemandCoverage> getAreaDemandsForArea(String area) {
		// Collects every entry for the area, not just the first.
		ArrayList<FisheryAreaDemandCoverage> results = new ArrayList<FisheryAreaDemandCoverage>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.getFisheryArea().equals(area)) {
				results.add(demandArea);
			}
		}
		return results;		
	}
	
	
	public ArrayList<String> getAreasWithoutMaxOutOnly() {
		// Returns sorted, unique areas. An area listed more than once appears if any of its
		// entries is not max-out-only.
		TreeSet<String> results = new java.util.TreeSet<String>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (!demandArea.hasMaxOutOnly()) {
				results.add(demandArea.getFisheryArea());
			}
		}
		return new ArrayList<String>(results);
	}
	
	public ArrayList<String> getAreasWithMaxOut() {
		TreeSet<String> results = new java.util.TreeSet<String>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.hasMaxOut()) {
				results.add(demandArea.getFisheryArea());
			}
		}
		return new ArrayList<String>(results);
	}
	
	
	public ArrayList<String> getAreasWithMaxOutOnly() {
		TreeSet<String> results = new java.util.TreeSet<String>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.hasMaxOutOnly()) {
				results.add(demandArea.getFisheryArea());
			}
		}
		return new ArrayList<String>(results);
	}
	
	public BigDecimal neededMaxOutWeight(String area, boolean includeAmbiguous) {
		// Sums the min weights of every entry for the area, subtracts the weight already assigned
		// there, and clamps at zero. Example: min 50 with 20 assigned needs 30; with 70 assigned
		// it needs 0.
		BigDecimal neededWeight = BigDecimal.valueOf(0).setScale(PermitAllocationDemand.WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (area.equals(demandArea.getFisheryArea())) {
				neededWeight = neededWeight.add(demandArea.getMinWeight());
			}
		}
		
		BigDecimal assignedWeight = this.getAssignedSupplyWeightForArea(area, includeAmbiguous);
		neededWeight = neededWeight.subtract(assignedWeight);
		
		if (neededWeight.doubleValue()<0) {
			return BigDecimal.valueOf(0).setScale(PermitAllocationDemand.WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
		}
		else {
			return neededWeight;
		}
	}
	
	// returns available supplies, which could be assigned to another demand but not yet assigned.
	public ArrayList<PermitAllocationSupply> getPotentialSuppliesForArea(String neededArea) {
		ArrayList<PermitAllocationSupply> results = new ArrayList<PermitAllocationSupply>();
		java.util.Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			// ignore supplies already assigned to a permit
			if (!supply.isAssignedToPermit()) {
				// Drawn only from this demand's own supply list; the results are then ordered by
				// PermitAllocationSupplySorter.
				if (supply.hasArea(neededArea) && canConsume(supply)) {
					results.add(supply);
				}
			}
		}
		
		PermitAllocationSupplySorter comparator = new PermitAllocationSupplySorter();
		Collections.sort(results, comparator);
		
		return results;
	}
	
	public BigDecimal getAssignedSupplyWeightForArea(String supplyArea, boolean includeAmbiguous) {
		// Each assigned supply reports its weight in the area, and includeAmbiguous decides
		// whether its multi-area entries count. The total matches getAssignedWeightForArea.
		BigDecimal result = BigDecimal.valueOf(0).setScale(PermitAllocationDemand.WEIGHT_SCALE, BigDecimal.ROUND_HALF_UP);
		java.util.Iterator<PermitAllocationSupply> supplyIterator = this.supplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			
			if (this==supply.getAssignedDemand()) {
				result = result.add(supply.getWeightForArea(supplyArea, includeAmbiguous));
			}
		}
		return result;
	}
	
	public BigDecimal getAssignedSupplyWeight() {
		BigDecimal result = PermitAllocationDemand.newWeight();
		java.util.Iterator<PermitAllocationSupply> supplyIterator = this.supplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			
			if (this==supply.getAssignedDemand()) {
				result = result.add(supply.getSupplyWeight());
			}
		}
		return result;		
	}
	public BigDecimal getAssignedSupplyWeightWithAdditions(BigDecimal result, ArrayList<PermitAllocationSupply> additionalSupplies) {
		// Adds to the given starting total the weight of those additional supplies assigned to
		// this demand. BigDecimal is immutable, so the caller must use the returned value.
		java.util.Iterator<PermitAllocationSupply> supplyIterator = additionalSupplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			
			if (this==supply.getAssignedDemand()) {
				result = result.add(supply.getSupplyWeight());
			}
		}
		return result;		
	}
	
	public BigDecimal getTotalSupplyWeight() {
		// Counts every supply in the list, assigned or not. This is the denominator for all the
		// percent conversions above.
		BigDecimal result = PermitAllocationDemand.newWeight();
		java.util.Iterator<PermitAllocationSupply> supplyIterator = this.supplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			result = result.add(supply.getSupplyWeight());
		}
		return result;		
	}
	public BigDecimal getTotalSupplyWeightWithAdditions(BigDecimal result, ArrayList<PermitAllocationSupply> additionalSupplies) {
		// Adds every additional supply's weight regardless of assignment, unlike
		// getAssignedSupplyWeightWithAdditions.
		java.util.Iterator<PermitAllocationSupply> supplyIterator = additionalSupplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			result = result.add(supply.getSupplyWeight());
		}
		return result;		
	}
	
	public boolean hasAnyAreaDemand() {
		// True when any area demand's area is the empty string, which makes both consume checks
		// accept any area.
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.getFisheryArea().equals("")) {
				return true;
			}
		}
		return false;
	}
	public boolean hasDemandForArea(String area) {
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.getFisheryArea().equals(area)) {
				return true;
			}
		}
		return false;
	}
	public boolean isMaxOutOnlyDemandForArea(String area) {
		// Only the first entry for the area decides; later entries for the same area are ignored,
		// and no entry gives false.
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.getFisheryArea().equals(area)) {
				return demandArea.hasMaxOutOnly();
			}
		}
		return false;
	}
	public boolean isMaxOutDemandForArea(String area) {
		// Only the first entry for the area decides, as in isMaxOutOnlyDemandForArea.
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.getFisheryArea().equals(area)) {
				return demandArea.hasMaxOut();
			}
		}
		return false;
	}
	public BigDecimal getMaxOutWeightForArea(String area) {
		// Returns the first matching entry's min weight, or zero when the area has no entry.
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.getFisheryArea().equals(area)) {
				return demandArea.getMinWeight();
			}
		}
		return PermitAllocationDemand.newWeight();
	}
	
	/**
	 * @param includeAmbiguous - Count weight from tickets with an ambiguous area?
	 */
	public BigDecimal getAssignedWeightForArea(String area, boolean includeAmbiguous) {
		BigDecimal result = PermitAllocationDemand.newWeight();
		// Walks the identity-filtered assigned supplies, so it totals the same as
		// getAssignedSupplyWeightForArea.
		java.util.Iterator<PermitAllocationSupply> supplyIterator = this.getAssignedSupplies().iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			result = result.add(supply.getWeightForArea(area, includeAmbiguous));
		}
		return result;
	}
	
	public String getFishTicket() {
		return permitItem.getFishTicketNumber();
	}
	
	public java.util.ArrayList<FisheryAreaSupplyCoverage> getAssignedAreaSupplies() {
		// Flattens the area weight entries of every assigned supply, in supply order.
		java.util.ArrayList<FisheryAreaSupplyCoverage> results = new java.util.ArrayList<FisheryAreaSupplyCoverage>();
		java.util.Iterator<PermitAllocationSupply> assignedSupplyIterator = this.getAssignedSupplies().iterator();
		while (assignedSupplyIterator.hasNext()) {
			PermitAllocationSupply assignedSupply = assignedSupplyIterator.next();
			java.util.Iterator<FisheryAreaSupplyCoverage> assignedAreaSupplyIterator = assignedSupply.getAreaWeights().iterator();
			while (assignedAreaSupplyIterator.hasNext()) {
				results.add(assignedAreaSupplyIterator.next());
			}
		}
		return results;
	}
	public java.util.ArrayList<FisheryAreaSupplyCoverage> getAssignedAmbiguousAreaSupplies() {
		// Keeps only the multi-area entries of the assigned supplies.
		java.util.ArrayList<FisheryAreaSupplyCoverage> results = new java.util.ArrayList<FisheryAreaSupplyCoverage>();
		java.util.Iterator<PermitAllocationSupply> assignedSupplyIterator = this.getAssignedSupplies().iterator();
		while (assignedSupplyIterator.hasNext()) {
			PermitAllocationSupply assignedSupply = assignedSupplyIterator.next();
			java.util.Iterator<FisheryAreaSupplyCoverage> assignedAreaSupplyIterator = assignedSupply.getAreaWeights().iterator();
			while (assignedAreaSupplyIterator.hasNext()) {
				FisheryAreaSupplyCoverage areaSupply = assignedAreaSupplyIterator.next();
				if (areaSupply.hasMultipleAreas()) {
					results.add(areaSupply);
				}
			}
		}
		return results;
	}
	public java.util.ArrayList<FisheryAreaSupplyCoverage> getAssignedUnambiguousAreaSupplies() {
		// Keeps only the single-area entries of the assigned supplies.
		java.util.ArrayList<FisheryAreaSupplyCoverage> results = new java.util.ArrayList<FisheryAreaSupplyCoverage>();
		java.util.Iterator<PermitAllocationSupply> assignedSupplyIterator = this.getAssignedSupplies().iterator();
		while (assignedSupplyIterator.hasNext()) {
			PermitAllocationSupply assignedSupply = assignedSupplyIterator.next();
			java.util.Iterator<FisheryAreaSupplyCoverage> assignedAreaSupplyIterator = assignedSupply.getAreaWeights().iterator();
			while (assignedAreaSupplyIterator.hasNext()) {
				FisheryAreaSupplyCoverage areaSupply = assignedAreaSupplyIterator.next();
				if (!areaSupply.hasMultipleAreas()) {
					results.add(areaSupply);
				}
			}
		}
		return results;
	}
	
	public ArrayList<FisheryAreaDemandCoverage> expandAreaDemands() {
		// Splits each area demand into allocation pieces. An entry reporting hasMaxOut adds a
		// weighted piece at its min weight, and an unweighted piece follows unless it is also
		// max-out-only. So a mixed area gives two pieces and an area that is both gives one
		// weighted piece. The result is ordered by FisheryAreaCoverageDemandSorter.
		ArrayList<FisheryAreaDemandCoverage> results = new ArrayList<FisheryAreaDemandCoverage>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.hasMaxOut()) {
				results.add(new FisheryAreaDemandCoverage(demandArea.getFisheryArea(), demandArea.getMinWeight()));
				if (demandArea.hasMaxOutOnly()) {
					continue;
				}
			}
			results.add(new FisheryAreaDemandCoverage(demandArea.getFisheryArea()));
		}
		Collections.sort(results, new FisheryAreaCoverageDemandSorter());
		
		return results;
	}

	public static ArrayList<PermitAllocationDemand> getAssignedDemands(ArrayList<PermitAllocationSupply> supplies) {
		// Collects the distinct demands the given supplies are assigned to, in first-seen order,
		// skipping unassigned supplies. contains falls back to identity because this class does
		// not override equals.
		ArrayList<PermitAllocationDemand> demands = new ArrayList<PermitAllocationDemand>();
		java.util.Iterator<PermitAllocationSupply> suppliesIterator = supplies.iterator();
		while (suppliesIterator.hasNext()) {
			PermitAllocationSupply supply = suppliesIterator.next();
			if (supply.isAssignedToPermit()) {
				PermitAllocationDemand assignedDemand = supply.getAssignedDemand();
				if (!demands.contains(assignedDemand)) {
					demands.add(assignedDemand);
				}
			}
		}
		return demands;
	}

	public ArrayList<DemandAssignments> getAreasForAssignments() {
		// Same split as expandAreaDemands, but into assignment holders: a MaxOutDemandAssignments
		// carrying the min weight for max-out entries and a plain DemandAssignments otherwise. The
		// result is ordered by DemandAssignmentsSorter.
		ArrayList<DemandAssignments> results = new ArrayList<DemandAssignments>();
		java.util.Iterator<FisheryAreaDemandCoverage> areaDemandIterator = this.areaDemands.iterator();
		while (areaDemandIterator.hasNext()) {
			FisheryAreaDemandCoverage demandArea = areaDemandIterator.next();
			if (demandArea.hasMaxOut()) {
				results.add(new MaxOutDemandAssignments(demandArea.getFisheryArea(), demandArea.getMinWeight()));
				if (demandArea.hasMaxOutOnly()) {
					continue;
				}
			}
			results.add(new DemandAssignments(demandArea.getFisheryArea()));
		}
		Collections.sort(results, new DemandAssignmentsSorter());
		return results;
	}
	
	public BigDecimal remainingMaxOutWeightNeeded(String area, ArrayList<DemandAssignments> areaDemandAssignments) {
		// Starts from the area's max-out weight and subtracts what every assignment for that area
		// holds, plain ones included, clamping at zero. Example: max-out 50 with assignments of 20
		// and 15 leaves 15; a total of 60 gives zero.
		BigDecimal result = getMaxOutWeightForArea(area);
		java.util.Iterator<DemandAssignments> assignmentIterator = areaDemandAssignments.iterator();
		while (assignmentIterator.hasNext()) {
			DemandAssignments assignment = assignmentIterator.next();
			if (assignment.getArea().equals(area)) {
				result = result.subtract(assignment.weightAssigned());
			}
		}
		if (result.doubleValue()<0) {
			return newWeight();
		}
		return result;
	}
}
