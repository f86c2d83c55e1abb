/*
 * Holds one vessel's registration, physical and owner details as a serializable client view. The
 * CfecVesselInfoVO constructor copies each VO value into the matching field and renames several on
 * the way. All other access goes through plain getters and setters that store and return values
 * without checks or copies. With NON_DEFAULT inclusion, fields left null are dropped from the
 * JSON.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.CfecVesselInfoVO;

/**
 * Every field starts as null, so Jackson writes only the fields that have been given a value.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
/**
 * Represents a Vessel information from the Client point of view
 *
 */
public class VesselView extends BaseView implements Serializable 
{

	private static final long serialVersionUID = -1431477714667888902L;
	
	/**
	 * The copy constructor fills this from the VO's getAdfgNumber value, not from a getter named
	 * id.
	 */
	private BigInteger id = null;
	private String name = null;
	private String coastGuardNumber = null;
	/**
	 * Length is the only decimal measure. Tonnages, horsepower, year built and tank values are
	 * whole numbers.
	 */
	private BigDecimal length = null;
	private String homePortCity = null;
	private String homePortState = null;
	private BigInteger netTonnage = null;
	private BigInteger grossTonnage = null;
	private BigInteger shaftHorsepower = null;
	private BigInteger yearBuilt = null;
	private String typeOfEngine = null;
	private String typeOfHull = null;
	private BigInteger holdTank = null;
	private BigInteger liveTank = null;
	/**
	 * These flags are Boolean objects, so null stays distinct from false. Under NON_DEFAULT, a
	 * null flag is omitted from the JSON.
	 */
	private Boolean refrigerator = null;
	private String cfecSalmonArea = null;
	private BigInteger fuel = null;
	private Boolean freezer = null;
	private Boolean tenderPacker = null;
	private Boolean charterActivity = null;
	private Boolean fishingActivity = null;
	private String cfecId = null;
	/**
	 * The owner name and address fields hold the VO's owner-prefixed values under shorter names,
	 * e.g. firstName comes from getOwnerFirstName and typeOfAddress comes from
	 * getOwnerAddressType.
	 */
	private String firstName = null;
	private String lastName = null;
	private String middleInitial = null;
	private String suffix = null;
	private String typeOfOwner = null;
	private String address = null;
	private String city = null;
	private String state = null;
	private String zipCode = null;
	private String country = null;
	private String typeOfAddress = null;
	/**
	 * The license year and the effectivity range come straight from the VO. The calendars are held
	 * by reference, so any later change to them by the caller shows through here.
	 */
	private BigInteger licenseYear = null;
	private Calendar effectivityDate = null;
	private Calendar effectivityEndDate = null;
	
	/**
	 * Gives the all-null starting state. The copy constructor calls this first.
	 */
	public VesselView ()
	{
		
	}

	/**
	 * vo must be non-null. The engine and hull types arrive as typeOfEngine and typeOfHull, and
	 * the Boolean flags come from the VO's is... methods.
	 */
	public VesselView (CfecVesselInfoVO vo)
	{
		this();
		
		this.id = vo.getAdfgNumber();
		this.name = vo.getVesselName();
		this.coastGuardNumber = vo.getCoastGuardNumber();
		this.length = vo.getLength();
		this.homePortCity = vo.getHomePortCity();
		this.homePortState = vo.getHomePortState();
		this.netTonnage = vo.getNetTonnage();
		this.grossTonnage = vo.getGrossTonnage();
		this.shaftHorsepower = vo.getShaftHorsepower();
		this.yearBuilt = vo.getYearBuilt();
		this.typeOfEngine = vo.getEngineType();
		this.typeOfHull = vo.getHullType();
		this.holdTank = vo.getHoldTank();
		this.liveTank = vo.getLiveTank();
		this.refrigerator = vo.isRefrigerator();
		this.cfecSalmonArea = vo.getCfecSalmonArea();
		this.fuel = vo.getFuel();
		this.freezer = vo.isFreezer();
		this.tenderPacker = vo.isTenderPacker();
		this.charterActivity = vo.isCharterActivity();
		this.fishingActivity = vo.isFishingActivity();
		this.cfecId = vo.getCfecId();
		this.firstName = vo.getOwnerFirstName();
		this.lastName = vo.getOwnerLastName();
		this.middleInitial = vo.getOwnerMiddleInitial();
		this.suffix = vo.getOwnerNameSuffix();
		this.typeOfOwner = vo.getOwnerType();
		this.address = vo.getOwnerAddress();
		this.city = vo.getOwnerAddressCity();
		this.state = vo.getOwnerAddressState();
		this.zipCode = vo.getOwnerAddressZipCode();
		this.country = vo.getOwnerAddressCountry();
		this.typeOfAddress = vo.getOwnerAddressType();
		this.licenseYear = vo.getLicenseYear();
		this.effectivityDate = vo.getEffectivityDate();
		this.effectivityEndDate = vo.getEffectivityEndDate();
	}
	
	public BigInteger getId()
	{
		return id;
	}
	
	public void setId(BigInteger id)
	{
		this.id = id;
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}

	public String getCoastGuardNumber()
	{
		return coastGuardNumber;
	}

	public void setCoastGuardNumber(String coastGuardNumber)
	{
		this.coastGuardNumber = coastGuardNumber;
	}

