package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for setLandingReportInitial complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setLandingReportInitial", propOrder = { "id", "iersMonitor" })
public class SetLandingReportInitial {

    // With no annotation this maps to an optional element named after the field, id. BigInteger
    // does not overflow, and a null value simply omits the element.
    protected BigInteger id;
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setId(BigInteger value) {
        this.id = value;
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
        // The list is created on first call and stored, so callers never see null. An empty list
        // produces no iers_monitor elements when marshalled.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<>();
        }
        return this.iersMonitor;
    }

}
