/*
 * Holds one stat area's weight, count, effort and rounded weight for a line item, and turns each
 * amount into text through formatting helpers inherited from BaseValueObject. Weight and count can
 * be replaced through setters after construction, while the stat area, effort and rounded weight
 * are fixed once the constructor runs. The federal reporting area is not stored but read from the
 * stat area each time, and it comes back null when no stat area is set. cloneStatAreaItem builds a
 * separate object that refers to the same enum and amount values.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;

import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class LrLineItemStatAreaVO extends BaseValueObject {

	private StatAreaEnum statArea;

	private BigDecimal weight;

	private BigDecimal count;

	private BigDecimal effort;

	/**
	 * Has no setter, so its value comes only from the constructor, and toString leaves it out.
	 */
	private BigDecimal roundWeight;

	public LrLineItemStatAreaVO(StatAreaEnum statArea, BigDecimal weight,
			BigDecimal count, BigDecimal effort, BigDecimal roundWeight) {
		
		this.statArea = statArea;
		this.weight = weight;
		this.count = count;
		this.effort = effort;
		this.roundWeight = roundWeight;
	} // end constructor

	/**
	 * The copy is a distinct object, so calling setCount or setWeight on it replaces its own
	 * fields and leaves the source untouched.
	 */
	public LrLineItemStatAreaVO cloneStatAreaItem() {
		StatAreaEnum statArea = null;
		if (null != this.statArea) {
			statArea = this.statArea;
		}
		// BigDecimal is immutable, so the copy shares each amount as it is, digits and scale.
		BigDecimal weight = this.weight;
		BigDecimal count = this.count;
		BigDecimal effort = this.effort;
		BigDecimal roundWeight = this.roundWeight;
		return new LrLineItemStatAreaVO(statArea, weight, count, effort, roundWeight);
	} // end cloneStatAreaItem

	public String toString() {
		return "LrLineItemStatAreaVO[statArea=" + statArea + ",weight="
				+ weight + ",count=" + count + ",effort=" + effort + "]";
	} // end toString

	public StatAreaEnum getStatArea() {
		return statArea;
	} // end getStatArea

	/**
	 * Unlike getFedArea, this does not check for a null stat area and throws NullPointerException
	 * when none is set.
	 */
	public String getStatAreaAsString() {
		return this.statArea.getIdAsString();
	} // end getStatAreaAsString

	public BigDecimal getWeight() {
		return weight;
	} // end getWeight

	public String getWeightAsString() {
		return weightAsString(this.weight);
	} // end getWeightAsString

	public BigDecimal getCount() {
		return count;
	} // end getCount

	public String getCountAsString() {
		return this.numberAsString(this.count);
	} // end getCountAsString

	public BigDecimal getEffort() {
		return effort;
	} // end getEffort

	public String getEffortAsString() {
		return this.numberAsString(this.effort);
	} // end getEffortAsString

	/**
	 * Returns effort through the unformatted helper, unlike getEffortAsString, which goes through
	 * numberAsString.
	 */
	public String getEffortAsUnformattedString() {
		return this.asUnformattedString(this.effort);
	} // end getEffortAsUnformattedString

	public BigDecimal getRoundWeight() {
		return roundWeight;
	} // end getRoundWeight

	public String getRoundWeightAsString() {
		return weightAsString(this.roundWeight);
	} // end getRoundWeightAsString

	public void setCount(BigDecimal count) {
		this.count = count;
	} // end setCount

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	} // end setWeight

	/**
	 * Null-tolerant, so an item built with a null stat area yields null here rather than throwing.
	 */
	public FederalReportingAreaEnum getFedArea() {
		FederalReportingAreaEnum fedArea = null;
		if (null != this.statArea) {
			fedArea = this.statArea.getFedArea();
		}
		return fedArea;
	} // end getFedArea

	public String getFedAreaAsString() {
		FederalReportingAreaEnum fedArea = this.getFedArea();
		// When there is no federal area, null is passed on to integerAsString instead of an id.
		return integerAsString((null == fedArea ? null : fedArea.getId()));
	} // end getFedAreaAsString
}
