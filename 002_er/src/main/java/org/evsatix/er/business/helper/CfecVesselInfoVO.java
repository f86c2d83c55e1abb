/*
 * Holds one vessel record that pairs the vessel's physical particulars, onboard equipment and
 * activity flags with its owner's name and address, a license year and an effectivity date range.
 * It extends VesselInfoVO, which supplies adfgNumber, vesselName and the inherited formatting
 * helpers called here (stringAsString, numberAsString, numberAsNoCommaString, integerAsString,
 * booleanAsString). Each field has a plain getter and setter plus an AsString getter, and the
 * helper that getter uses is chosen by the field's type. Date fields are formatted through
 * DateTimeFormat instead. An instance is filled either all at once by the long constructor or
 * piece by piece through setters after the two-argument constructor.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * A mutable value holder with no validation and no synchronization: every setter and constructor
 * argument is stored exactly as given, so any range or format rules must be enforced by whoever
 * fills it.
 */
public class CfecVesselInfoVO extends VesselInfoVO {
    /**
     * Builds a fully populated record in one call; argument order matches the field order below,
     * so adding a field means updating this signature, the assignments and toString together.
     * Reference arguments may be null and are kept as null, while the boolean flags are primitives
     * and always hold a value.
     */
    public CfecVesselInfoVO(BigInteger adfgNumber, String vesselName, String coastGuardNumber, 
                            BigDecimal length, String homePortCity, String homePortState, 
                            BigInteger netTonnage, BigInteger grossTonnage, 
                            BigInteger shaftHorsepower, BigInteger yearBuilt, String engineType, String hullType, 
                            BigInteger holdTank, BigInteger liveTank, boolean refrigerator, String cfecSalmonArea, 
                            BigInteger fuel, boolean freezer, boolean tenderPacker, boolean charterActivity, 
                            boolean fishingActivity, String cfecId, String ownerLastName, 
                            String ownerFirstName, String ownerMiddleInitial, String ownerNameSuffix, String ownerType, 
                            String ownerAddress, String ownerAddressCity, String ownerAddressState, 
                            String ownerAddressZipCode, String ownerAddressCountry,  
                            String ownerAddressType, BigInteger licenseYear, Calendar effectivityDate, 
                            Calendar effectivityEndDate) {
        
        // Java requires the superclass call first; only the identifying number and name go to
        // VesselInfoVO, and every other argument is kept in this class's own fields.
        super(adfgNumber, vesselName);
        this.coastGuardNumber = coastGuardNumber;
        this.length = length;
        this.homePortCity = homePortCity;
        this.homePortState = homePortState;
        this.netTonnage = netTonnage;
        this.grossTonnage = grossTonnage;
        this.shaftHorsepower = shaftHorsepower;
        this.yearBuilt = yearBuilt;
        this.engineType = engineType;
        this.hullType = hullType;
        this.holdTank = holdTank;
        this.liveTank = liveTank;
        this.refrigerator = refrigerator;
        this.cfecSalmonArea = cfecSalmonArea;
        this.fuel = fuel;
        this.freezer = freezer;
        this.tenderPacker = tenderPacker;
        this.charterActivity = charterActivity;
        this.fishingActivity = fishingActivity;
        this.cfecId = cfecId;
        this.ownerLastName = ownerLastName;
        this.ownerFirstName = ownerFirstName;
        this.ownerMiddleInitial = ownerMiddleInitial;
        this.ownerNameSuffix = ownerNameSuffix;
        this.ownerType = ownerType;
        this.ownerAddress = ownerAddress;
        this.ownerAddressCity = ownerAddressCity;
        this.ownerAddressState = ownerAddressState;
        this.ownerAddressZipCode = ownerAddressZipCode;
        this.ownerAddressCountry = ownerAddressCountry;
        this.ownerAddressType = ownerAddressType;
        this.licenseYear = licenseYear;
        // The Calendar objects are assigned by reference, not cloned, so later changes the caller
        // makes to either Calendar show up in this record too.
        this.effectivityDate = effectivityDate;
        this.effectivityEndDate = effectivityEndDate;
    }

