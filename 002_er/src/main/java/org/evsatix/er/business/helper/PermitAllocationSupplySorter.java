package org.evsatix.er.business.helper;

import java.util.Comparator;

// sort by...
// 0) if already assigned, put to top of the list
// 1) by lowest number of statistical areas (with weight)
// 2) then by lowest number of ambiguous statistical areas (with weight)
// 3) then by supply weight

public class PermitAllocationSupplySorter implements Comparator<PermitAllocationSupply> {

	/**
	 * When both supplies are assigned, supply weight alone decides, ascending. Area counts only
	 * rank unassigned supplies.
	 */
	public int compare(PermitAllocationSupply sup1, PermitAllocationSupply sup2) {
		if (sup1.isAssignedToPermit()) {
			if(sup2.isAssignedToPermit()) {
				return sup1.getSupplyWeight().compareTo(sup2.getSupplyWeight());
			} else {
				return -1;
			}
		} else {
			if(sup2.isAssignedToPermit()) {
				return 1;
			} else {
				if(sup1.numberOfAreaWeights() < sup2.numberOfAreaWeights()) {
					return -1;
				} else if(sup1.numberOfAreaWeights() > sup2.numberOfAreaWeights()) {
					return 1;
				} else {
					if(sup1.numberOfAreaWeightsWithAmbiguousArea() < sup2.numberOfAreaWeightsWithAmbiguousArea()) {
						return -1;
					}
					if(sup1.numberOfAreaWeightsWithAmbiguousArea() > sup2.numberOfAreaWeightsWithAmbiguousArea()) {
						return 1;
					}
				}
				// Lighter supply first once both area counts tie.
				return sup1.getSupplyWeight().compareTo(sup2.getSupplyWeight());
			}
		}
	}
	
	public boolean equals(Object obj) {
		if(obj instanceof PermitAllocationSupplySorter) {
			return super.equals(obj);
		}
		return false;
	}
	
}
