/*
 * Holds the identifying numbers of one automatically batched ticket: batch year, office code and
 * number, harvest code, fishing period, locale, and sequence and ticket numbers. Its only logic
 * maps the office code back to an OfficeEnum. Everything else is plain get and set for JSON
 * binding, where NON_DEFAULT keeps null fields out of the output.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.OfficeEnum;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class AutoBatchView extends BaseView implements Serializable {
	private static final long serialVersionUID = 2671560268091034928L;

	private BigInteger batchYear;
	private BigInteger batchOfficeCode;
	private BigInteger batchNumber;
	private BigInteger harvestCode;
	private String fishingPeriod;
	private String localeCode;
	private BigInteger seqTicketNumber;
	private String fishTicketNumber;
	
	/**
	 * Sets each field to null explicitly, which are the same values Java would give them anyway.
	 */
	public AutoBatchView() {
		super();
		
		batchYear = null;
		batchOfficeCode = null;
		batchNumber = null;
		harvestCode = null;
		fishingPeriod = null;
		localeCode = null;
		seqTicketNumber = null;
		fishTicketNumber = null;
	}

	/**
	 * Takes the fields in declaration order. The two ticket values come last: the sequence number
	 * as a BigInteger and the ticket number as a String.
	 */
	public AutoBatchView(BigInteger batchYear, BigInteger batchOfficeCode, BigInteger batchNumber, BigInteger harvestCode, String fishingPeriod, String localeCode, BigInteger seqTicketNumber, String fishTicketNumber) {
		this.batchYear = batchYear;
		this.batchOfficeCode = batchOfficeCode;
		this.batchNumber = batchNumber;
		this.harvestCode = harvestCode;
		this.fishingPeriod = fishingPeriod;
		this.localeCode = localeCode;
		this.seqTicketNumber = seqTicketNumber;
		this.fishTicketNumber = fishTicketNumber;
	}

	public BigInteger getBatchYear() {
		return batchYear;
	}

	public void setBatchYear(BigInteger batchYear) {
		this.batchYear = batchYear;
	}

	public BigInteger getBatchOfficeCode() {
		return batchOfficeCode;
	}

	public void setBatchOfficeCode(BigInteger batchOfficeCode) {
		this.batchOfficeCode = batchOfficeCode;
	}

	public BigInteger getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(BigInteger batchNumber) {
		this.batchNumber = batchNumber;
	}

	public BigInteger getHarvestCode() {
		return harvestCode;
	}

	public void setHarvestCode(BigInteger harvestCode) {
		this.harvestCode = harvestCode;
	}

	public String getFishingPeriod() {
		return fishingPeriod;
	}

	public void setFishingPeriod(String fishingPeriod) {
		this.fishingPeriod = fishingPeriod;
	}

	public String getLocaleCode() {
		return localeCode;
	}

	public void setLocaleCode(String localeCode) {
		this.localeCode = localeCode;
	}

	public BigInteger getSeqTicketNumber() {
		return seqTicketNumber;
	}

	public void setSeqTicketNumber(BigInteger seqTicketNumber) {
		this.seqTicketNumber = seqTicketNumber;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}
	
	/**
	 * Passes the stored office code, null or not, straight to OfficeEnum.getEnum. JsonIgnore keeps
	 * this derived value from being treated as a JSON property.
	 */
	@JsonIgnore
	public OfficeEnum getBatchOfficeCodeAsEnum() {
		return OfficeEnum.getEnum(this.batchOfficeCode);
	}
}
