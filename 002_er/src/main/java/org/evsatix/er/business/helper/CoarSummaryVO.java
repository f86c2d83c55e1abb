/*
 * Holds one row of summary totals: a type name, a line count, a species count, a total weight and
 * a total amount. All five are set once in the constructor, and the class has no setters. Each
 * value has a raw getter and an AsString getter that passes it through a formatting helper
 * inherited from BaseValueObject. toString lists the raw values, and an unset value prints as
 * "null".
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

public class CoarSummaryVO extends BaseValueObject {

	String summaryTypeName = null;
	BigInteger numberOfLines = null;
	BigInteger numberOfSpecies = null;
	BigInteger totalWeight = null;
	BigDecimal totalAmount = null;

	public CoarSummaryVO(String summaryTypeName, BigInteger numberOfLines,
			BigInteger numberOfSpecies, BigInteger totalWeight, BigDecimal totalAmount){
		this.summaryTypeName = summaryTypeName;
		this.numberOfLines = numberOfLines;
		this.numberOfSpecies = numberOfSpecies;
		this.totalWeight = totalWeight;
		this.totalAmount = totalAmount;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CoarSummaryVO[summaryTypeName=");
		builder.append(summaryTypeName);
		builder.append(", numberOfLines=");
		builder.append(numberOfLines);
		builder.append(", numberOfSpecies=");
		builder.append(numberOfSpecies);
		builder.append(", totalWeight=");
		builder.append(totalWeight);
		builder.append(", totalAmount=");
		builder.append(totalAmount);
		builder.append("]");
		return builder.toString();
	}

	public String getSummaryTypeName() {
		return summaryTypeName;
	}

	public String getSummaryTypeNameAsString() {
		return stringAsString(summaryTypeName);
	}

	public BigInteger getNumberOfLines() {
		return numberOfLines;
	}

	public String getNumberOfLinesAsString() {
		return numberAsString(numberOfLines);
	}

	public BigInteger getNumberOfSpecies() {
		return numberOfSpecies;
	}

	public String getNumberOfSpeciesAsString() {
		return numberAsString(numberOfSpecies);
	}

	public BigInteger getTotalWeight() {
		return totalWeight;
	}

	public String getTotalWeightAsString() {
		return numberAsString(totalWeight);
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	/**
	 * Unlike the other values, the amount goes through the PDF price formatter instead of
	 * numberAsString, with 0 as its second argument.
	 */
	public String getTotalAmountAsString() {
		return priceAsStringForPdfDisplay(totalAmount, 0);
	}
}
