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
 * 

        This resource contains the landing report history records for one landing report e.g. a fish ticket plus the header history for the fish ticket being retreived.
    
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.evsatix.org/er}messages" minOccurs="0"/>
 *         &lt;element name="landing_report_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" minOccurs="0"/>
 *         &lt;element name="type_of_landing_report" type="{http://www.evsatix.org/er}type_of_landing_report" minOccurs="0"/>
 *         &lt;element name="header_history" type="{http://www.evsatix.org/er}header_history" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="permit_worksheet_history" type="{http://www.evsatix.org/er}permit_worksheet_history" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ifq_permit_worksheet_history" type="{http://www.evsatix.org/er}ifq_permit_worksheet_history" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="stat_area_worksheet_history" type="{http://www.evsatix.org/er}stat_area_worksheet_history" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="line_item_history" type="{http://www.evsatix.org/er}line_item_history" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="grading_pricing_item_history" type="{http://www.evsatix.org/er}grading_pricing_item_history" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="data_entry_user" type="{http://www.evsatix.org/er}user_id" />
 *       &lt;attribute name="data_entry_user_org" type="{http://www.evsatix.org/er}abbreviation" />
 *       &lt;attribute name="data_entry_submit_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="last_change_user" type="{http://www.evsatix.org/er}user_id" />
 *       &lt;attribute name="last_change_user_org" type="{http://www.evsatix.org/er}abbreviation" />
 *       &lt;attribute name="last_change_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}nonNegativeInteger" />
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
    "landingReportId",
    "typeOfLandingReport",
    "headerHistory",
    "permitWorksheetHistory",
    "ifqPermitWorksheetHistory",
    "statAreaWorksheetHistory",
    "lineItemHistory",
    "gradingPricingItemHistory"
})
@XmlRootElement(name = "landing_report_history")
public class LandingReportHistory {

    // Element order on output follows the propOrder list on the class, not the order of these
    // fields. Every name in that list must match a field, so a field renamed here must also be
    // renamed there or the binding fails. This field has no @XmlElement, so with field access it
    // is bound under its own name, messages, and renaming it renames the element.
    protected Messages messages;
    // A null value here leaves the element out when writing, which the schema permits because the
    // element is optional.
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    @XmlElement(name = "type_of_landing_report")
    protected TypeOfLandingReport typeOfLandingReport;
    // Each history list below is filled in document order when read and written back in list
    // order. All entries of one list are written before any entry of the next, in the sequence
    // fixed by propOrder.
    @XmlElement(name = "header_history")
    protected List<HeaderHistory> headerHistory;
    @XmlElement(name = "permit_worksheet_history")
    protected List<PermitWorksheetHistory> permitWorksheetHistory;
    @XmlElement(name = "ifq_permit_worksheet_history")
    protected List<IfqPermitWorksheetHistory> ifqPermitWorksheetHistory;
    @XmlElement(name = "stat_area_worksheet_history")
    protected List<StatAreaWorksheetHistory> statAreaWorksheetHistory;
    @XmlElement(name = "line_item_history")
    protected List<LineItemHistory> lineItemHistory;
    @XmlElement(name = "grading_pricing_item_history")
    protected List<GradingPricingItemHistory> gradingPricingItemHistory;
    // These attributes belong to the landing_report_history element itself. A null field leaves
    // its attribute out rather than writing an empty value.
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // The dateTime schema type makes the value be written with both date and time of day. A time
    // zone is written only if the calendar holds one.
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
    // BigInteger accepts any sign. The schema's nonNegativeInteger limit is not checked in this
    // class, so a negative value set in code is written out as it stands.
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
        // Null when the element was absent on input or was never set.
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
     * id of the fish ticket for which all the history records are being returned. note: all the history records will have the header_history element but not all of them will have the landing_report_id.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    /**
     * Gets the value of the typeOfLandingReport property.
     * 
     * @return
     *     possible object is
     *     {@link TypeOfLandingReport }
     *     
     */
    public TypeOfLandingReport getTypeOfLandingReport() {
        return typeOfLandingReport;
    }

