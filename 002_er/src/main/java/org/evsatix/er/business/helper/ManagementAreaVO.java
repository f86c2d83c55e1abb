/*
 * Holds one statistical area's management-area codes for several fisheries as strings, keyed by a
 * StatAreaEnum. An instance is built either from the separate values or by copying them out of a
 * ManagementAreaEnum, which turns each missing value into an empty string. Instances sort by stat
 * area alone. Every string field can be replaced later through its setter, while the stat area has
 * none.
 */
package org.evsatix.er.business.helper;

import org.evsatix.er.business.enums.codes.ManagementAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

/**
 * Two objects with the same stat area compare as equal even when every other field differs, so a
 * sorted set would keep only one of them.
 */
public class ManagementAreaVO extends BaseValueObject implements
		Comparable<ManagementAreaVO> {
	/**
	 * Package-private, unlike the other fields, and the only one without a setter. It is the sole
	 * sort key, and this object's value is dereferenced in compareTo, so it must not be null when
	 * objects are sorted.
	 */
	StatAreaEnum statAreaCode;

	/**
	 * Holds the text form of the region's id, not the region object itself.
	 */
	private String region;

	private String southeastShellfishArea;

	private String groundfishMgmtArea;

	private String groundfishMgmtDistrict;

	private String aleutIsSableRockFishery;

	private String salmonMgmtArea;

	private String tannerCrabMgmtArea;

	private String tannerCrabMgmtDistrict;

	private String tannerCrabMgmtSection;

	private String kingCrabMgmtArea;

	private String kingCrabMgmtDistrict;

	private String dungenessCrabMgmtDistrict;

	private String scallopMgmtArea;

	private String scallopMgmtDistrict;

	private String salmonMgmtDistrict;

	private String salmonMgmtUnitCode;

	private String salmonStatAreaName;

	private String lingcodMgmtDistrict;

	/**
	 * Stores each argument unchanged, so nulls stay null here, unlike the enum-based constructor,
	 * and the getters then return whatever was passed.
	 */
	public ManagementAreaVO(StatAreaEnum statAreaCode, String region,
			String southeastShellfishArea, String groundfishMgmtArea,
			String groundfishMgmtDistrict, String aleutIsSableRockFishery,
			String salmonMgmtArea, String tannerCrabMgmtArea,
			String tannerCrabMgmtDistrict, String tannerCrabMgmtSection,
			String kingCrabMgmtArea, String kingCrabMgmtDistrict,
			String dungenessCrabMgmtDistrict, String scallopMgmtArea,
			String scallopMgmtDistrict, String salmonMgmtDistrict,
			String salmonMgmtUnitCode, String salmonStatAreaName,
			String lingcodMgmtDistrict) {
		// The stat area is taken as given, with no null check.
		this.statAreaCode = statAreaCode;
		this.region = region;
		this.southeastShellfishArea = southeastShellfishArea;
		this.groundfishMgmtArea = groundfishMgmtArea;
		this.groundfishMgmtDistrict = groundfishMgmtDistrict;
		this.aleutIsSableRockFishery = aleutIsSableRockFishery;
		this.salmonMgmtArea = salmonMgmtArea;
		this.tannerCrabMgmtArea = tannerCrabMgmtArea;
		this.tannerCrabMgmtDistrict = tannerCrabMgmtDistrict;
		this.tannerCrabMgmtSection = tannerCrabMgmtSection;
		this.kingCrabMgmtArea = kingCrabMgmtArea;
		this.kingCrabMgmtDistrict = kingCrabMgmtDistrict;
		this.dungenessCrabMgmtDistrict = dungenessCrabMgmtDistrict;
		this.scallopMgmtArea = scallopMgmtArea;
		this.scallopMgmtDistrict = scallopMgmtDistrict;
		this.salmonMgmtDistrict = salmonMgmtDistrict;
		this.salmonMgmtUnitCode = salmonMgmtUnitCode;
		this.salmonStatAreaName = salmonStatAreaName;
		this.lingcodMgmtDistrict = lingcodMgmtDistrict;
	}

	/**
	 * Copies each code from the enum and replaces a null with an empty string, so a string getter
	 * on an object built this way does not return null unless a setter later stores one. For
	 * example, an area whose getTannerCrabMgmtSection() is null yields an empty
	 * getTannerCrabMgmtSection(). The stat area is copied without that check.
	 */
	public ManagementAreaVO(ManagementAreaEnum area) {
		this.statAreaCode = area.getStatArea();
		// The region is an object rather than text, so its id is turned into text with toString().
		// getRegion() is called twice, once for the test and once for the value.
		this.region = (null == area.getRegion() ? "" : area.getRegion()
				.getId().toString());

		this.southeastShellfishArea = (null == area
				.getSoutheastShellfishArea() ? "" : area
				.getSoutheastShellfishArea());

		// Plain string codes are copied as they are when present.
		this.groundfishMgmtArea = (null == area.getGroundfishMgmtArea() ? ""
				: area.getGroundfishMgmtArea());
		// The groundfish district is also an object, and only its id is kept.
		this.groundfishMgmtDistrict = (null == area
				.getGroundfishMgmtDistrict() ? "" : area
				.getGroundfishMgmtDistrict().getId());

		this.aleutIsSableRockFishery = (null == area
				.getAleutIsSableRockFishery() ? "" : area
				.getAleutIsSableRockFishery());
		this.salmonMgmtArea = (null == area.getSalmonMgmtArea() ? "" : area
				.getSalmonMgmtArea());
		this.tannerCrabMgmtArea = (null == area.getTannerCrabMgmtArea() ? ""
				: area.getTannerCrabMgmtArea());
		this.tannerCrabMgmtDistrict = (null == area.getTannerCrabMgmtDistrict() ? ""
				: area.getTannerCrabMgmtDistrict());
		this.tannerCrabMgmtSection = (null == area.getTannerCrabMgmtSection() ? ""
				: area.getTannerCrabMgmtSection());

		this.kingCrabMgmtArea = (null == area.getKingCrabMgmtArea() ? ""
				: area.getKingCrabMgmtArea());
		this.kingCrabMgmtDistrict = (null == area.getKingCrabMgmtDistrict() ? ""
				: area.getKingCrabMgmtDistrict());

		this.dungenessCrabMgmtDistrict = (null == area
				.getDungenessCrabMgmtDistrict() ? "" : area
				.getDungenessCrabMgmtDistrict());
		this.scallopMgmtArea = (null == area.getScallopMgmtArea() ? "" : area
				.getScallopMgmtArea());
		this.scallopMgmtDistrict = (null == area.getScallopMgmtDistrict() ? ""
				: area.getScallopMgmtDistrict());

		this.salmonMgmtDistrict = (null == area.getSalmonMgmtDistrict() ? ""
				: area.getSalmonMgmtDistrict());
		this.salmonMgmtUnitCode = (null == area.getSalmonMgmtUnitCode() ? ""
				: area.getSalmonMgmtUnitCode());
		this.salmonStatAreaName = (null == area.getSalmonStatAreaName() ? ""
				: area.getSalmonStatAreaName());

		this.lingcodMgmtDistrict = (null == area.getLingcodMgmtDistrict() ? ""
				: area.getLingcodMgmtDistrict());
	}

	/**
	 * Orders by the stat area alone and delegates to StatAreaEnum's own compareTo. The other
	 * fields play no part in the ordering.
	 */
	@Override
	public int compareTo(ManagementAreaVO obj) {
		return this.statAreaCode.compareTo(obj.getStatAreaCode());
	}

	/**
	 * Returns the enum itself, unlike the other getters, which all return text.
	 */
	public StatAreaEnum getStatAreaCode() {
		return statAreaCode;
	}

	public String getRegion() {
		return region;
	}

	public String getSoutheastShellfishArea() {
		return southeastShellfishArea;
	}

	public String getGroundfishMgmtArea() {
		return groundfishMgmtArea;
	}

	public String getGroundfishMgmtDistrict() {
		return groundfishMgmtDistrict;
	}

	public String getAleutIsSableRockFishery() {
		return aleutIsSableRockFishery;
	}

	public String getSalmonMgmtArea() {
		return salmonMgmtArea;
	}

	public String getTannerCrabMgmtArea() {
		return tannerCrabMgmtArea;
	}

	public String getTannerCrabMgmtDistrict() {
		return tannerCrabMgmtDistrict;
	}

	public String getTannerCrabMgmtSection() {
		return tannerCrabMgmtSection;
	}

	public String getKingCrabMgmtArea() {
		return kingCrabMgmtArea;
	}

	public String getKingCrabMgmtDistrict() {
		return kingCrabMgmtDistrict;
	}

	public String getDungenessCrabMgmtDistrict() {
		return dungenessCrabMgmtDistrict;
	}

	public String getScallopMgmtArea() {
		return scallopMgmtArea;
	}

	public String getScallopMgmtDistrict() {
		return scallopMgmtDistrict;
	}

	public String getSalmonMgmtDistrict() {
		return salmonMgmtDistrict;
	}

	public String getSalmonMgmtUnitCode() {
		return salmonMgmtUnitCode;
	}

	public String getSalmonStatAreaName() {
		return salmonStatAreaName;
	}

	public String getLingcodMgmtDistrict() {
		return lingcodMgmtDistrict;
	}

	/**
	 * Setters, unlike the enum-based constructor, store null as given, so code that relies on
	 * empty strings must not pass null here.
	 */
	public void setRegion(String region) {
		this.region = region;
	}

	public void setSoutheastShellfishArea(String southeastShellfishArea) {
		this.southeastShellfishArea = southeastShellfishArea;
	}

	public void setGroundfishMgmtArea(String groundfishMgmtArea) {
		this.groundfishMgmtArea = groundfishMgmtArea;
	}

	public void setGroundfishMgmtDistrict(String groundfishMgmtDistrict) {
		this.groundfishMgmtDistrict = groundfishMgmtDistrict;
	}

	public void setAleutIsSableRockFishery(String aleutIsSableRockFishery) {
		this.aleutIsSableRockFishery = aleutIsSableRockFishery;
	}

	public void setSalmonMgmtArea(String salmonMgmtArea) {
		this.salmonMgmtArea = salmonMgmtArea;
	}

	public void setTannerCrabMgmtArea(String tannerCrabMgmtArea) {
		this.tannerCrabMgmtArea = tannerCrabMgmtArea;
	}

	public void setTannerCrabMgmtDistrict(String tannerCrabMgmtDistrict) {
		this.tannerCrabMgmtDistrict = tannerCrabMgmtDistrict;
	}

	public void setTannerCrabMgmtSection(String tannerCrabMgmtSection) {
		this.tannerCrabMgmtSection = tannerCrabMgmtSection;
	}

	public void setKingCrabMgmtArea(String kingCrabMgmtArea) {
		this.kingCrabMgmtArea = kingCrabMgmtArea;
	}

	public void setKingCrabMgmtDistrict(String kingCrabMgmtDistrict) {
		this.kingCrabMgmtDistrict = kingCrabMgmtDistrict;
	}

	public void setDungenessCrabMgmtDistrict(String dungenessCrabMgmtDistrict) {
		this.dungenessCrabMgmtDistrict = dungenessCrabMgmtDistrict;
	}

	public void setScallopMgmtArea(String scallopMgmtArea) {
		this.scallopMgmtArea = scallopMgmtArea;
	}

	public void setScallopMgmtDistrict(String scallopMgmtDistrict) {
		this.scallopMgmtDistrict = scallopMgmtDistrict;
	}

	public void setSalmonMgmtDistrict(String salmonMgmtDistrict) {
		this.salmonMgmtDistrict = salmonMgmtDistrict;
	}

	public void setSalmonMgmtUnitCode(String salmonMgmtUnitCode) {
		this.salmonMgmtUnitCode = salmonMgmtUnitCode;
	}

	public void setSalmonStatAreaName(String salmonStatAreaName) {
		this.salmonStatAreaName = salmonStatAreaName;
	}

	public void setLingcodMgmtDistrict(String lingcodMgmtDistrict) {
		this.lingcodMgmtDistrict = lingcodMgmtDistrict;
	}
}
