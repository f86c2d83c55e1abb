/*
 * Value object keyed by an IFQ permit number, a species code, a management program and a
 * participant id, all set through the constructor or the setters. equals treats two objects as
 * equal only when all four fields match or are null on both sides. It uses equalTo for the three
 * enum fields and BigInteger.equals for the number. compareTo orders by permit number, then
 * species, then management program, then participant id. Each private helper hands off to the next
 * only on a tie, and a null field sorts before any non-null one.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Fields are package-private, so code in the same package can change them without going through
 * the setters.
 */
public class LbIfqPermitVO extends BaseValueObject implements Comparable<LbIfqPermitVO> {
	BigInteger ifqPermitNumber;
	SpeciesEnum speciesCode;
	ManagementProgramEnum managementProgram;
	ManagementProgramParticipantEnum managementProgramParticipantId;
	
	
	public LbIfqPermitVO(ManagementProgramEnum mgmtPgm, ManagementProgramParticipantEnum mgmtPgmId, BigInteger ifqPermit, SpeciesEnum species) 
	{
		managementProgram = mgmtPgm;
		managementProgramParticipantId = mgmtPgmId;
		ifqPermitNumber = ifqPermit;
		speciesCode = species;
	}
	
	public BigInteger getIfqPermitNumber() {
		return ifqPermitNumber;
	}
	public void setIfqPermitNumber(BigInteger ifqPermitNumber) {
		this.ifqPermitNumber = ifqPermitNumber;
	}
	public SpeciesEnum getSpeciesCode() {
		return speciesCode;
	}
	public void setSpeciesCode(SpeciesEnum speciesCode) {
		this.speciesCode = speciesCode;
	}
	public ManagementProgramEnum getManagementProgram() {
		return managementProgram;
	}
	public void setManagementProgram(ManagementProgramEnum managementProgram) {
		this.managementProgram = managementProgram;
	}
	public ManagementProgramParticipantEnum getManagementProgramParticipantId() {
		return managementProgramParticipantId;
	}
	public void setManagementProgramParticipantId(ManagementProgramParticipantEnum managementProgramParticipantId) {
		this.managementProgramParticipantId = managementProgramParticipantId;
	}
	
	/**
	 * A null on both sides counts as a match and a null on one side only makes the objects
	 * unequal; the checks return at the first field that differs.
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof LbIfqPermitVO))
            return false;
        final LbIfqPermitVO other = (LbIfqPermitVO)obj;
        
        if (ifqPermitNumber == null) {
        	if (other.ifqPermitNumber != null) {
        		return false;
        	}
        } else if (! ifqPermitNumber.equals(other.ifqPermitNumber)) {
        	return false;
        }
        
        if (managementProgram == null) {
        	if (other.managementProgram != null) {
        		return false;
        	}
        } else if (! managementProgram.equalTo(other.managementProgram)) {
        	return false;
        }
        
        if (managementProgramParticipantId == null) {
        	if (other.managementProgramParticipantId != null) {
        		return false;
        	}
        } else if (! managementProgramParticipantId.equalTo(other.managementProgramParticipantId)) {
        	return false;
        }
        
        if (speciesCode == null) {
        	if (other.speciesCode != null) {
        		return false;
        	}
        } else if (! speciesCode.equalTo(other.speciesCode)) {
        	return false;
        }
        return true;
	}
	
	/**
	 * other must be non-null because its fields are read directly. Example: permits 5 and 7 give a
	 * negative result from BigInteger.compareTo without looking at species, while two objects with
	 * permit 5 fall through to compareSpeciesCode.
	 */
	public int compareTo(LbIfqPermitVO other) {
		if (ifqPermitNumber == null) {
			if (other.ifqPermitNumber == null) {
				return compareSpeciesCode(other);
			} else {
			    return -1;
		    }
		} else if (other.ifqPermitNumber == null) {
			return 1;
		}
		// A tie on the permit number passes the decision down the chain instead of returning 0.
		if (ifqPermitNumber.compareTo(other.ifqPermitNumber) == 0) {
			return compareSpeciesCode(other);
		}
		return ifqPermitNumber.compareTo(other.ifqPermitNumber);
		
	}
	
	
	/**
	 * Second key. The tie is detected with equalTo, but the order itself comes from compareTo, so
	 * the two enum methods must agree for the chain to give a consistent order.
	 */
	private int compareSpeciesCode(LbIfqPermitVO other) {
		if (speciesCode == null) {
			if (other.speciesCode == null) {
				return compareManagementProgram(other);
			} else {
			    return -1;
		    }
		} else if (other.speciesCode == null) {
			return 1;
		}
		if (speciesCode.equalTo(other.speciesCode)) {
			return compareManagementProgram(other);
		}
		return speciesCode.compareTo(other.speciesCode);
	}
	
	private int compareManagementProgram(LbIfqPermitVO other) {
		if (managementProgram == null) {
			if (other.managementProgram == null) {
				return compareManagementProgramParticipantId(other);
			} else {
			    return -1 ;
		    }
		} else if (other.managementProgram == null) {
			return 1;
		}
		if (managementProgram.equalTo(other.managementProgram)) {
			return compareManagementProgramParticipantId(other);
		}
		return managementProgram.compareTo(other.managementProgram);
	}
	
	/**
	 * Last key in the chain: it returns 0 only when every earlier key tied and both participant
	 * ids are null or compare equal.
	 */
	private int compareManagementProgramParticipantId(LbIfqPermitVO other) {
		if (managementProgramParticipantId == null) {
			if (other.managementProgramParticipantId == null) {
				return 0;
			} else {
			    return -1;
		    }
		} else if (other.managementProgramParticipantId == null) {
			return 1;
		}
		return managementProgramParticipantId.compareTo(other.managementProgramParticipantId);
	}
	
	
	

}
