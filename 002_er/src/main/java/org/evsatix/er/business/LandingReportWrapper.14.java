package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import javax.xml.datatype.DatatypeConfigurationException;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.LrAgencyLineItemVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.xml.CodedComment;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LineItem;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.Weight;

public class LandingReportWrapper extends BackwardCompatibleXmlWrapper<LandingReport>
implements Report, EmailTransmittableReport {


    /**
     * Only shortfalls are filled: when the stat areas already total the line value or more,
     * nothing is changed or taken away. For example, a line weight of 100 with stat areas of 60
     * and 30 adds the missing 10 to the area at maxPos, giving 70. maxPos indexes both this line's
     * stat areas and the worksheet, so the two must be in the same order.
     */
    public void detectAndAllocateMissingPoundsAndCounts(int index, int maxPos, LrStatAreaWorksheetItemVO[] worksheet, BigDecimal lineWeight, BigDecimal lineCount) {
        // any pounds or count missing from the stat areas of the line go to the stat area at maxPos

        List<LineItemStatArea> items = info.getLineItem().get(index).getLineItemStatArea();
        
        // check weights first
        if (null != lineWeight) {
            BigDecimal statAreaWeightTotal = getTotalStatAreaLineWeight(items);
            if (lineWeight.compareTo(statAreaWeightTotal) > 0) {
                // difference is missing pounds, apply to the stat area at maxPos
                BigDecimal diff = lineWeight.subtract(statAreaWeightTotal);
                
                // set them
                Weight w = null;
                BigDecimal weight;
                BigDecimal count;
                BigDecimal roundWeight;
                
                // With no stat areas, the whole shortfall becomes the weight and round weight, and
                // the line's own count is used.
                if (items.isEmpty()) {
                	// no stat areas at all for this line, so the weight is completely the diff
                	weight = diff;

					count = info.getLineItem().get(index).getCount();

					roundWeight = diff;
                } else {
                    w = ((LineItem)info.getLineItem().get(index)).getLineItemStatArea().get(maxPos).getWeight();
                    // Changes the stored weight directly. The values read back below already
                    // include the added difference.
                    w.setValue(w.getValue().add(diff));

                    weight = ((LineItem)info.getLineItem().get(index)).getLineItemStatArea().get(maxPos).getWeight().getValue();
                    count = ((LineItem)info.getLineItem().get(index)).getLineItemStatArea().get(maxPos).getCount();
                    roundWeight = ((LineItem)info.getLineItem().get(index)).getLineItemStatArea().get(maxPos).getRoundWeight();
                    // add up to the total difference in the stat area
                    roundWeight = roundWeight.add(diff);
                }

                setLineItemStatAreaItem(index, maxPos, worksheet[maxPos].getStatArea(), weight, count, null, roundWeight);
            }
        }

        // check count by stat area
        if (null != lineCount) {
            BigDecimal statAreaCountTotal = getTotalStatAreaLineCount(items);
            if (lineCount.compareTo(statAreaCountTotal) > 0) {
                // difference is missing count, apply to the stat area at maxPos
                BigDecimal diff = lineCount.subtract(statAreaCountTotal);
                // The count of the stat area at maxPos is increased by the shortfall. Its weight
                // and round weight are passed through unchanged.
                BigDecimal count = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getCount();
                count = count.add(diff);

                // send weight through too
                Weight weightObj = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getWeight();
                BigDecimal weight = null;
                if (null != weightObj && null != weightObj.getValue()) {
                    weight = weightObj.getValue();
                }
                BigDecimal roundWeight = info.getLineItem().get(index).getLineItemStatArea().get(maxPos).getRoundWeight();
                setLineItemStatAreaItem(index, maxPos, worksheet[maxPos].getStatArea(), weight, count, null, roundWeight);
            }
        }
    }


    public void removeNullStatAreaLineItems(int index) {
        // remove stat area items that have no weight, count or stat area
        for (int i = info.getLineItem().get(index).getLineItemStatArea().size()-1; i >= 0; i--) {
            // An entry is removed only when weight, count and stat area are all null.
            if (null   == info.getLineItem().get(index).getLineItemStatArea().get(i).getWeight()
                    && null == info.getLineItem().get(index).getLineItemStatArea().get(i).getCount()
                    && null == info.getLineItem().get(index).getLineItemStatArea().get(i).getStatArea()
                    ) {
                info.getLineItem().get(index).getLineItemStatArea().remove(i);
            }
        }
    }

    /**
     * Returns zero for a null or empty list. Entries with no weight or no weight value are
     * skipped.
     */
    public BigDecimal getTotalStatAreaLineWeight(List<LineItemStatArea> items) {
        BigDecimal total = BigDecimal.ZERO;
        if (null != items && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (null != items.get(i).getWeight() && null != items.get(i).getWeight().getValue()) {
                    total = total.add(items.get(i).getWeight().getValue());
                }
            }
        }
        return total;
    }

    /**
     * Returns zero for a null or empty list. Entries with no count are skipped.
     */
    public BigDecimal getTotalStatAreaLineCount(List<LineItemStatArea> items) {
        BigDecimal total = BigDecimal.ZERO;
        if (null != items && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (null != items.get(i).getCount()) {
                    total = total.add(items.get(i).getCount());
                }
            }
        }
        return total;
    }


    public int getPosOfStatAreaWithMinPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        if (null == worksheet || 0 == worksheet.length) {
            return -1;
        }

        int minPos = -1;
        BigInteger minPercent = BigInteger.ZERO;

        // Scans from the last item to the first. The first item seen sets the starting minimum.
        // After that, only a strictly smaller percent replaces it, so on a tie the higher index is
        // kept. Zero percents are taken only while the current minimum is still zero. Percents are
        // cut down to int.
        for (int i = worksheet.length-1; i >= 0; i--) {
            if (minPercent.compareTo(worksheet[i].getPercent()) > 0) {
                minPercent = BigInteger.valueOf(worksheet[i].getPercent().intValue());
                minPos = i;
            }
            else {
                // while the current minimum is 0, take this item as the new minimum
                if (BigInteger.ZERO.compareTo(minPercent) == 0) {
                    minPercent = BigInteger.valueOf(worksheet[i].getPercent().intValue());
                    minPos = i;
                }
            }
        }

        // something was found, return it
        if (minPos > -1) {
            return minPos;
        }

        return -1;
    }



    /**
     * Returns null when the worksheet is null, empty or gives no position.
     */
    public StatAreaEnum getStatAreaWithMinPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        int minPos = getPosOfStatAreaWithMinPercentInWS(worksheet);

        if (minPos > -1) {
            return worksheet[minPos].getStatArea();
        }

        return null;
    }


    public int getPosOfStatAreaWithMaxPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        if (null == worksheet || 0 == worksheet.length) {
            return -1;
        }

        int maxPos = -1;
        BigInteger maxPercent = BigInteger.ZERO;

        // A strictly larger percent is needed to replace the current one, so on a tie the lowest
        // index wins. If every percent is zero or less, -1 is returned.
        for (int i = 0; i < worksheet.length; i++) {
            if (maxPercent.compareTo(worksheet[i].getPercent()) < 0) {
                maxPercent = BigInteger.valueOf(worksheet[i].getPercent().intValue());
                maxPos = i;
            }
        }

        // something was found, return it
        if (maxPos > -1) {
            return maxPos;
        }

        return -1;
    }

    /**
     * Returns null when the worksheet is null, empty or no percent is above zero.
     */
    public StatAreaEnum getStatAreaWithMaxPercentInWS(LrStatAreaWorksheetItemVO[] worksheet) {
        int maxPos = getPosOfStatAreaWithMaxPercentInWS(worksheet);

        if (maxPos > -1) {
            return worksheet[maxPos].getStatArea();
        }

        return null;
    }


    private ArrayList<LrLineItemVO> getEffortEligibleLineItems() {
        ArrayList<LrAgencyLineItemVO> items = new ArrayList<LrAgencyLineItemVO>();

        // copy the items from the array
        LrAgencyLineItemVO[] tempItems = getAgencyLineItems();
        for (int j = 0; j < tempItems.length; j++) {
            items.add(tempItems[j]);
        }

        if (items.size() == 0) {
            // no items to return
            return new ArrayList<LrLineItemVO>();
        }

        // copy items that have no effort yet into a different collection
        ArrayList<LrLineItemVO> nonEffortItems = new ArrayList<LrLineItemVO>();

        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getEffortAsString() == "" && items.get(i).getAgencyEffortAsString() == "") {
                nonEffortItems.add(items.get(i));
            }
        }

        ArrayList<LrLineItemVO> eligibleItems = new ArrayList<LrLineItemVO>();

        boolean allAreDeadLoss = areAllDeadlossDispo(items);
        boolean soldItemsExist = areSoldDispo(items);
        boolean personalUseExist = arePersonalUseDispo(items);
        boolean overageOrConfiscatedExist = areOverageOrConfiscatedDispo(items);

        // if everything is deadloss, all items without effort are eligible
        if (allAreDeadLoss) {
            // The check covers every agency line item, including those that already have effort.
            // An empty list counts as all deadloss, but that case has already returned.
            return nonEffortItems;
        }

        // find items that are eligible
        for (int i = 0; i < nonEffortItems.size(); i++) {
            LrLineItemVO vo = nonEffortItems.get(i);
            DispositionEnum dispo = vo.getDispositionCode();

            // if sold exists, only sold and live delivery dispositions are eligible
            if (soldItemsExist) {
                if (dispo.equalTo(DispositionEnum.SOLD)) {
                    eligibleItems.add(vo);
                }
                else if (dispo.equalTo(DispositionEnum.LIVE_DELIVERY)) {
                    eligibleItems.add(vo);
                }
            }
            // else if overage or confiscated, only use overage and confiscated
            else if (overageOrConfiscatedExist) {
                if (dispo.equalTo(DispositionEnum.OVERAGE)) {
                    eligibleItems.add(vo);
                }
                if (dispo.equalTo(DispositionEnum.CONFISCATION)) {
                    eligibleItems.add(vo);
                }
            }
            // else if personal use, all personal use items are eligible
            else if (personalUseExist) {
                if (dispo.equalTo(DispositionEnum.PERSONAL_USE)) {
                    eligibleItems.add(vo);
                }
            }
        }

        return eligibleItems;
    }

    private boolean arePersonalUseDispo(ArrayList<? extends LrLineItemVO> items) {
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null && item.getDispositionCode().equalTo(DispositionEnum.PERSONAL_USE)) {
                return true;
            }
        }
        return false;
    }

    private boolean areOverageOrConfiscatedDispo(ArrayList<? extends LrLineItemVO> items) {
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null
                    && (item.getDispositionCode().equalTo(DispositionEnum.OVERAGE) || item.getDispositionCode().equalTo(DispositionEnum.CONFISCATION))) {
                return true;
            }
        }
        return false;
    }

    private boolean areSoldDispo(ArrayList<? extends LrLineItemVO> items) {
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null && item.getDispositionCode().equalTo(DispositionEnum.SOLD)) {
                return true;
            }
        }
        return false;
    }

    private boolean areAllDeadlossDispo(ArrayList<? extends LrLineItemVO> items) {
        int cnt = 0;
        for (int i = 0; i < items.size(); i++) {
            LrLineItemVO item = items.get(i);
            if (item.getDispositionCode() != null && item.getDispositionCode().equalTo(DispositionEnum.DEADLOSS)) {
                cnt++;
            }
        }
        return (cnt == items.size()) ? true : false;
    }



    /**
     * applies the effort for each worksheet item across the eligible line items
     */
    public void applyEffortFromWorksheet(LrStatAreaWorksheetItemVO[] worksheet) {
        LrLineItemVO[] lineItems = getLineItems();

        ArrayList<LrLineItemVO> effortEligibleItems = getEffortEligibleLineItems();

        // apply effort based on pct to weight for each area
        for (int w = 0; w < worksheet.length; w++) {

            if (!worksheet[w].getEffortAsString().equals("")  ) {
                // tabulate total weight of species and dispo for this worksheet area
                HashMap<String, BigDecimal> landingSpeciesDispoLbs = calculateTotalLRPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());

                // tabulate weight for unique fish ticket, species, and disposition combo for the same area and the same list
                HashMap<String, BigDecimal> ticketSpeciesDispoLbs = calculateTotalFTPoundsForSpeciesDispoAndThisStatArea(effortEligibleItems, worksheet[w].getStatArea());

                BigDecimal statAreaEffort = new BigDecimal(worksheet[w].getEffort().intValue());
                BigDecimal leftOverEffort = new BigDecimal(worksheet[w].getEffort().intValue());
                
                // When this is true, the effort is split over all eligible items in the area.
                // Otherwise it is split only over the eligible items on the same fish ticket.
                boolean byStatAreaOnly = isCountByStatAreaOnly(effortEligibleItems);

                for (int i = 0; i < lineItems.length; i++) {

                    LrLineItemStatAreaVO[] areaItems = lineItems[i].getStatAreaItems();

                    for (int a = 0; a < areaItems.length; a++) {
                        // copy any manually entered effort as the same
                        if (null != areaItems[a].getEffort() && areaItems[a].getEffort().compareTo(BigDecimal.valueOf(0)) > 0) {
                            // copy it if greater than 0
                            setLineItemStatAreaItemEffort(i, a, areaItems[a].getEffort());
                            continue;
                        }

                        // if in the same area as the worksheet and effort eligible
                        if (worksheet[w].getStatArea().equalTo(areaItems[a].getStatArea()) && isEffortEligibleItem(effortEligibleItems, lineItems[i]) ) {
                            // lookup applicable saved lbs for
                            // species, dispo | fish ticket
                            String lrKey = lineItems[i].getSpeciesAsString() + lineItems[i].getDispositionCodeAsString();
                            // Keys are plain string concatenations and must be built the same way
                            // as in the two totalling helpers, or the lookup misses.
                            BigDecimal totalLRWeight = landingSpeciesDispoLbs.get(lrKey);

                            String ftKey = lineItems[i].getFishTicketNumberAsString() + lineItems[i].getSpeciesAsString() + lineItems[i].getDispositionCodeAsString();
                            BigDecimal totalFTWeight = ticketSpeciesDispoLbs.get(ftKey);

                            // determine pct
                            BigDecimal pct = totalFTWeight.divide(totalLRWeight, 4, BigDecimal.ROUND_HALF_UP);

                            // share of the area effort, divided by the number of eligible items
                            BigDecimal itemEffort;
                            if (byStatAreaOnly) {
                                BigDecimal countEffortEligibleByStatArea = countEffortEligibleByStatArea(worksheet[w].getStatArea(), effortEligibleItems);
                                itemEffort = pct.multiply(statAreaEffort).divide(countEffortEligibleByStatArea, 4, BigDecimal.ROUND_HALF_UP);
                            }
                            else {
                                BigDecimal countEffortEligibleByStatAreaAndFishTicket = countEffortEligibleByStatAreaAndFishTicket(worksheet[w].getStatArea(), effortEligibleItems, lineItems[i].getFishTicketNumber());
                                itemEffort = pct.multiply(statAreaEffort).divide(countEffortEligibleByStatAreaAndFishTicket, 4, BigDecimal.ROUND_HALF_UP);
                            }

                            // round off the result
                            itemEffort = itemEffort.setScale(0, BigDecimal.ROUND_HALF_UP);

                            // the last item to evaluate with this stat area takes all left over effort,
                            // the others take their share while effort is left

                            if (isLastLineItemtoEvaluteWithStatArea(i, lineItems, worksheet[w].getStatArea()) &&
                                    a == areaItems.length-1    ) {
                                // this is the last item to evaluate, put all remaining effort in it
                                itemEffort = leftOverEffort;
                            }
                            else {
                                // Once the effort runs out, later items get only the remainder,
                                // which can be zero.
                                if (leftOverEffort.compareTo(itemEffort) >= 0) {
                                    // enough effort is left, subtract the needed amount
                                    leftOverEffort = leftOverEffort.subtract(itemEffort);
                                }
                                else {
                                    // enter what ever is left over and continue
                                    itemEffort = leftOverEffort;
                                }
                            }

                            if (isLastLineItemtoEvaluteWithStatArea(i, lineItems, worksheet[w].getStatArea()) &&
                                    a == areaItems.length-1    ) {
                                // this is the last item to evaluate, put all remaining effort in it
                                itemEffort = leftOverEffort;
                            }

                            // set the item effort in the area object
                            setLineItemStatAreaItemEffort(i, a, itemEffort);
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches on species and disposition only, so any line item sharing both with an eligible item
     * counts as eligible.
     */
    private boolean isEffortEligibleItem(ArrayList<LrLineItemVO> effortEligibleItems, LrLineItemVO lineItem) {
        for (int i = 0; i < effortEligibleItems.size(); i++) {
            if (lineItem.getDispositionCode().equalTo(effortEligibleItems.get(i).getDispositionCode()) &&
                lineItem.getSpecies().equalTo(effortEligibleItems.get(i).getSpecies())) {
                return true;
            }
        }
        return false;
    }




    /**
     * Builds one row per reported stat area for lines whose species holds an IFQ permit and whose
     * disposition is reported for IFQ.
     */
    public LrExpandedLineItemVO[] getIfqExtendedLineItems() {
        ArrayList<LrExpandedLineItemVO> items = new ArrayList<LrExpandedLineItemVO>();

        TreeSet<SpeciesEnum> ifqSpecies = this.getIfqPermitSpecies();
        TreeSet<DispositionEnum> ifqDispositions = this.ifqReportingDispositions();

        LrLineItemVO[] lineItems = this.getLineItems();

        for (int i = 0; i < lineItems.length; i++) {
            if (ifqSpecies.contains(lineItems[i].getSpecies()) && ifqDispositions.contains(lineItems[i].getDispositionCode())) {
                // add an item for every stat area reported if in section of applicable species and disposition
                LrLineItemStatAreaVO[] areaItems = lineItems[i].getStatAreaItems();
                for (int j = 0; j < areaItems.length; j++) {
                    BigDecimal price = this.getAveragePrice(i);

                    BigDecimal deductedWeight = null;
                    // A deducted weight is set only for ice and slime lines that have a stat area
                    // weight. Otherwise it stays null.
                    if (null != areaItems[j].getWeight() && lineItems[i].isIceAndSlime()) {
                        deductedWeight = areaItems[j].getWeight().multiply(BaseRuleManager.ICE_AND_SLIME_FACTOR);
                    }

                    items.add(new LrExpandedLineItemVO(lineItems[i].getItemNumber(), lineItems[i].getFishTicketNumber(), areaItems[j].getStatArea(), lineItems[i].getSpecies(), lineItems[i].getConditionCode(), areaItems[j].getWeight(), lineItems[i].getWeightModifier(), areaItems[j].getRoundWeight(), null, areaItems[j].getCount(), areaItems[j].getEffort(), lineItems[i].getDispositionCode(), deductedWeight, lineItems[i].getCommentCode(), lineItems[i].getGeneralComment(), lineItems[i].getMixedFishPercentUndo(), price));
                }
            }
        }

        return items.toArray(new LrExpandedLineItemVO[items.size()]);
    }

    public TreeSet<SpeciesEnum> getIfqPermitSpecies() {
        TreeSet<SpeciesEnum> species = new TreeSet<SpeciesEnum>();
        LrCfecPermitWorksheetItemVO[] items = this.getCfecPermitWorksheet();
        for (int i = 0; i < items.length; i++) {
            LrIfqPermitWorksheetItemVO[] ifqItems = items[i].getIfqPermitItems();
            for (int j = 0; j < ifqItems.length; j++) {
                species.add(ifqItems[j].getSpecies());
            }
        }
        return species;
    }

    /**
     * Builds a new set on each call. Confiscation is not among these dispositions.
     */
    public TreeSet<DispositionEnum> ifqReportingDispositions() {
        TreeSet<DispositionEnum> dispCodes = new TreeSet<DispositionEnum>();
        dispCodes.add(DispositionEnum.SOLD);
        dispCodes.add(DispositionEnum.SOLD_FOR_BAIT);
        dispCodes.add(DispositionEnum.OVERAGE);
        dispCodes.add(DispositionEnum.SOLD_FOR_FISHMEAL);
        dispCodes.add(DispositionEnum.DEADLOSS);
        dispCodes.add(DispositionEnum.PERSONAL_USE);
        dispCodes.add(DispositionEnum.RETAINED_FOR_BAIT);
        dispCodes.add(DispositionEnum.LIVE_DELIVERY);
        return dispCodes;
    }


    public LandingReport getLandingReport() {
        return info;
    }

    public LandingReportInfoVO getLandingReportInfo() {
        return new LandingReportInfoVO(getInfo());
    }

    public void setDataEntryInfo(String user, String org, Calendar entryDate) throws DatatypeConfigurationException {
        info.setDataEntryUser(user);
        info.setDataEntryUserOrg(org);
        info.setDataEntrySubmitDate(calendarToXMLGregorianCalendar(entryDate));
    }

    public void setCatcherProcessor(boolean value) {
        info.setCatcherProcessor(value);
    }

    /**
     * A missing flag is read as false.
     */
    public boolean getCatcherProcessor() {
        if (null != info.isCatcherProcessor()) {
            return info.isCatcherProcessor();
        }
        else {
            return false;
        }
    }

    /**
     * Grows the comment list as needed, so any index of zero or more can be written.
     */
    public void setCodedComment(int index, CommentEnum code, String comment, String userid, String agency, Calendar commentDate) throws DatatypeConfigurationException {
        // make sure a comment exists at this index so it can be edited
        checkCodedComment(index);
        CodedComment c = info.getCodedComment().get(index);

        // A null code clears the code value and type but leaves the CommentCode object in place.
        if (null == code) {
            if (null != c.getCommentCode()) {
                c.getCommentCode().setValue(null);
            }
            c.setType(null);
        }
        else {
            CommentCode commentCode = c.getCommentCode();
            if (null == commentCode) {
                commentCode = objFactory.createCommentCode();
                c.setCommentCode(commentCode);
            }
            commentCode.setValue(code.getId());
            commentCode.setDescription(code.getDescription());

            c.setType(code.getDescription());
        }

        // A null comment is stored as empty text.
        if (null == comment) {
            c.setCommentText("");
        }
        else {
            c.setCommentText(comment);
        }
        c.setAgency(agency);
        c.setDate(calendarToXMLGregorianCalendar(commentDate));
        c.setUserid(userid);
    }

    // add empty comments until the list has an item at the given index
    private void checkCodedComment(int index) {
        int size = info.getCodedComment().size();
        for (int i = size; i <= index; i++) {
            CodedComment c = objFactory.createCodedComment();
            info.getCodedComment().add(c);
        }
    }

    /**
     * The fish ticket, species, stat area and condition must not be null. A report matches when
     * its ticket and species match and one of its items has the same stat area, condition and ice
     * and slime flag.
     */
    public LrIfqReportVO[] getIfqReportsFor(String fishTicket, SpeciesEnum species, BigInteger statArea, ConditionEnum condition, boolean iceAndSlime, boolean maxOutRequested) {
        ArrayList<LrIfqReportVO> results = new ArrayList<LrIfqReportVO>();

        LrIfqReportVO[] reports = getIfqReports();

        for (int i = 0; i < reports.length; i++) {
            if (fishTicket.equals(reports[i].getFishTicketNumber()) && species.equalTo(reports[i].getSpecies())) {
                // find items that match the stat area and condition, as well as ice and slime
                LrIfqReportItemVO[] reportItems = reports[i].getItems();
                for (int j = 0; j < reportItems.length; j++) {
                    if (statArea.equals(reportItems[j].getStatArea()) && condition.equalTo(reportItems[j].getConditionCode()) && iceAndSlime == reportItems[j].isIceAndSlime()) {
                        results.add(reports[i]);
                        continue;
                    }
                }
            }
        }
        return results.toArray(new LrIfqReportVO[results.size()]);
    }

}
