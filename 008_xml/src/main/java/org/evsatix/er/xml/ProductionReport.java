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
 * Root element production_report. Field access means JAXB reads and writes the fields below
 * directly, so the getters and setters are never called while marshalling or unmarshalling.
 * propOrder fixes the order of child elements in the output. Every element-mapped field must be
 * listed in it, or creating the JAXBContext fails, while attribute fields stay out of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "schemaVersion",
    "productionReportId",
    "typeOfProductionReport",
    "status",
    "transmission",
    "productionReportHeader",
    "statAreaWorksheet",
    "productionItem",
    "discardItem",
    "codedComment",
    "mraTrip"
})
@XmlRootElement(name = "production_report")
public class ProductionReport {

    // A field without @XmlElement takes its own name as the element name, so this maps to messages
    // and renaming the field renames the XML element.
    protected Messages messages;
    // BigDecimal keeps the scale as read, so 1.0 and 1.00 both round-trip unchanged. equals()
    // treats them as different, so compare versions with compareTo().
    @XmlElement(name = "schema_version")
    protected BigDecimal schemaVersion;
    // BigInteger has no range limit, so any integer in the document binds without overflow. Null
    // means the element was absent, and a null value is left out on output.
    @XmlElement(name = "production_report_id")
    protected BigInteger productionReportId;
    @XmlElement(name = "type_of_production_report")
    protected TypeOfProductionReport typeOfProductionReport;
    // status and transmission map by field name, the same way as messages.
    protected Status status;
    protected Transmission transmission;
    @XmlElement(name = "production_report_header")
    protected ProductionReportHeader productionReportHeader;
    // The four lists below stay null when none of their elements appear. The getters turn null
    // into an empty list, and null and empty both marshal to no elements at all.
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    @XmlElement(name = "production_item")
    protected List<ProductionItem> productionItem;
    @XmlElement(name = "discard_item")
    protected List<DiscardItem> discardItem;
    @XmlElement(name = "coded_comment")
    protected List<CodedComment> codedComment;
    @XmlElement(name = "mra_trip")
    protected MraTrip mraTrip;
    // The attributes below go on the production_report start tag. Any of them left null is omitted
    // from the output.
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // Typed as dateTime, so time of day and any timezone offset are kept, unlike the date-typed
    // report_date in the header.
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
    // Here no_change_after_date is a dateTime attribute, but ProductionReportHeaderHistory carries
    // the same name as a date-typed element. The two therefore take different lexical forms.
    @XmlAttribute(name = "no_change_after_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar noChangeAfterDate;
    // An optional attribute here, whereas ProductionReportHeaderHistory has version_number as a
    // required element.
    @XmlAttribute(name = "version_number")
    protected BigInteger versionNumber;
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
     * Gets the value of the schemaVersion property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getSchemaVersion() {
        return schemaVersion;
    }

    /**
     * Sets the value of the schemaVersion property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setSchemaVersion(BigDecimal value) {
        this.schemaVersion = value;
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
     * Gets the value of the status property.
     *
     * @return possible object is {@link Status }
     *
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link Status }
     *
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the transmission property.
     *
     * @return possible object is {@link Transmission }
     *
     */
    public Transmission getTransmission() {
        return transmission;
    }

    /**
     * Sets the value of the transmission property.
     *
     * @param value allowed object is {@link Transmission }
     *
     */
    public void setTransmission(Transmission value) {
        this.transmission = value;
    }

    /**
     * Gets the value of the productionReportHeader property.
     *
     * @return possible object is {@link ProductionReportHeader }
     *
     */
    public ProductionReportHeader getProductionReportHeader() {
        return productionReportHeader;
    }

    /**
     * Sets the value of the productionReportHeader property.
     *
     * @param value allowed object is {@link ProductionReportHeader }
     *
     */
    public void setProductionReportHeader(ProductionReportHeader value) {
        this.productionReportHeader = value;
    }

    /**
     * Gets the value of the statAreaWorksheet property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the statAreaWorksheet property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getStatAreaWorksheet().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheet }</p>
     *
     *
     * @return the value of the statAreaWorksheet property
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        // Created on first call, so this getter never returns null. With no setter, replace the
        // contents through clear() and addAll() on the returned list.
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<>();
        }
        return this.statAreaWorksheet;
    }

    /**
     * Gets the value of the productionItem property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the productionItem property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getProductionItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionItem }</p>
     *
     *
     * @return the value of the productionItem property
     */
    public List<ProductionItem> getProductionItem() {
        // Never returns null. Changes to the returned list change this report directly.
        if (productionItem == null) {
            productionItem = new ArrayList<>();
        }
        return this.productionItem;
    }

    /**
     * Gets the value of the discardItem property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the discardItem property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getDiscardItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiscardItem }</p>
     *
     *
     * @return the value of the discardItem property
     */
    public List<DiscardItem> getDiscardItem() {
        // Never returns null. Changes to the returned list change this report directly.
        if (discardItem == null) {
            discardItem = new ArrayList<>();
        }
        return this.discardItem;
    }

    /**
     * Gets the value of the codedComment property.
     *
     * <p>This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the codedComment property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCodedComment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodedComment }</p>
     *
     *
     * @return the value of the codedComment property
     */
    public List<CodedComment> getCodedComment() {
        // Never returns null. Changes to the returned list change this report directly.
        if (codedComment == null) {
            codedComment = new ArrayList<>();
        }
        return this.codedComment;
    }

    /**
     * Gets the value of the mraTrip property.
     *
     * @return possible object is {@link MraTrip }
     *
     */
    public MraTrip getMraTrip() {
        return mraTrip;
    }

    /**
     * Sets the value of the mraTrip property.
     *
     * @param value allowed object is {@link MraTrip }
     *
     */
    public void setMraTrip(MraTrip value) {
        this.mraTrip = value;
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
        // Stores the caller's calendar reference as given. XMLGregorianCalendar is mutable, so
        // later changes made through that reference show up in this report. The other calendar
        // setters behave the same way.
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
     * Gets the value of the noChangeAfterDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getNoChangeAfterDate() {
        return noChangeAfterDate;
    }

    /**
     * Sets the value of the noChangeAfterDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setNoChangeAfterDate(XMLGregorianCalendar value) {
        this.noChangeAfterDate = value;
    }

    /**
     * Gets the value of the versionNumber property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getVersionNumber() {
        return versionNumber;
    }

    /**
     * Sets the value of the versionNumber property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setVersionNumber(BigInteger value) {
        this.versionNumber = value;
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
