package org.evsatix.er.business.v1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for setTlandingsUsers complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.  <p>
 * <pre>
 * &lt;complexType name="setTlandingsUsers"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="original" type="{http://webservices.er.evsatix.org/}TlandingsUser" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="iers_monitor" type="{http://webservices.er.evsatix.org/}IersMonitor" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setTlandingsUsers", propOrder = {
    "original",
    "iersMonitor"
})
public class SetTlandingsUsers {

    // Binding for setTlandingsUsers. Unlike in setTlandingsUser, original repeats here, so it is a
    // list. It is written under the field's own name, one original element per entry, in list
    // order.
    protected List<TlandingsUser> original;
    // Zero or more iers_monitor elements, written in list order.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the original property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the original property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOriginal().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TlandingsUser }
     */
    public List<TlandingsUser> getOriginal() {
        // Created lazily, so callers never see null. Additions made through the returned list are
        // what gets marshalled.
        if (original == null) {
            original = new ArrayList<TlandingsUser>();
        }
        return this.original;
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
        // Same lazy, live-list behaviour as getOriginal.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
