package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.PortCodeVO;

/**
 * The Enum PortEnum.
 */
public enum PortEnum {
	
	// @formatter:off
	ADA("Adak",BigInteger.valueOf(186),RegionEnum.WESTWARD,CoarAreaEnum.ADAK,"2004-01-01",null),
	AKU("Akutan, Akutan Bay",BigInteger.valueOf(101),RegionEnum.WESTWARD,CoarAreaEnum.DUTCH_HARBOR,"2004-01-01",null),
	ALI("Alitak",BigInteger.valueOf(103),RegionEnum.WESTWARD,CoarAreaEnum.KODIAK,"2004-01-01",null),
	ANA("Anacortes",BigInteger.valueOf(700),RegionEnum.LOWER_48,null,"2004-01-01",null),
	ANC("Anchorage",BigInteger.valueOf(105),RegionEnum.CENTRAL,CoarAreaEnum.UPPER_COOK_INLET,"2004-01-01",null),
	ANG("Angoon",BigInteger.valueOf(106),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	ANI("Aniak",BigInteger.valueOf(300),RegionEnum.ARCTIC,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	ANV("Anvik",BigInteger.valueOf(301),RegionEnum.ARCTIC,CoarAreaEnum.UPPER_YUKON,"2004-01-01",null),
	AST("Astoria",BigInteger.valueOf(600),RegionEnum.LOWER_48,null,"2004-01-01",null),
	ATK("Atka",BigInteger.valueOf(107),RegionEnum.WESTWARD,CoarAreaEnum.ADAK,"2004-01-01",null),
	BEL("Bellingham",BigInteger.valueOf(702),RegionEnum.LOWER_48,null,"2004-01-01",null),
	BET("Bethel",BigInteger.valueOf(302),RegionEnum.ARCTIC,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	BLA("Blaine",BigInteger.valueOf(717),RegionEnum.LOWER_48,null,"2004-01-01",null),
	CHF("Chefornak ",BigInteger.valueOf(189),RegionEnum.WESTWARD,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	CHG("Chignik",BigInteger.valueOf(113),RegionEnum.WESTWARD,CoarAreaEnum.CHIGNIK,"2004-01-01",null),
	COR("Cordova",BigInteger.valueOf(115),RegionEnum.CENTRAL,CoarAreaEnum.EST_PWS,"2004-01-01",null),
	CRG("Craig",BigInteger.valueOf(116),RegionEnum.SOUTHEAST,CoarAreaEnum.KETCHIKAN,"2004-01-01",null),
	DIL("Dillingham",BigInteger.valueOf(117),RegionEnum.CENTRAL,CoarAreaEnum.BRISTOL_BAY,"2004-01-01",null),
	DUT("Dutch Harbor/ Unalaska",BigInteger.valueOf(119),RegionEnum.WESTWARD,CoarAreaEnum.DUTCH_HARBOR,"2004-01-01",null),
	EGE("Egegik",BigInteger.valueOf(122),RegionEnum.CENTRAL,CoarAreaEnum.BRISTOL_BAY,"2004-01-01",null),
	EKU("Ekuk",BigInteger.valueOf(303),RegionEnum.CENTRAL,CoarAreaEnum.BRISTOL_BAY,"2004-01-01",null),
	ELF("Elfin Cove",BigInteger.valueOf(123),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	EMM("Emmonak",BigInteger.valueOf(304),RegionEnum.ARCTIC,CoarAreaEnum.LOWER_YUKON,"2004-01-01",null),
	EUR("Eureka",BigInteger.valueOf(500),RegionEnum.LOWER_48,null,"2004-01-01",null),
	EVT("Everett",BigInteger.valueOf(704),RegionEnum.LOWER_48,null,"2004-01-01",null),
	FBK("Fairbanks",BigInteger.valueOf(305),RegionEnum.ARCTIC,CoarAreaEnum.UPPER_YUKON,"2004-01-01",null),
	/**
	 * The IFQ port code is not unique. FCP, FLB, FLD, IFP, OAK and UNK all carry 499, so the code
	 * alone cannot tell these constants apart.
	 */
	FCP("Catcher/processor",BigInteger.valueOf(499),RegionEnum.WESTWARD,null,"2004-01-01",null),
	FLB("Floating bait seller at sea",BigInteger.valueOf(499),RegionEnum.WESTWARD,null,"2004-01-01",null),
	FLD("Mothership",BigInteger.valueOf(499),RegionEnum.WESTWARD,null,"2004-01-01",null),
	FSP("False Pass",BigInteger.valueOf(125),RegionEnum.WESTWARD,CoarAreaEnum.AK_PENINSULA_SOUTH,"2004-01-01",null),
	GAL("Galena",BigInteger.valueOf(306),RegionEnum.ARCTIC,CoarAreaEnum.UPPER_YUKON,"2004-01-01",null),
	GLB("Glacier Bay",BigInteger.valueOf(307),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	GLN("Glennallen",BigInteger.valueOf(308),RegionEnum.CENTRAL,CoarAreaEnum.COPPER,"2004-01-01",null),
	GNB("Goodnews Bay",BigInteger.valueOf(328),RegionEnum.ARCTIC,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	GRM("Port Graham",BigInteger.valueOf(160),RegionEnum.CENTRAL,CoarAreaEnum.LOWER_COOK_INLET,"2004-01-01",null),
	GUS("Gustavus",BigInteger.valueOf(127),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	HBC("Halibut Cove",BigInteger.valueOf(130),RegionEnum.CENTRAL,CoarAreaEnum.LOWER_COOK_INLET,"2004-01-01",null),
	HDR("Hyder",BigInteger.valueOf(134),RegionEnum.SOUTHEAST,CoarAreaEnum.KETCHIKAN,"2004-01-01",null),
	HNH("Hoonah",BigInteger.valueOf(133),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	HNS("Haines",BigInteger.valueOf(128),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	HOM("Homer",BigInteger.valueOf(132),RegionEnum.CENTRAL,CoarAreaEnum.LOWER_COOK_INLET,"2004-01-01",null),
	HOP("Hooper Bay",BigInteger.valueOf(188),RegionEnum.ARCTIC,CoarAreaEnum.LOWER_YUKON,"2011-01-01",null),
	HYD("Hydaburg",BigInteger.valueOf(309),RegionEnum.SOUTHEAST,CoarAreaEnum.KETCHIKAN,"2004-01-01",null),
	IFP("Stationary Floating Processor",BigInteger.valueOf(499),RegionEnum.WESTWARD,null,"2004-01-01",null),
	/**
	 * INT is the only constant built as unpublished. getPortCodes(true) and
	 * getDeliveryPortRegionCodes(true) leave it out.
	 */
	INT("Interim Value",BigInteger.valueOf(999),RegionEnum.SOUTHEAST,null,"2004-01-01",null,true),
	JNU("Juneau Borough",BigInteger.valueOf(136),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	KAK("Kake",BigInteger.valueOf(137),RegionEnum.SOUTHEAST,CoarAreaEnum.PETERSBURG,"2004-01-01",null),
	KAL("Kaltag",BigInteger.valueOf(310),RegionEnum.ARCTIC,CoarAreaEnum.UPPER_YUKON,"2004-01-01",null),
	KAS("Kasilof",BigInteger.valueOf(138),RegionEnum.CENTRAL,CoarAreaEnum.UPPER_COOK_INLET,"2004-01-01",null),
	KCO("King Cove",BigInteger.valueOf(142),RegionEnum.WESTWARD,CoarAreaEnum.AK_PENINSULA_SOUTH,"2004-01-01",null),
	KEN("Kenai / Kenai River",BigInteger.valueOf(139),RegionEnum.CENTRAL,CoarAreaEnum.UPPER_COOK_INLET,"2004-01-01",null),
	KIP("Kipnuk",BigInteger.valueOf(144),RegionEnum.WESTWARD,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	KLA("Klawock",BigInteger.valueOf(145),RegionEnum.SOUTHEAST,CoarAreaEnum.KETCHIKAN,"2004-01-01",null),
	KNG("King Salmon",BigInteger.valueOf(143),RegionEnum.CENTRAL,CoarAreaEnum.BRISTOL_BAY,"2004-01-01",null),
	KOD("Kodiak",BigInteger.valueOf(146),RegionEnum.WESTWARD,CoarAreaEnum.KODIAK,"2004-01-01",null),
	KOT("Kotzebue",BigInteger.valueOf(311),RegionEnum.ARCTIC,CoarAreaEnum.KOTZEBUE,"2004-01-01",null),
	KTN("Ketchikan",BigInteger.valueOf(141),RegionEnum.SOUTHEAST,CoarAreaEnum.KETCHIKAN,"2004-01-01",null),
	LAC("La Conner",BigInteger.valueOf(708),RegionEnum.LOWER_48,null,"2004-01-01",null),
	LIO("Port Lions",BigInteger.valueOf(316),RegionEnum.WESTWARD,CoarAreaEnum.KODIAK,"2004-01-01",null),
	LRB("Larsen Bay",BigInteger.valueOf(327),RegionEnum.WESTWARD,CoarAreaEnum.KODIAK,"2011-01-01",null),
	MEK("Mekoryuk",BigInteger.valueOf(147),RegionEnum.WESTWARD,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	MET("Metlakatla",BigInteger.valueOf(148),RegionEnum.SOUTHEAST,CoarAreaEnum.KETCHIKAN,"2004-01-01",null),
	MOL("Port Moller",BigInteger.valueOf(317),RegionEnum.WESTWARD,CoarAreaEnum.AK_PENINSULA_NORTH,"2004-01-01",null),
	MOS("Moser Bay",BigInteger.valueOf(312),RegionEnum.WESTWARD,CoarAreaEnum.KODIAK,"2004-01-01",null),
	NAK("Naknek",BigInteger.valueOf(149),RegionEnum.CENTRAL,CoarAreaEnum.BRISTOL_BAY,"2004-01-01",null),
	NEN("Nenana",BigInteger.valueOf(313),RegionEnum.ARCTIC,CoarAreaEnum.UPPER_YUKON,"2004-01-01",null),
	NIK("Nikiski (or Nikishka)",BigInteger.valueOf(150),RegionEnum.CENTRAL,CoarAreaEnum.UPPER_COOK_INLET,"2004-01-01",null),
	NIN("Ninilchik",BigInteger.valueOf(151),RegionEnum.CENTRAL,CoarAreaEnum.UPPER_COOK_INLET,"2004-01-01",null),
	NOM("Nome",BigInteger.valueOf(152),RegionEnum.ARCTIC,CoarAreaEnum.NORTON_SOUND,"2004-01-01",null),
	NPT("Newport",BigInteger.valueOf(603),RegionEnum.LOWER_48,null,"2004-01-01",null),
	NUN("Nunivak Island",BigInteger.valueOf(314),RegionEnum.WESTWARD,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	OAK("Other Alaska",BigInteger.valueOf(499),RegionEnum.WESTWARD,null,"2004-01-01",null),
	OCA("Other California",BigInteger.valueOf(599),RegionEnum.LOWER_48,null,"2004-01-01",null),
	OCN("Other Canada",BigInteger.valueOf(899),RegionEnum.CANADA,null,"2004-01-01",null),
	OLD("Old Harbor",BigInteger.valueOf(153),RegionEnum.WESTWARD,CoarAreaEnum.KODIAK,"2004-01-01",null),
	OLY("Olympia",BigInteger.valueOf(324),RegionEnum.LOWER_48,null,"2004-01-01",null),
	OOR("Other Oregon",BigInteger.valueOf(699),RegionEnum.LOWER_48,null,"2004-01-01",null),
	OWA("Other Washington",BigInteger.valueOf(799),RegionEnum.LOWER_48,null,"2004-01-01",null),
	PAL("Port Alexander",BigInteger.valueOf(158),RegionEnum.SOUTHEAST,CoarAreaEnum.SITKA,"2004-01-01",null),
	PBG("Petersburg",BigInteger.valueOf(156),RegionEnum.SOUTHEAST,CoarAreaEnum.PETERSBURG,"2004-01-01",null),
	PEL("Pelican",BigInteger.valueOf(155),RegionEnum.SOUTHEAST,CoarAreaEnum.SITKA,"2004-01-01",null),
	POR("Portland",BigInteger.valueOf(323),RegionEnum.LOWER_48,null,"2004-01-01",null),
	PRO("Port Protection",BigInteger.valueOf(161),RegionEnum.SOUTHEAST,CoarAreaEnum.KETCHIKAN,"2004-01-01",null),
	PRU("Prince Rupert / Port Edward",BigInteger.valueOf(802),RegionEnum.CANADA,CoarAreaEnum.CANADA,"2004-01-01",null),
	PTA("Port Armstrong",BigInteger.valueOf(315),RegionEnum.SOUTHEAST,CoarAreaEnum.SITKA,"2004-01-01",null),
	PTB("Port Bailey",BigInteger.valueOf(159),RegionEnum.WESTWARD,CoarAreaEnum.KODIAK,"2004-01-01",null),
	QUK("Quinhagak",BigInteger.valueOf(187),RegionEnum.WESTWARD,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	SAV("Savoonga",BigInteger.valueOf(165),RegionEnum.WESTWARD,CoarAreaEnum.ST_LAWRENCE_ISLAND,"2004-01-01",null),
	SEA("Seattle",BigInteger.valueOf(715),RegionEnum.LOWER_48,null,"2004-01-01",null),
	SEL("Seldovia",BigInteger.valueOf(166),RegionEnum.CENTRAL,CoarAreaEnum.LOWER_COOK_INLET,"2004-01-01",null),
	SEW("Seward",BigInteger.valueOf(167),RegionEnum.CENTRAL,CoarAreaEnum.LOWER_COOK_INLET,"2004-01-01",null),
	SIT("Sitka",BigInteger.valueOf(168),RegionEnum.SOUTHEAST,CoarAreaEnum.SITKA,"2004-01-01",null),
	SKG("Skagway",BigInteger.valueOf(169),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	SOL("Soldotna",BigInteger.valueOf(318),RegionEnum.CENTRAL,CoarAreaEnum.UPPER_COOK_INLET,"2004-01-01",null),
	SPT("Sand Point",BigInteger.valueOf(164),RegionEnum.WESTWARD,CoarAreaEnum.AK_PENINSULA_SOUTH,"2004-01-01",null),
	STG("St. George",BigInteger.valueOf(170),RegionEnum.WESTWARD,CoarAreaEnum.PRIBILOF_ISLANDS,"2004-01-01",null),
	STM("St. Mary",BigInteger.valueOf(319),RegionEnum.ARCTIC,CoarAreaEnum.LOWER_YUKON,"2004-01-01",null),
	STP("St. Paul",BigInteger.valueOf(172),RegionEnum.WESTWARD,CoarAreaEnum.PRIBILOF_ISLANDS,"2004-01-01",null),
	SWK("Selawik",BigInteger.valueOf(326),RegionEnum.ARCTIC,CoarAreaEnum.KOTZEBUE,"2004-01-01",null),
	TAC("Tacoma",BigInteger.valueOf(325),RegionEnum.LOWER_48,null,"2004-01-01",null),
	TEN("Tenakee Springs",BigInteger.valueOf(174),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	TOB("Toksook Bay",BigInteger.valueOf(177),RegionEnum.WESTWARD,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	TOG("Togiak",BigInteger.valueOf(176),RegionEnum.CENTRAL,CoarAreaEnum.BRISTOL_BAY,"2004-01-01",null),
	TUN("Tununak",BigInteger.valueOf(178),RegionEnum.WESTWARD,CoarAreaEnum.KUSKOKWIM,"2004-01-01",null),
	UGA("Ugashik",BigInteger.valueOf(320),RegionEnum.WESTWARD,CoarAreaEnum.BRISTOL_BAY,"2004-01-01",null),
	UNA("Unalakleet",BigInteger.valueOf(321),RegionEnum.ARCTIC,CoarAreaEnum.NORTON_SOUND,"2004-01-01",null),
	UNK("Unknown",BigInteger.valueOf(499),RegionEnum.WESTWARD,null,"2004-01-01",null),
	VAL("Valdez",BigInteger.valueOf(181),RegionEnum.CENTRAL,CoarAreaEnum.EST_PWS,"2004-01-01",null),
	WAR("Warrenton",BigInteger.valueOf(604),RegionEnum.LOWER_48,null,"2004-01-01",null),
	WAS("Wasilla",BigInteger.valueOf(322),RegionEnum.CENTRAL,CoarAreaEnum.UPPER_COOK_INLET,"2004-01-01",null),
	WHT("Whittier",BigInteger.valueOf(183),RegionEnum.CENTRAL,CoarAreaEnum.PWS,"2004-01-01",null),
	WRN("Wrangell",BigInteger.valueOf(184),RegionEnum.SOUTHEAST,CoarAreaEnum.PETERSBURG,"2004-01-01",null),
	XIP("Excursion Inlet",BigInteger.valueOf(124),RegionEnum.SOUTHEAST,CoarAreaEnum.JUNEAU,"2004-01-01",null),
	YAK("Yakutat",BigInteger.valueOf(185),RegionEnum.SOUTHEAST,CoarAreaEnum.YAKUTAT,"2004-01-01",null);
	// @formatter:on

	private final String description;
	private final BigInteger ifqPortCode;
	private final RegionEnum region;
	private final CoarAreaEnum coarArea;
	private final Calendar effectivityDate;
	private final Calendar effectivityEndDate;
	private final boolean unpublished;

	/**
	 * Instantiates a new published port enum.
	 *
	 * @param description the description
	 * @param ifqPortCode the ifq port code
	 * @param region the region
	 * @param coarArea the coar area
	 * @param effectivityDate the effectivity date [yyyy-MM-dd]
	 * @param effectivityEndDate the effectivity end date [yyyy-MM-dd]
	 */
	private PortEnum(String description, BigInteger ifqPortCode, RegionEnum region, CoarAreaEnum coarArea, String effectivityDate, String effectivityEndDate) {
		// Constants built through this constructor are published.
		this(description, ifqPortCode, region, coarArea, effectivityDate, effectivityEndDate, false);
	}// end constructor

	/**
	 * Instantiates a new port enum.
	 *
	 * @param description the description
	 * @param ifqPortCode the ifq port code
	 * @param region the region
	 * @param coarArea the coar area
	 * @param effectivityDate the effectivity date [yyyy-MM-dd]
	 * @param effectivityEndDate the effectivity end date [yyyy-MM-dd]
	 * @param unpublished the unpublished
	 */
	private PortEnum(String description, BigInteger ifqPortCode, RegionEnum region, CoarAreaEnum coarArea, String effectivityDate, String effectivityEndDate, boolean unpublished) {
		this.description = description;
		this.ifqPortCode = ifqPortCode;
		this.region = region;
		this.coarArea = coarArea;
		Calendar effDate = null;
		// A null or empty string leaves the date null instead of being parsed.
		if (null != effectivityDate && !effectivityDate.isEmpty()) {
			effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
		}
		this.effectivityDate = effDate;
		Calendar effEndDate = null;
		// Every constant declared here passes null for the end date, so effectivityEndDate is
		// always null unless a constant supplies one.
		if (null != effectivityEndDate && !effectivityEndDate.isEmpty()) {
			effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
		}
		this.effectivityEndDate = effEndDate;
		this.unpublished = unpublished;
	}// end constructor

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public String getId() {
		// The enum does not override toString, so this is the constant name, such as "KOD".
		// getEnum depends on this staying true.
		return this.toString();
	}// end getId()

	/**
	 * Gets the (often multi-word) description.
	 *
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}// end getDescription()

	/**
	 * Gets the effectivity date.
	 *
	 * @return the effectivity date
	 */
	public Calendar getEffectivityDate() {
		return effectivityDate;
	}// end getEffectivityDate()

	/**
	 * Gets the effectivity end date.
	 *
	 * @return the effectivity end date
	 */
	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}// end getEffectivityEndDate()

	/**
	 * Checks if is unpublished.
	 *
	 * @return true, if is unpublished
	 */
	public boolean isUnpublished() {
		return unpublished;
	}// end isUnpublished()

	/**
	 * Gets the ifq port code.
	 *
	 * @return the ifq port code
	 */
	public BigInteger getIfqPortCode() {
		return ifqPortCode;
	}// end getIfqPortCode()

	/**
	 * Gets the ifq port code as a String.
	 *
	 * @return the ifq port code as a String
	 */
	public String getIfqPortCodeAsString() {
		return BaseValueObject.integerAsString(ifqPortCode);
	}// end getIfqPortCodeAsString()

	/**
	 * Gets the generic RegionEnum from which the port is located.
	 *
	 * @return the region
	 */
	public RegionEnum getRegion() {
		return region;
	}// end getRegion()

	/**
	 * Gets the ADFG RegionEnum ID code for this port as a String.
	 *
	 * @return the region as a String
	 */
	public String getAdfgRegionAsString() {
		// This relies on every constant having a non-null region. All constants declared here
		// supply one.
		return BaseValueObject.integerAsString(region.getId());
	}// end getAdfgRegionAsString()

	/**
	 * Gets the COAR area, if applicable, for this port.
	 *
	 * @return the coar area enum or null if amongst other regions (sometimes ports are included in regions and sometimes in COAR areas).
	 */
	public CoarAreaEnum getCoarArea() {
		return coarArea;
	}// end getCoarArea()

	/**
	 * Gets the COAR area id for this port, if it has one that is effective on the report date.
	 *
	 * @param reportDate the report date
	 * @return the COAR area id, or null
	 */
	public String getCoarArea(Calendar reportDate) {
		String area = null;
		// The port's COAR area is returned only if that area is itself effective on the date.
		// Ports with no area, all Lower 48 entries among them, give null.
		if (null != coarArea && coarArea.isEffectiveOn(reportDate)) {
			area = coarArea.getId();
		}
		return area;
	}// end getCoarArea()

	/**
	 * Gets the COAR area, if applicable, for this port as a String.
	 *
	 * @return the coar area code, or null if amongst other regions
	 */
	public String getCoarAreaAsString(Calendar reportDate) {
		// The result is null under the same conditions as getCoarArea(Calendar).
		return BaseValueObject.stringAsString(this.getCoarArea(reportDate));
	}// end getCoarAreaAsString()

	/**
	 * Gets the PortEnum object given its mnemonic abbreviation id String.
	 *
	 * @param id the id
	 * @return the port enum
	 */
	public static PortEnum getEnum(String id) {
		PortEnum result = null;
		// Null or empty ids return null without scanning.
		if (null == id || id.isEmpty()) {
			return result;
		}
		for (PortEnum port : values()) {
			// Matching ignores case and compares against the constant name, so "kod" and "KOD"
			// both find KOD. Renaming a constant changes the ids this accepts.
			if (id.equalsIgnoreCase(port.getId())) {
				result = port;
				break;
			}
		}
		return result;
	}// end getEnum()

	/**
	 * Whether or not the enum is effective at this date.
	 *
	 * @param reportingDate the reporting date
	 * @return true, if is effective on
	 */
	public boolean isEffectiveOn(Calendar reportingDate) {
		// A missing reporting date means no date filtering, so every port is treated as effective.
		if (null == reportingDate) {
			return true;
		}
		// Bounds are compared by instant and are inclusive, so a date equal to the start or end
		// date counts as effective. Calendar.before returns false for a null argument, so a
		// constant with no start date is effective from the beginning.
		if (reportingDate.before(effectivityDate)) {
			return false;
		}
		// A null end date means the port never expires. Every constant declared here passes null.
		if (null != effectivityEndDate) {
			if (reportingDate.after(effectivityEndDate)) {
				return false;
			}
		}
		return true;
	}// end isEffectiveOn()

	/**
	 * Whether or not the enum is effective in this year.
	 *
	 * @param reportingYearDate the reporting year date (note, generally just need the year!)
	 * @return true, if is effective in the year
	 */
	public boolean isEffectiveForYear(Calendar reportingYearDate) {
		// As in isEffectiveOn, a null date disables the check.
		if (null == reportingYearDate) {
			return true;
		}
		// Only the YEAR fields are compared, so the month and day of either date are ignored. HOP
		// starts 2011-01-01, so any 2011 date is effective and 2010-12-31 is not. A constant built
		// with a null or empty start string would throw here, because effectivityDate is
		// dereferenced.
		if (reportingYearDate.get(Calendar.YEAR) < effectivityDate.get(Calendar.YEAR)) {
			return false;
		}
		if (null != effectivityEndDate) {
			// The end year is inclusive. An end date anywhere in 2015 still makes every 2015 date
			// effective.
			if (reportingYearDate.get(Calendar.YEAR) > effectivityEndDate.get(Calendar.YEAR)) {
				return false;
			}
		}
		return true;
	}// end isEffectiveForYear()

	/**
	 * Gets the port description name.
	 *
	 * @param code the code
	 * @return the port description name
	 */
	public static String getPortName(PortEnum code) {
		if (null == code) {
			return null;
		}
		return code.getDescription();
	}// end getPortName()

	/**
	 * Gets the (often multi-word) port description name.
	 *
	 * @param code the id code from the enum
	 * @return the port name
	 */
	public static String getPortName(String code) {
		// An unknown, null or empty code gives null, not an exception.
		PortEnum obj = getEnum(code);
		if (null == obj) {
			return null;
		}
		return obj.getDescription();
	}// end getPortName()

	/**
	 * Gets a list of PortEnum objects.
	 *
	 * @param hideUnpublished if this is set to true, exclude unpublished port enums
	 * @return the port codes
	 */
	public static PortEnum[] getPortCodes(boolean hideUnpublished) {
		// A TreeSet of enum constants sorts by declaration order. The array therefore follows the
		// order of the constants above, which is alphabetical by name.
		TreeSet<PortEnum> codes = new TreeSet<PortEnum>();
		for (PortEnum vo : values()) {
			// With hideUnpublished false, every constant is returned, INT included.
			if (hideUnpublished && vo.isUnpublished()) {
				continue;
			}
			codes.add(vo);
		}
		return codes.toArray(new PortEnum[codes.size()]);
	}// end getPortCodes()

	/**
	 * Gets the COAR area for a port, if there is one.
	 *
	 * @param code the port enum
	 * @return the COAR area, if any, for this port
	 */
	public static String getCoarAreaForPort(PortEnum code, Calendar reportingDate) {
		if (null == code) {
			return null;
		}
		// The result is null when the port has no COAR area or the area is not effective on
		// reportingDate.
		return code.getCoarArea(reportingDate);
	}// end getCoarAreaForPort()

	/**
	 * Gets an array of PortCodeVO objects for delivery regions which are special groups of landings in the sense
	 * that they are only valid (applicable) for deliveries (as opposed to port landings).
	 *
	 * @param hideUnpublished if this is set to true, exclude unpublished port enums
	 * @return the delivery port region codes
	 */
	public static PortCodeVO[] getDeliveryPortRegionCodes(boolean hideUnpublished) {
		// A TreeSet orders entries by PortCodeVO's own compareTo. An entry that compares equal to
		// one already in the set is silently dropped, so the ordering and duplicate rules of the
		// result come from PortCodeVO.
		TreeSet<PortCodeVO> codes = new TreeSet<PortCodeVO>();
		for (PortEnum vo : values()) {
			// An entry is kept when unpublished entries are not hidden, or when it is published.
			if (!hideUnpublished || !vo.isUnpublished()) {
				// Only codes strictly below 499 count as real ports here. ADA (186) and NEN (313)
				// are kept, while every 499 entry (FCP, FLB, FLD, IFP, OAK, UNK), every Lower 48
				// and Canada code from 500 up (SEA 715, PRU 802) and INT (999) are dropped.
				if (vo.getIfqPortCode().compareTo(BigInteger.valueOf(499)) < 0) {
					codes.add(new PortCodeVO(vo));
				}// if port code less than 499, then it is a real port. If it is 499 or higher, it is unknown, at sea, etc. and the delivery portions of those decription are used on the delivery code below.
			}
		}
		// Now add the delivery codes that are defined as "atsea" i.e. not a port landing.
		PortCodeVO newVO = new PortCodeVO("N", "At Sea - North Region", BigInteger.valueOf(499), "B1", null, BigInteger.ONE, false, null, null);
		codes.add(newVO);
		newVO = new PortCodeVO("S", "At Sea - South Region", BigInteger.valueOf(499), "B1", null, BigInteger.ONE, false, null, null);
		codes.add(newVO);
		newVO = new PortCodeVO("W", "At Sea - West Region", BigInteger.valueOf(499), "B1", null, BigInteger.ONE, false, null, null);
		codes.add(newVO);
		return codes.toArray(new PortCodeVO[codes.size()]);
	}// end getDeliveryPortRegionCodes()

	/**
	 * Gets an array of keyValue pairs associated with delivery port region.
	 *
	 * @param hideUnpublished if this is set to true, exclude unpublished port enums
	 * @return the delivery port region key values
	 */
	public static String[][] getDeliveryPortRegionKeysAndValues(boolean hideUnpublished) {
		PortCodeVO[] vo = getDeliveryPortRegionCodes(hideUnpublished);
		String[][] keyVals = new String[vo.length][2];
		for (int i = 0; i < vo.length; i++) {
			// Key and value are both the port code, so a consumer showing the value shows the
			// code, not the description.
			keyVals[i][0] = vo[i].getPortCode();
			keyVals[i][1] = vo[i].getPortCode();
		}
		return keyVals;
	}

	/**
	 * Equal to.
	 *
	 * @param obj the obj
	 * @return true, if is equal to
	 */
	public boolean equalTo(PortEnum obj) {
		if (null == obj) {
			return false;
		}
		// For enums, compareTo compares declaration positions. It returns 0 only for the same
		// constant, so this is the same as == with a null check.
		return (this.compareTo(obj) == 0);
	}// end equalTo()

}// end enum PortEnum
