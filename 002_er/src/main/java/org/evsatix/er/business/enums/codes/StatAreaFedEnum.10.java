package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

/*
 * Federal statistical area constants, each built from its numeric code and its
 * reporting, water, fishery management plan and COAR area settings.
 */
public class StatAreaFedEnum {
	/**
	 * Every constant here is built during class initialization, in declaration order. BigInteger
	 * throws NumberFormatException on a code string that is not a plain decimal number, so one
	 * mistyped code stops the whole class from loading with ExceptionInInitializerError.
	 */
	public static final StatAreaEnum STAT_825000 = new StatAreaEnum(
			new BigInteger("825000"), null, FederalReportingAreaEnum.AREA_542, null, WatersEnum.FED,
			FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false);
	/**
	 * Across this file only the code and the two reporting-area slots change. The second argument,
	 * the waters, FMP and COAR settings, the date string, the trailing null and false are the same
	 * in every entry, so a new entry for this block copies them.
	 */
	public static final StatAreaEnum STAT_825030	= new StatAreaEnum(new BigInteger("825030"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825100	= new StatAreaEnum(new BigInteger("825100"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * 825132 does not follow the 00/30 step of the codes around it, and neither do 825201, 845202
	 * and 855231. The digits are kept exactly as written, not rounded to the pattern.
	 */
	public static final StatAreaEnum STAT_825132	= new StatAreaEnum(new BigInteger("825132"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825201	= new StatAreaEnum(new BigInteger("825201"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825230	= new StatAreaEnum(new BigInteger("825230"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825300	= new StatAreaEnum(new BigInteger("825300"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825330	= new StatAreaEnum(new BigInteger("825330"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825400	= new StatAreaEnum(new BigInteger("825400"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825430	= new StatAreaEnum(new BigInteger("825430"),null,FederalReportingAreaEnum.AREA_542,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * From 825500 the first reporting area switches from 542 to 530, and this entry and 825530
	 * also fill the second reporting-area slot with 550. In this block only these two codes carry
	 * two reporting areas.
	 */
	public static final StatAreaEnum STAT_825500	= new StatAreaEnum(new BigInteger("825500"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825530	= new StatAreaEnum(new BigInteger("825530"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * From 825600 to 825830 only 550 is set and the second slot goes back to null.
	 */
	public static final StatAreaEnum STAT_825600	= new StatAreaEnum(new BigInteger("825600"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825630	= new StatAreaEnum(new BigInteger("825630"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825700	= new StatAreaEnum(new BigInteger("825700"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825730	= new StatAreaEnum(new BigInteger("825730"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825800	= new StatAreaEnum(new BigInteger("825800"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_825830	= new StatAreaEnum(new BigInteger("825830"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	
	/**
	 * The 83xxxx block follows the layout of the 82xxxx one with 543 in place of 542. 834800 to
	 * 835430 map to 543, then the 5xx codes move to 530 and the 6xx to 8xx codes to 550.
	 */
	public static final StatAreaEnum STAT_834800	= new StatAreaEnum(new BigInteger("834800"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_834830	= new StatAreaEnum(new BigInteger("834830"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_834900	= new StatAreaEnum(new BigInteger("834900"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_834930	= new StatAreaEnum(new BigInteger("834930"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835000	= new StatAreaEnum(new BigInteger("835000"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835030	= new StatAreaEnum(new BigInteger("835030"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835100	= new StatAreaEnum(new BigInteger("835100"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835130	= new StatAreaEnum(new BigInteger("835130"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835200	= new StatAreaEnum(new BigInteger("835200"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835230	= new StatAreaEnum(new BigInteger("835230"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835300	= new StatAreaEnum(new BigInteger("835300"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835330	= new StatAreaEnum(new BigInteger("835330"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835400	= new StatAreaEnum(new BigInteger("835400"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835430	= new StatAreaEnum(new BigInteger("835430"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * Unlike 825500, 835500 takes only 530, while the next code 835530 takes both 530 and 550.
	 * Whether a code gets one or two reporting areas is set per entry, not by its last digits.
	 */
	public static final StatAreaEnum STAT_835500	= new StatAreaEnum(new BigInteger("835500"),null,FederalReportingAreaEnum.AREA_530,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835530	= new StatAreaEnum(new BigInteger("835530"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835600	= new StatAreaEnum(new BigInteger("835600"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835630	= new StatAreaEnum(new BigInteger("835630"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835700	= new StatAreaEnum(new BigInteger("835700"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835730	= new StatAreaEnum(new BigInteger("835730"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_835800	= new StatAreaEnum(new BigInteger("835800"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * This is the only entry with null in both reporting-area slots, so anything that reads a
	 * reporting area from it gets none and has to handle that case.
	 */
	public static final StatAreaEnum STAT_835830	= new StatAreaEnum(new BigInteger("835830"),null,null,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	
	/**
	 * The 84xxxx block starts at 844830 rather than at a code ending in 00, and its 543 range runs
	 * up to 845430.
	 */
	public static final StatAreaEnum STAT_844830	= new StatAreaEnum(new BigInteger("844830"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_844900	= new StatAreaEnum(new BigInteger("844900"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_844930	= new StatAreaEnum(new BigInteger("844930"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845000	= new StatAreaEnum(new BigInteger("845000"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845030	= new StatAreaEnum(new BigInteger("845030"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845100	= new StatAreaEnum(new BigInteger("845100"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845130	= new StatAreaEnum(new BigInteger("845130"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845202	= new StatAreaEnum(new BigInteger("845202"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845230	= new StatAreaEnum(new BigInteger("845230"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845300	= new StatAreaEnum(new BigInteger("845300"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845330	= new StatAreaEnum(new BigInteger("845330"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845400	= new StatAreaEnum(new BigInteger("845400"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845430	= new StatAreaEnum(new BigInteger("845430"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	/**
	 * 845500 takes only 530, while 845530 and 845600 both take 530 and 550. 845600 is the only
	 * code ending in 600 with two reporting areas, since 825600 and 835600 have 550 alone.
	 */
	public static final StatAreaEnum STAT_845500	= new StatAreaEnum(new BigInteger("845500"),null,FederalReportingAreaEnum.AREA_530,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845530	= new StatAreaEnum(new BigInteger("845530"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845600	= new StatAreaEnum(new BigInteger("845600"),null,FederalReportingAreaEnum.AREA_530,FederalReportingAreaEnum.AREA_550,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845630	= new StatAreaEnum(new BigInteger("845630"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845700	= new StatAreaEnum(new BigInteger("845700"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_845730	= new StatAreaEnum(new BigInteger("845730"),null,FederalReportingAreaEnum.AREA_550,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	
	/**
	 * The 85xxxx block ends at 855500, which maps to 530 alone, so none of its codes reach the 550
	 * range.
	 */
	public static final StatAreaEnum STAT_854830	= new StatAreaEnum(new BigInteger("854830"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_854900	= new StatAreaEnum(new BigInteger("854900"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_854930	= new StatAreaEnum(new BigInteger("854930"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855000	= new StatAreaEnum(new BigInteger("855000"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855030	= new StatAreaEnum(new BigInteger("855030"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855100	= new StatAreaEnum(new BigInteger("855100"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855130	= new StatAreaEnum(new BigInteger("855130"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855200	= new StatAreaEnum(new BigInteger("855200"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855231	= new StatAreaEnum(new BigInteger("855231"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855300	= new StatAreaEnum(new BigInteger("855300"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855330	= new StatAreaEnum(new BigInteger("855330"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855400	= new StatAreaEnum(new BigInteger("855400"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855430	= new StatAreaEnum(new BigInteger("855430"),null,FederalReportingAreaEnum.AREA_543,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
	public static final StatAreaEnum STAT_855500	= new StatAreaEnum(new BigInteger("855500"),null,FederalReportingAreaEnum.AREA_530,null,WatersEnum.FED,FmpAreaEnum.BSAI, CoarAreaEnum.BSAI,  "2004-01-01",null,false);
    
	
}
