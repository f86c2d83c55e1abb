package org.evsatix.er.business;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCheckinEntryVO;
import org.evsatix.er.business.helper.LbCheckoutEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.helper.LogbookPage;
import org.evsatix.er.business.helper.ManagementProgramParticipantVO;
import org.evsatix.er.business.helper.StatAreaReportSummaryVO;
import org.evsatix.er.business.helper.StatAreaSplitItemVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;

/**
 * Manage validation of individual logbook entries.
 */
public class LogbookValidationRuleManager extends FieldValidationRuleManager {

    /**
     * Convert a weight to it's canonical form (metric tons).
     * 
     * @param weight  BigDecimal representing a weight.
     * @param unitOfMeasure  String specifying the unit of mass for the weight.
     * @return  equivalent BigDecimal expressed in metric tons.
     */
    public BigDecimal getCanonicalWeight(BigDecimal weight, String unitOfMeasure) {
        // A missing weight counts as zero.
        if (null == weight) {
            return BigDecimal.valueOf(0L);
        }

        // A unit that is neither metric tons nor pounds leaves this null, and the method returns
        // null.
        BigDecimal metricTons = null;
        if (UnitOfMass.METRIC_TONS.getCode().equals(unitOfMeasure)) {
            metricTons = weight;
        } else  if (UnitOfMass.POUNDS.getCode().equals(unitOfMeasure)) {
            // Pounds are converted with 4 decimal places, rounded half-up.
            metricTons = weight.divide(POUNDS_TO_METRIC_TONS, 4, BigDecimal.ROUND_HALF_UP);
        }
        return metricTons;
    }


    /**
     * Add a weight of a different unit of mass to a base weight. 
     * 
     * @param baseWeight  base weight to which the second weight is added.
     * @param baseWeightUom  String unit of mass for the first weight, the base weight.
     * @param addInWeight  weight to add to the first.
     * @param addInWeightUom  String unit of mass for the second  weight.  
     * @return  BigDecimal with the sum of the two specified weights.
     */
    public BigDecimal addWeight(BigDecimal baseWeight, String baseWeightUom, BigDecimal addInWeight, String addInWeightUom){
        // Nothing to add, so the base is returned unchanged, which may itself be null.
        if (null == addInWeight){
            return baseWeight;
        }

        BigDecimal derivedAddInWeight;
        // Matching units are summed directly with no conversion or rounding.
        if (baseWeightUom.equals(addInWeightUom)){
            derivedAddInWeight = addInWeight;
        }else{
            // For a metric ton base, the add-in is converted through getCanonicalWeight and so
            // keeps 4 decimals.
            if (UnitOfMass.METRIC_TONS.getCode().equals(baseWeightUom)){
                derivedAddInWeight = getCanonicalWeight(addInWeight, addInWeightUom);
            }else{ //POUNDS IS BASE
                // Any base other than metric tons is treated as pounds here, and the converted
                // add-in is rounded to a whole number.
                derivedAddInWeight = addInWeight.multiply(POUNDS_TO_METRIC_TONS).setScale(0, BigDecimal.ROUND_HALF_UP);
            }
        }
        return baseWeight.add(derivedAddInWeight);

    }


