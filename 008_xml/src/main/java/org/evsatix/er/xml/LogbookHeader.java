package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * logbook_header:
 * 	Logbook header information.
 *
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}logbook_id" minOccurs="0"/>
 *         &lt;element name="year" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element ref="{}vessel"/>
 *         &lt;element ref="{}federal_permit_number"/>
 *         &lt;element ref="{}proc_code" minOccurs="0"/>
 *         &lt;element name="weight_unit_of_measure" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="depth_unit_of_measure" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deleted" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="deleted_by" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "logbookId",
    "year",
    "vessel",
    "federalPermitNumber",
    "procCode",
    "weightUnitOfMeasure",
    "depthUnitOfMeasure",
    "deleted",
    "deletedBy"
})
@XmlRootElement(name = "logbook_header")
public class LogbookHeader {

    // logbook_id and proc_code are optional. year, vessel, federal_permit_number and both units of
    // measure are required by the schema, but required is not checked here, so they can still be
    // null. Binding uses the fields directly, and propOrder fixes the output order.
    @XmlElement(name = "logbook_id")
    protected BigInteger logbookId;

    // logbook_id
    // 	Logbook id
    
    @XmlElement(required = true)
    protected BigInteger year;

    // year
    // 	Year the logbook is associated with
    
    @XmlElement(required = true)
    protected Vessel vessel;

    // vessel
    // 	Vessel
    
    @XmlElement(name = "federal_permit_number", required = true)
    protected FederalPermitNumber federalPermitNumber;

    // federal_permit_number
    // 	Federal permit number
    
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;

    // proc_code
    // 	Proc (processor) code
    
    @XmlElement(name = "weight_unit_of_measure", required = true)
    protected String weightUnitOfMeasure;

    // weight_unit_of_measure
    // 	Weight unit of measure
    
    @XmlElement(name = "depth_unit_of_measure", required = true)
    protected String depthUnitOfMeasure;

    // depth_unit_of_measure
    // 	Depth unit of measure
    
    protected Boolean deleted;

    // deleted
    // 	True if this logbook is deleted
    
    @XmlElement(name = "deleted_by")
    protected String deletedBy;

    // deleted_by
    // 	Who deleted this logbook
    
    /**
     * Gets the value of the logbookId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLogbookId() {
        return logbookId;
    }

    /**
     * Sets the value of the logbookId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLogbookId(BigInteger value) {
        this.logbookId = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getYear() {
        // Year is an unbounded BigInteger with no range check, so values such as 0 or negative
        // numbers pass through. intValueExact throws ArithmeticException above the int range.
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setYear(BigInteger value) {
        this.year = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link Vessel }
     *     
     */
    public Vessel getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vessel }
     *     
     */
    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the federalPermitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link FederalPermitNumber }
     *     
     */
    public FederalPermitNumber getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederalPermitNumber }
     *     
     */
    public void setFederalPermitNumber(FederalPermitNumber value) {
        this.federalPermitNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link ProcCode }
     *     
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcCode }
     *     
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the weightUnitOfMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeightUnitOfMeasure() {
        // The weight unit is free text, and no set of allowed values is checked here.
        return weightUnitOfMeasure;
    }

    /**
     * Sets the value of the weightUnitOfMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeightUnitOfMeasure(String value) {
        this.weightUnitOfMeasure = value;
    }

    /**
     * Gets the value of the depthUnitOfMeasure property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepthUnitOfMeasure() {
        // The depth unit is free text as well and is independent of the weight unit.
        return depthUnitOfMeasure;
    }

    /**
     * Sets the value of the depthUnitOfMeasure property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepthUnitOfMeasure(String value) {
        this.depthUnitOfMeasure = value;
    }

    /**
     * Gets the value of the deleted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDeleted() {
        // deleted is a child element here, unlike LineItemHistory where it is an attribute. Null
        // means absent, so unboxing directly throws NullPointerException.
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Gets the value of the deletedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeletedBy() {
        // deleted_by is independent of deleted; nothing here requires one when the other is set.
        return deletedBy;
    }

    /**
     * Sets the value of the deletedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeletedBy(String value) {
        this.deletedBy = value;
    }

}
