/*
 * Carries one condition-level line of an IFQ landing report. The line holds a condition code, an
 * ice-and-slime flag, sold, deadloss and retained weights, a stat area, an IPHC regulatory area, a
 * price and a fishery. All fields are set once in the constructor and only read afterwards. The
 * AsString getters pass values to BaseValueObject formatting helpers, and each weight is offered
 * both formatted and unformatted.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class IfqLrIfqReportItemVO extends BaseValueObject {
	private ConditionEnum conditionCode;
	private boolean iceAndSlime;
	/**
	 * The weights are whole numbers held as BigInteger, unlike the BigDecimal price.
	 */
	private BigInteger soldWeight;
	private BigInteger deadlossWeight;
	private BigInteger retainedWeight;
	private StatAreaEnum statArea;
	/**
	 * Stored separately from fishery even though both are IfqFisheryEnum. Each has its own getter,
	 * and neither is derived from the other.
	 */
	private IfqFisheryEnum iphcRegulatoryArea;
	private BigDecimal price;
	private IfqFisheryEnum fishery;
	
	public IfqLrIfqReportItemVO(ConditionEnum conditionCode, boolean iceAndSlime, BigInteger soldWeight, BigInteger deadlossWeight, BigInteger retainedWeight, StatAreaEnum statArea, IfqFisheryEnum iphcRegulatoryArea, BigDecimal price, IfqFisheryEnum fishery) {
		this.conditionCode = conditionCode;
		this.iceAndSlime = iceAndSlime;
		this.soldWeight = soldWeight;
		this.deadlossWeight = deadlossWeight;
		this.retainedWeight = retainedWeight;
		this.statArea = statArea;
		this.iphcRegulatoryArea = iphcRegulatoryArea;
		this.price = price;
		this.fishery = fishery;
	}
	
	/**
	 * Includes all nine fields.
	 */
	public String toString() {
		return ("IfqLrIfqReportItemVO[conditionCode=" + conditionCode + ",iceAndSlime=" + iceAndSlime + ",soldWeight=" + soldWeight + ",deadlossWeight=" + deadlossWeight + ",retainedWeight=" + retainedWeight + ",statArea=" + statArea + ",iphcRegulatoryArea=" + iphcRegulatoryArea + ",price=" + price + ",fishery=" + fishery + "]");
	}

	public ConditionEnum getConditionCode() {
		return conditionCode;
	}
	public String getConditionCodeAsString() {
		return codeAsString(null == conditionCode ? null : conditionCode.getId());
	}
	public String getConditionCodeName() {
		return (null == conditionCode ? null : conditionCode.getDescription());
	}
	/**
	 * A null condition gives the code string followed by a space, because the description part
	 * falls back to an empty string.
	 */
	public String getConditionCodeAndName() {
		return getConditionCodeAsString() + " " + (null == conditionCode ? "" : conditionCode.getDescription());
	}
	public boolean isIceAndSlime() {
		return iceAndSlime;
	}
	public String getIceAndSlimeAsString() {
		return booleanAsString(iceAndSlime);
	}
	public BigInteger getSoldWeight() {
		return soldWeight;
	}
	public String getSoldWeightAsUnformattedString() {
		return asUnformattedString(soldWeight);
	}
	public String getSoldWeightAsString() {
		return weightAsString(soldWeight);
	}
	public BigInteger getDeadlossWeight() {
		return deadlossWeight;
	}
	public String getDeadlossWeightAsUnformattedString() {
		return asUnformattedString(deadlossWeight);
	}
	public String getDeadlossWeightAsString() {
		return weightAsString(deadlossWeight);
	}
	public BigInteger getRetainedWeight() {
		return retainedWeight;
	}
	public String getRetainedWeightAsUnformattedString() {
		return asUnformattedString(retainedWeight);
	}
	public String getRetainedWeightAsString() {
		return weightAsString(retainedWeight);
	}
	public StatAreaEnum getStatArea() {
		return statArea;
	}
	/**
	 * Calls statArea without a null check, so a null stat area throws NullPointerException. The
	 * condition getters differ: they test for null first.
	 */
	public String getStatAreaAsString() {
		return statArea.getIdAsString();
	}
	public IfqFisheryEnum getIphcRegulatoryArea() {
		return iphcRegulatoryArea;
	}
	public BigDecimal getPrice() {
		return price;
	}
	public String getPriceAsString() {
		return moneyAsString(price);
	}
	public IfqFisheryEnum getFishery() {
		return fishery;
	}
}
