package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly because of FIELD access, so JAXB never calls the getters and setters
 * when marshalling or unmarshalling. Logic added to them does not reach the XML. propOrder fixes
 * the output element order and must name every bound field exactly once, or JAXB rejects the class
 * when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coarReport", propOrder = {
    "reportId",
    "status",
    "year",
    "procCode",
    "businessName",
    "address",
    "city",
    "state",
    "zipCode",
    "contactUser",
    "alternateContactUser",
    "locationOrVessel",
    "commentText",
    "operated",
    "wroteFishTickets",
    "operatedInEezOnly",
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
public class CoarReport {

    // reportId is not marked required, so a report can be carried without an id yet, and callers
    // must allow null here.
    @XmlElement(name = "report_id")
    protected BigInteger reportId;
    // With no @XmlElement, the element name is the field name, "status", so renaming the field
    // renames the XML element. The same holds for address, city, state and operated below.
    protected IntegerKeyValue status;
    // required = true only shapes the schema this type maps to. Without schema validation,
    // unmarshalling still leaves year null when the element is missing. BigInteger follows
    // xs:integer, which has no fixed range.
    @XmlElement(required = true)
    protected BigInteger year;
    // procCode is required in the schema, like year, and the same null caveat applies after
    // unmarshalling.
    @XmlElement(name = "proc_code", required = true)
    protected StringKeyValue procCode;
    // businessName is optional here, but required in CustomProcessor.
    @XmlElement(name = "business_name")
    protected String businessName;
    protected String address;
    protected String city;
    protected String state;
    @XmlElement(name = "zip_code")
    protected String zipCode;
    // contactUser and alternateContactUser share the ContactUser type and differ only in element
    // name.
    @XmlElement(name = "contact_user")
    protected ContactUser contactUser;
    @XmlElement(name = "alternate_contact_user")
    protected ContactUser alternateContactUser;
    // locationOrVessel is optional here, but required in CustomProcessor.
    @XmlElement(name = "location_or_vessel")
    protected LocationOrVessel locationOrVessel;
    @XmlElement(name = "comment_text")
    protected String commentText;
    // Boolean wrappers keep three states, and null means the element was absent. isOperated and
    // the other is-getters below return the wrapper, so unboxing the result into a boolean throws
    // NullPointerException when the element was missing.
    protected Boolean operated;
    @XmlElement(name = "wrote_fish_tickets")
    protected Boolean wroteFishTickets;
    @XmlElement(name = "operated_in_eez_only")
    protected Boolean operatedInEezOnly;
    // Each generated_* list sits directly before its plain counterpart in propOrder, for example
    // generated_buying then buying. The XML keeps that grouping.
    @XmlElement(name = "generated_buying")
    protected List<Buying> generatedBuying;
    // nillable = true lets the list hold null entries. Each null is written as an empty buying
    // element with xsi:nil="true" rather than dropped. production below is mapped the same way.
    @XmlElement(nillable = true)
    protected List<Buying> buying;
    @XmlElement(name = "generated_production")
    protected List<Production> generatedProduction;
    @XmlElement(nillable = true)
    protected List<Production> production;
    @XmlElement(name = "canned_production")
    protected List<CannedProduction> cannedProduction;
    @XmlElement(name = "generated_custom_processing")
    protected List<CustomProcessor> generatedCustomProcessing;
    @XmlElement(name = "custom_processing")
    protected List<CustomProcessor> customProcessing;
    @XmlElement(name = "custom_production")
    protected List<CustomProduction> customProduction;
    // statusHistory is last in propOrder, so its elements always follow every other child of
    // coarReport.
    @XmlElement(name = "status_history")
    protected List<StatusHistory> statusHistory;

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
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setYear(BigInteger value) {
        this.year = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return
     *     possible object is
     *     {@link StringKeyValue }
     *     
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringKeyValue }
     *     
     */
    public void setProcCode(StringKeyValue value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the businessName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessName() {
        return businessName;
    }

    /**
     * Sets the value of the businessName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessName(String value) {
        this.businessName = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the zipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZipCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the contactUser property.
     * 
     * @return
     *     possible object is
     *     {@link ContactUser }
     *     
     */
    public ContactUser getContactUser() {
        return contactUser;
    }

    /**
     * Sets the value of the contactUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactUser }
     *     
     */
    public void setContactUser(ContactUser value) {
        this.contactUser = value;
    }

    /**
     * Gets the value of the alternateContactUser property.
     * 
     * @return
     *     possible object is
     *     {@link ContactUser }
     *     
     */
    public ContactUser getAlternateContactUser() {
        return alternateContactUser;
    }

    /**
     * Sets the value of the alternateContactUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactUser }
     *     
     */
    public void setAlternateContactUser(ContactUser value) {
        this.alternateContactUser = value;
    }

    /**
     * Gets the value of the locationOrVessel property.
     * 
     * @return
     *     possible object is
     *     {@link LocationOrVessel }
     *     
     */
    public LocationOrVessel getLocationOrVessel() {
        return locationOrVessel;
    }

    /**
     * Sets the value of the locationOrVessel property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationOrVessel }
     *     
     */
    public void setLocationOrVessel(LocationOrVessel value) {
        this.locationOrVessel = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the operated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOperated() {
        return operated;
    }

    /**
     * Sets the value of the operated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOperated(Boolean value) {
        this.operated = value;
    }

    /**
     * Gets the value of the wroteFishTickets property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isWroteFishTickets() {
        return wroteFishTickets;
    }

    /**
     * Sets the value of the wroteFishTickets property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setWroteFishTickets(Boolean value) {
        this.wroteFishTickets = value;
    }

    /**
     * Gets the value of the operatedInEezOnly property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOperatedInEezOnly() {
        return operatedInEezOnly;
    }

    /**
     * Sets the value of the operatedInEezOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOperatedInEezOnly(Boolean value) {
        this.operatedInEezOnly = value;
    }

    /**
     * Gets the value of the generatedBuying property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedBuying property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratedBuying().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Buying }
     * 
     * 
     */
    public List<Buying> getGeneratedBuying() {
        // The list is created on first access, so this never returns null. An absent list and an
        // empty list both marshal to zero generated_buying elements, so a reader cannot tell them
        // apart.
        if (generatedBuying == null) {
            generatedBuying = new ArrayList<Buying>();
        }
        return this.generatedBuying;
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
        // There is no setter, so replacing the contents means clear() and then addAll() on the
        // returned list. A null added here goes out as a nil buying element.
        if (buying == null) {
            buying = new ArrayList<Buying>();
        }
        return this.buying;
    }

    /**
     * Gets the value of the generatedProduction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedProduction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratedProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Production }
     * 
     * 
     */
    public List<Production> getGeneratedProduction() {
        // The list is created on demand, and every caller shares and mutates this one instance.
        if (generatedProduction == null) {
            generatedProduction = new ArrayList<Production>();
        }
        return this.generatedProduction;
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
        // Null entries are allowed here and marshal as nil production elements, matching the
        // nillable mapping.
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
        // This is never null after the call. An empty list produces no canned_production elements.
        if (cannedProduction == null) {
            cannedProduction = new ArrayList<CannedProduction>();
        }
        return this.cannedProduction;
    }

    /**
     * Gets the value of the generatedCustomProcessing property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedCustomProcessing property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGeneratedCustomProcessing().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CustomProcessor }
     * 
     * 
     */
    public List<CustomProcessor> getGeneratedCustomProcessing() {
        // This list and customProcessing hold the same element type but are separate instances, so
        // changing one leaves the other untouched.
        if (generatedCustomProcessing == null) {
            generatedCustomProcessing = new ArrayList<CustomProcessor>();
        }
        return this.generatedCustomProcessing;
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
     * {@link CustomProcessor }
     * 
     * 
     */
    public List<CustomProcessor> getCustomProcessing() {
        // The list is created on first access. Items added here appear under custom_processing,
        // after generated_custom_processing.
        if (customProcessing == null) {
            customProcessing = new ArrayList<CustomProcessor>();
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
        // The list is created on demand. Each CustomProduction item nests its own processor and
        // production lists.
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
        // The list is created on first access, so an entry can be added without a prior null
        // check.
        if (statusHistory == null) {
            statusHistory = new ArrayList<StatusHistory>();
        }
        return this.statusHistory;
    }

}
