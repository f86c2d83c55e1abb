/*
 * Holds one delivery entry of a logbook: the values first recorded for a delivery (vessel, time,
 * position, areas, gear, hail weight, fish ticket, management program) plus the catch entries
 * under it, on top of the entry data and amendment list kept by LbEntryVO. Each amendable field
 * has a list getter that puts the original value first, if set, and then each amendment's non-null
 * value in list order. It then reverses the result, so index 0 holds the value from the last
 * amendment that set that field. The matching getCurrent method returns that element, or null when
 * the list is empty, and the AsString variants pass these values through inherited formatters. The
 * order of the amendments list therefore decides what counts as current, and isDeleted sorts that
 * list in place.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Original values live in the fields below and are never changed by amendments; current values are
 * always derived on demand from the inherited amendments list.
 */
public class LbDeliveryEntryVO extends LbEntryVO {
	String deliveryType;
	String deliveryTypeName;
	DiscardReportTypeEnum discardReport;
	GearEnum gearCode;
	BigInteger vesselAdfgNum;
	String vesselName;
	Calendar deliveryTime;
	BigDecimal deliveryLatitude;
	BigDecimal deliveryLongitude;
	FederalReportingAreaEnum fedReportingArea;
	SpecialAreaEnum specialAreaCode;
	BigDecimal hailWeight;
	String weightUnits;
	String fishTicketNumber;
	BigInteger tripSeq;
	ManagementProgramEnum managementProgramAbbr;
	ManagementProgramParticipantEnum managementProgramParticipantId;
	ManagementProgramModifier managementProgramModifier;

	/**
	 * Catch entries recorded under this delivery, in insertion order, so removeLatestCatchEntry
	 * drops the last one. Both constructors start it as an empty list, but setCatchEntries can
	 * replace it with any list, including null.
	 */
	ArrayList<LbCatchEntryVO> catchEntries;

	/**
	 * Full constructor that also sets the management program abbreviation, participant and
	 * modifier; deepCopy uses it so every stored delivery field carries over to the copy.
	 */
	public LbDeliveryEntryVO(
			Calendar entryTime, BigInteger entrySeq, String status,
			BigInteger page, Calendar databaseEntryTime, String deliveryType,
			String deliveryTypeName, DiscardReportTypeEnum discardReport,
			GearEnum gearCode,
			ManagementProgramEnum managementProgramAbbr,
			ManagementProgramParticipantEnum managementProgramParticipantId,
			ManagementProgramModifier managementProgramModifier,
			BigInteger vesselAdfgNum, String vesselName,
			Calendar deliveryTime, BigDecimal deliveryLatitude,
			BigDecimal deliveryLongitude,
			FederalReportingAreaEnum fedReportingArea,
			SpecialAreaEnum specialAreaCode,
			BigDecimal hailWeight, String weightUnits, String fishTicketNumber,
			BigInteger tripSeq) {
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		catchEntries = new ArrayList<LbCatchEntryVO>();
		this.deliveryType = deliveryType;
		this.deliveryTypeName = deliveryTypeName;
		this.discardReport = discardReport;
		this.gearCode = gearCode;
		this.vesselAdfgNum = vesselAdfgNum;
		this.vesselName = vesselName;
		this.deliveryTime = deliveryTime;
		this.deliveryLatitude = deliveryLatitude;
		this.deliveryLongitude = deliveryLongitude;
		this.fedReportingArea = fedReportingArea;
		this.specialAreaCode = specialAreaCode;
		this.hailWeight = hailWeight;
		this.weightUnits = weightUnits;
		this.fishTicketNumber = fishTicketNumber;
		this.tripSeq = tripSeq;
		this.managementProgramAbbr = managementProgramAbbr;
		this.managementProgramParticipantId = managementProgramParticipantId;
		this.managementProgramModifier = managementProgramModifier;
		// Replaces whatever the base constructor left with a fresh empty list. The list getters,
		// toString and isDeleted read amendments without a null check and rely on this.
		this.amendments = new ArrayList<LbEntryAmendmentVO>();
	}

	/**
	 * Same as the full constructor but leaves the three management program fields null.
	 * setManagementProgramModifier can fill the modifier afterwards. The abbreviation and
	 * participant stay null, so they add nothing to the management program lists unless an
	 * amendment supplies them.
	 */
	public LbDeliveryEntryVO(
			Calendar entryTime, BigInteger entrySeq, String status,
			BigInteger page, Calendar databaseEntryTime, String deliveryType,
			String deliveryTypeName, DiscardReportTypeEnum discardReport,
			GearEnum gearCode,
			BigInteger vesselAdfgNum, String vesselName,
			Calendar deliveryTime, BigDecimal deliveryLatitude,
			BigDecimal deliveryLongitude,
			FederalReportingAreaEnum fedReportingArea,
			SpecialAreaEnum specialAreaCode,
			BigDecimal hailWeight, String weightUnits, String fishTicketNumber,
			BigInteger tripSeq) {
		super(entryTime, entrySeq, status, page, databaseEntryTime);
		catchEntries = new ArrayList<LbCatchEntryVO>();
		this.deliveryType = deliveryType;
		this.deliveryTypeName = deliveryTypeName;
		this.discardReport = discardReport;
		this.gearCode = gearCode;
		this.vesselAdfgNum = vesselAdfgNum;
		this.vesselName = vesselName;
		this.deliveryTime = deliveryTime;
		this.deliveryLatitude = deliveryLatitude;
		this.deliveryLongitude = deliveryLongitude;
		this.fedReportingArea = fedReportingArea;
		this.specialAreaCode = specialAreaCode;
		this.hailWeight = hailWeight;
		this.weightUnits = weightUnits;
		this.fishTicketNumber = fishTicketNumber;
		this.tripSeq = tripSeq;
		this.amendments = new ArrayList<LbEntryAmendmentVO>();
	}