    /**
     * Leaves every field declared here at its Java default (null for objects, false for flags)
     * until the setters fill them. A record built this way will fail in
     * getEffectivityDateYearAsString until setEffectivityDate is called.
     */
    public CfecVesselInfoVO(BigInteger adfgNumber, String vesselName) {
        super(adfgNumber, vesselName);
    }
    /**
     * Used for logging and debugging, it lists every field by name in a fixed order, reading
     * adfgNumber and vesselName straight from the superclass.
     */
    @Override
    public String toString() {        
        // Number and string fields are concatenated raw, so a null prints as "null", but the two
        // dates go through DateTimeFormat.dateTimeAsString, a different method from the
        // dateAsString used by the AsString getters below.
        return "CfecVesselInfoVO[adfgNumber=" + adfgNumber + ",coastGuardNumber=" + coastGuardNumber + 
                ",yearBuilt=" + yearBuilt + ",licenseYear=" + licenseYear + 
                ", vesselName=" + vesselName + ",length=" + length + ",homePortCity=" + homePortCity + 
                ",homePortState=" + homePortState + ",netTonnage=" + netTonnage + ",grossTonnage=" + grossTonnage +
                ",shaftHorsepower=" + shaftHorsepower + ",engineType=" + engineType + ",hullType=" + hullType +
                ",holdTank=" + holdTank + ",liveTank=" + liveTank + ",refrigerator=" + refrigerator + 
                ",cfecSalmonArea=" + cfecSalmonArea + ",fuel=" + fuel + ",freezer=" + freezer +
                ",tenderPacker=" + tenderPacker + ",charterActivity=" + charterActivity + ",fishingActivity=" + fishingActivity + 
                ",cfecId=" + cfecId + ",ownerLastName=" + ownerLastName + ",ownerFirstName=" + ownerFirstName +
                ",ownerMiddleInitial=" + ownerMiddleInitial + ",ownerNameSuffix=" + ownerNameSuffix +
                ",ownerType=" + ownerType + ",ownerAddress=" + ownerAddress +
                ",ownerAddressCity=" + ownerAddressCity + ",ownerAddressState=" + ownerAddressState +
                ",ownerAddressZipCode=" + ownerAddressZipCode + ",ownerAddressCountry=" + ownerAddressCountry +
                ",ownerAddressType=" + ownerAddressType + 
                ",effectivityDate=" + DateTimeFormat.dateTimeAsString(effectivityDate) + 
                ",effectivityEndDate=" + DateTimeFormat.dateTimeAsString(effectivityEndDate) + "]";
    }
    

    
    /**
     * The fields are package-private, so other classes in this package can read or write them
     * directly and skip the setters.
     */
    String coastGuardNumber;
    BigDecimal length;
    String homePortCity;
    String homePortState;
    BigInteger netTonnage;
    BigInteger grossTonnage;
    BigInteger shaftHorsepower;
    BigInteger yearBuilt;
    String engineType;
    String hullType;
    BigInteger holdTank;
    BigInteger liveTank;
    /**
     * The equipment and activity flags are primitives and cannot record "unknown"; an unset flag
     * reads as false.
     */
    boolean refrigerator;
    String cfecSalmonArea;
    BigInteger fuel;
    boolean freezer;
    boolean tenderPacker;
    boolean charterActivity;
    boolean fishingActivity;
    String cfecId;
    String ownerLastName;
    String ownerFirstName;
    String ownerMiddleInitial;
    String ownerNameSuffix;
    String ownerType;
    String ownerAddress;
    String ownerAddressCity;
    String ownerAddressState;
    String ownerAddressZipCode;
    String ownerAddressCountry;
    String ownerAddressType;
    BigInteger licenseYear;
    /**
     * The effectivity dates are mutable Calendar instances shared with whoever set them or read
     * them through the getters.
     */
    Calendar effectivityDate;
    Calendar effectivityEndDate;
    
    
    public void setCoastGuardNumber(String coastGuardNumber) {
        this.coastGuardNumber = coastGuardNumber;
    }

    public String getCoastGuardNumber() {
        return coastGuardNumber;
    }

    /**
     * Like the other text AsString getters, this passes the raw field to the inherited
     * stringAsString helper, so null or blank handling for display is decided there, not here.
     */
    public String getCoastGuardNumberAsString() {
        return stringAsString(coastGuardNumber);
    }

    public void setLength(BigDecimal length) {
        this.length = length;
    }

    public BigDecimal getLength() {
        return length;
    }
    
    /**
     * Length is the only BigDecimal field, and it is formatted with numberAsNoCommaString instead
     * of the numberAsString used for the tonnage and horsepower values.
     */
    public String getLengthAsString() {
        return numberAsNoCommaString(length);
    }

    public void setHomePortCity(String homePortCity) {
        this.homePortCity = homePortCity;
    }

    public String getHomePortCity() {
        return homePortCity;
    }

    public String getHomePortCityAsString() {
        return stringAsString(homePortCity);
    }

    public void setHomePortState(String homePortState) {
        this.homePortState = homePortState;
    }

    public String getHomePortState() {
        return homePortState;
    }

    public String getHomePortStateAsString() {
        return stringAsString(homePortState);
    }
    
