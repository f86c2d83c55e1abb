package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.NmfsPersonInfoWrapper;
import org.evsatix.er.business.helper.NmfsPersonVO;
import org.evsatix.er.business.helper.QuotaPermitVO;

/**
 * NmfsPersonView represents a NMFS person and their IFQ Permit information
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class NmfsPersonView extends BaseView implements Serializable {
	private static final long serialVersionUID = -1958251976747618091L;
	/**
	 * These three fields are public, so code can change them without the setters. ifqPermits can
	 * also be set to null, and toWrapper allows for that.
	 */
	public BigInteger id = null;
	public String name = null;
	public ArrayList<IFQPermitView> ifqPermits;
	private String firstName = null;
	private String lastName = null;
	
	/**
	 * Default constructor
	 */
	public NmfsPersonView() {
		// The list is created here so the VO constructor can add to it directly.
		ifqPermits = new ArrayList<>();
	}
	
	/**
	 * Constructs a view from the passed in NMFS Person
	 * @param vo - the view object to construct from
	 */
	public NmfsPersonView(NmfsPersonVO vo) {
		this();
		
		// The VO must not be null. firstName and lastName are not filled from it and stay null.
		id = vo.getPersonId();
		name = vo.getName();
		
		// vo.getPermits() must not be null. The permits keep the VO's order.
		for(QuotaPermitVO permitVO: vo.getPermits()) {
			ifqPermits.add(new IFQPermitView(permitVO));
		}
	}
	
	/**
	 * @return the firstName
	 */
	public String getFirstName() {
		return firstName;
	}
	
	/**
	 * @param firstName the firstName to set
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @return the lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName the lastName to set
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @return the id
	 */
	public BigInteger getId() {
		return id;
	}
	
	/**
	 * @param id the id to set
	 */
	public void setId(BigInteger id) {
		this.id = id;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the ifqPermits
	 */
	public ArrayList<IFQPermitView> getIfqPermits() {
		return ifqPermits;
	}

	/**
	 * @param ifqPermits the ifqPermits to set
	 */
	public void setIfqPermits(ArrayList<IFQPermitView> ifqPermits) {
		this.ifqPermits = ifqPermits;
	}
	
	/**
	 * Converts the view into a NmfsPersonInfoWrapper and returns 
	 * that wrapper.
	 * @return NmfsPersonInfoWrapper - the wrapper representing 
	 * this view.
	 */
	@JsonIgnore
	public NmfsPersonInfoWrapper toWrapper() {
		NmfsPersonInfoWrapper wrapper = new NmfsPersonInfoWrapper();
		
		wrapper.setNmfsPersonInfo(id, name);
		// ifqPermits may have been set to null through its setter or the public field. In that
		// case no permits are added.
		if(null != ifqPermits) {
			for(IFQPermitView permit : ifqPermits) {
				wrapper.addIfqPermit(permit.getId(), permit.getName(), permit.getSpeciesCodeAsEnum(), permit.getPermitClass());
			}
		}
		
		return wrapper;
	}
}
