package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}security_role"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"securityRole"})
@XmlRootElement(name = "security_role_def")
public class SecurityRoleDef {

	// This element holds exactly one security_role child. Nothing in this class checks the
	// required flag, and a null value omits the element on output.
	@XmlElement(name = "security_role", required = true)
	protected SecurityRole securityRole;

	/**
	 * Gets the value of the securityRole property.
	 * 
	 * @return possible object is {@link SecurityRole }
	 * 
	 */
	public SecurityRole getSecurityRole() {
		return securityRole;
	}

	/**
	 * Sets the value of the securityRole property.
	 * 
	 * @param value
	 *            allowed object is {@link SecurityRole }
	 * 
	 */
	public void setSecurityRole(SecurityRole value) {
		// No copy is taken, so later changes to the passed SecurityRole show up through this
		// object.
		this.securityRole = value;
	}

}