    /**
     * Joins the two AsString forms with ", " unconditionally, so the separator appears even when
     * the city or state is missing; for example, a city of "Sitka" with state "AK" gives "Sitka" +
     * ", " + "AK", assuming the helper returns a non-empty string unchanged.
     */
    public String getHomePortCityAndState() {
        return getHomePortCityAsString() + ", " + getHomePortStateAsString();
    }

    public void setNetTonnage(BigInteger netTonnage) {
        this.netTonnage = netTonnage;
    }

    public BigInteger getNetTonnage() {
        return netTonnage;
    }

    /**
     * Net tonnage, gross tonnage and shaft horsepower share numberAsString, while the year, tank,
     * fuel and license-year fields use integerAsString, so changing one group's formatting does
     * not affect the other.
     */
    public String getNetTonnageAsString() {
        return numberAsString(netTonnage);
    }

    public void setGrossTonnage(BigInteger grossTonnage) {
        this.grossTonnage = grossTonnage;
    }

    public BigInteger getGrossTonnage() {
        return grossTonnage;
    }

    public String getGrossTonnageAsString() {
        return numberAsString(grossTonnage);
    }

    public void setShaftHorsepower(BigInteger shaftHorsepower) {
        this.shaftHorsepower = shaftHorsepower;
    }

    public BigInteger getShaftHorsepower() {
        return shaftHorsepower;
    }

    public String getShaftHorsepowerAsString() {
        return numberAsString(shaftHorsepower);
    }

    public void setYearBuilt(BigInteger yearBuilt) {
        this.yearBuilt = yearBuilt;
    }

    public BigInteger getYearBuilt() {
        return yearBuilt;
    }

