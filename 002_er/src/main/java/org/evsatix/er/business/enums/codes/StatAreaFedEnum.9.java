package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/**
 * Federal statistical area constants, each built as a StatAreaEnum with its number, reporting areas, waters,
 * management and reporting codes, and date.
 */
public class StatAreaFedEnum {
    /**
     * Every entry passes its arguments in the same order: the area number as a BigInteger, a null,
     * a first federal reporting area, a second reporting area or null, the waters, the FmpAreaEnum
     * and CoarAreaEnum codes, a start date string, another null, and false. The number must match
     * the field name; STAT_795030 wraps 795030, and a typo in either place would compile without
     * complaint.
     */
    public static final StatAreaEnum STAT_795030 = new StatAreaEnum(BigInteger.valueOf(795030),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * The number steps are not regular. 795102 and 795132 sit between the 00/30 pairs, so the next
     * number cannot be worked out from the one before it, and each must be copied exactly.
     */
    public static final StatAreaEnum STAT_795102 = new StatAreaEnum(BigInteger.valueOf(795102),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795132 = new StatAreaEnum(BigInteger.valueOf(795132),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795200 = new StatAreaEnum(BigInteger.valueOf(795200),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795230 = new StatAreaEnum(BigInteger.valueOf(795230),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795300 = new StatAreaEnum(BigInteger.valueOf(795300),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795330 = new StatAreaEnum(BigInteger.valueOf(795330),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795400 = new StatAreaEnum(BigInteger.valueOf(795400),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795430 = new StatAreaEnum(BigInteger.valueOf(795430),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * This is the first entry with two reporting areas, AREA_523 and then AREA_550. Here the
     * fourth argument is not null, so code reading this constant has to allow for a second area.
     * Every other part of the entry matches its neighbours.
     */
    public static final StatAreaEnum STAT_795500 = new StatAreaEnum(BigInteger.valueOf(795500),null,FederalReportingAreaEnum.AREA_523,
	    FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795530 = new StatAreaEnum(BigInteger.valueOf(795530),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795600 = new StatAreaEnum(BigInteger.valueOf(795600),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795630 = new StatAreaEnum(BigInteger.valueOf(795630),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795700 = new StatAreaEnum(BigInteger.valueOf(795700),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795730 = new StatAreaEnum(BigInteger.valueOf(795730),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795800 = new StatAreaEnum(BigInteger.valueOf(795800),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_795830 = new StatAreaEnum(BigInteger.valueOf(795830),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * This entry also has two reporting areas, AREA_521 and AREA_523. In this block, entries up to
     * 795830 have one area, and 795900 and 795930 each pair AREA_521 with a second area.
     */
    public static final StatAreaEnum STAT_795900 = new StatAreaEnum(BigInteger.valueOf(795900),null,FederalReportingAreaEnum.AREA_521,
	    FederalReportingAreaEnum.AREA_523,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * This entry pairs AREA_521 with AREA_524, which differs from the pair on 795900 above. The
     * 796000 and 796030 entries that follow carry AREA_524 alone.
     */
    public static final StatAreaEnum STAT_795930 = new StatAreaEnum(BigInteger.valueOf(795930),null,FederalReportingAreaEnum.AREA_521,
	    FederalReportingAreaEnum.AREA_524,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_796000 = new StatAreaEnum(BigInteger.valueOf(796000),null,FederalReportingAreaEnum.AREA_524,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_796030 = new StatAreaEnum(BigInteger.valueOf(796030),null,FederalReportingAreaEnum.AREA_524,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * A new number range starts here, running from 804730 to 805930. It repeats the earlier
     * pattern: AREA_542 up to the x430 entry, a shared x500 entry, then AREA_550 to the end of the
     * range.
     */
    public static final StatAreaEnum STAT_804730 = new StatAreaEnum(BigInteger.valueOf(804730),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804800 = new StatAreaEnum(BigInteger.valueOf(804800),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804830 = new StatAreaEnum(BigInteger.valueOf(804830),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804900 = new StatAreaEnum(BigInteger.valueOf(804900),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_804930 = new StatAreaEnum(BigInteger.valueOf(804930),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805000 = new StatAreaEnum(BigInteger.valueOf(805000),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805030 = new StatAreaEnum(BigInteger.valueOf(805030),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * 805103 and, two entries later, 805201 are further irregular steps, like 795102 in the first
     * range. They are not on the usual 00/30 pattern.
     */
    public static final StatAreaEnum STAT_805103 = new StatAreaEnum(BigInteger.valueOf(805103),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805132 = new StatAreaEnum(BigInteger.valueOf(805132),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805201 = new StatAreaEnum(BigInteger.valueOf(805201),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805230 = new StatAreaEnum(BigInteger.valueOf(805230),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805300 = new StatAreaEnum(BigInteger.valueOf(805300),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805330 = new StatAreaEnum(BigInteger.valueOf(805330),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805400 = new StatAreaEnum(BigInteger.valueOf(805400),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805430 = new StatAreaEnum(BigInteger.valueOf(805430),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * This entry pairs AREA_530 with AREA_550, not AREA_523 with AREA_550 as on 795500. So the
     * x500 entries do not all share the same first area.
     */
    public static final StatAreaEnum STAT_805500 = new StatAreaEnum(BigInteger.valueOf(805500),null,FederalReportingAreaEnum.AREA_530,
	    FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805530 = new StatAreaEnum(BigInteger.valueOf(805530),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805600 = new StatAreaEnum(BigInteger.valueOf(805600),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805630 = new StatAreaEnum(BigInteger.valueOf(805630),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805700 = new StatAreaEnum(BigInteger.valueOf(805700),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805730 = new StatAreaEnum(BigInteger.valueOf(805730),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805800 = new StatAreaEnum(BigInteger.valueOf(805800),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805830 = new StatAreaEnum(BigInteger.valueOf(805830),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805900 = new StatAreaEnum(BigInteger.valueOf(805900),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_805930 = new StatAreaEnum(BigInteger.valueOf(805930),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * A third number range starts here, running from 814800 to 815900. It keeps the same AREA_542,
     * then shared, then AREA_550 layout as the earlier ranges.
     */
    public static final StatAreaEnum STAT_814800 = new StatAreaEnum(BigInteger.valueOf(814800),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_814830 = new StatAreaEnum(BigInteger.valueOf(814830),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_814900 = new StatAreaEnum(BigInteger.valueOf(814900),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_814930 = new StatAreaEnum(BigInteger.valueOf(814930),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815000 = new StatAreaEnum(BigInteger.valueOf(815000),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815030 = new StatAreaEnum(BigInteger.valueOf(815030),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815100 = new StatAreaEnum(BigInteger.valueOf(815100),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * 815131 and the 815201 entry that follows are irregular steps, so this range cannot be
     * generated from a start value and a stride.
     */
    public static final StatAreaEnum STAT_815131 = new StatAreaEnum(BigInteger.valueOf(815131),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815201 = new StatAreaEnum(BigInteger.valueOf(815201),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815230 = new StatAreaEnum(BigInteger.valueOf(815230),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815300 = new StatAreaEnum(BigInteger.valueOf(815300),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815330 = new StatAreaEnum(BigInteger.valueOf(815330),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815400 = new StatAreaEnum(BigInteger.valueOf(815400),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815430 = new StatAreaEnum(BigInteger.valueOf(815430),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * This entry has the same AREA_530 and AREA_550 pair as 805500. It is the only entry in this
     * range with two reporting areas.
     */
    public static final StatAreaEnum STAT_815500 = new StatAreaEnum(BigInteger.valueOf(815500),null,FederalReportingAreaEnum.AREA_530,
	    FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815530 = new StatAreaEnum(BigInteger.valueOf(815530),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815600 = new StatAreaEnum(BigInteger.valueOf(815600),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815630 = new StatAreaEnum(BigInteger.valueOf(815630),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815700 = new StatAreaEnum(BigInteger.valueOf(815700),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815730 = new StatAreaEnum(BigInteger.valueOf(815730),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815800 = new StatAreaEnum(BigInteger.valueOf(815800),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_815830 = new StatAreaEnum(BigInteger.valueOf(815830),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * This range ends at 815900. There is no 815930 entry, whereas the range above ends at 805930.
     */
    public static final StatAreaEnum STAT_815900 = new StatAreaEnum(BigInteger.valueOf(815900),null,FederalReportingAreaEnum.AREA_550,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    /**
     * The last range, 824800 to 824930, holds only AREA_542 entries. It has no shared x500 entry
     * and no AREA_550 entries.
     */
    public static final StatAreaEnum STAT_824800 = new StatAreaEnum(BigInteger.valueOf(824800),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_824830 = new StatAreaEnum(BigInteger.valueOf(824830),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_824900 = new StatAreaEnum(BigInteger.valueOf(824900),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);
    public static final StatAreaEnum STAT_824930 = new StatAreaEnum(BigInteger.valueOf(824930),null,FederalReportingAreaEnum.AREA_542,
	    null,WatersEnum.FED,FmpAreaEnum.BSAI,CoarAreaEnum.BSAI,"2004-01-01",null,false);

}
