package org.evsatix.er.business.helper;

import java.util.Comparator;

// sort by...
// 1) lowest number of demands able to take
// 2) then by already assigned to permit
// 3) then by lowest number of statistical areas (with weight)
// 4) then by lowest number of ambiguous statistical areas (with weight)
// 5) then by supply weight

public class PermitAllocationSupplyNumberOfDemandsSorter implements Comparator<PermitAllocationSupply> {

	public int compare(PermitAllocationSupply sup1, PermitAllocationSupply sup2) {
		if(sup1.getDemandsAbleToTake() < sup2.getDemandsAbleToTake()) {
			return -1;
		} else if(sup1.getDemandsAbleToTake() > sup2.getDemandsAbleToTake()) {
			return 1;
		} else {
			// Once both supplies are assigned, only supply weight decides, ascending. The area
			// counts are skipped.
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
					// Reached when both area counts tie, or when the area-weight counts differ
					// only in the ambiguous count check. The lighter supply comes first.
					return sup1.getSupplyWeight().compareTo(sup2.getSupplyWeight());
				}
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
