package org.evsatix.er.business.enums.codes;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * StatArea is a numeric identifier for a harvest or landing area.
 *
 */
public class StatAreaEnum {

    /**
     * Constructor argument order is id, description, fedArea, fedArea2, waters, fmpArea, coarArea,
     * effectivity start, effectivity end, unpublished. A null end date leaves the area open-ended.
     * This is the only area flagged unpublished, so getStatAreas(true) leaves it out.
     */
    public static final StatAreaEnum STAT_690 = new StatAreaEnum( BigInteger.valueOf( 690L ), null,
                                                                  null, null, WatersEnum.INTL,  null, null,      "2004-01-01", null, true ); //hidden
    public static final StatAreaEnum STAT_355300 = new StatAreaEnum( BigInteger.valueOf( 355300L ), null,
                                                                     null, null, WatersEnum.INTL, null,  CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_425530 = new StatAreaEnum( BigInteger.valueOf( 425530L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_435300 = new StatAreaEnum( BigInteger.valueOf( 435300L ), null,
                                                                     null, null, WatersEnum.INTL, null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_435530 = new StatAreaEnum( BigInteger.valueOf( 435530L ), null,
                                                                     null, null, WatersEnum.INTL, null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_445530 = new StatAreaEnum( BigInteger.valueOf( 445530L ), null,
                                                                     null, null, WatersEnum.INTL, null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455000 = new StatAreaEnum( BigInteger.valueOf( 455000L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455030 = new StatAreaEnum( BigInteger.valueOf( 455030L ), null,
                                                                     null, null, WatersEnum.INTL, null,  CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455100 = new StatAreaEnum( BigInteger.valueOf( 455100L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455130 = new StatAreaEnum( BigInteger.valueOf( 455130L ), null,
                                                                     null, null, WatersEnum.INTL, null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455200 = new StatAreaEnum( BigInteger.valueOf( 455200L ), null,
                                                                     null, null, WatersEnum.INTL, null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455230 = new StatAreaEnum( BigInteger.valueOf( 455230L ), null,
                                                                     null, null, WatersEnum.INTL, null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455300 = new StatAreaEnum( BigInteger.valueOf( 455300L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455330 = new StatAreaEnum( BigInteger.valueOf( 455330L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455400 = new StatAreaEnum( BigInteger.valueOf( 455400L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455430 = new StatAreaEnum( BigInteger.valueOf( 455430L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455500 = new StatAreaEnum( BigInteger.valueOf( 455500L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_455530 = new StatAreaEnum( BigInteger.valueOf( 455530L ), null,
                                                                     null, null, WatersEnum.INTL, null,  CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_625000 = new StatAreaEnum( BigInteger.valueOf( 625000L ), null,
                                                                     null, null, WatersEnum.INTL,  null, CoarAreaEnum.GOA, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676900 = new StatAreaEnum( BigInteger.valueOf( 676900L ), null,
                                                                     null, null, WatersEnum.INTL,  FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_676930 = new StatAreaEnum( BigInteger.valueOf( 676930L ), null,
                                                                     null, null, WatersEnum.INTL,  FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_686900 = new StatAreaEnum( BigInteger.valueOf( 686900L ), null,
                                                                     null, null, WatersEnum.INTL,  FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    public static final StatAreaEnum STAT_686930 = new StatAreaEnum( BigInteger.valueOf( 686930L ), null,
                                                                     null, null, WatersEnum.INTL,  FmpAreaEnum.BSAI, CoarAreaEnum.BSAI, "2004-01-01", null, false );
    /**
     * This area and the next start on 2014-01-01, so isEffectiveOn returns false for earlier
     * reporting dates.
     */
    public static final StatAreaEnum STAT_995000 = new StatAreaEnum( BigInteger.valueOf( 995000L ), null,
                                                                     null, null, WatersEnum.NA, null, CoarAreaEnum.GOA, "2014-01-01", null, false );
    public static final StatAreaEnum STAT_999000 = new StatAreaEnum( BigInteger.valueOf( 999000L ), null,
                                                                     null, null, WatersEnum.NA, null,  CoarAreaEnum.GOA,"2014-01-01", null, false );
    public static final StatAreaEnum STAT_999998 = new StatAreaEnum( BigInteger.valueOf( 999998L ), null,
                                                                     null, null, WatersEnum.NA, null, null, "2004-01-01", null, false ); //there is no coarArea
    public static final StatAreaEnum STAT_999999 = new StatAreaEnum( BigInteger.valueOf( 999999L ), null,
                                                                     null, null, WatersEnum.NA, null,  CoarAreaEnum.CANADA, "2004-01-01", null, false );

    //-----------------------------------------------------------------
    private final BigInteger id;
    private final String description;
    private final FederalReportingAreaEnum fedArea;
    private final FederalReportingAreaEnum fedArea2;
    private final WatersEnum waters;
    private final FmpAreaEnum fmpArea;
    private final CoarAreaEnum coarArea;
    private final Calendar effectivityDate;
    private final Calendar effectivityEndDate;
    private final boolean unpublished;

    /**
     * @param id the ID of the enum instance
     * @param description the description for the enum instance
     * @param fedArea the associated Federal Area based on the configuration.  Must be the enum instance corresponding to the enum.
     * @param fedArea2 an alternate Federal Area if there are multiple choices based on the configuration.  Must be the enum instance corresponding to the enum.
     */
    public StatAreaEnum( BigInteger id, String description, 
                         FederalReportingAreaEnum fedArea, FederalReportingAreaEnum fedArea2,
                         WatersEnum waters, FmpAreaEnum fmpArea, 
                         CoarAreaEnum coarArea, 
                         String effectivityDate,
                         String effectivityEndDate,
                         boolean unpublished) {
        this.id = id;
        this.description = description;
        this.fedArea = fedArea;
        this.fedArea2 = fedArea2;
        this.waters = waters;
        this.fmpArea = fmpArea;
        this.coarArea = coarArea;
        // A null or empty date string leaves the field null instead of failing. For the start
        // date, null means isEffectiveOn has no lower bound.
        Calendar effDate = null;
        if ((null != effectivityDate) && !effectivityDate.isEmpty()) {
            effDate = DateTimeFormat.getCalendarFromString( effectivityDate );
        }
        this.effectivityDate = effDate;
        Calendar effEndDate = null;
        if ((null != effectivityEndDate) && !effectivityEndDate.isEmpty()) {
            effEndDate = DateTimeFormat.getCalendarFromString( effectivityEndDate );
        }
        this.effectivityEndDate = effEndDate;
        this.unpublished = unpublished;
    }
    
    /**
     * @return the ID of the enum instance
     */
    public BigInteger getId() {
        return this.id;
    }

    /**
     * @return the ID of the enum instance as a string
     */
    public String getIdAsString() {
        return BaseValueObject.statAreaAsString(getId());
    }

    /**
     * @return the description for the enum instance
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Get a string representation of this enum's description.  If the description is
     * null, an empty string (blank) is returned.
     *
     * @return a string representing the object's description
     */
    public String getDescAsString() {
        return BaseValueObject.stringAsString(this.description);
    }
    
    /**
     * Look up the statistical area in the Stat Area Fishery table to find the
     * relevant IFQ area codes.  There may be multiple areas listed, but we're only
     * interested in the first one that's actually for Halibut.
     */
    public IfqFisheryEnum getIphcArea() {
        IfqFisheryEnum area = null;
        // Rows come in StatAreaFisheryEnum.values() order: state, then federal, then other.
        // Effectivity dates are not checked, so a halibut row outside its dates can still be
        // returned.
        for (StatAreaFisheryEnum fishery : StatAreaFisheryEnum.getEnum(this)) {
            if (fishery.getSpecies().equalTo(SpeciesEnum.HALIBUT)) {
                area = fishery.getIfqFishery();
                break;
            }
        }
        return area;
    }
    
    /**
     * Look up the stat area in the stat area fishery table to find the second area
     * for which this stat area is valid.
     */
    public IfqFisheryEnum getIphcArea2() {
        // Returns the fishery of the second halibut row, in the same order as getIphcArea and
        // likewise ignoring dates. It is null when there are fewer than two halibut rows.
        IfqFisheryEnum iphcRegulatoryArea = null;
        IfqFisheryEnum iphcRegulatoryArea2 = null;
        for (StatAreaFisheryEnum fishery : StatAreaFisheryEnum.getEnum(this)) {
            if (!fishery.getSpecies().equalTo(SpeciesEnum.HALIBUT)) {
                continue;
            }
            if (null == iphcRegulatoryArea) {
                iphcRegulatoryArea = fishery.getIfqFishery();
                continue;
            }
            // Halibut rows after the second are ignored.
            if (null == iphcRegulatoryArea2) {
                iphcRegulatoryArea2 = fishery.getIfqFishery();
                break;
            }
        }
        return iphcRegulatoryArea2;
    }

    public FederalReportingAreaEnum getFedArea() {
        return this.fedArea;
    }
    
    public FederalReportingAreaEnum getFedArea2() {
        return this.fedArea2;
    }
    
    public WatersEnum getWaters() {
        return this.waters;
    }

    /**
     * Get a string representation of this enum's waters.  If the waters are
     * null, an empty string (blank) is returned.
     *
     * @return a string representing the object's waters
     */
    public String getWatersAsString() {
        return BaseValueObject.stringAsString(null == this.waters ? null : this.waters.toString());
    }

    public FmpAreaEnum getFmpArea() {
        return this.fmpArea;
    }
    
    public CoarAreaEnum getCoarArea() {
        return this.coarArea;
    }
    
    public Calendar getEffectivityDate() {
        return this.effectivityDate;
    }

    public Calendar getEffectivityEndDate() {
        return this.effectivityEndDate;
    }

    public boolean isUnpublished() {
        return this.unpublished;    
    }

    /**
     * Is this stat area considered valid for the given date?
     * @param reportingDate the 'as of' date to use for validation
     * @return if this stat is valid O N  T H E  given date true; otherwise false
     */
    public boolean isEffectiveOn(Calendar reportingDate) {
        // A null reporting date skips the date check entirely.
        if (null == reportingDate) {
            return true;
        }
        // Calendar.before and after return false for a null argument, so a null start date never
        // rejects a date. Both comparisons are strict, so a date exactly equal to the start or end
        // still counts as effective.
        if (reportingDate.before(this.effectivityDate)) {
            return false;
        }   else if ((null != this.effectivityEndDate) &&
                     reportingDate.after(this.effectivityEndDate)) {
            return false;
        }
        return true;
    }
    
    /**
     * Convenience routine for returning a string representation of the aggregated federal
     * reporting areas.
     * @return the string aggregated federal reporting areas
     */
    public String getFederalReportingAreas() {
        // The slash-joined form appears only when a second federal area is set. Otherwise the
        // result is the first area alone.
        if (null == getFedArea2()) {
            return getFederalReportingAreaAsString();
        }
        return getFederalReportingAreaAsString() + 
               "/" + 
               getFederalReportingArea2AsString();
    }
    
    /**
     * @return the value of the first Federal Reporting Area as a string.
     */
    public String getFederalReportingAreaAsString() {
        return BaseValueObject.integerAsString( (null == fedArea) ? null : fedArea.getId() );
    }
    
    /**
     * @return the value of the second Federal Reporting Area as a string, or empty if no second area
     */
    public String getFederalReportingArea2AsString() {
        return BaseValueObject.integerAsString( (null == fedArea2) ? null : fedArea2.getId() );
    }
    
    /**
     * Convenience routine for returning a string representation of the aggregated IPHC
     * regulatory areas.
     * 
     * @return the string aggregated IPHC regulatory areas
     */
    public String getIphcRegulatoryAreas() {
        // A non-null second area implies a non-null first area, because the second is filled only
        // after the first. That lets the slash form dereference getIphcArea without a check. Ids
        // "A" and "B" give "A/B". Each getter call rescans the fishery table.
        if (null == getIphcArea2()) {
            return (null == getIphcArea()) ? "" : getIphcArea().getId();
        }
        return getIphcArea().getId() + "/" + getIphcArea2().getId();
    }
    
    /**
     * Number of IPHC regulatory areas associated with this Stat Area.
     * 
     * @return 0 if no IphcAreas, 1 if there is one IphcArea, 2 if there are 2 IPHC Areas.
     */
    public int numberOfIphcRegulatoryAreas() {
        // The count stops at 2 even when more halibut rows exist.
        if (null == getIphcArea()) {
            return 0;
        }  else if (null == getIphcArea2()) {
            return 1;
        }   else {
            return 2;
        }
    }
    
    /**
     * @return the specified (0 or 1) IPHC region, deal with whether or not the requested
     * regions exist
     */
    public IfqFisheryEnum getIphcRegulatoryArea(int index) {
        if (0 == index) {
            return getIphcArea();
        }   else if (1 == index) {
            return getIphcArea2();
        }
        // Any index other than 0 or 1 yields null, the same as an absent area.
        return null;
    }

    /**
     * @return the CoarArea as a string, if effective on the date specified
     */
    public String getCoarArea(Calendar reportDate) {
        // Returns an empty string, not null, when there is no coar area (as for 690 and 999998) or
        // the coar area is not effective on the date.
        if ((null != coarArea) && coarArea.isEffectiveOn(reportDate)) {
            return coarArea.getId();
        }
        return "";
    }
    
    /**
     * @return the StatArea enum value associated with the statArea specified
     */
    public static StatAreaEnum getEnum(BigInteger id) {
        // A null id returns null. Otherwise the scan runs over the id-sorted list, so the first
        // match in ascending id order wins.
        StatAreaEnum statArea = null;
        if (null != id) {
            for (StatAreaEnum tempStatArea : values()) {
                if (id.compareTo(tempStatArea.getId()) == 0) {
                    statArea = tempStatArea;
                    break;
                }
            }
        }
        return statArea;
    }

    /**
     * Get the FmpArea associated with the specified federal area.
     *
     * @param code the id of the federal area whose FMP Area id is wanted
     *
     * @return the FmpArea associated with the specified federal area
     */
    public static FmpAreaEnum getFmpAreaForFedArea(FederalReportingAreaEnum code) {
        FmpAreaEnum area = null;
        if (null != code) {
            // The scan runs in ascending stat area id, so the first area with this federal area
            // decides. Its fmpArea may be null even if a later area with the same federal area has
            // one.
            for (StatAreaEnum tempStatArea : values()) {
                if ((null != tempStatArea.getFedArea()) &&
                    code.equalTo(tempStatArea.getFedArea())) {
                    area = tempStatArea.getFmpArea();
                    break;
                }
            }    
        }
        return area;
    }

    /**
     * Collects the static final stat area constants of this class and of the
     * state and federal stat area classes, sorted by id.
     */
    public static ArrayList<StatAreaEnum> values() {
        // The list is rebuilt by reflection on every call. getEnum and getFmpAreaForFedArea each
        // call this once per lookup, so hoist the result out of any loop.
        ArrayList<StatAreaEnum> values = new ArrayList<>();
        try {
            ArrayList<Field> fields = new ArrayList<>();
            fields.addAll( Arrays.asList( StatAreaEnum.class.getDeclaredFields() ) );
            fields.addAll( Arrays.asList( StatAreaStateEnum.class.getDeclaredFields() ) );
            fields.addAll( Arrays.asList( StatAreaFedEnum.class.getDeclaredFields() ) );
            for (Field field : fields) {
                // Every static final field in the three classes is cast to StatAreaEnum, so a
                // static final of any other type in one of them throws ClassCastException here.
                // Instance fields such as id fail the static check and are skipped.
                if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    values.add( (StatAreaEnum) field.get(null) );
                }
            }
        } catch (IllegalAccessException | IllegalArgumentException iExp) {}

        // The sort is ascending by id, so the order does not depend on which class declares a
        // constant. Collections.sort is stable, so for a repeated id the constant from this class
        // comes first, then state, then fed. getEnum returns that first one.
        Collections.sort( values,
                          new Comparator<StatAreaEnum>() {
                              @Override
                              public int compare(StatAreaEnum o1, StatAreaEnum o2) {
                                  return o1.getId().compareTo(o2.getId());
                              }
                          });
        return values;
    }
    
    /**
     * @return the waters of the specified stat area as a string
     */
    public static String getStatAreaWatersAsString(StatAreaEnum vo) {
        if (null == vo) {
            return "";
        }
        // Unlike getWatersAsString, this requires waters to be set. A stat area with null waters
        // throws NullPointerException here.
        return vo.getWaters().toString();
    }
    
    /**
     * @return the waters of the specified stat area code as a string
     */
    public static String getStatAreaWatersAsString(BigInteger code) {
        StatAreaEnum vo = StatAreaEnum.getEnum(code);
        if (null == vo) {
            return "";
        }
        // Same waters precondition as the overload above. Unknown or null codes give an empty
        // string.
        return vo.getWaters().toString();
    }

    /**
     * @return the 1st character of the waters of the specified stat area code as a string
     */
    public static String getStatAreaWatersAbbrAsString(BigInteger code) {
        // An empty result from an unknown or null code is returned unchanged. Otherwise only the
        // first character is kept.
        String result = StatAreaEnum.getStatAreaWatersAsString( code );
        if (result.length() < 1) {
            return result;
        }   else {
            return result.substring( 0, 1 );
        }
    }
    
    /**
     * @return the fedArea of the specified statArea code
     */
    public static FederalReportingAreaEnum getStatAreaFedArea(BigInteger code) {
        StatAreaEnum vo = StatAreaEnum.getEnum(code);
        if (null == vo) {
            return null;
        }
        return vo.getFedArea();
    }
        
    /**
     * @return the coarArea identifier of the specified statArea object
     */
    public static String getCoarAreaForStatArea(StatAreaEnum vo, Calendar reportingDate) {
        if (null == vo) {
            return "";
        }
        return vo.getCoarArea(reportingDate);
    }

    /**
     * @return an array of StatAreaEnum pointers for all stat areas,
     * excluding hidden or unpublished areas if <i>hideUnpublished</i> is true.
     */
    public static StatAreaEnum[] getStatAreas(boolean hideUnpublished) {
        ArrayList<StatAreaEnum> codes = new ArrayList<>();
        // The result stays in ascending id order. With false, every area is included.
        for (StatAreaEnum vo : StatAreaEnum.values()) {
            if (hideUnpublished && vo.isUnpublished()) {
                continue;
            }
            codes.add(vo);
        }
        return codes.toArray( new StatAreaEnum[codes.size()] );
    }

    /**
     * @return the list of {@link IfqFisheryEnum} objects for the given species, on
     * the given date, for the given StatArea
     */
    public ArrayList<IfqFisheryEnum> getFisheryAreas(SpeciesEnum speciesCode, Calendar cal) {
        ArrayList<IfqFisheryEnum> fisheryAreas = new ArrayList<>();
        // A null species gives an empty list. A null date passes every row, because isEffectiveOn
        // accepts null.
        if (null != speciesCode) {
            for (StatAreaFisheryEnum fishery : StatAreaFisheryEnum.getEnum(this)) {
                if (speciesCode.equalTo(fishery.getSpecies()) &&
                    fishery.isEffectiveOn(cal)) {
                    fisheryAreas.add(fishery.getIfqFishery());
                }
            }
        }
        return fisheryAreas;
    }
    
    /**
     * @return a string of the {@link IfqFisheryEnum} objects for the given species, on
     * the given date, for the given StatArea
     */
    public String getFisheryAreasAsString(SpeciesEnum speciesCode, Calendar cal) {
        return BaseValueObject.areaFisheriesAsString(getFisheryAreas(speciesCode, cal));
    }

    /**
     * @return the species IfqFisheryCode as a string for the given species.
     * If speciesCode isn't on the list, return an empty string.
     */
    public String getIfqFisheryAsString(SpeciesEnum speciesCode) {
        IfqFisheryEnum ifqFishery = getIfqFishery(speciesCode);
        if (null == ifqFishery) {
            return "";
        }
        return ifqFishery.getId();
    }

    /**
     * @return the species IfqFishery for the given species.
     * If speciesCode isn't on the list, return null.
     */
    public IfqFisheryEnum getIfqFishery(SpeciesEnum speciesCode) {
        if (null == speciesCode) {
            return null;
        }
        // The first row for the species in table order wins, with no date check, unlike
        // getFisheryAreas.
        for (StatAreaFisheryEnum fishery : StatAreaFisheryEnum.getEnum(this)) {
            if (speciesCode.equalTo(fishery.getSpecies())) {
                return fishery.getIfqFishery();
            }
        }
        return null;
    }

    public boolean equalTo(StatAreaEnum obj) {
        if (null == obj) {
            return false;
        }
        // Equality is by id alone; no other field is compared.
        return getId().compareTo(obj.getId()) == 0;
    }

    public int compareTo(StatAreaEnum obj) {
        // A null argument returns -1, so this instance orders before null. Equal ids give 0, which
        // agrees with equalTo.
        if (null == obj) {
            return -1;
        }
        int val = getId().compareTo(obj.getId());
        return val;
    }
}
