/*
 * Holds one landing-report line item plus a price, and adds a weight accumulator and a natural
 * ordering. Items sort by fish ticket number, then species, then stat area id, then condition
 * code, then weight modifier, and hash codes break any remaining tie. A key is skipped whenever
 * either item lacks it.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;

/**
 * An expanded line item: a line item that also carries a price.
 */
public class LrExpandedLineItemVO extends LrLineItemVO implements Comparable<LrExpandedLineItemVO> {
	private BigDecimal price;
	
	/**
	 * All arguments except price go straight to the superclass constructor in the same order.
	 * Price is stored last and is not checked, so it may be null.
	 */
	public LrExpandedLineItemVO(BigInteger itemNumber,
			String fishTicketNumber, StatAreaEnum statArea,
			SpeciesEnum species, ConditionEnum conditionCode,
			BigDecimal weight, WeightModifierEnum weightModifier,
			BigDecimal roundWeight, BigDecimal netWeight, BigDecimal count, BigDecimal effort,
			DispositionEnum dispositionCode, BigDecimal deductedWeight,
			CommentEnum commentCode, String generalComment, Boolean mixedFishPercentUndo,
			BigDecimal price) {
		super(itemNumber, fishTicketNumber, statArea, species, conditionCode,
				weight, weightModifier, roundWeight, netWeight, count, effort, dispositionCode, deductedWeight,
				commentCode, generalComment, mixedFishPercentUndo);
		this.price = price;
	}

	@Override
	public String toString() {
		return "LrExpandedLineItemVO[itemNumber=" + getItemNumber() + 
				",fishTicketNumber=" + getFishTicketNumber() + 
				",statArea=" + getStatArea() +
				",species=" + getSpecies() +
				",conditionCode=" + getConditionCode() +
				",conditionCodeName=" + getConditionCodeName() +
				",weight=" + getWeight() +
				",weightModifier=" + getWeightModifier() +
				",roundWeight=" + getRoundWeight() + 
				",count=" + getCount() +
				",effort=" + getEffort() +
				",dispositionCode=" + getDispositionCode() +
				",deductedWeight=" + getDeductedWeight() +
				",price=" + getPrice() + "]";
	}

	@Override
	public int compareTo(LrExpandedLineItemVO obj) {
		int comp = 0;
		// A key is compared only when both items have it, so a null on either side skips that key
		// instead of sorting nulls first or last. Two different ticket numbers decide at once,
		// while a ticket paired with a null falls through to species.
		if ((null != getFishTicketNumber()) && (null != obj.getFishTicketNumber())) {
			comp = getFishTicketNumber().compareTo(obj.getFishTicketNumber());
			if (comp != 0) return comp;
		}
		if ((null != getSpecies()) && (null != obj.getSpecies())) {
			comp = getSpecies().compareTo(obj.getSpecies());
			if (comp != 0) return comp;
		}
		if ((null != getStatArea()) && (null != obj.getStatArea())) {
			// Stat areas are ordered by their ids, not by the stat area objects themselves.
			comp = getStatArea().getId().compareTo(obj.getStatArea().getId());
			if (comp != 0) return comp;
		}
		if ((null != getConditionCode()) && (null != obj.getConditionCode())) {
			comp = getConditionCode().compareTo(obj.getConditionCode());
			if (comp != 0) return comp;
		}
		if ((null != getWeightModifier()) && (null != obj.getWeightModifier())) {
			comp = getWeightModifier().compareTo(obj.getWeightModifier());
			if (comp != 0) return comp;
		}
		// As a last resort the hash codes are compared, so items equal on every compared key
		// usually still get an order. Only when the hash codes also match does the result fall to
		// 0.
		if (this.hashCode() < obj.hashCode()) return -1;
		if (this.hashCode() > obj.hashCode()) return 1;
		return 0;
	}
	
	/**
	 * Adds wgt to the current weight, so 10.5 plus 2.25 gives 12.75. A null current weight or a
	 * null wgt throws NullPointerException from BigDecimal.
	 */
	public void addWeight(BigDecimal wgt) {
		setWeight(getWeight().add(wgt));
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getPrice() {
		return price;
	}
}
