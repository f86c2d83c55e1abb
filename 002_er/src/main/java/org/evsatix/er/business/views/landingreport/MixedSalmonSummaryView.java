/*
 * Holds a list of landing report views together with one tender batch summary view; both fields
 * are stored and returned by plain getters and setters, with no copying or checks.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.ArrayList;

import org.evsatix.er.business.views.BaseView;

/**
 * Since both fields start as null, a field still null is left out of the JSON.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class MixedSalmonSummaryView extends BaseView implements Serializable 
{
	private static final long serialVersionUID = 5542415414920038152L;
	protected ArrayList<LandingReportView> reports = null;
    protected TenderBatchSummaryView summary = null;
    
    
	/**
	 * @return the reports
	 */
	public ArrayList<LandingReportView> getReports() {
		// Returns the stored list itself, so changes by callers change this view.
		return reports;
	}
	/**
	 * @param reports the reports to set
	 */
	public void setReports(ArrayList<LandingReportView> reports) {
		this.reports = reports;
	}
	/**
	 * @return the summary
	 */
	public TenderBatchSummaryView getSummary() {
		return summary;
	}
	/**
	 * @param summary the summary to set
	 */
	public void setSummary(TenderBatchSummaryView summary) {
		this.summary = summary;
	}
}
