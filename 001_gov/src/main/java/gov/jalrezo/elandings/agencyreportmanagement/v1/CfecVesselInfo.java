package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly. propOrder lists all 26 element fields, and it must stay in step with
 * them: a field added without an entry, or an entry without a field, makes JAXB context creation
 * fail. The listed order is the order the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cfecVesselInfo", propOrder = {
    "vessel",
    "coastGuardNumber",
    "length",
    "homePortCity",
    "homePortState",
    "netTonnage",
    "grossTonnage",
    "shaftHorsepower",
    "yearBuilt",
    "typeOfEngine",
    "typeOfHull",
    "holdTank",
    "liveTank",
    "refrigerator",
    "cfecSalmonArea",
    "fuel",
    "freezer",
    "tenderPacker",
    "charterActivity",
    "fishingActivity",
    "cfecId",
    "vesselOwner",
    "vesselOwnerAddress",
    "licenseYear",
    "effectivityDate",
    "effectivityEndDate"
})
public class CfecVesselInfo {

    // vessel is the only element marked required. Every other field may be null, which omits that
    // element on output.
    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(name = "coast_guard_number")
    protected String coastGuardNumber;
    // length has no @XmlElement, so the element is named length. It is BigDecimal and keeps
    // fractional digits, unlike the tonnage and horsepower fields, which are whole numbers.
    protected BigDecimal length;
    @XmlElement(name = "home_port_city")
    protected String homePortCity;
    @XmlElement(name = "home_port_state")
    protected String homePortState;
    // Tonnage values are BigInteger, so a fractional value such as 10.5 cannot be held.
    @XmlElement(name = "net_tonnage")
    protected BigInteger netTonnage;
    @XmlElement(name = "gross_tonnage")
    protected BigInteger grossTonnage;
    @XmlElement(name = "shaft_horsepower")
    protected BigInteger shaftHorsepower;
    // yearBuilt is a plain integer, not a date type. No range check is made on it here;
    // licenseYear works the same way.
    @XmlElement(name = "year_built")
    protected BigInteger yearBuilt;
    @XmlElement(name = "type_of_engine")
    protected String typeOfEngine;
    @XmlElement(name = "type_of_hull")
    protected String typeOfHull;
    // holdTank, liveTank and fuel are whole-number quantities, and null means the element is
    // absent.
    @XmlElement(name = "hold_tank")
    protected BigInteger holdTank;
    @XmlElement(name = "live_tank")
    protected BigInteger liveTank;
    // The flags from refrigerator to fishingActivity are wrapper Booleans, so null omits the
    // element and is distinct from false. Their is-prefixed getters return the wrapper, and
    // unboxing a null throws NullPointerException.
    protected Boolean refrigerator;
    @XmlElement(name = "cfec_salmon_area")
    protected String cfecSalmonArea;
    protected BigInteger fuel;
    protected Boolean freezer;
    @XmlElement(name = "tender_packer")
    protected Boolean tenderPacker;
    @XmlElement(name = "charter_activity")
    protected Boolean charterActivity;
    @XmlElement(name = "fishing_activity")
    protected Boolean fishingActivity;
    // cfecId is text, so any leading zeros in it are preserved.
    @XmlElement(name = "cfec_id")
    protected String cfecId;
    // A null vesselOwner or vesselOwnerAddress omits the whole nested element, not just its
    // fields.
    @XmlElement(name = "vessel_owner")
    protected VesselOwner vesselOwner;
    @XmlElement(name = "vessel_owner_address")
    protected VesselOwnerAddress vesselOwnerAddress;
    @XmlElement(name = "license_year")
    protected BigInteger licenseYear;
    // Declared as xs:date rather than dateTime, the schema form holds a calendar day without a
    // time of day.
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    // Nothing here requires the end date to fall on or after effectivityDate. Either date may be
    // null on its own.
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * Gets the value of the vessel property.
     *
     * @return possible object is {@link IntegerKeyValue }
     */
    public IntegerKeyValue getVessel() {
        return vessel;
    }

    /**
     * Sets the value of the vessel property.
     *
     * @param value allowed object is {@link IntegerKeyValue }
     */
    public void setVessel(IntegerKeyValue value) {
        this.vessel = value;
    }

    /**
     * Gets the value of the coastGuardNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getCoastGuardNumber() {
        return coastGuardNumber;
    }

    /**
     * Sets the value of the coastGuardNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCoastGuardNumber(String value) {
        this.coastGuardNumber = value;
    }

    /**
     * Gets the value of the length property.
     *
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     *
     * @param value allowed object is {@link BigDecimal }
     */
    public void setLength(BigDecimal value) {
        this.length = value;
    }

    /**
     * Gets the value of the homePortCity property.
     *
     * @return possible object is {@link String }
     */
    public String getHomePortCity() {
        return homePortCity;
    }

    /**
     * Sets the value of the homePortCity property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHomePortCity(String value) {
        this.homePortCity = value;
    }

    /**
     * Gets the value of the homePortState property.
     *
     * @return possible object is {@link String }
     */
    public String getHomePortState() {
        return homePortState;
    }

