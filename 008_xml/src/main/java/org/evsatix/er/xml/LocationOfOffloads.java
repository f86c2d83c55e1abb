package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * location_of_offloads:
 * 	Contains the current list of agreed downstream processing/disposition
 * 	location for a particular agreed location of offload code
 * 
 * Attributes:
 * 	iers_monitor_id (integer): IERS monitor ID this element is derived from
 *
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="schema_version" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element ref="{}location_of_offload" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}integer" /> 
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "schemaVersion",
    "messages",
    "locationOfOffload"
})
@XmlRootElement(name = "location_of_offloads")
public class LocationOfOffloads {

    // Schema version is a decimal, so 1.1 and 1.10 differ under equals but are equal under
    // compareTo. All three elements are optional, so every field here may be null.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;

    // schema_version
    // 	Version of this schema
    
    protected Messages messages;

    // messages
    // 	General and Monitor messages
    
    @XmlElement(name = "location_of_offload")
    protected List<LocationOfOffload> locationOfOffload;

    // This attribute is written on the location_of_offloads tag and is not part of propOrder. It
    // is null when absent.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;
    
    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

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
     * Gets the value of the locationOfOffload property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML
     * Binding object. This is why there is not a <CODE>set</CODE>
     * method for the locationOfOffload property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocationOfOffload().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocationOfOffload }
     * 
     * 
     */
    public List<LocationOfOffload> getLocationOfOffload() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no location_of_offload elements, which is the same output as null.
        if (locationOfOffload == null) {
            locationOfOffload = new ArrayList<>();
        }
        // This is the live list, so changes made through it are kept in this object. There is no
        // setter; replace the contents with clear() and then addAll().
        return this.locationOfOffload;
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
