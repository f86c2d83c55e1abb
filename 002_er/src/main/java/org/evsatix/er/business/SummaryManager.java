/*
 * Builds and aggregates weight summaries for one landing report. The full constructor folds the
 * report's expanded line items into fish ticket summaries and computes their round, net and
 * deducted weights. It then builds IFQ summaries from the report's IFQ items and takes over the
 * report's disposition summaries; by default it also rounds the fish ticket weights to whole
 * pounds. Those three collections and the report date are shared state that the grouping, total
 * and CSV methods read. The summariesBy and ifqSummariesBy methods fold that state into new,
 * coarser summary objects rather than changing the stored ones.
 */
package org.evsatix.er.business;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TreeSet;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.FishTicketSummaryVO;
import org.evsatix.er.business.helper.IFQSummary;
import org.evsatix.er.business.helper.LrDispositionSummaryVO;
import org.evsatix.er.business.helper.LrExpandedLineItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.business.helper.LrProductItemVO;
import org.evsatix.er.business.helper.SummaryVO;

/**
 * The weight math comes from BaseRuleManager: calculateRoundWeight, calculateNetWeight, the
 * primary/ancillary condition tests, getLineItemProductType and ICE_AND_SLIME_FACTOR. The
 * inherited reportMgr is also reused to build a ValidationRuleManager when average weights are
 * needed. Callers read results through the getters or the grouping methods after construction.
 */
public class SummaryManager extends BaseRuleManager {
    
    /**
     * Fish ticket summaries, one per distinct key of ticket, species, stat area, condition and
     * ice/slime flag as judged by matches. roundToWholeWeights walks this set in its iteration
     * order, so the ordering decides which summaries are rounded together. setFtSummaries replaces
     * the whole set.
     */
    TreeSet<FishTicketSummaryVO> ftSummaries = new TreeSet<FishTicketSummaryVO>();
    /**
     * IFQ summaries, one per IFQ report and item key as judged by IFQSummary.matches.
     * setIfqSummaries replaces the set on each call, so it never accumulates across calls.
     */
    TreeSet<IFQSummary> ifqSummaries = new TreeSet<IFQSummary>();
    /**
     * Held exactly as the report returns them; this class only groups them into new objects and
     * sorts those, and never adds weights to the stored entries.
     */
    ArrayList<LrDispositionSummaryVO> lrDispositionSummaries = new ArrayList<LrDispositionSummaryVO>();
    /**
     * Date handed to every round and net weight calculation. Only the three-argument constructor
     * assigns it, so on a manager built with the one-argument constructor it is still null when
     * setFtSummaries, setIfqSummaries or setRoundWeights pass it on.
     */
    Calendar reportDate;

    /**
     * Starts with empty summary collections and no report date. Callers must then fill the state
     * through setFtSummaries, setIfqSummaries and setDispositionSummaries before the grouping or
     * total methods return anything.
     */
    public SummaryManager(LookupService reportMgr) {
        super(reportMgr);
    }
    
    /**
     * Delegates to the full constructor with roundToWholeWeights true, so fish ticket landed
     * weights come out as whole pounds and their derived weights are computed from those whole
     * values.
     */
    public SummaryManager(LookupService reportMgr, 
        LandingReportWrapper rpt) {
        this(reportMgr, rpt, true);
    }

    /**
     * Make the summaries for this report
     * @param reportMgr
     * @param rpt
     * @param roundToWholeWeights
     */
    public SummaryManager(LookupService reportMgr, 
        LandingReportWrapper rpt, boolean roundToWholeWeights) {
        super(reportMgr);

        // Line items
        reportDate = rpt.getReportDate();
        // The report is handed this manager to generate line item stat areas before the expanded
        // items are read. Keep this call ahead of getExpandedLineItems, because summaries are
        // keyed and their fishery areas looked up by each item's stat area.
        rpt.generateLineItemStatAreas(this);
        LrExpandedLineItemVO items[] = rpt.getExpandedLineItems();
        // Each expanded item is merged into the summary sharing its key, or into a new one. For
        // example, two sold items of 100 and 50 pounds with the same ticket, species, stat area,
        // condition and ice flag yield one summary whose landed weight sold is 150.
        for (int i = 0; i < items.length; i++) {
            FishTicketSummaryVO summary = getSummaryForLineItem(items[i]);
            addToSummary(summary, items[i]);
        }
        // Derived weights are computed only after every item is added, because they are functions
        // of the summed landed weights; computing them inside the loop would use partial totals.
        setCalculatedWeights(ftSummaries, reportDate);
        
        // IFQ report
        LrIfqReportVO ifqReports[] = rpt.getIfqReports();
        lrDispositionSummaries = rpt.getDispositionSummaries();
        // This runs after reportDate is set because setIfqSummaries computes the IFQ round and net
        // weights with it.
        setIfqSummaries(ifqReports, rpt);
        
        // Round in whole weights
        if (roundToWholeWeights) {
            // Only fish ticket summaries are rounded to whole pounds; the IFQ summaries built just
            // above keep their fractional weights.
            roundToWholeWeights();
        }
    }
    
    /**
     * Rebuilds the fish ticket summaries from the given line items
     */
    public void setFtSummaries(LrLineItemVO items[], LandingReportWrapper rpt) {
        // A new set is started so the earlier summaries are dropped instead of being added to;
        // summing the same items into the old summaries would double their weights.
        this.ftSummaries = new TreeSet<FishTicketSummaryVO>();
        for (int i = 0; i < items.length; i++) {
            FishTicketSummaryVO summary = getSummaryForLineItem(items[i]);
            addToSummary(summary, items[i]);
        }
        // Recomputes derived weights with the stored reportDate. No whole-pound rounding is
        // applied here, unlike the constructor's default, so call roundToWholeWeights afterwards
        // if whole weights are wanted.
        setCalculatedWeights(ftSummaries, reportDate);
    }

    /**
     * Replaces the stored disposition summaries with the report's current list; no other state is
     * recomputed.
     */
    public void setDispositionSummaries(LandingReportWrapper rpt) {
        lrDispositionSummaries = rpt.getDispositionSummaries();
    }
    
    /**
     * Walks each item of each IFQ report and folds it into its matching IFQ summary, creating one
     * with the matching permit worksheet item when needed, then derives round, net and deducted
     * weights. The set is cleared first, so repeated calls do not double the landed weights.
     */
    public void setIfqSummaries(LrIfqReportVO ifqReports[], LandingReportWrapper rpt) {
        ifqSummaries = new TreeSet<IFQSummary>();
        for (int i = 0; i < ifqReports.length; i++) {
            LrIfqReportItemVO ifqItems[] = ifqReports[i].getItems();
            for (int j = 0; j < ifqItems.length; j++) {
                IFQSummary summary = getSummaryForIfqItem(ifqReports[i], ifqItems[j], rpt);
                addToSummary(summary, ifqItems[j]);
            }
        }
        setCalculatedIfqWeights(ifqSummaries, reportDate);
    }
    
    /**
     * Finds the matching summary, or makes and adds a new empty one.
     * @param fTicket
     * @param speciesCode
     * @param statisticalArea
     * @param condCode
     * @param iceSlime
     * @param count
     */
    public FishTicketSummaryVO getSummaryFor(
        String fTicket,
        SpeciesEnum speciesCode,
        StatAreaEnum statisticalArea,
        ConditionEnum condCode,
        boolean iceSlime,
        BigDecimal count) {
        // Linear search over the whole set: the first summary whose matches accepts the key is
        // returned. Building n distinct summaries this way costs on the order of n squared matches
        // calls.
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (summary.matches(fTicket, speciesCode, statisticalArea, condCode, iceSlime)) {
                return summary;
            }
        }
        
