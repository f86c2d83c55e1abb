/*
 * Holds one production line of a Production Report: item number, FMP area, species, product type,
 * product condition code, weight and round weight, plus an optional comment code and text. Fields
 * are filled through one of three constructors and the setters. Each getter either returns the raw
 * value or renders it, or an enum id or description, through the inherited formatting helpers.
 * equals and hashCode treat two items with the same keys and weight as equal, and two static
 * methods total the weights of an array of items.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/** Holds a Production Item of a Production Report.
  */
public class PrProductionItemVO extends BaseValueObject {
  BigInteger itemNumber;
  FmpAreaEnum fmpAreaCode;
  SpeciesEnum speciesCode;
  ProductTypeEnum productType;
  ConditionEnum productCode;
  BigDecimal weight;
  BigDecimal roundWeight;
  /**
   * No constructor or setter in this class assigns this field; getWeightUnitOfMeasureAsString
   * renders whatever it holds.
   */
  String weightUnitOfMeasure;
  CommentEnum commentCode;
  String commentText;

  /**
   * Leaves every field null, so isEmpty returns true until a species, product type, product code
   * or weight is set.
   */
  public PrProductionItemVO() {
  }

  public PrProductionItemVO(BigInteger itemNumber, FmpAreaEnum fmpAreaCode,
                            SpeciesEnum speciesCode,
                            ProductTypeEnum productType,
                            ConditionEnum productCode,
                            BigDecimal weight, BigDecimal roundWeight) {
    this.itemNumber = itemNumber;
    this.fmpAreaCode = fmpAreaCode;
    this.speciesCode = speciesCode;
    this.productType = productType;
    this.productCode = productCode;
    this.weight = weight;
    this.roundWeight = roundWeight;
  }

  /**
   * Sets only the species and product code; item number, area, type, weights and comment stay
   * null.
   */
  public PrProductionItemVO(SpeciesEnum speciesCode,
                            ConditionEnum productCode) {
    this.speciesCode = speciesCode;
    this.productCode = productCode;
  }

