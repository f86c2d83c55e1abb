package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 			    The full CoarReport object.
 * 			  
 * 
 * <p>Java class for coar_report complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coar_report"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}messages" minOccurs="0"/&gt;
 *         &lt;element name="schema_version" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="report_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/&gt;
 *         &lt;element name="status" type="{}status" minOccurs="0"/&gt;
 *         &lt;element name="coar_report_header" type="{}coar_report_header" minOccurs="0"/&gt;
 *         &lt;element name="generated_buying" type="{}generated_buying" minOccurs="0"/&gt;
 *         &lt;element ref="{}buying" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="generated_production" type="{}generated_production" minOccurs="0"/&gt;
 *         &lt;element ref="{}production" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}canned_production" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="generated_custom_processing" type="{}generated_custom_processing" minOccurs="0"/&gt;
 *         &lt;element ref="{}custom_processing" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}custom_production" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="status_history" type="{}status_history" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="data_entry_user" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="data_entry_submit_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *       &lt;attribute name="last_change_user" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="last_change_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}integer" /&gt;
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
    "schemaVersion",
    "reportId",
    "status",
    "coarReportHeader",
    "generatedBuying",
    "buying",
    "generatedProduction",
    "production",
    "cannedProduction",
    "generatedCustomProcessing",
    "customProcessing",
    "customProduction",
    "statusHistory"
})
@XmlRootElement(name = "coar_report")
public class CoarReport {

