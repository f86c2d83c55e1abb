package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element name="operation_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="proc_code" type="{}proc_code" minOccurs="0"/>
 *         &lt;element name="from_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="to_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="tender_batch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="tender_batch_summary_batch" type="{}tender_batch_summary_batch" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "operationId",
    "procCode",
    "fromDate",
    "toDate",
    "tenderBatch",
    "tenderBatchSummaryBatch"
})
@XmlRootElement(name = "tender_batch_summary")
public class TenderBatchSummary {

    // Field access binds these fields directly, not through the setters. Each field must appear in
    // propOrder, which also fixes the element order on output.
    protected Messages messages;
    @XmlElement(name = "operation_id")
    protected BigInteger operationId;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    // from_date and to_date are independent optional values, and either may be null. This class
    // does not check that from_date comes before to_date.
    @XmlElement(name = "from_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fromDate;
    @XmlElement(name = "to_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar toDate;
    @XmlElement(name = "tender_batch")
    protected String tenderBatch;
    // This element is optional and repeatable. An empty list writes no elements, so on read an
    // absent list and an empty one look the same.
    @XmlElement(name = "tender_batch_summary_batch")
    protected List<TenderBatchSummaryBatch> tenderBatchSummaryBatch;
    // This attribute is optional. It is null when absent and omitted on output.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Отримує значення властивості messages.
     * 
     * @return
     *     можливий об'єкт
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Встановлює значення властивості messages.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Отримує значення властивості operationId.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Встановлює значення властивості operationId.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    /**
     * Отримує значення властивості procCode.
     * 
     * @return
     *     можливий об'єкт
     *     {@link ProcCode }
     *     
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Встановлює значення властивості procCode.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link ProcCode }
     *     
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    /**
     * Отримує значення властивості fromDate.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFromDate() {
        return fromDate;
    }

    /**
     * Встановлює значення властивості fromDate.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFromDate(XMLGregorianCalendar value) {
        // Stores the caller's calendar object itself. XMLGregorianCalendar is mutable, so later
        // changes to that object show up here.
        this.fromDate = value;
    }

    /**
     * Отримує значення властивості toDate.
     * 
     * @return
     *     можливий об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getToDate() {
        return toDate;
    }

    /**
     * Встановлює значення властивості toDate.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setToDate(XMLGregorianCalendar value) {
        this.toDate = value;
    }

    /**
     * Отримує значення властивості tenderBatch.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * Встановлює значення властивості tenderBatch.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    /**
     * Gets the value of the tenderBatchSummaryBatch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tenderBatchSummaryBatch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTenderBatchSummaryBatch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TenderBatchSummaryBatch }
     * 
     * 
     */
    public List<TenderBatchSummaryBatch> getTenderBatchSummaryBatch() {
        // The list is created lazily, so this getter never returns null. There is no setter;
        // callers change the contents through the returned list.
        if (tenderBatchSummaryBatch == null) {
            tenderBatchSummaryBatch = new ArrayList<TenderBatchSummaryBatch>();
        }
        return this.tenderBatchSummaryBatch;
    }

    /**
     * Отримує значення властивості iersMonitorId.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Встановлює значення властивості iersMonitorId.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
