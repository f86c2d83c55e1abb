package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for findVessels complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findVessels">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fromUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="toUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="{http://www.example.org/AgencyReportManagement}iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findVessels", propOrder = {
    "fromUpdateDate",
    "toUpdateDate",
    "iersMonitor"
})
public class FindVessels {

    // Both bounds are optional xs:dateTime values, and a null bound is omitted. No check ties the
    // from value to the to value. A calendar without a timezone is written without an offset.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromUpdateDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toUpdateDate;
    // propOrder lists the Java name iersMonitor, while the element is iers_monitor. A rename has
    // to keep the annotation and propOrder in step.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the fromUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFromUpdateDate() {
        return fromUpdateDate;
    }

    /**
     * Sets the value of the fromUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFromUpdateDate(XMLGregorianCalendar value) {
        // The calendar is stored by reference, and it is mutable. Changing the passed object after
        // this call changes the request.
        this.fromUpdateDate = value;
    }

    /**
     * Gets the value of the toUpdateDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getToUpdateDate() {
        return toUpdateDate;
    }

    /**
     * Sets the value of the toUpdateDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setToUpdateDate(XMLGregorianCalendar value) {
        this.toUpdateDate = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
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
        // The field stays null until this first call. An empty list and a null field both marshal
        // to no iers_monitor elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
