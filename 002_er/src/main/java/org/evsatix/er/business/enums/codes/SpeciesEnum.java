/*
 * Holds a fixed catalogue of species codes. Each constant carries a numeric id, display text, a
 * scientific name, average-weight bounds, a unit name, six reporting flags, an effectivity window
 * parsed once from text, and an unpublished flag. Callers resolve a code through getEnum or
 * getSpeciesName, list codes through getSpeciesCodes, and test a date against the window with
 * isEffectiveOn or isEffectiveForYear. Questions about conditions and recovery rates are answered
 * by scanning the ProductRecoveryEnum entries returned for this species, with the WHOLE condition
 * handled before that scan. Every field is final and set once in the constructor, but the two
 * Calendar fields are handed out as the stored objects.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Species codes with their weight limits, reporting requirements and
 * effectivity dates.
 */
public enum SpeciesEnum {

  /**
   * Each constant passes its values by position in the constructor's order. That order is id,
   * description, scientific name, minimum average weight, minimum warning weight, maximum average
   * weight, maximum warning weight, unit name, the six flags, start-date text, end-date text and
   * the unpublished flag. This entry shows the most common shape: a minimum of 1.0, no warning
   * weights, a maximum of 100.0, unit "fish", only the production-report flag set, a null end date
   * and published. A new constant must keep this order, because the weight and date slots carry no
   * labels.
   */
  PACIFIC_COD(BigInteger.valueOf(110),
      "P. cod",
      "Gadus macrocephalus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses the same limits as PACIFIC_COD but has a later start date than the entries around it.
   * isEffectiveOn therefore returns false for reporting dates before that start, and
   * isEffectiveForYear returns false for earlier years. getEnum and getSpeciesName still resolve
   * id 111 on any date, because neither lookup checks effectivity.
   */
  S_COD(BigInteger.valueOf(111),
      "S. cod",
      "Eleginus gracilis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2015-01-01",
      null,
      false),
  P_HAKE(BigInteger.valueOf(112),
      "P. hake",
      "Merluccius productus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Its start falls partway through a year, so the two date checks can disagree. A reporting date
   * earlier in that same year fails isEffectiveOn, which compares instants, but passes
   * isEffectiveForYear, which compares only the YEAR fields.
   */
  BERING_FLDR(BigInteger.valueOf(116),
      "Bering fldr",
      "Hippoglossoides robustus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2007-06-01",
      null,
      false),
  /**
   * Also starts partway through a year, later than BERING_FLDR. The same split applies: a date in
   * the start year but before the start day passes the year check and fails the date check.
   */
  KAMCHATKA_FLDR(BigInteger.valueOf(117),
      "Kamchatka fldr",
      "Atheresthes evermanni",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2010-09-01",
      null,
      false),
  /**
   * This is the only constant in the table with the group-code flag set, so isGroupCode returns
   * true for this entry alone. Its weight limits and other flags match the individual flatfish
   * entries around it.
   */
  MISC_FLDR(BigInteger.valueOf(120),
      "Misc fldr",
      "family Peuronectes",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      true, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ARROW_FLDR(BigInteger.valueOf(121),
      "Arrow fldr",
      "Reinhardtius stomias",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  FLATHEAD_SOLE(BigInteger.valueOf(122),
      "Flathead sole",
      "Hippoglossoides elassodon",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ROCK_SOLE(BigInteger.valueOf(123),
      "Rock sole",
      "Paraplagusia bilineata",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  DOVER_SOLE(BigInteger.valueOf(124),
      "Dover sole",
      "Microstomus pacificus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  REX_SOLE(BigInteger.valueOf(125),
      "Rex sole",
      "Glyptocephalus zachirus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BUTTER_SOLE(BigInteger.valueOf(126),
      "Butter sole",
      "Isopsetta isolepis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  YELLOWFIN_SOLE(BigInteger.valueOf(127),
      "Yellowfin sole",
      "Limanda aspera",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ENGLISH_SOLE(BigInteger.valueOf(128),
      "English sole",
      "Paraphrys vetulus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  STARRY_FLDR(BigInteger.valueOf(129),
      "Starry fldr",
      "Platichthys stellatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  LINGCOD(BigInteger.valueOf(130),
      "Lingcod",
      "Ophiodon elongatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  PETRALE_SOLE(BigInteger.valueOf(131),
      "Petrale sole",
      "Eopsetta jordani",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SAND_SOLE(BigInteger.valueOf(132),
      "Sand sole",
      "Psettichthys melanostictus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  AK_PLAICE(BigInteger.valueOf(133),
      "AK plaice",
      "Pleuronectes quadrituberculatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  TURBOT(BigInteger.valueOf(134),
      "Turbot",
      "Reinhardtius hippoglossoides",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * From this entry on, the rockfish codes and many later codes lower the maximum average weight
   * from 100.0 to 50.0 while keeping the 1.0 minimum. Their accepted range is therefore half as
   * wide at the top as the cod and flatfish entries above.
   */
  GRNSTRIPE_RF(BigInteger.valueOf(135),
      "Grnstripe rf",
      "Sebastes elongatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  NORTHERN_RF(BigInteger.valueOf(136),
      "Northern rf",
      "Sebastes polyspinis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BOCACCIO_RF(BigInteger.valueOf(137),
      "Bocaccio rf",
      "Sebastes paucispinis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  COPPER_ROCKFISH(BigInteger.valueOf(138),
      "Copper rf",
      "Sebastes caurinus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  POP(BigInteger.valueOf(141),
      "POP",
      "Sebastes alutus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BLACK_ROCKFISH(BigInteger.valueOf(142),
      "Black rf",
      "Sebastes melanops",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  THORNYHEAD_ROCKFISH(BigInteger.valueOf(143),
      "Thornyhead rf",
      "genus Sebastolobus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  YELLOWEYE_ROCKFISH(BigInteger.valueOf(145),
      "Yelloweye rf",
      "Sebastes ruberrimus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  CANARY_RF(BigInteger.valueOf(146),
      "Canary rf",
      "Sebastes pinniger",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  QUILLBACK_RF(BigInteger.valueOf(147),
      "Quillback rf",
      "Sebastes maliger",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  TIGER_RF(BigInteger.valueOf(148),
      "Tiger rf",
      "Sebastes nigrocinctus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  CHINA_RF(BigInteger.valueOf(149),
      "China rf",
      "Sebastes nebulosus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ROSETHORN_RF(BigInteger.valueOf(150),
      "Rosethorn rf",
      "Sebastes helvomaculatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ROUGHEYE_ROCKFISH(BigInteger.valueOf(151),
      "Rougheye rf",
      "Sebastes aleutianus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SHORTRAKER_ROCKFISH(BigInteger.valueOf(152),
      "Shortraker rf",
      "Sebastes borealis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  REDBANDED_RF(BigInteger.valueOf(153),
      "Redbanded rf",
      "Sebastes babcocki",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  YELLOWTAIL_ROCKFISH(BigInteger.valueOf(155),
      "Yellowtail rf",
      "Sebastes flavidus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  WIDOW_RF(BigInteger.valueOf(156),
      "Widow rf",
      "Sebastes entomelas",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SILVERGRAY_RF(BigInteger.valueOf(157),
      "Silvergray rf",
      "Sebastes brevispinis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  REDSTRIPE_ROCKFISH(BigInteger.valueOf(158),
      "Redstripe rf",
      "Sebastes proriger",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  DARKBLOTCHED_RF(BigInteger.valueOf(159),
      "Darkblotched rf",
      "Sebastes crameri",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SCULPIN(BigInteger.valueOf(160),
      "Sculpin",
      "family Cottidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SHARPCHIN_RF(BigInteger.valueOf(166),
      "Sharpchin rf",
      "Sebastes zacentrus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BLUE_ROCKFISH(BigInteger.valueOf(167),
      "Blue rf",
      "Sebastes mystinus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  PILCHARD(BigInteger.valueOf(170),
      "Pilchard",
      "Sardinops sagax",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The constant name ends in "_2", but lookups go by the id 172, so the name itself plays no part
   * in getEnum. It starts later than the common start date, as does DARK_ROCKFISH below it.
   */
  DUSKY_RF_2(BigInteger.valueOf(172),
      "Dusky rf",
      "Sebastes variabilis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2008-01-01",
      null,
      false),
  DARK_ROCKFISH(BigInteger.valueOf(173),
      "Dark rf",
      "Sebastes ciliatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2008-01-01",
      null,
      false),
  YELLOWMOUTH_RF(BigInteger.valueOf(175),
      "Yellowmouth rf",
      "Sebastes reedi",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  HARLEQUIN_RF(BigInteger.valueOf(176),
      "Harlequin rf",
      "Sebastes variegatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BLACKGILL_RF(BigInteger.valueOf(177),
      "Blackgill rf",
      "Sebastes melanostomus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  CHILIPEPPER_RF(BigInteger.valueOf(178),
      "Chilipepper rf",
      "Sebastes goodei",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  PYGMY_RF(BigInteger.valueOf(179),
      "Pygmy rf",
      "Sebastes wilsoni",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SHAD(BigInteger.valueOf(180),
      "Shad",
      "Alosa sapidissima",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SHORTBELLY_RF(BigInteger.valueOf(181),
      "Shortbelly rf",
      "Sebastes jordani",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SPLITNOSE_RF(BigInteger.valueOf(182),
      "Splitnose rf",
      "Sebastes diploproa",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  STRIPETAIL_RF(BigInteger.valueOf(183),
      "Stripetail rf",
      "Sebastes saxicola",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  VERMILION_RF(BigInteger.valueOf(184),
      "Vermilion rf",
      "Sebastes miniatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  AURORA_RF(BigInteger.valueOf(185),
      "Aurora rf",
      "Sebastes aurora",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ROCK_GRNLING(BigInteger.valueOf(191),
      "Rock grnling",
      "Hexagrammos  lagocephalus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  WHITESPOT_GRNLING(BigInteger.valueOf(192),
      "Whitespot grnling",
      "Hexagrammos stelleri",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ATKA_MACKEREL(BigInteger.valueOf(193),
      "Atka mackerel",
      "Pleurogrammus monopterygius",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  KELP_GRNLING(BigInteger.valueOf(194),
      "Kelp grnling",
      "Hexagrammos decagrammus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first constant in declaration order with the IFQ-management flag set. It also raises the
   * maximum average weight to 200.0, twice the cod value.
   */
  HALIBUT(BigInteger.valueOf(200),
      "Halibut",
      "Hippoglossus stenolepis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(200.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      true, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Has the same limits as HAGFISH (id 212) but a later start date. For a report dated before that
   * start, isEffectiveOn returns false here while HAGFISH is still effective.
   */
  BLK_HAGFISH(BigInteger.valueOf(202),
      "Blk hagfish",
      "Eptatretus deani",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2016-01-01",
      null,
      false),
  P_SANDFISH(BigInteger.valueOf(206),
      "P sandfish",
      "family Trichodontidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  GUNNELS(BigInteger.valueOf(207),
      "Gunnels",
      "family Pholidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  PRICKBACK(BigInteger.valueOf(208),
      "Prickback",
      "family Stichaeidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BRISMOUTH(BigInteger.valueOf(209),
      "Brismouth",
      "family Gonostomatidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  EELS(BigInteger.valueOf(210),
      "Eels",
      "Order Anguilliformes",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  WRYMOUTH(BigInteger.valueOf(211),
      "Wrymouth",
      "family Cryptacanthodidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  HAGFISH(BigInteger.valueOf(212),
      "Hagfish",
      "Eptatretus stoutii",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Raises the maximum average weight to 500.0. GT_GRENADIER repeats that value; both are well
   * above the 50.0 used by their neighbours.
   */
  GRENADIER(BigInteger.valueOf(213),
      "Grenadier",
      "family Macrouridae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(500.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  GT_GRENADIER(BigInteger.valueOf(214),
      "Gt grenadier",
      "Albatrossia pectoralis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(500.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  PROWFISH(BigInteger.valueOf(215),
      "Prowfish",
      "Zaprora silenus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  LUMPSUCKER(BigInteger.valueOf(216),
      "Lumpsucker",
      "Aptocyclus ventricosus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Clears the production-report flag although the entries around it set it. Among neighbours with
   * identical weight limits, isProductionReportUsable is the only getter that tells it apart.
   */
  WOLF_EEL(BigInteger.valueOf(217),
      "Wolf-eel",
      "Anarrhichthys ocellatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Lowers the maximum average weight to 30.0. POACHER below uses the same value.
   */
  SNAILFISH(BigInteger.valueOf(218),
      "Snailfish",
      "Liparis/Careproctus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  POACHER(BigInteger.valueOf(219),
      "Poacher",
      "family Agonidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SAURY(BigInteger.valueOf(220),
      "Saury",
      "Cololabis saira",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Clears the production-report flag, unlike most of the groundfish entries above it.
   */
  HERRING(BigInteger.valueOf(230),
      "Herring",
      "Clupea pallasi",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Shares its scientific name with HERRING but has a distinct id, 235. Lookups go by id only, so
   * the scientific name cannot serve as a key: two constants would match it.
   */
  HERRING_BYCATCH(BigInteger.valueOf(235),
      "Herring bycatch",
      "Clupea pallasi",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  TOMCOD(BigInteger.valueOf(250),
      "Tomcod",
      "Microgadus proximus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  FLATNOSE(BigInteger.valueOf(260),
      "Flatnose",
      "Antimora microlepis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  POLLOCK(BigInteger.valueOf(270),
      "Pollock",
      "Theragra chalcogramma",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first of seven consecutive sculpin entries, ids 280 to 286. All seven set the unpublished
   * flag and share a later start date. getSpeciesCodes(true) leaves them out, while getEnum and
   * getSpeciesName still resolve their ids because neither checks the flag.
   */
  SCULPIN_BIGMOUTH(BigInteger.valueOf(280),
      "sculpin, bigmouth",
      "Hemitripterus bolini",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-01-01",
      null,
      true),
  SCULPIN_GREAT(BigInteger.valueOf(281),
      "sculpin, great",
      "Myoxocephalus polyacanthocephalus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-01-01",
      null,
      true),
  SCULPIN_PLAIN(BigInteger.valueOf(282),
      "sculpin, plain",
      "Myoxocephalus jaok",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-01-01",
      null,
      true),
  SCULPIN_THREADED(BigInteger.valueOf(283),
      "sculpin, threaded",
      "Gymnocanthus pistilliger",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-01-01",
      null,
      true),
  SCULPIN_WARTY(BigInteger.valueOf(284),
      "sculpin, warty",
      "Myoxocephalus verrucosus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-01-01",
      null,
      true),
  SCULPIN_YELLOW_IRISH_LORD(BigInteger.valueOf(285),
      "sculpin, yellow irish lord",
      "Hemilepidotus jordani",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-01-01",
      null,
      true),
  SCULPIN_OTHER_LARGE(BigInteger.valueOf(286),
      "sculpin, other large",
      "Genus Hemilepidotus and Genus Myoxocephalus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-01-01",
      null,
      true),
  /**
   * Clears the production-report flag and lowers the maximum to 30.0. Its description text is what
   * getDescription and getSpeciesName return for id 400, whatever the constant name says.
   */
  GENERAL_SALMON(BigInteger.valueOf(400),
      "Salmon roe",
      "genus Oncorhynchus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first constant that supplies warning weights. Traced through the constructor order:
   * minimum 1.0, minimum warning 3.0, maximum 100.0, maximum warning 50.0. The warning band of 3.0
   * to 50.0 therefore lies inside the hard band of 1.0 to 100.0. How the two bands are applied is
   * left to the callers of the getters.
   */
  CHINOOK_SALMON(BigInteger.valueOf(410),
      "Kings",
      "Oncorhynchus tshawytscha",
      BigDecimal.valueOf(1.0), BigDecimal.valueOf(3.0),
      BigDecimal.valueOf(100.0), BigDecimal.valueOf(50.0),
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Shares its scientific name with CHINOOK_SALMON but has its own id, 411. It keeps the 1.0 to
   * 100.0 hard band and narrows the warning band to 2.0 to 10.0.
   */
  UNDERSIZE_CHINOOK_SALMON(BigInteger.valueOf(411),
      "Kings, Small",
      "Oncorhynchus tshawytscha",
      BigDecimal.valueOf(1.0), BigDecimal.valueOf(2.0),
      BigDecimal.valueOf(100.0), BigDecimal.valueOf(10.0),
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * SOCKEYE, COHO, PINK and CHUM all use a hard band of 1.0 to 30.0 and a warning band of 3.0 to
   * 15.0. None of them is flagged for production reports.
   */
  SOCKEYE_SALMON(BigInteger.valueOf(420),
      "Reds",
      "Oncorhynchus nerka",
      BigDecimal.valueOf(1.0), BigDecimal.valueOf(3.0),
      BigDecimal.valueOf(30.0), BigDecimal.valueOf(15.0),
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  COHO_SALMON(BigInteger.valueOf(430),
      "Silvers",
      "Oncorhynchus kisutch",
      BigDecimal.valueOf(1.0), BigDecimal.valueOf(3.0),
      BigDecimal.valueOf(30.0), BigDecimal.valueOf(15.0),
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  PINK_SALMON(BigInteger.valueOf(440),
      "Pinks",
      "Oncorhynchus gorbuscha",
      BigDecimal.valueOf(1.0), BigDecimal.valueOf(3.0),
      BigDecimal.valueOf(30.0), BigDecimal.valueOf(15.0),
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  CHUM_SALMON(BigInteger.valueOf(450),
      "Chums",
      "Oncorhynchus keta",
      BigDecimal.valueOf(1.0), BigDecimal.valueOf(3.0),
      BigDecimal.valueOf(30.0), BigDecimal.valueOf(15.0),
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Combines the wide 100.0 maximum with a 15.0 maximum warning, and starts later than the other
   * salmon codes. It is therefore not effective for reports dated before its start.
   */
  MIXED_SALMON(BigInteger.valueOf(460),
      "Salmon, Mixed",
      "Oncorhynchus",
      BigDecimal.valueOf(1.0), BigDecimal.valueOf(3.0),
      BigDecimal.valueOf(100.0), BigDecimal.valueOf(15.0),
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2009-01-01",
      null,
      false),
  /**
   * Lowers the maximum average weight to 20.0. Several smelt, char and lamprey entries below use
   * the same value.
   */
  EULACHON(BigInteger.valueOf(511),
      "Eulachon",
      "Thaleichthys pacificus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SURF_SMELT(BigInteger.valueOf(515),
      "Surf smelt",
      "Hypomesus pretiosus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  CAPELIN(BigInteger.valueOf(516),
      "Capelin",
      "Mallotus villosus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ARCTIC_CHAR(BigInteger.valueOf(521),
      "Arctic char",
      "Salvelinus alpinus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  DOLLY_V(BigInteger.valueOf(531),
      "Dolly V",
      "Salvelinus malma",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses the 20.0 maximum of its neighbours but clears the production-report flag.
   */
  STEELHEAD_TROUT(BigInteger.valueOf(540),
      "Steelhead",
      "Oncorhynchus mykiss",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Begins a run, through BURBOT, that uses a 100.0 maximum with the production-report flag
   * cleared.
   */
  SHEEFISH(BigInteger.valueOf(570),
      "Sheefish",
      "Stenodus leucichthys",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  WHITEFISH_GEN(BigInteger.valueOf(580),
      "Whitefish, gen",
      "genus Coregonus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  CISCO_WHITFSH(BigInteger.valueOf(583),
      "Cisco Whitfsh",
      "Coregonus sardinella",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BER_CISCO_WHITFSH(BigInteger.valueOf(585),
      "Ber. Cisco Whitfsh",
      "Coregonus laurettae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  HUMBK_WHITFSH(BigInteger.valueOf(588),
      "Humbk Whitfsh",
      "Coregonus nasus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BURBOT(BigInteger.valueOf(590),
      "Burbot",
      "Lota lota",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  LAMPREY(BigInteger.valueOf(600),
      "Lamprey",
      "Lampetra tridentata",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ART_LAMPREY(BigInteger.valueOf(601),
      "Art Lamprey",
      "Lethenteron japonicum",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first entry whose unit name is "animals" rather than "fish". getUnitName returns this text
   * exactly as written.
   */
  JELLYFISH(BigInteger.valueOf(625),
      "Jellyfish",
      "class Scyphozoa",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "animals",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ATLN_SALMON(BigInteger.valueOf(666),
      "Atln Salmon",
      "Salmo salar",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Raises the maximum average weight to 200.0, the same as HALIBUT.
   */
  STURGEON(BigInteger.valueOf(680),
      "Sturgeon",
      "genus Acipenser",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(200.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * SHARK, SALMON_SHARK and SPINY_DOGFISH use a 1000.0 maximum. SLEEPER_SHARK below doubles it.
   */
  SHARK(BigInteger.valueOf(689),
      "Shark",
      "order Lamniformes and Squaliformes",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(1000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SALMON_SHARK(BigInteger.valueOf(690),
      "Salmon shark",
      "Lamna ditropis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(1000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SPINY_DOGFISH(BigInteger.valueOf(691),
      "Spiny dogfish",
      "Squalus acanthias",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(1000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses the 2000.0 maximum, which the skate entries below repeat.
   */
  SLEEPER_SHARK(BigInteger.valueOf(692),
      "Sleeper shark",
      "Somniosus pacificus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first of the skate codes with a 2000.0 maximum; the later skate ids 703 to 705 add their
   * own start dates.
   */
  SKATE(BigInteger.valueOf(700),
      "Skate",
      "family Rajidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  LONGNOSE_SKATE(BigInteger.valueOf(701),
      "Longnose skate",
      "Raja rhina",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  BIG_SKATE(BigInteger.valueOf(702),
      "Big skate",
      "Raja binoculata",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Starts near the end of its year. For a reporting date earlier in that year, isEffectiveForYear
   * returns true while isEffectiveOn returns false, so the choice between the two checks matters
   * for this entry.
   */
  ALASKA_SKATE(BigInteger.valueOf(703),
      "Alaska skate",
      "Bathyraja parmifera",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2009-12-30",
      null,
      false),
  /**
   * Starts partway through its year, like WHT_BLTCHD_SKATE below. Reporting dates earlier in that
   * year pass the year check but fail the date check.
   */
  ALEUTIAN_SKATE(BigInteger.valueOf(704),
      "Aleutian skate",
      "Bathyraja aleutica ",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2010-09-01",
      null,
      false),
  WHT_BLTCHD_SKATE(BigInteger.valueOf(705),
      "Wht bltchd skate",
      "Bathyraja maculata",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2010-09-01",
      null,
      false),
  /**
   * Sets the IFQ-management flag while keeping the 50.0 maximum of the groundfish around it.
   */
  SABLEFISH(BigInteger.valueOf(710),
      "Sablefish",
      "Anoplopoma fimbria",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      true, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  RATFISH(BigInteger.valueOf(714),
      "Ratfish",
      "Hydrolagus colliei",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(200.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SKILFISH(BigInteger.valueOf(715),
      "Skilfish",
      "Erilepis zonifer",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Has a later start than most entries. Reports dated before it see this code as not effective,
   * although getEnum still resolves it.
   */
  LANCETFISH(BigInteger.valueOf(716),
      "Lancetfish",
      "Alepisauridae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2017-12-15",
      null,
      false),
  /**
   * Uses an 80.0 maximum, a value no other entry here shares, together with a later start date.
   */
  ALBACORE(BigInteger.valueOf(720),
      "Albacore",
      "Thunnus alalunga",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(80.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2014-10-01",
      null,
      false),
  /**
   * Combines a later start date with a cleared production-report flag.
   */
  OPAH(BigInteger.valueOf(758),
      "Opah",
      "Lampris guttatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2010-01-01",
      null,
      false),
  LANTERNFISH(BigInteger.valueOf(772),
      "Lanternfish",
      "family Myctophidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  DP_SMELTS(BigInteger.valueOf(773),
      "Dp smelts",
      "family Bathylagidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  S_LANCE(BigInteger.valueOf(774),
      "S lance",
      "family Ammodytidae",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(20.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses unit "animals" and a 10.0 maximum while keeping the production-report flag set.
   */
  KRILL(BigInteger.valueOf(800),
      "Krill",
      "order Euphausiacea",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "animals",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first constant with the bedcode flag set, and the first with unit "clams". The clam
   * entries through SSHEL_CLAM share this pattern and a 30.0 maximum.
   */
  BUTTER_CLAM(BigInteger.valueOf(810),
      "Butter clam",
      "Saxidomus gigantea",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "clams",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SURF_CLAM(BigInteger.valueOf(812),
      "Surf clam",
      "Mactromeris polynyma",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "clams",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  GEODUCK(BigInteger.valueOf(815),
      "Geoduck",
      "Panopea abrupta",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "clams",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  COCKLE(BigInteger.valueOf(820),
      "Cockle",
      "Clinocardium nuttallii",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "clams",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  RAZR_CLAM(BigInteger.valueOf(830),
      "Razr clam",
      "Siliqua patula",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "clams",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  L_N_CLAM(BigInteger.valueOf(840),
      "L-N clam",
      "Protothaca staminea",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "clams",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SSHEL_CLAM(BigInteger.valueOf(842),
      "Sshel clam",
      "Mya arenaria",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "clams",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Sets the bedcode flag while its unit is "animals". The unit name alone therefore does not tell
   * whether isBedcodeRequired is true.
   */
  W_SCALLOP(BigInteger.valueOf(850),
      "W scallop",
      "Patinopecten caurinus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  P_SCALLOP(BigInteger.valueOf(851),
      "P scallop",
      "species Chlamys",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  MUSSEL(BigInteger.valueOf(855),
      "Mussel",
      "Mytilus edulis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  ABALONE(BigInteger.valueOf(860),
      "Abalone",
      "Haliotis kamtschatkana",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses unit "animals" with the bedcode flag cleared, and a 300.0 maximum.
   */
  OCTOPUS(BigInteger.valueOf(870),
      "Octopus",
      "Enteroctopus dofleini",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(300.0), null,
      "animals",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses the 2000.0 maximum also seen on the larger sharks and skates.
   */
  SQUID(BigInteger.valueOf(875),
      "Squid",
      "Berryteuthis magister",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2000.0), null,
      "animals",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Its unit name is "fish" and its production-report flag is cleared. Both values are returned by
   * the getters exactly as given here.
   */
  P_OYSTERS(BigInteger.valueOf(880),
      "P. Oysters",
      "Crassostrea gigas",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(100.0), null,
      "fish",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SNAILS(BigInteger.valueOf(890),
      "Snails",
      "genus Neptunea",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "animals",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Sets the bedcode flag but clears the production-report flag. GRN_URCHIN and RED_CUKE follow
   * the same pattern.
   */
  RED_URCHIN(BigInteger.valueOf(892),
      "Red urchin",
      "Strongylocentrotus franciscanus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  GRN_URCHIN(BigInteger.valueOf(893),
      "Grn urchin",
      "Strongylocentrotus droebachiensis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  RED_CUKE(BigInteger.valueOf(894),
      "red cuke",
      "Parastichopus californicus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Keeps the production-report flag set, unlike RED_CUKE just above, even though both use unit
   * "animals" with the bedcode flag set.
   */
  SEA_CUKE(BigInteger.valueOf(895),
      "Sea cuke",
      "class Holothuroidea",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(30.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Sets the bedcode flag and uses a 1000.0 maximum.
   */
  CORAL(BigInteger.valueOf(899),
      "Coral",
      "genus Corallium",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(1000.0), null,
      "animals",
      true, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first entry with unit "crab". It is also the first to set both the count and effort flags,
   * which every crab entry below repeats.
   */
  BOX_CRAB(BigInteger.valueOf(900),
      "Box crab",
      "Lopholithodes foraminatus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Narrows the band to 1.5 to 3.0, so its minimum is above the common 1.0.
   */
  DUNGENESS(BigInteger.valueOf(910),
      "Dungeness",
      "Cancer magister",
      BigDecimal.valueOf(1.5), null,
      BigDecimal.valueOf(3.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Sets the IFQ-management flag and clears the production-report flag. Most of the king and
   * tanner crab codes below follow the same pattern.
   */
  RED_KING_CRAB(BigInteger.valueOf(921),
      "Red king",
      "Paralithodes camtschaticus",
      BigDecimal.valueOf(1.5), null,
      BigDecimal.valueOf(10.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      true, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Has the highest minimum in the table, 3.0, with an 8.5 maximum, giving a band only 5.5 wide.
   */
  BLUE_KING_CRAB(BigInteger.valueOf(922),
      "Blue king",
      "Paralithodes platypus",
      BigDecimal.valueOf(3.0), null,
      BigDecimal.valueOf(8.5), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      true, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Its description is "Gold king", so getSpeciesName(BigInteger.valueOf(923)) returns that text
   * rather than anything derived from the constant name.
   */
  BROWN_KING_CRAB(BigInteger.valueOf(923),
      "Gold king",
      "Lithodes aequispina",
      BigDecimal.valueOf(2.8), null,
      BigDecimal.valueOf(9.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      true, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SCARLET_KING_CRAB(BigInteger.valueOf(924),
      "Scar king",
      "Lithodes couesi",
      BigDecimal.valueOf(1.5), null,
      BigDecimal.valueOf(4.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      true, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Clears the IFQ flag that the other king crab codes set, and starts later than them.
   */
  SPINY_KING_CRAB(BigInteger.valueOf(925),
      "Spiny king",
      "Paralithodes brevipes",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(8.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2014-07-01",
      null,
      false),
  /**
   * Its description is "Bairdi", which is the text getSpeciesCodeAndName appends after the id.
   */
  TANNER_CRAB(BigInteger.valueOf(931),
      "Bairdi",
      "Chionoecetes bairdi",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(3.1), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      true, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses a band of 0.6 to 2.0, below the common 1.0 minimum.
   */
  OPILIO_CRAB(BigInteger.valueOf(932),
      "Snow crab",
      "Chionoecetes opilio",
      BigDecimal.valueOf(0.6), null,
      BigDecimal.valueOf(2.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      true, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  GROOVED_TANNER_CRAB(BigInteger.valueOf(933),
      "Tanner, grooved",
      "Chionoecetes tanneri",
      BigDecimal.valueOf(1.2), null,
      BigDecimal.valueOf(2.7), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      true, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Has the lowest minimum in the table, 0.3, and clears the IFQ flag set on the two tanner codes
   * before it.
   */
  TRIANGLE_TANNER_CRAB(BigInteger.valueOf(934),
      "Tanner, triangle",
      "Chionoecetes angulatus",
      BigDecimal.valueOf(0.3), null,
      BigDecimal.valueOf(2.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Keeps the production-report flag set, unlike the other crab codes around it, and uses a band
   * of 0.7 to 2.5.
   */
  HAIR_CRAB(BigInteger.valueOf(940),
      "Hair crab",
      "Erimacrus isenbeckii",
      BigDecimal.valueOf(0.7), null,
      BigDecimal.valueOf(2.5), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  MULTISPINA(BigInteger.valueOf(951),
      "Multispina",
      "Paralomis multispina",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(2.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses a 50.0 maximum, while MULTISPINA just above uses 2.0; the two share every flag.
   */
  VERRILLI(BigInteger.valueOf(953),
      "Verrilli",
      "Paralomis verrilli",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(50.0), null,
      "crab",
      false, // bedcodeRequired
      true, // countRequired
      true, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The first entry with unit "shrimp". The five shrimp codes clear the count and effort flags
   * that the crab codes set, and use a 10.0 maximum.
   */
  PINK_SHRIMP(BigInteger.valueOf(961),
      "Pink shrimp",
      "Pandalus borealis",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "shrimp",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SIDESTRIPE_SHRIMP(BigInteger.valueOf(962),
      "Sidestripe shrimp",
      "Pandalopsis dispar",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "shrimp",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  HUMPY_SHRIMP(BigInteger.valueOf(963),
      "Humpy shrimp",
      "Pandalus goniurus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "shrimp",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  COONSTRIPED_SHRIMP(BigInteger.valueOf(964),
      "Coonstriped shrimp",
      "Pandalus hypsinotus",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "shrimp",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  SPOT_SHRIMP(BigInteger.valueOf(965),
      "Spot shrimp",
      "Pandalus platyceros",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(10.0), null,
      "shrimp",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      true, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * Uses id 998 with placeholder description and scientific-name text, a 1000.0 maximum and the
   * production-report flag cleared. Unlike MISSING, it stays in the list returned by
   * getSpeciesCodes(true).
   */
  INTERIM(BigInteger.valueOf(998),
      "Interim",
      "Interim Value",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(1000.0), null,
      "animals",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      false),
  /**
   * The last constant, id 999, and flagged unpublished. getSpeciesCodes(true) therefore omits it,
   * while getEnum still returns it for 999. The semicolon after it ends the constant list, so any
   * new constant goes before this line.
   */
  MISSING(BigInteger.valueOf(999),
      "Missing",
      "Missing Value",
      BigDecimal.valueOf(1.0), null,
      BigDecimal.valueOf(1000.0), null,
      "animals",
      false, // bedcodeRequired
      false, // countRequired
      false, // effortRequired
      false, //groupCode
      false, //ifqManagement
      false, //useableForProductionReports
      "2004-01-01",
      null,
      true);

  /**
   * The numeric code that getEnum matches against. The constants are declared in ascending id
   * order, which the ordering of getSpeciesCodes depends on.
   */
  private final BigInteger id;
  /**
   * Short display text, returned by getDescription and getSpeciesName and appended by
   * getSpeciesCodeAndName.
   */
  private final String description;
  private final String scientificName;
  /**
   * Present on every constant. Built with BigDecimal.valueOf(double), so each value carries the
   * scale of its decimal text: 100.0 has scale 1, so it equals 100.0 under compareTo but not under
   * equals against a scale-0 value.
   */
  private final BigDecimal minAvgWeight;
  /**
   * Null on every entry except the salmon codes from CHINOOK_SALMON to MIXED_SALMON, so any caller
   * of its getter must handle null.
   */
  private final BigDecimal minAvgWeightWarning;
  private final BigDecimal maxAvgWeight;
  /**
   * Present on every constant. Values range from 2.0 for several crab codes up to 2000.0 for the
   * largest sharks, skates and squid.
   */
  private final BigDecimal maxAvgWeightWarning;
  /**
   * One of five strings in this table: "fish", "animals", "clams", "crab" or "shrimp".
   */
  private final String unitName;
  private final boolean bedcodeRequired;
  private final boolean countRequired;
  private final boolean effortRequired;
  /**
   * Set only on MISC_FLDR among the constants shown.
   */
  private final boolean groupCode;
  private final boolean ifqManagement;
  /**
   * Filled from the slot marked useableForProductionReports in the constant list; the name differs
   * but the value is passed through unchanged.
   */
  private final boolean productionReportUsable;
  /**
   * Parsed from the start-date text when the enum class is initialised, and left null only if that
   * text is null or empty. Every constant here supplies a non-empty start text.
   */
  private final Calendar effectivityDate;
  /**
   * Null for every constant here, because each passes null end-date text. As a result the end-date
   * branches in both effectivity checks never exclude an entry.
   */
  private final Calendar effectivityEndDate;
  /**
   * Drives the filtering in getSpeciesCodes only. The lookups by id ignore it.
   */
  private final boolean unpublished;

  /**
   * Constructor providing all necessary fields.
   *
   * @param id id to set
   * @param description description to set
   * @param scientificName scientific name of the species to set
   * @param minAvgWeight minAvgWeight to set
   * @param minAvgWeightWarning minAvgWeightWarning to set
   * @param maxAvgWeight maxAvgWeight to set
   * @param maxAvgWeightWarning maxAvgWeightWarning to set
   * @param unitName unitName to set
   * @param bedcodeRequired bedcodeRequired to set
   * @param countRequired countRequired to set
   * @param effortRequired effortRequired to set
   * @param groupCode groupCode to set
   * @param ifqManagement ifqManagement to set
   * @param productionReportUsable productionReportUsable to set
   * @param effectivityDate effectivityDate to set
   * @param effectivityEndDate EffectivityEndDate to set
   * @param unpublished unpublished to set
   */
  SpeciesEnum(final BigInteger id,
      final String description,
      final String scientificName,
      final BigDecimal minAvgWeight,
      final BigDecimal minAvgWeightWarning,
      final BigDecimal maxAvgWeight,
      final BigDecimal maxAvgWeightWarning,
      final String unitName,
      final boolean bedcodeRequired,
      final boolean countRequired,
      final boolean effortRequired,
      final boolean groupCode,
      final boolean ifqManagement,
      final boolean productionReportUsable,
      final String effectivityDate,
      final String effectivityEndDate,
      final boolean unpublished) {
    // The constructor runs once per constant during class initialisation, so each assignment below
    // fixes the value for the life of the program.
    this.id = id;
    this.description = description;
    this.scientificName = scientificName;
    this.minAvgWeight = minAvgWeight;
    this.minAvgWeightWarning = minAvgWeightWarning;
    this.maxAvgWeight = maxAvgWeight;
    this.maxAvgWeightWarning = maxAvgWeightWarning;
    this.unitName = unitName;
    this.bedcodeRequired = bedcodeRequired;
    this.countRequired = countRequired;
    this.effortRequired = effortRequired;
    this.groupCode = groupCode;
    this.ifqManagement = ifqManagement;
    this.productionReportUsable = productionReportUsable;
    // A start date stays null unless its text is non-null and non-empty. The null test must come
    // first, because calling isEmpty on null text would throw during class initialisation.
    Calendar effDate = null;
    if (null != effectivityDate && !effectivityDate.isEmpty()) {
      // Parsing runs here, at class load, rather than on each date check, so every later call to
      // isEffectiveOn or isEffectiveForYear reuses the same Calendar object.
      effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
    }
    this.effectivityDate = effDate;

    // The end date follows the same rule as the start date. Since every constant passes null here,
    // this branch never parses anything in the current table.
    Calendar effEndDate = null;
    if (null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
      effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
    }
    this.effectivityEndDate = effEndDate;

    // Stored last; getSpeciesCodes reads this flag when the caller asks to hide entries.
    this.unpublished = unpublished;
  }

  /**
   * @return the id
   */
  public BigInteger getId() {
    return this.id;
  }

  /**
   * Gets the value of id as a String
   *
   * @return id
   */
  public String getIdAsString() {
    // The text form comes from BaseValueObject.integerAsString, and getSpeciesCodeAndName builds
    // on that same text.
    return BaseValueObject.integerAsString(this.id);
  }

  /**
   * @return the description
   */
  public String getDescription() {
    return description;
  }

  /**
   * @return the species code with species name
   */
  public String getSpeciesCodeAndName() {
    // Joins the id text and the description with a single space. For PACIFIC_COD this gives the
    // text of 110, a space, and then "P. cod".
    return (this.getIdAsString() + " " + this.description);
  }

  /**
   * @return the scientificName
   */
  public String getScientificName() {
    return scientificName;
  }

  /**
   * @return the minAvgWeight
   */
  public BigDecimal getMinAvgWeight() {
    return minAvgWeight;
  }

  /**
   * @return the minAvgWeightWarning
   */
  public BigDecimal getMinAvgWeightWarning() {
    // Returns null for every code outside the salmon entries, so callers comparing against it must
    // check for null first.
    return minAvgWeightWarning;
  }

  /**
   * @return the maxAvgWeight
   */
  public BigDecimal getMaxAvgWeight() {
    return maxAvgWeight;
  }

  /**
   * @return the maxAvgWeightWarning
   */
  public BigDecimal getMaxAvgWeightWarning() {
    // Returns null for every code outside the salmon entries. Where present, it lies below
    // getMaxAvgWeight, for example 50.0 against 100.0 for CHINOOK_SALMON.
    return maxAvgWeightWarning;
  }

  /**
   * @return the unitName
   */
  public String getUnitName() {
      return unitName;
  }

  /**
   * @return the bedcodeRequired
   */
  public boolean isBedcodeRequired() {
    // True for the clam, scallop, mussel, abalone, urchin, cuke and coral codes. These are not
    // tied to a single unit name: the clam codes use "clams" and the rest use "animals".
    return bedcodeRequired;
  }

  /**
   * @return the countRequired
   */
  public boolean isCountRequired() {
    return countRequired;
  }

  /**
   * @return the effortRequired
   */
  public boolean isEffortRequired() {
    return effortRequired;
  }

  /**
   * @return the groupCode
   */
  public boolean isGroupCode() {
    // Returns true only for MISC_FLDR in the current table.
    return groupCode;
  }

  /**
   * @return the ifqManagement
   */
  public boolean isIfqManagement() {
    return ifqManagement;
  }

  /**
   * @return the productionReportUsable
   */
  public boolean isProductionReportUsable() {
    return productionReportUsable;
  }

  /**
   * @return the effectivityDate
   */
  public Calendar getEffectivityDate() {
    // Returns the stored Calendar itself. Because Calendar is mutable, a caller that changes it
    // alters what every later isEffectiveOn and isEffectiveForYear call sees for this constant,
    // across the whole program.
    return effectivityDate;
  }

  /**
   * @return the effectivityEndDate
   */
  public Calendar getEffectivityEndDate() {
    // Null for every constant here, so callers must handle null.
    return effectivityEndDate;
  }

  /**
   * @return the unpublished
   */
  public boolean isUnpublished() {
    return unpublished;
  }

  /**
   * Returns TRUE if this entry is active on the reporting date given.
   *
   * @param reportingDate the reporting date to check
   * @return TRUE if the row is active on that date
   */
  public boolean isEffectiveOn(Calendar reportingDate) {
    // A null reporting date counts as effective, so callers without a date see every entry as
    // active.
    if (null == reportingDate) {
      return true;
    }
    // Calendar.before compares full instants, so time of day and time zone on both sides affect
    // the result. The comparison is strict, so a reporting date equal to the start instant counts
    // as effective. Calendar.before also returns false for a null argument, so an entry with no
    // start date passes this test.
    if (reportingDate.before(this.effectivityDate)) {
      return false;
    }
    // The end-date test is skipped when there is no end date, which holds for every constant here.
    // When present, the strict after comparison still lets a date equal to the end instant count
    // as effective.
    if (null != this.effectivityEndDate
        && reportingDate.after(this.effectivityEndDate)) {
      return false;
    }
    return true;
  }

  /**
   * Returns TRUE if this entry is active for the year with the given date.
   *
   * @param reportingYearDate the reporting year date to check
   * @return TRUE if the row is active on that year
   */
  public boolean isEffectiveForYear(Calendar reportingYearDate) {
    // As in isEffectiveOn, a null date counts as effective.
    if (null == reportingYearDate) {
      return true;
    }
    // Only the YEAR fields are compared, so any day in the start year passes, even one before the
    // start day. For ALASKA_SKATE, an earlier date in its start year returns true here but false
    // from isEffectiveOn. This line reads the start date directly, so it needs a non-null start,
    // which every constant here has.
    if (reportingYearDate.get(Calendar.YEAR) < this.effectivityDate.get(Calendar.YEAR)) {
      return false;
    }
    // Mirrors the start test on years. A reporting year after the end year is excluded, while any
    // date within the end year still passes.
    if (null != this.effectivityEndDate
        && reportingYearDate.get(Calendar.YEAR) > this.effectivityEndDate.get(Calendar.YEAR)) {
      return false;
    }
    return true;
  }

  /**
   * Returns the enum with the given ID, <code>null</code> otherwise
   *
   * @param id the numeric species code
   * @return the proper enum
   */
  public static SpeciesEnum getEnum(final BigInteger id) {
    // Stays null when the id is null or matches no constant, so callers must check the result.
    SpeciesEnum result = null;
    if (null != id) {
      // Each call walks a fresh copy of the constant array returned by values(), so a lookup costs
      // time in proportion to the number of codes. compareTo matches ids by numeric value.
      for (final SpeciesEnum value : values()) {
        if (id.compareTo(value.getId()) == 0) {
          result = value;
          // Stops at the first match, so if two constants ever shared an id, the one declared
          // earlier would win.
          break;
        }
      }
    }
    return result;
  }

  /**
   * Indicates if the condition can be used for this particular species.
   *
   * @param condition condition to use
   * @return TRUE if the condition is usable
   */
  public boolean hasConditionCode(ConditionEnum condition) {
    // WHOLE and OTHER are accepted for every species without consulting the recovery entries. A
    // species with no recovery entries still accepts these two conditions.
    if (ConditionEnum.WHOLE.equalTo(condition)) {
      return true;
    }
    if (ConditionEnum.OTHER.equalTo(condition)) {
      return true;
    }
    // For any other condition, it is accepted when any recovery entry for this species names it,
    // regardless of that entry's effectivity. A condition can therefore be usable here while
    // getProductRecoveryRate returns null for a given date.
    for (ProductRecoveryEnum rate : ProductRecoveryEnum.getEnum(this)) {
      if (rate.getCondition().equalTo(condition)) {
        return true;
      }
    }
    // Reached when the condition is neither WHOLE nor OTHER and no recovery entry for this species
    // lists it.
    return false;
  }

  /**
   * Returns the product recovery rate of this species for the given condition
   * on the given date; whole fish always have a rate of 1.
   *
   * @param condition condition to use
   * @param reportDate the reporting date to check
   * @return the the proper <code>BigDecimal</code> to use if one can be
   * determined, <code>null</code> otherwise
   */
  public BigDecimal getProductRecoveryRate(final ConditionEnum condition,
      final Calendar reportDate) {
    // WHOLE short-circuits before any lookup and ignores the date. BigDecimal.valueOf(1) has scale
    // 0, so setScale(4) only adds digits and yields 1.0000 with no rounding; each call builds a
    // new object.
    if (ConditionEnum.WHOLE.equalTo(condition)) {
      return BigDecimal.valueOf(1).setScale(4, BigDecimal.ROUND_HALF_UP);
    }
    // Unlike hasConditionCode, this also requires the entry to be effective on reportDate. The
    // first qualifying entry, in the order ProductRecoveryEnum.getEnum returns them, supplies the
    // rate. OTHER gets no special case here, so it returns a rate only when a matching entry
    // exists.
    for (final ProductRecoveryEnum cond : ProductRecoveryEnum.getEnum(this)) {
      if (cond.getCondition().equalTo(condition)
          && cond.isEffectiveOn(reportDate)) {
        return cond.getRate();
      }
    }
    // Returned when no recovery entry both names the condition and is effective on the date, so
    // callers must handle a missing rate.
    return null;
  }

  /**
   * Gets the species name from the enum if one is found.
   *
   * @param code the numeric species code
   * @return the name of a species
   */
  public static String getSpeciesName(final BigInteger code) {
    // Delegates to getEnum, so a null code and an unknown code both lead to the null result below
    // rather than an exception.
    final SpeciesEnum obj = getEnum(code);
    if (null == obj) {
      return null;
    }
    // For example, getSpeciesName(BigInteger.valueOf(999)) returns "Missing", and id 923 gives
    // "Gold king".
    return obj.getDescription();
  }

  /**
   * Returns the species codes in declaration order.
   *
   * @param hideUnpublished if unpublished species should be hidden
   *
   * @return the species codes
   */
  public static SpeciesEnum[] getSpeciesCodes(boolean hideUnpublished) {
    // A TreeSet of enum constants sorts by ordinal, which is declaration order. Because the
    // constants are declared by ascending id, the result is also ascending by id; a constant
    // inserted out of id order would break that second property but not the first.
    final TreeSet<SpeciesEnum> codes = new TreeSet<SpeciesEnum>();
    for (final SpeciesEnum vo : values()) {
      // An entry is kept when hiding is off or the entry is published. With hideUnpublished true,
      // the seven sculpin codes from 280 to 286 and MISSING are dropped.
      if (!hideUnpublished || !vo.isUnpublished()) {
        codes.add(vo);
      }
    }
    // Builds a new array on every call, so a caller may reorder or overwrite it without affecting
    // later calls.
    return codes.toArray(new SpeciesEnum[codes.size()]);
  }

  /**
   * Returns true if the given species is the same as this one.
   *
   * @param obj object to compare to.
   * @return true if equal
   */
  public boolean equalTo(SpeciesEnum obj) {
    // A null argument is never equal to a constant, so this returns false rather than throwing.
    if (null == obj) {
      return false;
    }
    // Enum compareTo compares ordinals, so this is true exactly when both references are the same
    // constant.
    return (this.compareTo(obj) == 0);
  }

  /**
   * Returns true if both are null or they are the same.
   *
   * @param val1 first to compare
   * @param val2 second to compare
   * @return if they are equal
   */
  public static boolean equalTo(SpeciesEnum val1, SpeciesEnum val2) {
    // Two nulls count as equal, so this static form can compare optional species values without
    // null checks at the call site.
    if (null == val1 && null == val2) {
      return true;
    }
    // If only the first value is null, the result is false. Otherwise the instance equalTo
    // decides, and it returns false when only the second value is null.
    if (null == val1) {
      return false;
    }
    return val1.equalTo(val2);
  }

}
