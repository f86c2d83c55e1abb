/*
 * Holds one record's header data (file names, vessel, landing report, fish ticket, time received,
 * district, stat area, gear, delivery count, chill type, temperature). It also holds BigDecimal
 * counts and pounds for ten salmon categories, pounds for five groundfish categories, and counts
 * and pounds for seven crab categories. Every amount uses null for "nothing recorded": the add
 * methods adopt the first non-null value and sum after that, the subtract methods act only when
 * both sides are non-null, and the plain setters overwrite. addTenderLogItemVOCounts folds one
 * item's salmon amounts into another, and getPounds, setPounds, getNumbers and setNumber reach
 * slots through integer type codes. Totals, combined king figures and display strings are computed
 * on demand, with formatting handed to inherited helpers and to DateTimeFormat.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.evsatix.er.business.enums.codes.ChillEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * The formatting helpers stringAsString, integerAsString, numberAsString and
 * weightAsStringForDisplay, and the deepCopy used by the copy constructor, are called without
 * qualification and no static imports are present, so they come from BaseValueObject or one of its
 * ancestors.
 */
public class TenderLogItemVO extends BaseValueObject {

  /**
   * The header fields from here down to temperature have package access, so other classes in this
   * package can read and write them directly without going through the setters. This field is set
   * to "" by the three value constructors and is changed only by setTenderLogfileName or the copy
   * constructor.
   */
  String tenderLogfileName;
  /**
   * No constructor assigns this field, so it stays null until setCfecPermit is called. isEmpty
   * does not look at it; toString prints it.
   */
  String cfecPermit;
  String fileName;
  String vesselName;
  BigInteger vesselNumber;
  BigInteger landingReportId;
  String fishTicketNumber;
  /**
   * Stored and returned by reference. Calendar is mutable, so a caller that changes the object it
   * passed in, or the object returned by the getter, changes this item too. Only the copy
   * constructor builds a separate instance.
   */
  Calendar timeRecieved;
  /**
   * isEmpty trims this value, so a district of spaces counts as empty.
   */
  String district;
  /**
   * Read as an id through getStatAreaId and getStatAreaAsString, both of which check for null
   * first.
   */
  StatAreaEnum statArea;
  GearEnum gearCode;

  /**
   * Null until it is set or until addNumOfDeliveries first runs, which treats null as zero and
   * stores 1.
   */
  BigInteger numOfDeliveries;

  ChillEnum chillType;
  /**
   * Formatted with the same weight formatter as the pounds fields, using the decimal count the
   * caller passes to getTemperatureAsString.
   */
  BigDecimal temperature;

  /**
   * Salmon amounts come in count and pounds pairs. A null here means nothing recorded, and the add
   * methods, subtract methods and combined getters keep that apart from zero. All ten salmon
   * counts feed getTotalNum, and all ten salmon pounds feed getTotalPounds.
   */
  private BigDecimal numOfKings;
  private BigDecimal poundsOfKings;

  private BigDecimal numOfDressedKings;
  private BigDecimal poundsOfDressedKings;

  private BigDecimal numOfJackKings;
  private BigDecimal poundsOfJackKings;

  private BigDecimal numOfDressedJackKings;
  private BigDecimal poundsOfDressedJackKings;

  private BigDecimal numOfReds;
  private BigDecimal poundsOfReds;

  private BigDecimal numOfCohos;
  private BigDecimal poundsOfCohos;

  private BigDecimal numOfDressedCohos;
  private BigDecimal poundsOfDressedCohos;

  private BigDecimal numOfPinks;
  private BigDecimal poundsOfPinks;

  private BigDecimal numOfChums;
  private BigDecimal poundsOfChums;
  private BigDecimal numOfMixed;
  private BigDecimal poundsOfMixed;

  /**
   * Groundfish have pounds but no count field. That is why getNumbers and setNumber have no branch
   * for codes 11 to 15, while getPounds and setPounds do.
   */
  private BigDecimal poundsOfPcod;

  private BigDecimal poundsOfPollock;

  private BigDecimal poundsOfBlackRockfish;

  private BigDecimal poundsOfLingcod;

  private BigDecimal poundsOfOtherGroundfish;

  /**
   * Type codes 1 to 15 select a slot in getPounds, setPounds, getNumbers and setNumber. Any other
   * int matches no branch: the two getters return null and the two setters do nothing.
   */
  public static final int KINGS = 1;

  public static final int DRESSED_KINGS = 2;

  public static final int JACK_KINGS = 3;

  public static final int DRESSED_JACK_KINGS = 4;

  public static final int REDS = 5;

  public static final int COHOS = 6;

  public static final int DRESSED_COHOS = 7;

  public static final int PINKS = 8;

  public static final int CHUMS = 9;

  public static final int MIXED = 10;

  public static final int PCOD = 11;

  public static final int POLLOCK = 12;

  public static final int BLACK_ROCKFISH = 13;

  public static final int LINGCOD = 14;

  public static final int OTHER_GROUNDFISH = 15;

  /**
   * Builds a salmon item. Groundfish and crab amounts, as well as cfecPermit, keep Java's default
   * null. The parameter list puts jack kings before dressed kings, while the body assigns fields
   * by name, so callers must follow the signature's order and not the order in which the fields
   * are declared.
   */
  public TenderLogItemVO(
      String fileName,
      String vesselName,
      BigInteger vesselNumber,
      BigInteger landingReportId,
      String fishTicketNumber,
      Calendar timeRecieved,
      String district,
      StatAreaEnum statArea,
      GearEnum gearCode,
      BigInteger numOfDeliveries,
      ChillEnum chillType,
      BigDecimal temperature,
      BigDecimal numOfKings,
      BigDecimal poundsOfKings,
      BigDecimal numOfJackKings,
      BigDecimal poundsOfJackKings,
      BigDecimal numOfDressedKings,
      BigDecimal poundsOfDressedKings,
      BigDecimal numOfDressedJackKings,
      BigDecimal poundsOfDressedJackKings,
      BigDecimal numOfReds,
      BigDecimal poundsOfReds,
      BigDecimal numOfCohos,
      BigDecimal poundsOfCohos,
      BigDecimal numOfDressedCohos,
      BigDecimal poundsOfDressedCohos,
      BigDecimal numOfPinks,
      BigDecimal poundsOfPinks,
      BigDecimal numOfChums,
      BigDecimal poundsOfChums,
      BigDecimal numOfMixed,
      BigDecimal poundsOfMixed) {

    // Starts as an empty string rather than null; isEmpty accepts either as unset.
    tenderLogfileName = "";
    this.fileName = fileName;
    this.vesselName = vesselName;
    this.vesselNumber = vesselNumber;
    this.landingReportId = landingReportId;
    this.fishTicketNumber = fishTicketNumber;
    this.timeRecieved = timeRecieved;
    this.district = district;
    this.statArea = statArea;
    this.gearCode = gearCode;
    this.numOfDeliveries = numOfDeliveries;
    this.chillType = chillType;
    this.temperature = temperature;
    this.numOfKings = numOfKings;
    this.poundsOfKings = poundsOfKings;
    this.numOfDressedKings = numOfDressedKings;
    this.poundsOfDressedKings = poundsOfDressedKings;
    this.numOfJackKings = numOfJackKings;
    this.poundsOfJackKings = poundsOfJackKings;
    this.numOfDressedJackKings = numOfDressedJackKings;
    this.poundsOfDressedJackKings = poundsOfDressedJackKings;
    this.numOfReds = numOfReds;
    this.poundsOfReds = poundsOfReds;
    this.numOfCohos = numOfCohos;
    this.poundsOfCohos = poundsOfCohos;
    this.numOfDressedCohos = numOfDressedCohos;
    this.poundsOfDressedCohos = poundsOfDressedCohos;
    this.numOfPinks = numOfPinks;
    this.poundsOfPinks = poundsOfPinks;
    this.numOfChums = numOfChums;
    this.poundsOfChums = poundsOfChums;
    this.numOfMixed = numOfMixed;
    this.poundsOfMixed = poundsOfMixed;
  }

  /**
   * Builds a groundfish item from the same ten header parameters as the salmon constructor plus
   * five pounds values. chillType, temperature, every salmon amount, every crab amount and
   * cfecPermit are left at their default null.
   */
  public TenderLogItemVO(
      String fileName,
      String vesselName,
      BigInteger vesselNumber,
      BigInteger landingReportId,
      String fishTicketNumber,
      Calendar timeRecieved,
      String district,
      StatAreaEnum statArea,
      GearEnum gearCode,
      BigInteger numOfDeliveries,
      BigDecimal poundsOfPcod,
      BigDecimal poundsOfPollock,
      BigDecimal poundsOfBlackRockfish,
      BigDecimal poundsOfLingcod,
      BigDecimal poundsOfOtherGroundfish) {

    tenderLogfileName = "";
    this.fileName = fileName;
    this.vesselName = vesselName;
    this.vesselNumber = vesselNumber;
    this.landingReportId = landingReportId;
    this.fishTicketNumber = fishTicketNumber;
    this.timeRecieved = timeRecieved;
    this.district = district;
    this.statArea = statArea;
    this.gearCode = gearCode;
    this.numOfDeliveries = numOfDeliveries;
    this.poundsOfPcod = poundsOfPcod;
    this.poundsOfPollock = poundsOfPollock;
    this.poundsOfBlackRockfish = poundsOfBlackRockfish;
    this.poundsOfLingcod = poundsOfLingcod;
    this.poundsOfOtherGroundfish = poundsOfOtherGroundfish;
  }