    /**
     * Validate LbFlowScaleTestEntry entry.
     * 
     * @param msgs  LogbookReportMessageCollection The collection of additional entry-specific messages
     *    to add to the logbook report specific to out entry.
     * @param lineIndex  int Line index, in terms of entries ignoring blank entries.
     * @param lineDisplayIndex  int Line display index.
     * @return void; messages are added directly to the msg collection specifc to this entry.
     */    
    public void validateFlowScaleTestEntry(LogbookReportMessageCollection msgs, LbFlowScaleTestEntryVO entry,  LogbookReportWrapper report, int lineIndex, int lineDisplayIndex){
        // Checks common to all entries run first. The field checks below only add to msgs for
        // entries that are not deleted.
        validateEntry(msgs, entry, report, lineIndex, lineDisplayIndex);
        if (!entry.isDeleted()){
            //Main block:
            LbHeaderVO hdr = report.getHeader();
            ArrayList<LbEntryAmendmentVO> amendments = entry.getAmendments();
            int logbookYear = 0;

            if (msgs.noMsg(MessageEnum.YEAR_IS_REQUIRED, MessageEnum.YEAR_IS_INVALID )){
                logbookYear = hdr.getYear().intValue();
            }
            // Each block runs only when none of its messages is already recorded for this line, so
            // repeated validation passes do not report the same field twice.
            if (msgs.noEntryMsg(lineIndex, MessageEnum.COMMENT_TEXT_IS_TOO_LARGE)){
                /* Edit Check:  Comments 
                    For each Comment instance:*/
                if (null != entry.getCommentText()){
                    /* Check:  Comments Valid Characteristics
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                    */
                    validateCommentTextCharacteristics(msgs, 14, entry.getCommentText(), lineIndex, lineDisplayIndex, -1, -1);
                }
                
                // Amendment values are validated only when present. The required checks apply to
                // the entry itself, not to its amendments.
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getCommentText()){
                        validateCommentTextCharacteristics(msgs, 14, amendments.get(i).getCommentText(), lineIndex, lineDisplayIndex, -1, -1);
                    } 
                }
            }

