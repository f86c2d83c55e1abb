/*
 * Holds one haul's deploy form as raw text plus a gear profile list position. It fills blank
 * fields with values carried over from the previous haul. The default methods overwrite only a
 * field that is still unset, so calling them after user entry keeps what the user typed.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import org.evsatix.er.business.ValidationRuleManager;

public class HaulDeployModel {
	String haulNumField;
	String deployTimeField;
	String deployLatField;
	String deployLongField;
	/**
	 * Position in a gear profile list, where -1 marks no selection. Only -1 is replaced by
	 * setGearIdIndexToDefault. Being an int, it starts at 0, so the default applies only after a
	 * caller sets -1.
	 */
	int gearIdIndex;
    String targetSpeciesField;

	public String getHaulNumField() {
		return haulNumField;
	}
	public void setHaulNumField(String haulNumField) {
		this.haulNumField = haulNumField;
	}
	public String getDeployTimeField() {
		return deployTimeField;
	}
	public void setDeployTimeField(String deployTimeField) {
		this.deployTimeField = deployTimeField;
	}
	public String getDeployLatField() {
		return deployLatField;
	}
	public void setDeployLatField(String deployLatField) {
		this.deployLatField = deployLatField;
	}
	public String getDeployLongField() {
		return deployLongField;
	}
	public void setDeployLongField(String deployLongField) {
		this.deployLongField = deployLongField;
	}
	public int getGearIdIndex() {
		return gearIdIndex;
	}
	public void setGearIdIndex(int gearIdIndex) {
		this.gearIdIndex = gearIdIndex;
	}

	public String getTargetSpeciesField() {
        return targetSpeciesField;
    }
	
    public void setTargetSpeciesField(String targetSpeciesField) {
        this.targetSpeciesField = targetSpeciesField;
    }
	
    @Override
	public String toString() {
		return "HaulDeployModel [haulNumField=" + haulNumField + ", deployTimeField=" + deployTimeField
				+ ", deployLatField=" + deployLatField + ", deployLongField=" + deployLongField + ", gearIdIndex="
				+ gearIdIndex + ", targetSpeciesField=" + targetSpeciesField + "]";
	}
	public void setTargetSpeciesFieldToDefault(String targetSpeciesFromPreviousHaul) {
        // Only a value that the NULL_OR_EMPTY test accepts is replaced. The incoming default is
        // not checked, so null can be copied in.
        if (ValidationRuleManager.NULL_OR_EMPTY.test(getTargetSpeciesField())) {
            targetSpeciesField = targetSpeciesFromPreviousHaul;
        }
    }
	public void setGearIdIndexToDefault(int indexOfGearProfileId) {
	    if (-1 == getGearIdIndex()) {
            setGearIdIndex(indexOfGearProfileId);
        }
	}
}
