package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 *   The summary landing report item details represented by a fish ticket and species combination.
 *
 */ 
public class LrSummaryByFishTicketSpeciesVO extends BaseValueObject
                                            implements Comparable<LrSummaryByFishTicketSpeciesVO>

{
    /**
     * Every total except netWeight starts from the LandingReportWrapper factories; netWeight stays
     * null until setNetWeight is called, and addNetWeight does nothing before that.
     */
    private String fishTicket; 
    private SpeciesEnum species; 
    private BigDecimal landedWeight;
    private BigDecimal soldWeight;
    private BigDecimal roundWeight;
    private BigDecimal netWeight;
    private BigDecimal amount;
    private LrIfqPermitWorksheetItemVO[] ifqPermits;
    private ConditionEnum condition;
    
    /**
     * Condition stays null with this constructor.
     */
    public LrSummaryByFishTicketSpeciesVO(String fishTicket, SpeciesEnum species)
    {
        this.fishTicket = fishTicket;
        this.species = species;
        landedWeight =  LandingReportWrapper.newWeightBigDecimal();
        soldWeight = LandingReportWrapper.newWeightBigDecimal();
        roundWeight = LandingReportWrapper.newWeightBigDecimal();
        amount =  LandingReportWrapper.newPriceBigDecimal();
        // An empty array lets the permit loops run before setIfqPermits is called.
        ifqPermits = new LrIfqPermitWorksheetItemVO[0];
        condition = null;
    }

    /**
     * Same starting totals as the two-argument constructor, plus the given condition.
     */
    public LrSummaryByFishTicketSpeciesVO(String fishTicket, SpeciesEnum species, ConditionEnum condition)
    {
        this.fishTicket = fishTicket;
        this.species = species;
        landedWeight =  LandingReportWrapper.newWeightBigDecimal();
        soldWeight = LandingReportWrapper.newWeightBigDecimal();
        roundWeight = LandingReportWrapper.newWeightBigDecimal();
        amount =  LandingReportWrapper.newPriceBigDecimal();
        ifqPermits = new LrIfqPermitWorksheetItemVO[0];
        this.condition = condition;
    }

    /**
     *  For debugging.
     *  
     *  @return A string that shows the major details of this object.
     */
    @Override
    public String toString()
    {
        return "LrSummaryByFishTicketSpeciesVO[fishTicket=" + fishTicket + 
                ",species=" + species + 
                ",landedWeight=" + landedWeight +
                ",soldWeight=" + soldWeight + 
                ",roundWeight=" + roundWeight +
                ",amount=" + amount + 
                ",avgPrice=" + getAvgPrice() +
                "]";
    }
    
    /**
     * It fills in missing permit pounds equally.  
     * For example,  if there are 100 landed pounds, no pounds have been entered
     * and there are two permits, the first permit will get 50 pounds and
     * the 2nd will get 50 pounds.
     * The remaining landed pounds (rounded) are split among the permits without pounds.
     */
    public void fillPoundsForPermits()
    {
        // Landed weight is rounded half up to whole pounds, then pounds already entered on permits
        // are subtracted. For example, 100.6 landed rounds to 101; with 40 entered, 61 remain.
        BigInteger poundsToFill = landedWeight.setScale(0, BigDecimal.ROUND_HALF_UP).toBigInteger().subtract(getTotalIfqPermitPounds());
        LrIfqPermitWorksheetItemVO[] permitsWithoutPounds = permitsWithoutPounds();
        // Nothing changes when less than one pound remains, including when entered pounds exceed
        // the landed weight, or when every permit already has pounds.
        if (poundsToFill.compareTo(BigInteger.valueOf(1)) < 0  || permitsWithoutPounds.length < 1) {
            // nothing to fill
            return;
        }
        // Integer division drops the remainder: 61 over 3 blank permits gives 20 each.
        BigInteger amountPerPermit = poundsToFill.divide(BigInteger.valueOf(permitsWithoutPounds.length));
        // start with the second permit.
        for (int i = 1;i < permitsWithoutPounds.length; i++) {
            // Permits after the first each get the even share; whatever remains, 21 in the
            // example, goes to the first, so the shares always add up to the pounds to fill.
            permitsWithoutPounds[i].setPounds(amountPerPermit);
            poundsToFill = poundsToFill.subtract(amountPerPermit);
        }
        // the first permit picks up the leftover.
        permitsWithoutPounds[0].setPounds(poundsToFill);
    }

    /**
     * The list of permits without any pounds specified.
     * 
     * @return an array in the order of the ifq permits
     */
    public LrIfqPermitWorksheetItemVO[] permitsWithoutPounds()
    {
        ArrayList<LrIfqPermitWorksheetItemVO> results = new ArrayList<LrIfqPermitWorksheetItemVO>();
        for (int i = 0; i < ifqPermits.length; i++) {
            // Every permit entry must be non-null; a null pound value is what marks a permit as
            // blank.
            if (null == ifqPermits[i].getPounds()) {
                results.add(ifqPermits[i]);
            }
        }
        return results.toArray(new LrIfqPermitWorksheetItemVO[results.size()]);
    }

    /**
     * The total pounds entered for permits.  
     * 
     * @return the sum of the permit pounds that are not null
     */
    public BigInteger getTotalIfqPermitPounds()
    {
        BigInteger totalPounds = BigInteger.valueOf(0);
        for (int i = 0;i < ifqPermits.length; i++) {
            // Blank permits count as zero pounds.
            if (null !=  ifqPermits[i].getPounds()) {
                totalPounds = totalPounds.add(ifqPermits[i].getPounds());
            }
        }
        return totalPounds;
    }
    
    /**
     * Compares by species, then by fish ticket.
     * @param obj
     * @return an integer sort value.
     */
    @Override
    public int compareTo(LrSummaryByFishTicketSpeciesVO obj)
    {
        // compare by species
        int comp = species.compareTo(obj.getSpecies());
        // Fish tickets compare without regard to case, so tickets differing only in case tie when
        // the species match. Species and ticket must both be non-null.
        if (comp != 0){
            return comp;
        }
        // then by fish ticket
        return fishTicket.compareToIgnoreCase(obj.getFishTicket());
    }

    /**
     * @return the fishTicket
     */
    public String getFishTicket() {
        return fishTicket;
    }

    /**
     * @return the species
     */
    public SpeciesEnum getSpecies() {
        return species;
    }

    /**
     * @return The species id as a string.
     */
    public String getSpeciesAsString()
    {
        // A null species passes null to integerAsString rather than failing.
        return integerAsString((null == species) ? null : species.getId());
    }

    /**
     *  Returns the textual description for this enum.
     * 
     * @return description if one is available.  null,  if not.
     */
    public String getSpeciesName()
    {
        return (null == species) ? null : species.getDescription();
    }

    /**
     * @return The species id as a string  plus the species name, if available.
     */
    public String getSpeciesCodeAndName()
    {
        return getSpeciesAsString() + " " + ((null == species) ? "" : species.getDescription());
    }
    
    /**
     * @return the landedWeight
     */
    public BigDecimal getLandedWeight() {
        return landedWeight;
    }

    /**
     * Gets the landed weight as a string.
     * @return the landed weight as a string
     */
    public String getLandedWeightAsString()
    {
        return weightAsString(this.landedWeight);
    }

    /**
     * Gets the landed weight value formatted for display.
     * @return the formatted landed weight.
     */
    public String getLandedWeightForDisplay(int numDecimals)
    {
        return weightAsStringForDisplay(this.landedWeight, numDecimals);
    }

    /**
     * Gets the landed weight value formatted for PDF pages.
     * @return the formatted landed weight.
     */
    public String getLandedWeightForPdfDisplay(int numDecimals)
    {
        return weightAsStringForPdfDisplay(this.landedWeight, numDecimals);
    }


    
    /**
     * Adds the specified amount to the current landed weight
     * @param amt
     */
    public void addLandedWeight(BigDecimal amt) 
    {
        // A null argument, or a null total after setLandedWeight(null), raises
        // NullPointerException inside the add, which is swallowed and leaves the total unchanged.
        try {
            this.landedWeight = this.landedWeight.add(amt);
        } catch (NullPointerException npe) {
            // no op
        }
    }

    /**
     * Adds the specified amount to the current sold weight
     * @param amt
     */
    public void addSoldWeight(BigDecimal amt) 
    {
        // Same null rule as addLandedWeight.
        try {
            this.soldWeight = this.soldWeight.add(amt);
        } catch (NullPointerException npe) {
            // no op
        }
    }

    /**
     * Adds the specified amount to the current amount
     * @param amt
     */
    public void addAmount(BigDecimal amt) 
    {
        // Same null rule as addLandedWeight.
        try {
            this.amount = this.amount.add(amt);
        } catch (NullPointerException npe) {
            // no op
        }
    }

    
    /**
     * @param ifqPermits the ifqPermits to set
     */
    public void setIfqPermits(LrIfqPermitWorksheetItemVO[] ifqPermits) {
        // Stores the array itself; fillPoundsForPermits later sets pounds on the permit objects it
        // holds.
        this.ifqPermits = ifqPermits;
    }

    /**
     * @return the ifqPermits
     */
    public LrIfqPermitWorksheetItemVO[] getIfqPermits() {
        return ifqPermits;
    }

    /**
     * @return  BigDecimal value of the avg price.  The amount is divided by the 
     *  soldWeight, with two decimal places. Zero when the sold weight is zero.
     * 
     */
    public BigDecimal getAvgPrice()
    {
        // intValue drops the fraction, so any sold weight whose whole part is zero, such as 0.5,
        // also yields 0.00 here. Sold weight must be non-null.
        if (0 == this.soldWeight.intValue()) {
            // Zero with scale 2, which prints as 0.00.
            return new BigDecimal(BigInteger.valueOf(0), 2);
        }
        try {
            // Rounded half up to two decimals: 150.00 over 60 sold pounds gives 2.50; a null
            // amount gives null.
            return this.amount.divide(this.soldWeight, 2, BigDecimal.ROUND_HALF_UP);
        } catch (NullPointerException npe) {
            return null;
        } catch (ArithmeticException ae) {
            return new BigDecimal(BigInteger.valueOf(0), 2);
        }
    }

    /**
     * @return the soldWeight
     */
    public BigDecimal getSoldWeight() 
    {
        return soldWeight;
    }

    /**
     * Gets the sold weight as a string.
     * @return the sold weight as a string
     */
    public String getSoldWeightAsString()
    {
        return weightAsString(this.soldWeight);
    }

    /**
     * Gets the sold weight value formatted for display.
     * @return the formatted sold weight.
     */
    public String getSoldWeightForDisplay(int numDecimals)
    {
        return weightAsStringForDisplay(this.soldWeight, numDecimals);
    }

    /**
     * Gets the sold weight value formatted for PDF pages.
     * @return the formatted sold weight.
     */
    public String getSoldWeightForPdfDisplay(int numDecimals)
    {
        return weightAsStringForPdfDisplay(this.soldWeight, numDecimals);
    }

    
    
    
    
    /**
     * Running total fed by addAmount; starts from LandingReportWrapper.newPriceBigDecimal().
     */
    public BigDecimal getAmount() 
    {
        return amount;
    }

    /**
     * Gets the amount formatted for display with dollar sign.
     * @return the formatted amount prefixed with "$", or the result unchanged when it is null or empty.
     */
    public String getAmountForDisplayWithDollarSign(int numDecimals)
    {
        // The dollar sign is added only to a non-empty result; null and empty pass through
        // unchanged.
        String result = this.getAmountForDisplay(numDecimals);
        if (null != result && !"".equals(result)) {
            result = "$" + result;
        }
        return result;
    }
    
    /**
     * Gets the amount formatted for display.
     * @return the formatted amount.
     */
    public String getAmountForDisplay(int numDecimals)
    {
        return priceAsStringForDisplay(this.amount, numDecimals);
    }

    /**
     * Gets the amount as a money string.
     * @return the amount as a string
     */
    public String getAmountAsString()
    {
        return moneyAsString(this.amount);
    }


    /**
     * Adds the specified amount to the current round weight
     * @param amt
     */
    public void addRoundWeight(BigDecimal amt) 
    {
        // Same null rule as addLandedWeight.
        try {
            this.roundWeight = this.roundWeight.add(amt);
        } catch (NullPointerException npe) {
            // no op
        }
    }

    /**
     * @return the roundWeight
     */
    public BigDecimal getRoundWeight() {
        return roundWeight;
    }

    /**
     * Gets the round weight as a string.
     * @return the round weight as a string
     */
    public String getRoundWeightAsString()
    {
        return weightAsString(this.roundWeight);
    }

    /**
     * Gets the round weight value formatted for display.
     * @return the formatted round weight.
     */
    public String getRoundWeightForDisplay(int numDecimals)
    {
        return weightAsStringForDisplay(this.roundWeight, numDecimals);
    }

    /**
     * Gets the round weight value formatted for PDF pages.
     * @return the formatted round weight.
     */
    public String getRoundWeightForPdfDisplay(int numDecimals)
    {
        return weightAsStringForPdfDisplay(this.roundWeight, numDecimals);
    }

    /**
     * Gets the net weight value formatted for display.
     * @return the formatted net weight.
     */
    public String getNetWeightForDisplay(int numDecimals)
    {
        return weightAsStringForDisplay(this.netWeight, numDecimals);
    }

    /**
     * Gets the net weight value formatted for PDF pages.
     * @return the formatted net weight.
     */
    public String getNetWeightForPdfDisplay(int numDecimals)
    {
        return weightAsStringForPdfDisplay(this.netWeight, numDecimals);
    }

    
    /**
     * @return the netWeight
     */
    public BigDecimal getNetWeight() {
        return netWeight;
    }

    /**
     * Adds the specified amount to the current net weight
     * @param amt
     */
    public void addNetWeight(BigDecimal amt) 
    {
        // Same null rule; since netWeight starts null, nothing is added until setNetWeight gives
        // it a value.
        try {
            this.netWeight = this.netWeight.add(amt);
        } catch (NullPointerException npe) {
            // no op
        }
    }

    /**
     * @return the net weight as a string
     */
    public String getNetWeightAsString() {
        return weightAsString(this.netWeight);
    }

    /**
     * @param netWeight the netWeight to set
     */
    public void setNetWeight(BigDecimal netWeight) {
        this.netWeight = netWeight;
    }

    /**
     * @param landedWeight the landedWeight to set
     */
    public void setLandedWeight(BigDecimal landedWeight) {
        this.landedWeight = landedWeight;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * @param condition the condition to set
     */
    public void setCondition(ConditionEnum condition) {
        this.condition = condition;
    }

    /**
     * @return the condition
     */
    public ConditionEnum getCondition() {
        return condition;
    }

    /**
     * Gets the condition id as string.
     * @return the condition id as a string
     */
    public String getConditionAsString()
    {
        // The null check keeps a missing condition from being dereferenced; codeAsString receives
        // null.
        return codeAsString((null == condition) ? null : condition.getId());
    }

}
