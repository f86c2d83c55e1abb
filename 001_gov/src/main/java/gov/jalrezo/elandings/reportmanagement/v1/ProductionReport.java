package gov.jalrezo.elandings.reportmanagement.v1;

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
 * 
 * Production Report object
 * 
 * 
 * <p>Java class for productionReport complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="productionReport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="production_report_id" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="type_of_production_report" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="status" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="report_date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="no_deliveries" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="no_production" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="vessel" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="gear" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="crew_size" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="port_of_landing" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}portOfLanding" minOccurs="0"/>
 *         &lt;element name="observers" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="fed_area" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="special_area" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="management_program" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}stringKeyValue" minOccurs="0"/>
 *         &lt;element name="management_program_id" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="trip_event_code" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}integerKeyValue" minOccurs="0"/>
 *         &lt;element name="operation" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}integerKeyValue"/>
 *         &lt;element name="stat_area_worksheet" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}statAreaWorksheet" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="production_item" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}productionItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="discard_item" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}discardItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="mra_species" type="{http://xsd.nmfs.noaa.gov/ID/ers/2008/0.20081230/4000012464F864B908C8226EE0F2CEFB37/}mraSpecies" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="federal_processor_number" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *       &lt;attribute name="proc_code" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="data_entry_user" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="data_entry_user_org" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="data_entry_submit_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="last_change_user" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="last_change_user_org" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="last_change_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="no_change_after_date" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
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

    // With FIELD access, propOrder on the class lists Java field names, not XML names, and sets
    // element order on output. Renaming or adding a field needs the same change there. A null
    // value here means the element is left out.
    @XmlElement(name = "production_report_id")
    protected BigInteger productionReportId;
    @XmlElement(name = "type_of_production_report")
    protected StringKeyValue typeOfProductionReport;
    // No name is given, so the element is named after the field. Renaming the field changes the
    // XML name, and propOrder must be updated too.
    protected IntegerKeyValue status;
    // The schema requires report_date (there is no minOccurs="0"), but nothing in this class
    // rejects a null. Callers must set it before marshalling if the output has to match the
    // schema. It is typed xs:date, so only the date part is meant to be written.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    // This is a primitive boolean, so it is always written and cannot be null. If the element is
    // absent on input, the field stays false, so "absent" and "false" cannot be told apart.
    @XmlElement(name = "no_deliveries")
    protected boolean noDeliveries;
    // Same as no_deliveries: a primitive that defaults to false and is always written on output.
    @XmlElement(name = "no_production")
    protected boolean noProduction;
    // The element name comes from the field name, as with status.
    protected IntegerKeyValue vessel;
    // The element name comes from the field name, as with status.
    protected IntegerKeyValue gear;
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    // The element name comes from the field name. BigInteger puts no range on it; negative or very
    // large values are stored as given.
    protected BigInteger observers;
    @XmlElement(name = "fed_area")
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected StringKeyValue specialArea;
    @XmlElement(name = "management_program")
    protected StringKeyValue managementProgram;
    @XmlElement(name = "management_program_id")
    protected IntegerKeyValue managementProgramId;
    @XmlElement(name = "trip_event_code")
    protected IntegerKeyValue tripEventCode;
    // Required by the schema, but not enforced here. No name is given, so the XML element name
    // comes from the field name; renaming the field changes the element name.
    @XmlElement(required = true)
    protected IntegerKeyValue operation;
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    @XmlElement(name = "production_item")
    protected List<ProductionItem> productionItem;
    @XmlElement(name = "discard_item")
    protected List<DiscardItem> discardItem;
    // The schema puts no minOccurs="0" on mra_species, so at least one entry is expected. An empty
    // or null list marshals as no mra_species elements at all, and nothing here prevents that.
    @XmlElement(name = "mra_species", required = true)
    protected List<MraSpecies> mraSpecies;
    // Attributes are not part of propOrder and carry no order. A null value leaves the attribute
    // out of the output.
    @XmlAttribute(name = "federal_processor_number")
    protected BigInteger federalProcessorNumber;
    @XmlAttribute(name = "proc_code")
    protected String procCode;
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    // Typed xs:dateTime, unlike report_date, so the time part is kept. Nothing here checks this
    // against last_change_date or no_change_after_date.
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
    // This value is only stored and returned. Nothing in this class stops a setter from being
    // called after this date.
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
        // Only the reference is stored. XMLGregorianCalendar is mutable, so later changes to the
        // caller's object show up in this report.
        this.reportDate = value;
    }

    /**
     * Gets the value of the noDeliveries property.
     * 
     */
    public boolean isNoDeliveries() {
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
        // The list is created on first call, so this getter never returns null, even when only
        // reading. A null list and an empty list both marshal as no elements.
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
        // Same lazy creation as getStatAreaWorksheet. Reading an empty report still leaves an
        // empty list behind.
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
        // Same lazy creation as getStatAreaWorksheet. With no setter, replace contents through
        // clear() and addAll() on the returned list.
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
        // Same lazy creation. An empty result satisfies this getter but not the schema's
        // requirement of at least one mra_species.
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
        // As with setReportDate, the reference is kept, and later changes to the caller's calendar
        // show up here.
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
        // As with setReportDate, the reference is kept, and later changes to the caller's calendar
        // show up here.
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
