package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}process"/>
 *         &lt;element ref="{}unpublished" minOccurs="0"/>
 *         &lt;element name="effectivity_date" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="effectivity_end_date" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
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
    "process",
    "unpublished",
    "effectivityDate",
    "effectivityEndDate"
})
@XmlRootElement(name = "process_def")
public class ProcessDef {

    // Output element order follows propOrder, not field order. Every name in propOrder must match
    // a field, or creating the JAXBContext fails. process is required by the schema but can still
    // be null after unvalidated input.
    @XmlElement(required = true)
    protected Process process;
    // Without an annotation, the element is named after the field. The Boolean wrapper has three
    // states: null means the element was absent, which is not the same as false.
    protected Boolean unpublished;
    // Written as xs:date, so only the calendar date is carried and no time of day. The field is
    // null when the element is absent.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // This is set and read independently of effectivityDate, and nothing in this class relates the
    // two dates. The field is null when the element is absent.
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * Gets the value of the process property.
     * 
     * @return
     *     possible object is
     *     {@link Process }
     *     
     */
    public Process getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *     allowed object is
     *     {@link Process }
     *     
     */
    public void setProcess(Process value) {
        this.process = value;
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