    // propOrder lists the fourteen element fields in schema order. The five XML attributes are
    // left out of propOrder because attributes have no order. This field references the global
    // messages element and takes its name from the field.
    protected Messages messages;
    // xs:decimal maps to BigDecimal, which keeps its scale. For example, 1.10 is written as 1.10,
    // and 1.10 is not equal to 1.1 under equals, although compareTo returns 0.
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // This is optional. A null report_id is left out of the output.
    @XmlElement(name = "report_id")
    protected BigInteger reportId;
    // This field has no @XmlElement, so the element name comes from the field name "status".
    protected Status status;
    @XmlElement(name = "coar_report_header")
    protected CoarReportHeader coarReportHeader;
    // Each generated_* element is a single optional object placed just before its matching
    // repeated list in the sequence.
    @XmlElement(name = "generated_buying")
    protected GeneratedBuying generatedBuying;
    // The name "buying" comes from the field. A null or empty list writes no buying elements.
    protected List<Buying> buying;
    @XmlElement(name = "generated_production")
    protected GeneratedProduction generatedProduction;
    protected List<Production> production;
    // An explicit name is needed wherever the Java field name differs from the XML name, as with
    // cannedProduction and canned_production.
    @XmlElement(name = "canned_production")
    protected List<CannedProduction> cannedProduction;
    @XmlElement(name = "generated_custom_processing")
    protected GeneratedCustomProcessing generatedCustomProcessing;
    @XmlElement(name = "custom_processing")
    protected List<CustomProcessing> customProcessing;
    @XmlElement(name = "custom_production")
    protected List<CustomProduction> customProduction;
    // The status history entries are written last, in list order.
    @XmlElement(name = "status_history")
    protected List<StatusHistory> statusHistory;
    // All five values are XML attributes. A null value omits its attribute entirely.
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    // The dateTime attribute is written from the calendar's own fields. A timezone appears only if
    // one is set on the calendar.
    @XmlAttribute(name = "data_entry_submit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEntrySubmitDate;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    // This is a BigInteger with no range check. It is also carried as an attribute on
    // coar_report_info.
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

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
     * Gets the value of the reportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getReportId() {
        return reportId;
    }

    /**
     * Sets the value of the reportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setReportId(BigInteger value) {
        this.reportId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the coarReportHeader property.
     * 
     * @return
     *     possible object is
     *     {@link CoarReportHeader }
     *     
     */
    public CoarReportHeader getCoarReportHeader() {
        return coarReportHeader;
    }

    /**
     * Sets the value of the coarReportHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoarReportHeader }
     *     
     */
    public void setCoarReportHeader(CoarReportHeader value) {
        this.coarReportHeader = value;
    }

    /**
     * Gets the value of the generatedBuying property.
     * 
     * @return
     *     possible object is
     *     {@link GeneratedBuying }
     *     
     */
    public GeneratedBuying getGeneratedBuying() {
        return generatedBuying;
    }

    /**
     * Sets the value of the generatedBuying property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneratedBuying }
     *     
     */
    public void setGeneratedBuying(GeneratedBuying value) {
        this.generatedBuying = value;
    }

    /**
     * Gets the value of the buying property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buying property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBuying().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Buying }
     * 
     * 
     */
    public List<Buying> getBuying() {
        // All six list getters create their list on first call and never return null. None of them
        // has a setter, so callers change the contents through the returned list.
        if (buying == null) {
            buying = new ArrayList<Buying>();
        }
        return this.buying;
    }

    /**
     * Gets the value of the generatedProduction property.
     * 
     * @return
     *     possible object is
     *     {@link GeneratedProduction }
     *     
     */
    public GeneratedProduction getGeneratedProduction() {
        return generatedProduction;
    }

    /**
     * Sets the value of the generatedProduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneratedProduction }
     *     
     */
    public void setGeneratedProduction(GeneratedProduction value) {
        this.generatedProduction = value;
    }

    /**
     * Gets the value of the production property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the production property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Production }
     * 
     * 
     */
    public List<Production> getProduction() {
        if (production == null) {
            production = new ArrayList<Production>();
        }
        return this.production;
    }

    /**
     * Gets the value of the cannedProduction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cannedProduction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCannedProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CannedProduction }
     * 
     * 
     */
    public List<CannedProduction> getCannedProduction() {
        if (cannedProduction == null) {
            cannedProduction = new ArrayList<CannedProduction>();
        }
        return this.cannedProduction;
    }

    /**
     * Gets the value of the generatedCustomProcessing property.
     * 
     * @return
     *     possible object is
     *     {@link GeneratedCustomProcessing }
     *     
     */
    public GeneratedCustomProcessing getGeneratedCustomProcessing() {
        return generatedCustomProcessing;
    }

    /**
     * Sets the value of the generatedCustomProcessing property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeneratedCustomProcessing }
     *     
     */
    public void setGeneratedCustomProcessing(GeneratedCustomProcessing value) {
        this.generatedCustomProcessing = value;
    }

    /**
     * Gets the value of the customProcessing property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customProcessing property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomProcessing().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomProcessing }
     * 
     * 
     */
    public List<CustomProcessing> getCustomProcessing() {
        if (customProcessing == null) {
            customProcessing = new ArrayList<CustomProcessing>();
        }
        return this.customProcessing;
    }

    /**
     * Gets the value of the customProduction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customProduction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCustomProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomProduction }
     * 
     * 
     */
    public List<CustomProduction> getCustomProduction() {
        if (customProduction == null) {
            customProduction = new ArrayList<CustomProduction>();
        }
        return this.customProduction;
    }

    /**
     * Gets the value of the statusHistory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statusHistory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatusHistory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatusHistory }
     * 
     * 
     */
    public List<StatusHistory> getStatusHistory() {
        // Element order within each list is kept exactly as it is in the list when the report is
        // written.
        if (statusHistory == null) {
            statusHistory = new ArrayList<StatusHistory>();
        }
        return this.statusHistory;
    }

    /**
     * Gets the value of the dataEntryUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEntryUser() {
        return dataEntryUser;
    }

    /**
     * Sets the value of the dataEntryUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEntryUser(String value) {
        this.dataEntryUser = value;
    }

    /**
     * Gets the value of the dataEntrySubmitDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    /**
     * Sets the value of the dataEntrySubmitDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
        this.dataEntrySubmitDate = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
