/*
 * Holds one haul's retrieval form: position, hail weight and depths as raw text with their units,
 * area and management program choices, and a program modifier. Four ...ToDefault methods fill
 * fields that are still unset from the previous haul or a given default, and leave entered values
 * alone.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

public class HaulRetrievalModel {
	String retrievalTimeField;
	String retrievalLatField;
	String retrievalLongField;
	String hailWeightField;
	UnitOfMass hailWeightUOMField;
	String federalAreaField;
	/**
	 * An int, so it starts at 0, and no default method sets it.
	 */
	int specialAreaField;
	String avgGearDepthField;
	UnitOfDepth avgGearDepthUOMField;
	String avgSeaDepthField;
	UnitOfDepth avgSeaDepthUOMField;
	/**
	 * List position of the chosen management program, where -1 means none is chosen. Only -1 is
	 * replaced by setMgmtPgmSelectedIndexToDefault. Being an int, it starts at 0, so a new model
	 * stays at position 0 until a caller sets -1.
	 */
	int mgmtPgmSelectedIndex;
	/**
	 * Program id text kept beside mgmtPgmSelectedIndex. The two are set separately, and nothing
	 * here keeps them in step.
	 */
	String mgmtPgmIdField;
	/**
	 * Null until set.
	 */
	ManagementProgramModifier managementProgramModifier;

	public String getRetrievalTimeField() {
		return retrievalTimeField;
	}
	public void setRetrievalTimeField(String retrievalTimeField) {
		this.retrievalTimeField = retrievalTimeField;
	}
	public String getRetrievalLatField() {
		return retrievalLatField;
	}
	public void setRetrievalLatField(String retrievalLatField) {
		this.retrievalLatField = retrievalLatField;
	}
	public String getRetrievalLongField() {
		return retrievalLongField;
	}
	public void setRetrievalLongField(String retrievalLongField) {
		this.retrievalLongField = retrievalLongField;
	}
	public String getHailWeightField() {
		return hailWeightField;
	}
	public void setHailWeightField(String hailWeightField) {
		this.hailWeightField = hailWeightField;
	}
	public UnitOfMass getHailWeightUOMField() {
		return hailWeightUOMField;
	}
	public void setHailWeightUOMField(UnitOfMass hailWeightUOMField) {
		this.hailWeightUOMField = hailWeightUOMField;
	}
	public String getFederalAreaField() {
		return federalAreaField;
	}
	public void setFederalAreaField(String federalAreaField) {
		this.federalAreaField = federalAreaField;
	}
	public int getSpecialAreaField() {
		return specialAreaField;
	}
	public void setSpecialAreaField(int specialAreaField) {
		this.specialAreaField = specialAreaField;
	}
	public String getAvgGearDepthField() {
		return avgGearDepthField;
	}
	public void setAvgGearDepthField(String avgGearDepthField) {
		this.avgGearDepthField = avgGearDepthField;
	}
	public UnitOfDepth getAvgGearDepthUOMField() {
		return avgGearDepthUOMField;
	}
	public void setAvgGearDepthUOMField(UnitOfDepth avgGearDepthUOMField) {
		this.avgGearDepthUOMField = avgGearDepthUOMField;
	}
	public String getAvgSeaDepthField() {
		return avgSeaDepthField;
	}
	public void setAvgSeaDepthField(String avgSeaDepthField) {
		this.avgSeaDepthField = avgSeaDepthField;
	}
	public UnitOfDepth getAvgSeaDepthUOMField() {
		return avgSeaDepthUOMField;
	}
	public void setAvgSeaDepthUOMField(UnitOfDepth avgSeaDepthUOMField) {
		this.avgSeaDepthUOMField = avgSeaDepthUOMField;
	}
	public int getMgmtPgmSelectedIndex() {
		return mgmtPgmSelectedIndex;
	}
	public void setMgmtPgmSelectedIndex(int mgmtPgmSelectedIndex) {
		this.mgmtPgmSelectedIndex = mgmtPgmSelectedIndex;
	}
	public String getMgmtPgmIdField() {
		return mgmtPgmIdField;
	}
	public void setMgmtPgmIdField(String mgmtPgmIdField) {
		this.mgmtPgmIdField = mgmtPgmIdField;
	}

    public ManagementProgramModifier getManagementProgramModifier() {
        return managementProgramModifier;
    }

    public void setManagementProgramModifier(ManagementProgramModifier managementProgramModifier) {
        this.managementProgramModifier = managementProgramModifier;
    }

    @Override
	public String toString() {
		// Unit fields are added through string concatenation, so null units print as null. The
		// modifier is printed through getCode behind a null check, so a model with no modifier
		// still prints.
		return "HaulRetrievalModel [retrievalTimeField=" + retrievalTimeField + ", retrievalLatField="
				+ retrievalLatField + ", retrievalLongField=" + retrievalLongField + ", hailWeightField="
				+ hailWeightField + ", hailWeightUOMField=" + hailWeightUOMField + ", federalAreaField="
				+ federalAreaField + ", specialAreaField=" + specialAreaField + ", avgGearDepthField="
				+ avgGearDepthField + ", avgGearDepthUOMField=" + avgGearDepthUOMField + ", avgSeaDepthField="
				+ avgSeaDepthField + ", avgSeaDepthUOMField=" + avgSeaDepthUOMField + ", mgmtPgmSelectedIndex="
				+ mgmtPgmSelectedIndex + ", mgmtPgmIdField=" + mgmtPgmIdField + ", managementProgramModifier="
				+ (managementProgramModifier == null ? null : managementProgramModifier.getCode()) + "]";
	}
    /**
     * Example: with the index at -1 and a default of 2, the index becomes 2. With any other index,
     * 0 included, the call changes nothing.
     */
    public void setMgmtPgmSelectedIndexToDefault(int defaultMgmtPgmSelectedIndex) {
        if (-1 == getMgmtPgmSelectedIndex()) {
            setMgmtPgmSelectedIndex(defaultMgmtPgmSelectedIndex);
        }
    }
    /**
     * Copies the previous haul's gear depth only when the NULL_OR_EMPTY test accepts the current
     * text. avgGearDepthUOMField is left untouched.
     */
    public void setAvgGearDepthFieldToDefault(String avgGearDepthFromPreviousHaul) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getAvgGearDepthField())) {
            setAvgGearDepthField(avgGearDepthFromPreviousHaul);
        }
    }
    /**
     * Same rule for sea depth: an unset avgSeaDepthField takes the previous haul's value, and
     * avgSeaDepthUOMField is not touched.
     */
    public void setAvgSeaDepthFieldToDefault(String avgSeaDepthFromPreviousHaul) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getAvgSeaDepthField())) {
            setAvgSeaDepthField(avgSeaDepthFromPreviousHaul);
        }
    }
    /**
     * Fills the program id text only when it is unset. mgmtPgmSelectedIndex is not changed, so the
     * list position needs its own setMgmtPgmSelectedIndexToDefault call.
     */
    public void setMgmtPgmIdFieldToDefault(String defaultManagementProgramId) {
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getMgmtPgmIdField())) {
            setMgmtPgmIdField(defaultManagementProgramId);
        }
            
    }
}
