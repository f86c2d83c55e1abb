package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Pseudo-enumeration of management areas. The areas are defined per region in
 * inner classes and collected by {@link #values()}.
 */
public class ManagementAreaEnum
	{
	private final StatAreaEnum statArea;
	private final RegionEnum region;
	private final String southeastShellfishArea;
	private final String kingCrabMgmtArea;
	private final String kingCrabMgmtDistrict;
	private final String tannerCrabMgmtArea;
	private final String scallopMgmtArea;
	private final String salmonMgmtArea;
	private final String salmonMgmtDistrict;
	private final String salmonMgmtUnitCode;
	private final String salmonStatAreaName;
	private final String aleutIsSableRockFishery;
	private final String dungenessCrabMgmtDistrict;
	private final String groundfishMgmtArea;
	private final AreaDistrictEnum groundfishMgmtDistrict;
	private final String tannerCrabMgmtDistrict;
	private final String scallopMgmtDistrict;
	private final String lingcodMgmtDistrict;
	private final String pcodMgmtDistrict;
	private final String tannerCrabMgmtSection;

	private ManagementAreaEnum()
		{
		// only used to create an outer instance for the region inner classes
		statArea = null;
		region = null;
		southeastShellfishArea = null;
		kingCrabMgmtArea = null;
		kingCrabMgmtDistrict = null;
		tannerCrabMgmtArea = null;
		scallopMgmtArea = null;
		salmonMgmtArea = null;
		salmonMgmtDistrict = null;
		salmonMgmtUnitCode = null;
		salmonStatAreaName = null;
		aleutIsSableRockFishery = null;
		dungenessCrabMgmtDistrict = null;
		groundfishMgmtArea = null;
		groundfishMgmtDistrict = null;
		tannerCrabMgmtDistrict = null;
		scallopMgmtDistrict = null;
		lingcodMgmtDistrict = null;
		pcodMgmtDistrict = null;
		tannerCrabMgmtSection = null;
		}

	/**
	 * Arguments after groundfishMgmtDistrict run lingcod, pcod, scallop, then tanner crab district
	 * and section, which is not the field order. Most of them are Strings, so a swapped argument
	 * still compiles and lands in the wrong field.
	 */
	public ManagementAreaEnum(StatAreaEnum statArea, RegionEnum region, String southeastShellfishArea,
							  String kingCrabMgmtArea, String kingCrabMgmtDistrict, String tannerCrabMgmtArea,
							  String scallopMgmtArea, String salmonMgmtArea, String salmonMgmtDistrict,
							  String salmonMgmtUnitCode, String salmonStatAreaName, String aleutIsSableRockFishery,
							  String dungenessCrabMgmtDistrict, String groundfishMgmtArea,
							  AreaDistrictEnum groundfishMgmtDistrict, String lingcodMgmtDistrict,
							  String pcodMgmtDistrict, String scallopMgmtDistrict, String tannerCrabMgmtDistrict,
							  String tannerCrabMgmtSection)
		{
		this.statArea = statArea;
		this.region = region;
		this.southeastShellfishArea = southeastShellfishArea;
		this.kingCrabMgmtArea = kingCrabMgmtArea;
		this.kingCrabMgmtDistrict = kingCrabMgmtDistrict;
		this.tannerCrabMgmtArea = tannerCrabMgmtArea;
		this.scallopMgmtArea = scallopMgmtArea;
		this.salmonMgmtArea = salmonMgmtArea;
		this.salmonMgmtDistrict = salmonMgmtDistrict;
		this.salmonMgmtUnitCode = salmonMgmtUnitCode;
		this.salmonStatAreaName = salmonStatAreaName;
		this.aleutIsSableRockFishery = aleutIsSableRockFishery;
		this.dungenessCrabMgmtDistrict = dungenessCrabMgmtDistrict;
		this.groundfishMgmtArea = groundfishMgmtArea;
		this.groundfishMgmtDistrict = groundfishMgmtDistrict;
		this.tannerCrabMgmtDistrict = tannerCrabMgmtDistrict;
		this.scallopMgmtDistrict = scallopMgmtDistrict;
		this.lingcodMgmtDistrict = lingcodMgmtDistrict;
		this.pcodMgmtDistrict = pcodMgmtDistrict;
		this.tannerCrabMgmtSection = tannerCrabMgmtSection;
		}

	public StatAreaEnum getStatArea()
		{
		return statArea;
		}

	public RegionEnum getRegion()
		{
		return region;
		}

	public String getSoutheastShellfishArea()
		{
		return southeastShellfishArea;
		}

	public String getKingCrabMgmtArea()
		{
		return kingCrabMgmtArea;
		}

	public String getKingCrabMgmtDistrict()
		{
		return kingCrabMgmtDistrict;
		}

	public String getTannerCrabMgmtArea()
		{
		return tannerCrabMgmtArea;
		}

	public String getScallopMgmtArea()
		{
		return scallopMgmtArea;
		}

	public String getSalmonMgmtArea()
		{
		return salmonMgmtArea;
		}

	public String getSalmonMgmtDistrict()
		{
		return salmonMgmtDistrict;
		}

	public String getSalmonMgmtUnitCode()
		{
		return salmonMgmtUnitCode;
		}

	public String getSalmonStatAreaName()
		{
		return salmonStatAreaName;
		}

	public String getAleutIsSableRockFishery()
		{
		return aleutIsSableRockFishery;
		}

	public String getDungenessCrabMgmtDistrict()
		{
		return dungenessCrabMgmtDistrict;
		}

	public String getGroundfishMgmtArea()
		{
		return groundfishMgmtArea;
		}

	public AreaDistrictEnum getGroundfishMgmtDistrict()
		{
		return groundfishMgmtDistrict;
		}

	public String getLingcodMgmtDistrict()
		{
		return lingcodMgmtDistrict;
		}

	public String getPcodMgmtDistrict()
		{
		return pcodMgmtDistrict;
		}

	public String getScallopMgmtDistrict()
		{
		return scallopMgmtDistrict;
		}

	public String getTannerCrabMgmtDistrict()
		{
		return tannerCrabMgmtDistrict;
		}

	public String getTannerCrabMgmtSection()
		{
		return tannerCrabMgmtSection;
		}

    // Simulates an enumeration value list by combining the mgmt areas from all regions
	public static ArrayList<ManagementAreaEnum> values()
		{
		// A new list and new region instances are built on every call, so callers may modify the
		// result freely. Each lookup pays for rebuilding every region's areas.
		ArrayList<ManagementAreaEnum> values = new ArrayList<>();

		// The region classes are inner (non-static) classes, so an outer instance is needed to
		// create them. This all-null instance exists only for that and is never added to the list.
		ManagementAreaEnum tempEnum = new ManagementAreaEnum();
		ManagementAreaRegion0Enum region0 = tempEnum.new ManagementAreaRegion0Enum();
		ManagementAreaRegion1Enum region1 = tempEnum.new ManagementAreaRegion1Enum();
		ManagementAreaRegion2Enum region2 = tempEnum.new ManagementAreaRegion2Enum();
		ManagementAreaRegion3Enum region3 = tempEnum.new ManagementAreaRegion3Enum();
		ManagementAreaRegion4FedEnum region4Fed = tempEnum.new ManagementAreaRegion4FedEnum();
		ManagementAreaRegion4StateEnum region4State = tempEnum.new ManagementAreaRegion4StateEnum();

		// Regions are appended in this order, and getEnum returns the first match. If a stat area
		// id appears in more than one region, the earlier region wins.
		values.addAll(Arrays.asList(region0.getAreas()));
		values.addAll(Arrays.asList(region1.getAreas()));
		values.addAll(Arrays.asList(region2.getAreas()));
		values.addAll(Arrays.asList(region3.getAreas()));
		values.addAll(Arrays.asList(region4Fed.getAreas()));
		values.addAll(Arrays.asList(region4State.getAreas()));

        return values;
		}

    // Used as pseudo-enum valueOf static methods
	public static ManagementAreaEnum getEnum(BigInteger statArea)
		{
		ManagementAreaEnum result = null;

		// A null argument, like an id that matches no area, yields null rather than an exception.
		if (null != statArea)
			{
			for (ManagementAreaEnum area : values())
				{
				// Every listed area must carry a stat area with an id. An area without one makes
				// this comparison throw before later regions are searched.
				if (statArea.compareTo(area.getStatArea().getId()) == 0)
					{
					result = area;
					break;
					}
				}
			}

		return result;
		}

	public static ManagementAreaEnum getEnum(StatAreaEnum statArea)
		{
		ManagementAreaEnum result = null;

		if (null != statArea)
			{
			// The search runs over the same ordered list, so the first matching region wins here
			// too.
			for (ManagementAreaEnum area : values())
				{
				if (statArea.equalTo(area.getStatArea()))
					{
					result = area;
					break;
					}
				}
			}

		return result;
		}
	}
