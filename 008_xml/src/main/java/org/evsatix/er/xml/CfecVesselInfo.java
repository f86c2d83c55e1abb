package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly, and propOrder fixes the order of all twenty-five child elements. Any
 * element field that is added or renamed must be reflected there, or creating the JAXB context
 * fails. vessel is the only element marked required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"vessel", 
	"coastGuardNumber", 
	"length", 
	"homePort", 
	"netTonnage", 
	"grossTonnage", 
	"shaftHorsepower", 
	"yearBuilt", 
	"typeOfEngine", 
	"typeOfHull", 
	"holdTank", 
	"liveTank", 
	"refrigeratorFlag", 
	"cfecSalmonArea", 
	"fuel", 
	"freezerFlag", 
	"tenderPackerFlag", 
	"charterActivityFlag", 
	"fishingActivityFlag", 
	"cfecId", 
	"vesselOwner", 
	"vesselOwnerAddress", 
	"licenseYear", 
	"effectivityDate", 
	"effectivityEndDate" })
@XmlRootElement(name = "cfec_vessel_info")
public class CfecVesselInfo {

	// required only shapes the schema. Without validation a missing vessel element leaves this
	// null, and a null field is omitted when marshalling.
	@XmlElement(required = true)
	protected Vessel vessel;
	// Kept as a String, so the identifier text is preserved exactly as written.
	@XmlElement(name = "coast_guard_number")
	protected String coastGuardNumber;
	// No annotation, so the element is named length after the field. As a BigDecimal it can carry
	// fractional values.
	protected BigDecimal length;
	@XmlElement(name = "home_port")
	protected HomePort homePort;
	// net_tonnage, gross_tonnage and shaft_horsepower are BigInteger, so only whole numbers are
	// held.
	@XmlElement(name = "net_tonnage")
	protected BigInteger netTonnage;
	@XmlElement(name = "gross_tonnage")
	protected BigInteger grossTonnage;
	@XmlElement(name = "shaft_horsepower")
	protected BigInteger shaftHorsepower;
	// A plain integer, not a date type.
	@XmlElement(name = "year_built")
	protected BigInteger yearBuilt;
	@XmlElement(name = "type_of_engine")
	protected String typeOfEngine;
	@XmlElement(name = "type_of_hull")
	protected String typeOfHull;
	// hold_tank and live_tank are whole numbers, each optional and independent of the other.
	@XmlElement(name = "hold_tank")
	protected BigInteger holdTank;
	@XmlElement(name = "live_tank")
	protected BigInteger liveTank;
	// Each flag is a boxed Boolean, where null means the element was absent and null omits it on
	// output. The is... getters return the boxed value, so unboxing a null result throws
	// NullPointerException.
	@XmlElement(name = "refrigerator_flag")
	protected Boolean refrigeratorFlag;
	@XmlElement(name = "cfec_salmon_area")
	protected String cfecSalmonArea;
	// No annotation, so the element is named fuel after the field; it holds whole numbers only.
	protected BigInteger fuel;
	@XmlElement(name = "freezer_flag")
	protected Boolean freezerFlag;
	@XmlElement(name = "tender_packer_flag")
	protected Boolean tenderPackerFlag;
	@XmlElement(name = "charter_activity_flag")
	protected Boolean charterActivityFlag;
	@XmlElement(name = "fishing_activity_flag")
	protected Boolean fishingActivityFlag;
	@XmlElement(name = "cfec_id")
	protected String cfecId;
	// The owner and the owner address are separate optional elements. Either may be present
	// without the other.
	@XmlElement(name = "vessel_owner")
	protected VesselOwner vesselOwner;
	@XmlElement(name = "vessel_owner_address")
	protected VesselOwnerAddress vesselOwnerAddress;
	// A plain integer year, not tied to the effectivity dates by anything in this class.
	@XmlElement(name = "license_year")
	protected BigInteger licenseYear;
	// effectivity_date and effectivity_end_date are typed as xs:date, so only a calendar date is
	// meant to be carried. A null value omits the element.
	@XmlElement(name = "effectivity_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityDate;
	@XmlElement(name = "effectivity_end_date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar effectivityEndDate;

	/** Gets the value of the vessel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Vessel }
	 *     
	 */
	public Vessel getVessel(){
		return vessel;
	}

	/**	Sets the value of the vessel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Vessel }
	 *     
	 */
	public void setVessel(Vessel value){
		this.vessel = value;
	}

	/** Gets the value of the coastGuardNumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCoastGuardNumber(){
		return coastGuardNumber;
	}

	/**	Sets the value of the coastGuardNumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCoastGuardNumber(String value){
		this.coastGuardNumber = value;
	}

	/** Gets the value of the length property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getLength(){
		return length;
	}

	/**	Sets the value of the length property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setLength(BigDecimal value){
		this.length = value;
	}

	/** Gets the value of the homePort property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link HomePort }
	 *     
	 */
	public HomePort getHomePort(){
		return homePort;
	}

	/**	Sets the value of the homePort property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HomePort }
	 *     
	 */
	public void setHomePort(HomePort value){
		this.homePort = value;
	}

	/** Gets the value of the netTonnage property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getNetTonnage(){
		return netTonnage;
	}

	/**	Sets the value of the netTonnage property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setNetTonnage(BigInteger value){
		this.netTonnage = value;
	}

	/** Gets the value of the grossTonnage property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getGrossTonnage(){
		return grossTonnage;
	}

	/**	Sets the value of the grossTonnage property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setGrossTonnage(BigInteger value){
		this.grossTonnage = value;
	}

	/** Gets the value of the shaftHorsepower property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getShaftHorsepower(){
		return shaftHorsepower;
	}

	/**	Sets the value of the shaftHorsepower property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setShaftHorsepower(BigInteger value){
		this.shaftHorsepower = value;
	}

	/** Gets the value of the yearBuilt property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getYearBuilt() {
		return yearBuilt;
	}

	/**	Sets the value of the yearBuilt property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setYearBuilt(BigInteger value){
		this.yearBuilt = value;
	}

	/** Gets the value of the typeOfEngine property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTypeOfEngine() {
		return typeOfEngine;
	}

	/**	Sets the value of the typeOfEngine property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTypeOfEngine(String value){
		this.typeOfEngine = value;
	}

	/** Gets the value of the typeOfHull property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getTypeOfHull() {
		return typeOfHull;
	}

	/**	Sets the value of the typeOfHull property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setTypeOfHull(String value){
		this.typeOfHull = value;
	}

	/** Gets the value of the holdTank property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getHoldTank(){
		return holdTank;
	}

	/**	Sets the value of the holdTank property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setHoldTank(BigInteger value){
		this.holdTank = value;
	}

	/** Gets the value of the liveTank property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getLiveTank(){
		return liveTank;
	}

	/**	Sets the value of the liveTank property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setLiveTank(BigInteger value){
		this.liveTank = value;
	}

	/** Gets the value of the refrigeratorFlag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isRefrigeratorFlag(){
		return refrigeratorFlag;
	}

	/** Sets the value of the refrigeratorFlag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setRefrigeratorFlag(Boolean value){
		this.refrigeratorFlag = value;
	}

	/** Gets the value of the cfecSalmonArea property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCfecSalmonArea(){
		return cfecSalmonArea;
	}

	/**	Sets the value of the cfecSalmonArea property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCfecSalmonArea(String value){
		this.cfecSalmonArea = value;
	}

	/** Gets the value of the fuel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getFuel() {
		return fuel;
	}

	/**	Sets the value of the fuel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setFuel(BigInteger value){
		this.fuel = value;
	}

	/** Gets the value of the freezerFlag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isFreezerFlag(){
		return freezerFlag;
	}

	/** Sets the value of the freezerFlag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setFreezerFlag(Boolean value){
		this.freezerFlag = value;
	}

	/** Gets the value of the tenderPackerFlag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isTenderPackerFlag(){
		return tenderPackerFlag;
	}

	/** Sets the value of the tenderPackerFlag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setTenderPackerFlag(Boolean value){
		this.tenderPackerFlag = value;
	}

	/** Gets the value of the charterActivityFlag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isCharterActivityFlag(){
		return charterActivityFlag;
	}

	/** Sets the value of the charterActivityFlag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setCharterActivityFlag(Boolean value){
		this.charterActivityFlag = value;
	}

	/** Gets the value of the fishingActivityFlag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isFishingActivityFlag(){
		return fishingActivityFlag;
	}

	/** Sets the value of the fishingActivityFlag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setFishingActivityFlag(Boolean value){
		this.fishingActivityFlag = value;
	}

	/** Gets the value of the cfecId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCfecId() {
		return cfecId;
	}

	/**	Sets the value of the cfecId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCfecId(String value){
		this.cfecId = value;
	}

	/** Gets the value of the vesselOwner property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link VesselOwner }
	 *     
	 */
	public VesselOwner getVesselOwner() {
		return vesselOwner;
	}

	/**	Sets the value of the vesselOwner property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link VesselOwner }
	 *     
	 */
	public void setVesselOwner(VesselOwner value){
		this.vesselOwner = value;
	}

	/** Gets the value of the vesselOwnerAddress property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link VesselOwnerAddress }
	 *     
	 */
	public VesselOwnerAddress getVesselOwnerAddress() {
		return vesselOwnerAddress;
	}

	/**	Sets the value of the vesselOwnerAddress property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link VesselOwnerAddress }
	 *     
	 */
	public void setVesselOwnerAddress(VesselOwnerAddress value){
		this.vesselOwnerAddress = value;
	}

	/** Gets the value of the licenseYear property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getLicenseYear(){
		return licenseYear;
	}

	/**	Sets the value of the licenseYear property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setLicenseYear(BigInteger value){
		this.licenseYear = value;
	}

	/** Gets the value of the effectivityDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectivityDate(){
		return effectivityDate;
	}

	/**	Sets the value of the effectivityDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectivityDate(XMLGregorianCalendar value){
		this.effectivityDate = value;
	}

	/** Gets the value of the effectivityEndDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getEffectivityEndDate(){
		return effectivityEndDate;
	}

	/**	Sets the value of the effectivityEndDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setEffectivityEndDate(XMLGregorianCalendar value){
		this.effectivityEndDate = value;
	}

}
