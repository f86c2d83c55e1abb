/*
 * Holds a quota permit's number, holder name, permit class and species code, copied from a
 * QuotaPermitVO. The species travels in JSON as its numeric code. getSpeciesCodeAsEnum maps it
 * back to a SpeciesEnum and is excluded from serialization.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.QuotaPermitVO;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class IPQPermitView extends BaseView implements Serializable {
	private static final long serialVersionUID = 9073331342621680179L;

	private BigInteger  					id = null;
	private String 							name = null;
	private String							permitClass = null;
	private BigInteger  					speciesCode = null;

	public IPQPermitView() {
		super();
	}

	/**
	 * A source without a species leaves speciesCode null rather than failing.
	 */
	public IPQPermitView(QuotaPermitVO vo) {
		this();
		this.id = vo.getPermit();
		this.name = vo.getPermitHolder();
		this.permitClass = vo.getPermitClass();
		if (null != vo.getSpecies())
			this.speciesCode = vo.getSpecies().getId();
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
	public String getPermitClass() {
		return permitClass;
	}
	public void setPermitClass(String permitClass) {
		this.permitClass = permitClass;
	}
	public BigInteger getSpeciesCode() {
		return speciesCode;
	}
	public void setSpeciesCode(BigInteger speciesCode) {
		this.speciesCode = speciesCode;
	}
	
	/**
	 * A null code short-circuits to null without calling SpeciesEnum.getEnum. Any other code is
	 * looked up there.
	 */
	@JsonIgnore
	public SpeciesEnum getSpeciesCodeAsEnum() {
		SpeciesEnum value = null;
		
		if (null != this.speciesCode)
		  value = SpeciesEnum.getEnum(this.speciesCode);
		
		return value;
	}
}
