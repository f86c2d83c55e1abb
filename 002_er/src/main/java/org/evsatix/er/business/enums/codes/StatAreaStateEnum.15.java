package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

// Constants for statistical areas in state waters.
public class StatAreaStateEnum {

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
}
