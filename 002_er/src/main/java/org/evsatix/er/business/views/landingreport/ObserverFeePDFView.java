/*
 * Plain serializable holder for a processor number, a buyer number, a vessel number, a from/to
 * date pair and one landing-id-or-confirmation text value, with only getters and setters and no
 * constructor logic.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;

/**
 * Each field starts null, so with NON_DEFAULT any value never set is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ObserverFeePDFView extends BaseView implements Serializable {

	private static final long serialVersionUID = -1551312873211255353L;

	protected BigInteger fedProcNum = null;
	
	protected BigInteger regBuyerNum = null;
	
	protected BigInteger adfgNumber = null;
	
	protected Calendar fromDate = null;

	protected Calendar toDate = null;
	
	/**
	 * Kept as a String, so no numeric parsing or validation happens in this view.
	 */
	protected String landingIdOrConfirmation = null;

	public BigInteger getAdfgNumber() {
		return adfgNumber;
	}

	public void setAdfgNumber(BigInteger adfgNumber) {
		this.adfgNumber = adfgNumber;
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

	/**
	 * No check ties toDate to fromDate; the value is stored exactly as passed.
	 */
	public void setToDate(Calendar toDate) {
		this.toDate = toDate;
	}

	public BigInteger getFedProcNum() {
		return fedProcNum;
	}

	public void setFedProcNum(BigInteger fedProcNum) {
		this.fedProcNum = fedProcNum;
	}

	public BigInteger getRegBuyerNum() {
		return regBuyerNum;
	}

	public void setRegBuyerNum(BigInteger regBuyerNum) {
		this.regBuyerNum = regBuyerNum;
	}

	public String getLandingIdOrConfirmation() {
		return landingIdOrConfirmation;
	}

	public void setLandingIdOrConfirmation(String landingIdOrConfirmation) {
		this.landingIdOrConfirmation = landingIdOrConfirmation;
	}
	
	

}
