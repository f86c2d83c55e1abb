/*
 * Holds the criteria of a report search: ids, processor code, year, numeric status, vessel number,
 * location, comment text and an update-date range. It has only a no-arg constructor and setters,
 * so every criterion starts null until set. getStatusAsEnum reads the numeric status as a
 * CoarReportStatusEnum.
 */
package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.CoarReportStatusEnum;
import org.evsatix.er.business.views.BaseView;

/**
 * View for report search params
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CoarReportSearchView extends BaseView implements Serializable {
	private static final long serialVersionUID = -88159765772102897L;
	protected BigInteger reportId;
	protected BigInteger operationId;
	protected String procCode;
	protected BigInteger year;
	protected BigInteger status;
	protected BigInteger adfgNumber;
	protected String location;
	protected String comment;
	/**
	 * The range is kept as two separate Calendar bounds; nothing here checks that fromUpdateDate
	 * precedes toUpdateDate.
	 */
	protected Calendar fromUpdateDate;
	protected Calendar toUpdateDate;

	public CoarReportSearchView() {
		super();
	}
	public BigInteger getReportId() {
		return reportId;
	}
	public void setReportId(BigInteger reportId) {
		this.reportId = reportId;
	}
	public BigInteger getOperationId() {
		return operationId;
	}
	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}
	public String getProcCode() {
		return procCode;
	}
	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}
	public BigInteger getYear() {
		return year;
	}
	public void setYear(BigInteger year) {
		this.year = year;
	}
	public BigInteger getStatus() {
		return status;
	}
	public void setStatus(BigInteger status) {
		this.status = status;
	}
	public BigInteger getAdfgNumber() {
		return adfgNumber;
	}
	public void setAdfgNumber(BigInteger adfgNumber) {
		this.adfgNumber = adfgNumber;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public Calendar getFromUpdateDate() {
		return fromUpdateDate;
	}
	public void setFromUpdateDate(Calendar fromUpdateDate) {
		this.fromUpdateDate = fromUpdateDate;
	}
	public Calendar getToUpdateDate() {
		return toUpdateDate;
	}
	public void setToUpdateDate(Calendar toUpdateDate) {
		this.toUpdateDate = toUpdateDate;
	}
	/**
	 * Unlike the lookups in the view classes, this passes status straight to
	 * CoarReportStatusEnum.getEnum even when it is null, so the null case is decided there.
	 * JsonIgnore keeps the derived value out of JSON.
	 */
	@JsonIgnore
	public CoarReportStatusEnum getStatusAsEnum() {
		return CoarReportStatusEnum.getEnum(this.status); 
	}
}
