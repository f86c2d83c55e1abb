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
 * Report details that belong to the attached DailyReportHeader.
 *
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
 *         &lt;element ref="{}version" minOccurs="0"/>
 *         &lt;element ref="{}report_date"/>
 *         &lt;element ref="{}custom_display_name" minOccurs="0"/>
 *         &lt;element ref="{}action" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}created_by"/>
 *         &lt;element ref="{}created_datetime"/>
 *         &lt;element ref="{}database_created_datetime" minOccurs="0"/>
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
    "version",
    "reportDate",
    "customDisplayName",
    "action",
    "createdBy",
    "createdDatetime",
    "databaseCreatedDatetime"
})
@XmlRootElement(name = "daily_report_body")
public class DailyReportBody {

    // The element name defaults to version. It is optional, so it is null when absent.
    protected BigInteger version;
    // This is declared as xsd:date, so only the date part is meant. The element is required, but
    // nothing here stops a null.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // This is optional here, although DailyReportSummary requires the same element.
    @XmlElement(name = "custom_display_name")
    protected String customDisplayName;
    // This list is unbounded and optional. There is no @XmlElement, so the element name is action.
    // propOrder places these elements between custom_display_name and created_by.
    protected List<Action> action;
    // This is required, like created_datetime below it. A null omits the element when marshalled.
    @XmlElement(name = "created_by", required = true)
    protected String createdBy;
    // This is xsd:dateTime, unlike report_date, which holds a date only.
    @XmlElement(name = "created_datetime", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDatetime;
    // This optional companion to created_datetime is null when not supplied.
    @XmlElement(name = "database_created_datetime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar databaseCreatedDatetime;

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * Gets the value of the reportDate property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    /**
     * Sets the value of the reportDate property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    /**
     * Gets the value of the customDisplayName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCustomDisplayName() {
        return customDisplayName;
    }

    /**
     * Sets the value of the customDisplayName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCustomDisplayName(String value) {
        this.customDisplayName = value;
    }

    /**
     * Gets the value of the action property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the action property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAction().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Action }
     *
     *
     */
    public List<Action> getAction() {
        // The list is created lazily, so the getter never returns null. An instance unmarshalled
        // without action elements still yields an empty, modifiable list.
        if (action == null) {
            action = new ArrayList<>();
        }
        // This is the live list, not a copy. Edits to it change what will be marshalled.
        return this.action;
    }

    /**
     * Gets the value of the createdBy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Sets the value of the createdBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCreatedBy(String value) {
        this.createdBy = value;
    }

    /**
     * Gets the value of the createdDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreatedDatetime() {
        return createdDatetime;
    }

    /**
     * Sets the value of the createdDatetime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setCreatedDatetime(XMLGregorianCalendar value) {
        this.createdDatetime = value;
    }

    /**
     * Gets the value of the databaseCreatedDatetime property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDatabaseCreatedDatetime() {
        return databaseCreatedDatetime;
    }

    /**
     * Sets the value of the databaseCreatedDatetime property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDatabaseCreatedDatetime(XMLGregorianCalendar value) {
        this.databaseCreatedDatetime = value;
    }

}
