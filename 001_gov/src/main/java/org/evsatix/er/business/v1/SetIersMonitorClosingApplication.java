package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for setIersMonitorClosingApplication complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setIersMonitorClosingApplication", propOrder = { "iersMonitor" })
public class SetIersMonitorClosingApplication {

    // Each item is written as its own iers_monitor element, with no wrapper element. The list is
    // optional, and propOrder must still name the field.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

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
        // This never returns null. A missing list is created empty here and kept, so later calls
        // return that same list.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<>();
        }
        return this.iersMonitor;
    }

}
