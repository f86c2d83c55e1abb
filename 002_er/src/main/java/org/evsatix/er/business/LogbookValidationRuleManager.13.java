package org.evsatix.er.business;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;

/**
 * Builds amendment objects for logbook entries. Each createAmendment overload compares an entry's
 * current values with the submitted ones and copies only the differing values into the result.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {

	/**
	 * Does minimal consistency checking between the fields in the amendment
	 * and the fields in the database. It either builds an amendment object
	 * with the new values (and nulls out the ones that haven't changed)
	 * or returns null if there's no amendment to be made.
	 */
	public LbEntryAmendmentVO createAmendment(LbHaulDeployEntryVO entry, Calendar entryTime, Calendar databaseEntryTime,
				BigInteger haulNumber, Calendar gearDeploymentTime, BigDecimal beginLatitude, BigDecimal beginLongitude,
				String gearId, String gearName, ManagementProgramEnum managementProgramAbbr,
				ManagementProgramParticipantEnum managementProgramParticipantId,
				ManagementProgramModifier managementProgramModifier, SpeciesEnum targetSpeciesCode, boolean isDeleted)
			{

		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;

		// build the amendment from the deltas
		if(!DateTimeFormat.dateTimeAsString(entry.getCurrentGearDeploymentTime()).equals(
					DateTimeFormat.dateTimeAsString(gearDeploymentTime)))
		{
			result.setGearDeploymentTime(gearDeploymentTime);
			updated = true;
		}

		// compareTo ignores BigDecimal scale, so 45.10 and 45.1 count as the same latitude; equals
		// would report a change. The current value must be non-null.
		if(entry.getCurrentBeginLatitude().compareTo(beginLatitude) != 0)
		{
			result.setBeginLatitude(beginLatitude);
			updated = true;
		}

		if(entry.getCurrentBeginLongitude().compareTo(beginLongitude) != 0)
		{
			result.setBeginLongitude(beginLongitude);
			updated = true;
		}

		if(!entry.getCurrentHaulNumber().equals(haulNumber))
		{
			result.setHaulNumber(haulNumber);
			updated = true;
		}

		// The gear name is sent only when the gear id changes; a changed name under the same id is
		// not recorded.
		if(!entry.getCurrentGearId().equals(gearId))
		{
			result.setGearId(gearId);
			result.setGearName(gearName);
			updated = true;
		}

		if(!entry.getCurrentManagementProgramAbbr().equalTo(managementProgramAbbr))
		{
			result.setManagementProgramAbbr(managementProgramAbbr);
			updated = true;
		}

		// The program abbreviation is sent together with the participant id whenever the id
		// changes. A null submitted id never replaces a stored one.
		if(null == entry.getCurrentManagementProgramParticipantId()) {
			if(null != managementProgramParticipantId) {
				result.setManagementProgramAbbr(managementProgramAbbr);
				result.setManagementProgramParticipantId(managementProgramParticipantId);
				updated = true;
			}
		} else if(null != managementProgramParticipantId && !entry.getCurrentManagementProgramParticipantId()
		                    .equalTo(managementProgramParticipantId)) {
			result.setManagementProgramAbbr(managementProgramAbbr);
			result.setManagementProgramParticipantId(managementProgramParticipantId);
			updated = true;
		}

		// Unlike the participant id, the modifier may move between null and a value in either
		// direction. A change to null only raises updated.
		if(null != entry.getCurrentManagementProgramModifier()) {
			if(!entry.getCurrentManagementProgramModifier().equalTo(managementProgramModifier)) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		} else {
			if(null != managementProgramModifier) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		}

		if(!entry.getCurrentTargetSpeciesCode().equalTo(targetSpeciesCode))
		{
			result.setTargetSpecies(targetSpeciesCode);
			updated = true;
		}

		// Undeleting is also an amendment, since any difference in the flag counts.
		if(entry.isDeleted() != isDeleted)
		{
			result.setDeleted(isDeleted);
			updated = true;
		}

		// The haul deploy overload returns any result that has updated set, even one whose fields
		// were all set to null.
		if (updated) {
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Does minimal consistency checking between the fields in the amendment
	 * and the fields in the database. It either builds an amendment object
	 * with the new values (and nulls out the ones that haven't changed)
	 * or returns null if there's no amendment to be made.
	 */
	public LbEntryAmendmentVO createAmendment(LbHaulRetrievalEntryVO entry, Calendar entryTime,
		 	Calendar databaseEntryTime, Calendar gearRetrievalTime, BigDecimal endLatitude, BigDecimal endLongitude,
			FederalReportingAreaEnum fedReportingArea, SpecialAreaEnum specialAreaCode,
			BigInteger avgSeaDepth, BigInteger avgGearDepth, BigDecimal hailWeight, boolean isDeleted) {

		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;

		// build the amendment from the deltas
		if(!DateTimeFormat.dateTimeAsString(entry.getCurrentGearRetrievalTime()).equals(
					DateTimeFormat.dateTimeAsString(gearRetrievalTime)))
		{
			result.setGearRetrievalTime(gearRetrievalTime);
			updated = true;
		}

		if(entry.getCurrentEndLatitude().compareTo(endLatitude) != 0)
		{
			result.setEndLatitude(endLatitude);
			updated = true;
		}

		if(entry.getCurrentEndLongitude().compareTo(endLongitude) != 0)
		{
			result.setEndLongitude(endLongitude);
			updated = true;
		}

		if(!entry.getCurrentFedReportingArea().equalTo(fedReportingArea))
		{
			result.setFedReportingArea(fedReportingArea);
			updated = true;
		}

		// The special area may change to or from null. A change to null is recorded only through
		// updated.
		if(null == entry.getCurrentSpecialAreaCode()) {
			if(null != specialAreaCode) {
				result.setSpecialAreaCode(specialAreaCode);
				updated = true;
			}
		} else if(!entry.getCurrentSpecialAreaCode().equalTo(specialAreaCode)) {
			result.setSpecialAreaCode(specialAreaCode);
			updated = true;
		}

		// Depths are BigInteger and compared with equals, which is exact. The current value must
		// be non-null.
		if(!entry.getCurrentAvgSeaDepth().equals(avgSeaDepth))
		{
			result.setAvgSeaDepth(avgSeaDepth);
			updated = true;
		}

		if(!entry.getCurrentAvgGearDepth().equals(avgGearDepth))
		{
			result.setAvgGearDepth(avgGearDepth);
			updated = true;
		}

		if(entry.getCurrentHailWeight().compareTo(hailWeight) != 0)
		{
			result.setHailWeight(hailWeight);
			updated = true;
		}

		if(entry.isDeleted() != isDeleted)
		{
			result.setDeleted(isDeleted);
			updated = true;
		}

		// we're good, compared all the fields
		if (updated) {
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Does minimal consistency checking between the fields in the amendment
	 * and the fields in the database. It either builds an amendment object
	 * with the new values (and nulls out the ones that haven't changed)
	 * or returns null if there's no amendment to be made.
	 */
	public LbEntryAmendmentVO createAmendment(LbSetDeployEntryVO entry, Calendar entryTime, Calendar databaseEntryTime,
			BigInteger setNumber, Calendar gearDeploymentTime, BigDecimal beginLatitude, BigDecimal beginLongitude,
			BigInteger beginDepth, String beginBuoyNumber, BigDecimal endLatitude, BigDecimal endLongitude,
			BigInteger endDepth, String endBuoyNumber, FederalReportingAreaEnum fedReportingArea, String gearId1,
			String gearName1, String gearId2, String gearName2, String gearId3, String gearName3,
			ManagementProgramEnum managementProgramAbbr,
			ManagementProgramParticipantEnum managementProgramParticipantId,
			ManagementProgramModifier managementProgramModifier, SpeciesEnum targetSpeciesCode,
			SpeciesEnum targetSpecies2Code,	BirdGearEnum birdAvoidanceGear,	BigDecimal gearSet, BigDecimal gearSet2,
			BigDecimal gearSet3, boolean isDeleted) throws IllegalArgumentException, IllegalAccessException {

		LbEntryAmendmentVO result = new LbEntryAmendmentVO(entryTime, databaseEntryTime, null);
		boolean updated = false;

		// build the amendment from the deltas
		if(!DateTimeFormat.dateTimeAsString(entry.getCurrentGearDeploymentTime()).equals(
					DateTimeFormat.dateTimeAsString(gearDeploymentTime)))
		{
			result.setGearDeploymentTime(gearDeploymentTime);
			updated = true;
		}

		// Comparing as double also ignores scale (45.10 and 45.1 both become 45.1). Values that
		// differ only beyond double precision count as unchanged.
		if(entry.getCurrentBeginLatitude().doubleValue() != beginLatitude.doubleValue())
		{
			result.setBeginLatitude(beginLatitude);
			updated = true;
		}
		if(entry.getCurrentBeginLongitude().doubleValue() != beginLongitude.doubleValue())
		{
			result.setBeginLongitude(beginLongitude);
			updated = true;
		}
		if(entry.getCurrentBeginDepth().doubleValue() != beginDepth.doubleValue())
		{
			result.setBeginDepth(beginDepth);
			updated = true;
		}
		if(entry.getCurrentEndDepth().doubleValue() != endDepth.doubleValue())
		{
			result.setEndDepth(endDepth);
			updated = true;
		}

		// Buoy numbers are compared null-safely: null to a value, a value to null, and value to
		// value all count as changes.
		if(entry.getCurrentBeginBuoyNumber() != null )
		{
			if(!entry.getCurrentBeginBuoyNumber().equals(beginBuoyNumber))
			{
				result.setBeginBuoyNumber(beginBuoyNumber);
				updated = true;
			}
		}
		else
		{
			if(beginBuoyNumber != null)
			{
				result.setBeginBuoyNumber(beginBuoyNumber);
				updated = true;
			}
		}

		if(entry.getCurrentEndBuoyNumber() != null)
		{
			if(!entry.getCurrentEndBuoyNumber().equals(endBuoyNumber))
			{
				result.setEndBuoyNumber(endBuoyNumber);
				updated = true;
			}
		}
		else
		{
			if(endBuoyNumber != null)
			{
				result.setEndBuoyNumber(endBuoyNumber);
				updated = true;
			}
		}

		if(!entry.getCurrentBirdAvoidanceGearCode().equalTo(birdAvoidanceGear)) {
			result.setBirdAvoidanceGearCode(birdAvoidanceGear);
			updated = true;
		}

		// A null submitted gearSet always counts as a change. The current gearSet must be
		// non-null.
		if (null == gearSet || entry.getCurrentGearSet().compareTo(gearSet) != 0)
		{
			// All three gear set values travel together whenever any one of them differs, so the
			// receiver always sees the complete set.
			result.setGearSet(gearSet);
			result.setGearSet2(gearSet2);
			result.setGearSet3(gearSet3);
			updated = true;
		}

		if(entry.getCurrentGearSet2() != null)
		{
			if(null == gearSet2 || entry.getCurrentGearSet2().compareTo(gearSet2) != 0)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}
		else
		{
			if(gearSet2 != null)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}

		if(entry.getCurrentGearSet3() != null)
		{
			if(null == gearSet3 || entry.getCurrentGearSet3().compareTo(gearSet3) != 0)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}
		else
		{
			if(gearSet3 != null)
			{
				result.setGearSet(gearSet);
				result.setGearSet2(gearSet2);
				result.setGearSet3(gearSet3);
				updated = true;
			}
		}

		if(entry.getCurrentEndLatitude().doubleValue() != endLatitude.doubleValue())
		{
			result.setEndLatitude(endLatitude);
			updated = true;
		}
		if(entry.getCurrentEndLongitude().doubleValue() != endLongitude.doubleValue())
		{
			result.setEndLongitude(endLongitude);
			updated = true;
		}
		if(!entry.getCurrentFedReportingArea().equalTo(fedReportingArea))
		{
			result.setFedReportingArea(fedReportingArea);
			updated = true;
		}

		// The three gear ids and names are likewise sent as one group when any slot changes. Only
		// the first current gear id is assumed non-null.
		if(!entry.getCurrentGearId().equals(gearId1))
		{
			result.setGearId(gearId1);
			result.setGearName(gearName1);
			result.setGearId2(gearId2);
			result.setGearName2(gearName2);
			result.setGearId3(gearId3);
			result.setGearName3(gearName3);
			updated = true;
		}
		if(entry.getCurrentGearId2() != null)
		{
			if(!entry.getCurrentGearId2().equals(gearId2))
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}
		else
		{
			if(gearId2 != null)
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}

		if(entry.getCurrentGearId3() != null)
		{
			if(!entry.getCurrentGearId3().equals(gearId3))
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}
		else
		{
			if(gearId3 != null)
			{
				result.setGearId(gearId1);
				result.setGearName(gearName1);
				result.setGearId2(gearId2);
				result.setGearName2(gearName2);
				result.setGearId3(gearId3);
				result.setGearName3(gearName3);
				updated = true;
			}
		}

		if(!entry.getCurrentManagementProgramAbbr().equalTo(managementProgramAbbr))
		{
			result.setManagementProgramAbbr(managementProgramAbbr);
			updated = true;
		}

		if(null == entry.getCurrentManagementProgramParticipantId()) {
			if(null != managementProgramParticipantId) {
				result.setManagementProgramAbbr(managementProgramAbbr);
				result.setManagementProgramParticipantId(managementProgramParticipantId);
				updated = true;
			}
		} else if(null != managementProgramParticipantId && !entry.getCurrentManagementProgramParticipantId()
		                    .equalTo(managementProgramParticipantId)) {
			result.setManagementProgramAbbr(managementProgramAbbr);
			result.setManagementProgramParticipantId(managementProgramParticipantId);
			updated = true;
		}

		if(null != entry.getCurrentManagementProgramModifier()) {
			if(!entry.getCurrentManagementProgramModifier().equalTo(managementProgramModifier)) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		} else {
			if(null != managementProgramModifier) {
				result.setManagementProgramModifier(managementProgramModifier);
				updated = true;
			}
		}

		if(entry.getCurrentSetNumber().compareTo(setNumber) != 0)
		{
			result.setSetNumber(setNumber);
			updated = true;
		}

		// Both target species are sent together whenever either one differs.
		if(!entry.getCurrentTargetSpeciesCode().equalTo(targetSpeciesCode))
		{
			result.setTargetSpecies(targetSpeciesCode);
			result.setTargetSpecies2(targetSpecies2Code);
			updated = true;
		}

		if(null == entry.getCurrentTargetSpeciesCode2()) {
			if(targetSpecies2Code != null) {
				result.setTargetSpecies(targetSpeciesCode);
				result.setTargetSpecies2(targetSpecies2Code);
				updated = true;
			}
		} else if(!entry.getCurrentTargetSpeciesCode2().equalTo(targetSpecies2Code)) {
			result.setTargetSpecies(targetSpeciesCode);
			result.setTargetSpecies2(targetSpecies2Code);
			updated = true;
		}

		if(entry.isDeleted() != isDeleted)
		{
			result.setDeleted(isDeleted);
			updated = true;
		}

		// we're good, compared all the fields
		if (updated && !isEmptyAmendment(result)) {
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Does an empty amendment consist of only null attributes other than
	 * entryTime, databaseEntryTime and status
	 */
	public boolean isEmptyAmendment(LbEntryAmendmentVO amd)
			throws IllegalArgumentException, IllegalAccessException
	{
		// Returns true as soon as no examined field holds a value. The loop stops at the first
		// non-null field.
		boolean value = true;
		// getFields lists only public fields. The declaring-class test then drops any field
		// inherited from a superclass, so only public fields declared on the runtime class itself
		// are examined.
		for (Field field: amd.getClass().getFields()) {
			field.setAccessible(true);
			// entryTime, databaseEntryTime and status are left out by name because they describe
			// the amendment rather than a changed value. Renaming those fields would make every
			// amendment look non-empty.
			if (field.getDeclaringClass() == amd.getClass() &&
				! field.getName().equals("entryTime") && !field.getName().equals("databaseEntryTime") &&
				! field.getName().equals("status") && field.get(amd) != null) {
				value = false;
				break;
			}
		}
		return value;
	}

}
