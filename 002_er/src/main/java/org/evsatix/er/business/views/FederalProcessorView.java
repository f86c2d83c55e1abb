/*
 * Describes one federal processor by number, name, at-sea flag and license year. It can be filled
 * from either FederalProcessorNumber or FederalProcessorInfoVO, whose differently named getters
 * map onto the same four fields. toWrapper then turns the view into a FederalProcessorInfoWrapper.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.FederalProcessorInfoWrapper;
import org.evsatix.er.business.helper.FederalProcessorInfoVO;
import org.evsatix.er.business.v1.FederalProcessorNumber;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class FederalProcessorView extends BaseView implements Serializable {
	protected static final long serialVersionUID = 2837375521475651918L;

	protected BigInteger  					id = null;
	protected String 						name = null;
	protected Boolean						atSea = null;
	protected BigInteger					year = null;
	
	public FederalProcessorView() {
		super();
	}

	/**
	 * Maps the source's key to the id and its value to the name.
	 */
	public FederalProcessorView(FederalProcessorNumber vo) {
		this();
		
		this.id    = vo.getKey();
		this.name  = vo.getValue();
		this.atSea = vo.isAtSeaProc();
		this.year  = vo.getLicenseYear();
	}

	public FederalProcessorView(FederalProcessorInfoVO vo) {
		this();
		
		this.id    = vo.getFedProcNum();
		this.name  = vo.getProcessorName();
		this.atSea = vo.isAtSeaProc();
		this.year  = vo.getLicenseYear();
	}

	public BigInteger getId() {
		return id;
	}
	public void setId(BigInteger id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Boolean getAtSea() {
		return atSea;
	}
	public void setAtSea(Boolean atSea) {
		this.atSea = atSea;
	}
	public BigInteger getYear() {
		return year;
	}
	public void setYear(BigInteger year) {
		this.year = year;
	}
	
	/**
	 * Sends a null atSea as false, while a null id, name or year is passed on as null.
	 */
	@JsonIgnore
	public FederalProcessorInfoWrapper  toWrapper() {
		FederalProcessorInfoWrapper wrapper = new FederalProcessorInfoWrapper();
		wrapper.setFederalProcessorInfo(this.id, this.name, (null == this.atSea)? false : this.atSea, this.year);
		return wrapper;
	}
}
