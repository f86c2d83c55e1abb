package org.evsatix.er.business.enums.codes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Enum class for StatAreaFishery.
 *
 */
public class StatAreaFisheryEnum {

    //-----------------------------------------------------------------
    private final StatAreaEnum statArea;
    private final SpeciesEnum species;
    private final IfqFisheryEnum ifqFishery;
    private final Calendar effectivityDate;
    private final Calendar effectivityEndDate;

    public StatAreaFisheryEnum( StatAreaEnum statArea, SpeciesEnum species, IfqFisheryEnum ifqFishery,
                                String effectivityDate, String effectivityEndDate) {
        this.statArea = statArea;
        this.species = species;
        this.ifqFishery = ifqFishery;
        Calendar effDate = null;
        // A null or empty string leaves the date null. A null start gives no lower bound in
        // isEffectiveOn, because Calendar.before(null) is false.
        if ((null != effectivityDate) && !effectivityDate.isEmpty()) {
            effDate = DateTimeFormat.getCalendarFromString( effectivityDate );
        }
        this.effectivityDate = effDate;
        Calendar effEndDate = null;
        if ((null != effectivityEndDate) && !effectivityEndDate.isEmpty()) {
            effEndDate = DateTimeFormat.getCalendarFromString( effectivityEndDate );
        }
        this.effectivityEndDate = effEndDate;
    }

    /**
     * @return the statArea of the enum instance
     */
    public StatAreaEnum getStatArea() {
        return this.statArea;
    }

    /**
     * @return the species of the enum instance
     */
    public SpeciesEnum getSpecies() {
        return this.species;
    }
    
    /**
     * @return the ifqFishery of the enum instance
     */
    public IfqFisheryEnum getIfqFishery() {
        return this.ifqFishery;
    }
    
    /**
     * @return the effectivity date of the enum instance
     */
    public Calendar getEffectivityDate() {
        return this.effectivityDate;
    }

    /**
     * @return the effectivity end date of the enum instance
     */
    public Calendar getEffectivityEndDate() {
        return this.effectivityEndDate;
    }

    /**
     * Is this stat area fishery active on the given date?
     * @param reportingDate the 'as of' date to use for validation
     * @return if this stat area fishery is valid ON THE given date true; otherwise false
     */
    public boolean isEffectiveOn(Calendar reportingDate) {
        if (null == reportingDate) {
            return true;
        }
        // Strict before and after make both bounds inclusive. A null reporting date has already
        // been accepted above.
        if (reportingDate.before(this.effectivityDate)) {
            return false;
        }   else if ((null != this.effectivityEndDate) &&
                     reportingDate.after(this.effectivityEndDate)) {
            return false;
        }
        return true;
    }
    
    /**
     * @return the fisheries for the given stat area, if any
     */
    public static ArrayList<StatAreaFisheryEnum> getEnum(StatAreaEnum id) {
        ArrayList<StatAreaFisheryEnum> result = new ArrayList<>();
        if (null != id) {
            // Matching uses StatAreaEnum.equalTo, which compares ids, so any instance with the
            // same id matches. A null stat area gives an empty list, not null.
            for (StatAreaFisheryEnum fishery : StatAreaFisheryEnum.values()) {
                if (id.equalTo(fishery.getStatArea())) {
                    result.add(fishery);
                }
            }
        }
        return result;
    }

    /**
     * Get the fisheryAreas for a particular speciesCode and statArea.
     * 
     * @param species the species code to filter the StatAreaFishery table with
     * @param statArea the statArea to filter the StatAreaFishery table with
     * @return the fisheryAreas for a particular speciesCode and statArea
     */
    public static ArrayList<IfqFisheryEnum> getFisheryAreasFor(SpeciesEnum species, StatAreaEnum statArea) {
        ArrayList<IfqFisheryEnum> results = new ArrayList<>();
        if (null != statArea) {
            // There is no date filter here, so rows from every effectivity period are returned.
            for (StatAreaFisheryEnum obj : StatAreaFisheryEnum.values()) {
                if (obj.getStatArea().equalTo(statArea) &&
                    obj.getSpecies().equalTo(species)) {
                    results.add( obj.getIfqFishery() );
                }
            }
        }
        return results;
    }

    /**
     * Is this aFCode valid for this species?
     * @param aFCode the fishery area code
     * @param species the species code
     * @return true if the combination is valid
     */
    public static boolean isFisheryAreaValid4Species(IfqFisheryEnum aFCode, SpeciesEnum species) {
        if (null == species) {
            return false;
        }
        // A missing fishery counts as valid. Otherwise any row with this species and fishery
        // matches, regardless of stat area or date.
        if (null == aFCode) {
            return true;
        }
        
        for (StatAreaFisheryEnum obj : StatAreaFisheryEnum.values()) {
            if (obj.getSpecies().equalTo(species) &&
                obj.getIfqFishery().equalTo(aFCode)) {
                return true;
            }
        }
        return false;
    }
    
    public static ArrayList<StatAreaFisheryEnum> values() {
        ArrayList<StatAreaFisheryEnum> values = new ArrayList<>();

        // The order is state, then federal, then other, and it decides which row wins wherever
        // callers take the first match, as getIphcArea and getIfqFishery do. The list is built
        // anew on each call.
        values.addAll( Arrays.asList( StatAreaStateFisheryEnum.getInstance().getStatAreas() ) );
        values.addAll( Arrays.asList( StatAreaFedFisheryEnum.getInstance().getStatAreas() ) );
        values.addAll( Arrays.asList( StatAreaOtherFisheryEnum.getInstance().getStatAreas() ) );

        return values;
    }
}
