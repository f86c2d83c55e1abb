package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.LandingReportWrapper;

/**
 * One fish ticket's share of a permit. percentRequested is a whole-number percent, e.g. 25 means
 * 25%, kept at scale 4.
 */
public class PermitAllocation extends BaseHelperObject {

	// fish ticket number
	String fishTicket;
	
	// % of permit requested by user
	BigDecimal percentRequested;
	
	// weight % of permit requested
	BigDecimal percentRequestedWeight;
	
	// weight of IFQ requested
	BigDecimal ifqRequestedWeight;
	
	// amount of IFQ requested that can be right away confirmed
	BigDecimal explicitelyAllocatedWeight;
	
	// final % of permit, calculated by algorithm
	BigDecimal finalPercent;
	
	// set to true if we need to know exect amoount of weight needed from each ticket
	boolean exactIfqWeightNeeded;
	
	/**
	 * Both weights start at the zero weight from LandingReportWrapper so the add methods can
	 * accumulate into them. percentRequestedWeight and finalPercent start null. percentRequested
	 * is read through intValue.
	 */
	public PermitAllocation(String fishTicket, BigInteger percentRequested) {
		this.fishTicket = fishTicket;
		this.percentRequested = new BigDecimal(percentRequested.intValue()).setScale(4, BigDecimal.ROUND_HALF_UP);
		this.ifqRequestedWeight = LandingReportWrapper.newWeightBigDecimal();
		this.explicitelyAllocatedWeight = LandingReportWrapper.newWeightBigDecimal();
	}

	public String toString() {
		return "PermitAllocation[fishTicket="+fishTicket+
				",percentRequested="+percentRequested+
				",percentRequestedWeight="+percentRequestedWeight+
				",ifqRequestedWeight="+ifqRequestedWeight+
				",explicitelyAllocatedWeight="+ explicitelyAllocatedWeight+
				",finalPercent="+ finalPercent+
				",exactIfqWeightNeeded="+ exactIfqWeightNeeded+
				"]";
	}

	/**
	 * Sort order: tickets that need an exact IFQ weight come first, then larger
	 * ifqRequestedWeight, then fish ticket ignoring case. fishTicket must be non-null when weights
	 * tie. Any other type makes this object sort first.
	 */
	public int compareTo(BaseHelperObject o) {
		if(o instanceof PermitAllocation) {
			PermitAllocation obj = (PermitAllocation)o;
			if(this.exactIfqWeightNeeded) {
				if(!obj.isExactIfqWeightNeeded()) return -1;
			} else {
				if(obj.isExactIfqWeightNeeded()) return 1;
			}
			
			// compare by weight, desc
			int comp = this.ifqRequestedWeight.compareTo(obj.getIfqRequestedWeight());
			if (comp != 0) return comp*(-1);
			
			// compare by fish ticket, asc
			return this.fishTicket.compareToIgnoreCase(obj.getFishTicket());
		}
		return -1;
	}
	
	/**
	 * @param fishTicket the fishTicket to set
	 */
	public void setFishTicket(String fishTicket) {
		this.fishTicket = fishTicket;
	}

	/**
	 * @return the fishTicket
	 */
	public String getFishTicket() {
		return fishTicket;
	}

	/**
	 * @param percentRequested the percentRequested to set
	 */
	public void setPercentRequested(BigDecimal percentRequested) {
		this.percentRequested = percentRequested;
	}

	/**
	 * @return the percentRequested
	 */
	public BigDecimal getPercentRequested() {
		return percentRequested;
	}

	/**
	 * @param percentRequestedWeight the percentRequestedWeight to set
	 */
	public void setPercentRequestedWeight(BigDecimal percentRequestedWeight) {
		this.percentRequestedWeight = percentRequestedWeight;
	}

	/**
	 * @return the percentRequestedWeight
	 */
	public BigDecimal getPercentRequestedWeight() {
		return percentRequestedWeight;
	}

	/**
	 * @param ifqRequestedWeight the ifqRequestedWeight to set
	 */
	public void setIfqRequestedWeight(BigDecimal ifqRequestedWeight) {
		this.ifqRequestedWeight = ifqRequestedWeight;
	}

	/**
	 * @return the ifqRequestedWeight
	 */
	public BigDecimal getIfqRequestedWeight() {
		return ifqRequestedWeight;
	}

