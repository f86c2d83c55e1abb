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
 * Root element production_report_history. The report id and type appear once, followed by lists of
 * history records for the header, worksheets, production items and discards. Field access applies,
 * and propOrder fixes the child order. A new element field must be listed there, or the
 * JAXBContext cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "productionReportId",
    "typeOfProductionReport",
    "productionReportHeaderHistory",
    "statAreaWorksheetHistory",
    "productionItemHistory",
    "discardItemHistory"
})
@XmlRootElement(name = "production_report_history")
public class ProductionReportHistory {

    // Maps to an element named messages, after the field name, and is written before every other
    // child.
    protected Messages messages;
    // BigInteger with no range limit. It is omitted from output when null.
    @XmlElement(name = "production_report_id")
    protected BigInteger productionReportId;
    @XmlElement(name = "type_of_production_report")
    protected TypeOfProductionReport typeOfProductionReport;
    // The history lists keep document order as read. Nothing in this class sorts them by
    // version_number or links entries across lists.
    @XmlElement(name = "production_report_header_history")
    protected List<ProductionReportHeaderHistory> productionReportHeaderHistory;
    @XmlElement(name = "stat_area_worksheet_history")
    protected List<StatAreaWorksheetHistory> statAreaWorksheetHistory;
    @XmlElement(name = "production_item_history")
    protected List<ProductionItemHistory> productionItemHistory;
    @XmlElement(name = "discard_item_history")
    protected List<DiscardItemHistory> discardItemHistory;
    // These attributes go on the production_report_history start tag and are omitted when null.
    // Unlike ProductionReport, this element has no version_number or no_change_after_date
    // attribute.
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // A dateTime attribute, so time of day and offset are kept.
    @XmlAttribute(name = "data_entry_submit_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEntrySubmitDate;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_user_org")
    protected String lastChangeUserOrg;
    @XmlAttribute(name = "last_change_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Gets the value of the messages property.
     *
     * @return possible object is {@link Messages }
     *
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Sets the value of the messages property.
     *
     * @param value allowed object is {@link Messages }
     *
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Gets the value of the productionReportId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getProductionReportId() {
        return productionReportId;
    }

    /**
     * Sets the value of the productionReportId property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setProductionReportId(BigInteger value) {
        this.productionReportId = value;
    }

    /**
     * Gets the value of the typeOfProductionReport property.
     *
     * @return possible object is {@link TypeOfProductionReport }
     *
     */
    public TypeOfProductionReport getTypeOfProductionReport() {
        return typeOfProductionReport;
    }

    /**
     * Sets the value of the typeOfProductionReport property.
     *
     * @param value allowed object is {@link TypeOfProductionReport }
     *
     */
    public void setTypeOfProductionReport(TypeOfProductionReport value) {
        this.typeOfProductionReport = value;
    }

    /**
     * Gets the value of the productionReportHeaderHistory property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the productionReportHeaderHistory
     * property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getProductionReportHeaderHistory().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionReportHeaderHistory }</p>
     *
     *
     * @return the value of the productionReportHeaderHistory property
     */
    public List<ProductionReportHeaderHistory> getProductionReportHeaderHistory() {
        // Created on first call, so this getter never returns null. With no setter, edit the
        // returned list in place.
        if (productionReportHeaderHistory == null) {
            productionReportHeaderHistory = new ArrayList<>();
        }
        return this.productionReportHeaderHistory;
    }

    /**
     * Gets the value of the statAreaWorksheetHistory property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the statAreaWorksheetHistory property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getStatAreaWorksheetHistory().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheetHistory }</p>
     *
     *
     * @return the value of the statAreaWorksheetHistory property
     */
    public List<StatAreaWorksheetHistory> getStatAreaWorksheetHistory() {
        // Never returns null. Changes to the returned list change this history directly.
        if (statAreaWorksheetHistory == null) {
            statAreaWorksheetHistory = new ArrayList<>();
        }
        return this.statAreaWorksheetHistory;
    }

    /**
     * Gets the value of the productionItemHistory property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the productionItemHistory property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getProductionItemHistory().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionItemHistory }</p>
     *
     *
     * @return the value of the productionItemHistory property
     */
    public List<ProductionItemHistory> getProductionItemHistory() {
        // Never returns null. Changes to the returned list change this history directly.
        if (productionItemHistory == null) {
            productionItemHistory = new ArrayList<>();
        }
        return this.productionItemHistory;
    }

    /**
     * Gets the value of the discardItemHistory property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the discardItemHistory property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getDiscardItemHistory().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiscardItemHistory }</p>
     *
     *
     * @return the value of the discardItemHistory property
     */
    public List<DiscardItemHistory> getDiscardItemHistory() {
        // Never returns null. Changes to the returned list change this history directly.
        if (discardItemHistory == null) {
            discardItemHistory = new ArrayList<>();
        }
        return this.discardItemHistory;
    }

    /**
     * Gets the value of the dataEntryUser property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataEntryUser() {
        return dataEntryUser;
    }

    /**
     * Sets the value of the dataEntryUser property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataEntryUser(String value) {
        this.dataEntryUser = value;
    }

    /**
     * Gets the value of the dataEntryUserOrg property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    /**
     * Sets the value of the dataEntryUserOrg property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDataEntryUserOrg(String value) {
        this.dataEntryUserOrg = value;
    }

    /**
     * Gets the value of the dataEntrySubmitDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDataEntrySubmitDate() {
        return dataEntrySubmitDate;
    }

    /**
     * Sets the value of the dataEntrySubmitDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDataEntrySubmitDate(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference as given. The mutable calendar is shared, not
        // copied.
        this.dataEntrySubmitDate = value;
    }

    /**
     * Gets the value of the lastChangeUser property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLastChangeUser() {
        return lastChangeUser;
    }

    /**
     * Sets the value of the lastChangeUser property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLastChangeUser(String value) {
        this.lastChangeUser = value;
    }

    /**
     * Gets the value of the lastChangeUserOrg property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    /**
     * Sets the value of the lastChangeUserOrg property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLastChangeUserOrg(String value) {
        this.lastChangeUserOrg = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the iersMonitorId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Sets the value of the iersMonitorId property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
