package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;

/**
 * Line item that represents a landed or sold product.
 *
 */
public class LrProductItemVO extends BaseValueObject
{
    /**
     * Every field may be null; the no-argument constructor leaves all of them null, which makes
     * isEmpty() true.
     */
    private BigInteger lineItemNumber;
    private BigInteger itemNumber;
    private ConditionEnum productCode;
    private ProductTypeEnum productType;
    private String sizeGrade;
    private BigDecimal weight;
    private BigDecimal price;

    public LrProductItemVO() 
    {
    }
    
    /**
     * Stores each argument as given, without copying or validation.
     */
    public LrProductItemVO(BigInteger lineItemNumber, BigInteger itemNumber, ConditionEnum productCode, ProductTypeEnum productType, String sizeGrade, BigDecimal weight, BigDecimal price)
    {
        this.lineItemNumber = lineItemNumber;
        this.itemNumber = itemNumber;
        this.productCode = productCode;
        this.productType = productType;
        this.sizeGrade = sizeGrade;
        this.weight = weight;
        this.price = price;
    }

    /**
     *  Copies this product item. Weight and price are rebuilt from their float values at the original scale.
     */
    public LrProductItemVO cloneProductItem()
    {
        // Both item numbers go through intValue(), so they copy exactly only while they fit in an
        // int; only the low 32 bits are kept.
        BigInteger cloneLineItemNumber = (null != this.lineItemNumber) ? BigInteger.valueOf(this.lineItemNumber.intValue()) : null;
        BigInteger cloneItemNumber = (null != this.itemNumber) ? BigInteger.valueOf(this.itemNumber.intValue()) : null;
        // Enum constants are shared between the original and the copy, never duplicated.
        ConditionEnum cloneProductCode = (null != this.productCode) ? this.productCode : null;
        ProductTypeEnum cloneProductType = (null != this.productType) ? this.productType : null;
        String cloneSizeGrade = (null != this.sizeGrade) ? new String(this.sizeGrade) : null;
        // BigDecimal is immutable, so the copy shares each amount as it is, digits and scale.
        BigDecimal cloneWeight = this.weight;
        BigDecimal clonePrice = this.price;
        return new LrProductItemVO(cloneLineItemNumber, cloneItemNumber, cloneProductCode, cloneProductType, cloneSizeGrade, cloneWeight, clonePrice);
    }

    /**
     *  For debugging little messages
     */
    @Override
    public String toString()
    {
        return "LrProductItemVO[productCode=" + productCode + 
                ",productType=" + productType + 
                ",sizeGrade=" +  sizeGrade +
                ",weight=" +  weight +
                ",price=" +  price + 
                "]";
    }

    /**
     * determines if this product item is empty
     * @return true if product code, product type and weight are all null
     */
    public boolean isEmpty()
    {
        // Only product code, product type and weight decide emptiness; line item number, item
        // number, size grade and price are ignored. The single & evaluates all three checks, which
        // here gives the same result as &&.
        return (null == this.productCode &
                null == this.productType &
                null == this.weight);
    }
    
    /**
     * @return the productCode
     */
    public ConditionEnum getProductCode() {
        return productCode;
    }

    /**
     * Gets the product's numeric code as string.
     * @return a string
     */
    public String getProductCodeAsString()
    {
        // The null check keeps a missing product code from being dereferenced; codeAsString
        // receives null in that case.
        return codeAsString(null == this.productCode ? null : this.productCode.getId());
    }
    
    /**
     * Returns the textual description for this enum.
     * 
     * @return description if one is available. null,  if not.
     */
    public String getProductCodeName()
    {
        return (null == this.productCode) ? null : this.productCode.getDescription();
    }

    /**
     * Returns the textual description for this enum as a String.
     * 
     * @return the description as a string
     */
    public String getProductCodeNameAsString()
    {
        return stringAsString(getProductCodeName());
    }

    /**
     * returns a concatenated display friendly string that represents the product code and name.
     * @return the code and name separated by a space
     */
    public String getProductCodeAndName()
    {
        // Always joins the two parts with one space, whatever each part holds.
        return getProductCodeAsString() + " " + getProductCodeNameAsString();
    }
    
    /**
     * @return the productType
     */
    public ProductTypeEnum getProductType() {
        return productType;
    }
    
    /**
     * Gets the product type's id as string.
     * @return a string.
     */
    public String getProductTypeAsString()
    {
        return stringAsString(null == this.productType ? null : this.productType.getId());
    }

    /**
     * @return the sizeGrade
     */
    public String getSizeGrade() {
        return sizeGrade;
    }

    /**
     * Gets the size grade as string
     * @return the size grade as a string
     */
    public String getSizeGradeAsString()
    {
        return stringAsString(this.sizeGrade);
    }
    
    /**
     * @return the weight
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * Get the weight as an unformatted string.
     * @return The weight as an unformatted string.
     */
    public String getWeightAsUnformattedString()
    {
        return asUnformattedString(this.weight);
    }

