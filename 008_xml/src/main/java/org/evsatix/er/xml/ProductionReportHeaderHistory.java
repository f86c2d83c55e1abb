package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One stored version of a production report header. It repeats the fields of
 * ProductionReportHeader, with version_number and status added first and no_change_after_date
 * added last. The two classes share no supertype. A field added to one has to be added to the
 * other, and to its propOrder, before values can be carried across.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "versionNumber",
    "status",
    "reportDate",
    "federalProcessorNumber",
    "noDeliveries",
    "noProduction",
    "vessel",
    "gear",
    "gearModifier",
    "crewSize",
    "portOfLanding",
    "observers",
    "procCode",
    "fedArea",
    "specialArea",
    "managementProgram",
    "tripEventCode",
    "operationId",
    "noChangeAfterDate"
})
@XmlRootElement(name = "production_report_header_history")
public class ProductionReportHeaderHistory {

    // A required element here, but an optional attribute on ProductionReport. The required mark is
    // not enforced without a schema, so null is still possible.
    @XmlElement(name = "version_number", required = true)
    protected BigInteger versionNumber;
    // Element name status comes from the field name. Like the other required marks, it is not
    // checked at runtime without a schema.
    @XmlElement(required = true)
    protected Status status;
    // Written in xs:date form, matching report_date in ProductionReportHeader.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    @XmlElement(name = "federal_processor_number", required = true)
    protected FederalProcessorNumber federalProcessorNumber;
    // Primitive booleans, so an absent element reads as false and both elements are always
    // written.
    @XmlElement(name = "no_deliveries")
    protected boolean noDeliveries;
    @XmlElement(name = "no_production")
    protected boolean noProduction;
    protected Vessel vessel;
    protected Gear gear;
    @XmlElement(name = "gear_modifier")
    protected String gearModifier;
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    // Maps to an element named observers and holds a single integer.
    protected BigInteger observers;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    @XmlElement(name = "fed_area")
    protected BigInteger fedArea;
    @XmlElement(name = "special_area")
    protected SpecialArea specialArea;
    @XmlElement(name = "management_program")
    protected ManagementProgram managementProgram;
    @XmlElement(name = "trip_event_code")
    protected TripEventCode tripEventCode;
    @XmlElement(name = "operation_id")
    protected BigInteger operationId;
    // An xs:date element here, while ProductionReport uses the same name for a dateTime attribute.
    // Time fields do not carry the same meaning in both places.
    @XmlElement(name = "no_change_after_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar noChangeAfterDate;
    // created_user, created_date and deleted go on the history element's start tag. Each is
    // omitted when null.
    @XmlAttribute(name = "created_user")
    protected String createdUser;
    @XmlAttribute(name = "created_date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdDate;
    // The wrapper Boolean lets the deleted attribute be absent. Null leaves it out of the output
    // rather than writing false.
    @XmlAttribute(name = "deleted")
    protected Boolean deleted;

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
     * Gets the value of the reportDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getReportDate() {
        return reportDate;
    }

    /**
     * Sets the value of the reportDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setReportDate(XMLGregorianCalendar value) {
        this.reportDate = value;
    }

    /**
     * Gets the value of the federalProcessorNumber property.
     *
     * @return possible object is {@link FederalProcessorNumber }
     *
     */
    public FederalProcessorNumber getFederalProcessorNumber() {
        return federalProcessorNumber;
    }

    /**
     * Sets the value of the federalProcessorNumber property.
     *
     * @param value allowed object is {@link FederalProcessorNumber }
     *
     */
    public void setFederalProcessorNumber(FederalProcessorNumber value) {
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
     * @return possible object is {@link Vessel }
     *
     */
    public Vessel getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     *
     * @param value allowed object is {@link Vessel }
     *
     */
    public void setVessel(Vessel value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the gear property.
     *
     * @return possible object is {@link Gear }
     *
     */
    public Gear getGear() {
        return gear;
    }

    /**
     * Sets the value of the gear property.
     *
     * @param value allowed object is {@link Gear }
     *
     */
    public void setGear(Gear value) {
        this.gear = value;
    }

    /**
     * Gets the value of the gearModifier property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGearModifier() {
        return gearModifier;
    }

    /**
     * Sets the value of the gearModifier property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGearModifier(String value) {
        this.gearModifier = value;
    }

    /**
     * Gets the value of the crewSize property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getCrewSize() {
        return crewSize;
    }

    /**
     * Sets the value of the crewSize property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setCrewSize(BigInteger value) {
        this.crewSize = value;
    }

    /**
     * Gets the value of the portOfLanding property.
     *
     * @return possible object is {@link PortOfLanding }
     *
     */
    public PortOfLanding getPortOfLanding() {
        return portOfLanding;
    }

    /**
     * Sets the value of the portOfLanding property.
     *
     * @param value allowed object is {@link PortOfLanding }
     *
     */
    public void setPortOfLanding(PortOfLanding value) {
        this.portOfLanding = value;
    }

    /**
     * Gets the value of the observers property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getObservers() {
        return observers;
    }

    /**
     * Sets the value of the observers property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setObservers(BigInteger value) {
        this.observers = value;
    }

    /**
     * Gets the value of the procCode property.
     *
     * @return possible object is {@link ProcCode }
     *
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     *
     * @param value allowed object is {@link ProcCode }
     *
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the fedArea property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getFedArea() {
        return fedArea;
    }

    /**
     * Sets the value of the fedArea property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setFedArea(BigInteger value) {
        this.fedArea = value;
    }

    /**
     * Gets the value of the specialArea property.
     *
     * @return possible object is {@link SpecialArea }
     *
     */
    public SpecialArea getSpecialArea() {
        return specialArea;
    }

    /**
     * Sets the value of the specialArea property.
     *
     * @param value allowed object is {@link SpecialArea }
     *
     */
    public void setSpecialArea(SpecialArea value) {
        this.specialArea = value;
    }

    /**
     * Gets the value of the managementProgram property.
     *
     * @return possible object is {@link ManagementProgram }
     *
     */
    public ManagementProgram getManagementProgram() {
        return managementProgram;
    }

    /**
     * Sets the value of the managementProgram property.
     *
     * @param value allowed object is {@link ManagementProgram }
     *
     */
    public void setManagementProgram(ManagementProgram value) {
        this.managementProgram = value;
    }

    /**
     * Gets the value of the tripEventCode property.
     *
     * @return possible object is {@link TripEventCode }
     *
     */
    public TripEventCode getTripEventCode() {
        return tripEventCode;
    }

    /**
     * Sets the value of the tripEventCode property.
     *
     * @param value allowed object is {@link TripEventCode }
     *
     */
    public void setTripEventCode(TripEventCode value) {
        this.tripEventCode = value;
    }

    /**
     * Gets the value of the operationId property.
     *
     * @return possible object is {@link BigInteger }
     *
     */
    public BigInteger getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     *
     * @param value allowed object is {@link BigInteger }
     *
     */
    public void setOperationId(BigInteger value) {
        this.operationId = value;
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
        // Stores the caller's calendar reference. Later changes made through that reference alter
        // this record.
        this.noChangeAfterDate = value;
    }

    /**
     * Gets the value of the createdUser property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCreatedUser() {
        return createdUser;
    }

    /**
     * Sets the value of the createdUser property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCreatedUser(String value) {
        this.createdUser = value;
    }

    /**
     * Gets the value of the createdDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreatedDate() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreatedDate(XMLGregorianCalendar value) {
        // Stores the given calendar reference without copying it.
        this.createdDate = value;
    }

    /**
     * Gets the value of the deleted property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDeleted() {
        // May return null when the attribute was absent. Unboxing the result into a boolean then
        // throws NullPointerException, so test it with Boolean.TRUE.equals(isDeleted()).
        return deleted;
    }

    /**
     * Sets the value of the deleted property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

}
