/*
 * Holds one grading and pricing line. Each line has a condition code, a product type, a size grade
 * and a price, plus an optional alias and optional line and item numbers. Values come in through a
 * constructor or the setters, and the AsString and ForDisplay getters pass the raw fields to
 * formatting helpers inherited from BaseValueObject. matches pairs the line with an
 * LrProductItemVO by code, type and size grade. compare gives a null-first sort order over the
 * descriptive fields. copy and copyGradingPricingItemVOArray build new line objects, so setter
 * calls on a copied list leave the source objects alone.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;

public class GradingPricingItemVO extends BaseValueObject {
	/**
	 * The line and item numbers are set only by the full constructor, the copy constructor, copy
	 * and their own setters. They take no part in toString, matches, isEmpty or compare.
	 */
	private BigInteger lineItemNumber;
	private BigInteger itemNumber;
	private ConditionEnum productCode;
	private ProductTypeEnum productType;
	/**
	 * Free text. matches compares it ignoring case, while compare trims it and compares
	 * case-sensitively, so "a" and "A" match each other yet do not sort as equal.
	 */
	private String sizeGrade;
	private BigDecimal price;
	private String userDefinedAlias;
	
	public GradingPricingItemVO(BigInteger lineItemNumber, BigInteger itemNumber, ConditionEnum productCode, ProductTypeEnum productType, String sizeGrade, BigDecimal price, String userDefinedAlias) {
		this.lineItemNumber = lineItemNumber;
		this.itemNumber = itemNumber;
		this.productCode = productCode;
		this.productType = productType;
		this.sizeGrade = sizeGrade;
		this.price = price;
		this.userDefinedAlias = userDefinedAlias;
	}

	/**
	 * Leaves lineItemNumber and itemNumber null.
	 */
	public GradingPricingItemVO(ConditionEnum product, ProductTypeEnum productType, String sizeGrade, BigDecimal price, String userDefinedAlias) {
		this.productCode = product;
		this.productType = productType;
		this.sizeGrade = sizeGrade;
		this.price = price;
		this.userDefinedAlias = userDefinedAlias;
	}

	/**
	 * Rebuilds the numbers and the price by reparsing their toString text, which keeps the price's
	 * scale (2.50 stays 2.50). Size grade and alias go through stringAsString, so the copy holds
	 * whatever form that helper returns rather than the raw field. A null vo throws
	 * NullPointerException.
	 */
	public GradingPricingItemVO(GradingPricingItemVO vo) {
		if(null != vo.getLineItemNumber()) {
			this.lineItemNumber = new BigInteger(vo.getLineItemNumber().toString());
		} else {
			this.lineItemNumber = null;
		}
		if(null != vo.getItemNumber()) {
			this.itemNumber = new BigInteger(vo.getItemNumber().toString());
		} else {
			this.itemNumber = null;
		}
		if(null != vo.getProductCode()) {
			this.productCode = vo.getProductCode();
		} else {
			this.productCode = null;
		}
		this.productType = vo.getProductType();
		this.sizeGrade = vo.getSizeGradeAsString();
		if(null != vo.getPrice()) {
			this.price = new BigDecimal(vo.getPrice().toString());
		} else {
			this.price = null;
		}
		this.userDefinedAlias = vo.getUserDefinedAliasAsString();
	}

	/**
	 * Leaves out the line and item numbers.
	 */
	public String toString() {
		return ("GradingPricingItemVO[productCode=" + productCode + ",productType=" + productType + ",sizeGrade=" + sizeGrade + ",price=" + price + ",userDefinedAlias=" + userDefinedAlias + "]");
	}

	public ConditionEnum getProductCode() {
		return productCode;
	}
	public String getProductCodeAsString() {
		return codeAsString(null == productCode ? null : productCode.getId());
	}
	public String getProductCodeName() {
		return (null == productCode ? null : productCode.getDescription());
	}
	/**
	 * When productCode is null, string concatenation appends the literal text null after the code
	 * string.
	 */
	public String getProductCodeAndName() {
		return getProductCodeAsString() + " " + (null == productCode ? null : productCode.getDescription());
	}
	public ProductTypeEnum getProductType() {
		return productType;
	}
	public String getProductTypeAsString() {
		return stringAsString(null == productType ? null : productType.getId());
	}
	public String getSizeGrade() {
		return sizeGrade;
	}
	public String getSizeGradeAsString() {
		return stringAsString(sizeGrade);
	}
	public BigDecimal getPrice() {
		return price;
	}
	public String getPriceForDisplay(int numDecimals) {
		return priceAsStringForDisplay(this.price, numDecimals);
	}
	public String getPriceForData(int numDecimals) {
		return numberAsStringForData(this.price, numDecimals);
	}
	public String getPriceAsString() {
		return moneyAsString(price);
	}
	public String getPriceAsUnformattedString() {
		return asUnformattedString(price);
	}

	public void setProductCode(ConditionEnum productCode) {
		this.productCode = productCode;
	}
	public void setProductType(ProductTypeEnum productType) {
		this.productType = productType;
	}
	public void setSizeGrade(String sizeGrade) {
		this.sizeGrade = sizeGrade;
	}
	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}
	public BigInteger getItemNumber() {
		return this.itemNumber;
	}
	public void setLineItemNumber(BigInteger lineItemNumber) {
		this.lineItemNumber = lineItemNumber;
	}
	public BigInteger getLineItemNumber() {
		return this.lineItemNumber;
	}
	
	/**
	 * productCode and productType must be non-null on this line, because equalTo is called on
	 * them. A null size grade here matches only a null size grade on the product item. Otherwise
	 * the grades must be equal ignoring case, so "lg" matches "LG", and a null grade on the item
	 * fails.
	 */
	public boolean matches(LrProductItemVO prodItem) {
		if(null == this.getSizeGrade()) {
			if(this.getProductCode().equalTo(prodItem.getProductCode()) && productType.equalTo(prodItem.getProductType()) && null == prodItem.getSizeGrade()) {
				return true;
			}
		} else {
			if(this.getProductCode().equalTo(prodItem.getProductCode()) && productType.equalTo(prodItem.getProductType()) && this.getSizeGrade().equalsIgnoreCase(prodItem.getSizeGrade())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only type, size grade and price are checked. A line that holds just a product code, alias or
	 * numbers still counts as empty.
	 */
	public boolean isEmpty() {
		if(null == this.productType && null == this.sizeGrade && null == this.price) {
			return true;
		}
		return false;
	}
	
	/**
	 * Makes a new object that holds the same field references. BigInteger, BigDecimal and String
	 * are immutable, so later setter calls on either object do not show in the other.
	 */
	public GradingPricingItemVO copy() {
		return new GradingPricingItemVO(this.lineItemNumber, this.itemNumber, this.productCode, this.productType, this.sizeGrade, this.price, this.userDefinedAlias);
	}

	/**
	 * Keeps the source order. A null list or a null element throws NullPointerException.
	 */
	public static ArrayList<GradingPricingItemVO> copyGradingPricingItemVOArray(ArrayList<GradingPricingItemVO> original) {
		ArrayList<GradingPricingItemVO> result = new ArrayList<GradingPricingItemVO>();

		for(int i=0; i<original.size(); i++) {
			GradingPricingItemVO vo = original.get(i);
			GradingPricingItemVO copy = vo.copy();
			result.add(copy);
		}
		return result;
	}

	public void setUserDefinedAlias(String userDefinedAlias) {
		this.userDefinedAlias = userDefinedAlias;
	}
	public String getUserDefinedAlias() {
		return this.userDefinedAlias;
	}
	public String getUserDefinedAliasAsString() {
		return stringAsString(userDefinedAlias);
	}

	/**
	 * Returns a negative, zero or positive value, checking fields in the order listed below. Line
	 * and item numbers are ignored, so two lines that differ only there compare as 0. Size grade
	 * and alias are trimmed first, so " B" and "B" tie and the next field decides.
	 */
	public static int compare(GradingPricingItemVO one, GradingPricingItemVO two) {
		int val;

		// order should be...
		// 		product code (or nulls)
		//		product type (or nulls)
		//		size grade (or nulls)
		//		price
		//		user defined alias (or nulls)

		if(null == one && null == two) {
			return 0;
		}
		if(null == one && null != two) {
			return -1;
		}
		if(null != one && null == two) {
			return 1;
		}

		// Null handling for the product code and the price is left to BaseValueObject.compare.
		val = BaseValueObject.compare(one.productCode, two.productCode);
		if(0 != val) {
			return val;
		}

		// null means comes first
		if(null == one.productType && null != two.productType) {
			return -1;
		}
		if(null != one.productType && null == two.productType) {
			return 1;
		}
		if(null != one.productType && null != two.productType) {
			val = one.productType.compareTo(two.productType);
			if(0 != val) {
				return val;
			}
		}

		// null means comes first
		if(null == one.sizeGrade && null != two.sizeGrade) {
			return -1;
		}
		if(null != one.sizeGrade && null == two.sizeGrade) {
			return 1;
		}
		if(null != one.sizeGrade && null != two.sizeGrade) {
			val = one.sizeGrade.trim().compareTo(two.sizeGrade.trim());
			if(0 != val) {
				return val;
			}
		}

		val = BaseValueObject.compare(one.price, two.price);
		if(0 != val) {
			return val;
		}

		// null means comes first
		if(null == one.userDefinedAlias && null != two.userDefinedAlias) {
			return -1;
		}
		if(null != one.userDefinedAlias && null == two.userDefinedAlias) {
			return 1;
		}
		if(null != one.userDefinedAlias && null != two.userDefinedAlias) {
			val = one.userDefinedAlias.trim().compareTo(two.userDefinedAlias.trim());
			if(0 != val) {
				return val;
			}
		}

		return 0;
	}
}
