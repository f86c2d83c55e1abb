package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 			    coar_report_list is the list of coar_report(s).
 * 			  
 * 
 * <p>Java class for coar_report_list complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coar_report_list"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}messages" minOccurs="0"/&gt;
 *         &lt;element ref="{}coar_report" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="schema_version" type="{http://www.w3.org/2001/XMLSchema}decimal" /&gt;
 *       &lt;attribute name="total_record_count" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="total_submitted_record_count" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="total_unsubmitted_record_count" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="start_record" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="end_record" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *       &lt;attribute name="unit_block_size" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "coarReport"
})
@XmlRootElement(name = "coar_report_list")
public class CoarReportList {

    // Only messages and coarReport appear in propOrder. The other seven fields are attributes,
    // whose output order is not fixed by propOrder.
    protected Messages messages;
    // The name coar_report is set explicitly because it differs from the field name. Reports are
    // written in list order.
    @XmlElement(name = "coar_report")
    protected List<CoarReport> coarReport;
    // Here schema_version is an attribute, while on coar_report it is an element. Both use
    // BigDecimal and keep their scale, so 1.10 stays 1.10.
    @XmlAttribute(name = "schema_version")
    protected BigDecimal schemaVersion;
    // The counters are independent BigIntegers. Nothing here requires totalRecordCount to equal
    // submitted plus unsubmitted, or to match the size of the coarReport list.
    @XmlAttribute(name = "total_record_count")
    protected BigInteger totalRecordCount;
    @XmlAttribute(name = "total_submitted_record_count")
    protected BigInteger totalSubmittedRecordCount;
    @XmlAttribute(name = "total_unsubmitted_record_count")
    protected BigInteger totalUnsubmittedRecordCount;
    // Nothing here checks startRecord, endRecord and unitBlockSize against each other or against
    // the list. Each is whatever was last set or read, and null omits the attribute.
    @XmlAttribute(name = "start_record")
    protected BigInteger startRecord;
    @XmlAttribute(name = "end_record")
    protected BigInteger endRecord;
    @XmlAttribute(name = "unit_block_size")
    protected BigInteger unitBlockSize;

    /**
     * Gets the value of the messages property.
     * 
     * @return
     *     possible object is
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the coarReport property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coarReport property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCoarReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CoarReport }
     * 
     * 
     */
    public List<CoarReport> getCoarReport() {
        // The list is created on first call and never returned as null. Its size is separate from
        // the count attributes, which must be set on their own.
        if (coarReport == null) {
            coarReport = new ArrayList<CoarReport>();
        }
        return this.coarReport;
    }

    /**
     * Gets the value of the schemaVersion property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
    }

    /**
     * Gets the value of the totalRecordCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalRecordCount() {
        return totalRecordCount;
    }

    /**
     * Sets the value of the totalRecordCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalRecordCount(BigInteger value) {
        this.totalRecordCount = value;
    }

    /**
     * Gets the value of the totalSubmittedRecordCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalSubmittedRecordCount() {
        return totalSubmittedRecordCount;
    }

    /**
     * Sets the value of the totalSubmittedRecordCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalSubmittedRecordCount(BigInteger value) {
        this.totalSubmittedRecordCount = value;
    }

    /**
     * Gets the value of the totalUnsubmittedRecordCount property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getTotalUnsubmittedRecordCount() {
        return totalUnsubmittedRecordCount;
    }

    /**
     * Sets the value of the totalUnsubmittedRecordCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setTotalUnsubmittedRecordCount(BigInteger value) {
        this.totalUnsubmittedRecordCount = value;
    }

    /**
     * Gets the value of the startRecord property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStartRecord() {
        return startRecord;
    }

    /**
     * Sets the value of the startRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStartRecord(BigInteger value) {
        this.startRecord = value;
    }

    /**
     * Gets the value of the endRecord property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getEndRecord() {
        return endRecord;
    }

    /**
     * Sets the value of the endRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setEndRecord(BigInteger value) {
        this.endRecord = value;
    }

    /**
     * Gets the value of the unitBlockSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getUnitBlockSize() {
        return unitBlockSize;
    }

    /**
     * Sets the value of the unitBlockSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setUnitBlockSize(BigInteger value) {
        this.unitBlockSize = value;
    }

}
