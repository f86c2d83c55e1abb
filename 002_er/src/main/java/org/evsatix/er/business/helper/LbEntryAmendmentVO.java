/*
 * Holds one amendment record as public fields, with plain accessors plus AsString variants that
 * pass each value to inherited formatting helpers or to DateTimeFormat for display. Several values
 * are kept as short positional lists: gear ids and names, hook sizes, percents, gear set and lost
 * amounts, bird gear codes, target species, permits and observers. Numbered getters read these
 * lists slot by slot and return null for a slot past the end, while numbered setters fill a slot
 * and pad the earlier ones with nulls. equals compares field by field, treats a missing list like
 * one holding only nulls and ignores list order; isEmpty tests a record against a bare one built
 * from entryTime and status alone. deepCopy rebuilds the slot lists through the same setters, and
 * compareTo orders records by entryTime.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Comparable is implemented through entryTime only, so sorting a list of these records orders them
 * by that instant. Because every field is public, callers may assign lists directly and bypass the
 * slot setters; the slot getters still read only their fixed indexes.
 */
public class LbEntryAmendmentVO extends BaseValueObject implements Comparable<LbEntryAmendmentVO>  {
	/**
	 * Needed for ordering, because compareTo dereferences it; isEmpty copies it into its baseline
	 * record, so it never counts as content.
	 */
	public Calendar entryTime;
	/**
	 * Set only by the three-argument constructor or its setter. Unlike entryTime, it is not copied
	 * into the isEmpty baseline, so a non-null value makes isEmpty return false.
	 */
	public Calendar databaseEntryTime;
	/**
	 * Copied into the isEmpty baseline together with entryTime, and written unformatted by
	 * toString through getStatus.
	 */
	public String status;
	public String createdBy;
	/**
	 * A Boolean rather than a boolean, so null, TRUE and FALSE are three distinct states that
	 * equals compares; isDeleted hands back the wrapper as it is.
	 */
	public Boolean deleted;
	
	public Calendar startDate;

	public String operatorName;
	public BigInteger crewSize;
	/**
	 * getOperatorPermitAsString reads this permit's number without a null check, so it must be set
	 * before that call.
	 */
	public LbIfqPermitVO operatorPermit;
	public String weightUnitOfMeasure;
	
	/**
	 * Read by position through getIfqPermit1 to getIfqPermit5 and their number getters. Entries
	 * past the fifth are seen only by equals and by direct field access.
	 */
	public ArrayList<LbIfqPermitVO> ifqPermits;
	/**
	 * Read through two slots. setCdqPermit1 and setCdqPermit2 only write into a list that already
	 * exists, so it has to be assigned first through setCdqPermits or the field.
	 */
	public ArrayList<LbIfqPermitVO> cdqPermits;
	
	/**
	 * The name and cruise getters read the first three entries, while toString prints every entry
	 * inside braces.
	 */
	public ArrayList<LbObserverVO> observers;
	
	public String gearType;
	public BigInteger skateLength;
	/**
	 * A positional list with three slot setters and three getters; setting a later slot first
	 * leaves null placeholders in the earlier ones.
	 */
	public ArrayList<BigInteger> hookSizes;
	/**
	 * Uses the same three-slot layout as hookSizes, and each slot is formatted separately by
	 * getPercentAsString and its numbered forms.
	 */
	public ArrayList<BigInteger> percents;
	public BigDecimal hookSpacing;
	public BigInteger hooksPerSkate;
	/**
	 * Compared with its own equals and assigned by reference in deepCopy, so the copy and the
	 * original share one instance.
	 */
	public LbSwivelVO swivels;
	public String description;
	
	public BigInteger haulNumber;
	public Calendar gearDeploymentTime;
	public BigDecimal beginLatitude;
	public BigDecimal beginLongitude;
	public Calendar gearRetrievalTime;
	public BigDecimal endLatitude;
	public BigDecimal endLongitude;
	public FederalReportingAreaEnum fedReportingArea;
	public SpecialAreaEnum specialAreaCode;
	public BigInteger avgSeaDepth;
	public BigInteger avgGearDepth;
	public String depthUnits;

	// gear
	public ArrayList<String> gearIds;
	/**
	 * gearIds and gearNames are parallel three-slot lists. getGearIdAndDesc and its numbered forms
	 * join slot i of each with a space, so filling a slot in one list but not the other gives a
	 * half-empty pair.
	 */
	public ArrayList<String> gearNames;
	
	public ManagementProgramEnum managementProgramAbbr;
	public ManagementProgramParticipantEnum managementProgramParticipantId;
	public ManagementProgramModifier managementProgramModifier;
	/**
	 * Holds up to two slots through setTargetSpecies and setTargetSpecies2;
	 * getAllTargetSpeciesAsString joins the ids of those two with a slash.
	 */
	public ArrayList<SpeciesEnum> targetSpecies;
	public BigDecimal hailWeight;
	public String weightUnits;

	public SpeciesEnum species;
	public BigDecimal weight;
	public BigDecimal count;
	public ConditionEnum conditionCode;
	public DispositionEnum dispositionCode;
	public String discardReason;
	
	public BigInteger setNumber;
	public BigInteger beginDepth;
	public String beginBuoyNumber;
	public BigInteger endDepth;
	public String endBuoyNumber;
	/**
	 * gearSets and gearLosts use the same three-slot layout as gearIds but hold BigDecimal
	 * amounts; equals compares their entries with compareTo, so scale is ignored.
	 */
	public ArrayList<BigDecimal> gearSets;
	public ArrayList<BigDecimal> gearLosts;
	/**
	 * Only the slot 1 setter creates this list; the slot 2 and slot 3 setters expect it to exist
	 * already.
	 */
	public ArrayList<BirdGearEnum> birdAvoidanceGearCodes;

	public String deliveryType;
	public String deliveryTypeName;
	public DiscardReportTypeEnum discardReport;
	public GearEnum gearCode;
	public BigInteger vesselAdfgNum;
	public String vesselAdfgNumName;
	public String vesselName;
	public Calendar deliveryTime;
	public BigDecimal deliveryLatitude;
	public BigDecimal deliveryLongitude;
	public String fishTicketNumber;	
	
	public String commentText;
	public BigDecimal flowScaleWeight;
	public BigDecimal platformScaleWeight;
	public Calendar timeOfTest;
	
	public Calendar offloadTime;
	public PortEnum portOfLanding;
	public String procCode;
	
	public Calendar sampleTime;
	public String samplerId;
	public BigInteger sampleNumber;
	/**
	 * A three-state Boolean. When it is unset, toString leaves it out and
	 * getObserverPresentAsString returns null.
	 */
	public Boolean observerPresent;	

	/**
	 * Leaves every field null, entryTime included, so a record built this way cannot take part in
	 * compareTo until entryTime is assigned.
	 */
	public LbEntryAmendmentVO() {
		// empty constructor...
	}
	
	// instantiate required attributes
	public LbEntryAmendmentVO(Calendar entryTime, String status) {
		// isEmpty uses this two-argument form to build the bare record it compares against.
		this.entryTime = entryTime;
		this.status = status;
	}

	/**
	 * deepCopy starts from this constructor, so the three identifying fields are carried over
	 * before any setter runs.
	 */
	public LbEntryAmendmentVO(Calendar entryTime, Calendar databaseEntryTime,  String status) {
		this.entryTime = entryTime;
		this.databaseEntryTime = databaseEntryTime;
		this.status = status;
	}
	
	public Calendar getDatabaseEntryTime() {
		return databaseEntryTime;
	}

	public String getDatabaseEntryTimeAsString() {
		// toString calls this without checking the field, unlike most other fields, so a record
		// with no databaseEntryTime still passes null into the formatter.
		return DateTimeFormat.dateTimeAsString(databaseEntryTime);
	}

	public void setDatabaseEntryTime(Calendar databaseEntryTime) {
		this.databaseEntryTime = databaseEntryTime;
	}

	public String getEntryTimeAsString() {
		return DateTimeFormat.dateTimeAsString(entryTime);
	}

	public String getEntryTimeWoYearAsString() {
		// Formats the same instant as getEntryTimeAsString but leaves out the year.
		return DateTimeFormat.dateTimeWoYearAsString(entryTime);
	}

	public Timestamp getEntryTimeAsTimestamp() {
		return dateAsTimestamp(entryTime);
	}

	public String getEntryTimeTimeAsString() {
		return DateTimeFormat.timeAsString(entryTime);
	}

	public String getStatus() {
		return status;
	}

	public String getStatusAsString() {
		return stringAsString(status);
	}

