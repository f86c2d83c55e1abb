/*
 * Tracks demand coverage for one fishery area, keyed by its id string; an empty string means a
 * demand that any area can satisfy. minWeight is the target to reach (the max-out weight), and
 * maxWeight is the coverage added so far. addMaxWeightUpToMinWeight fills toward the target and
 * hands back any surplus, while needsWeight and neededWeight report the shortfall.
 * FisheryAreaCoverageDemandSorter orders instances using hasMaxOutOnly, hasMaxOut and
 * isAnyAreaDemand.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;

public class FisheryAreaDemandCoverage extends BaseHelperObject {
	
	String fisheryArea;
	BigDecimal minWeight;
	BigDecimal maxWeight;
	
	public FisheryAreaDemandCoverage(String fisheryArea) {
		this.fisheryArea = fisheryArea;
		// Both weights are rescaled to 8 decimal places. The max-out constructors below store the
		// caller's value as-is.
		minWeight = LandingReportWrapper.newWeightBigDecimal().setScale(8,BigDecimal.ROUND_HALF_UP);
		maxWeight = LandingReportWrapper.newWeightBigDecimal().setScale(8,BigDecimal.ROUND_HALF_UP);
	}
	public FisheryAreaDemandCoverage(IfqFisheryEnum fisheryArea) {
		this.fisheryArea = fisheryArea.getId();
		minWeight = LandingReportWrapper.newWeightBigDecimal().setScale(8,BigDecimal.ROUND_HALF_UP);
		maxWeight = LandingReportWrapper.newWeightBigDecimal().setScale(8,BigDecimal.ROUND_HALF_UP);
	}

	
	public FisheryAreaDemandCoverage(String fisheryArea, BigDecimal maxOutWeight) {
		this.fisheryArea = fisheryArea;
		minWeight = maxOutWeight;
		maxWeight = LandingReportWrapper.newWeightBigDecimal().setScale(8,BigDecimal.ROUND_HALF_UP);
	}
	public FisheryAreaDemandCoverage(IfqFisheryEnum fisheryArea, BigDecimal maxOutWeight) {
		this.fisheryArea = fisheryArea.getId();
		minWeight = maxOutWeight;
		maxWeight = LandingReportWrapper.newWeightBigDecimal().setScale(8,BigDecimal.ROUND_HALF_UP);
	}

	public String toString() {  
		return "FisheryAreaDemandCoverage[" + 
			"fisheryArea=" + fisheryArea + 
			",minWeight=" + minWeight + 
			",maxWeight=" + maxWeight + 
		"]"; 
	} 

	/**
	 * Orders by area id, then minWeight, then maxWeight. Any object that is not a coverage sorts
	 * as -1.
	 */
	public int compareTo(BaseHelperObject o) {
		if (o instanceof FisheryAreaDemandCoverage) {
			FisheryAreaDemandCoverage obj = (FisheryAreaDemandCoverage) o;
			int comp = fisheryArea.compareTo(obj.getFisheryArea());
			if (comp != 0) {
				return comp;
			}
			comp = minWeight.compareTo(obj.getMinWeight());
			if (comp != 0) {
				return comp;
			}
			return maxWeight.compareTo(obj.getMaxWeight());
		} else {
			return -1;
		}
		
	}
	
	/**
	 * True only when there is a target and coverage has exactly reached it. For example, min 100
	 * with max 100 is true and min 100 with max 40 is false. compareTo ignores scale, so
	 * 100.00000000 equals 100.
	 */
	public boolean hasMaxOutOnly() {
		if (hasMaxOut()) {
			// want these to be the most important guys because this fishery-area is constraining
			if (null == minWeight) {
				if (maxWeight != null) {
					return false;
				}
			} else {
				if (null == maxWeight) {
					if (null != minWeight) {
						return false;
					}
				}
				if (minWeight.compareTo(maxWeight) != 0) {
					return false;
				}
			}
			return true;
		}
		return false;
	}

	public boolean hasMaxOut() {
		// intValue truncates, so a target of 0.5 counts as no max-out.
		return minWeight.intValue() > 0;
	}

	public boolean isAnyAreaDemand() {
		return fisheryArea.equals("");
	}

	public void setFisheryArea(String fisheryArea) {
		this.fisheryArea = fisheryArea;
	}

	public String getFisheryArea() {
		return fisheryArea;
	}

	public void setMinWeight(BigDecimal minWeight) {
		this.minWeight = minWeight;
	}

	public BigDecimal getMinWeight() {
		return minWeight;
	}

	public void setMaxWeight(BigDecimal maxWeight) {
		this.maxWeight = maxWeight;
	}

	public BigDecimal getMaxWeight() {
		return maxWeight;
	}
	
	public void addMaxWeight(BigDecimal weight) {
		maxWeight = maxWeight.add(weight);
	}
	
	/**
	 * Adds weight, and if the coverage passes the target, caps it at the target and returns the
	 * excess. For example, min 100, max 80, add 30 leaves max at 100 and returns 10. With a target
	 * of 0, all of a positive weight comes back as the remainder.
	 */
	public BigDecimal addMaxWeightUpToMinWeight(BigDecimal weight) {
		maxWeight = maxWeight.add(weight);
		// if you didn't need all of it, then you need it to shut off the search
		if (minWeight.compareTo(maxWeight) < 0) {
			BigDecimal remainder = maxWeight.subtract(minWeight);
			maxWeight = minWeight; // signifies that you are done!
			return remainder;
		} else {
			return PermitAllocationDemand.newWeight();
		}
	}
	
	public BigDecimal neededWeight() {
		// Returns the shortfall, or a fresh PermitAllocationDemand.newWeight() once the coverage
		// has reached the target. For example, min 100 and max 70 gives 30.
		if (maxWeight.compareTo(minWeight) < 0) {
			return minWeight.subtract(maxWeight);
		} else {
			return PermitAllocationDemand.newWeight();
		}
	}

	public boolean needsWeight() {
		return maxWeight.compareTo(minWeight) < 0;
	}
	
}
