package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * The optional messages element is written first, then any number of cfec_permit elements.
 * iers_monitor_id is an attribute and so is not in propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"messages", 
	"cfecPermit" })
@XmlRootElement(name = "cfec_permit_info")
public class CfecPermitInfo {

	protected Messages messages;
	// Each permit is a repeated cfec_permit element with no wrapper element.
	@XmlElement(name = "cfec_permit")
	protected List<CfecPermit> cfecPermit;
	@XmlAttribute(name = "iers_monitor_id")
	protected BigInteger iersMonitorId;

	/** Gets the value of the messages property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Messages }
	 *     
	 */
	public Messages getMessages(){
		return messages;
	}

	/**	Sets the value of the messages property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Messages }
	 *     
	 */
	public void setMessages(Messages value){
		this.messages = value;
	}

	/** Gets the value of the cfecPermit property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the cfecPermit property.
	 * 
	 */
	public List<CfecPermit> getCfecPermit() {
		// The list is created on first access, so callers never see null. An empty list writes no
		// cfec_permit elements.
		if (cfecPermit == null) {
			cfecPermit = new ArrayList<CfecPermit>();
		}
		return this.cfecPermit;
	}

	/** Gets the value of the iersMonitorId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getIersMonitorId(){
		return iersMonitorId;
	}

	/**	Sets the value of the iersMonitorId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setIersMonitorId(BigInteger value){
		this.iersMonitorId = value;
	}

}
