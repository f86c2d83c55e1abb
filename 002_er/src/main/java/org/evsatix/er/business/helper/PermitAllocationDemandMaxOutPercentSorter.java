package org.evsatix.er.business.helper;

import java.util.Comparator;

/**
 * Demands with a max out come first, ordered by ascending non-max-out percent. The rest follow,
 * ordered by ascending permit percent.
 */
public class PermitAllocationDemandMaxOutPercentSorter implements Comparator<PermitAllocationDemand> {

	public int compare(PermitAllocationDemand dmd1, PermitAllocationDemand dmd2) {
		if(dmd1.hasMaxOut()) {
			if(dmd2.hasMaxOut()) {
				// both demands have max out; compare their non-max out percents
				return dmd1.getNonMaxOutPercent().compareTo(dmd2.getNonMaxOutPercent());
			} else {
				// demand 1 only has max out
				return -1;
			}
		} else {
			if(dmd2.hasMaxOut()) {
				// demand 2 only has max out
				return 1;
			} else {
				return dmd1.getPermitPercent().compareTo(dmd2.getPermitPercent());
			} 
		}
	}
	
	public boolean equals(Object obj) {
		if(obj instanceof PermitAllocationDemandMaxOutPercentSorter) {
			return super.equals(obj);
		}
		return false;
	}
	
}