        // Didn't find it, Make it
        ArrayList<IfqFisheryEnum> areaFishery = StatAreaFisheryEnum.getFisheryAreasFor(speciesCode, statisticalArea);
        // The product type is ANCILLARY when the condition is ancillary-only, else PRIMARY when it
        // is primary-only, else AMBIGUOUS. The ancillary test runs first, so it decides any
        // condition that would satisfy both tests.
        ProductTypeEnum productType = isAncillaryOnlyCondition(condCode)?ProductTypeEnum.ANCILLARY:
            (isPrimaryOnlyCondition(condCode)?ProductTypeEnum.PRIMARY:ProductTypeEnum.AMBIGUOUS);
        FishTicketSummaryVO summary = new FishTicketSummaryVO(fTicket, 
            speciesCode,
            condCode,
            iceSlime,
            statisticalArea,
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            areaFishery,
            BaseXmlWrapper.newNumberBigDecimal(),
            productType);
        // The TreeSet keeps this summary only if its ordering sees it as distinct from every
        // stored one. matches and that ordering must agree; otherwise weights added to the
        // returned summary would not appear in ftSummaries.
        ftSummaries.add(summary);
        return summary;
    }
    
    /**
     * Finds the summary matching the line item, or makes and adds a new one.
     * @param item
     */
    public FishTicketSummaryVO getSummaryForLineItem(LrLineItemVO item) {
        // Same search as getSummaryFor but keyed by the line item. Summaries from both methods
        // share one set, so a line item reuses a summary made by getSummaryFor whenever matches
        // accepts it.
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (summary.matches(item)) {
                return summary;
            }
        }
        
        // Didn't find it, Make it
        ArrayList<IfqFisheryEnum> areaFishery = StatAreaFisheryEnum.getFisheryAreasFor(item.getSpecies(), item.getStatArea());
        // The product type comes from the base class's line item rule, not from the condition-only
        // choice used in getSummaryFor.
        ProductTypeEnum productType = getLineItemProductType(item);
        // The constructor and setFtSummaries follow this lookup with addToSummary, which is what
        // adds the item's weights and count to the returned summary.
        FishTicketSummaryVO summary = FishTicketSummaryVO.newSummaryForLineItem(item, areaFishery, productType);
        ftSummaries.add(summary);
        return summary;
    }
    
    /**
     * Finds the summary matching the IFQ report item, or makes and adds a new one
     * using the matching permit worksheet item.
     * @param ifqReport
     * @param item
     * @param rpt
     */
    public IFQSummary getSummaryForIfqItem(
        LrIfqReportVO ifqReport,
        LrIfqReportItemVO item,
        LandingReportWrapper rpt) {
        
        // Linear scan of the IFQ summaries; the first whose matches accepts this report and item
        // is reused, so all items sharing that key add into one summary.
        Iterator<IFQSummary> ifqSummaryIterator = ifqSummaries.iterator();
        while (ifqSummaryIterator.hasNext()) {
            IFQSummary summary = ifqSummaryIterator.next();
            if (summary.matches(ifqReport, item)) {
                return summary;
            }
        }
        
        // Didn't find it, Make it
        LrIfqPermitWorksheetItemVO ifqPermits[] = rpt.getIfqPermitWorksheetItems();
        LrIfqPermitWorksheetItemVO ifqPermit = null;
        for (int i = 0; i < ifqPermits.length; i++) {
            if (ifqPermits[i].isFor(ifqReport, item)) {
                ifqPermit = ifqPermits[i];
                break;
            }
        }
        IFQSummary summary = IFQSummary.newSummaryForIfqItem(ifqReport, item, ifqPermit);
        // Added to the set so the next item with the same key finds it in the scan above.
        ifqSummaries.add(summary);
        return summary;
    }
    
    /**
     * Puts the item's weight into exactly one bucket chosen by its disposition code, tested in the
     * order written; the count is added afterwards whatever the disposition.
     */
    public void addToSummary(FishTicketSummaryVO summary, LrLineItemVO item) {
        // The sold-type dispositions (sold, sold for bait, overage, live delivery, sold for
        // fishmeal) add landed weight sold. They also add the item's separate sold weight as
        // graded-and-priced weight, plus its amount; no other branch touches those two values.
        if (DispositionEnum.SOLD.equalTo(item.getDispositionCode()) ||
            DispositionEnum.SOLD_FOR_BAIT.equalTo(item.getDispositionCode()) ||
            DispositionEnum.OVERAGE.equalTo(item.getDispositionCode()) ||
            DispositionEnum.LIVE_DELIVERY.equalTo(item.getDispositionCode()) ||
            DispositionEnum.SOLD_FOR_FISHMEAL.equalTo(item.getDispositionCode())) {
            BigDecimal itemWt = item.getWeight();
            summary.addLandedWeightSold(itemWt);
            summary.addGradedAndPricedWeight(item.getSoldWeight());
            summary.addAmount(item.getAmount());
        } else if (DispositionEnum.DEADLOSS.equalTo(item.getDispositionCode())) {
            // Deadloss adds only landed deadloss weight; setCalculatedWeights derives no round,
            // IFQ or deducted weight from it.
            summary.addLandedWeightDeadloss(item.getWeight());
        } else if (DispositionEnum.RETAINED_FOR_BAIT.equalTo(item.getDispositionCode()) ||
            DispositionEnum.HALIBUT_ONLY.equalTo(item.getDispositionCode()) ||
            DispositionEnum.DISCARD_INFESTED.equalTo(item.getDispositionCode()) ||
            DispositionEnum.DISCARD_DECOMPOSED.equalTo(item.getDispositionCode()) ||
            DispositionEnum.DISCARD_ONSHORE.equalTo(item.getDispositionCode()) ||
            DispositionEnum.PERSONAL_USE.equalTo(item.getDispositionCode())) {
            // Bait retained, halibut-only, infested, decomposed, onshore discard and personal use
            // all become retained landed weight, which later gets its own round, IFQ and deducted
            // weights.
            summary.addLandedWeightRetained(item.getWeight());
        } else if (DispositionEnum.DONATED.equalTo(item.getDispositionCode())) {
            summary.addDonatedWeight(item.getWeight());
        } else if (DispositionEnum.TAGGED_FISH.equalTo(item.getDispositionCode())) {
            // Tagged fish are kept apart from discards so they get their own tagged round weight.
            summary.addTaggedWeight(item.getWeight());
        } else {
            // Any disposition code not matched by the tests above lands in discard weight.
            summary.addDiscardWeight(item.getWeight());
        }
        // The count grows for every disposition, so a summary's count covers sold, retained,
        // discarded and the other buckets alike.
        summary.addCount(item.getCount());
    }
    
    /**
     * For each summary, derives nine weights from its current landed, tagged, discard and donated
     * weights and overwrites the stored values. Calling it again after those inputs change brings
     * the derived values up to date, which roundToWholeWeights relies on.
     */
    public void setCalculatedWeights(TreeSet<FishTicketSummaryVO> summaries, Calendar reportDate) {
        Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
        while (summaryIterator.hasNext()) {
            // All nine values are computed before any setter runs, and each computation reads only
            // the landed-side getters. The order of the setters therefore does not change the
            // result.
            FishTicketSummaryVO summary = summaryIterator.next();
            
            // Compute round weight (sold)
            BigDecimal roundWeightSold = calculateRoundWeight(
                summary.getLandedWeightSold(),
                summary.isIceAndSlime(),
                summary.getCondition(),
                summary.getSpecies(),
                reportDate,
                summary.getProductType());
            
            // Set IFQ Wight Sold
            BigDecimal ifqWeightSold = calculateNetWeight(
                roundWeightSold,
                summary.getSpecies(),
                reportDate);
            
            // Set Deducted Wight Sold
            BigDecimal deductedWeightSold = calculateDeductedWeight(
                summary.isIceAndSlime(), 
                summary.getLandedWeightSold());
            
            // Compute round weight (retained)
            BigDecimal roundWeightRetained = calculateRoundWeight(
                summary.getLandedWeightRetained(),
                summary.isIceAndSlime(),
                summary.getCondition(),
                summary.getSpecies(),
                reportDate,
                summary.getProductType());
            
            // Set IFQ Weight (Retained)
            BigDecimal ifqWeightRetained = calculateNetWeight(
                roundWeightRetained,
                summary.getSpecies(),
                reportDate);
            
            // Set Deducted Weight (Retained)
            BigDecimal deductedWeightRetained = calculateDeductedWeight(
                summary.isIceAndSlime(), 
                summary.getLandedWeightRetained());
            
            // Compute round weight (tagged)
            BigDecimal taggedRoundWeight = calculateRoundWeight(
                summary.getTaggedWeight(),
                summary.isIceAndSlime(),
                summary.getCondition(),
                summary.getSpecies(),
                reportDate,
                summary.getProductType());
            
            // Compute round weight (discard)
            BigDecimal discardRoundWeight = calculateRoundWeight(
                summary.getDiscardWeight(),
                summary.isIceAndSlime(),
                summary.getCondition(),
                summary.getSpecies(),
                reportDate,
                summary.getProductType());
            
            // Compute round weight (donated)
            BigDecimal donatedRoundWeight = calculateRoundWeight(
                summary.getDonatedWeight(),
                summary.isIceAndSlime(),
                summary.getCondition(),
                summary.getSpecies(),
                reportDate,
                summary.getProductType());
                
            // Set them
            summary.setRoundWeightSold(roundWeightSold);
            // The IFQ weight is chained: landed weight becomes round weight (by ice/slime flag,
            // condition, species, date and product type), then round weight becomes net weight (by
            // species and date).
            summary.setIfqWeightSold(ifqWeightSold);
            // The deducted weight starts from the landed weight, not the round weight, and differs
            // from it only when the ice and slime flag is set.
            summary.setDeductedWeightSold(deductedWeightSold);
            summary.setRoundWeightRetained(roundWeightRetained);
            summary.setIfqWeightRetained(ifqWeightRetained);
            summary.setDeductedWeightRetained(deductedWeightRetained);
            // Tagged, discard and donated weights get round weights only, with no IFQ or deducted
            // counterpart; deadloss gets none at all.
            summary.setTaggedRoundWeight(taggedRoundWeight);
            summary.setDiscardRoundWeight(discardRoundWeight);
            summary.setDonatedRoundWeight(donatedRoundWeight);
        }
    }
    
    /**
     * IFQ counterpart of setCalculatedWeights, limited to sold and retained weight. Its round
     * weight call passes no product type, so the base class's five-argument rule applies.
     */
    public void setCalculatedIfqWeights(TreeSet<IFQSummary> summaries, Calendar reportDate) {
        Iterator<IFQSummary> summaryIterator = summaries.iterator();
        while (summaryIterator.hasNext()) {
            IFQSummary summary = summaryIterator.next();
            
            // Compute round weight (sold)
            BigDecimal roundWeightSold = calculateRoundWeight(
                summary.getLandedWeightSold(),
                summary.isIceAndSlime(),
                summary.getCondition(),
                summary.getSpecies(),
                reportDate);
            
            // Set IFQ Wight Sold
            BigDecimal ifqWeightSold = calculateNetWeight(
                roundWeightSold,
                summary.getSpecies(),
                reportDate);
            
            // Set Deducted Wight Sold
            BigDecimal deductedWeightSold = calculateDeductedWeight(
                summary.isIceAndSlime(), 
                summary.getLandedWeightSold());
            
            // Compute round weight (retained)
            BigDecimal roundWeightRetained = calculateRoundWeight(
                summary.getLandedWeightRetained(),
                summary.isIceAndSlime(),
                summary.getCondition(),
                summary.getSpecies(),
                reportDate);
            
            // Set IFQ Weight (Retained)
            BigDecimal ifqWeightRetained = calculateNetWeight(
                roundWeightRetained,
                summary.getSpecies(),
                reportDate);
            
            // Set Deducted Weight (Retained)
            BigDecimal deductedWeightRetained = calculateDeductedWeight(
                summary.isIceAndSlime(), 
                summary.getLandedWeightRetained());
                
            // Set them
            summary.setRoundWeightSold(roundWeightSold);
            // As in the fish ticket version, all six values were computed from the landed weights
            // before any of these setters run.
            summary.setIfqWeightSold(ifqWeightSold);
            summary.setDeductedWeightSold(deductedWeightSold);
            summary.setRoundWeightRetained(roundWeightRetained);
            summary.setIfqWeightRetained(ifqWeightRetained);
            summary.setDeductedWeightRetained(deductedWeightRetained);
        }
    }
    
    /**
     * With the ice and slime flag set, the result is the weight times ICE_AND_SLIME_FACTOR, and a
     * null weight throws NullPointerException. Without the flag, the input object is returned
     * unchanged, including null.
     */
    public BigDecimal calculateDeductedWeight(boolean hasIceAndSlime, BigDecimal weight) {
        if (hasIceAndSlime) {
            return weight.multiply(ICE_AND_SLIME_FACTOR);
        }
        return weight;
    }
    
    /**
     * Writes the header and then one row per summary, in the set's iteration order. A new string
     * is built on each call.
     */
    public String ftSummariesAsCsv() {
        StringBuffer buf = new StringBuffer(FishTicketSummaryVO.csvHeader());
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            buf.append(summary.toCsv());
        }
        return buf.toString();
    }
    
    /**
     * Same layout as ftSummariesAsCsv, using the IFQ header and rows in the IFQ set's order.
     */
    public String ifqSummariesAsCsv() {
        StringBuffer buf = new StringBuffer(IFQSummary.csvHeader());
        Iterator<IFQSummary> ifqSummaryIterator = ifqSummaries.iterator();
        while (ifqSummaryIterator.hasNext()) {
            IFQSummary summary = ifqSummaryIterator.next();
            buf.append(summary.toCsv());
        }
        return buf.toString();
    }

    /**
     * Round to whole weights.  Make them add up to the original values
     */
    public void roundToWholeWeights() {
        // Round each run of consecutive summaries sharing fish ticket, species,
        // condition and ice slime as one group
        FishTicketSummaryVO previousSummary = null;
        // Holds the current run of adjacent summaries. Runs follow the set's iteration order, so
        // summaries sharing fish ticket, species, condition and ice/slime are balanced together
        // only when the ordering places them next to each other.
        ArrayList<FishTicketSummaryVO> summaries = new ArrayList<FishTicketSummaryVO>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            
            // For the first summary previousSummary is null; either way the list passed to
            // roundSummaries is empty then and nothing changes. After that, a key change closes
            // the run and rounds it.
            if (!summary.groupsWithByFishTicketSpeciesConditionAndIceSlime(previousSummary)) {
                roundSummaries(summaries);
                summaries = new ArrayList<FishTicketSummaryVO>();
            }
            // The summary joins the current run after any previous run is closed, so it is
            // balanced with the run that starts with it.
            summaries.add(summary);
            previousSummary = summary;
        }
        // The last run has no following summary to close it, so it is rounded here after the loop.
        roundSummaries(summaries);
        // Rounding changed landed, tagged, discard and donated weights, so the round, IFQ and
        // deducted weights are recomputed from the whole-pound values.
        setCalculatedWeights(ftSummaries, reportDate);
    }
    
    /**
     * Rounds six weight kinds of each summary to whole pounds at scale 4, then spreads each kind's
     * rounding error, itself rounded to whole pounds, one pound per summary from the front of the
     * list. Example: three sold weights of 10.4 round to 10 each (30) against a total of 31.2. The
     * error 1.2 rounds to 1, the first summary becomes 11, and the group sums to 31.
     */
    public void roundSummaries(ArrayList<FishTicketSummaryVO> summaries) {
        // Accumulated Values
        BigDecimal totalLandedWeightSold = BaseXmlWrapper.newWeightBigDecimal();
        // The unrounded totals, summed from each summary's value before it is overwritten.
        BigDecimal totalLandedWeightRetained = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal totalLandedWeightDeadloss = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal totalTaggedWeight = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal totalDiscardWeight = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal totalDonatedWeight = BaseXmlWrapper.newWeightBigDecimal();
        
        // Sum up the rounded values
        BigDecimal roundedTotalLandedWeightSold = BaseXmlWrapper.newWeightBigDecimal();
        // The totals of the values after rounding; the gap between the two sets of totals is the
        // error to spread.
        BigDecimal roundedTotalLandedWeightRetained = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal roundedTotalLandedWeightDeadloss = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal roundedTotalTaggedWeight = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal roundedTotalDiscardWeight = BaseXmlWrapper.newWeightBigDecimal();
        BigDecimal roundedTotalDonatedWeight = BaseXmlWrapper.newWeightBigDecimal();
        
        Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
        while (summaryIterator.hasNext()) {
            FishTicketSummaryVO summary = summaryIterator.next();
            
            // Rounded sums
            totalLandedWeightSold = totalLandedWeightSold.add(summary.getLandedWeightSold());
            // The original value was already added to the total, so it can now be replaced.
            // Rounding half-up to zero decimals and then back to scale 4 turns 12.5000 into
            // 13.0000 and 12.4999 into 12.0000.
            BigDecimal roundedWeight = summary.getLandedWeightSold().setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
            summary.setLandedWeightSold(roundedWeight);
            roundedTotalLandedWeightSold = roundedTotalLandedWeightSold.add(summary.getLandedWeightSold());
            
            totalLandedWeightRetained = totalLandedWeightRetained.add(summary.getLandedWeightRetained());
            roundedWeight = summary.getLandedWeightRetained().setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
            summary.setLandedWeightRetained(roundedWeight);
            roundedTotalLandedWeightRetained = roundedTotalLandedWeightRetained.add(summary.getLandedWeightRetained());
            
            // Deadloss is rounded and balanced like the others, even though setCalculatedWeights
            // derives nothing from it.
            totalLandedWeightDeadloss = totalLandedWeightDeadloss.add(summary.getLandedWeightDeadloss());
            roundedWeight = summary.getLandedWeightDeadloss().setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
            summary.setLandedWeightDeadloss(roundedWeight);
            roundedTotalLandedWeightDeadloss = roundedTotalLandedWeightDeadloss.add(summary.getLandedWeightDeadloss());
            
            // tagged fish
            totalTaggedWeight = totalTaggedWeight.add(summary.getTaggedWeight());
            roundedWeight = summary.getTaggedWeight().setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
            summary.setTaggedWeight(roundedWeight);
            roundedTotalTaggedWeight = roundedTotalTaggedWeight.add(summary.getTaggedWeight());
            
            // Discard fish
            totalDiscardWeight = totalDiscardWeight.add(summary.getDiscardWeight());
            roundedWeight = summary.getDiscardWeight().setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
            summary.setDiscardWeight(roundedWeight);
            roundedTotalDiscardWeight = roundedTotalDiscardWeight.add(summary.getDiscardWeight());
            
            // Donated fish
            totalDonatedWeight = totalDonatedWeight.add(summary.getDonatedWeight());
            roundedWeight = summary.getDonatedWeight().setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
            summary.setDonatedWeight(roundedWeight);
            roundedTotalDonatedWeight = roundedTotalDonatedWeight.add(summary.getDonatedWeight());
        }
        
        // Check the error
        BigDecimal landedWeightSoldRoundingError = 
            totalLandedWeightSold.subtract(roundedTotalLandedWeightSold).setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
        // Each error is the original total minus the rounded total, rounded to a whole pound. A
        // positive error means the rounded values fell short; a negative one means they overshot.
        BigDecimal landedWeightRetainedRoundingError = 
            totalLandedWeightRetained.subtract(roundedTotalLandedWeightRetained).setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
        BigDecimal landedWeightDeadlossRoundingError = 
            totalLandedWeightDeadloss.subtract(roundedTotalLandedWeightDeadloss).setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
        BigDecimal taggedWeightRoundingError = 
            totalTaggedWeight.subtract(roundedTotalTaggedWeight).setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
        BigDecimal discardWeightRoundingError = 
            totalDiscardWeight.subtract(roundedTotalDiscardWeight).setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
        BigDecimal donatedWeightRoundingError = 
            totalDonatedWeight.subtract(roundedTotalDonatedWeight).setScale(0, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP);
        
        // Distribute the rounding error
        summaryIterator = summaries.iterator();
        // The loop ends when every error reaches zero or the list runs out. The errors are whole
        // numbers by now, so intValue reads them exactly, and each pass moves every nonzero error
        // one pound toward zero through the same summary.
        while (summaryIterator.hasNext() && (0 != landedWeightSoldRoundingError.intValue() ||
            0 != landedWeightRetainedRoundingError.intValue() ||
            0 != landedWeightDeadlossRoundingError.intValue() ||
            0 != taggedWeightRoundingError.intValue() ||
            0 != discardWeightRoundingError.intValue() ||
            0 != donatedWeightRoundingError.intValue())) {
            FishTicketSummaryVO summary = summaryIterator.next();
            // A positive error adds a pound to this summary and lowers the error by one; a
            // negative error takes a pound off and raises it. Example: three sold weights of 10.6
            // round to 11 each (33) against 31.8. The error -1.2 becomes -1, so the first summary
            // drops to 10 and the total is 32.
            if (landedWeightSoldRoundingError.intValue() > 0) {
                landedWeightSoldRoundingError = landedWeightSoldRoundingError.subtract(BIGDECIMAL_ONE);
                summary.addLandedWeightSold(BIGDECIMAL_ONE);
            } else if (landedWeightSoldRoundingError.intValue() < 0) {
                landedWeightSoldRoundingError = landedWeightSoldRoundingError.add(BIGDECIMAL_ONE);
                summary.addLandedWeightSold(BIGDECIMAL_ONE.negate());
            }
            if (landedWeightRetainedRoundingError.intValue() > 0) {
                landedWeightRetainedRoundingError = landedWeightRetainedRoundingError.subtract(BIGDECIMAL_ONE);
                summary.addLandedWeightRetained(BIGDECIMAL_ONE);
            } else if (landedWeightRetainedRoundingError.intValue() < 0) {
                landedWeightRetainedRoundingError = landedWeightRetainedRoundingError.add(BIGDECIMAL_ONE);
                summary.addLandedWeightRetained(BIGDECIMAL_ONE.negate());
            }
            if (landedWeightDeadlossRoundingError.intValue() > 0) {
                landedWeightDeadlossRoundingError = landedWeightDeadlossRoundingError.subtract(BIGDECIMAL_ONE);
                summary.addLandedWeightDeadloss(BIGDECIMAL_ONE);
            } else if (landedWeightDeadlossRoundingError.intValue() < 0) {
                landedWeightDeadlossRoundingError = landedWeightDeadlossRoundingError.add(BIGDECIMAL_ONE);
                summary.addLandedWeightDeadloss(BIGDECIMAL_ONE.negate());
            }
            if (taggedWeightRoundingError.intValue() > 0) {
                taggedWeightRoundingError = taggedWeightRoundingError.subtract(BIGDECIMAL_ONE);
                summary.addTaggedWeight(BIGDECIMAL_ONE);
            } else if (taggedWeightRoundingError.intValue() < 0) {
                taggedWeightRoundingError = taggedWeightRoundingError.add(BIGDECIMAL_ONE);
                summary.addTaggedWeight(BIGDECIMAL_ONE.negate());
            }
            // The six kinds are adjusted independently, so in one pass a summary can gain a pound
            // in one kind and lose one in another.
            if (discardWeightRoundingError.intValue() > 0) {
                discardWeightRoundingError = discardWeightRoundingError.subtract(BIGDECIMAL_ONE);
                summary.addDiscardWeight(BIGDECIMAL_ONE);
            } else if (discardWeightRoundingError.intValue() < 0) {
                discardWeightRoundingError = discardWeightRoundingError.add(BIGDECIMAL_ONE);
                summary.addDiscardWeight(BIGDECIMAL_ONE.negate());
            }
            if (donatedWeightRoundingError.intValue() > 0) {
                donatedWeightRoundingError = donatedWeightRoundingError.subtract(BIGDECIMAL_ONE);
                summary.addDonatedWeight(BIGDECIMAL_ONE);
            } else if (donatedWeightRoundingError.intValue() < 0) {
                donatedWeightRoundingError = donatedWeightRoundingError.add(BIGDECIMAL_ONE);
                summary.addDonatedWeight(BIGDECIMAL_ONE.negate());
            }
        }
    }
    
    /**
     * Sort them all by Fish Ticket, species, condition, iceSlime
     * @return
     */
    public TreeSet<FishTicketSummaryVO> summariesByFishTicketSpeciesConditionIceSlime() {
        // Groups the stored summaries by ticket, species, condition and ice/slime. Each group is a
        // new summary whose weights, amount and count are sums of its members; the stored
        // summaries are left unchanged.
        FishTicketSummaryVO matchingSummary = null;
        TreeSet<FishTicketSummaryVO> results = new TreeSet<FishTicketSummaryVO>();
        
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            // The group is found by scanning the results with groupsWith, not by the set's
            // ordering, so each stored summary costs a pass over the groups found so far.
            Iterator<FishTicketSummaryVO> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                FishTicketSummaryVO result = resultsIterator.next();
                if (summary.groupsWithByFishTicketSpeciesConditionAndIceSlime(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                // The stat area and fishery area list are null on the group. The area filters
                // further down call getAreaFishery().size() and so need summaries with a non-null
                // list.
                matchingSummary = new FishTicketSummaryVO (
                    summary.getFishTicket(),
                    summary.getSpecies(),
                    summary.getCondition(),
                    summary.isIceAndSlime(),
                    null, // stat area
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    null, // area fishery
                    BaseXmlWrapper.newNumberBigDecimal(),
                    summary.getProductType());
                results.add(matchingSummary);
            }
            // Derived weights are summed, not recomputed, so a group's round weight equals the sum
            // of its members' round weights. Observer and agency round weights are not summed in
            // this grouping.
            matchingSummary.addLandedWeightSold(summary.getLandedWeightSold());
            matchingSummary.addRoundWeightSold(summary.getRoundWeightSold());
            matchingSummary.addIfqWeightSold(summary.getIfqWeightSold());
            matchingSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            matchingSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            matchingSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            matchingSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
            matchingSummary.addTaggedWeight(summary.getTaggedWeight());
            matchingSummary.addTaggedRoundWeight(summary.getTaggedRoundWeight());
            matchingSummary.addDiscardWeight(summary.getDiscardWeight());
            matchingSummary.addDiscardRoundWeight(summary.getDiscardRoundWeight());
            matchingSummary.addDonatedWeight(summary.getDonatedWeight());
            matchingSummary.addDonatedRoundWeight(summary.getDonatedRoundWeight());
            matchingSummary.addGradedAndPricedWeight(summary.getGradedAndPricedWeight());
            matchingSummary.addAmount(summary.getAmount());
            matchingSummary.addCount(summary.getCount());
        }
        
        return results;
    }
    
    /**
     * Sort them all by Fish Ticket, species, Area, condition, iceSlime
     * @return
     */
    public TreeSet<FishTicketSummaryVO> summariesByFishTicketSpeciesAreaConditionIceSlime() {
        // Same fold as the previous grouping, but members are matched with
        // groupsWithByFishTicketSpeciesAreaConditionAndIceSlime. Each group takes its first
        // member's fishery area list and product type.
        FishTicketSummaryVO matchingSummary = null;
        TreeSet<FishTicketSummaryVO> results = new TreeSet<FishTicketSummaryVO>();
        
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            Iterator<FishTicketSummaryVO> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                FishTicketSummaryVO result = resultsIterator.next();
                if (summary.groupsWithByFishTicketSpeciesAreaConditionAndIceSlime(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                // The group object is made once, from the first member that has no group yet;
                // later members only add their weights to it.
                matchingSummary = new FishTicketSummaryVO (
                    summary.getFishTicket(),
                    summary.getSpecies(),
                    summary.getCondition(),
                    summary.isIceAndSlime(),
                    null,
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    summary.getAreaFishery(),
                    BaseXmlWrapper.newNumberBigDecimal(),
                    summary.getProductType());
                results.add(matchingSummary);
            }
            matchingSummary.addLandedWeightSold(summary.getLandedWeightSold());
            matchingSummary.addRoundWeightSold(summary.getRoundWeightSold());
            matchingSummary.addIfqWeightSold(summary.getIfqWeightSold());
            matchingSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            matchingSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            matchingSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            matchingSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
            matchingSummary.addTaggedWeight(summary.getTaggedWeight());
            matchingSummary.addTaggedRoundWeight(summary.getTaggedRoundWeight());
            matchingSummary.addDiscardWeight(summary.getDiscardWeight());
            matchingSummary.addDiscardRoundWeight(summary.getDiscardRoundWeight());
            matchingSummary.addDonatedWeight(summary.getDonatedWeight());
            matchingSummary.addDonatedRoundWeight(summary.getDonatedRoundWeight());
            matchingSummary.addGradedAndPricedWeight(summary.getGradedAndPricedWeight());
            matchingSummary.addAmount(summary.getAmount());
            matchingSummary.addCount(summary.getCount());
        }
        
        return results;
    }

    /**
     * Returns the live set, not a copy, so changes a caller makes to it change this manager's
     * state.
     */
    public TreeSet<FishTicketSummaryVO> getFtSummaries() {
        return ftSummaries;
    }

    /**
     * Returns the live IFQ set; adding or removing entries affects later totals and groupings.
     */
    public TreeSet<IFQSummary> getIfqSummaries() {
        return ifqSummaries;
    }

    /**
     * Returns the same list the report supplied, as held in the field.
     */
    public ArrayList<LrDispositionSummaryVO> getLrDispositionSummaries() {
        return lrDispositionSummaries;
    }

    /**
     * Sort them all by Fish Ticket, species
     * @return
     */
    public TreeSet<FishTicketSummaryVO> summariesByFishTicketAndSpecies() {
        // Groups by fish ticket and species only: the group's condition is null, its ice/slime
        // flag is false, and its product type comes from its first member.
        FishTicketSummaryVO matchingSummary = null;
        TreeSet<FishTicketSummaryVO> results = new TreeSet<FishTicketSummaryVO>();
        
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            Iterator<FishTicketSummaryVO> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                FishTicketSummaryVO result = resultsIterator.next();
                if (summary.groupsWithByFishTicketAndSpecies(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                // Area and area fishery are null here too, so these groups cannot be used with the
                // area filters.
                matchingSummary = new FishTicketSummaryVO (
                    summary.getFishTicket(),
                    summary.getSpecies(),
                    null,
                    false,
                    null,
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    null,
                    BaseXmlWrapper.newNumberBigDecimal(),
                    summary.getProductType());
                results.add(matchingSummary);
            }
            matchingSummary.addLandedWeightSold(summary.getLandedWeightSold());
            matchingSummary.addRoundWeightSold(summary.getRoundWeightSold());
            matchingSummary.addIfqWeightSold(summary.getIfqWeightSold());
            matchingSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            matchingSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            matchingSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            matchingSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
            matchingSummary.addTaggedWeight(summary.getTaggedWeight());
            matchingSummary.addTaggedRoundWeight(summary.getTaggedRoundWeight());
            matchingSummary.addDiscardWeight(summary.getDiscardWeight());
            matchingSummary.addDiscardRoundWeight(summary.getDiscardRoundWeight());
            matchingSummary.addDonatedWeight(summary.getDonatedWeight());
            matchingSummary.addDonatedRoundWeight(summary.getDonatedRoundWeight());
            matchingSummary.addGradedAndPricedWeight(summary.getGradedAndPricedWeight());
            matchingSummary.addAmount(summary.getAmount());
            matchingSummary.addCount(summary.getCount());
            // This is the only grouping in this class that also sums observer and agency round
            // weights.
            matchingSummary.addRoundWeightForObserver(summary.getRoundWeightForObserver());
            matchingSummary.addRoundWeightForAgency(summary.getRoundWeightForAgency());
        }
        
        return results;
    }

    /**
     * Sort them all by Fish Ticket, species, with graded and priced weight,
     * amount and average weight taken from the report's line items
     * @return
     */
    public TreeSet<FishTicketSummaryVO> summariesByFishTicketAndSpecies(LandingReportWrapper rpt) {
        // Builds the ticket and species groups, then replaces each group's graded-and-priced
        // weight and amount with sums over the report's product items, and sets an average weight.
        // A new ValidationRuleManager is created on each call to supply the round weight rule used
        // for that average.
        ValidationRuleManager validationRuleMgr = new ValidationRuleManager(reportMgr);
        TreeSet<FishTicketSummaryVO> summaries = summariesByFishTicketAndSpecies();
        Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
        LrLineItemVO items[] = rpt.getLineItems();
        while (summaryIterator.hasNext()) {
            FishTicketSummaryVO summary = summaryIterator.next();
            // Zeroing first makes the product item sums replace, rather than add to, the values
            // copied from the member summaries.
            summary.setGradedAndPricedWeight(BaseXmlWrapper.newWeightBigDecimal());
            summary.setAmount(BaseXmlWrapper.newPriceBigDecimal());
            
            // The average covers every line item of the group's species in the report, whatever
            // its fish ticket, and uses the header's landing date rather than reportDate.
            BigDecimal averageWeight = getSpeciesAvgWeight(validationRuleMgr, rpt.getHeaderData().getDateOfLanding(), items, summary.getSpecies());
            summary.setAverageWeight(averageWeight);
            // Now iterate over the line items
            for (int i = 0; i < items.length; i++) {
                // make sure they match
                if (!summary.getFishTicketAsString().equals(items[i].getFishTicketNumberAsString())) {
                    continue;
                }
                // A group with no species collects no product items, so its graded-and-priced
                // weight and amount stay at the zero values set above.
                if (null == summary.getSpecies() || !summary.getSpecies().equalTo(items[i].getSpecies())) {
                    continue;
                }
                // Product items are looked up by the line item's index, so getLineItems and
                // getLineItemProductItems must index the same items in the same order.
                LrProductItemVO gpItems[] = rpt.getLineItemProductItems(i);
                for (int j = 0; j < gpItems.length; j++) {
                    summary.addGradedAndPricedWeight(gpItems[j].getWeight());
                    summary.addAmount(gpItems[j].getAmount());
                }
            }
            // Sums of product item weights can carry more than two decimals, so the total is
            // rounded to two places here.
            fixUpGradedPricedWeight(summary);
        }
        return summaries;
    }
    
    /**
     * Compute the average round weight from all line items matching species
     * @param validationRuleMgr
     * @param dateOfLanding
     * @param items
     * @param species
     * @return
     */
    public BigDecimal getSpeciesAvgWeight(
        ValidationRuleManager validationRuleMgr, 
        Calendar dateOfLanding,
        LrLineItemVO items[], 
        SpeciesEnum species) {
        // Returns null when there is no species or no items, and also when no qualifying item
        // yields a positive total weight and count.
        if (null == species || null == items || 0 == items.length) {
            return null;
        }
        
        // sum up the weight of specie and the count
        BigDecimal totalRoundPounds = BigDecimal.ZERO;
        BigDecimal totalNumber = BigDecimal.ZERO;
        BigDecimal averageWeight = null;
        for (int i = 0; i < items.length; i++) {
            LrLineItemVO item = items[i];
            // An item counts only if it has this species and a positive weight and count; zero,
            // negative or missing values are skipped rather than rejected.
            if (null == item || 
                null == item.getSpecies() ||
                !species.equalTo(item.getSpecies()) ||
                null == item.getWeight() ||
                item.getWeight().compareTo(BigDecimal.ZERO) <= 0 ||
                null == item.getCount() ||
                item.getCount().compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }
            // if we have one then standardize the round weight
            BigDecimal roundWeight = validationRuleMgr.calculateRoundWeight(
                item.getWeight(), false, item.getConditionCode(), species, dateOfLanding);
            // An item whose round weight comes back null adds neither weight nor count, so it
            // cannot pull down the average.
            if (null != roundWeight) {
                totalRoundPounds = totalRoundPounds.add(roundWeight);
                totalNumber = totalNumber.add(item.getCount());
            }
        }
        
        // Compute average
        if (null != totalRoundPounds && totalRoundPounds.compareTo(BigDecimal.ZERO) > 0 && 
            null != totalNumber && totalNumber.compareTo(BigDecimal.ZERO) > 0) {
            // The second argument of this divide overload is a rounding mode, so the quotient
            // keeps the scale of totalRoundPounds. Example: 250 round pounds over 20 fish gives
            // 12.5.
            averageWeight = totalRoundPounds.divide(totalNumber, 4);
        }
        return averageWeight;
    }
    
    /**
     * Get code followed by species
     * @param speciesCode
     * @return
     */
    public String getSpeciesCodeAndName(SpeciesEnum speciesCode) {
        // A null species gives an empty string rather than an exception.
        if (null == speciesCode) {
            return "";
        }
        return speciesCode.getSpeciesCodeAndName();
    }
    
    /**
     * Get the total summary value for the matching fish ticket and species
     * @param fishTicket
     * @param species
     * @param forIfq
     * @return
     */
    public FishTicketSummaryVO summaryTotalFor(String fishTicket, SpeciesEnum species, boolean forIfq) {
        // Filters the stored summaries to one ticket and species, keeping only primary-only
        // conditions when forIfq is set, then totals them. The list is copied into a TreeSet only
        // because summaryTotal takes one.
        ArrayList<FishTicketSummaryVO> summaries = summariesForFishTicketsAndSpecies(fishTicket, species, forIfq);
        return summaryTotal(new TreeSet<FishTicketSummaryVO>(summaries));
    }
    
    /**
     * Get a total fish ticket summary for all summaries
     * @return
     */
    public FishTicketSummaryVO summaryTotal() {
        // Totals every stored fish ticket summary, across all tickets, species and areas.
        return summaryTotal(ftSummaries);
    }
    
    /**
     * Sums every weight, amount and count of the given summaries into one keyless summary, then
     * rounds its graded-and-priced weight to two decimals. Observer and agency round weights are
     * not summed. An empty set yields the starting values from newWeightBigDecimal and
     * newNumberBigDecimal.
     */
    public FishTicketSummaryVO summaryTotal(TreeSet<FishTicketSummaryVO> summaries) {
        FishTicketSummaryVO totalSummary = new FishTicketSummaryVO (
            null,   // fish ticket
            null,   // species
            null,   // condition
            false,  // iceAndSlime
            null,   // stat area
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            null, // area fishery
            BaseXmlWrapper.newNumberBigDecimal(),
            null); // product type
        Iterator<FishTicketSummaryVO> summaryIterator = summaries.iterator();
        while (summaryIterator.hasNext()) {
            FishTicketSummaryVO summary = summaryIterator.next();
            totalSummary.addLandedWeightSold(summary.getLandedWeightSold());
            totalSummary.addRoundWeightSold(summary.getRoundWeightSold());
            totalSummary.addIfqWeightSold(summary.getIfqWeightSold());
            totalSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            totalSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            totalSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            totalSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
            totalSummary.addTaggedWeight(summary.getTaggedWeight());
            totalSummary.addTaggedRoundWeight(summary.getTaggedRoundWeight());
            totalSummary.addDiscardWeight(summary.getDiscardWeight());
            totalSummary.addDiscardRoundWeight(summary.getDiscardRoundWeight());
            totalSummary.addDonatedWeight(summary.getDonatedWeight());
            totalSummary.addDonatedRoundWeight(summary.getDonatedRoundWeight());
            totalSummary.addGradedAndPricedWeight(summary.getGradedAndPricedWeight());
            totalSummary.addAmount(summary.getAmount());
            totalSummary.addCount(summary.getCount());
        }
        fixUpGradedPricedWeight(totalSummary);
        return totalSummary;
    }
    
    /**
     * IFQ items already split their weight into sold, retained and deadloss, so no disposition
     * routing is needed as with line items; no count is kept.
     */
    public void addToSummary(IFQSummary summary, LrIfqReportItemVO item) {
        summary.addLandedWeightSold(item.getSoldWeightAsBigDecimal());
        summary.addLandedWeightRetained(item.getRetainedWeightAsBigDecimal());
        summary.addLandedWeightDeadloss(item.getDeadlossWeightAsBigDecimal());
    }
    
    /**
     * Totals sold, retained and deadloss landed weights plus the sold and retained round and IFQ
     * weights. Deducted weights are not summed and stay at their starting values. Any collection
     * works, such as a TreeSet or an ArrayList.
     */
    public IFQSummary ifqSummaryTotal(AbstractCollection<IFQSummary> summaries) {
        IFQSummary totalSummary = new IFQSummary(
            null,   // fish ticket
            null,   // species
            null,   // condition
            false,  // iceAndSlime
            null,   // stat area
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            null, // nmfs person id
            null, // ifq permit
            null, // ipq permit
            null, // area fishery
            null);// ifq maxout pounds
        Iterator<IFQSummary> summaryIterator = summaries.iterator();
        while (summaryIterator.hasNext()) {
            IFQSummary summary = summaryIterator.next();
            totalSummary.addLandedWeightSold(summary.getLandedWeightSold());
            totalSummary.addRoundWeightSold(summary.getRoundWeightSold());
            totalSummary.addIfqWeightSold(summary.getIfqWeightSold());
            totalSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            totalSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            totalSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            totalSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
        }
        return totalSummary;
    }
    
    public FishTicketSummaryVO summaryTotalFor(LrLineItemVO item, boolean forIfq) {
        // Takes the stored summaries sharing the line item's ticket, species, condition and
        // ice/slime flag, across all stat areas, and totals them.
        ArrayList<FishTicketSummaryVO> summaries = summariesForFishTicketsSpeciesConditionIceSlime(item, forIfq);
        return summaryTotal(new TreeSet<FishTicketSummaryVO>(summaries));
    }

    /**
     * Works in two phases. First it folds the IFQ summaries into groups by permit, species and
     * area. Then it appends a summary for each permit worksheet item that no group matches, so the
     * result lists permits with no reported weight as well. The result is a list, and its order is
     * the order in which groups and permits were found.
     */
    public ArrayList<IFQSummary> ifqSummariesByPermitSpeciesAndArea(LandingReportWrapper rpt) {
        IFQSummary matchingSummary = null;
        ArrayList<IFQSummary> results = new ArrayList<IFQSummary>();
        
        Iterator<IFQSummary> ifqSummaryIterator = ifqSummaries.iterator();
        while (ifqSummaryIterator.hasNext()) {
            IFQSummary summary = ifqSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            Iterator<IFQSummary> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                IFQSummary result = resultsIterator.next();
                if (summary.groupsWithByPermitSpeciesAndArea(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                // The max-out pounds are looked up from the report only when a group is first
                // created, and the group keeps that value.
                BigInteger maxOutPounds = rpt.getIfqPermitMaxOutPoundsFor(
                    summary.getNmfsId(),
                    summary.getIfqPermit(),
                    summary.getSpecies(),
                    summary.getIpqPermit(), 
                    summary.getAreaFishery());
                // The group keeps its first member's fish ticket and permit fields; condition,
                // ice/slime and stat area are dropped.
                matchingSummary = new IFQSummary (
                    summary.getFishTicket(),
                    summary.getSpecies(),
                    null, // condition
                    false, // ice and slime
                    null, // stat area
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(), 
                    summary.getNmfsId(),
                    summary.getIfqPermit(),
                    summary.getIpqPermit(), 
                    summary.getAreaFishery(), 
                    maxOutPounds);
                results.add(matchingSummary);
            }
            // Only sold, retained and deadloss weights and their round and IFQ weights are carried
            // into the group.
            matchingSummary.addLandedWeightSold(summary.getLandedWeightSold());
            matchingSummary.addRoundWeightSold(summary.getRoundWeightSold());
            matchingSummary.addIfqWeightSold(summary.getIfqWeightSold());
            matchingSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            matchingSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            matchingSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            matchingSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
        }
        // Find entries on ifq workshwet that aren't on the ifq report
        ArrayList<IFQSummary> permitOnlyResults = new ArrayList<IFQSummary>();
        LrIfqPermitWorksheetItemVO permits[] = rpt.getIfqPermitWorksheetItems();
        for (int i = 0; i < permits.length; i++) {
            // Each worksheet item becomes a candidate summary with starting weights that carries
            // its own pounds as max-out pounds.
            IFQSummary summary = new IFQSummary(
                permits[i].getFishTicket(),
                permits[i].getSpecies(),
                null, // condition
                false, // ice and slime
                null, // stat area
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(),
                BaseXmlWrapper.newWeightBigDecimal(), 
                permits[i].getNmfsPersonId(),
                permits[i].getIfqPermitNumber(),
                permits[i].getIpqPermitNumber(),
                permits[i].getFisheryArea(), 
                permits[i].getPounds());
            // do we have an exact match
            matchingSummary = null;
            Iterator<IFQSummary> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                IFQSummary result = resultsIterator.next();
                if (summary.groupsWithByPermitSpeciesAndArea(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            // Second look for permit and species match
            resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                IFQSummary result = resultsIterator.next();
                if (summary.groupsWithByPermitAndSpecies(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null != matchingSummary) {
                continue;
            }
            permitOnlyResults.add(summary);
        }
        // The worksheet-only summaries go after all the groups built from the report, in worksheet
        // order.
        results.addAll(permitOnlyResults);
        return results;
    }
    
    /**
     * Sort them all by Fish Ticket, species, condition, iceSlime and stat area
     * summaries for IFQ processing
     * @return
     */
    public TreeSet<IFQSummary> ifqSummariesByFishTicketSpeciesConditionIceAndSlimeAndStatArea() {
        // Regroups the IFQ summaries by ticket, species, condition, ice/slime and stat area,
        // dropping the permit fields, and sums max-out pounds across the members of each group.
        IFQSummary matchingSummary = null;
        TreeSet<IFQSummary> results = new TreeSet<IFQSummary>();
        
        Iterator<IFQSummary> ifqSummaryIterator = ifqSummaries.iterator();
        while (ifqSummaryIterator.hasNext()) {
            IFQSummary summary = ifqSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            Iterator<IFQSummary> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                IFQSummary result = resultsIterator.next();
                if (summary.groupsWithByFishTicketSpeciesConditionIceAndSlimeAndStatArea(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                matchingSummary = new IFQSummary (
                    summary.getFishTicket(),
                    summary.getSpecies(),
                    summary.getCondition(),
                    summary.isIceAndSlime(),
                    summary.getStatArea(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(), 
                    null, // nmfs id
                    null, // ifq permit
                    null, // ipq permit
                    null, // Fishery Area
                    null); // max out pounds
                results.add(matchingSummary);
            }
            // The group starts with null max-out pounds, so accumulating from that starting value
            // is left to addMaxOutPounds.
            matchingSummary.addMaxOutPounds(summary.getMaxOutPounds());
            matchingSummary.addLandedWeightSold(summary.getLandedWeightSold());
            matchingSummary.addRoundWeightSold(summary.getRoundWeightSold());
            matchingSummary.addIfqWeightSold(summary.getIfqWeightSold());
            matchingSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            matchingSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            matchingSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            matchingSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
        }
        
        return results;
    }

    /**
     * Sort them all by Fish Ticket, species, disposition
     * summaries for Landing Report
     * @return
     */
    public ArrayList<LrDispositionSummaryVO> ifqSummariesByFishTicketSpeciesDisposition() {
        // Groups the disposition summaries by ticket, species and disposition and sums their five
        // weights. The groups are then ordered by species id, highest first.
        LrDispositionSummaryVO matchingSummary = null;
        ArrayList<LrDispositionSummaryVO> results = new ArrayList<LrDispositionSummaryVO>();
        
        Iterator<LrDispositionSummaryVO> lrDispositionSummaryIterator = lrDispositionSummaries.iterator();
        while (lrDispositionSummaryIterator.hasNext()) {
            LrDispositionSummaryVO summary = lrDispositionSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            Iterator<LrDispositionSummaryVO> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                LrDispositionSummaryVO result = resultsIterator.next();
                if (summary.groupsWithByFishTicketSpeciesDisposition(result)) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                matchingSummary = new LrDispositionSummaryVO (
                    summary.getFishTicket(),
                    summary.getSpecies(),
                    summary.getDisposition());
                results.add(matchingSummary);
            }
            matchingSummary.addLandedWeight(summary.getLandedWeight());
            matchingSummary.addSoldWeight(summary.getSoldWeight());
            matchingSummary.addRoundWeight(summary.getRoundWeight());
            matchingSummary.addNetWeight(summary.getNetWeight());
            matchingSummary.addDeadlossWeight(summary.getDeadlossWeight());
        }
        // Sort by species
        sortDispositionSummaryBySpecies(results);
        return results;
    }
    
    /**
     * Simple bubble sort by species id, highest first
     * @param input
     */
    public void sortDispositionSummaryBySpecies(ArrayList<LrDispositionSummaryVO> input) {
        // Bubble sort in place on the caller's list, since dispositions is the same object as
        // input. It repeats passes until one makes no swap. Example: ids 3, 7, 5 become 7, 3, 5
        // and then 7, 5, 3 in the first pass, and the second pass finds no swap. Swaps happen only
        // on a strict less-than, so equal ids keep their relative order.
        ArrayList<LrDispositionSummaryVO> dispositions = input;
        Boolean swapped = true;
        while (swapped ){
            swapped = false;
            for (int i = 0; i < dispositions.size()-1; i++) {
                // Each entry needs a species with an id, because both are dereferenced here.
                if (dispositions.get(i).getSpecies().getId().intValue() < dispositions.get(i+1).getSpecies().getId().intValue()) {
                    LrDispositionSummaryVO firstElement = dispositions.get(i);
                    dispositions.set(i, dispositions.get(i + 1));
                    dispositions.set(i + 1, firstElement);
                    swapped = true;
                }
            }
        }
    }
    
    /**
     * Returns the first IFQ summary, in the given set's order, that matches the fish ticket
     * summary, or null if none does.
     */
    public IFQSummary matchingIfqSummary(FishTicketSummaryVO fSummary, TreeSet<IFQSummary> iSummaries) {
        Iterator<IFQSummary> ifqSummaryIterator = iSummaries.iterator();
        while (ifqSummaryIterator.hasNext()) {
            IFQSummary iSummary = ifqSummaryIterator.next();
            if (iSummary.matches(fSummary)) {
                return iSummary;
            }
        }
        return null;
    }
    
    /**
     * Wraps the single ticket and species in one-element lists so the list-based filter below can
     * be reused.
     */
    public ArrayList<FishTicketSummaryVO> summariesForFishTicketsAndSpecies(String fishTicket, SpeciesEnum species, boolean forIfq) {
        ArrayList<String> fishTickets = new ArrayList<String>();
        fishTickets.add(fishTicket);
        ArrayList<SpeciesEnum> speciesList = new ArrayList<SpeciesEnum>();
        speciesList.add(species);
        return summariesForFishTicketsAndSpecies(fishTickets, speciesList, forIfq);
    }
    
    public ArrayList<FishTicketSummaryVO> summariesForFishTicketsAndSpecies(
            ArrayList<String> fishTickets, 
            ArrayList<SpeciesEnum> species,
            boolean forIfq) {
            ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
            Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
            while (ftSummaryIterator.hasNext()) {
                FishTicketSummaryVO summary = ftSummaryIterator.next();
                // contains compares with equals, so the ticket strings and species values must be
                // equal to the stored ones, not just look alike.
                if (!fishTickets.contains(summary.getFishTicket()) ||
                    !species.contains(summary.getSpecies())) {
                    continue;
                }
                // With forIfq set, only primary-only conditions are kept, so ancillary and
                // ambiguous product summaries are left out of IFQ totals.
                if (forIfq) {
                    // only primary product conditions
                    if (isPrimaryOnlyCondition(summary.getCondition())) {
                        results.add(summary);
                    }
                } else {
                    results.add(summary);
                }
            }
            return results;
    }
    
    public ArrayList<FishTicketSummaryVO> summariesForFishTicketsSpeciesConditionIceSlime(LrLineItemVO lineItem, boolean forIfq) {
        ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            // Unlike the ticket and species filter, this one also requires the same condition and
            // ice/slime flag as the line item, but any stat area.
            if (!summary.groupsWithByFishTicketSpeciesConditionAndIceSlime(lineItem)) {
                continue;
            }
            if (forIfq) {
                // only primary product conditions
                if (isPrimaryOnlyCondition(summary.getCondition())) {
                    results.add(summary);
                }
            } else {
                results.add(summary);
            }
        }
        return results;
    }
    
    /**
     * A keyless IFQ summary with starting weights and null permit fields and max-out pounds; it is
     * a neutral value when no summary applies.
     */
    public IFQSummary emptyIfqSummary() {
        return new IFQSummary(
            null,   // fish ticket
            null,   // species
            null,   // condition
            false,  // iceAndSlime
            null,   // stat area
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            BaseXmlWrapper.newWeightBigDecimal(),
            null, // nmfs id
            null, // ifq permit
            null, // ipq permit
            null, // area fishery
            null); // max out pounds
    }
    
    /**
     * The ftSummaries parameter hides the field of the same name, so this filter works only on the
     * list passed in. It keeps summaries with IFQ-reportable weight whose area list
     * IfqFisheryEnum.equalTo accepts against the given list.
     */
    public ArrayList<FishTicketSummaryVO> getSummariesForAmbiguousAreas(ArrayList<FishTicketSummaryVO> ftSummaries, ArrayList <IfqFisheryEnum> areaFisheries) {
        ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (!summary.hasIfqReportableWeight()){
                continue;
            }
            if (IfqFisheryEnum.equalTo(summary.getAreaFishery(), areaFisheries)) {
                results.add(summary);
            }
        }
        return results;
    }
    

    public ArrayList<FishTicketSummaryVO> getSummariesForArea(ArrayList<FishTicketSummaryVO> ftSummaries, 
        IfqFisheryEnum areaFishery, String fishTicket) {
        
        ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
        // Narrows the area match further to one ticket. The match uses equals on each summary's
        // ticket, so each summary needs a non-null ticket.
        ArrayList<FishTicketSummaryVO> areaSummaries = getSummariesForArea(ftSummaries, areaFishery);
        Iterator<FishTicketSummaryVO> ftAreaSummaryIterator = areaSummaries.iterator();
        while (ftAreaSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftAreaSummaryIterator.next();
            if (summary.getFishTicket().equals(fishTicket)) {
                results.add(summary);
            }
        }
        return results;
    }
    
    public ArrayList<FishTicketSummaryVO> getSummariesForArea(ArrayList<FishTicketSummaryVO> ftSummaries, IfqFisheryEnum areaFishery) {
        ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (!summary.hasIfqReportableWeight()){
                continue;
            }
            // A null area accepts every summary with reportable weight. Otherwise the summary's
            // fishery list must hold exactly one entry equal to the area: a list holding only A
            // passes for A, while one holding A and B never passes here.
            if (null == areaFishery || (summary.getAreaFishery().size() == 1 && 
                summary.getAreaFishery().get(0).equalTo(areaFishery))) {
                results.add(summary);
            }
        }
        return results;
    }
    
    public ArrayList<FishTicketSummaryVO> getSummariesForAmbiguousArea(ArrayList<FishTicketSummaryVO> lineItems, 
        IfqFisheryEnum areaFishery, String fishTicket) {
        
        ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
        // Same ticket narrowing as the single-area version, applied to the ambiguous-area matches.
        ArrayList<FishTicketSummaryVO> areaSummaries = getSummariesForAmbiguousArea(lineItems, areaFishery);
        Iterator<FishTicketSummaryVO> ftAreaSummaryIterator = areaSummaries.iterator();
        while (ftAreaSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftAreaSummaryIterator.next();
            if (summary.getFishTicket().equals(fishTicket)) {
                results.add(summary);
            }
        }
        return results;
    }
    
    public ArrayList<FishTicketSummaryVO> getSummariesForAmbiguousArea(ArrayList<FishTicketSummaryVO> lineItems, IfqFisheryEnum areaFishery) {
        ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = lineItems.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (!summary.hasIfqReportableWeight()){
                continue;
            }
            // A null area accepts every summary with reportable weight. Otherwise the fishery list
            // must hold more than one entry, one of which is the area; indexOf compares with
            // equals rather than equalTo.
            if (null == areaFishery || (summary.getAreaFishery().size() > 1 && summary.getAreaFishery().indexOf(areaFishery) > -1)) {
                results.add(summary);
            }
        }
        return results;
    }
    
    /**
     * Adds one entry per qualifying summary, so an area appears once for each summary that carries
     * it alone.
     */
    public ArrayList<IfqFisheryEnum> getUnambiguousAreas(ArrayList<FishTicketSummaryVO> summaries) {
        ArrayList<IfqFisheryEnum> results = new ArrayList<IfqFisheryEnum>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = summaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (!summary.hasIfqReportableWeight()){
                continue;
            }
            if (summary.getAreaFishery().size() == 1) {
                results.add(summary.getAreaFishery().get(0));
            }
        }
        return results;
    }
    
    /**
     * Collects the area lists returned by getAreaFishery, one for each summary with reportable
     * weight and more than one area.
     */
    public ArrayList<ArrayList<IfqFisheryEnum>> getAmbiguousAreas(ArrayList<FishTicketSummaryVO> summaries) {
        ArrayList<ArrayList<IfqFisheryEnum>> results = new ArrayList<ArrayList<IfqFisheryEnum>>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = summaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (!summary.hasIfqReportableWeight()){
                continue;
            }
            if (summary.getAreaFishery().size() > 1) {
                results.add(summary.getAreaFishery());
            }
        }
        return results;
    }
    
    /**
     * Keeps summaries that have reportable weight and more than one fishery area, whatever those
     * areas are.
     */
    public ArrayList<FishTicketSummaryVO> getSummariesForAmbiguousAreas(ArrayList<FishTicketSummaryVO> lineItems) {
        ArrayList<FishTicketSummaryVO> results = new ArrayList<FishTicketSummaryVO>();
        Iterator<FishTicketSummaryVO> ftSummaryIterator = lineItems.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            if (!summary.hasIfqReportableWeight()){
                continue;
            }
            if (summary.getAreaFishery().size() > 1) {
                results.add(summary);
            }
        }
        return results;
    }
    
    /**
     * Sets the calculated weights on a summary
     * @param summary
     */
    public void setRoundWeights(SummaryVO summary) {
        // Compute round weight (sold)
        BigDecimal roundWeightSold = calculateRoundWeight(
            summary.getLandedWeightSold(),
            summary.isIceAndSlime(),
            summary.getCondition(),
            summary.getSpecies(),
            reportDate);
        
        // Set IFQ Wight Sold
        BigDecimal ifqWeightSold = calculateNetWeight(
            roundWeightSold,
            summary.getSpecies(),
            reportDate);
        
        // Set Deducted Wight Sold
        BigDecimal deductedWeightSold = calculateDeductedWeight(
            summary.isIceAndSlime(), 
            summary.getLandedWeightSold());
        
        // Compute round weight (retained)
        BigDecimal roundWeightRetained = calculateRoundWeight(
            summary.getLandedWeightRetained(),
            summary.isIceAndSlime(),
            summary.getCondition(),
            summary.getSpecies(),
            reportDate);
        
        // Set IFQ Weight (Retained)
        BigDecimal ifqWeightRetained = calculateNetWeight(
            roundWeightRetained,
            summary.getSpecies(),
            reportDate);
        
        // Set Deducted Weight (Retained)
        BigDecimal deductedWeightRetained = calculateDeductedWeight(
            summary.isIceAndSlime(), 
            summary.getLandedWeightRetained());
        
        // Compute round weight (discard)
        BigDecimal discardRoundWeight = calculateRoundWeight(
            summary.getDiscardWeight(),
            summary.isIceAndSlime(),
            summary.getCondition(),
            summary.getSpecies(),
            reportDate);
        
        // Compute round weight (donated)
        BigDecimal donatedRoundWeight = calculateRoundWeight(
            summary.getDonatedWeight(),
            summary.isIceAndSlime(),
            summary.getCondition(),
            summary.getSpecies(),
            reportDate);
            
        // Set them
        summary.setRoundWeightSold(roundWeightSold);
        // Unlike setCalculatedWeights, no product type is passed and no tagged round weight is
        // set; it works on any SummaryVO and uses the stored reportDate.
        summary.setIfqWeightSold(ifqWeightSold);
        // As elsewhere, deducted weight comes from the landed weight and depends only on the ice
        // and slime flag.
        summary.setDeductedWeightSold(deductedWeightSold);
        summary.setRoundWeightRetained(roundWeightRetained);
        summary.setIfqWeightRetained(ifqWeightRetained);
        summary.setDeductedWeightRetained(deductedWeightRetained);
        summary.setDiscardRoundWeight(discardRoundWeight);
        summary.setDonatedRoundWeight(donatedRoundWeight);
    }

    /**
     * Sort them all by Fish Ticket
     * @return
     */
    public TreeSet<FishTicketSummaryVO> summariesByFishTicket() {
        // Groups by fish ticket alone, comparing tickets with equals, so each stored summary needs
        // a non-null ticket; species, condition, areas and product type stay null on the groups.
        TreeSet<FishTicketSummaryVO> results = new TreeSet<FishTicketSummaryVO>();
        FishTicketSummaryVO matchingSummary = null;
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            Iterator<FishTicketSummaryVO> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                FishTicketSummaryVO result = resultsIterator.next();
                if (summary.getFishTicket().equals(result.getFishTicket())) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                matchingSummary = new FishTicketSummaryVO (
                    summary.getFishTicket(),
                    null,
                    null,
                    false,
                    null,
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    null,
                    BaseXmlWrapper.newNumberBigDecimal(),
                    null);
                results.add(matchingSummary);
            }
            // Sums are taken as stored, so the group totals reflect any whole-pound rounding
            // already applied to the members.
            matchingSummary.addLandedWeightSold(summary.getLandedWeightSold());
            matchingSummary.addRoundWeightSold(summary.getRoundWeightSold());
            matchingSummary.addIfqWeightSold(summary.getIfqWeightSold());
            matchingSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            matchingSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            matchingSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            matchingSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
            matchingSummary.addTaggedWeight(summary.getTaggedWeight());
            matchingSummary.addTaggedRoundWeight(summary.getTaggedRoundWeight());
            matchingSummary.addDiscardWeight(summary.getDiscardWeight());
            matchingSummary.addDiscardRoundWeight(summary.getDiscardRoundWeight());
            matchingSummary.addDonatedWeight(summary.getDonatedWeight());
            matchingSummary.addDonatedRoundWeight(summary.getDonatedRoundWeight());
            matchingSummary.addGradedAndPricedWeight(summary.getGradedAndPricedWeight());
            matchingSummary.addAmount(summary.getAmount());
            matchingSummary.addCount(summary.getCount());
        }
        // Round them again
        Iterator<FishTicketSummaryVO> resultsIterator = results.iterator();
        while (resultsIterator.hasNext()) {
            FishTicketSummaryVO result = resultsIterator.next();
            // Each group's graded-and-priced sum is rounded to two places, e.g. 10.125 + 5.2 =
            // 15.325 becomes 15.33.
            fixUpGradedPricedWeight(result);
        }
        
        return results;
    }

    /**
     * Sort them all by Species
     * @return
     */
    public TreeSet<FishTicketSummaryVO> summariesBySpecies() {
        // Groups by species with equalTo, across all tickets, so each stored summary needs a
        // species.
        TreeSet<FishTicketSummaryVO> results = new TreeSet<FishTicketSummaryVO>();
        FishTicketSummaryVO matchingSummary = null;
        Iterator<FishTicketSummaryVO> ftSummaryIterator = ftSummaries.iterator();
        while (ftSummaryIterator.hasNext()) {
            FishTicketSummaryVO summary = ftSummaryIterator.next();
            
            // See if there is one
            matchingSummary = null;
            Iterator<FishTicketSummaryVO> resultsIterator = results.iterator();
            while (resultsIterator.hasNext()) {
                FishTicketSummaryVO result = resultsIterator.next();
                if (summary.getSpecies().equalTo(result.getSpecies())) {
                    matchingSummary = result;
                    break;
                }
            }
            if (null == matchingSummary) {
                matchingSummary = new FishTicketSummaryVO (
                    null,
                    summary.getSpecies(),
                    null,
                    false,
                    null,
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    BaseXmlWrapper.newWeightBigDecimal(),
                    null,
                    BaseXmlWrapper.newNumberBigDecimal(),
                    null);
                results.add(matchingSummary);
            }
            matchingSummary.addLandedWeightSold(summary.getLandedWeightSold());
            matchingSummary.addRoundWeightSold(summary.getRoundWeightSold());
            matchingSummary.addIfqWeightSold(summary.getIfqWeightSold());
            matchingSummary.addLandedWeightRetained(summary.getLandedWeightRetained());
            matchingSummary.addRoundWeightRetained(summary.getRoundWeightRetained());
            matchingSummary.addIfqWeightRetained(summary.getIfqWeightRetained());
            matchingSummary.addLandedWeightDeadloss(summary.getLandedWeightDeadloss());
            matchingSummary.addTaggedWeight(summary.getTaggedWeight());
            matchingSummary.addTaggedRoundWeight(summary.getTaggedRoundWeight());
            matchingSummary.addDiscardWeight(summary.getDiscardWeight());
            matchingSummary.addDiscardRoundWeight(summary.getDiscardRoundWeight());
            matchingSummary.addDonatedWeight(summary.getDonatedWeight());
            matchingSummary.addDonatedRoundWeight(summary.getDonatedRoundWeight());
            matchingSummary.addGradedAndPricedWeight(summary.getGradedAndPricedWeight());
            matchingSummary.addAmount(summary.getAmount());
            matchingSummary.addCount(summary.getCount());
        }
        // Round them again
        Iterator<FishTicketSummaryVO> resultsIterator = results.iterator();
        while (resultsIterator.hasNext()) {
            FishTicketSummaryVO result = resultsIterator.next();
            // Same two-decimal rounding of each species group's graded-and-priced weight as in
            // summariesByFishTicket.
            fixUpGradedPricedWeight(result);
        }
        
        return results;
    }

    public IFQSummary ifqSummaryTotalForFishTicketIfqPermitIpqPermitSpeciesAndArea(
        String fTicket, 
        BigInteger ifqPermitNumber, 
        BigInteger ipqPermitNumber, 
        SpeciesEnum species, 
        IfqFisheryEnum fisheryArea) {
        // Totals the IFQ summaries for one ticket, permit pair, species and fishery area; the list
        // is copied into a TreeSet only because of the parameter type.
        ArrayList<IFQSummary> summaries = 
            ifqSummariesForFishTicketIfqPermitIpqPermitSpeciesAndArea(
                fTicket, ifqPermitNumber, ipqPermitNumber, species, fisheryArea);
        return ifqSummaryTotal(new TreeSet<IFQSummary>(summaries));
    }
    
    public ArrayList<IFQSummary> ifqSummariesForFishTicketIfqPermitIpqPermitSpeciesAndArea(
        String fTicket, 
        BigInteger ifqPermitNumber, 
        BigInteger ipqPermitNumber, 
        SpeciesEnum species, 
        IfqFisheryEnum fisheryArea) {
        // Linear filter over the stored IFQ summaries, keeping every one that IFQSummary.matches
        // accepts, in set order.
        ArrayList<IFQSummary> results = new ArrayList<IFQSummary>();
        
        Iterator<IFQSummary> summaryIterator = ifqSummaries.iterator();
        while (summaryIterator.hasNext()) {
            IFQSummary summary = summaryIterator.next();
            if (summary.matches(fTicket, ifqPermitNumber, ipqPermitNumber, species, fisheryArea)) {
                results.add(summary);
            }
        }
        
        return results;
    }
    
    /**
     * Rounds to 2 decimal places, kept at a scale of 4
     * @param summary
     */
    public void fixUpGradedPricedWeight(FishTicketSummaryVO summary) {
        BigDecimal gradedPricedWeight = summary.getGradedAndPricedWeight();
        // A null weight stays null. Otherwise it is rounded half-up to two decimals and kept at
        // scale 4, so 15.325 becomes 15.3300.
        gradedPricedWeight = 
            ((null == gradedPricedWeight)?null:
            gradedPricedWeight.setScale(2, BigDecimal.ROUND_HALF_UP).setScale(4, BigDecimal.ROUND_HALF_UP));
        summary.setGradedAndPricedWeight(gradedPricedWeight);
    }
    
}
