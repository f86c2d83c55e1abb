package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * This is a worksheet item that also carries two report weight totals. No constructor sets them,
 * so they stay null until their setters are called.
 */
public class LrIfqPermitWorksheetItemSummaryVO extends LrIfqPermitWorksheetItemVO {
    private BigDecimal reportIfqWeightTotal;
    private BigDecimal reportScaleWeightTotal;

    /** full constructor */
    public LrIfqPermitWorksheetItemSummaryVO(BigInteger cfecPermitItemNumber, BigInteger itemNumber, BigInteger ifqPermitNumber,
            BigInteger nmfsPersonId, SpeciesEnum species, IfqFisheryEnum fisheryArea, BigInteger pounds, BigDecimal roundPounds, BigInteger ipqPermitNumber,
            String fishTicket) {
        super(cfecPermitItemNumber, itemNumber, ifqPermitNumber, nmfsPersonId, species, fisheryArea, pounds, roundPounds, ipqPermitNumber, fishTicket);
    }

    /** constructor without fishery area and round pounds */
    public LrIfqPermitWorksheetItemSummaryVO(BigInteger cfecPermitItemNumber, BigInteger itemNumber, BigInteger ifqPermitNumber, BigInteger nmfsPersonId,
            SpeciesEnum species, BigInteger pounds, BigInteger ipqPermitNumber, String fishTicket) {
        // Fishery area and round pounds are passed as null, matching the equivalent parent
        // constructor.
        this(cfecPermitItemNumber, itemNumber, ifqPermitNumber, nmfsPersonId, species, null, pounds, null, ipqPermitNumber, fishTicket);
    }

    /** constructor without round pounds */
    public LrIfqPermitWorksheetItemSummaryVO(BigInteger cfecPermitItemNumber, BigInteger itemNumber, BigInteger ifqPermitNumber, BigInteger nmfsPersonId,
            SpeciesEnum species, IfqFisheryEnum fisheryArea, BigInteger pounds, BigInteger ipqPermitNumber, String fishTicket) {
        // Only round pounds is left null here, so the fishery area takes part in sorting and in
        // isFor matching.
        this(cfecPermitItemNumber, itemNumber, ifqPermitNumber, nmfsPersonId, species, fisheryArea, pounds, null, ipqPermitNumber, fishTicket);
    }

    /** "copy" constructor to convert from LrIfqPermitWorksheetItemVO */
    public LrIfqPermitWorksheetItemSummaryVO(LrIfqPermitWorksheetItemVO item) {
        // Field values are taken from the source item as they are. Percent is not a constructor
        // argument, so it is not carried over and starts null, as do both report totals.
        super(item.getCfecPermitItemNumber(), item.getItemNumber(), item.getIfqPermitNumber(), item.getNmfsPersonId(), item.getSpecies(),
                item.getFisheryArea(), item.getPounds(), item.getRoundPounds(), item.getIpqPermitNumber(), item.getFishTicket());
    }

    public String toString() {
        return "LrIfqPermitWorksheetItemSummaryVO[" + "cfecPermitItemNumber=" + getCfecPermitItemNumber() + ",itemNumber=" + getItemNumber()
                + ",ifqPermitNumber=" + getIfqPermitNumber() + ",nmfsPersonId=" + getNmfsPersonId() + ",species=" + getSpecies() + ",pounds="
                + getPounds() + ",fisheryArea=" + getFisheryArea() + ",roundPounds=" + getRoundPounds() + ",fishTicket=" + getFishTicket()
                + ",reportIfqWeightTotal=" + getReportIfqWeightTotal() + ",reportScaleWeightTotal=" + getReportScaleWeightTotal() + "]";
    }

    /** the sum of the weight entered on the report summary */
    public void setReportIfqWeightTotal(BigDecimal r) {
        reportIfqWeightTotal = r;
    }

    /** the sum of the weight entered on the report summary */
    public BigDecimal getReportIfqWeightTotal() {
        return reportIfqWeightTotal;
    }

    /** the sum of the weight entered on the report summary as a String */
    public String getReportIfqWeightTotalAsString() {
        return weightAsString(reportIfqWeightTotal);
    }

    /**
     * the total of the scale weight entered on the (previously created) permit worksheet item
     */
    public void setReportScaleWeightTotal(BigDecimal r) {
        reportScaleWeightTotal = r;
    }

    /**
     * the total of the scale weight entered on the (previously created) permit worksheet item
     */
    public BigDecimal getReportScaleWeightTotal() {
        return reportScaleWeightTotal;
    }

    /** the total of the scale weight entered on the (previously created) permit worksheet item as a String */
    public String getReportScaleWeightTotalAsString() {
        return weightAsString(reportScaleWeightTotal);
    }
}