	@Override
	public String getEntryType() {
		return "Delivery";
	}

	@Override
	public String toString() {
		// Prints the originally recorded values, not the amended current ones. Amendments follow
		// inside braces, comma separated, and the whole block is left out when the list is empty.
		StringBuffer result = new StringBuffer("LbDeliveryEntryVO[");
		result.append("entryTime=");
		result.append(getEntryTimeAsString());
		result.append(",databaseEntryTime=");
		result.append(getDatabaseEntryTimeAsString());
		result.append(",entrySeq=");
		result.append(getEntrySeqAsString());
		result.append(",status=");
		result.append(getStatusAsString());
		result.append(",page=");
		result.append(getPageAsString());
		result.append(",deliveryTime=");
		result.append(getDeliveryTimeAsString());
		result.append(",deliveryLatitude=");
		result.append(getDeliveryLatitudeAsStringForPrint());
		result.append(",deliveryLongitude=");
		result.append(getDeliveryLongitudeAsStringForPrint());
		result.append(",fedReportingArea=");
		result.append(getFedReportingArea());
		result.append(",specialAreaCode=");
		result.append(getSpecialAreaCode());
		result.append(",hailWeight=");
		result.append(getHailWeightAsString());
		result.append(",weightUnits=");
		result.append(getWeightUnitsAsString());
		result.append(",fishTicketNumber=");
		result.append(getFishTicketNumberAsString());
		result.append(",gearCode=");
		result.append(getGearCodeAsString());
		result.append(",mgmtPgm=");
		result.append(getManagementProgramAbbr());
		result.append(",mgmtPgmId=");
		result.append(getManagementProgramParticipantId());
		result.append(",mgmtPgmMod=");
		// A missing modifier prints as empty, whereas StringBuffer.append writes the text null for
		// the other null values in this string.
		result.append(null == getManagementProgramModifier() ? "" : getManagementProgramModifier().getCode());
		result.append(",deliveryType=");
		result.append(getDeliveryType());
		result.append(",deliveryTypeName=");
		result.append(getDeliveryTypeName());
		result.append(",discardReport=");
		result.append(getDiscardReport());
		result.append(",vesselAdfgNum=");
		result.append(getVesselAdfgNumAsString());
		result.append(",vesselName=");
		result.append(getVesselNameAsString());
		if (amendments.size() > 0) {
			result.append(",amendments={");
			result.append(amendments.get(0).toString());
			for (int i = 1; i < amendments.size(); ++i) {
				result.append(",");
				result.append(amendments.get(i).toString());
			}
			result.append("}");
		}
		result.append("]");
		return result.toString();
	}

	/**
	 * Returns the original delivery time, ignoring any amended time; getCurrentDeliveryTime gives
	 * the amended one.
	 */
	public Calendar getEntryDate() {
		return deliveryTime;
	}

	public String getDeliveryType() {
		return deliveryType;
	}

	public GearEnum getGearCode() {
		return gearCode;
	}

	/**
	 * Uses the original gear only; getCurrentGearCodeAsString applies amendments.
	 */
	public String getGearCodeAsString() {
		return codeAsString(null == gearCode ? null : gearCode.getId());
	}

	public String getGearName() {
		return null == gearCode ? null : gearCode.getDescription();
	}

	public String getDeliveryTypeAsString() {
		return stringAsString(deliveryType);
	}

	public String getDeliveryTypeName() {
		return deliveryTypeName;
	}

	public String getDeliveryTypeNameAsString() {
		return stringAsString(deliveryTypeName);
	}

	public DiscardReportTypeEnum getDiscardReport() {
		return discardReport;
	}

	public String getDiscardReportAsString() {
		return stringAsString(null == discardReport ? null : discardReport.getId());
	}

	public String getDiscardReportDescAsString() {
		return stringAsString(null == discardReport ? null : discardReport.getDescription());
	}

	/**
	 * First element of getDiscardReports: the report type from the last amendment that set one,
	 * else the original, else null.
	 */
	public DiscardReportTypeEnum getCurrentDiscardReport() {
		ArrayList<DiscardReportTypeEnum> rpts = getDiscardReports();
		if (rpts.size() > 0) {
			return rpts.get(0);
		} else {
			return null;
		}
	}

	public BigInteger getVesselAdfgNum() {
		return vesselAdfgNum;
	}

	public String getVesselAdfgNumAsString() {
		return adfgNumAsString(vesselAdfgNum);
	}

	public String getVesselName() {
		return vesselName;
	}

	public String getVesselNameAsString() {
		return stringAsString(vesselName);
	}

