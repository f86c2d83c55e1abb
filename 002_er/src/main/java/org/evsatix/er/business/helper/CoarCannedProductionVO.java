package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * One canned production row for a species at a port and processing area. It is described by
 * process, can size and cans per case, and carries the number of cases, price, amount and total
 * weight.
 */
public class CoarCannedProductionVO extends BaseValueObject {

    protected SpeciesEnum speciesCode;
    protected PortEnum portCode;
    protected String areaOfProcessing;
    protected String processCode;
    protected String processName;
    protected BigDecimal canSize;
    protected BigInteger cansPerCase;
    protected BigDecimal numberOfCases;
    protected BigDecimal price;
    protected BigDecimal amount;
    protected String comment;
    protected BigInteger totalWeight;
    
    /**
     * constructor for the CoarCannedProductionVO
     * @param speciesCode
     * @param portCode
     * @param areaOfProcessing
     * @param processCode
     * @param processName
     * @param canSize
     * @param cansPerCase
     * @param numberOfCases
     * @param price
     * @param amount
     * @param comment
     * @param totalWeight
     */
    
    public CoarCannedProductionVO(SpeciesEnum speciesCode, PortEnum portCode, 
                            String areaOfProcessing, String processCode,
                            String processName, BigDecimal canSize, 
                            BigInteger cansPerCase, BigDecimal numberOfCases,
                            BigDecimal price, BigDecimal amount, 
                            String comment, BigInteger totalWeight) {
        
        // All fields are stored as given. Nothing here checks them or derives amount or total
        // weight from the number of cases.
        this.speciesCode = speciesCode;
        this.portCode = portCode;
        this.areaOfProcessing = areaOfProcessing;
        this.processCode = processCode;
        this.processName = processName;
        this.canSize = canSize;
        this.cansPerCase = cansPerCase;
        this.numberOfCases = numberOfCases;
        this.price = price;
        this.amount = amount;
        this.comment = comment;
        this.totalWeight = totalWeight;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CoarCannedProductionVO[");
        builder.append("speciesCode=");
        builder.append(this.speciesCode);
        builder.append(", portCode=");
        builder.append(this.portCode);
        builder.append(", areaOfProcessing=");
        builder.append(this.areaOfProcessing);
        builder.append(", processCode=");
        builder.append(this.processCode);
        builder.append(", processName=");
        builder.append(this.processName);
        builder.append(", canSize=");
        builder.append(this.canSize);
        builder.append(", cansPerCase=");
        builder.append(this.cansPerCase);
        builder.append(", numberOfCases=");
        builder.append(this.numberOfCases);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", totalWeight=");
        builder.append(this.totalWeight);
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
        // The null check keeps a missing species from throwing here; the formatter decides what
        // null turns into. Port uses the same pattern.
        return this.integerAsString(this.speciesCode == null ? null : speciesCode.getId());
    }

    /**
     * get the species code and species name concatenated
     * @return  string
     **/
    public String getSpeciesCodeAndName() {
        // The code and the name are joined by a single space, and each goes through its own
        // formatter.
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
     * get Area of Processing Code
     * @return  Area of Processing Code
     **/
    public String getAreaOfProcessing() {
        return this.areaOfProcessing;
    }

    /**
     * get Area of Processing Code formatted for display on a web page.
     * @return  string
     **/
    public String getAreaOfProcessingAsString() {
        return stringAsString(this.areaOfProcessing);
    }
    
    /**
     * get process code
     * @return  process code
     **/
    public String getProcessCode() {
        return this.processCode;
    }

    /**
     * get process code formatted for display on a web page.
     * @return  string
     **/
    public String getProcessCodeAsString() {
        return stringAsString(this.processCode);
    }
    
    /**
     * get process name
     * @return  process name
     **/
    public String getProcessName() {
        return this.processName;
    }
    
    /**
     * get can size
     * @return  can size
     **/
    public BigDecimal getCanSize() {
        return this.canSize;
    }

    /**
     * get Can Size Code formatted for display on a web page.
     * @return  string
     **/
    public String getCanSizeAsString() {
        // Can size uses the data form with one decimal place. This text is also part of the
        // concatenated key, so changing the scale changes every key.
        return numberAsStringForData(this.canSize, 1);
    }
    
    /**
     * get Cans Per Case
     * @return  Cans Per Case
     **/
    public BigInteger getCansPerCase() {
        return this.cansPerCase;
    }
    
    /**
     * get Cans Per Case as string
     * @return  Cans Per Case
     **/
    public String getCansPerCaseAsString() {
        return this.integerAsString(this.cansPerCase);
    }
    
    /**
     * get Number of Cases.
     * @return  Number of Cases
     **/
    public BigDecimal getNumberOfCases() {
        return this.numberOfCases;
    }

    /**
     * get Number of Cases formatted for display on a web page.
     * @return  string
     **/
    public String getNumberOfCasesAsString() {
        // Number of cases is a decimal and is formatted with one decimal place, like can size.
        return this.numberAsStringForData(this.numberOfCases, 1);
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
     * get the comment
     * @return  string
     **/
    public String getComment() {
        return this.comment;
    }
    
    /**
     * get total weight.
     * @return  weight
     **/
    public BigInteger getTotalWeight() {
        return this.totalWeight;
    }

    /**
     * get total weight formatted for display on a web page.
     * @return  string
     **/
    public String getTotalWeightAsString() {
        return this.numberAsString(this.totalWeight);
    }

    /**
     * get the process code and process name concatenated
     * @return  string
     **/
    public String getProcessCodeAndName() {
        // The process code goes through its formatter, while the process name is appended exactly
        // as stored.
        return getProcessCodeAsString()
             + " "
             + processName;
    }
    
    /**
     * @return  concatenatedKey
     **/
    public String getConcatenatedKey() {
        // Identity key built from species, port, processing area, process code, can size and cans
        // per case, joined with no separator. Number of cases, price, amount, comment and total
        // weight are left out, so rows that differ only in those share a key.
        return this.getSpeciesCodeAsString() + this.getPortCodeAsString()
                + this.getAreaOfProcessingAsString() + this.getProcessCodeAsString()
                + this.getCanSizeAsString() + this.getCansPerCaseAsString();
    }
    
    /**
     * get the comment formatted for display on a web page.
     * @return  string
     **/
    public String getCommentAsString() {
        return stringAsString(this.comment);
    }

}
