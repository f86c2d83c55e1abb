package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.PortOfLandingView;
import org.evsatix.er.business.views.StatAreaWorksheetView;
import org.evsatix.er.business.views.productionreport.DiscardItemView;
import org.evsatix.er.business.views.productionreport.MraSpeciesView;
import org.evsatix.er.business.views.productionreport.ProductionItemView;
import org.evsatix.er.business.views.productionreport.ProductionReportView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement (name = "production_report")
public class ProductionReport {

    @XmlElement(name = "production_report_id")
    protected BigInteger productionReportId;
    @XmlElement(name = "type_of_production_report")
    protected StringKeyValue typeOfProductionReport;
    protected IntegerKeyValue status;
    @XmlSchemaType(name = "date")
    @XmlElement(name="report_date", required = true)
    protected XMLGregorianCalendar reportDate;
    @XmlAttribute(name = "federal_processor_number")
    protected BigInteger federalProcessorNumber;
    @XmlElement(name = "no_deliveries")
    protected boolean noDeliveries;
    @XmlElement(name = "no_production")
    protected boolean noProduction;
    protected IntegerKeyValue vessel;
    protected IntegerKeyValue gear;
    @XmlElement (name = "crew_size")
    protected BigInteger crewSize;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    protected BigInteger observers;
    @XmlAttribute(name = "proc_code")
    protected String procCode;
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
    @XmlElement(required = true)
    protected IntegerKeyValue operation;
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    @XmlElement(name = "production_item")
    protected List<ProductionItem> productionItem;
    @XmlElement(name = "discard_item")
    protected List<DiscardItem> discardItem;
    @XmlElement(name = "mra_species", required = true)
    protected List<MraSpecies> mraSpecies;
    @XmlAttribute(name = "data_entry_user")
    protected String dataEntryUser;
    @XmlAttribute(name = "data_entry_user_org")
    protected String dataEntryUserOrg;
    @XmlSchemaType(name = "dateTime")
    @XmlAttribute(name = "data_entry_submit_date")
    protected XMLGregorianCalendar dataEntrySubmitDate;
    @XmlAttribute(name = "last_change_user")
    protected String lastChangeUser;
    @XmlAttribute(name = "last_change_user_org")
    protected String lastChangeUserOrg;
    @XmlSchemaType(name = "dateTime")
    @XmlAttribute(name = "last_change_date")
    protected XMLGregorianCalendar lastChangeDate;
    @XmlSchemaType(name = "dateTime")
    @XmlAttribute(name = "no_change_after_date")
    protected XMLGregorianCalendar noChangeAfterDate;
    
    public ProductionReport() {
        
    }
    
