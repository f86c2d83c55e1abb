package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "itemNumber",
        "ifqPermitNumber",
        "nmfsPersonId",
        "species",
        "fisheryArea",
        "pounds",
        "ipqPermitNumber"
})
@XmlRootElement(name = "ifq_permit_worksheet")
public class IfqPermitWorksheet {

    // Root ifq_permit_worksheet. item_number is optional here, while the history record marks it
    // required. Elements follow propOrder, and iers_monitor_id is an attribute outside that list.
    @XmlElement(name = "item_number")
    protected BigInteger itemNumber;
    // Marked required, as are nmfs_person_id and species. These are enforced only under schema
    // validation; otherwise a null field is simply omitted.
    @XmlElement(name = "ifq_permit_number", required = true)
    protected IfqPermitNumber ifqPermitNumber;
    @XmlElement(name = "nmfs_person_id", required = true)
    protected NmfsPersonId nmfsPersonId;
    @XmlElement(required = true)
    protected Species species;
    // Optional plain string; no area format is checked here.
    @XmlElement(name = "fishery_area")
    protected String fisheryArea;
    // Element name comes from the field name. It is a whole number as xs:integer, and null means
    // absent, not zero.
    protected BigInteger pounds;
    // Optional; it sits last among the elements per propOrder.
    @XmlElement(name = "ipq_permit_number")
    protected IpqPermitNumber ipqPermitNumber;
    // Attribute on ifq_permit_worksheet, while IersMonitor carries the same name as a child
    // element. Null leaves the attribute off.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the itemNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    /**
     * Sets the value of the itemNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setItemNumber(BigInteger value) {
        this.itemNumber = value;
    }

    /**
     * Gets the value of the ifqPermitNumber property.
     *
     * @return possible object is
     * {@link IfqPermitNumber }
     */
    public IfqPermitNumber getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     *
     * @param value allowed object is
     *              {@link IfqPermitNumber }
     */
    public void setIfqPermitNumber(IfqPermitNumber value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the nmfsPersonId property.
     *
     * @return possible object is
     * {@link NmfsPersonId }
     */
    public NmfsPersonId getNmfsPersonId() {
        return nmfsPersonId;
    }

    /**
     * Sets the value of the nmfsPersonId property.
     *
     * @param value allowed object is
     *              {@link NmfsPersonId }
     */
    public void setNmfsPersonId(NmfsPersonId value) {
        this.nmfsPersonId = value;
    }

    /**
     * Gets the value of the species property.
     *
     * @return possible object is
     * {@link Species }
     */
    public Species getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     *
     * @param value allowed object is
     *              {@link Species }
     */
    public void setSpecies(Species value) {
        this.species = value;
    }

    /**
     * Gets the value of the fisheryArea property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFisheryArea() {
        return fisheryArea;
    }

    /**
     * Sets the value of the fisheryArea property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFisheryArea(String value) {
        this.fisheryArea = value;
    }

    /**
     * Gets the value of the pounds property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getPounds() {
        return pounds;
    }

    /**
     * Sets the value of the pounds property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setPounds(BigInteger value) {
        this.pounds = value;
    }

    /**
     * Gets the value of the ipqPermitNumber property.
     *
     * @return possible object is
     * {@link IpqPermitNumber }
     */
    public IpqPermitNumber getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    /**
     * Sets the value of the ipqPermitNumber property.
     *
     * @param value allowed object is
     *              {@link IpqPermitNumber }
     */
    public void setIpqPermitNumber(IpqPermitNumber value) {
        this.ipqPermitNumber = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
