/*
 * Pairs a report type code with its description, either given directly or taken from a
 * TypeOfReportEnum's id and description.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.codes.TypeOfReportEnum;

public class ReportTypeVO extends BaseValueObject implements Comparable<ReportTypeVO> {

	public ReportTypeVO(String reportType, String reportTypeDesc) {
		this.reportType = reportType;
		this.reportTypeDesc = reportTypeDesc;
	}
	
	public ReportTypeVO(TypeOfReportEnum reportType) {
		this.reportType = reportType.getId();
		this.reportTypeDesc = reportType.getDescription();
	}

	/**
	 * Orders by the type code alone with String.compareTo, ignoring descriptions; this object's
	 * code must be non-null.
	 */
	@Override
	public int compareTo(ReportTypeVO obj) { 
		return this.reportType.compareTo(obj.getReportType());
	}
	
	public String getReportType() {
		return reportType;
	}

	public String getReportTypeDesc() {
		return reportTypeDesc;
	}

	String reportType;

	String reportTypeDesc;
}
