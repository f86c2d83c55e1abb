package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.VesselView;

/**
 * <p>
 * Class used for marshalling and unmarshalling of VesselView
 * objects 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cfec_vessel_info")
public class CfecVesselInfo {

    @XmlElement(required = true)
    protected IntegerKeyValue vessel;
    @XmlElement(name = "coast_guard_number")
    protected String coastGuardNumber;
    protected BigDecimal length;
    @XmlElement(name = "home_port_city")
    protected String homePortCity;
    @XmlElement(name = "home_port_state")
    protected String homePortState;
    @XmlElement(name = "net_tonnage")
    protected BigInteger netTonnage;
    @XmlElement(name = "gross_tonnage")
    protected BigInteger grossTonnage;
    @XmlElement(name = "shaft_horsepower")
    protected BigInteger shaftHorsepower;
    @XmlElement(name = "year_built")
    protected BigInteger yearBuilt;
    @XmlElement(name = "type_of_engine")
    protected String typeOfEngine;
    @XmlElement(name = "type_of_hull")
    protected String typeOfHull;
    @XmlElement(name = "hold_tank")
    protected BigInteger holdTank;
    @XmlElement(name = "live_tank")
    protected BigInteger liveTank;
    /**
     * Boolean wrappers let null mean "not reported", and a null value writes no element. The isX
     * accessors do not affect binding, because JAXB reads the fields directly.
     */
    @XmlElement(name = "refrigerator")
    protected Boolean refrigerator;
    @XmlElement(name = "cfec_salmon_area")
    protected String cfecSalmonArea;
    /**
     * Bound as element "fuel" only through field access.
     */
    protected BigInteger fuel;
    @XmlElement(name = "freezer")
    protected Boolean freezer;
    @XmlElement(name = "tender_packer")
    protected Boolean tenderPacker;
    @XmlElement(name = "charter_activity")
    protected Boolean charterActivity;
    @XmlElement(name = "fishing_activity")
    protected Boolean fishingActivity;
    @XmlElement(name = "cfec_id")
    protected String cfecId;
    @XmlElement(name = "vessel_owner")
    protected VesselOwner vesselOwner;
    @XmlElement(name = "vessel_owner_address")
    protected VesselOwnerAddress vesselOwnerAddress;
    @XmlElement(name = "license_year")
    protected BigInteger licenseYear;
    /**
     * Declared xs:date, so only the day is meaningful. toView reads it back as midnight of that
     * day in BaseXmlWrapper.ALASKA_TIMEZONE.
     */
    @XmlElement(name = "effectivity_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityDate;
    @XmlElement(name = "effectivity_end_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectivityEndDate;

    /**
     * JAXB needs a no-arg constructor to create instances while unmarshalling.
     */
    public CfecVesselInfo() {
    }

    /**
     * Copies every VesselView field into its XML form, and view must not be null. The owner and
     * address objects are always created, even when all their view fields are null, so both
     * elements are always present in output built here. A DatatypeConfigurationException comes
     * from the date conversion.
     */
    public CfecVesselInfo(VesselView view) throws DatatypeConfigurationException {
	this();

	// The key/value pair is built only when there is an id. A name without an id is dropped.
	if (null != view.getId())
	    this.vessel = new IntegerKeyValue(view.getId(), view.getName());
	this.coastGuardNumber = view.getCoastGuardNumber();
	this.length = view.getLength();
	this.homePortCity = view.getHomePortCity();
	this.homePortState = view.getHomePortState();
	this.netTonnage = view.getNetTonnage();
	this.grossTonnage = view.getGrossTonnage();
	this.shaftHorsepower = view.getShaftHorsepower();
	this.yearBuilt = view.getYearBuilt();
	this.typeOfEngine = view.getTypeOfEngine();
	this.typeOfHull = view.getTypeOfHull();
	this.holdTank = view.getHoldTank();
	this.liveTank = view.getLiveTank();
	this.refrigerator = view.getRefrigerator();
	this.cfecSalmonArea = view.getCfecSalmonArea();
	this.fuel = view.getFuel();
	this.freezer = view.getFreezer();
	this.tenderPacker = view.getTenderPacker();
	this.charterActivity = view.getCharterActivity();
	this.fishingActivity = view.getFishingActivity();
	this.cfecId = view.getCfecId();
	// The view's suffix becomes the owner's name suffix, and toView reads it back through
	// getNameSuffix.
	this.vesselOwner = new VesselOwner(view.getFirstName(), view.getLastName(), view.getMiddleInitial(),
		view.getSuffix(),  view.getTypeOfOwner());
	this.vesselOwnerAddress = new VesselOwnerAddress(view.getAddress(),view.getCity(), view.getState(), view.getZipCode(),
		view.getCountry(),  view.getTypeOfAddress());
	this.licenseYear = view.getLicenseYear();
	// Both effectivity dates go through the shared BaseXmlWrapper conversion, which is where
	// DatatypeConfigurationException is thrown.
	this.effectivityDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getEffectivityDate());
	this.effectivityEndDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(view.getEffectivityEndDate());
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
     * Gets the value of the coastGuardNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoastGuardNumber() {
        return coastGuardNumber;
    }

    /**
     * Sets the value of the coastGuardNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoastGuardNumber(String value) {
        this.coastGuardNumber = value;
    }

    /**
     * Gets the value of the length property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLength(BigDecimal value) {
        this.length = value;
    }

    /**
     * Gets the value of the homePortCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomePortCity() {
        return homePortCity;
    }

    /**
     * Sets the value of the homePortCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomePortCity(String value) {
        this.homePortCity = value;
    }

    /**
     * Gets the value of the homePortState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomePortState() {
        return homePortState;
    }

    /**
     * Sets the value of the homePortState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomePortState(String value) {
        this.homePortState = value;
    }

    /**
     * Gets the value of the netTonnage property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNetTonnage() {
        return netTonnage;
    }

    /**
     * Sets the value of the netTonnage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNetTonnage(BigInteger value) {
        this.netTonnage = value;
    }

    /**
     * Gets the value of the grossTonnage property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getGrossTonnage() {
        return grossTonnage;
    }

    /**
     * Sets the value of the grossTonnage property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setGrossTonnage(BigInteger value) {
        this.grossTonnage = value;
    }

    /**
     * Gets the value of the shaftHorsepower property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getShaftHorsepower() {
        return shaftHorsepower;
    }

    /**
     * Sets the value of the shaftHorsepower property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setShaftHorsepower(BigInteger value) {
        this.shaftHorsepower = value;
    }

    /**
     * Gets the value of the yearBuilt property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getYearBuilt() {
        return yearBuilt;
    }

    /**
     * Sets the value of the yearBuilt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setYearBuilt(BigInteger value) {
        this.yearBuilt = value;
    }

    /**
     * Gets the value of the typeOfEngine property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeOfEngine() {
        return typeOfEngine;
    }

    /**
     * Sets the value of the typeOfEngine property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeOfEngine(String value) {
        this.typeOfEngine = value;
    }

    /**
     * Gets the value of the typeOfHull property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeOfHull() {
        return typeOfHull;
    }

    /**
     * Sets the value of the typeOfHull property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeOfHull(String value) {
        this.typeOfHull = value;
    }

    /**
     * Gets the value of the holdTank property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getHoldTank() {
        return holdTank;
    }

    /**
     * Sets the value of the holdTank property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setHoldTank(BigInteger value) {
        this.holdTank = value;
    }

    /**
     * Gets the value of the liveTank property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLiveTank() {
        return liveTank;
    }

    /**
     * Sets the value of the liveTank property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLiveTank(BigInteger value) {
        this.liveTank = value;
    }

    /**
     * Gets the value of the refrigerator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRefrigerator() {
        return refrigerator;
    }

    /**
     * Sets the value of the refrigerator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRefrigerator(Boolean value) {
        this.refrigerator = value;
    }

    /**
     * Gets the value of the cfecSalmonArea property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCfecSalmonArea() {
        return cfecSalmonArea;
    }

    /**
     * Sets the value of the cfecSalmonArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCfecSalmonArea(String value) {
        this.cfecSalmonArea = value;
    }

    /**
     * Gets the value of the fuel property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getFuel() {
        return fuel;
    }

    /**
     * Sets the value of the fuel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setFuel(BigInteger value) {
        this.fuel = value;
    }

    /**
     * Gets the value of the freezer property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFreezer() {
        return freezer;
    }

    /**
     * Sets the value of the freezer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFreezer(Boolean value) {
        this.freezer = value;
    }

    /**
     * Gets the value of the tenderPacker property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTenderPacker() {
        return tenderPacker;
    }

    /**
     * Sets the value of the tenderPacker property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTenderPacker(Boolean value) {
        this.tenderPacker = value;
    }

    /**
     * Gets the value of the charterActivity property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCharterActivity() {
        return charterActivity;
    }

    /**
     * Sets the value of the charterActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCharterActivity(Boolean value) {
        this.charterActivity = value;
    }

    /**
     * Gets the value of the fishingActivity property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFishingActivity() {
        return fishingActivity;
    }

    /**
     * Sets the value of the fishingActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFishingActivity(Boolean value) {
        this.fishingActivity = value;
    }

    /**
     * Gets the value of the cfecId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCfecId() {
        return cfecId;
    }

    /**
     * Sets the value of the cfecId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCfecId(String value) {
        this.cfecId = value;
    }

    /**
     * Gets the value of the vesselOwner property.
     * 
     * @return
     *     possible object is
     *     {@link VesselOwner }
     *     
     */
    public VesselOwner getVesselOwner() {
        return vesselOwner;
    }

    /**
     * Sets the value of the vesselOwner property.
     * 
     * @param value
     *     allowed object is
     *     {@link VesselOwner }
     *     
     */
    public void setVesselOwner(VesselOwner value) {
        this.vesselOwner = value;
    }

    /**
     * Gets the value of the vesselOwnerAddress property.
     * 
     * @return
     *     possible object is
     *     {@link VesselOwnerAddress }
     *     
     */
    public VesselOwnerAddress getVesselOwnerAddress() {
        return vesselOwnerAddress;
    }

    /**
     * Sets the value of the vesselOwnerAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link VesselOwnerAddress }
     *     
     */
    public void setVesselOwnerAddress(VesselOwnerAddress value) {
        this.vesselOwnerAddress = value;
    }

    /**
     * Gets the value of the licenseYear property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLicenseYear() {
        return licenseYear;
    }

    /**
     * Sets the value of the licenseYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLicenseYear(BigInteger value) {
        this.licenseYear = value;
    }

    /**
     * Gets the value of the effectivityDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Sets the value of the effectivityDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityDate(XMLGregorianCalendar value) {
        this.effectivityDate = value;
    }

    /**
     * Gets the value of the effectivityEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * Sets the value of the effectivityEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectivityEndDate(XMLGregorianCalendar value) {
        this.effectivityEndDate = value;
    }

    /**
     * Inverse of the view constructor. Each nested element is null-checked because unmarshalled
     * XML may omit it. When one is missing, the matching view fields are left unset rather than
     * cleared. Scalar fields are copied as they are, nulls included.
     */
    public VesselView toView() {
	VesselView v = new VesselView();

	// Id and name are set together from the key/value pair. Without a vessel element, neither is
	// touched.
	if (null != this.vessel) {
	    v.setId(this.vessel.getKey());
	    v.setName(this.vessel.getValue());
	}
	
	v.setCoastGuardNumber(this.coastGuardNumber);
	v.setLength(this.length);
	v.setHomePortCity(this.homePortCity);
	v.setHomePortState(this.homePortState);
	v.setNetTonnage(this.netTonnage);
	v.setGrossTonnage(this.grossTonnage);
	v.setShaftHorsepower(this.shaftHorsepower);
	v.setYearBuilt(this.yearBuilt);
	v.setTypeOfEngine(this.typeOfEngine);
	v.setTypeOfHull(this.typeOfHull);
	v.setHoldTank(this.holdTank);
	v.setLiveTank(this.liveTank);
	v.setRefrigerator(this.refrigerator);
	v.setCfecSalmonArea(this.cfecSalmonArea);
	v.setFuel(this.fuel);
	v.setFreezer(this.freezer);
	v.setTenderPacker(this.tenderPacker);
	v.setCharterActivity(this.charterActivity);
	v.setFishingActivity(this.fishingActivity);
	v.setCfecId(this.cfecId);
	v.setLicenseYear(this.licenseYear);

	// Owner fields are set as a group, and the owner's name suffix maps back to the view's suffix.
	if (null != this.vesselOwner) {
	    v.setFirstName(this.vesselOwner.getFirstName());
	    v.setLastName(this.vesselOwner.getLastName());
	    v.setMiddleInitial(this.vesselOwner.getMiddleInitial());
	    v.setSuffix(this.vesselOwner.getNameSuffix());
	    v.setTypeOfOwner(this.vesselOwner.getTypeOfOwner());
	}
	
	if (null != this.vesselOwnerAddress) {
	    v.setAddress(this.vesselOwnerAddress.getAddress());
	    v.setCity(this.vesselOwnerAddress.getCity());
	    v.setState(this.vesselOwnerAddress.getState());
	    v.setZipCode(this.vesselOwnerAddress.getZipCode());
	    v.setCountry(this.vesselOwnerAddress.getCountry());
	    v.setTypeOfAddress(this.vesselOwnerAddress.getTypeOfAddress());
	}

	// The explicit zone takes precedence over any offset in the XML value, so the year, month and
	// day are read as wall-clock values in BaseXmlWrapper.ALASKA_TIMEZONE. Passing the value
	// itself as the defaults argument fills in no missing fields, so a bare date becomes midnight
	// of that day in that zone. Locale.US fixes the calendar's week rules.
	if (null != this.effectivityDate) {
	    v.setEffectivityDate(this.effectivityDate.toGregorianCalendar(BaseXmlWrapper
		    .ALASKA_TIMEZONE, Locale.US, this.effectivityDate));
	}

	// Same conversion as the start date. An absent end date leaves the view's end date unset.
	if (null != this.effectivityEndDate) {
	    v.setEffectivityEndDate(this.effectivityEndDate.toGregorianCalendar(BaseXmlWrapper
		    .ALASKA_TIMEZONE, Locale.US, this.effectivityEndDate));
	}
	
	return v;
    }
    
    
}
