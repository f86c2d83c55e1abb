package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.coarreport.BuyingView;
import org.evsatix.er.business.views.coarreport.CannedProductionView;
import org.evsatix.er.business.views.coarreport.CoarReportView;
import org.evsatix.er.business.views.coarreport.CustomProcessingView;
import org.evsatix.er.business.views.coarreport.CustomProductionView;
import org.evsatix.er.business.views.coarreport.ProductionView;
import org.evsatix.er.business.views.coarreport.StatusHistoryView;

/**
 * JAXB-bound form of a COAR report, converted from a CoarReportView by the constructor and back by
 * toView. With FIELD access the fields, not the getters, define the XML, so an element without an
 * explicit name is named after its field.
 */
@XmlRootElement(name = "coar_report")
@XmlAccessorType(XmlAccessType.FIELD)
public class CoarReport {
    /**
     * Not marked required, so a null id leaves report_id out of the output.
     */
    @XmlElement(name = "report_id")
    protected BigInteger reportId;
    /**
     * No explicit name, so the element is status, taken from the field; the same applies to
     * address, city, state, operated, buying and production. Renaming one of these fields renames
     * its element.
     */
    protected IntegerKeyValue status;
    /**
     * year and proc_code are the only elements marked required in this binding.
     */
    @XmlElement(required = true)
    protected BigInteger year;
    @XmlElement(name = "proc_code", required = true)
    protected StringKeyValue procCode;
    @XmlElement(name = "business_name")
    protected String businessName;
    protected String address;
    protected String city;
    protected String state;
    @XmlElement(name = "zip_code")
    protected String zipCode;
    /**
     * Main and alternate contacts share the ContactUser type. Each is optional and stays null when
     * the view has none.
     */
    @XmlElement(name = "contact_user")
    protected ContactUser contactUser;
    @XmlElement(name = "alternate_contact_user")
    protected ContactUser alternateContactUser;
    @XmlElement(name = "location_or_vessel")
    protected LocationOrVessel locationOrVessel;
    @XmlElement(name = "comment_text")
    protected String commentText;
    /**
     * These flags are Boolean, not boolean, so an unanswered flag stays null and its element is
     * omitted instead of being written as false.
     */
    protected Boolean operated;
    @XmlElement(name = "wrote_fish_tickets")
    protected Boolean wroteFishTickets;
    @XmlElement(name = "operated_in_eez_only")
    protected Boolean operatedInEezOnly;
    /**
     * Generated rows and user-entered rows are kept in separate lists under separate element
     * names. Both directions of conversion keep them apart and preserve list order.
     */
    @XmlElement(name = "generated_buying")
    protected List<Buying> generatedBuying;
    protected List<Buying> buying;
    @XmlElement(name = "generated_production")
    protected List<Production> generatedProduction;
    protected List<Production> production;
    @XmlElement(name = "canned_production")
    protected List<CannedProduction> cannedProduction;
    @XmlElement(name = "generated_custom_processing")
    protected List<CustomProcessor> generatedCustomProcessing;
    @XmlElement(name = "custom_processing")
    protected List<CustomProcessor> customProcessing;
    @XmlElement(name = "custom_production")
    protected List<CustomProduction> customProduction;
    @XmlElement(name = "status_history")
    protected List<StatusHistory> statusHistory;

    /**
     * JAXB needs this no-argument constructor to unmarshal. Every list field stays null until its
     * getter is first called.
     */
    public CoarReport() {
    }

    /**
     * Builds the XML form from a view. Key-value and contact fields are wrapped only when the view
     * has them, so a null in the view leaves that element absent. The checked exception comes from
     * nested constructors such as ContactUser.
     */
    public CoarReport(CoarReportView coar) throws DatatypeConfigurationException {
        this();
        this.reportId = coar.getId();
        if (null != coar.getStatus()) {
            this.status = new IntegerKeyValue(coar.getStatus());
        }
        this.year = coar.getYear();
        if (null != coar.getProcCode()) {
            this.procCode = new StringKeyValue(coar.getProcCode());
        }
        this.businessName = coar.getBusinessName();
        this.address = coar.getAddress();
        this.city = coar.getCity();
        this.state = coar.getState();
        this.zipCode = coar.getZipCode();
        if (null != coar.getContactUser()) {
            this.contactUser = new ContactUser(coar.getContactUser());
        }
        if (null != coar.getAlternateContactUser()) {
            this.alternateContactUser = new ContactUser(coar.getAlternateContactUser());
        }
        // Unlike the other nested objects, this one is always created, even when location, vessel
        // and operation are all null. A report built here therefore always has a non-null
        // locationOrVessel.
        this.locationOrVessel = new LocationOrVessel(coar.getLocation(), coar.getVessel(), coar.getOperation());
        this.commentText = coar.getCommentText();
        this.operated = coar.getOperated();
        this.wroteFishTickets = coar.getWroteFishTickets();
        this.operatedInEezOnly = coar.getOperatedEEZOnly();
        // Each view list is iterated directly, so a null list throws NullPointerException; the
        // view must supply empty lists, not null. Rows are appended in view order through the lazy
        // getters.
        for (BuyingView buying : coar.getGeneratedBuying()) {
            this.getGeneratedBuying().add(new Buying(buying));
        }
        for (BuyingView buying : coar.getBuying()) {
            this.getBuying().add(new Buying(buying));
        }
        for (ProductionView prod : coar.getGeneratedProduction()) {
            this.getGeneratedProduction().add(new Production(prod));
        }
        for (ProductionView prod : coar.getProduction()) {
            this.getProduction().add(new Production(prod));
        }
        for (CannedProductionView prod : coar.getCannedProduction()) {
            this.getCannedProduction().add(new CannedProduction(prod));
        }
        for (CustomProcessingView custom : coar.getGeneratedCustomProcessing()) {
            this.getGeneratedCustomProcessing().add(new CustomProcessor(custom));
        }
        for (CustomProcessingView custom : coar.getCustomProcessing()) {
            this.getCustomProcessing().add(new CustomProcessor(custom));
        }
        for (CustomProductionView prod : coar.getCustomProduction()) {
            this.getCustomProduction().add(new CustomProduction(prod));
        }
        for (StatusHistoryView status: coar.getStatusHistory()) {
            this.getStatusHistory().add(new StatusHistory(status));
        }
    }

