/*
 * Wraps a single ManagementProgramEnum so it can be sorted and shown as a string id. The
 * no-argument constructor leaves the program null, which getManagementProgramAsString handles but
 * compareTo does not.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;

public class ManagementProgramVO implements Comparable<ManagementProgramVO>{
    ManagementProgramEnum managementProgram;

    public ManagementProgramVO() {
        this.managementProgram = null;
    }

    public ManagementProgramVO(ManagementProgramEnum managementProgram) {
        this.managementProgram = managementProgram;
    }

    public int compareTo(ManagementProgramVO obj) {
        return this.managementProgram.compareTo(obj.getManagementProgram());
    }

    public ManagementProgramEnum getManagementProgram() {
        return this.managementProgram;
    }

    public String getManagementProgramAsString() {
        // Uses BaseValueObject's static helper, since this class does not extend it.
        return BaseValueObject.stringAsString(null == this.managementProgram ? null : this.managementProgram.getId());
    }
}
