package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for setLandingReport complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLandingReport", propOrder = { "original", "iersMonitor" })
public class SetLandingReport {

    // This field is unannotated, so its element name is original, taken from the field. A null
    // value leaves the element out, and renaming the field changes the XML.
    protected LandingReport original;
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the original property.
     *
     * @return possible object is {@link LandingReport }
     *
     */
    public LandingReport getOriginal() {
        return original;
    }

    /**
     * Sets the value of the original property.
     *
     * @param value allowed object is {@link LandingReport }
     *
     */
    public void setOriginal(LandingReport value) {
        this.original = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the iersMonitor property.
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
        // The list is created empty on first call, stored and never returned as null. An empty
        // list and a null field both marshal to no iers_monitor elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<>();
        }
        return this.iersMonitor;
    }

}
