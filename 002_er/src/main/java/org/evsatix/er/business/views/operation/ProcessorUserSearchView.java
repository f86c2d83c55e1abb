/*
 * Carries a flat set of fields about a processor user: identity text, port and processor codes,
 * and federal permit, crab receiver and registered buyer numbers. Only the no-argument constructor
 * exists, so every value arrives through a setter. NON_DEFAULT leaves fields still at null out of
 * the JSON.
 */
package org.evsatix.er.business.views.operation;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProcessorUserSearchView extends BaseView implements Serializable {
	
	private static final long serialVersionUID = -7838646547497493495L;
	
	/**
	 * Every field starts null; one that is never set is omitted from the JSON rather than sent as
	 * null.
	 */
	private String userId = null;
	private String name = null;
	private String company = null;
	private String email = null;
	private String portCode = null;
	private String procCode = null;
	/**
	 * Unlike OperationView, these numbers are plain BigIntegers with no name paired alongside
	 * them.
	 */
	private BigInteger fedPermitNumber = null;
	private BigInteger rcrNumber = null;
	private BigInteger regBuyerNumber = null;

		
		/**
		 * Any values must be set afterwards through the setters.
		 */
		public ProcessorUserSearchView() {
			
		}


		public String getUserId() {
			return userId;
		}


		public void setUserId(String userId) {
			this.userId = userId;
		}


		public String getName() {
			return name;
		}


		public void setName(String name) {
			this.name = name;
		}


		public String getCompany() {
			return company;
		}


		public void setCompany(String company) {
			this.company = company;
		}


		public String getEmail() {
			return email;
		}


		public void setEmail(String email) {
			this.email = email;
		}


		public String getPortCode() {
			return portCode;
		}


		public void setPortCode(String portCode) {
			this.portCode = portCode;
		}


		public String getProcCode() {
			return procCode;
		}


		public void setProcCode(String procCode) {
			this.procCode = procCode;
		}


		public BigInteger getFedPermitNumber() {
			return fedPermitNumber;
		}


		public void setFedPermitNumber(BigInteger fedPermitNumber) {
			this.fedPermitNumber = fedPermitNumber;
		}


		public BigInteger getRcrNumber() {
			return rcrNumber;
		}


		public void setRcrNumber(BigInteger rcrNumber) {
			this.rcrNumber = rcrNumber;
		}


		public BigInteger getRegBuyerNumber() {
			return regBuyerNumber;
		}


		public void setRegBuyerNumber(BigInteger regBuyerNumber) {
			this.regBuyerNumber = regBuyerNumber;
		}
		
		
		
}
