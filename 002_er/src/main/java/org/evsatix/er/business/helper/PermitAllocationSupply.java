/*
 * Models one slice of a catch line item as supply to be matched against permit demands, holding
 * its weight split into area coverages, some tied to a single fishery area and some shared by
 * several (ambiguous). Sums and filters over those coverages feed the static totals and the
 * consumption calculations. consumablePercent and consumablePercentForMaxOut sort the coverages
 * against a PermitAllocationDemand, look up the DemandAssignments already made per area, and
 * return the smallest fraction of this supply that can go to that demand.
 * calculateCompositePercent and calculateProportion do the arithmetic for shared coverages.
 * splitOff then carves a fraction into a new supply for the same line item while reducing this
 * one's coverages, and setAssignedDemand records the match that the fish ticket methods read.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.enums.codes.DispositionEnum;

public class PermitAllocationSupply {
	/**
	 * Zero-based position of the line item; several supplies share it after splitOff, and
	 * getSuppliesForLineItem groups on it.
	 */
	int lineItemIndex;
	LrLineItemVO lineItem;
	/**
	 * Stays null until setAssignedDemand is called; isAssignedToPermit and the fish ticket methods
	 * branch on it.
	 */
	PermitAllocationDemand assignedDemand;
	/**
	 * Coverage list kept by reference: the constructor stores the caller's list, getAreaWeights
	 * hands out that same list, and splitOff changes the weights inside it.
	 */
	ArrayList<FisheryAreaSupplyCoverage> areaWeights;
	/**
	 * Only stored and read through its setter and getter; starts at 0 and is not carried over by
	 * splitOff.
	 */
	int demandsAbleToTake = 0;

    /**
     * Decimal places used for fractions of a supply, such as the results of the consumable percent
     * methods.
     */
    public final static int PERCENT_SCALE = 10;
    /**
     * Decimal places used for weights, including each split-off weight.
     */
    public final static int WEIGHT_SCALE = 4;
	
	/**
	 * @param lineItemIndex
	 * @param lineItem
	 * @param areaWeights the weights per area or divided area
	 */
	public PermitAllocationSupply(int lineItemIndex, LrLineItemVO lineItem, ArrayList<FisheryAreaSupplyCoverage> areaWeights) {
		this.lineItemIndex = lineItemIndex;
		this.lineItem = lineItem;
		this.areaWeights = areaWeights;
	}
	
	public String toString() {
		// Each coverage's text is followed by a comma, so a non-empty list ends with a trailing
		// comma inside the braces.
		String areaWeight = "";
		for (int i=0; i < this.areaWeights.size(); i++) {
			areaWeight += (this.areaWeights.get(i)).toString() + ",";
		}
		// Leaves the permit index empty when no demand is assigned.
		String assignedDemandPermitIndex = null == this.assignedDemand ? "" : this.assignedDemand.getCfecPermitIndexAsString();
		return "PermitAllocationSupply[lineItemIndex=" + this.lineItemIndex + ",assignedDemand.permitIndex=" + assignedDemandPermitIndex + ",areaWeights={" + areaWeight + "}]";
	}
	
	public int getLineItemIndex() {
		return this.lineItemIndex;
	}
	
	public String getLineItemIndexAsString() {
		return String.valueOf(this.lineItemIndex);
	}
	
	public String getLineItemIndexAsStringForDisplay() {
		// One-based for display, so index 0 shows as "1".
		return String.valueOf(this.lineItemIndex+1);
	}

	public BigDecimal getSupplyWeight() {
		// Starts at 0.0000, so an empty coverage list yields zero at weight scale; BigDecimal.add
		// keeps the larger scale, so the sum has at least four decimals.
		BigDecimal result = (BigDecimal.valueOf(0)).setScale(WEIGHT_SCALE,BigDecimal.ROUND_HALF_UP);
	    Iterator<FisheryAreaSupplyCoverage> areaIterator  = this.areaWeights.iterator();
	    while (areaIterator.hasNext()) {
	    	FisheryAreaSupplyCoverage areaWeight = areaIterator.next();
	    	result = result.add(areaWeight.getWeight());
	    }
	    return result;
	}
	
	public ArrayList<FisheryAreaSupplyCoverage> getAreaWeights() {
		return this.areaWeights;
	}
	
	public int numberOfAreaWeights() {
		return this.areaWeights.size();
	}
	
	public int numberOfAreaWeightsWithAmbiguousArea() {
		// Counts only coverages spanning more than one area; 0 when every coverage is single-area.
		int result = 0;
		Iterator<FisheryAreaSupplyCoverage> areaWeightsIterator = this.areaWeights.iterator();
		while (areaWeightsIterator.hasNext()) {
			FisheryAreaSupplyCoverage areaWeight = areaWeightsIterator.next();
			if (areaWeight.hasMultipleAreas()) {
				result++;
			}
		}
		return result;
	}
	
	public ArrayList<String> getUnambiguousAreas() {
		// Collects the one area of each single-area coverage in list order; an area named by two
		// coverages appears twice.
		ArrayList<String> results = new ArrayList<String>();
		Iterator<FisheryAreaSupplyCoverage> areaIterator = this.areaWeights.iterator();
		while (areaIterator.hasNext()) {
			FisheryAreaSupplyCoverage area = areaIterator.next();
			if (area.hasMultipleAreas()) {
				continue;
			}
			results.add(area.getFisheryArea());
		}
		return results;
	}
	
	public ArrayList<ArrayList<String>> getAmbiguousAreas() {
		// One entry per shared coverage, each holding all the areas that coverage spans.
		ArrayList<ArrayList<String>> results = new ArrayList<ArrayList<String>>();
		Iterator<FisheryAreaSupplyCoverage> areaIterator = this.areaWeights.iterator();
		while (areaIterator.hasNext()) {
			FisheryAreaSupplyCoverage area = areaIterator.next();
			if (area.hasMultipleAreas()) {
				results.add(area.getFisheryAreas());
			}
		}
		return results;
	}

	/**
	 * Returns the total weight covering {area}. If includeAmbiguous is true, include
	 * ambiguous weights as well, otherwise just count unambiguous coverage.
	 * 
	 * @param area
	 * @param includeAmbiguous
	 * @return
	 */
	public BigDecimal getWeightForArea(String area, boolean includeAmbiguous) {
		// Example: coverages {A: 5.0000} and {A,B: 3.0000} give 8.0000 for A when includeAmbiguous
		// is true and 5.0000 when false; an area the supply never names gives 0.0000.
		BigDecimal result = (BigDecimal.valueOf(0)).setScale(WEIGHT_SCALE,BigDecimal.ROUND_HALF_UP);;
		Iterator<FisheryAreaSupplyCoverage> areaIterator = this.areaWeights.iterator();
		while(areaIterator.hasNext()) {
			FisheryAreaSupplyCoverage supplyArea = areaIterator.next();
			// Both branches add when the coverage names the area; the split exists only so shared
			// coverages can be skipped.
			if (supplyArea.hasMultipleAreas()) {
				if (!includeAmbiguous) {
					continue;
				}
				if (supplyArea.hasArea(area)) {
					result = result.add(supplyArea.getWeight());
				}
			} else {
				if (supplyArea.hasArea(area)) {
					result = result.add(supplyArea.getWeight());
				}
			}
		}
		return result;
	}
	
	public static BigDecimal calculateWeightForArea(ArrayList<PermitAllocationSupply> supplies, String area, boolean includeAmbiguous) {
		// Sums getWeightForArea over each supply, so the same include rule applies to all of them;
		// an empty list gives 0.0000.
		BigDecimal result = (BigDecimal.valueOf(0)).setScale(WEIGHT_SCALE,BigDecimal.ROUND_HALF_UP);;
		Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
		while(supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			result = result.add(supply.getWeightForArea(area, includeAmbiguous));
		}
		return result;
	}
	
	public boolean hasAmbiguousArea(String area) {
		// True only when a coverage spanning several areas names this one; a single-area match
		// does not count.
		Iterator<FisheryAreaSupplyCoverage> areaIterator = this.areaWeights.iterator();
		while (areaIterator.hasNext()) {
			FisheryAreaSupplyCoverage supplyArea = areaIterator.next();
			if (supplyArea.hasMultipleAreas() && supplyArea.hasArea(area)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean hasArea(String area) {
		// Matches single-area and shared coverages alike.
		Iterator<FisheryAreaSupplyCoverage> areaIterator = this.areaWeights.iterator();
		while (areaIterator.hasNext()) {
			FisheryAreaSupplyCoverage supplyArea = areaIterator.next();
			if (supplyArea.hasArea(area)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Produces a new PermitAllocationSupply splitting off the given percent of this PermitAllocationSupply. The
	 * cloned weights are split proportionally among the areas. 
	 * 
	 * @param proportion
	 * @return
	 */
	public PermitAllocationSupply splitOff(BigDecimal proportion) {
		ArrayList<FisheryAreaSupplyCoverage> newAreaWeights = new ArrayList<FisheryAreaSupplyCoverage>();
		Iterator<FisheryAreaSupplyCoverage> areaIterator = this.areaWeights.iterator();
		while (areaIterator.hasNext()) {
			FisheryAreaSupplyCoverage supplyArea = areaIterator.next();
			// Each coverage is scaled separately and rounded half up to four places, e.g. 10.0000
			// times 0.3333333333 gives 3.3333.
			BigDecimal newWeight = supplyArea.getWeight().multiply(proportion).setScale(WEIGHT_SCALE,BigDecimal.ROUND_HALF_UP);
			FisheryAreaSupplyCoverage newSupplyArea = new FisheryAreaSupplyCoverage(supplyArea.getFisheryAreas().toArray(new String[supplyArea.getFisheryAreas().size()]), newWeight);
			newAreaWeights.add(newSupplyArea);
			// The same rounded weight given to the copy is passed to subtractWeight on this
			// supply's own coverage, so this object changes in place as well as producing a new
			// one.
			supplyArea.subtractWeight(newWeight);
		}
		// The new supply keeps the line item and its index but starts with no assigned demand and
		// demandsAbleToTake of 0.
		PermitAllocationSupply newSupply = new PermitAllocationSupply(this.lineItemIndex, this.lineItem, newAreaWeights);
		return newSupply;
	}

	public static BigDecimal calculateTotalWeight(ArrayList<PermitAllocationSupply> supplies) {
		// Total of getSupplyWeight across the list; 0.0000 when the list is empty.
		BigDecimal result = (BigDecimal.valueOf(0)).setScale(WEIGHT_SCALE,BigDecimal.ROUND_HALF_UP);;
		Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
		while(supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			result = result.add(supply.getSupplyWeight());
		}
		return result;
	}

	public static BigDecimal newPercent() {
		// Zero at ten decimal places; the consumable percent methods return this to mean nothing
		// can be taken.
		return (BigDecimal.valueOf(0)).setScale(PERCENT_SCALE,BigDecimal.ROUND_HALF_UP);
	}
	
	public static BigDecimal newWeight() {
		// Zero at four decimal places, the starting point for weight sums.
		return (BigDecimal.valueOf(0)).setScale(WEIGHT_SCALE,BigDecimal.ROUND_HALF_UP);
	}
	
	public boolean isAssignedToPermit() {
		if (null == this.assignedDemand) {
			return false;
		}
		return true;
	}
	
	public String getFishTicketNumber() {
		// With no assigned demand, falls back to the line item's own ticket only when it has one,
		// otherwise returns null.
		if (null == this.assignedDemand) {
			if (this.isAssignedToFishTicketByUser()) {
				return this.lineItem.getFishTicketNumber();
			}
			return null;
		}
		// Once a demand is assigned its ticket is used, even if the line item carries its own.
		return this.assignedDemand.getFishTicket();
	}
	
	public boolean hasFishTicketNumber() {
		if (null == this.assignedDemand) {
			if (this.isAssignedToFishTicketByUser()) {
				return true;
			}
			return false;
		}
		// An assigned demand whose ticket is null or empty counts as having none.
		if (null == this.assignedDemand.getFishTicket()) {
			return false;
		}
		if ("".equals(this.assignedDemand.getFishTicket())) {
			return false;
		}
		return true;
	}

	public PermitAllocationDemand getAssignedDemand() {
		return assignedDemand;
	}

	public void setAssignedDemand(PermitAllocationDemand assignedDemand) {
		this.assignedDemand = assignedDemand;
	}
	
	public static ArrayList<PermitAllocationSupply> getSuppliesForLineItem(int lineItemIndex, ArrayList<PermitAllocationSupply> supplies) {
		// Keeps input order; since splitOff copies lineItemIndex, this gathers every piece carved
		// from one line item.
		ArrayList<PermitAllocationSupply> suppliesForLineItem = new ArrayList<PermitAllocationSupply>();
		Iterator<PermitAllocationSupply> supplyIterator = supplies.iterator();
		while (supplyIterator.hasNext()) {
			PermitAllocationSupply supply = supplyIterator.next();
			if (lineItemIndex == supply.getLineItemIndex()) {
				suppliesForLineItem.add(supply);
			}
		}
		return suppliesForLineItem;
	}
	
	/**
	 * Calculates the consumption percent for max out demands, taking into
	 * account previous demand assignments to areas
	 * 
	 * @param demand
	 * @param areaDemandAssignments
	 * @return The percent that can be consumed or 0 if the supply to too big for the demand
	 */
    public BigDecimal consumablePercent(PermitAllocationDemand demand, ArrayList<DemandAssignments> areaDemandAssignments) {
		// Starts at 1, meaning the whole supply, and every later check can only lower it through
		// min.
		BigDecimal proportion = (BigDecimal.valueOf(1)).setScale(PERCENT_SCALE,BigDecimal.ROUND_HALF_UP);;

    	// A demand reporting any-area demand takes the whole supply without looking at coverages.
    	if (demand.hasAnyAreaDemand()) {
			return proportion;
		}
    	
    	ArrayList<FisheryAreaSupplyCoverage> unambiguousMaxOutOnlySupplies = new ArrayList<FisheryAreaSupplyCoverage>();
    	ArrayList<FisheryAreaSupplyCoverage> ambiguousMaxOutOnlySupplies = new ArrayList<FisheryAreaSupplyCoverage>();
    	// separate unambiguous and ambiguous areas
    	Iterator<FisheryAreaSupplyCoverage> areaSupplyIterator = this.getAreaWeights().iterator();
        while (areaSupplyIterator.hasNext()) {
            FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
            if (areaSupply.hasMultipleAreas()) {
            	// For a shared coverage, noDemand stays true only if none of its areas is
            	// requested, and maxOutOnly turns false if any requested area has demand that is
            	// not max-out only.
            	boolean maxOutOnly = true;
            	boolean noDemand = true;
        		Iterator<String> areasIterator = areaSupply.getFisheryAreas().iterator();
        		while (areasIterator.hasNext()) {
        			String area = areasIterator.next();
        			if (demand.hasDemandForArea(area)) {
        				noDemand = false;
        				if (!demand.isMaxOutOnlyDemandForArea(area)) {
        					maxOutOnly = false;
        				}
        			}
        		}

        		
            	// cannot consume any - not even a bit
            	if (noDemand) {
            		// Returns inside the loop, so one unrequested coverage makes the whole result
            		// zero whatever the coverages checked before it allowed.
            		return PermitAllocationSupply.newPercent();
            	}
            	
            	// can only consume if all requests are maxout
            	if (!maxOutOnly) {
            		// Skipped coverages put no limit on the proportion.
            		continue;
            	}
            	
            	ambiguousMaxOutOnlySupplies.add(areaSupply);
            } else {
            	// cannot consume if unambiguous area has no demand
            	if (!demand.hasDemandForArea(areaSupply.getFisheryArea())) {
            		return PermitAllocationSupply.newPercent();
            	}
            	
            	// cannot consume if unambiguous area has non-maxout demand (and should have been filled)
            	if (!demand.isMaxOutOnlyDemandForArea(areaSupply.getFisheryArea())) {
            		continue;
            	}
            	
            	unambiguousMaxOutOnlySupplies.add(areaSupply);
            }
        }
        // A single-area coverage is involved when its area is also one of a shared max-out
        // coverage's areas; it may be added once per shared coverage that names it, and removeAll
        // below drops every copy.
        ArrayList<FisheryAreaSupplyCoverage> involvedMaxOutOnlySupplies = new ArrayList<FisheryAreaSupplyCoverage>();
        areaSupplyIterator = ambiguousMaxOutOnlySupplies.iterator();
        while(areaSupplyIterator.hasNext()) {
        	FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
    		Iterator<String> areasIterator = areaSupply.getFisheryAreas().iterator();
    		while (areasIterator.hasNext()) {
    			String area = areasIterator.next();
    			Iterator<FisheryAreaSupplyCoverage> unambiguousAreaSupplyIterator = unambiguousMaxOutOnlySupplies.iterator();
    			while(unambiguousAreaSupplyIterator.hasNext()) {
    				FisheryAreaSupplyCoverage unambiguousAreaSupply = unambiguousAreaSupplyIterator.next();
	    			if (area.equals(unambiguousAreaSupply.getFisheryArea())) {
	    				involvedMaxOutOnlySupplies.add(unambiguousAreaSupply);
	    			}
    			}
    		}
        }
        // remove any supplies involved in ambiguous supplies
        unambiguousMaxOutOnlySupplies.removeAll(involvedMaxOutOnlySupplies);
        
        areaSupplyIterator = unambiguousMaxOutOnlySupplies.iterator();
        while (areaSupplyIterator.hasNext()) {
        	FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
        	// Each remaining single-area coverage caps the proportion at what that area's
        	// assignments still accept for its weight, via eligiblePercent.
        	DemandAssignments demandAssignment = DemandAssignments.demandAssignmentsForArea(areaDemandAssignments, areaSupply.getFisheryArea());
        	BigDecimal eligiblePercent = demandAssignment.eligiblePercent(areaSupply.getWeight());
        	proportion = proportion.min(eligiblePercent);
        }
        
        areaSupplyIterator = ambiguousMaxOutOnlySupplies.iterator();
        while (areaSupplyIterator.hasNext()) {
        	FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
        	// Only the first two areas of a shared coverage are read, and the lookups are cast to
        	// MaxOutDemandAssignments; an area with no assignments passes a null needed weight.
        	String area1 = areaSupply.getFisheryArea(0);
        	MaxOutDemandAssignments demandAssignment = (MaxOutDemandAssignments)DemandAssignments.demandAssignmentsForArea(areaDemandAssignments, area1);
        	BigDecimal area1NeededWeight = (null == demandAssignment) ? null : demandAssignment.neededWeight();
        	String area2 = areaSupply.getFisheryArea(1);
        	demandAssignment = (MaxOutDemandAssignments)DemandAssignments.demandAssignmentsForArea(areaDemandAssignments, area2);
        	BigDecimal area2NeededWeight = (null == demandAssignment) ? null : demandAssignment.neededWeight();
        	BigDecimal ambiguousAreaSupplyWeight = areaSupply.getWeight();
        	BigDecimal area1SupplyWeight = null;
        	BigDecimal area2SupplyWeight = null;
        	// Picks up the weights of the single-area coverages set aside for either area, leaving
        	// null for an area that has none.
        	Iterator<FisheryAreaSupplyCoverage> involvedSupplyIterator = involvedMaxOutOnlySupplies.iterator();
        	while(involvedSupplyIterator.hasNext()) {
        		FisheryAreaSupplyCoverage involvedSupply = involvedSupplyIterator.next();
        		if (involvedSupply.getFisheryArea().equals(area1)) {
        			area1SupplyWeight = involvedSupply.getWeight();
        		}
        		if (involvedSupply.getFisheryArea().equals(area2)) {
        			area2SupplyWeight = involvedSupply.getWeight();
        		}
        	}
        	// The shared coverage and the single-area coverages it overlaps are judged together,
        	// so the fraction fits both areas' needs at once.
        	BigDecimal eligiblePercent = this.calculateCompositePercent(area1SupplyWeight, area1NeededWeight, area2SupplyWeight, area2NeededWeight, ambiguousAreaSupplyWeight);
        	proportion = proportion.min(eligiblePercent);
        }
        
		return proportion;
	}
    
    /**
     * Calculates the consumption percent for all max out demands
     * 
     * @param demand
     * @param areaDemandAssignments
     * @return The percent that can be consumed or 0 if the supply to too big for the demand
     */
	public BigDecimal consumablePercentForMaxOut(PermitAllocationDemand demand, ArrayList<DemandAssignments> areaDemandAssignments) {
		ArrayList<FisheryAreaSupplyCoverage> unambiguousMaxOutAreaSupplies = new ArrayList<FisheryAreaSupplyCoverage>();
		ArrayList<FisheryAreaSupplyCoverage> ambiguousMaxOutAreaSupplies = new ArrayList<FisheryAreaSupplyCoverage>();
    	// separate unambiguous and ambiguous areas
		Iterator<FisheryAreaSupplyCoverage> areaSupplyIterator = this.getAreaWeights().iterator();
        while (areaSupplyIterator.hasNext()) {
            FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
            // When the demand has no any-area demand, a coverage none of whose areas is requested
            // ends the method with zero; this check runs before the shared or single split, so it
            // applies to both kinds.
            if (!demand.hasAnyAreaDemand()) {
            	// cannot consume any - not even a bit
    			boolean cannotTake = true;
    			Iterator<String> areasIterator = areaSupply.getFisheryAreas().iterator();
    			while (areasIterator.hasNext()) { 
    				String area = areasIterator.next();
    				if (demand.hasDemandForArea(area)) {
    					cannotTake = false;
    				}
    			}
            	if (cannotTake) {
            		return PermitAllocationSupply.newPercent();
            	}
            }
            
            // A shared coverage joins the max-out list once, at the first of its areas with
            // max-out demand; the break keeps a second matching area from adding it again.
            if (areaSupply.hasMultipleAreas()) {
            	Iterator<String> areasIterator = areaSupply.getFisheryAreas().iterator();
            	while(areasIterator.hasNext()) {
            		String area = areasIterator.next();
        			// add to list if an ambiguous area has max out
        			if (demand.isMaxOutDemandForArea(area)) {
        				ambiguousMaxOutAreaSupplies.add(areaSupply);
        				break;
    				}
            	}
            } else {
            	// add to list if an unambiguous area has max out demand
            	if (demand.isMaxOutDemandForArea(areaSupply.getFisheryArea())) {
            		unambiguousMaxOutAreaSupplies.add(areaSupply);
            	}
            }
        }
        // calculateProportion only looks at the first two areas of each ambiguous supply
        ArrayList<FisheryAreaSupplyCoverage> involvedMaxOutOnlySupplies = new ArrayList<FisheryAreaSupplyCoverage>();
        areaSupplyIterator = ambiguousMaxOutAreaSupplies.iterator();
        while(areaSupplyIterator.hasNext()) {
        	FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
			Iterator<String> areasIterator = areaSupply.getFisheryAreas().iterator();
			while (areasIterator.hasNext()) {
				String area = areasIterator.next();
    			Iterator<FisheryAreaSupplyCoverage> unambiguousAreaSupplyIterator = unambiguousMaxOutAreaSupplies.iterator();
    			while(unambiguousAreaSupplyIterator.hasNext()) {
    				FisheryAreaSupplyCoverage unambiguousAreaSupply = unambiguousAreaSupplyIterator.next();
	    			if (area.equals(unambiguousAreaSupply.getFisheryArea())) {
	    				involvedMaxOutOnlySupplies.add(unambiguousAreaSupply);
	    			}
    			}
    		}
        }
        // remove any supplies involved in ambiguous supplies
        unambiguousMaxOutAreaSupplies.removeAll(involvedMaxOutOnlySupplies);
        
        // Starts at 1 and is lowered by each single-area limit and by each shared coverage's
        // calculateProportion result.
        BigDecimal proportion = (BigDecimal.valueOf(1)).setScale(PERCENT_SCALE,BigDecimal.ROUND_HALF_UP);;
        areaSupplyIterator = unambiguousMaxOutAreaSupplies.iterator();
        while(areaSupplyIterator.hasNext()) {
        	FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
        	
        	DemandAssignments demandAssignment = DemandAssignments.demandAssignmentsForArea(areaDemandAssignments, areaSupply.getFisheryArea());
        	BigDecimal eligiblePercent = demandAssignment.eligiblePercent(areaSupply.getWeight());
        	proportion = proportion.min(eligiblePercent);
        }
        
        areaSupplyIterator = ambiguousMaxOutAreaSupplies.iterator();
        while(areaSupplyIterator.hasNext()) {
        	FisheryAreaSupplyCoverage areaSupply = areaSupplyIterator.next();
        	// Passes the single-area coverages set aside for overlap, so calculateProportion can
        	// pool their weight with the shared coverage.
        	BigDecimal calculatedProportion = calculateProportion(areaSupply, involvedMaxOutOnlySupplies, demand, areaDemandAssignments);
        	proportion = proportion.min(calculatedProportion);
        }
        
        return proportion;
	}
	
	public BigDecimal calculateCompositePercent(
			BigDecimal area1SupplyWeight, BigDecimal area1NeededWeight,
			BigDecimal area2SupplyWeight, BigDecimal area2NeededWeight,
			BigDecimal ambiguousAreaSupplyWeight) {
		/**
		 * Formula: 
		 *  - Start with the total of the neededWeights divided by the total of the
		 *    area supply weights and the ambiguousAreaSupplyWeight
		 *  - For each area with a supply weight: if that weight is not positive the
		 *    percent is zero, otherwise take the min with that area's neededWeight
		 *    divided by its supplyWeight
		 */
		BigDecimal ttlSupplyWeight = PermitAllocationSupply.newWeight();
		// A null input counts as zero in both totals.
		BigDecimal ttlNeededWeight = PermitAllocationSupply.newWeight();
		
		if (null != area1SupplyWeight) {
			ttlSupplyWeight = ttlSupplyWeight.add(area1SupplyWeight);
		}
		if (null != area2SupplyWeight) {
			ttlSupplyWeight = ttlSupplyWeight.add(area2SupplyWeight);
		}
		if (null != ambiguousAreaSupplyWeight) {
			ttlSupplyWeight = ttlSupplyWeight.add(ambiguousAreaSupplyWeight);
		}
		
		if (null != area1NeededWeight) {
			ttlNeededWeight = ttlNeededWeight.add(area1NeededWeight);
		}
		if (null != area2NeededWeight) {
			ttlNeededWeight = ttlNeededWeight.add(area2NeededWeight);
		}
		
		// Dividing by a zero total supply weight throws ArithmeticException. Example: area 1
		// supply 20, need 10, area 2 supply null, need 6, shared 20 gives 16/40 = 0.4, then min
		// with 10/20 = 0.5 keeps 0.4.
		BigDecimal percent = ttlNeededWeight.divide(ttlSupplyWeight, PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
		
		// there is specific demand for area 1
		if (null != area1SupplyWeight) {
			// A positive area supply caps the percent at need over supply; a zero or negative one
			// forces the result to 0, and the area 2 step cannot raise it again because it only
			// takes a min.
			if (PermitAllocationSupply.newWeight().compareTo(area1SupplyWeight) < 0) {
				BigDecimal areaPercent = area1NeededWeight.divide(area1SupplyWeight, PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
				percent = percent.min(areaPercent);
			} else {
				percent = PermitAllocationSupply.newPercent();
			}
		}
		
		// there is specific demand for area 2
		if (null != area2SupplyWeight) {
			if (PermitAllocationSupply.newWeight().compareTo(area2SupplyWeight) < 0) {
				BigDecimal areaPercent = area2NeededWeight.divide(area2SupplyWeight, PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
				percent = percent.min(areaPercent);
			} else {
				percent = PermitAllocationSupply.newPercent();
			}
		}
		
		return percent;
	}

	/**
	 * Produces a weight consisting of the sum of all the area weights of this supply.
	 * 
	 * @param areas
	 * @return
	 */
	public BigDecimal getConsolidatedWeightForAreas(ArrayList<String> areas) {
		BigDecimal consolidatedWeight = PermitAllocationDemand.newWeight();
		Iterator<FisheryAreaSupplyCoverage> areaWeightIterator = this.areaWeights.iterator();
		while (areaWeightIterator.hasNext()) {
			FisheryAreaSupplyCoverage areaWeight = areaWeightIterator.next();
	    	consolidatedWeight = consolidatedWeight.add(areaWeight.getWeight());
		}

		return consolidatedWeight;
	}
	
	public ArrayList<FisheryAreaSupplyCoverage> getAreaWeightsForAreas(ArrayList<String> areas) {
		// The TreeSet keeps a coverage matched through several of the given areas only once and
		// orders the result by the coverage's natural ordering rather than list order.
		TreeSet<FisheryAreaSupplyCoverage> areaWeightSet = new TreeSet<FisheryAreaSupplyCoverage>();
		Iterator<FisheryAreaSupplyCoverage> areaWeightIterator = this.areaWeights.iterator();
		while(areaWeightIterator.hasNext()) {
			FisheryAreaSupplyCoverage areaWeight = areaWeightIterator.next();
			Iterator<String> areaIterator = areas.iterator();
			while(areaIterator.hasNext()) {
				String area = areaIterator.next();
				if (areaWeight.hasArea(area)) {
					areaWeightSet.add(areaWeight);
				}
			}
		}
		
		return new ArrayList<FisheryAreaSupplyCoverage>(areaWeightSet);
	}

	/**
	 * Produces a weight consisting of the sum of the needed weights of all the
	 * FisheryAreaDemandCoverage assignments for any of the given areas.
	 * 
	 * @param ambiguousAreas
	 * @param areaDemandAssignments
	 * @return
	 */
	public BigDecimal getConsolidatedUnmetDemandWeightForAreas(ArrayList<String> ambiguousAreas, ArrayList<FisheryAreaDemandCoverage> areaDemandAssignments) {
		BigDecimal consolidatedWeight = PermitAllocationDemand.newWeight();

		// A TreeSet, so an assignment matched by more than one of the areas is summed once.
		TreeSet<FisheryAreaDemandCoverage> demandAssignmentsForAreas = new TreeSet<FisheryAreaDemandCoverage>();
		Iterator<String> areaIterator = ambiguousAreas.iterator();
    	while (areaIterator.hasNext()) {
			String area = areaIterator.next();
	    	Iterator<FisheryAreaDemandCoverage> assignmentsIterator = areaDemandAssignments.iterator();
	    	while (assignmentsIterator.hasNext()) {
	    		FisheryAreaDemandCoverage assignment = assignmentsIterator.next();
	    		// Each assignment's area is compared by equals against every requested area; the
	    		// summing order follows the natural ordering of FisheryAreaDemandCoverage.
	    		if (assignment.getFisheryArea().equals(area)) {
	    			demandAssignmentsForAreas.add(assignment);
	    		}
	    	}
		}

    	Iterator<FisheryAreaDemandCoverage> demandAssignmentIterator = demandAssignmentsForAreas.iterator();
    	while (demandAssignmentIterator.hasNext()) {
    		FisheryAreaDemandCoverage demandAssignment = demandAssignmentIterator.next();
    		consolidatedWeight = consolidatedWeight.add(demandAssignment.neededWeight());
    	}

		return consolidatedWeight;
	}

	/**
	 * Calculates the consumption percent for the given ambiguous max out area supply
	 * 
	 * @param areaSupply
	 * @param involvedMaxOutOnlySupplies
	 * @param demand
	 * @param areaDemandAssignments
	 * @return the proportion to take
	 */
	public BigDecimal calculateProportion(FisheryAreaSupplyCoverage areaSupply, ArrayList<FisheryAreaSupplyCoverage> involvedMaxOutOnlySupplies, PermitAllocationDemand demand, ArrayList<DemandAssignments> areaDemandAssignments) {
		// getFisheryArea(1) is read, so the coverage must span at least two areas.
		String area1 = areaSupply.getFisheryArea(0);
		String area2 = areaSupply.getFisheryArea(1);
		
		BigDecimal area1MaxOutRequest = demand.remainingMaxOutWeightNeeded(area1, areaDemandAssignments);

		// if the first area needs nothing, base the calculation on the second area
		if (0.0 == area1MaxOutRequest.doubleValue()) {
			// Swapping makes area1 the one with a nonzero need, which is then usable as the
			// divisor below.
			area1 = areaSupply.getFisheryArea(1);
			area2 = areaSupply.getFisheryArea(0);
			area1MaxOutRequest = demand.remainingMaxOutWeightNeeded(area1, areaDemandAssignments);
			// neither area needs anything, so nothing can be taken
			if (0.0 == area1MaxOutRequest.doubleValue()) {
				return PermitAllocationSupply.newPercent();
			}
		}
		
		BigDecimal area2MaxOutRequest = demand.remainingMaxOutWeightNeeded(area2, areaDemandAssignments);	
		
		BigDecimal ambiguousAreaSupplyWeight = areaSupply.getWeight();
		BigDecimal area1SupplyWeight = PermitAllocationSupply.newWeight();
		BigDecimal area2SupplyWeight = PermitAllocationSupply.newWeight();
		
		Iterator<FisheryAreaSupplyCoverage> unAmbiguousIterator = involvedMaxOutOnlySupplies.iterator();
		while(unAmbiguousIterator.hasNext()) {
			FisheryAreaSupplyCoverage unambiguousSupply = unAmbiguousIterator.next();
			if (unambiguousSupply.getFisheryArea().equals(area1)){
				area1SupplyWeight = unambiguousSupply.getWeight();
			}
			if (unambiguousSupply.getFisheryArea().equals(area2)) {
				area2SupplyWeight = unambiguousSupply.getWeight();
			}
		}
		
		// Equals pooled weight times r1/(r1+r2), where r1 and r2 are the two remaining needs: area
		// 1's share of the pooled supply split in the ratio of the needs, with the ratio and the
		// quotient rounded to four places.
		BigDecimal area1WeightToProportion = 
				(ambiguousAreaSupplyWeight.add(area1SupplyWeight).add(area2SupplyWeight))
				.divide(
						(area2MaxOutRequest.divide(area1MaxOutRequest, 4, BigDecimal.ROUND_HALF_UP)).add(BigDecimal.valueOf(1.0d)), 
						4,
						BigDecimal.ROUND_HALF_UP
				);
		// The net result is about (r1+r2) over pooled weight: r1 = 10, r2 = 10, shared 40 and no
		// single-area weight give ratio 1.0000, share 40/2 = 20.0000, percent 10/20 =
		// 0.5000000000.
		BigDecimal percentToTake = area1MaxOutRequest.divide(area1WeightToProportion, PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);
			
		return percentToTake;
	}
	
	/**
	 * Sets the number of demands this supply can take
	 * 
	 * @param demandsAbleToTake
	 */
	public void setDemandsAbleToTake(int demandsAbleToTake) {
		this.demandsAbleToTake = demandsAbleToTake;
	}
	
	public int getDemandsAbleToTake() {
		return this.demandsAbleToTake;
	}

	public DispositionEnum getDisposition() {
		// Disposition comes straight from the line item.
		return lineItem.getDispositionCode();
	}
	
	public boolean canSwapWith(PermitAllocationSupply anotherSupply) {
		// Swappable only when condition code, species and stat area text all match; weights and
		// area coverages are not compared.
		if (!this.lineItem.getConditionCode().equalTo(anotherSupply.lineItem.getConditionCode())) {
			return false;
		}
		
		if (!this.lineItem.getSpecies().equalTo(anotherSupply.lineItem.getSpecies())) {
			return false;
		}

		if (!this.lineItem.getStatAreaAsString().equals(anotherSupply.lineItem.getStatAreaAsString())) {
			return false;
		}
		
		return true;    
	}
	
	public boolean isAssignedToFishTicketByUser() {
		// By user here means the line item itself carries a fish ticket number, independent of any
		// assigned demand.
		return lineItem.hasFishTicketNumber();
	}
	
}