    /**
     * Gets the value of the reportId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getReportId() {
        return reportId;
    }

    /**
     * Sets the value of the reportId property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setReportId(BigInteger value) {
        this.reportId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setStatus(IntegerKeyValue value) {
        this.status = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setYear(BigInteger value) {
        this.year = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return possible object is {@link StringKeyValue }
     * 
     */
    public StringKeyValue getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value allowed object is {@link StringKeyValue }
     * 
     */
    public void setProcCode(StringKeyValue value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the businessName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBusinessName() {
        return businessName;
    }

    /**
     * Sets the value of the businessName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setBusinessName(String value) {
        this.businessName = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the zipCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setZipCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the contactUser property.
     * 
     * @return possible object is {@link ContactUser }
     * 
     */
    public ContactUser getContactUser() {
        return contactUser;
    }

    /**
     * Sets the value of the contactUser property.
     * 
     * @param value allowed object is {@link ContactUser }
     * 
     */
    public void setContactUser(ContactUser value) {
        this.contactUser = value;
    }

    /**
     * Gets the value of the alternateContactUser property.
     * 
     * @return possible object is {@link ContactUser }
     * 
     */
    public ContactUser getAlternateContactUser() {
        return alternateContactUser;
    }

    /**
     * Sets the value of the alternateContactUser property.
     * 
     * @param value allowed object is {@link ContactUser }
     * 
     */
    public void setAlternateContactUser(ContactUser value) {
        this.alternateContactUser = value;
    }

    /**
     * Gets the value of the locationOrVessel property.
     * 
     * @return possible object is {@link LocationOrVessel }
     * 
     */
    public LocationOrVessel getLocationOrVessel() {
        return locationOrVessel;
    }

    /**
     * Sets the value of the locationOrVessel property.
     * 
     * @param value allowed object is {@link LocationOrVessel }
     * 
     */
    public void setLocationOrVessel(LocationOrVessel value) {
        this.locationOrVessel = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Gets the value of the operated property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOperated() {
        return operated;
    }

    /**
     * Sets the value of the operated property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setOperated(Boolean value) {
        this.operated = value;
    }

    /**
     * Gets the value of the wroteFishTickets property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isWroteFishTickets() {
        return wroteFishTickets;
    }

    /**
     * Sets the value of the wroteFishTickets property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setWroteFishTickets(Boolean value) {
        this.wroteFishTickets = value;
    }

    /**
     * Gets the value of the operatedInEezOnly property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOperatedInEezOnly() {
        return operatedInEezOnly;
    }

    /**
     * Sets the value of the operatedInEezOnly property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setOperatedInEezOnly(Boolean value) {
        this.operatedInEezOnly = value;
    }

    /**
     * Gets the value of the generatedBuying property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedBuying property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getGeneratedBuying().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Buying }
     * 
     * 
     */
    public List<Buying> getGeneratedBuying() {
        // Creates the list on first access, so callers never get null. JAXB fills the field
        // directly when unmarshalling. The live list is returned, which is why there is no setter.
        if (generatedBuying == null) {
            generatedBuying = new ArrayList<Buying>();
        }
        return this.generatedBuying;
    }

    /**
     * Gets the value of the buying property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buying property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getBuying().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Buying }
     * 
     * 
     */
    public List<Buying> getBuying() {
        if (buying == null) {
            buying = new ArrayList<Buying>();
        }
        return this.buying;
    }

    /**
     * Gets the value of the generatedProduction property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedProduction property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getGeneratedProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Production }
     * 
     * 
     */
    public List<Production> getGeneratedProduction() {
        if (generatedProduction == null) {
            generatedProduction = new ArrayList<Production>();
        }
        return this.generatedProduction;
    }

    /**
     * Gets the value of the production property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the production property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Production }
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cannedProduction property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCannedProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link CannedProduction }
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generatedCustomProcessing property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getGeneratedCustomProcessing().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link CustomProcessor }
     * 
     * 
     */
    public List<CustomProcessor> getGeneratedCustomProcessing() {
        if (generatedCustomProcessing == null) {
            generatedCustomProcessing = new ArrayList<CustomProcessor>();
        }
        return this.generatedCustomProcessing;
    }

    /**
     * Gets the value of the customProcessing property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customProcessing property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCustomProcessing().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link CustomProcessor }
     * 
     * 
     */
    public List<CustomProcessor> getCustomProcessing() {
        if (customProcessing == null) {
            customProcessing = new ArrayList<CustomProcessor>();
        }
        return this.customProcessing;
    }

    /**
     * Gets the value of the customProduction property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customProduction property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCustomProduction().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link CustomProduction }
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
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statusHistory property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getStatusHistory().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link StatusHistory }
     * 
     * 
     */
    public List<StatusHistory> getStatusHistory() {
        if (statusHistory == null) {
            statusHistory = new ArrayList<StatusHistory>();
        }
        return this.statusHistory;
    }

    /**
     * Converts back to a view. Objects absent from this report are left unset on the view rather
     * than set to null. Status, code, vessel and operation pairs are rebuilt as new KeyValueView
     * instances from their key and value.
     */
    public CoarReportView toView() {
        CoarReportView coar = new CoarReportView();
        coar.setId(this.reportId);
        if (null != this.status) {
            coar.setStatus(new KeyValueView<>(this.status.getKey(), this.status.getValue()));
        }
        coar.setYear(this.year);
        if (null != this.procCode) {
            coar.setProcCode(new KeyValueView<>(this.procCode.getKey(), this.procCode.getValue()));
        }
        coar.setBusinessName(this.businessName);
        coar.setAddress(this.address);
        coar.setCity(this.city);
        coar.setState(this.state);
        coar.setZipCode(this.zipCode);
        // A contact is carried over only if it has a processor user. A ContactUser holding only a
        // title is dropped, because the view pairs the user view as key with the title as value.
        if (null != this.contactUser && null != this.contactUser.getProcessorUser()) {
            coar.setContactUser(new KeyValueView<>(
                    this.contactUser.getProcessorUser().toView(), this.contactUser.getTitle()));
        }
        if (null != this.alternateContactUser && null != this.alternateContactUser.getProcessorUser()) {
            coar.setAlternateContactUser(new KeyValueView<>(
                    this.alternateContactUser.getProcessorUser().toView(), this.alternateContactUser.getTitle()));
        }
        // This can be null on reports made by the no-argument constructor, read from XML without
        // the element, or set to null. The view constructor above never leaves it null.
        if (null != this.locationOrVessel) {
            coar.setLocation(this.locationOrVessel.getLocation());
            if (null != this.locationOrVessel.getVessel()) {
                coar.setVessel(new KeyValueView<>(this.locationOrVessel.getVessel().getKey(), this.locationOrVessel.getVessel().getValue()));
            }
            if (null != this.locationOrVessel.getOperation()) {
                coar.setOperation(new KeyValueView<>(this.locationOrVessel.getOperation().getKey(), this.locationOrVessel.getOperation().getValue()));
            }
        }
        coar.setCommentText(this.commentText);
        coar.setOperated(this.operated);
        coar.setWroteFishTickets(this.wroteFishTickets);
        coar.setOperatedEEZOnly(this.operatedInEezOnly);
        // Reads through the getters rather than the fields, so a list that was never set is
        // treated as empty. As a side effect, the getter allocates that empty list on this object.
        for (Buying buy : this.getGeneratedBuying()) {
            coar.getGeneratedBuying().add(buy.toView());
        }
        for (Buying buy : this.getBuying()) {
            coar.getBuying().add(buy.toView());
        }
        for (Production prod : this.getGeneratedProduction()) {
            coar.getGeneratedProduction().add(prod.toView());
        }
        for (Production prod : this.getProduction()) {
            coar.getProduction().add(prod.toView());
        }
        for (CannedProduction prod : this.getCannedProduction()) {
            coar.getCannedProduction().add(prod.toView());
        }
        for (CustomProcessor proc : this.getGeneratedCustomProcessing()) {
            coar.getGeneratedCustomProcessing().add(proc.toView());
        }
        for (CustomProcessor proc : this.getCustomProcessing()) {
            coar.getCustomProcessing().add(proc.toView());
        }
        for (CustomProduction prod : this.getCustomProduction()) {
            coar.getCustomProduction().add(prod.toView());
        }
        for (StatusHistory status: this.getStatusHistory()) {
            coar.getStatusHistory().add(status.toView());
        }
        return coar;
    }
}
