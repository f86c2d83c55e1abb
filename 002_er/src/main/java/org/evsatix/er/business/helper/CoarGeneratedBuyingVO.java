package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * One buying row identified by species, harvest area, port, delivery area, gear and condition,
 * with the weight bought. It is the base of the priced buying row.
 */
public class CoarGeneratedBuyingVO extends BaseValueObject {

    protected SpeciesEnum speciesCode;
    protected String areaOfHarvest;
    protected PortEnum portCode;
    protected String areaOfDelivery;
    protected GearEnum gearCode;
    protected ConditionEnum conditionCode;
    protected BigInteger weight;
    
    /**
     * constructor for the CoarGeneratedBuyingVO
     * @param speciesCode
     * @param areaOfHarvest
     * @param portCode
     * @param areaOfDelivery
     * @param gearCode
     * @param conditionCode
     * @param weight
     */
    
    public CoarGeneratedBuyingVO(SpeciesEnum speciesCode, String areaOfHarvest, PortEnum portCode, 
                            String areaOfDelivery, GearEnum gearCode,
                            ConditionEnum conditionCode, BigInteger weight) {
        
        // Stored as given. No code and no weight is checked here.
        this.speciesCode = speciesCode;
        this.areaOfHarvest = areaOfHarvest;
        this.portCode = portCode;
        this.areaOfDelivery = areaOfDelivery;
        this.gearCode = gearCode;
        this.conditionCode = conditionCode;
        this.weight = weight;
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
        builder.append("]");
        return builder.toString();

    }


    /**
     * get species code
     * @return  species code
     **/
    public SpeciesEnum getSpeciesCode() {
        return this.speciesCode;
    }

    /**
     * get species code as a string for display on a web page.
     * @return  string
     **/
    public String getSpeciesCodeAsString() {
        // Each code getter tests its enum for null before reading the id, so a missing code
        // reaches the formatter as null instead of throwing. Species goes through integerAsString,
        // port through stringAsString, and gear and condition through codeAsString.
        return this.integerAsString(this.speciesCode == null ? null : speciesCode.getId());
    }

    /**
     * get the species code and species name concatenated
     * @return  string
     **/
    public String getSpeciesCodeAndName() {
        return getSpeciesCodeAsString()
             + " "
             + stringAsString(getSpeciesName());
    }

    /**
     * get the species name
     * @return  string
     **/
    public String getSpeciesName() {
        return this.speciesCode == null ? null : speciesCode.getDescription();
    }

    /**
     * get area of harvest code.
     * @return  areaOfHarvest
     **/
    public String getAreaOfHarvest() {
        return this.areaOfHarvest;
    }
    
    /**
     * get area of harvest code formatted for display on a web page.
     * @return  string
     **/
    public String getAreaOfHarvestAsString() {
        return stringAsString(this.areaOfHarvest);
    }
    
    /**
     * set area of harvest code.
     **/
    public void setAreaOfHarvest(String value) {
        this.areaOfHarvest = value;
    }


    /**
     * get port code.
     * @return  portCode
     **/
    public PortEnum getPortCode() {
        return this.portCode;
    }
    
    /**
     * get port code formatted for display on a web page.
     * @return  string
     **/
    public String getPortCodeAsString() {
        return stringAsString(this.portCode == null ? null : portCode.getId());
    }
    
    /**
     * set port code
     **/
    public void setPortCode(PortEnum value) {
        this.portCode = value;
    }
    
    
    /**
     * get area of delivery
     * @return  area of delivery
     **/
    public String getAreaOfDelivery() {
        return this.areaOfDelivery;
    }

    /**
     * get area of delivery formatted for display on a web page.
     * @return  string
     **/
    public String getAreaOfDeliveryAsString() {
        return stringAsString(this.areaOfDelivery);
    }
    
    /**
     * set area of delivery.
     **/
    public void setAreaOfDelivery(String value) {
        this.areaOfDelivery = value;
    }

    
    /**
     * get gear code
     * @return  gear code
     **/
    public GearEnum getGearCode() {
        return this.gearCode;
    }

    /**
     * get gear code formatted for display on a web page.
     * @return  string
     **/
    public String getGearCodeAsString() {
        return codeAsString(this.gearCode == null ? null : gearCode.getId());
    }

    /**
     * get the gear code and gear name concatenated
     * @return  string
     **/
    public String getGearCodeAndName() {
        return getGearCodeAsString()
             + " "
             + stringAsString(getGearName());
    }

    /**
     * get Gear name
     * @return  Gear Name
     **/
    public String getGearName() {
        return this.gearCode == null ? null : gearCode.getDescription();
    }

    /**
     * get Condition Code
     * @return  Condition Code
     **/
    public ConditionEnum getConditionCode() {
        return this.conditionCode;
    }

    /**
     * get Condition Code formatted for display on a web page.
     * @return  string
     **/
    public String getConditionCodeAsString() {
        return codeAsString(this.conditionCode == null ? null : conditionCode.getId());
    }

    /**
     * get Condition Name
     * @return  Condition Name
     **/
    public String getConditionName() {
        return this.conditionCode == null ? null : conditionCode.getDescription();
    }
    
    /**
     * get the condition code and Condition name concatenated
     * @return  string
     **/
    public String getConditionCodeAndName() {
        return getConditionCodeAsString()
             + " "
             + stringAsString(getConditionName());
    }

    /**
     * get weight.
     * @return  weight
     **/
    public BigInteger getWeight() {
        return this.weight;
    }

    /**
     * get weight formatted for display on a web page.
     * @return  string
     **/
    public String getWeightAsString() {
        // This form of the weight is for display and uses numberAsString. The data form uses
        // numberAsUnformatedString for values the page sends back.
        return this.numberAsString(this.weight);
    }

    /**
     * get weight formatted for data provided by the web page.
     * @return  string
     **/
    public String getWeightForData() {
        return this.numberAsUnformatedString(this.weight);
    }


    /**
     * set weight.
     **/
    public void setWeight(BigInteger value) {
        this.weight = value;
    }
    
    /**
     * Key built from the six codes, joined with no separator. Weight is left out, so rows that
     * differ only in weight share a key. The setters for harvest area, port and delivery area
     * change the key of an existing row.
     */
    public String getConcatenatedKey() {
        return this.getSpeciesCodeAsString() + this.getAreaOfHarvestAsString()  
             + this.getPortCodeAsString() + this.getAreaOfDeliveryAsString()
             + this.getGearCodeAsString() + this.getConditionCodeAsString();
    }
}
