/*
 * Holds a fixed table of fishery permit codes, each row carrying an id, a padded display form, a
 * description, an optional numeric group value, the gear types the code allows, and a start and
 * optional end date. The constructor turns the date strings into Calendar values once per
 * constant, when the enum class is first initialised. getEnum finds a row by its id, isEffectiveOn
 * checks a reporting date against a row's date window, and hasGearCode and getCfecFisheriesForGear
 * match rows against GearEnum values through GearEnum.equalTo. The two equalTo methods compare
 * constants by identity and tolerate null arguments.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Constants are declared in the order id, expanded id, description, crabCDQ, gear array,
 * start-date string, end-date string, unpublished flag. Declaration order sets each constant's
 * ordinal, which is the order that values() walks, so it fixes which match getEnum finds first and
 * the order of the list getCfecFisheriesForGear returns. Most constant names repeat their id, but
 * some use a descriptive name instead; getEnum matches on the id field, never on the constant
 * name.
 */
public enum CfecFisheryEnum {
    /**
     * The first three constants pass an empty gear array, so hasGearCode returns true for them
     * whatever gear it is asked about. getCfecFisheriesForGear never returns them, because its
     * inner loop has no elements to compare.
     */
    INTERIM("9998", "9 998 ", "INTERIM VALUE", null,  new GearEnum[] { },"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Like INTERIM, this row has an empty gear array and no end string, so it is effective from
     * its start date onward and accepts any gear in hasGearCode.
     */
    MISSING("9999", "9 999 ", "MISSING VALUE", null,  new GearEnum[] { },"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * The id mixes letters and digits like the real codes, so getEnum finds it by the exact
     * string, with the same case and no padding.
     */
    LATER("A00X", "A 00X ", "ENTER LATER VALUE", null,  new GearEnum[] { },"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * A typical row: the expanded id is the id with a space inserted after its first character and
     * padded on the right to six characters, so "B05B" becomes "B 05B ". crabCDQ is null, one gear
     * is listed, and the null end string leaves effectivityEndDate null, so isEffectiveOn never
     * rejects a date for being too late.
     */
    B05B("B05B", "B 05B ", "HALIBUT, HAND TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.HAND_TROLL},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * The constant name differs from its id, so CfecFisheryEnum.valueOf("B06B") would throw while
     * getEnum("B06B") returns this constant. Code that looks up by id must go through getEnum.
     */
    HALIBUT_SMALL_BOAT("B06B", "B 06B ", "HALIBUT, LONGLINE VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * With a five-character id the inserted space already brings the expanded id to six
     * characters, so it ends in the id's last letter rather than a trailing space.
     */
    B06ZL("B06ZL", "B 06ZL", "HALIBUT LANDING PERMIT, LONGLINE, VL UNDER 60', EEZ", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * This row's start string is later than the one most rows share, so isEffectiveOn returns
     * false for any reporting date before it, while the plain longline rows above accept those
     * same earlier dates.
     */
    HALIBUT_SMALL_BOAT_POT("B09B", "B 09B ", "HALIBUT, POT GEAR VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2017-01-01", null, false), //$NON-NLS-1$
    B25B("B25B", "B 25B ", "HALIBUT, DINGLEBAR TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.DINGLEBAR},"2004-01-01", null, false), //$NON-NLS-1$
    B26B("B26B", "B 26B ", "HALIBUT, MECHANICAL JIG, STATEWIDE", null,  new GearEnum[] {GearEnum.JIG},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Same gear and start as HALIBUT_SMALL_BOAT; only the id, expanded id and description tell the
     * two apart, so any logic that depends on vessel size has to read the id or the description.
     */
    HALIBUT_BIG_BOAT("B61B", "B 61B ", "HALIBUT, LONGLINE VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    B61ZL("B61ZL", "B 61ZL", "HALIBUT LANDING PERMIT, LONGLINE, VL OVER 60', EEZ", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Pot-gear counterpart of HALIBUT_BIG_BOAT with the same later start string as
     * HALIBUT_SMALL_BOAT_POT, so both halibut pot rows are rejected by isEffectiveOn for reporting
     * dates before that start.
     */
    HALIBUT_BIG_BOAT_POT("B91B", "B 91B ", "HALIBUT, POT GEAR VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2017-01-01", null, false), //$NON-NLS-1$
    SABLEFISH_SMALL_BOAT("C06B", "C 06B ", "SABLEFISH, LONGLINE VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    C06ZL("C06ZL", "C 06ZL", "SABLEFISH LANDING PERMIT, LONGLINE, VL UNER 60', EEZ", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Two gear types are listed, so hasGearCode is true for either trawl type, and
     * getCfecFisheriesForGear includes this row in the result for each of them.
     */
    C07B("C07B", "C 07B ", "SABLEFISH, OTTER TRAWL, STATEWIDE", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    SABLEFISH_SMALL_BOAT_POT("C09B", "C 09B ", "SABLEFISH, POT GEAR VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C09ZL("C09ZL", "C 09ZL", "SABLEFISH LANDING PERMIT, POT GEAR, VL UNDER 60', EEZ", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C25B("C25B", "C 25B ", "SABLEFISH, DINGLEBAR TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.DINGLEBAR},"2004-01-01", null, false), //$NON-NLS-1$
    C26B("C26B", "C 26B ", "SABLEFISH, MECHANICAL JIG, STATEWIDE", null,  new GearEnum[] {GearEnum.JIG},"2004-01-01", null, false), //$NON-NLS-1$
    C4CE("C4CE", "C 4CE ", "SABLEFISH, NET GEAR MAX VL LENGTH 50', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Four gear types are listed, and hasGearCode scans them in this order; the order has no
     * effect on the result, only on how many comparisons a match takes.
     */
    C5AE("C5AE", "C 5AE ", "SABLEFISH, FIXED GEAR MAX VL LENGTH 90', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.HAND_TROLL, GearEnum.JIG, GearEnum.LONGLINE, GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C5BE("C5BE", "C 5BE ", "SABLEFISH, FIXED GEAR MAX VL LENGTH 60', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.HAND_TROLL, GearEnum.JIG, GearEnum.LONGLINE, GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C5CE("C5CE", "C 5CE ", "SABLEFISH, FIXED GEAR MAX VL LENGTH 50', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.HAND_TROLL, GearEnum.JIG, GearEnum.LONGLINE, GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C5DE("C5DE", "C 5DE ", "SABLEFISH, FIXED GEAR MAX VL LENGTH 35', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.HAND_TROLL, GearEnum.JIG, GearEnum.LONGLINE, GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Lists both longline and pot, and its start string is later than the single-gear sablefish
     * rows, so for earlier reporting dates isEffectiveOn accepts only those single-gear rows.
     */
    C50B("C50B", "C 50B ", "SABLEFISH, LONGLINE & POT GEAR VL UNDER 60", null,  new GearEnum[] {GearEnum.LONGLINE, GearEnum.POT},"2020-01-01", null, false), //$NON-NLS-1$
    C51B("C51B", "C 51B ", "SABLEFISH, LONGLINE & POT GEAR VL 60 OR OVER", null,  new GearEnum[] {GearEnum.LONGLINE, GearEnum.POT},"2020-01-01", null, false), //$NON-NLS-1$
    C61A("C61A", "C 61A ", "SABLEFISH, LONGLINE VL OVER 60', NORTHERN SOUTHEAST", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    SABLEFISH_BIG_BOAT("C61B", "C 61B ", "SABLEFISH, LONGLINE VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    C61C("C61C", "C 61C ", "SABLEFISH, LONGLINE VL OVER 60', SOUTHERN SOUTHEAST", null,  new GearEnum[] {GearEnum.LONGLINE, GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C61ZL("C61ZL", "C 61ZL", "SABLEFISH LANDING PERMIT, LONGLINE, VL OVER 60', EEZ", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * The start string here is later than the common one, so isEffectiveOn rejects reporting dates
     * that fall before it.
     */
    C91A("C91A", "C 91A ", "SABLEFISH, POT GEAR, NORTHERN SE - TEST ADF&G ONLY", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    SABLEFISH_BIG_BOAT_POT("C91B", "C 91B ", "SABLEFISH, POT GEAR VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C91C("C91C", "C 91C ", "SABLEFISH, POT GEAR VL OVER 60', SOUTHERN SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C91ZL("C91ZL", "C 91ZL", "SABLEFISH LANDING PERMIT, POT GEAR, VL OVER 60', EEZ", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    C9CE("C9CE", "C 9CE ", "SABLEFISH, POT GEAR MAX VL LENGTH 50', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D09D("D09D", "D 09D ", "DUNGENESS CRAB, POT GEAR VL UNDER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D09E("D09E", "D 09E ", "DUNGENESS CRAB, POT GEAR VESSEL UNDER 60', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    D09J("D09J", "D 09J ", "DUNGENESS CRAB, POT GEAR VL UNDER 60', WESTWARD", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D09L("D09L", "D 09L ", "DUNGENESS CRAB, POT GEAR VL UNDER 60', CHIGNIK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D09M("D09M", "D 09M ", "DUNGENESS CRAB, POT GEAR VL UNDER 60', AK PENINSULA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D10A("D10A", "D 10A ", "DUNGENESS CRAB, RING NETS, SOUTHEAST", null,  new GearEnum[] {GearEnum.RING_NET},"2004-01-01", null, false), //$NON-NLS-1$
    D10D("D10D", "D 10D ", "DUNGENESS CRAB, RING NETS, YAKUTAT", null,  new GearEnum[] {GearEnum.RING_NET},"2004-01-01", null, false), //$NON-NLS-1$
    D10H("D10H", "D 10H ", "DUNGENESS CRAB, RING NET, COOK INLET", null,  new GearEnum[] {GearEnum.RING_NET},"2006-01-01", null, false), //$NON-NLS-1$
    /**
     * Diving rows list both DIVING and HANDPICKED, so a report naming either gear passes
     * hasGearCode for this fishery.
     */
    D11A("D11A", "D 11A ", "DUNGENESS CRAB, DIVING GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    D91D("D91D", "D 91D ", "DUNGENESS CRAB, POT GEAR VL OVER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D91E("D91E", "D 91E ", "DUNGENESS CRAB, POT GEAR VESSEL 60' OR OVER, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    D91H("D91H", "D 91H ", "DUNGENESS CRAB, POT GEAR VESSEL 60' OR OVER, COOK INLET", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    D91J("D91J", "D 91J ", "DUNGENESS CRAB, POT GEAR VL OVER 60', WESTWARD", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D91L("D91L", "D 91L ", "DUNGENESS CRAB, POT GEAR VL OVER 60', CHIGNIK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D91M("D91M", "D 91M ", "DUNGENESS CRAB, POT GEAR VL OVER 60', AK PENINSULA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D9AA("D9AA", "D 9AA ", "DUNGENESS CRAB, 300 POTS/OR 100% OF MAX, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D9BA("D9BA", "D 9BA ", "DUNGENESS CRAB, 225 POTS/OR 75% OF MAX, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D9CA("D9CA", "D 9CA ", "DUNGENESS CRAB, 150 POTS/OR 50% OF MAX, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    D9DA("D9DA", "D 9DA ", "DUNGENESS CRAB, 75 POTS/OR 25% OF MAX, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    E09B("E09B", "E 09B ", "KOREAN HAIR CRAB, POT GEAR VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    E09Q("E09Q", "E 09Q ", "KOREAN HAIR CRAB, POT GEAR VL UNDER 60', BERING SEA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    E91B("E91B", "E 91B ", "KOREAN HAIR CRAB, POT GEAR VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    E91Q("E91Q", "E 91Q ", "KOREAN HAIR CRAB, POT GEAR VL OVER 60', BERING SEA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    E91QV("E91QV", "E 91QV", "KOREAN HAIR CRAB, POT GEAR, BERING SEA (VESSEL PERMIT)", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    F02B("F02B", "F 02B ", "FRESH WATER FISH, BEACH SEINE, STATEWIDE", null,  new GearEnum[] {GearEnum.BEACH_SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    F04B("F04B", "F 04B ", "FRESH WATER FISH, SET GILLNET, STATEWIDE", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    F05B("F05B", "F 05B ", "FRESH WATER FISH, HAND TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.HAND_TROLL},"2004-01-01", null, false), //$NON-NLS-1$
    F06B("F06B", "F 06B ", "FRESH WATER FISH, LONGLINE VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    F08B("F08B", "F 08B ", "FRESH WATER FISH, FISH WHEEL, STATEWIDE", null,  new GearEnum[] {GearEnum.FISH_WHEEL},"2004-01-01", null, false), //$NON-NLS-1$
    F09B("F09B", "F 09B ", "FRESH WATER FISH, POT GEAR VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    F26B("F26B", "F 26B ", "FRESH WATER FISH, MECHANICAL JIG, STATEWIDE", null,  new GearEnum[] {GearEnum.JIG},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * OTHER_OR_MISSING appears in the gear list here, which is what makes
     * getCfecFisheriesForGear(OTHER_OR_MISSING) return this row. hasGearCode would accept
     * OTHER_OR_MISSING for any row anyway, through its fallback after the loop.
     */
    F99B("F99B", "F 99B ", "FRESH WATER FISH, OTHER GEAR, STATEWIDE", null,  new GearEnum[] {GearEnum.OTHER_OR_MISSING},"2004-01-01", null, false), //$NON-NLS-1$
    G01A("G01A", "G 01A ", "HERRING ROE, PURSE SEINE, SOUTHEAST", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G01E("G01E", "G 01E ", "HERRING ROE, PURSE SEINE, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.SEINE},"2006-01-01", null, false), //$NON-NLS-1$
    G01H("G01H", "G 01H ", "HERRING ROE, PURSE SEINE, COOK INLET", null,  new GearEnum[] {GearEnum.SEINE},"2006-01-01", null, false), //$NON-NLS-1$
    G01K("G01K", "G 01K ", "HERRING ROE, PURSE SEINE, KODIAK", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G01L("G01L", "G 01L ", "HERRING ROE, PURSE SEINE, CHIGNIK", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G01M("G01M", "G 01M ", "HERRING ROE, PURSE SEINE, AK PENINSULA", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G01T("G01T", "G 01T ", "HERRING ROE, PURSE SEINE, BRISTOL BAY", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G01U("G01U", "G 01U ", "HERRING ROE, PURSE SEINE, NUNIVAK ISLAND", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G01X("G01X", "G 01X ", "HERRING ROE, PURSE SEINE, KOTZEBUE", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G02X("G02X", "G 02X ", "HERRING ROE, BEACH SEINE, KOTZEBUE", null,  new GearEnum[] {GearEnum.BEACH_SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    G02Z("G02Z", "G 02Z ", "HERRING ROE, BEACH SEINE, NORTON SOUND", null,  new GearEnum[] {GearEnum.BEACH_SEINE},"2006-01-01", null, false), //$NON-NLS-1$
    G31K("G31K", "G 31K ", "HERRING ROE, GILLNET & PURSE SEINE, KODIAK", null,  new GearEnum[] {GearEnum.SEINE, GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34A("G34A", "G 34A ", "HERRING ROE & FD/BT, GILLNET, SOUTHEAST", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34E("G34E", "G 34E ", "HERRING ROE, GILLNET, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2006-01-01", null, false), //$NON-NLS-1$
    G34H("G34H", "G 34H ", "HERRING ROE, GILLNET, COOK INLET", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34K("G34K", "G 34K ", "HERRING ROE, GILLNET, KODIAK", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34M("G34M", "G 34M ", "HERRING ROE, GILLNET, AK PENINSULA", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34N("G34N", "G 34N ", "HERRING ROE, GILLNET, NELSON ISLAND", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34S("G34S", "G 34S ", "HERRING ROE, GILLNET, SECURITY COVE", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34T("G34T", "G 34T ", "HERRING ROE, GILLNET, BRISTOL BAY", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34U("G34U", "G 34U ", "HERRING ROE, GILLNET, NUNIVAK ISLAND", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34V("G34V", "G 34V ", "HERRING ROE, GILLNET, CAPE AVINOF", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34W("G34W", "G 34W ", "HERRING ROE, GILLNET, GOODNEWS BAY", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34X("G34X", "G 34X ", "HERRING ROE, GILLNET, KOTZEBUE", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34Y("G34Y", "G 34Y ", "HERRING ROE, GILLNET, CAPE ROMANZOF", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G34Z("G34Z", "G 34Z ", "HERRING ROE, GILLNET, NORTON SOUND", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    G77Z("G77Z", "G 77Z ", "HERRING ROE, GILLNET, NORTON SOUND (EDUCATIONAL PERMIT)", null,  new GearEnum[] {GearEnum.FISH_LADDER},"2004-01-01", null, false), //$NON-NLS-1$
    H01A("H01A", "H 01A ", "HERRING FOOD/BAIT, PURSE SEINE, SOUTHEAST", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    H01E("H01E", "H 01E ", "HERRING FOOD/BAIT, PURSE SEINE, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.SEINE},"2006-01-01", null, false), //$NON-NLS-1$
    H01L("H01L", "H 01L ", "HERRING FOOD/BAIT, PURSE SEINE, CHIGNIK", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    H01M("H01M", "H 01M ", "HERRING FOOD/BAIT, PURSE SEINE, AK PENINSULA", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    H02X("H02X", "H 02X ", "HERRING FOOD/BAIT, BEACH SEINE, KOTZEBUE", null,  new GearEnum[] {GearEnum.BEACH_SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    H1DK("H1DK", "H 1DK ", "HERRING, FOOD/BAIT, PURSE SEINE, FIXED VL LENGTH 60', KODIAK", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$   
    H21A("H21A", "H 21A ", "HERRING FOOD/BAIT, SPAWN ON KELP/POUND, SOUTHEAST", null,  new GearEnum[] {GearEnum.POUND},"2004-01-01", null, false), //$NON-NLS-1$
    H34E("H34E", "H 34E ", "HERRING FOOD/BAIT, GILLNET, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2006-01-01", null, false), //$NON-NLS-1$
    H34M("H34M", "H 34M ", "HERRING FOOD/BAIT, GILLNET, AK PENINSULA", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    H34X("H34X", "H 34X ", "HERRING FOOD/BAIT, GILLNET, KOTZEBUE", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    H34Z("H34Z", "H 34Z ", "HERRING, FOOD/BAIT, GILLNET, NORTON SOUND", null,  new GearEnum[] {GearEnum.HERRING_GILLNET},"2004-01-01", null, false), //$NON-NLS-1$
    H7BK("H7BK", "H 7BK ", "HERRING FOOD/BAIT, OTTER TRAWL, FIXED VL 75', KODIAK", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    H7CK("H7CK", "H 7CK ", "HERRING FOOD/BAIT, OTTER TRAWL, FIXED VL 70', KODIAK", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    H7DK("H7DK", "H 7DK ", "HERRING FOOD/BAIT, OTTER TRAWL, FIXED VL 60', KODIAK", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    I05B("I05B", "I 05B ", "LING COD, HAND TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.HAND_TROLL},"2004-01-01", null, false), //$NON-NLS-1$
    I06B("I06B", "I 06B ", "LING COD, LONGLINE VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    I09B("I09B", "I 09B ", "LING COD, POT GEAR VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    LING_COD_DINGLEBAR("I25B", "I 25B ", "LING COD, DINGLEBAR TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.DINGLEBAR},"2004-01-01", null, false), //$NON-NLS-1$
    I26B("I26B", "I 26B ", "LING COD, MECHANICAL JIG, STATEWIDE", null,  new GearEnum[] {GearEnum.JIG},"2004-01-01", null, false), //$NON-NLS-1$
    I61B("I61B", "I 61B ", "LING COD, LONGLINE VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    I91B("I91B", "I 91B ", "LING COD, POT GEAR VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    J11A("J11A", "J 11A ", "GEODUCK CLAMS, DIVING GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    J97A("J97A", "J 97A ", "GEODUCK CLAM MARICULTURE , DIVING, SOUTHEAST", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2006-01-01", null, false), //$NON-NLS-1$
    K09D("K09D", "K 09D ", "KING CRAB, POT GEAR VL UNDER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09E("K09E", "K 09E ", "KING CRAB, POT GEAR VESSEL UNDER 60', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09H("K09H", "K 09H ", "KING CRAB, POT GEAR VESSEL UNDER 60',COOK INLET", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09K("K09K", "K 09K ", "KING CRAB, POT GEAR VESSEL UNDER 60',KODIAK", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09M("K09M", "K 09M ", "KING CRAB, POT GEAR VL UNDER 60', AK PENINSULA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09O("K09O", "K 09O ", "KING CRAB, POT GEAR VL UNDER 60', DUTCH HARBOR", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * This is the first row with a non-null crabCDQ. Across the file each CDQ row takes its value
     * from the last letter of its id: A gives 51, B 52, C 53, D 54, E 55 and F 56, whichever area
     * letter comes before it.
     */
    K09OA("K09OA", "K 09OA", "KING CRAB, POT GEAR VESSEL UNDER 60',ALEUTIAN ISLANDS CDQ, APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09OB("K09OB", "K 09OB", "KING CRAB, POT GEAR VESSEL UNDER 60',ALEUTIAN ISLANDS CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09OC("K09OC", "K 09OC", "KING CRAB, POT GEAR VESSEL UNDER 60',ALEUTIAN ISLANDS CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09OD("K09OD", "K 09OD", "KING CRAB, POT GEAR VESSEL UNDER 60',ALEUTIAN ISLANDS CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09OE("K09OE", "K 09OE", "KING CRAB, POT GEAR VESSEL UNDER 60',ALEUTIAN ISLANDS CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09OF("K09OF", "K 09OF", "KING CRAB, POT GEAR VESSEL UNDER 60',ALEUTIAN ISLANDS CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    /**
     * This G-suffixed row, like K91OG below, passes null for crabCDQ even though its A to F
     * neighbours carry values, so getCrabCDQ returns null here.
     */
    K09OG("K09OG", "K 09OG", "KING CRAB, POT GEAR VESSEL UNDER 60',ALEUTIAN ISLANDS ACDC", null, new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09Q("K09Q", "K 09Q ", "KING CRAB, POT GEAR VL UNDER 60', BERING SEA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09QA("K09QA", "K 09QA", "KING CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09QB("K09QB", "K 09QB", "KING CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09QC("K09QC", "K 09QC", "KING CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09QD("K09QD", "K 09QD", "KING CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09QE("K09QE", "K 09QE", "KING CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09QF("K09QF", "K 09QF", "KING CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09T("K09T", "K 09T ", "KING CRAB, POT GEAR VL UNDER 60', BRISTOL BAY", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09TA("K09TA", "K 09TA", "KING CRAB, POT GEAR VL UNDER 60', BRISTOL BAY CDQ, APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09TB("K09TB", "K 09TB", "KING CRAB, POT GEAR VL UNDER 60', BRISTOL BAY CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09TC("K09TC", "K 09TC", "KING CRAB, POT GEAR VESSEL UNDER 60', BRISTOL BAY CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K09TD("K09TD", "K 09TD", "KING CRAB, POT GEAR VL UNDER 60', BRISTOL BAY CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09TE("K09TE", "K 09TE", "KING CRAB, POT GEAR VL UNDER 60', BRISTOL BAY CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09TF("K09TF", "K 09TF", "KING CRAB, POT GEAR VL UNDER 60', BRISTOL BAY CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09X("K09X", "K 09X ", "KING CRAB, POT GEAR VL UNDER 60', SAINT LAWRENCE ISLAND", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09Z("K09Z", "K 09Z ", "KING CRAB, POT GEAR VL UNDER 60', NORTON SOUND", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * In the Norton Sound group only the E and F suffixes are present, and they keep the same
     * values 55 and 56 that the E and F rows use in the other areas.
     */
    K09ZE("K09ZE", "K 09ZE", "KING CRAB, POT GEAR VL UNDER 60', NORTON SOUND CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K09ZF("K09ZF", "K 09ZF", "KING CRAB, POT GEAR VL UNDER 60', NORTON SOUND CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K19A("K19A", "K 19A ", "RED/BLUE KING CRAB, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K29A("K29A", "K 29A ", "RED/BLUE/BROWN KING CRAB, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K39A("K39A", "K 39A ", "BROWN KING CRAB, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K49A("K49A", "K 49A ", "RED/BLUE KING/TANNER CRAB, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K59A("K59A", "K 59A ", "BROWN KING/TANNER CRAB, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K69A("K69A", "K 69A ", "RED/BLUE/BROWN KING/TANNER CRAB, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91D("K91D", "K 91D ", "KING CRAB, POT GEAR VL OVER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91E("K91E", "K 91E ", "KING CRAB, POT GEAR VESSEL 60' OR OVER, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K91H("K91H", "K 91H ", "KING CRAB, POT GEAR VESSEL 60' OR OVER, COOK INLET", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    K91K("K91K", "K 91K ", "KING CRAB, POT GEAR VL OVER 60', KODIAK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91M("K91M", "K 91M ", "KING CRAB, POT GEAR VL OVER 60', AK PENINSULA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91O("K91O", "K 91O ", "KING CRAB, POT GEAR VL OVER 60', DUTCH HARBOR", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * The Aleutian over-60 group, including K91OG, shares a start string different from both the
     * common one and the one the under-60 Aleutian rows use, so isEffectiveOn can give different
     * answers for the two vessel-size groups around those start points.
     */
    K91OA("K91OA", "K 91OA", "KING CRAB, POT GEAR VL OVER 60', ALEUTIAN ISLANDS CDQ, APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2005-11-02", null, false), //$NON-NLS-1$
    K91OB("K91OB", "K 91OB", "KING CRAB, POT GEAR VL OVER 60', ALEUTIAN ISLANDS CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2005-11-02", null, false), //$NON-NLS-1$
    K91OC("K91OC", "K 91OC", "KING CRAB, POT GEAR VL OVER 60', ALEUTIAN ISLANDS CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2005-11-02", null, false), //$NON-NLS-1$
    K91OD("K91OD", "K 91OD", "KING CRAB, POT GEAR VL OVER 60', ALEUTIAN ISLANDS CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2005-11-02", null, false), //$NON-NLS-1$
    K91OE("K91OE", "K 91OE", "KING CRAB, POT GEAR VL OVER 60', ALEUTIAN ISLANDS CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2005-11-02", null, false), //$NON-NLS-1$
    K91OF("K91OF", "K 91OF", "KING CRAB, POT GEAR VL OVER 60', ALEUTIAN ISLANDS CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2005-11-02", null, false), //$NON-NLS-1$
    /**
     * crabCDQ is null here, like K09OG, so callers that treat a non-null getCrabCDQ as marking a
     * CDQ row will not treat this one that way.
     */
    K91OG("K91OG", "K 91OG", "KING CRAB, POT GEAR VL OVER 60', ALEUTIAN ISLANDS ACA", null, new GearEnum[] {GearEnum.POT},"2005-11-02", null, false), //$NON-NLS-1$
    K91Q("K91Q", "K 91Q ", "KING CRAB, POT GEAR VL OVER 60', BERING SEA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91QA("K91QA", "K 91QA", "KING CRAB, POT GEAR VL OVER 60', BERING SEA CDQ APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91QB("K91QB", "K 91QB", "KING CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91QC("K91QC", "K 91QC", "KING CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91QD("K91QD", "K 91QD", "KING CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91QE("K91QE", "K 91QE", "KING CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91QF("K91QF", "K 91QF", "KING CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91T("K91T", "K 91T ", "KING CRAB, POT GEAR VL OVER 60', BRISTOL BAY", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91TA("K91TA", "K 91TA", "KING CRAB, POT GEAR VL OVER 60', BRISTOL BAY CDQ, APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91TB("K91TB", "K 91TB", "KING CRAB, POT GEAR VL OVER 60', BRISTOL BAY CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91TC("K91TC", "K 91TC", "KING CRAB, POT GEAR VL OVER 60', BRISTOL BAY CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91TD("K91TD", "K 91TD", "KING CRAB, POT GEAR VL OVER 60', BRISTOL BAY CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91TE("K91TE", "K 91TE", "KING CRAB, POT GEAR VL OVER 60', BRISTOL BAY CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91TF("K91TF", "K 91TF", "KING CRAB, POT GEAR VL OVER 60', BRISTOL BAY CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91X("K91X", "K 91X ", "KING CRAB, POT GEAR VL OVER 60', SAINT LAWRENCE ISLAND", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    K91Z("K91Z", "K 91Z ", "KING CRAB, POT GEAR VL OVER 60', NORTON SOUND", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    L12E("L12E", "L 12E ", "HERRING SPAWN ON KELP, DIVE/HAND PICK, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.HANDPICKED},"2006-01-01", null, false), //$NON-NLS-1$
    L12T("L12T", "L 12T ", "HERRING SPAWN ON KELP, DIVE/HAND PICK, BRISTOL BAY", null,  new GearEnum[] {GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    L21A("L21A", "L 21A ", "HERRING SPAWN ON KELP/POUND, NORTHERN SOUTHEAST", null,  new GearEnum[] {GearEnum.POUND},"2004-01-01", null, false), //$NON-NLS-1$
    L21C("L21C", "L 21C ", "HERRING SPAWN ON KELP/POUND, SOUTHERN SOUTHEAST", null,  new GearEnum[] {GearEnum.POUND},"2004-01-01", null, false), //$NON-NLS-1$
    L21E("L21E", "L 21E ", "HERRING SPAWN ON KELP/POUND, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POUND},"2006-01-01", null, false), //$NON-NLS-1$
    M01B("M01B", "M 01B ", "MISC SALT WATER FINFISH, PURSE SEINE, STATEWIDE", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    M01G("M01G", "M 01G ", "MISC SALT WATER FINFISH, PURSE SEINE, GOA", null,  new GearEnum[] {GearEnum.SEINE},"2006-01-01", null, false), //$NON-NLS-1$
    M02B("M02B", "M 02B ", "MISC SALT WATER FINFISH, BEACH SEINE, STATEWIDE", null,  new GearEnum[] {GearEnum.BEACH_SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    M02G("M02G", "M 02G ", "MISC SALT WATER FINFISH, BEACH SEINE, GOA", null,  new GearEnum[] {GearEnum.BEACH_SEINE},"2006-01-01", null, false), //$NON-NLS-1$
    M05B("M05B", "M 05B ", "MISC SALTWATER FINFISH, HAND TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.HAND_TROLL},"2004-01-01", null, false), //$NON-NLS-1$
    M05G("M05G", "M 05G ", "MISC SALTWATER FINFISH, HAND TROLL, GOA", null,  new GearEnum[] {GearEnum.HAND_TROLL},"2006-01-01", null, false), //$NON-NLS-1$
    M06B("M06B", "M 06B ", "MISC SALTWATER FINFISH, LONGLINE VL UNDER 60', STW", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    M06G("M06G", "M 06G ", "MISC SALTWATER FINFISH, LONGLINE VESSEL UNDER 60', GOA", null,  new GearEnum[] {GearEnum.LONGLINE},"2006-01-01", null, false), //$NON-NLS-1$
    M07B("M07B", "M 07B ", "MISC SALTWATER FINFISH, OTTER TRAWL, STATEWIDE", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    M07G("M07G", "M 07G ", "MISC SALTWATER FINFISH, OTTER TRAWL, GOA", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M09B("M09B", "M 09B ", "MISC SALTWATER FINFISH, POT GEAR VL UNDER 60', STW", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    M09G("M09G", "M 09G ", "MISC SALTWATER FINFISH, POT GEAR VESSEL UNDER 60', GOA", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    M17B("M17B", "M 17B ", "MISC SALTWATER FINFISH, BEAM TRAWL, STATEWIDE", null,  new GearEnum[] {GearEnum.BEAM_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    M17G("M17G", "M 17G ", "MISC SALTWATER FINFISH, BEAM TRAWL, GOA", null,  new GearEnum[] {GearEnum.BEAM_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M25B("M25B", "M 25B ", "MISC SALTWATER FINFISH, DINGLEBAR TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.DINGLEBAR},"2004-01-01", null, false), //$NON-NLS-1$
    M25G("M25G", "M 25G ", "MISC SALTWATER FINFISH, DINGLEBAR TROLL, GOA", null,  new GearEnum[] {GearEnum.DINGLEBAR},"2006-01-01", null, false), //$NON-NLS-1$
    M26B("M26B", "M 26B ", "MISC SALTWATER FINFISH, MECHANICAL JIG, STATEWIDE", null,  new GearEnum[] {GearEnum.JIG},"2004-01-01", null, false), //$NON-NLS-1$
    M26G("M26G", "M 26G ", "MISC SALTWATER FINFISH, MECHANICAL JIG, GOA", null,  new GearEnum[] {GearEnum.JIG},"2006-01-01", null, false), //$NON-NLS-1$
    /**
     * Only this row and M37G list PAIR_TRAWL, so getCfecFisheriesForGear(PAIR_TRAWL) returns
     * exactly these two, in this order.
     */
    M37B("M37B", "M 37B ", "MISC SALTWATER FINFISH, PAIR TRAWL, STATEWIDE", null,  new GearEnum[] {GearEnum.PAIR_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    M37G("M37G", "M 37G ", "MISC SALTWATER FINFISH, PAIR TRAWL, GOA", null,  new GearEnum[] {GearEnum.PAIR_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M61B("M61B", "M 61B ", "MISC SALTWATER FINFISH, LONGLINE VL OVER 60', STW", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Rows for the 90-foot-and-over and 60-to-90-foot longline classes share LONGLINE with the
     * under-60 and over-60 rows, so gear alone cannot tell them apart; only the id and description
     * differ.
     */
    M6AB("M6AB", "M 6AB ", "MISC SALTWATER FINFISH, LONGLINE VESSEL 90' OR OVER, STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2006-01-01", null, false), //$NON-NLS-1$
    M6AG("M6AG", "M 6AG ", "MISC SALTWATER FINFISH, LONGLINE VESSEL 90' OR OVER, GOA", null,  new GearEnum[] {GearEnum.LONGLINE},"2006-01-01", null, false), //$NON-NLS-1$
    M6BB("M6BB", "M 6BB ", "MISC SALTWATER FINFISH, LONGLINE VESSEL 60' TO UNDER 90', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2006-01-01", null, false), //$NON-NLS-1$
    M6BG("M6BG", "M 6BG ", "MISC SALTWATER FINFISH, LONGLINE VESSEL 60' TO UNDER 90', GOA", null,  new GearEnum[] {GearEnum.LONGLINE},"2006-01-01", null, false), //$NON-NLS-1$
    M7FB("M7FB", "M 7FB ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M7FG("M7FG", "M 7FG ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL UNDER 60', GOA", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M7GB("M7GB", "M 7GB ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL 60' TO UNDER 90', STATEWIDE", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M7GG("M7GG", "M 7GG ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL 60' TO UNDER 90', GOA", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M7HB("M7HB", "M 7HB ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL 90' TO 125', STATEWIDE", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M7HG("M7HG", "M 7HG ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL 90' TO 125', GOA", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M7IB("M7IB", "M 7IB ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL OVER 125', STATEWIDE", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M7IG("M7IG", "M 7IG ", "MISC SALTWATER FINFISH, OTTER TRAWL VESSEL OVER 125', GOA", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    M91B("M91B", "M 91B ", "MISC SALTWATER FINFISH, POT GEAR VL OVER 60', STW", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    M91G("M91G", "M 91G ", "MISC SALTWATER FINFISH, POT GEAR VESSEL 60' OR OVER, GOA", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    M99B("M99B", "M 99B ", "MISC SALTWATER FINFISH, OTHER GEAR, STATEWIDE", null,  new GearEnum[] {GearEnum.OTHER_OR_MISSING},"2004-01-01", null, false), //$NON-NLS-1$
    N09B("N09B", "N 09B ", "SNAILS, POT GEAR VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    N91B("N91B", "N 91B ", "SNAILS, POT GEAR VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    N99B("N99B", "N 99B ", "SNAILS, OTHER GEAR, STATEWIDE", null,  new GearEnum[] {GearEnum.OTHER_OR_MISSING},"2004-01-01", null, false), //$NON-NLS-1$
    O06B("O06B", "O 06B ", "OCTOPI/SQUID, LONGLINE VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    O09B("O09B", "O 09B ", "OCTOPI/SQUID, POT GEAR VL UNDER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    O26B("O26B", "O 26B ", "OCTOPI/SQUID, MECHANICAL JIG, STATEWIDE", null,  new GearEnum[] {GearEnum.JIG},"2004-01-01", null, false), //$NON-NLS-1$
    O61B("O61B", "O 61B ", "OCTOPI/SQUID, LONGLINE VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    O91B("O91B", "O 91B ", "OCTOPI/SQUID, POT GEAR VL OVER 60', STATEWIDE", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    O99B("O99B", "O 99B ", "OCTOPI/SQUID, OTHER GEAR, STATEWIDE, EXPERIMENTAL PERMIT", null,  new GearEnum[] {GearEnum.OTHER_OR_MISSING},"2004-01-01", null, false), //$NON-NLS-1$
    P07A("P07A", "P 07A ", "SHRIMP, OTTER TRAWL, SOUTHEAST", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    P07D("P07D", "P 07D ", "SHRIMP, OTTER TRAWL, YAKUTAT", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    P07E("P07E", "P 07E ", "SHRIMP, OTTER TRAWL, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    P07H("P07H", "P 07H ", "SHRIMP, OTTER TRAWL, COOK INLET", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    P07J("P07J", "P 07J ", "SHRIMP, OTTER TRAWL, WESTWARD", null,  new GearEnum[] {GearEnum.BOTTOM_TRAWL, GearEnum.PELAGIC_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    P09D("P09D", "P 09D ", "SHRIMP, POT GEAR VL UNDER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    P09E("P09E", "P 09E ", "SHRIMP, POT GEAR VESSEL UNDER 60', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    P09H("P09H", "P 09H ", "SHRIMP, POT GEAR VESSEL UNDER 60', COOK INLET", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    P09J("P09J", "P 09J ", "SHRIMP, POT GEAR VL UNDER 60', WESTWARD", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    P17A("P17A", "P 17A ", "SHRIMP, BEAM TRAWL, SOUTHEAST", null,  new GearEnum[] {GearEnum.BEAM_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    P17D("P17D", "P 17D ", "SHRIMP, BEAM TRAWL, YAKUTAT", null,  new GearEnum[] {GearEnum.BEAM_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    P17E("P17E", "P 17E ", "SHRIMP, BEAM TRAWL, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.BEAM_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    P17H("P17H", "P 17H ", "SHRIMP, BEAM TRAWL, COOK INLET", null,  new GearEnum[] {GearEnum.BEAM_TRAWL},"2006-01-01", null, false), //$NON-NLS-1$
    P17J("P17J", "P 17J ", "SHRIMP, BEAM TRAWL, WESTWARD", null,  new GearEnum[] {GearEnum.BEAM_TRAWL},"2004-01-01", null, false), //$NON-NLS-1$
    P91A("P91A", "P 91A ", "SHRIMP, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    P91D("P91D", "P 91D ", "SHRIMP, POT GEAR VL OVER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    P91E("P91E", "P 91E ", "SHRIMP, POT GEAR VESSEL 60' OR OVER, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    P91H("P91H", "P 91H ", "SHRIMP, POT GEAR VESSEL 60' OR OVER, COOK INLET", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    P91J("P91J", "P 91J ", "SHRIMP, POT GEAR VL OVER 60', WESTWARD", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    Q11A("Q11A", "Q 11A ", "SEA CUCUMBER, DIVING GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    Q11B("Q11B", "Q 11B ", "SEA CUCUMBER, DIVING GEAR, STATEWIDE/EXCLUDING SOUTHEAST", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Unlike Q11A and Q11B, this row lists only DIVING, so hasGearCode(HANDPICKED) is false here
     * unless the code passed is INTERIM or OTHER_OR_MISSING.
     */
    Q11K("Q11K", "Q 11K ", "SEA CUCUMBER, DIVING GEAR, KODIAK", null,  new GearEnum[] {GearEnum.DIVING},"2004-01-01", null, false), //$NON-NLS-1$
    R18B("R18B", "R 18B ", "CLAMS, SHOVEL, STATEWIDE", null,  new GearEnum[] {GearEnum.SHOVEL},"2004-01-01", null, false), //$NON-NLS-1$
    R23B("R23B", "R 23B ", "CLAMS, MECHANICAL DIGGER, STATEWIDE/NOT SE GEODUCK", null,  new GearEnum[] {GearEnum.MECHANICAL_DREDGE},"2004-01-01", null, false), //$NON-NLS-1$
    S01A("S01A", "S 01A ", "SALMON, PURSE SEINE, SOUTHEAST", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    PWS_SEINE("S01E", "S 01E ", "SALMON, PURSE SEINE, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    COOK_INLET_SEINE("S01H", "S 01H ", "SALMON, PURSE SEINE, COOK INLET", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    S01K("S01K", "S 01K ", "SALMON, PURSE SEINE, KODIAK", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    S01L("S01L", "S 01L ", "SALMON, PURSE SEINE, CHIGNIK", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    S01M("S01M", "S 01M ", "SALMON, PURSE SEINE, AK PENINSULA", null,  new GearEnum[] {GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    S02K("S02K", "S 02K ", "SALMON, BEACH SEINE, KODIAK", null,  new GearEnum[] {GearEnum.BEACH_SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    SOUTHEAST_DRIFTNET("S03A", "S 03A ", "SALMON, DRIFT GILLNET, SOUTHEAST", null,  new GearEnum[] {GearEnum.GILL_NET},"2004-01-01", null, false), //$NON-NLS-1$
    PWS_DRIFTNET("S03E", "S 03E ", "SALMON, DRIFT GILLNET, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.GILL_NET},"2004-01-01", null, false), //$NON-NLS-1$
    COOK_INLET_DRIFTNET("S03H", "S 03H ", "SALMON, DRIFT GILLNET, COOK INLET", null,  new GearEnum[] {GearEnum.GILL_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S03M("S03M", "S 03M ", "SALMON, DRIFT GILLNET, AK PENINSULA", null,  new GearEnum[] {GearEnum.GILL_NET},"2004-01-01", null, false), //$NON-NLS-1$
    BRISTOL_BAY_DRIFTNET("S03T", "S 03T ", "SALMON, DRIFT GILLNET, BRISTOL BAY", null,  new GearEnum[] {GearEnum.GILL_NET},"2004-01-01", null, false), //$NON-NLS-1$
    YAKUTAT_SETNET("S04D", "S 04D ", "SALMON, SET GILLNET, YAKUTAT", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    PWS_SETNET("S04E", "S 04E ", "SALMON, SET GILLNET, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S04F("S04F", "S 04F ", "SALMON, SET GILLNET, ATKA/AMLIA ISLANDS", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    COOK_INLET_SETNET("S04H", "S 04H ", "SALMON, SET GILLNET, COOK INLET", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S04K("S04K", "S 04K ", "SALMON, SET GILLNET, KODIAK", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S04M("S04M", "S 04M ", "SALMON, SET GILLNET, AK PENINSULA", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S04P("S04P", "S 04P ", "SALMON, GILLNET, UPPER YUKON", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    BRISTOL_BAY_SETNET("S04T", "S 04T ", "SALMON, SET GILLNET, BRISTOL BAY", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S04W("S04W", "S 04W ", "SALMON, GILLNET, KUSKOKWIM", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S04X("S04X", "S 04X ", "SALMON, GILLNET, KOTZEBUE", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * This set-gillnet-area row lists four gear types, so getCfecFisheriesForGear places it in the
     * result for beach seine, gill net, set net and dip net alike.
     */
    S04Y("S04Y", "S 04Y ", "SALMON, GILLNET, LOWER YUKON", null,  new GearEnum[] {GearEnum.BEACH_SEINE, GearEnum.GILL_NET, GearEnum.SET_NET, GearEnum.DIP_NET},"2004-01-01", null, false), //$NON-NLS-1$
    S04Z("S04Z", "S 04Z ", "SALMON, GILLNET, NORTON SOUND", null,  new GearEnum[] {GearEnum.SET_NET},"2004-01-01", null, false), //$NON-NLS-1$
    SALMON_HAND_TROLL("S05B", "S 05B ", "SALMON, HAND TROLL, STATEWIDE", null,  new GearEnum[] {GearEnum.HAND_TROLL},"2004-01-01", null, false), //$NON-NLS-1$
    S08P("S08P", "S 08P ", "SALMON, FISH WHEEL, UPPER YUKON", null,  new GearEnum[] {GearEnum.FISH_WHEEL},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * SALMON_POWER_TROLL is the only row that lists POWER_TROLL, so
     * getCfecFisheriesForGear(POWER_TROLL) returns a one-element list.
     */
    SALMON_POWER_TROLL("S15B", "S 15B ", "SALMON, POWER TROLL, STATEWIDE", null, new GearEnum[] { GearEnum.POWER_TROLL }, "2004-01-01", null, false), //$NON-NLS-1$
    /**
     * The rows from here to S77Y list FISH_LADDER before SEINE, so each of them appears in
     * getCfecFisheriesForGear results for both gears.
     */
    S77A("S77A", "S 77A ", "SALMON, SPECIAL HARVEST AREA <HATCHERY>, SOUTHEAST", null,  new GearEnum[] {GearEnum.FISH_LADDER, GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    PWS_FISH_LADDER("S77E", "S 77E ", "SALMON, SPECIAL HARVEST AREA <HATCHERY>, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.FISH_LADDER, GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    COOK_INLET_FISH_LADDER("S77H", "S 77H ", "SALMON, SPECIAL HARVEST AREA <HATCHERY>, COOK INLET", null,  new GearEnum[] {GearEnum.FISH_LADDER, GearEnum.SEINE},"2004-01-01", null, false),
    S77K("S77K", "S 77K ", "SALMON, SPECIAL HARVEST AREA <HATCHERY>, KODIAK", null,  new GearEnum[] {GearEnum.FISH_LADDER, GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    S77T("S77T", "S 77T ", "SALMON, SPECIAL HARVEST AREA <HATCHERY>, BRISTOL BAY", null,  new GearEnum[] {GearEnum.FISH_LADDER, GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    S77W("S77W", "S 77W ", "SALMON, SPECIAL HARVEST AREA <HATCHERY>, KUSKOKWIM", null,  new GearEnum[] {GearEnum.FISH_LADDER, GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    S77Y("S77Y", "S 77Y ", "SALMON, SPECIAL HARVEST AREA <HATCHERY>, LOWER YUKON", null,  new GearEnum[] {GearEnum.FISH_LADDER, GearEnum.SEINE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * Its start string is later than every other salmon row's, so isEffectiveOn rejects reporting
     * dates before it even though the other Cook Inlet salmon rows accept them.
     */
    COOK_INLET_OTHER_GEAR("S99H", "S 99H ", "SALMON, OTHER GEAR, COOK INLET", null,  new GearEnum[] {GearEnum.OTHER_OR_MISSING},"2013-05-20", null, false), //$NON-NLS-1$
    T09D("T09D", "T 09D ", "TANNER CRAB, POT GEAR VL UNDER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09E("T09E", "T 09E ", "TANNER CRAB, POT GEAR VESSEL UNDER 60', PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    T09H("T09H", "T 09H ", "TANNER CRAB, POT GEAR VL UNDER 60', COOK INLET", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09K("T09K", "T 09K ", "TANNER CRAB, POT GEAR VL UNDER 60', KODIAK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09L("T09L", "T 09L ", "TANNER CRAB, POT GEAR VL UNDER 60', CHIGNIK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09M("T09M", "T 09M ", "TANNER CRAB, POT GEAR VL UNDER 60', AK PENINSULA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09O("T09O", "T 09O ", "TANNER CRAB, POT GEAR VL UNDER 60', DUTCH HARBOR", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09Q("T09Q", "T 09Q ", "TANNER CRAB, POT GEAR VL UNDER 60', BERING SEA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09QA("T09QA", "T 09QA", "TANNER CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09QB("T09QB", "T 09QB", "TANNER CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09QC("T09QC", "T 09QC", "TANNER CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09QD("T09QD", "T 09QD", "TANNER CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09QE("T09QE", "T 09QE", "TANNER CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T09QF("T09QF", "T 09QF", "TANNER CRAB, POT GEAR VL UNDER 60', BERING SEA CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T10A("T10A", "T 10A ", "TANNER CRAB, RING NET, SOUTHEAST", null,  new GearEnum[] {GearEnum.RING_NET},"2004-01-01", null, false), //$NON-NLS-1$
    T10D("T10D", "T 10D ", "TANNER CRAB, RING NET, YAKUTAT", null,  new GearEnum[] {GearEnum.RING_NET},"2004-01-01", null, false), //$NON-NLS-1$
    T19A("T19A", "T 19A ", "TANNER CRAB, POT GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91D("T91D", "T 91D ", "TANNER CRAB, POT GEAR VL OVER 60', YAKUTAT", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91E("T91E", "T 91E ", "TANNER CRAB, POT GEAR VESSEL 60' OR OVER, PRINCE WILLIAM SOUND", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    T91H("T91H", "T 91H ", "TANNER CRAB, POT GEAR VL OVER 60', COOK INLET", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91K("T91K", "T 91K ", "TANNER CRAB, POT GEAR VL OVER 60', KODIAK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91L("T91L", "T 91L ", "TANNER CRAB, POT GEAR VL OVER 60', CHIGNIK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91M("T91M", "T 91M ", "TANNER CRAB, POT GEAR VL OVER 60', AK PENINSULA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91O("T91O", "T 91O ", "TANNER CRAB, POT GEAR VL OVER 60', DUTCH HARBOR", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91Q("T91Q", "T 91Q ", "TANNER CRAB, POT GEAR VL OVER 60', BERING SEA", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91QA("T91QA", "T 91QA", "TANNER CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, APICDA", BigInteger.valueOf(51), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91QB("T91QB", "T 91QB", "TANNER CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, BBEDC", BigInteger.valueOf(52), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91QC("T91QC", "T 91QC", "TANNER CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, CBSFA", BigInteger.valueOf(53), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91QD("T91QD", "T 91QD", "TANNER CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, CVRF", BigInteger.valueOf(54), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91QE("T91QE", "T 91QE", "TANNER CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, NSEDC", BigInteger.valueOf(55), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91QF("T91QF", "T 91QF", "TANNER CRAB, POT GEAR VL OVER 60', BERING SEA CDQ, YDFDA", BigInteger.valueOf(56), new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    T91R("T91R", "T 91R ", "TANNER CRAB, POT GEAR VESSEL 60' OR OVER, ADAK", null,  new GearEnum[] {GearEnum.POT},"2006-01-01", null, false), //$NON-NLS-1$
    TB9AK("TB9AK", "TB9AK ", "TANNER BAIRDI CRAB, POT GEAR VL OVER 60', KODIAK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    TB9BK("TB9BK", "T B9BK", "TANNER BAIRDI CRAB, POT GEAR VL UNDER 60', KODIAK", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    U11A("U11A", "U 11A ", "SEA URCHIN, DIVING GEAR, SOUTHEAST", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    U11B("U11B", "U 11B ", "SEA URCHIN, DIVING GEAR, STATEWIDE/EXCLUDING SOUTHEAST", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    U11K("U11K", "U 11K ", "SEA URCHIN, DIVING GEAR, KODIAK", null,  new GearEnum[] {GearEnum.DIVING},"2006-01-01", null, false), //$NON-NLS-1$
    W22B("W22B", "W 22B ", "SCALLOPS, DREDGE, STATEWIDE", null,  new GearEnum[] {GearEnum.DREDGE},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * This row and W2ABV, W2BB and W2BBV are the only constants with an end string. For them
     * isEffectiveOn returns false once the reporting date is after effectivityEndDate.
     */
    W2AB("W2AB", "W 2AB ", "SCALLOPS, DREDGE, VESSEL PERMIT OVER 80', STATEWIDE", null, new GearEnum[] { GearEnum.DREDGE }, "2006-01-01", "2013-12-31", false), //$NON-NLS-1$  
    W2ABV("W2ABV", "W 2ABV", "WEATHERVANE SCALLOPS, DREDGE, VESSEL PERMIT OVER 80', STATEWIDE", null, new GearEnum[] { GearEnum.DREDGE }, "2004-01-01", "2013-12-31", false), // $NON-NLS-1$ //$NON-NLS-2$
    /**
     * The federal-water and state-water scallop rows start on the day after the four end-dated
     * scallop rows stop, so for a given reporting date isEffectiveOn accepts either the older four
     * or these four, but not both.
     */
    W2AFW("W2AFW", "W 2AFW", "SCALLOPS, FEDERAL WATERS, VESSEL OVER 80 FEET", null, new GearEnum[] { GearEnum.DREDGE }, "2014-01-01", null, false), // $NON-NLS-1$ 
    W2ASW("W2ASW", "W 2ASW", "SCALLOPS, STATE WATERS, VESSEL OVER 80 FEET", null, new GearEnum[] { GearEnum.DREDGE }, "2014-01-01", null, false), // $NON-NLS-1$
    W2BB("W2BB", "W 2BB ", "SCALLOPS, DREDGE, VESSEL TO 80', STATEWIDE", null, new GearEnum[] { GearEnum.DREDGE }, "2006-01-01", "2013-12-31", false), //$NON-NLS-1$
    W2BBV("W2BBV", "W 2BBV", "WEATHERVANE SCALLOPS, DREDGE, VESSEL PERMIT TO 80', STATEWIDE", null, new GearEnum[] { GearEnum.DREDGE }, "2004-01-01", "2013-12-31", false), // $NON-NLS-1$ 
    W2BFW("W2BFW", "W 2BFW", "SCALLOPS, FEDERAL WATERS, VESSEL UP TO 80 FEET", null, new GearEnum[] { GearEnum.DREDGE }, "2014-01-01", null, false), // $NON-NLS-1$ 
    W2BSW("W2BSW", "W 2BSW", "SCALLOPS, STATE WATERS, VESSEL UP TO 80 FEET", null, new GearEnum[] { GearEnum.DREDGE }, "2014-01-01", null, false), // $NON-NLS-1$
    Y05A("Y05A", "Y 05A ", "DEMERSAL SHELF ROCKFISH, HAND TROLL, SOUTHEAST", null,  new GearEnum[] {GearEnum.HAND_TROLL},"2004-01-01", null, false), //$NON-NLS-1$
    Y06A("Y06A", "Y 06A ", "DEMERSAL SHELF ROCKFISH, LONGLINE VL UNDER 60', SOUTHEAST", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    Y25A("Y25A", "Y 25A ", "DEMERSAL SHELF ROCKFISH, DINGLEBAR TROLL, SOUTHEAST", null,  new GearEnum[] {GearEnum.DINGLEBAR},"2004-01-01", null, false), //$NON-NLS-1$
    Y26A("Y26A", "Y 26A ", "DEMERSAL SHELF ROCKFISH, MECHANICAL JIG, SOUTHEAST", null,  new GearEnum[] {GearEnum.JIG},"2004-01-01", null, false), //$NON-NLS-1$
    Y61A("Y61A", "Y 61A ", "DEMERSAL SHELF ROCKFISH, LONGLINE VL OVER 60', SOUTHEAST", null,  new GearEnum[] {GearEnum.LONGLINE},"2004-01-01", null, false), //$NON-NLS-1$
    Y99A("Y99A", "Y 99A ", "DEMERSAL SHELF ROCKFISH, OTHER GEAR, SOUTHEAST/EXPERIMENTAL", null,  new GearEnum[] {GearEnum.OTHER_OR_MISSING},"2004-01-01", null, false), //$NON-NLS-1$
    Z09B("Z09B", "Z 09B ", "MISCELLANEOUS MARINE INVERTEBRATES, POT VL UNDER 60', STW", null,  new GearEnum[] {GearEnum.POT},"2004-01-01", null, false), //$NON-NLS-1$
    Z12B("Z12B", "Z 12B ", "MISCELLANEOUS MARINE INVERTEBRATES, DIVE/HAND PICK, STATEWIDE", null,  new GearEnum[] {GearEnum.DIVING, GearEnum.HANDPICKED},"2004-01-01", null, false), //$NON-NLS-1$
    /**
     * The last constant ends with a semicolon, and its position makes it the highest ordinal; new
     * rows added below it must move that semicolon to stay valid Java.
     */
    Z99B("Z99B", "Z 99B ", "MISCELLANEOUS MARINE INVERTEBRATES, OTHER GEAR, STATEWIDE", null,  new GearEnum[] {GearEnum.OTHER_OR_MISSING},"2004-01-01", null, false); //$NON-NLS-1$

    /**
     * Matched exactly by getEnum; this is the lookup key, not the constant's name.
     */
    private final String id;
    /**
     * Display form only; no method here uses it for matching, so getEnum does not find a row by
     * its padded form.
     */
    private final String expandedId;
    private final String description;
    /**
     * Null for most rows; only the CDQ rows set a value, in the range 51 to 56.
     */
    private final BigInteger crabCDQ;
    /**
     * Held and returned as the same array object; an empty array makes hasGearCode accept any
     * gear.
     */
    private final GearEnum[] gear;
    /**
     * Parsed from the start string in the constructor; null only when that string is null or
     * empty, which no row here passes.
     */
    private final Calendar effectivityDate;
    /**
     * Null unless an end string was given, and isEffectiveOn treats null as an open-ended window.
     */
    private final Calendar effectivityEndDate;
    /**
     * Every row passes false, so isUnpublished returns false for each constant.
     */
    private final boolean unpublished;

    /**
     * Runs once per constant at class initialisation; the two date strings are turned into
     * Calendar objects here so that isEffectiveOn never parses text.
     */
    private CfecFisheryEnum(String id, String expandedId, String description, BigInteger crabCDQ, GearEnum[] gear, String effectivityDate, String effectivityEndDate, boolean unpublished)
    {
        this.id = id;
        this.expandedId = expandedId;
        this.description = description;
        this.crabCDQ = crabCDQ;
        this.gear = gear;
        Calendar effDate = null;
        // A null or empty start string leaves effDate null instead of calling the parser, so only
        // non-blank strings reach DateTimeFormat.getCalendarFromString.
        if (null != effectivityDate && !effectivityDate.isEmpty())
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        // Assigned through the local so the final field is written exactly once on both branches.
        this.effectivityDate = effDate;
        
        Calendar effEndDate = null;
        // The same guard as for the start date: the null end strings most rows pass skip parsing
        // and leave effEndDate null.
        if (null != effectivityEndDate && !effectivityEndDate.isEmpty())
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        // A null value here is what isEffectiveOn reads as having no end date.
        this.effectivityEndDate = effEndDate;
        
        this.unpublished = unpublished;
    }
    
    /**
     * Returns the key that getEnum compares against, for example "B06B" for HALIBUT_SMALL_BOAT.
     */
    public String getId()
    {
        return this.id;
    }
    
    public String getDescription()
    {
        return this.description;
    }

    /**
     * Returns the padded display form, such as "B 06B " for id "B06B"; getEnum does not accept
     * this form.
     */
    public String getExpandedId()
    {
        return this.expandedId;
    }

    /**
     * Null for rows without a CDQ value, so callers must check before calling BigInteger methods
     * on the result.
     */
    public BigInteger getCrabCDQ()
    {
        return this.crabCDQ;
    }

    /**
     * Returns the constant's own array rather than a copy, so writing into it changes what
     * hasGearCode and getCfecFisheriesForGear see for every later caller.
     */
    public GearEnum[] getGear()
    {
        return this.gear;
    }
    
    /**
     * Returns the stored Calendar itself; calling a setter on it would shift this constant's start
     * for every later isEffectiveOn call.
     */
    public Calendar getEffectivityDate()
    {
        return this.effectivityDate;
    }

    /**
     * Returns null for rows with no end string; the stored Calendar is shared in the same way as
     * the start date.
     */
    public Calendar getEffectivityEndDate()
    {
        return this.effectivityEndDate;
    }
    
    public boolean isUnpublished()
    {
        return unpublished;
    }

    /**
     * Treats the window as inclusive at both ends: before and after are strict, so a reporting
     * date equal to the start or end instant counts as effective. The comparisons use the full
     * instant each Calendar holds, so the time of day the parser stores matters at the boundaries.
     */
    public boolean isEffectiveOn(Calendar reportingDate)
    {
        // A null reporting date short-circuits to true, so callers without a date treat every row
        // as effective, including the end-dated scallop rows.
        if (null == reportingDate) {
            return true;
        }
        
        // Calendar.before returns false when its argument is not a Calendar, so if effectivityDate
        // were ever null this check would let every date pass rather than throw.
        if (reportingDate.before(this.effectivityDate)) {
            return false;
        }

        // The null check skips the end test for open-ended rows. For W2AB, a reporting date one
        // day after its end gives after() true and the method returns false.
        if (null != this.effectivityEndDate && reportingDate.after(this.effectivityEndDate)) {
            return false;
        }
        
        // Reached when the date is neither before the start nor after a present end.
        return true;
    }

    /**
     * Scans values() in declaration order, so each lookup costs up to one comparison per constant.
     * Returns null for a null id or for a string that matches no id exactly.
     */
    public static CfecFisheryEnum getEnum(String id)
    {
        CfecFisheryEnum result = null;
    
        // Guarding here keeps id.compareTo from throwing NullPointerException; a null id falls
        // through to return null.
        if (null != id)
        {
            // check for valid id
            for (CfecFisheryEnum fishery:values())
            {
                // compareTo on String is case-sensitive and length-sensitive, so "b06b", "B06B "
                // or the expanded form "B 06B " match nothing and give null.
                if (id.compareTo(fishery.getId()) == 0)
                {
                    result = fishery;
                    // Stopping at the first match means that if two rows ever shared an id, the
                    // one declared earlier would always win.
                    break;
                }
            }
        }
        // Null here means either a null input or an unknown id; callers cannot tell which from the
        // result alone.
        return result;
    }
    
    /**
     * Answers whether a report's gear is allowed for this fishery in three stages: rows with no
     * gear list accept everything, then the listed gears are compared with GearEnum.equalTo, and
     * finally INTERIM and OTHER_OR_MISSING are accepted for any row. For B05B,
     * hasGearCode(HAND_TROLL) is true from the loop, hasGearCode(POT) is false, and
     * hasGearCode(OTHER_OR_MISSING) is true from the fallback.
     */
    public boolean hasGearCode(GearEnum code)
    {
        // check for special cases
        if (null == this.gear || this.gear.length == 0) {
            // Reached for INTERIM, MISSING and LATER, whose arrays are empty, so placeholder codes
            // never reject a gear.
            return true;
        }
        
        // loop through for a matching gear value
        for (int i=0; i < this.gear.length; i++)
        {
            // equalTo is called on the stored element with the caller's code as argument, so how a
            // null code is handled is left to GearEnum.equalTo.
            if (this.gear[i].equalTo(code)) {
                return true;
            }
        }

        // if not found, check for Interim and Other
        if (GearEnum.INTERIM.equalTo(code) || GearEnum.OTHER_OR_MISSING.equalTo(code)) {
            // The fallback runs only after the loop finds no listed gear, so placeholder or
            // unknown gear codes pass for every fishery while any other unlisted gear fails.
            return true;
        }

        // Only a named gear that is absent from a non-empty list gets here.
        return false;
    }
    
    /**
     * Builds a new list on each call from all constants in declaration order, ignoring effectivity
     * dates and the unpublished flag. Rows with an empty gear array never appear, and the wildcard
     * rules of hasGearCode do not apply here, so OTHER_OR_MISSING returns only rows that list it
     * explicitly. gearCode must be non-null, because gearCode.equalTo is called as soon as a row
     * with at least one gear is reached.
     */
    public static ArrayList<CfecFisheryEnum> getCfecFisheriesForGear(GearEnum gearCode)
    {
        // A fresh list per call, so callers may modify it without affecting later calls.
        ArrayList<CfecFisheryEnum> results = new ArrayList<CfecFisheryEnum>();

        // collect every fishery that lists the given gear
        for(CfecFisheryEnum cfecFishery:values())
        {
            // getGear returns the stored array, which is only read here.
            for (GearEnum gear:cfecFishery.getGear())
            {
                // The comparison runs from the requested code's side, the reverse of hasGearCode,
                // which calls equalTo on the stored element.
                if (gearCode.equalTo(gear)) {
                    results.add(cfecFishery);
                    // The break stops the inner loop after the first hit, so a row is added at
                    // most once even if its array listed the same gear twice, and the outer loop
                    // moves on to the next row.
                    break;
                }
            }
        }
        
        // An empty list, never null, is returned when no row lists the gear.
        return results;
    }
    
    /**
     * Enum.compareTo orders constants by ordinal, so it returns 0 only when obj is this same
     * constant; the result matches == for non-null arguments.
     */
    public boolean equalTo(CfecFisheryEnum obj)
    {
        // The null check comes first because compareTo would throw NullPointerException on a null
        // argument.
        if (null == obj) return false;

        return this.compareTo(obj) == 0;
    }

    /**
     * Null-safe comparison for two possibly null values: two nulls are equal, and one null against
     * a constant is unequal.
     */
    public static boolean equalTo(CfecFisheryEnum val1, CfecFisheryEnum val2)
    {
        // Treats two absent values as a match, for example two records that both lack a fishery.
        if (null == val1 && null == val2) {
            return true;
        }
        // With val1 null and val2 non-null the answer is false; returning early here also avoids
        // calling a method on null.
        if (null == val1) {
            return false;
        }

        // Delegates to the instance method, which returns false when val2 is null and compares
        // ordinals otherwise.
        return val1.equalTo(val2);
    }
    
}
