/*
 * Holds one agency user's settings for JSON exchange: the agency id string, three flags and the
 * list of security roles as id/name pairs. The enum getters turn the stored ids back into
 * AgencyEnum and SecurityRoleEnum values. They are marked JsonIgnore, so only the raw ids go into
 * the JSON. With NON_DEFAULT inclusion, null fields and fields still at their default values are
 * left out of the output.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.AgencyEnum;
import org.evsatix.er.business.enums.codes.SecurityRoleEnum;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class AgencyUserView extends BaseView implements Serializable {
	private static final long serialVersionUID = 6816158582872586495L;	

	protected String  			agency = null;
	protected boolean  			admin = false;
	protected boolean  			limited = false;
	protected boolean  			massUpdate = false;
	protected ArrayList<KeyValueView<BigInteger, String>>	securityRoles = new ArrayList<KeyValueView<BigInteger, String>>(); 
	
	public AgencyUserView() {
	}

	/**
	 * Stores only the agency's id, so a null agency leaves the field null. The role pairs are
	 * copied into this view's own list rather than keeping the caller's list.
	 */
	public AgencyUserView(AgencyEnum agency, boolean admin, Boolean limited, Boolean massUpdate, ArrayList<KeyValueView<BigInteger, String>>	securityRoles) {
		this();
		if (null != agency)
		  this.agency 		  = agency.getId();
		this.admin 			  = admin;
		this.limited 		  = limited;
		this.massUpdate 	= massUpdate;
		this.securityRoles.addAll(securityRoles);
	}
	
	public String getAgency() {
		return agency;
	}
	public void setAgency(String agency) {
		this.agency = agency;
	}
	public boolean isAdmin() {
		return admin;
	}
	public void setAdmin(boolean admin) {
		this.admin = admin;
	}
	public boolean isLimited() {
		return limited;
	}
	public void setLimited(boolean limited) {
		this.limited = limited;
	}
	public boolean isMassUpdate() {
		return massUpdate;
	}
	public void setMassUpdate(boolean massUpdate) {
		this.massUpdate = massUpdate;
	}
	public ArrayList<KeyValueView<BigInteger, String>> getSecurityRoles() {
		return securityRoles;
	}
	/**
	 * Replaces the list reference itself, so later changes to the passed list show up in this
	 * view.
	 */
	public void setSecurityRoles(ArrayList<KeyValueView<BigInteger, String>> securityRoles) {
		this.securityRoles = securityRoles;
	}
	
	/**
	 * Converts each role pair by its key alone, keeping list order. A null list yields an empty
	 * list, never null.
	 */
	@JsonIgnore
	public ArrayList<SecurityRoleEnum> getSecurityRolesAsEnum() {
		ArrayList<SecurityRoleEnum> roles = new ArrayList<SecurityRoleEnum>();
		if (null != securityRoles) {
		  for (KeyValueView<BigInteger, String> securityRole: securityRoles) {
			roles.add(SecurityRoleEnum.getEnum(securityRole.getKey()));
		  }
		}
		return roles;
	}
  
  /**
   * Hands the stored id, which may be null, straight to AgencyEnum.getEnum.
   */
  @JsonIgnore
  public AgencyEnum getAgencyAsEnum() {
	return AgencyEnum.getEnum(agency);
  }
}
