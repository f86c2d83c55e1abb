package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TreeSet;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrHeaderVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.ProductionReportInfoVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Transmission;

public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport> implements
        Report, EmailTransmittableReport {

    /**
     * Line items with a null amount are skipped. A ticket with no line items gives the starting
     * value from newPriceBigDecimal.
     */
    public BigDecimal calculateTotalAmount(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newPriceBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getAmount())
                total = total.add(items[i].getAmount());
        }
        return total;
    }

    /**
     * Null sold weights are skipped; the total starts from newWeightBigDecimal.
     */
    public BigDecimal calculateTotalSoldWeight(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getSoldWeight())
                total = total.add(items[i].getSoldWeight());
        }
        return total;
    }

    /**
     * Null round weights are skipped; the total starts from newWeightBigDecimal.
     */
    public BigDecimal calculateTotalRoundWeight(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getRoundWeight())
                total = total.add(items[i].getRoundWeight());
        }
        return total;
    }

    /**
     * Null counts are skipped.
     */
    public BigDecimal calculateTotalCount(String fishTicketNumber) {
        LrLineItemVO[] items = getLineItemsForFishTicket(fishTicketNumber);
        BigDecimal total = newWeightBigDecimal();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getCount())
                total = total.add(items[i].getCount());
        }
        return total;
    }

    /**
     * Leaves the report untouched when statusCode or xmitDate is null. A null receiptDate or
     * saveDate clears any stored value rather than keeping it.
     */
    public void setTransmitInfo(Calendar xmitDate,
                                Calendar receiptDate,
                                Calendar saveDate,
                                BigInteger statusCode,
                                String statusDesc) throws DatatypeConfigurationException {
        if (null == statusCode)
            return;
        if (null == xmitDate)
            return;
        // The transmission and its status are created on first use, so the setters below always
        // have a target.
        if (null == info.getTransmission())
            info.setTransmission(objFactory.createTransmission());

        info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(xmitDate));
        if (null == receiptDate)
            info.getTransmission().setReceiptDate(null);
        else
            info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));

        if (null == saveDate)
            info.getTransmission().setSaveDate(null);
        else
            info.getTransmission().setSaveDate(calendarToXMLGregorianCalendar(saveDate));

        if (null == info.getTransmission().getStatus())
            info.getTransmission().setStatus(objFactory.createStatus());
        info.getTransmission().getStatus().setValue(statusCode);
        info.getTransmission().getStatus().setDesc(statusDesc);
    }

    public boolean hasTransmitInfo() {
        if (null == info.getTransmission())
            return false;
        return true;
    }

    /**
     * True only while the stored status is the sent code, meaning the report was sent but no
     * receipt or error has been recorded.
     */
    public boolean hasIncompleteTransmit() {
        if (hasTransmitInfo()
                && null != info.getTransmission().getStatus()
                && null != info.getTransmission().getStatus().getValue()) {
            BigInteger transmitStatusCode = info.getTransmission().getStatus().getValue();
            if (TRANSMISSION_STATUS_SENT.equals(transmitStatusCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ReportInfoVO getReportInfo() {
        LrHeaderVO hdr = getHeaderData();
        // The file name follows the same "LR" + id + ".xml" pattern as getFileName. The
        // transmission becomes null when absent.
        ReportInfoVO infoVO = new ReportInfoVO(getReportId(),
                null,
                "LR" + getReportIdAsString() + ".xml",
                ReportTypeFilePrefixEnum.LANDING_REPORT,
                getReportType(),
                getReportStatus(),
                hdr.getDateOfLanding(),
                hdr.getVesselAdfgNum(),
                hdr.getVesselName(),
                hdr.getOwnerProcCode(),
                hdr.getFederalProcessorNumber(),
                getLastChangeDate(),
                getMessageCollection(),
                hdr.getTallyInvoice(),
                getTransmission().orElse(null));
        infoVO.setFishTickets(getFishTickets());
        infoVO.setPermitHolders(getCfecPermitHolders());

        return infoVO;
    }

    /**
     * Combines stat areas from the processor worksheet and the line items. The TreeSet drops
     * duplicates and orders them by StatAreaEnum's natural ordering.
     */
    public ArrayList<StatAreaEnum> getAllStatAreasOnReport() {
        TreeSet<StatAreaEnum> areas = new TreeSet<>();
        LrStatAreaWorksheetItemVO[] wsItems = getStatAreaWorksheet();
        for (LrStatAreaWorksheetItemVO wsItem : wsItems) {
            if (null != wsItem.getStatArea())
                areas.add(StatAreaEnum.getEnum(wsItem.getStatArea().getId()));
        }
        LrLineItemVO[] lItems = getLineItems();
        for (LrLineItemVO lItem : lItems) {
            if (null != lItem.getStatArea())
                areas.add(StatAreaEnum.getEnum(lItem.getStatArea().getId()));
        }

        return new ArrayList<>(areas);
    }


    public ProductionReportInfoVO getProductionReportInfo() {
        return new ProductionReportInfoVO(getInfo());
    }

    /**
     * An existing transmission keeps its original transmit date. Only a newly created one is
     * stamped with the current time. The receipt date is always cleared, because a fresh send has
     * no receipt yet.
     */
    public void setTransmitted() throws DatatypeConfigurationException {
        Calendar transmitDate = new GregorianCalendar();

        if (null == info.getTransmission()) {
            // Create transmission info.
            Transmission tran = objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(transmitDate));
            info.setTransmission(tran);
        }

        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_SENT);
        info.getTransmission().getStatus().setDesc("Sent");
        info.getTransmission().setReceiptDate(null);
    }

    /**
     * Does nothing when no transmission exists. Dates are left as they are; only the status
     * changes.
     */
    public void resetTransmitStatus() {
        if (null == info.getTransmission())
            return;

        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_NOT_SENT);
        info.getTransmission().getStatus().setDesc("Not Sent");
    }

    /**
     * Only when no transmission exists are both transmit and receipt dates set to now. An existing
     * transmission keeps its dates and only the status changes.
     */
    public void setReceiptReceived() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();

        if (null == info.getTransmission()) {
            // Create transmission dates;
            Transmission tran = objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            tran.setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);
        }

        // Set transmit status.
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_RECEIVED);
        info.getTransmission().getStatus().setDesc("Receipt Received");
    }

    /**
     * Same date handling as setReceiptReceived, with the error status.
     */
    public void setReceiptError() throws DatatypeConfigurationException {
        Calendar receiptDate = new GregorianCalendar();

        if (null == info.getTransmission()) {
            // Create transmission dates;
            Transmission tran = objFactory.createTransmission();
            Status tranStatus = objFactory.createStatus();
            tran.setStatus(tranStatus);
            tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
            tran.setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
            info.setTransmission(tran);
        }

        // Set transmit status.
        info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_ERROR);
        info.getTransmission().getStatus().setDesc("Receipt Error");
    }

    @Override
    public String getFileName() {
        return "LR" + getReportIdAsString() + ".xml";
    }

    /**
     * statArea must be non-null, since equalTo is called on it.
     */
    public boolean isStatAreaInWorksheet(StatAreaEnum statArea) {
        LrStatAreaWorksheetItemVO[] items = getStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            if (statArea.equalTo(items[i].getStatArea()))
                return true;
        }
        return false;
    }

    /**
     * Checks the agency worksheet only, not the processor worksheet.
     */
    public boolean isAgencyStatAreaInWorksheet(StatAreaEnum statArea) {
        LrStatAreaWorksheetItemVO[] items = getAgencyStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            if (statArea.equalTo(items[i].getStatArea()))
                return true;
        }
        return false;
    }

    /**
     * Precedence per line: the agency stat area wins, then the processor stat area, then a split
     * over the worksheet. Agency effort is used over processor effort whenever it is present.
     */
    public void generateLineItemStatAreasWithAgencyOverride() {
        // Get rid of any existing stat areas.
        cleanLineItemStatAreas();
        LrStatAreaWorksheetItemVO[] worksheet = getNonZeroPercentAgencyStatAreaWorksheet();
        // With no agency worksheet rows at a non-zero percent, the processor worksheet drives both
        // the split and the effort.
        if (worksheet.length < 1) {
            // No agency worksheet.  Use the regular worksheet.
            worksheet = getNonZeroPercentStatAreaWorksheet();
        }

        LrAgencyLineItemVO[] items = getAgencyLineItems();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getAgencyStatArea()) {
                // Just set it and the effort based on what the Agency filed.
                if (null != items[i].getAgencyEffort()) {
                    // Use the agency effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getAgencyEffort(), items[i].getRoundWeight());
                } else {
                    // Use the processor effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getEffort(), items[i].getRoundWeight());
                }
            } else {
                if (null != items[i].getStatArea()) {
                    // Just set it and the effort based on what the Processor filed.
                    if (null != items[i].getAgencyEffort()) {
                        // Use the agency effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getAgencyEffort(), items[i].getRoundWeight());
                    } else {
                        // Use the processor effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getEffort(), items[i].getRoundWeight());
                    }
                } else {
                    // Need to calculate area breakdown.
                    generateLineItemStatAreasForLine(i, worksheet,
                            items[i].getWeight(),
                            items[i].getCount(),
                            items[i].getRoundWeight());
                }
            }
        }
        // Need to apply target effort to line items based on percentage in worksheet if specified.
        applyEffortFromWorksheet(worksheet);
    }

    /**
     * Same precedence as generateLineItemStatAreasWithAgencyOverride, plus the small-line default
     * for salmon and troll reports and a per-species effort pass.
     */
    public void generateLineItemStatAreasWithAgencyOverrideForLand2Fish() {
        // Get rid of any existing stat areas.
        cleanLineItemStatAreas();
        LrStatAreaWorksheetItemVO[] worksheet = getNonZeroPercentAgencyStatAreaWorksheet();
        if (worksheet.length < 1) {
            // No agency worksheet.  Use the regular worksheet.
            worksheet = getNonZeroPercentStatAreaWorksheet();
        }

        // worksheetCount can never be null here. It is compared with line counts and weights to
        // decide which lines are too small to split across the worksheet areas.
        BigInteger worksheetCount = BigInteger.valueOf(worksheet.length);
        StatAreaEnum defaultStatArea = getStatAreaWithMaxPercentInWS(worksheet);
        LrAgencyLineItemVO[] items = getAgencyLineItems();
        // used for set effort from worksheet
        TreeSet<SpeciesEnum> species = new TreeSet<>();
        for (int i = 0; i < items.length; i++) {
            species.add(items[i].getSpecies());

            // Default the stat area for salmon or troll lines without one.
            if ((isSalmonReport() || isTrollReport())
                    && (null != worksheetCount)
                    && (worksheetCount.compareTo(BigInteger.ZERO) > 0)
                    && (null != defaultStatArea)
                    && (null == items[i].getAgencyStatArea())
                    && (null == items[i].getStatArea())
                    && ((null != items[i].getCount() &&
                    worksheetCount.compareTo(items[i].getCount().toBigInteger()) > 0)
                    || (null != items[i].getWeight() &&
                    worksheetCount.compareTo(items[i].getWeight().toBigInteger()) > 0))) {
                // Writing the default into the agency stat area makes the branch below treat the
                // line as agency-assigned.
                items[i].setAgencyStatArea(defaultStatArea);
            }
            if (null != items[i].getAgencyStatArea()) {
                // Just set it and the effort based on what the Agency filed.
                if (null != items[i].getAgencyEffort()) {
                    // Use the agency effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getAgencyEffort(), items[i].getRoundWeight());
                } else {
                    // Use the processor effort.
                    setLineItemStatAreaItem(i, 0,
                            items[i].getAgencyStatArea(), items[i].getWeight(), items[i].getCount(),
                            items[i].getEffort(), items[i].getRoundWeight());
                }
            } else {
                if (null != items[i].getStatArea()) {
                    // Just set it and the effort based on what the Processor filed.
                    if (null != items[i].getAgencyEffort()) {
                        // Use the agency effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getAgencyEffort(), items[i].getRoundWeight());
                    } else {
                        // Use the processor effort.
                        setLineItemStatAreaItem(i, 0, items[i].getStatArea(), items[i].getWeight(), items[i].getCount(),
                                items[i].getEffort(), items[i].getRoundWeight());
                    }
                } else {
                    // Need to calculate area breakdown.
                    generateLineItemStatAreasForLineForLand2Fish(i, worksheet,
                            items[i].getWeight(),
                            items[i].getCount(),
                            items[i].getRoundWeight());
                }
            }
        }
        // Need to apply target effort to line items based on percentage in worksheet if specified.
        for (SpeciesEnum specie : species) {
            applyEffortFromWorksheetForLand2Fish(specie, worksheet);
        }
    }

    public LrStatAreaWorksheetItemVO[] getNonZeroPercentAgencyStatAreaWorksheet() {
        ArrayList<LrStatAreaWorksheetItemVO> nonZeroPercentItems = new ArrayList<>();
        LrStatAreaWorksheetItemVO[] items = getAgencyStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            // intValue() truncates, so a percent below 1, such as 0.5, counts as zero and the row
            // is dropped; 1.2 is kept. A null percent throws.
            if (0 != items[i].getPercent().intValue()) {
                nonZeroPercentItems.add(items[i]);
            }
        }
        return nonZeroPercentItems.toArray(new LrStatAreaWorksheetItemVO[nonZeroPercentItems.size()]);
    }

    /**
     * The first CFEC permit row with the matching sequence wins. Returns null when none matches.
     * seqTicketNum must be non-null.
     */
    public BigInteger getBatchYearForSeqNum(BigInteger seqTicketNum) {
        LrCfecPermitWorksheetItemVO[] permitItems = getCfecPermitWorksheet();
        for (int i = 0; i < permitItems.length; i++) {
            if (seqTicketNum.equals(permitItems[i].getFishTicketSeq()))
                return permitItems[i].getBatchYear();
        }
        return null;
    }

    /**
     * First match wins; null when no row has this sequence.
     */
    public OfficeEnum getOfficeCodeForSeqNum(BigInteger seqTicketNum) {
        LrCfecPermitWorksheetItemVO[] permitItems = getCfecPermitWorksheet();
        for (int i = 0; i < permitItems.length; i++) {
            if (seqTicketNum.equals(permitItems[i].getFishTicketSeq()))
                return permitItems[i].getBatchOfficeCode();
        }
        return null;
    }

    @Override
    public boolean hasOnlyMessages() {
        // A report without a header is treated as carrying only messages.
        if (null != info.getHeader())
            return false;
        return true;
    }

    /**
     * Permit rows without a fishery area are skipped.
     */
    public TreeSet<String> getIfqPermitAreaFisheriesForSpecies(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())
                    && null != ifqPermits[i].getFisheryArea()) {
                areas.add(ifqPermits[i].getFisheryArea().getId());
            }
        }
        return areas;
    }

    /**
     * Unlike getIfqPermitAreaFisheriesForSpecies, a permit row without a fishery area adds an
     * empty-string entry, so its presence can be detected.
     */
    public TreeSet<String> getIfqPermitAreaFisheriesForSpeciesIncludingEmpty(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())) {
                if (null != ifqPermits[i].getFisheryArea())
                    areas.add(ifqPermits[i].getFisheryArea().getId());
                else
                    areas.add("");
            }
        }
        return areas;
    }

    /**
     * Fishery areas are derived from the per-line stat area entries, such as those written by the
     * generate methods, through the StatAreaFisheryEnum mapping for this species.
     */
    public TreeSet<String> getItemizedCatchAreaFisheriesForSpecies(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (species.equalTo(getLineItemSpecies(i))) {
                LrLineItemStatAreaVO[] statAreaItems = getLineItemStatAreaItems(i);
                for (int j = 0; j < statAreaItems.length; j++) {
                    ArrayList<IfqFisheryEnum> fisheryAreas = StatAreaFisheryEnum.getFisheryAreasFor(species, statAreaItems[j].getStatArea());
                    for (IfqFisheryEnum area : fisheryAreas) {
                        areas.add(area.getId());
                    }
                }
            }

        }
        return areas;
    }

    /**
     * True when any IFQ permit row for the species has pounds filled in.
     */
    public boolean hasIfqMaxOutForSpecies(SpeciesEnum species) {
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())
                    && null != ifqPermits[i].getPounds()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also requires the permit row's fish ticket to equal ftNum.
     */
    public boolean hasIfqMaxOutForSpecies(SpeciesEnum species, String ftNum) {
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())
                    && ifqPermits[i].getFishTicket().equals(ftNum)
                    && null != ifqPermits[i].getPounds()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives the same set as getIfqPermitAreaFisheriesForSpeciesIncludingEmpty.
     */
    public TreeSet<String> getIfqPermitWorksheetAreasForSpecies(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        LrIfqPermitWorksheetItemVO[] ifqPermits = getIfqPermitWorksheetItems();
        for (int i = 0; i < ifqPermits.length; i++) {
            if (species.equalTo(ifqPermits[i].getSpecies())) {
                if (null == ifqPermits[i].getFisheryArea())
                    areas.add("");
                else
                    areas.add(ifqPermits[i].getFisheryArea().getId());
            }
        }
        return areas;
    }

    /**
     * Gives the same result as getItemizedCatchAreaFisheriesForSpecies.
     */
    public TreeSet<String> getAreasFisheriesForSpeciesOnLineItems(SpeciesEnum species) {
        TreeSet<String> areas = new TreeSet<>();
        for (int i = 0; i < numberOfLineItems(); i++) {
            if (species.equalTo(getLineItemSpecies(i))) {
                LrLineItemStatAreaVO[] statAreaItems = getLineItemStatAreaItems(i);
                for (int j = 0; j < statAreaItems.length; j++) {
                    ArrayList<IfqFisheryEnum> fisheryAreas = StatAreaFisheryEnum.getFisheryAreasFor(species, statAreaItems[j].getStatArea());
                    for (IfqFisheryEnum area : fisheryAreas) {
                        areas.add(area.getId());
                    }
                }
            }
        }
        return areas;
    }

    /**
     * Keeps the order in which areas are first seen on the lines, with no duplicates.
     */
    public ArrayList<StatAreaEnum> getStatAreaItemsForSpeciesOnLineItems(SpeciesEnum species) {
        ArrayList<StatAreaEnum> results = new ArrayList<>();

        for (int i = 0; i < numberOfLineItems(); i++) {
            if (species.equalTo(getLineItemSpecies(i))) {
                LrLineItemStatAreaVO[] statAreaItems = getLineItemStatAreaItems(i);
                for (int j = 0; j < statAreaItems.length; j++) {
                    StatAreaEnum statArea = StatAreaEnum.getEnum(statAreaItems[j].getStatArea().getId());
                    if (!results.contains(statArea)) {
                        results.add(statArea);
                    }
                }
            }
        }
        return results;
    }

    /**
     * Uses the processor worksheet only. It returns fishery enums rather than their ids.
     */
    public TreeSet<IfqFisheryEnum> getAreasFisheriesForSpeciesOnStatAreaWorksheet(SpeciesEnum species) {
        TreeSet<IfqFisheryEnum> areas = new TreeSet<>();
        LrStatAreaWorksheetItemVO[] items = getStatAreaWorksheet();
        for (int i = 0; i < items.length; i++) {
            if (null != items[i].getStatArea()) {
                ArrayList<IfqFisheryEnum> fisheryAreas = StatAreaFisheryEnum.getFisheryAreasFor(species, items[i].getStatArea());
                for (IfqFisheryEnum area : fisheryAreas) {
                    areas.add(area);
                }
            }
        }
        return areas;
    }



}
