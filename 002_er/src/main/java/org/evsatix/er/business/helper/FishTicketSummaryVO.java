/*
 * Accumulates the weight, value and count totals for one group of landing report line items,
 * identified by fish ticket, species, condition, ice-and-slime flag, stat area, area fisheries and
 * product type. The static factories build an empty-total summary from a line item. Callers pair
 * it with matching items and grow the totals through the add methods, or cut landed weights
 * through deductWeights. The grouping test decides whether two summaries belong together, and the
 * string getters plus toCsv and csvHeader turn the totals into display, PDF and CSV text.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class FishTicketSummaryVO extends SummaryVO  {

	/**
	 * Graded-and-priced weight and amount are the divisor and dividend of getAvgPrice.
	 */
	BigDecimal gradedAndPricedWeight;
	BigDecimal amount;
	
	// area fisheries
	ArrayList<IfqFisheryEnum> areaFishery;
	
	/**
	 * Count is kept as a BigDecimal, so it can hold fractions; getCountAsStringForDisplay
	 * truncates it for its zero test.
	 */
	BigDecimal count;
	
	ProductTypeEnum productType;
	
	/**
	 * Not set by the constructor or any factory, so it stays null until setAverageWeight is
	 * called.
	 */
	BigDecimal averageWeight;

	public FishTicketSummaryVO(
			String fishTicket, 
			SpeciesEnum species,
			ConditionEnum condition, 
			boolean iceAndSlime, 
			StatAreaEnum statArea,
			BigDecimal landedWeightSold,
			BigDecimal roundWeightSold,
			BigDecimal ifqWeightSold,
			BigDecimal deductedWeightSold,
			BigDecimal landedWeightRetained,
			BigDecimal roundWeightRetained,
			BigDecimal ifqWeightRetained,
			BigDecimal deductedWeightRetained,
			BigDecimal landedWeightDeadloss,
			BigDecimal discardWeight,
			BigDecimal discardRoundWeight,
			BigDecimal donatedWeight,
			BigDecimal donatedRoundWeight,
			BigDecimal taggedWeight,
			BigDecimal taggedRoundWeight,
			BigDecimal gradedAndPricedWeight,
			BigDecimal amount,
			ArrayList<IfqFisheryEnum> areaFishery,
			BigDecimal count,
			ProductTypeEnum productType
	) {
		super(fishTicket, species, condition, iceAndSlime, statArea, landedWeightSold, 
				roundWeightSold, 
				ifqWeightSold, 
				deductedWeightSold, 
				landedWeightRetained, 
				roundWeightRetained, 
				ifqWeightRetained, 
				deductedWeightRetained, 
				landedWeightDeadloss, 
				discardWeight,
				discardRoundWeight,
				donatedWeight,
				donatedRoundWeight, 
				taggedWeight, 
				taggedRoundWeight);
		this.gradedAndPricedWeight = gradedAndPricedWeight;
		this.amount = amount;
		// An empty list keeps getAreaFishery().size() in hasAmbiguousAreaFishery and the list
		// comparison in the grouping test from failing on a null list.
		if (null == areaFishery) {
			this.areaFishery = new ArrayList<IfqFisheryEnum>();
		} else {
			this.areaFishery = areaFishery;
		}
		this.count = count;
		this.productType = productType;
	}
	
	/**
	 * Two summaries group together when fish ticket, species, area-fishery list, condition and
	 * ice-and-slime flag all match; stat area and product type are not compared. A null item never
	 * matches.
	 */
	public boolean groupsWithByFishTicketSpeciesAreaConditionAndIceSlime(FishTicketSummaryVO item) {
		
		// also matches with null fish tickets
		if (null == item) {
			return false;
		}
		// Two null fish tickets count as equal, but null against a non-null ticket does not. For
		// example, null vs null passes, while "A1" vs null returns false.
		if (null == item.getFishTicket()) {
			if (null != fishTicket) {
				return false;
			}
		} else {
			if (null == fishTicket) {
				return false;
			} else if (!fishTicket.equals(item.getFishTicket())) {
				return false;
			}
		} 
		// equalTo is called on this summary's own species and condition, so both must be non-null
		// here or the call throws.
		if (!species.equalTo(item.getSpecies())) {
			return false;
		}
		// The area-fishery lists are compared as whole lists through IfqFisheryEnum.equalTo, so
		// summaries built with different area lists never group.
		if (!IfqFisheryEnum.equalTo(areaFishery,item.getAreaFishery())) {
			return false;
		}
		if (!condition.equalTo(item.getCondition())) {
			return false;
		}
		// The flags must be equal: true matches only true, and false matches only false.
		if (iceAndSlime) {
			if (!item.isIceAndSlime()) {
				return false;
			}
		} else {
			if (item.isIceAndSlime()) {
				return false;
			}
		}

		
		return true;
	}

	public String toString() {  
		return "FishTicketSummaryVO[" + 
			"fishTicket=" + fishTicket + 
			",species=" + species +
			",condition=" + condition +
			",iceAndSlime=" + iceAndSlime +
			",statArea=" + statArea +
			",landedWeightSold=" + landedWeightSold + 
			",roundWeightSold=" + roundWeightSold +
			",ifqWeightSold=" + ifqWeightSold +
			",deductedWeightSold=" + deductedWeightSold + 
			",landedWeightRetained=" + landedWeightRetained + 
			",roundWeightRetained=" + roundWeightRetained +
			",ifqWeightRetained=" + ifqWeightRetained +
			",deductedWeightRetained=" + deductedWeightRetained + 
			",landedWeightDeadloss=" + landedWeightDeadloss +
			",discardWeight=" + discardWeight + 
			",discardRoundWeight=" + discardRoundWeight +
			",gradedAndPricedWeight=" + gradedAndPricedWeight +
			",amount=" + amount +
			",areaFishery=" + areaFishery +
			",count=" + count +
		"]";
	} 
	
	/**
	 * Produces one quoted, comma-separated row ending in a newline, with 19 columns in the same
	 * order as csvHeader. Donated weights, tagged weights, product type and area fishery are not
	 * written.
	 */
	public String toCsv() {
		return "\"" + getFishTicketAsString() + "\"," +
		"\"" + getSpeciesAsString() + "\"," +
		"\"" + getConditionAsString() + "\"," +
		"\"" + getIceAndSlimeAsString() + "\"," +
		"\"" + getStatAreaAsString() + "\"," +
		"\"" + getLandedWeightSoldAsString() + "\"," +
		"\"" + getRoundWeightSoldAsString() + "\"," +
		"\"" + getIfqWeightSoldAsString() + "\"," +
		"\"" + getDeductedWeightSoldAsString() + "\"," +
		"\"" + getLandedWeightRetainedAsString() + "\"," +
		"\"" + getRoundWeightRetainedAsString() + "\"," +
		"\"" + getIfqWeightRetainedAsString() + "\"," +
		"\"" + getDeductedWeightRetainedAsString() + "\"," +
		"\"" + getLandedWeightDeadlossAsString() + "\"," +
		"\"" + getDiscardWeightAsString() + "\"," +
		"\"" + getDiscardRoundWeightAsString() + "\"," +
		"\"" + getGradedAndPricedWeightAsString() + "\"," +
		"\"" + getAmountAsString() + "\"," +
		"\"" + getCountAsString() + "\"\n";

	}
	
	public static String csvHeader() {
		return "\"FISH TICKET\",\"SPECIES\",\"CONDITION\",\"ICE/SLIME\",\"STAT AREA\",\"WEIGHT SOLD\",\"ROUND WEIGHT SOLD\",\"IFQ WEIGHT SOLD\",\"DEDUCTED WEIGHT SOLD\",\"WEIGHT RETAINED\",\"ROUND WEIGHT RETAINED\",\"IFQ WEIGHT RETAINED\",\"DEDUCTED WEIGHT RETAINED\",\"DEADLOSS WEIGHT\",\"DISCARD WEIGHT\",\"DISCARD ROUND WEIGHT\",\"GRADED/PRICED WEIGHT\",\"TOTAL VALUE\",\"COUNT\"\n";

	}
	
	public BigDecimal getGradedAndPricedWeight() {
		return gradedAndPricedWeight;
	} 
	
	public String getGradedAndPricedWeightAsString() {
		return numberAsNoCommaString(gradedAndPricedWeight);
	}
	
	public String getGradedAndPricedWeightAsStringForDisplay() {
		// A zero total shows as an empty cell rather than "0". The comparison goes through
		// doubleValue, so 0.000 also counts as zero. A null weight throws.
		if (0 == gradedAndPricedWeight.doubleValue()) {
			return "";
		} else {
			return weightAsStringForDisplay(gradedAndPricedWeight,0);
		}
	}
	
	public BigDecimal getAmount() {
		return amount;
	} 
	
	public String getAmountAsString() {
		return moneyAsString(amount);
	}
	
	public String getAmountAsStringForDisplay() {
		if (0 == amount.doubleValue()) {
			return "";
		} else {
			// Non-zero amounts get a dollar sign in front of moneyAsString. For example, 125.5
			// displays as "$" followed by moneyAsString's text for 125.5.
			return "$" + moneyAsString(amount);
		}
	}
	
	/**
	 * Every weight starts from a fresh newWeightBigDecimal, the amount from newPriceBigDecimal and
	 * the count from newNumberBigDecimal; these are the same starting values zeroOut resets to.
	 * This variant keeps the item's stat area and the given area fisheries.
	 */
	public static FishTicketSummaryVO newSummaryForLineItem(LrLineItemVO item, ArrayList<IfqFisheryEnum> areaFishery, ProductTypeEnum productType) {
		
		return new FishTicketSummaryVO(item.getFishTicketNumber(),
				item.getSpecies(),
				item.getConditionCode(),
				item.isIceAndSlime(),
				item.getStatArea(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newPriceBigDecimal(),
				areaFishery,
				LandingReportWrapper.newNumberBigDecimal(),
				productType);
		
	}
	/**
	 * Stat area is null and area fishery is null, so the constructor gives this summary an empty
	 * area list. It can therefore group only with summaries whose area list equals an empty one.
	 */
	public static FishTicketSummaryVO newSummaryForLineItemFishTicketSpeciesConditionAndIceSlime(LrLineItemVO item, ProductTypeEnum productType) {
		
		return new FishTicketSummaryVO(item.getFishTicketNumber(),
				item.getSpecies(),
				item.getConditionCode(),
				item.isIceAndSlime(),
				null,
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newPriceBigDecimal(),
				null,
				LandingReportWrapper.newNumberBigDecimal(),
				productType);
		
		
	}

	/**
	 * Like the first factory, but the stat area is left null while the given area fisheries are
	 * kept.
	 */
	public static FishTicketSummaryVO newSummaryForLineItemFishTicketSpeciesAreaConditionAndIceSlime(LrLineItemVO item, ArrayList<IfqFisheryEnum> areaFishery, ProductTypeEnum productType) {
		
		return new FishTicketSummaryVO(item.getFishTicketNumber(),
				item.getSpecies(),
				item.getConditionCode(),
				item.isIceAndSlime(),
				null,
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newWeightBigDecimal(),
				LandingReportWrapper.newPriceBigDecimal(),
				areaFishery,
				LandingReportWrapper.newNumberBigDecimal(),
				productType);
		
		
	}
	
	/**
	 * A null increment is ignored, so callers can pass optional values straight through. The
	 * running total itself must already be non-null.
	 */
	public void addGradedAndPricedWeight(BigDecimal amt) {
		if (null == amt) {
			return;
		}
		gradedAndPricedWeight = gradedAndPricedWeight.add(amt);
	}
	
	public void addAmount(BigDecimal amt) {
		if (null == amt) {
			return;
		}
		amount = amount.add(amt);
	}
	
	public void setGradedAndPricedWeight(BigDecimal gradedAndPricedWeight) {
		this.gradedAndPricedWeight = gradedAndPricedWeight;
	}
	
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	
	/**
	 * Divides amount by graded-and-priced weight to four decimal places, rounding half up. For
	 * example, 10 / 3 gives 3.3333 and 125.50 / 50 gives 2.5100. A null operand or a weight of
	 * zero or less returns a fresh newPriceBigDecimal instead of dividing.
	 */
	public BigDecimal getAvgPrice() {
		if (null != amount && null != gradedAndPricedWeight) {
			if (gradedAndPricedWeight.doubleValue() > 0) {
				return amount.divide(gradedAndPricedWeight,4,BigDecimal.ROUND_HALF_UP);
			}
		}
		return BaseXmlWrapper.newPriceBigDecimal();
	}
	
	/**
	 * True when any one of the landed sold, landed retained or landed deadloss totals is above
	 * zero. Round, IFQ, deducted, discard, donated and tagged weights play no part.
	 */
	public boolean hasIfqReportableWeight() {
		if (
				(getLandedWeightSold().doubleValue() > 0)
				||
				(getLandedWeightRetained().doubleValue() > 0)
				||
				(getLandedWeightDeadloss().doubleValue() > 0)
		) {
			return true;
		} else {
			return false;
		}
				
		
	}
	
	/**
	 * An empty or single-entry list is not ambiguous; two or more area fisheries are.
	 */
	public boolean hasAmbiguousAreaFishery() {
		if (getAreaFishery().size() > 1) {
			return true;
		} else {
			return false;
		}
	}
	
	public void setAreaFishery(ArrayList<IfqFisheryEnum> areaFishery) {
		this.areaFishery = areaFishery;
	}

	public ArrayList<IfqFisheryEnum> getAreaFishery() {
		return areaFishery;
	}
	
	/**
	 * Resets the sold, retained, deadloss, discard and graded weights plus the amount and count.
	 * Donated and tagged weights, average weight, area fisheries and all identifying fields are
	 * left unchanged.
	 */
	public void zeroOut() {
		this.landedWeightSold = LandingReportWrapper.newWeightBigDecimal(); 
		this.roundWeightSold = LandingReportWrapper.newWeightBigDecimal();
		this.ifqWeightSold = LandingReportWrapper.newWeightBigDecimal();
		this.deductedWeightSold = LandingReportWrapper.newWeightBigDecimal();
		this.landedWeightDeadloss = LandingReportWrapper.newWeightBigDecimal();
		this.landedWeightRetained = LandingReportWrapper.newWeightBigDecimal();
		this.roundWeightRetained = LandingReportWrapper.newWeightBigDecimal();
		this.ifqWeightRetained = LandingReportWrapper.newWeightBigDecimal();
		this.deductedWeightRetained = LandingReportWrapper.newWeightBigDecimal();
		this.gradedAndPricedWeight = LandingReportWrapper.newWeightBigDecimal();
		this.amount = LandingReportWrapper.newPriceBigDecimal();
		this.discardWeight = LandingReportWrapper.newWeightBigDecimal();
		this.discardRoundWeight = LandingReportWrapper.newWeightBigDecimal();
		this.count = LandingReportWrapper.newNumberBigDecimal();
		
	}
	
	/**
	 * Subtracts from the landed sold, deadloss and retained totals only; the round, IFQ and
	 * deducted weights are untouched. There is no floor, so sold 100 minus 130 leaves -30, and a
	 * null argument throws.
	 */
	public void deductWeights(BigDecimal soldWeightToTake, BigDecimal deadlossWeightToTake, BigDecimal retainedWeightToTake) {
		this.landedWeightSold = this.landedWeightSold.subtract(soldWeightToTake);
		this.landedWeightDeadloss = this.landedWeightDeadloss.subtract(deadlossWeightToTake);
		this.landedWeightRetained = this.landedWeightRetained.subtract(retainedWeightToTake);
	}

	public String getAvgPriceAsString() {
		return moneyAsString(getAvgPrice());
	}

	public void addCount(BigDecimal count) {
		if (null == count) {
			return;
		}
		this.count = this.count.add(count);
	}
	
	public String getAreaFisheryAsString() {
		return BaseValueObject.areaFisheriesAsString(areaFishery);
	}

	public String getCountAsString() {
		return numberAsString(count);
	}
	
	public BigDecimal getCount() {
		return count;
	}

	
	public void setCount(BigDecimal count) {
		this.count = count;
	}
	
	/**
	 * intValue truncates before the zero test, so a count of 0.5 becomes 0 and displays as empty,
	 * while 1.5 is formatted.
	 */
	public String getCountAsStringForDisplay() {
		BigDecimal ct = count;
		if (0 == ct.intValue()) {
			return "";
		} else {
			return weightAsStringForDisplay(ct,0);
		}
	}

	public void setProductType(ProductTypeEnum productType) {
		this.productType = productType;
	}

	public ProductTypeEnum getProductType() {
		return productType;
	}

	/**
	 * A null average weight, the state before any setAverageWeight call, shows as an empty string.
	 */
	public String getAvgWeightAsStringForPdfDisplay(int numDecimals)  {
		if (null == getAverageWeight()) {
			return "";
		}
		return weightAsStringForPdfDisplay(getAverageWeight(),numDecimals);
	}

	public BigDecimal getAverageWeight() {
		return averageWeight;
	}
	
	public void setAverageWeight(BigDecimal averageWeight) {
		this.averageWeight = averageWeight;
	}
	
}
