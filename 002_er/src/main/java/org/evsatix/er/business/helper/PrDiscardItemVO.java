/*
 * Holds one discard row: an item number, species and disposition codes, a weight and a count. Each
 * field has code, name and string getters that go through BaseValueObject's formatters. The static
 * helpers sum a column over an array of rows, skipping rows where that column is null. The weight
 * totals return an empty string only for an empty array. The count total returns an empty string
 * when no row has a count.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class PrDiscardItemVO
    extends BaseValueObject {

    BigInteger itemNumber;
    SpeciesEnum speciesCode;
    DispositionEnum dispositionCode;
    BigDecimal weight;
    String weightUnitOfMeasure;
    BigDecimal count;

    /**
     * Leaves every field null, so isEmpty is true until a setter fills species, disposition,
     * weight or count.
     */
    public PrDiscardItemVO() {
    }

    public PrDiscardItemVO(BigInteger itemNumber,
                             SpeciesEnum speciesCode,
                             DispositionEnum dispositionCode,
                             BigDecimal weight,
                             BigDecimal count) {
        this.itemNumber = itemNumber;
        this.speciesCode = speciesCode;
        this.dispositionCode = dispositionCode;
        this.weight = weight;
        this.count = count;
    }

	/**
	 * @return Returns true if all fields are null.
	 */
	public boolean isEmpty() {
		// itemNumber is not checked, so a row that has only an item number still counts as empty.
		if (null == speciesCode &&
			null == dispositionCode &&
			null == weight &&
			null == count) {
			return true;
		}
		
		return false;
	}

    
    public void setItemNumber(BigInteger itemNumber) {
        this.itemNumber = itemNumber;
    }
    public BigInteger getItemNumber() {
        return this.itemNumber;
    }
    public String getItemNumberAsString() {
        return integerAsString(this.itemNumber);
    }

    public SpeciesEnum getSpeciesCode() {
        return this.speciesCode;
    }
    public String getSpeciesCodeAsString() {
        // The null check passes null to the formatter when there is no species, instead of failing
        // on getId.
        return super.integerAsString((null == speciesCode ? null : speciesCode.getId()));
    }
    public String getSpeciesName() {
        return (null == speciesCode ? null : speciesCode.getDescription());
    }
    public String getSpeciesNameAsString() {
        return stringAsString(getSpeciesName());
    }
    public String getSpeciesCodeAndName() {
        // Joins the code and name strings with a space. Both parts go through formatters that
        // accept a missing species.
        return getSpeciesCodeAsString() + " " + getSpeciesNameAsString();
    }
    
    public DispositionEnum getDispositionCode() {
        return this.dispositionCode;
    }
    public String getDispositionCodeAsString() {
        return super.codeAsString((null == dispositionCode ? null : dispositionCode.getId()));
    }
    public String getDispositionCodeName() {
        return (null == dispositionCode ? null : dispositionCode.getDescription());
    }
    public String getDispositionCodeNameAsString() {
        return stringAsString(getDispositionCodeName());
    }
    public String getDispositionCodeAndName() {
        return getDispositionCodeAsString() + " " + getDispositionCodeNameAsString();
    }

    public BigDecimal getWeight() {
        return this.weight;
    }
    public String getWeightAsUnformattedString() {
        return asUnformattedString(weight);
    }
    public String getWeightAsString() {
        return weightAsString(weight);
    }

    public String getWeightAsString(int numDecimals) {
        return weightAsStringForDisplay(weight, numDecimals);
    }

    public String getWeightForData(int numDecimals) {
        return numberAsStringForData(weight, numDecimals);
    }

    public BigDecimal getCount() {
        return this.count;
    }
    public String getCountAsUnformattedString() {
        return asUnformattedString(count);
    }
    public String getCountAsString() {
        return numberAsString(count);
    }
    public String getCountAsString(int numDecimals) {
        return weightAsStringForDisplay(count, numDecimals);
    }

    public void setSpecies(SpeciesEnum species) {
        this.speciesCode = species;
    }

    public void setDispositionCode(DispositionEnum dispositionCode) {
        this.dispositionCode = dispositionCode;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public static String getWeightTotalAsString(PrDiscardItemVO[] rows) {
        // The sum starts from the value LandingReportWrapper supplies and adds each non-null
        // weight. Weights 1.5, null and 2.25 add 3.75 to it. A null element in rows throws
        // NullPointerException.
        BigDecimal total = LandingReportWrapper.newWeightBigDecimal();

        for (int i = 0; i < rows.length; i++) {
            if (null == rows[i].getWeight()) {
                continue;
            }
            total = total.add(rows[i].getWeight());
        }

        // The empty-string result depends on the array length, not on whether any weight was
        // present. Rows whose weights are all null still return the formatted starting total.
        if (rows.length > 0) {
            return BaseValueObject.weightAsString(total);
        }

        return "";
    }

    public static String getCountTotalAsString(PrDiscardItemVO[] rows) {
        BigDecimal total = LandingReportWrapper.newWeightBigDecimal();
        // Tracks whether any row had a count. This decides between an empty string and a number,
        // which the array length alone could not tell.
        boolean countSeen = false;

        for (int i = 0; i < rows.length; i++) {
            if (null == rows[i].getCount()) {
                continue;
            }
            countSeen = true;
            total = total.add(rows[i].getCount());
        }

        // Empty string when no row has a count
        if (countSeen) {
            // toBigInteger drops the fraction. Counts 2.5 and 1 sum to 3.5 and print as 3.
            return integerAsString(total.toBigInteger());
        }

        return "";
    }

    /**
     * Sums the weights the same way as the one-argument version, but formats the total for display
     * with the given number of decimals.
     */
    public static String getWeightTotalAsString(PrDiscardItemVO[] rows, int numDecimals) {
        BigDecimal total = LandingReportWrapper.newWeightBigDecimal();

        for (int i = 0; i < rows.length; i++) {
            if (null == rows[i].getWeight()) {
                continue;
            }
            total = total.add(rows[i].getWeight());
        }

        if (rows.length > 0) {
            return BaseValueObject.weightAsStringForDisplay(total, numDecimals);
        }

        return "";
    }

    public String getWeightUnitOfMeasure() {
        return weightUnitOfMeasure;
    }    
    public String getWeightUnitOfMeasureAsString() {
        return stringAsString(weightUnitOfMeasure);
    }
}
