package org.evsatix.er.business.enums.codes;

import static org.evsatix.er.business.enums.codes.CoarAreaEnum.AK_PENINSULA_SOUTH;
import static org.evsatix.er.business.enums.codes.CoarAreaEnum.CHIGNIK;
import static org.evsatix.er.business.enums.codes.FederalReportingAreaEnum.AREA_650;
import static org.evsatix.er.business.enums.codes.FmpAreaEnum.GOA;
import static org.evsatix.er.business.enums.codes.WatersEnum.STATE;

import java.math.BigInteger;

/**
 * Statistical areas in state waters.
 */
public class StatAreaStateEnum {
    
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

}
