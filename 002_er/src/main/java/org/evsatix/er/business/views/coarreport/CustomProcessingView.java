/*
 * Describes who did custom processing: a processor pair of code and name, business name, location,
 * a vessel pair keyed by its number, and an operation pair keyed by id. It can be built empty,
 * from ready pairs, or from a CoarCustomProcessingVO. CustomProductionView extends it with
 * production lists.
 */
package org.evsatix.er.business.views.coarreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.helper.CoarCustomProcessingVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Base view from custom processing
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CustomProcessingView extends BaseView implements Serializable {
	private static final long serialVersionUID = 6049760370848691827L;
	/**
	 * processor code and name
	 */
	protected KeyValueView<String, String> procCode;
	protected String businessName;
	protected String location;
	protected KeyValueView<BigInteger, String> vessel; 
	protected KeyValueView<BigInteger, String> operation;
	
	/**
	 * Nulls every field; the value-object constructor relies on this, so any pair it does not
	 * build stays null.
	 */
	public CustomProcessingView() {
		this.procCode = null;
		this.businessName = null;
		this.location = null;
		this.vessel = null;
		this.operation = null;
	}

	/**
	 * Stores the given pairs by reference, without checks.
	 */
	public CustomProcessingView(KeyValueView<String, String> procCode,
			String businessName, String location,
			KeyValueView<BigInteger, String> vessel,
			KeyValueView<BigInteger, String> operation) {
		super();
		this.procCode = procCode;
		this.businessName = businessName;
		this.location = location;
		this.vessel = vessel;
		this.operation = operation;
	}	
	
	/**
	 * Builds each pair only when its key is present: the processor code must be non-null and
	 * non-empty, and the vessel number and operation id non-null. The name is then taken alongside
	 * even if it is null, so a pair can have a key and no description. vo must not be null.
	 */
	public CustomProcessingView(CoarCustomProcessingVO vo) {
		this();
		if (null != vo.getProcCode() && !vo.getProcCode().isEmpty()) {
			this.procCode = new KeyValueView<>(vo.getProcCode(), vo.getProcessorName());
		}
		this.businessName = vo.getCompanyName();
		this.location = vo.getLocation();
		if (null != vo.getVesselAdfgNum()) {
			this.vessel = new KeyValueView<>(vo.getVesselAdfgNum(), vo.getVesselName());
		}
		if (null != vo.getOperationId()) {
			this.operation = new KeyValueView<>(vo.getOperationId(), vo.getOperationName());	
		}		
	}

	public KeyValueView<String, String> getProcCode() {
		return procCode;
	}
	public void setProcCode(KeyValueView<String, String> procCode) {
		this.procCode = procCode;
	}	
	public String getBusinessName() {
		return businessName;
	}
	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}
	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}
	public KeyValueView<BigInteger, String> getOperation() {
		return operation;
	}
	public void setOperation(KeyValueView<BigInteger, String> operation) {
		this.operation = operation;
	}
}