    // Builds the XML form from a view. Each coded field is copied only when its key is non-null,
    // so a missing key leaves the field null and it is not written. List entries are converted one
    // by one and keep the view's order. Any failure while converting a date or a nested item is
    // thrown to the caller.
    public ProductionReport(ProductionReportView v) throws DatatypeConfigurationException {
        this();
        this.productionReportId = v.getId();
        if( null != v.getType() ) {
            // The description is read from the enum form of the type, not from the view, so the
            // XML carries the enum's own wording. The same is done for status and special area.
            this.typeOfProductionReport = new StringKeyValue(v.getType(), v.getTypeAsEnum().getDescription());
        }
        if( null != v.getStatus() ) {
            this.status = new IntegerKeyValue(v.getStatus(), v.getStatusAsEnum().getDescription());
        }
        // These dates are passed to the converter without a null check here, unlike in toView().
        // How a null date is handled therefore depends on BaseXmlWrapper.
        this.reportDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(v.getReportDate());
        if( null != v.getFederalProcessorNumber() ) {
            // Only the key is kept, and it is written as an attribute. toView() rebuilds this pair
            // with a null value, so the name does not survive a round trip. procCode is handled
            // the same way.
            this.federalProcessorNumber = v.getFederalProcessorNumber().getKey();
        }
        this.noDeliveries = v.isNoDeliveries();
        this.noProduction = v.isNoProduction();
        if( null != v.getVessel() ) {
            this.vessel = new IntegerKeyValue(v.getVessel());
        }
        if( null != v.getGear() ){
            this.gear = new IntegerKeyValue(v.getGear());
        }
        this.crewSize = v.getCrewSize();
        if( null != v.getPortOfLanding() ) {
            // The port is built from its enum form. This is how the IFQ port code that toView()
            // reads becomes available.
            this.portOfLanding = new PortOfLanding(v.getPortOfLandingAsEnum());
        }
        this.observers = v.getObservers();
        if( null != v.getProcCode() ) {
            this.procCode = v.getProcCode().getKey();
        }
        this.fedArea = v.getFedArea();
        if( null != v.getSpecialArea() ) {
            this.specialArea = new StringKeyValue(v.getSpecialArea(), v.getSpecialAreaAsEnum().getDescription());
        }
        if( null != v.getManagementProgram() ) {
            this.managementProgram = new StringKeyValue(v.getManagementProgram());
        }
        if( null != v.getManagementProgramId() ) {
            this.managementProgramId = new IntegerKeyValue(v.getManagementProgramId());
        }
        if( null != v.getTripEventCode() ) {
            this.tripEventCode = new IntegerKeyValue(v.getTripEventCode());
        }
        if( null != v.getOperation() ) {
            this.operation = new IntegerKeyValue(v.getOperation());
        }
        // Each getter creates its list on first use. A view with no entries therefore still leaves
        // an empty, non-null list behind.
        for( StatAreaWorksheetView swv : v.getStatAreaWorksheets() ) {
            this.getStatAreaWorksheet().add(new StatAreaWorksheet(swv));
        }
        for( ProductionItemView pv : v.getProductionItems() ) {
            this.getProductionItem().add(new ProductionItem(pv));
        }
        for( DiscardItemView dv : v.getDiscardItems() ) {
            this.getDiscardItem().add(new DiscardItem(dv));
        }
        for( MraSpeciesView msv : v.getMraSpecies() ) {
            this.getMraSpecies().add(new MraSpecies(msv));
        }
        // Audit fields are copied as they are, so null stays null. Each of them is written as an
        // attribute.
        this.dataEntryUser = v.getDataEntryUser();
        this.dataEntryUserOrg = v.getDataEntryUserOrg();
        this.dataEntrySubmitDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(v.getDataEntrySubmitDate());
        this.lastChangeDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(v.getLastChangeDate());
        this.lastChangeUser = v.getLastChangeUser();
        this.lastChangeUserOrg = v.getLastChangeUserOrg();
        this.noChangeAfterDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(v.getNoChangeAfterDate());
        
    }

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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statAreaWorksheet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatAreaWorksheet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatAreaWorksheet }
     * 
     * 
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        // JAXB leaves this field null when the XML has no matching elements. Creating the list
        // here means callers never see null.
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<StatAreaWorksheet>();
        }
        return this.statAreaWorksheet;
    }

    /**
     * Gets the value of the productionItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the productionItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProductionItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductionItem }
     * 
     * 
     */
    public List<ProductionItem> getProductionItem() {
        // This list is null until first use, whether the object was just built or unmarshalled
        // without production_item elements.
        if (productionItem == null) {
            productionItem = new ArrayList<ProductionItem>();
        }
        return this.productionItem;
    }

    /**
     * Gets the value of the discardItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discardItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiscardItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiscardItem }
     * 
     * 
     */
    public List<DiscardItem> getDiscardItem() {
        // This list is null until first use, whether the object was just built or unmarshalled
        // without discard_item elements.
        if (discardItem == null) {
            discardItem = new ArrayList<DiscardItem>();
        }
        return this.discardItem;
    }

    /**
     * Gets the value of the mraSpecies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mraSpecies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMraSpecies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MraSpecies }
     * 
     * 
     */
    public List<MraSpecies> getMraSpecies() {
        // This list is null until first use. Marking mra_species as required does not stop
        // unmarshalling from leaving this field null.
        if (mraSpecies == null) {
            mraSpecies = new ArrayList<MraSpecies>();
        }
        return this.mraSpecies;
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
    
    // Builds a view from this XML form; it is the reverse of the constructor. Null fields are
    // skipped, so the matching view fields keep their defaults. List entries are converted in
    // order.
    public ProductionReportView toView() {
        ProductionReportView v = new ProductionReportView();
        
        v.setId(this.productionReportId);
        if( null != typeOfProductionReport) {
            v.setType(this.typeOfProductionReport.getKey());
        }
        if( null != status ) {
            v.setStatus(this.status.getKey());
        }
        // Each date is checked for null before it is converted, because toGregorianCalendar is
        // called on the value itself. A non-null zone argument fixes the zone of the result, so
        // every date is read as Alaska time with a US locale. Passing the value as its own
        // defaults fills in no missing fields.
        if( null != this.reportDate ) {
            v.setReportDate(this.reportDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                Locale.US, this.reportDate));
        }
        if( null != this.federalProcessorNumber ) {
            // The XML carries only the number, so the view gets a null name.
            v.setFederalProcessorNumber(new KeyValueView<BigInteger,String>(
                federalProcessorNumber,null));
        }
        v.setNoDeliveries(this.noDeliveries);
        v.setNoProduction(this.noProduction);
        if( null != this.vessel ) {
            v.setVessel(new KeyValueView<>(this.vessel.getKey(), this.vessel.getValue()));
        }
        if( null != this.gear ) {
            v.setGear(new KeyValueView<>(this.gear.getKey(),this.gear.getValue()));
        }
        v.setCrewSize(this.crewSize);
        if( null != this.portOfLanding ) {
            // The view gets the key, the description and the IFQ port code taken from the XML port
            // element.
            v.setPortOfLanding(new PortOfLandingView(this.portOfLanding.getKey(),
                this.portOfLanding.getValue(),this.portOfLanding.getIfqPortCode()));
        }
        v.setObservers(this.observers);
        if( null != this.procCode ) {
            // Only the code is kept in the XML, so the name in the view is null.
            v.setProcCode(new KeyValueView<String,String>(this.procCode,null));
        }
        v.setFedArea(this.fedArea);
        if( null != this.specialArea ) {
            // Only the key goes back into the view. The description stored in the XML is dropped.
            v.setSpecialArea(this.specialArea.getKey());
        }
        if( null != this.managementProgram ) {
            v.setManagementProgram(new KeyValueView<String,String>(
                this.managementProgram.getKey(),this.managementProgram.getValue()));
        }
        if( null != this.managementProgramId ) {
            v.setManagementProgramId(new KeyValueView<>(
                this.managementProgramId.getKey(),this.managementProgramId.getValue()));
        }
        if( null != this.tripEventCode ) {
            v.setTripEventCode(new KeyValueView<>(
                this.tripEventCode.getKey(),this.tripEventCode.getValue()));
        }
        if( null != this.operation ) {
            v.setOperation(new KeyValueView<>(this.operation.getKey(),this.operation.getValue()));
        }
        // Calling the getters instead of reading the fields directly means an absent list counts
        // as empty rather than causing a null dereference.
        for( StatAreaWorksheet sw : this.getStatAreaWorksheet() ) {
            v.getStatAreaWorksheets().add(sw.toView());
        }
        for( ProductionItem p : this.getProductionItem() ) {
            v.getProductionItems().add(p.toView());
        }
        for( DiscardItem di : this.getDiscardItem() ) {
            v.getDiscardItems().add(di.toView());
        }
        for( MraSpecies m : this.getMraSpecies() ) {
            v.getMraSpecies().add(m.toView());
        }
        v.setDataEntryUser(dataEntryUser);
        v.setDataEntryUserOrg(dataEntryUserOrg);
        // These are the same null-guarded date conversions as for reportDate: Alaska zone, US
        // locale.
        if( null != this.dataEntrySubmitDate ) {
            v.setDataEntrySubmitDate(this.dataEntrySubmitDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                Locale.US, this.dataEntrySubmitDate));
        }
        if( null != this.lastChangeDate ) {
            v.setLastChangeDate(this.lastChangeDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                Locale.US,this.lastChangeDate));
        }
        v.setLastChangeUser(this.lastChangeUser);
        v.setLastChangeUserOrg(this.lastChangeUserOrg);
        if( null != this.noChangeAfterDate ) {
            v.setNoChangeAfterDate(this.noChangeAfterDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE,
                Locale.US, this.noChangeAfterDate));
        }
        return v;
    }
    
    
}