    /**
     * Year built goes through integerAsString like the capacity fields, not the numberAsString
     * used for tonnage.
     */
    public String getYearBuiltAsString() {
        return integerAsString(yearBuilt);
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public String getEngineType() {
        return engineType;
    }

    public String getEngineTypeAsString() {
        return stringAsString(engineType);
    }

    public void setHullType(String hullType) {
        this.hullType = hullType;
    }

    public String getHullType() {
        return hullType;
    }

    public String getHullTypeAsString() {
        return stringAsString(hullType);
    }

    public void setHoldTank(BigInteger holdTank) {
        this.holdTank = holdTank;
    }

    public BigInteger getHoldTank() {
        return holdTank;
    }

    public String getHoldTankAsString() {
        return integerAsString(holdTank);
    }

    public void setLiveTank(BigInteger liveTank) {
        this.liveTank = liveTank;
    }

    public BigInteger getLiveTank() {
        return liveTank;
    }

    public String getLiveTankAsString() {
        return integerAsString(liveTank);
    }

    public void setRefrigerator(boolean refrigerator) {
        this.refrigerator = refrigerator;
    }

    public boolean isRefrigerator() {
        return refrigerator;
    }

    /**
     * Each boolean flag's display form comes from the inherited booleanAsString, so every flag
     * renders the same way.
     */
    public String getRefrigeratorAsString() {
        return booleanAsString(refrigerator);
    }

    public void setCfecSalmonArea(String cfecSalmonArea) {
        this.cfecSalmonArea = cfecSalmonArea;
    }

    public String getCfecSalmonArea() {
        return cfecSalmonArea;
    }

    public String getCfecSalmonAreaAsString() {
        return stringAsString(cfecSalmonArea);
    }

    public void setFuel(BigInteger fuel) {
        this.fuel = fuel;
    }

    public BigInteger getFuel() {
        return fuel;
    }

    public String getFuelAsString() {
        return integerAsString(fuel);
    }

    public void setFreezer(boolean freezer) {
        this.freezer = freezer;
    }

    public boolean isFreezer() {
        return freezer;
    }

    public String getFreezerAsString() {
        return booleanAsString(freezer);
    }

    public void setTenderPacker(boolean tenderPacker) {
        this.tenderPacker = tenderPacker;
    }

    public boolean isTenderPacker() {
        return tenderPacker;
    }

    /**
     * The display getter for the tenderPacker flag is named getTenderPackerActivityAsString, not
     * getTenderPackerAsString, and callers that look it up by name must use this spelling.
     */
    public String getTenderPackerActivityAsString() {
        return booleanAsString(tenderPacker);
    }

    public void setCharterActivity(boolean charterActivity) {
        this.charterActivity = charterActivity;
    }

    public boolean isCharterActivity() {
        return charterActivity;
    }

    public String getCharterActivityAsString() {
        return booleanAsString(charterActivity);
    }

    public void setFishingActivity(boolean fishingActivity) {
        this.fishingActivity = fishingActivity;
    }

    public boolean isFishingActivity() {
        return fishingActivity;
    }

    public String getFishingActivityAsString() {
        return booleanAsString(fishingActivity);
    }

    public void setCfecId(String cfecId) {
        this.cfecId = cfecId;
    }

    public String getCfecId() {
        return cfecId;
    }

    public String getCfecIdAsString() {
        return stringAsString(cfecId);
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public String getOwnerLastNameAsString() {
        return stringAsString(ownerLastName);
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public String getOwnerFirstNameAsString() {
        return stringAsString(ownerFirstName);
    }

    public void setOwnerMiddleInitial(String ownerMiddleInitial) {
        this.ownerMiddleInitial = ownerMiddleInitial;
    }

    public String getOwnerMiddleInitial() {
        return ownerMiddleInitial;
    }

    public String getOwnerMiddleInitialAsString() {
        return stringAsString(ownerMiddleInitial);
    }

    public void setOwnerNameSuffix(String ownerNameSuffix) {
        this.ownerNameSuffix = ownerNameSuffix;
    }

    public String getOwnerNameSuffix() {
        return ownerNameSuffix;
    }
  
    public String getOwnerNameSuffixAsString() {
        return stringAsString(ownerNameSuffix);
    }  

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getOwnerTypeAsString() {
        return stringAsString(ownerType);
    }
    
    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerAddressAsString() {
        return stringAsString(ownerAddress);
    }

    public void setOwnerAddressCity(String ownerAddressCity) {
        this.ownerAddressCity = ownerAddressCity;
    }

    public String getOwnerAddressCity() {
        return ownerAddressCity;
    }

    public String getOwnerAddressCityAsString() {
        return stringAsString(ownerAddressCity);
    }

    public void setOwnerAddressState(String ownerAddressState) {
        this.ownerAddressState = ownerAddressState;
    }

    public String getOwnerAddressState() {
        return ownerAddressState;
    }

    public String getOwnerAddressStateAsString() {
        return stringAsString(ownerAddressState);
    }
    
    public void setOwnerAddressZipCode(String ownerAddressZipCode) {
        this.ownerAddressZipCode = ownerAddressZipCode;
    }

    public String getOwnerAddressZipCode() {
        return ownerAddressZipCode;
    }

    public String getOwnerAddressZipCodeAsString() {
        return stringAsString(ownerAddressZipCode);
    }

    public void setOwnerAddressCountry(String ownerAddressCountry) {
        this.ownerAddressCountry = ownerAddressCountry;
    }

    public String getOwnerAddressCountry() {
        return ownerAddressCountry;
    }

    public String getOwnerAddressCountryAsString() {
        return stringAsString(ownerAddressCountry);
    }

    public void setOwnerAddressType(String ownerAddressType) {
        this.ownerAddressType = ownerAddressType;
    }

    public String getOwnerAddressType() {
        return ownerAddressType;
    }

    public String getOwnerAddressTypeAsString() {
        return stringAsString(ownerAddressType);
    }

    public void setLicenseYear(BigInteger licenseYear) {
        this.licenseYear = licenseYear;
    }

    public BigInteger getLicenseYear() {
        return licenseYear;
    }

    /**
     * The license year is stored as a BigInteger and formatted like the other whole-number fields
     * through integerAsString.
     */
    public String getLicenseYearAsString() {
      return integerAsString(licenseYear);
    }

    public void setEffectivityDate(Calendar effectivityDate) {
        this.effectivityDate = effectivityDate;
    }

    /**
     * Returns the stored Calendar itself, so a caller that modifies it also changes this record's
     * effectivity date.
     */
    public Calendar getEffectivityDate() {
        return effectivityDate;
    }

    /**
     * Formats through DateTimeFormat.dateAsString, which is a different method from the
     * dateTimeAsString that toString uses for the same field.
     */
    public String getEffectivityDateAsString() {
      return DateTimeFormat.dateAsString(effectivityDate);
    }

    /**
     * Unlike the other AsString getters, this one calls a method on the field directly and does
     * not pass it to a helper, so effectivityDate must be non-null or Calendar.get throws a
     * NullPointerException.
     */
    public String getEffectivityDateYearAsString() {
      // Calendar.YEAR is read in the Calendar's own time zone and calendar system, so the year
      // comes from how that Calendar was set up, not from the server's default zone.
      int year = effectivityDate.get(Calendar.YEAR);
      return String.valueOf(year);
    }

    public void setEffectivityEndDate(Calendar effectivityEndDate) {
        this.effectivityEndDate = effectivityEndDate;
    }

    public Calendar getEffectivityEndDate() {
        return effectivityEndDate;
    }

    /**
     * The end date uses the same dateAsString formatting as the start date, so the two display
     * strings match in format.
     */
    public String getEffectivityEndDateAsString() {
      return DateTimeFormat.dateAsString(effectivityEndDate);
    }
}