	public Calendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}

	public String getGearDeploymentTimeAsString() {
		// Deployment time has a time-only form here and a month-day form without the year just
		// below.
		return DateTimeFormat.timeAsString(gearDeploymentTime);
	}

	public String getGearDeploymentTimeAsMdString() {
		return DateTimeFormat.dateWoYearAsString(gearDeploymentTime);
	}
	
	public GregorianCalendar getGearDeploymentTimeAsGregorianCalendar() {
		// Only the millisecond instant is copied. The new calendar uses the default time zone and
		// locale, not those of gearDeploymentTime, and changing it leaves the field untouched. A
		// null gearDeploymentTime throws NullPointerException at getTimeInMillis.
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTimeInMillis(gearDeploymentTime.getTimeInMillis());
		return cal;
	}
	
	public Timestamp getGearDeploymentTimeAsTimestamp() {
		return dateAsTimestamp(gearDeploymentTime);
	}

	/**
	 * Each coordinate has three string forms (plain, ForPrint and ForInput), all made by inherited
	 * helpers from the same BigDecimal; formatting never changes the stored value.
	 */
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}

	public String getBeginLatitudeAsString() {
		return latitudeAsString(beginLatitude);
	}

	public String getBeginLatitudeAsStringForPrint() {
		return latitudeAsStringForPrint(beginLatitude);
	}

	public String getBeginLatitudeAsStringForInput() {
		return latitudeAsStringForInput(beginLatitude);
	}
	
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}

	public String getBeginLongitudeAsString() {
		return longitudeAsString(beginLongitude);
	}

	public String getBeginLongitudeAsStringForPrint() {
		return longitudeAsStringForPrint(beginLongitude);
	}

	public String getBeginLongitudeAsStringForInput() {
		return longitudeAsStringForInput(beginLongitude);
	}
	
	public Calendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	public String getGearRetrievalTimeAsString() {
		return DateTimeFormat.timeAsString(gearRetrievalTime);
	}

	public GregorianCalendar getGearRetrievalTimeAsGregorianCalendar() {
		// Copies the instant in the same way as the deployment variant, so gearRetrievalTime must
		// be non-null.
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTimeInMillis(gearRetrievalTime.getTimeInMillis());
		return cal;
	}
	
	public Timestamp getGearRetrievalTimeAsTimestamp() {
		return dateAsTimestamp(gearRetrievalTime);
	}

	public BigDecimal getEndLatitude() {
		return endLatitude;
	}

	public String getEndLatitudeAsString() {
		return latitudeAsString(endLatitude);
	}

	public String getEndLatitudeAsStringForPrint() {
		return latitudeAsStringForPrint(endLatitude);
	}

	public String getEndLatitudeAsStringForInput() {
		return latitudeAsStringForInput(endLatitude);
	}
	
	public BigDecimal getEndLongitude() {
		return endLongitude;
	}

	public String getEndLongitudeAsString() {
		return longitudeAsString(endLongitude);
	}

	public String getEndLongitudeAsStringForPrint() {
		return longitudeAsStringForPrint(endLongitude);
	}

	public String getEndLongitudeAsStringForInput() {
		return longitudeAsStringForInput(endLongitude);
	}
	
	public FederalReportingAreaEnum getFedReportingArea() {
		return fedReportingArea;
	}

	public SpecialAreaEnum getSpecialAreaCode() {
		return specialAreaCode;
	}

	public BigInteger getAvgSeaDepth() {
		return avgSeaDepth;
	}

	public String getAvgSeaDepthAsString() {
		return integerAsString(avgSeaDepth);
	}

	public BigInteger getAvgGearDepth() {
		return avgGearDepth;
	}

	public String getAvgGearDepthAsString() {
		return integerAsString(avgGearDepth);
	}
	
	public String getDepthUnits() {
		return depthUnits;
	}
	
	public String getGearId() {
		// Slot getters return null both when the list is missing and when it is shorter than the
		// slot, so a caller cannot tell an unset slot from an explicit null entry.
		if (null == gearIds) {
			return null;
		}
		if (gearIds.size() < 1) {
			return null;
		}
		return gearIds.get(0);
	}
	
	public ArrayList<String> getGearIds() {
		// Returns the live list, so changes made through it are seen by the slot getters, toString
		// and equals.
		return gearIds;
	}
	
	public ArrayList<String> getGearNames() {
		return gearNames;
	}
	
	public String getGearIdAsString() {
		// Reads through getGearId, so a missing list reaches the helper as null instead of
		// throwing.
		return stringAsString(getGearId());
	}

	public String getGearName() {
		if (null == gearNames) {
			return null;
		}
		if (gearNames.size() < 1) {
			return null;
		}
		return gearNames.get(0);
	}
	
	public String getGearNameAsString() {
		return stringAsString(getGearName());
	}
	
	public String getGearIdAndDesc() {
		// Joins the id and name of slot 1 with one space. Each half is formatted on its own, so an
		// empty slot still produces the separator.
		return getGearIdAsString()+" "+getGearNameAsString();
	}
	
	public ManagementProgramEnum getManagementProgramAbbr() {
		return managementProgramAbbr;
	}

	public ManagementProgramParticipantEnum getManagementProgramParticipantId() {
		return managementProgramParticipantId;
	}

	public ArrayList<SpeciesEnum> getTargetSpeciesList() {
		return targetSpecies;
	}

	public SpeciesEnum getTargetSpecies() {
		// The target species slot getters follow the same null-or-too-short rule as the gear
		// slots.
		if (null == targetSpecies) {
			return null;
		}
		if (targetSpecies.size() < 1) {
			return null;
		}
		return targetSpecies.get(0);
	}

	public String getTargetSpeciesAsString() {
		// The null test guards getId, so the helper receives either the first species' id or null.
		return integerAsString(null == getTargetSpecies() ? null : getTargetSpecies().getId());
	}

	public String getTargetSpeciesName() {
		if (null == targetSpecies) {
			return null;
		}
		if (targetSpecies.size() < 1) {
			return null;
		}
		// This calls getDescription on the first entry directly, so slot 1 must hold a species. A
		// list such as [null, X], built by setTargetSpecies2 alone, does not meet that.
		return targetSpecies.get(0).getDescription();
	}

	public BigDecimal getHailWeight() {
		return hailWeight;
	}

	public String getHailWeightAsString() {
		return weightAsString(hailWeight);
	}

	public String getWeightUnits() {
		return weightUnits;
	}

	public String getWeightUnitsAsString() {
		return stringAsString(weightUnits);
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public void setCrewSize(BigInteger crewSize) {
		this.crewSize = crewSize;
	}
	
	public void setObservers(ArrayList<LbObserverVO> observers) {
		this.observers = observers;
	}

	public String getObserverName1() {
		// Observers 1 to 3 map to indexes 0 to 2, and each observer getter returns null when the
		// list is missing or shorter than its slot.
		if (null == observers || observers.size() < 1) {
			return null;
		}
		return observers.get(0).getObserverName();
	}

	public String getObserverName1AsString() {
		return stringAsString(getObserverName1());
	}

	public String getObserverCruise1() {
		if (null == observers || observers.size() < 1) {
			return null;
		}
		return observers.get(0).getCruiseNumber();
	}

	public String getObserverCruise1AsString() {
		return stringAsString(getObserverCruise1());
	}

	public String getObserverNameAndCruise1() {
		// The result always holds a space between the formatted name and the formatted cruise,
		// even when both are absent.
		return getObserverName1AsString()+" "+getObserverCruise1AsString();
	}
	
	public String getObserverName2() {
		if (null == observers || observers.size() < 2) {
			return null;
		}
		return observers.get(1).getObserverName();
	}
	
	public String getObserverName2AsString() {
		return stringAsString(getObserverName2());
	}

	public String getObserverCruise2() {
		if (null == observers || observers.size() < 2) {
			return null;
		}
		return observers.get(1).getCruiseNumber();
	}

	public String getObserverCruise2AsString() {
		return stringAsString(getObserverCruise2());
	}

	public String getObserverNameAndCruise2() {
		return getObserverName2AsString()+" "+getObserverCruise2AsString();
	}
	
	public String getObserverName3() {
		if (null == observers || observers.size() < 3) {
			return null;
		}
		return observers.get(2).getObserverName();
	}

	public String getObserverName3AsString() {
		return stringAsString(getObserverName3());
	}

	public String getObserverCruise3() {
		if (null == observers || observers.size() < 3) {
			return null;
		}
		return observers.get(2).getCruiseNumber();
	}

	public String getObserverCruise3AsString() {
		return stringAsString(getObserverCruise3());
	}

	public String getObserverNameAndCruise3() {
		return getObserverName3AsString()+" "+getObserverCruise3AsString();
	}
	
	public void setGearDeploymentTime(Calendar gearDeploymentTime) {
		this.gearDeploymentTime = gearDeploymentTime;
	}

	public void setBeginLatitude(BigDecimal beginLatitude) {
		this.beginLatitude = beginLatitude;
	}

	public void setBeginLongitude(BigDecimal beginLongitude) {
		this.beginLongitude = beginLongitude;
	}

	public void setGearRetrievalTime(Calendar gearRetrievalTime) {
		this.gearRetrievalTime = gearRetrievalTime;
	}

	public void setEndLatitude(BigDecimal endLatitude) {
		this.endLatitude = endLatitude;
	}

	public void setEndLongitude(BigDecimal endLongitude) {
		this.endLongitude = endLongitude;
	}

	public void setFedReportingArea(FederalReportingAreaEnum fedReportingArea) {
		this.fedReportingArea = fedReportingArea;
	}

	public void setSpecialAreaCode(SpecialAreaEnum specialAreaCode) {
		this.specialAreaCode = specialAreaCode;
	}

	public void setAvgSeaDepth(BigInteger avgSeaDepth) {
		this.avgSeaDepth = avgSeaDepth;
	}

	public void setAvgGearDepth(BigInteger avgGearDepth) {
		this.avgGearDepth = avgGearDepth;
	}

	public void setDepthUnits(String depthUnits) {
		this.depthUnits = depthUnits;
	}
	
	public void setGearId(String gearId) {
		// The slot 1 setter creates the list when it is missing, appends when it is empty and
		// otherwise overwrites index 0, so entries in later slots are kept. Example: [A, B] with
		// setGearId(C) becomes [C, B].
		if (null == gearIds) {
			gearIds = new ArrayList<String>();
			gearIds.add(gearId);
		} else if (gearIds.size() < 1) {
			gearIds.add(gearId);
		} else {
			gearIds.set(0, gearId);
		}
	}

	public void setGearName(String gearName) {
		// Applies the setGearId branches to the parallel gearNames list.
		if (null == gearNames) {
			gearNames = new ArrayList<String>();
			gearNames.add(gearName);
		} else if (gearNames.size() < 1) {
			gearNames.add(gearName);
		} else {
			gearNames.set(0, gearName);
		}
	}

	public void setGearId2(String gearId) {
		// Pads index 0 with null when the list is missing or empty, so the value lands at index 1.
		// Examples: null becomes [null, X], [A] becomes [A, X], and [A, B, C] becomes [A, X, C].
		if (null == gearIds) {
			gearIds = new ArrayList<String>();
			gearIds.add(null);
			gearIds.add(gearId);
		} else if (gearIds.size() == 0) {
			gearIds.add(null);
			gearIds.add(gearId);
		} else if (gearIds.size() == 1) {
			gearIds.add(gearId);
		} else {
			gearIds.set(1, gearId);
		}
	}

	public void setGearName2(String gearName) {
		// Uses the same padding rules as setGearId2, applied to gearNames.
		if (null == gearNames) {
			gearNames = new ArrayList<String>();
			gearNames.add(null);
			gearNames.add(gearName);
		} else if (gearNames.size() == 0) {
			gearNames.add(null);
			gearNames.add(gearName);
		} else if (gearNames.size() == 1) {
			gearNames.add(gearName);
		} else {
			gearNames.set(1, gearName);
		}
	}

	public void setGearId3(String gearId) {
		// Adds as many null placeholders as needed for the value to land at index 2: two for a
		// missing or empty list, one for a list of one entry, none for a list of two. Example: [A]
		// with X becomes [A, null, X].
		if (null == gearIds) {
			gearIds = new ArrayList<String>();
			gearIds.add(null);
			gearIds.add(null);
			gearIds.add(gearId);
		} else if (gearIds.size() == 0) {
			gearIds.add(null);
			gearIds.add(null);
			gearIds.add(gearId);
		} else if (gearIds.size() == 1) {
			gearIds.add(null);
			gearIds.add(gearId);
		} else	if (gearIds.size() == 2) {
				gearIds.add(gearId);
		} else {
			gearIds.set(2, gearId);
		}
	}

	public void setGearName3(String gearName) {
		// Uses the same three-way padding as setGearId3, for the name list.
		if (null == gearNames) {
			gearNames = new ArrayList<String>();
			gearNames.add(null);
			gearNames.add(null);
			gearNames.add(gearName);
		} else if (gearNames.size() == 0) {
			gearNames.add(null);
			gearNames.add(null);
			gearNames.add(gearName);
		} else if (gearNames.size() == 1) {
			gearNames.add(null);
			gearNames.add(gearName);
		} else if (gearNames.size() == 2) {
			gearNames.add(gearName);
		} else {
			gearNames.set(2, gearName);
		}
	}

	public void setManagementProgramAbbr(ManagementProgramEnum managementProgramAbbr) {
		this.managementProgramAbbr = managementProgramAbbr;
	}

	public void setManagementProgramParticipantId(
			ManagementProgramParticipantEnum managementProgramParticipantId) {
		this.managementProgramParticipantId = managementProgramParticipantId;
	}
	
	public ManagementProgramModifier getManagementProgramModifier() {
		return managementProgramModifier;
	}
	
	public void setManagementProgramModifier(ManagementProgramModifier managementProgramModifier) {
		this.managementProgramModifier = managementProgramModifier;
	}

	public void setTargetSpecies(SpeciesEnum species) {
		// Creates a one-entry list when the list is missing and otherwise writes index 0. Unlike
		// the gear slot 1 setters it has no branch for an empty list, so once the list exists it
		// has to hold at least one entry.
		if (null == targetSpecies) {
			targetSpecies = new  ArrayList<SpeciesEnum>();
			targetSpecies.add(species);
		} else {
			targetSpecies.set(0, species);
		}
	}

	public void setTargetSpecies2(SpeciesEnum species) {
		// Pads index 0 with null when needed so the value sits at index 1; a later
		// setTargetSpecies then fills that placeholder. Example: null becomes [null, X], and
		// setTargetSpecies(Y) then gives [Y, X].
		if (null == targetSpecies) {
			targetSpecies = new  ArrayList<SpeciesEnum>();
			targetSpecies.add(null);
			targetSpecies.add(species);
		} else	if (targetSpecies.size() == 0) {
			targetSpecies.add(null);
			targetSpecies.add(species);		
		} else if (targetSpecies.size() == 1) {
			targetSpecies.add(species);
		} else {
			targetSpecies.set(1, species);
		}
	}

	public void setHailWeight(BigDecimal hailWeight) {
		this.hailWeight = hailWeight;
	}

	public void setWeightUnits(String weightUnits) {
		this.weightUnits = weightUnits;
	}

	public void setSpecies(SpeciesEnum species) {
		this.species = species;
	}

	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	public void setCount(BigDecimal count) {
		this.count = count;
	}

	public void setConditionCode(ConditionEnum conditionCode) {
		this.conditionCode = conditionCode;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public String getOperatorNameAsString() {
		return stringAsString(operatorName);
	}

	public BigInteger getCrewSize() {
		return crewSize;
	}

	public String getCrewSizeAsString() {
		return numberAsString(crewSize);
	}

	
	public void setBeginDepth(BigInteger beginDepth) {
		this.beginDepth = beginDepth;
	}

	public BigInteger getBeginDepth() {
		return beginDepth;
	}

	public String getBeginDepthAsString() {
		return integerAsString(beginDepth);
	}

	public void setBeginBuoyNumber(String beginBuoyNumber) {
		this.beginBuoyNumber = beginBuoyNumber;
	}

	public String getBeginBuoyNumber() {
		return beginBuoyNumber;
	}

	public String getBeginBuoyNumberAsString() {
		return stringAsString(beginBuoyNumber);
	}

	public void setEndDepth(BigInteger endDepth) {
		this.endDepth = endDepth;
	}

	public BigInteger getEndDepth() {
		return endDepth;
	}

	public String getEndDepthAsString() {
		return integerAsString(endDepth);
	}


	public void setGearSet(BigDecimal gearSet) {
		// Uses the same slot 1 rules as setGearId, for BigDecimal gear set amounts.
		if (null == gearSets) {
			gearSets = new ArrayList<BigDecimal>();
			gearSets.add(gearSet);
		} else if (gearSets.size() < 1) {
			gearSets.add(gearSet);
		} else {
			gearSets.set(0, gearSet);
		}
	}

	public void setGearSet2(BigDecimal gearSet) {
		// Pads with one null when the list is missing or empty. Example: [5] with 7 becomes [5,
		// 7], and a missing list with 7 becomes [null, 7].
		if (null == gearSets) {
			gearSets = new ArrayList<BigDecimal>();
			gearSets.add(null);
			gearSets.add(gearSet);
		} else if (gearSets.size() == 0) {
			gearSets.add(null);
			gearSets.add(gearSet);
		} else if (gearSets.size() == 1) {
			gearSets.add(gearSet);
		} else {
			gearSets.set(1, gearSet);
		}
	}

	public void setGearSet3(BigDecimal gearSet) {
		// Pads up to index 2 in the same way as setGearId3. Example: a missing list with 4 becomes
		// [null, null, 4].
		if (null == gearSets) {
			gearSets = new ArrayList<BigDecimal>();
			gearSets.add(null);
			gearSets.add(null);
			gearSets.add(gearSet);
		} else if (gearSets.size() == 0) {
			gearSets.add(null);
			gearSets.add(null);
			gearSets.add(gearSet);
		} else if (gearSets.size() == 1) {
			gearSets.add(null);
			gearSets.add(gearSet);
		} else if (gearSets.size() == 2) {
			gearSets.add(gearSet);
		} else {
			gearSets.set(2, gearSet);
		}
	}

	public BigDecimal getGearSet() {
		if (null == gearSets) {
			return null;
		}
		if (gearSets.size() < 1) {
			return null;
		}
		return gearSets.get(0);
	}

	public String getGearSetAsString() {
		// The numbered AsString forms read through the slot getters, so a missing slot reaches
		// numberAsString as null.
		return numberAsString(getGearSet());
	}

	public String getGearSet2AsString() {
		return numberAsString(getGearSet2());
	}

	public String getGearSet3AsString() {
		return numberAsString(getGearSet3());
	}
	
	
	
	public void setGearLost(BigDecimal gearLost) {
		// Writes slot 1 of the lost amounts, with the same branches as setGearSet.
		if (null == gearLosts) {
			gearLosts = new ArrayList<BigDecimal>();
			gearLosts.add(gearLost);
		} else if (gearLosts.size() < 1) {
			gearLosts.add(gearLost);
		} else {
			gearLosts.set(0, gearLost);
		}
	}

	public void setGearLost2(BigDecimal gearSet) {
		// Stores the value at index 1 of gearLosts, padding in the same way as setGearSet2.
		if (null == gearLosts) {
			gearLosts = new ArrayList<BigDecimal>();
			gearLosts.add(null);
			gearLosts.add(gearSet);
		} else if (gearLosts.size() == 0) {
			gearLosts.add(null);
			gearLosts.add(gearSet);
		} else if (gearLosts.size() == 1) {
			gearLosts.add(gearSet);
		} else {
			gearLosts.set(1, gearSet);
		}
	}

	public void setGearLost3(BigDecimal gearSet) {
		// Stores the value at index 2 of gearLosts, padding in the same way as setGearSet3.
		if (null == gearLosts) {
			gearLosts = new ArrayList<BigDecimal>();
			gearLosts.add(null);
			gearLosts.add(null);
			gearLosts.add(gearSet);
		} else if (gearLosts.size() == 0) {
			gearLosts.add(null);
			gearLosts.add(null);
			gearLosts.add(gearSet);
		} else if (gearLosts.size() == 1) {
			gearLosts.add(null);
			gearLosts.add(gearSet);
		} else if (gearLosts.size() == 2) {
			gearLosts.add(gearSet);
		} else {
			gearLosts.set(2, gearSet);
		}
	}

	public BigDecimal getGearLost() {
		if (null == gearLosts) {
			return null;
		}
		if (gearLosts.size() < 1) {
			return null;
		}
		return gearLosts.get(0);
	}

	public String getGearLostAsString() {
		return numberAsString(getGearLost());
	}

	public String getGearLost2AsString() {
		return numberAsString(getGearLost2());
	}

	public String getGearLost3AsString() {
		return numberAsString(getGearLost3());
	}
	
	
	
	public void setBirdAvoidanceGearCode(BirdGearEnum birdAvoidanceGearCode) {
		// The only bird gear setter that creates the list. When the list exists it overwrites
		// index 0, so the list must hold at least one entry; the slot 2 and slot 3 setters depend
		// on this one having run first.
		if (null == birdAvoidanceGearCodes) {
			this.birdAvoidanceGearCodes = new ArrayList<BirdGearEnum>();
			birdAvoidanceGearCodes.add(birdAvoidanceGearCode);
		} else {
			birdAvoidanceGearCodes.set(0, birdAvoidanceGearCode);
		}
	}

	public BirdGearEnum getBirdAvoidanceGearCode() {
		// Reads slot 1 and returns null for a missing or empty list.
		if (null == birdAvoidanceGearCodes) {
			return null;
		}
		if (birdAvoidanceGearCodes.size() < 1) {
			return null;
		}
		return birdAvoidanceGearCodes.get(0);
	}

	public void setEndBuoyNumber(String endBuoyNumber) {
		this.endBuoyNumber = endBuoyNumber;
	}

	public String getEndBuoyNumber() {
		return endBuoyNumber;
	}

	public String getEndBuoyNumberAsString() {
		return stringAsString(endBuoyNumber);
	}

	public ArrayList<LbObserverVO> getObservers() {
		return observers;
	}

	public void setDeliveryType(String deliveryType) {
		this.deliveryType = deliveryType;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public String getDeliveryTypeAsString() {
		return stringAsString(deliveryType);
	}

	public void setDeliveryTypeName(String deliveryTypeName) {
		this.deliveryTypeName = deliveryTypeName;
	}

	public String getDeliveryTypeName() {
		return deliveryTypeName;
	}

	public void setDiscardReport(DiscardReportTypeEnum discardReport) {
		this.discardReport = discardReport;
	}

	public DiscardReportTypeEnum getDiscardReport() {
		return discardReport;
	}

	public String getDiscardReportAsString() {
		// The null test keeps getId from being called on an unset report type; the helper then
		// receives null.
		return stringAsString(null == discardReport ? null : discardReport.getId());
	}

	public void setVesselAdfgNum(BigInteger vesselAdfgNum) {
		this.vesselAdfgNum = vesselAdfgNum;
	}

	public BigInteger getVesselAdfgNum() {
		return vesselAdfgNum;
	}

	public String getVesselAdfgNumAsString() {
		return adfgNumAsString(vesselAdfgNum);
	}

	public void setVesselAdfgNumName(String vesselAdfgNumName) {
		this.vesselAdfgNumName = vesselAdfgNumName;
	}

	public String getVesselAdfgNumName() {
		return vesselAdfgNumName;
	}
	
	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

	public String getVesselName() {
		return vesselName;
	}
	
	public void setDeliveryTime(Calendar deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public Calendar getDeliveryTime() {
		return deliveryTime;
	}

	public Timestamp getDeliveryTimeAsTimestamp() {
		return dateAsTimestamp(deliveryTime);
	}

	public String getDeliveryTimeAsString() {
		return DateTimeFormat.dateTimeAsString(deliveryTime);
	}
	
	public void setDeliveryLatitude(BigDecimal deliveryLatitude) {
		this.deliveryLatitude = deliveryLatitude;
	}

	public BigDecimal getDeliveryLatitude() {
		return deliveryLatitude;
	}

	public String getDeliveryLatitudeAsString() {
		return latitudeAsString(deliveryLatitude);
	}
	
	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public String getFishTicketNumberAsString() {
		return stringAsString(fishTicketNumber);
	}
	
	public void setDeliveryLongitude(BigDecimal deliveryLongitude) {
		this.deliveryLongitude = deliveryLongitude;
	}

	public BigDecimal getDeliveryLongitude() {
		return deliveryLongitude;
	}

	public String getDeliveryLongitudeAsString() {
		return longitudeAsString(deliveryLongitude);
	}

	public Calendar getEntryTime() {
		return entryTime;
	}
	
	public Calendar getStartDate() {
		return startDate;
	}
	
	public String getStartDateAsString() {
		// Produces a date-only form; the Md and Timestamp forms below read the same startDate.
		return DateTimeFormat.dateAsString(startDate);
	}

	public String getStartDateAsMdString() {
		return DateTimeFormat.dateWoYearAsString(startDate);
	}	
	
	public Timestamp getStartDateAsTimestamp() {
		return dateAsTimestamp(startDate);
	}

	@Override
	public String toString() {
		// Builds a comma-separated dump. entryTime, status and databaseEntryTime are always
		// written; every other field is written only when non-null, and a list only when it holds
		// entries. Example: a record holding only entryTime, status and crewSize gives those three
		// leading entries, then ,crewSize= with the formatted size, then the closing bracket.
		StringBuffer result = new StringBuffer();
		result.append("LbEntryAmendmentVO[entryTime=" + getEntryTimeAsString() + 
				",status=" + getStatus());
		result.append(",databaseEntryTime="+getDatabaseEntryTimeAsString());
		if (null != startDate) {
			result.append(",startDate=" + getStartDateAsString());
		}
		if (null != operatorName) {
			result.append(",operatorName=" + getOperatorName());
		}
		if (null != crewSize) {
			result.append(",crewSize=" + getCrewSizeAsString());
		}
		if (observers != null && observers.size() > 0) {
			// Each observer is written with its own toString. The loop starts at index 1 because
			// entry 0 is appended together with the opening brace, which keeps the commas between
			// entries only.
			result.append(",observers={"+observers.get(0).toString());
			for (int i = 1; i < observers.size(); i++) {
				result.append(",");
				result.append(observers.get(i).toString());
			}
			result.append("}");
		}
		if (null != gearDeploymentTime) {
			result.append(",gearDeploymentTime=" + getGearDeploymentTimeAsString());
		}
		if (null != beginLatitude) {
			result.append(",beginLatitude=" + getBeginLatitudeAsString());
		}
		if (null != beginLongitude) {
			result.append(",beginLongitude=" + getBeginLongitudeAsString());
		}
		if (null != gearRetrievalTime) {
			result.append(",gearRetrievalTime=" + getGearRetrievalTimeAsString());
		}
		if (null != endLatitude) {
			result.append(",endLatitude=" + getEndLatitudeAsString());
		}
		if (null != endLongitude) {
			result.append(",endLongitude=" + getEndLongitudeAsString());
		}
		if (null != fedReportingArea) {
			result.append(",fedReportingArea=" + getFedReportingArea());
		}
		if (null != specialAreaCode) {
			result.append(",specialAreaCode=" + getSpecialAreaCode());
		}
		if (null != avgSeaDepth) {
			result.append(",avgSeaDepth=" + getAvgSeaDepthAsString());
		}
		if (null != avgGearDepth) {
			result.append(",avgGearDepth=" + getAvgGearDepthAsString());
		}	
		if (null != depthUnits) {
			result.append(",depthUnits=" + getDepthUnits());
		}
		// Apart from observers, each list field contributes only its first slot, read through the
		// matching slot getter.
		if (null != gearIds && gearIds.size() > 0) {
			result.append(",gearId=" + getGearIdAsString());
		}
		if (null != gearNames && gearNames.size() > 0) {
			result.append(",gearName=" + getGearNameAsString());
		}			
		if (null != managementProgramAbbr) {
			result.append(",managementProgramAbbr=" + getManagementProgramAbbr());
		}
		if (null != managementProgramParticipantId) {
			result.append(",managementProgramParticipantId=" + getManagementProgramParticipantId());
		}
		if (null != managementProgramModifier) {
			result.append(",managementProgramModifier=" + getManagementProgramModifier());
		}
		if (null != targetSpecies && targetSpecies.size() > 0) {
			result.append(",targetSpecies=" + getTargetSpecies());
		}
		if (null != hailWeight) {
			result.append(",hailWeight=" + getHailWeightAsString());
		}
		if (null != weightUnits) {
			result.append(",weightUnits=" + getWeightUnitsAsString());
		}
		if (null != species) {
			result.append(",species=" + getSpeciesAsString());
		}
		if (null != weight) {
			result.append(",weight=" + getWeightAsString());
		}
		if (null != count) {
			result.append(",count=" + getCountAsString());
		}
		if (null != conditionCode) {
			result.append(",conditionCode=" + getConditionCodeAsString());
		}
		if (null != dispositionCode) {
			result.append(",dispositionCode=" + getDispositionCodeAsString());
		}
		if (null != beginDepth) {
			result.append(",beginDepth=" + getBeginDepthAsString());
		}
		if (null != beginBuoyNumber) {
			result.append(",beginBuoyNumber=" + getBeginBuoyNumber());
		}
		if (null != endDepth) {
			result.append(",endDepth=" + getEndDepthAsString());
		}
		if (null != endBuoyNumber) {
			result.append(",endBuoyNumber=" + getEndBuoyNumber());
		}
		if (null != gearIds && gearIds.size() > 0) {
			result.append(",gearId=" + getGearIdAsString());
		}
		if (null != setNumber) {
			result.append(",setNumber=" + getSetNumberAsString());
		}			
		if (null != gearSets && gearSets.size() > 0) {
			result.append(",gearSet=" + getGearSetAsString());
		}			
		if (null != gearLosts && gearLosts.size() > 0) {
			result.append(",gearLost=" + getGearLostAsString());
		}			
		if (null != birdAvoidanceGearCodes && birdAvoidanceGearCodes.size() > 0) {
			result.append(",birdAvoidanceGearCode=" + getBirdAvoidanceGearCode());
		}			
		if (null != deliveryType) {
			result.append(",deliveryType=" + getDeliveryType());
		}
		if (null != deliveryTypeName) {
			result.append(",deliveryTypeName=" + getDeliveryTypeName());
		}
		if (null != discardReport) {
			result.append(",discardReport=" + getDiscardReport());
		}
		if (null != vesselAdfgNum) {
			result.append(",vesselAdfgNum=" + getVesselAdfgNumAsString());
		}
		if (null != vesselAdfgNumName) {
			result.append(",vesselAdfgNumName=" + getVesselAdfgNumName());
		}
		if (null != vesselName) {
			result.append(",vesselName=" + getVesselName());
		}
		if (null != deliveryTime) {
			result.append(",deliveryTime=" + getDeliveryTimeAsString());
		}
		if (null != deliveryLatitude) {
			result.append(",deliveryLatitude=" + getDeliveryLatitudeAsString());
		}
		if (null != deliveryLongitude) {
			result.append(",deliveryLongitude=" + getDeliveryLongitudeAsString());
		}
		if (null != fishTicketNumber) {
			result.append(",fishTicketNumber=" + getFishTicketNumber());
		}
		if (null != haulNumber) {
			result.append(",haulNumber=" + getHaulNumberAsString());
		}
		if (null != observerPresent) {
			result.append(", observerPresent=" + getObserverPresent());
		}
		result.append("]");
		
		return result.toString();
	}

	public SpeciesEnum getSpecies() {
		return species;
	}

	public String getSpeciesAsString() {
		// Passes the species id, or null when no species is set, to the integer formatter.
		return integerAsString(null == species ? null : species.getId());
	}

	public String getSpeciesName() {
		return null == species ? null : species.getDescription();
	}
	
	
	public BigDecimal getWeight() {
		return weight;
	}
	
	public String getWeightAsString() {
		return weightAsString(getWeight());
	}

	public BigDecimal getCount() {
		return count;
	}

	public String getCountAsString() {
		return numberAsString(count);
	}

	public ConditionEnum getConditionCode() {
		return conditionCode;
	}

	public String getConditionCodeAsString() {
		// Condition and disposition codes are formatted from their ids through codeAsString. The
		// CodeAndName forms return null, rather than a lone separator, when no code is set.
		return codeAsString(null == conditionCode ? null : conditionCode.getId());
	}

	public String getConditionName() {
		return null == conditionCode ? null : conditionCode.getDescription();
	}

	public String getConditionNameAsString() {
		return stringAsString(getConditionName());
	}

	public String getConditionCodeAndName() {
		// The guard on conditionCode makes an unset code give null instead of a string holding
		// only the space.
		if (conditionCode != null) {
			return getConditionCodeAsString() + " " + getConditionNameAsString(); 
		}
		return null;
	}
 
	public String getGearType() {
		return gearType;
	}

	public String getGearTypeAsString() {
		return stringAsString(gearType);
	}
	
	public void setGearType(String gearType) {
		this.gearType = gearType;
	}

	public BigInteger getSkateLength() {
		return skateLength;
	}

	public String getSkateLengthAsString() {
		return integerAsString(skateLength);
	}
	
	public void setSkateLength(BigInteger skateLength) {
		this.skateLength = skateLength;
	}

	public BigInteger getHookSize() {
		// Follows the same null-or-too-short rule as the gear slot getters.
		if (null == hookSizes) {
			return null;
		}
		if (hookSizes.size() < 1) {
			return null;
		}
		return hookSizes.get(0);
	}

	public String getHookSizeAsString() {
		return integerAsString(getHookSize());
	}

	public void setHookSize(BigInteger hookSize) {
		// Writes slot 1; values already in slot 2 or slot 3, set by setHookSize2 or setHookSize3,
		// are kept.
		if (null == hookSizes) {
			hookSizes = new ArrayList<BigInteger>();
			hookSizes.add(hookSize);
		} else if (hookSizes.size() < 1) {
			hookSizes.add(hookSize);
		} else {
			hookSizes.set(0, hookSize);
		}
	}

	public BigDecimal getHookSpacing() {
		return hookSpacing;
	}

	public String getHookSpacingAsString() {
		// Uses the no-comma number form, unlike the other numeric AsString getters in this class.
		return numberAsNoCommaString(hookSpacing);
	}
	
	public void setHookSpacing(BigDecimal hookSpacing) {
		this.hookSpacing = hookSpacing;
	}

	public BigInteger getHooksPerSkate() {
		return hooksPerSkate;
	}

	public String getHooksPerSkateAsString() {
		return integerAsString(hooksPerSkate);
	}

	public void setHooksPerSkate(BigInteger hooksPerSkate) {
		this.hooksPerSkate = hooksPerSkate;
	}

	public String getDescription() {
		return description;
	}
	
	public String getDescriptionAsString() {
		return stringAsString(description);
	}

	public void setDescription(String description) {
		this.description = description;
	}
 
	public String getDispositionCodeAsString() {
		return codeAsString(null == dispositionCode ? null : dispositionCode.getId());
	}

	public String getDispositionName() {
		return null == dispositionCode ? null : dispositionCode.getDescription();
	}
	
	public String getDispositionNameAsString() {
		return stringAsString(getDispositionName());
	}
	
	public String getDispositionCodeAndName() {
		// Returns null when no disposition is set; otherwise returns the code, a space and its
		// description.
		if (dispositionCode != null) {
			return getDispositionCodeAsString() + " " + getDispositionNameAsString(); 
		}
		return null;
	}

	public DispositionEnum getDispositionCode() {
		return dispositionCode;
	}
	
	public void setDispositionCode(DispositionEnum dispositionCode) {
		this.dispositionCode = dispositionCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	public String getHaulNumberAsString() {
		return numberAsString(haulNumber);
	}

	public void setHaulNumber(BigInteger haulNumber) {
		this.haulNumber = haulNumber;
	}

	public BigInteger getSetNumber() {
		return setNumber;
	}

	public String getSetNumberAsString() {
		return numberAsString(setNumber);
	}

	public void setSetNumber(BigInteger setNumber) {
		this.setNumber = setNumber;
	}

	// sort list of LbEntryAmendmentVO by entry time
	@Override
	public int compareTo(LbEntryAmendmentVO o) {
		// Calendar.compareTo compares millisecond instants, so time zones play no part here, but
		// both entryTime values must be non-null. Two records with the same entryTime compare as 0
		// even when equals finds that other fields differ.
		return entryTime.compareTo(o.getEntryTime());
	}

	public LbIfqPermitVO getOperatorPermit() {
		return operatorPermit;
	}

	public void setOperatorPermit(LbIfqPermitVO operatorPermit) {
		this.operatorPermit = operatorPermit;
	}

	public ArrayList<LbIfqPermitVO> getIfqPermits() {
		return ifqPermits;
	}

	public void setIfqPermits(ArrayList<LbIfqPermitVO> ifqPermits) {
		this.ifqPermits = ifqPermits;
	}

	public ArrayList<LbIfqPermitVO> getCdqPermits() {
		return cdqPermits;
	}

	public void setCdqPermits(ArrayList<LbIfqPermitVO> cdqPermits) {
		this.cdqPermits = cdqPermits;
	}

	public void setCdqPermit1(LbIfqPermitVO cdqPermit) {
		// Does nothing when cdqPermits is null. Otherwise it overwrites index 0, or appends when
		// the list is empty.
		if (cdqPermits != null) {
			if (cdqPermits.size() > 0) {
				cdqPermits.set(0, cdqPermit);
			} else {
				cdqPermits.add(cdqPermit);
			}
		}
	}

	public void setCdqPermit2(LbIfqPermitVO cdqPermit) {
		// Also does nothing on a null list. Otherwise the value lands at index 1: it overwrites an
		// existing second entry, is appended after a single entry, or follows a null placeholder
		// in an empty list. Example: an empty list becomes [null, P].
		if (cdqPermits != null) {
			if (cdqPermits.size() > 1) {
				cdqPermits.set(1, cdqPermit);
			} else if (cdqPermits.size() > 0) {
				cdqPermits.add(cdqPermit);
			} else {
				cdqPermits.add(null);
				cdqPermits.add(cdqPermit);
			}
		}
	}

	public BigInteger getIfqPermitNumber1() {
		// The permit slot getters check for a missing list, a short list and a null entry before
		// reading, so each of these gaps gives null. IFQ slots 1 to 5 map to indexes 0 to 4.
		if (null == ifqPermits || ifqPermits.size() < 1 || ifqPermits.get(0) == null) {
			return null;
		}
		return ifqPermits.get(0).getIfqPermitNumber(); 
	}

	public String getIfqPermitNumber1AsString() {
		return integerAsString(getIfqPermitNumber1()); 
	}

	public BigInteger getIfqPermitNumber2() {
		if (null == ifqPermits || ifqPermits.size() < 2 || ifqPermits.get(1) == null) {
			return null;
		}
		return ifqPermits.get(1).getIfqPermitNumber(); 
	}

	public String getIfqPermitNumber2AsString() {
		return integerAsString(getIfqPermitNumber2()); 
	}

	public BigInteger getIfqPermitNumber3() {
		if (null == ifqPermits || ifqPermits.size() < 3 || ifqPermits.get(2) == null) {
			return null;
		}
		return ifqPermits.get(2).getIfqPermitNumber(); 
	}

	public String getIfqPermitNumber3AsString() {
		return integerAsString(getIfqPermitNumber3()); 
	}

	public BigInteger getIfqPermitNumber4() {
		if (null == ifqPermits || ifqPermits.size() < 4 || ifqPermits.get(3) == null) {
			return null;
		}
		return ifqPermits.get(3).getIfqPermitNumber(); 
	}

	public String getIfqPermitNumber4AsString() {
		return integerAsString(getIfqPermitNumber4()); 
	}

	public BigInteger getIfqPermitNumber5() {
		if (null == ifqPermits || ifqPermits.size() < 5 || ifqPermits.get(4) == null) {
			return null;
		}
		return ifqPermits.get(4).getIfqPermitNumber(); 
	}

	public String getIfqPermitNumber5AsString() {
		return integerAsString(getIfqPermitNumber5()); 
	}

	public BigInteger getCdqPermitNumber1() {
		if (null == cdqPermits || cdqPermits.size() < 1 || cdqPermits.get(0) == null) {
			return null;
		}
		// CDQ entries are the same permit type and expose their number through getIfqPermitNumber.
		return cdqPermits.get(0).getIfqPermitNumber(); 
	}

	public String getCdqPermitNumber1AsString() {
		return integerAsString(getCdqPermitNumber1()); 
	}

	public BigInteger getCdqPermitNumber2() {
		if (null == cdqPermits || cdqPermits.size() < 2 || cdqPermits.get(1) == null) {
			return null;
		}
		return cdqPermits.get(1).getIfqPermitNumber(); 
	}

	public String getCdqPermitNumber2AsString() {
		return integerAsString(getCdqPermitNumber2()); 
	}

	public ManagementProgramParticipantEnum getCdqPermitGroup1() {
		if (null == cdqPermits || cdqPermits.size() < 1 || cdqPermits.get(0) == null) {
			return null;
		}
		// The group is the participant enum stored on the CDQ permit at index 0.
		return cdqPermits.get(0).getManagementProgramParticipantId(); 
	}

	public String getCdqPermitGroup1AsString() {
		ManagementProgramParticipantEnum program = getCdqPermitGroup1();
		
		// An unset group reaches the integer formatter as null instead of getId being called on
		// null.
		return integerAsString(null == program ? null : program.getId()); 
	}

	public ManagementProgramParticipantEnum getCdqPermitGroup2() {
		if (null == cdqPermits || cdqPermits.size() < 2 || cdqPermits.get(1) == null) {
			return null;
		}
		return cdqPermits.get(1).getManagementProgramParticipantId(); 
	}

	public String getCdqPermitGroup2AsString() {
		ManagementProgramParticipantEnum program = getCdqPermitGroup2();
		
		return integerAsString(null == program ? null : program.getId()); 
	}

	public LbSwivelVO getSwivels() {
		return swivels;
	}

	public void setSwivels(LbSwivelVO swivels) {
		this.swivels = swivels;
	}

	public SpeciesEnum getTargetSpecies2() {
		if (null == targetSpecies) {
			return null;
		}
		if (targetSpecies.size() < 2) {
			return null;
		}
		return targetSpecies.get(1);
	}

	public String getTargetSpeciesName2() {
		if (null == targetSpecies) {
			return null;
		}
		if (targetSpecies.size() < 2) {
			return null;
		}
		// Like getTargetSpeciesName, this dereferences the entry, so index 1 must hold a species
		// whenever the list has two entries.
		return targetSpecies.get(1).getDescription();
	}

	public String getGearId2() {
		if (null == gearIds) {
			return null;
		}
		if (gearIds.size() < 2) {
			return null;
		}
		return gearIds.get(1);
	}

	public String getGearId2AsString() {
		return stringAsString(getGearId2());
	}

	
	public String getGearName2() {
		if (null == gearNames) {
			return null;
		}
		if (gearNames.size() < 2) {
			return null;
		}
		return gearNames.get(1);
	}

	public String getGearName2AsString() {
		return stringAsString(getGearName2());
	}

	public String getGearId2AndDesc() {
		// Joins the slot 2 id and name with a space, in the same way as getGearIdAndDesc.
		return getGearId2AsString()+" "+getGearName2AsString();
	}
	
	public String getGearId3() {
		if (null == gearIds) {
			return null;
		}
		if (gearIds.size() < 3) {
			return null;
		}
		return gearIds.get(2);
	}

	public String getGearId3AsString() {
		return stringAsString(getGearId3());
	}

	
	public String getGearName3() {
		if (null == gearNames) {
			return null;
		}
		if (gearNames.size() < 3) {
			return null;
		}
		return gearNames.get(2);
	}

	public String getGearName3AsString() {
		return stringAsString(getGearName3());
	}

	public String getGearId3AndDesc() {
		return getGearId3AsString()+" "+getGearName3AsString();
	}
	
	/**
	 * A null argument leaves the list untouched. Otherwise birdAvoidanceGearCodes must already
	 * exist; it is padded with nulls up to index 1 before the value is written there.
	 */
	public void setBirdAvoidanceGearCode2(BirdGearEnum birdAvoidanceGearCode) {
		if (null != birdAvoidanceGearCode) {
			while (birdAvoidanceGearCodes.size() < 2) {
				birdAvoidanceGearCodes.add(null);
			}
			birdAvoidanceGearCodes.set(1, birdAvoidanceGearCode);
		}
	}

	public BirdGearEnum getBirdAvoidanceGearCode2() {
		if (null == birdAvoidanceGearCodes) {
			return null;
		}
		if (birdAvoidanceGearCodes.size() < 2) {
			return null;
		}
		return birdAvoidanceGearCodes.get(1);
	}

	/**
	 * A null argument leaves the list untouched. Otherwise the list must already exist; it is
	 * padded with nulls up to index 2 before the value is written there.
	 */
	public void setBirdAvoidanceGearCode3(BirdGearEnum birdAvoidanceGearCode) {
		if (null != birdAvoidanceGearCode) {
			while (birdAvoidanceGearCodes.size() < 3) {
				birdAvoidanceGearCodes.add(null);
			}
			birdAvoidanceGearCodes.set(2, birdAvoidanceGearCode);
		}
	}

	public BirdGearEnum getBirdAvoidanceGearCode3() {
		if (null == birdAvoidanceGearCodes) {
			return null;
		}
		if (birdAvoidanceGearCodes.size() < 3) {
			return null;
		}
		return birdAvoidanceGearCodes.get(2);
	}

	public String getAllTargetSpeciesAsString() {
		// Returns null for a missing or empty list and the formatted slot 1 id alone for a single
		// entry. Otherwise it returns the slot 1 and slot 2 ids joined by a slash, leaving out any
		// third entry; species A and B give A/B.
		String result = null;
		if (null == targetSpecies) {
			return null;
		}
		if (targetSpecies.size() < 1) {
			return null;
		}
		
		if (targetSpecies.size() < 2) {
			result = integerAsString(null == getTargetSpecies() ? null : getTargetSpecies().getId());
		} else {
			result = integerAsString(null == getTargetSpecies() ? null : getTargetSpecies().getId())+
					"/"+
							integerAsString(null == getTargetSpecies2() ? null : getTargetSpecies2().getId());
		}
		
		return result;
	}
	
	public String getAllGearIds() {
		// Joins the raw ids of the first three slots with slashes, without any formatter, and
		// leaves out entries past the third. Example: [12, 34] gives 12/34 and [12, 34, 56, 78]
		// gives 12/34/56.
		String result = null;
		if (null == gearIds) {
			return null;
		}
		if (gearIds.size() < 1) {
			return null;
		}
		
		if (gearIds.size() < 2) {
			result = gearIds.get(0);
		} else if (gearIds.size() < 3) {
			result = gearIds.get(0)+"/"+gearIds.get(1);
		} else {
			result = gearIds.get(0)+"/"+gearIds.get(1)+"/"+gearIds.get(2);
		}
		
		return result;
	}
	
	public LbIfqPermitVO getCdqPermit1() {
		// Returns the permit object itself, not a copy. Null covers a missing list, a short list
		// and a null entry alike.
		if (null == cdqPermits || cdqPermits.size() < 1 || cdqPermits.get(0) == null) {
			return null;
		}
		return cdqPermits.get(0); 
	}
	
	public LbIfqPermitVO getCdqPermit2() {
		if (null == cdqPermits || cdqPermits.size() < 2 || cdqPermits.get(1) == null) {
			return null;
		}
		return cdqPermits.get(1); 
	}

	public LbIfqPermitVO getIfqPermit1() {
		// Returns the IFQ permit objects for slots 1 to 5, with the same null rules as the number
		// getters.
		if (null == ifqPermits || ifqPermits.size() < 1 || ifqPermits.get(0) == null) {
			return null;
		}
		return ifqPermits.get(0); 
	}

	public LbIfqPermitVO getIfqPermit2() {
		if (null == ifqPermits || ifqPermits.size() < 2 || ifqPermits.get(1) == null) {
			return null;
		}
		return ifqPermits.get(1); 
	}

	public LbIfqPermitVO getIfqPermit3() {
		if (null == ifqPermits || ifqPermits.size() < 3 || ifqPermits.get(2) == null) {
			return null;
		}
		return ifqPermits.get(2); 
	}

	public LbIfqPermitVO getIfqPermit4() {
		if (null == ifqPermits || ifqPermits.size() < 4 || ifqPermits.get(3) == null) {
			return null;
		}
		return ifqPermits.get(3); 
	}

	public LbIfqPermitVO getIfqPermit5() {
		if (null == ifqPermits || ifqPermits.size() < 5 || ifqPermits.get(4) == null) {
			return null;
		}
		return ifqPermits.get(4); 
	}

	public String getWeightUnitOfMeasure() {
		return weightUnitOfMeasure;
	}

	public String getWeightUnitOfMeasureAsString() {
		return stringAsString(weightUnitOfMeasure);
	}
	
	public void setWeightUnitOfMeasure(String weightUnitOfMeasure) {
		this.weightUnitOfMeasure = weightUnitOfMeasure;
	}

	public String getOperatorPermitAsString() {
		// Unlike the other AsString getters, this reads through operatorPermit without a null
		// check, so operatorPermit must be set first.
		return numberAsString(operatorPermit.getIfqPermitNumber());
	}

	/**
	 * @return the commentText
	 */
	public String getCommentText() {
		return commentText;
	}
	
	/**
	 * String representation of commentText
	 * @return the commentText as String
	 */
	public String getCommentTextAsString() {
		return stringAsString(commentText);
	}
	
	/**
	 * @param commentText
	 *            the commentText to set
	 */
	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	/**
	 * @return the flowScaleWeight
	 */
	public BigDecimal getFlowScaleWeight() {
		return flowScaleWeight;
	}

	/**
	 * @param flowScaleWeight
	 *            the flowScaleWeight to set
	 */
	public void setFlowScaleWeight(BigDecimal flowScaleWeight) {
		this.flowScaleWeight = flowScaleWeight;
	}

	/**
	 * @return the platformScaleWeight
	 */
	public BigDecimal getPlatformScaleWeight() {
		return platformScaleWeight;
	}

	/**
	 * @param platformScaleWeight
	 *            the platformScaleWeight to set
	 */
	public void setPlatformScaleWeight(BigDecimal platformScaleWeight) {
		this.platformScaleWeight = platformScaleWeight;
	}

	/**
	 * @return the timeOfTest
	 */
	public Calendar getTimeOfTest() {
		return timeOfTest;
	}

	/**
	 * @param timeOfTest
	 *            the timeOfTest to set
	 */
	public void setTimeOfTest(Calendar timeOfTest) {
		this.timeOfTest = timeOfTest;
	}

	/**
	 * Checks every field declared here in turn and returns false at the first difference. Scalars
	 * compare with equals, most code enums through equalTo, and Calendars with Calendar.equals.
	 * For list fields, a missing list matches one holding only nulls, and two present lists match
	 * when they have the same size and the same entries in any order.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The check uses instanceof rather than getClass, so a subclass instance is compared on
		// these fields like any other.
		if (!(obj instanceof LbEntryAmendmentVO))
			return false;
		LbEntryAmendmentVO other = (LbEntryAmendmentVO) obj;
		// flowScaleWeight and platformScaleWeight use BigDecimal.equals, so 2.5 and 2.50 differ;
		// the coordinates below work differently.
		if (flowScaleWeight == null) {
			if (other.flowScaleWeight != null)
				return false;
		} else if (!flowScaleWeight.equals(other.flowScaleWeight))
			return false;
		if (platformScaleWeight == null) {
			if (other.platformScaleWeight != null)
				return false;
		} else if (!platformScaleWeight.equals(other.platformScaleWeight))
			return false;
		if (timeOfTest == null) {
			if (other.timeOfTest != null)
				return false;
		} else if (!timeOfTest.equals(other.timeOfTest))
			return false;
		if (deleted == null) {
			if (other.deleted != null)
				return false;
		} else if (!deleted.equals(other.deleted))
			return false;
		if (avgGearDepth == null) {
			if (other.avgGearDepth != null)
				return false;
		} else if (!avgGearDepth.equals(other.avgGearDepth))
			return false;
		if (avgSeaDepth == null) {
			if (other.avgSeaDepth != null)
				return false;
		} else if (!avgSeaDepth.equals(other.avgSeaDepth))
			return false;
		if (beginBuoyNumber == null) {
			if (other.beginBuoyNumber != null)
				return false;
		} else if (!beginBuoyNumber.equals(other.beginBuoyNumber))
			return false;
		if (beginDepth == null) {
			if (other.beginDepth != null)
				return false;
		} else if (!beginDepth.equals(other.beginDepth))
			return false;
		// Coordinates use compareTo, which ignores scale, so 57.5 and 57.50 are equal here.
		// compareTo throws on a null argument, which is why the null cases are settled first.
		if (null == beginLatitude) {
			if (other.beginLatitude != null)
				return false;
		} else {
			if (null == other.beginLatitude && null != beginLatitude)
				return false;
			if (beginLatitude.compareTo(other.beginLatitude) != 0)
				return false;
		}
		if (beginLongitude == null) {
			if (other.beginLongitude != null)
				return false;
		} else {
			if (null == other.beginLongitude && null != beginLongitude)
				return false;
			if (beginLongitude.compareTo(other.beginLongitude) != 0)
				return false;
		}
		// When one side has no bird gear list, the other list must be empty or hold only nulls.
		// Example: null matches [null] and [null, null] but not [null, X].
		if (birdAvoidanceGearCodes == null) {
			if (other.birdAvoidanceGearCodes != null && other.birdAvoidanceGearCodes.size() != 0) {
				for (BirdGearEnum name : other.birdAvoidanceGearCodes) {
					if (name != null) {
						return false;
					}
				}
			}
		} else if (other.birdAvoidanceGearCodes == null) {
			if (birdAvoidanceGearCodes.size() != 0) {
				for (BirdGearEnum name : birdAvoidanceGearCodes) {
					if (name != null) {
						return false;
					}
				}
			}
		} else {
			// Once both lists exist their sizes must match exactly, so [null] and [null, null]
			// differ, although each of them would match a missing list.
			if (birdAvoidanceGearCodes.size() != other.birdAvoidanceGearCodes.size()) {
				return false;
			}
			
			// Comparing sorted copies, with nulls first, makes the result independent of order
			// without reordering the fields themselves; [B, A] matches [A, B].
			ArrayList<BirdGearEnum> sortedCodes = sortedCopy(birdAvoidanceGearCodes);
			ArrayList<BirdGearEnum> otherSortedCodes = sortedCopy(other.birdAvoidanceGearCodes);
			
			for (int i=0; i<birdAvoidanceGearCodes.size(); i++) {
				BirdGearEnum name = sortedCodes.get(i);
				BirdGearEnum othername = otherSortedCodes.get(i);
				
				if (name == null) {
					if (othername != null) {
						return false;
					}
				} else if (!name.equalTo(othername)) {
					return false;
				}
			}
		}
		
		// CDQ permits follow the same rule as above when one list is missing: the present list
		// must be empty or hold only nulls.
		if (cdqPermits == null) {
			if (other.cdqPermits != null && other.cdqPermits.size() != 0) {
				for (LbIfqPermitVO permit : other.cdqPermits) {
					if (permit != null) {
						return false;
					}
				}
			}
		} else if (other.cdqPermits != null ) {
			if (cdqPermits.size() != other.cdqPermits.size()) {
				return false;
			}
			// Sorting runs only when the list holds at least one non-null permit; a list of nulls
			// only keeps its order.
			boolean sort = false;
			for (LbIfqPermitVO permit : cdqPermits) {
				if (permit != null) {
					sort = true;
					break;
				}
			}
			if (sort) {
				Collections.sort(cdqPermits);
			}
			sort = false;
			for (LbIfqPermitVO permit : other.cdqPermits) {
				if (permit != null) {
					sort = true;
					break;
				}
			}
			if (sort) {
				Collections.sort(other.cdqPermits);
			}
			// Entries are then compared pair by pair by index with LbIfqPermitVO.equals, and a
			// null on one side must meet a null on the other at the same index.
			for (int i=0; i<cdqPermits.size(); i++) {
				LbIfqPermitVO cdqPermit = cdqPermits.get(i);
				LbIfqPermitVO otherCdqPermit = other.cdqPermits.get(i);
				
				if (cdqPermit == null) {
					if (otherCdqPermit != null) {
						return false;
					}
				} else if (!cdqPermit.equals(otherCdqPermit)) {
					return false;
				}
			}
		} else if (cdqPermits.size() != 0) {
			// Here the other list is missing, so this side must be empty or hold only nulls.
			for (LbIfqPermitVO permit : cdqPermits) {
				if (permit != null) {
					return false;
				}
			}
		}

		if (commentText == null) {
			if (other.commentText != null)
				return false;
		} else if (!commentText.equals(other.commentText))
			return false;
		// conditionCode and the other code enums compare through equalTo; the null branch keeps
		// equalTo from being called on null.
		if (conditionCode == null) {
			if (other.conditionCode != null)
				return false;
		} else if (!conditionCode.equalTo(other.conditionCode))
			return false;
		// Counts compare with compareTo, as the coordinates do, so 3 and 3.0 are equal.
		if (count == null) {
			if (other.count != null)
				return false;
		} else {
			if (null == other.count && null != count)
				return false;
			if (count.compareTo(other.count) != 0)
				return false;
		}
		if (createdBy == null) {
			if (other.createdBy != null)
				return false;
		} else if (!createdBy.equals(other.createdBy))
			return false;
		if (crewSize == null) {
			if (other.crewSize != null)
				return false;
		} else if (!crewSize.equals(other.crewSize))
			return false;
		// databaseEntryTime is compared even though the isEmpty baseline never sets it.
		if (databaseEntryTime == null) {
			if (other.databaseEntryTime != null)
				return false;
		} else if (!databaseEntryTime.equals(other.databaseEntryTime))
			return false;
		if (deliveryLatitude == null) {
			if (other.deliveryLatitude != null)
				return false;
		} else {
			if (null == other.deliveryLatitude && null != deliveryLatitude)
				return false;
			if (deliveryLatitude.compareTo(other.deliveryLatitude) != 0)
				return false;
		}
		if (deliveryLongitude == null) {
			if (other.deliveryLongitude != null)
				return false;
		} else {
			if (null == other.deliveryLongitude && null != deliveryLongitude)
				return false;
			if (deliveryLongitude.compareTo(other.deliveryLongitude) != 0)
				return false;
		}
		if (deliveryTime == null) {
			if (other.deliveryTime != null)
				return false;
		} else if (!deliveryTime.equals(other.deliveryTime))
			return false;
		if (deliveryType == null) {
			if (other.deliveryType != null)
				return false;
		} else if (!deliveryType.equals(other.deliveryType))
			return false;
		if (deliveryTypeName == null) {
			if (other.deliveryTypeName != null)
				return false;
		} else if (!deliveryTypeName.equals(other.deliveryTypeName))
			return false;
		if (depthUnits == null) {
			if (other.depthUnits != null)
				return false;
		} else if (!depthUnits.equals(other.depthUnits))
			return false;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (discardReason == null) {
			if (other.discardReason != null)
				return false;
		} else if (!discardReason.equals(other.discardReason))
			return false;
		if (discardReport == null) {
			if (other.discardReport != null)
				return false;
		} else if (!discardReport.equals(other.discardReport))
			return false;
		if (dispositionCode == null) {
			if (other.dispositionCode != null)
				return false;
		} else if (!dispositionCode.equalTo(other.dispositionCode))
			return false;
		if (endBuoyNumber == null) {
			if (other.endBuoyNumber != null)
				return false;
		} else if (!endBuoyNumber.equals(other.endBuoyNumber))
			return false;
		if (endDepth == null) {
			if (other.endDepth != null)
				return false;
		} else if (!endDepth.equals(other.endDepth))
			return false;
		if (endLatitude == null) {
			if (other.endLatitude != null)
				return false;
		} else {
			if (null == other.endLatitude && null != endLatitude)
				return false;
			if (endLatitude.compareTo(other.endLatitude) != 0)
				return false;
		}
		if (endLongitude == null) {
			if (other.endLongitude != null)
				return false;
		} else {
			if (null == other.endLongitude && null != endLongitude)
				return false;
			if (endLongitude.compareTo(other.endLongitude) != 0)
				return false;
		}
		// Calendar.equals also compares settings such as time zone and leniency, so the same
		// instant held in two zones is unequal here even though compareTo would return 0.
		if (entryTime == null) {
			if (other.entryTime != null)
				return false;
		} else if (!entryTime.equals(other.entryTime))
			return false;
		if (fedReportingArea == null) {
			if (other.fedReportingArea != null)
				return false;
		} else if (!fedReportingArea.equalTo(other.fedReportingArea))
			return false;
		if (fishTicketNumber == null) {
			if (other.fishTicketNumber != null)
				return false;
		} else if (!fishTicketNumber.equals(other.fishTicketNumber))
			return false;
		if (gearCode == null) {
			if (other.gearCode != null)
				return false;
		} else if (!gearCode.equalTo(other.gearCode))
			return false;
		if (gearDeploymentTime == null) {
			if (other.gearDeploymentTime != null)
				return false;
		} else if (!gearDeploymentTime.equals(other.gearDeploymentTime))
			return false;
		// For gear ids, a missing list also matches entries that are empty strings: null matches a
		// list holding one empty string and one null, but not [A].
		if (gearIds == null) {
			if (other.gearIds != null && other.gearIds.size() != 0) {
				for (String gearId : other.gearIds) {
					if (gearId != null && !gearId.isEmpty()) {
						return false;
					}
				}
			}
		} else if (other.gearIds == null ) {
			if (gearIds.size() != 0) {
				for (String gearId : gearIds) {
					if (gearId != null && !gearId.isEmpty()) {
						return false;
					}
				}
			}
		} else {
			// With both lists present, size and sorted contents must match, and an empty string
			// now counts as a real value: [A, empty] and [A, null] differ.
			if (gearIds.size() != other.gearIds.size()) {
				return false;
			}
			ArrayList<String> sortedIds = sortedCopy(gearIds);
			ArrayList<String> otherSortedIds = sortedCopy(other.gearIds);
			for (int i=0; i<gearIds.size(); i++) {
				String gearId = sortedIds.get(i);
				String otherGearId = otherSortedIds.get(i);
				
				if (gearId == null) {
					if (otherGearId != null) {
						return false;
					}
				} else if (!gearId.equals(otherGearId)) {
					return false;
				}
			}
		}
		
		// Gear set amounts: a missing list matches one holding only nulls; present lists are
		// sorted and compared with compareTo, so [1.0, 2] matches [2, 1.00].
		if (gearSets == null) {
			if (other.gearSets != null && other.gearSets.size() != 0) {
				for (BigDecimal gearSet : other.gearSets) {
					if (gearSet != null) {
						return false;
					}
				}
			}
		} else if (other.gearSets == null ) {
			if (gearSets.size() != 0) {
				for (BigDecimal gearSet : gearSets) {
					if (gearSet != null) {
						return false;
					}
				}
			}
		} else {
			if (gearSets.size() != other.gearSets.size()) {
				return false;
			}
			ArrayList<BigDecimal> sortedSets = sortedCopy(gearSets);
			ArrayList<BigDecimal> otherSortedSets = sortedCopy(other.gearSets);
			for (int i=0; i<gearSets.size(); i++) {
				BigDecimal gearSet = sortedSets.get(i);
				BigDecimal otherGearSet = otherSortedSets.get(i);
				
				if (gearSet == null) {
					if (otherGearSet != null) {
						return false;
					}
				} else {
					if (null == otherGearSet && null != gearSet)
						return false;
					if (gearSet.compareTo(otherGearSet) != 0)
						return false;
				}
			}
		}
		
		// Lost amounts follow the same rules as gearSets.
		if (gearLosts == null) {
			if (other.gearLosts != null && other.gearLosts.size() != 0) {
				for (BigDecimal gearLost : other.gearLosts) {
					if (gearLost != null) {
						return false;
					}
				}
			}
		} else if (other.gearLosts == null ) {
			if (gearLosts.size() != 0) {
				for (BigDecimal gearLost : gearLosts) {
					if (gearLost != null) {
						return false;
					}
				}
			}
		} else {
			if (gearLosts.size() != other.gearLosts.size()) {
				return false;
			}
			ArrayList<BigDecimal> sortedLosts = sortedCopy(gearLosts);
			ArrayList<BigDecimal> otherSortedLosts = sortedCopy(other.gearLosts);
			for (int i=0; i<gearLosts.size(); i++) {
				BigDecimal gearLost = sortedLosts.get(i);
				BigDecimal otherGearLost = otherSortedLosts.get(i);
				
				if (gearLost == null) {
					if (otherGearLost != null) {
						return false;
					}
				} else {
					if (null == otherGearLost && null != gearLost)
						return false;
					if (gearLost.compareTo(otherGearLost) != 0)
						return false;
				}
			}
		}
		
		// Gear names follow the same rules as gearIds, and empty names count as absent only when
		// one of the two lists is missing.
		if (gearNames == null) {
			if (other.gearNames != null && other.gearNames.size() != 0) {
				for (String gearName : other.gearNames) {
					if (gearName != null && !gearName.isEmpty()) {
						return false;
					}
				}
			}
		} else if (other.gearNames == null ) {
			if (gearNames.size() != 0) {
				for (String gearName : gearNames) {
					if (gearName != null && !gearName.isEmpty()) {
						return false;
					}
				}
			}
		} else {
			if (gearNames.size() != other.gearNames.size()) {
				return false;
			}
			ArrayList<String> sortedNames = sortedCopy(gearNames);
			ArrayList<String> otherSortedNames = sortedCopy(other.gearNames);
			for (int i=0; i<gearNames.size(); i++) {
				String gearName = sortedNames.get(i);
				String otherGearName = otherSortedNames.get(i);
				
				if (gearName == null) {
					if (otherGearName != null) {
						return false;
					}
				} else if (!gearName.equals(otherGearName)) {
					return false;
				}
			}
		}
		
		
		if (gearRetrievalTime == null) {
			if (other.gearRetrievalTime != null)
				return false;
		} else if (!gearRetrievalTime.equals(other.gearRetrievalTime))
			return false;
		if (gearType == null) {
			if (other.gearType != null)
				return false;
		} else if (!gearType.equals(other.gearType))
			return false;
		// hailWeight uses equals, so unlike count its scale matters: 10 and 10.0 differ.
		if (hailWeight == null) {
			if (other.hailWeight != null)
				return false;
		} else if (!hailWeight.equals(other.hailWeight))
			return false;
		if (haulNumber == null) {
			if (other.haulNumber != null)
				return false;
		} else if (!haulNumber.equals(other.haulNumber))
			return false;
		// Once both lists exist, hook sizes compare as an unordered collection with repeats
		// counted: [3, 5] matches [5, 3], but [3, 3] does not match [3, 5].
		if (hookSizes == null) {
			if (other.hookSizes != null && other.hookSizes.size() != 0) {
				for (BigInteger hookSize : other.hookSizes) {
					if (hookSize != null) {
						return false;
					}
				}
			}
		} else if (other.hookSizes == null ) {
			if (hookSizes.size() != 0) {
				for (BigInteger hookSize : hookSizes) {
					if (hookSize != null) {
						return false;
					}
				}
			}
		} else {
			if (hookSizes.size() != other.hookSizes.size()) {
				return false;
			}
			ArrayList<BigInteger> sortedSizes = sortedCopy(hookSizes);
			ArrayList<BigInteger> otherSortedSizes = sortedCopy(other.hookSizes);
			for (int i=0; i<hookSizes.size(); i++) {
				BigInteger hookSize = sortedSizes.get(i);
				BigInteger otherHookSize = otherSortedSizes.get(i);
				
				if (hookSize == null) {
					if (otherHookSize != null) {
						return false;
					}
				} else if (!hookSize.equals(otherHookSize)) {
					return false;
				}
			}
		}

		
		// Percents are checked apart from hook sizes, so the pairing of slots across the two lists
		// is not compared: hook sizes [3, 5] with percents [40, 60] equal hook sizes [5, 3] with
		// percents [40, 60].
		if (percents == null) {
			if (other.percents != null && other.percents.size() != 0) {
				for (BigInteger percent : other.percents) {
					if (percent != null) {
						return false;
					}
				}
			}
		} else if (other.percents == null ) {
			if (percents.size() != 0) {
				for (BigInteger percent : percents) {
					if (percent != null) {
						return false;
					}
				}
			}
		} else {
			if (percents.size() != other.percents.size()) {
				return false;
			}
			ArrayList<BigInteger> sortedPercents = sortedCopy(percents);
			ArrayList<BigInteger> otherSortedPercents = sortedCopy(other.percents);
			for (int i=0; i<percents.size(); i++) {
				BigInteger percent = sortedPercents.get(i);
				BigInteger otherPercent = otherSortedPercents.get(i);
				
				if (percent == null) {
					if (otherPercent != null) {
						return false;
					}
				} else if (!percent.equals(otherPercent)) {
					return false;
				}
			}
		}

		// Hook spacing also uses compareTo, so it ignores scale.
		if (hookSpacing == null) {
			if (other.hookSpacing != null)
				return false;
		} else {
			if (null == other.hookSpacing && null != hookSpacing)
				return false;
			if (hookSpacing.compareTo(other.hookSpacing) != 0)
				return false;
		}
		if (hooksPerSkate == null) {
			if (other.hooksPerSkate != null)
				return false;
		} else {
			if (null == other.hooksPerSkate && null != hooksPerSkate)
				return false;
			if (!hooksPerSkate.equals(other.hooksPerSkate))
				return false;
		}

		// IFQ permits have the same structure as the CDQ block: a missing list matches one holding
		// only nulls, and present lists need equal size and matching entries at each index after
		// sorting.
		if (ifqPermits == null) {
			if (other.ifqPermits != null && other.ifqPermits.size() != 0) {
				for (LbIfqPermitVO permit : other.ifqPermits) {
					if (permit != null) {
						return false;
					}
				}
			}
		} else if (other.ifqPermits != null ) {
			if (ifqPermits.size() != other.ifqPermits.size()) {
				return false;
			}
			boolean sort = false;
			for (LbIfqPermitVO permit : ifqPermits) {
				if (permit != null) {
					sort = true;
					break;
				}
			}
			if (sort) {
				Collections.sort(ifqPermits);
			}
			sort = false;
			for (LbIfqPermitVO permit : other.ifqPermits) {
				if (permit != null) {
					sort = true;
					break;
				}
			}
			if (sort) {
				Collections.sort(other.ifqPermits);
			}
			for (int i=0; i<ifqPermits.size(); i++) {
				LbIfqPermitVO ifqPermit = ifqPermits.get(i);
				LbIfqPermitVO otherIfqPermit = other.ifqPermits.get(i);
				
				if (ifqPermit == null) {
					if (otherIfqPermit != null) {
						return false;
					}
				} else if (!ifqPermit.equals(otherIfqPermit)) {
					return false;
				}
			}
		} else if (ifqPermits.size() != 0) {
			for (LbIfqPermitVO permit : ifqPermits) {
				if (permit != null) {
					return false;
				}
			}
		}

		if (managementProgramAbbr == null) {
			if (other.managementProgramAbbr != null)
				return false;
		} else if (!managementProgramAbbr.equalTo(other.managementProgramAbbr))
			return false;
		if (managementProgramParticipantId == null) {
			if (other.managementProgramParticipantId != null)
				return false;
		} else if (!managementProgramParticipantId
				.equalTo(other.managementProgramParticipantId))
			return false;
		if (managementProgramModifier == null) {
			if (other.managementProgramModifier != null)
				return false;
		} else if (!managementProgramModifier
				.equalTo(other.managementProgramModifier))
			return false;
		if (offloadTime == null) {
			if (other.offloadTime != null)
				return false;
		} else if (!offloadTime.equals(other.offloadTime))
			return false;
		
		// Observers: a missing list matches one holding only nulls; present lists need equal size
		// and equal entries at each index after sorting by the natural order of LbObserverVO.
		if (observers == null) {
			if (other.observers != null && other.observers.size() != 0) {
				for (LbObserverVO observer: other.observers) {
					if (observer != null) {
						return false;
					}
				}
			}
		} else if (other.observers == null ) {
			if (observers.size() != 0) {
				for (LbObserverVO observer: observers) {
					if (observer != null) {
						return false;
					}
				}
			}
		} else {
			if (observers.size() != other.observers.size()) {
				return false;
			}
			Collections.sort(observers);
			Collections.sort(other.observers);
			for (int i=0; i<observers.size(); i++) {
				LbObserverVO obs = observers.get(i);
				LbObserverVO otherObs = other.observers.get(i);
				
				if (obs == null) {
					if (otherObs != null) {
						return false;
					}
				} else if (!obs.equals(otherObs)) {
					return false;
				}
			}
			for (LbObserverVO observer : observers) {
				boolean match = false;
				for (LbObserverVO otherObserver : other.observers) {
					if (observer.equals(otherObserver)) {
						match = true;
						break;
					}
				}
				if (!match) {
					return false;
				}
			}
		}
		
		if (operatorName == null) {
			if (other.operatorName != null)
				return false;
		} else if (!operatorName.equals(other.operatorName))
			return false;
		if (operatorPermit == null) {
			if (other.operatorPermit != null)
				return false;
		} else if (!operatorPermit.equals(other.operatorPermit))
			return false;
		if (portOfLanding == null) {
			if (other.portOfLanding != null)
				return false;
		} else if (!portOfLanding.equals(other.portOfLanding))
			return false;
		if (procCode == null) {
			if (other.procCode != null)
				return false;
		} else if (!procCode.equals(other.procCode))
			return false;
		if (sampleNumber == null) {
			if (other.sampleNumber != null)
				return false;
		} else if (!sampleNumber.equals(other.sampleNumber))
			return false;
		if (samplerId == null) {
			if (other.samplerId != null)
				return false;
		} else if (!samplerId.equals(other.samplerId))
			return false;
		if (sampleTime == null) {
			if (other.sampleTime != null)
				return false;
		} else if (!sampleTime.equals(other.sampleTime))
			return false;
		if (setNumber == null) {
			if (other.setNumber != null)
				return false;
		} else if (!setNumber.equals(other.setNumber))
			return false;
		if (skateLength == null) {
			if (other.skateLength != null)
				return false;
		} else if (!skateLength.equals(other.skateLength))
			return false;
		if (specialAreaCode == null) {
			if (other.specialAreaCode != null)
				return false;
		} else if (!specialAreaCode.equalTo(other.specialAreaCode))
			return false;
		if (species == null) {
			if (other.species != null)
				return false;
		} else if (!species.equalTo(other.species))
			return false;
		if (startDate == null) {
			if (other.startDate != null)
				return false;
		} else if (!startDate.equals(other.startDate))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		if (swivels == null) {
			if (other.swivels != null)
				return false;
		} else if (!swivels.equals(other.swivels))
			return false;
		// When this list is missing, the other must be empty or hold only nulls. When it exists,
		// List.equals settles lists in identical order; only on a mismatch does the code look for
		// a missing other list or fall back to a sorted, size-checked comparison, so [A, B] still
		// matches [B, A].
		if (targetSpecies == null) {
			if (other.targetSpecies != null && other.targetSpecies.size() != 0) {
				for (SpeciesEnum target : other.targetSpecies) {
					if (target != null) {
						return false;
					}
				}
			}
		} else if (!targetSpecies.equals(other.targetSpecies)) {
			// List.equals returns false for a null argument, so a missing other list arrives in
			// this branch and is treated as absent.
			if (other.targetSpecies == null) {
				if (targetSpecies.size() != 0) {
					for (SpeciesEnum target : targetSpecies) {
						if (target != null) {
							return false;
						}
					}
				}
			} else {
				if (targetSpecies.size() != other.targetSpecies.size()) {
					return false;
				}
				ArrayList<SpeciesEnum> sortedTargets = sortedCopy(targetSpecies);
				ArrayList<SpeciesEnum> otherSortedTargets = sortedCopy(other.targetSpecies);
				for (int i=0; i<targetSpecies.size(); i++) {
					SpeciesEnum target = sortedTargets.get(i);
					SpeciesEnum otherTarget = otherSortedTargets.get(i);
					
					if (target == null) {
						if (otherTarget != null) {
							return false;
						}
					} else if (!target.equalTo(otherTarget)) {
						return false;
					}
				}
			}
		}

		if (vesselAdfgNum == null) {
			if (other.vesselAdfgNum != null)
				return false;
		} else if (!vesselAdfgNum.equals(other.vesselAdfgNum))
			return false;
		if (vesselAdfgNumName == null) {
			if (other.vesselAdfgNumName != null)
				return false;
		} else if (!vesselAdfgNumName.equals(other.vesselAdfgNumName))
			return false;
		if (vesselName == null) {
			if (other.vesselName != null)
				return false;
		} else if (!vesselName.equals(other.vesselName))
			return false;
		// weight uses BigDecimal.equals, so its scale matters, as it does for hailWeight.
		if (weight == null) {
			if (other.weight != null)
				return false;
		} else if (!weight.equals(other.weight))
			return false;
		if (weightUnitOfMeasure == null) {
			if (other.weightUnitOfMeasure != null)
				return false;
		} else if (!weightUnitOfMeasure.equals(other.weightUnitOfMeasure))
			return false;
		if (weightUnits == null) {
			if (other.weightUnits != null)
				return false;
		} else if (!weightUnits.equals(other.weightUnits))
			return false;
		
		// observerPresent has three states, and null matches only null.
		if (null == observerPresent) {
			if (null != other.observerPresent)
				return false;
		} else if (!observerPresent.equals(other.observerPresent))
			return false;
		
		return true;
	}	

	public Timestamp getTimeOfTestAsTimestamp() {
		return dateAsTimestamp(timeOfTest);
	}

	public String getTimeOfTestAsString() {
		return DateTimeFormat.timeAsString(timeOfTest);
	}

	public String getPlatformScaleWeightAsString() {
		// Both scale weights go to the inherited PDF display helper with the argument 2.
		return weightAsStringForPdfDisplay(getPlatformScaleWeight(), 2);
	}

	public String getFlowScaleWeightAsString() {
		return weightAsStringForPdfDisplay(getFlowScaleWeight(), 2);
	}

	/**
	 * Returns a copy of the list sorted in natural order with nulls first, leaving the list itself
	 * untouched.
	 */
	private static <T extends Comparable<? super T>> ArrayList<T> sortedCopy(ArrayList<T> list) {
		// Copying first leaves the field's own order intact, which the slot getters depend on, and
		// nullsFirst lets lists with placeholder nulls sort without throwing. Example: [B, null,
		// A] sorts to [null, A, B].
		ArrayList<T> sorted = new ArrayList<T>(list);
		Collections.sort(sorted, Comparator.nullsFirst(Comparator.<T>naturalOrder()));
		return sorted;
	}


	public boolean isEmpty() {
		// The baseline carries only entryTime and status, so isEmpty is true when every other
		// field is null, or for lists missing, empty or only nulls; gear ids and names may also
		// hold empty strings. A set databaseEntryTime, or a deleted flag of FALSE, therefore makes
		// the record non-empty.
		LbEntryAmendmentVO empty = new LbEntryAmendmentVO(getEntryTime(), getStatus());

		return (this.equals(empty));
	}

	/**
	 * @param gearCode
	 */
	public void setGearCode(GearEnum gearCode) {
		this.gearCode = gearCode;
	}

	/**
	 * @return the gearCode
	 */
	public GearEnum getGearCode() {
		return gearCode;
	}

	/**
	 * @return the gearCode as a String
	 */
	public String getGearCodeAsString() {
		// Formats the gear enum's id through codeAsString, or passes null when no gear code is
		// set.
		return codeAsString(null == gearCode ? null : gearCode.getId());
	}
	
	public Boolean isDeleted() {
		// Returns the wrapper, so a caller must handle null before unboxing it to a boolean.
		return deleted;
	}
	
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public BigDecimal getGearSet2() {
		// Reads index 1 of gearSets, and gives null when the list is missing or holds fewer than
		// two entries.
		if (null == gearSets) {
			return null;
		}
		if (gearSets.size() < 2) {
			return null;
		}
		return gearSets.get(1);
	}

	public BigDecimal getGearSet3() {
		if (null == gearSets) {
			return null;
		}
		if (gearSets.size() < 3) {
			return null;
		}
		return gearSets.get(2);
	}

	public BigDecimal getGearLost2() {
		if (null == gearLosts) {
			return null;
		}
		if (gearLosts.size() < 2) {
			return null;
		}
		return gearLosts.get(1);
	}

	public BigDecimal getGearLost3() {
		if (null == gearLosts) {
			return null;
		}
		if (gearLosts.size() < 3) {
			return null;
		}
		return gearLosts.get(2);
	}

	public void setDiscardReason(String discardReason) {
		this.discardReason = discardReason;
	}

	public String getDiscardReason() {
		return discardReason;
	}

	public String getDiscardReasonAsString() {
		return stringAsString(discardReason);
	}

	public void setHookSize2(BigInteger hookSize) {
		// Pads index 0 with null when needed, as setGearId2 does. Example: [3] with 5 becomes [3,
		// 5].
		if (null == hookSizes) {
			hookSizes = new ArrayList<BigInteger>();
			hookSizes.add(null);
			hookSizes.add(hookSize);
		} else if (hookSizes.size() == 0) {
			hookSizes.add(null);
			hookSizes.add(hookSize);
		} else if (hookSizes.size() == 1) {
			hookSizes.add(hookSize);
		} else {
			hookSizes.set(1, hookSize);
		}
	}
	public void setHookSize3(BigInteger hookSize) {
		// Pads up to index 2. Example: an empty list with 7 becomes [null, null, 7], and [3] with
		// 7 becomes [3, null, 7].
		if (null == hookSizes) {
			hookSizes = new ArrayList<BigInteger>();
			hookSizes.add(null);
			hookSizes.add(null);
			hookSizes.add(hookSize);
		} else if (hookSizes.size() == 0) {
			hookSizes.add(null);
			hookSizes.add(null);
			hookSizes.add(hookSize);
		} else if (hookSizes.size() == 1) {
			hookSizes.add(null);
			hookSizes.add(hookSize);
		} else	if (hookSizes.size() == 2) {
			hookSizes.add(hookSize);
		} else {
			hookSizes.set(2, hookSize);
		}
	}
	public void setPercent(BigInteger percent) {
		// The percent slot setters mirror the hook size ones: slot 1 overwrites index 0, or
		// creates the list or appends to it.
		if (null == percents) {
			percents = new ArrayList<BigInteger>();
			percents.add(percent);
		} else if (percents.size() < 1) {
			percents.add(percent);
		} else {
			percents.set(0, percent);
		}
	}
	public void setPercent2(BigInteger percent) {
		// Example: [40] with 60 becomes [40, 60], and a missing list with 60 becomes [null, 60].
		if (null == percents) {
			percents = new ArrayList<BigInteger>();
			percents.add(null);
			percents.add(percent);
		} else if (percents.size() == 0) {
			percents.add(null);
			percents.add(percent);
		} else if (percents.size() == 1) {
			percents.add(percent);
		} else {
			percents.set(1, percent);
		}
	}
	public void setPercent3(BigInteger percent) {
		// Pads up to index 2, as setHookSize3 does.
		if (null == percents) {
			percents = new ArrayList<BigInteger>();
			percents.add(null);
			percents.add(null);
			percents.add(percent);
		} else if (percents.size() == 0) {
			percents.add(null);
			percents.add(null);
			percents.add(percent);
		} else if (percents.size() == 1) {
			percents.add(null);
			percents.add(percent);
		} else	if (percents.size() == 2) {
			percents.add(percent);
		} else {
			percents.set(2, percent);
		}
	}
	
	public BigInteger getHookSize2() {
		if (null == hookSizes) {
			return null;
		}
		if (hookSizes.size() < 2) {
			return null;
		}
		return hookSizes.get(1);
	}
	
	public BigInteger getHookSize3() {
		if (null == hookSizes) {
			return null;
		}
		if (hookSizes.size() < 3) {
			return null;
		}
		return hookSizes.get(2);
	}
	
	public BigInteger getPercent() {
		if (null == percents) {
			return null;
		}
		if (percents.size() < 1) {
			return null;
		}
		return percents.get(0);
	}
	
	public String getPercentAsString() {
		return integerAsString(getPercent());
	}

	public BigInteger getPercent2() {
		if (null == percents) {
			return null;
		}
		if (percents.size() < 2) {
			return null;
		}
		return percents.get(1);
	}

	public String getPercent2AsString() {
		return integerAsString(getPercent2());
	}

	public BigInteger getPercent3() {
		if (null == percents) {
			return null;
		}
		if (percents.size() < 3) {
			return null;
		}
		return percents.get(2);
	}
	
	public String getPercent3AsString() {
		return integerAsString(getPercent3());
	}	

	public BigInteger getSampleNumber() {
		return sampleNumber;
	}
	
	public String getSampleNumberAsString() {
		return integerAsString(getSampleNumber());
	}
	
	public Timestamp getSampleTimeAsTimestamp() {
		return dateAsTimestamp(sampleTime);
	}

	public String getSampleTimeAsString() {
		// Gives a time-only form, as the offload and test times do.
		return DateTimeFormat.timeAsString(sampleTime);
	}

	public Calendar getSampleTime() {
		return sampleTime;
	}
	
	public String getSamplerId() {
		return samplerId;
	}
	
	public String getSamplerIdAsString() {
		return stringAsString(samplerId);
	}
	
	public Timestamp getOffloadTimeAsTimestamp() {
		return dateAsTimestamp(offloadTime);
	}

	public Calendar getOffloadTime() {
		return offloadTime;
	}

	public String getOffloadTimeAsString() {
		return DateTimeFormat.timeAsString(offloadTime);
	}

	/**
	 * @return the portOfLanding
	 */
	public PortEnum getPortOfLanding() {
		return portOfLanding;
	}
	
	/**
	 * @return the portOfLanding as a String
	 */
	public String getPortOfLandingAsString() {
		// The port id goes through stringAsString, not through the integer or code helpers.
		return stringAsString(null == portOfLanding ? null : portOfLanding.getId());
	}
	
	public String getProcCode() {
		return procCode;
	}
	
	public String getProcCodeAsString() {
		return stringAsString(procCode);
	}

	public void setSampleTime(Calendar sampleTime) {
		this.sampleTime = sampleTime;
	}

	public void setSamplerId(String samplerId) {
		this.samplerId = samplerId;
	}

	public void setSampleNumber(BigInteger sampleNumber) {
		this.sampleNumber = sampleNumber;
	}

	public void setOffloadTime(Calendar offloadTime) {
		this.offloadTime = offloadTime;
	}

	public void setPortOfLanding(PortEnum portOfLanding) {
		this.portOfLanding = portOfLanding;
	}

	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}

	/**
	 * A fresh entry is built from entryTime, databaseEntryTime and status, and each remaining
	 * field is copied through its setter. The hook size, percent, gear id, gear name, gear set and
	 * gear lost lists are rebuilt through their slot setters, one for each slot the original holds.
	 * That gives the copy its own lists of the same length; hookSizes [5] is copied as [5]. Target
	 * species carries up to two slots. The permit lists, observers, operatorPermit, swivels and the Calendar
	 * fields are assigned as the same object references.
	 */
	public LbEntryAmendmentVO deepCopy() {
		// The new record shares these three references with the original. Calendars are mutable,
		// so changing one of these Calendar objects directly shows in both records.
		LbEntryAmendmentVO copy = new LbEntryAmendmentVO(this.entryTime,this.databaseEntryTime,this.status);
		
		copy.setCreatedBy(createdBy);
		copy.setDeleted(deleted);
		copy.setStartDate(startDate);
		copy.setOperatorName(operatorName);
		copy.setCrewSize(crewSize);
		copy.setOperatorPermit(operatorPermit);
		copy.setWeightUnitOfMeasure(weightUnitOfMeasure);
		// The permit and observer lists are handed over as the same list objects, so adding to or
		// reordering one of them affects both records.
		copy.setIfqPermits(ifqPermits);
		copy.setCdqPermits(cdqPermits);
		copy.setObservers(observers);
		copy.setGearType(gearType);
		copy.setSkateLength(skateLength);
		// Each slot setter runs only for a slot the original has, and the getters pass nulls
		// through, so [null, 5] is rebuilt first as [null] and then as [null, 5], keeping its
		// positions.
		if (null != hookSizes && hookSizes.size() > 0)
			copy.setHookSize(getHookSize());
		if (null != hookSizes && hookSizes.size() > 1)
			copy.setHookSize2(getHookSize2());
		// Lists have no setter for slots past the third, so a longer list is copied only up to its
		// first three entries.
		if (null != hookSizes && hookSizes.size() > 2)
			copy.setHookSize3(getHookSize3());
		if (null != percents && percents.size() > 0)
			copy.setPercent(getPercent());
		if (null != percents && percents.size() > 1)
			copy.setPercent2(getPercent2());
		if (null != percents && percents.size() > 2)
			copy.setPercent3(getPercent3());
		copy.setHookSpacing(hookSpacing);
		copy.setHooksPerSkate(hooksPerSkate);
		copy.setSwivels(swivels);
		copy.setDescription(description);
		copy.setHaulNumber(haulNumber);
		copy.setGearDeploymentTime(gearDeploymentTime);
		copy.setBeginLatitude(beginLatitude);
		copy.setBeginLongitude(beginLongitude);
		copy.setGearRetrievalTime(gearRetrievalTime);
		copy.setEndLatitude(endLatitude);
		copy.setEndLongitude(endLongitude);
		copy.setFedReportingArea(fedReportingArea);
		copy.setSpecialAreaCode(specialAreaCode);
		copy.setAvgSeaDepth(avgSeaDepth);
		copy.setAvgGearDepth(avgGearDepth);
		copy.setDepthUnits(depthUnits);
		// Gear ids and names are rebuilt slot by slot, as the hook sizes are.
		if (null != gearIds && gearIds.size() > 0)
			copy.setGearId(getGearId());
		if (null != gearIds && gearIds.size() > 1)
			copy.setGearId2(getGearId2());
		if (null != gearIds && gearIds.size() > 2)
			copy.setGearId3(getGearId3());
		if (null != gearNames && gearNames.size() > 0)
			copy.setGearName(getGearName());
		if (null != gearNames && gearNames.size() > 1)
			copy.setGearName2(getGearName2());
		if (null != gearNames && gearNames.size() > 2)
			copy.setGearName3(getGearName3());
		copy.setManagementProgramAbbr(managementProgramAbbr);
		copy.setManagementProgramParticipantId(managementProgramParticipantId);
		copy.setManagementProgramModifier(managementProgramModifier);
		// Only two target species slots are copied; setTargetSpecies creates the copy's list,
		// which starts out null.
		if (null != targetSpecies && targetSpecies.size() > 0)
			copy.setTargetSpecies(getTargetSpecies());
		if (null != targetSpecies && targetSpecies.size() > 1)
			copy.setTargetSpecies2(getTargetSpecies2());
		copy.setHailWeight(hailWeight);
		copy.setWeightUnits(weightUnits);
		copy.setSpecies(species);
		copy.setWeight(weight);
		copy.setCount(count);
		copy.setConditionCode(conditionCode);
		copy.setDispositionCode(dispositionCode);
		copy.setDiscardReason(discardReason);
		copy.setSetNumber(setNumber);
		copy.setBeginDepth(beginDepth);
		copy.setBeginBuoyNumber(beginBuoyNumber);
		copy.setEndDepth(endDepth);
		copy.setEndBuoyNumber(endBuoyNumber);
		// Gear set and lost amounts are rebuilt in the same slot-by-slot way.
		if (null != gearSets && gearSets.size() > 0)
			copy.setGearSet(getGearSet());
		if (null != gearSets && gearSets.size() > 1)
			copy.setGearSet2(getGearSet2());
		if (null != gearSets && gearSets.size() > 2)
			copy.setGearSet3(getGearSet3());
		if (null != gearLosts && gearLosts.size() > 0)
			copy.setGearLost(getGearLost());
		if (null != gearLosts && gearLosts.size() > 1)
			copy.setGearLost2(getGearLost2());
		if (null != gearLosts && gearLosts.size() > 2)
			copy.setGearLost3(getGearLost3());
		// The bird gear list of the copy is created by the slot 1 setter, and the slot 2 and 3
		// setters that follow pad it with nulls as needed.
		copy.setBirdAvoidanceGearCode(getBirdAvoidanceGearCode());
		// When the original has no bird gear list, the slot 1 call still gives the copy a list
		// holding one null, which equals treats like a missing list. The slot 2 and slot 3 setters
		// ignore null, so they add nothing in that case.
		copy.setBirdAvoidanceGearCode2(getBirdAvoidanceGearCode2());
		copy.setBirdAvoidanceGearCode3(getBirdAvoidanceGearCode3());
		copy.setDeliveryType(deliveryType);
		copy.setDeliveryTypeName(deliveryTypeName);
		copy.setDiscardReport(discardReport);
		copy.setGearCode(gearCode);
		copy.setVesselAdfgNum(vesselAdfgNum);
		copy.setVesselAdfgNumName(vesselAdfgNumName);
		copy.setVesselName(vesselName);
		copy.setDeliveryTime(deliveryTime);
		copy.setDeliveryLatitude(deliveryLatitude);
		copy.setDeliveryLongitude(deliveryLongitude);
		copy.setFishTicketNumber(fishTicketNumber);
		copy.setCommentText(commentText);
		copy.setFlowScaleWeight(flowScaleWeight);
		copy.setPlatformScaleWeight(platformScaleWeight);
		copy.setTimeOfTest(timeOfTest);
		copy.setOffloadTime(offloadTime);
		copy.setPortOfLanding(portOfLanding);
		copy.setProcCode(procCode);
		copy.setSampleTime(sampleTime);
		copy.setSamplerId(samplerId);
		copy.setSampleNumber(sampleNumber);
		copy.setObserverPresent(observerPresent);
		
		return copy;
	} 
	
	public String getObserverPresentAsString() {
		// Returns null for an unset flag without calling the helper, so booleanAsString receives
		// only TRUE or FALSE from here.
		String returnValue = null;
		if (null != getObserverPresent()) {
			returnValue = booleanAsString(getObserverPresent());
		}
		return returnValue;
	}

	public Boolean getObserverPresent() {
		return observerPresent;
	}
	
	public void setObserverPresent(Boolean observerPresent) {
		this.observerPresent = observerPresent;
	}
		
	public String getGearCodeAndName() {
		// Pairs the gear code with the name in slot 1 of gearNames; the two come from different
		// fields and are not checked against each other.
		return getGearCodeAsString() + " " + getGearNameAsString();
	}
	
}
