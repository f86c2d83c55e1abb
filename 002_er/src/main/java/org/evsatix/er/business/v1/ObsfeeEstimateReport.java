package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.ObsfeeEstimateReportInfoVO;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "obsfee_estimate_report")
public class ObsfeeEstimateReport {

    /**
     * Required in the schema, but a null value here makes JAXB leave the element out when
     * marshalling. Nothing in this class checks it.
     */
    @XmlElement(name = "obsfee_report_source", required = true)
    protected String obsfeeReportSource;
    /**
     * Permit and buyer numbers are BigInteger so they map to xs:integer with no fixed size limit.
     */
    @XmlElement(name = "federal_permit_number")
    protected BigInteger federalPermitNumber;
    @XmlElement(name = "registered_buyer_number")
    protected BigInteger registeredBuyerNumber;
    @XmlElement(name = "proc_code")
    protected String procCode;
    /**
     * The key is the vessel ADFG number and the value is the vessel name, as built in the VO
     * constructor.
     */
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(name = "ifq_permit_number")
    protected BigInteger ifqPermitNumber;
    @XmlElement(name = "confirmation_number")
    protected BigInteger confirmationNumber;
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;
    @XmlElement(required = true)
    protected IntegerKeyValue species;
    /**
     * Marshalled as xs:dateTime, so the time of day is kept. Compare obsfeeLastFreezeDate, which
     * is marshalled as xs:date.
     */
    @XmlElement(name = "date_of_landing", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfLanding;
    /**
     * Money and weight fields are BigDecimal so their decimal scale goes into the XML unchanged.
     */
    @XmlElement(name = "obsfee_standard_price", required = true)
    protected BigDecimal obsfeeStandardPrice;
    /**
     * The element name is fee_per_pound without the obsfee prefix, and the VO getter that fills it
     * is getObsfeeFeePerPound.
     */
    @XmlElement(name = "fee_per_pound")
    protected BigDecimal feePerPound;
    @XmlElement(name = "obsfee_weight_pounds", required = true)
    protected BigDecimal obsfeeWeightPounds;
    /**
     * The estimate is copied from the VO as given. This class does not recompute it from price and
     * weight.
     */
    @XmlElement(name = "obsfee_fee_estimate", required = true)
    protected BigDecimal obsfeeFeeEstimate;
    @XmlElement(name = "obsfee_fee_status")
    protected String obsfeeFeeStatus;
    /**
     * Marshalled as xs:date, so only the date part is written.
     */
    @XmlElement(name = "obsfee_last_freeze_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar obsfeeLastFreezeDate;
    @XmlElement(name = "stat_area")
    protected IntegerKeyValue statArea;

    /**
     * JAXB needs this no-argument constructor to create instances when unmarshalling.
     */
    public ObsfeeEstimateReport() {
    }

    /**
     * Copies every field from the VO into its XML form. The two calendar conversions can throw
     * DatatypeConfigurationException, which is passed on to the caller.
     */
    public ObsfeeEstimateReport(ObsfeeEstimateReportInfoVO obsfeeEstimateReportInfo)
        throws DatatypeConfigurationException
    {
        this();
        this.obsfeeReportSource = obsfeeEstimateReportInfo.getObsfeeReportSource();
        this.federalPermitNumber = obsfeeEstimateReportInfo.getFederalPermitNumber();
        this.registeredBuyerNumber = obsfeeEstimateReportInfo.getRegisteredBuyerNumber();
        this.procCode = obsfeeEstimateReportInfo.getProcCode();
        // The vessel element is only built when the VO has an ADFG number. A vessel name on its
        // own is dropped and vessel stays null.
        if (null != obsfeeEstimateReportInfo.getVesselAdfgNumber()) {
            this.vessel = new IntegerKeyValue(obsfeeEstimateReportInfo.getVesselAdfgNumber(), obsfeeEstimateReportInfo.getVesselName());
        }
        this.ifqPermitNumber = obsfeeEstimateReportInfo.getIfqPermitNumber();
        this.confirmationNumber = obsfeeEstimateReportInfo.getConfirmationNumber();
        this.landingReportId = obsfeeEstimateReportInfo.getLandingReportId();
        this.fishTicketNumber = obsfeeEstimateReportInfo.getFishTicketNumber();
        // When the VO has no species, species stays null and is not written.
        if (null != obsfeeEstimateReportInfo.getSpecies()) {
            this.species = new IntegerKeyValue(obsfeeEstimateReportInfo.getSpecies().getId(), obsfeeEstimateReportInfo.getSpecies().getDescription());
        }
        // Converts the landing date to an XML calendar through the shared BaseXmlWrapper helper,
        // as every date in this package is converted.
        this.dateOfLanding = BaseXmlWrapper.calendarToXMLGregorianCalendar(obsfeeEstimateReportInfo.getDateOfLanding());
        this.obsfeeStandardPrice = obsfeeEstimateReportInfo.getObsfeeStandardPrice();
        this.feePerPound = obsfeeEstimateReportInfo.getObsfeeFeePerPound();
        this.obsfeeWeightPounds = obsfeeEstimateReportInfo.getObsfeeWeightPounds();
        this.obsfeeFeeEstimate = obsfeeEstimateReportInfo.getObsfeeFeeEstimate();
        this.obsfeeFeeStatus = obsfeeEstimateReportInfo.getObsfeeFeeStatus();
        // Uses the same helper as dateOfLanding. Only the date part reaches the XML because of the
        // xs:date schema type.
        this.obsfeeLastFreezeDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(obsfeeEstimateReportInfo.getObsfeeLastFreezeDate());
        // When the VO has no stat area, statArea stays null and is not written.
        if (null != obsfeeEstimateReportInfo.getStatArea()) {
            this.statArea = new IntegerKeyValue(obsfeeEstimateReportInfo.getStatArea().getId(), obsfeeEstimateReportInfo.getStatArea().getDescription());
        }
    }

    /**
     * Gets the value of the obsfeeReportSource property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObsfeeReportSource() {
        return obsfeeReportSource;
    }

    /**
     * Sets the value of the obsfeeReportSource property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObsfeeReportSource(String value) {
        this.obsfeeReportSource = value;
    }

    /**
     * Gets the value of the federalPermitNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getFederalPermitNumber() {
        return federalPermitNumber;
    }

    /**
     * Sets the value of the federalPermitNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setFederalPermitNumber(BigInteger value) {
        this.federalPermitNumber = value;
    }

    /**
     * Gets the value of the registeredBuyerNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    /**
     * Sets the value of the registeredBuyerNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setRegisteredBuyerNumber(BigInteger value) {
        this.registeredBuyerNumber = value;
    }

    /**
     * Gets the value of the procCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProcCode() {
        return procCode;
    }

    /**
     * Sets the value of the procCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setProcCode(String value) {
        this.procCode = value;
    }

    /**
     * Gets the value of the vessel property.
     * 
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     * 
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the ifqPermitNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    /**
     * Sets the value of the ifqPermitNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setIfqPermitNumber(BigInteger value) {
        this.ifqPermitNumber = value;
    }

    /**
     * Gets the value of the confirmationNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getConfirmationNumber() {
        return confirmationNumber;
    }

    /**
     * Sets the value of the confirmationNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setConfirmationNumber(BigInteger value) {
        this.confirmationNumber = value;
    }

    /**
     * Gets the value of the landingReportId property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    /**
     * Sets the value of the landingReportId property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFishTicketNumber(String value) {
        this.fishTicketNumber = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setSpecies(IntegerKeyValue value) {
        this.species = value;
    }

    /**
     * Gets the value of the dateOfLanding property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDateOfLanding() {
        return dateOfLanding;
    }

    /**
     * Sets the value of the dateOfLanding property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDateOfLanding(XMLGregorianCalendar value) {
        this.dateOfLanding = value;
    }

    /**
     * Gets the value of the obsfeeStandardPrice property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getObsfeeStandardPrice() {
        return obsfeeStandardPrice;
    }

    /**
     * Sets the value of the obsfeeStandardPrice property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setObsfeeStandardPrice(BigDecimal value) {
        this.obsfeeStandardPrice = value;
    }

    /**
     * Gets the value of the feePerPound property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getFeePerPound() {
        return feePerPound;
    }

    /**
     * Sets the value of the feePerPound property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setFeePerPound(BigDecimal value) {
        this.feePerPound = value;
    }

    /**
     * Gets the value of the obsfeeWeightPounds property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getObsfeeWeightPounds() {
        return obsfeeWeightPounds;
    }

    /**
     * Sets the value of the obsfeeWeightPounds property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setObsfeeWeightPounds(BigDecimal value) {
        this.obsfeeWeightPounds = value;
    }

    /**
     * Gets the value of the obsfeeFeeEstimate property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getObsfeeFeeEstimate() {
        return obsfeeFeeEstimate;
    }

    /**
     * Sets the value of the obsfeeFeeEstimate property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setObsfeeFeeEstimate(BigDecimal value) {
        this.obsfeeFeeEstimate = value;
    }

    /**
     * Gets the value of the obsfeeFeeStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObsfeeFeeStatus() {
        return obsfeeFeeStatus;
    }

    /**
     * Sets the value of the obsfeeFeeStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setObsfeeFeeStatus(String value) {
        this.obsfeeFeeStatus = value;
    }

    /**
     * Gets the value of the obsfeeLastFreezeDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getObsfeeLastFreezeDate() {
        return obsfeeLastFreezeDate;
    }

    /**
     * Sets the value of the obsfeeLastFreezeDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setObsfeeLastFreezeDate(XMLGregorianCalendar value) {
        this.obsfeeLastFreezeDate = value;
    }

    /**
     * Gets the value of the statArea property.
     * 
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getStatArea() {
        return statArea;
    }

    /**
     * Sets the value of the statArea property.
     * 
     * @param value
     *            allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setStatArea(IntegerKeyValue value) {
        this.statArea = value;
    }

}
