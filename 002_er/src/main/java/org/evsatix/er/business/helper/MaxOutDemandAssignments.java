/*
 * Tracks how a required weight for one area is filled from successive supplies. Each supply and
 * the weight taken from it are kept in two parallel lists inherited from DemandAssignments.
 * assignWeight takes only what is still needed and returns the rest, needsWeight reports unmet
 * demand within a small tolerance, and eligiblePercent gives the share of a supply that would
 * still be used.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;

public class MaxOutDemandAssignments extends DemandAssignments {
	BigDecimal requiredWeight;

	public MaxOutDemandAssignments(String area, BigDecimal weight) {
		super(area);
		this.requiredWeight = weight;
	}

	@Override
	public String toString() {
		String supplyCoverage = "";

		// Relies on supplies and assignedWeights sharing indexes, which assignWeight keeps by
		// adding to both together.
		for (int i = 0; i < this.supplies.size(); i++) {
			supplyCoverage = supplyCoverage + this.supplies.get(i).toString()
					+ "for(" + this.assignedWeights.get(i) + "),";
		}

		return "MaxOutDemandAssignments[area=" + this.area + ",requiredWeight="
				+ this.requiredWeight + ",supplies={" + supplyCoverage + "}]";
	}

	public BigDecimal getRequiredWeight() {
		return this.requiredWeight;
	}

	/**
	 * With 100 required and 70 assigned, offering 50 records 30 and returns 20, while offering 20
	 * records all 20. The zero tests use doubleValue, so a zero of any scale matches.
	 */
	public BigDecimal assignWeight(BigDecimal weightToAssign,
			FisheryAreaSupplyCoverage areaSupply) {
		if (0.0 == weightToAssign.doubleValue()) {
			// no more supply to assign
			return PermitAllocationSupply.newWeight();
		}

		if (0.0 == this.neededWeight().doubleValue()) {
			// no need to assign anything more.
			return weightToAssign;
		}

		if (this.neededWeight().compareTo(weightToAssign) < 0) {
			BigDecimal weightToTake = this.neededWeight();

			this.assignedWeights.add(weightToTake);

			this.supplies.add(areaSupply);

			return weightToAssign.subtract(weightToTake);
		}

		this.assignedWeights.add(weightToAssign);

		this.supplies.add(areaSupply);

		return PermitAllocationSupply.newWeight();
	}

	@Override
	public boolean needsWeight() {
		// small tolerance so rounding differences don't count as unmet demand
		if (this.weightAssigned().doubleValue() + 0.0001 < this.requiredWeight
				.doubleValue()) {
			return true;
		}

		return false;
	}

	public BigDecimal neededWeight() {
		return this.requiredWeight.subtract(this.weightAssigned());
	}

	@Override
	public BigDecimal eligiblePercent(BigDecimal supplyWeight) {
		// With 30 still needed, a supply of 120 gives 30/120 = 0.2500000000, and a supply of 30 or
		// less gives 1 at scale 10.
		if (PermitAllocationSupply.newWeight().compareTo(this.neededWeight()) < 0) {
			if (this.neededWeight().compareTo(supplyWeight) < 0) {
				return this.neededWeight().divide(supplyWeight, 10,
						BigDecimal.ROUND_HALF_UP);
			} else {
				return BigDecimal.valueOf(1).setScale(10,
						BigDecimal.ROUND_HALF_UP);
			}
		} else {
			return PermitAllocationSupply.newPercent();
		}
	}
}