	/**
	 * Returns the BigDecimal with whatever scale it was supplied with.
	 */
	public BigDecimal getLength()
	{
		return length;
	}

	public void setLength(BigDecimal length)
	{
		this.length = length;
	}

	public String getHomePortCity()
	{
		return homePortCity;
	}

	public void setHomePortCity(String homePortCity)
	{
		this.homePortCity = homePortCity;
	}

	public String getHomePortState()
	{
		return homePortState;
	}

	public void setHomePortState(String homePortState)
	{
		this.homePortState = homePortState;
	}

	public BigInteger getNetTonnage()
	{
		return netTonnage;
	}

	public void setNetTonnage(BigInteger netTonnage)
	{
		this.netTonnage = netTonnage;
	}

	public BigInteger getGrossTonnage()
	{
		return grossTonnage;
	}

	public void setGrossTonnage(BigInteger grossTonnage)
	{
		this.grossTonnage = grossTonnage;
	}

	public BigInteger getShaftHorsepower()
	{
		return shaftHorsepower;
	}

	public void setShaftHorsepower(BigInteger shaftHorsepower)
	{
		this.shaftHorsepower = shaftHorsepower;
	}

	public BigInteger getYearBuilt()
	{
		return yearBuilt;
	}

	public void setYearBuilt(BigInteger yearBuilt)
	{
		this.yearBuilt = yearBuilt;
	}

	public String getTypeOfEngine()
	{
		return typeOfEngine;
	}

	public void setTypeOfEngine(String typeOfEngine)
	{
		this.typeOfEngine = typeOfEngine;
	}

	public String getTypeOfHull()
	{
		return typeOfHull;
	}

	public void setTypeOfHull(String typeOfHull)
	{
		this.typeOfHull = typeOfHull;
	}

	public BigInteger getHoldTank()
	{
		return holdTank;
	}

	public void setHoldTank(BigInteger holdTank)
	{
		this.holdTank = holdTank;
	}

	public BigInteger getLiveTank()
	{
		return liveTank;
	}

	public void setLiveTank(BigInteger liveTank)
	{
		this.liveTank = liveTank;
	}

	/**
	 * Named get rather than is because the type is Boolean, and Jackson picks up the refrigerator
	 * property through this getter.
	 */
	public Boolean getRefrigerator()
	{
		return refrigerator;
	}

	public void setRefrigerator(Boolean refrigerator)
	{
		this.refrigerator = refrigerator;
	}

	public String getCfecSalmonArea()
	{
		return cfecSalmonArea;
	}

	public void setCfecSalmonArea(String cfecSalmonArea)
	{
		this.cfecSalmonArea = cfecSalmonArea;
	}

	public BigInteger getFuel()
	{
		return fuel;
	}

	public void setFuel(BigInteger fuel)
	{
		this.fuel = fuel;
	}

	public Boolean getFreezer()
	{
		return freezer;
	}

	public void setFreezer(Boolean freezer)
	{
		this.freezer = freezer;
	}

	public Boolean getTenderPacker()
	{
		return tenderPacker;
	}

	public void setTenderPacker(Boolean tenderPacker)
	{
		this.tenderPacker = tenderPacker;
	}

	public Boolean getCharterActivity()
	{
		return charterActivity;
	}

	public void setCharterActivity(Boolean charterActivity)
	{
		this.charterActivity = charterActivity;
	}

	public Boolean getFishingActivity()
	{
		return fishingActivity;
	}

	public void setFishingActivity(Boolean fishingActivity)
	{
		this.fishingActivity = fishingActivity;
	}

	public String getCfecId()
	{
		return cfecId;
	}

	public void setCfecId(String cfecId)
	{
		this.cfecId = cfecId;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public String getMiddleInitial()
	{
		return middleInitial;
	}

	public void setMiddleInitial(String middleInitial)
	{
		this.middleInitial = middleInitial;
	}

	public String getSuffix()
	{
		return suffix;
	}

	public void setSuffix(String suffix)
	{
		this.suffix = suffix;
	}

	public String getTypeOfOwner()
	{
		return typeOfOwner;
	}

	public void setTypeOfOwner(String typeOfOwner)
	{
		this.typeOfOwner = typeOfOwner;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	/**
	 * city, state, zipCode and country belong to the owner's address. The vessel's home port is
	 * held separately in homePortCity and homePortState.
	 */
	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getZipCode()
	{
		return zipCode;
	}

	public void setZipCode(String zipCode)
	{
		this.zipCode = zipCode;
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public String getTypeOfAddress()
	{
		return typeOfAddress;
	}

	public void setTypeOfAddress(String typeOfAddress)
	{
		this.typeOfAddress = typeOfAddress;
	}

	public BigInteger getLicenseYear() {
		return licenseYear;
	}

	public void setLicenseYear(BigInteger licenseYear) {
		this.licenseYear = licenseYear;
	}

	/**
	 * Returns the stored Calendar itself, not a copy.
	 */
	public Calendar getEffectivityDate() {
		return effectivityDate;
	}

	public void setEffectivityDate(Calendar effectivityDate) {
		this.effectivityDate = effectivityDate;
	}

	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	/**
	 * Stores the reference as given, without checking that the end date falls after
	 * effectivityDate.
	 */
	public void setEffectivityEndDate(Calendar effectivityEndDate) {
		this.effectivityEndDate = effectivityEndDate;
	}

}
