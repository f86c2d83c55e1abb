/*
 * Carries a reduced logbook profile, namely its id, operation id, year and vessel plus a
 * checkWarnings flag, with no conversion logic.
 */
package org.evsatix.er.business.views.dailyreport;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Unlike LogbookProfileView this class has no JsonInclude annotation, so the mapper's own
 * inclusion setting decides whether null fields are written.
 */
public class LogbookProfileLiteView extends BaseView implements Serializable {
	private static final long serialVersionUID = 1L;
	protected boolean checkWarnings = false;
	protected BigInteger id = null, operationId = null, year = null;
	protected KeyValueView<BigInteger, String> vessel = null;
	
	public LogbookProfileLiteView() {}

	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	public BigInteger getId() {
		return id;
	}

	public void setId(BigInteger id) {
		this.id = id;
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}

	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}

	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}

	public BigInteger getYear() {
		return year;
	}

	public void setYear(BigInteger year) {
		this.year = year;
	}
	
}
