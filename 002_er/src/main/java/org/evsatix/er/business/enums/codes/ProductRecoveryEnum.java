/*
 * Defines a fixed lookup table of product recovery rates, one enum constant per species and
 * condition pairing, each holding a BigDecimal rate and an effectivity window. The constructor
 * turns the window's start and optional end strings into Calendar values through DateTimeFormat
 * while the enum class initializes, so the table is built once and shared by every caller. getEnum
 * filters the constants by species in declaration order. getProductRecoveryRate builds on getEnum
 * to return the rate of the first constant whose condition also matches. isEffectiveOn tests one
 * constant's window against a reference date, and the rate lookup never consults that window, so
 * date-aware callers must combine the two themselves.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Product recovery constants, each pairing a species with a condition, a recovery rate,
 * and two date strings.
 */
public enum ProductRecoveryEnum {
    /**
     * Every constant passes its arguments in the constructor's order: species, condition, rate,
     * start string, end string. Declaration order is significant: values() and ordinal() follow
     * it, getEnum returns matches in it, and getProductRecoveryRate stops at the first match in
     * it. A WHOLE entry at 1.0 opens most species groups, so a WHOLE lookup for such a species is
     * found on the first iteration of that species' list. Rates are built from decimal strings, so
     * the BigDecimal holds exactly the written digits; "1.0" has scale 1 and is not equals() to
     * BigDecimal.ONE, though compareTo reports them equal.
     */
    PACIFIC_COD_WHOLE(SpeciesEnum.PACIFIC_COD, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * A null end string leaves effectivityEndDate null, which isEffectiveOn treats as an
     * open-ended window. This BLED entry therefore stays effective for any reference date on or
     * after its start.
     */
    PACIFIC_COD_BLED(SpeciesEnum.PACIFIC_COD, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    /**
     * The GUTTED rate for this species differs from the flatfish groups further down, which use
     * "0.9" for the same condition. Each rate belongs to its own constant; no constant derives its
     * value from another, so editing one species never affects another.
     */
    PACIFIC_COD_GUTTED(SpeciesEnum.PACIFIC_COD, ConditionEnum.GUTTED, new BigDecimal("0.85"), "2005-08-15", null),
    /**
     * The HEADED_AND_GUTTED_ROE, WESTERN_CUT and EASTERN_CUT entries for this species follow in
     * descending rate order. Nothing in the code relies on that ordering, so inserting an entry
     * out of sequence changes only ordinals and list order, not lookups by condition.
     */
    PACIFIC_COD_HEADED_AND_GUTTED_ROE(SpeciesEnum.PACIFIC_COD, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.63"), "2005-08-15", null),
    PACIFIC_COD_WESTERN_CUT(SpeciesEnum.PACIFIC_COD, ConditionEnum.WESTERN_CUT, new BigDecimal("0.57"), "2005-08-15", null),
    PACIFIC_COD_EASTERN_CUT(SpeciesEnum.PACIFIC_COD, ConditionEnum.EASTERN_CUT, new BigDecimal("0.47"), "2005-08-15", null),
    PACIFIC_COD_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.PACIFIC_COD, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.44"), "2005-08-15", null),
    /**
     * KIRIMI and SLT_SPLT appear here with rates close to the fillet conditions.
     * getProductRecoveryRate matches on the condition alone, so it does not matter that KIRIMI is
     * declared before or after the cut entries.
     */
    PACIFIC_COD_KIRIMI(SpeciesEnum.PACIFIC_COD, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    PACIFIC_COD_SLT_SPLT(SpeciesEnum.PACIFIC_COD, ConditionEnum.SLT_SPLT, new BigDecimal("0.45"), "2005-08-15", null),
    /**
     * A zero rate is a real stored value, not a missing one: getProductRecoveryRate returns this
     * BigDecimal, not null, for PACIFIC_COD with ROE_ONLY. "0.0" has scale 1, so a caller testing
     * it with equals(BigDecimal.ZERO) gets false; signum() or compareTo gives the expected answer.
     */
    PACIFIC_COD_ROE_ONLY(SpeciesEnum.PACIFIC_COD, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    /**
     * This entry and the zero-rate byproduct entries after it use a later start string than the
     * other PACIFIC_COD constants. isEffectiveOn returns false for a reference date before that
     * start, but getProductRecoveryRate still returns the rate regardless of date.
     */
    PACIFIC_COD_PEC_GRDL(SpeciesEnum.PACIFIC_COD, ConditionEnum.PEC_GRDL, new BigDecimal("0.0"),"2018-04-05", null),
    PACIFIC_COD_HEADS(SpeciesEnum.PACIFIC_COD, ConditionEnum.HEADS, new BigDecimal("0.0"), "2018-04-05", null),
    PACIFIC_COD_CHEEKS(SpeciesEnum.PACIFIC_COD, ConditionEnum.CHEEKS, new BigDecimal("0.0"), "2018-04-05", null),
    PACIFIC_COD_CHINS(SpeciesEnum.PACIFIC_COD, ConditionEnum.CHINS, new BigDecimal("0.0"), "2018-04-05", null),
    PACIFIC_COD_B_FLAPS(SpeciesEnum.PACIFIC_COD, ConditionEnum.B_FLAPS, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * The four fillet conditions for this species are separate ConditionEnum values, each with its
     * own constant. FILLETS_WITH_RIBS and FILLETS share the same rate here, and both entries are
     * still needed because the lookup matches the exact condition.
     */
    PACIFIC_COD_FILLETS_SKIN_RIBS(SpeciesEnum.PACIFIC_COD, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.45"), "2005-08-15", null),
    PACIFIC_COD_FILLETS_WITH_SKIN(SpeciesEnum.PACIFIC_COD, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.35"), "2005-08-15", null),
    PACIFIC_COD_FILLETS_WITH_RIBS(SpeciesEnum.PACIFIC_COD, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.25"), "2005-08-15", null),
    PACIFIC_COD_FILLETS(SpeciesEnum.PACIFIC_COD, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    /**
     * DS_FILL, SURIMI, MINCED and FISHMEAL carry small nonzero rates. MINCED is higher than
     * several fillet rates for this species; the table stores each figure independently, with no
     * ordering constraint between conditions.
     */
    PACIFIC_COD_DS_FILL(SpeciesEnum.PACIFIC_COD, ConditionEnum.DS_FILL, new BigDecimal("0.16"), "2005-08-15", null),
    PACIFIC_COD_SURIMI(SpeciesEnum.PACIFIC_COD, ConditionEnum.SURIMI, new BigDecimal("0.15"), "2005-08-15", null),
    PACIFIC_COD_MINCED(SpeciesEnum.PACIFIC_COD, ConditionEnum.MINCED, new BigDecimal("0.5"), "2005-08-15", null),
    PACIFIC_COD_FISHMEAL(SpeciesEnum.PACIFIC_COD, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * FISH_OIL, MILT and STOMCHS entries here share the later start and a zero rate, like the
     * other byproduct conditions in this group. A lookup for any of them returns a zero
     * BigDecimal, never null.
     */
    PACIFIC_COD_FISH_OIL(SpeciesEnum.PACIFIC_COD, ConditionEnum.FISH_OIL, new BigDecimal("0.0"), "2018-04-05", null),
    PACIFIC_COD_MILT(SpeciesEnum.PACIFIC_COD, ConditionEnum.MILT, new BigDecimal("0.0"), "2018-04-05", null),
    PACIFIC_COD_STOMCHS(SpeciesEnum.PACIFIC_COD, ConditionEnum.STOMCHS, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * BUTTERFLY sits after the byproduct entries in declaration order. Since getEnum preserves
     * declaration order, a caller listing PACIFIC_COD entries sees BUTTERFLY between STOMCHS and
     * BONES.
     */
    PACIFIC_COD_BUTTERFLY(SpeciesEnum.PACIFIC_COD, ConditionEnum.BUTTERFLY, new BigDecimal("0.43"), "2005-08-15", null),
    PACIFIC_COD_BONES(SpeciesEnum.PACIFIC_COD, ConditionEnum.BONES, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * The S_COD group repeats most PACIFIC_COD rates but omits the later-starting byproduct
     * conditions. A getProductRecoveryRate call for S_COD with, say, HEADS walks every S_COD entry
     * without a match and returns null.
     */
    S_COD_WHOLE(SpeciesEnum.S_COD, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    S_COD_BLED(SpeciesEnum.S_COD, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    S_COD_GUTTED(SpeciesEnum.S_COD, ConditionEnum.GUTTED, new BigDecimal("0.85"), "2005-08-15", null),
    S_COD_HEADED_AND_GUTTED_ROE(SpeciesEnum.S_COD, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.63"), "2005-08-15", null),
    S_COD_WESTERN_CUT(SpeciesEnum.S_COD, ConditionEnum.WESTERN_CUT, new BigDecimal("0.57"), "2005-08-15", null),
    S_COD_EASTERN_CUT(SpeciesEnum.S_COD, ConditionEnum.EASTERN_CUT, new BigDecimal("0.47"), "2005-08-15", null),
    S_COD_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.S_COD, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.44"), "2005-08-15", null),
    S_COD_KIRIMI(SpeciesEnum.S_COD, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    S_COD_SLT_SPLT(SpeciesEnum.S_COD, ConditionEnum.SLT_SPLT, new BigDecimal("0.45"), "2005-08-15", null),
    /**
     * S_COD has ROE_ONLY at zero with the common start, unlike the later-starting byproduct
     * entries of PACIFIC_COD. Effectivity differs per constant even where the condition and rate
     * are the same.
     */
    S_COD_ROE_ONLY(SpeciesEnum.S_COD, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    S_COD_FILLETS_SKIN_RIBS(SpeciesEnum.S_COD, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.45"), "2005-08-15", null),
    S_COD_FILLETS_WITH_SKIN(SpeciesEnum.S_COD, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.35"), "2005-08-15", null),
    S_COD_FILLETS_WITH_RIBS(SpeciesEnum.S_COD, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.25"), "2005-08-15", null),
    S_COD_FILLETS(SpeciesEnum.S_COD, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    S_COD_DS_FILL(SpeciesEnum.S_COD, ConditionEnum.DS_FILL, new BigDecimal("0.16"), "2005-08-15", null),
    S_COD_SURIMI(SpeciesEnum.S_COD, ConditionEnum.SURIMI, new BigDecimal("0.15"), "2005-08-15", null),
    S_COD_MINCED(SpeciesEnum.S_COD, ConditionEnum.MINCED, new BigDecimal("0.5"), "2005-08-15", null),
    S_COD_FISHMEAL(SpeciesEnum.S_COD, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    S_COD_BUTTERFLY(SpeciesEnum.S_COD, ConditionEnum.BUTTERFLY, new BigDecimal("0.43"), "2005-08-15", null),
    /**
     * P_HAKE has just a WHOLE and a FISHMEAL entry. Any other condition for this species makes
     * getProductRecoveryRate return null after scanning those two.
     */
    P_HAKE_WHOLE(SpeciesEnum.P_HAKE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * The FISHMEAL entry starts later than the WHOLE entry of the same species. isEffectiveOn
     * evaluates each constant on its own, so one species can have entries with different windows.
     */
    P_HAKE_FISHMEAL(SpeciesEnum.P_HAKE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    /**
     * The flatfish groups starting here share one rate pattern: WHOLE 1.0, BLED 0.98, GUTTED 0.9
     * down to FILLETS 0.22. Each group still lists every value literally, so a change to the
     * shared pattern must be repeated in every group.
     */
    BERING_FLDR_WHOLE(SpeciesEnum.BERING_FLDR, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BERING_FLDR_BLED(SpeciesEnum.BERING_FLDR, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BERING_FLDR_GUTTED(SpeciesEnum.BERING_FLDR, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    BERING_FLDR_HEADED_AND_GUTTED_ROE(SpeciesEnum.BERING_FLDR, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    BERING_FLDR_WESTERN_CUT(SpeciesEnum.BERING_FLDR, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    BERING_FLDR_EASTERN_CUT(SpeciesEnum.BERING_FLDR, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    BERING_FLDR_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.BERING_FLDR, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    BERING_FLDR_KIRIMI(SpeciesEnum.BERING_FLDR, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    BERING_FLDR_FILLETS_SKIN_RIBS(SpeciesEnum.BERING_FLDR, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    BERING_FLDR_FILLETS_WITH_SKIN(SpeciesEnum.BERING_FLDR, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    BERING_FLDR_FILLETS_WITH_RIBS(SpeciesEnum.BERING_FLDR, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    BERING_FLDR_FILLETS(SpeciesEnum.BERING_FLDR, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    BERING_FLDR_SURIMI(SpeciesEnum.BERING_FLDR, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2005-08-15", null),
    BERING_FLDR_FISHMEAL(SpeciesEnum.BERING_FLDR, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * The KAMCHATKA_FLDR group uses the same rates as BERING_FLDR but a later start string on
     * every entry. isEffectiveOn for any of these constants returns false for reference dates
     * before that start, while the rate lookup is unaffected.
     */
    KAMCHATKA_FLDR_WHOLE(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2010-09-01", null),
    KAMCHATKA_FLDR_BLED(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.BLED, new BigDecimal("0.98"), "2010-09-01", null),
    KAMCHATKA_FLDR_GUTTED(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2010-09-01", null),
    KAMCHATKA_FLDR_HEADED_AND_GUTTED_ROE(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2010-09-01", null),
    KAMCHATKA_FLDR_WESTERN_CUT(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2010-09-01", null),
    KAMCHATKA_FLDR_EASTERN_CUT(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2010-09-01", null),
    KAMCHATKA_FLDR_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2010-09-01", null),
    KAMCHATKA_FLDR_KIRIMI(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2010-09-01", null),
    KAMCHATKA_FLDR_FILLETS_SKIN_RIBS(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2010-09-01", null),
    KAMCHATKA_FLDR_FILLETS_WITH_SKIN(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2010-09-01", null),
    KAMCHATKA_FLDR_FILLETS_WITH_RIBS(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2010-09-01", null),
    KAMCHATKA_FLDR_FILLETS(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2010-09-01", null),
    KAMCHATKA_FLDR_SURIMI(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2010-09-01", null),
    KAMCHATKA_FLDR_FISHMEAL(SpeciesEnum.KAMCHATKA_FLDR, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2010-09-01", null),
    /**
     * MISC_FLDR follows the common flatfish pattern from the earlier start.
     */
    MISC_FLDR_WHOLE(SpeciesEnum.MISC_FLDR, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    MISC_FLDR_BLED(SpeciesEnum.MISC_FLDR, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    MISC_FLDR_GUTTED(SpeciesEnum.MISC_FLDR, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    MISC_FLDR_HEADED_AND_GUTTED_ROE(SpeciesEnum.MISC_FLDR, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    MISC_FLDR_WESTERN_CUT(SpeciesEnum.MISC_FLDR, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    MISC_FLDR_EASTERN_CUT(SpeciesEnum.MISC_FLDR, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    MISC_FLDR_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.MISC_FLDR, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    MISC_FLDR_KIRIMI(SpeciesEnum.MISC_FLDR, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    MISC_FLDR_FILLETS_SKIN_RIBS(SpeciesEnum.MISC_FLDR, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    MISC_FLDR_FILLETS_WITH_SKIN(SpeciesEnum.MISC_FLDR, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    MISC_FLDR_FILLETS_WITH_RIBS(SpeciesEnum.MISC_FLDR, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    MISC_FLDR_FILLETS(SpeciesEnum.MISC_FLDR, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    /**
     * MISC_FLDR_SURIMI is "0.1" where the neighbouring flatfish groups use "0.18"; each constant
     * holds its own literal, so nothing keeps the groups in line.
     */
    MISC_FLDR_SURIMI(SpeciesEnum.MISC_FLDR, ConditionEnum.SURIMI, new BigDecimal("0.1"), "2005-08-15", null),
    MISC_FLDR_FISHMEAL(SpeciesEnum.MISC_FLDR, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * ARROW_FLDR repeats the flatfish pattern and adds a STOMCHS entry at the end.
     */
    ARROW_FLDR_WHOLE(SpeciesEnum.ARROW_FLDR, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ARROW_FLDR_BLED(SpeciesEnum.ARROW_FLDR, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    ARROW_FLDR_GUTTED(SpeciesEnum.ARROW_FLDR, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    ARROW_FLDR_HEADED_AND_GUTTED_ROE(SpeciesEnum.ARROW_FLDR, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    ARROW_FLDR_WESTERN_CUT(SpeciesEnum.ARROW_FLDR, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    ARROW_FLDR_EASTERN_CUT(SpeciesEnum.ARROW_FLDR, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    ARROW_FLDR_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.ARROW_FLDR, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    ARROW_FLDR_KIRIMI(SpeciesEnum.ARROW_FLDR, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    ARROW_FLDR_FILLETS_SKIN_RIBS(SpeciesEnum.ARROW_FLDR, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    ARROW_FLDR_FILLETS_WITH_SKIN(SpeciesEnum.ARROW_FLDR, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    ARROW_FLDR_FILLETS_WITH_RIBS(SpeciesEnum.ARROW_FLDR, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    ARROW_FLDR_FILLETS(SpeciesEnum.ARROW_FLDR, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    ARROW_FLDR_SURIMI(SpeciesEnum.ARROW_FLDR, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2005-08-15", null),
    ARROW_FLDR_FISHMEAL(SpeciesEnum.ARROW_FLDR, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * This STOMCHS entry has a zero rate and the later start, matching the byproduct entries of
     * other species. Its position at the end of the group makes it the last ARROW_FLDR element
     * returned by getEnum.
     */
    ARROW_FLDR_STOMCHS(SpeciesEnum.ARROW_FLDR, ConditionEnum.STOMCHS, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * FLATHEAD_SOLE follows the flatfish pattern and adds ROE_ONLY with a zero rate.
     */
    FLATHEAD_SOLE_WHOLE(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    FLATHEAD_SOLE_BLED(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    FLATHEAD_SOLE_GUTTED(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    FLATHEAD_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    FLATHEAD_SOLE_WESTERN_CUT(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    FLATHEAD_SOLE_EASTERN_CUT(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    FLATHEAD_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    FLATHEAD_SOLE_KIRIMI(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    /**
     * ROE_ONLY here starts later than the rest of the group, whereas ROE_ONLY for the cod groups
     * uses the common start. The window is set per constant, not per condition.
     */
    FLATHEAD_SOLE_ROE_ONLY(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2018-04-05", null),
    FLATHEAD_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    FLATHEAD_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    FLATHEAD_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    FLATHEAD_SOLE_FILLETS(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    FLATHEAD_SOLE_SURIMI(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2005-08-15", null),
    FLATHEAD_SOLE_FISHMEAL(SpeciesEnum.FLATHEAD_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * ROCK_SOLE mirrors FLATHEAD_SOLE, including a later-starting ROE_ONLY entry.
     */
    ROCK_SOLE_WHOLE(SpeciesEnum.ROCK_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ROCK_SOLE_BLED(SpeciesEnum.ROCK_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    ROCK_SOLE_GUTTED(SpeciesEnum.ROCK_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    ROCK_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.ROCK_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    ROCK_SOLE_WESTERN_CUT(SpeciesEnum.ROCK_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    ROCK_SOLE_EASTERN_CUT(SpeciesEnum.ROCK_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    ROCK_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.ROCK_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    ROCK_SOLE_KIRIMI(SpeciesEnum.ROCK_SOLE, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    ROCK_SOLE_ROE_ONLY(SpeciesEnum.ROCK_SOLE, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2018-04-05", null),
    ROCK_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.ROCK_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    ROCK_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.ROCK_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    ROCK_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.ROCK_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    ROCK_SOLE_FILLETS(SpeciesEnum.ROCK_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    ROCK_SOLE_SURIMI(SpeciesEnum.ROCK_SOLE, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2005-08-15", null),
    /**
     * The uneven spacing around the start string has no effect; the constructor receives the same
     * arguments as the other entries.
     */
    ROCK_SOLE_FISHMEAL(SpeciesEnum.ROCK_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"),"2005-08-15",  null),
    /**
     * DOVER_SOLE follows the flatfish pattern without a SURIMI entry and adds DS_FILL.
     */
    DOVER_SOLE_WHOLE(SpeciesEnum.DOVER_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    DOVER_SOLE_BLED(SpeciesEnum.DOVER_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    DOVER_SOLE_GUTTED(SpeciesEnum.DOVER_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    DOVER_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.DOVER_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    DOVER_SOLE_WESTERN_CUT(SpeciesEnum.DOVER_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    DOVER_SOLE_EASTERN_CUT(SpeciesEnum.DOVER_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    DOVER_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.DOVER_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    DOVER_SOLE_KIRIMI(SpeciesEnum.DOVER_SOLE, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    DOVER_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.DOVER_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    DOVER_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.DOVER_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    DOVER_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.DOVER_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    DOVER_SOLE_FILLETS(SpeciesEnum.DOVER_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    /**
     * DOVER_SOLE_DS_FILL is higher than the FILLETS rate for the same species. No check ties
     * DS_FILL to the fillet rates; each value is returned as stored.
     */
    DOVER_SOLE_DS_FILL(SpeciesEnum.DOVER_SOLE, ConditionEnum.DS_FILL, new BigDecimal("0.28"), "2005-08-15", null),
    DOVER_SOLE_FISHMEAL(SpeciesEnum.DOVER_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * REX_SOLE follows the pattern, has a later-starting ROE_ONLY, and has no SURIMI entry, so a
     * SURIMI lookup for it returns null.
     */
    REX_SOLE_WHOLE(SpeciesEnum.REX_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    REX_SOLE_BLED(SpeciesEnum.REX_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    REX_SOLE_GUTTED(SpeciesEnum.REX_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    REX_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.REX_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    REX_SOLE_WESTERN_CUT(SpeciesEnum.REX_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    REX_SOLE_EASTERN_CUT(SpeciesEnum.REX_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    REX_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.REX_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    REX_SOLE_KIRIMI(SpeciesEnum.REX_SOLE, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    REX_SOLE_ROE_ONLY(SpeciesEnum.REX_SOLE, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2018-04-05", null),
    REX_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.REX_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    REX_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.REX_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    REX_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.REX_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    REX_SOLE_FILLETS(SpeciesEnum.REX_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    REX_SOLE_FISHMEAL(SpeciesEnum.REX_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * BUTTER_SOLE follows the pattern without SURIMI or ROE_ONLY entries.
     */
    BUTTER_SOLE_WHOLE(SpeciesEnum.BUTTER_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BUTTER_SOLE_BLED(SpeciesEnum.BUTTER_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"),"2005-08-15",  null),
    BUTTER_SOLE_GUTTED(SpeciesEnum.BUTTER_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"),"2005-08-15",  null),
    BUTTER_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.BUTTER_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    BUTTER_SOLE_WESTERN_CUT(SpeciesEnum.BUTTER_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    BUTTER_SOLE_EASTERN_CUT(SpeciesEnum.BUTTER_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    BUTTER_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.BUTTER_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    BUTTER_SOLE_KIRIMI(SpeciesEnum.BUTTER_SOLE, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    BUTTER_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.BUTTER_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    BUTTER_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.BUTTER_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    BUTTER_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.BUTTER_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    BUTTER_SOLE_FILLETS(SpeciesEnum.BUTTER_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    BUTTER_SOLE_FISHMEAL(SpeciesEnum.BUTTER_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * YELLOWFIN_SOLE carries the full flatfish pattern including KIRIMI and SURIMI.
     */
    YELLOWFIN_SOLE_WHOLE(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    YELLOWFIN_SOLE_BLED(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    YELLOWFIN_SOLE_GUTTED(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    YELLOWFIN_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    YELLOWFIN_SOLE_WESTERN_CUT(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    YELLOWFIN_SOLE_EASTERN_CUT(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    YELLOWFIN_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    YELLOWFIN_SOLE_KIRIMI(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    YELLOWFIN_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    YELLOWFIN_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    YELLOWFIN_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    YELLOWFIN_SOLE_FILLETS(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    YELLOWFIN_SOLE_SURIMI(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2005-08-15", null),
    YELLOWFIN_SOLE_FISHMEAL(SpeciesEnum.YELLOWFIN_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * ENGLISH_SOLE has no KIRIMI or SURIMI entry. A lookup for either condition scans all
     * ENGLISH_SOLE constants and returns null.
     */
    ENGLISH_SOLE_WHOLE(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ENGLISH_SOLE_BLED(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    ENGLISH_SOLE_GUTTED(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    ENGLISH_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    ENGLISH_SOLE_WESTERN_CUT(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    ENGLISH_SOLE_EASTERN_CUT(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    ENGLISH_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    ENGLISH_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    ENGLISH_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    ENGLISH_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    ENGLISH_SOLE_FILLETS(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    ENGLISH_SOLE_FISHMEAL(SpeciesEnum.ENGLISH_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * STARRY_FLDR likewise omits KIRIMI but keeps SURIMI.
     */
    STARRY_FLDR_WHOLE(SpeciesEnum.STARRY_FLDR, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    STARRY_FLDR_BLED(SpeciesEnum.STARRY_FLDR, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    STARRY_FLDR_GUTTED(SpeciesEnum.STARRY_FLDR, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    STARRY_FLDR_HEADED_AND_GUTTED_ROE(SpeciesEnum.STARRY_FLDR, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    STARRY_FLDR_WESTERN_CUT(SpeciesEnum.STARRY_FLDR, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    STARRY_FLDR_EASTERN_CUT(SpeciesEnum.STARRY_FLDR, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    STARRY_FLDR_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.STARRY_FLDR, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    STARRY_FLDR_FILLETS_SKIN_RIBS(SpeciesEnum.STARRY_FLDR, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    STARRY_FLDR_FILLETS_WITH_SKIN(SpeciesEnum.STARRY_FLDR, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    STARRY_FLDR_FILLETS_WITH_RIBS(SpeciesEnum.STARRY_FLDR, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    STARRY_FLDR_FILLETS(SpeciesEnum.STARRY_FLDR, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    STARRY_FLDR_SURIMI(SpeciesEnum.STARRY_FLDR, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2005-08-15", null),
    STARRY_FLDR_FISHMEAL(SpeciesEnum.STARRY_FLDR, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * LINGCOD uses cod-like GUTTED and fillet rates with flatfish-like cut rates, and has a
     * HEADED_AND_GUTTED entry rather than HEADED_AND_GUTTED_ROE.
     */
    LINGCOD_WHOLE(SpeciesEnum.LINGCOD, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    LINGCOD_BLED(SpeciesEnum.LINGCOD, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    LINGCOD_GUTTED(SpeciesEnum.LINGCOD, ConditionEnum.GUTTED, new BigDecimal("0.85"), "2005-08-15", null),
    /**
     * This is one of the few constants given an end string. isEffectiveOn returns false for a
     * reference date after that end, yet getProductRecoveryRate for LINGCOD with HEADED_AND_GUTTED
     * still returns 0.72 at any date, because it does not check effectivity.
     */
    LINGCOD_HEADED_AND_GUTTED(SpeciesEnum.LINGCOD, ConditionEnum.HEADED_AND_GUTTED, new BigDecimal("0.72"), "2005-08-15", "2015-03-10"),
    LINGCOD_WESTERN_CUT(SpeciesEnum.LINGCOD, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    LINGCOD_EASTERN_CUT(SpeciesEnum.LINGCOD, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    LINGCOD_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.LINGCOD, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    LINGCOD_FILLETS_SKIN_RIBS(SpeciesEnum.LINGCOD, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.45"), "2005-08-15", null),
    LINGCOD_FILLETS_WITH_SKIN(SpeciesEnum.LINGCOD, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.4"), "2005-08-15", null),
    LINGCOD_FILLETS_WITH_RIBS(SpeciesEnum.LINGCOD, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.25"), "2005-08-15", null),
    LINGCOD_FILLETS(SpeciesEnum.LINGCOD, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    LINGCOD_FISHMEAL(SpeciesEnum.LINGCOD, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * PETRALE_SOLE follows the flatfish pattern without KIRIMI or SURIMI.
     */
    PETRALE_SOLE_WHOLE(SpeciesEnum.PETRALE_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    PETRALE_SOLE_BLED(SpeciesEnum.PETRALE_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    PETRALE_SOLE_GUTTED(SpeciesEnum.PETRALE_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    PETRALE_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.PETRALE_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    PETRALE_SOLE_WESTERN_CUT(SpeciesEnum.PETRALE_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    PETRALE_SOLE_EASTERN_CUT(SpeciesEnum.PETRALE_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    PETRALE_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.PETRALE_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    PETRALE_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.PETRALE_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    PETRALE_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.PETRALE_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    PETRALE_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.PETRALE_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    PETRALE_SOLE_FILLETS(SpeciesEnum.PETRALE_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    PETRALE_SOLE_FISHMEAL(SpeciesEnum.PETRALE_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * SAND_SOLE repeats the PETRALE_SOLE entries and rates exactly.
     */
    SAND_SOLE_WHOLE(SpeciesEnum.SAND_SOLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SAND_SOLE_BLED(SpeciesEnum.SAND_SOLE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SAND_SOLE_GUTTED(SpeciesEnum.SAND_SOLE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    SAND_SOLE_HEADED_AND_GUTTED_ROE(SpeciesEnum.SAND_SOLE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    SAND_SOLE_WESTERN_CUT(SpeciesEnum.SAND_SOLE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    SAND_SOLE_EASTERN_CUT(SpeciesEnum.SAND_SOLE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    SAND_SOLE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.SAND_SOLE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    SAND_SOLE_FILLETS_SKIN_RIBS(SpeciesEnum.SAND_SOLE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    SAND_SOLE_FILLETS_WITH_SKIN(SpeciesEnum.SAND_SOLE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    SAND_SOLE_FILLETS_WITH_RIBS(SpeciesEnum.SAND_SOLE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    SAND_SOLE_FILLETS(SpeciesEnum.SAND_SOLE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    SAND_SOLE_FISHMEAL(SpeciesEnum.SAND_SOLE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * AK_PLAICE follows the flatfish pattern and adds SLT_SPLT, declared between KIRIMI and the
     * fillet entries.
     */
    AK_PLAICE_WHOLE(SpeciesEnum.AK_PLAICE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    AK_PLAICE_BLED(SpeciesEnum.AK_PLAICE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    AK_PLAICE_GUTTED(SpeciesEnum.AK_PLAICE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    AK_PLAICE_HEADED_AND_GUTTED_ROE(SpeciesEnum.AK_PLAICE, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    AK_PLAICE_WESTERN_CUT(SpeciesEnum.AK_PLAICE, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    AK_PLAICE_EASTERN_CUT(SpeciesEnum.AK_PLAICE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    AK_PLAICE_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.AK_PLAICE, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    AK_PLAICE_KIRIMI(SpeciesEnum.AK_PLAICE, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    AK_PLAICE_SLT_SPLT(SpeciesEnum.AK_PLAICE, ConditionEnum.SLT_SPLT, new BigDecimal("0.45"), "2005-08-15", null),
    AK_PLAICE_FILLETS_SKIN_RIBS(SpeciesEnum.AK_PLAICE, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    AK_PLAICE_FILLETS_WITH_SKIN(SpeciesEnum.AK_PLAICE, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    AK_PLAICE_FILLETS_WITH_RIBS(SpeciesEnum.AK_PLAICE, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    AK_PLAICE_FILLETS(SpeciesEnum.AK_PLAICE, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    AK_PLAICE_SURIMI(SpeciesEnum.AK_PLAICE, ConditionEnum.SURIMI, new BigDecimal("0.18"), "2005-08-15", null),
    AK_PLAICE_FISHMEAL(SpeciesEnum.AK_PLAICE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * TURBOT follows the flatfish pattern and adds later-starting zero-rate HEADS, CHINS and BONES
     * entries.
     */
    TURBOT_WHOLE(SpeciesEnum.TURBOT, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    TURBOT_BLED(SpeciesEnum.TURBOT, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    TURBOT_GUTTED(SpeciesEnum.TURBOT, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    TURBOT_HEADED_AND_GUTTED_ROE(SpeciesEnum.TURBOT, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    TURBOT_WESTERN_CUT(SpeciesEnum.TURBOT, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    TURBOT_EASTERN_CUT(SpeciesEnum.TURBOT, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    TURBOT_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.TURBOT, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.62"), "2005-08-15", null),
    TURBOT_KIRIMI(SpeciesEnum.TURBOT, ConditionEnum.KIRIMI, new BigDecimal("0.48"), "2005-08-15", null),
    /**
     * HEADS and CHINS for TURBOT are declared between KIRIMI and the fillets; BONES is declared
     * last. Their zero rates are returned as zero, not null.
     */
    TURBOT_HEADS(SpeciesEnum.TURBOT, ConditionEnum.HEADS, new BigDecimal("0.0"), "2018-04-05", null),
    TURBOT_CHINS(SpeciesEnum.TURBOT, ConditionEnum.CHINS, new BigDecimal("0.0"), "2018-04-05", null),
    TURBOT_FILLETS_SKIN_RIBS(SpeciesEnum.TURBOT, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.32"), "2005-08-15", null),
    TURBOT_FILLETS_WITH_SKIN(SpeciesEnum.TURBOT, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.27"), "2005-08-15", null),
    TURBOT_FILLETS_WITH_RIBS(SpeciesEnum.TURBOT, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.27"), "2005-08-15", null),
    TURBOT_FILLETS(SpeciesEnum.TURBOT, ConditionEnum.FILLETS, new BigDecimal("0.22"), "2005-08-15", null),
    TURBOT_FISHMEAL(SpeciesEnum.TURBOT, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    TURBOT_BONES(SpeciesEnum.TURBOT, ConditionEnum.BONES, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * The rockfish-style groups starting here share another pattern: GUTTED 0.88, WESTERN_CUT 0.6,
     * EASTERN_CUT 0.5, then fillet rates where FILLETS_WITH_RIBS at 0.33 is above
     * FILLETS_WITH_SKIN at 0.3.
     */
    GRNSTRIPE_RF_WHOLE(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GRNSTRIPE_RF_BLED(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    GRNSTRIPE_RF_GUTTED(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    GRNSTRIPE_RF_WESTERN_CUT(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    GRNSTRIPE_RF_EASTERN_CUT(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    GRNSTRIPE_RF_FILLETS_SKIN_RIBS(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    GRNSTRIPE_RF_FILLETS_WITH_SKIN(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    GRNSTRIPE_RF_FILLETS_WITH_RIBS(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    GRNSTRIPE_RF_FILLETS(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    GRNSTRIPE_RF_SURIMI(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    GRNSTRIPE_RF_FISHMEAL(SpeciesEnum.GRNSTRIPE_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * NORTHERN_RF follows that pattern and adds DS_FILL.
     */
    NORTHERN_RF_WHOLE(SpeciesEnum.NORTHERN_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    NORTHERN_RF_BLED(SpeciesEnum.NORTHERN_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    NORTHERN_RF_GUTTED(SpeciesEnum.NORTHERN_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    NORTHERN_RF_WESTERN_CUT(SpeciesEnum.NORTHERN_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    NORTHERN_RF_EASTERN_CUT(SpeciesEnum.NORTHERN_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    NORTHERN_RF_FILLETS_SKIN_RIBS(SpeciesEnum.NORTHERN_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    NORTHERN_RF_FILLETS_WITH_SKIN(SpeciesEnum.NORTHERN_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    NORTHERN_RF_FILLETS_WITH_RIBS(SpeciesEnum.NORTHERN_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    NORTHERN_RF_FILLETS(SpeciesEnum.NORTHERN_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    /**
     * This DS_FILL entry starts later than the rest of NORTHERN_RF, so isEffectiveOn differs
     * between it and its neighbours for reference dates between the two starts.
     */
    NORTHERN_RF_DS_FILL(SpeciesEnum.NORTHERN_RF, ConditionEnum.DS_FILL, new BigDecimal("0.21"), "2018-04-05", null),
    NORTHERN_RF_SURIMI(SpeciesEnum.NORTHERN_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    NORTHERN_RF_FISHMEAL(SpeciesEnum.NORTHERN_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * BOCACCIO_RF and the next group repeat the rockfish pattern without additions.
     */
    BOCACCIO_RF_WHOLE(SpeciesEnum.BOCACCIO_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BOCACCIO_RF_BLED(SpeciesEnum.BOCACCIO_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BOCACCIO_RF_GUTTED(SpeciesEnum.BOCACCIO_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    BOCACCIO_RF_WESTERN_CUT(SpeciesEnum.BOCACCIO_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    BOCACCIO_RF_EASTERN_CUT(SpeciesEnum.BOCACCIO_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    BOCACCIO_RF_FILLETS_SKIN_RIBS(SpeciesEnum.BOCACCIO_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    BOCACCIO_RF_FILLETS_WITH_SKIN(SpeciesEnum.BOCACCIO_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    BOCACCIO_RF_FILLETS_WITH_RIBS(SpeciesEnum.BOCACCIO_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    BOCACCIO_RF_FILLETS(SpeciesEnum.BOCACCIO_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    BOCACCIO_RF_SURIMI(SpeciesEnum.BOCACCIO_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    BOCACCIO_RF_FISHMEAL(SpeciesEnum.BOCACCIO_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    COPPER_ROCKFISH_WHOLE(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    COPPER_ROCKFISH_BLED(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    COPPER_ROCKFISH_GUTTED(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    COPPER_ROCKFISH_WESTERN_CUT(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    COPPER_ROCKFISH_EASTERN_CUT(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    COPPER_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    COPPER_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    COPPER_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    COPPER_ROCKFISH_FILLETS(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    COPPER_ROCKFISH_SURIMI(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    COPPER_ROCKFISH_FISHMEAL(SpeciesEnum.COPPER_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * POP adds a HEADED_AND_GUTTED_ROE entry and a DS_FILL entry to the rockfish pattern.
     */
    POP_WHOLE(SpeciesEnum.POP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    POP_BLED(SpeciesEnum.POP, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    POP_GUTTED(SpeciesEnum.POP, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    POP_HEADED_AND_GUTTED_ROE(SpeciesEnum.POP, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.8"), "2005-08-15", null),
    POP_WESTERN_CUT(SpeciesEnum.POP, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    POP_EASTERN_CUT(SpeciesEnum.POP, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    POP_FILLETS_SKIN_RIBS(SpeciesEnum.POP, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    POP_FILLETS_WITH_SKIN(SpeciesEnum.POP, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    POP_FILLETS_WITH_RIBS(SpeciesEnum.POP, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    POP_FILLETS(SpeciesEnum.POP, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    /**
     * POP_DS_FILL is above the POP fillet rates; like every rate, it is stored as written and not
     * checked against other conditions.
     */
    POP_DS_FILL(SpeciesEnum.POP, ConditionEnum.DS_FILL, new BigDecimal("0.29"), "2005-08-15", null),
    POP_SURIMI(SpeciesEnum.POP, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    POP_FISHMEAL(SpeciesEnum.POP, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * BLACK_ROCKFISH repeats the rockfish pattern and ends with a later-starting zero-rate STOMCHS
     * entry.
     */
    BLACK_ROCKFISH_WHOLE(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BLACK_ROCKFISH_BLED(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BLACK_ROCKFISH_GUTTED(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    BLACK_ROCKFISH_WESTERN_CUT(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    BLACK_ROCKFISH_EASTERN_CUT(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    BLACK_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    BLACK_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    BLACK_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    BLACK_ROCKFISH_FILLETS(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    BLACK_ROCKFISH_SURIMI(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    BLACK_ROCKFISH_FISHMEAL(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    BLACK_ROCKFISH_STOMCHS(SpeciesEnum.BLACK_ROCKFISH, ConditionEnum.STOMCHS, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * THORNYHEAD_ROCKFISH departs from the rockfish pattern in several rates and adds byproduct
     * entries with the later start.
     */
    THORNYHEAD_ROCKFISH_WHOLE(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_BLED(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_GUTTED(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    /**
     * HEADED_AND_GUTTED_ROE here is below the WESTERN_CUT rate of the same species, which is the
     * reverse of the flatfish groups. Rates are independent per constant.
     */
    THORNYHEAD_ROCKFISH_HEADED_AND_GUTTED_ROE(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.55"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_WESTERN_CUT(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_EASTERN_CUT(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.6"), "2005-08-15", null),
    /**
     * The PEC_GRDL and HEADS entries interleave with the cut and fillet entries; getEnum output
     * preserves this interleaving.
     */
    THORNYHEAD_ROCKFISH_PEC_GRDL(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.PEC_GRDL,new BigDecimal("0.0"), "2018-04-05", null),
    THORNYHEAD_ROCKFISH_HEADS(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.HEADS, new BigDecimal("0.0"), "2018-04-05", null),
    THORNYHEAD_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    /**
     * FILLETS_WITH_RIBS is "0.35" here rather than the "0.33" used by the other rockfish groups.
     */
    THORNYHEAD_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.35"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_FILLETS(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_FISHMEAL(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    THORNYHEAD_ROCKFISH_STOMCHS(SpeciesEnum.THORNYHEAD_ROCKFISH, ConditionEnum.STOMCHS, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * YELLOWEYE_ROCKFISH adds SLT_SPLT and DS_FILL to the rockfish pattern.
     */
    YELLOWEYE_ROCKFISH_WHOLE(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_BLED(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_GUTTED(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_WESTERN_CUT(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_EASTERN_CUT(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_SLT_SPLT(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.SLT_SPLT, new BigDecimal("0.45"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_FILLETS(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_DS_FILL(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.DS_FILL, new BigDecimal("0.33"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_SURIMI(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    YELLOWEYE_ROCKFISH_FISHMEAL(SpeciesEnum.YELLOWEYE_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * CANARY_RF adds a later-starting zero-rate PEC_GRDL entry between the cuts and the fillets.
     */
    CANARY_RF_WHOLE(SpeciesEnum.CANARY_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    CANARY_RF_BLED(SpeciesEnum.CANARY_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CANARY_RF_GUTTED(SpeciesEnum.CANARY_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    CANARY_RF_WESTERN_CUT(SpeciesEnum.CANARY_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    CANARY_RF_EASTERN_CUT(SpeciesEnum.CANARY_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    CANARY_RF_PEC_GRDL(SpeciesEnum.CANARY_RF, ConditionEnum.PEC_GRDL, new BigDecimal("0.0"), "2018-04-05", null),
    CANARY_RF_FILLETS_SKIN_RIBS(SpeciesEnum.CANARY_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    CANARY_RF_FILLETS_WITH_SKIN(SpeciesEnum.CANARY_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    CANARY_RF_FILLETS_WITH_RIBS(SpeciesEnum.CANARY_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    CANARY_RF_FILLETS(SpeciesEnum.CANARY_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    CANARY_RF_SURIMI(SpeciesEnum.CANARY_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    CANARY_RF_FISHMEAL(SpeciesEnum.CANARY_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * QUILLBACK_RF adds a later-starting zero-rate HEADS entry in the same position.
     */
    QUILLBACK_RF_WHOLE(SpeciesEnum.QUILLBACK_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    QUILLBACK_RF_BLED(SpeciesEnum.QUILLBACK_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    QUILLBACK_RF_GUTTED(SpeciesEnum.QUILLBACK_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    QUILLBACK_RF_WESTERN_CUT(SpeciesEnum.QUILLBACK_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    QUILLBACK_RF_EASTERN_CUT(SpeciesEnum.QUILLBACK_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    QUILLBACK_RF_HEADS(SpeciesEnum.QUILLBACK_RF, ConditionEnum.HEADS, new BigDecimal("0.0"), "2018-04-05", null),
    QUILLBACK_RF_FILLETS_SKIN_RIBS(SpeciesEnum.QUILLBACK_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    QUILLBACK_RF_FILLETS_WITH_SKIN(SpeciesEnum.QUILLBACK_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    QUILLBACK_RF_FILLETS_WITH_RIBS(SpeciesEnum.QUILLBACK_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    QUILLBACK_RF_FILLETS(SpeciesEnum.QUILLBACK_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    QUILLBACK_RF_SURIMI(SpeciesEnum.QUILLBACK_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    QUILLBACK_RF_FISHMEAL(SpeciesEnum.QUILLBACK_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * TIGER_RF, CHINA_RF and ROSETHORN_RF repeat the rockfish pattern without additions.
     */
    TIGER_RF_WHOLE(SpeciesEnum.TIGER_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    TIGER_RF_BLED(SpeciesEnum.TIGER_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    TIGER_RF_GUTTED(SpeciesEnum.TIGER_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    TIGER_RF_WESTERN_CUT(SpeciesEnum.TIGER_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    TIGER_RF_EASTERN_CUT(SpeciesEnum.TIGER_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    TIGER_RF_FILLETS_SKIN_RIBS(SpeciesEnum.TIGER_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    TIGER_RF_FILLETS_WITH_SKIN(SpeciesEnum.TIGER_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    TIGER_RF_FILLETS_WITH_RIBS(SpeciesEnum.TIGER_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    TIGER_RF_FILLETS(SpeciesEnum.TIGER_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    TIGER_RF_SURIMI(SpeciesEnum.TIGER_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    TIGER_RF_FISHMEAL(SpeciesEnum.TIGER_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    CHINA_RF_WHOLE(SpeciesEnum.CHINA_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    CHINA_RF_BLED(SpeciesEnum.CHINA_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CHINA_RF_GUTTED(SpeciesEnum.CHINA_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    CHINA_RF_WESTERN_CUT(SpeciesEnum.CHINA_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    CHINA_RF_EASTERN_CUT(SpeciesEnum.CHINA_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    CHINA_RF_FILLETS_SKIN_RIBS(SpeciesEnum.CHINA_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    CHINA_RF_FILLETS_WITH_SKIN(SpeciesEnum.CHINA_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    CHINA_RF_FILLETS_WITH_RIBS(SpeciesEnum.CHINA_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    CHINA_RF_FILLETS(SpeciesEnum.CHINA_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    CHINA_RF_SURIMI(SpeciesEnum.CHINA_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    CHINA_RF_FISHMEAL(SpeciesEnum.CHINA_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    ROSETHORN_RF_WHOLE(SpeciesEnum.ROSETHORN_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ROSETHORN_RF_BLED(SpeciesEnum.ROSETHORN_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    ROSETHORN_RF_GUTTED(SpeciesEnum.ROSETHORN_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    ROSETHORN_RF_WESTERN_CUT(SpeciesEnum.ROSETHORN_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    ROSETHORN_RF_EASTERN_CUT(SpeciesEnum.ROSETHORN_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    ROSETHORN_RF_FILLETS_SKIN_RIBS(SpeciesEnum.ROSETHORN_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    ROSETHORN_RF_FILLETS_WITH_SKIN(SpeciesEnum.ROSETHORN_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    ROSETHORN_RF_FILLETS_WITH_RIBS(SpeciesEnum.ROSETHORN_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    ROSETHORN_RF_FILLETS(SpeciesEnum.ROSETHORN_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    ROSETHORN_RF_SURIMI(SpeciesEnum.ROSETHORN_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    ROSETHORN_RF_FISHMEAL(SpeciesEnum.ROSETHORN_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * ROUGHEYE_ROCKFISH adds a zero-rate CHINS entry with the later start and a DS_FILL entry.
     */
    ROUGHEYE_ROCKFISH_WHOLE(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_BLED(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_GUTTED(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_WESTERN_CUT(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_EASTERN_CUT(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_CHINS(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.CHINS, new BigDecimal("0.0"), "2018-04-05", null),
    ROUGHEYE_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_FILLETS(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_DS_FILL(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.DS_FILL, new BigDecimal("0.33"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_SURIMI(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    ROUGHEYE_ROCKFISH_FISHMEAL(SpeciesEnum.ROUGHEYE_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * SHORTRAKER_ROCKFISH adds four later-starting zero-rate byproduct entries: PEC_GRDL, HEADS,
     * CHEEKS and CHINS.
     */
    SHORTRAKER_ROCKFISH_WHOLE(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_BLED(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_GUTTED(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_WESTERN_CUT(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_EASTERN_CUT(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_PEC_GRDL(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.PEC_GRDL, new BigDecimal("0.0"), "2018-04-05", null),
    SHORTRAKER_ROCKFISH_HEADS(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.HEADS, new BigDecimal("0.0"), "2018-04-05", null),
    SHORTRAKER_ROCKFISH_CHEEKS(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.CHEEKS, new BigDecimal("0.0"), "2018-04-05", null),
    SHORTRAKER_ROCKFISH_CHINS(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.CHINS, new BigDecimal("0.0"), "2018-04-05", null),
    SHORTRAKER_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_FILLETS(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_SURIMI(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    SHORTRAKER_ROCKFISH_FISHMEAL(SpeciesEnum.SHORTRAKER_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * REDBANDED_RF, YELLOWTAIL_ROCKFISH, WIDOW_RF and SILVERGRAY_RF repeat the rockfish pattern
     * unchanged.
     */
    REDBANDED_RF_WHOLE(SpeciesEnum.REDBANDED_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    REDBANDED_RF_BLED(SpeciesEnum.REDBANDED_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    REDBANDED_RF_GUTTED(SpeciesEnum.REDBANDED_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    REDBANDED_RF_WESTERN_CUT(SpeciesEnum.REDBANDED_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    REDBANDED_RF_EASTERN_CUT(SpeciesEnum.REDBANDED_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    REDBANDED_RF_FILLETS_SKIN_RIBS(SpeciesEnum.REDBANDED_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    REDBANDED_RF_FILLETS_WITH_SKIN(SpeciesEnum.REDBANDED_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    REDBANDED_RF_FILLETS_WITH_RIBS(SpeciesEnum.REDBANDED_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    REDBANDED_RF_FILLETS(SpeciesEnum.REDBANDED_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    REDBANDED_RF_SURIMI(SpeciesEnum.REDBANDED_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    REDBANDED_RF_FISHMEAL(SpeciesEnum.REDBANDED_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_WHOLE(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_BLED(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_GUTTED(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_WESTERN_CUT(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_EASTERN_CUT(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_FILLETS(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_SURIMI(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    YELLOWTAIL_ROCKFISH_FISHMEAL(SpeciesEnum.YELLOWTAIL_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    WIDOW_RF_WHOLE(SpeciesEnum.WIDOW_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    WIDOW_RF_BLED(SpeciesEnum.WIDOW_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    WIDOW_RF_GUTTED(SpeciesEnum.WIDOW_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    WIDOW_RF_WESTERN_CUT(SpeciesEnum.WIDOW_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    WIDOW_RF_EASTERN_CUT(SpeciesEnum.WIDOW_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    WIDOW_RF_FILLETS_SKIN_RIBS(SpeciesEnum.WIDOW_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    WIDOW_RF_FILLETS_WITH_SKIN(SpeciesEnum.WIDOW_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    WIDOW_RF_FILLETS_WITH_RIBS(SpeciesEnum.WIDOW_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    WIDOW_RF_FILLETS(SpeciesEnum.WIDOW_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    WIDOW_RF_SURIMI(SpeciesEnum.WIDOW_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    WIDOW_RF_FISHMEAL(SpeciesEnum.WIDOW_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    SILVERGRAY_RF_WHOLE(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SILVERGRAY_RF_BLED(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SILVERGRAY_RF_GUTTED(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    SILVERGRAY_RF_WESTERN_CUT(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    SILVERGRAY_RF_EASTERN_CUT(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    SILVERGRAY_RF_FILLETS_SKIN_RIBS(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    SILVERGRAY_RF_FILLETS_WITH_SKIN(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    SILVERGRAY_RF_FILLETS_WITH_RIBS(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    SILVERGRAY_RF_FILLETS(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    SILVERGRAY_RF_SURIMI(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    SILVERGRAY_RF_FISHMEAL(SpeciesEnum.SILVERGRAY_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * REDSTRIPE_ROCKFISH adds DS_FILL at the same value as its FILLETS rate.
     */
    REDSTRIPE_ROCKFISH_WHOLE(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_BLED(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_GUTTED(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_WESTERN_CUT(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_EASTERN_CUT(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_FILLETS(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_DS_FILL(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.DS_FILL, new BigDecimal("0.25"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_SURIMI(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    REDSTRIPE_ROCKFISH_FISHMEAL(SpeciesEnum.REDSTRIPE_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * DARKBLOTCHED_RF repeats the rockfish pattern unchanged.
     */
    DARKBLOTCHED_RF_WHOLE(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    DARKBLOTCHED_RF_BLED(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    DARKBLOTCHED_RF_GUTTED(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    DARKBLOTCHED_RF_WESTERN_CUT(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    DARKBLOTCHED_RF_EASTERN_CUT(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    DARKBLOTCHED_RF_FILLETS_SKIN_RIBS(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    DARKBLOTCHED_RF_FILLETS_WITH_SKIN(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    DARKBLOTCHED_RF_FILLETS_WITH_RIBS(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    DARKBLOTCHED_RF_FILLETS(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    DARKBLOTCHED_RF_SURIMI(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    DARKBLOTCHED_RF_FISHMEAL(SpeciesEnum.DARKBLOTCHED_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * SCULPIN has its own smaller set: a GUTTED rate of 0.87, lower cut rates, FILLETS and
     * FISHMEAL, and no fillet variants.
     */
    SCULPIN_WHOLE(SpeciesEnum.SCULPIN, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SCULPIN_BLED(SpeciesEnum.SCULPIN, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SCULPIN_GUTTED(SpeciesEnum.SCULPIN, ConditionEnum.GUTTED, new BigDecimal("0.87"), "2005-08-15", null),
    SCULPIN_WESTERN_CUT(SpeciesEnum.SCULPIN, ConditionEnum.WESTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    SCULPIN_EASTERN_CUT(SpeciesEnum.SCULPIN, ConditionEnum.EASTERN_CUT, new BigDecimal("0.4"), "2005-08-15", null),
    SCULPIN_FILLETS(SpeciesEnum.SCULPIN, ConditionEnum.FILLETS, new BigDecimal("0.2"), "2005-08-15", null),
    SCULPIN_FISHMEAL(SpeciesEnum.SCULPIN, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * SHARPCHIN_RF adds DS_FILL to the rockfish pattern.
     */
    SHARPCHIN_RF_WHOLE(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SHARPCHIN_RF_BLED(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SHARPCHIN_RF_GUTTED(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    SHARPCHIN_RF_WESTERN_CUT(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    SHARPCHIN_RF_EASTERN_CUT(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    SHARPCHIN_RF_FILLETS_SKIN_RIBS(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    SHARPCHIN_RF_FILLETS_WITH_SKIN(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    SHARPCHIN_RF_FILLETS_WITH_RIBS(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    SHARPCHIN_RF_FILLETS(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    SHARPCHIN_RF_DS_FILL(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.DS_FILL, new BigDecimal("0.34"), "2005-08-15", null),
    SHARPCHIN_RF_SURIMI(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    SHARPCHIN_RF_FISHMEAL(SpeciesEnum.SHARPCHIN_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    BLUE_ROCKFISH_WHOLE(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BLUE_ROCKFISH_BLED(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BLUE_ROCKFISH_GUTTED(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    BLUE_ROCKFISH_WESTERN_CUT(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    BLUE_ROCKFISH_EASTERN_CUT(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    BLUE_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    BLUE_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    BLUE_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    BLUE_ROCKFISH_FILLETS(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    BLUE_ROCKFISH_SURIMI(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    BLUE_ROCKFISH_FISHMEAL(SpeciesEnum.BLUE_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * PILCHARD has a single WHOLE entry. getEnum returns a one-element list for it, and any other
     * condition yields null from getProductRecoveryRate.
     */
    PILCHARD_WHOLE(SpeciesEnum.PILCHARD, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * DUSKY_RF_2 keeps the numeric suffix in both the constant and the species name; it follows
     * the rockfish pattern plus DS_FILL.
     */
    DUSKY_RF_2_WHOLE(SpeciesEnum.DUSKY_RF_2, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    DUSKY_RF_2_BLED(SpeciesEnum.DUSKY_RF_2, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    DUSKY_RF_2_GUTTED(SpeciesEnum.DUSKY_RF_2, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    DUSKY_RF_2_WESTERN_CUT(SpeciesEnum.DUSKY_RF_2, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    DUSKY_RF_2_EASTERN_CUT(SpeciesEnum.DUSKY_RF_2, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    DUSKY_RF_2_FILLETS_SKIN_RIBS(SpeciesEnum.DUSKY_RF_2, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    DUSKY_RF_2_FILLETS_WITH_SKIN(SpeciesEnum.DUSKY_RF_2, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    DUSKY_RF_2_FILLETS_WITH_RIBS(SpeciesEnum.DUSKY_RF_2, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    DUSKY_RF_2_FILLETS(SpeciesEnum.DUSKY_RF_2, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    DUSKY_RF_2_DS_FILL(SpeciesEnum.DUSKY_RF_2, ConditionEnum.DS_FILL, new BigDecimal("0.32"), "2005-08-15", null),
    DUSKY_RF_2_SURIMI(SpeciesEnum.DUSKY_RF_2, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    DUSKY_RF_2_FISHMEAL(SpeciesEnum.DUSKY_RF_2, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * DARK_ROCKFISH mirrors DUSKY_RF_2, including the DS_FILL rate.
     */
    DARK_ROCKFISH_WHOLE(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    DARK_ROCKFISH_BLED(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    DARK_ROCKFISH_GUTTED(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    DARK_ROCKFISH_WESTERN_CUT(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    DARK_ROCKFISH_EASTERN_CUT(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    DARK_ROCKFISH_FILLETS_SKIN_RIBS(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    DARK_ROCKFISH_FILLETS_WITH_SKIN(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    DARK_ROCKFISH_FILLETS_WITH_RIBS(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    DARK_ROCKFISH_FILLETS(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    DARK_ROCKFISH_DS_FILL(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.DS_FILL, new BigDecimal("0.32"), "2005-08-15", null),
    DARK_ROCKFISH_SURIMI(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    DARK_ROCKFISH_FISHMEAL(SpeciesEnum.DARK_ROCKFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * YELLOWMOUTH_RF, HARLEQUIN_RF, BLACKGILL_RF, CHILIPEPPER_RF and PYGMY_RF repeat the rockfish
     * pattern unchanged.
     */
    YELLOWMOUTH_RF_WHOLE(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    YELLOWMOUTH_RF_BLED(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    YELLOWMOUTH_RF_GUTTED(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    YELLOWMOUTH_RF_WESTERN_CUT(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    YELLOWMOUTH_RF_EASTERN_CUT(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    YELLOWMOUTH_RF_FILLETS_SKIN_RIBS(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    YELLOWMOUTH_RF_FILLETS_WITH_SKIN(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    YELLOWMOUTH_RF_FILLETS_WITH_RIBS(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    YELLOWMOUTH_RF_FILLETS(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    YELLOWMOUTH_RF_SURIMI(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    YELLOWMOUTH_RF_FISHMEAL(SpeciesEnum.YELLOWMOUTH_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    HARLEQUIN_RF_WHOLE(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    HARLEQUIN_RF_BLED(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    HARLEQUIN_RF_GUTTED(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    HARLEQUIN_RF_WESTERN_CUT(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    HARLEQUIN_RF_EASTERN_CUT(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    HARLEQUIN_RF_FILLETS_SKIN_RIBS(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    HARLEQUIN_RF_FILLETS_WITH_SKIN(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    HARLEQUIN_RF_FILLETS_WITH_RIBS(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    HARLEQUIN_RF_FILLETS(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    HARLEQUIN_RF_SURIMI(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    HARLEQUIN_RF_FISHMEAL(SpeciesEnum.HARLEQUIN_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    BLACKGILL_RF_WHOLE(SpeciesEnum.BLACKGILL_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BLACKGILL_RF_BLED(SpeciesEnum.BLACKGILL_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BLACKGILL_RF_GUTTED(SpeciesEnum.BLACKGILL_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    BLACKGILL_RF_WESTERN_CUT(SpeciesEnum.BLACKGILL_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    BLACKGILL_RF_EASTERN_CUT(SpeciesEnum.BLACKGILL_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    BLACKGILL_RF_FILLETS_SKIN_RIBS(SpeciesEnum.BLACKGILL_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    BLACKGILL_RF_FILLETS_WITH_SKIN(SpeciesEnum.BLACKGILL_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    BLACKGILL_RF_FILLETS_WITH_RIBS(SpeciesEnum.BLACKGILL_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    BLACKGILL_RF_FILLETS(SpeciesEnum.BLACKGILL_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    BLACKGILL_RF_SURIMI(SpeciesEnum.BLACKGILL_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    BLACKGILL_RF_FISHMEAL(SpeciesEnum.BLACKGILL_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    CHILIPEPPER_RF_WHOLE(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    CHILIPEPPER_RF_BLED(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CHILIPEPPER_RF_GUTTED(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    CHILIPEPPER_RF_WESTERN_CUT(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    CHILIPEPPER_RF_EASTERN_CUT(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    CHILIPEPPER_RF_FILLETS_SKIN_RIBS(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    CHILIPEPPER_RF_FILLETS_WITH_SKIN(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    CHILIPEPPER_RF_FILLETS_WITH_RIBS(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    CHILIPEPPER_RF_FILLETS(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    CHILIPEPPER_RF_SURIMI(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    CHILIPEPPER_RF_FISHMEAL(SpeciesEnum.CHILIPEPPER_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    PYGMY_RF_WHOLE(SpeciesEnum.PYGMY_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    PYGMY_RF_BLED(SpeciesEnum.PYGMY_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    PYGMY_RF_GUTTED(SpeciesEnum.PYGMY_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    PYGMY_RF_WESTERN_CUT(SpeciesEnum.PYGMY_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    PYGMY_RF_EASTERN_CUT(SpeciesEnum.PYGMY_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"),"2005-08-15",  null),
    PYGMY_RF_FILLETS_SKIN_RIBS(SpeciesEnum.PYGMY_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    PYGMY_RF_FILLETS_WITH_SKIN(SpeciesEnum.PYGMY_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    PYGMY_RF_FILLETS_WITH_RIBS(SpeciesEnum.PYGMY_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    PYGMY_RF_FILLETS(SpeciesEnum.PYGMY_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    PYGMY_RF_SURIMI(SpeciesEnum.PYGMY_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    PYGMY_RF_FISHMEAL(SpeciesEnum.PYGMY_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * SHAD has a WHOLE entry alone, declared between two rockfish groups; its position does not
     * affect lookups for other species.
     */
    SHAD_WHOLE(SpeciesEnum.SHAD, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * SHORTBELLY_RF, SPLITNOSE_RF, STRIPETAIL_RF, VERMILION_RF and AURORA_RF repeat the rockfish
     * pattern unchanged.
     */
    SHORTBELLY_RF_WHOLE(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SHORTBELLY_RF_BLED(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SHORTBELLY_RF_GUTTED(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    SHORTBELLY_RF_WESTERN_CUT(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    SHORTBELLY_RF_EASTERN_CUT(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    SHORTBELLY_RF_FILLETS_SKIN_RIBS(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    SHORTBELLY_RF_FILLETS_WITH_SKIN(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"),"2005-08-15",  null),
    SHORTBELLY_RF_FILLETS_WITH_RIBS(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    SHORTBELLY_RF_FILLETS(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    SHORTBELLY_RF_SURIMI(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    SHORTBELLY_RF_FISHMEAL(SpeciesEnum.SHORTBELLY_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    SPLITNOSE_RF_WHOLE(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SPLITNOSE_RF_BLED(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SPLITNOSE_RF_GUTTED(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    SPLITNOSE_RF_WESTERN_CUT(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    SPLITNOSE_RF_EASTERN_CUT(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    SPLITNOSE_RF_FILLETS_SKIN_RIBS(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    SPLITNOSE_RF_FILLETS_WITH_SKIN(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    SPLITNOSE_RF_FILLETS_WITH_RIBS(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    SPLITNOSE_RF_FILLETS(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    SPLITNOSE_RF_SURIMI(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    SPLITNOSE_RF_FISHMEAL(SpeciesEnum.SPLITNOSE_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    STRIPETAIL_RF_WHOLE(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    STRIPETAIL_RF_BLED(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    STRIPETAIL_RF_GUTTED(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    STRIPETAIL_RF_WESTERN_CUT(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    STRIPETAIL_RF_EASTERN_CUT(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    STRIPETAIL_RF_FILLETS_SKIN_RIBS(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    STRIPETAIL_RF_FILLETS_WITH_SKIN(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    STRIPETAIL_RF_FILLETS_WITH_RIBS(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    STRIPETAIL_RF_FILLETS(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    STRIPETAIL_RF_SURIMI(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    STRIPETAIL_RF_FISHMEAL(SpeciesEnum.STRIPETAIL_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    VERMILION_RF_WHOLE(SpeciesEnum.VERMILION_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    VERMILION_RF_BLED(SpeciesEnum.VERMILION_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    VERMILION_RF_GUTTED(SpeciesEnum.VERMILION_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    VERMILION_RF_WESTERN_CUT(SpeciesEnum.VERMILION_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    VERMILION_RF_EASTERN_CUT(SpeciesEnum.VERMILION_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    VERMILION_RF_FILLETS_SKIN_RIBS(SpeciesEnum.VERMILION_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    VERMILION_RF_FILLETS_WITH_SKIN(SpeciesEnum.VERMILION_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    VERMILION_RF_FILLETS_WITH_RIBS(SpeciesEnum.VERMILION_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    VERMILION_RF_FILLETS(SpeciesEnum.VERMILION_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    VERMILION_RF_SURIMI(SpeciesEnum.VERMILION_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    VERMILION_RF_FISHMEAL(SpeciesEnum.VERMILION_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    AURORA_RF_WHOLE(SpeciesEnum.AURORA_RF, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    AURORA_RF_BLED(SpeciesEnum.AURORA_RF, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    AURORA_RF_GUTTED(SpeciesEnum.AURORA_RF, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    AURORA_RF_WESTERN_CUT(SpeciesEnum.AURORA_RF, ConditionEnum.WESTERN_CUT, new BigDecimal("0.6"), "2005-08-15", null),
    AURORA_RF_EASTERN_CUT(SpeciesEnum.AURORA_RF, ConditionEnum.EASTERN_CUT, new BigDecimal("0.5"), "2005-08-15", null),
    AURORA_RF_FILLETS_SKIN_RIBS(SpeciesEnum.AURORA_RF, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.4"), "2005-08-15", null),
    AURORA_RF_FILLETS_WITH_SKIN(SpeciesEnum.AURORA_RF, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    AURORA_RF_FILLETS_WITH_RIBS(SpeciesEnum.AURORA_RF, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.33"), "2005-08-15", null),
    AURORA_RF_FILLETS(SpeciesEnum.AURORA_RF, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    AURORA_RF_SURIMI(SpeciesEnum.AURORA_RF, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    AURORA_RF_FISHMEAL(SpeciesEnum.AURORA_RF, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * ROCK_GRNLING stops at GUTTED, with a rate of 0.8.
     */
    ROCK_GRNLING_WHOLE(SpeciesEnum.ROCK_GRNLING, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ROCK_GRNLING_BLED(SpeciesEnum.ROCK_GRNLING, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    ROCK_GRNLING_GUTTED(SpeciesEnum.ROCK_GRNLING, ConditionEnum.GUTTED,new BigDecimal("0.8"), "2005-08-15", null),
    /**
     * WHITESPOT_GRNLING has a WHOLE entry alone.
     */
    WHITESPOT_GRNLING_WHOLE(SpeciesEnum.WHITESPOT_GRNLING, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * ATKA_MACKEREL has its own rate set, with cut rates between the cod and rockfish values and a
     * SURIMI entry.
     */
    ATKA_MACKEREL_WHOLE(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ATKA_MACKEREL_BLED(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    ATKA_MACKEREL_GUTTED(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.GUTTED, new BigDecimal("0.87"), "2005-08-15", null),
    ATKA_MACKEREL_HEADED_AND_GUTTED_ROE(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.67"), "2005-08-15", null),
    ATKA_MACKEREL_WESTERN_CUT(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.WESTERN_CUT, new BigDecimal("0.64"), "2005-08-15", null),
    ATKA_MACKEREL_EASTERN_CUT(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.EASTERN_CUT, new BigDecimal("0.61"), "2005-08-15", null),
    ATKA_MACKEREL_SURIMI(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.SURIMI, new BigDecimal("0.15"), "2005-08-15", null),
    ATKA_MACKEREL_FISHMEAL(SpeciesEnum.ATKA_MACKEREL, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * KELP_GRNLING's FISHMEAL entry starts later than its WHOLE and BLED entries.
     */
    KELP_GRNLING_WHOLE(SpeciesEnum.KELP_GRNLING, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    KELP_GRNLING_BLED(SpeciesEnum.KELP_GRNLING, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    KELP_GRNLING_FISHMEAL(SpeciesEnum.KELP_GRNLING, ConditionEnum.FISHMEAL, new BigDecimal("0.17"),"2018-04-05",  null),
    /**
     * HALIBUT has no BLED entry, so getProductRecoveryRate for HALIBUT with BLED returns null.
     */
    HALIBUT_WHOLE(SpeciesEnum.HALIBUT, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * This rate is the one built from a double. BigDecimal.valueOf goes through Double.toString,
     * so the stored value keeps the eleven written decimal digits; new BigDecimal(double) would
     * instead hold the double's full binary expansion. Its scale is 11, unlike the one- or
     * two-digit scales elsewhere.
     */
    HALIBUT_GUTTED(SpeciesEnum.HALIBUT, ConditionEnum.GUTTED, BigDecimal.valueOf(0.83333333333), "2005-08-15", null),
    HALIBUT_HEADED_AND_GUTTED(SpeciesEnum.HALIBUT, ConditionEnum.HEADED_AND_GUTTED, new BigDecimal("0.75"), "2005-08-15", null),
    /**
     * The HALIBUT entries from here to BONES all carry a zero rate and share a start string later
     * than the first HALIBUT entries. Lookups for these conditions return zero, and isEffectiveOn
     * reports them effective only from that later start.
     */
    HALIBUT_WESTERN_CUT(SpeciesEnum.HALIBUT, ConditionEnum.WESTERN_CUT,new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_EASTERN_CUT(SpeciesEnum.HALIBUT, ConditionEnum.EASTERN_CUT, new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.HALIBUT, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.0"),"2018-04-13", null),
    HALIBUT_PEC_GRDL(SpeciesEnum.HALIBUT, ConditionEnum.PEC_GRDL,new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_HEADS(SpeciesEnum.HALIBUT, ConditionEnum.HEADS,new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_CHEEKS(SpeciesEnum.HALIBUT, ConditionEnum.CHEEKS,new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_B_FLAPS(SpeciesEnum.HALIBUT, ConditionEnum.B_FLAPS, new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_FILLETS_WITH_SKIN(SpeciesEnum.HALIBUT, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_FILLETS(SpeciesEnum.HALIBUT, ConditionEnum.FILLETS, new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_MINCED(SpeciesEnum.HALIBUT, ConditionEnum.MINCED, new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_FISHMEAL(SpeciesEnum.HALIBUT, ConditionEnum.FISHMEAL, new BigDecimal("0.0"), "2018-04-13", null),
    HALIBUT_BONES(SpeciesEnum.HALIBUT, ConditionEnum.BONES, new BigDecimal("0.0"), "2018-04-13", null),
    /**
     * BLK_HAGFISH entries use a start string of their own, later than the common one.
     */
    BLK_HAGFISH_WHOLE(SpeciesEnum.BLK_HAGFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2016-01-01", null),
    BLK_HAGFISH_BLED(SpeciesEnum.BLK_HAGFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2016-01-01", null),
    BLK_HAGFISH_FISHMEAL(SpeciesEnum.BLK_HAGFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2016-01-01", null),
    /**
     * P_SANDFISH, GUNNELS, PRICKBACK and BRISMOUTH each have a WHOLE entry alone.
     */
    P_SANDFISH_WHOLE(SpeciesEnum.P_SANDFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GUNNELS_WHOLE(SpeciesEnum.GUNNELS, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    PRICKBACK_WHOLE(SpeciesEnum.PRICKBACK, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BRISMOUTH_WHOLE(SpeciesEnum.BRISMOUTH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * EELS has WHOLE, BLED, GUTTED and FISHMEAL entries.
     */
    EELS_WHOLE(SpeciesEnum.EELS, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    EELS_BLED(SpeciesEnum.EELS, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    EELS_GUTTED(SpeciesEnum.EELS, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    EELS_FISHMEAL(SpeciesEnum.EELS, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * WRYMOUTH and HAGFISH each stop at BLED plus FISHMEAL.
     */
    WRYMOUTH_WHOLE(SpeciesEnum.WRYMOUTH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    WRYMOUTH_BLED(SpeciesEnum.WRYMOUTH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    WRYMOUTH_FISHMEAL(SpeciesEnum.WRYMOUTH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    HAGFISH_WHOLE(SpeciesEnum.HAGFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    HAGFISH_BLED(SpeciesEnum.HAGFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    HAGFISH_FISHMEAL(SpeciesEnum.HAGFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * GRENADIER has a HEADED_AND_GUTTED entry and an EASTERN_CUT entry with a higher rate than it.
     */
    GRENADIER_WHOLE(SpeciesEnum.GRENADIER, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GRENADIER_BLED(SpeciesEnum.GRENADIER, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    GRENADIER_GUTTED(SpeciesEnum.GRENADIER, ConditionEnum.GUTTED, new BigDecimal("0.8"), "2005-08-15", null),
    /**
     * This entry has an end string, so isEffectiveOn returns false for reference dates after it.
     * getProductRecoveryRate ignores that and returns 0.62 for GRENADIER with HEADED_AND_GUTTED at
     * any date.
     */
    GRENADIER_HEADED_AND_GUTTED(SpeciesEnum.GRENADIER, ConditionEnum.HEADED_AND_GUTTED, new BigDecimal("0.62"), "2005-08-15", "2015-03-10"),
    GRENADIER_EASTERN_CUT(SpeciesEnum.GRENADIER, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    /**
     * GRENADIER_FISHMEAL starts later than the rest of the group, whereas GT_GRENADIER_FISHMEAL
     * below uses the common start.
     */
    GRENADIER_FISHMEAL(SpeciesEnum.GRENADIER, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    /**
     * GT_GRENADIER repeats the GRENADIER rates, including a HEADED_AND_GUTTED entry with the same
     * end string.
     */
    GT_GRENADIER_WHOLE(SpeciesEnum.GT_GRENADIER, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GT_GRENADIER_BLED(SpeciesEnum.GT_GRENADIER, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    GT_GRENADIER_GUTTED(SpeciesEnum.GT_GRENADIER, ConditionEnum.GUTTED, new BigDecimal("0.8"), "2005-08-15", null),
    GT_GRENADIER_HEADED_AND_GUTTED(SpeciesEnum.GT_GRENADIER, ConditionEnum.HEADED_AND_GUTTED, new BigDecimal("0.62"), "2005-08-15", "2015-03-10"),
    GT_GRENADIER_EASTERN_CUT(SpeciesEnum.GT_GRENADIER, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    GT_GRENADIER_FISHMEAL(SpeciesEnum.GT_GRENADIER, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * PROWFISH's EASTERN_CUT entry uses a start string of its own, later than the other PROWFISH
     * entries.
     */
    PROWFISH_WHOLE(SpeciesEnum.PROWFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    PROWFISH_BLED(SpeciesEnum.PROWFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    PROWFISH_EASTERN_CUT(SpeciesEnum.PROWFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.66"), "2008-01-01", null),
    PROWFISH_FISHMEAL(SpeciesEnum.PROWFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * LUMPSUCKER, WOLF_EEL, SNAILFISH and POACHER have short entry sets; SNAILFISH and POACHER
     * FISHMEAL start later than their WHOLE entries.
     */
    LUMPSUCKER_WHOLE(SpeciesEnum.LUMPSUCKER, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    LUMPSUCKER_BLED(SpeciesEnum.LUMPSUCKER, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    LUMPSUCKER_FISHMEAL(SpeciesEnum.LUMPSUCKER, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    WOLF_EEL_WHOLE(SpeciesEnum.WOLF_EEL, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    WOLF_EEL_BLED(SpeciesEnum.WOLF_EEL, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    WOLF_EEL_GUTTED(SpeciesEnum.WOLF_EEL, ConditionEnum.GUTTED, new BigDecimal("0.85"), "2005-08-15", null),
    WOLF_EEL_FISHMEAL(SpeciesEnum.WOLF_EEL, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    SNAILFISH_WHOLE(SpeciesEnum.SNAILFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SNAILFISH_FISHMEAL(SpeciesEnum.SNAILFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    POACHER_WHOLE(SpeciesEnum.POACHER, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    POACHER_FISHMEAL(SpeciesEnum.POACHER, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    /**
     * SAURY stops at BLED.
     */
    SAURY_WHOLE(SpeciesEnum.SAURY, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SAURY_BLED(SpeciesEnum.SAURY, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    /**
     * HERRING entries cover WHOLE, BLED and three roe-related conditions, each at 1.0 except BLED.
     */
    HERRING_WHOLE(SpeciesEnum.HERRING, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    HERRING_BLED(SpeciesEnum.HERRING, ConditionEnum.BLED, new BigDecimal("0.98"),  "2005-08-15", null),
    HERRING_SAC_ROE(SpeciesEnum.HERRING, ConditionEnum.SAC_ROE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * The constant and condition both use the name EDDS_ON_KELP as spelled, unlike
     * EGGS_ON_KELP_SALTED below; renaming either changes its name() and what valueOf accepts.
     */
    HERRING_EDDS_ON_KELP(SpeciesEnum.HERRING, ConditionEnum.EDDS_ON_KELP, new BigDecimal("1.0"), "2005-08-15", null),
    HERRING_EGGS_ON_KELP_SALTED(SpeciesEnum.HERRING, ConditionEnum.EGGS_ON_KELP_SALTED, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * HERRING_BYCATCH is a separate species with its own WHOLE and BLED entries, so lookups for
     * HERRING never return these.
     */
    HERRING_BYCATCH_WHOLE(SpeciesEnum.HERRING_BYCATCH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    HERRING_BYCATCH_BLED(SpeciesEnum.HERRING_BYCATCH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    /**
     * TOMCOD and FLATNOSE stop at BLED.
     */
    TOMCOD_WHOLE(SpeciesEnum.TOMCOD, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    TOMCOD_BLED(SpeciesEnum.TOMCOD, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    FLATNOSE_WHOLE(SpeciesEnum.FLATNOSE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    FLATNOSE_BLED(SpeciesEnum.FLATNOSE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    /**
     * POLLOCK has one of the largest groups, with cod-like coverage and its own rates.
     */
    POLLOCK_WHOLE(SpeciesEnum.POLLOCK, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    POLLOCK_BLED(SpeciesEnum.POLLOCK, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    POLLOCK_GUTTED(SpeciesEnum.POLLOCK, ConditionEnum.GUTTED, new BigDecimal("0.8"), "2005-08-15", null),
    POLLOCK_HEADED_AND_GUTTED_ROE(SpeciesEnum.POLLOCK, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.7"), "2005-08-15", null),
    POLLOCK_WESTERN_CUT(SpeciesEnum.POLLOCK,  ConditionEnum.WESTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    POLLOCK_EASTERN_CUT(SpeciesEnum.POLLOCK,  ConditionEnum.EASTERN_CUT, new BigDecimal("0.56"), "2005-08-15", null),
    POLLOCK_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.POLLOCK, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.5"), "2005-08-15", null),
    POLLOCK_KIRIMI(SpeciesEnum.POLLOCK, ConditionEnum.KIRIMI, new BigDecimal("0.48"),"2005-08-15", null),
    /**
     * ROE_ONLY for POLLOCK uses the common start, while the zero-rate byproduct entries after it
     * use the later one.
     */
    POLLOCK_ROE_ONLY(SpeciesEnum.POLLOCK, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    POLLOCK_PEC_GRDL(SpeciesEnum.POLLOCK, ConditionEnum.PEC_GRDL,new BigDecimal("0.0"), "2018-04-05", null),
    POLLOCK_HEADS(SpeciesEnum.POLLOCK, ConditionEnum.HEADS, new BigDecimal("0.0"), "2018-04-05", null),
    POLLOCK_CHEEKS(SpeciesEnum.POLLOCK, ConditionEnum.CHEEKS, new BigDecimal("0.0"), "2018-04-05", null),
    POLLOCK_B_FLAPS(SpeciesEnum.POLLOCK, ConditionEnum.B_FLAPS, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * POLLOCK fillet rates list FILLETS_WITH_SKIN and FILLETS_WITH_RIBS at the same value.
     */
    POLLOCK_FILLETS_SKIN_RIBS(SpeciesEnum.POLLOCK, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.35"), "2005-08-15", null),
    POLLOCK_FILLETS_WITH_SKIN(SpeciesEnum.POLLOCK, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    POLLOCK_FILLETS_WITH_RIBS(SpeciesEnum.POLLOCK, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.3"), "2005-08-15", null),
    POLLOCK_FILLETS(SpeciesEnum.POLLOCK, ConditionEnum.FILLETS, new BigDecimal("0.21"), "2005-08-15", null),
    /**
     * DS_FILL here is below SURIMI, and MINCED is above both; each is an independent literal.
     */
    POLLOCK_DS_FILL(SpeciesEnum.POLLOCK, ConditionEnum.DS_FILL, new BigDecimal("0.16"), "2005-08-15", null),
    POLLOCK_SURIMI(SpeciesEnum.POLLOCK, ConditionEnum.SURIMI, new BigDecimal("0.17"), "2005-08-15", null),
    POLLOCK_MINCED(SpeciesEnum.POLLOCK, ConditionEnum.MINCED, new BigDecimal("0.22"), "2005-08-15", null),
    POLLOCK_FISHMEAL(SpeciesEnum.POLLOCK, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * FISH_OIL, MILT and STOMCHS follow the later-start zero-rate convention.
     */
    POLLOCK_FISH_OIL(SpeciesEnum.POLLOCK, ConditionEnum.FISH_OIL, new BigDecimal("0.0"), "2018-04-05", null),
    POLLOCK_MILT(SpeciesEnum.POLLOCK, ConditionEnum.MILT, new BigDecimal("0.0"), "2018-04-05", null),
    POLLOCK_STOMCHS(SpeciesEnum.POLLOCK, ConditionEnum.STOMCHS, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * BUTTERFLY keeps a nonzero rate and the common start, declared between STOMCHS and BONES as
     * in PACIFIC_COD.
     */
    POLLOCK_BUTTERFLY(SpeciesEnum.POLLOCK, ConditionEnum.BUTTERFLY, new BigDecimal("0.43"), "2005-08-15", null),
    POLLOCK_BONES(SpeciesEnum.POLLOCK, ConditionEnum.BONES, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * The SCULPIN_ prefixed species here are separate SpeciesEnum values from SCULPIN above, each
     * with a WHOLE entry alone and a shared later start.
     */
    SCULPIN_BIGMOUTH_WHOLE(SpeciesEnum.SCULPIN_BIGMOUTH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-01-01", null),
    SCULPIN_GREAT_WHOLE(SpeciesEnum.SCULPIN_GREAT, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-01-01", null),
    SCULPIN_PLAIN_WHOLE(SpeciesEnum.SCULPIN_PLAIN, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-01-01", null),
    SCULPIN_THREADED_WHOLE(SpeciesEnum.SCULPIN_THREADED, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-01-01", null),
    SCULPIN_WARTY_WHOLE(SpeciesEnum.SCULPIN_WARTY, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-01-01", null),
    SCULPIN_YELLOW_IRISH_LORD_WHOLE(SpeciesEnum.SCULPIN_YELLOW_IRISH_LORD, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-01-01", null),
    SCULPIN_OTHER_LARGE_WHOLE(SpeciesEnum.SCULPIN_OTHER_LARGE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-01-01", null),
    /**
     * GENERAL_SALMON has a ROE_ONLY entry alone, so a WHOLE lookup for it returns null.
     */
    GENERAL_SALMON_ROE_ONLY(SpeciesEnum.GENERAL_SALMON, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    /**
     * CHINOOK_SALMON's HEADED_AND_GUTTED_ROE rate is above its GUTTED rate, unlike the groundfish
     * groups.
     */
    CHINOOK_SALMON_WHOLE(SpeciesEnum.CHINOOK_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    CHINOOK_SALMON_BLED(SpeciesEnum.CHINOOK_SALMON, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CHINOOK_SALMON_GUTTED(SpeciesEnum.CHINOOK_SALMON, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    CHINOOK_SALMON_HEADED_AND_GUTTED_ROE(SpeciesEnum.CHINOOK_SALMON, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.94"), "2005-08-15", null),
    CHINOOK_SALMON_WESTERN_CUT(SpeciesEnum.CHINOOK_SALMON, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    /**
     * ROE_ONLY for this salmon species uses a start string later than its neighbours, as do the
     * other salmon ROE_ONLY entries below except the undersize one.
     */
    CHINOOK_SALMON_ROE_ONLY(SpeciesEnum.CHINOOK_SALMON, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2008-10-23", null),
    /**
     * SALMCAR_ROE_REMOVED uses the same rate as HEADED_AND_GUTTED_ROE for this species.
     */
    CHINOOK_SALMON_SALMCAR_ROE_REMOVED(SpeciesEnum.CHINOOK_SALMON, ConditionEnum.SALMCAR_ROE_REMOVED, new BigDecimal("0.94"), "2005-08-15", null),
    /**
     * UNDERSIZE_CHINOOK_SALMON is its own species with the same rates as CHINOOK_SALMON.
     */
    UNDERSIZE_CHINOOK_SALMON_WHOLE(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    UNDERSIZE_CHINOOK_SALMON_BLED(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    UNDERSIZE_CHINOOK_SALMON_GUTTED(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON, ConditionEnum.GUTTED, new BigDecimal("0.88"), "2005-08-15", null),
    UNDERSIZE_CHINOOK_SALMON_HEADED_AND_GUTTED_ROE(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.94"), "2005-08-15", null),
    UNDERSIZE_CHINOOK_SALMON_WESTERN_CUT(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    /**
     * Unlike CHINOOK_SALMON_ROE_ONLY, this ROE_ONLY entry uses the common start, so the two
     * species differ in isEffectiveOn for reference dates between the two starts.
     */
    UNDERSIZE_CHINOOK_SALMON_ROE_ONLY(SpeciesEnum.UNDERSIZE_CHINOOK_SALMON, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    /**
     * SOCKEYE_SALMON, COHO_SALMON, PINK_SALMON and CHUM_SALMON follow the salmon layout, each with
     * its own rate literals.
     */
    SOCKEYE_SALMON_WHOLE(SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SOCKEYE_SALMON_BLED(SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SOCKEYE_SALMON_GUTTED(SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.GUTTED, new BigDecimal("0.92"), "2005-08-15", null),
    SOCKEYE_SALMON_HEADED_AND_GUTTED_ROE(SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.96"), "2005-08-15", null),
    SOCKEYE_SALMON_WESTERN_CUT(SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.WESTERN_CUT, new BigDecimal("0.74"), "2005-08-15", null),
    SOCKEYE_SALMON_ROE_ONLY(SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2008-10-23", null),
    SOCKEYE_SALMON_SALMCAR_ROE_REMOVED(SpeciesEnum.SOCKEYE_SALMON, ConditionEnum.SALMCAR_ROE_REMOVED, new BigDecimal("0.96"), "2005-08-15", null),
    COHO_SALMON_WHOLE(SpeciesEnum.COHO_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    COHO_SALMON_BLED(SpeciesEnum.COHO_SALMON, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    COHO_SALMON_GUTTED(SpeciesEnum.COHO_SALMON, ConditionEnum.GUTTED, new BigDecimal("0.92"), "2005-08-15", null),
    COHO_SALMON_HEADED_AND_GUTTED_ROE(SpeciesEnum.COHO_SALMON, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.97"), "2005-08-15", null),
    COHO_SALMON_WESTERN_CUT(SpeciesEnum.COHO_SALMON, ConditionEnum.WESTERN_CUT, new BigDecimal("0.75"), "2005-08-15", null),
    COHO_SALMON_ROE_ONLY(SpeciesEnum.COHO_SALMON, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2008-10-23", null),
    COHO_SALMON_SALMCAR_ROE_REMOVED(SpeciesEnum.COHO_SALMON, ConditionEnum.SALMCAR_ROE_REMOVED, new BigDecimal("0.93"), "2005-08-15", null),
    PINK_SALMON_WHOLE(SpeciesEnum.PINK_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    PINK_SALMON_BLED(SpeciesEnum.PINK_SALMON, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    /**
     * The missing space before the start string makes no difference to the arguments passed.
     */
    PINK_SALMON_GUTTED(SpeciesEnum.PINK_SALMON, ConditionEnum.GUTTED, new BigDecimal("0.91"),"2005-08-15", null),
    PINK_SALMON_HEADED_AND_GUTTED_ROE(SpeciesEnum.PINK_SALMON, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.97"), "2005-08-15", null),
    PINK_SALMON_WESTERN_CUT(SpeciesEnum.PINK_SALMON, ConditionEnum.WESTERN_CUT, new BigDecimal("0.73"), "2005-08-15", null),
    PINK_SALMON_ROE_ONLY(SpeciesEnum.PINK_SALMON, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2008-10-23", null),
    PINK_SALMON_SALMCAR_ROE_REMOVED(SpeciesEnum.PINK_SALMON, ConditionEnum.SALMCAR_ROE_REMOVED, new BigDecimal("0.94"), "2005-08-15", null),
    CHUM_SALMON_WHOLE(SpeciesEnum.CHUM_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    CHUM_SALMON_BLED(SpeciesEnum.CHUM_SALMON, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CHUM_SALMON_GUTTED(SpeciesEnum.CHUM_SALMON, ConditionEnum.GUTTED, new BigDecimal("0.89"), "2005-08-15", null),
    CHUM_SALMON_HEADED_AND_GUTTED_ROE(SpeciesEnum.CHUM_SALMON, ConditionEnum.HEADED_AND_GUTTED_ROE, new BigDecimal("0.97"), "2005-08-15", null),
    CHUM_SALMON_WESTERN_CUT(SpeciesEnum.CHUM_SALMON, ConditionEnum.WESTERN_CUT, new BigDecimal("0.74"), "2005-08-15", null),
    CHUM_SALMON_ROE_ONLY(SpeciesEnum.CHUM_SALMON, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2008-10-23", null),
    CHUM_SALMON_SALMCAR_ROE_REMOVED(SpeciesEnum.CHUM_SALMON, ConditionEnum.SALMCAR_ROE_REMOVED, new BigDecimal("0.92"), "2005-08-15", null),
    /**
     * MIXED_SALMON entries share a start string of their own and stop at GUTTED.
     */
    MIXED_SALMON_WHOLE(SpeciesEnum.MIXED_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2009-01-01", null),
    MIXED_SALMON_BLED(SpeciesEnum.MIXED_SALMON, ConditionEnum.BLED, new BigDecimal("0.98"), "2009-01-01", null),
    MIXED_SALMON_GUTTED(SpeciesEnum.MIXED_SALMON, ConditionEnum.GUTTED, new BigDecimal("0.92"), "2009-01-01", null),
    EULACHON_WHOLE(SpeciesEnum.EULACHON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * EULACHON with FISHMEAL appears twice, distinguished by the _1 and _2 suffixes. This first
     * entry has an end string and the second starts later. getProductRecoveryRate returns the
     * first match in declaration order without checking dates, so it returns this entry's 0.22 at
     * any date; swapping the two declarations would make it return 0.17 instead.
     */
    EULACHON_FISHMEAL_1(SpeciesEnum.EULACHON, ConditionEnum.FISHMEAL, new BigDecimal("0.22"), "2005-08-15", "2018-04-04"),
    /**
     * A caller that needs the rate in force on a given date must iterate getEnum(EULACHON), filter
     * by condition and apply isEffectiveOn; for a reference date after the first entry's end, that
     * yields this entry.
     */
    EULACHON_FISHMEAL_2(SpeciesEnum.EULACHON, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    /**
     * SURF_SMELT stops at BLED; CAPELIN adds FISHMEAL at 0.22.
     */
    SURF_SMELT_WHOLE(SpeciesEnum.SURF_SMELT, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SURF_SMELT_BLED(SpeciesEnum.SURF_SMELT, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CAPELIN_WHOLE(SpeciesEnum.CAPELIN, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    CAPELIN_BLED(SpeciesEnum.CAPELIN, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CAPELIN_FISHMEAL(SpeciesEnum.CAPELIN, ConditionEnum.FISHMEAL, new BigDecimal("0.22"), "2005-08-15", null),
    /**
     * ARCTIC_CHAR and DOLLY_V each have a WHOLE entry alone.
     */
    ARCTIC_CHAR_WHOLE(SpeciesEnum.ARCTIC_CHAR, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    DOLLY_V_WHOLE(SpeciesEnum.DOLLY_V, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * STEELHEAD_TROUT has no BLED entry, so a BLED lookup for it returns null.
     */
    STEELHEAD_TROUT_WHOLE(SpeciesEnum.STEELHEAD_TROUT, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    STEELHEAD_TROUT_GUTTED(SpeciesEnum.STEELHEAD_TROUT, ConditionEnum.GUTTED, new BigDecimal("0.92"), "2005-08-15", null),
    STEELHEAD_TROUT_WESTERN_CUT(SpeciesEnum.STEELHEAD_TROUT, ConditionEnum.WESTERN_CUT, new BigDecimal("0.74"), "2005-08-15", null),
    /**
     * SHEEFISH and the whitefish species following share a WHOLE, BLED and zero-rate ROE_ONLY
     * layout with the common start.
     */
    SHEEFISH_WHOLE(SpeciesEnum.SHEEFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SHEEFISH_BLED(SpeciesEnum.SHEEFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SHEEFISH_ROE_ONLY(SpeciesEnum.SHEEFISH, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    WHITEFISH_GEN_WHOLE(SpeciesEnum.WHITEFISH_GEN, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    WHITEFISH_GEN_BLED(SpeciesEnum.WHITEFISH_GEN, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    WHITEFISH_GEN_ROE_ONLY(SpeciesEnum.WHITEFISH_GEN, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    CISCO_WHITFSH_WHOLE(SpeciesEnum.CISCO_WHITFSH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    CISCO_WHITFSH_BLED(SpeciesEnum.CISCO_WHITFSH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    CISCO_WHITFSH_ROE_ONLY(SpeciesEnum.CISCO_WHITFSH, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    BER_CISCO_WHITFSH_WHOLE(SpeciesEnum.BER_CISCO_WHITFSH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BER_CISCO_WHITFSH_BLED(SpeciesEnum.BER_CISCO_WHITFSH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BER_CISCO_WHITFSH_ROE_ONLY(SpeciesEnum.BER_CISCO_WHITFSH, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    HUMBK_WHITFSH_WHOLE(SpeciesEnum.HUMBK_WHITFSH, ConditionEnum.WHOLE, new BigDecimal("1.0"),"2005-08-15",  null),
    HUMBK_WHITFSH_BLED(SpeciesEnum.HUMBK_WHITFSH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    HUMBK_WHITFSH_ROE_ONLY(SpeciesEnum.HUMBK_WHITFSH, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    /**
     * BURBOT follows the same three-entry layout.
     */
    BURBOT_WHOLE(SpeciesEnum.BURBOT, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BURBOT_BLED(SpeciesEnum.BURBOT, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BURBOT_ROE_ONLY(SpeciesEnum.BURBOT, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2005-08-15", null),
    /**
     * LAMPREY's FISHMEAL starts later, while ART_LAMPREY's FISHMEAL uses the common start.
     */
    LAMPREY_WHOLE(SpeciesEnum.LAMPREY, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    LAMPREY_FISHMEAL(SpeciesEnum.LAMPREY, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    ART_LAMPREY_WHOLE(SpeciesEnum.ART_LAMPREY, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ART_LAMPREY_FISHMEAL(SpeciesEnum.ART_LAMPREY, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * JELLYFISH has a WHOLE entry alone.
     */
    JELLYFISH_WHOLE(SpeciesEnum.JELLYFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ATLN_SALMON_WHOLE(SpeciesEnum.ATLN_SALMON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * This FISHMEAL rate is 1.0, differing from the FISHMEAL rates of the other species; the
     * lookup returns it as stored.
     */
    ATLN_SALMON_FISHMEAL(SpeciesEnum.ATLN_SALMON, ConditionEnum.FISHMEAL, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * STURGEON has a WHOLE entry alone.
     */
    STURGEON_WHOLE(SpeciesEnum.STURGEON, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * SHARK, SALMON_SHARK and SPINY_DOGFISH share rates; the FISHMEAL entry starts later for the
     * last two but not for SHARK.
     */
    SHARK_WHOLE(SpeciesEnum.SHARK, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SHARK_BLED(SpeciesEnum.SHARK, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SHARK_GUTTED(SpeciesEnum.SHARK, ConditionEnum.GUTTED, new BigDecimal("0.83"), "2005-08-15", null),
    SHARK_WESTERN_CUT(SpeciesEnum.SHARK, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    SHARK_EASTERN_CUT(SpeciesEnum.SHARK, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    SHARK_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.SHARK, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.6"), "2005-08-15", null),
    SHARK_FISHMEAL(SpeciesEnum.SHARK, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    SALMON_SHARK_WHOLE(SpeciesEnum.SALMON_SHARK, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SALMON_SHARK_BLED(SpeciesEnum.SALMON_SHARK, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SALMON_SHARK_GUTTED(SpeciesEnum.SALMON_SHARK, ConditionEnum.GUTTED, new BigDecimal("0.83"), "2005-08-15", null),
    SALMON_SHARK_WESTERN_CUT(SpeciesEnum.SALMON_SHARK, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    SALMON_SHARK_EASTERN_CUT(SpeciesEnum.SALMON_SHARK, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    SALMON_SHARK_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.SALMON_SHARK, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.6"), "2005-08-15", null),
    SALMON_SHARK_FISHMEAL(SpeciesEnum.SALMON_SHARK, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    SPINY_DOGFISH_WHOLE(SpeciesEnum.SPINY_DOGFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SPINY_DOGFISH_BLED(SpeciesEnum.SPINY_DOGFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SPINY_DOGFISH_GUTTED(SpeciesEnum.SPINY_DOGFISH, ConditionEnum.GUTTED, new BigDecimal("0.83"), "2005-08-15", null),
    SPINY_DOGFISH_WESTERN_CUT(SpeciesEnum.SPINY_DOGFISH, ConditionEnum.WESTERN_CUT, new BigDecimal("0.72"), "2005-08-15", null),
    SPINY_DOGFISH_EASTERN_CUT(SpeciesEnum.SPINY_DOGFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.65"), "2005-08-15", null),
    SPINY_DOGFISH_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.SPINY_DOGFISH, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.6"), "2005-08-15", null),
    SPINY_DOGFISH_FISHMEAL(SpeciesEnum.SPINY_DOGFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    /**
     * SLEEPER_SHARK stops at BLED plus FISHMEAL.
     */
    SLEEPER_SHARK_WHOLE(SpeciesEnum.SLEEPER_SHARK, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SLEEPER_SHARK_BLED(SpeciesEnum.SLEEPER_SHARK, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SLEEPER_SHARK_FISHMEAL(SpeciesEnum.SLEEPER_SHARK, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * SKATE has both EASTERN_CUT and WINGS at the same rate; getProductRecoveryRate matches the
     * exact condition, so each is reached separately.
     */
    SKATE_WHOLE(SpeciesEnum.SKATE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SKATE_BLED(SpeciesEnum.SKATE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SKATE_GUTTED(SpeciesEnum.SKATE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    /**
     * This entry has an end string, so isEffectiveOn returns false after it, though SKATE with
     * EASTERN_CUT still gets 0.32 from getProductRecoveryRate.
     */
    SKATE_EASTERN_CUT(SpeciesEnum.SKATE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.32"), "2005-08-15", "2010-12-31"),
    SKATE_WINGS(SpeciesEnum.SKATE, ConditionEnum.WINGS, new BigDecimal("0.32"), "2005-08-15", null),
    /**
     * The later-starting zero-rate ROE_ONLY, FISH_OIL and STOMCHS entries interleave with
     * FISHMEAL, which keeps the common start.
     */
    SKATE_ROE_ONLY(SpeciesEnum.SKATE, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2018-04-05", null),
    SKATE_FISHMEAL(SpeciesEnum.SKATE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    SKATE_FISH_OIL(SpeciesEnum.SKATE, ConditionEnum.FISH_OIL, new BigDecimal("0.0"), "2018-04-05", null),
    SKATE_STOMCHS(SpeciesEnum.SKATE, ConditionEnum.STOMCHS,new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * LONGNOSE_SKATE has WINGS but no EASTERN_CUT entry, so an EASTERN_CUT lookup for it returns
     * null.
     */
    LONGNOSE_SKATE_WHOLE(SpeciesEnum.LONGNOSE_SKATE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    LONGNOSE_SKATE_BLED(SpeciesEnum.LONGNOSE_SKATE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    LONGNOSE_SKATE_GUTTED(SpeciesEnum.LONGNOSE_SKATE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    LONGNOSE_SKATE_WINGS(SpeciesEnum.LONGNOSE_SKATE, ConditionEnum.WINGS, new BigDecimal("0.32"), "2005-08-15", null),
    LONGNOSE_SKATE_FISHMEAL(SpeciesEnum.LONGNOSE_SKATE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    BIG_SKATE_WHOLE(SpeciesEnum.BIG_SKATE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BIG_SKATE_BLED(SpeciesEnum.BIG_SKATE, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    BIG_SKATE_GUTTED(SpeciesEnum.BIG_SKATE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2005-08-15", null),
    /**
     * BIG_SKATE_EASTERN_CUT has no end string and a later start, the reverse of SKATE_EASTERN_CUT:
     * effective from its start onward with no end.
     */
    BIG_SKATE_EASTERN_CUT(SpeciesEnum.BIG_SKATE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.32"), "2018-04-05", null),
    BIG_SKATE_WINGS(SpeciesEnum.BIG_SKATE, ConditionEnum.WINGS, new BigDecimal("0.32"), "2005-08-15", null),
    BIG_SKATE_FISHMEAL(SpeciesEnum.BIG_SKATE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * ALASKA_SKATE entries share a start string of their own.
     */
    ALASKA_SKATE_WHOLE(SpeciesEnum.ALASKA_SKATE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2010-01-01", null),
    ALASKA_SKATE_BLED(SpeciesEnum.ALASKA_SKATE, ConditionEnum.BLED, new BigDecimal("0.98"), "2010-01-01", null),
    ALASKA_SKATE_GUTTED(SpeciesEnum.ALASKA_SKATE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2010-01-01", null),
    /**
     * This EASTERN_CUT entry has an end string, closing its window while ALASKA_SKATE_WINGS, at
     * the same rate, stays open-ended.
     */
    ALASKA_SKATE_EASTERN_CUT(SpeciesEnum.ALASKA_SKATE, ConditionEnum.EASTERN_CUT, new BigDecimal("0.32"), "2010-01-01", "2010-12-31"),
    ALASKA_SKATE_WINGS(SpeciesEnum.ALASKA_SKATE, ConditionEnum.WINGS, new BigDecimal("0.32"), "2010-01-01", null),
    /**
     * ALASKA_SKATE_FISHMEAL uses the common start, earlier than the other ALASKA_SKATE entries, so
     * isEffectiveOn can report it effective on reference dates where its siblings are not.
     */
    ALASKA_SKATE_FISHMEAL(SpeciesEnum.ALASKA_SKATE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * ALEUTIAN_SKATE and WHT_BLTCHD_SKATE follow the same pattern with a later start of their own
     * and FISHMEAL on the common start.
     */
    ALEUTIAN_SKATE_WHOLE(SpeciesEnum.ALEUTIAN_SKATE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2010-09-01", null),
    ALEUTIAN_SKATE_BLED(SpeciesEnum.ALEUTIAN_SKATE, ConditionEnum.BLED, new BigDecimal("0.98"), "2010-09-01", null),
    ALEUTIAN_SKATE_GUTTED(SpeciesEnum.ALEUTIAN_SKATE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2010-09-01", null),
    ALEUTIAN_SKATE_WINGS(SpeciesEnum.ALEUTIAN_SKATE, ConditionEnum.WINGS, new BigDecimal("0.32"), "2010-09-01", null),
    ALEUTIAN_SKATE_FISHMEAL(SpeciesEnum.ALEUTIAN_SKATE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    WHT_BLTCHD_SKATE_WHOLE(SpeciesEnum.WHT_BLTCHD_SKATE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2010-09-01", null),
    WHT_BLTCHD_SKATE_BLED(SpeciesEnum.WHT_BLTCHD_SKATE, ConditionEnum.BLED, new BigDecimal("0.98"), "2010-09-01", null),
    WHT_BLTCHD_SKATE_GUTTED(SpeciesEnum.WHT_BLTCHD_SKATE, ConditionEnum.GUTTED, new BigDecimal("0.9"), "2010-09-01", null),
    WHT_BLTCHD_SKATE_WINGS(SpeciesEnum.WHT_BLTCHD_SKATE, ConditionEnum.WINGS, new BigDecimal("0.32"), "2010-09-01", null),
    WHT_BLTCHD_SKATE_FISHMEAL(SpeciesEnum.WHT_BLTCHD_SKATE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * SABLEFISH covers cuts, byproducts and fillets; the zero-rate byproduct entries use the later
     * start.
     */
    SABLEFISH_WHOLE(SpeciesEnum.SABLEFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SABLEFISH_BLED(SpeciesEnum.SABLEFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SABLEFISH_GUTTED(SpeciesEnum.SABLEFISH, ConditionEnum.GUTTED, new BigDecimal("0.89"), "2005-08-15", null),
    SABLEFISH_WESTERN_CUT(SpeciesEnum.SABLEFISH, ConditionEnum.WESTERN_CUT,new BigDecimal("0.68"), "2005-08-15", null),
    SABLEFISH_EASTERN_CUT(SpeciesEnum.SABLEFISH, ConditionEnum.EASTERN_CUT, new BigDecimal("0.63"), "2005-08-15", null),
    SABLEFISH_HEADED_AND_GUTTED_WITHOUT_TAIL(SpeciesEnum.SABLEFISH, ConditionEnum.HEADED_AND_GUTTED_WITHOUT_TAIL, new BigDecimal("0.5"), "2005-08-15", null),
    SABLEFISH_ROE_ONLY(SpeciesEnum.SABLEFISH, ConditionEnum.ROE_ONLY, new BigDecimal("0.0"), "2018-04-05", null),
    SABLEFISH_PEC_GRDL(SpeciesEnum.SABLEFISH, ConditionEnum.PEC_GRDL, new BigDecimal("0.0"), "2018-04-05", null),
    SABLEFISH_HEADS(SpeciesEnum.SABLEFISH, ConditionEnum.HEADS, new BigDecimal("0.0"), "2018-04-05", null),
    SABLEFISH_CHEEKS(SpeciesEnum.SABLEFISH, ConditionEnum.CHEEKS, new BigDecimal("0.0"), "2018-04-05", null),
    SABLEFISH_CHINS(SpeciesEnum.SABLEFISH, ConditionEnum.CHINS, new BigDecimal("0.0"), "2018-04-05", null),
    SABLEFISH_B_FLAPS(SpeciesEnum.SABLEFISH, ConditionEnum.B_FLAPS, new BigDecimal("0.0"), "2018-04-05", null),
    SABLEFISH_FILLETS_SKIN_RIBS(SpeciesEnum.SABLEFISH, ConditionEnum.FILLETS_SKIN_RIBS, new BigDecimal("0.35"), "2005-08-15", null),
    SABLEFISH_FILLETS_WITH_SKIN(SpeciesEnum.SABLEFISH, ConditionEnum.FILLETS_WITH_SKIN, new BigDecimal("0.3"), "2005-08-15", null),
    SABLEFISH_FILLETS_WITH_RIBS(SpeciesEnum.SABLEFISH, ConditionEnum.FILLETS_WITH_RIBS, new BigDecimal("0.3"), "2005-08-15", null),
    SABLEFISH_FILLETS(SpeciesEnum.SABLEFISH, ConditionEnum.FILLETS, new BigDecimal("0.25"), "2005-08-15", null),
    /**
     * SABLEFISH_FISHMEAL is 0.22 rather than the 0.17 used by most species.
     */
    SABLEFISH_FISHMEAL(SpeciesEnum.SABLEFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.22"), "2005-08-15", null),
    SABLEFISH_STOMCHS(SpeciesEnum.SABLEFISH, ConditionEnum.STOMCHS, new BigDecimal("0.0"), "2018-04-05", null),
    SABLEFISH_BONES(SpeciesEnum.SABLEFISH, ConditionEnum.BONES, new BigDecimal("0.0"), "2018-04-05", null),
    /**
     * RATFISH and SKILFISH stop at BLED.
     */
    RATFISH_WHOLE(SpeciesEnum.RATFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    RATFISH_BLED(SpeciesEnum.RATFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    SKILFISH_WHOLE(SpeciesEnum.SKILFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SKILFISH_BLED(SpeciesEnum.SKILFISH, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    /**
     * LANCETFISH, ALBACORE and OPAH have start strings of their own, so each differs from the
     * common start in isEffectiveOn.
     */
    LANCETFISH_WHOLE(SpeciesEnum.LANCETFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2017-12-15", null),
    ALBACORE_WHOLE(SpeciesEnum.ALBACORE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2014-10-01", null),
    ALBACORE_BLED(SpeciesEnum.ALBACORE, ConditionEnum.BLED, new BigDecimal("0.98"), "2014-10-01", null),
    OPAH_WHOLE(SpeciesEnum.OPAH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2010-01-01", null),
    /**
     * LANTERNFISH, DP_SMELTS and S_LANCE each pair a WHOLE entry with a later-starting FISHMEAL
     * entry.
     */
    LANTERNFISH_WHOLE(SpeciesEnum.LANTERNFISH, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    LANTERNFISH_FISHMEAL(SpeciesEnum.LANTERNFISH, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    DP_SMELTS_WHOLE(SpeciesEnum.DP_SMELTS, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    DP_SMELTS_FISHMEAL(SpeciesEnum.DP_SMELTS, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    S_LANCE_WHOLE(SpeciesEnum.S_LANCE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    S_LANCE_FISHMEAL(SpeciesEnum.S_LANCE, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2018-04-05", null),
    /**
     * KRILL has a WHOLE entry alone.
     */
    KRILL_WHOLE(SpeciesEnum.KRILL, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * The shellfish groups from here use MEATS as their main reduced condition, with rates set per
     * species.
     */
    BUTTER_CLAM_WHOLE(SpeciesEnum.BUTTER_CLAM, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BUTTER_CLAM_MEATS(SpeciesEnum.BUTTER_CLAM, ConditionEnum.MEATS, new BigDecimal("0.45"), "2005-08-15", null),
    SURF_CLAM_WHOLE(SpeciesEnum.SURF_CLAM, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GEODUCK_WHOLE(SpeciesEnum.GEODUCK, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GEODUCK_MEATS(SpeciesEnum.GEODUCK, ConditionEnum.MEATS, new BigDecimal("0.33"), "2005-08-15", null),
    COCKLE_WHOLE(SpeciesEnum.COCKLE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    COCKLE_MEATS(SpeciesEnum.COCKLE, ConditionEnum.MEATS, new BigDecimal("0.42"), "2005-08-15", null),
    RAZR_CLAM_WHOLE(SpeciesEnum.RAZR_CLAM, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    RAZR_CLAM_MEATS(SpeciesEnum.RAZR_CLAM, ConditionEnum.MEATS, new BigDecimal("0.44"), "2005-08-15", null),
    L_N_CLAM_WHOLE(SpeciesEnum.L_N_CLAM, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    L_N_CLAM_MEATS(SpeciesEnum.L_N_CLAM, ConditionEnum.MEATS, new BigDecimal("0.37"), "2005-08-15", null),
    SSHEL_CLAM_WHOLE(SpeciesEnum.SSHEL_CLAM, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SSHEL_CLAM_MEATS(SpeciesEnum.SSHEL_CLAM, ConditionEnum.MEATS, new BigDecimal("0.57"), "2005-08-15", null),
    W_SCALLOP_WHOLE(SpeciesEnum.W_SCALLOP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * W_SCALLOP_MEATS is stored at 1.0, the same as its WHOLE entry, while P_SCALLOP_MEATS below
     * is 0.1.
     */
    W_SCALLOP_MEATS(SpeciesEnum.W_SCALLOP, ConditionEnum.MEATS, new BigDecimal("1.0"), "2005-08-15", null),
    P_SCALLOP_WHOLE(SpeciesEnum.P_SCALLOP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    P_SCALLOP_MEATS(SpeciesEnum.P_SCALLOP, ConditionEnum.MEATS, new BigDecimal("0.1"), "2005-08-15", null),
    /**
     * MUSSEL has a WHOLE entry alone.
     */
    MUSSEL_WHOLE(SpeciesEnum.MUSSEL, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ABALONE_WHOLE(SpeciesEnum.ABALONE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    ABALONE_MEATS(SpeciesEnum.ABALONE, ConditionEnum.MEATS, new BigDecimal("0.42"), "2005-08-15", null),
    /**
     * OCTOPUS adds MANTLES after FISHMEAL.
     */
    OCTOPUS_WHOLE(SpeciesEnum.OCTOPUS, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    OCTOPUS_BLED(SpeciesEnum.OCTOPUS, ConditionEnum.BLED, new BigDecimal("0.98"), "2005-08-15", null),
    OCTOPUS_GUTTED(SpeciesEnum.OCTOPUS, ConditionEnum.GUTTED, new BigDecimal("0.81"), "2005-08-15", null),
    OCTOPUS_FISHMEAL(SpeciesEnum.OCTOPUS, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * The string ".85" has no leading zero; the BigDecimal string constructor accepts it and
     * produces 0.85 with scale 2, equal to what "0.85" would give.
     */
    OCTOPUS_MANTLES(SpeciesEnum.OCTOPUS, ConditionEnum.MANTLES, new BigDecimal(".85"), "2005-08-15", null),
    /**
     * SQUID mirrors OCTOPUS with its own rates; ".75" parses the same way as ".85" above.
     */
    SQUID_WHOLE(SpeciesEnum.SQUID, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SQUID_BLED(SpeciesEnum.SQUID, ConditionEnum.BLED,  new BigDecimal("0.98"), "2005-08-15", null),
    SQUID_GUTTED(SpeciesEnum.SQUID, ConditionEnum.GUTTED, new BigDecimal("0.69"), "2005-08-15", null),
    SQUID_FISHMEAL(SpeciesEnum.SQUID, ConditionEnum.FISHMEAL, new BigDecimal("0.17"), "2005-08-15", null),
    SQUID_MANTLES(SpeciesEnum.SQUID, ConditionEnum.MANTLES, new BigDecimal(".75"), "2005-08-15", null),
    /**
     * P_OYSTERS has a WHOLE entry alone.
     */
    P_OYSTERS_WHOLE(SpeciesEnum.P_OYSTERS, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * SNAILS pairs WHOLE with MEATS.
     */
    SNAILS_WHOLE(SpeciesEnum.SNAILS, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SNAILS_MEATS(SpeciesEnum.SNAILS, ConditionEnum.MEATS, new BigDecimal("0.28"), "2005-08-15", null),
    /**
     * RED_URCHIN, GRN_URCHIN and RED_CUKE each have a WHOLE entry alone.
     */
    RED_URCHIN_WHOLE(SpeciesEnum.RED_URCHIN, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GRN_URCHIN_WHOLE(SpeciesEnum.GRN_URCHIN, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    RED_CUKE_WHOLE(SpeciesEnum.RED_CUKE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SEA_CUKE_WHOLE(SpeciesEnum.SEA_CUKE, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * SEA_CUKE_GUTTED is stored at 1.0, equal to its WHOLE entry.
     */
    SEA_CUKE_GUTTED(SpeciesEnum.SEA_CUKE, ConditionEnum.GUTTED, new BigDecimal("1.0"), "2005-08-15", null),
    SEA_CUKE_MEATS(SpeciesEnum.SEA_CUKE, ConditionEnum.MEATS, new BigDecimal("0.36"), "2005-08-15", null),
    /**
     * CORAL has a WHOLE entry alone.
     */
    CORAL_WHOLE(SpeciesEnum.CORAL, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * The crab groups from here share a layout of WHOLE, SOFT_SHELL_CRAB and BITTER_CRAB at 1.0,
     * then SECTION and usually MEATS with species-specific rates. BOX_CRAB has no MEATS entry, so
     * that lookup returns null.
     */
    BOX_CRAB_WHOLE(SpeciesEnum.BOX_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BOX_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.BOX_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    BOX_CRAB_BITTER_CRAB(SpeciesEnum.BOX_CRAB, ConditionEnum.BITTER_CRAB,  new BigDecimal("1.0"), "2005-08-15", null),
    BOX_CRAB_SECTION(SpeciesEnum.BOX_CRAB, ConditionEnum.SECTION, new BigDecimal("0.52"), "2005-08-15", null),
    DUNGENESS_WHOLE(SpeciesEnum.DUNGENESS, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    DUNGENESS_SOFT_SHELL_CRAB(SpeciesEnum.DUNGENESS, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    DUNGENESS_BITTER_CRAB(SpeciesEnum.DUNGENESS, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    DUNGENESS_SECTION(SpeciesEnum.DUNGENESS, ConditionEnum.SECTION, new BigDecimal("0.52"), "2005-08-15", null),
    /**
     * DUNGENESS_MEATS is 0.24, between the king crab and tanner crab MEATS rates.
     */
    DUNGENESS_MEATS(SpeciesEnum.DUNGENESS, ConditionEnum.MEATS,new BigDecimal("0.24"), "2005-08-15", null),
    /**
     * RED_KING_CRAB, BLUE_KING_CRAB, BROWN_KING_CRAB and SCARLET_KING_CRAB follow the crab layout;
     * BLUE_KING_CRAB has lower SECTION and MEATS rates than the others.
     */
    RED_KING_CRAB_WHOLE(SpeciesEnum.RED_KING_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    RED_KING_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.RED_KING_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"),"2005-08-15", null),
    RED_KING_CRAB_BITTER_CRAB(SpeciesEnum.RED_KING_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"),"2005-08-15", null),
    RED_KING_CRAB_SECTION(SpeciesEnum.RED_KING_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    RED_KING_CRAB_MEATS(SpeciesEnum.RED_KING_CRAB, ConditionEnum.MEATS, new BigDecimal("0.25"), "2005-08-15", null),
    BLUE_KING_CRAB_WHOLE(SpeciesEnum.BLUE_KING_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BLUE_KING_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.BLUE_KING_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    BLUE_KING_CRAB_BITTER_CRAB(SpeciesEnum.BLUE_KING_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"),"2005-08-15", null),
    BLUE_KING_CRAB_SECTION(SpeciesEnum.BLUE_KING_CRAB, ConditionEnum.SECTION, new BigDecimal("0.55"), "2005-08-15", null),
    BLUE_KING_CRAB_MEATS(SpeciesEnum.BLUE_KING_CRAB, ConditionEnum.MEATS, new BigDecimal("0.2"), "2005-08-15", null),
    BROWN_KING_CRAB_WHOLE(SpeciesEnum.BROWN_KING_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    BROWN_KING_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.BROWN_KING_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    BROWN_KING_CRAB_BITTER_CRAB(SpeciesEnum.BROWN_KING_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    BROWN_KING_CRAB_SECTION(SpeciesEnum.BROWN_KING_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    BROWN_KING_CRAB_MEATS(SpeciesEnum.BROWN_KING_CRAB, ConditionEnum.MEATS, new BigDecimal("0.25"), "2005-08-15", null),
    SCARLET_KING_CRAB_WHOLE(SpeciesEnum.SCARLET_KING_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SCARLET_KING_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.SCARLET_KING_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    SCARLET_KING_CRAB_BITTER_CRAB(SpeciesEnum.SCARLET_KING_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    SCARLET_KING_CRAB_SECTION(SpeciesEnum.SCARLET_KING_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    SCARLET_KING_CRAB_MEATS(SpeciesEnum.SCARLET_KING_CRAB, ConditionEnum.MEATS, new BigDecimal("0.25"), "2005-08-15", null),
    /**
     * These constants drop the CRAB part of their species name, but the species argument is
     * SPINY_KING_CRAB; lookups go by that species value, not the constant name. All five share a
     * later start of their own.
     */
    SPINY_KING_WHOLE(SpeciesEnum.SPINY_KING_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2014-07-01", null),
    SPINY_KING_SOFT_SHELL_CRAB(SpeciesEnum.SPINY_KING_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2014-07-01", null),
    SPINY_KING_BITTER_CRAB(SpeciesEnum.SPINY_KING_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2014-07-01", null),
    SPINY_KING_SECTION(SpeciesEnum.SPINY_KING_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2014-07-01", null),
    SPINY_KING_MEATS(SpeciesEnum.SPINY_KING_CRAB, ConditionEnum.MEATS, new BigDecimal("0.25"), "2014-07-01", null),
    /**
     * TANNER_CRAB and the crab groups after it share SECTION 0.6 and MEATS 0.17.
     */
    TANNER_CRAB_WHOLE(SpeciesEnum.TANNER_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    TANNER_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.TANNER_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    TANNER_CRAB_BITTER_CRAB(SpeciesEnum.TANNER_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    TANNER_CRAB_SECTION(SpeciesEnum.TANNER_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    TANNER_CRAB_MEATS(SpeciesEnum.TANNER_CRAB, ConditionEnum.MEATS, new BigDecimal("0.17"), "2005-08-15", null),
    OPILIO_CRAB_WHOLE(SpeciesEnum.OPILIO_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    OPILIO_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.OPILIO_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    OPILIO_CRAB_BITTER_CRAB(SpeciesEnum.OPILIO_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    OPILIO_CRAB_SECTION(SpeciesEnum.OPILIO_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    OPILIO_CRAB_MEATS(SpeciesEnum.OPILIO_CRAB, ConditionEnum.MEATS, new BigDecimal("0.17"), "2005-08-15", null),
    GROOVED_TANNER_CRAB_WHOLE(SpeciesEnum.GROOVED_TANNER_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    GROOVED_TANNER_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.GROOVED_TANNER_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    GROOVED_TANNER_CRAB_BITTER_CRAB(SpeciesEnum.GROOVED_TANNER_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    GROOVED_TANNER_CRAB_SECTION(SpeciesEnum.GROOVED_TANNER_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    GROOVED_TANNER_CRAB_MEATS(SpeciesEnum.GROOVED_TANNER_CRAB, ConditionEnum.MEATS, new BigDecimal("0.17"), "2005-08-15", null),
    TRIANGLE_TANNER_CRAB_WHOLE(SpeciesEnum.TRIANGLE_TANNER_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    TRIANGLE_TANNER_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.TRIANGLE_TANNER_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    TRIANGLE_TANNER_CRAB_BITTER_CRAB(SpeciesEnum.TRIANGLE_TANNER_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    TRIANGLE_TANNER_CRAB_SECTION(SpeciesEnum.TRIANGLE_TANNER_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    TRIANGLE_TANNER_CRAB_MEATS(SpeciesEnum.TRIANGLE_TANNER_CRAB, ConditionEnum.MEATS,new BigDecimal("0.17"), "2005-08-15", null),
    HAIR_CRAB_WHOLE(SpeciesEnum.HAIR_CRAB, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    HAIR_CRAB_SOFT_SHELL_CRAB(SpeciesEnum.HAIR_CRAB, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    HAIR_CRAB_BITTER_CRAB(SpeciesEnum.HAIR_CRAB, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    HAIR_CRAB_SECTION(SpeciesEnum.HAIR_CRAB, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    HAIR_CRAB_MEATS(SpeciesEnum.HAIR_CRAB, ConditionEnum.MEATS, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * MULTISPINA and VERRILLI follow the same crab rates.
     */
    MULTISPINA_WHOLE(SpeciesEnum.MULTISPINA, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    MULTISPINA_SOFT_SHELL_CRAB(SpeciesEnum.MULTISPINA, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    MULTISPINA_BITTER_CRAB(SpeciesEnum.MULTISPINA, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    MULTISPINA_SECTION(SpeciesEnum.MULTISPINA, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    MULTISPINA_MEATS(SpeciesEnum.MULTISPINA, ConditionEnum.MEATS, new BigDecimal("0.17"), "2005-08-15", null),
    VERRILLI_WHOLE(SpeciesEnum.VERRILLI, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    VERRILLI_SOFT_SHELL_CRAB(SpeciesEnum.VERRILLI, ConditionEnum.SOFT_SHELL_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    VERRILLI_BITTER_CRAB(SpeciesEnum.VERRILLI, ConditionEnum.BITTER_CRAB, new BigDecimal("1.0"), "2005-08-15", null),
    VERRILLI_SECTION(SpeciesEnum.VERRILLI, ConditionEnum.SECTION, new BigDecimal("0.6"), "2005-08-15", null),
    VERRILLI_MEATS(SpeciesEnum.VERRILLI, ConditionEnum.MEATS, new BigDecimal("0.17"), "2005-08-15", null),
    /**
     * The shrimp groups pair WHOLE with TAILS; the TAILS strings drop the leading zero and parse
     * as the same value with it.
     */
    PINK_SHRIMP_WHOLE(SpeciesEnum.PINK_SHRIMP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    PINK_SHRIMP_TAILS(SpeciesEnum.PINK_SHRIMP, ConditionEnum.TAILS, new BigDecimal(".59"), "2005-08-15", null),
    SIDESTRIPE_SHRIMP_WHOLE(SpeciesEnum.SIDESTRIPE_SHRIMP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    SIDESTRIPE_SHRIMP_TAILS(SpeciesEnum.SIDESTRIPE_SHRIMP, ConditionEnum.TAILS, new BigDecimal(".59"), "2005-08-15", null),
    HUMPY_SHRIMP_WHOLE(SpeciesEnum.HUMPY_SHRIMP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    HUMPY_SHRIMP_TAILS(SpeciesEnum.HUMPY_SHRIMP, ConditionEnum.TAILS, new BigDecimal(".59"), "2005-08-15", null),
    COONSTRIPED_SHRIMP_WHOLE(SpeciesEnum.COONSTRIPED_SHRIMP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    COONSTRIPED_SHRIMP_TAILS(SpeciesEnum.COONSTRIPED_SHRIMP, ConditionEnum.TAILS, new BigDecimal(".5"), "2005-08-15", null),
    SPOT_SHRIMP_WHOLE(SpeciesEnum.SPOT_SHRIMP, ConditionEnum.WHOLE, new BigDecimal("1.0"), "2005-08-15", null),
    /**
     * The semicolon ends the constant list; every constant above is created by the constructor
     * below during class initialization, in declaration order.
     */
    SPOT_SHRIMP_TAILS(SpeciesEnum.SPOT_SHRIMP, ConditionEnum.TAILS, new BigDecimal(".5"), "2005-08-15", null);

    
    /**
     * Set once from each constant's first argument; getEnum compares it with the requested
     * species.
     */
    private final SpeciesEnum species;
    /**
     * Matched by getProductRecoveryRate against the requested condition.
     */
    private final ConditionEnum condition;
    /**
     * Holds the BigDecimal exactly as built in the constant declaration, scale included; getRate
     * and getProductRecoveryRate hand out this same instance.
     */
    private final BigDecimal rate;
    /**
     * Start of the window, or null if the start string was null or empty. The field is final but
     * Calendar is mutable, so the object it points to can still be changed by whoever holds it.
     */
    private final Calendar effectivityDate;
    /**
     * End of the window; null means open-ended, which isEffectiveOn checks explicitly before
     * comparing.
     */
    private final Calendar effectivityEndDate;

    /**
     * Runs once per constant while the enum class initializes; if
     * DateTimeFormat.getCalendarFromString throws for any string, class initialization fails and
     * every later use of the enum fails with it.
     */
    ProductRecoveryEnum(SpeciesEnum species, ConditionEnum condition, BigDecimal rate, String effectivityDateString, String effectivityEndDateString) {
        this.species = species;
        this.condition = condition;
        this.rate = rate;
        // A local is used so each final field is assigned exactly once, whichever way the string
        // test goes.
        Calendar tempEffectivityDate = null;
        // The null test comes first so isEmpty is never called on null; both null and empty leave
        // the start date null.
        if ((null != effectivityDateString) && (!effectivityDateString.isEmpty())) {
            tempEffectivityDate = DateTimeFormat.getCalendarFromString(effectivityDateString);
        }
        // After this line the start field is fixed for the life of the constant.
        this.effectivityDate = tempEffectivityDate;  
        // The end string is handled the same way; the constants pass null for most entries,
        // leaving the window open.
        Calendar tempEffectivityEndDate = null;
        // An empty end string is treated like null, so it also yields an open-ended window.
        if ((null != effectivityEndDateString) && (!effectivityEndDateString.isEmpty())) {
            tempEffectivityEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDateString);
        }
        // The end field is fixed here; nothing checks that the end falls after the start.
        this.effectivityEndDate = tempEffectivityEndDate;
    }

    /**
     * Returns the species passed to the constructor.
     */
    public SpeciesEnum getSpecies() {
        return this.species;
    }

    /**
     * Returns the condition passed to the constructor.
     */
    public ConditionEnum getCondition() {
        return this.condition;
    }

    /**
     * Returns the shared BigDecimal; BigDecimal is immutable, so sharing it is harmless, but
     * compare values with compareTo because equals also compares scale.
     */
    public BigDecimal getRate() {
        return this.rate;
    }

    /**
     * Returns the Calendar stored in the constant, not a copy. Any caller that changes it alters
     * the start date every later isEffectiveOn call on this constant reads, so callers should
     * clone it before modifying.
     */
    public Calendar getEffectivityDate() {
        return this.effectivityDate;
    }

    /**
     * Returns the stored end Calendar or null; the same sharing rule as the start getter applies.
     */
    public Calendar getEffectivityEndDate() {
        return this.effectivityEndDate;
    }

    /**
     * Decides whether the constant's window contains refDate using two exclusive comparisons,
     * which makes both ends inclusive. For example, a reference instant equal to the start is not
     * before it and passes; one equal to the end is not after it and also passes. Comparison is by
     * instant in milliseconds, so the time of day carried by the parsed Calendars decides where a
     * boundary day begins and ends.
     */
    public boolean isEffectiveOn(Calendar refDate) {
        // A null reference date counts as effective for every constant, so callers that pass no
        // date get all entries treated as active.
        if (null == refDate) {
            return true;
        }
        // Calendar.before returns false when its argument is not a Calendar, null included, so a
        // constant with no start date never fails this test.
        if (refDate.before(this.effectivityDate)) {
            return false;
        }
        // The null guard keeps an open-ended constant from reaching the after call; any non-null
        // end rejects reference instants strictly later than it.
        if ((null != this.effectivityEndDate)
                && (refDate.after(this.effectivityEndDate))) {
            return false;
        }
        // Reached when the reference is on or after the start and, if an end exists, on or before
        // it.
        return true;
    }

    /**
     * Scans every constant and collects those for the given species, preserving declaration order.
     * A fresh list is built on each call, so callers may modify the result without affecting the
     * table, and each call costs a full pass over values().
     */
    public static ArrayList<ProductRecoveryEnum> getEnum(SpeciesEnum code) {
        // Starting from an empty list means a null species or a species without entries yields an
        // empty list, never null.
        ArrayList<ProductRecoveryEnum> prodRecEnumValues = new ArrayList<ProductRecoveryEnum>();
        // The null test keeps code.equalTo from being called on null.
        if (null != code) {
            // values() returns a new array in declaration order on each call, so the result order
            // matches the constant list above.
            for (ProductRecoveryEnum prodEnum : ProductRecoveryEnum.values()) {
                // Matching uses SpeciesEnum's equalTo with the requested species as receiver; it
                // does not filter by effectivity date.
                if (code.equalTo(prodEnum.getSpecies())) {
                    prodRecEnumValues.add(prodEnum);
                }
            }
        }
        // Returns the list, possibly empty; callers must check for emptiness rather than null.
        return prodRecEnumValues;
    }
    
    /**
     * Returns the rate of the first constant, in declaration order, whose species and condition
     * both match, or null if either argument is null or no constant matches. Effectivity dates are
     * not consulted, so where one pair appears more than once only the first declared rate is ever
     * returned. For POLLOCK with FILLETS it walks the POLLOCK list until that entry and returns
     * 0.21.
     */
    public static BigDecimal getProductRecoveryRate(SpeciesEnum species, ConditionEnum condition) {
        // Either null argument returns null before any scan, the same result as an unmatched pair.
        if ((null == species) || (null == condition)) {
            return null;
        }
        // Narrowing by species first means the condition test below runs only over that species'
        // entries.
        ArrayList<ProductRecoveryEnum> prodRecEnums = getEnum(species);
        // The loop returns on the first condition match, so later entries for the same pair are
        // never seen.
        for (ProductRecoveryEnum prodRecEnum : prodRecEnums) {
            // equalTo is called on the stored condition with the requested one as argument; the
            // requested condition is known to be non-null here.
            if (prodRecEnum.getCondition().equalTo(condition)) {
                // A null rate returns null, indistinguishable from a missing pair; a zero rate is
                // returned as zero.
                if (null == prodRecEnum.rate) {
                    return null;
                } else {
                    return prodRecEnum.rate;
                }
            }
        }
        // No entry for this species has the requested condition, or the species has no entries at
        // all.
        return null;
    }
}
