/*
 * Holds counts of reports by category, unsubmitted and initial, for JSON transfer, with no logic
 * beyond getters and setters. Every count starts at BigInteger.ZERO. Because the class uses
 * NON_DEFAULT, Jackson compares each value with that of a freshly constructed instance: a count
 * still at zero is omitted, so a client sees only the non-zero categories.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ReportCountView extends BaseView  implements Serializable {

	private static final long serialVersionUID = 1412515815637213838L;

	/**
	 * Unsubmitted counts cover five categories. Production is the one of them with no matching
	 * initial count below, so callers must not expect the two groups to pair up one to one.
	 */
	private BigInteger unsubmittedProductionReport=BigInteger.ZERO;
	private BigInteger unsubmittedCrabReport=BigInteger.ZERO;
	private BigInteger unsubmittedGroundfishReport=BigInteger.ZERO;
	private BigInteger unsubmittedSalmonReport=BigInteger.ZERO;
	private BigInteger unsubmittedTrollReport=BigInteger.ZERO;
	/**
	 * Initial counts exist only for crab, groundfish, salmon and troll.
	 */
	private BigInteger initialCrabReport=BigInteger.ZERO;
	private BigInteger initialGroundfishReport=BigInteger.ZERO;
	private BigInteger initialSalmonReport=BigInteger.ZERO;
	private BigInteger initialTrollReport=BigInteger.ZERO;

	public BigInteger getUnsubmittedProductionReport() {
		return unsubmittedProductionReport;
	}

	/**
	 * The setters store whatever is passed, including null, which replaces the zero default.
	 * NON_DEFAULT also leaves a null count out of the JSON, so a missing property may mean either
	 * zero or null.
	 */
	public void setUnsubmittedProductionReport(BigInteger unsubmittedProductionReport) {
		this.unsubmittedProductionReport = unsubmittedProductionReport;
	}

	public BigInteger getUnsubmittedCrabReport() {
		return unsubmittedCrabReport;
	}

	public void setUnsubmittedCrabReport(BigInteger unsubmittedCrabReport) {
		this.unsubmittedCrabReport = unsubmittedCrabReport;
	}

	public BigInteger getUnsubmittedGroundfishReport() {
		return unsubmittedGroundfishReport;
	}

	public void setUnsubmittedGroundfishReport(BigInteger unsubmittedGroundfishReport) {
		this.unsubmittedGroundfishReport = unsubmittedGroundfishReport;
	}

	public BigInteger getUnsubmittedSalmonReport() {
		return unsubmittedSalmonReport;
	}

	public void setUnsubmittedSalmonReport(BigInteger unsubmittedSalmonReport) {
		this.unsubmittedSalmonReport = unsubmittedSalmonReport;
	}

	public BigInteger getUnsubmittedTrollReport() {
		return unsubmittedTrollReport;
	}

	public void setUnsubmittedTrollReport(BigInteger unsubmittedTrollReport) {
		this.unsubmittedTrollReport = unsubmittedTrollReport;
	}

	public BigInteger getInitialCrabReport() {
		return initialCrabReport;
	}

	public void setInitialCrabReport(BigInteger initialCrabReport) {
		this.initialCrabReport = initialCrabReport;
	}

	public BigInteger getInitialGroundfishReport() {
		return initialGroundfishReport;
	}

	public void setInitialGroundfishReport(BigInteger initialGroundfishReport) {
		this.initialGroundfishReport = initialGroundfishReport;
	}

	public BigInteger getInitialSalmonReport() {
		return initialSalmonReport;
	}

	public void setInitialSalmonReport(BigInteger initialSalmonReport) {
		this.initialSalmonReport = initialSalmonReport;
	}

	public BigInteger getInitialTrollReport() {
		return initialTrollReport;
	}

	public void setInitialTrollReport(BigInteger initialTrollReport) {
		this.initialTrollReport = initialTrollReport;
	}
}
