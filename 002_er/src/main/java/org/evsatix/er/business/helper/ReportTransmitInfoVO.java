/*
 * Extends the report info object with transmission details: sent, receipt and save dates, a status
 * code with its text, and a transmit flag. The constructor hands the shared report fields to
 * ReportInfoVO and keeps the extra ones itself; the three dates can also be read formatted through
 * DateTimeFormat.timestampAsString.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * behavior object for transmittals
 * 
 */
@Deprecated
public class ReportTransmitInfoVO extends ReportInfoVO {

	/**
	 * Passes null for the second and last ReportInfoVO constructor arguments; the transmit flag
	 * always starts false, whatever the other arguments are.
	 */
	public ReportTransmitInfoVO(BigInteger reportId, String fileName,
			ReportTypeFilePrefixEnum reportType,
			TypeOfReportEnum reportSubType,
			ReportStatusEnum reportStatus,
			Calendar reportDate, BigInteger vesselAdfgNumber,
			String vesselName, String procCode,
			BigInteger fedProcessorNumber, Calendar lastModifiedDate,
			MessageCollection msgs, Calendar sentDate,
			Calendar receiptDate, Calendar saveDate,
			BigInteger xmitStatusCode, String xmitStatus) {
		super(reportId, null, fileName, reportType, reportSubType,
				reportStatus, reportDate, vesselAdfgNumber, vesselName,
				procCode, fedProcessorNumber, lastModifiedDate, msgs, null);
		this.sentDate = sentDate;
		this.receiptDate = receiptDate;
		this.saveDate = saveDate;
		this.xmitStatusCode = xmitStatusCode;
		this.xmitStatus = xmitStatus;
		this.transmit = new Boolean(false);
	}

	/**
	 * Lists only the fields declared here; inherited report fields such as the id or file name are
	 * left out.
	 */
	@Override
	public String toString() {
		return "ReportTransmitInfoVO [sentDate=" + sentDate
				+ ", receiptDate=" + receiptDate + ", saveDate=" + saveDate
				+ ", xmitStatusCode=" + xmitStatusCode + ", xmitStatus="
				+ xmitStatus + ", transmit=" + transmit + "]";
	}

	public void setSentDate(Calendar sentDate) {
		this.sentDate = sentDate;
	}

	public Calendar getSentDate() {
		return sentDate;
	}

	public String getSentDateAsString() {
		return DateTimeFormat
				.timestampAsString(sentDate);
	}

	public void setXmitStatus(String xmitStatus) {
		this.xmitStatus = xmitStatus;
	}

	public String getXmitStatus() {
		return xmitStatus;
	}

	/**
	 * The flag is a Boolean, so setTransmit(null) is accepted and getTransmit can then return null
	 * even though the constructor sets false.
	 */
	public void setTransmit(Boolean transmit) {
		this.transmit = transmit;
	}

	public Boolean getTransmit() {
		return transmit;
	}

	public Calendar getReceiptDate() {
		return receiptDate;
	}

	public String getReceiptDateAsString() {
		return DateTimeFormat
				.timestampAsString(receiptDate);
	}

	public void setReceiptDate(Calendar receiptDate) {
		this.receiptDate = receiptDate;
	}

	public void setSaveDate(Calendar saveDate) {
		this.saveDate = saveDate;
	}

	public Calendar getSaveDate() {
		return saveDate;
	}

	public String getSaveDateAsString() {
		return DateTimeFormat
				.timestampAsString(saveDate);
	}

	/**
	 * The numeric status code and the xmitStatus text are set separately; nothing here keeps them
	 * in step.
	 */
	public void setXmitStatusCode(BigInteger xmitStatusCode) {
		this.xmitStatusCode = xmitStatusCode;
	}

	public BigInteger getXmitStatusCode() {
		return xmitStatusCode;
	}

	Calendar sentDate;
	Calendar receiptDate;
	Calendar saveDate;
	BigInteger xmitStatusCode;
	String xmitStatus;
	Boolean transmit;

}
