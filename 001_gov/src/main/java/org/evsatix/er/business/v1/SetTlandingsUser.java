package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for setTlandingsUser complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setTlandingsUser", propOrder = { "original", "iersMonitor" })
public class SetTlandingsUser {

    // This field has no annotation, so it maps to an element named original, after the field. It
    // is optional, so null omits it, and a rename of the field changes the XML name.
    protected TlandingsUser original;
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
     * @param value allowed object is {@link TlandingsUser }
     *
     */
    public void setOriginal(TlandingsUser value) {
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
        // An empty list is created and stored on first call, so null is never returned. Additions
        // through the returned list are marshalled, and an empty list writes no iers_monitor
        // elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<>();
        }
        return this.iersMonitor;
    }

}