	/**
	 * Vessel name history, newest first. An amendment contributes only when its vessel number is
	 * set, and then it adds the name paired with that number, so amendments without a vessel
	 * number add nothing whatever else they hold. Example: original name A, amendments [number set
	 * with name B, no vessel change] give [B, A].
	 */
	private ArrayList<String> getVesselNames() {
		ArrayList<String> results = new ArrayList<String>();
		// add the main entry value if present
		if (null != getVesselName()) {
			results.add(getVesselName());
		}
		// start below to find any amendment values
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getVesselAdfgNum()) {
				results.add(amendment.getVesselAdfgNumName());
			}
		}
		// Reversal puts the value from the last matching amendment at index 0, which
		// getCurrentVesselName and every other getCurrent method depend on.
		Collections.reverse(results);
		return results;
	}

	/**
	 * Keeps the order of getVesselNames. The list is empty when no original name was recorded and
	 * no amendment sets a vessel number.
	 */
	public ArrayList<String> getVesselNamesAsString() {
		ArrayList<String> results = new ArrayList<String>();

		Iterator<String> it = getVesselNames().iterator();
		while (it.hasNext()) {
			results.add(stringAsString(it.next()));
		}
		return results;
	}

	public String getCurrentVesselName() {
		ArrayList<String> vesselNames = getVesselNames();
		if (vesselNames.size() > 0) {
			return vesselNames.get(0);
		} else {
			return null;
		}
	}

	public String getCurrentVesselNameAsString() {
		return stringAsString(getCurrentVesselName());
	}

	public Calendar getDeliveryTime() {
		return deliveryTime;
	}

	public String getDeliveryTimeAsString() {
		return DateTimeFormat.timeAsString(deliveryTime);
	}

	/**
	 * Copies only the instant into a new calendar with the default time zone and locale, so the
	 * zone may differ from deliveryTime's. Throws NullPointerException when deliveryTime is null.
	 */
	public GregorianCalendar getDeliveryTimeAsGregorianCalendar() {
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTimeInMillis(deliveryTime.getTimeInMillis());
		return cal;
	}

	public Timestamp getDeliveryTimeAsTimestamp() {
		return dateAsTimestamp(deliveryTime);
	}

	/**
	 * Delivery time history, newest first. Example: original 08:00, amendments [10:00, none,
	 * 11:30] give [11:30, 10:00, 08:00], so getCurrentDeliveryTime returns 11:30.
	 */
	public ArrayList<Calendar> getDeliveryTimes() {
		ArrayList<Calendar> results = new ArrayList<Calendar>();
		// add the main entry value if present
		if (null != getDeliveryTime()) {
			results.add(getDeliveryTime());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDeliveryTime()) {
				results.add(amendment.getDeliveryTime());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Formats each time in the order of getDeliveryTimes, so index 0 is the current time.
	 */
	public ArrayList<String> getDeliveryTimesAsString() {
		ArrayList<String> results = new ArrayList<String>();

		Iterator<Calendar> it = getDeliveryTimes().iterator();
		while (it.hasNext()) {
			results.add(DateTimeFormat.timeAsString(it.next()));
		}
		return results;
	}

	public BigDecimal getDeliveryLatitude() {
		return deliveryLatitude;
	}

	public String getDeliveryLatitudeAsString() {
		return latitudeAsString(deliveryLatitude);
	}

	public String getDeliveryLatitudeAsStringForInput() {
		return latitudeAsStringForInput(deliveryLatitude);
	}

	public String getDeliveryLatitudeAsStringForPrint() {
		return latitudeAsStringForPrint(deliveryLatitude);
	}

	/**
	 * Latitude history, newest first, built the same way as the delivery times.
	 */
	public ArrayList<BigDecimal> getDeliveryLatitudes() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		// add the main entry value if present
		if (null != getDeliveryLatitude()) {
			results.add(getDeliveryLatitude());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDeliveryLatitude()) {
				results.add(amendment.getDeliveryLatitude());
			}
		}
		Collections.reverse(results);
		return results;
	}

	/**
	 * Latitude and longitude are tracked separately, so an amendment that sets only the longitude
	 * leaves the current latitude as it was.
	 */
	public BigDecimal getCurrentDeliveryLatitude() {
		ArrayList<BigDecimal> latitudes = getDeliveryLatitudes();
		if (latitudes.size() > 0) {
			return latitudes.get(0);
		} else {
			return null;
		}
	}

	public ArrayList<String> getDeliveryLatitudesAsStringForPrint() {
		ArrayList<String> results = new ArrayList<String>();

		Iterator<BigDecimal> it = getDeliveryLatitudes().iterator();
		while (it.hasNext()) {
			results.add(latitudeAsStringForPrint(it.next()));
		}
		return results;
	}

	public BigDecimal getDeliveryLongitude() {
		return deliveryLongitude;
	}

	public String getDeliveryLongitudeAsString() {
		return longitudeAsString(deliveryLongitude);
	}

	public String getDeliveryLongitudeAsStringForInput() {
		return longitudeAsStringForInput(deliveryLongitude);
	}

	public String getDeliveryLongitudeAsStringForPrint() {
		return longitudeAsStringForPrint(deliveryLongitude);
	}

	/**
	 * Longitude history, newest first; independent of the latitude list, so the two lists can
	 * differ in length.
	 */
	public ArrayList<BigDecimal> getDeliveryLongitudes() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		// add the main entry value if present
		if (null != getDeliveryLongitude()) {
			results.add(getDeliveryLongitude());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDeliveryLongitude()) {
				results.add(amendment.getDeliveryLongitude());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public BigDecimal getCurrentDeliveryLongitude() {
		ArrayList<BigDecimal> longitudes = getDeliveryLongitudes();
		if (longitudes.size() > 0) {
			return longitudes.get(0);
		} else {
			return null;
		}
	}

	public ArrayList<String> getDeliveryLongitudesAsStringForPrint() {
		ArrayList<String> results = new ArrayList<String>();

		Iterator<BigDecimal> it = getDeliveryLongitudes().iterator();
		while (it.hasNext()) {
			results.add(longitudeAsStringForPrint(it.next()));
		}
		return results;
	}

	/**
	 * Original area only; getCurrentFedReportingArea gives the value after amendments.
	 */
	public FederalReportingAreaEnum getFedReportingArea() {
		return fedReportingArea;
	}

	public SpecialAreaEnum getSpecialAreaCode() {
		return specialAreaCode;
	}

	/**
	 * Original hail weight only; getCurrentHailWeight applies amendments.
	 */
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

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public String getFishTicketNumberAsString() {
		return stringAsString(fishTicketNumber);
	}

	@Override
	public Calendar getLogbookPageDate() {
		// Copies the instant of the original delivery time into a calendar in the default time
		// zone. It then sets hour, minute, second and millisecond to their smallest values, which
		// are 0 for a Gregorian calendar. Example: 14:35:10.250 becomes 00:00:00.000 of the same
		// day. Throws NullPointerException when deliveryTime is null.
		Calendar pageDate = GregorianCalendar.getInstance();
		pageDate.setTimeInMillis(deliveryTime.getTimeInMillis());
		pageDate.set(Calendar.HOUR_OF_DAY,
				pageDate.getActualMinimum(Calendar.HOUR_OF_DAY));
		pageDate.set(Calendar.MINUTE,
				pageDate.getActualMinimum(Calendar.MINUTE));
		pageDate.set(Calendar.SECOND,
				pageDate.getActualMinimum(Calendar.SECOND));
		pageDate.set(Calendar.MILLISECOND,
				pageDate.getActualMinimum(Calendar.MILLISECOND));
		return pageDate;
	}

	public String getLogbookPageDateAsString() {
		return DateTimeFormat.dateAsString(getLogbookPageDate());
	}

	@Override
	public Calendar getLastUpdateTime() {
		// Starts from this entry's own entryTime and folds in each amendment's entryTime through
		// the inherited later helper; with no amendments the result is entryTime itself.
		Calendar lastUpdateTime = entryTime;
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			lastUpdateTime = later(lastUpdateTime, amendment.getEntryTime());
		}
		return lastUpdateTime;
	}

	public BigInteger getTripSeq() {
		return tripSeq;
	}

	/**
	 * Besides the management program modifier, this is the only setter for a scalar delivery
	 * field. tripSeq is part of equals and hashCode, so changing it while the entry is a hash key
	 * changes its hash.
	 */
	public void setTripSeq(BigInteger tripSeq) {
		this.tripSeq = tripSeq;
	}

	@Override
	public int hashCode() {
		// Mixes the same fifteen fields that equals compares, using the usual multiply-by-31
		// scheme, with 0 for a null field. Gear code, management program fields, catch entries and
		// the base entry time, sequence, status and page are left out.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((amendments == null) ? 0 : amendments.hashCode());
		result = prime * result
				+ ((deliveryLatitude == null) ? 0 : deliveryLatitude.hashCode());
		result = prime
				* result
				+ ((deliveryLongitude == null) ? 0 : deliveryLongitude
						.hashCode());
		result = prime * result
				+ ((deliveryTime == null) ? 0 : deliveryTime.hashCode());
		result = prime * result
				+ ((deliveryType == null) ? 0 : deliveryType.hashCode());
		result = prime * result
				+ ((deliveryTypeName == null) ? 0 : deliveryTypeName.hashCode());
		result = prime * result
				+ ((discardReport == null) ? 0 : discardReport.hashCode());
		result = prime * result
				+ ((fedReportingArea == null) ? 0 : fedReportingArea.hashCode());
		result = prime
				* result
				+ ((fishTicketNumber == null) ? 0 : fishTicketNumber.hashCode());
		result = prime * result
				+ ((hailWeight == null) ? 0 : hailWeight.hashCode());
		result = prime * result
				+ ((specialAreaCode == null) ? 0 : specialAreaCode.hashCode());
		result = prime * result + ((tripSeq == null) ? 0 : tripSeq.hashCode());
		result = prime * result
				+ ((vesselAdfgNum == null) ? 0 : vesselAdfgNum.hashCode());
		result = prime * result
				+ ((vesselName == null) ? 0 : vesselName.hashCode());
		result = prime * result
				+ ((weightUnits == null) ? 0 : weightUnits.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Any LbDeliveryEntryVO, including a subclass, passes the type check. Gear code,
		// management program fields, catch entries and the entry time, sequence, status and page
		// given to the base constructor are not compared, so entries differing only there are
		// equal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof LbDeliveryEntryVO))
			return false;
		LbDeliveryEntryVO other = (LbDeliveryEntryVO) obj;
		if (amendments == null) {
			if (other.amendments != null)
				return false;
		} else if (!amendments.equals(other.amendments))
			return false;
		// BigDecimal values are compared numerically through compareTo, so 45.5 and 45.50 count as
		// equal although their scales differ.
		if (deliveryLatitude == null) {
			if (other.deliveryLatitude != null)
				return false;
		} else {
			// Needed before compareTo, which would throw NullPointerException on a null argument;
			// the second condition is always true in this branch.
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
		if (discardReport == null) {
			if (other.discardReport != null)
				return false;
		} else if (!discardReport.equals(other.discardReport))
			return false;
		// Area enums are compared through their own equalTo method rather than equals.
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
		if (hailWeight == null) {
			if (other.hailWeight != null)
				return false;
		} else {
			if (null == other.hailWeight && null != hailWeight)
				return false;
			if (hailWeight.compareTo(other.hailWeight) != 0)
				return false;
		}
		if (specialAreaCode == null) {
			if (other.specialAreaCode != null)
				return false;
		} else if (!specialAreaCode.equalTo(other.specialAreaCode))
			return false;
		if (tripSeq == null) {
			if (other.tripSeq != null)
				return false;
		} else if (!tripSeq.equals(other.tripSeq))
			return false;
		if (vesselAdfgNum == null) {
			if (other.vesselAdfgNum != null)
				return false;
		} else if (!vesselAdfgNum.equals(other.vesselAdfgNum))
			return false;
		if (vesselName == null) {
			if (other.vesselName != null)
				return false;
		} else if (!vesselName.equals(other.vesselName))
			return false;
		if (weightUnits == null) {
			if (other.weightUnits != null)
				return false;
		} else if (!weightUnits.equals(other.weightUnits))
			return false;
		return true;
	}

	@Override
	public boolean isDeleted() {
		// An entry with no amendments counts as not deleted.
		if (amendments.size() == 0) {
			return false;
		}
		// we just check the last amendment
		Collections.sort(amendments);
		// Sorting is in place on the shared amendments list, using the ordering LbEntryAmendmentVO
		// defines. After any isDeleted call, the list getters and the amendment index methods see
		// this sorted order when choosing the current value.
		Boolean deleted = amendments.get(amendments.size() - 1).isDeleted();
		// An amendment that reports neither deleted nor undeleted leaves the entry undeleted.
		if (deleted == null) {
			return false;
		} else {
			return deleted;
		}
	}

	public ManagementProgramEnum getManagementProgramAbbr() {
		return managementProgramAbbr;
	}

	public ManagementProgramModifier getManagementProgramModifier() {
		return managementProgramModifier;
	}

	/**
	 * Program abbreviation history, newest first; its positions line up with
	 * getManagementProgramParticipantIds.
	 */
	public ArrayList<ManagementProgramEnum> getManagementProgramAbbrs() {
		ArrayList<ManagementProgramEnum> results = new ArrayList<ManagementProgramEnum>();
		// add the main entry value if present
		if (null != getManagementProgramAbbr()) {
			results.add(getManagementProgramAbbr());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getManagementProgramAbbr()) {
				results.add(amendment.getManagementProgramAbbr());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<ManagementProgramModifier> getManagementProgramModifiers() {
		ArrayList<ManagementProgramModifier> results = new ArrayList<ManagementProgramModifier>();
		// add the main entry value if present
		if (null != getManagementProgramModifier()) {
			results.add(getManagementProgramModifier());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getManagementProgramModifier()) {
				results.add(amendment.getManagementProgramModifier());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public String getCurrentManagementProgramAbbrAsString() {
		ManagementProgramEnum program = getCurrentManagementProgramAbbr();
		// Hands stringAsString a null id when no program was recorded or amended.
		return stringAsString(null == program ? null : program.getId());
	}

	public String getCurrentManagementProgramModifierAsString() {
		ManagementProgramModifier managementProgramModifier = getCurrentManagementProgramModifier();
		// A missing modifier and the DEFAULT modifier both give an empty string, so callers can't
		// tell them apart from this value; any other modifier gives its code.
		if (null == managementProgramModifier || ManagementProgramModifier.DEFAULT.equalTo(managementProgramModifier)) {
			return "";
		} else {
			return managementProgramModifier.getCode();
		}
	}

	public ManagementProgramEnum getCurrentManagementProgramAbbr() {
		ArrayList<ManagementProgramEnum> abbrs = getManagementProgramAbbrs();
		if (abbrs.size() > 0) {
			return abbrs.get(0);
		} else {
			return null;
		}
	}

	public ManagementProgramModifier getCurrentManagementProgramModifier() {
		ArrayList<ManagementProgramModifier> modifiers = getManagementProgramModifiers();
		if (modifiers.size() > 0) {
			return modifiers.get(0);
		} else {
			return null;
		}
	}

	public ArrayList<String> getManagementProgramAbbrsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (ManagementProgramEnum mgmt : getManagementProgramAbbrs()) {
			results.add(stringAsString(mgmt.getId()));
		}
		return results;
	}

	public ArrayList<String> getManagementProgramModifiersAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (ManagementProgramModifier mgmt : getManagementProgramModifiers()) {
			// Elements are never null, since getManagementProgramModifiers skips nulls; DEFAULT
			// becomes the empty string before formatting, as in
			// getCurrentManagementProgramModifierAsString.
			results.add(stringAsString(null == mgmt ? null : (ManagementProgramModifier.DEFAULT.equalTo(mgmt) ? "" : mgmt.getCode())));
		}
		return results;
	}

	public ManagementProgramParticipantEnum getManagementProgramParticipantId() {
		return managementProgramParticipantId;
	}

	public String getCurrentManagementProgramParticipantIdAsString() {
		ManagementProgramParticipantEnum participant = getCurrentManagementProgramParticipantId();
		// Participant ids go through integerAsString, and a missing participant passes null to it.
		return integerAsString(null == participant ? null : participant.getId());
	}

	public ManagementProgramParticipantEnum getCurrentManagementProgramParticipantId() {
		ArrayList<ManagementProgramParticipantEnum> ids = getManagementProgramParticipantIds();
		if (ids.size() > 0) {
			return ids.get(0);
		} else {
			return null;
		}
	}

	public ArrayList<ManagementProgramParticipantEnum> getManagementProgramParticipantIds() {
		// An entry is added whenever the program abbreviation is set, not the participant. This
		// list therefore has the same length and positions as getManagementProgramAbbrs and may
		// hold null participants. Example: original program with no participant, then one
		// amendment with program and participant P, gives [P, null].
		ArrayList<ManagementProgramParticipantEnum> results = new ArrayList<ManagementProgramParticipantEnum>();
		// add the main entry value if present
		if (null != getManagementProgramAbbr()) {
			results.add(getManagementProgramParticipantId());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getManagementProgramAbbr()) {
				results.add(amendment.getManagementProgramParticipantId());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getManagementProgramParticipantIdsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		// Null participants become empty strings so positions still line up with
		// getManagementProgramAbbrsAsString.
		for (ManagementProgramParticipantEnum program : getManagementProgramParticipantIds()) {
			if (null != program) {
				results.add(integerAsString(program.getId()));
			} else {
				results.add("");
			}
		}
		return results;
	}

	public void setCatchEntries(ArrayList<LbCatchEntryVO> catchEntries) {
		// Stores the caller's list itself, so later changes on either side are shared. A null list
		// is handled by addCatchEntry and removeLatestCatchEntry, but allCatchEntriesDeleted,
		// getUndeletedCatchEntries and deepCopy iterate it directly and need it non-null.
		this.catchEntries = catchEntries;
	}

	public void setManagementProgramModifier(ManagementProgramModifier modifier) {
		this.managementProgramModifier = modifier;
	}

	public ArrayList<LbCatchEntryVO> getCatchEntries() {
		// Returns the live list, so changes made through it affect this entry.
		return catchEntries;
	}

	public void addCatchEntry(LbCatchEntryVO newEntry) {
		// Recreates the list when setCatchEntries left it null, then appends, so the newest catch
		// entry is last.
		if (null == catchEntries) {
			catchEntries = new ArrayList<LbCatchEntryVO>();
		}
		catchEntries.add(newEntry);
	}

	public void removeLatestCatchEntry() {
		// Does nothing on a null or empty list; otherwise removes the last-added catch entry.
		if (catchEntries != null && catchEntries.size() > 0) {
			catchEntries.remove(catchEntries.size() - 1);
		}
	}

	public String getCurrentVesselAdfgNumAsString() {
		return adfgNumAsString(getCurrentVesselAdfgNum());
	}

	public BigInteger getCurrentVesselAdfgNum() {
		// Index 0 of getVesselAdfgNums: the number from the last amendment that set one, else the
		// original, else null.
		ArrayList<BigInteger> vesselAdfgNums = getVesselAdfgNums();
		if (vesselAdfgNums.size() > 0) {
			return vesselAdfgNums.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Vessel number history, newest first. Amendments are gated on the same vessel number as in
	 * getVesselNames, so the amendment part of the two lists lines up.
	 */
	private ArrayList<BigInteger> getVesselAdfgNums() {
		ArrayList<BigInteger> results = new ArrayList<BigInteger>();
		// add the main entry value if present
		if (null != getVesselAdfgNum()) {
			results.add(getVesselAdfgNum());
		}
		// start below to find any amendment values
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getVesselAdfgNum()) {
				results.add(amendment.getVesselAdfgNum());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getVesselAdfgNumsAsString() {
		ArrayList<String> results = new ArrayList<String>();

		Iterator<BigInteger> it = getVesselAdfgNums().iterator();
		while (it.hasNext()) {
			results.add(adfgNumAsString(it.next()));
		}
		return results;
	}

	public Calendar getCurrentDeliveryTime() {
		// The current time comes from the same reversed history as getDeliveryTimesAsString, so it
		// equals that list's first element.
		ArrayList<Calendar> deliveryTimes = getDeliveryTimes();
		if (deliveryTimes.size() > 0) {
			return deliveryTimes.get(0);
		} else {
			return null;
		}
	}

	public String getCurrentDeliveryTimeAsString() {
		return DateTimeFormat.timeAsString(getCurrentDeliveryTime());
	}

	public String getCurrentDiscardReportAsString() {
		// Unlike the other current-as-string methods, this returns the raw id without
		// stringAsString, so with no report type the caller gets null itself.
		ArrayList<DiscardReportTypeEnum> ids = getDiscardReports();
		if (ids.size() > 0) {
			return ids.get(0).getId();
		} else {
			return null;
		}
	}

	/**
	 * Discard report type history, newest first; amendments without a report type add nothing.
	 */
	private ArrayList<DiscardReportTypeEnum> getDiscardReports() {
		ArrayList<DiscardReportTypeEnum> results = new ArrayList<DiscardReportTypeEnum>();
		// add the main entry value if present
		if (null != getDiscardReport()) {
			results.add(getDiscardReport());
		}
		// start below to find any amendment values
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getDiscardReport()) {
				results.add(amendment.getDiscardReport());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getDiscardReportsAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (DiscardReportTypeEnum it : getDiscardReports()) {
			results.add(stringAsString(null == it ? null : it.getId()));
		}
		return results;
	}

	public String getCurrentDeliveryLatitudeAsStringForPrint() {
		return latitudeAsStringForPrint(getCurrentDeliveryLatitude());
	}

	public String getCurrentDeliveryLongitudeAsStringForPrint() {
		return longitudeAsStringForPrint(getCurrentDeliveryLongitude());
	}

	public String getCurrentFedReportingAreaAsString() {
		FederalReportingAreaEnum area = getCurrentFedReportingArea();
		// Federal area ids are formatted with integerAsString, while special area ids go through
		// stringAsString.
		return integerAsString(null == area ? null : area.getId());
	}

	public FederalReportingAreaEnum getCurrentFedReportingArea() {
		ArrayList<FederalReportingAreaEnum> areas = getFedReportingAreas();
		if (areas.size() > 0) {
			return areas.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Federal area history, newest first; nulls are never added.
	 */
	public ArrayList<FederalReportingAreaEnum> getFedReportingAreas() {
		ArrayList<FederalReportingAreaEnum> results = new ArrayList<FederalReportingAreaEnum>();
		// add the main entry value if present
		if (null != getFedReportingArea()) {
			results.add(getFedReportingArea());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getFedReportingArea()) {
				results.add(amendment.getFedReportingArea());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getFedReportingAreasAsString() {
		ArrayList<String> results = new ArrayList<String>();
		// No null check is needed here because getFedReportingAreas never adds a null.
		for (FederalReportingAreaEnum area : getFedReportingAreas()) {
			results.add(integerAsString(area.getId()));
		}
		return results;
	}

	public String getCurrentSpecialAreaAsString() {
		SpecialAreaEnum specialArea = getCurrentSpecialAreaCode();
		return stringAsString(null == specialArea ? null : specialArea.getId());
	}

	public SpecialAreaEnum getCurrentSpecialAreaCode() {
		ArrayList<SpecialAreaEnum> areas = getSpecialAreaCodes();
		if (areas.size() > 0) {
			return areas.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Special area history, newest first; nulls are never added.
	 */
	public ArrayList<SpecialAreaEnum> getSpecialAreaCodes() {
		ArrayList<SpecialAreaEnum> results = new ArrayList<SpecialAreaEnum>();
		// add the main entry value if present
		if (null != getSpecialAreaCode()) {
			results.add(getSpecialAreaCode());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getSpecialAreaCode()) {
				results.add(amendment.getSpecialAreaCode());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getSpecialAreaCodesAsString() {
		ArrayList<String> results = new ArrayList<String>();
		for (SpecialAreaEnum area : getSpecialAreaCodes()) {
			// Safe to call getId on each element because getSpecialAreaCodes skips nulls.
			results.add(stringAsString(area.getId()));
		}
		return results;
	}

	/**
	 * For LB the weight is cut to whole pounds, for example 12.9 becomes 12. Any other unit goes
	 * through the display formatter with 1 here and 3 in the display variant. In the LB branch a
	 * missing hail weight gives an empty string.
	 */
	public String getCurrentHailWeightAsStringForEditing(String unitOfMeasure) {
		// The unit is matched case-sensitively, so lb or a null unit takes the else branch and the
		// fraction is kept.
		if ("LB".equals(unitOfMeasure)) {
			if (null == getCurrentHailWeight()) {
				return "";
			}
			return weightAsString(getCurrentHailWeight().toBigInteger());
		} else {
			return weightAsStringForDisplay(getCurrentHailWeight(), 1);
		}
	}

	public String getCurrentHailWeightAsStringForDisplay(String unitOfMeasure) {
		// Same LB rule as the editing variant, including the empty string for a missing weight.
		// Other units, or a null unit, go to the formatter with 3, which also receives a null
		// weight as is.
		if ("LB".equals(unitOfMeasure)) {
			if (null == getCurrentHailWeight()) {
				return "";
			}
			return weightAsString(getCurrentHailWeight().toBigInteger());
		} else {
			return weightAsStringForDisplay(getCurrentHailWeight(), 3);
		}
	}

	/**
	 * Formats the current weight with no unit handling, unlike the two unit-aware variants above.
	 */
	public String getCurrentHailWeightAsString() {
		return weightAsString(getCurrentHailWeight());
	}

	public BigDecimal getCurrentHailWeight() {
		// Index 0 of getHailWeights: the weight from the last amendment that set one, else the
		// original, else null.
		ArrayList<BigDecimal> weights = getHailWeights();
		if (weights.size() > 0) {
			return weights.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Hail weight history, newest first. Example: original 1200.5, amendments [none, 1350] give
	 * [1350, 1200.5].
	 */
	public ArrayList<BigDecimal> getHailWeights() {
		ArrayList<BigDecimal> results = new ArrayList<BigDecimal>();
		// add the main entry value if present
		if (null != getHailWeight()) {
			results.add(getHailWeight());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getHailWeight()) {
				results.add(amendment.getHailWeight());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getHailWeightsAsString() {
		ArrayList<String> results = new ArrayList<String>();

		Iterator<BigDecimal> it = getHailWeights().iterator();
		while (it.hasNext()) {
			results.add(weightAsString(it.next()));
		}
		return results;
	}

	public String getCurrentGearCodeAsString() {
		GearEnum gear = getCurrentGearCode();
		// Formats the amended gear's id; compare getGearCodeAsString, which uses the original.
		return codeAsString(null == gear ? null : gear.getId());
	}

	public GearEnum getCurrentGearCode() {
		ArrayList<GearEnum> gearCodes = getGearCodes();
		if (gearCodes.size() > 0) {
			return gearCodes.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Gear history, newest first; amendments without a gear code add nothing.
	 */
	private ArrayList<GearEnum> getGearCodes() {
		ArrayList<GearEnum> results = new ArrayList<GearEnum>();
		// add the main entry value if present
		if (null != getGearCode()) {
			results.add(getGearCode());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getGearCode()) {
				results.add(amendment.getGearCode());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public String getCurrentFishTicketAsString() {
		return stringAsString(getCurrentFishTicketNumber());
	}

	public String getCurrentFishTicketNumber() {
		// Index 0 of getFishTicketNumbers, or null when no ticket was recorded or amended.
		ArrayList<String> fishTicketNumbers = getFishTicketNumbers();
		if (fishTicketNumbers.size() > 0) {
			return fishTicketNumbers.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Fish ticket history, newest first; an amendment carrying no ticket number leaves the current
	 * number unchanged.
	 */
	private ArrayList<String> getFishTicketNumbers() {
		ArrayList<String> results = new ArrayList<String>();
		// add the main entry value if present
		if (null != getFishTicketNumber()) {
			results.add(getFishTicketNumber());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getFishTicketNumber()) {
				results.add(amendment.getFishTicketNumber());
			}
		}
		Collections.reverse(results);
		return results;
	}

	public ArrayList<String> getFishTicketNumbersAsString() {
		ArrayList<String> results = new ArrayList<String>();

		Iterator<String> it = getFishTicketNumbers().iterator();
		while (it.hasNext()) {
			results.add(stringAsString(it.next()));
		}
		return results;
	}

	public int mostRecentDeliveryLocationFedAreaAmendmentIndex() {
		// Index of the last amendment, by position in the amendments list, that sets the latitude,
		// the longitude or the federal area; -1 when none does or the list is empty. Example:
		// amendments [latitude set, nothing set, area set] give 2, and [nothing, longitude set]
		// give 1.
		int result = -1;

		for (int i = 0; i < amendments.size(); ++i) {
			LbEntryAmendmentVO amendment = amendments.get(i);
			if (null != amendment.getDeliveryLatitude()) {
				result = i;
			}
			if (null != amendment.getDeliveryLongitude()) {
				result = i;
			}
			if (null != amendment.getFedReportingArea()) {
				result = i;
			}
		}

		return result;
	}

	public int mostRecentDeliveryLocationSpecialAreaAmendmentIndex() {
		// Same scan as the federal area variant, with the special area code as the third field.
		int result = -1;

		for (int i = 0; i < amendments.size(); ++i) {
			LbEntryAmendmentVO amendment = amendments.get(i);
			if (null != amendment.getDeliveryLatitude()) {
				result = i;
			}
			if (null != amendment.getDeliveryLongitude()) {
				result = i;
			}
			if (null != amendment.getSpecialAreaCode()) {
				result = i;
			}
		}

		return result;
	}

	public int mostRecentDeliveryLocationAmendmentIndex() {
		// Only latitude and longitude count here, so an amendment that changes just an area is
		// ignored.
		int result = -1;

		for (int i = 0; i < amendments.size(); ++i) {
			LbEntryAmendmentVO amendment = amendments.get(i);
			if (null != amendment.getDeliveryLatitude()) {
				result = i;
			}
			if (null != amendment.getDeliveryLongitude()) {
				result = i;
			}
		}

		return result;
	}

	public String getGearNameAsString() {
		return stringAsString(getGearName());
	}

	public String getGearCodeAndName() {
		// Built from the original gear; trim removes surrounding spaces, such as the joining space
		// when the name formats to an empty string.
		return (this.getGearCodeAsString()+" "+this.getGearNameAsString()).trim();
	}

	public String getCurrentVesselAdfgNumAndNameAsString() {
		// Not trimmed, so the joining space stays even when one side formats to an empty string.
		return this.getCurrentVesselAdfgNumAsString()+" "+this.getCurrentVesselNameAsString();
	}

	public String getCurrentGearCodeAndNameAsString() {
		// Looks up the current gear twice: once for the id inside getCurrentGearCodeAsString and
		// again here for its description.
		return this.getCurrentGearCodeAsString()+" "+stringAsString(null == getCurrentGearCode() ? null : getCurrentGearCode().getDescription());
	}

	public String getCurrentManagementProgramAndParticipantIdAsString() {
		return this.getCurrentManagementProgramAbbrAsString()+" "+this.getCurrentManagementProgramParticipantIdAsString();
	}

	public boolean allCatchEntriesDeleted() {
		// An empty list counts as all deleted. Otherwise the loop returns false at the first catch
		// entry that is not deleted.
		if (catchEntries.size() <= 0) {
			return true;
		}
		for (LbCatchEntryVO e : catchEntries) {
			if (!e.isDeleted()) {
				return false;
			}
		}
		return true;
	}

	public LbDeliveryEntryVO deepCopy() {
		// Built through the full constructor, so scalar fields are passed by reference. The
		// deliveryTime Calendar and the BigDecimal, BigInteger and enum values are the same
		// objects in both entries.
		LbDeliveryEntryVO copy = new LbDeliveryEntryVO(
				this.entryTime,
				this.entrySeq,
				this.status,
				this.page,
				this.databaseEntryTime,
				this.deliveryType,
				this.deliveryTypeName,
				this.discardReport,
				this.gearCode,
				this.managementProgramAbbr,
				this.managementProgramParticipantId,
				this.managementProgramModifier,
				this.vesselAdfgNum,
				this.vesselName,
				this.deliveryTime,
				this.deliveryLatitude,
				this.deliveryLongitude,
				this.fedReportingArea,
				this.specialAreaCode,
				this.hailWeight,
				this.weightUnits,
				this.fishTicketNumber,
				this.tripSeq);
		// Each catch entry is copied through its own deepCopy, so the two entries' catch lists can
		// change independently.
		for (LbCatchEntryVO catchEntry : catchEntries) {
			copy.addCatchEntry(catchEntry.deepCopy());
		}
		// Amendments are copied in their current list order, which decides the copy's current
		// values.
		ArrayList<LbEntryAmendmentVO> amds = this.getAmendments();
		for (LbEntryAmendmentVO amd : amds) {
			copy.addAmendment(amd.deepCopy());
		}
		return copy;
	}

	public ArrayList<LbCatchEntryVO> getUndeletedCatchEntries() {
		// New list holding the same catch entry objects whose isDeleted is false, in their
		// original order.
		ArrayList<LbCatchEntryVO> result = new ArrayList<LbCatchEntryVO>();
		for(LbCatchEntryVO e:catchEntries) {
			if (!e.isDeleted()) {
				result.add(e);
			}
		}
		return result;
	}

	public Calendar getCurrentDeliveryTimeAsDate() {
		// Like getLogbookPageDate but starting from the current, amended delivery time, with the
		// time fields set to 0 directly. Throws NullPointerException when there is no delivery
		// time at all, because getCurrentDeliveryTime then returns null.
		Calendar deliveryDate = GregorianCalendar.getInstance();
		deliveryDate.setTime(this.getCurrentDeliveryTime().getTime());
		deliveryDate.set(Calendar.HOUR_OF_DAY, 0);
		deliveryDate.set(Calendar.MINUTE, 0);
		deliveryDate.set(Calendar.SECOND, 0);
		deliveryDate.set(Calendar.MILLISECOND, 0);
		return deliveryDate;
	}

	public String getCurrentGearCodeAndName() {
		// Current gear code and name as one string, or null when no gear was recorded or amended.
		ArrayList<String> gearCodes = getGearCodesAndNames();
		if (gearCodes.size() > 0) {
			return gearCodes.get(0);
		} else {
			return null;
		}
	}

	/**
	 * The entry's own text comes from getGearCodeAndName on the original gear. Each amendment that
	 * sets a gear code adds its own combined text, and the list is reversed so the newest is
	 * first.
	 */
	private ArrayList<String> getGearCodesAndNames() {
		ArrayList<String> results = new ArrayList<String>();
		// add the main entry value if present
		if (null != getGearCode()) {
			results.add(getGearCodeAndName());
		}
		Iterator<LbEntryAmendmentVO> amIt = amendments.iterator();
		while (amIt.hasNext()) {
			LbEntryAmendmentVO amendment = amIt.next();
			if (null != amendment.getGearCode()) {
				results.add(amendment.getGearCodeAndName());
			}
		}
		Collections.reverse(results);
		return results;
	}
}
