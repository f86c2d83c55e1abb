/*
 * Carries the totals of a tally, namely count, amount and sold weight. It also carries the scale
 * weight, entered tare and share of total tare, which are held in fields inherited from
 * LrLineItemTallyVO. Each amount can be turned into text in several forms through inherited
 * helpers: formatted, unformatted, for display with a caller-chosen number of decimals, and, for
 * sold weight only, for data.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

public class LrLineItemTallyTotalsVO extends LrLineItemTallyVO {

	/**
	 * Package-private, so classes in the same package can read and assign these fields directly.
	 */
	BigDecimal count;
	BigDecimal amount;

	BigDecimal soldWeight;

	/**
	 * Constructor to make a tally totals VO.
	 * 
	 * @param count
	 * @param soldWeight
	 * @param scaleWeight
	 * @param enteredTare
	 * @param shareOfTotalTare
	 * @param amount
	 */

	public LrLineItemTallyTotalsVO(BigDecimal count, BigDecimal soldWeight,
			BigDecimal scaleWeight, BigDecimal enteredTare,
			BigDecimal shareOfTotalTare, BigDecimal amount) {
		// scaleWeight, enteredTare and shareOfTotalTare are not declared in this class; these
		// assignments fill the parent's fields.
		this.count = count;
		this.soldWeight = soldWeight;
		this.scaleWeight = scaleWeight;
		this.enteredTare = enteredTare;
		this.shareOfTotalTare = shareOfTotalTare;
		this.amount = amount;
	} // end constructor

	/**
	 * No args constructor.
	 */
	public LrLineItemTallyTotalsVO() {

	} // end constructor

	public String toString() {

		// Builds the text through the formatted getters, so the output shows each amount as the
		// helpers format it rather than as a raw BigDecimal.
		StringBuffer sb = new StringBuffer("LrLineItemTallyTotalsVO[count=");
		sb.append(this.getCountAsString());
		sb.append(",amount=");
		sb.append(this.getAmountAsString());
		sb.append(",soldWeight=");
		sb.append(this.getSoldWeightAsString());
		sb.append(",scaleWeight=");
		sb.append(this.getScaleWeightAsString());
		sb.append(",enteredTare=");
		sb.append(this.getEnteredTareAsString());
		sb.append(",shareOfTotalTare=");
		sb.append(this.getShareOfTotalTareAsString());
		sb.append("]");

		return sb.toString();
	} // end toString

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * numDecimals is handed unchanged to priceAsStringForDisplay.
	 */
	public String getAmountForDisplay(int numDecimals) {
		return priceAsStringForDisplay(getAmount(), numDecimals);
	} // end getAmountForDisplay

	public String getAmountAsString() {
		return moneyAsString(this.getAmount());
	}

	public String getAmountAsUnformattedString() {
		return asUnformattedString(this.getAmount());
	}

	public BigDecimal getCount() {
		return count;
	} 
	
	public String getCountAsUnformattedString() {
		return asUnformattedString(this.getCount());
	} 

	public String getCountAsString() {
		return numberAsString(this.getCount());
	}

	/**
	 * The count is rendered through the weight display helper, with numDecimals passed on
	 * unchanged.
	 */
	public String getCountForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.getCount(), numDecimals);
	} // end getCountForDisplay

	public BigInteger getCountAsBigInteger() {

		BigDecimal count = this.getCount();
		if (null == count) {
			return null;
		} else {
			// toBigInteger drops the fraction without rounding, so 12.7 becomes 12 and -12.7
			// becomes -12.
			return count.toBigInteger();
		}
	} // end getCountAsBigInteger

	public BigDecimal getSoldWeight() {
		return soldWeight;
	} // end getSoldWeight

	public String getSoldWeightAsUnformattedString() {
		return this.asUnformattedString(this.getSoldWeight());
	} // end getSoldWeightAsUnformattedString

	/**
	 * Sold weight is the only amount here with a data form, which goes through
	 * numberAsStringForData.
	 */
	public String getSoldWeightForData(int numDecimals) {
		return this.numberAsStringForData(this.getSoldWeight(), numDecimals);
	} // end getSoldWeightForData

	public String getSoldWeightAsString() {
		return this.weightAsString(this.getSoldWeight());
	} // end getSoldWeightAsString

	public String getSoldWeightForDisplay(int numDecimals) {
		return this.weightAsStringForDisplay(this.getSoldWeight(), numDecimals);
	} // end getSoldWeightForDisplay
}