  /** Returns true if the controlled keys and amounts are the same.
   *  NOTE: Does not compare the round weight, the unit of measure
   *        or the comment fields.
   */
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    // Comparing classes rather than using instanceof means a PrProductionItemHistoryVO never
    // equals a plain PrProductionItemVO with the same fields.
    if (getClass() != obj.getClass()) return false;
    final PrProductionItemVO vo = (PrProductionItemVO) obj;
    // Each field below follows the same rule: two nulls match, a single null fails, and otherwise
    // the values are compared.
    if (null == itemNumber) {
      if (null != vo.getItemNumber()) {
        return false;
      }
    } else {
      if (null == vo.getItemNumber()) {
        return false;
      }
      if (!itemNumber.equals(vo.getItemNumber())) {
        return false;
      }
    }
    if (null == fmpAreaCode) {
      if (null != vo.getFmpAreaCode()) {
        return false;
      }
    } else {
      if (null == vo.getFmpAreaCode()) {
        return false;
      }
      // Enum codes are compared with their own equalTo method rather than equals.
      if (!fmpAreaCode.equalTo(vo.getFmpAreaCode())) {
        return false;
      }
    }
    if (null == speciesCode) {
      if (null != vo.getSpeciesCode()) {
        return false;
      }
    } else {
      if (null == vo.getSpeciesCode()) {
        return false;
      }
      if (!speciesCode.equalTo(vo.getSpeciesCode())) {
        return false;
      }
    }
    if (null == productType) {
      if (null != vo.getProductType()) {
        return false;
      }
    } else {
      if (null == vo.getProductType()) {
        return false;
      }
      if (!productType.equalTo(vo.getProductType())) {
        return false;
      }
    }
    if (null == productCode) {
      if (null != vo.getProductCode()) {
        return false;
      }
    } else {
      if (null == vo.getProductCode()) {
        return false;
      }
      if (!productCode.equalTo(vo.getProductCode())) {
        return false;
      }
    }
    if (null == weight) {
      if (null != vo.getWeight()) {
        return false;
      }
    } else {
      if (null == vo.getWeight()) {
        return false;
      }
      // Weight is compared by double value rather than BigDecimal.equals, so scale is ignored and
      // 12.5 and 12.50 count as equal.
      if (weight.doubleValue() != vo.getWeight().doubleValue()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Sums parts of the compared fields. For example, item 2, an FMP id of length 3, species id 110,
   * product code id 1 and weight 12.7 give 2+3+110+1+12 = 128. Product type is left out, and 12.5
   * and 12.50 hash alike because only the integer part of the weight is used.
   */
  public int hashCode() {
    int result = 0;
    if (null != itemNumber) {
      result += itemNumber.intValue();
    }
    if (null != fmpAreaCode) {
      result += fmpAreaCode.getId().length();
    }
    if (null != speciesCode) {
      result += speciesCode.getId().intValue();
    }
    if (null != productCode) {
      result += productCode.getId().intValue();
    }
    if (null != weight) {
      result += weight.intValue();
    }
    return result;
  }

  /**
   * Item number, FMP area, round weight and comments are ignored, so an item holding only an item
   * number and an area still counts as empty.
   */
  public boolean isEmpty() {
    return ((null == speciesCode)&&
            (null == productType)&&
            (null == productCode)&&
            (null == weight));
  }

  public BigInteger getItemNumber() { return itemNumber; }
  public String getItemNumberAsString() {
    return integerAsString(itemNumber);
  }
  public void setItemNumber(BigInteger itemNumber) {
    this.itemNumber = itemNumber;
  }
  public FmpAreaEnum getFmpAreaCode() { return fmpAreaCode; }
  public String getFmpAreaCodeAsString() {
    return stringAsString(null == fmpAreaCode ? null : fmpAreaCode.getId());
  }
  public String getFmpAreaDesc() {
    return null == fmpAreaCode ? null : fmpAreaCode.getDescription();
  }
  public String getFmpAreaDescAsString() {
    return stringAsString(getFmpAreaDesc());
  }

  public SpeciesEnum getSpeciesCode() { return speciesCode; }
  public String getSpeciesCodeAsString() {
    return integerAsString(null == speciesCode ? null : speciesCode.getId());
  }
  public String getSpeciesName() {
    return (null == speciesCode ? null : speciesCode.getDescription());
  }
  public String getSpeciesNameAsString() {
    return stringAsString(getSpeciesName());
  }
  /**
   * Joins the two parts with one space and no trim, unlike the header's code-and-name getters.
   */
  public String getSpeciesCodeAndName() {
    return getSpeciesCodeAsString()+" "+getSpeciesNameAsString();
  }
  public ProductTypeEnum getProductType() { return productType; }
  public String getProductTypeAsString() {
        return stringAsString(null == productType ? null : productType.getId());
  }
  public String getProductTypeName() {
    return (null == productType ? null : productType.getDescription());
  }
  public ConditionEnum getProductCode() { return productCode; }
  public String getProductCodeAsString() {
    // The product code id goes through codeAsString, while the species id above uses
    // integerAsString.
    return codeAsString(null == productCode ? null : productCode.getId());
  }
  public String getProductCodeName() {
    return (null == productCode ? null : productCode.getDescription());
  }
  public String getProductCodeNameAsString() {
    return stringAsString(getProductCodeName());
  }
  public String getProductCodeAndName() {
    return getProductCodeAsString()+" "+getProductCodeNameAsString();
  }
  public BigDecimal getWeight() { return weight; }
  public String getWeightAsUnformattedString() {
    return asUnformattedString(weight);
  }
  public String getWeightAsString() {
    return weightAsString(weight);
  }
  /**
   * With numDecimals the weight goes to weightAsStringForDisplay; getWeightForData below sends it
   * to numberAsStringForData instead.
   */
  public String getWeightAsString(int numDecimals) {
    return weightAsStringForDisplay(weight, numDecimals);
  }
  public String getWeightForData(int numDecimals) {
    return numberAsStringForData(weight, numDecimals);
  }
  public void setFmpArea(FmpAreaEnum fmpArea) {
    this.fmpAreaCode = fmpArea;
  }
  public void setSpecies(SpeciesEnum species) {
    this.speciesCode = species;
  }
  public void setProductType(ProductTypeEnum productType) {
    this.productType = productType;
  }
  public void setProductCode(ConditionEnum productCode) {
    this.productCode = productCode;
  }
  public void setWeight(BigDecimal weight) {
    this.weight = weight;
  }

  /**
   * Adds every non-null weight to the value from LandingReportWrapper.newWeightBigDecimal, so
   * weights 10.5, null and 2.25 add 12.75 to it, then formats the sum with numDecimals. A null
   * array or a null row throws NullPointerException.
   */
  public static String getWeightTotalAsString(PrProductionItemVO[] rows,
                                              int numDecimals) {
    BigDecimal total = LandingReportWrapper.newWeightBigDecimal();
    for (int i=0; i<rows.length; i++) {
      if (null != rows[i].getWeight()) {
        total = total.add(rows[i].getWeight());
      }
    }
    // An empty array yields empty text rather than the formatted starting value.
    if (rows.length > 0) {
      return weightAsStringForDisplay(total, numDecimals);
    }
    return "";
  }

  /**
   * Sums the same way as the overload above, but formats the total with weightAsString and no
   * decimal count.
   */
  public static String getWeightTotalAsString(PrProductionItemVO[] rows) {
    BigDecimal total = LandingReportWrapper.newWeightBigDecimal();
    for (int i=0; i<rows.length; i++) {
      if (null != rows[i].getWeight()) {
        total = total.add(rows[i].getWeight());
      }
    }
    if (rows.length > 0) {
      return weightAsString(total);
    }
    return "";
  }

  public BigDecimal getRoundWeight() {
    return roundWeight;
  }
  public String getRoundWeightAsUnformattedString() {
    return asUnformattedString(roundWeight);
  }
  public String getRoundWeightAsString() {
    return weightAsString(roundWeight);
  }
  public String getRoundWeightAsString(int numDecimals) {
    return weightAsStringForDisplay(roundWeight, numDecimals);
  }
  public String getRoundWeightForData(int numDecimals) {
    return numberAsStringForData(roundWeight, numDecimals);
  }
  public String getWeightUnitOfMeasure() {
    return weightUnitOfMeasure;
  }
  public String getWeightUnitOfMeasureAsString() {
    return stringAsString(weightUnitOfMeasure);
  }
  public String getCommentText() { return commentText; }
  public String getCommentTextAsString() {
    return stringAsString(commentText);
  }
  public void setCommentText(String commentText) {
    this.commentText = commentText;
  }
  /**
   * Checks only the comment code, so an item with comment text but no code reports false.
   */
  public boolean hasComment() {
    return (null != commentCode);
  }
  public CommentEnum getCommentCode() {
    return commentCode;
  }
  public String getCommentCodeAsString() {
    return codeAsString(null == commentCode ? null : commentCode.getId());
  }

  public void setCommentCode(CommentEnum commentCode) {
    this.commentCode = commentCode;
  }
  /**
   * Both parts give description - text, and a single part gives that part alone. Neither part
   * gives empty text, and a code whose description is empty leaves the text alone.
   */
  public String getCommentDescAndText() {
    String comment = "";
    if (null != commentCode) {
      comment += commentCode.getDescription();
    }
    if (null != commentText) {
      if (comment.equals("")) {
        comment = commentText;
      } else {
        comment += " - "+commentText;
      }
    }
    return comment;
  }
}
