/*
 * Carries a report's file-prefix type and id through plain getters and setters; both start null
 * and are not checked when set.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;

public class ReturnReceiptVO extends BaseValueObject {
	private ReportTypeFilePrefixEnum reportType;
	private BigInteger reportId;

	public ReportTypeFilePrefixEnum getReportType() {
		return reportType;
	}

	public void setReportType(ReportTypeFilePrefixEnum reportType) {
		this.reportType = reportType;
	}

	public BigInteger getReportId() {
		return reportId;
	}

	public void setReportId(BigInteger reportId) {
		this.reportId = reportId;
	}

}
