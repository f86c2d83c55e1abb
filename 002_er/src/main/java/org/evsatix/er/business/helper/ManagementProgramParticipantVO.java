/*
 * Pairs a management program with one of its participants, together with the participant's
 * unpublished flag and the date range in which it is effective. Sorting is by program and then by
 * participant. isEffectiveOn tests a reporting date against the stored range.
 */
package org.evsatix.er.business.helper;

import java.util.Calendar;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;

public class ManagementProgramParticipantVO extends BaseValueObject implements
		Comparable<ManagementProgramParticipantVO> {
    ManagementProgramEnum managementProgram;
    ManagementProgramParticipantEnum managementProgramParticipantId;
    boolean unpublished;
    Calendar effectivityDate;
    Calendar effectivityEndDate;

    public ManagementProgramParticipantVO(ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum managementProgramParticipantId,
    		boolean unpublished, Calendar effectivityDate, Calendar effectivityEndDate) {
        this.managementProgram = managementProgram;
        this.managementProgramParticipantId = managementProgramParticipantId;
        this.unpublished = unpublished;
        this.effectivityDate = effectivityDate;
        this.effectivityEndDate = effectivityEndDate;
    }

    /**
     * Reads the flag and both dates from the participant enum, so participant must not be null
     * here, while the program is only stored.
     */
    public ManagementProgramParticipantVO(ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum participant) {
        this.managementProgram = managementProgram;
        this.managementProgramParticipantId = participant;
        this.unpublished = participant.isUnpublished();
        this.effectivityDate = participant.getEffectivityDate();
        this.effectivityEndDate = participant.getEffectivityEndDate();
    }

    /**
     * Programs are compared first, and participants only break ties, so the participant decides
     * the order only when both programs compare equal.
     */
    public int compareTo(ManagementProgramParticipantVO obj) {
    	int pgmCompare = this.managementProgram.compareTo(obj.getManagementProgram());
    	if (0 != pgmCompare) {
    		return pgmCompare;
    	}
        return this.managementProgramParticipantId.compareTo(obj.getManagementProgramParticipantId());
    }

    public ManagementProgramEnum getManagementProgram() {
        return this.managementProgram;
    }

    public String getManagementProgramAsString() {
        return stringAsString(null == this.managementProgram ? null : this.managementProgram.getId());
    }

    public ManagementProgramParticipantEnum getManagementProgramParticipantId() {
        return this.managementProgramParticipantId;
    }

    public String getManagementProgramParticipantIdAsString() {
        return integerAsString(null == this.managementProgramParticipantId ? null : this.managementProgramParticipantId.getId());
    }

    /**
     * Returns the participant's description, or null when no participant is set.
     */
    public String getManagementProgramParticipantName() {
        return null == this.managementProgramParticipantId ? null : this.managementProgramParticipantId.getDescription();
    }

    public boolean isUnpublished() {
    	return this.unpublished;
    }

    public Calendar getEffectivityDate() {
        return this.effectivityDate;
    }

    public Calendar getEffectivityEndDate() {
        return this.effectivityEndDate;
    }

    /**
     * A null reporting date counts as effective. Both bounds are inclusive because before and
     * after are strict, so a date equal to the start or end instant is effective. A null end date
     * leaves the range open-ended, and since Calendar.before returns false for null, a null start
     * sets no lower bound.
     */
    public boolean isEffectiveOn(Calendar reportingDate) {
    	if (null == reportingDate) { return true; }
		if (reportingDate.before(this.effectivityDate)) {
			return false;
		}
		if (null != this.effectivityEndDate && reportingDate.after(this.effectivityEndDate)) {
			return false;
		}
		return true;
	}
}
