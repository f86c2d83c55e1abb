/*
 * Gathers the inputs for one IFQ report line: fish ticket, permit numbers, species, area and
 * ambiguous area, condition code, ice-and-slime flag, person id, and sold, retained and deadloss
 * weights. It can be filled all at once through the full constructor, or field by field through
 * setters after the empty constructor, and every field stays mutable. The AsString getters render
 * fields as text and turn null into an empty string. Ice-and-slime falls back to "NO" instead, and
 * the condition code goes through the inherited codeAsString helper.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Fish ticket, permit, species, area and weight data used to build an IFQ report.
 */
public class IfqReportBuilderVO extends BaseValueObject {
	private String fishTicketNumber;
	private BigInteger ifqPermitNumber;
	private BigInteger ipqPermitNumber;
	private SpeciesEnum species;
	private IfqFisheryEnum area;
	private IfqFisheryEnum ambiguousArea;
	private ConditionEnum conditionCode;
	private String iceAndSlime;
	private BigInteger nmfsPersonId;
	private BigDecimal soldWeight;
	private BigDecimal retainedWeight;
	private BigDecimal deadlossWeight;


	/**
	 * Parameter order differs from field order: species comes before ipqPermitNumber, and
	 * nmfsPersonId comes before conditionCode. Positional callers must follow this signature, not
	 * the field list.
	 */
	public IfqReportBuilderVO(String fishTicketNumber, BigInteger ifqPermitNumber, SpeciesEnum species, BigInteger ipqPermitNumber, IfqFisheryEnum area, IfqFisheryEnum ambiguousArea, BigInteger nmfsPersonId, ConditionEnum conditionCode, String iceAndSlime, BigDecimal soldWeight, BigDecimal retainedWeight, BigDecimal deadlossWeight) {
		this.fishTicketNumber = fishTicketNumber;
		this.ifqPermitNumber = ifqPermitNumber;
		this.ipqPermitNumber = ipqPermitNumber;
		this.species = species;
		this.area = area;
		this.ambiguousArea = ambiguousArea;
		this.nmfsPersonId = nmfsPersonId;
		this.conditionCode = conditionCode;
		this.iceAndSlime = iceAndSlime;
		this.soldWeight = soldWeight;
		this.retainedWeight = retainedWeight;
		this.deadlossWeight = deadlossWeight;
	}

	/**
	 * Leaves every field null for callers to fill through the setters. Until a field is set, its
	 * AsString getter returns that field's null fallback.
	 */
	public IfqReportBuilderVO() {
	}
	public String toString() {
		// Prints the fields in constructor-parameter order, and null fields appear as the text
		// null.
		return "IfqReportBuilderVO[fishTicketNumber=" + fishTicketNumber + ",ifqPermitNumber=" + ifqPermitNumber + ",species=" + species + ",ipqPermitNumber=" + ipqPermitNumber + ",area=" + area + ",ambiguousArea=" + ambiguousArea + ",nmfsPersonId=" + nmfsPersonId + ",conditionCode=" + conditionCode + ",iceAndSlime=" + iceAndSlime + ",soldWeight=" + soldWeight + ",retainedWeight=" + retainedWeight + ",deadlossWeight=" + deadlossWeight + "]";
	}

	public void setNmfsPersonId(BigInteger nmfsPersonId) {
		this.nmfsPersonId = nmfsPersonId;
	}

	public BigInteger getNmfsPersonId() {
		return nmfsPersonId;
	}

	public String getNmfsPersonIdAsString() {
		return null == nmfsPersonId ? "" : nmfsPersonId.toString();
	}

	public void setIfqPermitNumber(BigInteger ifqPermitNumber) {
		this.ifqPermitNumber = ifqPermitNumber;
	}

	public BigInteger getIfqPermitNumber() {
		return ifqPermitNumber;
	}

	public String getIfqPermitNumberAsString() {
		return null == ifqPermitNumber ? "" : ifqPermitNumber.toString();
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}



	public void setIpqPermitNumber(BigInteger ipqPermitNumber) {
		this.ipqPermitNumber = ipqPermitNumber;
	}

	public BigInteger getIpqPermitNumber() {
		return ipqPermitNumber;
	}

	public String getIpqPermitNumberAsString() {
		return null == ipqPermitNumber ? "" : ipqPermitNumber.toString();
	}

	public void setSpecies(SpeciesEnum species) {
		this.species = species;
	}

	public SpeciesEnum getSpecies() {
		return species;
	}

	public String getSpeciesAsString() {
		return null == species ? "" : species.getIdAsString();
	}

	public void setSoldWeight(BigDecimal soldWeight) {
		this.soldWeight = soldWeight;
	}

	public BigDecimal getSoldWeight() {
		return soldWeight;
	}

	public String getSoldWeightAsString() {
		// BigDecimal.toString keeps the scale, so 12.50 prints as "12.50". A value with negative
		// scale, such as 1E+3, prints in exponent form.
		return null == soldWeight ? "" : soldWeight.toString();
	}

	public void setRetainedWeight(BigDecimal retainedWeight) {
		this.retainedWeight = retainedWeight;
	}

	public BigDecimal getRetainedWeight() {
		return retainedWeight;
	}

	public String getRetainedWeightAsString() {
		return null == retainedWeight ? "" : retainedWeight.toString();
	}

	public void setDeadlossWeight(BigDecimal deadlossWeight) {
		this.deadlossWeight = deadlossWeight;
	}

	public BigDecimal getDeadlossWeight() {
		return deadlossWeight;
	}

	public String getDeadlossWeightAsString() {
		return null == deadlossWeight ? "" : deadlossWeight.toString();
	}

	public void setConditionCode(ConditionEnum conditionCode) {
		this.conditionCode = conditionCode;
	}

	public ConditionEnum getConditionCode() {
		return conditionCode;
	}

	public String getConditionCodeAsString() {
		// Passes null to codeAsString when no condition is set, so the text for a missing
		// condition comes from that helper rather than an empty string here.
		return codeAsString(null == conditionCode ? null : conditionCode.getId());
	}

	public void setIceAndSlime(String iceAndSlime) {
		this.iceAndSlime = iceAndSlime;
	}

	public String getIceAndSlime() {
		return iceAndSlime;
	}

	public String getIceAndSlimeAsString() {
		// Only null falls back to "NO"; an empty or any other string is returned unchanged.
		return null == iceAndSlime ? "NO" : iceAndSlime;
	}

	public void setArea(IfqFisheryEnum area) {
		this.area = area;
	}

	public IfqFisheryEnum getArea() {
		return area;
	}

	/**
	 * Area and ambiguous area have no AsString getters, unlike the other fields.
	 */
	public void setAmbiguousArea(IfqFisheryEnum ambiguousArea) {
		this.ambiguousArea = ambiguousArea;
	}

	public IfqFisheryEnum getAmbiguousArea() {
		return ambiguousArea;
	}
}