	/**
	 * @param explicitelyAllocatedWeight the explicitelyAllocatedWeight to set
	 */
	public void setExplicitelyAllocatedWeight(
			BigDecimal explicitelyAllocatedWeight) {
		this.explicitelyAllocatedWeight = explicitelyAllocatedWeight;
	}

	/**
	 * @return the explicitelyAllocatedWeight
	 */
	public BigDecimal getExplicitelyAllocatedWeight() {
		return explicitelyAllocatedWeight;
	}

	/**
	 * @param finalPercent the finalPercent to set
	 */
	public void setFinalPercent(BigDecimal finalPercent) {
		this.finalPercent = finalPercent;
	}

	/**
	 * @return the finalPercent
	 */
	public BigDecimal getFinalPercent() {
		return finalPercent;
	}

	public void addAllocatedWeight(BigDecimal wgt) {
		if(null!=wgt) this.explicitelyAllocatedWeight = this.explicitelyAllocatedWeight.add(wgt);
	}
	
	public void addIfqWeight(BigInteger lbs) {
		// Pounds are added as whole numbers at scale 4, e.g. 120 lbs adds 120.0000.
		if(null!=lbs) this.ifqRequestedWeight = ifqRequestedWeight.add(new BigDecimal(lbs.intValue()).setScale(4, BigDecimal.ROUND_HALF_UP));
	}

	public boolean isExactIfqWeightNeeded() {
		return exactIfqWeightNeeded;
	}

	public void setExactIfqWeightNeeded(boolean exactIfqWeightNeeded) {
		this.exactIfqWeightNeeded = exactIfqWeightNeeded;
	}

	/**
	 * finalPercent must be set first through setFinalPercent; the comparison is made against it
	 * directly.
	 */
	public boolean hasAllocationPercent() {
		if(this.finalPercent.compareTo(LandingReportWrapper.newWeightBigDecimal())>0) return true;
		return false;
	}

	/**
	 * percentRequested is a whole percent, so the point moves two places left. For example,
	 * 25.0000 of 800 gives 800 × 0.250000 = 200.
	 */
	public BigDecimal calculateAndSetPercentWeight(BigDecimal totalWeight) {
		this.percentRequestedWeight = totalWeight.multiply(this.percentRequested.movePointLeft(2));
		return this.percentRequestedWeight;
	}
	
	/**
	 * Never negative: when explicit allocation already covers the request, this returns zero.
	 */
	public BigDecimal calculateNeededIfqWeight() {
		if(ifqRequestedWeight.compareTo(explicitelyAllocatedWeight)>0) {
			return ifqRequestedWeight.subtract(explicitelyAllocatedWeight);
		}
		return LandingReportWrapper.newWeightBigDecimal();
	}
	
	/**
	 * The result is weightNeeded as a percent of weightAvailable at scale 4. For example, 150 of
	 * 400 gives 0.375000, then 37.5000. An available weight equal to zero yields zero instead of
	 * dividing.
	 */
	public void setFinalPercent(BigDecimal weightNeeded, BigDecimal weightAvailable) {
		if(compareBigDecimals(weightAvailable,LandingReportWrapper.newWeightBigDecimal())) {
			finalPercent =  LandingReportWrapper.newWeightBigDecimal();
		} else {
			finalPercent = weightNeeded.divide(weightAvailable, 6, BigDecimal.ROUND_HALF_UP).movePointRight(2).setScale(4, BigDecimal.ROUND_HALF_UP);
		}
	}
	
	/**
	 * Equality by compareTo, so scale is ignored: 1.0 matches 1.0000. Two nulls also match.
	 */
	private boolean compareBigDecimals(BigDecimal bigDecimal1, BigDecimal bigDecimal2) {
		if(null==bigDecimal1) {
			if(null!=bigDecimal2) return false;
		} else {
			if(null==bigDecimal2 && null!=bigDecimal1) return false;
			if(bigDecimal1.compareTo(bigDecimal2)!=0) return false;
		}
		return true;
	}

	public boolean hasZeroPercentRequested() {
		if(this.percentRequested.compareTo(LandingReportWrapper.newWeightBigDecimal())==0) return true;
		return false;
	}
	
}
