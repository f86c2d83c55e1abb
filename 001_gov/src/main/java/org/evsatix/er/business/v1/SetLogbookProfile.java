package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for setLogbookProfile complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLogbookProfile", propOrder = { "original", "iersMonitor" })
public class SetLogbookProfile {

    // Without an annotation this maps to an element named original, from the field name. It is
    // optional, so a null value omits it, and a field rename changes the XML name.
    protected LogbookProfile original;
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the original property.
     *
     * @return possible object is {@link LogbookProfile }
     *
     */
    public LogbookProfile getOriginal() {
        return original;
    }

    /**
     * Sets the value of the original property.
     *
     * @param value allowed object is {@link LogbookProfile }
     *
     */
    public void setOriginal(LogbookProfile value) {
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
     * Objects of the following type(s) are allowed in the list {@link IersMonitor }
     *
     *
     */
    public List<IersMonitor> getIersMonitor() {
        // The list is built on first access and kept for later calls. Changes made through the
        // returned list are marshalled, and no iers_monitor elements are written when it is empty.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<>();
        }
        return this.iersMonitor;
    }

}
