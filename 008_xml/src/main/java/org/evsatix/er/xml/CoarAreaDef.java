package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 			    CoarAreaDef contains a CoarArea, and optional effectivity dates.
 * 			  
 * 
 * <p>Java class for coar_area_def complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coar_area_def"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="coar_area" type="{}coar_area"/&gt;
 *         &lt;element name="unpublished" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="effectivity_date" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="effectivity_end_date" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "coarArea",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "coar_area_def")
public class CoarAreaDef {

    // In this type propOrder puts unpublished before the dates, which differs from chill_def. The
    // order follows this schema's own sequence, and reordering the list changes the XML produced.
    @XmlElement(name = "coar_area", required = true)
    protected CoarArea coarArea;
    // This uses the Boolean wrapper because unpublished is optional here. Null omits the element,
    // and null is distinct from false.
    protected Boolean unpublished;
    // The dates are optional, and nothing here relates the start date to the end date.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * Gets the value of the coarArea property.
     * 
     * @return
     *     possible object is
     *     {@link CoarArea }
     *     
     */
    public CoarArea getCoarArea() {
        return coarArea;
    }

    /**
     * Sets the value of the coarArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoarArea }
     *     
     */
    public void setCoarArea(CoarArea value) {
        this.coarArea = value;
    }

    /**
     * Gets the value of the unpublished property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnpublished() {
        // This can return null, so unboxing it directly in a condition throws
        // NullPointerException. Boolean.TRUE.equals(isUnpublished()) treats null as false.
        return unpublished;
    }

    /**
     * Sets the value of the unpublished property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnpublished(Boolean value) {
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
