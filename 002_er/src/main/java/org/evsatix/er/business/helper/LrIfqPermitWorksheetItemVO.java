/*
 * Holds one line of an IFQ permit worksheet: the permit and item numbers, the person, species,
 * fishery area, pounds and the fish ticket. The shorter constructors chain into the full one and
 * pass null for the fishery area or round pounds they omit. The natural order from compareTo runs
 * by species, fishery area, pounds, IFQ permit and IPQ permit. isFor tests whether the item
 * matches a given report and report item. The AsString accessors format values through helpers
 * inherited from BaseValueObject.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class LrIfqPermitWorksheetItemVO extends BaseValueObject implements Comparable {
    private BigInteger cfecPermitItemNumber;

    private BigInteger itemNumber;

    private BigInteger ifqPermitNumber;

    private BigInteger nmfsPersonId;

    private SpeciesEnum species;

    private BigInteger pounds;

    private IfqFisheryEnum fisheryArea;

    private BigInteger ipqPermitNumber;

    /**
     * Percent is set only through setPercent. No constructor takes it, and toString leaves it out.
     */
    private BigDecimal percent;

    private String fishTicket;

    /**
     * Unlike pounds, which is a BigInteger, round pounds is kept as a BigDecimal.
     */
    private BigDecimal roundPounds;

    /** default empty constructor */
    public LrIfqPermitWorksheetItemVO() {
    }

    /** full constructor */
    public LrIfqPermitWorksheetItemVO(BigInteger cfecPermitItemNumber, BigInteger itemNumber, BigInteger ifqPermitNumber,
            BigInteger nmfsPersonId, SpeciesEnum species, IfqFisheryEnum fisheryArea, BigInteger pounds, BigDecimal roundPounds, BigInteger ipqPermitNumber,
            String fishTicket) {
        this.cfecPermitItemNumber = cfecPermitItemNumber;
        this.itemNumber = itemNumber;
        this.ifqPermitNumber = ifqPermitNumber;
        this.nmfsPersonId = nmfsPersonId;
        this.species = species;
        this.fisheryArea = fisheryArea;
        this.pounds = pounds;
        this.roundPounds = roundPounds;
        this.ipqPermitNumber = ipqPermitNumber;
        this.fishTicket = fishTicket;
    }

    /**
     * constructor without fishery area and round pounds; provides a single definition of the common columns
     */
    public LrIfqPermitWorksheetItemVO(BigInteger cfecPermitItemNumber, BigInteger itemNumber, BigInteger ifqPermitNumber, BigInteger nmfsPersonId,
            SpeciesEnum species, BigInteger pounds, BigInteger ipqPermitNumber, String fishTicket) {
        // Fishery area and round pounds are passed as null, so an item built this way reports
        // hasFisheryArea() as false.
        this(cfecPermitItemNumber, itemNumber, ifqPermitNumber, nmfsPersonId, species, null, pounds, null, ipqPermitNumber, fishTicket);
    }

    /** constructor without round pounds */
    public LrIfqPermitWorksheetItemVO(BigInteger cfecPermitItemNumber, BigInteger itemNumber, BigInteger ifqPermitNumber, BigInteger nmfsPersonId,
            SpeciesEnum species, IfqFisheryEnum fisheryArea, BigInteger pounds, BigInteger ipqPermitNumber, String fishTicket) {
        this(cfecPermitItemNumber, itemNumber, ifqPermitNumber, nmfsPersonId, species, fisheryArea, pounds, null, ipqPermitNumber, fishTicket);
    }

    public String toString() {
        return "LrIfqPermitWorksheetItemVO[" + "cfecPermitItemNumber=" + cfecPermitItemNumber + ",itemNumber=" + itemNumber + ",ifqPermitNumber="
                + ifqPermitNumber + ",nmfsPersonId=" + nmfsPersonId + ",species=" + species + ",pounds=" + pounds + ",fisheryArea=" + fisheryArea
                + ",roundPounds=" + roundPounds + ",fishTicket=" + fishTicket + "]";
    }

    /**
     * sorts first by species, then by fishery area, then by pounds, then by IFQ Permit Number and finally by IPQ
     * Permit Number. A null fishery area, pounds or IPQ Permit Number sorts after a non-null one.
     */
    public int compareTo(Object o) {
        // An object that is not a worksheet item makes this item compare as less, returning -1.
        if (o instanceof LrIfqPermitWorksheetItemVO) {
            LrIfqPermitWorksheetItemVO obj = (LrIfqPermitWorksheetItemVO)o;
            // Species is the first key and is compared with no null check, so it must be set on
            // this item.
            int comp = this.species.compareTo(obj.getSpecies());
            if (0 != comp)
                return comp;
            // sort by fishery area
            if (null == this.fisheryArea) {
                if (null != obj.getFisheryArea())
                    return 1;
            }
            else {
                if (null == obj.getFisheryArea())
                    return -1;
                comp = this.fisheryArea.compareTo(obj.getFisheryArea());
                if (0 != comp)
                    return comp;
            }
            // sort by pounds
            if (null == this.pounds) {
                if (null != obj.getPounds()) {
                    return 1;
                }
            }
            else {
                if (null == obj.getPounds()) {
                    return -1;
                }
                comp = this.pounds.compareTo(obj.getPounds());
                if (0 != comp)
                    return comp;
            }
            // The IFQ permit number is compared with no null check, so it must be set on this
            // item.
            comp = this.ifqPermitNumber.compareTo(obj.getIfqPermitNumber());
            if (0 != comp)
                return comp;
            // Two items that both lack an IPQ permit tie here and compare as equal.
            if (null == this.ipqPermitNumber) {
                if (null == obj.getIpqPermitNumber())
                    return 0;
                return 1;
            }
            else {
                if (null == obj.getIpqPermitNumber())
                    return -1;
                return this.ipqPermitNumber.compareTo(obj.getIpqPermitNumber());
            }
        }
        return -1;
    }

    /**
     * returns true if this worksheet item is the same as would be created for the specified report and item
     */
    public boolean isFor(LrIfqReportVO ifqReport, LrIfqReportItemVO item) {
        // Person id, fish ticket and IFQ permit number are each compared by calling equals on this
        // item's value, so all three must be set on this item.
        if (!getNmfsPersonId().equals(ifqReport.getNmfsPersonId()))
            return false;
        if (!getFishTicket().equals(ifqReport.getFishTicketNumber()))
            return false;
        if (!getIfqPermitNumber().equals(ifqReport.getIfqPermitNumber()))
            return false;
        if (!getSpecies().equalTo(ifqReport.getSpecies()))
            return false;
        // The IPQ permit matches only when both sides lack one, or when both have the same number.
        if (null == getIpqPermitNumber()) {
            if (null != ifqReport.getIpqPermitNumber())
                return false;
        }
        else {
            if (null == ifqReport.getIpqPermitNumber())
                return false;
            if (!getIpqPermitNumber().equals(ifqReport.getIpqPermitNumber()))
                return false;
        }
        // A fishery area on this item must equal the report item's area. An item with no fishery
        // area matches a report item of any area.
        if (null != getFisheryArea() && !getFisheryArea().equalTo(item.getAreaFishery()))
            return false;
        return true;
    }

    /** access methods */
    public BigInteger getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    public String getIfqPermitNumberAsString() {
        return integerAsString(ifqPermitNumber);
    }

    public String getIfqPermitSpeciesIpqPermit() {
        // When there is no IPQ permit, the " - " separator before the IPQ part is dropped. For
        // example, IFQ 123 with species 200 and IPQ 456 gives "123 - 200 - 456".
        String connector = null == ipqPermitNumber ? "" : " - ";
        return getIfqPermitNumberAsString() + " - " + getSpeciesAsString() + connector
                + getIpqPermitNumberAsString();
    }

    public BigInteger getNmfsPersonId() {
        return nmfsPersonId;
    }

    public String getNmfsPersonIdAsString() {
        return integerAsString(nmfsPersonId);
    }

    public SpeciesEnum getSpecies() {
        return species;
    }

    public String getSpeciesAsString() {
        // Formats the species id, not its description. A null species is passed to the formatter
        // as null.
        return integerAsString(null == species ? null : species.getId());
    }

    /** returns the description of the species value */
    public String getSpeciesName() {
        return null == species ? null : species.getDescription();
    }

    public String getSpeciesNameAsString() {
        return stringAsString(getSpeciesName());
    }

    /** returns the species value and species description */
    public String getSpeciesCodeAndName() {
        // Joins the species id and description with a single space.
        return getSpeciesAsString() + " " + getSpeciesNameAsString();
    }

    /** returns pounds as a BigDecimal */
    public BigDecimal getPoundsAsBigDecimal() {
        return asBigDecimal(pounds);
    }

    public BigInteger getPounds() {
        return pounds;
    }

    public String getPoundsAsUnformattedString() {
        return asUnformattedString(pounds);
    }

    public String getPoundsAsString() {
        return weightAsString(pounds);
    }

    public BigInteger getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public String getIpqPermitNumberAsString() {
        return integerAsString(ipqPermitNumber);
    }

    public boolean hasPounds() {
        if (null == pounds)
            return false;
        else
            return true;
    }

    public void setPounds(BigInteger pounds) {
        this.pounds = pounds;
    }

    public void setPercent(BigDecimal p) {
        percent = p;
    }

    /** the percent of the TOTAL pounds for the ER report that this record represents */
    public BigDecimal getPercent() {
        return percent;
    }

    /** the fish ticket associated with this activity */
    public String getFishTicket() {
        return fishTicket;
    }

    public void setItemNumber(BigInteger itemNumber) {
        this.itemNumber = itemNumber;
    }

    public BigInteger getItemNumber() {
        return itemNumber;
    }

    public String getItemNumberAsString() {
        return integerAsString(itemNumber);
    }

    public void setCfecPermitItemNumber(BigInteger cfecPermitItemNumber) {
        this.cfecPermitItemNumber = cfecPermitItemNumber;
    }

    public BigInteger getCfecPermitItemNumber() {
        return cfecPermitItemNumber;
    }

    public void setIfqPermitNumber(BigInteger ifqPermitNumber) {
        this.ifqPermitNumber = ifqPermitNumber;
    }

    public void setNmfsPersonId(BigInteger nmfsPersonId) {
        this.nmfsPersonId = nmfsPersonId;
    }

    public void setSpecies(SpeciesEnum species) {
        this.species = species;
    }

    public void setIpqPermitNumber(BigInteger ipqPermitNumber) {
        this.ipqPermitNumber = ipqPermitNumber;
    }

    /** the fishery area attribute */
    public void setFisheryArea(IfqFisheryEnum fisheryArea) {
        this.fisheryArea = fisheryArea;
    }

    /** the fishery area attribute */
    public IfqFisheryEnum getFisheryArea() {
        return fisheryArea;
    }

    /** the fishery area attribute as a string */
    public String getFisheryAreaAsString() {
        return stringAsString(null == fisheryArea ? null : fisheryArea.getId());
    }

    public boolean hasFisheryArea() {
        if (null == fisheryArea)
            return false;
        else
            return true;
    }

    /** sets the rounded pounds for this species/field combo */
    public void setRoundPounds(BigDecimal roundPounds) {
        this.roundPounds = roundPounds;
    }

    /** the rounded pounds for this species/field combo */
    public BigDecimal getRoundPounds() {
        return roundPounds;
    }

    public boolean isEmpty() {
        // Only the IFQ permit, species, fishery area and pounds are checked. An item with just a
        // fish ticket or an IPQ permit still counts as empty.
        return (null == ifqPermitNumber && null == species && null == fisheryArea && null == pounds);
    }

    /** performs a "deep" copy of this item */
    public LrIfqPermitWorksheetItemVO deepCopy() {
        // The species and fishery area enum values are reused as they are. The other values are
        // passed through the inherited deepCopy helpers before going into the full constructor.
        LrIfqPermitWorksheetItemVO newItem = new LrIfqPermitWorksheetItemVO(deepCopy(this.cfecPermitItemNumber), deepCopy(this.itemNumber),
                deepCopy(this.ifqPermitNumber), deepCopy(this.nmfsPersonId), this.species, this.fisheryArea, deepCopy(this.pounds), deepCopy(this.roundPounds),
                deepCopy(this.ipqPermitNumber), deepCopy(this.fishTicket));
        // Percent is not a constructor argument, so it must be set afterwards. Without this step
        // the copy would have no percent.
        newItem.setPercent(deepCopy(this.percent));
        return newItem;
    }
}
