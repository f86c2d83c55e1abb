package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Клас Java для anonymous complex type.
 * 
 * <p>Фрагмент схеми, що визначає очікуваний зміст, включений у цей клас.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}status"/>
 *         &lt;element ref="{}userid"/>
 *         &lt;element name="update_date_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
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
    "status",
    "userid",
    "updateDateTime"
})
@XmlRootElement(name = "status_history")
public class StatusHistory {

    // Required only as a schema rule. Unless a schema is set on the unmarshaller, a missing status
    // element leaves this field null, so readers must still check for null.
    @XmlElement(required = true)
    protected Status status;
    @XmlElement(required = true)
    protected String userid;
    // Written in xs:dateTime lexical form. A timezone offset appears only if one is set on the
    // calendar.
    @XmlElement(name = "update_date_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar updateDateTime;

    /**
     * Отримує значення властивості status.
     * 
     * @return
     *     можливий об'єкт
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Встановлює значення властивості status.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Отримує значення властивості userid.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Встановлює значення властивості userid.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Отримує значення властивості updateDateTime.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getUpdateDateTime() {
        return updateDateTime;
    }

    /**
     * Встановлює значення властивості updateDateTime.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setUpdateDateTime(XMLGregorianCalendar value) {
        // Stores the caller's calendar object itself. XMLGregorianCalendar is mutable, so later
        // changes to that object show up here.
        this.updateDateTime = value;
    }

}
