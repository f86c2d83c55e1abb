package org.evsatix.er.business;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrHeaderForTripVO;
import org.evsatix.er.business.helper.LrHeaderForTripVOTripDateSorter;
import org.evsatix.er.business.helper.LrHeaderVO;

// Validation and calculation rules for landing report dates, trip numbers,
// number sequences and fishery checks.
public class ValidationRuleManager extends FieldValidationRuleManager {

  /**
   * Tender data exchanges must be within 24 hours.
   *
   * @param msgs
   * @param from
   * @param to
   */
  public void validateTenderDataExchangeDateRange(MessageCollection msgs, Calendar from, Calendar to) {
    if ((null == from) || (null == to))
      return;

    if (from.after(to)) {
      msgs.add(MessageEnum.DATA_EXCHANGE_DATE_RANGE_IS_INVALID, DateTimeFormat.dateTimeAsString(from), DateTimeFormat.dateTimeAsString(to));
    }

    // Returns if this message is present in msgs for any reason, including an earlier call.
    if (!msgs.noMsg(MessageEnum.DATA_EXCHANGE_DATE_RANGE_IS_INVALID)) {
      return;
    }

    if ((null == from) || (null == to)) {
      return;
    }

    long milliseconds = to.getTimeInMillis() - from.getTimeInMillis();
    // 86,400,000 ms is 24 hours. Exactly 24 hours is still accepted.
    if (milliseconds > 86400000l) {
      msgs.add(MessageEnum.DATA_EXCHANGE_DATE_RANGE_IS_TOO_LARGE);
    }

  }

  /**
   * Indicates if the date fishing ended should be displayed: true for salmon reports
   * where fishing began on a day before the date of landing.
   *
   * @param headerData
   * @param reportType
   * @return boolean
   */
  public boolean displayEndDateCaught(LrHeaderVO headerData, TypeOfReportEnum reportType) {
    if (null == headerData.getDateOfLanding()) {
      return false;
    }

    if (null == headerData.getDateFishingBegan()) {
      return false;
    }

    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      // Get Date of Landing and set the time to 0 hours and 0 mins (zero out hours and mins)
      Calendar dateOfLanding = new GregorianCalendar(headerData.getDateOfLanding().get(Calendar.YEAR), headerData.getDateOfLanding().get(Calendar.MONTH), headerData.getDateOfLanding().get(Calendar.DATE));
      Calendar dateFishingBegan = new GregorianCalendar(headerData.getDateFishingBegan().get(Calendar.YEAR), headerData.getDateFishingBegan().get(Calendar.MONTH), headerData.getDateFishingBegan().get(Calendar.DATE));

      if (dateFishingBegan.before(dateOfLanding)) {
        return true;
      }

      return false;
    }

