package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Value object used by the Daily Reporting application to represent the retrieval phase of a set deployment ( = "Fishing Stop".
 */
public final class SetRetrievalActionVO implements Comparable<SetRetrievalActionVO>,DailyReportingVO, RetrievalActionVO,HasDailyReportManagmentProgramVO,HasCatchItems {

    /** The metric tons.  */
    public static final UnitOfMass FLOW_SCALE_WEIGHT_UOM = UnitOfMass.METRIC_TONS;
    
    private final Calendar gearRetrievalTime;
    private final List<ActionGearVO> gearLost = new ArrayList<ActionGearVO>();
    private final BigDecimal hailWeight;
    private final BigDecimal flowScaleWeight;
    // no UOM for flow scale, constant [Metric Tons]
    private final BigDecimal endLat;
    private final BigDecimal endLong;
    private final FederalReportingAreaEnum fedArea;
    private final List<ActionSpeciesVO> catchSpecies = new ArrayList<ActionSpeciesVO>();
    private final BigInteger parentActionSeq;
    private final DailyReportManagementProgramVO managementProgram;
    private final ManagementProgramModifier managementProgramModifier;
    private final UnitOfMass hailWeightUOM;

    /**
     * Instantiates a new retrieval action.
     *
     * @param gearRetrievalTime the time of the gear retrieval, required
     * @param endLat, the latitude of the set retrieval, required, not normalized to DB
     * @param endLong, the longitude of the set retrieval, required, not normalized to DB
     * @param fedArea the federal area code for the set
     * @param managementProgram the management programs in effect for the set
     * @param managementProgramModifier the management program modifier (e.g. experimental) for the set
     * @param gearLost the gear lost during the set ( never null, may be empty)
     * @param hailWeight the weight of hail brought in the set, required
     * @param hailWeightUOM the uom of the hail weight
     * @param flowScaleWeight the weight of catch as estimated by the vessel flow scale
     * @param catchSpecies the catch species for the set ( never null, may be empty)
     * @param parentActionSeq the parent action seq of the set deployment ( used to maintain UNIQUE sets in the UI as one set requires ONE actionSeq for both
     *        deployment and retrieval)
     */
    public SetRetrievalActionVO(final Calendar gearRetrievalTime,
                                final BigDecimal endLat,
                                final BigDecimal endLong,
                                final FederalReportingAreaEnum fedArea,
                                final DailyReportManagementProgramVO managementProgram,
                                final ManagementProgramModifier managementProgramModifier,
                                final List<ActionGearVO> gearLost,
                                final BigDecimal hailWeight,
                                final UnitOfMass hailWeightUOM,
                                final BigDecimal flowScaleWeight,
                                final List<ActionSpeciesVO> catchSpecies,
                                final BigInteger parentActionSeq) {
        // Every field checked here must be non-null or construction fails with
        // NullPointerException. gearRetrievalTime and flowScaleWeight are not checked, and
        // flowScaleWeight is optional by design. The no-argument builder leaves all of these unset
        // except the two lists, so they must be set before build().
        Objects.requireNonNull(gearLost);
        Objects.requireNonNull(catchSpecies);
        Objects.requireNonNull(endLat);
        Objects.requireNonNull(endLong);
        Objects.requireNonNull(fedArea);
        Objects.requireNonNull(managementProgram);
        Objects.requireNonNull(managementProgramModifier);
        Objects.requireNonNull(hailWeight);
        Objects.requireNonNull(hailWeightUOM);
        Objects.requireNonNull(parentActionSeq);
        this.gearRetrievalTime = BaseValueObject.deepCopy(gearRetrievalTime);
        this.hailWeight = BaseValueObject.deepCopy(hailWeight);
        this.hailWeightUOM = hailWeightUOM;
        this.flowScaleWeight = BaseValueObject.deepCopy(flowScaleWeight);
        this.endLat = BaseValueObject.deepCopy(endLat);
        this.endLong = BaseValueObject.deepCopy(endLong);
        this.fedArea = fedArea;
        this.managementProgram = managementProgram.clone();
        this.managementProgramModifier = managementProgramModifier;
        
        // deep copy each gear item
        for (final ActionGearVO gear : gearLost) {
            // An absent gear name is carried over as null.
            this.gearLost.add(new ActionGearVO(
                                                 gear.getId(),
                                                 gear.getName().orElse(null),
                                                 gear.getQuantity()));
        }
        
        for(final ActionSpeciesVO species: catchSpecies){
            // Species are copied through the builder's copy constructor for the same reason as the
            // gear items.
            this.catchSpecies.add(new ActionSpeciesVO.ActionSpeciesVOBuilder(species).build());
        }
        Collections.sort(this.catchSpecies);
        // One action sequence is shared by a set's deployment and its retrieval, which is how the
        // UI pairs them.
        this.parentActionSeq = BaseValueObject.deepCopy(parentActionSeq);
    }
    
    /**
     * Gets the management program modifier.
     *
     * @return the management program modifier
     */
    public ManagementProgramModifier getManagementProgramModifier() {
        return this.managementProgramModifier;
    }


    /**
     * Return the gear retrieval time.
     *
     * @return A defensive copy of the gear retrieval time
     */
    @Override
    public Calendar getGearRetrievalTime() {
        // Returns a clone, so callers may change the result without touching this VO.
        return (Calendar) this.gearRetrievalTime.clone();
    }

    /**
     * Gets the gear lost.
     *
     * @return the gear lost
     */
    public List<ActionGearVO> getGearLost() {
        return Collections.unmodifiableList(this.gearLost);
    }

    /**
     * Gets the hail weight.
     *
     * @return the hail weight as stored in the database, has not been normalized in any way
     */
    @Override
    public BigDecimal getHailWeight() {
        return this.hailWeight;
    }

    
    /**
     * flow scale weight estimate (always METRIC TONS by definition), never null.
     *
     * @return the flow scale weight
     */
    public Optional<BigDecimal> getFlowScaleWeight() {
        // Empty when the vessel recorded no flow scale weight.
        return Optional.ofNullable(this.flowScaleWeight);
    }

    /**
     * Gets the catch species.
     *
     * @return the catch species for this event
     */
    @Override
    public List<ActionSpeciesVO> getCatchSpecies() {
        // The stored list is sorted in its natural order once, at construction, so callers always
        // get the species in that order. The returned view is read-only.
        return Collections.unmodifiableList(this.catchSpecies);
    }

    /**
     * 
     * @return The parent action sequence
     */
    public BigInteger getParentActionSeq() {
        return this.parentActionSeq;
    }

    /**
     * Gets the end lat.
     *
     * @return the end lat
     */
    @Override
    public BigDecimal getEndLat() {
        return this.endLat;
    }

    /**
     * Gets the end long.
     *
     * @return the end long
     */
    @Override
    public BigDecimal getEndLong() {
        return this.endLong;
    }

    /**
     * Gets the fed area.
     *
     * @return the fed area
     */
    public FederalReportingAreaEnum getFedArea() {
        return this.fedArea;
    }

    
    /**
     * Gets the management program.
     *
     * @return the management program
     */
    @Override
    public DailyReportManagementProgramVO getManagementProgram() {
        return this.managementProgram;
    }
    
    /**
     * Gets the builder.
     *
     * @return a builder that represents this object
     */
    public SetRetrievalActionVOBuilder getBuilder(){
        return new SetRetrievalActionVOBuilder(this);
    }
    
// Comparable implementation
    @Override
    public int compareTo(final SetRetrievalActionVO o) {
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;
        int comparison;

        // check unique key. This is the easiest to check, but is also the criteria based
        // on which this method should not be used, so put it first.
        if(this.equals(o)) {
            return EQUAL;
        }
        
        // Retrievals order first by the sequence of the set they close, then by retrieval time,
        // position, area, programs and weights.
        comparison = this.getParentActionSeq().compareTo(o.getParentActionSeq());
        if(comparison != EQUAL){
            return comparison;
        }
        
        // getGearRetrievalTime returns a clone, so every comparison allocates two Calendar copies.
        // Calendar.compareTo orders by the instant in milliseconds.
        comparison = this.getGearRetrievalTime().compareTo(o.getGearRetrievalTime());
        if(comparison != EQUAL){
            return comparison;
        }
        
        comparison = this.getEndLat().compareTo(o.getEndLat());
        if(comparison != EQUAL){
            return comparison;
        }
        
        comparison = this.getEndLong().compareTo(o.getEndLong());
        if(comparison != EQUAL){
            return comparison;
        }
        
        comparison = this.getFedArea().compareTo(o.getFedArea());
        if(comparison != EQUAL){
            return comparison;
        }
        
        comparison = this.getManagementProgram().compareTo(o.getManagementProgram());
        if(comparison != EQUAL){
            return comparison;
        }
        
        comparison = this.getManagementProgramModifier().compareTo(o.getManagementProgramModifier());
        if(comparison != EQUAL){
            return comparison;
        }
 
        comparison = this.getHailWeight().compareTo(o.getHailWeight());
        if(comparison != EQUAL){
            return comparison;
        }

        comparison = this.getHailWeightUOMAsString().compareTo(o.getHailWeightUOMAsString());
        if(comparison != EQUAL){
            return comparison;
        }
 
        // watch out for nullity
        if(this.getFlowScaleWeight().isPresent() && o.getFlowScaleWeight().isPresent() ){
            comparison = this.getFlowScaleWeight().get().compareTo(o.getFlowScaleWeight().get());
        }
        else if (!this.getFlowScaleWeight().isPresent() && o.getFlowScaleWeight().isPresent() ){
            // A missing flow scale weight sorts before a present one. When both are missing,
            // comparison still holds EQUAL from the hail weight check, and ordering moves on to
            // the gear lists.
            return BEFORE;
        }
        else if (this.getFlowScaleWeight().isPresent() && !o.getFlowScaleWeight().isPresent() ){
            return AFTER;
        }
        
        if(comparison != EQUAL){
            return comparison;
        }

        // last two the most expensive 
        if(this.getGearLost().size() == o.getGearLost().size()){
            // compare every one
            for(int i = 0; i < this.getGearLost().size(); i++){
                comparison = this.getGearLost().get(i).compareTo(o.getGearLost().get(i));
                if(comparison != EQUAL){
                    return comparison;
                }
            }
        }
        else if (this.getGearLost().size() < o.getGearLost().size()){
            return BEFORE;
        }
        else if (this.getGearLost().size() > o.getGearLost().size()){
            return AFTER;
        }
        
        // last of the last....
        if(this.getCatchSpecies().size() == o.getCatchSpecies().size()){
            // compare every one
            for(int i = 0; i < this.getCatchSpecies().size(); i++){
                comparison = this.getCatchSpecies().get(i).compareTo(o.getCatchSpecies().get(i));
                if(comparison != EQUAL){
                    return comparison;
                }
            }
        }
        else if (this.getCatchSpecies().size() < o.getCatchSpecies().size()){
            return BEFORE;
        }
        else {// (this.getCatchSpecies().size() > o.getCatchSpecies().size())
            return AFTER;
        }
        
        // Reaching this point means every field compared as equal.
        assert this.equals(o):"compareTo inconsistent with equals.";
        
        return EQUAL;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "SetRetrievalActionVO [gearRetrievalTime=" + this.gearRetrievalTime + ", gearLost=" + this.gearLost + ", hailWeight=" + this.hailWeight + ", flowScaleWeight=" + this.flowScaleWeight + ", endLat=" + this.endLat + ", endLong=" + this.endLong + ", fedArea=" + this.fedArea + ", catchSpecies=" + this.catchSpecies + ", parentActionSeq=" + this.parentActionSeq + ", managementProgram=" + this.managementProgram + ", managementProgramModifier=" + this.managementProgramModifier + "]";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // BigDecimal hash codes depend on scale, matching equals, where 10.0 and 10.00 are not
        // equal.
        result = prime * result + ((this.catchSpecies == null) ? 0 : this.catchSpecies.hashCode());
        result = prime * result + ((this.endLat == null) ? 0 : this.endLat.hashCode());
        result = prime * result + ((this.endLong == null) ? 0 : this.endLong.hashCode());
        result = prime * result + ((this.fedArea == null) ? 0 : this.fedArea.hashCode());
        result = prime * result + ((this.flowScaleWeight == null) ? 0 : this.flowScaleWeight.hashCode());
        result = prime * result + ((this.gearLost == null) ? 0 : this.gearLost.hashCode());
        result = prime * result + ((this.gearRetrievalTime == null) ? 0 : this.gearRetrievalTime.hashCode());
        result = prime * result + ((this.hailWeight == null) ? 0 : this.hailWeight.hashCode());
        result = prime * result + ((this.hailWeightUOM == null) ? 0 : this.hailWeightUOM.hashCode());
        result = prime * result + ((this.managementProgram == null) ? 0 : this.managementProgram.hashCode());
        result = prime * result + ((this.managementProgramModifier == null) ? 0 : this.managementProgramModifier.hashCode());
        result = prime * result + ((this.parentActionSeq == null) ? 0 : this.parentActionSeq.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final SetRetrievalActionVO other = (SetRetrievalActionVO) obj;
        // List equality is order-sensitive, element by element.
        if (this.catchSpecies == null) {
            if (other.catchSpecies != null) {
                return false;
            }
        }
        else if (!this.catchSpecies.equals(other.catchSpecies)) {
            return false;
        }
        if (this.endLat == null) {
            if (other.endLat != null) {
                return false;
            }
        }
        else if (!this.endLat.equals(other.endLat)) {
            return false;
        }
        if (this.endLong == null) {
            if (other.endLong != null) {
                return false;
            }
        }
        else if (!this.endLong.equals(other.endLong)) {
            return false;
        }
        if (this.fedArea == null) {
            if (other.fedArea != null) {
                return false;
            }
        }
        else if (!this.fedArea.equalTo(other.fedArea)) {
            return false;
        }
        if (this.flowScaleWeight == null) {
            if (other.flowScaleWeight != null) {
                return false;
            }
        }
        else if (!this.flowScaleWeight.equals(other.flowScaleWeight)) {
            return false;
        }
        if (this.gearLost == null) {
            if (other.gearLost != null) {
                return false;
            }
        }
        else if (!this.gearLost.equals(other.gearLost)) {
            return false;
        }
        if (this.gearRetrievalTime == null) {
            if (other.gearRetrievalTime != null) {
                return false;
            }
        }
        else if (!this.gearRetrievalTime.equals(other.gearRetrievalTime)) {
            return false;
        }
        if (this.hailWeight == null) {
            if (other.hailWeight != null) {
                return false;
            }
        }
        else if (!this.hailWeight.equals(other.hailWeight)) {
            return false;
        }
        if (!Objects.equals(this.hailWeightUOM, other.hailWeightUOM)) {
            return false;
        }
        if (this.managementProgram == null) {
            if (other.managementProgram != null) {
                return false;
            }
        }
        else if (!this.managementProgram.equals(other.managementProgram)) {
            return false;
        }
        if (this.managementProgramModifier == null) {
            if (other.managementProgramModifier != null) {
                return false;
            }
        }
        else if (!this.managementProgramModifier.equals(other.managementProgramModifier)) {
            return false;
        }
        if (this.parentActionSeq == null) {
            if (other.parentActionSeq != null) {
                return false;
            }
        }
        else if (!this.parentActionSeq.equals(other.parentActionSeq)) {
            return false;
        }
        return true;
    }

    /**
     *  Builder class to help construct the object.
     */
    @SuppressWarnings("hiding")
    public static class SetRetrievalActionVOBuilder implements DailyReportingBuilder, HasCatchItems {
        private Calendar gearRetrievalTime;
        private List<ActionGearVO> gearLost = new ArrayList<ActionGearVO>();
        private BigDecimal hailWeight;
        private UnitOfMass hailWeightUOM;
        private BigDecimal flowScaleWeight;
        private BigDecimal endLat ;
        private BigDecimal endLong ;
        private FederalReportingAreaEnum fedArea;
        /** A reference to the management programs.  */
        private DailyReportManagementProgramVO managementProgram;
        /** A reference to whether the management programs are experimental or not.  */
        private ManagementProgramModifier managementProgramModifier;
        private List<ActionSpeciesVO> catchSpecies = new ArrayList<ActionSpeciesVO>();
        private BigInteger parentActionSeq;

        /**
         * Instantiates a new builder.
         */
        public SetRetrievalActionVOBuilder(){
            
        }
        
        /**
         * Instantiates a new builder based upon the VO.
         *
         * @param vo the retrieval action VO. NULL allowed
         */
        public SetRetrievalActionVOBuilder(final SetRetrievalActionVO vo){
            if(null != vo){
                this.gearRetrievalTime = vo.getGearRetrievalTime();
                // getGearLost() returns an unmodifiable view, so a builder made from a VO holds a
                // read-only gear list: adding to it throws UnsupportedOperationException, so
                // replace it through setGearLost instead.
                this.gearLost = vo.getGearLost();
                this.hailWeight = vo.getHailWeight();
                this.hailWeightUOM = vo.getHailWeightUOM();
                this.flowScaleWeight = vo.getFlowScaleWeight().orElse(null);
                this.endLat = vo.getEndLat();
                this.endLong = vo.getEndLong();
                this.fedArea = vo.getFedArea();
                // Catch species are copied into the builder's own ArrayList, so unlike the gear
                // list this one stays modifiable. vo.getCatchSpecies() returns the species sorted,
                // so the builder starts in that order.
                this.catchSpecies.addAll(vo.getCatchSpecies());
                this.parentActionSeq = vo.getParentActionSeq();
                this.managementProgram = vo.getManagementProgram();
                this.managementProgramModifier = vo.getManagementProgramModifier();
            }
        }
        
        /* (non-Javadoc)
         * @see org.evsatix.er.business.helper.dailyreporting.DailyReportingBuilder#build()
         */
        @Override
        public SetRetrievalActionVO build(){
            // The VO constructor copies both lists, so changing the builder after build() does not
            // alter the VO it produced.
            return new SetRetrievalActionVO(gearRetrievalTime, endLat, endLong, fedArea, managementProgram, managementProgramModifier,gearLost, hailWeight, hailWeightUOM,  flowScaleWeight, catchSpecies, parentActionSeq);
        }

        /**
         * Gets the flow scale weight uom.
         *
         * @return the constant flow scale weight uom
         */
        public UnitOfMass getFlowscaleWeightUOM() {
            // Always metric tons, even when no flow scale weight is set. The VO's
            // getFlowScaleWeightUOM returns empty in that case instead.
            return SetRetrievalActionVO.FLOW_SCALE_WEIGHT_UOM;
        }

        /**
         * @return the managementProgramModifier
         */
        public ManagementProgramModifier getManagementProgramModifier() {
            return this.managementProgramModifier;
        }

        /**
         * @param managementProgramModifier the managementProgramModifier to set
         */
        public SetRetrievalActionVOBuilder setManagementProgramModifier(final ManagementProgramModifier managementProgramModifier) {
            this.managementProgramModifier = managementProgramModifier;
            return this;
        }
        

        /**
         * @return the management program
         */
        public DailyReportManagementProgramVO getManagementPrograms() {
            return this.managementProgram;
        }

        /**
         * @param managementPrograms the management program to set
         */
        public SetRetrievalActionVOBuilder setManagementProgram(final DailyReportManagementProgramVO managementPrograms) {
            this.managementProgram = managementPrograms;
            return this;
        }
        
        
        /**
         * @param gearRetrievalTime the gearRetrievalTime to set
         */
        public SetRetrievalActionVOBuilder setGearRetrievalTime(final Calendar gearRetrievalTime) {
            this.gearRetrievalTime = gearRetrievalTime;
            return this;
        }

        /**
         * @param gearLost the gearLost to set
         */
        public SetRetrievalActionVOBuilder setGearLost(final List<ActionGearVO> gearLost) {
            this.gearLost = gearLost;
            return this;
        }

        /**
         * @param hailWeight the hailWeight to set
         */
        public SetRetrievalActionVOBuilder setHailWeight(final BigDecimal hailWeight) {
            this.hailWeight = hailWeight;
            return this;
        }

        /**
         * @param flowScaleWeight the flowScaleWeight to set
         */
        public SetRetrievalActionVOBuilder setFlowScaleWeight(final BigDecimal flowScaleWeight) {
            this.flowScaleWeight = flowScaleWeight;
            return this;
        }

        /**
         * @param endLat the endLat to set
         */
        public SetRetrievalActionVOBuilder setEndLat(final BigDecimal endLat) {
            this.endLat = endLat;
            return this;
        }

        /**
         * @param endLong the endLong to set
         */
        public SetRetrievalActionVOBuilder setEndLong(final BigDecimal endLong) {
            this.endLong = endLong;
            return this;
        }

        /**
         * @param fedArea the fedArea to set
         */
        public SetRetrievalActionVOBuilder setFedArea(final FederalReportingAreaEnum fedArea) {
            this.fedArea = fedArea;
            return this;
        }

        /**
         * @param catchSpecies the catchSpecies to set
         */
        public SetRetrievalActionVOBuilder setCatchSpecies(final List<ActionSpeciesVO> catchSpecies) {
            this.catchSpecies = catchSpecies;
            return this;
        }

        /**
         * Sets the parent action sequence.
         *
         * @param parentActionSeq the parentActionSeq to set
         * @return the builder
         */
        public SetRetrievalActionVOBuilder setParentActionSeq(final BigInteger parentActionSeq) {
            this.parentActionSeq = parentActionSeq;
            return this;
        }


        /**
         * @return the gearRetrievalTime
         */
        public Calendar getGearRetrievalTime() {
            return this.gearRetrievalTime;
        }

        /**
         * @return the gearLost
         */
        public List<ActionGearVO> getGearLost() {
            return this.gearLost;
        }

        /**
         * @return the hailWeight
         */
        public BigDecimal getHailWeight() {
            return this.hailWeight;
        }

        /**
         * @return the flowScaleWeight
         */
        public BigDecimal getFlowScaleWeight() {
            return this.flowScaleWeight;
        }

        /**
         * @return the endLat
         */
        public BigDecimal getEndLat() {
            return this.endLat;
        }

        /**
         * @return the endLong
         */
        public BigDecimal getEndLong() {
            return this.endLong;
        }

        /**
         * @return the fedArea
         */
        public FederalReportingAreaEnum getFedArea() {
            return this.fedArea;
        }


        /**
         * @return the managementPrograms
         */
        public DailyReportManagementProgramVO getManagementProgram() {
            return this.managementProgram;
        }


        /**
         * @return the catchSpecies
         */
        @Override
        public List<ActionSpeciesVO> getCatchSpecies() {
            return this.catchSpecies;
        }


        /**
         * @return the parentActionSeq
         */
        public BigInteger getParentActionSeq() {
            return this.parentActionSeq;
        }
        
        /**
         * Gets a string represenation of the gear retrieval time in the MM/dd HH:mm format.
         *
         * @return the gear retrieval retrieval suitable for display in the HTML UI
         */
        public String getGearRetrievalMdTimeAsString(){
            return DateTimeFormat.mdTimeAsString(this.gearRetrievalTime);
        }
        
        /**
         * Gets the fed area as integer string represenation.
         *
         * @return the fed area suitable for display in the HTML UI
         */
        public String getFedAreaAsString(){
            // Passes null when no area has been set on the builder.
            return BaseValueObject.integerAsString(null == this.fedArea ? null : this.fedArea.getId());
        }


        /**
         * Gets the gear retrieval time suitable as a string.
         *
         * @return the gear retrieval time as a string, in format MM/DD/YYYY HH:MM, UI display aware format
         */
        public String getGearRetrievalTimeAsString() {
            return DateTimeFormat.dateTimeAsString( gearRetrievalTime);
        }
        /**
         * Gets the gear retrieval time as a displayable string.
         *
         * @param set the set deploy action
         * @return mm/dd HH:mm if the retrieval date does not match the deployment date, otherwise HH:mm
         */
        public String getGearRetrievalTimeAsAppropriateString(final SetDeployActionVO.SetDeployActionVOBuilder set) {
            Objects.requireNonNull(set);
            // An unset retrieval time displays as an empty string instead of failing.
            if(null == this.getGearRetrievalTime()){
                return "";
            }
            // Only the day of the year is compared. For example, a set deployed Mar 3 23:00 and
            // retrieved Mar 4 02:00 shows as MM/dd HH:mm, while a retrieval on the same day shows
            // HH:mm only.
            if(set.getGearDeploymentTime().get(Calendar.DAY_OF_YEAR) == this.getGearRetrievalTime().get(Calendar.DAY_OF_YEAR)){
                return DateTimeFormat.timeAsString(this.getGearRetrievalTime());
            }
            return DateTimeFormat.mdTimeAsString(this.getGearRetrievalTime());
        }
        
        

        /**
         * Gets the end latitude, suitable as a string for form display.
         *
         * @return the end latitude as string in the DMSC (degrees, minutes, seconds, cardinal direction) format
         * suitable for all UI display
         * 
         */
        public String  getEndLatAsString(){
            return BaseValueObject.latitudeAsStringForDMSC(this.endLat);
        }
        
        /**
         * Gets the end lat as string for print. Print layout used different format than input
         * layout.
         *
         * @return the end lat as string for print
         */
        public String  getEndLatAsStringForPrint(){
            return BaseValueObject.latitudeAsStringForPrint(this.endLat);
        }
        /**
         * Gets the end longitude, suitable as a form String.
         *
         * @return the end longitude as string in the DMSC (degrees, minutes, seconds, cardinal direction) format
         */
        public String getEndLongAsString(){
            return  BaseValueObject.longitudeAsStringForDMSC(this.endLong);
        }
        

        /**
         * Gets the end long as string for print. Print layout used different format than input
         * layout.
         *
         * @return the end long as string for print
         */
        public String  getEndLongAsStringForPrint(){
            return BaseValueObject.longitudeAsStringForPrint(this.endLong);
        }
        
        
        /**
         * Gets the hail weight as string.
         * This retains the decimal point
         *
         * @return the hail weight without commas as a string
         */
        public String getHailWeightAsString(){
            // Formatted without grouping commas for form input, unlike the VO's plain toString.
            return BaseValueObject.numberAsNoCommaString(this.hailWeight);
        }

        /**
         * Gets the flow scale weight as string. This retains the decimal point
         *
         * @return the flow scale weight without commas as a string
         */
        public String getFlowScaleWeightAsString(){
            return BaseValueObject.numberAsNoCommaString(this.flowScaleWeight);
        }
        /**
         * Gets the hail weight uom
         *
         * @return the hail weight uom
         */
        public UnitOfMass getHailWeightUOM(){
            return this.hailWeightUOM;
        }
        
        /**
         * Sets the hail weight uom.
         *
         * @param uom the UOM
         * @return the builder
         */
        public SetRetrievalActionVOBuilder setHailWeightUOM(final UnitOfMass uom){
            this.hailWeightUOM = uom;
            return this;
        }
        
        

        /* (non-Javadoc)
         * @see org.evsatix.er.business.helper.dailyreporting.HasCatchItems#getNextCatchItemLineNumber()
         */
        /** {@inheritDoc} */
        @Override
        public BigInteger getNextCatchItemLineNumber() {
            if (this.getCatchSpecies().isEmpty())
                return BigInteger.valueOf(1l);
            
            // The builder's list is not sorted here, so this is one more than the line number of
            // whichever species is last in its current order. An empty list starts numbering at 1.
            return this.getCatchSpecies().get(this.getCatchSpecies().size() - 1).getLineNumber().add(BigInteger.ONE);        
        }
    }

    /**
     * Gets the gear retrieval time as a displayable string.
     *
     * @param set the set deploy action
     * @return mm/dd HH:mm if the retrieval date does not match the deployment date, otherwise HH:mm
     */
    public String getGearRetrievalTimeAsAppropriateString(final SetDeployActionVO set) {
        Objects.requireNonNull(set);
        // Same day-of-year rule as the builder's version, but the retrieval time is never
        // null-checked here.
        if(set.getGearDeploymentTime().get(Calendar.DAY_OF_YEAR) == this.getGearRetrievalTime().get(Calendar.DAY_OF_YEAR)){
            return DateTimeFormat.timeAsString( this.getGearRetrievalTime());
        }
        return DateTimeFormat.mdTimeAsString(this.getGearRetrievalTime());
    }
    
    /**
     * Gets the end latitude as a string for print.
     *
     * @return the end latitude as string for print
     */
    public String getEndLatitudeAsStringForPrint(){
        return BaseValueObject.latitudeAsStringForPrint( this.getEndLat());
    }

    /**
     * Gets the end longitude as a string for print.
     *
     * @return the end longitude as string for print
     */
    public String getEndLongitudeAsStringForPrint() {
        return BaseValueObject.longitudeAsStringForPrint( this.getEndLong());
    }
    
    /**
     * Gets the hail weight as string.
     *
     * @return the hail weight as a string
     */
    public String getHailWeightAsString(){
        // BigDecimal.toString keeps the stored scale, so 12.50 prints as "12.50".
        return this.getHailWeight().toString();
    }

    
    /**
     * Gets the fed area as a suitable string.
     *
     * @return the fed area as a suitable string
     */
    public String getFedAreaAsString(){
        // Null-safe, although the constructor already requires fedArea.
        return BaseValueObject.integerAsString(null == this.getFedArea() ? null : this.fedArea.getId());
    }


    /**
     * Gets the flow scale weight as string, "" if absent
     *
     * @return the flow scale weight as a string
     */
    public String getFlowScaleWeightAsString(){
        return this.getFlowScaleWeight().isPresent() ?  this.getFlowScaleWeight().get().toString() : "";
    }

    /**
     * Gets the hail weight uom.
     *
     * @return the hail weight uom
     */
    @Override
    public UnitOfMass getHailWeightUOM(){
        return this.hailWeightUOM;
    }
    
    /**
     * Gets the flow scale weight uom.
     *
     * @return the flow scale weight uom, empty if there is no flow scale weight
     */
    public Optional<UnitOfMass> getFlowScaleWeightUOM(){
        // The unit is reported only alongside a weight, so no unit appears without a number.
        if (this.getFlowScaleWeight().isPresent()){
            return Optional.of(FLOW_SCALE_WEIGHT_UOM);
        }
        else {
            return Optional.empty();
        }
    }
    
    /**
     * Gets the flow scale weight as string with UOM.
     *
     * @return the flow scale weight and UOM as a string
     */
    public String getFlowScaleWeightWithUnitsAsString(){
        // With no flow scale weight, both parts are empty and the result is a single space.
        return this.getFlowScaleWeightAsString() + " " +  this.getFlowScaleWeightUOMAsString(); 
    }
    
    /**
     * Gets the flow scale weight uom.
     *
      * @return the flow scale weight uom as a string
     */
    public String getFlowScaleWeightUOMAsString(){
        return this.getFlowScaleWeightUOM().isPresent() ?  this.getFlowScaleWeightUOM().get().getCode(): "";
    }
    
    /**
     * Gets the hail weight as string with UOM.
     *
     * @return the hail weight and UOM as a string
     */
    public String getHailWeightWithUnitsAsString(){
        return this.getHailWeightAsString() + " " +  this.getHailWeightUOMAsString();
    }
    
    /**
     * Gets the hail weight uom as a string.
     *
     * @return the hail weight code as a string
      */
    public String getHailWeightUOMAsString(){
        return this.getHailWeightUOM().getCode();
    }

    
    /**
     * Gets a user displayable string representation of the Management Programs, including the modfiers.
     *
     * @return the management program as displayable string
     */
    public String getManagementProgramAsDisplayableString(){
        // The modifier code is shown only when it differs from DEFAULT.
        final String modfier = null != this.getManagementProgramModifier() && !ManagementProgramModifier.DEFAULT.equalTo(this.getManagementProgramModifier()) ? this.getManagementProgramModifier().getCode() : "";

        // The format always inserts the separating space, so a DEFAULT modifier leaves a trailing
        // space.
        return String.format("%s %s",
                             this.getManagementProgram().getProgramIdandParticipantIdAsString(), modfier);
    }
    
    /* (non-Javadoc)
     * @see org.evsatix.er.business.helper.dailyreporting.HasCatchItems#getNextCatchItemLineNumber()
     */
    /** {@inheritDoc} */
    @Override
    public BigInteger getNextCatchItemLineNumber() {
        if (this.getCatchSpecies().isEmpty())
            return BigInteger.valueOf(1l);
        
        // Uses the last element of the list sorted at construction, so the result is one more than
        // the line number of the species that sorts last. For example, line numbers 1, 2 and 5
        // give 6.
        return this.getCatchSpecies().get(this.getCatchSpecies().size() - 1).getLineNumber().add(BigInteger.ONE);        
    }
    

}
