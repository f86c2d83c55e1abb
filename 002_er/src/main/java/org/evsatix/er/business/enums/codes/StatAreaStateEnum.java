package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import static org.evsatix.er.business.enums.codes.CoarAreaEnum.AK_PENINSULA_SOUTH;
import static org.evsatix.er.business.enums.codes.CoarAreaEnum.CHIGNIK;
import static org.evsatix.er.business.enums.codes.FederalReportingAreaEnum.AREA_650;
import static org.evsatix.er.business.enums.codes.FmpAreaEnum.GOA;
import static org.evsatix.er.business.enums.codes.WatersEnum.STATE;
import static org.evsatix.er.business.enums.codes.FederalReportingAreaEnum.*;

/**
 * Holds the state-waters statistical areas as public static final StatAreaEnum constants rather
 * than Java enum values. Each is a separate instance built once when this class is initialised.
 * The constants are listed in ascending numeric code order. Every constant here passes
 * WatersEnum.STATE, and every one passes null for the fourth and ninth constructor arguments.
 * <p>
 * Holds StatAreaEnum constants as public static final fields. This class declares no enum type, no
 * methods and no lookup of its own. The fields are created once, in the order written, when the
 * class is first initialised. Every entry passes WatersEnum.STATE and FmpAreaEnum.GOA, the same
 * date string, null as the fourth and ninth arguments, and false as the last. An entry added here
 * should follow that pattern unless the differing value is meant.
 * <p>
 * Statistical areas in state waters.
 * <p>
 * State statistical area constants, each created from its number, name, federal
 * reporting area, waters, FMP area, COAR area and date.
 * <p>
 * State Waters Stat Area code codeTypes that define the reporting areas for use in es/er reporting systems.
 * <p>
 * Statistical areas in state waters.
 * <p>
 * Statistical area constants for state waters.
 * <p>
 * This is a holder class, not a Java enum. Each constant is a static final StatAreaEnum built
 * once, in textual order, when this class is initialized. None of them is a compile-time constant,
 * so the first read of any one field initializes the class and builds all 72 entries. Every entry
 * here shares FederalReportingAreaEnum.AREA_650, WatersEnum.STATE, FmpAreaEnum.GOA, the same date
 * string, the same three nulls and false. Entries differ only in the numeric code and the
 * CoarAreaEnum value.
 * <p>
State-waters statistical area constants, each built from its numeric code, federal
 * reporting area, waters, FMP area, COAR area and effective date.
 * <p>
 * Statistical area constants for state waters in the Gulf of Alaska.
 * <p>
 * Holds the StatAreaEnum constants for codes in WatersEnum.STATE. Being a plain class and not a
 * Java enum, it has no values() method, so these constants are reachable only by their field
 * names. Every entry shares WatersEnum.STATE, FmpAreaEnum.GOA, the text "2004-01-01", a null ninth
 * argument and false as the last argument. Only the code, the third argument and the CoarAreaEnum
 * differ from row to row, plus the fourth argument at STAT_405934. The static import lets the
 * AREA_6xx names from FederalReportingAreaEnum appear unqualified.
 * <p>
 * Statistical area constants, each one with its federal reporting area, waters, FMP area and COAR area.
 * <p>
 * Declares constants for statistical areas within state waters.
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
   * New 10xxx codes above it belong after this line to keep the ascending order.
   */
  public static final StatAreaEnum STAT_10390 = new StatAreaEnum(BigInteger.valueOf(10390), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10420 = new StatAreaEnum(BigInteger.valueOf(10420), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10430 = new StatAreaEnum(BigInteger.valueOf(10430), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10435 = new StatAreaEnum(BigInteger.valueOf(10435), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10440 = new StatAreaEnum(BigInteger.valueOf(10440), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10450 = new StatAreaEnum(BigInteger.valueOf(10450), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10532 = new StatAreaEnum(BigInteger.valueOf(10532), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10541 = new StatAreaEnum(BigInteger.valueOf(10541), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10543 = new StatAreaEnum(BigInteger.valueOf(10543), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10550 = new StatAreaEnum(BigInteger.valueOf(10550), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10622 = new StatAreaEnum(BigInteger.valueOf(10622), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10630 = new StatAreaEnum(BigInteger.valueOf(10630), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10643 = new StatAreaEnum(BigInteger.valueOf(10643), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2007-02-15", null, false);
  public static final StatAreaEnum STAT_10942 = new StatAreaEnum(BigInteger.valueOf(10942), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2007-02-15", null, false);




    /**
     * Each field's numeric suffix equals the BigInteger code it is built from, so STAT_11014 wraps
     * 11014. Keep the two equal when adding or renaming an entry. Nothing in this class checks
     * that codes are unique, and as written each number appears once. Entries run in ascending
     * code order. This run, 11014 through 11034, uses AREA_659 with PETERSBURG.
     */
    public static final StatAreaEnum STAT_11014 = new StatAreaEnum(BigInteger.valueOf(11014),
            "Farragut Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11015 = new StatAreaEnum(BigInteger.valueOf(11015),
            "Cape Fanshaw to Bay Point",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11016 = new StatAreaEnum(BigInteger.valueOf(11016),
            "Schooner Is/Big Creek/Portage Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11017 = new StatAreaEnum(BigInteger.valueOf(11017),
            "Turnabout Is/Pinta Rocks",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11021 = new StatAreaEnum(BigInteger.valueOf(11021),
            "False Point Pybus/Brothers Island",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11022 = new StatAreaEnum(BigInteger.valueOf(11022),
            "Pybus Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11023 = new StatAreaEnum(BigInteger.valueOf(11023),
            "Gambier Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11024 = new StatAreaEnum(BigInteger.valueOf(11024),
            "Southern Seymour Canal/The Big Bend",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11031 = new StatAreaEnum(BigInteger.valueOf(11031),
            "Fanshaw/Foot Is/CAA Station/Windham Bl",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11032 = new StatAreaEnum(BigInteger.valueOf(11032),
            "Windham Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11033 = new StatAreaEnum(BigInteger.valueOf(11033),
            "Hobart Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11034 = new StatAreaEnum(BigInteger.valueOf(11034),
            "Port Houghton",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.PETERSBURG,
            "2007-02-15",
            null, false);

    /**
     * The name argument is null here. The same holds for 11200, 11211, 11212, 11213, 11217, 11218,
     * 11222, 11241, 11250, 11300 and 11301, so code that reads the name of these constants has to
     * allow for null. From this entry on, the CoarAreaEnum value changes from PETERSBURG to
     * JUNEAU, while the federal reporting area stays AREA_659.
     */
    public static final StatAreaEnum STAT_11100 = new StatAreaEnum(BigInteger.valueOf(11100),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11111 = new StatAreaEnum(BigInteger.valueOf(11111),
            "South Central Seymour Canal",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11112 = new StatAreaEnum(BigInteger.valueOf(11112),
            "Pleasant Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11113 = new StatAreaEnum(BigInteger.valueOf(11113),
            "Mole Harbor",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11114 = new StatAreaEnum(BigInteger.valueOf(11114),
            "Central Seymour Canal",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11115 = new StatAreaEnum(BigInteger.valueOf(11115),
            "Windfall-Pack Area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11116 = new StatAreaEnum(BigInteger.valueOf(11116),
            "Swan Cove",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11117 = new StatAreaEnum(BigInteger.valueOf(11117),
            "Seymour Head",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11120 = new StatAreaEnum(BigInteger.valueOf(11120),
            "South Glass Peninsula",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11121 = new StatAreaEnum(BigInteger.valueOf(11121),
            "Tracy and Endicott Arms",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11131 = new StatAreaEnum(BigInteger.valueOf(11131),
            "Point Arden to Midway Islands",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11132 = new StatAreaEnum(BigInteger.valueOf(11132),
            "Taku Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11133 = new StatAreaEnum(BigInteger.valueOf(11133),
            "Speel Arm",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11134 = new StatAreaEnum(BigInteger.valueOf(11134),
            "Port Snettisham",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11135 = new StatAreaEnum(BigInteger.valueOf(11135),
            "Gilbert Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11140 = new StatAreaEnum(BigInteger.valueOf(11140),
            "Gastineau Channel",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11141 = new StatAreaEnum(BigInteger.valueOf(11141),
            "Youngs Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * The name is written as two string literals joined with +. Java folds them into one constant
     * string at compile time, and no separator is added between the parts.
     */
    public static final StatAreaEnum STAT_11143 = new StatAreaEnum(BigInteger.valueOf(11143),
            "Gastineau Hatchery Special Harvest" + "area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11150 = new StatAreaEnum(BigInteger.valueOf(11150),
            "Auke Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11155 = new StatAreaEnum(BigInteger.valueOf(11155),
            "Amalga Special Harvest Area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11190 = new StatAreaEnum(BigInteger.valueOf(11190),
            "Limestone Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11200 = new StatAreaEnum(BigInteger.valueOf(11200),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * This entry uses SITKA, while the entries on either side, 11200 and 11212 through 11219, use
     * JUNEAU. Copying a neighbour's arguments when editing this block would change its
     * CoarAreaEnum value.
     */
    public static final StatAreaEnum STAT_11211 = new StatAreaEnum(BigInteger.valueOf(11211),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11212 = new StatAreaEnum(BigInteger.valueOf(11212),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11213 = new StatAreaEnum(BigInteger.valueOf(11213),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11214 = new StatAreaEnum(BigInteger.valueOf(11214),
            "Hanus Reef",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11215 = new StatAreaEnum(BigInteger.valueOf(11215),
            "South Lynn Canal",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11216 = new StatAreaEnum(BigInteger.valueOf(11216),
            "West Mansfield Peninsula",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11217 = new StatAreaEnum(BigInteger.valueOf(11217),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11218 = new StatAreaEnum(BigInteger.valueOf(11218),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11219 = new StatAreaEnum(BigInteger.valueOf(11219),
            "Wilson Cove Area",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * 11221 and 11222 use SITKA. The run returns to JUNEAU at 11241 and stays there through 11290.
     */
    public static final StatAreaEnum STAT_11221 = new StatAreaEnum(BigInteger.valueOf(11221),
            "Kelp Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11222 = new StatAreaEnum(BigInteger.valueOf(11222),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11241 = new StatAreaEnum(BigInteger.valueOf(11241),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11242 = new StatAreaEnum(BigInteger.valueOf(11242),
            "Tenakee Springs",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11243 = new StatAreaEnum(BigInteger.valueOf(11243),
            "Crab Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11244 = new StatAreaEnum(BigInteger.valueOf(11244),
            "Saltery Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11245 = new StatAreaEnum(BigInteger.valueOf(11245),
            "Central Tenakee Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11246 = new StatAreaEnum(BigInteger.valueOf(11246),
            "Seal Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11247 = new StatAreaEnum(BigInteger.valueOf(11247),
            "Long Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11248 = new StatAreaEnum(BigInteger.valueOf(11248),
            "Tenakee Head",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11250 = new StatAreaEnum(BigInteger.valueOf(11250),
            null,
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11261 = new StatAreaEnum(BigInteger.valueOf(11261),
            "Howard Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11263 = new StatAreaEnum(BigInteger.valueOf(11263),
            "Funter Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11265 = new StatAreaEnum(BigInteger.valueOf(11265),
            "Hawk Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11267 = new StatAreaEnum(BigInteger.valueOf(11267),
            "Kootznahoo Inlet",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11271 = new StatAreaEnum(BigInteger.valueOf(11271),
            "Outer Hood Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11272 = new StatAreaEnum(BigInteger.valueOf(11272),
            "N Arm Hood Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11273 = new StatAreaEnum(BigInteger.valueOf(11273),
            "S Arm Hood Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11280 = new StatAreaEnum(BigInteger.valueOf(11280),
            "Chiak Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11290 = new StatAreaEnum(BigInteger.valueOf(11290),
            "Whitewater Bay",
            FederalReportingAreaEnum.AREA_659,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU,
            "2007-02-15",
            null, false);

    /**
     * From 11300 to the end of the class, every entry uses FederalReportingAreaEnum.AREA_650
     * instead of AREA_659, together with SITKA. An entry placed in this numeric range by copying
     * an earlier block would need both values changed.
     */
    public static final StatAreaEnum STAT_11300 = new StatAreaEnum(BigInteger.valueOf(11300),
            null,
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11301 = new StatAreaEnum(BigInteger.valueOf(11301),
            null,
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11311 = new StatAreaEnum(BigInteger.valueOf(11311),
            "Lower Outside Baranof Island",
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11312 = new StatAreaEnum(BigInteger.valueOf(11312),
            "Big Branch Bay",
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);

    public static final StatAreaEnum STAT_11313 = new StatAreaEnum(BigInteger.valueOf(11313),
            "Redfish Bay",
            FederalReportingAreaEnum.AREA_650,
            null,
            WatersEnum.STATE,
            FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA,
            "2007-02-15",
            null, false);


    /**
     * Constants are kept in ascending code order. Each field name repeats its code after STAT_,
     * and nothing here checks that the two agree, so keep them equal when adding or editing an
     * entry. Every entry in this class passes WatersEnum.STATE and FmpAreaEnum.GOA, which matches
     * the class description of state waters. An area with any other waters value does not fit this
     * list. The fourth and ninth constructor arguments are null and the last is false in every
     * entry, so a new entry that differs there stands out from the rest.
     */
    public static final StatAreaEnum STAT_11321 = new StatAreaEnum(BigInteger.valueOf(11321), "Lower Baranof Below Whale Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11322 = new StatAreaEnum(BigInteger.valueOf(11322), "Whale Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    /**
     * The name argument can be null. Several codes here (11330 to 11332, 11335, 11337, 11340,
     * 11341 and others) carry no name, so anything that displays, sorts or compares names has to
     * allow for null.
     */
    public static final StatAreaEnum STAT_11330 = new StatAreaEnum(BigInteger.valueOf(11330), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11331 = new StatAreaEnum(BigInteger.valueOf(11331), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11332 = new StatAreaEnum(BigInteger.valueOf(11332), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11333 = new StatAreaEnum(BigInteger.valueOf(11333), "Crawfish Inlet", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11334 = new StatAreaEnum(BigInteger.valueOf(11334), "Necker Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11335 = new StatAreaEnum(BigInteger.valueOf(11335), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11336 = new StatAreaEnum(BigInteger.valueOf(11336), "Sheldon Jackson Special Harvest Area", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11337 = new StatAreaEnum(BigInteger.valueOf(11337), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11338 = new StatAreaEnum(BigInteger.valueOf(11338), "Deep Inlet Special Harvest Area", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    /**
     * Codes are not contiguous: 11339 is absent here, and so are 11346 to 11350, 11360 and others.
     * Stepping through codes arithmetically would hit values that have no constant in this class.
     */
    public static final StatAreaEnum STAT_11340 = new StatAreaEnum(BigInteger.valueOf(11340), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11341 = new StatAreaEnum(BigInteger.valueOf(11341), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11342 = new StatAreaEnum(BigInteger.valueOf(11342), "Nakwasina Passage", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11343 = new StatAreaEnum(BigInteger.valueOf(11343), "Nakwasina Sound", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11344 = new StatAreaEnum(BigInteger.valueOf(11344), "Katlian Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11345 = new StatAreaEnum(BigInteger.valueOf(11345), "Outer Kruzof Island", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    /**
     * The reporting area changes here. Codes 11351 to 11359 use AREA_659, while the 113xx codes on
     * either side use AREA_650. The reporting area therefore cannot be derived from the code
     * prefix and has to be set on each entry. The coar area stays SITKA for this whole block.
     */
    public static final StatAreaEnum STAT_11351 = new StatAreaEnum(BigInteger.valueOf(11351), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11352 = new StatAreaEnum(BigInteger.valueOf(11352), "Hanus Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11353 = new StatAreaEnum(BigInteger.valueOf(11353), "Saook Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11354 = new StatAreaEnum(BigInteger.valueOf(11354), "Rodman Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11355 = new StatAreaEnum(BigInteger.valueOf(11355), "Hoonah Sound", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11356 = new StatAreaEnum(BigInteger.valueOf(11356), "Ushk Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11357 = new StatAreaEnum(BigInteger.valueOf(11357), "South Arm Hoonah Sound", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11358 = new StatAreaEnum(BigInteger.valueOf(11358), "North Arm Hoonah Sound", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11359 = new StatAreaEnum(BigInteger.valueOf(11359), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    /**
     * From 11361 the reporting area returns to AREA_650, still under SITKA. Copying the line above
     * as a template would carry AREA_659 into the wrong block.
     */
    public static final StatAreaEnum STAT_11361 = new StatAreaEnum(BigInteger.valueOf(11361), "Outer Salisbury Sound", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11362 = new StatAreaEnum(BigInteger.valueOf(11362), "Inner Salisbury Sound", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11363 = new StatAreaEnum(BigInteger.valueOf(11363), "Lower Peril Straits", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11364 = new StatAreaEnum(BigInteger.valueOf(11364), "Deep Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11365 = new StatAreaEnum(BigInteger.valueOf(11365), "Fish Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11366 = new StatAreaEnum(BigInteger.valueOf(11366), "St John The Baptist Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11371 = new StatAreaEnum(BigInteger.valueOf(11371), "Khaz Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11372 = new StatAreaEnum(BigInteger.valueOf(11372), "Klag Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11373 = new StatAreaEnum(BigInteger.valueOf(11373), "Slocum Arm", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11381 = new StatAreaEnum(BigInteger.valueOf(11381), "Portlock Harbor", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11391 = new StatAreaEnum(BigInteger.valueOf(11391), "Outside Yakobi Island", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11392 = new StatAreaEnum(BigInteger.valueOf(11392), "Takanis Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11393 = new StatAreaEnum(BigInteger.valueOf(11393), "Surge Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11394 = new StatAreaEnum(BigInteger.valueOf(11394), "Hoktaheen Cove", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11395 = new StatAreaEnum(BigInteger.valueOf(11395), "Lisianski Inlet", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11396 = new StatAreaEnum(BigInteger.valueOf(11396), "Stag Bay", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11397 = new StatAreaEnum(BigInteger.valueOf(11397), "Lisianski Strait", FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2007-02-15", null, false);
    /**
     * From 11400 onward the coar area is JUNEAU instead of SITKA, and the reporting area is
     * AREA_659 for every remaining entry in the class. For example, 11397 is AREA_650 with SITKA,
     * while 11400 is AREA_659 with JUNEAU.
     */
    public static final StatAreaEnum STAT_11400 = new StatAreaEnum(BigInteger.valueOf(11400), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11421 = new StatAreaEnum(BigInteger.valueOf(11421), "Lemesurier Is to Cape Spencer", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11423 = new StatAreaEnum(BigInteger.valueOf(11423), "Point Adolphus Area", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11425 = new StatAreaEnum(BigInteger.valueOf(11425), "Homeshore", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11427 = new StatAreaEnum(BigInteger.valueOf(11427), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11431 = new StatAreaEnum(BigInteger.valueOf(11431), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11432 = new StatAreaEnum(BigInteger.valueOf(11432), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11433 = new StatAreaEnum(BigInteger.valueOf(11433), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11434 = new StatAreaEnum(BigInteger.valueOf(11434), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11440 = new StatAreaEnum(BigInteger.valueOf(11440), "Idaho Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11450 = new StatAreaEnum(BigInteger.valueOf(11450), "Port Althorp", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11460 = new StatAreaEnum(BigInteger.valueOf(11460), "Dundas Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11470 = new StatAreaEnum(BigInteger.valueOf(11470), "Glacier Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11471 = new StatAreaEnum(BigInteger.valueOf(11471), "Berg Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11472 = new StatAreaEnum(BigInteger.valueOf(11472), "Fingers Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11473 = new StatAreaEnum(BigInteger.valueOf(11473), "Geikie Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11474 = new StatAreaEnum(BigInteger.valueOf(11474), "Scidmore Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11475 = new StatAreaEnum(BigInteger.valueOf(11475), "Upper Glacier Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11477 = new StatAreaEnum(BigInteger.valueOf(11477), "Muir Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11480 = new StatAreaEnum(BigInteger.valueOf(11480), "Excursion Inlet", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    /**
     * The 115xx codes keep the same AREA_659 and JUNEAU pairing as the 114xx codes above.
     */
    public static final StatAreaEnum STAT_11500 = new StatAreaEnum(BigInteger.valueOf(11500), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11510 = new StatAreaEnum(BigInteger.valueOf(11510), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    /**
     * 11511 and 11512 share a name stem and differ only in Outside versus Inside Waters, so each
     * code has to be kept with its own name.
     */
    public static final StatAreaEnum STAT_11511 = new StatAreaEnum(BigInteger.valueOf(11511), "Boat Harbor SHA/THA Outside Waters", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    /**
     * This is the only entry whose date argument differs from all the others. When a neighbouring
     * line is copied as a template, check that argument instead of assuming the common value.
     */
    public static final StatAreaEnum STAT_11512 = new StatAreaEnum(BigInteger.valueOf(11512), "Boat Harbor SHA/THA Inside Waters", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2020-01-01", null, false);
    public static final StatAreaEnum STAT_11520 = new StatAreaEnum(BigInteger.valueOf(11520), "Berners Bay", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11531 = new StatAreaEnum(BigInteger.valueOf(11531), "North Lynn Canal", FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2007-02-15", null, false);

    /**
     * Java runs these initializers once, in the order written, when the class is first
     * initialized. Each one also initializes the enum classes it names. If any single constructor
     * call throws, the whole class fails to initialize, and every later use of any constant here
     * fails too.
     */
    public static final StatAreaEnum STAT_11532 = new StatAreaEnum(BigInteger.valueOf(11532), "Chilkat Inlet",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11533 = new StatAreaEnum(BigInteger.valueOf(11533), "Lutak Inlet",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11534 = new StatAreaEnum(BigInteger.valueOf(11534), "Chilkoot Inlet",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11535 = new StatAreaEnum(BigInteger.valueOf(11535), "Burro Creek Special Harvest Area",
            FederalReportingAreaEnum.AREA_659, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    /**
     * Entry 11600 keeps JUNEAU like the 1153x entries but moves to AREA_650. Entry 11611 then
     * switches to YAKUTAT. The federal area and the COAR area therefore change at different
     * numbers, and neither follows from the other.
     */
    public static final StatAreaEnum STAT_11600 = new StatAreaEnum(BigInteger.valueOf(11600), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.JUNEAU, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11611 = new StatAreaEnum(BigInteger.valueOf(11611), "Cape Spencer to Icy Point",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11612 = new StatAreaEnum(BigInteger.valueOf(11612), "Icy Point to Lituya Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11613 = new StatAreaEnum(BigInteger.valueOf(11613), "Lituya Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_11614 = new StatAreaEnum(BigInteger.valueOf(11614), "Lituya Bay to Cape Fairweather",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * Numbers 15000 to 15700 go SITKA, KETCHIKAN, SITKA, YAKUTAT, YAKUTAT. Neighbouring numbers do
     * not share a COAR area, so the COAR area cannot be worked out from the leading digits of the
     * number.
     */
    public static final StatAreaEnum STAT_15000 = new StatAreaEnum(BigInteger.valueOf(15000), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15200 = new StatAreaEnum(BigInteger.valueOf(15200), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.KETCHIKAN, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15400 = new StatAreaEnum(BigInteger.valueOf(15400), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.SITKA, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15600 = new StatAreaEnum(BigInteger.valueOf(15600), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_15700 = new StatAreaEnum(BigInteger.valueOf(15700), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18100 = new StatAreaEnum(BigInteger.valueOf(18100), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18110 = new StatAreaEnum(BigInteger.valueOf(18110), "West of Cape Fairweather",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18140 = new StatAreaEnum(BigInteger.valueOf(18140), "Icy Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18150 = new StatAreaEnum(BigInteger.valueOf(18150), "Sitkagi Bluffs",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18160 = new StatAreaEnum(BigInteger.valueOf(18160), "Offshore Ocean Cape",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18210 = new StatAreaEnum(BigInteger.valueOf(18210), "Doame River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18220 = new StatAreaEnum(BigInteger.valueOf(18220), "East Alsek River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18230 = new StatAreaEnum(BigInteger.valueOf(18230), "Alsek River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18240 = new StatAreaEnum(BigInteger.valueOf(18240), "Akwe River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18250 = new StatAreaEnum(BigInteger.valueOf(18250), "Italio River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * Entries 18250, 18252 and 18255 have numbers that are not multiples of ten, unlike most
     * nearby entries. Numbers here are plain values, not a step pattern, so a new area must not be
     * given a number by rounding.
     */
    public static final StatAreaEnum STAT_18252 = new StatAreaEnum(BigInteger.valueOf(18252), "Middle Italio",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18255 = new StatAreaEnum(BigInteger.valueOf(18255), "Old Italio River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18260 = new StatAreaEnum(BigInteger.valueOf(18260), "Dangerous River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18270 = new StatAreaEnum(BigInteger.valueOf(18270), "Situk River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18280 = new StatAreaEnum(BigInteger.valueOf(18280), "Lost River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18300 = new StatAreaEnum(BigInteger.valueOf(18300), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * Entries 18310 and 18311 differ only in their number. Everything else, including the null
     * name, is the same, so the number alone tells them apart.
     */
    public static final StatAreaEnum STAT_18310 = new StatAreaEnum(BigInteger.valueOf(18310), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18311 = new StatAreaEnum(BigInteger.valueOf(18311), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18320 = new StatAreaEnum(BigInteger.valueOf(18320), "Manby Shore",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18325 = new StatAreaEnum(BigInteger.valueOf(18325), "Manby Stream",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18330 = new StatAreaEnum(BigInteger.valueOf(18330), "Kluckshu River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18340 = new StatAreaEnum(BigInteger.valueOf(18340), "Humpie Creek",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18355 = new StatAreaEnum(BigInteger.valueOf(18355), "Spoon River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18380 = new StatAreaEnum(BigInteger.valueOf(18380), "Sudden Stream",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18390 = new StatAreaEnum(BigInteger.valueOf(18390), "Esker Creek",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18505 = new StatAreaEnum(BigInteger.valueOf(18505), "Yana River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18510 = new StatAreaEnum(BigInteger.valueOf(18510), "Yahtse River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18615 = new StatAreaEnum(BigInteger.valueOf(18615), "Jetty Creek",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18900 = new StatAreaEnum(BigInteger.valueOf(18900), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18930 = new StatAreaEnum(BigInteger.valueOf(18930), "C. Fairweather to Sitkagi Bluffs Out 3",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18940 = new StatAreaEnum(BigInteger.valueOf(18940), "Sitkagi Bluffs to Icy Cape Outside 3",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_18950 = new StatAreaEnum(BigInteger.valueOf(18950), "Icy Cape to Cape Suckling Outside 3",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19100 = new StatAreaEnum(BigInteger.valueOf(19100), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19110 = new StatAreaEnum(BigInteger.valueOf(19110), "Cape Yakataga",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19120 = new StatAreaEnum(BigInteger.valueOf(19120), "Priest River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19125 = new StatAreaEnum(BigInteger.valueOf(19125), "Big River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19230 = new StatAreaEnum(BigInteger.valueOf(19230), "Yakataga River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19241 = new StatAreaEnum(BigInteger.valueOf(19241), "Kaliakh River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19242 = new StatAreaEnum(BigInteger.valueOf(19242), "Tsiu River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19245 = new StatAreaEnum(BigInteger.valueOf(19245), "Midtimber River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19250 = new StatAreaEnum(BigInteger.valueOf(19250), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19255 = new StatAreaEnum(BigInteger.valueOf(19255), "Tashalich River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    public static final StatAreaEnum STAT_19260 = new StatAreaEnum(BigInteger.valueOf(19260), "Kiklukh River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.YAKUTAT, "2007-02-15", null, false);
    /**
     * From 20010 on, the COAR area becomes COPPER. The date string also changes here, so entries
     * before and after this point do not share one date value.
     */
    public static final StatAreaEnum STAT_20010 = new StatAreaEnum(BigInteger.valueOf(20010), "Bering River",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_20020 = new StatAreaEnum(BigInteger.valueOf(20020), "Controller Bay",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_20030 = new StatAreaEnum(BigInteger.valueOf(20030), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21211 = new StatAreaEnum(BigInteger.valueOf(21211), "Inside Egg Island and Strawberry",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21215 = new StatAreaEnum(BigInteger.valueOf(21215), "Outside Egg Island and Strawberry",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21221 = new StatAreaEnum(BigInteger.valueOf(21221), "Inside Pete Dahl and Grass Island",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21225 = new StatAreaEnum(BigInteger.valueOf(21225), "Outside Pete Dahl and Grass Island",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21231 = new StatAreaEnum(BigInteger.valueOf(21231), "Inside Softuk and Kokenhenik",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_21235 = new StatAreaEnum(BigInteger.valueOf(21235), "Outside Softuk and Kokenhenik",
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2005-08-15", null, false);
    /**
     * Entry 21299 has a null name and a date string that matches neither its COPPER neighbours nor
     * the earlier entries. Its date has to be checked on its own when these values change.
     */
    public static final StatAreaEnum STAT_21299 = new StatAreaEnum(BigInteger.valueOf(21299), null,
            FederalReportingAreaEnum.AREA_650, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.COPPER, "2001-01-01", null, false);
    /**
     * Entry 22110 is the only one with EST_PWS and the only one with AREA_649. Neither value can
     * be inferred from its neighbours.
     */
    public static final StatAreaEnum STAT_22110 = new StatAreaEnum(BigInteger.valueOf(22110), "Nelson Bay",
            FederalReportingAreaEnum.AREA_649, null,
            WatersEnum.STATE, FmpAreaEnum.GOA,
            CoarAreaEnum.EST_PWS, "2005-08-15", null, false);

/*
 * Constants of the state statistical areas, each built with a code, a name, a federal
 * reporting area, a water type, an FMP area and a COAR area, plus effective dates.
 */

    /**
     * Arguments go in a fixed order: code, name, federal reporting area, an argument that is null
     * in every entry here, water type, FMP area, COAR area, a first date, a second date, and a
     * flag that is false in every entry. A shifted argument still compiles if the types line up,
     * so new lines should be copied from a neighbour.
     */
    public static final StatAreaEnum STAT_22120 = new StatAreaEnum(BigInteger.valueOf(22120), "Simpson Bay and Sheep Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22130 = new StatAreaEnum(BigInteger.valueOf(22130), "Port Gravina",               FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22140 = new StatAreaEnum(BigInteger.valueOf(22140), "Port Fidalgo",               FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22145 = new StatAreaEnum(BigInteger.valueOf(22145), "Boulder Bay",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22150 = new StatAreaEnum(BigInteger.valueOf(22150), "Valdez Arm",                 FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22160 = new StatAreaEnum(BigInteger.valueOf(22160), "Valdez Narrows",             FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    /**
     * Hatchery entries follow one pattern here: the SHA code ends in 7 and the THA code ends in 8
     * under the same leading digits. This pattern holds for 22167/22168, 22227/22228, 22527/22528
     * and 22667/22668.
     */
    public static final StatAreaEnum STAT_22167 = new StatAreaEnum(BigInteger.valueOf(22167), "Solomon Gulch Hatchery SHA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22168 = new StatAreaEnum(BigInteger.valueOf(22168), "Solomon Gulch Hatchery THA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2005-08-15", null, false);
    /**
     * From 22210 onward the COAR area is PWS rather than EST_PWS. In this file only the 221xx
     * codes, 22120 through 22168, map to EST_PWS, so a new 221xx code should follow the lines
     * above, not this one.
     */
    public static final StatAreaEnum STAT_22210 = new StatAreaEnum(BigInteger.valueOf(22210), "Columbia Bay and Long Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22220 = new StatAreaEnum(BigInteger.valueOf(22220), "Wells Bay and Lower Unakwik", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22222 = new StatAreaEnum(BigInteger.valueOf(22222), "Cannery Creek Hatchery Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22227 = new StatAreaEnum(BigInteger.valueOf(22227), "Cannery Creek Hatchery SHA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22228 = new StatAreaEnum(BigInteger.valueOf(22228), "Cannery Creek Hatchery THA", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22230 = new StatAreaEnum(BigInteger.valueOf(22230), "Eaglek Bay",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22235 = new StatAreaEnum(BigInteger.valueOf(22235), "Perry Island Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22240 = new StatAreaEnum(BigInteger.valueOf(22240), "Naked Island",            FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * Many entries pass null for the name, so anything that shows or compares names has to allow
     * for a missing one. This entry also has the earliest first date in the file, 2001-09-01,
     * against the 2005-08-15 most entries use.
     */
    public static final StatAreaEnum STAT_22250 = new StatAreaEnum(BigInteger.valueOf(22250), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2001-09-01", null, false);
    /**
     * This is the only entry with a second date set. 22310 runs from 2005-08-15 to 2012-03-24, and
     * that end is the same day 22311 and 22312 begin. Changing one of these three dates without
     * the others leaves a gap or an overlap around 2012-03-24. Whether the shared day belongs to
     * the old code or the new ones depends on how the dates are compared.
     */
    public static final StatAreaEnum STAT_22310 = new StatAreaEnum(BigInteger.valueOf(22310), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", "2012-03-24", false);
    public static final StatAreaEnum STAT_22311 = new StatAreaEnum(BigInteger.valueOf(22311), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2012-03-24", null, false);
    public static final StatAreaEnum STAT_22312 = new StatAreaEnum(BigInteger.valueOf(22312), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2012-03-24", null, false);
    /**
     * 22321 and 22322 share a first date of 2006-04-01, later than the usual 2005-08-15.
     */
    public static final StatAreaEnum STAT_22321 = new StatAreaEnum(BigInteger.valueOf(22321), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2006-04-01", null, false);
    public static final StatAreaEnum STAT_22322 = new StatAreaEnum(BigInteger.valueOf(22322), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2006-04-01", null, false);
    public static final StatAreaEnum STAT_22330 = new StatAreaEnum(BigInteger.valueOf(22330), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22340 = new StatAreaEnum(BigInteger.valueOf(22340), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22347 = new StatAreaEnum(BigInteger.valueOf(22347), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22348 = new StatAreaEnum(BigInteger.valueOf(22348), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22410 = new StatAreaEnum(BigInteger.valueOf(22410), "Passage Canal; Blackstone Bay; Cochrane Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22430 = new StatAreaEnum(BigInteger.valueOf(22430), "Culross Pass",            FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22440 = new StatAreaEnum(BigInteger.valueOf(22440), "Port Nellie Juan",          FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22510 = new StatAreaEnum(BigInteger.valueOf(22510), "Foul Bay",                  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22520 = new StatAreaEnum(BigInteger.valueOf(22520), "Falls Bay",                 FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * 22521 begins on 2004-06-01, while 22527 to 22529 under the same leading digits begin on
     * 2005-08-15.
     */
    public static final StatAreaEnum STAT_22521 = new StatAreaEnum(BigInteger.valueOf(22521), "Main Bay General Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-06-01", null, false);
    public static final StatAreaEnum STAT_22527 = new StatAreaEnum(BigInteger.valueOf(22527), "Main Bay Hatchery SHA",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22528 = new StatAreaEnum(BigInteger.valueOf(22528), "Main Bay Hatchery THA",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22529 = new StatAreaEnum(BigInteger.valueOf(22529), "Main Bay Hatchery AGZ",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22530 = new StatAreaEnum(BigInteger.valueOf(22530), "Eshamy Bay and S. Crafton Is.", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22610 = new StatAreaEnum(BigInteger.valueOf(22610), "Knight Island",           FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22620 = new StatAreaEnum(BigInteger.valueOf(22620), "Chenega Island",           FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22630 = new StatAreaEnum(BigInteger.valueOf(22630), "Snug",                     FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22640 = new StatAreaEnum(BigInteger.valueOf(22640), "Bainbridge",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22649 = new StatAreaEnum(BigInteger.valueOf(22649), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22650 = new StatAreaEnum(BigInteger.valueOf(22650), "Port Bainbridge",           FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22651 = new StatAreaEnum(BigInteger.valueOf(22651), "Port Elrington and N & S Twin Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22660 = new StatAreaEnum(BigInteger.valueOf(22660), "Port San Juan Subdistrict", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22667 = new StatAreaEnum(BigInteger.valueOf(22667), "AFK Hatchery SHA",        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22668 = new StatAreaEnum(BigInteger.valueOf(22668), "AFK Hatchery THA",        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22710 = new StatAreaEnum(BigInteger.valueOf(22710), "S. Montague",              FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22720 = new StatAreaEnum(BigInteger.valueOf(22720), "N. Montague and Green Island", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * Null name and an earlier first date, 2004-02-01, unlike the named Montague entries around
     * it.
     */
    public static final StatAreaEnum STAT_22727 = new StatAreaEnum(BigInteger.valueOf(22727), null,                       FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-02-01", null, false);
    public static final StatAreaEnum STAT_22730 = new StatAreaEnum(BigInteger.valueOf(22730), "E. Montague",              FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22740 = new StatAreaEnum(BigInteger.valueOf(22740), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22810 = new StatAreaEnum(BigInteger.valueOf(22810), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22820 = new StatAreaEnum(BigInteger.valueOf(22820), null,                        FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22830 = new StatAreaEnum(BigInteger.valueOf(22830), "N. Hawkins and N. Cutoff",  FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22840 = new StatAreaEnum(BigInteger.valueOf(22840), "Anderson Bay and Double Bay", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22850 = new StatAreaEnum(BigInteger.valueOf(22850), "Johnstone Pt. and Deer Cove", FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22860 = new StatAreaEnum(BigInteger.valueOf(22860), "Port Etches",              FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22870 = new StatAreaEnum(BigInteger.valueOf(22870), "Hook Point",                FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_22910 = new StatAreaEnum(BigInteger.valueOf(22910), "Upper Unakwik",             FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2005-08-15", null, false);
    /**
     * The 23xxx codes start here. They use federal reporting area 650 and the LOWER_COOK_INLET
     * COAR area instead of 649 and PWS. In this file the leading digits of the code and these two
     * fields change together, so a new 23xxx code should copy this line, not a 22xxx one.
     */
    public static final StatAreaEnum STAT_23105 = new StatAreaEnum(BigInteger.valueOf(23105), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23125 = new StatAreaEnum(BigInteger.valueOf(23125), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23130 = new StatAreaEnum(BigInteger.valueOf(23130), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23135 = new StatAreaEnum(BigInteger.valueOf(23135), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23160 = new StatAreaEnum(BigInteger.valueOf(23160), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23201 = new StatAreaEnum(BigInteger.valueOf(23201), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23202 = new StatAreaEnum(BigInteger.valueOf(23202), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23203 = new StatAreaEnum(BigInteger.valueOf(23203), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23204 = new StatAreaEnum(BigInteger.valueOf(23204), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23205 = new StatAreaEnum(BigInteger.valueOf(23205), null,                        FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23206 = new StatAreaEnum(BigInteger.valueOf(23206), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23207 = new StatAreaEnum(BigInteger.valueOf(23207), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23208 = new StatAreaEnum(BigInteger.valueOf(23208), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23209 = new StatAreaEnum(BigInteger.valueOf(23209), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23210 = new StatAreaEnum(BigInteger.valueOf(23210), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23215 = new StatAreaEnum(BigInteger.valueOf(23215), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23222 = new StatAreaEnum(BigInteger.valueOf(23222), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23223 = new StatAreaEnum(BigInteger.valueOf(23223), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_23230 = new StatAreaEnum(BigInteger.valueOf(23230), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24106 = new StatAreaEnum(BigInteger.valueOf(24106), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24107 = new StatAreaEnum(BigInteger.valueOf(24107), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24108 = new StatAreaEnum(BigInteger.valueOf(24108), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24109 = new StatAreaEnum(BigInteger.valueOf(24109), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24110 = new StatAreaEnum(BigInteger.valueOf(24110), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24113 = new StatAreaEnum(BigInteger.valueOf(24113), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24114 = new StatAreaEnum(BigInteger.valueOf(24114), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24115 = new StatAreaEnum(BigInteger.valueOf(24115), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24116 = new StatAreaEnum(BigInteger.valueOf(24116), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24117 = new StatAreaEnum(BigInteger.valueOf(24117), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24118 = new StatAreaEnum(BigInteger.valueOf(24118), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24120 = new StatAreaEnum(BigInteger.valueOf(24120), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24130 = new StatAreaEnum(BigInteger.valueOf(24130), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24193 = new StatAreaEnum(BigInteger.valueOf(24193), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24421 = new StatAreaEnum(BigInteger.valueOf(24421), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24422 = new StatAreaEnum(BigInteger.valueOf(24422), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24425 = new StatAreaEnum(BigInteger.valueOf(24425), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24426 = new StatAreaEnum(BigInteger.valueOf(24426), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24431 = new StatAreaEnum(BigInteger.valueOf(24431), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24432 = new StatAreaEnum(BigInteger.valueOf(24432), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24441 = new StatAreaEnum(BigInteger.valueOf(24441), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24442 = new StatAreaEnum(BigInteger.valueOf(24442), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24450 = new StatAreaEnum(BigInteger.valueOf(24450), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24451 = new StatAreaEnum(BigInteger.valueOf(24451), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24452 = new StatAreaEnum(BigInteger.valueOf(24452), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24455 = new StatAreaEnum(BigInteger.valueOf(24455), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24456 = new StatAreaEnum(BigInteger.valueOf(24456), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24460 = new StatAreaEnum(BigInteger.valueOf(24460), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24461 = new StatAreaEnum(BigInteger.valueOf(24461), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24462 = new StatAreaEnum(BigInteger.valueOf(24462), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24470 = new StatAreaEnum(BigInteger.valueOf(24470), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24510 = new StatAreaEnum(BigInteger.valueOf(24510), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24520 = new StatAreaEnum(BigInteger.valueOf(24520), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24530 = new StatAreaEnum(BigInteger.valueOf(24530), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24540 = new StatAreaEnum(BigInteger.valueOf(24540), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24550 = new StatAreaEnum(BigInteger.valueOf(24550), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24555 = new StatAreaEnum(BigInteger.valueOf(24555), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24560 = new StatAreaEnum(BigInteger.valueOf(24560), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24570 = new StatAreaEnum(BigInteger.valueOf(24570), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24580 = new StatAreaEnum(BigInteger.valueOf(24580), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24590 = new StatAreaEnum(BigInteger.valueOf(24590), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24610 = new StatAreaEnum(BigInteger.valueOf(24610), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24620 = new StatAreaEnum(BigInteger.valueOf(24620), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24710 = new StatAreaEnum(BigInteger.valueOf(24710), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24720 = new StatAreaEnum(BigInteger.valueOf(24720), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24730 = new StatAreaEnum(BigInteger.valueOf(24730), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24741 = new StatAreaEnum(BigInteger.valueOf(24741), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24742 = new StatAreaEnum(BigInteger.valueOf(24742), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24743 = new StatAreaEnum(BigInteger.valueOf(24743), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24750 = new StatAreaEnum(BigInteger.valueOf(24750), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24760 = new StatAreaEnum(BigInteger.valueOf(24760), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24770 = new StatAreaEnum(BigInteger.valueOf(24770), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24780 = new StatAreaEnum(BigInteger.valueOf(24780), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24790 = new StatAreaEnum(BigInteger.valueOf(24790), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24940 = new StatAreaEnum(BigInteger.valueOf(24940), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24945 = new StatAreaEnum(BigInteger.valueOf(24945), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24950 = new StatAreaEnum(BigInteger.valueOf(24950), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24952 = new StatAreaEnum(BigInteger.valueOf(24952), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24955 = new StatAreaEnum(BigInteger.valueOf(24955), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24970 = new StatAreaEnum(BigInteger.valueOf(24970), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24975 = new StatAreaEnum(BigInteger.valueOf(24975), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24978 = new StatAreaEnum(BigInteger.valueOf(24978), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24980 = new StatAreaEnum(BigInteger.valueOf(24980), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24983 = new StatAreaEnum(BigInteger.valueOf(24983), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_24985 = new StatAreaEnum(BigInteger.valueOf(24985), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2005-08-15", null, false);

    /**
     * These fields are initialised top to bottom the first time the class is used, and each one
     * runs the StatAreaEnum constructor. An exception thrown by any single entry surfaces as an
     * ExceptionInInitializerError, and after that every constant in this class is unusable, not
     * just the faulty one. The numeric suffix of each field name must match the number passed
     * first. The literal 25741l ends in a lowercase l, which makes it a long literal: it is 25741,
     * not 257411. Every entry here passes null as the second and fourth arguments,
     * FederalReportingAreaEnum.AREA_650, WatersEnum.STATE and FmpAreaEnum.GOA, and false as the
     * last argument. Between the Kodiak block and the Chignik block, only the CoarAreaEnum
     * argument changes.
     */
    public static final StatAreaEnum STAT_25741 = new StatAreaEnum(BigInteger.valueOf(25741l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25742 = new StatAreaEnum(BigInteger.valueOf(25742l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * This entry's first date string differs from that of the codes on either side. Check it
     * against its own source rather than aligning it with the surrounding block.
     */
    public static final StatAreaEnum STAT_25743 = new StatAreaEnum(BigInteger.valueOf(25743l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2002-06-01", null, false);
    public static final StatAreaEnum STAT_25750 = new StatAreaEnum(BigInteger.valueOf(25750l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25760 = new StatAreaEnum(BigInteger.valueOf(25760l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25770 = new StatAreaEnum(BigInteger.valueOf(25770l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25810 = new StatAreaEnum(BigInteger.valueOf(25810l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25820 = new StatAreaEnum(BigInteger.valueOf(25820l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25830 = new StatAreaEnum(BigInteger.valueOf(25830l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25840 = new StatAreaEnum(BigInteger.valueOf(25840l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25851 = new StatAreaEnum(BigInteger.valueOf(25851l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25852 = new StatAreaEnum(BigInteger.valueOf(25852l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25853 = new StatAreaEnum(BigInteger.valueOf(25853l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25854 = new StatAreaEnum(BigInteger.valueOf(25854l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25855 = new StatAreaEnum(BigInteger.valueOf(25855l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25860 = new StatAreaEnum(BigInteger.valueOf(25860l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25870 = new StatAreaEnum(BigInteger.valueOf(25870l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25880 = new StatAreaEnum(BigInteger.valueOf(25880l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25883 = new StatAreaEnum(BigInteger.valueOf(25883l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25885 = new StatAreaEnum(BigInteger.valueOf(25885l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25890 = new StatAreaEnum(BigInteger.valueOf(25890l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25910 = new StatAreaEnum(BigInteger.valueOf(25910l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25921 = new StatAreaEnum(BigInteger.valueOf(25921l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25922 = new StatAreaEnum(BigInteger.valueOf(25922l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25923 = new StatAreaEnum(BigInteger.valueOf(25923l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25924 = new StatAreaEnum(BigInteger.valueOf(25924l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25925 = new StatAreaEnum(BigInteger.valueOf(25925l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * From here through STAT_25934, these seven codes share a first date string that differs from
     * the common one used by most neighbouring entries. STAT_25944 to STAT_25946 use the same
     * string. The value is set per code rather than per block, so copying a neighbour's line when
     * adding a code can carry the wrong date.
     */
    public static final StatAreaEnum STAT_25926 = new StatAreaEnum(BigInteger.valueOf(25926l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25927 = new StatAreaEnum(BigInteger.valueOf(25927l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25930 = new StatAreaEnum(BigInteger.valueOf(25930l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25931 = new StatAreaEnum(BigInteger.valueOf(25931l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25932 = new StatAreaEnum(BigInteger.valueOf(25932l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25933 = new StatAreaEnum(BigInteger.valueOf(25933l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25934 = new StatAreaEnum(BigInteger.valueOf(25934l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25935 = new StatAreaEnum(BigInteger.valueOf(25935l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25936 = new StatAreaEnum(BigInteger.valueOf(25936l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25937 = new StatAreaEnum(BigInteger.valueOf(25937l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25938 = new StatAreaEnum(BigInteger.valueOf(25938l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * STAT_25939 also has a first date string of its own, distinct from both the common value and
     * the one used by STAT_25926 to STAT_25934. The same per-code check applies before changing
     * it.
     */
    public static final StatAreaEnum STAT_25939 = new StatAreaEnum(BigInteger.valueOf(25939l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-02-01", null, false);
    public static final StatAreaEnum STAT_25940 = new StatAreaEnum(BigInteger.valueOf(25940l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25941 = new StatAreaEnum(BigInteger.valueOf(25941l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25942 = new StatAreaEnum(BigInteger.valueOf(25942l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_25943 = new StatAreaEnum(BigInteger.valueOf(25943l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    /**
     * STAT_25944 to STAT_25946 return to the first date string used by STAT_25926 to STAT_25934,
     * after the run of entries that use the common value. All date strings in this file are
     * written as four-digit year, two-digit month and two-digit day separated by hyphens. Because
     * the constructor receives them as text, a new entry should keep exactly that form.
     */
    public static final StatAreaEnum STAT_25944 = new StatAreaEnum(BigInteger.valueOf(25944l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25945 = new StatAreaEnum(BigInteger.valueOf(25945l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    public static final StatAreaEnum STAT_25946 = new StatAreaEnum(BigInteger.valueOf(25946l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2008-05-01", null, false);
    /**
     * The codes jump from 25946 to 26210, and within each block the steps vary (for example 25883,
     * then 25885, then 25890). The list is ordered by code but is not contiguous, so no code can
     * be derived by stepping from its neighbour. New entries should be placed in numeric order
     * within their CoarAreaEnum group. The Kodiak group ends at STAT_26295.
     */
    public static final StatAreaEnum STAT_26210 = new StatAreaEnum(BigInteger.valueOf(26210l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26215 = new StatAreaEnum(BigInteger.valueOf(26215l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26220 = new StatAreaEnum(BigInteger.valueOf(26220l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26225 = new StatAreaEnum(BigInteger.valueOf(26225l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26227 = new StatAreaEnum(BigInteger.valueOf(26227l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26230 = new StatAreaEnum(BigInteger.valueOf(26230l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26235 = new StatAreaEnum(BigInteger.valueOf(26235l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26240 = new StatAreaEnum(BigInteger.valueOf(26240l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26245 = new StatAreaEnum(BigInteger.valueOf(26245l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26250 = new StatAreaEnum(BigInteger.valueOf(26250l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26255 = new StatAreaEnum(BigInteger.valueOf(26255l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26260 = new StatAreaEnum(BigInteger.valueOf(26260l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26265 = new StatAreaEnum(BigInteger.valueOf(26265l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26270 = new StatAreaEnum(BigInteger.valueOf(26270l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26275 = new StatAreaEnum(BigInteger.valueOf(26275l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26280 = new StatAreaEnum(BigInteger.valueOf(26280l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26285 = new StatAreaEnum(BigInteger.valueOf(26285l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26290 = new StatAreaEnum(BigInteger.valueOf(26290l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_26295 = new StatAreaEnum(BigInteger.valueOf(26295l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2005-08-15", null, false);
    //Chignik
    public static final StatAreaEnum STAT_27110 = new StatAreaEnum(BigInteger.valueOf(27110l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_27220 = new StatAreaEnum(BigInteger.valueOf(27220l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_27230 = new StatAreaEnum(BigInteger.valueOf(27230l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_27240 = new StatAreaEnum(BigInteger.valueOf(27240l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", null, false);
    /**
     * This is the only entry in the file whose second date string is not null. That text is
     * identical to the first date string of STAT_27251 and STAT_27253 just below. If any of the
     * three is edited, change all of them together, or the entries will no longer share that
     * boundary value.
     */
    public static final StatAreaEnum STAT_27250 = new StatAreaEnum(BigInteger.valueOf(27250l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2005-08-15", "2016-04-01", false);
    /**
     * STAT_27251 and STAT_27253 begin with the value that closes STAT_27250. Like every other
     * entry, they leave the second date string null. A new code split off an existing one should
     * follow the same pattern: close the old entry and open the new ones with one identical
     * string.
     */
    public static final StatAreaEnum STAT_27251 = new StatAreaEnum(BigInteger.valueOf(27251l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2016-04-01", null, false);
    public static final StatAreaEnum STAT_27253 = new StatAreaEnum(BigInteger.valueOf(27253l), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2016-04-01", null, false);

    
    /**
     * Every entry in this class passes AREA_650, STATE and GOA, null in the second and fourth
     * positions, and false last. Only the code, the COAR area and the two date strings differ
     * between entries. The BigInteger code always matches the digits in the constant name, so
     * STAT_27260 carries 27260. The date strings are plain text, so the compiler does not catch a
     * malformed one. Entries are listed in ascending code order.
     */
    public static final StatAreaEnum STAT_27260 = new StatAreaEnum(
            BigInteger.valueOf(27260),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27262 = new StatAreaEnum(
            BigInteger.valueOf(27262),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27264 = new StatAreaEnum(
            BigInteger.valueOf(27264),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    /**
     * This is the first entry with a non-null second date. STAT_27272 shares that value, and
     * STAT_27271, 27273, 27274 and 27275 use the same string as their first date. Changing the
     * value on one side without the other breaks the match between these rows.
     */
    public static final StatAreaEnum STAT_27270 = new StatAreaEnum(
            BigInteger.valueOf(27270),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    /**
     * This first date is the same string as the second date of STAT_27270 and STAT_27272, not the
     * older first date used by most rows.
     */
    public static final StatAreaEnum STAT_27271 = new StatAreaEnum(
            BigInteger.valueOf(27271),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27272 = new StatAreaEnum(
            BigInteger.valueOf(27272),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27273 = new StatAreaEnum(
            BigInteger.valueOf(27273),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27274 = new StatAreaEnum(
            BigInteger.valueOf(27274),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27275 = new StatAreaEnum(
            BigInteger.valueOf(27275),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    /**
     * This second date is the same string that STAT_27281 and STAT_27282 carry as their first
     * date.
     */
    public static final StatAreaEnum STAT_27280 = new StatAreaEnum(
            BigInteger.valueOf(27280),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27281 = new StatAreaEnum(
            BigInteger.valueOf(27281),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27282 = new StatAreaEnum(
            BigInteger.valueOf(27282),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    /**
     * This second date matches the first date of STAT_27291, 27293, 27295 and 27297. STAT_27296
     * also carries it as a second date.
     */
    public static final StatAreaEnum STAT_27290 = new StatAreaEnum(
            BigInteger.valueOf(27290),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27291 = new StatAreaEnum(
            BigInteger.valueOf(27291),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    /**
     * Unlike its neighbours 27290 and 27296, this row keeps the older first date with a null
     * second date. So it appears alongside the rows that start on the later value instead of being
     * closed by it.
     */
    public static final StatAreaEnum STAT_27292 = new StatAreaEnum(
            BigInteger.valueOf(27292),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27293 = new StatAreaEnum(
            BigInteger.valueOf(27293),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27295 = new StatAreaEnum(
            BigInteger.valueOf(27295),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27296 = new StatAreaEnum(
            BigInteger.valueOf(27296),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27297 = new StatAreaEnum(
            BigInteger.valueOf(27297),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27370 = new StatAreaEnum(
            BigInteger.valueOf(27370),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27371 = new StatAreaEnum(
            BigInteger.valueOf(27371),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    /**
     * This row and STAT_27380 carry a second date. STAT_27370, 27374, 27382 and 27384 keep the
     * older first date with a null second date, interleaved with 27371, 27373, 27375, 27381 and
     * 27385, which start on the later value.
     */
    public static final StatAreaEnum STAT_27372 = new StatAreaEnum(
            BigInteger.valueOf(27372),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27373 = new StatAreaEnum(
            BigInteger.valueOf(27373),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27374 = new StatAreaEnum(
            BigInteger.valueOf(27374),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27375 = new StatAreaEnum(
            BigInteger.valueOf(27375),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27380 = new StatAreaEnum(
            BigInteger.valueOf(27380),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27381 = new StatAreaEnum(
            BigInteger.valueOf(27381),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27382 = new StatAreaEnum(
            BigInteger.valueOf(27382),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27384 = new StatAreaEnum(
            BigInteger.valueOf(27384),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27385 = new StatAreaEnum(
            BigInteger.valueOf(27385),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27390 = new StatAreaEnum(
            BigInteger.valueOf(27390),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    /**
     * STAT_27393 and STAT_27395 use a first date that appears nowhere else in this class. They
     * alternate with 27390 and 27394, which use the common older first date, so a change to one
     * pair does not carry over to the other.
     */
    public static final StatAreaEnum STAT_27393 = new StatAreaEnum(
            BigInteger.valueOf(27393),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2008-04-01", null,
            false);
    public static final StatAreaEnum STAT_27394 = new StatAreaEnum(
            BigInteger.valueOf(27394),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    public static final StatAreaEnum STAT_27395 = new StatAreaEnum(
            BigInteger.valueOf(27395),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2008-04-01", null,
            false);
    /**
     * STAT_27540 and STAT_27550 carry a second date equal to the first date of 27541, 27542, 27551
     * and 27552. STAT_27560 keeps a null second date.
     */
    public static final StatAreaEnum STAT_27540 = new StatAreaEnum(
            BigInteger.valueOf(27540),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27541 = new StatAreaEnum(
            BigInteger.valueOf(27541),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27542 = new StatAreaEnum(
            BigInteger.valueOf(27542),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27550 = new StatAreaEnum(
            BigInteger.valueOf(27550),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15",
            "2016-04-01", false);
    public static final StatAreaEnum STAT_27551 = new StatAreaEnum(
            BigInteger.valueOf(27551),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27552 = new StatAreaEnum(
            BigInteger.valueOf(27552),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2016-04-01", null,
            false);
    public static final StatAreaEnum STAT_27560 = new StatAreaEnum(
            BigInteger.valueOf(27560),
            null, AREA_650, null, STATE, GOA, CHIGNIK, "2005-08-15", null,
            false);
    /**
     * From here the codes move to the 281xx and 282xx ranges and the COAR argument switches to
     * AK_PENINSULA_SOUTH. Every one of these rows uses the common older first date and a null
     * second date, so none of them pairs with a later row the way the CHIGNIK rows do. All CHIGNIK
     * rows have codes starting with 272, 273 or 275.
     */
    public static final StatAreaEnum STAT_28115 = new StatAreaEnum(
            BigInteger.valueOf(28115),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28125 = new StatAreaEnum(
            BigInteger.valueOf(28125),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28130 = new StatAreaEnum(
            BigInteger.valueOf(28130),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28140 = new StatAreaEnum(
            BigInteger.valueOf(28140),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28150 = new StatAreaEnum(
            BigInteger.valueOf(28150),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28155 = new StatAreaEnum(
            BigInteger.valueOf(28155),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28162 = new StatAreaEnum(
            BigInteger.valueOf(28162),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28165 = new StatAreaEnum(
            BigInteger.valueOf(28165),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28167 = new StatAreaEnum(
            BigInteger.valueOf(28167),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28170 = new StatAreaEnum(
            BigInteger.valueOf(28170),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28180 = new StatAreaEnum(
            BigInteger.valueOf(28180),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28190 = new StatAreaEnum(
            BigInteger.valueOf(28190),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28210 = new StatAreaEnum(
            BigInteger.valueOf(28210),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28211 = new StatAreaEnum(
            BigInteger.valueOf(28211),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28220 = new StatAreaEnum(
            BigInteger.valueOf(28220),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28225 = new StatAreaEnum(
            BigInteger.valueOf(28225),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28230 = new StatAreaEnum(
            BigInteger.valueOf(28230),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28232 = new StatAreaEnum(
            BigInteger.valueOf(28232),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28235 = new StatAreaEnum(
            BigInteger.valueOf(28235),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28240 = new StatAreaEnum(
            BigInteger.valueOf(28240),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28242 = new StatAreaEnum(
            BigInteger.valueOf(28242),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28245 = new StatAreaEnum(
            BigInteger.valueOf(28245),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28250 = new StatAreaEnum(
            BigInteger.valueOf(28250),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28255 = new StatAreaEnum(
            BigInteger.valueOf(28255),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28260 = new StatAreaEnum(
            BigInteger.valueOf(28260),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28265 = new StatAreaEnum(
            BigInteger.valueOf(28265),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28270 = new StatAreaEnum(
            BigInteger.valueOf(28270),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);
    public static final StatAreaEnum STAT_28275 = new StatAreaEnum(
            BigInteger.valueOf(28275),
            null, AREA_650, null, STATE, GOA, AK_PENINSULA_SOUTH,
            "2005-08-15", null, false);

    /**
     * This is a plain class rather than a Java enum, so there is no compiler-generated values() or
     * valueOf() to list or look up these constants. Each field is a separate StatAreaEnum built
     * once when the class initialises. Every entry passes the same
     * FederalReportingAreaEnum.AREA_650, WatersEnum.STATE, FmpAreaEnum.GOA, three nulls and false.
     * Only the numeric code, the Coar area and the date string vary from one entry to the next.
     * The number in each field name repeats the BigInteger code, and nothing checks that the two
     * match, so a copied line needs both edited. Entries are kept in ascending code order.
     */
    public static final StatAreaEnum STAT_28280 = new StatAreaEnum(BigInteger.valueOf(28280), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28315 = new StatAreaEnum(BigInteger.valueOf(28315), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28317 = new StatAreaEnum(BigInteger.valueOf(28317), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28320 = new StatAreaEnum(BigInteger.valueOf(28320), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28321 = new StatAreaEnum(BigInteger.valueOf(28321), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28323 = new StatAreaEnum(BigInteger.valueOf(28323), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28324 = new StatAreaEnum(BigInteger.valueOf(28324), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28325 = new StatAreaEnum(BigInteger.valueOf(28325), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28326 = new StatAreaEnum(BigInteger.valueOf(28326), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28436 = new StatAreaEnum(BigInteger.valueOf(28436), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28437 = new StatAreaEnum(BigInteger.valueOf(28437), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28438 = new StatAreaEnum(BigInteger.valueOf(28438), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    /**
     * This is the only entry in the class whose date is "2002-06-01"; every other entry uses
     * "2005-08-15". A bulk replace of the date would silently change this one too.
     */
    public static final StatAreaEnum STAT_28439 = new StatAreaEnum(BigInteger.valueOf(28439), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2002-06-01", null, false);

    public static final StatAreaEnum STAT_28442 = new StatAreaEnum(BigInteger.valueOf(28442), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28445 = new StatAreaEnum(BigInteger.valueOf(28445), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28447 = new StatAreaEnum(BigInteger.valueOf(28447), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28455 = new StatAreaEnum(BigInteger.valueOf(28455), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28462 = new StatAreaEnum(BigInteger.valueOf(28462), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28465 = new StatAreaEnum(BigInteger.valueOf(28465), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28467 = new StatAreaEnum(BigInteger.valueOf(28467), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28470 = new StatAreaEnum(BigInteger.valueOf(28470), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28475 = new StatAreaEnum(BigInteger.valueOf(28475), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28480 = new StatAreaEnum(BigInteger.valueOf(28480), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28490 = new StatAreaEnum(BigInteger.valueOf(28490), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28510 = new StatAreaEnum(BigInteger.valueOf(28510), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28520 = new StatAreaEnum(BigInteger.valueOf(28520), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28530 = new StatAreaEnum(BigInteger.valueOf(28530), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28540 = new StatAreaEnum(BigInteger.valueOf(28540), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_28545 = new StatAreaEnum(BigInteger.valueOf(28545), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2005-08-15", null, false);

    /**
     * The Coar area switches from AK_PENINSULA_SOUTH to DUTCH_HARBOR at the first 30xxx code. The
     * other arguments stay the same as in the 28xxx block above.
     */
    public static final StatAreaEnum STAT_30210 = new StatAreaEnum(BigInteger.valueOf(30210), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30212 = new StatAreaEnum(BigInteger.valueOf(30212), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30214 = new StatAreaEnum(BigInteger.valueOf(30214), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30215 = new StatAreaEnum(BigInteger.valueOf(30215), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30216 = new StatAreaEnum(BigInteger.valueOf(30216), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30217 = new StatAreaEnum(BigInteger.valueOf(30217), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30218 = new StatAreaEnum(BigInteger.valueOf(30218), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30220 = new StatAreaEnum(BigInteger.valueOf(30220), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30227 = new StatAreaEnum(BigInteger.valueOf(30227), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30228 = new StatAreaEnum(BigInteger.valueOf(30228), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30231 = new StatAreaEnum(BigInteger.valueOf(30231), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30235 = new StatAreaEnum(BigInteger.valueOf(30235), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30240 = new StatAreaEnum(BigInteger.valueOf(30240), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30245 = new StatAreaEnum(BigInteger.valueOf(30245), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30250 = new StatAreaEnum(BigInteger.valueOf(30250), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30255 = new StatAreaEnum(BigInteger.valueOf(30255), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30280 = new StatAreaEnum(BigInteger.valueOf(30280), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30285 = new StatAreaEnum(BigInteger.valueOf(30285), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30290 = new StatAreaEnum(BigInteger.valueOf(30290), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30295 = new StatAreaEnum(BigInteger.valueOf(30295), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30310 = new StatAreaEnum(BigInteger.valueOf(30310), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30315 = new StatAreaEnum(BigInteger.valueOf(30315), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30320 = new StatAreaEnum(BigInteger.valueOf(30320), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30325 = new StatAreaEnum(BigInteger.valueOf(30325), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30330 = new StatAreaEnum(BigInteger.valueOf(30330), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30335 = new StatAreaEnum(BigInteger.valueOf(30335), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30340 = new StatAreaEnum(BigInteger.valueOf(30340), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30350 = new StatAreaEnum(BigInteger.valueOf(30350), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30411 = new StatAreaEnum(BigInteger.valueOf(30411), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30415 = new StatAreaEnum(BigInteger.valueOf(30415), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    /**
     * 30420 and 30421 are the first codes here assigned to ADAK rather than DUTCH_HARBOR.
     */
    public static final StatAreaEnum STAT_30420 = new StatAreaEnum(BigInteger.valueOf(30420), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30421 = new StatAreaEnum(BigInteger.valueOf(30421), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    /**
     * Coar area does not follow numeric order at this point. 30422 sits between the ADAK codes
     * 30421 and 30523, yet it uses DUTCH_HARBOR. A new code's Coar area therefore cannot be copied
     * from its nearest neighbour by number.
     */
    public static final StatAreaEnum STAT_30422 = new StatAreaEnum(BigInteger.valueOf(30422), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2005-08-15", null, false);

    /**
     * 30523 through 30529 form an unbroken run of ADAK codes that closes the class.
     */
    public static final StatAreaEnum STAT_30523 = new StatAreaEnum(BigInteger.valueOf(30523), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30524 = new StatAreaEnum(BigInteger.valueOf(30524), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30525 = new StatAreaEnum(BigInteger.valueOf(30525), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30526 = new StatAreaEnum(BigInteger.valueOf(30526), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30527 = new StatAreaEnum(BigInteger.valueOf(30527), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30528 = new StatAreaEnum(BigInteger.valueOf(30528), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

    public static final StatAreaEnum STAT_30529 = new StatAreaEnum(BigInteger.valueOf(30529), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	/**
	 * The trailing l makes the literal a long for BigInteger.valueOf(long), so read 30533l as
	 * 30533, not 305331. The field name repeats the numeric code. If the code changes, rename the
	 * field too, or the name and value will disagree. The ten arguments are positional: null in
	 * the second, fourth and ninth slots, the boolean last. Shifting one argument moves every
	 * later value into the wrong parameter. Because null matches any reference type, the compiler
	 * will not catch every such shift.
	 */
	public static final StatAreaEnum STAT_30533 = new StatAreaEnum(BigInteger.valueOf(30533l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	/**
	 * Codes are sparse: 30534 sits between this entry and the one above but has no constant. A
	 * neighbouring code's constant cannot be found by adding or subtracting one.
	 */
	public static final StatAreaEnum STAT_30535 = new StatAreaEnum(BigInteger.valueOf(30535l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30537 = new StatAreaEnum(BigInteger.valueOf(30537l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30541 = new StatAreaEnum(BigInteger.valueOf(30541l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30542 = new StatAreaEnum(BigInteger.valueOf(30542l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30543 = new StatAreaEnum(BigInteger.valueOf(30543l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30545 = new StatAreaEnum(BigInteger.valueOf(30545l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30546 = new StatAreaEnum(BigInteger.valueOf(30546l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30547 = new StatAreaEnum(BigInteger.valueOf(30547l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30548 = new StatAreaEnum(BigInteger.valueOf(30548l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30549 = new StatAreaEnum(BigInteger.valueOf(30549l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30611 = new StatAreaEnum(BigInteger.valueOf(30611l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30615 = new StatAreaEnum(BigInteger.valueOf(30615l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30616 = new StatAreaEnum(BigInteger.valueOf(30616l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30620 = new StatAreaEnum(BigInteger.valueOf(30620l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30630 = new StatAreaEnum(BigInteger.valueOf(30630l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30650 = new StatAreaEnum(BigInteger.valueOf(30650l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30670 = new StatAreaEnum(BigInteger.valueOf(30670l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30711 = new StatAreaEnum(BigInteger.valueOf(30711l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30712 = new StatAreaEnum(BigInteger.valueOf(30712l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30715 = new StatAreaEnum(BigInteger.valueOf(30715l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30720 = new StatAreaEnum(BigInteger.valueOf(30720l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30721 = new StatAreaEnum(BigInteger.valueOf(30721l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30723 = new StatAreaEnum(BigInteger.valueOf(30723l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30724 = new StatAreaEnum(BigInteger.valueOf(30724l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30727 = new StatAreaEnum(BigInteger.valueOf(30727l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30740 = new StatAreaEnum(BigInteger.valueOf(30740l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30750 = new StatAreaEnum(BigInteger.valueOf(30750l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30760 = new StatAreaEnum(BigInteger.valueOf(30760l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30811 = new StatAreaEnum(BigInteger.valueOf(30811l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30812 = new StatAreaEnum(BigInteger.valueOf(30812l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30816 = new StatAreaEnum(BigInteger.valueOf(30816l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30817 = new StatAreaEnum(BigInteger.valueOf(30817l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30822 = new StatAreaEnum(BigInteger.valueOf(30822l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30826 = new StatAreaEnum(BigInteger.valueOf(30826l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30831 = new StatAreaEnum(BigInteger.valueOf(30831l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30832 = new StatAreaEnum(BigInteger.valueOf(30832l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30836 = new StatAreaEnum(BigInteger.valueOf(30836l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30837 = new StatAreaEnum(BigInteger.valueOf(30837l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30842 = new StatAreaEnum(BigInteger.valueOf(30842l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30846 = new StatAreaEnum(BigInteger.valueOf(30846l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30911 = new StatAreaEnum(BigInteger.valueOf(30911l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30912 = new StatAreaEnum(BigInteger.valueOf(30912l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30913 = new StatAreaEnum(BigInteger.valueOf(30913l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30914 = new StatAreaEnum(BigInteger.valueOf(30914l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30915 = new StatAreaEnum(BigInteger.valueOf(30915l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30921 = new StatAreaEnum(BigInteger.valueOf(30921l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30922 = new StatAreaEnum(BigInteger.valueOf(30922l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30923 = new StatAreaEnum(BigInteger.valueOf(30923l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30925 = new StatAreaEnum(BigInteger.valueOf(30925l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30932 = new StatAreaEnum(BigInteger.valueOf(30932l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30933 = new StatAreaEnum(BigInteger.valueOf(30933l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30936 = new StatAreaEnum(BigInteger.valueOf(30936l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30941 = new StatAreaEnum(BigInteger.valueOf(30941l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_30942 = new StatAreaEnum(BigInteger.valueOf(30942l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	/**
	 * This is the last ADAK entry. Entries from 7 down to here form a block of 56 whose only
	 * varying argument is the code.
	 */
	public static final StatAreaEnum STAT_30951 = new StatAreaEnum(BigInteger.valueOf(30951l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.ADAK, "2005-08-15", null, false);

	/**
	 * From this entry on, the CoarAreaEnum value changes from ADAK to AK_PENINSULA_NORTH while
	 * every other argument stays the same. Because the codes are kept in ascending order, the 56
	 * ADAK codes (30533 through 30951) come before the 16 AK_PENINSULA_NORTH codes (31120 through
	 * 31520). A new code should take the CoarAreaEnum of the group its number falls in, or the
	 * file should say why it does not.
	 */
	public static final StatAreaEnum STAT_31120 = new StatAreaEnum(BigInteger.valueOf(31120l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31132 = new StatAreaEnum(BigInteger.valueOf(31132l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31152 = new StatAreaEnum(BigInteger.valueOf(31152l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31158 = new StatAreaEnum(BigInteger.valueOf(31158l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31160 = new StatAreaEnum(BigInteger.valueOf(31160l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31210 = new StatAreaEnum(BigInteger.valueOf(31210l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31220 = new StatAreaEnum(BigInteger.valueOf(31220l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31240 = new StatAreaEnum(BigInteger.valueOf(31240l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31310 = new StatAreaEnum(BigInteger.valueOf(31310l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31320 = new StatAreaEnum(BigInteger.valueOf(31320l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31330 = new StatAreaEnum(BigInteger.valueOf(31330l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31412 = new StatAreaEnum(BigInteger.valueOf(31412l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31420 = new StatAreaEnum(BigInteger.valueOf(31420l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31430 = new StatAreaEnum(BigInteger.valueOf(31430l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	public static final StatAreaEnum STAT_31511 = new StatAreaEnum(BigInteger.valueOf(31511l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);

	/**
	 * This is the last entry, which closes the 16-entry AK_PENINSULA_NORTH block. New codes above
	 * 31520 go after it to keep the ascending order that the groups above rely on for readability.
	 */
	public static final StatAreaEnum STAT_31520 = new StatAreaEnum(BigInteger.valueOf(31520l), null, FederalReportingAreaEnum.AREA_650, null,
			WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);


    /**
     * Every constant here uses the same ten-argument layout: the numeric code, null,
     * FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, a COAR area, an
     * effective-date string, null and false. Across this class only the code, the COAR area and
     * the date change from entry to entry. A new area should copy this layout and change just
     * those three values.
     */
    public static final StatAreaEnum STAT_31610 = new StatAreaEnum(BigInteger.valueOf(31610), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31620 = new StatAreaEnum(BigInteger.valueOf(31620), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31622 = new StatAreaEnum(BigInteger.valueOf(31622), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31625 = new StatAreaEnum(BigInteger.valueOf(31625), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31710 = new StatAreaEnum(BigInteger.valueOf(31710), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31720 = new StatAreaEnum(BigInteger.valueOf(31720), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_31820 = new StatAreaEnum(BigInteger.valueOf(31820), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_NORTH, "2005-08-15", null, false);
    /**
     * From 32005 through 32672 the COAR area is CoarAreaEnum.BRISTOL_BAY. The federal reporting
     * area, waters and FMP area stay the same as in the entries above.
     */
    public static final StatAreaEnum STAT_32005 = new StatAreaEnum(BigInteger.valueOf(32005), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32010 = new StatAreaEnum(BigInteger.valueOf(32010), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32020 = new StatAreaEnum(BigInteger.valueOf(32020), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32030 = new StatAreaEnum(BigInteger.valueOf(32030), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32100 = new StatAreaEnum(BigInteger.valueOf(32100), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2001-03-01 rather than the 2005-08-15 used by its neighbours 32100 and 32110.
     */
    public static final StatAreaEnum STAT_32105 = new StatAreaEnum(BigInteger.valueOf(32105), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32110 = new StatAreaEnum(BigInteger.valueOf(32110), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32120 = new StatAreaEnum(BigInteger.valueOf(32120), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32130 = new StatAreaEnum(BigInteger.valueOf(32130), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32140 = new StatAreaEnum(BigInteger.valueOf(32140), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32150 = new StatAreaEnum(BigInteger.valueOf(32150), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32160 = new StatAreaEnum(BigInteger.valueOf(32160), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32170 = new StatAreaEnum(BigInteger.valueOf(32170), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2001-03-01 rather than 2005-08-15, like 32105, 32425 and 32426.
     */
    public static final StatAreaEnum STAT_32180 = new StatAreaEnum(BigInteger.valueOf(32180), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32200 = new StatAreaEnum(BigInteger.valueOf(32200), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32210 = new StatAreaEnum(BigInteger.valueOf(32210), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32220 = new StatAreaEnum(BigInteger.valueOf(32220), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32230 = new StatAreaEnum(BigInteger.valueOf(32230), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32240 = new StatAreaEnum(BigInteger.valueOf(32240), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32250 = new StatAreaEnum(BigInteger.valueOf(32250), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32260 = new StatAreaEnum(BigInteger.valueOf(32260), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32270 = new StatAreaEnum(BigInteger.valueOf(32270), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32400 = new StatAreaEnum(BigInteger.valueOf(32400), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32411 = new StatAreaEnum(BigInteger.valueOf(32411), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32412 = new StatAreaEnum(BigInteger.valueOf(32412), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32413 = new StatAreaEnum(BigInteger.valueOf(32413), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2005-03-01, which differs from 2005-08-15 in the month and day only. Read it
     * carefully before treating the two as the same.
     */
    public static final StatAreaEnum STAT_32416 = new StatAreaEnum(BigInteger.valueOf(32416), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-03-01", null, false);
    /**
     * This date is 2002-06-01, unlike its neighbours 32416 and 32421.
     */
    public static final StatAreaEnum STAT_32417 = new StatAreaEnum(BigInteger.valueOf(32417), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2002-06-01", null, false);
    public static final StatAreaEnum STAT_32421 = new StatAreaEnum(BigInteger.valueOf(32421), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32422 = new StatAreaEnum(BigInteger.valueOf(32422), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32423 = new StatAreaEnum(BigInteger.valueOf(32423), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * 32425 and 32426 both take 2001-03-01, while the 3242x entries before them use 2005-08-15.
     */
    public static final StatAreaEnum STAT_32425 = new StatAreaEnum(BigInteger.valueOf(32425), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32426 = new StatAreaEnum(BigInteger.valueOf(32426), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2001-03-01", null, false);
    public static final StatAreaEnum STAT_32500 = new StatAreaEnum(BigInteger.valueOf(32500), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32510 = new StatAreaEnum(BigInteger.valueOf(32510), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32511 = new StatAreaEnum(BigInteger.valueOf(32511), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This date is 2003-11-01, while 32531 through 32535 after it use 2005-08-15.
     */
    public static final StatAreaEnum STAT_32530 = new StatAreaEnum(BigInteger.valueOf(32530), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2003-11-01", null, false);
    public static final StatAreaEnum STAT_32531 = new StatAreaEnum(BigInteger.valueOf(32531), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32532 = new StatAreaEnum(BigInteger.valueOf(32532), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32533 = new StatAreaEnum(BigInteger.valueOf(32533), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32534 = new StatAreaEnum(BigInteger.valueOf(32534), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32535 = new StatAreaEnum(BigInteger.valueOf(32535), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32540 = new StatAreaEnum(BigInteger.valueOf(32540), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32541 = new StatAreaEnum(BigInteger.valueOf(32541), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32610 = new StatAreaEnum(BigInteger.valueOf(32610), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32611 = new StatAreaEnum(BigInteger.valueOf(32611), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32620 = new StatAreaEnum(BigInteger.valueOf(32620), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32621 = new StatAreaEnum(BigInteger.valueOf(32621), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32630 = new StatAreaEnum(BigInteger.valueOf(32630), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32631 = new StatAreaEnum(BigInteger.valueOf(32631), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32640 = new StatAreaEnum(BigInteger.valueOf(32640), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32641 = new StatAreaEnum(BigInteger.valueOf(32641), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32670 = new StatAreaEnum(BigInteger.valueOf(32670), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32671 = new StatAreaEnum(BigInteger.valueOf(32671), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_32672 = new StatAreaEnum(BigInteger.valueOf(32672), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.BRISTOL_BAY, "2005-08-15", null, false);
    /**
     * This is the only entry with CoarAreaEnum.UPPER_YUKON and the only one dated 2008-01-01. All
     * its other arguments match the rest of the class.
     */
    public static final StatAreaEnum STAT_33050 = new StatAreaEnum(BigInteger.valueOf(33050), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON, "2008-01-01", null, false);
    /**
     * From 33101 to the end the COAR area is CoarAreaEnum.KOTZEBUE. The code sequence jumps from
     * 33106 to 33120 with nothing in between.
     */
    public static final StatAreaEnum STAT_33101 = new StatAreaEnum(BigInteger.valueOf(33101), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33102 = new StatAreaEnum(BigInteger.valueOf(33102), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33103 = new StatAreaEnum(BigInteger.valueOf(33103), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33104 = new StatAreaEnum(BigInteger.valueOf(33104), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33105 = new StatAreaEnum(BigInteger.valueOf(33105), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33106 = new StatAreaEnum(BigInteger.valueOf(33106), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);
    public static final StatAreaEnum STAT_33120 = new StatAreaEnum(BigInteger.valueOf(33120), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KOTZEBUE, "2005-08-15", null, false);

// Statistical area constants for state waters: Norton Sound, Lower and Upper Yukon,
// Kuskokwim and Ketchikan areas, plus the catch-all codes 99998 and 99999.

    /**
     * Every constant in this class follows one argument pattern. In order: the numeric code, an
     * optional place name, the federal reporting area, an argument that is null throughout this
     * file, WatersEnum.STATE, the FMP area, the COAR area, two date strings, and a flag that is
     * false in every entry. The fields are static final, so each instance is built once when this
     * class initializes and is then shared by all callers. The constants they reference from other
     * classes are read at that same moment.
     */
    public final static StatAreaEnum STAT_33200 = new StatAreaEnum(BigInteger.valueOf(33200L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33310 = new StatAreaEnum(BigInteger.valueOf(33310L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    /**
     * 33311 and 33312 are the only entries whose second date is set. In both it equals the first
     * date, "1974-12-31". Every other entry in this file passes null in that position.
     */
    public final static StatAreaEnum STAT_33311 = new StatAreaEnum(BigInteger.valueOf(33311L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "1974-12-31", "1974-12-31", false);

    public final static StatAreaEnum STAT_33312 = new StatAreaEnum(BigInteger.valueOf(33312L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "1974-12-31", "1974-12-31", false);

    public final static StatAreaEnum STAT_33320 = new StatAreaEnum(BigInteger.valueOf(33320L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33330 = new StatAreaEnum(BigInteger.valueOf(33330L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33331 = new StatAreaEnum(BigInteger.valueOf(33331L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33332 = new StatAreaEnum(BigInteger.valueOf(33332L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33333 = new StatAreaEnum(BigInteger.valueOf(33333L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33340 = new StatAreaEnum(BigInteger.valueOf(33340L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33350 = new StatAreaEnum(BigInteger.valueOf(33350L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33360 = new StatAreaEnum(BigInteger.valueOf(33360L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.NORTON_SOUND,
            "2005-08-15", null, false);

    /**
     * From this entry through 33464, every area carries a place name. The Norton Sound, Kuskokwim,
     * Ketchikan and catch-all entries carry none.
     */
    public final static StatAreaEnum STAT_33411 = new StatAreaEnum(BigInteger.valueOf(33411L),
            "Black River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33412 = new StatAreaEnum(BigInteger.valueOf(33412L),
            "South Mouth",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33413 = new StatAreaEnum(BigInteger.valueOf(33413L),
            "Sunshine Bay",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33414 = new StatAreaEnum(BigInteger.valueOf(33414L),
            "Kwiguk/Bugomowik Mouth",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33415 = new StatAreaEnum(BigInteger.valueOf(33415L),
            "Middle Mouth",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    /**
     * The next entry, 33417, has the same name "Fish Village" as this one. A place name therefore
     * does not pick out a single area; only the code does.
     */
    public final static StatAreaEnum STAT_33416 = new StatAreaEnum(BigInteger.valueOf(33416L),
            "Fish Village",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33417 = new StatAreaEnum(BigInteger.valueOf(33417L),
            "Fish Village",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33418 = new StatAreaEnum(BigInteger.valueOf(33418L),
            "Below Anuk River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    /**
     * This entry's first date is "2013-04-01", not the "2005-08-15" its Yukon neighbours share.
     * The Lower Yukon codes also jump from 33419 straight to 33421.
     */
    public final static StatAreaEnum STAT_33419 = new StatAreaEnum(BigInteger.valueOf(33419L),
            "Apoon Pass to Point Romanof",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2013-04-01", null, false);

    public final static StatAreaEnum STAT_33421 = new StatAreaEnum(BigInteger.valueOf(33421L),
            "Anuk River to below Mt Village",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33422 = new StatAreaEnum(BigInteger.valueOf(33422L),
            "Mt Village to above Andreafsky River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33423 = new StatAreaEnum(BigInteger.valueOf(33423L),
            "Andreafsky River to Atchuelinguk River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33424 = new StatAreaEnum(BigInteger.valueOf(33424L),
            "Atchuelinguk River to Owl Slough",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33425 = new StatAreaEnum(BigInteger.valueOf(33425L),
            "Owl Slough to Totlik",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33431 = new StatAreaEnum(BigInteger.valueOf(33431L),
            "Toklik to Cottonwood Point",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33432 = new StatAreaEnum(BigInteger.valueOf(33432L),
            "Toklik to Bonasila River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.LOWER_YUKON,
            "2005-08-15", null, false);

    /**
     * The COAR area changes from LOWER_YUKON to UPPER_YUKON at 33442. The split is set per entry
     * by this argument, not by the digits of the code, so moving an area between the two means
     * editing this argument.
     */
    public final static StatAreaEnum STAT_33442 = new StatAreaEnum(BigInteger.valueOf(33442L),
            "Cone Point to Illinois Creek",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33443 = new StatAreaEnum(BigInteger.valueOf(33443L),
            "Left Bank, Cone Point to Illinois Creek",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33444 = new StatAreaEnum(BigInteger.valueOf(33444L),
            "Old Paradise Village to Anvik River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33445 = new StatAreaEnum(BigInteger.valueOf(33445L),
            "Anvik River to Stink Creek",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33446 = new StatAreaEnum(BigInteger.valueOf(33446L),
            "Stink Creek to Bishop Rock/Cone Point",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33447 = new StatAreaEnum(BigInteger.valueOf(33447L),
            "Anvik River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33451 = new StatAreaEnum(BigInteger.valueOf(33451L),
            "Left Bank, Illinois Creek to Tanana River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33452 = new StatAreaEnum(BigInteger.valueOf(33452L),
            "Right Bank, Illinois Creek to Garnet Island",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33453 = new StatAreaEnum(BigInteger.valueOf(33453L),
            "Garnet Island to two miles below Waldron Creek",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33454 = new StatAreaEnum(BigInteger.valueOf(33454L),
            "Two miles below Waldron Creek to Porcupine River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33455 = new StatAreaEnum(BigInteger.valueOf(33455L),
            "Porcupine River to Canadian Border",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33461 = new StatAreaEnum(BigInteger.valueOf(33461L),
            "Tanana River mouth to Kantishna River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33462 = new StatAreaEnum(BigInteger.valueOf(33462L),
            "Kantishna River to Wood River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33463 = new StatAreaEnum(BigInteger.valueOf(33463L),
            "Wood River to Salcha River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33464 = new StatAreaEnum(BigInteger.valueOf(33464L),
            "Upper Tanana River above Salcha River",
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.UPPER_YUKON,
            "2005-08-15", null, false);

    /**
     * Kuskokwim entries pass null for the place name, as the Norton Sound ones do.
     */
    public final static StatAreaEnum STAT_33511 = new StatAreaEnum(BigInteger.valueOf(33511L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33512 = new StatAreaEnum(BigInteger.valueOf(33512L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    /**
     * 33513 is the only Kuskokwim entry with first date "2000-01-01". The others use "2005-08-15".
     */
    public final static StatAreaEnum STAT_33513 = new StatAreaEnum(BigInteger.valueOf(33513L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2000-01-01", null, false);

    public final static StatAreaEnum STAT_33514 = new StatAreaEnum(BigInteger.valueOf(33514L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33520 = new StatAreaEnum(BigInteger.valueOf(33520L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33530 = new StatAreaEnum(BigInteger.valueOf(33530L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33540 = new StatAreaEnum(BigInteger.valueOf(33540L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33549 = new StatAreaEnum(BigInteger.valueOf(33549L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33550 = new StatAreaEnum(BigInteger.valueOf(33550L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33560 = new StatAreaEnum(BigInteger.valueOf(33560L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33570 = new StatAreaEnum(BigInteger.valueOf(33570L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    public final static StatAreaEnum STAT_33580 = new StatAreaEnum(BigInteger.valueOf(33580L),
            null,
            FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KUSKOKWIM,
            "2005-08-15", null, false);

    /**
     * Only the code, WatersEnum.STATE and the first date are set here. Federal reporting area, FMP
     * area and COAR area are all null, so code that reads any of them from this constant must
     * handle null.
     */
    public final static StatAreaEnum STAT_99998 = new StatAreaEnum(BigInteger.valueOf(99998L),
            null,
            null, null, WatersEnum.STATE,
            null, null,
            "2001-01-01", null, false);

    /**
     * This differs from 99998 only in its COAR area, CoarAreaEnum.CANADA. Federal reporting area
     * and FMP area stay null, so the same null handling applies.
     */
    public final static StatAreaEnum STAT_99999 = new StatAreaEnum(BigInteger.valueOf(99999L),
            null,
            null, null, WatersEnum.STATE,
            null, CoarAreaEnum.CANADA,
            "2001-01-01", null, false);

    /**
     * Ketchikan codes have six digits and use AREA_659, whereas the five-digit Norton Sound, Yukon
     * and Kuskokwim codes use AREA_650. BigInteger holds either length without change.
     */
    public final static StatAreaEnum STAT_305431 = new StatAreaEnum(BigInteger.valueOf(305431L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_305501 = new StatAreaEnum(BigInteger.valueOf(305501L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_305502 = new StatAreaEnum(BigInteger.valueOf(305502L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    /**
     * Unlike every other Ketchikan entry, 305503 passes null for the federal reporting area. A
     * lookup of its federal area returns null, not AREA_659.
     */
    public final static StatAreaEnum STAT_305503 = new StatAreaEnum(BigInteger.valueOf(305503L),
            null,
            null, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_305531 = new StatAreaEnum(BigInteger.valueOf(305531L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_305532 = new StatAreaEnum(BigInteger.valueOf(305532L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    /**
     * The 3154xx and 3155xx codes that follow share their last three digits with 305431, 305501
     * and 305502. Each is a separate constant with the same arguments apart from the code, so a
     * change to one group's attributes does not carry over to the other.
     */
    public final static StatAreaEnum STAT_315401 = new StatAreaEnum(BigInteger.valueOf(315401L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_315431 = new StatAreaEnum(BigInteger.valueOf(315431L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_315432 = new StatAreaEnum(BigInteger.valueOf(315432L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_315501 = new StatAreaEnum(BigInteger.valueOf(315501L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

    public final static StatAreaEnum STAT_315502 = new StatAreaEnum(BigInteger.valueOf(315502L),
            null,
            FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE,
            FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN,
            "2004-01-01", null, false);

	/**
	 * Each field name repeats the code it is built with, so STAT_315503 carries BigInteger 315503;
	 * renaming one without the other leaves the name pointing at a different area. Every entry in
	 * this class passes WatersEnum.STATE, FmpAreaEnum.GOA and the string "2004-01-01", null in the
	 * second, fourth and ninth positions, and false last. Only the federal reporting area and the
	 * CoarAreaEnum value differ from line to line. Entries are kept in ascending order of code,
	 * which makes a duplicate or a skipped code easy to spot.
	 */
	public static final StatAreaEnum STAT_315503 = new StatAreaEnum(BigInteger.valueOf(315503), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * All of these objects are created once, in declaration order, when this class is first
	 * initialized. That initialization also initializes FederalReportingAreaEnum, WatersEnum,
	 * FmpAreaEnum and CoarAreaEnum, since their constants are read here.
	 */
	public static final StatAreaEnum STAT_315504 = new StatAreaEnum(BigInteger.valueOf(315504), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_315531 = new StatAreaEnum(BigInteger.valueOf(315531), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_315532 = new StatAreaEnum(BigInteger.valueOf(315532), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 315600 is the only 3156xx code here and the first PETERSBURG entry, while the 3155xx codes
	 * around it are KETCHIKAN. The CoarAreaEnum value has to be set per entry rather than per
	 * prefix.
	 */
	public static final StatAreaEnum STAT_315600 = new StatAreaEnum(BigInteger.valueOf(315600), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325401 = new StatAreaEnum(BigInteger.valueOf(325401), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325431 = new StatAreaEnum(BigInteger.valueOf(325431), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 325432 maps to AREA_650, while its neighbours 325431 and 325433 map to AREA_659. The federal
	 * area cannot be inferred from the code's prefix or from adjacent entries, so each line has to
	 * be checked on its own.
	 */
	public static final StatAreaEnum STAT_325432 = new StatAreaEnum(BigInteger.valueOf(325432), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325433 = new StatAreaEnum(BigInteger.valueOf(325433), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325501 = new StatAreaEnum(BigInteger.valueOf(325501), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325502 = new StatAreaEnum(BigInteger.valueOf(325502), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325503 = new StatAreaEnum(BigInteger.valueOf(325503), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325504 = new StatAreaEnum(BigInteger.valueOf(325504), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325531 = new StatAreaEnum(BigInteger.valueOf(325531), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * Within 3255xx the CoarAreaEnum value changes partway through the block. 325531 is KETCHIKAN,
	 * but 325532 and 325533 are PETERSBURG.
	 */
	public static final StatAreaEnum STAT_325532 = new StatAreaEnum(BigInteger.valueOf(325532), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325533 = new StatAreaEnum(BigInteger.valueOf(325533), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325601 = new StatAreaEnum(BigInteger.valueOf(325601), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325602 = new StatAreaEnum(BigInteger.valueOf(325602), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325603 = new StatAreaEnum(BigInteger.valueOf(325603), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325604 = new StatAreaEnum(BigInteger.valueOf(325604), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325631 = new StatAreaEnum(BigInteger.valueOf(325631), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325632 = new StatAreaEnum(BigInteger.valueOf(325632), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_325700 = new StatAreaEnum(BigInteger.valueOf(325700), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * Most 3354xx and 3355xx codes map to AREA_650. 335506 and 335533 onward go back to AREA_659,
	 * so the federal area does not follow digit order here either.
	 */
	public static final StatAreaEnum STAT_335432 = new StatAreaEnum(BigInteger.valueOf(335432), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335433 = new StatAreaEnum(BigInteger.valueOf(335433), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335502 = new StatAreaEnum(BigInteger.valueOf(335502), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335503 = new StatAreaEnum(BigInteger.valueOf(335503), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335504 = new StatAreaEnum(BigInteger.valueOf(335504), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335505 = new StatAreaEnum(BigInteger.valueOf(335505), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 335506 is AREA_659 even though the codes on both sides of it, 335505 and 335532, are
	 * AREA_650.
	 */
	public static final StatAreaEnum STAT_335506 = new StatAreaEnum(BigInteger.valueOf(335506), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335532 = new StatAreaEnum(BigInteger.valueOf(335532), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	/**
	 * 335533 is PETERSBURG, while 335534 and 335535 after it go back to KETCHIKAN. 335603 further
	 * down is KETCHIKAN between PETERSBURG entries as well.
	 */
	public static final StatAreaEnum STAT_335533 = new StatAreaEnum(BigInteger.valueOf(335533), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335534 = new StatAreaEnum(BigInteger.valueOf(335534), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335535 = new StatAreaEnum(BigInteger.valueOf(335535), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335601 = new StatAreaEnum(BigInteger.valueOf(335601), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335602 = new StatAreaEnum(BigInteger.valueOf(335602), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335603 = new StatAreaEnum(BigInteger.valueOf(335603), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335631 = new StatAreaEnum(BigInteger.valueOf(335631), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335632 = new StatAreaEnum(BigInteger.valueOf(335632), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335633 = new StatAreaEnum(BigInteger.valueOf(335633), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335634 = new StatAreaEnum(BigInteger.valueOf(335634), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335701 = new StatAreaEnum(BigInteger.valueOf(335701), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335702 = new StatAreaEnum(BigInteger.valueOf(335702), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335703 = new StatAreaEnum(BigInteger.valueOf(335703), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335704 = new StatAreaEnum(BigInteger.valueOf(335704), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * 335705 is the first JUNEAU entry. In the 3357xx block, 335731 and 335734 stay PETERSBURG
	 * while 335732, 335733 and 335735 are JUNEAU.
	 */
	public static final StatAreaEnum STAT_335705 = new StatAreaEnum(BigInteger.valueOf(335705), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335731 = new StatAreaEnum(BigInteger.valueOf(335731), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335732 = new StatAreaEnum(BigInteger.valueOf(335732), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335733 = new StatAreaEnum(BigInteger.valueOf(335733), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335734 = new StatAreaEnum(BigInteger.valueOf(335734), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_335735 = new StatAreaEnum(BigInteger.valueOf(335735), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	/**
	 * The 3455xx and 3456xx codes mix AREA_650 and AREA_659 with KETCHIKAN, SITKA and PETERSBURG,
	 * with no pattern in the digits. For example, 345533 is AREA_650 with SITKA and 345534 is
	 * AREA_659 with SITKA.
	 */
	public static final StatAreaEnum STAT_345532 = new StatAreaEnum(BigInteger.valueOf(345532), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345533 = new StatAreaEnum(BigInteger.valueOf(345533), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345534 = new StatAreaEnum(BigInteger.valueOf(345534), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345535 = new StatAreaEnum(BigInteger.valueOf(345535), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345536 = new StatAreaEnum(BigInteger.valueOf(345536), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KETCHIKAN, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345602 = new StatAreaEnum(BigInteger.valueOf(345602), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345603 = new StatAreaEnum(BigInteger.valueOf(345603), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345604 = new StatAreaEnum(BigInteger.valueOf(345604), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345605 = new StatAreaEnum(BigInteger.valueOf(345605), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345606 = new StatAreaEnum(BigInteger.valueOf(345606), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * Codes go from 345606 to 345608, and no constant in this class carries 345607. 345608 is
	 * AREA_650, while the codes just before it are AREA_659.
	 */
	public static final StatAreaEnum STAT_345608 = new StatAreaEnum(BigInteger.valueOf(345608), null, FederalReportingAreaEnum.AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345631 = new StatAreaEnum(BigInteger.valueOf(345631), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345632 = new StatAreaEnum(BigInteger.valueOf(345632), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345701 = new StatAreaEnum(BigInteger.valueOf(345701), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345702 = new StatAreaEnum(BigInteger.valueOf(345702), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345703 = new StatAreaEnum(BigInteger.valueOf(345703), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PETERSBURG, "2004-01-01",null,false);
	/**
	 * In the 3457xx block 345704 is JUNEAU, but 345705 and 345706 after it are SITKA. The
	 * CoarAreaEnum value does not follow the last digits.
	 */
	public static final StatAreaEnum STAT_345704 = new StatAreaEnum(BigInteger.valueOf(345704), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345705 = new StatAreaEnum(BigInteger.valueOf(345705), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	public static final StatAreaEnum STAT_345706 = new StatAreaEnum(BigInteger.valueOf(345706), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01",null,false);
	/**
	 * 345731 is the highest code in this class and is JUNEAU with AREA_659. A new entry goes after
	 * it only if its code is larger, to keep the ascending order.
	 */
	public static final StatAreaEnum STAT_345731 = new StatAreaEnum(BigInteger.valueOf(345731), null, FederalReportingAreaEnum.AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01",null,false);

	/**
	 * The number in each field name equals the BigInteger it carries, for example STAT_345732
	 * holds 345732. Keep the two equal when adding or editing a row. Every code is six digits,
	 * well within the long range that BigInteger.valueOf takes.
	 */
	public static final StatAreaEnum STAT_345732 = new StatAreaEnum(BigInteger.valueOf(345732), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345801 = new StatAreaEnum(BigInteger.valueOf(345801), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345802 = new StatAreaEnum(BigInteger.valueOf(345802), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345803 = new StatAreaEnum(BigInteger.valueOf(345803), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_345830 = new StatAreaEnum(BigInteger.valueOf(345830), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);

	/**
	 * The blank lines group rows by the first two digits of the code only for reading, and not
	 * strictly: 416000 stands alone while 42xxxx and 43xxxx share a block. They have no effect at
	 * runtime.
	 */
	public static final StatAreaEnum STAT_355602 = new StatAreaEnum(BigInteger.valueOf(355602), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355632 = new StatAreaEnum(BigInteger.valueOf(355632), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355633 = new StatAreaEnum(BigInteger.valueOf(355633), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355634 = new StatAreaEnum(BigInteger.valueOf(355634), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355635 = new StatAreaEnum(BigInteger.valueOf(355635), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355702 = new StatAreaEnum(BigInteger.valueOf(355702), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355703 = new StatAreaEnum(BigInteger.valueOf(355703), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355704 = new StatAreaEnum(BigInteger.valueOf(355704), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355705 = new StatAreaEnum(BigInteger.valueOf(355705), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355706 = new StatAreaEnum(BigInteger.valueOf(355706), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	/**
	 * Neighbouring codes do not share a federal area: 355706 uses AREA_650 but 355707 uses
	 * AREA_659. Neither the area nor the CoarAreaEnum can be derived from a code's digits, so each
	 * row has to be checked on its own.
	 */
	public static final StatAreaEnum STAT_355707 = new StatAreaEnum(BigInteger.valueOf(355707), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355731 = new StatAreaEnum(BigInteger.valueOf(355731), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	/**
	 * The CoarAreaEnum changes independently of the federal area. 355731 and 355732 both use
	 * AREA_659, but the first is SITKA and this one is JUNEAU.
	 */
	public static final StatAreaEnum STAT_355732 = new StatAreaEnum(BigInteger.valueOf(355732), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355733 = new StatAreaEnum(BigInteger.valueOf(355733), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355801 = new StatAreaEnum(BigInteger.valueOf(355801), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355802 = new StatAreaEnum(BigInteger.valueOf(355802), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355830 = new StatAreaEnum(BigInteger.valueOf(355830), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_355900 = new StatAreaEnum(BigInteger.valueOf(355900), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_365702 = new StatAreaEnum(BigInteger.valueOf(365702), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365732 = new StatAreaEnum(BigInteger.valueOf(365732), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365733 = new StatAreaEnum(BigInteger.valueOf(365733), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365734 = new StatAreaEnum(BigInteger.valueOf(365734), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365735 = new StatAreaEnum(BigInteger.valueOf(365735), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365802 = new StatAreaEnum(BigInteger.valueOf(365802), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	/**
	 * 365803 is YAKUTAT although 365802 and 365805 around it are SITKA. The next row, 365804,
	 * switches to AREA_659 and JUNEAU.
	 */
	public static final StatAreaEnum STAT_365803 = new StatAreaEnum(BigInteger.valueOf(365803), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365804 = new StatAreaEnum(BigInteger.valueOf(365804), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365805 = new StatAreaEnum(BigInteger.valueOf(365805), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.SITKA, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_365830 = new StatAreaEnum(BigInteger.valueOf(365830), null, AREA_659, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.JUNEAU, "2004-01-01", null, false);

	/**
	 * From this block on, YAKUTAT rows use AREA_650 until 405932, where AREA_640 takes over while
	 * the CoarAreaEnum stays YAKUTAT.
	 */
	public static final StatAreaEnum STAT_375802 = new StatAreaEnum(BigInteger.valueOf(375802), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_375832 = new StatAreaEnum(BigInteger.valueOf(375832), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_385832 = new StatAreaEnum(BigInteger.valueOf(385832), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_385902 = new StatAreaEnum(BigInteger.valueOf(385902), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_395902 = new StatAreaEnum(BigInteger.valueOf(395902), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_395931 = new StatAreaEnum(BigInteger.valueOf(395931), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_395932 = new StatAreaEnum(BigInteger.valueOf(395932), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_396001 = new StatAreaEnum(BigInteger.valueOf(396001), null, AREA_650, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_405932 = new StatAreaEnum(BigInteger.valueOf(405932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	/**
	 * This is the only entry whose fourth argument is not null: it passes AREA_650 there, next to
	 * AREA_640 in the third slot. Keep the two in this order. Both are FederalReportingAreaEnum
	 * values, so swapping them still compiles but puts each value in the other parameter.
	 */
	public static final StatAreaEnum STAT_405934 = new StatAreaEnum(BigInteger.valueOf(405934), null, AREA_640, AREA_650, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_415932 = new StatAreaEnum(BigInteger.valueOf(415932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_416000 = new StatAreaEnum(BigInteger.valueOf(416000), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_426001 = new StatAreaEnum(BigInteger.valueOf(426001), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_435932 = new StatAreaEnum(BigInteger.valueOf(435932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_436000 = new StatAreaEnum(BigInteger.valueOf(436000), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.YAKUTAT, "2004-01-01", null, false);

	/**
	 * Here CoarAreaEnum becomes COPPER while the federal area stays AREA_640, as in the YAKUTAT
	 * rows just above.
	 */
	public static final StatAreaEnum STAT_445932 = new StatAreaEnum(BigInteger.valueOf(445932), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_446002 = new StatAreaEnum(BigInteger.valueOf(446002), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_446003 = new StatAreaEnum(BigInteger.valueOf(446003), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_456002 = new StatAreaEnum(BigInteger.valueOf(456002), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_456003 = new StatAreaEnum(BigInteger.valueOf(456003), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.COPPER, "2004-01-01", null, false);
	/**
	 * These EST_PWS rows pair with AREA_649, while 456003 just above is AREA_640 and COPPER.
	 */
	public static final StatAreaEnum STAT_456031 = new StatAreaEnum(BigInteger.valueOf(456031), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_456032 = new StatAreaEnum(BigInteger.valueOf(456032), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);

	public static final StatAreaEnum STAT_465902 = new StatAreaEnum(BigInteger.valueOf(465902), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_465903 = new StatAreaEnum(BigInteger.valueOf(465903), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_465931 = new StatAreaEnum(BigInteger.valueOf(465931), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466002 = new StatAreaEnum(BigInteger.valueOf(466002), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	/**
	 * Inside the PWS rows the federal area alternates: 466002 is AREA_640, 466003 is AREA_649, and
	 * 466004 is AREA_640 again.
	 */
	public static final StatAreaEnum STAT_466003 = new StatAreaEnum(BigInteger.valueOf(466003), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466004 = new StatAreaEnum(BigInteger.valueOf(466004), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466005 = new StatAreaEnum(BigInteger.valueOf(466005), null, AREA_640, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466031 = new StatAreaEnum(BigInteger.valueOf(466031), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466032 = new StatAreaEnum(BigInteger.valueOf(466032), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466033 = new StatAreaEnum(BigInteger.valueOf(466033), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_466100 = new StatAreaEnum(BigInteger.valueOf(466100), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.EST_PWS, "2004-01-01", null, false);

	/**
	 * AREA_630 first appears here and is mixed with AREA_649 in the same PWS run. 475932 and
	 * 475934 use AREA_630, while 475933 between them uses AREA_649.
	 */
	public static final StatAreaEnum STAT_475932 = new StatAreaEnum(BigInteger.valueOf(475932), null, AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475933 = new StatAreaEnum(BigInteger.valueOf(475933), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_475934 = new StatAreaEnum(BigInteger.valueOf(475934), null, AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476002 = new StatAreaEnum(BigInteger.valueOf(476002), null, AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476003 = new StatAreaEnum(BigInteger.valueOf(476003), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476004 = new StatAreaEnum(BigInteger.valueOf(476004), null, AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476005 = new StatAreaEnum(BigInteger.valueOf(476005), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476006 = new StatAreaEnum(BigInteger.valueOf(476006), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476007 = new StatAreaEnum(BigInteger.valueOf(476007), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476008 = new StatAreaEnum(BigInteger.valueOf(476008), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476009 = new StatAreaEnum(BigInteger.valueOf(476009), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476031 = new StatAreaEnum(BigInteger.valueOf(476031), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476032 = new StatAreaEnum(BigInteger.valueOf(476032), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476033 = new StatAreaEnum(BigInteger.valueOf(476033), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476034 = new StatAreaEnum(BigInteger.valueOf(476034), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476035 = new StatAreaEnum(BigInteger.valueOf(476035), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476036 = new StatAreaEnum(BigInteger.valueOf(476036), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476101 = new StatAreaEnum(BigInteger.valueOf(476101), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_476102 = new StatAreaEnum(BigInteger.valueOf(476102), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485932 = new StatAreaEnum(BigInteger.valueOf(485932), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485933 = new StatAreaEnum(BigInteger.valueOf(485933), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_485935 = new StatAreaEnum(BigInteger.valueOf(485935), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486001 = new StatAreaEnum(BigInteger.valueOf(486001), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486002 = new StatAreaEnum(BigInteger.valueOf(486002), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486003 = new StatAreaEnum(BigInteger.valueOf(486003), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486004 = new StatAreaEnum(BigInteger.valueOf(486004), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486005 = new StatAreaEnum(BigInteger.valueOf(486005), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486031 = new StatAreaEnum(BigInteger.valueOf(486031), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486032 = new StatAreaEnum(BigInteger.valueOf(486032), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486033 = new StatAreaEnum(BigInteger.valueOf(486033), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486034 = new StatAreaEnum(BigInteger.valueOf(486034), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_486100 = new StatAreaEnum(BigInteger.valueOf(486100), null, FederalReportingAreaEnum.AREA_649, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.PWS, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495902 = new StatAreaEnum(BigInteger.valueOf(495902), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495932 = new StatAreaEnum(BigInteger.valueOf(495932), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495934 = new StatAreaEnum(BigInteger.valueOf(495934), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495935 = new StatAreaEnum(BigInteger.valueOf(495935), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495936 = new StatAreaEnum(BigInteger.valueOf(495936), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495937 = new StatAreaEnum(BigInteger.valueOf(495937), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_495938 = new StatAreaEnum(BigInteger.valueOf(495938), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_496001 = new StatAreaEnum(BigInteger.valueOf(496001), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_496002 = new StatAreaEnum(BigInteger.valueOf(496002), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_496030 = new StatAreaEnum(BigInteger.valueOf(496030), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_496100 = new StatAreaEnum(BigInteger.valueOf(496100), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505903 = new StatAreaEnum(BigInteger.valueOf(505903), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505904 = new StatAreaEnum(BigInteger.valueOf(505904), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505905 = new StatAreaEnum(BigInteger.valueOf(505905), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505906 = new StatAreaEnum(BigInteger.valueOf(505906), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505907 = new StatAreaEnum(BigInteger.valueOf(505907), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505908 = new StatAreaEnum(BigInteger.valueOf(505908), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505909 = new StatAreaEnum(BigInteger.valueOf(505909), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505932 = new StatAreaEnum(BigInteger.valueOf(505932), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505933 = new StatAreaEnum(BigInteger.valueOf(505933), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_505934 = new StatAreaEnum(BigInteger.valueOf(505934), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_506030 = new StatAreaEnum(BigInteger.valueOf(506030), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_506100 = new StatAreaEnum(BigInteger.valueOf(506100), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515832 = new StatAreaEnum(BigInteger.valueOf(515832), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515901 = new StatAreaEnum(BigInteger.valueOf(515901), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515903 = new StatAreaEnum(BigInteger.valueOf(515903), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515905 = new StatAreaEnum(BigInteger.valueOf(515905), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515906 = new StatAreaEnum(BigInteger.valueOf(515906), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515907 = new StatAreaEnum(BigInteger.valueOf(515907), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515908 = new StatAreaEnum(BigInteger.valueOf(515908), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515931 = new StatAreaEnum(BigInteger.valueOf(515931), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515932 = new StatAreaEnum(BigInteger.valueOf(515932), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515933 = new StatAreaEnum(BigInteger.valueOf(515933), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515934 = new StatAreaEnum(BigInteger.valueOf(515934), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515935 = new StatAreaEnum(BigInteger.valueOf(515935), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515936 = new StatAreaEnum(BigInteger.valueOf(515936), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515937 = new StatAreaEnum(BigInteger.valueOf(515937), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_515939 = new StatAreaEnum(BigInteger.valueOf(515939), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_516001 = new StatAreaEnum(BigInteger.valueOf(516001), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_516030 = new StatAreaEnum(BigInteger.valueOf(516030), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_516100 = new StatAreaEnum(BigInteger.valueOf(516100), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);


	/**
	 * Every constant passes arguments of the same shape. The second, fourth and ninth arguments
	 * are null, then come WatersEnum.STATE, the same string argument, and false last. Only the
	 * code, the federal reporting area, the FMP area and the COAR area vary. The trailing l on
	 * each number is the long literal suffix, a letter and not a digit, so 525731l is the value
	 * 525731. Each constant name repeats that value, but nothing checks that the name and the
	 * number agree, so both must be edited together. Entries are kept in ascending code order.
	 * That order makes the exceptions below easy to spot and a duplicate code easy to notice.
	 */
	public static final StatAreaEnum STAT_525731= new StatAreaEnum(BigInteger.valueOf(525731l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525733= new StatAreaEnum(BigInteger.valueOf(525733l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525802= new StatAreaEnum(BigInteger.valueOf(525802l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525803= new StatAreaEnum(BigInteger.valueOf(525803l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525805= new StatAreaEnum(BigInteger.valueOf(525805l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525806= new StatAreaEnum(BigInteger.valueOf(525806l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525832= new StatAreaEnum(BigInteger.valueOf(525832l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525834= new StatAreaEnum(BigInteger.valueOf(525834l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * From 525836 the COAR area becomes LOWER_COOK_INLET, while the federal reporting area stays
	 * AREA_630. The COAR area therefore changes independently of the federal reporting area.
	 */
	public static final StatAreaEnum STAT_525836= new StatAreaEnum(BigInteger.valueOf(525836l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525837= new StatAreaEnum(BigInteger.valueOf(525837l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_525901= new StatAreaEnum(BigInteger.valueOf(525901l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	/**
	 * UPPER_COOK_INLET is used only for 525932, 526003, 526030 and 535933 in this class.
	 */
	public static final StatAreaEnum STAT_525932= new StatAreaEnum(BigInteger.valueOf(525932l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_526003= new StatAreaEnum(BigInteger.valueOf(526003l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_526030= new StatAreaEnum(BigInteger.valueOf(526030l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	/**
	 * The 535 codes start again at KODIAK after the Cook Inlet codes of the 525 and 526 prefixes.
	 * COAR areas are not contiguous along the sorted codes.
	 */
	public static final StatAreaEnum STAT_535601= new StatAreaEnum(BigInteger.valueOf(535601l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535631= new StatAreaEnum(BigInteger.valueOf(535631l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535633= new StatAreaEnum(BigInteger.valueOf(535633l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535634= new StatAreaEnum(BigInteger.valueOf(535634l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * AREA_620 here, although the neighbouring codes 535634 and 535701 map to AREA_630. The
	 * federal reporting area is set per code and does not follow the numeric order. Copying a
	 * neighbour's line to add a code can carry a different area than the one intended.
	 */
	public static final StatAreaEnum STAT_535635= new StatAreaEnum(BigInteger.valueOf(535635l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535701= new StatAreaEnum(BigInteger.valueOf(535701l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * This entry has the same exception as 535635. It is AREA_620, while 535701 and 535703 on
	 * either side are AREA_630.
	 */
	public static final StatAreaEnum STAT_535702= new StatAreaEnum(BigInteger.valueOf(535702l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535703= new StatAreaEnum(BigInteger.valueOf(535703l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535705= new StatAreaEnum(BigInteger.valueOf(535705l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535706= new StatAreaEnum(BigInteger.valueOf(535706l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535707= new StatAreaEnum(BigInteger.valueOf(535707l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535732= new StatAreaEnum(BigInteger.valueOf(535732l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535733= new StatAreaEnum(BigInteger.valueOf(535733l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535734= new StatAreaEnum(BigInteger.valueOf(535734l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535801= new StatAreaEnum(BigInteger.valueOf(535801l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535803= new StatAreaEnum(BigInteger.valueOf(535803l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535832= new StatAreaEnum(BigInteger.valueOf(535832l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535833= new StatAreaEnum(BigInteger.valueOf(535833l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535902= new StatAreaEnum(BigInteger.valueOf(535902l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535903= new StatAreaEnum(BigInteger.valueOf(535903l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535904= new StatAreaEnum(BigInteger.valueOf(535904l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535905= new StatAreaEnum(BigInteger.valueOf(535905l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535932= new StatAreaEnum(BigInteger.valueOf(535932l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_535933= new StatAreaEnum(BigInteger.valueOf(535933l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.UPPER_COOK_INLET, "2004-01-01", null, false);
	/**
	 * From 545601 onward the default becomes AREA_620 with KODIAK. The one exception in this run
	 * is 545900.
	 */
	public static final StatAreaEnum STAT_545601= new StatAreaEnum(BigInteger.valueOf(545601l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545632= new StatAreaEnum(BigInteger.valueOf(545632l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545633= new StatAreaEnum(BigInteger.valueOf(545633l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545701= new StatAreaEnum(BigInteger.valueOf(545701l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545703= new StatAreaEnum(BigInteger.valueOf(545703l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545704= new StatAreaEnum(BigInteger.valueOf(545704l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545731= new StatAreaEnum(BigInteger.valueOf(545731l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545733= new StatAreaEnum(BigInteger.valueOf(545733l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545734= new StatAreaEnum(BigInteger.valueOf(545734l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545801= new StatAreaEnum(BigInteger.valueOf(545801l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545802= new StatAreaEnum(BigInteger.valueOf(545802l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_545803= new StatAreaEnum(BigInteger.valueOf(545803l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * 545900 is the only AREA_630 entry among the 545 and 555 codes, and the only LOWER_COOK_INLET
	 * entry among them. Its neighbours above and below are AREA_620 with KODIAK.
	 */
	public static final StatAreaEnum STAT_545900= new StatAreaEnum(BigInteger.valueOf(545900l), null, FederalReportingAreaEnum.AREA_630, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.LOWER_COOK_INLET, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555531= new StatAreaEnum(BigInteger.valueOf(555531l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555702= new StatAreaEnum(BigInteger.valueOf(555702l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555731= new StatAreaEnum(BigInteger.valueOf(555731l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_555732= new StatAreaEnum(BigInteger.valueOf(555732l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	/**
	 * CHIGNIK begins at 565531 and continues through the 575 and 585 codes, apart from 565704 and
	 * the three BSAI entries.
	 */
	public static final StatAreaEnum STAT_565531= new StatAreaEnum(BigInteger.valueOf(565531l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565602= new StatAreaEnum(BigInteger.valueOf(565602l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565632= new StatAreaEnum(BigInteger.valueOf(565632l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565633= new StatAreaEnum(BigInteger.valueOf(565633l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_565703= new StatAreaEnum(BigInteger.valueOf(565703l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	/**
	 * 565704 keeps KODIAK, while every other 565 code in this class maps to CHIGNIK. So the COAR
	 * area cannot be derived from the first four digits of the code.
	 */
	public static final StatAreaEnum STAT_565704= new StatAreaEnum(BigInteger.valueOf(565704l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.KODIAK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575601= new StatAreaEnum(BigInteger.valueOf(575601l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575603= new StatAreaEnum(BigInteger.valueOf(575603l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575634= new StatAreaEnum(BigInteger.valueOf(575634l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575635= new StatAreaEnum(BigInteger.valueOf(575635l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	/**
	 * 575732, 575802 and 575830 are the only BSAI entries here, and all three use BRISTOL_BAY. The
	 * FMP area and the federal reporting area change together in this group: 575732 takes
	 * AREA_508, and the other two take AREA_514. Every GOA entry in this class is AREA_620 or
	 * AREA_630.
	 */
	public static final StatAreaEnum STAT_575732= new StatAreaEnum(BigInteger.valueOf(575732l), null, FederalReportingAreaEnum.AREA_508, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575802= new StatAreaEnum(BigInteger.valueOf(575802l), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_575830= new StatAreaEnum(BigInteger.valueOf(575830l), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
	/**
	 * After the BSAI group the list returns to GOA, AREA_620 and CHIGNIK. The FMP area is
	 * therefore not a function of the code prefix: 575xxx holds both GOA and BSAI codes.
	 */
	public static final StatAreaEnum STAT_585531= new StatAreaEnum(BigInteger.valueOf(585531l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_585601= new StatAreaEnum(BigInteger.valueOf(585601l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
	public static final StatAreaEnum STAT_585603= new StatAreaEnum(BigInteger.valueOf(585603l), null, FederalReportingAreaEnum.AREA_620, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);

// Constants for statistical areas in state waters.

  /**
   * Every entry here passes WatersEnum.STATE, the same "2004-01-01" string, null in the second,
   * fourth and ninth positions, and false last. An entry that differs in any of these does not fit
   * this set.
   */
  public static final StatAreaEnum STAT_585631 = new StatAreaEnum(BigInteger.valueOf(585631), null, FederalReportingAreaEnum.AREA_508, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_585702 = new StatAreaEnum(BigInteger.valueOf(585702), null, FederalReportingAreaEnum.AREA_508, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_585802 = new StatAreaEnum(BigInteger.valueOf(585802), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_585830 = new StatAreaEnum(BigInteger.valueOf(585830), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);

  /**
   * In this file AREA_610 always goes with FmpAreaEnum.GOA, and AREA_400, AREA_508, AREA_512 and
   * AREA_514 always go with BSAI. Each entry sets the two values separately and nothing here
   * checks one against the other, so a new entry has to keep the pairing by hand.
   */
  public static final StatAreaEnum STAT_595432 = new StatAreaEnum(BigInteger.valueOf(595432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595433 = new StatAreaEnum(BigInteger.valueOf(595433), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595434 = new StatAreaEnum(BigInteger.valueOf(595434), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595502 = new StatAreaEnum(BigInteger.valueOf(595502), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595503 = new StatAreaEnum(BigInteger.valueOf(595503), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);

  /**
   * STAT_595531 maps to CHIGNIK, while every other id from 595432 to 595533 maps to
   * AK_PENINSULA_SOUTH. The coar area is set per id and cannot be worked out from the number or
   * its neighbours.
   */
  public static final StatAreaEnum STAT_595531 = new StatAreaEnum(BigInteger.valueOf(595531), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.CHIGNIK, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595533 = new StatAreaEnum(BigInteger.valueOf(595533), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595632 = new StatAreaEnum(BigInteger.valueOf(595632), null, FederalReportingAreaEnum.AREA_508, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595802 = new StatAreaEnum(BigInteger.valueOf(595802), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595832 = new StatAreaEnum(BigInteger.valueOf(595832), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_595833 = new StatAreaEnum(BigInteger.valueOf(595833), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);

  /**
   * Only the KOTZEBUE entries use AREA_400. They come in pairs ending in 02 and 32 under the 5966,
   * 6066 and 6166 leading digits.
   */
  public static final StatAreaEnum STAT_596602 = new StatAreaEnum(BigInteger.valueOf(596602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_596632 = new StatAreaEnum(BigInteger.valueOf(596632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);

  public static final StatAreaEnum STAT_605432 = new StatAreaEnum(BigInteger.valueOf(605432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605501 = new StatAreaEnum(BigInteger.valueOf(605501), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605502 = new StatAreaEnum(BigInteger.valueOf(605502), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605504 = new StatAreaEnum(BigInteger.valueOf(605504), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605506 = new StatAreaEnum(BigInteger.valueOf(605506), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605507 = new StatAreaEnum(BigInteger.valueOf(605507), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605531 = new StatAreaEnum(BigInteger.valueOf(605531), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605532 = new StatAreaEnum(BigInteger.valueOf(605532), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605533 = new StatAreaEnum(BigInteger.valueOf(605533), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  /**
   * Partway through the 6055 run, from 605534 on, entries switch to AREA_512, BSAI and
   * AK_PENINSULA_NORTH. Ids that differ only in the last digit can fall on opposite sides of the
   * GOA/BSAI split.
   */
  public static final StatAreaEnum STAT_605534 = new StatAreaEnum(BigInteger.valueOf(605534), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605535 = new StatAreaEnum(BigInteger.valueOf(605535), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605602 = new StatAreaEnum(BigInteger.valueOf(605602), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605832 = new StatAreaEnum(BigInteger.valueOf(605832), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605833 = new StatAreaEnum(BigInteger.valueOf(605833), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_605834 = new StatAreaEnum(BigInteger.valueOf(605834), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);

  public static final StatAreaEnum STAT_606602 = new StatAreaEnum(BigInteger.valueOf(606602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_606632 = new StatAreaEnum(BigInteger.valueOf(606632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);

  public static final StatAreaEnum STAT_615432 = new StatAreaEnum(BigInteger.valueOf(615432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615501 = new StatAreaEnum(BigInteger.valueOf(615501), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615502 = new StatAreaEnum(BigInteger.valueOf(615502), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615503 = new StatAreaEnum(BigInteger.valueOf(615503), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615504 = new StatAreaEnum(BigInteger.valueOf(615504), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615506 = new StatAreaEnum(BigInteger.valueOf(615506), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615507 = new StatAreaEnum(BigInteger.valueOf(615507), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615508 = new StatAreaEnum(BigInteger.valueOf(615508), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615509 = new StatAreaEnum(BigInteger.valueOf(615509), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615531 = new StatAreaEnum(BigInteger.valueOf(615531), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615532 = new StatAreaEnum(BigInteger.valueOf(615532), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  /**
   * STAT_615533 is BSAI under AREA_512, even though STAT_615532 just above it is GOA under
   * AREA_610.
   */
  public static final StatAreaEnum STAT_615533 = new StatAreaEnum(BigInteger.valueOf(615533), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615602 = new StatAreaEnum(BigInteger.valueOf(615602), null, FederalReportingAreaEnum.AREA_512, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615831 = new StatAreaEnum(BigInteger.valueOf(615831), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.BRISTOL_BAY, "2004-01-01", null, false);
  /**
   * STAT_615833 maps to KUSKOKWIM while STAT_615831 maps to BRISTOL_BAY, and both are under
   * AREA_514. One federal reporting area spans several coar areas, so the coar area cannot be
   * taken from the reporting area.
   */
  public static final StatAreaEnum STAT_615833 = new StatAreaEnum(BigInteger.valueOf(615833), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615902 = new StatAreaEnum(BigInteger.valueOf(615902), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_615932 = new StatAreaEnum(BigInteger.valueOf(615932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);

  /**
   * These NORTON_SOUND entries are also under AREA_514, alongside the BRISTOL_BAY and KUSKOKWIM
   * ones.
   */
  public static final StatAreaEnum STAT_616332 = new StatAreaEnum(BigInteger.valueOf(616332), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_616333 = new StatAreaEnum(BigInteger.valueOf(616333), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_616402 = new StatAreaEnum(BigInteger.valueOf(616402), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_616403 = new StatAreaEnum(BigInteger.valueOf(616403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_616432 = new StatAreaEnum(BigInteger.valueOf(616432), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);

  public static final StatAreaEnum STAT_616602 = new StatAreaEnum(BigInteger.valueOf(616602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_616632 = new StatAreaEnum(BigInteger.valueOf(616632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);

  public static final StatAreaEnum STAT_625401 = new StatAreaEnum(BigInteger.valueOf(625401), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625403 = new StatAreaEnum(BigInteger.valueOf(625403), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625431 = new StatAreaEnum(BigInteger.valueOf(625431), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625432 = new StatAreaEnum(BigInteger.valueOf(625432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625434 = new StatAreaEnum(BigInteger.valueOf(625434), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625436 = new StatAreaEnum(BigInteger.valueOf(625436), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625437 = new StatAreaEnum(BigInteger.valueOf(625437), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625438 = new StatAreaEnum(BigInteger.valueOf(625438), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625501 = new StatAreaEnum(BigInteger.valueOf(625501), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
  public static final StatAreaEnum STAT_625502 = new StatAreaEnum(BigInteger.valueOf(625502), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);

// Static StatAreaEnum constants for the state-waters statistical areas.
    /**
     * Every entry in this file passes WatersEnum.STATE, the same "2004-01-01" string, null as the
     * second and ninth arguments, and false as the last. Only the numeric code, the reporting
     * areas, the FmpAreaEnum and the CoarAreaEnum differ between entries. When adding a row, copy
     * these fixed arguments exactly so the new entry matches the rest of the set.
     */
    public static final StatAreaEnum STAT_625503 = new StatAreaEnum(BigInteger.valueOf(625503), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_625532 = new StatAreaEnum(BigInteger.valueOf(625532), null, FederalReportingAreaEnum.AREA_516, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_625832 = new StatAreaEnum(BigInteger.valueOf(625832), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_625932 = new StatAreaEnum(BigInteger.valueOf(625932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626302 = new StatAreaEnum(BigInteger.valueOf(626302), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626332 = new StatAreaEnum(BigInteger.valueOf(626332), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626403 = new StatAreaEnum(BigInteger.valueOf(626403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626433 = new StatAreaEnum(BigInteger.valueOf(626433), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    /**
     * AREA_400 appears only with KOTZEBUE here, and every KOTZEBUE entry uses AREA_400. This is
     * the one reporting area in the file that maps one-to-one onto a CoarAreaEnum.
     */
    public static final StatAreaEnum STAT_626602 = new StatAreaEnum(BigInteger.valueOf(626602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626632 = new StatAreaEnum(BigInteger.valueOf(626632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_626702 = new StatAreaEnum(BigInteger.valueOf(626702), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    /**
     * AK_PENINSULA_NORTH uses more than one reporting area. STAT_625503 and STAT_625532 above use
     * AREA_516, while this entry and the later ones use AREA_509. A CoarAreaEnum therefore does
     * not fix the reporting area.
     */
    public static final StatAreaEnum STAT_635431 = new StatAreaEnum(BigInteger.valueOf(635431), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    /**
     * In this file, AREA_610 always pairs with FmpAreaEnum.GOA, and every other reporting area
     * pairs with FmpAreaEnum.BSAI. A new entry that breaks this pairing would place one reporting
     * area under two FMP areas. AK_PENINSULA_SOUTH entries all fall on the AREA_610/GOA side.
     */
    public static final StatAreaEnum STAT_635432 = new StatAreaEnum(BigInteger.valueOf(635432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635434 = new StatAreaEnum(BigInteger.valueOf(635434), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635436 = new StatAreaEnum(BigInteger.valueOf(635436), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635501 = new StatAreaEnum(BigInteger.valueOf(635501), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635502 = new StatAreaEnum(BigInteger.valueOf(635502), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635503 = new StatAreaEnum(BigInteger.valueOf(635503), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_635932 = new StatAreaEnum(BigInteger.valueOf(635932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    /**
     * AREA_514 is shared by KUSKOKWIM, LOWER_YUKON and NORTON_SOUND, all under BSAI. Looking up
     * the CoarAreaEnum needs the individual code, not just its reporting area.
     */
    public static final StatAreaEnum STAT_636302 = new StatAreaEnum(BigInteger.valueOf(636302), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636403 = new StatAreaEnum(BigInteger.valueOf(636403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636602 = new StatAreaEnum(BigInteger.valueOf(636602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636632 = new StatAreaEnum(BigInteger.valueOf(636632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636702 = new StatAreaEnum(BigInteger.valueOf(636702), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_636732 = new StatAreaEnum(BigInteger.valueOf(636732), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645402 = new StatAreaEnum(BigInteger.valueOf(645402), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645403 = new StatAreaEnum(BigInteger.valueOf(645403), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    /**
     * DUTCH_HARBOR spans both FMP areas. Here it sits under AREA_610 and GOA, while STAT_645410
     * two lines below sits under AREA_519 and BSAI. Grouping or filtering by CoarAreaEnum alone
     * therefore mixes GOA and BSAI codes.
     */
    public static final StatAreaEnum STAT_645406 = new StatAreaEnum(BigInteger.valueOf(645406), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645407 = new StatAreaEnum(BigInteger.valueOf(645407), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    /**
     * AREA_519 appears only with DUTCH_HARBOR and BSAI in this file. It sits next to AREA_610
     * codes within the same 6454xx, 6554xx and 6653xx runs. Neighbouring codes can therefore
     * belong to different reporting areas and different FMP areas.
     */
    public static final StatAreaEnum STAT_645410 = new StatAreaEnum(BigInteger.valueOf(645410), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645412 = new StatAreaEnum(BigInteger.valueOf(645412), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645432 = new StatAreaEnum(BigInteger.valueOf(645432), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.AK_PENINSULA_SOUTH, "2004-01-01", null, false);
    /**
     * This is one of only two entries that pass a second FederalReportingAreaEnum, AREA_517 after
     * AREA_509. Every other entry passes null in that position. Code that reads the second
     * reporting area must therefore expect null for almost every state-waters code.
     */
    public static final StatAreaEnum STAT_645433 = new StatAreaEnum(BigInteger.valueOf(645433), null, FederalReportingAreaEnum.AREA_509, FederalReportingAreaEnum.AREA_517, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    /**
     * This entry has the same AREA_509 plus AREA_517 pair as STAT_645433 but uses DUTCH_HARBOR
     * instead of AK_PENINSULA_NORTH. Two codes with identical reporting areas can fall in
     * different CoarAreaEnum values, so the CoarAreaEnum cannot be derived from the reporting
     * areas.
     */
    public static final StatAreaEnum STAT_645435 = new StatAreaEnum(BigInteger.valueOf(645435), null, FederalReportingAreaEnum.AREA_509, FederalReportingAreaEnum.AREA_517, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645502 = new StatAreaEnum(BigInteger.valueOf(645502), null, FederalReportingAreaEnum.AREA_509, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.AK_PENINSULA_NORTH, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_645932 = new StatAreaEnum(BigInteger.valueOf(645932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    /**
     * Codes ending in 02 or 32 are not tied to one CoarAreaEnum. Compare STAT_646002 (KUSKOKWIM),
     * STAT_646302 (LOWER_YUKON) and STAT_646602 (KOTZEBUE). The assignment must be read from each
     * entry rather than inferred from the code's digits.
     */
    public static final StatAreaEnum STAT_646002 = new StatAreaEnum(BigInteger.valueOf(646002), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646232 = new StatAreaEnum(BigInteger.valueOf(646232), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646302 = new StatAreaEnum(BigInteger.valueOf(646302), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646403 = new StatAreaEnum(BigInteger.valueOf(646403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646602 = new StatAreaEnum(BigInteger.valueOf(646602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646632 = new StatAreaEnum(BigInteger.valueOf(646632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646702 = new StatAreaEnum(BigInteger.valueOf(646702), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_646732 = new StatAreaEnum(BigInteger.valueOf(646732), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655404 = new StatAreaEnum(BigInteger.valueOf(655404), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655405 = new StatAreaEnum(BigInteger.valueOf(655405), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655406 = new StatAreaEnum(BigInteger.valueOf(655406), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655407 = new StatAreaEnum(BigInteger.valueOf(655407), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655408 = new StatAreaEnum(BigInteger.valueOf(655408), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655411 = new StatAreaEnum(BigInteger.valueOf(655411), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655413 = new StatAreaEnum(BigInteger.valueOf(655413), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_655932 = new StatAreaEnum(BigInteger.valueOf(655932), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656001 = new StatAreaEnum(BigInteger.valueOf(656001), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656003 = new StatAreaEnum(BigInteger.valueOf(656003), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656032 = new StatAreaEnum(BigInteger.valueOf(656032), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KUSKOKWIM, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656102 = new StatAreaEnum(BigInteger.valueOf(656102), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656202 = new StatAreaEnum(BigInteger.valueOf(656202), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656232 = new StatAreaEnum(BigInteger.valueOf(656232), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.LOWER_YUKON, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656403 = new StatAreaEnum(BigInteger.valueOf(656403), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656430 = new StatAreaEnum(BigInteger.valueOf(656430), null, FederalReportingAreaEnum.AREA_514, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.NORTON_SOUND, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656602 = new StatAreaEnum(BigInteger.valueOf(656602), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656632 = new StatAreaEnum(BigInteger.valueOf(656632), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656732 = new StatAreaEnum(BigInteger.valueOf(656732), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_656802 = new StatAreaEnum(BigInteger.valueOf(656802), null, FederalReportingAreaEnum.AREA_400, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.KOTZEBUE, "2004-01-01", null, false);
    /**
     * The 6653xx entries split between AREA_610/GOA and AREA_519/BSAI. All of them are
     * DUTCH_HARBOR, so codes sharing a prefix can still differ in FMP area.
     */
    public static final StatAreaEnum STAT_665302 = new StatAreaEnum(BigInteger.valueOf(665302), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665332 = new StatAreaEnum(BigInteger.valueOf(665332), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665333 = new StatAreaEnum(BigInteger.valueOf(665333), null, FederalReportingAreaEnum.AREA_610, null, WatersEnum.STATE, FmpAreaEnum.GOA, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665335 = new StatAreaEnum(BigInteger.valueOf(665335), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);
    public static final StatAreaEnum STAT_665336 = new StatAreaEnum(BigInteger.valueOf(665336), null, FederalReportingAreaEnum.AREA_519, null, WatersEnum.STATE, FmpAreaEnum.BSAI, CoarAreaEnum.DUTCH_HARBOR, "2004-01-01", null, false);


    /**
     * Every constant here follows the same pattern. The number passed to BigInteger.valueOf equals
     * the digits in the field name. The second and ninth arguments are null, the fifth is
     * WatersEnum.STATE, the eighth is the string "2004-01-01" and the last is false. An entry
     * copied from a neighbour keeps this pattern only if its name and its number are changed
     * together.
     */
    public static final StatAreaEnum STAT_665337 = new StatAreaEnum(
    	    BigInteger.valueOf(665337),
    	    null,
    	    FederalReportingAreaEnum.AREA_519,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    /**
     * In this file FmpAreaEnum.GOA appears only with FederalReportingAreaEnum.AREA_610, and every
     * other reporting area goes with BSAI. The FMP argument follows the reporting area, not the
     * neighbouring codes: 665337 just above is BSAI under AREA_519.
     */
    public static final StatAreaEnum STAT_665338 = new StatAreaEnum(
    	    BigInteger.valueOf(665338),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_665403 = new StatAreaEnum(
    	    BigInteger.valueOf(665403),
    	    null,
    	    FederalReportingAreaEnum.AREA_519,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_665404 = new StatAreaEnum(
    	    BigInteger.valueOf(665404),
    	    null,
    	    FederalReportingAreaEnum.AREA_519,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_665405 = new StatAreaEnum(
    	    BigInteger.valueOf(665405),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_514 goes with several CoarAreaEnum values in this file, namely KUSKOKWIM, LOWER_YUKON,
     * NORTON_SOUND, ST_LAWRENCE_ISLAND and KOTZEBUE. The reporting area alone does not fix the
     * seventh argument.
     */
    public static final StatAreaEnum STAT_665932 = new StatAreaEnum(
    	    BigInteger.valueOf(665932),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666002 = new StatAreaEnum(
    	    BigInteger.valueOf(666002),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * From 666102 the Coar area changes from KUSKOKWIM to LOWER_YUKON while the reporting area
     * stays AREA_514.
     */
    public static final StatAreaEnum STAT_666102 = new StatAreaEnum(
    	    BigInteger.valueOf(666102),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.LOWER_YUKON,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666132 = new StatAreaEnum(
    	    BigInteger.valueOf(666132),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.LOWER_YUKON,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666432 = new StatAreaEnum(
    	    BigInteger.valueOf(666432),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666501 = new StatAreaEnum(
    	    BigInteger.valueOf(666501),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * Every entry whose third argument is AREA_400 has CoarAreaEnum.KOTZEBUE. KOTZEBUE also
     * appears under AREA_514 in 686533.
     */
    public static final StatAreaEnum STAT_666532 = new StatAreaEnum(
    	    BigInteger.valueOf(666532),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666602 = new StatAreaEnum(
    	    BigInteger.valueOf(666602),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_666802 = new StatAreaEnum(
    	    BigInteger.valueOf(666802),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_675301 = new StatAreaEnum(
    	    BigInteger.valueOf(675301),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675303 = new StatAreaEnum(
    	    BigInteger.valueOf(675303),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is the first AREA_518 entry. Every AREA_518 entry in this file is BSAI with
     * CoarAreaEnum.DUTCH_HARBOR.
     */
    public static final StatAreaEnum STAT_675304 = new StatAreaEnum(
    	    BigInteger.valueOf(675304),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675305 = new StatAreaEnum(
    	    BigInteger.valueOf(675305),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_675331 = new StatAreaEnum(
    	    BigInteger.valueOf(675331),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675332 = new StatAreaEnum(
    	    BigInteger.valueOf(675332),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_675334 = new StatAreaEnum(
    	    BigInteger.valueOf(675334),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_675931 = new StatAreaEnum(
    	    BigInteger.valueOf(675931),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676002 = new StatAreaEnum(
    	    BigInteger.valueOf(676002),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KUSKOKWIM,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676502 = new StatAreaEnum(
    	    BigInteger.valueOf(676502),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676532 = new StatAreaEnum(
    	    BigInteger.valueOf(676532),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_676602 = new StatAreaEnum(
    	    BigInteger.valueOf(676602),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_685232 = new StatAreaEnum(
    	    BigInteger.valueOf(685232),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685233 = new StatAreaEnum(
    	    BigInteger.valueOf(685233),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_685302 = new StatAreaEnum(
    	    BigInteger.valueOf(685302),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685303 = new StatAreaEnum(
    	    BigInteger.valueOf(685303),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685305 = new StatAreaEnum(
    	    BigInteger.valueOf(685305),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_685332 = new StatAreaEnum(
    	    BigInteger.valueOf(685332),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_685333 = new StatAreaEnum(
    	    BigInteger.valueOf(685333),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * ST_LAWRENCE_ISLAND first appears here under AREA_514 with a null fourth argument.
     */
    public static final StatAreaEnum STAT_686302 = new StatAreaEnum(
    	    BigInteger.valueOf(686302),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_686432 = new StatAreaEnum(
    	    BigInteger.valueOf(686432),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.NORTON_SOUND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is one of seven entries whose fourth argument is a second FederalReportingAreaEnum
     * instead of null. Here AREA_400 is third and AREA_514 fourth, the same pair as in 686534.
     */
    public static final StatAreaEnum STAT_686532 = new StatAreaEnum(
    	    BigInteger.valueOf(686532),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    FederalReportingAreaEnum.AREA_514,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This entry sits between 686532 and 686534 but has only AREA_514, with no AREA_400 and a null
     * fourth argument. It still takes CoarAreaEnum.KOTZEBUE like its neighbours.
     */
    public static final StatAreaEnum STAT_686533 = new StatAreaEnum(
    	    BigInteger.valueOf(686533),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * The same two reporting areas in the same order as 686532, with AREA_400 third and AREA_514
     * fourth.
     */
    public static final StatAreaEnum STAT_686534 = new StatAreaEnum(
    	    BigInteger.valueOf(686534),
    	    null,
    	    FederalReportingAreaEnum.AREA_400,
    	    FederalReportingAreaEnum.AREA_514,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.KOTZEBUE,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_695235 =  new StatAreaEnum(
    	    BigInteger.valueOf(695235),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695236 = new StatAreaEnum(
    	    BigInteger.valueOf(695236),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695237 = new StatAreaEnum(
    	    BigInteger.valueOf(695237),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);
    public static final StatAreaEnum STAT_695240 = new StatAreaEnum(
    	    BigInteger.valueOf(695240),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695241 = new StatAreaEnum(
    	    BigInteger.valueOf(695241),
    	    null,
    	    FederalReportingAreaEnum.AREA_610,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.GOA,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_695302 = new StatAreaEnum(
    	    BigInteger.valueOf(695302),
    	    null,
    	    FederalReportingAreaEnum.AREA_518,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * 695632 and 695701 both have AREA_513 third and differ only in the fourth argument: AREA_517
     * here and AREA_521 there.
     */
    public static final StatAreaEnum STAT_695632 = new StatAreaEnum(
    	    BigInteger.valueOf(695632),
    	    null,
    	    FederalReportingAreaEnum.AREA_513,
    	    FederalReportingAreaEnum.AREA_517,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.PRIBILOF_ISLANDS,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_521 as fourth argument here; 705703 has AREA_521 as its only reporting area.
     */
    public static final StatAreaEnum STAT_695701 = new StatAreaEnum(
    	    BigInteger.valueOf(695701),
    	    null,
    	    FederalReportingAreaEnum.AREA_513,
    	    FederalReportingAreaEnum.AREA_521,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.PRIBILOF_ISLANDS,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_696232 = new StatAreaEnum(
    	    BigInteger.valueOf(696232),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * 696302, 706302 and 706332 carry AREA_514 third and AREA_524 fourth. 696303 right below has
     * only AREA_514, while 716302 and 716332 have only AREA_524.
     */
    public static final StatAreaEnum STAT_696302 = new StatAreaEnum(
    	    BigInteger.valueOf(696302),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    FederalReportingAreaEnum.AREA_524,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_696303 = new StatAreaEnum(
    	    BigInteger.valueOf(696303),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is the first AREA_541 entry. The 7052xx codes pair AREA_541 with DUTCH_HARBOR, and from
     * 715201 onward AREA_541 goes with ADAK.
     */
    public static final StatAreaEnum STAT_705231 = new StatAreaEnum(
    	    BigInteger.valueOf(705231),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_705233 = new StatAreaEnum(
    	    BigInteger.valueOf(705233),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_705234 = new StatAreaEnum(
    	    BigInteger.valueOf(705234),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.DUTCH_HARBOR,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_521 stands alone here, whereas 695701 has it as a second area behind AREA_513.
     */
    public static final StatAreaEnum STAT_705703 = new StatAreaEnum(
    	    BigInteger.valueOf(705703),
    	    null,
    	    FederalReportingAreaEnum.AREA_521,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.PRIBILOF_ISLANDS,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    /**
     * This has the same reporting pair as 696302 and 706332, with AREA_514 before AREA_524.
     */
    public static final StatAreaEnum STAT_706302 = new StatAreaEnum(
    	    BigInteger.valueOf(706302),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    FederalReportingAreaEnum.AREA_524,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_706332 = new StatAreaEnum(
    	    BigInteger.valueOf(706332),
    	    null,
    	    FederalReportingAreaEnum.AREA_514,
    	    FederalReportingAreaEnum.AREA_524,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_715201 = new StatAreaEnum(
    	    BigInteger.valueOf(715201),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_715232 = new StatAreaEnum(
    	    BigInteger.valueOf(715232),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_524 is the third argument here and the fourth is null, unlike 706302 and 706332, which
     * list AREA_514 first.
     */
    public static final StatAreaEnum STAT_716302 = new StatAreaEnum(
    	    BigInteger.valueOf(716302),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_716332 = new StatAreaEnum(
    	    BigInteger.valueOf(716332),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_LAWRENCE_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);


    public static final StatAreaEnum STAT_725202 = new StatAreaEnum(
    	    BigInteger.valueOf(725202),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_725203 = new StatAreaEnum(
    	    BigInteger.valueOf(725203),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * AREA_524 goes with ST_MATTHEW_ISLAND here, but with ST_LAWRENCE_ISLAND in 716302 and 716332.
     * The seventh argument has to be taken per code.
     */
    public static final StatAreaEnum STAT_726002 = new StatAreaEnum(
    	    BigInteger.valueOf(726002),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_726003 = new StatAreaEnum(
    	    BigInteger.valueOf(726003),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_726032 = new StatAreaEnum(
    	    BigInteger.valueOf(726032),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_735202 = new StatAreaEnum(
    	    BigInteger.valueOf(735202),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_735203 = new StatAreaEnum(
    	    BigInteger.valueOf(735203),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    public static final StatAreaEnum STAT_736032 = new StatAreaEnum(
    	    BigInteger.valueOf(736032),
    	    null,
    	    FederalReportingAreaEnum.AREA_524,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ST_MATTHEW_ISLAND,
    	    "2004-01-01",
    	    null,
    	    false
    	);

    /**
     * This is the highest code in the file, and it keeps the AREA_541 and ADAK pairing used by the
     * 7152xx, 7252xx and 7352xx entries.
     */
    public static final StatAreaEnum STAT_745132 = new StatAreaEnum(
    	    BigInteger.valueOf(745132),
    	    null,
    	    FederalReportingAreaEnum.AREA_541,
    	    null,
    	    WatersEnum.STATE,
    	    FmpAreaEnum.BSAI,
    	    CoarAreaEnum.ADAK,
    	    "2004-01-01",
    	    null,
    	    false
    	);
}
