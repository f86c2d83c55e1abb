package org.evsatix.er.business.enums.codes;

/**
 * Groups the federal statistical-area fishery tables. The region 3 table is held in the inner
 * class below, which needs an instance of this class to exist before it can be built.
 */
public class StatAreaFedFisheryEnum {

	private final StatAreaFisheryEnum[] statAreas;

	// Halibut and sablefish fishery entries for the statistical areas of region 3
	class StatAreaFedFisheryRegion3 {

		private final StatAreaFisheryEnum[] statAreas = {
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616331, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616331, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_616401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626331, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626331, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_626631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636701, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_636701, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646301, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646301, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646701, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646701, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646731, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_646731, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656201, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656201, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656231, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656231, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656631, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656631, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656731, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656731, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656801, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_656801, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666401, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666401, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666402, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666402, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666431, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666431, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666502, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666502, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666801, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_666801, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676200, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676200, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676230, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676230, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676300, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676300, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676330, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676330, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676400, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676400, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676501, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4E, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676501, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676531, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676531, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676601, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676601, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_676800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686531, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4D, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686531, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
			
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_4F, "2004-01-01", null),
			new StatAreaFisheryEnum(StatAreaFedEnum.STAT_686800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.BS, "2004-01-01", null),
	 	};

		/**
		 * This class is an inner class, not a static nested one, so it can only be created through
		 * an enclosing instance: outer.new StatAreaFedFisheryRegion3(). The class has no access
		 * modifier, so this public constructor is reachable only from code in the same package.
		 * The constructor does nothing itself; the table is filled by the field initializer before
		 * its body runs.
		 */
		public StatAreaFedFisheryRegion3() {}
		
		/**
		 * Returns the field's own array, not a copy. A caller that writes into an element slot
		 * changes the table seen by every later call on the same instance. Other instances each
		 * hold their own array and are not affected. The final modifier only stops the field from
		 * being pointed at a different array; it does not make the contents read-only. Callers
		 * that need to sort or filter should copy the array first. The result is never null and
		 * always has length 128, because the field is assigned once by its initializer.
		 */
		public StatAreaFisheryEnum[] getStatAreas() {
			return statAreas;
		}
	}
}
