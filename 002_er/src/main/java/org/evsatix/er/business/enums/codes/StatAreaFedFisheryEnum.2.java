package org.evsatix.er.business.enums.codes;

/**
 * Despite the name, this is an ordinary class, not a Java enum. It has no values() or valueOf(),
 * it cannot be used as a switch selector, and its nested table class needs an instance of it
 * before that class can be created.
 */
public class StatAreaFedFisheryEnum {

	/**
	 * This field is separate from the inner class's array of the same name. Because it is final
	 * with no initializer, it must be assigned exactly once while this class is constructed. The
	 * inner class never reaches it through the simple name, because its own field shadows it
	 * there.
	 */
	private final StatAreaFisheryEnum[] statAreas;
	
	class StatAreaFedFisheryRegion2
	{
		// stat area fisheries for the region
		private final StatAreaFisheryEnum[] statAreas = new StatAreaFisheryEnum[] {
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_435931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_445931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_446001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_446001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455930, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_455930, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456004, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_456004, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465904, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465904, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465932, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465932, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465933, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_465933, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_466001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_466001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.WY, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475830, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475830, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475900, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475900, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_475931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_476001, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_476001, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485430, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485430, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485500, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485500, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485530, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485530, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485600, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485600, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485630, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485630, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485700, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485700, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485730, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485730, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485800, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485800, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485832, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485832, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485934, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_485934, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495933, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495933, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495939, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_495939, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_505931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515904, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515904, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515938, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_515938, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_516002, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_516002, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525831, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525831, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525835, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525835, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525902, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525902, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_525931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_526002, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_526002, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535834, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535834, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535901, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535901, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535906, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535906, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535931, SpeciesEnum.HALIBUT, IfqFisheryEnum.HALIBUT_3A, "2004-01-01", null),
				new StatAreaFisheryEnum(StatAreaFedEnum.STAT_535931, SpeciesEnum.SABLEFISH, IfqFisheryEnum.CG, "2004-01-01", null),
		};

		/**
		 * The constructor does no work of its own. The array is filled by the field initializer
		 * before this body runs, so each new instance allocates all 174 entries again. Code that
		 * reads the table repeatedly can keep one instance rather than constructing a new one for
		 * each lookup.
		 */
		public StatAreaFedFisheryRegion2() {}

		/**
		 * Returns the stat areas for this region
		 * @return StatAreaFisheryEnum[]
		 */
		public StatAreaFisheryEnum[] getStatAreas()
		{
			// This returns the instance's own array, not a copy. The field being final only stops
			// it from being reassigned, so a caller that overwrites, sorts or nulls an element
			// changes what every later call on this same instance returns. Other instances are not
			// affected, because each one builds its own array in its field initializer. As built,
			// the array holds 174 entries and none of them is null, so callers may iterate it
			// without a null or empty check unless something has written into it. A caller that
			// needs to reorder or filter the entries should work on a copy, for example from
			// clone().
			return this.statAreas;
		}
	}
	
}
