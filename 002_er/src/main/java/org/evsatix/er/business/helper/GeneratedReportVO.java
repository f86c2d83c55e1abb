/*
 * Carries one generated report: its type, its parameter list and the rendered report bytes. The
 * int constants name report types and parameter identifiers, and toString prints each parameter on
 * its own line, followed by the report bytes.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Arrays;

public class GeneratedReportVO extends BaseValueObject {
	// Report type identifiers.
	public static final int BATCH_DETAIL_REPORT = 0;
	public static final int NON_IFQ_BY_FED_AREA_REPORT = 1;
	public static final int LANDING_REPORTS_BY_VESSEL = 2;
	public static final int LANDING_REPORTS_BY_PROC_CODE = 3;
	public static final int PRODUCTION_DATA_EXTRACT_REPORT = 4;
	public static final int LANDING_REPORTS_BY_CFEC_FISHERY = 5;
	public static final int LANDING_REPORTS_BY_PORT = 6;
	public static final int LANDING_REPORTS_BY_STAT_AREA = 7;
	
	// Report parameter identifiers.
	public static final int OFFICE_CODE = 0;
	/**
	 * This numbering restarts at zero, separate from the report types, so 1 is
	 * NON_IFQ_BY_FED_AREA_REPORT as a report type but BATCH_NUMBER as a parameter.
	 */
	public static final int BATCH_NUMBER = 1;
	public static final int BATCH_YEAR = 2;
	public static final int FEDERAL_PROC_CODE = 3;
	public static final int DATE_OF_LANDING_START = 4;
	public static final int DATE_OF_LANDING_END = 5;
	public static final int REPORT_TYPE = 6;
	public static final int REPORT_STATUS = 7;
	public static final int ADFG_NUM = 8;
	public static final int PROC_CODE = 9;
	public static final int CFEC_FISHERY = 10;
	public static final int SPECIES_CODE = 11;
	public static final int GEAR_CODE = 12;
	public static final int PORT_CODE = 13;
	public static final int CFEC_PERMIT = 14;
	public static final int MGMT_PGM = 15;
	public static final int TENDER_VESSEL_NUM = 16;
	public static final int STAT_AREA = 17;
	public static final int OPERATION_ID = 18;
	
	/**
	 * A BigInteger while the type constants are ints, so comparing against them needs a conversion
	 * such as BigInteger.valueOf.
	 */
	private BigInteger reportType;
	private GeneratedReportParameterVO[] params;
	private byte[] reportData;

	public GeneratedReportVO() {
		super();
	}
	
	public GeneratedReportVO(BigInteger reportType,
			GeneratedReportParameterVO[] params, byte[] reportData) {
		super();
		this.reportType = reportType;
		// Stores both arrays as given without copying, so later changes by the caller show
		// through.
		this.params = params;
		this.reportData = reportData;
	}

	public void setReportData(byte[] reportData) {
		this.reportData = reportData;
	}
	
	public byte[] getReportData() {
		return reportData;
	}
	
	public void setReportType(BigInteger reportType) {
		this.reportType = reportType;
	}
	
	public BigInteger getReportType() {
		return reportType;
	}

	public void setParams(GeneratedReportParameterVO[] params) {
		this.params = params;
	}
	
	public GeneratedReportParameterVO[] getParams() {
		return params;
	}

	@Override
	public String toString() {
		String newLine = System.getProperty("line.separator");
		String p = "";
		// A null or empty params array prints as an empty list.
		if(null != params && params.length>0) {
			for(int i=0; i<params.length; i++) {
				p += params[i].toString() + newLine;
			}
		}
		// Arrays.toString prints each byte as a signed number, and prints "null" when reportData
		// is null.
		return "GeneratedReportVO [" + newLine + "reportType=" + reportType + newLine + ", params=" + p + newLine + ", reportData="
				+ Arrays.toString(reportData) + newLine + "]" + newLine;
	}
}
