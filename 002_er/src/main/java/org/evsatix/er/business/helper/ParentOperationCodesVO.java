/*
 * Carries an operation's id and type together with its processor, federal processor, registered
 * buyer and crab receiver identifiers, plus an optional nested set of the same codes in
 * cpProcessorOperationCodes. Callers either pass ready-made info objects, or pass raw codes and
 * numbers and let the second constructor build the info objects. The getters unwrap each
 * identifier behind a null check, the AsString variants format values through inherited helpers,
 * and toOperationVO hands the core fields to an OperationVO.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.OperationTypeEnum;

public class ParentOperationCodesVO extends BaseValueObject {

	BigInteger operationId;
	OperationTypeEnum operationType;
	ProcessorInfoVO proc;
	FederalProcessorInfoVO fedProc;
	RegisteredBuyerVO regBuyer;
	RegisteredCrabReceiverVO rcr;
	/**
	 * Nested codes of this same type. The first constructor or setCpProcessorOperationCodes sets
	 * them; the second constructor leaves them null.
	 */
	ParentOperationCodesVO cpProcessorOperationCodes;
	
	public ParentOperationCodesVO(BigInteger operationId,
        			OperationTypeEnum operationType,
        			ProcessorInfoVO proc,
        			FederalProcessorInfoVO fedProc,
        			RegisteredBuyerVO regBuyer,
        			RegisteredCrabReceiverVO rcr,
        			ParentOperationCodesVO cpProcessorOperationCodes) {
		this.operationId = operationId;
		this.operationType = operationType;
		this.proc = proc;
		this.fedProc = fedProc;
		this.regBuyer = regBuyer;
		this.rcr = rcr;
		this.cpProcessorOperationCodes = cpProcessorOperationCodes;
	}
	
	public OperationVO toOperationVO() {
		// Only the id, the type and the four identifier objects are passed. The other OperationVO
		// arguments are null, and cpProcessorOperationCodes is not carried over.
		return new OperationVO(this.operationId, this.operationType, null, proc, fedProc, 
				regBuyer, rcr, null, null, null, null, null, null, null, null, null);
	}
	
	public ParentOperationCodesVO(BigInteger operationId,
			OperationTypeEnum operationType,
			String procCode,
			BigInteger fedProcNum,
			BigInteger regBuyerNum,
			BigInteger rcrNum) {
		this.operationId = operationId;
		this.operationType = operationType;
		// All four info objects are built even when the given code or number is null. After this
		// constructor, the getters below reach the inner value instead of taking their null
		// branch.
		this.proc = new ProcessorInfoVO(procCode,null);
		this.fedProc = new FederalProcessorInfoVO(fedProcNum);
		this.regBuyer = new RegisteredBuyerVO(regBuyerNum, null, null);
		this.rcr = new RegisteredCrabReceiverVO(rcrNum, (String) null);
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public OperationTypeEnum getOperationType() {
		return operationType;
	}

	public String getOperationTypeDescription() {
		if(null==operationType) return null;
		return operationType.getDescription();
	}

	public ProcessorInfoVO getProc() {
		return proc;
	}

	public String getProcCode() {
		if(null==proc) return null;
		return proc.getProcCode();
	}

	/**
	 * Returns an empty string instead of null when no processor is held; otherwise the code is
	 * formatted by the inherited stringAsString.
	 */
	public String getProcCodeAsString() {
		if(null==proc) return "";
		return stringAsString(proc.getProcCode());
	}

	public FederalProcessorInfoVO getFedProc() {
		return fedProc;
	}

	public BigInteger getFedProcNum() {
		if(null==fedProc) return null;
		return fedProc.getFedProcNum();
	}

	public String getFedProcNumAsString() {
		if(null==fedProc) return "";
		return integerAsString(fedProc.getFedProcNum());
	}

	public RegisteredBuyerVO getRegBuyer() {
		return regBuyer;
	}

	public BigInteger getRegBuyerNum() {
		if(null==regBuyer) return null;
		return regBuyer.getRegisteredBuyerNum();
	}

	public String getRegBuyerNumAsString() {
		if(null==regBuyer) return "";
		return integerAsString(regBuyer.getRegisteredBuyerNum());
	}

	public RegisteredCrabReceiverVO getRcr() {
		return rcr;
	}

	public BigInteger getRcrNum() {
		if(null==rcr) return null;
		return rcr.getRcrNum();
	}

	public String getRcrNumAsString() {
		if(null==rcr) return null;
		return integerAsString(rcr.getRcrNum());
	}

	public ParentOperationCodesVO getCpProcessorOperationCodes() {
		return cpProcessorOperationCodes;
	}

	public void setCpProcessorOperationCodes(ParentOperationCodesVO cpProcessorOperationCodes) {
		this.cpProcessorOperationCodes = cpProcessorOperationCodes;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ParentOperationCodesVO [operationId=");
		builder.append(operationId);
		builder.append(", operationType=");
		builder.append(operationType);
		builder.append(", proc=");
		builder.append(proc);
		builder.append(", fedProc=");
		builder.append(fedProc);
		builder.append(", regBuyer=");
		builder.append(regBuyer);
		builder.append(", rcr=");
		builder.append(rcr);
		builder.append(", cpProcessorOperationCodes=");
		// Nested codes are rendered by their own toString, so each level of nesting appears inline
		// inside the brackets.
		builder.append(cpProcessorOperationCodes);
		builder.append("]");
		return builder.toString();
	}	
	
}
