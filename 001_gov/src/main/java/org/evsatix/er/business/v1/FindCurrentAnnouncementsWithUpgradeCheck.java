package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for findCurrentAnnouncementsWithUpgradeCheck complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="findCurrentAnnouncementsWithUpgradeCheck">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clientApp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="clientVersion" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="{http://webservices.er.evsatix.org/}iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findCurrentAnnouncementsWithUpgradeCheck", propOrder = { "clientApp", "clientVersion", "iersMonitor" })
public class FindCurrentAnnouncementsWithUpgradeCheck {

    // These element names come straight from the field names, in camel case unlike iers_monitor.
    // Renaming clientApp or clientVersion therefore changes the wire format.
    protected String clientApp;

    // The version is kept as a String, so this class does no version parsing or comparison. Null
    // leaves the element out.
    protected String clientVersion;

    // The element is optional and repeating. The @XmlElement name is needed because the field name
    // differs from the element name.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the clientApp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientApp() {
        return clientApp;
    }

    /**
     * Sets the value of the clientApp property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientApp(String value) {
        this.clientApp = value;
    }

    /**
     * Gets the value of the clientVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientVersion() {
        return clientVersion;
    }

    /**
     * Sets the value of the clientVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientVersion(String value) {
        this.clientVersion = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // The list is created on first call, so callers can add entries without a null check. Left
        // empty, it marshals to no elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
