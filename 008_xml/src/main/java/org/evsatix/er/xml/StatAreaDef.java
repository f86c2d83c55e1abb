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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "statArea",
    "fmpArea",
    "ifqFishery",
    "waters",
    "unpublished",
    "validCoarArea",
    "effectivityDate",
    "effectivityEndDate",
    "region",
    "gMgtAreaDistrict"
})
@XmlRootElement(name = "stat_area_def")
public class StatAreaDef {

    // Required in the schema only, so unmarshal does not enforce it and statArea may be null.
    // propOrder lists fields by name, so a renamed field must also be renamed there, or JAXB
    // rejects the class.
    @XmlElement(name = "stat_area", required = true)
    protected StatArea statArea;
    @XmlElement(name = "fmp_area")
    protected FmpArea fmpArea;
    // A repeating element. JAXB fills the field directly, and it stays null when there are no
    // ifq_fishery elements until getIfqFishery creates it.
    @XmlElement(name = "ifq_fishery")
    protected List<IfqFishery> ifqFishery;
    // The element name defaults to waters. It is a free String, and no set of allowed values is
    // checked here.
    @XmlElement(required = true)
    protected String waters;
    // This is a primitive. An absent element reads as false, and the element is always written on
    // marshal.
    protected boolean unpublished;
    // Handled as a lazy, live list in the same way as ifqFishery.
    @XmlElement(name = "valid_coar_area")
    protected List<ValidCoarArea> validCoarArea;
    // Bound as xs:date. Both dates are optional, and nothing here checks their order.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;
    // A required integer with no range enforced here. It is null if the element is missing,
    // because required is not checked on unmarshal.
    @XmlElement(required = true)
    protected BigInteger region;
    // The g prefix appears in the element name g_mgt_area_district and in the accessors
    // getGMgtAreaDistrict and setGMgtAreaDistrict.
    @XmlElement(name = "g_mgt_area_district", required = true)
    protected String gMgtAreaDistrict;

    /**
     * Gets the value of the statArea property.
     * 
     * @return
     *     possible object is
     *     {@link StatArea }
     *     
     */
    public StatArea getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatArea }
     *     
     */
    public void setStatArea(StatArea value) {
        this.statArea = value;
    }

    /**
     * Gets the value of the fmpArea property.
     * 
     * @return
     *     possible object is
     *     {@link FmpArea }
     *     
     */
    public FmpArea getFmpArea() {
        return fmpArea;
    }

    /**
     * Sets the value of the fmpArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link FmpArea }
     *     
     */
    public void setFmpArea(FmpArea value) {
        this.fmpArea = value;
    }

    /**
     * Gets the value of the ifqFishery property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ifqFishery property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIfqFishery().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IfqFishery }
     * 
     * 
     */
    public List<IfqFishery> getIfqFishery() {
        // Created on the first call, so callers never see null. Changes to the returned list are
        // changes to this object.
        if (ifqFishery == null) {
            ifqFishery = new ArrayList<IfqFishery>();
        }
        return this.ifqFishery;
    }

    /**
     * Gets the value of the waters property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWaters() {
        return waters;
    }

    /**
     * Sets the value of the waters property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWaters(String value) {
        this.waters = value;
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
     */
    public List<ValidCoarArea> getValidCoarArea() {
        // Lazily created in the same way. An empty list marshals to no valid_coar_area elements.
        if (validCoarArea == null) {
            validCoarArea = new ArrayList<ValidCoarArea>();
        }
        return this.validCoarArea;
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

    /**
     * Gets the value of the region property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setRegion(BigInteger value) {
        this.region = value;
    }

    /**
     * Gets the value of the gMgtAreaDistrict property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGMgtAreaDistrict() {
        return gMgtAreaDistrict;
    }

    /**
     * Sets the value of the gMgtAreaDistrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGMgtAreaDistrict(String value) {
        this.gMgtAreaDistrict = value;
    }

}
