/*
 * Extends a generated production line with a price, an amount and a comment, keeping the parent's
 * key fields and weight. Price and amount each have a display getter and a data getter, which pass
 * the value with the same argument 2 to different inherited helpers. Only amount, and weight
 * through the parent, can be changed after construction.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class CoarProductionVO extends CoarGeneratedProductionVO
{
  protected BigDecimal price;
  protected BigDecimal amount;
  protected String comment;

  public CoarProductionVO(SpeciesEnum speciesCode, PortEnum portCode,
                          String areaOfProcessing, String processCode,
                          String processName, ConditionEnum productCode,
                          BigInteger weight, BigDecimal price,
                          BigDecimal amount, String comment)
  {
    // The parent constructor stores the seven shared fields first; price, amount and comment are
    // kept only here, so getConcatenatedKey is unaffected by them.
    super(speciesCode, portCode, areaOfProcessing, processCode,
          processName, productCode, weight);
    this.price = price;
    this.amount = amount;
    this.comment = comment;
  }

  public String toString()
  {
    // Rebuilds the parent's field list itself instead of calling super.toString, so the prefix
    // names this class and the three extra fields follow weight.
    StringBuilder sb = new StringBuilder();
    sb.append("CoarProductionVO[");
    sb.append("speciesCode=");
    sb.append(this.speciesCode);
    sb.append(", ");
    sb.append("portCode=");
    sb.append(this.portCode);
    sb.append(", ");
    sb.append("areaOfProcessing=");
    sb.append(this.areaOfProcessing);
    sb.append(", ");
    sb.append("processCode=");
    sb.append(this.processCode);
    sb.append(", ");
    sb.append("processName=");
    sb.append(this.processName);
    sb.append(", ");
    sb.append("productCode=");
    sb.append(this.productCode);
    sb.append(", ");
    sb.append("weight=");
    sb.append(this.weight);
    sb.append(", ");
    sb.append("price=");
    sb.append(this.price);
    sb.append(", ");
    sb.append("amount=");
    sb.append(this.amount);
    sb.append(", ");
    sb.append("comment=");
    sb.append(this.comment);
    sb.append("]");
    
    return sb.toString();
  }

  public BigDecimal getPrice()
  {
    return this.price;
  }

  public String getPriceForDisplay()
  {
    return priceAsStringForDisplay(price, 2);
  }

  public String getPriceForData()
  {
    return numberAsStringForData(price, 2);
  }

  public BigDecimal getAmount()
  {
    return this.amount;
  }
  
  public String getAmountForDisplay()
  {
    return priceAsStringForDisplay(amount, 2);
  }
  
  public String getAmountForData()
  {
    return numberAsStringForData(amount, 2);
  }

  public String getComment()
  {
    return this.comment;
  }
  
  public String getCommentAsString()
  {
    return stringAsString(comment);
  }

  /**
   * Amount is stored independently; nothing in this class derives it from price or weight, so
   * callers that change weight or amount must keep the values consistent themselves.
   */
  public void setAmount(BigDecimal amount)
  {
    this.amount = amount;
  }

}
