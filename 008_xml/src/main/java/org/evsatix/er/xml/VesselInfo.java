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
 * 
 * 
 * Batch mode file format for receiving vessel location, crew, unload, and 
 * 
 * preplanned observer coverage back from IERS asynchronously.
 * 
 * <pre>
 * &lt;xsd:complexType name="vessel_info">
 *   &lt;xsd:sequence>
 *     &lt;xsd:element ref="messages" minOccurs="0"/>
 *     &lt;xsd:element maxOccurs="unbounded" ref="cfec_vessel_info" minOccurs="0"/>
 *   &lt;/xsd:sequence>
 *   &lt;xsd:attribute name="iers_monitor_id">
 *     &lt;xsd:simpleType>
 *       &lt;xsd:restriction base="xsd:unsignedInt">
 *         &lt;xsd:totalDigits value="20"/>
 *       &lt;/xsd:restriction>
 *     &lt;/xsd:simpleType>
 *   &lt;/xsd:attribute>
 * &lt;/xsd:complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "cfecVesselInfo"
})
@XmlRootElement(name = "vessel_info")
public class VesselInfo {

    protected Messages messages;
    // Zero or more per-vessel records returned from IERS. The field is null until first read
    // through getCfecVesselInfo.
    @XmlElement(name = "cfec_vessel_info")
    protected List<CfecVesselInfo> cfecVesselInfo;
    // The schema restricts this attribute to xsd:unsignedInt, 0 to 4294967295. BigInteger accepts
    // any value, so staying in that range is up to the caller.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     * 
     * @return
     *     possible object is
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the cfecVesselInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cfecVesselInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCfecVesselInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CfecVesselInfo }
     * 
     * 
     */
    public List<CfecVesselInfo> getCfecVesselInfo() {
        // Creates the list on first access, so the getter never returns null and callers can add
        // to it directly.
        if (cfecVesselInfo == null) {
            cfecVesselInfo = new ArrayList<CfecVesselInfo>();
        }
        return this.cfecVesselInfo;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
