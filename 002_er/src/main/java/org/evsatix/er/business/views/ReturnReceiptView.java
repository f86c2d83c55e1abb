/*
 * Carries the fields of a return receipt: schema version, logbook id, user, message, email, a list
 * of report id pairs and a direct-receipt flag, with no logic beyond accessors. The fields are
 * protected rather than private, so subclasses and classes in this package can use them without
 * the accessors.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ReturnReceiptView extends BaseView  implements Serializable {

	private static final long serialVersionUID = 6332655706836752195L;
	
	protected BigDecimal schemaVersion;
	protected BigInteger logbookId;
	protected String userId;
	protected String message;
	protected String email;
	/**
	 * Each entry pairs a BigInteger with a String. The list starts empty, and an empty list
	 * matches the default instance, so NON_DEFAULT leaves it out of the JSON.
	 */
	protected ArrayList<KeyValueView<BigInteger,String>> reportIds = new ArrayList<KeyValueView<BigInteger,String>>();
	protected Boolean directReturnReceipt;

	public ReturnReceiptView() {
		super();
	}

	public BigDecimal getSchemaVersion() {
		return schemaVersion;
	}

	public void setSchemaVersion(BigDecimal schemaVersion) {
		this.schemaVersion = schemaVersion;
	}

	public BigInteger getLogbookId() {
		return logbookId;
	}

	public void setLogbookId(BigInteger logbookId) {
		this.logbookId = logbookId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public ArrayList<KeyValueView<BigInteger, String>> getReportIds() {
		return reportIds;
	}

	public void setReportIds(ArrayList<KeyValueView<BigInteger, String>> reportIds) {
		this.reportIds = reportIds;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Boolean getDirectReturnReceipt() {
		return directReturnReceipt;
	}

	public void setDirectReturnReceipt(Boolean directReturnReceipt) {
		this.directReturnReceipt = directReturnReceipt;
	}




}
