package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for deleteTlandingsUser complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="deleteTlandingsUser">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="original" type="{http://webservices.er.evsatix.org/}tlandingsUser" minOccurs="0"/>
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
@XmlType(name = "deleteTlandingsUser", propOrder = { "original", "iersMonitor" })
public class DeleteTlandingsUser {

    // With no @XmlElement, the element is named original after the field. It is optional, so a
    // null value is left out of the request.
    protected TlandingsUser original;

    // The annotation is needed because the element name iers_monitor differs from the field name.
    // Entries are optional and may repeat any number of times.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the original property.
     * 
     * @return possible object is {@link TlandingsUser }
     * 
     */
    public TlandingsUser getOriginal() {
        return original;
    }

    /**
     * Sets the value of the original property.
     * 
     * @param value
     *            allowed object is {@link TlandingsUser }
     * 
     */
    public void setOriginal(TlandingsUser value) {
        this.original = value;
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
        // Lazy creation keeps the getter from returning null. An empty list adds no iers_monitor
        // elements to the request.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
