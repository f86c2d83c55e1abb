package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Statistical areas in state waters.
 */
public class StatAreaStateEnum {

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

}