    /**
     * Takes the weight and returns it as a string for data.
     * @param numDecimals number of digits after the decimal.
     * @return the weight formatted for data.
     */
    public String getWeightForData(int numDecimals)
    {
        return numberAsStringForData(this.weight, numDecimals);
    }

    /**
     * Takes the weight and returns it as a string.
     * @return The weight as a string.
     */
    public String getWeightAsString() {
        return weightAsString(this.weight);
    }

    /**
     * Takes the weight and returns it as a string formatted for display.
     * @param numDecimals number of digits after the decimal.
     * @return The weight as a string.
     */
    public String getWeightForDisplay(int numDecimals) {
        return weightAsStringForDisplay(this.weight, numDecimals);
    }

    /**
     * @return the per pound price
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Takes the price and returns it as a string formatted for display.
     * @param numDecimals number of digits after the decimal.
     * @return The price as a string.
     */
    public String getPriceForDisplay(int numDecimals)
    {
        return priceAsStringForDisplay(this.price, numDecimals);
    }

    /**
     * Takes the price and returns it as a string for data.
     * @param numDecimals number of digits after the decimal.
     * @return the price formatted for data.
     */
    public String getPriceForData(int numDecimals)
    {
        return numberAsStringForData(this.price, numDecimals);
    }

    
    /**
     * Takes the price and returns it as a money string.
     * @return The price as a string.
     */
    public String getPriceAsString()
    {
        return moneyAsString(this.price);
    }

    /**
     * Get the price as an unformatted string.
     * @return The price as an unformatted string.
     */
    public String getPriceAsUnformattedString()
    {
        return asUnformattedString(this.price);
    }

    
    /**
     * @return the weight times the price, or null if either is null
     */
    public BigDecimal getAmount() {
        try {
            // A null weight or price throws NullPointerException, which is turned into a null
            // amount. The scale of the product is the sum of the two scales, e.g. 12.5 × 3.40 =
            // 42.500.
            return this.weight.multiply(this.price);
        } catch (NullPointerException noe) {
            return null;
        }
    }

    /**
     * Returns the amount formatted for display.
     * @param numDecimals the number of decimal places.
     * @return a string
     */
    public String getAmountForDisplay(int numDecimals)
    {
        // The amount is formatted by the same helper as the price.
        return priceAsStringForDisplay(getAmount(), numDecimals);
    }
    
    /**
     * Returns the amount as a money string.
     * @return a string
     */
    public String getAmountAsString()
    {
        return  moneyAsString(getAmount());
    }

    /**
     * Get the amount as an unformatted string.
     * @return The amount as an unformatted string.
     */
    public String getAmountAsUnformattedString()
    {
        return asUnformattedString(this.getAmount());
    }
    
    /**
     * @param productCode the productCode to set
     */
    public void setProductCode(ConditionEnum productCode) {
        this.productCode = productCode;
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType(ProductTypeEnum productType) {
        this.productType = productType;
    }

    /**
     * @param sizeGrade the sizeGrade to set
     */
    public void setSizeGrade(String sizeGrade) {
        this.sizeGrade = sizeGrade;
    }

    /**
     * @param weight the weight to set
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * @param price the price to set
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * @param itemNumber the itemNumber to set
     */
    public void setItemNumber(BigInteger itemNumber) {
        this.itemNumber = itemNumber;
    }

    /**
     * @return the itemNumber
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * @param lineItemNumber the lineItemNumber to set
     */
    public void setLineItemNumber(BigInteger lineItemNumber) {
        this.lineItemNumber = lineItemNumber;
    }

    /**
     * @return the lineItemNumber
     */
    public BigInteger getLineItemNumber() {
        return lineItemNumber;
    }

    /**
     * Gets the line item number as string
     * @return the line item number as a string
     */
    public String getLineItemNumberAsString()
    {
        return numberAsString(lineItemNumber);
    }
    
    /**
     * Does a weight roll up.  Adds the weights of the specified product item to this one.
     * @param item the item whose weight is added
     */
    public void rollUp(LrProductItemVO item)
    {
        // Both weights must be non-null, or a NullPointerException escapes. Only the weight
        // changes; for example 10.5 rolled up with 2.25 gives 12.75. Price and codes keep this
        // item's values.
        setWeight(getWeight().add(item.getWeight()));
    }
    
    /**
     *  duplicates this object deeply.
     * 
     * @return the copy
     */
    public LrProductItemVO deepCopy()
    {
        // Code and type enums are shared; the other fields go through deepCopy and, unlike
        // cloneProductItem, weight and price never pass through float.
        LrProductItemVO newItem = new LrProductItemVO(deepCopy(this.lineItemNumber),
                                                deepCopy(this.itemNumber),
                                                this.productCode,
                                                this.productType, 
                                                deepCopy(this.sizeGrade),
                                                deepCopy(this.weight),
                                                deepCopy(this.price)); 
        
        return newItem;
    }
        
}