    return false;
  }

  /**
   * Pass in the date fishing began, the number of days fished, and the gear type to calculate
   * the date fishing ended for troll.
   * 
   * @param dateFishingBegan
   * @param daysFished
   * @param gearCode
   * @return
   */
  public Calendar calculateDateFishingEnded(Calendar dateFishingBegan, BigInteger daysFished, GearEnum gearCode) {
    if (null == gearCode) {
      return null;
    }

    if ((GearEnum.HAND_TROLL.equalTo(gearCode) || GearEnum.POWER_TROLL.equalTo(gearCode))) {
      if (null == dateFishingBegan) {
        return null;
      }

      if (null == daysFished) {
        return null;
      }

      if (daysFished.compareTo(INTEGER_ONE) < 0) {
        return null;
      }

      if (daysFished.compareTo(INTEGER_ONE) == 0) {
        // Returns the caller's own Calendar, not a copy. Changing the result changes
        // dateFishingBegan.
        return dateFishingBegan;
      }

      Calendar dateFishingEnded = GregorianCalendar.getInstance();
      // Copies the instant so the add below never touches dateFishingBegan. The time of day of the
      // begin date is kept.
      dateFishingEnded.setTimeInMillis(dateFishingBegan.getTimeInMillis());

      // Days fished counts both ends, so 3 days starting on the 10th ends on the 12th.
      dateFishingEnded.add(Calendar.DATE, daysFished.intValue() - 1);
      return dateFishingEnded;
    }

    return null;
  }

  /**
   * Calculates the number of days fished from the date fishing began and date fishing ended where
   * the report is a salmon report or salmon troll report and returns that value.  Otherwise returns null.
   * 
   * @param msgs
   * @param dateFishingBegan
   * @param dateFishingEnded
   * @param reportType
   * @return
   */
  public BigInteger calculateDaysFished(MessageCollection msgs, Calendar dateFishingBegan, Calendar dateFishingEnded,
      TypeOfReportEnum reportType) {
    if ((TypeOfReportEnum.SALMON.equalTo(reportType)) || (TypeOfReportEnum.SALMON_TROLL.equalTo(reportType))) {

      BigInteger daysFished = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateFishingEnded);

      return daysFished;
    }

    return null;
  }

  /**
   * Pass in two dates; get the number of days from the earlier to the later one, counting both.
   *
   * A null earlier date results in a null being returned; a null later date or equal dates
   * result in one.
   *
   * @param earlierDate
   * @param laterDate
   * @return
   */
  public BigInteger calculateNumberOfDaysBetweenDates(Calendar earlierDate, Calendar laterDate) {
    if (null == earlierDate) {
      return null;
    }

    if (null == laterDate) {
      return INTEGER_ONE;
    }

    // Only the exact same instant counts as equal here. Same-day dates with different times go
    // through the DAY_OF_YEAR path instead.
    if (earlierDate.compareTo(laterDate) == 0) {
      return INTEGER_ONE;
    }

    if (earlierDate.get(Calendar.YEAR) == laterDate.get(Calendar.YEAR)) {
      // Within one year only calendar days count, so times of day are ignored. The 10th to the
      // 12th gives 3.
      int days = laterDate.get(Calendar.DAY_OF_YEAR) - earlierDate.get(Calendar.DAY_OF_YEAR);
      return BigInteger.valueOf(days + 1);
    }

    long earlierDateMillis = earlierDate.getTimeInMillis();
    long laterDateMillis = laterDate.getTimeInMillis();

    long diff = laterDateMillis - earlierDateMillis;
    // Across a year boundary, whole 24-hour periods are truncated. 23:00 on the last day to 01:00
    // the next day is 2 hours, so 0 + 1 = 1.
    long days = diff / (long) 86400000;

    return BigInteger.valueOf(days + 1);
  }

  /**
   * Sets the date fishing ended calculated from the header for salmon and troll reports.
   *
   * @param rpt
   */
  public void fixupDateFishingEnded(LandingReportWrapper rpt) throws DatatypeConfigurationException {
    if (rpt.isSalmonReport() || rpt.isTrollReport()) {
      LrHeaderVO hdr = rpt.getHeaderData();
      // For salmon reports without troll gear, or with missing inputs, this sets the date fishing
      // ended to null.
      rpt.setDateFishingEnded(calculateDateFishingEnded(
          hdr.getDateFishingBegan(),
          hdr.getDaysFished(),
          hdr.getGear())
          );
    }
  }

  /**
   * Validates the fishing dates.  Uses the report type to determine what rules apply.  
   *
   * @param msgs
   * @param dateFishingBegan
   * @param dateFishingEnded
   * @param dateOfLanding
   * @param reportType
   * @param gearCode
   */
  public void validateFishingDates(MessageCollection msgs, Calendar dateFishingBegan, Calendar dateFishingEnded, Calendar dateOfLanding,
      TypeOfReportEnum reportType, GearEnum gearCode) {

    // both the date fishing began and the date of landing are needed
    if ((null == dateFishingBegan) || (null == dateOfLanding)) {
      return;
    }

    // get date of landing with hours and mins set to 00:00
    Calendar tempDateOfLanding = new GregorianCalendar(dateOfLanding.get(Calendar.YEAR), dateOfLanding.get(Calendar.MONTH), dateOfLanding.get(Calendar.DATE));

    // Get start caught with hours and mins set to 00:00
    Calendar tempDateFishingBegan = new GregorianCalendar(dateFishingBegan.get(Calendar.YEAR), dateFishingBegan.get(Calendar.MONTH), dateFishingBegan.get(Calendar.DATE));

    // If fishing began on the date of landing and no end date was given there is nothing more to check
    if (tempDateFishingBegan.compareTo(tempDateOfLanding) == 0) {
      // Same-day fishing with no end date skips all report and gear rules below.
      if (null == dateFishingEnded) {
        return;
      }
    } else if (tempDateFishingBegan.compareTo(tempDateOfLanding) > 0) {
      // The message is added only once, even across repeated calls.
      if (msgs.noMsg(MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING)) {
        msgs.add(MessageEnum.DATE_FISHING_BEGAN_CANNOT_BE_AFTER_DATE_OF_LANDING);
      }

      return;
    }

    //-----------------------------------------------------------------------
    // Salmon Report Rules:
    //-----------------------------------------------------------------------
    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      boolean dateError = false;

      if (null == dateFishingEnded) {
        //date fishing ended was NOT provided:
        //it is required when the gear is Hand or Power Troll
        if (msgs.noMsg(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED,
            MessageEnum.DATE_FISHING_ENDED_IS_INVALID)) {
          if ((GearEnum.HAND_TROLL.equalTo(gearCode)) || (GearEnum.POWER_TROLL.equalTo(gearCode))) {
            msgs.add(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED);
          }
        }
      } else {
        //Get end caught with hours and mins set to 00:00
        Calendar tempDateFishingEnded = new GregorianCalendar(dateFishingEnded.get(Calendar.YEAR), dateFishingEnded.get(Calendar.MONTH), dateFishingEnded.get(Calendar.DATE));

        // check for valid end date
        if (tempDateFishingEnded.before(tempDateFishingBegan)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_BEFORE_DATE_BEGAN);
          dateError = true;
        }

        if (tempDateFishingEnded.after(tempDateOfLanding)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_AFTER_DATE_OF_LANDING);
          dateError = true;
        }

      }
      if (!dateError) {
        // calculate the number of days that have passed between caught start and landing date
        BigInteger days = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateOfLanding);

        // the limit of 3 days does not apply to troll or fish wheel gear
        if (!(GearEnum.HAND_TROLL.equalTo(gearCode)) && !(GearEnum.POWER_TROLL.equalTo(gearCode)) && !(GearEnum.FISH_WHEEL.equalTo(gearCode))) {

          if (days.intValue() > 3) {
            msgs.add(MessageEnum.TOO_MANY_DAYS_FISHED_WARNING);
          }
        }
      }
    }

    //-----------------------------------------------------------------------
    // Troll Report Rules:
    //-----------------------------------------------------------------------
    if ((GearEnum.HAND_TROLL.equalTo(gearCode)) || (GearEnum.POWER_TROLL.equalTo(gearCode))) {
      // calculate the number of days that have passed between caught until and caught
      BigInteger days = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateFishingEnded);

      // calculate the number of days that have passed between caught start and landing date
      BigInteger tripDays = calculateNumberOfDaysBetweenDates(dateFishingBegan, dateOfLanding);

      // Test caught days 
      if (days.intValue() > 7 && days.intValue() <=10) {
        msgs.add(MessageEnum.DAYS_FISHED_OVER_SEVEN_DAYS_WARNING);
      } 
	    if (days.intValue() > 10) {
        msgs.add(MessageEnum.DAYS_FISHED_OVER_TEN_DAYS_ERROR);
      }

      // Test trip days
      if (tripDays.intValue() > 7 && tripDays.intValue() <=10) {
        msgs.add(MessageEnum.DATE_BEGAN_TO_LANDING_OVER_SEVEN_DAYS_WARNING);
      } 
      if (tripDays.intValue() > 10) {
        msgs.add(MessageEnum.DATE_BEGAN_TO_LANDING_OVER_TEN_DAYS_ERROR);
      }
    }

    //-----------------------------------------------------------------------
    // Salmon Troll Report Rules:
    //-----------------------------------------------------------------------
    if (TypeOfReportEnum.SALMON_TROLL.equalTo(reportType)) {
      boolean dateError = false;

      if (null == dateFishingEnded && !dateError) {
        //check if a date fishing ended was NOT provided
        //if date fish ended was NOT provided
        //Date Fishing Ended is required
        if (msgs.noMsg(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED,
            MessageEnum.DATE_FISHING_ENDED_IS_INVALID)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_IS_REQUIRED);
        }
      } else {
        //Get end caught with hours and mins set to 00:00
        Calendar tempDateFishingEnded = new GregorianCalendar(dateFishingEnded.get(Calendar.YEAR), dateFishingEnded.get(Calendar.MONTH), dateFishingEnded.get(Calendar.DATE));

        // check for valid end date
        if (tempDateFishingEnded.before(tempDateFishingBegan)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_BEFORE_DATE_BEGAN);
          dateError = true;
        }

        if (tempDateFishingEnded.after(tempDateOfLanding)) {
          msgs.add(MessageEnum.DATE_FISHING_ENDED_AFTER_DATE_OF_LANDING);
          dateError = true;
        }

      }
    }
  }

  /**
   * Clears the delivery port region unless the report is a crab IFP landing.
   *
   * @param rpt
   */
  public void fixupDeliveryPortRegion(LandingReportWrapper rpt) {
    // Every landing that is not a crab IFP landing loses its delivery port region.
    if (!isCrabIfpLanding(rpt)) {
      rpt.setDeliveryPortRegion(null);
    }
  }

  // ============================================================================================
  // Support Methods
  // ============================================================================================

  /**
   * Determine if the vessel ADFG number is one used to signal that a default trip number
   * is needed.
   * 
   * @param hdr
   * @return
   */
  public boolean isDefaultTripNumberNeeded(LrHeaderVO hdr) {
    BigInteger vesselId = hdr.getVesselAdfgNum();

    if (null == vesselId) {
      return true;
    }

    // 99999 is treated like a missing vessel number.
    if (new BigInteger("99999").equals(vesselId)) {
      return true;
    }

    if (BaseRuleManager.INTERIM_VESSEL_NUMBER.equals(vesselId)) {
      return true;
    }

    return false;
  }

  /**
   * Derive a new trip number from the ones already allocated to the vessel in the year.
   * 
   * @param adfgVesselNumber
   * @param hdr
   * @param reportsForYear
   * @return
   */
  public BigInteger deriveNewTripNumber(BigInteger adfgVesselNumber, LrHeaderForTripVO hdr, ArrayList<LrHeaderForTripVO> reportsForYear) {
    // Trip numbers pack the vessel number above eight digits and the year above four, leaving the
    // low four digits for trips. Vessel 12 contributes 1,200,000,000 and the year adds year ×
    // 10,000.
    long tripNumYear = (adfgVesselNumber.longValue() * 100000000l) + (hdr.getDateOfLanding().get(Calendar.YEAR) * 10000);

    if (reportsForYear.size() < 1) {
      // With no other reports in the year, the first trip gets base + 10.
      return BigInteger.valueOf(tripNumYear + 10);
    }

    // Stick the current header in and re-sort by date of landing 
    ArrayList<LrHeaderForTripVO> headers = new ArrayList<LrHeaderForTripVO>();
    headers.addAll(reportsForYear);
    headers.add(hdr);

    Collections.sort(headers, new LrHeaderForTripVOTripDateSorter());

    // Now let's find the index of our new header
    int index;

    for (index = 0; index < headers.size(); index++) {
      // Uses identity rather than equals, so the new header is found even when another header
      // sorts to the same date.
      if (hdr == headers.get(index)) {
        break;
      }
    }

    // At the beginning, take half the spread between the start of the year and the first
    // trip number; at the end, add 10 for each report back to the last one with a trip number;
    // otherwise interpolate between the neighbouring reports.
    if (0 == index) {
      // Stays -1 when no later header has a trip number. Integer division then gives 0, so the
      // fallback below is taken.
      long availableSpread = -1;

      for (int i = 1; i < headers.size(); i++) {
        if (null != headers.get(i).getTripNumber()) {
          availableSpread = headers.get(i).getTripNumber().longValue() - tripNumYear;
          break;
        }
      }

      // Takes the midpoint between the year base and the first known trip number. If the first
      // number is base + 40, the new trip gets base + 20.
      long interpolatedValue = availableSpread / 2;

      if (interpolatedValue > 0) {
        return BigInteger.valueOf(tripNumYear + interpolatedValue);
      }

      // Reached when the spread is 0 or 1, so the new trip shares the next header's number. That
      // number may be null when no later header has one.
      return headers.get(1).getTripNumber();
    }

    if (index == (headers.size() - 1)) {
      // Find the index of the most recent header with a trip number
      int increment = 10;

      // Walks back from the header before the new one. Each header without a trip number adds
      // another 10, so the new trip lands 10 past every unnumbered header in between.
      for (int i = headers.size() - 2; i > -1; i--) {
        if (null != headers.get(i).getTripNumber()) {
          return headers.get(i).getTripNumber().add(BigInteger.valueOf(increment));
        }

        increment += 10;
      }

      // No header has a trip number, so the result is base + 10 × headers.size(). With three
      // headers the loop runs twice and gives base + 30.
      return BigInteger.valueOf(tripNumYear + increment);
    }

    return interpolateTripNumber(headers.get(index - 1), headers.get(index + 1));
  }

  /**
   * Interpolate a trip number given the previous and next trip numbers.
   * 
   * @param prevRpt
   * @param nextRpt
   * @return
   */
  public BigInteger interpolateTripNumber(LrHeaderForTripVO prevRpt, LrHeaderForTripVO nextRpt) {
    if ((null == prevRpt.getTripNumber()) || (null == nextRpt.getTripNumber())) {
      return null;
    }

    long prev = prevRpt.getTripNumber().longValue();
    long next = nextRpt.getTripNumber().longValue();

    // If they are the same return the same number.
    if (prev == next) {
      return prevRpt.getTripNumber();
    }

    long availableSpread = next - prev;
    // If prev is 100 and next is 110, the result is 105. A gap of 1, or next below prev, yields no
    // positive half, so prev's number is reused.
    long interpolatedValue = availableSpread / 2;

    if (interpolatedValue > 0) {
      return prevRpt.getTripNumber().add(BigInteger.valueOf(interpolatedValue));
    }

    return prevRpt.getTripNumber();
  }

  /**
   * Derives the trip number of the header from the other headers of the trip.
   *
   * @param hdr
   * @param headersForTrip
   * @return
   */
  public BigInteger deriveTripNumber(LrHeaderForTripVO hdr, ArrayList<LrHeaderForTripVO> headersForTrip) {
    // Stick the current header in and re-sort by date of landing 
    ArrayList<LrHeaderForTripVO> headers = new ArrayList<LrHeaderForTripVO>();
    headers.addAll(headersForTrip);
    headers.add(hdr);

    Collections.sort(headers, new LrHeaderForTripVOTripDateSorter());

    // Now let's find the index of our new header
    int index;

    for (index = 0; index < headers.size(); index++) {
      if (hdr == headers.get(index)) {
        break;
      }
    }

    if (0 == index) {
      // headersForTrip must hold at least one header. If it is empty, the new header is the only
      // entry and index + 1 is past the end.
      return headers.get(index + 1).getTripNumber();
    }

    if (index == (headers.size() - 1)) {
      return headers.get(index - 1).getTripNumber();
    }

    // A partial delivery before the new header means both belong to that trip, so its number is
    // shared.
    if (headers.get(index - 1).isPartialDelivery()) {
      return headers.get(index - 1).getTripNumber();
    }

    // headers.get(index) is hdr itself. If hdr is a partial delivery, it takes the following
    // header's trip number.
    if (headers.get(index).isPartialDelivery()) {
      return headers.get(index + 1).getTripNumber();
    }

    return interpolateTripNumber(headers.get(index - 1), headers.get(index + 1));
  }

  /**
   * Pass in the header and the report type, then get the appropriate status.
   *
   * @param reportType
   * @param hdr
   * @return
   */
  public TripNumberStatusEnum deriveTripVerifiedFlag(TypeOfReportEnum reportType, LrHeaderVO hdr) {
    // Salmon reports are always verified. Groundfish reports are verified only when landed at an
    // at-sea operation port. This overload must stay in step with the PortEnum one.
    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      return TripNumberStatusEnum.VERIFIED;
    }

    if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType)
        && isAtSeaOperationType(hdr.getPortOfLanding())) {
      return TripNumberStatusEnum.VERIFIED;
    }

    return TripNumberStatusEnum.UNVERIFIED;
  }

  /**
   * Pass in the port of landing and the report type, then get the appropriate status.
   *
   * @param reportType
   * @param portOfLanding
   * @return
   */
  public TripNumberStatusEnum deriveTripVerifiedFlag(TypeOfReportEnum reportType, PortEnum portOfLanding) {
    if (TypeOfReportEnum.SALMON.equalTo(reportType)) {
      return TripNumberStatusEnum.VERIFIED;
    }

    if (TypeOfReportEnum.GROUNDFISH.equalTo(reportType)
        && isAtSeaOperationType(portOfLanding)) {
      return TripNumberStatusEnum.VERIFIED;
    }

    return TripNumberStatusEnum.UNVERIFIED;
  }

  /**
   * Indicates if the port code is one of the at-sea operation types (FCP, FLD or IFP).
   *
   * @param portCode
   * @return
   */
  public boolean isAtSeaOperationType(PortEnum portCode) {
    if (PortEnum.FCP.equalTo(portCode)
        || PortEnum.FLD.equalTo(portCode)
        || PortEnum.IFP.equalTo(portCode)) {
      return true;
    }

    return false;
  }

  //---------------------------------------------------------------------
  // Business rules methods
  //---------------------------------------------------------------------

  /**
   * Indicates if any of the permits and management programs of a crab landing
   * report make the report a "rationalized" report.
   *
   * @param report
   * @return
   */
  public boolean isRationalizedCrab(LandingReportWrapper report) {
    int numberOfPermits = report.numberOfPermitWorksheetLines();

    for (int i = 0; i < numberOfPermits; i++) {
      CfecFisheryEnum fishery = report.getCfecPermitFishery(i);
      ManagementProgramEnum managementProgram = report.getCfecPermitMgmtPgm(i);

      // A report whose type is not crab is never rationalized, whatever its permits. A report with
      // no permit lines also returns false.
      if (TypeOfReportEnum.CRAB.equalTo(report.getReportType()) && isRationalizedCrab(fishery, managementProgram)) {
        return true;
      }
    }

    return false;
  }

  /**
   * A single number never fails. Only the first break is reported. If the first number is null,
   * the second element always mismatches.
   */
  public void validateLandingReportNumberSequence(MessageCollection msgs, BigInteger[] landingReportNumbers) {
    if (landingReportNumbers.length < 1) {
      return;
    }

    // Each later number must be exactly one more than the one before it, e.g. 41, 42, 43.
    BigInteger nextNumber = (null != landingReportNumbers[0]) ? landingReportNumbers[0].add(INTEGER_ONE) : null;

    for (int i = 1; i < landingReportNumbers.length; i++) {
      if (null == landingReportNumbers[i]) {
        msgs.add(MessageEnum.LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      if (!landingReportNumbers[i].equals(nextNumber)) {
        msgs.add(MessageEnum.LANDING_REPORT_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      nextNumber = landingReportNumbers[i].add(INTEGER_ONE);
    }
  }

  public void validateFishTicketNumberSequence(MessageCollection msgs, String[] fishTicketNumbers) {
    if (fishTicketNumbers.length < 1) {
      return;
    }

    // A ticket that cannot be incremented yields null. The next element, if non-null, then never
    // equals it and is flagged.
    String nextNumber = incrementFishTicketNumber(fishTicketNumbers[0]);

    for (int i = 1; i < fishTicketNumbers.length; i++) {
      if (null == fishTicketNumbers[i]) {
        msgs.add(MessageEnum.FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      if (!fishTicketNumbers[i].equals(nextNumber)) {
        msgs.add(MessageEnum.FISH_TICKET_NUMBERS_NOT_IN_SEQUENCE);
        return;
      }

      nextNumber = incrementFishTicketNumber(fishTicketNumbers[i]);
    }
  }

  /**
   * Gets the next ticket number in sequence.
   *
   * @param fishTicketNumber
   * @return
   */
  public String incrementFishTicketNumber(String fishTicketNumber) {
    // The first three characters are the prefix, optionally followed by one space, then the
    // sequence digits. "ABC 0041" continues from 42 with the space kept.
    if (null == fishTicketNumber) {
      return null;
    }

    String prefix = null;
    BigInteger nextNumber = null;

    try {
      prefix = fishTicketNumber.substring(0, 3);

      String seqNumber = null;
      String spacer = "";

      if (3 == fishTicketNumber.indexOf(" ")) {
        seqNumber = fishTicketNumber.substring(4);
        spacer = " ";
      } else {
        seqNumber = fishTicketNumber.substring(3);
      }

      nextNumber = (new BigInteger(seqNumber)).add(INTEGER_ONE);

      return prefix + spacer + BaseValueObject.serialNumAsString(nextNumber);
    } catch (Exception e) {
      return null;
    }
  }

  public void validateMatchedNumberSequences(MessageCollection msgs, BigInteger[] landingReportNumbers, String[] fishTicketNumbers) {
    // Only the counts are compared, not the values.
    if (landingReportNumbers.length == fishTicketNumbers.length) {
      return;
    }

    msgs.add(MessageEnum.REPORT_ID_AND_FISH_TICKET_NUMBER_SEQUENCES_DO_NOT_MATCH);
  }

  /**
   * Validates the calculated check digit against the submitted value.
   *
   * @param msgs
   * @param checkDigits
   * @param calculatedCheckDigits
   */
  public void validateCheckDigit(MessageCollection msgs, String checkDigits, String calculatedCheckDigits) {
    // checkDigits must not be null. A null calculated value counts as a mismatch.
    if (checkDigits.equals(calculatedCheckDigits)) {
      return;
    }

    msgs.add(MessageEnum.CALCULATED_CHECK_DIGIT_DOES_NOT_MATCH_DATA);
  }

  /**
   * Determines if the CFEC fishery is in Bristol Bay.
   *
   * @param cfecFishery
   * @return
   */
  public boolean isBristolBaySalmonFishery(CfecFisheryEnum cfecFishery) {
    if (CfecFisheryEnum.BRISTOL_BAY_DRIFTNET.equalTo(cfecFishery)) {
      return true;
    }

    if (CfecFisheryEnum.BRISTOL_BAY_SETNET.equalTo(cfecFishery)) {
      return true;
    }

    return false;
  }
}
