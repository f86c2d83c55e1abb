/*
 * Holds one production line: species, port, area of processing, process, product condition and a
 * BigInteger weight. Each enum-typed field has three getters: one returns the raw enum, one
 * formats the enum's id, and one returns the enum's description. Text and number fields go through
 * the inherited BaseValueObject helpers instead. getConcatenatedKey joins the five formatted key
 * fields to identify a line. Within this class, only the weight can be changed after construction.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class CoarGeneratedProductionVO extends BaseValueObject
{
  protected SpeciesEnum speciesCode;
  protected PortEnum portCode;

  protected String areaOfProcessing;

  protected String processCode;

  protected String processName;

  protected ConditionEnum productCode;
  /**
   * Weight is the one field left out of getConcatenatedKey and the only one with a setter, so
   * lines can be matched by key and then have their weights updated in place.
   */
  protected BigInteger weight;

  public CoarGeneratedProductionVO(SpeciesEnum speciesCode, PortEnum portCode,
                          String areaOfProcessing, String processCode,
                          String processName, ConditionEnum productCode,
                          BigInteger weight)
  {
    this.speciesCode = speciesCode;
    this.portCode = portCode;
    this.areaOfProcessing = areaOfProcessing;
    this.processCode = processCode;
    this.processName = processName;
    this.productCode = productCode;
    this.weight = weight;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("CoarGeneratedProductionVO[");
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
    sb.append("]");
    
    return sb.toString();
  }

  public SpeciesEnum getSpeciesCode()
  {
    return this.speciesCode;
  }

  public String getSpeciesCodeAsString()
  {
    // The null check comes before getId, so a missing species reaches the helper as null instead
    // of throwing NullPointerException; the same guard is used for portCode and productCode.
    return integerAsString((null == speciesCode)?null:speciesCode.getId());
  }

  public String getSpeciesCodeAndName()
  {
    // Built as the code text, a single space, then the description text; when speciesCode is null,
    // both halves are formed from null inputs to the helpers.
    return getSpeciesCodeAsString() + " " +
           stringAsString(getSpeciesName());
  }

  public String getSpeciesName()
  {
    return (null == speciesCode)?null:speciesCode.getDescription();
  }

  public PortEnum getPortCode()
  {
    return this.portCode;
  }
  
  public String getPortCodeAsString()
  {
    return stringAsString((null == portCode)?null:portCode.getId());
  }
  
  public String getAreaOfProcessing()
  {
    return this.areaOfProcessing;
  }
  
  public String getAreaOfProcessingAsString()
  {
    return stringAsString(areaOfProcessing);
  }
  
  public String getProcessCode()
  {
    return this.processCode;
  }
  
  public String getProcessCodeAsString()
  {
    return stringAsString(processCode);
  }
  
  public String getProcessName()
  {
    return this.processName;
  }
  
  public ConditionEnum getProductCode()
  {
    return this.productCode;
  }
  
  public String getProductCodeAsString()
  {
    // The product id goes through codeAsString while the species id uses integerAsString, so the
    // two codes are formatted by different helpers.
    return codeAsString((null == productCode)?null:productCode.getId());
  }

  public String getProductCodeAndName()
  {
    return getProductCodeAsString() + " " +
           stringAsString(getProductName());
  }
  
  public String getProductName()
  {
    return (null == productCode)?null:productCode.getDescription();
  }
  
  public BigInteger getWeight()
  {
    return this.weight;
  }
  
  public String getWeightAsString()
  {
    return numberAsString(weight);
  }
  
  public String getWeightForData()
  {
    // Unlike getWeightAsString, this passes the weight to numberAsUnformatedString, the variant
    // behind the ForData getters.
    return numberAsUnformatedString(weight);
  }
  
  public String getConcatenatedKey()
  {
    // Concatenates the five formatted key parts with no separator and without weight, so two lines
    // that differ only in weight produce the same key.
    return getSpeciesCodeAsString() +
           getPortCodeAsString() +
           getAreaOfProcessingAsString() +
           getProcessCodeAsString() +
           getProductCodeAsString();
  }
  
  public void setWeight(BigInteger weight)
  {
    this.weight = weight;
  }

}
