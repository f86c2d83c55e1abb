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
 * <p>Java class for processNULLFLDTickets complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="processNULLFLDTickets">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fromUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="toUpdateDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element ref="{}iers_monitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processNULLFLDTickets", propOrder = {
    "fromUpdateDate",
    "toUpdateDate",
    "iersMonitor"
})
public class ProcessNULLFLDTickets {

    // There is no @XmlElement, so the element name is the camel-case field name "fromUpdateDate",
    // unlike the underscore names elsewhere. Renaming the field changes the XML. A null value
    // omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromUpdateDate;
    // Both bounds are optional and independent. Nothing here checks that fromUpdateDate comes
    // before toUpdateDate.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toUpdateDate;
    // Zero or more iers_monitor elements follow the two dates, each directly inside this element.
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the fromUpdateDate property.
     *
     * possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getFromUpdateDate() {
        return fromUpdateDate;
    }

    /**
     * Sets the value of the fromUpdateDate property.
     *
     * allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setFromUpdateDate(XMLGregorianCalendar value) {
        this.fromUpdateDate = value;
    }

    /**
     * Gets the value of the toUpdateDate property.
     *
     * possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getToUpdateDate() {
        return toUpdateDate;
    }

    /**
     * Sets the value of the toUpdateDate property.
     *
     * allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setToUpdateDate(XMLGregorianCalendar value) {
        this.toUpdateDate = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the iersMonitor property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link IersMonitor }
     *
     *
     */
    public List<IersMonitor> getIersMonitor() {
        // The list is created on first access, so the getter never returns null. An empty list
        // writes no iers_monitor elements.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<>();
        }
        return this.iersMonitor;
    }

}