            if (msgs.noEntryMsg(lineIndex, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.FLOW_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.FLOW_SCALE_WEIGHT_MUST_BE_NUMERIC, MessageEnum.FLOW_SCALE_WEIGHT_TOO_LARGE)){
                /* Edit Check:  Flow Scale Weight
                For each Flow Scale Weight instance:*/
                if (null == entry.getFlowScaleWeight()){
                    /* Check:  Flow Scale Weight Required
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] for [RULE] [VALUE(WHO)] is required.
                    */
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.FLOW_SCALE_WEIGHT_IS_REQUIRED);
                }else{
                    /* Check:  Flow Scale Weight Valid Characteristics
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                    */
                    validateFlowScaleWeightCharacteristics(msgs, 14, entry.getFlowScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                    
                }
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getFlowScaleWeight()){
                        // Amendments carry no unit of their own, so their weights are checked
                        // against the entry's unit.
                        validateFlowScaleWeightCharacteristics(msgs, 14, amendments.get(i).getFlowScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                    } 
                }
            }
            if (msgs.noEntryMsg(lineIndex, MessageEnum.PLATFORM_SCALE_WEIGHT_IS_REQUIRED, MessageEnum.PLATFORM_SCALE_WEIGHT_CANNOT_BE_NEGATIVE, MessageEnum.PLATFORM_SCALE_WEIGHT_MUST_BE_NUMERIC, MessageEnum.PLATFORM_SCALE_WEIGHT_TOO_LARGE)){
                /* Edit Check:  Platform Scale Weight
                For each Platform Scale Weight instance:*/
                if (null == entry.getPlatformScaleWeight()){
                        /* Check:  Platform Scale Weight Required
                           Applicable
                              Always
                           Message 
                              [PAGE-LINE]- The [FIELD] for [RULE] [VALUE(WHO)] is required.
                        */
                        msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.PLATFORM_SCALE_WEIGHT_IS_REQUIRED);
                    }else{
                        /* Check:  Platform Scale Weight Valid Characteristics
                           Applicable
                              Always
                           Message 
                              [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                        */
                        validatePlatformScaleWeightCharacteristics(msgs, 14, entry.getPlatformScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                        
                    }
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getPlatformScaleWeight()){
                        validatePlatformScaleWeightCharacteristics(msgs, 14, amendments.get(i).getPlatformScaleWeight(), lineIndex, lineDisplayIndex, -1, -1, entry.getWeightUOM());
                    } 
                }
            }
            if (msgs.noEntryMsg(lineIndex, MessageEnum.TIME_OF_TEST_IS_INVALID, MessageEnum.TIME_OF_TEST_IS_REQUIRED)){
                /* Edit Check:  Time of Test
                For each Time of Test instance:*/
                if (null == entry.getTimeOfTest()){
                    /* Check:  Time of Test Required
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] for [RULE] [VALUE(WHO)] is required.
                    */
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TIME_OF_TEST_IS_REQUIRED);
                }else{
                    /* Check:  Time of Test Valid Characteristics
                       Applicable
                          Always
                       Message 
                          [PAGE-LINE]- The [FIELD] [CHARACTER] of [VALUE] should be [RULE] characters.
                    */
                    validateTimeOfTestCharacteristics(msgs, 14, entry.getTimeOfTest(), lineIndex, lineDisplayIndex, -1, -1);
                    
                }
                for (int i=0; i<amendments.size(); i++){
                    if (null != amendments.get(i).getTimeOfTest()){
                        validateTimeOfTestCharacteristics(msgs, 14, amendments.get(i).getTimeOfTest(), lineIndex, lineDisplayIndex, -1, -1);
                    } 
                }
            }
            if (msgs.noEntryMsg(lineIndex,MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED,MessageEnum.TRIP_ENTRY_SEQ_IS_INVALID)){
                if (null == entry.getTripSeq()){
                    msgs.addEntryMsg(lineIndex, lineDisplayIndex, MessageEnum.TRIP_ENTRY_SEQ_IS_REQUIRED);
                }
            }
        }
    }



    /** 
     * Obtain a list of all dates that pertain to the specified trip.
     * 
     * @param trip  LbTripEntryVO for which the dates are needed.
     * @param dates  Set of all dates for which there is an entry in a trip and all associated amendments.
     * @param datePages  Map of dates from dates to associated LogbookPage objects.
     * @return Set of all dates for which the specified trip has an entry or amendments.
     */
    public TreeSet<LocalDate> getDatesForTrip(LbTripEntryVO trip, TreeSet<LocalDate> dates, HashMap<LocalDate, LogbookPage> datePages){
        // dates is iterated in ascending order. Dates before the trip's page date are skipped.
        TreeSet<LocalDate> results = new TreeSet<LocalDate>();
        Iterator<LocalDate> dateIt = dates.iterator();
        while (dateIt.hasNext()){
            LocalDate entryDate = dateIt.next();

            //skip trips prior to selected trip
            if (entryDate.isBefore(DateTimeFormat.calendarAsLocalDate(trip.getLogbookPageDate()))){
                continue;
            }
            
            LogbookPage lPage = datePages.get(entryDate);            
            // On the trip's own date the page is taken without checking its trip. After that, the
            // first date whose page belongs to a different entrySeq ends the trip. datePages must
            // hold a page for every date that is reached.
            if (entryDate.isAfter(DateTimeFormat.calendarAsLocalDate(trip.getLogbookPageDate())) && !lPage.getTrip().getEntrySeq().equals(trip.getEntrySeq())){
                /*reached end of 'trip' where another trip starts */
                break;
            }        
            results.add(entryDate);
        }
        return results;
    }
    
    /** 
     * Obtain a list of all dates for which only checkout entries will be allowed.
     * 
     * @param trip  LbTripEntryVO for which the dates are needed.
     * @param dates  Set of all dates for which there is an entry in a trip and all associated amendments.
     * @param datePages  Map of dates from dates to associated LogbookPage objects.
     * @return Set of all dates for which only checkout entries are allowed.
     */
    public TreeSet<LocalDate> getDatesNeedingEntries(LbTripEntryVO trip,  TreeSet<LocalDate> dates, HashMap<LocalDate, LogbookPage> datePages){        
        TreeSet<LocalDate> results = new TreeSet<LocalDate>();
        Calendar checkinDate = null;
        Calendar checkoutDate = null;
        Calendar lastDateWithEntry = null;
        
        // Pages are walked from the latest date backwards. The loop stops as soon as a checkout is
        // found, so only pages from the end of the list back to the page holding that checkout
        // contribute a checkin or a last-entry date.
        Iterator<LocalDate> dateIt = dates.descendingIterator();
        while (dateIt.hasNext() && null == checkoutDate){
            LocalDate entryDate = dateIt.next();
            LogbookPage lPage = datePages.get(entryDate);
            
            //get the checkout/checkin entires.
            LbCheckoutEntryVO checkout = getCheckout(lPage);
            if (null != checkout){
                if (null == checkoutDate){
                    checkoutDate = checkout.getCheckoutDate();
                }else{
                    if (checkoutDate.before(checkout.getCheckoutDate())){
                        checkoutDate = checkout.getCheckoutDate();
                    }
                }
            }

            LbCheckinEntryVO checkin = lPage.getCheckin();
            if (null == checkinDate){
                if (null != checkin){
                    checkinDate = checkin.getCheckinDate();
                }
            }else{
                if (null != checkin){
                    if (checkinDate.before(checkin.getCheckinDate())){
                        checkinDate = checkin.getCheckinDate();
                    }
                }
            }

            // The last date with content is only looked for on or after the trip's own page date.
            // Earlier pages are still read for their checkin and checkout above.
            if (null == lastDateWithEntry){
                if (entryDate.isBefore(DateTimeFormat.calendarAsLocalDate(trip.getLogbookPageDate()))){
                    continue;
                }
                //determine if there is anything on a page, other than checkout/checkin
                int numberOfCheckouts = lPage.numberOfCheckouts();
                // A checkout reached through a page whose date is before this one is not counted
                // as content for this date.
                if (null != checkout && DateTimeFormat.calendarAsLocalDate(checkout.getLogbookPageDate()).isBefore(entryDate)){
                    numberOfCheckouts = numberOfCheckouts - 1; //exclude checkout from earlier page
                }
                int numberOfHauls = lPage.numberOfHauls();
                int numberOfSets = lPage.numberOfSets();
                int numberOfDeliveries = lPage.numberOfDeliveries();
                int numberOfComments = lPage.numberOfComments();
                int numberOfOffloads = lPage.numberOfOffloads();
                int numberOfSamples = lPage.numberOfSamples();
                
                if (null != checkin || numberOfCheckouts > 0 || numberOfHauls > 0 || numberOfSets > 0
                         || numberOfDeliveries > 0 || numberOfComments > 0 
                        || numberOfOffloads > 0 || numberOfSamples > 0){
                    lastDateWithEntry = DateTimeFormat.localDateToCalendarStartOfDay(entryDate);
                }
            }
        }
        
        //must have checkin and checkout in order for  us to be able to generate dates.
        boolean datesNeeded = false;
        if (null == checkoutDate){
            if (null == checkinDate){
                //nothing
                datesNeeded =false;
            }else{
                datesNeeded =true; //only checkIN
            }
        }else{
            if (null == checkinDate){
                datesNeeded =false; //only checkOUT
            }else{
                if (checkinDate.after(checkoutDate)){
                    datesNeeded =true; //check IN after checkout
                }else{
                    datesNeeded =false; //check IN not after checkout
                }
            }
        }
        if (! datesNeeded){
            return results;
        }
        
        // If no page at or after the trip date had any entries, generation starts the day after
        // the trip's page date.
        if (null == lastDateWithEntry){
            lastDateWithEntry = trip.getLogbookPageDate();
        }
        
        //begin with next day from last entry
        int beginDayOfYear = lastDateWithEntry.get(GregorianCalendar.DAY_OF_YEAR)+1;
        int endDayOfYear = lastDateWithEntry.getActualMaximum(GregorianCalendar.DAY_OF_YEAR);
        Calendar now = GregorianCalendar.getInstance();
        if (now.get(GregorianCalendar.YEAR) == lastDateWithEntry.get(GregorianCalendar.YEAR)){
            endDayOfYear = now.get(GregorianCalendar.DAY_OF_YEAR);
        }
        // This is empty when the last entry is on the final day of its year, or on today's date.
        if (beginDayOfYear > endDayOfYear){
            return results;
        }
        
        //create page for each day with YEAR and DAY_OF_YEAR
        for (int dayOfYear = beginDayOfYear; dayOfYear <= endDayOfYear; dayOfYear++){
            // The copy is made from the last entry's millis so that the year and zone carry over.
            // Only DAY_OF_YEAR changes per iteration.
            Calendar newDate = GregorianCalendar.getInstance();
            newDate.setTimeInMillis(lastDateWithEntry.getTimeInMillis());
            newDate.set(GregorianCalendar.DAY_OF_YEAR, dayOfYear);
            results.add(DateTimeFormat.calendarAsLocalDate(newDate));
        }
        
        return results;
    }
    
    /**
     * Follows the chain of linked next pages and returns the first checkout found. Returns null if
     * the chain ends without one.
     */
    private LbCheckoutEntryVO getCheckout(LogbookPage page){
        if (null == page.getCheckout()){
            if (null != page.getNextPage()){
                return getCheckout(page.getNextPage());    //check linked pages as well for check out
            }else{
                return null;
            }
        }else{
           return page.getCheckout(); 
        }
    }    
    
    /**
     * This is the number of pounds in one metric ton.
     */
    private final static BigDecimal METRIC_TONS_TO_POUNDS = BigDecimal.valueOf(2204.62262);

    
    
    /** Last year that uses the legacy logbook report format.
     */
    public final static BigInteger LAST_YEAR_OF_LEGACY_LOGBOOK = BigInteger.valueOf(2018L);


    /**
     * Add a weight to a stat area item.
     * 
     * @param statArea  StatAreaSplitItemVO to which the weight is added.
     * @param weight  BigDecimal that is added.
     */
    private void addWeight(StatAreaSplitItemVO statArea, BigDecimal weight) {
        BigDecimal newWt = weight.add(statArea.getWeight());
        statArea.setWeight(newWt);
    }



    /** 
     * Distribute a hail weight to the various stat areas.
     * 
     * @param hailWeight  BigDecimal weight that is being distributed.
     * @param areas  ArrayList of StatAreaSplitItemVOs to which the total weight is distributed.
     */
    private void applyWeightToStatAreaItems(BigDecimal hailWeight, ArrayList<StatAreaSplitItemVO> areas) {
        // Secondary areas get their percent share, and the primary area at index 0 takes whatever
        // is left, so the parts always sum exactly to hailWeight. For example, 1000 with a second
        // area at 30 gives 0.3000 * 1000 = 300, and the primary gets 700. The list needs at least
        // one entry.
        BigDecimal remainingWeight = hailWeight;
        //set the weight for all but the primary stat area            
        if (areas.size() > 0){
            for (int i=1; i < areas.size(); i++){
                // Percent is on a 0 to 100 scale and is scaled to a fraction with 4 decimals,
                // rounded half-up.
                BigDecimal percent = areas.get(i).getPercent().divide(BigDecimal.valueOf(100L), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal weight = percent.multiply(hailWeight);
                areas.get(i).setWeight(weight);
                remainingWeight = remainingWeight.subtract(weight);
            }
        }
        //distribute remaining weight to the primary stat area
        areas.get(0).setWeight(remainingWeight);
    }


    /**
     * Perform final rounding on weight related net code statistics. 
     *
     * @param items  ArrayList of StatAreaReportSummaryVOs to be rounded.
     * @return An ArrayList of the specified StatAreaReportSummaryVOs
     * with the weight values rounded to finalized values.
     */
    public ArrayList<StatAreaReportSummaryVO> roundStatAreaReportSummaryWeights( ArrayList<StatAreaReportSummaryVO> items){
        // With fewer than two items there is nothing to redistribute, and the values are returned
        // unrounded.
        if (items.size() < 2){
            return items;
        }
        
        BigDecimal roundingError = BigDecimal.valueOf(0.0);
        StatAreaReportSummaryVO largestItem = null;
        BigDecimal largestItemPounds = null;
        
        // The largest item is picked with a strict greater-than, so on a tie the first one in list
        // order is kept. Each item is rounded to a whole number, and the difference is summed so
        // that the total is preserved. For example, 10.4, 20.4 and 30.4 round to 10, 20 and 30,
        // which leaves an error of 1.2. The largest then becomes 30 + 1.2 = 31.2, which rounds to
        // 31.
        for (StatAreaReportSummaryVO item : items){
            if (null == largestItem || item.getTotalPounds().compareTo(largestItemPounds) > 0){
                largestItem = item;
                largestItemPounds = item.getTotalPounds();
            }
            BigDecimal weight = item.getTotalPounds();
            BigDecimal weightRounded = item.getTotalPounds().setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
            roundingError = roundingError.add(weight.subtract(weightRounded));
            item.setTotalPounds(weightRounded);
        }
        // largestItem already holds its rounded value here, so the accumulated error is added on
        // top of that whole number.
        BigDecimal weight = largestItem.getTotalPounds().add(roundingError);
        weight = weight.setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
        largestItem.setTotalPounds(weight);
        
        // Zero items are removed only after the error has been folded into the largest item, so
        // their fractions still count toward the total.
        ArrayList<StatAreaReportSummaryVO> zeroedItems = new ArrayList<StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO item : items){
            if (0.0 == item.getTotalPounds().doubleValue()){
                zeroedItems.add(item);
            }
        }
        items.removeAll(zeroedItems);
        
        return items;
    }


    /**
     * Perform final rounding on number related net code statistics. 
     *
     * @param items ArrayList to be rounded.
     * @return An ArrayList of the specified StatAreaReportSummaryVOs
     * with the number values rounded to finalized values.
     */
    public ArrayList<StatAreaReportSummaryVO> roundStatAreaReportSummaryNumbers(ArrayList<StatAreaReportSummaryVO> items) {
        if (items.size() < 2){
            return items;
        }
        
        BigDecimal roundingError = BigDecimal.valueOf(0.0);
        StatAreaReportSummaryVO largestItem = null;
        BigDecimal largestItemNumberOfFish = null;
        
        // This applies the same rounding and error redistribution as the weight version, but to
        // fish counts.
        for (StatAreaReportSummaryVO item : items){
            if (null == largestItem || item.getTotalNumberOfFish().compareTo(largestItemNumberOfFish) > 0){
                largestItem = item;
                largestItemNumberOfFish = item.getTotalNumberOfFish();
            }
            BigDecimal numberOfFish = item.getTotalNumberOfFish();
            BigDecimal numberOfFishRounded = item.getTotalNumberOfFish().setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
            roundingError = roundingError.add(numberOfFish.subtract(numberOfFishRounded));
            item.setTotalNumberOfFish(numberOfFishRounded);
        }
        BigDecimal numberOfFish = largestItem.getTotalNumberOfFish().add(roundingError);
        numberOfFish = numberOfFish.setScale(0,BigDecimal.ROUND_HALF_UP).setScale(4);
        largestItem.setTotalNumberOfFish(numberOfFish);
        
        ArrayList<StatAreaReportSummaryVO> zeroedItems = new ArrayList<StatAreaReportSummaryVO>();
        for (StatAreaReportSummaryVO item : items){
            if (0.0 == item.getTotalNumberOfFish().doubleValue()){
                zeroedItems.add(item);
            }
        }
        items.removeAll(zeroedItems);
        
        return items;
    }


    /**
     * Consolidate the stat area summaries so that there is one summary per stat area.
     * 
     * @param items ArrayList of StatAreaReportSummaryVOs to be consolidated.
     * @return ArrayList of StatAreaReportSummaryVOs with one entry per stat area, holding
     * the combined totals.
     */
    private ArrayList<StatAreaReportSummaryVO> consolidateStatAreaReportSummaries(ArrayList<StatAreaReportSummaryVO> items) {
        // The first item seen for a stat area becomes that area's accumulator and is modified in
        // place. Later items are added into it and are then not returned. The order of the result
        // follows the HashMap and is not the input order.
        HashMap<BigInteger, StatAreaReportSummaryVO> statAreaSummaries = new HashMap<BigInteger, StatAreaReportSummaryVO>();
        
        for (StatAreaReportSummaryVO item : items){
            StatAreaReportSummaryVO statAreaSummary = statAreaSummaries.get(item.getStatArea().getId());
            if (null == statAreaSummary){
                statAreaSummaries.put(item.getStatArea().getId(), item);
            }else{
                BigDecimal pounds = statAreaSummary.getTotalPounds();
                // An accumulator with no pounds is treated as count based. Otherwise pounds are
                // summed and the counts of later items are not added.
                if (null == pounds){
                    statAreaSummary.setTotalNumberOfFish(statAreaSummary.getTotalNumberOfFish().add(item.getTotalNumberOfFish()));
                }else{
                    statAreaSummary.setTotalPounds(pounds.add(item.getTotalPounds()));
                }
            }
        }
        return new ArrayList<StatAreaReportSummaryVO>(statAreaSummaries.values());
    }


    /** 
     * Obtain a list of number based discard summaries associated with using discard data in 
     * conjunction with variable grid cell stat area splits.
     *
     * @param catchEntry  LbCatchEntryVO
     * @param areas  ArrayList of StatAreaSplitItemVOs describing the stat area split for the
     * grid square in which a particular catch occurred.
     *
     * @return ArrayList of newly created StatAreaReportSummaryVO discard summaries.
    */
    private ArrayList<StatAreaReportSummaryVO> generateDiscardNumberSummaries(LbCatchEntryVO catchEntry, ArrayList<StatAreaSplitItemVO> areas) {
        
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        BigDecimal number = catchEntry.getCurrentCount();
        BigDecimal numberRemaining = number;
        
        //roundoff errors are accounted for (ASSUME: Areas are ordered by percent descending)
        
        //totals per area except for largest
        for (int i=1; i<areas.size(); i++){
            BigDecimal count = number.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(i).getStatArea(), count, null, null, null, null));
            numberRemaining = numberRemaining.subtract(count);
        }

        //add largest area with remainder
        results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(0).getStatArea(), numberRemaining, null, null, null, null));

        return results;
    }


    /** 
     * Obtain a list of weight based discard summaries associated with using discard data in 
     * conjunction with variable grid cell stat area splits.
     *
     * @param catchEntry  LbCatchEntryVO
     * @param areas  ArrayList of StatAreaSplitItemVOs describing the stat area split for the
     * grid square in which a particular catch occurred.
     * @param weightUnitOfMeasure  String defining the unit of mass used for the catch weight.
     *
     * @return ArrayList of newly created StatAreaReportSummaryVO discard summaries.
    */
    public ArrayList<StatAreaReportSummaryVO> generateDiscardWeightSummaries(LbCatchEntryVO catchEntry, ArrayList<StatAreaSplitItemVO> areas, String weightUnitOfMeasure) {
        ArrayList<StatAreaReportSummaryVO> results = new ArrayList<StatAreaReportSummaryVO>();
        // The catch entry's own unit, when present, overrides the unit passed in.
        weightUnitOfMeasure = null == catchEntry.getCurrentWeightUnitOfMeasure() ? weightUnitOfMeasure : catchEntry.getCurrentWeightUnitOfMeasure();
        // Only metric tons are converted. Any other unit is taken to already be pounds.
        BigDecimal pounds = UnitOfMass.METRIC_TONS.getCode().equals(weightUnitOfMeasure) ? 
                metricTonsToPounds(catchEntry.getCurrentWeight()) : catchEntry.getCurrentWeight();
        BigDecimal poundsRemaining = pounds;
        
        //roundoff errors are accounted for (ASSUME: Areas are ordered by percent descending)

        //totals per area except for largest
        for (int i=1; i<areas.size(); i++){
            // As with counts, index 0 must be the largest area, since it receives the remainder.
            // Shares are left unrounded here.
            BigDecimal weight = pounds.multiply(areas.get(i).getPercent()).movePointLeft(2);
            results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(i).getStatArea(), null, weight, null, null, null));
            poundsRemaining = poundsRemaining.subtract(weight);
        }

        //add largest area with remainder
        results.add(new StatAreaReportSummaryVO(catchEntry.getCurrentSpecies(), areas.get(0).getStatArea(), null, poundsRemaining, null, null, null));

        return results;
    }

    /**
     * Convert weight in metric tons to pounds.
     * 
     * @param weight  BigDecimal weight in metric tons to be converted.
     * @return BigDecimal weight equivalent to the specified weight in pounds.
     */
    private BigDecimal metricTonsToPounds(BigDecimal weight){
        return weight.multiply(METRIC_TONS_TO_POUNDS);
    }


    /** 
     * Obtain all catches associated with the disposition code DISCARD_AT_SEA.
     * 
     * @param catchEntries  ArrayList of LbCatchEntryVOs
     * @return ArrayList of LbCatchEntryVOs with all entries having a disposition
     * code of DISCARD_AT_SEA.
     */
    private ArrayList<LbCatchEntryVO> discardCatchEntries(ArrayList<LbCatchEntryVO> catchEntries) {
        ArrayList<LbCatchEntryVO> results = new ArrayList<LbCatchEntryVO>();
        for (LbCatchEntryVO catchEntry : catchEntries){
            // The disposition is compared using each entry's current value, so amendments are
            // taken into account.
            if (DispositionEnum.DISCARD_AT_SEA.equalTo(catchEntry.getCurrentDispositionCode())){
                  results.add(catchEntry);
            }
        }
        
        return results;
    }



    /** 
     * Obtain a list of all haul entries associated with a specified gear entry.
     * 
     * @param gearEntry  LbFishingEntryVO.
     * @param entries  ArrayList of LbHaulDeployEntryVOs from which all
     * entries associacted with the specified gear entry are returned by this method.
     * @return  ArrayList of LbHaulDeployEntryVOs pertaining to the specified entry
     * from the specified collection of entries.
     */
    public ArrayList<LbHaulDeployEntryVO> getHaulEntriesForGear(LbFishingEntryVO gearEntry, ArrayList<LbHaulDeployEntryVO> entries){
        ArrayList<LbHaulDeployEntryVO>results = new ArrayList<LbHaulDeployEntryVO>();
        // The amended gear id of the gear entry is matched against each haul's current gear id.
        // The gear id must not be null.
        String gearId = gearEntry.getAmendedGearId();
        for (LbHaulDeployEntryVO entry : entries){
            if (gearId.equals(entry.getCurrentGearId())){
                results.add(entry);
            }
        }
        return results;
    }


    /**
     * Obtain an ArrayList of Management Program participant instances from a collection
     * of Haul entries.
     * 
     * @param entries  ArrayList of LbHaulDeployEntryVOs from which the 
     * Management Program participant instances are extracted.
     * @return An ArrayList of Management Program participant instances from the
     * specified list of entries objects.
     */
    public ArrayList<ManagementProgramParticipantVO> getTrawlManagementProgramsAndIds(ArrayList<LbHaulDeployEntryVO> entries) {
        HashMap<String, ManagementProgramParticipantVO> mgmtPgms = new HashMap<String, ManagementProgramParticipantVO>();
        for (LbHaulDeployEntryVO entry : entries){
            // The key upper-cases the program abbreviation, so abbreviations that differ only in
            // case give one participant. That participant keeps the abbreviation exactly as it
            // appears on the first entry seen.
            String key = entry.getCurrentManagementProgramAbbrAsString().toUpperCase() + entry.getCurrentManagementProgramParticipantIdAsString();
            ManagementProgramParticipantVO mgmtPgm = mgmtPgms.get(key);
            if (null == mgmtPgm){
                mgmtPgm = new ManagementProgramParticipantVO(entry.getCurrentManagementProgramAbbr(), entry.getCurrentManagementProgramParticipantId(), false, null, null);
                mgmtPgms.put(key, mgmtPgm);
            }
        }
        // The result has one participant per key, in HashMap order.
        return new ArrayList<ManagementProgramParticipantVO>(mgmtPgms.values());
    }
}