    /**
     * Sets the value of the homePortState property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHomePortState(String value) {
        this.homePortState = value;
    }

    /**
     * Gets the value of the netTonnage property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getNetTonnage() {
        return netTonnage;
    }

    /**
     * Sets the value of the netTonnage property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setNetTonnage(BigInteger value) {
        this.netTonnage = value;
    }

    /**
     * Gets the value of the grossTonnage property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getGrossTonnage() {
        return grossTonnage;
    }

    /**
     * Sets the value of the grossTonnage property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setGrossTonnage(BigInteger value) {
        this.grossTonnage = value;
    }

    /**
     * Gets the value of the shaftHorsepower property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getShaftHorsepower() {
        return shaftHorsepower;
    }

    /**
     * Sets the value of the shaftHorsepower property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setShaftHorsepower(BigInteger value) {
        this.shaftHorsepower = value;
    }

    /**
     * Gets the value of the yearBuilt property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getYearBuilt() {
        return yearBuilt;
    }

    /**
     * Sets the value of the yearBuilt property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setYearBuilt(BigInteger value) {
        this.yearBuilt = value;
    }

    /**
     * Gets the value of the typeOfEngine property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeOfEngine() {
        return typeOfEngine;
    }

    /**
     * Sets the value of the typeOfEngine property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTypeOfEngine(String value) {
        this.typeOfEngine = value;
    }

    /**
     * Gets the value of the typeOfHull property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeOfHull() {
        return typeOfHull;
    }

    /**
     * Sets the value of the typeOfHull property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTypeOfHull(String value) {
        this.typeOfHull = value;
    }

    /**
     * Gets the value of the holdTank property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getHoldTank() {
        return holdTank;
    }

    /**
     * Sets the value of the holdTank property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setHoldTank(BigInteger value) {
        this.holdTank = value;
    }

    /**
     * Gets the value of the liveTank property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getLiveTank() {
        return liveTank;
    }

    /**
     * Sets the value of the liveTank property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setLiveTank(BigInteger value) {
        this.liveTank = value;
    }

    /**
     * Gets the value of the refrigerator property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRefrigerator() {
        // Returns the wrapper, so check for null before using the result in a condition.
        return refrigerator;
    }

    /**
     * Sets the value of the refrigerator property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRefrigerator(Boolean value) {
        this.refrigerator = value;
    }

    /**
     * Gets the value of the cfecSalmonArea property.
     *
     * @return possible object is {@link String }
     */
    public String getCfecSalmonArea() {
        return cfecSalmonArea;
    }

    /**
     * Sets the value of the cfecSalmonArea property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCfecSalmonArea(String value) {
        this.cfecSalmonArea = value;
    }

    /**
     * Gets the value of the fuel property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getFuel() {
        return fuel;
    }

    /**
     * Sets the value of the fuel property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setFuel(BigInteger value) {
        this.fuel = value;
    }

    /**
     * Gets the value of the freezer property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFreezer() {
        return freezer;
    }

    /**
     * Sets the value of the freezer property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFreezer(Boolean value) {
        this.freezer = value;
    }

    /**
     * Gets the value of the tenderPacker property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isTenderPacker() {
        return tenderPacker;
    }

    /**
     * Sets the value of the tenderPacker property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setTenderPacker(Boolean value) {
        this.tenderPacker = value;
    }

    /**
     * Gets the value of the charterActivity property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCharterActivity() {
        return charterActivity;
    }

    /**
     * Sets the value of the charterActivity property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCharterActivity(Boolean value) {
        this.charterActivity = value;
    }

    /**
     * Gets the value of the fishingActivity property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFishingActivity() {
        return fishingActivity;
    }

    /**
     * Sets the value of the fishingActivity property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFishingActivity(Boolean value) {
        this.fishingActivity = value;
    }

    /**
     * Gets the value of the cfecId property.
     *
     * @return possible object is {@link String }
     */
    public String getCfecId() {
        return cfecId;
    }

    /**
     * Sets the value of the cfecId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCfecId(String value) {
        this.cfecId = value;
    }

    /**
     * Gets the value of the vesselOwner property.
     *
     * @return possible object is {@link VesselOwner }
     */
    public VesselOwner getVesselOwner() {
        return vesselOwner;
    }

    /**
     * Sets the value of the vesselOwner property.
     *
     * @param value allowed object is {@link VesselOwner }
     */
    public void setVesselOwner(VesselOwner value) {
        this.vesselOwner = value;
    }

    /**
     * Gets the value of the vesselOwnerAddress property.
     *
     * @return possible object is {@link VesselOwnerAddress }
     */
    public VesselOwnerAddress getVesselOwnerAddress() {
        return vesselOwnerAddress;
    }

    /**
     * Sets the value of the vesselOwnerAddress property.
     *
     * @param value allowed object is {@link VesselOwnerAddress }
     */
    public void setVesselOwnerAddress(VesselOwnerAddress value) {
        this.vesselOwnerAddress = value;
    }

    /**
     * Gets the value of the licenseYear property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getLicenseYear() {
        return licenseYear;
    }

    /**
     * Sets the value of the licenseYear property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setLicenseYear(BigInteger value) {
        this.licenseYear = value;
    }

    /**
     * Gets the value of the effectivityDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Sets the value of the effectivityDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    /**
     * Gets the value of the effectivityEndDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Sets the value of the effectivityEndDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

}
