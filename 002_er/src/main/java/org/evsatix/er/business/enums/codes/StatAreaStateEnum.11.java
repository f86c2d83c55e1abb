package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

// Statistical area constants for state waters: Norton Sound, Lower and Upper Yukon,
// Kuskokwim and Ketchikan areas, plus the catch-all codes 99998 and 99999.

public class StatAreaStateEnum {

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

}
