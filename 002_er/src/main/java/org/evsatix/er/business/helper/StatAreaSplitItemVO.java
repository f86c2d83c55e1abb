/*
 * Holds one stat area's share of a split: the area, a weight, a percent and an optional effort,
 * with string forms for display. The three-argument constructor leaves effort null, and the
 * four-argument one chains to it before setting effort. Numeric string forms go through helpers
 * inherited from BaseValueObject. The stat-area forms read the enum's id, or give null or an empty
 * string when no area is set.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class StatAreaSplitItemVO extends BaseValueObject {
	
	StatAreaEnum statArea;
	BigDecimal weight;
	BigDecimal percent;
	BigDecimal effort;
	
	public StatAreaSplitItemVO(StatAreaEnum statArea,
							   BigDecimal weight,
							   BigDecimal percent
							   ) {
		this.statArea = statArea;
		this.weight = weight;
		this.percent = percent;
	}
	
	/**
	 * Chains to the three-argument constructor so the shared fields are set in one place; effort
	 * is the only field added here.
	 */
	public StatAreaSplitItemVO(StatAreaEnum statArea,
							   BigDecimal weight,
							   BigDecimal percent,
							   BigDecimal effort
							   ) {
		this(statArea,
			 weight,
			 percent
			 );
		
		this.effort = effort;
	}
	
	public StatAreaEnum getStatArea() {
		return this.statArea;
	}
	
	/**
	 * Gives null when no stat area is set, so callers must handle a missing id; the string form
	 * below gives an empty string instead.
	 */
	public BigInteger getStatAreaId() {
		if (null == this.statArea) {
			return null;
		} else {
			return this.statArea.getId();
		}
	}
	
	public String getStatAreaAsString() {
		if (null == this.statArea) {
			return "";
		} else {
			return this.statArea.getIdAsString();
		}
	}
	
	public void setStatArea(final StatAreaEnum statArea) {
		this.statArea = statArea;
	}
	
	public BigDecimal getWeight() {
		return this.weight;
	}
	
	public String getWeightAsString() {
		return numberAsString(this.weight);
	}
	
	public void setWeight(final BigDecimal weight) {
		this.weight = weight;
	}
	
	public BigDecimal getPercent() {
		return this.percent;
	}
	
	public String getPercentAsString() {
		return numberAsString(this.percent);
	}
	
	public String getPercentAsStringForData(final int numDecimals) {
		return numberAsStringForData(this.percent, numDecimals);
	}
	
	public void setPercent(final BigDecimal percent) {
		this.percent = percent;
	}
	
	/**
	 * @return the raw effort for this stat area.
	 */
	public BigDecimal getEffort() {
		return this.effort;
	}
	
	public String getEffortAsString() {
		return numberAsString(this.effort);
	}
	
	public void setEffort(final BigDecimal effort) {
		this.effort = effort;
	}
	
	/**
	 * True only when all four fields are null; any one value, even a zero, makes the item
	 * non-empty.
	 */
	public boolean isEmpty() {
		if (
			(null == this.statArea)
			&&
			(null == this.weight)
			&&
			(null == this.percent)
			&&
			(null == this.effort)
		) {
			return true;
		} else {
			return false;
		}
	}
}
