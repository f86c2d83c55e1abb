/*
 * Records, for one area, the area supplies assigned to it and their weights. These are kept in two
 * parallel lists that assignWeight fills together. weightAssigned sums the recorded weights, and
 * demandAssignmentsForArea looks up the entry for an area. In this class needsWeight is always
 * false and eligiblePercent is always 1.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Get the area supply coverage for an area demand
 */
public class DemandAssignments {

	String area;
	ArrayList<FisheryAreaSupplyCoverage> supplies = new ArrayList<FisheryAreaSupplyCoverage>();
	ArrayList<BigDecimal> assignedWeights = new ArrayList<BigDecimal>();

	public DemandAssignments(String area) {
		this.area = area;
	}

	@Override
	public String toString() {
		String supplyCoverage = "";
		for(int i = 0; i < this.supplies.size(); i++) {
			supplyCoverage += this.supplies.get(i).toString() + ",";
		}

		return "DemandAssignments[area=" + this.area + ",supplies={" + supplyCoverage + "}]";
	}

	public String getArea() {
		return this.area;
	}

	public BigDecimal weightAssigned() {
		Iterator<BigDecimal> weightIterator = null;
		BigDecimal result = PermitAllocationSupply.newWeight();

		// Adds each recorded weight, starting from the value newWeight returns.
		for( weightIterator = assignedWeights.iterator(); weightIterator.hasNext(); ){
			result = result.add(weightIterator.next());
		}

		return result;
	}

	/**
	 * A weight that is numerically zero (0 or 0.00 alike) records nothing. Otherwise the supply's
	 * full weight is recorded, not weightToAssign. Both paths return newWeight().
	 */
	public BigDecimal assignWeight(BigDecimal weightToAssign, FisheryAreaSupplyCoverage areaSupply) {
		if(0.0 == weightToAssign.doubleValue()) {
			return PermitAllocationSupply.newWeight();
		}
		assignedWeights.add(areaSupply.getWeight());
		supplies.add(areaSupply);

		return PermitAllocationSupply.newWeight();
	}

	public boolean needsWeight() {
		return false;
	}

	public BigDecimal eligiblePercent(BigDecimal supplyWeight) {
		// Returns 1 at scale 10, that is 1.0000000000, whatever supplyWeight is.
		return BigDecimal.valueOf(1l).setScale(10,BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Returns the first entry whose area equals the given one, or null if none matches. A null
	 * area throws NullPointerException.
	 */
	public static DemandAssignments demandAssignmentsForArea(ArrayList<DemandAssignments> demandAssignments, String area) {
		Iterator<DemandAssignments> demandAssignmentsIterator = null;
		DemandAssignments assignment = null;

		for( demandAssignmentsIterator = demandAssignments.iterator(); demandAssignmentsIterator.hasNext(); ){
			assignment = demandAssignmentsIterator.next();
			if(area.equals(assignment.getArea())) {
				return assignment;
			}
		}

		return null;
	}

}