    /**
     * Sets the value of the typeOfLandingReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeOfLandingReport }
     *     
     */
    public void setTypeOfLandingReport(TypeOfLandingReport value) {
        this.typeOfLandingReport = value;
    }

    /**
     * Gets the value of the headerHistory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the headerHistory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHeaderHistory().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link HeaderHistory }
     * 
     * 
     */
    public List<HeaderHistory> getHeaderHistory() {
        // The list is created on first call, so callers never get null and can add to it directly.
        // A list that is never asked for stays null and writes no elements, the same as an empty
        // list.
        if (headerHistory == null) {
            headerHistory = new ArrayList<>();
        }
        // The returned list is the field itself, so adds, removals and clears made through it
        // change what is written.
        return this.headerHistory;
    }

    /**
     * Gets the value of the permitWorksheetHistory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the permitWorksheetHistory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPermitWorksheetHistory().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link PermitWorksheetHistory }
     * 
     * 
     */
    public List<PermitWorksheetHistory> getPermitWorksheetHistory() {
        // Created on first use like the header list. No entries means no permit_worksheet_history
        // elements are written.
        if (permitWorksheetHistory == null) {
            permitWorksheetHistory = new ArrayList<>();
        }
        // This returns the field itself rather than a copy.
        return this.permitWorksheetHistory;
    }

    /**
     * Gets the value of the ifqPermitWorksheetHistory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the ifqPermitWorksheetHistory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIfqPermitWorksheetHistory().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link IfqPermitWorksheetHistory }
     * 
     * 
     */
    public List<IfqPermitWorksheetHistory> getIfqPermitWorksheetHistory() {
        // Created on first use, so this getter never returns null.
        if (ifqPermitWorksheetHistory == null) {
            ifqPermitWorksheetHistory = new ArrayList<>();
        }
        return this.ifqPermitWorksheetHistory;
    }

    /**
     * Gets the value of the statAreaWorksheetHistory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the statAreaWorksheetHistory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatAreaWorksheetHistory().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheetHistory }
     * 
     * 
     */
    public List<StatAreaWorksheetHistory> getStatAreaWorksheetHistory() {
        // Created on first use, so this getter never returns null.
        if (statAreaWorksheetHistory == null) {
            statAreaWorksheetHistory = new ArrayList<>();
        }
        return this.statAreaWorksheetHistory;
    }

    /**
     * Gets the value of the lineItemHistory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the lineItemHistory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLineItemHistory().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link LineItemHistory }
     * 
     * 
     */
    public List<LineItemHistory> getLineItemHistory() {
        // Created on first use, so this getter never returns null.
        if (lineItemHistory == null) {
            lineItemHistory = new ArrayList<>();
        }
        return this.lineItemHistory;
    }

    /**
     * Gets the value of the gradingPricingItemHistory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make 
     * will be present inside the JAXB object. This is why there 
     * is not a <CODE>set</CODE> method for the gradingPricingItemHistory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGradingPricingItemHistory().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link GradingPricingItemHistory }
     * 
     * 
     */
    public List<GradingPricingItemHistory> getGradingPricingItemHistory() {
        // Created on first use, so this getter never returns null.
        if (gradingPricingItemHistory == null) {
            gradingPricingItemHistory = new ArrayList<>();
        }
        // Changes made through the returned list change this record directly.
        return this.gradingPricingItemHistory;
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
     * Gets the value of the dataEntryUserOrg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataEntryUserOrg() {
        return dataEntryUserOrg;
    }

    /**
     * Sets the value of the dataEntryUserOrg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataEntryUserOrg(String value) {
        this.dataEntryUserOrg = value;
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
        // The stored calendar is returned as is. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this record's submit date.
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
        // The calendar is kept by reference. Later changes the caller makes to it also show up
        // here.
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
     * Gets the value of the lastChangeUserOrg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastChangeUserOrg() {
        return lastChangeUserOrg;
    }

    /**
     * Sets the value of the lastChangeUserOrg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastChangeUserOrg(String value) {
        this.lastChangeUserOrg = value;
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
        // This returns the stored mutable calendar, so edits to it change this record.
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
        // The calendar is stored by reference, with no copy taken.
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
        // Null when the attribute was absent on input.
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
