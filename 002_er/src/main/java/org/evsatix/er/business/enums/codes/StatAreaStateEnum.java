package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Holds the state-waters statistical areas as public static final StatAreaEnum constants rather
 * than Java enum values. Each is a separate instance built once when this class is initialised.
 * The constants are listed in ascending numeric code order. Every constant here passes
 * WatersEnum.STATE, and every one passes null for the fourth and ninth constructor arguments.
 */
public class StatAreaStateEnum {


  // State statistical areas
  public static final StatAreaEnum STAT_659 = new StatAreaEnum(BigInteger.valueOf(659), null, null, null, WatersEnum.STATE, null, null, "2004-01-01", null, true);
  /**
   * Codes 1065 through 5065 step by exactly 1000 and all end in 065; a new code in this series
   * should keep the same null fields and true flag as its siblings.
   */
  public static final StatAreaEnum STAT_1065 = new StatAreaEnum(BigInteger.valueOf(1065), null, null, null, WatersEnum.STATE, null, null, "2004-01-01", null, true);
  public static final StatAreaEnum STAT_2065 = new StatAreaEnum(BigInteger.valueOf(2065), null, null, null, WatersEnum.STATE, null, null, "2004-01-01", null, true);
  public static final StatAreaEnum STAT_3065 = new StatAreaEnum(BigInteger.valueOf(3065), null, null, null, WatersEnum.STATE, null, null, "2004-01-01", null, true);
  public static final StatAreaEnum STAT_4065 = new StatAreaEnum(BigInteger.valueOf(4065), null, null, null, WatersEnum.STATE, null, null, "2004-01-01", null, true);
  public static final StatAreaEnum STAT_5065 = new StatAreaEnum(BigInteger.valueOf(5065), null, null, null, WatersEnum.STATE, null, null, "2004-01-01", null, true);