  /**
   * Creates a blank item. fileName, vesselName, fishTicketNumber, district and tenderLogfileName
   * become "" and every numeric, enum and calendar field becomes null, so isEmpty returns true for
   * the result. Crab fields and cfecPermit are not assigned here and keep Java's default null.
   */
  public TenderLogItemVO() {
    tenderLogfileName = "";
    fileName = "";
    vesselName = "";
    vesselNumber = null;
    landingReportId = null;
    fishTicketNumber = "";
    timeRecieved = null;
    district = "";
    statArea = null;
    gearCode = null;
    numOfDeliveries = null;
    chillType = null;
    temperature = null;
    numOfKings = null;
    poundsOfKings = null;
    numOfDressedKings = null;
    poundsOfDressedKings = null;
    numOfJackKings = null;
    poundsOfJackKings = null;
    numOfDressedJackKings = null;
    poundsOfDressedJackKings = null;
    numOfReds = null;
    poundsOfReds = null;
    numOfCohos = null;
    poundsOfCohos = null;
    numOfDressedCohos = null;
    poundsOfDressedCohos = null;
    numOfPinks = null;
    poundsOfPinks = null;
    numOfChums = null;
    poundsOfChums = null;
    numOfMixed = null;
    poundsOfMixed = null;
    poundsOfPcod = null;
    poundsOfPollock = null;
    poundsOfBlackRockfish = null;
    poundsOfLingcod = null;
    poundsOfOtherGroundfish = null;
  }

  /**
   * Copies vo field by field. Strings and the enum-typed references are shared as they are.
   * BigInteger and BigDecimal values are rebuilt from their toString text, and the Calendar is
   * rebuilt from its millisecond instant. A null vo throws NullPointerException at the first
   * getter call.
   */
  public TenderLogItemVO(TenderLogItemVO vo) {
    this.tenderLogfileName = vo.getTenderLogfileName();
    this.fileName = vo.getFileName();
    this.vesselName = vo.getVesselName();
    if (null != vo.getVesselNumber()) {
      // Round-tripping through the decimal string gives an equal value in a new object: 42 becomes
      // "42" and is parsed back to 42.
      this.vesselNumber = new BigInteger(vo.getVesselNumber().toString());
    } else {
      this.vesselNumber = null;
    }
    if (null != vo.getLandingReportId()) {
      this.landingReportId = new BigInteger(vo.getLandingReportId().toString());
    } else {
      this.landingReportId = null;
    }
    this.fishTicketNumber = vo.getFishTicketNumber();
    if (null != vo.getTimeRecieved()) {
      // Only the instant is carried over. A no-argument GregorianCalendar uses the default time
      // zone and locale, so fields such as hour of day can differ from the source's when the
      // source was set to another zone.
      GregorianCalendar g = new GregorianCalendar();
      g.setTimeInMillis(vo.getTimeRecieved().getTimeInMillis());
      this.timeRecieved = g;
    } else {
      this.timeRecieved = null;
    }
    this.district = vo.getDistrict();
    if (null != vo.getStatArea()) {
      this.statArea = vo.getStatArea();
    } else {
      this.statArea = null;
    }
    if (null != vo.getGearCode()) {
      this.gearCode = vo.getGearCode();
    } else {
      this.gearCode = null;
    }
    if (null != vo.getNumOfDeliveries()) {
      this.numOfDeliveries = new BigInteger(vo.getNumOfDeliveries().toString());
    } else {
      this.numOfDeliveries = null;
    }

    this.chillType = vo.getChillType();
    if (null != vo.getTemperature()) {
      // BigDecimal.toString keeps the scale, so 2.50 is rebuilt as 2.50, not 2.5. The string may
      // use exponent notation, such as 1E+3, which the BigDecimal string constructor accepts, so
      // the value and scale survive the round trip.
      this.temperature = new BigDecimal(vo.getTemperature().toString());
    } else {
      this.temperature = null;
    }
    if (null != vo.getNumOfKings()) {
      this.numOfKings = new BigDecimal(vo.getNumOfKings().toString());
    } else {
      this.numOfKings = null;
    }
    if (null != vo.getPoundsOfKings()) {
      this.poundsOfKings = new BigDecimal(vo.getPoundsOfKings().toString());
    } else {
      this.poundsOfKings = null;
    }
    if (null != vo.getNumOfDressedKings()) {
      this.numOfDressedKings = new BigDecimal(vo.getNumOfDressedKings().toString());
    } else {
      this.numOfDressedKings = null;
    }
    if (null != vo.getPoundsOfDressedKings()) {
      this.poundsOfDressedKings =
          new BigDecimal(vo.getPoundsOfDressedKings().toString());
    } else {
      this.poundsOfDressedKings = null;
    }
    if (null != vo.getNumOfJackKings()) {
      this.numOfJackKings = new BigDecimal(vo.getNumOfJackKings().toString());
    } else {
      this.numOfJackKings = null;
    }
    if (null != vo.getPoundsOfJackKings()) {
      this.poundsOfJackKings = new BigDecimal(vo.getPoundsOfJackKings().toString());
    } else {
      this.poundsOfJackKings = null;
    }
    if (null != vo.getNumOfDressedJackKings()) {
      this.numOfDressedJackKings = new BigDecimal(vo.getNumOfDressedJackKings().toString());
    } else {
      this.numOfDressedJackKings = null;
    }
    if (null != vo.getPoundsOfDressedJackKings()) {
      this.poundsOfDressedJackKings =
          new BigDecimal(vo.getPoundsOfDressedJackKings().toString());
    } else {
      this.poundsOfDressedJackKings = null;
    }
    if (null != vo.getNumOfReds()) {
      this.numOfReds = new BigDecimal(vo.getNumOfReds().toString());
    } else {
      this.numOfReds = null;
    }
    if (null != vo.getPoundsOfReds()) {
      this.poundsOfReds = new BigDecimal(vo.getPoundsOfReds().toString());
    } else {
      this.poundsOfReds = null;
    }
    if (null != vo.getNumOfCohos()) {
      this.numOfCohos = new BigDecimal(vo.getNumOfCohos().toString());
    } else {
      this.numOfCohos = null;
    }
    if (null != vo.getPoundsOfCohos()) {
      this.poundsOfCohos = new BigDecimal(vo.getPoundsOfCohos().toString());
    } else {
      this.poundsOfCohos = null;
    }
    if (null != vo.getNumOfDressedCohos()) {
      this.numOfDressedCohos = new BigDecimal(vo.getNumOfDressedCohos().toString());
    } else {
      this.numOfDressedCohos = null;
    }
    if (null != vo.getPoundsOfDressedCohos()) {
      this.poundsOfDressedCohos = new BigDecimal(vo.getPoundsOfDressedCohos().toString());
    } else {
      this.poundsOfDressedCohos = null;
    }

    if (null != vo.getNumOfPinks()) {
      this.numOfPinks = new BigDecimal(vo.getNumOfPinks().toString());
    } else {
      this.numOfPinks = null;
    }
    if (null != vo.getPoundsOfPinks()) {
      this.poundsOfPinks = new BigDecimal(vo.getPoundsOfPinks().toString());
    } else {
      this.poundsOfPinks = null;
    }
    if (null != vo.getNumOfChums()) {
      this.numOfChums = new BigDecimal(vo.getNumOfChums().toString());
    } else {
      this.numOfChums = null;
    }
    if (null != vo.getPoundsOfChums()) {
      this.poundsOfChums = new BigDecimal(vo.getPoundsOfChums().toString());
    } else {
      this.poundsOfChums = null;
    }
    if (null != vo.getNumOfMixed()) {
      this.numOfMixed = new BigDecimal(vo.getNumOfMixed().toString());
    } else {
      this.numOfMixed = null;
    }
    if (null != vo.getPoundsOfMixed()) {
      this.poundsOfMixed = new BigDecimal(vo.getPoundsOfMixed().toString());
    } else {
      this.poundsOfMixed = null;
    }

    // The groundfish and crab amounts go through the inherited deepCopy helper instead of the
    // inline null checks used for the salmon fields above.
    this.poundsOfPcod = deepCopy(vo.getPoundsOfPcod());
    this.poundsOfPollock = deepCopy(vo.getPoundsOfPollock());
    this.poundsOfBlackRockfish = deepCopy(vo.getPoundsOfBlackRockfish());
    this.poundsOfLingcod = deepCopy(vo.getPoundsOfLingcod());
    this.poundsOfOtherGroundfish = deepCopy(vo.getPoundsOfOtherGroundfish());
    this.numOfDungeness = deepCopy(vo.getNumOfDungeness());
    this.poundsOfDungeness = deepCopy(vo.getPoundsOfDungeness());
    this.numOfRedKingCrab = deepCopy(vo.getNumOfRedKingCrab());
    this.poundsOfRedKingCrab = deepCopy(vo.getPoundsOfRedKingCrab());
    this.numOfBlueKingCrab = deepCopy(vo.getNumOfBlueKingCrab());
    this.poundsOfBlueKingCrab = deepCopy(vo.getPoundsOfBlueKingCrab());
    this.numOfGoldKingCrab = deepCopy(vo.getNumOfGoldKingCrab());
    this.poundsOfGoldKingCrab = deepCopy(vo.getPoundsOfGoldKingCrab());
    this.numOfBairdiCrab = deepCopy(vo.getNumOfBairdiCrab());
    this.poundsOfBairdiCrab = deepCopy(vo.getPoundsOfBairdiCrab());
    this.numOfSnowCrab = deepCopy(vo.getNumOfSnowCrab());
    this.poundsOfSnowCrab = deepCopy(vo.getPoundsOfSnowCrab());
    this.numOfOtherCrab = deepCopy(vo.getNumOfOtherCrab());
    this.poundsOfOtherCrab = deepCopy(vo.getPoundsOfOtherCrab());
  }

  /**
   * vesselName takes no part in isEmpty, so an item holding only a vessel name still reports
   * empty.
   */
  public void setVesselName(String vesselName) {
    this.vesselName = vesselName;
  }

  public String getVesselName() {
    return vesselName;
  }

  public String getVesselNameAsString() {
    return stringAsString(vesselName);
  }

  public void setVesselNumber(BigInteger vesselNumber) {
    this.vesselNumber = vesselNumber;
  }

