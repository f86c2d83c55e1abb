/*
 * Collects the criteria of a report extract request: a date range and how to read it, processor
 * and tender identifiers, report type, output format and other filters. Plain setters fill it. The
 * JsonIgnore helpers then derive values for the extract: the report type as TypeOfReportEnum, a
 * file extension from the output format, and, from searchDateType, whether the single date range
 * applies to landing dates or to update dates.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.TypeOfReportEnum;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ReportExtractView extends BaseView implements Serializable {
	private static final long serialVersionUID = -9100306050709409200L;

	
	/**
	 * Decides how fromDate and toDate are read. The value report, compared without case, marks
	 * them as landing dates; any other value, null included, marks them as update dates.
	 */
	private String searchDateType=null;
	private Calendar fromDate = null;
	private Calendar toDate = null;
	private String procCode=null;
	private BigInteger fedProcNum = null;
	private BigInteger tenderAdfgNum =null;
	private String tenderBatch=null;

	
	private String reportType = null;
	
	private String outputFormat = null;
	private String fishTicketNumber = null;
	/**
	 * A primitive with a false default, so under NON_DEFAULT it is written to JSON only when true.
	 */
	private boolean repeatingData = false;
	private String detailType = null;
	
	private String processorUserId = null;
	
	private BigInteger logbookId = null;
	private BigInteger year = null;
	
	public ReportExtractView() {
		
	}

	public String getSearchDateType() {
		return searchDateType;
	}

	public void setSearchDateType(String searchDateType) {
		this.searchDateType = searchDateType;
	}

	public Calendar getFromDate() {
		return fromDate;
	}

	public void setFromDate(Calendar fromDate) {
		this.fromDate = fromDate;
	}

	public Calendar getToDate() {
		return toDate;
	}

	public void setToDate(Calendar toDate) {
		this.toDate = toDate;
	}

	public String getProcCode() {
		return procCode;
	}

	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}

	public BigInteger getFedProcNum() {
		return fedProcNum;
	}

	public void setFedProcNum(BigInteger fedProcNum) {
		this.fedProcNum = fedProcNum;
	}

	public BigInteger getTenderAdfgNum() {
		return tenderAdfgNum;
	}

	public void setTenderAdfgNum(BigInteger tenderAdfgNum) {
		this.tenderAdfgNum = tenderAdfgNum;
	}

	public String getTenderBatch() {
		return tenderBatch;
	}

	public void setTenderBatch(String tenderBatch) {
		this.tenderBatch = tenderBatch;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public String getOutputFormat() {
		return outputFormat;
	}

	public void setOutputFormat(String outputFormat) {
		this.outputFormat = outputFormat;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public boolean isRepeatingData() {
		return repeatingData;
	}

	public void setRepeatingData(boolean repeatingData) {
		this.repeatingData = repeatingData;
	}

	public String getDetailType() {
		return detailType;
	}

	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}

	public String getProcessorUserId() {
		return processorUserId;
	}

	public void setProcessorUserId(String processorUserId) {
		this.processorUserId = processorUserId;
	}

	public BigInteger getLogbookId() {
		return logbookId;
	}

	public void setLogbookId(BigInteger logbookId) {
		this.logbookId = logbookId;
	}

	public BigInteger getYear() {
		return year;
	}

	public void setYear(BigInteger year) {
		this.year = year;
	}

	@JsonIgnore
	public TypeOfReportEnum getReportTypeAsEnum() {
		return TypeOfReportEnum.getEnum(this.reportType);
	}


	/**
	 * Only an outputFormat of xml, in any case, gives .xml; every other value gives .csv.
	 * outputFormat must be set first, since a null value throws NullPointerException at
	 * equalsIgnoreCase.
	 */
	@JsonIgnore
	public String getReportFileExtension() {
		if(outputFormat.equalsIgnoreCase("xml")) {
			return ".xml";
		}else {
			return ".csv";
		}
	}

	/**
	 * This and the next three methods split one date range into two pairs. When searchDateType is
	 * report, the landing pair returns the range and the update pair returns null; otherwise it is
	 * the reverse. For example, searchDateType UPDATE with fromDate set makes getFromLandingDate
	 * return null and getFromUpdateDate return fromDate.
	 */
	@JsonIgnore
	public Calendar getFromLandingDate() {
		if("report".equalsIgnoreCase(this.searchDateType)) {
			return this.fromDate;
		}else {
			return null;
		}
	}
	
	@JsonIgnore
	public Calendar getToLandingDate() {
		if("report".equalsIgnoreCase(this.searchDateType)) {
			return this.toDate;
		}else {
			return null;
		}
	}
	
	@JsonIgnore
	public Calendar getFromUpdateDate() {
		if("report".equalsIgnoreCase(this.searchDateType)) {
			return null;
		}else {
			return this.fromDate;
		}
	}
	
	@JsonIgnore
	public Calendar getToUpdateDate() {
		if("report".equalsIgnoreCase(this.searchDateType)) {
			return null;
		}else {
			return this.toDate;
		}
	}	
}
