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
 * Element production_report_header, bound by field access with child order fixed by propOrder.
 * report_date and federal_processor_number are marked required. That mark shapes a generated
 * schema but is not checked at runtime unless a schema is set on the marshaller or unmarshaller,
 * so both fields may still be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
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
    "operationId"
})
@XmlRootElement(name = "production_report_header")
public class ProductionReportHeader {

    // Typed as xs:date, so the value is written in date form rather than as a full dateTime.
    @XmlElement(name = "report_date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reportDate;
    @XmlElement(name = "federal_processor_number", required = true)
    protected FederalProcessorNumber federalProcessorNumber;
    // noDeliveries and noProduction are primitive booleans. A missing element unmarshals as false,
    // and both elements are always written, so "not given" cannot be told apart from false.
    @XmlElement(name = "no_deliveries")
    protected boolean noDeliveries;
    @XmlElement(name = "no_production")
    protected boolean noProduction;
    // vessel and gear take their element names from the field names.
    protected Vessel vessel;
    protected Gear gear;
    @XmlElement(name = "gear_modifier")
    protected String gearModifier;
    // Nothing in this class limits the range, so zero or negative counts bind without complaint.
    @XmlElement(name = "crew_size")
    protected BigInteger crewSize;
    @XmlElement(name = "port_of_landing")
    protected PortOfLanding portOfLanding;
    // Maps to an element named observers, after the field name. Its value is a number, not a list
    // of observers.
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
    // Written as an attribute on the header start tag, which is why it is absent from propOrder.
    @XmlAttribute(name = "operation_name")
    protected String operationName;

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
        // Because the field is primitive, a header built in code without calling this setter still
        // marshals no_deliveries as false.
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
     * Gets the value of the operationName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

}