  /**
   * From here on, every code is five digits starting with 10 and shares one fixed set of values:
   * FederalReportingAreaEnum.AREA_659, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, WatersEnum.STATE,
   * and false as the last argument. A new entry in this range that differs in any of these would
   * be the only one that does.
   */
  public static final StatAreaEnum STAT_10100 = new StatAreaEnum(BigInteger.valueOf(10100), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  /**
   * Names are free text and are not unique in form. For example, 10171 "Walker Cove/Chichamin" and
   * 10173 "Walker Cove" are separate codes, so a lookup by name alone may need care.
   */
  public static final StatAreaEnum STAT_10110 = new StatAreaEnum(BigInteger.valueOf(10110), "Nakat Special Harvest Area", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10111 = new StatAreaEnum(BigInteger.valueOf(10111), "Revilla Channel to Pearse Canal", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10113 = new StatAreaEnum(BigInteger.valueOf(10113), "Pearse to Lower Portland Canal", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10115 = new StatAreaEnum(BigInteger.valueOf(10115), "Portland Canal", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10121 = new StatAreaEnum(BigInteger.valueOf(10121), "Southern Duke Island", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10122 = new StatAreaEnum(BigInteger.valueOf(10122), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10123 = new StatAreaEnum(BigInteger.valueOf(10123), "Outside Boca De Quadra", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10124 = new StatAreaEnum(BigInteger.valueOf(10124), "East Annette Island", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10125 = new StatAreaEnum(BigInteger.valueOf(10125), "Percy Islands", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10126 = new StatAreaEnum(BigInteger.valueOf(10126), "Tamgas Harbor", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10127 = new StatAreaEnum(BigInteger.valueOf(10127), "Nichols Passage", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10128 = new StatAreaEnum(BigInteger.valueOf(10128), "West Annette Island", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10129 = new StatAreaEnum(BigInteger.valueOf(10129), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10130 = new StatAreaEnum(BigInteger.valueOf(10130), "Boca De Quadra", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10140 = new StatAreaEnum(BigInteger.valueOf(10140), "Herring Cove Special Harvest Area", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10141 = new StatAreaEnum(BigInteger.valueOf(10141), "Alva to Sykes", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10142 = new StatAreaEnum(BigInteger.valueOf(10142), "North Annette Island", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10143 = new StatAreaEnum(BigInteger.valueOf(10143), "Thorne Arm", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10144 = new StatAreaEnum(BigInteger.valueOf(10144), "George Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10145 = new StatAreaEnum(BigInteger.valueOf(10145), "Mountain Point to Carroll Point", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10146 = new StatAreaEnum(BigInteger.valueOf(10146), "Carroll Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10147 = new StatAreaEnum(BigInteger.valueOf(10147), "Tongass Narrows", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10148 = new StatAreaEnum(BigInteger.valueOf(10148), "Carroll Inlet Special Harvest Area", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10151 = new StatAreaEnum(BigInteger.valueOf(10151), "Fox Point/Winstanley", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10153 = new StatAreaEnum(BigInteger.valueOf(10153), "Roe Point Shore", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10155 = new StatAreaEnum(BigInteger.valueOf(10155), "Smeaton Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10160 = new StatAreaEnum(BigInteger.valueOf(10160), "Rudyerd Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10171 = new StatAreaEnum(BigInteger.valueOf(10171), "Walker Cove/Chichamin", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10173 = new StatAreaEnum(BigInteger.valueOf(10173), "Walker Cove", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10175 = new StatAreaEnum(BigInteger.valueOf(10175), "Back Behm Canal", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10177 = new StatAreaEnum(BigInteger.valueOf(10177), "Burroughs Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10180 = new StatAreaEnum(BigInteger.valueOf(10180), "Bell Island/North Behm Canal", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10185 = new StatAreaEnum(BigInteger.valueOf(10185), "Caamano Pt to Snail Pt/Helm/Pt Stewart", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10190 = new StatAreaEnum(BigInteger.valueOf(10190), "Higgins Pt to Nose Pt/Naha/Traitors", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10195 = new StatAreaEnum(BigInteger.valueOf(10195), "Neets Bay Special Harvest Area", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10200 = new StatAreaEnum(BigInteger.valueOf(10200), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  /**
   * This entry's date string is later than the shared value used by most neighbours in this range.
   * Copying a neighbouring line as a template for a new area means checking this argument rather
   * than keeping the default.
   */
  public static final StatAreaEnum STAT_10209 = new StatAreaEnum(BigInteger.valueOf(10209), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2013-04-19", null, false);
  public static final StatAreaEnum STAT_10210 = new StatAreaEnum(BigInteger.valueOf(10210), "Bronson/McLean", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10215 = new StatAreaEnum(BigInteger.valueOf(10215), "Kendrick Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10220 = new StatAreaEnum(BigInteger.valueOf(10220), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10230 = new StatAreaEnum(BigInteger.valueOf(10230), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10240 = new StatAreaEnum(BigInteger.valueOf(10240), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10250 = new StatAreaEnum(BigInteger.valueOf(10250), "Outside Cholmondeley", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10260 = new StatAreaEnum(BigInteger.valueOf(10260), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10270 = new StatAreaEnum(BigInteger.valueOf(10270), "Tolstoi Shore", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10280 = new StatAreaEnum(BigInteger.valueOf(10280), "Ship Island Shore", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10300 = new StatAreaEnum(BigInteger.valueOf(10300), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10311 = new StatAreaEnum(BigInteger.valueOf(10311), "Lower Cordova Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10315 = new StatAreaEnum(BigInteger.valueOf(10315), "Klakas Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10321 = new StatAreaEnum(BigInteger.valueOf(10321), "Upper Cordova Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10323 = new StatAreaEnum(BigInteger.valueOf(10323), "Nutkwa Inlet/Keete Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10325 = new StatAreaEnum(BigInteger.valueOf(10325), "Hetta Inlet/Sukkwan Strait", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10330 = new StatAreaEnum(BigInteger.valueOf(10330), "Kaigani Strait", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10340 = new StatAreaEnum(BigInteger.valueOf(10340), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10350 = new StatAreaEnum(BigInteger.valueOf(10350), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  /**
   * Like 10209 and 10363, this area carries a later date string than most of the 10xxx series. The
   * codes stay in numeric order regardless of date, so position in the list says nothing about
   * when an area starts.
   */
  public static final StatAreaEnum STAT_10355 = new StatAreaEnum(BigInteger.valueOf(10355), "Port Asumcion THA", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2019-01-01", null, false);
  public static final StatAreaEnum STAT_10360 = new StatAreaEnum(BigInteger.valueOf(10360), "Big Salt/Trocadero Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  /**
   * This is the most recent date string in the class. The name combines two labels with a slash,
   * the same way other multi-part names here do, such as 10325.
   */
  public static final StatAreaEnum STAT_10363 = new StatAreaEnum(BigInteger.valueOf(10363), "Port Saint Nicholas SHA/THA", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2020-01-01", null, false);
  public static final StatAreaEnum STAT_10365 = new StatAreaEnum(BigInteger.valueOf(10365), "Klawock Terminal Harvest Area", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10370 = new StatAreaEnum(BigInteger.valueOf(10370), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10380 = new StatAreaEnum(BigInteger.valueOf(10380), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  /**
   * This is the highest code defined in this class. New 10xxx codes above it belong after this
   * line to keep the ascending order.
   */
  public static final StatAreaEnum STAT_10390 = new StatAreaEnum(BigInteger.valueOf(10390), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);


}
