/*
 * Orders permit allocation demands into three groups: demands with only max-out area demands come
 * first, then those with some max-out, then those with none. In either max-out group, fewer
 * max-out area demands sort first, and ties go to ascending total minimum weight. In the last
 * group, fewer area demands sort first, and ties go to ascending permit percent.
 */
package org.evsatix.er.business.helper;

import java.util.Comparator;

public class PermitAllocationDemandSorter implements Comparator<PermitAllocationDemand> {

	public int compare(PermitAllocationDemand dmd1, PermitAllocationDemand dmd2) {
		if(dmd1.hasMaxOutOnly()) {
			if(dmd2.hasMaxOutOnly()) {
				// both demands have max out only
				if(dmd1.numberOfMaxOutAreaDemands()==dmd2.numberOfMaxOutAreaDemands()) {
					// For example, two max-out-only demands with 2 max-out areas each and minimum
					// weights 50 and 80 compare as negative, so the 50 one sorts first.
					return dmd1.getTotalDemandMinWeight().compareTo(dmd2.getTotalDemandMinWeight());
				} else if(dmd1.numberOfMaxOutAreaDemands()<dmd2.numberOfMaxOutAreaDemands()) {
					return -1;					
				} else {
					return 1;					
				}
			} else {
				return -1;
			}
		} else {
			if(dmd2.hasMaxOutOnly()) {
				return 1;
			} else {
				// Reached only when neither demand is max-out-only, so hasMaxOut here separates
				// the middle group from the last one.
				if(dmd1.hasMaxOut()) {
					if(dmd2.hasMaxOut()) {
						// both demands have max out
						if(dmd1.numberOfMaxOutAreaDemands()==dmd2.numberOfMaxOutAreaDemands()) {
							return dmd1.getTotalDemandMinWeight().compareTo(dmd2.getTotalDemandMinWeight());
						} else if(dmd1.numberOfMaxOutAreaDemands()<dmd2.numberOfMaxOutAreaDemands()) {
							return -1;					
						} else {
							return 1;					
						}
					} else {
						// demand 1 only has max out
						return -1;
					}
				} else {
					if(dmd2.hasMaxOut()) {
						// demand 2 only has max out
						return 1;
					} else {
						if(dmd1.numberOfAreaDemands()==dmd2.numberOfAreaDemands()) {
							return dmd1.getPermitPercent().compareTo(dmd2.getPermitPercent());
						} else if(dmd1.numberOfAreaDemands()<dmd2.numberOfAreaDemands()) {
							return -1;					
						} else {
							return 1;					
						}
					} 
				}
			}
		}
	}
	
	/**
	 * Only another PermitAllocationDemandSorter can be equal, and then only when Object.equals
	 * holds, which means the same instance.
	 */
	public boolean equals(Object obj) {
		if(obj instanceof PermitAllocationDemandSorter) {
			return super.equals(obj);
		}
		return false;
	}
	
}
