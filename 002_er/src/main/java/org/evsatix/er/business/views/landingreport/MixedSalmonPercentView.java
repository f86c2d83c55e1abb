/*
 * Carries per-species percentages and average weights for four salmon species, plus an operation
 * id, a date range, a tender batch, two option flags and a list of landing report ids, as a
 * JSON-serialisable view. toWrapper turns the id list into a LandingReportInfoWrapper, and toView
 * builds a view back from such a wrapper. Only the report ids cross between the two forms; the
 * percentages, weights, dates, batch and flags are neither copied into the wrapper nor read back
 * from it.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LandingReportInfoWrapper;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.views.BaseView;

/**
 * With NON_DEFAULT inclusion, any field still matching a no-arg instance is dropped from the JSON:
 * null objects, false for the two primitive flags, and an empty reportIds list.
 */
@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class MixedSalmonPercentView extends BaseView implements Serializable {

	private static final long serialVersionUID = -1627922274473074576L;
	
	/**
	 * The eight per-species values are stored as given, and any of them may be null. Nothing here
	 * checks their range or that the percentages add up to any total.
	 */
	protected BigDecimal sockeyePercent;
	protected BigDecimal chumPercent;
	protected BigDecimal cohoPercent;
	protected BigDecimal pinkPercent;
	protected BigDecimal sockeyeAvgWgt;
	protected BigDecimal chumAvgWgt;
	protected BigDecimal cohoAvgWgt;
	protected BigDecimal pinkAvgWgt;
	protected boolean reprintTickets;
	protected BigInteger operationId;

	protected Calendar fromDate;
	
	protected Calendar toDate;

	protected String tenderBatch;
	protected boolean checkWarnings;
	

	/**
	 * The no-arg constructor starts this as an empty list, so toView can add to it directly. The
	 * full constructor and setReportIds may leave it null, and toWrapper needs it non-null because
	 * it iterates it.
	 */
	protected ArrayList<BigInteger> reportIds;

	public MixedSalmonPercentView() {
		sockeyePercent = null;
		chumPercent = null;
		cohoPercent = null;
		pinkPercent = null;
		sockeyeAvgWgt = null;
		chumAvgWgt = null;
		cohoAvgWgt = null;
		pinkAvgWgt = null;
		reprintTickets = false;
		operationId = null;
		fromDate = null;
		toDate = null;
		tenderBatch = null;
		checkWarnings = false;
		reportIds = new ArrayList<BigInteger>();
	}

	/**
	 * Stores every argument as given. The rpts list reference is kept as is, so later changes to
	 * that list show up in this view.
	 */
	public MixedSalmonPercentView(BigDecimal sockeyePercent, BigDecimal chumPercent, BigDecimal cohoPercent,
			BigDecimal pinkPercent, BigDecimal sockeyeAvgWgt, BigDecimal chumAvgWgt, BigDecimal cohoAvgWgt,
			BigDecimal pinkAvgWgt, boolean reprintTickets, BigInteger operationId, Calendar fromDate, Calendar toDate,
			String tenderBatch, boolean checkWarnings, ArrayList<BigInteger> rpts) {
		this.sockeyePercent = sockeyePercent;
		this.chumPercent = chumPercent;
		this.cohoPercent = cohoPercent;
		this.pinkPercent = pinkPercent;
		this.sockeyeAvgWgt = sockeyeAvgWgt;
		this.chumAvgWgt = chumAvgWgt;
		this.cohoAvgWgt = cohoAvgWgt;
		this.pinkAvgWgt = pinkAvgWgt;
		this.reprintTickets = reprintTickets;
		this.operationId = operationId;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.tenderBatch = tenderBatch;
		this.checkWarnings = checkWarnings;
		this.reportIds = rpts;
	}
	
	public BigDecimal getSockeyePercent() {
		return sockeyePercent;
	}

	public void setSockeyePercent(BigDecimal sockeyePercent) {
		this.sockeyePercent = sockeyePercent;
	}

	public BigDecimal getChumPercent() {
		return chumPercent;
	}

	public void setChumPercent(BigDecimal chumPercent) {
		this.chumPercent = chumPercent;
	}

	public BigDecimal getCohoPercent() {
		return cohoPercent;
	}

	public void setCohoPercent(BigDecimal cohoPercent) {
		this.cohoPercent = cohoPercent;
	}

	public BigDecimal getPinkPercent() {
		return pinkPercent;
	}

	public void setPinkPercent(BigDecimal pinkPercent) {
		this.pinkPercent = pinkPercent;
	}

	public BigDecimal getSockeyeAvgWgt() {
		return sockeyeAvgWgt;
	}

	public void setSockeyeAvgWgt(BigDecimal sockeyeAvgWgt) {
		this.sockeyeAvgWgt = sockeyeAvgWgt;
	}

	public BigDecimal getChumAvgWgt() {
		return chumAvgWgt;
	}

	public void setChumAvgWgt(BigDecimal chumAvgWgt) {
		this.chumAvgWgt = chumAvgWgt;
	}

	public BigDecimal getCohoAvgWgt() {
		return cohoAvgWgt;
	}

	public void setCohoAvgWgt(BigDecimal cohoAvgWgt) {
		this.cohoAvgWgt = cohoAvgWgt;
	}

	public BigDecimal getPinkAvgWgt() {
		return pinkAvgWgt;
	}

	public void setPinkAvgWgt(BigDecimal pinkAvgWgt) {
		this.pinkAvgWgt = pinkAvgWgt;
	}

	public boolean isReprintTickets() {
		return reprintTickets;
	}

	public void setReprintTickets(boolean reprintTickets) {
		this.reprintTickets = reprintTickets;
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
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

	public String getTenderBatch() {
		return tenderBatch;
	}

	public void setTenderBatch(String tenderBatch) {
		this.tenderBatch = tenderBatch;
	}

	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	public ArrayList<BigInteger> getReportIds() {
		return reportIds;
	}

	public void setReportIds(ArrayList<BigInteger> reportIds) {
		this.reportIds = reportIds;
	}

	/**
	 * Adds one wrapper entry per report id, in list order. For example, ids [7, 9] give two
	 * entries with report ids 7 and 9. Every other column of each entry is passed as null, so the
	 * wrapper holds ids only. An empty list yields a wrapper with no entries.
	 */
	@JsonIgnore
	public LandingReportInfoWrapper toWrapper() throws DatatypeConfigurationException {
		LandingReportInfoWrapper reportInfo = new LandingReportInfoWrapper();

		for (int i = 0; i < reportIds.size(); i++) {
			BigInteger reportId = reportIds.get(i);
			TypeOfReportEnum typeCode = null;
			BigInteger adfgNum = null;
			String vesselName = null;
			Calendar dateOfLanding = null;
			PortEnum portOfLanding = null;
			String ownerProcCode = null;
			String ownerName = null;
			String processorProcCode = null;
			String processorName = null;
			BigInteger fedPermitNumber = null;
			String fedPermitName = null;
			BigInteger regBuyerNumber = null;
			String regBuyerName = null;
			BigInteger rcrNumber = null;
			String rcrName = null;
			ReportStatusEnum status = null;
			String dataEntryUser = null;
			String dataEntryUserOrg = null;
			Calendar dataEntrySubmitDate = null;
			String lastChangeUser = null;
			Calendar lastChangeDate = null;
			TripNumberStatusEnum tripNumberStatus = null;
			// This local hides the operationId field, so each entry is added with a null operation
			// id rather than the view's own value.
			BigInteger operationId = null;

			reportInfo.addLandingReport(reportId, typeCode, adfgNum, vesselName, dateOfLanding, portOfLanding,
					ownerProcCode, ownerName, processorProcCode, processorName, fedPermitNumber, fedPermitName,
					regBuyerNumber, regBuyerName, rcrNumber, rcrName, status, dataEntryUser, dataEntryUserOrg,
					dataEntrySubmitDate, lastChangeUser, lastChangeDate, tripNumberStatus, operationId);
		}

		return reportInfo;
	}
	

	/**
	 * Starts from a no-arg view, so every field except reportIds keeps its default. It then
	 * appends the report id of each wrapper entry, walking indexes from zero up to the length of
	 * getLandingReports().
	 */
	@JsonIgnore
	public static MixedSalmonPercentView toView(LandingReportInfoWrapper w) {
		MixedSalmonPercentView v = new MixedSalmonPercentView();

		for (int i = 0; i < w.getLandingReports().length; i++) {
			v.reportIds.add(w.getLandingReportInfo(i).getReportId());
		}
		
		return v;
	}

}
