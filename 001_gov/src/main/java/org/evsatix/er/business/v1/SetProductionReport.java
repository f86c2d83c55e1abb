package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for setProductionReport complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setProductionReport", propOrder = { "original", "iersMonitor" })
public class SetProductionReport {

    // This field is unannotated, so the element takes the field name original. It is optional:
    // null leaves it out, and renaming the field renames the element.
    protected ProductionReport original;
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the original property.
     *
     * @return possible object is {@link ProductionReport }
     *
     */
    public ProductionReport getOriginal() {
        return original;
    }

    /**
     * Sets the value of the original property.
     *
     * @param value allowed object is {@link ProductionReport }
     *
     */
    public void setOriginal(ProductionReport value) {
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
        // The getter never returns null, because it creates and stores an empty list on first
        // call. An empty list and a never-touched field marshal the same way, as no elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<>();
        }
        return this.iersMonitor;
    }

}
