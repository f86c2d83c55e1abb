/*
 * Represents a registered crab receiver, with its id, name, license year and IPQ permits, for JSON
 * transfer. The VO constructor builds an IPQPermitView for each permit VO. toWrapper then rebuilds
 * a RegisteredCrabReceiverInfoWrapper from these fields and permits, so data moves from VO to view
 * through the constructor and from view to wrapper through toWrapper.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.RegisteredCrabReceiverInfoWrapper;
import org.evsatix.er.business.helper.QuotaPermitVO;
import org.evsatix.er.business.helper.RegisteredCrabReceiverVO;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class RegisteredCrabReceiverView extends BaseView implements Serializable {

	private static final long serialVersionUID = 5481451196415030666L;

	private BigInteger id = null;
	private String name = null;
	private BigInteger year = null;
	private ArrayList<IPQPermitView> ipqPermits = new ArrayList<IPQPermitView>();
	
	public RegisteredCrabReceiverView() {
		super();
	}
	
	public RegisteredCrabReceiverView(RegisteredCrabReceiverVO vo) {
		this();
		this.id=vo.getRcrNum();
		this.name=vo.getReceiverName();
		this.year=vo.getLicenseYear();
		// A null permit list in the VO leaves ipqPermits empty rather than null.
		if(null!=vo.getIpqPermits()) {
			for(QuotaPermitVO permitVO:vo.getIpqPermits()) {
				this.ipqPermits.add(new IPQPermitView(permitVO));
			}
		}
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

	public BigInteger getYear() {
		return year;
	}

	public void setYear(BigInteger year) {
		this.year = year;
	}

	public ArrayList<IPQPermitView> getIpqPermits() {
		return ipqPermits;
	}

	public void setIpqPermits(ArrayList<IPQPermitView> ipqPermits) {
		this.ipqPermits = ipqPermits;
	}

	@JsonIgnore
	public RegisteredCrabReceiverInfoWrapper toWrapper() {
		RegisteredCrabReceiverInfoWrapper wrapper = new RegisteredCrabReceiverInfoWrapper();
		wrapper.addRegisteredCrabReceiverInfo(this.id, this.name, this.year);
		// Permits are added in list order after the receiver entry. The list must not be null
		// here, which a setIpqPermits(null) call would make it.
		for(IPQPermitView permit:this.ipqPermits) {
			wrapper.addIpqPermit(permit.getId(), permit.getSpeciesCodeAsEnum(), permit.getPermitClass(), permit.getName());
		}
		return wrapper;
	}

	

}