  public BigInteger getVesselNumber() {
    return vesselNumber;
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

  /**
   * Keeps the caller's Calendar without copying it, so later changes the caller makes to that
   * object show up here.
   */
  public void setTimeRecieved(Calendar timeRecieved) {
    this.timeRecieved = timeRecieved;
  }

  public Calendar getTimeRecieved() {
    return timeRecieved;
  }

  /**
   * toString prints this formatted text rather than the Calendar's own toString output.
   */
  public String getTimeRecievedAsString() {
    return DateTimeFormat.dateTimeAsString(timeRecieved);
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public String getDistrict() {
    return district;
  }

  public void setChillType(ChillEnum chillType) {
    this.chillType = chillType;
  }

  public ChillEnum getChillType() {
    return chillType;
  }

  public void setTemperature(BigDecimal temperature) {
    this.temperature = temperature;
  }

  public BigDecimal getTemperature() {
    return temperature;
  }

  /**
   * Uses the weight formatter with the caller's decimal count, so temperature is displayed the
   * same way pounds are.
   */
  public String getTemperatureAsString(int numDecimals) {

    return weightAsStringForDisplay(temperature, numDecimals);
  }

  /**
   * A null argument is ignored. When the current count is null, the argument itself becomes the
   * count; after that, values are summed. Example: null, then add 5, gives 5; then add 2.5 gives
   * 7.5. BigDecimal is immutable, so holding the caller's reference cannot change the stored value
   * later.
   */
  public void addNumOfKings(BigDecimal numOfKings) {
    if (null != numOfKings) {
      if (null == this.numOfKings) {
        this.numOfKings = numOfKings;
      } else {
        this.numOfKings = this.numOfKings.add(numOfKings);
      }
    }
  }

  /**
   * Subtracts only when both the argument and the current count are non-null, so subtracting from
   * an unrecorded count leaves it null. There is no floor at zero: 3 minus 5 gives -2.
   */
  public void subtractNumOfKings(BigDecimal numOfKings) {
    if (null != numOfKings) {
      if (null != this.numOfKings) {
        this.numOfKings = this.numOfKings.subtract(numOfKings);
      }
    }
  }

  public BigDecimal getNumOfKings() {
    return numOfKings;
  }

  /**
   * Counts are shown with zero decimals through the weight formatter; pounds getters take the
   * decimal count as a parameter instead.
   */
  public String getNumOfKingsAsString() {

    return weightAsStringForDisplay(numOfKings, 0);
  }

  /**
   * Same null rules as addNumOfKings: 10.5 added to null gives 10.5, and adding 4 after that gives
   * 14.5.
   */
  public void addPoundsOfKings(BigDecimal poundsOfKings) {
    if (null != poundsOfKings) {
      if (null == this.poundsOfKings) {
        this.poundsOfKings = poundsOfKings;
      } else {
        this.poundsOfKings = this.poundsOfKings.add(poundsOfKings);
      }
    }
  }

  /**
   * Like the count version, this does nothing while the pounds value is still null.
   */
  public void subtractPoundsOfKings(BigDecimal poundsOfKings) {
    if (null != poundsOfKings) {
      if (null != this.poundsOfKings) {
        this.poundsOfKings = this.poundsOfKings.subtract(poundsOfKings);
      }
    }
  }

  public BigDecimal getPoundsOfKings() {
    return poundsOfKings;
  }

  /**
   * Jack kings are kept apart from kings here. getNumOfKingsAndJackKings and
   * getPoundsOfKingsAndJackKings return the combined figure.
   */
  public void addNumOfJackKings(BigDecimal numOfJackKings) {
    if (null != numOfJackKings) {
      if (null == this.numOfJackKings) {
        this.numOfJackKings = numOfJackKings;
      } else {
        this.numOfJackKings = this.numOfJackKings.add(numOfJackKings);
      }
    }
  }

  public void subtractNumOfJackKings(BigDecimal numOfJackKings) {
    if (null != numOfJackKings) {
      if (null != this.numOfJackKings) {
        this.numOfJackKings = this.numOfJackKings.subtract(numOfJackKings);
      }
    }
  }

  public BigDecimal getNumOfJackKings() {
    return numOfJackKings;
  }

  public String getNumOfJackKingsAsString() {

    return weightAsStringForDisplay(numOfJackKings, 0);
  }

  public void addPoundsOfJackKings(BigDecimal poundsOfJackKings) {
    if (null != poundsOfJackKings) {
      if (null == this.poundsOfJackKings) {
        this.poundsOfJackKings = poundsOfJackKings;
      } else {
        this.poundsOfJackKings = this.poundsOfJackKings.add(poundsOfJackKings);
      }
    }
  }

  public void subtractPoundsOfJackKings(BigDecimal poundsOfJackKings) {
    if (null != poundsOfJackKings) {
      if (null != this.poundsOfJackKings) {
        this.poundsOfJackKings = this.poundsOfJackKings.subtract(poundsOfJackKings);
      }
    }
  }

  public BigDecimal getPoundsOfJackKings() {
    return poundsOfJackKings;
  }

  /**
   * Dressed kings are combined with dressed jack kings by getNumOfDressedKingsAndDressedJackKings
   * and getPoundsOfDressedKingsAndDressedJackKings.
   */
  public BigDecimal getNumOfDressedKings() {
    return numOfDressedKings;
  }

  public String getNumOfDressedKingsAsString() {

    return weightAsStringForDisplay(numOfDressedKings, 0);
  }

  public void addNumOfDressedKings(BigDecimal numOfDressedKings) {
    if (null != numOfDressedKings) {
      if (null == this.numOfDressedKings) {
        this.numOfDressedKings = numOfDressedKings;
      } else {
        this.numOfDressedKings = this.numOfDressedKings.add(numOfDressedKings);
      }
    }
  }

  public void subtractNumOfDressedKings(BigDecimal numOfDressedKings) {
    if (null != numOfDressedKings) {
      if (null != this.numOfDressedKings) {
        this.numOfDressedKings = this.numOfDressedKings.subtract(numOfDressedKings);
      }
    }
  }

  public BigDecimal getPoundsOfDressedKings() {
    return poundsOfDressedKings;
  }

  public void addPoundsOfDressedKings(BigDecimal poundsOfDressedKings) {
    if (null != poundsOfDressedKings) {
      if (null == this.poundsOfDressedKings) {
        this.poundsOfDressedKings = poundsOfDressedKings;
      } else {
        this.poundsOfDressedKings = this.poundsOfDressedKings.add(poundsOfDressedKings);
      }
    }
  }

  public void subtractPoundsOfDressedKings(BigDecimal poundsOfDressedKings) {
    if (null != poundsOfDressedKings) {
      if (null != this.poundsOfDressedKings) {
        this.poundsOfDressedKings = this.poundsOfDressedKings.subtract(poundsOfDressedKings);
      }
    }
  }

  public BigDecimal getNumOfDressedJackKings() {
    return numOfDressedJackKings;
  }

  public String getNumOfDressedJackKingsAsString() {

    return weightAsStringForDisplay(numOfDressedJackKings, 0);
  }

  /**
   * Ignores a null argument, and stores the first non-null value as is.
   */
  public void addNumOfDressedJackKings(BigDecimal numOfDressedJackKings) {
    if (null != numOfDressedJackKings) {
      if (null == this.numOfDressedJackKings) {
        this.numOfDressedJackKings = numOfDressedJackKings;
      } else {
        this.numOfDressedJackKings = this.numOfDressedJackKings.add(numOfDressedJackKings);
      }
    }
  }

  public void subtractNumOfDressedJackKings(BigDecimal numOfDressedJackKings) {
    if (null != numOfDressedJackKings) {
      if (null != this.numOfDressedJackKings) {
        // The result can drop below zero. The subtraction is skipped only for a null operand.
        this.numOfDressedJackKings =
            this.numOfDressedJackKings.subtract(numOfDressedJackKings);
      }
    }
  }

  public BigDecimal getPoundsOfDressedJackKings() {
    return poundsOfDressedJackKings;
  }

  public void addPoundsOfDressedJackKings(BigDecimal poundsOfDressedJackKings) {
    if (null != poundsOfDressedJackKings) {
      if (null == this.poundsOfDressedJackKings) {
        this.poundsOfDressedJackKings = poundsOfDressedJackKings;
      } else {
        this.poundsOfDressedJackKings =
            this.poundsOfDressedJackKings.add(poundsOfDressedJackKings);
      }
    }
  }

  public void subtractPoundsOfDressedJackKings(BigDecimal poundsOfDressedJackKings) {
    if (null != poundsOfDressedJackKings) {
      if (null != this.poundsOfDressedJackKings) {
        this.poundsOfDressedJackKings =
            this.poundsOfDressedJackKings.subtract(poundsOfDressedJackKings);
      }
    }
  }

  public BigDecimal getNumOfReds() {
    return numOfReds;
  }

  public String getNumOfRedsAsString() {

    return weightAsStringForDisplay(numOfReds, 0);
  }

  /**
   * Accumulates reds in the same way as the other salmon counts; getTotalNum picks up the sum.
   */
  public void addNumOfReds(BigDecimal numOfReds) {
    if (null != numOfReds) {
      if (null == this.numOfReds) {
        this.numOfReds = numOfReds;
      } else {
        this.numOfReds = this.numOfReds.add(numOfReds);
      }
    }
  }

  public void subtractNumOfReds(BigDecimal numOfReds) {
    if (null != numOfReds) {
      if (null != this.numOfReds) {
        this.numOfReds = this.numOfReds.subtract(numOfReds);
      }
    }
  }

  /**
   * Reds pounds accumulate from null in the same way, and the sum counts toward getTotalPounds.
   */
  public void addPoundsOfReds(BigDecimal poundsOfReds) {
    if (null != poundsOfReds) {
      if (null == this.poundsOfReds) {
        this.poundsOfReds = poundsOfReds;
      } else {
        this.poundsOfReds = this.poundsOfReds.add(poundsOfReds);
      }
    }
  }

  public void subtractPoundsOfReds(BigDecimal poundsOfReds) {
    if (null != poundsOfReds) {
      if (null != this.poundsOfReds) {
        this.poundsOfReds = this.poundsOfReds.subtract(poundsOfReds);
      }
    }
  }

  public BigDecimal getPoundsOfReds() {
    return poundsOfReds;
  }

  public BigDecimal getNumOfCohos() {
    return numOfCohos;
  }

  public String getNumOfCohosAsString() {

    return weightAsStringForDisplay(numOfCohos, 0);
  }

  /**
   * Cohos and dressed cohos have separate fields, and no combined getter is provided for them as
   * there is for kings.
   */
  public void addNumOfCohos(BigDecimal numOfCohos) {
    if (null != numOfCohos) {
      if (null == this.numOfCohos) {
        this.numOfCohos = numOfCohos;
      } else {
        this.numOfCohos = this.numOfCohos.add(numOfCohos);
      }
    }
  }

  public void subtractNumOfCohos(BigDecimal numOfCohos) {
    if (null != numOfCohos) {
      if (null != this.numOfCohos) {
        this.numOfCohos = this.numOfCohos.subtract(numOfCohos);
      }
    }
  }

  public BigDecimal getNumOfDressedCohos() {
    return numOfDressedCohos;
  }

  public String getNumOfDressedCohosAsString() {

    return weightAsStringForDisplay(numOfDressedCohos, 0);
  }

  public void addNumOfDressedCohos(BigDecimal numOfDressedCohos) {
    if (null != numOfDressedCohos) {
      if (null == this.numOfDressedCohos) {
        this.numOfDressedCohos = numOfDressedCohos;
      } else {
        this.numOfDressedCohos = this.numOfDressedCohos.add(numOfDressedCohos);
      }
    }
  }

  public void subtractNumOfDressedCohos(BigDecimal numOfDressedCohos) {
    if (null != numOfDressedCohos) {
      if (null != this.numOfDressedCohos) {
        this.numOfDressedCohos = this.numOfDressedCohos.subtract(numOfDressedCohos);
      }
    }
  }

  /**
   * Adds to the cohos pounds. Dressed cohos pounds are a separate slot with their own add method
   * further down.
   */
  public void addPoundsOfCohos(BigDecimal poundsOfCohos) {
    if (null != poundsOfCohos) {
      if (null == this.poundsOfCohos) {
        this.poundsOfCohos = poundsOfCohos;
      } else {
        this.poundsOfCohos = this.poundsOfCohos.add(poundsOfCohos);
      }
    }
  }

  public void subtractPoundsOfCohos(BigDecimal poundsOfCohos) {
    if (null != poundsOfCohos) {
      if (null != this.poundsOfCohos) {
        this.poundsOfCohos = this.poundsOfCohos.subtract(poundsOfCohos);
      }
    }
  }

  public BigDecimal getPoundsOfCohos() {
    return poundsOfCohos;
  }

  public void addPoundsOfDressedCohos(BigDecimal poundsOfDressedCohos) {
    if (null != poundsOfDressedCohos) {
      if (null == this.poundsOfDressedCohos) {
        this.poundsOfDressedCohos = poundsOfDressedCohos;
      } else {
        this.poundsOfDressedCohos = this.poundsOfDressedCohos.add(poundsOfDressedCohos);
      }
    }
  }

  public void subtractPoundsOfDressedCohos(BigDecimal poundsOfDressedCohos) {
    if (null != poundsOfDressedCohos) {
      if (null != this.poundsOfDressedCohos) {
        this.poundsOfDressedCohos =
            this.poundsOfDressedCohos.subtract(poundsOfDressedCohos);
      }
    }
  }

  public BigDecimal getPoundsOfDressedCohos() {
    return poundsOfDressedCohos;
  }

  public BigDecimal getNumOfPinks() {
    return numOfPinks;
  }

  public String getNumOfPinksAsString() {

    return weightAsStringForDisplay(numOfPinks, 0);
  }

  /**
   * Same accumulate-from-null rule as the other salmon counts.
   */
  public void addNumOfPinks(BigDecimal numOfPinks) {
    if (null != numOfPinks) {
      if (null == this.numOfPinks) {
        this.numOfPinks = numOfPinks;
      } else {
        this.numOfPinks = this.numOfPinks.add(numOfPinks);
      }
    }
  }

  public void subtractNumOfPinks(BigDecimal numOfPinks) {
    if (null != numOfPinks) {
      if (null != this.numOfPinks) {
        this.numOfPinks = this.numOfPinks.subtract(numOfPinks);
      }
    }
  }

  public void addPoundsOfPinks(BigDecimal poundsOfPinks) {
    if (null != poundsOfPinks) {
      if (null == this.poundsOfPinks) {
        this.poundsOfPinks = poundsOfPinks;
      } else {
        this.poundsOfPinks = this.poundsOfPinks.add(poundsOfPinks);
      }
    }
  }

  public void subtractPoundsOfPinks(BigDecimal poundsOfPinks) {
    if (null != poundsOfPinks) {
      if (null != this.poundsOfPinks) {
        this.poundsOfPinks = this.poundsOfPinks.subtract(poundsOfPinks);
      }
    }
  }

  public BigDecimal getPoundsOfPinks() {
    return poundsOfPinks;
  }

  public BigDecimal getNumOfChums() {
    return numOfChums;
  }

  public String getNumOfChumsAsString() {

    return weightAsStringForDisplay(numOfChums, 0);
  }

  /**
   * Chums counts follow the same rules; addTenderLogItemVOCounts calls this method first when
   * merging two items.
   */
  public void addNumOfChums(BigDecimal numOfChums) {
    if (null != numOfChums) {
      if (null == this.numOfChums) {
        this.numOfChums = numOfChums;
      } else {
        this.numOfChums = this.numOfChums.add(numOfChums);
      }
    }
  }

  public void subtractNumOfChums(BigDecimal numOfChums) {
    if (null != numOfChums) {
      if (null != this.numOfChums) {
        this.numOfChums = this.numOfChums.subtract(numOfChums);
      }
    }
  }

  public void addPoundsOfChums(BigDecimal poundsOfChums) {
    if (null != poundsOfChums) {
      if (null == this.poundsOfChums) {
        this.poundsOfChums = poundsOfChums;
      } else {
        this.poundsOfChums = this.poundsOfChums.add(poundsOfChums);
      }
    }
  }

  public void subtractPoundsOfChums(BigDecimal poundsOfChums) {
    if (null != poundsOfChums) {
      if (null != this.poundsOfChums) {
        this.poundsOfChums = this.poundsOfChums.subtract(poundsOfChums);
      }
    }
  }

  public BigDecimal getPoundsOfChums() {
    return poundsOfChums;
  }

  /**
   * Sums the ten salmon counts, skipping nulls, starting from a zero of scale 4. BigDecimal.add
   * keeps the larger scale, so kings 3 and reds 2 give 5.0000. An item with no counts gives 0.0000
   * rather than null. Crab counts are not included.
   */
  public BigDecimal getTotalNum() {
    // Raising the scale of zero from 0 to 4 never needs rounding, so the rounding mode has no
    // effect here; it only sets the minimum scale of the sum.
    BigDecimal result = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
    if (null != numOfKings) {
      result = result.add(numOfKings);
    }
    if (null != numOfDressedKings) {
      result = result.add(numOfDressedKings);
    }
    if (null != numOfJackKings) {
      result = result.add(numOfJackKings);
    }
    if (null != numOfDressedJackKings) {
      result = result.add(numOfDressedJackKings);
    }
    if (null != numOfReds) {
      result = result.add(numOfReds);
    }
    if (null != numOfCohos) {
      result = result.add(numOfCohos);
    }
    if (null != numOfDressedCohos) {
      result = result.add(numOfDressedCohos);
    }
    if (null != numOfPinks) {
      result = result.add(numOfPinks);
    }
    if (null != numOfChums) {
      result = result.add(numOfChums);
    }
    if (null != numOfMixed) {
      result = result.add(numOfMixed);
    }
    return result;
  }

  /**
   * getTotalNum never returns null, so this always formats a number, with zero decimals.
   */
  public String getTotalNumAsString() {

    return weightAsStringForDisplay(getTotalNum(), 0);
  }

  /**
   * Adds the ten salmon pounds and the five groundfish pounds, skipping nulls; crab pounds are not
   * part of it. As in getTotalNum, the scale-4 zero means kings 100.5 and Pcod 20 give 120.5000,
   * and an item with no pounds gives 0.0000.
   */
  public BigDecimal getTotalPounds() {

    BigDecimal result = BigDecimal.valueOf(0).setScale(4, RoundingMode.HALF_UP);
    if (null != poundsOfKings) {
      result = result.add(poundsOfKings);
    }
    if (null != poundsOfDressedKings) {
      result = result.add(poundsOfDressedKings);
    }
    if (null != poundsOfJackKings) {
      result = result.add(poundsOfJackKings);
    }
    if (null != poundsOfDressedJackKings) {
      result = result.add(poundsOfDressedJackKings);
    }
    if (null != poundsOfReds) {
      result = result.add(poundsOfReds);
    }
    if (null != poundsOfCohos) {
      result = result.add(poundsOfCohos);
    }
    if (null != poundsOfDressedCohos) {
      result = result.add(poundsOfDressedCohos);
    }
    if (null != poundsOfPinks) {
      result = result.add(poundsOfPinks);
    }
    if (null != poundsOfChums) {
      result = result.add(poundsOfChums);
    }
    if (null != poundsOfMixed) {
      result = result.add(poundsOfMixed);
    }
    if (null != poundsOfPcod) {
      result = result.add(poundsOfPcod);
    }
    if (null != poundsOfPollock) {
      result = result.add(poundsOfPollock);
    }
    if (null != poundsOfBlackRockfish) {
      result = result.add(poundsOfBlackRockfish);
    }
    if (null != poundsOfLingcod) {
      result = result.add(poundsOfLingcod);
    }
    if (null != poundsOfOtherGroundfish) {
      result = result.add(poundsOfOtherGroundfish);
    }

    return result;
  }

  public void setStatArea(StatAreaEnum statArea) {
    this.statArea = statArea;
  }

  public StatAreaEnum getStatArea() {
    return statArea;
  }

  /**
   * Returns null instead of failing when no stat area is set; getStatAreaAsString returns "" in
   * the same case.
   */
  public BigInteger getStatAreaId() {
    if (null == statArea) return null;
    return statArea.getId();
  }

  public String getStatAreaAsString() {
    if (null == statArea) return "";
    return statArea.getIdAsString();
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFileName() {
    return fileName;
  }

  public void setLandingReportId(BigInteger landingReportId) {
    this.landingReportId = landingReportId;
  }

  public BigInteger getLandingReportId() {
    return landingReportId;
  }

  /**
   * Formatting of the BigInteger, including a null value, is left to the inherited
   * integerAsString.
   */
  public String getLandingReportIdAsString() {
    return integerAsString(landingReportId);
  }

  public BigDecimal getNumOfMixed() {
    return numOfMixed;
  }

  public String getNumOfMixedAsString() {

    return weightAsStringForDisplay(numOfMixed, 0);
  }

  public BigDecimal getPoundsOfMixed() {
    return poundsOfMixed;
  }

  /**
   * Mixed amounts accumulate like any single category, and both totals include them.
   */
  public void addNumOfMixed(BigDecimal numOfMixed) {
    if (null != numOfMixed) {
      if (null == this.numOfMixed) {
        this.numOfMixed = numOfMixed;
      } else {
        this.numOfMixed = this.numOfMixed.add(numOfMixed);
      }
    }
  }

  public void subtractNumOfMixed(BigDecimal numOfMixed) {
    if (null != numOfMixed) {
      if (null != this.numOfMixed) {
        this.numOfMixed = this.numOfMixed.subtract(numOfMixed);
      }
    }
  }

  public void addPoundsOfMixed(BigDecimal poundsOfMixed) {
    if (null != poundsOfMixed) {
      if (null == this.poundsOfMixed) {
        this.poundsOfMixed = poundsOfMixed;
      } else {
        this.poundsOfMixed = this.poundsOfMixed.add(poundsOfMixed);
      }
    }
  }

  /**
   * Like the other subtract methods, this has no effect while poundsOfMixed is null.
   */
  public void subtractPoundsOfMixed(BigDecimal poundsOfMixed) {
    if (null != poundsOfMixed) {
      if (null != this.poundsOfMixed) {
        this.poundsOfMixed = this.poundsOfMixed.subtract(poundsOfMixed);
      }
    }
  }

  public void setTenderLogfileName(String tenderLogfileName) {
    this.tenderLogfileName = tenderLogfileName;
  }

  public String getCfecPermit() {
    return cfecPermit;
  }

  public void setCfecPermit(String cfecPermit) {
    this.cfecPermit = cfecPermit;
  }

  public String getTenderLogfileName() {
    return tenderLogfileName;
  }

  public void setGearCode(GearEnum gearCode) {
    this.gearCode = gearCode;
  }

  /**
   * Passes null to the inherited numberAsString when no gear is set, so that helper decides what
   * an unset gear looks like.
   */
  public String getGearCodeAsString() {
    return numberAsString(null == gearCode ? null : gearCode.getId());
  }

  public GearEnum getGearCode() {
    return gearCode;
  }

  /**
   * Adds every salmon count and pounds value from orig into result through the add methods, and
   * returns result itself, so the call changes its second argument and only reads the first.
   * Groundfish and crab amounts, header fields and numOfDeliveries are not carried over. Both
   * arguments must be non-null. Example: result kings 2 plus orig kings 3 gives 5; if result kings
   * is null, it takes orig's 3.
   */
  public static TenderLogItemVO addTenderLogItemVOCounts(
      TenderLogItemVO orig, TenderLogItemVO result) {
    // Each call touches its own field, so the order of these calls does not affect the outcome.
    result.addNumOfChums(orig.getNumOfChums());
    result.addNumOfCohos(orig.getNumOfCohos());
    result.addNumOfDressedCohos(orig.getNumOfDressedCohos());
    result.addNumOfDressedKings(orig.getNumOfDressedKings());
    result.addNumOfDressedJackKings(orig.getNumOfDressedJackKings());
    result.addNumOfKings(orig.getNumOfKings());
    result.addNumOfJackKings(orig.getNumOfJackKings());
    result.addNumOfMixed(orig.getNumOfMixed());
    result.addNumOfPinks(orig.getNumOfPinks());
    result.addNumOfReds(orig.getNumOfReds());

    result.addPoundsOfChums(orig.getPoundsOfChums());
    result.addPoundsOfCohos(orig.getPoundsOfCohos());
    result.addPoundsOfDressedCohos(orig.getPoundsOfDressedCohos());
    result.addPoundsOfDressedKings(orig.getPoundsOfDressedKings());
    result.addPoundsOfDressedJackKings(orig.getPoundsOfDressedJackKings());
    result.addPoundsOfKings(orig.getPoundsOfKings());
    result.addPoundsOfJackKings(orig.getPoundsOfJackKings());
    result.addPoundsOfMixed(orig.getPoundsOfMixed());
    result.addPoundsOfPinks(orig.getPoundsOfPinks());
    result.addPoundsOfReds(orig.getPoundsOfReds());

    return result;
  }

  /**
   * Overwrites the count, null included. addNumOfDeliveries then restarts from zero on a null.
   */
  public void setNumOfDeliveries(BigInteger num) {
    numOfDeliveries = num;
  }

  /**
   * Increments by one and treats null as zero, so the first call yields 1 and a count set to 5
   * becomes 6.
   */
  public void addNumOfDeliveries() {
    if (null == numOfDeliveries) {
      numOfDeliveries = new BigInteger("0");
    }
    numOfDeliveries = numOfDeliveries.add(BigInteger.valueOf(1));
  }

  public BigInteger getNumOfDeliveries() {
    return numOfDeliveries;
  }

  public String getNumOfDeliveriesAsString() {

    return numberAsString(numOfDeliveries);
  }

  /**
   * Returns true only when each listed field is unset: string fields null or blank, everything
   * else null. tenderLogfileName is compared to "" without trimming, so a name of spaces counts as
   * content, while fileName, fishTicketNumber and district are trimmed first. vesselName,
   * cfecPermit and the crab amounts are not looked at.
   */
  public boolean isEmpty() {
    if ((null == tenderLogfileName || tenderLogfileName.equals(""))
        && (null == fileName || fileName.trim().equals(""))
        && null == vesselNumber
        && null == landingReportId
        && (null == fishTicketNumber || fishTicketNumber.trim().equals(""))
        && null == timeRecieved
        && (null == district || district.trim().equals(""))
        && null == statArea
        && null == gearCode
        && null == numOfDeliveries
        && null == chillType
        && null == temperature
        && null == numOfKings
        && null == poundsOfKings
        && null == numOfDressedKings
        && null == poundsOfDressedKings
        && null == numOfJackKings
        && null == poundsOfJackKings
        && null == numOfDressedJackKings
        && null == poundsOfDressedJackKings
        && null == numOfReds
        && null == poundsOfReds
        && null == numOfCohos
        && null == poundsOfCohos
        && null == numOfDressedCohos
        && null == poundsOfDressedCohos
        && null == numOfPinks
        && null == poundsOfPinks
        && null == numOfChums
        && null == poundsOfChums
        && null == numOfMixed
        && null == poundsOfMixed
        && null == poundsOfPcod
        && null == poundsOfPollock
        && null == poundsOfBlackRockfish
        && null == poundsOfLingcod
        && null == poundsOfOtherGroundfish) {

      return true;
    }
    return false;
  }

  public BigDecimal getPoundsOfPcod() {
    return poundsOfPcod;
  }

  /**
   * The groundfish setters replace the value outright, null included; the add methods further down
   * are the ones that accumulate.
   */
  public void setPoundsOfPcod(BigDecimal poundsOfPcod) {

    this.poundsOfPcod = poundsOfPcod;
  }

  public BigDecimal getPoundsOfPollock() {
    return poundsOfPollock;
  }

  public void setPoundsOfPollock(BigDecimal poundsOfPollock) {

    this.poundsOfPollock = poundsOfPollock;
  }

  public BigDecimal getPoundsOfBlackRockfish() {
    return poundsOfBlackRockfish;
  }

  public void setPoundsOfBlackRockfish(BigDecimal poundsOfBlackRockfish) {

    this.poundsOfBlackRockfish = poundsOfBlackRockfish;
  }

  public BigDecimal getPoundsOfLingcod() {
    return poundsOfLingcod;
  }

  public void setPoundsOfLingcod(BigDecimal poundsOfLingcod) {

    this.poundsOfLingcod = poundsOfLingcod;
  }

  public BigDecimal getPoundsOfOtherGroundfish() {
    return poundsOfOtherGroundfish;
  }

  public void setPoundsOfOtherGroundfish(BigDecimal poundsOfOtherGroundfish) {

    this.poundsOfOtherGroundfish = poundsOfOtherGroundfish;
  }

  /**
   * Same accumulate-from-null rule as the salmon add methods: a null argument is ignored, and the
   * first non-null value is stored as is.
   */
  public void addPoundsOfPcod(BigDecimal poundsOfPcod) {
    if (null != poundsOfPcod) {
      if (null == this.poundsOfPcod) {
        this.poundsOfPcod = poundsOfPcod;
      } else {
        this.poundsOfPcod = this.poundsOfPcod.add(poundsOfPcod);
      }
    }
  }

  /**
   * Subtracts only when a Pcod value is already recorded. 50 minus 20 gives 30, and subtracting
   * from null leaves null.
   */
  public void subtractPoundsOfPcod(BigDecimal poundsOfPcod) {
    if (null != poundsOfPcod) {
      if (null != this.poundsOfPcod) {
        this.poundsOfPcod = this.poundsOfPcod.subtract(poundsOfPcod);
      }
    }
  }

  public void addPoundsOfPollock(BigDecimal poundsOfPollock) {
    if (null != poundsOfPollock) {
      if (null == this.poundsOfPollock) {
        this.poundsOfPollock = poundsOfPollock;
      } else {
        this.poundsOfPollock = this.poundsOfPollock.add(poundsOfPollock);
      }
    }
  }

  public void subtractPoundsOfPollock(BigDecimal poundsOfPollock) {
    if (null != poundsOfPollock) {
      if (null != this.poundsOfPollock) {
        this.poundsOfPollock = this.poundsOfPollock.subtract(poundsOfPollock);
      }
    }
  }

  /**
   * Black rockfish pounds follow the same null rules and count toward getTotalPounds.
   */
  public void addPoundsOfBlackRockfish(BigDecimal poundsOfBlackRockfish) {
    if (null != poundsOfBlackRockfish) {
      if (null == this.poundsOfBlackRockfish) {
        this.poundsOfBlackRockfish = poundsOfBlackRockfish;
      } else {
        this.poundsOfBlackRockfish = this.poundsOfBlackRockfish.add(poundsOfBlackRockfish);
      }
    }
  }

  public void subtractPoundsOfBlackRockfish(BigDecimal poundsOfBlackRockfish) {
    if (null != poundsOfBlackRockfish) {
      if (null != this.poundsOfBlackRockfish) {
        this.poundsOfBlackRockfish =
            this.poundsOfBlackRockfish.subtract(poundsOfBlackRockfish);
      }
    }
  }

  public void addPoundsOfLingcod(BigDecimal poundsOfLingcod) {
    if (null != poundsOfLingcod) {
      if (null == this.poundsOfLingcod) {
        this.poundsOfLingcod = poundsOfLingcod;
      } else {
        this.poundsOfLingcod = this.poundsOfLingcod.add(poundsOfLingcod);
      }
    }
  }

  public void subtractPoundsOfLingcod(BigDecimal poundsOfLingcod) {
    if (null != poundsOfLingcod) {
      if (null != this.poundsOfLingcod) {
        this.poundsOfLingcod = this.poundsOfLingcod.subtract(poundsOfLingcod);
      }
    }
  }

  /**
   * Other groundfish pounds accumulate in the same way; getPounds and setPounds reach this slot
   * through code 15.
   */
  public void addPoundsOfOtherGroundfish(BigDecimal poundsOfOtherGroundfish) {
    if (null != poundsOfOtherGroundfish) {
      if (null == this.poundsOfOtherGroundfish) {
        this.poundsOfOtherGroundfish = poundsOfOtherGroundfish;
      } else {
        this.poundsOfOtherGroundfish =
            this.poundsOfOtherGroundfish.add(poundsOfOtherGroundfish);
      }
    }
  }

  public void subtractPoundsOfOtherGroundfish(BigDecimal poundsOfOtherGroundfish) {
    if (null != poundsOfOtherGroundfish) {
      if (null != this.poundsOfOtherGroundfish) {
        this.poundsOfOtherGroundfish =
            this.poundsOfOtherGroundfish.subtract(poundsOfOtherGroundfish);
      }
    }
  }

  /**
   * Pounds getters pass the caller's decimal count to the inherited formatter, whereas the count
   * getters fix it at 0.
   */
  public String getPoundsOfKingsAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfKings, numDecimals);
  }

  public String getPoundsOfDressedKingsAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfDressedKings, numDecimals);
  }

  public String getPoundsOfJackKingsAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfJackKings, numDecimals);
  }

  public String getPoundsOfDressedJackKingsAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfDressedJackKings, numDecimals);
  }

  public String getPoundsOfRedsAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfReds, numDecimals);
  }

  public String getPoundsOfCohosAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfCohos, numDecimals);
  }

  public String getPoundsOfDressedCohosAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfDressedCohos, numDecimals);
  }

  public String getPoundsOfPinksAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfPinks, numDecimals);
  }

  public String getPoundsOfChumsAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfChums, numDecimals);
  }

  public String getPoundsOfMixedAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfMixed, numDecimals);
  }

  /**
   * getTotalPounds never returns null, so the formatter always receives a number with a scale of
   * at least 4.
   */
  public String getTotalPoundsAsString(int numDecimals) {

    return weightAsStringForDisplay(getTotalPounds(), numDecimals);
  }

  public String getPoundsOfPcodAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfPcod, numDecimals);
  }

  public String getPoundsOfPollockAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfPollock, numDecimals);
  }

  public String getPoundsOfBlackRockfishAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfBlackRockfish, numDecimals);
  }

  public String getPoundsOfLingcodAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfLingcod, numDecimals);
  }

  public String getPoundsOfOtherGroundfishAsString(int numDecimals) {

    return weightAsStringForDisplay(poundsOfOtherGroundfish, numDecimals);
  }

  /**
   * Builds a bracketed name=value list. timeRecieved is rendered through getTimeRecievedAsString,
   * and null fields print as "null" through StringBuilder.append. The crab amounts are not
   * included.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TenderLogItemVO[" + "tenderLogfileName=");
    builder.append(tenderLogfileName);
    builder.append(",cfecPermit=");
    builder.append(cfecPermit);
    builder.append(",fileName=");
    builder.append(fileName);
    builder.append(",vesselName=");
    builder.append(vesselName);
    builder.append(",vesselNumber=");
    builder.append(vesselNumber);
    builder.append(",landingReportId=");
    builder.append(landingReportId);
    builder.append(",fishTicketNumber=");
    builder.append(fishTicketNumber);
    builder.append(",timeRecieved=");
    builder.append(getTimeRecievedAsString());
    builder.append(",district=");
    builder.append(district);
    builder.append(",statArea=");
    builder.append(statArea);
    builder.append(",gearCode=");
    builder.append(gearCode);
    builder.append(",numOfDeliveries=");
    builder.append(numOfDeliveries);
    builder.append(",chillType=");
    builder.append(chillType);
    builder.append(",temperature=");
    builder.append(temperature);
    builder.append(",numOfKings=");
    builder.append(numOfKings);
    builder.append(",poundsOfKings=");
    builder.append(poundsOfKings);
    builder.append(",numOfDressedKings=");
    builder.append(numOfDressedKings);
    builder.append(",poundsOfDressedKings=");
    builder.append(poundsOfDressedKings);
    builder.append(",numOfJackKings=");
    builder.append(numOfJackKings);
    builder.append(",poundsOfJackKings=");
    builder.append(poundsOfJackKings);
    builder.append(",numOfDressedJackKings=");
    builder.append(numOfDressedJackKings);
    builder.append(",poundsOfDressedJackKings=");
    builder.append(poundsOfDressedJackKings);
    builder.append(",numOfReds=");
    builder.append(numOfReds);
    builder.append(",poundsOfReds=");
    builder.append(poundsOfReds);
    builder.append(",numOfCohos=");
    builder.append(numOfCohos);
    builder.append(",poundsOfCohos=");
    builder.append(poundsOfCohos);
    builder.append(",numOfDressedCohos=");
    builder.append(numOfDressedCohos);
    builder.append(",poundsOfDressedCohos=");
    builder.append(poundsOfDressedCohos);
    builder.append(",numOfPinks=");
    builder.append(numOfPinks);
    builder.append(",poundsOfPinks=");
    builder.append(poundsOfPinks);
    builder.append(",numOfChums=");
    builder.append(numOfChums);
    builder.append(",poundsOfChums=");
    builder.append(poundsOfChums);
    builder.append(",numOfMixed=");
    builder.append(numOfMixed);
    builder.append(",poundsOfMixed=");
    builder.append(poundsOfMixed);
    builder.append(",poundsOfPcod=");
    builder.append(poundsOfPcod);
    builder.append(",poundsOfPollock=");
    builder.append(poundsOfPollock);
    builder.append(",poundsOfBlackRockfish=");
    builder.append(poundsOfBlackRockfish);
    builder.append(",poundsOfLingcod=");
    builder.append(poundsOfLingcod);
    builder.append(",poundsOfOtherGroundfish=");
    builder.append(poundsOfOtherGroundfish);
    builder.append("]");
    return builder.toString();
  }

  /**
   * Returns null only when both parts are null. If one part is null, the other is returned
   * unchanged as the same object; otherwise their sum is returned. Example: dressed kings 4 and
   * dressed jack kings 3 give 7, and 4 with null gives 4.
   */
  public BigDecimal getNumOfDressedKingsAndDressedJackKings() {
    if (null == numOfDressedKings) {
      if (null == numOfDressedJackKings) {
        return null;
      }
      return numOfDressedJackKings;
    }
    if (null == numOfDressedJackKings) {
      return numOfDressedKings;
    }

    return numOfDressedKings.add(numOfDressedJackKings);
  }

  /**
   * Same null rules for pounds: 12.5 with null gives 12.5, and 12.5 with 7.5 gives 20.0.
   */
  public BigDecimal getPoundsOfDressedKingsAndDressedJackKings() {
    if (null == poundsOfDressedKings) {
      if (null == poundsOfDressedJackKings) {
        return null;
      }
      return poundsOfDressedJackKings;
    }
    if (null == poundsOfDressedJackKings) {
      return poundsOfDressedKings;
    }

    return poundsOfDressedKings.add(poundsOfDressedJackKings);
  }

  /**
   * Unlike getTotalNum, this returns null rather than zero when neither king count is recorded.
   */
  public BigDecimal getNumOfKingsAndJackKings() {
    if (null == numOfKings) {
      if (null == numOfJackKings) {
        return null;
      }
      return numOfJackKings;
    }
    if (null == numOfJackKings) {
      return numOfKings;
    }

    return numOfKings.add(numOfJackKings);
  }

  /**
   * Kings and jack kings pounds combined, with the same null-when-both-null result.
   */
  public BigDecimal getPoundsOfKingsAndJackKings() {
    if (null == poundsOfKings) {
      if (null == poundsOfJackKings) {
        return null;
      }
      return poundsOfJackKings;
    }
    if (null == poundsOfJackKings) {
      return poundsOfKings;
    }

    return poundsOfKings.add(poundsOfJackKings);
  }

  /**
   * Maps a type code to its pounds getter. Any code outside 1 to 15 returns null, which the caller
   * cannot tell apart from a slot that holds null. Example: getPounds(PCOD), i.e. 11, returns
   * getPoundsOfPcod().
   */
  public BigDecimal getPounds(int type) {

    if (KINGS == type) {
      return getPoundsOfKings();
    } else if (DRESSED_KINGS == type) {

      return getPoundsOfDressedKings();

    } else if (JACK_KINGS == type) {

      return getPoundsOfJackKings();

    } else if (DRESSED_JACK_KINGS == type) {
      return getPoundsOfDressedJackKings();

    } else if (REDS == type) {
      return getPoundsOfReds();

    } else if (COHOS == type) {

      return getPoundsOfCohos();

    } else if (DRESSED_COHOS == type) {

      return getPoundsOfDressedCohos();

    } else if (PINKS == type) {

      return getPoundsOfPinks();

    } else if (CHUMS == type) {

      return getPoundsOfChums();

    } else if (MIXED == type) {

      return getPoundsOfMixed();

    } else if (PCOD == type) {
      return getPoundsOfPcod();
    } else if (POLLOCK == type) {
      return getPoundsOfPollock();
    } else if (BLACK_ROCKFISH == type) {
      return getPoundsOfBlackRockfish();
    } else if (LINGCOD == type) {
      return getPoundsOfLingcod();
    } else if (OTHER_GROUNDFISH == type) {
      return getPoundsOfOtherGroundfish();
    }

    return null;
  }

  /**
   * Replaces the pounds slot for the code, null included. An unknown code changes nothing and
   * raises no error.
   */
  public void setPounds(int type, BigDecimal pounds) {

    if (KINGS == type) {
      setPoundsOfKings(pounds);
    } else if (DRESSED_KINGS == type) {

      setPoundsOfDressedKings(pounds);

    } else if (JACK_KINGS == type) {

      setPoundsOfJackKings(pounds);

    } else if (DRESSED_JACK_KINGS == type) {
      setPoundsOfDressedJackKings(pounds);

    } else if (REDS == type) {
      setPoundsOfReds(pounds);

    } else if (COHOS == type) {

      setPoundsOfCohos(pounds);

    } else if (DRESSED_COHOS == type) {

      setPoundsOfDressedCohos(pounds);

    } else if (PINKS == type) {

      setPoundsOfPinks(pounds);

    } else if (CHUMS == type) {

      setPoundsOfChums(pounds);

    } else if (MIXED == type) {

      setPoundsOfMixed(pounds);

    } else if (PCOD == type) {
      setPoundsOfPcod(pounds);
    } else if (POLLOCK == type) {
      setPoundsOfPollock(pounds);
    } else if (BLACK_ROCKFISH == type) {
      setPoundsOfBlackRockfish(pounds);
    } else if (LINGCOD == type) {
      setPoundsOfLingcod(pounds);
    } else if (OTHER_GROUNDFISH == type) {
      setPoundsOfOtherGroundfish(pounds);
    }
  }

  /**
   * These plain setters replace the value, unlike the add methods, which sum into it. A null
   * passed here clears the slot.
   */
  public void setNumOfKings(BigDecimal numOfKings) {
    this.numOfKings = numOfKings;
  }

  public void setPoundsOfKings(BigDecimal poundsOfKings) {
    this.poundsOfKings = poundsOfKings;
  }

  public void setNumOfDressedKings(BigDecimal numOfDressedKings) {
    this.numOfDressedKings = numOfDressedKings;
  }

  public void setPoundsOfDressedKings(BigDecimal poundsOfDressedKings) {
    this.poundsOfDressedKings = poundsOfDressedKings;
  }

  public void setNumOfJackKings(BigDecimal numOfJackKings) {
    this.numOfJackKings = numOfJackKings;
  }

  public void setPoundsOfJackKings(BigDecimal poundsOfJackKings) {
    this.poundsOfJackKings = poundsOfJackKings;
  }

  public void setNumOfDressedJackKings(BigDecimal numOfDressedJackKings) {
    this.numOfDressedJackKings = numOfDressedJackKings;
  }

  public void setPoundsOfDressedJackKings(BigDecimal poundsOfDressedJackKings) {
    this.poundsOfDressedJackKings = poundsOfDressedJackKings;
  }

  public void setNumOfReds(BigDecimal numOfReds) {
    this.numOfReds = numOfReds;
  }

  public void setPoundsOfReds(BigDecimal poundsOfReds) {
    this.poundsOfReds = poundsOfReds;
  }

  public void setNumOfCohos(BigDecimal numOfCohos) {
    this.numOfCohos = numOfCohos;
  }

  public void setPoundsOfCohos(BigDecimal poundsOfCohos) {
    this.poundsOfCohos = poundsOfCohos;
  }

  public void setNumOfDressedCohos(BigDecimal numOfDressedCohos) {
    this.numOfDressedCohos = numOfDressedCohos;
  }

  public void setPoundsOfDressedCohos(BigDecimal poundsOfDressedCohos) {
    this.poundsOfDressedCohos = poundsOfDressedCohos;
  }

  public void setNumOfPinks(BigDecimal numOfPinks) {
    this.numOfPinks = numOfPinks;
  }

  public void setPoundsOfPinks(BigDecimal poundsOfPinks) {
    this.poundsOfPinks = poundsOfPinks;
  }

  public void setNumOfChums(BigDecimal numOfChums) {
    this.numOfChums = numOfChums;
  }

  public void setPoundsOfChums(BigDecimal poundsOfChums) {
    this.poundsOfChums = poundsOfChums;
  }

  public void setNumOfMixed(BigDecimal numOfMixed) {
    this.numOfMixed = numOfMixed;
  }

  public void setPoundsOfMixed(BigDecimal poundsOfMixed) {
    this.poundsOfMixed = poundsOfMixed;
  }

  /**
   * Only codes 1 to 10 have counts. The groundfish codes 11 to 15, and any other value, return
   * null.
   */
  public BigDecimal getNumbers(int type) {

    if (KINGS == type) {

      return getNumOfKings();

    } else if (DRESSED_KINGS == type) {

      return getNumOfDressedKings();

    } else if (JACK_KINGS == type) {

      return getNumOfJackKings();

    } else if (DRESSED_JACK_KINGS == type) {

      return getNumOfDressedJackKings();

    } else if (REDS == type) {
      return getNumOfReds();
    } else if (COHOS == type) {
      return getNumOfCohos();
    } else if (DRESSED_COHOS == type) {
      return getNumOfDressedCohos();
    } else if (PINKS == type) {
      return getNumOfPinks();
    } else if (CHUMS == type) {
      return getNumOfChums();
    } else if (MIXED == type) {
      return getNumOfMixed();
    }
    return null;
  }

  /**
   * Groundfish codes and unknown codes match no branch and are ignored silently.
   */
  public void setNumber(int type, BigDecimal num) {

    if (KINGS == type) {
      setNumOfKings(num);
    } else if (DRESSED_KINGS == type) {
      setNumOfDressedKings(num);
    } else if (JACK_KINGS == type) {
      setNumOfJackKings(num);
    } else if (DRESSED_JACK_KINGS == type) {
      setNumOfDressedJackKings(num);
    } else if (REDS == type) {
      setNumOfReds(num);
    } else if (COHOS == type) {
      setNumOfCohos(num);
    } else if (DRESSED_COHOS == type) {
      setNumOfDressedCohos(num);
    } else if (PINKS == type) {
      setNumOfPinks(num);
    } else if (CHUMS == type) {
      setNumOfChums(num);
    } else if (MIXED == type) {
      setNumOfMixed(num);
    }
  }

  /**
   * Crab counts and pounds, one pair per tender log crab column. Like the other amounts, null means
   * nothing was recorded, and the add methods keep it apart from zero.
   */
  private BigDecimal numOfDungeness;
  private BigDecimal poundsOfDungeness;
  private BigDecimal numOfRedKingCrab;
  private BigDecimal poundsOfRedKingCrab;
  private BigDecimal numOfBlueKingCrab;
  private BigDecimal poundsOfBlueKingCrab;
  private BigDecimal numOfGoldKingCrab;
  private BigDecimal poundsOfGoldKingCrab;
  private BigDecimal numOfBairdiCrab;
  private BigDecimal poundsOfBairdiCrab;
  private BigDecimal numOfSnowCrab;
  private BigDecimal poundsOfSnowCrab;
  private BigDecimal numOfOtherCrab;
  private BigDecimal poundsOfOtherCrab;

  /**
   * The crab fields are private and have no setters or subtract methods, so after construction
   * they change only through their add methods. They are left out of getTotalNum, getTotalPounds,
   * isEmpty, toString, addTenderLogItemVOCounts and the type-code methods.
   */
  public BigDecimal getNumOfDungeness() {
    return numOfDungeness;
  }

  /**
   * Crab counts are displayed with zero decimals, like the salmon counts.
   */
  public String getNumOfDungenessAsString() {
    return weightAsStringForDisplay(numOfDungeness, 0);
  }

  /**
   * A null argument is ignored; otherwise the argument is adopted when the field is null, or added
   * to it: 6 then 4 gives 10.
   */
  public void addNumOfDungeness(BigDecimal numOfDungeness) {
    if (null != numOfDungeness) {
      if (null == this.numOfDungeness) {
        this.numOfDungeness = numOfDungeness;
      } else {
        this.numOfDungeness = this.numOfDungeness.add(numOfDungeness);
      }
    }
  }

  public BigDecimal getPoundsOfDungeness() {
    return poundsOfDungeness;
  }

  public String getPoundsOfDungenessAsString(int numDecimals) {
    return weightAsStringForDisplay(poundsOfDungeness, numDecimals);
  }

  /**
   * Same rules for Dungeness pounds; 30.25 added to null gives 30.25.
   */
  public void addPoundsOfDungeness(BigDecimal poundsOfDungeness) {
    if (null != poundsOfDungeness) {
      if (null == this.poundsOfDungeness) {
        this.poundsOfDungeness = poundsOfDungeness;
      } else {
        this.poundsOfDungeness = this.poundsOfDungeness.add(poundsOfDungeness);
      }
    }
  }

  public BigDecimal getNumOfRedKingCrab() {
    return numOfRedKingCrab;
  }

  public String getNumOfRedKingCrabAsString() {
    return weightAsStringForDisplay(numOfRedKingCrab, 0);
  }

  /**
   * Accumulates red king crab counts from null in the same way as the other add methods.
   */
  public void addNumOfRedKingCrab(BigDecimal numOfRedKingCrab) {
    if (null != numOfRedKingCrab) {
      if (null == this.numOfRedKingCrab) {
        this.numOfRedKingCrab = numOfRedKingCrab;
      } else {
        this.numOfRedKingCrab = this.numOfRedKingCrab.add(numOfRedKingCrab);
      }
    }
  }

  public BigDecimal getPoundsOfRedKingCrab() {
    return poundsOfRedKingCrab;
  }

  public String getPoundsOfRedKingCrabAsString(int numDecimals) {
    return weightAsStringForDisplay(poundsOfRedKingCrab, numDecimals);
  }

  /**
   * Red king crab pounds follow the same rule; a null argument leaves the field as it is.
   */
  public void addPoundsOfRedKingCrab(BigDecimal poundsOfRedKingCrab) {
    if (null != poundsOfRedKingCrab) {
      if (null == this.poundsOfRedKingCrab) {
        this.poundsOfRedKingCrab = poundsOfRedKingCrab;
      } else {
        this.poundsOfRedKingCrab = this.poundsOfRedKingCrab.add(poundsOfRedKingCrab);
      }
    }
  }

  public BigDecimal getNumOfBlueKingCrab() {
    return numOfBlueKingCrab;
  }

  public String getNumOfBlueKingCrabAsString() {
    return weightAsStringForDisplay(numOfBlueKingCrab, 0);
  }

  /**
   * Blue king crab counts accumulate in the same way as red king crab counts.
   */
  public void addNumOfBlueKingCrab(BigDecimal numOfBlueKingCrab) {
    if (null != numOfBlueKingCrab) {
      if (null == this.numOfBlueKingCrab) {
        this.numOfBlueKingCrab = numOfBlueKingCrab;
      } else {
        this.numOfBlueKingCrab = this.numOfBlueKingCrab.add(numOfBlueKingCrab);
      }
    }
  }

  public BigDecimal getPoundsOfBlueKingCrab() {
    return poundsOfBlueKingCrab;
  }

  public String getPoundsOfBlueKingCrabAsString(int numDecimals) {
    return weightAsStringForDisplay(poundsOfBlueKingCrab, numDecimals);
  }

  /**
   * Blue king crab pounds: the first non-null value is stored, and later values are summed.
   */
  public void addPoundsOfBlueKingCrab(BigDecimal poundsOfBlueKingCrab) {
    if (null != poundsOfBlueKingCrab) {
      if (null == this.poundsOfBlueKingCrab) {
        this.poundsOfBlueKingCrab = poundsOfBlueKingCrab;
      } else {
        this.poundsOfBlueKingCrab = this.poundsOfBlueKingCrab.add(poundsOfBlueKingCrab);
      }
    }
  }

  public BigDecimal getNumOfGoldKingCrab() {
    return numOfGoldKingCrab;
  }

  public String getNumOfGoldKingCrabAsString() {
    return weightAsStringForDisplay(numOfGoldKingCrab, 0);
  }

  /**
   * Gold king crab counts use the same null-adopting add.
   */
  public void addNumOfGoldKingCrab(BigDecimal numOfGoldKingCrab) {
    if (null != numOfGoldKingCrab) {
      if (null == this.numOfGoldKingCrab) {
        this.numOfGoldKingCrab = numOfGoldKingCrab;
      } else {
        this.numOfGoldKingCrab = this.numOfGoldKingCrab.add(numOfGoldKingCrab);
      }
    }
  }

  public BigDecimal getPoundsOfGoldKingCrab() {
    return poundsOfGoldKingCrab;
  }

  public String getPoundsOfGoldKingCrabAsString(int numDecimals) {
    return weightAsStringForDisplay(poundsOfGoldKingCrab, numDecimals);
  }

  /**
   * Gold king crab pounds accumulate in the same way.
   */
  public void addPoundsOfGoldKingCrab(BigDecimal poundsOfGoldKingCrab) {
    if (null != poundsOfGoldKingCrab) {
      if (null == this.poundsOfGoldKingCrab) {
        this.poundsOfGoldKingCrab = poundsOfGoldKingCrab;
      } else {
        this.poundsOfGoldKingCrab = this.poundsOfGoldKingCrab.add(poundsOfGoldKingCrab);
      }
    }
  }

  public BigDecimal getNumOfBairdiCrab() {
    return numOfBairdiCrab;
  }

  public String getNumOfBairdiCrabAsString() {
    return weightAsStringForDisplay(numOfBairdiCrab, 0);
  }

  /**
   * Bairdi crab counts: a null argument is ignored, and otherwise the value is adopted or summed.
   */
  public void addNumOfBairdiCrab(BigDecimal numOfBairdiCrab) {
    if (null != numOfBairdiCrab) {
      if (null == this.numOfBairdiCrab) {
        this.numOfBairdiCrab = numOfBairdiCrab;
      } else {
        this.numOfBairdiCrab = this.numOfBairdiCrab.add(numOfBairdiCrab);
      }
    }
  }

  public BigDecimal getPoundsOfBairdiCrab() {
    return poundsOfBairdiCrab;
  }

  public String getPoundsOfBairdiCrabAsString(int numDecimals) {
    return weightAsStringForDisplay(poundsOfBairdiCrab, numDecimals);
  }

  /**
   * Bairdi crab pounds follow the same rule.
   */
  public void addPoundsOfBairdiCrab(BigDecimal poundsOfBairdiCrab) {
    if (null != poundsOfBairdiCrab) {
      if (null == this.poundsOfBairdiCrab) {
        this.poundsOfBairdiCrab = poundsOfBairdiCrab;
      } else {
        this.poundsOfBairdiCrab = this.poundsOfBairdiCrab.add(poundsOfBairdiCrab);
      }
    }
  }

  public BigDecimal getNumOfSnowCrab() {
    return numOfSnowCrab;
  }

  public String getNumOfSnowCrabAsString() {
    return weightAsStringForDisplay(numOfSnowCrab, 0);
  }

  /**
   * Snow crab counts accumulate from null: 8 then 2 gives 10.
   */
  public void addNumOfSnowCrab(BigDecimal numOfSnowCrab) {
    if (null != numOfSnowCrab) {
      if (null == this.numOfSnowCrab) {
        this.numOfSnowCrab = numOfSnowCrab;
      } else {
        this.numOfSnowCrab = this.numOfSnowCrab.add(numOfSnowCrab);
      }
    }
  }

  public BigDecimal getPoundsOfSnowCrab() {
    return poundsOfSnowCrab;
  }

  public String getPoundsOfSnowCrabAsString(int numDecimals) {
    return weightAsStringForDisplay(poundsOfSnowCrab, numDecimals);
  }

  /**
   * Snow crab pounds use the same add rule.
   */
  public void addPoundsOfSnowCrab(BigDecimal poundsOfSnowCrab) {
    if (null != poundsOfSnowCrab) {
      if (null == this.poundsOfSnowCrab) {
        this.poundsOfSnowCrab = poundsOfSnowCrab;
      } else {
        this.poundsOfSnowCrab = this.poundsOfSnowCrab.add(poundsOfSnowCrab);
      }
    }
  }

  public BigDecimal getNumOfOtherCrab() {
    return numOfOtherCrab;
  }

  public String getNumOfOtherCrabAsString() {
    return weightAsStringForDisplay(numOfOtherCrab, 0);
  }

  /**
   * Other crab counts accumulate in the same way as the named crab categories.
   */
  public void addNumOfOtherCrab(BigDecimal numOfOtherCrab) {
    if (null != numOfOtherCrab) {
      if (null == this.numOfOtherCrab) {
        this.numOfOtherCrab = numOfOtherCrab;
      } else {
        this.numOfOtherCrab = this.numOfOtherCrab.add(numOfOtherCrab);
      }
    }
  }

  public BigDecimal getPoundsOfOtherCrab() {
    return poundsOfOtherCrab;
  }

  public String getPoundsOfOtherCrabAsString(int numDecimals) {
    return weightAsStringForDisplay(poundsOfOtherCrab, numDecimals);
  }

  /**
   * Other crab pounds accumulate in the same way. Like every crab amount, they are not counted in
   * getTotalPounds.
   */
  public void addPoundsOfOtherCrab(BigDecimal poundsOfOtherCrab) {
    if (null != poundsOfOtherCrab) {
      if (null == this.poundsOfOtherCrab) {
        this.poundsOfOtherCrab = poundsOfOtherCrab;
      } else {
        this.poundsOfOtherCrab = this.poundsOfOtherCrab.add(poundsOfOtherCrab);
      }
    }
  }
}
