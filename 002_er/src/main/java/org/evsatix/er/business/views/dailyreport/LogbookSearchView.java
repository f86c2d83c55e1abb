/*
 * Holds the criteria for looking up daily reports (operation id, year, trip name, report date and
 * two display flags) as a mutable bean that Jackson and Java serialization can both handle; each
 * field starts null or false until its setter is called.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;

/**
 * NON_DEFAULT drops null criteria and false flags from JSON output, so readers must treat a
 * missing key as null or false.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class LogbookSearchView extends BaseView implements Serializable {

	private static final long serialVersionUID = 1532621005166798578L;

	/**
	 * Null means this criterion was not given.
	 */
	protected BigInteger operationId = null;
	protected BigInteger year = null;
	protected String tripName = null;
	protected Calendar dailyReportDate = null;
	protected boolean showDeletedReports = false;
	protected boolean showAllReports = false;
	
	/**
	 * Jackson needs this no-argument constructor to build instances during deserialization.
	 */
	public LogbookSearchView() {
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}

	public BigInteger getYear() {
		return year;
	}

	public void setYear(BigInteger year) {
		this.year = year;
	}

	public String getTripName() {
		return tripName;
	}

	public void setTripName(String tripName) {
		this.tripName = tripName;
	}

	public Calendar getDailyReportDate() {
		return dailyReportDate;
	}

	public void setDailyReportDate(Calendar dailyReportDate) {
		this.dailyReportDate = dailyReportDate;
	}

	public boolean isShowDeletedReports() {
		return showDeletedReports;
	}

	public void setShowDeletedReports(boolean showDeletedReports) {
		this.showDeletedReports = showDeletedReports;
	}

	public boolean isShowAllReports() {
		return showAllReports;
	}

	public void setShowAllReports(boolean showAllReports) {
		this.showAllReports = showAllReports;
	}

}
