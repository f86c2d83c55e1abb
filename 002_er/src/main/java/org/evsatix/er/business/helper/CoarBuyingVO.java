package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Adds pricing to the generated buying fields: a price, an amount, a not-final flag with a final
 * price and amount, and a comment.
 */
public class CoarBuyingVO extends CoarGeneratedBuyingVO {

    protected BigDecimal price;
    protected BigDecimal amount;
    protected boolean priceNotFinal;
    protected BigDecimal finalPrice;
    protected BigDecimal finalAmount;
    protected String comment;
    
    /**
     * constructor for the CoarBuyingVO
     * @param speciesCode
     * @param areaOfHarvest
     * @param portCode
     * @param areaOfDelivery
     * @param gearCode
     * @param conditionCode
     * @param weight
     * @param price
     * @param amount
     * @param priceNotFinal
     * @param finalPrice
     * @param finalAmount
     * @param comment
     */

    public CoarBuyingVO(SpeciesEnum speciesCode, String areaOfHarvest, PortEnum portCode, 
                 String areaOfDelivery, GearEnum gearCode, ConditionEnum conditionCode,
                 BigInteger weight, BigDecimal price, BigDecimal amount,
                 boolean priceNotFinal, BigDecimal finalPrice, 
                 BigDecimal finalAmount, String comment) {
        
        // The seven shared fields go to the superclass. The pricing fields below are stored as
        // given, with no checks and no derived values.
        super(speciesCode, areaOfHarvest,
              portCode, areaOfDelivery,
              gearCode, conditionCode, weight);
        
        this.price = price;
        this.amount = amount;
        this.priceNotFinal = priceNotFinal;
        this.finalPrice = finalPrice;
        this.finalAmount = finalAmount;
        this.comment = comment;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CoarGeneratedBuyingVO[");
        builder.append("speciesCode=");
        builder.append(this.speciesCode);
        builder.append(", areaOfHarvest=");
        builder.append(this.areaOfHarvest);
        builder.append(", portCode=");
        builder.append(this.portCode);
        builder.append(", areaOfDelivery=");
        builder.append(this.areaOfDelivery);
        builder.append(", gearCode=");
        builder.append(this.gearCode);
        builder.append(", conditionCode=");
        builder.append(this.conditionCode);
        builder.append(", weight=");
        builder.append(this.weight);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", priceNotFinal=");
        builder.append(this.priceNotFinal);
        builder.append(", finalPrice=");
        builder.append(this.finalPrice);
        builder.append(", finalAmount=");
        builder.append(this.finalAmount);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append("]");
        return builder.toString();

    }

    
    /**
     * get price.
     * @return  price
     **/
    public BigDecimal getPrice() {
        return this.price;
    }
    
    /**
     * get price formatted for display on a web page.
     * @return  string
     **/
    public String getPriceForDisplay() {
        // The display form and the data form both use a scale of 2. Amount, final price and final
        // amount use the same pair of formatters.
        return this.priceAsStringForDisplay(price, 2);
    }

    /**
     * get price formatted for data provided by the web page.
     * @return  string
     **/
    public String getPriceForData() {
        return this.numberAsStringForData(price, 2);
    }
    

    /**
     * get amount.
     * @return  amount
     **/
    public BigDecimal getAmount() {
        return this.amount;
    }
    
    /**
     * get amount formatted for display on a web page.
     * @return  string
     **/
    public String getAmountForDisplay() {
        return this.priceAsStringForDisplay(amount, 2);
    }

    /**
     * get amount formatted for data provided by the web page.
     * @return  string
     **/
    public String getAmountForData() {
        return this.numberAsStringForData(amount, 2);
    }

    /**
     * is price not final.
     * @return  priceNotFinal
     **/
    public boolean isPriceNotFinal() {
        return this.priceNotFinal;
    }
    
    /**
     * get priceNotFinal as Y or N.
     * @return  string
     **/
    public String getPriceNotFinalAsYorN() {
        // Returns "Y" only when the price is flagged not final. Otherwise it returns "N", which
        // includes the default of false.
        String result = "N";
        
        if (priceNotFinal) {
            result = "Y";
        }
        
        return result;
    }

    /**
     * set priceNotFinal.
     **/
    public void setPriceNotFinal(boolean value) {
        this.priceNotFinal = value;
    }

    /**
     * get final price.
     * @return  finalPrice
     **/
    public BigDecimal getFinalPrice() {
        return this.finalPrice;
    }
    
    /**
     * get final price formatted for display on a web page.
     * @return  string
     **/
    public String getFinalPriceForDisplay() {
        return this.priceAsStringForDisplay(finalPrice, 2);
    }

    /**
     * get final price formatted for data provided by the web page.
     * @return  string
     **/
    public String getFinalPriceForData() {
        return this.numberAsStringForData(finalPrice, 2);
    }

    /**
     * get final amount.
     * @return  finalAmount
     **/
    public BigDecimal getFinalAmount() {
        return this.finalAmount;
    }
    
    /**
     * get final amount formatted for display on a web page.
     * @return  string
     **/
    public String getFinalAmountForDisplay() {
        return this.priceAsStringForDisplay(finalAmount, 2);
    }

    /**
     * get final amount formatted for data provided by the web page.
     * @return  string
     **/
    public String getFinalAmountForData() {
        return this.numberAsStringForData(finalAmount, 2);
    }

    
    /**
     * get the comment
     * @return  string
     **/
    public String getComment() {
        return this.comment;
    }

    /**
     * get the comment formatted for display on a web page.
     * @return  string
     **/
    public String getCommentAsString() {
        return stringAsString(this.comment);
    }
    

    /**
     * Each setter changes only its own field. Amount is never recomputed from price or weight
     * here, so callers must keep price, amount and their final counterparts consistent.
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }
    
    public void setFinalPrice(BigDecimal value) {
        this.finalPrice = value;
    }
    
    public void setFinalAmount(BigDecimal value) {
        this.finalAmount = value;
    }
    
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

}
