package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setTripReport complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.  <p>
 * <pre>
 * &lt;complexType name="setTripReport"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="original" type="{http://webservices.er.evsatix.org/}TripReport" minOccurs="0"/&gt;
 *         &lt;element name="iers_monitor" type="{http://webservices.er.evsatix.org/}IersMonitor" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setTripReport", propOrder = {
    "original",
    "iersMonitor"
})
public class SetTripReport {

    // Binding for setTripReport. original holds a single trip report and is written under the
    // field's own name. It is optional, so null omits it.
    protected TripReport original;
    // Zero or more iers_monitor elements, written in list order.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the original property.
     *
     * @return possible object is
     * {@link TripReport }
     */
    public TripReport getOriginal() {
        return original;
    }

    /**
     * Sets the value of the original property.
     *
     * @param value allowed object is
     *              {@link TripReport }
     */
    public void setOriginal(TripReport value) {
        this.original = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     */
    public List<IersMonitor> getIersMonitor() {
        // Created on the first call, so this never returns null. The same live list is returned
        // every time, which is why there is no setter.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
