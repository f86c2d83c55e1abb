/*
 * Pairs a required management program with an optional participant as a small value that can be
 * ordered, compared and cloned. Ordering goes by program first, then by participant, and an absent
 * participant sorts first. Equality compares both parts with the enums' equalTo, and compareTo
 * returns zero at once for objects that are equal. The string helpers render the ids, with the
 * participant id passed through BaseValueObject.integerAsString.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.BaseValueObject;

public class DailyReportManagementProgramVO implements
		Comparable<DailyReportManagementProgramVO>, Cloneable {
	
	/**
	 * The constructor never lets this be null; programParticipantId may be null, which means there
	 * is no participant.
	 */
	private final ManagementProgramEnum programId;
	private final ManagementProgramParticipantEnum programParticipantId;
	
	public DailyReportManagementProgramVO(ManagementProgramEnum programId, 
			ManagementProgramParticipantEnum programParticipantId) {
		super();
		Objects.requireNonNull(programId);
		this.programId = programId;
		this.programParticipantId = programParticipantId;
	}

	public ManagementProgramEnum getProgramId() {
		return programId;
	}

	public Optional<ManagementProgramParticipantEnum> getProgramParticipantId() {
		return Optional.ofNullable(programParticipantId);
	}
	
	/**
	 * Builds a new instance through the constructor instead of calling super.clone, so there is no
	 * CloneNotSupportedException to handle and both field values are reused as they are.
	 */
	@Override
	public DailyReportManagementProgramVO clone() {
		return new DailyReportManagementProgramVO(programId, programParticipantId);
	}

	@Override
	public int compareTo(DailyReportManagementProgramVO o) {
		final int BEFORE = -1;
	    final int EQUAL = 0;
	    final int AFTER = 1;

	    // Equal objects return zero immediately, so the later branches see only pairs that equals
	    // has already judged different.
	    if (this.equals(o)) return EQUAL;

		// Programs are compared first, and any nonzero result decides the order whatever the
		// participants are.
		int comparison = this.getProgramId().compareTo(o.getProgramId());
		if(comparison != EQUAL)
			return comparison;
		
		// A missing participant sorts before a present one
		if(this.getProgramParticipantId().isPresent() &&
				o.getProgramParticipantId().isPresent()) {
			comparison = this.getProgramParticipantId().get().compareTo(o.getProgramParticipantId().get());
			if(comparison != EQUAL) {
				return comparison; 
			}
		}
		else {
			if(this.getProgramParticipantId().isPresent() &&
					!o.getProgramParticipantId().isPresent()) {
				return AFTER;
			}
			else {
				if(!this.getProgramParticipantId().isPresent() &&
						o.getProgramParticipantId().isPresent()) {
					return BEFORE;
				}
			}
		}
		
		// Reached only when program and participant both compare as zero although equals returned
		// false at the start. With assertions enabled, this throws AssertionError.
		assert this.equals(o) : "compareTo inconsistent with equals.";
		
		return EQUAL;
	}

	@Override
	public String toString() {
		return "DailyReportManagementProgram [programId=" + programId
				+ ", programParticipantId=" + programParticipantId + "]";
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((programId == null) ? 0 : programId.hashCode());
		result = prime * result
				+ ((programParticipantId == null) ? 0 : programParticipantId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		DailyReportManagementProgramVO other = (DailyReportManagementProgramVO) obj;
		if (programId == null) {
			if (other.programId != null)
				return false;
		} else if (!programId.equalTo(other.programId))
			return false;
		if (programParticipantId == null) {
			if (other.programParticipantId != null)
				return false;
		} else if (!programParticipantId.equalTo(other.programParticipantId))
			return false;
		
		return true;
	}
	
	public String getProgramParticipantIdAsString() {
		// Passes null to BaseValueObject.integerAsString when there is no participant, and the
		// participant's id otherwise.
		return BaseValueObject.integerAsString(null == programParticipantId ? null : programParticipantId.getId());
	}
	
	public String getProgramIdandParticipantIdAsString() {
		// Joins the program id and the participant text with one space; for example, program id P
		// and participant text T give "P T".
		return String.format("%s %s", getProgramId().getId(), getProgramParticipantIdAsString());
	}


}
