/*
 * Flattens one ObsfeeEstimateReportInfoVO into a JSON-ready bean of report identifiers, species,
 * landing date, fee figures, freeze date and stat area. The VO constructor copies most values
 * directly, reduces the species and stat area objects to their ids, and turns the two dates into
 * strings with DateTimeFormat. Two extra getters turn those strings back into Calendar values on
 * each call, so the string form is the one stored. The fee figures are copied as supplied; nothing
 * here computes them.
 */
package org.evsatix.er.business.views.nmfs;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.ObsfeeEstimateReportInfoVO;
import org.evsatix.er.business.views.BaseView;

/**
 * With NON_DEFAULT at class level, Jackson omits each property whose value matches a
 * default-constructed instance. For the plain fields, which all default to null, that means null
 * fields are left out of the JSON.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class ObsFeeEstimateDTO extends BaseView implements Serializable {

    private static final long serialVersionUID = 2482621869608309493L;

    /**
     * The fields are protected, so subclasses can set them directly without going through the
     * setters.
     */
    protected String        reportSource            = null;
    protected BigInteger    federalPermitNumber     = null;
    protected BigInteger    registeredBuyerNumber   = null;
    protected BigInteger    vesselId                = null;
    protected String        vesselName              = null;
    protected BigInteger    ifqPermitNumber         = null;
    protected BigInteger    confirmationNumber      = null;
    protected BigInteger    landingReportId         = null;
    protected String        fishTicketNumber        = null;
    protected BigInteger    species                 = null;
    protected String        speciesName             = null;
    /**
     * Held as a string rather than a date. getDateOfLandingCalendar parses it back, so it needs
     * the ISO yyyy-MM-dd form.
     */
    protected String        dateOfLanding           = null;
    protected BigDecimal    standardPrice           = null;
    protected BigDecimal    feePerPound             = null;
    protected BigDecimal    weightPounds            = null;
    protected BigDecimal    feeEstimate             = null;
    protected String        feeStatus               = null;
    protected String        lastFreezeDate          = null;
    protected BigInteger    statArea                = null;


    public ObsFeeEstimateDTO() {   }

    /**
     * Requires a non-null VO, because its first getter is called unchecked.
     */
    public ObsFeeEstimateDTO(
            ObsfeeEstimateReportInfoVO      vo)
    {
        this();

        reportSource = vo.getObsfeeReportSource();
        federalPermitNumber = vo.getFederalPermitNumber();
        registeredBuyerNumber = vo.getRegisteredBuyerNumber();
        vesselId = vo.getVesselAdfgNumber();
        vesselName = vo.getVesselName();
        ifqPermitNumber = vo.getIfqPermitNumber();
        confirmationNumber = vo.getConfirmationNumber();
        landingReportId = vo.getLandingReportId();
        fishTicketNumber = vo.getFishTicketNumber();
        // speciesName is read only when a species object exists, so a VO with a name but no
        // species leaves both fields null.
        if (null != vo.getSpecies()) {
            species = vo.getSpecies().getId();
            speciesName = vo.getSpeciesName();
        }
        // The string produced here must parse with LocalDate.parse for getDateOfLandingCalendar to
        // work on this object.
        dateOfLanding = DateTimeFormat.dateAsYmdDashString(vo.getDateOfLanding());
        standardPrice = vo.getObsfeeStandardPrice();
        feePerPound = vo.getObsfeeFeePerPound();
        weightPounds = vo.getObsfeeWeightPounds();
        feeEstimate = vo.getObsfeeFeeEstimate();
        feeStatus = vo.getObsfeeFeeStatus();
        // The freeze date-time is kept as a string, and getLastFreezeDateCalendar passes that same
        // string back to DateTimeFormat to rebuild a Calendar.
        lastFreezeDate = DateTimeFormat
                    .dateTimeAsLocalDateTime(vo.getObsfeeLastFreezeDate());

        // Both the stat area and its id are checked, so if either is missing, statArea stays null.
        if (null != vo.getStatArea() && null != vo.getStatArea().getId()) {
            statArea = vo.getStatArea().getId();
        }



    }

    public String getReportSource() {
        return reportSource;
    }
    public void setReportSource(String reportSource) {
        this.reportSource = reportSource;
    }
    public BigInteger getFederalPermitNumber() {
        return federalPermitNumber;
    }
    public void setFederalPermitNumber(BigInteger federalPermitNumber) {
        this.federalPermitNumber = federalPermitNumber;
    }
    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }
    public void setRegisteredBuyerNumber(BigInteger registeredBuyerNumber) {
        this.registeredBuyerNumber = registeredBuyerNumber;
    }
    public BigInteger getVesselId() {
        return vesselId;
    }
    public void setVesselId(BigInteger vesselId) {
        this.vesselId = vesselId;
    }
    public String getVesselName() {
        return vesselName;
    }
    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }
    public BigInteger getIfqPermitNumber() {
        return ifqPermitNumber;
    }
    public void setIfqPermitNumber(BigInteger ifqPermitNumber) {
        this.ifqPermitNumber = ifqPermitNumber;
    }
    public BigInteger getConfirmationNumber() {
        return confirmationNumber;
    }
    public void setConfirmationNumber(BigInteger confirmationNumber) {
        this.confirmationNumber = confirmationNumber;
    }
    public BigInteger getLandingReportId() {
        return landingReportId;
    }
    public void setLandingReportId(BigInteger landingReportId) {
        this.landingReportId = landingReportId;
    }
    public String getFishTicketNumber() {
        return fishTicketNumber;
    }
    public void setFishTicketNumber(String fishTicketNumber) {
        this.fishTicketNumber = fishTicketNumber;
    }
    public BigInteger getSpecies() {
        return species;
    }
    public void setSpecies(BigInteger species) {
        this.species = species;
    }
    public String getSpeciesName() {
        return speciesName;
    }
    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }
    public String getDateOfLanding() {
        return dateOfLanding;
    }
    /**
     * Parses on every call and keeps no result. A null dateOfLanding makes LocalDate.parse throw
     * NullPointerException, and a string not in yyyy-MM-dd form makes it throw
     * DateTimeParseException. The result is the start of that day as DateTimeFormat defines it.
     */
    public Calendar getDateOfLandingCalendar() {
        return DateTimeFormat
                .localDateToCalendarStartOfDay(LocalDate.parse(dateOfLanding));
    }
    public void setDateOfLanding(String dateOfLanding) {
        this.dateOfLanding = dateOfLanding;
    }
    public BigDecimal getStandardPrice() {
        return standardPrice;
    }
    public void setStandardPrice(BigDecimal standardPrice) {
        this.standardPrice = standardPrice;
    }
    public BigDecimal getFeePerPound() {
        return feePerPound;
    }
    public void setFeePerPound(BigDecimal feePerPound) {
        this.feePerPound = feePerPound;
    }
    public BigDecimal getWeightPounds() {
        return weightPounds;
    }
    public void setWeightPounds(BigDecimal weightPounds) {
        this.weightPounds = weightPounds;
    }
    public BigDecimal getFeeEstimate() {
        return feeEstimate;
    }
    public void setFeeEstimate(BigDecimal feeEstimate) {
        this.feeEstimate = feeEstimate;
    }
    public String getFeeStatus() {
        return feeStatus;
    }
    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }
    public String getLastFreezeDate() {
        return lastFreezeDate;
    }
    /**
     * Rebuilds a Calendar from the stored string on each call, so a value set through
     * setLastFreezeDate must be in the form DateTimeFormat expects.
     */
    public Calendar getLastFreezeDateCalendar() {
        return DateTimeFormat.getCalendarFromLocalDateTimeString(lastFreezeDate);
    }

    public void setLastFreezeDate(String lastFreezeDate) {
        this.lastFreezeDate = lastFreezeDate;
    }
    public BigInteger getStatArea() {
        return statArea;
    }
    public void setStatArea(BigInteger statArea) {
        this.statArea = statArea;
    }





}
