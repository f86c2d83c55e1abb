/*
 * Accumulates the totals for one stat area and one species across report rows. The constructor
 * passes species, fish count and pounds to ReportSummaryVO, and keeps the personal-use count and
 * the first fish ticket here. The add methods then fold each further row into these totals through
 * the inherited aggregateValue. Personal-use counts get their own data, display, formatted and
 * unformatted getters, and toString joins the area, the species and the three totals into one
 * line.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;

public class PersonalUseStatAreaReportSummaryVO
    extends ReportSummaryVO {

    StatAreaEnum statArea;
    String statAreaName;

    BigDecimal totalNumberOfPersonalUseFish = null;
    /**
     * Holds each distinct ticket number once, in string order. Three rows on tickets A, A and B
     * leave two entries, so getNumberOfFishTicketsAsString gives "2".
     */
    TreeSet<String> fishTickets = new TreeSet<String>();

    /**
     * The constructor does not set either landing date, so both stay null until their setters are
     * called.
     */
    Calendar firstDateOfLanding;
    Calendar lastDateOfLanding;

    public Calendar getFirstDateOfLanding() {
        return firstDateOfLanding;
    }
    public void setFirstDateOfLanding(Calendar firstDateOfLanding) {
        this.firstDateOfLanding = firstDateOfLanding;
    }
    public Calendar getLastDateOfLanding() {
        return lastDateOfLanding;
    }
    public void setLastDateOfLanding(Calendar lastDateOfLanding) {
        this.lastDateOfLanding = lastDateOfLanding;
    }

    public PersonalUseStatAreaReportSummaryVO(StatAreaEnum statArea,
                                              String statAreaName,
                                              SpeciesEnum species,
                                              BigDecimal totalNumberOfFish,
                                              BigDecimal totalPounds,
                                              BigDecimal totalNumberPersonalUse,
                                              String fishTicket) {
        // Only species, fish count and pounds go to the superclass. Its last three arguments are
        // passed as null.
        super(species,
              // Total number of fish
              totalNumberOfFish,
              totalPounds,
              null,
              null,
              null);
        this.statArea = statArea;
        this.statAreaName = statAreaName;
        this.totalNumberOfPersonalUseFish = totalNumberPersonalUse;
        // TreeSet uses natural ordering, so a null ticket number throws NullPointerException here.
        // The constructor therefore needs a real ticket.
        this.fishTickets.add(fishTicket);
    }

    public StatAreaEnum getStatArea() {
        return this.statArea;
    }
    public String getStatAreaAsString() {
        // This dereferences statArea directly. A summary built with a null area fails here and
        // also in toString, which calls this method.
        return this.statArea.getIdAsString();
    }
    public String getStatAreaName() {
        return this.statAreaName;
    }

    public String getSpeciesAndNameAsString() {
        return getSpeciesAsString() + " " + getSpeciesName();
    }

    public void addWeight(BigDecimal weight) {
        // The total comes back from aggregateValue and replaces the inherited field, so each call
        // adds one row's weight to the running pounds.
        totalPounds = aggregateValue(totalPounds, weight);
    }
    public void addNumber(BigDecimal count) {
        totalNumberOfFish = aggregateValue(totalNumberOfFish, count);
    }
    public void addFishTicket(String fishTicketNumber) {
        fishTickets.add(fishTicketNumber);
    }
    public String getNumberOfFishTicketsAsString() {
        // Concatenating with the empty string turns the set size into its decimal text. Duplicate
        // tickets are not counted because the set keeps each one once.
        return "" + fishTickets.size();
    }
    public TreeSet<String> getFishTickets() {
        // This returns the live set, so tickets a caller adds or removes change the reported
        // count.
        return fishTickets;
    }

    //================================================================
    // Personal use info

    public void setTotalNumberOfPersonalUseFish(BigDecimal totalNumberOfFish) {
        this.totalNumberOfPersonalUseFish = totalNumberOfFish;
    }
    public BigDecimal getTotalNumberOfPersonalUseFish() {
        return this.totalNumberOfPersonalUseFish;
    }
    public String getTotalNumberOfPersonalUseFishForData(int numDecimals) {
        return this.numberAsStringForData(this.totalNumberOfPersonalUseFish, numDecimals);
    }
    public String getTotalNumberOfPersonalUseFishForDisplay(int numDecimals) {
        return this.weightAsStringForDisplay(this.totalNumberOfPersonalUseFish, numDecimals);
    }

    public String getTotalNumberOfPersonalUseFishAsString() {
        return this.weightAsString(this.totalNumberOfPersonalUseFish);
    }
    public String getTotalNumberOfPersonalUseFishAsUnformattedString() {
        return this.asUnformattedString(this.totalNumberOfPersonalUseFish);
    }
    public void addPersonalUseNumber(BigDecimal count) {
        // Uses the same aggregateValue folding as addNumber, but on the personal-use total, which
        // the constructor seeded.
        totalNumberOfPersonalUseFish = aggregateValue(totalNumberOfPersonalUseFish, count);
    }

    public String toString() {
        StringBuffer result = new StringBuffer("PersonalUseStatAreaReportSummaryVO[statArea=");
        result.append(getStatAreaAsString());
        result.append(",species=");
        result.append(getSpeciesAsString());
        result.append(",totalPounds=");
        result.append(getTotalPoundsAsString());
        result.append(",totalNumberOfFish=");
        result.append(getTotalNumberOfFishAsString());
        result.append(",totalNumberOfPersonalUseFish=");
        result.append(getTotalNumberOfPersonalUseFishAsString());
        result.append("]");
        return result.toString();
    }

}
