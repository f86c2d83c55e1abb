package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for productionReport complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "productionReport", propOrder = {
    "productionReportId",
    "typeOfProductionReport",
    "status",
    "reportDate",
    "noDeliveries",
    "noProduction",
    "vessel",
    "gear",
    "crewSize",
    "portOfLanding",
    "observers",
    "fedArea",
    "specialArea",
    "managementProgram",
    "managementProgramId",
    "tripEventCode",
    "operation",
    "statAreaWorksheet",
    "productionItem",
    "discardItem",
    "mraSpecies"
})
public class ProductionReport {

    // Element fields are written in propOrder order, and a new element field missing from
    // propOrder makes JAXB context creation fail. The @XmlAttribute fields after mraSpecies are
    // not listed there because attributes have no order.
    @XmlElement(name = "production_report_id")
    protected BigInteger productionReportId;
    @XmlElement(name = "type_of_production_report")
    protected StringKeyValue typeOfProductionReport;
    protected IntegerKeyValue status;
    // Required date mapped to xs:date, so only the calendar date is carried, not a time of day.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // Both flags are primitive booleans, always written and false when their element is missing.
    // Nothing here stops both being true, or noProduction being true while productionItem has
    // entries.
    @XmlElement(name = "no_deliveries")
    protected boolean noDeliveries;
    @XmlElement(name = "no_production")
    protected boolean noProduction;
    // vessel and gear are optional key/value pairs that are null when absent.
    protected IntegerKeyValue vessel;
    protected IntegerKeyValue gear;
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    // Uses the PortOfLanding type, not the plain String that Production uses for an element with
    // the same name.
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    // Held as a single whole number, not a list.
    protected BigInteger observers;
    // fedArea is a number while specialArea is a key/value pair. They are separate, unchecked
    // fields.
    @XmlElement(name = "fed_area")
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected StringKeyValue specialArea;
    // managementProgram and managementProgramId are set independently, and nothing here keeps them
    // consistent with each other.
    @XmlElement(name = "management_program")
    protected StringKeyValue managementProgram;
    @XmlElement(name = "management_program_id")
    protected IntegerKeyValue managementProgramId;
    @XmlElement(name = "trip_event_code")
    protected IntegerKeyValue tripEventCode;
    // The only required key/value element in this class besides the date. The field can still be
    // null until it is set.
    @XmlElement(required = true)
    protected IntegerKeyValue operation;
    // The four lists are created lazily and written in propOrder order: all worksheets, then
    // production items, discard items and mra species. Order within each list is preserved.
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    @XmlElement(name = "production_item")
    protected List<ProductionItem> productionItem;
    @XmlElement(name = "discard_item")
    protected List<DiscardItem> discardItem;
    // Required in the schema, but an empty list writes no mra_species element at all.
    @XmlElement(name = "mra_species", required = true)
    protected List<MraSpecies> mraSpecies;
    // Attributes sit on the report's own element. A null attribute field is omitted, and an
    // attribute can hold only one value.
    @XmlAttribute(name = "federal_processor_number")
    protected BigInteger federalProcessorNumber;
    // A plain String attribute here, while ProcessorData carries proc_code as a required
    // StringKeyValue element.
    @XmlAttribute(name = "proc_code")
    protected String procCode;
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // All three timestamp attributes map to xs:dateTime, so they keep the time of day, unlike
    // reportDate.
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
    // This class never compares the date with the current time, and every setter still changes its
    // field regardless of it.
    @XmlAttribute(name = "no_change_after_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar noChangeAfterDate;

    /**
     * Gets the value of the productionReportId property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getProductionReportId() {
        return productionReportId;
    }

    /**
     * Sets the value of the productionReportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setProductionReportId(BigInteger value) {
        this.productionReportId = value;
    }

    /**
     * Gets the value of the typeOfProductionReport property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getTypeOfProductionReport() {
        return typeOfProductionReport;
    }

    /**
     * Sets the value of the typeOfProductionReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setTypeOfProductionReport(StringKeyValue value) {
        this.typeOfProductionReport = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setStatus(IntegerKeyValue value) {
        this.status = value;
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
     * Gets the value of the noDeliveries property.
     * 
     */
    public boolean isNoDeliveries() {
        // Returns false when the element was missing as well as when it was false.
        return noDeliveries;
    }

    /**
     * Sets the value of the noDeliveries property.
     * 
     */
    public void setNoDeliveries(boolean value) {
        this.noDeliveries = value;
    }

    /**
     * Gets the value of the noProduction property.
     * 
     */
    public boolean isNoProduction() {
        return noProduction;
    }

    /**
     * Sets the value of the noProduction property.
     * 
     */
    public void setNoProduction(boolean value) {
        this.noProduction = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the gear property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setGear(IntegerKeyValue value) {
        this.gear = value;
    }

    /**
     * Gets the value of the crewSize property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     * 
     * @return
     *     possible object is
     *     {@link PortOfLanding }
     *     
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortOfLanding }
     *     
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the observers property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getObservers() {
        return observers;
    }

    /**
     * Sets the value of the observers property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setObservers(BigInteger value) {
        this.observers = value;
    }

    /**
     * Gets the value of the fedArea property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the specialArea property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getSpecialArea() {
        return specialArea;
    }

    /**
     * Sets the value of the specialArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setSpecialArea(StringKeyValue value) {
        this.specialArea = value;
    }

    /**
     * Gets the value of the managementProgram property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setManagementProgram(StringKeyValue value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the managementProgramId property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getManagementProgramId() {
        return managementProgramId;
    }

    /**
     * Sets the value of the managementProgramId property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setManagementProgramId(IntegerKeyValue value) {
        this.managementProgramId = value;
    }

    /**
     * Gets the value of the tripEventCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getTripEventCode() {
        return tripEventCode;
    }

    /**
     * Sets the value of the tripEventCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setTripEventCode(IntegerKeyValue value) {
        this.tripEventCode = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setOperation(IntegerKeyValue value) {
        this.operation = value;
    }

    /**
     * Gets the value of the statAreaWorksheet property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statAreaWorksheet property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStatAreaWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheet }
     * 
     * 
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        // Created on first call, so this never returns null and repeated calls return the same
        // list.
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.statAreaWorksheet;
    }

    /**
     * Gets the value of the productionItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productionItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProductionItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ProductionItem }
     * 
     * 
     */
    public List<ProductionItem> getProductionItem() {
        if (productionItem == null) {
            productionItem = new ArrayList<ProductionItem>();
        }
        return this.productionItem;
    }

    /**
     * Gets the value of the discardItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discardItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDiscardItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DiscardItem }
     * 
     * 
     */
    public List<DiscardItem> getDiscardItem() {
        if (discardItem == null) {
            discardItem = new ArrayList<DiscardItem>();
        }
        return this.discardItem;
    }

    /**
     * Gets the value of the mraSpecies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mraSpecies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMraSpecies().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MraSpecies }
     * 
     * 
     */
    public List<MraSpecies> getMraSpecies() {
        // Lazily created like the other lists. Items must be added to the returned list, because
        // there is no setter.
        if (mraSpecies == null) {
            mraSpecies = new ArrayList<MraSpecies>();
        }
        return this.mraSpecies;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFederalProcessorNumber(BigInteger value) {
        this.federalProcessorNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcCode(String value) {
        this.procCode = value;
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
     * Gets the value of the noChangeAfterDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNoChangeAfterDate() {
        return noChangeAfterDate;
    }

    /**
     * Sets the value of the noChangeAfterDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNoChangeAfterDate(XMLGregorianCalendar value) {
        this.noChangeAfterDate = value;
    }

}
