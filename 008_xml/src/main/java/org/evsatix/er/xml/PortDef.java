package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Defines one landing port with its regions, its permitted areas and its effective date range.
 * propOrder gives the marshal order of the child elements and must list every element field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "portOfLanding",
    "adfgRegion",
    "coarRegion",
    "validCoarArea",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "port_def")
public class PortDef {

    // required only in the schema. It stays null until it is set or read from input.
    @XmlElement(name = "port_of_landing", required = true)
    protected PortOfLanding portOfLanding;
    // A numeric region code, while coarRegion below is free text. The two are not interchangeable.
    @XmlElement(name = "adfg_region")
    protected BigInteger adfgRegion;
    @XmlElement(name = "coar_region")
    protected String coarRegion;
    // A repeating element that can only be reached through the getter. It stays null until first
    // accessed.
    @XmlElement(name = "valid_coar_area")
    protected List<ValidCoarArea> validCoarArea;
    // A primitive boolean, so a missing element cannot be told from false. A missing element
    // unmarshals as false, and marshal always writes the element.
    protected boolean unpublished;
    // Mapped as xs:date. Both dates are optional and null when absent, and nothing here checks
    // that the end date falls on or after the start date.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * Gets the value of the portOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link PortOfLanding }
     *     
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortOfLanding }
     *     
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the adfgRegion property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getAdfgRegion() {
        return adfgRegion;
    }

    /**
     * Sets the value of the adfgRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setAdfgRegion(BigInteger value) {
        this.adfgRegion = value;
    }

    /**
     * Gets the value of the coarRegion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoarRegion() {
        return coarRegion;
    }

    /**
     * Sets the value of the coarRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoarRegion(String value) {
        this.coarRegion = value;
    }

    /**
     * Gets the value of the validCoarArea property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validCoarArea property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidCoarArea().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidCoarArea }
     * 
     * 
     * @return
     *     The value of the validCoarArea property.
     */
    public List<ValidCoarArea> getValidCoarArea() {
        // The list is created on first access. Both null and empty produce no valid_coar_area
        // elements on marshal.
        if (validCoarArea == null) {
            validCoarArea = new ArrayList<ValidCoarArea>();
        }
        // Live list: changes made through this reference alter this object.
        return this.validCoarArea;
    }

    /**
     * Gets the value of the unpublished property.
     * 
     */
    public boolean isUnpublished() {
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     * 
     */
    public void setUnpublished(boolean value) {
        this.unpublished = value;
    }

    /**
     * Gets the value of the effectivityDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Sets the value of the effectivityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    /**
     * Gets the value of the effectivityEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Sets the value of the effectivityEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

}
